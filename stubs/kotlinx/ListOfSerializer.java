// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: the list serializer
// (ListSerializer) under another name some field-serializer suppliers use.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ListOfSerializer<T> extends ListSerializer<T> {
    public ListOfSerializer(KSerializer<T> element) {
        super(element);
    }
}
