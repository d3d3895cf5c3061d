/*
 * Maps one row of the POS_RULES_METADATA table to an entity with fifteen column fields, reads it
 * from and writes it to XML elements, and passes persistence calls to the singleton
 * POS_RulesMetadataDBHome. Each column has a bit index from 0 to 14 in two shared BitSets:
 * loadedFlags marks fields that hold current values, and flags marks fields changed since the
 * flags were last reset. On a record that is not new, every getter and setter first calls loadRest
 * when its loaded bit is unset, so reads and comparisons always see stored data. XML input goes
 * through setAttributes and readXML, and XML output goes through getXML and writeXML, with an
 * optional template choosing which attributes to write. Insert, update, delete and purge each run
 * before and after extension points around the matching DB home call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_RulesMetadata;
import com.pelmevel.shared.dbi.POS_RulesMetadata;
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

/**
 * Clone support comes from clone and cloneFields, which give each copy its own BitSets and
 * timestamps, and getBaseCopy builds a detached instance of this base class from the same fields.
 */
public class POS_RulesMetadataBase extends YFCEntity implements Cloneable, IPOS_RulesMetadata,IObjectSize{

	/**
	 * The static table code and the instance table name return the same string, and purge writes
	 * it into the TableName attribute of its output element.
	 */
	public static String getTableCode(){
		return "POS_RULES_METADATA";
	}
	public String getTableName(){
		return "POS_RULES_METADATA";
	}
	/**
	 * Both the inherited YFCEntity.bUnsetDBHKFields and the per-table property, which defaults to
	 * true, must be true before unsetDBHKFields drops the housekeeping columns and
	 * loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_RULES_METADATA", true); 
	/**
	 * getBaseCopy copies updateInProgress into the new copy, so a base copy taken during an update
	 * carries the same state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	/**
	 * Default tag name for getXML, basicGetXML and the purge template, the AuditType value in
	 * getMyAudit, and the group that getXMLGroup returns for attributes mapped to the null-group
	 * marker.
	 */
	public static final String RULESMETADATA_XMLNAME = "RuleMetadata";
	/**
	 * Extension point names passed to invokeExtensions around each operation; getXML and readXML
	 * check the registry first, so their payload objects are built only when an extension is
	 * registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_RulesMetadata.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_RulesMetadata.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_RulesMetadata.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_RulesMetadata.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_RulesMetadata.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_RulesMetadata.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_RulesMetadata.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_RulesMetadata.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_RulesMetadata.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_RulesMetadata.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_RulesMetadata.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_RulesMetadata.AFTER_PURGE";
	
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_RulesMetadata.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_RulesMetadata.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_RulesMetadata.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_RulesMetadata.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_RulesMetadata.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_RulesMetadata.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_RulesMetadata.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_RulesMetadata.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_RulesMetadata.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_RulesMetadata.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_RulesMetadata.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_RulesMetadata.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_RulesMetadata.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_RulesMetadata.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_RulesMetadata.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_RulesMetadata.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the fifteen columns, in bit-index order from 0 to 14; the same
	 * literals are keys in the static maps, property names in change events, and the names matched
	 * in setAttributes, writeXML and the name-based accessors.
	 */
	public static final String RULE_METADATA_KEY = "RuleMetadataKey";
	public static final String RULE_ID = "RuleID";
	public static final String RULE_DESCRIPTION = "RuleDescription";
	public static final String RULE_PRIORITY = "RulePriority";
	public static final String DATA_TYPE = "DataType";
	public static final String RULE_UI_TYPE = "RuleUIType";
	public static final String RULE_TYPE = "RuleType";
	public static final String GROUP_NAME = "GroupName";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public String getEntityMetaName() {
		return "RulesMetadata";
	}
	public String getEntityClassName() {
		return "POS_RulesMetadata";
	}
	/**
	 * Every persistence method in this class uses this same singleton home, either through this
	 * method or through POS_RulesMetadataDBHome.getInstance() directly.
	 */
	@Override
	public POS_RulesMetadataDBHome getDBHomeInstance()
	{
		return POS_RulesMetadataDBHome.getInstance();
	}
	/**
	 * A set bit means the field at that index holds the current value; an unset bit on a record
	 * that is not new makes the next getter or setter for that field call loadRest.
	 */
	BitSet loadedFlags = new BitSet(15);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
/**
 * Dirty bits in the same index order as loadedFlags; a setter sets its bit only when the new value
 * differs from the old one, and hasChanged reports whether any bit is set.
 */
BitSet flags = new BitSet(15);

/**
 * Sets or clears all fifteen dirty bits together, so setFlags(false) makes hasChanged return false
 * until a setter changes a value again.
 */
public void setFlags(boolean isSet){
	for (int index = 0; index < 15; index++) {
		if (isSet)
			flags.set(index);
		else
			flags.clear(index);
	}
	
}

/**
 * After setLoadedFlags(false), a record that is not new calls loadRest again on its next field
 * access, because every loaded bit is then unset.
 */
public void setLoadedFlags(boolean isSet){
	for (int index = 0; index < 15; index++) {
		if (isSet)
			loadedFlags.set(index);
		else
			loadedFlags.clear(index);
	}
}

/**
 * Scans the fifteen dirty bits and returns true at the first one set, for example true if only
 * setRule_Type changed a value.
 */
public boolean hasChanged()
		{
		for (int index = 0; index < 15; index++)
		{
			if (flags.get(index))
				return true;
		}
		return false;
		}


public static POS_RulesMetadata newInstance()
{
return newInstance(null);
}

/**
 * Loads the implementation class by name through reflection, so that class must be on the
 * classpath and castable to POS_RulesMetadata; any reflection or constructor failure is wrapped in
 * a YFCException.
 */
public static POS_RulesMetadata newInstance(YFCDBContext ctx) {
	POS_RulesMetadata retVal = null;
	try {
		retVal = (POS_RulesMetadata) Class.forName("com.pelmevel.pos.customdb.POS_RulesMetadataImpl").newInstance();
	} catch (Exception ex) {
		throw new YFCException(ex);
	}
	// Marking the record as new stops every getter and setter from calling loadRest, because there
	// is no stored row to load yet.
	retVal.setNewRecord(true);
	// ctx may be null, as it is in the no-argument overload, and the context can be set later.
	retVal.setDBContext(ctx);
	return retVal;
}
	/**
	 * Static maps keyed by XML attribute name and shared by every instance; a value is either the
	 * NULL_XML_GROUP marker, meaning the attribute sits on the main element, or a String group
	 * name, and the static block fills both maps once.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker object compared by identity through Object.equals, so it can never collide with a
	 * String group name in the maps.
	 */
	private static Object NULL_XML_GROUP = new Object() ;
	
	public static Map getAttributeGroupMap()
	{
	return attributeGroupMap;
	}

/**
 * No extended attributes are defined, so this method and the other Extn lookups return null
 * instead of an empty collection.
 */
public static Map getExtendAttributeGroupMap()
{
	return (null);
}

	public static Set getXMLAttributeNames()
	{
	return attributeGroupMap.keySet();
	}

public static Set getXMLExtendedAttributeNames()
{
	return (null);
}

	public static Set getAuditXMLAttributeNames()
	{
	return auditAttributeGroupMap.keySet();
	}

	

/**
 * Returns RuleMetadata for attributes mapped to the marker, the stored String for named groups,
 * and null for unknown names; for example, "RuleID" gives "RuleMetadata" and "Foo" gives null.
 */
public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return RULESMETADATA_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
}
	
	/**
	 * A null group returns every attribute name and "Extn" returns the extended names, which are
	 * null; any other name collects only keys mapped to that exact String.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty match comes back as null, not as an empty set; because the static block stores
		// only the marker, every named-group lookup currently returns null, so callers must check
		// for null.
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * Keeps every key except those mapped to the String "NOT_SHOWN", and keys mapped to the marker
	 * are always kept, so with the current map all fifteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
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
		return (oSet.size() == 0) ? null : oSet;
	}

public static Set getVisibleXMLExtendedAttributeNames(){
	return (null);
}

		/**
		 * The getter and setter pairs below share one pattern: lazy load on a non-new record with
		 * an unset bit, then compare, then on a real change store the value, set the dirty and
		 * loaded bits, and fire a property change.
		 */
		protected String rule_Metadata_Key = null;
	    public String getRule_Metadata_Key() {
	    if (!isNewRecord() && !loadedFlags.get(0)) {
	    	loadRest();
	    }
	        return rule_Metadata_Key;
	    }
	
	    public void setRule_Metadata_Key(String aValue) {
	    // Loading before the comparison makes the setter compare against the stored value and not
	    // the null default, so writing back the stored value counts as no change.
	    if (!isNewRecord() && !loadedFlags.get(0)) {
	    	loadRest();
	    }
	        // When the values are equal, the setter does nothing at all: no dirty bit, no loaded
	        // bit and no event.
	        if (!equals(rule_Metadata_Key, aValue)) 
	        {
	            String oldValue = rule_Metadata_Key;
	            rule_Metadata_Key = aValue;
	flags.set(0);
	loadedFlags.set(0);
	            // Listeners receive the XML attribute name as the property name, which matches the
	            // keys used by the maps and by getAttrForXMLName.
	            propertySupport.firePropertyChange("RuleMetadataKey", oldValue, rule_Metadata_Key);
	        }
	    }
    
    
    /**
     * The primary key is the single RuleMetadataKey column, loaded lazily like its getter, so
     * getCompoundPrimaryKey and getCompoundPrimaryKeyType return null.
     */
    public String getPrimaryKey()
	{
    if (!isNewRecord() && !loadedFlags.get(0)) {
    	loadRest();
    }
    return rule_Metadata_Key;
	}
	
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}	    
		protected String rule_ID = null;
	    public String getRule_ID() {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
	    	loadRest();
	    }
	        return rule_ID;
	    }
	
	    public void setRule_ID(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
	    	loadRest();
	    }
	        if (!equals(rule_ID, aValue)) 
	        {
	            String oldValue = rule_ID;
	            rule_ID = aValue;
	flags.set(1);
	loadedFlags.set(1);
	            propertySupport.firePropertyChange("RuleID", oldValue, rule_ID);
	        }
	    }
	    
	        
		protected String rule_Description = null;
	    public String getRule_Description() {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
	    	loadRest();
	    }
	        return rule_Description;
	    }
	
	    public void setRule_Description(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
	    	loadRest();
	    }
	        // The description, UI type and rule type columns compare with equalsForNullable, while
	        // the other columns use equals; setAttributes turns an empty string into null for
	        // these same three columns.
	        if (!equalsForNullable(rule_Description, aValue)) 
	        {
	            String oldValue = rule_Description;
	            rule_Description = aValue;
	flags.set(2);
	loadedFlags.set(2);
	            propertySupport.firePropertyChange("RuleDescription", oldValue, rule_Description);
	        }
	    }
	    
	        
		/**
		 * RulePriority is a boxed Long so it can be null; setAttributes stores null when the
		 * attribute is an empty string.
		 */
		protected Long rule_Priority = null;
	    public Long getRule_Priority() {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
	    	loadRest();
	    }
	        return rule_Priority;
	    }
	
	    public void setRule_Priority(Long aValue) {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
	    	loadRest();
	    }
	        if (!equals(rule_Priority, aValue)) 
	        {
	            Long oldValue = rule_Priority;
	            rule_Priority = aValue;
	flags.set(3);
	loadedFlags.set(3);
	            propertySupport.firePropertyChange("RulePriority", oldValue, rule_Priority);
	        }
	    }
	    
	    /**
	     * The primitive overload boxes its argument, so it can never clear the priority to null.
	     */
	    public void setRule_Priority(long aValue)
	    {
	            setRule_Priority(new Long(aValue));
	    }
		protected String data_Type = null;
	    public String getData_Type() {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
	    	loadRest();
	    }
	        return data_Type;
	    }
	
	    public void setData_Type(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
	    	loadRest();
	    }
	        if (!equals(data_Type, aValue)) 
	        {
	            String oldValue = data_Type;
	            data_Type = aValue;
	flags.set(4);
	loadedFlags.set(4);
	            propertySupport.firePropertyChange("DataType", oldValue, data_Type);
	        }
	    }
	    
	        
		protected String rule_UI_Type = null;
	    public String getRule_UI_Type() {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
	    	loadRest();
	    }
	        return rule_UI_Type;
	    }
	
	    public void setRule_UI_Type(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
	    	loadRest();
	    }
	        if (!equalsForNullable(rule_UI_Type, aValue)) 
	        {
	            String oldValue = rule_UI_Type;
	            rule_UI_Type = aValue;
	flags.set(5);
	loadedFlags.set(5);
	            propertySupport.firePropertyChange("RuleUIType", oldValue, rule_UI_Type);
	        }
	    }
	    
	        
		protected String rule_Type = null;
	    public String getRule_Type() {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
	    	loadRest();
	    }
	        return rule_Type;
	    }
	
	    public void setRule_Type(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
	    	loadRest();
	    }
	        if (!equalsForNullable(rule_Type, aValue)) 
	        {
	            String oldValue = rule_Type;
	            rule_Type = aValue;
	flags.set(6);
	loadedFlags.set(6);
	            propertySupport.firePropertyChange("RuleType", oldValue, rule_Type);
	        }
	    }
	    
	        
		protected String group_Name = null;
	    public String getGroup_Name() {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
	    	loadRest();
	    }
	        return group_Name;
	    }
	
	    public void setGroup_Name(String aValue) {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
	    	loadRest();
	    }
	        if (!equals(group_Name, aValue)) 
	        {
	            String oldValue = group_Name;
	            group_Name = aValue;
	flags.set(7);
	loadedFlags.set(7);
	            propertySupport.firePropertyChange("GroupName", oldValue, group_Name);
	        }
	    }
	    
	        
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
	        if (!equals(createts, aValue)) 
	        {
	            YTimestamp oldValue = createts;
	            createts = aValue;
	flags.set(8);
	loadedFlags.set(8);
	            propertySupport.firePropertyChange("Createts", oldValue, createts);
	        }
	    }
	    
	    /**
	     * The YFCDate overloads pass null straight through and otherwise build a YTimestamp from
	     * getTime, then use the YTimestamp setter with its lazy load and change checks.
	     */
	    public void setCreatets(YFCDate aValue) {
	        if (aValue == null)
	            setCreatets((YTimestamp)null);
	          else
	            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	        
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
	        if (!equals(modifyts, aValue)) 
	        {
	            YTimestamp oldValue = modifyts;
	            modifyts = aValue;
	flags.set(9);
	loadedFlags.set(9);
	            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	        }
	    }
	    
	    public void setModifyts(YFCDate aValue) {
	        if (aValue == null)
	            setModifyts((YTimestamp)null);
	          else
	            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	        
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
	        if (!equals(createuserid, aValue)) 
	        {
	            String oldValue = createuserid;
	            createuserid = aValue;
	flags.set(10);
	loadedFlags.set(10);
	            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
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
	        if (!equals(modifyuserid, aValue)) 
	        {
	            String oldValue = modifyuserid;
	            modifyuserid = aValue;
	flags.set(11);
	loadedFlags.set(11);
	            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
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
	        if (!equals(createprogid, aValue)) 
	        {
	            String oldValue = createprogid;
	            createprogid = aValue;
	flags.set(12);
	loadedFlags.set(12);
	            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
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
	        if (!equals(modifyprogid, aValue)) 
	        {
	            String oldValue = modifyprogid;
	            modifyprogid = aValue;
	flags.set(13);
	loadedFlags.set(13);
	            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	        }
	    }
	    
		/**
		 * Lock id is a primitive long that defaults to 0 and has no null state, so
		 * setAttrForXMLName ignores a null value for it.
		 */
		protected long lockid = 0;
	    public long getLockid() {
	    if (!isNewRecord() && !loadedFlags.get(14)) {
	    	loadRest();
	    }
	        return lockid;
	    }
	
	    public void setLockid(long aValue) {
	    if (!isNewRecord() && !loadedFlags.get(14)) {
	    	loadRest();
	    }
	        if (!equals(lockid, aValue)) 
	        {
	            long oldValue = lockid;
	            lockid = aValue;
	flags.set(14);
	loadedFlags.set(14);
	            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	        }
	    }
	    
	/**
	 * Sends a Lockid change event from the current lockid to newValue without changing the field
	 * or any bit, so listeners can see a new lock id before or without a stored change.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	    
	    /**
	     * This entity has no parent for data security under any relationship name, and it serves
	     * as its own locking entity.
	     */
	    public YFCEntity getParentDataSecurityEntity( String relationshipName )
		{
			return null;
		}
	    
	    
	    public YFCEntity getLockingEntity()
		{
			return this;
		}
	    	
	
	/**
	 * Registers all fifteen attribute names under the marker in both maps, and the audit map is
	 * identical, so getMyAudit treats every column as auditable; a new column also needs a new bit
	 * index, larger BitSets and loop bounds, and entries in every name-based method.
	 */
	static
	{
		attributeGroupMap.put("RuleMetadataKey", NULL_XML_GROUP);
		attributeGroupMap.put("RuleID", NULL_XML_GROUP);
		attributeGroupMap.put("RuleDescription", NULL_XML_GROUP);
		attributeGroupMap.put("RulePriority", NULL_XML_GROUP);
		attributeGroupMap.put("DataType", NULL_XML_GROUP);
		attributeGroupMap.put("RuleUIType", NULL_XML_GROUP);
		attributeGroupMap.put("RuleType", NULL_XML_GROUP);
		attributeGroupMap.put("GroupName", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleMetadataKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RulePriority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleUIType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RuleType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GroupName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
}
	
	/**
	 * Copy of the ExtnDataElement child made in its own new document, so it stays valid after the
	 * source document changes; getXML writes it back into output elements.
	 */
	private YFCElement aExtnDataElement = null;
	private void readExtnDataElement(YFCElement element) {

		// A null element or a missing ExtnDataElement child keeps the copy stored earlier, so
		// reading a plain element does not erase extension data.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement!=null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm ;
		}
	}
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal; this entity has no child entities, so the
	 * recursive form only sets its own context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);

	}
	
	/**
	 * Applies only the attributes present on the element, so a partial element such as one with
	 * only RuleType set changes just that column; each setter may call loadRest first and marks
	 * only real changes as dirty.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		String Rule_Metadata_KeyValue = null;

	if(element.hasAttribute("RuleMetadataKey")){
		Rule_Metadata_KeyValue = element.getAttribute("RuleMetadataKey");
		// A null read becomes a single space, so the key and the other non-nullable string columns
		// never receive null from this method; an empty string is kept as it is.
		Rule_Metadata_KeyValue = Rule_Metadata_KeyValue==null ?  " " : Rule_Metadata_KeyValue;
		setRule_Metadata_Key(Rule_Metadata_KeyValue);
	}
	String Rule_IDValue = null;

	if(element.hasAttribute("RuleID")){
		Rule_IDValue = element.getAttribute("RuleID");
		Rule_IDValue = Rule_IDValue==null ?  " " : Rule_IDValue;
		setRule_ID(Rule_IDValue);
	}
	String Rule_DescriptionValue = null;

	if(element.hasAttribute("RuleDescription")){
		Rule_DescriptionValue = element.getAttribute("RuleDescription");
		// For nullable columns an empty string becomes null, so RuleDescription="" clears the
		// description and does not store an empty value.
		Rule_DescriptionValue = Rule_DescriptionValue !=null && Rule_DescriptionValue.length()==0 ?  null : Rule_DescriptionValue;
		setRule_Description(Rule_DescriptionValue);
	}
	Long Rule_PriorityValue = null;

	// A non-void value is parsed as a long, for example "5" gives 5L; exactly "" gives null; any
	// other value that isVoid treats as void throws NumberFormatException with the raw text in
	// brackets.
	if(element.hasAttribute("RulePriority")){
		if(!isVoid(element.getAttribute("RulePriority")))
		{
			Rule_PriorityValue = new Long(element.getLongAttribute("RulePriority"));
		}
		else if("".equals(element.getAttribute("RulePriority")))
		{
			Rule_PriorityValue = null;
		}
		else
		{
			throw new NumberFormatException("RulePriority:" + " ["
			+ element.getAttribute("RulePriority") + "]");
		}
		setRule_Priority(Rule_PriorityValue);
	}
	String Data_TypeValue = null;

	if(element.hasAttribute("DataType")){
		Data_TypeValue = element.getAttribute("DataType");
		Data_TypeValue = Data_TypeValue==null ?  " " : Data_TypeValue;
		setData_Type(Data_TypeValue);
	}
	String Rule_UI_TypeValue = null;

	if(element.hasAttribute("RuleUIType")){
		Rule_UI_TypeValue = element.getAttribute("RuleUIType");
		Rule_UI_TypeValue = Rule_UI_TypeValue !=null && Rule_UI_TypeValue.length()==0 ?  null : Rule_UI_TypeValue;
		setRule_UI_Type(Rule_UI_TypeValue);
	}
	String Rule_TypeValue = null;

	if(element.hasAttribute("RuleType")){
		Rule_TypeValue = element.getAttribute("RuleType");
		Rule_TypeValue = Rule_TypeValue !=null && Rule_TypeValue.length()==0 ?  null : Rule_TypeValue;
		setRule_Type(Rule_TypeValue);
	}
	String Group_NameValue = null;

	if(element.hasAttribute("GroupName")){
		Group_NameValue = element.getAttribute("GroupName");
		Group_NameValue = Group_NameValue==null ?  " " : Group_NameValue;
		setGroup_Name(Group_NameValue);
	}
	YTimestamp CreatetsValue = null;

	if(element.hasAttribute("Createts")){
		// Timestamps are parsed by getYTimestampAttribute with no null-to-space step, and the
		// result goes through the YTimestamp setter.
		CreatetsValue = element.getYTimestampAttribute("Createts");
		setCreatets(CreatetsValue);
	}
	YTimestamp ModifytsValue = null;

	if(element.hasAttribute("Modifyts")){
		ModifytsValue = element.getYTimestampAttribute("Modifyts");
		setModifyts(ModifytsValue);
	}
	String CreateuseridValue = null;

	if(element.hasAttribute("Createuserid")){
		CreateuseridValue = element.getAttribute("Createuserid");
		CreateuseridValue = CreateuseridValue==null ?  " " : CreateuseridValue;
		setCreateuserid(CreateuseridValue);
	}
	String ModifyuseridValue = null;

	if(element.hasAttribute("Modifyuserid")){
		ModifyuseridValue = element.getAttribute("Modifyuserid");
		ModifyuseridValue = ModifyuseridValue==null ?  " " : ModifyuseridValue;
		setModifyuserid(ModifyuseridValue);
	}
	String CreateprogidValue = null;

	if(element.hasAttribute("Createprogid")){
		CreateprogidValue = element.getAttribute("Createprogid");
		CreateprogidValue = CreateprogidValue==null ?  " " : CreateprogidValue;
		setCreateprogid(CreateprogidValue);
	}
	String ModifyprogidValue = null;

	if(element.hasAttribute("Modifyprogid")){
		ModifyprogidValue = element.getAttribute("Modifyprogid");
		ModifyprogidValue = ModifyprogidValue==null ?  " " : ModifyprogidValue;
		setModifyprogid(ModifyprogidValue);
	}
	// Lockid is parsed directly with getLongAttribute and has no special case for an empty string.
	long LockidValue = 0;

	if(element.hasAttribute("Lockid")){
		LockidValue = element.getLongAttribute("Lockid");
		setLockid(LockidValue);
	}
		// Operation sets the database action, and ValidateDeleteCascade sets the
		// cascade-validation flag; neither is a column, so neither touches the dirty bits.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after-extension runs only once every attribute above has been applied, so it sees
		// the fully updated entity.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}	
		public void setExtendedAttributes(YFCElement element)
	{	}
	/**
	 * The context and resolved pool are copied only when the source has them, so this entity keeps
	 * its own otherwise; values pass through the source getters, which may load the source, and
	 * through these setters, which mark only differing values as dirty.
	 */
	public void copyFrom(POS_RulesMetadataBase other)
	{
		YFCDBContext ctx = other.getDBContext();
if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null)
		    setResolvedPool(other.getResolvedPool());
		String Rule_Metadata_KeyValue = other.getRule_Metadata_Key();
		setRule_Metadata_Key(Rule_Metadata_KeyValue);
		String Rule_IDValue = other.getRule_ID();
		setRule_ID(Rule_IDValue);
		String Rule_DescriptionValue = other.getRule_Description();
		setRule_Description(Rule_DescriptionValue);
		Long Rule_PriorityValue = other.getRule_Priority();
		setRule_Priority(Rule_PriorityValue);
		String Data_TypeValue = other.getData_Type();
		setData_Type(Data_TypeValue);
		String Rule_UI_TypeValue = other.getRule_UI_Type();
		setRule_UI_Type(Rule_UI_TypeValue);
		String Rule_TypeValue = other.getRule_Type();
		setRule_Type(Rule_TypeValue);
		String Group_NameValue = other.getGroup_Name();
		setGroup_Name(Group_NameValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that later changes to one entity's timestamp objects do not
		// show up in the other.
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
	/**
	 * Sets only the two identifying columns, RuleMetadataKey and RuleID, with the same
	 * null-to-space rule as setAttributes; equals(YFCElement) relies on this to build a probe
	 * entity.
	 */
	public void setUniqueAttributes(YFCElement element){
	String Rule_Metadata_KeyValue = null;

	if(element.hasAttribute("RuleMetadataKey")){
		Rule_Metadata_KeyValue = element.getAttribute("RuleMetadataKey");
		Rule_Metadata_KeyValue = Rule_Metadata_KeyValue==null ?  " " : Rule_Metadata_KeyValue;
		setRule_Metadata_Key(Rule_Metadata_KeyValue);
	}
	String Rule_IDValue = null;

	if(element.hasAttribute("RuleID")){
		Rule_IDValue = element.getAttribute("RuleID");
		Rule_IDValue = Rule_IDValue==null ?  " " : Rule_IDValue;
		setRule_ID(Rule_IDValue);
	}
	}	public boolean equals(Object o)
	{
    // Compares RuleMetadataKey when both sides have one, and a match gives true; a mismatch gives
    // false unless the context allows any unique index, in which case RuleID is compared the same
    // way; with no comparable pair the result is false.
    if (o == null || !(o instanceof POS_RulesMetadataBase))
      return false;
    POS_RulesMetadataBase other = (POS_RulesMetadataBase)o;
    boolean val = false;
	// For example, with keys "A" and "B" and equal RuleIDs, the result is true only when the
	// context's useAnyUniqueIndexForEquality returns true.
	boolean useAnyIndex = ( getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
		if(getRule_Metadata_Key()!=null && other.getRule_Metadata_Key()!=null)
		{
			val = equals(getRule_Metadata_Key(), other.getRule_Metadata_Key());
			if(val || !useAnyIndex)
				return val;
		}
		if(getRule_ID()!=null && other.getRule_ID()!=null)
		{
			val = equals(getRule_ID(), other.getRule_ID());
			if(val || !useAnyIndex)
				return val;
		}
    return false;
	}
public boolean equals(YFCElement element)
	{	
		// Builds a temporary new record in the same context that carries only the element's unique
		// attributes, then compares it with equals(Object).
		POS_RulesMetadata other = POS_RulesMetadata.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when a key is present and otherwise falls back to the inherited hash.
	 */
	public int hashCode()
	{
		if(getRule_Metadata_Key()!=null)
			return getRule_Metadata_Key().hashCode();
		return super.hashCode();
	}
  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
	  return getXML(doc, template,RULESMETADATA_XMLNAME);
  }
  /**
   * The before-extension payload is created only if that extension is registered; the
   * after-extension then reuses it or creates it, and can replace the returned element by setting
   * epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName)
  {
	YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
	{
		epdata = new YFCEPGetXMLContent(this, doc, template);
	    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	// elementName sets the tag, for example "Purge" when called from purge; attributes are written
	// through getMyXML and writeXML.
	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);

    if(template != null){
		YFCIterable children = template.getChildren();
		while(((Iterator)children).hasNext()){
			YFCElement tmpNode = (YFCElement)((Iterator)children).next();
			tmpNode.getTagName();

			}
		}

	// The stored extension element is appended only when there is no template or when the template
	// has an ExtnDataElement child.
	if(getExtnDataElement()!=null)
	{
		if(template==null || template.getChildElement("ExtnDataElement")!=null)
			retVal.importNode(getExtnDataElement());
	}

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
	{
		if(epdata == null)
			epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
	    invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}
		
	return(retVal);
  }

 /**
  * Writes every attribute with allowUnloaded set to true, so getters may call loadRest to fill
  * fields that are not yet loaded.
  */
 public YFCElement basicGetXML(YFCDocument doc)
  {
	YFCElement retVal = doc.createElement(RULESMETADATA_XMLNAME);
	writeXML(retVal, null, null, this,true);
				return(retVal);
  }
  
  
 /**
  * Writes only columns whose loaded bit is set, so it never triggers loadRest and leaves out
  * columns that have not been fetched.
  */
 public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
	YFCElement retVal = doc.createElement(RULESMETADATA_XMLNAME);
	writeXML(retVal, null, null, this,false);
				return(retVal);
  }
  
  
  /**
   * Writes from a detached base copy made by getBaseCopy, so the output reflects the copied state
   * and not later changes to this entity.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
	YFCElement retVal = doc.createElement(RULESMETADATA_XMLNAME);
	writeXML(retVal, null, null, this.getBaseCopy(),true);
				return(retVal);
  }
  
  
  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
writeXML(retVal, null, template, this,true);

if(template != null){
		YFCIterable children = template.getChildren();
		while(((Iterator)children).hasNext()){
			YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();

		}
		
	}	}

	/**
	 * With no template, or a template without attributes, every column is included; otherwise only
	 * the columns named on the template are written, for example a template with only RuleID
	 * writes just RuleID.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_RulesMetadataBase obj ,boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}
		if (groupName == null) {
		// When allowUnloaded is false, the loaded bits checked belong to this entity while the
		// values come from obj; the callers in this class pass this or its base copy, which has
		// the same bits.
		if ((includeAll || template.hasAttribute("RuleMetadataKey")) && (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute("RuleMetadataKey", obj.getRule_Metadata_Key());
		}
		if ((includeAll || template.hasAttribute("RuleID")) && (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute("RuleID", obj.getRule_ID());
		}
		// The nullable columns RuleDescription, RulePriority, RuleUIType and RuleType are left out
		// when null, while the other columns are set even when their value is null.
		if((includeAll || template.hasAttribute("RuleDescription")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getRule_Description())){
			element.setAttribute("RuleDescription", obj.getRule_Description());
		}
		if((includeAll || template.hasAttribute("RulePriority")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getRule_Priority())){
			element.setAttribute("RulePriority", obj.getRule_Priority());
		}
		if ((includeAll || template.hasAttribute("DataType")) && (allowUnloaded || loadedFlags.get(4))){
			element.setAttribute("DataType", obj.getData_Type());
		}
		if((includeAll || template.hasAttribute("RuleUIType")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getRule_UI_Type())){
			element.setAttribute("RuleUIType", obj.getRule_UI_Type());
		}
		if((includeAll || template.hasAttribute("RuleType")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getRule_Type())){
			element.setAttribute("RuleType", obj.getRule_Type());
		}
		if ((includeAll || template.hasAttribute("GroupName")) && (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute("GroupName", obj.getGroup_Name());
		}
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))){
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))){
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))){
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))){
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14))){
			element.setAttribute("Lockid", obj.getLockid());
		}
		} 
		else 
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
	
		}
	}
public final POS_RulesMetadataBase basicReadXML(YFCElement element){
	return basicReadXML(element, false);
}
 /**
  * Takes a clone of the current state before applying the element, returns that clone as the
  * previous values, and updates this entity in place together with its extension element.
  */
 public final POS_RulesMetadataBase basicReadXML(YFCElement element, boolean recursiveBasic){
	POS_RulesMetadataBase retVal = (POS_RulesMetadataBase)(clone());
	setAttributes(element);
	readExtnDataElement(element);
	return( retVal);
	}
/**
 * Returns the state from before the read; the after-extension receives both this updated entity
 * and that earlier snapshot.
 */
public POS_RulesMetadata readXML(YFCElement element){ 
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
	{
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
	    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}

	POS_RulesMetadata oldVal = (POS_RulesMetadata) basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
	{
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
	    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return( oldVal);
	}
public final void customReadXML(YFCElement element){ 

	}
	/**
	 * Maps an XML attribute name to its getter, so lazy loading applies; Lockid is returned
	 * autoboxed as a Long, and an unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName){
	if("RuleMetadataKey".equals(attrName)){
		return getRule_Metadata_Key();
	}
	if("RuleID".equals(attrName)){
		return getRule_ID();
	}
	if("RuleDescription".equals(attrName)){
		return getRule_Description();
	}
	if("RulePriority".equals(attrName)){
		return getRule_Priority();
	}
	if("DataType".equals(attrName)){
		return getData_Type();
	}
	if("RuleUIType".equals(attrName)){
		return getRule_UI_Type();
	}
	if("RuleType".equals(attrName)){
		return getRule_Type();
	}
	if("GroupName".equals(attrName)){
		return getGroup_Name();
	}
	if("Createts".equals(attrName)){
		return getCreatets();
	}
	if("Modifyts".equals(attrName)){
		return getModifyts();
	}
	if("Createuserid".equals(attrName)){
		return getCreateuserid();
	}
	if("Modifyuserid".equals(attrName)){
		return getModifyuserid();
	}
	if("Createprogid".equals(attrName)){
		return getCreateprogid();
	}
	if("Modifyprogid".equals(attrName)){
		return getModifyprogid();
	}
	if("Lockid".equals(attrName)){
		return getLockid();
	}
		return null;
	}

	/**
	 * Casts the value to the column's field type, so a value of the wrong type throws
	 * ClassCastException; an unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
	if("RuleMetadataKey".equals(attrName)){
				setRule_Metadata_Key((String)o);
		return;
	}
	if("RuleID".equals(attrName)){
				setRule_ID((String)o);
		return;
	}
	if("RuleDescription".equals(attrName)){
				setRule_Description((String)o);
		return;
	}
	if("RulePriority".equals(attrName)){
		if (o == null) {
			setRule_Priority(null);
		} else {
			setRule_Priority((Long)o);
		}
		return;
	}
	if("DataType".equals(attrName)){
				setData_Type((String)o);
		return;
	}
	if("RuleUIType".equals(attrName)){
				setRule_UI_Type((String)o);
		return;
	}
	if("RuleType".equals(attrName)){
				setRule_Type((String)o);
		return;
	}
	if("GroupName".equals(attrName)){
				setGroup_Name((String)o);
		return;
	}
	if("Createts".equals(attrName)){
				setCreatets((YTimestamp)o);
		return;
	}
	if("Modifyts".equals(attrName)){
				setModifyts((YTimestamp)o);
		return;
	}
	if("Createuserid".equals(attrName)){
				setCreateuserid((String)o);
		return;
	}
	if("Modifyuserid".equals(attrName)){
				setModifyuserid((String)o);
		return;
	}
	if("Createprogid".equals(attrName)){
				setCreateprogid((String)o);
		return;
	}
	if("Modifyprogid".equals(attrName)){
				setModifyprogid((String)o);
		return;
	}
	if("Lockid".equals(attrName)){
		// Lockid changes only when the value is a Long, so null or an Integer leaves the current
		// lock id as it is.
		if(o instanceof Long) {
				setLockid(((Long)o).longValue());
		}
		return;
	}
		return;
	}
	
	   /**
	    * Lockid is reported as Long.class even though the field is a primitive long; getMyAudit
	    * calls toString on this result, so every audited attribute name must be known here.
	    */
	   public static Class getAttributeType(String attrName){
		if("RuleMetadataKey".equals(attrName)){
			return String.class;
		}
		if("RuleID".equals(attrName)){
			return String.class;
		}
		if("RuleDescription".equals(attrName)){
			return String.class;
		}
		if("RulePriority".equals(attrName)){
			return Long.class;
		}
		if("DataType".equals(attrName)){
			return String.class;
		}
		if("RuleUIType".equals(attrName)){
			return String.class;
		}
		if("RuleType".equals(attrName)){
			return String.class;
		}
		if("GroupName".equals(attrName)){
			return String.class;
		}
		if("Createts".equals(attrName)){
			return YTimestamp.class;
		}
		if("Modifyts".equals(attrName)){
			return YTimestamp.class;
		}
		if("Createuserid".equals(attrName)){
			return String.class;
		}
		if("Modifyuserid".equals(attrName)){
			return String.class;
		}
		if("Createprogid".equals(attrName)){
			return String.class;
		}
		if("Modifyprogid".equals(attrName)){
			return String.class;
		}
		if("Lockid".equals(attrName)){
			return Long.class;
		}
		return null;
	    }
		public POS_RulesMetadata applyRecordFilter(YFCDBContext ctx, POS_RulesMetadata anObject)
		{
			return anObject;
		}
	
	/**
	 * super.clone makes a shallow copy, and cloneFields then gives the copy its own BitSets and
	 * timestamp objects; Strings and the Long are shared because they are immutable.
	 */
	public Object clone() {
		try {
			POS_RulesMetadataBase obj = (POS_RulesMetadataBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}
	/**
	 * Builds a plain instance of this base class with its constructor, not the implementation
	 * class, copying new-record state, context, fields, bits, update state, cascade flag and pool,
	 * and marks it as a base copy.
	 */
	public final POS_RulesMetadataBase getBaseCopy()
	{
		POS_RulesMetadataBase obj = new POS_RulesMetadataBase();
        obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}
	private final void cloneFields(POS_RulesMetadataBase obj) {
	
		// Separate BitSet copies keep the loaded and dirty bits of the two objects independent
		// after copying.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.rule_Metadata_Key =  rule_Metadata_Key;
		obj.rule_ID =  rule_ID;
		obj.rule_Description =  rule_Description;
		obj.rule_Priority =  rule_Priority;
		obj.data_Type =  data_Type;
		obj.rule_UI_Type =  rule_UI_Type;
		obj.rule_Type =  rule_Type;
		obj.group_Name =  group_Name;
		obj.createts = (createts ==null)? null :(YTimestamp)createts.clone();
		obj.modifyts = (modifyts ==null)? null :(YTimestamp)modifyts.clone();
		obj.createuserid =  createuserid;
		obj.modifyuserid =  modifyuserid;
		obj.createprogid =  createprogid;
		obj.modifyprogid =  modifyprogid;
		obj.lockid =  lockid;
	}
	/**
	 * update, updateRecursive, insert and delete all follow one order, before-extension then DB
	 * home call then after-extension, so an exception from the DB home skips the after-extension.
	 */
	public void update()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_RulesMetadataDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_RulesMetadataDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * The NoCheck variants go straight to the DB home and skip every extension point.
	 */
	public void updateNoCheck()
	{
		POS_RulesMetadataDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}
	
	public void insert()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_RulesMetadataDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Data security extensions for beforeInsert run after the before-extension and before the DB
	 * home inserts, using the key the entity already holds.
	 */
	public void insertNoKeyGen()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );		
		
		POS_RulesMetadataDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	
	
	/**
	 * Runs validateDelete between the before-extension and the recursive delete, so a validation
	 * extension that throws stops the delete; plain delete does not call validateDelete.
	 */
	public void deleteRecursive()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_RulesMetadataDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void deleteNoCheck()
	{
		POS_RulesMetadataDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}
	
	public void delete()
	{
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_RulesMetadataDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	
	/**
	 * The only checks here are the two extension points, so any rule that must block a delete has
	 * to be an extension that throws.
	 */
	public void validateDelete() throws YFCDBException
	{
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	
	/**
	 * Audits every column when bAuditAllAttr is true, and otherwise audits the names changed since
	 * the "AuditCheckpoint" checkpoint; a void element name falls back to AuditDetail.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
String dataType = "DataType";
String value = "Value";

		String elementName = sElementName;
		Set cAuditedAttr = null;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else 
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "RuleMetadata");

			// With no attributes to audit, the result carries only AuditType, with no IDs or
			// Attributes children.
			if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
		return eAuditDetail;
		}

			YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		// The IDs section always identifies the row by RuleID, not by the primary key.
		id = ids.createChild("ID");

		id.setAttribute(name,"RuleID");
		// String.valueOf on an Object turns a null value into the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("RuleID")));
		id.setAttribute(dataType, getAttributeType("RuleID").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for( int i=0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, so only the fifteen registered columns can
			// produce Attribute entries.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value, while
				// NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
				{
				attribute.setAttribute( "OldValue",String.valueOf(sOldVal) );
				}

				attribute.setAttribute( "NewValue",String.valueOf((Object) getValue(sAttr)) );
				if(!YFCCommon.isVoid(sModificationType)) 
				{
					attribute.setAttribute( "ModificationType", sModificationType) ;
				}

				attribute.setAttribute( "DataType", getAttributeType(sAttr).toString() );
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}

		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{

		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * This entity reports that it is not audited and has no audit references.
	 */
	public boolean isAudited()
	{
		return false;
			}
	public String[] getAuditReferences()
	{
	
		return new String[0];
		}
	
	/**
	 * The template has no attributes, so getXML writes every column into an element named Purge;
	 * it does not add ExtnDataElement, because the template has no such child.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		
		YFCElement template = doc.createElement(RULESMETADATA_XMLNAME);
		// The element is built before the DB home purges, so it holds the values from before the
		// row is removed, and it is appended to retVal only after the purge returns.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		POS_RulesMetadataDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	
	public void restore()
	{
					}
			

	public boolean hasAnyHangoffChanged()
	{
		boolean hasHangOffChanged = false;
	
		return hasHangOffChanged;
	}

	public boolean isHistory(){
		return false;
	}
	
	/**
	 * Passes this entity to the DB home's loadRest; every lazy getter and setter calls this method
	 * when its loaded bit is unset on a record that is not new.
	 */
	protected void loadRest() {
		POS_RulesMetadataDBHome dbHome = POS_RulesMetadataDBHome.getInstance();
		dbHome.loadRest(this);
	}

	public void internStrings()
	{
		// The key, ID, description, type and group strings are interned only when their length is
		// at most internThreshold, while the four user and program IDs are interned at any length.
		if( rule_Metadata_Key !=null && rule_Metadata_Key.length() <= internThreshold ) rule_Metadata_Key = rule_Metadata_Key.intern();
		if( rule_ID !=null && rule_ID.length() <= internThreshold ) rule_ID = rule_ID.intern();
		if( rule_Description !=null && rule_Description.length() <= internThreshold ) rule_Description = rule_Description.intern();
		if( data_Type !=null && data_Type.length() <= internThreshold ) data_Type = data_Type.intern();
		if( rule_UI_Type !=null && rule_UI_Type.length() <= internThreshold ) rule_UI_Type = rule_UI_Type.intern();
		if( rule_Type !=null && rule_Type.length() <= internThreshold ) rule_Type = rule_Type.intern();
		if( group_Name !=null && group_Name.length() <= internThreshold ) group_Name = group_Name.intern();
		if( createuserid !=null ) createuserid = createuserid.intern();
		if( modifyuserid !=null ) modifyuserid = modifyuserid.intern();
		if( createprogid !=null ) createprogid = createprogid.intern();
		if( modifyprogid !=null ) modifyprogid = modifyprogid.intern();
	}
	
	/**
	 * The batch methods pass the ctx argument, not the entity's own context, to the DB home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		POS_RulesMetadataDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		POS_RulesMetadataDBHome.getInstance().executeBatch(ctx, this);
	}
	
	
	public int getObjectSize()
	{
		int size = 0;
		size += 773;
		return size;
	}

/**
 * When the table flag is on, drops the six housekeeping columns and clears their loaded bits, so
 * the next getter on a record that is not new calls loadRest; the dirty bits are not changed.
 */
protected void unsetDBHKFields() {
	if(!bUnsetDBHKFieldsForTable) 
		return;
	modifyuserid = null;
	loadedFlags.clear(11);
	modifyprogid = null;
	loadedFlags.clear(13);
	createuserid = null;
	loadedFlags.clear(10);
	createprogid = null;
	loadedFlags.clear(12);
	modifyts = null;
	loadedFlags.clear(9);
	createts = null;
	loadedFlags.clear(8);
}

/**
 * Reloads whenever the table flag is on, because unsetDBHKFields may then have dropped the
 * housekeeping fields.
 */
protected void loadRestIfDBHKFieldsNotSet()
{
	if (bUnsetDBHKFieldsForTable)
		loadRest();
}

}
