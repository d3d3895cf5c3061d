/*
 * Stand-in for the Trustpoint toolkit's subject public key info (not served by Maven Central): the
 * key of a certificate, parsed by Bouncy Castle.
 */
package com.trustpoint.pkix.pkix1explicit;

import java.security.PublicKey;

public class SubjectPublicKeyInfo
{
    private final org.bouncycastle.asn1.x509.SubjectPublicKeyInfo bc;

    public SubjectPublicKeyInfo(PublicKey key)
    {
        bc = org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(key.getEncoded());
    }

    /** The bytes of the subjectPublicKey BIT STRING, as an OCSP CertID's key hash covers them. */
    public byte[] getRawKey()
    {
        return bc.getPublicKeyData().getBytes();
    }
}
