/*
 * Stand-in for the Trustpoint toolkit's ASN.1 X.509 certificate (not served by Maven Central):
 * only the members the security code calls; decode parses with the platform's X.509 factory.
 */
package com.trustpoint.pkix.pkix1explicit;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class Certificate
{
    private X509Certificate cert;

    /** Decodes DER bytes; the encoding-rules argument is not needed here. */
    public void decode(byte[] encoded, int rules) throws Exception
    {
        cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }

    public SubjectPublicKeyInfo getPublicKeyInfo()
    {
        return new SubjectPublicKeyInfo(cert.getPublicKey());
    }

    public X509Certificate toX509()
    {
        return cert;
    }
}
