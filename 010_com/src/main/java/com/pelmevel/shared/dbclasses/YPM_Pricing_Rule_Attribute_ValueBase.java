/*
 * Maps one row of the YPM_PRICING_RULE_ATTR_VALUE table to a Java entity that loads its columns
 * lazily, records which of its twenty columns are loaded and which have changed, and converts
 * itself to and from XML. Each column has a field plus a getter and setter that use the same bit
 * index in loadedFlags and flags. On a record that is not new, the getter or setter calls loadRest
 * before the column is first used. XML comes in through setAttributes, basicReadXML and readXML
 * and goes out through getXML and writeXML, and the parent pricing rule is fetched by its key when
 * first asked for. Inserts, updates, deletes and purges go through the singleton DB home, with
 * extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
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

/** Base class for : "Pricing_Rule_Attribute_Value" <br>
 * Represents the YPM_PRICING_RULE_ATTR_VALUE table */
public class YPM_Pricing_Rule_Attribute_ValueBase extends YFCEntity<YPM_Pricing_Rule_Attribute_ValueBase> implements Cloneable, IYPM_Pricing_Rule_Attribute_Value, IObjectSize {
  
  /**
   * Implementation class looked up by name on the first getImplClass call and reused by every
   * later newInstance call; it is null until then.
   */
  private static Class<YPM_Pricing_Rule_Attribute_Value> IMPL_CLASS;
  
  /**
   * Static form of the table code, so code without an instance can read it; purge uses it to tag
   * the Purge element, and getTableName returns the same text per instance.
   */
  public static String getTableCode(){
    return "YPM_PRICING_RULE_ATTR_VALUE";
  }
  public String getTableName(){
    return "YPM_PRICING_RULE_ATTR_VALUE";
  }
  
  /**
   * True only when the shared YFCEntity.bUnsetDBHKFields switch is on and the table-specific
   * property is true, with the property defaulting to true when unset. The && short-circuits, so
   * the property is not read when the shared switch is off. Being static final, it is fixed once
   * at class load; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_ATTR_VALUE", true);
  
  private static final boolean useStringTranstalted = 
Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  
    /**
     * Per-instance progress markers; populateCopy carries only updateInProgress over to a copy.
     */
    boolean updateInProgress=false;
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;
  
  /**
   * Default element name used by getXML, basicGetXML and the purge template, and the name
   * getXMLGroup reports for attributes that have no named group.
   */
  public static final String PRICING_RULE_ATTRIBUTE_VALUE_XMLNAME = "PricingRuleAttributeValue";
  /**
   * Extension-point names. Update, insert, delete, purge, validate-delete, read and get XML, and
   * setAttributes invoke extensions under these same strings, written out as literals, before and
   * after their work.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_GET_BEAN";
  /**
   * XML attribute names for the twenty columns. The same names are the switch cases in
   * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of the
   * attribute group maps.
   */
  public static final String PRICING_RULE_ATTRIBUTE_VALUE_KEY = "PricingRuleAttributeValueKey";
  public static final String PRICING_RULE_KEY = "PricingRuleKey";
  public static final String TRIGGER_ATTRIBUTE_ID = "TriggerAttributeID";
  public static final String TRIGGER_ATTRIBUTE_VALUE = "TriggerAttributeValue";
  public static final String TRIGGER_ATTRIBUTE_DOMAIN_ID = "TriggerAttributeDomainID";
  public static final String TRIGGER_ATTRIBUTE_GROUP_ID = "TriggerAttributeGroupID";
  public static final String TRIGGER_ATTRIBUTE_INTEGER_VALUE = "TriggerAttributeIntegerValue";
  public static final String TRIGGER_ATTRIBUTE_DOUBLE_VALUE = "TriggerAttributeDoubleValue";
  public static final String TRIGGER_ATTRIBUTE_MIN_VALUE = "TriggerAttributeMinValue";
  public static final String TRIGGER_ATTRIBUTE_MAX_VALUE = "TriggerAttributeMaxValue";
  public static final String QUANTITY = "Quantity";
  public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
  public static final String GROUP_ID = "GroupId";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  
  @Override
  public String getEntityMetaName () { return "Pricing_Rule_Attribute_Value"; }
  
    public String getEntityClassName () { return "YPM_Pricing_Rule_Attribute_Value"; }
    
  /**
   * Returns the singleton DB home; every persistence method below also reaches that singleton
   * through getInstance.
   */
  @Override
    public YPM_Pricing_Rule_Attribute_ValueDBHome getDBHomeInstance() {
      return YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance();
  }
    
  /** Flags to indicate which attributes are loaded */
  BitSet loadedFlags = new BitSet(20);

  /**
   * Returns the live loadedFlags set, not a copy, so a caller that sets or clears bits changes
   * which columns this entity treats as loaded and therefore when its getters call loadRest. Bit i
   * is the i-th column in declaration order: 0 is the primary key, 1 PricingRuleKey, and so on up
   * to 19 for Modifyprogid.
   */
  public BitSet getLoadedFlags()
  {
    return loadedFlags;
  }

  /** Flags to indicate which attributes have changed */
  BitSet flags = new BitSet(20);
    
	/** For internal use ONLY<br>
    Can be used by implementation specific classes internally to set/reset the 'hasChanged' flags */

  public void setFlags (boolean value)
                                                                        { flags.set(0,20, value); }
  
  /**
   * Marks all twenty columns loaded or unloaded at once, as setFlags does for the changed bits.
   * set(0,20,value) covers bits 0 to 19 because the end index is exclusive. Clearing the bits on a
   * stored record makes the next getter call loadRest.
   */
  public void setLoadedFlags (boolean value) { loadedFlags.set(0,20, value); }
                                 
  /**
   * Returns true as soon as any of the twenty changed bits is set. The setters set a bit only when
   * the new value differs from the current one, so assigning a field its existing value leaves
   * hasChanged false.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty())
      return true;
    
    return false;
  }
            
  /** Static method to create a new object instance */
  public static YPM_Pricing_Rule_Attribute_Value newInstance() {
    // Creates an entity with no database context. newInstance(ctx) does the work, so the result is
    // still marked as a new record.
    return newInstance(null);
  }
      
  private static Class<YPM_Pricing_Rule_Attribute_Value> getImplClass()
  {
    // The class is looked up by its fully qualified name on first use and cached. Any lookup
    // failure is wrapped in a YFCException, so callers get an unchecked error rather than
    // ClassNotFoundException.
    if (null == IMPL_CLASS) {
      try {
      	IMPL_CLASS = (Class<YPM_Pricing_Rule_Attribute_Value>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Attribute_ValueImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  /**
   * Creates the implementation class through reflection with its no-argument constructor; if that
   * constructor is missing or throws, a YFCException is raised. The record is marked new before it
   * is returned because the getters and setters skip loadRest while isNewRecord is true, so a
   * fresh entity never tries to read a row it does not have.
   */
  public static YPM_Pricing_Rule_Attribute_Value newInstance(YFCDBContext ctx) {
    YPM_Pricing_Rule_Attribute_Value retVal = null;
    try {
      retVal = (YPM_Pricing_Rule_Attribute_Value) getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
            
  
  /**
   * Static maps shared by all instances and keyed by XML attribute name. A value is either a
   * group-name string or the NULL_XML_GROUP sentinel, which means the attribute belongs on the
   * entity's own element. The static block below fills both maps with the sentinel for all twenty
   * names. The keys of auditAttributeGroupMap decide which attributes getMyAudit may report.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  
  /**
   * Compared only by identity. getXMLGroup checks entries against it, and
   * getXMLAttributeNames(String) skips it because it is not a String, so sentinel entries never
   * match a named group.
   */
  private static Object NULL_XML_GROUP = new Object(); // do not change this to a constant.
  
  /**
   * Returns the live static map, not a copy. Entries a caller adds are seen by every instance and
   * by the name and group lookups below.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  
  /**
   * This entity has no extended attributes, so the extended group map, the extended name set and
   * the visible extended names are all reported as null rather than empty; callers must check for
   * null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Returns the names of all XML attributes of this entity.<br>
    */
  public static Set getXMLAttributeNames() {
    // The key set is a view backed by the static map; with the entries from the static block it
    // holds the twenty column names.
    return attributeGroupMap.keySet();
  }
  
  /** See Also getXMLAttributeNames() method */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  
  /**
   * Names allowed in audit output; getMyAudit skips any changed attribute that is not in this set.
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Returns the XML group name for an attribute; attributes without a group belong to the entity's own element.<br>
    */
  public String getXMLGroup(String xmlName){
    // Attributes mapped to the sentinel report the entity's element name, so with the static
    // entries every one of the twenty names resolves to PricingRuleAttributeValue. A name that is
    // not in the map gets null from get, fails the sentinel comparison and is returned as null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
      return "PricingRuleAttributeValue";
    }    
    return (String)attributeGroupMap.get(xmlName);
  }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Given an XML group name as input, this method will return a set of Xml attribute names belonging to that group.<br>
    * <b>Input</b>   - Name of an XML group. <br>
    * <b>Output</b>  - Name of XML attributes belonging to the input group. <br>
    * 
    */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means all attributes, and the Extn group means the extended attributes, which
    // for this entity is null.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    
    // Collects the names whose value is a String equal to the requested group; sentinel values are
    // skipped. While the map holds only the sentinel entries from the static block, any other
    // group name produces an empty set, which is returned as null.
    Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String) o)) {
                    oSet.add(key);
                }
            }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Returns a set of visible XML attributes
    */
  public static Set getVisibleXMLAttributeNames() {
   // An attribute is visible unless its group string is NOT_SHOWN; sentinel values count as
   // visible. With the static entries all twenty names are returned, and null comes back only when
   // nothing qualifies.
   Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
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
    return oSet.size() == 0 ? null : oSet;
    
  }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Returns a set of visible extended XML attributes
    */
  public static Set getVisibleXMLExtendedAttributeNames() {
  
    return null;
  }
  
  
  /**
   * Primary key column, bit 0 in both bit sets.
   */
  protected String  pricing_Rule_Attribute_Value_Key = null;
  
  @Override
  public String getPricing_Rule_Attribute_Value_Key() {
    // On a stored record whose key bit is not loaded, loadRest is called first and the field is
    // returned as it stands after that call. A new record returns the field directly, which starts
    // as null. Each column getter below follows the same pattern with its own bit.
    if(!isNewRecord() && !loadedFlags.get(0)){
      loadRest();
    }
    return pricing_Rule_Attribute_Value_Key;
  }
  
  @Override
  public void setPricing_Rule_Attribute_Value_Key(String aValue) {
    
    // The load must come before the comparison on a stored record. Otherwise the comparison would
    // run against the unloaded default and could flag a change, or miss one, for a value the row
    // already holds.
    if (!isNewRecord() ) {
      if(!loadedFlags.get(0) ) {
        loadRest();
      }
    }
    
    // Only a different value updates the field, sets the changed and loaded bits, and fires a
    // PricingRuleAttributeValueKey property change carrying the old and new values; an equal value
    // does nothing. Setting the loaded bit also stops a later getter from calling loadRest for
    // this column.
    if(!equals( pricing_Rule_Attribute_Value_Key, aValue))
    {
      String oldValue =  pricing_Rule_Attribute_Value_Key;
      pricing_Rule_Attribute_Value_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("PricingRuleAttributeValueKey", oldValue,  pricing_Rule_Attribute_Value_Key);
    }
    return;
  }
      
  @Override
  public String getPrimaryKey() {
    
    // Reads the same field as the key getter, with the same lazy load, under the generic name the
    // framework uses. hashCode and equals read the key through the named getter instead.
    if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }

    return pricing_Rule_Attribute_Value_Key;
  }
  
  
  /**
   * Returns null because the key is the single column above, not a compound key; the key type list
   * is null for the same reason.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  
  public String[] getCompoundPrimaryKeyType(){
    return null;
  }
  
  /**
   * Foreign key to the parent pricing rule, bit 1. loadpricingRule reads it to decide whether
   * there is a parent to fetch.
   */
  protected String  pricing_Rule_Key = null;
  
  @Override
  public String getPricing_Rule_Key() {
    if(!isNewRecord() && !loadedFlags.get(1)){
      loadRest();
    }
    return pricing_Rule_Key;
  }
  
  @Override
  public void setPricing_Rule_Key(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(1) ) {
        loadRest();
      }
    }
    
    // Changing this key does not reset pricingRuleLoaded. A parent that was already fetched or set
    // stays cached until setPricingRule is called again.
    if(!equals( pricing_Rule_Key, aValue))
    {
      String oldValue =  pricing_Rule_Key;
      pricing_Rule_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("PricingRuleKey", oldValue,  pricing_Rule_Key);
    }
    return;
  }
      
  
  /**
   * Nullable trigger column, bit 2. Unlike the key columns, its setter compares with
   * equalsForNullable, and the XML readers turn an empty attribute into null before calling it.
   */
  protected String  trigger_Attribute_ID = null;
  
  @Override
  public String getTrigger_Attribute_ID() {
    if(!isNewRecord() && !loadedFlags.get(2)){
      loadRest();
    }
    return trigger_Attribute_ID;
  }
  
  @Override
  public void setTrigger_Attribute_ID(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(2) ) {
        loadRest();
      }
    }
    
    if(!equalsForNullable( trigger_Attribute_ID, aValue))
    {
      String oldValue =  trigger_Attribute_ID;
      trigger_Attribute_ID = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("TriggerAttributeID", oldValue,  trigger_Attribute_ID);
    }
    return;
  }
      
  
  /**
   * Bits 3 to 5 belong to this column and the next two nullable string columns; each uses the same
   * load, compare, flag and fire setter as the trigger ID.
   */
  protected String  trigger_Attribute_Value = null;
  
  @Override
  public String getTrigger_Attribute_Value() {
    if(!isNewRecord() && !loadedFlags.get(3)){
      loadRest();
    }
    return trigger_Attribute_Value;
  }
  
  @Override
  public void setTrigger_Attribute_Value(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(3) ) {
        loadRest();
      }
    }
    
    if(!equalsForNullable( trigger_Attribute_Value, aValue))
    {
      String oldValue =  trigger_Attribute_Value;
      trigger_Attribute_Value = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("TriggerAttributeValue", oldValue,  trigger_Attribute_Value);
    }
    return;
  }
      
  
  protected String  trigger_Attribute_Domain_ID = null;
  
  @Override
  public String getTrigger_Attribute_Domain_ID() {
    if(!isNewRecord() && !loadedFlags.get(4)){
      loadRest();
    }
    return trigger_Attribute_Domain_ID;
  }
  
  @Override
  public void setTrigger_Attribute_Domain_ID(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(4) ) {
        loadRest();
      }
    }
    
    if(!equalsForNullable( trigger_Attribute_Domain_ID, aValue))
    {
      String oldValue =  trigger_Attribute_Domain_ID;
      trigger_Attribute_Domain_ID = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("TriggerAttributeDomainID", oldValue,  trigger_Attribute_Domain_ID);
    }
    return;
  }
      
  
  protected String  trigger_Attribute_Group_ID = null;
  
  @Override
  public String getTrigger_Attribute_Group_ID() {
    if(!isNewRecord() && !loadedFlags.get(5)){
      loadRest();
    }
    return trigger_Attribute_Group_ID;
  }
  
  @Override
  public void setTrigger_Attribute_Group_ID(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(5) ) {
        loadRest();
      }
    }
    
    if(!equalsForNullable( trigger_Attribute_Group_ID, aValue))
    {
      String oldValue =  trigger_Attribute_Group_ID;
      trigger_Attribute_Group_ID = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("TriggerAttributeGroupID", oldValue,  trigger_Attribute_Group_ID);
    }
    return;
  }
      
  
  /**
   * Nullable Long column, bit 6; its setter compares with equals. Null is a valid stored value,
   * and the XML readers produce it from an empty attribute.
   */
  protected Long  trigger_Attribute_Integer_Value = null;
  
  @Override
  public Long getTrigger_Attribute_Integer_Value() {
    if(!isNewRecord() && !loadedFlags.get(6)){
      loadRest();
    }
    return trigger_Attribute_Integer_Value;
  }
  
  @Override
  public void setTrigger_Attribute_Integer_Value(Long aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(6) ) {
        loadRest();
      }
    }
    
    if(!equals( trigger_Attribute_Integer_Value, aValue))
    {
      Long oldValue =  trigger_Attribute_Integer_Value;
      trigger_Attribute_Integer_Value = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("TriggerAttributeIntegerValue", oldValue,  trigger_Attribute_Integer_Value);
    }
    return;
  }
      
  
  /**
   * Boxes the primitive and delegates, so change detection, flags and the property event are the
   * same as for the object setter. This overload cannot clear the column to null.
   */
  public void setTrigger_Attribute_Integer_Value(long aValue) {
    setTrigger_Attribute_Integer_Value(new Long(aValue));
  }
  
  
  /**
   * Nullable Double columns use bits 7 to 10: this one, min, max and quantity. Each has a
   * primitive overload that boxes and delegates, and writeXML writes them with setQtyAttribute
   * rather than setAttribute.
   */
  protected Double  trigger_Attribute_Double_Value = null;
  
  @Override
  public Double getTrigger_Attribute_Double_Value() {
    if(!isNewRecord() && !loadedFlags.get(7)){
      loadRest();
    }
    return trigger_Attribute_Double_Value;
  }
  
  @Override
  public void setTrigger_Attribute_Double_Value(Double aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(7) ) {
        loadRest();
      }
    }
    
    if(!equals( trigger_Attribute_Double_Value, aValue))
    {
      Double oldValue =  trigger_Attribute_Double_Value;
      trigger_Attribute_Double_Value = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("TriggerAttributeDoubleValue", oldValue,  trigger_Attribute_Double_Value);
    }
    return;
  }
      
  
  public void setTrigger_Attribute_Double_Value(double aValue) {
    setTrigger_Attribute_Double_Value(new Double(aValue));
  }
  
  
  /**
   * Lower-bound column, bit 8; it is one of the eleven unique-index columns that equals and the
   * audit IDs compare.
   */
  protected Double  trigger_Attribute_Min_Value = null;
  
  @Override
  public Double getTrigger_Attribute_Min_Value() {
    if(!isNewRecord() && !loadedFlags.get(8)){
      loadRest();
    }
    return trigger_Attribute_Min_Value;
  }
  
  @Override
  public void setTrigger_Attribute_Min_Value(Double aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(8) ) {
        loadRest();
      }
    }
    
    if(!equals( trigger_Attribute_Min_Value, aValue))
    {
      Double oldValue =  trigger_Attribute_Min_Value;
      trigger_Attribute_Min_Value = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("TriggerAttributeMinValue", oldValue,  trigger_Attribute_Min_Value);
    }
    return;
  }
      
  
  public void setTrigger_Attribute_Min_Value(double aValue) {
    setTrigger_Attribute_Min_Value(new Double(aValue));
  }
  
  
  /**
   * Upper-bound column, bit 9, also part of the unique-index comparison in equals.
   */
  protected Double  trigger_Attribute_Max_Value = null;
  
  @Override
  public Double getTrigger_Attribute_Max_Value() {
    if(!isNewRecord() && !loadedFlags.get(9)){
      loadRest();
    }
    return trigger_Attribute_Max_Value;
  }
  
  @Override
  public void setTrigger_Attribute_Max_Value(Double aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(9) ) {
        loadRest();
      }
    }
    
    if(!equals( trigger_Attribute_Max_Value, aValue))
    {
      Double oldValue =  trigger_Attribute_Max_Value;
      trigger_Attribute_Max_Value = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("TriggerAttributeMaxValue", oldValue,  trigger_Attribute_Max_Value);
    }
    return;
  }
      
  
  public void setTrigger_Attribute_Max_Value(double aValue) {
    setTrigger_Attribute_Max_Value(new Double(aValue));
  }
  
  
  /**
   * Bit 10. Quantity is left out of equals, setUniqueAttributes and the audit IDs, so two entities
   * that differ only here can still compare equal through the unique-index branch.
   */
  protected Double  quantity = null;
  
  @Override
  public Double getQuantity() {
    if(!isNewRecord() && !loadedFlags.get(10)){
      loadRest();
    }
    return quantity;
  }
  
  @Override
  public void setQuantity(Double aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(10) ) {
        loadRest();
      }
    }
    
    if(!equals( quantity, aValue))
    {
      Double oldValue =  quantity;
      quantity = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Quantity", oldValue,  quantity);
    }
    return;
  }
      
  
  public void setQuantity(double aValue) {
    setQuantity(new Double(aValue));
  }
  
  
  /**
   * Nullable string, bit 11; part of the unique-index comparison in equals and of the audit IDs
   * and references.
   */
  protected String  include_Or_Exclude = null;
  
  @Override
  public String getInclude_Or_Exclude() {
    if(!isNewRecord() && !loadedFlags.get(11)){
      loadRest();
    }
    return include_Or_Exclude;
  }
  
  @Override
  public void setInclude_Or_Exclude(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(11) ) {
        loadRest();
      }
    }
    
    if(!equalsForNullable( include_Or_Exclude, aValue))
    {
      String oldValue =  include_Or_Exclude;
      include_Or_Exclude = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("IncludeOrExclude", oldValue,  include_Or_Exclude);
    }
    return;
  }
      
  
  /**
   * Nullable Long, bit 12, and the last of the unique-index columns. getAuditReferences reports it
   * through String.valueOf, which gives the text null when it is unset.
   */
  protected Long  group_Id = null;
  
  @Override
  public Long getGroup_Id() {
    if(!isNewRecord() && !loadedFlags.get(12)){
      loadRest();
    }
    return group_Id;
  }
  
  @Override
  public void setGroup_Id(Long aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(12) ) {
        loadRest();
      }
    }
    
    if(!equals( group_Id, aValue))
    {
      Long oldValue =  group_Id;
      group_Id = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("GroupId", oldValue,  group_Id);
    }
    return;
  }
      
  
  public void setGroup_Id(long aValue) {
    setGroup_Id(new Long(aValue));
  }
  
  
  /**
   * Primitive column, bit 13, defaulting to 0 rather than null. It has no nullable path, so
   * setAttrForXMLName ignores a null or non-Long value for it.
   */
  protected long  lockid = 0L;
  
  @Override
  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(13)){
      loadRest();
    }
    return lockid;
  }
  
  @Override
  public void setLockid(long aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(13) ) {
        loadRest();
      }
    }
    
    if(!equals( lockid, aValue))
    {
      long oldValue =  lockid;
      lockid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Lockid", oldValue,  lockid);
    }
    return;
  }
      
  
  /*
  * Fire a property change to update a UI table listening to changes to lockid attribute of this table
  */
  void fireLockIdChange(long newValue) {
      // Fires a Lockid event from the current field value to newValue without assigning the field
      // or touching either bit set. Listeners see the new number while hasChanged and getLockid
      // still reflect the old state.
      propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /**
   * The audit timestamp columns use bits 14 and 15. YTimestamp objects are not shared between
   * entities: clone and copyFrom give each copy its own instance through clone.
   */
  protected YTimestamp  createts = null;
  
  @Override
  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(14)){
      loadRest();
    }
    return createts;
  }
  
  @Override
  public void setCreatets(YTimestamp aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(14) ) {
        loadRest();
      }
    }
    
    if(!equals( createts, aValue))
    {
      YTimestamp oldValue =  createts;
      createts = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Createts", oldValue,  createts);
    }
    return;
  }
      
                      
        /**
         * Adapter for YFCDate. A null value is cast through Object to select the YTimestamp
         * overload and clear the column; otherwise the date's millisecond time becomes a new
         * YTimestamp. In both cases the YTimestamp setter does the change detection.
         */
        public void setCreatets(YFCDate aValue) {
          if (aValue==null) {
            this.setCreatets((YTimestamp) (Object) aValue);
          }
          else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
          }
        }

        protected YTimestamp  modifyts = null;
  
  @Override
  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(15)){
      loadRest();
    }
    return modifyts;
  }
  
  @Override
  public void setModifyts(YTimestamp aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(15) ) {
        loadRest();
      }
    }
    
    if(!equals( modifyts, aValue))
    {
      YTimestamp oldValue =  modifyts;
      modifyts = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("Modifyts", oldValue,  modifyts);
    }
    return;
  }
      
                      
        /**
         * Same conversion as setCreatets(YFCDate), applied to bit 15.
         */
        public void setModifyts(YFCDate aValue) {
          if (aValue==null) {
            this.setModifyts((YTimestamp) (Object) aValue);
          }
          else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
          }
        }

        /**
         * The four user and program ID columns use bits 16 to 19. When the XML attribute value is
         * null they are written as a single space rather than null, and internStrings interns them
         * whatever their length.
         */
        protected String  createuserid = null;
  
  @Override
  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(16)){
      loadRest();
    }
    return createuserid;
  }
  
  @Override
  public void setCreateuserid(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(16) ) {
        loadRest();
      }
    }
    
    if(!equals( createuserid, aValue))
    {
      String oldValue =  createuserid;
      createuserid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange("Createuserid", oldValue,  createuserid);
    }
    return;
  }
      
  
  protected String  modifyuserid = null;
  
  @Override
  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(17)){
      loadRest();
    }
    return modifyuserid;
  }
  
  @Override
  public void setModifyuserid(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(17) ) {
        loadRest();
      }
    }
    
    if(!equals( modifyuserid, aValue))
    {
      String oldValue =  modifyuserid;
      modifyuserid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("Modifyuserid", oldValue,  modifyuserid);
    }
    return;
  }
      
  
  protected String  createprogid = null;
  
  @Override
  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(18)){
      loadRest();
    }
    return createprogid;
  }
  
  @Override
  public void setCreateprogid(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(18) ) {
        loadRest();
      }
    }
    
    if(!equals( createprogid, aValue))
    {
      String oldValue =  createprogid;
      createprogid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange("Createprogid", oldValue,  createprogid);
    }
    return;
  }
      
  
  protected String  modifyprogid = null;
  
  @Override
  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(19)){
      loadRest();
    }
    return modifyprogid;
  }
  
  @Override
  public void setModifyprogid(String aValue) {
    
    if (!isNewRecord() ) {
      if(!loadedFlags.get(19) ) {
        loadRest();
      }
    }
    
    if(!equals( modifyprogid, aValue))
    {
      String oldValue =  modifyprogid;
      modifyprogid = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("Modifyprogid", oldValue,  modifyprogid);
    }
    return;
  }
      
  
  /**
   * Lazy-load state for the parent. pricingRuleLoaded becomes true once a lookup or setPricingRule
   * has happened, even when the parent came back null, so a missing parent is not queried again.
   */
  protected boolean pricingRuleLoaded = false;
  protected YPM_Pricing_Rule pricingRule;
  
  public boolean isPricingRuleLoaded()
  {
    return pricingRuleLoaded;
  }
    
  
  /** Parent relationship for - Pricing Rule */
  @Override
  public YPM_Pricing_Rule getPricingRule() {
    // Public entry point that a subclass can override; readPricingRuleXML calls the final basic
    // variant instead when recursiveBasic is set.
    return getPricingRule_internalBasic();
  }
  
  /** Loads the parent pricing rule on first access. */
  protected final YPM_Pricing_Rule getPricingRule_internalBasic() {
    if(!pricingRuleLoaded)  {
      loadpricingRule();
    }
    return pricingRule;
  }
  
  
  /**
   * Stores any value, null included, and marks the parent loaded, so getPricingRule returns it
   * without a query. It does not change pricing_Rule_Key.
   */
  public void setPricingRule(YPM_Pricing_Rule aValue) {
    pricingRule = aValue;
    pricingRuleLoaded = true;
  }
  
  
  protected void loadpricingRule(){
    // A parent key that YFCCommon.isVoid reports as void records a null parent and skips the
    // query.
    if (YFCCommon.isVoid(getPricing_Rule_Key()))  {
      setPricingRule(null);
      return ;
    }        String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule",true);
        // A partition is pushed on the pool resolver before the query and popped in finally, so
        // the resolver is restored even when the select throws. While the partition is pushed, the
        // resolver is given two facts: this entity's table name and the parent key.
        try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
        String whereClause = getPricingRuleWhereClausePS();
        // The parent key, after YFCEntityDBHome.fixDBStringForPS, is bound as the one String
        // parameter for the ? in the where clause. Whatever the select returns, null included,
        // goes through setPricingRule and is cached.
        Object []arr = {new YFCAttrType("PricingRuleKey",YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),"String")};
        setPricingRule((YPM_Pricing_Rule)YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
      
  }
    /**
     * Builds the parameterised filter on the parent table's key column. Traced through the
     * appends, it produces " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )" with one placeholder,
     * which matches the single value bound in loadpricingRule.
     */
    protected String getPricingRuleWhereClausePS(){
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_PRICING_RULE");
    sbuf.append('.');
    sbuf.append("PRICING_RULE_KEY");
    sbuf.append(" = ? ");    sbuf.append(')');
    return sbuf.toString();
  }
    /** Returns the parent entity used for data security for the given relationship, or null. */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // Only the PricingRule relationship is recognised, and resolving it may trigger the parent
    // lookup; any other name gives null.
    if("PricingRule".equals(relationshipName))  {
                                          return (YFCEntity) getPricingRule();      
    }
    return null;
  }
  
  public YFCEntity getLockingEntity() {
    // Takes the locking entity from the parent pricing rule, fetching the parent if needed. With
    // no parent key, or no parent row, the result is null; otherwise the parent's own
    // getLockingEntity decides what is returned.
    YPM_Pricing_RuleBase parentEntity = getPricingRule();
    if( parentEntity == null ) {
      return null;
    }
     return parentEntity.getLockingEntity() ;
  }
  

  /**
   * Holds the imported ExtnDataElement from the last XML read that had one; getXML copies it back
   * into its output. A later input without that child leaves it unchanged.
   */
  private YFCElement aExtnDataElement = null;


  static {
    //PricingRuleAttributeValueKey
    attributeGroupMap.put("PricingRuleAttributeValueKey", NULL_XML_GROUP);
    
    //PricingRuleKey
    attributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
    
    //TriggerAttributeID
    attributeGroupMap.put("TriggerAttributeID", NULL_XML_GROUP);
    
    //TriggerAttributeValue
    attributeGroupMap.put("TriggerAttributeValue", NULL_XML_GROUP);
    
    //TriggerAttributeDomainID
    attributeGroupMap.put("TriggerAttributeDomainID", NULL_XML_GROUP);
    
    //TriggerAttributeGroupID
    attributeGroupMap.put("TriggerAttributeGroupID", NULL_XML_GROUP);
    
    //TriggerAttributeIntegerValue
    attributeGroupMap.put("TriggerAttributeIntegerValue", NULL_XML_GROUP);
    
    //TriggerAttributeDoubleValue
    attributeGroupMap.put("TriggerAttributeDoubleValue", NULL_XML_GROUP);
    
    //TriggerAttributeMinValue
    attributeGroupMap.put("TriggerAttributeMinValue", NULL_XML_GROUP);
    
    //TriggerAttributeMaxValue
    attributeGroupMap.put("TriggerAttributeMaxValue", NULL_XML_GROUP);
    
    //Quantity
    attributeGroupMap.put("Quantity", NULL_XML_GROUP);
    
    //IncludeOrExclude
    attributeGroupMap.put("IncludeOrExclude", NULL_XML_GROUP);
    
    //GroupId
    attributeGroupMap.put("GroupId", NULL_XML_GROUP);
    
    //Lockid
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    
    //Createts
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    
    //Modifyts
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    
    //Createuserid
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    
    //Modifyuserid
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    
    //Createprogid
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    
    //Modifyprogid
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    
    // The audit map gets the same twenty names, all mapped to the sentinel. getMyAudit with
    // bAuditAllAttr therefore lists every column, and its contains check lets through only these
    // names.
    auditAttributeGroupMap.put("PricingRuleAttributeValueKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeValue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeDomainID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeGroupID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeIntegerValue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeDoubleValue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeMinValue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TriggerAttributeMaxValue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
    auditAttributeGroupMap.put("IncludeOrExclude", NULL_XML_GROUP);
    auditAttributeGroupMap.put("GroupId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Helper method of readXML method.<br>
    * <b>Input</b>   - Xml Element. <br>
    * <b>Output</b>  - NA <br>
    * 
    */
  private void readExtnDataElement(YFCElement element) 
  {
    // A null element is ignored. The ExtnDataElement child is imported, with its descendants, into
    // a newly created document, and that imported element is what gets stored.
    if ( element == null ) return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if ( extnElement != null ) 
    {
      YFCDocument aDoc =
        YFCDocument.createDocument();
      YFCElement aElm =
        (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
      return aExtnDataElement;
  }
  
  /**
    * <u>Internal Use Only!</u> <br>
    * 
    * Sets Dbcontext for this object and all its children<br>
    * <b>Input</b>   - newCtx - DBcontext to set. <br>
    * <b>Output</b>  - NA <br>
    * 
    */
  public void setDBContextRecursive(YFCDBContext newCtx){
    // Returns at once when the context already matches, which also ends the walk at any entity
    // that already has the new context. Only a parent already held in pricingRule receives the new
    // context; an unloaded parent is not fetched for this.
    if(YFCObject.equals(newCtx, this.getDBContext())){
      return;
    }
    setDBContext(newCtx);
    if(null != pricingRule) {
      pricingRule.setDBContextRecursive(newCtx);
    }
    
  }
  public void setAttributes(YFCElement element) {
    // Applies each XML attribute of the element to its column setter, in the order the DOM returns
    // them, between the BEFORE and AFTER set-attributes extension points. Names not in the switch
    // are ignored. On a stored record each setter may call loadRest first, and each different
    // value marks its column changed.
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_SET_ATTRIBUTES", this);
    // The element must be non-null. Only attributes are read here; child elements are handled by
    // basicReadXML.
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          
          case "PricingRuleAttributeValueKey": {
            String Pricing_Rule_Attribute_Value_KeyValue;
                                                                                Pricing_Rule_Attribute_Value_KeyValue = n.getNodeValue();
                                                                                
                                                                                // Key and audit string columns never get null from
                                                                                // this method: a null node value becomes a single
                                                                                // space.
                                                                                Pricing_Rule_Attribute_Value_KeyValue = Pricing_Rule_Attribute_Value_KeyValue==null  ? " " : Pricing_Rule_Attribute_Value_KeyValue;
                                                              setPricing_Rule_Attribute_Value_Key(Pricing_Rule_Attribute_Value_KeyValue);
                                    break;
          }
          case "PricingRuleKey": {
            String Pricing_Rule_KeyValue;
                                                                                Pricing_Rule_KeyValue = n.getNodeValue();
                                                                                
                                                                                Pricing_Rule_KeyValue = Pricing_Rule_KeyValue==null  ? " " : Pricing_Rule_KeyValue;
                                                              setPricing_Rule_Key(Pricing_Rule_KeyValue);
                                    break;
          }
          case "TriggerAttributeID": {
            String Trigger_Attribute_IDValue;
                                                                                Trigger_Attribute_IDValue = n.getNodeValue();
                                                                                
                                                                                // Nullable string columns treat an empty attribute
                                                                                // as absent. For example, "" becomes null and clears
                                                                                // the column, while any other text is kept as it is.
                                                                                Trigger_Attribute_IDValue = (Trigger_Attribute_IDValue!= null && Trigger_Attribute_IDValue.length()!=0 ? Trigger_Attribute_IDValue : null);
                                                              setTrigger_Attribute_ID(Trigger_Attribute_IDValue);
                                    break;
          }
          case "TriggerAttributeValue": {
            String Trigger_Attribute_ValueValue;
                                                                                Trigger_Attribute_ValueValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_ValueValue = (Trigger_Attribute_ValueValue!= null && Trigger_Attribute_ValueValue.length()!=0 ? Trigger_Attribute_ValueValue : null);
                                                              setTrigger_Attribute_Value(Trigger_Attribute_ValueValue);
                                    break;
          }
          case "TriggerAttributeDomainID": {
            String Trigger_Attribute_Domain_IDValue;
                                                                                Trigger_Attribute_Domain_IDValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_Domain_IDValue = (Trigger_Attribute_Domain_IDValue!= null && Trigger_Attribute_Domain_IDValue.length()!=0 ? Trigger_Attribute_Domain_IDValue : null);
                                                              setTrigger_Attribute_Domain_ID(Trigger_Attribute_Domain_IDValue);
                                    break;
          }
          case "TriggerAttributeGroupID": {
            String Trigger_Attribute_Group_IDValue;
                                                                                Trigger_Attribute_Group_IDValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_Group_IDValue = (Trigger_Attribute_Group_IDValue!= null && Trigger_Attribute_Group_IDValue.length()!=0 ? Trigger_Attribute_Group_IDValue : null);
                                                              setTrigger_Attribute_Group_ID(Trigger_Attribute_Group_IDValue);
                                    break;
          }
          case "TriggerAttributeIntegerValue": {
            Long Trigger_Attribute_Integer_ValueValue;
                                                                                Trigger_Attribute_Integer_ValueValue=null;
                                                                                // Numeric columns parse non-void text with
                                                                                // convertToLong or convertToDouble. For example,
                                                                                // "42" becomes 42 and "" clears the column to null.
                                                                                // Any other value that isVoid reports as void raises
                                                                                // a NumberFormatException naming the attribute, with
                                                                                // the value in brackets and a null value printed as
                                                                                // empty.
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Integer_ValueValue = new Long(element.convertToLong("TriggerAttributeIntegerValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeIntegerValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Integer_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Integer_Value(Trigger_Attribute_Integer_ValueValue);
                                    break;
          }
          case "TriggerAttributeDoubleValue": {
            Double Trigger_Attribute_Double_ValueValue;
                                                                                Trigger_Attribute_Double_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Double_ValueValue = new Double(element.convertToDouble("TriggerAttributeDoubleValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeDoubleValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Double_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Double_Value(Trigger_Attribute_Double_ValueValue);
                                    break;
          }
          case "TriggerAttributeMinValue": {
            Double Trigger_Attribute_Min_ValueValue;
                                                                                Trigger_Attribute_Min_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Min_ValueValue = new Double(element.convertToDouble("TriggerAttributeMinValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeMinValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Min_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Min_Value(Trigger_Attribute_Min_ValueValue);
                                    break;
          }
          case "TriggerAttributeMaxValue": {
            Double Trigger_Attribute_Max_ValueValue;
                                                                                Trigger_Attribute_Max_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Max_ValueValue = new Double(element.convertToDouble("TriggerAttributeMaxValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeMaxValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Max_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Max_Value(Trigger_Attribute_Max_ValueValue);
                                    break;
          }
          case "Quantity": {
            Double QuantityValue;
                                                                                QuantityValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                QuantityValue = new Double(element.convertToDouble("Quantity", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("Quantity: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                QuantityValue = null;
                                                                                }
                                                                                }
                                                              setQuantity(QuantityValue);
                                    break;
          }
          case "IncludeOrExclude": {
            String Include_Or_ExcludeValue;
                                                                                Include_Or_ExcludeValue = n.getNodeValue();
                                                                                
                                                                                Include_Or_ExcludeValue = (Include_Or_ExcludeValue!= null && Include_Or_ExcludeValue.length()!=0 ? Include_Or_ExcludeValue : null);
                                                              setInclude_Or_Exclude(Include_Or_ExcludeValue);
                                    break;
          }
          case "GroupId": {
            Long Group_IdValue;
                                                                                Group_IdValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Group_IdValue = new Long(element.convertToLong("GroupId", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("GroupId: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Group_IdValue = null;
                                                                                }
                                                                                }
                                                              setGroup_Id(Group_IdValue);
                                    break;
          }
          case "Lockid": {
            long LockidValue;
                                                                                // Lockid goes straight to convertToLong with no void
                                                                                // check, so that conversion alone decides what
                                                                                // happens to an empty or non-numeric value.
                                                                                LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                                                              setLockid(LockidValue);
                                    break;
          }
          case "Createts": {
            YTimestamp CreatetsValue;
                                                                                // Timestamps are parsed by convertToYTimestamp, and
                                                                                // the result goes to the YTimestamp setter
                                                                                // unchanged.
                                                                                CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                                                              setCreatets(CreatetsValue);
                                    break;
          }
          case "Modifyts": {
            YTimestamp ModifytsValue;
                                                                                ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                                                              setModifyts(ModifytsValue);
                                    break;
          }
          case "Createuserid": {
            String CreateuseridValue;
                                                                                CreateuseridValue = n.getNodeValue();
                                                                                
                                                                                CreateuseridValue = CreateuseridValue==null  ? " " : CreateuseridValue;
                                                              setCreateuserid(CreateuseridValue);
                                    break;
          }
          case "Modifyuserid": {
            String ModifyuseridValue;
                                                                                ModifyuseridValue = n.getNodeValue();
                                                                                
                                                                                ModifyuseridValue = ModifyuseridValue==null  ? " " : ModifyuseridValue;
                                                              setModifyuserid(ModifyuseridValue);
                                    break;
          }
          case "Createprogid": {
            String CreateprogidValue;
                                                                                CreateprogidValue = n.getNodeValue();
                                                                                
                                                                                CreateprogidValue = CreateprogidValue==null  ? " " : CreateprogidValue;
                                                              setCreateprogid(CreateprogidValue);
                                    break;
          }
          case "Modifyprogid": {
            String ModifyprogidValue;
                                                                                ModifyprogidValue = n.getNodeValue();
                                                                                
                                                                                ModifyprogidValue = ModifyprogidValue==null  ? " " : ModifyprogidValue;
                                                              setModifyprogid(ModifyprogidValue);
                                    break;
          }
          
        }
      }
    }
    // Operation and ValidateDeleteCascade are not columns. They are read after the column loop and
    // passed to the inherited DB-action and delete-cascade setters.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
  
  
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // If a conversion above throws, this AFTER extension point is not reached, and any setters
    // already applied stay applied.
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_SET_ATTRIBUTES", this);
    
        
  }
    
  
  /**
   * No extended attribute names are mapped, so the loop visits each attribute and sets nothing.
   */
  public void setExtendedAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          
          
        } //  end of switch
    
      } //  end of for loop 
    } // end of hasAttributes
  }
  
  
   /**
    * Copies every column from other through its getter and this entity's setter, so reading may
    * trigger loadRest on other. Each value that differs sets the changed bit and fires an event
    * here; equal values leave this entity unchanged. The context and resolved pool are taken only
    * when other has them. The parent rule, extension element and new-record state are not copied.
    */
   public void copyFrom (YPM_Pricing_Rule_Attribute_ValueBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if(other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    
                        String Pricing_Rule_Attribute_Value_KeyValue = other.getPricing_Rule_Attribute_Value_Key();
                        setPricing_Rule_Attribute_Value_Key(Pricing_Rule_Attribute_Value_KeyValue);
                      
                        String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
                        setPricing_Rule_Key(Pricing_Rule_KeyValue);
                      
                        String Trigger_Attribute_IDValue = other.getTrigger_Attribute_ID();
                        setTrigger_Attribute_ID(Trigger_Attribute_IDValue);
                      
                        String Trigger_Attribute_ValueValue = other.getTrigger_Attribute_Value();
                        setTrigger_Attribute_Value(Trigger_Attribute_ValueValue);
                      
                        String Trigger_Attribute_Domain_IDValue = other.getTrigger_Attribute_Domain_ID();
                        setTrigger_Attribute_Domain_ID(Trigger_Attribute_Domain_IDValue);
                      
                        String Trigger_Attribute_Group_IDValue = other.getTrigger_Attribute_Group_ID();
                        setTrigger_Attribute_Group_ID(Trigger_Attribute_Group_IDValue);
                      
                        Long Trigger_Attribute_Integer_ValueValue = other.getTrigger_Attribute_Integer_Value();
                        setTrigger_Attribute_Integer_Value(Trigger_Attribute_Integer_ValueValue);
                      
                        Double Trigger_Attribute_Double_ValueValue = other.getTrigger_Attribute_Double_Value();
                        setTrigger_Attribute_Double_Value(Trigger_Attribute_Double_ValueValue);
                      
                        Double Trigger_Attribute_Min_ValueValue = other.getTrigger_Attribute_Min_Value();
                        setTrigger_Attribute_Min_Value(Trigger_Attribute_Min_ValueValue);
                      
                        Double Trigger_Attribute_Max_ValueValue = other.getTrigger_Attribute_Max_Value();
                        setTrigger_Attribute_Max_Value(Trigger_Attribute_Max_ValueValue);
                      
                        Double QuantityValue = other.getQuantity();
                        setQuantity(QuantityValue);
                      
                        String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
                        setInclude_Or_Exclude(Include_Or_ExcludeValue);
                      
                        Long Group_IdValue = other.getGroup_Id();
                        setGroup_Id(Group_IdValue);
                      
                        long LockidValue = other.getLockid();
                        setLockid(LockidValue);
                      
                        YTimestamp CreatetsValue = other.getCreatets();
                        // Timestamps are cloned so the two entities do not hold the same
                        // YTimestamp instance; the other columns are strings or number wrappers
                        // and are shared.
                        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
                      
                        YTimestamp ModifytsValue = other.getModifyts();
                        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
                      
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
   * Parses only the primary key and the eleven unique-index columns, with the same conversions as
   * setAttributes. It skips Quantity, Lockid, the audit columns, Operation and the extension
   * points. equals(YFCElement) uses it to fill a probe entity for comparison.
   */
  public void setUniqueAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          
          case "PricingRuleAttributeValueKey": {
            String Pricing_Rule_Attribute_Value_KeyValue;
                                                                                Pricing_Rule_Attribute_Value_KeyValue = n.getNodeValue();
                                                                                
                                                                                Pricing_Rule_Attribute_Value_KeyValue = Pricing_Rule_Attribute_Value_KeyValue==null  ? " " : Pricing_Rule_Attribute_Value_KeyValue;
                                                              setPricing_Rule_Attribute_Value_Key(Pricing_Rule_Attribute_Value_KeyValue);
                                    break;
          }
          
          case "PricingRuleKey": {
            String Pricing_Rule_KeyValue;
                                                                                Pricing_Rule_KeyValue = n.getNodeValue();
                                                                                
                                                                                Pricing_Rule_KeyValue = Pricing_Rule_KeyValue==null  ? " " : Pricing_Rule_KeyValue;
                                                              setPricing_Rule_Key(Pricing_Rule_KeyValue);
                                    break;
          }
          
          case "TriggerAttributeID": {
            String Trigger_Attribute_IDValue;
                                                                                Trigger_Attribute_IDValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_IDValue = (Trigger_Attribute_IDValue!= null && Trigger_Attribute_IDValue.length()!=0 ? Trigger_Attribute_IDValue : null);
                                                              setTrigger_Attribute_ID(Trigger_Attribute_IDValue);
                                    break;
          }
          
          case "TriggerAttributeValue": {
            String Trigger_Attribute_ValueValue;
                                                                                Trigger_Attribute_ValueValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_ValueValue = (Trigger_Attribute_ValueValue!= null && Trigger_Attribute_ValueValue.length()!=0 ? Trigger_Attribute_ValueValue : null);
                                                              setTrigger_Attribute_Value(Trigger_Attribute_ValueValue);
                                    break;
          }
          
          case "TriggerAttributeDomainID": {
            String Trigger_Attribute_Domain_IDValue;
                                                                                Trigger_Attribute_Domain_IDValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_Domain_IDValue = (Trigger_Attribute_Domain_IDValue!= null && Trigger_Attribute_Domain_IDValue.length()!=0 ? Trigger_Attribute_Domain_IDValue : null);
                                                              setTrigger_Attribute_Domain_ID(Trigger_Attribute_Domain_IDValue);
                                    break;
          }
          
          case "TriggerAttributeGroupID": {
            String Trigger_Attribute_Group_IDValue;
                                                                                Trigger_Attribute_Group_IDValue = n.getNodeValue();
                                                                                
                                                                                Trigger_Attribute_Group_IDValue = (Trigger_Attribute_Group_IDValue!= null && Trigger_Attribute_Group_IDValue.length()!=0 ? Trigger_Attribute_Group_IDValue : null);
                                                              setTrigger_Attribute_Group_ID(Trigger_Attribute_Group_IDValue);
                                    break;
          }
          
          case "TriggerAttributeIntegerValue": {
            Long Trigger_Attribute_Integer_ValueValue;
                                                                                Trigger_Attribute_Integer_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Integer_ValueValue = new Long(element.convertToLong("TriggerAttributeIntegerValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeIntegerValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Integer_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Integer_Value(Trigger_Attribute_Integer_ValueValue);
                                    break;
          }
          
          case "TriggerAttributeDoubleValue": {
            Double Trigger_Attribute_Double_ValueValue;
                                                                                Trigger_Attribute_Double_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Double_ValueValue = new Double(element.convertToDouble("TriggerAttributeDoubleValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeDoubleValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Double_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Double_Value(Trigger_Attribute_Double_ValueValue);
                                    break;
          }
          
          case "TriggerAttributeMinValue": {
            Double Trigger_Attribute_Min_ValueValue;
                                                                                Trigger_Attribute_Min_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Min_ValueValue = new Double(element.convertToDouble("TriggerAttributeMinValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeMinValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Min_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Min_Value(Trigger_Attribute_Min_ValueValue);
                                    break;
          }
          
          case "TriggerAttributeMaxValue": {
            Double Trigger_Attribute_Max_ValueValue;
                                                                                Trigger_Attribute_Max_ValueValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Trigger_Attribute_Max_ValueValue = new Double(element.convertToDouble("TriggerAttributeMaxValue", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("TriggerAttributeMaxValue: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Trigger_Attribute_Max_ValueValue = null;
                                                                                }
                                                                                }
                                                              setTrigger_Attribute_Max_Value(Trigger_Attribute_Max_ValueValue);
                                    break;
          }
          
          case "IncludeOrExclude": {
            String Include_Or_ExcludeValue;
                                                                                Include_Or_ExcludeValue = n.getNodeValue();
                                                                                
                                                                                Include_Or_ExcludeValue = (Include_Or_ExcludeValue!= null && Include_Or_ExcludeValue.length()!=0 ? Include_Or_ExcludeValue : null);
                                                              setInclude_Or_Exclude(Include_Or_ExcludeValue);
                                    break;
          }
          
          case "GroupId": {
            Long Group_IdValue;
                                                                                Group_IdValue=null;
                                                                                if (isVoid(n.getNodeValue()) == false) {
                                                                                Group_IdValue = new Long(element.convertToLong("GroupId", n.getNodeValue()));
                                                                                } else {
                                                                                if (!"".equals(n.getNodeValue())) { 
                                                                                throw new NumberFormatException("GroupId: [" 
                                                                                + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                                                                                } else {
                                                                                Group_IdValue = null;
                                                                                }
                                                                                }
                                                              setGroup_Id(Group_IdValue);
                                    break;
          }
          
        }
    
      } //for loop
    } // end of hasAttributes
  } // end of setUniqueAttributes
  
  
  @Override
  public boolean equals(Object o) {
    // Null and objects of other types are unequal. useAnyIndex is true only when there is a
    // context and that context asks for any unique index to count for equality.
    if (o == null || o instanceof YPM_Pricing_Rule_Attribute_ValueBase == false) 
    {
        return false;
    }
    
    boolean val;
    YPM_Pricing_Rule_Attribute_ValueBase other = (YPM_Pricing_Rule_Attribute_ValueBase)o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // First check based on primary key
              if(getPricing_Rule_Attribute_Value_Key() != null &&
            other.getPricing_Rule_Attribute_Value_Key() != null
                                              ){
        // When both primary keys are set they are compared first. Equal keys give true. Unequal
        // keys give false unless useAnyIndex lets the unique-index check below decide; for
        // example, keys K1 and K2 with matching index columns compare unequal by default but equal
        // with useAnyIndex.
        val = equals(getPricing_Rule_Attribute_Value_Key(),other.getPricing_Rule_Attribute_Value_Key());
        
        if (val || !useAnyIndex) return val;
      }
      
      // if primary key is empty, check based on all unique indices
      if(
              getPricing_Rule_Key() != null
              || 
              getTrigger_Attribute_ID() != null
              || 
              getTrigger_Attribute_Domain_ID() != null
              || 
              getTrigger_Attribute_Group_ID() != null
              || 
              getTrigger_Attribute_Value() != null
              || 
              getTrigger_Attribute_Integer_Value() != null
              || 
              getTrigger_Attribute_Double_Value() != null
              || 
              getTrigger_Attribute_Min_Value() != null
              || 
              getTrigger_Attribute_Max_Value() != null
              || 
              getInclude_Or_Exclude() != null
              || 
              getGroup_Id() != null
              ){
        // The index comparison runs only when each side has at least one of the eleven columns
        // set, and then all eleven must match. For example, with both keys null, if this side has
        // only PricingRuleKey set and the other has nothing set, this guard fails and the result
        // is false.
        if(
                other.getPricing_Rule_Key() != null
                || 
                other.getTrigger_Attribute_ID() != null
                || 
                other.getTrigger_Attribute_Domain_ID() != null
                || 
                other.getTrigger_Attribute_Group_ID() != null
                || 
                other.getTrigger_Attribute_Value() != null
                || 
                other.getTrigger_Attribute_Integer_Value() != null
                || 
                other.getTrigger_Attribute_Double_Value() != null
                || 
                other.getTrigger_Attribute_Min_Value() != null
                || 
                other.getTrigger_Attribute_Max_Value() != null
                || 
                other.getInclude_Or_Exclude() != null
                || 
                other.getGroup_Id() != null
                ){
          val = equals(getPricing_Rule_Key(),other.getPricing_Rule_Key())
          && equals(getTrigger_Attribute_ID(),other.getTrigger_Attribute_ID())
          && equals(getTrigger_Attribute_Domain_ID(),other.getTrigger_Attribute_Domain_ID())
          && equals(getTrigger_Attribute_Group_ID(),other.getTrigger_Attribute_Group_ID())
          && equals(getTrigger_Attribute_Value(),other.getTrigger_Attribute_Value())
          && equals(getTrigger_Attribute_Integer_Value(),other.getTrigger_Attribute_Integer_Value())
          && equals(getTrigger_Attribute_Double_Value(),other.getTrigger_Attribute_Double_Value())
          && equals(getTrigger_Attribute_Min_Value(),other.getTrigger_Attribute_Min_Value())
          && equals(getTrigger_Attribute_Max_Value(),other.getTrigger_Attribute_Max_Value())
          && equals(getInclude_Or_Exclude(),other.getInclude_Or_Exclude())
          && equals(getGroup_Id(),other.getGroup_Id())
          ;
          
          if (val || !useAnyIndex) return val;
        }
      }
      
      // Reached when neither check applied, or when useAnyIndex is on and the index columns did
      // not match.
      return false;
  }
  
  public boolean equals(YFCElement element) {
    // Builds a throwaway new-record instance that shares this context, fills it from the element's
    // key and unique attributes, and compares with equals(Object). Because the probe is new, it
    // never calls loadRest.
    YPM_Pricing_Rule_Attribute_Value other = YPM_Pricing_Rule_Attribute_Value.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }
  
  @Override
  public int hashCode() {
    // Uses the primary key's hash when a key is set and otherwise falls back to the inherited
    // hashCode, so the value can change once a key is assigned.
    if(this.getPricing_Rule_Attribute_Value_Key() != null)
      return this.getPricing_Rule_Attribute_Value_Key().hashCode();
    return super.hashCode();
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template){
    return getXML(doc, template, "PricingRuleAttributeValue");
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The extension content object is created only when an extension is registered; the AFTER step
    // creates one if the BEFORE step did not.
    if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_GET_XML")) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
  
    // Only template children named PricingRule produce nested output; other child tags are ignored
    // here. The parent is fetched if needed and, when present, written as a PricingRule child
    // using that child template.
    if(template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
          YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
          String tagName = tmpNode.getTagName();
          switch(tagName)
          {
            case "PricingRule": {
              getPricingRuleXML(retVal, tmpNode);
              break;
            }
          }
      }
    }
  
            // The stored extension element is copied into the output when there is no template or
            // when the template asks for ExtnDataElement.
            if( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
      	      	retVal.importNode(getExtnDataElement());
            }
      
    if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_GET_XML")) {
        if(epdata == null ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_GET_XML", epdata);
        // The AFTER extension may replace the element, and the method returns whatever
        // epdata.retVal holds afterwards.
        retVal = epdata.retVal;
    }
    return retVal;
  }
  
  /**
   * Writes every column by calling the getters, which may run loadRest, and uses no template,
   * children or extension points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("PricingRuleAttributeValue");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * Passes allowUnloaded false, so only columns whose loaded bit is set are written, and no column
   * that is left out triggers loading.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("PricingRuleAttributeValue");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  
  /**
   * Writes from a fresh base copy made by getBaseCopy, which holds this object's field values and
   * bit sets at that moment.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("PricingRuleAttributeValue");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  
  /**
   * Writes this entity's columns under the template's attribute filter. The child loop matches no
   * tags, so nested elements come only from getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if(template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
          YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
          String tagName = tmpNode.getTagName();
          switch(tagName)
          {  
          }
      }
    }
  }
          
  /**
   * Writes nothing when there is no parent. Otherwise the parent element is built in the same
   * document and appended.
   */
  protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
    if(getPricingRule() == null) {
      return;
    }
    YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(),template, "PricingRule");
    retVal.appendChild(child);
  }
  
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_Attribute_ValueBase obj,boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes counts the same as no template, so every column is a
    // candidate. With a template such as <PricingRuleAttributeValue Quantity=""/>, only Quantity
    // is considered.
    boolean includeAll = (null == template)?true:((template.hasAttributes()==false)?true:false);
            // A column is written when the template allows it and either allowUnloaded is true or
            // its bit in this entity's loadedFlags is set. Nullable columns are skipped while
            // null; key, lock and audit columns are written even when null.
            if (groupName == null) {
              //copy attribute list here
       
                if ((includeAll || template.hasAttribute("PricingRuleAttributeValueKey")) && (allowUnloaded || loadedFlags.get(0))) {           
                  element.setAttribute("PricingRuleAttributeValueKey",obj.getPricing_Rule_Attribute_Value_Key());
                }
       
                if ((includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded || loadedFlags.get(1))) {           
                  element.setAttribute("PricingRuleKey",obj.getPricing_Rule_Key());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeID")) && (allowUnloaded || loadedFlags.get(2)) && (null != (obj.getTrigger_Attribute_ID()))) {           
                  element.setAttribute("TriggerAttributeID",obj.getTrigger_Attribute_ID());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeValue")) && (allowUnloaded || loadedFlags.get(3)) && (null != (obj.getTrigger_Attribute_Value()))) {           
                  element.setAttribute("TriggerAttributeValue",obj.getTrigger_Attribute_Value());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeDomainID")) && (allowUnloaded || loadedFlags.get(4)) && (null != (obj.getTrigger_Attribute_Domain_ID()))) {           
                  element.setAttribute("TriggerAttributeDomainID",obj.getTrigger_Attribute_Domain_ID());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeGroupID")) && (allowUnloaded || loadedFlags.get(5)) && (null != (obj.getTrigger_Attribute_Group_ID()))) {           
                  element.setAttribute("TriggerAttributeGroupID",obj.getTrigger_Attribute_Group_ID());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeIntegerValue")) && (allowUnloaded || loadedFlags.get(6)) && (null != (obj.getTrigger_Attribute_Integer_Value()))) {           
                  element.setAttribute("TriggerAttributeIntegerValue",obj.getTrigger_Attribute_Integer_Value());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeDoubleValue")) && (allowUnloaded || loadedFlags.get(7)) && (null != (obj.getTrigger_Attribute_Double_Value()))) {           
                  element.setQtyAttribute("TriggerAttributeDoubleValue",obj.getTrigger_Attribute_Double_Value());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeMinValue")) && (allowUnloaded || loadedFlags.get(8)) && (null != (obj.getTrigger_Attribute_Min_Value()))) {           
                  element.setQtyAttribute("TriggerAttributeMinValue",obj.getTrigger_Attribute_Min_Value());
                }
       
                if ((includeAll || template.hasAttribute("TriggerAttributeMaxValue")) && (allowUnloaded || loadedFlags.get(9)) && (null != (obj.getTrigger_Attribute_Max_Value()))) {           
                  element.setQtyAttribute("TriggerAttributeMaxValue",obj.getTrigger_Attribute_Max_Value());
                }
       
                if ((includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(10)) && (null != (obj.getQuantity()))) {           
                  element.setQtyAttribute("Quantity",obj.getQuantity());
                }
       
                if ((includeAll || template.hasAttribute("IncludeOrExclude")) && (allowUnloaded || loadedFlags.get(11)) && (null != (obj.getInclude_Or_Exclude()))) {           
                  element.setAttribute("IncludeOrExclude",obj.getInclude_Or_Exclude());
                }
       
                if ((includeAll || template.hasAttribute("GroupId")) && (allowUnloaded || loadedFlags.get(12)) && (null != (obj.getGroup_Id()))) {           
                  element.setAttribute("GroupId",obj.getGroup_Id());
                }
       
                if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13))) {           
                  element.setAttribute("Lockid",obj.getLockid());
                }
       
                if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14))) {           
                  element.setAttribute("Createts",obj.getCreatets());
                }
       
                if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15))) {           
                  element.setAttribute("Modifyts",obj.getModifyts());
                }
       
                if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16))) {           
                  element.setAttribute("Createuserid",obj.getCreateuserid());
                }
       
                if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17))) {           
                  element.setAttribute("Modifyuserid",obj.getModifyuserid());
                }
       
                if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18))) {           
                  element.setAttribute("Createprogid",obj.getCreateprogid());
                }
       
                if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19))) {           
                  element.setAttribute("Modifyprogid",obj.getModifyprogid());
                }
      
          } else {
            // With a group name, an empty child element of that name is appended and no column is
            // written; every caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
          }
  }
  
  @Override
  public final YPM_Pricing_Rule_Attribute_ValueBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  
  @Override
  public final YPM_Pricing_Rule_Attribute_ValueBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone keeps the state before reading, bit sets and timestamps included, and is what the
    // method returns, while this object receives the new values. Comparing the two shows what the
    // XML changed. The parent is then read through readPricingRuleXML, and after that the
    // extension element is stored.
    YPM_Pricing_Rule_Attribute_ValueBase retVal = (YPM_Pricing_Rule_Attribute_ValueBase)this.clone();//this might get overridden by setters
    setAttributes(element);
    // With recursiveBasic, the parent is read through basicReadXML without extension points;
    // otherwise the parent's readXML runs its own extensions.
    if(recursiveBasic) {
      readPricingRuleXML(element, retVal, recursiveBasic); 
    }  else {
      readPricingRuleXML(element, retVal);
    } 
    readExtnDataElement(element);
    return retVal;
  }
    
  /**
   * Wraps basicReadXML in the READ_XML extension points. The AFTER content receives the pre-read
   * snapshot, so an extension can compare old and new. The value returned is that snapshot, not
   * this object.
   */
  public YPM_Pricing_Rule_Attribute_Value readXML(YFCElement element) {
      if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_READ_XML")) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
          invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_READ_XML", epdata);
      }
      YPM_Pricing_Rule_Attribute_Value oldVal = (YPM_Pricing_Rule_Attribute_Value)basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_READ_XML")) {
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
          invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_READ_XML", epdata);
      }
      return oldVal;
  }

  public final void customReadXML(YFCElement element) {
    //this does nothing;
  }
  
  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Attribute_ValueBase retVal) {
    readPricingRuleXML(element, retVal, false);
  }
  
  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Attribute_ValueBase retVal, boolean recursiveBasic) {
    // Without a PricingRule child, the parent is left as it is. Otherwise the current parent is
    // fetched, possibly from the database, so an existing parent is updated in place rather than
    // replaced.
    YFCElement PricingRuleElement = element.getChildElement("PricingRule");
                        if(PricingRuleElement != null) {
        YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();
        YPM_Pricing_Rule newPricingRule = null;
        // With no parent yet, a new one is created in this context and filled from the element,
        // and it becomes the parent. retVal's parent state stays as the clone had it.
        if(pricingRule == null ) {
          newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());
          if(recursiveBasic) {
            newPricingRule.basicReadXML(PricingRuleElement, true);
          } else {
            newPricingRule.readXML(PricingRuleElement);
          }
        } else {  
          // The previously loaded state goes to retVal; the existing instance is kept as the current parent
          YPM_Pricing_Rule temp = recursiveBasic ? (YPM_Pricing_Rule)pricingRule.basicReadXML(PricingRuleElement, true) : pricingRule.readXML(PricingRuleElement);
          newPricingRule = pricingRule;
          retVal.pricingRuleLoaded = true;
          retVal.pricingRule = temp;
        }
        // In both branches this entity ends with its parent marked loaded.
        setPricingRule(newPricingRule);
              }
                                            }
  /**
   * Maps an XML attribute name to its column getter, so a stored record may load. A null or
   * unknown name gives null, as does an unset nullable column; Lockid comes back boxed as a Long.
   */
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) {
      return null;
    }
    switch(attrName) {
      
      case "PricingRuleAttributeValueKey": {
          return getPricing_Rule_Attribute_Value_Key();
      }
      case "PricingRuleKey": {
          return getPricing_Rule_Key();
      }
      case "TriggerAttributeID": {
          return getTrigger_Attribute_ID();
      }
      case "TriggerAttributeValue": {
          return getTrigger_Attribute_Value();
      }
      case "TriggerAttributeDomainID": {
          return getTrigger_Attribute_Domain_ID();
      }
      case "TriggerAttributeGroupID": {
          return getTrigger_Attribute_Group_ID();
      }
      case "TriggerAttributeIntegerValue": {
          return getTrigger_Attribute_Integer_Value();
      }
      case "TriggerAttributeDoubleValue": {
          return getTrigger_Attribute_Double_Value();
      }
      case "TriggerAttributeMinValue": {
          return getTrigger_Attribute_Min_Value();
      }
      case "TriggerAttributeMaxValue": {
          return getTrigger_Attribute_Max_Value();
      }
      case "Quantity": {
          return getQuantity();
      }
      case "IncludeOrExclude": {
          return getInclude_Or_Exclude();
      }
      case "GroupId": {
          return getGroup_Id();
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
   * Passes the value to the matching setter after a cast, so a value of the wrong class throws
   * ClassCastException. A null or unknown name is ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) {
      return ;
    }
    switch(attrName) {
      
      case "PricingRuleAttributeValueKey": {
                                setPricing_Rule_Attribute_Value_Key((String)o);
                                break;
      }
      case "PricingRuleKey": {
                                setPricing_Rule_Key((String)o);
                                break;
      }
      case "TriggerAttributeID": {
                                setTrigger_Attribute_ID((String)o);
                                break;
      }
      case "TriggerAttributeValue": {
                                setTrigger_Attribute_Value((String)o);
                                break;
      }
      case "TriggerAttributeDomainID": {
                                setTrigger_Attribute_Domain_ID((String)o);
                                break;
      }
      case "TriggerAttributeGroupID": {
                                setTrigger_Attribute_Group_ID((String)o);
                                break;
      }
      case "TriggerAttributeIntegerValue": {
                                setTrigger_Attribute_Integer_Value((Long)o);
                                break;
      }
      case "TriggerAttributeDoubleValue": {
                                setTrigger_Attribute_Double_Value((Double)o);
                                break;
      }
      case "TriggerAttributeMinValue": {
                                setTrigger_Attribute_Min_Value((Double)o);
                                break;
      }
      case "TriggerAttributeMaxValue": {
                                setTrigger_Attribute_Max_Value((Double)o);
                                break;
      }
      case "Quantity": {
                                setQuantity((Double)o);
                                break;
      }
      case "IncludeOrExclude": {
                                setInclude_Or_Exclude((String)o);
                                break;
      }
      case "GroupId": {
                                setGroup_Id((Long)o);
                                break;
      }
      case "Lockid": {
                                // The primitive lockid cannot hold null, so only Long values are
                                // applied; null, an Integer or any other type is skipped without
                                // error.
                                if (o instanceof Long) {
                                  setLockid((Long)o);
                                }
                                break;
      }
      case "Createts": {
                                setCreatets((YTimestamp)o);
                                break;
      }
      case "Modifyts": {
                                setModifyts((YTimestamp)o);
                                break;
      }
      case "Createuserid": {
                                setCreateuserid((String)o);
                                break;
      }
      case "Modifyuserid": {
                                setModifyuserid((String)o);
                                break;
      }
      case "Createprogid": {
                                setCreateprogid((String)o);
                                break;
      }
      case "Modifyprogid": {
                                setModifyprogid((String)o);
                                break;
      }
      
    }
    
  }
  
  /**
   * Reports the Java class each XML attribute is exchanged as; getMyAudit uses it for DataType.
   * Lockid is reported as Long although its field is a primitive long, and unknown names give
   * null.
   */
  public static Class getAttributeType(String attrName){
    if (null == attrName) {
      return null;
    }
    switch(attrName) {
      
      case "PricingRuleAttributeValueKey": {
        return String.class;
      }
      case "PricingRuleKey": {
        return String.class;
      }
      case "TriggerAttributeID": {
        return String.class;
      }
      case "TriggerAttributeValue": {
        return String.class;
      }
      case "TriggerAttributeDomainID": {
        return String.class;
      }
      case "TriggerAttributeGroupID": {
        return String.class;
      }
      case "TriggerAttributeIntegerValue": {
        return Long.class;
      }
      case "TriggerAttributeDoubleValue": {
        return Double.class;
      }
      case "TriggerAttributeMinValue": {
        return Double.class;
      }
      case "TriggerAttributeMaxValue": {
        return Double.class;
      }
      case "Quantity": {
        return Double.class;
      }
      case "IncludeOrExclude": {
        return String.class;
      }
      case "GroupId": {
        return Long.class;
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
   * No filtering is applied: the object given is returned unchanged.
   */
  public YPM_Pricing_Rule_Attribute_Value applyRecordFilter(YFCDBContext ctx, YPM_Pricing_Rule_Attribute_Value anObject) {
      return anObject;
  }
  
  @Override
  public Object clone()
  {
    try
    {
      // super.clone copies fields shallowly, so cloneFields is needed to give the copy its own bit
      // sets and timestamps. Without it, marking a column changed on one object would mark it on
      // both. The parent and extension element references stay shared.
      YPM_Pricing_Rule_Attribute_ValueBase obj = (YPM_Pricing_Rule_Attribute_ValueBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (java.lang.CloneNotSupportedException ex)
    {
      // If cloning is refused, null is returned instead of an exception.
      return null;
    }
  }
  
  @Override
  public final YPM_Pricing_Rule_Attribute_Value getNewCopy() {
    // Creates an implementation instance and then replaces its new-record flag with this object's.
    // A copy of a stored record is therefore treated as stored, and its getters may call loadRest.
    YPM_Pricing_Rule_Attribute_Value obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
  }
  
  public final YPM_Pricing_Rule_Attribute_ValueBase getBaseCopy()
  {
    // Builds a plain base-class object rather than the implementation class and flags it as a base
    // copy; basicDBGetXML writes from it.
    YPM_Pricing_Rule_Attribute_ValueBase obj = new YPM_Pricing_Rule_Attribute_ValueBase();
    populateCopy(obj,true);
    return obj;
  }
  
  /**
   * Copies the record state, context, column values and bits, the delete-cascade flag and the
   * resolved pool. Of the four in-progress markers, only updateInProgress is carried over; the
   * parent rule and extension element are not copied.
   */
  private final void populateCopy(YPM_Pricing_Rule_Attribute_ValueBase obj, boolean isBaseCopy){
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  /* Clone all fields from this into obj. 
 * This method should NOT be overridden*/
  private final void cloneFields(YPM_Pricing_Rule_Attribute_ValueBase obj){
    // Bit sets and timestamps are cloned so the copy has its own change tracking and timestamps;
    // strings, Long and Double are immutable and shared by reference.
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    
    obj.pricing_Rule_Attribute_Value_Key =   this.pricing_Rule_Attribute_Value_Key;
    
    obj.pricing_Rule_Key =   this.pricing_Rule_Key;
    
    obj.trigger_Attribute_ID =   this.trigger_Attribute_ID;
    
    obj.trigger_Attribute_Value =   this.trigger_Attribute_Value;
    
    obj.trigger_Attribute_Domain_ID =   this.trigger_Attribute_Domain_ID;
    
    obj.trigger_Attribute_Group_ID =   this.trigger_Attribute_Group_ID;
    
    obj.trigger_Attribute_Integer_Value =   this.trigger_Attribute_Integer_Value;
    
    obj.trigger_Attribute_Double_Value =   this.trigger_Attribute_Double_Value;
    
    obj.trigger_Attribute_Min_Value =   this.trigger_Attribute_Min_Value;
    
    obj.trigger_Attribute_Max_Value =   this.trigger_Attribute_Max_Value;
    
    obj.quantity =   this.quantity;
    
    obj.include_Or_Exclude =   this.include_Or_Exclude;
    
    obj.group_Id =   this.group_Id;
    
    obj.lockid =   this.lockid;
    
    obj.createts =   this.createts == null ? null: (YTimestamp) this.createts.clone();
    
    obj.modifyts =   this.modifyts == null ? null: (YTimestamp) this.modifyts.clone();
    
    obj.createuserid =   this.createuserid;
    
    obj.modifyuserid =   this.modifyuserid;
    
    obj.createprogid =   this.createprogid;
    
    obj.modifyprogid =   this.modifyprogid;
  }
  
  
    @Override
      public void beforeUpdate() {
              super.beforeUpdate();
            }  
    @Override
    public void afterUpdate() {
              super.afterUpdate();
            }  
    /**
     * Each persistence method below runs the BEFORE extension, the matching DB home call and the
     * AFTER extension in that order. If the DB home call throws, the AFTER extension does not run.
     */
    public void update() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_UPDATE", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE", this);
    }
    /**
     * Queues the update in the DB home's batch instead of running it, yet fires the same UPDATE
     * extension points as update.
     */
    public void addToBatch() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_UPDATE", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE", this);
    }
    /**
     * Uses the UPDATE_RECURSIVE extension points; which related records are covered is decided by
     * the DB home's updateRecursive.
     */
    public void updateRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_UPDATE_RECURSIVE", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE_RECURSIVE", this);
    }
    /** Parent update will call this add to batch for children */
    public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_UPDATE_RECURSIVE", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE_RECURSIVE", this);
    }
    
    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck() {
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    @Override
      public void beforeInsert() {
              super.beforeInsert();
            }  
    @Override
    public void afterInsert() {
              super.afterInsert();
            }  
    public void insert() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_INSERT", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT", this);
    }
    /**
     * Batched insert that fires the same INSERT extension points as insert.
     */
    public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_INSERT", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT", this);
    }
    /**
     * The data-security extensions for beforeInsert run between the BEFORE extension and the DB
     * home call; insert and addToBatchForInsert do not make that call here.
     */
    public void insertNoKeyGen() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_INSERT_NO_KEY_GEN", this);
      this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT_NO_KEY_GEN", this);
    }
    
    @Override
      public void beforeDelete() {
              super.beforeDelete();
            }  
    @Override
    public void afterDelete() {
              super.afterDelete();
            }  
    /**
     * validateDelete runs after the BEFORE extension and before the DB home call, so a
     * YFCDBException from validation stops the delete and skips the AFTER extension.
     */
    public void deleteRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_DELETE_RECURSIVE", this);
      validateDelete();	
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE_RECURSIVE", this);
    }
    /** Parent delete will call this addToBatchForDelete children */
    public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_DELETE_RECURSIVE", this);
      validateDelete();
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE_RECURSIVE", this);
    
    }
    /**
     * Deletes through the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * Unlike the recursive variants, delete and addToBatchForDelete do not call validateDelete.
     */
    public void delete() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_DELETE", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE", this);
    }
    public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_DELETE", this);
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE", this);		
    }
  
            /**
             * Performs no check of its own. It only fires the BEFORE and AFTER validate-delete
             * extension points, so any rule comes from a registered extension, which may throw
             * YFCDBException.
             */
            public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_VALIDATE_DELETE", this);
                    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_VALIDATE_DELETE", this);
    }
  
    
    /**
     * Builds an audit element for this row. An IDs block names the unique-index columns with their
     * current values, and an Attributes block holds the old and new values of each audited column.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        Set cAuditedAttr = null;
        // With bAuditAllAttr, every name in the audit set is listed; otherwise only the attributes
        // changed since the AuditCheckpoint checkpoint, as getChangedAttributes reports them.
        if(bAuditAllAttr){
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
  
        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        final YFCElement eAuditDetail = doc.createElement(elementName);
        
        eAuditDetail.setAttribute("AuditType", "PricingRuleAttributeValue");
        // With nothing to audit, the element is returned carrying only AuditType, with no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
    
        // The IDs list the eleven unique-index columns. String.valueOf turns an unset value into
        // the text null, and DataType is the class's toString, for example class java.lang.String
        // for PricingRuleKey.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null; 
         id = ids.createChild("ID");
                        id.setAttribute(name,"PricingRuleKey");
                        id.setAttribute(value, String.valueOf(getValue("PricingRuleKey")));
                        id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeID");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeID")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeID").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeDomainID");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeDomainID")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeDomainID").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeGroupID");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeGroupID")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeGroupID").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeValue");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeValue")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeValue").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeIntegerValue");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeIntegerValue")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeIntegerValue").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeDoubleValue");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeDoubleValue")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeDoubleValue").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeMinValue");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeMinValue")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeMinValue").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"TriggerAttributeMaxValue");
                        id.setAttribute(value, String.valueOf(getValue("TriggerAttributeMaxValue")));
                        id.setAttribute(dataType, getAttributeType("TriggerAttributeMaxValue").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"IncludeOrExclude");
                        id.setAttribute(value, String.valueOf(getValue("IncludeOrExclude")));
                        id.setAttribute(dataType, getAttributeType("IncludeOrExclude").toString());
         id = ids.createChild("ID");
                        id.setAttribute(name,"GroupId");
                        id.setAttribute(value, String.valueOf(getValue("GroupId")));
                        id.setAttribute(dataType, getAttributeType("GroupId").toString());
  
        YFCElement attributes = eAuditDetail.createChild("Attributes");
    
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            
            // Names outside the audit set are skipped. With the static entries, every name that
            // gets through has a type in getAttributeType, so the DataType toString below never
            // meets null.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            
            YFCElement attribute = attributes.createChild("Attribute");
    
            // OldValue is written only when the checkpoint holds a non-null old value, so a column
            // set for the first time shows only NewValue.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
    
            attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));

            if(!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    
            if (sAttr.startsWith("Extn")) {
              sAttr = sAttr.substring(5);
              attribute.setAttribute("Extended", "Y");
            } 
            
            attribute.setAttribute("Name", sAttr);
        }
    
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint ID.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);        
    }
    

    /**
     * This entity adds no hang-off audit. The flag is fixed at false, so the CustomAuditDetails
     * element is never appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    
        String elementName = sElementName;
        final boolean bAuditGenearated = false;
    
        YFCDocument doc = retVal.getOwnerDocument();
    
        YFCElement el = doc.createElement("CustomAuditDetails");
    
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail"; 
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
          
        return bAuditGenearated;
    }
    
    /**
     * Returns true unconditionally; getMyAudit supplies the detail.
     */
    public boolean isAudited() {
        return true;
    }
  
  /**
   * Returns seven references: parent key, primary key, then trigger ID, domain ID, group ID and
   * IncludeOrExclude with the text null in place of null, and GroupId through String.valueOf. The
   * two keys are passed as they are and can be null. For example, GroupId 7 gives "7" and an unset
   * GroupId gives "null".
   */
  public String[] getAuditReferences() {
    return new String[]{
        getPricing_Rule_Key(),getPricing_Rule_Attribute_Value_Key(),(getTrigger_Attribute_ID() == null ? "null" : getTrigger_Attribute_ID()),(getTrigger_Attribute_Domain_ID() == null ? "null" : getTrigger_Attribute_Domain_ID())
        ,(getTrigger_Attribute_Group_ID() == null ? "null" : getTrigger_Attribute_Group_ID()),(getInclude_Or_Exclude() == null ? "null" : getInclude_Or_Exclude()),String.valueOf(getGroup_Id())
    };
  }
  /**
   * The Purge element is built before the DB home purge call, so the column values are read first.
   * The template has no attributes, which writeXML treats as include-all, and the element is
   * tagged with the table code. It is appended to retVal only after the DB home call returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.BEFORE_PURGE", this);

      final YFCElement template = doc.createElement("PricingRuleAttributeValue");
      final YFCElement ePurge = getXML(doc,template, "Purge");
      ePurge.setAttribute("TableName",getTableCode());
      YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);

      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_PURGE", this);
  }
  public void restore(){
    
  }
  
  /**
   * There are no hang-off tables, so hang-off changes are never reported, and isHistory reports
   * false.
   */
  public boolean hasAnyHangoffChanged()
  { 
    return false;
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  
  /**
   * Every lazy getter and setter goes through here to the DB home's loadRest; overriding it
   * changes how all twenty columns are loaded.
   */
  protected void loadRest(){
    YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().loadRest(this);
  }
  
    /**
      * Interns the string fields; key and attribute fields only up to internThreshold characters.
      */
    public void internStrings() {
        //If String is larger than configured threshold, we don't intern it.
      
        if(pricing_Rule_Attribute_Value_Key != null && this.pricing_Rule_Attribute_Value_Key.length()<=internThreshold) 
          this.pricing_Rule_Attribute_Value_Key = this.pricing_Rule_Attribute_Value_Key.intern();
      
        // The key and nullable string columns are interned only when their length is no more than
        // the inherited internThreshold, so a longer value keeps its own instance; null values are
        // skipped.
        if(pricing_Rule_Key != null && this.pricing_Rule_Key.length()<=internThreshold) 
          this.pricing_Rule_Key = this.pricing_Rule_Key.intern();
      
        if(trigger_Attribute_ID != null && this.trigger_Attribute_ID.length()<=internThreshold) 
          this.trigger_Attribute_ID = this.trigger_Attribute_ID.intern();
      
        if(trigger_Attribute_Value != null && this.trigger_Attribute_Value.length()<=internThreshold) 
          this.trigger_Attribute_Value = this.trigger_Attribute_Value.intern();
      
        if(trigger_Attribute_Domain_ID != null && this.trigger_Attribute_Domain_ID.length()<=internThreshold) 
          this.trigger_Attribute_Domain_ID = this.trigger_Attribute_Domain_ID.intern();
      
        if(trigger_Attribute_Group_ID != null && this.trigger_Attribute_Group_ID.length()<=internThreshold) 
          this.trigger_Attribute_Group_ID = this.trigger_Attribute_Group_ID.intern();
      
        if(include_Or_Exclude != null && this.include_Or_Exclude.length()<=internThreshold) 
          this.include_Or_Exclude = this.include_Or_Exclude.intern();
      
        // The four user and program ID columns are interned regardless of length.
        if(this.createuserid != null) 
          this.createuserid = this.createuserid.intern();
      
        if(this.modifyuserid != null) 
          this.modifyuserid = this.modifyuserid.intern();
      
        if(this.createprogid != null) 
          this.createprogid = this.createprogid.intern();
      
        if(this.modifyprogid != null) 
          this.modifyprogid = this.modifyprogid.intern();
    }
  
  /**
   * Batches with the given context rather than getDBContext, and without the extension points that
   * the no-argument addToBatch fires.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatch(ctx, this);
  }
  /**
   * Passes the context and this entity to the DB home, which runs the batch.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().executeBatch(ctx, this);
  }
  
      /**
       * Returns the fixed figure 930 whatever the fields hold; string lengths and loaded state do
       * not change it.
       */
      public int getObjectSize () {
        int size = 0;
                      size += 930;
        return size;
      }
      
    
  protected void unsetDBHKFields () {
       // When the switch is on, the six audit columns are set to null and their loaded bits are
       // cleared, while their changed bits are left alone. On a stored record the next getter for
       // any of them then calls loadRest. When the switch is off, nothing changes.
       if (!bUnsetDBHKFieldsForTable) return;

      this.modifyuserid = null;
      loadedFlags.clear(17);
      
      this.modifyprogid = null;
      loadedFlags.clear(19);
      
      this.createuserid = null;
      loadedFlags.clear(16);
      
      this.createprogid = null;
      loadedFlags.clear(18);
      
      this.modifyts = null;
      loadedFlags.clear(15);
      
      this.createts = null;
      loadedFlags.clear(14);
  }

  protected void loadRestIfDBHKFieldsNotSet () {
      // With the switch on, unsetDBHKFields may have cleared the audit columns, so the rest of the
      // row is loaded; with it off, nothing is done.
      if (bUnsetDBHKFieldsForTable) loadRest();
    }

}
