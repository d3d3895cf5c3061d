package com.obbenor.security.opsutilities;

import com.obbenor.security.control.SCIKeyReference;
import java.security.cert.Certificate;
import javax.crypto.Cipher;

/**
 * Wraps a session (document) key for a certificate's owner with RSA, and unwraps it with the
 * owner's private key.
 */
public class OpsRSA
{
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static byte[] encryptSessionKey(Certificate aCert, byte[] sessionKey) throws Exception
    {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, aCert.getPublicKey());
        return cipher.doFinal(sessionKey);
    }

    /**
     * @return the encoded session key
     */
    public static byte[] decryptSessionKey(SCIKeyReference aKeyRef, byte[] encrypted) throws Exception
    {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, aKeyRef.getKey());
        return cipher.doFinal(encrypted);
    }
}
