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
                // This class and ValidateSystemPassphrase each get their own byte array from a
                // separate getBytes call, so changing one later does not touch the other.
                setRootPassphrase(passphrase.getBytes("US-ASCII"));
                ValidateSystemPassphrase.setRootPassphrase(passphrase.getBytes("US-ASCII"));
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


}
