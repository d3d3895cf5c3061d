package com.obbenor.security.opsutilities;

import com.obbenor.security.provider.SCIRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The symmetric key an ops server shares with central ops (AES, CBC with PKCS#5 padding), used to
 * pass the root passphrase between them.
 */
public class OpsSymmetric
{
    public static byte[] generateKey() throws Exception
    {
        KeyGenerator kg = KeyGenerator.getInstance("AES");
        kg.init(128, SCIRandom.getRandom());
        return kg.generateKey().getEncoded();
    }

    public static byte[] getDecrypted(byte[] key, byte[] iv, byte[] encrypted) throws Exception
    {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(encrypted);
    }
}
