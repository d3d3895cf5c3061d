/*
 * Stand-in for the Trustpoint toolkit's ASN.1 SEQUENCE OF (not served by Maven Central): a list of
 * values of one type.
 */
package com.trustpoint.asn;

import java.util.ArrayList;

public class AsnSequenceOf extends AsnObject
{
    protected final ArrayList<AsnObject> values = new ArrayList<AsnObject>();

    public int size()
    {
        return values.size();
    }

    public AsnObject getValue(int i)
    {
        return values.get(i);
    }

    public void addValue(AsnObject value)
    {
        values.add(value);
    }

    /** Sets the value at i, growing the list to hold it. */
    public void setValue(int i, AsnObject value)
    {
        while (values.size() <= i)
        {
            values.add(null);
        }
        values.set(i, value);
    }

    public String toString()
    {
        return getClass().getSimpleName() + " " + values;
    }
}
