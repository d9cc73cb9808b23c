// Stand-in for androidx.emoji2.text.EmojiProcessor under the name EmojiProcessor: finds the emoji
// in a range of text and hands each one (its start and end) to a callback, until the callback
// says stop or maxEmojiCount emoji were handled. Without the emoji font's metadata, an emoji is a
// user-perceived character (BreakIterator) that holds a pictographic code point, a variation
// selector 16 or a keycap.
package unnamed;

import java.text.BreakIterator;

public class EmojiProcessor {
    /** What the processor reports to (EmojiProcessCallback). */
    public interface Callback {
        boolean handleEmoji(CharSequence text, int start, int end);

        Object getResult();
    }

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Callback callback) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        int from = characters.isBoundary(start) ? start : characters.preceding(start);
        if (from == BreakIterator.DONE) {
            from = 0;
        }
        int count = 0;
        int to = characters.following(from);
        while (to != BreakIterator.DONE && from < end && count < maxEmojiCount) {
            if (isEmoji(text, from, to)) {
                count++;
                if (!callback.handleEmoji(text, from, to)) {
                    break;
                }
            }
            from = to;
            to = characters.next();
        }
        return callback.getResult();
    }

    static boolean isEmoji(CharSequence text, int from, int to) {
        for (int i = from; i < to; ) {
            int cp = Character.codePointAt(text, i);
            if (cp == 0xFE0F || cp == 0x20E3 || (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x1F1E6 && cp <= 0x1F1FF)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
