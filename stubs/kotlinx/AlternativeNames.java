// Stand-in for kotlinx.serialization.json.JsonNames under the name the JSON name map (ActionTask
// kind 9) looks for among an element's annotations: the other names a property may have in JSON.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternativeNames {
    String[] names();
}
