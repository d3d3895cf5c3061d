/*
 * Stand-in for the Trustpoint toolkit's ASN.1 OCTET STRING (not served by Maven Central).
 */
package com.trustpoint.asn;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.encoders.Hex;

public class AsnOctetString extends AsnObject
{
    private final byte[] value;

    public AsnOctetString(byte[] value)
    {
        this.value = value;
    }

    public byte[] getValue()
    {
        return value;
    }

    public DEROctetString toAsn1()
    {
        return new DEROctetString(value);
    }

    public String toString()
    {
        return Hex.toHexString(value);
    }
}
