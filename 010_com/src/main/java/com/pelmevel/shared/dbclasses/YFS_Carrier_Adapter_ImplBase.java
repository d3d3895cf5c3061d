/*
 * Represents one row of the YFS_CARRIER_ADAPTER_IMPL table as a Java entity and converts it to and
 * from XML. The ten fields are the key, adapter name, implementation class name, lock id and six
 * housekeeping stamps. Two ten-bit sets follow the field order: flags marks fields changed through
 * a setter, and loadedFlags marks fields that hold data; for a persisted record, a getter or
 * setter whose loaded bit is clear first calls loadRest. XML comes in through setAttributes and
 * readXML into the setters, and goes out through getXML, getMyXML and writeXML, shaped by an
 * optional template. Each persistence call wraps the singleton DB home between before and after
 * extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Carrier_Adapter_Impl;
import com.pelmevel.shared.dbi.YFS_Carrier_Adapter_Impl;
import com.pelmevel.yfc.core.YFCIterable;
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
 * Holds the field values, the change and loaded bit sets, and the XML, audit and persistence
 * logic. The class loaded by getImplClass supplies the instances that callers use; getObjectSize
 * satisfies IObjectSize.
 */
public class YFS_Carrier_Adapter_ImplBase
    extends YFCEntity<YFS_Carrier_Adapter_ImplBase>
    implements
        Cloneable,
        IYFS_Carrier_Adapter_Impl,
        IObjectSize {

    /**
     * Cached result of getImplClass; it stays null until the first newInstance call loads the
     * class by name.
     */
    private static Class<YFS_Carrier_Adapter_Impl> IMPL_CLASS;

    /**
     * The static table code and the instance getTableName return the same string, so both static
     * and instance callers get the same table identity.
     */
    public static String getTableCode() {
        return "YFS_CARRIER_ADAPTER_IMPL";
    }

    public String getTableName() {
        return "YFS_CARRIER_ADAPTER_IMPL";
    }

    /**
     * True only when the global YFCEntity switch is on and the per-table "yfs" property, which
     * defaults to true, is not set to false; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
     * depend on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CARRIER_ADAPTER_IMPL", true);
	/**
	 * Read once at class load from the "yfs" property set, defaulting to false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     *
     * flag to determine whether update is happening
     */
    boolean updateInProgress = false;

    /**
     *
     * flag to determine whether updateHangoff is happening
     */
    boolean updateHangoffInProgress = false;

    /**
     *
     * flag to determine whether addToBatch is happening
     */
    boolean addToBatchInProgress = false;

    /**
     *
     * flag to determine whether addHangoffToBatch is happening
     */
    boolean addHangoffToBatchInProgress = false;

    /**
     * Other Constants
     */
    public static final String CARRIER_ADAPTER_IMPL_XMLNAME = "CarrierAdapterImpl";

    /**
     * Extension point names invoked by this entity.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Carrier_Adapter_Impl.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Carrier_Adapter_Impl.AFTER_GET_BEAN";

    public static final String CARRIER_ADAPTER_IMPL_KEY = "CarrierAdapterImplKey";
    public static final String CARRIER_ADAPTER_NAME = "CarrierAdapterName";
    public static final String IMPL_CLASS_NAME = "ImplClassName";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
	public String getEntityMetaName() {
		return "Carrier_Adapter_Impl";
	}
	
	public String getEntityClassName() {
		return "YFS_Carrier_Adapter_Impl";
	}

	@Override
	public YFS_Carrier_Adapter_ImplDBHome getDBHomeInstance() {
		return YFS_Carrier_Adapter_ImplDBHome.getInstance();
	}
	//tracks which fields have been loaded
	BitSet loadedFlags=new BitSet(10);

	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Change bits use the same ten indexes as loadedFlags; a setter sets a bit only when the new
	 * value differs from the current one, so hasChanged stays false after re-setting equal values.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * Sets all the change flags to the given value.
	 *
	 * @param value - Sets all the flags to value... one at a time
	 */
    @SuppressWarnings("unused")
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) covers indexes 0 to 9, because the upper bound of 10 is
		// exclusive, so every field bit is written at once; setFlags(false) leaves hasChanged
		// false.
		flags.set(0, 10, value );
	}

	/**
	 * Sets all the loaded flags to the given value.
	 *
	 * @param value - Sets all the flags to value... one at a time
	 */
    @SuppressWarnings("unused")
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value );
	}

	/**
	 * True as soon as any one of the ten change bits is set, whether by a setter, by copyFrom or
	 * by cloned flags.
	 */
	public boolean hasChanged() {
        return !flags.isEmpty();
    }

    /**
     * Same as newInstance(ctx) with a null context; the caller must set a context before any
     * persistence call that reads getDBContext.
     */
    public static YFS_Carrier_Adapter_Impl newInstance() {
    return newInstance(null);
}

	/**
	 * Loads the class by its fully qualified string name on first use and caches it in IMPL_CLASS;
	 * any loading or cast failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Carrier_Adapter_Impl> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
			IMPL_CLASS = (Class<YFS_Carrier_Adapter_Impl>) Class.forName("com.pelmevel.ysc.customdb.YFS_Carrier_Adapter_ImplImpl");
			}catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Builds the instance reflectively through its no-argument constructor, then marks it as a new
     * record so its getters and setters skip loadRest, and stores ctx, which may be null.
     */
    public static YFS_Carrier_Adapter_Impl newInstance(YFCDBContext ctx) {
    YFS_Carrier_Adapter_Impl retVal = null;
    try {
    	retVal = getImplClass().newInstance(); 
    }catch(Exception ex) {
    	throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
}

/** The key in the map attributeGroupMap is  the XML attribute name . The value is either
    * YFS_Carrier_Adapter_ImplBase.NULL_XML_GROUP or a String representing  the name of the group to which the  XML attribute belongs
*/
    private static Map attributeGroupMap = new HashMap();
    /**
     * Filled by the static block with the same ten names; getMyAudit treats its key set as the
     * full list of audited attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value meaning that the attribute belongs to no named group; it is compared by
     * identity through Object.equals and is never a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /** This method returns a Map with each XML attribute name of the entity present in the Map.
    * The key in the attributeGroup value returned is either
    * YFS_Carrier_Adapter_ImplBase.NULL_XML_GROUP or a String representing the name of the group to which the  XML attribute belongs
    * */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /** This method returns a Map with each XML attribute name of the extended attributes of the entity present in the Map.
    * The key in the attributeGroup value returned is either
    * YFS_Carrier_Adapter_ImplBase.NULL_XML_GROUP or a String representing name of the group to which the  XML attribute belongs
    * */
    public static Map getExtendAttributeGroupMap() {
        // Returns null rather than an empty map because the entity has no extended attributes, so
        // callers must check for null.
        return null;
    }

    /** This method returns a Set containing the XML attribute names ( key in the attributeGroupMap)
    * */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /** This method returns a Set containing the XML attribute names ( key in the Extended attributeGroupMap)
    * */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /** This method returns a Set containing the XML attribute names ( key in the auditAttributeGroupMap)
    * */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /** If the XML attribute for which group name is being asked for belongs
    * to non default attribute group, this method returns the  group name. Attributes in the
    * default group return the entity's own XML name.
    * @param xmlName
    * @return
    */
    public String getXMLGroup(String xmlName) {
        // A sentinel value maps to the entity's XML name, so "Lockid" gives "CarrierAdapterImpl";
        // a name that is not in the map returns null, because the sentinel is not equal to null
        // and the cast of null yields null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return CARRIER_ADAPTER_IMPL_XMLNAME;
        else
            return (String) attributeGroupMap.get(xmlName);
    }

    /**This method returns a Set with all the XML attribute names belonging to a group.
    * If groupName passed is null, then it returns all XML attribute names.
    * If 'Extn' is passed as groupName, then it returns extendedAttribute names
    *
    * @param xmlGroupName
    * @return
    * */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null)  {
            return getXMLAttributeNames();
        }

        // The literal "Extn" group is routed to the extended names, which for this entity are
        // null.
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Object o;
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        // As the static block fills the map, every value is the sentinel and none is a String, so
        // any group name other than null or "Extn" finds no match and gets null, not an empty set.
        return (oSet.size() == 0 ? null: oSet);
    }

    /**This method returns a Set with all the XML attribute names that are not in the NOT_SHOWN group
    * */

    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
        Object o;
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            o = attributeGroupMap.get(key);
            if (o instanceof String) {
                // Only String group values can exclude a name; sentinel values go to the else
                // branch, so with the static block's contents all ten names are returned.
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0 ? null: oSet);
    }

    /**This method returns the visible extended XML attribute names; this entity has none.
    * */

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
* The YFS_Carrier_Adapter_Impl_Key
*/

    protected String carrier_Adapter_Impl_Key = null;

    public String getCarrier_Adapter_Impl_Key() {
		// On a persisted record whose key bit is clear, loads the remaining fields before
		// returning; on a new record the field is returned as it is, even if null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
        } 
        return carrier_Adapter_Impl_Key;
    }

    public void setCarrier_Adapter_Impl_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
        } 
        // After the lazy load, compares the values through the inherited equals helper; only a
        // real change updates the field, sets both bits and fires a property change event carrying
        // the old and new values.
        if (!equals(carrier_Adapter_Impl_Key, aValue)) {
            String oldValue = carrier_Adapter_Impl_Key;
            carrier_Adapter_Impl_Key  = aValue;
            flags.set(0);
			loadedFlags.set(0);
            propertySupport.firePropertyChange("CarrierAdapterImplKey", oldValue, carrier_Adapter_Impl_Key);
        }
    }

    /**
     * Single-column key, so the primary key is the same value, with the same lazy load, as
     * getCarrier_Adapter_Impl_Key.
     */
    public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
		    loadRest();
        } 
        return carrier_Adapter_Impl_Key;
    }

    /**
     * Null along with the type array below, because the key is a single column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
* carrier_Adapter_Name
*/

    protected String carrier_Adapter_Name = null;

    public String getCarrier_Adapter_Name() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
        } 
        return carrier_Adapter_Name;
    }

    public void setCarrier_Adapter_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
		    loadRest();
        } 
        if (!equals(carrier_Adapter_Name, aValue)) {
            String oldValue = carrier_Adapter_Name;
            carrier_Adapter_Name  = aValue;
            flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange("CarrierAdapterName", oldValue, carrier_Adapter_Name);
        }
    }

    /**
* impl_Class_Name
*/

    protected String impl_Class_Name = null;

    public String getImpl_Class_Name() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
        } 
        return impl_Class_Name;
    }

    public void setImpl_Class_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
		    loadRest();
        } 
        if (!equals(impl_Class_Name, aValue)) {
            String oldValue = impl_Class_Name;
            impl_Class_Name  = aValue;
            flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange("ImplClassName", oldValue, impl_Class_Name);
        }
    }

    /**
* lockid
*/

    protected long lockid = 0;

    public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
        } 
        return lockid;
    }

    public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
		    loadRest();
        } 
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid  = aValue;
            flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
         }
    }

    /**
     * Fires a Lockid property event from the current value to newValue without storing it or
     * setting any flag, so listeners see the change before or without a setLockid call.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
* createts
*/

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
        } 
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
		    loadRest();
        } 
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts  = aValue;
            flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The cast through Object lets a null YFCDate call the YTimestamp overload, which
            // clears the field instead of recursing into this method.
            setCreatets((YTimestamp)(Object)aValue);
        }
        else {
    // Builds the timestamp from the date's getTime value, so the stored value is a new YTimestamp
    // and not the caller's object.
    setCreatets(YTimestamp.newTimestamp(
            aValue.getTime()));
        }
    }

    /**
* modifyts
*/

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
        } 
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
		    loadRest();
        } 
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts  = aValue;
            flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        }
        else {
    setModifyts(YTimestamp.newTimestamp(
            aValue.getTime()));
        }
    }

    /**
* createuserid
*/

    protected String createuserid = null;

    public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
        } 
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
		    loadRest();
        } 
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid  = aValue;
            flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
* modifyuserid
*/

    protected String modifyuserid = null;

    public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
        } 
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
		    loadRest();
        } 
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid  = aValue;
            flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
* createprogid
*/

    protected String createprogid = null;

    public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
        } 
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
		    loadRest();
        } 
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid  = aValue;
            flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
* modifyprogid
*/

    protected String modifyprogid = null;

    public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
        } 
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
		    loadRest();
        } 
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid  = aValue;
            flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }


	/**
	 *
	 * Get the parent security entity name.
	 * @param relationshipName relationship name.
	 * @return parent entity for security.
	 */
	@SuppressWarnings("unused")
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity locks on itself; the lock id used for concurrency belongs to this row alone.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}



/**
 * Copy of the input's ExtnDataElement child, kept so that getXML can write it back out; it stays
 * null until readExtnDataElement finds such a child.
 */
private YFCElement aExtnDataElement = null ;/*
Initialize the hashmaps in a static constructor
*/
static {
// Every attribute is registered with the sentinel in both maps, so all ten fields count as
// default-group, visible and audited attributes.
attributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
attributeGroupMap.put("CarrierAdapterName", NULL_XML_GROUP);
attributeGroupMap.put("ImplClassName", NULL_XML_GROUP);
attributeGroupMap.put("Lockid", NULL_XML_GROUP);
attributeGroupMap.put("Createts", NULL_XML_GROUP);
attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CarrierAdapterName", NULL_XML_GROUP);
	auditAttributeGroupMap.put("ImplClassName", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
}

    private void readExtnDataElement(YFCElement element) {
        if(element==null) {
            return;
        }
	// A missing child leaves any earlier copy in place; a found child is imported into a fresh
	// document so the stored element does not depend on the caller's tree.
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null) {
	YFCDocument aDoc=YFCDocument.createDocument();
	YFCElement aElm = aDoc.importNode(extnElement,true);
	this.aExtnDataElement=aElm;
	}
    }

    private  YFCElement getExtnDataElement() {
	return this.aExtnDataElement;
    }


	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged; with no child entities, a new context is
		// simply stored on this object.
		if(YFCObject.equals(newCtx,getDBContext())){
			return;
		}
		setDBContext(newCtx);
	}

	public void setAttributes(YFCElement element) {

		// Runs before any attribute is applied, so extensions see the entity as it was; the after
		// hook below runs even when the element has no attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0 ; i< nnmap.getLength() ; i++) {
                Node n = nnmap.item(i);

                    switch (n.getNodeName())  {
                    case CARRIER_ADAPTER_IMPL_KEY:
                       String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
                       // A null node value is replaced by a single space before the setter runs,
                       // so the field never becomes null through this path; the same rule applies
                       // to each string field below.
                       Carrier_Adapter_Impl_KeyValue =  Carrier_Adapter_Impl_KeyValue == null ? " " : Carrier_Adapter_Impl_KeyValue;
                    this.setCarrier_Adapter_Impl_Key( Carrier_Adapter_Impl_KeyValue );
                        break;
                    case CARRIER_ADAPTER_NAME:
                       String Carrier_Adapter_NameValue = n.getNodeValue();
                       Carrier_Adapter_NameValue =  Carrier_Adapter_NameValue == null ? " " : Carrier_Adapter_NameValue;
                    this.setCarrier_Adapter_Name( Carrier_Adapter_NameValue );
                        break;
                    case IMPL_CLASS_NAME:
                       String Impl_Class_NameValue = n.getNodeValue();
                       Impl_Class_NameValue =  Impl_Class_NameValue == null ? " " : Impl_Class_NameValue;
                    this.setImpl_Class_Name( Impl_Class_NameValue );
                        break;
                    case LOCKID:
                       // Lockid and the two timestamps are parsed by the element's converters,
                       // which receive the attribute name along with the raw text.
                       long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    this.setLockid( LockidValue );
                        break;
                    case CREATETS:
                       YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                    this.setCreatets( CreatetsValue );
                        break;
                    case MODIFYTS:
                       YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                    this.setModifyts( ModifytsValue );
                        break;
                    case CREATEUSERID:
                       String CreateuseridValue = n.getNodeValue();
                       CreateuseridValue =  CreateuseridValue == null ? " " : CreateuseridValue;
                    this.setCreateuserid( CreateuseridValue );
                        break;
                    case MODIFYUSERID:
                       String ModifyuseridValue = n.getNodeValue();
                       ModifyuseridValue =  ModifyuseridValue == null ? " " : ModifyuseridValue;
                    this.setModifyuserid( ModifyuseridValue );
                        break;
                    case CREATEPROGID:
                       String CreateprogidValue = n.getNodeValue();
                       CreateprogidValue =  CreateprogidValue == null ? " " : CreateprogidValue;
                    this.setCreateprogid( CreateprogidValue );
                        break;
                    case MODIFYPROGID:
                       String ModifyprogidValue = n.getNodeValue();
                       ModifyprogidValue =  ModifyprogidValue == null ? " " : ModifyprogidValue;
                    this.setModifyprogid( ModifyprogidValue );
                        break;
                    default :
                        break;
                    }
                }

            }

            // Checked outside the attribute loop, so "Operation" sets the DB action and
            // "ValidateDeleteCascade" sets the cascade flag even though the switch ignores both
            // names.
            if(element.hasAttribute("Operation")) {
                this.setDBAction(element.getAttribute("Operation"));
            }
            if(element.hasAttribute("ValidateDeleteCascade")) {
                this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            }
            // Runs after all setters and the action and cascade flags, so after-hooks see the
            // fully updated entity.
            invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0 ; i< nnmap.getLength() ; i++) {
                Node n = nnmap.item(i);
                // this entity has no extended attributes
                switch (n.getNodeName())  {
                default :
                    break;
                }
            }
        }

    }

/*After setAttributes method has been invoked the behaviour of similar to what is done in constructor.
If we are providing any initializations in the clone fields of field methods, we need to
have the copyConstructor behaviour also initialize the same.
*/
    public void copyFrom(YFS_Carrier_Adapter_ImplBase other) {
	//Set DBContext
        YFCDBContext ctx = other.getDBContext();
	// Context and resolved pool are copied only when other has them, so a null on other keeps this
	// object's own values.
	if(ctx != null) {
	  setDBContext(ctx);
	}

	if(other.getResolvedPool() != null) {
	  setResolvedPool(other.getResolvedPool());
	}

			// Values pass through other's getters, which may lazy-load, and through this object's
			// setters, so each differing field sets its change bit and fires an event.
			String  Carrier_Adapter_Impl_KeyValue = other.getCarrier_Adapter_Impl_Key();
            this.setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
			String  Carrier_Adapter_NameValue = other.getCarrier_Adapter_Name();
            this.setCarrier_Adapter_Name(Carrier_Adapter_NameValue);
			String  Impl_Class_NameValue = other.getImpl_Class_Name();
            this.setImpl_Class_Name(Impl_Class_NameValue);
			long  LockidValue = other.getLockid();
            this.setLockid(LockidValue);
			YTimestamp  CreatetsValue = other.getCreatets();
            // Timestamps are cloned so that the two objects never share a mutable YTimestamp;
            // strings are shared because they are immutable.
            this.setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
			YTimestamp  ModifytsValue = other.getModifyts();
            this.setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
 			String  CreateuseridValue = other.getCreateuserid();
            this.setCreateuserid(CreateuseridValue);
			String  ModifyuseridValue = other.getModifyuserid();
            this.setModifyuserid(ModifyuseridValue);
			String  CreateprogidValue = other.getCreateprogid();
            this.setCreateprogid(CreateprogidValue);
			String  ModifyprogidValue = other.getModifyprogid();
            this.setModifyprogid(ModifyprogidValue);
		}

    public void setUniqueAttributes(YFCElement element) {
	if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0 ; i< nnmap.getLength() ; i++) {
                Node n = nnmap.item(i);
                    // Only CarrierAdapterImplKey is read; every other attribute is ignored, which
                    // lets equals(YFCElement) build a key-only probe object.
                    switch (n.getNodeName())  {
                    case CARRIER_ADAPTER_IMPL_KEY:
                       String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
                       Carrier_Adapter_Impl_KeyValue =  Carrier_Adapter_Impl_KeyValue == null ? " " : Carrier_Adapter_Impl_KeyValue;
                    this.setCarrier_Adapter_Impl_Key( Carrier_Adapter_Impl_KeyValue );
                        break;
                    default:
                        break;
                }
            }
	}
    }



/**
     * Returns true if both objects are conceptually the same
     * @param o- other object to compare with
     * @return boolean - result of the equality
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Carrier_Adapter_ImplBase)) {
            return false;
        }
	YFS_Carrier_Adapter_ImplBase other = (YFS_Carrier_Adapter_ImplBase)o;
        boolean val = false;
	/* See if we are getting any primary key...
	If we are getting primary key, then they are
	equal if primary key is equal.
	*/
	boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        // Equality rests on the key alone: true only when both keys are non-null and equal; a null
        // key on either side, or different keys, gives false whether or not useAnyIndex is set.
        if((getCarrier_Adapter_Impl_Key() != null) && (other.getCarrier_Adapter_Impl_Key() != null)) {
        	val = YFCObject.equals(getCarrier_Adapter_Impl_Key(), other.getCarrier_Adapter_Impl_Key());
		if(val || !useAnyIndex) {
			return val;
		}
        }
        return false;
    }


	/**
	 * Compares this object with a record described by the unique attributes of
	 * the given element.
	 * @param element - element from which we could find a key for the record
	 */
	public boolean equals(YFCElement element) {

		   // Builds a key-only probe in the same context from the element's CarrierAdapterImplKey;
		   // an element without that attribute leaves the probe key null, so the result is false.
		   YFS_Carrier_Adapter_Impl other = YFS_Carrier_Adapter_Impl.newInstance(getDBContext());
		   other.setUniqueAttributes(element);
		   return equals(other);
 	}



     /**
     * Returns hash code for the object
     */
    @Override
    public int hashCode() {
	// Hashes the key when there is one, matching equals, so equal rows hash alike; without a key
	// it falls back to the inherited hash.
	if (getCarrier_Adapter_Impl_Key() != null) {
		return getCarrier_Adapter_Impl_Key().hashCode();
	}
	return super.hashCode();
    }


    public YFCElement getXML(final YFCDocument doc, YFCElement template) {
        return this.getXML(doc, template, CARRIER_ADAPTER_IMPL_XMLNAME);
    }

	/**
	 * @Params
	 * doc 	- YFCDocument of which the output element is part of
	 * template
	 * elementName - Name of the output element.
	 * @return
	 */

    public YFCElement getXML(final YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a before handler is registered; the after block
		// reuses it, so both hooks share the same instance.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

        // The element name is the caller's choice, so purge can write this data under "Purge"
        // instead of "CarrierAdapterImpl".
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                // No child tag is recognised, so template children add no nested elements to the
                // output.
                switch(tagName) {
                    default:
                        break;
                }
            }
        }
        // The stored extension element is copied out when there is no template, or when the
        // template asks for ExtnDataElement.
        if(getExtnDataElement()!=null && (template == null ||  template.getChildElement("ExtnDataElement")!=null)) {
            retVal.importNode(getExtnDataElement());
        }
		// The after hook gets the built element in epdata.retVal and may replace it; whatever it
		// leaves there is what the method returns.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if(epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
        return retVal;
    }

    /**
     * @param doc - document in which the element is created
     */

    public YFCElement basicGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_ADAPTER_IMPL_XMLNAME );
        // With allowUnloaded true, every field is written through its getter, which may lazy-load
        // a persisted record first.
        this.writeXML(retVal, null, null, this, true);

        return retVal;
    }

    public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_ADAPTER_IMPL_XMLNAME );
        // With allowUnloaded false, only fields whose loaded bit is set are written, so reading
        // never triggers loadRest.
        this.writeXML(retVal, null, null, this, false);

        return retVal;
    }

    public final YFCElement basicDBGetXML(final YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARRIER_ADAPTER_IMPL_XMLNAME );
        // Writes from a base copy whose fields and flags are cloned from this object, so the
        // output matches basicGetXML but comes from a separate object.
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);

        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {

       this.writeXML(retVal,null,template,this, true);

        if(template != null ) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }

    }

    /**
     * Writes the attributes of obj selected by the template into aElement.
     *
     * @param aElement
     * @param groupName
     * @param template
     * @param obj
     * @param allowUnloaded
     */

     private void writeXML(YFCElement aElement, String groupName,  YFCElement template, YFS_Carrier_Adapter_ImplBase obj, boolean allowUnloaded) {
 	YFCElement element = aElement;
	// A null template, or a template with no attributes, selects all ten fields; otherwise only
	// the attributes named on the template are written.
	boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
	    // Example: template <CarrierAdapterImpl CarrierAdapterName=""/> with allowUnloaded false
	    // and loaded bit 1 set writes only CarrierAdapterName; if bit 1 were clear, nothing would
	    // be written.
	    if((includeAll || template.hasAttribute("CarrierAdapterImplKey"))&& (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("CarrierAdapterImplKey",obj.getCarrier_Adapter_Impl_Key());
	      }
	    if((includeAll || template.hasAttribute("CarrierAdapterName"))&& (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("CarrierAdapterName",obj.getCarrier_Adapter_Name());
	      }
	    if((includeAll || template.hasAttribute("ImplClassName"))&& (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ImplClassName",obj.getImpl_Class_Name());
	      }
	    if((includeAll || template.hasAttribute("Lockid"))&& (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Lockid",obj.getLockid());
	      }
	    if((includeAll || template.hasAttribute("Createts"))&& (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Createts",obj.getCreatets());
	      }
	    if((includeAll || template.hasAttribute("Modifyts"))&& (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Modifyts",obj.getModifyts());
	      }
	    if((includeAll || template.hasAttribute("Createuserid"))&& (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Createuserid",obj.getCreateuserid());
	      }
	    if((includeAll || template.hasAttribute("Modifyuserid"))&& (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Modifyuserid",obj.getModifyuserid());
	      }
	    if((includeAll || template.hasAttribute("Createprogid"))&& (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createprogid",obj.getCreateprogid());
	      }
	    if((includeAll || template.hasAttribute("Modifyprogid"))&& (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyprogid",obj.getModifyprogid());
	      }
        }
        else {
            // A non-null group name only appends an empty child named after the group; every call
            // in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName) ;
            element.appendChild(el);
            element = el;
        }
    }


	 @Override
	 public final YFS_Carrier_Adapter_ImplBase basicReadXML(YFCElement element) {
	    return basicReadXML(element, false);
    }
	/**
	 *
	 * Reads the attributes of the element into this object and returns a copy
	 * of the previous state.
	 * @param element
	 * @return
	 */
	@Override
	public final YFS_Carrier_Adapter_ImplBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object holds the
		// values as they were before this read.
		YFS_Carrier_Adapter_ImplBase retVal = (YFS_Carrier_Adapter_ImplBase)this.clone();
		//set Element...
		this.setAttributes(element);
		this.readExtnDataElement(element);
        return retVal;
    }


    /**
     * Reads the element into this object, invoking the read extension points,
     * and returns a copy of the previous state.
     *
     * @param element -InputXML
     */
    public YFS_Carrier_Adapter_Impl readXML(YFCElement element) {
		// The before hook receives no old value; the after hook below gets the pre-read copy so it
		// can compare states.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Carrier_Adapter_Impl oldVal = (YFS_Carrier_Adapter_Impl)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }


    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case CARRIER_ADAPTER_IMPL_KEY:
	     return getCarrier_Adapter_Impl_Key();
            case CARRIER_ADAPTER_NAME:
	     return getCarrier_Adapter_Name();
            case IMPL_CLASS_NAME:
	     return getImpl_Class_Name();
            case LOCKID:
	     return getLockid();
            case CREATETS:
	     return getCreatets();
            case MODIFYTS:
	     return getModifyts();
            case CREATEUSERID:
	     return getCreateuserid();
            case MODIFYUSERID:
	     return getModifyuserid();
            case CREATEPROGID:
	     return getCreateprogid();
            case MODIFYPROGID:
	     return getModifyprogid();
            default:
	     return null;
        }
    }

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch(attrName) {
        case CARRIER_ADAPTER_IMPL_KEY:
	    setCarrier_Adapter_Impl_Key( (String) o );
	    break;
        case CARRIER_ADAPTER_NAME:
	    setCarrier_Adapter_Name( (String) o );
	    break;
        case IMPL_CLASS_NAME:
	    setImpl_Class_Name( (String) o );
	    break;
        case LOCKID:
 	    // Only a Long is applied; a null or any other type leaves lockid unchanged, while the
 	    // other cases cast directly and fail with ClassCastException on a wrong type.
 	    if(o instanceof Long) {
 	    	setLockid( (Long) o );
	    }
	    break;
        case CREATETS:
	    setCreatets( (YTimestamp) o );
	    break;
        case MODIFYTS:
	    setModifyts( (YTimestamp) o );
	    break;
        case CREATEUSERID:
	    setCreateuserid( (String) o );
	    break;
        case MODIFYUSERID:
	    setModifyuserid( (String) o );
	    break;
        case CREATEPROGID:
	    setCreateprogid( (String) o );
	    break;
        case MODIFYPROGID:
	    setModifyprogid( (String) o );
	    break;
        default:
        }
    }

	/**
	 *
	 * Returns the Java type of the given xml attribute without
	 * creating an object of the contained field.
	 *
	 */
	public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case CARRIER_ADAPTER_IMPL_KEY:
	     return String.class;
            case CARRIER_ADAPTER_NAME:
	     return String.class;
            case IMPL_CLASS_NAME:
	     return String.class;
            case LOCKID:
	     // Reported as Long.class, matching the boxed value that getAttrForXMLName returns and the
	     // instanceof check in setAttrForXMLName.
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
 * applyRecordFilter
 */
	public YFS_Carrier_Adapter_Impl applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Carrier_Adapter_Impl anObject) {
	
		// Returns the given object unchanged; no record filtering applies to this entity.
		return (YFS_Carrier_Adapter_Impl)anObject;
	}

	
	/**
	  * Creates a shallow copy through Object.clone() and then copies
	  * the field values and flags into it.
	   */
    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy that would share the two BitSets; cloneFields
            // replaces them with copies so flag changes on one object do not affect the other.
            // Returns null if cloning is refused.
            YFS_Carrier_Adapter_ImplBase obj = (YFS_Carrier_Adapter_ImplBase)(super.clone());
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

	/**
	 * Returns an independent copy of this object as a new instance
	 * of the implementation class.
	 */
    @Override
    public final YFS_Carrier_Adapter_Impl getNewCopy() {
        // The copy's new-record state comes from this object, so a copy of a persisted row still
        // lazy-loads, and it is marked as not being a base copy.
        YFS_Carrier_Adapter_Impl obj = newInstance(getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    public final YFS_Carrier_Adapter_ImplBase getBaseCopy() {
        // Built directly as the base class, not through newInstance, and marked as a base copy;
        // basicDBGetXML writes from it.
        YFS_Carrier_Adapter_ImplBase obj = new YFS_Carrier_Adapter_ImplBase();
        this.populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Carrier_Adapter_ImplBase obj, boolean isBaseCopy) {

        // State such as new-record, context, validate-cascade, resolved pool and updateInProgress
        // is copied along with the fields, so the copy behaves like the source for later loads and
        // persistence.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress= this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Carrier_Adapter_ImplBase obj) {
        // Assigns the fields directly instead of through setters, so no lazy load runs and no
        // event fires, and the change and loaded bits come across exactly as they are.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags= (BitSet)loadedFlags.clone();
            obj.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key;
            obj.carrier_Adapter_Name = this.carrier_Adapter_Name;
            obj.impl_Class_Name = this.impl_Class_Name;
            obj.lockid = this.lockid;
            obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
            obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
            obj.createuserid = this.createuserid;
            obj.modifyuserid = this.modifyuserid;
            obj.createprogid = this.createprogid;
            obj.modifyprogid = this.modifyprogid;
	}

/**
 * beforeUpdate()
 */
    @Override
    public void beforeUpdate() {
         super.beforeUpdate();
}
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	// The database write sits between the update hooks, so before-hooks can still adjust the
	// entity before it is stored.
	YFS_Carrier_Adapter_ImplDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	// Queues the update on the DB home instead of writing at once, yet fires the same update hooks
	// as update().
	YFS_Carrier_Adapter_ImplDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }

	public void updateRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Carrier_Adapter_ImplDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

	public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Carrier_Adapter_ImplDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

    /**
     * Updates without invoking the extension points; update() is normally preferred.
     */
    public void updateNoCheck() {
		YFS_Carrier_Adapter_ImplDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
/**
 * beforeInsert()
 */
    @Override
    public void beforeInsert() {
        super.beforeInsert();
}
	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Carrier_Adapter_ImplDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

	public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Carrier_Adapter_ImplDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

	/**
	 * Inserts the record keeping its existing key instead of generating a new one.
	**/
	public void insertNoKeyGen() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	// Data-security extensions run after the before-insert-no-key-gen hook and before the insert.
	this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Carrier_Adapter_ImplDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        }


    /**
    * beforeDelete()
    */
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	// Validation runs before the recursive delete, so an exception from the validation hooks stops
	// the call before the DB home is reached.
	this.validateDelete();
	YFS_Carrier_Adapter_ImplDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

	public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	this.validateDelete();
	YFS_Carrier_Adapter_ImplDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

    public void deleteNoCheck() {
	// Calls the DB home directly, with no extension hooks and no validateDelete.
	YFS_Carrier_Adapter_ImplDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
    * Deletes the record, invoking the delete extension points;
    * deleteNoCheck skips them.
    */
    public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Carrier_Adapter_ImplDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Carrier_Adapter_ImplDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

     public void validateDelete() throws YFCDBException {
    // Only fires the before and after validate hooks; this entity adds no checks of its own.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * getMyAudit
     * @param doc  - YFCDocument
     * @param sElementName - Name of the Element in the XML
     * @param sModificationType - Modification Type
     * @param bAuditAllAttr
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName , String sModificationType, boolean bAuditAllAttr){
                 String name = "Name";
                 String dataType = "DataType";
                 String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        String sAttr;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr, all ten audited names are used; otherwise only the attributes
        // changed since the "AuditCheckpoint" checkpoint.
        if(bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", CARRIER_ADAPTER_IMPL_XMLNAME);
        // When nothing qualifies, the detail carries only its AuditType and has no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // The key is always recorded as the single ID, with its name, its current value as text
        // and its type from getAttributeType, so each audit entry identifies its row.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "CarrierAdapterImplKey");
        id.setAttribute(value, String.valueOf((Object) getValue("CarrierAdapterImplKey")));
        id.setAttribute(dataType, getAttributeType("CarrierAdapterImplKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0 ; i < sAuditedAttr.length ; i++){
            sAttr = sAuditedAttr[i];
            // Changed attributes missing from the audited set are skipped, so only the ten
            // registered names produce Attribute elements.
            if(!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds an old value; NewValue is always
            // written, as "null" when the current value is null.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if(sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType",sModificationType);
            }
                         // Class.toString gives text such as "class java.lang.String" for a String
                         // field or "class java.lang.Long" for Lockid.
                         attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended","Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return (eAuditDetail);
    }

         public Set getChangedAttributesForAudit(String sCheckPointId) {
          // Audit change detection uses the inherited checkpoint tracking without any filtering.
          return getChangedAttributes(sCheckPointId);
         }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName , boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
                                if(YFCCommon.isVoid(elementName)) {
                                      elementName = "AuditDetail";
                                }
         // this entity has no audited hangoff tables
         if(bAuditGenearated) {
             retVal.appendChild(el);
         }
         // The flag is never set, so this returns false and the CustomAuditDetails element is
         // never appended to retVal.
         return bAuditGenearated;
    }


    	public boolean isAudited() {
    	// Always true, so changes to this table are audited.
    	return true;
    	}


    	public String[] getAuditReferences(){
        // Returns a new empty array on each call, because this entity has no audit references.
        String[] sReferences = {};
        return sReferences;
    	}


    public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	// A template element with no attributes selects all ten fields, so the Purge element records
	// the full row.
	YFCElement template = doc.createElement(CARRIER_ADAPTER_IMPL_XMLNAME);
    YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        // The row is captured as XML before the DB home purges it, so lazy-loading getters can
        // still read it; the element is appended to retVal only after the purge returns.
        YFS_Carrier_Adapter_ImplDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    	public void restore() {
    	}

    	public boolean hasAnyHangoffChanged(){
    	boolean bRet = false;
    	return bRet;
    	}


    	public boolean isHistory() {
        return false;
    	}

    /**
     * This loads the remaining attributes into a partially
     * loaded object.
     */
	protected void loadRest() {
		// Asks the DB home to fill the fields that are not yet loaded; every getter and setter
		// calls this when its bit is clear on a persisted record.
		YFS_Carrier_Adapter_ImplDBHome.getInstance().loadRest(this);
	}

    /**
     * Interns the string fields to avoid duplicate strings floating around.
     * Key and name fields are only interned up to internThreshold characters.
     */
	public void internStrings() {
		if(carrier_Adapter_Impl_Key != null) {
			// The key, name and class name are interned only up to the inherited internThreshold
			// length; longer values keep their own instances.
			if(carrier_Adapter_Impl_Key.length() <= internThreshold) {
				carrier_Adapter_Impl_Key = carrier_Adapter_Impl_Key.intern();
			}
		}
		if(carrier_Adapter_Name != null) {
			if(carrier_Adapter_Name.length() <= internThreshold) {
				carrier_Adapter_Name = carrier_Adapter_Name.intern();
			}
		}
		if(impl_Class_Name != null) {
			if(impl_Class_Name.length() <= internThreshold) {
				impl_Class_Name = impl_Class_Name.intern();
			}
		}
		if(createuserid != null) {
			// The four user and program ids are interned whatever their length, so every equal
			// value shares one string instance.
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}


/**
 * Batch related functions.
 */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Queues through the given context, not the entity's own, and fires no extension hooks, unlike
    // addToBatch().
    YFS_Carrier_Adapter_ImplDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Carrier_Adapter_ImplDBHome.getInstance().executeBatch(ctx, this);
    }


	public int getObjectSize() {
		int size = 0;
		// Reports a fixed 541 for every instance, whatever the field contents.
		size += 541;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless both the global and the per-table switches are on.
		if(!bUnsetDBHKFieldsForTable) {
			return ;
		}
		this.modifyuserid = null;
		// Each cleared value also clears its loaded bit, so on a persisted record the next getter
		// reloads it through loadRest; lockid and the change bits are left as they are.
		this.loadedFlags.clear(7);
		this.modifyprogid = null;
		this.loadedFlags.clear(9);
		this.createuserid = null;
		this.loadedFlags.clear(6);
		this.createprogid = null;
		this.loadedFlags.clear(8);
		this.modifyts = null;
		this.loadedFlags.clear(5);
		this.createts = null;
		this.loadedFlags.clear(4);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when housekeeping fields may have been cleared by unsetDBHKFields under the
		// same switch.
		if(bUnsetDBHKFieldsForTable) {
			this.loadRest();
		}
	}
}
