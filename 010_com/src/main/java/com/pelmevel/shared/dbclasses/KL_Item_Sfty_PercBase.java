/*
 * Holds one row of the KL_ITEM_SFTY_PERC table as an entity bean with seventeen attributes,
 * fifteen strings and two timestamps, and moves that row between the database home, XML documents
 * and audit records. Every attribute getter and setter first triggers a lazy load through the DB
 * home when the record is persisted but that attribute's bit in loadedFlags is clear. A setter
 * that actually changes a value marks the attribute dirty in flags and fires a property change.
 * XML input flows through basicReadXML, which clones the old state before setAttributes applies
 * the new one, while XML output flows through writeXML, filtered by an optional template and by
 * the loaded bits. Persistence calls delegate to KL_Item_Sfty_PercDBHome, and most are wrapped in
 * before and after extension points keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KL_Item_Sfty_Perc;
import com.pelmevel.shared.dbbean.IKL_Item_Sfty_Perc;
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

/** Entity KL_Item_Sfty_Perc */
public class KL_Item_Sfty_PercBase extends YFCEntity implements Cloneable , IKL_Item_Sfty_Perc, IObjectSize { 

	/**
	 * @return Table Name
	 */
	public static String getTableCode(){
		// Static form of the table code, so it can be read without an instance; purge stamps it
		// into the TableName attribute of the Purge element.
		return "KL_ITEM_SFTY_PERC";
	}

	/**
	 * @return Table Name
	 */
	public String getTableName(){
		return "KL_ITEM_SFTY_PERC";
	}

	/**
	 * Computed once when the class loads: true only when the inherited global setting is on and
	 * the per-table "yfs" property is also true, which it is by default when the property is
	 * absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.KL_ITEM_SFTY_PERC", true);

	/**
	 * getBaseCopy copies this flag, so a base copy reports the same in-progress state as the
	 * instance it came from.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	* @return Entity Name
	*/
	public String getEntityMetaName() {
		return "KL_Item_Sfty_Perc";
	}

	/**
	* @return
	*/
	public String getEntityClassName() {
		return "KL_KL_Item_Sfty_Perc";
	}

	/**
	* @return
	*/
	public KL_Item_Sfty_PercDBHome getDBHomeInstance() {
		return KL_Item_Sfty_PercDBHome.getInstance();
	}

	// Xml name of the element for the Getxml call
	public static final String KL_ITEM_SFTY_PERC_XMLNAME = "ExtnItemSafetyFactor";
	/**
	 * Extension-point keys. Each operation passes the matching BEFORE and AFTER key to
	 * invokeExtensions in that order; getXML and readXML first ask the registry whether a key is
	 * implemented, so they can skip building content objects when nothing listens.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.KL_KL_Item_Sfty_Perc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.KL_KL_Item_Sfty_Perc.AFTER_GET_BEAN";

	/**
	 * XML attribute names; the setters also use them as property names in the change events they
	 * fire, and the static block registers the same strings in both group maps.
	 */
	public static final String EXTN_DEPT = "CatDepartment";
	public static final String EXTN_CLASS = "CatClass";
	public static final String EXTN_SUB_CLASS = "CatSubClass";
	public static final String ITEM_SFTY_PERC_KEY = "ExtnItemSafetyFactorKey";
	public static final String PROCESSED = "Processed";
	public static final String SAFETY_FACTOR = "SafetyFactor";
	public static final String SFT_FLAG = "SftFlag";
	public static final String SAFETY_OPERATION = "SafetyOperation";
	public static final String DEFAULT_SFTY_FCTR = "DefaultSafetyFactor";
	public static final String USERID = "UserID";
	public static final String PROGRAMID = "ProgramID";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	/**
	 * One bit per attribute, indexed 0 to 16 in declaration order, 0 for CatDepartment through 16
	 * for Modifyprogid. A set bit means the field already holds a value from the database or from
	 * a setter, so its getter and setter skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(17);
        /** 
	 * @return Get loadedFlags object
	 */
	public BitSet getLoadedFlags() {
	    return loadedFlags;
	}

	/**
	 * Dirty bits using the same 0 to 16 indexing as loadedFlags; a setter sets its bit only when
	 * the new value differs from the current one, and cloneFields copies the set so a clone keeps
	 * the same dirty state.
	 */
	BitSet flags = new BitSet(17);

        /** 
	 * @param value Set the Modified flags for all the attributes.
	 */
	public void setFlags(boolean value) {
	    // The bound covers exactly the 17 attribute bits; setLoadedFlags, hasChanged and both
	    // BitSet sizes use the same count, so all of them have to agree with the attribute list.
	    for(int i = 0;i< 17;i++){
			if (value) {
				flags.set(i);
			} else {
                flags.clear(i);
			}
	    }
	}

        /** 
	 * @param value Set the Loaded flags for all the attributes.
	 */
	public void setLoadedFlags(boolean value) {
	    for(int i = 0;i< 17;i++){
			if (value) {
				loadedFlags.set(i);
			} else {
                loadedFlags.clear(i);
			}
	    }
	}

   	/**
   	 * Returns true as soon as any attribute bit is set; a setter call that stored a value equal to
   	 * the current one leaves every bit clear, so this stays false in that case.
   	 */
   	public boolean hasChanged() {
		for(int i = 0;i< 17;i++){
			if (flags.get(i)) {
	            return true;
	    	}
	   }
		return false;
	}

	/**
	 * Builds an instance with no DB context; the record is still marked new, so no getter tries to
	 * load from the database before a context is attached.
	 */
	public static KL_Item_Sfty_Perc newInstance() {
		return newInstance(null);
	}


	/**
	 * Instantiates the implementation class by name through reflection, so that class must be on
	 * the classpath with an accessible no-argument constructor. Any failure, whether a missing
	 * class, a failed constructor or a failed cast, is rethrown wrapped in YFCException. The
	 * instance is then marked as a new record, which turns off lazy loading in every getter and
	 * setter, and receives the given context, which may be null.
	 */
	public static KL_Item_Sfty_Perc newInstance(YFCDBContext ctx){
		KL_Item_Sfty_Perc retVal = null;
		// Try to get a custom bean
		try{
			retVal = (KL_Item_Sfty_Perc)Class.forName("com.pelmevel.custom.customdb.KL_Item_Sfty_PercImpl").newInstance();
		}
		catch(Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Maps each XML attribute name to its group. NULL_XML_GROUP marks the default group; a String
	 * value would name a separate group, with "NOT_SHOWN" excluded from the visible set.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object whose equals is identity, so it never matches a group name string and only
	 * the exact instance stored by the static block is recognised.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * @return Map of XML attribute names to their attribute group.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * Always returns null; this entity has no extended attributes.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * @return All attribute names that can be used in the getxml.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}	
/**
	 * @return All extended attribute names that can be used in the getxml. Always null for this entity.
	 */
	 public static Set getXMLExtendedAttributeNames() {
		 return null;
	 }	

	 /**
	 * @return Attributes names for audit
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the entity element name for attributes in the default group. For a name missing from
	 * the map, get returns null, the sentinel's equals gives false and the cast returns null. For
	 * example, "SftFlag" yields "ExtnItemSafetyFactor", while an unregistered "Foo" yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return KL_ITEM_SFTY_PERC_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Get list of all attributes that belongs to an attribute group
	 *
	 * @param xmlGroupName Set all entity attribute with this group name
	 * @return List of all entity attributes that belong to a specific xml group
	 *
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Three cases: null gives every attribute, "Extn" gives the extended set, which is always
		// null here, and any other name collects the keys whose group value is that exact String.
		// The static block registers every attribute with the sentinel, so no value is a String
		// and a call such as getXMLAttributeNames("Foo") returns null rather than an empty set.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn", xmlGroupName)) {
			 return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) { 
					if (YFCCommon.equals(xmlGroupName, (String) o)) {
						oSet.add(key);
					}
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * @return All attribute names that can be used in the getxml except those marked as NOT_SHOWN in the attributeGroupMap.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps every key except those whose group is the String "NOT_SHOWN"; sentinel entries
		// pass through the else branch, so with the map as filled in the static block all 17 names
		// come back. An empty map would give null, not an empty set.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))  {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}	
	/**
	 * @return All Visible extended attribute names that can be used in the getxml. Always null for this entity.
	 */
	 public static Set getVisibleXMLExtendedAttributeNames() {
		 return null;
	 }	

	/************************** BEGIN Attribute CatDepartment ***************************/
	protected String extn_Dept = null ;

	/** 
	* @return Get extn_Dept Value
	**/ 
	public String getExtn_Dept() {
		// Lazy load: only a persisted record whose CatDepartment bit is clear goes back to the
		// database. A new record returns the in-memory field as it is, which is null if nothing
		// has set it.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return extn_Dept;
	}


	/** 
	* Set extn_Dept Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setExtn_Dept(String aValue) {
		// The load runs before the comparison so the new value is compared against the stored one
		// rather than an unloaded null; without it, setting the value already in the database
		// would mark the field dirty and fire an event.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// CatDepartment, CatClass and CatSubClass compare with equalsForNullable while the other
		// attributes use equals. When the values match nothing happens: no bit is set and no event
		// fires.
		if(!equalsForNullable(extn_Dept,aValue)) {
			String oldValue = extn_Dept ;
			extn_Dept = aValue;
			// Dirty and loaded bits are set together, so a later getter does not call loadRest and
			// overwrite the value just set.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the attribute's XML name together with the old and new values.
			propertySupport.firePropertyChange(EXTN_DEPT, oldValue, extn_Dept);
		}
	}
	/************************** END Attribute CatDepartment ***************************/

	/************************** BEGIN Attribute CatClass ***************************/
	protected String extn_Class = null ;

	/** 
	* @return Get extn_Class Value
	**/ 
	public String getExtn_Class() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return extn_Class;
	}


	/** 
	* Set extn_Class Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setExtn_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equalsForNullable(extn_Class,aValue)) {
			String oldValue = extn_Class ;
			extn_Class = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EXTN_CLASS, oldValue, extn_Class);
		}
	}
	/************************** END Attribute CatClass ***************************/

	/************************** BEGIN Attribute CatSubClass ***************************/
	protected String extn_Sub_Class = null ;

	/** 
	* @return Get extn_Sub_Class Value
	**/ 
	public String getExtn_Sub_Class() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return extn_Sub_Class;
	}


	/** 
	* Set extn_Sub_Class Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setExtn_Sub_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equalsForNullable(extn_Sub_Class,aValue)) {
			String oldValue = extn_Sub_Class ;
			extn_Sub_Class = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(EXTN_SUB_CLASS, oldValue, extn_Sub_Class);
		}
	}
	/************************** END Attribute CatSubClass ***************************/

	/************************** BEGIN Attribute ExtnItemSafetyFactorKey ***************************/
	protected String item_Sfty_Perc_Key = null ;

	/** 
	* @return Get item_Sfty_Perc_Key Value
	**/ 
	public String getItem_Sfty_Perc_Key() {
		// The key follows the same lazy-load rule as the other attributes, so reading it on a
		// partly loaded persisted row may hit the database.
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return item_Sfty_Perc_Key;
	}


	/** 
	* Set item_Sfty_Perc_Key Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setItem_Sfty_Perc_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		// Changing the key marks bit 3 dirty like any other attribute; nothing here checks that a
		// persisted row keeps its key.
		if(!equals(item_Sfty_Perc_Key, aValue)) {
			String oldValue = item_Sfty_Perc_Key ;
			item_Sfty_Perc_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_SFTY_PERC_KEY, oldValue, item_Sfty_Perc_Key);
		}
	}


	/**
	 * Return the primary key for the bean entity.
	 */
	public String getPrimaryKey() {
		// Same lazy-load rule as getItem_Sfty_Perc_Key, so the key of a persisted but partly
		// loaded row is fetched before it is returned.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return item_Sfty_Perc_Key;
	}

	/**
	 * Return the compound primary key for the bean entity.
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null signals that the entity is identified by its single string key rather than by a
		// compound key; getCompoundPrimaryKeyType returns null for the same reason.
		return null;
	}
	/**
	 * Return the primary key types for the bean entity.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/************************** END Attribute ExtnItemSafetyFactorKey ***************************/

	/************************** BEGIN Attribute Processed ***************************/
	protected String processed = null ;

	/** 
	* @return Get processed Value
	**/ 
	public String getProcessed() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return processed;
	}


	/** 
	* Set processed Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setProcessed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(processed, aValue)) {
			String oldValue = processed ;
			processed = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PROCESSED, oldValue, processed);
		}
	}
	/************************** END Attribute Processed ***************************/

	/************************** BEGIN Attribute SafetyFactor ***************************/
	protected String safety_Factor = null ;

	/** 
	* @return Get safety_Factor Value
	**/ 
	public String getSafety_Factor() {
		// The safety factor is held as a String, so no numeric parsing or range check happens in
		// this class; whatever text the XML or the caller supplies is stored as given.
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return safety_Factor;
	}


	/** 
	* Set safety_Factor Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setSafety_Factor(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		// Bit 5 is the dirty marker for SafetyFactor; a repeated identical value leaves it
		// unchanged.
		if(!equals(safety_Factor, aValue)) {
			String oldValue = safety_Factor ;
			safety_Factor = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(SAFETY_FACTOR, oldValue, safety_Factor);
		}
	}
	/************************** END Attribute SafetyFactor ***************************/

	/************************** BEGIN Attribute SftFlag ***************************/
	protected String sft_Flag = null ;

	/** 
	* @return Get sft_Flag Value
	**/ 
	public String getSft_Flag() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return sft_Flag;
	}


	/** 
	* Set sft_Flag Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setSft_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		// Bit 6 tracks SftFlag; the value is stored as text, and nothing in this class limits it
		// to particular values.
		if(!equals(sft_Flag, aValue)) {
			String oldValue = sft_Flag ;
			sft_Flag = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SFT_FLAG, oldValue, sft_Flag);
		}
	}
	/************************** END Attribute SftFlag ***************************/

	/************************** BEGIN Attribute SafetyOperation ***************************/
	protected String safety_Operation = null ;

	/** 
	* @return Get safety_Operation Value
	**/ 
	public String getSafety_Operation() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return safety_Operation;
	}


	/** 
	* Set safety_Operation Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setSafety_Operation(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		// Bit 7 tracks SafetyOperation, again as free text with no validation here.
		if(!equals(safety_Operation, aValue)) {
			String oldValue = safety_Operation ;
			safety_Operation = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(SAFETY_OPERATION, oldValue, safety_Operation);
		}
	}
	/************************** END Attribute SafetyOperation ***************************/

	/************************** BEGIN Attribute DefaultSafetyFactor ***************************/
	protected String default_Sfty_Fctr = null ;

	/** 
	* @return Get default_Sfty_Fctr Value
	**/ 
	public String getDefault_Sfty_Fctr() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return default_Sfty_Fctr;
	}


	/** 
	* Set default_Sfty_Fctr Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setDefault_Sfty_Fctr(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		// Bit 8 tracks DefaultSafetyFactor; like SafetyFactor it is plain text in this class.
		if(!equals(default_Sfty_Fctr, aValue)) {
			String oldValue = default_Sfty_Fctr ;
			default_Sfty_Fctr = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(DEFAULT_SFTY_FCTR, oldValue, default_Sfty_Fctr);
		}
	}
	/************************** END Attribute DefaultSafetyFactor ***************************/

	/************************** BEGIN Attribute UserID ***************************/
	protected String userid = null ;

	/** 
	* @return Get userid Value
	**/ 
	public String getUserid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return userid;
	}


	/** 
	* Set userid Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setUserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		// UserID and ProgramID use bits 9 and 10 and follow the same compare-then-mark rule.
		if(!equals(userid, aValue)) {
			String oldValue = userid ;
			userid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(USERID, oldValue, userid);
		}
	}
	/************************** END Attribute UserID ***************************/

	/************************** BEGIN Attribute ProgramID ***************************/
	protected String programid = null ;

	/** 
	* @return Get programid Value
	**/ 
	public String getProgramid() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return programid;
	}


	/** 
	* Set programid Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setProgramid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equals(programid, aValue)) {
			String oldValue = programid ;
			programid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PROGRAMID, oldValue, programid);
		}
	}
	/************************** END Attribute ProgramID ***************************/

	/************************** BEGIN Attribute Createts ***************************/
	protected YTimestamp createts = null ;

	/** 
	* @return Get createts Value
	**/ 
	public YTimestamp getCreatets() {
		// Timestamp attributes follow the same lazy-load and dirty rules; the getter returns the
		// held YTimestamp object itself, so copyFrom and cloneFields clone it explicitly when
		// copying.
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}


	/** 
	* Set createts Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts ;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}


	/** 
	 * Set createts Value
	 *
	 *   @param aValue Set attribute Value
	 */ 
	public void setCreatets(YFCDate aValue) {
		// Casting null to YTimestamp selects the YTimestamp overload instead of recursing into
		// this one; a non-null date is converted through its millisecond time into a new
		// YTimestamp.
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/************************** END Attribute Createts ***************************/

	/************************** BEGIN Attribute Modifyts ***************************/
	protected YTimestamp modifyts = null ;

	/** 
	* @return Get modifyts Value
	**/ 
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}


	/** 
	* Set modifyts Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts ;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}


	/** 
	 * Set modifyts Value
	 *
	 *   @param aValue Set attribute Value
	 */ 
	public void setModifyts(YFCDate aValue) {
		// Same overload routing as setCreatets: null goes to the YTimestamp setter directly,
		// anything else through getTime into a fresh timestamp.
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/************************** END Attribute Modifyts ***************************/

	/************************** BEGIN Attribute Createuserid ***************************/
	protected String createuserid = null ;

	/** 
	* @return Get createuserid Value
	**/ 
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}


	/** 
	* Set createuserid Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		// The four audit user and program ids use bits 13 to 16; internStrings treats them
		// differently from the other strings.
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid ;
			createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	/************************** END Attribute Createuserid ***************************/

	/************************** BEGIN Attribute Modifyuserid ***************************/
	protected String modifyuserid = null ;

	/** 
	* @return Get modifyuserid Value
	**/ 
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}


	/** 
	* Set modifyuserid Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid ;
			modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	/************************** END Attribute Modifyuserid ***************************/

	/************************** BEGIN Attribute Createprogid ***************************/
	protected String createprogid = null ;

	/** 
	* @return Get createprogid Value
	**/ 
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}


	/** 
	* Set createprogid Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid ;
			createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	/************************** END Attribute Createprogid ***************************/

	/************************** BEGIN Attribute Modifyprogid ***************************/
	protected String modifyprogid = null ;

	/** 
	* @return Get modifyprogid Value
	**/ 
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}


	/** 
	* Set modifyprogid Value
	*
	*   @param aValue Set attribute Value
	*/ 
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid ;
			modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/************************** END Attribute Modifyprogid ***************************/



	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity takes part in data security checks for this table, whatever
		// relationship name is asked for.
		return null;
	}

	/**
	 * Locks are taken on this row itself, since it has no owning entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the last ExtnDataElement child read by readExtnDataElement; getXML emits it again
	 * when the template allows.
	 */
	private YFCElement aExtnDataElement = null;

	// Register every XML attribute in the default group, for both getxml and audit
	static {
		// Every attribute goes into both maps with the default-group sentinel, so all 17 names are
		// visible in getxml output and all 17 are audited by getMyAudit.
		attributeGroupMap.put("CatDepartment", NULL_XML_GROUP);
		attributeGroupMap.put("CatClass", NULL_XML_GROUP);
		attributeGroupMap.put("CatSubClass", NULL_XML_GROUP);
		attributeGroupMap.put("ExtnItemSafetyFactorKey", NULL_XML_GROUP);
		attributeGroupMap.put("Processed", NULL_XML_GROUP);
		attributeGroupMap.put("SafetyFactor", NULL_XML_GROUP);
		attributeGroupMap.put("SftFlag", NULL_XML_GROUP);
		attributeGroupMap.put("SafetyOperation", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultSafetyFactor", NULL_XML_GROUP);
		attributeGroupMap.put("UserID", NULL_XML_GROUP);
		attributeGroupMap.put("ProgramID", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatDepartment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatSubClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtnItemSafetyFactorKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Processed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SafetyFactor", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SftFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SafetyOperation", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultSafetyFactor", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProgramID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously stored
	 * element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element==null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null)
		{
			// Importing into a fresh document with deep set to true stores a copy of the child and
			// its descendants, separate from the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;	
		}
	}
	
	private YFCElement getExtnDataElement()	{
		return aExtnDataElement;
	}


	
	
	
	/**
	 * Only this entity's context is replaced because it has no child records; the equality check
	 * turns repeated calls with the same context into no-ops.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		
	}
	/**
	 * Set attribute that is mapped to db column
	 *
	 * Use the XML node names unless you need to set only the
	 * columns. In the later case use the qualified name
	 * (qualified with Entity name)
	 */
	public void setAttributes(YFCElement element) {

		// Only attributes present on the element are touched; absent ones keep their current
		// values, so a partial element updates just those columns and marks just those dirty.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttribute("CatDepartment")) {
			String Extn_DeptValue = element.getAttribute("CatDepartment");
			// For the three catalogue attributes an empty string becomes null, so CatDepartment=""
			// and a null value end up stored the same way.
			Extn_DeptValue = Extn_DeptValue==null || Extn_DeptValue.length()==0 ? null :Extn_DeptValue;
			setExtn_Dept(Extn_DeptValue);
		}
		if(element.hasAttribute("CatClass")) {
			String Extn_ClassValue = element.getAttribute("CatClass");
			Extn_ClassValue = Extn_ClassValue==null || Extn_ClassValue.length()==0 ? null :Extn_ClassValue;
			setExtn_Class(Extn_ClassValue);
		}
		if(element.hasAttribute("CatSubClass")) {
			String Extn_Sub_ClassValue = element.getAttribute("CatSubClass");
			Extn_Sub_ClassValue = Extn_Sub_ClassValue==null || Extn_Sub_ClassValue.length()==0 ? null :Extn_Sub_ClassValue;
			setExtn_Sub_Class(Extn_Sub_ClassValue);
		}
		if(element.hasAttribute("ExtnItemSafetyFactorKey")) {
			String Item_Sfty_Perc_KeyValue = element.getAttribute("ExtnItemSafetyFactorKey");
			// For the remaining string attributes a null from getAttribute becomes a single space,
			// while an empty string is kept as it is; for example SafetyFactor="" stores "", not
			// null or a space.
			Item_Sfty_Perc_KeyValue = Item_Sfty_Perc_KeyValue==null ?  " " :Item_Sfty_Perc_KeyValue;
			setItem_Sfty_Perc_Key(Item_Sfty_Perc_KeyValue);
		}
		if(element.hasAttribute("Processed")) {
			String ProcessedValue = element.getAttribute("Processed");
			ProcessedValue = ProcessedValue==null ?  " " :ProcessedValue;
			setProcessed(ProcessedValue);
		}
		if(element.hasAttribute("SafetyFactor")) {
			String Safety_FactorValue = element.getAttribute("SafetyFactor");
			Safety_FactorValue = Safety_FactorValue==null ?  " " :Safety_FactorValue;
			setSafety_Factor(Safety_FactorValue);
		}
		if(element.hasAttribute("SftFlag")) {
			String Sft_FlagValue = element.getAttribute("SftFlag");
			Sft_FlagValue = Sft_FlagValue==null ?  " " :Sft_FlagValue;
			setSft_Flag(Sft_FlagValue);
		}
		if(element.hasAttribute("SafetyOperation")) {
			String Safety_OperationValue = element.getAttribute("SafetyOperation");
			Safety_OperationValue = Safety_OperationValue==null ?  " " :Safety_OperationValue;
			setSafety_Operation(Safety_OperationValue);
		}
		if(element.hasAttribute("DefaultSafetyFactor")) {
			String Default_Sfty_FctrValue = element.getAttribute("DefaultSafetyFactor");
			Default_Sfty_FctrValue = Default_Sfty_FctrValue==null ?  " " :Default_Sfty_FctrValue;
			setDefault_Sfty_Fctr(Default_Sfty_FctrValue);
		}
		if(element.hasAttribute("UserID")) {
			String UseridValue = element.getAttribute("UserID");
			UseridValue = UseridValue==null ?  " " :UseridValue;
			setUserid(UseridValue);
		}
		if(element.hasAttribute("ProgramID")) {
			String ProgramidValue = element.getAttribute("ProgramID");
			ProgramidValue = ProgramidValue==null ?  " " :ProgramidValue;
			setProgramid(ProgramidValue);
		}
		if(element.hasAttribute("Createts")) {
			// Timestamps are read through the typed accessor with no blank or null substitution.
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		if(element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		if(element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = CreateuseridValue==null ?  " " :CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if(element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = ModifyuseridValue==null ?  " " :ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if(element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = CreateprogidValue==null ?  " " :CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if(element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = ModifyprogidValue==null ?  " " :ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		// Operation and ValidateDeleteCascade are control attributes: they set the database action
		// and the cascade flag on the entity rather than any column.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook runs once all attributes and control flags have been applied, so
		// extensions see the final state.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

	}

	/**
	 * Copies the context and resolved pool only when the source has them, so a source without a
	 * context leaves this one's in place. Values go through the setters, so only attributes that
	 * differ become dirty and fire events, and reading through the source's getters may trigger
	 * its lazy load.
	 */
	public void copyFrom(KL_Item_Sfty_PercBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Extn_DeptValue = other.getExtn_Dept();
		setExtn_Dept(Extn_DeptValue);
		String Extn_ClassValue = other.getExtn_Class();
		setExtn_Class(Extn_ClassValue);
		String Extn_Sub_ClassValue = other.getExtn_Sub_Class();
		setExtn_Sub_Class(Extn_Sub_ClassValue);
		String Item_Sfty_Perc_KeyValue = other.getItem_Sfty_Perc_Key();
		setItem_Sfty_Perc_Key(Item_Sfty_Perc_KeyValue);
		String ProcessedValue = other.getProcessed();
		setProcessed(ProcessedValue);
		String Safety_FactorValue = other.getSafety_Factor();
		setSafety_Factor(Safety_FactorValue);
		String Sft_FlagValue = other.getSft_Flag();
		setSft_Flag(Sft_FlagValue);
		String Safety_OperationValue = other.getSafety_Operation();
		setSafety_Operation(Safety_OperationValue);
		String Default_Sfty_FctrValue = other.getDefault_Sfty_Fctr();
		setDefault_Sfty_Fctr(Default_Sfty_FctrValue);
		String UseridValue = other.getUserid();
		setUserid(UseridValue);
		String ProgramidValue = other.getProgramid();
		setProgramid(ProgramidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share a mutable timestamp object; a null
		// source value stays null.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only the key and the three catalogue attributes that equals compares, applying the
	 * same empty-to-null and null-to-space rules as setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttribute("CatDepartment")) {
			String Extn_DeptValue = element.getAttribute("CatDepartment");
			Extn_DeptValue = Extn_DeptValue==null || Extn_DeptValue.length()==0 ? null :Extn_DeptValue;
			setExtn_Dept(Extn_DeptValue);
		}
		if(element.hasAttribute("CatClass")) {
			String Extn_ClassValue = element.getAttribute("CatClass");
			Extn_ClassValue = Extn_ClassValue==null || Extn_ClassValue.length()==0 ? null :Extn_ClassValue;
			setExtn_Class(Extn_ClassValue);
		}
		if(element.hasAttribute("CatSubClass")) {
			String Extn_Sub_ClassValue = element.getAttribute("CatSubClass");
			Extn_Sub_ClassValue = Extn_Sub_ClassValue==null || Extn_Sub_ClassValue.length()==0 ? null :Extn_Sub_ClassValue;
			setExtn_Sub_Class(Extn_Sub_ClassValue);
		}
		if(element.hasAttribute("ExtnItemSafetyFactorKey")) {
			String Item_Sfty_Perc_KeyValue = element.getAttribute("ExtnItemSafetyFactorKey");
			Item_Sfty_Perc_KeyValue = Item_Sfty_Perc_KeyValue==null ?  " " :Item_Sfty_Perc_KeyValue;
			setItem_Sfty_Perc_Key(Item_Sfty_Perc_KeyValue);
		}
	}

	/**
	 * Rules for equality
	 * If both instances have non-null values for uniquely indexed column, use that to check for equality.
	 * Two objects are equal if they are of the same type and have the same primary key.
	 * If primary key is not there, we are doing comparison based on Extn_Dept, Extn_Class, Extn_Sub_Class.
	 */
	public boolean equals(Object o) {
		// Any non-instance, including null, is unequal; subclasses such as the implementation
		// class pass the instanceof test.
		if (o == null || ! (o instanceof KL_Item_Sfty_PercBase)) {
			return false;
		} else {
			KL_Item_Sfty_PercBase other = (KL_Item_Sfty_PercBase)o;
			// When the context allows any unique index, a key mismatch is not final and the
			// catalogue triple is tried next.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality()) ? true:false;
			// Example: keys "K1" and "K2" return false at once without the any-index option. With
			// it, the triple decides, so rows keyed "K1" and "K2" but with the same CatDepartment,
			// CatClass and CatSubClass compare equal.
			if (getItem_Sfty_Perc_Key() != null && other.getItem_Sfty_Perc_Key() != null) {
				boolean val = equals(getItem_Sfty_Perc_Key(), other.getItem_Sfty_Perc_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			// The triple is compared only if each side has at least one of the three set, and then
			// all three positions must match their counterparts for true.
			if ((getExtn_Dept() != null || getExtn_Class() != null || getExtn_Sub_Class() != null) && (other.getExtn_Dept() != null || other.getExtn_Class() != null || other.getExtn_Sub_Class() != null)) {
				boolean val = equals(getExtn_Dept(), other.getExtn_Dept()) && equals(getExtn_Class(), other.getExtn_Class()) && equals(getExtn_Sub_Class(), other.getExtn_Sub_Class());
				if (val || !useAnyIndex){
					return val;
				}
			}
			// Reached when neither identifier is usable on both sides, or when both comparisons
			// failed under the any-index option.
			return false;
		}
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance carrying only the element's identifying attributes and
		// compares this entity against it; the element needs the key or at least one catalogue
		// attribute for a true result.
		KL_Item_Sfty_Perc other = KL_Item_Sfty_Perc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes by key alone; an entity without a key uses the inherited hash instead.
		if(getItem_Sfty_Perc_Key() != null) return getItem_Sfty_Perc_Key().hashCode();
		else
		return super.hashCode();
	}

	/**
	 * @param doc Document instance in which the XML object is to be created.
	 * @param template The template for the XML object
	 * @return XML illustrating the attribute values
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, KL_ITEM_SFTY_PERC_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The content object is built only when some extension is registered for the key, so the
		// common path allocates nothing extra.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// The caller picks the element name; purge passes "Purge" while the two-argument form
		// passes the entity element name.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
		// The stored ExtnDataElement is added when there is no template, or when the template asks
		// for it with an ExtnDataElement child.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)) {
			retVal.importNode(getExtnDataElement());
		}

		
		
		// The after hook may replace the element; the method returns whatever epdata.retVal holds
		// once the hook finishes, creating epdata here if the before hook was not registered.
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
	 * @param doc Document inst in which the XML object is to be created.
	 * @return XML reflecting all attributes of the entity represented by this class
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// No template and allowUnloaded true, so every attribute is considered and unloaded ones
		// are fetched from the database through the getters.
		YFCElement retVal = doc.createElement(KL_ITEM_SFTY_PERC_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * @param doc Document in which the XML object is to be created.
	 * @return XML reflecting all loaded attributes of this instance.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passing false limits output to attributes whose loaded bit is set; the getter is reached
		// only after that check, so this method triggers no database read.
		YFCElement retVal = doc.createElement(KL_ITEM_SFTY_PERC_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * @param doc Document under which the XML data is to be created.
	 * @return XML reflecting all attributes of the entity represented by this class. Ignores overridden implementation (if any) of the attribute getters.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Values come from getBaseCopy, a plain KL_Item_Sfty_PercBase, so getters overridden in an
		// implementation subclass are not consulted.
		YFCElement retVal = doc.createElement(KL_ITEM_SFTY_PERC_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the leaf attributes with the template filter and with unloaded attributes
		// allowed, so a persisted entity may load its remaining columns here.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
		
	}

	/**
	 * Render the XML for this entity.
	 *
	 * @param aElement Top level node for the purpose of XML
	 * @param groupName If set then write the XML into this group
	 * @param template If it has attributes then honour them. If not set then write all attributes
	 * @param obj Pull the values from this object.
	 * @param allowUnloaded If false then write only attributes that are loaded
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, KL_Item_Sfty_PercBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// A null template, or one with no attributes, means every attribute; otherwise only names
		// present on the template are written. For example, a template carrying just
		// SafetyFactor="" yields only the SafetyFactor attribute.
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		
		// Every caller shown passes null here, so the attributes are written directly on the given
		// element.
		if (groupName == null) {
			// leaf level. write all the attributes
			// Attribute CatDepartment
			if((includeAll || template.hasAttribute("CatDepartment")) && (allowUnloaded || loadedFlags.get(0)) && null != obj.getExtn_Dept()) {
				element.setAttribute("CatDepartment",obj.getExtn_Dept());
			}
			// Attribute CatClass
			if((includeAll || template.hasAttribute("CatClass")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getExtn_Class()) {
				element.setAttribute("CatClass",obj.getExtn_Class());
			}
			// Attribute CatSubClass
			if((includeAll || template.hasAttribute("CatSubClass")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getExtn_Sub_Class()) {
				element.setAttribute("CatSubClass",obj.getExtn_Sub_Class());
			}
			// Attribute ExtnItemSafetyFactorKey
			if((includeAll || template.hasAttribute("ExtnItemSafetyFactorKey")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ExtnItemSafetyFactorKey",obj.getItem_Sfty_Perc_Key());
			}
			// Attribute Processed
			if((includeAll || template.hasAttribute("Processed")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Processed",obj.getProcessed());
			}
			// Attribute SafetyFactor
			if((includeAll || template.hasAttribute("SafetyFactor")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("SafetyFactor",obj.getSafety_Factor());
			}
			// Attribute SftFlag
			if((includeAll || template.hasAttribute("SftFlag")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("SftFlag",obj.getSft_Flag());
			}
			// Attribute SafetyOperation
			if((includeAll || template.hasAttribute("SafetyOperation")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("SafetyOperation",obj.getSafety_Operation());
			}
			// Attribute DefaultSafetyFactor
			if((includeAll || template.hasAttribute("DefaultSafetyFactor")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("DefaultSafetyFactor",obj.getDefault_Sfty_Fctr());
			}
			// Attribute UserID
			if((includeAll || template.hasAttribute("UserID")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("UserID",obj.getUserid());
			}
			// Attribute ProgramID
			if((includeAll || template.hasAttribute("ProgramID")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("ProgramID",obj.getProgramid());
			}
			// Attribute Createts
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createts",obj.getCreatets());
			}
			// Attribute Modifyts
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			// Attribute Createuserid
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			// Attribute Modifyuserid
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			// Attribute Createprogid
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			// Attribute Modifyprogid
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
		} else {
			// create a group first
			YFCElement	 el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}

	/**
	 * Read this entity's attributes from the XML provided.
	 *
	 * @param element XML reflecting the attributes
	 * @return A new entity object which contains the old values of attributes that were set by this call
	 */
	public final KL_Item_Sfty_PercBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Read this entity's attributes from the XML provided.
	 *
	 * @param element XML reflecting the attributes
	 * @param recursiveBasic The impact of making a basic call rather than extended call is not limited to this entity, but across the data hierarchy
	 */
	public final KL_Item_Sfty_PercBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes so it holds the values from before the read;
		// callers can compare it with this instance to see what the XML changed. The
		// recursiveBasic argument does not change the result.
		KL_Item_Sfty_PercBase retVal = (KL_Item_Sfty_PercBase)clone();
		setAttributes(element);
		// The ExtnDataElement child is captured after the attributes, and only when the element
		// has one.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Read this entity's attributes from the XML provided.
	 *
	 * @param element XML reflecting the attributes
	 * @return KL_Item_Sfty_Perc A new entity object which contains the old values of attributes that were set by this call
	 */
	public KL_Item_Sfty_Perc readXML(YFCElement element) {
		// Wraps basicReadXML with the read extension points; the before hook gets no old value,
		// while the after hook receives the pre-read copy that is also returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		KL_Item_Sfty_Perc oldVal = (KL_Item_Sfty_Perc)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Dispatches by XML attribute name to the lazy-loading getter; an unknown name returns null,
	 * which cannot be told apart from an attribute holding null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if ("CatDepartment".equals(attrName)) {
			return getExtn_Dept();
		}

		if ("CatClass".equals(attrName)) {
			return getExtn_Class();
		}

		if ("CatSubClass".equals(attrName)) {
			return getExtn_Sub_Class();
		}

		if ("ExtnItemSafetyFactorKey".equals(attrName)) {
			return getItem_Sfty_Perc_Key();
		}

		if ("Processed".equals(attrName)) {
			return getProcessed();
		}

		if ("SafetyFactor".equals(attrName)) {
			return getSafety_Factor();
		}

		if ("SftFlag".equals(attrName)) {
			return getSft_Flag();
		}

		if ("SafetyOperation".equals(attrName)) {
			return getSafety_Operation();
		}

		if ("DefaultSafetyFactor".equals(attrName)) {
			return getDefault_Sfty_Fctr();
		}

		if ("UserID".equals(attrName)) {
			return getUserid();
		}

		if ("ProgramID".equals(attrName)) {
			return getProgramid();
		}

		if ("Createts".equals(attrName)) {
			return getCreatets();
		}

		if ("Modifyts".equals(attrName)) {
			return getModifyts();
		}

		if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		}

		if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		}

		if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		}

		if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		}

		return null;
	}

	/**
	 * Casts the value to the attribute's type, so a value of the wrong type throws
	 * ClassCastException; an unknown name is ignored without any error.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if ("CatDepartment".equals(attrName)) {
			setExtn_Dept((String) o);
			return;
		}

		if ("CatClass".equals(attrName)) {
			setExtn_Class((String) o);
			return;
		}

		if ("CatSubClass".equals(attrName)) {
			setExtn_Sub_Class((String) o);
			return;
		}

		if ("ExtnItemSafetyFactorKey".equals(attrName)) {
			setItem_Sfty_Perc_Key((String) o);
			return;
		}

		if ("Processed".equals(attrName)) {
			setProcessed((String) o);
			return;
		}

		if ("SafetyFactor".equals(attrName)) {
			setSafety_Factor((String) o);
			return;
		}

		if ("SftFlag".equals(attrName)) {
			setSft_Flag((String) o);
			return;
		}

		if ("SafetyOperation".equals(attrName)) {
			setSafety_Operation((String) o);
			return;
		}

		if ("DefaultSafetyFactor".equals(attrName)) {
			setDefault_Sfty_Fctr((String) o);
			return;
		}

		if ("UserID".equals(attrName)) {
			setUserid((String) o);
			return;
		}

		if ("ProgramID".equals(attrName)) {
			setProgramid((String) o);
			return;
		}

		if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}

		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}

		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}

		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}

		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}

		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}

	}
	/**
	 * Returns the Java type for each XML name and null for an unknown one; getMyAudit calls
	 * toString on the result for each audited name, all of which are listed here.
	 */
	public static Class getAttributeType(String attrName){

		if ("CatDepartment".equals(attrName)) {
			return String.class;
		}

		if ("CatClass".equals(attrName)) {
			return String.class;
		}

		if ("CatSubClass".equals(attrName)) {
			return String.class;
		}

		if ("ExtnItemSafetyFactorKey".equals(attrName)) {
			return String.class;
		}

		if ("Processed".equals(attrName)) {
			return String.class;
		}

		if ("SafetyFactor".equals(attrName)) {
			return String.class;
		}

		if ("SftFlag".equals(attrName)) {
			return String.class;
		}

		if ("SafetyOperation".equals(attrName)) {
			return String.class;
		}

		if ("DefaultSafetyFactor".equals(attrName)) {
			return String.class;
		}

		if ("UserID".equals(attrName)) {
			return String.class;
		}

		if ("ProgramID".equals(attrName)) {
			return String.class;
		}

		if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		}

		if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		}

		if ("Createuserid".equals(attrName)) {
			return String.class;
		}

		if ("Modifyuserid".equals(attrName)) {
			return String.class;
		}

		if ("Createprogid".equals(attrName)) {
			return String.class;
		}

		if ("Modifyprogid".equals(attrName)) {
			return String.class;
		}

		return null;
	}


	/**
	 * Passes the object through unchanged; no record filter applies to this entity.
	 */
	public KL_Item_Sfty_Perc applyRecordFilter(YFCDBContext yfcdbcontext,KL_Item_Sfty_Perc anObject){
		return anObject;
	}

	/**
	 * Get a copy of this object. Other than ValidateDeleteCascade, dbctx and other internal
	 * settings are also copied.
	 *
	 * @return A copy of this object.
	 */
	public Object clone() {
		try {
			// super.clone copies field references; cloneFields then gives the copy its own BitSets
			// and timestamps, so changing flags or timestamps on one side does not affect the
			// other. Strings are shared, which is harmless since they are immutable.
			KL_Item_Sfty_PercBase obj = (KL_Item_Sfty_PercBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Get a copy of this object suitable for basic read/write operations.
	 *
	 */
	public final KL_Item_Sfty_PercBase getBaseCopy() {
		// Constructs the base class directly rather than the implementation class, then copies the
		// record state, context, flags, values, cascade setting and pool; setBaseCopy marks the
		// result.
		KL_Item_Sfty_PercBase obj = new KL_Item_Sfty_PercBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Utility method that copies the fields of this object into the object provided.
	 *
	 * @param obj
	 */
	private final void cloneFields(KL_Item_Sfty_PercBase obj) {
		// Cloned bit sets keep dirty and loaded tracking independent between the two objects.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.extn_Dept = extn_Dept;
		obj.extn_Class = extn_Class;
		obj.extn_Sub_Class = extn_Sub_Class;
		obj.item_Sfty_Perc_Key = item_Sfty_Perc_Key;
		obj.processed = processed;
		obj.safety_Factor = safety_Factor;
		obj.sft_Flag = sft_Flag;
		obj.safety_Operation = safety_Operation;
		obj.default_Sfty_Fctr = default_Sfty_Fctr;
		obj.userid = userid;
		obj.programid = programid;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}


	/**
	 * Update. Honors the EP_BEFORE_UPDATE and EP_AFTER_UPDATE
	 * extension points
	 */
	public void update() {
		// The before hook sees the entity before the write and the after hook sees it after; an
		// exception from the before hook prevents the write.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		KL_Item_Sfty_PercDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Update this and the associated child records.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		KL_Item_Sfty_PercDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}	
	
	/**
	 * Update without invoking the EP_BEFORE_UPDATE and EP_AFTER_UPDATE
	 * extension points.
	 */
	public void updateNoCheck() {
		// Goes straight to the DB home without running any extension points.
		KL_Item_Sfty_PercDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	/**
	 * Insert. Honors the EP_BEFORE_INSERT and EP_AFTER_INSERT
	 * extension points
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		KL_Item_Sfty_PercDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
/**
	 * Insert without generating keys. Honors the EP_BEFORE_INSERT_NO_KEY_GEN and EP_AFTER_INSERT_NO_KEY_GEN
	 * extension points
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data security extensions run after the before hook and before the row is written.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		KL_Item_Sfty_PercDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	/**
	 * Delete this entity and the child entities.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs between the before hook and the delete, so an exception from its
		// extension points stops the recursive delete; delete and deleteNoCheck do not call it.
		validateDelete();
		KL_Item_Sfty_PercDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
	}

	/**
	 * Delete without validateDelete
	 */
	public void deleteNoCheck() {
		KL_Item_Sfty_PercDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
 	* Delete. Honors the EP_BEFORE_DELETE and EP_AFTER_DELETE
	* extension points.
 	*/
	public void delete() {
		// Unlike deleteRecursive, this path runs no validateDelete hooks before the database
		// delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		KL_Item_Sfty_PercDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Do validations before delete. Honours the EP_BEFORE_VALIDATE_DELETE and EP_AFTER_VALIDATE_DELETE
	 * extension points.
	 */
	public void validateDelete() throws YFCDBException {
		// No checks of its own: validation consists only of the two extension points, which can
		// throw YFCDBException to refuse the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr set every audited name is listed; otherwise only attributes changed
		// since the "AuditCheckpoint" checkpoint are.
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
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", KL_ITEM_SFTY_PERC_XMLNAME);
		// With no names to report, the element carries only AuditType; both return statements hand
		// back the same element.
		if(sAuditedAttr!=null && sAuditedAttr.length!=0) {
			
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The IDs always hold the three catalogue values that identify the row; String.valueOf
			// turns a null value into the text "null".
			id = ids.createChild("ID");
			id.setAttribute(name, "CatDepartment");
			id.setAttribute(value, String.valueOf(getValue("CatDepartment")));
			id.setAttribute(dataType, getAttributeType("CatDepartment").toString());


			id = ids.createChild("ID");
			id.setAttribute(name, "CatClass");
			id.setAttribute(value, String.valueOf(getValue("CatClass")));
			id.setAttribute(dataType, getAttributeType("CatClass").toString());


			id = ids.createChild("ID");
			id.setAttribute(name, "CatSubClass");
			id.setAttribute(value, String.valueOf(getValue("CatSubClass")));
			id.setAttribute(dataType, getAttributeType("CatSubClass").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i=0; i<sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audited set are skipped.
				if( cFullAuditedAttr.contains(sAttr) ){
					YFCElement attribute = attributes.createChild("Attribute");

					// OldValue is left off when no old value was recorded at the checkpoint.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (null != sOldVal) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
					if( !YFCCommon.isVoid(sModificationType) ) attribute.setAttribute("ModificationType", sModificationType);
					// DataType is the Class toString, for example "class
					// com.pelmevel.yfc.date.YTimestamp" for Createts.
					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
					// Names starting with "Extn" lose that prefix and are marked Extended="Y";
					// "ExtnItemSafetyFactorKey" is reported as "ItemSafetyFactorKey".
					if( sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(4);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		 return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off tables are audited here: the flag stays false, so the CustomAuditDetails element
	 * is never appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}

			

			if(bAuditGenearated) retVal.appendChild(el);
			return bAuditGenearated;
	}

	/**
	 * Every instance reports itself as audited; getMyAudit supplies the detail.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns an empty array rather than null, so callers can loop over it without a null check.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {


		// The before hook runs ahead of the snapshot, so changes an extension makes there appear
		// in the Purge element.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template element with no attributes makes writeXML include every attribute, so the
		// Purge element is a full snapshot taken before the row is purged.
		YFCElement template = doc.createElement(KL_ITEM_SFTY_PERC_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", (getTableCode()));
		KL_Item_Sfty_PercDBHome.getInstance().purge(getDBContext(),this);
		// Appended only after the database purge returns, so an exception from the purge leaves
		// retVal unchanged.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	/**
	 * No hang-off data exists for this entity, so this never reports a change.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}

	/**
	 * Single lazy-load point used by every getter and setter; it passes this instance to the DB
	 * home singleton.
	 */
	protected void loadRest() {
		KL_Item_Sfty_PercDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// Interning lets equal short values share one String instance; values longer than the
		// inherited internThreshold are left as they are. The four audit user and program ids
		// below are interned whatever their length.
		if(extn_Dept != null && extn_Dept.length() <= internThreshold) extn_Dept = extn_Dept.intern();
		if(extn_Class != null && extn_Class.length() <= internThreshold) extn_Class = extn_Class.intern();
		if(extn_Sub_Class != null && extn_Sub_Class.length() <= internThreshold) extn_Sub_Class = extn_Sub_Class.intern();
		if(item_Sfty_Perc_Key != null && item_Sfty_Perc_Key.length() <= internThreshold) item_Sfty_Perc_Key = item_Sfty_Perc_Key.intern();
		if(processed != null && processed.length() <= internThreshold) processed = processed.intern();
		if(safety_Factor != null && safety_Factor.length() <= internThreshold) safety_Factor = safety_Factor.intern();
		if(sft_Flag != null && sft_Flag.length() <= internThreshold) sft_Flag = sft_Flag.intern();
		if(safety_Operation != null && safety_Operation.length() <= internThreshold) safety_Operation = safety_Operation.intern();
		if(default_Sfty_Fctr != null && default_Sfty_Fctr.length() <= internThreshold) default_Sfty_Fctr = default_Sfty_Fctr.intern();
		if(userid != null && userid.length() <= internThreshold) userid = userid.intern();
		if(programid != null && programid.length() <= internThreshold) programid = programid.intern();
		if(createuserid != null) createuserid = createuserid.intern();
		if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		if(createprogid != null) createprogid = createprogid.intern();
		if(modifyprogid != null) modifyprogid = modifyprogid.intern();

		
	}

	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException {
		// Batch calls take an explicit context rather than this entity's own and pass it with this
		// instance to the DB home.
		KL_Item_Sfty_PercDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException {
		KL_Item_Sfty_PercDBHome.getInstance().executeBatch(ctx,this);
	}


	/**
	 * Return the size in memory of the object, in number of bytes
	 *
	 * @return the size in memory of the object, in number of bytes
	 */
	public int getObjectSize(){
		// Returns a fixed figure that does not change with the lengths of the strings held.
		int size = 0;
		size+= 1007;
		return size;
	}
}
