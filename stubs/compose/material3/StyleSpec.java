// Stand-in for material3's SwitchColors under the name StyleSpec: the colours a Switch is drawn
// with (ScaffoldContent replays a Switch with them). The stand-in Switch draws nothing, so there
// are no colours to keep.
package unnamed;

public final class StyleSpec {
}
