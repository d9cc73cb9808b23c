// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name MemoKey: the key a layout's
// alignment lines are kept and looked up under. Callers use no members of it.
package unnamed;

public interface MemoKey {
}
