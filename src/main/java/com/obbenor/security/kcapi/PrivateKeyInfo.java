package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import com.obbenor.security.control.Controller;
import com.obbenor.security.keystoreprovider.SCIX509Cert;
import com.obbenor.security.ocsp.SCIOCSPRequestBroker;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import javax.crypto.interfaces.DHKey;
import javax.crypto.spec.DHParameterSpec;
import com.obbenor.security.ocsp.SCIOCSPException;
import java.io.IOException;
import java.security.KeyStoreException;
import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import java.security.cert.X509Certificate;
import com.obbenor.woodstock.util.BaseUtil;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import com.obbenor.security.provider.SCIPBEWrapper;
import com.obbenor.security.util.SecurityFlatUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.trustpoint.pkcs.pkcs12.PFX;
import com.trustpoint.pkcs.pkcs12.PKCS12;
import com.obbenor.security.acl.SCIPermission;
import com.obbenor.security.acl.SCIUserDB;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.util.NameValuePairs;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Used to retrieve a private key from the database and convert it to a PrivateKey object.
 */


public class PrivateKeyInfo
{

    /**
     * Name of the database connection pool.
     */
    public static final String m_ssPOOL_NAME = "dbNoTransPool";

    // status values

    /**
     * OK status. No message.
     */
    public static final int STATUS_OK = 0;

    /**
     * Certificate has been revoked.
     */
    public static final int STATUS_REVOKED = 1;

    /**
     * Certificate has expired.
     */
    public static final int STATUS_EXPIRED = 2;

    /**
     * Certificate has been held.
     */
    public static final int STATUS_HELD  = 3;

    /**
     * Certificate name database column.
     */
    public static final String NAME = "NAME";

    /**
     * Name of the security properties.
     */
    public static final String m_ssPropKey           = "security";

    /**
     * The property key name to override the default key store type.
     */
    public static final String m_ssKeyStorePropName = "KeyStoreType";

    // Used by m_ssKeyStoreProviderMapPropName
    public static final String   MAP_KEYSTOREPROVIDER = "KEYSTOREPROVIDER";
    public static final String   MAP_SIGNATUREPROVIDER = "SIGNATUREPROVIDER";
    public static final String   MAP_ENCRYPTIONPROVIDER = "ENCRYPTIONPROVIDER";
    public static final String   MAP_STOREKEYONHSM = "STOREKEYONHSM";
    public static final String   MAP_USEALIASTOSTOREKEY = "USEALIASTOSTOREKEY";

    private static String m_ssKeyStoreType = "SCIKS";

    /**
     * Package-visible string kept for other code to synchronize on; nothing in this class locks
     * it.
     */
    static final String toSync = "sync";

    /**
     * The property key name to override the default key store provider.
     */
    public static final String m_ssKeyStoreProviderPropName = "KeyStoreProvider";

    private static String m_ssKeyStoreProvider = "SCIKS";

    /**
     * The property key name of the map between keystore type and providers.
     */
    public static final String m_ssKeyStoreProviderMapPropName = "KeyStoreProviderMap";

    /**
     * Maps a keystore name to a Hashtable of MAP_* keys to string values. It stays null when no
     * map property is set, and every lookup below checks for that.
     */
    private static Hashtable m_KeyStoreProviderMap = null;

    // key usage names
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
     * Returns the default keystore type.
     *
     * @return The str.
     */
    public static String getDefaultKeystoreType() { return m_ssKeyStoreType; }

    /**
     * Returns the default keystore provider.
     *
     * @return The str.
     */
    public static String getDefaultKeystoreProvider() { return m_ssKeyStoreProvider; }

    /**
     * Indicates if we should use the alias to reference the private key
     * in the crypto keystore.
     *
     * @return    boolean   True indicates we have to use the alias to reference
     *                      the private key in the crypto keystore. False otherwise.
     */
    public boolean getUseAliasToStoreKey() { return getUseAliasToStoreKey(m_ssKeyStoreUsed); }
    /**
     * The flag is true only when the map has an entry for ssName whose use-alias field was "true"
     * in any case. A missing map, a missing entry or a null ssName all give false.
     */
    public static boolean getUseAliasToStoreKey(String ssName)
    {
        String ssToReturn = null;

        if (m_KeyStoreProviderMap != null) {
            Hashtable tmpTable = (Hashtable)m_KeyStoreProviderMap.get(ssName);
            if (tmpTable != null)
                ssToReturn = (String)tmpTable.get(MAP_USEALIASTOSTOREKEY);

            if ((ssToReturn != null) && (ssToReturn.compareToIgnoreCase("true") == 0))
                return true;
        }

        return false;
    }

    /**
     * Helper method to obtain the keystore provider.
     *
     * @return The str.
     */
    public static String getKeyStoreProvider(String ssName)
    {
        String ssToReturn = null;

        if (m_KeyStoreProviderMap != null) {
            Hashtable tmpTable = (Hashtable)m_KeyStoreProviderMap.get(ssName);
            if (tmpTable != null)
                return (String)tmpTable.get(MAP_KEYSTOREPROVIDER);
        }

        return ssToReturn;
    }

    public String getKeyStoreProvider() { return getKeyStoreProvider(m_ssKeyStoreUsed); }

    /**
     * Helper method to obtain the signature provider.
     * @return The str.
     */
    public static String getSignatureProvider(String ssName)
    {
        String ssToReturn = null;

        if (m_KeyStoreProviderMap != null) {
            Hashtable tmpTable = (Hashtable)m_KeyStoreProviderMap.get(ssName);
            if (tmpTable != null)
                return (String)tmpTable.get(MAP_SIGNATUREPROVIDER);
        }

        return ssToReturn;
    }

    public String getSignatureProvider() { return getSignatureProvider(m_ssKeyStoreUsed); }

    /**
     * Helper method to obtain the Encryption provider.
     *
     * @return The str.
     */
    public static String getEncryptionProvider(String ssName)
    {
        String ssToReturn = null;

        if (m_KeyStoreProviderMap != null) {
            Hashtable tmpTable = (Hashtable)m_KeyStoreProviderMap.get(ssName);
            if (tmpTable != null)
                return (String)tmpTable.get(MAP_ENCRYPTIONPROVIDER);
        }

        return ssToReturn;
    }

    /**
     * Helper method to see if the private key should be stored on the HSM.
     *
     * @return boolean
     */
    public static boolean getStoreKeyOnHSM(String ssName)
    {
        String flag = null;
        boolean rc = false;

        if (m_KeyStoreProviderMap != null) 
        {
            Hashtable tmpTable = (Hashtable)m_KeyStoreProviderMap.get(ssName);
            if (tmpTable != null)
            {
                flag = (String)tmpTable.get(MAP_STOREKEYONHSM);
                rc = "true".equalsIgnoreCase(flag);
            }

        }
        return rc;
    }

    public String getEncryptionProvider() { return getEncryptionProvider(m_ssKeyStoreUsed); }


    private String m_ssObjectID = null;
    private String m_ssName = null;
    private String m_ssUserName;
    private Timestamp m_Createdate;
    private String m_ssCertIssuerRDN = null;
    private BigInteger m_CertIssuerSerial = null;
    private String m_ssCertSubjectRDN = null;
    private String m_ssEncodedKeyUsageBits = null;
    private byte[] m_bKeyUsageBits = null;
    private Date m_NotBefore = null;
    private Date m_NotAfter = null;
    /**
     * Expected to be one of the STATUS_* values, but setStatus accepts any int.
     */
    private int m_iStatus = STATUS_OK;
    private int lockID = 0;
    /**
     * Keystore name used by the instance-level provider getters as their lookup key into
     * m_KeyStoreProviderMap.
     */
    private String m_ssKeyStoreUsed = null;
    private byte[] m_bEncryptedStorePassphrase = null;
    private byte[] m_bEncryptedKeyPassphrase = null;
    private String m_ssRawStoreOID = null;
    private byte m_bRawStore[] = null;

    private String m_ssNormalizedIssuerRDN = null;
    private String m_ssNormalizedSubjectRDN = null;

    private Timestamp m_Modifieddate = null;
    private String m_ssModifiedBy = null;

    private String m_ssVerifyOnUse = "none";
    private String m_ssOCSPInfo = null;
    private boolean m_bIsLoaded = false;
    private String publicKeyAlg;
    private int publicKeyLen;
    private static byte[] m_bRootPassphrase = null;
    /**
     * Waiters on the root passphrase lock on this object. The string is a literal, so it is the
     * same interned instance as any other "lock" literal in the JVM, and code elsewhere that locks
     * "lock" shares this monitor.
     */
    private static String m_bRootPassphraseWaitLock = "lock";

    static final String ssHexArray = "0123456789ABCDEF";


	static {
	    // The keystore type and provider keep their "SCIKS" defaults unless the security
	    // properties give non-empty values for them.
	    try {
	        // Look to see if we should be using a differnt keystore type.
	        Properties props = Manager.getProperties(PrivateKeyInfo.m_ssPropKey);
	
	        if (props != null) {
	            String ssTemp = props.getProperty(m_ssKeyStorePropName);
	
	            if ((ssTemp != null) && (ssTemp.length() != 0)) {
	                m_ssKeyStoreType = ssTemp;
	                if (LogService.out.debug)
	                    LogService.out.logDebug("PrivateKeyInfo Using keystore type " + m_ssKeyStoreType);
	            }
	
	            // Look for a provider
	            ssTemp = props.getProperty(m_ssKeyStoreProviderPropName);
	
	            if ((ssTemp != null) && (ssTemp.length() != 0))     {
	                m_ssKeyStoreProvider = ssTemp;
	                if (LogService.out.debug)
	                    LogService.out.logDebug("PrivateKeyInfo Using keystore provider type " + m_ssKeyStoreProvider);
	            }
	
	            // Built the map between the keystore type and the provider
	            ssTemp = props.getProperty(m_ssKeyStoreProviderMapPropName);
	
	            if ((ssTemp != null) && (ssTemp.length() != 0)) {
	                Hashtable tmpTable = null;
	
	                if (LogService.out.debug)
	                    LogService.out.logDebug("SystemCertificateInfo: Building keystore provider map ");
	
	                // We have a map - parse it.
	                // Format is: <name>,<provider>,<use alias>,<signature provider>,<encryption provider>,<store on HSM>;....
	                m_KeyStoreProviderMap = new Hashtable();
	
	                // Empty entries between separators are skipped by StringTokenizer, so
	                // "a,p;;b,q" yields two mappings and ",," inside an entry shifts every later
	                // field one place left. That is why an empty field has to be written as the
	                // literal NULL.
	                StringTokenizer st1 = new StringTokenizer(ssTemp, ";", false);
	
	                // Go through
	                while (st1.hasMoreTokens()) {
	                    String ssTemp2 = st1.nextToken();
	                    StringTokenizer st2 = new StringTokenizer(ssTemp2, ",", false);
	
	                    tmpTable = new Hashtable();
	
	                    int iTokens = st2.countTokens();
	
	                    // Get the name
	                    if (iTokens > 0) {
	                        String ssName = st2.nextToken();
	
	                        if (LogService.out.debug)
	                            LogService.out.logDebug("SystemCertificateInfo: Found keystore provider mapping for "
	                                    + ssName);
	
	                        // Get the provider
	                        if (st2.hasMoreTokens()) {
	                            String ssTemp3 = st2.nextToken();
	
	                            if (LogService.out.debug)
	                                LogService.out.logDebug("SystemCertificateInfo: Found keystore provider " + ssTemp3
	                                        + " for " + ssName);
	
	                            // NULL marks an empty field - don't cache it.
	                            if (ssTemp3.compareToIgnoreCase("NULL") != 0)
	                                tmpTable.put(MAP_KEYSTOREPROVIDER, ssTemp3);
	                        }
	
	                        // Get the use alias flag
	                        if (st2.hasMoreTokens()) {
	                            String ssTemp3 = st2.nextToken();
	
	                            if (LogService.out.debug)
	                                LogService.out.logDebug("SystemCertificateInfo: Found use alias " + ssTemp3 + " for "
	                                        + ssName);
	
	                            // The default here is false - don't cache it.
	                            if (ssTemp3.compareToIgnoreCase("true") == 0)
	                                tmpTable.put(MAP_USEALIASTOSTOREKEY, "true");
	                        }
	
	                        // Get the signature provider
	                        if (st2.hasMoreTokens()) {
	                            String ssTemp3 = st2.nextToken();
	
	                            if (LogService.out.debug)
	                                LogService.out.logDebug("SystemCertificateInfo: Found signature provider " + ssTemp3
	                                        + " for " + ssName);
	
	                            // NULL marks an empty field - don't cache it.
	                            if (ssTemp3.compareToIgnoreCase("NULL") != 0)
	                                tmpTable.put(MAP_SIGNATUREPROVIDER, ssTemp3);
	                        }
	
	                        // Get the Encryption provider
	                        if (st2.hasMoreTokens()) {
	                            String ssTemp3 = st2.nextToken();
	
	                            if (LogService.out.debug)
	                                LogService.out.logDebug("SystemCertificateInfo: Found encryption provider " + ssTemp3
	                                        + " for " + ssName);
	
	                            // NULL marks an empty field - don't cache it.
	                            if (ssTemp3.compareToIgnoreCase("NULL") != 0)
	                                tmpTable.put(MAP_ENCRYPTIONPROVIDER, ssTemp3);
	                        }
	                        
		                	// Get store keys on HSM flag
		                	if (st2.hasMoreTokens()) {
		                	    String tmp = st2.nextToken();
		                	    if (LogService.out.debug) LogService.out.logDebug("SystemCertificateInfo: Found store keys on HSM = "+tmp+" for "+ssName);
		                	    // The raw value is kept here, and getStoreKeyOnHSM compares it to
		                	    // "true" ignoring case, so any other text means false.
		                	    if (tmp.compareToIgnoreCase("NULL")!=0) tmpTable.put(MAP_STOREKEYONHSM, tmp );
		                	}
	
	                        if (LogService.out.debug)
	                            LogService.out.logDebug("SystemCertificateInfo: Adding mapping for " + ssName);
	
	                        // Cache the table
	                        m_KeyStoreProviderMap.put(ssName, tmpTable);
	                    }
	                }
	            }
	        }
	    } catch (Exception e) {
	        LogService.out.logException("Exception initializing PrivateKeyInfo", e);
	    }
	    
        //Setup security passphrase from security.properties file
        try {
            Properties secProps = Manager.getProperties(PrivateKeyInfo.m_ssPropKey);
            // If the security properties are missing, secProps is null and this line throws; the
            // catch below only logs it, so the class still loads with no root passphrase.
            String passphrase = (String)secProps.get("passphrase");
            if(null != passphrase)
            {
                String vendor = com.obbenor.woodstock.util.frame.Manager.getVendor();
                if (vendor != null)
                {
                    if(!vendor.equals("shell"))
                        com.obbenor.woodstock.util.frame.log.LogService.log("[PrivateKeyInfo] Setting security passphrase from security.properties file.");
                }
                // Every holder of the passphrase gets it (DBPasswords too), as SecurityUtil sets it.
                SecurityUtil.setPassphrase(passphrase.getBytes("US-ASCII"));
            }
        } catch (Exception e)
        {
            LogService.out.logException("Exception initializing PrivateKeyInfo", e);
        }
	}


    /**
     * Returns database OBJECT_ID.
     * @return The str.
     */
    public String getObjectID()
    {
        return(m_ssObjectID);
    }

    /**
     * Returns name of the private key.
     *
     * @return The str.
     */
    public String getName() { return m_ssName; }

    /**
     * Object set method for field name.
     *
     * @param s
     *            The new name
     */
    public void setName(String s)
    {
        m_ssName = s;
    }

    /**
     * User name assigned to the private key.
     * @return The str.
     */
    public String getUserName() { return m_ssUserName; }

    /**
     * Specifies the user name assigned to the private key.
     * @param s The new user name
     */
    public void setUserName(String s)
    {
        m_ssUserName = s;
    }

    /**
     * Returns time the private key was created in the system.
     * @return The date.
     */
    public Timestamp getCreateDate()
    {
        return(m_Createdate);
    }

    /**
     * Certificate issuer X500 name.
     * @return The str.
     */
    public String getCertIssuerRDN()
    {
        return(m_ssCertIssuerRDN);
    }

    /**
     * Object set method for field certIssuerRDN.
     * @param s The new certIssuerRDN
     */
    public void setCertIssuerRDN(String s)
    {
        m_ssCertIssuerRDN = s;
    }

    /**
     * Embedded certificate issuer serial number.
     * @return The big integer.
     */
    public BigInteger getCertIssuerSerial()
    {
        return(m_CertIssuerSerial);
    }

    /**
     * Set embedded certificate issuer serial number.
     * @param b The new certIssuerSerial
     */
    public void setCertIssuerSerial(BigInteger b)
    {
        m_CertIssuerSerial = b;
    }

    /**
     * Certificate subject X500 name.
     * @return The str.
     */
    public String getCertSubjectRDN()
    {
        return(m_ssCertSubjectRDN);
    }

    /**
     * Object set method for field certSubjectRDN.
     * @param s The new certSubjectRDN
     */
    public void getCertSubjectRDN(String s)
    {
        m_ssCertSubjectRDN = s;
    }

    /**
     * Object get method for field keyUsageBits.
     * @return The keyUsageBits value.
     */
    public byte[] getKeyUsageBits()
    {
        return(m_bKeyUsageBits);
    }

    /**
     * Time from which the private key is valid.
     * @return The keyNotBefore value.
     */
    public Date getKeyNotBefore()
    {
        return(m_NotBefore);
    }

    /**
     * Object get method for field keyNotAfter.
     * @return The keyNotAfter value.
     */
    public Date getNotAfter()
    {
        return(m_NotAfter);
    }

    /**
     * Returns the keyInfo status.
     * @return The status value.
     */
    public int getStatus()
    {
        return(m_iStatus);
    }

    /**
     * Set the keyInfo status:
     *
     * STATUS_OK for OK status
     * STATUS_REVOKED for cert revoked
     * STATUS_EXPIRED for cert expired
     * STATUS_HELD for cert held
     *
     * @param iNewStatus The new keyInfo status.
     */
    public void setStatus(int iNewStatus)
    {
        m_iStatus = iNewStatus;
    }


    /**
     * Get the lock ID.
     * @return The lockID value.
     */
    public int getLockID()
    {
        return(lockID);
    }

    /**
     * Set the lock ID.
     * @param iNewlockID The new lock ID.
     */
    public void setLockID(int iNewlockID)
    {
        lockID = iNewlockID;
    }

    /**
     * Returns keyUsageBits varchar.
     * @return The str.
     */
    private String getEncodedKeyUsageBits()
    {
        return(m_ssEncodedKeyUsageBits);
    }

    /**
     * Return the key store type used to store the private key.
     * @return The str.
     */
    public String getKeyStoreType()
    {
        return(m_ssKeyStoreUsed);
    }

    /**
     * Return the encrypted store pass.
     * @return The bytes.
     */
    private byte[] getEncryptedStorePass()
    {
        return(m_bEncryptedStorePassphrase);
    }

    /**
     * Return the encrypted key pass.
     * @return The bytes.
     */
    private byte[] getEncryptedKeyPass()
    {
        return(m_bEncryptedKeyPassphrase);
    }

    /**
     * Raw store used to load key.
     * @return The raw bytes.
     */
    public byte[] getRawStore()
    {
        return(m_bRawStore);
    }

    /**
     * Returns the normalized issuer RDN.
     * @return The wanted str.
     */
    public String getNormalizedIssuerRDN()
    {
        return m_ssNormalizedIssuerRDN;
    }

    /**
     * Called to set the normalized issuer RDN.
     * @param ssNewValue The new normalized issuer RDN.
     */
    protected void setNormalizedIssuerRDN(String ssNewValue)
    {
        m_ssNormalizedIssuerRDN = ssNewValue;
    }

    /**
     * Returns the normalized subject RDN.
     * @return The str.
     */
    public String getNormalizedSubjectRDN()
    {
        return m_ssNormalizedSubjectRDN;
    }

    /**
     * Called to set the normalized subject RDN.
     * @param ssNewValue The new normalized subject RDN
     */
    protected void setNormalizedSubjectRDN(String ssNewValue)
    {
        m_ssNormalizedSubjectRDN = ssNewValue;
    }

    /**
     * Returns the certificate modified date.
     * @return The date.
     */
    public Timestamp getModifiedDate()
    {
        return m_Modifieddate;
    }

    /**
     * Returns the certificate modifier.
     * @return The wanted str value.
     */
    public String getModifiedBy()
    {
        return m_ssModifiedBy;
    }

    /**
     * Set the certificate modifier.
     * @param ssNewValue The new modifier value
     */
    public void setModifiedBy(String ssNewValue)
    {
        m_ssModifiedBy = ssNewValue;
    }

    /**
     * Gets the verification on use criteria.
     * @return The wanted str value.
     */
    public String getVerifyOnUse()
    {
        return m_ssVerifyOnUse;
    }

    /**
     * Set the verification on use criteria.
     * @param ssNewValue The new verification on use criteria
     */
    public void setVerifyOnUse(String ssNewValue)
    {
        m_ssVerifyOnUse = ssNewValue;
    }

    /**
     * Returns the OCSP info.
     * @return The wanted str value.
     */
    public String getOCSPInfo()
    {
        return m_ssOCSPInfo;
    }

    /**
     * Sets the system root passphrase and wakes up anyone waiting for it.
     * @param b The root passphrase
     */
    public static synchronized void setRootPassphrase(byte[] b)
    {
        m_bRootPassphrase = b;
        // Setting null clears the passphrase without waking anyone, so waiters keep sleeping until
        // a real value arrives or their timeout runs out.
        if(m_bRootPassphrase != null)
        {
            // Waiters block on m_bRootPassphraseWaitLock, not on the class monitor, so notifyAll
            // has to be called while holding that string's monitor or it throws
            // IllegalMonitorStateException.
            synchronized(m_bRootPassphraseWaitLock)
            {
                // tell anyone waiting on the root passphrase
                m_bRootPassphraseWaitLock.notifyAll();
            }
        }
    }

    /**
     * Is the system root passphrase set.
     * @return true if it is set
     */
    public static synchronized boolean rootPassphraseIsSet()
    {
        return(m_bRootPassphrase != null);
    }

    /**
     * Is the system root passphrase set, wait for timeout msecs to allow for
     * the passhphrase to be set if it is not already set.
     * @param waitMSecs
     *        The maximum time to wait in millisenconds.
     * @return true if it is set
     */
    public static boolean rootPassphraseIsSetWait(long waitMSecs)
    {
        // The check runs outside any lock, so a passphrase set just before the wait begins can be
        // missed; the wait then simply lasts up to waitMSecs, and the final answer comes from the
        // synchronized rootPassphraseIsSet, not from this unlocked read.
        if(m_bRootPassphrase == null)
        {
            synchronized(m_bRootPassphraseWaitLock)
            {
                try {
                    // Object.wait treats 0 as "wait with no limit", so a waitMSecs of 0 blocks
                    // until setRootPassphrase is called with a non-null value; a negative value
                    // makes wait throw IllegalArgumentException, which is not caught here.
                    m_bRootPassphraseWaitLock.wait(waitMSecs);
                } catch (InterruptedException e) {
                    if (LogService.out.debug)
                        LogService.out.logDebug("Waiting on root passphrase to be set was intterrupted.");
                }
            }
        }
        return(rootPassphraseIsSet());
    }


   /**
     * Create an instance of this class for the private key as identified by the record id in the
     * database.
     * @param ssObjectID db objectid tuple
     * @return The keyInfo.
     */
    public static PrivateKeyInfo getInstance(String ssObjectID)
    {
        return getInstance(null, ssObjectID);
    }

    /**
     * Create an instance of this class for the private key as identified by the record id in the
     * database.
     *
     *
     * @param uctx user context for the opeating user
     * @param ssObjectID db objectid tuple
     * @return The keyInfo.
     */
    public static PrivateKeyInfo getInstance(SCIUserContext uctx, String ssObjectID)
    {
        // This runs before the OID checks, so even a null OID goes through the passphrase check
        // first.
        SecurityUtil.ensurePassphraseSet();        // check for security passphrase set
        Connection dbConnection = null;
        ResultSet aResultSet = null;
        PreparedStatement aStatement = null;
        PrivateKeyInfo anInfo = null;

        try {
            if (LogService.out.debug) LogService.out.logDebug("Loading PrivateKeyInfo by OID " + ssObjectID);

            // Verify we have a OBJECT_ID
            if (ssObjectID == null) {
                if (LogService.out.debug) LogService.out.logDebug("OID id null, returning null");
                return null;
            }

            // The literal text "null" in any case is treated the same as a missing OID, and no
            // database work is done.
            if (ssObjectID.compareToIgnoreCase("null") == 0) {
                if (LogService.out.debug) LogService.out.logDebug("OID id \"null\", returning null");
                return null;
            }

            if (uctx != null) {
                // The user-context check runs only when a context is given; the one-argument
                // getInstance always passes null and so skips it.
                internalCheck (uctx);
            }
            if (LogService.out.debug) LogService.out.logDebug("Loading PrivateKeyInfo by OID " + ssObjectID);

            // Get the DB connection
            dbConnection = getDBConnection();

            aStatement = dbConnection.prepareStatement("SELECT * FROM CERTS_AND_PRI_KEY WHERE OBJECT_ID = ?");

            // Any results?
            if (aStatement != null) {
                aStatement.setString(1, ssObjectID);
                aResultSet = aStatement.executeQuery();

                if (LogService.out.debug) LogService.out.logDebug("ResultSet is " + aResultSet);

                if (aResultSet != null) {
                    if (aResultSet.next()) {
                        anInfo = new PrivateKeyInfo();
                        // Only the first matching row is read. Whether OBJECT_ID is unique is up
                        // to the table.
                        anInfo.getRecordFromResultSet(aResultSet, dbConnection);
                    } else
                        anInfo = null;
                }
            }
        } catch (Exception e) {
            LogService.out.logException("Exception retrieving PrivateKeyInfo", e);
            anInfo = null;
        } finally {
            try {
                if (aStatement != null) {
                    aStatement.close();
                }
            } catch (SQLException e) {
                LogService.out.logException("Nonfatal error closing statement", e);
            }

            try {
                if (aResultSet != null) {
                    aResultSet.close();
                }
            } catch (SQLException e) {
                LogService.out.logException("Nonfatal error closing result set", e);
            }

            // The connection is handed back on every path, including the early null returns,
            // because those returns still pass through this finally block.
            freeDBConnection(dbConnection);
        }

        return anInfo;
    }
    
    /**
     * A Java convenience method for reloading certificate or private key information from
     * the database.
     * @param ssObjectID db objectid tuple
     */
    public void refresh(String ssObjectID)  {

        SecurityUtil.ensurePassphraseSet();        // check for security passphrase set
        Connection dbConnection = null;
        ResultSet aResultSet = null;
        PreparedStatement aStatement = null;

        try {
            if (LogService.out.debug) LogService.out.logDebug("Loading PrivateKeyInfo by OID " + ssObjectID);

            // Verify we have a OBJECT_ID
            if (ssObjectID == null)
              {  if (LogService.out.debug) LogService.out.logDebug("OID id null, returning null");      }

            if (ssObjectID.compareToIgnoreCase("null") == 0)
              { if (LogService.out.debug) LogService.out.logDebug("OID id \"null\", returning null");   }


            if (LogService.out.debug) LogService.out.logDebug("Loading PrivateKeyInfo by OID " + ssObjectID);

            // Get the DB connection
            dbConnection = getDBConnection();

            aStatement = dbConnection.prepareStatement("SELECT * FROM CERTS_AND_PRI_KEY WHERE OBJECT_ID = ?");

            // Any results?
            if (aStatement != null) {
                aStatement.setString(1, ssObjectID);
                aResultSet = aStatement.executeQuery();

                if (LogService.out.debug) LogService.out.logDebug("ResultSet is " + aResultSet);

                // When no row matches, this object keeps its earlier field values and no error is
                // reported.
                if (aResultSet != null) 
                    if (aResultSet.next()) getRecordFromResultSet(aResultSet, dbConnection);
            }
        } catch (Exception e) {
            LogService.out.logException("Exception retrieving PrivateKeyInfo", e);
        } finally {
            try {
                if (aStatement != null) {
                    aStatement.close();
                }
            } catch (SQLException e) {
                LogService.out.logException("Nonfatal error closing statement", e);
            }

            try {
                if (aResultSet != null) {
                    aResultSet.close();
                }
            } catch (SQLException e) {
                LogService.out.logException("Nonfatal error closing result set", e);
            }

            freeDBConnection(dbConnection);
        }

        return;
    }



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
            // A partial export is kept only where the exporter reports it without writing it (FIPS
            // mode or a key held on an HSM, which cannot be repackaged).
            if (anExport != null && !Controller.getFIPSMode() && !getStoreKeyOnHSM(anExport.m_ssKeyStoreUsed))
                anExport = null;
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

	public PrivateKey getPrivateKey( ) throws
		CertificateException,
		CertificateExpiredException,
		CertificateNotYetValidException,
		CertificateHeldException,
		CertificateRevokedException,
		IssuerNotFoundException
	{
		char[] bKeyPassphrase = null;
		char[] bStorePassphrase = null;
		PrivateKey         KeyToReturn = null;
		ByteArrayInputStream aStream = null;
		ByteArrayInputStream os1 = null;
		boolean bGotKeyFromCache = false;
		KeyStore keyStore = null;
		String ssKeyStoreAlias = "Key";
		String ssProviderName = null;
		Certificate theCert = null;
		boolean bGotCertFromCache = false;

		// An object whose data was never loaded yields no key.
		if ( !m_bIsLoaded )
		{
			return null;
		}

		theCert = Controller.getSystemCertCacheEntry(m_ssObjectID);
		if ( theCert != null )
		{
			bGotCertFromCache = true;
		}
		KeyToReturn  = Controller.getKeyCacheEntry(m_ssObjectID);
		if ( KeyToReturn != null )
		{
			bGotKeyFromCache = true;
		}

		try
		{
			// The keystore is opened only when the key or the certificate is missing from the
			// cache. If both are cached, keyStore stays null, and later code uses it only when the
			// key was not cached.
			if ( !(bGotKeyFromCache) || !(bGotCertFromCache) )
			{
				ssProviderName = getKeyStoreProvider(m_ssKeyStoreUsed);
				if ( LogService.out.debug )
					LogService.out.log("[SystemCertificateInfo] Getting private key from keystore " + m_ssKeyStoreUsed + " provider " + ssProviderName);

				if ( ssProviderName != null )
				{
					keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
				}
				else
					keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);

				if( keyStore != null )
				{
					os1 = new ByteArrayInputStream(m_bRawStore);

					if ( m_bEncryptedStorePassphrase != null )
					{
						bStorePassphrase = decryptPassphrase(m_bEncryptedStorePassphrase);
					}
					try
					{
						if (ssProviderName != null && ssProviderName.compareToIgnoreCase("nCipherKM") == 0) {
							// A string literal is interned, so every caller in the JVM locks the
							// same object, and nCipherKM keystore loads run one at a time.
							synchronized ("sync") {
								keyStore.load(os1, bStorePassphrase);
							}
						} else {
							keyStore.load(os1, bStorePassphrase);
						}
					} catch(Exception ex) {
						throw ex;
					}

					// Some keystore types store each entry under an alias derived from the object
					// ID. All other types use the fixed alias "Key".
					if ( getUseAliasToStoreKey(m_ssKeyStoreUsed) )
					{
						ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID(m_ssObjectID);
					}

					theCert = keyStore.getCertificate( ssKeyStoreAlias );
				}
			}

			// Do the OCSP check, if configured.
			boolean bOCSPCheckDone = false;
			if ( getOCSPInfo() != null && getOCSPInfo().compareTo("yes") == 0 )
			{
				bOCSPCheckDone = true;
				if ( LogService.out.debug )
					LogService.out.logDebug("[SystemCertificateInfo]Performing OCSP check of certificate if authority configured");
				// The broker's answer replaces the flag. A certificate that passes OCSP skips the
				// stored revoked and held status below, while a failed check still falls back to
				// that status.
				bOCSPCheckDone = SCIOCSPRequestBroker.getInstance().isCertificateOK(theCert);
				if ( LogService.out.debug )
					LogService.out.logDebug("[SystemCertificateInfo] OCSP check returns " + bOCSPCheckDone + " for certificate " + theCert);
			}

			// Only revoked and held block use here. Any other non-zero status lets the key
			// through.
			if ( ( !bOCSPCheckDone ) && m_iStatus != STATUS_OK )
			{
				if ( m_iStatus == STATUS_REVOKED )
				{
					throw new CertificateException("Certificate is revoked: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
				}
				else if ( m_iStatus == STATUS_HELD )
				{
					throw new CertificateException("Certificate is held: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
				}
			}

			// m_ssVerifyOnUse is a list of checks matched by substring. Any value containing
			// "none" skips all of them, even if it also names other checks.
			if ( m_ssVerifyOnUse != null && m_ssVerifyOnUse.indexOf("none") < 0 )
			{
				if ( theCert.getType().compareToIgnoreCase("X.509") == 0 )
				{
					aStream = new ByteArrayInputStream(theCert.getEncoded());
					try
					{
						SCIX509Cert tempCert = new SCIX509Cert(aStream);

						if ( m_ssVerifyOnUse.indexOf("validity") >= 0 )
						{
							if ( LogService.out.debug )
								LogService.out.logDebug("[SystemCertificateInfo] checking validity for certificate " + tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() + " which is " + "valid from " + tempCert.getNotBefore() + " to " + tempCert.getNotAfter() );

							tempCert.checkValidity();

							if ( LogService.out.debug )
								LogService.out.logDebug("[SystemCertificateInfo] certificate " + tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() + " is valid");
						}
						if ( m_ssVerifyOnUse.indexOf("authchain") >= 0 )
						{
							// A certificate whose issuer and subject names match is treated as
							// self-signed and checked with its own key. Any other certificate must
							// chain to a CA certificate.
							if ( tempCert.getIssuerDN().getName().equalsIgnoreCase(tempCert.getSubjectDN().getName()) )
							{
								tempCert.verify(tempCert.getPublicKey());
							}
							else
							{
								CertificateInfoBase certToVerify = new CertificateInfoBase();
								certToVerify.getCertificateInfoFromRawCert(tempCert);
								CertificateInfoBase.buildAuthChain("CA_CERT_INFO", certToVerify, null, true);
							}
						}
						if ( m_ssVerifyOnUse.indexOf("crlcache") >= 0 )
						{
							Hashtable caches = CacheManager.getCacheHash();
							// The CRL check is skipped silently when the CRL cache or this
							// issuer's entry does not exist.
							if(!(caches.get("CRLInfoCache") == null))
							{
								CachedCRLInfo anInfo = (CachedCRLInfo)CacheManager.get("CRLInfoCache", m_ssNormalizedIssuerRDN);
								if ( anInfo != null )
								{
									// A negative code means the serial is not on the cached CRL.
									// Code 6 throws held, code 8 lets the key through, and every
									// other code throws revoked.
									int iReasonCode = anInfo.get(m_CertIssuerSerial);
									if ( iReasonCode >= 0 )
									{
										switch (iReasonCode)
										{
											case 6 : throw new CertificateHeldException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " on hold");
											case 8 : break;
										default : throw new CertificateRevokedException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " revoked");
										}
									}
								}
							}
						}
					} catch (Exception e) {
						// Any failed check rethrows. The outer catch logs the error and makes the
						// method return null rather than throw.
						KeyToReturn = null;
						LogService.out.logException("[SystemCertificateInfo] Error instantiating SCIX509Cert for validity check", e);
						throw e;
					}
				}
			}

			if ( !bGotKeyFromCache )
			{
				bKeyPassphrase  = decryptPassphrase(m_bEncryptedKeyPassphrase);
				try
				{
					KeyToReturn = (java.security.PrivateKey) keyStore.getKey( ssKeyStoreAlias, bKeyPassphrase  );
					Controller.addKeyCacheEntry(m_ssObjectID, KeyToReturn);
					if ( !bGotCertFromCache )
					{
						Certificate[] chain = keyStore.getCertificateChain(ssKeyStoreAlias);
						// A chain with more than one certificate is reordered, and its first entry
						// is cached as this system certificate. Otherwise the certificate read by
						// alias, or taken from the cache, is cached.
						if ( chain != null && chain.length > 1 )
						{
							chain = organizeChain(chain);
							Controller.addSystemCertCacheEntry(m_ssObjectID, chain[0]);
							Controller.addSystemCertChainCacheEntry(m_ssObjectID, chain);
						}
						else
						{
							Controller.addSystemCertCacheEntry(m_ssObjectID, theCert);
						}
					}
				}
				catch (Exception e)
				{
					LogService.out.logException("[SystemCertificateInfo] exception in keyStore.getKey using alias " + ssKeyStoreAlias, e);
					throw e;
				}

				// Passphrases are zeroed as soon as the key is read, and again in finally, so they
				// are cleared on every path.
				if ( bStorePassphrase != null )
				{
					for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter ++)
						bStorePassphrase[iCounter] = 0;
				}
				if ( bKeyPassphrase != null )
				{
					for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
						bKeyPassphrase[iCounter] = 0;
				}
			}

		}
		catch (Exception e)
		{
			// Checked exceptions declared by this method are never thrown to the caller. Every
			// failure here is logged and returns null.
			LogService.out.logException("Exception getting Private Key", e);
			KeyToReturn = null;
		}
		finally
		{
			if ( bStorePassphrase != null )
			{
				for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter ++)
					bStorePassphrase[iCounter] = 0;
			}
			if ( bKeyPassphrase != null )
			{
				for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
					bKeyPassphrase[iCounter] = 0;
			}
			try
			{
				if ( os1 != null )
					os1.close();
			}
			catch (Exception e)
			{
				LogService.out.logException("Non fatal error closing stream", e);
			}
			try
			{
				if ( aStream != null )
					aStream.close();
			}
			catch (Exception e)
			{
				LogService.out.logException("Non fatal error closing stream", e);
			}
		}

		//
		// A CRT key from the SCIKS keystore whose prime P is smaller
		// than prime Q is rebuilt with the primes swapped through the
		// Certicom provider.
		//
 		if ( KeyToReturn != null
             && KeyToReturn instanceof RSAPrivateCrtKey
 			 && m_ssKeyStoreUsed.compareToIgnoreCase("SCIKS") == 0
 		   )
 		{
			// This check runs even when the key came from the cache, so a cached key can be
			// rebuilt again here.
			RSAPrivateCrtKey tempKey = (RSAPrivateCrtKey)KeyToReturn;
			int compareValue = 0;
			compareValue = tempKey.getPrimeP().compareTo(tempKey.getPrimeQ());
			if ( compareValue < 0 )
			{
				// The primes are swapped so that the new P is the larger one, and the CRT
				// coefficient is recomputed for the new order as old P inverse mod old Q. For
				// example, with P=3 and Q=5 the key becomes P=5 and Q=3, with coefficient 3^-1 mod
				// 5 = 2. The prime exponents are swapped to match.
				RSAPrivateCrtKeySpec tempSpec = new RSAPrivateCrtKeySpec(tempKey.getModulus(),tempKey.getPublicExponent(),tempKey.getPrivateExponent(),tempKey.getPrimeQ(),tempKey.getPrimeP(),tempKey.getPrimeExponentQ(),tempKey.getPrimeExponentP(),tempKey.getPrimeP().modInverse(tempKey.getPrimeQ()));
				try {
					KeyToReturn = KeyFactory.getInstance(tempKey.getAlgorithm(),"Certicom").generatePrivate(tempSpec);
					// And put this one in the cache
					Controller.removeKeyCacheEntry(m_ssObjectID);
					Controller.addKeyCacheEntry(m_ssObjectID, KeyToReturn);
				} catch (InvalidKeySpecException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchAlgorithmException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchProviderException e ) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				}
			}
		}

		return KeyToReturn;
	}

    // Reads the private key from a keystore that is already loaded.
	private final PrivateKey getPrivateKeyFromOpenKeyStore(KeyStore keyStore, String ssKeyStoreAlias) throws
		CertificateException,
		CertificateExpiredException,
		CertificateNotYetValidException,
		CertificateHeldException,
		CertificateRevokedException,
		IssuerNotFoundException
	{
		char[] bKeyPassphrase = null;
		PrivateKey         KeyToReturn = null;

		// The caller supplies the keystore, already loaded, and the alias. Here no cache is read
		// or written and no certificate checks are done.
		if ( ! m_bIsLoaded )
		{
			return null;
		}

		try
		{
			bKeyPassphrase  = decryptPassphrase(m_bEncryptedKeyPassphrase);
			try
			{
				KeyToReturn = (java.security.PrivateKey) keyStore.getKey( ssKeyStoreAlias, bKeyPassphrase  );
			}
			catch (Exception e)
			{
				LogService.out.logException("Exception in keyStore.getKey using alias " + ssKeyStoreAlias, e);
				throw e;
			}

			if ( bKeyPassphrase != null )
			{
				for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
					bKeyPassphrase[iCounter] = 0;
			}
		}
		catch (Exception e)
		{
			LogService.out.logException("Exception getting Private Key", e);
			KeyToReturn = null;
		}
		finally
		{
			if ( bKeyPassphrase != null )
			{
				for (int iCounter = 0; iCounter < bKeyPassphrase.length; iCounter ++)
					bKeyPassphrase[iCounter] = 0;
			}
		}

		//
		// A CRT key from the SCIKS keystore whose prime P is smaller
		// than prime Q is rebuilt with the primes swapped through the
		// Certicom provider.
		//
 		if ( KeyToReturn != null
             && KeyToReturn instanceof RSAPrivateCrtKey
 			 && m_ssKeyStoreUsed.compareToIgnoreCase("SCIKS") == 0
 		   )
 		{
			RSAPrivateCrtKey tempKey = (RSAPrivateCrtKey)KeyToReturn;
			int compareValue = 0;
			compareValue = tempKey.getPrimeP().compareTo(tempKey.getPrimeQ());
			if ( compareValue < 0 )
			{
				// The same prime swap as in getPrivateKey, but the result is not cached.
				RSAPrivateCrtKeySpec tempSpec = new RSAPrivateCrtKeySpec(tempKey.getModulus(),tempKey.getPublicExponent(),tempKey.getPrivateExponent(),tempKey.getPrimeQ(),tempKey.getPrimeP(),tempKey.getPrimeExponentQ(),tempKey.getPrimeExponentP(),tempKey.getPrimeP().modInverse(tempKey.getPrimeQ()));
				try {
					KeyToReturn = KeyFactory.getInstance(tempKey.getAlgorithm(),"Certicom").generatePrivate(tempSpec);
				} catch (InvalidKeySpecException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchAlgorithmException e) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				} catch (NoSuchProviderException e ) {
					LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
				}
			}
		}

		return KeyToReturn;
	}

    public String getPublicKeyAlg()
    {
        loadPublicKeyAlgAndLen();
        return publicKeyAlg;
    }

    public int getPublicKeyLen()
    {
        loadPublicKeyAlgAndLen();
        return publicKeyLen;
    }

	/**
	 * The values are computed once. A null algorithm means they are not loaded yet, so a
	 * certificate that cannot be read is retried on every call.
	 */
	private void loadPublicKeyAlgAndLen()
    {
		if ( m_bIsLoaded )
        {
            if (publicKeyAlg == null) {
                // load the cert
                Certificate cert = null;
                try {
                    cert = getCertificate();
                } catch (Exception e) {
                    LogService.out.logException("[PrivateKeyInfo] Conversion out of crt key failed", e);
                }
                if(cert != null) {
                    // determine public key info
                    PublicKey pubKey = cert.getPublicKey();
                    publicKeyAlg = pubKey.getAlgorithm();
                    if(publicKeyAlg!=null) {
                        // Only RSA and DH keys get a length, which is the bit length of the
                        // modulus or the prime P. Any other algorithm keeps a length of 0.
                        if(publicKeyAlg.toString().compareToIgnoreCase("RSA")==0) {
                            RSAKey rsaKey = (RSAKey)pubKey;
                            BigInteger theModulus = rsaKey.getModulus();
                            publicKeyLen = theModulus.bitLength();
                        } else if(publicKeyAlg.toString().compareToIgnoreCase("DH")==0 || publicKeyAlg.toString().compareToIgnoreCase("Diffie-Hellman")==0 || publicKeyAlg.toString().compareToIgnoreCase("DiffieHellman")==0) {
                            DHKey dhKey = (DHKey)pubKey;
                            DHParameterSpec pSpec = dhKey.getParams();
                            BigInteger theModulus = pSpec.getP();
                            publicKeyLen = theModulus.bitLength();
                        }
                    }
                } else {
                    publicKeyAlg = null;
                    publicKeyLen = 0;
                }
            }
		}
        else
        {
            // Unloaded data resets both values, so nothing computed earlier is reported.
            publicKeyAlg = null;
            publicKeyLen = 0;
        }
	}

    public Certificate getCertificate()
        throws
        CertificateException,
        CertificateExpiredException,
        CertificateNotYetValidException,
        CertificateHeldException,
        CertificateRevokedException,
        IssuerNotFoundException
    {
        boolean bFoundCertInCache = false;

        ByteArrayInputStream certStream = null;
        ByteArrayInputStream storeStream = null;
        Certificate CertToReturn = null;
        char [] bStorePassphrase = null;
        KeyStore keyStore = null;

        String ssKeyStoreAlias = "Key";  // default alias

        Certificate [] chain = null;

        if (m_bIsLoaded == false)
        {
            // this object has not been loaded yet.
            return (null);
        }


        try
        {
            // see if we can just fetch it from the cache. Use the object id for the cache key
            CertToReturn = Controller.getSystemCertCacheEntry(m_ssObjectID);

            if (CertToReturn != null)
            {
                bFoundCertInCache = true;
            }

            if (CertToReturn == null)
            {
                // we will lazy load the key store
                // get the name of the provider for this store type
                String ssProviderName = PrivateKeyInfo.getKeyStoreProvider(m_ssKeyStoreUsed);

                if (ssProviderName != null)
                {
                    keyStore = KeyStore.getInstance(m_ssKeyStoreUsed, ssProviderName);
                }
                else
                {
                    keyStore = KeyStore.getInstance(m_ssKeyStoreUsed);
                }


                if (keyStore != null)
                {
                    storeStream = new ByteArrayInputStream(m_bRawStore);

                    if (m_bEncryptedStorePassphrase != null)
                    {
                        bStorePassphrase = decryptPassphrase(m_bEncryptedStorePassphrase);
                    }

                    // serialize keystore loading for the nCipher provider
                    if (ssProviderName != null && ssProviderName.compareToIgnoreCase("nCipherKM") == 0)
                    {
                        String ssSyncObject = "sync";
                        // The literal "sync" is an interned string, so every load through this
                        // provider locks one shared monitor across all instances and threads. A
                        // new String here would lock nothing shared.
                        synchronized (ssSyncObject)
                        {
                            keyStore.load(storeStream, bStorePassphrase);
                        }
                    }
                    else
                    {
                        keyStore.load(storeStream, bStorePassphrase);
                    }

                    if (getUseAliasToStoreKey(m_ssKeyStoreUsed) == true)
                    {
                        ssKeyStoreAlias = SecurityUtil.makeXMLSafeGUID( m_ssObjectID );
                    }


                    // Catch and log all exceptions while reading the certificate
                    try
                    {
                        // Both lookups use the same alias. It stays "Key" unless this store type
                        // keys entries by the object's GUID.
                        CertToReturn = keyStore.getCertificate(ssKeyStoreAlias);
                        chain = keyStore.getCertificateChain(ssKeyStoreAlias);
                        // A chain of one certificate, or no chain, keeps the single certificate
                        // fetched above and is never reordered.
                        if ((chain != null) && (chain.length > 1))
                        {
                            // organize the chain
                            chain = organizeChain(chain);

                            // the zero-th element is the entity cert which may not be the same one returned
                            // by just retrieve the single cert
                            CertToReturn = chain[0];
                        }
                    }
                    catch (Exception myE)
                    {
                        if (LogService.out.debug == true)
                        {
                            LogService.out.logException("[SystemCertificateInfo]Unable to retrieve certificate, throwing IOException", myE);
                        }
                        CertToReturn = null;
                        // Any failure reading the certificate or chain becomes an IOException. The
                        // outer handler logs it and the method returns null instead of throwing.
                        throw new IOException(myE.getMessage());
                    }

                    // The passphrase is wiped as soon as the store is loaded. The finally block
                    // wipes it again, so it is also cleared when a load or lookup throws.
                    if (bStorePassphrase != null)
                    {
                        for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++)
                        {
                            bStorePassphrase[iCounter] = 0;
                        }
                    }
                }
            }


            // see if we need to go out to an ocsp responder
            boolean bOCSPCheckDone = false;
            // An OCSP check runs only when the setting is exactly "yes", compared
            // case-sensitively. CertToReturn may still be null here if the store held no entry for
            // the alias.
            if ((getOCSPInfo() != null) && (getOCSPInfo().compareTo("yes") == 0))
            {
                // it is required - check the certificate against configured responder
                bOCSPCheckDone = true;
                if (LogService.out.debug == true)
                {
                    LogService.out.logDebug("[SystemCertificateInfo]Performing OCSP check of certificate if authority configured");
                }
                // The flag first set to true just marks that a check was attempted. It is
                // overwritten by the responder's verdict, so a false answer lets the local status
                // below decide.
                bOCSPCheckDone = SCIOCSPRequestBroker.getInstance().isCertificateOK(CertToReturn);

                if (LogService.out.debug == true)
                {
                    LogService.out.logDebug("[SystemCertificateInfo] OCSP check returns " + bOCSPCheckDone + " for certificate " + CertToReturn);
                }
            }

            // check to see if the certificate is held or revoked (status 1 = revoked, 3 = held)
            // OCSP overrules the 'local' info
            if ((bOCSPCheckDone == false) && (m_iStatus != STATUS_OK))
            {
                if (m_iStatus == STATUS_REVOKED)
                {
                    // This throws NullPointerException instead if the issuer serial was never set.
                    throw new CertificateException ("Certificate is revoked: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }
                else if (m_iStatus == STATUS_HELD)
                {
                    throw new CertificateException ("Certificate is held: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }
            }

            // see if we need to check validity of the certificate
            // this is rather hard coded
            if ((CertToReturn != null) && (m_ssVerifyOnUse != null))
            {
                // Containing "none" anywhere in the setting disables all checks below, even if
                // other keywords are also present. Otherwise each keyword is matched by substring
                // and its check runs independently.
                if (m_ssVerifyOnUse.indexOf("none") < 0)
                {
                    // not looking for none. look for specific items
                    if (CertToReturn.getType().compareToIgnoreCase("X.509") == 0)
                    {
                        // generate an X.509 certificate object
                        certStream = new ByteArrayInputStream(CertToReturn.getEncoded());
                        SCIX509Cert tempCert = null;

                        try
                        {
                            tempCert = new SCIX509Cert(certStream);

                            // ok - now look at the components
                            if (m_ssVerifyOnUse.indexOf("validity") >= 0)
                            {
                                // check validity dates
                                if (LogService.out.debug == true)
                                {
                                    LogService.out.logDebug("[SystemCertificateInfo] checking validity for certificate " +
                                        tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() +
                                         " which is valid from " +
                                        tempCert.getNotBefore() + " to " + tempCert.getNotAfter());
                                }
                                // This throws CertificateExpiredException or
                                // CertificateNotYetValidException, which are rethrown below so
                                // that no certificate is returned.
                                tempCert.checkValidity();
                                if (LogService.out.debug == true)
                                {
                                    LogService.out.logDebug("[SystemCertificateInfo] certificate " +
                                        tempCert.getIssuerDN() + " " + tempCert.getSerialNumber() +
                                         " is valid");
                                }
                            }

                            if (m_ssVerifyOnUse.indexOf("authchain") >= 0)
                            {
                                // check the authority chain
                                // check to see if this is a self-signed certificate. if so, verify this. if not we need to iterate
                                // the chain until we have a root certificate and the verify that.

                                if (tempCert.getIssuerDN().getName().equalsIgnoreCase(tempCert.getSubjectDN().getName()) == true)
                                {
                                    // this is a self-signed certificate
                                    tempCert.verify(tempCert.getPublicKey());
                                }
                                else
                                {
                                    // use the buildAuthChain method.

                                    // this method is designed to return a chain of certificates plus perform the verification
                                    // we already have the chain, if it was stored, so we will just let it do the verification or at least make sure we can build the chain to it's root.
                                    //
                                    // the method works only on CertificateInfoBase objects so we have to do that here.

                                    CertificateInfoBase certToVerify = new CertificateInfoBase();

                                    try
                                    {
                                        certToVerify.getCertificateInfoFromRawCert(tempCert);
                                    }
                                    catch (Exception adsf)
                                    {
                                        throw new CertificateException ("Unable to instantiate CertificateInfoBase from raw certificate");
                                    }


                                    // Any failure to build or verify the chain to a root
                                    // propagates from here. Only the exception types caught below
                                    // are rethrown; any other exception is swallowed and leaves a
                                    // null result.
                                    CertificateInfoBase.buildAuthChain("CA_CERT_INFO", certToVerify, null, true);
                                }
                            }

                            if (m_ssVerifyOnUse.indexOf("crlcache") >= 0)
                            {
                                // check the crl cache to see if the certificate has been revoked or placed on hold
                                // get the instance of CacheManager and look for the entry for the certificate's issuer

                                // get the hash of caches.
                                Hashtable ht = CacheManager.getCacheHash();

                                // When no CRL cache has been created, the crlcache check passes
                                // without looking anything up.
                                if (ht.get("CRLInfoCache") != null)
                                {
                                    // there is an entry
                                    CachedCRLInfo ci = (CachedCRLInfo)CacheManager.get("CRLInfoCache", m_ssNormalizedIssuerRDN);

                                    if (ci != null)
                                    {
                                        // now look for this certificate by serial number
                                        int iReasonCode = ci.get(m_CertIssuerSerial);
                                        // A negative reason code means the serial is not on the
                                        // cached CRL.
                                        if (iReasonCode >= 0)
                                        {
                                            // the certificate exist in the CRLInfo record. Makes
                                            // sure that this is not a removeFromCRL (8); 6 is certificateHold
                                            switch (iReasonCode)
                                            {
                                                case 6:
                                                {
                                                    throw new CertificateHeldException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " on hold");
                                                }

                                                // This code lets the certificate through as if it
                                                // were not listed.
                                                case 8:
                                                {
                                                    break;
                                                }

                                                // Every other listed reason code, including
                                                // unspecified ones, counts as revoked.
                                                default:
                                                {
                                                    throw new CertificateRevokedException("Certificate " + m_ssCertIssuerRDN + " " + m_CertIssuerSerial + " revoked");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch (CertificateExpiredException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (CertificateNotYetValidException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (CertificateHeldException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (CertificateRevokedException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (IssuerNotFoundException myE)
                        {
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Validity check of certificate failed", myE);
                            throw myE;
                        }
                        catch (Exception myE)
                        {
                            // whoops - some other kind of error
                            CertToReturn = null;
                            LogService.out.logException("[SystemCertificateInfo] Error instantiating SCIX509Cert for validity check", myE);
                        }
                    }
                }
            }

            // Caching happens only when the store was just loaded. A cache hit skips this, so the
            // key cache is never refilled from that path.
            if (bFoundCertInCache == false)
            {
                // The key is loaded from the still-open keyStore only when it is not already
                // cached. The cache and the store share one alias, so both must be computed above.
                PrivateKey pk = Controller.getKeyCacheEntry(m_ssObjectID);
                if (pk == null)
                {
                    pk = getPrivateKeyFromOpenKeyStore(keyStore, ssKeyStoreAlias);
                    Controller.addKeyCacheEntry(m_ssObjectID, pk);
                }

                // The chain cache is filled only when a multi-member chain exists. The certificate
                // is cached in both branches.
                if ((chain != null) && (chain.length > 1))
                {
                    // certificate chain
                    Controller.addSystemCertCacheEntry(m_ssObjectID, CertToReturn);

                    Controller.addSystemCertChainCacheEntry(m_ssObjectID, chain);
                }
                else
                {
                    Controller.addSystemCertCacheEntry(m_ssObjectID, CertToReturn);
                }
            }
        }
        catch (SCIOCSPException myE)
        {
            if (LogService.out.debug == true)
            {
                LogService.out.logException("OCSP exception caught", myE);
            }
            // An OCSP failure is reported as revocation, so callers cannot tell a responder error
            // apart from a revoked certificate.
            throw new CertificateRevokedException(myE);
        }
        catch (IOException myE)
        {
            // I/O and key store setup errors are swallowed, and null is returned instead of a
            // thrown exception.
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] IOException retrieving certificate", myE);
        }
        catch (NoSuchAlgorithmException myE)
        {
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] NoSuchAlgorithmException retrieving certificate", myE);
        }
        catch (KeyStoreException myE)
        {
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] KeyStoreException retrieving certificate", myE);
        }
        catch (NoSuchProviderException myE)
        {
            CertToReturn = null;
            LogService.out.logException("[SystemCertificateInfo] NoSuchProviderException retrieving certificate", myE);
        }
        finally
        {
            // This zeroing repeats the wipe above so that the passphrase is cleared on every exit
            // path, including exceptions.
            if (bStorePassphrase != null)
            {
                for (int iCounter = 0; iCounter < bStorePassphrase.length; iCounter++)
                {
                    bStorePassphrase[iCounter] = 0;
                }
            }
            try
            {
                if (storeStream != null) storeStream.close();
            }
            catch (Exception myE)
            {
                LogService.out.logException("Non fatal error closing stream", myE);
            }
            try
            {
                if (certStream != null) certStream.close();
            }
            catch (Exception myE)
            {
                LogService.out.logException("Non fatal error closing stream", myE);
            }
        }

        return (CertToReturn);
    }

    /**
     * Arrange a certificate chain so that the signing certificate is in the
     * first index position
     * <p>
     * @param   inputChain      The chain as returned by a getCertificateChain call. May have any number of members
     * @return                  The 'corrected' chain, if needed, otherwise, it returns the original
     * @exception   CertificateException    Thrown for certificate processing errors
     */
    public static Certificate [] organizeChain(Certificate [] inputChain)
        throws CertificateException
    {
        // An empty array is not handled here, because inputChain[0] below requires at least one
        // member. The caller passes only chains longer than one.
        if (inputChain.length == 1)
        {
            // single certificate - return it
            return (inputChain);
        }
        Certificate [] toReturn = new Certificate[inputChain.length];

        // start with the first certificate in the array. This should be the signing certificate.
        LinkedList certList = new LinkedList();

        int iCounter = 0;
        int iCounter2 = 0;
        String ssCurrentIssuer = null;
        String ssFirstIssuer = null;
        // The list starts with the first member. Every later certificate is placed relative to
        // members already in the list, so the order depends on input order.
        certList.add(inputChain[0]);
        Certificate first = null;

        // iterate over the raw cert array and find it's place in the chain
        for (iCounter = 1; iCounter < inputChain.length; iCounter++)
        {
            boolean bFoundIssuer = false;
            boolean bIsIssuer = false;
            // 0 selects the issuer DN, 1 the subject DN
            String ssIssuerDN = CertificateInfoBase.getNormalizedDNInfo(inputChain[iCounter].getEncoded(), 0);

            if (ssIssuerDN == null)
            {
                // serious error
                throw new CertificateException("Unable to get issuer DN for certificate");
            }

            String ssSubjectDN = CertificateInfoBase.getNormalizedDNInfo(inputChain[iCounter].getEncoded(), 1);

            if (ssSubjectDN == null)
            {
                // serious error
                throw new CertificateException("Unable to get subject DN for certificate");
            }

            // step over the existing list and see whom the current chain member issues
            Iterator it = certList.iterator();
            // ic2 tracks the list index of c1. It is used as the insert position, because
            // LinkedList offers no index from the iterator.
            int ic2 = 0;
            while (it.hasNext() == true)
            {
                Certificate c1 = (Certificate)it.next();

                String ssIssuerDN2 = CertificateInfoBase.getNormalizedDNInfo(c1.getEncoded(), 0);

                if (ssIssuerDN2 == null)
                {
                    // serious error
                    throw new CertificateException("Unable to get issuer DN for certificate");
                }

                String ssSubjectDN2 = CertificateInfoBase.getNormalizedDNInfo(c1.getEncoded(), 1);

                if (ssSubjectDN2 == null)
                {
                    // serious error
                    throw new CertificateException("Unable to get subject DN for certificate");
                }


                // The new certificate's subject equals c1's issuer, so it issued c1. It is
                // inserted right after c1, moving toward the root at the end.
                if (ssSubjectDN.compareToIgnoreCase(ssIssuerDN2) == 0)
                {
                    // this is an issuing certificate. add it
                    certList.add(ic2 + 1, inputChain[iCounter]);
                    ic2++;
                    break;
                }
                else if (ssIssuerDN.compareToIgnoreCase(ssSubjectDN2) == 0)
                {
                    // the current list member issued this certificate
                    // insert it before
                    if (ic2 > 0)
                    {
                        // The new certificate was issued by c1, so it goes toward the entity end.
                        // Inserting at ic2-1 puts it before the member preceding c1, not directly
                        // before c1. For example, with ic2 = 2 it lands at index 1.
                        certList.add(ic2-1, inputChain[iCounter]);
                    }
                    else
                    {
                        certList.add(0, inputChain[iCounter]);
                    }
                    ic2++;
                    break;
                }

                // A member that matches in neither direction advances the index, and the next
                // member is tried.
                ic2++;
            }
        }

        // step over the linked list and transfer
        Iterator it = certList.iterator();
        // toReturn has the input's length. Any slot beyond the list's size stays null when a
        // certificate matched no member.
        int ic3 = 0;
        while (it.hasNext() == true)
        {
            Certificate c1 = (Certificate)it.next();
            toReturn[ic3] = c1;
            ic3++;
        }

        if (LogService.out.debug == true)
        {
            LogService.out.logDebug("[SystemCertificateInfo] organizeChain dump return array... ");
            for (int i4 = 0; i4 < toReturn.length; i4++)
            {
                LogService.out.logDebug("[SystemCertificateInfo] organizeChain cert " + i4 + " " + toReturn[i4]);
            }
        }
        // The result is a new array even when the input was already ordered. Index 0 is taken by
        // the caller as the entity certificate.
        return (toReturn);
    }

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
            if (!bOCSPCheckDone && m_iStatus != STATUS_OK) {
                // Check revocation status of certificate. If the revocation status is not valid, we cannot use the certificate.
                if (m_iStatus == STATUS_REVOKED) {
                    // Status is checked only when no OCSP call ran, so a good OCSP answer for an
                    // entry flagged "yes" overrides a stored revoked or held status.
                    throw new CertificateException("Certificate is revoked: " + m_ssNormalizedIssuerRDN + " " + m_CertIssuerSerial.toString());
                }

                if (m_iStatus == STATUS_HELD) {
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
                                        cTemp.getCertificateInfoFromRawCert(new SCIX509Cert(new ByteArrayInputStream(chainToVerify[iCounter].getEncoded())));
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
			boolean [] bKeyUsage = tempCert.getKeyUsage();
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
			Date NotBefore = tempCert.getNotBefore();
			Date NotAfter = tempCert.getNotAfter();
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
			boolean [] bKeyUsage = tempCert.getKeyUsage();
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
			Date NotBefore = tempCert.getNotBefore();
			Date NotAfter = tempCert.getNotAfter();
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
	        // m_ssKeyStoreUsed and KEY_STORE_TYPE are set to that type once the new store is saved.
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
			saveKeyStoreType(dbConnection);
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

	public void updateKeystore(SCIUserContext uctx, Connection dbConnection, byte[] bSystemPassphrase) throws Exception {
		Connection ownConnection = null;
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

				if (dbConnection == null) {
					ownConnection = getDBConnection();
					dbConnection = ownConnection;
				}

				JDBCService.updateBlob(dbConnection, m_ssRawStoreOID, bNewStore, JDBCBlobTable.CONFIGURATION_DATA, "CERTS_AND_PRI_KEY");
				saveKeyStoreType(dbConnection);

			}
		}
		catch (Exception e) {
			LogService.out.logException("Exception adding PrivateKeyInfo to database " + e.getMessage(), e);
			throw e;
		}
		finally {
			freeDBConnection(ownConnection);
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

	/** Records the converted store's type in KEY_STORE_TYPE once the new store is saved. */
	private void saveKeyStoreType(Connection dbConnection) throws SQLException {
		PreparedStatement ps = dbConnection.prepareStatement("UPDATE CERTS_AND_PRI_KEY SET KEY_STORE_TYPE = ? WHERE OBJECT_ID = ?");
		ps.setString(1, m_ssKeyStoreType);
		ps.setString(2, m_ssObjectID);
		ps.executeUpdate();
		ps.close();
		m_ssKeyStoreUsed = m_ssKeyStoreType;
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

	/**
	 * Use a wrapper to decrypt the passphrase
	 */
	private static char[] decryptPassphrase(byte[] bSystemPassphrase, byte[] bInput) {
		try {
			SCIPBEWrapper PBEProvider = new SCIPBEWrapper(bInput);
			byte[] Output = PBEProvider.decrypt(bSystemPassphrase);
			return new String(Output).toCharArray();
		} catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception decrypting passphrase", e);
			return null;
		}
	}

	/** encrypt passphrase */
	private static byte[] encryptPassphrase(char[] bInput) {
		try {
			// use the root passphrase to encode this string
			if (m_bRootPassphrase == null) {
				LogService.out.logError("[SystemCertificateInfo] not initialized correctly");
				return null;
			}
			// Encrypt using PBE
			SCIPBEWrapper PBEProvider = new SCIPBEWrapper();
			// create a random salt of 8 bytes
			SecureRandom rnd = SCIRandom.getRandom();
			byte[] b = new byte[8];
			rnd.nextBytes(b);
			// Characters outside US-ASCII do not survive this conversion.
			byte[] Input = new String(bInput).getBytes("US-ASCII");
			// The root passphrase must be set first. If it is not, the check above makes this
			// method return null.
			byte[] Output = PBEProvider.encrypt(101, m_bRootPassphrase, b, Input);
			return Output;
		} catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception encrypting passphrase", e);
			return null;
		}
	}

	/** encrypt passphrase */
	private static byte[] encryptPassphrase(byte[] bSystemPassphrase, char[] bInput) {
		try {
			// Encrypt using PBE
			SCIPBEWrapper PBEProvider = new SCIPBEWrapper();
			// create a random salt of 8 bytes
			SecureRandom rnd = SCIRandom.getRandom();
			byte[] b = new byte[8];
			rnd.nextBytes(b);
			byte[] Input = new String(bInput).getBytes("US-ASCII");
			byte[] Output = PBEProvider.encrypt(101, bSystemPassphrase, b, Input);
			return Output;
		} catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception encrypting passphrase", e);
			return null;
		}
	}

	/**
	 * Index n of the usage bytes maps to one label, from 0 (Digital signature) to 8 (Decrypt
	 * only). Null means "All", and an empty array gives "". The separator goes only between
	 * labels.
	 */
	public String getUsageString(boolean bUseReturns) {
		StringBuffer ssOutput = new StringBuffer();
		String ssSpace = null;
		if (bUseReturns) {
			ssSpace = SecurityUtil.LINE_SEP;
		} else {
			ssSpace = " ";
		}
		if (m_bKeyUsageBits == null) {
			ssOutput.append("All");
		} else {
			if ((m_bKeyUsageBits.length > 0) && (m_bKeyUsageBits[0] != 0x00)) {
				// digital signature
				ssOutput.append("Digital signature");
			}
			if ((m_bKeyUsageBits.length > 1) && (m_bKeyUsageBits[1] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Non repudiation");
				} else {
					ssOutput.append("Non repudiation");
				}
			}
			if ((m_bKeyUsageBits.length > 2) && (m_bKeyUsageBits[2] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Key encryption");
				} else {
					ssOutput.append("Key encryption");
				}
			}
			if ((m_bKeyUsageBits.length > 3) && (m_bKeyUsageBits[3] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Data encryption");
				} else {
					ssOutput.append("Data encryption");
				}
			}
			if ((m_bKeyUsageBits.length > 4) && (m_bKeyUsageBits[4] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Key agreement");
				} else {
					ssOutput.append("Key agreement");
				}
			}
			if ((m_bKeyUsageBits.length > 5) && (m_bKeyUsageBits[5] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Sign certs");
				} else {
					ssOutput.append("Sign certs");
				}
			}
			if ((m_bKeyUsageBits.length > 6) && (m_bKeyUsageBits[6] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Sign CRLs");
				} else {
					ssOutput.append("Sign CRLs");
				}
			}
			if ((m_bKeyUsageBits.length > 7) && (m_bKeyUsageBits[7] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Encrypt only");
				} else {
					ssOutput.append("Encrypt only");
				}
			}
			if ((m_bKeyUsageBits.length > 8) && (m_bKeyUsageBits[8] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Decrypt only");
				} else {
					ssOutput.append("Decrypt only");
				}
			}
		}
		return ssOutput.toString();
	}

	@Override
	public String toString() {
		StringBuffer ssOutput = new StringBuffer();
		// add object ID
		ssOutput.append("PrivateKeyInfo for ID= ");
		ssOutput.append(m_ssObjectID);
		ssOutput.append(SecurityUtil.LINE_SEP + "Name= ");
		ssOutput.append(m_ssName);
		ssOutput.append(SecurityUtil.LINE_SEP + "Userid= ");
		ssOutput.append(m_ssUserName);
		ssOutput.append(SecurityUtil.LINE_SEP + "CreateDate= ");
		ssOutput.append(m_Createdate);
		ssOutput.append(SecurityUtil.LINE_SEP + "Issuer= ");
		ssOutput.append(m_ssCertIssuerRDN);
		ssOutput.append(SecurityUtil.LINE_SEP + "Serial= ");
		ssOutput.append(m_CertIssuerSerial);
		ssOutput.append(SecurityUtil.LINE_SEP + "Subject= ");
		ssOutput.append(m_ssCertSubjectRDN);
		ssOutput.append(SecurityUtil.LINE_SEP + "Usage= ");
		// Unlike getUsageString, every label here, including "All", is put on its own line.
		if (m_bKeyUsageBits == null) {
			ssOutput.append(SecurityUtil.LINE_SEP + "All");
		} else {
			if ((m_bKeyUsageBits.length > 0) && (m_bKeyUsageBits[0] != 0x00)) {
				// digital signature
				ssOutput.append(SecurityUtil.LINE_SEP + "Digital signature");
			}
			if ((m_bKeyUsageBits.length > 1) && (m_bKeyUsageBits[1] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Non repudiation");
			}
			if ((m_bKeyUsageBits.length > 2) && (m_bKeyUsageBits[2] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Key encryption");
			}
			if ((m_bKeyUsageBits.length > 3) && (m_bKeyUsageBits[3] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Data encryption");
			}
			if ((m_bKeyUsageBits.length > 4) && (m_bKeyUsageBits[4] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Key agreement");
			}
			if ((m_bKeyUsageBits.length > 5) && (m_bKeyUsageBits[5] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Sign certs");
			}
			if ((m_bKeyUsageBits.length > 6) && (m_bKeyUsageBits[6] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Sign CRLs");
			}
			if ((m_bKeyUsageBits.length > 7) && (m_bKeyUsageBits[7] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Encrypt only");
			}
			if ((m_bKeyUsageBits.length > 8) && (m_bKeyUsageBits[8] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Decrypt only");
			}
		}
		ssOutput.append(SecurityUtil.LINE_SEP + "NotBefore");
		if (m_NotBefore != null) {
			ssOutput.append(m_NotBefore);
		} else {
			ssOutput.append("empty");
		}
		ssOutput.append(SecurityUtil.LINE_SEP + "NotAfter");
		if (m_NotAfter != null) {
			ssOutput.append(m_NotAfter);
		} else {
			ssOutput.append("empty");
		}
		ssOutput.append(SecurityUtil.LINE_SEP + "Status = " + m_iStatus);
		ssOutput.append(SecurityUtil.LINE_SEP + "KeyStoreType = " + m_ssKeyStoreUsed);
		// The HSM flag is derived from the key store type and not stored separately.
		if (PrivateKeyInfo.getStoreKeyOnHSM(m_ssKeyStoreUsed) == true) {
			ssOutput.append(SecurityUtil.LINE_SEP + "Key on HSM = true");
		} else {
			ssOutput.append(SecurityUtil.LINE_SEP + "Key on HSM = false");
		}
		if (m_ssOCSPInfo != null) {
			ssOutput.append(SecurityUtil.LINE_SEP + "OCSP Info = " + m_ssOCSPInfo);
		}
		ssOutput.append(SecurityUtil.LINE_SEP);
		return ssOutput.toString();
	}

	/**
	 * Both user verification and the keycert view permission must pass, or an exception is thrown.
	 */
	public static void internalCheck(SCIUserContext uctx) throws Exception {
		if (!SCIUserDB.verifyUser(uctx)) {
			throw new Exception("Not authorized");
		}
		if (!SCIPermission.checkPermission(uctx.getRole().getPermission(), "keycert", "view")) {
			throw new Exception("Not authorized");
		}
	}

	/**
	 * Both validity dates must be set before calling this.
	 */
	public String getValidDateString() {
		StringBuffer s = new StringBuffer();
		SimpleDateFormat sdf = PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT);
		s.append(sdf.format(m_NotBefore));
		s.append(" - ");
		s.append(sdf.format(m_NotAfter));
		return s.toString();
	}

	public NameValuePairs getParsedSubjectData() {
		return getParsedData(m_ssCertSubjectRDN);
	}

	public NameValuePairs getParsedIssuerData() {
		return getParsedData(m_ssCertIssuerRDN);
	}

	/**
	 * Splits on commas. Tokens without "=" are dropped, and a null input gives an empty result. A
	 * comma inside a value splits that value.
	 */
	private final NameValuePairs getParsedData(String indata) {
		NameValuePairs nv = new NameValuePairs();
		if (indata == null) {
			return nv;
		}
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

	/**
	 * The name is compared case-insensitively. A null context skips the authorization check. Any
	 * exception, including a failed check, is logged and the name is reported as unique.
	 */
	public static boolean isNameUnique(SCIUserContext uctx, String ssName) {
		boolean bReturn = true;
		Connection dbConnection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			if (uctx != null) {
				internalCheck(uctx);
			}
			dbConnection = getDBConnection();
			ps = dbConnection.prepareStatement("SELECT OBJECT_ID FROM CERTS_AND_PRI_KEY WHERE upper(NAME)=?");
			if (ps != null) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Checking for unique PrivateKeyInfo name " + ssName);
				}
				ps.setString(1, ssName.toUpperCase());
				rs = ps.executeQuery();
				if (rs.next()) {
					if (LogService.out.debug) {
						LogService.out.logDebug("PrivateKeyInfo name " + ssName + " found");
					}
					bReturn = false;
				}
			}
		} catch (Exception e) {
			LogService.out.logException("Exception checking PrivateKeyInfo", e);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
				}
			}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
				}
			}

			freeDBConnection(dbConnection);
		}
		return bReturn;
	}

	/**
	 * Decodes the encoded string and decrypts it with the default passphrase.
	 */
	public static char[] test(String ssInput) throws Exception {
		byte[] b = com.obbenor.security.kcapi.PrivateKeyInfo.decodeToBytes(ssInput);
		char[] Passphrase = decryptPassphrase(b);
		return Passphrase;
	}

	/**
	 * Checks the system passphrase by decrypting the store passphrase of the first entry found
	 * among OpsKey, OpsDrv, UIKey and B2BHttp, in that order.
	 */
	public static boolean ensurePassphraseSetAndCorrect() {
		PrivateKeyInfo pInfo = null;

		pInfo = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
		if (pInfo == null)
			pInfo = PrivateKeyInfo.getInstanceByName(null, "OpsDrv");
		if (pInfo == null)
			pInfo = PrivateKeyInfo.getInstanceByName(null, "UIKey");
		if (pInfo == null)
			pInfo = PrivateKeyInfo.getInstanceByName(null, "B2BHttp");

		// With none of those entries present, only an answer of "y" continues. Anything else, or a
		// read error, exits the JVM.
		if (pInfo == null) {
			System.out.println("Cannot determine if the system passphrase is correct or not. Do you want to continue?[N/y]");
			// prompt user for input
			BufferedReader rd = new BufferedReader(new InputStreamReader(System.in));
			try {
				String retVal = rd.readLine();

				if ((retVal != null) && (retVal.equalsIgnoreCase("y"))) {
					return true;
				} else {
					System.out.println("Aborted.");
					BaseUtil.exitForJVMBug(0);
				}
			} catch (IOException e) {
				System.out.println("Aborted.");
				BaseUtil.exitForJVMBug(0);
			}
		}

		try {
			// Only whether this throws matters; the decrypted value is discarded.
			decryptPassphraseWithException(pInfo.getEncryptedStorePass());
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	/** Process an RDN value given as a "#" hex dump and append its readable text */
	public static String processHexDump(String ssInput) {
		String ssOutput = ssInput;
		String ssDataToProcess = null;
		try {
			// At least five characters are needed to hold "#", the tag and the length byte before
			// any data.
			if (ssInput != null && ssInput.length() > 0 && ssInput.charAt(0) == '#' && ssInput.length() >= 5) {
				// starts with a #
				int iLength = 0; // zero length
				// get the tag from the next two characters
				String tagString = ssInput.substring(1, 2);
				// Only string tags are accepted: 0x0C and the ranges 0x12 to 0x16 and 0x19 to
				// 0x1E. Anything else throws, so the input is returned unchanged.
				int iTag = Integer.parseInt(ssInput.substring(1, 3), 16);
				// need to make sure this is a string type
				if (iTag != 0x0C &&  // UTF8String
						!(iTag >= 0x12 && iTag <= 0x16) &&  // different string types
						!(iTag >= 0x19 && iTag <= 0x1E)) {
					// none of the tags - throw exception
					throw new Exception("Input data tag not a string type: " + iTag + " " + tagString + " data " + ssInput);
				}
				int iLengthType = Integer.parseInt(ssInput.substring(3, 5), 16);
				// When the high bit is clear, the low seven bits are the data length in bytes.
				if (((byte) iLengthType & (byte) 0x80) == 0x00) {
					// short form - length is the same low order 7 bits
					iLength = (byte) iLengthType & (byte) 0x7F;
					ssDataToProcess = ssInput.substring(5);
				} else {
					// long form
					int iLengthBytes = (byte) iLengthType & (byte) 0x7F;
					if ((ssInput.length() - 5) * 2 < iLengthBytes) {
						throw new Exception("Long form length looks does not have enough characters: data " + ssInput);
					}
					iLength = Integer.parseInt(ssInput.substring(6, 6 + (iLengthBytes * 2) + 1), 16);
					if ((iLength ^ 0x02) != 0) {
						// not even length of bytes
						throw new Exception("Input data length bytes not a multiple of 2: data " + ssInput);
					}
					ssDataToProcess = ssInput.substring(6 + (iLength * 2) + 1);
				}
				// Each data byte is two hex characters, so "#0C03" followed by five hex digits is
				// rejected.
				if (ssDataToProcess.length() != iLength * 2) {
					// length does not match
					throw new Exception("Input data length not equal to expected length: data " + ssInput);
				}
				ssDataToProcess = ssDataToProcess.toUpperCase();
				int i = 0;
				// check all data bytes are okay
				for (i = 0; i < ssDataToProcess.length(); i++) {
					if ("0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i)) < 0) {
						// throw an exception
						throw new Exception("Input data does not contain only hex digits: data " + ssInput);
					}
				}
				ssOutput += "\r\n [";
				int iChar = 0;
				byte[] bTemp = new byte[iLength];
				for (i = 0; i < ssDataToProcess.length(); i += 2) {
					iChar = "0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i)) * 16;
					iChar = iChar + "0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i + 1));
					// i is always even here, so (i + 1) / 2 equals i / 2 and each pair of digits
					// fills the next byte.
					bTemp[(i + 1) / 2] = (byte) iChar;
				}
				ssOutput += new String(bTemp, "US-ASCII");
				ssOutput += "]";
			}
		} catch (Exception e) {
			if (LogService.out.debug) {
				LogService.out.logException("Non critical exception processing RDN string for hex dump", e);
			}
			ssOutput = ssInput;
		}
		return ssOutput;
	}

	/**
	 * Keys stored on an HSM are left out. Each entry reads "name (objectId)", sorted by upper-case
	 * name. Exceptions are rethrown after the resources are closed.
	 */
	public static ArrayList getAvailableCertificateNamesForExporting(String filter) throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String escapeString = null;
		StringBuffer sqlQuery = new StringBuffer();
		ArrayList names = new ArrayList<String>();

		sqlQuery.append("SELECT NAME, OBJECT_ID, KEY_STORE_TYPE FROM CERTS_AND_PRI_KEY");
		if (filter != null) {
			sqlQuery.append(" WHERE upper(NAME) like  ? ");
			// check if we need to add an escape string
			if (filter.indexOf("\\_") != -1) {
				escapeString = JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString");
				sqlQuery.append(escapeString);
			}

			sqlQuery.append(" OR upper(OBJECT_ID) like ? ");
			// check if we need to add an escape string
			if (filter.indexOf("\\_") != -1) {
				sqlQuery.append(escapeString);
			}
		}
		sqlQuery.append(" ORDER BY upper(NAME) ASC");

		try {
			conn = getDBConnection();
			pstmt = conn.prepareStatement(sqlQuery.toString());
			if (filter != null) {
				// Both placeholders get the same upper-cased substring pattern, matching against
				// either the name or the object ID.
				pstmt.setString(1, "%" + filter.toUpperCase() + "%");
				pstmt.setString(2, "%" + filter.toUpperCase() + "%");
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String name = rs.getString("NAME");
				String objectId = rs.getString("OBJECT_ID");
				String storeType = rs.getString("KEY_STORE_TYPE");
				// skip keys that are stored on an HSM
				if (!PrivateKeyInfo.getStoreKeyOnHSM(storeType)) {
					names.add(name + " (" + objectId + ")");
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException sqle) {
				BaseUtil.noop();
			}
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException sqle) {
				BaseUtil.noop();
			}
			freeDBConnection(conn);
		}
		return names;
	}

	/**
	 * The first argument is the root passphrase and the second is an entry name. A matching entry
	 * is printed and then deleted.
	 */
	public static void main(String[] args) {
		try {
			PrivateKeyInfo.setRootPassphrase(args[0].getBytes());
			PrivateKeyInfo pk = PrivateKeyInfo.getInstanceByName(null, args[1]);
			if (pk != null) {
				System.out.println(pk);
				PrivateKeyInfo.delete(null, pk.getObjectID());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
