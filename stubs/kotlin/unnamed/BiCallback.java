// Stand-in for kotlin.jvm.functions.Function2 under the name BiCallback (a composable slot taking
// (Composer, changed), as the text field's decoration takes its content).
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
