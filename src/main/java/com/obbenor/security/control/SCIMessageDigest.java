package com.obbenor.security.control;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A message digest by algorithm name ("SHA", "SHA1", "SHA-256", "MD5" ...).
 */
public class SCIMessageDigest
{
    private MessageDigest m_digest;

    private SCIMessageDigest(MessageDigest aDigest)
    {
        m_digest = aDigest;
    }

    public static SCIMessageDigest getInstance(String ssAlgorithm) throws NoSuchAlgorithmException
    {
        String ssName = ssAlgorithm;
        if ("SHA".equalsIgnoreCase(ssAlgorithm) || "SHA1".equalsIgnoreCase(ssAlgorithm))
            ssName = "SHA-1";
        return new SCIMessageDigest(MessageDigest.getInstance(ssName));
    }

    public void reset()
    {
        m_digest.reset();
    }

    public void update(byte[] b)
    {
        m_digest.update(b);
    }

    public byte[] digest()
    {
        return m_digest.digest();
    }

    public byte[] digest(byte[] b)
    {
        return m_digest.digest(b);
    }
}
