package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.heroImage (case 0): runs it again with the image name and modifier of
 * its last call and its changed flags marked forced (bit 0).
 */
public final class HeroRestarter implements ComposeFunction {
    public final String imageName;
    public final ModifierModel modifier;
    public final int changed;
    public final byte kind;

    public HeroRestarter(String imageName, ModifierModel modifier, int changed, byte kind) {
        this.imageName = imageName;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 0) throw new IllegalStateException("HeroRestarter case " + kind);
        ComposeUtilsKt.heroImage(imageName, modifier, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
