/*
 * Stand-in for the Trustpoint toolkit's OCSP TBSRequest (not served by Maven Central), over Bouncy
 * Castle: version (only v1, 0, exists), requestor name, request list, extensions.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnInteger;
import com.trustpoint.asn.AsnSequence;
import com.trustpoint.pkix.pkix1explicit.Extensions;

import org.bouncycastle.asn1.ASN1Sequence;

public class TBSRequest extends AsnSequence
{
    public TBSRequest()
    {
        super("Version", "Requestor Name", "Requestor List", "Requestor Extensions");
    }

    public TBSRequest(org.bouncycastle.asn1.ocsp.TBSRequest bc)
    {
        this();
        setValue(0, new AsnInteger(bc.getVersion().getValue()));
        Requests requests = new Requests();
        ASN1Sequence list = bc.getRequestList();
        for (int i = 0; i < list.size(); i++)
        {
            requests.addValue(new Request(org.bouncycastle.asn1.ocsp.Request.getInstance(list.getObjectAt(i))));
        }
        setValue(2, requests);
        if (bc.getRequestExtensions() != null)
        {
            setValue(3, new Extensions(bc.getRequestExtensions()));
        }
    }

    /** The request without a requestor name (create sets none). */
    public org.bouncycastle.asn1.ocsp.TBSRequest toAsn1() throws AsnException
    {
        Extensions extns = (Extensions) getValue(3);
        return new org.bouncycastle.asn1.ocsp.TBSRequest(null, ((Requests) getValue(2)).toAsn1(),
            extns == null ? null : extns.toAsn1());
    }
}
