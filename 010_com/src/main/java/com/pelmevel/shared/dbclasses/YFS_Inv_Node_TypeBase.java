/*
 * Maps one row of the YFS_INV_NODE_TYPE table to a Java entity with twelve typed attributes, lazy
 * loading, change tracking and XML conversion. Each attribute owns one bit in loadedFlags and one
 * in flags. On a record not marked new, its getter and setter call loadRest until the loaded bit
 * is set, and a setter that changes a value sets both bits and fires a property change. The
 * NodeType and Organization relations are fetched on first access by parameterized queries on
 * NodeTypeID and OrganizationCode, then cached behind a loaded flag. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, while insert, update, delete
 * and purge wrap calls on the table's DBHome singleton between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inv_Node_Type;
import com.pelmevel.shared.dbi.YFS_Inv_Node_Type;
import com.pelmevel.shared.dbi.YFS_Node_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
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

/**
 * This is the base class for YFS_Inv_Node_Type.
 * It contains all of the Attributes relating to the
 * YFS_INV_NODE_TYPE table.
 */

public class YFS_Inv_Node_TypeBase extends  YFCEntity<YFS_Inv_Node_TypeBase> implements java.lang.Cloneable,             
                                                                                       IYFS_Inv_Node_Type, IObjectSize {
    /**
     * Implementation class, resolved by reflection on the first getImplClass call and reused by
     * every later newInstance call.
     */
    private static Class<YFS_Inv_Node_Type> IMPL_CLASS;
    
//Internal TableCode of the YFS_Inv_Node_Type table
public static String getTableCode() {
    // The same string is used as the entity's table name and is written into purge output as the
    // TableName attribute.
    return "YFS_INV_NODE_TYPE";
}

//Name of the YFS_Inv_Node_Type table
public String getTableName() {
    return "YFS_INV_NODE_TYPE";
}

/**
 * True only when the global YFCEntity switch is on and the per-table property
 * yfs.unset.dbhk.fields.YFS_INV_NODE_TYPE is not false (it defaults to true); it gates both
 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
   


/**
 * Of these four markers, only updateInProgress is carried into copies, by populateCopy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;


/**
 * Default element name for getXML, basicGetXML and the audit AuditType, and the group getXMLGroup
 * returns for every attribute registered in the static block.
 */
public static final String INV_NODE_TYPE_XMLNAME = "InventoryNodeType";



/**
 * Extension point identifiers, all prefixed with dbclasses.YFS_Inv_Node_Type.; the lifecycle and
 * XML methods below pass them to invokeExtensions before and after each step.
 */
public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_DELETE";
public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_GET_XML";
public static final String EP_BEFORE_INSERT  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_INSERT";
public static final String EP_AFTER_INSERT  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_PURGE";
public static final String EP_AFTER_PURGE  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_PURGE";
public static final String EP_BEFORE_READ_XML  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN  = "dbclasses.YFS_Inv_Node_Type." + "BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN  = "dbclasses.YFS_Inv_Node_Type." + "AFTER_GET_BEAN";
//public methods for getting the name of the Entity
//Entity Name
public String getEntityMetaName() {
    // Entity name without the YFS_ prefix; getEntityClassName returns the prefixed form.
    return "Inv_Node_Type"; 
}

public String getEntityClassName() {
    return "YFS_Inv_Node_Type"; 
}


/**
 * XML attribute names. They serve as switch labels in setAttributes, getAttrForXMLName,
 * setAttrForXMLName and getAttributeType, as keys in both group maps, and as property-change names
 * in the setters.
 */
public static final String INV_NODE_TYPE_KEY = "InventoryNodeTypeKey";
public static final String ORGANIZATION_CODE = "OrganizationCode";
public static final String NODE_TYPE_ID = "NodeTypeID";
public static final String APPLY_ONHAND_SAFETY_FACTOR = "ApplyOnhandSafetyFactor";
public static final String APPLY_FUTURE_SAFETY_FACTOR = "ApplyFutureSafetyFactor";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";

//return the DBHome Instance for this Entity
public YFS_Inv_Node_TypeDBHome getDBHomeInstance() {
    // Every database operation in this class goes through this singleton home.
    return YFS_Inv_Node_TypeDBHome.getInstance();
}
//Bits keeping the loaded status of each attribute
BitSet loadedFlags = new BitSet(12);
/**
 * Bit positions shared by loadedFlags and flags: 0 key, 1 OrganizationCode, 2 NodeTypeID, 3
 * ApplyOnhandSafetyFactor, 4 ApplyFutureSafetyFactor, 5 Createts, 6 Modifyts, 7 Createuserid, 8
 * Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid. Callers get the live BitSet, so
 * changing it changes this entity's lazy-load state.
 */
public BitSet getLoadedFlags() {
    return loadedFlags;
}
//Sets or clears the modified status of all attributes
public void setFlags(boolean value) {
    // Range 0 to 12 is exclusive at the top, so this covers exactly bits 0 through 11, one per
    // attribute.
    flags.set(0,12,value);
}


//Sets or clears the loaded status of all attributes
public void setLoadedFlags(boolean value) {
    // Setting every loaded bit to true stops getters from calling loadRest; clearing them makes
    // the next getter on a non-new record reload from the database.
    loadedFlags.set(0,12, value);
}

//Bits keeping the modified status of each attribute
BitSet flags = new BitSet(12);


//Returns true if any attribute is changed 
public boolean hasChanged() { 
    // Any set modified bit counts. A setter whose value equals the current one sets no bit, so
    // writing the same value back leaves this false.
    if(!flags.isEmpty()) { 
        return true;
    }
    return false;
}


/**
 * Passes a null context; newInstance(ctx) stores it unchanged, so a context must be set before any
 * database call.
 */
public static YFS_Inv_Node_Type newInstance() {
    return newInstance(null);
}
//Loads the custom implementation class once and caches it.
private static Class<YFS_Inv_Node_Type> getImplClass() {
    // Loads the class only when the cache is empty. A missing class or other failure is rethrown
    // wrapped in YFCException, leaving the cache empty so the next call tries again.
    if(null == IMPL_CLASS) {
        try {
    		IMPL_CLASS = (Class<YFS_Inv_Node_Type>) Class.forName("com.pelmevel.inv.customdb.YFS_Inv_Node_TypeImpl");
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
    }
    
    return IMPL_CLASS;
}

//This is a factory method for this entity
public static YFS_Inv_Node_Type newInstance(YFCDBContext ctx) {
    // Instantiates the implementation class through its no-argument constructor and marks it new,
    // so its getters and setters never call loadRest. Instantiation failures surface as
    // YFCException.
    YFS_Inv_Node_Type retVal = null;
    try {
        retVal = getImplClass().newInstance();
    } catch (Exception ex) {
       throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
}

//Map of all XML Attribute Names that are present in Entity 



private static Map attributeGroupMap = new HashMap();
/**
 * Attributes written into audit detail; getMyAudit skips any changed attribute that is not a key
 * here.
 */
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel value meaning the attribute belongs to the entity's own element, not to a named
 * sub-group.
 */
private static Object NULL_XML_GROUP = new Object();

/**
 * Returns the live static map, so entries added through it affect every instance and every lookup
 * below.
 */
public static Map getAttributeGroupMap() {
        return attributeGroupMap ;
}

/**
 * This entity has no extended attribute map, so callers get null rather than an empty map.
 */
public static Map getExtendAttributeGroupMap() {
        return null ;
}

/**
 * Set view of the map keys: the twelve names registered in the static block.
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
 * Sentinel-mapped names resolve to InventoryNodeType. An unknown name maps to null, the sentinel
 * check fails, and the cast of null returns null.
 */
public String getXMLGroup(String xmlName ){

        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
                return INV_NODE_TYPE_XMLNAME;  //XMLName of entity should be returned here.
        else {
            return (String) attributeGroupMap.get(xmlName);
        }
        
} 




/**
 * Null group returns all names and "Extn" returns null. Any other group collects the names whose
 * map value is that String. Every value put in the static block is the sentinel, so with only
 * those entries a call such as getXMLAttributeNames("Foo") finds nothing and returns null, not an
 * empty set.
 */
public static Set getXMLAttributeNames(String xmlGroupName ) {
        if (xmlGroupName == null) {
                return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName )) {
                return getXMLExtendedAttributeNames();
        }
        else {
                Set oSet = new HashSet();
                for(Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext( ) ; ) {
                        String key = (String) i.next();
                        Object o = attributeGroupMap.get(key);
                        if (o instanceof String) {
                                if (YFCCommon.equals(xmlGroupName, (String) o) ) {
                                        oSet.add(key);
                                }
                        }
                }
                return oSet.size() == 0 ? null : oSet;
        }
}
/**
 * The sentinel is not a String, so each of the twelve registered names lands in the else branch
 * and is returned. Only a String value of NOT_SHOWN would hide a name, and an empty result becomes
 * null.
 */
public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext( ) ; ) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                        if (!(YFCCommon.equals("NOT_SHOWN", (String) o)) ) {
                                oSet.add(key);
                        }
                } else {
                        oSet.add(key);
                }
        }
        return oSet.size() == 0 ? null : oSet;
}

/**
 * Mirrors getXMLExtendedAttributeNames: no extended attributes, so null.
 */
public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
}
///================================= Declaration of the class variables.=========================//
//Fields of the Entity
    
    protected  String   inv_Node_Type_Key =null;
    
    	//this is PRIMARY KEY
        
public String getInv_Node_Type_Key() {
    // The pattern used by every getter: a record read from the database may be partially
    // populated, so an unloaded bit makes loadRest fill the fields before the value is returned.
    // New records skip this and return what was set.
    if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }
    return this.inv_Node_Type_Key;
}

/**
 * Loading before comparing makes the equality test and the old value in the property-change event
 * reflect the stored value, not the null default.
 */
public void setInv_Node_Type_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }			

    // Only a real change marks the attribute modified and loaded and notifies listeners; setting
    // the same value, including null over null, does nothing.
    if(!equals(this.inv_Node_Type_Key, aValue)) {
        String oldValue = this.inv_Node_Type_Key;
        this.inv_Node_Type_Key = aValue;
        flags.set(0);
	loadedFlags.set(0);
        propertySupport.firePropertyChange(INV_NODE_TYPE_KEY, oldValue, this.inv_Node_Type_Key);
    }
}

/**
 * The single key column serves as the primary key, so the compound-key methods below return null.
 */
public String getPrimaryKey() {
    if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }
    return this.inv_Node_Type_Key;
}

public Object[] getCompoundPrimaryKey() {
    return null;
}
public String[] getCompoundPrimaryKeyType() {
    return null;
}

    
    /**
     * Bit 1. Also the lookup value loadorganization uses for the Organization relation and one of
     * the two identifying values in equals and the audit IDs.
     */
    protected  String   organization_Code =null;
    
        
public String getOrganization_Code() {
    if(!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
    }
    return this.organization_Code;
}

public void setOrganization_Code(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
    }			

    if(!equals(this.organization_Code, aValue)) {
        String oldValue = this.organization_Code;
        this.organization_Code = aValue;
        flags.set(1);
	loadedFlags.set(1);
        propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
    }
}

    
    /**
     * Bit 2. Drives the NodeType relation lookup and pairs with OrganizationCode as the alternate
     * identity in equals.
     */
    protected  String   node_Type_ID =null;
    
        
public String getNode_Type_ID() {
    if(!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
    }
    return this.node_Type_ID;
}

public void setNode_Type_ID(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
    }			

    if(!equals(this.node_Type_ID, aValue)) {
        String oldValue = this.node_Type_ID;
        this.node_Type_ID = aValue;
        flags.set(2);
	loadedFlags.set(2);
        propertySupport.firePropertyChange(NODE_TYPE_ID, oldValue, this.node_Type_ID);
    }
}

    
    /**
     * Bit 3. Stored and exchanged as a String; nothing here checks its content.
     */
    protected  String   apply_Onhand_Safety_Factor =null;
    
        
public String getApply_Onhand_Safety_Factor() {
    if(!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
    }
    return this.apply_Onhand_Safety_Factor;
}

public void setApply_Onhand_Safety_Factor(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
    }			

    if(!equals(this.apply_Onhand_Safety_Factor, aValue)) {
        String oldValue = this.apply_Onhand_Safety_Factor;
        this.apply_Onhand_Safety_Factor = aValue;
        flags.set(3);
	loadedFlags.set(3);
        propertySupport.firePropertyChange(APPLY_ONHAND_SAFETY_FACTOR, oldValue, this.apply_Onhand_Safety_Factor);
    }
}

    
    /**
     * Bit 4. Handled exactly like ApplyOnhandSafetyFactor.
     */
    protected  String   apply_Future_Safety_Factor =null;
    
        
public String getApply_Future_Safety_Factor() {
    if(!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
    }
    return this.apply_Future_Safety_Factor;
}

public void setApply_Future_Safety_Factor(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
    }			

    if(!equals(this.apply_Future_Safety_Factor, aValue)) {
        String oldValue = this.apply_Future_Safety_Factor;
        this.apply_Future_Safety_Factor = aValue;
        flags.set(4);
	loadedFlags.set(4);
        propertySupport.firePropertyChange(APPLY_FUTURE_SAFETY_FACTOR, oldValue, this.apply_Future_Safety_Factor);
    }
}

    
    /**
     * Bit 5. Copies made by copyFrom and cloneFields clone the timestamp, so two entities never
     * share one mutable instance.
     */
    protected  YTimestamp   createts =null;
    
        
public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
    }

    return this.createts;
}

public void setCreatets(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
    }			

    if(!equals(this.createts, aValue)) {
        YTimestamp oldValue = this.createts;
        this.createts = aValue;
        flags.set(5);
	loadedFlags.set(5);
        propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
}

/**
 * The cast sends null to the YTimestamp overload; without it the call would resolve to this same
 * method and recurse without end. A non-null date becomes a new timestamp built from its
 * millisecond time.
 */
public void setCreatets(YFCDate aValue) {
    if (null == aValue) {
        setCreatets((YTimestamp)aValue);
    } else {
        setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
}
    
    /**
     * Bit 6. Handled like Createts, including the YFCDate overload below.
     */
    protected  YTimestamp   modifyts =null;
    
        
public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
    }

    return this.modifyts;
}

public void setModifyts(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
    }			

    if(!equals(this.modifyts, aValue)) {
        YTimestamp oldValue = this.modifyts;
        this.modifyts = aValue;
        flags.set(6);
	loadedFlags.set(6);
        propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
}

public void setModifyts(YFCDate aValue) {
    if (null == aValue) {
        setModifyts((YTimestamp)aValue);
    } else {
        setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
}
    
    /**
     * Bits 7 to 10 hold the audit user and program ids. unsetDBHKFields clears them together with
     * the two timestamps.
     */
    protected  String   createuserid =null;
    
        
public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
    }
    return this.createuserid;
}

public void setCreateuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
    }			

    if(!equals(this.createuserid, aValue)) {
        String oldValue = this.createuserid;
        this.createuserid = aValue;
        flags.set(7);
	loadedFlags.set(7);
        propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
    }
}

    
    protected  String   modifyuserid =null;
    
        
public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
    }
    return this.modifyuserid;
}

public void setModifyuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
    }			

    if(!equals(this.modifyuserid, aValue)) {
        String oldValue = this.modifyuserid;
        this.modifyuserid = aValue;
        flags.set(8);
	loadedFlags.set(8);
        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
    }
}

    
    protected  String   createprogid =null;
    
        
public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
    }
    return this.createprogid;
}

public void setCreateprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
    }			

    if(!equals(this.createprogid, aValue)) {
        String oldValue = this.createprogid;
        this.createprogid = aValue;
        flags.set(9);
	loadedFlags.set(9);
        propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
    }
}

    
    protected  String   modifyprogid =null;
    
        
public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
    }
    return this.modifyprogid;
}

public void setModifyprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
    }			

    if(!equals(this.modifyprogid, aValue)) {
        String oldValue = this.modifyprogid;
        this.modifyprogid = aValue;
        flags.set(10);
	loadedFlags.set(10);
        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
    }
}

    
    /**
     * Bit 11. A primitive, so unlike the other fields it defaults to 0, not null.
     */
    protected  long   lockid =0;
    
        
public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
    }

    return this.lockid;
}

public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
    }			

    // For a long the equals helper compares numbers, so for example 3 to 3 is no change and fires
    // nothing.
    if(!equals(this.lockid, aValue)) {
        long oldValue = this.lockid;
        this.lockid = aValue;
        flags.set(11);
	loadedFlags.set(11);
        propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }
}

    /**
     * Notifies listeners of a new lock id without storing it or touching either bit set, so
     * getLockid keeps returning the old value until setLockid is called.
     */
    void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);    
}

    
    
    
    
    /**
     * Set once a lookup has run, even one that found nothing, so a null relation is not queried
     * again.
     */
    protected boolean    nodeTypeLoaded = false;
    
    
    
    
    
    
    protected YFS_Node_Type nodeType ;
    
    /**
     * Lets callers tell a cached null from a relation that has not been fetched yet.
     */
    public boolean isNodeTypeLoaded() {
        return this.nodeTypeLoaded;            
    }
    
    public YFS_Node_Type getNodeType( ) {
        return getNodeType_internalBasic();
    }
    
    /**
     * Final, so readNodeTypeXML can rely on this lazy fetch even if a subclass overrides
     * getNodeType.
     */
    protected final YFS_Node_Type getNodeType_internalBasic() {
        if(!nodeTypeLoaded) {
            loadnodeType();
        }
            return this.nodeType;
            
        
    }
        
    /**
     * Marks the relation loaded whatever the value. Nothing in this class resets the flag, so a
     * later NodeTypeID change does not refetch the cached NodeType.
     */
    public void setNodeType(YFS_Node_Type aValue) {
        this.nodeType = aValue;
        this.nodeTypeLoaded = true;
    }
    
    
    /**
     * A void NodeTypeID caches null without a query. Otherwise NodeTypeID goes through
     * fixDBStringForPS and is bound to the single placeholder of the where clause, and the
     * selected YFS_Node_Type or null is cached.
     */
    protected void loadnodeType( ) {
             if (YFCCommon.isVoid(getNode_Type_ID())){
            setNodeType((YFS_Node_Type)null);
                } else {   
                String whereClause = getNodeTypeWhereClausePS();
                Object [] arr = {new YFCAttrType("NodeTypeID", 
                    YFCEntityDBHome.fixDBStringForPS(getNode_Type_ID()), "String")};
                setNodeType(
            (YFS_Node_Type)YFS_Node_TypeDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(),whereClause, false, false, null, arr)
            );
            }

                                    }
    
    /**
     * Produces " WHERE (YFS_NODE_TYPE.NODE_TYPE_ID = ? )", whose single placeholder matches the
     * one-element parameter array built in loadnodeType.
     */
    protected String getNodeTypeWhereClausePS() {
                StringBuffer sbuf = new StringBuffer();
                sbuf.append(" WHERE (");
                sbuf.append("YFS_NODE_TYPE.NODE_TYPE_ID = ? ");                
                sbuf.append(')');
                return sbuf.toString();
            }
    
    
    
    
    /**
     * Same caching scheme as nodeTypeLoaded, applied to the Organization relation.
     */
    protected boolean    organizationLoaded = false;
    
    
    
    
    
    
    protected YFS_Organization organization ;
    
    public boolean isOrganizationLoaded() {
        return this.organizationLoaded;            
    }
    
    public YFS_Organization getOrganization( ) {
        return getOrganization_internalBasic();
    }
    
    /**
     * Final for the same reason as getNodeType_internalBasic; readOrganizationXML uses it in
     * recursive-basic mode.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if(!organizationLoaded) {
            loadorganization();
        }
            return this.organization;
            
        
    }
        
    /**
     * Like setNodeType, it fixes the cached Organization until another set, even if
     * OrganizationCode changes.
     */
    public void setOrganization(YFS_Organization aValue) {
        this.organization = aValue;
        this.organizationLoaded = true;
    }
    
    
    /**
     * Keyed on OrganizationCode: a void code caches null. Otherwise a one-parameter query on
     * YFS_ORGANIZATION.ORGANIZATION_CODE runs through the organization home and its result is
     * cached.
     */
    protected void loadorganization( ) {
             if (YFCCommon.isVoid(getOrganization_Code())){
            setOrganization((YFS_Organization)null);
                } else {   
                String whereClause = getOrganizationWhereClausePS();
                Object [] arr = {new YFCAttrType("OrganizationCode", 
                    YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
                setOrganization(
            (YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(),whereClause, false, false, null, arr)
            );
            }

                                    }
    
    /**
     * One placeholder, bound to the OrganizationCode parameter from loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
                StringBuffer sbuf = new StringBuffer();
                sbuf.append(" WHERE (");
                sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");                
                sbuf.append(')');
                return sbuf.toString();
            }
    
    

/**
 * No parent entity is named for data security, for any relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
}

/**
 * Locking is done on this entity itself, not on a parent.
 */
public YFCEntity getLockingEntity() {
    return this;
}

/**
 * Copy of the ExtnDataElement child from the last XML read, replayed by getXML; it stays null
 * until readExtnDataElement finds one.
 */
private YFCElement aExtnDataElement = null;

    //STATIC Attributes
static {

    // Each attribute is registered with the sentinel, which places it in the entity's own XML
    // element.
    attributeGroupMap.put(INV_NODE_TYPE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_TYPE_ID, NULL_XML_GROUP);
    attributeGroupMap.put(APPLY_ONHAND_SAFETY_FACTOR, NULL_XML_GROUP);
    attributeGroupMap.put(APPLY_FUTURE_SAFETY_FACTOR, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    
    
    
    
    // All twelve attributes are audited, so a full audit lists every column.
    auditAttributeGroupMap.put(INV_NODE_TYPE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NODE_TYPE_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(APPLY_ONHAND_SAFETY_FACTOR, NULL_XML_GROUP);
    auditAttributeGroupMap.put(APPLY_FUTURE_SAFETY_FACTOR, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    
    
}

/**
 * A null element or a missing ExtnDataElement child leaves any earlier copy in place. A found
 * child is deep-imported into a fresh document, so later edits to the input XML do not reach this
 * entity.
 */
private void readExtnDataElement(YFCElement element) {
	if (element == null) {
		return;
	}
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if (extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
		        YFCElement aElm = aDoc.importNode(extnElement, true);
				this.aExtnDataElement = aElm;
	}
    
}

private YFCElement getExtnDataElement() {
	return this.aExtnDataElement;
}

//recursive propagation of new context
public void setDBContextRecursive(YFCDBContext newCtx) {
    // An unchanged context returns at once without touching the relations.
    if (YFCObject.equals(newCtx,getDBContext())) {
        return;
    }
    setDBContext(newCtx);

	// Uses the fields directly, so only relations already fetched are moved to the new context;
	// none is loaded just for this.
	if (nodeType != null) {
        nodeType.setDBContextRecursive(newCtx);
    }	
	if (organization != null) {
        organization.setDBContextRecursive(newCtx);
    }	
                                    
}

//method to set the attributes from the XML
public void setAttributes(YFCElement element) {    
        // Runs the before extension point, applies each recognized attribute through its setter so
        // change tracking and lazy loading apply, ignores unknown attribute names, then reads the
        // Operation and ValidateDeleteCascade control attributes and runs the after extension
        // point.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                
                    case INV_NODE_TYPE_KEY : {
                        //inv_NODE_TYPE_KEY
                        String Inv_Node_Type_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space, not null, so the setter still
                        // records a change.
                        Inv_Node_Type_KeyValue = Inv_Node_Type_KeyValue==null? " " : Inv_Node_Type_KeyValue;
                        setInv_Node_Type_Key(Inv_Node_Type_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE : {
                        //organization_CODE
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue==null? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case NODE_TYPE_ID : {
                        //node_TYPE_ID
                        String Node_Type_IDValue = n.getNodeValue();
                        Node_Type_IDValue = Node_Type_IDValue==null? " " : Node_Type_IDValue;
                        setNode_Type_ID(Node_Type_IDValue);
                        break;
                    }
                    case APPLY_ONHAND_SAFETY_FACTOR : {
                        //apply_ONHAND_SAFETY_FACTOR
                        String Apply_Onhand_Safety_FactorValue = n.getNodeValue();
                        Apply_Onhand_Safety_FactorValue = Apply_Onhand_Safety_FactorValue==null? " " : Apply_Onhand_Safety_FactorValue;
                        setApply_Onhand_Safety_Factor(Apply_Onhand_Safety_FactorValue);
                        break;
                    }
                    case APPLY_FUTURE_SAFETY_FACTOR : {
                        //apply_FUTURE_SAFETY_FACTOR
                        String Apply_Future_Safety_FactorValue = n.getNodeValue();
                        Apply_Future_Safety_FactorValue = Apply_Future_Safety_FactorValue==null? " " : Apply_Future_Safety_FactorValue;
                        setApply_Future_Safety_Factor(Apply_Future_Safety_FactorValue);
                        break;
                    }
                    case CREATETS : {
                        //createts
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue()) ;
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS : {
                        //modifyts
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue()) ;
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID : {
                        //createuserid
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue==null? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID : {
                        //modifyuserid
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue==null? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID : {
                        //createprogid
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue==null? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID : {
                        //modifyprogid
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue==null? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID : {
                        //lockid
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue()) ;
                        setLockid(LockidValue);
                        break;
                    }
                    
                }
            }
        }
        // Operation sets the database action, for example for an insert, update or delete driven
        // by XML; it is not an entity column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

/**
 * No extended attributes exist for this entity, so every attribute falls to the default case and
 * nothing is set.
 */
public void setExtendedAttributes(YFCElement element) {    
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default : break;
                }
            }
        }
    
}


    /**
     * Takes the other entity's context and resolved pool only when they are non-null, then copies
     * every attribute through its getter and setter. The other entity may therefore lazy-load, and
     * this entity records a modified bit for each value that differs.
     */
    public void copyFrom(YFS_Inv_Node_TypeBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }                                           String Inv_Node_Type_KeyValue = other.getInv_Node_Type_Key();
        setInv_Node_Type_Key(Inv_Node_Type_KeyValue);
                                            String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
                                            String Node_Type_IDValue = other.getNode_Type_ID();
        setNode_Type_ID(Node_Type_IDValue);
                                            String Apply_Onhand_Safety_FactorValue = other.getApply_Onhand_Safety_Factor();
        setApply_Onhand_Safety_Factor(Apply_Onhand_Safety_FactorValue);
                                            String Apply_Future_Safety_FactorValue = other.getApply_Future_Safety_Factor();
        setApply_Future_Safety_Factor(Apply_Future_Safety_FactorValue);
                                            YTimestamp CreatetsValue = other.getCreatets();
        // The copied timestamp is cloned so the two entities do not share one mutable value.
        setCreatets((YTimestamp)(CreatetsValue == null? null : (YTimestamp) CreatetsValue.clone()));
                                            YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null? null : (YTimestamp) ModifytsValue.clone()));
                                            String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
                                            String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
                                            String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
                                            String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
                                            long LockidValue = other.getLockid();
        setLockid(LockidValue);
    }
    
//method to set the unique attributes from the XML
public void setUniqueAttributes(YFCElement element) {    
        // Applies only the key and the OrganizationCode plus NodeTypeID pair, the fields equals
        // compares, with the same null-to-space rule as setAttributes.
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                
                    case INV_NODE_TYPE_KEY : {
                        //inv_NODE_TYPE_KEY
                        String Inv_Node_Type_KeyValue = n.getNodeValue();
                        Inv_Node_Type_KeyValue = Inv_Node_Type_KeyValue==null? " " : Inv_Node_Type_KeyValue;
                        setInv_Node_Type_Key(Inv_Node_Type_KeyValue);
                        break;
                    }
                    case ORGANIZATION_CODE : {
                        //organization_CODE
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue==null? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case NODE_TYPE_ID : {
                        //node_TYPE_ID
                        String Node_Type_IDValue = n.getNodeValue();
                        Node_Type_IDValue = Node_Type_IDValue==null? " " : Node_Type_IDValue;
                        setNode_Type_ID(Node_Type_IDValue);
                        break;
                    }
                    
                }
            }
        }
}

//Comparing method to compare using isequal on comparable fields...
@Override
public boolean equals(Object o) {
        // Compares by primary key when both keys are non-null. A match returns true; a mismatch
        // returns false unless the context allows any unique index, in which case OrganizationCode
        // plus NodeTypeID are compared. Example: keys K1 and K2 with useAnyIndex false gives
        // false; with it true, equal code and ID pairs give true.
        if ((o == null) || !(o instanceof YFS_Inv_Node_TypeBase)) {
            return false;
        }        
        boolean val;
        YFS_Inv_Node_TypeBase other = (YFS_Inv_Node_TypeBase) o;
        boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());	
        
            
        if (getInv_Node_Type_Key() != null && other.getInv_Node_Type_Key() != null) {
            val = equals(getInv_Node_Type_Key() ,other.getInv_Node_Type_Key());
            if(val || (false == useAnyIndex)) {
                return val;
            }
        }
            
        
        // The pair is compared only when each side has at least one of the two values. When
        // neither comparison is conclusive, the result is false.
        if ((getOrganization_Code() != null || getNode_Type_ID() != null) && (other.getOrganization_Code() != null || other.getNode_Type_ID() != null)) {
            val =  equals (getOrganization_Code(), other.getOrganization_Code())            
            && equals(getNode_Type_ID(), other.getNode_Type_ID());
            if(val || (false == useAnyIndex)) {
                return val;
            }
        }
        return false;
    }

/**
 * Builds a throwaway instance holding only the element's unique attributes and compares against it
 * with the rules above.
 */
public boolean equals(YFCElement element) {
   YFS_Inv_Node_Type other = YFS_Inv_Node_Type.newInstance(getDBContext());
   other.setUniqueAttributes(element);
   return equals(other);
}

//Hashcode method based on one field

public int hashCode() {
    // Hashes on the key alone when it is present; without a key, the identity-based hash of the
    // superclass is used.
    if (getInv_Node_Type_Key() != null)  {
                    return getInv_Node_Type_Key().hashCode();
            }
        return super.hashCode();
}
public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc,template,INV_NODE_TYPE_XMLNAME);
}

/**
 * Writes this entity's attributes, then its relations. With no template only NodeType is added;
 * with a template each NodeType or Organization child adds that relation, using the child as its
 * template. ExtnDataElement is replayed when there is no template or the template asks for it. The
 * after extension point may replace the returned element.
 */
public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
    //Extension Point
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        
        // The extension payload is built only when an extension is registered, and it is reused by
        // the after point.
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);        
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    	if (null == template ) {
		getNodeTypeXML(retVal,null);
		}
	else {
	for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        
        
        
        	switch(tagName) {
            case "NodeType" : 
                 getNodeTypeXML(retVal, tmpNode); 
                  break;    
            case "Organization" : 
                 getOrganizationXML(retVal, tmpNode); 
                  break;
        	}
        }}
    if (getExtnDataElement() != null &&  (template == null ||  template.getChildElement("ExtnDataElement") != null)) {
    		retVal.importNode(getExtnDataElement());
    }    

    //Extension Point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if (null == epdata) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }        
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        retVal = epdata.retVal;
    }

    return retVal;
}

/**
 * Writes all twelve attributes, letting getters load any not yet loaded.
 */
public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INV_NODE_TYPE_XMLNAME);
    
    writeXML(retVal, null, null, this, true);
    return retVal;
            
}

/**
 * Writes only attributes whose loaded bit is set, so it never triggers loadRest.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INV_NODE_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;    
}

/**
 * Serializes a base copy, a snapshot of the current field values and bits, instead of this entity.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INV_NODE_TYPE_XMLNAME);    
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;    
}

/**
 * Writes the attributes selected by the template, lazy-loading as needed. The loop below reads
 * each child's tag name and nothing else.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
    
    writeXML(retVal, null, template, this, true);
    if (null != template) {
	for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
    }}
}
    
/**
 * Skips the child when no NodeType is found. Calling getNodeType may run the lookup query.
 */
protected void getNodeTypeXML(YFCElement retVal, YFCElement template){
   if(getNodeType() == null) {
      return;
   }
   YFCElement child = getNodeType().getXML(retVal.getOwnerDocument() , template,"NodeType");
   retVal.appendChild(child);
}
/**
 * Same as getNodeTypeXML, for the Organization relation under an Organization element.
 */
protected void getOrganizationXML(YFCElement retVal, YFCElement template){
   if(getOrganization() == null) {
      return;
   }
   YFCElement child = getOrganization().getXML(retVal.getOwnerDocument() , template,"Organization");
   retVal.appendChild(child);
}

//writeXML method worker that writes column by column...
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inv_Node_TypeBase obj, boolean allowUnloaded) {
    // With no template, or a template without attributes, every attribute is written. Otherwise
    // only those the template names are written. For example, a template with NodeTypeID and
    // Lockid yields just those two. Values are read from obj, while the loaded check reads this
    // instance's bits.
    YFCElement element = aElement;
    boolean includeAll = (null == template)?true:!template.hasAttributes();
    // A non-null group name would nest the attributes under a new child element; the callers shown
    // pass null.
    if (groupName != null) {   
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }
    if (groupName == null) {
       if ( ( includeAll || template.hasAttribute(INV_NODE_TYPE_KEY) )
            && (allowUnloaded || loadedFlags.get(0)) ) {
        	element.setAttribute(INV_NODE_TYPE_KEY,obj.getInv_Node_Type_Key());
    	    }
       if ( ( includeAll || template.hasAttribute(ORGANIZATION_CODE) )
            && (allowUnloaded || loadedFlags.get(1)) ) {
        	element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
    	    }
       if ( ( includeAll || template.hasAttribute(NODE_TYPE_ID) )
            && (allowUnloaded || loadedFlags.get(2)) ) {
        	element.setAttribute(NODE_TYPE_ID,obj.getNode_Type_ID());
    	    }
       if ( ( includeAll || template.hasAttribute(APPLY_ONHAND_SAFETY_FACTOR) )
            && (allowUnloaded || loadedFlags.get(3)) ) {
        	element.setAttribute(APPLY_ONHAND_SAFETY_FACTOR,obj.getApply_Onhand_Safety_Factor());
    	    }
       if ( ( includeAll || template.hasAttribute(APPLY_FUTURE_SAFETY_FACTOR) )
            && (allowUnloaded || loadedFlags.get(4)) ) {
        	element.setAttribute(APPLY_FUTURE_SAFETY_FACTOR,obj.getApply_Future_Safety_Factor());
    	    }
       if ( ( includeAll || template.hasAttribute(CREATETS) )
            && (allowUnloaded || loadedFlags.get(5)) ) {
        	element.setAttribute(CREATETS,obj.getCreatets());
    	    }
       if ( ( includeAll || template.hasAttribute(MODIFYTS) )
            && (allowUnloaded || loadedFlags.get(6)) ) {
        	element.setAttribute(MODIFYTS,obj.getModifyts());
    	    }
       if ( ( includeAll || template.hasAttribute(CREATEUSERID) )
            && (allowUnloaded || loadedFlags.get(7)) ) {
        	element.setAttribute(CREATEUSERID,obj.getCreateuserid());
    	    }
       if ( ( includeAll || template.hasAttribute(MODIFYUSERID) )
            && (allowUnloaded || loadedFlags.get(8)) ) {
        	element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
    	    }
       if ( ( includeAll || template.hasAttribute(CREATEPROGID) )
            && (allowUnloaded || loadedFlags.get(9)) ) {
        	element.setAttribute(CREATEPROGID,obj.getCreateprogid());
    	    }
       if ( ( includeAll || template.hasAttribute(MODIFYPROGID) )
            && (allowUnloaded || loadedFlags.get(10)) ) {
        	element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
    	    }
       if ( ( includeAll || template.hasAttribute(LOCKID) )
            && (allowUnloaded || loadedFlags.get(11)) ) {
        	element.setAttribute(LOCKID,obj.getLockid());
    	    }
       
    }
 } 

/**
 * Non-recursive form: related elements go through readXML, so their extension points run.
 */
public final YFS_Inv_Node_TypeBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
}

public final YFS_Inv_Node_TypeBase basicReadXML(YFCElement element, 
                                             boolean recursiveBasic) {
    
    // The clone is taken before the XML is applied, so retVal keeps the values held before this
    // read while this instance receives the attribute values.
    YFS_Inv_Node_TypeBase retVal = (YFS_Inv_Node_TypeBase) clone();
    setAttributes(element);
    // Recursive-basic mode reads related elements through basicReadXML; otherwise readXML is used.
    // Either way a related child element is applied only if present.
    if (recursiveBasic) {
        
    	//Read Children
        readNodeTypeXML(element, retVal, recursiveBasic);
        readOrganizationXML(element, retVal, recursiveBasic);
    } else {
        
        
        //Read Children
        readNodeTypeXML(element, retVal);
        readOrganizationXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
}

/**
 * Wraps basicReadXML between the before and after read extension points; the after payload carries
 * the returned entity.
 */
public YFS_Inv_Node_Type readXML(YFCElement element) {
    //Extension Point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Inv_Node_Type retVal = (YFS_Inv_Node_Type ) basicReadXML(element);

    //Extension Point
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, retVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return retVal;
}

/**
 * Empty on purpose for this entity, and final, so subclasses cannot add custom XML reading here.
 */
public final void customReadXML(YFCElement element) {
}

protected void readNodeTypeXML(YFCElement element, YFS_Inv_Node_TypeBase retVal) {
    readNodeTypeXML(element, retVal, false);
}

/**
 * A NodeType child element with no cached relation creates a new instance that reads the element
 * and becomes this entity's NodeType. With an existing relation, that relation reads the element,
 * retVal gets the read result, and this entity keeps the existing object.
 */
protected void readNodeTypeXML(YFCElement element, YFS_Inv_Node_TypeBase retVal, boolean recursiveBasic) {
    YFCElement NodeTypeElement = element.getChildElement("NodeType");
    if (null != NodeTypeElement) {
        YFS_Node_Type nodeType = recursiveBasic?getNodeType_internalBasic():getNodeType();        
        YFS_Node_Type newNodeType = null;
        if (nodeType == null) {
            newNodeType = YFS_Node_Type.newInstance(getDBContext());
            if (recursiveBasic) {
                newNodeType.basicReadXML(NodeTypeElement, true);
            } else {
                newNodeType.readXML(NodeTypeElement);
            }
        } else {
            YFS_Node_Type temp = null;
            if (recursiveBasic) {
                temp = (YFS_Node_Type)nodeType.basicReadXML(NodeTypeElement, true);
            } else {
                temp = nodeType.readXML(NodeTypeElement);
            }
            newNodeType = nodeType;
            retVal.nodeTypeLoaded = true;
            retVal.nodeType = temp;            
        }
        setNodeType(newNodeType);    
    }
}

protected void readOrganizationXML(YFCElement element, YFS_Inv_Node_TypeBase retVal) {
    readOrganizationXML(element, retVal, false);
}

/**
 * Same flow as readNodeTypeXML, for the Organization child element and relation.
 */
protected void readOrganizationXML(YFCElement element, YFS_Inv_Node_TypeBase retVal, boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (null != OrganizationElement) {
        YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();        
        YFS_Organization newOrganization = null;
        if (organization == null) {
            newOrganization = YFS_Organization.newInstance(getDBContext());
            if (recursiveBasic) {
                newOrganization.basicReadXML(OrganizationElement, true);
            } else {
                newOrganization.readXML(OrganizationElement);
            }
        } else {
            YFS_Organization temp = null;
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


/**
 * Generic lookup by XML name used instead of the typed getters. Lockid comes back boxed as a Long,
 * and null or unknown names return null.
 */
public Object getAttrForXMLName(String attrName) {

    if(null == attrName) {
        return null;
    }
    switch (attrName) {  
    
        case INV_NODE_TYPE_KEY : 
              return getInv_Node_Type_Key();
    
        case ORGANIZATION_CODE : 
              return getOrganization_Code();
    
        case NODE_TYPE_ID : 
              return getNode_Type_ID();
    
        case APPLY_ONHAND_SAFETY_FACTOR : 
              return getApply_Onhand_Safety_Factor();
    
        case APPLY_FUTURE_SAFETY_FACTOR : 
              return getApply_Future_Safety_Factor();
    
        case CREATETS : 
              return getCreatets();
    
        case MODIFYTS : 
              return getModifyts();
    
        case CREATEUSERID : 
              return getCreateuserid();
    
        case MODIFYUSERID : 
              return getModifyuserid();
    
        case CREATEPROGID : 
              return getCreateprogid();
    
        case MODIFYPROGID : 
              return getModifyprogid();
    
        case LOCKID : 
              return getLockid();
    }
    return null;
}


/**
 * Casts the value to the attribute's type, so a wrong type throws ClassCastException. Lockid is
 * set only from a Long; anything else, including null, is ignored. Unknown names do nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) {
        return;
    }
    switch (attrName) {  
    
        case INV_NODE_TYPE_KEY : 
              setInv_Node_Type_Key((String)o);
            break;
    
        case ORGANIZATION_CODE : 
              setOrganization_Code((String)o);
            break;
    
        case NODE_TYPE_ID : 
              setNode_Type_ID((String)o);
            break;
    
        case APPLY_ONHAND_SAFETY_FACTOR : 
              setApply_Onhand_Safety_Factor((String)o);
            break;
    
        case APPLY_FUTURE_SAFETY_FACTOR : 
              setApply_Future_Safety_Factor((String)o);
            break;
    
        case CREATETS : 
              setCreatets((YTimestamp)o);
            break;
    
        case MODIFYTS : 
              setModifyts((YTimestamp)o);
            break;
    
        case CREATEUSERID : 
              setCreateuserid((String)o);
            break;
    
        case MODIFYUSERID : 
              setModifyuserid((String)o);
            break;
    
        case CREATEPROGID : 
              setCreateprogid((String)o);
            break;
    
        case MODIFYPROGID : 
              setModifyprogid((String)o);
            break;
    
        case LOCKID : 
        if(o instanceof Long ) {
              setLockid(((Long)o).longValue());
        }		
            break;
    }
}

/**
 * Reports the Java type for each XML name, with Long for the primitive Lockid. getMyAudit prints
 * these as DataType, for example "class java.lang.String".
 */
public static Class getAttributeType(String attrName){

    if(null == attrName) {
        return null;
    }
    switch (attrName) {  
    
        case INV_NODE_TYPE_KEY : 
            return String.class;
    
        case ORGANIZATION_CODE : 
            return String.class;
    
        case NODE_TYPE_ID : 
            return String.class;
    
        case APPLY_ONHAND_SAFETY_FACTOR : 
            return String.class;
    
        case APPLY_FUTURE_SAFETY_FACTOR : 
            return String.class;
    
        case CREATETS : 
            return YTimestamp.class;
    
        case MODIFYTS : 
            return YTimestamp.class;
    
        case CREATEUSERID : 
            return String.class;
    
        case MODIFYUSERID : 
            return String.class;
    
        case CREATEPROGID : 
            return String.class;
    
        case MODIFYPROGID : 
            return String.class;
    
        case LOCKID : 
            return Long.class;
    }
    return null;
}

/**
 * No filtering is applied; the given object is returned as is.
 */
public YFS_Inv_Node_Type applyRecordFilter(YFCDBContext ctx, YFS_Inv_Node_Type anObject) {
    return anObject;
}

/**
 * super.clone copies field references, so cloneFields then gives the copy its own bit sets and
 * timestamps. The relation fields keep pointing at the same related objects. A
 * CloneNotSupportedException yields null.
 */
public Object clone() {
    try {
      YFS_Inv_Node_TypeBase obj = (YFS_Inv_Node_TypeBase) super.clone();
      cloneFields(obj);
      return obj;
      
    }catch(CloneNotSupportedException ex) {
        return null;
    }    
}

//This method returns a copy of this entity with the same DBContext
public final YFS_Inv_Node_Type getNewCopy() {
    // Built through the factory, so the copy is an implementation-class instance. It shares this
    // entity's context and new-record state, but its relations are unloaded and will be fetched
    // again on demand.
    YFS_Inv_Node_Type obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
}

//This method returns a copy of this entity as a BASE CLASS INSTANCE, marked as a base copy
public final YFS_Inv_Node_TypeBase getBaseCopy() {
    // Instantiates the base class directly and marks it as a base copy; basicDBGetXML serializes
    // from one of these.
    YFS_Inv_Node_TypeBase obj = new YFS_Inv_Node_TypeBase();
    populateCopy(obj, true);
    return obj;
}

/**
 * The copy is a separate object, but context and resolved pool are shared references.
 */
private final void populateCopy(YFS_Inv_Node_TypeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
}

/**
 * Strings and the long are immutable and can be shared; the bit sets and timestamps are mutable
 * and are copied.
 */
private final void cloneFields(YFS_Inv_Node_TypeBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.inv_Node_Type_Key = inv_Node_Type_Key;
    obj.organization_Code = organization_Code;
    obj.node_Type_ID = node_Type_ID;
    obj.apply_Onhand_Safety_Factor = apply_Onhand_Safety_Factor;
    obj.apply_Future_Safety_Factor = apply_Future_Safety_Factor;
    obj.createts = createts == null?null:(YTimestamp)createts.clone();
    obj.modifyts = modifyts == null?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
}

/**
 * Adds nothing to the superclass hook.
 */
public void beforeUpdate() {
    super.beforeUpdate();        
    
}
public void afterUpdate() {
    super.afterUpdate();
}
/**
 * Database update between the before and after update extension points. Extension code runs both
 * before and after the write.
 */
public void update() {
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    
    YFS_Inv_Node_TypeDBHome.getInstance().update(getDBContext(), this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Queues the update instead of executing it, yet fires the same update extension points as update.
 */
public void addToBatch() {
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Inv_Node_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}

/**
 * Recursive update through the home, wrapped in the recursive extension points.
 */
public void updateRecursive() {    
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    
    
    YFS_Inv_Node_TypeDBHome.getInstance().updateRecursive(getDBContext(),this);
        
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive() {
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    
    YFS_Inv_Node_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

/**
 * Updates without invoking extension points.
 */
public void updateNoCheck() {    
    // Goes straight to the home, bypassing every extension point in this class.
    YFS_Inv_Node_TypeDBHome.getInstance().updateNoCheck(getDBContext(),this);    
}

public void beforeInsert() {
    super.beforeInsert();            
}
public void afterInsert() {
    super.afterInsert();
}

/**
 * Insert between the insert extension points; the home performs the write.
 */
public void insert() {
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    
    YFS_Inv_Node_TypeDBHome.getInstance().insert(getDBContext(),this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}

/**
 * Batched insert with the same extension points as insert.
 */
public void addToBatchForInsert()  {
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    
    YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}

/**
 * Runs its own extension point and also the data-security beforeInsert hook before the home writes
 * the row.
 */
public void insertNoKeyGen() {    
	//Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YFS_Inv_Node_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(),this);    

	//Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}

public void beforeDelete()  {
    super.beforeDelete();
}

public void afterDelete() {
    super.afterDelete();
}

/**
 * validateDelete runs after the before-recursive extension point and before the database delete,
 * so an exception it throws stops the delete.
 */
public void deleteRecursive()  {
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    
    validateDelete();
    YFS_Inv_Node_TypeDBHome.getInstance().deleteRecursive(getDBContext(),this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}


/**
 * Same order as deleteRecursive, with the delete queued in a batch.
 */
public void addToBatchForDeleteRecursive()  {
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    
    validateDelete();
    YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

/**
 * Deletes without invoking extension points.
 */
public void deleteNoCheck() {    
    // Deletes through the home without any extension point or validation.
    YFS_Inv_Node_TypeDBHome.getInstance().deleteNoCheck(getDBContext(),this);    
}

/**
 * Unlike the recursive forms, this does not call validateDelete.
 */
public void delete()  {
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    
    YFS_Inv_Node_TypeDBHome.getInstance().delete(getDBContext(),this);
    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
public void addToBatchForDelete()  {

    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    
    
    YFS_Inv_Node_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

    
    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
/**
 * Validation here only fires the before and after validate extension points; any check comes from
 * registered extensions.
 */
public void validateDelete() throws YFCDBException{
    //Extension Point
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    //Extension Point
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}
/**
 * Builds one AuditDetail element. It covers all audited attributes or only those changed since the
 * AuditCheckpoint checkpoint. OrganizationCode and NodeTypeID are always written as IDs. Each
 * listed attribute gets an Attribute with its old value if non-null, the new value, the type and
 * the name. Example: only ApplyOnhandSafetyFactor changed, so one Attribute with DataType "class
 * java.lang.String".
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  final String name = "Name";
  final String dataType = "DataType";
  final String value = "Value";
  String elementName = sElementName;
  String[] sAuditedAttr = null;
  Set cFullAuditedAttr = getAuditXMLAttributeNames();
  if(bAuditAllAttr) {
    Set cAuditedAttr = cFullAuditedAttr;    
    sAuditedAttr = new String [cAuditedAttr.size()];
    cAuditedAttr.toArray(sAuditedAttr);
  } else {
    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    sAuditedAttr = new String [cAuditedAttr.size()];
    cAuditedAttr.toArray(sAuditedAttr);
  }
  // A void element name falls back to AuditDetail.
  if(YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
  }
  YFCElement eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType",INV_NODE_TYPE_XMLNAME);
  // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
  // children.
  if(sAuditedAttr == null || sAuditedAttr.length == 0) {
    return eAuditDetail;
  }
  YFCElement ids = eAuditDetail.createChild("IDs");
  YFCElement id = null;
  
 	id = ids.createChild("ID");
	id.setAttribute(name,ORGANIZATION_CODE);
	// The + "" conversion turns a null value into the text "null".
	id.setAttribute(value,getValue(ORGANIZATION_CODE) + "");
	id.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());
   
 	id = ids.createChild("ID");
	id.setAttribute(name,NODE_TYPE_ID);
	id.setAttribute(value,getValue(NODE_TYPE_ID) + "");
	id.setAttribute(dataType,getAttributeType(NODE_TYPE_ID).toString());
  

  YFCElement attributes = eAuditDetail.createChild("Attributes");
  for(int i=0; i<sAuditedAttr.length; i++) {
    String sAttr = sAuditedAttr[i];
	// Changed attributes that are not in the audit map are skipped.
	if(!cFullAuditedAttr.contains(sAttr)) {
	 continue;
	}
    YFCElement attribute = attributes.createChild("Attribute");
    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
    if(sOldVal != null) {
      attribute.setAttribute("OldValue",sOldVal + "");
    }
    attribute.setAttribute("NewValue",getValue(sAttr)+"");
    if(!YFCCommon.isVoid(sModificationType)) {    
      attribute.setAttribute("ModificationType", sModificationType );
    }     
    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
    // Names starting with Extn lose their first five characters and are flagged Extended; none of
    // the names registered here carry that prefix.
    if(sAttr.startsWith("Extn")){
      sAttr = sAttr.substring(5);
      attribute.setAttribute("Extended","Y");
    }
    attribute.setAttribute("Name",sAttr);
  }
  return eAuditDetail;
}
/**
 * Delegates to the inherited tracking of attributes changed since the checkpoint.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
    Set cAttrSet = getChangedAttributes(sCheckPointId);
    return cAttrSet;
}

/**
 * The flag stays false in this code, so no CustomAuditDetails element is appended and the method
 * reports that no hangoff audit was made.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
  String elementName = sElementName;
  boolean bAuditGenearated = false;
  YFCDocument doc = retVal.getOwnerDocument();
  YFCElement el = doc.createElement("CustomAuditDetails");
  if(YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
  } 
  if(bAuditGenearated) {
     retVal.appendChild(el);  
  }
  return bAuditGenearated;
}

/**
 * Always audited, which is why getMyAudit output is produced for this table.
 */
public boolean isAudited() {
    return true;
}

/**
 * No referenced entities take part in audit, so the array is empty.
 */
public String[] getAuditReferences() {
  return new String[] {};
}

/**
 * The empty template has neither attributes nor children, so every attribute is written and no
 * relation or ExtnDataElement is included. The Purge element is tagged with the table code, the
 * row is purged, and the element is appended to retVal.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  YFCElement template = doc.createElement(INV_NODE_TYPE_XMLNAME);
  YFCElement ePurge = getXML(doc,template,"Purge");
  ePurge.setAttribute("TableName",getTableCode());
  YFS_Inv_Node_TypeDBHome.getInstance().purge(getDBContext(), this);
  retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}

public void restore() {
  
}
/**
 * This entity has no hangoff tables, so nothing can have changed there.
 */
public boolean hasAnyHangoffChanged() {
  return false;
}
public boolean isHistory() {
  return false;
}
/**
 * Filled in by the home, which is expected to load the columns and set their loaded bits; every
 * getter and setter on a non-new record relies on it.
 */
protected void loadRest() {
    YFS_Inv_Node_TypeDBHome.getInstance().loadRest(this);
}

//Interning the local cache
public void internStrings()
{
            
    // Key and value strings are interned only up to the inherited internThreshold length, which
    // keeps long values out of the intern pool; the audit id strings below are interned at any
    // length.
    if((inv_Node_Type_Key != null) && (inv_Node_Type_Key.length() <= internThreshold)) {
        inv_Node_Type_Key = inv_Node_Type_Key.intern();
    }         
            
    if((organization_Code != null) && (organization_Code.length() <= internThreshold)) {
        organization_Code = organization_Code.intern();
    }         
            
    if((node_Type_ID != null) && (node_Type_ID.length() <= internThreshold)) {
        node_Type_ID = node_Type_ID.intern();
    }         
            
    if((apply_Onhand_Safety_Factor != null) && (apply_Onhand_Safety_Factor.length() <= internThreshold)) {
        apply_Onhand_Safety_Factor = apply_Onhand_Safety_Factor.intern();
    }         
            
    if((apply_Future_Safety_Factor != null) && (apply_Future_Safety_Factor.length() <= internThreshold)) {
        apply_Future_Safety_Factor = apply_Future_Safety_Factor.intern();
    }         
                    
    if(createuserid != null) {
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
 * Queues this entity in the given context's batch, without extension points.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Inv_Node_TypeDBHome.getInstance().addToBatch(ctx, this);
}



/**
 * Runs the batch for the given context through the home.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Inv_Node_TypeDBHome.getInstance().executeBatch(ctx, this);
}


/**
 * A fixed size estimate for cache accounting; it does not change with the actual string lengths.
 */
public int getObjectSize() {
        int size = 0;
        size += 436;
        return size;
}

/**
 * Does nothing unless bUnsetDBHKFieldsForTable is true. Otherwise the four audit ids and two
 * timestamps are nulled and their loaded bits 5 to 10 are cleared, so the next getter on a non-new
 * record calls loadRest to get them back.
 */
protected void unsetDBHKFields() {
    if(!bUnsetDBHKFieldsForTable) return;
                            
                modifyuserid = null;
                loadedFlags.clear(8);
                                            
                modifyprogid = null;
                loadedFlags.clear(10);
                                            
                createuserid = null;
                loadedFlags.clear(7);
                                            
                createprogid = null;
                loadedFlags.clear(9);
                                                modifyts = null;
            loadedFlags.clear(6);
                                                        createts = null;
            loadedFlags.clear(5);
                    
        
}

/**
 * Reloads the record only when the housekeeping fields may have been unset, that is, when
 * bUnsetDBHKFieldsForTable is true.
 */
protected void loadRestIfDBHKFieldsNotSet() {
    if(bUnsetDBHKFieldsForTable) loadRest();
}

}
