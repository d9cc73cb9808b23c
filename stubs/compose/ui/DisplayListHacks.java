// Stand-in for the statics of Compose UI's ViewLayer companion (updateDisplayList) under the name
// DisplayListHacks: the hidden View members found once by reflection (View.updateDisplayListIfDirty
// and View.mRecreateDisplayList), whether the lookup has run, and whether using them failed.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListHacks {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;

    private DisplayListHacks() {
    }
}
