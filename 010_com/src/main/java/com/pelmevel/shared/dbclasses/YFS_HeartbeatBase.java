/*
 * Holds one row of the YFS_HEARTBEAT table as a lazily loaded entity with twenty attributes, each
 * tracked by one bit in two BitSets: flags marks attributes changed since the bits were last
 * reset, and loadedFlags marks attributes whose value is in memory. Getters and setters on a
 * persisted record call loadRest through YFS_HeartbeatDBHome before touching an unloaded
 * attribute, and setters record a change and fire a property event only when the value differs.
 * XML enters through readXML and setAttributes and leaves through getXML and the basic XML
 * methods, which all share writeXML, with extension points invoked before and after each step.
 * Persistence calls such as insert, update, delete and purge each wrap one YFS_HeartbeatDBHome
 * call between a BEFORE and an AFTER extension point. Static maps built once in the class
 * initializer decide which attribute names are visible, grouped and audited.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Heartbeat;
import com.pelmevel.shared.dbi.YFS_Heartbeat;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances come from newInstance, which reflectively creates the class named in getImplClass, or
 * from getBaseCopy, which creates this base class directly and marks it as a base copy.
 */
public class YFS_HeartbeatBase
        extends YFCEntity<YFS_HeartbeatBase>
        implements java.lang.Cloneable, IYFS_Heartbeat, IObjectSize {

    /**
     * Cached result of the reflective lookup in getImplClass; it stays null until the first
     * newInstance call.
     */
    private static Class<YFS_Heartbeat> IMPL_CLASS;

    /**
     * Static form of the table name; purge writes it into the TableName attribute of the Purge
     * element.
     */
    public static String getTableCode() {
        return "YFS_HEARTBEAT";
    }

    /**
     * Returns the same text as getTableCode, for callers holding an instance.
     */
    public String getTableName() {
        return "YFS_HEARTBEAT";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
     * yfs.unset.dbhk.fields.YFS_HEARTBEAT, which defaults to true, is not turned off. It is
     * evaluated once, at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
            bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_HEARTBEAT", true);

    /**
     * Read once at class load from the yfs.api.output.displaylocalized property, which defaults to
     * false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	            "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance progress markers. clone copies all four through Object.clone, while
     * populateCopy carries over only updateInProgress.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used for this entity's XML, and the group that getXMLGroup returns for every
     * attribute mapped to NULL_XML_GROUP.
     */
    public static final String HEARTBEAT_XMLNAME = "Heartbeat";

    /**
     * Extension point keys passed to invokeExtensions around each operation. getXML and readXML
     * first ask YFCExtensionPointRegistry whether a key is implemented, so they can skip building
     * the payload object when no hook is registered.
     */
    public static final String EP_BEFORE_DELETE
            = "dbclasses.YFS_Heartbeat.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE
            = "dbclasses.YFS_Heartbeat.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE
            = "dbclasses.YFS_Heartbeat.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE
            = "dbclasses.YFS_Heartbeat.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML
            = "dbclasses.YFS_Heartbeat.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML
            = "dbclasses.YFS_Heartbeat.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT
            = "dbclasses.YFS_Heartbeat.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT
            = "dbclasses.YFS_Heartbeat.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN
            = "dbclasses.YFS_Heartbeat.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN
            = "dbclasses.YFS_Heartbeat.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE
            = "dbclasses.YFS_Heartbeat.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE
            = "dbclasses.YFS_Heartbeat.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML
            = "dbclasses.YFS_Heartbeat.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML
            = "dbclasses.YFS_Heartbeat.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES
            = "dbclasses.YFS_Heartbeat.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES
            = "dbclasses.YFS_Heartbeat.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES
            = "dbclasses.YFS_Heartbeat.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES
            = "dbclasses.YFS_Heartbeat.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE
            = "dbclasses.YFS_Heartbeat.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE
            = "dbclasses.YFS_Heartbeat.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE
            = "dbclasses.YFS_Heartbeat.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE
            = "dbclasses.YFS_Heartbeat.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE
            = "dbclasses.YFS_Heartbeat.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE
            = "dbclasses.YFS_Heartbeat.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN
            = "dbclasses.YFS_Heartbeat.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN
            = "dbclasses.YFS_Heartbeat.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN
            = "dbclasses.YFS_Heartbeat.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN
            = "dbclasses.YFS_Heartbeat.AFTER_GET_BEAN";

    public String getEntityMetaName() {
        return HEARTBEAT_XMLNAME;
    }

    /**
     * Class name without the package, in contrast to the Heartbeat XML name returned by
     * getEntityMetaName.
     */
    public String getEntityClassName() {
		return "YFS_Heartbeat";
    }

    /**
     * Every persistence method below fetches this singleton again instead of keeping a reference
     * to it.
     */
    public YFS_HeartbeatDBHome getDBHomeInstance() {
        return YFS_HeartbeatDBHome.getInstance();
    }

    /**
     * Bit i is set when attribute i holds its value in memory. Indices follow declaration order,
     * from 0 for heartbeatKey to 19 for lockId. Getters and setters call loadRest whenever the bit
     * is clear on a record that is not new.
     */
    BitSet loadedFlags = new BitSet(20);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, indexed the same way as loadedFlags. A setter sets bit i only when the new value
     * differs from the old one.
     */
    BitSet flags = new BitSet(20);

    /**
     * Sets or clears all twenty dirty bits at once. Passing false makes hasChanged return false
     * until the next setter call that actually changes a value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 20, value);
    }


    /**
     * Marking every attribute as loaded stops every getter from calling loadRest. Marking none
     * makes the next getter on a persisted record load again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 20, value);
    }

    /**
     * True when at least one dirty bit is set. Because setters skip equal values, assigning the
     * same value again leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
    }

    /**
     * Creates an instance with a null database context.
     */
    public static YFS_Heartbeat newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name once and caches it in IMPL_CLASS. Any exception from
     * Class.forName is wrapped in the unchecked YFCException.
     */
    private static Class<YFS_Heartbeat> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Heartbeat>) Class.forName("com.pelmevel.ycp.customdb.YFS_HeartbeatImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it as
     * new, so its getters and setters never call loadRest while it stays new. Instantiation errors
     * are rethrown as YFCException.
     */
    public static YFS_Heartbeat newInstance(YFCDBContext ctx) {
        YFS_Heartbeat retVal = null;
        try {
            retVal = (YFS_Heartbeat)getImplClass().newInstance();
        } catch (Exception e) {
            throw new YFCException(e);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext( ctx );
        return retVal;
    }

    /**
     * Maps each attribute name either to NULL_XML_GROUP, meaning the default Heartbeat group, or
     * to a group-name String. Only RmiObject has a String value, NOT_SHOWN. The map is filled in
     * the static block below.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same sentinel mapping, restricted to the attributes included in audits; it holds every
     * attribute except RmiObject.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel matched through Object.equals, which compares identity, so it can never collide
     * with a group-name String.
     */
    private static Object NULL_XML_GROUP = new Object();


    /**
     * Returns the live static map, so any change a caller makes is seen by every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so this method and the other Extended getters return
     * null rather than an empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns a live key-set view over all twenty attribute names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Resolves the sentinel to Heartbeat. RmiObject yields NOT_SHOWN, and a name missing from the
     * map yields null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return HEARTBEAT_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group selects every attribute, and Extn delegates to the extended names, which are
     * null. Otherwise only attributes mapped to an equal String qualify. So NOT_SHOWN gives
     * {RmiObject}, while Heartbeat gives null, because the default-group attributes hold the
     * sentinel rather than a String. An empty result is returned as null, never as an empty set.
     */
    public  static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
          return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String){
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps every attribute whose group is the sentinel or a String other than NOT_SHOWN. Here
     * that yields the nineteen names other than RmiObject. An empty result would come back as null
     * instead of an empty set.
     */
    public  static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String){
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public  static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Single-column primary key, tracked by bit 0.
     */
    protected String heartbeatKey = null;

     public String getHeartbeatKey() {
         // On a persisted record whose bit 0 is clear, loadRest fills the field before it is read.
         if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return heartbeatKey;
    }

     /**
      * Loading first means the comparison below sees the stored value. Without it, an unloaded
      * field still holding null would make setHeartbeatKey(null) look unchanged, and the dirty bit
      * would be skipped even if the row holds a key.
      */
     public void setHeartbeatKey(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // An equal value changes nothing and fires no event. A different one updates the field,
        // sets dirty bit 0 and loaded bit 0, then notifies listeners with the old and new values.
        if (!equals(this.heartbeatKey, aValue)) {
            String oldValue = this.heartbeatKey;
            this.heartbeatKey = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( HEARTBEATKEY, oldValue, this.heartbeatKey );

		}
	}

    /**
     * Follows the same lazy-load rule as getHeartbeatKey. The key is a single column, so the
     * compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return heartbeatKey;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Tracked by bit 1. Its setter follows the same load, compare, mark and notify steps as
     * setHeartbeatKey.
     */
    protected YTimestamp lastHeartbeat = null;

     public YTimestamp getLastHeartbeat() {
         if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return lastHeartbeat;
    }

     public void setLastHeartbeat(YTimestamp aValue) {
         if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(this.lastHeartbeat, aValue)) {
            YTimestamp oldValue = this.lastHeartbeat;
            this.lastHeartbeat = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( LASTHEARTBEAT, oldValue, this.lastHeartbeat );

		}
	}

     /**
      * Adapts a YFCDate by building a YTimestamp from its getTime value. A null is cast to
      * YTimestamp so the call resolves to the other overload and clears the field, instead of
      * calling back into this one.
      */
     public void setLastHeartbeat(YFCDate aValue) {
		if (aValue == null) {
           setLastHeartbeat((YTimestamp)(Object)aValue);
        }
        else {
           setLastHeartbeat(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    /**
     * Tracked by bit 2. setAttributes stores a single space here when the XML node value is null.
     */
    protected String serviceName = null;

     public String getServiceName() {
         if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return serviceName;
    }

     public void setServiceName(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(this.serviceName, aValue)) {
            String oldValue = this.serviceName;
            this.serviceName = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( SERVICENAME, oldValue, this.serviceName );

		}
	}

    /**
     * Tracked by bit 3.
     */
    protected String serverName = null;

     public String getServerName() {
         if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return serverName;
    }

     public void setServerName(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(this.serverName, aValue)) {
            String oldValue = this.serverName;
            this.serverName = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( SERVERNAME, oldValue, this.serverName );

		}
	}

    /**
     * Tracked by bit 4.
     */
    protected String serverType = null;

     public String getServerType() {
         if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return serverType;
    }

     public void setServerType(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(this.serverType, aValue)) {
            String oldValue = this.serverType;
            this.serverType = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( SERVERTYPE, oldValue, this.serverType );

		}
	}

    /**
     * Tracked by bit 5.
     */
    protected String serverId = null;

     public String getServerId() {
         if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return serverId;
    }

     public void setServerId(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(this.serverId, aValue)) {
            String oldValue = this.serverId;
            this.serverId = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( SERVERID, oldValue, this.serverId );

		}
	}

    /**
     * Tracked by bit 6.
     */
    protected String status = null;

     public String getStatus() {
         if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return status;
    }

     public void setStatus(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(this.status, aValue)) {
            String oldValue = this.status;
            this.status = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( STATUS, oldValue, this.status );

		}
	}

    /**
     * Tracked by bit 7. Being a primitive, it reads as 0 when unset, so setting 0 on a new record
     * leaves the dirty bit clear.
     */
    protected long threadsConfigured = 0L;

     public long getThreadsConfigured() {
         if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return threadsConfigured;
    }

     public void setThreadsConfigured(long aValue) {
         if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(this.threadsConfigured, aValue)) {
            long oldValue = this.threadsConfigured;
            this.threadsConfigured = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( THREADSCONFIGURED, oldValue, this.threadsConfigured );

		}
	}

    /**
     * Tracked by bit 8, with the same zero default as threadsConfigured.
     */
    protected long activeThreads = 0L;

     public long getActiveThreads() {
         if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return activeThreads;
    }

     public void setActiveThreads(long aValue) {
         if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(this.activeThreads, aValue)) {
            long oldValue = this.activeThreads;
            this.activeThreads = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( ACTIVETHREADS, oldValue, this.activeThreads );

		}
	}

    /**
     * Tracked by bit 9.
     */
    protected String hostName = null;

     public String getHostName() {
         if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return hostName;
    }

     public void setHostName(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(this.hostName, aValue)) {
            String oldValue = this.hostName;
            this.hostName = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( HOSTNAME, oldValue, this.hostName );

		}
	}

    /**
     * Tracked by bit 10.
     */
    protected YTimestamp serverStartTime = null;

     public YTimestamp getServerStartTime() {
         if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return serverStartTime;
    }

     public void setServerStartTime(YTimestamp aValue) {
         if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(this.serverStartTime, aValue)) {
            YTimestamp oldValue = this.serverStartTime;
            this.serverStartTime = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( SERVERSTARTTIME, oldValue, this.serverStartTime );

		}
	}

     /**
      * Same YFCDate adaptation as setLastHeartbeat(YFCDate), including the null handling.
      */
     public void setServerStartTime(YFCDate aValue) {
		if (aValue == null) {
           setServerStartTime((YTimestamp)(Object)aValue);
        }
        else {
           setServerStartTime(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    /**
     * Tracked by bit 11. It starts at 0.0, so setting 0.0 on a new record leaves the record clean.
     */
    protected double percentCacheUsed = 0.00;

     public double getPercentCacheUsed() {
         if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return percentCacheUsed;
    }

     public void setPercentCacheUsed(double aValue) {
         if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(this.percentCacheUsed, aValue)) {
            double oldValue = this.percentCacheUsed;
            this.percentCacheUsed = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange( PERCENTCACHEUSED, oldValue, this.percentCacheUsed );

		}
	}

    /**
     * Tracked by bit 12. It never appears in XML, because setAttributes has no case for it and
     * writeXML never writes it. It is also left out of the audit map, and getObjectSize adds its
     * length.
     */
    protected byte[] rmiObject = null;

     public byte[] getRmiObject() {
         if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return rmiObject;
    }

     /**
      * The array is stored by reference, so later edits to the caller's array contents show up
      * here without any dirty bit being set.
      */
     public void setRmiObject(byte[] aValue) {
         if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if (!equals(this.rmiObject, aValue)) {
            byte[] oldValue = this.rmiObject;
            this.rmiObject = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange( RMIOBJECT, oldValue, this.rmiObject );

		}
	}

    /**
     * Tracked by bit 13. Bits 13 to 16 cover the create and modify user and program ids, in
     * declaration order.
     */
    protected String createUserId = null;

     public String getCreateUserId() {
         if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return createUserId;
    }

     public void setCreateUserId(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        if (!equals(this.createUserId, aValue)) {
            String oldValue = this.createUserId;
            this.createUserId = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createUserId );

		}
	}

    /**
     * Tracked by bit 14.
     */
    protected String modifyUserId = null;

     public String getModifyUserId() {
         if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return modifyUserId;
    }

     public void setModifyUserId(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        if (!equals(this.modifyUserId, aValue)) {
            String oldValue = this.modifyUserId;
            this.modifyUserId = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyUserId );

		}
	}

    /**
     * Tracked by bit 15.
     */
    protected String createProgId = null;

     public String getCreateProgId() {
         if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        return createProgId;
    }

     public void setCreateProgId(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        if (!equals(this.createProgId, aValue)) {
            String oldValue = this.createProgId;
            this.createProgId = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createProgId );

		}
	}

    /**
     * Tracked by bit 16.
     */
    protected String modifyProgId = null;

     public String getModifyProgId() {
         if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
        return modifyProgId;
    }

     public void setModifyProgId(String aValue) {
         if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
        if (!equals(this.modifyProgId, aValue)) {
            String oldValue = this.modifyProgId;
            this.modifyProgId = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyProgId );

		}
	}

    /**
     * Tracked by bit 17.
     */
    protected YTimestamp createTS = null;

     public YTimestamp getCreateTS() {
         if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
        return createTS;
    }

     public void setCreateTS(YTimestamp aValue) {
         if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
        if (!equals(this.createTS, aValue)) {
            YTimestamp oldValue = this.createTS;
            this.createTS = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange( CREATETS, oldValue, this.createTS );

		}
	}

     /**
      * Same YFCDate adaptation as setLastHeartbeat(YFCDate).
      */
     public void setCreateTS(YFCDate aValue) {
		if (aValue == null) {
           setCreateTS((YTimestamp)(Object)aValue);
        }
        else {
           setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    /**
     * Tracked by bit 18.
     */
    protected YTimestamp modifyts = null;

     public YTimestamp getModifyts() {
         if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
        return modifyts;
    }

     public void setModifyts(YTimestamp aValue) {
         if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts );

		}
	}

     /**
      * Same YFCDate adaptation as setLastHeartbeat(YFCDate).
      */
     public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
           setModifyts((YTimestamp)(Object)aValue);
        }
        else {
           setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    /**
     * Tracked by bit 19, the last index in both BitSets.
     */
    protected long lockId = 0L;

     public long getLockId() {
         if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
        return lockId;
    }

     public void setLockId(long aValue) {
         if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
        if (!equals(this.lockId, aValue)) {
            long oldValue = this.lockId;
            this.lockId = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange( LOCKID, oldValue, this.lockId );

		}
	}

    /**
     * Notifies LockId listeners of a new value without assigning lockId or touching either BitSet,
     * so hasChanged is unaffected.
     */
    void fireLockIdChange(long newValue) {
         propertySupport.firePropertyChange( LOCKID, this.lockId, newValue );
	}

    /**
     * Alias spelled with a lower-case i. It delegates to getLockId, so it includes the lazy load.
     */
    public long getLockid() {
        return getLockId();
	}

    /**
     * XML attribute names, also used as property-change names, as switch labels and as map keys.
     * Renaming one changes all of these together.
     */
    public final static String HEARTBEATKEY= "HeartbeatKey";
    public final static String LASTHEARTBEAT= "LastHeartbeat";
    public final static String SERVICENAME= "ServiceName";
    public final static String SERVERNAME= "ServerName";
    public final static String SERVERTYPE= "ServerType";
    public final static String SERVERID= "ServerId";
    public final static String STATUS= "Status";
    public final static String THREADSCONFIGURED= "ThreadsConfigured";
    public final static String ACTIVETHREADS= "ActiveThreads";
    public final static String HOSTNAME= "HostName";
    public final static String SERVERSTARTTIME= "ServerStartTime";
    public final static String PERCENTCACHEUSED= "PercentCacheUsed";
    public final static String RMIOBJECT= "RmiObject";
    public final static String CREATEUSERID= "CreateUserId";
    public final static String MODIFYUSERID= "ModifyUserId";
    public final static String CREATEPROGID= "CreateProgId";
    public final static String MODIFYPROGID= "ModifyProgId";
    public final static String CREATETS= "CreateTS";
    public final static String MODIFYTS= "Modifyts";
    public final static String LOCKID= "LockId";


    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The record acts as its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // Registers the attribute names in declaration order. Only RmiObject goes to NOT_SHOWN,
        // which hides it from getVisibleXMLAttributeNames.
        attributeGroupMap.put(HEARTBEATKEY, NULL_XML_GROUP);
        attributeGroupMap.put(LASTHEARTBEAT, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICENAME, NULL_XML_GROUP);
        attributeGroupMap.put(SERVERNAME, NULL_XML_GROUP);
        attributeGroupMap.put(SERVERTYPE, NULL_XML_GROUP);
        attributeGroupMap.put(SERVERID, NULL_XML_GROUP);
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(THREADSCONFIGURED, NULL_XML_GROUP);
        attributeGroupMap.put(ACTIVETHREADS, NULL_XML_GROUP);
        attributeGroupMap.put(HOSTNAME, NULL_XML_GROUP);
        attributeGroupMap.put(SERVERSTARTTIME, NULL_XML_GROUP);
        attributeGroupMap.put(PERCENTCACHEUSED, NULL_XML_GROUP);
        attributeGroupMap.put(RMIOBJECT, "NOT_SHOWN");
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        // The audit map repeats the list without RmiObject, so getMyAudit never reports that
        // column.
        auditAttributeGroupMap.put(HEARTBEATKEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LASTHEARTBEAT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICENAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVERNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVERTYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(THREADSCONFIGURED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTIVETHREADS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(HOSTNAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVERSTARTTIME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PERCENTCACHEUSED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

/**
 * Deep copy of the last ExtnDataElement child read from XML, held in its own document; getXML
 * appends it to the output.
 */
private YFCElement aExtnDataElement = null;

 /**
  * Imports the child into a fresh document, so later edits to the caller's XML do not reach the
  * stored copy. A null element or a missing child leaves any earlier copy in place.
  */
 private void readExtnDataElement(YFCElement element) {
	   if (element == null) return;
	   YFCElement extnElement = element.getChildElement("ExtnDataElement");
	   if (extnElement != null) {
		   YFCDocument aDoc = YFCDocument.createDocument();
		   YFCElement aElm = aDoc.importNode(extnElement, true);
		   aExtnDataElement = aElm;
	   }
	   return;
 }
 private YFCElement getExtnDataElement() {
	   return aExtnDataElement;
 }

    /**
     * Returns early when the context already equals newCtx; otherwise only this record's own
     * context is replaced.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
    }

    /**
     * Copies recognised attributes from the element through the public setters, so each one goes
     * through lazy loading, change detection and events. Unknown names, including RmiObject, are
     * ignored. The two extension points enclose the whole step, including the Operation and
     * ValidateDeleteCascade handling.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case HEARTBEATKEY:
                  { String HeartbeatKeyValue = n.getNodeValue();
                    // A null node value becomes a single space rather than null. The other string
                    // cases below follow the same rule.
                    HeartbeatKeyValue = HeartbeatKeyValue ==null?" ":HeartbeatKeyValue;
                    setHeartbeatKey(HeartbeatKeyValue); }               
                    break;
                case LASTHEARTBEAT:
                  { YTimestamp LastHeartbeatValue = element.convertToYTimestamp(LASTHEARTBEAT, n.getNodeValue()) ;
                    setLastHeartbeat(LastHeartbeatValue); }             
                    break;
                case SERVICENAME:
                  { String ServiceNameValue = n.getNodeValue();
                    ServiceNameValue = ServiceNameValue ==null?" ":ServiceNameValue;
                    setServiceName(ServiceNameValue); }                 
                    break;
                case SERVERNAME:
                  { String ServerNameValue = n.getNodeValue();
                    ServerNameValue = ServerNameValue ==null?" ":ServerNameValue;
                    setServerName(ServerNameValue); }                   
                    break;
                case SERVERTYPE:
                  { String ServerTypeValue = n.getNodeValue();
                    ServerTypeValue = ServerTypeValue ==null?" ":ServerTypeValue;
                    setServerType(ServerTypeValue); }                   
                    break;
                case SERVERID:
                  { String ServerIdValue = n.getNodeValue();
                    ServerIdValue = ServerIdValue ==null?" ":ServerIdValue;
                    setServerId(ServerIdValue); }                       
                    break;
                case STATUS:
                  { String StatusValue = n.getNodeValue();
                    StatusValue = StatusValue ==null?" ":StatusValue;
                    setStatus(StatusValue); }                           
                    break;
                case THREADSCONFIGURED:
                  { long ThreadsConfiguredValue = element.convertToLong(THREADSCONFIGURED, n.getNodeValue()) ;
                    setThreadsConfigured(ThreadsConfiguredValue); }     
                    break;
                case ACTIVETHREADS:
                  { long ActiveThreadsValue = element.convertToLong(ACTIVETHREADS, n.getNodeValue()) ;
                    setActiveThreads(ActiveThreadsValue); }             
                    break;
                case HOSTNAME:
                  { String HostNameValue = n.getNodeValue();
                    HostNameValue = HostNameValue ==null?" ":HostNameValue;
                    setHostName(HostNameValue); }                       
                    break;
                case SERVERSTARTTIME:
                  { YTimestamp ServerStartTimeValue = element.convertToYTimestamp(SERVERSTARTTIME, n.getNodeValue()) ;
                    setServerStartTime(ServerStartTimeValue); }         
                    break;
                case PERCENTCACHEUSED:
                  { double PercentCacheUsedValue = element.convertToDouble(PERCENTCACHEUSED, n.getNodeValue()) ;
                    setPercentCacheUsed(PercentCacheUsedValue); }       
                    break;
                case CREATEUSERID:
                  { String CreateUserIdValue = n.getNodeValue();
                    CreateUserIdValue = CreateUserIdValue ==null?" ":CreateUserIdValue;
                    setCreateUserId(CreateUserIdValue); }               
                    break;
                case MODIFYUSERID:
                  { String ModifyUserIdValue = n.getNodeValue();
                    ModifyUserIdValue = ModifyUserIdValue ==null?" ":ModifyUserIdValue;
                    setModifyUserId(ModifyUserIdValue); }               
                    break;
                case CREATEPROGID:
                  { String CreateProgIdValue = n.getNodeValue();
                    CreateProgIdValue = CreateProgIdValue ==null?" ":CreateProgIdValue;
                    setCreateProgId(CreateProgIdValue); }               
                    break;
                case MODIFYPROGID:
                  { String ModifyProgIdValue = n.getNodeValue();
                    ModifyProgIdValue = ModifyProgIdValue ==null?" ":ModifyProgIdValue;
                    setModifyProgId(ModifyProgIdValue); }               
                    break;
                case CREATETS:
                  { YTimestamp CreateTSValue = element.convertToYTimestamp(CREATETS, n.getNodeValue()) ;
                    setCreateTS(CreateTSValue); }                       
                    break;
                case MODIFYTS:
                  { YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue()) ;
                    setModifyts(ModifytsValue); }                       
                    break;
                case LOCKID:
                  { long LockIdValue = element.convertToLong(LOCKID, n.getNodeValue()) ;
                    setLockId(LockIdValue); }                           
                    break;
               }
            }
        }

        // Operation is not a column; its value sets the database action for this record.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // ValidateDeleteCascade is read as a boolean and changes the setting only when the
        // attribute is present.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no case labels, so walking the attributes assigns nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies every attribute through the getters of other and the setters of this. As a result,
     * other may run loadRest, and this record sets a dirty bit only for values that differ. The
     * context and resolved pool are copied only when other has them; otherwise this record keeps
     * its own.
     */
    public void copyFrom(YFS_HeartbeatBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx!=null)
          setDBContext(ctx);
        if (other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
        }
        String HeartbeatKeyValue = other.getHeartbeatKey();
        setHeartbeatKey(HeartbeatKeyValue);
        YTimestamp LastHeartbeatValue = other.getLastHeartbeat();
        // Timestamps are cloned so the two records do not share mutable values. Strings are
        // immutable and are copied as references.
        setLastHeartbeat(LastHeartbeatValue == null ? null : (YTimestamp)LastHeartbeatValue.clone());
        String ServiceNameValue = other.getServiceName();
        setServiceName(ServiceNameValue);
        String ServerNameValue = other.getServerName();
        setServerName(ServerNameValue);
        String ServerTypeValue = other.getServerType();
        setServerType(ServerTypeValue);
        String ServerIdValue = other.getServerId();
        setServerId(ServerIdValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        long ThreadsConfiguredValue = other.getThreadsConfigured();
        setThreadsConfigured(ThreadsConfiguredValue);
        long ActiveThreadsValue = other.getActiveThreads();
        setActiveThreads(ActiveThreadsValue);
        String HostNameValue = other.getHostName();
        setHostName(HostNameValue);
        YTimestamp ServerStartTimeValue = other.getServerStartTime();
        setServerStartTime(ServerStartTimeValue == null ? null : (YTimestamp)ServerStartTimeValue.clone());
        double PercentCacheUsedValue = other.getPercentCacheUsed();
        setPercentCacheUsed(PercentCacheUsedValue);
        // The byte array is shared between the two records, not cloned.
        byte[] RmiObjectValue = other.getRmiObject();
        setRmiObject(RmiObjectValue);
        String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);
        String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);
        String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);
        String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);
        YTimestamp CreateTSValue = other.getCreateTS();
        setCreateTS(CreateTSValue == null ? null : (YTimestamp)CreateTSValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        long LockIdValue = other.getLockId();
        setLockId(LockIdValue);
    }

    /**
     * Reads only HeartbeatKey, with the same null-to-space rule as setAttributes;
     * equals(YFCElement) relies on this.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case HEARTBEATKEY:
                    String HeartbeatKeyValue = n.getNodeValue();
                    HeartbeatKeyValue = HeartbeatKeyValue ==null?" ":HeartbeatKeyValue;
                    setHeartbeatKey(HeartbeatKeyValue);
                    break;
                }
            }
        }
    }

    /**
     * Two records are equal only when both keys are non-null and equal. Records with null keys are
     * never equal, even a record compared with itself. When the keys differ, the result is false
     * whether or not useAnyIndex is set.
     */
    public boolean equals(Object o) {
      if ((o != null) && (o instanceof YFS_HeartbeatBase) ) {
         YFS_HeartbeatBase other = (YFS_HeartbeatBase)o;
         boolean useAnyIndex = (getDBContext()!=null) && getDBContext().useAnyUniqueIndexForEquality();
         if ((getHeartbeatKey() != null) && (other.getHeartbeatKey() != null) ) {
             boolean val = equals(getHeartbeatKey(), other.getHeartbeatKey());
             if ( val || !useAnyIndex )
                return val;
         }

          return false;
      }
      return false;
	}

    /**
     * Builds a throwaway new instance holding only the element's HeartbeatKey, then compares keys.
     * An element without that attribute leaves the key null, so it never matches.
     */
    public boolean equals(YFCElement element) {
        YFS_Heartbeat other = YFS_Heartbeat.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when it is set. A null key falls back to the inherited hash, which fits
     * equals because such records equal nothing.
     */
    public int hashCode() {
      if (getHeartbeatKey() != null) {
         return getHeartbeatKey().hashCode();
      }

      return super.hashCode();
    }

    /**
     * Uses Heartbeat as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, HEARTBEAT_XMLNAME);
    }

    /**
     * The payload for the before hook is built only if that hook is registered. The after hook
     * reuses the payload or builds one, and may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        // Writes the attributes the template allows, loading any that are unloaded first.
        getMyXML(retVal, template);

        // The switch has no cases, so template children produce no nested elements.
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }

	    // The stored extension data is appended when there is no template, or when the template
	    // contains an ExtnDataElement child.
	    if ( (getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)) )
	        retVal.importNode(getExtnDataElement());

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal=retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // Picks up any replacement element that the after extension assigned.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every attribute except RmiObject, running loadRest for unloaded ones. It uses no
     * template and no extension points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(HEARTBEAT_XMLNAME);

        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so it never triggers loadRest. For example,
     * a record with only bits 0 and 1 loaded yields just HeartbeatKey and LastHeartbeat.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(HEARTBEAT_XMLNAME);

        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Writes from a base-class snapshot made by getBaseCopy instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(HEARTBEAT_XMLNAME);

        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    /**
     * The template loop reads each child's tag name but writes nothing for it.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement)children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * With no template, or a template without attributes, every attribute is a candidate;
     * otherwise only those the template names. With allowUnloaded true, a candidate is written
     * even when unloaded, through obj's getter, which may load it; with false, it is skipped.
     * Loaded bits are read from this object, and they match obj's when obj came from getBaseCopy.
     * Example: a template naming only ServerName, with allowUnloaded false and bit 3 clear, writes
     * nothing.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_HeartbeatBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(HEARTBEATKEY)) && (allowUnloaded || loadedFlags.get(0)))
                                element.setAttribute(HEARTBEATKEY, obj.getHeartbeatKey());

            if ((includeAll || template.hasAttribute(LASTHEARTBEAT)) && (allowUnloaded || loadedFlags.get(1)))
                                element.setAttribute(LASTHEARTBEAT, obj.getLastHeartbeat());

            if ((includeAll || template.hasAttribute(SERVICENAME)) && (allowUnloaded || loadedFlags.get(2)))
                                element.setAttribute(SERVICENAME, obj.getServiceName());

            if ((includeAll || template.hasAttribute(SERVERNAME)) && (allowUnloaded || loadedFlags.get(3)))
                                element.setAttribute(SERVERNAME, obj.getServerName());

            if ((includeAll || template.hasAttribute(SERVERTYPE)) && (allowUnloaded || loadedFlags.get(4)))
                                element.setAttribute(SERVERTYPE, obj.getServerType());

            if ((includeAll || template.hasAttribute(SERVERID)) && (allowUnloaded || loadedFlags.get(5)))
                                element.setAttribute(SERVERID, obj.getServerId());

            if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(6)))
                                element.setAttribute(STATUS, obj.getStatus());

            if ((includeAll || template.hasAttribute(THREADSCONFIGURED)) && (allowUnloaded || loadedFlags.get(7)))
                                element.setAttribute(THREADSCONFIGURED, obj.getThreadsConfigured());

            if ((includeAll || template.hasAttribute(ACTIVETHREADS)) && (allowUnloaded || loadedFlags.get(8)))
                                element.setAttribute(ACTIVETHREADS, obj.getActiveThreads());

            if ((includeAll || template.hasAttribute(HOSTNAME)) && (allowUnloaded || loadedFlags.get(9)))
                                element.setAttribute(HOSTNAME, obj.getHostName());

            if ((includeAll || template.hasAttribute(SERVERSTARTTIME)) && (allowUnloaded || loadedFlags.get(10)))
                                element.setAttribute(SERVERSTARTTIME, obj.getServerStartTime());

            if ((includeAll || template.hasAttribute(PERCENTCACHEUSED)) && (allowUnloaded || loadedFlags.get(11)))
                                element.setAttribute(PERCENTCACHEUSED, obj.getPercentCacheUsed());

            // Bit 12, RmiObject, has no check in this sequence, so it is never written.
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(13)))
                                element.setAttribute(CREATEUSERID, obj.getCreateUserId());

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(14)))
                                element.setAttribute(MODIFYUSERID, obj.getModifyUserId());

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(15)))
                                element.setAttribute(CREATEPROGID, obj.getCreateProgId());

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(16)))
                                element.setAttribute(MODIFYPROGID, obj.getModifyProgId());

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(17)))
                                element.setAttribute(CREATETS, obj.getCreateTS());

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(18)))
                                element.setAttribute(MODIFYTS, obj.getModifyts());

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19)))
                                element.setAttribute(LOCKID, obj.getLockId());

        }
        else {
            // A non-null groupName appends a new child with that name and makes it the target
            // element. Every caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic set to false.
     */
    public final YFS_HeartbeatBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }


    /**
     * Snapshots this object with clone before applying the element, so the returned value holds
     * the state from before the read. The element's attributes and extension data are then applied
     * to this object.
     */
    public final YFS_HeartbeatBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_HeartbeatBase retVal = (YFS_HeartbeatBase)clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points. The after hook receives the pre-read
     * snapshot, which is also the return value, while this object holds the new values.
     */
    public YFS_Heartbeat readXML(YFCElement element) {

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Heartbeat oldVal = (YFS_Heartbeat)basicReadXML(element);

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    /**
     * Has an empty body and does nothing.
     */
    public final void customReadXML(YFCElement element) {

    }

    /**
     * Primitives come back boxed: Long for the two thread counts and lockId, Double for
     * percentCacheUsed. A null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
           case HEARTBEATKEY:
              return getHeartbeatKey();
           case LASTHEARTBEAT:
              return getLastHeartbeat();
           case SERVICENAME:
              return getServiceName();
           case SERVERNAME:
              return getServerName();
           case SERVERTYPE:
              return getServerType();
           case SERVERID:
              return getServerId();
           case STATUS:
              return getStatus();
           case THREADSCONFIGURED:
              return getThreadsConfigured();
           case ACTIVETHREADS:
              return getActiveThreads();
           case HOSTNAME:
              return getHostName();
           case SERVERSTARTTIME:
              return getServerStartTime();
           case PERCENTCACHEUSED:
              return getPercentCacheUsed();
           case RMIOBJECT:
              return getRmiObject();
           case CREATEUSERID:
              return getCreateUserId();
           case MODIFYUSERID:
              return getModifyUserId();
           case CREATEPROGID:
              return getCreateProgId();
           case MODIFYPROGID:
              return getModifyProgId();
           case CREATETS:
              return getCreateTS();
           case MODIFYTS:
              return getModifyts();
           case LOCKID:
              return getLockId();
           default:
              return null;
        }
    }

    /**
     * Object values are cast to the attribute's type, so a value of the wrong type throws
     * ClassCastException. The three long attributes accept only a Long and percentCacheUsed only a
     * Double; anything else is ignored. For example, an Integer 5 for ActiveThreads changes
     * nothing. Unknown names are ignored too.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) {
           case HEARTBEATKEY:
              setHeartbeatKey((String)o);
              break;
           case LASTHEARTBEAT:
              setLastHeartbeat((YTimestamp)o);
              break;
           case SERVICENAME:
              setServiceName((String)o);
              break;
           case SERVERNAME:
              setServerName((String)o);
              break;
           case SERVERTYPE:
              setServerType((String)o);
              break;
           case SERVERID:
              setServerId((String)o);
              break;
           case STATUS:
              setStatus((String)o);
              break;
           case THREADSCONFIGURED:
              if (o instanceof Long){setThreadsConfigured(((Long)o).longValue());}
              break;
           case ACTIVETHREADS:
              if (o instanceof Long){setActiveThreads(((Long)o).longValue());}
              break;
           case HOSTNAME:
              setHostName((String)o);
              break;
           case SERVERSTARTTIME:
              setServerStartTime((YTimestamp)o);
              break;
           case PERCENTCACHEUSED:
              if (o instanceof Double){setPercentCacheUsed(((Double)o).doubleValue());}
              break;
           case RMIOBJECT:
              setRmiObject((byte[])o);
              break;
           case CREATEUSERID:
              setCreateUserId((String)o);
              break;
           case MODIFYUSERID:
              setModifyUserId((String)o);
              break;
           case CREATEPROGID:
              setCreateProgId((String)o);
              break;
           case MODIFYPROGID:
              setModifyProgId((String)o);
              break;
           case CREATETS:
              setCreateTS((YTimestamp)o);
              break;
           case MODIFYTS:
              setModifyts((YTimestamp)o);
              break;
           case LOCKID:
              if (o instanceof Long){setLockId(((Long)o).longValue());}
              break;
       }
    }

    /**
     * Reports boxed types for primitive attributes, matching getAttrForXMLName; getMyAudit writes
     * these into its DataType attributes.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
           case HEARTBEATKEY:
              return String.class;
           case LASTHEARTBEAT:
              return YTimestamp.class;
           case SERVICENAME:
              return String.class;
           case SERVERNAME:
              return String.class;
           case SERVERTYPE:
              return String.class;
           case SERVERID:
              return String.class;
           case STATUS:
              return String.class;
           case THREADSCONFIGURED:
              return Long.class;
           case ACTIVETHREADS:
              return Long.class;
           case HOSTNAME:
              return String.class;
           case SERVERSTARTTIME:
              return YTimestamp.class;
           case PERCENTCACHEUSED:
              return Double.class;
           case RMIOBJECT:
              return byte[].class;
           case CREATEUSERID:
              return String.class;
           case MODIFYUSERID:
              return String.class;
           case CREATEPROGID:
              return String.class;
           case MODIFYPROGID:
              return String.class;
           case CREATETS:
              return YTimestamp.class;
           case MODIFYTS:
              return YTimestamp.class;
           case LOCKID:
              return Long.class;
       }
       return null;
    }

    /**
     * Returns the given object unchanged.
     */
    @SuppressWarnings("unused")
    public YFS_Heartbeat applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Heartbeat anObject) {
        return anObject;
    }

    /**
     * Object.clone copies fields shallowly, and cloneFields then gives the copy its own BitSets
     * and timestamp instances. A CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_HeartbeatBase obj = (YFS_HeartbeatBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (java.lang.CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Produces a new implementation instance carrying this record's state. populateCopy overrides
     * the new-record mark that newInstance set.
     */
    public final YFS_Heartbeat getNewCopy() {
        YFS_Heartbeat obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Produces a plain base-class instance flagged as a base copy; basicDBGetXML serialises from
     * it.
     */
    public final YFS_HeartbeatBase getBaseCopy() {
        YFS_HeartbeatBase obj = new YFS_HeartbeatBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record mark, context, field values with their bits, update marker,
     * delete-cascade setting and resolved pool, then tags the copy as a base copy or not.
     */
    private final void populateCopy(YFS_HeartbeatBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Both BitSets are cloned, so later edits on either object leave the other's dirty and loaded
     * state alone. Timestamps are cloned too. Strings, primitives and the rmiObject array are
     * assigned directly, so the array is shared.
     */
    private final void cloneFields(YFS_HeartbeatBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.heartbeatKey = heartbeatKey;
        obj.lastHeartbeat = (lastHeartbeat == null) ? null : (YTimestamp)lastHeartbeat.clone();
        obj.serviceName = serviceName;
        obj.serverName = serverName;
        obj.serverType = serverType;
        obj.serverId = serverId;
        obj.status = status;
        obj.threadsConfigured = threadsConfigured;
        obj.activeThreads = activeThreads;
        obj.hostName = hostName;
        obj.serverStartTime = (serverStartTime == null) ? null : (YTimestamp)serverStartTime.clone();
        obj.percentCacheUsed = percentCacheUsed;
        obj.rmiObject = rmiObject;
        obj.createUserId = createUserId;
        obj.modifyUserId = modifyUserId;
        obj.createProgId = createProgId;
        obj.modifyProgId = modifyProgId;
        obj.createTS = (createTS == null) ? null : (YTimestamp)createTS.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        obj.lockId = lockId;
    }

	/**
	 * These before and after methods add nothing to the inherited behaviour.
	 */
	public void beforeUpdate() {
      super.beforeUpdate();
	}

	public void afterUpdate() {
      super.afterUpdate();
	}

    /**
     * Runs the update extension points around the home's update, so the before hook sees the
     * record before the write.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_HeartbeatDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of running it, but still fires the same update extension points as
     * update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_HeartbeatDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants fire their own extension points and leave the recursion to the home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_HeartbeatDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

	public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_HeartbeatDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    /**
     * Calls the home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_HeartbeatDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
      super.beforeInsert();
	}

	public void afterInsert() {
      super.afterInsert();
	}

    /**
     * The insert hooks surround the home's insert call.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_HeartbeatDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * The batched insert still fires the insert extension points when the row is queued.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_HeartbeatDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security extensions for beforeInsert, after the before hook and before
     * the home's insertNoKeyGen.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 

        YFS_HeartbeatDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete() {
      super.beforeDelete();
	}

	public void afterDelete() {
      super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-recursive hook and before the home deletes, so any
	 * exception it raises stops the delete.
	 */
	public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_HeartbeatDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

	/**
	 * Same order as deleteRecursive, except that the delete is queued.
	 */
	public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_HeartbeatDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * Bypasses validation and every extension point.
     */
    public void deleteNoCheck() {
        YFS_HeartbeatDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_HeartbeatDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_HeartbeatDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; the two extension points are the only validation.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * With bAuditAllAttr true, it audits every name in the audit set; otherwise only the names
     * changed since the AuditCheckpoint checkpoint. When there are no names, it returns an element
     * holding only AuditType. Otherwise it adds the HeartbeatKey under IDs and one Attribute per
     * audited name, with the old value, new value, optional modification type, data type and name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";
      String elementName = sElementName;
      String[] sAuditedAttr = null;
      Set cAuditedAttr = null;
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if (bAuditAllAttr) {
        cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
      } else {
        // Changed names outside the audit map, such as RmiObject, are dropped by the loop below.
        cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
      }

      // A void element name defaults to AuditDetail.
      if (YFCCommon.isVoid(elementName)) {
          elementName = "AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "Heartbeat");

      if (sAuditedAttr == null || sAuditedAttr.length == 0) {
        return eAuditDetail;
      }

      YFCElement ids = eAuditDetail.createChild("IDs");

      YFCElement id = null;
      id = ids.createChild("ID");
      id.setAttribute(name, "HeartbeatKey");
      // String.valueOf renders a null key as the text null.
      id.setAttribute(value, String.valueOf((Object) getValue(HEARTBEATKEY)));
      id.setAttribute(dataType, getAttributeType(HEARTBEATKEY).toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");

      String sAttr = "";
      for ( int i = 0; i < sAuditedAttr.length; i++ ) {
        sAttr = sAuditedAttr[i];
        // Skips changed attributes that are not audited, which also keeps getAttributeType from
        // returning null below.
        if (cFullAuditedAttr.contains(sAttr)) {

          YFCElement attribute = attributes.createChild("Attribute");
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
          // OldValue is omitted when the checkpoint holds no old value for the attribute.
          if (sOldVal != null) {
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
          }
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute("ModificationType", sModificationType);
          }
          // Writes the class's toString, for example class java.lang.String for ServerName.
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());



          // No audited name here starts with Extn, so this branch is not taken for this entity.
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute("Name" , sAttr);
        }
      }
      return eAuditDetail;
    }

    /**
     * Delegates to the inherited tracking of changed attributes for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated stays false, so the method always returns false and never appends the
     * CustomAuditDetails element.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Reports this entity as not audited.
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns an empty array, never null.
     */
    public String[] getAuditReferences() {
        return new String[] {};
    }

    /**
     * Builds the Purge element before the home purges the row. It uses a template without
     * attributes, so every attribute except RmiObject is written, and unloaded ones are loaded
     * first. The element is appended to retVal only after the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(HEARTBEAT_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_HeartbeatDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Has an empty body and does nothing.
     */
    public void restore() {

    }

    /**
     * Returns false for every record.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Called by getters and setters whenever a persisted record reads or writes an attribute whose
     * loaded bit is clear; the home fills in the fields.
     */
    protected void loadRest() {
        YFS_HeartbeatDBHome.getInstance().loadRest(this);
    }
 /**
  * The key, name, type, id, status and host strings are interned only when their length does not
  * exceed the inherited internThreshold. For example, with a threshold of 40, a 41-character host
  * name is left as is. The four user and program ids are interned at any length. Fields are read
  * directly, so unloaded ones that are still null are skipped.
  */
 public void internStrings() {
         if(heartbeatKey != null && (heartbeatKey.length() <= internThreshold)) {
             heartbeatKey = heartbeatKey.intern();
         }
         if(serviceName != null && (serviceName.length() <= internThreshold)) {
             serviceName = serviceName.intern();
         }
         if(serverName != null && (serverName.length() <= internThreshold)) {
             serverName = serverName.intern();
         }
         if(serverType != null && (serverType.length() <= internThreshold)) {
             serverType = serverType.intern();
         }
         if(serverId != null && (serverId.length() <= internThreshold)) {
             serverId = serverId.intern();
         }
         if(status != null && (status.length() <= internThreshold)) {
             status = status.intern();
         }
         if(hostName != null && (hostName.length() <= internThreshold)) {
             hostName = hostName.intern();
         }
         if(createUserId != null) {
             createUserId = createUserId.intern();
         }
         if(modifyUserId != null) {
             modifyUserId = modifyUserId.intern();
         }
         if(createProgId != null) {
             createProgId = createProgId.intern();
         }
         if(modifyProgId != null) {
             modifyProgId = modifyProgId.intern();
         }
     }

    /**
     * Queues the row using the given context and no extension points, unlike addToBatch(), which
     * uses the record's own context and fires the update hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_HeartbeatDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the queued statements through the home for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_HeartbeatDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Adds rmiObject's length to a fixed 1121 when the array is not void by YFCCommon.isVoid. For
     * example, a 500-byte array gives 1621, and a void one gives 1121.
     */
    public int getObjectSize() {
        // Approximate size of fields in entity table
        int size = 0;
        if (!YFCCommon.isVoid(rmiObject)) size += rmiObject.length;
        size += 1121;
        return size;
    }


}
