package com.obbenor.security.kcapi;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The columns of one trusted or CA certificate record, with its raw certificate base 64 encoded,
 * as carried from one system's tables to another's.
 */
public class TrustedOrCACertificateInfoExportData implements Serializable
{
    public String m_ssInfoLocalTableName;
    public String m_ssRawCertLocalTableName;
    public String m_ssObjectID;
    public String m_ssName;
    public String m_ssUsername;
    public Timestamp m_Createdate;
    public String m_ssCannonicalIssuerRDN;
    public String m_IssuerSerial;
    public String m_ssCannonicalSubjectRDN;
    public String m_ssEncodedKeyUsageBits;
    public Date m_NotBefore;
    public Date m_NotAfter;
    public int m_iStatus;
    public String m_ssEncodedSHA1Hash;
    public String m_ssRawCertObjectID;
    public String m_ssNormalizedIssuerRDN;
    public String m_ssNormalizedSubjectRDN;
    public Timestamp m_Modifieddate;
    public String m_ssModifiedBy;
    public String m_ssVerifyOnUse;
    public String m_ssOCSPInfo;
    public String m_ssEncodedRawCert;
}
