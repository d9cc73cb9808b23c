// Stand-in for Tink's OutputPrefixType: how a key marks its output (TINK and CRUNCHY: 0x01/0x00
// and the 4-byte key id; LEGACY: the same as CRUNCHY, over the data plus a zero byte; RAW: nothing).
package unnamed;

public enum PrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
