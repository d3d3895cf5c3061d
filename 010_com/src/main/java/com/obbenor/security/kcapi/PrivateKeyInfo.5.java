package com.obbenor.security.kcapi;
import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.control.Controller;
import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.security.keystoreprovider.SCIX509Cert;
import com.obbenor.security.ocsp.SCIOCSPException;
import com.obbenor.security.ocsp.SCIOCSPRequestBroker;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * <p>
 * This class provides access to the Private Key information in the KeyCertificate Database. A private key entry is loaded from a database record and its certificates are read from the
 * key store stored with the entry.
 * </p>
 */
public class PrivateKeyInfo {

    private String m_ssObjectID = null;
    private String m_ssName = null;
    private String m_ssUserName;
    private Timestamp m_Createdate;
    private String m_ssCertIssuerRDN = null;
    private BigInteger m_CertIssuerSerial = null;
    private String m_ssCertSubjectRDN = null;
    private String m_ssEncodedKeyUsageBits = null;
    private byte[] m_bKeyUsageBits = null;
    private java.util.Date m_NotBefore = null;
    private java.util.Date m_NotAfter = null;
    private int m_iStatus = 0;
    @SuppressWarnings("unused")
    private int lockID = 0;
    private String m_ssKeyStoreUsed = null;
    private byte[] m_bEncryptedStorePassphrase = null;
    @SuppressWarnings("unused")
    private byte[] m_bEncryptedKeyPassphrase = null;
    @SuppressWarnings("unused")
    private String m_ssRawStoreOID = null;
    private byte[] m_bRawStore = null;
    private String m_ssNormalizedIssuerRDN = null;
    @SuppressWarnings("unused")
    private String m_ssNormalizedSubjectRDN = null;
    @SuppressWarnings("unused")
    private Timestamp m_Modifieddate = null;
    @SuppressWarnings("unused")
    private String m_ssModifiedBy = null;
    /**
     * This defaults to "none", meaning no on-use checks until a row is loaded.
     */
    private String m_ssVerifyOnUse = "none";
    private String m_ssOCSPInfo = null;

    /**
     * This guards the public getters so they do nothing until getRecordFromResultSet has
     * completed.
     */
    private boolean m_bIsLoaded = false;

    /**
     * Retrieves the Hash of the Issuer DN of the certificate represented by this private key information object. The certificate is read from the key store stored with this entry.
     * If this object is not loaded or the key store cannot be instantiated, a null is returned.
     *
     * @param ssHashAlg
     *            The name of a message digest to use in hashing the issuer Name
     * @return A byte array containing a hash of the issuer's DN. Returns null if this object is not loaded or the key store cannot be instantiated.
     * @throws java.security.KeyStoreException
     *             keystore exception
     * @throws IOException
     *             IO exception
     * @throws NoSuchAlgorithmException
     *             No algorithm found for the key store or digest
     * @throws java.security.cert.CertificateException
     *             Certificate exception
     * @throws IllegalStateException
     *             if no message digest object can be acquired.
     * @throws NoSuchProviderException
     *             No provider found
     */
    public byte[] getCertificateIssuerDNHash(String ssHashAlg) throws IOException, NoSuchAlgorithmException, NoSuchProviderException, KeyStoreException, CertificateException,
    IllegalStateException {
        ByteArrayInputStream aStream = null;
        ByteArrayInputStream keyStoreStream = null;
        Certificate certToReturn = null;
        char bStorePassphrase[] = null;

        // Until a database record has been read, there is no key store data to work from.
        if (!m_bIsLoaded) {
            return null;
        }

        try {
            KeyStore keyStore = null;
            String ssKeyStoreAlias = "Key";
            // A null provider name means the default provider lookup is used for this store type.
            String ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);

            if (ssProviderName != null) {
                keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
            } else {
                keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);
            }

            // Null is returned when no key store instance is available.
            if (keyStore == null) {
                return null;
            }

            keyStoreStream = new ByteArrayInputStream(m_bRawStore);

            if (m_bEncryptedStorePassphrase != null) {
                bStorePassphrase = decryptPassphrase(m_bEncryptedStorePassphrase);
            }

            keyStore.load(keyStoreStream, bStorePassphrase);

            // The alias rule here must match the one used when the entry was stored, or
            // getCertificate returns null.
            if (getUseAliasToStoreKey(m_ssKeyStoreUsed)) {
                ssKeyStoreAlias = com.obbenor.security.util.SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
            }

            certToReturn = keyStore.getCertificate(ssKeyStoreAlias);

            // The passphrase is cleared as soon as the store is loaded. The finally block clears
            // it again on every exit path.
            if (bStorePassphrase != null) {
                for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++) {
                    bStorePassphrase[iCounter] = '\0';
                }
            }

            // The cast assumes an X.509 certificate under the alias. A missing alias gives a null
            // certificate here.
            byte[] bEncodedName = ((X509Certificate) certToReturn).getIssuerX500Principal().getEncoded();

            // The digest comes from the given algorithm name. A null instance is reported as
            // IllegalStateException rather than returning null.
            SCIMessageDigest aDigest = SCIMessageDigest.getInstance(ssHashAlg);

            if (aDigest == null) {
                throw new IllegalStateException("Unable to acquire SCIMessageDigest object");
            }

            byte bNameHash[] = aDigest.digest(bEncodedName);

            return bNameHash;

        } finally {
            if (bStorePassphrase != null) {
                for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++) {
                    bStorePassphrase[iCounter] = '\0';
                }
            }

            try {
                if (keyStoreStream != null) {
                    keyStoreStream.close();
                }
            } catch (Exception e) {
                LogService.out.logException("Non fatal error closing stream", e);
            }

            try {
                if (aStream != null) {
                    aStream.close();
                }
            } catch (Exception e) {
                LogService.out.logException("Non fatal error closing stream", e);
            }
        }
    }

    /**
     * Retrieves the X.509 Certificate chain represented by this private key information object, from the cache or from the key store stored with this entry, and checks it as
     * configured. If this object is not loaded, the certificate is not found or a processing error occurs, a null is returned.
     *
     * @return A X509 Certificate chain. Returns null if not found or a processing error occurs.
     */
    public Certificate[] getCertificates() {
        boolean bFoundCertInCache = false;
        Certificate[] CertsToReturn = null;
        Certificate[] chainToVerify = null;
        String ssKeyStoreAlias = "Key";
        ByteArrayInputStream aStream = null;
        ByteArrayInputStream keyStoreStream = null;
        char bStorePassphrase[] = null;
        KeyStore keyStore = null;

        if (!m_bIsLoaded) {
            return null;
        }
        try {

            // The chain cache is keyed by object ID. A hit skips the key store load, but the
            // status and VerifyOnUse checks below still run on every call.
            CertsToReturn = com.obbenor.security.control.Controller.getSystemCertChainCacheEntry(m_ssObjectID);

            if (CertsToReturn != null) {
                bFoundCertInCache = true;
            }

            if (CertsToReturn == null) {

                String ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);

                if (ssProviderName != null) {
                    keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
                } else {
                    keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);
                }

                if (keyStore != null) {
                    keyStoreStream = new ByteArrayInputStream(m_bRawStore);

                    if (m_bEncryptedStorePassphrase != null) {
                        bStorePassphrase = decryptPassphrase(m_bEncryptedStorePassphrase);
                    }

                    keyStore.load(keyStoreStream, bStorePassphrase);

                    // Some key store types keep the entry under an alias built from the object ID
                    // instead of the fixed "Key". The same rule must be used as when the entry was
                    // stored, or no certificate is found.
                    if (getUseAliasToStoreKey(m_ssKeyStoreUsed)) {
                        ssKeyStoreAlias = com.obbenor.security.util.SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
                    }

                    CertsToReturn = keyStore.getCertificateChain(ssKeyStoreAlias);

                    // No chain stored: fall back to the single certificate under the alias
                    if (CertsToReturn == null) {
                        CertsToReturn = new Certificate[1];
                        CertsToReturn[0] = keyStore.getCertificate(ssKeyStoreAlias);
                    }

                    if (bStorePassphrase != null) {
                        for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++) {
                            bStorePassphrase[iCounter] = '\0';
                        }
                    }
                }
            }

            // The chain is put in order before any check, so index 0 is the certificate that the
            // OCSP, validity and chain checks examine.
            chainToVerify = organizeChain(CertsToReturn);

            CertsToReturn = chainToVerify;

            boolean bOCSPCheckDone = false;

            if (getOCSPInfo() != null) {

                // The match is exact and case-sensitive, so only "yes" turns on the OCSP check.
                // Any other value, or null, leaves the decision to the stored status.
                if (getOCSPInfo().compareTo("yes") == 0) {
                    // Validate certificate through OCSP regardless of trustedcert flags
                    bOCSPCheckDone = true;
                    if (LogService.out.debug) {
                        LogService.out.logDebug("[SystemCertificateInfo]" + "Performing OCSP check of certificate if authority configured");
                    }

                    if (chainToVerify == null) {
                        throw new CertificateException("Unable to organize certificate chain to verify");
                    }

                    try {

                        // Only the first certificate of the organized chain, the end entity, goes
                        // to the OCSP broker, and its answer replaces bOCSPCheckDone. A false
                        // answer lets the stored status checks below still apply.
                        bOCSPCheckDone = SCIOCSPRequestBroker.getInstance().isCertificateOK(chainToVerify[0]);

                        if (LogService.out.debug) {
                            LogService.out.logDebug("[SystemCertificateInfo] OCSP check returns " + bOCSPCheckDone + " for certificate " + chainToVerify[0]);
                        }

                    } catch (SCIOCSPException e) {
                        if (LogService.out.debug) {
                            LogService.out.logException("OCSP exception caught", e);
                        }
                        // An OCSP failure is reported as revocation. The outer catch logs it and
                        // the method returns null, so the certificate is not usable when the
                        // responder cannot be reached.
                        throw new CertificateRevokedException(e);
                    }
                }
            }

            // Status 1 is revoked, 3 is held
            if (!bOCSPCheckDone && m_iStatus != 0) {
                // Check revocation status of certificate. If the revocation status is not valid, we cannot use the certificate.
                if (m_iStatus == 1) {
                    // Status is checked only when no OCSP call ran, so a good OCSP answer for an
                    // entry flagged "yes" overrides a stored revoked or held status.
                    throw new CertificateException("Certificate is revoked: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }

                if (m_iStatus == 3) {
                    throw new CertificateException("Certificate is held: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }
            }

            // VerifyOnUse is a list of keywords matched by substring. Any value that contains
            // "none" skips every check, even if it also names other checks. For example,
            // "validity,none" runs no checks.
            if (m_ssVerifyOnUse != null && m_ssVerifyOnUse.indexOf("none") < 0) {
                // The SCIX509Cert checks apply only to X.509 certificates. Certificates of other
                // types pass through unchecked.
                if (chainToVerify[0].getType().compareToIgnoreCase("X.509") == 0) {
                    aStream = new ByteArrayInputStream(chainToVerify[0].getEncoded());

                    try {
                        SCIX509Cert tempCert = new SCIX509Cert(aStream);

                        if (m_ssVerifyOnUse.indexOf("validity") >= 0) {

                            if (LogService.out.debug) {
                                LogService.out.logDebug("[SystemCertificateInfo] checking validity for " + "certificate " + tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() + " which is valid from "
                                        + tempCert.getNotBefore() + " to " + tempCert.getNotAfter());
                            }

                            tempCert.checkValidity();

                            if (LogService.out.debug) {
                                LogService.out.logDebug("[SystemCertificateInfo] certificate " + tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() + " is valid");
                            }
                        }

                        if (m_ssVerifyOnUse.indexOf("authchain") >= 0) {
                            // Issuer and subject names are compared without regard to case to
                            // decide whether the certificate is self-signed. Only self-signed
                            // certificates are verified against their own key here.
                            if (tempCert.getIssuerDN().getName().equalsIgnoreCase(tempCert.getSubjectDN().getName())) {
                                // self-signed: verify against its own public key
                                tempCert.verify(tempCert.getPublicKey());
                            } else {
                                CertificateInfoBase certToVerify = new CertificateInfoBase();
                                LinkedList authChain = null;
                                try {
                                    certToVerify.getCertificateInfoFromRawCert(tempCert);
                                    int iCounter = 1;
                                    authChain = new LinkedList();
                                    for (iCounter = 1; iCounter < chainToVerify.length; iCounter++) {
                                        CertificateInfoBase cTemp = new CertificateInfoBase();
                                        cTemp.getCertificateInfoFromRawCert(tempCert);
                                        authChain.add(cTemp);
                                    }
                                } catch (Exception e) {
                                    throw new CertificateException("Unable to instantiate CertificateInfoBase from raw certificate");
                                }

                                // For a certificate that is not self-signed, the chain is built
                                // against the "CA_CERT_INFO" source, starting from the end entity.
                                CertificateInfoBase.buildAuthChain("CA_CERT_INFO", certToVerify, authChain, true);
                            }
                        }

                        if (m_ssVerifyOnUse.indexOf("crlcache") >= 0) {
                            Hashtable caches = com.obbenor.woodstock.util.frame.cache.CacheManager.getCacheHash();

                            // The CRL check runs only if a cache named "CRLInfoCache" exists.
                            // Without it, "crlcache" in VerifyOnUse has no effect.
                            if (caches.get("CRLInfoCache") != null) {
                                com.obbenor.security.kcapi.CachedCRLInfo anInfo = (com.obbenor.security.kcapi.CachedCRLInfo) com.obbenor.woodstock.util.frame.cache.CacheManager.get(
                                        "CRLInfoCache", m_ssNormalizedIssuerRDN);

                                if (anInfo != null) {
                                    // The lookup is keyed by the normalized issuer RDN and the
                                    // serial number. A negative reason code means the serial is
                                    // not listed.
                                    int iReasonCode = anInfo.get(m_CertIssuerSerial);

                                    if (iReasonCode >= 0) {
                                        // CRL reason codes: 6 is certificate hold, 8 is remove from CRL
                                        switch (iReasonCode) {
                                            case 6:
                                                throw new CertificateHeldException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " on hold");
                                            case 8:
                                                // A listed serial with reason 8 is treated as good,
                                                // and the certificate stays usable.
                                                break;
                                            default:
                                                throw new CertificateRevokedException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " revoked");
                                        }
                                    }
                                }
                            }
                        }
                    } catch (CertificateExpiredException e) {
                        CertsToReturn = null;
                        LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", e);
                        throw e;
                    } catch (CertificateNotYetValidException e) {
                        CertsToReturn = null;
                        LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", e);
                        throw e;
                    } catch (CertificateHeldException e) {
                        CertsToReturn = null;
                        LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", e);
                        throw e;
                    } catch (CertificateRevokedException e) {
                        CertsToReturn = null;
                        LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", e);
                        throw e;
                    } catch (IssuerNotFoundException e) {
                        CertsToReturn = null;
                        LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", e);
                        throw e;
                    } catch (Exception e) {
                        CertsToReturn = null;
                        LogService.out.logException("[SystemCertificateInfo] Error instantiating SCIX509Cert for" + " validity check", e);
                    }
                }
            }

            // Caches are filled only after a fresh load from the key store. A chain read from the
            // cache has already been through this step, and keyStore is still null on that path.
            if (!bFoundCertInCache) {

                PrivateKey pk = com.obbenor.security.control.Controller.getKeyCacheEntry(m_ssObjectID);

                if (pk == null) {
                    // This reuses the key store loaded above, so that store must still be open and
                    // its alias set here. If the key cache entry is missing after a chain cache
                    // hit, this branch is never reached.
                    pk = getPrivateKeyFromOpenKeyStore(keyStore, ssKeyStoreAlias);
                    com.obbenor.security.control.Controller.addKeyCacheEntry(m_ssObjectID, pk);
                }

                // The single-certificate cache takes the end entity from the organized chain when
                // there is one. Otherwise it takes it from the raw result.
                if (chainToVerify != null && chainToVerify.length >= 1) {
                    com.obbenor.security.control.Controller.addSystemCertCacheEntry(m_ssObjectID, chainToVerify[0]);
                } else if (CertsToReturn != null && CertsToReturn.length >= 1) {
                    com.obbenor.security.control.Controller.addSystemCertCacheEntry(m_ssObjectID, CertsToReturn[0]);
                }

                // CertsToReturn may be null at this point, after a non-fatal check failure, and it
                // is cached as it stands.
                com.obbenor.security.control.Controller.addSystemCertChainCacheEntry(m_ssObjectID, CertsToReturn);
            }
        } catch (Exception e) {
            LogService.out.logException("Exception getting certificate", e);
            CertsToReturn = null;
        } finally {
            if (bStorePassphrase != null) {
                for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++) {
                    bStorePassphrase[iCounter] = '\0';
                }
            }

            try {
                if (keyStoreStream != null) {
                    keyStoreStream.close();
                }
            } catch (Exception e) {
                LogService.out.logException("Non fatal error closing stream", e);
            }

            try {
                if (aStream != null) {
                    aStream.close();
                }
            } catch (Exception e) {
                LogService.out.logException("Non fatal error closing stream", e);
            }
        }

        return CertsToReturn;

    }

    /**
     * This fills every field from one row, reading columns by name. The blobs are read by
     * position, so the query must keep columns 5, 7 and 15 at those positions. The object counts
     * as loaded only if every step succeeds.
     */
    private void getRecordFromResultSet(ResultSet aResultSet, Connection dbConnection) throws SQLException {
        m_ssObjectID = aResultSet.getString("OBJECT_ID");
        m_ssName = aResultSet.getString("NAME");
        m_ssUserName = aResultSet.getString("USERNAME");
        m_Createdate = aResultSet.getTimestamp("CREATETS");

        // An issuer or subject RDN blob that is missing means the row is unusable, and it is
        // reported as a database error.
        byte lByte[] = JDBCService.getBlob(dbConnection, aResultSet, 5, JDBCBlobTable.CONFIGURATION_DATA);
        if (lByte == null) {
            throw new SQLException("Database Error: reinitialize database!!!");
        }
        m_ssCertIssuerRDN = new String(lByte);

        String ssTemp = aResultSet.getString("CERT_ISSUER_SERIAL");
        // The serial is stored as a decimal string. A null or non-numeric value throws here,
        // before the object is marked loaded.
        m_CertIssuerSerial = new BigInteger(ssTemp);

        lByte = JDBCService.getBlob(dbConnection, aResultSet, 7, JDBCBlobTable.CONFIGURATION_DATA);
        if (lByte == null) {
            throw new SQLException("Database Error: reinitialize database!!!");
        }
        m_ssCertSubjectRDN = new String(lByte);

        m_ssEncodedKeyUsageBits = aResultSet.getString("KEY_USAGE_BITS");
        // Key usage bits are decoded only when the value is non-empty and does not start with a
        // space. Otherwise m_bKeyUsageBits stays null.
        if (m_ssEncodedKeyUsageBits != null && m_ssEncodedKeyUsageBits.length() > 0 && m_ssEncodedKeyUsageBits.charAt(0) != ' ') {
            m_bKeyUsageBits = decodeToBytes(m_ssEncodedKeyUsageBits);
        }

        m_NotBefore = aResultSet.getDate("NOT_BEFORE");
        m_NotAfter = aResultSet.getDate("NOT_AFTER");

        m_iStatus = aResultSet.getInt("STATUS");
        lockID = aResultSet.getInt("LOCKID");

        ssTemp = aResultSet.getString("STORE_PASSWORD");
        m_bEncryptedStorePassphrase = decodeToBytes(ssTemp);

        ssTemp = aResultSet.getString("KEY_PASSWORD");
        m_bEncryptedKeyPassphrase = decodeToBytes(ssTemp);

        m_ssKeyStoreUsed = aResultSet.getString("KEY_STORE_TYPE");
        m_ssRawStoreOID = aResultSet.getString("RAW_STORE");
        m_bRawStore = JDBCService.getBlob(dbConnection, aResultSet, 15, JDBCBlobTable.CONFIGURATION_DATA);

        m_ssNormalizedIssuerRDN = aResultSet.getString("NORM_ISSUER_RDN");
        m_ssNormalizedSubjectRDN = aResultSet.getString("NORM_SUBJ_RDN");
        m_Modifieddate = aResultSet.getTimestamp("MODIFYTS");
        m_ssModifiedBy = aResultSet.getString("MODIFYUSERID");

        // This replaces the default of "none". A null column value means the on-use checks are
        // skipped entirely.
        m_ssVerifyOnUse = aResultSet.getString("VERIFY_ON_USE");

        m_ssOCSPInfo = aResultSet.getString("OCSP_INFO");

        // This is set last, so the getters return null if any earlier read failed.
        m_bIsLoaded = true;
    }

    /**
     * This method will add a certificate and private key to the key store, with no checking of the certificate on use.
     *
     * @param uctx
     *            the SCIUserContext object
     * @param ssName
     *            The arbitrary name used to identify the Private key Entry
     * @param ssUserName
     *            The name of the system user that will be associated with this certificate
     * @param theCert
     *            The certificate to be stored.
     * @param theKey
     *            The private key associated with this PrivateKey Entry.
     * @param ssStorePassphrase
     *            The password required to access the key store
     * @param ssKeyPassphrase
     *            The password used to protect private key information for this key store entry
     * @return the result of the full add for this entry.
     */
    public static String add(SCIUserContext uctx, String ssName, String ssUserName, Certificate theCert, PrivateKey theKey, String ssStorePassphrase, String ssKeyPassphrase) {
        // The single certificate is wrapped as a one-element chain. With "none" for VerifyOnUse
        // and no OCSP setting, no checks are run on use.
        return add(uctx, ssName, ssUserName, new Certificate[] { theCert }, theKey, ssStorePassphrase, ssKeyPassphrase, "none", null, null, null, null);
    }

    /**
     * This method will add a certificate and private key to the key store.
     *
     * @param uctx
     *            the SCIUserContext object
     * @param ssName
     *            The arbitrary name used to identify the Private key Entry
     * @param ssUserName
     *            The name of the system user that will be associated with this certificate
     * @param theCert
     *            The certificate to be stored.
     * @param theKey
     *            The private key associated with this PrivateKey Entry.
     * @param ssStorePassphrase
     *            The password required to access the key store
     * @param ssKeyPassphrase
     *            The password used to protect private key information for this key store entry
     * @param ssVerifyOnUse
     *            The checks to run on the certificate before it is used
     * @param ssOCSPInfo
     *            The OCSP configuration for this certificate; "yes" enables an OCSP check on use
     * @return the result of the full add for this entry.
     */
    public static String add(SCIUserContext uctx, String ssName, String ssUserName, Certificate theCert, PrivateKey theKey, String ssStorePassphrase, String ssKeyPassphrase, String ssVerifyOnUse,
            String ssOCSPInfo) {
        // The default key store type and provider are used here, shown by the null arguments.
        return add(uctx, ssName, ssUserName, new Certificate[] { theCert }, theKey, ssStorePassphrase, ssKeyPassphrase, ssVerifyOnUse, ssOCSPInfo, null, null, null);
    }

    /**
     * This method will add a certificate and private key to the key store.
     *
     * @param uctx
     *            the SCIUserContext object
     * @param ssKeyStoreType
     *            An arbitrary String used to identify a provider supplied Key Store instance.
     * @param ssProvider
     *            The name of the provider that implements the key store used to store the private key information
     * @param ssName
     *            The arbitrary name used to identify the Private key Entry
     * @param ssUserName
     *            The name of the system user that will be associated with this certificate
     * @param theCert
     *            The certificate to be stored.
     * @param theKey
     *            The private key associated with this PrivateKey Entry.
     * @param ssStorePassphrase
     *            The password required to access the key store
     * @param ssKeyPassphrase
     *            The password used to protect private key information for this key store entry
     * @param ssVerifyOnUse
     *            The checks to run on the certificate before it is used
     * @param ssOCSPInfo
     *            The OCSP configuration for this certificate; "yes" enables an OCSP check on use
     * @return the result of the full add for this entry.
     */
    public static String add(SCIUserContext uctx, String ssKeyStoreType, String ssProvider, String ssName, String ssUserName, Certificate theCert, PrivateKey theKey, String ssStorePassphrase,
            String ssKeyPassphrase, String ssVerifyOnUse, String ssOCSPInfo) {
        // The parameter order differs from the full overload. The store type and provider move to
        // after the OCSP setting.
        return add(uctx, ssName, ssUserName, new Certificate[] { theCert }, theKey, ssStorePassphrase, ssKeyPassphrase, ssVerifyOnUse, ssOCSPInfo, ssKeyStoreType, ssProvider, null);
    }

}
