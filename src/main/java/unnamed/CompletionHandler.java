package unnamed;

import android.media.MediaPlayer;

/** Releases the intro player's MediaPlayer once the tune has played to its end. */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final IntroSoundPlayer owner;

    public CompletionHandler(IntroSoundPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        if (this.owner.player == mediaPlayer) {
            this.owner.player = null;
        }
    }
}
