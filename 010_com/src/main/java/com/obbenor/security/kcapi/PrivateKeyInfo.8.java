package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.util.SecurityUtil;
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

/**
 * Holds one stored private key entry: its raw keystore bytes, the keystore type it was saved with,
 * and its store and key passphrases, each encrypted under a system passphrase.
 */
public class PrivateKeyInfo {
	/**
	 * Type and provider used when updateKeystore converts a stored keystore to the configured
	 * format.
	 */
	private static String m_ssKeyStoreType;;
	private static String m_ssKeyStoreProvider;
	
	private String m_ssObjectID = null;
	/**
	 * Row version written to LOCKID; only the updatePasswords overload that opens its own
	 * connection increments it.
	 */
	private int    lockID = 0;
	private String m_ssKeyStoreUsed = null;
	
	private byte[] m_bEncryptedStorePassphrase = null;
	private byte[] m_bEncryptedKeyPassphrase = null;
	private String m_ssRawStoreOID = null;
	private byte[] m_bRawStore = null;
	
	/**
	 * This method updates the keystore and key passphrases for the object.
	 * 
	 * @param uctx The authenticated login context executing the method or null if it is unauthenticated
	 * @param bOldSystemPassphrase The symmetric key used to unlock the current storage key.
	 * @param bNewSystemPassphrase The symmetric key used to secure the new storage key.
	 * @param ssNewStorePassphrase The new keystore passphrase.
	 * @param ssNewKeyPassphrase The new private key passphrase.
	 * @throws Exception Throws exception if the method fails.
	 */
	public void updatePasswords(SCIUserContext uctx,
			                    byte[] bOldSystemPassphrase,
			                    byte[] bNewSystemPassphrase,
			                    String ssNewStorePassphrase,
			                    String ssNewKeyPassphrase)  throws Exception{
		
		Connection dbConnection = null;
		ByteArrayInputStream   isKeyStore = null;
		ByteArrayOutputStream oStream     = null;
		
		try {
			if (uctx != null) {
				internalCheck(uctx);
			}
			
			KeyStore keyStore = null;
			String ssKeyStoreAlias = "Key";
			
			String ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);
			
			if (ssProviderName != null) {
				keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
			}
			else {
				keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);
			}
			
			isKeyStore = new ByteArrayInputStream(m_bRawStore);
			
			char[] ccStorePassphrase = null;
			
			if (m_bEncryptedStorePassphrase != null) {
				ccStorePassphrase = decryptPassphrase(bOldSystemPassphrase, 
					                                  m_bEncryptedStorePassphrase);
				if (ccStorePassphrase == null) {
					throw new Exception("Error decrypting passphrase");
				}
			}
			
			if (ccStorePassphrase != null) {
				keyStore.load(isKeyStore, ccStorePassphrase);
			}
			else {
				keyStore.load(isKeyStore, null);
			}
			
			char[] ssKeyPassphrase = decryptPassphrase(bOldSystemPassphrase, 
                                                       m_bEncryptedKeyPassphrase);
			
			if (ssKeyPassphrase == null) {
				throw new Exception("Error decrypting passphrase");
			}
			
			// Some keystore types keep the entry under an alias derived from the object ID rather
			// than the fixed "Key" alias; reading and rewriting must use the same alias.
			if (getUseAliasToStoreKey(m_ssKeyStoreUsed)) {
	        	ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
	        }
			
	        PrivateKey theKey = (PrivateKey) keyStore.getKey(ssKeyStoreAlias, 
	        		                                       ssKeyPassphrase);
	        
	        java.security.cert.Certificate[] certList = null;
	        certList = keyStore.getCertificateChain(ssKeyStoreAlias);
	        
	        // When the store holds no chain for the alias but does hold a single certificate, that
	        // certificate is wrapped as a one-element chain, so setKeyEntry gets a chain to store
	        // with the key.
	        if ((certList == null) && (keyStore.getCertificate(ssKeyStoreAlias) != null)) {
	        	certList = new java.security.cert.Certificate[1];
	        	certList[0] = keyStore.getCertificate(ssKeyStoreAlias);
	        }
	        
	        // The key is written back under the same alias, now protected by the new key
	        // passphrase; ssNewKeyPassphrase must not be null or toCharArray throws before
	        // anything is stored.
	        keyStore.setKeyEntry(ssKeyStoreAlias, 
        			             theKey, 
        			             ssNewKeyPassphrase.toCharArray(), 
        			             certList);
	        
	        oStream = new ByteArrayOutputStream();
	        
	        // A null new store passphrase saves the keystore without a store password, and the
	        // STORE_PASSWORD column is then set to null below.
	        if (ssNewStorePassphrase != null) {
	        	keyStore.store(oStream, ssNewStorePassphrase.toCharArray());
	        }
	        else {
	        	keyStore.store(oStream, null);
	        }
	        
			// The whole keystore is serialized to memory first; the database is touched only after
			// serialization and both passphrase encryptions have succeeded.
			oStream.close();
			
			byte[] bStorePassphrase = null;
			String ssECStorePassphrase = null;
			
			if (ssNewStorePassphrase != null) {
				bStorePassphrase = encryptPassphrase(bNewSystemPassphrase, ssNewStorePassphrase.toCharArray());
				ssECStorePassphrase = encodeToString(bStorePassphrase);
			}
			
			byte[] bKeyPassphrase = encryptPassphrase(bNewSystemPassphrase, ssNewKeyPassphrase.toCharArray());
			String ssECKeyPassphrase = encodeToString(bKeyPassphrase);
	
			int iCounter =  0;
	
			// The encrypted passphrase bytes are zeroed once they have been encoded to strings, so
			// the byte arrays do not stay in memory.
			if (bStorePassphrase != null) {
				for (iCounter = 0; iCounter < bStorePassphrase.length; iCounter++) {
					bStorePassphrase[iCounter] = 0;
				}
			}
		
			for (iCounter = 0; iCounter < bKeyPassphrase.length; iCounter++) {
				bKeyPassphrase[iCounter] = 0;
			}       
			
			dbConnection = getDBConnection();
			JDBCService.updateBlob(dbConnection,
					               m_ssRawStoreOID, 
				                   oStream.toByteArray(), 
				                   JDBCBlobTable.CONFIGURATION_DATA, 
				                   "CERTS_AND_PRI_KEY");

			// The row's lock ID is bumped together with the passphrases, and the in-memory lockID
			// is pre-incremented to match; from 0 the first update writes 1.
			final String updateCertSQL = "UPDATE CERTS_AND_PRI_KEY SET " +
				                         "STORE_PASSWORD = ?, KEY_PASSWORD = ?, LOCKID= ? " +
					                     "WHERE OBJECT_ID = ?";
			
			PreparedStatement ps = dbConnection.prepareStatement(updateCertSQL);
			ps.setString(1,ssECStorePassphrase);
			ps.setString(2,ssECKeyPassphrase);
			ps.setInt(3,++lockID);
			ps.setString(4,m_ssObjectID);
			
			ps.executeUpdate();
			
			ps.close();
			
			// fire the admin_audit visibility event for Modify
			try {	
				Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel");
				Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
				c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
				c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
				Field f_MODIFY_ACTION = c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");
				Field f_ADMIN_AUDIT_NUMERIC_TAG = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");
				Field f_SYSTEMS_CERTIFICATE_OBJECT = c_AFCDmiVisEventFactory.getField("SYSTEMS_CERTIFICATE_OBJECT");				
				Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[] {Integer.TYPE, c_ExceptionLevel, String.class, 
						Long.TYPE, String.class,String.class, String.class, String.class, String.class});
				String actionType = f_MODIFY_ACTION.get(null).toString();
				m_fireAdminAuditEvent.invoke(null, new Object[] {f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null), 
						c_ExceptionLevel.getField("NORMAL").get(null), 
						BaseUtil.createGUID(), 
						System.currentTimeMillis(),
						this.getUserName(),
						actionType,
						f_SYSTEMS_CERTIFICATE_OBJECT.get(null).toString(),
						this.getName(),
						"Version 1"
						});
			} catch (Exception iee) {
				LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
				iee.printStackTrace();
			}
			
			// The connection is released here and again in finally, so freeDBConnection runs twice
			// on the success path.
			freeDBConnection(dbConnection);
		}
		catch (Exception e) {
			LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(), e);
			throw e;
		}
		finally {
			if (dbConnection != null) {
				freeDBConnection(dbConnection);
			}
			
			try {
				if (oStream != null) {
					oStream.close();
				}
			}
			catch (Exception e) {
				LogService.out.logException("Error closing stream", e);
			}
			
			try {
				if (isKeyStore != null) {
					isKeyStore.close();
				}
			}
			catch (Exception e) {
				LogService.out.logException("Error closing stream", e);
			}
		}
	}
	
	/**
	 * This method updates the keystore and key passphrases for the object.
	 * 
	 * @param uctx The authenticated login context executing the method or null if it is unauthenticated
	 * @param dbConnection The database connection to use.
	 * @param bOldSystemPassphrase The symmetric key used to unlock the current storage key.
	 * @param bNewSystemPassphrase The symmetric key used to secure the new storage key.
	 * @param ssNewStorePassphrase The new keystore passphrase.
	 * @param ssNewKeyPassphrase The new private key passphrase.
	 * @throws Exception Throws exception if the method fails.
	 */
	public void updatePasswords(SCIUserContext uctx,
			                    Connection dbConnection,
			                    byte[] bOldSystemPassphrase,
			                    byte[] bNewSystemPassphrase,
			                    String ssNewStorePassphrase,
			                    String ssNewKeyPassphrase)  throws Exception{
		
		ByteArrayInputStream   isKeyStore = null;
		ByteArrayOutputStream oStream     = null;
		
		try {
			if (uctx != null) {
				internalCheck(uctx);
			}
			
			KeyStore keyStore = null;
			String ssKeyStoreAlias = "Key";
			
			String ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);
			
			if (ssProviderName != null) {
				keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
			}
			else {
				keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);
			}
			
			isKeyStore = new ByteArrayInputStream(m_bRawStore);
			
			char[] ccStorePassphrase = null;
			
			if (m_bEncryptedStorePassphrase != null) {
				ccStorePassphrase = decryptPassphrase(bOldSystemPassphrase, m_bEncryptedStorePassphrase);
			}
			
			// Unlike the overload above, this one requires a store passphrase; an entry stored
			// without one fails here rather than loading with a null password.
			if (ccStorePassphrase == null) {
				throw new Exception("Error processing keystore access info");
			}
			
			if (ccStorePassphrase != null) {
				keyStore.load(isKeyStore, ccStorePassphrase);
			}
			else {
				keyStore.load(isKeyStore, null);
			}
			
			char[] ssKeyPassphrase = decryptPassphrase(bOldSystemPassphrase, 
					                                   m_bEncryptedKeyPassphrase);
			
			if (ssKeyPassphrase == null) {
				throw new Exception("Error processing key access info");
			}
			
			if (getUseAliasToStoreKey(m_ssKeyStoreUsed)) {
	        	ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
	        }
			
	        PrivateKey theKey = (PrivateKey) keyStore.getKey(ssKeyStoreAlias, ssKeyPassphrase);
	        
	        java.security.cert.Certificate[] certList = null;
	        certList = keyStore.getCertificateChain(ssKeyStoreAlias);
	        
	        if ((certList == null) && (keyStore.getCertificate(ssKeyStoreAlias) != null)) {
	        	certList = new java.security.cert.Certificate[1];
	        	certList[0] = keyStore.getCertificate(ssKeyStoreAlias);
	        }

	        keyStore.setKeyEntry(ssKeyStoreAlias, 
	        		             theKey, 
	        		             ssNewKeyPassphrase.toCharArray(), 
	        		             certList);
	        
	        oStream = new ByteArrayOutputStream();
	        
	        if (ssNewStorePassphrase != null) {
	        	keyStore.store(oStream, ssNewStorePassphrase.toCharArray());
	        }
	        else {
	        	keyStore.store(oStream, null);
	        }
		
			oStream.close();
			
			String ssECStorePassphrase = null;
			byte[] bStorePassphrase = null;
			
			if (ssNewStorePassphrase != null) {
				bStorePassphrase = encryptPassphrase(bNewSystemPassphrase, ssNewStorePassphrase.toCharArray());
				ssECStorePassphrase = encodeToString(bStorePassphrase);
			}
			
			byte[] bKeyPassphrase = encryptPassphrase(bNewSystemPassphrase, ssNewKeyPassphrase.toCharArray());
			String ssECKeyPassphrase = encodeToString(bKeyPassphrase);
			int iCounter =  0;
			
			if (bStorePassphrase != null) {
				for (iCounter = 0; iCounter < bStorePassphrase.length; iCounter++) {
					bStorePassphrase[iCounter] = 0;
				}
			}
			
			for (iCounter = 0; iCounter < bKeyPassphrase.length; iCounter++) {
				bKeyPassphrase[iCounter] = 0;
			}       
			
			JDBCService.updateBlob(dbConnection, 
								   m_ssRawStoreOID,
						           oStream.toByteArray(), 
						           JDBCBlobTable.CONFIGURATION_DATA, 
						           "CERTS_AND_PRI_KEY");
			
			String updateCertSQL = "UPDATE CERTS_AND_PRI_KEY SET " +
				                   "STORE_PASSWORD = ?, KEY_PASSWORD = ? " +
				                   "WHERE OBJECT_ID = ?";
			
			PreparedStatement ps = dbConnection.prepareStatement(updateCertSQL);
			ps.setString(1,ssECStorePassphrase);
			ps.setString(2,ssECKeyPassphrase);
			ps.setString(3,m_ssObjectID);
			
			ps.executeUpdate();
			
			ps.close();
			
			// fire the admin_audit visibility event for Modify
			try {	
				Class c_ExceptionLevel = Class.forName("com.obbenor.woodstock.event.ExceptionLevel");
				Class c_AFCDmiVisEventFactory = Class.forName("com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory");
				c_AFCDmiVisEventFactory.getField("CREATE_ACTION");
				c_AFCDmiVisEventFactory.getField("DELETE_ACTION");
				Field f_MODIFY_ACTION = c_AFCDmiVisEventFactory.getField("MODIFY_ACTION");
				Field f_ADMIN_AUDIT_NUMERIC_TAG = c_AFCDmiVisEventFactory.getField("ADMIN_AUDIT_NUMERIC_TAG");
				Field f_SYSTEMS_CERTIFICATE_OBJECT = c_AFCDmiVisEventFactory.getField("SYSTEMS_CERTIFICATE_OBJECT");				
				Method m_fireAdminAuditEvent = c_AFCDmiVisEventFactory.getMethod("fireAdminAuditEvent", new Class[] {Integer.TYPE, c_ExceptionLevel, String.class, 
						Long.TYPE, String.class,String.class, String.class, String.class, String.class});
				String actionType = f_MODIFY_ACTION.get(null).toString();
				m_fireAdminAuditEvent.invoke(null, new Object[] {f_ADMIN_AUDIT_NUMERIC_TAG.getInt(null), 
						c_ExceptionLevel.getField("NORMAL").get(null), 
						BaseUtil.createGUID(), 
						System.currentTimeMillis(),
						this.getUserName(),
						actionType,
						f_SYSTEMS_CERTIFICATE_OBJECT.get(null).toString(),
						this.getName(),
						"Version 1"
						});
			} catch (Exception iee) {
				LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
				iee.printStackTrace();
			}
		}
		catch (Exception e) {
			LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(), e);
			throw e;
		}
		finally {
			
			try {
				if (oStream != null) {
					oStream.close();
				}
			}
			catch (Exception e) {
				LogService.out.logException("Error closing stream", e);
			}
			
			try {
				if (isKeyStore != null) {
					isKeyStore.close();
				}
			}
			catch (Exception e) {
				LogService.out.logException("Error closing stream", e);
			}
		}
	}

	/**
	 * This method changes the underlying storage type of a previously imported keystore
	 * to the configured keystore type and provider.
	 * 
	 * @param uctx The authenticated login context executing the method or null if it is unauthenticated
	 * @param bSystemPassphrase The symmetric key used to unlock the storage key.
	 * @throws Exception Throws exception if the method fails.
	 */
	public void updateKeystore(SCIUserContext uctx, 
			                   byte[] bSystemPassphrase)  throws Exception{
		
		Connection dbConnection = null;
		ByteArrayInputStream is1 = null;
		ByteArrayOutputStream os1 = null;
		
		try {
			if (uctx != null) {
				internalCheck(uctx);
			}

			// JKS keystores are left unchanged
			if (m_ssKeyStoreUsed.compareToIgnoreCase("JKS") == 0) {
				return;
			}
			
			char[] ccStorePassphrase = null;
			
			if (m_bEncryptedStorePassphrase != null) {
				ccStorePassphrase = decryptPassphrase(bSystemPassphrase, 
	                    							 m_bEncryptedStorePassphrase);
				if (ccStorePassphrase == null) {
					throw new Exception("Error decrypting passphrase");
				}
			}
		
			char[] ssKeyPassphrase = decryptPassphrase(bSystemPassphrase, 
					                                     m_bEncryptedKeyPassphrase);
			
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
				// A failure with the named provider is not fatal; the lookup falls back to the
				// default provider for the same type.
				try {
					theCurrentKeystore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
				} catch (Exception e) {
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
	        // The new store uses the class-level type and provider, not the entry's current type;
	        // m_ssKeyStoreUsed is not updated here, so it still names the old type.
	        KeyStore theNewKeystore = KeyStore.getInstance(m_ssKeyStoreType, m_ssKeyStoreProvider);
	        
	        // Loading with a null stream creates an empty keystore, which must be done before any
	        // entry can be set.
	        theNewKeystore.load(null, null);
	        
	        // Only the single certificate for the alias is carried over; any further chain entries
	        // in the old store are dropped.
	        java.security.cert.Certificate certList[] = new java.security.cert.Certificate[1];
	        certList[0] = theCert;
	        theNewKeystore.setKeyEntry(ssKeyStoreAlias, 
	        		                   thePrivateKey, 
	        		                   ssKeyPassphrase, 
	        		                   certList);
	
	        os1 = new ByteArrayOutputStream();
	        
	        // The new store keeps the old store passphrase, or none if the entry had none, so the
	        // encrypted passphrase columns stay valid.
	        if (ccStorePassphrase != null) {
	        	theNewKeystore.store(os1, ccStorePassphrase);
	        }
	        else {
	        	theNewKeystore.store(os1, null);
	        }
	        
	        bNewStore = os1.toByteArray();
		
			int iCounter =  0;
	
			// The decrypted passphrases are cleared once the new store bytes exist; they are not
			// cleared when an earlier step throws.
			if (ccStorePassphrase != null) {
				for (iCounter = 0; iCounter < ccStorePassphrase.length; iCounter++) {
					ccStorePassphrase[iCounter] = 0;
				}
			}
		
			for (iCounter = 0; iCounter < ssKeyPassphrase.length; iCounter++) {
				ssKeyPassphrase[iCounter] = 0;
			}       
			
			dbConnection = getDBConnection();
			JDBCService.updateBlob(dbConnection,
					               m_ssRawStoreOID, 
				                   bNewStore, 
				                   JDBCBlobTable.CONFIGURATION_DATA, 
				                   "CERTS_AND_PRI_KEY");
		}
		catch (Exception e) {
			LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(), e);
			throw e;
		}
		finally {
			if (dbConnection != null) {
				freeDBConnection(dbConnection);
			}
			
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
}
