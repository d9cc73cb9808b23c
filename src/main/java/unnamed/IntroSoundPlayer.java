/*
 * Lifecycle listener that plays a bundled intro sound. onUpdate checks a throttle, the app
 * environment and the intro flags of a lazily fetched SessionViewModel, marks the intro as played
 * in both state and store, and calls playIntro only when no music is active and the ringer mode is
 * normal. onStop stamps the throttle and releases the player. playIntro always releases any
 * earlier player before creating a new one.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.R;

public final class IntroSoundPlayer implements TransitionListener {
    public final LocalApplication context;
    public final LazyRef preferences;
    public MediaPlayer player;
    public final PlaybackThrottle throttle = new PlaybackThrottle();

    public IntroSoundPlayer(LocalApplication localApplication, LazyRef lazyRef) {
        this.context = localApplication;
        this.preferences = lazyRef;
    }

    public final void playIntro() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        // 1 and 2 are the AudioAttributes constants USAGE_MEDIA and CONTENT_TYPE_MUSIC.
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        LocalApplication localApplication = this.context;
        int audioSessionId = localApplication.getSystemService(AudioManager.class).generateAudioSessionId();
        Object objCreate;
        // A throw from MediaPlayer.create becomes a FailureResult and then null, and create may
        // also return null itself; either way player ends up null and nothing plays.
        try {
            objCreate = MediaPlayer.create(localApplication, R.raw.andiamo_logo, audioAttributesBuild, audioSessionId);
        } catch (Throwable th) {
            objCreate = new FailureResult(th);
        }
        MediaPlayer mediaPlayer2 = (MediaPlayer) (objCreate instanceof FailureResult ? null : objCreate);
        if (mediaPlayer2 != null) {
            mediaPlayer2.setOnCompletionListener(new CompletionHandler(this));
            mediaPlayer2.start();
        }
        this.player = mediaPlayer2;
    }

    @Override
    public final void onAttach(JobHolder vo) {
    }

    @Override
    public final void onDetach(JobHolder vo) {
    }

    @Override
    public final void onRemove(JobHolder vo) {
        vo.getClass();
    }

    @Override
    public final void onStart(JobHolder vo) {
        vo.getClass();
    }

    @Override
    public final void onStop(JobHolder vo) {
        Timestamp.Companion.getClass();
        Timestamp now = new Timestamp(StringOps.currentTime());
        PlaybackThrottle playbackThrottle = this.throttle;
        // pending is cleared and the stop time recorded only when onStop finds it set, so later
        // stops keep the earlier timestamp.
        if (playbackThrottle.pending) {
            playbackThrottle.pending = false;
            playbackThrottle.stoppedAt = now;
        }
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
    }

    @Override
    public final void onUpdate(JobHolder vo) {
        vo.getClass();
        Timestamp.Companion.getClass();
        Timestamp now = new Timestamp(StringOps.currentTime());
        // Playback is considered only when the throttle allows the current time and the
        // environment is not restricted.
        if (this.throttle.allows(now) && !AppEnvironment.isRestricted()) {
            IntroFlags introFlags = ((SessionViewModel) this.preferences.get()).introState;
            boolean forced = ((Boolean) introFlags.forced.getValue()).booleanValue();
            ValueState played = introFlags.played;
            // forced wins outright; otherwise the intro must be neither played nor suppressed. The
            // played flag is set and persisted under introSoundPlayed even when the audio check
            // below then skips playback.
            if (forced || !((Boolean) played.getValue()).booleanValue() && !((Boolean) introFlags.suppressed.getValue()).booleanValue()) {
                played.setValue(Boolean.TRUE);
                introFlags.store.put("introSoundPlayed", String.valueOf(true));
                AudioManager audioManager = this.context.getSystemService(AudioManager.class);
                // Only play when no music is running and the ringer is in normal mode.
                if (!audioManager.isMusicActive() && audioManager.getRingerMode() == 2) {
                    playIntro();
                }
            }
        }
    }
}
