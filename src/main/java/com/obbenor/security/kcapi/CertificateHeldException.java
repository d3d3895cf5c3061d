package com.obbenor.security.kcapi;

/**
 * The certificate, or one of its issuers, is on hold.
 */
public class CertificateHeldException extends Exception
{
    public CertificateHeldException(String ssMessage)
    {
        super(ssMessage);
    }

    public CertificateHeldException(Throwable cause)
    {
        super(cause);
    }

    public CertificateHeldException(String ssMessage, Throwable cause)
    {
        super(ssMessage, cause);
    }
}
