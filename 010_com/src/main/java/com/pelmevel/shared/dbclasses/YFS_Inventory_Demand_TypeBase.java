/*
 * Maps one row of the YFS_INVENTORY_DEMAND_TYPE table onto an object with fifteen column fields,
 * lazy loading, change tracking, XML conversion and persistence calls. On a record read from the
 * database, every getter and setter checks that column's bit in loadedFlags and calls loadRest
 * when the bit is clear; setters then set the column's bit in flags, which hasChanged reads. XML
 * enters through setAttributes and readXML, which also merge the child Inventory_Considerations
 * list joined on DemandType, and leaves through getXML and writeXML. The main insert, update,
 * delete and purge methods call YFS_Inventory_Demand_TypeDBHome between named extension points,
 * and validateDelete blocks deletion while status inventory rows reference the demand type.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Demand_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type;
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

public class YFS_Inventory_Demand_TypeBase extends YFCEntity<YFS_Inventory_Demand_TypeBase> implements Cloneable,IYFS_Inventory_Demand_Type, IObjectSize {
	/**
	 * Concrete subclass, resolved by name on first use and then cached here; newInstance creates
	 * objects of that class reflectively, so objects handed out by newInstance are of that class
	 * rather than this base.
	 */
	private static Class<YFS_Inventory_Demand_Type> IMPL_CLASS;

	/**
	 * Static form of the table name, usable without an instance; purge stamps it on the purge
	 * element as the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_INVENTORY_DEMAND_TYPE";
	}

	public String getTableName() {
		return "YFS_INVENTORY_DEMAND_TYPE";
	}

    /**
     * Clearing of the create and modify columns in unsetDBHKFields is on only when the
     * framework-wide YFCEntity switch is on and this table's own yfs property, which defaults to
     * true, does not turn it off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_DEMAND_TYPE", true);
    /**
     * Read once at class load from the yfs property, default false; when true, getDescription may
     * return a locale-specific string instead of the stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, only updateInProgress is carried over into copies by populateCopy.
     */
    boolean	updateInProgress		= false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress    = false;
    boolean addHangoffToBatchInProgress = false;
	//-- Declare entity meta info begin
	public static final String INVENTORY_DEMAND_TYPE_XMLNAME = "InventoryDemandType";	
	/**
	 * Extension point names passed to invokeExtensions; the persistence and XML methods below fire
	 * a BEFORE and AFTER pair around their work, and getXML and readXML first ask the registry
	 * whether a point is implemented so that no payload object is built for an unimplemented
	 * point.
	 */
	public static final String EP_BEFORE_DELETE =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_UPDATE";	
	public static final String EP_AFTER_UPDATE =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Inventory_Demand_Type.BEFORE_VALIDATE_DELETE";	
	public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Inventory_Demand_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Demand_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Demand_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Demand_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Demand_Type.AFTER_GET_BEAN";
	/**
	 * Returns the entity name associated with this instance.
	 */
	public String getEntityMetaName() {
		return "Inventory_Demand_Type"; 
	}

	public String getEntityClassName() {
		return "YFS_Inventory_Demand_Type"; 
	}	
	/**
	 * The DB home singleton carries out every load, write, batch and purge operation this class
	 * requests.
	 */
	public YFS_Inventory_Demand_TypeDBHome getDBHomeInstance() {
		return YFS_Inventory_Demand_TypeDBHome.getInstance();
	}
	//-- Declare entity meta info end

BitSet loadedFlags = new BitSet(15);

/**
 * The loadedFlags bits, 0 for the key through 14 for Lockid in declaration order, record which
 * columns hold values; for a record not marked new, any getter or setter whose bit is clear calls
 * loadRest first. The returned BitSet is the live field, so changes made through it alter lazy
 * loading directly.
 */
public BitSet getLoadedFlags() {
    return loadedFlags;
}

/**
 * Dirty bits in the same column order as loadedFlags; a setter sets its bit only when the new
 * value differs from the current one, so assigning an equal value leaves the record unchanged.
 */
BitSet flags = new BitSet(15);

/**
 * Sets or clears all fifteen dirty bits at once; for example setFlags(false) makes hasChanged
 * return false until the next setter call that actually changes a value.
 */
public void setFlags(boolean value) {
    flags.set(0,15,value);
}

/**
 * Marking all bits loaded stops every getter and setter from calling loadRest; clearing them makes
 * the next access on a non-new record reload from the database.
 */
public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,15,value);
}

/**
 * True as soon as any single column has been changed through a setter or by setFlags(true).
 */
public boolean hasChanged() {
    if (!flags.isEmpty()) {
        return true;
    }
    return false;
}

/**
 * Same as newInstance(null): the object starts with no DB context until one is set.
 */
public static YFS_Inventory_Demand_Type newInstance() {
	return newInstance(null);
}

/**
 * Resolves the Impl class with Class.forName on the first call and keeps it in IMPL_CLASS for
 * later calls; a missing class or load failure is rethrown wrapped in YFCException.
 */
private static Class<YFS_Inventory_Demand_Type> getImplClass() {
    if(null == IMPL_CLASS) {
        try {
            IMPL_CLASS = (Class<YFS_Inventory_Demand_Type>)Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Demand_TypeImpl");
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
    }
    return IMPL_CLASS;
}

/**
 * Creates the object through the no-argument constructor of the Impl class, wrapping any failure
 * in YFCException. Marking it a new record matters: getters and setters skip loadRest for new
 * records, so a fresh object never goes to the database to fill its columns.
 */
public static YFS_Inventory_Demand_Type newInstance(YFCDBContext ctx) {
    YFS_Inventory_Demand_Type retVal = null;
    try {
        retVal = (YFS_Inventory_Demand_Type)getImplClass().newInstance();
    } catch (Exception ex) {
        throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
	return retVal;
}


    /**
     * XML attribute names of the fifteen columns; they double as property-change event names, keys
     * of the attribute group maps and switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType.
     */
    public static final String INVENTORY_DEMAND_TYPE_KEY =
        "InventoryDemandTypeKey";
    public static final String DEMAND_TYPE = "DemandType";
    public static final String DESCRIPTION = "Description";
    public static final String PROMISED_DEMAND = "PromisedDemand";
    public static final String ALLOCATED_DEMAND = "AllocatedDemand";
    public static final String COMMUNICATED_DEMAND = "CommunicatedDemand";
    public static final String PRIORITY = "Priority";
    public static final String SYSTEM_DEFINED = "SystemDefined";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
	/**
	 * Attribute name to XML group; the static block maps all fifteen names to NULL_XML_GROUP, a
	 * marker meaning the attribute sits on the top-level element rather than in a named group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same fifteen names; getAuditXMLAttributeNames exposes its keys and getMyAudit
	 * reports only attributes found in that set.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker object, not a String, so group lookups below can tell it apart from a real group name
	 * and treat it as the top-level group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	

	/**
	 * Returns a Map of <attribute, group-name> for the attributes in the primary
	 * table (top-level element). The returned map is not a copy and should be
	 * treated as read-only.
	 * 
	 * @return a Map
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extension attributes, so no map is returned.
	 * 
	 * @return null
	 */
	public static Map getExtendAttributeGroupMap() {
        return null;

	}
	/**
	 * Returns a Set of attribute names for the attributes in the primary table (top-level element). 
	 * The returned Set is not a copy and should be treated as read-only.
	 * 
	 * @return a Set of attribute names
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	/**
	 * This entity has no extension attributes, so no names are returned.
	 * 
	 * @return null
	 */
	public static Set getXMLExtendedAttributeNames() {
        return null;
	}
	/**
	 * Live key set of the audit map; with the static block's entries it holds all fifteen column
	 * names.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
    /**
     * Returns InventoryDemandType for names mapped to NULL_XML_GROUP, the group String for names
     * mapped to one, and null for names absent from the map, because get returns null and the cast
     * passes it through. For example Priority gives InventoryDemandType and an unknown name gives
     * null.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
           return "InventoryDemandType";
        else
           return (String)attributeGroupMap.get(xmlName);
            
    }    

	/**
	 * Returns a Set of primary table XML attribute names for a given XMLGroup.
	 * When xmlGroupName is null returns all primary table attribute names;
	 * when it is equal to "Extn" returns the extended attribute names.
	 * 
	 * @return a Set of XML attribute names, or null when none match
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	    if(xmlGroupName == null)
	        return getXMLAttributeNames();
	    if(YFCCommon.equals("Extn", xmlGroupName)) {
	        return getXMLExtendedAttributeNames();
	    } else {
	    	// With the map as filled by the static block every entry holds NULL_XML_GROUP rather
	    	// than a String, so any group name other than null or Extn collects no names at all.
	    	Set oSet = new HashSet();
	    	for (final Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	            String key = (String) i.next();
	            Object o = attributeGroupMap.get(key);
	    	    //Only attributes whose group is given as a String can match
                if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
	        		oSet.add(key);
	    		}
	    	}
	    	// An empty result is returned as null, not as an empty set, so callers must test for
	    	// null.
	    	return ((oSet.size() == 0) ? null : oSet);
	    }
	}
	
	
	/**
	 * Returns a Set of primary table XML attribute names, leaving out those
	 * whose group is "NOT_SHOWN".
	 * 
	 * @return a Set of primary table XML attribute names, or null when there are none
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Entries holding the NULL_XML_GROUP marker count as visible, so with the static block's
		// contents all fifteen names are returned; only a String group equal to NOT_SHOWN is left
		// out.
		Set oSet = new HashSet();
		for (final Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
		    String key = (String) i.next();
		    Object o = attributeGroupMap.get(key);
		    //If AttributeGroupMap contains a String group name
		    if(o instanceof String && !YFCCommon.equals("NOT_SHOWN",(String)o)) {
                oSet.add(key);
            }
            //If AttributeGroupMap contains NULL_XML_GROUP
            else if(!(o instanceof String))
                oSet.add(key);
			
		}
		return ((oSet.size() == 0) ? null : oSet);
	}
	
	/**
	 * This entity has no extension attributes, so no names are returned.
	 * 
	 * @return null
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
        return null;

	}
	
	/**
	 * Returns the Value for the Primary Key Column.
	 *
	 * @return the Key for the Inventory_Demand_Type_KeyColumn as a String
	 */
	protected java.lang.String inventory_Demand_Type_Key = null;
	
	public java.lang.String getInventory_Demand_Type_Key() {
		// The key is lazy-loaded like every other column: on a record read from the database with
		// bit 0 clear, loadRest runs before the field is returned.
		if ((!isNewRecord() && !loadedFlags.get(0))){
			loadRest();
		} 
		return inventory_Demand_Type_Key;
	}
	
	/**
	 * Sets the Value for the Primary Key Column.
	 *
	 *
	 * @param aValue
	 */
	public void setInventory_Demand_Type_Key(java.lang.String aValue) {
		// Loading before comparing makes both the equality test and the old value in the change
		// event reflect the stored column rather than the null default.
		if ((!isNewRecord() && !loadedFlags.get(0))){
			loadRest();
		} 
        // An unchanged value leaves the dirty bit and listeners untouched, so setting the same key
        // twice does not make hasChanged true.
        if (!equals(inventory_Demand_Type_Key, aValue)) {
            String oldValue = inventory_Demand_Type_Key;
			inventory_Demand_Type_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
			propertySupport.firePropertyChange(INVENTORY_DEMAND_TYPE_KEY, oldValue, inventory_Demand_Type_Key);
		}
	}
	/**
	 * Returns the same value as getInventory_Demand_Type_Key; the single key column is the whole
	 * primary key, so the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		
		if((!isNewRecord() && !loadedFlags.get(0))){
			loadRest();
		} 
		return inventory_Demand_Type_Key;
	}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	 * Returns the Value for the Demand_TypeColumn.
	 *
	 * @return the Demand_TypeColumn as a String
	 */
	protected java.lang.String demand_Type = null;
	
	/**
	 * Demand_Type is also the join value for the child Inventory_Considerations rows, the second
	 * value compared by equals and the reference checked by validateDelete, so changing it changes
	 * which children a later load finds.
	 */
	public java.lang.String getDemand_Type() {
		if ((!isNewRecord() && !loadedFlags.get(1))){
			loadRest();
		} 
		return demand_Type;
	}
	
	/**
	 * Sets the Value for the Demand_TypeColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setDemand_Type(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(1))){
			loadRest();
		} 
        if (!equals(demand_Type, aValue)) {
            String oldValue = demand_Type;
			demand_Type = aValue;
            flags.set(1);
            loadedFlags.set(1);
			propertySupport.firePropertyChange(DEMAND_TYPE, oldValue, demand_Type);
		}
	}
	/**
	 * Returns the Value for the DescriptionColumn.
	 *
	 * @return the DescriptionColumn as a String
	 */
	protected java.lang.String description = null;
	
	public java.lang.String getDescription() {
		if ((!isNewRecord() && !loadedFlags.get(2))){
			loadRest();
		} 
        // Localization applies only when the property is on, a DB context exists and that context
        // names a non-void display locale; if YFCI18NDBUtils gives back a void string, the stored
        // description is returned unchanged.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        	String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

		return description;
	}
	
	/**
	 * Sets the Value for the DescriptionColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setDescription(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(2))){
			loadRest();
		} 
        if (!equals(description, aValue)) {
            String oldValue = description;
			description = aValue;
            flags.set(2);
            loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}
	/**
	 * Returns the Value for the Promised_DemandColumn.
	 *
	 * @return the Promised_DemandColumn as a String
	 */
	protected java.lang.String promised_Demand = null;
	
	public java.lang.String getPromised_Demand() {
		if ((!isNewRecord() && !loadedFlags.get(3))){
			loadRest();
		} 
		return promised_Demand;
	}
	
	/**
	 * Sets the Value for the Promised_DemandColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setPromised_Demand(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(3))){
			loadRest();
		} 
        if (!equals(promised_Demand, aValue)) {
            String oldValue = promised_Demand;
			promised_Demand = aValue;
            flags.set(3);
            loadedFlags.set(3);
			propertySupport.firePropertyChange(PROMISED_DEMAND, oldValue, promised_Demand);
		}
	}
	/**
	 * Returns the Value for the Allocated_DemandColumn.
	 *
	 * @return the Allocated_DemandColumn as a String
	 */
	protected java.lang.String allocated_Demand = null;
	
	public java.lang.String getAllocated_Demand() {
		if ((!isNewRecord() && !loadedFlags.get(4))){
			loadRest();
		} 
		return allocated_Demand;
	}
	
	/**
	 * Sets the Value for the Allocated_DemandColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setAllocated_Demand(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(4))){
			loadRest();
		} 
        if (!equals(allocated_Demand, aValue)) {
            String oldValue = allocated_Demand;
			allocated_Demand = aValue;
            flags.set(4);
            loadedFlags.set(4);
			propertySupport.firePropertyChange(ALLOCATED_DEMAND, oldValue, allocated_Demand);
		}
	}
	/**
	 * Returns the Value for the Communicated_DemandColumn.
	 *
	 * @return the Communicated_DemandColumn as a String
	 */
	protected java.lang.String communicated_Demand = null;
	
	public java.lang.String getCommunicated_Demand() {
		if ((!isNewRecord() && !loadedFlags.get(5))){
			loadRest();
		} 
		return communicated_Demand;
	}
	
	/**
	 * Sets the Value for the Communicated_DemandColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setCommunicated_Demand(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(5))){
			loadRest();
		} 
        if (!equals(communicated_Demand, aValue)) {
            String oldValue = communicated_Demand;
			communicated_Demand = aValue;
            flags.set(5);
            loadedFlags.set(5);
			propertySupport.firePropertyChange(COMMUNICATED_DEMAND, oldValue, communicated_Demand);
		}
	}
	/**
	 * Returns the Value for the PriorityColumn.
	 *
	 * @return the PriorityColumn as a double
	 */
	protected double priority = 0;
	
	/**
	 * Being a primitive double, Priority cannot be null; a new record reads 0 until a value is
	 * set, and change events carry it boxed.
	 */
	public double getPriority() {
		if ((!isNewRecord() && !loadedFlags.get(6))){
			loadRest();
		} 
		return priority;
	}
	
	/**
	 * Sets the Value for the PriorityColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setPriority(double aValue) {
		if ((!isNewRecord() && !loadedFlags.get(6))){
			loadRest();
		} 
        if (!equals(priority, aValue)) {
            double oldValue = priority;
			priority = aValue;
            flags.set(6);
            loadedFlags.set(6);
			propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
		}
	}
	/**
	 * Returns the Value for the System_DefinedColumn.
	 *
	 * @return the System_DefinedColumn as a String
	 */
	protected java.lang.String system_Defined = null;
	
	public java.lang.String getSystem_Defined() {
		if ((!isNewRecord() && !loadedFlags.get(7))){
			loadRest();
		} 
		return system_Defined;
	}
	
	/**
	 * Sets the Value for the System_DefinedColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setSystem_Defined(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(7))){
			loadRest();
		} 
        if (!equals(system_Defined, aValue)) {
            String oldValue = system_Defined;
			system_Defined = aValue;
            flags.set(7);
            loadedFlags.set(7);
			propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
		}
	}
	/**
	 * Returns the Value for the CreatetsColumn.
	 *
	 * @return the CreatetsColumn as a YTimestamp
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if ((!isNewRecord() && !loadedFlags.get(8))){
			loadRest();
		} 
		return createts;
	}
	
	/**
	 * Sets the Value for the CreatetsColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if ((!isNewRecord() && !loadedFlags.get(8))){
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
     * Converts a YFCDate to a YTimestamp through its millisecond time. The null branch casts to
     * YTimestamp so the call picks the other overload; without the cast it would call this same
     * method again and recurse without end.
     */
    public void setCreatets(YFCDate aValue){
        if(aValue == null){
            setCreatets((YTimestamp)aValue);
        }
        else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
	/**
	 * Returns the Value for the ModifytsColumn.
	 *
	 * @return the ModifytsColumn as a YTimestamp
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if ((!isNewRecord() && !loadedFlags.get(9))){
			loadRest();
		} 
		return modifyts;
	}
	
	/**
	 * Sets the Value for the ModifytsColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if ((!isNewRecord() && !loadedFlags.get(9))){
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
     * Same conversion as setCreatets(YFCDate): null is routed to the YTimestamp overload by the
     * cast, and any other date is rebuilt from getTime().
     */
    public void setModifyts(YFCDate aValue){
        if(aValue == null){
            setModifyts((YTimestamp)aValue);
        }
        else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
	/**
	 * Returns the Value for the CreateuseridColumn.
	 *
	 * @return the CreateuseridColumn as a String
	 */
	protected java.lang.String createuserid = null;
	
	public java.lang.String getCreateuserid() {
		if ((!isNewRecord() && !loadedFlags.get(10))){
			loadRest();
		} 
		return createuserid;
	}
	
	/**
	 * Sets the Value for the CreateuseridColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setCreateuserid(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(10))){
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
	/**
	 * Returns the Value for the ModifyuseridColumn.
	 *
	 * @return the ModifyuseridColumn as a String
	 */
	protected java.lang.String modifyuserid = null;
	
	public java.lang.String getModifyuserid() {
		if ((!isNewRecord() && !loadedFlags.get(11))){
			loadRest();
		} 
		return modifyuserid;
	}
	
	/**
	 * Sets the Value for the ModifyuseridColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setModifyuserid(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(11))){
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
	/**
	 * Returns the Value for the CreateprogidColumn.
	 *
	 * @return the CreateprogidColumn as a String
	 */
	protected java.lang.String createprogid = null;
	
	public java.lang.String getCreateprogid() {
		if ((!isNewRecord() && !loadedFlags.get(12))){
			loadRest();
		} 
		return createprogid;
	}
	
	/**
	 * Sets the Value for the CreateprogidColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setCreateprogid(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(12))){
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
	/**
	 * Returns the Value for the ModifyprogidColumn.
	 *
	 * @return the ModifyprogidColumn as a String
	 */
	protected java.lang.String modifyprogid = null;
	
	public java.lang.String getModifyprogid() {
		if ((!isNewRecord() && !loadedFlags.get(13))){
			loadRest();
		} 
		return modifyprogid;
	}
	
	/**
	 * Sets the Value for the ModifyprogidColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setModifyprogid(java.lang.String aValue) {
		if ((!isNewRecord() && !loadedFlags.get(13))){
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
	 * Returns the Value for the LockidColumn.
	 *
	 * @return the LockidColumn as a long
	 */
	protected long lockid = 0;
	
	/**
	 * Lockid is a primitive long that reads 0 on a new record; copyFrom and setAttributes set it
	 * like any other column, marking it dirty when the value differs.
	 */
	public long getLockid() {
		if ((!isNewRecord() && !loadedFlags.get(14))){
			loadRest();
		} 
		return lockid;
	}
	
	/**
	 * Sets the Value for the LockidColumn.
	 *
	 *
	 * @param aValue
	 */
	public void setLockid(long aValue) {
		if ((!isNewRecord() && !loadedFlags.get(14))){
			loadRest();
		} 
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
			lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
    //Lets the db layer announce a lockid change without setting the field
    void fireLockIdChange(long newValue)
    {
        // Fires a LOCKID change from the current field value to newValue while leaving the field,
        // the dirty bit and the loaded bit as they are, so listeners see a value the object itself
        // does not yet hold.
        propertySupport.firePropertyChange(
                LOCKID, lockid, newValue);
    }
 
	/**
	 * False until the child list is fetched or assigned;
	 * getInventory_ConsiderationsList_internalBasic reads it to decide whether to query the
	 * database.
	 */
	protected boolean Inventory_ConsiderationsListLoaded = false;
	public boolean isInventory_ConsiderationsListLoaded() {
		return Inventory_ConsiderationsListLoaded;
	}
	public void setInventory_ConsiderationsListLoaded(
		boolean aBool) {
		Inventory_ConsiderationsListLoaded =
			aBool;
	}
	/**
	 * Current children whose DEMAND_TYPE matches this record's Demand_Type, null until loaded; the
	 * deleted list beside it receives children that readInventoryConsiderationsListXML takes out
	 * of the live list.
	 */
	protected java.util.List Inventory_ConsiderationsList = null;
	protected java.util.List deletedInventory_ConsiderationsList =
		null;
	public void setDeletedInventory_ConsiderationsList(java.util.List aList) {
		deletedInventory_ConsiderationsList = aList;
	}
	/**
	 * Creates an empty list on first call, so this getter does not return null even after
	 * readInventoryConsiderationsListXML has stored a null deleted list.
	 */
	public java.util.List getDeletedInventory_ConsiderationsList() {
		if (deletedInventory_ConsiderationsList == null) {
			deletedInventory_ConsiderationsList = new ArrayList();
		}
		return deletedInventory_ConsiderationsList;
	}
	/**
	 * Goes through the getter, so on an unloaded record the database children are fetched first
	 * and the new child is appended after them rather than starting a fresh list.
	 */
	public void addInventory_Considerations(com.pelmevel.shared.dbi.YFS_Inventory_Considerations anObj) {

		getInventory_ConsiderationsList().add(anObj);
	}
	public java.util.List getInventory_ConsiderationsList() {
		return getInventory_ConsiderationsList_internalBasic();
	}
	/**
	 * Final, so subclasses cannot change it; the recursive basic read in
	 * readInventoryConsiderationsListXML calls it directly instead of the overridable public
	 * getter.
	 */
	protected final java.util.List getInventory_ConsiderationsList_internalBasic() {
		if (!Inventory_ConsiderationsListLoaded) {
			loadInventory_ConsiderationsList();
		}
		return Inventory_ConsiderationsList;
	}
	/**
	 * Assigning a list also marks it loaded, so later getter calls return this list and never
	 * query the database over it.
	 */
	public void setInventory_ConsiderationsList(java.util.List  aList) {
		Inventory_ConsiderationsList = aList;
		Inventory_ConsiderationsListLoaded = true;
	}

	protected void loadInventory_ConsiderationsList() {
		// Queries only for records that exist in the database, unless ALWAYS_LOAD_DB_CHILDREN
		// forces it; a new record skips the query and ends with an empty list. Demand_Type is
		// bound as the single placeholder of the where clause, and the row limit is
		// Integer.MAX_VALUE.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getInventory_ConsiderationsListWhereClause();
			Object[] arr = new Object[] { new YFCAttrType("DemandType",YFCEntityDBHome.fixDBStringForPS(getDemand_Type()), "String")};
			Inventory_ConsiderationsList =
			YFS_Inventory_ConsiderationsDBHome.getInstance()
				.listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),
					whereClause,
					Integer.MAX_VALUE,
					null, arr);
            // Each loaded child gets this object as its demand type, so children refer back to the
            // same parent instance that loaded them.
            Iterator i = Inventory_ConsiderationsList
            .iterator();
            while(i.hasNext())
            {
                YFS_Inventory_Considerations o =
            (
                    YFS_Inventory_Considerations) i.next();
                o.setDemandType((YFS_Inventory_Demand_Type)this);
            }
		}
		// Covers both a skipped query and a null result, so once the loaded flag is set the list
		// is non-null.
		if (Inventory_ConsiderationsList == null) {
			Inventory_ConsiderationsList =
			new ArrayList();
			}
		Inventory_ConsiderationsListLoaded = true;
	}
	/**
	 * Produces the text " WHERE YFS_INVENTORY_CONSIDERATIONS.DEMAND_TYPE=  ? ", whose placeholder
	 * is filled by the YFCAttrType built in loadInventory_ConsiderationsList.
	 */
	protected String getInventory_ConsiderationsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
        sbuf.append("YFS_INVENTORY_CONSIDERATIONS.DEMAND_TYPE=  ? ");
		return sbuf.toString();
	}
    /**
     * No parent entity is offered for data security checks, and the record serves as its own
     * locking entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }	
    public YFCEntity getLockingEntity(){
        return this;
    }

    /**
     * Copy of an ExtnDataElement child from the last XML read; getXML writes it back out when the
     * template allows.
     */
    private YFCElement aExtnDataElement = null;

    static {
    	// All fifteen attributes go into both maps with the NULL_XML_GROUP marker, placing every
    	// attribute on the top-level element and making every attribute auditable.
    	attributeGroupMap.put(INVENTORY_DEMAND_TYPE_KEY,NULL_XML_GROUP);
    	attributeGroupMap.put(DEMAND_TYPE,NULL_XML_GROUP);
    	attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
    	attributeGroupMap.put(PROMISED_DEMAND,NULL_XML_GROUP);
    	attributeGroupMap.put(ALLOCATED_DEMAND,NULL_XML_GROUP);
    	attributeGroupMap.put(COMMUNICATED_DEMAND,NULL_XML_GROUP);
    	attributeGroupMap.put(PRIORITY,NULL_XML_GROUP);
    	attributeGroupMap.put(SYSTEM_DEFINED,NULL_XML_GROUP);
    	attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    	attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(INVENTORY_DEMAND_TYPE_KEY,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(DEMAND_TYPE,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(PROMISED_DEMAND,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(ALLOCATED_DEMAND,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(COMMUNICATED_DEMAND,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(PRIORITY,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(SYSTEM_DEFINED,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        // The child is imported into a new document so the kept element does not belong to the
        // caller's document. When the input has no ExtnDataElement child, the element stored by an
        // earlier read is kept, not cleared.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning when the context is unchanged ends repeated passes early. The child list is
        // read through the field, not the getter, so this never triggers a database load, while
        // the deleted-list getter creates an empty list when none exists.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (Inventory_ConsiderationsList != null) {
            for (Object o : Inventory_ConsiderationsList) {
                ((YFS_Inventory_Considerations) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInventory_ConsiderationsList() != null) {
            for (Object o : getDeletedInventory_ConsiderationsList()) {
                ((YFS_Inventory_Considerations) o).setDBContextRecursive(newCtx);
            }
        }
    }

	/**
	 * Passes each recognised attribute of element to the matching setter, so every value that
	 * differs marks its column dirty and fires a change event. Attributes with other names are
	 * skipped, and a null string value is stored as a single space.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    	if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();  
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case INVENTORY_DEMAND_TYPE_KEY: {
                        String Inventory_Demand_Type_KeyValue = n.getNodeValue();
                        Inventory_Demand_Type_KeyValue = (Inventory_Demand_Type_KeyValue == null) ? (" ") : (Inventory_Demand_Type_KeyValue);
                        setInventory_Demand_Type_Key(Inventory_Demand_Type_KeyValue);
                        break;
                    }
                    case DEMAND_TYPE: {
                        String Demand_TypeValue = n.getNodeValue();
                        Demand_TypeValue = (Demand_TypeValue == null) ? (" ") : (Demand_TypeValue);
                        setDemand_Type(Demand_TypeValue);
                        break;
                    }
                    case DESCRIPTION: {
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue == null) ? (" ") : (DescriptionValue);
                        setDescription(DescriptionValue);
                        break;
                    }
                    case PROMISED_DEMAND: {
                        String Promised_DemandValue = n.getNodeValue();
                        Promised_DemandValue = (Promised_DemandValue == null) ? (" ") : (Promised_DemandValue);
                        setPromised_Demand(Promised_DemandValue);
                        break;
                    }
                    case ALLOCATED_DEMAND: {
                        String Allocated_DemandValue = n.getNodeValue();
                        Allocated_DemandValue = (Allocated_DemandValue == null) ? (" ") : (Allocated_DemandValue);
                        setAllocated_Demand(Allocated_DemandValue);
                        break;
                    }
                    case COMMUNICATED_DEMAND: {
                        String Communicated_DemandValue = n.getNodeValue();
                        Communicated_DemandValue = (Communicated_DemandValue == null) ? (" ") : (Communicated_DemandValue);
                        setCommunicated_Demand(Communicated_DemandValue);
                        break;
                    }
                    case PRIORITY: {
                        // Numeric and timestamp attributes go through the element's
                        // convertToDouble, convertToYTimestamp and convertToLong, which receive
                        // the attribute name along with the raw text.
                        double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
                        setPriority(PriorityValue);
                        break;
                    }
                    case SYSTEM_DEFINED: {
                        String System_DefinedValue = n.getNodeValue();
                        System_DefinedValue = (System_DefinedValue == null) ? (" ") : (System_DefinedValue);
                        setSystem_Defined(System_DefinedValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? (" ") : (CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? (" ") : (ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? (" ") : (CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? (" ") : (ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

    	// The Operation attribute sets the DB action; readInventoryConsiderationsListXML later
    	// takes children whose action is Delete out of the live list.
    	if (element.hasAttribute("Operation")) {
    		setDBAction(element.getAttribute("Operation"));
    	}
    	
    	// ValidateDeleteCascade changes only when the attribute is present, so an element without
    	// it keeps the earlier setting.
    	if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes exist for this entity, so the switch has no cases and every attribute
     * is passed over.
     */
    public void setExtendedAttributes(YFCElement element) {
    	if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();   
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies every column from other through its getters and this object's setters, so other may
     * lazy-load and this object gets dirty bits only for columns whose value differs. Context and
     * resolved pool are copied only when other has them; the child list is not copied.
     */
    public void copyFrom(YFS_Inventory_Demand_TypeBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
        	setResolvedPool(other.getResolvedPool());
        }
        String Inventory_Demand_Type_KeyValue = other.getInventory_Demand_Type_Key();
        setInventory_Demand_Type_Key(Inventory_Demand_Type_KeyValue);
        
        String Demand_TypeValue = other.getDemand_Type();
        setDemand_Type(Demand_TypeValue);
        
        String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);
        
        String Promised_DemandValue = other.getPromised_Demand();
        setPromised_Demand(Promised_DemandValue);
        
        String Allocated_DemandValue = other.getAllocated_Demand();
        setAllocated_Demand(Allocated_DemandValue);
        
        String Communicated_DemandValue = other.getCommunicated_Demand();
        setCommunicated_Demand(Communicated_DemandValue);
        
        double PriorityValue = other.getPriority();
        setPriority(PriorityValue);
        
        String System_DefinedValue = other.getSystem_Defined();
        setSystem_Defined(System_DefinedValue);
        
        // Timestamps are passed through clone() instead of handing over the same reference; the
        // string columns are immutable and are passed directly.
        YTimestamp CreatetsValue = other.getCreatets();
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
        
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        
	}

	//Unique Index setattributes
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and Demand_Type, the two values equals compares; equals(YFCElement)
        // uses this to build a probe object from an element.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case INVENTORY_DEMAND_TYPE_KEY: {
                        String Inventory_Demand_Type_KeyValue = n.getNodeValue();
                        Inventory_Demand_Type_KeyValue = (Inventory_Demand_Type_KeyValue == null) ? (" ") : (Inventory_Demand_Type_KeyValue);
                        setInventory_Demand_Type_Key(Inventory_Demand_Type_KeyValue);
                        break;
                    }
                    case DEMAND_TYPE: {
                        String Demand_TypeValue = n.getNodeValue();
                        Demand_TypeValue = (Demand_TypeValue == null) ? (" ") : (Demand_TypeValue);
                        setDemand_Type(Demand_TypeValue);
                        break;
                    }
                }
            }
        }
    }
    
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o instanceof YFS_Inventory_Demand_TypeBase) {
			YFS_Inventory_Demand_TypeBase other = (YFS_Inventory_Demand_TypeBase)o;
			boolean val;

			// With useAnyIndex false the first comparable key decides; with it true a mismatch on
			// the primary key still lets Demand_Type match. Example: keys K1 and K2 with
			// Demand_Type X on both give false normally but true when the context allows any
			// unique index.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			//Look at the Inventory_Demand_Type_Key key
			if((getInventory_Demand_Type_Key() == null || other.getInventory_Demand_Type_Key() == null)) {
			}else {
				// Both keys present: a match returns true at once, and a mismatch returns false
				// unless useAnyIndex allows the Demand_Type check. If either key is null this
				// block is skipped, and if Demand_Type is also null on either side the result is
				// false.
				val = equals(getInventory_Demand_Type_Key(), other.getInventory_Demand_Type_Key());
				if(val || !useAnyIndex) { return val; }
			}

			//Look at the Demand_Type key
			if((getDemand_Type() == null || other.getDemand_Type() == null)) {
			}else {
				val = equals(getDemand_Type(), other.getDemand_Type());
				if(val || !useAnyIndex) { return val; }
			}


			//Does not satisfy Primary Key or any Unique Index.
			return false;
		}
		return false;
    }
    public boolean equals(YFCElement element) {
        // The probe is a new record, so setting its unique attributes never calls loadRest; values
        // missing from the element stay null and are skipped by equals.
        YFS_Inventory_Demand_Type other = YFS_Inventory_Demand_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other); 
    }
    /**
     * Hashes the key when present and falls back to the superclass hash when there is none.
     */
    public int hashCode() {
		//Use the Inventory_Demand_Type_Key key
		if (getInventory_Demand_Type_Key() != null)
			return getInventory_Demand_Type_Key().hashCode();
		return super.hashCode();
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, INVENTORY_DEMAND_TYPE_XMLNAME);
    }

    /**
     * Builds the element in this order: BEFORE hook, column attributes via getMyXML, child list,
     * stored ExtnDataElement, AFTER hook. The AFTER hook receives the built element in
     * epdata.retVal and may replace it, which is why retVal is read back afterwards.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);

            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template the full child list is included; with a template, only an
        // InventoryConsiderationsList child element in it pulls the children in, and that element
        // shapes their output.
        if (template == null) {
            getInventoryConsiderationsListXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "InventoryConsiderationsList":
                        getInventoryConsiderationsListXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // The stored extension element is written when there is no template or the template has an
        // ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // The payload is created here only when the BEFORE hook was not implemented, so both
            // hooks share one object when both are implemented.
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
     * Writes every column of this object, lazy-loading any not yet present, with no template,
     * child list or extension hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, true /* include unloaded fields */);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set; since getters load only when the bit is clear,
     * this never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, false /* skip unloaded fields */);
        return retVal;
    }

    /**
     * Reads the columns from a base copy built by getBaseCopy, a plain instance of this class
     * holding the same field values.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INVENTORY_DEMAND_TYPE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true /* include unloaded fields */);
        return retVal;
    }

	protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true /* include unloaded fields */);

        if (template != null) {
        	YFCIterable children = template.getChildren();
        	while (children.hasNext()) {
        		YFCElement tmpNode = (YFCElement) children.next();
            	String tagName = tmpNode.getTagName();
            	switch(tagName) {
                }
            }
        }
	}
	/**
	 * Always appends an InventoryConsiderationsList element, even with no children, and reading
	 * the list loads it from the database if needed. TotalNumberOfRecords is written when there is
	 * no template or the template carries that attribute, giving 3 for three children.
	 */
	protected void getInventoryConsiderationsListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild =
			retVal
				.getOwnerDocument()
				.createElement(
					"InventoryConsiderationsList");
		retVal.appendChild(listChild);
		YFCElement InventoryConsiderations =
			(
				template == null)
				? null
				: template.getChildElement("InventoryConsiderations", true);
		Collection col = getInventory_ConsiderationsList();
		if (template == null
			|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			// Each child is rendered by its own getXML under the name InventoryConsiderations,
			// using the template's InventoryConsiderations child when the template has one.
			YFS_Inventory_ConsiderationsBase anObj =
				(YFS_Inventory_ConsiderationsBase) i.next();
				YFCElement child =
					anObj.getXML(listChild.getOwnerDocument(), InventoryConsiderations, "InventoryConsiderations");
				listChild.appendChild(child);
		}
	}
	
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Demand_TypeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template or one without attributes means all columns; otherwise only
        // attributes named on the template are written, so a template carrying just a DemandType
        // attribute yields only DemandType.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
        	// Each column also needs allowUnloaded or its bit in this object's loadedFlags; obj
        	// supplies the value, which is this object except in basicDBGetXML.
        	if ((includeAll || template.hasAttribute(INVENTORY_DEMAND_TYPE_KEY)) && (allowUnloaded ||  loadedFlags.get(0))) {
                element.setAttribute(INVENTORY_DEMAND_TYPE_KEY, obj.getInventory_Demand_Type_Key());
            }
        	if ((includeAll || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded ||  loadedFlags.get(1))) {
                element.setAttribute(DEMAND_TYPE, obj.getDemand_Type());
            }
        	if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded ||  loadedFlags.get(2))) {
                element.setAttribute(DESCRIPTION, obj.getDescription());
            }
        	if ((includeAll || template.hasAttribute(PROMISED_DEMAND)) && (allowUnloaded ||  loadedFlags.get(3))) {
                element.setAttribute(PROMISED_DEMAND, obj.getPromised_Demand());
            }
        	if ((includeAll || template.hasAttribute(ALLOCATED_DEMAND)) && (allowUnloaded ||  loadedFlags.get(4))) {
                element.setAttribute(ALLOCATED_DEMAND, obj.getAllocated_Demand());
            }
        	if ((includeAll || template.hasAttribute(COMMUNICATED_DEMAND)) && (allowUnloaded ||  loadedFlags.get(5))) {
                element.setAttribute(COMMUNICATED_DEMAND, obj.getCommunicated_Demand());
            }
        	if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded ||  loadedFlags.get(6))) {
                element.setAttribute(PRIORITY, obj.getPriority());
            }
        	if ((includeAll || template.hasAttribute(SYSTEM_DEFINED)) && (allowUnloaded ||  loadedFlags.get(7))) {
                element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
            }
        	if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||  loadedFlags.get(8))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
        	if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||  loadedFlags.get(9))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
        	if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||  loadedFlags.get(10))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
        	if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||  loadedFlags.get(11))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
        	if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||  loadedFlags.get(12))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
        	if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||  loadedFlags.get(13))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        	if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||  loadedFlags.get(14))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }




	/**
	 * Reads without recursion, so children are read through their readXML, which carries the
	 * extension hooks.
	 */
	public final YFS_Inventory_Demand_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false /* not recursive */);
    }

    /**
     * Takes a clone before applying the element, so the returned object holds the state from
     * before this read while this object receives the new values. Column attributes are applied
     * first, then the child list is merged, then any ExtnDataElement is stored.
     */
    public final YFS_Inventory_Demand_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Inventory_Demand_TypeBase retVal;
        retVal = (YFS_Inventory_Demand_TypeBase) clone();
        setAttributes(element);

        if (recursiveBasic) {
            readInventoryConsiderationsListXML(element, retVal, recursiveBasic);
        } else {
            readInventoryConsiderationsListXML(element, retVal);
        }

        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML, which the AFTER hook also receives as the
     * old value; this object itself carries the new state.
     */
    public YFS_Inventory_Demand_Type readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Inventory_Demand_Type oldVal = (YFS_Inventory_Demand_Type) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    	//Intentionally empty.
    }

	protected void readInventoryConsiderationsListXML(YFCElement element, YFS_Inventory_Demand_TypeBase retVal) {
        readInventoryConsiderationsListXML(element, retVal, false);
    }

    protected void readInventoryConsiderationsListXML(YFCElement element, YFS_Inventory_Demand_TypeBase retVal, boolean recursiveBasic) {
		// Nothing happens when the element has no InventoryConsiderationsList child; the existing
		// children and deleted list stay as they were.
		YFCElement Inventory_ConsiderationsListElement =
			element.getChildElement("InventoryConsiderationsList");
		if (Inventory_ConsiderationsListElement != null) {
			// With Reset, children already in the database but absent from the XML are removed;
			// without it, only children whose action is Delete are removed.
			boolean resetFlag =
				Inventory_ConsiderationsListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList =
                recursiveBasic ? getInventory_ConsiderationsList_internalBasic() : getInventory_ConsiderationsList();
			// Only children present before this read are searched for matches; children appended
			// in the loop sit past this index, so two new elements in one XML never match each
			// other.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			//Iterate over children and call readXML
			for (YFCIterable children =
				Inventory_ConsiderationsListElement
					.getChildren();
				children.hasNext();
				) {
				// Each child element is stamped with this record's Demand_Type before matching and
				// reading, so both use the parent's value instead of whatever the XML held.
				YFCElement Inventory_ConsiderationsElement =
					(YFCElement) children.next();
					//Stamp the parent's DemandType on the child element.
					Inventory_ConsiderationsElement.setAttribute("DemandType", getDemand_Type());
					
				// Child elements with any other tag name are ignored.
				if (Inventory_ConsiderationsElement
					.getTagName()
					.equals("InventoryConsiderations")) {
					//Get Inventory_Considerations instance from list.
					YFS_Inventory_Considerations Inventory_Considerations =
						null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Inventory_Considerations temp =
							(YFS_Inventory_Considerations) newList.get(j);
						if (temp.equals(Inventory_ConsiderationsElement)) {
							Inventory_Considerations =
								temp;
							break;
						}	
					}
					// A matched child is read in place; the snapshot it returns goes to oldList
					// and its key to oldKeySet, marking it as named in the XML.
					if (Inventory_Considerations != null) {
                        if (recursiveBasic) {
                            oldList.add(Inventory_Considerations.basicReadXML(Inventory_ConsiderationsElement, true));
                        } else {
                            oldList.add(Inventory_Considerations.readXML(Inventory_ConsiderationsElement));
                        }
						oldKeySet.add(Inventory_Considerations.getPrimaryKey());
					} else {
						//Creating a new Inventory_Considerations Object
						Inventory_Considerations =
							YFS_Inventory_Considerations.newInstance(getDBContext());
						// An unmatched element becomes a new child linked to this parent and
						// appended to the live list; it has no earlier state, so nothing goes into
						// oldList for it.
						Inventory_Considerations.setDemandType(((YFS_Inventory_Demand_Type)this));
                        if (recursiveBasic) {
                            Inventory_Considerations.basicReadXML(Inventory_ConsiderationsElement, true);
                        } else {
                            Inventory_Considerations.readXML(Inventory_ConsiderationsElement);
                        }
						newList.add(Inventory_Considerations);
					}
				}
			}
			
			// Second pass over all children: each is validated, and persisted children missing
			// from oldKeySet join oldList as their own old state. Example with database children
			// K1 and K2 and XML listing K1 plus one new element under Reset: K2 moves to
			// deletedItems, newList becomes K1 and the new child, and oldList holds the K1
			// snapshot and K2.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Inventory_Considerations temp =
					(YFS_Inventory_Considerations) i.next();
				temp.validateYFCEntity("Inventory_Considerations");
				
				if (!temp.isNewRecord()
					&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
                // Without Reset, a child whose action is Delete leaves the live list for the
                // deleted list, which is created on first need.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
                }
			}
			// Replaces the deleted list outright; when nothing was removed it becomes null, which
			// getDeletedInventory_ConsiderationsList turns back into an empty list.
			deletedInventory_ConsiderationsList = deletedItems;			
			// retVal is the pre-read clone, so the caller's old-state object gets the pre-read
			// view of the children while this object keeps the merged list.
			retVal.setInventory_ConsiderationsList(oldList);
			setInventory_ConsiderationsList(newList);
		}
	}
	/**
	 * Returns a column value by XML name, lazy-loading as the getters do; Priority and Lockid come
	 * back boxed as Double and Long, and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
    		return null;
			switch (attrName) 
			{
				case INVENTORY_DEMAND_TYPE_KEY: return getInventory_Demand_Type_Key();
				case DEMAND_TYPE: return getDemand_Type();
				case DESCRIPTION: return getDescription();
				case PROMISED_DEMAND: return getPromised_Demand();
				case ALLOCATED_DEMAND: return getAllocated_Demand();
				case COMMUNICATED_DEMAND: return getCommunicated_Demand();
				case PRIORITY: return getPriority();
				case SYSTEM_DEFINED: return getSystem_Defined();
				case CREATETS: return getCreatets();
				case MODIFYTS: return getModifyts();
				case CREATEUSERID: return getCreateuserid();
				case MODIFYUSERID: return getModifyuserid();
				case CREATEPROGID: return getCreateprogid();
				case MODIFYPROGID: return getModifyprogid();
				case LOCKID: return getLockid();
			}
		return null;
	}

	/**
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException. Priority and Lockid are set only from a Double or Long; anything else,
	 * such as an Integer 5 for Lockid or null, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
    		return;
			switch (attrName) 
			{
				case INVENTORY_DEMAND_TYPE_KEY: setInventory_Demand_Type_Key((String) o);
					break;
				case DEMAND_TYPE: setDemand_Type((String) o);
					break;
				case DESCRIPTION: setDescription((String) o);
					break;
				case PROMISED_DEMAND: setPromised_Demand((String) o);
					break;
				case ALLOCATED_DEMAND: setAllocated_Demand((String) o);
					break;
				case COMMUNICATED_DEMAND: setCommunicated_Demand((String) o);
					break;
				case PRIORITY: {
						if(o instanceof Double) {
							setPriority((Double) o);
						}
					}
					break;
				case SYSTEM_DEFINED: setSystem_Defined((String) o);
					break;
				case CREATETS: setCreatets((YTimestamp) o);
					break;
				case MODIFYTS: setModifyts((YTimestamp) o);
					break;
				case CREATEUSERID: setCreateuserid((String) o);
					break;
				case MODIFYUSERID: setModifyuserid((String) o);
					break;
				case CREATEPROGID: setCreateprogid((String) o);
					break;
				case MODIFYPROGID: setModifyprogid((String) o);
					break;
				case LOCKID: {
						if(o instanceof Long) {
							setLockid((Long) o);
						}
					}
					break;
			}
	}
		
	/**
	 * The boxed types match what getAttrForXMLName returns; getMyAudit writes them with
	 * Class.toString, giving text such as class java.lang.String.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
        		return null;
			switch (attrName) 
			{
				case INVENTORY_DEMAND_TYPE_KEY: return String.class;
				case DEMAND_TYPE: return String.class;
				case DESCRIPTION: return String.class;
				case PROMISED_DEMAND: return String.class;
				case ALLOCATED_DEMAND: return String.class;
				case COMMUNICATED_DEMAND: return String.class;
				case PRIORITY: return Double.class;
				case SYSTEM_DEFINED: return String.class;
				case CREATETS: return YTimestamp.class;
				case MODIFYTS: return YTimestamp.class;
				case CREATEUSERID: return String.class;
				case MODIFYUSERID: return String.class;
				case CREATEPROGID: return String.class;
				case MODIFYPROGID: return String.class;
				case LOCKID: return Long.class;
			}
		return null;
	}
    

    /**
     * Passes the object through unchanged; no record filtering applies to this entity.
     */
    public YFS_Inventory_Demand_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Demand_Type anObject) {
        return anObject;
    }

    /**
     * After super.clone, cloneFields gives the clone its own BitSets and timestamp copies, so
     * dirty or loaded bits set later on one object do not show in the other. A
     * CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_Inventory_Demand_TypeBase obj = (YFS_Inventory_Demand_TypeBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Creates an Impl-class instance through newInstance, then overwrites its new-record flag and
     * context with this object's, so a copy of a stored record does not count as new.
     */
    public final YFS_Inventory_Demand_Type getNewCopy() {
        YFS_Inventory_Demand_Type obj = newInstance(getDBContext());
        populateCopy(obj, false/*not basic*/);
        return obj;
    }

    /**
     * A plain base-class instance, not the Impl class, marked as a base copy; basicDBGetXML writes
     * its columns.
     */
    public final YFS_Inventory_Demand_TypeBase getBaseCopy() {
        YFS_Inventory_Demand_TypeBase obj = new YFS_Inventory_Demand_TypeBase();
        populateCopy(obj, true/*is basic*/);
        return obj;
    }

    /**
     * Copies columns, flags and record state but not the child lists, so the copy's child list
     * stays unloaded until first accessed.
     */
    private final void populateCopy(YFS_Inventory_Demand_TypeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Inventory_Demand_TypeBase obj) {
        // The BitSets are cloned because setters change them in place; sharing them would let one
        // object's edits mark the other dirty or loaded.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        
        obj.inventory_Demand_Type_Key = inventory_Demand_Type_Key;
        obj.demand_Type = demand_Type;
        obj.description = description;
        obj.promised_Demand = promised_Demand;
        obj.allocated_Demand = allocated_Demand;
        obj.communicated_Demand = communicated_Demand;
        obj.priority = priority;
        obj.system_Defined = system_Defined;
        obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
	}

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The DB home performs the write between the BEFORE and AFTER update hooks, so an exception
     * from the home skips the AFTER hook.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the write in the home's batch instead of executing it, yet fires the same update
     * hooks as update.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive variants use their own pair of hooks and leave the traversal to the home's
     * updateRecursive.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips both extension hooks and calls the home's no-check update directly.
     */
    public void updateNoCheck() {
        YFS_Inventory_Demand_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the batch while firing the same insert hooks as insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this also runs the data security extensions for beforeInsert before passing
     * the object to the home's insertNoKeyGen.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Inventory_Demand_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE hook and before the home's recursive delete, so a
     * referenced demand type stops the delete before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Inventory_Demand_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same checks as deleteRecursive, but the delete is queued in the batch instead of executed.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Skips the hooks and validateDelete and calls the home's no-check delete directly.
     */
    public void deleteNoCheck() {
        YFS_Inventory_Demand_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Only the home's delete runs between the hooks; validateDelete is not called from this
     * method.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
	public void validateDelete()
		throws YFCDBException	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

			StringBuffer sbuf = new StringBuffer();


		    sbuf = new StringBuffer();
			// Builds a literal where clause around the quoted demand type: demand type X gives
			// WHERE (YFS_STATUS_INVENTORY_TYPES.SELLER_DEMAND_TYPE = 'X'), with fixDBString
			// applied to the value before quoting.
			sbuf.append(" WHERE (");
		    sbuf.append("YFS_STATUS_INVENTORY_TYPES");
		    sbuf.append(".");
		    sbuf.append("SELLER_DEMAND_TYPE");
		    sbuf.append(" = ");
		    sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getDemand_Type())).append('\'');
		    sbuf.append(')');
		    // Any matching row blocks deletion with a YFCException carrying this table's name and
		    // key, and the AFTER hook then never runs.
		    if (YFS_Status_Inventory_TypesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			    YFCException ex = new YFCException("YDB10020");
		        ex.setAttribute("Table Name", "YFS_INVENTORY_DEMAND_TYPE");
		        ex.setAttribute("Primary Key",  getKey().toString());
		        throw ex;
		    }
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The audit set bounds what is reported: with bAuditAllAttr all fifteen names are listed,
        // otherwise only attributes changed since the AuditCheckpoint checkpoint, which the loop
        // below filters against the same set.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr) {
                Set cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
                Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName)) {
                elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryDemandType");

        // With nothing to report, the bare element carrying only AuditType is returned, without
        // IDs or Attributes.
        if(sAuditedAttr == null || sAuditedAttr.length == 0) {
        		return eAuditDetail;
       	}

	    YFCElement ids = eAuditDetail.createChild("IDs");
	    YFCElement id = null;

        // Demand_Type serves as the identifying ID of each audit record, written with its current
        // value and its type as Class.toString text.
        id = ids.createChild("ID");
        id.setAttribute(name, "DemandType");
        id.setAttribute(value, String.valueOf((Object) getValue("DemandType")));
        id.setAttribute(dataType, getAttributeType("DemandType").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length;i++) {
                String sAttr = sAuditedAttr[i];

                // Filtering against the audit set also ensures getAttributeType returns a non-null
                // type for each listed name.
                if(cFullAuditedAttr.contains(sAttr)) {
                	YFCElement attribute = attributes.createChild("Attribute");

                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                        // OldValue appears only when the checkpoint holds a value; NewValue uses
                        // String.valueOf, so a null current value is written as the text null.
                        if (sOldVal != null)
                                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                        if(!YFCCommon.isVoid(sModificationType))
                                    attribute.setAttribute("ModificationType", sModificationType);
                        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                        if (sAttr.startsWith("Extn")) {
                            sAttr = sAttr.substring(5);
                            attribute.setAttribute("Extended", "Y");
                        }
                        attribute.setAttribute("Name", sAttr);
                }
        }
        return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	 /**
	  * Creates a CustomAuditDetails element but appends it only when bAuditGenearated is true; as
	  * initialised here it stays false, so nothing is appended and false is returned.
	  */
	 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated)
			retVal.appendChild(el);

			return bAuditGenearated;
	}

    /**
     * Records of this table are always audited and list no audit references.
     */
    public boolean isAudited() {
            return true;
    }
        
    public String[] getAuditReferences() {
            return new String[0];
    }

    /**
     * The Purge element is built before the row is purged, from a template with no attributes or
     * children, so it carries all fifteen columns but no child list or extension element; it is
     * appended to retVal only after the home's purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(INVENTORY_DEMAND_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Inventory_Demand_TypeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
     * All lazy loading funnels through here, delegating to the DB home with this object.
     */
    protected void loadRest() {
        YFS_Inventory_Demand_TypeDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Strings no longer than internThreshold are interned so identical values share one instance;
     * the four user and program id columns are interned at any length, and timestamps and numbers
     * are left alone.
     */
    public void internStrings() {
    	if (inventory_Demand_Type_Key != null && inventory_Demand_Type_Key.length() <= internThreshold) {
    		inventory_Demand_Type_Key = inventory_Demand_Type_Key.intern();
    	}
    	if (demand_Type != null && demand_Type.length() <= internThreshold) {
    		demand_Type = demand_Type.intern();
    	}
    	if (description != null && description.length() <= internThreshold) {
    		description = description.intern();
    	}
    	if (promised_Demand != null && promised_Demand.length() <= internThreshold) {
    		promised_Demand = promised_Demand.intern();
    	}
    	if (allocated_Demand != null && allocated_Demand.length() <= internThreshold) {
    		allocated_Demand = allocated_Demand.intern();
    	}
    	if (communicated_Demand != null && communicated_Demand.length() <= internThreshold) {
    		communicated_Demand = communicated_Demand.intern();
    	}
    	if (system_Defined != null && system_Defined.length() <= internThreshold) {
    		system_Defined = system_Defined.intern();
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
     * Unlike addToBatch(), takes an explicit context and fires no extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Runs the home's batch for the given context with this object.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Inventory_Demand_TypeDBHome.getInstance().executeBatch(ctx,this);
    }
		 /**
		  * Returns the fixed figure 553 regardless of field contents.
		  */
		 public int getObjectSize() {
			int size = 0;
			size += 553;
		        return size;
	}	
	
	/**
	 * When enabled, drops the six create and modify audit columns and clears their loaded bits, so
	 * on a stored record the next getter for any of them calls loadRest and fetches it again;
	 * dirty bits are left untouched.
	 */
	protected void unsetDBHKFields()
	{
		if(!bUnsetDBHKFieldsForTable)
			return;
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
	 * Calls loadRest whenever the clearing switch is on, regardless of which loaded bits are
	 * currently set.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
