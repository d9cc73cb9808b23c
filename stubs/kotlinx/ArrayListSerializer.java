// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: the list serializer
// (ListSerializer) under the name some field-serializer suppliers use.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer<T> extends ListSerializer<T> {
    public ArrayListSerializer(KSerializer<T> element) {
        super(element);
    }
}
