/*
 * Stand-in for the Trustpoint toolkit's ASN.1 BIT STRING (not served by Maven Central).
 */
package com.trustpoint.asn;

import org.bouncycastle.util.encoders.Hex;

public class AsnBitString extends AsnObject
{
    private final byte[] raw;

    public AsnBitString(byte[] raw)
    {
        this.raw = raw;
    }

    /** The string's bytes, without the count of unused bits. */
    public byte[] getRawValue()
    {
        return raw;
    }

    public String toString()
    {
        return Hex.toHexString(raw);
    }
}
