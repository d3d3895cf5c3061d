package com.obbenor.security.kcapi;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The columns of one system certificate (private key) record, with its key store and its
 * passphrases encrypted and base 64 encoded, as carried from one system's tables to another's.
 */
public class SystemCertificateInfoExportData implements Serializable
{
    public String m_ssObjectID;
    public String m_ssName;
    public String m_ssUserName;
    public Timestamp m_Createdate;
    public String m_ssCertIssuerRDN;
    public String m_ssCertIssuerSerial;
    public String m_ssCertSubjectRDN;
    public String m_ssBASE64EncodedKeyUsageBits;
    public Date m_NotBefore;
    public Date m_NotAfter;
    public int m_iStatus;
    public String m_ssKeyStoreUsed;
    public String m_ssBase64EncryptedStorePass;
    public String m_ssBase64EncryptedKeyPass;
    public String m_ssBase64RawStore;
    public String m_ssNormalizedIssuerRDN;
    public String m_ssNormalizedSubjectRDN;
    public Timestamp m_Modifieddate;
    public String m_ssModifiedBy;
    public String m_ssVerifyOnUse;
    public String m_ssOCSPInfo;
}
