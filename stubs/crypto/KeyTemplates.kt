// Stand-in for Tink's key templates under the coded names the encrypted-preferences setup reaches
// through MapComposables.getKeyTemplate: zh1 is a KeyTemplate (the key type URL, the key size in
// bytes and the ciphertext prefix kind) and pt2.d the registry of templates by name, filled with
// the templates the app asks for (AES256_SIV for preference keys, AES256_GCM for values) and
// their usual companions.
package unnamed

/** A Tink key template: which key type to make, how big, and how ciphertexts are prefixed. */
class zh1(
    @JvmField val typeUrl: String,
    @JvmField val keySizeInBytes: Int,
    @JvmField val outputPrefixType: String,
) {
    override fun equals(other: Any?): Boolean =
        other is zh1 && other.typeUrl == typeUrl && other.keySizeInBytes == keySizeInBytes &&
            other.outputPrefixType == outputPrefixType

    override fun hashCode(): Int = (typeUrl.hashCode() * 31 + keySizeInBytes) * 31 + outputPrefixType.hashCode()

    override fun toString(): String = "KeyTemplate($typeUrl, $keySizeInBytes bytes, $outputPrefixType)"
}

/** The registered key templates by name. */
object pt2 {
    private const val AES_GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey"
    private const val AES_SIV = "type.googleapis.com/google.crypto.tink.AesSivKey"

    @JvmField
    val d: MutableMap<String, zh1> = linkedMapOf(
        "AES128_GCM" to zh1(AES_GCM, 16, "TINK"),
        "AES128_GCM_RAW" to zh1(AES_GCM, 16, "RAW"),
        "AES256_GCM" to zh1(AES_GCM, 32, "TINK"),
        "AES256_GCM_RAW" to zh1(AES_GCM, 32, "RAW"),
        "AES256_SIV" to zh1(AES_SIV, 64, "TINK"),
        "AES256_SIV_RAW" to zh1(AES_SIV, 64, "RAW"),
    )
}
