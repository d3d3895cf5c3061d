/*
 * Stand-in for the Trustpoint toolkit's PKCS#12 builder (not served by Maven Central): only the
 * members the security code calls, built on the platform's PKCS12 key store.
 */
package com.trustpoint.pkcs.pkcs12;

import com.trustpoint.pkix.pkix1explicit.Certificate;
import java.security.PrivateKey;

public class PKCS12
{
    private Certificate[] certs;
    private PrivateKey key;
    private char[] keyPass;

    public PKCS12(Certificate[] certs, PrivateKey key)
    {
        this.certs = certs;
        this.key = key;
    }

    /** Protects the key with keyPass; the platform key store picks the cipher. */
    public void encryptKey(String alg, char[] keyPass, int keyBits)
    {
        this.keyPass = keyPass;
    }

    /** Makes the PFX, its integrity protected with storePass. */
    public PFX mac(char[] storePass) throws Exception
    {
        java.security.cert.Certificate[] chain = new java.security.cert.Certificate[certs.length];
        for (int i = 0; i < certs.length; i++)
            chain[i] = certs[i].toX509();
        return new PFX(key, keyPass, chain, storePass);
    }
}
