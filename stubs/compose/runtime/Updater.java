// Stand-in for androidx.compose.runtime.Updater as the Java files call it (static, with the composer
// first): writes a property of the node being emitted when the node is new or the value differs
// from the one remembered from the last composition.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: on insert, or when value differs from the remembered one, remember and apply. */
    public static void set(ComposerCore composer, Function2<?, ?, Unit> setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** Updater.update: like set, but a new node does not get the block (its constructor set it). */
    public static void update(ComposerCore composer, Function2<?, ?, Unit> setter, Object value) {
        boolean inserting = composer.inserting;
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /**
     * The composite-key-hash write of a Layout (the caller has tested inserting / the remembered
     * value): remember hash, then apply value through setter.
     */
    public static void setKeyHash(int hash, ComposerCore composer, int value, Function2<?, ?, Unit> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, Unit>) setter);
    }
}
