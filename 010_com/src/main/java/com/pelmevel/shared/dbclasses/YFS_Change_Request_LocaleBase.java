package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Request_Locale;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Request_Locale;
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

@SuppressWarnings("all")
public class YFS_Change_Request_LocaleBase extends YFCEntity<YFS_Change_Request_LocaleBase>
    implements Cloneable, IYFS_Change_Request_Locale, IObjectSize {

  private static Class<YFS_Change_Request_Locale> IMPL_CLASS;

  public static String getTableCode() {
    return "YFS_CHANGE_REQUEST_LOCALE";
  }

  public String getTableName() {
    return "YFS_CHANGE_REQUEST_LOCALE";
  }

  /**
   * The per-table property defaults to true, so the global setting alone decides unless this table
   * opts out.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs",
          "yfs.unset.dbhk.fields.YFS_CHANGE_REQUEST_LOCALE", true);

  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);

  /**
   * These four flags track re-entrant update and batch states.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  //	 --- BEGIN: Constants for nested entities/simple-objects

  public static final java.lang.String CHANGE_REQUEST_LOCALE_XMLNAME = "ChangeRequestLocale";

  /**
   * Be alerted before a delete of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Request_Locale.BEFORE_DELETE";

  /**
   * Be alerted after a delete of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Change_Request_Locale.AFTER_DELETE";

  /**
   * Be alerted before a recursive delete of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request_Locale.BEFORE_DELETE_RECURSIVE";

  /**
   * Be alerted after a recursive delete of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Request_Locale.AFTER_DELETE_RECURSIVE";

  /**
   * Be alerted before getXML() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Request_Locale.BEFORE_GET_XML";

  /**
   * Be alerted after getXML() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Request_Locale.AFTER_GET_XML";

  /**
   * Be alerted before an insert of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Request_Locale.BEFORE_INSERT";

  /**
   * Be alerted after an insert of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Change_Request_Locale.AFTER_INSERT";

  /**
   * Be alerted before an insert no key generation of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Locale.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Be alerted after an insert no key generation of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request_Locale.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Be alerted before a purge of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Request_Locale.BEFORE_PURGE";

  /**
   * Be alerted after a purge of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Change_Request_Locale.AFTER_PURGE";

  /**
   * Be alerted before readXML() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Request_Locale.BEFORE_READ_XML";

  /**
   * Be alerted after readXML() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Request_Locale.AFTER_READ_XML";

  /**
   * Be alerted before setAttributes() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Locale.BEFORE_SET_ATTRIBUTES";

  /**
   * Be alerted after setAttributes() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Locale.AFTER_SET_ATTRIBUTES";

  /**
   * Be alerted before getAttribute() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Locale.BEFORE_GET_ATTRIBUTES";

  /**
   * Be alerted after getAttribute() of ChangeRequestLocale eClass.
   */
  public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Change_Request_Locale.AFTER_GET_ATTRIBUTES";

  /**
   * Be alerted before an update of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Request_Locale.BEFORE_UPDATE";

  /**
   * Be alerted after an update of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Request_Locale.AFTER_UPDATE";

  /**
   * Be alerted before a recursive update of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request_Locale.BEFORE_UPDATE_RECURSIVE";

  /**
   * Be alerted after a recursive update of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Request_Locale.AFTER_UPDATE_RECURSIVE";

  /**
   * Be alerted before a delete check of ChangeRequestLocale.
   */
  public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Change_Request_Locale.BEFORE_VALIDATE_DELETE";

  /**
   * Be alerted after a delete check of ChangeRequestLocale.
   */
  public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Change_Request_Locale.AFTER_VALIDATE_DELETE";

  /**
   * Be alerted before setBean() of ChangeRequestLocale bean.
   */
  public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Change_Request_Locale.BEFORE_SET_BEAN";

  /**
   * Be alerted after setBean() of ChangeRequestLocale bean. Use this for modifying the bean after it has set its attributes.
   */
  public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Change_Request_Locale.AFTER_SET_BEAN";

  /**
   * Be alerted before getBean() of ChangeRequestLocale bean. 
   */
  public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Change_Request_Locale.BEFORE_GET_BEAN";

  /**
   * Be alerted after getBean() of ChangeRequestLocale bean. Use this for modifying the bean.
   */
  public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Change_Request_Locale.AFTER_GET_BEAN";

  //	 --- END: Constants for nested entities/simple-objects

  //	 --- BEGIN: Constants for simple attributes---

  public static final java.lang.String CHANGE_REQUEST_LOCALE_KEY = "ChangeRequestLocaleKey";
  public static final java.lang.String CHANGE_REQUEST_KEY = "ChangeRequestKey";
  public static final java.lang.String COUNTRY = "Country";
  public static final java.lang.String LANGUAGE = "Language";
  public static final java.lang.String VARIANT = "Variant";
  public static final java.lang.String CREATETS = "Createts";
  public static final java.lang.String MODIFYTS = "Modifyts";
  public static final java.lang.String CREATEUSERID = "Createuserid";
  public static final java.lang.String MODIFYUSERID = "Modifyuserid";
  public static final java.lang.String CREATEPROGID = "Createprogid";
  public static final java.lang.String MODIFYPROGID = "Modifyprogid";
  public static final java.lang.String LOCKID = "Lockid";
  public static final java.lang.String SHORT_DESCRIPTION = "ShortDescription";
  public static final java.lang.String LONG_DESCRIPTION = "LongDescription";

  //	 --- END: Constants for simple attributes---


  //---- Entity Meta Data ----

  @Override
  public String getEntityMetaName() {
    return "Change_Request_Locale";
  }

  public String getEntityClassName() {
    return "YFS_Change_Request_Locale";
  }

  @Override
  public YFS_Change_Request_LocaleDBHome getDBHomeInstance() {
    return YFS_Change_Request_LocaleDBHome.getInstance();
  }

  /**
   * used to keep the state of fields loaded from DB.
   * A bit is set once the corresponding attribute has been loaded or set.
   * For records that are not new, reading or writing an attribute whose
   * bit is not set loads the remaining attributes from DB first.
   */
  BitSet loadedFlags=new BitSet(14);
  public BitSet getLoadedFlags() {
	  return loadedFlags;
  }

  /*
   * The flags BitSet represents whether a given entity attribute has been changed and hence
   * needs to be persisted. This is required for dynamic persistence where we insert/update
   * only changed attributes.
   */
  BitSet flags=new BitSet(14);
	
  /**
   * This method can be used to set all flags to assigned value.
   * This is needed to force insert/update statements to be formed with
   * all attributes. This is typically needed
   * in cases where we want to create a create/update statement by copying an existing entity
   * and setting new domain key.
   */
  public void setFlags(boolean value){
	  // Bits 0 through 13, one for each of the 14 attributes, in the order the attribute constants
	  // are declared; set(0,14) covers indexes 0 to 13.
	  flags.set(0,14,value);
  }
  public void setLoadedFlags(boolean value){
	  loadedFlags.set(0,14,value);
  }

  public boolean hasChanged() {
	  if(!flags.isEmpty()) return true;
	  return false;
  }

  /** Factory method that creates a new ChangeRequestLocale.
   * @return Instance of ChangeRequestLocale interface.
   */
  public static YFS_Change_Request_Locale newInstance() {
    return YFS_Change_Request_LocaleBase.newInstance(null);
  }
  private static Class<YFS_Change_Request_Locale> getImplClass() {
    // The implementation class is looked up lazily by name, and a lookup failure is rethrown as
    // YFCException; the unsynchronized check can let two threads both resolve it, each getting the
    // same class.
    if(null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Change_Request_Locale>)Class.forName("com.pelmevel.ysc.customdb.YFS_Change_Request_LocaleImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /** Factory method that creates a new ChangeRequestLocale, 
   * with a specific database context.
   * @param ctx The database context to be used
   * @return Instance of ChangeRequestLocale interface.
   */
  public static YFS_Change_Request_Locale newInstance(YFCDBContext ctx) {
    YFS_Change_Request_Locale retVal = null;
    try {
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record as new turns off lazy loading in every getter and setter, so a fresh
    // instance never queries the database.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();	
  private static Object NULL_XML_GROUP = new Object();

  static {
    attributeGroupMap.put(CHANGE_REQUEST_LOCALE_KEY, NULL_XML_GROUP); 
    attributeGroupMap.put(CHANGE_REQUEST_KEY, NULL_XML_GROUP); 
    attributeGroupMap.put(COUNTRY, NULL_XML_GROUP); 
    attributeGroupMap.put(LANGUAGE, NULL_XML_GROUP); 
    attributeGroupMap.put(VARIANT, NULL_XML_GROUP); 
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
    attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP); 
    attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP); 

    auditAttributeGroupMap.put(CHANGE_REQUEST_LOCALE_KEY, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(CHANGE_REQUEST_KEY, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(LANGUAGE, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(VARIANT, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP); 
    auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP); 
  }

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
    // Every attribute is mapped to NULL_XML_GROUP, so each one belongs to the main
    // ChangeRequestLocale element; a String value would name a separate group.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return CHANGE_REQUEST_LOCALE_XMLNAME;
    } else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }

  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    Set<String> oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    // This returns null rather than an empty set when nothing matches, which is the case for any
    // group name here other than null.
    return (oSet.size() == 0) ? null : oSet; 
  }	

  public static Set getVisibleXMLAttributeNames() {
    Set<String> oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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
    return (oSet.size() == 0) ? null : oSet; 
  }	

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  //--- BEGIN: Member Variables ---//

  /* Instance variables representing all the attributes for ChangeRequestLocale*/

  protected String change_Request_Locale_Key  = null;

  /**
   * This method gets the Primary-key of the ChangeRequestLocale.
   * @return the primary-key as a STRING
   */
  public String getChange_Request_Locale_Key() {
    // For a record that is not new and whose bit is clear, every attribute is reloaded from the
    // database before the value is read; a new record never triggers a load.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return change_Request_Locale_Key;
  }


  /*
   * This method is used to set the value of Change_Request_Locale_Key. The data type of Change_Request_Locale_Key is STRING
   * @param String
   */  
  public void setChange_Request_Locale_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The key setter uses equals while the other strings use equalsForNullable; a setter only
    // marks the field dirty and fires a change event when the value actually differs.
    if (!equals(change_Request_Locale_Key, aValue)) {
      String oldValue = change_Request_Locale_Key;
      change_Request_Locale_Key = aValue;
      // Setting the change bit is what makes this column part of the next insert or update; the
      // loaded bit stops a later loadRest from being triggered for it.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("ChangeRequestLocaleKey", oldValue, this.change_Request_Locale_Key);
    }
  }


  /**
   * Returns the primary key value of this ChangeRequestLocale.
   * @return the value of Change_Request_Locale_Key
   */  
  public String getPrimaryKey(){
    return getChange_Request_Locale_Key();
  }

  public Object[] getCompoundPrimaryKey(){
    return null;
  }

  public String[] getCompoundPrimaryKeyType(){
    return null;
  }


  /* Instance variables presenting all the attributes for Change_Request_Key*/

  protected String change_Request_Key  = null;

  /*
   * Method to get the data value of Change_Request_Key - Default return type is STRING
   * @return STRING
   */
  public String getChange_Request_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return change_Request_Key;
  }


  /*
   * This method is used to set the value of Change_Request_Key. The data type of Change_Request_Key is STRING
   * @param String
   */  
  public void setChange_Request_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equalsForNullable(change_Request_Key, aValue)) {
      String oldValue = change_Request_Key;
      change_Request_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("ChangeRequestKey", oldValue, this.change_Request_Key);
    }
  }


  /* Instance variables presenting all the attributes for Country*/

  protected String country  = null;

  /*
   * Method to get the data value of Country - Default return type is STRING
   * @return STRING
   */
  public String getCountry() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return country;
  }


  /*
   * This method is used to set the value of Country. The data type of Country is STRING
   * @param String
   */  
  public void setCountry(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equalsForNullable(country, aValue)) {
      String oldValue = country;
      country = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("Country", oldValue, this.country);
    }
  }


  /* Instance variables presenting all the attributes for Language*/

  protected String language  = null;

  /*
   * Method to get the data value of Language - Default return type is STRING
   * @return STRING
   */
  public String getLanguage() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return language;
  }


  /*
   * This method is used to set the value of Language. The data type of Language is STRING
   * @param String
   */  
  public void setLanguage(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equalsForNullable(language, aValue)) {
      String oldValue = language;
      language = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Language", oldValue, this.language);
    }
  }


  /* Instance variables presenting all the attributes for Variant*/

  protected String variant  = null;

  /*
   * Method to get the data value of Variant - Default return type is STRING
   * @return STRING
   */
  public String getVariant() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return variant;
  }


  /*
   * This method is used to set the value of Variant. The data type of Variant is STRING
   * @param String
   */  
  public void setVariant(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equalsForNullable(variant, aValue)) {
      String oldValue = variant;
      variant = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Variant", oldValue, this.variant);
    }
  }


  /* Instance variables presenting all the attributes for Createts*/

  protected YTimestamp createts  = null;

  /*
   * Method to get the data value of Createts - Default return type is TIMESTAMP
   * @return TIMESTAMP
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }


  /*
   * This method is used to set the value of Createts. The data type of Createts is TIMESTAMP
   * @param YTimestamp
   */  
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }



  /*
   * This method is used to set the value of Createts. This overloaded method is used to 
   * set YFCDate data value to the Attribute. The data type of Createts is TIMESTAMP
   * @param YFCDate
   */  
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      this.setCreatets((YTimestamp)(Object)aValue);
    } else {
      this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));	
    }
  }

  /* Instance variables presenting all the attributes for Modifyts*/

  protected YTimestamp modifyts  = null;

  /*
   * Method to get the data value of Modifyts - Default return type is TIMESTAMP
   * @return TIMESTAMP
   */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }


  /*
   * This method is used to set the value of Modifyts. The data type of Modifyts is TIMESTAMP
   * @param YTimestamp
   */  
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }



  /*
   * This method is used to set the value of Modifyts. This overloaded method is used to 
   * set YFCDate data value to the Attribute. The data type of Modifyts is TIMESTAMP
   * @param YFCDate
   */  
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      this.setModifyts((YTimestamp)(Object)aValue);
    } else {
      this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));	
    }
  }

  /* Instance variables presenting all the attributes for Createuserid*/

  protected String createuserid  = null;

  /*
   * Method to get the data value of Createuserid - Default return type is STRING
   * @return STRING
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }


  /*
   * This method is used to set the value of Createuserid. The data type of Createuserid is STRING
   * @param String
   */  
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equalsForNullable(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }


  /* Instance variables presenting all the attributes for Modifyuserid*/

  protected String modifyuserid  = null;

  /*
   * Method to get the data value of Modifyuserid - Default return type is STRING
   * @return STRING
   */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }


  /*
   * This method is used to set the value of Modifyuserid. The data type of Modifyuserid is STRING
   * @param String
   */  
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equalsForNullable(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }


  /* Instance variables presenting all the attributes for Createprogid*/

  protected String createprogid  = null;

  /*
   * Method to get the data value of Createprogid - Default return type is STRING
   * @return STRING
   */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }


  /*
   * This method is used to set the value of Createprogid. The data type of Createprogid is STRING
   * @param String
   */  
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equalsForNullable(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }


  /* Instance variables presenting all the attributes for Modifyprogid*/

  protected String modifyprogid  = null;

  /*
   * Method to get the data value of Modifyprogid - Default return type is STRING
   * @return STRING
   */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }


  /*
   * This method is used to set the value of Modifyprogid. The data type of Modifyprogid is STRING
   * @param String
   */  
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equalsForNullable(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }


  /* Instance variables presenting all the attributes for Lockid*/

  protected long lockid  = 0;

  /*
   * Method to get the data value of Lockid - Default return type is LONG
   * @return LONG
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return lockid;
  }


  /*
   * This method is used to set the value of Lockid. The data type of Lockid is LONG
   * @param long
   */  
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }


  /* Instance variables presenting all the attributes for ShortDescription*/

  protected String short_Description  = null;

  /*
   * Method to get the data value of ShortDescription - Default return type is STRING
   * @return STRING
   */
  public String getShort_Description() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return short_Description;
  }


  /*
   * This method is used to set the value of ShortDescription. The data type of ShortDescription is STRING
   * @param String
   */  
  public void setShort_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equalsForNullable(short_Description, aValue)) {
      String oldValue = short_Description;
      short_Description = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("ShortDescription", oldValue, this.short_Description);
    }
  }


  /* Instance variables presenting all the attributes for LongDescription*/

  protected String long_Description  = null;

  /*
   * Method to get the data value of LongDescription - Default return type is STRING
   * @return STRING
   */
  public String getLong_Description() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return long_Description;
  }


  /*
   * This method is used to set the value of LongDescription. The data type of LongDescription is STRING
   * @param String
   */  
  public void setLong_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equalsForNullable(long_Description, aValue)) {
      String oldValue = long_Description;
      long_Description = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("LongDescription", oldValue, this.long_Description);
    }
  }

  /* --- BEGIN: Member variables for Nested Entities & Simple Objects --- */

  protected boolean change_RequestLoaded = false;
  protected YFS_Change_Request change_Request;

  public boolean isChange_RequestLoaded() {
    return change_RequestLoaded;
  }

  /*
   * Method used to get the parent entity YFS_Change_Request for YFS_Change_Request_Locale
   * @return The entity YFS_Change_Request
   */
  public YFS_Change_Request getChange_Request() {
    return getChange_Request_internalBasic();
  }

  protected final YFS_Change_Request getChange_Request_internalBasic() {
    if (!change_RequestLoaded) loadchange_Request();
    return change_Request;
  }




  /*
   * This method is used to set parent entity YFS_Change_Request for YFS_Change_Request_Locale.
   * @param YFS_Change_Request
   */
  public void setChange_Request(YFS_Change_Request aValue) {
    this.change_Request = aValue;
    change_RequestLoaded = true;
  }

  protected void loadchange_Request() {
    // A blank or null Change_Request_Key records a null parent as loaded, so later calls do not
    // query again.
    if (YFCCommon.isVoid(getChange_Request_Key())) {
      setChange_Request((YFS_Change_Request)null);
    } else {
      String whereClause = getChange_RequestWhereClausePS();
      // The key is bound as a prepared-statement parameter against the ? in the where clause,
      // after fixDBStringForPS adjusts it.
      Object[] arr = new Object[]{new YFCAttrType("ChangeRequestKey", YFCEntityDBHome.fixDBStringForPS(getChange_Request_Key()), "String")};
      this.setChange_Request((YFS_Change_Request)YFS_Change_RequestDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
    }
  }

  protected String getChange_RequestWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ("); 
    sbuf.append("YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /*@overrides*/ 
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    if ("Change_Request".equals(relationshipName)) {
      return this.getChange_Request();
    }	
    return null;
  }

  /*@overrides*/
  public YFCEntity getLockingEntity() {
    // Locking is delegated to the parent change request; with no parent there is no locking
    // entity.
    YFS_Change_RequestBase parentEntity = this.getChange_Request();
    if (parentEntity == null) return null;
    return parentEntity.getLockingEntity();
  }

  private YFCElement aExtnDataElement = null;

  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;

    YFCElement extnElement =(YFCElement) element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      // The extension element is imported into a new document, so the stored copy no longer
      // belongs to the input document.
      YFCElement aElm = aDoc.importNode(extnElement, true); 
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }

  /* --- END: Member variables for Nested Entities & Simple Objects --- */


  //--- END: Member Variables ---//

  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early when the context is unchanged also stops the recursion from cycling through
    // the parent.
    if(YFCObject.equals(newCtx, getDBContext())) {
      return;
    }	
    setDBContext(newCtx);
    if (this.change_Request != null)	this.change_Request.setDBContextRecursive(newCtx);
  }

  /**
   * This method sets all the attributes of the XML input to the current ChangeRequestLocale.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_SET_ATTRIBUTES, this);

    // Unknown attribute names are ignored; Operation and ValidateDeleteCascade are handled after
    // the loop.
    if(element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case CHANGE_REQUEST_LOCALE_KEY:
            String Change_Request_Locale_KeyValue = (String)n.getNodeValue();
            // A null key value becomes a single space, not null, unlike the other string
            // attributes, which turn null or empty into null.
            Change_Request_Locale_KeyValue = (Change_Request_Locale_KeyValue == null ? " " : Change_Request_Locale_KeyValue);
            setChange_Request_Locale_Key(Change_Request_Locale_KeyValue);
            break;
          case CHANGE_REQUEST_KEY:
            String Change_Request_KeyValue = (String)n.getNodeValue();
            // An empty attribute string is stored as null, so setting "" on a loaded record clears
            // the column instead of storing an empty value.
            Change_Request_KeyValue = ((Change_Request_KeyValue == null || Change_Request_KeyValue.length() == 0) ? null : Change_Request_KeyValue);
            setChange_Request_Key(Change_Request_KeyValue);
            break;
          case COUNTRY:
            String CountryValue = (String)n.getNodeValue();
            CountryValue = ((CountryValue == null || CountryValue.length() == 0) ? null : CountryValue);
            setCountry(CountryValue);
            break;
          case LANGUAGE:
            String LanguageValue = (String)n.getNodeValue();
            LanguageValue = ((LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue);
            setLanguage(LanguageValue);
            break;
          case VARIANT:
            String VariantValue = (String)n.getNodeValue();
            VariantValue = ((VariantValue == null || VariantValue.length() == 0) ? null : VariantValue);
            setVariant(VariantValue);
            break;
          case CREATETS:
            // Timestamps and Lockid are converted by the element, so a bad value fails in the
            // conversion.
            YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
            YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            String CreateuseridValue = (String)n.getNodeValue();
            CreateuseridValue = ((CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue);
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            String ModifyuseridValue = (String)n.getNodeValue();
            ModifyuseridValue = ((ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            String CreateprogidValue = (String)n.getNodeValue();
            CreateprogidValue = ((CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue);
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            String ModifyprogidValue = (String)n.getNodeValue();
            ModifyprogidValue = ((ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
            break;
          case LOCKID:
            long LockidValue = (long)element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          case SHORT_DESCRIPTION:
            String Short_DescriptionValue = (String)n.getNodeValue();
            Short_DescriptionValue = ((Short_DescriptionValue == null || Short_DescriptionValue.length() == 0) ? null : Short_DescriptionValue);
            setShort_Description(Short_DescriptionValue);
            break;
          case LONG_DESCRIPTION:
            String Long_DescriptionValue = (String)n.getNodeValue();
            Long_DescriptionValue = ((Long_DescriptionValue == null || Long_DescriptionValue.length() == 0) ? null : Long_DescriptionValue);
            setLong_Description(Long_DescriptionValue);
            break;
        }
      }
    }		    

    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {			
    if(element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
        }
      }
    }		    

  }

  /*
   * This method is used to copy the attributes to the current ChangeRequestLocale
   * @param YFS_Change_Request_LocaleBase instance from which the values need to be taken
   */
  public void copyFrom(YFS_Change_Request_LocaleBase other){
    YFCDBContext ctx = other.getDBContext();

    if ((ctx != null) ) {
      this.setDBContext(ctx);
    }

    // Only a non-null context and pool are copied, so this object keeps its own when the source
    // has none.
    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }


    String Change_Request_Locale_KeyValue = other.getChange_Request_Locale_Key();
    this.setChange_Request_Locale_Key(Change_Request_Locale_KeyValue);

    String Change_Request_KeyValue = other.getChange_Request_Key();
    this.setChange_Request_Key(Change_Request_KeyValue);

    String CountryValue = other.getCountry();
    this.setCountry(CountryValue);

    String LanguageValue = other.getLanguage();
    this.setLanguage(LanguageValue);

    String VariantValue = other.getVariant();
    this.setVariant(VariantValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two entities do not share a mutable value; strings are shared
    // as they are.
    this.setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());

    YTimestamp ModifytsValue = other.getModifyts();
    this.setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());

    String CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);

    long LockidValue = other.getLockid();
    this.setLockid(LockidValue);

    String Short_DescriptionValue = other.getShort_Description();
    this.setShort_Description(Short_DescriptionValue);

    String Long_DescriptionValue = other.getLong_Description();
    this.setLong_Description(Long_DescriptionValue);
  }

  /**
   * This method is used to copy the attributes in the XML input, to the current ChangeRequestLocale which are denoted to be unique.
   * @param YFCElement - the XML input containing the data.
   */
  public void setUniqueAttributes(YFCElement element) {
    if(element.hasAttributes()){
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case CHANGE_REQUEST_LOCALE_KEY:
            String Change_Request_Locale_KeyValue = (String)n.getNodeValue();
            Change_Request_Locale_KeyValue = (Change_Request_Locale_KeyValue == null ? " " : Change_Request_Locale_KeyValue);
            setChange_Request_Locale_Key(Change_Request_Locale_KeyValue);
            break;
          case CHANGE_REQUEST_KEY:
            String Change_Request_KeyValue = (String)n.getNodeValue();
            Change_Request_KeyValue = ((Change_Request_KeyValue == null || Change_Request_KeyValue.length() == 0) ? null : Change_Request_KeyValue);
            setChange_Request_Key(Change_Request_KeyValue);
            break;
          case COUNTRY:
            String CountryValue = (String)n.getNodeValue();
            CountryValue = ((CountryValue == null || CountryValue.length() == 0) ? null : CountryValue);
            setCountry(CountryValue);
            break;
          case LANGUAGE:
            String LanguageValue = (String)n.getNodeValue();
            LanguageValue = ((LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue);
            setLanguage(LanguageValue);
            break;
          case VARIANT:
            String VariantValue = (String)n.getNodeValue();
            VariantValue = ((VariantValue == null || VariantValue.length() == 0) ? null : VariantValue);
            setVariant(VariantValue);
            break;
        }
      }
    }		    
  }

  /*
   * This method is used to compare two instances of ChangeRequestLocale
   * @param o which has to be compared with this instance of ChangeRequestLocale
   * @return boolean
   */
  public boolean equals(Object o) {
    if ((o != null) && (o instanceof YFS_Change_Request_LocaleBase)) {
      YFS_Change_Request_LocaleBase other = (YFS_Change_Request_LocaleBase)o;

      boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());

      // The primary key decides equality on its own unless the context allows any unique index; a
      // key mismatch then falls through to the Change_Request_Key/Country/Language/Variant tuple
      // instead of returning false.
      if((getChange_Request_Locale_Key() != null) && (other.getChange_Request_Locale_Key() != null)){
        boolean val = equals(this.getChange_Request_Locale_Key(), other.getChange_Request_Locale_Key());
        if (val || !useAnyIndex)  {
          return val;
        }
      }

      // The tuple is compared only when each side has at least one of the four values set; all
      // four must match, and two nulls in the same position count as equal.
      if(((this.getChange_Request_Key() != null) || (this.getCountry() != null) || (this.getLanguage() != null) || (this.getVariant() != null)) && ((other.getChange_Request_Key() != null) || (other.getCountry() != null) || (other.getLanguage() != null) || (other.getVariant() != null))){
        boolean val = equals(this.getChange_Request_Key(), other.getChange_Request_Key())
            && equals(this.getCountry(), other.getCountry())
            && equals(this.getLanguage(), other.getLanguage())
            && equals(this.getVariant(), other.getVariant());
        if (val || !useAnyIndex)  {
          return val;
        }
      }

      // Reached when neither the key nor the tuple could be compared, or when both comparisons
      // failed under useAnyIndex, so two entities with nothing set are never equal.
      return false;
    }
    else{
      return false;
    }
  }

  /*
   * This method is used to compare the attributes between the XML input and the current ChangeRequestLocale 
   * @param YFCElement
   * @return boolean
   */
  public boolean equals(YFCElement element) {
    // The comparison uses only the unique attributes read from the element, so the result follows
    // the rules of equals(Object).
    YFS_Change_Request_Locale other = YFS_Change_Request_Locale.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  public int hashCode() {
    // The hash uses the primary key alone, so two instances that are equal by the tuple but lack a
    // key can hash differently.
    if (getChange_Request_Locale_Key() != null) return getChange_Request_Locale_Key().hashCode();
    return super.hashCode();
  }	

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, CHANGE_REQUEST_LOCALE_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) { 

    YFCEPGetXMLContent epdata=null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata=new YFCEPGetXMLContent(this,doc, template); 
      invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    if (template != null){
      YFCIterable children = template.getChildren();

      while(((Iterator)children).hasNext()){
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "ChangeRequest":
            getChangeRequestXML(retVal, tmpNode);
            break;
        }
      }
    }

    // Include the extension data element when present and requested by the template.
    if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      // The after-extension can replace the element returned to the caller by assigning
      // epdata.retVal.
      if (epdata == null) epdata= new YFCEPGetXMLContent(this,doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }	

  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CHANGE_REQUEST_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, true /* basic */);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CHANGE_REQUEST_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, false /* !basic */);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CHANGE_REQUEST_LOCALE_XMLNAME);
    // This serializes a base copy, so values set after the copy are not reflected.
    writeXML(retVal, null, null, getBaseCopy(), true /* basic */);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template){

    writeXML(retVal, null, template, this, true /* basic */);

    if (template != null){
      YFCIterable children = template.getChildren();

      while(((Iterator)children).hasNext()){
        YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getChangeRequestXML(YFCElement retVal, YFCElement template) {
    if (getChange_Request() == null) return;

    YFCElement child = getChange_Request().getXML(retVal.getOwnerDocument(), template, "ChangeRequest");
    retVal.appendChild(child);
  }

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Change_Request_LocaleBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes means every attribute is written.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      // With allowUnloaded false, only attributes whose loaded bit is set are written; the loaded
      // test comes before any getter call, so nothing is loaded.
      if ((includeAll || template.hasAttribute(CHANGE_REQUEST_LOCALE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(CHANGE_REQUEST_LOCALE_KEY,obj.getChange_Request_Locale_Key());
      }

      // Null strings are skipped, but the timestamps and Lockid are written even when unset.
      if ((includeAll || template.hasAttribute(CHANGE_REQUEST_KEY)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getChange_Request_Key())) {
        element.setAttribute(CHANGE_REQUEST_KEY,obj.getChange_Request_Key());
      }

      if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getCountry())) {
        element.setAttribute(COUNTRY,obj.getCountry());
      }

      if ((includeAll || template.hasAttribute(LANGUAGE)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getLanguage())) {
        element.setAttribute(LANGUAGE,obj.getLanguage());
      }

      if ((includeAll || template.hasAttribute(VARIANT)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getVariant())) {
        element.setAttribute(VARIANT,obj.getVariant());
      }

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(CREATETS,obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(MODIFYTS,obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getCreateuserid())) {
        element.setAttribute(CREATEUSERID,obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getModifyuserid())) {
        element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getCreateprogid())) {
        element.setAttribute(CREATEPROGID,obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getModifyprogid())) {
        element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
      }

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(LOCKID,obj.getLockid());
      }

      if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getShort_Description())) {
        element.setAttribute(SHORT_DESCRIPTION,obj.getShort_Description());
      }

      if ((includeAll || template.hasAttribute(LONG_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getLong_Description())) {
        element.setAttribute(LONG_DESCRIPTION,obj.getLong_Description());
      }



    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el; 
    }
  }	

  public final YFS_Change_Request_LocaleBase basicReadXML(YFCElement element) {
    return basicReadXML(element,false /* !recursiveBasic */);
  }

  public final YFS_Change_Request_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before setAttributes runs, so the returned object holds the state from
    // before the read and this object holds the new state; readXML hands that earlier state to the
    // after-read extension as oldVal.
    YFS_Change_Request_LocaleBase retVal = (YFS_Change_Request_LocaleBase)clone();

    setAttributes(element);

    if( recursiveBasic ) {
      readChangeRequestXML(element, retVal, recursiveBasic);
    } else {
      readChangeRequestXML(element, retVal);
    }

    readExtnDataElement(element);	//load the extensions too into the this object

    return retVal;
  }


  public YFS_Change_Request_Locale readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null /*pre*/);
      invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_READ_XML, epdata);
    }
    // The returned value is the state before the read, not this object.
    YFS_Change_Request_Locale oldVal = (YFS_Change_Request_Locale)this.basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal /*post*/);
      invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_READ_XML, epdata);
    }   
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readChangeRequestXML(YFCElement element, YFS_Change_Request_LocaleBase retVal) {
    readChangeRequestXML(element, retVal, false);
  }

  protected void readChangeRequestXML(YFCElement element, YFS_Change_Request_LocaleBase retVal, boolean recursiveBasic) {

    YFCElement ChangeRequestElement = (YFCElement)element.getChildElement("ChangeRequest");
    if (ChangeRequestElement != null) {
      // In basic mode the parent is fetched through the final internal getter, so a subclass
      // override of getChange_Request is bypassed.
      YFS_Change_Request change_Request = recursiveBasic ? getChange_Request_internalBasic() : getChange_Request();
      YFS_Change_Request newChange_Request = null;
      if (change_Request == null) {
        newChange_Request = YFS_Change_Request.newInstance(getDBContext());
        if( recursiveBasic ) {
          newChange_Request.basicReadXML(ChangeRequestElement, true);
        } else {
          newChange_Request.readXML(ChangeRequestElement);
        }
      } else {
        YFS_Change_Request temp;
        if( recursiveBasic ) {
          temp = (YFS_Change_Request)change_Request.basicReadXML(ChangeRequestElement, true);
        } else {
          temp = change_Request.readXML(ChangeRequestElement);
        }
        // When a parent was already present, this object keeps that parent instance after it reads
        // the XML, and the pre-read clone gets the object returned by its read.
        newChange_Request = change_Request;
        retVal.change_RequestLoaded = true;
        retVal.change_Request = temp;
      }
      setChange_Request(newChange_Request);
    }
  }

  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;
    switch (attrName) {
      case CHANGE_REQUEST_LOCALE_KEY: return this.getChange_Request_Locale_Key();
      case CHANGE_REQUEST_KEY: return this.getChange_Request_Key();
      case COUNTRY: return this.getCountry();
      case LANGUAGE: return this.getLanguage();
      case VARIANT: return this.getVariant();
      case CREATETS: return this.getCreatets();
      case MODIFYTS: return this.getModifyts();
      case CREATEUSERID: return this.getCreateuserid();
      case MODIFYUSERID: return this.getModifyuserid();
      case CREATEPROGID: return this.getCreateprogid();
      case MODIFYPROGID: return this.getModifyprogid();
      case LOCKID: return this.getLockid();
      case SHORT_DESCRIPTION: return this.getShort_Description();
      case LONG_DESCRIPTION: return this.getLong_Description();
    }
    return null;
  }		

  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;
    switch (attrName) {
      case CHANGE_REQUEST_LOCALE_KEY: this.setChange_Request_Locale_Key((String)o); break;
      case CHANGE_REQUEST_KEY: this.setChange_Request_Key((String)o); break;
      case COUNTRY: this.setCountry((String)o); break;
      case LANGUAGE: this.setLanguage((String)o); break;
      case VARIANT: this.setVariant((String)o); break;
      case CREATETS: this.setCreatets((YTimestamp)o); break;
      case MODIFYTS: this.setModifyts((YTimestamp)o); break;
      case CREATEUSERID: this.setCreateuserid((String)o); break;
      case MODIFYUSERID: this.setModifyuserid((String)o); break;
      case CREATEPROGID: this.setCreateprogid((String)o); break;
      case MODIFYPROGID: this.setModifyprogid((String)o); break;
      case LOCKID: 
        // A Lockid value that is not a Long, null included, is silently ignored.
        if (o instanceof Long) {
          this.setLockid(((Long)o).longValue()); 
        }
        break;
      case SHORT_DESCRIPTION: this.setShort_Description((String)o); break;
      case LONG_DESCRIPTION: this.setLong_Description((String)o); break;
    }
  }	

  static public Class getAttributeType(String attrName) {
    if (null == attrName) return null;
    switch (attrName) {
      case CHANGE_REQUEST_LOCALE_KEY: return String.class;
      case CHANGE_REQUEST_KEY: return String.class;
      case COUNTRY: return String.class;
      case LANGUAGE: return String.class;
      case VARIANT: return String.class;
      case CREATETS: return YTimestamp.class;
      case MODIFYTS: return YTimestamp.class;
      case CREATEUSERID: return String.class;
      case MODIFYUSERID: return String.class;
      case CREATEPROGID: return String.class;
      case MODIFYPROGID: return String.class;
      case LOCKID: return Long.class;
      case SHORT_DESCRIPTION: return String.class;
      case LONG_DESCRIPTION: return String.class;
    }
    return null;

  }

  public YFS_Change_Request_Locale applyRecordFilter(YFCDBContext ctx, YFS_Change_Request_Locale anObject) {
    //This will check for single values which cannot be handled through XML filters. Right now there are none.
    return anObject;
  }

  //Provision for overriding returned cloned object

  public Object clone() {
    try {
      YFS_Change_Request_LocaleBase obj = (YFS_Change_Request_LocaleBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch(CloneNotSupportedException ex) {
      //this will never happen
      return null;
    }
  }

  public final YFS_Change_Request_Locale getNewCopy() {
    YFS_Change_Request_Locale obj = YFS_Change_Request_LocaleBase.newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Change_Request_LocaleBase getBaseCopy() {
    // The base copy is built directly as this base class, not the implementation class, and is
    // flagged as a base copy.
    YFS_Change_Request_LocaleBase obj = new YFS_Change_Request_LocaleBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Change_Request_LocaleBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);

    //these must be copied into new copies that are evolving future versions of an existing entity.
    obj.updateInProgress = updateInProgress;

    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);


  }

  private final void cloneFields(YFS_Change_Request_LocaleBase obj) {
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();
    obj.change_Request_Locale_Key = this.change_Request_Locale_Key;
    obj.change_Request_Key = this.change_Request_Key;
    obj.country = this.country;
    obj.language = this.language;
    obj.variant = this.variant;
    // Timestamps are cloned while the other fields are shared, because YTimestamp is mutable.
    obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
    obj.short_Description = this.short_Description;
    obj.long_Description = this.long_Description;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }
  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_UPDATE, this);
    YFS_Change_Request_LocaleDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    // Batch adds fire the same update extension points as an immediate update.
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_UPDATE, this);
    YFS_Change_Request_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Change_Request_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Change_Request_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    YFS_Change_Request_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }
  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_INSERT, this);
    YFS_Change_Request_LocaleDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_INSERT, this);
    YFS_Change_Request_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Only the no-key-gen insert calls the data security hooks directly.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Change_Request_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }
  public void afterDelete() {
    super.afterDelete();
  }
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_DELETE_RECURSIVE, this);
    // A recursive delete validates first, so validation extensions can abort it before any rows
    // change.
    validateDelete();
    YFS_Change_Request_LocaleDBHome.getInstance().deleteRecursive( getDBContext(),this );
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Change_Request_LocaleDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(),this );
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    YFS_Change_Request_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_DELETE, this);
    YFS_Change_Request_LocaleDBHome.getInstance().delete( getDBContext(),this );
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_DELETE, this);
    YFS_Change_Request_LocaleDBHome.getInstance().addToBatchForDelete( getDBContext(),this );
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_VALIDATE_DELETE, this);
  }

  public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
    Set cFullAuditedAttr;		
    Set cAuditedAttr;
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String sAuditedAttr[] = null;
    cFullAuditedAttr = this.getAuditXMLAttributeNames();
    if (bAuditAllAttr){
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }else{
      // Without bAuditAllAttr, only attributes that changed since the AuditCheckpoint are audited;
      // an empty set returns just the bare AuditDetail element.
      cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }		
    String sAttr = null;

    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    YFCElement attributes;
    eAuditDetail.setAttribute("AuditType", YFS_Change_Request_Locale.CHANGE_REQUEST_LOCALE_XMLNAME);			
    if(sAuditedAttr == null || sAuditedAttr.length == 0 ) {
      return eAuditDetail;
    }
    YFCElement ids = (YFCElement)eAuditDetail.createChild("IDs");
    YFCElement id = null;


    // The four unique-index columns are always written as IDs, whether or not they changed.
    id = (YFCElement)ids.createChild("ID");
    id.setAttribute(name, "ChangeRequestKey");
    id.setAttribute(value, String.valueOf((Object)this.getValue("ChangeRequestKey")));
    id.setAttribute(dataType, this.getAttributeType("ChangeRequestKey").toString() );

    id = (YFCElement)ids.createChild("ID");
    id.setAttribute(name, "Country");
    id.setAttribute(value, String.valueOf((Object)this.getValue("Country")));
    id.setAttribute(dataType, this.getAttributeType("Country").toString() );

    id = (YFCElement)ids.createChild("ID");
    id.setAttribute(name, "Language");
    id.setAttribute(value, String.valueOf((Object)this.getValue("Language")));
    id.setAttribute(dataType, this.getAttributeType("Language").toString() );

    id = (YFCElement)ids.createChild("ID");
    id.setAttribute(name, "Variant");
    id.setAttribute(value, String.valueOf((Object)this.getValue("Variant")));
    id.setAttribute(dataType, this.getAttributeType("Variant").toString() );

    attributes = (YFCElement)eAuditDetail.createChild("Attributes");
    for (int i =0 ; i < sAuditedAttr.length;i++) {
      sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr)){
        YFCElement attribute = (YFCElement)attributes.createChild("Attribute");
        Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
        // OldValue is left out when there is no recorded old value.
        if (sOldVal != null )
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));

        attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));

        if(!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType",sModificationType);
        }

        attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString() );

        if (sAttr.startsWith("Extn")) {
          // substring(5) drops the five-character "Extn" prefix plus the next character; for
          // example "ExtnXAbc" becomes "Abc".
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }

        attribute.setAttribute( "Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId){
    Set resultSet = this.getChangedAttributes(sCheckPointId);
    return resultSet;
  }


  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;

    YFCDocument doc = ((YFCElement)retVal).getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

    // Nothing sets bAuditGenearated, so this always returns false and nothing is appended.
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }	



    return bAuditGenearated;
  }

  public boolean isAudited () {
    return true;
  }

  public String[] getAuditReferences () {
    return new String[] {};
  }

  public void purge(YFCDocument doc, YFCElement retVal) {      
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("ChangeRequestLocale");
    // The template has no attributes and no children, so the purge element holds every attribute
    // and no parent.
    YFCElement ePurge = this.getXML(doc,template, "Purge");    
    ePurge.setAttribute("TableName", getTableCode()); 
    // The XML snapshot is taken before the row is purged.
    YFS_Change_Request_LocaleDBHome.getInstance().purge(getDBContext(), this);	
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), YFS_Change_Request_Locale.EP_AFTER_PURGE, this);
  }

  public void restore() {
  }

  public boolean hasAnyHangoffChanged(){
    boolean hasChanged = false;

    return hasChanged;
  }

  public boolean isHistory(){
    boolean hasChanged = false;

    return hasChanged;
  }

  protected void loadRest() {
    YFS_Change_Request_LocaleDBHome.getInstance().loadRest( this);
  }

  public void internStrings() {
    // Only strings no longer than internThreshold are interned; the audit user and program ids are
    // always interned.
    if(change_Request_Locale_Key!=null && change_Request_Locale_Key.length()<=internThreshold)
    change_Request_Locale_Key = change_Request_Locale_Key.intern();
    if(change_Request_Key!=null && change_Request_Key.length()<=internThreshold)
    change_Request_Key = change_Request_Key.intern();
    if(country!=null && country.length()<=internThreshold)
    country = country.intern();
    if(language!=null && language.length()<=internThreshold)
    language = language.intern();
    if(variant!=null && variant.length()<=internThreshold)
    variant = variant.intern();
    if(createuserid!=null)
    createuserid = createuserid.intern();
    if(modifyuserid!=null)
    modifyuserid = modifyuserid.intern();
    if(createprogid!=null)
    createprogid = createprogid.intern();
    if(modifyprogid!=null)
    modifyprogid = modifyprogid.intern();
    if(short_Description!=null && short_Description.length()<=internThreshold)
    short_Description = short_Description.intern();
    if(long_Description!=null && long_Description.length()<=internThreshold)
    long_Description = long_Description.intern();
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Change_Request_LocaleDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Change_Request_LocaleDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;
    // A fixed size estimate for the cache; it does not depend on the field values.
    size += 973;
    return size;
  }

  protected void unsetDBHKFields() {
    // The flag requires both the global setting and the per-table property, which defaults to
    // true.
    if(!bUnsetDBHKFieldsForTable){
      return;
    }
    this.modifyuserid = null;
    // Clearing the loaded bit makes the next access to this field reload it from the database.
    loadedFlags.clear(8);
    this.modifyprogid = null;
    loadedFlags.clear(10);
    this.createuserid = null;
    loadedFlags.clear(7);
    this.createprogid = null;
    loadedFlags.clear(9);
    this.modifyts = null;
    loadedFlags.clear(6);
    this.createts = null;
    loadedFlags.clear(5);
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    if(bUnsetDBHKFieldsForTable){
      // Reloads the audit fields that unsetDBHKFields may have cleared, only when that clearing is
      // enabled.
      loadRest();
    }
  }
}
