package com.obbenor.security.provider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password based encryption of small secrets (passphrases). encrypt gives one block that holds
 * the iteration count, the salt and the cipher text; a wrapper made on such a block decrypts it
 * with the same password, and throws with any other (the cipher checks what it opens).
 */
public class SCIPBEWrapper
{
    private static final String ALGORITHM = "AES/GCM/NoPadding";

    private byte[] m_bEncrypted = null;

    public SCIPBEWrapper()
    {
    }

    /**
     * @param bEncrypted a block that encrypt returned
     */
    public SCIPBEWrapper(byte[] bEncrypted)
    {
        m_bEncrypted = bEncrypted;
    }

    /**
     * Block layout: iterations (4 bytes), salt length (1 byte), salt, IV length (1 byte), IV,
     * cipher text.
     */
    public byte[] encrypt(int iIterations, byte[] bPassword, byte[] bSalt, byte[] bInput) throws Exception
    {
        byte[] bIV = new byte[12];
        SCIRandom.getRandom().nextBytes(bIV);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key(bPassword, bSalt, iIterations), new GCMParameterSpec(128, bIV));
        byte[] bCipher = cipher.doFinal(bInput);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        dos.writeInt(iIterations);
        dos.writeByte(bSalt.length);
        dos.write(bSalt);
        dos.writeByte(bIV.length);
        dos.write(bIV);
        dos.write(bCipher);
        dos.flush();
        return bos.toByteArray();
    }

    public byte[] decrypt(byte[] bPassword) throws Exception
    {
        if (m_bEncrypted == null)
            throw new IllegalStateException("Nothing to decrypt");
        ByteBuffer bb = ByteBuffer.wrap(m_bEncrypted);
        int iIterations = bb.getInt();
        byte[] bSalt = new byte[bb.get() & 0xff];
        bb.get(bSalt);
        byte[] bIV = new byte[bb.get() & 0xff];
        bb.get(bIV);
        byte[] bCipher = new byte[bb.remaining()];
        bb.get(bCipher);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key(bPassword, bSalt, iIterations), new GCMParameterSpec(128, bIV));
        return cipher.doFinal(bCipher);
    }

    private static SecretKey key(byte[] bPassword, byte[] bSalt, int iIterations) throws Exception
    {
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(toChars(bPassword), bSalt, iIterations, 128)).getEncoded(), "AES");
    }

    private static char[] toChars(byte[] b)
    {
        char[] c = new char[b.length];
        for (int i = 0; i < b.length; i++)
            c[i] = (char) (b[i] & 0xff);
        return c;
    }
}
