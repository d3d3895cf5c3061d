package com.obbenor.security.ocsp;

import java.security.cert.Certificate;

/**
 * Asks an OCSP responder whether a certificate is good. This build has no responder
 * configured, so no certificate is confirmed good by OCSP: isCertificateOK answers false and the
 * callers fall back to the stored status and CRL checks.
 */
public class SCIOCSPRequestBroker
{
    private static SCIOCSPRequestBroker s_instance = new SCIOCSPRequestBroker();

    public static SCIOCSPRequestBroker getInstance()
    {
        return s_instance;
    }

    /**
     * @return true only when a responder said the certificate is good
     */
    public boolean isCertificateOK(Certificate theCert) throws SCIOCSPException
    {
        if (theCert == null)
            throw new SCIOCSPException("isCertificateOK input cert is null");
        return false;
    }
}
