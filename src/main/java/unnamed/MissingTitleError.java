package unnamed;

/** The editor's "no title" error under the name the Java editor body checks (TitleMissing). */
public final class MissingTitleError {
    public static final TitleMissing INSTANCE = TitleMissing.INSTANCE;

    private MissingTitleError() {
    }
}
