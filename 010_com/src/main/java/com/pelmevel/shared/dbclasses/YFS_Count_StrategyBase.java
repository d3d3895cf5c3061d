/*
 * Maps one row of the YFS_COUNT_STRATEGY table to an entity object that loads its columns lazily,
 * records which columns changed, and converts to and from XML. Two 22-bit sets index the columns
 * in declaration order, 0 to 21. The flags set marks columns that setters changed, and loadedFlags
 * marks columns that hold a value. Each column getter and setter on a persisted record calls
 * loadRest when its loaded bit is clear. XML comes in through setAttributes and readXML and goes
 * out through getXML, which can also pull in three related rows looked up from column values. Each
 * persistence call wraps a DB home call between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Callers get instances from newInstance, which returns the implementation subclass loaded by
 * name. getBaseCopy creates this base type directly, for a snapshot of the held values.
 */
public class YFS_Count_StrategyBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Count_StrategyBase> implements Cloneable,IYFS_Count_Strategy,IObjectSize  {

  /**
   * Cached implementation class. getImplClass resolves it on first use, and every later
   * newInstance call reuses it.
   */
  private static Class<com.pelmevel.shared.dbi.YFS_Count_Strategy> IMPL_CLASS   ;
  /**
   * purge uses this static form for the TableName attribute. getTableName returns the same text
   * for instance callers.
   */
  public static String getTableCode() {return "YFS_COUNT_STRATEGY";}
  public String getTableName() { return "YFS_COUNT_STRATEGY";};

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property does not
   * turn it off. Read by unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable;

  static {
    // The property defaults to true, so with no setting this table follows the inherited switch
    // alone.
    bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COUNT_STRATEGY", true);
  }

  /**
   * Read once at class load and defaults to false. When true, getDescription may return a
   * localized text instead of the stored one.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
  /**
   * populateCopy copies updateInProgress onto new copies, so a copy made while the flag is set
   * keeps it.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
        /**
         * Default element name for getXML, basicGetXML and the purge template. getXMLGroup also
         * returns it for attributes mapped to NULL_XML_GROUP.
         */
        public static final String COUNT_STRATEGY_XMLNAME = "CountStrategy";   
/**
 * Names of the extension points fired around each operation. An operation fires its BEFORE name,
 * calls the DB home, then fires its AFTER name. getXML and readXML build their payload objects
 * only when the registry reports the point as implemented.
 */
public static final String EP_BEFORE_DELETE  =  "dbclasses.YFS_Count_Strategy.BEFORE_DELETE"   ; 
public static final String EP_AFTER_DELETE  =  "dbclasses.YFS_Count_Strategy.AFTER_DELETE"   ; 
public static final String EP_BEFORE_DELETE_RECURSIVE  =  "dbclasses.YFS_Count_Strategy.BEFORE_DELETE_RECURSIVE"   ; 
public static final String EP_AFTER_DELETE_RECURSIVE  =  "dbclasses.YFS_Count_Strategy.AFTER_DELETE_RECURSIVE"   ; 
public static final String EP_BEFORE_GET_XML  =  "dbclasses.YFS_Count_Strategy.BEFORE_GET_XML"   ; 
public static final String EP_AFTER_GET_XML  =  "dbclasses.YFS_Count_Strategy.AFTER_GET_XML"   ; 
public static final String EP_BEFORE_INSERT  =  "dbclasses.YFS_Count_Strategy.BEFORE_INSERT"   ; 
public static final String EP_AFTER_INSERT  =  "dbclasses.YFS_Count_Strategy.AFTER_INSERT"   ; 
public static final String EP_BEFORE_INSERT_NO_KEY_GEN  =  "dbclasses.YFS_Count_Strategy.BEFORE_INSERT_NO_KEY_GEN"   ; 
public static final String EP_AFTER_INSERT_NO_KEY_GEN  =  "dbclasses.YFS_Count_Strategy.AFTER_INSERT_NO_KEY_GEN"   ; 
public static final String EP_BEFORE_PURGE  =  "dbclasses.YFS_Count_Strategy.BEFORE_PURGE"   ; 
public static final String EP_AFTER_PURGE  =  "dbclasses.YFS_Count_Strategy.AFTER_PURGE"   ; 
public static final String EP_BEFORE_READ_XML  =  "dbclasses.YFS_Count_Strategy.BEFORE_READ_XML"   ; 
public static final String EP_AFTER_READ_XML  =  "dbclasses.YFS_Count_Strategy.AFTER_READ_XML"   ; 
public static final String EP_BEFORE_SET_ATTRIBUTES  =  "dbclasses.YFS_Count_Strategy.BEFORE_SET_ATTRIBUTES"   ; 
public static final String EP_AFTER_SET_ATTRIBUTES  =  "dbclasses.YFS_Count_Strategy.AFTER_SET_ATTRIBUTES"   ; 
public static final String EP_BEFORE_GET_ATTRIBUTES  =  "dbclasses.YFS_Count_Strategy.BEFORE_GET_ATTRIBUTES"   ; 
public static final String EP_AFTER_GET_ATTRIBUTES  =  "dbclasses.YFS_Count_Strategy.AFTER_GET_ATTRIBUTES"   ; 
public static final String EP_BEFORE_UPDATE  =  "dbclasses.YFS_Count_Strategy.BEFORE_UPDATE"   ; 
public static final String EP_AFTER_UPDATE  =  "dbclasses.YFS_Count_Strategy.AFTER_UPDATE"   ; 
public static final String EP_BEFORE_UPDATE_RECURSIVE  =  "dbclasses.YFS_Count_Strategy.BEFORE_UPDATE_RECURSIVE"   ; 
public static final String EP_AFTER_UPDATE_RECURSIVE  =  "dbclasses.YFS_Count_Strategy.AFTER_UPDATE_RECURSIVE"   ; 
public static final String EP_BEFORE_VALIDATE_DELETE  =  "dbclasses.YFS_Count_Strategy.BEFORE_VALIDATE_DELETE"   ; 
public static final String EP_AFTER_VALIDATE_DELETE  =  "dbclasses.YFS_Count_Strategy.AFTER_VALIDATE_DELETE"   ; 
public static final String EP_BEFORE_SET_BEAN  =  "dbclasses.YFS_Count_Strategy.BEFORE_SET_BEAN"   ; 
public static final String EP_AFTER_SET_BEAN  =  "dbclasses.YFS_Count_Strategy.AFTER_SET_BEAN"   ; 
public static final String EP_BEFORE_GET_BEAN  =  "dbclasses.YFS_Count_Strategy.BEFORE_GET_BEAN"   ; 
public static final String EP_AFTER_GET_BEAN  =  "dbclasses.YFS_Count_Strategy.AFTER_GET_BEAN"   ; 
/**
 * XML attribute names of the 22 columns, in the same order as bit positions 0 to 21 of flags and
 * loadedFlags. setAttributes, writeXML and both attribute maps key on these names.
 */
public static final String COUNT_STRATEGY_KEY = "CountStrategyKey"   ; 
public static final String DESCRIPTION = "Description"   ; 
public static final String TASK_TYPE = "TaskType"   ; 
public static final String COUNT_LOCATION_EVEN_IF_NO_INVENTORY = "CountLocationEvenIfNoInventory"   ; 
public static final String ACTIVITY_GROUP_ID = "ActivityGroupId"   ; 
public static final String ORGANIZATION_CODE = "OrganizationCode"   ; 
public static final String TASK_GRANULARITY = "TaskGranularity"   ; 
public static final String ENTERPRISE_KEY = "EnterpriseKey"   ; 
public static final String ZONE_ID = "ZoneId"   ; 
public static final String LOCATION_SIZE_CODE = "LocationSizeCode"   ; 
public static final String TRANSACTION_ID = "TransactionId"   ; 
public static final String TASK_TYPE_ITEM_CLASSIFICATION1 = "TaskTypeItemClassification1"   ; 
public static final String TASK_TYPE_ITEM_CLASSIFICATION2 = "TaskTypeItemClassification2"   ; 
public static final String TASK_TYPE_ITEM_CLASSIFICATION3 = "TaskTypeItemClassification3"   ; 
public static final String REQUEST_TYPE = "RequestType"   ; 
public static final String LOCKID = "Lockid"   ; 
public static final String CREATETS = "Createts"   ; 
public static final String MODIFYTS = "Modifyts"   ; 
public static final String CREATEUSERID = "Createuserid"   ; 
public static final String MODIFYUSERID = "Modifyuserid"   ; 
public static final String CREATEPROGID = "Createprogid"   ; 
public static final String MODIFYPROGID = "Modifyprogid"   ; 

  /**
   * {@inheritDoc}
   * 
   * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityMetaName()
   */
  public String getEntityMetaName()
  {
    return ("Count_Strategy");
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.pelmevel.yfc.dblayer.YFCEntity#getEntityClassName()
   */
  public String getEntityClassName()
  {
    return ("YFS_Count_Strategy");
  }

  /**
   * @see com.pelmevel.yfc.dblayer.YFCEntity#getDBHomeInstance()
   */
  public YFS_Count_StrategyDBHome getDBHomeInstance()
  {
    return YFS_Count_StrategyDBHome.getInstance();
  }

  
  /**
   * Bit i is set once column i holds a loaded or assigned value. writeXML with allowUnloaded false
   * writes only the columns whose bit is set. Example: on a persisted record with only bit 0 set,
   * getCount_Strategy_Key returns at once, while getZone_Id (bit 8) first calls loadRest.
   */
  BitSet loadedFlags = new BitSet(22);
  public BitSet getLoadedFlags() {
     return loadedFlags;
  }

 /*
  * the bitset defined below is used to determine the fields that app layers have explicitly set.
  */
  BitSet flags = new BitSet(22);
  /**
   * Sets or clears all 22 bits of flags, the set of columns that app layers have explicitly
   * changed. Setters set a bit there only when the value actually differs, so assigning a column
   * its current value leaves hasChanged false.
   */
  public void setFlags(boolean value)
  {
    flags.set(0,22, value);
  }

  /**
   * Sets or clears all 22 loaded bits. Clearing them makes the next getter or setter on a
   * persisted record call loadRest.
   */
  public void setLoadedFlags(boolean value)
  {
    loadedFlags.set(0,22, value);
  }

  /**
   * True when any setter has recorded a real change since flags was last cleared.
   */
  public boolean hasChanged()
  {
    if (!flags.isEmpty()) {
      return true;
    }
    
    return false;
  }

  /**
   * Creates an instance with no database context. A context can be set later through setDBContext
   * or setDBContextRecursive.
   */
  public static YFS_Count_Strategy newInstance() {
    return newInstance(null);
  }

  /**
   * Loads the implementation class by its fully qualified name on the first call and keeps it in
   * IMPL_CLASS. A missing or unloadable class is rethrown wrapped in YFCException.
   */
  private static Class<com.pelmevel.shared.dbi.YFS_Count_Strategy> getImplClass() {
    if(null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Count_Strategy>)Class.forName("com.pelmevel.wms.customdb.YFS_Count_StrategyImpl");
      }
      catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
 
  /**
   * Instantiates the implementation class through its no-argument constructor. Any reflection
   * failure is wrapped in YFCException.
   */
  public static YFS_Count_Strategy newInstance(YFCDBContext ctx) {
    YFS_Count_Strategy retVal = null;
    try {
      retVal = getImplClass().newInstance();
    }
    catch(Exception ex) {
      throw new YFCException(ex);
    }
    // The object is marked new before it is returned, so its getters and setters skip the loadRest
    // call for a row that has no stored data yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  /**
   * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
   * the default element. The static block fills it with all 22 column names mapped to
   * NULL_XML_GROUP.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same 22 names. getMyAudit uses its key set as the full audit list and filters
   * changed names against it.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel that places an attribute in the default element. getXMLGroup detects it through
   * Object.equals, which compares identity.
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  /**
   * Returns null, which is also what getXMLAttributeNames gives for the Extn group.
   */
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
   * Returns COUNT_STRATEGY_XMLNAME for names mapped to the sentinel and the stored group for
   * String entries. Names missing from the map give null. Example: getXMLGroup("ZoneId") gives
   * CountStrategy.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return COUNT_STRATEGY_XMLNAME;
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns all names, and Extn returns null. Any other group collects the names
   * whose entry is a String equal to it. With only the static entries, every value is the
   * sentinel, so the loop matches nothing and the method returns null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if(xmlGroupName == null)
      return getXMLAttributeNames();
    if(YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String){
	if (YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Leaves out names whose group is NOT_SHOWN and always includes sentinel entries. With the
   * static entries, all 22 names come back. An empty result is returned as null.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String){
	if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
	  oSet.add(key);
	}
      }else{
	oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Single-column primary key. getPrimaryKey returns this field, and hashCode uses it when it is
   * not null.
   */
  protected String count_Strategy_Key = null; 
  public String getCount_Strategy_Key() {
       // Lazy-load pattern shared by every column getter: a persisted record with the column's bit
       // clear calls loadRest first. A new record returns the field as it stands, which is null
       // until set.
       if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest(); 
       } 
    	return count_Strategy_Key;
  }

  /**
   * Loads first so that oldValue is the stored key rather than an unloaded null. Only a real
   * change sets the change and loaded bits and fires a CountStrategyKey property event; setting
   * the same value again does nothing. The other column setters follow the same steps with their
   * own bit and name.
   */
  public void setCount_Strategy_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest(); 
        } 
    	if(!equals(count_Strategy_Key,aValue)) {
    		String oldValue = count_Strategy_Key;
    		count_Strategy_Key = aValue;
    		flags.set(0);
            loadedFlags.set(0);
    		propertySupport.firePropertyChange("CountStrategyKey",oldValue,this.count_Strategy_Key);
    	}
  }

  /**
   * Applies the same lazy-load check as getCount_Strategy_Key before returning the key.
   */
  public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest(); 
        } 
      return count_Strategy_Key;
  }

  /**
   * Returns null because the key is the single column count_Strategy_Key.
   */
  public Object[] getCompoundPrimaryKey() {
      return null;
  }

  public String[] getCompoundPrimaryKeyType() {
      return null;
  }

  protected String description = null; 
  /**
   * After the lazy load, the localization branch is taken only when the displaylocalized property
   * is on and the context names a locale. In that branch the stored text is looked up for that
   * locale, and a non-void result replaces it.
   */
  public String getDescription() {
       if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest(); 
       } 
    	// With no context set, the condition fails before any locale lookup and the stored text is
    	// returned.
    	if((useStringTranstalted)&&getDBContext() != null&&(!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))){
    	  String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
    	  if(!YFCCommon.isVoid(localizedString)) return localizedString;
    	}
    	return description;
  }

  /**
   * Stores the raw text. Localization applies only when reading through getDescription.
   */
  public void setDescription(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest(); 
        } 
    	if(!equals(description,aValue)) {
    		String oldValue = description;
    		description = aValue;
    		flags.set(1);
            loadedFlags.set(1);
    		propertySupport.firePropertyChange("Description",oldValue,this.description);
    	}
  }

  protected String task_Type = null; 
  public String getTask_Type() {
       if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest(); 
       } 
    	return task_Type;
  }

  public void setTask_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest(); 
        } 
    	if(!equals(task_Type,aValue)) {
    		String oldValue = task_Type;
    		task_Type = aValue;
    		flags.set(2);
            loadedFlags.set(2);
    		propertySupport.firePropertyChange("TaskType",oldValue,this.task_Type);
    	}
  }

  protected String count_Location_Even_If_No_Inventory = null; 
  public String getCount_Location_Even_If_No_Inventory() {
       if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest(); 
       } 
    	return count_Location_Even_If_No_Inventory;
  }

  public void setCount_Location_Even_If_No_Inventory(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest(); 
        } 
    	if(!equals(count_Location_Even_If_No_Inventory,aValue)) {
    		String oldValue = count_Location_Even_If_No_Inventory;
    		count_Location_Even_If_No_Inventory = aValue;
    		flags.set(3);
            loadedFlags.set(3);
    		propertySupport.firePropertyChange("CountLocationEvenIfNoInventory",oldValue,this.count_Location_Even_If_No_Inventory);
    	}
  }

  protected String activity_Group_Id = null; 
  public String getActivity_Group_Id() {
       if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest(); 
       } 
    	return activity_Group_Id;
  }

  public void setActivity_Group_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest(); 
        } 
    	if(!equals(activity_Group_Id,aValue)) {
    		String oldValue = activity_Group_Id;
    		activity_Group_Id = aValue;
    		flags.set(4);
            loadedFlags.set(4);
    		propertySupport.firePropertyChange("ActivityGroupId",oldValue,this.activity_Group_Id);
    	}
  }

  protected String organization_Code = null; 
  public String getOrganization_Code() {
       if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest(); 
       } 
    	return organization_Code;
  }

  public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest(); 
        } 
    	if(!equals(organization_Code,aValue)) {
    		String oldValue = organization_Code;
    		organization_Code = aValue;
    		flags.set(5);
            loadedFlags.set(5);
    		propertySupport.firePropertyChange("OrganizationCode",oldValue,this.organization_Code);
    	}
  }

  protected String task_Granularity = null; 
  public String getTask_Granularity() {
       if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest(); 
       } 
    	return task_Granularity;
  }

  public void setTask_Granularity(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest(); 
        } 
    	if(!equals(task_Granularity,aValue)) {
    		String oldValue = task_Granularity;
    		task_Granularity = aValue;
    		flags.set(6);
            loadedFlags.set(6);
    		propertySupport.firePropertyChange("TaskGranularity",oldValue,this.task_Granularity);
    	}
  }

  protected String enterprise_Key = null; 
  public String getEnterprise_Key() {
       if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest(); 
       } 
    	return enterprise_Key;
  }

  public void setEnterprise_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest(); 
        } 
    	if(!equals(enterprise_Key,aValue)) {
    		String oldValue = enterprise_Key;
    		enterprise_Key = aValue;
    		flags.set(7);
            loadedFlags.set(7);
    		propertySupport.firePropertyChange("EnterpriseKey",oldValue,this.enterprise_Key);
    	}
  }

  protected String zone_Id = null; 
  public String getZone_Id() {
       if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest(); 
       } 
    	return zone_Id;
  }

  public void setZone_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest(); 
        } 
    	if(!equals(zone_Id,aValue)) {
    		String oldValue = zone_Id;
    		zone_Id = aValue;
    		flags.set(8);
            loadedFlags.set(8);
    		propertySupport.firePropertyChange("ZoneId",oldValue,this.zone_Id);
    	}
  }

  protected String location_Size_Code = null; 
  public String getLocation_Size_Code() {
       if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest(); 
       } 
    	return location_Size_Code;
  }

  public void setLocation_Size_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest(); 
        } 
    	if(!equals(location_Size_Code,aValue)) {
    		String oldValue = location_Size_Code;
    		location_Size_Code = aValue;
    		flags.set(9);
            loadedFlags.set(9);
    		propertySupport.firePropertyChange("LocationSizeCode",oldValue,this.location_Size_Code);
    	}
  }

  protected String transaction_Id = null; 
  public String getTransaction_Id() {
       if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest(); 
       } 
    	return transaction_Id;
  }

  public void setTransaction_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest(); 
        } 
    	if(!equals(transaction_Id,aValue)) {
    		String oldValue = transaction_Id;
    		transaction_Id = aValue;
    		flags.set(10);
            loadedFlags.set(10);
    		propertySupport.firePropertyChange("TransactionId",oldValue,this.transaction_Id);
    	}
  }

  protected String task_Type_Item_Classification1 = null; 
  public String getTask_Type_Item_Classification1() {
       if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest(); 
       } 
    	return task_Type_Item_Classification1;
  }

  public void setTask_Type_Item_Classification1(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest(); 
        } 
    	if(!equals(task_Type_Item_Classification1,aValue)) {
    		String oldValue = task_Type_Item_Classification1;
    		task_Type_Item_Classification1 = aValue;
    		flags.set(11);
            loadedFlags.set(11);
    		propertySupport.firePropertyChange("TaskTypeItemClassification1",oldValue,this.task_Type_Item_Classification1);
    	}
  }

  protected String task_Type_Item_Classification2 = null; 
  public String getTask_Type_Item_Classification2() {
       if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest(); 
       } 
    	return task_Type_Item_Classification2;
  }

  public void setTask_Type_Item_Classification2(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest(); 
        } 
    	if(!equals(task_Type_Item_Classification2,aValue)) {
    		String oldValue = task_Type_Item_Classification2;
    		task_Type_Item_Classification2 = aValue;
    		flags.set(12);
            loadedFlags.set(12);
    		propertySupport.firePropertyChange("TaskTypeItemClassification2",oldValue,this.task_Type_Item_Classification2);
    	}
  }

  protected String task_Type_Item_Classification3 = null; 
  public String getTask_Type_Item_Classification3() {
       if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest(); 
       } 
    	return task_Type_Item_Classification3;
  }

  public void setTask_Type_Item_Classification3(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest(); 
        } 
    	if(!equals(task_Type_Item_Classification3,aValue)) {
    		String oldValue = task_Type_Item_Classification3;
    		task_Type_Item_Classification3 = aValue;
    		flags.set(13);
            loadedFlags.set(13);
    		propertySupport.firePropertyChange("TaskTypeItemClassification3",oldValue,this.task_Type_Item_Classification3);
    	}
  }

  protected String request_Type = null; 
  public String getRequest_Type() {
       if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest(); 
       } 
    	return request_Type;
  }

  public void setRequest_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest(); 
        } 
    	if(!equals(request_Type,aValue)) {
    		String oldValue = request_Type;
    		request_Type = aValue;
    		flags.set(14);
            loadedFlags.set(14);
    		propertySupport.firePropertyChange("RequestType",oldValue,this.request_Type);
    	}
  }

  /**
   * Zero until loaded or set. The setter fires a Lockid event on change, like the other setters.
   */
  protected long lockid = 0; 
  public long getLockid() {
       if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest(); 
       } 
    	return lockid;
  }

  public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest(); 
        } 
    	if(!equals(lockid,aValue)) {
     		long oldValue = lockid;
    		lockid = aValue;
    		flags.set(15);
            loadedFlags.set(15);
    		propertySupport.firePropertyChange("Lockid",oldValue,this.lockid);
    	}
  }

  /**
   * Fires a Lockid event from the current field value to newValue without changing the field or
   * any bit.
   */
  void fireLockIdChange(long newValue)
  {
     propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
  }

  /**
   * Held as a YTimestamp. copyFrom and cloneFields clone it, so copies never share one timestamp
   * object with this row.
   */
  protected YTimestamp createts = null; 
  public YTimestamp getCreatets() {
       if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest(); 
       } 
    	return createts;
  }

  public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest(); 
        } 
    	if(!equals(createts,aValue)) {
     		YTimestamp oldValue = createts;
    		createts = aValue;
    		flags.set(16);
            loadedFlags.set(16);
    		propertySupport.firePropertyChange("Createts",oldValue,this.createts);
    	}
  }

  /**
   * Converts a YFCDate to a YTimestamp with the same millisecond time. A null value goes through
   * the double cast so that the YTimestamp setter receives null and clears the column.
   */
  public void setCreatets(YFCDate aValue){
    if (aValue == null) {
      setCreatets( (YTimestamp)(java.util.Date)aValue);
    }
    else {
      setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null; 
  public YTimestamp getModifyts() {
       if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest(); 
       } 
    	return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest(); 
        } 
    	if(!equals(modifyts,aValue)) {
     		YTimestamp oldValue = modifyts;
    		modifyts = aValue;
    		flags.set(17);
            loadedFlags.set(17);
    		propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts);
    	}
  }

  /**
   * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
   */
  public void setModifyts(YFCDate aValue){
    if (aValue == null) {
      setModifyts( (YTimestamp)(java.util.Date)aValue);
    }
    else {
      setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null; 
  public String getCreateuserid() {
       if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest(); 
       } 
    	return createuserid;
  }

  public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest(); 
        } 
    	if(!equals(createuserid,aValue)) {
    		String oldValue = createuserid;
    		createuserid = aValue;
    		flags.set(18);
            loadedFlags.set(18);
    		propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid);
    	}
  }

  protected String modifyuserid = null; 
  public String getModifyuserid() {
       if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest(); 
       } 
    	return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest(); 
        } 
    	if(!equals(modifyuserid,aValue)) {
    		String oldValue = modifyuserid;
    		modifyuserid = aValue;
    		flags.set(19);
            loadedFlags.set(19);
    		propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid);
    	}
  }

  protected String createprogid = null; 
  public String getCreateprogid() {
       if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest(); 
       } 
    	return createprogid;
  }

  public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest(); 
        } 
    	if(!equals(createprogid,aValue)) {
    		String oldValue = createprogid;
    		createprogid = aValue;
    		flags.set(20);
            loadedFlags.set(20);
    		propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid);
    	}
  }

  protected String modifyprogid = null; 
  public String getModifyprogid() {
       if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest(); 
       } 
    	return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest(); 
        } 
    	if(!equals(modifyprogid,aValue)) {
    		String oldValue = modifyprogid;
    		modifyprogid = aValue;
    		flags.set(21);
            loadedFlags.set(21);
    		propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid);
    	}
  }


        /**
         * Cache for the related task type row. taskTypeLoaded turns true after a lookup or an
         * explicit set, even when the result is null, so a row that was not found is not queried
         * again.
         */
        protected boolean taskTypeLoaded = false;
        protected YFS_Task_Type taskType;

        public  boolean isTaskTypeLoaded(){
          return this.taskTypeLoaded;
        } 

        public YFS_Task_Type getTaskType( ) {
            return getTaskType_internalBasic( );
        }

        /**
         * Final, so subclasses cannot override it. readTaskTypeXML uses it in recursive basic mode
         * to reach the cached or freshly loaded row without going through the overridable
         * getTaskType.
         */
        protected final YFS_Task_Type getTaskType_internalBasic() {
            if (!taskTypeLoaded) {
                loadtaskType();
            }
            return taskType;
        }

        /**
         * Replaces the cached relation and marks it loaded. Passing null records that there is no
         * related row.
         */
        public void setTaskType(YFS_Task_Type aValue) {
          taskType = aValue;
          taskTypeLoaded = true;
        }

        /**
         * Skips the query and caches null only when task type and organization code are both void.
         * If only one is void, the query still runs with both values bound. The values are bound
         * in order to the two placeholders of getTaskTypeWhereClausePS after fixDBStringForPS.
         */
        protected void loadtaskType() {
          if(YFCCommon.isVoid(getTask_Type()) && YFCCommon.isVoid(getOrganization_Code()) ){
	  setTaskType(null);
          }
	  else {
            String whereClause = getTaskTypeWhereClausePS();
            Object[] arr ={new YFCAttrType("TaskType",YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
                           new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
            setTaskType(( YFS_Task_Type)YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
          }
	}

        /**
         * Builds a parenthesized WHERE with two placeholders joined by AND. Their order must match
         * the array built in loadtaskType.
         */
        protected String getTaskTypeWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE ("); 
 // field mappings
          sbuf.append("YFS_TASK_TYPE.TASK_TYPE = ? ");
          sbuf.append("  AND  ");
          sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE = ? ");
          sbuf.append(')');
          return sbuf.toString();
        }


        /**
         * Cached related enterprise row, following the same loaded-flag rule as taskType.
         */
        protected boolean enterpriseLoaded = false;
        protected YFS_Enterprise enterprise;

        public  boolean isEnterpriseLoaded(){
          return this.enterpriseLoaded;
        } 

        public YFS_Enterprise getEnterprise( ) {
            return getEnterprise_internalBasic( );
        }

        protected final YFS_Enterprise getEnterprise_internalBasic() {
            if (!enterpriseLoaded) {
                loadenterprise();
            }
            return enterprise;
        }

        public void setEnterprise(YFS_Enterprise aValue) {
          enterprise = aValue;
          enterpriseLoaded = true;
        }

        /**
         * Caches null when the enterprise key is void. Otherwise it selects by the single
         * ENTERPRISE_KEY placeholder.
         */
        protected void loadenterprise() {
          if(YFCCommon.isVoid(getEnterprise_Key()) ){
	  setEnterprise(null);
          }
	  else {
            String whereClause = getEnterpriseWhereClausePS();
            Object[] arr ={new YFCAttrType("EnterpriseKey",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()),"String")};
            setEnterprise(( YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
          }
	}

        protected String getEnterpriseWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE ("); 
 // field mappings
          sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");
          sbuf.append(')');
          return sbuf.toString();
        }


        /**
         * Cached organization-enterprise relation row, looked up from this row's organization code
         * and enterprise key.
         */
        protected boolean orgEnterpriseRelLoaded = false;
        protected YFS_Org_Enterprise orgEnterpriseRel;

        public  boolean isOrgEnterpriseRelLoaded(){
          return this.orgEnterpriseRelLoaded;
        } 

        public YFS_Org_Enterprise getOrgEnterpriseRel( ) {
            return getOrgEnterpriseRel_internalBasic( );
        }

        protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
            if (!orgEnterpriseRelLoaded) {
                loadorgEnterpriseRel();
            }
            return orgEnterpriseRel;
        }

        public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) {
          orgEnterpriseRel = aValue;
          orgEnterpriseRelLoaded = true;
        }

        /**
         * Skips the query only when both values are void. The organization code is bound to
         * ORGANIZATION_KEY and the enterprise key to ENTERPRISE_ORGANIZATION_KEY, in the
         * placeholder order of getOrgEnterpriseRelWhereClausePS.
         */
        protected void loadorgEnterpriseRel() {
          if(YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getEnterprise_Key()) ){
	  setOrgEnterpriseRel(null);
          }
	  else {
            String whereClause = getOrgEnterpriseRelWhereClausePS();
            Object[] arr ={new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String"),
                           new YFCAttrType("EnterpriseOrganizationKey",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()),"String")};
            setOrgEnterpriseRel(( YFS_Org_Enterprise)YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
          }
	}

        /**
         * The two placeholders must stay in the same order as the array built in
         * loadorgEnterpriseRel.
         */
        protected String getOrgEnterpriseRelWhereClausePS() {
          StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE ("); 
 // field mappings
          sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
          sbuf.append("  AND  ");
          sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
          sbuf.append(')');
          return sbuf.toString();
        }

  /**
   * Returns null, so no parent entity is reported for data security on this row.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
  }

  /**
   * Returns this row as its own locking entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  
  /**
   * Deep copy of the ExtnDataElement child seen by the last basicReadXML call. getXML writes it
   * back out.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Registers each of the 22 columns under the sentinel group in both the XML map and the audit
    // map. getXMLAttributeNames, getVisibleXMLAttributeNames, getXMLGroup and getMyAudit all read
    // these maps.
    attributeGroupMap.put(COUNT_STRATEGY_KEY,NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
    attributeGroupMap.put(TASK_TYPE,NULL_XML_GROUP);
    attributeGroupMap.put(COUNT_LOCATION_EVEN_IF_NO_INVENTORY,NULL_XML_GROUP);
    attributeGroupMap.put(ACTIVITY_GROUP_ID,NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
    attributeGroupMap.put(TASK_GRANULARITY,NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_KEY,NULL_XML_GROUP);
    attributeGroupMap.put(ZONE_ID,NULL_XML_GROUP);
    attributeGroupMap.put(LOCATION_SIZE_CODE,NULL_XML_GROUP);
    attributeGroupMap.put(TRANSACTION_ID,NULL_XML_GROUP);
    attributeGroupMap.put(TASK_TYPE_ITEM_CLASSIFICATION1,NULL_XML_GROUP);
    attributeGroupMap.put(TASK_TYPE_ITEM_CLASSIFICATION2,NULL_XML_GROUP);
    attributeGroupMap.put(TASK_TYPE_ITEM_CLASSIFICATION3,NULL_XML_GROUP);
    attributeGroupMap.put(REQUEST_TYPE,NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(COUNT_STRATEGY_KEY,NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TASK_TYPE,NULL_XML_GROUP);
    auditAttributeGroupMap.put(COUNT_LOCATION_EVEN_IF_NO_INVENTORY,NULL_XML_GROUP);
    auditAttributeGroupMap.put(ACTIVITY_GROUP_ID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TASK_GRANULARITY,NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_KEY,NULL_XML_GROUP);
    auditAttributeGroupMap.put(ZONE_ID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCATION_SIZE_CODE,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TRANSACTION_ID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TASK_TYPE_ITEM_CLASSIFICATION1,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TASK_TYPE_ITEM_CLASSIFICATION2,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TASK_TYPE_ITEM_CLASSIFICATION3,NULL_XML_GROUP);
    auditAttributeGroupMap.put(REQUEST_TYPE,NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
  }

  /**
   * Imports the child into a new document, so the stored element no longer belongs to the caller's
   * document. When the child is absent, the previously stored element is kept.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }else{
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if (extnElement != null) {
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement=aElm;
      }
    }
  }  

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }
  
/**
 * Returns early when the context is unchanged. Otherwise it sets the context here and on each
 * related row already cached, reading the fields directly so that relations not yet loaded stay
 * unloaded.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
  if(YFCObject.equals (newCtx,getDBContext())) return;
  setDBContext(newCtx);
  if (taskType != null) {
     taskType.setDBContextRecursive(newCtx);
  }
  if (enterprise != null) {
     enterprise.setDBContextRecursive(newCtx);
  }
  if (orgEnterpriseRel != null) {
     orgEnterpriseRel.setDBContextRecursive(newCtx);
  }
}

  /**
   * Walks every DOM attribute and sends known names to their setters; unknown names are ignored.
   * Because each setter lazy-loads first, applying XML to a persisted record reads its remaining
   * columns before overwriting them. The whole step is wrapped by the set-attributes extension
   * points.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_SET_ATTRIBUTES, this );
    
    if (element.hasAttributes()) {
    org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
     for (int i = 0; i < nnmap.getLength(); i++) {
      org.w3c.dom.Node n = nnmap.item(i);
        switch (n.getNodeName()) {

          case "CountStrategyKey": {

            String Count_Strategy_KeyValue = n.getNodeValue();
            // A string attribute that yields null is stored as a single space rather than null.
            // Every string case below does the same.
            Count_Strategy_KeyValue = (Count_Strategy_KeyValue==null)?" ":Count_Strategy_KeyValue;
            setCount_Strategy_Key(Count_Strategy_KeyValue);
            break;

          }

          case "Description": {

            String DescriptionValue = n.getNodeValue();
            DescriptionValue = (DescriptionValue==null)?" ":DescriptionValue;
            setDescription(DescriptionValue);
            break;

          }

          case "TaskType": {

            String Task_TypeValue = n.getNodeValue();
            Task_TypeValue = (Task_TypeValue==null)?" ":Task_TypeValue;
            setTask_Type(Task_TypeValue);
            break;

          }

          case "CountLocationEvenIfNoInventory": {

            String Count_Location_Even_If_No_InventoryValue = n.getNodeValue();
            Count_Location_Even_If_No_InventoryValue = (Count_Location_Even_If_No_InventoryValue==null)?" ":Count_Location_Even_If_No_InventoryValue;
            setCount_Location_Even_If_No_Inventory(Count_Location_Even_If_No_InventoryValue);
            break;

          }

          case "ActivityGroupId": {

            String Activity_Group_IdValue = n.getNodeValue();
            Activity_Group_IdValue = (Activity_Group_IdValue==null)?" ":Activity_Group_IdValue;
            setActivity_Group_Id(Activity_Group_IdValue);
            break;

          }

          case "OrganizationCode": {

            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = (Organization_CodeValue==null)?" ":Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;

          }

          case "TaskGranularity": {

            String Task_GranularityValue = n.getNodeValue();
            Task_GranularityValue = (Task_GranularityValue==null)?" ":Task_GranularityValue;
            setTask_Granularity(Task_GranularityValue);
            break;

          }

          case "EnterpriseKey": {

            String Enterprise_KeyValue = n.getNodeValue();
            Enterprise_KeyValue = (Enterprise_KeyValue==null)?" ":Enterprise_KeyValue;
            setEnterprise_Key(Enterprise_KeyValue);
            break;

          }

          case "ZoneId": {

            String Zone_IdValue = n.getNodeValue();
            Zone_IdValue = (Zone_IdValue==null)?" ":Zone_IdValue;
            setZone_Id(Zone_IdValue);
            break;

          }

          case "LocationSizeCode": {

            String Location_Size_CodeValue = n.getNodeValue();
            Location_Size_CodeValue = (Location_Size_CodeValue==null)?" ":Location_Size_CodeValue;
            setLocation_Size_Code(Location_Size_CodeValue);
            break;

          }

          case "TransactionId": {

            String Transaction_IdValue = n.getNodeValue();
            Transaction_IdValue = (Transaction_IdValue==null)?" ":Transaction_IdValue;
            setTransaction_Id(Transaction_IdValue);
            break;

          }

          case "TaskTypeItemClassification1": {

            String Task_Type_Item_Classification1Value = n.getNodeValue();
            Task_Type_Item_Classification1Value = (Task_Type_Item_Classification1Value==null)?" ":Task_Type_Item_Classification1Value;
            setTask_Type_Item_Classification1(Task_Type_Item_Classification1Value);
            break;

          }

          case "TaskTypeItemClassification2": {

            String Task_Type_Item_Classification2Value = n.getNodeValue();
            Task_Type_Item_Classification2Value = (Task_Type_Item_Classification2Value==null)?" ":Task_Type_Item_Classification2Value;
            setTask_Type_Item_Classification2(Task_Type_Item_Classification2Value);
            break;

          }

          case "TaskTypeItemClassification3": {

            String Task_Type_Item_Classification3Value = n.getNodeValue();
            Task_Type_Item_Classification3Value = (Task_Type_Item_Classification3Value==null)?" ":Task_Type_Item_Classification3Value;
            setTask_Type_Item_Classification3(Task_Type_Item_Classification3Value);
            break;

          }

          case "RequestType": {

            String Request_TypeValue = n.getNodeValue();
            Request_TypeValue = (Request_TypeValue==null)?" ":Request_TypeValue;
            setRequest_Type(Request_TypeValue);
            break;

          }

          case "Lockid": {

            // Numeric and timestamp texts are parsed by the element's convert helpers instead of
            // being stored as strings.
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;

          }

          case "Createts": {

            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;

          }

          case "Modifyts": {

            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;

          }

          case "Createuserid": {

            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;

          }

          case "Modifyuserid": {

            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;

          }

          case "Createprogid": {

            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;

          }

          case "Modifyprogid": {

            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;

          }
        } // end switch
      } // end for
    } // end if

    // Operation and ValidateDeleteCascade are read after the column loop, so their position among
    // the attributes does not matter.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_SET_ATTRIBUTES, this );
    
  }

  /**
   * The switch holds only a default case, so no attribute changes this object.
   */
  public void setExtendedAttributes(YFCElement element){
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          default: {
            break;
          } 
        } // end switch
      } // end for
    } // end if
  }

  /**
   * Copies the context and resolved pool only when the source has them. Each column then goes
   * through its setter, so only columns that differ get change bits and fire events. Reading
   * through the source getters lazily loads the source record.
   */
  public void copyFrom(YFS_Count_StrategyBase other) {
    YFCDBContext ctx =other.getDBContext();
    if ( ctx != null)  {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
       setResolvedPool(other.getResolvedPool());
    }
    String Count_Strategy_KeyValue = other.getCount_Strategy_Key();
    
    setCount_Strategy_Key(Count_Strategy_KeyValue);
    // Description is read from the field rather than from getDescription, so the raw stored text
    // is copied, not a localized one. The direct read skips the lazy load, which is why loadRest
    // is called explicitly first.
    if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
    
    setDescription(DescriptionValue);
    String Task_TypeValue = other.getTask_Type();
    
    setTask_Type(Task_TypeValue);
    String Count_Location_Even_If_No_InventoryValue = other.getCount_Location_Even_If_No_Inventory();
    
    setCount_Location_Even_If_No_Inventory(Count_Location_Even_If_No_InventoryValue);
    String Activity_Group_IdValue = other.getActivity_Group_Id();
    
    setActivity_Group_Id(Activity_Group_IdValue);
    String Organization_CodeValue = other.getOrganization_Code();
    
    setOrganization_Code(Organization_CodeValue);
    String Task_GranularityValue = other.getTask_Granularity();
    
    setTask_Granularity(Task_GranularityValue);
    String Enterprise_KeyValue = other.getEnterprise_Key();
    
    setEnterprise_Key(Enterprise_KeyValue);
    String Zone_IdValue = other.getZone_Id();
    
    setZone_Id(Zone_IdValue);
    String Location_Size_CodeValue = other.getLocation_Size_Code();
    
    setLocation_Size_Code(Location_Size_CodeValue);
    String Transaction_IdValue = other.getTransaction_Id();
    
    setTransaction_Id(Transaction_IdValue);
    String Task_Type_Item_Classification1Value = other.getTask_Type_Item_Classification1();
    
    setTask_Type_Item_Classification1(Task_Type_Item_Classification1Value);
    String Task_Type_Item_Classification2Value = other.getTask_Type_Item_Classification2();
    
    setTask_Type_Item_Classification2(Task_Type_Item_Classification2Value);
    String Task_Type_Item_Classification3Value = other.getTask_Type_Item_Classification3();
    
    setTask_Type_Item_Classification3(Task_Type_Item_Classification3Value);
    String Request_TypeValue = other.getRequest_Type();
    
    setRequest_Type(Request_TypeValue);
    long LockidValue = other.getLockid();
    
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    
    // Timestamps are cloned so that this object and the source do not share a timestamp instance.
    setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    
    setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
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
   * Copies only the key and the eleven columns that equals compares, which are also the columns
   * getMyAudit lists as IDs. Other attributes are ignored. equals(YFCElement) uses this to build a
   * probe record.
   */
  public void setUniqueAttributes(YFCElement element) {
    
    if (element.hasAttributes()) {
    org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
     for (int i = 0; i < nnmap.getLength(); i++) {
      org.w3c.dom.Node n = nnmap.item(i);
        switch (n.getNodeName()) {

        case "CountStrategyKey": {

          String Count_Strategy_KeyValue = n.getNodeValue();
          Count_Strategy_KeyValue = (Count_Strategy_KeyValue==null)?" ":Count_Strategy_KeyValue;
          setCount_Strategy_Key(Count_Strategy_KeyValue);
          break;

        }

        case "ActivityGroupId": {

          String Activity_Group_IdValue = n.getNodeValue();
          Activity_Group_IdValue = (Activity_Group_IdValue==null)?" ":Activity_Group_IdValue;
          setActivity_Group_Id(Activity_Group_IdValue);
          break;

        }

        case "OrganizationCode": {

          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = (Organization_CodeValue==null)?" ":Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);
          break;

        }

        case "TaskGranularity": {

          String Task_GranularityValue = n.getNodeValue();
          Task_GranularityValue = (Task_GranularityValue==null)?" ":Task_GranularityValue;
          setTask_Granularity(Task_GranularityValue);
          break;

        }

        case "EnterpriseKey": {

          String Enterprise_KeyValue = n.getNodeValue();
          Enterprise_KeyValue = (Enterprise_KeyValue==null)?" ":Enterprise_KeyValue;
          setEnterprise_Key(Enterprise_KeyValue);
          break;

        }

        case "ZoneId": {

          String Zone_IdValue = n.getNodeValue();
          Zone_IdValue = (Zone_IdValue==null)?" ":Zone_IdValue;
          setZone_Id(Zone_IdValue);
          break;

        }

        case "LocationSizeCode": {

          String Location_Size_CodeValue = n.getNodeValue();
          Location_Size_CodeValue = (Location_Size_CodeValue==null)?" ":Location_Size_CodeValue;
          setLocation_Size_Code(Location_Size_CodeValue);
          break;

        }

        case "TransactionId": {

          String Transaction_IdValue = n.getNodeValue();
          Transaction_IdValue = (Transaction_IdValue==null)?" ":Transaction_IdValue;
          setTransaction_Id(Transaction_IdValue);
          break;

        }

        case "TaskTypeItemClassification1": {

          String Task_Type_Item_Classification1Value = n.getNodeValue();
          Task_Type_Item_Classification1Value = (Task_Type_Item_Classification1Value==null)?" ":Task_Type_Item_Classification1Value;
          setTask_Type_Item_Classification1(Task_Type_Item_Classification1Value);
          break;

        }

        case "TaskTypeItemClassification2": {

          String Task_Type_Item_Classification2Value = n.getNodeValue();
          Task_Type_Item_Classification2Value = (Task_Type_Item_Classification2Value==null)?" ":Task_Type_Item_Classification2Value;
          setTask_Type_Item_Classification2(Task_Type_Item_Classification2Value);
          break;

        }

        case "TaskTypeItemClassification3": {

          String Task_Type_Item_Classification3Value = n.getNodeValue();
          Task_Type_Item_Classification3Value = (Task_Type_Item_Classification3Value==null)?" ":Task_Type_Item_Classification3Value;
          setTask_Type_Item_Classification3(Task_Type_Item_Classification3Value);
          break;

        }

        case "RequestType": {

          String Request_TypeValue = n.getNodeValue();
          Request_TypeValue = (Request_TypeValue==null)?" ":Request_TypeValue;
          setRequest_Type(Request_TypeValue);
          break;

        }
        } // end switch
      } // end for
    } // end if

    
    
  }

  /**
   * Compares by primary key first when both sides have one, then by the eleven unique-index
   * columns. With useAnyUniqueIndexForEquality off, the first test that applies decides. With it
   * on, a key mismatch falls through to the index test. Example: keys K1 and K2 with the option
   * off give false; with the option on and all eleven columns equal, the result is true. When
   * neither test applies, the result is false.
   */
  public boolean equals(Object o)
  {
      if((o != null) && (o instanceof YFS_Count_StrategyBase))
      {
         YFS_Count_StrategyBase other = (YFS_Count_StrategyBase)o;
          // False when no context is set, so a context-less object is decided by the first test
          // that applies.
          boolean useAnyIndex = (getDBContext()  != null && getDBContext().useAnyUniqueIndexForEquality());
           if((getCount_Strategy_Key() != null) &&(other.getCount_Strategy_Key() != null)) {
              boolean val =  equals(getCount_Strategy_Key(),other.getCount_Strategy_Key());
              if (val || !useAnyIndex) {
                return val;
              }
            }                   

         // Each side needs at least one of the eleven columns non-null. Then all eleven pairs must
         // match through the equals helper.
         if( ((getOrganization_Code() != null) || (getEnterprise_Key() != null) || (getActivity_Group_Id() != null) || (getZone_Id() != null) || (getLocation_Size_Code() != null) || (getTransaction_Id() != null) || (getTask_Granularity() != null) || (getTask_Type_Item_Classification1() != null) || (getTask_Type_Item_Classification2() != null) || (getTask_Type_Item_Classification3() != null) || (getRequest_Type() != null)) && ((other.getOrganization_Code() != null) || (other.getEnterprise_Key() != null) || (other.getActivity_Group_Id() != null) || (other.getZone_Id() != null) || (other.getLocation_Size_Code() != null) || (other.getTransaction_Id() != null) || (other.getTask_Granularity() != null) || (other.getTask_Type_Item_Classification1() != null) || (other.getTask_Type_Item_Classification2() != null) || (other.getTask_Type_Item_Classification3() != null) || (other.getRequest_Type() != null))) {
                 boolean val =  ((equals(getOrganization_Code(),other.getOrganization_Code())) && (equals(getEnterprise_Key(),other.getEnterprise_Key())) && (equals(getActivity_Group_Id(),other.getActivity_Group_Id())) && (equals(getZone_Id(),other.getZone_Id())) && (equals(getLocation_Size_Code(),other.getLocation_Size_Code())) && (equals(getTransaction_Id(),other.getTransaction_Id())) && (equals(getTask_Granularity(),other.getTask_Granularity())) && (equals(getTask_Type_Item_Classification1(),other.getTask_Type_Item_Classification1())) && (equals(getTask_Type_Item_Classification2(),other.getTask_Type_Item_Classification2())) && (equals(getTask_Type_Item_Classification3(),other.getTask_Type_Item_Classification3())) && (equals(getRequest_Type(),other.getRequest_Type())));
                 if (val || !useAnyIndex) {
                    return val;
                 }
             }                   
       return false;
     }
     else 
       return false;
  }

  /**
   * Builds a probe in the same context from the element's key and unique attributes only, then
   * applies equals(Object).
   */
  public boolean equals(YFCElement element)
  {
    // The probe is a new record, so setting its attributes never triggers loadRest.
    YFS_Count_Strategy other = YFS_Count_Strategy.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Uses the key's hash when the key is set and falls back to the inherited hash otherwise.
   */
  public int hashCode()
  {
       if(getCount_Strategy_Key() != null) {
          return (getCount_Strategy_Key().hashCode()); 
       }

    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template){
	return getXML(doc,template,COUNT_STRATEGY_XMLNAME);  
  }

  /**
   * Fires BEFORE_GET_XML only when it is registered, then writes the columns chosen by the
   * template. It adds one child per template child named TaskType, Enterprise or
   * Org_Enterprise_Rel, loading that relation when needed. The stored ExtnDataElement is appended
   * when there is no template or the template asks for it. An AFTER_GET_XML extension receives the
   * built element and may replace what is returned.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Count_StrategyBase.EP_BEFORE_GET_XML)) {
       epdata = new YFCEPGetXMLContent(this, doc, template);
       invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal  =  doc.createElement(elementName);
    getMyXML(retVal, template);

    if (template != null) {

      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        // Each recognized template child also acts as the template for the related row's
        // attributes and nested children.
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();


        // Template children with any other tag name are skipped.
        switch (tagName) {


          case "TaskType": {
            getTaskTypeXML(retVal, tmpNode);
            break;

          }


          case "Enterprise": {
            getEnterpriseXML(retVal, tmpNode);
            break;

          }

          case "Org_Enterprise_Rel": {
            getOrg_Enterprise_RelXML(retVal, tmpNode);
            break;

          }


        }
      }
    }
    if (getExtnDataElement() != null && (template== null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Count_StrategyBase.EP_AFTER_GET_XML)) {
       // epdata is created here when only the after point is implemented.
       if (epdata == null) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
       }
       epdata.retVal = retVal;
       invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_GET_XML, epdata);
       retVal = epdata.retVal;
    }
    return retVal;
  }


  /**
   * Writes every column through the getters, which load the remaining columns of a persisted
   * record when needed.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
      YFCElement retVal  =  doc.createElement(COUNT_STRATEGY_XMLNAME);
      writeXML(retVal,null,null,this,true);
      return retVal;
  }
  /**
   * Writes only the columns whose loaded bit is set, so it never reads from the database.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
      YFCElement retVal  =  doc.createElement(COUNT_STRATEGY_XMLNAME);
      writeXML(retVal,null,null,this,false);
      return retVal;
  }
  /**
   * Writes from a plain base copy made by getBaseCopy, so base-class getters produce the values
   * instead of any implementation subclass overrides.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
      YFCElement retVal  =  doc.createElement(COUNT_STRATEGY_XMLNAME);
      writeXML(retVal,null,null,this.getBaseCopy(),true);
      return retVal;
  }

/**
 * Writes this row's columns. The loop over template children only reads the tag names and adds
 * nothing.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal,null,template,this,true);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
     }
  }


/**
 * Does nothing when the relation resolves to null. Otherwise it renders the related row in the
 * same document under the name TaskType, using the template child to pick its content.
 */
protected void getTaskTypeXML(YFCElement retVal, YFCElement template	){
    if(this.getTaskType()==null){
	return;
    }
    YFCElement child =this.getTaskType().getXML(retVal.getOwnerDocument(), template,"TaskType");
    retVal.appendChild(child);
}


/**
 * Same steps as getTaskTypeXML for the enterprise relation, under the name Enterprise.
 */
protected void getEnterpriseXML(YFCElement retVal, YFCElement template	){
    if(this.getEnterprise()==null){
	return;
    }
    YFCElement child =this.getEnterprise().getXML(retVal.getOwnerDocument(), template,"Enterprise");
    retVal.appendChild(child);
}


/**
 * Same steps as getTaskTypeXML for the organization-enterprise relation, under the name
 * Org_Enterprise_Rel.
 */
protected void getOrg_Enterprise_RelXML(YFCElement retVal, YFCElement template	){
    if(this.getOrgEnterpriseRel()==null){
	return;
    }
    YFCElement child =this.getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template,"Org_Enterprise_Rel");
    retVal.appendChild(child);
}


  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * the attributes the template names are written. allowUnloaded true writes through getters that
   * may call loadRest, while false checks this object's loadedFlags. Example: a template carrying
   * only CountStrategyKey and ZoneId gives an element with just those two attributes.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Count_StrategyBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null==template?true:!template.hasAttributes() ;
    if (groupName == null) {
          if((includeAll || template.hasAttribute("CountStrategyKey")) && (allowUnloaded || loadedFlags.get(0)))
          {
              element.setAttribute("CountStrategyKey",obj.getCount_Strategy_Key());
          }          if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(1)))
          {
              element.setAttribute("Description",obj.getDescription());
          }          if((includeAll || template.hasAttribute("TaskType")) && (allowUnloaded || loadedFlags.get(2)))
          {
              element.setAttribute("TaskType",obj.getTask_Type());
          }          if((includeAll || template.hasAttribute("CountLocationEvenIfNoInventory")) && (allowUnloaded || loadedFlags.get(3)))
          {
              element.setAttribute("CountLocationEvenIfNoInventory",obj.getCount_Location_Even_If_No_Inventory());
          }          if((includeAll || template.hasAttribute("ActivityGroupId")) && (allowUnloaded || loadedFlags.get(4)))
          {
              element.setAttribute("ActivityGroupId",obj.getActivity_Group_Id());
          }          if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(5)))
          {
              element.setAttribute("OrganizationCode",obj.getOrganization_Code());
          }          if((includeAll || template.hasAttribute("TaskGranularity")) && (allowUnloaded || loadedFlags.get(6)))
          {
              element.setAttribute("TaskGranularity",obj.getTask_Granularity());
          }          if((includeAll || template.hasAttribute("EnterpriseKey")) && (allowUnloaded || loadedFlags.get(7)))
          {
              element.setAttribute("EnterpriseKey",obj.getEnterprise_Key());
          }          if((includeAll || template.hasAttribute("ZoneId")) && (allowUnloaded || loadedFlags.get(8)))
          {
              element.setAttribute("ZoneId",obj.getZone_Id());
          }          if((includeAll || template.hasAttribute("LocationSizeCode")) && (allowUnloaded || loadedFlags.get(9)))
          {
              element.setAttribute("LocationSizeCode",obj.getLocation_Size_Code());
          }          if((includeAll || template.hasAttribute("TransactionId")) && (allowUnloaded || loadedFlags.get(10)))
          {
              element.setAttribute("TransactionId",obj.getTransaction_Id());
          }          if((includeAll || template.hasAttribute("TaskTypeItemClassification1")) && (allowUnloaded || loadedFlags.get(11)))
          {
              element.setAttribute("TaskTypeItemClassification1",obj.getTask_Type_Item_Classification1());
          }          if((includeAll || template.hasAttribute("TaskTypeItemClassification2")) && (allowUnloaded || loadedFlags.get(12)))
          {
              element.setAttribute("TaskTypeItemClassification2",obj.getTask_Type_Item_Classification2());
          }          if((includeAll || template.hasAttribute("TaskTypeItemClassification3")) && (allowUnloaded || loadedFlags.get(13)))
          {
              element.setAttribute("TaskTypeItemClassification3",obj.getTask_Type_Item_Classification3());
          }          if((includeAll || template.hasAttribute("RequestType")) && (allowUnloaded || loadedFlags.get(14)))
          {
              element.setAttribute("RequestType",obj.getRequest_Type());
          }          if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15)))
          {
              element.setAttribute("Lockid",obj.getLockid());
          }          if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(16)))
          {
              element.setAttribute("Createts",obj.getCreatets());
          }          if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(17)))
          {
              element.setAttribute("Modifyts",obj.getModifyts());
          }          if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(18)))
          {
              element.setAttribute("Createuserid",obj.getCreateuserid());
          }          if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(19)))
          {
              element.setAttribute("Modifyuserid",obj.getModifyuserid());
          }          if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(20)))
          {
              element.setAttribute("Createprogid",obj.getCreateprogid());
          }          if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(21)))
          {
              element.setAttribute("Modifyprogid",obj.getModifyprogid());
          }    }
    else {
      // A non-null groupName only adds an empty child element. Every caller in this class passes
      // null.
      YFCElement el =  element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

         
 }

  /**
   * Non-recursive form: related rows are read through readXML rather than basicReadXML.
   */
  public final YFS_Count_StrategyBase basicReadXML(YFCElement element) {
     return basicReadXML(element,false);
  }

  /**
   * Clones this object before applying the element. The returned object therefore holds the state
   * from before the read, while this object takes the new values. Related rows found as child
   * elements are read next, in basic mode when recursiveBasic is true. The extension data child is
   * captured last.
   */
  public final YFS_Count_StrategyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
     // The clone must come before setAttributes; taken afterwards, it would already hold the new
     // values.
     YFS_Count_StrategyBase retVal = (YFS_Count_StrategyBase)clone();
    setAttributes(element);
    if(recursiveBasic) {
        readTaskTypeXML(element,retVal,recursiveBasic);
        readEnterpriseXML(element,retVal,recursiveBasic);
        readOrg_Enterprise_RelXML(element,retVal,recursiveBasic);
    } else {
        readTaskTypeXML(element,retVal      );
        readEnterpriseXML(element,retVal      );
        readOrg_Enterprise_RelXML(element,retVal      );
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML with the read extension points. The after point gets both this object and
   * the pre-read copy, which is also the return value.
   */
  public YFS_Count_Strategy readXML( YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Count_StrategyBase.EP_BEFORE_READ_XML)) {
       YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
       invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_READ_XML, epdata);
    }

    YFS_Count_Strategy oldVal = (YFS_Count_Strategy)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Count_StrategyBase.EP_AFTER_READ_XML)) {
       YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
       invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_READ_XML, epdata);
    }
    return oldVal;

  }

  /**
   * Empty and final, so it has no effect and subclasses cannot change that.
   */
  public final void customReadXML( YFCElement element) {
  }

protected void readTaskTypeXML(YFCElement element ,YFS_Count_StrategyBase retVal      ){
	this.readTaskTypeXML(element,retVal , false);
}

/**
 * Acts only when the element has a TaskType child. With no existing relation, a new task type is
 * created in this context and filled from the child. With an existing one, the child is read into
 * it in place, and the copy it returns, holding its pre-read state, goes on retVal. This keeps the
 * pre-read snapshot of this row consistent. Either way, this object ends up with the updated
 * relation.
 */
protected void readTaskTypeXML(YFCElement element ,YFS_Count_StrategyBase retVal, boolean recursiveBasic    ){
    YFCElement TaskTypeElement = element.getChildElement("TaskType");
    if (  TaskTypeElement != null )  {
       YFS_Task_Type taskType = recursiveBasic ? this.getTaskType_internalBasic()  : this.getTaskType();
       YFS_Task_Type newTaskType = null;
       if (taskType == null ) {
        newTaskType=YFS_Task_Type.newInstance(getDBContext());
        if(recursiveBasic) {
             newTaskType.basicReadXML(TaskTypeElement, true);
        } else {
             newTaskType.readXML(TaskTypeElement);
        }
       } else {

        YFS_Task_Type temp;
        if(recursiveBasic) {
             temp = 
             (YFS_Task_Type)taskType.basicReadXML(TaskTypeElement, true );
        } else {
             temp =taskType.readXML(TaskTypeElement);
        }

	// The existing object now holds the values just read, so it stays as this row's relation.
	newTaskType = taskType;
        retVal.taskTypeLoaded=true;
        retVal.taskType = temp;
       }
       this.setTaskType(newTaskType);
    } 

}

protected void readEnterpriseXML(YFCElement element ,YFS_Count_StrategyBase retVal      ){
	this.readEnterpriseXML(element,retVal , false);
}

/**
 * Same steps as readTaskTypeXML, applied to the Enterprise child element.
 */
protected void readEnterpriseXML(YFCElement element ,YFS_Count_StrategyBase retVal, boolean recursiveBasic    ){
    YFCElement EnterpriseElement = element.getChildElement("Enterprise");
    if (  EnterpriseElement != null )  {
       YFS_Enterprise enterprise = recursiveBasic ? this.getEnterprise_internalBasic()  : this.getEnterprise();
       YFS_Enterprise newEnterprise = null;
       if (enterprise == null ) {
        newEnterprise=YFS_Enterprise.newInstance(getDBContext());
        if(recursiveBasic) {
             newEnterprise.basicReadXML(EnterpriseElement, true);
        } else {
             newEnterprise.readXML(EnterpriseElement);
        }
       } else {

        YFS_Enterprise temp;
        if(recursiveBasic) {
             temp = 
             (YFS_Enterprise)enterprise.basicReadXML(EnterpriseElement, true );
        } else {
             temp =enterprise.readXML(EnterpriseElement);
        }

	newEnterprise = enterprise;
        retVal.enterpriseLoaded=true;
        retVal.enterprise = temp;
       }
       this.setEnterprise(newEnterprise);
    } 

}

protected void readOrg_Enterprise_RelXML(YFCElement element ,YFS_Count_StrategyBase retVal      ){
	this.readOrg_Enterprise_RelXML(element,retVal , false);
}

/**
 * Same steps as readTaskTypeXML, applied to the Org_Enterprise_Rel child element.
 */
protected void readOrg_Enterprise_RelXML(YFCElement element ,YFS_Count_StrategyBase retVal, boolean recursiveBasic    ){
    YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
    if (  Org_Enterprise_RelElement != null )  {
       YFS_Org_Enterprise orgEnterpriseRel = recursiveBasic ? this.getOrgEnterpriseRel_internalBasic()  : this.getOrgEnterpriseRel();
       YFS_Org_Enterprise newOrgEnterpriseRel = null;
       if (orgEnterpriseRel == null ) {
        newOrgEnterpriseRel=YFS_Org_Enterprise.newInstance(getDBContext());
        if(recursiveBasic) {
             newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
        } else {
             newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
        }
       } else {

        YFS_Org_Enterprise temp;
        if(recursiveBasic) {
             temp = 
             (YFS_Org_Enterprise)orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true );
        } else {
             temp =orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
        }

	newOrgEnterpriseRel = orgEnterpriseRel;
        retVal.orgEnterpriseRelLoaded=true;
        retVal.orgEnterpriseRel = temp;
       }
       this.setOrgEnterpriseRel(newOrgEnterpriseRel);
    } 

}

  /**
   * Maps an XML attribute name to the getter of the matching column, so the call may trigger
   * loadRest. Lockid comes back boxed as a Long. Null or unknown names give null.
   */
  public Object getAttrForXMLName(java.lang.String attrName) {
    if(null == attrName)
      return null;
    switch (attrName) {

      case "CountStrategyKey": {
          return getCount_Strategy_Key();


      }

      case "Description": {
          return getDescription();


      }

      case "TaskType": {
          return getTask_Type();


      }

      case "CountLocationEvenIfNoInventory": {
          return getCount_Location_Even_If_No_Inventory();


      }

      case "ActivityGroupId": {
          return getActivity_Group_Id();


      }

      case "OrganizationCode": {
          return getOrganization_Code();


      }

      case "TaskGranularity": {
          return getTask_Granularity();


      }

      case "EnterpriseKey": {
          return getEnterprise_Key();


      }

      case "ZoneId": {
          return getZone_Id();


      }

      case "LocationSizeCode": {
          return getLocation_Size_Code();


      }

      case "TransactionId": {
          return getTransaction_Id();


      }

      case "TaskTypeItemClassification1": {
          return getTask_Type_Item_Classification1();


      }

      case "TaskTypeItemClassification2": {
          return getTask_Type_Item_Classification2();


      }

      case "TaskTypeItemClassification3": {
          return getTask_Type_Item_Classification3();


      }

      case "RequestType": {
          return getRequest_Type();


      }

      case "Lockid": {
          return getLockid();


      }

      case "Createts": {
          return getCreatets();


      }

      case "Modifyts": {
          return getModifyts();


      }

      case "Createuserid": {
          return getCreateuserid();


      }

      case "Modifyuserid": {
          return getModifyuserid();


      }

      case "Createprogid": {
          return getCreateprogid();


      }

      case "Modifyprogid": {
          return getModifyprogid();


      }

    }
    return null;
  }

  /**
   * Maps an XML name to its setter. String columns and timestamps are cast directly, so a value of
   * another type throws ClassCastException. Null or unknown names do nothing.
   */
  public void setAttrForXMLName(java.lang.String attrName, Object o) {
    if(null == attrName)
      return;
    switch (attrName) {

      case "CountStrategyKey": {
            setCount_Strategy_Key((String) o);
            break;

      }

      case "Description": {
            setDescription((String) o);
            break;

      }

      case "TaskType": {
            setTask_Type((String) o);
            break;

      }

      case "CountLocationEvenIfNoInventory": {
            setCount_Location_Even_If_No_Inventory((String) o);
            break;

      }

      case "ActivityGroupId": {
            setActivity_Group_Id((String) o);
            break;

      }

      case "OrganizationCode": {
            setOrganization_Code((String) o);
            break;

      }

      case "TaskGranularity": {
            setTask_Granularity((String) o);
            break;

      }

      case "EnterpriseKey": {
            setEnterprise_Key((String) o);
            break;

      }

      case "ZoneId": {
            setZone_Id((String) o);
            break;

      }

      case "LocationSizeCode": {
            setLocation_Size_Code((String) o);
            break;

      }

      case "TransactionId": {
            setTransaction_Id((String) o);
            break;

      }

      case "TaskTypeItemClassification1": {
            setTask_Type_Item_Classification1((String) o);
            break;

      }

      case "TaskTypeItemClassification2": {
            setTask_Type_Item_Classification2((String) o);
            break;

      }

      case "TaskTypeItemClassification3": {
            setTask_Type_Item_Classification3((String) o);
            break;

      }

      case "RequestType": {
            setRequest_Type((String) o);
            break;

      }

      case "Lockid": {
	 // Lockid is set only when the value is a Long; any other value is silently ignored.
	 if(o instanceof Long) {
            setLockid((Long) o);
	 }
            break;

      }

      case "Createts": {
            setCreatets((YTimestamp) o);
            break;

      }

      case "Modifyts": {
            setModifyts((YTimestamp) o);
            break;

      }

      case "Createuserid": {
            setCreateuserid((String) o);
            break;

      }

      case "Modifyuserid": {
            setModifyuserid((String) o);
            break;

      }

      case "Createprogid": {
            setCreateprogid((String) o);
            break;

      }

      case "Modifyprogid": {
            setModifyprogid((String) o);
            break;

      }
    }
  }

  /**
   * Returns the Java type for each XML name; getMyAudit uses it for the DataType attribute. Lockid
   * reports Long rather than long. Null or unknown names give null.
   */
  public static Class getAttributeType(java.lang.String attrName) {
    if(null == attrName)
      return null;
    switch (attrName) {

      case "CountStrategyKey": {
          return String.class;


      }

      case "Description": {
          return String.class;


      }

      case "TaskType": {
          return String.class;


      }

      case "CountLocationEvenIfNoInventory": {
          return String.class;


      }

      case "ActivityGroupId": {
          return String.class;


      }

      case "OrganizationCode": {
          return String.class;


      }

      case "TaskGranularity": {
          return String.class;


      }

      case "EnterpriseKey": {
          return String.class;


      }

      case "ZoneId": {
          return String.class;


      }

      case "LocationSizeCode": {
          return String.class;


      }

      case "TransactionId": {
          return String.class;


      }

      case "TaskTypeItemClassification1": {
          return String.class;


      }

      case "TaskTypeItemClassification2": {
          return String.class;


      }

      case "TaskTypeItemClassification3": {
          return String.class;


      }

      case "RequestType": {
          return String.class;


      }

      case "Lockid": {
          return Long.class;


      }

      case "Createts": {
          return YTimestamp.class;


      }

      case "Modifyts": {
          return YTimestamp.class;


      }

      case "Createuserid": {
          return String.class;


      }

      case "Modifyuserid": {
          return String.class;


      }

      case "Createprogid": {
          return String.class;


      }

      case "Modifyprogid": {
          return String.class;


      }

    }
    return null;
  }
 
  /**
   * Returns the given object unchanged.
   */
  public YFS_Count_Strategy applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Count_Strategy anObject) {
    return anObject;
  }
  /**
   * Shallow clone followed by cloneFields, which gives the copy its own bit sets and timestamp
   * objects. Returns null if cloning is refused.
   */
  public Object clone() {
    try {
      YFS_Count_StrategyBase obj = (YFS_Count_StrategyBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
    }
    return null; 
  }
  
  /**
   * Creates an implementation instance in the same context. populateCopy then resets the
   * new-record mark from this object, overriding the true that newInstance set.
   */
  public final YFS_Count_Strategy getNewCopy() {
    YFS_Count_Strategy obj = newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain base object without the implementation class and marks it as a base copy.
   * basicDBGetXML uses it.
   */
  public final YFS_Count_StrategyBase    getBaseCopy() {
    YFS_Count_StrategyBase  obj = new YFS_Count_StrategyBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies record status, context, every column with both bit sets, the update marker, the delete
   * cascade setting and the resolved pool, then records whether this is a base copy.
   */
  private final void populateCopy(YFS_Count_StrategyBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and the long are copied directly, which is enough because strings are immutable. The
   * BitSets and timestamps are cloned, so later changes on one object never alter the other's bits
   * or timestamps.
   */
  private final void cloneFields(YFS_Count_StrategyBase obj) {
    obj.flags              = (BitSet) this.flags.clone();
    obj.loadedFlags        = (BitSet) this.loadedFlags.clone();
    obj.count_Strategy_Key = this.count_Strategy_Key; //String
    obj.description = this.description; //String
    obj.task_Type = this.task_Type; //String
    obj.count_Location_Even_If_No_Inventory = this.count_Location_Even_If_No_Inventory; //String
    obj.activity_Group_Id = this.activity_Group_Id; //String
    obj.organization_Code = this.organization_Code; //String
    obj.task_Granularity = this.task_Granularity; //String
    obj.enterprise_Key = this.enterprise_Key; //String
    obj.zone_Id = this.zone_Id; //String
    obj.location_Size_Code = this.location_Size_Code; //String
    obj.transaction_Id = this.transaction_Id; //String
    obj.task_Type_Item_Classification1 = this.task_Type_Item_Classification1; //String
    obj.task_Type_Item_Classification2 = this.task_Type_Item_Classification2; //String
    obj.task_Type_Item_Classification3 = this.task_Type_Item_Classification3; //String
    obj.request_Type = this.request_Type; //String
    obj.lockid = this.lockid; //long
    obj.createts = (this.createts == null)?null:(YTimestamp)this.createts.clone(); //YTimestamp
    obj.modifyts = (this.modifyts == null)?null:(YTimestamp)this.modifyts.clone(); //YTimestamp
    obj.createuserid = this.createuserid; //String
    obj.modifyuserid = this.modifyuserid; //String
    obj.createprogid = this.createprogid; //String
    obj.modifyprogid = this.modifyprogid; //String

  }

  //Bean Start
  /**
    * pre update processing
    */
  

  public void beforeUpdate(){
    super.beforeUpdate();
    
  }
  
    /**
    * post update processing
    */
  
  public void afterUpdate() {
    super.afterUpdate();
    
  }

  /**
   * Fires BEFORE_UPDATE, has the DB home write this row, then fires AFTER_UPDATE. If the write
   * throws, the after point is never reached.
   */
  public void update() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_UPDATE, this );
    YFS_Count_StrategyDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(),YFS_Count_StrategyBase.EP_AFTER_UPDATE,this );
  }

  /**
   * Fires the same update extension points as update, but hands the row to the DB home's
   * addToBatch instead of update.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_UPDATE, this );
    YFS_Count_StrategyDBHome.getInstance().addToBatch(getDBContext(),this);
    invokeExtensions(getDBContext(),YFS_Count_StrategyBase.EP_AFTER_UPDATE,this );
  }

  /**
   * Recursive update, wrapped by the recursive update extension points instead of the plain ones.
   * addToBatchRecursive below does the same through the batch call.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_UPDATE_RECURSIVE, this );
    YFS_Count_StrategyDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_UPDATE_RECURSIVE, this );

  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_UPDATE_RECURSIVE, this );
    YFS_Count_StrategyDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_UPDATE_RECURSIVE, this );

  }

  /**
   * Calls the DB home directly, with no extension points.
   */
  public void updateNoCheck() {
    YFS_Count_StrategyDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }


  public void beforeInsert(){
    super.beforeInsert();
    
  }

    /**
     * post insert processing
     */
    
  public void afterInsert()
   {
    super.afterInsert();
    
  }


  /**
   * Insert wrapped by BEFORE_INSERT and AFTER_INSERT. addToBatchForInsert fires the same points
   * around the batch call.
   */
  public void insert() {
    invokeExtensions(getDBContext(),YFS_Count_StrategyBase.EP_BEFORE_INSERT,this );
    YFS_Count_StrategyDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_INSERT, this );
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),YFS_Count_StrategyBase.EP_BEFORE_INSERT,this );
    YFS_Count_StrategyDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_INSERT, this );
  }

  /**
   * Unlike insert, it also runs the beforeInsert data security extensions between the first
   * extension point and the DB home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_INSERT_NO_KEY_GEN, this );
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YFS_Count_StrategyDBHome.getInstance().insertNoKeyGen(getDBContext(), this );
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_INSERT_NO_KEY_GEN, this );
  }

  public void beforeDelete(){
    super.beforeDelete();
    
  }

    /**
     * post delete processing
     */
    
  public void afterDelete()
   {
    super.afterDelete();
    
  }

  /**
   * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home call. If its
   * extensions throw, no row is removed.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_DELETE_RECURSIVE, this );
    validateDelete();
    YFS_Count_StrategyDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_DELETE_RECURSIVE, this );
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_DELETE_RECURSIVE, this );
    validateDelete();
    YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_DELETE_RECURSIVE, this );
  }

  /**
   * Calls the DB home directly, with no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
    YFS_Count_StrategyDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }

  /**
   * Unlike deleteRecursive, a plain delete does not run validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_DELETE, this );
    YFS_Count_StrategyDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_DELETE, this );
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_DELETE, this );
    YFS_Count_StrategyDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_DELETE, this );
  }

  /**
   * Only fires the two validate-delete extension points. There is no built-in check between them.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_VALIDATE_DELETE, this );
        
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_VALIDATE_DELETE, this );
  }

  //Bean End



  //Audit

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

              // Chooses the audited names: all names in the audit map when bAuditAllAttr is true,
              // otherwise the names changed since the AuditCheckpoint checkpoint. The eleven
              // unique-index columns are written as IDs with their name, value and type. Each
              // chosen name then gets an Attribute child with its old value when known, its new
              // value, the modification type when given, and its data type.
              String name = "Name";
              String dataType = "DataType";
              String value = "Value";
              String elementName = sElementName;
              String[] sAuditedAttr = null;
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
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
                    elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CountStrategy");
		// With nothing to audit, the result is just the element with its AuditType, without IDs or
		// Attributes.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
		    return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// Casting to Object selects String.valueOf(Object), which writes the text null for a null
		// value instead of throwing.
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "EnterpriseKey");
		id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseKey")));
		id.setAttribute(dataType, getAttributeType("EnterpriseKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ActivityGroupId");
		id.setAttribute(value, String.valueOf((Object) getValue("ActivityGroupId")));
		id.setAttribute(dataType, getAttributeType("ActivityGroupId").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ZoneId");
		id.setAttribute(value, String.valueOf((Object) getValue("ZoneId")));
		id.setAttribute(dataType, getAttributeType("ZoneId").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "LocationSizeCode");
		id.setAttribute(value, String.valueOf((Object) getValue("LocationSizeCode")));
		id.setAttribute(dataType, getAttributeType("LocationSizeCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TransactionId");
		id.setAttribute(value, String.valueOf((Object) getValue("TransactionId")));
		id.setAttribute(dataType, getAttributeType("TransactionId").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TaskGranularity");
		id.setAttribute(value, String.valueOf((Object) getValue("TaskGranularity")));
		id.setAttribute(dataType, getAttributeType("TaskGranularity").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TaskTypeItemClassification1");
		id.setAttribute(value, String.valueOf((Object) getValue("TaskTypeItemClassification1")));
		id.setAttribute(dataType, getAttributeType("TaskTypeItemClassification1").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TaskTypeItemClassification2");
		id.setAttribute(value, String.valueOf((Object) getValue("TaskTypeItemClassification2")));
		id.setAttribute(dataType, getAttributeType("TaskTypeItemClassification2").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TaskTypeItemClassification3");
		id.setAttribute(value, String.valueOf((Object) getValue("TaskTypeItemClassification3")));
		id.setAttribute(dataType, getAttributeType("TaskTypeItemClassification3").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "RequestType");
		id.setAttribute(value, String.valueOf((Object) getValue("RequestType")));
		id.setAttribute(dataType, getAttributeType("RequestType").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++) {
		    String sAttr = sAuditedAttr[i];
                    // Names outside the audit map are skipped, so only the 22 registered columns
                    // can appear as Attribute children.
                    if(cFullAuditedAttr.contains(sAttr)) {
                        YFCElement attribute = attributes.createChild("Attribute");
                        // OldValue is written only when the checkpoint holds a non-null old value.
                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                        if(sOldVal != null)
                            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                        if(!YFCCommon.isVoid(sModificationType))
                            attribute.setAttribute("ModificationType", sModificationType);
                        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                        if(sAttr.startsWith("Extn")) {
                            sAttr = sAttr.substring(5);
                            attribute.setAttribute("Extended", "Y");
                        }
                        attribute.setAttribute("Name", sAttr);
                    }
		}
		

		return eAuditDetail;
	    }

	    /**
	     * Delegates to the inherited list of changed attributes for the given checkpoint.
	     */
	    public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
                String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
                YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
		    elementName = "AuditDetail";



		if(bAuditGenearated){
                    retVal.appendChild(el);
                }
		
		return bAuditGenearated;
	}    

    /**
     * Reports the entity as audited. getAuditReferences below returns an empty array.
     */
    public boolean isAudited(){
        return true;
    }

    public java.lang.String[] getAuditReferences() {
        return new String[]{ };
    }
   //End of Audit


  public void purge(YFCDocument doc, YFCElement retVal) {
    // Fires BEFORE_PURGE first and AFTER_PURGE only after the row has been purged and its element
    // appended.
    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_BEFORE_PURGE, this );

    // The template has no attributes, so writeXML's includeAll holds and the Purge element
    // receives every column. The element is built before the DB home purge, while the row's values
    // can still be read.
    YFCElement template = doc.createElement(COUNT_STRATEGY_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", YFS_Count_StrategyBase.getTableCode());

    YFS_Count_StrategyDBHome.getInstance().purge(getDBContext(), this );
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(), YFS_Count_StrategyBase.EP_AFTER_PURGE, this );
  }

  // Hang Offs

  public void restore(){ 

  }


  /**
   * returns true if any of the hangoffs have been modified/updated so that update() can be called on the parent entity
   * @return
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }



  
  public boolean isHistory(){
        return false;
  }

  /**
   * The single place where lazy getters and setters load unread columns, delegating to the DB
   * home.
   */
  protected void loadRest() {
    YFS_Count_StrategyDBHome.getInstance().loadRest(this);
   }


  // all the intern calls
    public void internStrings() {
        // Interns each data column only when its length is at most the inherited internThreshold,
        // so long values are not pooled. Null fields are skipped.
        if (this.count_Strategy_Key != null && this.count_Strategy_Key.length() <= internThreshold) 
        {
            this.count_Strategy_Key = this.count_Strategy_Key.intern();
        }
        
        if (this.description != null && this.description.length() <= internThreshold) 
        {
            this.description = this.description.intern();
        }
        
        if (this.task_Type != null && this.task_Type.length() <= internThreshold) 
        {
            this.task_Type = this.task_Type.intern();
        }
        
        if (this.count_Location_Even_If_No_Inventory != null && this.count_Location_Even_If_No_Inventory.length() <= internThreshold) 
        {
            this.count_Location_Even_If_No_Inventory = this.count_Location_Even_If_No_Inventory.intern();
        }
        
        if (this.activity_Group_Id != null && this.activity_Group_Id.length() <= internThreshold) 
        {
            this.activity_Group_Id = this.activity_Group_Id.intern();
        }
        
        if (this.organization_Code != null && this.organization_Code.length() <= internThreshold) 
        {
            this.organization_Code = this.organization_Code.intern();
        }
        
        if (this.task_Granularity != null && this.task_Granularity.length() <= internThreshold) 
        {
            this.task_Granularity = this.task_Granularity.intern();
        }
        
        if (this.enterprise_Key != null && this.enterprise_Key.length() <= internThreshold) 
        {
            this.enterprise_Key = this.enterprise_Key.intern();
        }
        
        if (this.zone_Id != null && this.zone_Id.length() <= internThreshold) 
        {
            this.zone_Id = this.zone_Id.intern();
        }
        
        if (this.location_Size_Code != null && this.location_Size_Code.length() <= internThreshold) 
        {
            this.location_Size_Code = this.location_Size_Code.intern();
        }
        
        if (this.transaction_Id != null && this.transaction_Id.length() <= internThreshold) 
        {
            this.transaction_Id = this.transaction_Id.intern();
        }
        
        if (this.task_Type_Item_Classification1 != null && this.task_Type_Item_Classification1.length() <= internThreshold) 
        {
            this.task_Type_Item_Classification1 = this.task_Type_Item_Classification1.intern();
        }
        
        if (this.task_Type_Item_Classification2 != null && this.task_Type_Item_Classification2.length() <= internThreshold) 
        {
            this.task_Type_Item_Classification2 = this.task_Type_Item_Classification2.intern();
        }
        
        if (this.task_Type_Item_Classification3 != null && this.task_Type_Item_Classification3.length() <= internThreshold) 
        {
            this.task_Type_Item_Classification3 = this.task_Type_Item_Classification3.intern();
        }
        
        if (this.request_Type != null && this.request_Type.length() <= internThreshold) 
        {
            this.request_Type = this.request_Type.intern();
        }
        
        // The four user and program id columns are interned at any length, without the threshold
        // check.
        if (this.createuserid != null)
        {
            this.createuserid = this.createuserid.intern();
        }
        
        if (this.modifyuserid != null)
        {
            this.modifyuserid = this.modifyuserid.intern();
        }
        
        if (this.createprogid != null)
        {
            this.createprogid = this.createprogid.intern();
        }
        
        if (this.modifyprogid != null)
        {
            this.modifyprogid = this.modifyprogid.intern();
        }
        
   }

   /**
    * Adds this row to the batch of the given context rather than its own, with no extension
    * points.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Count_StrategyDBHome.getInstance().addToBatch(ctx,this);
   }
   /**
    * Runs the batched statements for the given context through the DB home.
    */
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Count_StrategyDBHome.getInstance().executeBatch(ctx, this);
   }

  /**
   * Returns a fixed estimate of the size of this object in bytes.
   * @return the size of the object in bytes.
   */
  public int getObjectSize() {
    // Fixed estimate of 1406 bytes, independent of field contents.
    int size = 0;
    size += 1406;
    return size;
  }

  /**
   * This method unsets the following DBHK (Database house keeping) fields:
   * 
   * MODIFYUSERID, MODIFYPROGID, CREATEUSERID, CREATEPROGID, MODIFYTS, CREATETS
   */
  protected void unsetDBHKFields() 
  {
    // Does nothing unless the table switch is on.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    
    // Each housekeeping field is cleared along with its loaded bit. On a persisted record, the
    // next getter for that field therefore calls loadRest to read it again.
    modifyuserid = null; 
    loadedFlags.clear(19);
    modifyprogid = null; 
    loadedFlags.clear(21);
    createuserid = null; 
    loadedFlags.clear(18);
    createprogid = null; 
    loadedFlags.clear(20);
    modifyts = null; 
    loadedFlags.clear(17);
    createts = null; 
    loadedFlags.clear(16);

  }

  /**
   * When the switch is on, the housekeeping fields may have been cleared by unsetDBHKFields, so
   * this loads the rest of the record.
   */
  protected void loadRestIfDBHKFieldsNotSet() 
  {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }


}
