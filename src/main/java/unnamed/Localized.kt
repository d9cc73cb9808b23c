// The app's text in the device language as the Kotlin screens call it: localized("English text",
// args...) looks the English text up in Translations and fills its "%@" / "%lld" placeholders in
// order (the same table StringResources and Strings read for the Java screens).
package unnamed

/** The translation of [english] (itself when there is none), with [args] filled in order. */
fun localized(english: String, vararg args: Any?): String =
    if (args.isEmpty()) Translations.lookup(english) else Translations.format(english, *args)
