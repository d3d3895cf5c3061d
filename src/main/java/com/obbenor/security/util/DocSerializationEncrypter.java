package com.obbenor.security.util;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a document body for Java serialization (security setting ser_crypt.enabled=true).
 * The AES key is the Base64 value of the security setting ser_crypt.key, the same on every node
 * that reads the serialized documents. The text is Base64 of the 12 byte IV and the AES/GCM
 * ciphertext.
 */
public class DocSerializationEncrypter {

    private static final String ALG = "AES/GCM/NoPadding";

    private static SecretKeySpec key() throws IOException {
        String k = Manager.getProperty("security", "ser_crypt.key");
        if (k == null || k.trim().length() == 0) {
            throw new IOException("No serialization key: set ser_crypt.key in security.properties");
        }
        return new SecretKeySpec(Base64.getDecoder().decode(k.trim()), "AES");
    }

    public static String encrypt(byte[] body) throws IOException {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance(ALG);
            c.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] enc = c.doFinal(body);
            byte[] all = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(enc, 0, all, iv.length, enc.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Failed to encrypt the document body: " + e, e);
        }
    }

    public static byte[] decrypt(String text) throws IOException {
        try {
            byte[] all = Base64.getDecoder().decode(text);
            Cipher c = Cipher.getInstance(ALG);
            c.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
            return c.doFinal(all, 12, all.length - 12);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Failed to decrypt the document body: " + e, e);
        }
    }
}
