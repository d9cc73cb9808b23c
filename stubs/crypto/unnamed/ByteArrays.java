// Stand-in for Tink's subtle.Bytes: byte arrays joined end to end.
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[][] arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int at = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, at, array.length);
            at += array.length;
        }
        return result;
    }
}
