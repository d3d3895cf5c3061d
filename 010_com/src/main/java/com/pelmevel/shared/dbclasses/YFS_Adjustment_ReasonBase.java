/*
 * Holds one adjustment-reason row as a lazily loaded entity with fourteen columns. Each column has
 * a bit in loadedFlags, which getters use to decide whether to call loadRest, and a bit in flags,
 * which setters raise on a real change and hasChanged reads. The ship node named by Node_Key and
 * two child lists keyed by this row's key are fetched through their DB homes on first access and
 * cached behind loaded booleans. XML comes in through setAttributes and readXML, which merge child
 * elements into the cached lists and return a snapshot of the prior state, and goes out through
 * getXML and writeXML, filtered by a template. Persistence calls go to
 * YFS_Adjustment_ReasonDBHome, each wrapped between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Adjustment_ReasonBase extends YFCEntity<YFS_Adjustment_ReasonBase> implements Cloneable, IYFS_Adjustment_Reason, IObjectSize {

    /**
     * Static form of the table name, so callers need no instance; purge stamps it on the purge
     * element as TableName.
     */
    public static String getTableCode() {
        return "YFS_ADJUSTMENT_REASON";
    }

    public String getTableName() {
        return getTableCode();
    }


    /**
     * Concrete implementation class. It stays null until the first newInstance call resolves it
     * through getImplClass, and is cached after that.
     */
    private static Class<YFS_Adjustment_Reason> IMPL_CLASS;
    /**
     * True only when the entity-wide YFCEntity.bUnsetDBHKFields switch is on and the
     * table-specific property, which defaults to true, is not turned off. It is read once when the
     * class loads and gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
                YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                                "yfs.unset.dbhk.fields.YFS_ADJUSTMENT_REASON", true);

    /**
     * Read once when the class loads and defaults to false. When it is true, getDescription may
     * return a localized string instead of the stored value.
     */
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


	/**
	 * Status flags kept per instance; of these four, only updateInProgress is carried over to
	 * copies by populateCopy.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;

    /**
     * Default element name used by getXML and the basic XML writers. getXMLGroup also reports it
     * as the group of any attribute mapped to NULL_XML_GROUP.
     */
    public static final String ADJUSTMENT_REASON_XMLNAME = "AdjustmentReason";

    /**
     * Extension point ids for plain and recursive delete. They are passed to invokeExtensions
     * before and after the DB home call.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Adjustment_Reason.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Adjustment_Reason.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason.AFTER_DELETE_RECURSIVE";


    /**
     * The GET_XML and READ_XML points build their payload objects only when the extension registry
     * reports them implemented; the other points receive this entity itself as payload.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Adjustment_Reason.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Adjustment_Reason.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Adjustment_Reason.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Adjustment_Reason.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Adjustment_Reason.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Adjustment_Reason.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Adjustment_Reason.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Adjustment_Reason.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Adjustment_Reason.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Adjustment_Reason.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Adjustment_Reason.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Adjustment_Reason.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Adjustment_Reason.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Adjustment_Reason.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Adjustment_Reason.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Adjustment_Reason.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Adjustment_Reason.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Adjustment_Reason.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Adjustment_Reason.AFTER_GET_BEAN";

    /**
     * XML attribute names of the fourteen columns. Their declaration order matches the bit index
     * used in flags and loadedFlags: AdjustmentReasonKey is 0, Node is 1, and so on up to
     * Modifyprogid at 13.
     */
    public static final String ADJUSTMENT_REASON_KEY = "AdjustmentReasonKey";
    public static final String NODE_KEY = "Node";
    public static final String REASON_CODE = "ReasonCode";
    public static final String DESCRIPTION = "Description";
    public static final String ACCOUNTING_BIN_LOCATION_ID = "AccountingBinLocationId";
    public static final String IMPLY_INCREMENT = "ImplyIncrement";
    public static final String IMPLY_DECREMENT = "ImplyDecrement";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    public String getEntityMetaName() {
        return "Adjustment_Reason";
    }

    public String getEntityClassName() {
        return "YFS_Adjustment_Reason";
    }

    /**
     * Singleton DB home that runs the SQL for this table. Every persistence, loading and batch
     * method here delegates to it.
     */
    public YFS_Adjustment_ReasonDBHome getDBHomeInstance() {
        return YFS_Adjustment_ReasonDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds either its database value or a value set on this object.
     * While the bit is clear, the getter of a persisted record calls loadRest. New records skip
     * that check entirely.
     */
    BitSet loadedFlags =  new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column. A setter raises its bit only when the value actually changes, so
     * setting a column to its current value leaves the record clean.
     */
    BitSet flags = new BitSet(14);

    /**
     * Marks every column dirty (true) or clean (false) in one call by covering bit range 0 up to,
     * but not including, 14.
     */
    public void setFlags (boolean value) {
        flags.set(0, 14, value);
    }

    /**
     * Marks every column loaded or unloaded at once. Clearing them makes the next getter on a
     * persisted record call loadRest again.
     */
    public void setLoadedFlags (boolean value) {
        loadedFlags.set(0, 14, value);
    }



    /**
     * True exactly when at least one column dirty bit is set. Changes to the child lists or to the
     * ship node are not considered.
     */
    public boolean hasChanged () {
        
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no DB context; one must be set before anything that loads or
     * persists.
     */
    public static YFS_Adjustment_Reason newInstance () {
        return newInstance( null);
    }
    /**
     * Resolves the implementation class by name on first use and caches it. A lookup failure is
     * rethrown wrapped in YFCException, so callers see an unchecked error rather than a null.
     */
    private static Class<YFS_Adjustment_Reason> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Adjustment_Reason>) Class.forName("com.pelmevel.wms.customdb.YFS_Adjustment_ReasonImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-arg constructor. The instance is marked
     * as a new record, so getters skip loadRest and child lists are not queried unless
     * ALWAYS_LOAD_DB_CHILDREN is set. The given context, which may be null, is then attached.
     */
    public static YFS_Adjustment_Reason newInstance (YFCDBContext ctx) {
    
        YFS_Adjustment_Reason retVal = null;
        try {
            retVal = (YFS_Adjustment_Reason)getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps XML attribute names to their group; the static block fills it. The audit map lists the
     * names that getMyAudit may report.
     */
    private static Map attributeGroupMap =  new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel that marks the default group. Map.get returns null both for a key mapped to null
     * and for an unknown key, so a real object lets getXMLGroup tell a known default-group
     * attribute from an unknown name.
     */
    private static Object NULL_XML_GROUP =  new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this method, getXMLExtendedAttributeNames and
     * getVisibleXMLExtendedAttributeNames return null rather than an empty collection, and callers
     * must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames () {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames () {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A name mapped to the sentinel yields AdjustmentReason, a String group is returned as is, and
     * an unknown name yields null. With the static block as written, every one of the fourteen
     * columns reports AdjustmentReason.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ADJUSTMENT_REASON_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name and Extn returns null. Any other group collects the names
     * whose map value is an equal String. Sentinel entries are not Strings, so with the current
     * map every other group finds nothing and returns null instead of an empty set.
     */
    public static Set getXMLAttributeNames (String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)){
            return getXMLExtendedAttributeNames() ;
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key =  (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o) ) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size() == 0) ? null: oSet;
    }
    /**
     * Includes sentinel entries and String groups other than NOT_SHOWN, and returns null instead
     * of an empty set. With the current map, all fourteen names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key =  (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o) ) {
                    oSet.add(key);
                }
            }
            else {
                 oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null: oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames () {
        return null;
    }

    


    protected String adjustment_Reason_Key = null;
	/**
	 * Column getters follow one pattern. On a persisted record whose loaded bit is clear, loadRest
	 * fills the row first; a new record returns whatever was set, or null.
	 */
	public String getAdjustment_Reason_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		return adjustment_Reason_Key;
	}

    /**
     * Column setters follow one pattern. They load first so that oldValue is the stored value, and
     * only on a real change do they store the value, raise the dirty and loaded bits and fire a
     * property change. For example, setting "R1" when the field already holds "R1" leaves flags
     * empty and fires no event.
     */
    public void setAdjustment_Reason_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		if (!equals(adjustment_Reason_Key, aValue)) {
		    String oldValue = adjustment_Reason_Key;

           adjustment_Reason_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ADJUSTMENT_REASON_KEY, oldValue, adjustment_Reason_Key);
		}
	}

	/**
	 * The key is a single column, so this returns the same value as getAdjustment_Reason_Key. The
	 * compound key methods below return null.
	 */
	public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		return adjustment_Reason_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

    /**
     * Foreign key to YFS_SHIP_NODE.SHIPNODE_KEY; loadship_Node binds it to find the related ship
     * node. Its XML name is Node.
     */
    protected String node_Key = null;
	public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		return node_Key;
	}

    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		if (!equals(node_Key, aValue)) {
		    String oldValue = node_Key;

           node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

    /**
     * Together with node_Key, forms the alternate identity that equals falls back to and that
     * getMyAudit reports as IDs.
     */
    protected String reason_Code = null;
	public String getReason_Code() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
		return reason_Code;
	}

    public void setReason_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
		if (!equals(reason_Code, aValue)) {
		    String oldValue = reason_Code;

           reason_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
		}
	}

    protected String description = null;
	/**
	 * After lazy loading, a translation is tried only when localization is enabled, a context
	 * exists and it names a non-void locale. A void translation falls back to the stored text,
	 * which is why copyFrom reads the raw field instead of this getter.
	 */
	public String getDescription() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

		return description;
	}

    /**
     * Stores the text as given; no translation happens on the way in.
     */
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
		if (!equals(description, aValue)) {
		    String oldValue = description;

           description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

    protected String accounting_Bin_Location_Id = null;
	public String getAccounting_Bin_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
		return accounting_Bin_Location_Id;
	}

    public void setAccounting_Bin_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
		if (!equals(accounting_Bin_Location_Id, aValue)) {
		    String oldValue = accounting_Bin_Location_Id;

           accounting_Bin_Location_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ACCOUNTING_BIN_LOCATION_ID, oldValue, accounting_Bin_Location_Id);
		}
	}

    protected String imply_Increment = null;
	public String getImply_Increment() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
		return imply_Increment;
	}

    public void setImply_Increment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
		if (!equals(imply_Increment, aValue)) {
		    String oldValue = imply_Increment;

           imply_Increment = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(IMPLY_INCREMENT, oldValue, imply_Increment);
		}
	}

    protected String imply_Decrement = null;
	public String getImply_Decrement() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
		return imply_Decrement;
	}

    public void setImply_Decrement(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
		if (!equals(imply_Decrement, aValue)) {
		    String oldValue = imply_Decrement;

           imply_Decrement = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(IMPLY_DECREMENT, oldValue, imply_Decrement);
		}
	}

    /**
     * Primitive column that defaults to 0 and cannot be null, so the equals(long, long) overload
     * compares it.
     */
    protected long lockid = 0L;
	public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
		return lockid;
	}

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
		if (!equals(lockid, aValue)) {
		    long oldValue = lockid;

           lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
    /**
     * Fires a LOCKID event from the current lockid to newValue without storing it or touching the
     * dirty bits. It is package-private, so only code in this package can announce a lock id
     * change this way.
     */
    void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Creation timestamp. copyFrom and cloneFields clone it so that two entities never share one
     * mutable timestamp.
     */
    protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
		return createts;
	}

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
		if (!equals(createts, aValue)) {
		    YTimestamp oldValue = createts;

           createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

    /**
     * Null is passed on as a null YTimestamp. The double cast selects the YTimestamp overload;
     * without it the call would resolve to this same method and recurse. Any other value becomes a
     * new timestamp built from its getTime milliseconds.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Modification timestamp, handled the same way as createts by the setters, copying and
     * unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
		return modifyts;
	}

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
		if (!equals(modifyts, aValue)) {
		    YTimestamp oldValue = modifyts;

           modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

    /**
     * Same conversion as setCreatets(YFCDate): null passes through and any other date becomes a
     * YTimestamp with the same millisecond value.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * createuserid, modifyuserid, createprogid and modifyprogid are interned regardless of length
     * by internStrings and cleared by unsetDBHKFields.
     */
    protected String createuserid = null;
	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
		return createuserid;
	}

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
		if (!equals(createuserid, aValue)) {
		    String oldValue = createuserid;

           createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

    protected String modifyuserid = null;
	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
		return modifyuserid;
	}

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
		if (!equals(modifyuserid, aValue)) {
		    String oldValue = modifyuserid;

           modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

    protected String createprogid = null;
	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
		return createprogid;
	}

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
		if (!equals(createprogid, aValue)) {
		    String oldValue = createprogid;

           createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

    protected String modifyprogid = null;
	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
		return modifyprogid;
	}

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
		if (!equals(modifyprogid, aValue)) {
		    String oldValue = modifyprogid;

           modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}





    /**
     * Becomes true once loadship_Node or setShip_Node has run, even if the result is null. That
     * keeps a missing ship node from being queried again on every call.
     */
    protected boolean ship_NodeLoaded = false;
    protected YFS_Ship_Node ship_Node;

    public boolean isShip_NodeLoaded() {
        return ship_NodeLoaded;
    }

	/**
	 * Public entry that subclasses may override. The final internal variant below is what
	 * readNodeXML uses on the recursive-basic path.
	 */
	public YFS_Ship_Node getShip_Node()
	{
		return getShip_Node_internalBasic();
    }

    protected final YFS_Ship_Node getShip_Node_internalBasic()
	{
        if (!ship_NodeLoaded) {
            loadship_Node();
        }
		return ship_Node;
	}


    /**
     * Caches the given node and marks it loaded. Node_Key is not changed, so the cached object and
     * the key column can differ if callers pass an unrelated node.
     */
    public void setShip_Node(YFS_Ship_Node aValue) {
        ship_Node = aValue;
        ship_NodeLoaded = true;
    }

    /**
     * A void Node_Key caches null without querying. Otherwise one row is selected with a
     * prepared-statement where clause, with the key bound after fixDBStringForPS, and the result
     * is cached through setShip_Node.
     */
    protected void loadship_Node()
        {
        if (YFCCommon.isVoid(getNode_Key())) {
                    setShip_Node(null);
                } else {

            String whereClause = getShip_NodeWhereClausePS();

            Object arr[] ={new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
            setShip_Node( (YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false,false, null, arr));
            }
    }

    /**
     * Produces " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )". The single placeholder is filled by the
     * ShipnodeKey parameter built in loadship_Node.
     */
    protected String getShip_NodeWhereClausePS()
        {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
        }



    /**
     * Cache state of the location-sequence child list. It is false until the list has been loaded
     * or assigned.
     */
    protected boolean Adjustment_Location_SequenceListLoaded = false;

    public boolean isAdjustment_Location_SequenceListLoaded() {
        return Adjustment_Location_SequenceListLoaded;
    }

	/**
	 * Clearing this makes the next getter query the children again, replacing the cached list.
	 */
	public void setAdjustment_Location_SequenceListLoaded(boolean aBool) {
		Adjustment_Location_SequenceListLoaded = aBool;
	}

    /**
     * Current children, plus the children that readAdjustmentLocationSequenceListXML removed
     * because of Reset or a Delete operation.
     */
    protected List Adjustment_Location_SequenceList = null;
    protected List deletedAdjustment_Location_SequenceList = null;

    public void setDeletedAdjustment_Location_SequenceList(List aList) {
        this.deletedAdjustment_Location_SequenceList = aList;
    }

    /**
     * Creates an empty list on first call, so callers always get a list they can iterate, even
     * when readXML left the field null.
     */
    public List getDeletedAdjustment_Location_SequenceList() {
        if (deletedAdjustment_Location_SequenceList == null) {
            deletedAdjustment_Location_SequenceList = new ArrayList();
        }
        return deletedAdjustment_Location_SequenceList;
    }
	/**
	 * Goes through the getter, so the stored children are loaded before the new one is appended.
	 */
	public void addAdjustment_Location_Sequence(YFS_Adjustment_Location_Sequence anObj) {
		getAdjustment_Location_SequenceList().add(anObj);
	}

	public List getAdjustment_Location_SequenceList()
	{
		return getAdjustment_Location_SequenceList_internalBasic();
	}

    /**
     * Final, so the recursive-basic read path sees the base lazy-loading behaviour even when the
     * public getter is overridden.
     */
    protected final List getAdjustment_Location_SequenceList_internalBasic()
    {
        if (!Adjustment_Location_SequenceListLoaded) {
            loadAdjustment_Location_SequenceList();
        }
		return Adjustment_Location_SequenceList;
	}

    
	/**
	 * Marks the list loaded so no query runs later. A null list passed here is returned as null by
	 * the getter.
	 */
	public void setAdjustment_Location_SequenceList(List aList) {
		this.Adjustment_Location_SequenceList = aList;
        Adjustment_Location_SequenceListLoaded = true;
	}

    
    /**
     * Queries only for a persisted record, or when ALWAYS_LOAD_DB_CHILDREN is set, binding this
     * row's key with Integer.MAX_VALUE as the row limit. Each child is pointed back at this parent
     * so its own lookups reuse this object.
     */
    protected void loadAdjustment_Location_SequenceList()
        {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
        String whereClause = getAdjustment_Location_SequenceListWhereClause();

        Object arr[] ={new YFCAttrType("AdjustmentReasonKey",YFCEntityDBHome.fixDBStringForPS(getAdjustment_Reason_Key()), "String")};

        Adjustment_Location_SequenceList =  YFS_Adjustment_Location_SequenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( this.getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
            Iterator i = Adjustment_Location_SequenceList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Location_Sequence o = (YFS_Adjustment_Location_Sequence) i.next();
                o.setAdjustment_Reason( (YFS_Adjustment_Reason) this);
            }
        }
        // Covers a new record where no query ran, and a null result, so callers can iterate
        // without a null check.
        if ( Adjustment_Location_SequenceList == null ) {
            Adjustment_Location_SequenceList = new ArrayList();
        }
        Adjustment_Location_SequenceListLoaded = true;
	}

    /**
     * Single-placeholder clause on YFS_ADJUSTMENT_LOCN_SEQ.ADJUSTMENT_REASON_KEY, bound to this
     * row's key by the loader.
     */
    protected String getAdjustment_Location_SequenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
  		sbuf.append("YFS_ADJUSTMENT_LOCN_SEQ.ADJUSTMENT_REASON_KEY=  ? ");
        return sbuf.toString();
    }



    /**
     * Cache state of the detail child list; it works exactly like the location-sequence list
     * above.
     */
    protected boolean Adjustment_Reason_DetailListLoaded = false;

    public boolean isAdjustment_Reason_DetailListLoaded() {
        return Adjustment_Reason_DetailListLoaded;
    }

	public void setAdjustment_Reason_DetailListLoaded(boolean aBool) {
		Adjustment_Reason_DetailListLoaded = aBool;
	}

    protected List Adjustment_Reason_DetailList = null;
    protected List deletedAdjustment_Reason_DetailList = null;

    public void setDeletedAdjustment_Reason_DetailList(List aList) {
        this.deletedAdjustment_Reason_DetailList = aList;
    }

    public List getDeletedAdjustment_Reason_DetailList() {
        if (deletedAdjustment_Reason_DetailList == null) {
            deletedAdjustment_Reason_DetailList = new ArrayList();
        }
        return deletedAdjustment_Reason_DetailList;
    }
	public void addAdjustment_Reason_Detail(YFS_Adjustment_Reason_Detail anObj) {
		getAdjustment_Reason_DetailList().add(anObj);
	}

	public List getAdjustment_Reason_DetailList()
	{
		return getAdjustment_Reason_DetailList_internalBasic();
	}

    protected final List getAdjustment_Reason_DetailList_internalBasic()
    {
        if (!Adjustment_Reason_DetailListLoaded) {
            loadAdjustment_Reason_DetailList();
        }
		return Adjustment_Reason_DetailList;
	}

    
	public void setAdjustment_Reason_DetailList(List aList) {
		this.Adjustment_Reason_DetailList = aList;
        Adjustment_Reason_DetailListLoaded = true;
	}

    
    /**
     * Same loading rule as the location-sequence list: query only for persisted rows unless
     * ALWAYS_LOAD_DB_CHILDREN is set, back-link each child, and fall back to an empty list.
     */
    protected void loadAdjustment_Reason_DetailList()
        {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
        String whereClause = getAdjustment_Reason_DetailListWhereClause();

        Object arr[] ={new YFCAttrType("AdjustmentReasonKey",YFCEntityDBHome.fixDBStringForPS(getAdjustment_Reason_Key()), "String")};

        Adjustment_Reason_DetailList =  YFS_Adjustment_Reason_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( this.getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
            Iterator i = Adjustment_Reason_DetailList.iterator();
            while (i.hasNext()) {
                YFS_Adjustment_Reason_Detail o = (YFS_Adjustment_Reason_Detail) i.next();
                o.setAdjustment_Reason( (YFS_Adjustment_Reason) this);
            }
        }
        if ( Adjustment_Reason_DetailList == null ) {
            Adjustment_Reason_DetailList = new ArrayList();
        }
        Adjustment_Reason_DetailListLoaded = true;
	}

    /**
     * Single-placeholder clause on YFS_ADJUSTMENT_REASON_DTL.ADJUSTMENT_REASON_KEY.
     */
    protected String getAdjustment_Reason_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
  		sbuf.append("YFS_ADJUSTMENT_REASON_DTL.ADJUSTMENT_REASON_KEY=  ? ");
        return sbuf.toString();
    }


	
    /**
     * No parent entity supplies data-security context for this table; row locking is done on the
     * record itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;    
    }
    public YFCEntity getLockingEntity() {
        return this;
    }
	
    



    static {

        // Every column goes into both maps with the sentinel. As a result all fourteen are in the
        // default group, all are visible and all are audited.
        attributeGroupMap.put(ADJUSTMENT_REASON_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(ACCOUNTING_BIN_LOCATION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(IMPLY_INCREMENT, NULL_XML_GROUP);
        attributeGroupMap.put(IMPLY_DECREMENT, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ADJUSTMENT_REASON_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACCOUNTING_BIN_LOCATION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IMPLY_INCREMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IMPLY_DECREMENT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }


    // extended data
    private YFCElement aExtnDataElement	=  null;

    /**
     * Keeps a deep copy of any ExtnDataElement child, imported into a fresh document so that the
     * stored element does not depend on the caller's document. A null element or a missing child
     * leaves the earlier value in place.
     */
    private void readExtnDataElement (YFCElement element) {
	if (element == null) {
	    return;
	}
	YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
	if (extnElement != null) {
	    YFCDocument aDoc = YFCDocument.createDocument();
	    YFCElement aElm = (YFCElement) aDoc.importNode (extnElement, true);
	    aExtnDataElement = aElm;
	}
    }

    private YFCElement getExtnDataElement() {
	return aExtnDataElement;
    }

    /**
     * Returns at once if the context is already the same. Otherwise it pushes the new context into
     * the ship node and the child lists through their fields, so only objects already in memory
     * are updated and no lazy load is started.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (ship_Node != null) {
            ship_Node.setDBContextRecursive(newCtx);
        }
        if (Adjustment_Location_SequenceList != null) {
            for(Object o:Adjustment_Location_SequenceList) {
                ((YFS_Adjustment_Location_Sequence) o).setDBContextRecursive(newCtx);
            }
        }
        if (deletedAdjustment_Location_SequenceList != null) {
            for(Object o:deletedAdjustment_Location_SequenceList) {
                ((YFS_Adjustment_Location_Sequence) o).setDBContextRecursive(newCtx);
            }
        }
        if (Adjustment_Reason_DetailList != null) {
            for(Object o:Adjustment_Reason_DetailList) {
                ((YFS_Adjustment_Reason_Detail) o).setDBContextRecursive(newCtx);
            }

        }
        if (getDeletedAdjustment_Reason_DetailList() != null) {
            for(Object o:getDeletedAdjustment_Reason_DetailList()) {
                ((YFS_Adjustment_Reason_Detail) o).setDBContextRecursive(newCtx);
            }
        }
    }


    /**
     * Runs the BEFORE_SET_ATTRIBUTES extensions, then dispatches each DOM attribute by name to its
     * setter and ignores unknown names. For string columns a null value is stored as a single
     * space; Lockid and the timestamps are converted by the element helpers. On a persisted record
     * each setter may first call loadRest.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i =0; i < nnmap.getLength(); i++) {
                Node n =  nnmap.item(i);
                switch (n.getNodeName()) {
				
                case ADJUSTMENT_REASON_KEY: 
					String Adjustment_Reason_KeyValue = n.getNodeValue();
					Adjustment_Reason_KeyValue = ((Adjustment_Reason_KeyValue == null) ? " ": Adjustment_Reason_KeyValue);
					setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
                    break ;
				
                case NODE_KEY: 
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = ((Node_KeyValue == null) ? " ": Node_KeyValue);
					setNode_Key(Node_KeyValue);
                    break ;
				
                case REASON_CODE: 
					String Reason_CodeValue = n.getNodeValue();
					Reason_CodeValue = ((Reason_CodeValue == null) ? " ": Reason_CodeValue);
					setReason_Code(Reason_CodeValue);
                    break ;
				
                case DESCRIPTION: 
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = ((DescriptionValue == null) ? " ": DescriptionValue);
					setDescription(DescriptionValue);
                    break ;
				
                case ACCOUNTING_BIN_LOCATION_ID: 
					String Accounting_Bin_Location_IdValue = n.getNodeValue();
					Accounting_Bin_Location_IdValue = ((Accounting_Bin_Location_IdValue == null) ? " ": Accounting_Bin_Location_IdValue);
					setAccounting_Bin_Location_Id(Accounting_Bin_Location_IdValue);
                    break ;
				
                case IMPLY_INCREMENT: 
					String Imply_IncrementValue = n.getNodeValue();
					Imply_IncrementValue = ((Imply_IncrementValue == null) ? " ": Imply_IncrementValue);
					setImply_Increment(Imply_IncrementValue);
                    break ;
				
                case IMPLY_DECREMENT: 
					String Imply_DecrementValue = n.getNodeValue();
					Imply_DecrementValue = ((Imply_DecrementValue == null) ? " ": Imply_DecrementValue);
					setImply_Decrement(Imply_DecrementValue);
                    break ;
				
                case LOCKID: 
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
                    break ;
				
                case CREATETS: 
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
                    break ;
				
                case MODIFYTS: 
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
                    break ;
				
                case CREATEUSERID: 
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = ((CreateuseridValue == null) ? " ": CreateuseridValue);
					setCreateuserid(CreateuseridValue);
                    break ;
				
                case MODIFYUSERID: 
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ((ModifyuseridValue == null) ? " ": ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
                    break ;
				
                case CREATEPROGID: 
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = ((CreateprogidValue == null) ? " ": CreateprogidValue);
					setCreateprogid(CreateprogidValue);
                    break ;
				
                case MODIFYPROGID: 
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ((ModifyprogidValue == null) ? " ": ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
                    break ;
				
                default:
                }
            }
        }

        // Operation becomes the DB action, which the child-list merge checks for "Delete".
        // ValidateDeleteCascade is copied as a boolean.
        if (element.hasAttribute("Operation")) {
            this.setDBAction( element.getAttribute("Operation"));
        }
	 if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }





    /**
     * This table has no extended columns, so the switch has only a default branch and every
     * attribute is ignored.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i =0; i < nnmap.getLength(); i++) {
                Node n =  nnmap.item(i);
                switch (n.getNodeName()) {
				
                default:
                }
            }
        }

    }



    /**
     * Takes the other entity's context and resolved pool only when they are non-null. Each column
     * is copied through its setter, so only differing values become dirty and fire events.
     * Description is read from the raw field after forcing the other's load, so a localized
     * display string is never copied. Timestamps are cloned. The ship node and child lists are not
     * copied.
     */
    public void copyFrom(YFS_Adjustment_ReasonBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

		String Adjustment_Reason_KeyValue = other.getAdjustment_Reason_Key();
        setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
		String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
		String Reason_CodeValue = other.getReason_Code();
        setReason_Code(Reason_CodeValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
        setDescription(DescriptionValue);
		String Accounting_Bin_Location_IdValue = other.getAccounting_Bin_Location_Id();
        setAccounting_Bin_Location_Id(Accounting_Bin_Location_IdValue);
		String Imply_IncrementValue = other.getImply_Increment();
        setImply_Increment(Imply_IncrementValue);
		String Imply_DecrementValue = other.getImply_Decrement();
        setImply_Decrement(Imply_DecrementValue);
		long LockidValue = other.getLockid();
        setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((CreatetsValue == null) ? null: (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null: (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    /**
     * Sets only the three identity columns that equals inspects. Attributes that are absent stay
     * null on the target, which steers equals toward whichever identity is present.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i =0; i < nnmap.getLength(); i++) {
                Node n =  nnmap.item(i);
                switch (n.getNodeName()) {
				
                case ADJUSTMENT_REASON_KEY: 
					String Adjustment_Reason_KeyValue = n.getNodeValue();
					Adjustment_Reason_KeyValue = ((Adjustment_Reason_KeyValue == null) ? " ": Adjustment_Reason_KeyValue);
					setAdjustment_Reason_Key(Adjustment_Reason_KeyValue);
                    break ;
				
                case NODE_KEY: 
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = ((Node_KeyValue == null) ? " ": Node_KeyValue);
					setNode_Key(Node_KeyValue);
                    break ;
				
                case REASON_CODE: 
					String Reason_CodeValue = n.getNodeValue();
					Reason_CodeValue = ((Reason_CodeValue == null) ? " ": Reason_CodeValue);
					setReason_Code(Reason_CodeValue);
                    break ;
				
                default:
                }
            }
        }
    }

    /**
     * When both primary keys are present, a match returns true. A mismatch returns false unless
     * the context allows any unique index, in which case Node plus ReasonCode decide. For example,
     * keys K1 and K2 with the same Node N1 and ReasonCode R1 are unequal by default but equal with
     * that option on.
     */
    public boolean equals(Object o) {
        if ((o != null) && (o instanceof YFS_Adjustment_ReasonBase)) {

            YFS_Adjustment_ReasonBase other = (YFS_Adjustment_ReasonBase) o;
            boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
            if ((getAdjustment_Reason_Key() != null) &&( other.getAdjustment_Reason_Key() != null)) {
                boolean val = equals(getAdjustment_Reason_Key(), other.getAdjustment_Reason_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // This comparison runs only when each side has at least one of Node or ReasonCode.
            // Both fields must then match, and a null counts as equal only to another null.
            if ((getNode_Key() != null || getReason_Code() != null) && (other.getNode_Key() != null || other.getReason_Code() != null)) {
                boolean val = equals(getNode_Key(), other.getNode_Key()) &&   equals(getReason_Code(), other.getReason_Code());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway new instance from the element's identity attributes. Being a new record,
     * it never loads from the database, so the comparison uses only what the element carries.
     */
    public boolean equals(YFCElement element) {

        YFS_Adjustment_Reason other = YFS_Adjustment_Reason.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the primary key when it is present and otherwise uses the superclass hash. Reading
     * the key may call loadRest on a persisted record.
     */
    public int hashCode() {
        if (getAdjustment_Reason_Key() != null) {
            return getAdjustment_Reason_Key().hashCode();
        }
        else {
            return super.hashCode();
        }
    }





    public YFCElement getXML(YFCDocument doc,YFCElement template) {
        return getXML(doc, template, ADJUSTMENT_REASON_XMLNAME);
    }

    /**
     * Writes the columns, then adds related data. With no template both child lists are included
     * but not the Node element. With a template, only the Node, AdjustmentLocationSequenceList and
     * AdjustmentReasonDetails children it names are included, each shaped by its own sub-template.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = (YFCElement) doc.createElement(elementName);


        getMyXML(retVal,template );

        if (template == null) {
            getAdjustmentLocationSequenceListXML(retVal, null) ;
            getAdjustmentReasonDetailsXML(retVal, null) ;


        }
        else {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "Node":
                    getNodeXML(retVal, tmpNode);
                    break;
                case "AdjustmentLocationSequenceList":
                    getAdjustmentLocationSequenceListXML(retVal, tmpNode);
                    break;
                case "AdjustmentReasonDetails":
                    getAdjustmentReasonDetailsXML(retVal, tmpNode);
                    break;

                }
            }
        }

        // Extension data is copied out only when it was read earlier, and then only if there is no
        // template or the template asks for ExtnDataElement.
        if ((getExtnDataElement() != null) && ((template == null) ||  (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(  getExtnDataElement());
        }
        
        // Reuses the BEFORE payload when one exists. The after-extension may replace retVal, and
        // its result is what gets returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    
    /**
     * Writes all fourteen columns, loading unloaded ones, with no child elements and no extension
     * points.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(ADJUSTMENT_REASON_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }
    

    
    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is already set are written
     * and no getter can trigger loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(ADJUSTMENT_REASON_XMLNAME);
        writeXML(retVal, null, null, this, false);

        return retVal;
    }
    
    /**
     * Writes from a fresh base copy of this entity rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(ADJUSTMENT_REASON_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }
    
    /**
     * Writes the columns that the template selects; the related-data elements are added by getXML
     * itself.
     */
    protected void getMyXML(YFCElement retVal,YFCElement template) {

        this.writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }





    /**
     * Adds nothing when there is no ship node, either because Node_Key is void or because no row
     * matched. The second getShip_Node call is served from the cache.
     */
    protected void getNodeXML( YFCElement retVal, YFCElement template) {
        if (getShip_Node() == null) {
            return;
        }
        YFCElement child = getShip_Node().getXML (retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }


    
    /**
     * The list element is appended even when there are no children. TotalNumberOfRecords is
     * written when there is no template or the template carries that attribute; each child is
     * rendered by its own getXML with the AdjustmentLocationSequence sub-template.
     */
    protected void getAdjustmentLocationSequenceListXML( YFCElement retVal,
            YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument()
                .createElement("AdjustmentLocationSequenceList");
        retVal.appendChild(listChild);
        YFCElement AdjustmentLocationSequence = (template == null) ? null
                : template.getChildElement(
                        "AdjustmentLocationSequence", true);
        Collection col = getAdjustment_Location_SequenceList();
        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Adjustment_Location_SequenceBase anObj = (YFS_Adjustment_Location_SequenceBase) i
                    .next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
                    AdjustmentLocationSequence, "AdjustmentLocationSequence");
            listChild.appendChild(child);
        }
    }

    /**
     * Same shape as the location-sequence writer: an AdjustmentReasonDetails wrapper, an optional
     * count, and one AdjustmentReasonDetail element per child.
     */
    protected void getAdjustmentReasonDetailsXML( YFCElement retVal,
            YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument()
                .createElement("AdjustmentReasonDetails");
        retVal.appendChild(listChild);
        YFCElement AdjustmentReasonDetail = (template == null) ? null
                : template.getChildElement(
                        "AdjustmentReasonDetail", true);
        Collection col = getAdjustment_Reason_DetailList();
        if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Adjustment_Reason_DetailBase anObj = (YFS_Adjustment_Reason_DetailBase) i
                    .next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
                    AdjustmentReasonDetail, "AdjustmentReasonDetail");
            listChild.appendChild(child);
        }
    }






    /**
     * includeAll is true for a null template or one with no attributes. A column is written when
     * it is included and either allowUnloaded is true or this object's loaded bit is set, and its
     * value is read from obj. For example, a template with only ReasonCode="" writes just
     * ReasonCode. Every caller shown passes a null groupName.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Adjustment_ReasonBase obj , boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template)?true:!template.hasAttributes();


        if (groupName == null ) {
            if ((includeAll || template.hasAttribute(ADJUSTMENT_REASON_KEY) ) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ADJUSTMENT_REASON_KEY, obj.getAdjustment_Reason_Key());
            }
            if ((includeAll || template.hasAttribute(NODE_KEY) ) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            }
            if ((includeAll || template.hasAttribute(REASON_CODE) ) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(REASON_CODE, obj.getReason_Code());
            }
            if ((includeAll || template.hasAttribute(DESCRIPTION) ) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }
            if ((includeAll || template.hasAttribute(ACCOUNTING_BIN_LOCATION_ID) ) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(ACCOUNTING_BIN_LOCATION_ID, obj.getAccounting_Bin_Location_Id());
            }
            if ((includeAll || template.hasAttribute(IMPLY_INCREMENT) ) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(IMPLY_INCREMENT, obj.getImply_Increment());
            }
            if ((includeAll || template.hasAttribute(IMPLY_DECREMENT) ) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(IMPLY_DECREMENT, obj.getImply_Decrement());
            }
            if ((includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        }
        else
        {
             YFCElement el = element.getOwnerDocument().createElement(groupName);
             element.appendChild(el);
             element = el;
        }

    }


    public final YFS_Adjustment_ReasonBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
    * Reads the element into this object and returns a copy of its state before reading.
    */
    public final YFS_Adjustment_ReasonBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before anything is read, so it keeps the column values and flags as
        // they were. The child readers then store prior child states into it, and it is returned
        // as the old state.
        YFS_Adjustment_ReasonBase retVal = (YFS_Adjustment_ReasonBase) this.clone();
        setAttributes(element);
        // recursiveBasic makes children use basicReadXML and the final internal getters, which
        // skips their read extension points; otherwise children go through readXML.
        if (recursiveBasic) {
            readNodeXML(element, retVal, recursiveBasic);
            readAdjustmentLocationSequenceListXML(element, retVal, recursiveBasic);
            readAdjustmentReasonDetailsXML(element, retVal, recursiveBasic);
        } else {
            readNodeXML(element, retVal);
            readAdjustmentLocationSequenceListXML(element, retVal);
            readAdjustmentReasonDetailsXML(element, retVal);
        }
        

        // Extension data is read last and kept only if the element contains ExtnDataElement.
        readExtnDataElement (element);
        return retVal;
    }

    /**
     * The BEFORE payload has no old value. The AFTER payload gets the pre-read snapshot, which is
     * also the return value; this object now holds the new state.
     */
    public YFS_Adjustment_Reason readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Adjustment_Reason oldVal = (YFS_Adjustment_Reason)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    

    }


      protected void readNodeXML(YFCElement element, YFS_Adjustment_ReasonBase retVal) {
          readNodeXML(element, retVal, false);
      }
      
      
      /**
       * Acts only when a Node child element exists. If no ship node is cached, after lazy loading,
       * a new one is created from the element and attached, and retVal keeps its cloned value.
       * Otherwise the existing node reads the element and retVal receives that node's pre-read
       * snapshot.
       */
      protected void readNodeXML(YFCElement element, YFS_Adjustment_ReasonBase retVal, boolean recursiveBasic) {
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
            if (ship_Node == null) {
				YFS_Ship_Node newShip_Node = null;

                newShip_Node = YFS_Ship_Node.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(NodeElement, true);
                } else {
                    newShip_Node.readXML(NodeElement);
                }
                setShip_Node(newShip_Node);
            } else {
                YFS_Ship_Node temp = null;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
                } else {
                    temp = ship_Node.readXML(NodeElement);
                }
                setShip_Node(ship_Node);

                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }}
      }

          
          protected void readAdjustmentLocationSequenceListXML( YFCElement element, YFS_Adjustment_ReasonBase retVal) {
              readAdjustmentLocationSequenceListXML(element, retVal, false);
          }
          

          /**
           * Merges the XML children into the current list. Reset creates the deleted-items list up
           * front, and newListOldSize fixes how many pre-existing items are searched, so children
           * appended during this loop are never matched.
           */
          protected void readAdjustmentLocationSequenceListXML( YFCElement element, YFS_Adjustment_ReasonBase retVal, boolean recursiveBasic) {
        YFCElement Adjustment_Location_SequenceListElement = element
                .getChildElement("AdjustmentLocationSequenceList");
        if (Adjustment_Location_SequenceListElement != null) {
            boolean resetFlag = Adjustment_Location_SequenceListElement
                    .getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getAdjustment_Location_SequenceList_internalBasic() : getAdjustment_Location_SequenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Adjustment_Location_SequenceListElement
                    .getChildren();
            while (children.hasNext()) {
                YFCElement Adjustment_Location_SequenceElement = (YFCElement) children
                        .next();
				// Stamping this row's key onto each child element lets temp.equals match by key,
				// and makes new children carry this parent's key.
				Adjustment_Location_SequenceElement.setAttribute("AdjustmentReasonKey", this.getAdjustment_Reason_Key());

                if (Adjustment_Location_SequenceElement.getTagName().equals(
                        "AdjustmentLocationSequence")) {
                    YFS_Adjustment_Location_Sequence Adjustment_Location_Sequence = null;
                    // Only elements tagged AdjustmentLocationSequence are merged; others are
                    // stamped but otherwise skipped. A matched child reads the element, and its
                    // snapshot and key are recorded as seen.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence) newList
                                .get(j);
                        if (temp.equals(Adjustment_Location_SequenceElement)) {
                            Adjustment_Location_Sequence = temp;
                            break;
                        }
                    }
                    if (Adjustment_Location_Sequence != null) {
                        if (recursiveBasic) {
                            oldList.add(Adjustment_Location_Sequence.basicReadXML(
                                    Adjustment_Location_SequenceElement, true));
                        } else {
                            oldList.add(Adjustment_Location_Sequence.readXML(
                                    Adjustment_Location_SequenceElement));
                        }

						oldKeySet.add(Adjustment_Location_Sequence.getPrimaryKey());
                    } else {
						// Unmatched elements become new children linked to this parent and
						// appended to the list.
						Adjustment_Location_Sequence =  YFS_Adjustment_Location_Sequence.newInstance(this.getDBContext());
						// link the new child back to this parent
                        Adjustment_Location_Sequence.setAdjustment_Reason((YFS_Adjustment_Reason) this);
                        if (recursiveBasic) {
                            Adjustment_Location_Sequence.basicReadXML(
                                    Adjustment_Location_SequenceElement, true);
                        } else {
                            Adjustment_Location_Sequence.readXML(
                                    Adjustment_Location_SequenceElement);
                        }
                        newList.add(Adjustment_Location_Sequence);
                    }
                }
			}
			// Second pass over all children, validating each one. A persisted child that was not
			// named in the XML is removed into deletedItems when Reset is true, and is added to
			// oldList either way. Without Reset, any child whose DB action is Delete is removed.
			// For example, with persisted A and B, XML naming only A and Reset true, B is deleted
			// and the list ends up as just A.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence) i.next();
				temp.validateYFCEntity("Adjustment_Location_Sequence");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					} 
					oldList.add(temp);
				}
                if (!resetFlag) {
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
			}
            // Replaces the deleted list; it can be null when Reset is false and nothing was
            // deleted. The snapshot gets the old states and this object keeps the merged list,
            // with both marked loaded.
            this.deletedAdjustment_Location_SequenceList = deletedItems;
            retVal.setAdjustment_Location_SequenceList(oldList);
            setAdjustment_Location_SequenceList(newList);
		}
	}

          
          protected void readAdjustmentReasonDetailsXML( YFCElement element, YFS_Adjustment_ReasonBase retVal) {
              readAdjustmentReasonDetailsXML(element, retVal, false);
          }
          

          /**
           * Same merge as the location-sequence list, applied to AdjustmentReasonDetail children
           * inside AdjustmentReasonDetails.
           */
          protected void readAdjustmentReasonDetailsXML( YFCElement element, YFS_Adjustment_ReasonBase retVal, boolean recursiveBasic) {
        YFCElement Adjustment_Reason_DetailListElement = element
                .getChildElement("AdjustmentReasonDetails");
        if (Adjustment_Reason_DetailListElement != null) {
            boolean resetFlag = Adjustment_Reason_DetailListElement
                    .getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getAdjustment_Reason_DetailList_internalBasic() : getAdjustment_Reason_DetailList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = Adjustment_Reason_DetailListElement
                    .getChildren();
            while (children.hasNext()) {
                YFCElement Adjustment_Reason_DetailElement = (YFCElement) children
                        .next();
				Adjustment_Reason_DetailElement.setAttribute("AdjustmentReasonKey", this.getAdjustment_Reason_Key());

                if (Adjustment_Reason_DetailElement.getTagName().equals(
                        "AdjustmentReasonDetail")) {
                    YFS_Adjustment_Reason_Detail Adjustment_Reason_Detail = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) newList
                                .get(j);
                        if (temp.equals(Adjustment_Reason_DetailElement)) {
                            Adjustment_Reason_Detail = temp;
                            break;
                        }
                    }
                    if (Adjustment_Reason_Detail != null) {
                        if (recursiveBasic) {
                            oldList.add(Adjustment_Reason_Detail.basicReadXML(
                                    Adjustment_Reason_DetailElement, true));
                        } else {
                            oldList.add(Adjustment_Reason_Detail.readXML(
                                    Adjustment_Reason_DetailElement));
                        }

						oldKeySet.add(Adjustment_Reason_Detail.getPrimaryKey());
                    } else {
						Adjustment_Reason_Detail =  YFS_Adjustment_Reason_Detail.newInstance(this.getDBContext());
						// link the new child back to this parent
                        Adjustment_Reason_Detail.setAdjustment_Reason((YFS_Adjustment_Reason) this);
                        if (recursiveBasic) {
                            Adjustment_Reason_Detail.basicReadXML(
                                    Adjustment_Reason_DetailElement, true);
                        } else {
                            Adjustment_Reason_Detail.readXML(
                                    Adjustment_Reason_DetailElement);
                        }
                        newList.add(Adjustment_Reason_Detail);
                    }
                }
			}
			// Same second pass: validate each child, drop unnamed persisted children when Reset is
			// true, and otherwise drop children marked Delete.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Adjustment_Reason_Detail temp = (YFS_Adjustment_Reason_Detail) i.next();
				temp.validateYFCEntity("Adjustment_Reason_Detail");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					} 
					oldList.add(temp);
				}
                if (!resetFlag) {
                    if ("Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if (deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
			}
            // Publishes the removed details, gives the snapshot the old states and keeps the
            // merged list on this object.
            this.deletedAdjustment_Reason_DetailList = deletedItems;
            retVal.setAdjustment_Reason_DetailList(oldList);
            setAdjustment_Reason_DetailList(newList);
		}
	}

      

     




    /**
     * Generic read by XML name. It goes through the getters, so it may call loadRest and
     * Description may come back localized. Lockid is returned as a boxed Long, and unknown or null
     * names yield null.
     */
    public  Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case ADJUSTMENT_REASON_KEY:
            return this.getAdjustment_Reason_Key();
        case NODE_KEY:
            return this.getNode_Key();
        case REASON_CODE:
            return this.getReason_Code();
        case DESCRIPTION:
            return this.getDescription();
        case ACCOUNTING_BIN_LOCATION_ID:
            return this.getAccounting_Bin_Location_Id();
        case IMPLY_INCREMENT:
            return this.getImply_Increment();
        case IMPLY_DECREMENT:
            return this.getImply_Decrement();
        case LOCKID:
            return this.getLockid();
        case CREATETS:
            return this.getCreatets();
        case MODIFYTS:
            return this.getModifyts();
        case CREATEUSERID:
            return this.getCreateuserid();
        case MODIFYUSERID:
            return this.getModifyuserid();
        case CREATEPROGID:
            return this.getCreateprogid();
        case MODIFYPROGID:
            return this.getModifyprogid();
        }
        return null;
    }

    /**
     * Generic write by XML name through the setters. A value of the wrong type throws
     * ClassCastException for most columns, but Lockid silently ignores anything that is not a
     * Long, such as an Integer. Unknown names are ignored.
     */
    public  void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
            return;
        }

        switch (attrName) {
        case ADJUSTMENT_REASON_KEY:
            setAdjustment_Reason_Key ( (String) o);
            break;
        case NODE_KEY:
            setNode_Key ( (String) o);
            break;
        case REASON_CODE:
            setReason_Code ( (String) o);
            break;
        case DESCRIPTION:
            setDescription ( (String) o);
            break;
        case ACCOUNTING_BIN_LOCATION_ID:
            setAccounting_Bin_Location_Id ( (String) o);
            break;
        case IMPLY_INCREMENT:
            setImply_Increment ( (String) o);
            break;
        case IMPLY_DECREMENT:
            setImply_Decrement ( (String) o);
            break;
        case LOCKID:
            if (o instanceof Long ) {
                setLockid (( (Long) o).longValue() );
            }
            break;
        case CREATETS:
            setCreatets ( (YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts ( (YTimestamp) o);
            break;
        case CREATEUSERID:
            setCreateuserid ( (String) o);
            break;
        case MODIFYUSERID:
            setModifyuserid ( (String) o);
            break;
        case CREATEPROGID:
            setCreateprogid ( (String) o);
            break;
        case MODIFYPROGID:
            setModifyprogid ( (String) o);
            break;
        }
    }

	/**
	 * Reports Long for Lockid even though the field is a primitive long. It returns a non-null
	 * type for each of the fourteen audited names, which getMyAudit relies on when it calls
	 * toString.
	 */
	public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
        case ADJUSTMENT_REASON_KEY:
            return String.class;
        case NODE_KEY:
            return String.class;
        case REASON_CODE:
            return String.class;
        case DESCRIPTION:
            return String.class;
        case ACCOUNTING_BIN_LOCATION_ID:
            return String.class;
        case IMPLY_INCREMENT:
            return String.class;
        case IMPLY_DECREMENT:
            return String.class;
        case LOCKID:
            return Long.class;
        case CREATETS:
            return YTimestamp.class;
        case MODIFYTS:
            return YTimestamp.class;
        case CREATEUSERID:
            return String.class;
        case MODIFYUSERID:
            return String.class;
        case CREATEPROGID:
            return String.class;
        case MODIFYPROGID:
            return String.class;
        }
        return null;
    }


    /**
     * No record-level filtering for this table; the object comes back unchanged.
     */
    public YFS_Adjustment_Reason applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Adjustment_Reason anObject) {
        return anObject;
    }

    /**
     * After the superclass clone, cloneFields gives the copy its own bitsets and timestamps, so
     * edits to one do not show in the other. The catch returns null.
     */
    public Object clone() {
        try {
            YFS_Adjustment_ReasonBase obj = (YFS_Adjustment_ReasonBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {return null;}
    }

    /**
    * Returns a new instance with all the field values copied over.
    */
    public final YFS_Adjustment_Reason getNewCopy() {
        // Built from the implementation class with the same context and marked as not a base copy.
        YFS_Adjustment_Reason obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
    * Returns a copy of itself without any Foreign Key Children.
    */
    public final YFS_Adjustment_ReasonBase getBaseCopy() {
        // Constructs the base class directly rather than the implementation class, and marks the
        // result as a base copy.
        YFS_Adjustment_ReasonBase obj = new YFS_Adjustment_ReasonBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record status, context, columns and bitsets, updateInProgress, the
     * validate-delete-cascade setting and the resolved pool. The ship node and child lists are not
     * copied, so on a persisted copy their getters query the database again.
     */
    private final void populateCopy(YFS_Adjustment_ReasonBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;

        obj.setValidateDeleteCascade( isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable and shared; the bitsets and timestamps are cloned so the copy can
     * change without affecting this object.
     */
    private final void cloneFields (YFS_Adjustment_ReasonBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.adjustment_Reason_Key = adjustment_Reason_Key;
        obj.node_Key = node_Key;
        obj.reason_Code = reason_Code;
        obj.description = description;
        obj.accounting_Bin_Location_Id = accounting_Bin_Location_Id;
        obj.imply_Increment = imply_Increment;
        obj.imply_Decrement = imply_Decrement;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null: (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null: (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
 
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Update, addToBatch and their recursive forms fire the same UPDATE extension ids, so handlers
     * cannot tell a direct update from a batched one.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Adjustment_ReasonDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Adjustment_ReasonDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Adjustment_ReasonDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Adjustment_ReasonDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Sends the update without any extension points.
     */
    public void updateNoCheck() {
        YFS_Adjustment_ReasonDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

   public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert and addToBatchForInsert both fire the INSERT extension ids around the DB home call.
     */
    public void insert() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Adjustment_ReasonDBHome.getInstance().insert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Has its own extension ids and also runs the data-security beforeInsert hook before the DB
     * home call.
     */
    public void insertNoKeyGen() {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Adjustment_ReasonDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE hook and before the DB call. An exception from its
     * extensions therefore stops the delete before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Adjustment_ReasonDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as deleteRecursive: BEFORE hook, validation, then the batched recursive delete
     * and the AFTER hook.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Sends the delete without extension points or validation.
     */
    public void deleteNoCheck() {
        YFS_Adjustment_ReasonDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * Unlike the recursive forms, this and addToBatchForDelete do not call validateDelete.
     */
    public void delete() {
		
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Adjustment_ReasonDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Does no checks of its own; it only fires the two validation extension points, whose handlers
     * may throw YFCDBException.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Picks either every audited name or the names changed since the AuditCheckpoint checkpoint.
     * If none are picked it returns a bare element with AuditType only. Otherwise it adds Node and
     * ReasonCode as IDs, then one Attribute per picked audited name with the old value if
     * non-null, the new value, the optional modification type and the data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);

        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","AdjustmentReason"); //name of the DBObject

        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
         YFCElement id = null;        
         id = ids.createChild("ID");
         id.setAttribute(name, "Node");
         id.setAttribute(value, String.valueOf((Object) this.getValue("Node")));
         // The data type is the Class toString, such as "class java.lang.String" for Node.
         id.setAttribute(dataType, getAttributeType("Node").toString());
         id = ids.createChild("ID");
         id.setAttribute(name, "ReasonCode");
         id.setAttribute(value, String.valueOf((Object) this.getValue("ReasonCode")));
         id.setAttribute(dataType, getAttributeType("ReasonCode").toString());
        
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                
                 YFCElement attribute = attributes.createChild("Attribute");
                
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString()); //"String", "char", etc.
                
                
                // None of the fourteen audited names start with Extn, so this renaming branch does
                // not apply to this table's columns.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }    

        return eAuditDetail;
    }

   
    
    /**
     * Audit change detection is the generic changed-attribute tracking for the given checkpoint
     * id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    
    
    
    /**
     * No hang-off tables are audited for this entity: the flag stays false, nothing is appended to
     * retVal, and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        
        if (bAuditGenearated) {
           retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Every row of this table is audited, and it has no audit references.
     */
    public boolean isAudited() {
        return true; 
    }

    public String[] getAuditReferences()  {
        return new String[0] ;
    }
    
    /**
     * The XML is built before the database purge, so it captures the row's values first. The
     * template has no attributes and no children, so every column is written but no child lists.
     * The result is renamed Purge, tagged with the table name and appended to retVal between the
     * purge extension points.
     */
    public void purge (YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(ADJUSTMENT_REASON_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());



        YFS_Adjustment_ReasonDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);


    }

    public void restore() {

    }

    /**
     * Reports no hang-off changes and no history table for this entity.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The DB home fills the columns of this persisted record; the column getters depend on it
     * whenever their loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Adjustment_ReasonDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the column strings that are no longer than internThreshold, so repeated values can
     * share one instance. The four user and program id columns are interned whatever their length.
     */
    public void internStrings () {
        if (adjustment_Reason_Key != null && adjustment_Reason_Key.length() <= internThreshold) {
            adjustment_Reason_Key = adjustment_Reason_Key.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (reason_Code != null && reason_Code.length() <= internThreshold) {
            reason_Code = reason_Code.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (accounting_Bin_Location_Id != null && accounting_Bin_Location_Id.length() <= internThreshold) {
            accounting_Bin_Location_Id = accounting_Bin_Location_Id.intern();
        }
        if (imply_Increment != null && imply_Increment.length() <= internThreshold) {
            imply_Increment = imply_Increment.intern();
        }
        if (imply_Decrement != null && imply_Decrement.length() <= internThreshold) {
            imply_Decrement = imply_Decrement.intern();
        }
  	if (createuserid != null) {
            createuserid = createuserid.intern();
        }
  	if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
  	if (createprogid != null) {
            createprogid = createprogid.intern();
        }
  	if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

	 
	/**
	 * These batch methods use the given context instead of this entity's own and fire no extension
	 * points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Adjustment_ReasonDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Adjustment_ReasonDBHome.getInstance().executeBatch(ctx, this);
	}

    /**
     * Reports a fixed size for cache accounting, whatever the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 772;
        return size;
    }

    /**
     * When enabled, nulls the six timestamp and user/program id columns (bits 8 to 13) and clears
     * their loaded bits, so the next getter on a persisted record calls loadRest. Dirty bits and
     * lockid are left alone.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        this.modifyuserid = null;
        loadedFlags.clear(11);
        this.modifyprogid = null;
        loadedFlags.clear(13);
        this.createuserid = null;
        loadedFlags.clear(10);
        this.createprogid = null;
        loadedFlags.clear(12);
        this.modifyts = null;
        loadedFlags.clear(9);
        this.createts = null;
        loadedFlags.clear(8);
    }

    /**
     * When the unsetting feature is enabled, reloads the row through loadRest.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
