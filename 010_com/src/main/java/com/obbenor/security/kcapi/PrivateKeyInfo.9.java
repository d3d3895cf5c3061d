package com.obbenor.security.kcapi;
import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.control.Controller;
import com.obbenor.security.provider.SCIPBEWrapper;
import com.obbenor.security.util.SecurityFlatUtil;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.trustpoint.pkcs.pkcs12.PFX;
import com.trustpoint.pkcs.pkcs12.PKCS12;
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
import java.util.LinkedList;

public class PrivateKeyInfo {

	private static String m_ssKeyStoreType;
	private static String m_ssKeyStoreProvider;

	private static byte[] m_bRootPassphrase;

	private String m_ssObjectID = null;
	private String m_ssKeyStoreUsed = null;
	private byte[] m_bEncryptedStorePassphrase = null;
	private byte[] m_bEncryptedKeyPassphrase = null;
	private String m_ssRawStoreOID = null;
	private byte[] m_bRawStore = null;

	public void updateKeystore(SCIUserContext uctx, Connection dbConnection, byte[] bSystemPassphrase) throws Exception {
		ByteArrayInputStream is1 = null;
		ByteArrayOutputStream os1 = null;
		try {

			if (uctx != null) {
				internalCheck(uctx);
			}

			if (m_ssKeyStoreUsed.compareToIgnoreCase("JKS") != 0) {

				char[] ccStorePassphrase = null;
				if (m_bEncryptedStorePassphrase != null) {
					ccStorePassphrase = decryptPassphrase(bSystemPassphrase, m_bEncryptedStorePassphrase);
				}

				if (ccStorePassphrase == null) {
					throw new Exception("Error decrypting passphrase");
				}

				char[] ssKeyPassphrase = decryptPassphrase(bSystemPassphrase, m_bEncryptedKeyPassphrase);

				if (ssKeyPassphrase == null) {
					throw new Exception("Error decrypting passphrase");
				}

				PrivateKey thePrivateKey = null;
				Certificate theCert = null;

				byte[] bNewStore = null;

				KeyStore theCurrentKeystore = null;
				String ssKeyStoreAlias = "Key";

				String ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);
				if (ssProviderName != null) {
					try {
						theCurrentKeystore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
					}
					catch (Exception e) {
						// Fall back to the default provider below.
						LogService.out.logException("Nonfatal exception loading keystore", e);
						theCurrentKeystore = null;
					}
				}

				if (theCurrentKeystore == null) {
					theCurrentKeystore = KeyStore.getInstance(m_ssKeyStoreUsed);
				}

				if (theCurrentKeystore == null) {
					throw new Exception("Unable to load " + m_ssKeyStoreUsed + " keystore instance");
				}

				is1 = new ByteArrayInputStream(m_bRawStore);

				if (ccStorePassphrase != null) {
					theCurrentKeystore.load(is1, ccStorePassphrase);
				}
				else {
					theCurrentKeystore.load(is1, null);
				}

				if (getUseAliasToStoreKey(m_ssKeyStoreUsed)) {
					ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
				}

				theCert = theCurrentKeystore.getCertificate(ssKeyStoreAlias);
				thePrivateKey = (PrivateKey) theCurrentKeystore.getKey(ssKeyStoreAlias, ssKeyPassphrase);

				KeyStore theNewKeystore = KeyStore.getInstance(m_ssKeyStoreType, m_ssKeyStoreProvider);
				theNewKeystore.load(null, null);

				Certificate[] certList = new Certificate[1];
				certList[0] = theCert;

				theNewKeystore.setKeyEntry(ssKeyStoreAlias, thePrivateKey, ssKeyPassphrase, certList);

				os1 = new ByteArrayOutputStream();
				if (ccStorePassphrase != null) {
					theNewKeystore.store(os1, ccStorePassphrase);
				}
				else {
					theNewKeystore.store(os1, null);
				}

				bNewStore = os1.toByteArray();

				int iCounter = 0;
				if (ccStorePassphrase != null) {
					for (iCounter = 0; iCounter < ccStorePassphrase.length; iCounter++) {
						ccStorePassphrase[iCounter] = (char) 0;
					}
				}
				for (iCounter = 0; iCounter < ssKeyPassphrase.length; iCounter++) {
					ssKeyPassphrase[iCounter] = (char) 0;
				}

				dbConnection = getDBConnection();

				JDBCService.updateBlob(dbConnection, m_ssRawStoreOID, bNewStore, JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");

			}
		}
		catch (Exception e) {
			LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(), e);
			throw e;
		}
		finally {
			try {
				if (os1 != null) {
					os1.close();
				}
			}
			catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing stream " + e.toString());
				}
			}
			try {
				if (is1 != null) {
					is1.close();
				}
			}
			catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing stream " + e.toString());
				}
			}

		}

	}

	public static void delete(SCIUserContext uctx, String ssObjectID, int iterations) throws SQLException {

		ByteArrayInputStream os1 = null;
		ByteArrayOutputStream os2 = null;

		Connection dbConnection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			if (LogService.out.debug) {
				LogService.out.logDebug("[PrivateKeyInfo] Starting delete of certificate " + ssObjectID);
			}

			if (uctx != null) {
				internalCheck(uctx);
			}

			Controller.removeKeyCacheEntry(ssObjectID);
			Controller.removeSystemCertCacheEntry(ssObjectID);
			Controller.removeSystemCertChainCacheEntry(ssObjectID);

			dbConnection = getDBConnection();

			ps = dbConnection.prepareStatement("SELECT CERT_SUBJECT_RDN, CERT_ISSUER_RDN, RAW_STORE, KEY_STORE_TYPE, STORE_PASSWORD FROM CERTS_AND_PRI_KEY WHERE OBJECT_ID = ?");
			if (ps != null) {
				ps.setString(1, ssObjectID);

				if (LogService.out.debug) {
					LogService.out.logDebug("[PrivateKeyInfo] Querying blob info for certificate " + ssObjectID);
				}

				rs = ps.executeQuery();
				if (!rs.next()) {
					if (LogService.out.debug) {
						LogService.out.logDebug("[PrivateKeyInfo] Info not found for certificate " + ssObjectID);
					}
				}
				else {

					if (LogService.out.debug) {
						LogService.out.logDebug("[PrivateKeyInfo] Clearing keystore for certificate " + ssObjectID);
					}

					String ssKeyStoreUsed = rs.getString(4);
					String ssStorePass = rs.getString(5);

					KeyStore keyStore = null;
					String ssKeyStoreAlias = "Key";

					char[] cStorePassphrase = null;

					String ssProviderName = getKeyStoreProvider(ssKeyStoreUsed);
					LogService.out.log("[SystemCertificateInfo] Deleting entry from keystore " + ssKeyStoreUsed + " provider " + ssProviderName);
					if (ssProviderName != null) {
						keyStore = KeyStore.getInstance(ssKeyStoreUsed, ssProviderName);
					}
					else {
						keyStore = KeyStore.getInstance(ssKeyStoreUsed);
					}

					if (keyStore != null) {

						byte[] bRawKeyStore = JDBCService.getBlob(dbConnection, rs, 3, JDBCBlobTable.CONFIGURATION_DATA);

						os1 = new ByteArrayInputStream(bRawKeyStore);

						if (ssStorePass != null) {
							byte[] bEncryptedStorePassphrase = decodeToBytes(ssStorePass);
							if (bEncryptedStorePassphrase != null) {
								cStorePassphrase = decryptPassphrase(bEncryptedStorePassphrase);
							}
						}

						keyStore.load(os1, cStorePassphrase);

						if (getUseAliasToStoreKey(ssKeyStoreUsed)) {
							ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(ssObjectID);
						}

						os2 = new ByteArrayOutputStream();

						keyStore.deleteEntry(ssKeyStoreAlias);
						keyStore.store(os2, cStorePassphrase);

						os1.close();
						os2.close();
					}

					int iCounter = 0;

					// Overwrite the stored keystore blob several times before deleting it.
					for (iCounter = 0; iCounter < iterations; iCounter++) {
						byte[] bKeyStore = JDBCService.getBlob(dbConnection, rs, 3, JDBCBlobTable.CONFIGURATION_DATA);
						int i = 0;
						for (i = 0; i < bKeyStore.length; i++) {
							bKeyStore[i] = (byte) iCounter;
						}
						JDBCService.updateBlob(dbConnection, rs.getString(3), bKeyStore, JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
					}

					if (LogService.out.debug) {
						LogService.out.logDebug("[PrivateKeyInfo] Deleting blob for certificate " + ssObjectID);
					}

					JDBCService.deleteBlob(dbConnection, rs, 3, JDBCBlobTable.CONFIGURATION_DATA);

					if (LogService.out.debug) {
						LogService.out.logDebug("[PrivateKeyInfo] Deleting record for certificate " + ssObjectID);
					}

					if (LogService.out.debug) {
						LogService.out.logDebug("[PrivateKeyInfo] Clearing subject RDN for certificate " + ssObjectID);
					}
					JDBCService.deleteBlob(dbConnection, rs, 1, JDBCBlobTable.CONFIGURATION_DATA);

					if (LogService.out.debug) {
						LogService.out.logDebug("[PrivateKeyInfo] Clearing issuer RDN for certificate " + ssObjectID);
					}
					JDBCService.deleteBlob(dbConnection, rs, 2, JDBCBlobTable.CONFIGURATION_DATA);

					rs.close();
					rs = null;

					ps.close();
					ps = dbConnection.prepareStatement("DELETE FROM CERTS_AND_PRI_KEY WHERE OBJECT_ID = ?");
					ps.setString(1, ssObjectID);
					ps.execute();
					ps.close();

					try {
						Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel");
						Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
						c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
						Field f_DELETE_ACTION = c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
						c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");
						Field f_ADMIN_AUDIT_NUMERIC_TAG = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");
						Field f_SYSTEMS_CERTIFICATE_OBJECT = c_AFCDmiVisEventFactory.getField("SYSTEMS_CERTIFICATE_OBJECT");
						Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[] { int.class, c_ExceptionLevel, java.lang.String.class, long.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class });
						String actionType = f_DELETE_ACTION.get(null).toString();
						m_fireAdminAuditEvent.invoke(null, new Object[] { f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null),
										c_ExceptionLevel.getField("NORMAL").get(null), BaseUtil.createGUID(), System.currentTimeMillis(),
										"UserID", actionType, f_SYSTEMS_CERTIFICATE_OBJECT.get(null).toString(), ssObjectID, "Version 1" });
					}
					catch (Exception iee) {
						LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
						iee.printStackTrace();
					}
					ps = null;
				}

			}
		}
		catch (Exception e) {
			LogService.out.logException("Exception listing PrivateKeyInfo", e);
			e.printStackTrace();
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
				}
			}
			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
				}
			}

			freeDBConnection(dbConnection);
		}

	}

	public static void delete(SCIUserContext uctx, String ssObjectID) throws SQLException {
		delete(uctx, ssObjectID, 24);
	}

	public byte[] exportToPKCS12(String ssStorePass, String ssKeyPass) throws Exception {
		byte[] bOutput = null;
		ByteArrayOutputStream bos = null;
		int iCounter = 0;
		try {

			PrivateKey pKey = this.getPrivateKey();
			Certificate[] pkCerts = this.getCertificates();
			com.trustpoint.pkix.pkix1explicit.Certificate[] trustpointCerts = new com.trustpoint.pkix.pkix1explicit.Certificate[pkCerts.length];
			for (iCounter = 0; iCounter < trustpointCerts.length; iCounter++) {
				trustpointCerts[iCounter] = new com.trustpoint.pkix.pkix1explicit.Certificate();
				trustpointCerts[iCounter].decode(pkCerts[iCounter].getEncoded(), 2);
			}
			PKCS12 aPKCS12 = new PKCS12(trustpointCerts, pKey);
			aPKCS12.encryptKey("DESede", ssKeyPass.toCharArray(), 192);
			PFX aPFX = aPKCS12.mac(ssStorePass.toCharArray());
			bos = new ByteArrayOutputStream();
			aPFX.encode(bos, 2);
			bos.close();
			bOutput = bos.toByteArray();
			bos = null;
		}
		catch (Exception e) {
			bOutput = null;
			LogService.out.logException("Exception exporting to PKCS12", e);
			throw e;
		}
		finally {
			try {
				if (bos != null) {
					bos.close();
				}
			}
			catch (Exception e1) {
				LogService.out.logException("Caught Exception", e1);
			}
		}
		return bOutput;
	}

	public static LinkedList listWhere(SCIUserContext uctx, String whereClause, String whereCriteria, String orderBy) {

		Connection dbConnection = null;
		LinkedList aList = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuffer query = null;

		try {

			if (uctx != null) {
				internalCheck(uctx);
			}

			dbConnection = getDBConnection();

			query = new StringBuffer();

			query.append("SELECT * FROM CERTS_AND_PRI_KEY ");

			if (whereClause != null) {
				query.append("WHERE " + whereClause);

				if (whereCriteria != null) {
					if (whereCriteria.indexOf("\\_") != -1) {
						query.append(" " + JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString"));
					}
				}
			}

			if (orderBy != null) {
				query.append(" ORDER BY " + orderBy);
			}

			ps = dbConnection.prepareStatement(query.toString());
			if (ps != null) {
				if (whereCriteria != null) {
					ps.setString(1, whereCriteria);
				}

				rs = ps.executeQuery();
				aList = new LinkedList();
				PrivateKeyInfo anInfo = null;
				while (rs.next()) {
					anInfo = new PrivateKeyInfo();
					anInfo.getRecordFromResultSet(rs, dbConnection);
					aList.add(anInfo);
				}
			}

		}
		catch (Exception e) {
			LogService.out.logException("Exception listing PrivateKeyInfo", e);
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
				}
			}
			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
				}
			}

			freeDBConnection(dbConnection);
		}
		return aList;

	}

	private static Connection getDBConnection() throws Exception {
		Connection dbConnection = null;
		if (LogService.out.debug) {
			LogService.out.logDebug("PrivateKeyInfo getting connection for pool dbNoTransPool");
		}
		dbConnection = Conn.getConnection("dbNoTransPool");
		return dbConnection;
	}

	private static void freeDBConnection(Connection conn) {
		if (conn == null) {
			return;
		}
		if (LogService.out.debug) {
			LogService.out.logDebug("PrivateKeyInfo freeing connection for pool dbNoTransPool");
		}
		Conn.freeConnection(conn, "dbNoTransPool");
	}

	public static String genNewObjectID() {
		return SecurityUtil.createGUID();
	}

	public static String genNewUniqueKey() {
		return SecurityUtil.createYantraUniqueKey();
	}

	public static byte[] decodeToBytes(String ssInput) {
		byte[] bOutput = null;
		try {
			if (ssInput != null) {
				ByteArrayInputStream iStream = new ByteArrayInputStream(ssInput.getBytes("US-ASCII"));
				ByteArrayOutputStream oStream = new ByteArrayOutputStream();
				SecurityFlatUtil.base64Decode(iStream, oStream);
				bOutput = oStream.toByteArray();
			}
		}
		catch (Exception e) {
			LogService.out.logException("Exception decoding string " + ssInput, e);
			bOutput = null;
		}
		return bOutput;
	}

	public static String encodeToString(byte[] bInput) {
		String ssOutput = null;
		if (bInput == null) {
			return null;
		}
		try {
			int iLen = (bInput.length / 3) * 4;
			if ((bInput.length % 3) != 0) {
				iLen += 4;
			}
			byte[] bOutput = new byte[iLen];
			SecurityFlatUtil.base64EncodeLine(bInput, bOutput, bInput.length);
			ssOutput = new String(bOutput, "US-ASCII");
		}
		catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception encoding bytes", e);
			ssOutput = null;
		}
		return ssOutput;
	}

	private static char[] decryptPassphrase(byte[] bInput) {
		try {
			if (m_bRootPassphrase == null) {
				LogService.out.logError("[SystemCertificateInfo] not initialized correctly");
				return null;
			}
			SCIPBEWrapper wrapper = new SCIPBEWrapper(bInput);
			byte[] decrypted = wrapper.decrypt(m_bRootPassphrase);
			return new String(decrypted, "US-ASCII").toCharArray();
		}
		catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception decrypting passphrase", e);
			return null;
		}
	}

	/**
	 * Same as decryptPassphrase(byte[]) except that failures are thrown
	 * instead of logged.
	 */
	private static char[] decryptPassphraseWithException(byte[] bInput) throws Exception {
		if (m_bRootPassphrase == null) {
			throw new Exception("Root Passphrase is not set.");
		}
		SCIPBEWrapper wrapper = new SCIPBEWrapper(bInput);
		byte[] decrypted = wrapper.decrypt(m_bRootPassphrase);
		return new String(decrypted, "US-ASCII").toCharArray();
	}
}
