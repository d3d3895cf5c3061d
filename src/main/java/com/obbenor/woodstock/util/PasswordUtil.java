package com.obbenor.woodstock.util;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Password hashes as stored for users: base 64 of a SHA-1 digest of the password (unsalted) or
 * of a SHA-256 digest of the salt followed by the password (salted). Salts are random and stored
 * base 64 encoded beside the hash.
 */
public class PasswordUtil
{
    private static final int SALT_LENGTH = 16;
    private static final SecureRandom random = new SecureRandom();

    public static byte[] getSalt()
    {
        byte[] salt = new byte[SALT_LENGTH];
        random.nextBytes(salt);
        return salt;
    }

    public static String getEncodedSalt(byte[] salt)
    {
        return Base64.getEncoder().encodeToString(salt);
    }

    public static String hashPassword(String password)
    {
        return digest("SHA-1", null, password);
    }

    public static String hashPassword(String password, byte[] salt)
    {
        return digest("SHA-256", salt, password);
    }

    public static String hashPassword(String password, String encodedSalt)
    {
        if (encodedSalt == null || encodedSalt.length() == 0)
            return hashPassword(password);
        return hashPassword(password, Base64.getDecoder().decode(encodedSalt));
    }

    /**
     * @return true when password hashes to storedHash with storedSalt (no salt: the unsalted hash)
     */
    public static boolean passwordsMatch(String password, String storedHash, String storedSalt)
    {
        if (password == null || storedHash == null)
            return false;
        return MessageDigest.isEqual(hashPassword(password, storedSalt).getBytes(), storedHash.getBytes());
    }

    private static String digest(String algorithm, byte[] salt, String password)
    {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            if (salt != null)
                md.update(salt);
            return Base64.getEncoder().encodeToString(md.digest(password.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot hash password: " + e);
        }
    }
}
