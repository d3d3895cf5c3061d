package com.obbenor.security.provider;

import com.obbenor.security.control.SCIKeyReference;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import javax.crypto.Cipher;

/**
 * RSA signatures (SHA1withRSA) and RSA encryption with a referenced key.
 */
public class SCIRSA
{
    public static byte[] sign(byte[] bData, SCIKeyReference aKeyRef) throws Exception
    {
        Signature sig = Signature.getInstance("SHA1withRSA");
        sig.initSign((PrivateKey) aKeyRef.getKey());
        sig.update(bData);
        return sig.sign();
    }

    public static boolean verify(byte[] bData, byte[] bSignature, SCIKeyReference aKeyRef) throws Exception
    {
        Signature sig = Signature.getInstance("SHA1withRSA");
        sig.initVerify(aKeyRef.getPublicKey());
        sig.update(bData);
        return sig.verify(bSignature);
    }

    public static byte[] encrypt(byte[] bData, SCIKeyReference aKeyRef) throws Exception
    {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, aKeyRef.getPublicKey());
        return cipher.doFinal(bData);
    }
}
