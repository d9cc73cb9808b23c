// Stand-in for kotlinx.serialization.builtins.ListSerializer(element) under a class name (callers
// write new ListSerializer(element)): a KSerializer of lists that hands every call to the real list
// serializer. ArrayListSerializer and ListOfSerializer are the same under other names.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ListSerializer<T> extends KSerializerDelegate<List<T>> {
    public ListSerializer(KSerializer<T> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
