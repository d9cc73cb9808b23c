// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback under the name
// BoundaryCallback: it looks for the emoji that covers offset and keeps its start and end (-1
// while none is found).
package unnamed;

public class BoundaryCallback implements EmojiProcessor.Callback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }

    /** Keeps the emoji at [emojiStart, emojiEnd) if it covers offset; stops the scan once found. */
    @Override
    public boolean handleEmoji(CharSequence text, int emojiStart, int emojiEnd) {
        if (emojiStart <= offset && offset < emojiEnd) {
            start = emojiStart;
            end = emojiEnd;
            return false;
        }
        return emojiEnd <= offset;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
