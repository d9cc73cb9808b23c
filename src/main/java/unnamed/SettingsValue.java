package unnamed;

/** A settings choice as a settings screen keeps it in a state cell (ActionTask kind 26 sets it). */
public interface SettingsValue {
}
