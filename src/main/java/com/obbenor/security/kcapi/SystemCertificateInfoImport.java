package com.obbenor.security.kcapi;

import java.sql.Timestamp;
import java.util.Date;

/**
 * A system certificate record read from an export, filled value by value, to be stored in this
 * system's tables (PrivateKeyInfo.importToLocalDB).
 */
public class SystemCertificateInfoImport extends SystemCertificateInfoExportData
{
    public void setCreateDate(Timestamp value)
    {
        m_Createdate = value;
    }

    public void setIStatus(int value)
    {
        m_iStatus = value;
    }

    public void setNotAfter(Date value)
    {
        m_NotAfter = value;
    }

    public void setNotBefore(Date value)
    {
        m_NotBefore = value;
    }

    public void setSSBASE64EncodedKeyUsageBits(String value)
    {
        m_ssBASE64EncodedKeyUsageBits = value;
    }

    public void setSSBase64EncryptedKeyPass(String value)
    {
        m_ssBase64EncryptedKeyPass = value;
    }

    public void setSSBase64EncryptedStorePass(String value)
    {
        m_ssBase64EncryptedStorePass = value;
    }

    public void setSSBase64RawStore(String value)
    {
        m_ssBase64RawStore = value;
    }

    public void setSSCertIssuerRDN(String value)
    {
        m_ssCertIssuerRDN = value;
    }

    public void setSSCertIssuerSerial(String value)
    {
        m_ssCertIssuerSerial = value;
    }

    public void setSSCertSubjectRDN(String value)
    {
        m_ssCertSubjectRDN = value;
    }

    public void setSSKeyStoreUsed(String value)
    {
        m_ssKeyStoreUsed = value;
    }

    public void setSSName(String value)
    {
        m_ssName = value;
    }

    public void setSSObjectID(String value)
    {
        m_ssObjectID = value;
    }

    public void setSSUserName(String value)
    {
        m_ssUserName = value;
    }

    public void setVerifyOnUse(String value)
    {
        m_ssVerifyOnUse = value;
    }
}
