/*
 * Stand-in for the Trustpoint toolkit's ASN.1 tag (not served by Maven Central): a tag number, context
 * specific or not.
 */
package com.trustpoint.asn;

public class AsnTag
{
    private final long number;
    private final boolean contextSpecific;

    public AsnTag(long number, boolean contextSpecific)
    {
        this.number = number;
        this.contextSpecific = contextSpecific;
    }

    public long getNumber()
    {
        return number;
    }

    public boolean isContextSpecific()
    {
        return contextSpecific;
    }
}
