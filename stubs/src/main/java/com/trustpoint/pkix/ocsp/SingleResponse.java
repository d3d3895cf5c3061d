/*
 * Stand-in for the Trustpoint toolkit's OCSP single response (not served by Maven Central), decoded
 * by Bouncy Castle: cert id, status, this and next update, extensions.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnSequence;
import com.trustpoint.pkix.pkix1explicit.Extensions;
import com.trustpoint.pkix.pkix1explicit.PKIXGeneralizedTime;

public class SingleResponse extends AsnSequence
{
    public SingleResponse()
    {
        super("Name", "Certificate Status", "This Update", "Next Update", "Single Extensions");
    }

    public void decode(byte[] encoded, int rules) throws AsnException
    {
        try
        {
            org.bouncycastle.asn1.ocsp.SingleResponse bc = org.bouncycastle.asn1.ocsp.SingleResponse.getInstance(encoded);
            setValue(0, new CertID(bc.getCertID()));
            setValue(1, new CertStatus(bc.getCertStatus()));
            setValue(2, new PKIXGeneralizedTime(bc.getThisUpdate()));
            setValue(3, bc.getNextUpdate() == null ? null : new PKIXGeneralizedTime(bc.getNextUpdate()));
            setValue(4, bc.getSingleExtensions() == null ? null : new Extensions(bc.getSingleExtensions()));
        }
        catch (Exception e)
        {
            throw new AsnException(e);
        }
    }
}
