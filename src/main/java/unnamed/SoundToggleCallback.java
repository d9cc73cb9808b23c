package unnamed;

/**
 * The Profile tab's "Sound on opening" toggle (HomeScreenKt.SoundOnOpenRow), called with the new
 * value: SwitchLambda2's case 12 (store the setting; turning it on plays the intro unless the
 * device is muted), run through SwitchLambda2.
 */
public final class SoundToggleCallback implements ResultCallback {
    public final SwitchLambda2 toggle;

    public SoundToggleCallback(SessionViewModel sessionViewModel, IntroSoundPlayer player, byte kind) {
        // SwitchLambda2 reads the player from its first slot and the view model from its second.
        this.toggle = new SwitchLambda2((Object) player, (Object) sessionViewModel, kind);
    }

    @Override
    public Object invoke(Object value) {
        return toggle.invoke(value);
    }
}
