// The app's text in the device language as the Kotlin screens call it (the same table StringResources
// and Strings read for the Java screens).
package unnamed

/**
 * The app's text in the device language, as the Kotlin screens call it: [english] is the key of
 * the translation table (Translations), and its %@ and %lld places are filled from [args] in order.
 * Without a translation the English text is used.
 */
fun localized(english: String, vararg args: Any?): String =
    if (args.isEmpty()) Translations.lookup(english) else Translations.format(english, *args)
