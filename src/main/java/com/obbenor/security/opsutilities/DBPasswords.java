package com.obbenor.security.opsutilities;

import com.obbenor.security.provider.SCIPBEWrapper;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.util.Base64;

/**
 * Encrypts the passwords kept in settings and tables (database passwords and the like) with the
 * system root passphrase, as base 64 text.
 */
public class DBPasswords
{
    private static byte[] s_bRootPassphrase = null;

    public static synchronized void setRootPassphrase(byte[] b)
    {
        s_bRootPassphrase = b;
    }

    /**
     * With no root passphrase set, has SecurityUtil set it as the command-line programs do (the
     * passphrase of security.properties, else asked), for every holder of it; so does
     * decryptPassphrase.
     */
    public static byte[] encryptPassphrase(char[] pass)
    {
        if (s_bRootPassphrase == null)
            SecurityUtil.ensurePassphraseSet(false);
        return encrypt(new String(pass), s_bRootPassphrase);
    }

    public static char[] decryptPassphrase(byte[] b)
    {
        if (s_bRootPassphrase == null)
            SecurityUtil.ensurePassphraseSet(false);
        byte[] clear = decrypt(b, s_bRootPassphrase);
        return clear == null ? null : new String(clear).toCharArray();
    }

    public static String encrypt(String ssClear)
    {
        return encode(encrypt(ssClear, s_bRootPassphrase));
    }

    public static String encrypt(String ssClear, String ssPassphrase)
    {
        return encode(encrypt(ssClear, ssPassphrase == null ? null : ssPassphrase.getBytes()));
    }

    /**
     * @return the clear text, or null when it cannot be decrypted with the root passphrase
     */
    public static String decrypt(String ssEncrypted)
    {
        return decrypt(ssEncrypted, s_bRootPassphrase);
    }

    public static String decrypt(String ssEncrypted, String ssPassphrase)
    {
        return decrypt(ssEncrypted, ssPassphrase == null ? null : ssPassphrase.getBytes());
    }

    private static String decrypt(String ssEncrypted, byte[] bPassphrase)
    {
        if (ssEncrypted == null)
            return null;
        byte[] clear;
        try {
            clear = decrypt(Base64.getDecoder().decode(ssEncrypted.trim()), bPassphrase);
        } catch (IllegalArgumentException e) {
            LogService.out.logError("[DBPasswords] Value is not base 64");
            return null;
        }
        return clear == null ? null : new String(clear);
    }

    private static byte[] encrypt(String ssClear, byte[] bPassphrase)
    {
        if (ssClear == null || bPassphrase == null) {
            LogService.out.logError("[DBPasswords] Nothing to encrypt, or the passphrase is not set");
            return null;
        }
        try {
            byte[] salt = new byte[8];
            SCIRandom.getRandom().nextBytes(salt);
            return new SCIPBEWrapper().encrypt(101, bPassphrase, salt, ssClear.getBytes());
        } catch (Exception e) {
            LogService.out.logException("[DBPasswords] Exception encrypting", e);
            return null;
        }
    }

    private static byte[] decrypt(byte[] b, byte[] bPassphrase)
    {
        if (b == null || bPassphrase == null)
            return null;
        try {
            return new SCIPBEWrapper(b).decrypt(bPassphrase);
        } catch (Exception e) {
            LogService.out.logException("[DBPasswords] Exception decrypting", e);
            return null;
        }
    }

    private static String encode(byte[] b)
    {
        return b == null ? null : Base64.getEncoder().encodeToString(b);
    }

    /** Bytes as base 64 text. */
    public static String encodeToString(byte[] b)
    {
        return encode(b);
    }

    /** Base 64 text as bytes. */
    public static byte[] decodeToBytes(String s)
    {
        return Base64.getDecoder().decode(s.trim());
    }
}
