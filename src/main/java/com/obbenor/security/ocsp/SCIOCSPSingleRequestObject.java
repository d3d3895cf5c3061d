package com.obbenor.security.ocsp;

import com.trustpoint.pkix.ocsp.CertID;
import com.trustpoint.pkix.ocsp.Request;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

/**
 * The request for one certificate in an OCSP request: its cert id.
 */
public class SCIOCSPSingleRequestObject extends SCIOCSPBase
{
    private SCIOCSPCertID m_CertID = null;

    public SCIOCSPSingleRequestObject()
    {
    }

    public SCIOCSPSingleRequestObject(X509Certificate aCert, byte[] bIssuerNameHash, byte[] bIssuerKeyHash)
    {
        m_CertID = new SCIOCSPCertID(bIssuerNameHash, bIssuerKeyHash, aCert.getSerialNumber());
    }

    public byte[] getIssuerNameHash() {return m_CertID.getIssuerNameHash();}

    /** The serial number of the certificate asked about. */
    public BigInteger getIssuerSerial() {return m_CertID.getSerialNumber();}

    public void parse(Request theRequest)
    {
        m_CertID = new SCIOCSPCertID();
        m_CertID.parse((CertID) theRequest.getValue(0));
    }

    public Request create()
    {
        Request theRequest = new Request();
        theRequest.setValue(0, m_CertID.create());
        return theRequest;
    }

    public String toString()
    {
        return "SCIOCSPSingleRequestObject" + m_CertID;
    }
}
