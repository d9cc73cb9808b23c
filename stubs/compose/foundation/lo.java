// Stand-in for androidx.compose.foundation.layout.BoxScope under its coded name lo: the receiver of a
// Box's content (every BoxScope is one). Its members are BoxScope's.
package unnamed;

public interface lo {
}
