// Stand-in for helpers the build merged into one class under the coded name k52: Compose's
// Updater.set (l), the status-bar and navigation-bar insets paddings (o, j), rememberSaveable (k),
// and Play services' SafeParcelWriter steps (x opens an object header, u writes a string field,
// y closes the header).
package unnamed

import android.os.Parcel
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

object k52 {
    /** Updater.set: writes value into the node being emitted when it is new or value changed. */
    @JvmStatic
    fun l(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater.set(composer as ComposerCore, setter as Function2<*, *, Unit>, value)
    }

    /** Modifier.statusBarsPadding(). */
    @JvmStatic
    fun o(modifier: Any?): androidx.compose.ui.Modifier = asModifier(modifier).statusBarsPadding()

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun j(modifier: Any?): androidx.compose.ui.Modifier = asModifier(modifier).navigationBarsPadding()

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered in the current
     * group and made again when one of inputs changes. The device keeps no saved instance state,
     * so the saver is never asked to save or restore and the value lives as long as the
     * composition.
     */
    @JvmStatic
    fun k(inputs: Array<*>, saver: Any?, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Any? {
        var inputsChanged = false
        for (input in inputs) {
            // Every input is compared (no short cut), so each keeps its slot.
            inputsChanged = composer.changed(input) or inputsChanged
        }
        var value = composer.rememberedValue()
        if (inputsChanged || value === EmptyMarker.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** SafeParcelWriter.beginObjectHeader: a field header with the long-size marker, size 0 for now. */
    @JvmStatic
    fun x(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** SafeParcelWriter.writeString: field id holding value; nothing is written for null. */
    @JvmStatic
    fun u(parcel: Parcel, id: Int, value: String?) {
        if (value == null) return
        val start = x(parcel, id)
        parcel.writeString(value)
        y(parcel, start)
    }

    /** SafeParcelWriter.finishObjectHeader: writes the size of what followed start into its header. */
    @JvmStatic
    fun y(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
}
