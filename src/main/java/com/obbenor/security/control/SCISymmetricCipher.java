package com.obbenor.security.control;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * A symmetric cipher named by algorithm, mode and padding (mode and padding given with their
 * leading '/', as "AES", "/CBC", "/PKCS5Padding").
 */
public class SCISymmetricCipher
{
    private Cipher m_CipherObject;

    private SCISymmetricCipher(Cipher aCipher)
    {
        m_CipherObject = aCipher;
    }

    public static SCISymmetricCipher getInstance(String ssAlg, String ssMode, String ssPadding)
        throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException
    {
        String ssTransformation = ssAlg + (ssMode == null ? "" : ssMode) + (ssPadding == null ? "" : ssPadding);
        return new SCISymmetricCipher(Cipher.getInstance(ssTransformation));
    }

    /**
     * @param iMode Cipher.ENCRYPT_MODE (1) or Cipher.DECRYPT_MODE (2)
     */
    public void init(int iMode, Key key, SecureRandom random) throws java.security.InvalidKeyException
    {
        m_CipherObject.init(iMode, key, random);
    }

    public Cipher getM_CipherObject()
    {
        return m_CipherObject;
    }
}
