package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public class PrivateKeyInfo {

    // helper attributes so it's easier to perform the object reads
    private String m_ssObjectID = null;
    private String m_ssName = null;
    private String m_ssUserName;
    private Timestamp m_Createdate;
    private String m_ssCertIssuerRDN = null;
    private String m_ssCertSubjectRDN = null;
    private Date m_NotBefore = null;
    private Date m_NotAfter = null;
    private int m_iStatus = 0;
    private String m_ssKeyStoreUsed = null;

    // helper attribute to store normalized name
    private String m_ssNormalizedIssuerRDN = null;
    private String m_ssNormalizedSubjectRDN = null;

    // modification date and user of the record
    private Timestamp m_Modifieddate = null;
    private String m_ssModifiedBy = null;
    private String m_ssVerifyOnUse = "none";
    private String m_ssOCSPInfo = null;

    /**
     * getInstanceForExport
     * <p>
     * Load the record with the given object id and build an export of it, with the passphrases
     * re-encrypted under the given password and the key repackaged into a JKS store
     */
    public static SystemCertificateInfoExport getInstanceForExport (SCIUserContext uctx, String ssObjectID,
            String ssPassword) {
        // make sure the system passphrase is set
        SecurityUtil.ensurePassphraseSet();

        byte[] bInterimResult = null;
        ByteArrayInputStream is1 = null;
        ByteArrayOutputStream os1 = null;
        PrivateKeyInfo anInfo = null;
        SystemCertificateInfoExport anExport=null;
        Connection dbConnection = null;
        PreparedStatement aStatement = null;
        ResultSet aResultSet = null;

        try {
            if (LogService.out.debug)
                LogService.out.logDebug("Loading PrivateKeyInfo by OID " + ssObjectID);

            if (ssObjectID == null) {
                if (LogService.out.debug)
                    LogService.out.logDebug("OID id null, returning null");
                return null;
            }

            // The literal string "null", in any case, is treated the same as a missing id.
            if (ssObjectID.compareToIgnoreCase("null") == 0) {
                if (LogService.out.debug)
                    LogService.out.logDebug("OID id \"null\", returning null");
                return null;
            }

			// Check rights
            if (uctx != null)
                internalCheck(uctx);

            if (LogService.out.debug)
                LogService.out.logDebug("Loading PrivateKeyInfo by OID " + ssObjectID);

            // Get a DB connection
            dbConnection = getDBConnection();

            // Get the query
            aStatement = dbConnection.prepareStatement("SELECT * FROM CERTS_AND_PRI_KEY WHERE OBJECT_ID = ?");

            if (aStatement != null) {
                // Perform the query and obtain a result set
                aStatement.setString(1, ssObjectID);
                aResultSet = aStatement.executeQuery();

                if (aResultSet != null) {
                    if (aResultSet.next()) {
                        anInfo = new PrivateKeyInfo();
                        anInfo.getRecordFromResultSet(aResultSet, dbConnection);

                        anExport = new SystemCertificateInfoExport();
                        anExport.m_ssObjectID = anInfo.getObjectID();
                        anExport.m_ssName = anInfo.getName();
                        anExport.m_ssUserName = anInfo.getUserName();
                        anExport.m_Createdate = anInfo.getCreateDate();
                        anExport.m_ssCertIssuerRDN = anInfo.getCertIssuerRDN();
                        // The issuer serial is exported as its decimal string form.
                        anExport.m_ssCertIssuerSerial = anInfo.getCertIssuerSerial().toString();
                        anExport.m_ssCertSubjectRDN = anInfo.getCertSubjectRDN();
                        anExport.m_NotBefore = anInfo.getKeyNotBefore();
                        anExport.m_NotAfter = anInfo.getNotAfter();
                        anExport.m_iStatus = anInfo.getStatus();

                        //For encryption having different keystore jks,jceks etc
                        String tmp = anInfo.getKeyStoreType();
                        //Keep the store type for keys held on an HSM, otherwise
                        //the exported store type is JKS
                        if (PrivateKeyInfo.getStoreKeyOnHSM(tmp))
                            anExport.m_ssKeyStoreUsed = tmp;
                        else
                            anExport.m_ssKeyStoreUsed = "JKS";

                        bInterimResult = anInfo.getEncryptedStorePass();

                        // The stored passphrases are decrypted with the system passphrase, which
                        // is why ensurePassphraseSet runs first. They are then re-encrypted under
                        // the caller's password so the export can be opened without the system
                        // passphrase.
                        char[] ssTempStorePassphrase = decryptPassphrase(bInterimResult);

                        // ////// m_ssBase64EncryptedStorePass

                        bInterimResult = encryptPassphrase(ssPassword.getBytes("US-ASCII"), ssTempStorePassphrase);
                        anExport.m_ssBase64EncryptedStorePass = encodeToString(bInterimResult);

                        bInterimResult = anInfo.getEncryptedKeyPass();

                        char[] ssTempKeyPassphrase = decryptPassphrase(bInterimResult);

                        // ////// m_ssBase64EncryptedKeyPass
                        bInterimResult = encryptPassphrase(ssPassword.getBytes("US-ASCII"), ssTempKeyPassphrase);
                        anExport.m_ssBase64EncryptedKeyPass = encodeToString(bInterimResult);

                        PrivateKey thePrivateKey = null;
                        Certificate theCert = null;
                        KeyStore theCurrentKeystore = null;

                        // A named provider is tried first. On a missing provider or any failure,
                        // the code falls back to the platform's default provider for the same
                        // store type.
                        String ssProviderName = getKeyStoreProvider(anInfo.getKeyStoreType());
                        if (ssProviderName != null)
                            try {
                                theCurrentKeystore = KeyStore.getInstance(anInfo.getKeyStoreType(), ssProviderName);
                            } catch (Exception e) {
                                LogService.out.logException("Nonfatal exception loading keystore", e);
                                theCurrentKeystore = null;
                            }

                        if (theCurrentKeystore == null) {
                            theCurrentKeystore = KeyStore.getInstance(anInfo.getKeyStoreType());
                        }

                        if (theCurrentKeystore == null) {
                            throw new SecurityException("Unable to load " + anInfo.getKeyStoreType() + " keystore instance");
                        }

                        // The stored raw store is opened with the decrypted store passphrase, and
                        // the entry is then read under the key passphrase. Swapping the two would
                        // fail the load or getKey.
                        is1 = new ByteArrayInputStream(anInfo.getRawStore());
                        theCurrentKeystore.load(is1, ssTempStorePassphrase);

                        // The certificate and key are both read from, and written back under, the
                        // single alias "Key".
                        theCert = theCurrentKeystore.getCertificate("Key");
                        thePrivateKey = (PrivateKey) theCurrentKeystore.getKey("Key", ssTempKeyPassphrase);

                        // create an JKS on the fly;
                        KeyStore theNewKeystore = KeyStore.getInstance("JKS");
                        // Loading with null initializes an empty store. A KeyStore must be loaded
                        // before setKeyEntry or store can be called.
                        theNewKeystore.load(null, null);
                        // Only the single certificate under "Key" is carried over as the chain.
                        Certificate[] certList = new Certificate[1];
                        certList[0] = theCert;
                        // The new store reuses the original key and store passphrases. This keeps
                        // it consistent with the re-encrypted passphrases placed in the export
                        // above.
                        theNewKeystore.setKeyEntry("Key", thePrivateKey, ssTempKeyPassphrase, certList);

                        os1 = new ByteArrayOutputStream();
                        theNewKeystore.store(os1, ssTempStorePassphrase);
                        anExport.m_ssBase64RawStore = encodeToString(os1.toByteArray());

                        // Burn storage
                        int i = 0;
                        for (i = 0; i < ssTempStorePassphrase.length; i++)
                            ssTempStorePassphrase[i] = 0;
                        for (i = 0; i < ssTempKeyPassphrase.length; i++)
                            ssTempKeyPassphrase[i] = 0;

                        anExport.m_ssNormalizedIssuerRDN = anInfo.getNormalizedIssuerRDN();
                        anExport.m_ssNormalizedSubjectRDN = anInfo.getNormalizedSubjectRDN();

                        anExport.m_Modifieddate = anInfo.getModifiedDate();
                        anExport.m_ssModifiedBy = anInfo.getModifiedBy();

                        anExport.m_ssVerifyOnUse = anInfo.getVerifyOnUse();
                        anExport.m_ssOCSPInfo = anInfo.getOCSPInfo();
                    }
                    else {
                        anInfo = null;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during load, decryption or repackaging is logged here and not thrown to
            // the caller.
            LogService.out.logException("Exception retrieving PrivateKeyInfo", e);
            anInfo = null;
        } finally {
            // Free resources used by the database query
            try {
                if (is1 != null)
                    is1.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing stream " + e.toString());
            }
            try {
                if (os1 != null)
                    os1.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing stream " + e.toString());
            }
            try {
                if (aResultSet != null)
                    aResultSet.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
            }
            try {
                if (aStatement != null)
                    aStatement.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
            }
            // The connection is released on every path, including the early returns for a null or
            // "null" id.
            freeDBConnection(dbConnection);
        }

        return anExport;
    }

    /**
     * getInstanceByID
     * <p>
     * Return the PrivateKeyInfo for the given cert id
     */
    public static PrivateKeyInfo getInstanceByID (SCIUserContext uctx, String certId) {
        // make sure the system passphrase is set
        SecurityUtil.ensurePassphraseSet();

        // Start with an empty object
        PrivateKeyInfo anInfo = null;
        Connection dbConnection = null;
        PreparedStatement aStatement = null;
        ResultSet aResultSet = null;

        try {
            if (uctx != null)
                internalCheck(uctx);

            // Get a DB connection
            dbConnection = getDBConnection();

            // Perform the query and obtain a result set
            // Get the query
            String queryString = JDBCService.getNamedSQL(dbConnection, "getCertByID");
            // The statement is prepared with exactly one parameter, the cert id.
            aStatement = dbConnection.prepareStatement(queryString);
            aStatement.setString(1, certId);
            aResultSet = aStatement.executeQuery();

            if (aResultSet != null && aResultSet.next()) {
                anInfo = new PrivateKeyInfo();
                anInfo.getRecordFromResultSet(aResultSet, dbConnection);
            }
            else {
                LogService.out.logDebug("Error: Could not find PrivateKeyInfo with ID " + certId);
            }
        } catch (Exception e) {
            LogService.out.logException("Exception initializing PrivateKeyInfo", e);
        } finally {
            // Free resources used by the database query
            try {
                if (aResultSet != null) {
                    aResultSet.close();
                }
                if (aStatement != null) {
                    aStatement.close();
                }
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing statement and resultset " + e.toString());
            }

            freeDBConnection(dbConnection);
        }

        return anInfo;
    }

    /**
     * getInstanceByName
     * <p>
     * Return the instance for the given context for the given name
     */
    public static PrivateKeyInfo getInstanceByName (SCIUserContext uctx, String ssName) {
        // make sure the system passphrase is set
        SecurityUtil.ensurePassphraseSet();

        // Start with an empty object
        PrivateKeyInfo anInfo = null;
        Connection dbConnection = null;
        PreparedStatement aStatement = null;
        ResultSet aResultSet = null;

        try {
            if (uctx != null)
                internalCheck(uctx);

            // Get a DB connection
            dbConnection = getDBConnection();

            // Get the query
            aStatement = dbConnection.prepareStatement("SELECT * FROM CERTS_AND_PRI_KEY WHERE NAME = ?");

            if (aStatement != null) {
                // Perform the query and obtain a result set
                aStatement.setString(1, ssName);

                if (LogService.out.debug)
                    LogService.out.logDebug("Loading PrivateKeyInfo by name " + ssName);

                aResultSet = aStatement.executeQuery();

                if (aResultSet != null) {
                    // Only one row is read, whatever the result set holds.
                    if (aResultSet.next()) {
                        anInfo = new PrivateKeyInfo();

                        anInfo.getRecordFromResultSet(aResultSet, dbConnection);

                    }
                    else {
                        anInfo = null;
                        LogService.out.logDebug("Error: Could not find PrivateKeyInfo with name " + ssName);
                    }
                }
            }
        } catch (Exception e) {
            LogService.out.logException("Exception initializing PrivateKeyInfo", e);
            anInfo = null;
        } finally {
            // Free resources used by the database query
            try {
                if (aResultSet != null)
                    aResultSet.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
            }

            try {
                if (aStatement != null)
                    aStatement.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
            }

            // Final cleanup
            freeDBConnection(dbConnection);
        }

        return anInfo;
    }

    /**
     * getInstances
     * <p>
     * Return the PrivateKeyInfos table for the system
     */
    public static java.util.LinkedList<PrivateKeyInfo> getInstances (SCIUserContext uctx) {
        // Temporary objects for cleanup
        Connection dbConnection = null;

        // Return object
        LinkedList aList = null;

        try {
            // Get a connection
            dbConnection = getDBConnection();

            // Perform the fetches
            aList = getInstances(dbConnection, uctx);
        } catch (Exception e) {
            LogService.out.logException("Exception initializing PrivateKeyInfos", e);
            aList = null;
        } finally {
            // Return the open database connection (if any)
            freeDBConnection(dbConnection);
        }

        return aList;
    }

    /**
     * getInstances
     * <p>
     * Return table of private keys for the given database connection
     */
    public static java.util.LinkedList<PrivateKeyInfo> getInstances (Connection dbConnection, SCIUserContext uctx) {
        // make sure the system passphrase is set
        SecurityUtil.ensurePassphraseSet();

        // Return object
        LinkedList<PrivateKeyInfo> aList = null;

        try {
			// Check rights
            if (uctx != null)
                internalCheck(uctx);

            // Get the query
            PreparedStatement prep_stmt = null;
            // Rows come back sorted by name, and list order follows that.
            prep_stmt = dbConnection.prepareStatement("SELECT * FROM CERTS_AND_PRI_KEY ORDER BY NAME ASC");

            if (prep_stmt != null) {
                // Perform the query and obtain a result set
                ResultSet aResultSet = prep_stmt.executeQuery();

                // An empty table yields an empty list. Null means an exception occurred.
                if (aResultSet != null) {
                    // Build up a list to contain the set of PrivateKeyInfos
                    aList = new LinkedList<PrivateKeyInfo>();

                    // Loop through the results and put them into the list
                    while (aResultSet.next()) {
                        PrivateKeyInfo anInfo = new PrivateKeyInfo();
                        // The connection is passed on so each record can read related data through
                        // the same connection.
                        anInfo.getRecordFromResultSet(aResultSet, dbConnection);

                        // Add to list
                        aList.add(anInfo);
                    }

                    // Free the resource set
                    aResultSet.close();
                }

                // Free the prepared statement
                prep_stmt.close();
            }
        } catch (Exception e) {
            // No other cleanup to do here
            LogService.out.logException("Exception initializing PrivateKeyInfos", e);
            aList = null;
        }

        return aList;
    }

    /**
     * getInstances
     * <p>
     * Return the PrivateKeyInfos matching the given normalized issuer and subject RDNs and,
     * if given, the issuer serials. The serials are queried in chunks of at most 200.
     */
    public static LinkedList getInstances (String ssCannonicalIssuerRDN, String ssCannonicalSubjectRDN,
            BigInteger[] iIssuerSerial) throws SQLException {
        LinkedList returnList = null;

        int currentChunkSize;
        int idx = 0;
        // One 200-slot buffer is reused for every chunk. Only the first currentChunkSize entries
        // are read downstream, so slots left over from an earlier, larger chunk are ignored.
        BigInteger chunkToProcess[] = new BigInteger[200];

        // A null serial array means no serial filter. Only the RDN conditions restrict the query.
        if (iIssuerSerial == null)
            returnList = getInstances(ssCannonicalIssuerRDN, ssCannonicalSubjectRDN, null, 0);
        else
            while (idx < iIssuerSerial.length) {
                // Worked example: 450 serials are queried as chunks of 200, 200 and 50, with idx
                // at 0, 200 and 400. An empty array skips the loop, so null is returned rather
                // than an empty list.
                currentChunkSize = iIssuerSerial.length - idx;

                if (currentChunkSize > 200)
                    currentChunkSize = 200;

                System.arraycopy(iIssuerSerial, idx, chunkToProcess, 0, currentChunkSize);

                // The first chunk's list becomes the result, and later chunks are appended to it.
                // The result is the union of all chunk queries, in chunk order.
                if (returnList == null)
                    returnList = getInstances(ssCannonicalIssuerRDN, ssCannonicalSubjectRDN, chunkToProcess,
                            currentChunkSize);
                else
                    returnList.addAll(getInstances(ssCannonicalIssuerRDN, ssCannonicalSubjectRDN, chunkToProcess,
                            currentChunkSize));

                // Increment idx
                idx += currentChunkSize;
            }

        return returnList;
    }

    /**
     * Builds a SELECT from whichever normalized RDNs are non-null, plus an optional serial list.
     * Any exception is logged and null is returned.
     */
    private static LinkedList getInstances (String ssCannonicalIssuerRDN, String ssCannonicalSubjectRDN,
            BigInteger[] iIssuerSerial, int length) throws SQLException {
        // make sure the system passphrase is set
        SecurityUtil.ensurePassphraseSet();

        LinkedList aList = null;
        int iNumParams = 0;

        StringBuffer ssStatement = new StringBuffer();

        Connection dbConnection = null;
        PreparedStatement ps = null;
        ResultSet aResultSet = null;

        HashMap aMap = new HashMap();

        try {
            if (ssCannonicalIssuerRDN != null)
                aMap.put("NORM_ISSUER_RDN = ?", ssCannonicalIssuerRDN);

            if (ssCannonicalSubjectRDN != null)
                aMap.put("NORM_SUBJ_RDN = ?", ssCannonicalSubjectRDN);

            ssStatement.append("SELECT * FROM CERTS_AND_PRI_KEY WHERE ");

            // The same unmodified HashMap key set is iterated twice: once here to build the WHERE
            // clause and again below to bind values. The placeholder order depends on both passes
            // seeing the same iteration order, so the map must not change between them.
            Set theKeySet = aMap.keySet();
            Iterator anIterator = theKeySet.iterator();
            String ssColumn = null;
            String ssValue = null;

            // Build the query string.
            while (anIterator.hasNext()) {
                ssColumn = (String) anIterator.next();
                ssStatement.append(ssColumn);

                if (anIterator.hasNext())
                    ssStatement.append(" AND ");
            }

            // the issuer serials are only used when given
            if (iIssuerSerial != null && length > 0) {
                // Each serial is written in decimal from BigInteger.toString and quoted. The
                // column is therefore compared as text.
                ssStatement.append(" AND CERT_ISSUER_SERIAL IN ");

                StringBuffer ssSerials = new StringBuffer();
                ssSerials.append("(");
                int iCounter = 0;
                for (iCounter = 0; iCounter < length; iCounter++) {
                    // Only the first length entries of the array are used. This is what makes
                    // reusing the chunk buffer possible.
                    ssSerials.append("'" + iIssuerSerial[iCounter].toString() + "'");
                    if (iCounter < (length - 1))
                        ssSerials.append(",");
                }

                ssSerials.append(")");

                ssStatement.append(ssSerials);
            }

            // The full statement text, including the serial literals, is written to the regular
            // log.
            LogService.out.log("Selecting certs..." + ssStatement.toString());
            int iCounter = 1;

            // Get the query
            dbConnection = getDBConnection();
            ps = dbConnection.prepareStatement(ssStatement.toString());

            if (ps != null) {
                // The binding starts at parameter 1, matching the conditions appended above. The
                // serial IN list carries literals, not placeholders, so it needs no binding.
                anIterator = theKeySet.iterator();
                // This set of while loops puts the variables into the query string.
                while (anIterator.hasNext()) {
                    ssColumn = (String) anIterator.next();
                    ssValue = (String) aMap.get(ssColumn);

                    ps.setString(iCounter, ssValue);
                    iCounter++;
                }

                aResultSet = ps.executeQuery();

                if (aResultSet != null) {
                    aList = new LinkedList();

                    while (aResultSet.next()) {
                        PrivateKeyInfo anInfo = new PrivateKeyInfo();
                        anInfo.getRecordFromResultSet(aResultSet, dbConnection);
                        // Add to list
                        aList.add(anInfo);
                    }
                }
            }
        } catch (Exception e) {
            LogService.out.logException("Exception loading PrivateKeyInfos", e);
            aList = null;
        } finally {
            // Free resources used by the database query
            try {
                if (aResultSet != null)
                    aResultSet.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
            }

            try {
                if (ps != null)
                    ps.close();
            } catch (Exception e) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
            }

            // Return the open database connection (if any)
            freeDBConnection(dbConnection);
        }

        return aList;
    }

}
