/*
 * Stand-in for the Trustpoint toolkit's OCSP CertID (not served by Maven Central), over Bouncy
 * Castle: hash algorithm (an OID; its parameters are NULL), issuer name and key hashes, serial.
 */
package com.trustpoint.pkix.ocsp;

import com.trustpoint.asn.AsnInteger;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.asn.AsnOctetString;
import com.trustpoint.asn.AsnSequence;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class CertID extends AsnSequence
{
    public CertID()
    {
        super("Hash Algorithm", "Issuer Name Hash", "Issuer Key Hash", "Serial Number");
    }

    public CertID(org.bouncycastle.asn1.ocsp.CertID bc)
    {
        this();
        setValue(0, new AsnObjectId(bc.getHashAlgorithm().getAlgorithm().getId()));
        setValue(1, new AsnOctetString(bc.getIssuerNameHash().getOctets()));
        setValue(2, new AsnOctetString(bc.getIssuerKeyHash().getOctets()));
        setValue(3, new AsnInteger(bc.getSerialNumber().getValue()));
    }

    public org.bouncycastle.asn1.ocsp.CertID toAsn1()
    {
        return new org.bouncycastle.asn1.ocsp.CertID(
            new AlgorithmIdentifier(((AsnObjectId) getValue(0)).toAsn1(), DERNull.INSTANCE),
            ((AsnOctetString) getValue(1)).toAsn1(), ((AsnOctetString) getValue(2)).toAsn1(),
            ((AsnInteger) getValue(3)).toAsn1());
    }
}
