/*
 * Encrypts strings to Base64 text and decrypts such text back, using AES in CBC mode with PKCS5
 * padding. Both directions turn the password into the same 16-byte value through deriveKey, so the
 * same password must be used on both sides. Because the value is 16 bytes, the cipher runs as
 * AES-128.
 */
package app.survey.ui;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    public static String encrypt(String str, String pw) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // The plaintext is encoded as UTF-8, and decrypt reads the result back with that same
        // charset.
        byte[] cleartext = str.getBytes("UTF-8");
        byte[] keyBytes = deriveKey(pw);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The derived bytes serve as both the key and the IV, so equal plaintexts under one
        // password give equal ciphertexts.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));

        // NO_WRAP keeps the Base64 text on one line with no line breaks. decrypt must decode with
        // the same flag.
        return Base64.encodeToString(cipher.doFinal(cleartext), Base64.NO_WRAP);
    }


    public static String decrypt(String str, String pw) throws GeneralSecurityException, IOException {
        // Ciphertext with bad Base64, or with bytes that fail padding checks, throws here or in
        // doFinal.
        byte[] encrypted = Base64.decode(str, Base64.NO_WRAP);
        byte[] keyBytes = deriveKey(pw);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));

        byte[] decryptedBytes = cipher.doFinal(encrypted);

        return new String(decryptedBytes, "UTF-8");
    }


    // The UTF-8 password, zero-padded or cut to 16 bytes; used as both key and IV.
    public static byte[] deriveKey(String pw) throws UnsupportedEncodingException {
        byte[] key = new byte[16];
        byte[] passwordBytes = pw.getBytes("UTF-8");
        // For example, a 20-byte UTF-8 password keeps only its first 16 bytes. A password of 3
        // bytes fills positions 0 to 2, and the rest of the array stays zero.
        System.arraycopy(passwordBytes, 0, key, 0, Math.min(passwordBytes.length, key.length));
        return key;
    }
}
