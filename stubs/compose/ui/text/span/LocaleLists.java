// Stand-in for LocaleList.current under the holder name LocaleLists: the device's locales now.
package unnamed;

public final class LocaleLists {
    private LocaleLists() {
    }

    public static LocaleListValue current() {
        return LocaleList.current();
    }
}
