/*
 * Stand-in for the Trustpoint toolkit's OCSP revocation information (not served by Maven Central):
 * revocation time and reason.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnInteger;
import com.trustpoint.asn.AsnSequence;
import com.trustpoint.pkix.pkix1explicit.PKIXGeneralizedTime;

import java.text.ParseException;

public class RevokedInfo extends AsnSequence
{
    public RevokedInfo()
    {
        super("Revocation Time", "Revocation Reason");
    }

    public RevokedInfo(org.bouncycastle.asn1.ocsp.RevokedInfo bc) throws ParseException
    {
        this();
        setValue(0, new PKIXGeneralizedTime(bc.getRevocationTime()));
        if (bc.getRevocationReason() != null)
        {
            setValue(1, new AsnInteger(bc.getRevocationReason().getValue()));
        }
    }
}
