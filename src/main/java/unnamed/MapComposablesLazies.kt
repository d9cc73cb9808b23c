@file:JvmName("MapComposables")

package unnamed

/*
 * The MapComposables statics that the model classes call (their lazy serializer holders) and
 * ByteArrayWrapper's hex text, compiled as the MapComposables class while MapComposables.kt is
 * left out of the build (it waits for the map screen's classes), so the models need not wait.
 * MapComposables.kt can't share the class as a multifile part (its top-level @JvmField properties
 * forbid that): the commit that brings MapComposables.kt in moves these five functions back into
 * it and deletes this file (two files named MapComposables would clash).
 */

/**
 * createStrategy for an initializer written as a ResultSupplier (the model serializer providers):
 * kotlin.lazy(mode) { initializer.get() } — SYNCHRONIZED, PUBLICATION or NONE as the mode says.
 */
fun wn1.createStrategy(initializer: ResultSupplier): wk1? = Lazies.of(this) { initializer.get() }

/**
 * createStrategy for any other Kotlin Function0 initializer.
 */
fun wn1.createStrategy(initializer: Function0<*>): wk1? = Lazies.of(this) { initializer.invoke() }

/**
 * The same holder as createStrategy, under the name the editable plan models call (lazy).
 */
@JvmName("lazy")
fun lazyStrategy(mode: wn1, initializer: ResultSupplier): wk1? = mode.createStrategy(initializer)

/**
 * The same holder as createStrategy, under the name the map result models call (e0).
 */
fun e0(mode: wn1, initializer: ResultSupplier): wk1? = mode.createStrategy(initializer)

/**
 * Lower-case hexadecimal, two digits per byte ("7f", "ff"), under the name ByteArrayWrapper calls.
 */
fun bytesToHex(bytes: ByteArray): String = bytes.toHexString()
