/*
 * Encrypts a string with RSA using PKCS#1 v1.5 padding, under a public key embedded as Base64
 * X.509 text, and returns the ciphertext as single-line Base64. The public method parses the key
 * with b, encrypts the text's bytes with the private a, then Base64-encodes the result.
 */
package co.paystack.android.d;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class b_2 {
    private static String a = "RSA";
    /**
     * Built from field a, so it reads "RSA/ECB/PKCS1Padding"; a must stay declared first because
     * static initialisers run in order.
     */
    private static String b = a + "/ECB/PKCS1Padding";

    // Encrypts the text with the built-in RSA public key and returns it Base64-encoded.
    public static String a(String rawEnc) {
        return new String(Base64.encode(a(rawEnc,
                b("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBANIsL+RHqfkBiKGn/D1y1QnNrMkKzxWP2wkeSokw2OJrCI+d6YGJPrHHx+nmb/Qn885/R01Gw6d7M824qofmCvkCAwEAAQ==")),
                Base64.NO_WRAP));
    }

    /**
     * Returns null instead of throwing when the cipher cannot be created or encryption fails, and
     * only prints the stack trace; the text is turned into bytes with the platform default
     * charset.
     */
    private static byte[] a(String rawText, PublicKey key) {
        byte[] encrypted = null;
        try {
            Cipher cipher = Cipher.getInstance(b);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            encrypted = cipher.doFinal(rawText.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    /**
     * Parse errors are not swallowed here, unlike in encryption: they become an unchecked library
     * exception carrying the original message.
     */
    private static PublicKey b(String pubKey) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(a);
            byte[] keyBytes = Base64.decode(pubKey, Base64.NO_WRAP);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            return keyFactory.generatePublic(x509KeySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            throw new co.paystack.android.b.a_2("Invalid public key: " + e.getMessage());
        }
    }
}
