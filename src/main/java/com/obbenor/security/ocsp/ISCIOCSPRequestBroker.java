package com.obbenor.security.ocsp;

import java.security.cert.Certificate;

/**
 * Decides by the issuing authority's policies whether a certificate or chain needs an OCSP check,
 * and makes it.
 */
public interface ISCIOCSPRequestBroker
{
    boolean areCertificatesOK(Certificate[] theInputChain) throws IllegalArgumentException, SCIOCSPException;

    boolean isCertificateOK(Certificate theInputCert) throws IllegalArgumentException, SCIOCSPException;
}
