// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name Transformation:
// turns a text field's text into the text it shows, with the offset mapping between the two (Result).
package unnamed;

public interface Transformation {
    Result transform(TextPayload text);
}
