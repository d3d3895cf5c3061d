/*
 * Stand-in for the Trustpoint toolkit's ASN.1 NULL (not served by Maven Central).
 */
package com.trustpoint.asn;

public class AsnNull extends AsnObject
{
    public String toString()
    {
        return "NULL";
    }
}
