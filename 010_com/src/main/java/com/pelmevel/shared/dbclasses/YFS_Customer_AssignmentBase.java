/*
 * Represents one row of YFS_CUSTOMER_ASSIGNMENT, which links a customer key with a team, a user
 * and an organization, and moves that row between the database, XML elements and framework
 * extension hooks. Thirteen column fields have lazy getters: when the object is not new and a
 * column's loaded bit is clear, the getter first asks the DB home to load the rest. Setters record
 * a modified bit, a loaded bit and a property-change event. XML comes in through setAttributes and
 * basicReadXML or readXML, and goes out through getXML and writeXML, shaped by an optional
 * template. Related rows are fetched and cached on first access, and the persistence methods call
 * the DB home between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User;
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
 * Instances should come from newInstance, which builds the implementation subclass named in
 * getImplClass and marks the record new. getBaseCopy is the only place in this class that
 * constructs the base type directly.
 */
public class YFS_Customer_AssignmentBase extends YFCEntity<YFS_Customer_AssignmentBase> implements Cloneable, IYFS_Customer_Assignment, IObjectSize {

    // Cached class for faster instantiation
    private static Class<YFS_Customer_Assignment> IMPL_CLASS;
    
    /**
     * Static table code. It is written as the TableName attribute of purge output and is passed to
     * the pool resolver through getTableName.
     */
    public static String getTableCode () {
        return "YFS_CUSTOMER_ASSIGNMENT";
    }public String getTableName () {
        return getTableCode();
    }
    // Whether the DBHK fields of this table are cleared by unsetDBHKFields()
    private static final boolean bUnsetDBHKFieldsForTable = 
        YFCEntity.bUnsetDBHKFields && 
        Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CUSTOMER_ASSIGNMENT", 
                                   true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
        /**
         * Default element name for getXML, basicGetXML and the template built by purge.
         * getXMLGroup also returns it for every attribute mapped to NULL_XML_GROUP.
         */
        public static final String CUSTOMER_ASSIGNMENT_XMLNAME = "CustomerAssignment"; 
        
        /**
         * Extension point names. Each before/after pair is passed to invokeExtensions around the
         * matching operation below. getXML and readXML first ask YFCExtensionPointRegistry whether
         * a point is implemented, so they can skip building their content objects.
         */
        public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Assignment.BEFORE_DELETE";
        public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Assignment.AFTER_DELETE";
        
        public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Assignment.BEFORE_DELETE_RECURSIVE";
        public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Assignment.AFTER_DELETE_RECURSIVE";
        
        public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Assignment.BEFORE_GET_XML";
        public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Assignment.AFTER_GET_XML";
        
        /**
         * addToBatchForInsert reuses this pair, so hooks registered here also run when a row is
         * only queued for a batch insert.
         */
        public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Assignment.BEFORE_INSERT";
        public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Assignment.AFTER_INSERT";
                
        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment.BEFORE_INSERT_NO_KEY_GEN";
        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment.AFTER_INSERT_NO_KEY_GEN";
        
        public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Assignment.BEFORE_PURGE";
        public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Assignment.AFTER_PURGE";
        
        public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Assignment.BEFORE_READ_XML";
        public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Assignment.AFTER_READ_XML";
        
        public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment.BEFORE_SET_ATTRIBUTES";
        public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment.AFTER_SET_ATTRIBUTES";
        public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment.BEFORE_GET_ATTRIBUTES";
        public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Assignment.AFTER_GET_ATTRIBUTES";
        
        /**
         * addToBatch() reuses this pair and addToBatchRecursive reuses the recursive pair, so
         * queuing a row for a batch fires the same hooks as an immediate update.
         */
        public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Assignment.BEFORE_UPDATE";
        public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Assignment.AFTER_UPDATE";
                
        public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Assignment.BEFORE_UPDATE_RECURSIVE";
        public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Assignment.AFTER_UPDATE_RECURSIVE";
                
        /**
         * Fired by validateDelete, which deleteRecursive and addToBatchForDeleteRecursive call;
         * delete and addToBatchForDelete do not call it.
         */
        public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Assignment.BEFORE_VALIDATE_DELETE";
        public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Assignment.AFTER_VALIDATE_DELETE";
                
        public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Assignment.BEFORE_SET_BEAN";
        public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Assignment.AFTER_SET_BEAN";
                
        public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Assignment.BEFORE_GET_BEAN";
        public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Assignment.AFTER_GET_BEAN";
        
    
    // XML attribute names of the entity
    public static final String CUSTOMER_ASSIGNMENT_KEY = "CustomerAssignmentKey";

    /**
     * These names double as the switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, and as keys of the static group maps. Renaming one
     * therefore changes the XML contract in all of those places at once.
     */
    public static final String TEAM_KEY = "TeamKey";

    public static final String USER_ID = "UserId";

    public static final String ORGANIZATION_CODE = "OrganizationCode";

    public static final String CUSTOMER_KEY = "CustomerKey";

    public static final String ASSIGNMENT_TYPE = "AssignmentType";

    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    
    /*
     * The internal name of the entity.
     */
    @Override
    public String getEntityMetaName() {
        // Internal entity name, which differs from both the table code and the class name returned
        // by getEntityClassName.
        return "Customer_Assignment";
    }
    
    public String getEntityClassName() {
        return "YFS_Customer_Assignment";
    }

    @Override
    public YFS_Customer_AssignmentDBHome getDBHomeInstance() {
        // Returns the shared DB home that every persistence and lazy-load call in this class
        // delegates to.
        return YFS_Customer_AssignmentDBHome.getInstance();
    }

    // Tracks which fields have actually been loaded from the database.
    BitSet loadedFlags = new BitSet(13);
    
    /**
     * Returns the bit set representing all the fields which have been loaded
     * into the object.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags; 
    }
    
    /**
     * Modified bits, one per column, in the same 0-12 order as loadedFlags: 0 key, 1 team key, 2
     * user id, 3 organization code, 4 customer key, 5 assignment type, 6 lockid, 7-8 create and
     * modify timestamps, 9-12 create and modify user and program ids. A setter sets its bit only
     * when the value actually changes.
     */
    BitSet flags = new BitSet(13);
    
    /**
     * Sets all the modified flags to be either true or false. They indicate the
     * fields which have changed.
     * @param value
     */
    public void setFlags (boolean value) {
        // The range end is exclusive, so set(0, 13, value) covers exactly the thirteen column bits
        // 0 through 12.
        flags.set(0, 13, value);
    }
    
    /**
     * Sets all the loaded flags to be either true or false. They indicate the
     * fields which have been loaded
     * @param value
     */
    public void setLoadedFlags (boolean value) {
        // Setting every loaded bit to true stops all getters from calling loadRest. Setting them
        // to false makes the next getter on a non-new record trigger a load.
        loadedFlags.set(0, 13, value);
    }
 
    public boolean hasChanged () {
        
        // Looks only at the column modified bits. A relation object assigned through setTeam or a
        // similar setter does not count as a change.
        if (!flags.isEmpty()) {
        	return true;
        }
            
        
        return false;
    }
	
    
    /**
     * Use this method instead of the new operator to create an instance of this
     * class.
     */
    public static YFS_Customer_Assignment newInstance() {
    	// Passes a null context, so the object has none until setDBContext or
    	// setDBContextRecursive supplies one.
    	return newInstance(null);
    }
    
    @SuppressWarnings("unchecked")
    private static Class<YFS_Customer_Assignment> getImplClass() {
        // Loads the implementation class by name on first use and caches it in the static field. A
        // missing class or any other reflection failure is rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Customer_Assignment>) Class.forName( "com.pelmevel.ysc.customdb.YFS_Customer_AssignmentImpl" );
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Use this method instead of the new operator to create an instance of this
     * class. If you have a DB Context which this object should use, pass it in.
     * @param ctx the context that the returned object will use
     * @return an instance of YFS_Customer_Assignment
     */
    public static YFS_Customer_Assignment newInstance(YFCDBContext ctx) {
    	
        YFS_Customer_Assignment retVal = null;
        
        try {
            // Class.newInstance runs the no-argument constructor. Any exception it raises is
            // wrapped in YFCException, as in the class lookup.
            retVal = (YFS_Customer_Assignment)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new keeps every getter and setter from calling loadRest, because
        // there is no stored row to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
        
    } // End of newInstance

    // static attributes group map
    private static Map attributeGroupMap = new HashMap();
    /**
     * Both maps are filled in the static initializer, with all thirteen attribute names mapped to
     * NULL_XML_GROUP. The audit map supplies the attribute set that getMyAudit reports.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning that an attribute belongs to the entity's own element. It is a plain Object
     * rather than a String, which is why the group lookups below test values with instanceof
     * String.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * This entity declares no extended attributes, so the Extn accessors return null rather than
     * an empty collection, and callers need a null check.
     */
    public static Map getExtendAttributeGroupMap() { return null; }
        
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static Set getXMLExtendedAttributeNames() { return null; }
        
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
    
    /**
     * Example: getXMLGroup("TeamKey") finds the sentinel and returns "CustomerAssignment". An
     * unknown name gets null from the map, fails the equals test and comes back as null through
     * the cast.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) )) {
           return CUSTOMER_ASSIGNMENT_XMLNAME;
        } else {
           return (String)attributeGroupMap.get(xmlName);
        }
    }
        
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
           return getXMLAttributeNames();
        } 
        if (YFCCommon.equals("Extn", xmlGroupName)) {
           return getXMLExtendedAttributeNames();
        }
        // Only String-valued groups can match, and the static initializer stores only the
        // sentinel. Any group name other than null or "Extn" therefore yields an empty set, which
        // is returned as null.
        Set oSet = new HashSet();
            
        Iterator i = attributeGroupMap.keySet().iterator();
            
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                   oSet.add(key);
                } 
                    
            }  
        }
        return oSet.size() == 0 ? null : oSet;
    }
        
    public static Set getVisibleXMLAttributeNames() {
        // Sentinel-mapped names are always visible; a String group is hidden only when it equals
        // NOT_SHOWN. With the current map, all thirteen names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                   oSet.add(key);
                } 
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
        
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
        
    
    // Define attributes
    protected String customer_Assignment_Key = null;
    @Override
    public String getCustomer_Assignment_Key() {
        // This lazy-load rule is shared by every column getter. A record read from the database
        // may hold only some columns, so an unloaded column triggers loadRest through the DB home
        // before the field is returned. New records skip this because nothing is stored yet.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return customer_Assignment_Key;
    }
        
    @Override
    public void setCustomer_Assignment_Key(String aValue) {
        
        // Loading before comparing means the change test, and the old value carried by the
        // property-change event, reflect the stored column rather than the default null.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        
        if (!equals(customer_Assignment_Key,aValue)) {
            String oldValue = customer_Assignment_Key;
            customer_Assignment_Key = aValue;
            
            // When the value differs, column 0's modified and loaded bits are set and listeners
            // are told the XML attribute name. An equal value leaves the flags untouched and fires
            // no event.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("CustomerAssignmentKey",oldValue,customer_Assignment_Key);
            
        }
    }
    
    // Implement Primary Key Interface
    @Override
    public String getPrimaryKey() {
    	// The primary key is this single key column, which is why the compound-key accessors below
    	// return null.
    	if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        	
        return customer_Assignment_Key;
    }

    
    // Implement Compound Primary Key Interface
	public Object[] getCompoundPrimaryKey(){
        return null;
    }
    	
    public String[] getCompoundPrimaryKeyType() {
    	return null;
	}
    	
    protected String team_Key = null;
    @Override
    public String getTeam_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return team_Key;
    }
        
    @Override
    public void setTeam_Key(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        
        // Nullable columns are compared with equalsForNullable, while the key and the audit
        // columns use equals. Apart from that helper and the bit number (here 1), this setter
        // matches setCustomer_Assignment_Key.
        if (!equalsForNullable(team_Key,aValue)) {
            String oldValue = team_Key;
            team_Key = aValue;
            
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("TeamKey",oldValue,team_Key);
            
        }
    }
    protected String user_Id = null;
    @Override
    public String getUser_Id() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return user_Id;
    }
        
    @Override
    public void setUser_Id(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        
        if (!equalsForNullable(user_Id,aValue)) {
            String oldValue = user_Id;
            user_Id = aValue;
            
            // Bit 2 ties this column to flags, loadedFlags and the UserId checks in writeXML.
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("UserId",oldValue,user_Id);
            
        }
    }
    protected String organization_Code = null;
    @Override
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return organization_Code;
    }
        
    @Override
    public void setOrganization_Code(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        
        if (!equalsForNullable(organization_Code,aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            
            // Bit 3 also gates the OrganizationCode output in basicGetLoadedXML, which writes only
            // loaded columns.
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);
            
        }
    }
    protected String customer_Key = null;
    @Override
    public String getCustomer_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return customer_Key;
    }
        
    @Override
    public void setCustomer_Key(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        
        if (!equalsForNullable(customer_Key,aValue)) {
            String oldValue = customer_Key;
            customer_Key = aValue;
            
            // Bit 4 marks the customer key as changed and loaded; loadcustomer reads this key
            // through the getter.
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("CustomerKey",oldValue,customer_Key);
            
        }
    }
    protected String assignment_Type = null;
    @Override
    public String getAssignment_Type() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return assignment_Type;
    }
        
    @Override
    public void setAssignment_Type(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        
        if (!equalsForNullable(assignment_Type,aValue)) {
            String oldValue = assignment_Type;
            assignment_Type = aValue;
            
            // Bit 5 covers the assignment type. This column takes no part in equals,
            // setUniqueAttributes or the audit IDs block.
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("AssignmentType",oldValue,assignment_Type);
            
        }
    }
    /**
     * Primitive field, so an unset lockid reads as 0 rather than null. setAttrForXMLName accepts
     * it only as a Long.
     */
    protected long lockid = 0L;
        
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        
        return lockid;
    }
        
    @Override
    public void setLockid(long aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        
        // Compared with the long overload of equals; the change event receives the boxed old and
        // new values.
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Lockid",oldValue,lockid);
        }
        
    }
    /**
     * Tells listeners about a pending lockid change, using the current field as the old value. It
     * does not store the new value or touch any flags.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid",lockid,newValue);
    }
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }
        
    @Override
    public void setCreatets(YTimestamp aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            
            // Bit 7 covers the creation timestamp. unsetDBHKFields can clear it, after which the
            // getter reloads it.
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts",oldValue,createts);
            
        }
    }

    public void setCreatets(YFCDate aValue) {
        // The null branch casts to YTimestamp so that the call binds to the YTimestamp overload
        // instead of recursing into this one. A non-null date is converted through its millisecond
        // time value.
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }
        
    @Override
    public void setModifyts(YTimestamp aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
            
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), but it feeds bit 8 through setModifyts.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Columns 9 to 12 hold the creating and modifying user and program ids. unsetDBHKFields can
     * clear them together with the two timestamps, after which their getters reload them.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        
        return createuserid;
    }
        
    @Override
    public void setCreateuserid(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        
        if (!equals(createuserid,aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            
            
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
            
        }
    }
    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        
        return modifyuserid;
    }
        
    @Override
    public void setModifyuserid(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        
        if (!equals(modifyuserid,aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            
            
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
            
        }
    }
    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        
        return createprogid;
    }
        
    @Override
    public void setCreateprogid(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        
        if (!equals(createprogid,aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            
            
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
            
        }
    }
    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        
        return modifyprogid;
    }
        
    @Override
    public void setModifyprogid(String aValue) {
        
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        
        if (!equals(modifyprogid,aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            
            
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
            
        }
    }
    
    // 1:1 Relations
    protected boolean teamLoaded = false;
    /**
     * Cached related row, plus a flag recording that a lookup has already run. The flag is what
     * prevents repeat queries, so a lookup that finds nothing still caches null.
     */
    protected YFS_Data_Security_Group team;
    
    /**
     * Reports whether the relation is cached without triggering a load.
     */
    public boolean isTeamLoaded() {
        return teamLoaded;
    }
    
    @Override
    public YFS_Data_Security_Group getTeam() {
        {
            // getTeam can be overridden, but getTeam_internalBasic is final. readTeamXML chooses
            // the final one when reading recursively in basic mode.
            return getTeam_internalBasic();
        } 
    } 
        
    protected final YFS_Data_Security_Group getTeam_internalBasic() {
        if (!teamLoaded) {
                loadteam();
        }
        return team;        
    } 
    
    public void setTeam(YFS_Data_Security_Group aValue) 
    {
        // Assigning the relation directly also marks it loaded, so passing null here suppresses
        // the lookup in getTeam.
        team = aValue;
        teamLoaded = true;
        
    }
    
    protected void loadteam() {
    
        // A null team key, or one YFCCommon.isVoid rejects, caches null without any query.
        // Otherwise the key is bound as the single ? parameter of the clause built by
        // getTeamWhereClausePS.
        if ( null == getTeam_Key() || YFCCommon.isVoid(getTeam_Key()) )  {
            setTeam(null);
        } else {
            String whereClause = getTeamWhereClausePS();
                    
            Object[] arr = { new YFCAttrType( "DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS(    getTeam_Key()    ) ,   "String"  ) } ;
            
            // The related home runs the select against this object's context, and its result,
            // including null, is cached through setTeam.
            setTeam((YFS_Data_Security_Group)YFS_Data_Security_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
        }
        
    } // End of loadteam
    
    protected String getTeamWhereClausePS() {
    
        StringBuffer sbuf = new StringBuffer();
        // Example result: " WHERE (YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? )". The key
        // value stays out of the SQL text and is supplied through the YFCAttrType array.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();  
    
    } // End of getTeamWhereClausePS
    
    
    protected boolean userLoaded = false;
    protected YFS_User user;
    
    /**
     * Same caching rule as the team relation: true after one lookup or after setUser, even if the
     * result was null.
     */
    public boolean isUserLoaded() {
        return userLoaded;
    }
    
    @Override
    public YFS_User getUser() {
        {
            return getUser_internalBasic();
        } 
    } 
        
    protected final YFS_User getUser_internalBasic() {
        if (!userLoaded) {
                loaduser();
        }
        return user;        
    } 
    
    public void setUser(YFS_User aValue) 
    {
        user = aValue;
        userLoaded = true;
        
    }
    
    protected void loaduser() {
    
        if ( null == getUser_Id() || YFCCommon.isVoid(getUser_Id()) )  {
            setUser(null);
        } else {
            // Unlike the team and organization lookups, the user lookup runs inside a
            // pool-resolver partition seeded with this table's name and resolved pool. The finally
            // block pops that partition even if the select throws, which keeps the resolver's
            // partitions balanced.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                
                String whereClause = getUserWhereClausePS();
                        
                Object[] arr = { new YFCAttrType( "Loginid", YFCEntityDBHome.fixDBStringForPS(    getUser_Id()    ) ,   "String"  ) } ;
                
                setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);   
            }
        }
        
    } // End of loaduser
    
    protected String getUserWhereClausePS() {
    
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // User rows are matched on LOGINID, so the UserId column is looked up as a login id.
        sbuf.append("YFS_USER.LOGINID = ? ");
        sbuf.append(')');
        return sbuf.toString();  
    
    } // End of getUserWhereClausePS
    
    
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;
    
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }
    
    @Override
    public YFS_Organization getOrganization() {
        {
            return getOrganization_internalBasic();
        } 
    } 
        
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
                loadorganization();
        }
        return organization;        
    } 
    
    public void setOrganization(YFS_Organization aValue) 
    {
        organization = aValue;
        organizationLoaded = true;
        
    }
    
    protected void loadorganization() {
    
        // The organization lookup follows the team pattern: no query for a null or void code, and
        // no pool-resolver partition around the select.
        if ( null == getOrganization_Code() || YFCCommon.isVoid(getOrganization_Code()) )  {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
                    
            Object[] arr = { new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS(    getOrganization_Code()    ) ,   "String"  ) } ;
            
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
        }
        
    } // End of loadorganization
    
    protected String getOrganizationWhereClausePS() {
    
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();  
    
    } // End of getOrganizationWhereClausePS
    
    
    protected boolean customerLoaded = false;
    protected YFS_Customer customer;
    
    public boolean isCustomerLoaded() {
        return customerLoaded;
    }
    
    @Override
    public YFS_Customer getCustomer() {
        {
            return getCustomer_internalBasic();
        } 
    } 
        
    protected final YFS_Customer getCustomer_internalBasic() {
        if (!customerLoaded) {
                loadcustomer();
        }
        return customer;        
    } 
    
    public void setCustomer(YFS_Customer aValue) 
    {
        customer = aValue;
        customerLoaded = true;
        
    }
    
    protected void loadcustomer() {
    
        if ( null == getCustomer_Key() || YFCCommon.isVoid(getCustomer_Key()) )  {
            setCustomer(null);
        } else {
            // The customer lookup pushes its own partition with the extra true argument. Before
            // selecting, it records both the table name and the customer key as resolver facts,
            // and popPartition in finally undoes the push.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Key());
                
                String whereClause = getCustomerWhereClausePS();
                        
                Object[] arr = { new YFCAttrType( "CustomerKey", YFCEntityDBHome.fixDBStringForPS(    getCustomer_Key()    ) ,   "String"  ) } ;
                
                setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);   
            }
        }
        
    } // End of loadcustomer
    
    protected String getCustomerWhereClausePS() {
    
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // Example result: " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )", with the key bound as a
        // String parameter.
        sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();  
    
    } // End of getCustomerWhereClausePS
    
        
    /**
     * No parent entity supplies data security for this one, whatever relationship name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    
    /**
     * Locking is checked on this row itself rather than on a parent row.
     */
    public YFCEntity getLockingEntity() 
    {
        return this;
        
    }
    
    /**
     * Copy of the last ExtnDataElement child read by basicReadXML. getXML emits it again, and it
     * is kept when later input lacks that child.
     */
    private YFCElement aExtnDataElement = null;
    
    static {
        
        // Every attribute is registered in both maps with the sentinel group. These maps drive
        // getXMLAttributeNames, getVisibleXMLAttributeNames, getXMLGroup and the attribute list in
        // getMyAudit, so a new column must be added here as well as to the switch statements.
        attributeGroupMap.put(CUSTOMER_ASSIGNMENT_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(TEAM_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(USER_ID,NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(ASSIGNMENT_TYPE,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_ASSIGNMENT_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(TEAM_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(USER_ID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(ASSIGNMENT_TYPE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        
    }
    
    private void readExtnDataElement(YFCElement element){
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported deeply into a fresh document, so the stored copy belongs to
            // its own document rather than to the input one.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }
    
    public void setDBContextRecursive(YFCDBContext newCtx) {
        
        // Returns at once when the context is already current. This also ends a call that comes
        // back here through a child with the same context.
        if(YFCObject.equals(newCtx,getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        
            // Set the DBContext on all one-to-one children
            if(null != team) {
                // Only relations already held are updated. An unloaded relation is fetched later,
                // with whatever getDBContext returns at that time.
                team.setDBContextRecursive(newCtx);
            }
            if(null != user) {
                user.setDBContextRecursive(newCtx);
            }
            if(null != organization) {
                organization.setDBContextRecursive(newCtx);
            }
            if(null != customer) {
                customer.setDBContextRecursive(newCtx);
            }
    
    }
    
    public void setAttributes(YFCElement element)
    {
        // Extension hooks see this object before and after the XML values are applied. Attributes
        // whose names are not in the switch are ignored.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            
            // Set the POJO from the attributes of the XMLElement	
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n=nnmap.item(i);
                
                switch (n.getNodeName())
                {
                    
                    case CUSTOMER_ASSIGNMENT_KEY:
                    {
                        String Customer_Assignment_KeyValue = n.getNodeValue();
                        // A missing key value becomes a single space rather than null. The
                        // nullable columns below instead turn an empty string into null, so
                        // writeXML later leaves them out.
                        Customer_Assignment_KeyValue = (Customer_Assignment_KeyValue == null)?" ":Customer_Assignment_KeyValue;
                        setCustomer_Assignment_Key(Customer_Assignment_KeyValue); break;
                    }
                        
                    case TEAM_KEY:
                    {
                        String Team_KeyValue = n.getNodeValue();
                        // Example: TeamKey="" becomes null, which clears team_Key and sets bit 1
                        // if the field held a value; TeamKey="T1" is stored as is.
                        Team_KeyValue = ((Team_KeyValue == null) ||(Team_KeyValue.length() == 0))?null:Team_KeyValue;
                        setTeam_Key(Team_KeyValue); break;
                    }
                        
                    case USER_ID:
                    {
                        String User_IdValue = n.getNodeValue();
                        User_IdValue = ((User_IdValue == null) ||(User_IdValue.length() == 0))?null:User_IdValue;
                        setUser_Id(User_IdValue); break;
                    }
                        
                    case ORGANIZATION_CODE:
                    {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = ((Organization_CodeValue == null) ||(Organization_CodeValue.length() == 0))?null:Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue); break;
                    }
                        
                    case CUSTOMER_KEY:
                    {
                        String Customer_KeyValue = n.getNodeValue();
                        Customer_KeyValue = ((Customer_KeyValue == null) ||(Customer_KeyValue.length() == 0))?null:Customer_KeyValue;
                        setCustomer_Key(Customer_KeyValue); break;
                    }
                        
                    case ASSIGNMENT_TYPE:
                    {
                        String Assignment_TypeValue = n.getNodeValue();
                        Assignment_TypeValue = ((Assignment_TypeValue == null) ||(Assignment_TypeValue.length() == 0))?null:Assignment_TypeValue;
                        setAssignment_Type(Assignment_TypeValue); break;
                    }
                        
                    case LOCKID:
                    {
                        // Numeric and timestamp text is parsed by the element's convert methods,
                        // which receive the attribute name along with the text.
                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                        setLockid(LockidValue); break;
                    }
                        
                    case CREATETS:
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                        setCreatets(CreatetsValue); break;
                    }
                        
                    case MODIFYTS:
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                        setModifyts(ModifytsValue); break;
                    }
                        
                    case CREATEUSERID:
                    {
                        String CreateuseridValue = n.getNodeValue();
                        // The audit id columns get the same single-space substitution for a
                        // missing value as the primary key.
                        CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue); break;
                    }
                        
                    case MODIFYUSERID:
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue); break;
                    }
                        
                    case CREATEPROGID:
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue); break;
                    }
                        
                    case MODIFYPROGID:
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue); break;
                    }
                        
                }
            }
        } // if hasAttributes
        
        // Operation and ValidateDeleteCascade are control attributes, not columns. They set the
        // pending database action and the cascade-check flag instead of a field.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        
    }
    
    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes()){ 
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n=nnmap.item(i);
                
                switch (n.getNodeName())
                {
                    
                }
            }
         }
    }
    
    
    
    /**
     * Called by the framework to copy the other object into this one.
     */
    public void copyFrom(YFS_Customer_AssignmentBase other)
    {
        // The context and resolved pool are taken from the other object only when it has them, so
        // copying never clears this object's own.
        YFCDBContext ctx=other.getDBContext();
        if (ctx!=null)
            setDBContext(ctx);
        
        if(null != other.getResolvedPool())
            setResolvedPool(other.getResolvedPool());
        
            // Every value passes through the public setters, so this object's modified bits and
            // change events fire only for columns that differ. Reading from other may make it call
            // its own loadRest first.
            String Customer_Assignment_KeyValue = other.getCustomer_Assignment_Key();
            setCustomer_Assignment_Key(Customer_Assignment_KeyValue);
            String Team_KeyValue = other.getTeam_Key();
            setTeam_Key(Team_KeyValue);
            String User_IdValue = other.getUser_Id();
            setUser_Id(User_IdValue);
            String Organization_CodeValue = other.getOrganization_Code();
            setOrganization_Code(Organization_CodeValue);
            String Customer_KeyValue = other.getCustomer_Key();
            setCustomer_Key(Customer_KeyValue);
            String Assignment_TypeValue = other.getAssignment_Type();
            setAssignment_Type(Assignment_TypeValue);
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
            YTimestamp CreatetsValue = other.getCreatets();
            // Timestamps are cloned so that the two objects hold separate YTimestamp instances.
            setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Applies only the primary key and the four columns that equals uses as its alternate match.
     * Type, lockid, timestamps and audit ids are ignored, and no extension hooks or control
     * attributes run.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            
            // Set the POJO from the attributes of the XMLElement	
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n=nnmap.item(i);
                
                switch (n.getNodeName())
                {
                    
                    case CUSTOMER_ASSIGNMENT_KEY:
                    {
                        String Customer_Assignment_KeyValue = n.getNodeValue();
                        Customer_Assignment_KeyValue = (Customer_Assignment_KeyValue == null)?" ":Customer_Assignment_KeyValue;
                        setCustomer_Assignment_Key(Customer_Assignment_KeyValue); break;
                    }
                    
                    case TEAM_KEY:
                    {
                        String Team_KeyValue = n.getNodeValue();
                        Team_KeyValue = ((Team_KeyValue == null) ||(Team_KeyValue.length() == 0))?null:Team_KeyValue;
                        setTeam_Key(Team_KeyValue); break;
                    }
                    
                    case USER_ID:
                    {
                        String User_IdValue = n.getNodeValue();
                        User_IdValue = ((User_IdValue == null) ||(User_IdValue.length() == 0))?null:User_IdValue;
                        setUser_Id(User_IdValue); break;
                    }
                    
                    case ORGANIZATION_CODE:
                    {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = ((Organization_CodeValue == null) ||(Organization_CodeValue.length() == 0))?null:Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue); break;
                    }
                    
                    case CUSTOMER_KEY:
                    {
                        String Customer_KeyValue = n.getNodeValue();
                        Customer_KeyValue = ((Customer_KeyValue == null) ||(Customer_KeyValue.length() == 0))?null:Customer_KeyValue;
                        setCustomer_Key(Customer_KeyValue); break;
                    }
                    
                }
            }
        } // if hasAttributes
        
        
    }
    
    
    @Override
    public boolean equals(Object o)
    {
        // The primary key is checked first. When both keys are present a match is final, and a
        // mismatch is final too unless the context asks for any unique index to count.
        if ((o == null) || !(o instanceof YFS_Customer_AssignmentBase))
        {
            return false;
        }
        YFS_Customer_AssignmentBase other=(YFS_Customer_AssignmentBase)o;
        boolean useAnyIndex = ((getDBContext() != null) ? 
                               getDBContext().useAnyUniqueIndexForEquality() : false);
        if (getCustomer_Assignment_Key() != null && other.getCustomer_Assignment_Key() != null) {
            boolean val = 
                equals(getCustomer_Assignment_Key(), other.getCustomer_Assignment_Key())
                ;
            if (val || !useAnyIndex) { // If Unique Index must be used, return
                return val;
            }
        }
        // Alternate match on organization code, team key, customer key and user id. It applies
        // when each side has at least one of the four, and it succeeds only if all four compare
        // equal. Example: keys "K1" and "K2" with useAnyIndex true, both with organization "ORG",
        // no team, customer "C1" and user "U1". The key check fails but is not final, and this
        // block returns true.
        if ((getOrganization_Code() != null || getTeam_Key() != null || getCustomer_Key() != null || getUser_Id() != null)		
            && (other.getOrganization_Code() != null || other.getTeam_Key() != null || other.getCustomer_Key() != null || other.getUser_Id() != null))		
        {
            boolean val = 
            (
            
                    equals(getOrganization_Code(), other.getOrganization_Code())
                    &&
                    equals(getTeam_Key(), other.getTeam_Key())
                    &&
                    equals(getCustomer_Key(), other.getCustomer_Key())
                    &&
                    equals(getUser_Id(), other.getUser_Id())
                    )
                ;
            if (val || !useAnyIndex) { // If Unique Index must be used, return
                return val;
            }
        }
        // Reached when neither check could decide, or when useAnyIndex let a failed match fall
        // through.
        return false;
    }

    /**
     * This Object represents input XML. Hence to compare table objects
     * with this XML, this method need to be used.
     */
    public boolean equals(YFCElement element){
        // Builds a throwaway instance on the same context that holds only the unique attributes
        // from the element, then reuses equals(Object). This object's side is read through its
        // getters, which may call loadRest.
        YFS_Customer_Assignment other = YFS_Customer_Assignment.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    @Override
    public int hashCode()
    {
            
        // Hashes the primary key when it is present; otherwise falls back to the superclass hash.
        if (getCustomer_Assignment_Key() != null) {
            return getCustomer_Assignment_Key().hashCode();
        }
        
        return super.hashCode();
        
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {    
        return getXML(doc,template,CUSTOMER_ASSIGNMENT_XMLNAME );
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The content object is built here only when a before hook is registered; the after block
        // below creates it if it is still missing.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            
        }
        YFCElement retVal = (YFCElement)doc.createElement(elementName);
        {
            // Children
            getMyXML(retVal, template);
            
            // With no template, every attribute is written and only the Organization relation is
            // expanded. With a template, each Team, User, Organization or Customer child expands
            // that relation, using the child element as the nested template and possibly running
            // its lookup query. Other tag names are skipped.
            if (template == null)
            {
                
                        getOrganizationXML(retVal,null);
                
            }
            else
            {
                
                Iterator children = (Iterator)template.getChildren();
                while(children.hasNext())
                {
                    YFCElement tmpNode = (YFCElement)children.next();
                    String tagName = tmpNode.getTagName();
                    switch (tagName)
                    {
                            case "Team":    
                            getTeamXML(retVal,  tmpNode);
                                break;
                            case "User":    
                            getUserXML(retVal,  tmpNode);
                                break;
                            case "Organization":    
                            getOrganizationXML(retVal,  tmpNode);
                                break;
                            case "Customer":    
                            getCustomerXML(retVal,  tmpNode);
                                break;
                    }
                }
            }	
            // Extension data is copied in when present and the template is either absent or itself
            // names an ExtnDataElement child.
            if ((getExtnDataElement() != null) && 
                ((template == null) 
                 || (template.getChildElement("ExtnDataElement") != null)))
            {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) 
        {
            if (null == epdata) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook can replace the element by assigning epdata.retVal, and that value is
            // what gets returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Returns the xml with all attributes of this object.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CUSTOMER_ASSIGNMENT_XMLNAME);
        // With allowUnloaded true every column is written, so getters may call loadRest to fill
        // unloaded ones.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Returns the xml with only the loaded attributes of this object.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CUSTOMER_ASSIGNMENT_XMLNAME);
        // With allowUnloaded false only columns whose loaded bit is set are written, so this call
        // triggers no query for missing columns.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Returns the xml of a base copy of this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CUSTOMER_ASSIGNMENT_XMLNAME);
        // Writes from getBaseCopy, a base-class copy with the same values and bits, rather than
        // from this object.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        
        // Attributes
        writeXML(retVal,null, template, this, true);
        
        // Attributes were written through writeXML using the template's attribute list. Relations
        // are expanded by getXML, so this loop matches no child tag.
        if( template != null ) {
                
            // Children
            Iterator children = (Iterator)template.getChildren();
            while(children.hasNext())
            {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                }
            }
        }
    }
    
    protected void getTeamXML(YFCElement retVal, YFCElement template)
    {
        // getTeam may run the lookup, and a missing team adds no child. The nested element is
        // named Team and is built by the related entity's own getXML with the given template.
        if ( getTeam() == null ) {
            return;
        }
        
        YFCElement child = ( getTeam()).getXML( retVal.getOwnerDocument(), template, "Team");
        retVal.appendChild(child);
    }
    
    protected void getUserXML(YFCElement retVal, YFCElement template)
    {
        // Same pattern as getTeamXML: getUser may query, and a null user adds nothing.
        if ( getUser() == null ) {
            return;
        }
        
        YFCElement child = ( getUser()).getXML( retVal.getOwnerDocument(), template, "User");
        retVal.appendChild(child);
    }
    
    protected void getOrganizationXML(YFCElement retVal, YFCElement template)
    {
        // Same pattern, and it is the only relation that getXML expands when there is no template.
        if ( getOrganization() == null ) {
            return;
        }
        
        YFCElement child = ( getOrganization()).getXML( retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }
    
    protected void getCustomerXML(YFCElement retVal, YFCElement template)
    {
        // Same pattern for the customer, whose lookup runs inside its own resolver partition.
        if ( getCustomer() == null ) {
            return;
        }
        
        YFCElement child = ( getCustomer()).getXML( retVal.getOwnerDocument(), template, "Customer");
        retVal.appendChild(child);
    }
    
    
    private void writeXML(YFCElement aElement, String groupName,
                         YFCElement template, 
                         YFS_Customer_AssignmentBase obj, 
                         boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A template without attributes is treated like no template, so every column qualifies.
        // Example: template <CustomerAssignment TeamKey="T"/> limits output to TeamKey. It is
        // written only if the team key is non-null and either unloaded columns are allowed or bit
        // 1 is set.
        boolean includeAll = 
            (null == template) ? true : 
            !template.hasAttributes();

        
        
        if (groupName == null)
        {
            
            // The loaded test reads this object's bits even when obj is a base copy. getBaseCopy
            // clones the bits, so they match.
            if ((includeAll || template.hasAttribute("CustomerAssignmentKey"))
                && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("CustomerAssignmentKey", obj.getCustomer_Assignment_Key());
            }
            
            // Nullable string columns are left out when null. The key, lockid, timestamps and
            // audit ids are written without a null check.
            if ((includeAll || template.hasAttribute("TeamKey")) && (allowUnloaded || loadedFlags.get(1)) 
                && (null != obj.getTeam_Key())) {
                element.setAttribute("TeamKey", obj.getTeam_Key());
            }
            
            if ((includeAll || template.hasAttribute("UserId")) && (allowUnloaded || loadedFlags.get(2)) 
                && (null != obj.getUser_Id())) {
                element.setAttribute("UserId", obj.getUser_Id());
            }
            
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(3)) 
                && (null != obj.getOrganization_Code())) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            
            if ((includeAll || template.hasAttribute("CustomerKey")) && (allowUnloaded || loadedFlags.get(4)) 
                && (null != obj.getCustomer_Key())) {
                element.setAttribute("CustomerKey", obj.getCustomer_Key());
            }
            
            if ((includeAll || template.hasAttribute("AssignmentType")) && (allowUnloaded || loadedFlags.get(5)) 
                && (null != obj.getAssignment_Type())) {
                element.setAttribute("AssignmentType", obj.getAssignment_Type());
            }
            
            if ((includeAll || template.hasAttribute("Lockid")) 
                && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            
            if ((includeAll || template.hasAttribute("Createts")) 
                && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            
            if ((includeAll || template.hasAttribute("Modifyts")) 
                && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            
            if ((includeAll || template.hasAttribute("Createuserid")) 
                && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            
            if ((includeAll || template.hasAttribute("Modifyuserid")) 
                && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            
            if ((includeAll || template.hasAttribute("Createprogid")) 
                && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            
            if ((includeAll || template.hasAttribute("Modifyprogid")) 
                && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            
        } else // Group name specified
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        } // end of group name check
    }
    
    
    /**
     * Reads the values of the passed in XML into this object.
     */
    @Override
    public final YFS_Customer_AssignmentBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);

    }

    /**
     * Reads the values of the passed in XML into this object and its one to one children.
     * @param recursiveBasic 
     *    If set to true, the one to one children are read with basicReadXML;
     *    otherwise they are read with readXML.
     */
    @Override
    public final YFS_Customer_AssignmentBase basicReadXML(YFCElement element, boolean recursiveBasic) 
    {
        // Snapshot first, then apply: the clone keeps the values from before the element was read
        // and is what the caller gets back, while this object receives the new values and their
        // modified bits.
        YFS_Customer_AssignmentBase retVal = (YFS_Customer_AssignmentBase)clone();
        setAttributes(element);
        
        // With recursiveBasic, the relations are read with basicReadXML and no read hooks.
        // Otherwise each related entity's readXML runs with its own hooks.
        if (recursiveBasic) {
            readTeamXML(element, retVal, recursiveBasic);
            
            readUserXML(element, retVal, recursiveBasic);
            
            readOrganizationXML(element, retVal, recursiveBasic);
            
            readCustomerXML(element, retVal, recursiveBasic);
            
        } else {
            readTeamXML(element, retVal);
            
            readUserXML(element, retVal);
            
            readOrganizationXML(element, retVal);
            
            readCustomerXML(element, retVal);
            
        }
        // Extension data is read last and replaces the stored copy only when the element has that
        // child.
        readExtnDataElement(element);
        return retVal;
    }
    
    public YFS_Customer_Assignment readXML(YFCElement element)
    {
        // The before hook sees the element with no prior state. The after hook also receives the
        // snapshot returned by basicReadXML, which readXML passes back as the old value.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Customer_Assignment oldVal = (YFS_Customer_Assignment)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }
    
    public final void customReadXML(YFCElement element) {
        
        
    }
    
    protected void readTeamXML(YFCElement element, YFS_Customer_AssignmentBase retVal)
    {
        readTeamXML(element,retVal,false);
    }

    protected void readTeamXML(YFCElement element, YFS_Customer_AssignmentBase retVal, boolean recursiveBasic)
    {
           
        // Nothing happens without a Team child. With no current team, a new one is built on this
        // context and filled from the child. With an existing team, that object is updated in
        // place, and the snapshot retVal gets the team's own prior-state copy, so old and new
        // values stay paired at both levels.
        YFCElement TeamElement = element.getChildElement("Team");
        if (TeamElement != null) {
            YFS_Data_Security_Group team = (recursiveBasic)?(getTeam_internalBasic()):(getTeam());
            YFS_Data_Security_Group newTeam = null;
            if (team == null) {
                newTeam = YFS_Data_Security_Group.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTeam.basicReadXML(TeamElement, true);
                } else {
                    newTeam.readXML(TeamElement);
                }
            } else {
                YFS_Data_Security_Group temp;
                if (recursiveBasic) {
                    temp = (YFS_Data_Security_Group)team.basicReadXML(TeamElement, true);
                } else {
                    temp = team.readXML(TeamElement);
                }
                newTeam = team;
                // Setting the loaded flag directly keeps the snapshot from querying for its team
                // later.
                retVal.teamLoaded = true;
                retVal.team = temp;
                
                
            }
            // This object ends up holding either the updated existing team or the newly built one.
            setTeam(newTeam);
        }
    }
    
    protected void readUserXML(YFCElement element, YFS_Customer_AssignmentBase retVal)
    {
        readUserXML(element,retVal,false);
    }

    protected void readUserXML(YFCElement element, YFS_Customer_AssignmentBase retVal, boolean recursiveBasic)
    {
           
        // Same flow as readTeamXML, applied to a User child element and the user relation.
        YFCElement UserElement = element.getChildElement("User");
        if (UserElement != null) {
            YFS_User user = (recursiveBasic)?(getUser_internalBasic()):(getUser());
            YFS_User newUser = null;
            if (user == null) {
                newUser = YFS_User.newInstance(getDBContext());
                if (recursiveBasic) {
                    newUser.basicReadXML(UserElement, true);
                } else {
                    newUser.readXML(UserElement);
                }
            } else {
                YFS_User temp;
                if (recursiveBasic) {
                    temp = (YFS_User)user.basicReadXML(UserElement, true);
                } else {
                    temp = user.readXML(UserElement);
                }
                newUser = user;
                retVal.userLoaded = true;
                retVal.user = temp;
                
                
            }
            setUser(newUser);
        }
    }
    
    protected void readOrganizationXML(YFCElement element, YFS_Customer_AssignmentBase retVal)
    {
        readOrganizationXML(element,retVal,false);
    }

    protected void readOrganizationXML(YFCElement element, YFS_Customer_AssignmentBase retVal, boolean recursiveBasic)
    {
           
        // Same flow as readTeamXML, applied to an Organization child element.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = (recursiveBasic)?(getOrganization_internalBasic()):(getOrganization());
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
                
                
            }
            setOrganization(newOrganization);
        }
    }
    
    protected void readCustomerXML(YFCElement element, YFS_Customer_AssignmentBase retVal)
    {
        readCustomerXML(element,retVal,false);
    }

    protected void readCustomerXML(YFCElement element, YFS_Customer_AssignmentBase retVal, boolean recursiveBasic)
    {
           
        // Same flow as readTeamXML, applied to a Customer child element.
        YFCElement CustomerElement = element.getChildElement("Customer");
        if (CustomerElement != null) {
            YFS_Customer customer = (recursiveBasic)?(getCustomer_internalBasic()):(getCustomer());
            YFS_Customer newCustomer = null;
            if (customer == null) {
                newCustomer = YFS_Customer.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCustomer.basicReadXML(CustomerElement, true);
                } else {
                    newCustomer.readXML(CustomerElement);
                }
            } else {
                YFS_Customer temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer)customer.basicReadXML(CustomerElement, true);
                } else {
                    temp = customer.readXML(CustomerElement);
                }
                newCustomer = customer;
                retVal.customerLoaded = true;
                retVal.customer = temp;
                
                
            }
            setCustomer(newCustomer);
        }
    }
    

	/**
	 * Maps an XML attribute name to the current column value through the lazy getters. Lockid is
	 * boxed to a Long, and null or unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName)
        {
            if (null == attrName)
            {
                return null;
            }
            
            switch (attrName)
            {
                
                case CUSTOMER_ASSIGNMENT_KEY:  
                {
                    return getCustomer_Assignment_Key();
                }
                
                case TEAM_KEY:  
                {
                    return getTeam_Key();
                }
                
                case USER_ID:  
                {
                    return getUser_Id();
                }
                
                case ORGANIZATION_CODE:  
                {
                    return getOrganization_Code();
                }
                
                case CUSTOMER_KEY:  
                {
                    return getCustomer_Key();
                }
                
                case ASSIGNMENT_TYPE:  
                {
                    return getAssignment_Type();
                }
                
                case LOCKID:  
                {
                    return getLockid();
                }
                
                case CREATETS:  
                {
                    return getCreatets();
                }
                
                case MODIFYTS:  
                {
                    return getModifyts();
                }
                
                case CREATEUSERID:  
                {
                    return getCreateuserid();
                }
                
                case MODIFYUSERID:  
                {
                    return getModifyuserid();
                }
                
                case CREATEPROGID:  
                {
                    return getCreateprogid();
                }
                
                case MODIFYPROGID:  
                {
                    return getModifyprogid();
                }
                
                default:
                {
                    return null;
                }
            } //Switch
        }
        
        /**
         * Values are cast and passed to the typed setters, so a value of the wrong type raises
         * ClassCastException. Null or unknown names do nothing.
         */
        public void setAttrForXMLName(String attrName, Object o){
            if (null == attrName){
                return ;
            }
            switch (attrName){
                
                case CUSTOMER_ASSIGNMENT_KEY:
                {
                    setCustomer_Assignment_Key((String)o);
                    break;
                }
                
                case TEAM_KEY:
                {
                    setTeam_Key((String)o);
                    break;
                }
                
                case USER_ID:
                {
                    setUser_Id((String)o);
                    break;
                }
                
                case ORGANIZATION_CODE:
                {
                    setOrganization_Code((String)o);
                    break;
                }
                
                case CUSTOMER_KEY:
                {
                    setCustomer_Key((String)o);
                    break;
                }
                
                case ASSIGNMENT_TYPE:
                {
                    setAssignment_Type((String)o);
                    break;
                }
                
                case LOCKID:
                {
                    // Lockid is set only when the value is a Long. Any other value, including null
                    // or an Integer, is ignored without error.
                    if(o instanceof Long)
                        setLockid((Long)o);
                    break;
                }
                
                case CREATETS:
                {
                    setCreatets((YTimestamp)o);
                    break;
                }
                
                case MODIFYTS:
                {
                    setModifyts((YTimestamp)o);
                    break;
                }
                
                case CREATEUSERID:
                {
                    setCreateuserid((String)o);
                    break;
                }
                
                case MODIFYUSERID:
                {
                    setModifyuserid((String)o);
                    break;
                }
                
                case CREATEPROGID:
                {
                    setCreateprogid((String)o);
                    break;
                }
                
                case MODIFYPROGID:
                {
                    setModifyprogid((String)o);
                    break;
                }
                
            } // switch
        } // set

        /**
         * Declared Java type of each column, which getMyAudit uses for its DataType attributes.
         * Lockid reports Long even though the field is a primitive long, and unknown or null names
         * return null.
         */
        public static Class getAttributeType (String attrName)
        {
            if (null == attrName)
            {
                return null;
            }
            switch (attrName)
            {
                
                case CUSTOMER_ASSIGNMENT_KEY:
                {
                    return String.class;
                }
                
                case TEAM_KEY:
                {
                    return String.class;
                }
                
                case USER_ID:
                {
                    return String.class;
                }
                
                case ORGANIZATION_CODE:
                {
                    return String.class;
                }
                
                case CUSTOMER_KEY:
                {
                    return String.class;
                }
                
                case ASSIGNMENT_TYPE:
                {
                    return String.class;
                }
                
                case LOCKID:
                {
                    return Long.class;
                }
                
                case CREATETS:
                {
                    return YTimestamp.class;
                }
                
                case MODIFYTS:
                {
                    return YTimestamp.class;
                }
                
                case CREATEUSERID:
                {
                    return String.class;
                }
                
                case MODIFYUSERID:
                {
                    return String.class;
                }
                
                case CREATEPROGID:
                {
                    return String.class;
                }
                
                case MODIFYPROGID:
                {
                    return String.class;
                }
                
            }
            return null;
        }

    /**
     * Returns the object unchanged, so no record-level filtering applies to this entity.
     */
    public YFS_Customer_Assignment applyRecordFilter (YFCDBContext ctx, YFS_Customer_Assignment anObject) {
    	return anObject;
    }
            
    @Override
    public Object clone() 
    {
        try 
        {
            // cloneFields replaces the copy's BitSets and timestamps with fresh copies, so setting
            // bits on one object leaves the other's unchanged.
            YFS_Customer_AssignmentBase obj = (YFS_Customer_AssignmentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
        
    }
    
    /**
     * Returns a new instance holding a copy of the attributes and flags of this object.
     */
    @Override
    public final YFS_Customer_Assignment getNewCopy(){
        // Goes through newInstance, so the copy is the implementation subclass and is marked as
        // not a base copy. Relation caches and extension data are not carried over.
        YFS_Customer_Assignment obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * This method is to clone all attributes of this class.
     * The flags will remain the same.
     * Essentially, this makes a copy of the object except for
     * child elements.
     */
    public final YFS_Customer_AssignmentBase getBaseCopy(){
        // Instantiates this base class directly rather than the implementation subclass, and flags
        // the result as a base copy; basicDBGetXML writes from it.
        YFS_Customer_AssignmentBase obj = new YFS_Customer_AssignmentBase();
        populateCopy(obj, true);
        return obj;
    }
    
    private final void populateCopy(YFS_Customer_AssignmentBase obj, boolean isBaseCopy) {
        // The new-record flag is copied along with the context, cascade flag, resolved pool and
        // updateInProgress. The copy therefore loads lazily from the same source, under the same
        // conditions, as this object.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YFS_Customer_AssignmentBase obj){
        // Fields are assigned directly rather than through setters, so no loadRest, bit change or
        // event occurs. Strings are shared as immutable values, while BitSets and timestamps are
        // cloned.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.customer_Assignment_Key = customer_Assignment_Key;
        obj.team_Key = team_Key;
        obj.user_Id = user_Id;
        obj.organization_Code = organization_Code;
        obj.customer_Key = customer_Key;
        obj.assignment_Type = assignment_Type;
        obj.lockid = lockid;
        obj.createts = (createts == null)? null: ((YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null)? null: ((YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }
    
    @Override
    public void beforeUpdate()
    {
        // These lifecycle overrides only delegate to the superclass.
        super.beforeUpdate();
    }
        
    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }
        
    public void update() {
            // Runs the before hook, the DB home update and the after hook in that order; an
            // exception from any step stops the remaining steps.
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            
            YFS_Customer_AssignmentDBHome.getInstance().update(getDBContext(), this);
        
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    
    }
    
    public void addToBatch()
    {
            // Queues the row instead of writing it now, yet fires the same update hooks as
            // update().
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
            YFS_Customer_AssignmentDBHome.getInstance().addToBatch(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    
    }
    
    public void updateRecursive()
    {
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
            // The recursive update goes to the DB home with the recursive hook pair around it.
            YFS_Customer_AssignmentDBHome.getInstance().updateRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    
    }
    
    public void addToBatchRecursive()
    {
            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        
            YFS_Customer_AssignmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    
    }
    
    public void updateNoCheck() {
            
            // Calls the DB home directly, without any extension hooks.
            YFS_Customer_AssignmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
        
    }
    
    @Override
    public void beforeInsert()
    {
        super.beforeInsert();
    }
        
    @Override
    public void afterInsert()
    {
        super.afterInsert();
    }
        
    public void insert()
    {
            // Insert hooks surround the DB home insert. Key generation happens in the home, unlike
            // insertNoKeyGen.
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
            YFS_Customer_AssignmentDBHome.getInstance().insert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    
    }
    
    public void addToBatchForInsert()
    {
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
            // A batch insert fires the insert hooks when the row is queued, not when the batch
            // executes.
            YFS_Customer_AssignmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    
    }
    
    /**
     * Inserts this object without generating its key values.
     */
    public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // The only insert path here that also runs the data-security extensions, with the
        // beforeInsert phase, before the DB home call.
        this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Customer_AssignmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    } 
    
    @Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }
        
    @Override
    public void afterDelete()
    {
        super.afterDelete();
    }
        
    public void deleteRecursive()
    {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            
            // validateDelete runs after the recursive before hook and before the DB home call. If
            // it throws YFCDBException, the delete is not attempted and the after hook does not
            // fire.
            validateDelete();
        
            YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    
    }
    
    public void addToBatchForDeleteRecursive()
    {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            
            // Same order as deleteRecursive, but the DB home only queues the delete for a batch.
            validateDelete();
        
            YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    
    }
    
    public void deleteNoCheck() {
    
            // Deletes through the DB home with no hooks and no validateDelete.
            YFS_Customer_AssignmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        
    }
    
    public void delete()
    {
            // A single-row delete skips validateDelete and fires only the plain delete hooks.
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
            YFS_Customer_AssignmentDBHome.getInstance().delete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    
    }
    
    public void addToBatchForDelete()
    {
            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        
            // Queues the delete while firing the plain delete hooks immediately.
            YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    
    }
    
    public void validateDelete()
        throws YFCDBException
    {
        // Only fires the validate hooks; no checks of its own run between them.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
		
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        
    }
    
    public YFCElement getMyAudit( YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr )
    {		
        String name = "Name";
        String dataType = "DataType";
        String value ="Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full set of audit names later filters the changed set, so only known columns are
        // reported.
        Set cFullAuditedAttr = YFS_Customer_AssignmentBase.getAuditXMLAttributeNames();
        // With bAuditAllAttr, all thirteen audit names are listed; otherwise only the attributes
        // reported as changed since the AuditCheckpoint checkpoint.
        if(bAuditAllAttr) {
            Set cAuditedAttr = YFS_Customer_AssignmentBase.getAuditXMLAttributeNames();
            sAuditedAttr= new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
            
        }else{
            // Get Changed attribute from Total attributes
            Set cAuditedAttr =getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A void element name defaults to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType",YFS_Customer_AssignmentBase.CUSTOMER_ASSIGNMENT_XMLNAME);

        // With nothing to report, the element carries only AuditType, with no IDs or Attributes
        // children.
        if((sAuditedAttr==null) || (sAuditedAttr.length==0) )
            return eAuditDetail;
            
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
            
        // The IDs block always lists the four alternate-match columns. String.valueOf turns a null
        // value into the text "null", and DataType is Class.toString, for example "class
        // java.lang.String".
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
        id.setAttribute(dataType, YFS_Customer_AssignmentBase.getAttributeType("OrganizationCode").toString());
            
        id = ids.createChild("ID");
        id.setAttribute(name, "TeamKey");
        id.setAttribute(value, String.valueOf(getValue("TeamKey")));
        id.setAttribute(dataType, YFS_Customer_AssignmentBase.getAttributeType("TeamKey").toString());
            
        id = ids.createChild("ID");
        id.setAttribute(name, "CustomerKey");
        id.setAttribute(value, String.valueOf(getValue("CustomerKey")));
        id.setAttribute(dataType, YFS_Customer_AssignmentBase.getAttributeType("CustomerKey").toString());
            
        id = ids.createChild("ID");
        id.setAttribute(name, "UserId");
        id.setAttribute(value, String.valueOf(getValue("UserId")));
        id.setAttribute(dataType, YFS_Customer_AssignmentBase.getAttributeType("UserId").toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++){
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is omitted when the checkpoint has no old value, while NewValue is
                // always written through String.valueOf.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if( sOldVal!= null )
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                // ModificationType is added only when the caller passes a non-void value.
                if(!YFCCommon.isVoid(sModificationType))
        	    attribute.setAttribute("ModificationType", sModificationType);				
                attribute.setAttribute("DataType", YFS_Customer_AssignmentBase.getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
     }
        
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr)
    { 
        String elementName = sElementName;
        // No hangoff tables are audited for this entity. The flag stays false, so the
        // CustomAuditDetails element is not attached and false is returned.
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
                
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
                        
        if(bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
        
    public boolean isAudited()
    {
        // Reports the entity as not audited.
        return false;
    }
    
    public String[] getAuditReferences()
    {
        // Returns an empty array rather than null, so callers can iterate it without a check.
        String[] sRef = {};
        
        return sRef;
    }
    
            
    
    public void purge(YFCDocument doc , YFCElement retVal)
    {
        // The purge XML is built before the DB home purges the row, so any lazy loads still read
        // the stored row. The empty CustomerAssignment template has no attributes or children, so
        // every column is written and no relation is expanded. The element is named Purge, tagged
        // with the table code, and appended to retVal only after the purge call returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(CUSTOMER_ASSIGNMENT_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Customer_AssignmentDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    
    public void restore() {
            
            
    } // End of restore
    
        
    public boolean hasAnyHangoffChanged() {
        return false;
        
    }
   
    /* 
     * Objects of this entity are never history records.
     */
    public boolean isHistory() 
    {
        return false;
    }
    
    protected void loadRest() {
        // Every lazy getter and setter funnels through here; the DB home decides what is loaded
        // into this object.
        YFS_Customer_AssignmentDBHome.getInstance().loadRest(this);
        
    }
    
    public void internStrings() {
        // Intern the string values; key and code values only up to internThreshold characters
        if (customer_Assignment_Key!=null&&customer_Assignment_Key.length() <= internThreshold)customer_Assignment_Key=customer_Assignment_Key.intern();
        // Key and code columns are interned only up to internThreshold characters, while the four
        // audit ids are interned at any length.
        if (team_Key!=null&&team_Key.length() <= internThreshold)team_Key=team_Key.intern();
        if (user_Id!=null&&user_Id.length() <= internThreshold)user_Id=user_Id.intern();
        if (organization_Code!=null&&organization_Code.length() <= internThreshold)organization_Code=organization_Code.intern();
        if (customer_Key!=null&&customer_Key.length() <= internThreshold)customer_Key=customer_Key.intern();
        if (assignment_Type!=null&&assignment_Type.length() <= internThreshold)assignment_Type=assignment_Type.intern();
        if (createuserid!=null)createuserid=createuserid.intern();
        if (modifyuserid!=null)modifyuserid=modifyuserid.intern();
        if (createprogid!=null)createprogid=createprogid.intern();
        if (modifyprogid!=null)modifyprogid=modifyprogid.intern();
    }
    /**
     * These batch calls take an explicit context instead of getDBContext and fire no extension
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_AssignmentDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_AssignmentDBHome.getInstance().executeBatch(ctx, this);
    } 
    public int getObjectSize() {
        int size = 0;
        // Fixed size estimate for the object cache; it does not vary with the field contents.
        size += 640;

        return size;
    }    
    protected void unsetDBHKFields() {
        // Controlled by bUnsetDBHKFieldsForTable, which is true only when the framework-wide
        // switch is on and the per-table yfs.unset.dbhk.fields property (default true) is not
        // turned off. Each cleared column also loses its loaded bit, so a later getter reloads it;
        // modified bits are left as they are.
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(10);
        modifyprogid = null;
        loadedFlags.clear(12);
        createuserid = null;
        loadedFlags.clear(9);
        createprogid = null;
        loadedFlags.clear(11);
        modifyts = null;
        loadedFlags.clear(8);
        createts = null;
        loadedFlags.clear(7);
    }
    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads the remaining columns only when clearing is enabled, so audit columns that
        // unsetDBHKFields may have removed are filled again.
        if (bUnsetDBHKFieldsForTable) loadRest();
    } 
}
