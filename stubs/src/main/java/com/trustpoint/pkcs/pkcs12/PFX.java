/*
 * Stand-in for the Trustpoint toolkit's PKCS#12 PFX (not served by Maven Central): only the
 * members the security code calls; encode writes a platform PKCS12 key store.
 */
package com.trustpoint.pkcs.pkcs12;

import java.io.OutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

public class PFX
{
    private KeyStore store;
    private char[] storePass;

    PFX(PrivateKey key, char[] keyPass, Certificate[] chain, char[] storePass) throws Exception
    {
        this.storePass = storePass;
        store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("key", key, keyPass, chain);
    }

    /** Writes the DER encoding; the encoding-rules argument is not needed here. */
    public void encode(OutputStream out, int rules) throws Exception
    {
        store.store(out, storePass);
    }
}
