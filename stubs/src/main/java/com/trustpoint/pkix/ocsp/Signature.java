/*
 * Stand-in for the Trustpoint toolkit's OCSP request signature (not served by Maven Central), read
 * from Bouncy Castle's form: algorithm and signature bits.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnBitString;
import com.trustpoint.asn.AsnSequence;
import com.trustpoint.pkix.pkix1explicit.SignatureAlgorithmIdentifier;

public class Signature extends AsnSequence
{
    public Signature()
    {
        super("Algorithm Identifier", "Signature", "Certificates");
    }

    public Signature(org.bouncycastle.asn1.ocsp.Signature bc)
    {
        this();
        setValue(0, new SignatureAlgorithmIdentifier(bc.getSignatureAlgorithm()));
        setValue(1, new AsnBitString(bc.getSignature().getBytes()));
    }
}
