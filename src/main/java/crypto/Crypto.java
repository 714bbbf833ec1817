package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

import encryption.KeyStoreHelper;

/**
 * The SDK's encryption of local text (written from its caller, LogFileWriter, which writes each
 * disk-log entry through encrypt and reports a null result as an encryption failure): AES/GCM with
 * an AES key kept in the Android key store and a fresh random 12-byte IV for each entry, Base64
 * (NO_WRAP) of the IV followed by the result. Where there is no key store, encrypt gives null.
 */
public final class Crypto {
    private static final String ALIAS = "aes_key";

    private Crypto() {
    }

    public static String encrypt(String text) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] result = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, result, iv.length, sealed.length);
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    // The key is created in the key store the first time it is missing; encrypt supplies its own
    // IV, so the key must not require one that the key store randomizes.
    private static synchronized Key getKey() throws Exception {
        KeyStore keyStore = KeyStoreHelper.INSTANCE.getKeyStore();
        if (keyStore == null) {
            throw new IllegalStateException("no key store");
        }
        if (!keyStore.containsAlias(ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build());
            generator.generateKey();
        }
        return keyStore.getKey(ALIAS, null);
    }
}
