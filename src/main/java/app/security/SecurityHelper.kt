package app.security

import java.io.IOException as b_2
import com.airbnb.lottie.parser.moshi.JsonReader as c_2
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.util.Base64
import com.instabug.library.encryption.iv.StaticIVProvider
import encryption.KeyStoreHelper
import g9.k_2
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import preferences.PrefsHolder
import tracking.ErrorLog
import app.util.s_2

class SecurityHelper {
    companion object {
        lateinit var iv: ByteArray
        @JvmField
        val defaultInstance = SecurityHelper()
        @JvmField
        val alternateInstance = SecurityHelper()

        @JvmField
        var keyHolder: k_2? = null

        /**
         * This method loads the encryption IV and returns it as a byte array.
         * If it does not exist, a new IV with 12B size will be generated, encrypted with the RSA
         * public key and saved on the device. This becomes the source of truth for the encryption IV
         * unless it is corrupted/decryption fails.
         *
         * The native initialization vector should only be used as a backup for encrypting/decrypting
         * local data when the device is not able to retrieve/store the encryption IV.
         */
        @JvmStatic
        fun loadIv(): ByteArray {
            // Once assigned, the IV is kept in the companion for the life of the process, and
            // later calls return the same array without reading prefs or the keystore.
            if (!::iv.isInitialized) {
                val preferences = PrefsHolder.preferences
                val encryptedIvString = preferences?.getString("ib_encryption_iv", "")

                // Prefs empty, generate new iv, encrypt it and save on device
                if ((encryptedIvString ?: "").isEmpty()) {
                    // Holding the helper's lock keeps the key check, key generation and IV write
                    // together as one step for any caller that uses the same lock.
                    synchronized(KeyStoreHelper) {
                        val keyStore = KeyStoreHelper.keyStore
                        // The RSA key pair is created only when its alias is missing, so an
                        // existing pair keeps decrypting the stored IV.
                        if (keyStore != null && !keyStore.containsAlias("iv_rsa_keys")) {
                            KeyStoreHelper.generateRSAKeys()
                        }
                        val ivBytes = ByteArray(12)
                        SecureRandom().nextBytes(ivBytes)
                        // If encryption fails, an empty string is stored, which the decrypt below
                        // treats as a failure and so falls back.
                        val ivString = KeyStoreHelper.rsaEncrypt(ivBytes) ?: ""
                        val editor = PrefsHolder.editor
                        if (editor != null) {
                            editor.putString("ib_encryption_iv", ivString)
                            editor.apply()
                        }
                    }
                }

                // Empty string: Corrupted key, or cannot store prefs on disk
                val finalIv = preferences?.getString("ib_encryption_iv", "") ?: ""

                val keyStore = KeyStoreHelper.keyStore
                var correctByteArray: ByteArray? = if (keyStore != null) {
                    try {
                        // Any failure here, such as bad Base64, a missing or different entry, or a
                        // wrong key, is caught and yields null.
                        val encrypted = Base64.decode(finalIv, Base64.DEFAULT)
                        val entry = keyStore.getEntry("iv_rsa_keys", null) as KeyStore.PrivateKeyEntry
                        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.DECRYPT_MODE, entry.privateKey)
                        val stream = CipherInputStream(ByteArrayInputStream(encrypted), cipher)
                        val values = ArrayList<Byte>()
                        while (true) {
                            // read() returns 0..255 per byte and -1 at the end; toByte keeps the
                            // same eight bits as a signed value.
                            val read = stream.read()
                            if (read == -1) {
                                break
                            }
                            values.add(read.toByte())
                        }
                        val decrypted = ByteArray(values.size)
                        for (i in decrypted.indices) {
                            decrypted[i] = values[i]
                        }
                        decrypted
                    } catch (e: Exception) {
                        s_2.h("IBG-Core", "Error while decrypting encryption IV using RSA", e)
                        ErrorLog.report("Error while decrypting encryption IV using RSA", 0, e)
                        null
                    } catch (e: OutOfMemoryError) {
                        s_2.h("IBG-Core", "OOM while decrypting IV using RSA", e)
                        ErrorLog.report("OOM while decrypting encryption IV using RSA", 0, e)
                        null
                    }
                } else {
                    null
                }
                // An empty decrypt result is treated the same as a failed one.
                if (correctByteArray == null || correctByteArray.isEmpty()) {
                    correctByteArray = null
                }

                // Just in case of mistake, only use the un-encrypted static iv as a backup
                if (correctByteArray == null) {
                    // length stays 0 if getIVString throws, so the catch then returns an empty
                    // array.
                    var length = 0
                    correctByteArray = try {
                        val ivString = StaticIVProvider.getIVString()
                        length = ivString.length
                        val staticIv = ByteArray(length)
                        System.arraycopy(ivString.toByteArray(), 0, staticIv, 0, length)
                        staticIv
                    } catch (e: Exception) {
                        s_2.h("StaticIVProvider", "Error loading native initialization vector", e)
                        ByteArray(length)
                    }
                }

                iv = correctByteArray
            }

            return iv
        }
        @JvmStatic
        fun columnExists(db: SQLiteDatabase, table: String, column: String): Boolean {
            return runCatching {
                val c = db.rawQuery("PRAGMA table_info('%s')".format(table), null)
                c?.use {
                    if (it.moveToFirst()) {
                        do {
                            if (it.getString(
                                    it.getColumnIndexOrThrow("name")
                                ) == column
                            ) return true
                        } while (it.moveToNext())
                    }
                }
                false
            }.getOrDefault(false)
        }
    }

    // Reads a color given as [r, g, b(, a)] in either 0..1 or 0..255 range (Lottie's ColorParser,
    // merged in here; Lottie's ValueParser interface is package-private, so it stands on its own)
    @Throws(b_2::class)
    fun h(reader: c_2, scale: Float): Any {
        val isArray = reader.peek() == c_2.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        // Alpha is optional and defaults to 1.0, so it becomes 255 when the colour components are
        // in 0..1.
        var alpha = if (reader.peek() == c_2.Token.NUMBER) reader.nextDouble() else 1.0
        if (isArray) {
            reader.endArray()
        }
        // Only red, green and blue decide the range. For example, (0.5, 0.2, 1.0) becomes (127,
        // 51, 255) because toInt truncates. An alpha above 1 is kept as is.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }
}
