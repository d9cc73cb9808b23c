// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity (the density a
// gesture or overlay converts dp and px with): the Density stand-in under a second name.
package unnamed;

public interface ScreenDensity extends Density {
}
