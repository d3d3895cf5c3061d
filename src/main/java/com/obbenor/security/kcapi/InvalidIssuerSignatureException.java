package com.obbenor.security.kcapi;

/**
 * An issuer's signature on a certificate does not verify.
 */
public class InvalidIssuerSignatureException extends java.security.SignatureException
{
    public InvalidIssuerSignatureException(String ssMessage)
    {
        super(ssMessage);
    }

    public InvalidIssuerSignatureException(Throwable cause)
    {
        super(cause);
    }

    public InvalidIssuerSignatureException(String ssMessage, Throwable cause)
    {
        super(ssMessage, cause);
    }
}
