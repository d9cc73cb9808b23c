// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SaveRegistry:
// the same registry as SaveableRegistry, under the name rememberSaveable's holder is given it.
package unnamed;

public interface SaveRegistry extends SaveableRegistry {
}
