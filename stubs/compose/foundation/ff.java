// Stand-in for the composed factory of Modifier.indication(source, indication) for an indication that
// is not a node factory (coded name ff): it adds the indication element for the source. Nothing is
// drawn here, so the element is kept and ignored.
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;

public final class ff extends AbstractLambda implements ComposeFunction3 {
    public final bb1 indication;
    public final ContentProvider source;
    public final byte kind;

    public ff(bb1 indication, ContentProvider source, byte kind) {
        super(3);
        this.indication = indication;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return ((ModifierOps) modifier).k(new IndicationModifierElement(source, indication));
    }
}
