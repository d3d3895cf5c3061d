package com.obbenor.security.provider;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Base64;

/**
 * Certificates written out as text.
 */
public class SCICertificate
{
    /** The certificate in PEM form: its DER in Base64 lines between the BEGIN and END CERTIFICATE lines. */
    public static String saveCertificate(X509Certificate aCert)
    {
        try {
            return "-----BEGIN CERTIFICATE-----\r\n" + Base64.getMimeEncoder().encodeToString(aCert.getEncoded())
                + "\r\n-----END CERTIFICATE-----\r\n";
        } catch (CertificateEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
