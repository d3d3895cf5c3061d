package com.obbenor.security.kcapi;

/**
 * Holds its own copy of the system root passphrase, set together with the other holders when the
 * passphrase is entered or cleared.
 */
public class ValidateSystemPassphrase
{
    private static byte[] s_bRootPassphrase = null;

    public static synchronized void setRootPassphrase(byte[] b)
    {
        s_bRootPassphrase = b;
    }

    public static synchronized boolean rootPassphraseIsSet()
    {
        return s_bRootPassphrase != null;
    }
}
