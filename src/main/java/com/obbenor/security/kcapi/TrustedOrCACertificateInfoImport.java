package com.obbenor.security.kcapi;

import java.sql.Timestamp;
import java.util.Date;

/**
 * A trusted or CA certificate record read from an export, filled value by value, to be stored in
 * this system's tables (CertificateInfoBase.importToLocalDB).
 */
public class TrustedOrCACertificateInfoImport extends TrustedOrCACertificateInfoExportData
{
    public void setCreatedate(Timestamp value)
    {
        m_Createdate = value;
    }

    public void setIStatus(int value)
    {
        m_iStatus = value;
    }

    public void setIssuerSerial(String value)
    {
        m_IssuerSerial = value;
    }

    public void setNotAfter(Date value)
    {
        m_NotAfter = value;
    }

    public void setNotBefore(Date value)
    {
        m_NotBefore = value;
    }

    public void setSSCannonicalIssuerRDN(String value)
    {
        m_ssCannonicalIssuerRDN = value;
    }

    public void setSSCannonicalSubjectRDN(String value)
    {
        m_ssCannonicalSubjectRDN = value;
    }

    public void setSSEncodedKeyUsageBits(String value)
    {
        m_ssEncodedKeyUsageBits = value;
    }

    public void setSSEncodedRawCert(String value)
    {
        m_ssEncodedRawCert = value;
    }

    public void setSSEncodedSHA1Hash(String value)
    {
        m_ssEncodedSHA1Hash = value;
    }

    public void setSSInfoLocalTableName(String value)
    {
        m_ssInfoLocalTableName = value;
    }

    public void setSSName(String value)
    {
        m_ssName = value;
    }

    public void setSSObjectID(String value)
    {
        m_ssObjectID = value;
    }

    public void setSSRawCertLocalTableName(String value)
    {
        m_ssRawCertLocalTableName = value;
    }

    public void setSSRawCertObjectID(String value)
    {
        m_ssRawCertObjectID = value;
    }

    public void setSSUsername(String value)
    {
        m_ssUsername = value;
    }

    public void setVerifyOnUse(String value)
    {
        m_ssVerifyOnUse = value;
    }
}
