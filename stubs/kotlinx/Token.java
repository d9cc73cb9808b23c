// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as its slots see it: the flow a
// collector's slot is allocated from and freed to.
package unnamed;

public interface Token {
}
