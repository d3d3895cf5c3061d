package com.obbenor.security.ocsp;

/**
 * An OCSP request could not be made or its response could not be read.
 */
public class SCIOCSPException extends Exception
{
    public SCIOCSPException(String ssMessage)
    {
        super(ssMessage);
    }

    public SCIOCSPException(String ssMessage, Throwable cause)
    {
        super(ssMessage, cause);
    }
}
