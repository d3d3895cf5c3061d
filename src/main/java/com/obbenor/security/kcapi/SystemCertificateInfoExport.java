package com.obbenor.security.kcapi;

import java.sql.Timestamp;
import java.util.Date;

/**
 * A system certificate record made ready for export.
 */
public class SystemCertificateInfoExport extends SystemCertificateInfoExportData
{
    public Timestamp getCreatedate()
    {
        return m_Createdate;
    }

    public int getIStatus()
    {
        return m_iStatus;
    }

    public Date getNotAfter()
    {
        return m_NotAfter;
    }

    public Date getNotBefore()
    {
        return m_NotBefore;
    }

    public String getSSBASE64EncodedKeyUsageBits()
    {
        return m_ssBASE64EncodedKeyUsageBits;
    }

    public String getSSBase64EncryptedKeyPass()
    {
        return m_ssBase64EncryptedKeyPass;
    }

    public String getSSBase64EncryptedStorePass()
    {
        return m_ssBase64EncryptedStorePass;
    }

    public String getSSBase64RawStore()
    {
        return m_ssBase64RawStore;
    }

    public String getSSCertIssuerRDN()
    {
        return m_ssCertIssuerRDN;
    }

    public String getSSCertIssuerSerial()
    {
        return m_ssCertIssuerSerial;
    }

    public String getSSCertSubjectRDN()
    {
        return m_ssCertSubjectRDN;
    }

    public String getSSName()
    {
        return m_ssName;
    }

    public String getSSObjectID()
    {
        return m_ssObjectID;
    }

    public String getSSUserName()
    {
        return m_ssUserName;
    }

    public String getVerifyOnUse()
    {
        return m_ssVerifyOnUse;
    }

    public String getSSKeyStoreUsed()
    {
        return m_ssKeyStoreUsed;
    }
}
