// Stand-in for the scope a Compose layout(...) result is made in (a MeasureScope): the result
// places its children with that scope's placement scope.
package unnamed;

public interface MeasureHost {
}
