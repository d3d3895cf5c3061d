/*
 * Maps one row of a link table between equipment types and task types to an entity with ten
 * columns: its own key, the two related keys, a lock id, and create/modify timestamps, user ids
 * and program ids. Column fields are loaded lazily: on a record not marked new, each getter and
 * setter calls loadRest while that column's bit in loadedFlags is clear. Setters record real
 * changes in the flags bitset and fire a property change. The two related keys drive cached
 * lookups of the linked equipment-type and task-type entities through their DB homes. XML reading
 * and writing, copying, equality, auditing and the persistence calls all work through these
 * accessors, and most persistence calls are wrapped in before/after extension-point calls named by
 * the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for the link entity; instances are normally made by newInstance, which creates the
 * implementation subclass by reflection, and readXML and getNewCopy hand results out as that
 * subclass type.
 */
@SuppressWarnings("unchecked")
public  class YFS_Equip_Type_Task_TypeBase extends YFCEntity<YFS_Equip_Type_Task_TypeBase> implements Cloneable, IYFS_Equip_Type_Task_Type, IObjectSize {

    /**
     * Resolved once by getImplClass on first use; it stays null until newInstance is first called.
     */
    private static Class<YFS_Equip_Type_Task_Type> IMPL_CLASS; // implementation class
                                                                

    /**
     * Static twin of getTableName; purge writes this value as the TableName attribute of the
     * purged record.
     */
    public static String getTableCode() {
		return "YFS_EQUIP_TYPE_TASK_TYPE";
    }
    
    public String getTableName() {
    	return "YFS_EQUIP_TYPE_TASK_TYPE";
    }
    
    /**
     * Read once at class load; it is true only when the inherited bUnsetDBHKFields is true and the
     * per-table property (default true) is also true. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EQUIP_TYPE_TASK_TYPE", true);
    
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, populateCopy carries only updateInProgress over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Element name used by default in getXML, basicGetXML and purge, as the AuditType in audits,
     * and as the group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
     */
    public static final String EQUIP_TYPE_TASK_TYPE_XMLNAME = "EquipTypeTaskType";
    /**
     * Extension-point names passed to invokeExtensions; for the GET_XML and READ_XML pairs the
     * registry is asked first, so their payload objects are built only when an extension exists.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_GET_BEAN";
    /**
     * XML attribute names of the ten columns, in the same order as bit indexes 0 to 9 in flags and
     * loadedFlags; they are also the keys of both group maps and the switch labels below.
     */
    public static final String EQUIP_TYPE_TASK_TYPE_KEY = "EquipTypeTaskTypeKey";
    public static final String EQUIPMENT_TYPE_KEY = "EquipmentTypeKey";
    public static final String TASK_TYPE_KEY = "TaskTypeKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Equip_Type_Task_Type";
    }

	public String getEntityClassName() {
		return "YFS_Equip_Type_Task_Type";
	} 	
	
	/**
	 * Every persistence call in this class goes through this singleton DB home.
	 */
	public YFS_Equip_Type_Task_TypeDBHome getDBHomeInstance() {
		return YFS_Equip_Type_Task_TypeDBHome.getInstance();
	}
	
	
    /**
     * Bit i is set once column i's value is in memory: 0 own key, 1 equipment type key, 2 task
     * type key, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid,
     * 9 modifyprogid.
     */
    BitSet loadedFlags = new BitSet(10);
    
  	
     /**
      * Returns the field itself, so a caller that changes the bitset changes which columns this
      * entity treats as loaded.
      */
     public BitSet getLoadedFlags() {
        return loadedFlags;
     }
	
	
	
	
    /**
     * Change bits, indexed like loadedFlags; a setter sets bit i only when the new value differs
     * from the current one.
     */
    BitSet flags = new BitSet(10); 


  /**
   * Sets the indication whether a particular attrb has changed or not.
   */
    public void setFlags(boolean value) {
    	// BitSet.set(from, to, value) excludes the end index, so this covers exactly bits 0 to 9.
    	flags.set(0, 10, value);
    }
    
    /**
     * Sets the indication whether the attribute value is loaded or not.
     */
	 public void setLoadedFlags(boolean value) {
	    // Passing true stops all accessors from calling loadRest; passing false makes the next
	    // access on a persisted record reload from the DB home.
	    loadedFlags.set(0, 10, value);
     } 

     /**
      * True as soon as any change bit is set; setFlags(false) is the way to reset it.
      */
     public boolean hasChanged() {
         if (!flags.isEmpty()) {
             return true;
         }
         return false;
     }


  /**
   * A factory method for creating new instances of the implementation class.
   * @return A instance to the newly created class.
   */
    public static YFS_Equip_Type_Task_Type newInstance() {
        // Same as newInstance(ctx) with no DB context attached.
        return newInstance(null);
    }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Equip_Type_Task_Type> getImplClass() {
        // The class name is resolved only on the first call; later calls reuse the cached Class.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Equip_Type_Task_Type>) Class.forName("com.pelmevel.scw.customdb.YFS_Equip_Type_Task_TypeImpl");
            } catch (Exception ex) {
                // Any lookup failure, such as the class not being on the classpath, is rethrown
                // wrapped in YFCException, which needs no throws clause here.
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Equip_Type_Task_Type newInstance(YFCDBContext ctx) {
        YFS_Equip_Type_Task_Type retVal = null;
        try {
            // Class.newInstance runs the public no-argument constructor; any failure is wrapped
            // the same way as in getImplClass.
            retVal = (YFS_Equip_Type_Task_Type) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A new record has no stored row, so with this flag set every accessor skips loadRest and
        // just uses the in-memory fields.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    /**
     * Maps each XML attribute name to its group; the static block maps all ten names to
     * NULL_XML_GROUP, which means the entity's own element.
     */
    @SuppressWarnings("unchecked")
    private static  Map attributeGroupMap = new HashMap();

    /**
     * Same ten names as attributeGroupMap; getMyAudit uses its key set both as the full audit list
     * and as the filter for changed attributes.
     */
    @SuppressWarnings("unchecked")
    private static  Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for the default group; it is not a String, which is how the lookup methods tell it
     * apart from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, not a copy.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, and the extended-attribute methods report that with
     * null rather than with an empty collection.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Key-set view of the live map, so it reflects any later changes to the map.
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
   	 * A sentinel entry returns "EquipTypeTaskType"; for an unknown name get yields null,
   	 * NULL_XML_GROUP.equals(null) is false, and the method returns null.
   	 */
   	public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return EQUIP_TYPE_TASK_TYPE_XMLNAME;
        }
        else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    @SuppressWarnings("unchecked")
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every attribute and "Extn" asks for extended ones; any other name
        // is matched against String group values only.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

		// Since every entry maps to the non-String sentinel, a call such as
		// getXMLAttributeNames("Other") finds no match here and falls through to the null return.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}

		// An empty result is returned as null, so callers must check for null instead of iterating
		// an empty set.
		return (oSet.size() == 0)?null:oSet;
    }
    
    /**
     * Attributes whose group is not marked NOT_SHOWN.
     */
    @SuppressWarnings("unchecked")
    public static Set getVisibleXMLAttributeNames() {
    	// Non-String group values, including the sentinel, always count as visible, so with the
    	// current map all ten names come back.
    	Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}

		return (oSet.size() == 0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
    }
    
    static {
        // Runs once at class load; both maps must be filled before any of the static lookup
        // methods above are used.
        attributeGroupMap.put(EQUIP_TYPE_TASK_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(EQUIPMENT_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TASK_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(EQUIP_TYPE_TASK_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EQUIPMENT_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TASK_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Primary key column, bit 0; it is also what hashCode hashes when set.
     */
    protected String equip_Type_Task_Type_Key = null;


    public String getEquip_Type_Task_Type_Key() {
        // Lazy-load guard shared by every column accessor: a persisted record with this bit clear
        // asks the DB home to fill the remaining columns before the field is read.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return equip_Type_Task_Type_Key;
    }

    public void setEquip_Type_Task_Type_Key(String aValue) {
        // Setters load first as well, so the old value reported in the change event is the stored
        // one and not the unloaded default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

		// Setting the current value again is a no-op: no change bit, no event, and hasChanged
		// stays as it was.
		if (!equals(equip_Type_Task_Type_Key, aValue)) {
			String oldValue = equip_Type_Task_Type_Key;
            equip_Type_Task_Type_Key = aValue;
            // Both bits are set: the change bit feeds hasChanged, and the loaded bit lets
            // basicGetLoadedXML include the column and keeps later accessors from calling
            // loadRest.
            flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(EQUIP_TYPE_TASK_TYPE_KEY, oldValue, equip_Type_Task_Type_Key);
		}
    }
    
    /**
     * The key is a single column, which is why the compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return equip_Type_Task_Type_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
		

    /**
     * Related key, bit 1; loadequipment_Type uses it to find the linked equipment-type row.
     */
    protected String equipment_Type_Key = null;


    public String getEquipment_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return equipment_Type_Key;
    }

    public void setEquipment_Type_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

		if (!equals(equipment_Type_Key, aValue)) {
			String oldValue = equipment_Type_Key;
            equipment_Type_Key = aValue;
            flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EQUIPMENT_TYPE_KEY, oldValue, equipment_Type_Key);
		}
    }
		

    /**
     * Related key, bit 2; loadtask_Type uses it to find the linked task-type row.
     */
    protected String task_Type_Key = null;


    public String getTask_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return task_Type_Key;
    }

    public void setTask_Type_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

		if (!equals(task_Type_Key, aValue)) {
			String oldValue = task_Type_Key;
            task_Type_Key = aValue;
            flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TASK_TYPE_KEY, oldValue, task_Type_Key);
		}
    }
		

    /**
     * Lock id column, bit 3; as a primitive it defaults to 0 rather than null before loading.
     */
    protected long lockid = 0;


    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
            lockid = aValue;
            flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
    }
		
	/**
	 * Fires a LOCKID change event from the current value to newValue without changing the field or
	 * any flag bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	

    /**
     * Creation timestamp, bit 4; copies get their own clone of it because YTimestamp is a mutable
     * object here.
     */
    protected YTimestamp createts = null;


    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
    }

    /**
     * The double cast makes the compiler pick the YTimestamp overload for null, so the call does
     * not recurse into this method; a non-null date becomes a new YTimestamp built from its
     * getTime value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Modification timestamp, bit 5; it and createts are the only columns that copyFrom and
     * cloneFields deep-copy.
     */
    protected YTimestamp modifyts = null;


    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
    }

    /**
     * Same null handling and conversion as setCreatets(YFCDate).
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
     * Creating user id, bit 6; like the other housekeeping ids, unsetDBHKFields may clear it.
     */
    protected String createuserid = null;


    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
            createuserid = aValue;
            flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
    }
		

    protected String modifyuserid = null;


    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
    }
		

    protected String createprogid = null;


    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
            createprogid = aValue;
            flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
    }
		

    protected String modifyprogid = null;


    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
    }
		
    /**
     * Set by setEquipment_Type even when the value is null, so a missing or empty related key
     * leads to at most one lookup.
     */
    protected boolean equipment_TypeLoaded = false;
    protected YFS_Equipment_Type equipment_Type;
	
    public boolean isEquipment_TypeLoaded() {
        return equipment_TypeLoaded;
    }


    /**
     * Delegates to the final internal getter; readEquipmentTypeXML calls that one directly when
     * recursiveBasic is true, which bypasses any subclass override of this public getter.
     */
    public YFS_Equipment_Type getEquipment_Type() {
        return getEquipment_Type_internalBasic();
    }

    protected final YFS_Equipment_Type getEquipment_Type_internalBasic() {
        if (!equipment_TypeLoaded) {
            loadequipment_Type();
        }
        return equipment_Type;
    }


    /**
     * Caches the related object and marks it loaded without touching equipment_Type_Key, so the
     * key and the cached object are kept in step only by the callers.
     */
    public void setEquipment_Type(YFS_Equipment_Type aValue) {
            equipment_Type = aValue;
            equipment_TypeLoaded = true;
    }

    protected void loadequipment_Type() {
		// With a void related key no query is run and null is cached as the related object.
		if (YFCCommon.isVoid(getEquipment_Type_Key()) ) {
            setEquipment_Type(null);
        }
        else {
			String whereClause = getEquipment_TypeWhereClausePS();
			// The key is bound as the one String parameter of the prepared statement after passing
			// through fixDBStringForPS.
			Object[] arr = {new YFCAttrType(EQUIPMENT_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getEquipment_Type_Key()) , "String")};
            setEquipment_Type((YFS_Equipment_Type) YFS_Equipment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE_KEY = ? )"; its single placeholder matches
     * the one-element parameter array in loadequipment_Type.
     */
    protected String getEquipment_TypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
	
    /**
     * Same caching scheme as equipment_TypeLoaded, for the linked task type.
     */
    protected boolean task_TypeLoaded = false;
    protected YFS_Task_Type task_Type;
	
    public boolean isTask_TypeLoaded() {
        return task_TypeLoaded;
    }


    /**
     * Public entry that delegates to the final internal getter, as for the equipment type.
     */
    public YFS_Task_Type getTask_Type() {
        return getTask_Type_internalBasic();
    }

    protected final YFS_Task_Type getTask_Type_internalBasic() {
        if (!task_TypeLoaded) {
            loadtask_Type();
        }
        return task_Type;
    }


    /**
     * Caches the related task type and marks it loaded; task_Type_Key is left unchanged.
     */
    public void setTask_Type(YFS_Task_Type aValue) {
            task_Type = aValue;
            task_TypeLoaded = true;
    }

    protected void loadtask_Type() {
		// A void task type key caches null without querying.
		if (YFCCommon.isVoid(getTask_Type_Key()) ) {
            setTask_Type(null);
        }
        else {
			String whereClause = getTask_TypeWhereClausePS();
			Object[] arr = {new YFCAttrType(TASK_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getTask_Type_Key()) , "String")};
            setTask_Type((YFS_Task_Type) YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_TASK_TYPE.TASK_TYPE_KEY = ? )" for the one bound key parameter.
     */
    protected String getTask_TypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TASK_TYPE.TASK_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
		

    /**
     * No parent entity is returned for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


    /**
     * The entity is its own locking entity rather than delegating locking to a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
	

	
    /**
     * Copy of the element's ExtnDataElement child kept by readExtnDataElement and written back out
     * by getXML.
     */
    private YFCElement aExtnDataElement = null;
	
    private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an element without an ExtnDataElement child leaves any
		// earlier copy in place.
		if (element == null ) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// importNode with deep true copies the whole subtree into a new document held by this
			// entity, apart from the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
    		aExtnDataElement = aElm;
		}
    }

    private YFCElement getExtnDataElement() {
    	return aExtnDataElement;
    } 

	
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is already equal also ends the recursion if a related
        // entity leads back to an object already switched.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only related objects already cached in the fields are switched; reading the fields
        // directly avoids triggering a lazy lookup.
        if (equipment_Type != null) {
             equipment_Type.setDBContextRecursive(newCtx);
        }
        if (task_Type != null) {
             task_Type.setDBContextRecursive(newCtx);
        }
    }
    

    /**
     * Applies an element's attributes through the setters, bracketed by the SET_ATTRIBUTES
     * extension points; on a persisted record each setter may first call loadRest, and names not
     * listed in the switch are ignored.
     */
    public void setAttributes(YFCElement element){
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case EQUIP_TYPE_TASK_TYPE_KEY :
                        String Equip_Type_Task_Type_KeyValue = n.getNodeValue();
                        // A null string value is stored as a single space, never as null; the same
                        // rule applies to every string column below.
                        Equip_Type_Task_Type_KeyValue = (Equip_Type_Task_Type_KeyValue == null)? " " : Equip_Type_Task_Type_KeyValue;
                        setEquip_Type_Task_Type_Key(Equip_Type_Task_Type_KeyValue);                    
                        break;
                    case EQUIPMENT_TYPE_KEY :
                        String Equipment_Type_KeyValue = n.getNodeValue();
                        Equipment_Type_KeyValue = (Equipment_Type_KeyValue == null)? " " : Equipment_Type_KeyValue;
                        setEquipment_Type_Key(Equipment_Type_KeyValue);                    
                        break;
                    case TASK_TYPE_KEY :
                        String Task_Type_KeyValue = n.getNodeValue();
                        Task_Type_KeyValue = (Task_Type_KeyValue == null)? " " : Task_Type_KeyValue;
                        setTask_Type_Key(Task_Type_KeyValue);                    
                        break;
                    case LOCKID :
                        // Numeric and timestamp text is parsed by the element's own conversion
                        // helpers rather than here.
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case CREATETS :
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS :
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID :
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null)? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);                    
                        break;
                    case MODIFYUSERID :
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null)? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);                    
                        break;
                    case CREATEPROGID :
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null)? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);                    
                        break;
                    case MODIFYPROGID :
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null)? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);                    
                        break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are handled after the columns and are not entity
        // columns themselves.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
      	if (element.hasAttribute("ValidateDeleteCascade")) {
      		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      	}
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element){
        // The switch has no cases, so this walks the attributes and sets nothing, matching the
        // absence of extended attributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies the context and resolved pool only when the source has them, then every column
     * through the getters and setters; the other record may load from its DB home, and only
     * columns that differ get change bits and events. Related objects, flags and the extension
     * element are not copied.
     */
    public void copyFrom(YFS_Equip_Type_Task_TypeBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
                String Equip_Type_Task_Type_KeyValue = other.getEquip_Type_Task_Type_Key();
                setEquip_Type_Task_Type_Key(Equip_Type_Task_Type_KeyValue);                    
                String Equipment_Type_KeyValue = other.getEquipment_Type_Key();
                setEquipment_Type_Key(Equipment_Type_KeyValue);                    
                String Task_Type_KeyValue = other.getTask_Type_Key();
                setTask_Type_Key(Task_Type_KeyValue);                    
                long LockidValue = other.getLockid();
                setLockid(LockidValue);
                YTimestamp CreatetsValue = other.getCreatets();
                // Timestamps are cloned so the two entities never share one mutable YTimestamp.
                setCreatets((CreatetsValue == null)? null : (YTimestamp)CreatetsValue.clone());
                YTimestamp ModifytsValue = other.getModifyts();
                setModifyts((ModifytsValue == null)? null : (YTimestamp)ModifytsValue.clone());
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
     * Sets only the three key columns that equals compares; equals(YFCElement) relies on this to
     * build a comparison probe.
     */
    public void setUniqueAttributes(YFCElement element){
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case EQUIP_TYPE_TASK_TYPE_KEY :
                        String Equip_Type_Task_Type_KeyValue = n.getNodeValue();
                        Equip_Type_Task_Type_KeyValue = (Equip_Type_Task_Type_KeyValue == null)? " " : Equip_Type_Task_Type_KeyValue;
                        setEquip_Type_Task_Type_Key(Equip_Type_Task_Type_KeyValue);                    
                        break;
                    case EQUIPMENT_TYPE_KEY :
                        String Equipment_Type_KeyValue = n.getNodeValue();
                        Equipment_Type_KeyValue = (Equipment_Type_KeyValue == null)? " " : Equipment_Type_KeyValue;
                        setEquipment_Type_Key(Equipment_Type_KeyValue);                    
                        break;
                    case TASK_TYPE_KEY :
                        String Task_Type_KeyValue = n.getNodeValue();
                        Task_Type_KeyValue = (Task_Type_KeyValue == null)? " " : Task_Type_KeyValue;
                        setTask_Type_Key(Task_Type_KeyValue);                    
                        break;
                }
            }
        }
    }

    /**
     * Compares by primary key first when both sides have one; a match is true, and a mismatch is
     * final unless the context asks to try any unique index, in which case the related-key pair is
     * compared. For example, keys K1 and K2 with the same task and equipment keys are unequal by
     * default and equal with that option on.
     */
    public boolean equals(Object o) {
        if ((o != null) && (o instanceof YFS_Equip_Type_Task_TypeBase)) {
            YFS_Equip_Type_Task_TypeBase other = (YFS_Equip_Type_Task_TypeBase) o;
            // Without a DB context the option counts as off, so only the first applicable
            // comparison decides.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());        	
                if (getEquip_Type_Task_Type_Key() != null && other.getEquip_Type_Task_Type_Key() != null){
					boolean val = equals(getEquip_Type_Task_Type_Key(),other.getEquip_Type_Task_Type_Key());
					if (val || !useAnyIndex) {
						return val;
					}
                }
                // The pair test runs only when each side has at least one related key, and it
                // needs both keys to match.
                if ((getTask_Type_Key() != null || getEquipment_Type_Key() != null) && (other.getTask_Type_Key() != null || other.getEquipment_Type_Key() != null)){
					boolean val = equals(getTask_Type_Key(),other.getTask_Type_Key()) && equals(getEquipment_Type_Key(),other.getEquipment_Type_Key());
					if (val || !useAnyIndex) {
						return val;
					}
                }
                // Reached when neither test applied, or when both tests failed with the option on.
                return false;
	    }
        return false;
    }
    
    public boolean equals(YFCElement element) {
    	 // A fresh instance from newInstance is marked new, so setUniqueAttributes on it never
    	 // calls loadRest.
    	 YFS_Equip_Type_Task_Type other = YFS_Equip_Type_Task_Type.newInstance(getDBContext());
    	 other.setUniqueAttributes(element);
    	 return equals(other);
    }
    
    /**
     * Hashes the primary key when present; a record with no key falls back to the inherited hash.
     */
    public int hashCode() {
            if (getEquip_Type_Task_Type_Key() != null){
                    return getEquip_Type_Task_Type_Key().hashCode();
            }
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, EQUIP_TYPE_TASK_TYPE_XMLNAME);
    }

    /**
     * Writes the columns selected by the template. The template's EquipmentType and TaskType
     * children pull in the related entities, which may be loaded here, and any other child tags
     * are ignored. Extensions may observe the call before writing and replace the result
     * afterwards.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
            
            // Each recognised child of the template is passed down as the related entity's own
            // template, so its attributes choose the related columns.
            for (YFCIterable <YFCElement> children = template.getChildren(); children.hasNext();) {
                    YFCElement tmpNode = children.next();
                    String tagName = tmpNode.getTagName();
                    switch (tagName) {
                        case "EquipmentType":
                            getEquipmentTypeXML(retVal, tmpNode);
                            break;
                        case "TaskType":
                            getTaskTypeXML(retVal, tmpNode);
                            break;
                        default:
                    }
            }
        }

        // The stored extension element is written when there is no template, or when the template
        // asks for it with an ExtnDataElement child.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The payload is created here if no before-extension built it earlier.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

            // An after-extension may swap in a different element, and that element is what the
            // caller receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }
    
    /**
     * Writes every column with no template, loading unloaded ones on a persisted record.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EQUIP_TYPE_TASK_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passing false writes only columns whose loaded bit is set, so this never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EQUIP_TYPE_TASK_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    /**
     * Reads values from a plain base-class copy made by getBaseCopy instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(EQUIP_TYPE_TASK_TYPE_XMLNAME);
    	writeXML(retVal, null, null, this.getBaseCopy(), true);
    	return retVal;
    }

    /**
     * Writes this entity's own attributes under the template's selection, with no group element.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            
            for (YFCIterable <YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }        
    /**
     * Appends nothing when there is no related equipment type; otherwise the related entity builds
     * its element in the same document under the name EquipmentType.
     */
    protected void getEquipmentTypeXML(YFCElement retVal, YFCElement template) {
        if (getEquipment_Type() == null) {
            return;
        }
        YFCElement child = getEquipment_Type().getXML(retVal.getOwnerDocument(), template, "EquipmentType");
        retVal.appendChild(child);
    }        
    /**
     * Same as getEquipmentTypeXML, for the related task type under the name TaskType.
     */
    protected void getTaskTypeXML(YFCElement retVal, YFCElement template) {
        if (getTask_Type() == null) {
            return;
        }
        YFCElement child = getTask_Type().getXML(retVal.getOwnerDocument(), template, "TaskType");
        retVal.appendChild(child);
    }        
	
	
	
/**
* groupName == null -- writes the attributes selected by the template.
* groupName != null -- only appends an empty child element named groupName.
* includeAll == true -- no template or a template without attributes; all attributes are written.
* includeAll == false -- only attributes present on the template are written.
*/

    private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Equip_Type_Task_TypeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;    	
        // A template with no attributes selects everything; for example, a template carrying only
        // TaskTypeKey writes just that one attribute.
        boolean includeAll =  (null == template)? true : !template.hasAttributes();        

        if (groupName == null) {

                        // Each column is written when the template selects it and either unloaded
                        // columns are allowed or the bit is set; the bit read is this object's
                        // loadedFlags even when obj is another instance, as in basicDBGetXML.
                        if ((includeAll || template.hasAttribute(EQUIP_TYPE_TASK_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                            element.setAttribute(EQUIP_TYPE_TASK_TYPE_KEY,
	                            obj.getEquip_Type_Task_Type_Key()
                            );
                        }
                        if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
                            element.setAttribute(EQUIPMENT_TYPE_KEY,
	                            obj.getEquipment_Type_Key()
                            );
                        }
                        if ((includeAll || template.hasAttribute(TASK_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                            element.setAttribute(TASK_TYPE_KEY,
	                            obj.getTask_Type_Key()
                            );
                        }
                        if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
                            element.setAttribute(LOCKID,
	                            obj.getLockid()
                            );
                        }
                        if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
                            element.setAttribute(CREATETS,
	                            obj.getCreatets()
                            );
                        }
                        if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
                            element.setAttribute(MODIFYTS,
	                            obj.getModifyts()
                            );
                        }
                        if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
                            element.setAttribute(CREATEUSERID,
	                            obj.getCreateuserid()
                            );
                        }
                        if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
                            element.setAttribute(MODIFYUSERID,
	                            obj.getModifyuserid()
                            );
                        }
                        if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
                            element.setAttribute(CREATEPROGID,
	                            obj.getCreateprogid()
                            );
                        }
                        if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
                            element.setAttribute(MODIFYPROGID,
	                            obj.getModifyprogid()
                            );
                        }
        } else {                
               	// With a group name, only an empty child element of that name is appended and no
               	// columns are written.
               	YFCElement el = element.getOwnerDocument().createElement(groupName);
               	element.appendChild(el);
                element = el;
        }       	
    }   

    public final YFS_Equip_Type_Task_TypeBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }
    
    public final YFS_Equip_Type_Task_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before the element is applied, so the returned object holds the
        // values as they were while this object receives the new ones; readXML returns it as the
        // old value.
        YFS_Equip_Type_Task_TypeBase retVal = (YFS_Equip_Type_Task_TypeBase)clone();
        setAttributes(element);
        // With recursiveBasic, related entities are read through basicReadXML and the final
        // internal getters, which skips their READ_XML extension points.
        if(recursiveBasic) {
	        readEquipmentTypeXML(element, retVal, recursiveBasic);
	        readTaskTypeXML(element, retVal, recursiveBasic);
        } else {
            readEquipmentTypeXML(element, retVal);
            readTaskTypeXML(element, retVal);
        }
        // The extension element is read last, after the columns and related entities.
        readExtnDataElement(element);
        return retVal;
    }



    /**
     * Runs basicReadXML between the READ_XML extension points; the before payload carries no old
     * value, while the after payload carries the pre-read snapshot, which is also what this method
     * returns.
     */
    public YFS_Equip_Type_Task_Type readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Equip_Type_Task_Type oldVal = (YFS_Equip_Type_Task_Type) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readEquipmentTypeXML(YFCElement element, YFS_Equip_Type_Task_TypeBase retVal) {
    	readEquipmentTypeXML(element, retVal, false);
    }
    
    /**
     * Acts only when the element has an EquipmentType child; getting the current related object
     * may query the database.
     */
    protected void readEquipmentTypeXML(YFCElement element, YFS_Equip_Type_Task_TypeBase retVal, boolean recursiveBasic) {
        YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
        if (EquipmentTypeElement != null) {
            YFS_Equipment_Type equipment_Type = recursiveBasic?getEquipment_Type_internalBasic():getEquipment_Type();
            YFS_Equipment_Type newEquipment_Type = null;
	        // With no current related object, a new one is created in this entity's context and
	        // filled from the child element.
	        if (equipment_Type == null) {
		            newEquipment_Type = YFS_Equipment_Type.newInstance(getDBContext());
		            if(recursiveBasic) {
		                newEquipment_Type.basicReadXML(EquipmentTypeElement, true);
		            } else {
	            		newEquipment_Type.readXML(EquipmentTypeElement);
		            }
	        } else {
		          
                // An existing related object is updated in place, and the snapshot it returns goes
                // into retVal, so retVal mirrors the old state one level down as well.
                YFS_Equipment_Type temp;
                if(recursiveBasic) {
		            temp = (YFS_Equipment_Type) equipment_Type.basicReadXML(EquipmentTypeElement, true);
		        } else {
		            temp = (YFS_Equipment_Type) equipment_Type.readXML(EquipmentTypeElement);
                }
                newEquipment_Type = equipment_Type;
                retVal.equipment_TypeLoaded = true;
                retVal.equipment_Type = temp;
	        }
	        // Either way, this entity ends up holding the new or updated related object, marked as
	        // loaded.
	        setEquipment_Type(newEquipment_Type);
        }
    }        
    protected void readTaskTypeXML(YFCElement element, YFS_Equip_Type_Task_TypeBase retVal) {
    	readTaskTypeXML(element, retVal, false); 
    }
    
    /**
     * Same flow as readEquipmentTypeXML, for the TaskType child and the related task type.
     */
    protected void readTaskTypeXML(YFCElement element, YFS_Equip_Type_Task_TypeBase retVal, boolean recursiveBasic) {
        YFCElement TaskTypeElement = element.getChildElement("TaskType");
        if (TaskTypeElement != null) {
            YFS_Task_Type task_Type = recursiveBasic?getTask_Type_internalBasic():getTask_Type();
            YFS_Task_Type newTask_Type = null;
	        if (task_Type == null) {
		            newTask_Type = YFS_Task_Type.newInstance(getDBContext());
		            if(recursiveBasic){
		                newTask_Type.basicReadXML(TaskTypeElement, true);
		            } else {
		                newTask_Type.readXML(TaskTypeElement);
		            }
	        } else {
		          
                YFS_Task_Type temp;
                if(recursiveBasic){
		            temp = (YFS_Task_Type) task_Type.basicReadXML(TaskTypeElement, true);
		        } else {
		            temp = (YFS_Task_Type) task_Type.readXML(TaskTypeElement);
		        }
                newTask_Type = task_Type;
                retVal.task_TypeLoaded = true;
                retVal.task_Type = temp;
	        }
	        setTask_Type(newTask_Type);
        }
    }        


    /**
     * Generic read by XML name that goes through the getters, so it may trigger loadRest; lockid
     * comes back boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
        switch (attrName) {
            case EQUIP_TYPE_TASK_TYPE_KEY: return getEquip_Type_Task_Type_Key();
            case EQUIPMENT_TYPE_KEY: return getEquipment_Type_Key();
            case TASK_TYPE_KEY: return getTask_Type_Key();
            case LOCKID: return getLockid();
            case CREATETS: return getCreatets();
            case MODIFYTS: return getModifyts();
            case CREATEUSERID: return getCreateuserid();
            case MODIFYUSERID: return getModifyuserid();
            case CREATEPROGID: return getCreateprogid();
            case MODIFYPROGID: return getModifyprogid();
            default: return null;
        }
    }

	
	
    /**
     * Generic write by XML name; a value of the wrong type for a String or YTimestamp column
     * throws ClassCastException, while for LOCKID a non-Long value such as Integer 5 is silently
     * ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
        switch (attrName) {
            case EQUIP_TYPE_TASK_TYPE_KEY: setEquip_Type_Task_Type_Key((String) o); break;
            case EQUIPMENT_TYPE_KEY: setEquipment_Type_Key((String) o); break;
            case TASK_TYPE_KEY: setTask_Type_Key((String) o); break;
            case LOCKID: 
    			if (o instanceof Long)
				setLockid((Long) o);
    			break;
            case CREATETS: setCreatets((YTimestamp) o); break;
            case MODIFYTS: setModifyts((YTimestamp) o); break;
            case CREATEUSERID: setCreateuserid((String) o); break;
            case MODIFYUSERID: setModifyuserid((String) o); break;
            case CREATEPROGID: setCreateprogid((String) o); break;
            case MODIFYPROGID: setModifyprogid((String) o); break;
            default: break;
        }

    }

    /**
     * Reports Long for the lock id even though the field is a primitive long; getMyAudit writes
     * these classes as the DataType text.
     */
    @SuppressWarnings("rawtypes")
    public static Class getAttributeType(String attrName) {
		if (null == attrName)
		{
			return null;
		}
        switch (attrName) {
            case EQUIP_TYPE_TASK_TYPE_KEY:
                return String.class;
            case EQUIPMENT_TYPE_KEY:
                return String.class;
            case TASK_TYPE_KEY:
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
            default:
                return null;
        }
    }
	
	
    /**
     * No filtering is applied: the given object is returned as is.
     */
    public YFS_Equip_Type_Task_Type applyRecordFilter(YFCDBContext dbContext, YFS_Equip_Type_Task_Type anObject) {
        return anObject;
				}


    /**
     * Object.clone makes a shallow copy, and cloneFields then gives the clone its own bitsets and
     * timestamps; related entities and the extension element stay shared references.
     */
    public Object clone() {
    	try {
            YFS_Equip_Type_Task_TypeBase obj = (YFS_Equip_Type_Task_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * newInstance marks the copy as new, but populateCopy then overwrites that with this record's
     * own state.
     */
    public final YFS_Equip_Type_Task_Type getNewCopy() {
        YFS_Equip_Type_Task_Type obj = YFS_Equip_Type_Task_TypeBase.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates the base class directly rather than the implementation subclass, and flags the copy
     * as a base copy.
     */
    public final YFS_Equip_Type_Task_TypeBase getBaseCopy() {
        YFS_Equip_Type_Task_TypeBase obj = new YFS_Equip_Type_Task_TypeBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(YFS_Equip_Type_Task_TypeBase obj, boolean isBaseCopy) {
        // The copy takes over the new-record state, context, columns, flags, cascade setting and
        // resolved pool, but not the cached related objects, which it looks up again when needed.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings are immutable and are shared; the bitsets and timestamps are cloned so change
     * tracking and timestamp edits on either object do not affect the other.
     */
    private final void cloneFields(YFS_Equip_Type_Task_TypeBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.equip_Type_Task_Type_Key = equip_Type_Task_Type_Key;
        obj.equipment_Type_Key = equipment_Type_Key;
        obj.task_Type_Key = task_Type_Key;
        obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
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
     * If the DB home call throws, the AFTER_UPDATE extensions are skipped.
     */
    public void update()  {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        

            YFS_Equip_Type_Task_TypeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same UPDATE extension points as update, but only queues the change in a batch.
     */
    public void addToBatch()  {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()  {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Equip_Type_Task_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()  {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home with no extension points.
     */
    public void updateNoCheck()  {
        YFS_Equip_Type_Task_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
    	super.beforeInsert();
    }

    public void afterInsert() {
    	super.afterInsert();
    }

    /**
     * Inserts through the DB home between the INSERT extension points.
     */
    public void insert()  {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

            YFS_Equip_Type_Task_TypeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues an insert in a batch, using the same INSERT extension points as insert.
     */
    public void addToBatchForInsert()  {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * The one insert path here that also calls the data-security extensions, after the
     * before-extension and before the DB home call.
     */
    public void insertNoKeyGen()  {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
            YFS_Equip_Type_Task_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
    	super.beforeDelete();
    }

    public void afterDelete() {
    	super.afterDelete();
    }

    /**
     * validateDelete runs after the before-extension and ahead of the DB home call, so its own
     * extension points fire nested inside this call.
     */
    public void deleteRecursive()   {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
            YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same ordering as deleteRecursive, but the delete is only queued in a batch.
     */
    public void addToBatchForDeleteRecursive()  {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * No extension points and no validateDelete call.
     */
    public void deleteNoCheck()  {
        YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive variants, plain delete does not call validateDelete.
     */
    public void delete()   {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

            YFS_Equip_Type_Task_TypeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()   {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; any check comes from extensions registered on these two
     * points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
	
	/**
	 * Builds an audit element. With bAuditAllAttr every audited name is listed, otherwise only
	 * names changed since the "AuditCheckpoint" checkpoint. When no names qualify, the element
	 * carries only AuditType. Otherwise an IDs child identifies the row by its task type and
	 * equipment type keys, followed by one Attribute per audited name.
	 */
	public YFCElement getMyAudit(
					YFCDocument doc ,
					String sElementName ,
					String sModificationType ,
					boolean bAuditAllAttr 
			) {
					String name = "Name";
					String dataType = "DataType";
					String value = "Value";
					String elementName = sElementName;			
					String[] sAuditedAttr = null;			
					Set cFullAuditedAttr = getAuditXMLAttributeNames();
					if (bAuditAllAttr == true) {
						Set cAuditedAttr = cFullAuditedAttr;						
						sAuditedAttr = new String[cAuditedAttr.size()];
						cAuditedAttr.toArray(sAuditedAttr);
					} else {
						Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");						
						sAuditedAttr = new String[cAuditedAttr.size()];
						cAuditedAttr.toArray(sAuditedAttr);
					}
					// A void element name falls back to "AuditDetail".
					if(YFCCommon.isVoid(elementName))
						elementName = "AuditDetail";
				YFCElement eAuditDetail = doc.createElement(elementName);
					eAuditDetail.setAttribute("AuditType",  EQUIP_TYPE_TASK_TYPE_XMLNAME);
	 				if (sAuditedAttr == null || sAuditedAttr.length == 0) {
						return eAuditDetail;
	 				}
					YFCElement ids = eAuditDetail.createChild("IDs");
		
					YFCElement id = null;
					id = ids.createChild("ID");
						id.setAttribute(name, TASK_TYPE_KEY);
		 				// The cast selects String.valueOf(Object), so a null value is written as
		 				// the text "null"; DataType is the Class's toString, for example "class
		 				// java.lang.String".
		 				id.setAttribute(value, String.valueOf((Object) getValue(TASK_TYPE_KEY)));
			 			id.setAttribute(dataType, getAttributeType(TASK_TYPE_KEY).toString());
					id = ids.createChild("ID");
						id.setAttribute(name, EQUIPMENT_TYPE_KEY);
		 				id.setAttribute(value, String.valueOf((Object) getValue(EQUIPMENT_TYPE_KEY)));
			 			id.setAttribute(dataType, getAttributeType(EQUIPMENT_TYPE_KEY).toString());
						 
					YFCElement attributes = eAuditDetail.createChild("Attributes");
					for(int i=0;i<sAuditedAttr.length;i++){
						String sAttr = (String) sAuditedAttr[i];
			            // Changed names outside the audit set are skipped, so only the ten audited
			            // columns can appear.
			            if (cFullAuditedAttr.contains(sAttr) == false) {
			                   continue;
			            }
						YFCElement attribute = attributes.createChild("Attribute");
						Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
						// OldValue is written only when the checkpoint has a non-null old value;
						// NewValue is always written.
						if(sOldVal != null){
			 					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			 			}
		 		 		attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		 				if (!YFCCommon.isVoid(sModificationType)) {
		 					attribute.setAttribute("ModificationType", sModificationType);
		 				}
			 			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		 				if (sAttr.startsWith("Extn")) {
			 				sAttr = sAttr.substring(5); // Extended cols are prefixed with Extn
			 				attribute.setAttribute("Extended", "Y");
			 			}
			 			
				 		 attribute.setAttribute(name, sAttr);
		 				
					}	
					return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * This entity has no hang-off tables, so nothing is generated or appended and the result is
	 * always false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";			
		}
		
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	public boolean isAudited() {
	    return true;
	}

	/**
	 * Returns an empty array, never null.
	 */
	public String [ ]  getAuditReferences() {
    		String[] tableReferences = new String[0];
    	   	return tableReferences;
   	}

    public void purge(YFCDocument doc, YFCElement retVal) {
        // Uses the same strings as EP_BEFORE_PURGE and EP_AFTER_PURGE, written out as literals.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_PURGE", this);
        // An empty template selects every column, and the XML is built before the DB home purges
        // the row, while its values can still be read.
        YFCElement template = doc.createElement(EQUIP_TYPE_TASK_TYPE_XMLNAME);
        YFCElement ePurge = getXML(doc,template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Equip_Type_Task_TypeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Equip_Type_Task_Type.AFTER_PURGE", this);
    }

    public void restore() {
	}
	
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Loads the remaining columns through the DB home; every accessor calls this on a persisted
     * record whose loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Equip_Type_Task_TypeDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
	        // Keys are interned only when their length is at most the inherited internThreshold,
	        // while the housekeeping ids below are interned at any length; fields are replaced
	        // directly, without flag bits or events.
	        if (equip_Type_Task_Type_Key != null && equip_Type_Task_Type_Key.length() <= internThreshold) {
                equip_Type_Task_Type_Key = equip_Type_Task_Type_Key.intern();
            }
	        if (equipment_Type_Key != null && equipment_Type_Key.length() <= internThreshold) {
                equipment_Type_Key = equipment_Type_Key.intern();
            }
	        if (task_Type_Key != null && task_Type_Key.length() <= internThreshold) {
                task_Type_Key = task_Type_Key.intern();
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
     * Unlike the no-argument addToBatch, this takes an explicit context and fires no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Runs the queued batch through the DB home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Equip_Type_Task_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Reports a fixed size that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 411;
		return size;
	}
    
    /**
     * When enabled for this table, it drops the six housekeeping columns (lockid is kept) and
     * clears their loaded bits, so the next getter on a persisted record reloads them; change bits
     * are left untouched.
     */
    protected void unsetDBHKFields() {
    	if(!bUnsetDBHKFieldsForTable) {
    			return;
    	}
    	modifyuserid = null;
    	loadedFlags.clear(7);
    	modifyprogid = null;
    	loadedFlags.clear(9);
    	createuserid = null;
    	loadedFlags.clear(6);
    	createprogid = null;
    	loadedFlags.clear(8);
    	modifyts = null;
    	loadedFlags.clear(5);
    	createts = null;
    	loadedFlags.clear(4);
    } 
    
    /**
     * Under the same setting, it reloads the columns unconditionally, restoring any that
     * unsetDBHKFields cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if(bUnsetDBHKFieldsForTable) {
    		loadRest();
    	}
    } 
    
}
