// Stand-in for a TwoWayConverter under the name ConverterModel: the value type an animation moves
// (Converters.FLOAT: Float). Nothing animates here, so a converter only names its type and turns
// a number into that type.
package unnamed;

public final class ConverterModel {
    public final String name;

    public ConverterModel(String name) {
        this.name = name;
    }

    /** value as this converter's type. */
    public Object convert(Number value) {
        switch (name) {
            case "Float":
                return value.floatValue();
            case "Int":
                return value.intValue();
            default:
                return value;
        }
    }

    @Override
    public String toString() {
        return "ConverterModel(" + name + ")";
    }
}
