/*
 * Stand-in for the Trustpoint toolkit's ASN.1 INTEGER (not served by Maven Central).
 */
package com.trustpoint.asn;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public class AsnInteger extends AsnObject
{
    private final BigInteger value;

    public AsnInteger(long value)
    {
        this.value = BigInteger.valueOf(value);
    }

    public AsnInteger(BigInteger value)
    {
        this.value = value;
    }

    public BigInteger getValue()
    {
        return value;
    }

    public ASN1Integer toAsn1()
    {
        return new ASN1Integer(value);
    }

    public String toString()
    {
        return value.toString();
    }
}
