/*
 * Formats input text for display. It cuts the text to the raw mask's length and inserts the spec's
 * separator character at positions taken from where that separator sits in the mask. transform
 * returns the formatted text paired with a transformer, which the constructor builds once around
 * this splitter.
 */
package unnamed;

public final class PatternSplitter implements Transformation {
   public final int firstIndex;
   public final int lastIndex;
   public final int maxLength;
   public final StringSpec spec;
   public final AssetFileSource transformer;

   public PatternSplitter(StringSpec spec) {
      this.spec = spec;
      String mask = spec.mask;
      char separator = spec.separator;
      // These are the positions of the first and last separator in the mask. They are found once
      // here and compared with each character's position in transform.
      this.firstIndex = StringUtil.indexOf(mask, separator, 0, 6);
      this.lastIndex = StringUtil.lastIndexOf(mask, separator, 0, 6);
      // Any input longer than the raw mask is cut to this many characters.
      this.maxLength = spec.rawMask.length();
      this.transformer = new AssetFileSource(this);
   }

   @Override
   public final Result transform(TextPayload payload) {
      int length = payload.text.length();
      String text = payload.text;
      int maxLength = this.maxLength;
      if (length > maxLength) {
         // The range from MathClamp.until supplies the substring bounds, and last + 1 serves as
         // the exclusive end.
         IndexRange range = MathClamp.until(0, maxLength);
         text = text.substring(range.first, range.last + 1);
      }

      String formatted = "";
      int position = 0;

      for (int i = 0; i < text.length(); ++i) {
         char character = text.charAt(i);
         // next counts the characters appended so far. For example, with firstIndex 2 and
         // lastIndex 5, the text 12345678 gains separators after the second and fourth characters
         // and becomes 12, 34, 5678 joined by the separator.
         int next = position + 1;
         formatted = new StringBuilder(formatted).append(character).toString();
         // Append the separator where the mask places it
         if (next == this.firstIndex || position + 2 == this.lastIndex) {
            formatted = new StringBuilder(formatted).append(this.spec.separator).toString();
         }
         position = next;
      }

      // The formatted text goes into a fresh TextPayload, and the transformer made in the
      // constructor is reused.
      return new Result(new TextPayload(formatted, null, 6), this.transformer);
   }
}
