/*
 * Encrypts a UTF-8 string under an RSA public key given as Base64 text and returns the ciphertext
 * as Base64 text, or null if any step throws.
 */
package com.fenvalor.ccavenue;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtility {
    public static String encrypt(String plainData, String RSAKey) {
        String encodedBytes = null;
        try {
            // The key text must decode to an X.509 public-key structure; a malformed key throws
            // here, so the method returns null.
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(RSAKey, Base64.DEFAULT)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding limits input to the key length minus 11 bytes, e.g. 245 bytes
            // for a 2048-bit key; longer input throws and yields null.
            encodedBytes = Base64.encodeToString(rsa.doFinal(plainData.getBytes("UTF-8")), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedBytes;
    }
}
