// Stand-in for library statics the build merged into one renamed class: Compose's Updater.set on
// the node being emitted (all four spellings the Java files use go to Updater.set),
// ViewTreeViewModelStoreOwner.get (ViewTreeOwners), Play services' SafeParcelWriter (the
// length-prefixed field frames of a safe parcelable) and kotlinx-serialization's descriptor
// hashCode (name, type parameters, element names and kinds); and Modifier.statusBarsPadding
// (insetsPadding: a screen's content below the status bar).
package unnamed;

import android.os.Parcel;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ResourceFactory {
    private ResourceFactory() {
    }

    // ---- Compose: the screen's window insets ----

    /** Icons.Outlined.SearchOff, built once by the Discover empty state (SearchEmptyContent) and kept here. */
    public static ImageVector searchOffIcon;

    /** The icon of a day made by a user (no audience of its own): Icons.Outlined.Person. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Person");
    }

    /** modifier.statusBarsPadding(): the content starts below the status bar. */
    public static ComposeModifier insetsPadding(Object modifier) {
        return androidx.compose.foundation.layout.PaddingKt.statusBarsPadding(UiValues.modifier(modifier));
    }

    /** modifier.navigationBarsPadding(): what ends a page keeps clear of the navigation bar. */
    public static ComposeModifier fill(Object modifier) {
        return androidx.compose.foundation.layout.PaddingKt.navigationBarsPadding(UiValues.modifier(modifier));
    }

    // ---- Compose: Updater.set / Updater.update ----

    @SuppressWarnings("unchecked")
    public static void set(ComposerCore composer, Function2 setter, Object value) {
        Updater.set(composer, (Function2<?, ?, Unit>) setter, value);
    }

    @SuppressWarnings("unchecked")
    public static void setValue(ComposerCore composer, Function2 setter, Object value) {
        Updater.set(composer, (Function2<?, ?, Unit>) setter, value);
    }

    @SuppressWarnings("unchecked")
    public static void l(ComposerCore composer, Function2 setter, Object value) {
        Updater.set(composer, (Function2<?, ?, Unit>) setter, value);
    }

    /**
     * Every Java caller passes a ComposeUiNode setter (modifier, measure policy, locals) of the node it
     * has just emitted, which a new node needs too: Updater.set, not Updater.update (which skips a
     * new node).
     */
    @SuppressWarnings("unchecked")
    public static void update(ComposerCore composer, Function2 setter, Object value) {
        Updater.set(composer, (Function2<?, ?, Unit>) setter, value);
    }

    /** rememberSaveable(inputs, saver, init) (see k52.k). */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, ResultSupplier init, ComposerCore composer, int changed, int defaults) {
        return k52.k(inputs, saver, init, composer, changed, defaults);
    }

    // ---- ViewTreeViewModelStoreOwner.get ----

    /** The ViewModel store owner set on view or its nearest parent that has one, or null. */
    public static Object f(View view) {
        return ViewTreeOwners.viewModelStoreOwner(view);
    }

    // ---- SafeParcelWriter ----

    /** Writes a field header: id in the low 16 bits, the size above it (or a 0xFFFF escape and the size after). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** Opens a frame whose size is filled in by endObject; gives where its data starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the frame opened at start by writing its data size in front of it. */
    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        endObject(parcel, start);
    }

    /** A list field in its own frame; a null list writes nothing. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeList(list);
        endObject(parcel, start);
    }

    // ---- kotlinx-serialization: SerialDescriptor hashCode ----

    /** The descriptor's hash code (hashCodeImpl) under the name its lazy value calls. */
    public static int build(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return hashCodeOf(descriptor, typeParameters);
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindsHash = 31 * kindsHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindsHash;
        return result;
    }
}
