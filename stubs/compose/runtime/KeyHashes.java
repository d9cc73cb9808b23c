// Stand-in for the Compose node step that stores the composite key hash on a new or moved node
// (Updater.set with SetCompositeKeyHash), under the name KeyHashes: SharedHelpers.applyKeyHash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Writes keyHash into the current node through setter (see SharedHelpers.applyKeyHash). */
    public static void apply(int keyHash, ComposerCore composer, int rememberedHash, Function2 setter) {
        SharedHelpers.applyKeyHash(keyHash, composer, rememberedHash, setter);
    }
}
