/*
 * Stand-in for the Trustpoint toolkit's ASN.1 error (the toolkit is not served by Maven Central).
 */
package com.trustpoint.asn;

public class AsnException extends Exception
{
    public AsnException(String msg)
    {
        super(msg);
    }

    public AsnException(Throwable cause)
    {
        super(cause);
    }
}
