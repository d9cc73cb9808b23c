// Stand-in for kotlinx-coroutines' internal Symbol: a unique marker object with a name, compared
// by identity, shown as <name>.
package unnamed;

public class NamedMarker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
