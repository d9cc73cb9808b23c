@file:JvmMultifileClass
@file:JvmName("MapComposables")

package unnamed

/*
 * The part of the MapComposables statics that the model classes call (their lazy serializer
 * holders) and ByteArrayWrapper's hex text. They live in their own part of the MapComposables
 * facade, so the models can use them while the rest of MapComposables.kt waits for the map screen.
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
