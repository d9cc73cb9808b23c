// Stand-in for the Tink pieces EncryptedSharedPreferences.create runs (ActionTask kind 6), under the
// names ActionTask uses: the keystore lock (KeyStoreLock), the registry of primitive wrappers and
// key types (PrimitiveRegistry, RegisteredWrapper, KeyTypeRegistration, KeyEntry, KeyManagerType,
// Initializer, Availability for FIPS-only mode, ConfigVersion), the keyset manager builder
// (KeysetBuilder: a keyset kept in a preferences file, built into an AssetFileSource whose handle
// is the manager, JsonFormatHolder) and the keyset handle (KeysetView) that gives the two
// primitives: Primitive (Aead: AES-256-GCM, a fresh IV each time) and ProtoKey (DeterministicAead:
// AES-256-CTR under a synthetic IV, HMAC-SHA256 of the data, as AES-SIV does). There is no Android
// Keystore here: the key is kept (Base64) in the preferences file under the keyset name, in the
// form EncryptedPrefs reads it (EncryptedPrefs.keyOf), so both see the same keys.
package unnamed

import android.content.Context
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The lock held around the keystore's alias check and key generation. */
object KeyStoreLock {
    @JvmField
    val LOCK = Any()
}

/** The version of the registry configuration this setup registers. */
object ConfigVersion {
    @JvmField
    val value: Int = 1
}

/** Whether FIPS-only mode is on (then key types that are not FIPS-validated, like AES-SIV, are not registered). */
object Availability {
    @JvmStatic
    fun isAvailable(): Boolean = FipsMode.isEnabled()
}

/** Aead: authenticated encryption with associated data. */
interface Primitive {
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray?): ByteArray

    fun decrypt(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray
}

/** DeterministicAead: the same plaintext and associated data always give the same ciphertext. */
interface ProtoKey {
    @Throws(GeneralSecurityException::class)
    fun encryptDeterministically(plaintext: ByteArray, associatedData: ByteArray?): ByteArray

    @Throws(GeneralSecurityException::class)
    fun decryptDeterministically(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray
}

/** The AES-SIV key manager's class token (the key type a KeyTypeRegistration names). */
class KeyManagerType private constructor()

/** A primitive a key type can give ([primitiveClass]); [kind] is which of the registration's entries it is. */
class KeyEntry(@JvmField val primitiveClass: Class<*>, @JvmField val kind: Byte) {
    /** As a keyset's entry (PrimitiveSet.Entry): the key's primitive, output prefix, prefix type and id. */
    @JvmField
    var primitive: Any? = null

    @JvmField
    var prefix: ByteArray = PrefixConstants.EMPTY_PREFIX

    @JvmField
    var prefixType: PrefixType = PrefixType.RAW

    @JvmField
    var keyId: Int = 0

    constructor(primitive: Any, prefix: ByteArray, prefixType: PrefixType, keyId: Int) : this(primitive.javaClass, 0) {
        this.primitive = primitive
        this.prefix = prefix
        this.prefixType = prefixType
        this.keyId = keyId
    }
}

/** A key type: its manager's class and the primitives its keys give. */
class KeyTypeRegistration(@JvmField val managerClass: Class<*>, @JvmField val entries: Array<KeyEntry>, @JvmField val kind: Byte) {
    fun supports(primitive: Class<*>): Boolean = entries.any { it.primitiveClass == primitive }
}

/** The wrapper that turns a keyset's Aead keys into one Aead (the primary key's). */
object RegisteredWrapper : PrimitiveAdapter {
    override fun inputClass(): Class<*> = Primitive::class.java

    override fun primitiveClass(): Class<*> = Primitive::class.java

    override fun wrap(primitives: Any?): Any? = if (primitives is List<*>) primitives.firstOrNull() else primitives
}

/** The process-wide registry of primitive wrappers (by primitive class) and key types (by manager class). */
object PrimitiveRegistry {
    private val wrappers = LinkedHashMap<Class<*>, PrimitiveAdapter>()
    private val keyTypes = LinkedHashMap<Class<*>, KeyTypeRegistration>()

    /** Registers [wrapper]; registering another wrapper class for the same primitive fails. */
    @JvmStatic
    @Synchronized
    fun register(wrapper: PrimitiveAdapter) {
        val existing = wrappers[wrapper.primitiveClass()]
        if (existing != null && existing.javaClass != wrapper.javaClass) {
            throw GeneralSecurityException("Attempted overwrite of a registered PrimitiveWrapper for type ${wrapper.primitiveClass()}")
        }
        wrappers[wrapper.primitiveClass()] = wrapper
    }

    /** Registers [registration] unless its manager class is there already. */
    @JvmStatic
    @Synchronized
    fun registerIfAbsent(registration: KeyTypeRegistration, newKeyAllowed: Boolean) {
        keyTypes.putIfAbsent(registration.managerClass, registration)
    }

    @JvmStatic
    @Synchronized
    fun wrapperFor(primitive: Class<*>): PrimitiveAdapter? = wrappers[primitive]

    /** Whether a registered key type gives [primitive]. */
    @JvmStatic
    @Synchronized
    fun supports(primitive: Class<*>): Boolean = keyTypes.values.any { it.supports(primitive) }
}

/** Registers the AES-GCM key type (Aead), as AeadConfig.register does. */
object Initializer {
    private class AesGcmKeyManager

    @JvmStatic
    fun init() {
        PrimitiveRegistry.registerIfAbsent(
            KeyTypeRegistration(AesGcmKeyManager::class.java, arrayOf(KeyEntry(Primitive::class.java, 0)), 0),
            true,
        )
    }
}

/** A keyset handle over one 256-bit key: its primitives by class. */
class KeysetView(private val key: ByteArray) {
    fun getPrimitive(primitive: Class<*>): Any = when (primitive) {
        Primitive::class.java -> GcmAead(key)
        ProtoKey::class.java -> SivAead(key)
        else -> throw GeneralSecurityException("No primitive ${primitive.name} for this keyset")
    }
}

/** The keyset manager: the keyset of one keyset name in one preferences file. */
class JsonFormatHolder(private val key: ByteArray) {
    fun getKeyset(): KeysetView = KeysetView(key)
}

/** AndroidKeysetManager.Builder: set keyTemplate, context, keysetName, prefsName and masterKeyUri, then build. */
class KeysetBuilder {
    @JvmField
    var keyTemplate: Any? = null

    @JvmField
    var context: Context? = null

    @JvmField
    var keysetName: String? = null

    @JvmField
    var prefsName: String? = null

    @JvmField
    var masterKeyUri: String? = null

    /** Reads the keyset (or makes and stores a new one) and hands back its manager as the source's handle. */
    fun build(): AssetFileSource {
        val ctx = context ?: throw IllegalArgumentException("need an Android context")
        val name = keysetName ?: throw IllegalArgumentException("need a keyset name")
        val prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val key = synchronized(EncryptedPrefs::class.java) { EncryptedPrefs.keyOf(prefs, name) }
        return AssetFileSource(JsonFormatHolder(key))
    }
}

private val random = SecureRandom()

private class GcmAead(key: ByteArray) : Primitive {
    private val spec = SecretKeySpec(key, "AES")

    override fun encrypt(plaintext: ByteArray, associatedData: ByteArray?): ByteArray {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, spec, GCMParameterSpec(128, iv))
        associatedData?.let { cipher.updateAAD(it) }
        return iv + cipher.doFinal(plaintext)
    }

    override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
        if (ciphertext.size < 12 + 16) throw GeneralSecurityException("ciphertext too short")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, spec, GCMParameterSpec(128, ciphertext, 0, 12))
        associatedData?.let { cipher.updateAAD(it) }
        return cipher.doFinal(ciphertext, 12, ciphertext.size - 12)
    }
}

private class SivAead(key: ByteArray) : ProtoKey {
    private val macKey = SecretKeySpec(key, "HmacSHA256")
    private val encKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES")

    private fun syntheticIv(plaintext: ByteArray, associatedData: ByteArray?): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(macKey)
        val ad = associatedData ?: ByteArray(0)
        mac.update(java.nio.ByteBuffer.allocate(4).putInt(ad.size).array())
        mac.update(ad)
        return mac.doFinal(plaintext).copyOf(16)
    }

    private fun ctr(iv: ByteArray, input: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, encKey, IvParameterSpec(iv))
        return cipher.doFinal(input)
    }

    override fun encryptDeterministically(plaintext: ByteArray, associatedData: ByteArray?): ByteArray {
        val iv = syntheticIv(plaintext, associatedData)
        return iv + ctr(iv, plaintext)
    }

    override fun decryptDeterministically(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
        if (ciphertext.size < 16) throw GeneralSecurityException("ciphertext too short")
        val iv = ciphertext.copyOf(16)
        val plaintext = ctr(iv, ciphertext.copyOfRange(16, ciphertext.size))
        if (!MessageDigest.isEqual(iv, syntheticIv(plaintext, associatedData))) {
            throw GeneralSecurityException("invalid ciphertext")
        }
        return plaintext
    }
}
