/*
 * Stand-in for the Trustpoint toolkit's OCSP request (not served by Maven Central), DER encoded and
 * decoded by Bouncy Castle. The optional signature is read as a choice of one alternative; requests
 * are encoded without one.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnChoice;
import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnSequence;
import com.trustpoint.asn.AsnTag;

public class OCSPRequest extends AsnSequence
{
    public OCSPRequest()
    {
        super("Request", "Signature");
    }

    /** DER bytes; the encoding-rules argument is not needed here. */
    public byte[] encode(int rules) throws AsnException
    {
        return der(new org.bouncycastle.asn1.ocsp.OCSPRequest(((TBSRequest) getValue(0)).toAsn1(), null));
    }

    public void decode(byte[] encoded, int rules) throws AsnException
    {
        org.bouncycastle.asn1.ocsp.OCSPRequest bc;
        try
        {
            bc = org.bouncycastle.asn1.ocsp.OCSPRequest.getInstance(encoded);
        }
        catch (RuntimeException e)
        {
            throw new AsnException(e);
        }
        setValue(0, new TBSRequest(bc.getTbsRequest()));
        if (bc.getOptionalSignature() != null)
        {
            AsnChoice sig = new AsnChoice("Signature");
            sig.setChoice(new AsnTag(0, true), new Signature(bc.getOptionalSignature()));
            setValue(1, sig);
        }
    }
}
