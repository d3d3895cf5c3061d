package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.AFCLockManager;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

public abstract class WizardObject {

    /** The log of the editors: the UI's log (uilogger), else the server's. */
    protected static Logger LOG = LogService.getLogger("uilogger") != null ? LogService.getLogger("uilogger")
            : LogService.defaultLogger();

    private static transient JDBCService jdbcSrv;

    private Properties properties;

    private String dbPool;

    private static HashMap wizardObjectTypes = new HashMap();

    private static HashMap wizardObjectTypesDisplays = new HashMap();

    private static final String WIZARD_OBJECT_TYPE_PREFIX = "WizardObjectType.";

    private static final String WIZARD_OBJECT_TYPE_DISPLAY_PREFIX = "displayKey.";

    static {
        Properties uiProps = Manager.getProperties("ui");
        if (uiProps != null) {
            Enumeration propNames = uiProps.propertyNames();
            String propName = null;
            String wizObject = null;
            String wizObjectType_str = null; // string type of the wizObjectType
            // attributes
            int wizObjectType = -1; // integer version of same
            while (propNames.hasMoreElements()) {
                propName = (String) propNames.nextElement();
                if (propName.startsWith(WIZARD_OBJECT_TYPE_PREFIX)) {
                    wizObject = propName.substring(WIZARD_OBJECT_TYPE_PREFIX.length());
                    if (wizObject.startsWith(WIZARD_OBJECT_TYPE_DISPLAY_PREFIX)) {
                        wizObjectType_str = wizObject.substring(WIZARD_OBJECT_TYPE_DISPLAY_PREFIX.length());
                        // Display entries are stored as trimmed strings and are never parsed as
                        // integers.
                        wizardObjectTypesDisplays.put(wizObjectType_str, uiProps.getProperty(propName).trim());
                    } else {
                        try {
                            wizObjectType = Integer.parseInt(uiProps.getProperty(propName).trim());
                            wizardObjectTypes.put(wizObject, new Integer(wizObjectType));
                        } catch (Exception e) {
                            LogService.out
                                    .logError("Failed to parse wizardObjectType for " + wizObject + ". Expecting an integer.");
                        }
                    }
                }
            }
        } else {
            LogService.out.logError("WizardObject -- Failed to read ui.properties. Unable to read WizardObject types");
        }
    }

    /**
     * Returns an integer constant for the wizardObject specified. The
     * constant values map to those found in ui.properties
     *
     * @param wizardObject - a string of the object's name
     * @return the integer constant value for the object
     */
    public static int getWizardObjectType(String wizardObject) {
        // Names missing from ui.properties, including null, map to UNKNOWN_WIZ_OBJ_TYPE (0).
        Integer wizObjType = (Integer) wizardObjectTypes.get(wizardObject);
        if (wizObjType != null)
            return wizObjType.intValue();
        else
            return UNKNOWN_WIZ_OBJ_TYPE;
    }

    /**
     * Return the display name of a WizardObject type
     * @param wizObjectType_str the WizardObject type
     * @return the name for display or null if an invalid wizardObjectType was
     *         entered
     */
    public static String getWizardObjectTypeDisplay(String wizObjectType_str) {
        return (String) wizardObjectTypesDisplays.get(wizObjectType_str);
    }

    //The restore method is called by the ErrorHandler when an error occurs. It
    // should be implemented so that when a user clicks on a link on the error
    // page,
    // the Restore method restores the object to its state prior to the request.
    // Objects
    // that do not need to restore should implement this method as possible so
    // other developers
    // do not have to look at it again.
    public abstract void restore();

    protected String lockID = ""; // The lock ID

    // Constants for object types. These attributes are used to convert the type
    // found in each object's top-level class file (and parameterized in
    // ui.properties) to an integer "comparable" value, for lock file usage.
    public static final int UNKNOWN_WIZ_OBJ_TYPE = 0;

    public static final int WORKFLOW = 1;

    public static final int GLOBALSERVICE = 2;

    public static final int INSTANCESERVICE = 3;

    public static final int USERAUTHO = 4;

    public static final int PERMISSIONROLE = 5;

    public static final int USERMESSAGE = 6;

    public static final int COMPANYPROFILE = 7;

    public static final int MARKETPLACE = 8;

    public static final int CONTRACT = 9;

    public static final int MAP = 10;

    public static final int ENVELOPE = 11;

    public static final int BACKUP = 12;

    public static final int TRUSTEDDIGICERT = 13;

    public static final int ENTITY = 14;

    public static final int PROFILE = 15;

    public static final int TRANSPORT = 16;

    public static final int DELIVERY_CHANNEL = 17;

    public static final int RESTORE = 18;

    public static final int SYSTEM_ACCOUNT = 19;

    public static final int DOCUMENT_EXCHANGE = 20;

    public static final int PACKAGING = 21;

    public static final int CADIGICERT = 22;

    public static final int SELFSIGNEDCERT = 23;

    public static final int PKCS12CERT = 24;

    public static final int KEYCERT = 25;

    public static final int SCHEMA = 26;

    public static final int SERVER = 27;

    public static final int CONTROL_NUMBER = 28;

    public static final int LICENSE_KEY = 29;

    public static final int CODE_LIST = 30;

    public static final int IMPORT_EXPORT = 31;

    public static final int GROUP = 32;

    public static final int XSLT = 33;

    public static final int WEBX = 34;

    public static final int AS2Organization = 35;

    public static final int AS2Partner = 36;

    public static final int AS2Relation = 90;

    public static final int WEBRESOURCE = 37;

    public static final int BPSS = 38;

    public static final int RESOURCETAG = 39;

    public static final int CPA = 40;

    public static final int WARGEN = 41;

    public static final int SAPRoutes = 42;

    public static final int SAPINRoutes = 43;

    public static final int SAPOUTRoutes = 44;

    public static final int SAPINRoutesXREF = 45;

    public static final int SAPOUTRoutesXREF = 46;

    public static final int MAILBOX_ROUTING_RULE = 47;

    public static final int MAILBOX_CONFIG = 48;

    public static final int SCHEDULER = 49;

    public static final int PRIVATEKEYCERT = 50;

    public static final int MAILBOX_MESSAGE = 51;

    public static final int MAILBOX_VIRTUALROOT = 52;

    public static final int PWDPOLICY = 53;

    public static final int PERIMETER_SERVER = 54;

    public static final int RES_DELETE = 55;

    public static final int WSDL = 56;

    public static final int WFMSG = 57;

    public static final int PERF = 59;

    public static final int TSREGS = 60;

    public static final int CNH = 61;

    public static final int SYNCENG = 62;

    public static final int EDI_SEQUENCE_CHECK = 63;

    public static final int SUPPORT_CASE = 64;

    public static final int REPORT = 65;

    public static final int BPSSEXT = 66;

    public static final int PGP_MGMT = 67;

    public static final int REMOTEHOSTKEY = 68;

    public static final int LOCALUSERKEY = 69;

    public static final int REMOTEUSERKEY = 70;

    public static final int SFTPTRADINGPARTNER = 71;

    public static final int LOCALHOSTKEY = 72;
    
    public static final int AS3Profile = 85;

    public static final int AS3Contract = 87;
    
    public static final int WEBSERVICE = 73;

    public static final int BP_SCHEMA_MAPPING = 74;

    public static final int EXTENDED_RULE_LIBRARY = 75;

    public static final int SECURITYTOKEN = 76; 
    
    public static final int SWIFTNET_ROUTING_RULE = 78;
    
    public static final int SWIFTNET_SVC_PROFILE = 88;
    
    public static final int SWIFTNET_COPY_PROFILE = 89; 
    
    public static final int NETMAP_OBJECT = 79;    
    
    public static final int POLICY_OBJECT = 80;
    
    public static final int PROTOCOL = 81;
    
    public static final int WOW_OBJECT = 77;
    
    public static final int MESSAGE_ENTRY = 82;  
    
    public static final int AGREEMENT = 86;


    // Constants for object statuses. These attributes are used to convert the
    // status found in each object's top-level class file to an integer
    // "comparable" value, allowing us to simulate multiple booleans, instead
    // of creating boolean pairs to exponentially define statuses.
    public static final int COMMITTED = 0x0001;

    public static final int CHANGED = 0x0004;

    public static final int UPDATED = 0x0008;

    public static final int EDITACTIVE = 0x0010;

    /**
     * return a name that uniquely identifies the resource managed by the wizard
     * object
     */
    public String resourceName() {
        return "";
    }

    protected int status;

    /**
     * current object's object type
     */
    protected int objectType;

    /**
     * returns the current object's object type
     *
     * @return the wizard object type (e.g. WizardObject.MAILBOX_CONFIG)
     */
    public int objectType() {
        return this.objectType;
    }

    public LockEntry isLocked() {
        if (lockID != null && lockID.trim().length() > 0) {
            // The instance lockID is matched with a leading wildcard, so any stored key that ends
            // with it is found. An empty or blank lockID skips the lookup and returns null.
            Vector v = AFCLockManager.listDetail("%" + lockID, null);
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] checking for lock on : " + lockID);
            // A lock is reported only when exactly one entry matches. Zero matches or several
            // matches (possible with the wildcard) both yield null.
            if (v != null && v.size() == 1) {
                if (LogService.out.debug)
                    LogService.out.logDebug("[WizardObject] found a lock");
                return (LockEntry) v.elementAt(0);
            }
        }
        return null;
    }

    /**
     * Checks whether an entry is locked, this is for node named by following
     * params
     * @param envname
     * @param objectID
     * @param objectType
     * @return A LockEntry object if the node has been locked; null otherwise
     */
    public static LockEntry isLocked(String envname, String objectID, int objectType) {
        // The leading "%" acts as a wildcard prefix for the lock listing, so any key ending in
        // envname-objectType-objectID matches.
        String lockID = "%" + envname + "-" + objectType + "-" + objectID;
        return getMatchingLockEntry(lockID);
    }

    /**
     * Checks whether an entry is locked, this is for node named by following
     * params, the envrionment name is filled wildcard.
     * @param objectID
     * @param objectType
     * @return A LockEntry object if the node has been locked; null otherwise
     */
    public static LockEntry isLocked(String objectID, int objectType) {
        // With no environment name, the pattern matches "-objectType-objectID" under any
        // environment prefix.
        String lockID = "%-" + objectType + "-" + objectID;
        return getMatchingLockEntry(lockID);
    }

    /**
     * Checks whether a lock belongs to a user.
     * @param envname
     * @param objectID
     * @param objectType
     * @param username
     * @return A LockEntry object if the node has been locked by this user;
     *         null otherwise
     */
    public static LockEntry isLocked(String envname, String objectID, int objectType, String username) {
        String lockID = "%" + envname + "-" + objectType + "-" + objectID;
        Vector v = AFCLockManager.listDetail(lockID, username);
        if (v != null && v.size() == 1) {
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] found a lock for lockID:" + lockID);
            return (LockEntry) v.elementAt(0);
        }
        return null;
    }

    /**
     * Private method to get the matching LockEntry object.
     * @param lockID
     * @return A lock entry if the node has been locked; null otherwise.
     */
    private static LockEntry getMatchingLockEntry(String lockID) {
        Vector v = AFCLockManager.listDetail(lockID, null);
        if (v != null && v.size() == 1) {
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] found a lock for lockID:" + lockID);
            return (LockEntry) v.elementAt(0);
        }
        return null;
    }

    public static boolean locked(String lockID) {
        return AFCLockManager.isLocked(lockID);
    }

    /**
     * Checks whether a node is locked by any user.
     * @param envname
     * @param objectID
     * @param objectType
     * @return A LockEntry object if the node has been locked; null otherwise
     */
    public static LockEntry isLockedPersistent(String envname, String objectID, int objectType) {
        String lockID = "%" + envname + "-" + objectType + "-" + objectID;
        Vector v = AFCLockManager.listDetail(lockID, null);
        if (v != null && v.size() == 1) {
            return (LockEntry) v.elementAt(0);
        }
        return null;
    }

    /**
     * Locks node with given information
     * @param envname
     * @param username
     * @param objectID
     * @param objectType
     * @return True if success; false otherwise.
     */
    public boolean lock(String envname, String username, String objectID, int objectType) {
        long timeout = getTimeoutVal();
        return lock(envname, username, objectID, objectType, timeout);
    }

    /**
     * @param envname
     * @param username
     * @param objectID
     * @param objectType
     * @param timeout
     * @return True if success; false otherwise.
     */
    public boolean lock(String envname, String username, String objectID, int objectType, long timeout) {
        // The lock key has the form envname-objectType-objectID, e.g. "env1-1-abc" for a WORKFLOW
        // object. Once lockIt takes the lock, it is stored in the lockID field so that unlock()
        // and lock(String, boolean) can act on the same key later.
        boolean locked = lockIt(envname, username, objectID, objectType, timeout);
        if (locked)
            lockID = envname + "-" + objectType + "-" + objectID;
        return locked;
    }

    public static boolean lockIt(String envname, String username, String objectID, int objectType, long timeout) {
        if (objectID == null) {
            return false;
        }
        String lockID = envname + "-" + objectType + "-" + objectID;
        // An existing lock held by the given user makes this call return false instead of
        // re-locking.
        if (AFCLockManager.isLocked(lockID, username)) {
            if (LogService.out.debug)
                LogService.out.logDebug(lockID + " Locked already");
            return false;
        }
        return AFCLockManager.lock(lockID, username, timeout, getClearOnStartVal(objectType));
    }

    public boolean unlock() {
        // The lockID field starts as "", so unlocking an object that was never locked passes "" to
        // the lock manager. Only a null field returns true without calling it.
        if (lockID != null) {
            return AFCLockManager.unlock(lockID);
        }
        return true;
    }

    public String lockID() {
        return lockID;
    }

    public static boolean lockIt(String envname, String username, String objectID, int objectType) {
        if (objectID == null)
            return false;
        String id = envname + "-" + objectType + "-" + objectID;

        if (AFCLockManager.isLocked(id, username))
            return false;

        return AFCLockManager.lock(id, username, getTimeoutVal(), getClearOnStartVal(objectType));
    }

    /**
     * Locks node without taking time into account.
     * @param envname
     * @param username
     * @param objectID
     * @param objectType
     * @return True if success; false otherwise.
     * @see #lock(String, String, String, int, boolean, boolean)
     */
    public static boolean lockPersistent(String envname, String username, String objectID, int objectType) {
        return lock(envname, username, objectID, objectType, false, false);
    }

    /**
     * Locks node without specify the timeout
     * @param envname
     * @param username
     * @param objectID
     * @param objectType
     * @param checkAllUserLocks
     * @param clearOnStartup
     * @return True if success; false otherwise.
     */
    public static boolean lock(String envname, String username, String objectID, int objectType,
            boolean checkAllUserLocks, boolean clearOnStartup) {
        // A null objectID skips locking yet still returns true, unlike the other lock methods.
        if (objectID != null) {
            String lockID = envname + "-" + objectType + "-" + objectID;
            boolean locked = false;
            // With checkAllUserLocks set, a lock held by any user blocks this call; otherwise only
            // a lock held by the given user does.
            if (checkAllUserLocks) {
                locked = AFCLockManager.isLocked(lockID);
            } else {
                locked = AFCLockManager.isLocked(lockID, username);
            }

            if (locked) {
                if (LogService.out.debug) {
                    LogService.out.logDebug("Locked already");
                }
                return false;
            }
            // A timeout of 0 marks the lock as persistent. The result of the lock call is returned.
            return AFCLockManager.lock(lockID, username, 0, clearOnStartup);
        }
        return true;
    }

    public static boolean unlockPersistent(String envname, String objectID, int objectType) {
        if (objectID != null) {
            String lockID = envname + "-" + objectType + "-" + objectID;
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] unlocking: " + lockID);
            return AFCLockManager.unlock(lockID);
        }
        return false;
    }

    public static boolean unlock(String envname, String objectID, int objectType) {
        if (objectID != null) {
            String lockID = envname + "-" + objectType + "-" + objectID;
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] unlocking: " + lockID);
            return AFCLockManager.unlock(lockID);
        }
        return false;
    }

    /**
     * checks the status of a WizardObject. Objects have a status attribute that
     * should only be set to one of these values: <LI>COMMITTED</LI>
     * <LI>CHANGED</LI> <LI>UPDATED</LI> <LI>EDITACTIVE</LI> Each status
     * corresponds to a bit on the status attribute. This method interprets the
     * bits in the status attribute and returns true if the bits match the passed
     * in statusType's bits.
     */
    public boolean status(int statusType) {
        // Returns true if any bit of statusType is set, not all of them. For example, passing
        // CHANGED | UPDATED is true when only UPDATED is set.
        if ((status & statusType) != 0) {
            return true;
        }
        return false;
    }

    /** use to set the status to a specified value */
    public void setStatusOn(int statusType) {
        status |= statusType;
    }

    /** use to reset the status of an object */
    public void setStatusOff(int statusType) {
        // Clears only the given bits and leaves the other status bits unchanged.
        status &= ~statusType;
    }

    /**
     * Locks the node identified by this object's lock ID.
     * @param username
     * @param persistent
     * @return True if success; false otherwise.
     */
    public boolean lock(String username, boolean persistent) {
        long timeout = getTimeoutVal();
        if (lockID != null) {
            if (AFCLockManager.isLocked(lockID, username)) {
                if (LogService.out.debug)
                    LogService.out.logDebug("Locked already by user:" + username);
                return false;
            }
            // A persistent lock uses timeout 0; otherwise the ADMIN-UI LockInterval value is used.
            // A null lockID returns true without locking.
            if (persistent)
                return (AFCLockManager.lock(lockID, username, 0, getClearOnStartVal(objectType)));
            return AFCLockManager.lock(lockID, username, timeout, getClearOnStartVal(objectType));
        }
        return true;
    }

    public void cleanup(Connection con, PreparedStatement ps) throws Exception {
        if (LogService.out.debug)
            LogService.out.logDebug("[WizardObject] cleanup");

        try {
            if (ps != null)
                ps.close();
        } catch (SQLException ex) {
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] cleanup - attempt to close closed prepared statement");
        }

        if (con != null) {
            // The pool name is read lazily from properties, which is set by getDbConnection.
            // Calling cleanup with a connection before any getDbConnection call leaves properties
            // null.
            if (dbPool == null)
                dbPool = (String) properties.get("dbUIPool");
            if (LogService.out.debug)
                LogService.out.logDebug("[WizardObject] freeConnection");
            jdbcSrv.freeConnection(dbPool, con);
        }
    }

    public java.sql.Connection getDbConnection() throws SQLException {

        Connection conn = null;
        try {
            // The default properties and the dbUIPool name are read once and cached on the
            // instance. An empty pool name is looked up again.
            if (properties == null) {
                properties = Manager.getProperties();
            }

            if (dbPool == null || dbPool.equals("")) {
                if (properties != null) {
                    dbPool = (String) properties.get("dbUIPool");
                }
            }

            conn = jdbcSrv.getConnection(dbPool);
            return conn;
        } catch (Exception ex) {
            // Any failure, including from the pool lookup, is rethrown as an SQLException that
            // keeps only the message, not the cause.
            throw new SQLException(ex.getMessage());
        }
    }

    //get the Lock timeout value (in minutes) from the Properties file and
    // return it in ms. Default is 30 minutes, also used when the value cannot
    // be read or is less than 1
    private static long getTimeoutVal() {
        // Default lock lifetime in ms: 1000 * 60 * 30 = 1,800,000 (30 minutes). A LockInterval of
        // 15 gives 15 * 60 * 1000 = 900,000 ms; zero or a negative value falls back to the
        // default, as does a missing ADMIN-UI property set or a non-numeric value.
        long timeout = 1000 * 60 * 30;
        try {
            Properties properties = Manager.getProperties("ADMIN-UI");
            String value = properties.getProperty("LockInterval");
            if (value != null)
                timeout = Integer.parseInt(value.trim()) * 60 * 1000;
            if (timeout < 1)
                timeout = 1000 * 60 * 30;
        } catch (Exception ex) {
            timeout = 1000 * 60 * 30;
        }
        return timeout;
    }

    /**
     * Returns whether locks of this page type are cleared at server startup. It defaults to true
     * and becomes false only for the exact value "false", ignoring case. Any other value logs a
     * warning and keeps true.
     */
    private static boolean getClearOnStartVal(int page) {
        boolean clearonstart = true;
        //Performance, backup and user pages always clear their locks on
        // startup..
        if ((page == WizardObject.PERF) || (page == WizardObject.BACKUP)
                || (page == WizardObject.USERAUTHO))
            return clearonstart;
        Properties properties = Manager.getProperties("ADMIN-UI");
        // A missing ADMIN-UI property set keeps the default of true without any warning.
        if (properties != null) {
            String tmpStr = properties.getProperty("ClearUILockOnStartup");
            if (tmpStr != null && tmpStr.length() > 0) {
                if (tmpStr.equalsIgnoreCase("false"))
                    clearonstart = false;
                else if (!tmpStr.equalsIgnoreCase("true"))
                    LogService.out.logWarn("The ClearLockOnStartup property value (" + tmpStr
                            + ") is either not true or false. Used the default value (" + clearonstart + ") instead.");
            } else {
                LogService.out.logWarn("The ClearLockOnStartup property value does not set. Used the default value ("
                        + clearonstart + ") instead.");
            }
        }

        return clearonstart;
    }

    public static String getUserAuthoLockID(String envname, String objectID) {
        // The type number comes from ui.properties through getWizardObjectType, not from the
        // USERAUTHO constant. If that mapping is missing, the key uses 0.
        return envname + "-" + getWizardObjectType("USERAUTHO") + "-" + objectID;
    }

}
