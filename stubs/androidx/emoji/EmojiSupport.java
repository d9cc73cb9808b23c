// Stand-in for androidx.emoji2.text.EmojiCompat under the name EmojiSupport: one process-wide
// instance, set by init; isConfigured says whether it was; get() returns it (and throws while it
// is not, as EmojiCompat.get does). Its helper carries the EmojiProcessor; the stand-in has no font
// to download, so an instance loads at once (loadState 1, LOAD_STATE_SUCCEEDED).
package unnamed;

public class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    private static volatile EmojiSupport instance;

    /** What EmojiCompat's CompatInternal19 holds: the processor. */
    public static final class Helper {
        public final EmojiProcessor processor = new EmojiProcessor();
    }

    public final Helper helper = new Helper();

    public static EmojiSupport init() {
        EmojiSupport current = instance;
        if (current == null) {
            synchronized (EmojiSupport.class) {
                current = instance;
                if (current == null) {
                    current = new EmojiSupport();
                    instance = current;
                }
            }
        }
        return current;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public int loadState() {
        return LOAD_STATE_SUCCEEDED;
    }
}
