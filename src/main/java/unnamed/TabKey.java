package unnamed;

/** A main tab as the tab bar's selection handler reads it: a {@link kf3} constant, compared by identity. */
public interface TabKey {
}
