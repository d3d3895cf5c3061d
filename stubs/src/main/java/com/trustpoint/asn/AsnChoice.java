/*
 * Stand-in for the Trustpoint toolkit's ASN.1 CHOICE (not served by Maven Central): one alternative,
 * chosen by its context tag, which names it.
 */
package com.trustpoint.asn;

public class AsnChoice extends AsnObject
{
    private final String[] names;
    private AsnTag tag = null;
    private AsnObject choice = null;

    /** The alternatives' names, indexed by their tag numbers. */
    public AsnChoice(String... names)
    {
        this.names = names;
    }

    public void setChoice(AsnTag tag, AsnObject choice)
    {
        this.tag = tag;
        this.choice = choice;
    }

    public AsnObject getChoice()
    {
        return choice;
    }

    public AsnMember getChoiceInfo()
    {
        return tag == null ? null : new AsnMember(names[(int) tag.getNumber()]);
    }

    public String toString()
    {
        return getChoiceInfo() + ": " + choice;
    }
}
