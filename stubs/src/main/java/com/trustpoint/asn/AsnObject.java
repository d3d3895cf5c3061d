/*
 * Stand-in for the Trustpoint toolkit's ASN.1 value (not served by Maven Central): the common type
 * of the values that sequences and choices hold. Encoding and decoding go through Bouncy Castle.
 */
package com.trustpoint.asn;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;

public abstract class AsnObject
{
    /** DER bytes of a Bouncy Castle value. */
    protected static byte[] der(ASN1Encodable value) throws AsnException
    {
        try
        {
            return value.toASN1Primitive().getEncoded("DER");
        }
        catch (IOException e)
        {
            throw new AsnException(e);
        }
    }
}
