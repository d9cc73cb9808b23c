/*
 * An entry exposing a RequestParams key and its value.
 */
package unnamed;

public interface KeyValueEntry extends IntrinsicBase {
    RequestParams getKey();

    Object getValue();
}
