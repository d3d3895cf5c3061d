/*
 * Stand-in for the Trustpoint toolkit's ASN.1 BOOLEAN (not served by Maven Central).
 */
package com.trustpoint.asn;

public class AsnBoolean extends AsnObject
{
    private final boolean value;

    public AsnBoolean(boolean value)
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
