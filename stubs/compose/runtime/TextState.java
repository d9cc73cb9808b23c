// Stand-in for a text field's state under the name TextState (the Discover search query, model.query):
// a state of the text, read with getValue() and written with setValue(). MutableStateCell is one.
package unnamed;

public interface TextState {
    Object getValue();

    void setValue(Object value);
}
