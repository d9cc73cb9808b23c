// Stand-in for androidx.compose.runtime.MutableState under the coded name td2 (the type the Kotlin
// files give a mutableStateOf(value, policy) value, with its value type): MutableStateCell, what
// mutableStateOf makes, implements it.
package unnamed;

public interface td2<T> extends MutableState<T> {
}
