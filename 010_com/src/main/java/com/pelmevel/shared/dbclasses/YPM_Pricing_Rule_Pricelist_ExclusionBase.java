/*
 * Maps one row of the YPM_PRICING_RULE_PRCLST_EXCL table, which holds its own key plus a pricing
 * rule key and a pricelist header key, onto a Java entity that loads columns lazily, tracks
 * changes and converts to and from XML. Each column getter calls loadRest() for a stored record
 * whose bit in loadedFlags is clear. Each setter does the same load, then changes the field only
 * when the value differs, setting that column's bit in both flags and loadedFlags and firing a
 * property change. The two parent entities are fetched on first access through their DB homes with
 * one-key prepared WHERE clauses and cached behind loaded booleans. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, while insert, update,
 * delete, batch and purge calls go to the DB home singleton, most of them wrapped in before and
 * after extension points named like the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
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

public class YPM_Pricing_Rule_Pricelist_ExclusionBase
  extends YFCEntity<YPM_Pricing_Rule_Pricelist_ExclusionBase>
  implements Cloneable, IYPM_Pricing_Rule_Pricelist_Exclusion, IObjectSize
{
  /**
   * Null until getImplClass first resolves it; after that every newInstance call reuses the cached
   * class.
   */
  private static Class<YPM_Pricing_Rule_Pricelist_Exclusion> IMPL_CLASS;

  /**
   * Static twin of getTableName; purge writes this value into the TableName attribute of the XML
   * it emits.
   */
  public static String getTableCode()
  {
    return "YPM_PRICING_RULE_PRCLST_EXCL";
  }

  public String getTableName()
  {
    return "YPM_PRICING_RULE_PRCLST_EXCL";
  }

  /**
   * Evaluated once at class load: true only when the inherited bUnsetDBHKFields is on and the
   * per-table property, which defaults to true, is not turned off. It gates both unsetDBHKFields
   * and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields) && 
    (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_PRCLST_EXCL", true));

  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * updateInProgress is carried over by populateCopy, so a copy taken from getNewCopy or
   * getBaseCopy keeps the original's value.
   */
  boolean updateInProgress;
  boolean updateHangoffInProgress;
  boolean addToBatchInProgress;
  boolean addHangoffToBatchInProgress;
  /**
   * Default element name for getXML, basicGetXML and the purge template, and the group that
   * getXMLGroup reports for every column.
   */
  public static final String PRICING_RULE_PRICELIST_EXCLUSION_XMLNAME = "PricingRulePricelistExclusion";
  /**
   * Extension point names fired around each operation. The methods below pass the same strings as
   * literals, so editing a constant here does not change which extensions run.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_GET_BEAN";
  /**
   * XML attribute names of the ten columns, listed in the same order as the bit indexes 0 to 9
   * used by flags and loadedFlags.
   */
  public static final String PRICING_RULE_PRICELIST_EXCLUSION_KEY = "PricingRulePricelistExclusionKey";
  public static final String PRICING_RULE_KEY = "PricingRuleKey";
  public static final String PRICELIST_HEADER_KEY = "PricelistHeaderKey";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Logical entity name, kept distinct from the table name and the Java class name returned by the
   * neighbouring methods.
   */
  public String getEntityMetaName()
  {
    return "Pricing_Rule_Pricelist_Exclusion";
  }

  public String getEntityClassName()
  {
    return "YPM_Pricing_Rule_Pricelist_Exclusion";
  }

  /**
   * All persistence calls in this class go through this same DB home singleton.
   */
  public YPM_Pricing_Rule_Pricelist_ExclusionDBHome getDBHomeInstance()
  {
    return YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance();
  }

  /**
   * One bit per column, indexed 0 to 9 in the order of the attribute constants. A set bit means
   * the field holds a value that was loaded or assigned; a clear bit makes the getter and setter
   * of a stored record call loadRest first.
   */
  BitSet loadedFlags = new BitSet(10);

  /**
   * Returns the live BitSet, so a caller that changes it changes which columns this entity treats
   * as loaded.
   */
  public BitSet getLoadedFlags()
  {
    return this.loadedFlags;
  }

  /**
   * Dirty bits with the same indexes as loadedFlags; a setter sets a bit only when the new value
   * differs from the current one.
   */
  BitSet flags = new BitSet(10);

  /**
   * set(0, 10, value) covers bits 0 through 9 because the upper bound is exclusive; passing false
   * marks every column clean.
   */
  public void setFlags(boolean value)
  {
    this.flags.set(0, 10, value);
  }

  /**
   * Passing false makes every later getter on a stored record call loadRest; passing true stops
   * all lazy loading.
   */
  public void setLoadedFlags(boolean value)
  {
    this.loadedFlags.set(0, 10, value);
  }

  /**
   * True as soon as any column bit is set in flags. The cached parent entities and the extension
   * element are not tracked here.
   */
  public boolean hasChanged()
  {
    if (!this.flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * The result has no DB context until setDBContext or setDBContextRecursive supplies one, and the
   * parent loaders read the pool resolver from that context.
   */
  public static YPM_Pricing_Rule_Pricelist_Exclusion newInstance()
  {
    return newInstance(null);
  }

  // The implementation class is resolved by name on first use.
  private static Class<YPM_Pricing_Rule_Pricelist_Exclusion> getImplClass()
  {
    // Any lookup failure, such as the class not being on the classpath, is wrapped in a
    // YFCException instead of returning null.
    if (null == IMPL_CLASS)
    {
      try {
        IMPL_CLASS = (Class <YPM_Pricing_Rule_Pricelist_Exclusion>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Pricelist_ExclusionImpl");
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the object by reflection through the implementation class's no-argument constructor, so
   * any subclass behaviour comes from that class. Any instantiation failure is rethrown as a
   * YFCException.
   */
  public static YPM_Pricing_Rule_Pricelist_Exclusion newInstance(YFCDBContext ctx)
  {
    YPM_Pricing_Rule_Pricelist_Exclusion retVal = null;
    try {
      retVal = (YPM_Pricing_Rule_Pricelist_Exclusion)getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the object new makes every getter and setter skip loadRest, since no stored row
    // exists to fill unloaded columns from.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group. NULL_XML_GROUP means the attribute sits on the
   * entity's own element; a String value would name a group, and "NOT_SHOWN" hides the attribute
   * from getVisibleXMLAttributeNames.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Names of the attributes eligible for audit output; getMyAudit drops any changed attribute that
   * is not a key here.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel value; a plain Object equals only itself, so no String group name can match it.
   */
  private static Object NULL_XML_GROUP = new Object();

  static {
    // All ten columns map to the sentinel, so each belongs to the entity's own element and no
    // named group exists for this entity.
    attributeGroupMap.put("PricingRulePricelistExclusionKey", NULL_XML_GROUP);
    attributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
    attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    // Same ten names as attributeGroupMap, so every column, including the timestamps and the lock
    // id, is eligible for audit.
    auditAttributeGroupMap.put("PricingRulePricelistExclusionKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  /**
   * Returns the shared static map itself, so a change made by a caller is seen by every instance
   * and by the group lookups below.
   */
  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }

  /**
   * Null here and in the other Extn lookups, since this entity declares no extended attributes.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }

  /**
   * A key-set view backed by the static map, not a copy.
   */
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
   * Example: "Lockid" maps to the sentinel and yields "PricingRulePricelistExclusion"; a name
   * missing from the map gets null from the map, and the cast of null returns null.
   */
  public String getXMLGroup(String xmlName)
  {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "PricingRulePricelistExclusion";
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * Collects the names whose group value is exactly the given String. Because every value here is
   * the sentinel, any group other than null or "Extn" ends with an empty set, which is returned as
   * null; for example "PricingRulePricelistExclusion" yields null, not ten names.
   */
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String) && 
        (YFCCommon.equals(xmlGroupName, (String)o))) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Sentinel values count as visible, and String groups count unless they equal "NOT_SHOWN"; with
   * the current map all ten names are returned, and null comes back only if the map were empty.
   */
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String))
      {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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

  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }

  /**
   * Bit 0 in the flag sets; also the value returned by getPrimaryKey and the basis of hashCode.
   */
  protected String pricing_Rule_Pricelist_Exclusion_Key = null;

  /**
   * For a stored record with bit 0 clear, loadRest asks the DB home to fill the missing columns
   * before the field is read; a new record returns whatever was assigned, null by default.
   */
  public String getPricing_Rule_Pricelist_Exclusion_Key()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(0))) {
      loadRest();
    }

    return this.pricing_Rule_Pricelist_Exclusion_Key;
  }

  /**
   * Loading first lets the comparison see the stored value rather than the null default; without
   * it, assigning the value already in the row would still mark the column dirty. Only a real
   * change sets bit 0 in both sets and fires a PricingRulePricelistExclusionKey event with old and
   * new values.
   */
  public void setPricing_Rule_Pricelist_Exclusion_Key(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(0))) {
      loadRest();
    }

    if (!equals(this.pricing_Rule_Pricelist_Exclusion_Key, aValue)) {
      String oldValue = this.pricing_Rule_Pricelist_Exclusion_Key;
      this.pricing_Rule_Pricelist_Exclusion_Key = aValue;
      this.flags.set(0);
      this.loadedFlags.set(0);
      this.propertySupport.firePropertyChange("PricingRulePricelistExclusionKey", oldValue, this.pricing_Rule_Pricelist_Exclusion_Key);
    }
  }

  /**
   * Same value and loading rule as getPricing_Rule_Pricelist_Exclusion_Key, since the key is this
   * one column.
   */
  public String getPrimaryKey()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(0))) {
      loadRest();
    }

    return this.pricing_Rule_Pricelist_Exclusion_Key;
  }

  /**
   * Both compound-key methods return null; the row is identified by the single String from
   * getPrimaryKey.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Bit 1; loadpricingRule uses this key to find the parent YPM_PRICING_RULE row.
   */
  protected String pricing_Rule_Key = null;

  /**
   * Same lazy-load pattern as the own key, checking bit 1; because it may call loadRest,
   * loadpricingRule can trigger a column load before its parent query.
   */
  public String getPricing_Rule_Key()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(1))) {
      loadRest();
    }

    return this.pricing_Rule_Key;
  }

  /**
   * Changing the key does not reset pricingRuleLoaded, so a PricingRule already fetched stays
   * cached under the old key until setPricingRule replaces it.
   */
  public void setPricing_Rule_Key(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(1))) {
      loadRest();
    }

    if (!equals(this.pricing_Rule_Key, aValue)) {
      String oldValue = this.pricing_Rule_Key;
      this.pricing_Rule_Key = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      this.propertySupport.firePropertyChange("PricingRuleKey", oldValue, this.pricing_Rule_Key);
    }
  }

  /**
   * Bit 2; loadpricelistHeader uses this key to find the parent YPM_PRICELIST_HDR row.
   */
  protected String pricelist_Header_Key = null;

  /**
   * Same lazy-load pattern, checking bit 2.
   */
  public String getPricelist_Header_Key()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(2))) {
      loadRest();
    }

    return this.pricelist_Header_Key;
  }

  /**
   * Like setPricing_Rule_Key, this leaves pricelistHeaderLoaded and any cached header untouched.
   */
  public void setPricelist_Header_Key(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(2))) {
      loadRest();
    }

    if (!equals(this.pricelist_Header_Key, aValue)) {
      String oldValue = this.pricelist_Header_Key;
      this.pricelist_Header_Key = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      this.propertySupport.firePropertyChange("PricelistHeaderKey", oldValue, this.pricelist_Header_Key);
    }
  }

  /**
   * Bit 3; a new record starts at 0, and a stored record gets its value through loadRest.
   */
  protected long lockid = 0L;

  public long getLockid()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(3))) {
      loadRest();
    }

    return this.lockid;
  }

  /**
   * The long values are boxed for the property change event; an unchanged value fires nothing and
   * leaves bit 3 of flags as it was.
   */
  public void setLockid(long aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(3))) {
      loadRest();
    }

    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid event from the current field value to newValue without storing newValue or
   * touching either flag set, so listeners see the new number while the field still holds the old
   * one.
   */
  void fireLockIdChange(long newValue)
  {
    this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  /**
   * Bit 4 of the flag sets.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(4))) {
      loadRest();
    }

    return this.createts;
  }

  /**
   * Stores the caller's object as given; copyFrom and cloneFields are the paths that clone
   * timestamps.
   */
  public void setCreatets(YTimestamp aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(4))) {
      loadRest();
    }

    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }

  /**
   * The cast sends null to the YTimestamp overload; a non-null date is turned into a YTimestamp
   * from its getTime() value before being stored.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null) {
      setCreatets((YTimestamp) null);
    }
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Bit 5 of the flag sets.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(5))) {
      loadRest();
    }

    return this.modifyts;
  }

  /**
   * Same change test as setCreatets, on bit 5.
   */
  public void setModifyts(YTimestamp aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(5))) {
      loadRest();
    }

    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }

  /**
   * Mirrors the YFCDate overload of setCreatets: null goes through the cast, any other date
   * through getTime() and YTimestamp.newTimestamp.
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    }
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Bit 6; one of the columns cleared by unsetDBHKFields and interned regardless of length by
   * internStrings.
   */
  protected String createuserid = null;

  public String getCreateuserid()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(6))) {
      loadRest();
    }

    return this.createuserid;
  }

  public void setCreateuserid(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(6))) {
      loadRest();
    }

    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }

  /**
   * Bit 7; cleared by unsetDBHKFields along with the other user and program columns.
   */
  protected String modifyuserid = null;

  public String getModifyuserid()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(7))) {
      loadRest();
    }

    return this.modifyuserid;
  }

  public void setModifyuserid(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(7))) {
      loadRest();
    }

    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }

  /**
   * Bit 8; cleared by unsetDBHKFields.
   */
  protected String createprogid = null;

  public String getCreateprogid()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(8))) {
      loadRest();
    }

    return this.createprogid;
  }

  public void setCreateprogid(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(8))) {
      loadRest();
    }

    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }

  /**
   * Bit 9, the last index covered by setFlags and setLoadedFlags.
   */
  protected String modifyprogid = null;

  public String getModifyprogid()
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(9))) {
      loadRest();
    }

    return this.modifyprogid;
  }

  public void setModifyprogid(String aValue)
  {
    if ((!isNewRecord()) && 
      (!this.loadedFlags.get(9))) {
      loadRest();
    }

    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }

  /**
   * Becomes true once the parent has been fetched or assigned, even when the result is null, so a
   * missing parent is not queried again on each call.
   */
  protected boolean pricingRuleLoaded = false;
  protected YPM_Pricing_Rule pricingRule;

  /**
   * Lets a caller check whether getPricingRule would run a query, without triggering one.
   */
  public boolean isPricingRuleLoaded()
  {
    return this.pricingRuleLoaded;
  }

  /**
   * Kept apart from the final internal method so readPricingRuleXML can bypass an override of this
   * getter on its recursive-basic path.
   */
  public YPM_Pricing_Rule getPricingRule()
  {
    return getPricingRule_internalBasic();
  }

  /**
   * The first call loads the parent; later calls return the cached object, null included.
   */
  protected final YPM_Pricing_Rule getPricingRule_internalBasic()
  {
    if (!this.pricingRuleLoaded) {
      loadpricingRule();
    }
    return this.pricingRule;
  }

  /**
   * Replaces the cached parent only; pricing_Rule_Key and the flag sets are not changed, so the
   * object and the key can name different rules.
   */
  public void setPricingRule(YPM_Pricing_Rule aValue)
  {
    this.pricingRule = aValue;
    this.pricingRuleLoaded = true;
  }

  /**
   * A void key caches null without touching the database. Otherwise a pool-resolver partition is
   * pushed, facts are added, and one entity is selected by the parent key; the finally block pops
   * the partition so the resolver's partitions stay balanced even when the select throws.
   */
  protected void loadpricingRule()
  {
    if (YFCCommon.isVoid(getPricing_Rule_Key())) {
      setPricingRule(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricingRule", true);
      try
      {
        // TableName carries this exclusion table's name while PrimaryKey carries the parent rule's
        // key, so pool resolution sees both.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
        String whereClause = getPricingRuleWhereClausePS();
        // One bound parameter, matching the single placeholder in getPricingRuleWhereClausePS; the
        // key passes through fixDBStringForPS before binding.
        Object[] arr = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

        // Whatever the select returns, null included, goes through setPricingRule, which also
        // marks the parent as loaded.
        setPricingRule((YPM_Pricing_Rule)YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )", starting with a space so it can be
   * appended to a select; one placeholder only, so the parameter array must hold exactly one
   * value.
   */
  protected String getPricingRuleWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Same caching rule as pricingRuleLoaded: true after any fetch or assignment, null results
   * included.
   */
  protected boolean pricelistHeaderLoaded = false;
  protected YPM_Pricelist_Header pricelistHeader;

  public boolean isPricelistHeaderLoaded()
  {
    return this.pricelistHeaderLoaded;
  }

  public YPM_Pricelist_Header getPricelistHeader()
  {
    return getPricelistHeader_internalBasic();
  }

  protected final YPM_Pricelist_Header getPricelistHeader_internalBasic()
  {
    if (!this.pricelistHeaderLoaded) {
      loadpricelistHeader();
    }
    return this.pricelistHeader;
  }

  public void setPricelistHeader(YPM_Pricelist_Header aValue)
  {
    this.pricelistHeader = aValue;
    this.pricelistHeaderLoaded = true;
  }

  /**
   * Same steps as loadpricingRule, using getPricelist_Header_Key for the PrimaryKey fact and the
   * bound value.
   */
  protected void loadpricelistHeader()
  {
    if (YFCCommon.isVoid(getPricelist_Header_Key())) {
      setPricelistHeader(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricelistHeader", true);
      try
      {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPricelist_Header_Key());
        String whereClause = getPricelistHeaderWhereClausePS();
        Object[] arr = { new YFCAttrType("PricelistHeaderKey", YFCEntityDBHome.fixDBStringForPS(getPricelist_Header_Key()), "String") };

        setPricelistHeader((YPM_Pricelist_Header)YPM_Pricelist_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
      finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Yields " WHERE (YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? )" with one placeholder for the header
   * key.
   */
  protected String getPricelistHeaderWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Returns a parent for the two relationship names "PricingRule" and "PricelistHeader", loading
   * it from the database if needed; any other name, null included, gets null.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    if ("PricingRule".equals(relationshipName))
      return getPricingRule();
    if ("PricelistHeader".equals(relationshipName)) {
      return getPricelistHeader();
    }
    return null;
  }

  /**
   * Locking is decided by the pricing rule's own locking entity; the pricelist header is not
   * consulted, and a missing rule gives null. Calling this may load the rule.
   */
  public YFCEntity getLockingEntity()
  {
    YPM_Pricing_RuleBase parentEntity = getPricingRule();
    if (parentEntity == null) {
      return null;
    }
    return parentEntity.getLockingEntity();
  }

  /**
   * Copy of the ExtnDataElement child from the last XML read. It is not tracked in flags, and
   * cloneFields does not copy it, so getNewCopy and getBaseCopy start without it.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Null input, or input without an ExtnDataElement child, leaves any earlier copy in place rather
   * than clearing it.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null)
      return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {
      YFCDocument aDoc = YFCDocument.createDocument();
      // Imported with its subtree into a fresh document, so the stored element no longer belongs
      // to the caller's document.
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
    return aExtnDataElement;
  }

  /**
   * Returns early when the context is already the same; otherwise it passes the new context to the
   * parents already cached. Parents not yet loaded will use the new context through getDBContext
   * when fetched.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (this.pricingRule != null) {
      this.pricingRule.setDBContextRecursive(newCtx);
    }
    if (this.pricelistHeader != null)
      this.pricelistHeader.setDBContextRecursive(newCtx);
  }

  /**
   * Runs the BEFORE and AFTER_SET_ATTRIBUTES extensions around a walk over the element's DOM
   * attributes, routing each known name to its setter so only values that differ become dirty.
   * Unknown names are skipped by the switch.
   */
  public void setAttributes(YFCElement element)
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_SET_ATTRIBUTES", this);

    // An element with no attributes still gets both extension calls and the Operation and
    // ValidateDeleteCascade checks below.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "PricingRulePricelistExclusionKey":
        {
          String Pricing_Rule_Pricelist_Exclusion_KeyValue = n.getNodeValue();
          // A null node value is stored as a single space rather than null; every String column
          // here follows the same rule.
          Pricing_Rule_Pricelist_Exclusion_KeyValue = Pricing_Rule_Pricelist_Exclusion_KeyValue == null ? " " : Pricing_Rule_Pricelist_Exclusion_KeyValue;
          setPricing_Rule_Pricelist_Exclusion_Key(Pricing_Rule_Pricelist_Exclusion_KeyValue);
          break;
        }
        case "PricingRuleKey":
        {
          String Pricing_Rule_KeyValue = n.getNodeValue();
          Pricing_Rule_KeyValue = Pricing_Rule_KeyValue == null ? " " : Pricing_Rule_KeyValue;
          setPricing_Rule_Key(Pricing_Rule_KeyValue);
          break;
        }
        case "PricelistHeaderKey":
        {
          String Pricelist_Header_KeyValue = n.getNodeValue();
          Pricelist_Header_KeyValue = Pricelist_Header_KeyValue == null ? " " : Pricelist_Header_KeyValue;
          setPricelist_Header_Key(Pricelist_Header_KeyValue);
          break;
        }
        case "Lockid":
        {
          // Numeric and timestamp text is parsed by the element's converters, which receive the
          // attribute name along with the raw value.
          long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
          setLockid(LockidValue);
          break;
        }
        case "Createts":
        {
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
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;
        }
        case "Modifyuserid":
        {
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;
        }
        case "Createprogid":
        {
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;
        }
        case "Modifyprogid":
        {
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
        }
        }
      }
    }

    // Operation is applied after the columns, so the DB action is set on an object whose fields
    // already hold the new values.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    // Read as a boolean through the element helper and kept on the entity for later delete calls.
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_SET_ATTRIBUTES", this);
  }

  /**
   * The switch has no cases, so no attribute is applied and no extension point runs; this entity
   * has no extended columns.
   */
  public void setExtendedAttributes(YFCElement element)
  {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Context and resolved pool are copied only when the source has them, so nulls never overwrite
   * this entity's own. Each column goes through the source getter and this setter, so either side
   * may load its rest first, and only differing columns become dirty; parents and the extension
   * element are not copied.
   */
  public void copyFrom(YPM_Pricing_Rule_Pricelist_ExclusionBase other)
  {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    String Pricing_Rule_Pricelist_Exclusion_KeyValue = other.getPricing_Rule_Pricelist_Exclusion_Key();
    setPricing_Rule_Pricelist_Exclusion_Key(Pricing_Rule_Pricelist_Exclusion_KeyValue);
    String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
    setPricing_Rule_Key(Pricing_Rule_KeyValue);
    String Pricelist_Header_KeyValue = other.getPricelist_Header_Key();
    setPricelist_Header_Key(Pricelist_Header_KeyValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two entities do not share one timestamp object.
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
  }

  /**
   * Reads only the own key and the rule and header keys, the same fields equals compares; all
   * other attributes are ignored.
   */
  public void setUniqueAttributes(YFCElement element)
  {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "PricingRulePricelistExclusionKey":
        {
          String Pricing_Rule_Pricelist_Exclusion_KeyValue = n.getNodeValue();
          Pricing_Rule_Pricelist_Exclusion_KeyValue = Pricing_Rule_Pricelist_Exclusion_KeyValue == null ? " " : Pricing_Rule_Pricelist_Exclusion_KeyValue;
          setPricing_Rule_Pricelist_Exclusion_Key(Pricing_Rule_Pricelist_Exclusion_KeyValue);
          break;
        }
        case "PricingRuleKey":
        {
          String Pricing_Rule_KeyValue = n.getNodeValue();
          Pricing_Rule_KeyValue = Pricing_Rule_KeyValue == null ? " " : Pricing_Rule_KeyValue;
          setPricing_Rule_Key(Pricing_Rule_KeyValue);
          break;
        }
        case "PricelistHeaderKey":
        {
          String Pricelist_Header_KeyValue = n.getNodeValue();
          Pricelist_Header_KeyValue = Pricelist_Header_KeyValue == null ? " " : Pricelist_Header_KeyValue;
          setPricelist_Header_Key(Pricelist_Header_KeyValue);
        }
        }
      }
    }
  }

  /**
   * The own keys decide first when both are set. A different result than equal is returned at once
   * unless the context allows matching on any unique index, in which case the pair of rule and
   * header keys gets a second chance. Example: keys "A" and "B" without that option give false;
   * with it, matching rule and header keys give true.
   */
  public boolean equals(Object o)
  {
    if ((o == null) || (!(o instanceof YPM_Pricing_Rule_Pricelist_ExclusionBase))) {
      return false;
    }
    YPM_Pricing_Rule_Pricelist_ExclusionBase other = (YPM_Pricing_Rule_Pricelist_ExclusionBase)o;

    // False when there is no DB context, which makes the first comparison that runs final.
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());

    // The getters used here may call loadRest on either object before comparing.
    if ((getPricing_Rule_Pricelist_Exclusion_Key() != null) && (other.getPricing_Rule_Pricelist_Exclusion_Key() != null)) {
      boolean val = equals(getPricing_Rule_Pricelist_Exclusion_Key(), other.getPricing_Rule_Pricelist_Exclusion_Key());
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }

    // Each side needs at least one of the two parent keys set; the match then requires both keys
    // to be equal.
    if (((getPricing_Rule_Key() != null) || (getPricelist_Header_Key() != null)) && ((other.getPricing_Rule_Key() != null) || (other.getPricelist_Header_Key() != null)))
    {
      boolean val = (equals(getPricing_Rule_Key(), other.getPricing_Rule_Key())) && (equals(getPricelist_Header_Key(), other.getPricelist_Header_Key()));
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    return false;
  }

  /**
   * The temporary instance is new, so its getters never load, and its own key stays null unless
   * the element carries one. Example: an element holding only PricingRuleKey and
   * PricelistHeaderKey skips the own-key test and matches when both keys agree with this entity.
   */
  public boolean equals(YFCElement element)
  {
    YPM_Pricing_Rule_Pricelist_Exclusion other = YPM_Pricing_Rule_Pricelist_Exclusion.newInstance(getDBContext());
    other.setUniqueAttributes(element);

    return equals(other);
  }

  /**
   * Hashes the own key when present; otherwise falls back to the superclass hash.
   */
  public int hashCode()
  {
    if (getPricing_Rule_Pricelist_Exclusion_Key() != null) {
      return getPricing_Rule_Pricelist_Exclusion_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return getXML(doc, template, "PricingRulePricelistExclusion");
  }

  /**
   * Builds one XML element: BEFORE_GET_XML runs only when an implementation is registered,
   * getMyXML writes the columns, template children named PricingRule or PricelistHeader add parent
   * elements, the extension element is imported when allowed, and AFTER_GET_XML may swap the
   * result.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);

      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_GET_XML", epdata);
    }

    // elementName lets parents and purge reuse this method under another tag, such as "Purge".
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      Iterator i = template.getChildren();
      while (i.hasNext()) {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
        // Other template children are ignored here; the two handled names may trigger a parent
        // load.
        switch (tagName)
        {
        case "PricingRule":
        {
          getPricingRuleXML(retVal, tmpNode);
          break;
        }
        case "PricelistHeader":
        {
          getPricelistHeaderXML(retVal, tmpNode);
        }
        }
      }
    }
    // With no template the extension element is always included; with a template it is included
    // only when the template has an ExtnDataElement child.
    if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
    {
      retVal.importNode(getExtnDataElement());
    }
    // epdata is reused from the BEFORE step when it exists; retVal is stored before the call and
    // read back after it, so the extension can return a different element.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_GET_XML")) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * No template and no extension points: all ten attributes are written, and the getters may load
   * any missing columns first.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("PricingRulePricelistExclusion");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Passes allowUnloaded as false, so only columns whose loadedFlags bit is set appear; nothing is
   * loaded to fill gaps.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("PricingRulePricelistExclusion");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Values are read from getBaseCopy, a plain base-class copy with cloned fields and flags, with
   * every column written.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("PricingRulePricelistExclusion");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * groupName is null, so the columns are written straight onto retVal; template children are
   * handled by getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template)
  {
    writeXML(retVal, null, template, this, true);

    if (template != null)
    {
      Iterator i = template.getChildren();
      while (i.hasNext()) {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
      }
    }
  }

  /**
   * Nothing is appended when there is no rule. The child is built with the template node, so that
   * node's attributes and children decide what the rule writes.
   */
  protected void getPricingRuleXML(YFCElement retVal, YFCElement template)
  {
    if (getPricingRule() == null)
      return;
    YFCElement child = getPricingRule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
    retVal.appendChild(child);
  }

  /**
   * Same as getPricingRuleXML for the pricelist header, under the element name PricelistHeader.
   */
  protected void getPricelistHeaderXML(YFCElement retVal, YFCElement template)
  {
    if (getPricelistHeader() == null)
      return;
    YFCElement child = getPricelistHeader().getXML(retVal.getOwnerDocument(), template, "PricelistHeader");
    retVal.appendChild(child);
  }

  /**
   * Writes each column when the template asks for it and, unless allowUnloaded is true, when its
   * bit in this entity's loadedFlags is set. Values come from obj, but the loaded test reads this
   * object's bits; callers here pass this or a copy whose bits were cloned from this.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes counts like no template. Example: a template carrying only
    // PricingRuleKey and Lockid writes just those two attributes.
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {
      // With allowUnloaded false and bit 0 clear the key is skipped, so nothing triggers loadRest.
      if (((includeAll) || (template.hasAttribute("PricingRulePricelistExclusionKey"))) && ((allowUnloaded) || (this.loadedFlags.get(0)))) {
        element.setAttribute("PricingRulePricelistExclusionKey", obj.getPricing_Rule_Pricelist_Exclusion_Key());
      }
      if (((includeAll) || (template.hasAttribute("PricingRuleKey"))) && ((allowUnloaded) || (this.loadedFlags.get(1)))) {
        element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key());
      }
      if (((includeAll) || (template.hasAttribute("PricelistHeaderKey"))) && ((allowUnloaded) || (this.loadedFlags.get(2)))) {
        element.setAttribute("PricelistHeaderKey", obj.getPricelist_Header_Key());
      }
      if (((includeAll) || (template.hasAttribute("Lockid"))) && ((allowUnloaded) || (this.loadedFlags.get(3)))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if (((includeAll) || (template.hasAttribute("Createts"))) && ((allowUnloaded) || (this.loadedFlags.get(4)))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if (((includeAll) || (template.hasAttribute("Modifyts"))) && ((allowUnloaded) || (this.loadedFlags.get(5)))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if (((includeAll) || (template.hasAttribute("Createuserid"))) && ((allowUnloaded) || (this.loadedFlags.get(6)))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && ((allowUnloaded) || (this.loadedFlags.get(7)))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if (((includeAll) || (template.hasAttribute("Createprogid"))) && ((allowUnloaded) || (this.loadedFlags.get(8)))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && ((allowUnloaded) || (this.loadedFlags.get(9))))
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
    }
    else {
      // A non-null group name appends an empty child element of that name; the attribute writes
      // are all in the null branch.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YPM_Pricing_Rule_Pricelist_ExclusionBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }

  /**
   * Clones the current state into retVal before applying the element, so the returned object holds
   * the old values and this one holds the new. Example: with Lockid 3 stored and Lockid="4" in the
   * element, this ends at 4 and the returned clone keeps 3.
   */
  public final YPM_Pricing_Rule_Pricelist_ExclusionBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // clone returns null if super.clone throws CloneNotSupportedException.
    YPM_Pricing_Rule_Pricelist_ExclusionBase retVal = (YPM_Pricing_Rule_Pricelist_ExclusionBase)clone();
    setAttributes(element);

    // recursiveBasic picks the basic path for the parents too, so their reads skip extension
    // points.
    if (recursiveBasic) {
      readPricingRuleXML(element, retVal, recursiveBasic);
      readPricelistHeaderXML(element, retVal, recursiveBasic);
    } else {
      readPricingRuleXML(element, retVal);
      readPricelistHeaderXML(element, retVal);
    }

    // Read last, after the columns and parents have been applied.
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Fires BEFORE_READ_XML with no old value and AFTER_READ_XML with the snapshot from
   * basicReadXML, and only builds the extension data when an implementation is registered.
   */
  public YPM_Pricing_Rule_Pricelist_Exclusion readXML(YFCElement element)
  {
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_READ_XML", epdata);
    }

    YPM_Pricing_Rule_Pricelist_Exclusion oldVal = (YPM_Pricing_Rule_Pricelist_Exclusion)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }

  /**
   * Does nothing, and being final it cannot be given behaviour in a subclass.
   */
  public final void customReadXML(YFCElement element)
  {
  }

  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Pricelist_ExclusionBase retVal)
  {
    readPricingRuleXML(element, retVal, false);
  }

  /**
   * Acts only when a PricingRule child is present. With no current rule, a new instance in this
   * context reads the element and becomes the parent; with one, that rule reads the element in
   * place, and its returned old-state snapshot goes into retVal so the returned exclusion carries
   * the old parent state.
   */
  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_Pricelist_ExclusionBase retVal, boolean recursiveBasic)
  {
    YFCElement PricingRuleElement = element.getChildElement("PricingRule");
    if (PricingRuleElement != null)
    {
      // The non-recursive path goes through getPricingRule and the recursive one through the final
      // internal method; either may query the database for the current rule.
      YPM_Pricing_Rule pricingRule = recursiveBasic ? getPricingRule_internalBasic() : getPricingRule();

      YPM_Pricing_Rule newPricingRule = null;
      // A rule created here is new, so it cannot load its own rest from the database.
      if (pricingRule == null) {
        newPricingRule = YPM_Pricing_Rule.newInstance(getDBContext());
        if (recursiveBasic)
          newPricingRule.basicReadXML(PricingRuleElement, true);
        else
          newPricingRule.readXML(PricingRuleElement);
      }
      else {
        // pricing_Rule_Key is not updated from the parent element; only the cached object changes.
        YPM_Pricing_Rule temp = null;
        if (recursiveBasic)
          temp = (YPM_Pricing_Rule)pricingRule.basicReadXML(PricingRuleElement, true);
        else {
          temp = pricingRule.readXML(PricingRuleElement);
        }
        newPricingRule = pricingRule;
        retVal.pricingRuleLoaded = true;
        retVal.pricingRule = temp;
      }
      // Marks the parent loaded; when a rule already existed this sets the same object again.
      setPricingRule(newPricingRule);
    }
  }

  protected void readPricelistHeaderXML(YFCElement element, YPM_Pricing_Rule_Pricelist_ExclusionBase retVal)
  {
    readPricelistHeaderXML(element, retVal, false);
  }

  /**
   * Same steps as readPricingRuleXML, applied to a PricelistHeader child element.
   */
  protected void readPricelistHeaderXML(YFCElement element, YPM_Pricing_Rule_Pricelist_ExclusionBase retVal, boolean recursiveBasic)
  {
    YFCElement PricelistHeaderElement = element.getChildElement("PricelistHeader");
    if (PricelistHeaderElement != null)
    {
      YPM_Pricelist_Header pricelistHeader = recursiveBasic ? getPricelistHeader_internalBasic() : getPricelistHeader();

      YPM_Pricelist_Header newPricelistHeader = null;
      if (pricelistHeader == null) {
        newPricelistHeader = YPM_Pricelist_Header.newInstance(getDBContext());
        if (recursiveBasic)
          newPricelistHeader.basicReadXML(PricelistHeaderElement, true);
        else
          newPricelistHeader.readXML(PricelistHeaderElement);
      }
      else {
        YPM_Pricelist_Header temp = null;
        if (recursiveBasic)
          temp = (YPM_Pricelist_Header)pricelistHeader.basicReadXML(PricelistHeaderElement, true);
        else {
          temp = pricelistHeader.readXML(PricelistHeaderElement);
        }
        newPricelistHeader = pricelistHeader;
        retVal.pricelistHeaderLoaded = true;
        retVal.pricelistHeader = temp;
      }
      setPricelistHeader(newPricelistHeader);
    }
  }

  /**
   * Looks up by XML name through the getters, which may load; Lockid comes back boxed as a Long,
   * and an unknown name gives null, the same result as a column holding null.
   */
  public Object getAttrForXMLName(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case "PricingRulePricelistExclusionKey":
      return getPricing_Rule_Pricelist_Exclusion_Key();
    case "PricingRuleKey":
      return getPricing_Rule_Key();
    case "PricelistHeaderKey":
      return getPricelist_Header_Key();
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
    default:
      return null;
    }
  }

  /**
   * String and timestamp values are cast directly, so an object of the wrong type throws
   * ClassCastException; an unknown name does nothing.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
    case "PricingRulePricelistExclusionKey":
      setPricing_Rule_Pricelist_Exclusion_Key((String)o); break;
    case "PricingRuleKey":
      setPricing_Rule_Key((String)o); break;
    case "PricelistHeaderKey":
      setPricelist_Header_Key((String)o); break;
    // The break sits outside the if, so a non-Long value, an Integer 5 for example, is ignored
    // without falling into the Createts case.
    case "Lockid":
      if ((o instanceof Long))
        setLockid(((Long)o).longValue()); break;
    case "Createts":
      setCreatets((YTimestamp)o); break;
    case "Modifyts":
      setModifyts((YTimestamp)o); break;
    case "Createuserid":
      setCreateuserid((String)o); break;
    case "Modifyuserid":
      setModifyuserid((String)o); break;
    case "Createprogid":
      setCreateprogid((String)o); break;
    case "Modifyprogid":
      setModifyprogid((String)o);
    }
  }

  /**
   * Lockid is reported as Long.class, matching the boxing in getAttrForXMLName; getMyAudit writes
   * these class names into DataType.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case "PricingRulePricelistExclusionKey":
      return String.class;
    case "PricingRuleKey":
      return String.class;
    case "PricelistHeaderKey":
      return String.class;
    case "Lockid":
      return Long.class;
    case "Createts":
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
    default:
      return null;
    }
  }

  /**
   * Returns the given object unchanged; the context is not consulted.
   */
  public YPM_Pricing_Rule_Pricelist_Exclusion applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricing_Rule_Pricelist_Exclusion anObject)
  {
    return anObject;
  }

  /**
   * cloneFields gives the clone its own BitSets, so marking one object dirty or loaded does not
   * affect the other; on CloneNotSupportedException the method returns null.
   */
  public Object clone()
  {
    try
    {
      YPM_Pricing_Rule_Pricelist_ExclusionBase obj = (YPM_Pricing_Rule_Pricelist_ExclusionBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
    }
    return null;
  }

  /**
   * newInstance marks the copy new, but populateCopy then overwrites that with this entity's own
   * new-record state.
   */
  public final YPM_Pricing_Rule_Pricelist_Exclusion getNewCopy()
  {
    YPM_Pricing_Rule_Pricelist_Exclusion obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain base-class instance rather than the implementation class and marks it as a
   * base copy.
   */
  public final YPM_Pricing_Rule_Pricelist_ExclusionBase getBaseCopy() {
    YPM_Pricing_Rule_Pricelist_ExclusionBase obj = new YPM_Pricing_Rule_Pricelist_ExclusionBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies new-record state, context, columns, flags, updateInProgress, delete-cascade setting and
   * resolved pool. Cached parents are not copied, so the copy loads its own on demand.
   */
  private final void populateCopy(YPM_Pricing_Rule_Pricelist_ExclusionBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared as they are; BitSets and timestamps are cloned so later changes on one
   * object do not show on the other.
   */
  private final void cloneFields(YPM_Pricing_Rule_Pricelist_ExclusionBase obj)
  {
    obj.flags = ((BitSet)this.flags.clone());
    obj.loadedFlags = ((BitSet)this.loadedFlags.clone());

    obj.pricing_Rule_Pricelist_Exclusion_Key = this.pricing_Rule_Pricelist_Exclusion_Key;
    obj.pricing_Rule_Key = this.pricing_Rule_Key;
    obj.pricelist_Header_Key = this.pricelist_Header_Key;
    obj.lockid = this.lockid;
    // A null timestamp stays null instead of being cloned.
    obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
    obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
  }

  public void beforeUpdate()
  {
    super.beforeUpdate();
  }
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Fires BEFORE_UPDATE, then the DB home update, then AFTER_UPDATE; an exception from the update
   * skips the AFTER extension.
   */
  public void update()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_UPDATE", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE", this);
  }

  /**
   * Fires the same update extension points as update, at queue time rather than when executeBatch
   * runs.
   */
  public void addToBatch()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_UPDATE", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE", this);
  }

  /**
   * Same extension-wrapped pattern, using the recursive update points and the DB home's recursive
   * update.
   */
  public void updateRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_UPDATE_RECURSIVE", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_UPDATE_RECURSIVE", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Goes straight to the DB home with no extension points.
   */
  public void updateNoCheck()
  {
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  public void beforeInsert() {
    super.beforeInsert();
  }
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Fires BEFORE_INSERT, then the DB home insert, then AFTER_INSERT.
   */
  public void insert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_INSERT", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT", this);
  }

  /**
   * Uses the insert extension points while only queuing the row.
   */
  public void addToBatchForInsert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_INSERT", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT", this);
  }

  /**
   * Unlike insert, this also runs the data-security extensions for "beforeInsert" between its
   * BEFORE extension and the DB home call.
   */
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT_NO_KEY_GEN", this);
  }
  public void beforeDelete() {
    super.beforeDelete();
  }
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home call, so an exception
   * from it stops the delete.
   */
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * No extension points and no validateDelete.
   */
  public void deleteNoCheck()
  {
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this does not call validateDelete.
   */
  public void delete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_DELETE", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE", this);
  }

  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_DELETE", this);
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE", this);
  }

  /**
   * Only fires the two validation extension points; any refusal has to come from those extensions.
   */
  public void validateDelete()
    throws YFCDBException
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_VALIDATE_DELETE", this);

    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_VALIDATE_DELETE", this);
  }

  /**
   * Builds one audit element for this row: all audit attributes when bAuditAllAttr is true,
   * otherwise those changed since the "AuditCheckpoint" checkpoint. The IDs section names the rule
   * and header keys rather than the own key.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

    String elementName = sElementName;

    String[] sAuditedAttr = null;

    // The full audit set also filters the changed attributes in the loop below.
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // The array is sized from the set and filled by toArray, one entry per attribute name.
    if (bAuditAllAttr) {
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
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement id = null;
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PricingRulePricelistExclusion");

    // With nothing to audit, the element carries only its AuditType, with no IDs or Attributes
    // children.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    // The IDs values pass through String.valueOf, so a null key would be written as the text
    // "null".
    YFCElement ids = eAuditDetail.createChild("IDs");

    id = ids.createChild("ID");
    id.setAttribute(name, "PricingRuleKey");
    id.setAttribute(value, String.valueOf(getValue("PricingRuleKey")));
    id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "PricelistHeaderKey");
    id.setAttribute(value, String.valueOf(getValue("PricelistHeaderKey")));
    id.setAttribute(dataType, getAttributeType("PricelistHeaderKey").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    // Each Attribute gets OldValue only when the checkpoint holds a non-null value, NewValue
    // always, ModificationType only when one is given.
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names outside the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        // Example: for Lockid this writes "class java.lang.Long", the toString of the Class
        // object.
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

  /**
   * Delegates to the inherited change tracking with the same checkpoint id.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * No hang-off tables are audited for this entity: the flag is never set here, so retVal is left
   * untouched and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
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
   * Every instance reports itself as audited.
   */
  public boolean isAudited()
  {
    return true;
  }

  /**
   * Own key, rule key, header key, in that order; the getters may load missing columns first.
   */
  public String[] getAuditReferences()
  {
    return new String[] { getPricing_Rule_Pricelist_Exclusion_Key(), getPricing_Rule_Key(), getPricelist_Header_Key() };
  }

  /**
   * Writes the row's XML before the DB home purge, so the element reflects the row as it was; the
   * element is appended to retVal after the purge succeeds, and AFTER_PURGE runs last.
   */
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.BEFORE_PURGE", this);
    // The template has no attributes and no children, so all ten columns are written, no parent
    // elements are added, and the extension element is left out because the template lacks an
    // ExtnDataElement child.
    YFCElement template = doc.createElement("PricingRulePricelistExclusion");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // If the purge throws, the Purge element is never appended to retVal.
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_PURGE", this);
  }

  /**
   * Does nothing.
   */
  public void restore()
  {
  }

  /**
   * This entity reports no hang-off changes and no history rows.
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
   * Every getter and setter of a stored record with a clear loaded bit comes here; which columns
   * get filled is decided by the DB home.
   */
  protected void loadRest()
  {
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().loadRest(this);
  }

  /**
   * The three keys are interned only when their length is within the inherited internThreshold;
   * the four user and program ids are interned at any length, and the timestamps and lock id are
   * left alone.
   */
  public void internStrings() {
    if (this.pricing_Rule_Pricelist_Exclusion_Key != null) {
      if (this.pricing_Rule_Pricelist_Exclusion_Key.length() <= internThreshold) {
        this.pricing_Rule_Pricelist_Exclusion_Key = this.pricing_Rule_Pricelist_Exclusion_Key.intern();
      }
    }
    if (this.pricing_Rule_Key != null) {
      if (this.pricing_Rule_Key.length() <= internThreshold) {
        this.pricing_Rule_Key = this.pricing_Rule_Key.intern();
      }
    }
    if (this.pricelist_Header_Key != null) {
      if (this.pricelist_Header_Key.length() <= internThreshold) {
        this.pricelist_Header_Key = this.pricelist_Header_Key.intern();
      }
    }
    // Interned without a length check, unlike the key columns above.
    if (this.createuserid != null) {
      this.createuserid = this.createuserid.intern();
    }
    if (this.modifyuserid != null) {
      this.modifyuserid = this.modifyuserid.intern();
    }
    if (this.createprogid != null) {
      this.createprogid = this.createprogid.intern();
    }
    if (this.modifyprogid != null)
      this.modifyprogid = this.modifyprogid.intern();
  }

  /**
   * Takes the context as an argument and fires no extension points, unlike the no-argument
   * addToBatch.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the queued statements through the DB home with the given context.
   */
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns the same fixed size for every instance, whatever strings or timestamps it holds.
   */
  public int getObjectSize()
  {
    int size = 0;
    size += 411;

    return size;
  }

  // Drops the housekeeping columns so they are reloaded on demand.
  protected void unsetDBHKFields()
  {
    // With the table setting off, nothing is cleared and the columns keep their values.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    // Clears the six user, program and timestamp columns and their loaded bits 4 to 9, while the
    // keys and lock id stay. The dirty bits in flags are left as they are, and the next getter on
    // a stored record calls loadRest to fill these columns again.
    this.modifyuserid = null;
    this.loadedFlags.clear(7);
    this.modifyprogid = null;
    this.loadedFlags.clear(9);
    this.createuserid = null;
    this.loadedFlags.clear(6);
    this.createprogid = null;
    this.loadedFlags.clear(8);
    this.modifyts = null;
    this.loadedFlags.clear(5);
    this.createts = null;
    this.loadedFlags.clear(4);
  }

  /**
   * Loads only when the table setting is on, the only case in which unsetDBHKFields clears
   * columns.
   */
  protected void loadRestIfDBHKFieldsNotSet()
  {
    if (bUnsetDBHKFieldsForTable)
      loadRest();
  }
}
