/*
 * Stand-in for the Trustpoint toolkit's ASN.1 OBJECT IDENTIFIER (not served by Maven Central), given
 * in dotted form.
 */
package com.trustpoint.asn;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AsnObjectId extends AsnObject
{
    private final String oid;

    public AsnObjectId(String oid)
    {
        this.oid = oid;
    }

    public ASN1ObjectIdentifier toAsn1()
    {
        return new ASN1ObjectIdentifier(oid);
    }

    public String toString()
    {
        return oid;
    }
}
