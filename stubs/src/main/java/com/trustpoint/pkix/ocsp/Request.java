/*
 * Stand-in for the Trustpoint toolkit's OCSP single request (not served by Maven Central), over
 * Bouncy Castle.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnException;
import com.trustpoint.asn.AsnSequence;
import com.trustpoint.pkix.pkix1explicit.Extensions;

public class Request extends AsnSequence
{
    public Request()
    {
        super("Certificate ID", "Single Request Extensions");
    }

    public Request(org.bouncycastle.asn1.ocsp.Request bc)
    {
        this();
        setValue(0, new CertID(bc.getReqCert()));
        if (bc.getSingleRequestExtensions() != null)
        {
            setValue(1, new Extensions(bc.getSingleRequestExtensions()));
        }
    }

    public org.bouncycastle.asn1.ocsp.Request toAsn1() throws AsnException
    {
        Extensions extns = (Extensions) getValue(1);
        return new org.bouncycastle.asn1.ocsp.Request(((CertID) getValue(0)).toAsn1(),
            extns == null ? null : extns.toAsn1());
    }
}
