/*
 * Stand-in for the Trustpoint toolkit's OCSP certificate status (not served by Maven Central): good
 * [0], revoked [1] with its information, unknown [2].
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnChoice;
import com.trustpoint.asn.AsnNull;
import com.trustpoint.asn.AsnTag;

import java.text.ParseException;

public class CertStatus extends AsnChoice
{
    public CertStatus()
    {
        super("Good", "Revoked Information", "Unknown");
    }

    public CertStatus(org.bouncycastle.asn1.ocsp.CertStatus bc) throws ParseException
    {
        this();
        int tag = bc.getTagNo();
        setChoice(new AsnTag(tag, true), tag == 1
            ? new RevokedInfo(org.bouncycastle.asn1.ocsp.RevokedInfo.getInstance(bc.getStatus()))
            : new AsnNull());
    }
}
