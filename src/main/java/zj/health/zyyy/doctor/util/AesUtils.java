/*
 * Symmetric encryption of short texts such as passwords. cipher takes the 32-byte SHA-256 digest
 * of the key text and uses its first half as the AES key and its second half as the IV. Both
 * encrypt and decrypt build their Cipher through it, so the two always agree. Text is converted as
 * UTF-8, and the cipher bytes are carried as Base64 without line breaks.
 */
package zj.health.zyyy.doctor.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5 with key and IV taken from the SHA-256 of a key text; the cipher text is
 * Base64. The same key text and plain text always give the same cipher text, so the server can
 * compare what it stores with what the app sends.
 */
public class AesUtils {

    /** The key text of the passwords sent to the server; the server uses the same one. */
    private static final String SERVER_KEY = "zj.health.zyyy.doctor";

    /** A password as the server takes it. */
    public static String encrypt(String plain) {
        return encrypt(SERVER_KEY, plain);
    }

    public static String encrypt(String key, String plain) {
        try {
            // PKCS5 padding always adds 1 to 16 bytes; for example, a 5-byte text gives 16 cipher
            // bytes, which become 24 Base64 characters.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes("UTF-8"));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            // Algorithm and encoding errors are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** The plain text of encrypted; "" for an empty text (the value a cleared password is given). */
    public static String decrypt(String key, String encrypted) throws UnsupportedEncodingException {
        if (encrypted == null || encrypted.length() == 0) {
            return "";
        }
        try {
            // A wrong key usually fails the padding check in doFinal, which surfaces as
            // IllegalStateException.
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Bytes 0 to 15 key AES-128 and bytes 16 to 31 form the IV, so each key text always gives
        // the same IV.
        cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
        return cipher;
    }
}
