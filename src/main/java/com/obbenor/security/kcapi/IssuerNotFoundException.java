package com.obbenor.security.kcapi;

/**
 * No issuer certificate was found for a certificate in a chain.
 */
public class IssuerNotFoundException extends Exception
{
    public IssuerNotFoundException(String ssMessage)
    {
        super(ssMessage);
    }

    public IssuerNotFoundException(Throwable cause)
    {
        super(cause);
    }

    public IssuerNotFoundException(String ssMessage, Throwable cause)
    {
        super(ssMessage, cause);
    }
}
