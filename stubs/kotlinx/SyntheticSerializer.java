// Stand-in for the marker the kotlinx-serialization plugin puts on a synthesized $serializer class
// (kotlin.Deprecated with level HIDDEN, "This synthesized declaration should not be used
// directly"). Java can't apply a hidden Kotlin deprecation, so this marker only records it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SyntheticSerializer {
}
