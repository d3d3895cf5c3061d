/*
 * Holds one row of the YFS_REGION_LEVEL_ASSOC table as an entity object: ten column fields with
 * getters and setters, plus two lazily loaded YFS_Region_Level relations reached through the
 * region level key and the parent region level key. Two ten-bit sets track each column: flags
 * marks it as changed and loadedFlags marks it as present in memory, so accessors on a stored
 * record call loadRest whenever the column's loaded bit is clear. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML. Reads, writes, inserts,
 * updates, deletes and purges call into the YFS_Region_Level_AssocDBHome singleton, and most of
 * them invoke named extension points before and after the work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Level_Assoc;
import com.pelmevel.shared.dbi.YFS_Region_Level;
import com.pelmevel.shared.dbi.YFS_Region_Level_Assoc;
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
 * Column values live in protected fields, each guarded by a bit index shared by flags and
 * loadedFlags; subclasses loaded through getImplClass inherit this state and the lazy-load rule of
 * the accessors.
 */
public class YFS_Region_Level_AssocBase extends YFCEntity<YFS_Region_Level_AssocBase> implements Cloneable, IYFS_Region_Level_Assoc, IObjectSize
{


	/**
	 * Cached implementation class, filled on the first getImplClass call and reused for every
	 * later newInstance call.
	 */
	private static Class<YFS_Region_Level_Assoc> IMPL_CLASS;

	public static String getTableCode()
	{
		return "YFS_REGION_LEVEL_ASSOC";
	}
	public String getTableName() 
	{  
	return "YFS_REGION_LEVEL_ASSOC";  
	};

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is not set
	 * to false (it defaults to true); it gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION_LEVEL_ASSOC", true);
	private static final boolean useStringTranstalted= Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four markers, only updateInProgress is carried over when populateCopy builds a
	 * copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String REGION_LEVEL_ASSOC_XMLNAME = "RegionLevelAssoc";


	/**
	* Following are the extention point constants defined for YFS_Region_Level_Assoc table
	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Level_Assoc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region_Level_Assoc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Level_Assoc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Level_Assoc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Level_Assoc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Level_Assoc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Level_Assoc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region_Level_Assoc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Level_Assoc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Level_Assoc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Level_Assoc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region_Level_Assoc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Level_Assoc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Level_Assoc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Level_Assoc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Level_Assoc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Level_Assoc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Level_Assoc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Level_Assoc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Level_Assoc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Level_Assoc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Level_Assoc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region_Level_Assoc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region_Level_Assoc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region_Level_Assoc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region_Level_Assoc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region_Level_Assoc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Region_Level_Assoc.AFTER_GET_BEAN";


	public String getEntityMetaName() 
	{  
		return "Region_Level_Assoc";  
	}

	public String getEntityClassName() 
	{  
		return "YFS_Region_Level_Assoc";  
	}
	public YFS_Region_Level_AssocDBHome getDBHomeInstance()
	{
		return YFS_Region_Level_AssocDBHome.getInstance();
	}


/**
 * These XML attribute names are the keys of both attribute group maps and the case labels in
 * setAttributes, getAttrForXMLName and setAttrForXMLName, so a new column needs an entry in each
 * place.
 */
public  static final String REGION_LEVEL_ASSOC_KEY = "RegionLevelAssocKey";
public  static final String REGION_LEVEL_KEY = "RegionLevelKey";
public  static final String PARENT_REGION_LEVEL_KEY = "ParentRegionLevelKey";
public  static final String CREATETS = "Createts";
public  static final String MODIFYTS = "Modifyts";
public  static final String CREATEUSERID = "Createuserid";
public  static final String MODIFYUSERID = "Modifyuserid";
public  static final String CREATEPROGID = "Createprogid";
public  static final String MODIFYPROGID = "Modifyprogid";
public  static final String LOCKID = "Lockid";
 	/**
 	 * Bit i is set when column i is in memory: 0 assoc key, 1 region level key, 2 parent region
 	 * level key, 3 Createts, 4 Modifyts, 5 Createuserid, 6 Modifyuserid, 7 Createprogid, 8
 	 * Modifyprogid, 9 Lockid.
 	 */
 	BitSet  loadedFlags = new BitSet(10);
	
	
	/**
	 * Returns the live BitSet field rather than a copy, so a caller that changes it changes which
	 * accessors will trigger loadRest.
	 */
	public  BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
 	/**
 	 * Dirty bits use the same indices as loadedFlags; a setter sets its bit only when the new
 	 * value differs from the current one.
 	 */
 	BitSet  flags       = new BitSet(10);
 	/**
 	 * flags.set(0, 10, value) covers indices 0 through 9, so setFlags(false) clears every dirty
 	 * bit and hasChanged then returns false.
 	 */
 	public  void    setFlags(boolean value)
	{
       flags.set(0, 10, value);
    }
	
	public  void    setLoadedFlags(boolean value)
	{
       loadedFlags.set(0, 10, value);
    }
	
	
 /**
  * True as soon as any one of the ten dirty bits is set, whatever its index.
  */
 public boolean hasChanged()
 {
   if(!flags.isEmpty())
         return true;
   
     return false;
 }   
	
	public static YFS_Region_Level_Assoc newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name through reflection; any failure, such as the class
	 * being absent, is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Region_Level_Assoc> getImplClass()
	{
	   if (null == IMPL_CLASS) {
		   try {
		       IMPL_CLASS = (Class<YFS_Region_Level_Assoc>) Class.forName("com.pelmevel.ysc.customdb.YFS_Region_Level_AssocImpl");
		   } catch (Exception ex) {
		       throw new YFCException(ex);
		   }
	   }
	   return IMPL_CLASS;
	}

	/**
	 * Creates the object through the implementation class's no-argument constructor and marks it
	 * as a new record, so its accessors never call loadRest; the context may be null, as it is
	 * when newInstance() is used.
	 */
	public static YFS_Region_Level_Assoc newInstance(YFCDBContext ctx)
	{
	    YFS_Region_Level_Assoc retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;


	}

 /**
  * Values are either a group name String or the NULL_XML_GROUP sentinel, which stands for the
  * default group; the static block puts all ten attribute names in with the sentinel.
  */
 private static Map attributeGroupMap = new HashMap();
 private static Map auditAttributeGroupMap = new HashMap();
 /**
  * Sentinel compared by identity through Object.equals, so no string value can be mistaken for it.
  */
 private static Object NULL_XML_GROUP = new Object();
 public static Map getAttributeGroupMap()
 {
     return attributeGroupMap;
 }
 public static Map getExtendAttributeGroupMap()
 {
     return null;
 }
 public static Set getXMLAttributeNames()
 {
     return attributeGroupMap.keySet();
 }
 public static Set getXMLExtendedAttributeNames()
 {
     return null;
 }
 public static Set getAuditXMLAttributeNames()
 {
     return auditAttributeGroupMap.keySet();
 }


 /**
  * The sentinel maps to "RegionLevelAssoc"; a name missing from the map yields null from the cast
  * of the absent value.
  */
 public String getXMLGroup(String xmlName) {
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		return YFS_Region_Level_AssocBase.REGION_LEVEL_ASSOC_XMLNAME;
	return (String)attributeGroupMap.get(xmlName);
 }
 /**
  * A null group returns every name and "Extn" returns getXMLExtendedAttributeNames, which is null;
  * any other group collects names whose value is that String. All entries hold the sentinel, so
  * any other group yields an empty set, which is returned as null.
  */
 public static Set getXMLAttributeNames(String xmlGroupName) {
	if (xmlGroupName == null)
		return getXMLAttributeNames();

	if (YFCCommon.equals("Extn", xmlGroupName))
		return getXMLExtendedAttributeNames();

	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext()) {
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String)o)))
			oSet.add(key);
	}
	return (oSet.size() == 0 ? null : oSet);
 }

 /**
  * Names whose group is a String other than "NOT_SHOWN" count as visible, and so do sentinel
  * entries; with the map filled by the static block, all ten names are returned.
  */
 public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0 ? null : oSet);
 }

 public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
 }



/**
 * Primary key column, bit 0.
 */
protected String region_Level_Assoc_Key = null;
	/**
	 * On a stored record whose bit 0 is clear, loadRest fills the fields from the database first;
	 * new records return the field as it is, so null until set.
	 */
	public String getRegion_Level_Assoc_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
			return region_Level_Assoc_Key;
	}

	/**
	 * Loading first makes the comparison and the old value sent to listeners reflect the stored
	 * value. Setting "A" over "A" leaves the dirty bit clear and fires nothing; setting "B" over
	 * "A" sets bits 0 in both sets and fires RegionLevelAssocKey from "A" to "B".
	 */
	public void setRegion_Level_Assoc_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if(!equals(region_Level_Assoc_Key, aValue))
		{
			String oldValue = region_Level_Assoc_Key;
			region_Level_Assoc_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			//Notify any interested listeners
			propertySupport.firePropertyChange("RegionLevelAssocKey",
					oldValue,region_Level_Assoc_Key);
		}
		
	}

	/**
	 * Same lazy-load rule as getRegion_Level_Assoc_Key, since the assoc key alone is the primary
	 * key.
	 */
	public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.region_Level_Assoc_Key;
	}
		
	
	/**
	 * The key is one column, so there is no compound key and no compound key types.
	 */
	public Object[] getCompoundPrimaryKey()
	    {
        return null;
    }
	

	public String[] getCompoundPrimaryKeyType()
	{
        return null;
    }
	

/**
 * Region level key, bit 1; loadregionLevel uses it to find the related YFS_Region_Level row.
 */
protected String region_Level_Key = null;
	public String getRegion_Level_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
			return region_Level_Key;
	}

	public void setRegion_Level_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(region_Level_Key, aValue))
		{
			String oldValue = region_Level_Key;
			region_Level_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);

			//Notify any interested listeners
			propertySupport.firePropertyChange("RegionLevelKey",
					oldValue,region_Level_Key);
		}
		
	}

	

/**
 * Parent region level key, bit 2; loadchildRegionLevel uses it to find the related
 * YFS_Region_Level row.
 */
protected String parent_Region_Level_Key = null;
	public String getParent_Region_Level_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
			return parent_Region_Level_Key;
	}

	public void setParent_Region_Level_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(parent_Region_Level_Key, aValue))
		{
			String oldValue = parent_Region_Level_Key;
			parent_Region_Level_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);

			//Notify any interested listeners
			propertySupport.firePropertyChange("ParentRegionLevelKey",
					oldValue,parent_Region_Level_Key);
		}
		
	}

	

protected YTimestamp createts = null;
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
			return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(3);
			loadedFlags.set(3);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Createts",
					oldValue,createts);
		}
		
	}

	
	/**
	 * A null date is passed on as a null YTimestamp, and the double cast picks the YTimestamp
	 * overload; otherwise a timestamp is built from the date's getTime milliseconds and set
	 * through the main setter.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
			return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Modifyts",
					oldValue,modifyts);
		}
		
	}

	
	/**
	 * Same conversion as setCreatets(YFCDate), applied to Modifyts.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

protected String createuserid = null;
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
			return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Createuserid",
					oldValue,createuserid);
		}
		
	}

	

protected String modifyuserid = null;
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
			return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Modifyuserid",
					oldValue,modifyuserid);
		}
		
	}

	

protected String createprogid = null;
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
			return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Createprogid",
					oldValue,createprogid);
		}
		
	}

	

protected String modifyprogid = null;
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
			return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Modifyprogid",
					oldValue,modifyprogid);
		}
		
	}

	

/**
 * Primitive column with no null state; a new record starts at 0.
 */
protected long lockid = 0;
	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
			return lockid;
	}

	/**
	 * Same change-check and notification pattern as the String setters, with bit 9 marking Lockid
	 * as changed and loaded.
	 */
	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);

			//Notify any interested listeners
			propertySupport.firePropertyChange("Lockid",
					oldValue,lockid);
		}
		
	}

	
	/**
	 * This method notifies listeners of a lock id change
	 * (or initial creation of a lock id).
	 */
	void fireLockIdChange(long newValue)
	{
	// Fires a change event from the current lockid to newValue without storing the value or
	// touching any flag bit.
	propertySupport.firePropertyChange("Lockid",
			lockid,newValue);
	}
	




/**
 * Once true the cached relation is returned even when it is null, so a lookup that found nothing
 * is not repeated until setRegionLevel is called again.
 */
protected boolean regionLevelLoaded = false;
protected YFS_Region_Level regionLevel;
	public boolean isRegionLevelLoaded()
	{
		return regionLevelLoaded;
	}

	
		
	public YFS_Region_Level getRegionLevel()
	{
			return getRegionLevel_internalBasic();
	}

	/**
	 * Final so that the recursive basic read path in readParentRegionLevelXML always uses this
	 * loading rule, even if getRegionLevel is overridden.
	 */
	protected final YFS_Region_Level getRegionLevel_internalBasic() {
	if (!regionLevelLoaded)
		loadregionLevel();
	return this.regionLevel;
	}
	
	public void setRegionLevel(YFS_Region_Level aValue)
		{
		this.regionLevel = aValue;
		this.regionLevelLoaded = true;
	}

	/**
	 * A void region level key sets the relation to null without a query; otherwise one
	 * YFS_Region_Level is selected with a prepared where clause whose single placeholder is bound
	 * to this row's key. setRegionLevel marks the relation loaded whether or not a row came back.
	 */
	protected void loadregionLevel() {
	String whereClause;
     if (YFCCommon.isVoid(getRegion_Level_Key())) {
		setRegionLevel(null);
	}
	else {
	
		whereClause = getRegionLevelWhereClausePS(); 
		Object[] arr = new Object[1];
	arr[0] = new YFCAttrType(REGION_LEVEL_KEY, YFCEntityDBHome.fixDBStringForPS(getRegion_Level_Key()), "String");
			
		setRegionLevel((YFS_Region_Level)YFS_Region_LevelDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Yields " WHERE (YFS_REGION_LEVEL.REGION_LEVEL_KEY = ? )", whose one placeholder matches the
	 * one-element bind array built in loadregionLevel.
	 */
	protected String getRegionLevelWhereClausePS() {
		//REGION_LEVEL_KEY = ?
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION_LEVEL.REGION_LEVEL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
    
	}

/**
 * Loaded and cached the same way as regionLevel, but looked up through the parent region level
 * key.
 */
protected boolean childRegionLevelLoaded = false;
protected YFS_Region_Level childRegionLevel;
	public boolean isChildRegionLevelLoaded()
	{
		return childRegionLevelLoaded;
	}

	
		
	public YFS_Region_Level getChildRegionLevel()
	{
			return getChildRegionLevel_internalBasic();
	}

	protected final YFS_Region_Level getChildRegionLevel_internalBasic() {
	if (!childRegionLevelLoaded)
		loadchildRegionLevel();
	return this.childRegionLevel;
	}
	
	public void setChildRegionLevel(YFS_Region_Level aValue)
		{
		this.childRegionLevel = aValue;
		this.childRegionLevelLoaded = true;
	}

	/**
	 * A void parent region level key sets the relation to null without a query; otherwise the
	 * parent key value is bound to REGION_LEVEL_KEY in the same single-placeholder query used for
	 * regionLevel.
	 */
	protected void loadchildRegionLevel() {
	String whereClause;
     if (YFCCommon.isVoid(getParent_Region_Level_Key())) {
		setChildRegionLevel(null);
	}
	else {
	
		whereClause = getChildRegionLevelWhereClausePS(); 
		Object[] arr = new Object[1];
	arr[0] = new YFCAttrType(REGION_LEVEL_KEY, YFCEntityDBHome.fixDBStringForPS(getParent_Region_Level_Key()), "String");
			
		setChildRegionLevel((YFS_Region_Level)YFS_Region_LevelDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getChildRegionLevelWhereClausePS() {
		//REGION_LEVEL_KEY = ?
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION_LEVEL.REGION_LEVEL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
    
	}

 /**
  * No relationship leads to a parent data-security entity here, so every name yields null.
  */
 public YFCEntity getParentDataSecurityEntity( String relationshipName )
 {
     return null;
 }

    
    /**
	* Returns the root of this entity's part of hierarchy tree
	* Returns null if there is no region level
	*/
	public YFCEntity getLockingEntity()
	{
		// Calling getRegionLevel may trigger its lazy load; the result is null when the region
		// level key is void or no row matched.
		YFS_Region_LevelBase parentEntity = getRegionLevel();
		if (parentEntity==null)
			return null;
		else
			return parentEntity.getLockingEntity();
	}
	





    static {
        // Every attribute goes in with the sentinel, so all ten sit in the default XML group and
        // all ten are audited.
        attributeGroupMap.put("RegionLevelAssocKey", NULL_XML_GROUP);
        attributeGroupMap.put("RegionLevelKey", NULL_XML_GROUP);
        attributeGroupMap.put("ParentRegionLevelKey", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RegionLevelAssocKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RegionLevelKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentRegionLevelKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
    /**
     * A null element or one with no ExtnDataElement child leaves the stored element unchanged; a
     * found child is deep-copied into a fresh document, so later edits to the caller's document do
     * not reach it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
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
    /**
     * Written out by getXML when set; it stays null until readExtnDataElement finds an
     * ExtnDataElement child.
     */
    private YFCElement aExtnDataElement = null;

	/**
	 * Returns early when the context is already equal. It reads the relation fields directly
	 * rather than through the getters, so only relations already loaded are moved to the new
	 * context and no query runs.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (this.regionLevel != null)
			this.regionLevel.setDBContextRecursive(newCtx);
		if (this.childRegionLevel != null)
			this.childRegionLevel.setDBContextRecursive(newCtx);
	}

/**
 * Each DOM attribute with a known column name goes through its setter, so dirty bits and change
 * events follow; unknown names are ignored. String values that come back null become a single
 * space, while timestamps and Lockid are converted through the element's helpers before setting.
 */
public void setAttributes(YFCElement element){
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
				case REGION_LEVEL_ASSOC_KEY:{
					String Region_Level_Assoc_KeyValue = n.getNodeValue();
					Region_Level_Assoc_KeyValue = Region_Level_Assoc_KeyValue == null ? " " : Region_Level_Assoc_KeyValue;
					setRegion_Level_Assoc_Key(Region_Level_Assoc_KeyValue);
					break;
				}
				case REGION_LEVEL_KEY:{
					String Region_Level_KeyValue = n.getNodeValue();
					Region_Level_KeyValue = Region_Level_KeyValue == null ? " " : Region_Level_KeyValue;
					setRegion_Level_Key(Region_Level_KeyValue);
					break;
				}
				case PARENT_REGION_LEVEL_KEY:{
					String Parent_Region_Level_KeyValue = n.getNodeValue();
					Parent_Region_Level_KeyValue = Parent_Region_Level_KeyValue == null ? " " : Parent_Region_Level_KeyValue;
					setParent_Region_Level_Key(Parent_Region_Level_KeyValue);
					break;
				}
				case CREATETS:{
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS:{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID:{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID:{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID:{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID:{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID:{
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}

			}
		}
	}
	// Read after the column loop rather than inside it, so the database action and the cascade
	// flag are applied whatever the attribute order.
	if (element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));
	}
	if (element.hasAttribute("ValidateDeleteCascade")) {
	     setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

	/**
	 * The switch holds only an empty default case, so walking the attributes changes nothing on
	 * this object.
	 */
	public void setExtendedAttributes(YFCElement element){
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default:{

					}
				}
			}

		}
	}



/**
 * Context and resolved pool are taken from other only when non-null. Each column is read through
 * other's getter, which may load it, and set through this object's setter, so only values that
 * differ become dirty here; timestamps are cloned so the two objects do not hold the same
 * timestamp instance.
 */
public void copyFrom(YFS_Region_Level_AssocBase other){
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null)
		setDBContext(ctx);

	if (other.getResolvedPool() != null) {
		setResolvedPool(other.getResolvedPool());
	}

	String Region_Level_Assoc_KeyValue = other.getRegion_Level_Assoc_Key();
	setRegion_Level_Assoc_Key(Region_Level_Assoc_KeyValue);

	String Region_Level_KeyValue = other.getRegion_Level_Key();
	setRegion_Level_Key(Region_Level_KeyValue);

	String Parent_Region_Level_KeyValue = other.getParent_Region_Level_Key();
	setParent_Region_Level_Key(Parent_Region_Level_KeyValue);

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

	/**
	 * Sets only the three key columns, each null value becoming a single space; equals(YFCElement)
	 * uses it to build a probe object for comparison.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case REGION_LEVEL_ASSOC_KEY:{
						String Region_Level_Assoc_KeyValue = n.getNodeValue();
						Region_Level_Assoc_KeyValue = Region_Level_Assoc_KeyValue == null ? " " : Region_Level_Assoc_KeyValue;
						setRegion_Level_Assoc_Key(Region_Level_Assoc_KeyValue);
						break;
					}
					case REGION_LEVEL_KEY:{
						String Region_Level_KeyValue = n.getNodeValue();
						Region_Level_KeyValue = Region_Level_KeyValue == null ? " " : Region_Level_KeyValue;
						setRegion_Level_Key(Region_Level_KeyValue);
						break;
					}
					case PARENT_REGION_LEVEL_KEY:{
						String Parent_Region_Level_KeyValue = n.getNodeValue();
						Parent_Region_Level_KeyValue = Parent_Region_Level_KeyValue == null ? " " : Parent_Region_Level_KeyValue;
						setParent_Region_Level_Key(Parent_Region_Level_KeyValue);
						break;
					}

				}
			}
		}
	}

	/**
	 * When both primary keys are non-null, their result is final if they match or if the context
	 * does not allow any unique index. Otherwise the pair of region level key and parent key is
	 * compared when each side has at least one of them. Keys "K1" and "K2" with both pairs
	 * ("L1","P1") give true only when useAnyIndex is on; with it off they give false.
	 */
	public boolean equals(final Object o) {
		if (o != null) {
			if (o instanceof YFS_Region_Level_AssocBase) {
				YFS_Region_Level_AssocBase other = (YFS_Region_Level_AssocBase) o;

				boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

				if (getRegion_Level_Assoc_Key() != null && other.getRegion_Level_Assoc_Key() != null) {
					boolean val = equals(getRegion_Level_Assoc_Key(),other.getRegion_Level_Assoc_Key());
					if(val || !useAnyIndex){
						return val;
					}
				}
				if ((getRegion_Level_Key() != null || getParent_Region_Level_Key() != null) && (other.getRegion_Level_Key() != null || other.getParent_Region_Level_Key() != null)) {
					boolean val = (equals(getRegion_Level_Key(),other.getRegion_Level_Key()) && equals(getParent_Region_Level_Key(),other.getParent_Region_Level_Key()));
					if(val || !useAnyIndex){
						return val;
					}
				}

				return false;
			}
		}
		return false;
	}
	/**
	 * The probe is a new record, so its getters never load from the database; only the three key
	 * attributes from the element take part in the comparison.
	 */
	public boolean equals(YFCElement element) {
		YFS_Region_Level_Assoc other = YFS_Region_Level_Assoc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes the primary key when present; without one it falls back to the inherited hashCode.
	 */
	public int hashCode() {
		if (getRegion_Level_Assoc_Key() != null) {
			return getRegion_Level_Assoc_Key().hashCode();
		}
		return super.hashCode();
	}  // hashCode



   public YFCElement getXML(YFCDocument doc, YFCElement template)
   {
 	  return getXML(doc, template, REGION_LEVEL_ASSOC_XMLNAME);
   }
   /**
    * The before-extension runs only when registered. The element gets this entity's attributes
    * through getMyXML, then each template child named ParentRegionLevel or ChildRegionLevel adds
    * that relation's XML using the child as its template; other child tags are ignored.
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    
    YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    YFCIterable children;
    if (template != null) {
      children = (YFCIterable)template.getChildren();
      while (((Iterator)children).hasNext()) {         YFCElement tmpNode = (YFCElement)((Iterator)children).next();
			String tagName = tmpNode.getTagName();
			switch (tagName){
				case "ParentRegionLevel":{
					getParentRegionLevelXML(retVal, tmpNode);
					break;
				}
				case "ChildRegionLevel":{
					getChildRegionLevelXML(retVal, tmpNode);
					break;
				}
			}
	    }
    }

    // Write the extended data element of the source table
    if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null))
        retVal.importNode(getExtnDataElement());
    

		// The content object is created here when the before-extension did not make one; the
		// after-extension may replace the returned element through epdata.retVal.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
    return retVal;
  }
  /**
   * Writes all ten attributes with no template, loading any that are missing, and runs no
   * extension points and adds no relations.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(REGION_LEVEL_ASSOC_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and none of
   * the getters called here needs to load.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(REGION_LEVEL_ASSOC_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  //write the XML of a base copy of this record
  public final YFCElement basicDBGetXML(YFCDocument doc){
    // The base copy is a plain base-class object; with allowUnloaded true, any column missing on
    // it is loaded by that copy's own getter.
    YFCElement retVal = doc.createElement(REGION_LEVEL_ASSOC_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes only this entity's attributes under the template's filter; relation elements are added
   * by getXML, not here.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
     YFCIterable children = (YFCIterable)template.getChildren();
     while (((Iterator)children).hasNext()) {
       YFCElement tmpNode = (YFCElement)((Iterator)children).next();
       tmpNode.getTagName();
     }
   }
    
  }
   /**
    * The child element takes the name ParentRegionLevel and holds the relation found through the
    * region level key; nothing is appended when that relation is null, and the nested template is
    * passed on to it.
    */
   protected void getParentRegionLevelXML(YFCElement retVal, YFCElement template) {
    if (getRegionLevel() == null) {
    	return;
    }
        YFCElement child = getRegionLevel().getXML(retVal.getOwnerDocument(), template, "ParentRegionLevel");
        retVal.appendChild(child);
    }

   /**
    * Same as getParentRegionLevelXML for the relation found through the parent region level key,
    * written as ChildRegionLevel.
    */
   protected void getChildRegionLevelXML(YFCElement retVal, YFCElement template) {
    if (getChildRegionLevel() == null) {
    	return;
    }
        YFCElement child = getChildRegionLevel().getXML(retVal.getOwnerDocument(), template, "ChildRegionLevel");
        retVal.appendChild(child);
    }

  /**
   * includeAll is true with no template or a template without attributes; otherwise only the
   * template's attributes are written, so a template carrying just RegionLevelKey yields just that
   * attribute. With allowUnloaded false the check reads this object's loadedFlags even when obj is
   * a different copy. A non-null groupName only appends an empty child element, and the callers
   * here all pass null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Region_Level_AssocBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ?  true  : !template.hasAttributes();


    if (groupName == null) {

    if ((includeAll || template.hasAttribute(REGION_LEVEL_ASSOC_KEY)) && (allowUnloaded || loadedFlags.get(0)))
      element.setAttribute(REGION_LEVEL_ASSOC_KEY, obj.getRegion_Level_Assoc_Key());

    if ((includeAll || template.hasAttribute(REGION_LEVEL_KEY)) && (allowUnloaded || loadedFlags.get(1)))
      element.setAttribute(REGION_LEVEL_KEY, obj.getRegion_Level_Key());

    if ((includeAll || template.hasAttribute(PARENT_REGION_LEVEL_KEY)) && (allowUnloaded || loadedFlags.get(2)))
      element.setAttribute(PARENT_REGION_LEVEL_KEY, obj.getParent_Region_Level_Key());

    if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(3)))
      element.setAttribute(CREATETS, obj.getCreatets());

    if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(4)))
      element.setAttribute(MODIFYTS, obj.getModifyts());

    if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(5)))
      element.setAttribute(CREATEUSERID, obj.getCreateuserid());

    if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(6)))
      element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

    if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(7)))
      element.setAttribute(CREATEPROGID, obj.getCreateprogid());

    if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(8)))
      element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

    if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9)))
      element.setAttribute(LOCKID, obj.getLockid());

    } else {
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }

}


  /**
   * Same as basicReadXML(element, false): relations are read through readXML, so their extension
   * points run.
   */
  public final YFS_Region_Level_AssocBase basicReadXML(YFCElement element) {
	  return basicReadXML(element, false);
  }

  /**
   * The clone is taken before setAttributes, so the returned object holds the prior values while
   * this object holds the new ones. Both relation readers and the extension data reader follow,
   * and this method runs no extension points of its own.
   */
  public final YFS_Region_Level_AssocBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Region_Level_AssocBase retVal = (YFS_Region_Level_AssocBase) this.clone();
    setAttributes(element);
    if (recursiveBasic) {
    	readParentRegionLevelXML(element, retVal, recursiveBasic);
		readChildRegionLevelXML(element, retVal, recursiveBasic);
    } else {
    	readParentRegionLevelXML(element, retVal);
		readChildRegionLevelXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  
  /**
   * Wraps basicReadXML with the read extension points; the after-extension receives the
   * prior-state clone, and that clone, not this object, is returned.
   */
  public YFS_Region_Level_Assoc readXML(YFCElement element) {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
    YFS_Region_Level_Assoc oldVal = (YFS_Region_Level_Assoc)basicReadXML(element);
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
  }
  /*
   * Hook for custom handling of sub-objects; does nothing here.
   */
	public final void customReadXML(YFCElement element) { }  

  /**
   * Non-recursive form: the relation is read through its own readXML, so its extension points run.
   */
  protected void readParentRegionLevelXML(YFCElement element, YFS_Region_Level_AssocBase retVal) {
	  readParentRegionLevelXML(element, retVal, false);
  }
  /**
   * Nothing changes without a ParentRegionLevel child. Without a current relation, a new entity
   * reads the element and becomes this object's region level, while retVal keeps its cloned state.
   * With one, the existing entity reads the element in place and the prior-state clone it returns
   * is stored on retVal, so retVal mirrors the earlier state at both levels.
   */
  protected void readParentRegionLevelXML(YFCElement element, YFS_Region_Level_AssocBase retVal, boolean recursiveBasic) {
    YFCElement ParentRegionLevelElement = element.getChildElement("ParentRegionLevel");
    if (ParentRegionLevelElement == null)
        return;
    // The recursive basic path uses the final internal getter and basicReadXML, so no extension
    // point runs at any level.
    YFS_Region_Level regionLevel = recursiveBasic ? getRegionLevel_internalBasic() : getRegionLevel();
    YFS_Region_Level newRegionLevel = null;
    if (regionLevel == null) {
        newRegionLevel = YFS_Region_Level.newInstance(getDBContext());
        if (recursiveBasic)
			newRegionLevel.basicReadXML(ParentRegionLevelElement, true);
		else
			newRegionLevel.readXML(ParentRegionLevelElement);
    }
    else {
		YFS_Region_Level temp;
      if (recursiveBasic)
		  temp = (YFS_Region_Level)regionLevel.basicReadXML(ParentRegionLevelElement, true);
		else
			temp = regionLevel.readXML(ParentRegionLevelElement);
		newRegionLevel = regionLevel;
		retVal.regionLevelLoaded = true;
			retVal.regionLevel = temp;
    }
    setRegionLevel(newRegionLevel);
  }

  /**
   * Non-recursive form of readChildRegionLevelXML, reading the relation through readXML.
   */
  protected void readChildRegionLevelXML(YFCElement element, YFS_Region_Level_AssocBase retVal) {
	  readChildRegionLevelXML(element, retVal, false);
  }
  /**
   * Same flow as readParentRegionLevelXML for the ChildRegionLevel element and the
   * childRegionLevel relation.
   */
  protected void readChildRegionLevelXML(YFCElement element, YFS_Region_Level_AssocBase retVal, boolean recursiveBasic) {
    YFCElement ChildRegionLevelElement = element.getChildElement("ChildRegionLevel");
    if (ChildRegionLevelElement == null)
        return;
    YFS_Region_Level childRegionLevel = recursiveBasic ? getChildRegionLevel_internalBasic() : getChildRegionLevel();
    YFS_Region_Level newChildRegionLevel = null;
    if (childRegionLevel == null) {
        newChildRegionLevel = YFS_Region_Level.newInstance(getDBContext());
        if (recursiveBasic)
			newChildRegionLevel.basicReadXML(ChildRegionLevelElement, true);
		else
			newChildRegionLevel.readXML(ChildRegionLevelElement);
    }
    else {
		YFS_Region_Level temp;
      if (recursiveBasic)
		  temp = (YFS_Region_Level)childRegionLevel.basicReadXML(ChildRegionLevelElement, true);
		else
			temp = childRegionLevel.readXML(ChildRegionLevelElement);
		newChildRegionLevel = childRegionLevel;
		retVal.childRegionLevelLoaded = true;
			retVal.childRegionLevel = temp;
    }
    setChildRegionLevel(newChildRegionLevel);
  }

/**
 * Lockid comes back boxed as a Long; a null or unknown name yields null. Getter calls may trigger
 * loadRest.
 */
public Object getAttrForXMLName(String attrName)
{
	if( null == attrName ) return null;
	switch (attrName) {
		 case "RegionLevelAssocKey": return getRegion_Level_Assoc_Key();
		 case "RegionLevelKey": return getRegion_Level_Key();
		 case "ParentRegionLevelKey": return getParent_Region_Level_Key();
		 case "Createts": return getCreatets();
		 case "Modifyts": return getModifyts();
		 case "Createuserid": return getCreateuserid();
		 case "Modifyuserid": return getModifyuserid();
		 case "Createprogid": return getCreateprogid();
		 case "Modifyprogid": return getModifyprogid();
		 case "Lockid": return getLockid();
	}
	return null;
}

/**
 * Values are cast to the column type, so a wrong type throws ClassCastException; Lockid is set
 * only when o is a Long, so a null leaves it unchanged. Unknown names are ignored.
 */
public void setAttrForXMLName(String attrName, Object o){
	if( null == attrName )
		return;
	switch (attrName) {
		 case "RegionLevelAssocKey":
			 setRegion_Level_Assoc_Key((String)o);
			 break;
		 case "RegionLevelKey":
			 setRegion_Level_Key((String)o);
			 break;
		 case "ParentRegionLevelKey":
			 setParent_Region_Level_Key((String)o);
			 break;
		 case "Createts":
			 setCreatets((YTimestamp)o);
			 break;
		 case "Modifyts":
			 setModifyts((YTimestamp)o);
			 break;
		 case "Createuserid":
			 setCreateuserid((String)o);
			 break;
		 case "Modifyuserid":
			 setModifyuserid((String)o);
			 break;
		 case "Createprogid":
			 setCreateprogid((String)o);
			 break;
		 case "Modifyprogid":
			 setModifyprogid((String)o);
			 break;
		 case "Lockid":
			 if (o instanceof Long)
			{
				 setLockid((Long)o);
			}
			 break;
	}
}

/**
 * Reports Lockid as Long.class rather than the primitive type; getMyAudit writes these class names
 * as DataType values.
 */
public static Class getAttributeType(String attrName)
{
	if ( null == attrName )
		return null;

	switch (attrName) {
		 case "RegionLevelAssocKey": return String.class;
		 case "RegionLevelKey": return String.class;
		 case "ParentRegionLevelKey": return String.class;
		 case "Createts": return YTimestamp.class;
		 case "Modifyts": return YTimestamp.class;
		 case "Createuserid": return String.class;
		 case "Modifyuserid": return String.class;
		 case "Createprogid": return String.class;
		 case "Modifyprogid": return String.class;
		 case "Lockid": return Long.class;
	}

	return null;
}

	/**
	 * Applies no filtering and returns the given object unchanged.
	 */
	public YFS_Region_Level_Assoc applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Region_Level_Assoc anObject)
	{
		return anObject;
	}

/**
 * The shallow super.clone shares the BitSets and timestamps, so cloneFields replaces them with
 * copies; a CloneNotSupportedException yields null.
 */
public Object clone() {
    try {
			YFS_Region_Level_AssocBase obj = (YFS_Region_Level_AssocBase)super.clone();
        cloneFields( obj );
        return obj;
     } catch (CloneNotSupportedException ex) {
        return null;
    }
}

    /**
     * Returns a new copy of this object. The returned object will
     * be of the same type as the original yfc entity object and
     * carries the same field values.
     * @return a new yfc entity.
     */
	final public YFS_Region_Level_Assoc getNewCopy()
    {
        // newInstance returns the implementation class, and populateCopy then replaces its
        // new-record status with this object's own.
        YFS_Region_Level_Assoc obj = newInstance(getDBContext());
		populateCopy( obj, false );
        return obj;
    }

	/**
	 * Creates the base class directly rather than the implementation class, and marks the result
	 * as a base copy.
	 */
	final public YFS_Region_Level_AssocBase getBaseCopy()
	{
        YFS_Region_Level_AssocBase obj = new YFS_Region_Level_AssocBase();
		populateCopy( obj, true );

        return obj;
	}

	/**
	 * Copies record status, context, columns, both flag sets, updateInProgress, the cascade flag
	 * and the resolved pool; loaded relations and the extension data element stay behind.
	 */
	private final void populateCopy( YFS_Region_Level_AssocBase obj, boolean isBaseCopy )
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy( isBaseCopy );
	}

	/**
	 * BitSets and timestamps are cloned, so changes to the copy's dirty bits or timestamp values
	 * do not reach this object; Strings are immutable and shared, and lockid is a primitive.
	 */
	private final void cloneFields( YFS_Region_Level_AssocBase obj )
	{
        obj.flags       = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        
               obj.region_Level_Assoc_Key = this.region_Level_Assoc_Key;
               obj.region_Level_Key = this.region_Level_Key;
               obj.parent_Region_Level_Key = this.parent_Region_Level_Key;
               obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
               obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
               obj.createuserid = this.createuserid;
               obj.modifyuserid = this.modifyuserid;
               obj.createprogid = this.createprogid;
               obj.modifyprogid = this.modifyprogid;
               obj.lockid = this.lockid;
	}

	/**
	 * Adds nothing to the inherited hook; kept as a place for table-level logic before an update.
	 */
	public void beforeUpdate()
    {   
		super.beforeUpdate();
    }

    public void afterUpdate()
    {
		super.afterUpdate();
    }

	/**
	 * The after-extension runs only when the DBHome update returns normally; an exception thrown
	 * there skips it.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Region_Level_AssocDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Reuses the update extension points, so the after-extension runs once the row is queued,
	 * before the batch executes.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Region_Level_AssocDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
	/**
	 * Same extension bracketing as update, using the recursive update points around the DBHome
	 * recursive update.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Region_Level_AssocDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Queues the recursive update through DBHome between the recursive update extension points.
	 */
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Region_Level_AssocDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls DBHome directly, with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Region_Level_AssocDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert()
    {
		super.beforeInsert();
    }

    public void afterInsert()
    {
		super.afterInsert();
    }


	/**
	 * Insert extension points run around the DBHome insert; a failure in the insert skips the
	 * after-extension.
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Region_Level_AssocDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Reuses the insert extension points; the after-extension fires once the row is queued, not
	 * after it is written.
	 */
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Region_Level_AssocDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, data-security extensions for "beforeInsert" run between the before-extension
	 * and the DBHome call.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Region_Level_AssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * validateDelete runs after the before-extension and before the DBHome call, so an exception
	 * from validation stops the delete.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Region_Level_AssocDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, with validation before the row is queued.
	 */
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Region_Level_AssocDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls DBHome directly, with no extension points and no validateDelete.
	 */
	public void deleteNoCheck()
	{
		YFS_Region_Level_AssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, no validateDelete call is made before the DBHome delete.
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Region_Level_AssocDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Queues the delete through DBHome between the delete extension points, with no validateDelete
	 * call.
	 */
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Region_Level_AssocDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
	 * Runs the validate-delete extension points; no reference checks
	 * are made here.
	 */
	public void validateDelete() throws YFCDBException
    {
		// Raises the before and after validate-delete extension points back to back, with nothing
		// between them.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

	/**
	 * Audits all ten names when bAuditAllAttr is set, or only those changed since the
	 * "AuditCheckpoint" checkpoint. With none, the bare element carrying AuditType is returned.
	 * Otherwise IDs holds RegionLevelKey and ParentRegionLevelKey, and each audited name gets an
	 * Attribute with OldValue only when non-null, NewValue, an optional ModificationType, DataType
	 * and Name; names starting with Extn are shortened and marked Extended="Y".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		// A void element name falls back to "AuditDetail".
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", YFS_Region_Level_AssocBase.REGION_LEVEL_ASSOC_XMLNAME);

		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, "RegionLevelKey");
			id.setAttribute(value, String.valueOf((Object) getValue("RegionLevelKey")));
			// DataType is the class's toString, for example "class java.lang.String".
			id.setAttribute(dataType, getAttributeType("RegionLevelKey").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "ParentRegionLevelKey");
			id.setAttribute(value, String.valueOf((Object) getValue("ParentRegionLevelKey")));
			id.setAttribute(dataType, getAttributeType("ParentRegionLevelKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Names outside the full audit set are skipped even when reported as changed.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}
		return eAuditDetail;
	}
	
	/**
	 * Passes the checkpoint id straight to getChangedAttributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated stays false, so the CustomAuditDetails element is never attached, retVal is
	 * left unchanged and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
    }

	/**
	 * Always audited, so getMyAudit output is expected for every change.
	 */
	public boolean isAudited ()
	{
		return true;
	}
	
	/**
	 * No audit references, returned as an empty array rather than null.
	 */
	public String[] getAuditReferences()
	{
        return new String[0];
	}

  /**
   * The template has no attributes, so all ten columns are written, with no relation children,
   * under an element named Purge that also gets TableName. The DBHome purge runs before the
   * element is appended, so a purge failure leaves retVal unchanged.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(REGION_LEVEL_ASSOC_XMLNAME);

    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Region_Level_AssocDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() { }

  public boolean hasAnyHangoffChanged() { return false; } 

    public boolean isHistory() { return false; }

	/**
	 * Every accessor calls this when its loaded bit is clear on a stored record; DBHome fills in
	 * the missing columns.
	 */
	protected void loadRest() {
		YFS_Region_Level_AssocDBHome.getInstance().loadRest(this);
	}

	/**
	 * The three key columns are interned only when no longer than the inherited internThreshold;
	 * the user and program id columns are interned at any length.
	 */
	public void internStrings()
	{
          if (region_Level_Assoc_Key != null && region_Level_Assoc_Key.length() <= internThreshold)
            region_Level_Assoc_Key = region_Level_Assoc_Key.intern();
          if (region_Level_Key != null && region_Level_Key.length() <= internThreshold)
            region_Level_Key = region_Level_Key.intern();
          if (parent_Region_Level_Key != null && parent_Region_Level_Key.length() <= internThreshold)
            parent_Region_Level_Key = parent_Region_Level_Key.intern();
          if (createuserid != null)
            createuserid = createuserid.intern();
          if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
          if (createprogid != null)
            createprogid = createprogid.intern();
          if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
	}


	/**
	 * Uses the given context instead of this object's own and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Region_Level_AssocDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the given context and this object to DBHome to run the queued batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Region_Level_AssocDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed 411 whatever the column values hold, so string lengths do not change the
	 * estimate.
	 */
	public int getObjectSize() {
		int size = 0;

		// fixed size estimate for this entity
		size += 411;
		return size; 
	}


    /**
     * When enabled, drops the six housekeeping columns and clears their loaded bits, so the next
     * getter on a stored record reloads them through loadRest; dirty bits are left as they were.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
		modifyuserid = null;
		loadedFlags.clear(6);
		modifyprogid = null;
		loadedFlags.clear(8);
		createuserid = null;
		loadedFlags.clear(5);
		createprogid = null;
		loadedFlags.clear(7);
		modifyts = null;
		loadedFlags.clear(4);
		createts = null;
		loadedFlags.clear(3);
    }

    /**
     * When the table setting is on, loadRest runs without checking any loaded bit, restoring the
     * columns that unsetDBHKFields dropped.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
			loadRest();
        }
    }

	
}
