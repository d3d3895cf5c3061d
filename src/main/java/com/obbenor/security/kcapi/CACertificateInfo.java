/*
 * Stores, loads, lists and deletes CA certificate records by reusing the generic persistence logic
 * in CertificateInfoBase with this class's two table names. The static finders borrow a
 * non-transactional connection, run a base-class query, turn each row into a fresh
 * CACertificateInfo through one of the readResultSet variants, and close the result set, statement
 * and connection in finally blocks. The parseCertificateBlob overloads turn raw bytes into unsaved
 * CACertificateInfo objects. Two of them first try to open the bytes as a keystore, re-encode its
 * trusted entries as PEM and later restore each alias as the record name by matching SHA-1 hashes.
 * main is a command-line loader that saves every certificate in a file.
 */
package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A thin subclass: nearly every member forwards to a CertificateInfoBase method, passing one or
 * both table constants below so the shared logic works on the CA tables.
 */
public class CACertificateInfo extends CertificateInfoBase {

    /**
     * The descriptive record table. getInstance and getAvailableCertificates query it directly,
     * and it goes to the base-class queries, inserts, updates, uniqueness checks and deletes.
     */
    public static final String m_ssInfoLocalTableName = "CA_CERT_INFO";
    /**
     * The raw certificate table, passed alongside the info table wherever the base method takes
     * both names.
     */
    public static final String m_ssRawCertLocalTableName = "RAW_CA_CERTIFICATE";

    /**
     * The PEM armour lines written around each keystore certificate, so the re-encoded stream is
     * text the base parser can read.
     */
    public static final String BEGINCERT = "-----BEGIN CERTIFICATE-----";
    public static final String ENDCERT = "-----END CERTIFICATE-----";

    /**
     * Used by the factory and parse methods, which fill the empty object afterwards through
     * readResultSet, readResultSetLite, readResultSetWithInfo or getCertificateInfoFromRawCert.
     */
    public CACertificateInfo() {
    }

    /**
     * Loads the record with this object id from both tables. Unlike getInstance, a failure here is
     * declared as CertificateException rather than turned into null.
     */
    public CACertificateInfo(String ssObjectID) throws CertificateException {
        super.getFromDB(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
    }

    /**
     * Never throws. It returns null for a null id, for the literal text null in any letter case,
     * when no row matches, and when any exception occurs; the exception is logged first. Only the
     * info table is queried here, and the row reader receives the still-open connection.
     */
    public static CACertificateInfo getInstance(String ssObjectID) {
        CACertificateInfo anInfo = null;
        java.sql.Connection dbConnection = null;
        java.sql.PreparedStatement aStatement = null;
        java.sql.ResultSet aResultSet = null;
        try {
            if (LogService.out.debug) LogService.out.logDebug("Loading CACertificateInfo by OID " + ssObjectID);
            if (ssObjectID == null) {
                if (LogService.out.debug) LogService.out.logDebug("OID id null, returning null");
                return null;
            } else if (ssObjectID.compareToIgnoreCase("null") == 0) {
                if (LogService.out.debug) LogService.out.logDebug("OID id \"null\", returning null");
                return null;
            }

            if (LogService.out.debug) LogService.out.logDebug("Loading CACertificateInfo by OID " + ssObjectID);
            dbConnection = getDBNoTransConnection();
            // The id is bound as a parameter. SELECT * hands readResultSet every column of the
            // row.
            aStatement = dbConnection.prepareStatement("SELECT * FROM " + m_ssInfoLocalTableName + " WHERE OBJECT_ID = ?");
            if (aStatement != null) {
                aStatement.setString(1, ssObjectID);
                aResultSet = aStatement.executeQuery();
                if (LogService.out.debug) LogService.out.logDebug("ResultSet is " + aResultSet);
                if (aResultSet != null) {
                    // Only the first matching row is read; any further rows with the same
                    // OBJECT_ID are ignored.
                    if (aResultSet.next()) {
                        anInfo = new CACertificateInfo();
                        // The connection is passed while still open and is freed only after this
                        // call returns, in the finally block.
                        anInfo.readResultSet(aResultSet, dbConnection);
                    } else {
                        anInfo = null;
                    }
                }
            }
        } catch (Exception e) {
            LogService.out.logException("Exception retrieving CACertificateInfo", e);
            anInfo = null;
        } finally {
            // Each close has its own try, so a failure closing the statement neither skips closing
            // the result set nor skips releasing the connection.
            try {
                if (aStatement != null) aStatement.close();
            } catch (SQLException e) {
                LogService.out.logException("Nonfatal error closing statement", e);
            }
            try {
                if (aResultSet != null) aResultSet.close();
            } catch (SQLException e) {
                LogService.out.logException("Nonfatal error closing result set", e);
            }
            // This runs on every path, including the early returns for null ids, when dbConnection
            // is still null.
            freeDBNoTransConnection(dbConnection);
        }
        return anInfo;
    }

    /**
     * Reloads this object from both tables using its current object id, replacing the loaded field
     * values.
     */
    public void refresh() throws java.security.cert.CertificateException {
        super.getFromDB(super.getObjectID(), m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
    }

    /**
     * Same as refresh() but for any id. It returns true whenever getFromDB does not throw, so
     * false is never returned.
     */
    public boolean refresh(String ssObjectID) throws java.security.cert.CertificateException {
        super.getFromDB(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
        return true;
    }

    /**
     * Wraps the base parser's certificates as CACertificateInfo objects in the same order. It
     * returns null when the base returns null and an empty list when the base finds nothing. No
     * keystore handling is done here; main uses this overload.
     */
    public static java.util.LinkedList parseCertificateBlob(byte[] bInput) throws Exception {
        java.security.cert.Certificate aCert = null;
        java.util.LinkedList theFirstList = com.obbenor.security.kcapi.CertificateInfoBase.parseCertificateBlob(bInput);
        if (theFirstList == null) {
            if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]No certificates found or parsing failure");
            return null;
        }
        java.util.LinkedList aList = new java.util.LinkedList();
        java.util.Iterator certIterator = theFirstList.iterator();
        while (certIterator.hasNext()) {
            aCert = (java.security.cert.Certificate) certIterator.next();
            if (LogService.out.debug) LogService.out.logDebug("Raw certificate is " + aCert.toString());
            CACertificateInfo anInfo = new CACertificateInfo();
            anInfo.getCertificateInfoFromRawCert(aCert);
            aList.add(anInfo);
        }

        return aList;
    }

    /**
     * First tries the bytes as a JKS keystore with the password "changeit". If that succeeds, only
     * trusted-certificate entries are kept, since isCertificateEntry rejects key entries, and they
     * are re-encoded as PEM for the base parser. Each parsed certificate then takes its keystore
     * alias as its name. If the keystore attempt fails for any reason (not a keystore, wrong
     * password), the failure is logged only in debug mode and the original bytes go to the base
     * parser unchanged.
     */
    public static java.util.LinkedList parseCertificateBlob(byte[] bInput,
                                                            boolean bDebug,
                                                            java.util.LinkedList errorInfos,
                                                            com.obbenor.woodstock.util.frame.log.Logger aLogger,
                                                            String ssLoggerPrefix) throws Exception {
        java.security.cert.Certificate aCert = null;
        boolean bIsJKS = false;
        byte[] bTempInput = bInput;
        // Maps the Base64 SHA-1 hash of each certificate's encoding to its alias. The base parser
        // returns bare certificates, so this hash is the only link back to the alias.
        Hashtable theAliases = new Hashtable();
        try {
            if (LogService.out.debug) LogService.out.logDebug("[CACertificateInfo] checking for JKS store");
            java.security.KeyStore ks = java.security.KeyStore.getInstance("JKS");
            if (ks != null) {
                java.io.ByteArrayInputStream bis = new java.io.ByteArrayInputStream(bInput);
                // load throws for bytes that are not a keystore of this type or for a wrong
                // password. Control then goes to the catch with bIsJKS still false.
                ks.load(bis, "changeit".toCharArray());
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                java.util.Enumeration aliases = ks.aliases();
                String ssAlias = null;
                // One digest object serves every entry; each digest() call also resets it for the
                // next certificate.
                java.security.MessageDigest sha1 = java.security.MessageDigest.getInstance("SHA1");
                int iCerts = 0;
                while (aliases.hasMoreElements()) {
                    ssAlias = (String) aliases.nextElement();
                    if (ks.isCertificateEntry(ssAlias)) {
                        java.security.cert.Certificate theCert = ks.getCertificate(ssAlias);
                        byte[] bDigestedCert = sha1.digest(theCert.getEncoded());
                        // The alias lookup further down matches only if this encoding and
                        // getBase64EncodedSHA1Hash produce the same string for the same
                        // certificate.
                        String ssEncodedHash = encodeToString(bDigestedCert);
                        theAliases.put(ssEncodedHash, ssAlias);
                        // Each trusted entry becomes one PEM block: BEGIN line, CRLF, Base64 of
                        // the DER bytes, CRLF, END line, CRLF. A store with two trusted entries
                        // yields two consecutive blocks.
                        bos.write(BEGINCERT.getBytes("US-ASCII"));
                        bos.write("\r\n".getBytes("US-ASCII"));
                        bos.write(com.trustpoint.utils.Base64.encode(theCert.getEncoded()));
                        bos.write("\r\n".getBytes("US-ASCII"));
                        bos.write(ENDCERT.getBytes("US-ASCII"));
                        bos.write("\r\n".getBytes("US-ASCII"));
                    }
                }
                if (LogService.out.debug) LogService.out.logDebug("[CACertificateInfo] done checking for JKS store");
                // These are set only after the whole enumeration succeeds. A failure partway
                // discards the partial PEM and keeps the original bytes. A store with no trusted
                // entries yields an empty byte array.
                bIsJKS = true;
                bTempInput = bos.toByteArray();
            }
        } catch (Exception e) {
            if (LogService.out.debug) LogService.out.logException("Exception attempting to process JKS store", e);
        }

        // The base parser receives either the untouched input or the PEM built from the keystore.
        java.util.LinkedList theFirstList = com.obbenor.security.kcapi.CertificateInfoBase.parseCertificateBlob(bTempInput, bDebug, errorInfos, aLogger, ssLoggerPrefix);
        if (theFirstList == null) {
            if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]No certificates found or parsing failure");
            return null;
        }
        java.util.LinkedList aList = new java.util.LinkedList();
        java.util.Iterator certIterator = theFirstList.iterator();
        while (certIterator.hasNext()) {
            aCert = (java.security.cert.Certificate) certIterator.next();
            if (LogService.out.debug) LogService.out.logDebug("Raw certificate is " + aCert.toString());
            CACertificateInfo anInfo = new CACertificateInfo();
            anInfo.getCertificateInfoFromRawCert(aCert);
            // Only certificates whose hash appears in the alias map are renamed; the others keep
            // the name given by getCertificateInfoFromRawCert. If two aliases hold the same
            // certificate, the later put overwrote the earlier one, so the last enumerated alias
            // wins.
            if (bIsJKS) {
                String ssName = (String) theAliases.get(anInfo.getBase64EncodedSHA1Hash());
                if (ssName != null)
                    anInfo.setName(ssName);
            }
            aList.add(anInfo);
        }

        return aList;
    }

    /**
     * Like the previous overload, but the caller picks the keystore password and type; null for
     * either falls back to "changeit" and "JKS". It also keeps the keystore failure. When the base
     * parser fails as well and errorInfos is given, that failure is stored in the first
     * DecodeErrorInfo so the caller sees why both readings failed.
     */
    public static java.util.LinkedList parseCertificateBlob(byte[] bInput,
                                                            String ssStorePassword,
                                                            String ssStoreType,
                                                            boolean bDebug,
                                                            java.util.LinkedList errorInfos,
                                                            com.obbenor.woodstock.util.frame.log.Logger aLogger,
                                                            String ssLoggerPrefix) throws Exception {
        java.security.cert.Certificate aCert = null;
        boolean bIsJKS = false;
        byte[] bTempInput = bInput;
        String ssPass = "changeit";
        String ssType = "JKS";
        java.security.cert.CertificateException keyStoreError = null;

        if (ssStorePassword != null)
            ssPass = ssStorePassword;
        if (ssStoreType != null)
            ssType = ssStoreType;

        Hashtable theAliases = new Hashtable();
        try {
            if (LogService.out.debug) LogService.out.logDebug("[CACertificateInfo] checking for JKS store");
            // An unknown store type makes getInstance throw. That is handled like any other
            // keystore failure and recorded in keyStoreError.
            java.security.KeyStore ks = java.security.KeyStore.getInstance(ssType);
            if (ks != null) {
                java.io.ByteArrayInputStream bis = new java.io.ByteArrayInputStream(bInput);
                ks.load(bis, ssPass.toCharArray());
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                java.util.Enumeration aliases = ks.aliases();
                String ssAlias = null;
                java.security.MessageDigest sha1 = java.security.MessageDigest.getInstance("SHA1");
                int iCerts = 0;
                while (aliases.hasMoreElements()) {
                    ssAlias = (String) aliases.nextElement();
                    if (ks.isCertificateEntry(ssAlias)) {
                        java.security.cert.Certificate theCert = ks.getCertificate(ssAlias);
                        byte[] bDigestedCert = sha1.digest(theCert.getEncoded());
                        String ssEncodedHash = encodeToString(bDigestedCert);
                        theAliases.put(ssEncodedHash, ssAlias);
                        bos.write(BEGINCERT.getBytes("US-ASCII"));
                        bos.write("\r\n".getBytes("US-ASCII"));
                        bos.write(com.trustpoint.utils.Base64.encode(theCert.getEncoded()));
                        bos.write("\r\n".getBytes("US-ASCII"));
                        bos.write(ENDCERT.getBytes("US-ASCII"));
                        bos.write("\r\n".getBytes("US-ASCII"));
                    }
                }
                if (LogService.out.debug) LogService.out.logDebug("[CACertificateInfo] done checking for JKS store");
                bIsJKS = true;
                bTempInput = bos.toByteArray();
            }
        } catch (Exception e) {
            if (LogService.out.debug) LogService.out.logException("Exception attempting to process JKS store", e);
            // Wrapped as a CertificateException so it can sit in the decode error map beside the
            // base parser's own exceptions.
            keyStoreError = new java.security.cert.CertificateException(e);
        }

        java.util.LinkedList theFirstList = com.obbenor.security.kcapi.CertificateInfoBase.parseCertificateBlob(bTempInput, bDebug, errorInfos, aLogger, ssLoggerPrefix);
        if (theFirstList == null) {
            if (LogService.out.debug) LogService.out.logDebug("[CertificateInfo]No certificates found or parsing failure");
            if (errorInfos != null && keyStoreError != null) {
                // getFirst throws NoSuchElementException if the base parser left errorInfos empty.
                com.obbenor.security.keystoreprovider.DecodeErrorInfo de = (com.obbenor.security.keystoreprovider.DecodeErrorInfo) errorInfos.getFirst();
                HashMap hm = de.getExceptionMap();
                // The key is always "JKS", even when another store type was requested.
                hm.put("JKS", keyStoreError);
            }
            return null;
        }
        java.util.LinkedList aList = new java.util.LinkedList();
        java.util.Iterator certIterator = theFirstList.iterator();
        while (certIterator.hasNext()) {
            aCert = (java.security.cert.Certificate) certIterator.next();
            if (LogService.out.debug) LogService.out.logDebug("Raw certificate is " + aCert.toString());
            CACertificateInfo anInfo = new CACertificateInfo();
            anInfo.getCertificateInfoFromRawCert(aCert);
            if (bIsJKS) {
                String ssName = (String) theAliases.get(anInfo.getBase64EncodedSHA1Hash());
                if (ssName != null)
                    anInfo.setName(ssName);
            }
            aList.add(anInfo);
        }

        return aList;
    }

    /**
     * Returns every record, fully read with readResultSet. The result is null when the base query
     * yields no result set and an empty list when it yields no rows. The base stores its prepared
     * statement in ds.ps, which is why this method closes ds.ps.
     */
    public static java.util.LinkedList getCertificateInfos() throws Exception {
        java.util.LinkedList aList = null;
        java.sql.Connection dbConnection = com.obbenor.security.kcapi.CertificateInfoBase.getDBNoTransConnection();
        com.obbenor.security.kcapi.CertificateInfoBase.DatabaseData ds = new com.obbenor.security.kcapi.CertificateInfoBase.DatabaseData();
        java.sql.ResultSet aResultSet = com.obbenor.security.kcapi.CertificateInfoBase.getCertificateInfos(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
        try {
            if (aResultSet != null) {
                aList = new java.util.LinkedList();
                while (aResultSet.next()) {
                    CACertificateInfo anInfo = new CACertificateInfo();
                    anInfo.readResultSet(aResultSet, dbConnection);
                    aList.add(anInfo);
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // Closing runs in order: result set, then the base's statement, then the connection.
            if (aResultSet != null) aResultSet.close();
            if (ds.ps != null) ds.ps.close();
            if (dbConnection != null) com.obbenor.security.kcapi.CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }
        return aList;
    }

    /**
     * Returns only the raw certificate of each stored record, in the order getCertificateInfos
     * returned them.
     */
    public static java.util.List< java.security.cert.Certificate> listCACerts() throws Exception {
        java.util.List< java.security.cert.Certificate> list = new java.util.LinkedList< java.security.cert.Certificate>();
        List< CACertificateInfo> infos = getCertificateInfos();
        Iterator<CACertificateInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getRawCertificate());
        }
        return list;
    }

    /**
     * Filters by issuer RDN, subject RDN and serial numbers. A null serial array gives a single
     * unfiltered-by-serial query. Otherwise each chunk is its own query. For example, 450 serials
     * become chunks of 200, 200 and 50 starting at indexes 0, 200 and 400, and the results are
     * concatenated in chunk order. An empty array skips the loop and returns null.
     */
    public static java.util.LinkedList getCertificateInfos(String ssIssuerRDN, String ssSubjectRDN, BigInteger[] iSerial) throws java.sql.SQLException {
        java.util.LinkedList returnList = null;
        int idx = 0;
        if (iSerial == null) {
            returnList = getCertificateInfosLimited(ssIssuerRDN, ssSubjectRDN, null);
        } else {
            // query the serial numbers in chunks of at most 200
            int currentChunkSize = 0;
            for (; idx < iSerial.length; idx += currentChunkSize) {
                // Takes whatever remains and caps it at the chunk limit, so the last chunk can be
                // shorter.
                currentChunkSize = iSerial.length - idx;
                if (currentChunkSize > 200)
                    currentChunkSize = 200;
                BigInteger[] chunkToProcess = new BigInteger[currentChunkSize];
                System.arraycopy(iSerial, idx, chunkToProcess, 0, currentChunkSize);
                // The first chunk's list becomes the result, and later chunks are appended to it.
                if (returnList == null)
                    returnList = getCertificateInfosLimited(ssIssuerRDN, ssSubjectRDN, chunkToProcess);
                else
                    returnList.addAll(getCertificateInfosLimited(ssIssuerRDN, ssSubjectRDN, chunkToProcess));
            }
        }
        return returnList;
    }

    /**
     * Runs one filtered query on its own borrowed connection, which is released before the next
     * chunk runs.
     */
    private static java.util.LinkedList getCertificateInfosLimited(String ssIssuerRDN, String ssSubjectRDN, BigInteger[] iSerial) throws java.sql.SQLException {
        java.sql.ResultSet aResultSet = null;
        java.sql.Connection dbConnection = null;
        com.obbenor.security.kcapi.CertificateInfoBase.DatabaseData ds = new com.obbenor.security.kcapi.CertificateInfoBase.DatabaseData();
        java.util.LinkedList aList = null;
        // Logged at normal level on every call, so a chunked lookup writes one line per chunk.
        LogService.out.log("CACertificateInfo.getCertificateInfos called");
        try {
            dbConnection = com.obbenor.security.kcapi.CertificateInfoBase.getDBNoTransConnection();
            aResultSet = com.obbenor.security.kcapi.CertificateInfoBase.getCertificateInfos(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName, ssIssuerRDN, ssSubjectRDN, iSerial);
            if (aResultSet != null) {
                aList = new java.util.LinkedList();
                while (aResultSet.next()) {
                    CACertificateInfo anInfo = new CACertificateInfo();
                    anInfo.readResultSet(aResultSet, dbConnection);
                    aList.add(anInfo);
                }
            }
        } catch (SQLException e) {
            throw e;
        } finally {
            if (aResultSet != null) aResultSet.close();
            if (ds.ps != null) ds.ps.close();
            if (dbConnection != null) com.obbenor.security.kcapi.CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }
        return aList;
    }

    /**
     * Borrows a connection, delegates to the overload below and frees the connection even when
     * that overload throws.
     */
    public static LinkedList<CACertificateInfo> listIdAndName() throws Exception {
        LinkedList<CACertificateInfo> aList = null;
        java.sql.Connection dbConnection = com.obbenor.security.kcapi.CertificateInfoBase.getDBNoTransConnection();
        try {
            aList = listIdAndName(dbConnection);
        } catch (Exception e) {
            throw e;
        } finally {
            if (dbConnection != null) com.obbenor.security.kcapi.CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }
        return aList;
    }

    /**
     * Uses the caller's connection and leaves it open; only the result set and the base's
     * statement are closed. Rows are read with readResultSetLite, so the objects hold only the
     * columns that reader takes.
     */
    public static LinkedList<CACertificateInfo> listIdAndName(java.sql.Connection dbConnection) throws Exception {
        LinkedList<CACertificateInfo> aList = null;
        CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();
        java.sql.ResultSet aResultSet = CertificateInfoBase.listIdAndName(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
        try {
            if (aResultSet != null) {
                aList = new LinkedList<CACertificateInfo>();
                while (aResultSet.next()) {
                    CACertificateInfo anInfo = new CACertificateInfo();
                    anInfo.readResultSetLite(aResultSet);
                    aList.add(anInfo);
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (aResultSet != null) aResultSet.close();
            if (ds.ps != null) ds.ps.close();
        }
        return aList;
    }

    /**
     * Like getCertificateInfos() but uses the base's id, name, dates and status query. Each row is
     * read with readResultSetWithInfo instead of the full reader.
     */
    public static java.util.LinkedList listIdNameDatesStatus() throws Exception {
        java.util.LinkedList aList = null;
        com.obbenor.security.kcapi.CertificateInfoBase.DatabaseData ds = new com.obbenor.security.kcapi.CertificateInfoBase.DatabaseData();
        java.sql.Connection dbConnection = com.obbenor.security.kcapi.CertificateInfoBase.getDBNoTransConnection();
        java.sql.ResultSet aResultSet = com.obbenor.security.kcapi.CertificateInfoBase.listIdNameDatesStatus(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
        try {
            if (aResultSet != null) {
                aList = new java.util.LinkedList();
                while (aResultSet.next()) {
                    CACertificateInfo anInfo = new CACertificateInfo();
                    anInfo.readResultSetWithInfo(aResultSet);
                    aList.add(anInfo);
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (aResultSet != null) aResultSet.close();
            if (ds.ps != null) ds.ps.close();
            if (dbConnection != null) com.obbenor.security.kcapi.CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }
        return aList;
    }

    /**
     * Borrows a connection for the overload below and frees it afterwards, even on failure.
     */
    public static LinkedList<CACertificateInfo> listWhere(String whereClause, String whereCriteria, String orderBy) throws Exception {
        LinkedList<CACertificateInfo> aList = null;
        java.sql.Connection dbConnection = CertificateInfoBase.getDBNoTransConnection();
        try {
            aList = listWhere(dbConnection, whereClause, whereCriteria, orderBy);
        } catch (Exception e) {
            throw e;
        } finally {
            if (dbConnection != null) CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }
        return aList;
    }

    /**
     * Passes the where clause, criteria and order-by text unchanged to the base query; how they
     * combine is decided there. The caller owns the connection, and rows are read with
     * readResultSetLite.
     */
    public static LinkedList<CACertificateInfo> listWhere(java.sql.Connection dbConnection, String whereClause, String whereCriteria, String orderBy) throws Exception {
        LinkedList<CACertificateInfo> aList = null;
        CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();
        java.sql.ResultSet aResultSet = CertificateInfoBase.listWhere(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName, whereClause, whereCriteria, orderBy);
        try {
            if (aResultSet != null) {
                aList = new LinkedList<CACertificateInfo>();
                while (aResultSet.next()) {
                    CACertificateInfo anInfo = new CACertificateInfo();
                    anInfo.readResultSetLite(aResultSet);
                    aList.add(anInfo);
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (aResultSet != null) aResultSet.close();
            if (ds.ps != null) ds.ps.close();
        }
        return aList;
    }

    /**
     * Checks the name against the CA info table only.
     */
    public static boolean isNameUnique(String certName) throws Exception {
        return CertificateInfoBase.isNameUnique(certName, m_ssInfoLocalTableName);
    }

    /**
     * Same check, run on a connection supplied by the caller.
     */
    public static boolean isNameUnique(java.sql.Connection conn, String certName) throws Exception {
        return CertificateInfoBase.isNameUnique(conn, certName, m_ssInfoLocalTableName);
    }

    /**
     * Checks this object's certificate for uniqueness against the CA info table.
     */
    public boolean isCertUnique() throws Exception {
        return super.isCertUnique(m_ssInfoLocalTableName);
    }

    /**
     * Inserts this object into both CA tables. main calls this with a null user context.
     */
    public boolean addToLocalUserDBTable(SCIUserContext uctx) throws Exception {
        return super.addToLocalUserDBTable(m_ssInfoLocalTableName, m_ssRawCertLocalTableName, uctx);
    }

    /**
     * Same insert, with the caller choosing the object id.
     */
    public boolean addToLocalUserDBTable(SCIUserContext uctx, String objectId) throws Exception {
        return super.addToLocalUserDBTable(m_ssInfoLocalTableName, m_ssRawCertLocalTableName, uctx, objectId);        
    }

    /**
     * Only the info table name is passed, so this update is directed at CA_CERT_INFO alone.
     */
    public boolean updateLocalUserDBTable(SCIUserContext uctx) throws Exception {
        return super.updateLocalUserDBTable(m_ssInfoLocalTableName, uctx);
    }

    /**
     * Delegates chain verification with the CA table names, so any database lookup the base makes
     * when bUseDBToo is set goes to the CA tables. aList is the caller's own candidate
     * certificates, and sbInfo collects text from the base.
     */
    public static java.util.Vector verifyCert(com.obbenor.security.kcapi.CertificateInfoBase certToVerify, java.util.LinkedList aList, boolean bUseDBToo, StringBuffer sbInfo) throws IssuerNotFoundException, java.security.cert.CertificateExpiredException, java.security.cert.CertificateNotYetValidException, java.security.NoSuchAlgorithmException, java.security.InvalidKeyException, java.security.NoSuchProviderException, java.security.SignatureException, java.security.cert.CertificateException, java.sql.SQLException, CertificateRevokedException, CertificateHeldException {
        return CertificateInfoBase.verifyCert(m_ssInfoLocalTableName, m_ssRawCertLocalTableName, certToVerify, aList, bUseDBToo, sbInfo);
    }

    /**
     * Builds the export form of the record with this id from the CA tables.
     */
    public static TrustedOrCACertificateInfoExport getExportData(String ssObjectID) throws java.security.cert.CertificateException {
        return CertificateInfoBase.getForExport(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
    }

    /**
     * Deletes this object's rows from both CA tables. Unlike the readers, it uses a transactional
     * connection, released with the matching freeDBTransConnection.
     */
    public void delete() throws Exception {
        java.util.LinkedList aList = null;
        java.sql.Connection dbConnection = CertificateInfoBase.getDBTransConnection();
        java.sql.PreparedStatement ps1 = null;
        java.sql.PreparedStatement ps2 = null;
        ResultSet rs1 = null;
        ResultSet rs2 = null;
        try {
            super.deleteFromLocalDB(dbConnection, ps1, ps2, rs1, rs2, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
        } catch (Exception e) {
            throw e;
        } finally {
            if (rs1 != null) rs1.close();
            if (rs2 != null) rs2.close();
            if (ps1 != null) ps1.close();
            if (ps2 != null) ps2.close();
            if (dbConnection != null) CertificateInfoBase.freeDBTransConnection(dbConnection);
        }
    }

    /**
     * Deletes by object id, so no record needs to be loaded first. It uses the same transactional
     * connection handling as the instance delete.
     */
    public static void delete(String ssObjectID) throws Exception {
        java.util.LinkedList aList = null;
        java.sql.Connection dbConnection = CertificateInfoBase.getDBTransConnection();
        java.sql.PreparedStatement ps1 = null;
        java.sql.PreparedStatement ps2 = null;
        ResultSet rs1 = null;
        ResultSet rs2 = null;
        try {
            deleteFromLocalDB(ssObjectID, dbConnection, ps1, ps2, rs1, rs2, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
        } catch (Exception e) {
            throw e;
        } finally {
            if (rs1 != null) rs1.close();
            if (rs2 != null) rs2.close();
            if (ps1 != null) ps1.close();
            if (ps2 != null) ps2.close();
            if (dbConnection != null) CertificateInfoBase.freeDBTransConnection(dbConnection);
        }
    }

    /**
     * Flags are matched without regard to case, and each consumes the following argument. A flag
     * given as the last argument makes args[++i] throw, which the outer catch prints. Every
     * certificate in the file is saved under the same name and user name. The file goes through
     * the plain parseCertificateBlob, so keystore files are not recognised here.
     */
    public static void main(java.lang.String [] args) {
        // This is for loading a certificate in a file to the database.
        FileInputStream fis = null;
        try {
            String fileName = "/home/certadmin/trusted.txt";
            String userName = "admin";
            String certName = "Sample";
            for (int i = 0; i < args.length; i++) {
                if (args[i].equalsIgnoreCase("-certname")) {
                    certName = args[++i];
                } else if (args[i].equalsIgnoreCase("-certfile")) {
                    fileName = args[++i];
                } else if (args[i].equalsIgnoreCase("-username")) {
                    userName = args[++i];
                }
            }

            fis = new FileInputStream(fileName);
            // available() is taken as the file size, and the whole buffer is filled by one read
            // call.
            byte[] encode = new byte[fis.available()];
            fis.read(encode);
            java.util.LinkedList mylist = parseCertificateBlob(encode);

            // Get and save the certificate.
            CACertificateInfo mycert;
            java.util.Iterator it = mylist.iterator();
            while (it.hasNext()) {
                mycert = (CACertificateInfo) it.next();
                mycert.setName(certName);
                mycert.setUserName(userName);
                // The object id is printed only when the insert reports success.
                if (mycert.addToLocalUserDBTable(null)) System.out.println("The object id is " + mycert.getObjectID());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Builds an unsaved record from the certificate just to run the uniqueness check against the
     * CA info table.
     */
    public static boolean isCertUnique(java.security.cert.Certificate cert) throws Exception {
        CACertificateInfo info = new CACertificateInfo();
        info.getCertificateInfoFromRawCert(cert);
        return info.isCertUnique();
    }

    /**
     * Returns display strings "NAME (OBJECT_ID)" sorted by upper-cased name. A non-null filter is
     * matched as a case-insensitive substring against either the name or the object id. A null
     * filter returns every row.
     */
    public static java.util.ArrayList getAvailableCertificates(String filter) throws Exception {

        java.sql.Connection conn = null;
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        StringBuffer sqlQuery = new StringBuffer();
        java.util.ArrayList names = new java.util.ArrayList();
        String escapeString = null;

        sqlQuery.append("SELECT OBJECT_ID, NAME FROM " + m_ssInfoLocalTableName);
        if (filter != null) {
            sqlQuery.append(" WHERE upper(NAME) like  ? ");
            // Only filters containing a backslash followed by an underscore get the pool's named
            // escapeString SQL fragment after each LIKE. Other filters leave underscore as the
            // usual single-character wildcard.
            if (filter.indexOf("\\_") != -1) {
                escapeString = com.obbenor.woodstock.util.frame.jdbc.JDBCService.getNamedSQL(com.obbenor.woodstock.util.frame.jdbc.Conn.getDefaultPoolName(), "escapeString");
                sqlQuery.append(escapeString);
            }
            sqlQuery.append(" OR upper(OBJECT_ID) like ? ");
            if (filter.indexOf("\\_") != -1) {
                sqlQuery.append(escapeString);
            }
        }

        sqlQuery.append(" ORDER BY upper(NAME) ASC");
        try {
            conn = CertificateInfoBase.getDBTransConnection();
            pstmt = conn.prepareStatement(sqlQuery.toString());
            if (filter != null) {
                // Both placeholders get the same pattern; a filter of "root" becomes "%ROOT%" for
                // the name and the id.
                pstmt.setString(1, "%" + filter.toUpperCase() + "%");
                pstmt.setString(2, "%" + filter.toUpperCase() + "%");
            }
            rs = pstmt.executeQuery();
            while (rs.next())
                names.add(rs.getString("NAME") + " " + "(" + rs.getString("OBJECT_ID") + ")");
        } catch (Exception ex) {
            throw ex;
        } finally {
            try {
                // Close failures are deliberately ignored, so the connection is still released
                // below.
                if (rs != null) rs.close();
            } catch (java.sql.SQLException sqle) {
                com.obbenor.woodstock.util.BaseUtil.noop();
            }
            try {
                if (pstmt != null) pstmt.close();
            } catch (java.sql.SQLException sqle) {
                com.obbenor.woodstock.util.BaseUtil.noop();
            }
            CertificateInfoBase.freeDBTransConnection(conn);
        }
        return names;
    }
}
