/*
 * Stand-in for the Trustpoint toolkit's signature algorithm identifier (not served by Maven Central):
 * the OID and its algorithm name as Bouncy Castle knows it.
 */
package com.trustpoint.pkix.pkix1explicit;

import com.trustpoint.asn.AsnObject;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;

public class SignatureAlgorithmIdentifier extends AsnObject
{
    private final AlgorithmIdentifier bc;

    public SignatureAlgorithmIdentifier(AlgorithmIdentifier bc)
    {
        this.bc = bc;
    }

    public String getAlgorithm()
    {
        return new DefaultAlgorithmNameFinder().getAlgorithmName(bc);
    }

    public String getObjectIdentifier()
    {
        return bc.getAlgorithm().getId();
    }

    public String toString()
    {
        return getAlgorithm();
    }
}
