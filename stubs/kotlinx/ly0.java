// Stand-in for two library throw helpers under one shrunk name: e is the kotlinx-serialization
// plugin's unknown element index (UnknownFieldException); f is the index check failure
// ("index (5) is out of bound of [0, 3)", IndexOutOfBoundsException).
package unnamed;

public final class ly0 {
    private ly0() {
    }

    public static void e(int index) {
        Errors.unknownIndex(index);
    }

    /** Message is prefix + index + middle + size + ")". */
    public static void f(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }
}
