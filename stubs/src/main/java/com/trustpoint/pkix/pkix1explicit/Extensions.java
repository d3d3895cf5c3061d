/*
 * Stand-in for the Trustpoint toolkit's X.509 extension list (not served by Maven Central), over
 * Bouncy Castle.
 */
package com.trustpoint.pkix.pkix1explicit;

import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.asn.AsnSequenceOf;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Extensions extends AsnSequenceOf
{
    public Extensions()
    {
    }

    public Extensions(org.bouncycastle.asn1.x509.Extensions bc)
    {
        for (ASN1ObjectIdentifier oid : bc.getExtensionOIDs())
        {
            addValue(new Extension(bc.getExtension(oid)));
        }
    }

    /** The extension with the OID, or null. */
    public Extension getExtension(AsnObjectId oid)
    {
        for (int i = 0; i < size(); i++)
        {
            Extension e = (Extension) getValue(i);
            if (e.getName().equals(oid.toString()))
            {
                return e;
            }
        }
        return null;
    }

    public org.bouncycastle.asn1.x509.Extensions toAsn1() throws AsnException
    {
        org.bouncycastle.asn1.x509.Extension[] bc = new org.bouncycastle.asn1.x509.Extension[size()];
        for (int i = 0; i < bc.length; i++)
        {
            bc[i] = ((Extension) getValue(i)).toAsn1();
        }
        return new org.bouncycastle.asn1.x509.Extensions(bc);
    }
}
