/*
 * Stand-in for the Trustpoint toolkit's member description (not served by Maven Central): the name
 * of a member of a sequence or of a choice's alternative.
 */
package com.trustpoint.asn;

public class AsnMember
{
    private final String name;

    public AsnMember(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name;
    }
}
