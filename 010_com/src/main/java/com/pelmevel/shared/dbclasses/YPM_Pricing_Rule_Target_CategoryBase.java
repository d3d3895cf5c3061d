/*
 * Holds one row of table YPM_PRICING_RULE_TARG_CATEGORY as an entity with thirteen columns, loads
 * unloaded columns and the parent pricing rule lazily, and converts the row to and from XML
 * elements. Each getter and setter checks a bit in loadedFlags and calls loadRest when a stored
 * row has not yet fetched that column. Each setter also marks a bit in flags, which hasChanged and
 * the audit code read. Writes, deletes and XML reads and writes are wrapped in named extension
 * events and passed on to the table's DB home singleton. Instances are built through newInstance,
 * which loads the implementation subclass by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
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
 * Base Class used to populate DB, XML information of table YPM_PRICING_RULE_TARG_CATEGORY <br>
 * Unique Key: PricingRuleKey, TargetCategoryPath, TargetCategoryID <br>
 **/
@SuppressWarnings({"unused", "rawtypes"})
public class YPM_Pricing_Rule_Target_CategoryBase
    extends YFCEntity<YPM_Pricing_Rule_Target_CategoryBase>
    implements Cloneable, IYPM_Pricing_Rule_Target_Category, IObjectSize {


  // Implementation class loaded once by getImplClass and then reused by every newInstance call.
  private static Class<YPM_Pricing_Rule_Target_Category> IMPL_CLASS;

    
    public static String getTableCode() {
      return "YPM_PRICING_RULE_TARG_CATEGORY";
    }
    
    public String getTableName() {
      return "YPM_PRICING_RULE_TARG_CATEGORY";
    }

   // True only when the global YFCEntity switch is on and the per-table property, which defaults
   // to true, is also on; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing when it is
   // false.
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_TARG_CATEGORY", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * XML name of this entity.
   */
  public static final String PRICING_RULE_TARGET_CATEGORY_XMLNAME = "PricingRuleTargetCategory";

  /**
   * Event posted before delete of this entity.
   */
  public static final String EP_BEFORE_DELETE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_DELETE";
  /**
   * Event posted after delete of this entity.
   */
  public static final String EP_AFTER_DELETE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE";
  /**
   * Event posted before delete recursive of this entity.
   */
  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_DELETE_RECURSIVE";
  /**
   * Event posted after delete recursive of this entity.
   */
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE_RECURSIVE";
  /**
   * Event posted before getXML of this entity.
   */
  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_GET_XML";
  /**
   * Event posted after getXML of this entity.
   */
  public static final String EP_AFTER_GET_XML =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_GET_XML";
  /**
   * Event posted before insert of this entity.
   */
  public static final String EP_BEFORE_INSERT =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_INSERT";
  /**
   * Event posted after insert of this entity.
   */
  public static final String EP_AFTER_INSERT =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_INSERT";
  /**
   * Event posted before insertNoKeyGen of this entity.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_INSERT_NO_KEY_GEN";
  /**
   * Event posted after insertNoKeyGen of this entity.
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Event posted before purge of this entity.
   */
  public static final String EP_BEFORE_PURGE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_PURGE";
  /**
   * Event posted after purge of this entity.
   */
  public static final String EP_AFTER_PURGE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_PURGE";
  /**
   * Event posted before readXML of this entity.
   */
  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_READ_XML";
  /**
   * Event posted after readXML of this entity.
   */
  public static final String EP_AFTER_READ_XML =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_READ_XML";
  /**
   * Event posted before setAttributes of this entity.
   */
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_SET_ATTRIBUTES";
  /**
   * Event posted after setAttributes of this entity.
   */
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_SET_ATTRIBUTES";
  /**
   * Event posted before getAttributes of this entity.
   */
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_GET_ATTRIBUTES";
  /**
   * Event posted after getAttributes of this entity.
   */
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_GET_ATTRIBUTES";
  /**
   * Event posted before update of this entity.
   */
  public static final String EP_BEFORE_UPDATE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_UPDATE";
  /**
   * Event posted after update of this entity.
   */
  public static final String EP_AFTER_UPDATE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE";
  /**
   * Event posted before update recursive of this entity.
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_UPDATE_RECURSIVE";
  /**
   * Event posted after update recursive of this entity.
   */
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE_RECURSIVE";
  /**
   * Event posted before validateDelete of this entity.
   */
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_VALIDATE_DELETE";
  /**
   * Event posted after validateDelete of this entity.
   */
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_VALIDATE_DELETE";
  /**
   * Event posted before setBean of this entity.
   */
  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_SET_BEAN";
  /**
   * Event posted after setBean of this entity.
   */
  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_SET_BEAN";
  /**
   * Event posted before getBean of this entity.
   */
  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_GET_BEAN";
  /**
   * Event posted after getBean of this entity.
   */
  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_GET_BEAN";

  // XML attribute names of the thirteen columns; the same strings are used as keys in the
  // attribute group maps, in the setAttributes switch and in the audit output.
  public static final String PRICING_RULE_TARGET_CATEGORY_KEY = "PricingRuleTargetCategoryKey";
  public static final String PRICING_RULE_KEY = "PricingRuleKey";
  public static final String TARGET_CATEGORY_PATH = "TargetCategoryPath";
  public static final String TARGET_CATEGORY_ID = "TargetCategoryID";
  public static final String QUANTITY = "Quantity";
  public static final String INCLUDE_OR_EXCLUDE = "IncludeOrExclude";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  @Override
  public String getEntityMetaName() {
    return "Pricing_Rule_Target_Category";
  }

  public String getEntityClassName() {
    return "YPM_Pricing_Rule_Target_Category";
  }


  @Override
  public YPM_Pricing_Rule_Target_CategoryDBHome getDBHomeInstance() {
    return YPM_Pricing_Rule_Target_CategoryDBHome.getInstance();
  }

  // Bit i is set once column i holds its database or assigned value: 0 key, 1 rule key, 2 path, 3
  // ID, 4 quantity, 5 include/exclude, 6 lockid, 7 to 12 the create/modify timestamps, user ids
  // and program ids.
  BitSet loadedFlags = new BitSet(13);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

    // Change bits, with the same column indexes as loadedFlags; a setter sets a bit only when the
    // new value differs from the current one.
    BitSet flags = new BitSet(13);
  public void setFlags(boolean value) {
    // Sets or clears all thirteen bits at once, so true marks every column as changed and false
    // marks none.
    flags.set(0, 13, value);
    }

  public void setLoadedFlags(boolean value) {
    // Setting every bit to true stops the getters from calling loadRest; false makes the next
    // access of any column reload the row.
    loadedFlags.set(0, 13, value);
    }

    public boolean hasChanged() {
        // Any set change bit counts; for example after setQuantity(2.0) on a stored row with a
        // different quantity, bit 4 is set and this returns true.
        if (!flags.isEmpty())
            return true;
        return false;
    }

  public static YPM_Pricing_Rule_Target_Category newInstance() {
    return newInstance(null);
  }

  // Loads the implementation class by name on first use and caches it in IMPL_CLASS; a class that
  // cannot be found or loaded is rethrown wrapped in a YFCException.
  private static Class<YPM_Pricing_Rule_Target_Category> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
             (Class<YPM_Pricing_Rule_Target_Category>) Class
                .forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Target_CategoryImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  // Creates an implementation instance by reflection and marks it as a new record, so its getters
  // never call loadRest; ctx may be null, as in the no-argument overload.
  public static YPM_Pricing_Rule_Target_Category newInstance(YFCDBContext ctx) {
    YPM_Pricing_Rule_Target_Category retVal = null;
    try {
       retVal = (YPM_Pricing_Rule_Target_Category) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Must come before any getter or setter call, otherwise the isNewRecord checks would try to
    // load a row that does not exist.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  // Maps each XML attribute name to its group: the NULL_XML_GROUP marker for attributes on the
  // entity's own element, or a group name String.
  private static Map attributeGroupMap = new HashMap();
  // Same keys as attributeGroupMap; its key set is the full list of attributes getMyAudit may
  // report.
  private static Map auditAttributeGroupMap = new HashMap();
  // Group marker for attributes that belong to the entity's own XML element.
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
    // An attribute in the entity's own group reports the entity element name; any other mapped
    // name returns its group String, and an unmapped name returns null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return PRICING_RULE_TARGET_CATEGORY_XMLNAME;
     return (String)attributeGroupMap.get(xmlName);
  }

  public static Set getXMLAttributeNames(String xmlGroupName){
    // A null group means all attributes and "Extn" means the extended ones; any other group
    // collects names whose mapped value is that String, and an empty result is returned as null
    // rather than an empty set.
    if (xmlGroupName == null)
        return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName)) 
        return getXMLExtendedAttributeNames();
     Set oSet = new HashSet();
     for(Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        // Attributes mapped to the NULL_XML_GROUP marker are not Strings, so they are never
        // matched here; with the map as filled in the static block, every non-null group other
        // than "Extn" yields null.
        if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
          oSet.add(key);
        }
     }
     return (oSet.size() == 0 ?null:oSet );
  }

  // Collects every attribute except those whose group String is "NOT_SHOWN"; marker-grouped
  // attributes are always included, so with the static block's contents all thirteen names are
  // returned.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for(Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String){
            if (!YFCCommon.equals("NOT_SHOWN", (String)o))
              oSet.add(key);
        } else {
             oSet.add(key);
        }
    }
return (oSet.size() == 0 ?null:oSet );
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }


  // Primary key column, tracked by bit 0.
  protected String pricing_Rule_Target_Category_Key = null;
  @Override
  public String getPricing_Rule_Target_Category_Key() {
    // For a stored row whose key is not yet loaded, loadRest fetches the remaining columns before
    // the field is read.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return pricing_Rule_Target_Category_Key;
  }

  @Override
  public void setPricing_Rule_Target_Category_Key(
      String aValue) {
        // Loading first makes oldValue in the change event and the equality test below reflect the
        // stored value and not the initial null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(pricing_Rule_Target_Category_Key, aValue)) {
          String oldValue = pricing_Rule_Target_Category_Key;
          pricing_Rule_Target_Category_Key = aValue;
          flags.set(0);
        loadedFlags.set(0);
        // Listeners receive the attribute's XML name with the old and new values; nothing is fired
        // when the value is unchanged.
        propertySupport.firePropertyChange("PricingRuleTargetCategoryKey", oldValue, pricing_Rule_Target_Category_Key);
        }
  }




  @Override
  public String getPrimaryKey() {
      // Same lazy load as getPricing_Rule_Target_Category_Key, because this single column is the
      // whole primary key.
      if (!isNewRecord() && !loadedFlags.get(0))
        loadRest();
      return pricing_Rule_Target_Category_Key ;
    }

  // The key is a single column, so no compound key parts or types are reported.
  public Object[] getCompoundPrimaryKey() { return null;}
  public String[] getCompoundPrimaryKeyType() { return null;}






  // Foreign key to the parent pricing rule, tracked by bit 1; loadpricingRule reads it to find the
  // parent row.
  protected String pricing_Rule_Key = null;
  
  /**
   * This method returns PricingRuleKey
   */
  @Override
  public String getPricing_Rule_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return pricing_Rule_Key;
  }
  
  /**
   * This method sets the PricingRuleKey
   */
  @Override
  public void setPricing_Rule_Key(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(pricing_Rule_Key, aValue)) {
            String oldValue = pricing_Rule_Key;
            pricing_Rule_Key = aValue;
          flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange("PricingRuleKey", oldValue, pricing_Rule_Key);
        }
  }





  protected String target_Category_Path = null;
  
  /**
   * This method returns TargetCategoryPath
   */
  @Override
  public String getTarget_Category_Path() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return target_Category_Path;
  }
  
  /**
   * This method sets the TargetCategoryPath
   */
  @Override
  public void setTarget_Category_Path(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // Uses equalsForNullable rather than equals, as do the other nullable columns
        // TargetCategoryID and IncludeOrExclude.
        if (!equalsForNullable(target_Category_Path, aValue)) {
            String oldValue = target_Category_Path;
            target_Category_Path = aValue;
          flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange("TargetCategoryPath", oldValue, target_Category_Path);
        }
  }





  protected String target_Category_ID = null;
  
  /**
   * This method returns TargetCategoryID
   */
  @Override
  public String getTarget_Category_ID() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return target_Category_ID;
  }
  
  /**
   * This method sets the TargetCategoryID
   */
  @Override
  public void setTarget_Category_ID(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(target_Category_ID, aValue)) {
            String oldValue = target_Category_ID;
            target_Category_ID = aValue;
          flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange("TargetCategoryID", oldValue, target_Category_ID);
        }
  }





  // Nullable quantity, tracked by bit 4; writeXML omits it when null.
  protected Double quantity = null;
  
  /**
   * This method returns Quantity
   */
  @Override
  public Double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return quantity;
  }
  
  /**
   * This method sets the Quantity
   */
  @Override
  public void setQuantity(
      Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(quantity, aValue)) {
            Double oldValue = quantity;
            quantity = aValue;
          flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange("Quantity", oldValue, quantity);
        }
  }

  /**
   * This method sets the Quantity
   */
  public void setQuantity(double aValue) {
    // Boxes the primitive and goes through the Double setter, so the lazy load, change bit and
    // event all apply.
    setQuantity(new Double(aValue));
  }




  protected String include_Or_Exclude = null;
  
  /**
   * This method returns IncludeOrExclude
   */
  @Override
  public String getInclude_Or_Exclude() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return include_Or_Exclude;
  }
  
  /**
   * This method sets the IncludeOrExclude
   */
  @Override
  public void setInclude_Or_Exclude(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(include_Or_Exclude, aValue)) {
            String oldValue = include_Or_Exclude;
            include_Or_Exclude = aValue;
          flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange("IncludeOrExclude", oldValue, include_Or_Exclude);
        }
  }





  // Primitive lock id, tracked by bit 6; it defaults to 0 rather than null, so writeXML always
  // writes it.
  protected long lockid = 0;
  /**
   * This method returns Lockid
   */
  @Override
  public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
  }
  /**
   * This method sets the Lockid
   */
  @Override
  public void setLockid(
      long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
          flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
  }
 
  // Only fires a change event from the current lockid to newValue; the field and both flag sets
  // are left unchanged.
  void fireLockIdChange(long newValue) {
     propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }





  // Creation timestamp, tracked by bit 7; copyFrom and cloneFields give each copy its own
  // YTimestamp instance.
  protected YTimestamp createts = null;
  
  /**
   * This method returns Createts
   */
  @Override
  public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
  }
  
  /**
   * This method sets the Createts
   */
  @Override
  public void setCreatets(
      YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
          flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
  }

  /**
   * This method sets the Createts
   */
  public void setCreatets(YFCDate aValue) {
    // A null date is cast so the YTimestamp overload stores null; otherwise the date's millisecond
    // time becomes a new timestamp.
    if(aValue==null){
      setCreatets((YTimestamp) aValue);
    }else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }





  protected YTimestamp modifyts = null;
  
  /**
   * This method returns Modifyts
   */
  @Override
  public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
  }
  
  /**
   * This method sets the Modifyts
   */
  @Override
  public void setModifyts(
      YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
          flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
  }

  /**
   * This method sets the Modifyts
   */
  public void setModifyts(YFCDate aValue) {
    // Same conversion as setCreatets(YFCDate): null passes through and any other date becomes a
    // timestamp with the same time value.
    if(aValue==null){
      setModifyts((YTimestamp) aValue);
    }else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }





  protected String createuserid = null;
  
  /**
   * This method returns Createuserid
   */
  @Override
  public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
  }
  
  /**
   * This method sets the Createuserid
   */
  @Override
  public void setCreateuserid(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
          flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
  }





  protected String modifyuserid = null;
  
  /**
   * This method returns Modifyuserid
   */
  @Override
  public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
  }
  
  /**
   * This method sets the Modifyuserid
   */
  @Override
  public void setModifyuserid(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
          flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
  }





  protected String createprogid = null;
  
  /**
   * This method returns Createprogid
   */
  @Override
  public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
  }
  
  /**
   * This method sets the Createprogid
   */
  @Override
  public void setCreateprogid(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
          flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
  }





  protected String modifyprogid = null;
  
  /**
   * This method returns Modifyprogid
   */
  @Override
  public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
  }
  
  /**
   * This method sets the Modifyprogid
   */
  @Override
  public void setModifyprogid(
      String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
          flags.set(12);
        loadedFlags.set(12);
        propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
  }




  // False until the parent has been looked up or assigned; a looked-up null parent still counts as
  // loaded, so no second query follows.
  protected boolean pricingRuleLoaded = false;
  protected YPM_Pricing_Rule pricingRule;

  /**
   * Returns true if the parent YPM_Pricing_Rule entity was loaded.
   */
  public boolean isPricingRuleLoaded() {
    return pricingRuleLoaded;
  }

  /**
   * This method returns the parent entity YPM_Pricing_Rule
   */
  @Override
  public YPM_Pricing_Rule getPricingRule() {
  return getPricingRule_internalBasic();
  }

  // Looks the parent up on first call only, and returns the cached reference afterwards, even when
  // that reference is null.
  protected final YPM_Pricing_Rule getPricingRule_internalBasic() {
    if(!pricingRuleLoaded)
      loadpricingRule();
    return pricingRule;
  }

  
/**
   * This method sets the YFCEntity YPM_Pricing_Rule
   */
  public void setPricingRule(
      YPM_Pricing_Rule aValue) {
        // Assigning the parent marks it loaded, so the next getPricingRule call does not query the
        // database.
        pricingRule = aValue;
        pricingRuleLoaded = true;
  }
  protected void loadpricingRule() {
    // A void rule key means there is no parent to look up, and the parent is recorded as null
    // without any query.
    if (YFCCommon.isVoid(getPricing_Rule_Key()))
        setPricingRule(null);
    else {

      // Pushes a partition on the pool resolver and records the table name and key as facts;
      // popPartition in the finally block removes the partition even when the select throws.
      String partitionId =
          getDBContext().getPoolResolver().pushPartition("loadpricingRule", true);

      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());

        String whereClause = getPricingRuleWhereClausePS();
        // Binds the rule key to the single placeholder of the where clause built below.
        Object[] arr = {
                new YFCAttrType("PricingRuleKey",
                       YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()),"String")};
        // Runs the select through the parent's DB home with this entity's context, and caches the
        // result through setPricingRule, which also sets pricingRuleLoaded.
        setPricingRule((YPM_Pricing_Rule) YPM_Pricing_RuleDBHome
            .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                false, false, null, arr));

      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }


  // Builds " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )", with one placeholder that
  // loadpricingRule binds to the rule key.
  protected String getPricingRuleWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  // Only the "PricingRule" relationship resolves to an entity, loading the parent if needed; every
  // other name gives null.
  public YFCEntity getParentDataSecurityEntity(
      String relationshipName) {
        if ("PricingRule".equals(relationshipName)) {
            return (YFCEntity) getPricingRule();
        }
    return null;
  }

    // Locking goes through the parent pricing rule's locking entity; without a parent there is no
    // locking entity and null is returned.
    public YFCEntity getLockingEntity() {
        YPM_Pricing_RuleBase parentEntity = getPricingRule();
        if (parentEntity == null) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }



  // Deep copy of the last ExtnDataElement child read from XML; getXML writes it back out.
  private YFCElement aExtnDataElement = null;

    static {
        // Every column sits in the entity's own XML group, and every column is also audited, so
        // both maps get the same thirteen names.
        attributeGroupMap.put( "PricingRuleTargetCategoryKey", NULL_XML_GROUP);
        attributeGroupMap.put( "PricingRuleKey", NULL_XML_GROUP);
        attributeGroupMap.put( "TargetCategoryPath", NULL_XML_GROUP);
        attributeGroupMap.put( "TargetCategoryID", NULL_XML_GROUP);
        attributeGroupMap.put( "Quantity", NULL_XML_GROUP);
        attributeGroupMap.put( "IncludeOrExclude", NULL_XML_GROUP);
        attributeGroupMap.put( "Lockid", NULL_XML_GROUP);
        attributeGroupMap.put( "Createts", NULL_XML_GROUP);
        attributeGroupMap.put( "Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put( "Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put( "Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "PricingRuleTargetCategoryKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "PricingRuleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "TargetCategoryPath", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "TargetCategoryID", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Quantity", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "IncludeOrExclude", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP);
    }

    // Only a present ExtnDataElement child replaces the stored one; a null element or a missing
    // child leaves the previous copy in place.
    private void readExtnDataElement(YFCElement element) {
      if (element == null) {
        return;
      }
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if (extnElement != null) {
        // Importing into a fresh document gives a deep copy, so later edits to the input element
        // do not reach the stored copy.
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
      }
    }

  
    private YFCElement getExtnDataElement() {
      return aExtnDataElement;
    }



      public void setDBContextRecursive(YFCDBContext newCtx) {
      // Returns early when the context is already the same, which also stops the parent from being
      // walked again.
      if(YFCObject.equals(newCtx,getDBContext()))
      {
          return; 
      }
        setDBContext(newCtx);
        // Only a parent that is already in memory is updated; this call never triggers a database
        // load.
        if(pricingRule != null)
        {
            pricingRule.setDBContextRecursive(newCtx);
        }
      } 

  /**
   * Sets the attributes of this entity from the attributes of the given element.
   */
  public void setAttributes(YFCElement element) {
    // Runs the before-set extensions first; unknown attribute names in the element are ignored by
    // the switch below.
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_SET_ATTRIBUTES", this);


    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "PricingRuleTargetCategoryKey": {
            String Pricing_Rule_Target_Category_KeyValue = n.getNodeValue();
            // A missing value is replaced by a single space, so the setter never receives null;
            // the other NOT NULL string columns below do the same.
            Pricing_Rule_Target_Category_KeyValue = (null == Pricing_Rule_Target_Category_KeyValue) ? " " : Pricing_Rule_Target_Category_KeyValue;
            setPricing_Rule_Target_Category_Key(Pricing_Rule_Target_Category_KeyValue);
            break;
          }
          case "PricingRuleKey": {
            String Pricing_Rule_KeyValue = n.getNodeValue();
            Pricing_Rule_KeyValue = (null == Pricing_Rule_KeyValue) ? " " : Pricing_Rule_KeyValue;
            setPricing_Rule_Key(Pricing_Rule_KeyValue);
            break;
          }
          case "TargetCategoryPath": {
            String Target_Category_PathValue = n.getNodeValue();
            // An empty string becomes null, while null and non-empty values pass through
            // unchanged, so Path="" stores null.
            Target_Category_PathValue = (null == Target_Category_PathValue || !Target_Category_PathValue.isEmpty()) ? Target_Category_PathValue : null;
            setTarget_Category_Path(Target_Category_PathValue);
            break;
          }
          case "TargetCategoryID": {
            String Target_Category_IDValue = n.getNodeValue();
            Target_Category_IDValue = (null == Target_Category_IDValue || !Target_Category_IDValue.isEmpty()) ? Target_Category_IDValue : null;
            setTarget_Category_ID(Target_Category_IDValue);
            break;
          }
          case "Quantity": {
            Double QuantityValue = null;
            // A non-void value is parsed by the element; an exactly empty string clears the
            // quantity to null; any other value that isVoid rejects is reported as a
            // NumberFormatException showing the raw value in brackets.
            if (!isVoid(n.getNodeValue())) {
            QuantityValue = new Double(element.convertToDouble( "Quantity", n.getNodeValue()));
            } else if ("".equals(n.getNodeValue())) {
              QuantityValue = null;
            } else {
              throw new NumberFormatException("Quantity: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
            }
            setQuantity(QuantityValue);
            break;
          }
          case "IncludeOrExclude": {
            String Include_Or_ExcludeValue = n.getNodeValue();
            Include_Or_ExcludeValue = (null == Include_Or_ExcludeValue || !Include_Or_ExcludeValue.isEmpty()) ? Include_Or_ExcludeValue : null;
            setInclude_Or_Exclude(Include_Or_ExcludeValue);
            break;
          }
          case "Lockid": {
              // Parsing of the lock id and both timestamps is left to the element's convert
              // methods, with the attribute name passed along.
              long LockidValue = element.convertToLong( "Lockid", n.getNodeValue());
              setLockid(LockidValue);
            break;
          }
          case "Createts": {
              YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts", n.getNodeValue());
              setCreatets(CreatetsValue);
            break;
          }
          case "Modifyts": {
              YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts", n.getNodeValue());
              setModifyts(ModifytsValue);
            break;
          }
          case "Createuserid": {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case "Modifyuserid": {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case "Createprogid": {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case "Modifyprogid": {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }
        }
      }
    }
    // Operation sets the DB action, and ValidateDeleteCascade sets the cascade check, after all
    // column attributes have been applied.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_SET_ATTRIBUTES", this);
  }


  public void setExtendedAttributes(YFCElement element) {


    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
    switch (n.getNodeName()) {
    }
      }
    }
  }


    // Each value goes through its setter, so only values that differ from this entity's current
    // ones set change bits and fire events.
    public void copyFrom(YPM_Pricing_Rule_Target_CategoryBase other) {

        YFCDBContext ctx = other.getDBContext();
        // The context and resolved pool are copied only when the other entity has them, so null
        // never overwrites an existing value.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Pricing_Rule_Target_Category_KeyValue = other.getPricing_Rule_Target_Category_Key();
        setPricing_Rule_Target_Category_Key(Pricing_Rule_Target_Category_KeyValue);
        String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
        setPricing_Rule_Key(Pricing_Rule_KeyValue);
        String Target_Category_PathValue = other.getTarget_Category_Path();
        setTarget_Category_Path(Target_Category_PathValue);
        String Target_Category_IDValue = other.getTarget_Category_ID();
        setTarget_Category_ID(Target_Category_IDValue);
        Double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);
        String Include_Or_ExcludeValue = other.getInclude_Or_Exclude();
        setInclude_Or_Exclude(Include_Or_ExcludeValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share a mutable YTimestamp.
        setCreatets((YTimestamp) ((null == CreatetsValue) ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((null == ModifytsValue) ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }


  // Reads only the primary key and the three unique-key columns, using the same null and
  // empty-string rules as setAttributes; equals(YFCElement) relies on it to build a lookup probe.
  public void setUniqueAttributes(YFCElement element) {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "PricingRuleTargetCategoryKey": {
            String Pricing_Rule_Target_Category_KeyValue = n.getNodeValue();
            Pricing_Rule_Target_Category_KeyValue = (null == Pricing_Rule_Target_Category_KeyValue) ? " " : Pricing_Rule_Target_Category_KeyValue;
             setPricing_Rule_Target_Category_Key(Pricing_Rule_Target_Category_KeyValue);
            break;
          }
          case "PricingRuleKey": {
            String Pricing_Rule_KeyValue = n.getNodeValue();
            Pricing_Rule_KeyValue = (null == Pricing_Rule_KeyValue) ? " " : Pricing_Rule_KeyValue;
             setPricing_Rule_Key(Pricing_Rule_KeyValue);
            break;
          }
          case "TargetCategoryPath": {
            String Target_Category_PathValue = n.getNodeValue();
            Target_Category_PathValue = (null == Target_Category_PathValue || !Target_Category_PathValue.isEmpty()) ? Target_Category_PathValue : null;
             setTarget_Category_Path(Target_Category_PathValue);
            break;
          }
          case "TargetCategoryID": {
            String Target_Category_IDValue = n.getNodeValue();
            Target_Category_IDValue = (null == Target_Category_IDValue || !Target_Category_IDValue.isEmpty()) ? Target_Category_IDValue : null;
             setTarget_Category_ID(Target_Category_IDValue);
            break;
          }
        }
      }
    }

  }


    @Override
    public boolean equals( Object o) {
        if (o != null && o instanceof YPM_Pricing_Rule_Target_CategoryBase) {
            YPM_Pricing_Rule_Target_CategoryBase other = (YPM_Pricing_Rule_Target_CategoryBase) o;
            // When the context allows any unique index, a mismatch on one key falls through to the
            // next key instead of ending the comparison.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            boolean val;
                  // The primary key is compared only when both sides have one; a match returns
                  // true at once, and a mismatch returns false unless useAnyIndex is on.
                  if (getPricing_Rule_Target_Category_Key() != null && other.getPricing_Rule_Target_Category_Key() != null) {
            val = equals(getPricing_Rule_Target_Category_Key(), other.getPricing_Rule_Target_Category_Key());
                      if (val || !useAnyIndex) {
                          return val;
                      }
                  }
                  // The unique key PricingRuleKey, TargetCategoryPath and TargetCategoryID is
                  // compared only when each side has at least one of the three set, and all three
                  // parts must match.
                  if ((getPricing_Rule_Key() != null || getTarget_Category_Path() != null || getTarget_Category_ID() != null)
                      && (other.getPricing_Rule_Key() != null || other.getTarget_Category_Path() != null || other.getTarget_Category_ID() != null)) {
              val = equals(getPricing_Rule_Key(), other.getPricing_Rule_Key()) && equals(getTarget_Category_Path(), other.getTarget_Category_Path()) && equals(getTarget_Category_ID(), other.getTarget_Category_ID());
              if (val || !useAnyIndex) {
                              return val;
                          }
                      }
            
            
            // Reached when neither key could be compared, or when both mismatched with useAnyIndex
            // on.
            return false;

        } else {
            return false;
        }
    }

    // Builds a throwaway new-record instance from the element's key attributes and compares it
    // with this entity, so no columns are loaded for the probe.
    public boolean equals(YFCElement element) {
        YPM_Pricing_Rule_Target_Category other = YPM_Pricing_Rule_Target_Category.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }


  // Hashes on the primary key when present; otherwise it falls back to the inherited hash.
  @Override
  public int hashCode() {
    // hash on the primary key when it is known
    if (getPricing_Rule_Target_Category_Key() != null) {
      return getPricing_Rule_Target_Category_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, PRICING_RULE_TARGET_CATEGORY_XMLNAME);
  }

  // The before event is posted only when some extension is registered for it, so no content object
  // is created otherwise.
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written first, and then child elements are added for the template's
    // child tags.
    getMyXML(retVal, template);

    if(template != null) {
       YFCIterable children = template.getChildren();
       while(children.hasNext())
       {
         YFCElement tmpNode = (YFCElement)children.next();
         String tagName = tmpNode.getTagName();
         // Only a "PricingRule" child in the template adds the parent element, using that child as
         // the parent's own template; other tags are skipped.
         switch(tagName) {

         case "PricingRule":
              getPricingRuleXML(retVal, tmpNode);
              break;
         default:
              break;
         }

       }
    }

        // The stored extension data is copied out when the template is null or asks for
        // ExtnDataElement explicitly.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

    // The content object is created here when the before event did not create it; the after
    // extension may replace the returned element through epdata.retVal.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      if (epdata == null) {
          epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Returns basic XML without invoking any extension.
   */

   public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every column with allowUnloaded true, so unloaded columns trigger loadRest; no
    // extension events, parent or extension data are included.
    YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_CATEGORY_XMLNAME);
     writeXML(retVal, null, null, this, true);
     return retVal;
  }

  // Writes only the columns whose loaded bit is set, so nothing is fetched from the database.
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_CATEGORY_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  // Writes from a base copy of this entity made by getBaseCopy instead of from this instance.
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PRICING_RULE_TARGET_CATEGORY_XMLNAME);
       writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

    if(template!=null){

       YFCIterable children = template.getChildren();
       while(children.hasNext()) {
         YFCElement tmpNode = (YFCElement)children.next();
         tmpNode.getTagName();
       }
    }
  }

  protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
    if(getPricingRule() == null) {
        return;
    }
    YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
    retVal.appendChild(child);
  }



// Writes each column when the template allows it and the column is loaded or allowUnloaded is
// true; nullable columns with a null value are left out.
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_Target_CategoryBase obj, boolean allowUnloaded) {
  YFCElement element = aElement;
  // A null template or a template without attributes means all columns; otherwise only the
  // attributes named on the template are written.
  boolean includeAll=null==template?true:!template.hasAttributes();

  if(groupName==null) {
      // The loaded-bit test reads this entity's loadedFlags even when obj is a different instance.
      if((includeAll||template.hasAttribute("PricingRuleTargetCategoryKey")) && (allowUnloaded||loadedFlags.get(0)))
           element.setAttribute("PricingRuleTargetCategoryKey", obj.getPricing_Rule_Target_Category_Key());
      if((includeAll||template.hasAttribute("PricingRuleKey")) && (allowUnloaded||loadedFlags.get(1)))
           element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key());
      if((includeAll||template.hasAttribute("TargetCategoryPath")) && (allowUnloaded||loadedFlags.get(2)) && (null != obj.getTarget_Category_Path()))
           element.setAttribute("TargetCategoryPath", obj.getTarget_Category_Path());
      if((includeAll||template.hasAttribute("TargetCategoryID")) && (allowUnloaded||loadedFlags.get(3)) && (null != obj.getTarget_Category_ID()))
           element.setAttribute("TargetCategoryID", obj.getTarget_Category_ID());
      if((includeAll||template.hasAttribute("Quantity")) && (allowUnloaded||loadedFlags.get(4)) && (null != obj.getQuantity()))
           element.setQtyAttribute("Quantity", obj.getQuantity());
      if((includeAll||template.hasAttribute("IncludeOrExclude")) && (allowUnloaded||loadedFlags.get(5)) && (null != obj.getInclude_Or_Exclude()))
           element.setAttribute("IncludeOrExclude", obj.getInclude_Or_Exclude());
      if((includeAll||template.hasAttribute("Lockid")) && (allowUnloaded||loadedFlags.get(6)))
           element.setAttribute("Lockid", obj.getLockid());
      if((includeAll||template.hasAttribute("Createts")) && (allowUnloaded||loadedFlags.get(7)))
           element.setAttribute("Createts", obj.getCreatets());
      if((includeAll||template.hasAttribute("Modifyts")) && (allowUnloaded||loadedFlags.get(8)))
           element.setAttribute("Modifyts", obj.getModifyts());
      if((includeAll||template.hasAttribute("Createuserid")) && (allowUnloaded||loadedFlags.get(9)))
           element.setAttribute("Createuserid", obj.getCreateuserid());
      if((includeAll||template.hasAttribute("Modifyuserid")) && (allowUnloaded||loadedFlags.get(10)))
           element.setAttribute("Modifyuserid", obj.getModifyuserid());
      if((includeAll||template.hasAttribute("Createprogid")) && (allowUnloaded||loadedFlags.get(11)))
           element.setAttribute("Createprogid", obj.getCreateprogid());
      if((includeAll||template.hasAttribute("Modifyprogid")) && (allowUnloaded||loadedFlags.get(12)))
           element.setAttribute("Modifyprogid", obj.getModifyprogid());


  } else {
      // With a group name, only an empty child element of that name is appended; no columns are
      // written into it.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
  }

}

  @Override
  public final YPM_Pricing_Rule_Target_CategoryBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  @Override
  public final YPM_Pricing_Rule_Target_CategoryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before the element is applied, so the returned value holds the state as
    // it was before the read, while this entity receives the new values.
    YPM_Pricing_Rule_Target_CategoryBase retVal = (YPM_Pricing_Rule_Target_CategoryBase)clone();
    setAttributes(element);
    if (recursiveBasic) {
      // With recursiveBasic the parent is read through basicReadXML, without extension events, and
      // the cached parent is used without a fresh lookup.
      readPricingRuleXML(element, retVal, recursiveBasic);
    } else {
    readPricingRuleXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  // Posts the before event, applies the element through basicReadXML and returns the pre-read
  // snapshot; the after event receives both the element and that snapshot.
  public YPM_Pricing_Rule_Target_Category  readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YPM_Pricing_Rule_Target_Category oldVal = (YPM_Pricing_Rule_Target_Category) basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }
  
  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Target_CategoryBase retVal) {
    readPricingRuleXML(element, retVal, false);
  }

  // Does nothing unless the element has a PricingRule child; otherwise that child is read into the
  // current parent, or into a new one when there is none.
  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Target_CategoryBase retVal, boolean recursiveBasic) {
    YFCElement PricingRuleElement = element.getChildElement("PricingRule");
    if(PricingRuleElement != null) {
      YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();
      YPM_Pricing_Rule newPricingRule = null;
         // With no parent, a new pricing rule is created in this context and filled from the child
         // element, and it becomes this entity's parent.
         if (pricingRule == null) {
          newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());
              if (recursiveBasic) {
                  newPricingRule.basicReadXML(PricingRuleElement, true);
            } else {
            	newPricingRule.readXML(PricingRuleElement);
            }
          } else {
              YPM_Pricing_Rule temp;
              if (recursiveBasic) {
                  // The existing parent is updated in place; temp is the parent's own pre-read
                  // snapshot.
                  temp = (YPM_Pricing_Rule) pricingRule.basicReadXML(PricingRuleElement, true);
                } else {
                  temp = pricingRule.readXML(PricingRuleElement);
                }
              newPricingRule = pricingRule;
              // The snapshot taken by basicReadXML gets the parent's pre-read state, while this
              // entity keeps the updated parent through setPricingRule below.
              retVal.pricingRuleLoaded = true;
                retVal.pricingRule = temp;
            }
            setPricingRule(newPricingRule);

    }

  }


  // Looks a column up by its XML name; lockid is returned boxed as a Long, and unknown or null
  // names give null.
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;
    switch(attrName) {
      case "PricingRuleTargetCategoryKey":
        return getPricing_Rule_Target_Category_Key();
      case "PricingRuleKey":
        return getPricing_Rule_Key();
      case "TargetCategoryPath":
        return getTarget_Category_Path();
      case "TargetCategoryID":
        return getTarget_Category_ID();
      case "Quantity":
        return getQuantity();
      case "IncludeOrExclude":
        return getInclude_Or_Exclude();
      case "Lockid":
        return getLockid();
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
    }
    return null;
  }

  // Casts the value to the column's type, so a value of the wrong type throws ClassCastException;
  // Lockid instead ignores anything that is not a Long, null included.
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;
    switch(attrName) {
      case "PricingRuleTargetCategoryKey":
        setPricing_Rule_Target_Category_Key((String) o);
        break;
      case "PricingRuleKey":
        setPricing_Rule_Key((String) o);
        break;
      case "TargetCategoryPath":
        setTarget_Category_Path((String) o);
        break;
      case "TargetCategoryID":
        setTarget_Category_ID((String) o);
        break;
      case "Quantity":
        setQuantity((Double) o);
        break;
      case "IncludeOrExclude":
        setInclude_Or_Exclude((String) o);
        break;
      case "Lockid":
        if (o instanceof Long) {
           setLockid((Long) o);
        }
        break;
      case "Createts":
        setCreatets((YTimestamp) o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp) o);
        break;
      case "Createuserid":
        setCreateuserid((String) o);
        break;
      case "Modifyuserid":
        setModifyuserid((String) o);
        break;
      case "Createprogid":
        setCreateprogid((String) o);
        break;
      case "Modifyprogid":
        setModifyprogid((String) o);
        break;
    }
  }

  // Gives the Java type of each column by XML name; getMyAudit writes its toString, such as "class
  // java.lang.String", as the DataType.
  public static Class getAttributeType(String attrName) {
    if (null == attrName) return null;
    switch(attrName) {
      case "PricingRuleTargetCategoryKey":
        return java.lang.String.class;
      case "PricingRuleKey":
        return java.lang.String.class;
      case "TargetCategoryPath":
        return java.lang.String.class;
      case "TargetCategoryID":
        return java.lang.String.class;
      case "Quantity":
        return java.lang.Double.class;
      case "IncludeOrExclude":
        return java.lang.String.class;
      case "Lockid":
        return java.lang.Long.class;
      case "Createts":
        return YTimestamp.class;
      case "Modifyts":
        return YTimestamp.class;
      case "Createuserid":
        return java.lang.String.class;
      case "Modifyuserid":
        return java.lang.String.class;
      case "Createprogid":
        return java.lang.String.class;
      case "Modifyprogid":
        return java.lang.String.class;
    }
    return null;
  }



  public YPM_Pricing_Rule_Target_Category applyRecordFilter(YFCDBContext ctx,
      YPM_Pricing_Rule_Target_Category anObject) {
      return anObject;
  }

  // super.clone copies fields shallowly; cloneFields then gives the clone its own flag sets and
  // timestamps, so marking changes on one does not affect the other.
  @Override
  public Object clone() {
    try {
      YPM_Pricing_Rule_Target_CategoryBase obj = (YPM_Pricing_Rule_Target_CategoryBase)super.clone();
      cloneFields(obj);

      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Returns a new copy of itself created through newInstance.
   */
  @Override
  public final YPM_Pricing_Rule_Target_Category getNewCopy() {
    // Builds a fresh implementation instance through newInstance and copies state into it; the
    // parent pricing rule reference is not copied.
    YPM_Pricing_Rule_Target_Category obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Returns a base object copy of itself.
   */
  public final YPM_Pricing_Rule_Target_CategoryBase getBaseCopy() {
    // Uses the base class directly instead of the implementation class and marks the result as a
    // base copy.
    YPM_Pricing_Rule_Target_CategoryBase obj = new YPM_Pricing_Rule_Target_CategoryBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YPM_Pricing_Rule_Target_CategoryBase obj, boolean isBaseCopy) {
    // The new-record flag is copied before the fields, so the copy's getters load lazily exactly
    // as the source's would.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);

    obj.updateInProgress = updateInProgress;


    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  // Copies both bitsets and all thirteen column values; strings and the Double are shared
  // references, while timestamps are cloned.
  private final void cloneFields(YPM_Pricing_Rule_Target_CategoryBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();


      obj.pricing_Rule_Target_Category_Key = pricing_Rule_Target_Category_Key;

      obj.pricing_Rule_Key = pricing_Rule_Key;

      obj.target_Category_Path = target_Category_Path;

      obj.target_Category_ID = target_Category_ID;

      obj.quantity = quantity;

      obj.include_Or_Exclude = include_Or_Exclude;

      obj.lockid = lockid;

      obj.createts = createts == null ? null : (YTimestamp) createts.clone();

      obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

      obj.createuserid = createuserid;

      obj.modifyuserid = modifyuserid;

      obj.createprogid = createprogid;

      obj.modifyprogid = modifyprogid;

  }
  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }
  @Override
  public void afterUpdate() {
      super.afterUpdate();
  }

  // Posts the before-update event, has the DB home write this entity in its own context, and then
  // posts the after-update event.
  public void update() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_UPDATE", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE", this);
  }

  public void addToBatch() {
    // Batching uses the same update events as update, but the DB home queues the write instead of
    // running it at once.
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_UPDATE", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE", this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_UPDATE_RECURSIVE", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_UPDATE_RECURSIVE", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE_RECURSIVE", this);
  }

  // Goes straight to the DB home with no extension events.
  public void updateNoCheck() {
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
      super.beforeInsert();
  }

  @Override
  public void afterInsert() {
      super.afterInsert();
  }

  // Insert events surround the DB home insert; addToBatchForInsert below posts the same events
  // around a queued insert.
  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_INSERT", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_INSERT", this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_INSERT", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_INSERT", this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Unlike insert, this path also runs the data-security extensions before the row is written.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete() {
      super.beforeDelete();
  }

  @Override
  public void afterDelete() {
      super.afterDelete();
  }

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_DELETE_RECURSIVE", this);

    // Delete validation runs after the before event and before any row is removed, so a failing
    // validation stops the recursive delete.
    validateDelete();

    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().deleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE_RECURSIVE", this);
  }

  public void deleteNoCheck() {
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  // A plain delete posts its events but does not call validateDelete.
  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_DELETE", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE", this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_DELETE", this);
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE", this);
  }

  // Posts only the before and after validation events and performs no checks of its own.
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_VALIDATE_DELETE", this);



    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_VALIDATE_DELETE", this);
  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audited set is always read because each attribute is checked against it; the
        // attributes listed are either all of them or only those changed since the
        // "AuditCheckpoint" checkpoint.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
             Set cAuditedAttr = cFullAuditedAttr;
             sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
             Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
             sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
    // A void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", "PricingRuleTargetCategory");



    // With nothing to audit, the element carries only its AuditType and has no IDs or Attributes
    // children.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
        return eAuditDetail;
    }
    int i = 0;
    String sAttr = null;
    YFCElement attribute = null;
    YFCElement attributes = null;
    YFCElement ids = null;
    YFCElement id = null;

    // The IDs list always carries the three unique-key columns with their current values and
    // types, whichever columns changed.
    ids = eAuditDetail.createChild("IDs");
    id = ids.createChild("ID");
    id.setAttribute(name, "PricingRuleKey");
    id.setAttribute(value, String.valueOf((Object) getValue("PricingRuleKey")));
    id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "TargetCategoryPath");
    id.setAttribute(value, String.valueOf((Object) getValue("TargetCategoryPath")));
    id.setAttribute(dataType, getAttributeType("TargetCategoryPath").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "TargetCategoryID");
    id.setAttribute(value, String.valueOf((Object) getValue("TargetCategoryID")));
    id.setAttribute(dataType, getAttributeType("TargetCategoryID").toString());

    Object sOldVal = null;
    attributes = eAuditDetail.createChild("Attributes");
    for (i = 0; i < sAuditedAttr.length; i++) {
        sAttr = sAuditedAttr[i];
        // Changed names that are not audit attributes are skipped.
        if (cFullAuditedAttr.contains(sAttr)) {
        attribute = attributes.createChild("Attribute");
          sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is written only when the checkpoint has a non-null old value, while NewValue is
        // always written, for a null value as the text "null".
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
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
  * No audit details are produced for hangoff tables of this entity.
  */
  
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        // Builds a CustomAuditDetails element but appends it only when bAuditGenearated is set,
        // which nothing here does, so the result is always false and retVal is left unchanged.
        String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";





    if (bAuditGenearated) {
        retVal.appendChild(el);
    }
    return bAuditGenearated;
  }

  /**
  *Whether this object is audited or not. 
  */
  public boolean isAudited() {
    return true;
  }

  /**
  *Array of strings to be pushed in the audit table as reference values
  */
  public String[] getAuditReferences() {
  // Reference values are the rule key, the primary key and the category ID, where a null ID is
  // sent as the literal text "null".
  return new String[] {
  getPricing_Rule_Key(),
  getPricing_Rule_Target_Category_Key(),
  getTarget_Category_ID()==null? "null":getTarget_Category_ID()
    };
  }

  // An attribute-less template makes getXML write every column into a "Purge" element, which is
  // tagged with the table code; it is built before the DB home purges the row and appended to
  // retVal afterwards.
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.BEFORE_PURGE", this);
    YFCElement template = doc.createElement("PricingRuleTargetCategory");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_PURGE", this);
  }

  public void restore() {
  }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

  /**
  * Returns true if this entity represents a row in history table.
  * Always returns false for runtime tables.
  */
  public boolean isHistory() {
        return false;
    }

  // The DB home fills in this entity's remaining columns; the getters and setters call this when a
  // loaded bit is clear.
  protected void loadRest() {
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
        // The five data strings are interned only up to internThreshold characters, while the four
        // user and program id strings are always interned.
        if (pricing_Rule_Target_Category_Key != null && pricing_Rule_Target_Category_Key.length() <= internThreshold) {
            pricing_Rule_Target_Category_Key = pricing_Rule_Target_Category_Key.intern();
        }
        if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold) {
            pricing_Rule_Key = pricing_Rule_Key.intern();
        }
        if (target_Category_Path != null && target_Category_Path.length() <= internThreshold) {
            target_Category_Path = target_Category_Path.intern();
        }
        if (target_Category_ID != null && target_Category_ID.length() <= internThreshold) {
            target_Category_ID = target_Category_ID.intern();
        }
        if (include_Or_Exclude != null && include_Or_Exclude.length() <= internThreshold) {
            include_Or_Exclude = include_Or_Exclude.intern();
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

  // Queues the write in the given context instead of this entity's own, and posts no extension
  // events.
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatch(ctx, this);

  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().executeBatch(ctx, this);
  }

  // Estimates memory as a fixed base plus two bytes per path character; a path of 5 characters
  // gives 498 + 10 = 508.
  public int getObjectSize() {
    // approximate size of this object
    int size = 0;
    if (!YFCCommon.isVoid(this.target_Category_Path)) {
      size += 2 * this.target_Category_Path.length();
    }
    size = 498 + size;
    return size;
   }

    // Drops the six housekeeping columns and clears their loaded bits 7 to 12, so the next getter
    // for any of them reloads the row through loadRest.
    protected void unsetDBHKFields() {
        if (bUnsetDBHKFieldsForTable == false) {
            return;
        }

        modifyuserid = null;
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
        loadedFlags.clear(7);
    }

    // Reloads the rest of the row whenever unsetting is enabled for the table, because the
    // housekeeping fields may have been cleared by unsetDBHKFields.
    protected void loadRestIfDBHKFieldsNotSet() {
        // the housekeeping fields may have been unset, so load them again
        if (bUnsetDBHKFieldsForTable == false) {
            return;
        }
        
        loadRest();
    }
}
