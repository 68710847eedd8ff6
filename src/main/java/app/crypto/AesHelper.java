/*
 * Turns a hex string into bytes and decrypts them with AES under the fixed 16-byte key, returning
 * the result decoded with the platform's default charset.
 */
package app.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesHelper {
    public static final byte[] key = {'R', 'E', 'P', 'L', 'A', 'C', 'E', '_', 'W', 'I', 'T', 'H', '_', 'K', 'E', 'Y'};

    // Decodes a hex string and decrypts it with AES
    public static String decrypt(String encrypted) {
        // Each pair of characters becomes one byte, so 6 characters give 3 bytes; with an odd
        // length the last character is ignored, so 5 characters give 2 bytes.
        byte[] encrypted1 = new byte[(encrypted.length() / 2)];
        for (int i = 0; i < encrypted.length() / 2; i++) {
            // Parsing in base 16 and then narrowing keeps the low 8 bits, so "ff" gives 255 and
            // then the byte -1; a pair that is not hex throws NumberFormatException, which is not
            // caught here.
            encrypted1[i] = Integer.valueOf(encrypted.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        try {
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        // Starts empty, so if doFinal throws, an empty string is returned.
        byte[] original = new byte[0];
        try {
            original = cipher.doFinal(encrypted1);
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return new String(original);
    }
}
