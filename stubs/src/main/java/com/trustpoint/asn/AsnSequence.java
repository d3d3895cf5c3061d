/*
 * Stand-in for the Trustpoint toolkit's ASN.1 SEQUENCE (not served by Maven Central): named members
 * by position, unset optional members null.
 */
package com.trustpoint.asn;

public class AsnSequence extends AsnObject
{
    private final AsnMember[] members;
    private final AsnObject[] values;

    protected AsnSequence(String... names)
    {
        members = new AsnMember[names.length];
        for (int i = 0; i < names.length; i++)
        {
            members[i] = new AsnMember(names[i]);
        }
        values = new AsnObject[names.length];
    }

    public AsnMember[] getMemberInfo()
    {
        return members;
    }

    public AsnObject getValue(int i)
    {
        return values[i];
    }

    public void setValue(int i, AsnObject value)
    {
        values[i] = value;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(getClass().getSimpleName()).append(" {");
        for (int i = 0; i < members.length; i++)
        {
            if (values[i] != null)
            {
                sb.append("\r\n  ").append(members[i].getName()).append(": ").append(values[i]);
            }
        }
        return sb.append(" }").toString();
    }
}
