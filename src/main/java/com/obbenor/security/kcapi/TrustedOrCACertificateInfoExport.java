package com.obbenor.security.kcapi;

import java.sql.Timestamp;
import java.util.Date;

/**
 * A trusted or CA certificate record made ready for export.
 */
public class TrustedOrCACertificateInfoExport extends TrustedOrCACertificateInfoExportData
{
    public Timestamp getCreatedate()
    {
        return m_Createdate;
    }

    public int getIStatus()
    {
        return m_iStatus;
    }

    public String getIssuerSerial()
    {
        return m_IssuerSerial;
    }

    public Date getNotAfter()
    {
        return m_NotAfter;
    }

    public Date getNotBefore()
    {
        return m_NotBefore;
    }

    public String getSSCannonicalIssuerRDN()
    {
        return m_ssCannonicalIssuerRDN;
    }

    public String getSSCannonicalSubjectRDN()
    {
        return m_ssCannonicalSubjectRDN;
    }

    public String getSSEncodedKeyUsageBits()
    {
        return m_ssEncodedKeyUsageBits;
    }

    public String getSSEncodedRawCert()
    {
        return m_ssEncodedRawCert;
    }

    public String getSSEncodedSHA1Hash()
    {
        return m_ssEncodedSHA1Hash;
    }

    public String getSSInfoLocalTableName()
    {
        return m_ssInfoLocalTableName;
    }

    public String getSSName()
    {
        return m_ssName;
    }

    public String getSSObjectID()
    {
        return m_ssObjectID;
    }

    public String getSSRawCertLocalTableName()
    {
        return m_ssRawCertLocalTableName;
    }

    public String getSSRawCertObjectID()
    {
        return m_ssRawCertObjectID;
    }

    public String getSSUsername()
    {
        return m_ssUsername;
    }

    public String getVerifyOnUse()
    {
        return m_ssVerifyOnUse;
    }
}
