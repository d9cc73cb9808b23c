// Stand-in for ImeOptions under the name InteractionSource: whether the field is single line.
package unnamed;

public final class InteractionSource {
    public final boolean singleLine;

    public InteractionSource(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
