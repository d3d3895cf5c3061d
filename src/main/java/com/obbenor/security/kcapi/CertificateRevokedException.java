package com.obbenor.security.kcapi;

/**
 * The certificate, or one of its issuers, is revoked.
 */
public class CertificateRevokedException extends Exception
{
    public CertificateRevokedException(String ssMessage)
    {
        super(ssMessage);
    }

    public CertificateRevokedException(Throwable cause)
    {
        super(cause);
    }

    public CertificateRevokedException(String ssMessage, Throwable cause)
    {
        super(ssMessage, cause);
    }
}
