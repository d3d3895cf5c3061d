/*
 * Stand-in for the Trustpoint toolkit's list of OCSP single requests (not served by Maven Central).
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnSequenceOf;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class Requests extends AsnSequenceOf
{
    public DERSequence toAsn1() throws AsnException
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        for (int i = 0; i < size(); i++)
        {
            v.add(((Request) getValue(i)).toAsn1());
        }
        return new DERSequence(v);
    }
}
