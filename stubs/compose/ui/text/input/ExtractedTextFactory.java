// Stand-in for Compose's TextFieldValue.toExtractedText under the name ExtractedTextFactory: the whole
// text with its selection, as the IME's extracted-text view reads it.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextFactory {
    private ExtractedTextFactory() {
    }

    public static ExtractedText toExtracted(bi3 value) {
        ExtractedText text = new ExtractedText();
        text.text = value.a.e;
        text.startOffset = 0;
        text.partialStartOffset = -1;
        text.partialEndOffset = value.a.e.length();
        text.selectionStart = xi3.e(value.b);
        text.selectionEnd = xi3.d(value.b);
        text.flags = value.a.e.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }
}
