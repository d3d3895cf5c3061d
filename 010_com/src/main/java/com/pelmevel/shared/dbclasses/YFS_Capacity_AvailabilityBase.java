/*
 * Maps one row of the YFS_CAPACITY_AVAILABILITY table onto a Java entity with 26 typed attributes,
 * lazy loading, change tracking and XML conversion. Each attribute owns one bit position in two
 * BitSets: loadedFlags records which values are present, flags records which were changed by a
 * setter, and a getter on a persisted record calls loadRest until its bit is loaded. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, with the related
 * resource pool read or written as a ResourcePool child element. Most persistence methods wrap a
 * call to the singleton YFS_Capacity_AvailabilityDBHome between a before and an after
 * extension-point call, and copies are made through clone, getNewCopy and getBaseCopy.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Capacity_Availability;
import com.pelmevel.shared.dbi.YFS_Capacity_Availability;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
 * db Layer class abstraction for YFS_CAPACITY_AVAILABILITY
 */
public class YFS_Capacity_AvailabilityBase extends YFCEntity<YFS_Capacity_AvailabilityBase> implements Cloneable, IYFS_Capacity_Availability, IObjectSize {
    /**
     * Filled on the first call to getImplClass and reused afterwards; it holds the class loaded by
     * name that newInstance instantiates, so every factory-made entity is of that class rather
     * than of this base class.
     */
    private static Class<YFS_Capacity_Availability> IMPL_CLASS;


    /** Getter for Table Code **/
    public static String getTableCode() { return "YFS_CAPACITY_AVAILABILITY"; }

    /** Getter for Table Name **/
    public String getTableName() { return "YFS_CAPACITY_AVAILABILITY"; }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property
     * yfs.unset.dbhk.fields.YFS_CAPACITY_AVAILABILITY is not false; the property is read once, at
     * class load, under the yfs group and defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = 
                bUnsetDBHKFields && 
               Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CAPACITY_AVAILABILITY", true);

    
    /**
     * Read once at class load from the yfs.api.output.displaylocalized property in the yfs group,
     * and stays false unless that property is set.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", 
			"yfs.api.output.displaylocalized", false);

    /**
     * Package-visible progress flag; populateCopy carries this one into copies, while the code
     * here copies none of the three flags below.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /** XML group constants **/
    public static final String CAPACITY_AVAILABILITY_XMLNAME = "CapacityAvailability";
    /**
     * Extension-point names: the persistence, XML and delete-validation methods below pass these
     * to invokeExtensions, or to the registry's isImplemented check, in before/after pairs around
     * their own work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Capacity_Availability.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Capacity_Availability.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Capacity_Availability.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Capacity_Availability.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Capacity_Availability.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Capacity_Availability.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Capacity_Availability.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Capacity_Availability.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Availability.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Availability.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Capacity_Availability.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Capacity_Availability.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Capacity_Availability.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Capacity_Availability.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Capacity_Availability.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Capacity_Availability.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Capacity_Availability.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Capacity_Availability.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Capacity_Availability.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Capacity_Availability.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Capacity_Availability.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Capacity_Availability.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Capacity_Availability.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Capacity_Availability.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Capacity_Availability.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Capacity_Availability.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Capacity_Availability.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Capacity_Availability.AFTER_GET_BEAN";

    /* Getter for Display Name of the entity. */
    @Override
    public String getEntityMetaName() { return "Capacity_Availability"; }

    /**
     * Gives the implementation type's simple name, while getTableName, getTableCode and
     * getEntityMetaName give the table and display forms.
     */
    public String getEntityClassName() {
        return "YFS_Capacity_Availability";
    }

    /**
     * Returns the same singleton that the persistence methods below call directly through
     * getInstance.
     */
    @Override
    public YFS_Capacity_AvailabilityDBHome getDBHomeInstance() {
        return YFS_Capacity_AvailabilityDBHome.getInstance();
    }

    /* Field Definitions for YFS_CAPACITY_AVAILABILITY */
    public static final String CAPACITY_AVAILABILITY_KEY = "CapacityAvailabilityKey";
    /**
     * XML attribute names, one per column; their order here matches the bit positions 0 to 25 used
     * by loadedFlags and flags, from CapacityAvailabilityKey at bit 0 to Lockid at bit 25.
     */
    public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
    public static final String CAPACITY_ORGANIZATION_CODE = "CapacityOrganizationCode";
    /**
     * The XML name for NODE_KEY is Node, not NodeKey, so XML input and output must use Node for
     * this column.
     */
    public static final String NODE_KEY = "Node";
    public static final String RESOURCE_POOL_ID = "ResourcePoolId";
    public static final String CAPACITY_UOM = "CapacityUnitOfMeasure";
    public static final String ITEM_GROUP_CODE = "ItemGroupCode";
    public static final String PURPOSE = "Purpose";
    public static final String DELIVERY_METHOD = "DeliveryMethod";
    public static final String AVAILABLE_DATE = "AvailableDate";
    public static final String START_TIME = "StartTime";
    public static final String END_TIME = "EndTime";
    public static final String AVAILABLE_CAPACITY = "AvailableCapacity";
    public static final String TOTAL_STANDARD_CAPACITY = "TotalStandardCapacity";
    public static final String TOTAL_SUPPLEMENT_CAPACITY = "TotalSupplementCapacity";
    public static final String ADDITIONAL_STANDARD_CAPACITY1 = "AdditionalStandardCapacity1";
    public static final String ADDITIONAL_SUPPLEMENT_CAPACITY1 = "AdditionalSupplementCapacity1";
    public static final String ADDITIONAL_STANDARD_CAPACITY2 = "AdditionalStandardCapacity2";
    public static final String ADDITIONAL_SUPPLEMENT_CAPACITY2 = "AdditionalSupplementCapacity2";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /* BitSet of total fields and bitset of loaded fields
       26=Corresponds to total number of attributes of this table.  */
    BitSet loadedFlags =new BitSet(26);

    /* BitSet of loaded fields */
    public java.util.BitSet getLoadedFlags() { return loadedFlags; }

    // tracks changed fields    
    BitSet flags = new BitSet(26);
    /**
     * Sets or clears bits 0 through 25 at once (the toIndex 26 is exclusive), so setFlags(false)
     * makes hasChanged return false and setFlags(true) marks every attribute as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0,26,value);
    }
    
    //sets the loaded flags
     public void setLoadedFlags(boolean value) {
		// Same bit range over loadedFlags: true stops every getter and setter from calling
		// loadRest on a persisted record, false makes the next access to any attribute call it.
		loadedFlags.set(0,26,value);    	 
     }
   
  	// Tells if the Object has been changed
    public boolean hasChanged() {
        // Any set bit in flags counts; a setter called with a value equal to the current one
        // leaves flags untouched and so does not make the entity changed.
        if (!flags.isEmpty()) return true;
        return false;
	}

    /**
     * Creates an entity with no DB context; a context must be set before anything that uses
     * getDBContext, such as resource pool loading or persistence.
     */
    public static YFS_Capacity_Availability newInstance() {
        return newInstance(null);
    }

    private static Class<YFS_Capacity_Availability> getImplClass() {
        // Loads the implementation class by its fully qualified name the first time and caches it
        // in IMPL_CLASS; any failure, such as the class being absent from the classpath, is
        // rethrown as a YFCException, and the cache stays null so the next call tries again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Capacity_Availability>)
                     Class.forName("com.pelmevel.inv.customdb.YFS_Capacity_AvailabilityImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Capacity_Availability newInstance(YFCDBContext ctx) {
        YFS_Capacity_Availability retVal = null;
        try {
            // Reflective no-argument construction; instantiation failures are wrapped in
            // YFCException just like lookup failures.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // database row to load from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Both maps are raw HashMaps keyed by XML attribute name; they must be declared above the
     * static block below, because static initializers run in textual order and the block writes
     * into them.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning an attribute belongs to the entity's own element rather than to a named
     * group; getXMLGroup translates it to CapacityAvailability.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map itself, so a caller that changes it changes group lookups for
     * every instance.
     */
    public static Map getAttributeGroupMap(){
	    return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so this and the other extended lookups return null
	 * rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

    /**
     * Live key-set view of all 26 attribute names registered in the static block.
     */
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }

    public static Set getXMLExtendedAttributeNames() { return null; }

    /**
     * getMyAudit uses this set both to list attributes in full-audit mode and to filter changed
     * attributes.
     */
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

    public String getXMLGroup(String xmlName) { 
        // Three outcomes: a name mapped to the sentinel returns CapacityAvailability, a name
        // mapped to a String returns that group, and an unknown name gets null from the map and so
        // returns null. Every name registered here maps to the sentinel.
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
            return CAPACITY_AVAILABILITY_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName); 
    }
    
    static {

		// Every column is registered with the sentinel, so no attribute belongs to a named group;
		// changing an entry to a String would move that attribute into that group for getXMLGroup
		// and getXMLAttributeNames.
		attributeGroupMap.put(CAPACITY_AVAILABILITY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CAPACITY_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RESOURCE_POOL_ID, NULL_XML_GROUP);
		attributeGroupMap.put(CAPACITY_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
		attributeGroupMap.put(DELIVERY_METHOD, NULL_XML_GROUP);
		attributeGroupMap.put(AVAILABLE_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(START_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(END_TIME, NULL_XML_GROUP);
		attributeGroupMap.put(AVAILABLE_CAPACITY, NULL_XML_GROUP);
		attributeGroupMap.put(TOTAL_STANDARD_CAPACITY, NULL_XML_GROUP);
		attributeGroupMap.put(TOTAL_SUPPLEMENT_CAPACITY, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONAL_STANDARD_CAPACITY1, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONAL_SUPPLEMENT_CAPACITY1, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONAL_STANDARD_CAPACITY2, NULL_XML_GROUP);
		attributeGroupMap.put(ADDITIONAL_SUPPLEMENT_CAPACITY2, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// The audit map holds the same 26 names, so every column is auditable and the contains
		// filter in getMyAudit admits any changed column of this table.
		auditAttributeGroupMap.put(CAPACITY_AVAILABILITY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CAPACITY_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RESOURCE_POOL_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CAPACITY_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DELIVERY_METHOD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AVAILABLE_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(START_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(END_TIME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AVAILABLE_CAPACITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TOTAL_STANDARD_CAPACITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TOTAL_SUPPLEMENT_CAPACITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONAL_STANDARD_CAPACITY1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONAL_SUPPLEMENT_CAPACITY1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONAL_STANDARD_CAPACITY2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ADDITIONAL_SUPPLEMENT_CAPACITY2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group returns all names, and Extn returns the extended names, which are null for
        // this table.
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects names whose group value is a String equal to the requested group; since every
        // value here is the sentinel, any other group name yields an empty set, which is returned
        // as null rather than empty.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLAttributeNames() {
        // Keeps every name except those whose group is the string NOT_SHOWN; with the sentinel
        // everywhere all 26 names come back, and an empty result would be returned as null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) { 
                if (YFCCommon.equals("NOT_SHOWN", (String) o)) continue;
            }
            oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /** Setters and Getters **/

	/** CAPACITY_AVAILABILITY_KEY is the primary key. **/

	protected String capacity_Availability_Key = null;   
			
	/**
	* @return capacity_Availability_Key String
	* <br>Getter for the attribute capacity_Availability_Key of Java Type String
	* <br>Corresponds to db column CAPACITY_AVAILABILITY_KEY.
	* CAPACITY_AVAILABILITY_KEY is the primary key.
	**/
	@Override
	public String getCapacity_Availability_Key() {
        // On a persisted record whose bit 0 is not yet loaded, loadRest runs first; on a new
        // record the field is returned as is, null until a setter runs.
        if (!isNewRecord() && (!loadedFlags.get(0))) loadRest();
        return capacity_Availability_Key;
	}
	
	/**
	* @param capacity_Availability_Key of Java Type String
	* Setter for the attribute capacity_Availability_Key.
	* Corresponds to db column CAPACITY_AVAILABILITY_KEY.
	**/
	@Override
	public void setCapacity_Availability_Key(String aValue) {
        // Loading first means the comparison below sees the stored value rather than the null
        // default, so setting the value already in the database is not recorded as a change.
        if (!isNewRecord() && (!loadedFlags.get(0))) loadRest();
        // Only a real change sets bit 0 in both flags and loadedFlags and fires a property change
        // carrying the old and new values; an equal value does nothing. This setter compares with
        // equals, while the nullable string columns below use equalsForNullable.
        if (!equals(capacity_Availability_Key, aValue)) {
            String oldValue = capacity_Availability_Key;
            this.capacity_Availability_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CAPACITY_AVAILABILITY_KEY, oldValue, this.capacity_Availability_Key);
        }
	
    }

    /**
     * Same lazy-load check as the key getter; the single key column is the whole primary key, so
     * the compound-key methods below return null.
     */
    @Override
		public String getPrimaryKey() {
        if (!isNewRecord() && (!loadedFlags.get(0))) loadRest();
        return capacity_Availability_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
         return null;
    }

	/**
	 * Bit 1, and the foreign key used by loadresourcePool; setting it does not reset
	 * resourcePoolLoaded, so an already loaded ResourcePool stays cached until setResourcePool is
	 * called.
	 */
	protected String resource_Pool_Key = null;   
	/**
	* @return resource_Pool_Key String
	* <br>Getter for the attribute resource_Pool_Key of Java Type String
	* <br>Corresponds to db column RESOURCE_POOL_KEY.
	**/
	@Override
	public String getResource_Pool_Key() {
        if (!isNewRecord() && (!loadedFlags.get(1))) loadRest();
        return resource_Pool_Key;
	}
	/**
	* @param resource_Pool_Key String
	* Setter for the attribute resource_Pool_Key.
	* Corresponds to db column RESOURCE_POOL_KEY.
	**/
	@Override
	public void setResource_Pool_Key(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(1))) loadRest();
        // An empty XML attribute reaches this setter as null, because setAttributes maps empty
        // strings to null for this column.
        if (!equalsForNullable(resource_Pool_Key, aValue)) {
            String oldValue = resource_Pool_Key;
            this.resource_Pool_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue, this.resource_Pool_Key);
        }
	
    }

	/**
	 * Bit 2. Nullable string column: setAttributes stores null for an empty or null value, and
	 * writeXML leaves the attribute out while it is null.
	 */
	protected String capacity_Organization_Code = null;   
	/**
	* @return capacity_Organization_Code String
	* <br>Getter for the attribute capacity_Organization_Code of Java Type String
	* <br>Corresponds to db column CAPACITY_ORGANIZATION_CODE.
	**/
	@Override
	public String getCapacity_Organization_Code() {
        if (!isNewRecord() && (!loadedFlags.get(2))) loadRest();
        return capacity_Organization_Code;
	}
	/**
	* @param capacity_Organization_Code String
	* Setter for the attribute capacity_Organization_Code.
	* Corresponds to db column CAPACITY_ORGANIZATION_CODE.
	**/
	@Override
	public void setCapacity_Organization_Code(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(2))) loadRest();
        if (!equalsForNullable(capacity_Organization_Code, aValue)) {
            String oldValue = capacity_Organization_Code;
            this.capacity_Organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(CAPACITY_ORGANIZATION_CODE, oldValue, this.capacity_Organization_Code);
        }
	
    }

	/**
	 * Bit 3, read and written in XML under the name Node.
	 */
	protected String node_Key = null;   
	/**
	* @return node_Key String
	* <br>Getter for the attribute node_Key of Java Type String
	* <br>Corresponds to db column NODE_KEY.
	**/
	@Override
	public String getNode_Key() {
        if (!isNewRecord() && (!loadedFlags.get(3))) loadRest();
        return node_Key;
	}
	/**
	* @param node_Key String
	* Setter for the attribute node_Key.
	* Corresponds to db column NODE_KEY.
	**/
	@Override
	public void setNode_Key(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(3))) loadRest();
        if (!equalsForNullable(node_Key, aValue)) {
            String oldValue = node_Key;
            this.node_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
        }
	
    }

	/**
	 * Bit 4, a nullable string separate from ResourcePoolKey; loadresourcePool looks the pool up
	 * by the key column only.
	 */
	protected String resource_Pool_Id = null;   
	/**
	* @return resource_Pool_Id String
	* <br>Getter for the attribute resource_Pool_Id of Java Type String
	* <br>Corresponds to db column RESOURCE_POOL_ID.
	**/
	@Override
	public String getResource_Pool_Id() {
        if (!isNewRecord() && (!loadedFlags.get(4))) loadRest();
        return resource_Pool_Id;
	}
	/**
	* @param resource_Pool_Id String
	* Setter for the attribute resource_Pool_Id.
	* Corresponds to db column RESOURCE_POOL_ID.
	**/
	@Override
	public void setResource_Pool_Id(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(4))) loadRest();
        if (!equalsForNullable(resource_Pool_Id, aValue)) {
            String oldValue = resource_Pool_Id;
            this.resource_Pool_Id = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(RESOURCE_POOL_ID, oldValue, this.resource_Pool_Id);
        }
	
    }

	/**
	 * Bit 5, whose XML name is CapacityUnitOfMeasure.
	 */
	protected String capacity_Uom = null;   
	/**
	* @return capacity_Uom String
	* <br>Getter for the attribute capacity_Uom of Java Type String
	* <br>Corresponds to db column CAPACITY_UOM.
	**/
	@Override
	public String getCapacity_Uom() {
        if (!isNewRecord() && (!loadedFlags.get(5))) loadRest();
        return capacity_Uom;
	}
	/**
	* @param capacity_Uom String
	* Setter for the attribute capacity_Uom.
	* Corresponds to db column CAPACITY_UOM.
	**/
	@Override
	public void setCapacity_Uom(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(5))) loadRest();
        if (!equalsForNullable(capacity_Uom, aValue)) {
            String oldValue = capacity_Uom;
            this.capacity_Uom = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CAPACITY_UOM, oldValue, this.capacity_Uom);
        }
	
    }

	/**
	 * Bit 6, nullable; internStrings interns it only when its length does not exceed
	 * internThreshold.
	 */
	protected String item_Group_Code = null;   
	/**
	* @return item_Group_Code String
	* <br>Getter for the attribute item_Group_Code of Java Type String
	* <br>Corresponds to db column ITEM_GROUP_CODE.
	**/
	@Override
	public String getItem_Group_Code() {
        if (!isNewRecord() && (!loadedFlags.get(6))) loadRest();
        return item_Group_Code;
	}
	/**
	* @param item_Group_Code String
	* Setter for the attribute item_Group_Code.
	* Corresponds to db column ITEM_GROUP_CODE.
	**/
	@Override
	public void setItem_Group_Code(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(6))) loadRest();
        if (!equalsForNullable(item_Group_Code, aValue)) {
            String oldValue = item_Group_Code;
            this.item_Group_Code = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue, this.item_Group_Code);
        }
	
    }

	/**
	 * Bit 7, nullable string; writeXML omits it while null.
	 */
	protected String purpose = null;   
	/**
	* @return purpose String
	* <br>Getter for the attribute purpose of Java Type String
	* <br>Corresponds to db column PURPOSE.
	**/
	@Override
	public String getPurpose() {
        if (!isNewRecord() && (!loadedFlags.get(7))) loadRest();
        return purpose;
	}
	/**
	* @param purpose String
	* Setter for the attribute purpose.
	* Corresponds to db column PURPOSE.
	**/
	@Override
	public void setPurpose(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(7))) loadRest();
        if (!equalsForNullable(purpose, aValue)) {
            String oldValue = purpose;
            this.purpose = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(PURPOSE, oldValue, this.purpose);
        }
	
    }

	/**
	 * Bit 8, the last of the nullable strings (bits 1 to 8) that setAttributes maps from empty to
	 * null.
	 */
	protected String delivery_Method = null;   
	/**
	* @return delivery_Method String
	* <br>Getter for the attribute delivery_Method of Java Type String
	* <br>Corresponds to db column DELIVERY_METHOD.
	**/
	@Override
	public String getDelivery_Method() {
        if (!isNewRecord() && (!loadedFlags.get(8))) loadRest();
        return delivery_Method;
	}
	/**
	* @param delivery_Method String
	* Setter for the attribute delivery_Method.
	* Corresponds to db column DELIVERY_METHOD.
	**/
	@Override
	public void setDelivery_Method(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(8))) loadRest();
        if (!equalsForNullable(delivery_Method, aValue)) {
            String oldValue = delivery_Method;
            this.delivery_Method = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(DELIVERY_METHOD, oldValue, this.delivery_Method);
        }
	
    }

	/**
	 * Bit 9. Unlike the nullable strings, writeXML writes this attribute whenever it is selected,
	 * even when null, and copyFrom and cloneFields give each copy its own YDate instance.
	 */
	protected YDate available_Date = null;   
	/**
	* @return available_Date YDate
	* <br>Getter for the attribute available_Date of Java Type YDate
	* <br>Corresponds to db column AVAILABLE_DATE.
	**/
	@Override
	public YDate getAvailable_Date() {
        if (!isNewRecord() && (!loadedFlags.get(9))) loadRest();
        return available_Date;
	}
	/**
	* @param available_Date YDate
	* Setter for the attribute available_Date.
	* Corresponds to db column AVAILABLE_DATE.
	**/
	@Override
	public void setAvailable_Date(YDate aValue) {
        if (!isNewRecord() && (!loadedFlags.get(9))) loadRest();
        if (!equals(available_Date, aValue)) {
            YDate oldValue = available_Date;
            this.available_Date = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(AVAILABLE_DATE, oldValue, this.available_Date);
        }
	
    }
	/**
	 * Overload for YFCDate input: null is cast through Object so the call resolves to the YDate
	 * setter instead of calling this overload again, and a non-null value is rebuilt as a YDate
	 * from its getTime value.
	 */
	public void setAvailable_Date(YFCDate aValue) {
            if (aValue == null) setAvailable_Date((YDate) (Object) aValue);
            else setAvailable_Date(YDate.newDate(aValue.getTime()));
    }

	/**
	 * Bit 10. setAttributes parses it with convertToTime, and copies clone the YTime instance.
	 */
	protected YTime start_Time = null;   
	/**
	* @return start_Time YTime
	* <br>Getter for the attribute start_Time of Java Type YTime
	* <br>Corresponds to db column START_TIME.
	**/
	@Override
	public YTime getStart_Time() {
        if (!isNewRecord() && (!loadedFlags.get(10))) loadRest();
        return start_Time;
	}
	/**
	* @param start_Time YTime
	* Setter for the attribute start_Time.
	* Corresponds to db column START_TIME.
	**/
	@Override
	public void setStart_Time(YTime aValue) {
        if (!isNewRecord() && (!loadedFlags.get(10))) loadRest();
        if (!equals(start_Time, aValue)) {
            YTime oldValue = start_Time;
            this.start_Time = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(START_TIME, oldValue, this.start_Time);
        }
	
    }

	/**
	 * Bit 11, parsed and copied the same way as StartTime.
	 */
	protected YTime end_Time = null;   
	/**
	* @return end_Time YTime
	* <br>Getter for the attribute end_Time of Java Type YTime
	* <br>Corresponds to db column END_TIME.
	**/
	@Override
	public YTime getEnd_Time() {
        if (!isNewRecord() && (!loadedFlags.get(11))) loadRest();
        return end_Time;
	}
	/**
	* @param end_Time YTime
	* Setter for the attribute end_Time.
	* Corresponds to db column END_TIME.
	**/
	@Override
	public void setEnd_Time(YTime aValue) {
        if (!isNewRecord() && (!loadedFlags.get(11))) loadRest();
        if (!equals(end_Time, aValue)) {
            YTime oldValue = end_Time;
            this.end_Time = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(END_TIME, oldValue, this.end_Time);
        }
	
    }

	/**
	 * Bit 12. A primitive double defaulting to 0.0, so there is no null state: a new record
	 * reports 0.0 until set, and getAttrForXMLName returns it boxed as a Double.
	 */
	protected double available_Capacity = 0.0;   
	/**
	* @return available_Capacity double
	* <br>Getter for the attribute available_Capacity of Java Type double
	* <br>Corresponds to db column AVAILABLE_CAPACITY.
	**/
	@Override
	public double getAvailable_Capacity() {
        if (!isNewRecord() && (!loadedFlags.get(12))) loadRest();
        return available_Capacity;
	}
	/**
	* @param available_Capacity double
	* Setter for the attribute available_Capacity.
	* Corresponds to db column AVAILABLE_CAPACITY.
	**/
	@Override
	public void setAvailable_Capacity(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(12))) loadRest();
        if (!equals(available_Capacity, aValue)) {
            double oldValue = available_Capacity;
            this.available_Capacity = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(AVAILABLE_CAPACITY, oldValue, this.available_Capacity);
        }
	
    }

	/**
	 * Bit 13. Double column; setAttrForXMLName ignores a value for it unless the value is a
	 * Double.
	 */
	protected double total_Standard_Capacity = 0.0;   
	/**
	* @return total_Standard_Capacity double
	* <br>Getter for the attribute total_Standard_Capacity of Java Type double
	* <br>Corresponds to db column TOTAL_STANDARD_CAPACITY.
	**/
	@Override
	public double getTotal_Standard_Capacity() {
        if (!isNewRecord() && (!loadedFlags.get(13))) loadRest();
        return total_Standard_Capacity;
	}
	/**
	* @param total_Standard_Capacity double
	* Setter for the attribute total_Standard_Capacity.
	* Corresponds to db column TOTAL_STANDARD_CAPACITY.
	**/
	@Override
	public void setTotal_Standard_Capacity(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(13))) loadRest();
        if (!equals(total_Standard_Capacity, aValue)) {
            double oldValue = total_Standard_Capacity;
            this.total_Standard_Capacity = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(TOTAL_STANDARD_CAPACITY, oldValue, this.total_Standard_Capacity);
        }
	
    }

	/**
	 * Bit 14, a double column handled like TotalStandardCapacity.
	 */
	protected double total_Supplement_Capacity = 0.0;   
	/**
	* @return total_Supplement_Capacity double
	* <br>Getter for the attribute total_Supplement_Capacity of Java Type double
	* <br>Corresponds to db column TOTAL_SUPPLEMENT_CAPACITY.
	**/
	@Override
	public double getTotal_Supplement_Capacity() {
        if (!isNewRecord() && (!loadedFlags.get(14))) loadRest();
        return total_Supplement_Capacity;
	}
	/**
	* @param total_Supplement_Capacity double
	* Setter for the attribute total_Supplement_Capacity.
	* Corresponds to db column TOTAL_SUPPLEMENT_CAPACITY.
	**/
	@Override
	public void setTotal_Supplement_Capacity(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(14))) loadRest();
        if (!equals(total_Supplement_Capacity, aValue)) {
            double oldValue = total_Supplement_Capacity;
            this.total_Supplement_Capacity = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(TOTAL_SUPPLEMENT_CAPACITY, oldValue, this.total_Supplement_Capacity);
        }
	
    }

	/**
	 * Bit 15; the four additional capacities occupy bits 15 to 18 in the order standard 1,
	 * supplement 1, standard 2, supplement 2.
	 */
	protected double additional_Standard_Capacity1 = 0.0;   
	/**
	* @return additional_Standard_Capacity1 double
	* <br>Getter for the attribute additional_Standard_Capacity1 of Java Type double
	* <br>Corresponds to db column ADDITIONAL_STANDARD_CAPACITY1.
	**/
	@Override
	public double getAdditional_Standard_Capacity1() {
        if (!isNewRecord() && (!loadedFlags.get(15))) loadRest();
        return additional_Standard_Capacity1;
	}
	/**
	* @param additional_Standard_Capacity1 double
	* Setter for the attribute additional_Standard_Capacity1.
	* Corresponds to db column ADDITIONAL_STANDARD_CAPACITY1.
	**/
	@Override
	public void setAdditional_Standard_Capacity1(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(15))) loadRest();
        if (!equals(additional_Standard_Capacity1, aValue)) {
            double oldValue = additional_Standard_Capacity1;
            this.additional_Standard_Capacity1 = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(ADDITIONAL_STANDARD_CAPACITY1, oldValue, this.additional_Standard_Capacity1);
        }
	
    }

	/**
	 * Bit 16, a double column like the other capacities.
	 */
	protected double additional_Supplement_Capacity1 = 0.0;   
	/**
	* @return additional_Supplement_Capacity1 double
	* <br>Getter for the attribute additional_Supplement_Capacity1 of Java Type double
	* <br>Corresponds to db column ADDITIONAL_SUPPLEMENT_CAPACITY1.
	**/
	@Override
	public double getAdditional_Supplement_Capacity1() {
        if (!isNewRecord() && (!loadedFlags.get(16))) loadRest();
        return additional_Supplement_Capacity1;
	}
	/**
	* @param additional_Supplement_Capacity1 double
	* Setter for the attribute additional_Supplement_Capacity1.
	* Corresponds to db column ADDITIONAL_SUPPLEMENT_CAPACITY1.
	**/
	@Override
	public void setAdditional_Supplement_Capacity1(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(16))) loadRest();
        if (!equals(additional_Supplement_Capacity1, aValue)) {
            double oldValue = additional_Supplement_Capacity1;
            this.additional_Supplement_Capacity1 = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(ADDITIONAL_SUPPLEMENT_CAPACITY1, oldValue, this.additional_Supplement_Capacity1);
        }
	
    }

	/**
	 * Bit 17, a double column like the other capacities.
	 */
	protected double additional_Standard_Capacity2 = 0.0;   
	/**
	* @return additional_Standard_Capacity2 double
	* <br>Getter for the attribute additional_Standard_Capacity2 of Java Type double
	* <br>Corresponds to db column ADDITIONAL_STANDARD_CAPACITY2.
	**/
	@Override
	public double getAdditional_Standard_Capacity2() {
        if (!isNewRecord() && (!loadedFlags.get(17))) loadRest();
        return additional_Standard_Capacity2;
	}
	/**
	* @param additional_Standard_Capacity2 double
	* Setter for the attribute additional_Standard_Capacity2.
	* Corresponds to db column ADDITIONAL_STANDARD_CAPACITY2.
	**/
	@Override
	public void setAdditional_Standard_Capacity2(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(17))) loadRest();
        if (!equals(additional_Standard_Capacity2, aValue)) {
            double oldValue = additional_Standard_Capacity2;
            this.additional_Standard_Capacity2 = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(ADDITIONAL_STANDARD_CAPACITY2, oldValue, this.additional_Standard_Capacity2);
        }
	
    }

	/**
	 * Bit 18, the last of the double capacity columns.
	 */
	protected double additional_Supplement_Capacity2 = 0.0;   
	/**
	* @return additional_Supplement_Capacity2 double
	* <br>Getter for the attribute additional_Supplement_Capacity2 of Java Type double
	* <br>Corresponds to db column ADDITIONAL_SUPPLEMENT_CAPACITY2.
	**/
	@Override
	public double getAdditional_Supplement_Capacity2() {
        if (!isNewRecord() && (!loadedFlags.get(18))) loadRest();
        return additional_Supplement_Capacity2;
	}
	/**
	* @param additional_Supplement_Capacity2 double
	* Setter for the attribute additional_Supplement_Capacity2.
	* Corresponds to db column ADDITIONAL_SUPPLEMENT_CAPACITY2.
	**/
	@Override
	public void setAdditional_Supplement_Capacity2(double aValue) {
        if (!isNewRecord() && (!loadedFlags.get(18))) loadRest();
        if (!equals(additional_Supplement_Capacity2, aValue)) {
            double oldValue = additional_Supplement_Capacity2;
            this.additional_Supplement_Capacity2 = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(ADDITIONAL_SUPPLEMENT_CAPACITY2, oldValue, this.additional_Supplement_Capacity2);
        }
	
    }

	/**
	 * Bit 19. Besides this YTimestamp setter there is a YFCDate overload below, and setAttributes
	 * parses the XML value with convertToYTimestamp.
	 */
	protected YTimestamp createts = null;   
	/**
	* @return createts YTimestamp
	* <br>Getter for the attribute createts of Java Type YTimestamp
	* <br>Corresponds to db column CREATETS.
	**/
	@Override
	public YTimestamp getCreatets() {
        if (!isNewRecord() && (!loadedFlags.get(19))) loadRest();
        return createts;
	}
	/**
	* @param createts YTimestamp
	* Setter for the attribute createts.
	* Corresponds to db column CREATETS.
	**/
	@Override
	public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && (!loadedFlags.get(19))) loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
	
    }
	/**
	 * Converts a YFCDate through getTime into a new YTimestamp; null is cast through Object so it
	 * reaches the YTimestamp overload instead of calling this overload again.
	 */
	public void setCreatets(YFCDate aValue) {
            if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
            else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * Bit 20, handled the same way as Createts, including the YFCDate overload.
	 */
	protected YTimestamp modifyts = null;   
	/**
	* @return modifyts YTimestamp
	* <br>Getter for the attribute modifyts of Java Type YTimestamp
	* <br>Corresponds to db column MODIFYTS.
	**/
	@Override
	public YTimestamp getModifyts() {
        if (!isNewRecord() && (!loadedFlags.get(20))) loadRest();
        return modifyts;
	}
	/**
	* @param modifyts YTimestamp
	* Setter for the attribute modifyts.
	* Corresponds to db column MODIFYTS.
	**/
	@Override
	public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && (!loadedFlags.get(20))) loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
	
    }
	public void setModifyts(YFCDate aValue) {
            if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
            else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * Bit 21. The four audit id strings (bits 21 to 24) get a single space from setAttributes when
	 * the node value is null, and internStrings interns them regardless of length.
	 */
	protected String createuserid = null;   
	/**
	* @return createuserid String
	* <br>Getter for the attribute createuserid of Java Type String
	* <br>Corresponds to db column CREATEUSERID.
	**/
	@Override
	public String getCreateuserid() {
        if (!isNewRecord() && (!loadedFlags.get(21))) loadRest();
        return createuserid;
	}
	/**
	* @param createuserid String
	* Setter for the attribute createuserid.
	* Corresponds to db column CREATEUSERID.
	**/
	@Override
	public void setCreateuserid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(21))) loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
	
    }

	/**
	 * Bit 22, an audit id string with the same rules as Createuserid.
	 */
	protected String modifyuserid = null;   
	/**
	* @return modifyuserid String
	* <br>Getter for the attribute modifyuserid of Java Type String
	* <br>Corresponds to db column MODIFYUSERID.
	**/
	@Override
	public String getModifyuserid() {
        if (!isNewRecord() && (!loadedFlags.get(22))) loadRest();
        return modifyuserid;
	}
	/**
	* @param modifyuserid String
	* Setter for the attribute modifyuserid.
	* Corresponds to db column MODIFYUSERID.
	**/
	@Override
	public void setModifyuserid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(22))) loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
	
    }

	/**
	 * Bit 23, an audit id string with the same rules as Createuserid.
	 */
	protected String createprogid = null;   
	/**
	* @return createprogid String
	* <br>Getter for the attribute createprogid of Java Type String
	* <br>Corresponds to db column CREATEPROGID.
	**/
	@Override
	public String getCreateprogid() {
        if (!isNewRecord() && (!loadedFlags.get(23))) loadRest();
        return createprogid;
	}
	/**
	* @param createprogid String
	* Setter for the attribute createprogid.
	* Corresponds to db column CREATEPROGID.
	**/
	@Override
	public void setCreateprogid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(23))) loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
	
    }

	/**
	 * Bit 24, the last audit id string.
	 */
	protected String modifyprogid = null;   
	/**
	* @return modifyprogid String
	* <br>Getter for the attribute modifyprogid of Java Type String
	* <br>Corresponds to db column MODIFYPROGID.
	**/
	@Override
	public String getModifyprogid() {
        if (!isNewRecord() && (!loadedFlags.get(24))) loadRest();
        return modifyprogid;
	}
	/**
	* @param modifyprogid String
	* Setter for the attribute modifyprogid.
	* Corresponds to db column MODIFYPROGID.
	**/
	@Override
	public void setModifyprogid(String aValue) {
        if (!isNewRecord() && (!loadedFlags.get(24))) loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
	
    }

	/**
	 * Bit 25. Primitive long; setAttrForXMLName accepts only a Long, and fireLockIdChange below
	 * can announce a new value without storing it.
	 */
	protected long lockid = 0L;   
	/**
	* @return lockid long
	* <br>Getter for the attribute lockid of Java Type long
	* <br>Corresponds to db column LOCKID.
	**/
	@Override
	public long getLockid() {
        if (!isNewRecord() && (!loadedFlags.get(25))) loadRest();
        return lockid;
	}
	/**
	* @param lockid long
	* Setter for the attribute lockid.
	* Corresponds to db column LOCKID.
	**/
	@Override
	public void setLockid(long aValue) {
        if (!isNewRecord() && (!loadedFlags.get(25))) loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
	
    }

    /**
     * Fires a LOCKID change from the current field value to newValue without assigning the field
     * or touching flags, so the stored lockid and hasChanged are unaffected.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


	/**
	 * Separate from the pool value itself: true once the pool was looked up or set, even when the
	 * result is null, so a row with no pool key is not queried twice.
	 */
	protected boolean resourcePoolLoaded = false;
	protected YFS_Res_Pool resourcePool;

	public boolean isResourcePoolLoaded() {
		return resourcePoolLoaded;
	}

	/**
	 * Public entry point, distinct from getResourcePool_internalBasic; readResourcePoolXML picks
	 * the final internal method on the recursiveBasic path and this one otherwise.
	 */
	public YFS_Res_Pool getResourcePool() {
		return getResourcePool_internalBasic();
	}

	protected final YFS_Res_Pool getResourcePool_internalBasic() {
		// The pool is loaded at most once until setResourcePool replaces it; a DB context is
		// needed only when the pool key is not void.
		if (!resourcePoolLoaded) {
			loadresourcePool();
		}
		return resourcePool;
	}
	/**
	 * Sets the cached pool and marks it loaded, so a later getResourcePool returns exactly this
	 * value, null included, without querying.
	 */
	public void setResourcePool(YFS_Res_Pool aValue) {
		resourcePool = aValue;
		resourcePoolLoaded = true;
	}

	protected void loadresourcePool() {
		// A void ResourcePoolKey caches null and issues no query; getResource_Pool_Key itself may
		// call loadRest on a persisted record.
		if (YFCCommon.isVoid(getResource_Pool_Key())) {
			setResourcePool(null);
		} else {
		// The pushed partition is popped in the finally block, so the pool resolver's partition
		// state is restored even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);
		try {
			// These facts describe the lookup to the pool resolver: this entity's table name and
			// the pool key being looked up.
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
			// The where clause has one placeholder, filled by the single YFCAttrType below whose
			// value is the key passed through fixDBStringForPS.
			String whereClause = getResourcePoolWhereClausePS();
				Object[] arr = { new YFCAttrType("ResourcePoolKey", YFCEntityDBHome.fixDBStringForPS (getResource_Pool_Key()), "String") };
			// The entity returned by the home is cached through setResourcePool, which also sets
			// resourcePoolLoaded.
			setResourcePool((YFS_Res_Pool)YFS_Res_PoolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	/**
	 * Builds the string " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )" with one bind parameter;
	 * changing the number of placeholders requires changing the argument array in loadresourcePool
	 * to match.
	 */
	protected String getResourcePoolWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
			sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is reported for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity acts as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Set only by readExtnDataElement and read only through getExtnDataElement in getXML; clone
	 * shares this reference with its copy, while getNewCopy and getBaseCopy do not carry it over.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * Stores a deep copy of the ExtnDataElement child imported into a freshly created document, so
	 * the stored element belongs to its own document rather than the caller's; a null element or a
	 * missing child leaves any earlier stored element unchanged.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

    public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already newCtx stops the walk at entities that already
		// have it. Only an already set resourcePool field is passed on; the field is read
		// directly, so no load is triggered.
		if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
		if (resourcePool != null) {
		resourcePool.setDBContextRecursive( newCtx);
		}
	}

	/**
	* @param element <XMLNode attributeName1="attrbuteValue1"...attributeNameN="attributeValueN"/>
	* <br> element is a XMLNode with attributes  in its attribute list corresponding to java types of YFS_Capacity_Availability
	**/
	public void setAttributes(YFCElement element) {
		// Each attribute of the element goes through its public setter, so lazy loading, change
		// tracking and property events behave exactly as for a direct call; names the switch does
		// not list, such as Operation, are skipped in the loop.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
        for ( int i = 0; i < nnmap.getLength() ; i++ ) {
            Node n = nnmap.item(i);
			switch (n.getNodeName()) {
                case CAPACITY_AVAILABILITY_KEY: {
                    String Capacity_Availability_KeyValue = n.getNodeValue();
                    // A null key becomes a single space; an empty key string is kept as an empty
                    // string, unlike the nullable columns below.
                    Capacity_Availability_KeyValue = (Capacity_Availability_KeyValue == null) ? " " 
                        : Capacity_Availability_KeyValue;
                    setCapacity_Availability_Key(Capacity_Availability_KeyValue);
                    break;
                }
                case RESOURCE_POOL_KEY: {
                    String Resource_Pool_KeyValue = n.getNodeValue();
                    // For the nullable columns (bits 1 to 8), both null and empty values become
                    // null; for example ResourcePoolKey="" clears the field.
                    Resource_Pool_KeyValue = ( ( Resource_Pool_KeyValue == null ) || ( Resource_Pool_KeyValue.length() == 0 ) ) ? null 
                        : Resource_Pool_KeyValue;
                    setResource_Pool_Key(Resource_Pool_KeyValue);
                    break;
                }
                case CAPACITY_ORGANIZATION_CODE: {
                    String Capacity_Organization_CodeValue = n.getNodeValue();
                    Capacity_Organization_CodeValue = ( ( Capacity_Organization_CodeValue == null ) || ( Capacity_Organization_CodeValue.length() == 0 ) ) ? null 
                        : Capacity_Organization_CodeValue;
                    setCapacity_Organization_Code(Capacity_Organization_CodeValue);
                    break;
                }
                case NODE_KEY: {
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = ( ( Node_KeyValue == null ) || ( Node_KeyValue.length() == 0 ) ) ? null 
                        : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                }
                case RESOURCE_POOL_ID: {
                    String Resource_Pool_IdValue = n.getNodeValue();
                    Resource_Pool_IdValue = ( ( Resource_Pool_IdValue == null ) || ( Resource_Pool_IdValue.length() == 0 ) ) ? null 
                        : Resource_Pool_IdValue;
                    setResource_Pool_Id(Resource_Pool_IdValue);
                    break;
                }
                case CAPACITY_UOM: {
                    String Capacity_UomValue = n.getNodeValue();
                    Capacity_UomValue = ( ( Capacity_UomValue == null ) || ( Capacity_UomValue.length() == 0 ) ) ? null 
                        : Capacity_UomValue;
                    setCapacity_Uom(Capacity_UomValue);
                    break;
                }
                case ITEM_GROUP_CODE: {
                    String Item_Group_CodeValue = n.getNodeValue();
                    Item_Group_CodeValue = ( ( Item_Group_CodeValue == null ) || ( Item_Group_CodeValue.length() == 0 ) ) ? null 
                        : Item_Group_CodeValue;
                    setItem_Group_Code(Item_Group_CodeValue);
                    break;
                }
                case PURPOSE: {
                    String PurposeValue = n.getNodeValue();
                    PurposeValue = ( ( PurposeValue == null ) || ( PurposeValue.length() == 0 ) ) ? null 
                        : PurposeValue;
                    setPurpose(PurposeValue);
                    break;
                }
                case DELIVERY_METHOD: {
                    String Delivery_MethodValue = n.getNodeValue();
                    Delivery_MethodValue = ( ( Delivery_MethodValue == null ) || ( Delivery_MethodValue.length() == 0 ) ) ? null 
                        : Delivery_MethodValue;
                    setDelivery_Method(Delivery_MethodValue);
                    break;
                }
                case AVAILABLE_DATE: {
                    // Parsing is left to the element's converter, which receives the attribute
                    // name along with the text; the result goes through the YDate setter.
                    YDate Available_DateValue = element.convertToYDate(AVAILABLE_DATE,n.getNodeValue());
                    setAvailable_Date(Available_DateValue);
                    break;
                }
                case START_TIME: {
                    YTime Start_TimeValue = element.convertToTime(START_TIME,n.getNodeValue());
                    setStart_Time(Start_TimeValue);
                    break;
                }
                case END_TIME: {
                    YTime End_TimeValue = element.convertToTime(END_TIME,n.getNodeValue());
                    setEnd_Time(End_TimeValue);
                    break;
                }
                case AVAILABLE_CAPACITY: {
                    // convertToDouble turns the XML text into a primitive, and a value equal to
                    // the current one, such as reading 5 when 5.0 is stored, records no change.
                    double Available_CapacityValue = element.convertToDouble(AVAILABLE_CAPACITY,n.getNodeValue());
                    setAvailable_Capacity(Available_CapacityValue);
                    break;
                }
                case TOTAL_STANDARD_CAPACITY: {
                    double Total_Standard_CapacityValue = element.convertToDouble(TOTAL_STANDARD_CAPACITY,n.getNodeValue());
                    setTotal_Standard_Capacity(Total_Standard_CapacityValue);
                    break;
                }
                case TOTAL_SUPPLEMENT_CAPACITY: {
                    double Total_Supplement_CapacityValue = element.convertToDouble(TOTAL_SUPPLEMENT_CAPACITY,n.getNodeValue());
                    setTotal_Supplement_Capacity(Total_Supplement_CapacityValue);
                    break;
                }
                case ADDITIONAL_STANDARD_CAPACITY1: {
                    double Additional_Standard_Capacity1Value = element.convertToDouble(ADDITIONAL_STANDARD_CAPACITY1,n.getNodeValue());
                    setAdditional_Standard_Capacity1(Additional_Standard_Capacity1Value);
                    break;
                }
                case ADDITIONAL_SUPPLEMENT_CAPACITY1: {
                    double Additional_Supplement_Capacity1Value = element.convertToDouble(ADDITIONAL_SUPPLEMENT_CAPACITY1,n.getNodeValue());
                    setAdditional_Supplement_Capacity1(Additional_Supplement_Capacity1Value);
                    break;
                }
                case ADDITIONAL_STANDARD_CAPACITY2: {
                    double Additional_Standard_Capacity2Value = element.convertToDouble(ADDITIONAL_STANDARD_CAPACITY2,n.getNodeValue());
                    setAdditional_Standard_Capacity2(Additional_Standard_Capacity2Value);
                    break;
                }
                case ADDITIONAL_SUPPLEMENT_CAPACITY2: {
                    double Additional_Supplement_Capacity2Value = element.convertToDouble(ADDITIONAL_SUPPLEMENT_CAPACITY2,n.getNodeValue());
                    setAdditional_Supplement_Capacity2(Additional_Supplement_Capacity2Value);
                    break;
                }
                case CREATETS: {
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
                case MODIFYTS: {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    // Audit ids get the same null-to-space rule as the key, not the null rule of
                    // the nullable columns.
                    CreateuseridValue = (CreateuseridValue == null) ? " " 
                        : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " 
                        : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " 
                        : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " 
                        : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
                case LOCKID: {
                    // The lock id is parsed with convertToLong and stored through setLockid like
                    // any other column.
                    long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                    setLockid(LockidValue);
                    break; 
                 }
			 } // end switch
		} // end for loop
		} // end if 
 
		// Operation is read after all column values and passed to setDBAction exactly as given.
		if (element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}

		// The cascade flag is overwritten only when the attribute is present; otherwise any
		// earlier setting stands.
		if (element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade") );
		}
		// The after-extension sees the entity with every attribute and both trailing settings
		// already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
    public void setExtendedAttributes(YFCElement element) {
        // The loop visits every attribute, but the switch has no cases, so nothing is set for this
        // table.
        if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
        for ( int i = 0; i < nnmap.getLength() ; i++ ) {
            Node n = nnmap.item(i);
            // this table has no extended attributes
            switch (n.getNodeName()) {
            }
        } 
        }
    }

	/**
	* @param other YFS_Capacity_AvailabilityBase to be copied from.
	* <br> copyFrom method sets all the attribute values from the argument object.
	**/
	public void copyFrom(YFS_Capacity_AvailabilityBase other) {
		// A null context or resolved pool on the source leaves this entity's own values in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

		// Attributes 
		String Capacity_Availability_KeyValue = other.getCapacity_Availability_Key();
		// Values are read through the source's getters, which may call loadRest on it, and written
		// through this entity's setters, which record a change and fire an event only for values
		// that differ.
		setCapacity_Availability_Key(Capacity_Availability_KeyValue);
		String Resource_Pool_KeyValue = other.getResource_Pool_Key();
		setResource_Pool_Key(Resource_Pool_KeyValue);
		String Capacity_Organization_CodeValue = other.getCapacity_Organization_Code();
		setCapacity_Organization_Code(Capacity_Organization_CodeValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Resource_Pool_IdValue = other.getResource_Pool_Id();
		setResource_Pool_Id(Resource_Pool_IdValue);
		String Capacity_UomValue = other.getCapacity_Uom();
		setCapacity_Uom(Capacity_UomValue);
		String Item_Group_CodeValue = other.getItem_Group_Code();
		setItem_Group_Code(Item_Group_CodeValue);
		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);
		String Delivery_MethodValue = other.getDelivery_Method();
		setDelivery_Method(Delivery_MethodValue);
		YDate Available_DateValue = other.getAvailable_Date();
		// Date and time values are cloned so the two entities do not share instances; strings and
		// primitives are assigned directly.
		setAvailable_Date((YDate)( Available_DateValue == null ? null : Available_DateValue.clone()));
		YTime Start_TimeValue = other.getStart_Time();
		setStart_Time((YTime)( Start_TimeValue == null ? null : Start_TimeValue.clone()));
		YTime End_TimeValue = other.getEnd_Time();
		setEnd_Time((YTime)( End_TimeValue == null ? null : End_TimeValue.clone()));
		double Available_CapacityValue = other.getAvailable_Capacity();
		setAvailable_Capacity(Available_CapacityValue);
		double Total_Standard_CapacityValue = other.getTotal_Standard_Capacity();
		setTotal_Standard_Capacity(Total_Standard_CapacityValue);
		double Total_Supplement_CapacityValue = other.getTotal_Supplement_Capacity();
		setTotal_Supplement_Capacity(Total_Supplement_CapacityValue);
		double Additional_Standard_Capacity1Value = other.getAdditional_Standard_Capacity1();
		setAdditional_Standard_Capacity1(Additional_Standard_Capacity1Value);
		double Additional_Supplement_Capacity1Value = other.getAdditional_Supplement_Capacity1();
		setAdditional_Supplement_Capacity1(Additional_Supplement_Capacity1Value);
		double Additional_Standard_Capacity2Value = other.getAdditional_Standard_Capacity2();
		setAdditional_Standard_Capacity2(Additional_Standard_Capacity2Value);
		double Additional_Supplement_Capacity2Value = other.getAdditional_Supplement_Capacity2();
		setAdditional_Supplement_Capacity2(Additional_Supplement_Capacity2Value);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)( CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)( ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		// Only the 26 column values are copied; the cached ResourcePool and the stored extension
		// data are not.
		setLockid(LockidValue);
	}

	/**
	 * Reads only the primary key from the element, with the same null-to-space rule as
	 * setAttributes, and ignores every other attribute; equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes(); 
    for ( int i = 0; i < nnmap.getLength() ; i++ ) {
        Node n = nnmap.item(i);
		// For Single Constraint
			switch (n.getNodeName()) {
				case CAPACITY_AVAILABILITY_KEY: {
					String Capacity_Availability_KeyValue = n.getNodeValue(); 
					Capacity_Availability_KeyValue = (Capacity_Availability_KeyValue == null) ? " " 
						: Capacity_Availability_KeyValue;
					setCapacity_Availability_Key(Capacity_Availability_KeyValue);
						break;
					}
			 	 default:
					break;
			} // end switch
		 } // end for loop
		 } // end if 
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Capacity_AvailabilityBase))
			return false;
		YFS_Capacity_AvailabilityBase other = (YFS_Capacity_AvailabilityBase)o;
		// useAnyUniqueIndexForEquality is consulted, but with the primary key as the only unique
		// constraint handled here both branches end alike: equal keys give true, different keys
		// give false.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// If either key is null the method returns false, so two new entities with no key set
		// never compare equal.
		if (getCapacity_Availability_Key() != null && other.getCapacity_Availability_Key() != null) {
			boolean val = equals(getCapacity_Availability_Key(), other.getCapacity_Availability_Key());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	* @param element
	* <br> This method is used to compare a YFS_Capacity_Availability entity with 
	* element, the XMLNode. 
	* <br> The YFS_Capacity_Availability entity is constructed with the attribute values
	* from this XMLNode and compared. Only the uniqueness of this XMLNode is used for comparison,
	* Care should be taken to set only the Primary Key Values for this XMLNode.
	**/
	public boolean equals(YFCElement element) {
		// Builds a throwaway entity in the same context, fills only its key from the element, and
		// compares keys, so other attributes on the element have no effect.
		YFS_Capacity_Availability other = YFS_Capacity_Availability.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}


	public int hashCode() {
		// Hashes by key when present, matching equals, which is true only for two non-null equal
		// keys; keyless entities fall back to the inherited hash.
		if (getCapacity_Availability_Key() != null)
			return getCapacity_Availability_Key().hashCode();
		return super.hashCode();
	}

	/**
	* @param doc <YFCDocument>. This will be used while creating the YFCElements
	* @param template <YFCElement>, function of the template is to restrict the output of this XML
	* <br> Generates the XML of this object with the root element named CapacityAvailability.
	**/
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses CapacityAvailability as the root element name.
		return getXML(doc, template, CAPACITY_AVAILABILITY_XMLNAME);
	}

	/**
	* @param doc <YFCDocument>. This will be used while creating the YFCElements
	* @param template <YFCElement>, function of the template is to restrict the output of this XML
	* @param elementName <String>, function of the element name is used to set the root element name 
	* <br> This function will generate an XML based on the data in this object. 
	* <br> If the server side extension for this object is available then this 
	* method will invoke the extension and send the same as argument else
	* <br> it will create the XML and returned.
	**/
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata=null;
		// The extension context object is built only when the before point is implemented, and
		// reused for the after call if it exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal=doc.createElement(elementName);
		// Column attributes are written first, through getMyXML, and child elements follow.
		// Without a template the pool is always included, which may load it from the database.
		getMyXML(retVal, template);

		//Retrieves all the children/specializedchildren of YFS_Capacity_Availability. 
		if ( null == template )	{ 
			// no template means pick all
			getResourcePoolXML(retVal, null);
		} else {
			// With a template, only a child element named ResourcePool pulls in the pool, and that
			// child is passed down as the pool's own template; other template children are
			// ignored.
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "ResourcePool":
						getResourcePoolXML(retVal, tmpNode);
						break;
				 	default:
						break;
				}
			}
		}


	//Read the values of extn fields and add it to template XML.

		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// Stored extension data is appended when there is no template or the template has an
			// ExtnDataElement child.
			retVal.importNode((YFCElement) getExtnDataElement());
		}	

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after-extension receives the built element and may replace it; the method
			// returns whatever it leaves in epdata.retVal.
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal=epdata.retVal;
		}
		return retVal;
	}

	
	
	/**
	* <br> This function will generate a temporary XML based on the current data in this object.
	* <br> The output from this function does not include any extended attributes, foreign key children,
	* extensions. 
	**/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every attribute from this object with allowUnloaded true, which can trigger
		// loadRest through the getters; no children, extension data or extension points are
		// involved.
		YFCElement retVal=doc.createElement(CAPACITY_AVAILABILITY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	* <br> This function will generate a temporary XML based on values loaded from database.
	* <br> The output from this function does not include loaded foreign keys.  
	* <br> The output from this function does not include any extended attributes, 
	* extensions and loaded foreign key children.
	**/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false limits the output to attributes whose loadedFlags bit is set, so the
		// getters it calls never trigger loadRest.
		YFCElement retVal=doc.createElement(CAPACITY_AVAILABILITY_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
		
	/**
	* <br> This function will generate a temporary XML based on values loaded from database.
	**/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal=doc.createElement(CAPACITY_AVAILABILITY_XMLNAME);
		// Writes the values of a copy made by getBaseCopy instead of reading this object's own
		// getters.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	* @param retVal <YFCElement> YFCElement object of this object's name. This function
	* will be invoked only from getXML.
	* @param template <YFCElement> Template used for the operation.
	* <br>This is used when recursive getXML is called.
	**/
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// A null template selects every column.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}
	protected void getResourcePoolXML (YFCElement retVal, YFCElement template) {
		// With no pool there is no ResourcePool child; the second getResourcePool call returns the
		// value cached by the first.
		if (getResourcePool() == null) return;
		// The pool renders itself into the same owner document under the element name
		// ResourcePool.
		YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(),template, "ResourcePool");
		retVal.appendChild(child);
	}

	/**
	 * With no template, or a template element with no attributes, every column is eligible;
	 * otherwise only columns named as template attributes are. Example: a template
	 * CapacityAvailability element with just a Purpose attribute yields only Purpose, and only
	 * when it is non-null and either allowUnloaded is true or bit 7 is loaded.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Capacity_AvailabilityBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true
			: !template.hasAttributes();
		// Every caller in this class passes a null groupName, so only this branch writes
		// attributes; the else branch just appends an empty child element of that name.
		if (groupName == null) {
			// The key is written even when null, unlike the nullable columns that follow.
			if ( (includeAll || template.hasAttribute(CAPACITY_AVAILABILITY_KEY)) && 
			 			(allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(CAPACITY_AVAILABILITY_KEY, obj.getCapacity_Availability_Key());
			}
			// Nullable string columns are skipped while null, so they are absent from the XML
			// rather than present and empty.
			if ( (includeAll || template.hasAttribute(RESOURCE_POOL_KEY)) && 
			 			(allowUnloaded || loadedFlags.get(1)) && (null != obj.getResource_Pool_Key()) ) {
				element.setAttribute(RESOURCE_POOL_KEY, obj.getResource_Pool_Key());
			}
			if ( (includeAll || template.hasAttribute(CAPACITY_ORGANIZATION_CODE)) && 
			 			(allowUnloaded || loadedFlags.get(2)) && (null != obj.getCapacity_Organization_Code()) ) {
				element.setAttribute(CAPACITY_ORGANIZATION_CODE, obj.getCapacity_Organization_Code());
			}
			if ( (includeAll || template.hasAttribute(NODE_KEY)) && 
			 			(allowUnloaded || loadedFlags.get(3)) && (null != obj.getNode_Key()) ) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ( (includeAll || template.hasAttribute(RESOURCE_POOL_ID)) && 
			 			(allowUnloaded || loadedFlags.get(4)) && (null != obj.getResource_Pool_Id()) ) {
				element.setAttribute(RESOURCE_POOL_ID, obj.getResource_Pool_Id());
			}
			if ( (includeAll || template.hasAttribute(CAPACITY_UOM)) && 
			 			(allowUnloaded || loadedFlags.get(5)) && (null != obj.getCapacity_Uom()) ) {
				element.setAttribute(CAPACITY_UOM, obj.getCapacity_Uom());
			}
			if ( (includeAll || template.hasAttribute(ITEM_GROUP_CODE)) && 
			 			(allowUnloaded || loadedFlags.get(6)) && (null != obj.getItem_Group_Code()) ) {
				element.setAttribute(ITEM_GROUP_CODE, obj.getItem_Group_Code());
			}
			if ( (includeAll || template.hasAttribute(PURPOSE)) && 
			 			(allowUnloaded || loadedFlags.get(7)) && (null != obj.getPurpose()) ) {
				element.setAttribute(PURPOSE, obj.getPurpose());
			}
			if ( (includeAll || template.hasAttribute(DELIVERY_METHOD)) && 
			 			(allowUnloaded || loadedFlags.get(8)) && (null != obj.getDelivery_Method()) ) {
				element.setAttribute(DELIVERY_METHOD, obj.getDelivery_Method());
			}
			// From here on values are written whenever selected and allowed, including null dates
			// and 0.0 capacities, through the element's typed setAttribute overloads.
			if ( (includeAll || template.hasAttribute(AVAILABLE_DATE)) && 
			 			(allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(AVAILABLE_DATE, obj.getAvailable_Date());
			}
			if ( (includeAll || template.hasAttribute(START_TIME)) && 
			 			(allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(START_TIME, obj.getStart_Time());
			}
			if ( (includeAll || template.hasAttribute(END_TIME)) && 
			 			(allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute(END_TIME, obj.getEnd_Time());
			}
			if ( (includeAll || template.hasAttribute(AVAILABLE_CAPACITY)) && 
			 			(allowUnloaded || loadedFlags.get(12)) ) {
				element.setAttribute(AVAILABLE_CAPACITY, obj.getAvailable_Capacity());
			}
			if ( (includeAll || template.hasAttribute(TOTAL_STANDARD_CAPACITY)) && 
			 			(allowUnloaded || loadedFlags.get(13)) ) {
				element.setAttribute(TOTAL_STANDARD_CAPACITY, obj.getTotal_Standard_Capacity());
			}
			if ( (includeAll || template.hasAttribute(TOTAL_SUPPLEMENT_CAPACITY)) && 
			 			(allowUnloaded || loadedFlags.get(14)) ) {
				element.setAttribute(TOTAL_SUPPLEMENT_CAPACITY, obj.getTotal_Supplement_Capacity());
			}
			if ( (includeAll || template.hasAttribute(ADDITIONAL_STANDARD_CAPACITY1)) && 
			 			(allowUnloaded || loadedFlags.get(15)) ) {
				element.setAttribute(ADDITIONAL_STANDARD_CAPACITY1, obj.getAdditional_Standard_Capacity1());
			}
			if ( (includeAll || template.hasAttribute(ADDITIONAL_SUPPLEMENT_CAPACITY1)) && 
			 			(allowUnloaded || loadedFlags.get(16)) ) {
				element.setAttribute(ADDITIONAL_SUPPLEMENT_CAPACITY1, obj.getAdditional_Supplement_Capacity1());
			}
			if ( (includeAll || template.hasAttribute(ADDITIONAL_STANDARD_CAPACITY2)) && 
			 			(allowUnloaded || loadedFlags.get(17)) ) {
				element.setAttribute(ADDITIONAL_STANDARD_CAPACITY2, obj.getAdditional_Standard_Capacity2());
			}
			if ( (includeAll || template.hasAttribute(ADDITIONAL_SUPPLEMENT_CAPACITY2)) && 
			 			(allowUnloaded || loadedFlags.get(18)) ) {
				element.setAttribute(ADDITIONAL_SUPPLEMENT_CAPACITY2, obj.getAdditional_Supplement_Capacity2());
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) && 
			 			(allowUnloaded || loadedFlags.get(19)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) && 
			 			(allowUnloaded || loadedFlags.get(20)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && 
			 			(allowUnloaded || loadedFlags.get(21)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && 
			 			(allowUnloaded || loadedFlags.get(22)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && 
			 			(allowUnloaded || loadedFlags.get(23)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && 
			 			(allowUnloaded || loadedFlags.get(24)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) && 
			 			(allowUnloaded || loadedFlags.get(25)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
		
	}

	
	/**
	* @param element <XMLNode attributeName1="attrbuteValue1"...attributeNameN="attributeValueN"/>
	* Populate the YFS_Capacity_AvailabilityBase Object with attribute values of element. Not used by Frame programmers.
	**/
	public final YFS_Capacity_AvailabilityBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	* @param element <XMLNode attributeName1="attrbuteValue1"...attributeNameN="attributeValueN"/>
	* Populate the YFS_Capacity_AvailabilityBase Object with attribute values of element. Not used by Frame programmers.
	**/
	public final YFS_Capacity_AvailabilityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so it is a snapshot of the old state: this
		// entity receives the XML values and the returned clone keeps the previous ones.
		YFS_Capacity_AvailabilityBase retVal =  (YFS_Capacity_AvailabilityBase) clone();
		setAttributes(element);
		// recursiveBasic selects the basic read path for the pool as well.
		if (recursiveBasic) 
			readResourcePoolXML(element, retVal, recursiveBasic);
		else
			readResourcePoolXML(element, retVal);
		// Extension data is read last and stored on this entity, not on the returned snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	* @param element <XMLNode attributeName1="attrbuteValue1"...attributeNameN="attributeValueN"/>
	* <br> read the values for this entity and all its subobjects from the XMLElement and returns
	* the entire tree with existing values changed and new values, set accordingly.
	**/
	public YFS_Capacity_Availability readXML(YFCElement element) {
		// Returns the pre-change snapshot from basicReadXML, which the after-extension also
		// receives as the old value.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Capacity_Availability oldVal = (YFS_Capacity_Availability) basicReadXML(element);
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	* @param element <XMLNode attributeName1="attrbuteValue1"...attributeNameN="attributeValueN"/>
	* <br> Does nothing for this entity.
	**/
	public final void customReadXML(YFCElement element) {
	}

	protected void readResourcePoolXML(YFCElement element, YFS_Capacity_AvailabilityBase retVal) {
		readResourcePoolXML(element, retVal, false);
	}

	protected void readResourcePoolXML(YFCElement element, YFS_Capacity_AvailabilityBase retVal,boolean recursiveBasic) {
		//process parent Objects
			YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
			// Without a ResourcePool child the cached pool is left as it is.
			if ( (ResourcePoolElement != null) ) {
			// Fetching the current pool may query the database through loadresourcePool.
			YFS_Res_Pool resourcePool = recursiveBasic? getResourcePool_internalBasic() : getResourcePool();
			YFS_Res_Pool newResourcePool = null;
				// No existing pool: a new one is created in this context and filled from the child
				// element.
				if ( resourcePool ==null ) {
					newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
					if (recursiveBasic)
						newResourcePool.basicReadXML(ResourcePoolElement, true);
					else
						newResourcePool.readXML(ResourcePoolElement);
				}
				else {
					// Existing pool: it is updated in place, and the snapshot returned by its read
					// is attached to retVal, so the old-state copy of this entity points at the
					// pool's old state while this entity keeps the updated pool.
					YFS_Res_Pool temp;
					if (recursiveBasic)
						temp = (YFS_Res_Pool) resourcePool.basicReadXML(ResourcePoolElement, true);
					else
						temp = resourcePool.readXML(ResourcePoolElement);
					newResourcePool = resourcePool;
					retVal.resourcePoolLoaded = true;
					retVal.resourcePool = temp;
				}
			// Caches the new or updated pool on this entity and marks it loaded.
			setResourcePool(newResourcePool);
		} // end of ResourcePool
	}

    /**
     * Dispatches on the XML attribute name to the matching getter, so reading through here can
     * call loadRest like a direct getter; primitives come back boxed, and a null or unknown name
     * gives null.
     */
    public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case CAPACITY_AVAILABILITY_KEY: {
				return (java.lang.Object)getCapacity_Availability_Key();
			}
			case RESOURCE_POOL_KEY: {
				return (java.lang.Object)getResource_Pool_Key();
			}
			case CAPACITY_ORGANIZATION_CODE: {
				return (java.lang.Object)getCapacity_Organization_Code();
			}
			case NODE_KEY: {
				return (java.lang.Object)getNode_Key();
			}
			case RESOURCE_POOL_ID: {
				return (java.lang.Object)getResource_Pool_Id();
			}
			case CAPACITY_UOM: {
				return (java.lang.Object)getCapacity_Uom();
			}
			case ITEM_GROUP_CODE: {
				return (java.lang.Object)getItem_Group_Code();
			}
			case PURPOSE: {
				return (java.lang.Object)getPurpose();
			}
			case DELIVERY_METHOD: {
				return (java.lang.Object)getDelivery_Method();
			}
			case AVAILABLE_DATE: {
				return (java.lang.Object)getAvailable_Date();
			}
			case START_TIME: {
				return (java.lang.Object)getStart_Time();
			}
			case END_TIME: {
				return (java.lang.Object)getEnd_Time();
			}
			case AVAILABLE_CAPACITY: {
				return (java.lang.Object)getAvailable_Capacity();
			}
			case TOTAL_STANDARD_CAPACITY: {
				return (java.lang.Object)getTotal_Standard_Capacity();
			}
			case TOTAL_SUPPLEMENT_CAPACITY: {
				return (java.lang.Object)getTotal_Supplement_Capacity();
			}
			case ADDITIONAL_STANDARD_CAPACITY1: {
				return (java.lang.Object)getAdditional_Standard_Capacity1();
			}
			case ADDITIONAL_SUPPLEMENT_CAPACITY1: {
				return (java.lang.Object)getAdditional_Supplement_Capacity1();
			}
			case ADDITIONAL_STANDARD_CAPACITY2: {
				return (java.lang.Object)getAdditional_Standard_Capacity2();
			}
			case ADDITIONAL_SUPPLEMENT_CAPACITY2: {
				return (java.lang.Object)getAdditional_Supplement_Capacity2();
			}
			case CREATETS: {
				return (java.lang.Object)getCreatets();
			}
			case MODIFYTS: {
				return (java.lang.Object)getModifyts();
			}
			case CREATEUSERID: {
				return (java.lang.Object)getCreateuserid();
			}
			case MODIFYUSERID: {
				return (java.lang.Object)getModifyuserid();
			}
			case CREATEPROGID: {
				return (java.lang.Object)getCreateprogid();
			}
			case MODIFYPROGID: {
				return (java.lang.Object)getModifyprogid();
			}
			case LOCKID: {
				return (java.lang.Object)getLockid();
			}
			default: {
        		return null;
			}
		}
	}

    /**
     * Strings, dates and timestamps are cast directly, so a value of the wrong type throws
     * ClassCastException while null sets the field to null. Numeric columns accept only a Double
     * or Long; any other value, null included, is ignored without error. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case CAPACITY_AVAILABILITY_KEY: {
				setCapacity_Availability_Key((String)o);
				break;
			}
			case RESOURCE_POOL_KEY: {
				setResource_Pool_Key((String)o);
				break;
			}
			case CAPACITY_ORGANIZATION_CODE: {
				setCapacity_Organization_Code((String)o);
				break;
			}
			case NODE_KEY: {
				setNode_Key((String)o);
				break;
			}
			case RESOURCE_POOL_ID: {
				setResource_Pool_Id((String)o);
				break;
			}
			case CAPACITY_UOM: {
				setCapacity_Uom((String)o);
				break;
			}
			case ITEM_GROUP_CODE: {
				setItem_Group_Code((String)o);
				break;
			}
			case PURPOSE: {
				setPurpose((String)o);
				break;
			}
			case DELIVERY_METHOD: {
				setDelivery_Method((String)o);
				break;
			}
			case AVAILABLE_DATE: {
				setAvailable_Date((YDate)o);
				break;
			}
			case START_TIME: {
				setStart_Time((YTime)o);
				break;
			}
			case END_TIME: {
				setEnd_Time((YTime)o);
				break;
			}
			case AVAILABLE_CAPACITY: {
				if (o instanceof Double)
					setAvailable_Capacity((Double)o);
				break;
			}
			case TOTAL_STANDARD_CAPACITY: {
				if (o instanceof Double)
					setTotal_Standard_Capacity((Double)o);
				break;
			}
			case TOTAL_SUPPLEMENT_CAPACITY: {
				if (o instanceof Double)
					setTotal_Supplement_Capacity((Double)o);
				break;
			}
			case ADDITIONAL_STANDARD_CAPACITY1: {
				if (o instanceof Double)
					setAdditional_Standard_Capacity1((Double)o);
				break;
			}
			case ADDITIONAL_SUPPLEMENT_CAPACITY1: {
				if (o instanceof Double)
					setAdditional_Supplement_Capacity1((Double)o);
				break;
			}
			case ADDITIONAL_STANDARD_CAPACITY2: {
				if (o instanceof Double)
					setAdditional_Standard_Capacity2((Double)o);
				break;
			}
			case ADDITIONAL_SUPPLEMENT_CAPACITY2: {
				if (o instanceof Double)
					setAdditional_Supplement_Capacity2((Double)o);
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
			case LOCKID: {
				if (o instanceof Long)
					setLockid((Long)o);
				break;
			}
			default: {
			}	
		}
	}

    /**
     * @param attrName String
     * @return the class corresponding to attribute java type
     * 
     */
    public static Class getAttributeType(String attrName) {
		// Primitive columns report their boxed classes, Double and Long, matching what
		// getAttrForXMLName returns; a null or unknown name gives null, so callers such as
		// getMyAudit must pass known names.
		if (null == attrName) return null;
		switch (attrName) {
			case CAPACITY_AVAILABILITY_KEY: {
				return String.class;
			}
			case RESOURCE_POOL_KEY: {
				return String.class;
			}
			case CAPACITY_ORGANIZATION_CODE: {
				return String.class;
			}
			case NODE_KEY: {
				return String.class;
			}
			case RESOURCE_POOL_ID: {
				return String.class;
			}
			case CAPACITY_UOM: {
				return String.class;
			}
			case ITEM_GROUP_CODE: {
				return String.class;
			}
			case PURPOSE: {
				return String.class;
			}
			case DELIVERY_METHOD: {
				return String.class;
			}
			case AVAILABLE_DATE: {
				return YDate.class;
			}
			case START_TIME: {
				return YTime.class;
			}
			case END_TIME: {
				return YTime.class;
			}
			case AVAILABLE_CAPACITY: {
				return Double.class;
			}
			case TOTAL_STANDARD_CAPACITY: {
				return Double.class;
			}
			case TOTAL_SUPPLEMENT_CAPACITY: {
				return Double.class;
			}
			case ADDITIONAL_STANDARD_CAPACITY1: {
				return Double.class;
			}
			case ADDITIONAL_SUPPLEMENT_CAPACITY1: {
				return Double.class;
			}
			case ADDITIONAL_STANDARD_CAPACITY2: {
				return Double.class;
			}
			case ADDITIONAL_SUPPLEMENT_CAPACITY2: {
				return Double.class;
			}
			case CREATETS: {
				return YTimestamp.class;
			}
			case MODIFYTS: {
				return YTimestamp.class;
			}
			case CREATEUSERID: {
				return String.class;
			}
			case MODIFYUSERID: {
				return String.class;
			}
			case CREATEPROGID: {
				return String.class;
			}
			case MODIFYPROGID: {
				return String.class;
			}
			case LOCKID: {
				return Long.class;
			}
			default: {
        		return null;
			}
		}
	}

    /** Record filter: returns the object unchanged. **/

	public YFS_Capacity_Availability applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Capacity_Availability anObject) {
		// Returns the given object unchanged.
		return anObject;
	}

    /** Clone related codes for complete yfc Objects recursively. */ 

    public Object clone() {
		try {
			// super.clone copies fields shallowly, sharing the cached ResourcePool and extension
			// data; cloneFields then gives the clone its own BitSets and date and time objects, so
			// later setters on either object do not change the other's flags. If cloning is
			// refused, null is returned instead of an exception.
			YFS_Capacity_AvailabilityBase obj = (YFS_Capacity_AvailabilityBase)super.clone();
			cloneFields(obj);
	        
			return obj;
		} catch (CloneNotSupportedException ex) {
	        return null;
		}
	}

	public final YFS_Capacity_Availability getNewCopy() {
		// Built through newInstance, so the copy is the implementation class and is not marked as
		// a base copy; populateCopy then overwrites its new-record state with this one's.
		YFS_Capacity_Availability obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}	

	public final YFS_Capacity_AvailabilityBase getBaseCopy() {
		// A direct instance of this base class, marked as a base copy; basicDBGetXML writes its
		// values.
		YFS_Capacity_AvailabilityBase obj = new YFS_Capacity_AvailabilityBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Capacity_AvailabilityBase obj, boolean isBaseCopy) {
		// New-record state and context are set before the fields; the cached ResourcePool, the
		// extension data and the other three progress flags are not carried over.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Capacity_AvailabilityBase obj) { 
		// Fresh BitSet copies keep change and load tracking independent between the two objects;
		// strings are shared, date and time values cloned and primitives copied.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.capacity_Availability_Key = capacity_Availability_Key;
		obj.resource_Pool_Key = resource_Pool_Key;
		obj.capacity_Organization_Code = capacity_Organization_Code;
		obj.node_Key = node_Key;
		obj.resource_Pool_Id = resource_Pool_Id;
		obj.capacity_Uom = capacity_Uom;
		obj.item_Group_Code = item_Group_Code;
		obj.purpose = purpose;
		obj.delivery_Method = delivery_Method;
		obj.available_Date = available_Date == null ? null : (YDate) available_Date.clone();
		obj.start_Time = start_Time == null ? null : (YTime) start_Time.clone();
		obj.end_Time = end_Time == null ? null : (YTime) end_Time.clone();
		obj.available_Capacity = available_Capacity;
		obj.total_Standard_Capacity = total_Standard_Capacity;
		obj.total_Supplement_Capacity = total_Supplement_Capacity;
		obj.additional_Standard_Capacity1 = additional_Standard_Capacity1;
		obj.additional_Supplement_Capacity1 = additional_Supplement_Capacity1;
		obj.additional_Standard_Capacity2 = additional_Standard_Capacity2;
		obj.additional_Supplement_Capacity2 = additional_Supplement_Capacity2;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/** end of cloning code */
   	//java doc inherited
        public void  beforeUpdate() {
		// Adds nothing to the inherited update hook.
		super.beforeUpdate();
	}
	//java doc inherited
	public void afterUpdate() {
		super.afterUpdate();
	}
	/** Updates the YFS_Capacity_Availability Object in the Datastore
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#update()
	**/
	public void update() {
		// Before-extension, home update, after-extension; if the home call throws, the
		// after-extension is not invoked.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**Adds the update of YFS_Capacity_Availability to YFCDBContext batch
	* @throws YFCDBException
	**/  
	public void addToBatch() {
		// Uses the update extension points, not separate batch ones, around queuing the update in
		// this entity's own context.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/** Updates the YFS_Capacity_Availability Object in the Datastore
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#update()
	**/
	public void updateRecursive() {
	    // Same pattern with the recursive extension points around the home's recursive update.
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().updateRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**Adds the update of YFS_Capacity_Availability to YFCDBContext batch
	* @throws YFCDBException
	**/  
	public void addToBatchRecursive() {
	    // Queues the recursive update in this entity's own context between the recursive update
	    // extension points.
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Update YFS_Capacity_Availability Bypassing context validations.
	 */
    public void updateNoCheck() {
        // No extension points are invoked on this path; the home's updateNoCheck is called
        // directly.
        YFS_Capacity_AvailabilityDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	//java doc inherited
	public void beforeInsert() {
		super.beforeInsert();
	}
	//java doc inherited
	public void afterInsert() {
		super.afterInsert();
	}
        
        
	/** Insert the YFS_Capacity_Availability Object in the Datastore
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#insert()
	**/
	public void insert() {
		// Before-extension, home insert, after-extension, in that order.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**Adds the insert of YFS_Capacity_Availability to YFCDBContext batch 
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchForInsert()
	**/
	public void addToBatchForInsert() {
		// Shares the insert extension points with insert while only queuing the insert in this
		// entity's own context.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**Inserts this Object in the Datastore without Key Generation
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#insertNoKeyGen()
	**/
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path invokes the data security extensions, under the name beforeInsert,
		// between its extension point and the home call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert"); 
		YFS_Capacity_AvailabilityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	//java doc inherited
	public void beforeDelete() {
		super.beforeDelete();
	}
	//java doc inherited
	public void afterDelete() {
		super.afterDelete();
	}
        
	public void deleteRecursive() {
		// validateDelete runs after the before-extension and before the home's recursive delete,
		// so an exception thrown while validating stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Capacity_AvailabilityDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**Adds the delete of YFS_Capacity_Availability to YFCDBContext batch
	* <br> ValidateDelete will be done on this row before performing the actual Delete
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchForDelete()
	**/
	public void addToBatchForDeleteRecursive() {
		// Same order as deleteRecursive, but the recursive delete is queued instead of executed.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Capacity_AvailabilityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete YFS_Capacity_Availability Bypassing context validations.
	 */
    public void deleteNoCheck() {
        // No extension points or validation on this path; the home's deleteNoCheck is called
        // directly.
        YFS_Capacity_AvailabilityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
	

	/**
	* <br> Delete the YFS_Capacity_Availability from the Datastore.
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#delete()
	**/
	public void delete() {
		// Unlike the recursive delete, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**Adds the delete of YFS_Capacity_Availability to YFCDBContext batch
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatchForDelete()
	**/
	public void addToBatchForDelete() {
		// Queues the delete between the delete extension points, again without validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Capacity_AvailabilityDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	//java doc inherited
	public void validateDelete() throws YFCDBException {
		// Performs no checks of its own; it only gives the two validate-delete extension points a
		// chance to act, and any exception raised during these calls propagates to the delete that
		// called it.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	
	/**
	* <br> Used for Audit purpose
	* @param doc The factory for the document to be created
	* @param sElementName Element to use when creating the node
	* @param sModificationType Specifies if the attribute is created, modified or deleted
	* @param bAuditAllAttr if true, all attributes would be audited otherwise only changed attributes
	* @return YFCElement 
	**/

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds an audit element of type CapacityAvailability: an IDs child holding the key, then
		// an Attributes child with one Attribute element per audited name. With bAuditAllAttr all
		// 26 names are audited; otherwise the names changed since the AuditCheckpoint checkpoint.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
		  
		  Set cAuditedAttr = cFullAuditedAttr;
		  sAuditedAttr = new String[cAuditedAttr.size()];
		  cAuditedAttr.toArray(sAuditedAttr);
		  
		} else{
		  
		  Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		  sAuditedAttr = new String[cAuditedAttr.size()];
		  cAuditedAttr.toArray(sAuditedAttr);
		  
		}
		
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
		  elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CapacityAvailability");
		
		// With nothing to audit, the bare element carrying only AuditType is returned.
		if(sAuditedAttr == null || sAuditedAttr.length ==0){
		  return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(name, "CapacityAvailabilityKey");
		// Values become text by string concatenation, so a null value becomes the text null;
		// DataType is the toString of the boxed type class, for example class java.lang.String.
		id.setAttribute(value, getValue("CapacityAvailabilityKey") + "");
		id.setAttribute(dataType, getAttributeType("CapacityAvailabilityKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++){
 		    String sAttr = sAuditedAttr[i];
		    // Changed names outside the audit map are skipped, which also ensures getAttributeType
		    // finds a class for every name that gets this far.
		    if(cFullAuditedAttr.contains(sAttr)){
 		        YFCElement attribute = attributes.createChild("Attribute");
 			    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
 			    // OldValue is written only when the checkpoint holds a value, while NewValue is
 			    // always written.
 			    if(sOldVal != null){
 			        attribute.setAttribute("OldValue", sOldVal+"");
 			    }
 			    attribute.setAttribute("NewValue", getValue(sAttr)+"");
 			    if(!YFCCommon.isVoid(sModificationType)){
 			        attribute.setAttribute("ModificationType", sModificationType);
 			    }
 			    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
 			    if(sAttr.startsWith("Extn")){
 			        sAttr = sAttr.substring(5);
 			        attribute.setAttribute("Extended", "Y");
 			    }
 			    attribute.setAttribute(name, sAttr);
 		    }
 		}
 		return eAuditDetail;
	}
	
	/**
	 * 
	 * @param sCheckPointId
	 * @return the attributes changed since the given checkpoint
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Returns whatever getChangedAttributes reports for the checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * <br> Used for Audit purpose.
	 * @param retVal The factory for the document to be created
	 * @param sElementName Element to use when creating the element 
	 * @param bAuditAllAttr if true, all attributes would be audited otherwise only changed attributes
	 * @return true if audit generated
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		// No hang-off tables are audited here: the flag stays false, the CustomAuditDetails
		// element is created but not appended, and false is returned.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}
	
	/**
	 *  Checks if the Entity is audited.
	 */
	public boolean isAudited() {
		// The entity reports itself as not audited.
		return false;
	}
	
	public String[] getAuditReferences() {
		// No audit references, returned as an empty array rather than null.
		String[] auditReferences = new String[0];
		return auditReferences;
	}
        
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template is an attribute-less CapacityAvailability element with no children, so
		// getXML writes every column but no ResourcePool child, under the element name Purge; the
		// XML is built before the home's purge runs and appended to retVal only after it returns.
		YFCElement template = doc.createElement("CapacityAvailability");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Capacity_AvailabilityDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);               
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}        
	
	/**
	 * Nothing is done on restore for this entity.
	 */
	public void restore() {
	}
	
	/**
	 * The entity reports no hang-off changes.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;

	}
	
	/**
	 * The entity is never treated as a history record.
	 */
	public boolean isHistory() {
		return false;
	}   
	
	/* 
	 * Loads the remaining attrs
	 */
	protected void loadRest() {
		// Every lazy getter and setter ends up here, and the home receives this entity.
		YFS_Capacity_AvailabilityDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
		// Key and code strings are interned only when no longer than internThreshold, while the
		// four audit id strings are interned at any length; null fields are left alone.
		if( capacity_Availability_Key != null && capacity_Availability_Key.length() <= internThreshold ) capacity_Availability_Key = capacity_Availability_Key.intern();
		if( resource_Pool_Key != null && resource_Pool_Key.length() <= internThreshold ) resource_Pool_Key = resource_Pool_Key.intern();
		if( capacity_Organization_Code != null && capacity_Organization_Code.length() <= internThreshold ) capacity_Organization_Code = capacity_Organization_Code.intern();
		if( node_Key != null && node_Key.length() <= internThreshold ) node_Key = node_Key.intern();
		if( resource_Pool_Id != null && resource_Pool_Id.length() <= internThreshold ) resource_Pool_Id = resource_Pool_Id.intern();
		if( capacity_Uom != null && capacity_Uom.length() <= internThreshold ) capacity_Uom = capacity_Uom.intern();
		if( item_Group_Code != null && item_Group_Code.length() <= internThreshold ) item_Group_Code = item_Group_Code.intern();
		if( purpose != null && purpose.length() <= internThreshold ) purpose = purpose.intern();
		if( delivery_Method != null && delivery_Method.length() <= internThreshold ) delivery_Method = delivery_Method.intern();
		if( createuserid != null ) createuserid = createuserid.intern();
		if( modifyuserid != null ) modifyuserid = modifyuserid.intern();
		if( createprogid != null ) createprogid = createprogid.intern();
		if( modifyprogid != null ) modifyprogid = modifyprogid.intern();
	}

	/**
	* @param ctx a YFCDBContext that this entity will be added to.
	* @throws YFCDBException
	* @see #executeBatch(YFCDBContext)
	**/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of this entity's own, and invokes no extension points,
		// unlike the no-argument addToBatch.
		YFS_Capacity_AvailabilityDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/* 
	 * Execute the batch and dump in to database
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Hands the given context and this entity to the home's executeBatch, with no extension
		// points.
		YFS_Capacity_AvailabilityDBHome.getInstance().executeBatch(ctx, this);
	}

	//java doc inherited
	public int getObjectSize() {
		// Returns the same constant for every instance, independent of field contents.
		int size = 0;
		size += 779;
		return size;
	}
}
