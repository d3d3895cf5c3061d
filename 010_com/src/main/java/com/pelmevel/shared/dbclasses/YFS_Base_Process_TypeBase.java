package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Process_Type;
import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Base_Document_Params;
import com.pelmevel.shared.dbi.YFS_Base_Process_Type;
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
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Base_Process_TypeBase extends YFCEntity<YFS_Base_Process_TypeBase> implements java.lang.Cloneable, IYFS_Base_Process_Type, IObjectSize {

	private static Class<YFS_Base_Process_Type> IMPL_CLASS;
  
	public static String getTableCode() {
		return "YFS_BASE_PROCESS_TYPE";
	}
	public String getTableName() {
      return "YFS_BASE_PROCESS_TYPE";
	}
	
  /**
   * Audit columns are dropped only when both the global setting and this table's property allow
   * it; the table property defaults to true.
   */
  private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BASE_PROCESS_TYPE", true);
  /**
   * Read once when the class is initialised, so changing the property later has no effect until
   * restart.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);	
boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  public static final String BASE_PROCESS_TYPE_XMLNAME = "BaseProcessType";
  public YFS_Base_Process_TypeBase(){}
  
   /**
    * Getter for the entity meta name
    * @return  entity meta name  
    */
   public String getEntityMetaName() {
   	  return "Base_Process_Type";
   }
   
   /**
    * Getter for internal class reference name
    * @return  class reference name  
    */
   public String getEntityClassName() {
       return "YFS_Base_Process_Type";
   }


  /**
   * Get the entity DBHome that is responsible for DB operations.
   */
  public YFS_Base_Process_TypeDBHome getDBHomeInstance() {
    return YFS_Base_Process_TypeDBHome.getInstance();
  }
 
  /* **************************************************************
   * Event Names for Extension Points
   */
 
  /*
   * Event name called before the object is deleted
   */
   public static final String EP_BEFORE_DELETE         ="dbclasses.YFS_Base_Process_Type.BEFORE_DELETE";
  
  /*
   * Event name called after the object is deleted
   */
  public static final String EP_AFTER_DELETE          ="dbclasses.YFS_Base_Process_Type.AFTER_DELETE";

  /*
   * Event name called before the object is deleted recursively
   */
   public static final String EP_BEFORE_DELETE_RECURSIVE         ="dbclasses.YFS_Base_Process_Type.BEFORE_DELETE_RECURSIVE";
  
  /*
   * Event name called after the object is deleted recursively
   */
  public static final String EP_AFTER_DELETE_RECURSIVE          ="dbclasses.YFS_Base_Process_Type.AFTER_DELETE_RECURSIVE";
  
  /*
   * Event name called before the object is written to XML
   */
  public static final String EP_BEFORE_GET_XML        ="dbclasses.YFS_Base_Process_Type.BEFORE_GET_XML";
  
  /*
   * Event name called after the object is written to XML
   */
  public static final String EP_AFTER_GET_XML         ="dbclasses.YFS_Base_Process_Type.AFTER_GET_XML";
  
  /*
   * Event name called before the object is inserted
   */
  public static final String EP_BEFORE_INSERT         ="dbclasses.YFS_Base_Process_Type.BEFORE_INSERT";
  
  /*
   * Event name called after the object is inserted
   */
  public static final String EP_AFTER_INSERT          ="dbclasses.YFS_Base_Process_Type.AFTER_INSERT";

  /*
   * Event name called before the object is inserted without performing auto key generation
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN         ="dbclasses.YFS_Base_Process_Type.BEFORE_INSERT_NO_KEY_GEN";
  
  /*
   * Event name called after the object is inserted without performing auto key generation
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN          ="dbclasses.YFS_Base_Process_Type.AFTER_INSERT_NO_KEY_GEN";

  /*
   * Event name called before the object is purged
   */
  public static final String EP_BEFORE_PURGE          ="dbclasses.YFS_Base_Process_Type.BEFORE_PURGE";
  
  /*
   * Event name called after the object is purged
   */
  public static final String EP_AFTER_PURGE          ="dbclasses.YFS_Base_Process_Type.AFTER_PURGE";
  
  /*
   * Event name called before object is constructed from XML
   */
  public static final String EP_BEFORE_READ_XML       ="dbclasses.YFS_Base_Process_Type.BEFORE_READ_XML";
  
  /*
   * Event name called after object is constructed from XML
   */
  public static final String EP_AFTER_READ_XML        ="dbclasses.YFS_Base_Process_Type.AFTER_READ_XML";
  
   /*
   * Event name called before attributes are set in the object 
   */
  public static final String EP_BEFORE_SET_ATTRIBUTES    ="dbclasses.YFS_Base_Process_Type.BEFORE_SET_ATTRIBUTES";
  
  /**
   * Event name called after attributes are loaded into the object
   */
  public static final String EP_AFTER_SET_ATTRIBUTES     ="dbclasses.YFS_Base_Process_Type.AFTER_SET_ATTRIBUTES";

   /*
   * Event name called before attributes are read
   */
  public static final String EP_BEFORE_GET_ATTRIBUTES    ="dbclasses.YFS_Base_Process_Type.BEFORE_GET_ATTRIBUTES";
  
  /**
   * Event name called after attributes are read
   */
  public static final String EP_AFTER_GET_ATTRIBUTES     ="dbclasses.YFS_Base_Process_Type.AFTER_GET_ATTRIBUTES";
  
  /*
   * Event name called before the object is updated
   */
  public static final String EP_BEFORE_UPDATE         ="dbclasses.YFS_Base_Process_Type.BEFORE_UPDATE";
  
  /*
   * Event name called after the object is updated
   */
  public static final String EP_AFTER_UPDATE          ="dbclasses.YFS_Base_Process_Type.AFTER_UPDATE";

  
  /*
   * Event name called before the object is updated recursively
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE         ="dbclasses.YFS_Base_Process_Type.BEFORE_UPDATE_RECURSIVE";
  
  /*
   * Event name called after the object is updated recursively
   */
  public static final String EP_AFTER_UPDATE_RECURSIVE          ="dbclasses.YFS_Base_Process_Type.AFTER_UPDATE_RECURSIVE";
  
  /*
   * Event name called before performing the validate delete
   */
  public static final String EP_BEFORE_VALIDATE_DELETE ="dbclasses.YFS_Base_Process_Type.BEFORE_VALIDATE_DELETE";
  
  /*
   * Event name called after performing the validate delete
   */
  public static final String EP_AFTER_VALIDATE_DELETE  ="dbclasses.YFS_Base_Process_Type.AFTER_VALIDATE_DELETE";

  /*
   *  Event name called before setBean is invoked
   */
  public static final String EP_BEFORE_SET_BEAN  ="dbclasses.YFS_Base_Process_Type.BEFORE_SET_BEAN";

  /*
   *  Event name called after setBean is invoked
   */
  public static final String EP_AFTER_SET_BEAN  ="dbclasses.YFS_Base_Process_Type.AFTER_SET_BEAN";

  /*
   *  Event name called before getBean is invoked
   */
  public static final String EP_BEFORE_GET_BEAN  ="dbclasses.YFS_Base_Process_Type.BEFORE_GET_BEAN";

  /*
   *  Event name called after getBean is invoked
   */
  public static final String EP_AFTER_GET_BEAN ="dbclasses.YFS_Base_Process_Type.AFTER_GET_BEAN";


  /**
   * Bit i tracks column i in declaration order, 0 for BaseProcessTypeKey through 13 for
   * Modifyprogid. loadedFlags marks columns whose value is present in memory.
   */
  BitSet loadedFlags = new BitSet(14);
  
  public BitSet getLoadedFlags() {
      return loadedFlags;
  }
  
  /**
   * flags marks columns changed by a setter since the bits were last cleared; hasChanged reports
   * true if any bit is set.
   */
  BitSet flags = new BitSet(14);
  
  public void setFlags(boolean value) {
  	// The range end is exclusive, so this covers bits 0 through 13, one for each of the 14
  	// columns.
  	flags.set(0, 14, value);
  }
  
  public void setLoadedFlags(boolean value) {
  	loadedFlags.set(0, 14, value);
  }
  
  public boolean hasChanged(){
    if(!flags.isEmpty()){
      return true;
    } else {
      return false; 
    }
  }
        
  /*
   * Returns a new object of entity class YFS_Base_Process_Type 
   *
   * @return an instance of YFS_Base_Process_Type 
   */
  
   public static YFS_Base_Process_Type newInstance()
   {
   	return newInstance(null);
   }
   
   /**
    * The implementation class is resolved reflectively once and cached. A missing or unloadable
    * class surfaces as a YFCException on the first newInstance call.
    */
   private static Class<YFS_Base_Process_Type> getImplClass(){
     if(null == IMPL_CLASS)
     {
     	try
     	{
     		IMPL_CLASS = (Class<YFS_Base_Process_Type>)  Class.forName ("com.pelmevel.ycp.customdb.YFS_Base_Process_TypeImpl");
     	}
     	catch(Exception ex)
     	{
     		throw new YFCException(ex);
     	}
     }
     
     return IMPL_CLASS;
   } 
  
   /*
    * Returns a new object of entity class YFS_Base_Process_Type bound to the given context
    *
    * @param ctx - the DB context for the new object
    * @return a new instance of YFS_Base_Process_Type
    */
   public static YFS_Base_Process_Type newInstance(YFCDBContext ctx){
     YFS_Base_Process_Type retVal = null;
     try
     {
     	retVal = getImplClass().newInstance();
     }
     catch(Exception ex)
     {
     	throw new YFCException(ex);
     }
     // Marking the instance new stops every getter and setter from calling loadRest against a row
     // that does not exist.
     retVal.setNewRecord(true);
     retVal.setDBContext(ctx);
     return retVal;
   }
   
  /**
   * Maps each XML attribute name to its group. NULL_XML_GROUP is a sentinel meaning the attribute
   * belongs to the entity's own element.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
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
  
  public String getXMLGroup(String xmlName) {
    // The sentinel resolves to the entity element name "BaseProcessType"; string values are
    // returned as the group name, and unknown names give null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return BASE_PROCESS_TYPE_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }
  
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    // This entity has no extended attributes, so "Extn" yields null.
    if(YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    
    
    
    Set oSet = new  HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Only string group values match. Every column here maps to the sentinel, so any other group
      // name returns null.
      if ((o instanceof String) && (YFCCommon.equals(xmlGroupName,(String) o) )) {
        oSet.add(key);
      }
    }
    // An empty result is reported as null, not as an empty set.
    return oSet.size() == 0 ? null : oSet;
  }
  
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new  HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Sentinel-mapped attributes are always visible; string-mapped ones are hidden only when
      // their group is "NOT_SHOWN".
      if (o instanceof String) {
        if (! YFCCommon.equals("NOT_SHOWN", (String)o) ) {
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

  /*
   * Primary Key(s) for this table
   */

  //constant names for primary key(s)
  public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
  protected String base_Process_Type_Key = null;
  /** 
   * Retrieves the value of attribute Base_Process_Type_Key.  
   * 
   * Base Process Type Id
   *@return String
   */
  public String getBase_Process_Type_Key() {
    // For a persisted record whose column is not yet in memory, the remaining columns are fetched
    // first, so the getter never returns a stale default. New records never hit the database here.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return base_Process_Type_Key;
  }
  /**
   * Sets the value of attribute Base_Process_Type_Key.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setBase_Process_Type_Key(String  aValue) {
    // Loading before the comparison means the new value is compared with the stored value, not
    // with the unloaded default. Without the load, setting a field to its current DB value would
    // still be marked as changed.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // Setting an equal value leaves the changed bit unset and fires no property event, so an
    // unchanged value never causes an update of that column.
    if(!equals(base_Process_Type_Key , aValue)){
      String oldValue = base_Process_Type_Key;
      base_Process_Type_Key = aValue;
      flags.set(0);
      // The loaded bit is set too, so a later getter does not reload and overwrite the value just
      // set.
      loadedFlags.set(0);
      propertySupport.firePropertyChange("BaseProcessTypeKey", oldValue, base_Process_Type_Key);
    }
  }
	 /*
	  * Returns the primary key value
	  */
   public String getPrimaryKey() {
     if (!isNewRecord() && !loadedFlags.get(0)) {
       loadRest();
     }
     return base_Process_Type_Key;
   }
        
	 /*
	  * Returns null; this table has a single primary key
	  *@return Object[]
	  */
  public Object[] getCompoundPrimaryKey()
  {
	// A single-column key, so there are no compound key parts.
	return null;
	
  }
  
  public String[] getCompoundPrimaryKeyType()
  {
	return null;
	
  }
  /*
   * Non - Primary Key(s) for this table
   */

  //constant names for non primary key(s)
  public static final String BASE_DOCUMENT_TYPE_KEY = "BaseDocumentTypeKey";
  protected String base_Document_Type_Key = null;
  /** 
   * Retrieves the value of attribute Base_Document_Type_Key.  
   * 
   *@return String
   */
  public String getBase_Document_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return base_Document_Type_Key;
  }
  /**
   * Sets the value of attribute Base_Document_Type_Key.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setBase_Document_Type_Key(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if(!equals(base_Document_Type_Key , aValue)){
      String oldValue = base_Document_Type_Key;
      base_Document_Type_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("BaseDocumentTypeKey", oldValue, base_Document_Type_Key);
    }
  }
  public static final String BASE_DOCUMENT_TYPE = "BaseDocumentType";
  protected String base_Document_Type = null;
  /** 
   * Retrieves the value of attribute Base_Document_Type.  
   * 
   *@return String
   */
  public String getBase_Document_Type() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return base_Document_Type;
  }
  /**
   * Sets the value of attribute Base_Document_Type.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setBase_Document_Type(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if(!equals(base_Document_Type , aValue)){
      String oldValue = base_Document_Type;
      base_Document_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("BaseDocumentType", oldValue, base_Document_Type);
    }
  }
  public static final String PROCESS_TYPE = "ProcessType";
  protected String process_Type = null;
  /** 
   * Retrieves the value of attribute Process_Type.  
   * 
   *@return String
   */
  public String getProcess_Type() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return process_Type;
  }
  /**
   * Sets the value of attribute Process_Type.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setProcess_Type(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if(!equals(process_Type , aValue)){
      String oldValue = process_Type;
      process_Type = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("ProcessType", oldValue, process_Type);
    }
  }
  public static final String PROCESS_TYPE_NAME = "ProcessTypeName";
  protected String process_Type_Name = null;
  /** 
   * Retrieves the value of attribute Process_Type_Name, localized when display localization is enabled.  
   * 
   *@return String
   */
  public String getProcess_Type_Name() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    // The translated name is returned only when display localization is configured on, the context
    // has a display locale, and a non-empty translation exists. Otherwise the stored value is
    // returned. The field itself always keeps the untranslated value.
    if ( useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
    	String localizedString = YFCI18NDBUtils.getString(process_Type_Name,getDBContext().getDisplayLocalizedFieldInLocale());
    	if(!YFCCommon.isVoid(localizedString)){
    		return localizedString;
    	}
    }
    return process_Type_Name;
    
  }
  /**
   * Sets the value of attribute Process_Type_Name.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setProcess_Type_Name(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if(!equals(process_Type_Name , aValue)){
      String oldValue = process_Type_Name;
      process_Type_Name = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ProcessTypeName", oldValue, process_Type_Name);
    }
  }
  public static final String PRE_DEFINED = "PreDefined";
  protected String pre_Defined = null;
  /** 
   * Retrieves the value of attribute Pre_Defined.  
   * 
   *@return String
   */
  public String getPre_Defined() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return pre_Defined;
  }
  /**
   * Sets the value of attribute Pre_Defined.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setPre_Defined(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if(!equals(pre_Defined , aValue)){
      String oldValue = pre_Defined;
      pre_Defined = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("PreDefined", oldValue, pre_Defined);
    }
  }
  public static final String USE_ADVANCED_MONITOR = "UseAdvancedMonitor";
  protected String use_Advanced_Monitor = null;
  /** 
   * Retrieves the value of attribute Use_Advanced_Monitor.  
   * 
   *@return String
   */
  public String getUse_Advanced_Monitor() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return use_Advanced_Monitor;
  }
  /**
   * Sets the value of attribute Use_Advanced_Monitor.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setUse_Advanced_Monitor(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if(!equals(use_Advanced_Monitor , aValue)){
      String oldValue = use_Advanced_Monitor;
      use_Advanced_Monitor = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("UseAdvancedMonitor", oldValue, use_Advanced_Monitor);
    }
  }
  public static final String LOCKID = "Lockid";
  protected long lockid = 0;
  /**
   * Retrieves the value of attribute Lockid.  
   *
   *@return long
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return lockid;
  }
  /** 
   * Sets the value of attribute Lockid.  
   *
   * @param aValue 
   * This field is of type long. 
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if(!equals(lockid , aValue)){
      long oldValue = lockid;
      lockid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }
  
  /**
   * Only fires the event with the new value. The lockid field itself is not changed here.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  public static final String CREATETS = "Createts";
  protected YTimestamp createts = null;
  /**
   * Retrieves the value of attribute Createts.  
   *
   *@return YTimestamp
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createts;
  }

  /** 
   * Sets the value of attribute Createts.  
   *
   * @param aValue 
   * This field is of type YTimestamp. 
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if(!equals(createts , aValue)){
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  /**
   * Used to set the value of attribute Createts as an YFCDate
   * @param aValue Value to be set
   */
  public void setCreatets(YFCDate aValue) {
    // The cast routes null to the YTimestamp overload rather than recursing into this one.
    // Non-null dates are converted through their millisecond time.
    if(aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  public static final String MODIFYTS = "Modifyts";
  protected YTimestamp modifyts = null;
  /**
   * Retrieves the value of attribute Modifyts.  
   *
   *@return YTimestamp
   */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyts;
  }

  /** 
   * Sets the value of attribute Modifyts.  
   *
   * @param aValue 
   * This field is of type YTimestamp. 
   */
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if(!equals(modifyts , aValue)){
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  /**
   * Used to set the value of attribute Modifyts as an YFCDate
   * @param aValue Value to be set
   */
  public void setModifyts(YFCDate aValue) {
    // The cast routes null to the YTimestamp overload rather than recursing into this one.
    // Non-null dates are converted through their millisecond time.
    if(aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  public static final String CREATEUSERID = "Createuserid";
  protected String createuserid = null;
  /** 
   * Retrieves the value of attribute Createuserid.  
   * 
   *@return String
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return createuserid;
  }
  /**
   * Sets the value of attribute Createuserid.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setCreateuserid(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if(!equals(createuserid , aValue)){
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }
  public static final String MODIFYUSERID = "Modifyuserid";
  protected String modifyuserid = null;
  /** 
   * Retrieves the value of attribute Modifyuserid.  
   * 
   *@return String
   */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return modifyuserid;
  }
  /**
   * Sets the value of attribute Modifyuserid.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setModifyuserid(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if(!equals(modifyuserid , aValue)){
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }
  public static final String CREATEPROGID = "Createprogid";
  protected String createprogid = null;
  /** 
   * Retrieves the value of attribute Createprogid.  
   * 
   *@return String
   */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return createprogid;
  }
  /**
   * Sets the value of attribute Createprogid.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setCreateprogid(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if(!equals(createprogid , aValue)){
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }
  public static final String MODIFYPROGID = "Modifyprogid";
  protected String modifyprogid = null;
  /** 
   * Retrieves the value of attribute Modifyprogid.  
   * 
   *@return String
   */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return modifyprogid;
  }
  /**
   * Sets the value of attribute Modifyprogid.
   *
   * @param aValue 
   * This field is of type java.lang.String. 
   */
  public void setModifyprogid(String  aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if(!equals(modifyprogid , aValue)){
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /*
   * Foreign Key(s) for this table
   */

  //Loaded Flag for "YFS_Base_Document_Params" relation
  protected boolean baseDocumentParamsLoaded = false;
  protected YFS_Base_Document_Params baseDocumentParams;

  public boolean isBaseDocumentParamsLoaded(){
    return baseDocumentParamsLoaded;
  }    

  public YFS_Base_Document_Params getBaseDocumentParams() {
      return getBaseDocumentParams_internalBasic();
  }

  protected final YFS_Base_Document_Params getBaseDocumentParams_internalBasic() {
    if(!baseDocumentParamsLoaded){
    loadbaseDocumentParams();
    }                
    
    return baseDocumentParams;
  }
  
  public void setBaseDocumentParams(YFS_Base_Document_Params aValue) {
    baseDocumentParams = aValue;
    baseDocumentParamsLoaded = true;
    
  }
  
    /**
     * With an empty BaseDocumentTypeKey no query runs. The relation is recorded as loaded with a
     * null value, so later getters do not retry.
     */
    protected void loadbaseDocumentParams(){
   if(YFCCommon.isVoid(getBase_Document_Type_Key())){
      setBaseDocumentParams(null);
   } else {
    // The key is bound as a prepared-statement parameter rather than concatenated into the SQL
    // text.
    String whereClause = getBaseDocumentParamsWhereClausePS();
    Object[] arr = {
    new YFCAttrType("BaseDocumentTypeKey", YFCEntityDBHome.fixDBStringForPS(getBase_Document_Type_Key()), "String")
    }; 
    setBaseDocumentParams( (YFS_Base_Document_Params) YFS_Base_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
   }
  }
  
  protected String getBaseDocumentParamsWhereClausePS() {  
     StringBuffer sbuf = new StringBuffer();
     
     sbuf.append(" WHERE (");   
     // The single placeholder is bound to BaseDocumentTypeKey by the loader.
     sbuf.append("YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY = ? ");
     sbuf.append(')');
     return sbuf.toString();
  }

protected boolean Base_ActivityGroupListLoaded = false;
  public boolean isBase_ActivityGroupListLoaded(){
    return Base_ActivityGroupListLoaded;
  }

  public void setBase_ActivityGroupListLoaded(boolean aBool){
    Base_ActivityGroupListLoaded = aBool;
  }

  protected java.util.List Base_ActivityGroupList = null;
  protected java.util.List deletedBase_ActivityGroupList = null;
  
  public void setDeletedBase_ActivityGroupList(java.util.List aList){
    deletedBase_ActivityGroupList = aList;
  }
  
  public  java.util.List getDeletedBase_ActivityGroupList(){
    if(deletedBase_ActivityGroupList == null){
       deletedBase_ActivityGroupList = new ArrayList();
    }
    return deletedBase_ActivityGroupList;
  }
    
  public void addBase_ActivityGroup(YFS_Base_Activity_Group anObj){
        getBase_ActivityGroupList().add(anObj);
  }
  
  public java.util.List getBase_ActivityGroupList()  {
   return getBase_ActivityGroupList_internalBasic();
  }

  protected final java.util.List getBase_ActivityGroupList_internalBasic()  {
   if(!Base_ActivityGroupListLoaded){
       loadBase_ActivityGroupList();
   }
   return Base_ActivityGroupList;
  }
  
  public void setBase_ActivityGroupList(java.util.List aList){
    Base_ActivityGroupList = aList;
    Base_ActivityGroupListLoaded = true;
  }
  
 protected void loadBase_ActivityGroupList(){
      // A new record has no stored children, so the query is skipped unless the context is
      // configured to always load children.
      if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
      String whereClause = getBase_ActivityGroupListWhereClause();
      Object[] arr = {
      new YFCAttrType("BaseProcessType", YFCEntityDBHome.fixDBStringForPS(getBase_Process_Type_Key()), "String")
      }; 
       Base_ActivityGroupList = YFS_Base_Activity_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      for(Iterator i = Base_ActivityGroupList.iterator();i.hasNext();){
          YFS_Base_Activity_Group o = (YFS_Base_Activity_Group)i.next();                                      
          // Each loaded child gets a back reference to this object as its parent.
          o.setBaseProcessType( (YFS_Base_Process_Type)this);
      }
    }
    // The list is never null after loading, so callers can iterate or add without a null check.
    if(Base_ActivityGroupList == null){
        Base_ActivityGroupList = new ArrayList();
    }
    // The loaded flag is set even for new records, so the skipped query is never attempted again
    // for this instance.
    Base_ActivityGroupListLoaded = true;
  }
    
  protected  String getBase_ActivityGroupListWhereClause(){
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE ");
      sbuf.append("YFS_BASE_ACTIVITY_GROUP.BASE_PROCESS_TYPE=  ? ");
      return sbuf.toString();
  }


  /**
   * This entity has no parent for data security, whatever the relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    YFCEntity retParent = null;
    
    return retParent;
  }			  
  
	/*
	* Returns the entity on which a lock will be done on behalf of this object
	*/
	public YFCEntity getLockingEntity(){
	    // Locks are taken on this row itself, not on a parent.
	    return this;	
	}
  
  private YFCElement aExtnDataElement = null;

    static
    {
        attributeGroupMap.put("BaseProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("BaseDocumentTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("BaseDocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessType", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTypeName", NULL_XML_GROUP);
        attributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        attributeGroupMap.put("UseAdvancedMonitor", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("BaseProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseDocumentTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseDocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTypeName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UseAdvancedMonitor", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }
    
    private void readExtnDataElement(YFCElement element)
    {
        if(element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }
    

    /**
     * Sets the DBContext for this object and for its child activity groups, including deleted ones
     */
   public void setDBContextRecursive(YFCDBContext newCtx){
      
     // If the context is already the same, the method returns without walking children, which also
     // stops the recursion when children refer back to this parent.
     if(YFCObject.equals(newCtx, getDBContext()) ){
       return;
     }
     setDBContext(newCtx);
     if(Base_ActivityGroupList != null){
          for(Object o:Base_ActivityGroupList){
              ((YFS_Base_Activity_Group)o).setDBContextRecursive(newCtx);
          }	
     }

     // The getter creates an empty deleted list when none exists, so this check always passes and
     // a side effect of the call is a non-null deleted list.
     if(getDeletedBase_ActivityGroupList() != null){
          for(Object o:getDeletedBase_ActivityGroupList()){
              ((YFS_Base_Activity_Group)o).setDBContextRecursive(newCtx);
          }	
     }

    }

  /*
   * Methods working on features of data type XML 
   * *************************************************** */

   /*
    * Method will set the instance variables of current object with values from passed in input XML document.
    * @param element - YFCElement, a datatype conforming to XML
    */
    public void setAttributes(YFCElement element)
    {
	invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES  ,this);
      if(element.hasAttributes()){
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0; i < nnmap.getLength() ; i++) {
          Node n = nnmap.item(i);
          // Attribute names outside the 14 columns are ignored here; Operation and
          // ValidateDeleteCascade are handled after the loop.
          switch (n.getNodeName()) {
          case BASE_PROCESS_TYPE_KEY:
            String Base_Process_Type_KeyValue = n.getNodeValue();	
	    // A present attribute with a null value is stored as a single space rather than null.
	    Base_Process_Type_KeyValue = Base_Process_Type_KeyValue == null ? " " : Base_Process_Type_KeyValue;
             setBase_Process_Type_Key(Base_Process_Type_KeyValue);
            break;
          case BASE_DOCUMENT_TYPE_KEY:
            String Base_Document_Type_KeyValue = n.getNodeValue();	
	    Base_Document_Type_KeyValue = Base_Document_Type_KeyValue == null ? " " : Base_Document_Type_KeyValue;
             setBase_Document_Type_Key(Base_Document_Type_KeyValue);
            break;
          case BASE_DOCUMENT_TYPE:
            String Base_Document_TypeValue = n.getNodeValue();	
	    Base_Document_TypeValue = Base_Document_TypeValue == null ? " " : Base_Document_TypeValue;
             setBase_Document_Type(Base_Document_TypeValue);
            break;
          case PROCESS_TYPE:
            String Process_TypeValue = n.getNodeValue();	
	    Process_TypeValue = Process_TypeValue == null ? " " : Process_TypeValue;
             setProcess_Type(Process_TypeValue);
            break;
          case PROCESS_TYPE_NAME:
            String Process_Type_NameValue = n.getNodeValue();	
	    Process_Type_NameValue = Process_Type_NameValue == null ? " " : Process_Type_NameValue;
             setProcess_Type_Name(Process_Type_NameValue);
            break;
          case PRE_DEFINED:
            String Pre_DefinedValue = n.getNodeValue();	
	    Pre_DefinedValue = Pre_DefinedValue == null ? " " : Pre_DefinedValue;
             setPre_Defined(Pre_DefinedValue);
            break;
          case USE_ADVANCED_MONITOR:
            String Use_Advanced_MonitorValue = n.getNodeValue();	
	    Use_Advanced_MonitorValue = Use_Advanced_MonitorValue == null ? " " : Use_Advanced_MonitorValue;
             setUse_Advanced_Monitor(Use_Advanced_MonitorValue);
            break;
          case LOCKID:
            // Numeric and timestamp values go through element conversion, so malformed text is
            // reported by that conversion with the attribute name.
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
             setLockid(LockidValue);
            break;
          case CREATETS:
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
             setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
             setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            String CreateuseridValue = n.getNodeValue();	
	    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
             setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();	
	    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
             setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();	
	    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
             setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();	
	    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
             setModifyprogid(ModifyprogidValue);
            break;
          }
        }
      }
     // The DB action is taken from the Operation attribute and later drives the delete handling in
     // the parent's child-list merge.
     if(element.hasAttribute("Operation")){
        setDBAction(element.getAttribute("Operation"));
     }
     if(element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
     }
  	 
	 invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES  ,this);
    }
    
    /**
     * Method will set the extended instance variables of current object with values from passed in input XML document
     * @param element - YFCElement, an XML element
     */
    public void setExtendedAttributes(YFCElement element)
    {
      if(element.hasAttributes()){
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0; i < nnmap.getLength() ; i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
          }
        }
     }
     
    }
    
    
    /**
     * Copies all fields from other object.
     * @param other - YFS_Base_Process_Type 
     */
   public void copyFrom(YFS_Base_Process_TypeBase other)
    {
	// The context and resolved pool are taken from the other object only when they are set, so a
	// null there keeps this object's values.
	YFCDBContext ctx = other.getDBContext();
	if(  ctx != null )setDBContext( ctx );
	if( other.getResolvedPool() != null )this.setResolvedPool( other.getResolvedPool() );
        // Values are read through the other object's getters, which may load its remaining columns
        // from the database first.
        String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
         this.setBase_Process_Type_Key(Base_Process_Type_KeyValue);
        String Base_Document_Type_KeyValue = other.getBase_Document_Type_Key();
         this.setBase_Document_Type_Key(Base_Document_Type_KeyValue);
        String Base_Document_TypeValue = other.getBase_Document_Type();
         this.setBase_Document_Type(Base_Document_TypeValue);
        String Process_TypeValue = other.getProcess_Type();
         this.setProcess_Type(Process_TypeValue);
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String Process_Type_NameValue = other.process_Type_Name;
         this.setProcess_Type_Name(Process_Type_NameValue);
        String Pre_DefinedValue = other.getPre_Defined();
         this.setPre_Defined(Pre_DefinedValue);
        String Use_Advanced_MonitorValue = other.getUse_Advanced_Monitor();
         this.setUse_Advanced_Monitor(Use_Advanced_MonitorValue);
        long LockidValue = other.getLockid();
         // Copying goes through the setters, so only values that differ are marked changed and
         // fire events.
         this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
         // Timestamps are cloned so the two objects never share a mutable timestamp. Strings are
         // immutable and are shared.
         this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() );
        YTimestamp ModifytsValue = other.getModifyts();
         this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() );
        String CreateuseridValue = other.getCreateuserid();
         this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
         this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
         this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
         this.setModifyprogid(ModifyprogidValue);
    }
    
    
    /**
     * Method will set only the unique attributes from given XML document
     * @param element - YFCElement to set from
     */
    public void setUniqueAttributes(YFCElement element)
    {
      // Only BaseProcessTypeKey is read here because it is the sole unique attribute;
      // equals(YFCElement) relies on this.
      if(element.hasAttributes()){
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0; i < nnmap.getLength() ; i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
          case BASE_PROCESS_TYPE_KEY:
            String Base_Process_Type_KeyValue = n.getNodeValue();	
	    Base_Process_Type_KeyValue = Base_Process_Type_KeyValue == null ? " " : Base_Process_Type_KeyValue;
             setBase_Process_Type_Key(Base_Process_Type_KeyValue);
            break;
          }
        }
      }
     }

   /**
     * Method will check whether the data in current objects unique attributes is equal to data of the other object.
     * @param o - Object, the object to check for equality with.
     */
   public boolean equals(Object o)
    {
      if((o != null) && (o instanceof YFS_Base_Process_TypeBase)){
        YFS_Base_Process_TypeBase other = (YFS_Base_Process_TypeBase)o;
        // With only one unique key, the any-index option matters only for a non-match, which falls
        // through to false either way.
        boolean useAnyIndex = (this.getDBContext() != null) && this.getDBContext().useAnyUniqueIndexForEquality() ;
        boolean val;
        // If either key is null the objects are never equal, including when both are null.
        if(this.getBase_Process_Type_Key() != null && other.getBase_Process_Type_Key() != null){
                val = equals(this.getBase_Process_Type_Key(), other.getBase_Process_Type_Key());
                if(val || !useAnyIndex)return val;
           }
      }
      return false;
    }
    
   /**
     * Method will check whether the data in current objects unique attributes is equal to data from the passed in XML element.
     * @param element - YFCElement, the element to check for equality of data.
     */
    public boolean equals(YFCElement element)
    {
     // A temporary instance built from the element's key is compared, so attributes other than
     // BaseProcessTypeKey in the element are ignored.
     YFS_Base_Process_Type other = YFS_Base_Process_Type.newInstance(getDBContext());
     other.setUniqueAttributes(element);
     return equals( other );
    }
    
    /**
     * Overridden method of Object class.
     */
    public int hashCode()
    {
     // The hash uses the same key as equals. Objects without a key fall back to identity hashing,
     // which matches equals never matching them.
     if(this.getBase_Process_Type_Key() != null ){
          return this.getBase_Process_Type_Key().hashCode();
     }
	 else {
          return ( super.hashCode() );
     } 
     
    }

  /**
   * Returns this instance as an XML object.  The attributes of the instance are populated and returned 
   * in an XML Document object. 
   */
  public YFCElement getXML( YFCDocument doc, YFCElement template ) {
    return getXML( doc, template, BASE_PROCESS_TYPE_XMLNAME );
  }
  
  /**
   * Returns this YFS_Base_Process_Type as an XML object.  The attributes of YFS_Base_Process_Type are populated and returned 
   * in an XML Document object.  The element name returned may be different from YFS_Base_Process_Type.
   */
  public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
  {
   
    YFCEPGetXMLContent epdata = null;
    // The extension payload is built only when a before-hook is registered, and is reused for the
    // after-hook.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
    {
      epdata = new YFCEPGetXMLContent( this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
	YFCElement retVal = doc.createElement(elementName);	
	getMyXML(retVal, template);
    // With no template the activity group list is always written but BaseDocumentParams is not.
    // With a template, each child relation appears only if the template names it.
    if (template == null) {
      getBaseActivityGroupListXML(retVal, null);
    } else {
    for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
      YFCElement tmpNode = (YFCElement) it.next();
      String tagName =tmpNode.getTagName();
    switch(tagName) {
      
      case "BaseDocumentParams" :
        getBaseDocumentParamsXML(retVal, tmpNode);
      break;
      case "BaseActivityGroupList" :
        getBaseActivityGroupListXML(retVal, tmpNode);
      break;
    }  
    }
    }

    // The stored ExtnDataElement is written when there is no template, or when the template asks
    // for it.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
    {
        retVal.importNode(getExtnDataElement());
    }

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
    {
      if(epdata == null)
      {
        epdata = new YFCEPGetXMLContent( this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An after-hook may replace the returned element entirely.
      retVal = epdata.retVal;
    }
	
  return retVal;
  }
  
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BASE_PROCESS_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, true);
  
  return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BASE_PROCESS_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, false);
   return retVal;
  }
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BASE_PROCESS_TYPE_XMLNAME);
    // Writes the values held by a base copy, including its flags, rather than this object, so the
    // output reflects field contents without triggering loadRest on this instance.
    writeXML(retVal, null, null, (YFS_Base_Process_TypeBase)(this.getBaseCopy()), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) it.next();
        tmpNode.getTagName();
    }
    }  
  }

  protected void getBaseDocumentParamsXML(YFCElement retVal, YFCElement template){
     if (getBaseDocumentParams() == null) return;
     YFCElement child = getBaseDocumentParams().getXML(retVal.getOwnerDocument(), template,"BaseDocumentParams");
    retVal.appendChild(child);
  }

  /**
   * The list element is always appended, even when there are no children. TotalNumberOfRecords is
   * written when there is no template or the template requests it.
   */
  protected void getBaseActivityGroupListXML(YFCElement retVal, YFCElement template){
    YFCElement listChild = retVal.getOwnerDocument().createElement("BaseActivityGroupList");
    retVal.appendChild(listChild);
    // Child elements are rendered with the template's BaseActivityGroup child, or with every
    // attribute when none is given.
    YFCElement BaseActivityGroup = template == null ? null : template.getChildElement( "BaseActivityGroup", true );
        Collection col = getBase_ActivityGroupList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords"))listChild.setAttribute("TotalNumberOfRecords",col.size());
    for (Iterator i = col.iterator(); i.hasNext(); ) {
       YFS_Base_Activity_GroupBase anObj = (YFS_Base_Activity_GroupBase) i.next();
       YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BaseActivityGroup,"BaseActivityGroup");
      listChild.appendChild(child);
     }
  }

   private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Base_Process_TypeBase obj, boolean allowUnloaded){
     YFCElement element = aElement;
     // A template with no attributes acts like no template and writes every column.
     boolean includeAll = (null == template) ? true : !template.hasAttributes();
     if (groupName == null){
        // With allowUnloaded false, only columns whose bit is set in this object's loadedFlags are
        // written, so no database load is triggered. With true, the getters may load missing
        // columns.
        if( (includeAll || template.hasAttribute("BaseProcessTypeKey")) && (allowUnloaded || loadedFlags.get(0))){
         element.setAttribute("BaseProcessTypeKey", obj.getBase_Process_Type_Key());
        }
        if( (includeAll || template.hasAttribute("BaseDocumentTypeKey")) && (allowUnloaded || loadedFlags.get(1))){
         element.setAttribute("BaseDocumentTypeKey", obj.getBase_Document_Type_Key());
        }
        if( (includeAll || template.hasAttribute("BaseDocumentType")) && (allowUnloaded || loadedFlags.get(2))){
         element.setAttribute("BaseDocumentType", obj.getBase_Document_Type());
        }
        if( (includeAll || template.hasAttribute("ProcessType")) && (allowUnloaded || loadedFlags.get(3))){
         element.setAttribute("ProcessType", obj.getProcess_Type());
        }
        if( (includeAll || template.hasAttribute("ProcessTypeName")) && (allowUnloaded || loadedFlags.get(4))){
         element.setAttribute("ProcessTypeName", obj.getProcess_Type_Name());
        }
        if( (includeAll || template.hasAttribute("PreDefined")) && (allowUnloaded || loadedFlags.get(5))){
         element.setAttribute("PreDefined", obj.getPre_Defined());
        }
        if( (includeAll || template.hasAttribute("UseAdvancedMonitor")) && (allowUnloaded || loadedFlags.get(6))){
         element.setAttribute("UseAdvancedMonitor", obj.getUse_Advanced_Monitor());
        }
        if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7))){
         element.setAttribute("Lockid", obj.getLockid());
        }
        if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))){
         element.setAttribute("Createts", obj.getCreatets());
        }
        if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))){
         element.setAttribute("Modifyts", obj.getModifyts());
        }
        if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))){
         element.setAttribute("Createuserid", obj.getCreateuserid());
        }
        if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))){
         element.setAttribute("Modifyuserid", obj.getModifyuserid());
        }
        if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))){
         element.setAttribute("Createprogid", obj.getCreateprogid());
        }
        if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))){
         element.setAttribute("Modifyprogid", obj.getModifyprogid());
        }
     } else {
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
     }
   }
   
   // reads the attributes and child elements of the given XML into this object without a DB call


  /** Reads the given XML into this object and returns a copy of its previous state.  See readXML method.
   */
  public final YFS_Base_Process_TypeBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }
	
  /**
   * The clone is taken before any attribute is applied, so the returned object holds this object's
   * state as it was before the read.
   */
  public final YFS_Base_Process_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Base_Process_TypeBase retVal = (YFS_Base_Process_TypeBase)this.clone();
          
        setAttributes(element);
    // recursiveBasic selects basicReadXML for children, which skips the read-XML extension points
    // at every level below this one.
    if (recursiveBasic) {
      readBaseDocumentParamsXML(element, retVal, recursiveBasic);
      readBaseActivityGroupListXML(element, retVal, recursiveBasic);

    } else {
                  readBaseDocumentParamsXML(element, retVal);
                  readBaseActivityGroupListXML(element, retVal);

    }

        // keep a copy of the extension data element
    readExtnDataElement(element);
        return retVal;
  }
  
    
  /** No custom XML reading for this entity.
   *
   * @param element
   * This is of type YFCElement
   */

     public final void customReadXML(YFCElement element) {
    }
        

  /** Modifies an object of type YFS_Base_Process_Type given an XML specification.  The 
   *  attributes found in YFS_Base_Process_Type's XML Element are 
   *  *    BaseProcessTypeKey
   *  *    BaseDocumentTypeKey
   *  *    BaseDocumentType
   *  *    ProcessType
   *  *    ProcessTypeName
   *  *    PreDefined
   *  *    UseAdvancedMonitor
   *  *    Lockid
   *  *    Createts
   *  *    Modifyts
   *  *    Createuserid
   *  *    Modifyuserid
   *  *    Createprogid
   *  *    Modifyprogid
   *  
   * The Child Elements of YFS_Base_Process_Type as an XML
   * are
   *  *  BaseDocumentParams(YFS_Base_Document_Params) 
   *  *  BaseActivityGroupList(Collection of YFS_Base_Activity_Group) 
   */
  public YFS_Base_Process_Type readXML(YFCElement element)
  {

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
	{
	  	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null);
    	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
	}
	
	// The returned value is the pre-read state, not this object. Callers compare it with this
	// object to see what the XML changed.
	YFS_Base_Process_Type oldVal = (YFS_Base_Process_Type) basicReadXML(element);
	
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
	{
	  	// The after-read extension receives both the updated object and its previous state.
	  	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, (YFCEntity) oldVal);
    		invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
	}
	
    return oldVal;
  }
  
  protected void readBaseDocumentParamsXML(YFCElement element,YFS_Base_Process_TypeBase  retVal){
                readBaseDocumentParamsXML(element, retVal, false);
  }

    /**
     * Merges the BaseDocumentParams child element. If no related record exists a new one is built
     * from the XML; otherwise the existing one is read in place and its prior state is stored on
     * retVal.
     */
    protected void readBaseDocumentParamsXML(YFCElement element, YFS_Base_Process_TypeBase  retVal, boolean recursiveBasic)
    {
        YFCElement BaseDocumentParamsElement = (YFCElement) element.getChildElement("BaseDocumentParams");
    YFS_Base_Document_Params newBaseDocumentParams = null;
    // When the input has no BaseDocumentParams element, neither this object nor retVal is touched.
    if(BaseDocumentParamsElement != null){
       YFS_Base_Document_Params baseDocumentParams = (recursiveBasic) ? getBaseDocumentParams_internalBasic() 
                                                                                      : getBaseDocumentParams();
           
       if(baseDocumentParams  == null) {
                                        newBaseDocumentParams = (YFS_Base_Document_Params)YFS_Base_Document_Params.newInstance(getDBContext());
                                        if (recursiveBasic)
                                                newBaseDocumentParams.basicReadXML(BaseDocumentParamsElement, true);
                                        else
                                        newBaseDocumentParams.readXML(BaseDocumentParamsElement);
                                  } else {
                                    YFS_Base_Document_Params temp;
                                        if (recursiveBasic) temp = (YFS_Base_Document_Params)baseDocumentParams.basicReadXML(BaseDocumentParamsElement, true);
                                        else temp = baseDocumentParams.readXML(BaseDocumentParamsElement);
                                        newBaseDocumentParams = baseDocumentParams;
      retVal.baseDocumentParamsLoaded = true;
      retVal.baseDocumentParams = temp;
                                  }
                                // In the update branch this sets the same instance back, but it
                                // also marks the relation as loaded.
                                setBaseDocumentParams(newBaseDocumentParams);
    }
    }

  protected void readBaseActivityGroupListXML(YFCElement element,YFS_Base_Process_TypeBase  retVal){
                readBaseActivityGroupListXML(element, retVal, false);
  }

    /**
     * Merges the BaseActivityGroupList child element into the in-memory child list. Matched
     * children are updated in place, unmatched elements become new children, and Reset or
     * Operation="Delete" decide which persisted children move to the deleted list. retVal receives
     * the state the children had before this call.
     */
    protected void readBaseActivityGroupListXML(YFCElement element, YFS_Base_Process_TypeBase  retVal, boolean recursiveBasic)
    {
        YFCElement Base_ActivityGroupListElement = (YFCElement) element.getChildElement("BaseActivityGroupList");
    if(Base_ActivityGroupListElement != null){
        boolean resetFlag = Base_ActivityGroupListElement.getBooleanAttribute("Reset");
        java.util.List deletedItems = resetFlag ? new ArrayList() : null;                  
        java.util.List newList = (recursiveBasic) ?  getBase_ActivityGroupList_internalBasic() 
                                                                        : getBase_ActivityGroupList();                  
        // The size is captured before new children are appended. The matching loop therefore only
        // searches children that existed before this call, so two identical new elements in one
        // input both become new children.
        int newListOldSize = newList.size();
            java.util.List oldList = new ArrayList();                 
         Set oldKeySet = new HashSet();
                for (Iterator it = (Iterator) Base_ActivityGroupListElement.getChildren(); it.hasNext(); ) {
                YFCElement Base_ActivityGroupElement = (YFCElement) it.next();
                    // Each child element is stamped with this object's key before it is matched or
                    // read. This binds the child to this parent even when the input omitted
                    // BaseProcessType, and it overwrites any other value given there.
                    Base_ActivityGroupElement.setAttribute("BaseProcessType",getBase_Process_Type_Key());
                    YFS_Base_Activity_Group Base_ActivityGroup = null;
                    // Only BaseActivityGroup elements are processed; other tag names under the
                    // list element are skipped.
                    if(Base_ActivityGroupElement.getTagName().equals("BaseActivityGroup")){
                        //check whether an element to be updated already exists
                        for(int j = 0;j < newListOldSize;j++){
                            YFS_Base_Activity_Group temp = (YFS_Base_Activity_Group)newList.get(j);
                            // Matching uses the child's equals(YFCElement), which compares unique
                            // attributes only.
                            if(temp.equals(Base_ActivityGroupElement)){
                                Base_ActivityGroup = temp;
                                break;
                            }
                        }
                if(Base_ActivityGroup != null){
                    YFS_Base_Activity_Group temp;
                                        if (recursiveBasic) temp = (YFS_Base_Activity_Group)Base_ActivityGroup.basicReadXML(Base_ActivityGroupElement, true);
                                        else temp = Base_ActivityGroup.readXML(Base_ActivityGroupElement);
                    // oldList collects the prior state of matched children, and oldKeySet records
                    // that they were present in the input.
                    oldList.add(temp);
                    oldKeySet.add(Base_ActivityGroup.getPrimaryKey());   
                } else {
                            Base_ActivityGroup = YFS_Base_Activity_Group.newInstance(getDBContext());
                                Base_ActivityGroup.setBaseProcessType( (YFS_Base_Process_Type)this);
                                if (recursiveBasic) Base_ActivityGroup.basicReadXML(Base_ActivityGroupElement, true);
                                else Base_ActivityGroup.readXML(Base_ActivityGroupElement);
                                // An element with no match in the existing list is always treated
                                // as a new child.
                                newList.add(Base_ActivityGroup);
                }
                     }
                }
            for(Iterator i = newList.iterator();i.hasNext();){
                                YFS_Base_Activity_Group temp = (YFS_Base_Activity_Group)i.next();
                                // Every child in the merged list is validated, including ones not
                                // mentioned in the input.
                                temp.validateYFCEntity("Base_Activity_Group");
                    // A persisted child whose key did not appear in the input is removed and
                    // queued for deletion only under Reset="Y". Either way it lands in oldList, so
                    // retVal still sees it.
                    if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                       if(resetFlag){                         
                        i.remove();
                            deletedItems.add(temp);
                    }
                    oldList.add(temp);
                       } 
                       // Without Reset, a child is dropped only when its DB action is "Delete". A
                       // new child read with that operation is also moved to the deleted list
                       // here.
                       if(!resetFlag && "Delete".equals(temp.getDBAction())){
                       //if not resetFlag then delete all elements which have their operation set as delete
                           i.remove();
                           if(deletedItems == null)
                              deletedItems = new ArrayList();
                           deletedItems.add(temp);
                    }                                                                                                                              
               }
               
           // This replaces, rather than appends to, any previously deleted children. With no Reset
           // and no deletes it becomes null, and getDeletedBase_ActivityGroupList later turns that
           // into an empty list.
           deletedBase_ActivityGroupList = deletedItems;                               
          retVal.setBase_ActivityGroupList(oldList);
          setBase_ActivityGroupList(newList);
                
    }
    }
  
  public java.lang.Object getAttrForXMLName(String attrName) {
    if (null == attrName) return  null;
    switch(attrName) {
      case "BaseProcessTypeKey" : return getBase_Process_Type_Key();    
      case "BaseDocumentTypeKey" : return getBase_Document_Type_Key();    
      case "BaseDocumentType" : return getBase_Document_Type();    
      case "ProcessType" : return getProcess_Type();    
      case "ProcessTypeName" : return getProcess_Type_Name();    
      case "PreDefined" : return getPre_Defined();    
      case "UseAdvancedMonitor" : return getUse_Advanced_Monitor();    
      case "Lockid" : return  getLockid();       
      case "Createts" : return getCreatets();    
      case "Modifyts" : return getModifyts();    
      case "Createuserid" : return getCreateuserid();    
      case "Modifyuserid" : return getModifyuserid();    
      case "Createprogid" : return getCreateprogid();    
      case "Modifyprogid" : return getModifyprogid();    
      default:
           return null;
    }
  }
    
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return ;
    switch(attrName) {
      case "BaseProcessTypeKey" :  setBase_Process_Type_Key((String) o);    
        break;
      case "BaseDocumentTypeKey" :  setBase_Document_Type_Key((String) o);    
        break;
      case "BaseDocumentType" :  setBase_Document_Type((String) o);    
        break;
      case "ProcessType" :  setProcess_Type((String) o);    
        break;
      case "ProcessTypeName" :  setProcess_Type_Name((String) o);    
        break;
      case "PreDefined" :  setPre_Defined((String) o);    
        break;
      case "UseAdvancedMonitor" :  setUse_Advanced_Monitor((String) o);    
        break;
      // Lockid is set only from a Long; any other type is silently ignored. The other columns cast
      // directly and fail on a wrong type.
      case "Lockid" :  if(o instanceof java.lang.Long) {  setLockid( ((Long) o) );    
                          }
        break;
      case "Createts" :  setCreatets((YTimestamp) o);    
        break;
      case "Modifyts" :  setModifyts((YTimestamp) o);    
        break;
      case "Createuserid" :  setCreateuserid((String) o);    
        break;
      case "Modifyuserid" :  setModifyuserid((String) o);    
        break;
      case "Createprogid" :  setCreateprogid((String) o);    
        break;
      case "Modifyprogid" :  setModifyprogid((String) o);    
        break;
    }
  }
  
  static public Class getAttributeType(String attrName) {
    if (null == attrName) return  null;
    switch(attrName) {
      case "BaseProcessTypeKey" : return  String.class;    
      case "BaseDocumentTypeKey" : return  String.class;    
      case "BaseDocumentType" : return  String.class;    
      case "ProcessType" : return  String.class;    
      case "ProcessTypeName" : return  String.class;    
      case "PreDefined" : return  String.class;    
      case "UseAdvancedMonitor" : return  String.class;    
      case "Lockid" : return  Long.class;       
      case "Createts" : return  YTimestamp.class;    
      case "Modifyts" : return  YTimestamp.class;    
      case "Createuserid" : return  String.class;    
      case "Modifyuserid" : return  String.class;    
      case "Createprogid" : return  String.class;    
      case "Modifyprogid" : return  String.class;    
      default:
           return null;
    }
  }
  public YFS_Base_Process_Type applyRecordFilter(YFCDBContext dbContext, YFS_Base_Process_Type anObject) { return anObject; }
  
 /** clone the object
  * 
  * @return object Java.lang.Object.
  */
   public Object clone() {
   YFS_Base_Process_TypeBase obj = null;
    try {
      // The clone gets its own flag BitSets and timestamps, so flag and timestamp changes on
      // either copy do not affect the other.
      obj =  (YFS_Base_Process_TypeBase) super.clone();
      cloneFields(obj);
    }
    catch (CloneNotSupportedException e) {
        return null;
    }
     return obj;
   }
   
   public final YFS_Base_Process_Type getNewCopy() {
     YFS_Base_Process_Type obj =  newInstance(getDBContext());
     populateCopy(obj, false);
     return obj;
   }
 
   public final YFS_Base_Process_TypeBase getBaseCopy() {
     // The base copy is a plain instance of this class, not the implementation class, and is
     // marked as a base copy.
     YFS_Base_Process_TypeBase obj = new YFS_Base_Process_TypeBase();
     populateCopy(obj, true);
     return obj;
   }
   private final void populateCopy(YFS_Base_Process_TypeBase obj, boolean isBaseCopy) {
     // The copy keeps this object's new-record state, so a copy of a persisted row still
     // lazy-loads missing columns.
     obj.setNewRecord(isNewRecord());
     obj.setDBContext(getDBContext());
     cloneFields(obj);
     obj.updateInProgress = this.updateInProgress;
     obj.setValidateDeleteCascade(isValidateDeleteCascade());
     obj.setResolvedPool(getResolvedPool());
     obj.setBaseCopy( isBaseCopy );
   }
   private final void cloneFields(YFS_Base_Process_TypeBase obj ) {
     obj.flags = (BitSet)(flags.clone());
     obj.loadedFlags = (BitSet)(loadedFlags.clone());
      obj.base_Process_Type_Key = base_Process_Type_Key;
      obj.base_Document_Type_Key = base_Document_Type_Key;
      obj.base_Document_Type = base_Document_Type;
      obj.process_Type = process_Type;
      obj.process_Type_Name = process_Type_Name;
      obj.pre_Defined = pre_Defined;
      obj.use_Advanced_Monitor = use_Advanced_Monitor;
      obj.lockid = lockid;
     obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
     obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
   }

  public void beforeUpdate(){

   super.beforeUpdate();

  }
  
  public void afterUpdate(){

   super.afterUpdate();

  }
 /**
  * Update method call the YFS_Base_Process_TypeDBHome to update this object.
  * 
  * It also invokes the before and after update extension points.
  */
 	
  public void update() {
    // invoke the before-update extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE ,this);
    YFS_Base_Process_TypeDBHome.getInstance().update(getDBContext(), this);
    // invoke the after-update extensions
  	invokeExtensions( getDBContext(), EP_AFTER_UPDATE  ,this);
  }
 /**
  * AddtoBatch method call the YFS_Base_Process_TypeDBHome to add this object to query batch.
  * 
  * It also invokes the before and after update extension points.
  */
  public void addToBatch() {
    // invoke the before-update extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE ,this);
    YFS_Base_Process_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
    // invoke the after-update extensions
  	invokeExtensions( getDBContext(), EP_AFTER_UPDATE  ,this);
  }

 /**
  * UpdateRecursive method call the YFS_Base_Process_TypeDBHome to update this object and children.
  * 
  * It also invokes the before and after recursive update extension points.
  */
 	
  public void updateRecursive() {
    // invoke the before-update extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE ,this);
    YFS_Base_Process_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
    // invoke the after-update extensions
  	invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE  ,this);
  }
 /**
  * AddToBatchRecursive method call the YFS_Base_Process_TypeDBHome to add object and children to query batch.
  * 
  * It also invokes the before and after recursive update extension points.
  */
  public void addToBatchRecursive() {
    // invoke the before-update extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE ,this);
    YFS_Base_Process_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    // invoke the after-update extensions
  	invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE  ,this);
  }
 /**
  * UpdateNoCheck method call the YFS_Base_Process_TypeDBHome to update this object without concurrency checks.
  */
  public void updateNoCheck() {
    YFS_Base_Process_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert(){
    super.beforeInsert();
  }
   
  public void afterInsert(){
    super.afterInsert();
  }
  
  /**
   *  Insert method calls the YFS_Base_Process_TypeDBHome to insert this object.
   * 
   *  It also invokes the before and after insert extension points.
   */
  public void insert() {
      // invoke the before-insert extensions
  	  invokeExtensions( getDBContext(), EP_BEFORE_INSERT,this);
      YFS_Base_Process_TypeDBHome.getInstance().insert(getDBContext(), this);
      // invoke the after-insert extensions
  	  invokeExtensions( getDBContext(), EP_AFTER_INSERT ,this);
  }
  /**
   *  addToBatchForInsert method adds object to insert query batch of YFS_Base_Process_TypeDBHome.
   * 
   *  It also invokes the before and after insert extension points.
   */
  public void addToBatchForInsert() {
      // invoke the before-insert extensions
  	  invokeExtensions( getDBContext(), EP_BEFORE_INSERT,this);
      YFS_Base_Process_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      // invoke the after-insert extensions
  	  invokeExtensions( getDBContext(), EP_AFTER_INSERT ,this);
  }
  /**
   * Insert method calls the YFS_Base_Process_TypeDBHome to insert this object
   * without performing auto key generation.
   * 
   * It also invokes the insert extension points and the data security extensions.
   */
  public void insertNoKeyGen() {
      // invoke the before-insert extensions
  	  invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
      // Unlike insert, this path also runs the data security beforeInsert extensions.
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Base_Process_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      // invoke the after-insert extensions
  	  invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN ,this);
  }
  
  public void beforeDelete(){
    super.beforeDelete();
  }

  public void afterDelete(){
    super.afterDelete();
  }

 /**
  * Delete method call the YFS_Base_Process_TypeDBHome to delete this object and children.
  * 
  * It also invokes validateDelete() and the recursive delete extension points.
  */
 	
  public void deleteRecursive() {
    // invoke the before-delete extensions and validateDelete()
  	invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    // Delete validation runs after the before-hook and before any row is removed. A YFCDBException
    // from it stops the delete before the database is touched.
    validateDelete();
    YFS_Base_Process_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    // invoke the after-delete extensions
  	invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE ,this);
  }

  /**
  * addToBatchForDeleteRecursive method calls the YFS_Base_Process_TypeDBHome to add object and children to delete query Batch.
  * 
  * It also invokes validateDelete() and the recursive delete extension points.
  */
 	
  public void addToBatchForDeleteRecursive() {
    // invoke the before-delete extensions and validateDelete()
  	invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    validateDelete();
    YFS_Base_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    // invoke the after-delete extensions
  	invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE ,this);
  }
  
 /**
  * DeleteNoCheck method call the YFS_Base_Process_TypeDBHome to delete this object without concurrency checks.
  */
  public void deleteNoCheck() {
    YFS_Base_Process_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

 /**
  * Delete method call the YFS_Base_Process_TypeDBHome to delete this object.
  * 
  * It also invokes the before and after delete extension points.
  */
 	
  public void delete() {
    // invoke the before-delete extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_DELETE,this);
    YFS_Base_Process_TypeDBHome.getInstance().delete(getDBContext(), this);
    // invoke the after-delete extensions
  	invokeExtensions( getDBContext(), EP_AFTER_DELETE ,this);
  }

  public void addToBatchForDelete() {
    // invoke the before-delete extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_DELETE,this);
    YFS_Base_Process_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    // invoke the after-delete extensions
  	invokeExtensions( getDBContext(), EP_AFTER_DELETE ,this);
  }

 /**
  * validateDelete is a place holder method for all validation operations that need to be
  * taken care of in a delete operation.
  * It invokes the before and after validate delete extension points. 
  * 
  * @throws YFCDBException
  */

  public void validateDelete() throws YFCDBException { 
    invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


    invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }



 /**
  * getMyAudit - Generates an audit record for this Entity Object
  *
  * @param doc - Document used to create the audit element
  * @param sElementName - Name given to the details element in the Audit record
  * @param sModificationType - Modification type set on each attribute
  * @param bAuditAllAttr - Set to true to audit all attributes instead of only the changed ones
  * 
  * @returns YFCElement representing the Audit record
  */

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    // Builds an audit element with the key under IDs and one Attribute per audited column. Nothing
    // but AuditType is written when no column qualifies.
    final String name="Name",dataType="DataType",value="Value";
    String elementName = sElementName;
    String sAttr= null;
    Object sOldVal = null;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();// Attributes that can be audited
    Set cAuditedAttr;
    int i =0;
    if(bAuditAllAttr) { // Audit ALL attributes
        cAuditedAttr = cFullAuditedAttr ;
    	sAuditedAttr = new String[ cAuditedAttr.size() ];
    	cAuditedAttr.toArray( sAuditedAttr );
    } 
    else { // Audit only the changed attributes
        // Changed columns are measured against the "AuditCheckpoint" checkpoint, and old values
        // come from the same checkpoint.
        cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	sAuditedAttr = new String[ cAuditedAttr.size() ]; 
	cAuditedAttr.toArray( sAuditedAttr );
    }
    if (YFCCommon.isVoid(elementName))
     elementName="AuditDetail";
       // Generate XML representation of the audited attributes
    YFCElement eAuditDetail = doc.createElement(elementName);
 
       eAuditDetail.setAttribute( "AuditType", BASE_PROCESS_TYPE_XMLNAME );
       if (sAuditedAttr != null && sAuditedAttr.length!=0){
    
   // Add the unique key element of the entity to the document
        YFCElement ids=eAuditDetail.createChild("IDs");
        YFCElement id=null;
   
        id=ids.createChild("ID");
        id.setAttribute(name,"BaseProcessTypeKey");
	sAttr ="BaseProcessTypeKey";
        id.setAttribute(value,String.valueOf((Object) getValue(sAttr)));
        id.setAttribute(dataType,getAttributeType(sAttr).toString());
 
	YFCElement attributes=eAuditDetail.createChild("Attributes");
	for( i = 0; i < sAuditedAttr.length; i++) {
	     sAttr = sAuditedAttr[i];
	     // Names outside the auditable set are skipped, so only the 14 columns can appear.
	     if (cFullAuditedAttr.contains(sAttr)){
	         YFCElement attribute  = attributes.createChild("Attribute");
                 sOldVal = getOldValue( "AuditCheckpoint", sAttr );
		 // OldValue is omitted when there is no recorded old value; NewValue is always written, as
		 // "null" for a null value.
		 if (sOldVal != null)
		     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		 attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		 if(!YFCCommon.isVoid(sModificationType))
		     attribute.setAttribute( "ModificationType", sModificationType );

		 attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                 if (sAttr.startsWith("Extn")) {
                     sAttr=sAttr.substring(5);
                     attribute.setAttribute("Extended","Y");
                 }
		 attribute.setAttribute("Name",sAttr);
           }
        }
      return eAuditDetail;
      }
      else {
        return eAuditDetail; 
      }
     
  }
  
  /**
  * getChangedAttributesForAudit - Returns the changed attributes since
  * a given checkpoint
  *
  * @param sCheckPointId - Check point label
  * 
  * @returns - Set of String, the names of the changed attributes
  */
  
  public Set getChangedAttributesForAudit( String sCheckPointId ) {
    return getChangedAttributes(sCheckPointId);
  }
  
  /**
   * No hang-off audit is produced for this entity; the method always returns false and appends
   * nothing.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
    boolean bAuditGenearated =  false;
    String elementName = sElementName;
    YFCDocument doc=retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
         elementName="AuditDetail";
    if(bAuditGenearated)
    retVal.appendChild( el );
    return bAuditGenearated;
  }
  
  // Is this DBClass Audited
  public boolean isAudited() {
    return true;
  }
  
  // Audit references
  public String[] getAuditReferences() {
    return new String[]{};
  }


 /**
  * Purge method call the YFS_Base_Process_TypeDBHome to purge this object
  * and appends its XML to the given element.
  * 
  * It also invokes the before and after purge extension points.
  */
 	
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    // invoke the before-purge extensions
  	invokeExtensions( getDBContext(), EP_BEFORE_PURGE,this);
	// The empty template writes every column and no child relations. The XML is built before the
	// row is purged, so any lazy load still finds the row.
	YFCElement template =  doc.createElement(BASE_PROCESS_TYPE_XMLNAME);
	YFCElement ePurge = getXML(doc, template,"Purge");
	ePurge.setAttribute("TableName",getTableCode());
    YFS_Base_Process_TypeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    // invoke the after-purge extensions
  	invokeExtensions( getDBContext(), EP_AFTER_PURGE ,this);
  }

 /**
  * restore method
  * 
  */
 	public void restore()
  	{
  	}

  public boolean hasAnyHangoffChanged() {
    return false;
    }
	  
	
  public boolean isHistory() {
    return false;
  }
	

  protected void loadRest() {
     YFS_Base_Process_TypeDBHome.getInstance().loadRest(this);
   }

   /**
 	 * Method used to intern various String attributes in this class
 *
 */
    public void internStrings() {
   
   	// Descriptive columns are interned only up to internThreshold characters; the audit user and
   	// program ids are always interned.
   	if (base_Process_Type_Key != null && base_Process_Type_Key.length() <= internThreshold) base_Process_Type_Key = base_Process_Type_Key.intern();
   	if (base_Document_Type_Key != null && base_Document_Type_Key.length() <= internThreshold) base_Document_Type_Key = base_Document_Type_Key.intern();
   	if (base_Document_Type != null && base_Document_Type.length() <= internThreshold) base_Document_Type = base_Document_Type.intern();
   	if (process_Type != null && process_Type.length() <= internThreshold) process_Type = process_Type.intern();
   	if (process_Type_Name != null && process_Type_Name.length() <= internThreshold) process_Type_Name = process_Type_Name.intern();
   	if (pre_Defined != null && pre_Defined.length() <= internThreshold) pre_Defined = pre_Defined.intern();
   	if (use_Advanced_Monitor != null && use_Advanced_Monitor.length() <= internThreshold) use_Advanced_Monitor = use_Advanced_Monitor.intern();
    if (createuserid != null) createuserid = createuserid.intern();
    if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    if (createprogid != null) createprogid = createprogid.intern();
    if (modifyprogid != null) modifyprogid = modifyprogid.intern();

}
   
   public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException	{
     YFS_Base_Process_TypeDBHome.getInstance().addToBatch(ctx, this);
   }

   public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException	{
     YFS_Base_Process_TypeDBHome.getInstance().executeBatch(ctx, this);
   }
   
  public int getObjectSize()
  {
    int size = 0;
    // A fixed estimate of 562, twice 281, independent of the actual field contents.
    size = size+(281*2);
    return size;
    
  }

  /**
   * When enabled, the six audit columns are dropped from memory and their loaded bits cleared. A
   * later getter reloads them through loadRest. Changed bits are left as they were.
   */
  protected void unsetDBHKFields(){
  	if ( !bUnsetDBHKFieldsForTable){
  		return;
  	}
     modifyuserid=null;
     loadedFlags.clear(11);
     modifyprogid=null;
     loadedFlags.clear(13);
     createuserid=null;
     loadedFlags.clear(10);
     createprogid=null;
     loadedFlags.clear(12);
     modifyts=null;
     loadedFlags.clear(9);
     createts=null;
     loadedFlags.clear(8);
  }

  /**
   * Reloads the remaining columns only when the audit columns may have been dropped, so their
   * getters see current values.
   */
  protected void loadRestIfDBHKFieldsNotSet(){
  	if ( bUnsetDBHKFieldsForTable){
  		loadRest();
  	}
  }
  
  

}
