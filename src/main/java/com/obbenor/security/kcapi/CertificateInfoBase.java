/*
 * Keeps X.509 certificate records in pairs of database tables: an info table of parsed fields and
 * a raw table holding the encoded certificate as a blob under its own object ID. An instance is
 * filled from a certificate or from an info row. It is written with addToLocalUserDBTable,
 * updateLocalUserDBTable or importToLocalDB, and it hands out its certificate through
 * getRawCertificate, which loads the blob on first use and runs the OCSP, status, CRL-cache,
 * validity and chain checks that the verify-on-use text selects. Static helpers list rows,
 * normalize DNs for issuer lookups, base64-encode fields and walk issuer chains. Reads take
 * connections from the pool named dbNoTransPool, and writes mostly take them from dbPool.
 */
package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIPermission;
import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.acl.SCIUserDB;
import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.security.keystoreprovider.SCIX509Cert;
import com.obbenor.security.ocsp.SCIOCSPException;
import com.obbenor.security.ocsp.SCIOCSPRequestBroker;
import com.obbenor.security.provider.SCICertVerifier;
import com.obbenor.security.provider.SCICertVerifyResult;
import com.obbenor.security.util.SecurityFlatUtil;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public class CertificateInfoBase {
  public static final int KEY_USAGE_ALL = 0;
  public static final int KEY_USAGE_SIGNING = 1;
  public static final int KEY_USAGE_ENCRYPTION = 2;
  /**
   * Status values stored in the STATUS column.
   */
  public static final int STATUS_OK = 0;
  /**
   * Stored status values drive getRawCertificate and verifyCert: revoked and held make them throw,
   * while STATUS_EXPIRED passes those status tests and is left to the date checks. buildAuthChain
   * compares issuer status with the literals 3 and 1, which equal STATUS_HELD and STATUS_REVOKED,
   * so renumbering these values would break it.
   */
  public static final int STATUS_REVOKED = 1;
  public static final int STATUS_EXPIRED = 2;
  public static final int STATUS_HELD = 3;
  /**
   * getRawCertificate tests the verify-on-use text with indexOf on the words "validity",
   * "authchain" and "crlcache", so one value can switch on several checks. For example,
   * "validity,crlcache" enables both the date check and the CRL-cache check, while "none" matches
   * none of them.
   */
  public static final String VERIFY_NONE = "none";
  public static final String VERIFY_VALIDITY = "validity";
  public static final String VERIFY_CHAIN = "authchain";
  public static final String VERIFY_CRL = "crlcache";
  public static final String NAME = "NAME";
  /**
   * Labels for key-usage bits 0 through 8, in that order. getStringInfo, toString and
   * getUsageString write the same texts as literals, so a label changed here must also be changed
   * there to keep the output consistent.
   */
  public static final String kusAll = "All";
  public static final String kusDigitalSignature = "Digital signature";
  public static final String kusNonRepudiation = "Non repudiation";
  public static final String kusKeyEncipherment = "Key encryption";
  public static final String kusDataEncipherment = "Data encryption";
  public static final String kusKeyAgreement = "Key agreement";
  public static final String kusKeyCertSign = "Sign certs";
  public static final String kusCRLSign = "Sign CRLs";
  public static final String kusEncipherOnly = "Encrypt only";
  public static final String kusDecipherOnly = "Decrypt only";
  /**
   * The connection helpers at the end of the class pass these same pool names as literals. Reads
   * and lookups use the no-transaction pool. addToLocalUserDBTable, updateLocalUserDBTable and
   * importToLocalDB use the transaction pool by default.
   */
  public static final String m_ssNoTrans_POOL_NAME = "dbNoTransPool";
  public static final String m_ssTrans_POOL_NAME = "dbPool";

  /**
   * Primary key of the info row, matched as OBJECT_ID by the loaders, updates and deletes.
   * addToLocalUserDBTable sets it from a caller-supplied ID or from a new GUID.
   */
  private String m_ssObjectID = null;
  /**
   * Issuer DN text as the certificate's getIssuerDN().toString() gives it. It is written as a blob
   * in info column 5 and decoded back by readResultSet, unlike the normalized forms, which are
   * plain string columns.
   */
  private String m_ssCannonicalIssuerRDN = null;
  /**
   * Serial number of the certificate. The info row keeps it as BigInteger.toString() decimal text
   * in CERT_ISSUER_SERIAL, and lookups bind it the same way, so a serial of 255 is matched as
   * "255", not as hex.
   */
  private BigInteger m_IssuerSerial = null;
  private String m_ssCannonicalSubjectRDN = null;
  /**
   * One byte per key-usage flag: 1 when set, 0 when clear, with the index equal to the flag's bit
   * position. It is null when the certificate carries no key-usage extension; the usage strings
   * then show "All" and hasCACertKeyUsage treats the record as not a CA.
   */
  private byte[] m_bKeyUsageBits = null;
  private Date m_NotBefore = null;
  private Date m_NotAfter = null;
  private int m_iStatus = STATUS_OK;
  /**
   * SHA digest of the encoded certificate. It is stored base64-encoded in SHA1_HASH, where
   * isCertUnique looks for a match.
   */
  private byte[] m_bSHA1Hash = null;
  /**
   * Raw-table name and row ID where the encoded certificate lives. getRawCertificateFromDB queries
   * this table by this ID, so both must be read from the info row or set by addToLocalUserDBTable
   * before the certificate can be loaded lazily.
   */
  private String m_ssRawCertLocalTableName = null;
  private String m_ssRawCertObjectID = null;
  /**
   * Set by each readResultSet variant and by getRawCertificateFromRawCert's counterpart
   * getCertificateInfoFromRawCert. The raw-certificate getters throw "No data in object" while it
   * is false.
   */
  private boolean m_bIsLoaded = false;
  /**
   * Cached certificate and its flag. Both must be set for the getters to skip the database;
   * getRawCertificateFromDB sets them after parsing a non-empty blob.
   */
  private Certificate m_Certificate = null;
  private boolean m_bCertificateLoaded = false;

  private String m_ssName;
  private String m_ssUsername;
  private Timestamp m_Createdate;

  /**
   * Row text exactly as readResultSet read it. getForExport copies the stored serial, key-usage
   * and hash strings unchanged instead of re-encoding the parsed values.
   */
  private String m_ssIssuerSerialString = null;
  private String m_ssEncodedSHA1Hash = null;
  private String m_ssEncodedKeyUsageBits = null;

  /**
   * Output of getNormalizedDNInfo. findIssuerCertificate and buildAuthChain compare these values,
   * and they serve as CRL-cache keys, so they must come from that method to match the stored
   * NORM_ISSUER_RDN and NORM_SUBJ_RDN columns.
   */
  private String m_ssNormalizedIssuerRDN = null;
  private String m_ssNormalizedSubjectRDN = null;
  private Timestamp m_Modifieddate = null;
  private String m_ssModifiedBy = null;
  /**
   * Verify-on-use text read by getRawCertificate. The default "none" enables none of its optional
   * checks.
   */
  private String m_ssVerifyOnUse = VERIFY_NONE;
  /**
   * Only the exact text "yes" makes getRawCertificate ask the OCSP broker. getForExport sets "no"
   * while it reads the certificate.
   */
  private String m_ssOCSPInfo = null;

  /**
   * Hex digits in value order, so indexOf of an upper-case digit gives its value; for example, 'C'
   * gives 12. processHexDump spells the same literal inline.
   */
  static final String ssHexArray = "0123456789ABCDEF";

  public String getObjectID() {
    return this.m_ssObjectID;
  }

  public String getIssuerRDN() {
    return this.m_ssCannonicalIssuerRDN;
  }

  public BigInteger getIssuerSerial() {
    return this.m_IssuerSerial;
  }

  public String getSubjectRDN() {
    return this.m_ssCannonicalSubjectRDN;
  }

  public byte[] getKeyUsageBits() {
    return this.m_bKeyUsageBits;
  }

  public Date getNotBefore() {
    return this.m_NotBefore;
  }

  public Date getNotAfter() {
    return this.m_NotAfter;
  }

  public int getStatus() {
    return this.m_iStatus;
  }

  /**
   * Changes only the field. updateLocalUserDBTable writes it to STATUS, and getRawCertificate
   * reads it on its next call.
   */
  public void setStatus(int iNewStatus) {
    this.m_iStatus = iNewStatus;
  }

  public byte[] getSHA1Hash() {
    return this.m_bSHA1Hash;
  }

  /**
   * encodeToString catches the NullPointerException that a missing hash causes. For a record read
   * without SHA1_HASH, this therefore logs and returns null.
   */
  public String getBase64EncodedSHA1Hash() {
    return encodeToString(this.m_bSHA1Hash);
  }

  public String getRawCertLocalTableName() {
    return this.m_ssRawCertLocalTableName;
  }

  public String getRawCertObjectID() {
    return this.m_ssRawCertObjectID;
  }

  public String getName() {
    return this.m_ssName;
  }

  public void setName(String name) {
    this.m_ssName = name;
  }

  public void setUserName(String userid) {
    this.m_ssUsername = userid;
  }

  public String getUserName() {
    return this.m_ssUsername;
  }

  public Timestamp getCreateDate() {
    return this.m_Createdate;
  }

  public String getNormalizedIssuerRDN()
  {
    return this.m_ssNormalizedIssuerRDN;
  }

  protected void setNormalizedIssuerRDN(String ssNewValue)
  {
    this.m_ssNormalizedIssuerRDN = ssNewValue;
  }

  public String getNormalizedSubjectRDN()
  {
    return this.m_ssNormalizedSubjectRDN;
  }

  protected void setNormalizedSubjectRDN(String ssNewValue)
  {
    this.m_ssNormalizedSubjectRDN = ssNewValue;
  }

  public Timestamp getModifiedDate()
  {
    return this.m_Modifieddate;
  }

  public String getModifiedBy()
  {
    return this.m_ssModifiedBy;
  }

  public void setModifiedBy(String ssNewValue)
  {
    this.m_ssModifiedBy = ssNewValue;
  }

  public String getVerifyOnUse()
  {
    return this.m_ssVerifyOnUse;
  }

  public void setVerifyOnUse(String ssNewValue)
  {
    this.m_ssVerifyOnUse = ssNewValue;
  }

  public String getOCSPInfo()
  {
    return this.m_ssOCSPInfo;
  }

  public void setOCSPInfo(String ssInfo)
  {
    this.m_ssOCSPInfo = ssInfo;
  }

  /**
   * Leaves the object unloaded. Fill it with getCertificateInfoFromRawCert or one of the
   * readResultSet methods before calling any raw-certificate getter; otherwise those getters throw
   * "No data in object".
   */
  public CertificateInfoBase()
  {
  }

  /**
   * Used by getForExport. getFromDB logs and swallows SQL errors, so the object can come back with
   * fields unset; only a missing row surfaces as a CertificateException.
   */
  private CertificateInfoBase(String certID, String ssInfoTableName, String ssRawCertTableName)
    throws CertificateException
  {
    getFromDB(certID, ssInfoTableName, ssRawCertTableName);
  }

  /**
   * Loads the info row with the given OBJECT_ID into this object through readResultSet, on a
   * no-transaction connection that is freed in finally. A missing row throws CertificateException.
   * SQL failures, including the SQLException that readResultSet raises for a missing RDN blob, are
   * logged instead of thrown. The raw certificate is not read here; it is fetched later from the
   * table named in the row's RAW_CRT_LOC_TABNAM.
   */
  public void getFromDB(String certID, String ssInfoTableName, String ssRawCertTableName)
    throws CertificateException
  {
    Connection dbConnection = null;
    PreparedStatement ps = null;
    ResultSet aResultSet = null;
    try {
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Getting CertificateInfo ").append(certID).toString());
      dbConnection = getDBNoTransConnection();
      // JDBC cannot bind a table name, so the name is spliced into the SQL text; only the ID is a
      // bound parameter.
      ps = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" WHERE OBJECT_ID = ?").toString());
      if (ps != null) {
        ps.setString(1, certID);
        aResultSet = ps.executeQuery();
        if (aResultSet != null) {
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]CertificateInfo ").append(certID).append(" loaded from database").toString());

          // next() must run before any column is read. CertificateException is not an
          // SQLException, so it passes the catch and leaves the method after finally has closed
          // the statement and freed the connection.
          if (!aResultSet.next()) {
            throw new CertificateException(new StringBuilder().append("Certificate for ID ").append(certID).append(" not in database").toString());
          }
          readResultSet(aResultSet, dbConnection);
        }
        // Closing here and setting the references to null keeps the finally block from closing
        // them a second time.
        if (aResultSet != null) { aResultSet.close(); aResultSet = null; }
      }
      if (ps != null) { ps.close(); ps = null; }
    } catch (SQLException e) {
      LogService.out.logException("Exception retrieving certificate", e);
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (SQLException e) {
        LogService.out.logException("Exception closing statement", e);
      }
      try
      {
        if (aResultSet != null)
          aResultSet.close();
      } catch (SQLException e) {
        LogService.out.logException("Exception closing result set", e);
      }
      // Runs on every path. freeDBNoTransConnection ignores the null connection left behind when
      // getting a connection failed.
      freeDBNoTransConnection(dbConnection);
    }
  }

  /**
   * Same as the OBJECT_ID loader but matches the NAME column; the boolean only selects this
   * overload. When several rows share a name, the first row returned is the one read. Whether the
   * match ignores case depends on the database, unlike isNameUnique, which upper-cases both sides.
   */
  public void getFromDB(String certName, String ssInfoTableName, String ssRawCertTableName, boolean byName)
    throws CertificateException
  {
    Connection dbConnection = null;
    PreparedStatement ps = null;
    ResultSet aResultSet = null;
    try {
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Getting CertificateInfo ").append(certName).toString());
      dbConnection = getDBNoTransConnection();
      ps = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" WHERE NAME = ?").toString());
      if (ps != null) {
        ps.setString(1, certName);
        aResultSet = ps.executeQuery();
        if (aResultSet != null) {
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]CertificateInfo ").append(certName).append(" loaded from database").toString());

          if (!aResultSet.next()) {
            throw new CertificateException(new StringBuilder().append("Certificate for ID ").append(certName).append(" not in database").toString());
          }
          readResultSet(aResultSet, dbConnection);
        }
        if (aResultSet != null) { aResultSet.close(); aResultSet = null; }
      }
      if (ps != null) { ps.close(); ps = null; }
    } catch (SQLException e) {
      LogService.out.logException("Exception retrieving certificate", e);
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (SQLException e) {
        LogService.out.logException("Exception closing statement", e);
      }
      try
      {
        if (aResultSet != null)
          aResultSet.close();
      } catch (SQLException e) {
        LogService.out.logException("Exception closing result set", e);
      }
      freeDBNoTransConnection(dbConnection);
    }
  }

  /**
   * Returns every info row as a disconnected CachedRowSet, so the caller can iterate after this
   * method has closed its statement and freed the connection. Any exception is logged and yields
   * null.
   */
  public static ResultSet getCertificateInfos(String ssInfoTableName, String ssRawCertTableName)
  {
    Connection dbConnection = null;
    PreparedStatement ps = null;
    try {
      dbConnection = getDBNoTransConnection();
      ps = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).toString());
      if (ps == null) {
        return null;
      }
      // Copying is needed because closing ps in finally also closes the live result set it
      // produced.
      return detachResultSet(ps.executeQuery());
    } catch (Exception e) {
      LogService.out.logException("Exception retrieving CertificateInfos", e);
      return null;
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (SQLException e) {
        LogService.out.logException("Exception closing statement", e);
      }
      freeDBNoTransConnection(dbConnection);
    }
  }

  /**
   * Caller-connection form: the statement goes into ds.ps and the live result set is returned, so
   * the caller must close both and free the connection. SQL errors propagate.
   */
  public static ResultSet getCertificateInfos(Connection dbConnection, DatabaseData ds, String ssInfoTableName, String ssRawCertTableName)
    throws Exception
  {
    ds.ps = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).toString());
    if (ds.ps != null) {
      return ds.ps.executeQuery();
    }
    return null;
  }

  /**
   * Selects info rows by normalized issuer, by serial, or by both, choosing the WHERE text from
   * which arguments are non-null. The serial is bound as decimal text because CERT_ISSUER_SERIAL
   * holds BigInteger.toString(). Example: issuer "CN=RootC=US" and serial 4660 give
   * "NORM_ISSUER_RDN = ? AND CERT_ISSUER_SERIAL = ?", bound to those two strings; a null issuer
   * gives "CERT_ISSUER_SERIAL = ?", bound to "4660". With both null, the third branch runs and
   * binding the null serial throws NullPointerException.
   */
  public static ResultSet getCertificateInfos(Connection dbConnection, DatabaseData ds, String ssInfoTableName, String ssRawCertTableName, String ssCannonicalIssuerRDN, BigInteger iIssuerSerial)
    throws SQLException
  {
    StringBuffer ssStatement = new StringBuffer();
    ssStatement.append(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" WHERE ").toString());
    if ((ssCannonicalIssuerRDN != null) && (iIssuerSerial == null))
      ssStatement.append("NORM_ISSUER_RDN = ?");
    else if ((ssCannonicalIssuerRDN == null) && (iIssuerSerial != null))
      ssStatement.append("CERT_ISSUER_SERIAL = ?");
    else
      ssStatement.append("NORM_ISSUER_RDN = ? AND CERT_ISSUER_SERIAL = ?");
    ds.ps = dbConnection.prepareStatement(ssStatement.toString());
    if (ds.ps != null)
    {
      // This chain repeats the tests above in the same order, so the number and order of bound
      // values match the placeholders chosen there.
      if ((ssCannonicalIssuerRDN != null) && (iIssuerSerial == null))
        ds.ps.setString(1, ssCannonicalIssuerRDN);
      else if ((ssCannonicalIssuerRDN == null) && (iIssuerSerial != null)) {
        ds.ps.setString(1, iIssuerSerial.toString());
      } else {
        ds.ps.setString(1, ssCannonicalIssuerRDN);
        ds.ps.setString(2, iIssuerSerial.toString());
      }
      return ds.ps.executeQuery();
    }

    return null;
  }

  /**
   * Selects info rows that match every non-null normalized DN given, optionally limited to a set
   * of serials. The DN conditions go into a HashMap keyed by their SQL fragment and are joined
   * with AND. Serials are written as quoted decimal literals in an IN list. Example: issuer
   * "CN=RootC=US", a null subject and serials 5 and 7 give "SELECT * FROM T WHERE NORM_ISSUER_RDN
   * = ? AND CERT_ISSUER_SERIAL IN ('5','7')" with one bound value. The statement stays in ds.ps
   * for the caller to close.
   */
  public static ResultSet getCertificateInfos(Connection dbConnection, DatabaseData ds, String ssInfoTableName, String ssRawCertTableName, String ssCannonicalIssuerRDN, String ssCannonicalSubjectRDN, BigInteger[] iIssuerSerial)
    throws SQLException
  {
    int iNumParams = 0;

    StringBuffer ssStatement = new StringBuffer();
    HashMap aMap = new HashMap();
    if (ssCannonicalIssuerRDN != null) {
      aMap.put("NORM_ISSUER_RDN = ?", ssCannonicalIssuerRDN);
    }if (ssCannonicalSubjectRDN != null) {
      aMap.put("NORM_SUBJ_RDN = ?", ssCannonicalSubjectRDN);
    }
    ssStatement.append(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" WHERE ").toString());
    // The key set is walked here to write the placeholders and again below to bind the values. An
    // unchanged HashMap yields its keys in the same order both times, which keeps each value at
    // its own placeholder.
    Set theKeySet = aMap.keySet();
    Iterator anIterator = theKeySet.iterator();
    while (anIterator.hasNext()) {
      String ssColumn = (String)anIterator.next();
      ssStatement.append(ssColumn);
      if (anIterator.hasNext()) {
        ssStatement.append(" AND ");
      }
    }

    if ((iIssuerSerial != null) && (iIssuerSerial.length > 0)) {
      ssStatement.append(" AND CERT_ISSUER_SERIAL IN ");
      StringBuffer ssSerials = new StringBuffer();
      ssSerials.append("(");
      int iCounter = 0;
      for (iCounter = 0; iCounter < iIssuerSerial.length; iCounter++) {
        // Each serial becomes its decimal digits in single quotes, matching the text form stored
        // in CERT_ISSUER_SERIAL.
        ssSerials.append(new StringBuilder().append("'").append(iIssuerSerial[iCounter].toString()).append("'").toString());
        if (iCounter < iIssuerSerial.length - 1)
          ssSerials.append(",");
      }
      ssSerials.append(")");
      ssStatement.append(ssSerials);
    }

    // Logged at normal level, not debug, so every call writes the SQL text, including the inlined
    // serials.
    LogService.out.log(new StringBuilder().append("Selecting certs...").append(ssStatement.toString()).toString());
    int iCounter = 1;
    ds.ps = dbConnection.prepareStatement(ssStatement.toString());
    if (ds.ps != null) {
      // Binding starts at index 1 and follows the same key order as the text. With both DNs given,
      // each value lands wherever the map placed its fragment.
      anIterator = theKeySet.iterator();
      while (anIterator.hasNext()) {
        String ssColumn = (String)anIterator.next();
        String ssValue = (String)aMap.get(ssColumn);
        ds.ps.setString(iCounter, ssValue);
        iCounter++;
      }

      return ds.ps.executeQuery();
    }

    return null;
  }

  /**
   * Compares two DN strings after normalizing each with getNormalizedParsedData. CN, OU, O, L and
   * C must be equal, ignoring case, when both lookups give a value; a null lookup on either side
   * skips that attribute. ST and DC are not compared. Example: "CN=CA1, O=Red" and "cn=ca1, o=RED"
   * match, while "O=Red" and "O=Blue" do not.
   */
  public static final boolean issuerRDNsMatch(String ssRDN1, String ssRDN2) {
    boolean bReturn = false;

    NameValuePairs RDN1 = getNormalizedParsedData(ssRDN1);
    NameValuePairs RDN2 = getNormalizedParsedData(ssRDN2);

    String temp1 = (String)RDN1.getValue("CN");
    String temp2 = (String)RDN2.getValue("CN");
    if ((temp1 != null) && (temp2 != null) && 
      (temp1.compareToIgnoreCase(temp2) != 0)) {
      return false;
    }

    temp1 = (String)RDN1.getValue("OU");
    temp2 = (String)RDN2.getValue("OU");
    if ((temp1 != null) && (temp2 != null) && 
      (temp1.compareToIgnoreCase(temp2) != 0)) {
      return false;
    }

    temp1 = (String)RDN1.getValue("O");
    temp2 = (String)RDN2.getValue("O");
    if ((temp1 != null) && (temp2 != null) && 
      (temp1.compareToIgnoreCase(temp2) != 0)) {
      return false;
    }

    temp1 = (String)RDN1.getValue("L");
    temp2 = (String)RDN2.getValue("L");
    if ((temp1 != null) && (temp2 != null) && 
      (temp1.compareToIgnoreCase(temp2) != 0)) {
      return false;
    }

    temp1 = (String)RDN1.getValue("C");
    temp2 = (String)RDN2.getValue("C");
    if ((temp1 != null) && (temp2 != null) && 
      (temp1.compareToIgnoreCase(temp2) != 0)) {
      return false;
    }

    return true;
  }

  /**
   * Turns a DN string into normalized name/value pairs. Tokens are split on commas. Attribute
   * names, long or short and in any case, map to DC, CN, OU, O, L, ST or C; all other attributes
   * are dropped. A repeated attribute has its values joined with no separator, so "OU=Sales,
   * OU=East" gives OU "SalesEast". Null input returns an empty set of pairs.
   */
  private static final NameValuePairs getNormalizedParsedData(String indata)
  {
    NameValuePairs nv = new NameValuePairs();
    if (indata == null)
      return nv;

    StringTokenizer toks = new StringTokenizer(indata, ",");

    HashMap hBuckets = new HashMap();
    String ssLastItem = null;
    String ssTemp = null;
    boolean bSkip = false;
    while (toks.hasMoreTokens()) {
      bSkip = false;
      ssTemp = toks.nextToken();
      int pos = ssTemp.indexOf("=");
      if (pos == -1) {
        // a token without '=' continues the previous value (comma inside a value)
        String ssCurrentData = (String)hBuckets.get(ssLastItem);
        // The comma itself is lost and the token is appended untrimmed, so "O=Smith, Jones" yields
        // O "Smith Jones". Before any attribute has been kept, ssLastItem is null,
        // HashMap.get(null) finds nothing and the token is dropped.
        if (ssCurrentData != null) {
          hBuckets.put(ssLastItem, new StringBuilder().append(ssCurrentData).append(ssTemp).toString());
        }
      }
      else {
        String name = ssTemp.substring(0, pos).trim();

        String nName = null;

        // Only the name part is trimmed and compared ignoring case, so " commonName" and "cn" both
        // map to CN.
        if ((name.compareToIgnoreCase("DOMAINCOMPONENT") == 0) || (name.compareToIgnoreCase("DC") == 0)) {
          nName = "DC";
        } else if ((name.compareToIgnoreCase("COMMONNAME") == 0) || (name.compareToIgnoreCase("CN") == 0))
        {
          nName = "CN";
        } else if ((name.compareToIgnoreCase("ORGANIZATIONUNIT") == 0) || (name.compareToIgnoreCase("OU") == 0))
        {
          nName = "OU";
        } else if ((name.compareToIgnoreCase("ORGANIZATION") == 0) || (name.compareToIgnoreCase("O") == 0))
        {
          nName = "O";
        } else if ((name.compareToIgnoreCase("LOCALITY") == 0) || (name.compareToIgnoreCase("L") == 0))
        {
          nName = "L";
        } else if ((name.compareToIgnoreCase("STATEORPROVINCE") == 0) || (name.compareToIgnoreCase("ST") == 0))
        {
          nName = "ST";
        } else if ((name.compareToIgnoreCase("COUNTRY") == 0) || (name.compareToIgnoreCase("C") == 0))
        {
          nName = "C";
        } else
          bSkip = true;

        if (!bSkip) {
          ssLastItem = nName;
          // ssLastItem moves only to kept attributes; that is where a following comma-split piece
          // gets appended.
          String ssCurrentData = (String)hBuckets.get(nName);

          String value = null;
          if (ssCurrentData != null)
            value = new StringBuilder().append(ssCurrentData).append(ssTemp.substring(pos + 1).trim()).toString();
          else {
            value = ssTemp.substring(pos + 1).trim();
          }
          hBuckets.put(nName, value);
        }
      }
    }

    // Pairs are added in HashMap order rather than DN order. getNormalizedDNInfo rebuilds a fixed
    // order, so its output does not depend on this order.
    Set aSet = hBuckets.keySet();
    Iterator anIterator = aSet.iterator();

    while (anIterator.hasNext()) {
      String ssName = (String)anIterator.next();
      String ssValue = (String)hBuckets.get(ssName);
      nv.addElement(ssName, ssValue);
    }

    return nv;
  }

  /**
   * Older parsing rule: one pair per kept attribute occurrence, with trimmed values. It does not
   * join comma-split pieces, does not merge repeats and has no DC mapping; other attribute names
   * are skipped.
   */
  private static final NameValuePairs getNormalizedParsedDataOld(String indata)
  {
    NameValuePairs nv = new NameValuePairs();
    if (indata == null)
      return nv;

    StringTokenizer toks = new StringTokenizer(indata, ",");

    while (toks.hasMoreTokens()) {
      String s = toks.nextToken();
      int pos = s.indexOf("=");
      if (pos != -1) {
        String name = s.substring(0, pos).trim();

        String nName = null;

        if ((name.compareToIgnoreCase("COMMONNAME") == 0) || (name.compareToIgnoreCase("CN") == 0))
        {
          nName = "CN";
          String value = s.substring(pos + 1).trim();
          nv.addElement(nName, value);
        } else if ((name.compareToIgnoreCase("ORGANIZATIONUNIT") == 0) || (name.compareToIgnoreCase("OU") == 0))
        {
          nName = "OU";
          String value = s.substring(pos + 1).trim();
          nv.addElement(nName, value);
        } else if ((name.compareToIgnoreCase("ORGANIZATION") == 0) || (name.compareToIgnoreCase("O") == 0))
        {
          nName = "O";
          String value = s.substring(pos + 1).trim();
          nv.addElement(nName, value);
        } else if ((name.compareToIgnoreCase("LOCALITY") == 0) || (name.compareToIgnoreCase("L") == 0))
        {
          nName = "L";
          String value = s.substring(pos + 1).trim();
          nv.addElement(nName, value);
        } else if ((name.compareToIgnoreCase("STATEORPROVINCE") == 0) || (name.compareToIgnoreCase("ST") == 0))
        {
          nName = "ST";
          String value = s.substring(pos + 1).trim();
          nv.addElement(nName, value);
        } else if ((name.compareToIgnoreCase("COUNTRY") == 0) || (name.compareToIgnoreCase("C") == 0))
        {
          nName = "C";
          String value = s.substring(pos + 1).trim();
          nv.addElement(nName, value);
        } else {
          nName = name;
          s.substring(pos + 1).trim();
        }
      }
    }

    return nv;
  }

  /**
   * Parses the encoded certificate and returns, in normalized form, its issuer DN when iType is 0
   * and its subject DN for any other value. Present attributes appear in the fixed order CN, DC,
   * OU, O, L, ST, C, each written as NAME=value with no separators, and the result is cut to 254
   * characters. Example: a subject reading "CN=Web, OU=IT, O=Example, C=US" becomes
   * "CN=WebOU=ITO=ExampleC=US". A parse error is logged and gives null. Stored NORM_ISSUER_RDN and
   * NORM_SUBJ_RDN values and all issuer lookups depend on this exact format.
   */
  public static String getNormalizedDNInfo(byte[] theCert, int iType)
  {
    String ssToReturn = null;
    ByteArrayInputStream aStream = null;
    try {
      aStream = new ByteArrayInputStream(theCert);
      SCIX509Cert tempCert = new SCIX509Cert(aStream);
      String ssTemp = null;
      if (iType == 0)
        ssTemp = tempCert.getIssuerDN().toString();
      else
        ssTemp = tempCert.getSubjectDN().toString();
      NameValuePairs nv = getNormalizedParsedData(ssTemp);
      if (nv != null) {
        StringBuffer sb = new StringBuffer();
        ssTemp = (String)nv.getValue("CN");
        if (ssTemp != null) {
          sb.append("CN=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("DC");
        if (ssTemp != null) {
          sb.append("DC=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("OU");
        if (ssTemp != null) {
          sb.append("OU=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("O");
        if (ssTemp != null) {
          sb.append("O=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("L");
        if (ssTemp != null) {
          sb.append("L=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("ST");
        if (ssTemp != null) {
          sb.append("ST=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("C");
        if (ssTemp != null) {
          sb.append("C=");
          sb.append(ssTemp);
        }
        ssToReturn = sb.toString();
        // Two DNs that first differ after character 254 normalize to the same text and therefore
        // compare as equal in issuer lookups.
        if (ssToReturn.length() > 254) {
          ssToReturn = ssToReturn.substring(0, 254);
        }
      }
    }
    catch (Exception e) {
      LogService.logException("Exception getting normalized issuer info", e);
      ssToReturn = null;
    } finally {
      try {
        if (aStream != null)
          aStream.close(); 
      }
      catch (Exception e) {
        LogService.logException("NonFatal exception closing stream", e);
      }
    }

    return ssToReturn;
  }

  /**
   * Applies the same normalization and 254-character cut as the certificate form to a DN string
   * the caller already holds, so that DN can be compared with stored NORM_ISSUER_RDN and
   * NORM_SUBJ_RDN values.
   */
  public static String getNormalizedDNInfo(String theDN)
  {
    String ssToReturn = null;
    try {
      String ssTemp = theDN;
      NameValuePairs nv = getNormalizedParsedData(ssTemp);
      if (nv != null) {
        StringBuffer sb = new StringBuffer();
        ssTemp = (String)nv.getValue("CN");
        if (ssTemp != null) {
          sb.append("CN=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("DC");
        if (ssTemp != null) {
          sb.append("DC=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("OU");
        if (ssTemp != null) {
          sb.append("OU=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("O");
        if (ssTemp != null) {
          sb.append("O=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("L");
        if (ssTemp != null) {
          sb.append("L=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("ST");
        if (ssTemp != null) {
          sb.append("ST=");
          sb.append(ssTemp);
        }
        ssTemp = (String)nv.getValue("C");
        if (ssTemp != null) {
          sb.append("C=");
          sb.append(ssTemp);
        }
        ssToReturn = sb.toString();
        if (ssToReturn.length() > 254) {
          ssToReturn = ssToReturn.substring(0, 254);
        }
      }
    }
    catch (Exception e) {
      LogService.logException("Exception getting normalized issuer info", e);
      ssToReturn = null;
    }

    return ssToReturn;
  }

  /**
   * Returns only OBJECT_ID and NAME for every info row, sorted by NAME ascending, as a
   * disconnected row set that outlives the freed connection. Errors give null. These rows are what
   * readResultSetLite reads.
   */
  public static ResultSet listIdAndName(String ssInfoTableName, String ssRawCertTableName)
  {
    Connection dbConnection = null;
    PreparedStatement ps = null;
    try {
      dbConnection = getDBNoTransConnection();
      String query = new StringBuilder().append("SELECT OBJECT_ID, NAME FROM ").append(ssInfoTableName).append(" ORDER BY NAME ASC").toString();
      ps = dbConnection.prepareStatement(query);
      if (ps == null) {
        return null;
      }
      return detachResultSet(ps.executeQuery());
    } catch (Exception e) {
      LogService.out.logException("Exception retrieving CertificateInfos", e);
      return null;
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing statement", e);
      }
      freeDBNoTransConnection(dbConnection);
    }
  }

  /**
   * Caller-connection form of the ID-and-name listing. The caller closes ds.ps and the returned
   * set and frees the connection.
   */
  public static ResultSet listIdAndName(Connection dbConnection, DatabaseData ds, String ssInfoTableName, String ssRawCertTableName)
    throws Exception
  {
    String query = new StringBuilder().append("SELECT OBJECT_ID, NAME FROM ").append(ssInfoTableName).append(" ORDER BY NAME ASC").toString();
    ds.ps = dbConnection.prepareStatement(query);
    if (ds.ps != null) {
      return ds.ps.executeQuery();
    }
    return null;
  }

  /**
   * Lists ID, name, validity dates and status, sorted by name. These are exactly the columns
   * readResultSetWithInfo reads, so the two must change together.
   */
  public static ResultSet listIdNameDatesStatus(Connection dbConnection, DatabaseData ds, String ssInfoTableName, String ssRawCertTableName)
    throws Exception
  {
    String query = new StringBuilder().append("SELECT OBJECT_ID, NAME, NOT_BEFORE, NOT_AFTER, STATUS FROM ").append(ssInfoTableName).append(" ORDER BY NAME ASC").toString();
    ds.ps = dbConnection.prepareStatement(query);
    if (ds.ps != null) {
      return ds.ps.executeQuery();
    }
    return null;
  }

  /**
   * Reads the columns of listIdNameDatesStatus into this object and marks it loaded. The raw-table
   * fields stay unset, so the raw-certificate getters have no table to query.
   */
  protected void readResultSetWithInfo(ResultSet aResultSet)
    throws Exception
  {
    this.m_ssObjectID = aResultSet.getString("OBJECT_ID");
    this.m_ssName = aResultSet.getString("NAME");
    this.m_NotBefore = aResultSet.getDate("NOT_BEFORE");
    this.m_NotAfter = aResultSet.getDate("NOT_AFTER");
    this.m_iStatus = aResultSet.getInt("STATUS");
    this.m_bIsLoaded = true;
  }

  /**
   * Carrier through which the caller-connection query methods hand back the PreparedStatement they
   * created, so the caller can close it after reading the returned result set.
   */
  public static class DatabaseData
  {
    public PreparedStatement ps = null;
    public ResultSet rs = null;
  }

  /**
   * Runs SELECT * with a caller-written WHERE clause and ORDER BY text spliced into the SQL as
   * given. When whereCriteria is not null, it is bound to parameter 1, so the clause must then
   * contain a '?'. Rows come back detached as a CachedRowSet; any exception is logged and gives
   * null.
   */
  public static ResultSet listWhere(String ssInfoTableName, String ssRawCertTableName, String whereClause, String whereCriteria, String orderBy)
  {
    Connection dbConnection = null;
    PreparedStatement ps = null;
    try {
      dbConnection = getDBNoTransConnection();
      StringBuffer query = new StringBuffer(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" ").toString());

      if (whereClause != null) {
        query.append("WHERE ");
        query.append(whereClause);
        // The Java literal is a backslash followed by an underscore. When the criteria contains
        // that pair, the pool's named SQL "escapeString" is appended after the clause. Example:
        // "web\_%" triggers it, while "web_%" does not.
        if ((whereCriteria != null) && (whereCriteria.indexOf("\\_") != -1)) {
          query.append(" ");
          query.append(JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString"));
        }
      }

      if (orderBy != null) {
        query.append(" ORDER BY ");
        query.append(orderBy);
      }
      ps = dbConnection.prepareStatement(query.toString());
      if (ps == null) {
        return null;
      }
      if (whereCriteria != null) {
        ps.setString(1, whereCriteria);
      }
      return detachResultSet(ps.executeQuery());
    } catch (Exception e) {
      LogService.out.logException("Exception retrieving CertificateInfos", e);
      return null;
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing statement", e);
      }
      freeDBNoTransConnection(dbConnection);
    }
  }

  /**
   * Builds the query the same way as the pooled listWhere, but on the caller's connection. The
   * statement is left in ds.ps, and errors are thrown rather than logged.
   */
  public static ResultSet listWhere(Connection dbConnection, DatabaseData ds, String ssInfoTableName, String ssRawCertTableName, String whereClause, String whereCriteria, String orderBy)
    throws Exception
  {
    StringBuffer query = new StringBuffer(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" ").toString());
    if (whereClause != null) {
      query.append("WHERE ");
      query.append(whereClause);
      if ((whereCriteria != null) && (whereCriteria.indexOf("\\_") != -1)) {
        query.append(" ");
        query.append(JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString"));
      }
    }

    if (orderBy != null) {
      query.append(" ORDER BY ");
      query.append(orderBy);
    }
    ds.ps = dbConnection.prepareStatement(query.toString());
    if (ds.ps != null) {
      if (whereCriteria != null) {
        ds.ps.setString(1, whereCriteria);
      }
      return ds.ps.executeQuery();
    }
    return null;
  }

  /**
   * Copies the rows into a disconnected result set so they stay readable after the statement is
   * closed and the connection is freed. The source result set is closed.
   */
  private static ResultSet detachResultSet(ResultSet rs)
    throws SQLException
  {
    try {
      // RowSetProvider.newFactory() loads the platform's default row-set implementation, and
      // populate copies every row into memory, so memory use grows with the size of the result.
      CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
      crs.populate(rs);
      return crs;
    } finally {
      // Runs even when populate throws, so the source set is not left open on failure.
      rs.close();
    }
  }

  /**
   * Checks uniqueness on its own connection from the no-transaction pool.
   */
  public static boolean isNameUnique(String certName, String ssInfoTableName)
    throws Exception
  {
    return isNameUnique(null, certName, ssInfoTableName);
  }

  /**
   * Returns true when no info row has a NAME equal to certName ignoring case, comparing
   * upper(NAME) with certName.toUpperCase(); "Root CA" therefore clashes with "ROOT ca". A null
   * certName throws NullPointerException before any query runs. SQL errors are logged and
   * rethrown. A passed-in connection lets the check run inside the caller's transaction and is not
   * freed here.
   */
  public static boolean isNameUnique(Connection existingConn, String certName, String ssInfoTableName)
    throws Exception
  {
    Connection conn = null;
    boolean ret = false;
    PreparedStatement sql = null;
    ResultSet result = null;
    try {
      if (existingConn != null)
        conn = existingConn;
      else
        conn = getDBNoTransConnection();

      String sqlString = new StringBuilder().append("SELECT OBJECT_ID FROM ").append(ssInfoTableName).append(" WHERE upper(NAME)=?").toString();
      sql = conn.prepareStatement(sqlString);
      sql.setString(1, certName.toUpperCase());
      result = sql.executeQuery();
      if (result.next())
        ret = false;
      else
        ret = true; 
    }
    catch (SQLException e) {
      LogService.out.logException("Error checking if CertificateInfo name is unique.", e);
      throw e;
    } finally {
      try {
        if (sql != null)
          sql.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing statement", e);
      }
      try
      {
        if (result != null)
          result.close();
      }
      catch (Exception e) {
        LogService.out.logException("Non fatal error closing result set", e);
      }
      // The connection goes back to the no-trans pool in finally, unless the caller passed it
      // in.
      if (existingConn == null)
        freeDBNoTransConnection(conn);
    }
    return ret;
  }

  /**
   * Returns true when no info row has this certificate's hash in SHA1_HASH. It needs a certificate
   * set by getCertificateInfoFromRawCert or loaded from the raw table; otherwise it throws before
   * taking a connection. The digest is recomputed from the encoding and base64-encoded exactly as
   * addToLocalUserDBTable stores it, so equal text means byte-identical encodings. Only SQL errors
   * are logged before being rethrown.
   */
  public boolean isCertUnique(String ssInfoTableName)
    throws Exception
  {
    Connection conn = null;
    boolean bReturn = false;
    PreparedStatement sql = null;
    ResultSet result = null;
    try {
      if ((this.m_Certificate == null) || (!this.m_bCertificateLoaded)) {
        throw new Exception("Object has no cert for compare");
      }
      conn = getDBNoTransConnection();

      MessageDigest digest = null;
      // In standard providers "SHA" names SHA-1, which gives 20 bytes; encodeToString turns those
      // into 28 characters.
      digest = MessageDigest.getInstance("SHA");
      byte[] bSHA1Hash = digest.digest(this.m_Certificate.getEncoded());
      String ssHash = encodeToString(bSHA1Hash);

      String sqlString = new StringBuilder().append("SELECT OBJECT_ID FROM ").append(ssInfoTableName).append(" WHERE SHA1_HASH=?").toString();
      sql = conn.prepareStatement(sqlString);
      sql.setString(1, ssHash);
      result = sql.executeQuery();
      if (result.next())
        bReturn = false;
      else
        bReturn = true; 
    }
    catch (SQLException e) {
      LogService.out.logException("Exception checking if Certificate hash is unique.", e);
      throw e;
    } finally {
      try {
        if (sql != null)
          sql.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing statement", e);
      }
      try
      {
        if (result != null)
          result.close();
      }
      catch (Exception e) {
        LogService.out.logException("Non fatal error closing result set", e);
      }
      // freeDBNoTransConnection ignores the null left behind when the missing-certificate
      // exception fires before a connection was taken.
      freeDBNoTransConnection(conn);
    }
    return bReturn;
  }

  /**
   * Inserts the encoded certificate under a new GUID into the two-column raw table and returns
   * that GUID for the info row's RAW_CERT_OBJECT_ID. It runs on the caller's connection, so it
   * belongs to the same unit of work as the info insert, and it does not free that connection.
   */
  private String addRawCertToLocalDB(Connection dbConnection, String ssRawCertTableName, byte[] bCert)
    throws Exception
  {
    PreparedStatement ps = null;
    try
    {
      String ssOID = genNewObjectID();

      // VALUES(?,?) relies on the raw table's column order being the object ID followed by the
      // certificate blob; getRawCertificateFromDB reads the blob back from column 2.
      ps = dbConnection.prepareStatement(new StringBuilder().append("INSERT INTO ").append(ssRawCertTableName).append(" VALUES(?,?)").toString());
      ps.setString(1, ssOID);
      JDBCService.setBlob(dbConnection, ps, 2, bCert, JDBCBlobTable.CONFIGURATION_DATA, ssRawCertTableName);
      ps.executeUpdate();
      return ssOID;
    } catch (Exception se) {
      throw se;
    } finally {
      if (ps != null)
        try {
          ps.close();
        } catch (SQLException se) {
          throw se;
        }
    }
  }

  /**
   * Passing null makes the full form generate a new object ID.
   */
  public boolean addToLocalUserDBTable(String ssInfoTableName, String ssRawCertTableName, SCIUserContext uctx)
    throws Exception
  {
    return addToLocalUserDBTable(ssInfoTableName, ssRawCertTableName, uctx, null);
  }

  /**
   * Stores this record as a raw row plus a 28-column info row on a transaction-pool connection,
   * then fires an audit event. With a user context, the user must verify and must hold "store"
   * permission on the info table name; a null context skips both checks. Fields set by
   * getCertificateInfoFromRawCert are required, because the encoded certificate, the issuer and
   * subject DNs, the serial and both dates are dereferenced. Returns true or throws.
   */
  public boolean addToLocalUserDBTable(String ssInfoTableName, String ssRawCertTableName, SCIUserContext uctx, String ssObjectID)
    throws Exception
  {
    if (uctx != null) {
      if (!SCIUserDB.verifyUser(uctx))
        throw new Exception("Cannot verify user.");
      if (!SCIPermission.checkPermission(uctx.getRole().getPermission(), ssInfoTableName, "store")) {
        throw new Exception("No Permission on this operation.");
      }
    }
    if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("The table name is ssInfoTable").append(ssInfoTableName).toString());

    Connection dbConnection = null;
    PreparedStatement ps = null;
    try {
      dbConnection = getDBTransConnection();

      // The raw row goes in first because info column 14 needs its generated ID.
      this.m_ssRawCertObjectID = addRawCertToLocalDB(dbConnection, ssRawCertTableName, this.m_Certificate.getEncoded());
      this.m_ssRawCertLocalTableName = ssRawCertTableName;

      // A caller-supplied ID lets the record keep an ID chosen elsewhere; otherwise a fresh GUID
      // is used.
      if (ssObjectID != null)
        this.m_ssObjectID = ssObjectID;
      else {
        this.m_ssObjectID = genNewObjectID();
      }
      String ssSHA1Hash = null;
      if (this.m_bSHA1Hash != null) {
        ssSHA1Hash = encodeToString(this.m_bSHA1Hash);
      }
      String ssKeyUsageBits = null;
      if (this.m_bKeyUsageBits != null) {
        ssKeyUsageBits = encodeToString(this.m_bKeyUsageBits);
      }

      // Values are positional with no column list, so the 28 placeholders must match the table's
      // column order: ID, name, user, create time, issuer blob, serial, subject blob, key usage,
      // the two dates, status, hash, raw table, raw ID, normalized issuer and subject, modify
      // time, modifying user, verify-on-use, OCSP info, then eight more. readResultSet reads the
      // two blobs back by positions 5 and 7.
      ps = dbConnection.prepareStatement(new StringBuilder().append("INSERT INTO ").append(ssInfoTableName).append(" ").append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString());
      ps.setString(1, this.m_ssObjectID);
      ps.setString(2, this.m_ssName);
      ps.setString(3, this.m_ssUsername);
      ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Issuer ").append(this.m_ssCannonicalIssuerRDN).toString());
      // String.getBytes uses the platform default charset, and readResultSet rebuilds the text
      // with new String(bytes). A DN with non-ASCII characters therefore round-trips only when
      // both sides share that default.
      JDBCService.setBlob(dbConnection, ps, 5, this.m_ssCannonicalIssuerRDN.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, ssInfoTableName);

      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Serial ").append(this.m_IssuerSerial.toString()).toString());
      ps.setString(6, this.m_IssuerSerial.toString());
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Subject ").append(this.m_ssCannonicalSubjectRDN).toString());
      JDBCService.setBlob(dbConnection, ps, 7, this.m_ssCannonicalSubjectRDN.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, ssInfoTableName);

      ps.setString(8, ssKeyUsageBits);
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Not before ").append(this.m_NotBefore.getTime()).toString());
      ps.setTimestamp(9, new Timestamp(this.m_NotBefore.getTime()));
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Not after ").append(this.m_NotAfter.getTime()).toString());
      ps.setTimestamp(10, new Timestamp(this.m_NotAfter.getTime()));
      ps.setInt(11, this.m_iStatus);
      ps.setString(12, ssSHA1Hash);
      ps.setString(13, ssRawCertTableName);
      ps.setString(14, this.m_ssRawCertObjectID);
      // The normalized DNs are recomputed here from the certificate encoding rather than copied
      // from the normalized fields, so the stored values always follow getNormalizedDNInfo.
      ps.setString(15, getNormalizedDNInfo(this.m_Certificate.getEncoded(), 0));
      ps.setString(16, getNormalizedDNInfo(this.m_Certificate.getEncoded(), 1));
      ps.setTimestamp(17, new Timestamp(System.currentTimeMillis()));
      ps.setString(18, this.m_ssUsername);
      ps.setString(19, this.m_ssVerifyOnUse);
      ps.setString(20, this.m_ssOCSPInfo);
      // Positions 21 to 28 receive a fresh genNewUniqueKey value, the number 1, two current
      // timestamps, the user name twice and the class name twice. The insert in importToLocalDB
      // fills them the same way.
      ps.setString(21, genNewUniqueKey());
      ps.setInt(22, 1);
      ps.setTimestamp(23, new Timestamp(System.currentTimeMillis()));
      ps.setTimestamp(24, new Timestamp(System.currentTimeMillis()));
      ps.setString(25, this.m_ssUsername);
      ps.setString(26, this.m_ssUsername);
      ps.setString(27, "CertificateInfoBase");
      ps.setString(28, "CertificateInfoBase");
      ps.executeUpdate();
      
      // fire the admin audit event through reflection; failures are only logged
      try {
          // Loading the audit classes by name keeps this class free of a compile-time dependency
          // on them. A missing class, field or method lands in the catch below, after the rows are
          // already written. The invoke passes the audit tag, the NORMAL level, a new GUID, the
          // current time, the user, the action, the object type, the certificate name and the
          // issuer DN.
          final Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel"); 
          final Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
          final Field f_CREATE_ACTION = c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
          final Field f_DELETE_ACTION = c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
          final Field f_MODIFY_ACTION = c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");       
          final Field f_ADMIN_AUDIT_NUMERIC_TAG  = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");     
          final Field f_CA_CERTIFICATE_OBJECT  = c_AFCDmiVisEventFactory.getField("CA_CERTIFICATE_OBJECT");
          final Field f_TRUSTED_CERTIFICATE_OBJECT  = c_AFCDmiVisEventFactory.getField("TRUSTED_CERTIFICATE_OBJECT");
    	  final Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[]{int.class,
            	      c_ExceptionLevel,
            	      String.class,
            	     long.class,
            	      String.class,
            	      String.class,
            	      String.class,
            	      String.class,
            	      String.class});
          
          
          String actionType = f_CREATE_ACTION.get(null).toString();
    	  String certificateObject = ""; 
          // The object type is filled in only for the exact CA and trusted table pairs; any other
          // pair sends an empty string.
          if ("CA_CERT_INFO".equals(ssInfoTableName) && "RAW_CA_CERTIFICATE".equals(ssRawCertTableName)) {
        	  certificateObject = f_CA_CERTIFICATE_OBJECT.get(null).toString();
          } else if ("TRUSTED_CERT_INFO".equals(ssInfoTableName) && "RAW_TRUSTED_CERT".equals(ssRawCertTableName)) {
        	  certificateObject = f_TRUSTED_CERTIFICATE_OBJECT.get(null).toString();
          }
          
    	  m_fireAdminAuditEvent.invoke(null,f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null),
    			   	    c_ExceptionLevel.getField("NORMAL").get(null),
    	    			BaseUtil.createGUID(),
    	    			System.currentTimeMillis(),
    	    			this.m_ssUsername,
    	    			actionType,
    	    			certificateObject,
    	    			this.m_ssName,
    	    			this.m_ssCannonicalIssuerRDN);
      } catch (Exception iee) {
 	      LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
 	      iee.printStackTrace();
 	  }
          
      
    } catch (Exception e) {
      // Exceptions pass through unchanged; the finally block still closes the statement and frees
      // the connection.
      throw e;
    }
    finally
    {
      if (ps != null)
        try {
          ps.close();
        } catch (SQLException se) {
          LogService.out.logException("Exception closing prepared statement", se);
        }
      freeDBTransConnection(dbConnection);
    }

    return true;
  }

  /**
   * Deletes the record this object was loaded as, by its own OBJECT_ID.
   */
  public void deleteFromLocalDB(Connection dbConnection, PreparedStatement ps1, PreparedStatement ps2, ResultSet rs1, ResultSet rs2, String ssInfoTableName, String ssRawCertTableName)
    throws SQLException
  {
    deleteFromLocalDB(this.m_ssObjectID, dbConnection, ps1, ps2, rs1, rs2, ssInfoTableName, ssRawCertTableName);
  }

  /**
   * Deletes one certificate record on the caller's connection. It reads the info row's blob
   * references, deletes the subject and issuer blobs, deletes the raw blob and the raw row, then
   * deletes the info row and fires an audit event. Java passes the statement and result-set
   * parameters by value, so the statements created here are closed here and the caller's variables
   * are not changed. The raw table used is the one passed in, not the name stored in
   * RAW_CRT_LOC_TABNAM.
   */
  public static void deleteFromLocalDB(String ssObjectID, Connection dbConnection, PreparedStatement ps1, PreparedStatement ps2, ResultSet rs1, ResultSet rs2, String ssInfoTableName, String ssRawCertTableName)
    throws SQLException
  {
	  System.out.println(new StringBuilder().append("[CertificateInfo] Starting delete of certificate ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
    if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Starting delete of certificate ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
    // Column order matters: 1 is the raw table, 2 the raw ID, 3 the subject blob and 4 the issuer
    // blob. The deleteBlob calls and getString(2) below read by these positions.
    ps1 = dbConnection.prepareStatement(new StringBuilder().append("SELECT RAW_CRT_LOC_TABNAM, RAW_CERT_OBJECT_ID, CERT_SUBJECT_RDN, CERT_ISSUER_RDN FROM ").append(ssInfoTableName).append(" WHERE OBJECT_ID = ?").toString());
    if (ps1 != null) {
      ps1.setString(1, ssObjectID);
      rs1 = ps1.executeQuery();
      if (rs1 == null) {
    	  System.out.println(new StringBuilder().append("[CertificateInfo] No subject and issuer blob info found for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] No subject and issuer blob info found for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
      }
      else {
        if (!rs1.next()) {
    	  System.out.println(new StringBuilder().append("[CertificateInfo] No subject and issuer blob info found for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] No subject and issuer blob info found for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
        }
        else
        {
    	  System.out.println(new StringBuilder().append("[CertificateInfo] Deleting subject blob info for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Deleting subject blob info for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
          // deleteBlob takes its reference from the open result-set row, so the blobs are removed
          // while rs1 still holds those values, before the info row itself is deleted.
          JDBCService.deleteBlob(dbConnection, rs1, 3, JDBCBlobTable.CONFIGURATION_DATA);
          System.out.println(new StringBuilder().append("[CertificateInfo] Deleting issuer blob info for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Deleting issuer blob info for ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
          JDBCService.deleteBlob(dbConnection, rs1, 4, JDBCBlobTable.CONFIGURATION_DATA);
          ps2 = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(ssRawCertTableName).append(" WHERE OBJECT_ID = ?").toString());
          if (ps2 != null) {
            ps2.setString(1, rs1.getString(2));
            rs2 = ps2.executeQuery();
            if (rs2 == null) {
        	  System.out.println(new StringBuilder().append("[CertificateInfo] No certificate found for object id ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
              if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] No certificate found for object id ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
            }
            else {
              if (!rs2.next()) {
        	    System.out.println(new StringBuilder().append("[CertificateInfo]").append("No certificate found for object id ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
                if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]").append("No certificate found for object id ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString()); 
              }
              else
              {
        	    System.out.println(new StringBuilder().append("[CertificateInfo] Deleting raw certificate blob for certificate ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
                if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Deleting raw certificate blob for certificate ").append(ssObjectID).append(" from ").append(ssInfoTableName).toString());
                // Column 2 of the raw table is the certificate blob, the same position
                // addRawCertToLocalDB wrote.
                JDBCService.deleteBlob(dbConnection, rs2, 2, JDBCBlobTable.CONFIGURATION_DATA);
              }
              rs2.close();
            }
            ps2.close();
          }
          // The raw-row delete runs whether or not the lookup above found a row.
          ps2 = dbConnection.prepareStatement(new StringBuilder().append("DELETE FROM ").append(ssRawCertTableName).append(" WHERE OBJECT_ID = ?").toString());
          ps2.setString(1, rs1.getString(2));
          System.out.println(new StringBuilder().append("[CertificateInfo] Deleting local certificate table entry ").append(rs1.getString(2)).append(" in ").append(ssRawCertTableName).append(" for ").append(ssObjectID).toString());
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] Deleting local certificate table entry ").append(rs1.getString(2)).append(" in ").append(ssRawCertTableName).append(" for ").append(ssObjectID).toString());
          ps2.execute();
          ps2.close();
        }
        rs1.close();
      }
      ps1.close();

      // Runs even when no info row was found, so deleting an unknown ID completes without error
      // and still fires the audit event.
      ps1 = dbConnection.prepareStatement(new StringBuilder().append("DELETE FROM ").append(ssInfoTableName).append(" WHERE OBJECT_ID = ?").toString());
      if (ps1 != null) {
        ps1.setString(1, ssObjectID);
        ps1.execute();
        ps1.close();
      }
      
      // fire the admin audit event through reflection; failures are only logged
      try {
          final Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel"); 
          final Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
          final Field f_CREATE_ACTION = c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
          final Field f_DELETE_ACTION = c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
          final Field f_MODIFY_ACTION = c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");       
          final Field f_ADMIN_AUDIT_NUMERIC_TAG  = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");     
          final Field f_CA_CERTIFICATE_OBJECT  = c_AFCDmiVisEventFactory.getField("CA_CERTIFICATE_OBJECT");
          final Field f_TRUSTED_CERTIFICATE_OBJECT  = c_AFCDmiVisEventFactory.getField("TRUSTED_CERTIFICATE_OBJECT");
    	  final Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[]{int.class,
            	      c_ExceptionLevel,
            	      String.class,
            	     long.class,
            	      String.class,
            	      String.class,
            	      String.class,
            	      String.class,
            	      String.class});
          
          
          String actionType = f_DELETE_ACTION.get(null).toString();
    	  String certificateObject = "";
    	  
    	  if ("CA_CERT_INFO".equals(ssInfoTableName) && "RAW_CA_CERTIFICATE".equals(ssRawCertTableName)) {
    		  certificateObject = f_CA_CERTIFICATE_OBJECT.get(null).toString();
    	  } else if ("TRUSTED_CERT_INFO".equals(ssInfoTableName) && "RAW_TRUSTED_CERT".equals(ssRawCertTableName)) {
    		  certificateObject = f_TRUSTED_CERTIFICATE_OBJECT.get(null).toString();
    	  }
          
    	  // This static form knows only the object ID, so the ID goes in the name slot and single
    	  // spaces fill the user and issuer slots.
    	  m_fireAdminAuditEvent.invoke(null,f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null),
    			   	    c_ExceptionLevel.getField("NORMAL").get(null),
    	    			BaseUtil.createGUID(),
    	    			System.currentTimeMillis(),
    	    			" ",
    	    			actionType,
    	    			certificateObject,
    	    			ssObjectID,
    	    			" ");
      } catch (Exception iee) {
 	      LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
 	      iee.printStackTrace();
 	  }
      
      
    }
  }

  /**
   * Imports on a transaction-pool connection.
   */
  public static boolean importToLocalDB(TrustedOrCACertificateInfoExportData theData)
    throws Exception
  {
    return importToLocalDB(theData, true);
  }

  /**
   * Writes an exported record back. The raw blob is replaced if a raw row with that ID exists, or
   * inserted otherwise; then the info row is updated if its OBJECT_ID exists, or inserted
   * otherwise. With useTrans false, a no-transaction connection has auto-commit switched off, is
   * committed at the end or rolled back on SQLException, and is then restored. SQL failures are
   * logged and give false; other exceptions propagate after cleanup.
   */
  public static boolean importToLocalDB(TrustedOrCACertificateInfoExportData theData, boolean useTrans)
    throws Exception
  {
    PreparedStatement ps = null;
    PreparedStatement ps1 = null;
    PreparedStatement ps2 = null;
    PreparedStatement ps3 = null;
    ResultSet rs = null;

    Connection dbConnection = null;
    boolean isAutoCommit = false;

    if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Importing CertificateInfoData to table").append(theData.m_ssInfoLocalTableName).toString());
    try
    {
      if (useTrans) {
        dbConnection = getDBTransConnection();
      }
      else {
        dbConnection = getDBNoTransConnection();
        // The original auto-commit setting is remembered so the finally block can put it back.
        isAutoCommit = dbConnection.getAutoCommit();
        if (isAutoCommit) {
          dbConnection.setAutoCommit(false);
        }
      }

      // The certificate is decoded once and reused both for the raw blob and for any normalized DN
      // the export lacks. decodeToBytes logs a bad base64 string and returns null.
      byte[] bDecodedCert = decodeToBytes(theData.m_ssEncodedRawCert);
      ps1 = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(theData.m_ssRawCertLocalTableName).append(" WHERE OBJECT_ID = ?").toString());
      ps1.setString(1, theData.m_ssRawCertObjectID);
      rs = ps1.executeQuery();
      // An existing raw row keeps its place: updateBlob is handed the reference held in the row's
      // CERT column and rewrites the bytes there.
      if (rs.next()) {
        JDBCService.updateBlob(dbConnection, rs.getString("CERT"), bDecodedCert, JDBCBlobTable.CONFIGURATION_DATA, theData.m_ssRawCertLocalTableName);
      }
      else {
        ps3 = dbConnection.prepareStatement(new StringBuilder().append("INSERT INTO ").append(theData.m_ssRawCertLocalTableName).append(" VALUES(?,?)").toString());
        ps3.setString(1, theData.m_ssRawCertObjectID);
        JDBCService.setBlob(dbConnection, ps3, 2, bDecodedCert, JDBCBlobTable.CONFIGURATION_DATA, theData.m_ssRawCertLocalTableName);
        ps3.executeUpdate();
      }

      rs.close();
      rs = null;

      ps2 = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(theData.m_ssInfoLocalTableName).append(" WHERE OBJECT_ID = ?").toString());
      ps2.setString(1, theData.m_ssObjectID);
      rs = ps2.executeQuery();
      // Update path: the UPDATE leaves OBJECT_ID, both DN blobs and positions 21 to 28 alone; the
      // blobs are instead rewritten through their stored references. CREATETS takes the exported
      // create date. Missing normalized DNs are recomputed from the certificate, a missing modify
      // date becomes now, a missing modifier becomes the user name, and a missing verify-on-use
      // becomes "none".
      if (rs.next()) {
        ps = dbConnection.prepareStatement(new StringBuilder().append("UPDATE ").append(theData.m_ssInfoLocalTableName).append(" ").append("SET NAME = ?, ").append("USERNAME = ?, ").append("CREATETS = ?, ").append("CERT_ISSUER_SERIAL = ?, ").append("KEY_USAGE_BITS = ?, ").append("NOT_BEFORE = ?, ").append("NOT_AFTER = ?, ").append("STATUS = ?, ").append("SHA1_HASH = ?, ").append("RAW_CRT_LOC_TABNAM = ?, ").append("RAW_CERT_OBJECT_ID = ?, ").append("NORM_ISSUER_RDN = ?, ").append("NORM_SUBJ_RDN = ?,").append("MODIFYTS = ?, ").append("MODIFYUSERID = ?, ").append("VERIFY_ON_USE = ?, ").append("OCSP_INFO = ? ").append("WHERE OBJECT_ID = ?").toString());

        ps.setString(1, theData.m_ssName);
        ps.setString(2, theData.m_ssUsername);
        ps.setTimestamp(3, theData.m_Createdate);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Issuer ").append(theData.m_ssCannonicalIssuerRDN).toString());
        JDBCService.updateBlob(dbConnection, rs.getString("CERT_ISSUER_RDN"), theData.m_ssCannonicalIssuerRDN.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, theData.m_ssInfoLocalTableName);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Serial ").append(theData.m_IssuerSerial).toString());
        ps.setString(4, theData.m_IssuerSerial);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Subject ").append(theData.m_ssCannonicalSubjectRDN).toString());
        JDBCService.updateBlob(dbConnection, rs.getString("CERT_SUBJECT_RDN"), theData.m_ssCannonicalSubjectRDN.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, theData.m_ssInfoLocalTableName);

        ps.setString(5, theData.m_ssEncodedKeyUsageBits);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Not before ").append(theData.m_NotBefore.getTime()).toString());
        ps.setTimestamp(6, new Timestamp(theData.m_NotBefore.getTime()));
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Not after ").append(theData.m_NotAfter.getTime()).toString());
        ps.setTimestamp(7, new Timestamp(theData.m_NotAfter.getTime()));
        ps.setInt(8, theData.m_iStatus);
        ps.setString(9, theData.m_ssEncodedSHA1Hash);
        ps.setString(10, theData.m_ssRawCertLocalTableName);
        ps.setString(11, theData.m_ssRawCertObjectID);
        if (theData.m_ssNormalizedIssuerRDN != null) {
          ps.setString(12, theData.m_ssNormalizedIssuerRDN);
        } else {
          String ssIssuerDN = getNormalizedDNInfo(bDecodedCert, 0);
          ps.setString(12, ssIssuerDN);
        }

        if (theData.m_ssNormalizedSubjectRDN != null) {
          ps.setString(13, theData.m_ssNormalizedSubjectRDN);
        } else {
          String ssSubjectDN = getNormalizedDNInfo(bDecodedCert, 1);
          ps.setString(13, ssSubjectDN);
        }
        if (theData.m_Modifieddate != null)
          ps.setTimestamp(14, theData.m_Modifieddate);
        else {
          ps.setTimestamp(14, new Timestamp(System.currentTimeMillis()));
        }
        if (theData.m_ssModifiedBy != null)
          ps.setString(15, theData.m_ssModifiedBy);
        else {
          ps.setString(15, theData.m_ssUsername);
        }
        if (theData.m_ssVerifyOnUse != null)
          ps.setString(16, theData.m_ssVerifyOnUse);
        else
          ps.setString(16, "none");
        ps.setString(17, theData.m_ssOCSPInfo);

        ps.setString(18, theData.m_ssObjectID);
        ps.executeUpdate();
      }
      else {
        // Insert path: same 28-column layout as addToLocalUserDBTable. Unlike the update path,
        // CREATETS and MODIFYTS are set to now and MODIFYUSERID to the exported user name, so the
        // exported create and modify values are not kept.
        ps = dbConnection.prepareStatement(new StringBuilder().append("INSERT INTO ").append(theData.m_ssInfoLocalTableName).append(" ").append("VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?,?)").toString());
        ps.setString(1, theData.m_ssObjectID);
        ps.setString(2, theData.m_ssName);
        ps.setString(3, theData.m_ssUsername);
        ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Issuer ").append(theData.m_ssCannonicalIssuerRDN).toString());
        JDBCService.setBlob(dbConnection, ps, 5, theData.m_ssCannonicalIssuerRDN.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, theData.m_ssInfoLocalTableName);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Serial ").append(theData.m_IssuerSerial).toString());
        ps.setString(6, theData.m_IssuerSerial);
        if (LogService.out.debug) {
          LogService.out.logDebug(new StringBuilder().append("[CertificateInfoBase]:Subject ").append(theData.m_ssCannonicalSubjectRDN).toString());
        }
        JDBCService.setBlob(dbConnection, ps, 7, theData.m_ssCannonicalSubjectRDN.getBytes(), JDBCBlobTable.CONFIGURATION_DATA, theData.m_ssInfoLocalTableName);

        ps.setString(8, theData.m_ssEncodedKeyUsageBits);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Not before ").append(theData.m_NotBefore.getTime()).toString());
        ps.setTimestamp(9, new Timestamp(theData.m_NotBefore.getTime()));
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("Not after ").append(theData.m_NotAfter.getTime()).toString());
        ps.setTimestamp(10, new Timestamp(theData.m_NotAfter.getTime()));
        ps.setInt(11, theData.m_iStatus);
        ps.setString(12, theData.m_ssEncodedSHA1Hash);
        ps.setString(13, theData.m_ssRawCertLocalTableName);
        ps.setString(14, theData.m_ssRawCertObjectID);

        if (theData.m_ssNormalizedIssuerRDN != null) {
          ps.setString(15, theData.m_ssNormalizedIssuerRDN);
        } else {
          String ssIssuerDN = getNormalizedDNInfo(bDecodedCert, 0);
          ps.setString(15, ssIssuerDN);
        }

        if (theData.m_ssNormalizedSubjectRDN != null) {
          ps.setString(16, theData.m_ssNormalizedSubjectRDN);
        } else {
          String ssSubjectDN = getNormalizedDNInfo(bDecodedCert, 1);
          ps.setString(16, ssSubjectDN);
        }

        ps.setTimestamp(17, new Timestamp(System.currentTimeMillis()));
        ps.setString(18, theData.m_ssUsername);

        if (theData.m_ssVerifyOnUse != null)
          ps.setString(19, theData.m_ssVerifyOnUse);
        else {
          ps.setString(19, "none");
        }
        ps.setString(20, theData.m_ssOCSPInfo);

        ps.setString(21, genNewUniqueKey());
        ps.setInt(22, 1);
        ps.setTimestamp(23, new Timestamp(System.currentTimeMillis()));
        ps.setTimestamp(24, new Timestamp(System.currentTimeMillis()));
        ps.setString(25, theData.m_ssUsername);
        ps.setString(26, theData.m_ssUsername);
        ps.setString(27, "CertificateInfoBase");
        ps.setString(28, "CertificateInfoBase");

        ps.executeUpdate();
      }

      // Only the no-transaction path commits here; on the pool path no commit is issued in this
      // method.
      if (!useTrans)
        dbConnection.commit();
    }
    catch (SQLException e)
    {
      if (!useTrans)
        dbConnection.rollback();
      LogService.out.logException("Exception importing data", e);
      return false;
    } finally {
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e) {
        LogService.out.logException("Exception closing result set", e);
      }
      try
      {
        if (ps3 != null)
          ps3.close();
      }
      catch (Exception e) {
        // The nested finally blocks close rs, ps3, ps2, ps1 and ps in turn, each in its own try,
        // so one failed close does not skip the rest. The connection is released in the innermost
        // block, last.
        LogService.out.logException("Exception closing prepared statement", e); } finally {
        try {
          if (ps2 != null)
            ps2.close();
        }
        catch (Exception e) {
          LogService.out.logException("Exception closing prepared statement", e); } finally {
          try {
            if (ps1 != null)
              ps1.close();
          }
          catch (Exception e) {
            LogService.out.logException("Exception closing prepared statement", e); } finally {
            try {
              if (ps != null)
                ps.close();
            }
            catch (Exception e) {
              LogService.out.logException("Exception closing prepared statement", e); } finally {
              if (useTrans) {
                freeDBTransConnection(dbConnection);
              } else {
                // Auto-commit is switched back on only when it was on before this method turned it
                // off, so the pooled connection goes back in the state in which it was handed out.
                if (isAutoCommit) {
                  dbConnection.setAutoCommit(isAutoCommit);
                }
                freeDBNoTransConnection(dbConnection);
              }
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Updates the editable fields of the info row with this object's OBJECT_ID, after the same user
   * checks as the insert but with "update" permission. NAME, USERNAME, STATUS, VERIFY_ON_USE and
   * OCSP_INFO come from the fields; CREATETS and MODIFYTS are both set to now, and MODIFYUSERID to
   * the user name. Certificate columns are not touched. Zero matched rows still returns true.
   */
  public boolean updateLocalUserDBTable(String ssInfoTableName, SCIUserContext uctx)
    throws Exception
  {
    if (uctx != null) {
      if (!SCIUserDB.verifyUser(uctx))
        throw new Exception("Cannot verify user.");
      if (!SCIPermission.checkPermission(uctx.getRole().getPermission(), ssInfoTableName, "update")) {
        throw new Exception("No Permission on this operation.");
      }
    }

    Connection dbConnection = null;
    PreparedStatement ps = null;
    try {
      dbConnection = getDBTransConnection();

      ps = dbConnection.prepareStatement(new StringBuilder().append("UPDATE ").append(ssInfoTableName).append(" ").append("SET NAME = ?, ").append("USERNAME = ?, ").append("CREATETS = ?, ").append("STATUS = ?, ").append("MODIFYTS = ?, ").append("MODIFYUSERID = ?, ").append("VERIFY_ON_USE = ?, ").append("OCSP_INFO = ? ").append("WHERE OBJECT_ID = ?").toString());
      ps.setString(1, this.m_ssName);
      ps.setString(2, this.m_ssUsername);
      ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
      ps.setInt(4, this.m_iStatus);
      ps.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
      ps.setString(6, this.m_ssUsername);
      ps.setString(7, this.m_ssVerifyOnUse);
      ps.setString(8, this.m_ssOCSPInfo);

      ps.setString(9, this.m_ssObjectID);
      ps.executeUpdate();
      
      // fire the admin audit event through reflection; failures are only logged
      try {
          // Same reflective audit call as the insert, but with the modify action.
          final Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel"); 
          final Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
          final Field f_CREATE_ACTION = c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
          final Field f_DELETE_ACTION = c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
          final Field f_MODIFY_ACTION = c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");       
          final Field f_ADMIN_AUDIT_NUMERIC_TAG  = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");     
          final Field f_CA_CERTIFICATE_OBJECT  = c_AFCDmiVisEventFactory.getField("CA_CERTIFICATE_OBJECT");
          final Field f_TRUSTED_CERTIFICATE_OBJECT  = c_AFCDmiVisEventFactory.getField("TRUSTED_CERTIFICATE_OBJECT");
    	  final Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[]{int.class,
            	      c_ExceptionLevel,
            	      String.class,
            	     long.class,
            	      String.class,
            	      String.class,
            	      String.class,
            	      String.class,
            	      String.class});
          
          
          String actionType = f_MODIFY_ACTION.get(null).toString();
    	  String certificateObject = "";
    	  
    	  // Here the object type depends on the info table name alone, while add and delete also
    	  // require the matching raw table name.
    	  if ("CA_CERT_INFO".equals(ssInfoTableName)) {
    		  certificateObject = f_CA_CERTIFICATE_OBJECT.get(null).toString();
    	  } else if ("TRUSTED_CERT_INFO".equals(ssInfoTableName)) {
    		  certificateObject = f_TRUSTED_CERTIFICATE_OBJECT.get(null).toString();
    	  }
          
    	  m_fireAdminAuditEvent.invoke(null,f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null),
    			   	    c_ExceptionLevel.getField("NORMAL").get(null),
    	    			BaseUtil.createGUID(),
    	    			System.currentTimeMillis(),
    	    			this.m_ssUsername,
    	    			actionType,
    	    			certificateObject,
    	    			this.m_ssName,
    	    			this.m_ssCannonicalIssuerRDN);
      } catch (Exception iee) {
 	      LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
 	      iee.printStackTrace();
 	  }
      
      
    } catch (Exception e) {
      throw e;
    }
    finally {
      try {
        if (ps != null)
          ps.close();
      } catch (SQLException e) {
        LogService.out.logException("SQLException closing prepared statement", e);
      }
      freeDBTransConnection(dbConnection);
    }

    return true;
  }

  /**
   * Fills every field from a full info row read with SELECT *. The two RDN blobs are read by
   * column positions 5 and 7, so the row's column order must match the insert layout; a null blob
   * throws SQLException. A non-decimal serial makes new BigInteger throw NumberFormatException.
   * KEY_USAGE_BITS and SHA1_HASH are decoded only when they are non-empty and do not start with a
   * space; otherwise the byte fields keep their previous values, which are null on a new object.
   */
  protected void readResultSet(ResultSet aResultSet, Connection dbConnection)
    throws SQLException
  {
    this.m_ssObjectID = aResultSet.getString("OBJECT_ID");
    this.m_ssName = aResultSet.getString("NAME");
    this.m_ssUsername = aResultSet.getString("USERNAME");
    this.m_Createdate = aResultSet.getTimestamp("CREATETS");

    byte[] lByte = JDBCService.getBlob(dbConnection, aResultSet, 5, JDBCBlobTable.CONFIGURATION_DATA);
    if (lByte != null) {
      this.m_ssCannonicalIssuerRDN = new String(lByte);
    }
    else {
      throw new SQLException("Database Error: reinitialize database!!!");
    }
    this.m_ssIssuerSerialString = aResultSet.getString("CERT_ISSUER_SERIAL");
    this.m_IssuerSerial = new BigInteger(this.m_ssIssuerSerialString);

    lByte = JDBCService.getBlob(dbConnection, aResultSet, 7, JDBCBlobTable.CONFIGURATION_DATA);
    if (lByte != null) {
      this.m_ssCannonicalSubjectRDN = new String(lByte);
    }
    else {
      throw new SQLException("Database Error: reinitialize database!!!");
    }

    this.m_ssEncodedKeyUsageBits = aResultSet.getString("KEY_USAGE_BITS");
    if ((this.m_ssEncodedKeyUsageBits != null) && (this.m_ssEncodedKeyUsageBits.length() > 0) && (this.m_ssEncodedKeyUsageBits.charAt(0) != ' '))
    {
      this.m_bKeyUsageBits = decodeToBytes(this.m_ssEncodedKeyUsageBits);
    }
    // getDate returns a java.sql.Date. These values feed isDateValid, getValidDateString and
    // export, not issuer lookups.
    this.m_NotBefore = aResultSet.getDate("NOT_BEFORE");
    this.m_NotAfter = aResultSet.getDate("NOT_AFTER");
    this.m_iStatus = aResultSet.getInt("STATUS");
    this.m_ssEncodedSHA1Hash = aResultSet.getString("SHA1_HASH");
    if ((this.m_ssEncodedSHA1Hash != null) && (this.m_ssEncodedSHA1Hash.length() > 0) && (this.m_ssEncodedSHA1Hash.charAt(0) != ' '))
    {
      this.m_bSHA1Hash = decodeToBytes(this.m_ssEncodedSHA1Hash);
    }
    this.m_ssRawCertLocalTableName = aResultSet.getString("RAW_CRT_LOC_TABNAM");
    this.m_ssRawCertObjectID = aResultSet.getString("RAW_CERT_OBJECT_ID");

    this.m_ssNormalizedIssuerRDN = aResultSet.getString("NORM_ISSUER_RDN");
    this.m_ssNormalizedSubjectRDN = aResultSet.getString("NORM_SUBJ_RDN");

    this.m_Modifieddate = aResultSet.getTimestamp("MODIFYTS");
    this.m_ssModifiedBy = aResultSet.getString("MODIFYUSERID");

    this.m_ssVerifyOnUse = aResultSet.getString("VERIFY_ON_USE");
    this.m_ssOCSPInfo = aResultSet.getString("OCSP_INFO");
    this.m_bIsLoaded = true;
  }

  /**
   * Reads only the two columns that listIdAndName returns and marks the object loaded.
   */
  protected void readResultSetLite(ResultSet aResultSet) throws Exception {
    this.m_ssObjectID = aResultSet.getString("OBJECT_ID");
    this.m_ssName = aResultSet.getString("NAME");
    this.m_bIsLoaded = true;
  }

  /**
   * Reads the ID, the name and the issuer DN blob. The blob is taken by position 5, so the row
   * must be a full SELECT * row.
   */
  protected void readResultSetRDNs(ResultSet aResultSet, Connection dbConnection) throws SQLException {
    this.m_ssObjectID = aResultSet.getString("OBJECT_ID");
    this.m_ssName = aResultSet.getString("NAME");

    byte[] lByte = JDBCService.getBlob(dbConnection, aResultSet, 5, JDBCBlobTable.CONFIGURATION_DATA);
    if (lByte != null) {
      this.m_ssCannonicalIssuerRDN = new String(lByte);
    }
    else {
      throw new SQLException("Database Error: reinitialize database!!!");
    }
    this.m_bIsLoaded = true;
  }

  /**
   * Base64-decodes text through SecurityFlatUtil. Any failure, including null input, is logged and
   * returns null instead of throwing, so a null result signals failure.
   */
  public static byte[] decodeToBytes(String ssInput)
  {
    byte[] bOutput = null;
    ByteArrayInputStream iStream = null;
    ByteArrayOutputStream oStream = null;
    try {
      iStream = new ByteArrayInputStream(ssInput.getBytes());
      oStream = new ByteArrayOutputStream();
      SecurityFlatUtil.base64Decode(iStream, oStream);
      bOutput = oStream.toByteArray();
    } catch (Exception e) {
      LogService.out.logException("Exception base64 decoding string", e);
      bOutput = null;
    } finally {
      if (iStream != null) {
        try {
          iStream.close();
        } catch (IOException ioe) {
          LogService.out.logException("IOException closing input stream", ioe);
        }
      }

      if (oStream != null) {
        try {
          oStream.close();
        } catch (IOException ioe) {
          LogService.out.logException("IOException closing output stream", ioe);
        }
      }
    }
    return bOutput;
  }

  /**
   * Base64-encodes bytes on one line through SecurityFlatUtil. A null array or an encoding error
   * is logged and yields null.
   */
  public static String encodeToString(byte[] bInput)
  {
    String ssOutput = null;
    try {
      // Output length is four characters per full or partial three-byte group. A 20-byte SHA hash
      // gives 6 full groups, 24 characters, plus 4 for the 2 leftover bytes, 28 in all; nine
      // key-usage bytes give exactly 12.
      int iLen = bInput.length / 3 * 4;
      if (bInput.length % 3 != 0) {
        iLen += 4;
      }
      byte[] bOutput = new byte[iLen];
      SecurityFlatUtil.base64EncodeLine(bInput, bOutput, bInput.length);
      // US-ASCII decoding is enough because base64 output uses only ASCII characters.
      ssOutput = new String(bOutput, "US-ASCII");
    } catch (Exception e) {
      LogService.out.logException("Exception base64 encoding bytes", e);
      ssOutput = null;
    }
    return ssOutput;
  }

  /**
   * Creates a new CertificateImporter per call, so no parsing state carries over between calls;
   * the list returned is whatever its getCertificates produces.
   */
  public static LinkedList parseCertificateBlob(byte[] bInput)
    throws Exception
  {
    CertificateImporter anImporter = new CertificateImporter();
    return anImporter.getCertificates(bInput);
  }

  public static LinkedList parseCertificateBlob(byte[] bInput, boolean bDebug, LinkedList errorInfos, Logger aLogger, String ssLoggerPrefix)
    throws Exception
  {
    CertificateImporter anImporter = new CertificateImporter();
    return anImporter.getCertificates(bInput, bDebug, errorInfos, aLogger, ssLoggerPrefix);
  }

  /**
   * Fills this object from a certificate, which must be an X509Certificate or the cast throws. It
   * sets the DNs in raw and normalized form, the serial, the key-usage bytes, the dates, status OK
   * and the SHA hash of the encoding, caches the certificate and sets both load flags. Object ID,
   * name, user and raw-table fields are left unset for addToLocalUserDBTable to assign. Example: a
   * CA with only keyCertSign and cRLSign set yields bytes with positions 5 and 6 at 1 and the rest
   * at 0, which hasCACertKeyUsage accepts.
   */
  public void getCertificateInfoFromRawCert(Certificate aCert)
    throws Exception
  {
    X509Certificate tempCert = (X509Certificate)aCert;
    this.m_ssCannonicalIssuerRDN = tempCert.getIssuerDN().toString();
    this.m_IssuerSerial = tempCert.getSerialNumber();
    this.m_ssCannonicalSubjectRDN = tempCert.getSubjectDN().toString();
    this.m_ssNormalizedIssuerRDN = getNormalizedDNInfo(aCert.getEncoded(), 0);
    this.m_ssNormalizedSubjectRDN = getNormalizedDNInfo(aCert.getEncoded(), 1);
    // getKeyUsage returns null when the certificate has no key-usage extension; m_bKeyUsageBits
    // then keeps its previous value, which is null on a new object.
    boolean[] bKeyUsage = tempCert.getKeyUsage();
    if (bKeyUsage != null) {
      this.m_bKeyUsageBits = new byte[bKeyUsage.length];
      int iCounter = 0;
      for (iCounter = 0; iCounter < bKeyUsage.length; iCounter++) {
        if (bKeyUsage[iCounter])
          this.m_bKeyUsageBits[iCounter] = 1;
        else {
          this.m_bKeyUsageBits[iCounter] = 0;
        }
      }
    }
    this.m_NotBefore = tempCert.getNotBefore();
    this.m_NotAfter = tempCert.getNotAfter();
    this.m_iStatus = STATUS_OK;

    MessageDigest digest = null;
    digest = MessageDigest.getInstance("SHA");
    this.m_Certificate = aCert;
    this.m_bSHA1Hash = digest.digest(this.m_Certificate.getEncoded());
    this.m_bCertificateLoaded = true;
    this.m_bIsLoaded = true;
  }

  /**
   * Calls getRawCertificate first, so its OCSP, status, CRL-cache, validity and chain checks can
   * throw before SCICertVerifier is called.
   */
  public SCICertVerifyResult verify()
    throws Exception
  {
    X509Certificate aCert = (X509Certificate)getRawCertificate();
    return SCICertVerifier.verify(aCert, null, true);
  }

  /**
   * Verifies this certificate against the CA entries of aList. Entries whose key usage allows
   * certificate or CRL signing are kept; entries without key-usage bytes are not. Two or more CAs
   * go to the array form of SCICertVerifier.verify, exactly one goes to the single-issuer form,
   * and none leads to the form that takes bUseDBToo. Each CA's certificate comes from
   * getRawCertificate, so the CAs' own on-use checks run too.
   */
  public SCICertVerifyResult verify(LinkedList aList, boolean bUseDBToo)
    throws Exception
  {
    X509Certificate aCertToVerify = null;

    aCertToVerify = (X509Certificate)getRawCertificate();
    LinkedList CACerts = new LinkedList();
    Iterator anIterator = aList.iterator();
    while (anIterator.hasNext()) {
      CertificateInfoBase tempcert = (CertificateInfoBase)anIterator.next();
      if (tempcert.hasCACertKeyUsage()) {
        CACerts.add(tempcert);
      }
    }
    if (CACerts.size() > 1) {
      X509Certificate[] certList = new X509Certificate[CACerts.size()];
      for (int i = 0; i < certList.length; i++) {
        certList[i] = (X509Certificate)((CertificateInfoBase)CACerts.get(i)).getRawCertificate();
      }
      return SCICertVerifier.verify(aCertToVerify, certList, null);
    }if (CACerts.size() == 1) {
      CertificateInfoBase tempcert = (CertificateInfoBase)CACerts.getFirst();
      return SCICertVerifier.verify(aCertToVerify, (X509Certificate)tempcert.getRawCertificate(), null);
    }if (CACerts.size() == 0) {
      return SCICertVerifier.verify(aCertToVerify, null, bUseDBToo);
    }

    return new SCICertVerifyResult(true);
  }

  /**
   * Same CA selection and dispatch as the instance verify, applied to a certificate passed in.
   */
  public static SCICertVerifyResult verifyCert(CertificateInfoBase certToVerify, LinkedList aList, boolean bUseDBToo)
    throws Exception
  {
    X509Certificate aCertToVerify = null;

    aCertToVerify = (X509Certificate)certToVerify.getRawCertificate();
    LinkedList CACerts = new LinkedList();
    Iterator anIterator = aList.iterator();

    while (anIterator.hasNext()) {
      CertificateInfoBase tempcert = (CertificateInfoBase)anIterator.next();
      if (tempcert.hasCACertKeyUsage()) {
        CACerts.add(tempcert);
      }
    }
    if (CACerts.size() > 1) {
      X509Certificate[] certList = new X509Certificate[CACerts.size()];
      for (int i = 0; i < certList.length; i++) {
        certList[i] = (X509Certificate)((CertificateInfoBase)CACerts.get(i)).getRawCertificate();
      }
      return SCICertVerifier.verify(aCertToVerify, certList, null);
    }if (CACerts.size() == 1) {
      CertificateInfoBase tempcert = (CertificateInfoBase)CACerts.getFirst();
      return SCICertVerifier.verify(aCertToVerify, (X509Certificate)tempcert.getRawCertificate(), null);
    }if (CACerts.size() == 0) {
      return SCICertVerifier.verify(aCertToVerify, null, bUseDBToo);
    }

    return new SCICertVerifyResult(true);
  }

  /**
   * Splits aList into CA entries and entries to verify; exactly one entry without CA key usage is
   * allowed. Example: a leaf, an intermediate and a root with signing bits on the last two verify
   * the leaf against an array of two CAs. No non-CA entry throws "No certs found to verify", and
   * two or more throw "Too many". Entries with no key-usage bytes count as certificates to verify.
   */
  public static SCICertVerifyResult verifyCert(LinkedList aList, boolean bUseDBToo)
    throws Exception
  {
    X509Certificate aCertToVerify = null;
    int iNumToVerify = 0;
    LinkedList CACerts = new LinkedList();
    Iterator anIterator = aList.iterator();

    while (anIterator.hasNext()) {
      CertificateInfoBase tempcert = (CertificateInfoBase)anIterator.next();
      if (LogService.out.debug) LogService.out.logDebug(tempcert.getUsageString(true));
      if (tempcert.hasCACertKeyUsage()) {
        CACerts.add(tempcert);
      } else {
        aCertToVerify = (X509Certificate)tempcert.getRawCertificate();
        iNumToVerify++;
      }
    }
    if (iNumToVerify > 1) {
      throw new Exception("Too many (more than 1) certs found to verify");
    }if (iNumToVerify == 1) {
      if (CACerts.size() > 1) {
        X509Certificate[] certList = new X509Certificate[CACerts.size()];
        for (int i = 0; i < certList.length; i++) {
          certList[i] = (X509Certificate)((CertificateInfoBase)CACerts.get(i)).getRawCertificate();
        }
        return SCICertVerifier.verify(aCertToVerify, certList, null);
      }if (CACerts.size() == 1) {
        CertificateInfoBase tempcert = (CertificateInfoBase)CACerts.getFirst();
        return SCICertVerifier.verify(aCertToVerify, (X509Certificate)tempcert.getRawCertificate(), null);
      }if (CACerts.size() == 0) {
        return SCICertVerifier.verify(aCertToVerify, null, bUseDBToo);
      }
      return new SCICertVerifyResult(true);
    }

    throw new Exception("No certs found to verify");
  }

  /**
   * Checks one certificate and returns its chain: the certificate itself first, then its issuers
   * up to a self-signed one. The checks run in this order: stored held or revoked status, the CRL
   * cache, the validity dates against now, and then either a self-signature check, when issuer and
   * subject names are equal ignoring case, or buildAuthChain over aList and the named info table.
   * Each failure throws the matching exception. sbInfo, when given, collects progress text.
   */
  public static Vector verifyCert(String ssInfoTableName, String ssRawCertTableName, CertificateInfoBase certToVerify, LinkedList aList, boolean bUseDBToo, StringBuffer sbInfo)
    throws CertificateExpiredException, CertificateNotYetValidException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException, CertificateException, SQLException, CertificateRevokedException, CertificateHeldException, IssuerNotFoundException
  {
    boolean bReturn = false;
    boolean bIsSelfSigned = false;
    X509Certificate aCertToVerify = null;

    // An expired status is left to checkValidity below.
    if (certToVerify.getStatus() == STATUS_HELD) {
      throw new CertificateHeldException(new StringBuilder().append("Certificate ").append(certToVerify.getIssuerRDN()).append(" ").append(certToVerify.getIssuerSerial()).append(" on hold").toString());
    }if (certToVerify.getStatus() == STATUS_REVOKED) {
      throw new CertificateRevokedException(new StringBuilder().append("Certificate ").append(certToVerify.getIssuerRDN()).append(" ").append(certToVerify.getIssuerSerial()).append(" revoked").toString());
    }
    // The CRL cache is consulted only when a cache named "CRLInfoCache" is registered. Entries are
    // keyed by normalized issuer DN and looked up by serial. A negative result passes, 6 throws
    // held, 8 has no effect, and any other code throws revoked.
    Hashtable caches = CacheManager.getCacheHash();
    if (caches.get("CRLInfoCache") != null) {
      CachedCRLInfo anInfo = (CachedCRLInfo)CacheManager.get("CRLInfoCache", certToVerify.getNormalizedIssuerRDN());
      if (anInfo != null) {
        int iReasonCode = anInfo.get(certToVerify.getIssuerSerial());
        if (iReasonCode >= 0) {
          switch (iReasonCode) {
          case 6:
            throw new CertificateHeldException(new StringBuilder().append("Certificate ").append(certToVerify.getIssuerRDN()).append(" ").append(certToVerify.getIssuerSerial()).append(" on hold").toString());
          case 8:
            break;
          default:
            throw new CertificateRevokedException(new StringBuilder().append("Certificate ").append(certToVerify.getIssuerRDN()).append(" ").append(certToVerify.getIssuerSerial()).append(" revoked").toString());
          }
        }
      }
    }
    try {
      // The internal loader skips getRawCertificate's on-use checks, so the checks in this method
      // are the only ones applied.
      aCertToVerify = (X509Certificate)certToVerify.getRawCertificateInternal();
    } catch (Exception e) {
      throw new CertificateException(new StringBuilder().append("Unable to load raw certificate from CertificateInfoBase ").append(e.toString()).toString());
    }

    // checkValidity throws CertificateExpiredException or CertificateNotYetValidException, which
    // ends the method before any chain work.
    aCertToVerify.checkValidity(new Date());
    if (sbInfo != null) sbInfo.append("Date is valid, ");

    LinkedList tempList = new LinkedList();
    Vector AuthChain = new Vector();
    // Self-signed is decided by name alone. A certificate whose names match but that another key
    // signed fails here with SignatureException instead of being chained.
    if (aCertToVerify.getIssuerDN().getName().equalsIgnoreCase(aCertToVerify.getSubjectDN().getName())) {
      bIsSelfSigned = true;
      try
      {
        aCertToVerify.verify(aCertToVerify.getPublicKey());
        if (sbInfo != null) sbInfo.append("Self-signed, Verified");

        bReturn = true;
      } catch (SignatureException e) {
        if (sbInfo != null) sbInfo.append("Self-signed, Invalid signature");
        throw e;
      }

    }

    AuthChain.add(certToVerify);

    if (!bIsSelfSigned) {
      // buildAuthChain either throws or returns a non-empty chain, so reaching this point means
      // every issuer up to a self-signed one was found and accepted.
      Vector av = buildAuthChain(ssInfoTableName, certToVerify, aList, bUseDBToo);

      if (av != null) {
        AuthChain.addAll(av);
        bReturn = true;
        if (sbInfo != null) {
          if (sbInfo.length() > 0) sbInfo.append(", ");
          sbInfo.append("Verified");
        }
      }

    }

    if (bReturn) {
      return AuthChain;
    }
    return null;
  }

  /**
   * Walks up from certToVerify. At each step it finds the current certificate's issuer with
   * findIssuerCertificate, rejects that issuer when its stored status or the CRL cache marks it
   * held or revoked, and appends it. The walk stops once an issuer's normalized issuer and subject
   * are equal ignoring case. The returned Vector holds only the issuers, nearest first: a leaf,
   * intermediate and root give [intermediate, root]. A missing issuer throws
   * IssuerNotFoundException.
   */
  public static Vector buildAuthChain(String ssInfoTableName, CertificateInfoBase certToVerify, LinkedList aList, boolean bUseDBToo)
    throws CertificateExpiredException, CertificateNotYetValidException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException, CertificateException, SQLException, CertificateRevokedException, CertificateHeldException, IssuerNotFoundException
  {
    boolean bAuthChainDone = false;
    Vector authChain = null;
    CertificateInfoBase currentCert = certToVerify;
    Set visited = new HashSet();
    // walk up the issuers until a self-signed certificate is reached
    while (!bAuthChainDone)
    {
      // The key pairs the current certificate's normalized issuer with its serial, naming the
      // certificate being resolved. A key seen before means the walk has looped, for example when
      // two CAs issue each other.
      if (!visited.add(new StringBuilder().append(currentCert.getNormalizedIssuerRDN()).append(" ").append(currentCert.getIssuerSerial()).toString())) {
        throw new IssuerNotFoundException(new StringBuilder().append("Issuer chain does not end in a self-signed certificate for ").append(certToVerify.toString()).toString());
      }
      CertificateInfoBase temp = null;
      try
      {
        // A bad signature on the first step is rethrown as it is. Above that step, the failing
        // intermediate is wrapped in InvalidIssuerSignatureException along with its subject,
        // serial and issuer.
        temp = findIssuerCertificate(currentCert, ssInfoTableName, aList);
      } catch (SignatureException e) {
        if (currentCert == certToVerify) {
          throw e;
        }
        throw new InvalidIssuerSignatureException(new StringBuilder().append("Invalid signature for certificate with subject: ").append(currentCert.getSubjectRDN()).append(" and ").append("serial: ").append(currentCert.getIssuerSerial()).append(" and ").append("issuer: ").append(currentCert.getIssuerRDN()).toString(), e);
      }

      if (temp == null) {
        throw new IssuerNotFoundException(new StringBuilder().append("Unable to locate issuer certificate for ").append(currentCert.toString()).toString());
      }

      // 3 and 1 are the values of STATUS_HELD and STATUS_REVOKED.
      if (temp.getStatus() == 3) {
        throw new CertificateHeldException(new StringBuilder().append("Issuer certificate ").append(temp.getIssuerRDN()).append(" ").append(temp.getIssuerSerial()).append(" on hold").toString());
      }if (temp.getStatus() == 1) {
        throw new CertificateRevokedException(new StringBuilder().append("Issuer certificate ").append(temp.getIssuerRDN()).append(" ").append(temp.getIssuerSerial()).append(" revoked").toString());
      }
      // Same reason-code handling as verifyCert, applied to the issuer's own serial under its
      // issuer's normalized DN.
      Hashtable caches = CacheManager.getCacheHash();
      if (caches.get("CRLInfoCache") != null) {
        CachedCRLInfo anInfo = (CachedCRLInfo)CacheManager.get("CRLInfoCache", temp.getNormalizedIssuerRDN());
        if (anInfo != null) {
          int iReasonCode = anInfo.get(temp.getIssuerSerial());
          if (iReasonCode >= 0) {
            switch (iReasonCode) {
            case 6:
              throw new CertificateHeldException(new StringBuilder().append("Issuer certificate ").append(temp.getIssuerRDN()).append(" ").append(temp.getIssuerSerial()).append(" on hold").toString());
            case 8:
              break;
            default:
              throw new CertificateRevokedException(new StringBuilder().append("Issuer certificate ").append(temp.getIssuerRDN()).append(" ").append(temp.getIssuerSerial()).append(" revoked").toString());
            }
          }
        }
      }

      if (authChain == null) {
        authChain = new Vector();
      }
      authChain.add(temp);

      // The chain ends at the first issuer whose normalized issuer and subject names are equal,
      // ignoring case. No depth limit is applied; an issuer already met on the walk stops it with
      // IssuerNotFoundException.
      if (temp.getNormalizedIssuerRDN().compareToIgnoreCase(temp.getNormalizedSubjectRDN()) == 0) {
        bAuthChainDone = true; break;
      }
      currentCert = temp;
    }

    return authChain;
  }

  /**
   * Finds the certificate that signed certForIssuer. Candidates are those whose normalized subject
   * equals certForIssuer's normalized issuer. A candidate is accepted when certForIssuer's
   * signature verifies with the candidate's public key and the candidate is valid now. The list is
   * searched first; the info table is searched only when no list entry was accepted. Signature
   * failures are remembered and rethrown only if no candidate is accepted. A validity failure on a
   * candidate whose key did verify ends the search with that exception. No candidates at all gives
   * null.
   */
  public static CertificateInfoBase findIssuerCertificate(CertificateInfoBase certForIssuer, String ssInfoTableName, LinkedList aList)
    throws CertificateExpiredException, CertificateNotYetValidException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException, CertificateException, SQLException
  {
    CertificateInfoBase toReturn = null;
    CertificateInfoBase temp;
    Connection dbConnection = null;
    PreparedStatement ps = null;
    ResultSet aResultSet = null;

    X509Certificate xCert = null;
    X509Certificate xCert1 = null;
    String ssDN = certForIssuer.getNormalizedIssuerRDN();
    SignatureException sigEx = null;
    try {
      if (aList != null) {
        Iterator anIterator = aList.iterator();
        while (anIterator.hasNext()) {
          temp = (CertificateInfoBase)anIterator.next();

          // The list match ignores case, while the table query below relies on the database's own
          // equality on NORM_SUBJ_RDN.
          if (temp.getNormalizedSubjectRDN().compareToIgnoreCase(ssDN) == 0) {
            try {
              try {
                xCert = (X509Certificate)temp.getRawCertificateInternal();
                xCert1 = (X509Certificate)certForIssuer.getRawCertificateInternal();
              } catch (Exception e) {
                throw new CertificateException(new StringBuilder().append("Ubable to load raw certificate from CertificateInfoBase ").append(e.toString()).toString());
              }

              // The signature is checked before validity, so a candidate whose key did not sign is
              // skipped as a mismatch even when it has also expired.
              xCert1.verify(xCert.getPublicKey());

              Date today = new Date();
              xCert.checkValidity(today);
              toReturn = temp;
              if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]Found valid cert for issuer ").append(ssDN).append(" in list").toString());

              // The first accepted candidate wins; later entries with the same subject are not
              // examined.
              break;
            }
            catch (SignatureException e) {
              if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]Failed verifying signature of certificate: <").append(xCert1.toString()).append("> using issuer certificate: <").append(xCert.toString()).append(">.").toString());

              toReturn = null;
              sigEx = e;
            }
          }
        }
      }

      if (toReturn == null) {
        StringBuffer ssStatement = new StringBuffer();
        ssStatement.append(new StringBuilder().append("SELECT * FROM ").append(ssInfoTableName).append(" WHERE NORM_SUBJ_RDN = ?").toString());
        dbConnection = getDBNoTransConnection();
        ps = dbConnection.prepareStatement(ssStatement.toString());
        if (ps != null) {
          ps.setString(1, ssDN);
          aResultSet = ps.executeQuery();

          if (aResultSet != null) {
            if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]Certs for ").append(ssDN).append(" loaded from database").toString());
          }
          while (aResultSet.next()) {
            temp = new CertificateInfoBase();
            // readResultSet reads the full row on this connection. The raw certificate is then
            // fetched by getRawCertificateInternal on a second no-transaction connection while
            // this one stays open.
            temp.readResultSet(aResultSet, dbConnection);
            try {
              try {
                xCert = (X509Certificate)temp.getRawCertificateInternal();
                xCert1 = (X509Certificate)certForIssuer.getRawCertificateInternal();
              } catch (Exception e) {
                throw new CertificateException(new StringBuilder().append("Ubable to load raw certificate from CertificateInfoBase ").append(e.toString()).toString());
              }

              xCert1.verify(xCert.getPublicKey());

              Date today = new Date();
              xCert.checkValidity(today);
              if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]Found valid cert for issuer ").append(ssDN).append(" in database").toString());

              toReturn = temp;
              break;
            }
            catch (SignatureException e) {
              if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]Failed verifying signature of certificate: <").append(xCert1.toString()).append("> using issuer certificate: <").append(xCert.toString()).append(">.").toString());

              toReturn = null;
              sigEx = e;
            }
          }

        }

      }

    }
    catch (CertificateExpiredException e)
    {
      // Each checked type is logged at debug and rethrown unchanged, so callers see the exact
      // failure; runtime exceptions pass through without logging.
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } catch (CertificateNotYetValidException e) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } catch (NoSuchAlgorithmException e) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } catch (InvalidKeyException e) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } catch (NoSuchProviderException e) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } catch (CertificateException e) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } catch (SQLException e) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", e);
      throw e;
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (SQLException e) {
        LogService.out.logException("Exception closing statement", e);
      }
      try
      {
        if (aResultSet != null)
          aResultSet.close();
      } catch (SQLException e) {
        LogService.out.logException("SQLException closing result set", e);
      }
      freeDBNoTransConnection(dbConnection);
    }

    // Reached only after the connection is freed. A remembered signature failure is thrown only
    // when no candidate succeeded, so one bad candidate does not hide a good one.
    if ((toReturn == null) && (sigEx != null)) {
      if (LogService.out.debug) LogService.out.logException("Exception retrieving certificate", sigEx);
      throw sigEx;
    }

    return toReturn;
  }

  /**
   * Loads one record from the fixed table USER_CERTIFICATE_INFO by object ID. Any failure is
   * logged and gives null rather than an exception, and the connection is freed in every case.
   */
  public static CertificateInfoBase getCertificateInfo(String ssObjectID)
  {
    CertificateInfoBase anInfo = null;
    Connection dbConnection = null;
    PreparedStatement ps = null;
    ResultSet aResultSet = null;
    try {
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]Getting CertificateInfo ").append(ssObjectID).toString());
      dbConnection = getDBNoTransConnection();
      ps = dbConnection.prepareStatement("SELECT * FROM USER_CERTIFICATE_INFO WHERE OBJECT_ID = ?");
      if (ps != null) {
        ps.setString(1, ssObjectID);
        aResultSet = ps.executeQuery();
        if (aResultSet != null) {
          if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]CertificateInfo ").append(ssObjectID).append(" loaded from database").toString());

          aResultSet.next();
          anInfo = new CertificateInfoBase();
          anInfo.readResultSet(aResultSet, dbConnection);
          anInfo.m_bIsLoaded = true;
        }

      }

    }
    catch (Exception e)
    {
      LogService.out.logException("Exception retrieving certificate", e);
      anInfo = null;
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing statement", e);
      }
      try
      {
        if (aResultSet != null)
          aResultSet.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing result set", e);
      }
      freeDBNoTransConnection(dbConnection);
    }

    return anInfo;
  }

  /**
   * Builds an export snapshot of one stored record. The row is loaded through the private
   * constructor, and its stored texts, including the serial, key-usage and hash strings, are
   * copied as they are; the raw certificate is then added base64-encoded. OCSP is turned off for
   * the read, but the status, CRL-cache, validity and chain checks chosen by verify-on-use still
   * run, so a revoked or expired record fails the export with CertificateException.
   */
  public static TrustedOrCACertificateInfoExport getForExport(String ssObjectID, String ssInfoTableName, String ssRawCertLocalTableName)
    throws CertificateException
  {
    TrustedOrCACertificateInfoExport anExport = null;
    CertificateInfoBase anInfo = new CertificateInfoBase(ssObjectID, ssInfoTableName, ssRawCertLocalTableName);
    if (anInfo != null) {
      anExport = new TrustedOrCACertificateInfoExport();

      anExport.m_ssInfoLocalTableName = ssInfoTableName;
      anExport.m_ssRawCertLocalTableName = ssRawCertLocalTableName;
      anExport.m_ssObjectID = anInfo.getObjectID();
      anExport.m_ssName = anInfo.getName();
      anExport.m_ssUsername = anInfo.getUserName();
      anExport.m_Createdate = anInfo.getCreateDate();
      anExport.m_ssCannonicalIssuerRDN = anInfo.getIssuerRDN();
      anExport.m_IssuerSerial = anInfo.m_ssIssuerSerialString;
      anExport.m_ssCannonicalSubjectRDN = anInfo.getSubjectRDN();
      anExport.m_ssEncodedKeyUsageBits = anInfo.m_ssEncodedKeyUsageBits;
      anExport.m_NotBefore = anInfo.getNotBefore();
      anExport.m_NotAfter = anInfo.getNotAfter();
      anExport.m_iStatus = anInfo.getStatus();
      anExport.m_ssEncodedSHA1Hash = anInfo.m_ssEncodedSHA1Hash;
      anExport.m_ssRawCertObjectID = anInfo.getRawCertObjectID();
      anExport.m_ssNormalizedIssuerRDN = anInfo.getNormalizedIssuerRDN();
      anExport.m_ssNormalizedSubjectRDN = anInfo.getNormalizedSubjectRDN();
      anExport.m_Modifieddate = anInfo.getModifiedDate();
      anExport.m_ssModifiedBy = anInfo.getModifiedBy();
      anExport.m_ssVerifyOnUse = anInfo.getVerifyOnUse();
      anExport.m_ssOCSPInfo = anInfo.getOCSPInfo();

      // skip the OCSP check while reading the raw certificate for export
      anInfo.setOCSPInfo("no");
      try {
        Certificate rawCert = anInfo.getRawCertificate();
        anExport.m_ssEncodedRawCert = encodeToString(rawCert.getEncoded());
      } catch (Exception e) {
        throw new CertificateException(new StringBuilder().append("Failure getting raw cert from db ").append(e.toString()).toString());
      }
      // Restores the exported OCSP setting. On the failure path this line is skipped, which
      // affects only the local object.
      anInfo.setOCSPInfo(anExport.m_ssOCSPInfo);
    }
    return anExport;
  }

  /**
   * Returns the certificate after checks that can throw, loading it from the raw table on first
   * use. When the OCSP info is exactly "yes", the broker is asked: an OCSP exception becomes
   * CertificateRevokedException, and a true answer skips the status and CRL-cache checks.
   * Otherwise, held or revoked status throws, and the CRL cache is consulted when verify-on-use
   * contains "crlcache". Verify-on-use can also add a date check and a chain check. The cached
   * certificate is returned.
   */
  public Certificate getRawCertificate()
    throws Exception
  {
    if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]getCertificate() called on CertificateInfo");
    if (!this.m_bIsLoaded) {
      throw new Exception("No data in object");
    }
    if ((!this.m_bCertificateLoaded) || (this.m_Certificate == null)) {
      getRawCertificateFromDB(this.m_ssRawCertObjectID);
    }

    boolean bOCSPCheckDone = false;

    String ssOCSPInfo = getOCSPInfo();
    if ((ssOCSPInfo != null) && (ssOCSPInfo.compareTo("yes") == 0) && 
      (!bOCSPCheckDone)) {
      if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]Performing OCSP check of certificate if authority configured");
      try
      {
        // A false answer does not throw; it only lets the stored-status and CRL checks below run.
        bOCSPCheckDone = SCIOCSPRequestBroker.getInstance().isCertificateOK(this.m_Certificate);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]OCSP check returns ").append(bOCSPCheckDone).toString());
      }
      catch (SCIOCSPException e)
      {
        if (LogService.out.debug) LogService.out.logException("OCSP exception caught", e);
        throw new CertificateRevokedException(e);
      }
    }

    if (!bOCSPCheckDone) {
      // Only revoked and held throw here. Expired and any other status pass this step.
      if (this.m_iStatus != STATUS_OK) {
        if (this.m_iStatus == STATUS_REVOKED) {
          throw new CertificateRevokedException(new StringBuilder().append("Certificate is revoked: ").append(this.m_ssCannonicalIssuerRDN).append(" ").append(this.m_IssuerSerial.toString()).toString());
        }
        if (this.m_iStatus == STATUS_HELD) {
          throw new CertificateHeldException(new StringBuilder().append("Certificate is held: ").append(this.m_ssCannonicalIssuerRDN).append(" ").append(this.m_IssuerSerial.toString()).toString());
        }
      }
      // Unlike verifyCert, this reads the CRL cache only when verify-on-use asks for it; reason
      // codes are handled the same way.
      if ((this.m_ssVerifyOnUse != null) && (this.m_ssVerifyOnUse.indexOf("crlcache") >= 0)) {
        Hashtable caches = CacheManager.getCacheHash();
        if (caches.get("CRLInfoCache") != null) {
          CachedCRLInfo anInfo = (CachedCRLInfo)CacheManager.get("CRLInfoCache", this.m_ssNormalizedIssuerRDN);
          if (anInfo != null) {
            int iReasonCode = anInfo.get(this.m_IssuerSerial);
            if (iReasonCode >= 0)
              switch (iReasonCode) {
              case 6:
                throw new CertificateHeldException(new StringBuilder().append("Certificate ").append(this.m_ssCannonicalIssuerRDN).append(" ").append(this.m_IssuerSerial).append(" on hold").toString());
              case 8:
                break;
              default:
                throw new CertificateRevokedException(new StringBuilder().append("Certificate ").append(this.m_ssCannonicalIssuerRDN).append(" ").append(this.m_IssuerSerial).append(" revoked").toString());
              }
          }
        }
      }
    }
    // The cast to SCIX509Cert matches what getRawCertificateFromDB builds. checkValidity with no
    // argument checks against the current time.
    if ((this.m_ssVerifyOnUse != null) && (this.m_ssVerifyOnUse.indexOf("validity") >= 0) && (this.m_Certificate.getType().compareToIgnoreCase("X.509") == 0))
    {
      SCIX509Cert tempCert = (SCIX509Cert)this.m_Certificate;

      if (LogService.out.debug) {
        LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] checking validity for certificate ").append(tempCert.getIssuerDN()).append(" ").append(tempCert.getSerialNumber()).append(" which is valid from ").append(tempCert.getNotBefore()).append(" to ").append(tempCert.getNotAfter()).toString());
      }

      tempCert.checkValidity();

      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo] certificate ").append(tempCert.getIssuerDN()).append(" ").append(tempCert.getSerialNumber()).append(" is valid").toString());

    }

    if ((this.m_ssVerifyOnUse != null) && (this.m_ssVerifyOnUse.indexOf("authchain") >= 0)) {
      // Self-signed is judged by canonical DN text ignoring case and checked with the
      // certificate's own key. Any other certificate must chain through CA_CERT_INFO with no list,
      // whatever table this record came from.
      if (this.m_ssCannonicalIssuerRDN.equalsIgnoreCase(this.m_ssCannonicalSubjectRDN)) {
        this.m_Certificate.verify(this.m_Certificate.getPublicKey());
      }
      else {
        buildAuthChain("CA_CERT_INFO", this, null, true);
      }
    }
    return this.m_Certificate;
  }

  /**
   * Performs the same lazy load as getRawCertificate without any checks. Chain building and
   * verifyCert call it, so resolving an issuer does not trigger that issuer's own OCSP, status or
   * chain checks.
   */
  private final Certificate getRawCertificateInternal()
    throws Exception
  {
    if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]getCertificate() called on CertificateInfo");
    if (!this.m_bIsLoaded) {
      throw new Exception("No data in object");
    }
    if ((!this.m_bCertificateLoaded) || (this.m_Certificate == null)) {
      getRawCertificateFromDB(this.m_ssRawCertObjectID);
    }
    return this.m_Certificate;
  }

  /**
   * Hashes the DER encoding of the issuer's X500Principal with the named algorithm, loading the
   * certificate first if needed. The certificate must be X.509, and a null digest object throws
   * IllegalStateException.
   */
  public byte[] getCertificateIssuerDNHash(String ssHashAlg)
    throws Exception
  {
    if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]getCertificate() called on CertificateInfo");
    if (!this.m_bIsLoaded) {
      throw new Exception("No data in object");
    }
    if ((!this.m_bCertificateLoaded) || (this.m_Certificate == null)) {
      getRawCertificateFromDB(this.m_ssRawCertObjectID);
    }
    byte[] bEncodedName = ((X509Certificate)this.m_Certificate).getIssuerX500Principal().getEncoded();
    SCIMessageDigest aDigest = SCIMessageDigest.getInstance(ssHashAlg);
    if (aDigest == null) {
      throw new IllegalStateException("Unable to acquire SCIMessageDigest object");
    }
    byte[] bNameHash = aDigest.digest(bEncodedName);
    return bNameHash;
  }

  /**
   * Reads column 2 of the raw table named in this object for the given ID, parses a non-empty blob
   * into an SCIX509Cert and caches it. If no row is found it returns null and leaves any cached
   * certificate alone; an empty blob returns whatever was cached; an exception is logged and
   * clears the cache to null. The three getters that call it ignore the returned value and read
   * the cached field.
   */
  protected Certificate getRawCertificateFromDB(String ssObjectID)
  {
    Connection dbConnection = null;
    PreparedStatement ps = null;
    ResultSet aResultSet = null;
    try {
      if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]getCertificate ").append(ssObjectID).append(" called on CertificateInfo").toString());
      dbConnection = getDBNoTransConnection();
      ps = dbConnection.prepareStatement(new StringBuilder().append("SELECT * FROM ").append(this.m_ssRawCertLocalTableName).append(" WHERE OBJECT_ID = ?").toString());
      if (ps != null) {
        ps.setString(1, ssObjectID);
        if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]getCertificate ").append(ssObjectID).append(" called on CertificateInfo").toString());

        aResultSet = ps.executeQuery();
        if (aResultSet != null) {
          if (!aResultSet.next()) {
            if (LogService.out.debug) LogService.out.logDebug(new StringBuilder().append("[CertificateInfo]No certificate found for object id ").append(ssObjectID).toString());

            return null;
          }
          byte[] bTemp = JDBCService.getBlob(dbConnection, aResultSet, 2, JDBCBlobTable.CONFIGURATION_DATA);
          if ((bTemp != null) && (bTemp.length > 0)) {
            ByteArrayInputStream aStream = new ByteArrayInputStream(bTemp);
            this.m_Certificate = new SCIX509Cert(aStream);
            this.m_bCertificateLoaded = true;
          }
        }
      }
    } catch (Exception e) {
      LogService.out.logException("Exception retrieving raw certificate", e);
      this.m_Certificate = null;
    } finally {
      try {
        if (ps != null)
          ps.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing statement", e);
      }
      try
      {
        if (aResultSet != null)
          aResultSet.close();
      } catch (Exception e) {
        LogService.out.logException("Non fatal error closing result set", e);
      }
      freeDBNoTransConnection(dbConnection);
    }
    return this.m_Certificate;
  }

  /**
   * Hands out a no-transaction connection for the caller-connection overloads; return it with
   * freeDBConnection.
   */
  public static Connection getDBConnection()
    throws SQLException
  {
    Connection dbConnection = null;
    dbConnection = getDBNoTransConnection();
    return dbConnection;
  }

  public static void freeDBConnection(Connection dbConnection)
  {
    freeDBNoTransConnection(dbConnection);
  }

  /**
   * Strict at both ends: now must be after NotBefore and before NotAfter, so an instant equal to
   * either bound counts as invalid. Uses the stored dates, not the certificate.
   */
  public boolean isDateValid()
  {
    Date aDate = new Date();
    if (!this.m_NotBefore.before(aDate)) {
      return false;
    }
    if (!this.m_NotAfter.after(aDate)) {
      return false;
    }
    return true;
  }

  /**
   * With no key-usage bytes, as when the certificate lacks the extension, the record does not
   * count as a CA. Bytes 0,0,0,0,0,0,1 count as a CA through position 6 alone.
   */
  public boolean hasCACertKeyUsage()
  {
    boolean bReturn = false;

    // keyCertSign (bit 5) or cRLSign (bit 6)
    if (this.m_bKeyUsageBits != null) {
      if ((this.m_bKeyUsageBits.length > 5) && (this.m_bKeyUsageBits[5] != 0))
      {
        return true;
      }if ((this.m_bKeyUsageBits.length > 6) && (this.m_bKeyUsageBits[6] != 0)) {
        return true;
      }
    }
    return bReturn;
  }

  /**
   * One-text summary: issuer, serial and subject; then each set usage label preceded by a space,
   * or " All" when there are no key-usage bytes; then the dates and status on new lines. The date
   * texts follow their labels with no separator. Example: bytes 1,0,1 give "Usage= Digital
   * signature Key encryption".
   */
  public String getStringInfo()
  {
    StringBuffer ssOutput = new StringBuffer();
    ssOutput.append("Issuer= ");
    ssOutput.append(this.m_ssCannonicalIssuerRDN);
    ssOutput.append(" Serial= ");
    ssOutput.append(this.m_IssuerSerial.toString());
    ssOutput.append(" Subject= ");
    ssOutput.append(this.m_ssCannonicalSubjectRDN);
    ssOutput.append(" Usage=");
    if (this.m_bKeyUsageBits == null) {
      ssOutput.append(" All");
    }
    else {
      if ((this.m_bKeyUsageBits.length > 0) && (this.m_bKeyUsageBits[0] != 0)) {
        ssOutput.append(" Digital signature");
      }
      if ((this.m_bKeyUsageBits.length > 1) && (this.m_bKeyUsageBits[1] != 0)) {
        ssOutput.append(" Non repudiation");
      }
      if ((this.m_bKeyUsageBits.length > 2) && (this.m_bKeyUsageBits[2] != 0)) {
        ssOutput.append(" Key encryption");
      }
      if ((this.m_bKeyUsageBits.length > 3) && (this.m_bKeyUsageBits[3] != 0)) {
        ssOutput.append(" Data encryption");
      }
      if ((this.m_bKeyUsageBits.length > 4) && (this.m_bKeyUsageBits[4] != 0)) {
        ssOutput.append(" Key agreement");
      }
      if ((this.m_bKeyUsageBits.length > 5) && (this.m_bKeyUsageBits[5] != 0)) {
        ssOutput.append(" Sign certs");
      }
      if ((this.m_bKeyUsageBits.length > 6) && (this.m_bKeyUsageBits[6] != 0)) {
        ssOutput.append(" Sign CRLs");
      }
      if ((this.m_bKeyUsageBits.length > 7) && (this.m_bKeyUsageBits[7] != 0)) {
        ssOutput.append(" Encrypt only");
      }
      if ((this.m_bKeyUsageBits.length > 8) && (this.m_bKeyUsageBits[8] != 0)) {
        ssOutput.append(" Decrypt only");
      }
    }

    ssOutput.append("\nNotBefore");
    if (this.m_NotBefore != null)
      ssOutput.append(this.m_NotBefore);
    else {
      ssOutput.append("empty");
    }
    ssOutput.append("\nNotAfter");
    if (this.m_NotAfter != null)
      ssOutput.append(this.m_NotAfter);
    else {
      ssOutput.append("empty");
    }
    ssOutput.append("\nStatus = ");
    ssOutput.append(this.m_iStatus);

    return ssOutput.toString();
  }

  /**
   * Multi-line dump of the stored fields with the hash base64-encoded; buildAuthChain puts this
   * text into its exception messages.
   */
  @Override
  public String toString() {
    StringBuffer ssOutput = new StringBuffer();
    ssOutput.append("Digital Certificate for ID= ");
    ssOutput.append(this.m_ssObjectID);
    ssOutput.append("\nName= ");
    ssOutput.append(this.m_ssName);
    ssOutput.append("\nUserid= ");
    ssOutput.append(this.m_ssUsername);
    ssOutput.append("\nCreateDate= ");
    ssOutput.append(this.m_Createdate);
    ssOutput.append("\nIssuer= ");
    ssOutput.append(this.m_ssCannonicalIssuerRDN);
    ssOutput.append("\nSerial= ");
    ssOutput.append(this.m_IssuerSerial);
    ssOutput.append("\nSubject= ");
    ssOutput.append(this.m_ssCannonicalSubjectRDN);
    ssOutput.append("\nUsage= ");
    if (this.m_bKeyUsageBits == null) {
      ssOutput.append(" \nAll");
    }
    else {
      if ((this.m_bKeyUsageBits.length > 0) && (this.m_bKeyUsageBits[0] != 0)) {
        ssOutput.append(" \nDigital signature");
      }
      if ((this.m_bKeyUsageBits.length > 1) && (this.m_bKeyUsageBits[1] != 0)) {
        ssOutput.append(" \nNon repudiation");
      }
      if ((this.m_bKeyUsageBits.length > 2) && (this.m_bKeyUsageBits[2] != 0)) {
        ssOutput.append(" \nKey encryption");
      }
      if ((this.m_bKeyUsageBits.length > 3) && (this.m_bKeyUsageBits[3] != 0)) {
        ssOutput.append(" \nData encryption");
      }
      if ((this.m_bKeyUsageBits.length > 4) && (this.m_bKeyUsageBits[4] != 0)) {
        ssOutput.append(" \nKey agreement");
      }
      if ((this.m_bKeyUsageBits.length > 5) && (this.m_bKeyUsageBits[5] != 0)) {
        ssOutput.append(" \nSign certs");
      }
      if ((this.m_bKeyUsageBits.length > 6) && (this.m_bKeyUsageBits[6] != 0)) {
        ssOutput.append(" \nSign CRLs");
      }
      if ((this.m_bKeyUsageBits.length > 7) && (this.m_bKeyUsageBits[7] != 0)) {
        ssOutput.append(" \nEncrypt only");
      }
      if ((this.m_bKeyUsageBits.length > 8) && (this.m_bKeyUsageBits[8] != 0)) {
        ssOutput.append(" \nDecrypt only");
      }
    }

    ssOutput.append("\nNotBefore");
    if (this.m_NotBefore != null)
      ssOutput.append(this.m_NotBefore);
    else {
      ssOutput.append("empty");
    }
    ssOutput.append("\nNotAfter");
    if (this.m_NotAfter != null)
      ssOutput.append(this.m_NotAfter);
    else {
      ssOutput.append("empty");
    }
    ssOutput.append("\nStatus = ");
    ssOutput.append(this.m_iStatus);
    ssOutput.append("\nSHA1Hash= ");
    if (this.m_bSHA1Hash != null) {
      String ssTemp = encodeToString(this.m_bSHA1Hash);
      ssOutput.append(ssTemp);
    } else {
      ssOutput.append("null");
    }
    ssOutput.append("\nRawCertLocalTableName= ");
    ssOutput.append(this.m_ssRawCertLocalTableName);
    ssOutput.append("\nRawCertObjectID= ");
    ssOutput.append(this.m_ssRawCertObjectID);
    ssOutput.append("\n");
    return ssOutput.toString();
  }

  /**
   * Object IDs for both info rows and raw rows come from SecurityUtil's GUID generator.
   */
  public static String genNewObjectID() {
    return SecurityUtil.createGUID();
  }

  /**
   * Formats the stored dates in the platform short date style as "start - end".
   */
  public String getValidDateString()
  {
    StringBuffer s = new StringBuffer();
    SimpleDateFormat sdf = PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT);

    s.append(sdf.format(this.m_NotBefore));
    s.append(" - ");
    s.append(sdf.format(this.m_NotAfter));
    return s.toString();
  }

  /**
   * Joins the labels of the set key-usage bits in bit order, separated by a space or, with
   * bUseReturns, by a space and a newline. No bytes give "All", and all-zero bytes give an empty
   * string. Example: bytes 1,1 give "Digital signature Non repudiation", or "Digital signature
   * \nNon repudiation" with returns.
   */
  public String getUsageString(boolean bUseReturns)
  {
    StringBuffer ssOutput = new StringBuffer();
    String ssSpace = null;
    if (bUseReturns)
      ssSpace = " \n";
    else {
      ssSpace = " ";
    }
    if (this.m_bKeyUsageBits == null) {
      ssOutput.append("All");
    }
    else {
      if ((this.m_bKeyUsageBits.length > 0) && (this.m_bKeyUsageBits[0] != 0)) {
        ssOutput.append("Digital signature");
      }
      if ((this.m_bKeyUsageBits.length > 1) && (this.m_bKeyUsageBits[1] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Non repudiation").toString());
        else {
          ssOutput.append("Non repudiation");
        }
      }
      if ((this.m_bKeyUsageBits.length > 2) && (this.m_bKeyUsageBits[2] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Key encryption").toString());
        else {
          ssOutput.append("Key encryption");
        }
      }
      if ((this.m_bKeyUsageBits.length > 3) && (this.m_bKeyUsageBits[3] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Data encryption").toString());
        else {
          ssOutput.append("Data encryption");
        }
      }
      if ((this.m_bKeyUsageBits.length > 4) && (this.m_bKeyUsageBits[4] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Key agreement").toString());
        else {
          ssOutput.append("Key agreement");
        }
      }
      if ((this.m_bKeyUsageBits.length > 5) && (this.m_bKeyUsageBits[5] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Sign certs").toString());
        else {
          ssOutput.append("Sign certs");
        }
      }
      if ((this.m_bKeyUsageBits.length > 6) && (this.m_bKeyUsageBits[6] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Sign CRLs").toString());
        else {
          ssOutput.append("Sign CRLs");
        }
      }
      if ((this.m_bKeyUsageBits.length > 7) && (this.m_bKeyUsageBits[7] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Encrypt only").toString());
        else {
          ssOutput.append("Encrypt only");
        }
      }
      if ((this.m_bKeyUsageBits.length > 8) && (this.m_bKeyUsageBits[8] != 0)) {
        if (ssOutput.length() > 0)
          ssOutput.append(new StringBuilder().append(ssSpace).append("Decrypt only").toString());
        else {
          ssOutput.append("Decrypt only");
        }
      }
    }
    return ssOutput.toString();
  }

  public NameValuePairs getParsedSubjectData()
  {
    return getParsedData(this.m_ssCannonicalSubjectRDN);
  }

  public NameValuePairs getParsedIssuerData()
  {
    return getParsedData(this.m_ssCannonicalIssuerRDN);
  }

  /**
   * Unlike the normalized parser, this keeps attribute names as written and keeps every pair,
   * passing each value through processHexDump. A comma inside a value splits it, and the piece
   * without '=' is dropped.
   */
  private final NameValuePairs getParsedData(String indata)
  {
    NameValuePairs nv = new NameValuePairs();
    if (indata == null)
      return nv;

    StringTokenizer toks = new StringTokenizer(indata, ",");

    while (toks.hasMoreTokens()) {
      String s = toks.nextToken();
      int pos = s.indexOf("=");
      if (pos != -1) {
        String name = s.substring(0, pos).trim();
        String value = s.substring(pos + 1).trim();
        value = processHexDump(value);
        nv.addElement(name, value);
      }
    }

    return nv;
  }

  public String getSubjectRDNData(String tag)
  {
    return parseRDNData(tag, this.m_ssCannonicalSubjectRDN);
  }

  public String getIssuerRDNData(String tag)
  {
    return parseRDNData(tag, this.m_ssCannonicalIssuerRDN);
  }

  /**
   * Returns the text after the first occurrence of "tag=", up to the next comma or the end,
   * case-sensitive and untrimmed; a tag already ending in '=' is used as given. Example: tag "O"
   * on "CN=Web, O=Ex, C=US" gives "Ex". An empty or null tag, null data or no occurrence gives
   * null.
   */
  private final String parseRDNData(String tag, String data)
  {
    if ((tag == null) || (tag.length() == 0))
      return null;
    if (!tag.endsWith("="))
      tag = new StringBuilder().append(tag).append("=").toString();
    if (data == null)
      return null;
    int start = data.indexOf(tag);
    if (start == -1)
      return null;

    start += tag.length();
    int end = data.indexOf(",", start);
    if (end != -1) {
      return data.substring(start, end);
    }
    return data.substring(start);
  }

  // appends the ASCII text of a "#<hex DER>" RDN value in brackets; returns the input unchanged on any problem
  public static String processHexDump(String ssInput)
  {
    String ssOutput = ssInput;
    String ssDataToProcess = null;
    try
    {
      // Needs '#', two hex digits of tag and two of length, so at least five characters; anything
      // else is returned unchanged. Example: "#0C024142" has tag 12, length 2 and data bytes 41
      // and 42, and gives "#0C024142\r\n [AB]".
      if ((ssInput != null) && (ssInput.length() > 0) && (ssInput.charAt(0) == '#') && (ssInput.length() >= 5))
      {
        int iLength = 0;

        String tagString = ssInput.substring(1, 2);

        int iTag = Integer.parseInt(ssInput.substring(1, 3), 16);
        // Accepted tags are 12, 18 to 22 and 25 to 30, which the exception text calls string
        // types; any other tag leads to the input being returned unchanged through the catch.
        if ((iTag != 12) && ((iTag < 18) || (iTag > 22)) && ((iTag < 25) || (iTag > 30)))
        {
          throw new Exception(new StringBuilder().append("Input data tag not a string type: ").append(iTag).append(" ").append(tagString).append(" data ").append(ssInput).toString());
        }

        int iLengthType = Integer.parseInt(ssInput.substring(3, 5), 16);

        // A length byte with its high bit set takes the long-form branch; otherwise its low seven
        // bits are the byte count.
        if ((((byte)iLengthType) & 0xFFFFFF80) != 0) {
          int iLengthBytes = (byte)iLengthType & 0x7F;
          if ((ssInput.length() - 5) * 2 < iLengthBytes) {
            throw new Exception(new StringBuilder().append("Long form length looks does not have enough characters: data ").append(ssInput).toString());
          }

          iLength = Integer.parseInt(ssInput.substring(6, 6 + iLengthBytes * 2 + 1), 16);
          if ((iLength ^ 0x2) != 0) {
            throw new Exception(new StringBuilder().append("Input data length bytes not a multiple of 2: data ").append(ssInput).toString());
          }

          ssDataToProcess = ssInput.substring(6 + iLength * 2 + 1);
        } else {
          iLength = (byte)iLengthType & 0x7F;
          ssDataToProcess = ssInput.substring(5);
        }

        // The data must hold two hex digits per byte: for length 2 it must be exactly four
        // characters.
        if (ssDataToProcess.length() != iLength * 2) {
          throw new Exception(new StringBuilder().append("Input data length not equal to expected length: data ").append(ssInput).toString());
        }

        ssDataToProcess = ssDataToProcess.toUpperCase();
        for (int i = 0; i < ssDataToProcess.length(); i++) {
          if ("0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i)) < 0) {
            throw new Exception(new StringBuilder().append("Input data does not contain only hex digits: data ").append(ssInput).toString());
          }

        }

        ssOutput = new StringBuilder().append(ssOutput).append("\r\n [").toString();
        int iChar = 0;
        byte[] bTemp = new byte[iLength];

        for (int i = 0; i < ssDataToProcess.length(); i += 2) {
          iChar = "0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i)) * 16;
          iChar += "0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i + 1));

          // For even i, (i + 1) / 2 equals i / 2, so each digit pair fills the next byte.
          bTemp[((i + 1) / 2)] = (byte)iChar;
        }

        // Bytes outside ASCII decode to the replacement character rather than causing a failure.
        ssOutput = new StringBuilder().append(ssOutput).append(new String(bTemp, "US-ASCII")).toString();
        ssOutput = new StringBuilder().append(ssOutput).append("]").toString();
      }
    }
    catch (Exception e) {
      // Every rejection and parse error ends here, so the caller gets the input back unchanged on
      // failure.
      if (LogService.out.debug) LogService.out.logException("Non critical exception processing RDN string for hex dump", e);
      ssOutput = ssInput;
    }
    return ssOutput;
  }

  public static void main(String[] args)
    throws Exception
  {
  }

  /**
   * Supplies the key written at info column 21 by both insert paths.
   */
  public static String genNewUniqueKey()
  {
    return SecurityUtil.createYantraUniqueKey();
  }

  /**
   * Takes a connection from the no-transaction pool; a failure is logged and rethrown.
   */
  protected static Connection getDBNoTransConnection()
    throws SQLException
  {
    Connection dbConnection = null;
    try {
      dbConnection = Conn.getConnection("dbNoTransPool");
      return dbConnection;
    }
    catch (SQLException e) {
      LogService.out.logException("Exception getting db connection", e);
      dbConnection = null;
      throw e;
    }
  }

  /**
   * Ignores null and logs release errors only at debug level, so callers can call it
   * unconditionally in finally without masking the original exception.
   */
  protected static void freeDBNoTransConnection(Connection conn)
  {
    try
    {
      if (conn == null) {
        return;
      }
      Conn.freeConnection(conn, "dbNoTransPool");
    } catch (Exception e) {
      if (LogService.out.logOn(Logger.LOG_DEBUG))
        LogService.out.logException("[CertificateInfo].freeDBConnect", e);
    }
  }

  /**
   * Transaction-pool counterpart used by the insert, the update and the default import path;
   * failures are logged and rethrown.
   */
  public static Connection getDBTransConnection()
    throws SQLException
  {
    Connection dbConnection = null;
    try {
      dbConnection = Conn.getConnection("dbPool");
      return dbConnection;
    }
    catch (SQLException e) {
      LogService.out.logException("Exception getting db connection", e);
      dbConnection = null;
      throw e;
    }
  }

  /**
   * Returns a transaction-pool connection to its pool. As with the no-transaction form, null is
   * ignored and errors are logged only at debug level.
   */
  public static void freeDBTransConnection(Connection conn)
  {
    try
    {
      if (conn == null) {
        return;
      }
      Conn.freeConnection(conn, "dbPool");
    } catch (Exception e) {
      if (LogService.out.logOn(Logger.LOG_DEBUG))
        LogService.out.logException("[CertificateInfo].freeDBConnect", e);
    }
  }
}
