package com.obbenor.security.provider;

import java.security.cert.X509Certificate;

/**
 * Hands a JDK X.509 certificate to the Trustpoint toolkit's form.
 */
public class SCIX509Trustpoint
{
    public static com.trustpoint.pkix.pkix1explicit.Certificate X509ToTrustpoint(X509Certificate theCert) throws Exception
    {
        com.trustpoint.pkix.pkix1explicit.Certificate aCert = new com.trustpoint.pkix.pkix1explicit.Certificate();
        aCert.decode(theCert.getEncoded(), 1);
        return aCert;
    }
}
