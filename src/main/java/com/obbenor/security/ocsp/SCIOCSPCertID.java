package com.obbenor.security.ocsp;

import com.trustpoint.asn.AsnInteger;
import com.trustpoint.asn.AsnObjectId;
import com.trustpoint.asn.AsnOctetString;
import com.trustpoint.pkix.ocsp.CertID;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The id of a certificate in OCSP: the SHA-1 hashes of its issuer's name and key, and its serial
 * number.
 */
public class SCIOCSPCertID extends SCIOCSPBase
{
    /** SHA-1, the hash of the name and key hashes. */
    public static final String SHA1_OID = "1.3.14.3.2.26";

    private byte[] m_IssuerNameHash = null;
    private byte[] m_IssuerKeyHash = null;
    private BigInteger m_SerialNumber = null;

    public SCIOCSPCertID()
    {
    }

    public SCIOCSPCertID(byte[] bIssuerNameHash, byte[] bIssuerKeyHash, BigInteger serialNumber)
    {
        m_IssuerNameHash = bIssuerNameHash;
        m_IssuerKeyHash = bIssuerKeyHash;
        m_SerialNumber = serialNumber;
    }

    public byte[] getIssuerNameHash() {return m_IssuerNameHash;}
    public byte[] getIssuerKeyHash() {return m_IssuerKeyHash;}
    public BigInteger getSerialNumber() {return m_SerialNumber;}

    public void parse(CertID theCertID)
    {
        m_IssuerNameHash = ((AsnOctetString) theCertID.getValue(1)).getValue();
        m_IssuerKeyHash = ((AsnOctetString) theCertID.getValue(2)).getValue();
        m_SerialNumber = ((AsnInteger) theCertID.getValue(3)).getValue();
    }

    public CertID create()
    {
        CertID theCertID = new CertID();
        theCertID.setValue(0, new AsnObjectId(SHA1_OID));
        theCertID.setValue(1, new AsnOctetString(m_IssuerNameHash));
        theCertID.setValue(2, new AsnOctetString(m_IssuerKeyHash));
        theCertID.setValue(3, new AsnInteger(m_SerialNumber));
        return theCertID;
    }

    /** True when the id is of the certificate with this serial from the issuer with these hashes. */
    public boolean matches(byte[] bIssuerNameHash, byte[] bIssuerKeyHash, BigInteger serialNumber)
    {
        return Arrays.equals(m_IssuerNameHash, bIssuerNameHash) && Arrays.equals(m_IssuerKeyHash, bIssuerKeyHash)
            && m_SerialNumber != null && m_SerialNumber.equals(serialNumber);
    }

    public String toString()
    {
        return "\r\nIssuerNameHash: " + hexDump(m_IssuerNameHash) + "\r\nIssuerKeyHash: " + hexDump(m_IssuerKeyHash)
            + "\r\nSerialNumber: " + m_SerialNumber;
    }
}
