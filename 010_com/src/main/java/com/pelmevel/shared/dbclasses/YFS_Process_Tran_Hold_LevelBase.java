/*
 * Represents one row of the YFS_PROCESS_TRAN_HOLD_LEVEL table as an entity with eleven columns.
 * Each column has a field, a lazy-loading getter and a change-tracking setter, and two 11-bit
 * BitSets record which columns are loaded and which have changed. XML flows in through
 * setAttributes and readXML and flows out through writeXML and getXML. The static attribute maps
 * decide which names belong to the element and which are audited. Persistence calls go to the
 * YFS_Process_Tran_Hold_LevelDBHome singleton, and most of them are wrapped in paired BEFORE/AFTER
 * extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Tran_Hold_Level;
import com.pelmevel.shared.dbi.YFS_Process_Tran_Hold_Level;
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
 * Generic self-type base for the entity; instances made through newInstance are of the
 * reflectively loaded Impl subclass, while getBaseCopy creates plain instances of this class.
 */
public class YFS_Process_Tran_Hold_LevelBase extends YFCEntity<YFS_Process_Tran_Hold_LevelBase> implements Cloneable,IYFS_Process_Tran_Hold_Level, IObjectSize {

 /**
  * Static twin of getTableName; purge writes this value as the TableName attribute of the purge
  * element.
  */
 public static String getTableCode() 
 { 
  return "YFS_PROCESS_TRAN_HOLD_LEVEL";
 } 

 public String getTableName() 
 { 
  return "YFS_PROCESS_TRAN_HOLD_LEVEL";
 }

 /**
  * Evaluated once at class load: true only when the global YFCEntity switch is on and the
  * per-table yfs property, defaulting to true, is not turned off. It gates both unsetDBHKFields
  * and loadRestIfDBHKFieldsNotSet.
  */
 private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROCESS_TRAN_HOLD_LEVEL", true);

	/**
	 * populateCopy carries this value into copies.
	 */
	boolean updateInProgress = false;

 
 boolean updateHangoffInProgress = false;
 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;

 /**
  * Default element name for getXML and the basic*XML methods; getXMLGroup also returns it for
  * attributes mapped to NULL_XML_GROUP.
  */
 public static final String PROCESS_TRAN_HOLD_LEVEL_XMLNAME = "ProcessTranHoldLevel";

 /**
  * Extension-point identifiers passed to invokeExtensions; each BEFORE/AFTER pair brackets the
  * matching operation further down, and an exception from the operation means its AFTER point is
  * not reached.
  */
 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_DELETE"; 
 public static final String EP_AFTER_DELETE = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_DELETE";

 public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_DELETE_RECURSIVE"; 
 public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_DELETE_RECURSIVE";

 public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_GET_XML"; 
 public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_GET_XML";

 public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_INSERT"; 
 public static final String EP_AFTER_INSERT = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_INSERT";

 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_INSERT_NO_KEY_GEN"; 
 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_INSERT_NO_KEY_GEN";

 public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_PURGE"; 
 public static final String EP_AFTER_PURGE = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_PURGE";

 public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_READ_XML"; 
 public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_READ_XML";

 public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_SET_ATTRIBUTES"; 
 public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_SET_ATTRIBUTES";

 public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_GET_ATTRIBUTES"; 
 public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_GET_ATTRIBUTES";

 public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_UPDATE";
 public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_UPDATE";

 public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_UPDATE_RECURSIVE";
 public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_UPDATE_RECURSIVE";

 public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_VALIDATE_DELETE";
 public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_VALIDATE_DELETE";

 public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_SET_BEAN"; 
 public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_SET_BEAN";

 public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_GET_BEAN"; 
 public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_GET_BEAN";

 /**
  * Cached lazily by getImplClass on first use, then reused by every newInstance call.
  */
 private static Class<YFS_Process_Tran_Hold_Level> IMPL_CLASS;

 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

   
  
	public String getEntityMetaName() {
		return "Process_Tran_Hold_Level";
	}

 public String getEntityClassName(){ 
  return "YFS_Process_Tran_Hold_Level";
 } 

	/**
	 * Returns the same singleton that the persistence methods below use directly.
	 */
	public YFS_Process_Tran_Hold_LevelDBHome getDBHomeInstance() {
		return YFS_Process_Tran_Hold_LevelDBHome.getInstance();
	}

	/**
	 * XML attribute names; because they are compile-time constants, they can serve as case labels
	 * in the switch statements of setAttributes and setUniqueAttributes.
	 */
	public static final String PROCESS_TRAN_HOLD_LEVEL_KEY = "ProcessTranHoldLevelKey";
	public static final String HOLD_PREVENTION_LEVEL = "HoldPreventionLevel";
	public static final String DESCRIPTION = "Description";
	public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Bit i is set once column i holds a value from the database or a setter. The order is key 0,
	 * HoldPreventionLevel 1, Description 2, BaseProcessTypeKey 3, Createts 4, Modifyts 5,
	 * Createuserid 6, Modifyuserid 7, Createprogid 8, Modifyprogid 9, Lockid 10.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

 /**
  * Dirty bits that use the same indices as loadedFlags; a setter sets a bit only when the value
  * actually changes.
  */
 BitSet flags = new BitSet(11);

 /**
  * Sets or clears bits 0 through 10 together (the end index 11 is exclusive); passing false makes
  * hasChanged return false.
  */
 public void setFlags(boolean value)
 {
  flags.set(0, 11, value);
 } 

 public void setLoadedFlags(boolean value)
 {
  loadedFlags.set(0, 11, value);
 } 

 /**
  * True as soon as any dirty bit is set. Setting a field back to its current value sets no bit, so
  * it does not count as a change.
  */
 public boolean hasChanged()
 {
  if (!flags.isEmpty()) 
  {
   return true;
  }
  return false;
 }

 /**
  * Creates an Impl instance with no DB context attached.
  */
 public static YFS_Process_Tran_Hold_Level newInstance()
 {
  return newInstance(null);
 }

 /**
  * Builds the Impl class name from the fixed customdb package plus the interface's simple name
  * plus "Impl", and caches the result. Any lookup failure is rethrown wrapped in YFCException. The
  * null check is not synchronized, so concurrent first calls may each load the class.
  */
 private static Class<YFS_Process_Tran_Hold_Level> getImplClass()
 {
  if (null == IMPL_CLASS)
  {
   try
   {
    IMPL_CLASS = (Class<YFS_Process_Tran_Hold_Level>)Class.forName("com.pelmevel.ycp.customdb." + YFS_Process_Tran_Hold_Level.class.getSimpleName() + "Impl");
   }
   catch (Exception ex)
   {
    throw new YFCException(ex);
   }
  }
  return IMPL_CLASS;
 }

 /**
  * Instantiates the Impl class through its no-arg constructor and marks the object as new. Getters
  * and setters then skip loadRest, because a new record has nothing to load. Instantiation errors
  * surface as YFCException.
  */
 public static YFS_Process_Tran_Hold_Level newInstance(YFCDBContext ctx)
 {
  YFS_Process_Tran_Hold_Level retVal = null;
  try
  {
   retVal = (YFS_Process_Tran_Hold_Level) getImplClass().newInstance();
  }
  catch (Exception ex)
  {
   throw new YFCException(ex);
  }
  retVal.setNewRecord(true);
  retVal.setDBContext(ctx);
  return retVal;
 }

	/**
	 * Both maps are keyed by XML attribute name and filled only in the static block.
	 * attributeGroupMap gives each attribute's group, and the key set of auditAttributeGroupMap is
	 * the list of audited attributes.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel matched by identity through Object.equals; it marks attributes that belong to the
	 * entity's own element rather than to a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;			
	}

	public static Map getExtendAttributeGroupMap() { 
		return null;			
	}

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
	 * A sentinel value maps to ProcessTranHoldLevel. An unknown name gets null from the map, fails
	 * the sentinel test and is returned as null by the cast.
	 */
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
   return PROCESS_TRAN_HOLD_LEVEL_XMLNAME;
		}
		else
		{
			return (String)attributeGroupMap.get(xmlName);	
		}
	}

	/**
	 * A null group returns all names and "Extn" returns null, because this entity has no extended
	 * attributes. Other names collect the keys whose group value is a matching String. Every value
	 * here is the sentinel, so a call such as getXMLAttributeNames("ProcessTranHoldLevel")
	 * collects nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();			
		}
		else
		{
			Set oSet = new HashSet();
			
			Iterator i = attributeGroupMap.keySet().iterator();
			
			while(i.hasNext())
			{
				String key = (String)i.next();
			
				Object o = attributeGroupMap.get(key);
				
				if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
				{
					oSet.add(key);
				}
			}
			// An empty result is returned as null, not as an empty set, so callers must check for
			// null.
			return oSet.size() == 0 ? null : oSet;
		}
	}
 
	/**
	 * Keeps sentinel-valued names and String groups other than NOT_SHOWN; with the current map all
	 * eleven names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN",(String)o))
				{
					oSet.add(key);				
				}
			}
			else
			{
				oSet.add(key);			
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() { 
		return null;	
	}

	/**
	 * Key column, bit 0 in both BitSets.
	 */
	protected String process_Tran_Hold_Level_Key = null;
	
	/**
	 * Getter pattern shared by every column: a persisted record whose bit is clear is lazily
	 * filled through loadRest before the field is returned. A new record returns the field as it
	 * is.
	 */
	public String getProcess_Tran_Hold_Level_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(0)) 
		{ 
			loadRest();			
		}
		return process_Tran_Hold_Level_Key;
	}

	
	/**
	 * Setter pattern shared by every column. Loading first makes the old value in the
	 * property-change event the stored value, not a default. Only a real change sets the dirty bit
	 * and the loaded bit and fires the event, so repeating a value has no effect.
	 */
	public void setProcess_Tran_Hold_Level_Key(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(0)) 
  { 
  	loadRest();			
  }
		if(!equals(process_Tran_Hold_Level_Key,aValue)) {
   String oldValue = process_Tran_Hold_Level_Key;
   process_Tran_Hold_Level_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
   propertySupport.firePropertyChange("ProcessTranHoldLevelKey", oldValue, 
     process_Tran_Hold_Level_Key);
		}
 }

	/**
	 * Single-column key, so this returns the same value as getProcess_Tran_Hold_Level_Key,
	 * including the lazy load.
	 */
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(0)) 
		{ 
			loadRest();			
		}
		return process_Tran_Hold_Level_Key;
	}
	
	/**
	 * Null because the key is a single column rather than a compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

 protected String hold_Prevention_Level = null;
	
	public String getHold_Prevention_Level()
	{
		if(!isNewRecord() && !loadedFlags.get(1)) 
		{ 
			loadRest();			
		}
		return hold_Prevention_Level;
	}

	
	/**
	 * Unlike the other setters, this one compares with equalsForNullable. It is the one column
	 * that setAttributes maps from empty to null and that writeXML omits when null.
	 */
	public void setHold_Prevention_Level(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(1)) 
  { 
  	loadRest();			
  }
		if(!equalsForNullable(hold_Prevention_Level,aValue)) {
   String oldValue = hold_Prevention_Level;
   hold_Prevention_Level = aValue;
			flags.set(1);
			loadedFlags.set(1);
   propertySupport.firePropertyChange("HoldPreventionLevel", oldValue, 
     hold_Prevention_Level);
		}
 }

 protected String description = null;
	
	public String getDescription()
	{
		if(!isNewRecord() && !loadedFlags.get(2)) 
		{ 
			loadRest();			
		}
		return description;
	}

	
	public void setDescription(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(2)) 
  { 
  	loadRest();			
  }
		if(!equals(description,aValue)) {
   String oldValue = description;
   description = aValue;
			flags.set(2);
			loadedFlags.set(2);
   propertySupport.firePropertyChange("Description", oldValue, 
     description);
		}
 }

 protected String base_Process_Type_Key = null;
	
	public String getBase_Process_Type_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(3)) 
		{ 
			loadRest();			
		}
		return base_Process_Type_Key;
	}

	
	public void setBase_Process_Type_Key(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(3)) 
  { 
  	loadRest();			
  }
		if(!equals(base_Process_Type_Key,aValue)) {
   String oldValue = base_Process_Type_Key;
   base_Process_Type_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
   propertySupport.firePropertyChange("BaseProcessTypeKey", oldValue, 
     base_Process_Type_Key);
		}
 }
 
	/**
	 * Registers all eleven attribute names in both maps with the sentinel group, so every column
	 * belongs to the entity's own element and every column is audited.
	 */
	static
	{
		attributeGroupMap.put("ProcessTranHoldLevelKey", NULL_XML_GROUP);
		attributeGroupMap.put("HoldPreventionLevel", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("BaseProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTranHoldLevelKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldPreventionLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BaseProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

 /**
  * Bit 4.
  */
 protected YTimestamp createts = null;
	
	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(4)) 
		{ 
			loadRest();			
		}
		return createts;
	}

	
	public void setCreatets(YTimestamp aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(4)) 
  { 
  	loadRest();			
  }
		if(!equals(createts,aValue)) {
   YTimestamp oldValue = createts;
   createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
   propertySupport.firePropertyChange("Createts", oldValue, 
     createts);
		}
 }

 /**
  * A YFCDate is converted to a new YTimestamp from its time value. A null is passed to the
  * YTimestamp overload through the Object cast; calling setCreatets(aValue) directly would call
  * this same overload again and recurse without end.
  */
 public void setCreatets(YFCDate aValue) {
	 if (aValue == null) {
		 setCreatets((YTimestamp) (Object) aValue); 
	 } else {
		 setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	 }
 }
 /**
  * Bit 5; the YFCDate overload below follows the same null and conversion rules as setCreatets.
  */
 protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(5)) 
		{ 
			loadRest();			
		}
		return modifyts;
	}

	
	public void setModifyts(YTimestamp aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(5)) 
  { 
  	loadRest();			
  }
		if(!equals(modifyts,aValue)) {
   YTimestamp oldValue = modifyts;
   modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
   propertySupport.firePropertyChange("Modifyts", oldValue, 
     modifyts);
		}
 }

 public void setModifyts(YFCDate aValue) {
	 if (aValue == null) {
		 setModifyts((YTimestamp) (Object) aValue); 
	 } else {
		 setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	 }
 }
 /**
  * Bits 6 to 9 are the user-ID and program-ID housekeeping columns, and unsetDBHKFields can drop
  * them again.
  */
 protected String createuserid = null;
	
	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(6)) 
		{ 
			loadRest();			
		}
		return createuserid;
	}

	
	public void setCreateuserid(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(6)) 
  { 
  	loadRest();			
  }
		if(!equals(createuserid,aValue)) {
   String oldValue = createuserid;
   createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
   propertySupport.firePropertyChange("Createuserid", oldValue, 
     createuserid);
		}
 }

 protected String modifyuserid = null;
	
	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(7)) 
		{ 
			loadRest();			
		}
		return modifyuserid;
	}

	
	public void setModifyuserid(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(7)) 
  { 
  	loadRest();			
  }
		if(!equals(modifyuserid,aValue)) {
   String oldValue = modifyuserid;
   modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
   propertySupport.firePropertyChange("Modifyuserid", oldValue, 
     modifyuserid);
		}
 }

 protected String createprogid = null;
	
	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(8)) 
		{ 
			loadRest();			
		}
		return createprogid;
	}

	
	public void setCreateprogid(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(8)) 
  { 
  	loadRest();			
  }
		if(!equals(createprogid,aValue)) {
   String oldValue = createprogid;
   createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
   propertySupport.firePropertyChange("Createprogid", oldValue, 
     createprogid);
		}
 }

 protected String modifyprogid = null;
	
	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(9)) 
		{ 
			loadRest();			
		}
		return modifyprogid;
	}

	
	public void setModifyprogid(String aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(9)) 
  { 
  	loadRest();			
  }
		if(!equals(modifyprogid,aValue)) {
   String oldValue = modifyprogid;
   modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
   propertySupport.firePropertyChange("Modifyprogid", oldValue, 
     modifyprogid);
		}
 }

 /**
  * Primitive column that defaults to 0; bit 10.
  */
 protected long lockid = 0L;
	
	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(10)) 
		{ 
			loadRest();			
		}
		return lockid;
	}

	
	public void setLockid(long aValue) 
 {
  if(!isNewRecord() && !loadedFlags.get(10)) 
  { 
  	loadRest();			
  }
		if(!equals(lockid,aValue)) {
   long oldValue = lockid;
   lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
   propertySupport.firePropertyChange("Lockid", oldValue, 
     lockid);
		}
 }
 
 /**
  * Fires a Lockid change from the current field value to newValue without storing it or touching
  * any bit, so listeners see the change while the entity still holds the old lock ID.
  */
 void fireLockIdChange(long newValue)
 {
 	propertySupport.firePropertyChange("Lockid", lockid, newValue);
 }

  /**
   * No parent entity takes part in data security, and the entity acts as its own locking entity.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
   return null;
  }

  public YFCEntity getLockingEntity()
  {
  	return this;
  }

/**
 * Deep copy of the ExtnDataElement child from the last element that contained one; getXML writes
 * it back out.
 */
private YFCElement aExtnDataElement = null;
 
 /**
  * A null element is ignored. The child is imported into a new document, so later edits to the
  * input do not reach the stored copy. If the element has no such child, the previous copy is kept
  * rather than cleared.
  */
 private void readExtnDataElement (YFCElement element) 
 { 
  if (element == null) 
  { 
   return; 
  } 
  YFCElement extnElement = element.getChildElement("ExtnDataElement"); 
  if (extnElement != null) 
  { 
   YFCDocument aDoc = YFCDocument.createDocument(); 
   YFCElement aElm = aDoc.importNode(extnElement, true); 
   aExtnDataElement = aElm; 
  } 
 } 

 /**
 * Returns the ExtnDataElement read from the input XML.
 *
 * @return YFCElement corresponding to ExtnDataElement, or null if no
 * ExtnDataElement has been read for the entity instance
 */
 private YFCElement getExtnDataElement () 
 { 
  return aExtnDataElement; 
 } 

 /**
  * Returns early when the context is unchanged; the entity has no child entities, so only its own
  * context is replaced.
  */
 public void setDBContextRecursive(YFCDBContext newCtx)
 {
   if (YFCObject.equals(newCtx, getDBContext())) { return; }
   setDBContext(newCtx);
   }



 /**
  * Walks the DOM attributes and sends each known name to its setter; unknown names are ignored.
  * Precondition: element is not null. A null string value becomes a single space, while
  * HoldPreventionLevel turns null or "" into null. For example, HoldPreventionLevel="" clears that
  * column, and writeXML then leaves it out.
  */
 public void setAttributes(YFCElement element) {
  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i= 0;i< nnmap.getLength();i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {
    case PROCESS_TRAN_HOLD_LEVEL_KEY: {
     String Process_Tran_Hold_Level_KeyValue = n.getNodeValue();
					Process_Tran_Hold_Level_KeyValue = (Process_Tran_Hold_Level_KeyValue == null) ? " " : Process_Tran_Hold_Level_KeyValue;
     setProcess_Tran_Hold_Level_Key(Process_Tran_Hold_Level_KeyValue);
					break; 
				 }
    case HOLD_PREVENTION_LEVEL: {
     String Hold_Prevention_LevelValue = n.getNodeValue();
					Hold_Prevention_LevelValue = (Hold_Prevention_LevelValue == null || Hold_Prevention_LevelValue.length() == 0) ? null : Hold_Prevention_LevelValue;
     setHold_Prevention_Level(Hold_Prevention_LevelValue);
					break; 
				 }
    case DESCRIPTION: {
     String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
     setDescription(DescriptionValue);
					break; 
				 }
    case BASE_PROCESS_TYPE_KEY: {
     String Base_Process_Type_KeyValue = n.getNodeValue();
					Base_Process_Type_KeyValue = (Base_Process_Type_KeyValue == null) ? " " : Base_Process_Type_KeyValue;
     setBase_Process_Type_Key(Base_Process_Type_KeyValue);
					break; 
				 }
    case CREATETS: {
     // Timestamps and Lockid are parsed by the element's converters, which receive the attribute
     // name along with the raw text.
     YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
     setCreatets(CreatetsValue);
					break; 
				 }
    case MODIFYTS: {
     YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
     setModifyts(ModifytsValue);
					break; 
				 }
    case CREATEUSERID: {
     String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
     setCreateuserid(CreateuseridValue);
					break; 
				 }
    case MODIFYUSERID: {
     String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
     setModifyuserid(ModifyuseridValue);
					break; 
				 }
    case CREATEPROGID: {
     String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
     setCreateprogid(CreateprogidValue);
					break; 
				 }
    case MODIFYPROGID: {
     String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
     setModifyprogid(ModifyprogidValue);
					break; 
				 }
    case LOCKID: {
     long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
     setLockid(LockidValue);
					break; 
				 }
    }
   }
  }
  // Operation and ValidateDeleteCascade are control attributes outside the switch; they set the DB
  // action and the cascade-validation flag rather than any column.
  if (element.hasAttribute("Operation")) {
   this.setDBAction(element.getAttribute("Operation"));
  }
  if (element.hasAttribute("ValidateDeleteCascade")) 
  { 
   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
  } 
  invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
 }


 /**
  * This entity has no extended columns, so the switch has no cases and every attribute falls
  * through.
  */
 public void setExtendedAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i= 0;i< nnmap.getLength();i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {
    }
   }
  }
 }

 /**
  * Copies the context and the resolved pool only when the other entity has them. The values are
  * read through the other entity's getters, which may lazy-load, and written through this entity's
  * setters, so only fields that differ are marked dirty and fire events. Timestamps are cloned so
  * the two entities never share a mutable instance.
  */
 public void copyFrom(YFS_Process_Tran_Hold_LevelBase other)
 {
  YFCDBContext ctx = other.getDBContext();
  if (ctx != null)
  {
   setDBContext(ctx);
  }
  if (other.getResolvedPool() != null)
  {
   setResolvedPool(other.getResolvedPool());
  }
  String Process_Tran_Hold_Level_KeyValue = other.getProcess_Tran_Hold_Level_Key();
  setProcess_Tran_Hold_Level_Key(Process_Tran_Hold_Level_KeyValue);
  String Hold_Prevention_LevelValue = other.getHold_Prevention_Level();
  setHold_Prevention_Level(Hold_Prevention_LevelValue);
  String DescriptionValue = other.getDescription();
  setDescription(DescriptionValue);
  String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
  setBase_Process_Type_Key(Base_Process_Type_KeyValue);
  YTimestamp CreatetsValue = other.getCreatets();
  setCreatets((YTimestamp)(CreatetsValue == null ? null: CreatetsValue.clone()));
  YTimestamp ModifytsValue = other.getModifyts();
  setModifyts((YTimestamp)(ModifytsValue == null ? null: ModifytsValue.clone()));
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
  * Reads only the key attribute, with the same null-to-space rule as setAttributes;
  * equals(YFCElement) uses this to build a probe object.
  */
 public void setUniqueAttributes(YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i= 0;i< nnmap.getLength();i++) {
    Node n = nnmap.item(i);
    switch (n.getNodeName()) {
    case PROCESS_TRAN_HOLD_LEVEL_KEY: {
     String Process_Tran_Hold_Level_KeyValue = n.getNodeValue();
					Process_Tran_Hold_Level_KeyValue = (Process_Tran_Hold_Level_KeyValue == null) ? " " : Process_Tran_Hold_Level_KeyValue;
     setProcess_Tran_Hold_Level_Key(Process_Tran_Hold_Level_KeyValue);
					break; 
				 }
    }
   }
  }
 }

 /**
  * Equality depends only on the key. If either key is null the result is false, so two unsaved
  * records without keys are never equal, and such a record is not equal to itself either. Getters
  * may lazy-load the key first. Whatever useAnyIndex holds, the result equals the key comparison.
  */
 public boolean equals(Object o) {
  if (o != null && o instanceof YFS_Process_Tran_Hold_LevelBase) {
   YFS_Process_Tran_Hold_LevelBase other = (YFS_Process_Tran_Hold_LevelBase)o;
   boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                if (getProcess_Tran_Hold_Level_Key() == null || other.getProcess_Tran_Hold_Level_Key() == null) { return false; }
   boolean val =  equals(getProcess_Tran_Hold_Level_Key(),other.getProcess_Tran_Hold_Level_Key());
   if (val || !useAnyIndex) return val;
   return false;
  }
  return false;
 }

 /**
  * Builds a temporary new Impl entity whose only value is the key from the element, then compares
  * keys. For example, an element with ProcessTranHoldLevelKey="K1" matches an entity whose key is
  * "K1".
  */
 public boolean equals(YFCElement element) {
  YFS_Process_Tran_Hold_Level other = YFS_Process_Tran_Hold_Level.newInstance(getDBContext());
  other.setUniqueAttributes(element);
  return equals(other);
 }

 /**
  * Hashes the key when present, which agrees with equals because equal entities have equal
  * non-null keys. Assigning a key after the entity is put in a hash-based collection changes its
  * hash.
  */
 public int hashCode()
 {
                if (getProcess_Tran_Hold_Level_Key() != null) return getProcess_Tran_Hold_Level_Key().hashCode();
  return super.hashCode();
 }


 public YFCElement getXML(YFCDocument doc, YFCElement template)
 {
  return getXML(doc, template, PROCESS_TRAN_HOLD_LEVEL_XMLNAME);
 }

 /**
  * The BEFORE payload is created only when an extension is registered. Attributes come from
  * getMyXML. The template-children switch has no cases because the entity has no child
  * relationships.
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
   YFCIterable children = template.getChildren();
   while (((Iterator) children).hasNext()) {
    YFCElement tmpNode = (YFCElement)((Iterator) children).next();
    String tagName = tmpNode.getTagName();
    switch (tagName) {
    }
   }
  }
  // Extension data is output when it exists and either there is no template or the template asks
  // for an ExtnDataElement child.
  if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null)))
  {
   retVal.importNode(getExtnDataElement());
  }

  // Reuses the BEFORE payload when one exists. The AFTER extension receives the built element and
  // may replace it, and the replacement is what the method returns.
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
  {
   if (epdata == null)
   {
    epdata = new YFCEPGetXMLContent(this, doc, template);
   }
   epdata.retVal = retVal;
   invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
   retVal = (YFCElement) epdata.retVal;
  }
  return retVal;
 }

/**
 * Writes every column; passing true for allowUnloaded means getters may trigger loadRest.
 * HoldPreventionLevel is still omitted when null.
 */
public YFCElement basicGetXML(YFCDocument doc) 
{ 
 YFCElement retVal = doc.createElement(PROCESS_TRAN_HOLD_LEVEL_XMLNAME); 
 writeXML(retVal, null, null, this, true);
 return retVal; 
 } 

/**
 * Passing false writes only columns whose bit is set in this entity's loadedFlags, so no lazy load
 * is triggered.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) 
{ 
 YFCElement retVal = doc.createElement(PROCESS_TRAN_HOLD_LEVEL_XMLNAME); 
 writeXML(retVal, null, null, this, false);
 return retVal; 
 } 

/**
 * Writes from a fresh base copy rather than from this entity, with all columns allowed.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) 
{ 
 YFCElement retVal = doc.createElement(PROCESS_TRAN_HOLD_LEVEL_XMLNAME); 
 writeXML(retVal, null, null, getBaseCopy(), true);
 return retVal; 
 } 

 /**
  * Writes the template-selected attributes; the loop over template children only reads tag names
  * and adds nothing.
  */
 protected void getMyXML(YFCElement retVal, YFCElement template) {
  writeXML(retVal, null, template, this, true);
  if (template != null) {
   YFCIterable children = template.getChildren();
   while (((Iterator) children).hasNext()) {
    YFCElement tmpNode = (YFCElement)((Iterator) children).next();
    String tagName = tmpNode.getTagName();
   }
  }
 }

 /**
  * includeAll is true when there is no template or the template has no attributes; otherwise only
  * the attributes the template names are written. For example, a template that carries only
  * Description writes only that attribute. The loaded check reads this entity's loadedFlags even
  * when obj is a different instance. Every caller passes a null group, so the branch that appends
  * an empty named child is never reached here.
  */
 private void writeXML(YFCElement aElement, String groupName, 
  YFCElement template, YFS_Process_Tran_Hold_LevelBase obj, boolean allowUnloaded) {
  YFCElement element  = aElement;
  boolean includeAll = (null == template)?true:!template.hasAttributes();
  if (groupName == null) {
	   if (
	   (includeAll || template.hasAttribute("ProcessTranHoldLevelKey")) &&(allowUnloaded || loadedFlags.get(0))) {
	    element.setAttribute("ProcessTranHoldLevelKey", obj.getProcess_Tran_Hold_Level_Key());
	   }
	   if (
	   (includeAll || template.hasAttribute("HoldPreventionLevel")) && (allowUnloaded || loadedFlags.get(1))&&null != obj.getHold_Prevention_Level()) {
	    element.setAttribute("HoldPreventionLevel", obj.getHold_Prevention_Level());
	   }
	   if (
	   (includeAll || template.hasAttribute("Description")) &&(allowUnloaded || loadedFlags.get(2))) {
	    element.setAttribute("Description", obj.getDescription());
	   }
	   if (
	   (includeAll || template.hasAttribute("BaseProcessTypeKey")) &&(allowUnloaded || loadedFlags.get(3))) {
	    element.setAttribute("BaseProcessTypeKey", obj.getBase_Process_Type_Key());
	   }
	   if (
		   (includeAll || template.hasAttribute("Createts")) &&(allowUnloaded || loadedFlags.get(4))) {
		    element.setAttribute("Createts", obj.getCreatets());
		   }
	   if (
		   (includeAll || template.hasAttribute("Modifyts")) &&(allowUnloaded || loadedFlags.get(5))) {
		    element.setAttribute("Modifyts", obj.getModifyts());
		   }
	   if (
	   (includeAll || template.hasAttribute("Createuserid")) &&(allowUnloaded || loadedFlags.get(6))) {
	    element.setAttribute("Createuserid", obj.getCreateuserid());
	   }
	   if (
	   (includeAll || template.hasAttribute("Modifyuserid")) &&(allowUnloaded || loadedFlags.get(7))) {
	    element.setAttribute("Modifyuserid", obj.getModifyuserid());
	   }
	   if (
	   (includeAll || template.hasAttribute("Createprogid")) &&(allowUnloaded || loadedFlags.get(8))) {
	    element.setAttribute("Createprogid", obj.getCreateprogid());
	   }
	   if (
	   (includeAll || template.hasAttribute("Modifyprogid")) &&(allowUnloaded || loadedFlags.get(9))) {
	    element.setAttribute("Modifyprogid", obj.getModifyprogid());
	   }
	   if (
	   (includeAll || template.hasAttribute("Lockid")) &&(allowUnloaded || loadedFlags.get(10))) {
	    element.setAttribute("Lockid", obj.getLockid());
	   }
  }
  else {
   YFCElement el = element.getOwnerDocument().createElement(groupName);
   element.appendChild(el);
   element = el;
  }

 }

 /**
  * Convenience overload that passes false for recursiveBasic.
  */
 public final YFS_Process_Tran_Hold_LevelBase basicReadXML(YFCElement element) {
  return basicReadXML(element, false);
 }

 /**
  * Takes the clone before applying the element, so the returned object is a snapshot of the
  * previous state while this entity receives the new values and the extension data.
  */
 public final YFS_Process_Tran_Hold_LevelBase basicReadXML(YFCElement element, boolean recursiveBasic) {
  YFS_Process_Tran_Hold_LevelBase retVal = (YFS_Process_Tran_Hold_LevelBase)clone();
  setAttributes(element);
  readExtnDataElement(element);
  return retVal;
 }

 /**
  * Brackets basicReadXML with the READ_XML extension points. The AFTER payload carries the
  * snapshot of the previous state, and the snapshot is returned, not this entity.
  */
 public YFS_Process_Tran_Hold_Level readXML(YFCElement element){
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  }
  YFS_Process_Tran_Hold_Level oldVal = (YFS_Process_Tran_Hold_Level)basicReadXML(element);
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
   invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  }
  return oldVal;
 }

 public final void customReadXML(YFCElement element){}

 /**
  * Maps XML names to getters, which may lazy-load. Lockid is autoboxed to Long, and unknown or
  * null names return null.
  */
 public Object getAttrForXMLName(String attrName) {
  if(null == attrName) return null;

  switch (attrName) {
    case "ProcessTranHoldLevelKey": { return getProcess_Tran_Hold_Level_Key(); }
    case "HoldPreventionLevel": { return getHold_Prevention_Level(); }
    case "Description": { return getDescription(); }
    case "BaseProcessTypeKey": { return getBase_Process_Type_Key(); }
    case "Createts": { return getCreatets(); }
    case "Modifyts": { return getModifyts(); }
    case "Createuserid": { return getCreateuserid(); }
    case "Modifyuserid": { return getModifyuserid(); }
    case "Createprogid": { return getCreateprogid(); }
    case "Modifyprogid": { return getModifyprogid(); }
    case "Lockid": { return (getLockid()); }
    default : { return null; }
  }
 }

 /**
  * Casts the value to the column's type, so a mismatched type throws ClassCastException. Lockid is
  * the exception: it is applied only for a Long, so setAttrForXMLName("Lockid", 5) is ignored
  * because 5 boxes to Integer, while 5L is stored. Unknown names are ignored.
  */
 public void setAttrForXMLName(String attrName, Object o) {
  if(null == attrName) return;

  switch (attrName) {
    case "ProcessTranHoldLevelKey": { setProcess_Tran_Hold_Level_Key((String)o); break;}
    case "HoldPreventionLevel": { setHold_Prevention_Level((String)o); break;}
    case "Description": { setDescription((String)o); break;}
    case "BaseProcessTypeKey": { setBase_Process_Type_Key((String)o); break;}
    case "Createts": { setCreatets((YTimestamp)o); break;}
    case "Modifyts": { setModifyts((YTimestamp)o); break;}
    case "Createuserid": { setCreateuserid((String)o); break;}
    case "Modifyuserid": { setModifyuserid((String)o); break;}
    case "Createprogid": { setCreateprogid((String)o); break;}
    case "Modifyprogid": { setModifyprogid((String)o); break;}
    case "Lockid": { 
    	if (o instanceof Long) setLockid((Long) o);
    	break;}
  }
 }

 	/**
 	 * Returns the Java type per XML name; getMyAudit writes its toString, such as "class
 	 * java.lang.String", as DataType. Unknown names give null.
 	 */
 	public static Class getAttributeType(String attrName) {
  if(null == attrName) return null;

  switch (attrName) {
    case "ProcessTranHoldLevelKey": { return String.class; }
    case "HoldPreventionLevel": { return String.class; }
    case "Description": { return String.class; }
    case "BaseProcessTypeKey": { return String.class; }
    case "Createts": { return YTimestamp.class; }
    case "Modifyts": { return YTimestamp.class; }
    case "Createuserid": { return String.class; }
    case "Modifyuserid": { return String.class; }
    case "Createprogid": { return String.class; }
    case "Modifyprogid": { return String.class; }
    case "Lockid": { return Long.class; }
    default: { return null;}
  }

 }
 
 	/**
 	 * No record filtering for this entity; the object passed in is returned unchanged.
 	 */
 	public YFS_Process_Tran_Hold_Level applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Process_Tran_Hold_Level anObject) {
		return anObject;
	}

 /**
  * Object.clone shares the BitSets and timestamps, so cloneFields replaces them with independent
  * copies. The class implements Cloneable, so the null return branch is not expected to run.
  */
 @Override
 public Object clone() {
  try {
   YFS_Process_Tran_Hold_LevelBase obj = (YFS_Process_Tran_Hold_LevelBase) super.clone();
   cloneFields(obj);
   return obj;
  } catch (CloneNotSupportedException ex) {
   return null;
  }
 }

 /**
  * Copy backed by the Impl class and not flagged as a base copy; it shares this entity's context
  * and resolved pool.
  */
 public final YFS_Process_Tran_Hold_Level getNewCopy() {
  YFS_Process_Tran_Hold_Level obj = newInstance(getDBContext());
  populateCopy(obj, false);
  return obj;
 }

 /**
  * Copy of this plain base class, flagged as a base copy; basicDBGetXML writes from one of these.
  */
 public final YFS_Process_Tran_Hold_LevelBase getBaseCopy() {
  YFS_Process_Tran_Hold_LevelBase obj = new YFS_Process_Tran_Hold_LevelBase();
  populateCopy(obj, true);
  return obj;
 }

 /**
  * Sets the new-record state and the context on the copy before copying fields, so the copy's
  * getters decide on lazy loading the same way as the original's. cloneFields assigns fields
  * directly, so no setter logic or events run.
  */
 private final void populateCopy(YFS_Process_Tran_Hold_LevelBase obj, boolean isBaseCopy) {
  obj.setNewRecord(isNewRecord());
  obj.setDBContext(getDBContext());
  cloneFields(obj);
  obj.updateInProgress = updateInProgress;
  obj.setValidateDeleteCascade(isValidateDeleteCascade());
  obj.setResolvedPool(getResolvedPool());
  obj.setBaseCopy(isBaseCopy);
 }

 /**
  * Strings are immutable and shared, while timestamps and both BitSets are cloned so that marking
  * the copy dirty or loaded never affects the original.
  */
 private final void cloneFields(YFS_Process_Tran_Hold_LevelBase obj) {
  obj.flags = (BitSet)flags.clone();
  obj.loadedFlags = (BitSet)loadedFlags.clone();
                obj.process_Tran_Hold_Level_Key = process_Tran_Hold_Level_Key;
                obj.hold_Prevention_Level = hold_Prevention_Level;
                obj.description = description;
                obj.base_Process_Type_Key = base_Process_Type_Key;
                obj.createts = (createts == null ? null: (YTimestamp)createts.clone());
                obj.modifyts = (modifyts == null ? null: (YTimestamp)modifyts.clone());
                obj.createuserid = createuserid;
                obj.modifyuserid = modifyuserid;
                obj.createprogid = createprogid;
                obj.modifyprogid = modifyprogid;
                obj.lockid = lockid;
 }

 public void beforeUpdate()
 {
  super.beforeUpdate();
 }

 public void afterUpdate()
 {
  super.afterUpdate();
 }

 /**
  * Each persistence method below delegates to the DBHome singleton. The update extension points
  * run before and after; if the DBHome call throws, the AFTER point is skipped.
  */
 public void update() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().update(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }

 /**
  * Fires the same UPDATE extension points as update, so extensions cannot tell a batched update
  * from an immediate one; the row is passed to DBHome.addToBatch.
  */
 public void addToBatch() {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().addToBatch(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }

 public void updateRecursive() 
 {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().updateRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }

 public void addToBatchRecursive() 
 {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }

 /**
  * Direct DBHome update with no extension points.
  */
 public void updateNoCheck() {
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().updateNoCheck(getDBContext(), this);
 }

 public void beforeInsert()
 {
  super.beforeInsert();
 }

 public void afterInsert()
 {
  super.afterInsert();
 }

 public void insert() {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().insert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }

 public void addToBatchForInsert() {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }

 /**
  * Unlike insert, also runs the data-security "beforeInsert" extensions after the BEFORE point and
  * before the row reaches DBHome.
  */
 public void insertNoKeyGen()
 {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
 }

 public void beforeDelete()
 {
  super.beforeDelete();
 }

 public void afterDelete()
 {
  super.afterDelete();
 }

 /**
  * validateDelete runs after the BEFORE point and before the DBHome call, so an exception from a
  * validation extension stops the delete before any row is touched.
  */
 public void deleteRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  validateDelete();
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().deleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 }

 public void addToBatchForDeleteRecursive() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  validateDelete();
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 }

 /**
  * Direct DBHome delete with no extension points and no validation.
  */
 public void deleteNoCheck() {
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().deleteNoCheck(getDBContext(), this);
 }

 /**
  * Plain delete fires the DELETE extension points but, unlike deleteRecursive, does not call
  * validateDelete.
  */
 public void delete() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().delete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }

 public void addToBatchForDelete() {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }

 /**
  * No built-in checks; any rejection comes from the extensions registered at these two points.
  */
 public void validateDelete() throws YFCDBException
 {
  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
  invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
 }


 /**
  * Audits every audited attribute when bAuditAllAttr is set; otherwise it audits only the
  * attributes changed since the AuditCheckpoint checkpoint. A blank element name defaults to
  * AuditDetail. For example, if only Description changed, one Attribute element is written with
  * Name Description, a NewValue and DataType "class java.lang.String".
  */
 public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType,boolean bAuditAllAttr)
 {
  String name = "Name";
  String dataType = "DataType";
  String value = "Value";
  String elementName = sElementName;
  String sModType = sModificationType;
  String[] sAuditedAttr = null;
  Set cAuditedAttr;
  Set cFullAuditedAttr = getAuditXMLAttributeNames();
     if(bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
     }
    else  {
     cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
     sAuditedAttr = new String[cAuditedAttr.size()];
     cAuditedAttr.toArray(sAuditedAttr);
    }

  if (YFCCommon.isVoid(elementName))
  {
   elementName = "AuditDetail";
  }
  
  YFCElement eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType", "ProcessTranHoldLevel"); 
  // With nothing to audit, the element carries only AuditType, with no IDs or Attributes.
  if ( null == sAuditedAttr || sAuditedAttr.length == 0 )
  {
  	return eAuditDetail;
  }

  YFCElement ids = eAuditDetail.createChild("IDs");
  YFCElement id = null;

  id = ids.createChild("ID");		
  id.setAttribute(name, "ProcessTranHoldLevelKey");
  // The key is always recorded as the row identifier. String.valueOf on an Object turns a null
  // value into the text "null".
  id.setAttribute(value, String.valueOf((Object) getValue("ProcessTranHoldLevelKey")));
  id.setAttribute(dataType, getAttributeType("ProcessTranHoldLevelKey").toString());

		
  YFCElement attributes = eAuditDetail.createChild("Attributes");
  for(int i=0; i<sAuditedAttr.length; i++)
  {
    String sAttr = sAuditedAttr[i];

    if( cFullAuditedAttr.contains(sAttr) )
    {
     YFCElement attribute = attributes.createChild("Attribute");

     // OldValue is written only when the checkpoint holds a non-null old value; NewValue is always
     // written.
     Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
     if(sOldVal != null)
     {
      attribute.setAttribute("OldValue", String.valueOf(sOldVal));
     }
     attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

     if(!YFCCommon.isVoid(sModType))
     {
      attribute.setAttribute("ModificationType", sModType);
     }
     
	 attribute.setAttribute( "DataType", getAttributeType(sAttr).toString());
	 if(sAttr.startsWith("Extn"))
	 {
		sAttr = sAttr.substring(5);
		attribute.setAttribute("Extended", "Y");
	 }
	 attribute.setAttribute("Name", sAttr);
    }		
  }
  return eAuditDetail;	
 }

 /**
  * Delegates to the inherited checkpoint tracking without filtering anything.
  */
 public Set getChangedAttributesForAudit(String sCheckPointId) {
  return getChangedAttributes(sCheckPointId);
 }

 /**
  * The entity has no hang-off tables, so nothing is generated. The flag stays false, the
  * CustomAuditDetails element is never appended, and the method always returns false.
  */
 public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr)
 {
  String elementName = sElementName;
  boolean bAuditGenearated = false;

  YFCDocument doc = retVal.getOwnerDocument();
                YFCElement el = doc.createElement("CustomAuditDetails");

  if (YFCCommon.isVoid(elementName))
  {
   elementName = "AuditDetail";
  }
  if(bAuditGenearated)
  {
   retVal.appendChild(el);
  }
  return bAuditGenearated;
 }

 /**
  * Always audited, with no audit references.
  */
 public boolean isAudited() {return true;}


 public String[] getAuditReferences()
 {
  return new String[]{};
 }

 /**
  * The template element has no attributes, so getXML includes every column. The XML is built
  * before the purge call, so any lazy loads run first and the element records the row's values.
  * retVal receives the element only after DBHome.purge returns.
  */
 public void purge(YFCDocument doc, YFCElement retVal) {
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  YFCElement template = doc.createElement("ProcessTranHoldLevel");
  YFCElement ePurge = getXML(doc, template, "Purge");
  ePurge.setAttribute("TableName", getTableCode());
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().purge(getDBContext(), this);
  retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
 }

 /**
  * No restore work, no hang-off changes and no history table for this entity.
  */
 public void restore() {
 }

 public boolean hasAnyHangoffChanged() { return false;
 }

 public boolean isHistory() { return false; }

	/**
	 * Getters and setters call this only for persisted records whose column bit is clear.
	 */
	protected void loadRest()
	{
		YFS_Process_Tran_Hold_LevelDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Key, level, description and base process key are interned only when their length is within
	 * internThreshold. The user and program IDs are always interned. Timestamps and lockid are
	 * left as they are.
	 */
	public void internStrings()
	{
		if(process_Tran_Hold_Level_Key != null && process_Tran_Hold_Level_Key.length() <= internThreshold)		
			process_Tran_Hold_Level_Key = process_Tran_Hold_Level_Key.intern();

		if(hold_Prevention_Level != null && hold_Prevention_Level.length() <= internThreshold)		
			hold_Prevention_Level = hold_Prevention_Level.intern();

		if(description != null && description.length() <= internThreshold)		
			description = description.intern();

		if(base_Process_Type_Key != null && base_Process_Type_Key.length() <= internThreshold)		
			base_Process_Type_Key = base_Process_Type_Key.intern();

		if(createuserid != null)		
			createuserid = createuserid.intern();
		if(modifyuserid != null)		
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)		
			createprogid = createprogid.intern();
		if(modifyprogid != null)		
			modifyprogid = modifyprogid.intern();
	}

 /**
  * Unlike the no-argument addToBatch, this uses the given context and fires no extension points.
  */
 public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().addToBatch(ctx, this);
 }

 public void executeBatch(YFCDBContext ctx)  throws YFCDBException
 {
  YFS_Process_Tran_Hold_LevelDBHome.getInstance().executeBatch(ctx, this);
 }

	/**
	 * Fixed estimate reported through IObjectSize; it does not vary with the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 597;
		return size;
	}

	/**
	 * When enabled, drops the six housekeeping columns and clears their loaded bits while leaving
	 * their dirty bits. The next getter call on a persisted record lazy-loads them again. Key,
	 * data columns and lockid are kept.
	 */
	protected void unsetDBHKFields()
	{
		if(!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null; loadedFlags.clear(7);
		modifyprogid = null; loadedFlags.clear(9);
		createuserid = null; loadedFlags.clear(6);
		createprogid = null; loadedFlags.clear(8);
		modifyts = null; loadedFlags.clear(5);
		createts = null; loadedFlags.clear(4);
	}

 /**
  * Loads the row when the housekeeping columns may have been dropped by unsetDBHKFields.
  */
 protected void loadRestIfDBHKFieldsNotSet()
 {
  if(bUnsetDBHKFieldsForTable) loadRest();
 }
}
