package com.obbenor.woodstock.security.authentication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Base64;

/**
 * Compares a password kept by a directory (userPassword: "{SHA}", "{SSHA}", "{MD5}", "{SMD5}",
 * "{SHA256}", "{SSHA256}" with a base64 digest, salted ones with the salt after the digest; or
 * clear text without a scheme) with a password given in clear.
 */
public class PasswordHandler {

    private static final PasswordHandler instance = new PasswordHandler();

    public static PasswordHandler getInstance() {
        return instance;
    }

    public boolean verify(String stored, String password) throws NoSuchProviderException, NoSuchAlgorithmException {
        if (stored == null || password == null)
            return false;
        if (!stored.startsWith("{")) {
            return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8));
        }
        int end = stored.indexOf('}');
        if (end < 0)
            return false;
        String scheme = stored.substring(1, end).toUpperCase();
        boolean salted = scheme.startsWith("S") && !scheme.equals("SHA") && !scheme.startsWith("SHA");
        String alg = salted ? scheme.substring(1) : scheme;
        if (alg.equals("SHA"))
            alg = "SHA-1";
        else if (alg.startsWith("SHA"))
            alg = "SHA-" + alg.substring(3);
        byte[] data;
        try {
            data = Base64.getDecoder().decode(stored.substring(end + 1).trim());
        } catch (IllegalArgumentException e) {
            return false;
        }
        MessageDigest md = MessageDigest.getInstance(alg);
        int len = md.getDigestLength();
        if (data.length < len || (!salted && data.length != len))
            return false;
        md.update(password.getBytes(StandardCharsets.UTF_8));
        if (salted)
            md.update(data, len, data.length - len);
        byte[] digest = md.digest();
        byte[] expected = java.util.Arrays.copyOf(data, len);
        return MessageDigest.isEqual(digest, expected);
    }
}
