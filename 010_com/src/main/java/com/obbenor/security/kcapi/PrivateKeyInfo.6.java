package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The PrivateKeyInfo class stores public certificates and associated private keys in the database. Optionally, a username can be associated with the key.
 */
public class PrivateKeyInfo {

	private static String m_ssKeyStoreType;
	private static String m_ssKeyStoreProvider;
	
	/**
	 * Used to store the supplied key info in the keystore DB table, assigns a new generated object ID, verify on use: none, doesn't assign a system type/provider based keystore
	 */
	public static String add(SCIUserContext uctx, String ssName,
			String ssUserName, Certificate [] certList,
			PrivateKey theKey, String ssStorePassphrase,
			String ssKeyPassphrase){
		// Defaults to a verify-on-use value of "none", no OCSP info, the class-wide keystore type
		// and provider, and a newly generated object ID.
		return add(uctx, ssName,ssUserName,certList,theKey,ssStorePassphrase,
				ssKeyPassphrase,"none",null,null,null,null);			
	}
	/**
	 * Used to store the supplied key info in the keystore DB table, assigns a new generated object ID, doesn't assign a system type/provider based keystore
	 */
	public static String add(SCIUserContext uctx, String ssName,
								String ssUserName, Certificate [] certList,
								PrivateKey theKey, String ssStorePassphrase,
									String ssKeyPassphrase, String ssVerifyOnUse,
									String ssOCSPInfo){
		return add(uctx,ssName,ssUserName,certList,theKey,ssStorePassphrase,
				ssKeyPassphrase,ssVerifyOnUse,ssOCSPInfo,null,null,null);
	}
	/**
	 * Used to store the supplied key info in the keystore DB table, assigns a new generated object ID.
	 */
	public static String add(SCIUserContext uctx, String ssName,
							String ssUserName, Certificate [] certList,
							PrivateKey theKey, String ssStorePassphrase,
							String ssKeyPassphrase, String ssVerifyOnUse,
							String ssOCSPInfo, String keyStoreTmpType, String keyStoreTmpProvider){
		return add(uctx,ssName,ssUserName,certList,theKey,ssStorePassphrase,
				ssKeyPassphrase,ssVerifyOnUse,ssOCSPInfo,keyStoreTmpType,keyStoreTmpProvider,null);
	}
	
	/**
	 * Used to store the supplied key info in the keystore DB table
	 */
	public static String add(SCIUserContext uctx, String ssName,
			String ssUserName, Certificate [] certList,
			PrivateKey theKey, String ssStorePassphrase,
			String ssKeyPassphrase, String ssVerifyOnUse,
			String ssOCSPInfo, String keyStoreTmpType, String keyStoreTmpProvider, String assignedObjectID)
	{
		// Returns the object ID of the new row, or null if any step fails before or during the
		// insert.
		String ssOID = null;
		Connection dbConnection = null;

		try
		{
			if (uctx != null)
				internalCheck(uctx);

			// first set up certificate data
			X509Certificate tempCert = (X509Certificate) certList[0];
			// Only the first certificate in certList is described in the row, so certList must
			// hold at least one X509Certificate with the end-entity certificate first. The whole
			// chain still goes into the keystore entry.
			String  ssIssuerRDN = tempCert.getIssuerDN().toString();
			String  ssIssuerSerial = tempCert.getSerialNumber().toString();
			String  ssSubjectRDN = tempCert.getSubjectDN().toString();
			boolean [] bKeyUsage = ((X509Certificate) tempCert).getKeyUsage();
			byte [] bKeyUsageBits = null;
			if (bKeyUsage != null)
			{
				// Stores one byte per key usage flag in the same order as the array. For example,
				// {true, false, true} becomes bytes 01 00 01 before encoding. A certificate
				// without the extension leaves KEY_USAGE_BITS null.
				bKeyUsageBits = new byte[bKeyUsage.length];
				int iCounter = 0;
				for (iCounter = 0; iCounter < bKeyUsage.length; iCounter++)
				{
					if (bKeyUsage[iCounter])
						bKeyUsageBits[iCounter] = 0x01;
					else
						bKeyUsageBits[iCounter] = 0x00;
				}
			}
			Date NotBefore = ((X509Certificate) tempCert).getNotBefore();
			Date NotAfter = ((X509Certificate) tempCert).getNotAfter();
			String ssKeyUsageBits = null;
			if (bKeyUsageBits != null)
				ssKeyUsageBits = encodeToString(bKeyUsageBits);

			// A caller-supplied ID is used as is. It also feeds the keystore alias below, so it
			// must be unique in CERTS_AND_PRI_KEY.
			if (assignedObjectID != null)
				ssOID = assignedObjectID;
			else
				ssOID = genNewObjectID();

			// next set up the keystore the private key goes into
			KeyStore keyStore = null;
			String ssKeyStoreType = m_ssKeyStoreType;
			String ssKeyStoreAlias = "Key";
			// The override applies only when both type and provider are given. If either is null,
			// both class defaults are used, and KEY_STORE_TYPE records the default type.
			if (keyStoreTmpType != null && keyStoreTmpProvider != null)
			{
				ssKeyStoreType = keyStoreTmpType;
				keyStore = KeyStore.getInstance(keyStoreTmpType, keyStoreTmpProvider);
			}
			else
			{
				keyStore = KeyStore.getInstance(m_ssKeyStoreType, m_ssKeyStoreProvider);
			}

			// Some keystore types store the entry under an alias derived from the object ID
			// instead of the fixed "Key". Readers of RAW_STORE must derive the alias the same way
			// for that type.
			if (getUseAliasToStoreKey(ssKeyStoreType))
			{
				ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(ssOID);
			}
			// A null store passphrase is passed through to both load and store, so the stored
			// keystore has no store password. STORE_PASSWORD then stays null.
			if (ssStorePassphrase == null)
				keyStore.load(null,null);
			else
				keyStore.load(null,ssStorePassphrase.toCharArray());

			// Next we add our private key and certificate chain to the keystore
			// setKeyEntry overwrite any existing entry.  GUIDs should have a near zero probability of a clash
			keyStore.setKeyEntry(ssKeyStoreAlias, theKey, ssKeyPassphrase.toCharArray(), certList);

			// Finally we write the keystore data into a BLOB so we can put it into the database
			ByteArrayOutputStream oStream = new ByteArrayOutputStream();
			if (ssStorePassphrase == null)
				keyStore.store(oStream, null);
			else
				keyStore.store(oStream, ssStorePassphrase.toCharArray());
			oStream.close();

			byte [] bStorePassphrase = null;
			String ssECStorePassphrase = null;
			if (ssStorePassphrase != null)
			{
				// The passphrase is encrypted before any database work. A failure here returns
				// null with no row written and no connection taken.
				bStorePassphrase = encryptPassphrase(ssStorePassphrase.toCharArray());
				if (bStorePassphrase == null)
				{
					LogService.out.logError("[SystemCertificateInfo] Failure saving keystore access info");
					return null;
				}
				ssECStorePassphrase = encodeToString(bStorePassphrase);
			}

			// we want the passphrase to the key always to be there
			byte [] bKeyPassphrase = encryptPassphrase(ssKeyPassphrase.toCharArray());
			if (bKeyPassphrase == null)
			{
				LogService.out.logError("[SystemCertificateInfo] Failure saving key access info");
				return null;
			}

			String ssECKeyPassphrase = encodeToString(bKeyPassphrase);

			dbConnection = getDBConnection();
			// There are 29 columns and 29 placeholders, and the setter indexes below follow this
			// column list. Adding a column means updating the list, the placeholder count and the
			// indexes together.
			PreparedStatement ps = dbConnection.prepareStatement("INSERT INTO " +
					"CERTS_AND_PRI_KEY" +
					" (OBJECT_ID, NAME, USERNAME, CREATE_DATE, CERT_ISSUER_RDN, CERT_ISSUER_SERIAL, " +
					"CERT_SUBJECT_RDN, KEY_USAGE_BITS, NOT_BEFORE, NOT_AFTER, STATUS, " +
					"STORE_PASSWORD, KEY_PASSWORD, KEY_STORE_TYPE, RAW_STORE, NORM_ISSUER_RDN, "+
					"NORM_SUBJ_RDN, MODIFIED_DATE, MODIFIED_BY, VERIFY_ON_USE, OCSP_INFO, CERTIFICATE_KEY, LOCKID, CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				ps.setString(1,ssOID);
				ps.setString(2,ssName);
				ps.setString(3,ssUserName);
				ps.setTimestamp(4,new Timestamp(System.currentTimeMillis()));

				// The DN text is written as US-ASCII bytes. Characters outside ASCII are replaced
				// during encoding, so this blob may not match the DN exactly. Lookups that need an
				// exact match should use the normalized columns 16 and 17.
				JDBCService.setBlob(dbConnection, ps,5,ssIssuerRDN.getBytes("US-ASCII"),JDBCBlobTable.CONFIGURATION_DATA,"CERTS_AND_PRI_KEY");

				ps.setString(6,ssIssuerSerial);

				JDBCService.setBlob(dbConnection, ps, 7,ssSubjectRDN.getBytes("US-ASCII"),JDBCBlobTable.CONFIGURATION_DATA,"CERTS_AND_PRI_KEY");

				ps.setString(8,ssKeyUsageBits);
				ps.setTimestamp(9,new Timestamp(NotBefore.getTime()));
				ps.setTimestamp(10,new Timestamp(NotAfter.getTime()));
				// New rows start with STATUS 0 and LOCKID 1 (index 23).
				ps.setInt(11,0);
				ps.setString(12,ssECStorePassphrase);
				ps.setString(13,ssECKeyPassphrase);
				ps.setString(14,ssKeyStoreType);

				JDBCService.setBlob(dbConnection, ps,15,oStream.toByteArray(),JDBCBlobTable.CONFIGURATION_DATA,"CERTS_AND_PRI_KEY");

				// Index 0 yields the issuer form and index 1 the subject form, matching
				// NORM_ISSUER_RDN and NORM_SUBJ_RDN.
				ps.setString(16,CertificateInfoBase.getNormalizedDNInfo(tempCert.getEncoded(), 0));
				ps.setString(17,CertificateInfoBase.getNormalizedDNInfo(tempCert.getEncoded(), 1));
				ps.setTimestamp(18,new Timestamp(System.currentTimeMillis()));
				ps.setString(19,ssUserName);
				ps.setString(20,ssVerifyOnUse);
				ps.setString(21,ssOCSPInfo);
				ps.setString(22,genNewUniqueKey());
				ps.setInt(23,1);
				ps.setTimestamp(24,new Timestamp(System.currentTimeMillis()));
				ps.setTimestamp(25,new Timestamp(System.currentTimeMillis()));
				ps.setString(26,ssUserName);
				ps.setString(27,ssUserName);
				ps.setString(28,"PrivateKeyInfo");
				ps.setString(29,"PrivateKeyInfo");

			ps.executeUpdate();
			ps.close();

			// Admin audit event, fired through the reflection API so this works whether or not we are running in SCI code.
			// If the event subsystem is not present, it simply gives up and continues on.
			try
			{
				// The audit event has its own catch block. If the event classes are missing or the
				// call fails, the inserted row stays and its ID is still returned.
				Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel");
				Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");

				Field f_CREATE_ACTION = c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
				c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
				c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");

				Field f_ADMIN_AUDIT_NUMERIC_TAG = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");

				Field f_SYSTEMS_CERTIFICATE_OBJECT = c_AFCDmiVisEventFactory.getField("SYSTEMS_CERTIFICATE_OBJECT");
				Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent",
                        new Class [] {int.class, c_ExceptionLevel, String.class, long.class, String.class,
                        String.class, String.class, String.class, String.class});
				String actionType = f_CREATE_ACTION.get(null).toString();
        m_fireAdminAuditEvent.invoke(null, new Object[] {f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null),
            c_ExceptionLevel.getField("NORMAL").get(null),
            BaseUtil.createGUID(),
            Long.valueOf(System.currentTimeMillis()),
            ssUserName,
            actionType,
            f_SYSTEMS_CERTIFICATE_OBJECT.get(null).toString(), ssName, "Version 1"});
			}
			catch (Exception iee)
			{
				LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT",iee);
        iee.printStackTrace();
			}
		}
		catch (Exception e)
			{
				LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(),e);
				// Any failure in the outer block reports failure as a null ID rather than
				// throwing.
				ssOID = null;
        e.printStackTrace();
      }
		finally
		{
			// The connection is freed only if it was obtained. Early returns above happen before
			// it is taken.
			if (dbConnection != null)
				freeDBConnection(dbConnection);
		}
		return ssOID;
	}

	
	/**
	 * Stores an already serialized keystore as given. The bytes are not opened or checked against
	 * the certificates or passphrases, so the caller must supply matching data. A connection
	 * passed in belongs to the caller and is never freed here. Otherwise one is taken and released
	 * by this method. The return value follows the same convention as add.
	 */
	public static String addKeyStore(SCIUserContext uctx, String ssName,
			String ssUserName, Certificate [] certList,
			byte [] bKeyStore, Connection aConnection, String ssStorePassphrase,
			String ssKeyPassphrase, String ssVerifyOnUse,
			String ssOCSPInfo, String keyStoreTmpType, String keyStoreTmpProvider, String assignedObjectID)
	{
		String ssOID = null;
		boolean bConnectionPassedIn = false;
		Connection dbConnection = null;

		if (aConnection != null)
		{
			dbConnection = aConnection;
			bConnectionPassedIn = true;
		}
		
		try
		{
			if (uctx != null)
				internalCheck(uctx);

			// first set up certificate data
			X509Certificate tempCert = (X509Certificate) certList[0];
			String  ssIssuerRDN = tempCert.getIssuerDN().toString();
			String  ssIssuerSerial = tempCert.getSerialNumber().toString();
			String  ssSubjectRDN = tempCert.getSubjectDN().toString();
			boolean [] bKeyUsage = ((X509Certificate) tempCert).getKeyUsage();
			byte [] bKeyUsageBits = null;
			if (bKeyUsage != null)
			{
				bKeyUsageBits = new byte[bKeyUsage.length];
				int iCounter = 0;
				for (iCounter = 0; iCounter < bKeyUsage.length; iCounter++)
				{
					if (bKeyUsage[iCounter])
						bKeyUsageBits[iCounter] = 0x01;
					else
						bKeyUsageBits[iCounter] = 0x00;
				}
			}
			Date NotBefore = ((X509Certificate) tempCert).getNotBefore();
			Date NotAfter = ((X509Certificate) tempCert).getNotAfter();
			String ssKeyUsageBits = null;
			if (bKeyUsageBits != null)
				ssKeyUsageBits = encodeToString(bKeyUsageBits);

			if (assignedObjectID != null)
				ssOID = assignedObjectID;
			else
				ssOID = genNewObjectID();

			String ssKeyStoreType = m_ssKeyStoreType;
			// Only the recorded type changes here, because no keystore is built. The provider just
			// has to be non-null for the override to apply.
			if (keyStoreTmpType != null && keyStoreTmpProvider != null)
			{
				ssKeyStoreType = keyStoreTmpType;
			}

			byte [] bStorePassphrase = null;
			String ssECStorePassphrase = null;
			if (ssStorePassphrase != null)
			{
				bStorePassphrase = encryptPassphrase(ssStorePassphrase.toCharArray());
				if (bStorePassphrase == null)
				{
					LogService.out.logError("[SystemCertificateInfo] Failure saving keystore access info");
					return null;
				}
				ssECStorePassphrase = encodeToString(bStorePassphrase);
			}

			// we want the passphrase to the key always to be there
			byte [] bKeyPassphrase = encryptPassphrase(ssKeyPassphrase.toCharArray());
			if (bKeyPassphrase == null)
			{
				LogService.out.logError("[SystemCertificateInfo] Failure saving key access info");
				return null;
			}

			String ssECKeyPassphrase = encodeToString(bKeyPassphrase);

			// The connection is taken only after passphrase encryption succeeds, so the early
			// returns above leave nothing to free.
			if (!bConnectionPassedIn)
				dbConnection = getDBConnection();

			// This insert has no column list, so the 29 values must follow the table's physical
			// column order. It matches the explicit list in add only while the table keeps that
			// order.
			PreparedStatement ps = dbConnection.prepareStatement("INSERT INTO " +
					"CERTS_AND_PRI_KEY" +
					" VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				ps.setString(1,ssOID);
				ps.setString(2,ssName);
				ps.setString(3,ssUserName);
				ps.setTimestamp(4,new Timestamp(System.currentTimeMillis()));

				JDBCService.setBlob(dbConnection, ps,5,ssIssuerRDN.getBytes("US-ASCII"),JDBCBlobTable.CONFIGURATION_DATA,"CERTS_AND_PRI_KEY");

				ps.setString(6,ssIssuerSerial);

				JDBCService.setBlob(dbConnection, ps, 7,ssSubjectRDN.getBytes("US-ASCII"),JDBCBlobTable.CONFIGURATION_DATA,"CERTS_AND_PRI_KEY");

				ps.setString(8,ssKeyUsageBits);
				ps.setTimestamp(9,new Timestamp(NotBefore.getTime()));
				ps.setTimestamp(10,new Timestamp(NotAfter.getTime()));
				ps.setInt(11,0);
				ps.setString(12,ssECStorePassphrase);
				ps.setString(13,ssECKeyPassphrase);
				ps.setString(14,ssKeyStoreType);

				// RAW_STORE gets the caller's bytes unchanged.
				JDBCService.setBlob(dbConnection, ps,15,bKeyStore,JDBCBlobTable.CONFIGURATION_DATA,"CERTS_AND_PRI_KEY");

				ps.setString(16,CertificateInfoBase.getNormalizedDNInfo(tempCert.getEncoded(), 0));
				ps.setString(17,CertificateInfoBase.getNormalizedDNInfo(tempCert.getEncoded(), 1));
				ps.setTimestamp(18,new Timestamp(System.currentTimeMillis()));
				ps.setString(19,ssUserName);
				ps.setString(20,ssVerifyOnUse);
				ps.setString(21,ssOCSPInfo);
				ps.setString(22,genNewUniqueKey());
				ps.setInt(23,1);
				ps.setTimestamp(24,new Timestamp(System.currentTimeMillis()));
				ps.setTimestamp(25,new Timestamp(System.currentTimeMillis()));
				ps.setString(26,ssUserName);
				ps.setString(27,ssUserName);
				ps.setString(28,"PrivateKeyInfo");
				ps.setString(29,"PrivateKeyInfo");

			ps.executeUpdate();
			ps.close();

			// Admin audit event, fired through the reflection API so this works whether or not we are running in SCI code.
			// If the event subsystem is not present, it simply gives up and continues on.
			try
			{
				Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel");
				Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");

				Field f_CREATE_ACTION = c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
				c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
				c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");

				Field f_ADMIN_AUDIT_NUMERIC_TAG = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");

				Field f_SYSTEMS_CERTIFICATE_OBJECT = c_AFCDmiVisEventFactory.getField("SYSTEMS_CERTIFICATE_OBJECT");
				Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent",
            new Class [] {int.class, c_ExceptionLevel, String.class, long.class, String.class, String.class, String.class, String.class, String.class});
				String actionType = f_CREATE_ACTION.get(null).toString();
        m_fireAdminAuditEvent.invoke(null, new Object[] {f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null),
            c_ExceptionLevel.getField("NORMAL").get(null),
            BaseUtil.createGUID(),
            Long.valueOf(System.currentTimeMillis()),
            ssUserName,
            actionType,
            f_SYSTEMS_CERTIFICATE_OBJECT.get(null).toString(), ssName, "Version 1"});
			}
			catch (Exception iee)
			{
				LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT",iee);
        iee.printStackTrace();
			}
		}
		catch (Exception e)
			{
				LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(),e);
				ssOID = null;
      }
		finally
		{
			// A caller-supplied connection is left open for the caller to commit or release.
			if (!bConnectionPassedIn && dbConnection != null)
				freeDBConnection(dbConnection);
		}
		return ssOID;
	}

	
}
