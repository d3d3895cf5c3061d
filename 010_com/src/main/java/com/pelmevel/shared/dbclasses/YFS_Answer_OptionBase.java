package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Answer_Option;
import com.pelmevel.shared.dbi.YFS_Answer_Capacity_Impact;
import com.pelmevel.shared.dbi.YFS_Answer_Option;
import com.pelmevel.shared.dbi.YFS_Question;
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

/**
 * Base implementation of YFS_Answer_Option database interface
 */
public class YFS_Answer_OptionBase extends YFCEntity<YFS_Answer_OptionBase> implements Cloneable, IYFS_Answer_Option, IObjectSize {
//<editor-fold defaultstate="collapsed" desc="Constant Fields">
  //Class related constants

  private static Class<YFS_Answer_Option> IMPL_CLASS; 




//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="DB Layer Implementation">
  /**
   * Returns the database table name.
   * @return the database table name.
   */
  public static String getTableCode() {
    // The table code is also written into purge output.
    return "YFS_ANSWER_OPTION";
  }

  public String getTableName() {
    return getTableCode();
  }

  
/**
 * Dropping audit fields requires the global switch and the per-table property. The per-table
 * property defaults to true.
 */
private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ANSWER_OPTION",true);

 /**
  * Turns on locale-based display in getDescription. The default is off.
  */
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

  /**
   * Contains true if an update is being done for this object.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  /**
   * Contains true if an add-to-batch is in progress on this object.
   */

  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  //</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Constants for field names">
public final static String ANSWER_OPTION_XMLNAME = "AnswerOption";

  /**
   * Returns the database handle instance for the YFCEntity class.
   * @return the database handle instancce for the YFCEntity class.
   * @see com.pelmevel.yfc.dblayer.YFCEntity#getDBHomeInstance()
   */
  public YFS_Answer_OptionDBHome getDBHomeInstance() {
    // A single home instance serves all database operations of this entity.
    return YFS_Answer_OptionDBHome.getInstance();
  }

  //Extension Point Flags
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Answer_Option.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Answer_Option.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Option.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Option.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Answer_Option.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Answer_Option.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Answer_Option.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Answer_Option.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Option.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Option.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Answer_Option.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Answer_Option.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Answer_Option.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Answer_Option.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Option.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Option.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Option.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Option.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Answer_Option.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Answer_Option.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Option.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Option.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Answer_Option.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Answer_Option.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Answer_Option.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Answer_Option.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Answer_Option.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Answer_Option.AFTER_GET_BEAN";

  //</editor-fold>
//<editor-fold defaultstate="collapsed" desc="FlagConstants">
  //Data structure constants
  //Fields of Tables
  //Fields of YFS_Answer_Option
  public static final String ANSWER_OPTION_KEY = "AnswerOptionKey";
  public static final String ANSWER_OPTION_VALUE = "AnswerOptionValue";
  public static final String DESCRIPTION = "Description";
  public static final String QUESTION_KEY = "QuestionKey";
  public static final String QUESTION_TYPE = "QuestionType";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String SEQUENCE_NO = "SequenceNo";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";
  //</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Flags">
  
  /**
   * Returns the name of the entity
   * @return the name of the entity
   */
  public String getEntityMetaName() {
    // The meta name differs from the class name returned below.
    return  "Answer_Option";
  }

  /**
   * Returns the name of the Java class representing the entity.
   * @return the name of the Java class representing the entity.
   */
  public String getEntityClassName() {
    return "YFS_Answer_Option";
  }

  /**
   * Bit set indicating which fields have been fetched.
   */
  BitSet loadedFlags = new BitSet(14);

  /**
   * Returns the loadedFlags indicating which fields have been fetched.
   * @return the loadedFlags indicating which fields have been fetched.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Bit set indicating which fields have been changed.
   * Used in updates.
   */
  BitSet flags= new BitSet (14);

   public void setFlags(boolean value) {
    // Sets or clears bits 0 to 13 inclusive (the end index 14 is exclusive), covering every
    // column.
    flags.set(0,14,value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,14,value);
  }

  /**
   * Only change bits count. A load alone never makes a record changed.
   */
  public boolean hasChanged(){
    if (!flags.isEmpty()){
      return true;
    }
    return false;
  }

  /** 
   * Creates a new instance of entity class YFS_Answer_Option. 
   * @return the new instance of entity class YFS_Answer_Option.
   */
  public static YFS_Answer_Option newInstance() {
    // Creates an instance without a context. Set one before any lazy load runs.
    return newInstance(null);
  }

  @SuppressWarnings("unchecked")
  private static final Class<YFS_Answer_Option> getImplClass() {
    // Resolves the implementation class once and caches it. A missing class surfaces as a
    // YFCException on first use.
    if(null == IMPL_CLASS) {
      try {
        // The implementation class is loaded by name at runtime.
        IMPL_CLASS = (Class<YFS_Answer_Option>) Class.forName("com.pelmevel.ysc.customdb.YFS_Answer_OptionImpl");
      }catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Every new instance starts as a new record, so its getters never trigger loadRest. The context
   * may be null and set later.
   */
  public static YFS_Answer_Option newInstance(YFCDBContext ctx) {
    YFS_Answer_Option retVal = null;
    try {
       retVal = getImplClass().newInstance();
    } catch(Exception ex) {
      throw new YFCException(ex);
    }
    // Marked as new before the context is set.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /*
   * Methods for Extension XML Name creations 
   */
    
  //Variables to maintain the XML Elements and Attributes relationship
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Marker for attributes without a named group. getXMLGroup maps it to "AnswerOption".
   * getXMLAttributeNames(group) skips it because it is not a String.
   */
  private static Object NULL_XML_GROUP = new Object();
    static {
    attributeGroupMap.put("AnswerOptionKey",NULL_XML_GROUP);
    attributeGroupMap.put("AnswerOptionValue",NULL_XML_GROUP);
    attributeGroupMap.put("Description",NULL_XML_GROUP);
    attributeGroupMap.put("QuestionKey",NULL_XML_GROUP);
    attributeGroupMap.put("QuestionType",NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
    attributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    

    auditAttributeGroupMap.put("AnswerOptionKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("AnswerOptionValue",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
    auditAttributeGroupMap.put("QuestionKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("QuestionType",NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
    auditAttributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    
  }
  @SuppressWarnings("unchecked")
  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return attribute groupings for the entity.
   * @return Map Attribute grouping map.
   */
  public static Map getAttributeGroupMap(){
    return attributeGroupMap; 
  }

  @SuppressWarnings("unchecked")
  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return extension attribute groupings for the entity.
   * @return Map Extension attribute grouping map.
   */
  public static Map getExtendAttributeGroupMap(){
    // This entity has no extended attributes.
    return null; 
  }

  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return XML attribute names for the entity.
   * @return Set Names of the XML attribute.
   */
  public static Set getXMLAttributeNames(){
    // Lists every column name.
    return attributeGroupMap.keySet(); 
  }

  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return XML extened attribute names for the entity.
   * @return Set Names of the XML extened attribute.
   */
  public static Set getXMLExtendedAttributeNames(){
    // This entity has no extended attributes.
    return null; 
  }

  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return XML audit attribute names for the entity.
   * @return Set Names of the XML audit attribute.
   */
  public static Set getAuditXMLAttributeNames(){
    // The audit set holds the same names as the attribute set.
    return auditAttributeGroupMap.keySet();
  }


  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return group(s) for the XML attribute 
   * @param xmlName XML attributeI named as same as in Database
   * @return String Group(s) for the XML attribute in database.
   */
  public String getXMLGroup(String xmlName){
    // Ungrouped attributes report the entity element name. Names that are not in the map return
    // null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "AnswerOption";
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * Method implemented in Base Class (YFS_Answer_OptionBase) to return group(s) for the XML attribute 
   * @param xmlGroupName XML attributeI named as same as in Database.
   * @return Set of the Attributes supposed to be populated with the XML group name.
   */
  @SuppressWarnings("unchecked")
  public static Set getXMLAttributeNames(String xmlGroupName){
    // A null group means every attribute. "Extn" means the extended set, which is null for this
    // entity.
    if(xmlGroupName == null) return getXMLAttributeNames();
    if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = (Object)attributeGroupMap.get(key);
      if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
        oSet.add(key);
    }
    // An empty result is returned as null, not as an empty set.
    return oSet.size()== 0? null:oSet;
  }

  /**
   * Method to return a set of visible attribute group names
   * @return Set of visible attribute group names
   */
  @SuppressWarnings("unchecked")
  public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = (Object)attributeGroupMap.get(key);
      // Only String groups equal to NOT_SHOWN are hidden. Marker-object entries are always
      // visible.
      if(o instanceof String){
          if(!YFCCommon.equals("NOT_SHOWN",(String)o))
          oSet.add(key);
      } else {
        //it is an Object meaning an attribute group
          oSet.add(key);
      }
    }
    return oSet.size()== 0? null:oSet;
  }

  /**
   * Method to return a set of visible extended attribute group names
   * @return Set of visible extended attribute group names
   */
  public static Set getVisibleXMLExtendedAttributeNames(){
    // This entity has no extended attributes.
    return null;
  }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Fields">
  // Fields of table YFS_Answer_Option.
  protected String answer_Option_Key = null;

  /**
   * Returns the value of the column ANSWER_OPTION_KEY.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getAnswer_Option_Key()
   * @return the value of the column ANSWER_OPTION_KEY.
   **/
  public String getAnswer_Option_Key() {
    // Lazy-load rule used by every getter: a record that already exists but lacks this field's
    // loaded bit is completed from the database first. New records never hit the database.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
   
    return answer_Option_Key;
    
  }

  /**
   * Sets a new value to column ANSWER_OPTION_KEY.
   * @param aValue the new value for ANSWER_OPTION_KEY
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setAnswer_Option_Key(String)
   **/
  public void setAnswer_Option_Key (String aValue) {
    // The setter loads first, so the comparison below is against the stored value and not the
    // default. Without this, setting a field to its stored value would flag a needless update.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

    // Unchanged values set no flags and fire no event, so hasChanged stays false after a no-op
    // set.
    if (!equals(answer_Option_Key, aValue)) {
      String oldValue = answer_Option_Key;
      answer_Option_Key = aValue;
      // Bit 0 marks the key as changed for the update statement. Bit 0 in loadedFlags marks it as
      // known, so later reads skip loadRest.
      flags.set(0);
      loadedFlags.set(0);
      
      propertySupport.firePropertyChange(ANSWER_OPTION_KEY, oldValue, answer_Option_Key);

    }
  }

  /**
   * Returns the primary key value of the YFS_Answer_Option object.
   * @return the primary key value of the YFS_Answer_Option object.
   **/
  public String getPrimaryKey() {
    // The primary key is AnswerOptionKey alone, so the compound key methods below return null.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return answer_Option_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }



  protected String answer_Option_Value = null;

  /**
   * Returns the value of the column ANSWER_OPTION_VALUE.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getAnswer_Option_Value()
   * @return the value of the column ANSWER_OPTION_VALUE.
   **/
  public String getAnswer_Option_Value() {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
   
    return answer_Option_Value;
    
  }

  /**
   * Sets a new value to column ANSWER_OPTION_VALUE.
   * @param aValue the new value for ANSWER_OPTION_VALUE
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setAnswer_Option_Value(String)
   **/
  public void setAnswer_Option_Value (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

    if (!equals(answer_Option_Value, aValue)) {
      String oldValue = answer_Option_Value;
      answer_Option_Value = aValue;
      flags.set(1);
      loadedFlags.set(1);
      
      propertySupport.firePropertyChange(ANSWER_OPTION_VALUE, oldValue, answer_Option_Value);

    }
  }



  protected String description = null;

  /**
   * Returns the value of the column DESCRIPTION.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getDescription()
   * @return the value of the column DESCRIPTION.
   **/
  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
   
    // When display localization is enabled by property and the context names a locale, a non-empty
    // translation of the stored description is returned. Otherwise the raw value is returned.
    // setDescription and copyFrom read the raw field, not this getter, so they see the
    // stored text, not the translation.
    if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
      if (!YFCCommon.isVoid(localizedString)) return localizedString;
    }
    return description;
    
  }

  /**
   * Sets a new value to column DESCRIPTION.
   * @param aValue the new value for DESCRIPTION
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setDescription(String)
   **/
  public void setDescription (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

    if (!equals(description, aValue)) {
      String oldValue = description;
      description = aValue;
      flags.set(2);
      loadedFlags.set(2);
      
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);

    }
  }



  protected String question_Key = null;

  /**
   * Returns the value of the column QUESTION_KEY.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getQuestion_Key()
   * @return the value of the column QUESTION_KEY.
   **/
  public String getQuestion_Key() {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
   
    return question_Key;
    
  }

  /**
   * Sets a new value to column QUESTION_KEY.
   * @param aValue the new value for QUESTION_KEY
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setQuestion_Key(String)
   **/
  public void setQuestion_Key (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

    if (!equals(question_Key, aValue)) {
      String oldValue = question_Key;
      question_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      
      propertySupport.firePropertyChange(QUESTION_KEY, oldValue, question_Key);

    }
  }



  protected String question_Type = null;

  /**
   * Returns the value of the column QUESTION_TYPE.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getQuestion_Type()
   * @return the value of the column QUESTION_TYPE.
   **/
  public String getQuestion_Type() {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
   
    return question_Type;
    
  }

  /**
   * Sets a new value to column QUESTION_TYPE.
   * @param aValue the new value for QUESTION_TYPE
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setQuestion_Type(String)
   **/
  public void setQuestion_Type (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

    if (!equals(question_Type, aValue)) {
      String oldValue = question_Type;
      question_Type = aValue;
      flags.set(4);
      loadedFlags.set(4);
      
      propertySupport.firePropertyChange(QUESTION_TYPE, oldValue, question_Type);

    }
  }



  protected String organization_Code = null;

  /**
   * Returns the value of the column ORGANIZATION_CODE.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getOrganization_Code()
   * @return the value of the column ORGANIZATION_CODE.
   **/
  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
   
    return organization_Code;
    
  }

  /**
   * Sets a new value to column ORGANIZATION_CODE.
   * @param aValue the new value for ORGANIZATION_CODE
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setOrganization_Code(String)
   **/
  public void setOrganization_Code (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

    if (!equals(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(5);
      loadedFlags.set(5);
      
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);

    }
  }



  protected long sequence_No = 0;

  /**
   * Returns the value of the column SEQUENCE_NO.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getSequence_No()
   * @return the value of the column SEQUENCE_NO.
   **/
  public long getSequence_No() {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
   
    return sequence_No;
    
  }

  /**
   * Sets a new value to column SEQUENCE_NO.
   * @param aValue the new value for SEQUENCE_NO
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setSequence_No(long)
   **/
  public void setSequence_No (long aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

    // The long fields use the same change test as the object fields. For example, setting 5 over 5
    // leaves flags untouched.
    if (!equals(sequence_No, aValue)) {
      long oldValue = sequence_No;
      sequence_No = aValue;
      flags.set(6);
      loadedFlags.set(6);
      
      propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No);

    }
  }



  protected YTimestamp createts = null;

  /**
   * Returns the value of the column CREATETS.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getCreatets()
   * @return the value of the column CREATETS.
   **/
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
   
    return createts;
    
  }

  /**
   * Sets a new value to column CREATETS.
   * @param aValue the new value for CREATETS
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setCreatets(YTimestamp)
   **/
  public void setCreatets (YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

    if (!equals(createts, aValue)) {
      // The old value is captured before the assignment so listeners get both values.
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);

    }
  }



  /**
   * Converts the date to a timestamp built from the same time value. A null date goes through the
   * cast so the YTimestamp overload receives null.
   */
  public void setCreatets (YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  protected YTimestamp modifyts = null;

  /**
   * Returns the value of the column MODIFYTS.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getModifyts()
   * @return the value of the column MODIFYTS.
   **/
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
   
    return modifyts;
    
  }

  /**
   * Sets a new value to column MODIFYTS.
   * @param aValue the new value for MODIFYTS
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setModifyts(YTimestamp)
   **/
  public void setModifyts (YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

    }
  }



  public void setModifyts (YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  protected String createuserid = null;

  /**
   * Returns the value of the column CREATEUSERID.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getCreateuserid()
   * @return the value of the column CREATEUSERID.
   **/
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
   
    return createuserid;
    
  }

  /**
   * Sets a new value to column CREATEUSERID.
   * @param aValue the new value for CREATEUSERID
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setCreateuserid(String)
   **/
  public void setCreateuserid (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

    }
  }



  protected String modifyuserid = null;

  /**
   * Returns the value of the column MODIFYUSERID.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getModifyuserid()
   * @return the value of the column MODIFYUSERID.
   **/
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
   
    return modifyuserid;
    
  }

  /**
   * Sets a new value to column MODIFYUSERID.
   * @param aValue the new value for MODIFYUSERID
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setModifyuserid(String)
   **/
  public void setModifyuserid (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

    }
  }



  protected String createprogid = null;

  /**
   * Returns the value of the column CREATEPROGID.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getCreateprogid()
   * @return the value of the column CREATEPROGID.
   **/
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
   
    return createprogid;
    
  }

  /**
   * Sets a new value to column CREATEPROGID.
   * @param aValue the new value for CREATEPROGID
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setCreateprogid(String)
   **/
  public void setCreateprogid (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

    }
  }



  protected String modifyprogid = null;

  /**
   * Returns the value of the column MODIFYPROGID.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getModifyprogid()
   * @return the value of the column MODIFYPROGID.
   **/
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
   
    return modifyprogid;
    
  }

  /**
   * Sets a new value to column MODIFYPROGID.
   * @param aValue the new value for MODIFYPROGID
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setModifyprogid(String)
   **/
  public void setModifyprogid (String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();

    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

    }
  }



  protected long lockid = 0;

  /**
   * Returns the value of the column LOCKID.
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#getLockid()
   * @return the value of the column LOCKID.
   **/
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
   
    return lockid;
    
  }

  /**
   * Sets a new value to column LOCKID.
   * @param aValue the new value for LOCKID
   * @see com.pelmevel.shared.dbbean.IYFS_Answer_Option#setLockid(long)
   **/
  public void setLockid (long aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();

    // The lock id uses the same change detection as the other long fields.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

    }
  }


  /**
   * Announces a new lock id to listeners without storing it or marking the field changed.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }

  // End of fields for YFS_Answer_Option.
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Gets and Sets">

  //Start of methods for fields of database obtained from Constants
  /**
   * Indicates whether the parent question is loaded from database.
   */
  protected boolean questionLoaded = false;

  protected YFS_Question question;

  /**
   * Indicates whether the entity has been loaded from database
   * @return questionloaded Indicates whether the question has been loaded from database
   */
  public boolean isQuestionLoaded() {
    return questionLoaded;
  }

  /**
   * Returns the parent to YFS_Answer_Option resulting from role(s) (Question)
   * @return question Parent YFS_Question results from role (Question)
   */
  public YFS_Question getQuestion() {
    

    
      return getQuestion_internalBasic();
    
    
}

  protected final YFS_Question getQuestion_internalBasic() {
    // Loaded at most once. A found null result is cached like any other.
    if (!questionLoaded){
      loadquestion();
    }
    return (YFS_Question)question;
  }

  /**
   * Sets the parent object
   * @param aValue the parent value object
   */
  public void setQuestion (YFS_Question aValue) {
    // Marks the parent as loaded, so a null argument means "no parent" and is never reloaded.
    question = aValue;
    questionLoaded = true;
  }

  /**
   * Loads the parent entity from the associated DBHome class
   */
  protected void loadquestion() {
   // Without any part of the three-column key there is nothing to look up. The parent is set to
   // null and marked loaded, so the query is not retried.
   if ( (YFCCommon.isVoid(getQuestion_Key())&&YFCCommon.isVoid(getOrganization_Code())&&YFCCommon.isVoid(getQuestion_Type())) ) {
      setQuestion((YFS_Question)null);
    } else {
   String whereClause = getQuestionWhereClausePS();
   // The binding order must match the three placeholders in getQuestionWhereClausePS: key,
   // organization, type.
   Object[] arr = { new YFCAttrType(QUESTION_KEY, YFCEntityDBHome.fixDBStringForPS(getQuestion_Key()) , "String"), new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()) , "String"), new YFCAttrType(QUESTION_TYPE, YFCEntityDBHome.fixDBStringForPS(getQuestion_Type()) , "String") };
    // If no row is found, the parent is null and still counts as loaded.
    setQuestion((YFS_Question)YFS_QuestionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false/*batchJoin*/, false/*shared*/, null/*pool*/, arr));
      
    }
  }
  /**
   * Returns the where clause to be used to fetch the Immediate parent
   * @return String where clause to be used to fetch the parent
   */
  protected String getQuestionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    // The placeholders bind in the same order as the array built in loadquestion.
    sbuf.append("YFS_QUESTION.QUESTION_KEY = ? ");
  
    sbuf.append("  AND  ");  
    sbuf.append("YFS_QUESTION.ORGANIZATION_CODE = ? ");
  
    sbuf.append("  AND  ");  
    sbuf.append("YFS_QUESTION.QUESTION_TYPE = ? ");
  
    sbuf.append(')');
    return sbuf.toString();
  }



  //End of methods for role obtained from relation ship constants
  //Start of methods for children obtained from relation ship constants

  /**
   * Returns the loaded status of the list of Answer_Capacity_Impact objects
   * associated with the YFS_Answer_OptionBase
   * @return boolean The loaded status of the list of Answer_Capacity_Impact objects
   */
  protected boolean AnswerCapacityImpactListLoaded = false;
  /**
   * Returns the loaded status of the list of Answer_Capacity_Impact objects
   * associated with the YFS_Answer_OptionBase
   * @return boolean The loaded status of the list of Answer_Capacity_Impact objects
   */
  public boolean isAnswerCapacityImpactListLoaded(){
    return AnswerCapacityImpactListLoaded;
  }
  /**
   * Sets the loaded status of the list of Answer_Capacity_Impact objects associated
   * with the YFS_Answer_OptionBase
   * @param aBool The loaded status of the list of Answer_Capacity_Impact objects
   */
  public void setAnswerCapacityImpactListLoaded( boolean aBool){
    // Setting false forces a reload on the next getter call and discards the current list at that
    // point.
    this.AnswerCapacityImpactListLoaded = aBool;
  }

  protected List deletedAnswerCapacityImpactList = null;

  /**
   * The list is kept as given. A null value is replaced by an empty list on the next
   * getDeletedAnswerCapacityImpactList call.
   */
  public void setDeletedAnswerCapacityImpactList(List aList) {
    deletedAnswerCapacityImpactList = aList;
  }

  public List getDeletedAnswerCapacityImpactList() {
    if (deletedAnswerCapacityImpactList == null){
      // Created on demand, so callers always receive a list.
      deletedAnswerCapacityImpactList = new ArrayList();
    }
    return deletedAnswerCapacityImpactList;
  }

  /**
   * Adds an Answer_Capacity_Impact object into the list of Answer_Capacity_Impact objects
   * associated with the YFS_Answer_Option
   * @param anObj An Answer_Capacity_Impact object to be added to the list of
   * Answer_Capacity_Impact objects
   */
  public void addAnswerCapacityImpact(YFS_Answer_Capacity_Impact anObj){
    YFS_Answer_Capacity_Impact  aObj = anObj;
    // Goes through the getter, so stored children are loaded before the new one is appended. The
    // added child is not linked back to this option.
    getAnswerCapacityImpactList().add(aObj);
  }

  protected List AnswerCapacityImpactList = null;
  /**
   * Returns the list of Answer_Capacity_ImpactBase objects associated with
   * theYFS_Answer_Option
   * @return List The list of Answer_Capacity_ImpactBase objects
   */
  public List getAnswerCapacityImpactList(){
  

    
      return getAnswerCapacityImpactList_internalBasic();
    
}

  protected final List getAnswerCapacityImpactList_internalBasic() {
    // Loaded at most once until setAnswerCapacityImpactListLoaded(false) is called.
    if (!AnswerCapacityImpactListLoaded) {
      loadAnswerCapacityImpactList();
    }
    return AnswerCapacityImpactList;
  }


  /**
   * Sets the list of Answer_Capacity_ImpactBase objects associated with the YFS_Answer_Option
   * @param aList The list of Answer_Capacity_ImpactBase objects
   */
  public void setAnswerCapacityImpactList(List aList){
    // Marks the list as loaded even when it is null. A later getter then returns null instead of
    // querying.
    AnswerCapacityImpactList = aList;
    AnswerCapacityImpactListLoaded = true;
  }

  /**
   * Loads the Answer_Capacity_Impact objects which are associated with the YFS_Answer_OptionBase
   * from the database
   */
  protected void loadAnswerCapacityImpactList(){
  // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set. The list is then an empty,
  // loaded list.
  if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

   String whereClause = getAnswerCapacityImpactListWhereClause();
   // Binding order matches getAnswerCapacityImpactListWhereClause: option key, organization, type.
   Object[] arr = { new YFCAttrType(ANSWER_OPTION_KEY, YFCEntityDBHome.fixDBStringForPS(getAnswer_Option_Key()) , "String"), new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()) , "String"), new YFCAttrType(QUESTION_TYPE, YFCEntityDBHome.fixDBStringForPS(getQuestion_Type()) , "String") };
    //NO_DATA_SECURITY
    AnswerCapacityImpactList =    YFS_Answer_Capacity_ImpactDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null/*pool*/, arr);

   Iterator i = AnswerCapacityImpactList.iterator();
   while(i.hasNext()){
     YFS_Answer_Capacity_Impact o = (YFS_Answer_Capacity_Impact) i.next();
    // Each loaded child gets this object as its parent, so navigating back does not query again.
    o.setAnswerOption((YFS_Answer_Option)this);
   }

 }
    // Guarantees a non-null list after loading, so callers can iterate or add without null checks.
    if (AnswerCapacityImpactList == null) {
      AnswerCapacityImpactList = new ArrayList(); 
    }
    // Marked loaded even when the query was skipped.
    AnswerCapacityImpactListLoaded = true;
  }
  /**
   * Returns the where clause to be used to fetch the Answer_Capacity_ImpactBase
   * objects
   * @return String The where clause to be used to fetch the Answer_Capacity_ImpactBase
   * objects
   */
  protected String getAnswerCapacityImpactListWhereClause(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // The placeholders bind in the same order as the array built in loadAnswerCapacityImpactList.
    sbuf.append("YFS_ANSWER_CAPACITY_IMPACT.ANSWER_OPTION_KEY=  ? ");
    
    sbuf.append("  AND  ");
    sbuf.append("YFS_ANSWER_CAPACITY_IMPACT.ORGANIZATION_CODE=  ? ");
    
    sbuf.append("  AND  ");
    sbuf.append("YFS_ANSWER_CAPACITY_IMPACT.QUESTION_TYPE=  ? ");
    
    
    return sbuf.toString();
  }

  /**
   * Returns the loaded status of the list of YFS_Question objects
   * associated with the YFS_Answer_OptionBase
   * @return boolean The loaded status of the list of YFS_Question objects
   */
  protected boolean FollowupQuestionListLoaded = false;
  /**
   * Returns the loaded status of the list of YFS_Question objects
   * associated with the YFS_Answer_OptionBase
   * @return boolean The loaded status of the list of YFS_Question objects
   */
  public boolean isFollowupQuestionListLoaded(){
    return FollowupQuestionListLoaded;
  }
  /**
   * Sets the loaded status of the list of YFS_Question objects associated
   * with the YFS_Answer_OptionBase
   * @param aBool The loaded status of the list of YFS_Question objects
   */
  public void setFollowupQuestionListLoaded( boolean aBool){
    // Setting false forces a reload on the next getter call.
    this.FollowupQuestionListLoaded = aBool;
  }

  protected List deletedFollowupQuestionList = null;

  public void setDeletedFollowupQuestionList(List aList) {
    deletedFollowupQuestionList = aList;
  }

  public List getDeletedFollowupQuestionList() {
    if (deletedFollowupQuestionList == null){
      deletedFollowupQuestionList = new ArrayList();
    }
    return deletedFollowupQuestionList;
  }

  /**
   * Adds an YFS_Question object into the list of YFS_Question objects
   * associated with the YFS_Answer_Option
   * @param anObj An YFS_Question object to be added to the list of
   * YFS_Question objects
   */
  public void addFollowupQuestion(YFS_Question anObj){
    YFS_Question  aObj = anObj;
    // Goes through the getter, so stored follow-ups are loaded first. The new follow-up is not
    // linked back to this option.
    getFollowupQuestionList().add(aObj);
  }

  protected List FollowupQuestionList = null;
  /**
   * Returns the list of YFS_QuestionBase objects associated with
   * theYFS_Answer_Option
   * @return List The list of YFS_QuestionBase objects
   */
  public List getFollowupQuestionList(){
  

    
      return getFollowupQuestionList_internalBasic();
    
}

  protected final List getFollowupQuestionList_internalBasic() {
    if (!FollowupQuestionListLoaded) {
      // Loaded at most once until setFollowupQuestionListLoaded(false) is called.
      loadFollowupQuestionList();
    }
    return FollowupQuestionList;
  }


  /**
   * Sets the list of YFS_QuestionBase objects associated with the YFS_Answer_Option
   * @param aList The list of YFS_QuestionBase objects
   */
  public void setFollowupQuestionList(List aList){
    // Like the capacity list setter: a null list stays null and is not reloaded.
    FollowupQuestionList = aList;
    FollowupQuestionListLoaded = true;
  }

  /**
   * Loads the YFS_Question objects which are associated with the YFS_Answer_OptionBase
   * from the database
   */
  protected void loadFollowupQuestionList(){
  // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set; the list is then empty and
  // loaded.
  if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

   String whereClause = getFollowupQuestionListWhereClause();
   // Binding order matches getFollowupQuestionListWhereClause: parent option key, organization,
   // type.
   Object[] arr = { new YFCAttrType("ParentAnswerOptionKey", YFCEntityDBHome.fixDBStringForPS(getAnswer_Option_Key()) , "String"), new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()) , "String"), new YFCAttrType(QUESTION_TYPE, YFCEntityDBHome.fixDBStringForPS(getQuestion_Type()) , "String") };
    //NO_DATA_SECURITY
    FollowupQuestionList =    YFS_QuestionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null/*pool*/, arr);

   Iterator i = FollowupQuestionList.iterator();
   while(i.hasNext()){
     YFS_Question o = (YFS_Question) i.next();
    // Links each follow-up back to this option so it does not reload its parent.
    o.setParentAnswerOption((YFS_Answer_Option)this);
   }

 }
    // Guarantees a non-null list after loading.
    if (FollowupQuestionList == null) {
      FollowupQuestionList = new ArrayList(); 
    }
    // Marked loaded even when the query was skipped.
    FollowupQuestionListLoaded = true;
  }
  /**
   * Returns the where clause to be used to fetch the YFS_QuestionBase
   * objects
   * @return String The where clause to be used to fetch the YFS_QuestionBase
   * objects
   */
  protected String getFollowupQuestionListWhereClause(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    // The placeholders bind in the same order as the array built in loadFollowupQuestionList.
    sbuf.append("YFS_QUESTION.PARENT_ANSWER_OPTION_KEY=  ? ");
    
    sbuf.append("  AND  ");
    sbuf.append("YFS_QUESTION.ORGANIZATION_CODE=  ? ");
    
    sbuf.append("  AND  ");
    sbuf.append("YFS_QUESTION.QUESTION_TYPE=  ? ");
    
    
    return sbuf.toString();
  }



  //End of methods for children obtained from relation ship constants
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="XML serialization and Base Lookup">
  //Methods related to the relationship
  /**
   * Returns the Parent data security entity of anObj of YFS_Answer_OptionBase 
   * @param relationshipName The relationship name Answer_Option
   * @return Parent data security entity of anObj Answer_OptionBase by relationship name
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName){
    // This entity has no data-security parent. It returns null.
    return null; //as Answer_Option does not have one
  }



  /**
   * Returns the locking entity for this entity, which is the locking entity
   * of the parent question.
   * 
   * @return YFCEntity whose lockId which has to be modified in this entity modification.
   */
  public YFCEntity getLockingEntity() {
    // Locking is delegated up the chain to the question. That loads the question if needed and
    // yields null when there is no parent.
    YFS_QuestionBase parentEntity = getQuestion();
    // No parent means no locking entity.
    if(parentEntity == null) return null;
    return parentEntity.getLockingEntity();
  }
  
  /**
   * This method holds the aExtnDataElement object and contains all
   * extension data from the XML input.
   */
  private YFCElement aExtnDataElement=null;

  /**
   * This reads the xml element and the data that is needed by the backend to set
   * this YFCElement.
   * @param element The element.
   */
  private void readExtnDataElement(YFCElement element){
    // A null element leaves the stored extension data untouched.
    if (element == null) return;
    // Only the first ExtnDataElement child is kept.
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement!=null){
      // The child is imported into a new document so the stored element does not depend on the
      // input document.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement,true);
      // A later read replaces the stored element.
      aExtnDataElement = aElm;
    }
  }

  /**
   * This method is used to retrieve the aExtnDataElement from the Base Class.
   * @return YFCElement The extension data element that was sent in.
   */
  private YFCElement getExtnDataElement(){
    // Null until an ExtnDataElement child has been read.
    return aExtnDataElement;
  }


  /**
  * Sets the database context for the whole object graph
  * @param newCtx The new context
  */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns at once when the context is unchanged. Besides saving work, this stops the parent
    // and child recursion from bouncing back through this object.
    if(YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
    // Only relations that are already loaded are walked. Nothing gets loaded just to switch
    // contexts.
    if (question != null) question.setDBContextRecursive(newCtx);
    // The capacity list is walked only when already loaded.
    if (AnswerCapacityImpactList != null) {
      for (Object o : AnswerCapacityImpactList) {
        ((YFS_Answer_Capacity_Impact)o).setDBContextRecursive(newCtx);
      }
    }
    // The getter creates an empty deleted list when none exists, so this check always passes.
    if (getDeletedAnswerCapacityImpactList() != null) {
      for (Object o : getDeletedAnswerCapacityImpactList()) {
        ((YFS_Answer_Capacity_Impact)o).setDBContextRecursive(newCtx);
      }
    }
    // The follow-up list is walked only when already loaded.
    if (FollowupQuestionList != null) {
      for (Object o : FollowupQuestionList) {
        ((YFS_Question)o).setDBContextRecursive(newCtx);
      }
    }
    // The getter creates an empty deleted list, so this check always passes.
    if (getDeletedFollowupQuestionList() != null) {
      for (Object o : getDeletedFollowupQuestionList()) {
        ((YFS_Question)o).setDBContextRecursive(newCtx);
      }
    }
  }



  /**
   * This method is a replacement of readXML method. The extensions are called before and after readXML is called.
   * Runs it for singular and hangoffs.
   * @param element The data being sent in.
   */
  public YFS_Answer_Option readXML(YFCElement element){

    // The extension content object is only built when something is registered for the hook.
    // Unregistered hooks cost nothing here.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
    }

    // oldVal is the pre-change snapshot. The after-hook receives it together with the element, so
    // extensions can compare the old and new state.
    YFS_Answer_Option oldVal = (YFS_Answer_Option) basicReadXML(element);
    
    //EP after read xml
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
    }

  // Returns the snapshot of the previous state, not this object.
  return oldVal;
}

  /**
   * Add any specific processing you would want perform in this method
   * @param element The data being sent in.
   */
  public final void customReadXML(YFCElement element) {
  }

  /**
   * Shorthand for the non-recursive form. Children are read through the public getters, so
   * overriding subclasses and extension hooks still take part.
   */
  public final YFS_Answer_OptionBase basicReadXML(YFCElement element) {
  
    // Non-recursive form.
    return basicReadXML(element, false);

  }

  /**
   * Snapshots this object into retVal before any attribute is applied, so retVal keeps the values
   * as they were before the XML. With recursiveBasic true, parent and children are reached through
   * the _internalBasic accessors and read with basicReadXML, which bypasses overridable getters
   * and the read-XML extension points at every level.
   */
  public final YFS_Answer_OptionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone must come before setAttributes. Otherwise the returned "old" copy would already
    // hold the new values.
    YFS_Answer_OptionBase retVal = (YFS_Answer_OptionBase) clone();
    // Applies the XML attributes through the setters.
    setAttributes(element);
   

    // Both branches read the same three relations in the same order. They differ only in whether
    // overridable getters and extension points are used.
    if (recursiveBasic) {  // recursive basic child load
      // The parent is read first, then the two child lists.
      readQuestionXML(element, retVal, recursiveBasic);
      readAnswerCapacityImpactListXML(element, retVal, recursiveBasic);
      readQuestionListXML(element, retVal, recursiveBasic);
      
    } else {        
      // The same order as the recursive branch.
      readQuestionXML(element, retVal); 
      readAnswerCapacityImpactListXML(element, retVal); 
      readQuestionListXML(element, retVal); 
      
    }

  //Reads the all the Extn element as children
    readExtnDataElement(element);

    // Returns the snapshot of the previous state.
    return retVal;
  }

  /**
   * Reads the parent Question element of the XML into this object.
   * @param element The data being sent in.
   * @param retVal The copy receiving the previous values.
   */
  protected void readQuestionXML(YFCElement element, YFS_Answer_OptionBase retVal) {
    // Non-recursive form.
    readQuestionXML(element, retVal, false);
  }

  /**
   * When a Question child element is present, either updates the loaded parent in place or creates
   * a new one. If there is no Question element, the parent is left untouched and never loaded.
   */
  protected void readQuestionXML(YFCElement element, YFS_Answer_OptionBase retVal, boolean recursiveBasic) {
    // Only the first Question child is read.
    YFCElement questionElement = element.getChildElement("Question");
    // Without a Question element, the parent is left untouched.
    if (questionElement == null) return;
    // The parent is loaded, or returned if already loaded, before the XML is applied.
    YFS_Question existing = recursiveBasic ? getQuestion_internalBasic() : getQuestion();
    YFS_Question newQuestion = null;
    // No parent exists yet, so a new instance is built from the element. retVal keeps its own
    // question state from the clone.
    if (existing == null) {
      // A new parent inherits this object's context.
      newQuestion = YFS_Question.newInstance(getDBContext());
      if (recursiveBasic) {
        newQuestion.basicReadXML(questionElement, true);
      } else {
        newQuestion.readXML(questionElement);
      }
    } else {
      YFS_Question previous;
      if (recursiveBasic) {
        // The returned value is the parent's previous-state snapshot.
        previous = (YFS_Question) existing.basicReadXML(questionElement, true);
      } else {
        // The returned value is the parent's previous-state snapshot.
        previous = existing.readXML(questionElement);
      }
      // The same instance stays the parent. retVal instead gets the copy returned by readXML,
      // which holds the parent's previous values.
      newQuestion = existing;
      // Marked as loaded so retVal does not query the parent again.
      retVal.questionLoaded = true;
      // retVal keeps the previous parent state.
      retVal.question = previous;
    }
    // The live parent is this object's parent whether it was new or already existed.
    setQuestion(newQuestion);
  }

  /**
   * Reads the AnswerCapacityImpactList element of the XML into the child list.
   * @param element The data being sent in.
   * @param retVal The copy receiving the previous values.
   */
  protected void readAnswerCapacityImpactListXML(YFCElement element, YFS_Answer_OptionBase retVal) {
    // Non-recursive form.
    readAnswerCapacityImpactListXML(element, retVal, false);
  }

  /**
   * Merges the AnswerCapacityImpactList element into the loaded child list. Children matching an
   * existing item, by that child's equals(YFCElement), are updated in place. Children that match
   * nothing are added as new records. With Reset="Y", stored children not named in the XML are
   * moved to the deleted list. Without Reset, only children whose Operation is Delete are moved.
   */
  protected void readAnswerCapacityImpactListXML(YFCElement element, YFS_Answer_OptionBase retVal, boolean recursiveBasic) {
    // Only the first list element is read.
    YFCElement listElement = element.getChildElement("AnswerCapacityImpactList");
    // Without the list element, the children are left untouched and not loaded.
    if (listElement == null) return;
    // Reset switches between replace-the-whole-list and merge semantics. The deleted list is
    // pre-created only in the replace case, because there every unmatched stored child lands in
    // it.
    boolean resetFlag = listElement.getBooleanAttribute("Reset");
    // The deleted list exists up front only under Reset.
    List deletedItems = resetFlag ? new ArrayList() : null;
    // The stored list is loaded first so XML children can match existing rows.
    List newList = recursiveBasic ? getAnswerCapacityImpactList_internalBasic() : getAnswerCapacityImpactList();
    // Only the entries that existed before this call are searched for matches. New children
    // appended below are never matched by later siblings, so two identical new children produce
    // two new records.
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();
    YFCIterable children = listElement.getChildren();
    while (children.hasNext()) {
      // Every child element is visited, whatever its tag.
      YFCElement childElement = (YFCElement) children.next();
      // children carry the keys of this answer option
      childElement.setAttribute("AnswerOptionKey", getAnswer_Option_Key());
      childElement.setAttribute("OrganizationCode", getOrganization_Code());
      childElement.setAttribute("QuestionType", getQuestion_Type());
      // Other child tags are skipped, but they still receive the stamped key attributes above.
      if (!childElement.getTagName().equals("AnswerCapacityImpact")) continue;
      YFS_Answer_Capacity_Impact impact = null;
      // Linear search over the stored entries.
      for (int j = 0; j < newListOldSize; j++) {
        YFS_Answer_Capacity_Impact candidate = (YFS_Answer_Capacity_Impact) newList.get(j);
        // Matching uses the child's equals(YFCElement).
        if (candidate.equals(childElement)) {
          impact = candidate;
          break;
        }
      }
      // A match is updated in place.
      if (impact != null) {
        if (recursiveBasic) {
          // oldList collects the previous-value copies of updated children. It later becomes
          // retVal's list, so callers can diff the old state against the new.
          oldList.add(impact.basicReadXML(childElement, true));
        } else {
          // The returned snapshot goes to oldList.
          oldList.add(impact.readXML(childElement));
        }
        // Remembers which stored children were named in the XML. The sweep below uses this set to
        // find the stored children that were not named.
        oldKeySet.add(impact.getPrimaryKey());
      } else {
        // The new child inherits this object's context.
        impact = YFS_Answer_Capacity_Impact.newInstance(getDBContext());
        // The back-reference is set before reading, so the child can resolve its parent while its
        // own attributes and sub-elements are processed.
        impact.setAnswerOption((YFS_Answer_Option) this);
        if (recursiveBasic) {
          impact.basicReadXML(childElement, true);
        } else {
          impact.readXML(childElement);
        }
        // New children are appended after the stored ones.
        newList.add(impact);
      }
    }
    // Sweep over the full list, including newly added items. Each item is validated. A stored item
    // absent from the XML is dropped only under Reset, but it goes into oldList in both cases.
    Iterator i = newList.iterator();
    while (i.hasNext()) {
      YFS_Answer_Capacity_Impact item = (YFS_Answer_Capacity_Impact) i.next();
      // Every item is validated, whether updated, new or untouched.
      item.validateYFCEntity("Answer_Capacity_Impact");
      // New records are never dropped by Reset; only stored records missing from the XML are.
      if (!item.isNewRecord() && !oldKeySet.contains(item.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          // Under Reset, stored children missing from the XML are queued for deletion.
          deletedItems.add(item);
        }
        oldList.add(item);
      }
      // The delete-by-operation path applies only without Reset. An item that was already removed
      // under Reset is not considered twice.
      if (!resetFlag && "Delete".equals(item.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        // Children marked Delete are queued for deletion.
        deletedItems.add(item);
      }
    }
    // Replaces the deleted list for this read. The result may be null when no Reset was given and
    // nothing was marked Delete. In that case getDeletedAnswerCapacityImpactList creates an empty
    // list on demand.
    deletedAnswerCapacityImpactList = deletedItems;
    // retVal receives the snapshots; this object keeps the live list.
    retVal.setAnswerCapacityImpactList(oldList);
    // The live list replaces the current one and is marked loaded.
    setAnswerCapacityImpactList(newList);
  }

  /**
   * Reads the QuestionList element of the XML into the follow-up question list.
   * @param element The data being sent in.
   * @param retVal The copy receiving the previous values.
   */
  protected void readQuestionListXML(YFCElement element, YFS_Answer_OptionBase retVal) {
    // Non-recursive form.
    readQuestionListXML(element, retVal, false);
  }

  /**
   * Same merge rules as the capacity impact list, applied to follow-up questions. Here the link
   * key is written as ParentAnswerOptionKey instead of AnswerOptionKey.
   */
  protected void readQuestionListXML(YFCElement element, YFS_Answer_OptionBase retVal, boolean recursiveBasic) {
    // Only the first list element is read.
    YFCElement listElement = element.getChildElement("QuestionList");
    // Without the list element, the follow-ups are left untouched and not loaded.
    if (listElement == null) return;
    // Reset switches between replacing the list and merging into it.
    boolean resetFlag = listElement.getBooleanAttribute("Reset");
    // The deleted list exists up front only under Reset.
    List deletedItems = resetFlag ? new ArrayList() : null;
    // The stored follow-ups are loaded first so XML children can match existing rows.
    List newList = recursiveBasic ? getFollowupQuestionList_internalBasic() : getFollowupQuestionList();
    // The size is fixed before the loop because newList grows while the XML is read.
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();
    YFCIterable children = listElement.getChildren();
    while (children.hasNext()) {
      // Every child element is visited, whatever its tag.
      YFCElement childElement = (YFCElement) children.next();
      // children carry the keys of this answer option
      childElement.setAttribute("ParentAnswerOptionKey", getAnswer_Option_Key());
      childElement.setAttribute("OrganizationCode", getOrganization_Code());
      childElement.setAttribute("QuestionType", getQuestion_Type());
      // Only Question elements become follow-ups. Any other tag is ignored after its key
      // attributes are stamped.
      if (!childElement.getTagName().equals("Question")) continue;
      YFS_Question followup = null;
      // Linear search over the stored entries.
      for (int j = 0; j < newListOldSize; j++) {
        YFS_Question candidate = (YFS_Question) newList.get(j);
        // Matching uses the follow-up's equals(YFCElement).
        if (candidate.equals(childElement)) {
          followup = candidate;
          break;
        }
      }
      // A match is updated in place.
      if (followup != null) {
        if (recursiveBasic) {
          oldList.add(followup.basicReadXML(childElement, true));
        } else {
          // The returned snapshot goes to oldList.
          oldList.add(followup.readXML(childElement));
        }
        oldKeySet.add(followup.getPrimaryKey());
      } else {
        // The new follow-up inherits this object's context.
        followup = YFS_Question.newInstance(getDBContext());
        followup.setParentAnswerOption((YFS_Answer_Option) this);
        if (recursiveBasic) {
          followup.basicReadXML(childElement, true);
        } else {
          followup.readXML(childElement);
        }
        // New follow-ups are appended after the stored ones.
        newList.add(followup);
      }
    }
    Iterator i = newList.iterator();
    while (i.hasNext()) {
      YFS_Question item = (YFS_Question) i.next();
      // Every follow-up is validated, whether updated, new or untouched.
      item.validateYFCEntity("Question");
      // A stored follow-up that was not named in the XML is removed only under Reset. Its snapshot
      // is recorded in oldList either way.
      if (!item.isNewRecord() && !oldKeySet.contains(item.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          // Under Reset, stored follow-ups missing from the XML are queued for deletion.
          deletedItems.add(item);
        }
        oldList.add(item);
      }
      // Under Reset, an item marked Delete but named in the XML stays in the list.
      if (!resetFlag && "Delete".equals(item.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        // Follow-ups marked Delete are queued for deletion.
        deletedItems.add(item);
      }
    }
    // May end up null, exactly as with the capacity impact deleted list above.
    deletedFollowupQuestionList = deletedItems;
    // retVal receives the snapshots; this object keeps the live list.
    retVal.setFollowupQuestionList(oldList);
    // The live list replaces the current one and is marked loaded.
    setFollowupQuestionList(newList);
  }

  /**
   * Gets the XML representation of this object.
   * @param doc The XML document worked with.
   * @return The XML representation of this object.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ANSWER_OPTION_XMLNAME);
    // A template of null writes every column. allowUnloaded true lets missing fields be fetched
    // lazily through the getters.
    writeXML(retVal, null,null,this, true);
    // The element belongs to the given document.
    return retVal;
  }

  /**
   * Gets the XML representation of this object, fetching only loaded fields from db.
   * @param doc The XML document worked with.
   * @return The XML representation of this object.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ANSWER_OPTION_XMLNAME);
    // allowUnloaded false writes only fields whose loaded bit is set, so no database read occurs.
    writeXML(retVal, null,null,this, false);
    // The element belongs to the given document.
    return retVal;
  }

  /**
   * Gets the XML representation of this object from db
   * @param doc The XML document worked with.
   * @return The XML representation of this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ANSWER_OPTION_XMLNAME);
    // Writes a fresh base copy built from this object's fields through cloneFields, not this
    // instance. The loaded-bit checks in writeXML still read this object's flags.
    writeXML(retVal, null,null,(YFS_Answer_OptionBase)getBaseCopy(), true);
    // The element is detached from this object.
    return retVal;
  }

  /**
   * Fetches the basic/singular part of this object. 
   * Containment must be dealt with appropriately.
   * @param retVal The XML data to be filled.
   * @param template The template for the XML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes only the columns. The template children are walked here without effect, and relations
    // are written by getXML.
    writeXML(retVal, null, template, this, true);

    // The template children have no effect here.
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        
      }
    }
  }

  /**
   * Gets the XML for the Hangoff attribute.
   * @param retVal The XML data to be filled.
   * @param template The template for the XML.
   */
  protected void getQuestionXML(YFCElement retVal,  YFCElement template) {
    // No element is written when there is no parent.
    if (getQuestion() == null) return;
    // The parent element is named Question.
    YFCElement child = getQuestion().getXML(retVal.getOwnerDocument(), template, "Question");
    // The parent element is appended after the columns.
    retVal.appendChild(child);
  }

  /**
   * Gets the XML for the hangoff list.
   * @param retVal The XML data to be filled.
   * @param template The template for the XML.
   */
  protected void getAnswerCapacityImpactListXML(YFCElement retVal,  YFCElement template) {
    // The list element is added even when the list is empty.
    YFCElement listChild = retVal.getOwnerDocument().createElement("AnswerCapacityImpactList");
    retVal.appendChild(listChild);
    // A null template writes every child with all its attributes. Otherwise the child template is
    // taken from the list template.
    YFCElement  AnswerCapacityImpact   = template == null ? null : template.getChildElement("AnswerCapacityImpact", true);
    // Reading the list loads it.
    Collection col = getAnswerCapacityImpactList();

    // The record count is written when there is no template or the template asks for it.
    if(template == null || template.hasAttribute("TotalNumberOfRecords"))
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    Iterator i = col.iterator();
    // Every child in the list is written.
    while (i.hasNext()){
    // Children are written through their base class.
    YFS_Answer_Capacity_ImpactBase anObj = (YFS_Answer_Capacity_ImpactBase) i.next();
     
    // Each child is written under the name AnswerCapacityImpact.
    YFCElement child = anObj.getXML(listChild.getOwnerDocument(),  AnswerCapacityImpact, "AnswerCapacityImpact");
      // Children are appended in list order.
      listChild.appendChild(child);
    }
  }

  /**
   * Gets the XML for the hangoff list.
   * @param retVal The XML data to be filled.
   * @param template The template for the XML.
   */
  protected void getQuestionListXML(YFCElement retVal,  YFCElement template) {
    // The list element is added even when the list is empty.
    YFCElement listChild = retVal.getOwnerDocument().createElement("QuestionList");
    retVal.appendChild(listChild);
    // A null template writes every follow-up with all its attributes.
    YFCElement  Question   = template == null ? null : template.getChildElement("Question", true);
    // Reading the list loads it.
    Collection col = getFollowupQuestionList();

    // The record count is written when there is no template or the template asks for it.
    if(template == null || template.hasAttribute("TotalNumberOfRecords"))
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    Iterator i = col.iterator();
    // Every follow-up in the list is written.
    while (i.hasNext()){
    // Follow-ups are written through their base class.
    YFS_QuestionBase anObj = (YFS_QuestionBase) i.next();
     
    // Each follow-up is written under the name Question.
    YFCElement child = anObj.getXML(listChild.getOwnerDocument(),  Question, "Question");
      // Follow-ups are appended in list order.
      listChild.appendChild(child);
    }
  }



 /**
  * This method will serialize to XML
  * @param aElement - This is parent group element 
  * @param groupName - This is name of group which has to be set. If group name is null then serialized directly to aElement else new child element is created under this parent group.
  * @param template - template specifies what needs to be serialized.
  * @param obj - This is object which needs to be serialized.
  * @param allowUnloaded - This is flag to decide whether to serialize unloaded attributes also.
    */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Answer_OptionBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    
    // A template with no attributes counts as "all attributes". A template that lists attributes
    // restricts output to those names.
    boolean includeAll = (null == template) ? true: !template.hasAttributes();

    // groupName is always null from the callers here.
    if(groupName == null) {
      // The loaded bit checked here is this object's, even when obj is a different copy.
      if ((includeAll || template.hasAttribute("AnswerOptionKey"))
            && (allowUnloaded || loadedFlags.get(0))) {
        // Writes through the getter, which may load lazily.
        element.setAttribute("AnswerOptionKey", obj.getAnswer_Option_Key());
      }
      if ((includeAll || template.hasAttribute("AnswerOptionValue"))
            && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("AnswerOptionValue", obj.getAnswer_Option_Value());
      }
      if ((includeAll || template.hasAttribute("Description"))
            && (allowUnloaded || loadedFlags.get(2))) {
        // Uses getDescription, so the text may be localized.
        element.setAttribute("Description", obj.getDescription());
      }
      if ((includeAll || template.hasAttribute("QuestionKey"))
            && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute("QuestionKey", obj.getQuestion_Key());
      }
      if ((includeAll || template.hasAttribute("QuestionType"))
            && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("QuestionType", obj.getQuestion_Type());
      }
      if ((includeAll || template.hasAttribute("OrganizationCode"))
            && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      }
      if ((includeAll || template.hasAttribute("SequenceNo"))
            && (allowUnloaded || loadedFlags.get(6))) {
        // Long columns are written as numbers.
        element.setAttribute("SequenceNo", obj.getSequence_No());
      }
      if ((includeAll || template.hasAttribute("Createts"))
            && (allowUnloaded || loadedFlags.get(7))) {
        // Timestamps are written as the element formats them.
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
      // The lock id is written like any other column.
      if ((includeAll || template.hasAttribute("Lockid"))
            && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute("Lockid", obj.getLockid());
      }

    }else{
      //Created a new child element 
      YFCElement el = element.getOwnerDocument().createElement(groupName); 
      element.appendChild(el);
      // Later writes go to the new child element.
      element = el;
    }
  }

  /**
   * This method sets all the attributes that are specified in the
   * XML on the matching fields of this object.
   *
   * @param element 
   */
  public void setAttributes(YFCElement element) {
    // The before hook always runs, registered or not. invokeExtensions decides what happens when
    // nothing is registered.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
    // An element without attributes skips the loop but still processes the Operation check and
    // both hooks.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      // Attributes are processed in the order the DOM returns them.
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // The switch matches exact XML attribute names.
        switch(n.getNodeName()){
          
          case "AnswerOptionKey":
            {
            //Set the Value.
            String Answer_Option_KeyValue = n.getNodeValue();
            // A missing value is stored as a single space instead of null. This keeps the column
            // non-null, and equality compares the space.
            Answer_Option_KeyValue = (Answer_Option_KeyValue == null) ? " " : Answer_Option_KeyValue;
            setAnswer_Option_Key(Answer_Option_KeyValue);
            break;
            }
          case "AnswerOptionValue":
            {
            //Set the Value.
            String Answer_Option_ValueValue = n.getNodeValue();
            Answer_Option_ValueValue = (Answer_Option_ValueValue == null) ? " " : Answer_Option_ValueValue;
            setAnswer_Option_Value(Answer_Option_ValueValue);
            break;
            }
          case "Description":
            {
            //Set the Value.
            String DescriptionValue = n.getNodeValue();
            DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
            setDescription(DescriptionValue);
            break;
            }
          case "QuestionKey":
            {
            //Set the Value.
            String Question_KeyValue = n.getNodeValue();
            Question_KeyValue = (Question_KeyValue == null) ? " " : Question_KeyValue;
            setQuestion_Key(Question_KeyValue);
            break;
            }
          case "QuestionType":
            {
            //Set the Value.
            String Question_TypeValue = n.getNodeValue();
            Question_TypeValue = (Question_TypeValue == null) ? " " : Question_TypeValue;
            setQuestion_Type(Question_TypeValue);
            break;
            }
          case "OrganizationCode":
            {
            //Set the Value.
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;
            }
          case "SequenceNo":
            {
              // Numeric and timestamp attributes are converted by the element. The attribute name
              // is passed so a conversion failure can name the field.
              long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
              setSequence_No(Sequence_NoValue);
            break;
            }
          case "Createts":
            {
            // Timestamps come from the element's conversion, so the attribute format is decided
            // there.
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
              setCreatets(CreatetsValue);
            break;
            }
          case "Modifyts":
            {
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
              setModifyts(ModifytsValue);
            break;
            }
          case "Createuserid":
            {
            //Set the Value.
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
            }
          case "Modifyuserid":
            {
            //Set the Value.
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
            }
          case "Createprogid":
            {
            //Set the Value.
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
            }
          case "Modifyprogid":
            {
            //Set the Value.
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
            }
          case "Lockid":
            {
              long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
              setLockid(LockidValue);
            break;
            }
        }
      }
    }
    // Operation becomes the DB action. The list readers check it for "Delete" to move a child to
    // the deleted list.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    // Only an explicit attribute changes the cascade setting. A missing attribute keeps the
    // current value.
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // The after-hook runs once all attributes and controls are applied.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
  }

  /**
   * This method sets all the extended attributes that are specified in the
   * XML. This entity has no extended attributes.
   *
   * @param element 
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // No cases, so nothing is set.
        switch(n.getNodeName()){
        }
      }
    }
  }

  /**
   * This method copies the data fields from the object (other).
   * @param other The other object
   */
  public void copyFrom(YFS_Answer_OptionBase other) {
    YFCDBContext ctx = other.getDBContext();
    // A null source context leaves this object's context unchanged.
    if (ctx != null) setDBContext(ctx);
    if(other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    String Answer_Option_KeyValue = other.getAnswer_Option_Key();
    // Each value goes through the normal setter, so copied differences are flagged as changes.
    setAnswer_Option_Key(Answer_Option_KeyValue);

    String Answer_Option_ValueValue = other.getAnswer_Option_Value();
    setAnswer_Option_Value(Answer_Option_ValueValue);

    if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
    setDescription(DescriptionValue);

    String Question_KeyValue = other.getQuestion_Key();
    setQuestion_Key(Question_KeyValue);

    String Question_TypeValue = other.getQuestion_Type();
    setQuestion_Type(Question_TypeValue);

    String Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);

    long Sequence_NoValue = other.getSequence_No();
    setSequence_No(Sequence_NoValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects never share a mutable instance.
    setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());

    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);

    long LockidValue = other.getLockid();
    // The lock id is copied like any other field and marked changed when it differs.
    setLockid(LockidValue);

  }

  /**
   * This method only sets the properties of the object that
   * are unique for this object.
   *
   * @see #setAttributes(YFCElement)
   * @param element 
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // Only the three index fields are handled.
        switch(n.getNodeName()){

          case "AnswerOptionKey":
            {
            //Set the Value.
            String Answer_Option_KeyValue = n.getNodeValue();
            // An attribute with no value becomes a single space, not null. The same mapping
            // appears in setAttributes, so both paths compare alike.
            Answer_Option_KeyValue = (Answer_Option_KeyValue == null) ? " " : Answer_Option_KeyValue;
            setAnswer_Option_Key(Answer_Option_KeyValue);
            break;
            }
          case "AnswerOptionValue":
            {
            //Set the Value.
            String Answer_Option_ValueValue = n.getNodeValue();
            Answer_Option_ValueValue = (Answer_Option_ValueValue == null) ? " " : Answer_Option_ValueValue;
            setAnswer_Option_Value(Answer_Option_ValueValue);
            break;
            }

          case "QuestionKey":
            {
            //Set the Value.
            String Question_KeyValue = n.getNodeValue();
            Question_KeyValue = (Question_KeyValue == null) ? " " : Question_KeyValue;
            setQuestion_Key(Question_KeyValue);
            break;
            }
        }
      }
    }
  }
  
  /**
   * Two records are equal when their AnswerOptionKey values match. Failing that, the (QuestionKey,
   * AnswerOptionValue) pair is compared. Nulls on either side skip a check instead of failing it,
   * and two records with no usable key are never equal.
   */
  public boolean equals(Object o) {
    // Subclass instances compare by the same key rules.
    if((o == null) || (!(o instanceof YFS_Answer_OptionBase))) {
      // Null and foreign types are never equal.
      return false;
    }
    YFS_Answer_OptionBase other = (YFS_Answer_OptionBase) o;
    // When the context allows any unique index for equality, a mismatch on the primary key does
    // not end the test, and the second index is still tried. Otherwise the first index with values
    // on both sides decides the result. Without a context the strict rule applies.
    boolean useAnyIndex = ((getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false);

    if (getAnswer_Option_Key() != null && other.getAnswer_Option_Key() != null) {
      // Compares with the shared null-safe helper.
      boolean val = equals(getAnswer_Option_Key(),other.getAnswer_Option_Key());
      // Also check the unique index when the keys differ and any index may decide.
      if (val || !useAnyIndex) return val; //if it is different and it needs to be same then there is no point moving ahead otherwise set to true and let it continue to check another index
    }
    // The pair is compared only when each side has at least one of the two values. For example,
    // QuestionKey "Q1" with a null AnswerOptionValue equals only another record that has "Q1" and
    // a null value.
    if ((getQuestion_Key() != null || getAnswer_Option_Value() != null) && (other.getQuestion_Key() != null || other.getAnswer_Option_Value() != null) ) {
      // Both parts of the pair must match.
      boolean val = equals(getQuestion_Key(),other.getQuestion_Key())&& equals(getAnswer_Option_Value(),other.getAnswer_Option_Value());
      if (val || !useAnyIndex) return val; //if it is different and it needs to be same then there is no point moving ahead otherwise set to true and let it continue to check another index
    }
    // No index could decide, or every decidable index differed. This is also the result when both
    // records lack all key values.
    return false;
  }
  
  /**
   * Creates a new instance of entity class and checks if equal
   * Checks first if AnswerOptionKey of currentrec is equal and if not then
   * QuestionKey, AnswerOptionValue of currentrec is equal
   * @param element The data being sent in.
   * @return boolean indicates whether the input XML matches the curr record.
   */
  public boolean equals(YFCElement element) {

    // The temporary instance is new, so its getters never query the database.
    YFS_Answer_Option other= YFS_Answer_Option.newInstance(getDBContext());
    // Only the unique attributes reach the temporary instance.
    other.setUniqueAttributes(element);
    // The comparison uses equals(Object).
    return equals(other);
  }
  
  /**
   * Only the primary key feeds the hash. Two records equal through the
   * QuestionKey/AnswerOptionValue index but with different or missing keys can hash differently,
   * so hashed collections mix these rules poorly.
   */
  public int hashCode() {
    // Records without a key fall back to identity hashing, so they hash differently across
    // instances.
    if(getAnswer_Option_Key() != null) {
      // Equal keys give equal hashes.
      return getAnswer_Option_Key().hashCode();
    }
    else
      return super.hashCode();
  }

  /**
   * If a certain ExtensionPoint is implemented, it calls that before populating the YFCElement.
   * If a certain ExtensionPoint is implemented, it calls that after populating the YFCElement.
   * This is used in the API's only.
   * @param doc The XML document worked with.
   * @param template The template for the single/hangoff entities.
   * @return The YFCElement reflecting the details of the object.
   */
  public YFCElement getXML(YFCDocument doc,  YFCElement template) {
    // Uses "AnswerOption" as the element name, the same as ANSWER_OPTION_XMLNAME.
    return getXML(doc, template, "AnswerOption");
  }

  /**
   * If a certain ExtensionPoint is implemented, it calls that before populating the YFCElement.
   * If a certain ExtensionPoint is implemented, it calls that after populating the YFCElement.
   * This is used in the API's only.
   * @param doc The XML document worked with.
   * @param template The template for the single/hangoff entities.
   * @return The YFCElement reflecting the details of the object.
   */
  public YFCElement getXML(YFCDocument doc,  YFCElement template, String elementName) {
    // The context object is created lazily and shared by both hooks, so the after-hook sees what
    // the before-hook saw.
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      epdata = new YFCEPGetXMLContent(this,doc, template);
      // The before-hook runs before the element is created.
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
    }

    // The element name comes from the caller; purge passes "Purge".
    YFCElement retVal = doc.createElement(elementName);
    // Columns are written first, then relations.
    getMyXML(retVal, template);

    // Without a template, both child lists are written, which loads them. The parent Question is
    // written only on request.
    if (template == null) {
      getAnswerCapacityImpactListXML(retVal, null);
      // The follow-up list is written too, which loads it.
      getQuestionListXML(retVal, null);
      
    }else {
      // Only template children that name a relation produce output.
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        // Template children are handled in template order, so the output follows the template's
        // order.
        String tagName = tmpNode.getTagName();
        // Exact tag names select the relation.
        switch(tagName) {
        
          // The Question parent is written only when the template asks for it.
          case "Question":
          // Writes the parent using its template node.
          getQuestionXML(retVal, tmpNode);
          break;
        
          case "AnswerCapacityImpactList":
          // The capacity list is written using its template node.
          getAnswerCapacityImpactListXML(retVal, tmpNode);
          break;
        
          case "QuestionList":
          // The follow-up list is written using its template node.
          getQuestionListXML(retVal, tmpNode);
          break;
        
        }
      }
    }

    //We wish to put the data for the YFCElement from within the Object - only if required from the template input.
    if(this.getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null))
      retVal.importNode(this.getExtnDataElement());

    //If a certain ExtensionPoint is implemented, it calls that after populating the YFCElement.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      // The context object is created here when only the after-hook is registered.
      if(epdata == null)
        epdata = new YFCEPGetXMLContent(this, doc, template);
      // The after-hook receives the built element.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
      // The after-hook may replace the element, so the returned value is read back from the
      // context object.
      retVal = epdata.retVal;
    }

    // Returns the element, which the after-hook may have replaced.
    return retVal;
  }
  
  /**
   * Values come through the getters, so unloaded fields may trigger loadRest.
   */
  public Object getAttrForXMLName(String attrName) {
    // Unknown or null names return null.
    if(null==attrName) return null;

    switch(attrName) {
    
      case "AnswerOptionKey":
      // Goes through the lazy-loading getter.
      return getAnswer_Option_Key();
    
      case "AnswerOptionValue":
      return getAnswer_Option_Value();
    
      case "Description":
      return getDescription();
    
      case "QuestionKey":
      return getQuestion_Key();
    
      case "QuestionType":
      return getQuestion_Type();
    
      case "OrganizationCode":
      return getOrganization_Code();
    
      case "SequenceNo":
      return getSequence_No();
    
      case "Createts":
      return getCreatets();
    
      case "Modifyts":
      return getModifyts();
    
      case "Createuserid":
      return getCreateuserid();
    
      case "Modifyuserid":
      return getModifyuserid();
    
      case "Createprogid":
      return getCreateprogid();
    
      case "Modifyprogid":
      return getModifyprogid();
    
      case "Lockid":
      return getLockid();
    
    }

    // Unknown names return null.
    return null;
  }
  
  /**
   * Values go through the normal setters, so change flags and events apply.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    // Unknown or null names are ignored.
    if(null==attrName) return;

    switch(attrName) {
    
      case "AnswerOptionKey":
      // Goes through the change-tracking setter.
      setAnswer_Option_Key((String)o);
      break;
    
      case "AnswerOptionValue":
      setAnswer_Option_Value((String)o);
      break;
    
      case "Description":
      setDescription((String)o);
      break;
    
      case "QuestionKey":
      setQuestion_Key((String)o);
      break;
    
      case "QuestionType":
      setQuestion_Type((String)o);
      break;
    
      case "OrganizationCode":
      setOrganization_Code((String)o);
      break;
    
      case "SequenceNo":
        // A non-Long value is ignored for numeric fields instead of causing a cast failure. Other
        // fields cast directly and fail on the wrong type.
        if( o instanceof Long )
          setSequence_No (((Long)o).longValue());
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
        if( o instanceof Long )
          setLockid (((Long)o).longValue());
      break;
    
    }

    // Unknown names are ignored.
    return;
  }
  
  public static Class getAttributeType(String attrName) {
    // Numeric columns report Long even though the fields are primitive long.
    if(null==attrName) return null;

    switch(attrName) {
    
      case "AnswerOptionKey":
    	  // The key is a string.
    	  return String.class;
    
      case "AnswerOptionValue":
    	  return String.class;
    
      case "Description":
    	  return String.class;
    
      case "QuestionKey":
    	  return String.class;
    
      case "QuestionType":
    	  return String.class;
    
      case "OrganizationCode":
    	  return String.class;
    
      case "SequenceNo":
    	  // The sequence number is reported as Long.
    	  return Long.class;
    
      case "Createts":
    	  // Timestamps are reported as YTimestamp.
    	  return YTimestamp.class;
    
      case "Modifyts":
    	  return YTimestamp.class;
    
      case "Createuserid":
    	  return String.class;
    
      case "Modifyuserid":
    	  return String.class;
    
      case "Createprogid":
    	  return String.class;
    
      case "Modifyprogid":
    	  return String.class;
    
      case "Lockid":
    	  // The lock id is reported as Long.
    	  return Long.class;
    
    }

    // Unknown names return null.
    return null;
  }
  
  /**
   * This method can be overriden to provide data level security
   *
   * @param yfcdbcontext    YFC Database where this was loaded
   * @param anObject The object to be checked
   *
   */
  public YFS_Answer_Option applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Answer_Option anObject) {
    // No filtering is done here.
    return anObject;
  }
  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="SQL Statement Construction">
  /**
   * The paranoid clone method.
   * @return the clone of the model object.
   */
  public Object clone() {
    // Deep-copies the bit sets and timestamps through cloneFields, so the copy's change tracking
    // is independent of this object. Strings are shared.
    YFS_Answer_OptionBase obj = null;
    try {
      obj = (YFS_Answer_OptionBase) super.clone();
      // The shallow clone gets independent bit sets and timestamps here.
      cloneFields(obj);
      return obj;
    } catch(CloneNotSupportedException ex) {
      //Should never get here.
     return null;
    }
  }

  /**
   * Returns a copy.
   * @return a copy.
   */
  public final YFS_Answer_Option getNewCopy() {
    // The copy uses the implementation class and is not marked as a base copy.
    YFS_Answer_Option obj = newInstance(getDBContext());
    // The copy is built with the implementation class.
    populateCopy(obj, false);
    return obj;
  }
  /**
   * A base copy is a plain base-class instance marked as such. getNewCopy uses the implementation
   * class instead.
   */
  public final YFS_Answer_OptionBase getBaseCopy() {
    YFS_Answer_OptionBase obj = new YFS_Answer_OptionBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record state, context, pool and delete-cascade setting along with the fields.
   * Relations and their loaded states are not copied.
   */
  private final void populateCopy(YFS_Answer_OptionBase obj, boolean isBaseCopy) {
    // The copy keeps the new-record state so its lazy loading behaves like this object's.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    // Only updateInProgress is carried over. The other in-progress flags start as false in the
    // copy.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    // Marks whether the copy is a base copy.
    obj.setBaseCopy(isBaseCopy);
  }
  /*
   * Helper method for clone, getNewCopy()
   */
  private final void cloneFields(YFS_Answer_OptionBase obj) {
    // The bit sets are cloned so that flagging changes on one object does not affect the other.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.answer_Option_Key = answer_Option_Key;
    obj.answer_Option_Value = answer_Option_Value;
    obj.description = description;
    obj.question_Key = question_Key;
    obj.question_Type = question_Type;
    obj.organization_Code = organization_Code;
    obj.sequence_No = sequence_No;
    // Timestamps are cloned because they are mutable. Strings and longs are shared or copied by
    // value.
    obj.createts = createts == null ? null : (YTimestamp) createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  /**
   * Invoked before any update operation. Create process is not called when
   * processing nested dbobjects inside this object during recursive update.
   */
  public void beforeUpdate() {
    // Only the inherited behavior runs; this entity adds nothing.
    super.beforeUpdate();

  }

  /**
   * Invoked after any update operation. Create process is not called when
   * processing nested dbobjects inside this object during recursive update.
   */
  public void afterUpdate() {
    // Only the inherited behavior runs.
    super.afterUpdate();

  }

  /**
   * Updates the database object. The present object data gets stored into the
   * database.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);

    // Persists changed columns through the home object, between the before and after update hooks.
    YFS_Answer_OptionDBHome.getInstance().update(getDBContext(), this);
    // The after-hook runs once the update completes.
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
  }
  
  /**
   * Adds the updated database object to the local transaction Batch
   */
  public void addToBatch() {
    // The update hooks run when the statement is queued, not when the batch executes.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);

    YFS_Answer_OptionDBHome.getInstance().addToBatch(getDBContext(), this);
    // The after-hook runs once the update is queued.
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
  }
  /**
   * Updates the database object. The present object data gets stored into the
   * database.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    // The recursive hooks surround the update of the whole object graph.
    YFS_Answer_OptionDBHome.getInstance().updateRecursive(getDBContext(), this);
    // The after-hook runs once the recursive update completes.
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
  }

  /**
   * Adds the updated database object to the local transaction Batch
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    // The recursive hooks surround queuing of the whole object graph.
    YFS_Answer_OptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    // The after-hook runs once the recursive update is queued.
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
  }

  /**
   * Bypasses the update extension hooks.
   */
  public void updateNoCheck() {
    // Calls the home object directly.
    YFS_Answer_OptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Invoked before any insert operation. Create process is not called when
   * processing nested dbobjects inside this object during recursive insert.
   */
  public void beforeInsert() {
    // Only the inherited behavior runs.
    super.beforeInsert();

  }

  /**
   * Invoked after any insert operation.
   */
  public void afterInsert() {
    // Only the inherited behavior runs.
    super.afterInsert();

  }

  /**
   * Inserts the information into the database.
   */
  public void insert() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
    // Inserts the row through the home object between the insert hooks.
    YFS_Answer_OptionDBHome.getInstance().insert(getDBContext(), this);
    // The after-hook runs once the insert completes.
    invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
  }

  /**
   * Inserts the information into the database.
   */
  public void addToBatchForInsert() {
    // The insert hooks run when the insert is queued.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
    YFS_Answer_OptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    // The after-hook runs once the insert is queued.
    invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
  }
  /**
   * Inserts without key generation.
   */
  public void insertNoKeyGen() {
    // Unlike insert, the data-security hook runs explicitly here.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);

    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    // The data-security hook runs before the row is written.
    YFS_Answer_OptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    // The after-hook runs once the insert completes.
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
  }
  

  /**
   * Invoked before any delete operation. delete process is not called when
   * processing nested dbobjects inside this object during recursive delete.
   */
  public void beforeDelete() {
    // Only the inherited behavior runs.
    super.beforeDelete();

  }

  /**
   * Invoked after any delete operation.
   */
  public void afterDelete() {
    // Only the inherited behavior runs.
    super.afterDelete();

  }

  /**
   *  Invokes deleteRecursive
   */
  public void deleteRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    // Validation runs after the before-hook and before any row is removed. A failing validation
    // aborts the delete.
    validateDelete();
    YFS_Answer_OptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    // The after-hook runs once the recursive delete completes.
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
  }
  /**
   * Adds the recursive delete of this object to the jdbc batch.  
   */

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    validateDelete();
    // Validation runs before the recursive delete is queued.
    YFS_Answer_OptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    // The after-hook runs once the recursive delete is queued.
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
  }
  

  /**
   * Bypasses all extension hooks and validation.
   */
  public void deleteNoCheck() {

    // Calls the home object directly.
    YFS_Answer_OptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Deletes the information from the database.
   */
  public void delete() {

    // Plain delete does not call validateDelete, unlike the recursive variants.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
    YFS_Answer_OptionDBHome.getInstance().delete(getDBContext(), this);
    // The after-hook runs once the delete completes.
    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
  }

  /**
   * Adds the delete of this object to the jdbc batch.  
   */
  public void addToBatchForDelete() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
    // Queued plainly, without validateDelete.
    YFS_Answer_OptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    // The after-hook runs once the delete is queued.
    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
  }
  
  /**
   * Validates if there are any constraints defined on current record that needs to fail delete. 
   */
  public void validateDelete() throws YFCDBException {
    // No constraints are checked here beyond what the two extension hooks do.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);

    // Both validation hooks run even though nothing is checked in between.
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
  }
 
  /**
   * This method provides the audit xml of the entity.
   * Given the attibutes of interest, this method is expected to handle for the full audit, multi object audit
   * @param doc owner document used to create XML nodes
   * @param sElementName element name of each audit xml
   * @param sModificationType modification type of the attribute
   * @param bAuditAllAttr boolean to indicate of all AuditXMLAttributeNames needs to be audited or just changed attributes for audit
   * @return audit xml element
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,boolean bAuditAllAttr) {
       String name = "Name";
       String dataType = "DataType";
       String value = "Value";
       String elementName = sElementName;
       YFCElement eAuditDetail;
       // Filled from one of the two branches below.
       String[] sAuditedAttr= null;
       YFCElement attributes; 
       // The full set filters the changed names, so only known audit attributes are reported.
       Set cFullAuditedAttr = getAuditXMLAttributeNames();
       // With bAuditAllAttr every audit attribute is listed. Otherwise only the attributes changed
       // since the AuditCheckpoint.
       if(bAuditAllAttr){
           Set cAuditedAttr= cFullAuditedAttr;
           // The full audit set is copied into an array.
           sAuditedAttr=new String[cAuditedAttr.size()];       
           cAuditedAttr.toArray(sAuditedAttr);  
           
       }
       else {
           // Only attributes changed since the checkpoint are considered.
           Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
           sAuditedAttr=new String[cAuditedAttr.size()];       
           cAuditedAttr.toArray(sAuditedAttr);  
       }
       // An empty element name falls back to AuditDetail.
       if(YFCCommon.isVoid(elementName)){
       	elementName = "AuditDetail";
       }
       // The audit element is always created.
       eAuditDetail = doc.createElement(elementName);
       // The audit type is the entity element name.
       eAuditDetail.setAttribute("AuditType", "AnswerOption");

       // Nothing to audit yields a bare element with only AuditType, without IDs or Attributes.
       if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;            
           // The IDs block is added only when there is something to audit.
           YFCElement ids = eAuditDetail.createChild("IDs");
           YFCElement id = null;   
                        // The IDs are the unique index pair QuestionKey and AnswerOptionValue, not
                        // the primary key.
                        id = ids.createChild("ID");
    id.setAttribute(name, "QuestionKey");
    // The ID value goes through getValue and becomes "null" when the value is missing.
    id.setAttribute(value, String.valueOf((Object)getValue("QuestionKey")));
    // The data type is taken from getAttributeType, so it must know every ID attribute.
    id.setAttribute(dataType, getAttributeType("QuestionKey").toString());
                        id = ids.createChild("ID");
    id.setAttribute(name, "AnswerOptionValue");
    id.setAttribute(value, String.valueOf((Object)getValue("AnswerOptionValue")));
    // The data type comes from getAttributeType.
    id.setAttribute(dataType, getAttributeType("AnswerOptionValue").toString());
           // Scan over the audited attributes and record old and new values. 
           
           attributes = eAuditDetail.createChild("Attributes");
           // Each audited name is checked against the full set before output.
           for (int i = 0; i < sAuditedAttr.length; i++) {
                   String sAttr = sAuditedAttr[i];
                   // Unknown names are skipped.
                   if(cFullAuditedAttr.contains(sAttr)){
			YFCElement attribute = attributes.createChild("Attribute");
			// Old values are looked up against the AuditCheckpoint.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is omitted when no old value was recorded. NewValue is always written, and
			// becomes "null" when the value is missing.
			if(sOldVal != null)
			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			// The new value is the current value, whether or not it changed.
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)){
			// The modification type is written only when one is given.
			attribute.setAttribute("ModificationType", sModificationType);
			}
			// Every audited name must be known to getAttributeType, or toString fails on null.
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                        if(sAttr.startsWith("Extn")){
                            // The name is shortened when it starts with Extn.
                            sAttr = sAttr.substring(5);
                            // Extension attributes are flagged with Extended.
                            attribute.setAttribute("Extended", "Y");
                        }
			// The name is written after the Extn handling above.
			attribute.setAttribute("Name", sAttr);
                   }
           } 
       // The element contains IDs and Attributes when anything was audited.
       return eAuditDetail; 
	      
  }      
	      
  /**
   * Returns the attribute names that have changed and needs audit
   * @param sCheckPointId
   * @return set of attribute names
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
      // Uses the inherited change tracking for the given checkpoint.
      return getChangedAttributes(sCheckPointId);
  }	      
	      
  /**
   * Populates XMLelement to hold the Audit information for the entity and all depending entities(if any).
   * This method needs to be implemented only by those entities which are interested in dependant audit.
   * @param retVal Output Element
   * @param sElementName Element name in which audit to be populated  
   * @param bAuditAllAttr whether the method needs to deal with full audit for all attributes or just changed attributes for audit
   * @return bollean value indicating whether audit generated
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
      YFCDocument doc;
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      doc=retVal.getOwnerDocument();
      // The custom element is created but appended only when audit was generated.
      YFCElement el=doc.createElement("CustomAuditDetails");              
      // An empty element name falls back to AuditDetail.
      if(YFCCommon.isVoid(elementName)){
      	elementName = "AuditDetail";
      }
    // Nothing sets the flag, so no custom audit element is appended and false is returned.
    if(bAuditGenearated){
    	retVal.appendChild(el);
    }   
    // Always false here.
    return bAuditGenearated;         
  }
  
  /**
   * The method determines whether this entity needs to be audited or not.
   * By default all entites are audited, however if the entity doesn't need automatic audit behaviour,
   * this method needs to be overridden 
   *  @return boolean value indicating whether entity is to be audited
   */
  public boolean isAudited(){
      // Always true here.
      return true;
  }
  /**
   * Returns the references gathered for Audit  
   * @return
   */
  public String[] getAuditReferences() {
    // This entity reports no audit references.
    return new String[0];
  }

  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="Miscellaneous methods">
  /**
   * Purges data from the database.
   * @param doc Purge XML.
   * @param retVal Array XML to put purge info in for this object.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    // The before-purge hook runs before anything is read or removed.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
    // The template has no attributes, so every column is written.
    YFCElement template = doc.createElement(ANSWER_OPTION_XMLNAME);
    // The XML snapshot is taken before the row is purged, so the returned record reflects the data
    // as it was.
    YFCElement ePurge = getXML(doc, template, "Purge");
    // The table code lets the purge output say where the row came from.
    ePurge.setAttribute("TableName", getTableCode());
    // The row is purged through the home object between the purge hooks.
    YFS_Answer_OptionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    // The after-purge hook runs after the row is removed and the XML is appended.
    invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
  }

  /**
   * Restore does nothing for this entity.
   */
  public void restore() {

  }

  /**
   * Indicates whether any of the hangoff children which holds this object as parent has changed.
   * @return Has any of the attributes of the hangoffs holding this as parent, changed?
   */
  public boolean hasAnyHangoffChanged(){
    // Always reports no hangoff change, whatever the child lists hold.
    return false;
  }

  /**
   * Indicates whether current record is a history (or null).
   * @return Is this a History record?
   */
  public boolean isHistory(){
  
  // Records of this entity are never history records.
  return false;
}


  /**
   * Loads the object from a different or the same context based on the primary key.
   * This will load the fields only if they have not already been loaded.
   */
  protected void loadRest() {
    // The home object fills the fields that are not yet loaded, keyed on the primary key.
    YFS_Answer_OptionDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns all Strings in this object.
   */
  public void internStrings() {
    // Only strings up to internThreshold characters are interned. The audit user and program ids
    // are interned regardless of length.
    if (answer_Option_Key != null && answer_Option_Key.length() <= internThreshold) answer_Option_Key = answer_Option_Key.intern();
    if (answer_Option_Value != null && answer_Option_Value.length() <= internThreshold) answer_Option_Value = answer_Option_Value.intern();
    // The description is interned under the same threshold.
    if (description != null && description.length() <= internThreshold) description = description.intern();
    if (question_Key != null && question_Key.length() <= internThreshold) question_Key = question_Key.intern();
    if (question_Type != null && question_Type.length() <= internThreshold) question_Type = question_Type.intern();
    if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
    // The audit ids are interned with no length limit.
    if (createuserid != null) createuserid = createuserid.intern();
    if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    if (createprogid != null) createprogid = createprogid.intern();
    if (modifyprogid != null) modifyprogid = modifyprogid.intern();
  }
  /**
   * Adds to the jdbc batch
   * @param ctx db context
   * @throws YFCDBException
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Queues the update without the update extension hooks, unlike addToBatch().
    YFS_Answer_OptionDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Executes jdbc batch insert/update/delete
   * @param ctx db context
   * @throws YFCDBException
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Runs the queued batch statements for this entity through the home object.
    YFS_Answer_OptionDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * The size does not depend on loaded fields or child lists.
   */
  public int getObjectSize()
  {
      int size = 0;
      
      // A fixed size estimate, the same for every instance regardless of field contents.
      size += 615;
      
      // The size is constant.
      return size;
  }
  /**
   * With the table property set, the audit columns are dropped from memory and their loaded bits
   * cleared. The next getter for any of them then calls loadRest. Change bits are untouched.
   */
  protected void unsetDBHKFields() {
    // Without the property, all audit fields stay in memory.
    if (!bUnsetDBHKFieldsForTable) return;
        // The change bits for these fields stay set.
        modifyuserid = null;
    // Clearing the loaded bit makes the next getter reload the field.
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
    // Change bits are left set, so a pending update still sees these fields as changed even though
    // their values are now null.
    loadedFlags.clear(7);
}
  /**
   * Called where audit fields may have been dropped, so they are reloaded before use.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    // Reloads only when the audit fields may have been unset. This mirrors the condition in
    // unsetDBHKFields.
    if (bUnsetDBHKFieldsForTable) loadRest();
  }
  //</editor-fold>
}
