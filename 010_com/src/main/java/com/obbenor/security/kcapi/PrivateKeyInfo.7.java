package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Holds one system certificate's private-key record in CERTS_AND_PRI_KEY. The keystore type and
 * provider are static, so every instance writes stores in the same format.
 */
public class PrivateKeyInfo {
  private static String m_ssKeyStoreType;
  private static String m_ssKeyStoreProvider;
  private String m_ssObjectID = null;
  private String m_ssName = null;
  private String m_ssUserName;
  private int m_iStatus = 0;
  private int lockID = 0;
  private String m_ssVerifyOnUse = "none";
  private String m_ssOCSPInfo = null;

  /**
   * Re-wraps an exported key into the local keystore format and writes it to CERTS_AND_PRI_KEY,
   * updating the row with the same object ID or inserting a new one. The passphrases in theData
   * are decrypted with ssPassword and re-encrypted with encryptPassphrase before storage. Returns
   * true only when the write finishes; any failure is logged and rethrown, so false is never
   * returned.
   */
  public static boolean importToLocalDB(SCIUserContext uctx, SystemCertificateInfoExportData theData, String ssPassword) throws SQLException, Exception {
    boolean bReturn = false;
    ByteArrayInputStream is1 = null;
    ByteArrayOutputStream os1 = null;
    Connection dbConnection = null;
    PreparedStatement ps = null;
    PreparedStatement ps1 = null;
    ResultSet rs = null;

    try {
      // A null user context skips the internal check and the import runs with no caller check.
      if (uctx != null) {
        PrivateKeyInfo.internalCheck(uctx);
      }
      byte bTempStorePassphrase[] = decodeToBytes(theData.m_ssBase64EncryptedStorePass);
      if (bTempStorePassphrase == null) {
        throw new Exception("Error decoding 1");
      }
      // ssPassword must be non-null and is converted as US-ASCII, so any non-ASCII character
      // becomes a replacement byte and the key no longer matches.
      char cStorePassphrase[] = decryptPassphrase(ssPassword.getBytes("US-ASCII"), bTempStorePassphrase);
      if (cStorePassphrase == null) {
        throw new Exception("Error decrypting 1");
      }
      bTempStorePassphrase = decodeToBytes(theData.m_ssBase64EncryptedKeyPass);
      if (bTempStorePassphrase == null) {
        throw new Exception("Error decoding 2");
      }
      char cKeyPassphrase[] = decryptPassphrase(ssPassword.getBytes("US-ASCII"), bTempStorePassphrase);
      if (cKeyPassphrase == null) {
        throw new Exception("Error decrypting 2");
      }
      PrivateKey thePrivateKey = null;
      Certificate theCert = null;
      byte bOldStore[] = decodeToBytes(theData.m_ssBase64RawStore);
      byte bNewStore[] = null;
      KeyStore theCurrentKeystore = null;
      // A named provider is tried first. If it fails, the default provider for the same store type
      // is used, so a missing provider is not fatal.
      String ssProviderName = PrivateKeyInfo.getKeyStoreProvider(theData.m_ssKeyStoreUsed);
      if(ssProviderName != null) {
        try {
          theCurrentKeystore = KeyStore.getInstance(theData.m_ssKeyStoreUsed, ssProviderName);
        } catch(Exception e) {
          LogService.out.logException("Nonfatal exception loading keystore", e);
          theCurrentKeystore = null;
        }
      }
      if (theCurrentKeystore == null) {
        theCurrentKeystore = KeyStore.getInstance(theData.m_ssKeyStoreUsed);
      }
      if (theCurrentKeystore == null) {
        throw new Exception("Unable to load " + theData.m_ssKeyStoreUsed + " keystore instance");
      }
      is1 = new ByteArrayInputStream(bOldStore);
      theCurrentKeystore.load(is1, cStorePassphrase);
      // Both the source and the target store hold the entry under the fixed alias "Key". A source
      // without that alias gives a null certificate or key here, and the import then fails when
      // the new entry is written.
      theCert = theCurrentKeystore.getCertificate("Key");
      thePrivateKey = (PrivateKey) theCurrentKeystore.getKey("Key", cKeyPassphrase);
      // The new store uses the static type and provider, so the saved blob always matches the
      // KEY_STORE_TYPE column written below, whatever format was imported.
      KeyStore theNewKeystore = KeyStore.getInstance(PrivateKeyInfo.m_ssKeyStoreType, PrivateKeyInfo.m_ssKeyStoreProvider);
      // Loading with a null stream creates an empty store, which must happen before setKeyEntry.
      theNewKeystore.load(null, null);
      Certificate certList[] = new Certificate[1];
      certList[0] = theCert;
      theNewKeystore.setKeyEntry("Key", thePrivateKey, cKeyPassphrase, certList);
      os1 = new ByteArrayOutputStream();
      // The new store keeps the original store and key passphrases, so the re-encrypted values
      // written to the row still open it.
      theNewKeystore.store(os1, cStorePassphrase);
      bNewStore = os1.toByteArray();
      byte bStorePassphrase[] = encryptPassphrase(cStorePassphrase);
      if (bStorePassphrase == null) {
        throw new Exception("Error encrypting 1");
      }
      String ssECStorePassphrase = encodeToString(bStorePassphrase);
      byte bKeyPassphrase[] = encryptPassphrase(cKeyPassphrase);
      if (bKeyPassphrase == null) {
        throw new Exception("Error encrypting 2");
      }
      String ssECKeyPassphrase = encodeToString(bKeyPassphrase);
      // The plain passphrases are zeroed only after both have been re-encrypted. Moving this
      // earlier would encrypt zeros. The arrays are not cleared when an exception is thrown before
      // this point.
      int iCounter = 0;
      for (iCounter = 0; iCounter < cStorePassphrase.length; iCounter++) {
        cStorePassphrase[iCounter] = 0;
      }
      for (iCounter = 0; iCounter < cKeyPassphrase.length; iCounter++) {
        cKeyPassphrase[iCounter] = 0;
      }
      dbConnection = getDBConnection();
      // Checking for an existing row first lets the method act as an upsert. The select and the
      // following write are separate statements with no lock between them.
      ps1 = dbConnection.prepareStatement("SELECT * FROM CERTS_AND_PRI_KEY WHERE OBJECT_ID = ?");
      ps1.setString(1, theData.m_ssObjectID);
      rs = ps1.executeQuery();
      if (rs.next()) {
        ps = dbConnection
            .prepareStatement("UPDATE CERTS_AND_PRI_KEY SET NAME = ?, USERNAME = ?, CREATETS = ?, CERT_ISSUER_SERIAL = ?, KEY_USAGE_BITS = ?, NOT_BEFORE = ?, NOT_AFTER = ?, STATUS = ?, STORE_PASSWORD = ?,KEY_PASSWORD = ?, KEY_STORE_TYPE = ?, NORM_ISSUER_RDN = ?, NORM_SUBJ_RDN = ?, MODIFYTS = ?, MODIFYUSERID = ?, VERIFY_ON_USE = ?, OCSP_INFO = ?, LOCKID = ? WHERE OBJECT_ID = ?");
        ps.setString(1, theData.m_ssName);
        ps.setString(2, theData.m_ssUserName);
        ps.setTimestamp(3, theData.m_Createdate);
        // The RDN and store blobs are referenced by the IDs held in the existing row's columns.
        // Their contents are overwritten in place, so they are not bound as statement parameters.
        JDBCService.updateBlob(dbConnection, rs.getString("CERT_ISSUER_RDN"), theData.m_ssCertIssuerRDN.getBytes("US-ASCII"), JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
        ps.setString(4, theData.m_ssCertIssuerSerial);
        JDBCService.updateBlob(dbConnection, rs.getString("CERT_SUBJECT_RDN"), theData.m_ssCertSubjectRDN.getBytes("US-ASCII"), JDBCBlobTable.CONFIGURATION_DATA,
            "CERTS_AND_PRI_KEY");
        ps.setString(5, theData.m_ssBASE64EncodedKeyUsageBits);
        ps.setTimestamp(6, new Timestamp(theData.m_NotBefore.getTime()));
        ps.setTimestamp(7, new Timestamp(theData.m_NotAfter.getTime()));
        ps.setInt(8, theData.m_iStatus);
        ps.setString(9, ssECStorePassphrase);
        ps.setString(10, ssECKeyPassphrase);
        ps.setString(11, PrivateKeyInfo.m_ssKeyStoreType);
        JDBCService.updateBlob(dbConnection, rs.getString("RAW_STORE"), bNewStore, JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
        // Normalized DNs come from the export when present. Otherwise they are derived from the
        // certificate: 0 gives the issuer and 1 gives the subject.
        if(theData.m_ssNormalizedIssuerRDN != null) {
          ps.setString(12, theData.m_ssNormalizedIssuerRDN);
        }
        else {
          String ssIssuerDN = CertificateInfoBase.getNormalizedDNInfo(theCert.getEncoded(), 0);
          ps.setString(12, ssIssuerDN);
        }
        if(theData.m_ssNormalizedSubjectRDN != null) {
          ps.setString(13, theData.m_ssNormalizedSubjectRDN);
        }
        else {
          String ssSubjectDN = CertificateInfoBase.getNormalizedDNInfo(theCert.getEncoded(), 1);
          ps.setString(13, ssSubjectDN);
        }

        if(theData.m_Modifieddate != null) {
          ps.setTimestamp(14, theData.m_Modifieddate);
        }
        else {
          // A missing modify time or modifier falls back to now and to the owning user.
          ps.setTimestamp(14, new Timestamp(System.currentTimeMillis()));
        }
        if(theData.m_ssModifiedBy != null) {
          ps.setString(15, theData.m_ssModifiedBy);
        }
        else {
          ps.setString(15, theData.m_ssUserName);
        }
        if(theData.m_ssVerifyOnUse != null) {
          ps.setString(16, theData.m_ssVerifyOnUse);
        }
        else {
          ps.setString(16, "none");
        }
        ps.setString(17, theData.m_ssOCSPInfo);
        // An imported record always restarts with lock ID 1.
        ps.setInt(18, 1);
        
        ps.setString(19, theData.m_ssObjectID);
        ps.executeUpdate();
      }
      else {
        // The positional INSERT relies on the table's column order, which differs from the UPDATE
        // order; for example, CREATETS comes at 24 here. All 29 columns must be bound in that
        // order.
        ps = dbConnection
            .prepareStatement("INSERT INTO CERTS_AND_PRI_KEY VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        ps.setString(1, theData.m_ssObjectID);
        ps.setString(2, theData.m_ssName);
        ps.setString(3, theData.m_ssUserName);
        // Column 4 gets the import time, while the export's create date goes in column 24. The
        // UPDATE branch puts the export's date in CREATETS instead.
        ps.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
        JDBCService.setBlob(dbConnection, ps, 5, theData.m_ssCertIssuerRDN.getBytes("US-ASCII"), JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
        ps.setString(6, theData.m_ssCertIssuerSerial);
        JDBCService.setBlob(dbConnection, ps, 7, theData.m_ssCertSubjectRDN.getBytes("US-ASCII"), JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
        ps.setString(8, theData.m_ssBASE64EncodedKeyUsageBits);
        ps.setTimestamp(9, new Timestamp(theData.m_NotBefore.getTime()));
        ps.setTimestamp(10, new Timestamp(theData.m_NotAfter.getTime()));
        ps.setInt(11, theData.m_iStatus);
        ps.setString(12, ssECStorePassphrase);
        ps.setString(13, ssECKeyPassphrase);
        ps.setString(14, PrivateKeyInfo.m_ssKeyStoreType);
        JDBCService.setBlob(dbConnection, ps, 15, bNewStore, JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
        if(theData.m_ssNormalizedIssuerRDN != null) {
          ps.setString(16, theData.m_ssNormalizedIssuerRDN);
        }
        else {
          String ssIssuerDN = CertificateInfoBase.getNormalizedDNInfo(theCert.getEncoded(), 0);
          ps.setString(16, ssIssuerDN);
        }
        if(theData.m_ssNormalizedSubjectRDN != null) {
          ps.setString(17, theData.m_ssNormalizedSubjectRDN);
        }
        else {
          String ssSubjectDN = CertificateInfoBase.getNormalizedDNInfo(theCert.getEncoded(), 1);
          ps.setString(17, ssSubjectDN);
        }
        ps.setTimestamp(18, new Timestamp(System.currentTimeMillis()));
        ps.setString(19, theData.m_ssUserName);
        
        if(theData.m_ssVerifyOnUse != null) {
          ps.setString(20, theData.m_ssVerifyOnUse);
        }
        else {
          ps.setString(20, "none");
        }
        ps.setString(21, theData.m_ssOCSPInfo);
        // Each inserted row gets a fresh unique key, separate from the object ID carried over from
        // the export.
        ps.setString(22, genNewUniqueKey());
        ps.setInt(23, 1);
        ps.setTimestamp(24, theData.m_Createdate);
        
        if(theData.m_Modifieddate != null) {
          ps.setTimestamp(25, theData.m_Modifieddate);
        }
        else
        {
          ps.setTimestamp(25, new Timestamp(System.currentTimeMillis()));
        }

        ps.setString(26, theData.m_ssUserName);

        if( theData.m_ssModifiedBy != null)
        {
          ps.setString(27, theData.m_ssModifiedBy); 
        }
        else
        {
          ps.setString(27, theData.m_ssUserName); 
        }
        // Both trailing columns record this method's name as the source of the row.
        ps.setString(28, "importToLocalDB");
        ps.setString(29, "importToLocalDB");

        ps.executeUpdate();
      }

      // Closing and nulling here stops the finally block from closing these a second time.
      rs.close();
      ps.close();
      ps1.close();
      ps = null;
      ps1 = null;
      rs = null;
      bReturn = true;
    } catch (Exception e) {
      LogService.out.logException("Exception importing System Certificate" + e.getMessage(), e);
      throw e;
    } finally {
      try {
        if (is1 != null) {
          is1.close();
        }
      } catch (Exception e) {
        if(LogService.out.debug) {
          LogService.out.logDebug("Nonfatal error closing stream " + e.toString());
        }
      }
      try {
        if (os1 != null) {
          os1.close();
        }
      } catch (Exception e) {
        if(LogService.out.debug) {
          LogService.out.logDebug("Nonfatal error closing stream " + e.toString());
        }
      }
      try {
        if (ps != null) {
          ps.close();
        }
      } catch (Exception e) {
        LogService.out.logException("Exception closing statement" + e.getMessage(), e);
      }
      try {
        if (ps1 != null) {
          ps1.close();
        }
      } catch (Exception e) {
        LogService.out.logException("Exception closing statement" + e.getMessage(), e);
      }
      try {
        if (rs != null) {
          rs.close();
        }
      } catch (Exception e) {
        if(LogService.out.debug) {
          LogService.out.logDebug("Nonfatal exception closing result set" + e.toString());
        }
      }
      // The connection is always handed back, whether the import succeeds or fails.
      if (dbConnection != null) {
        freeDBConnection(dbConnection);
      }
    }
    return bReturn;
  }
  
  
  /**
   * Writes the name, user name, status, verify-on-use setting, OCSP info and a new lock ID
   * of this key to its record and fires an admin audit event.
   * Applicable fields should be set before calling this.
   */
   public boolean updateLocalUserDBTable() {
    // Returns true once the row update runs, even if the audit event then fails. Database errors
    // are logged and give false rather than being thrown.
    Connection dbConnection = null;
    PreparedStatement ps = null;
    boolean result = false;
    try {
      dbConnection = getDBConnection();
      String sqlString = "UPDATE CERTS_AND_PRI_KEY SET NAME=?, USERNAME=?, CREATETS=?, STATUS =?, MODIFYTS = ?, MODIFYUSERID = ?, VERIFY_ON_USE = ?, OCSP_INFO = ?, LOCKID =? WHERE OBJECT_ID=?";
      ps = dbConnection.prepareStatement(sqlString);
      
      ps.setString(1, m_ssName);
      ps.setString(2, m_ssUserName);
      // Both CREATETS and MODIFYTS are set to the current time, so the original creation time is
      // overwritten.
      ps.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
      ps.setInt(4, m_iStatus);
      ps.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
      ps.setString(6, m_ssUserName);
      ps.setString(7, m_ssVerifyOnUse);
      ps.setString(8, m_ssOCSPInfo);
      // The lock ID field is increased before binding, so the stored value is one more than the
      // in-memory value was. Repeated calls keep counting up from this instance's own value, not
      // from the database value.
      ps.setInt(9, ++lockID);
      ps.setString(10, m_ssObjectID);
      ps.executeUpdate();
      result = true;
      
      try
      {
         // The audit classes are looked up by reflection, so a missing class or member only skips
         // the event after the update has already happened.
         Class c_ExceptionLevel  = Class.forName("com.obbenor.woodstock.event.ExceptionLevel");

        Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
        // These two lookups keep nothing. They only make the audit step fail if those fields are
        // absent.
        c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
        c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
        Field f_MODIFY_ACTION = c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");
        Field f_ADMIN_AUDIT_NUMERIC_TAG = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");
        Field f_SYSTEMS_CERTIFICATE_OBJECT = c_AFCDmiVisEventFactory.getField("SYSTEMS_CERTIFICATE_OBJECT");
        // The parameter types must match the target signature exactly, or getMethod throws and no
        // event is fired.
        Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[] {
                int.class, c_ExceptionLevel, String.class, long.class, String.class, String.class, String.class, String.class, String.class });

        String actionType = f_MODIFY_ACTION.get(null).toString();

        m_fireAdminAuditEvent.invoke(null,
            new Object[] { f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null), c_ExceptionLevel.getField("NORMAL").get(null), BaseUtil.createGUID(), Long.valueOf(System.currentTimeMillis()),
                            getUserName(), actionType, f_SYSTEMS_CERTIFICATE_OBJECT.get(null).toString(), getName(), "Version 1" });

      } catch (Exception iee) {
        LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
        iee.printStackTrace();
      }
    }
    catch (Exception e)
    {
      LogService.out.logException("Exception updating user table.", e);
    }
	finally
	{
	  try
      {
        if (ps != null)
         ps.close();
        if (dbConnection != null)
          freeDBConnection(dbConnection);
      }
      catch (SQLException ex)
      {
    	  LogService.out.logException("Exception updating user table.", ex);
      }
	}
    return result;
  }
}
