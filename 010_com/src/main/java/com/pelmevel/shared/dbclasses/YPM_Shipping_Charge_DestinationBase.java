/*
 * Maps one row of the YPM_SHIPPING_CHARGE_DEST table to an entity that loads its columns on
 * demand, tracks edits, and converts to and from XML. Two eleven-bit sets drive its state:
 * loadedFlags marks which columns hold a value, and flags marks which columns a setter changed.
 * Getters on a stored record call loadRest until their column's bit is set, and setters set both
 * bits. The region and shipping-charge-rule relations are each fetched by key on first access
 * through their DB homes, using a prepared WHERE clause with one parameter. Reading XML clones the
 * entity before applying attributes, and the persistence methods wrap DB home calls in before and
 * after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
 * YPM_Shipping_Charge_Destination is used to store Shipping Charge Destination
 * information.
 *
 * <br>
 * <h3>Table : <code>YPM_SHIPPING_CHARGE_DEST</code> </h3>
 */
@SuppressWarnings({"unchecked"})
public class YPM_Shipping_Charge_DestinationBase extends YFCEntity<YPM_Shipping_Charge_DestinationBase> implements
    Cloneable, IYPM_Shipping_Charge_Destination, IObjectSize {

  // Holds the implementation class after getImplClass first resolves it by reflection. It stays
  // null until that first call, and later calls reuse the cached value.
  private static Class<YPM_Shipping_Charge_Destination> IMPL_CLASS = null;

  /**
   * Gets the table code for YPM_SHIPPING_CHARGE_DEST.
   */
  static public String getTableCode() {
    // Returns the same text as getTableName. purge writes this value into the TableName attribute
    // of the purge element.
    return "YPM_SHIPPING_CHARGE_DEST";
  }

  /**
   * Gets the table name of this object By default the object name is same as table name The object
   * name may be different. So override this as necessary
   *
   * @return table name corresponding to this entity
   */
  public String getTableName() {
    return "YPM_SHIPPING_CHARGE_DEST";
  }


  public String getEntityMetaName() {
    return "Shipping_Charge_Destination";
  }

  /**
   * Links this object back to YPM_Shipping_Charge_Destination without dependency.
   **/
  public String getEntityClassName() {
    return "YPM_Shipping_Charge_Destination";
  }

  public YPM_Shipping_Charge_DestinationDBHome getDBHomeInstance() {
    return YPM_Shipping_Charge_DestinationDBHome.getInstance();
  }

  // Bit i is set once column i holds a value read from the database or given by a setter. The
  // indexes are 0 destination key, 1 rule key, 2 region key, 3 node, 4 lockid, 5 createts, 6
  // modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid and 10 modifyprogid.
  BitSet loadedFlags = new BitSet(11);

  // Returns the live BitSet rather than a copy, so a caller that changes it changes which columns
  // count as loaded.
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Change bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
  // value differs from the current one.
  BitSet flags = new BitSet(11);

  // Sets or clears all eleven change bits together, over the range 0 inclusive to 11 exclusive.
  public void setFlags(boolean value) {
    flags.set(0, 11, value);
  }

  // Sets or clears all eleven loaded bits. Clearing them makes the next getter on a stored record
  // call loadRest again.
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 11, value);
  }


  // Returns true when at least one change bit is set, that is, when some setter stored a value
  // that differed from the one already held.
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates a new YPM_Shipping_Charge_Destination record without a database context.
   *
   * @return YPM_Shipping_Charge_Destination a new entity.
   */
  public static YPM_Shipping_Charge_Destination newInstance() {
    // A record made here has no database context. Because it is marked new, its getters never try
    // to load from the database.
    return newInstance(null);
  }

  // Resolves the implementation subclass by its fully qualified name once and caches it in
  // IMPL_CLASS. Any lookup failure, such as the class being absent from the classpath, is rethrown
  // wrapped in YFCException.
  private static Class<YPM_Shipping_Charge_Destination> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YPM_Shipping_Charge_Destination>) Class
                .forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_DestinationImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates a new YPM_Shipping_Charge_Destination record in the given database context.
   *
   * @param ctx Database context
   * @return YPM_Shipping_Charge_Destination a new entity.
   */
  public static YPM_Shipping_Charge_Destination newInstance(YFCDBContext ctx) {
    YPM_Shipping_Charge_Destination retVal = null;
    try {
      // Instantiates the class through its no-argument constructor, so the implementation class
      // must provide one. Any reflective failure is wrapped in YFCException.
      retVal = (YPM_Shipping_Charge_Destination) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record new stops every getter and setter from calling loadRest, since no stored
    // row exists yet to read from.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  // Maps each XML attribute name to its group. An entry holding NULL_XML_GROUP belongs to the
  // default element, and a String entry names a group. The static block fills all eleven names
  // with the sentinel.
  private static Map attributeGroupMap = new HashMap();

  // Holds the attribute names that may appear in audit output. getMyAudit writes only the names
  // found in this map.
  private static Map auditAttributeGroupMap = new HashMap();

  // A distinct object, so it can never be mistaken for a group-name string; the group-lookup
  // methods compare entries against it or test them with instanceof String.
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  // This entity has no extended attributes, so the method returns null instead of an empty map;
  // callers must check for null.
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  // Returns a live key-set view of the static map, covering all eleven attribute names.
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  // For a sentinel entry it returns SHIPPING_CHARGE_DESTINATION_XMLNAME. For a name missing from
  // the map, get returns null, which the cast passes through, so the result is null.
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return SHIPPING_CHARGE_DESTINATION_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  // A null group returns every name, and "Extn" returns the extended set, which is null here. Any
  // other group collects the names whose entry is a String equal to it. Since every entry is the
  // sentinel, a request such as "Region" collects nothing.
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    String key = null;
    Object o = null;

    while (i.hasNext()) {
      key = (String) i.next();
      o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result comes back as null, not as an empty set, so callers must check for null.
    return oSet.size() == 0 ? null : oSet;

  }

  // Collects every name whose entry is not the String "NOT_SHOWN", and counts sentinel entries as
  // visible. With the current map, all eleven names are returned.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    String key = null;
    Object o = null;

    while (i.hasNext()) {
      key = (String) i.next();
      o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else {
        // AttrGroup is not NOT_SHOWN
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;

  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // The single-column primary key, tracked by bit 0 in both flag sets.
  protected String shipping_Charge_Destination_Key = null;


  // Returns the key. On a stored record whose bit 0 is clear, it first calls loadRest so the field
  // holds the database value.
  public String getShipping_Charge_Destination_Key() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return shipping_Charge_Destination_Key;
  }

  /**
   * Sets the internal field for "Shipping_Charge_Destination_Key".
   **/
  public void setShipping_Charge_Destination_Key(String aValue) {

    // Loading before comparing means the equality test and the old value in the change event use
    // the database value rather than the unloaded default. Without this step, a setter could skip
    // a real change or report null as the old value.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // Only a value that actually differs sets bits 0 in both sets and fires the
    // "ShippingChargeDestinationKey" event. Setting the same value twice therefore leaves
    // hasChanged false.
    if (!equals(shipping_Charge_Destination_Key, aValue)) {
      String oldValue = shipping_Charge_Destination_Key;
      shipping_Charge_Destination_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("ShippingChargeDestinationKey", oldValue,
          shipping_Charge_Destination_Key);
    }
  }

  // Reads the same field as getShipping_Charge_Destination_Key and applies the same on-demand
  // load, so both calls always agree.
  public String getPrimaryKey() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return shipping_Charge_Destination_Key;
  }

  // The key has a single column, so both compound-key accessors return null.
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }


  // Tracked by bit 1. When this key is not void, loadshippingChargeRule uses it to fetch the
  // related rule.
  protected String shipping_Charge_Rule_Key = null;


  public String getShipping_Charge_Rule_Key() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return shipping_Charge_Rule_Key;
  }

  /**
   * Sets the internal field for "Shipping_Charge_Rule_Key".
   **/
  public void setShipping_Charge_Rule_Key(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(shipping_Charge_Rule_Key, aValue)) {
      String oldValue = shipping_Charge_Rule_Key;
      shipping_Charge_Rule_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("ShippingChargeRuleKey", oldValue,
          shipping_Charge_Rule_Key);
    }
  }


  // Tracked by bit 2 and allowed to be null. setAttributes turns an empty attribute into null, and
  // writeXML leaves the attribute out when the value is null.
  protected String region_Key = null;


  public String getRegion_Key() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return region_Key;
  }

  /**
   * Sets the internal field for "Region_Key".
   **/
  public void setRegion_Key(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    // Compared with equalsForNullable rather than equals, as the node column is. These are the two
    // nullable columns.
    if (!equalsForNullable(region_Key, aValue)) {
      String oldValue = region_Key;
      region_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("RegionKey", oldValue, region_Key);
    }
  }


  // Tracked by bit 3 and allowed to be null, like the region key.
  protected String node = null;


  public String getNode() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return node;
  }

  /**
   * Sets the internal field for "Node".
   **/
  public void setNode(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equalsForNullable(node, aValue)) {
      String oldValue = node;
      node = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Node", oldValue, node);
    }
  }


  // Tracked by bit 4. It reads 0 on a new record until a value is set.
  protected long lockid = 0l;


  public long getLockid() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Sets the internal field for "Lockid".
   **/
  public void setLockid(long aValue) {

    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  // LockID change event is delegated to parent entity in case of child entity
  void fireLockIdChange(long newValue) {
    // Fires a Lockid event from the current value to newValue, but does not store newValue or set
    // any bit.
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  // Tracked by bit 5. unsetDBHKFields clears it along with the other housekeeping columns.
  protected YTimestamp createts = null;


  public YTimestamp getCreatets() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Sets the internal field for "Createts".
   **/
  public void setCreatets(YTimestamp aValue) {

    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  // Converts a YFCDate into a YTimestamp through its millisecond time; a null argument clears the
  // field. Both paths go through the YTimestamp setter, so the change bits and events behave the
  // same way.
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Tracked by bit 6. unsetDBHKFields clears it.
  protected YTimestamp modifyts = null;


  public YTimestamp getModifyts() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * Sets the internal field for "Modifyts".
   **/
  public void setModifyts(YTimestamp aValue) {

    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  // Converts the date through its millisecond time in the same way as setCreatets(YFCDate).
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Tracked by bit 7. setAttributes stores a missing value as a single space.
  protected String createuserid = null;


  public String getCreateuserid() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * Sets the internal field for "Createuserid".
   **/
  public void setCreateuserid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  // Tracked by bit 8. unsetDBHKFields clears it.
  protected String modifyuserid = null;


  public String getModifyuserid() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * Sets the internal field for "Modifyuserid".
   **/
  public void setModifyuserid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  // Tracked by bit 9. unsetDBHKFields clears it.
  protected String createprogid = null;


  public String getCreateprogid() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * Sets the internal field for "Createprogid".
   **/
  public void setCreateprogid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  // Tracked by bit 10. unsetDBHKFields clears it.
  protected String modifyprogid = null;


  public String getModifyprogid() {

    // Load it from DB
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * Sets the internal field for "Modifyprogid".
   **/
  public void setModifyprogid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Whether the region relationship has been loaded.
   */
  protected boolean regionLoaded = false;

  // The cached region, valid only while regionLoaded is true. A null value can mean the record has
  // no region.
  protected YFS_Region region;

  // Reports whether the region has been fetched or set, without starting a load.
  public boolean isRegionLoaded() {
    return regionLoaded;
  }

  public YFS_Region getRegion() {
    return getRegion_internalBasic();
  }


  /** loads the region on first access; may return null **/
  protected final YFS_Region getRegion_internalBasic() {
    // Loads only on first access. loadregion ends by calling setRegion, so even a null result is
    // cached and a void key does not trigger another query.
    if (!regionLoaded) {
      loadregion();
    }
    return region;
  }

  /**
   * Sets the internal field for "Region".
   **/
  public void setRegion(YFS_Region aValue) {
    // Marks the relation as loaded so the on-demand loader will not overwrite the value given
    // here. region_Key is not changed, because the key and the object are held separately.
    region = aValue;
    regionLoaded = true;
  }

  protected void loadregion() {
    // A void key sets the region to null without running a query. Reading the key may itself call
    // loadRest first.
    if (YFCCommon.isVoid(getRegion_Key())) {
      setRegion(null);
    } else {
      String whereClause = getRegionWhereClausePS();
      Object[] arr = new Object[1];
      int count = 0;
      // The key is bound as a prepared-statement parameter after fixDBStringForPS processes it,
      // rather than being placed into the SQL text.
      arr[count++] =
          new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String");
      setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(
          getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Produces " WHERE (YFS_REGION.REGION_KEY = ? )". Its single placeholder matches the one-element
  // parameter array built in loadregion.
  protected String getRegionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_REGION.REGION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean shippingChargeRuleLoaded = false;

  // The cached rule, valid only while shippingChargeRuleLoaded is true.
  protected YPM_Shipping_Charge_Rule shippingChargeRule;

  public boolean isShippingChargeRuleLoaded() {
    return shippingChargeRuleLoaded;
  }

  public YPM_Shipping_Charge_Rule getShippingChargeRule() {
    return getShippingChargeRule_internalBasic();
  }


  /** loads the shipping charge rule on first access; may return null **/
  protected final YPM_Shipping_Charge_Rule getShippingChargeRule_internalBasic() {
    // Loads only on first access. Because setShippingChargeRule sets the flag, a null result is
    // cached as well.
    if (!shippingChargeRuleLoaded) {
      loadshippingChargeRule();
    }
    return shippingChargeRule;
  }

  /**
   * Sets the internal field for "ShippingChargeRule".
   **/
  public void setShippingChargeRule(YPM_Shipping_Charge_Rule aValue) {
    // Marks the relation as loaded without changing shipping_Charge_Rule_Key.
    shippingChargeRule = aValue;
    shippingChargeRuleLoaded = true;
  }

  protected void loadshippingChargeRule() {
    if (YFCCommon.isVoid(getShipping_Charge_Rule_Key())) {
      setShippingChargeRule(null);
    } else {
      // Pushes a pool-resolver partition and adds facts to it before the select runs. The finally
      // block pops the partition even if the query throws, so pushes and pops stay paired.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshippingChargeRule", true);
      try {
        // The TableName fact is this entity's table, YPM_SHIPPING_CHARGE_DEST, while the
        // PrimaryKey fact is the rule key, not this record's own key.
        getDBContext().getPoolResolver().addFact("TableName",
            getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey",
            getShipping_Charge_Rule_Key());


        String whereClause = getShippingChargeRuleWhereClausePS();
        Object[] arr = new Object[1];
        int count = 0;
        arr[count++] =
            new YFCAttrType("ShippingChargeRuleKey",
                YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Rule_Key()), "String");
        setShippingChargeRule((YPM_Shipping_Charge_Rule) YPM_Shipping_Charge_RuleDBHome
            .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
                null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  // Produces " WHERE (YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? )", with one
  // placeholder to match the one-element parameter array.
  protected String getShippingChargeRuleWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }


  // Only the "ShippingChargeRule" relationship returns a parent, loading the rule if needed. Any
  // other name returns null.
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    if ("ShippingChargeRule".equals(relationshipName)) {
      return (YFCEntity) getShippingChargeRule();
    }
    return null;
  }


  public YFCEntity getLockingEntity() {
    return this;
  }

  // Holds a detached copy of the last ExtnDataElement child read from XML. getXML imports it again
  // into its output.
  private YFCElement aExtnDataElement = null;

  static {
    // Runs in textual order after the two maps and NULL_XML_GROUP are declared. Those declarations
    // must stay above this block, or these puts would run against null fields.
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.SHIPPING_CHARGE_DESTINATION_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.SHIPPING_CHARGE_RULE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.REGION_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.NODE, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.MODIFYPROGID, NULL_XML_GROUP);
    // Lists the same eleven names, so every column is eligible for audit output.
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.SHIPPING_CHARGE_DESTINATION_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.SHIPPING_CHARGE_RULE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.REGION_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.NODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(YPM_Shipping_Charge_DestinationBase.MODIFYPROGID, NULL_XML_GROUP);
  }

  // Does nothing for a null element or when there is no ExtnDataElement child. In that case, any
  // copy read earlier is kept.
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing into a fresh document detaches the stored copy from the caller's document.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  // Returns at once when the context is already equal. Otherwise it sets the new context and
  // passes it only to related objects already cached in fields, reading the fields directly so no
  // load is triggered.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (region != null) {
      region.setDBContextRecursive(newCtx);
    }
    if (shippingChargeRule != null) {
      shippingChargeRule.setDBContextRecursive(newCtx);
    }
  }

  // Applies each known attribute through its setter, so each may call loadRest and sets change
  // bits only for differing values. Unknown attribute names are ignored. Operation and
  // ValidateDeleteCascade are handled after the loop, and extension points wrap the whole method.
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,
        this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case SHIPPING_CHARGE_DESTINATION_KEY: {
            String Shipping_Charge_Destination_KeyValue = n.getNodeValue();
            // A null value becomes a single space for the non-nullable string columns. The rule
            // key and the four user and program ids follow the same rule.
            Shipping_Charge_Destination_KeyValue =
                Shipping_Charge_Destination_KeyValue == null ? " "
                    : Shipping_Charge_Destination_KeyValue;

            setShipping_Charge_Destination_Key(Shipping_Charge_Destination_KeyValue);

          }
            ;
            break;
          case SHIPPING_CHARGE_RULE_KEY: {
            String Shipping_Charge_Rule_KeyValue = n.getNodeValue();
            Shipping_Charge_Rule_KeyValue =
                Shipping_Charge_Rule_KeyValue == null ? " " : Shipping_Charge_Rule_KeyValue;

            setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);

          }
            ;
            break;
          case REGION_KEY: {
            String Region_KeyValue = n.getNodeValue();
            // For the nullable region key, a null or empty value becomes null, so RegionKey=""
            // clears the column. Node is handled the same way.
            Region_KeyValue =
                Region_KeyValue == null || Region_KeyValue.length() == 0 ? null : Region_KeyValue;

            setRegion_Key(Region_KeyValue);

          }
            ;
            break;
          case NODE: {
            String NodeValue = n.getNodeValue();
            NodeValue = NodeValue == null || NodeValue.length() == 0 ? null : NodeValue;

            setNode(NodeValue);

          }
            ;
            break;
          case LOCKID: {
            // lockid and the two timestamps are parsed from text by the element's converter
            // helpers before their setters are called.
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);

          }
            ;
            break;
          case CREATETS: {
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);

          }
            ;
            break;
          case MODIFYTS: {
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);

          }
            ;
            break;
          case CREATEUSERID: {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

            setCreateuserid(CreateuseridValue);

          }
            ;
            break;
          case MODIFYUSERID: {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

            setModifyuserid(ModifyuseridValue);

          }
            ;
            break;
          case CREATEPROGID: {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

            setCreateprogid(CreateprogidValue);

          }
            ;
            break;
          case MODIFYPROGID: {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

            setModifyprogid(ModifyprogidValue);

          }
            ;
            break;

        }
        // Extensions should be inside the Extn element in the XML
      }
    }

    // Operation sets the DB action, and ValidateDeleteCascade is read as a boolean. Both are
    // applied only when the attribute is present.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,
        this);
  }

  // Walks the attributes, but the switch has no cases, so no extended attribute is applied.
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

  // Copies every column of other through this record's setters, so only differing values set
  // change bits. The context and resolved pool are taken only when other's are non-null. Getters
  // on other may load its columns, and setters here may load this record's. Related objects are
  // not copied.
  public void copyFrom(YPM_Shipping_Charge_DestinationBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    {
      String Shipping_Charge_Destination_KeyValue = other.getShipping_Charge_Destination_Key();
      setShipping_Charge_Destination_Key(Shipping_Charge_Destination_KeyValue);
    }
    {
      String Shipping_Charge_Rule_KeyValue = other.getShipping_Charge_Rule_Key();
      setShipping_Charge_Rule_Key(Shipping_Charge_Rule_KeyValue);
    }
    {
      String Region_KeyValue = other.getRegion_Key();
      setRegion_Key(Region_KeyValue);
    }
    {
      String NodeValue = other.getNode();
      setNode(NodeValue);
    }
    {
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
    }
    {
      YTimestamp CreatetsValue = other.getCreatets();
      // The timestamps are cloned so the two records never share a mutable YTimestamp.
      setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
    }
    {
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
    }
    {
      String CreateuseridValue = other.getCreateuserid();
      setCreateuserid(CreateuseridValue);
    }
    {
      String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid(ModifyuseridValue);
    }
    {
      String CreateprogidValue = other.getCreateprogid();
      setCreateprogid(CreateprogidValue);
    }
    {
      String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid(ModifyprogidValue);
    }
  }

  // Reads only ShippingChargeDestinationKey and applies the same null-to-space rule as
  // setAttributes. equals(YFCElement) uses it to build a probe record.
  public void setUniqueAttributes(YFCElement element) {
    // Only the primary key identifies the record
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case SHIPPING_CHARGE_DESTINATION_KEY: {
            String Shipping_Charge_Destination_KeyValue = n.getNodeValue();
            Shipping_Charge_Destination_KeyValue =
                Shipping_Charge_Destination_KeyValue == null ? " "
                    : Shipping_Charge_Destination_KeyValue;

            setShipping_Charge_Destination_Key(Shipping_Charge_Destination_KeyValue);

          }
            ;
            break;

        }
      }
    }
  }

  // Returns true only when both keys are non-null and equal. Whenever either key is null, the
  // result is false, even when comparing a keyless record with itself.
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YPM_Shipping_Charge_DestinationBase)) {
      return false;
    }
    YPM_Shipping_Charge_DestinationBase other = (YPM_Shipping_Charge_DestinationBase) o;
    // Using Any Index even if its not primary.
    boolean useAnyIndex =
        getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    if (getShipping_Charge_Destination_Key() != null
        && other.getShipping_Charge_Destination_Key() != null) {
      boolean val =
          equals(getShipping_Charge_Destination_Key(),
              other.getShipping_Charge_Destination_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    return false;
  }

  public boolean equals(YFCElement element) {
    // The probe is created in this record's context and is new, so reading its key never queries
    // the database.
    YPM_Shipping_Charge_Destination other =
        YPM_Shipping_Charge_Destination.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  // The hash comes from the key, matching equals. Keyless records fall back to super.hashCode, so
  // changing the key while the record sits in a hash-based collection changes its hash.
  public int hashCode() {
    if (getShipping_Charge_Destination_Key() != null) {
      return getShipping_Charge_Destination_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses SHIPPING_CHARGE_DESTINATION_XMLNAME as the element name.
    return getXML(doc, template, SHIPPING_CHARGE_DESTINATION_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The extension data object is created only when the before-point is implemented. The
    // after-point reuses it or creates one, sets retVal, and may replace the returned element.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,
          epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Without a template, only the region relation is added, not the shipping charge rule.
    if (template == null) {
      getRegionXML(retVal, null);
    } else {
      // With a template, only Region and ShippingChargeRule children are acted on, and each serves
      // as the sub-template for its related object. Any other child tag is ignored.
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();

        switch (tagName) {
          case "Region":
            getRegionXML(retVal, tmpNode);
            break;
          case "ShippingChargeRule":
            getShippingChargeRuleXML(retVal, tmpNode);
            break;

        }
      }
    }
    // The extension element is included when there is no template, or when the template contains
    // an ExtnDataElement child.
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML,
          epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPPING_CHARGE_DESTINATION_XMLNAME);

    // Writes every attribute whatever its loaded bit, so the getters called here may load the rest
    // of a stored record.
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPPING_CHARGE_DESTINATION_XMLNAME);

    // Passing allowUnloaded as false writes only attributes whose loaded bit is set, so this call
    // never triggers a load.
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPPING_CHARGE_DESTINATION_XMLNAME);

    // Writes from a base copy, which is a snapshot of the current fields, instead of from this
    // object.
    writeXML(retVal, null, null, getBaseCopy(),
        true);
    return retVal;
  }


  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Template filtering of the attributes happens inside writeXML.
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getRegionXML(YFCElement retVal, YFCElement template) {
    // Returns without adding anything when there is no region. getRegion may load the region here.
    if (getRegion() == null) {
      return;
    }
    YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
    retVal.appendChild(child);
  }

  protected void getShippingChargeRuleXML(YFCElement retVal, YFCElement template) {
    // Returns without adding anything when there is no rule. The child element is named
    // ShippingChargeRule and uses the same owner document.
    if (getShippingChargeRule() == null) {
      return;
    }
    YFCElement child =
        getShippingChargeRule().getXML(retVal.getOwnerDocument(), template, "ShippingChargeRule");
    retVal.appendChild(child);
  }

  // Writes an attribute when there is no template or the template names it, and when allowUnloaded
  // is true or the matching bit is set in this instance's loadedFlags. Values are read from obj.
  // Region key and node are also skipped when null. A non-null groupName only appends an empty
  // child element, and every caller here passes null.
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YPM_Shipping_Charge_DestinationBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // Without a template or with an attribute-less template, all attributes are written
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      // For example, a template of ShippingChargeDestination with only a Node attribute writes
      // just Node, and only when node is not null.
      if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_DESTINATION_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {

        element.setAttribute(SHIPPING_CHARGE_DESTINATION_KEY,
            obj.getShipping_Charge_Destination_Key());
      }
      if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_RULE_KEY))
          && (allowUnloaded || loadedFlags.get(1))) {

        element.setAttribute(SHIPPING_CHARGE_RULE_KEY, obj.getShipping_Charge_Rule_Key());
      }
      if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded || loadedFlags.get(2))
          && null != obj.getRegion_Key()) {

        element.setAttribute(REGION_KEY, obj.getRegion_Key());
      }
      if ((includeAll || template.hasAttribute(NODE)) && (allowUnloaded || loadedFlags.get(3))
          && null != obj.getNode()) {

        element.setAttribute(NODE, obj.getNode());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {

        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {

        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {

        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(7))) {

        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(8))) {

        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(9))) {

        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(10))) {

        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      // Use the created element now onwards
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YPM_Shipping_Charge_DestinationBase basicReadXML(YFCElement element) {
    // Calls the two-argument form with recursiveBasic set to false, so related objects are read
    // through readXML.
    return basicReadXML(element, false);
  }

  public final YPM_Shipping_Charge_DestinationBase basicReadXML(YFCElement element,
      boolean recursiveBasic) {
    // The clone is taken before any attribute is applied. The returned snapshot holds the values
    // from before the read, while this object takes the XML values.
    YPM_Shipping_Charge_DestinationBase retVal = (YPM_Shipping_Charge_DestinationBase) clone();

    setAttributes(element);

    // When recursiveBasic is true, related objects are read with basicReadXML through the final
    // internal getters. When it is false, their readXML methods run along with their extension
    // points.
    if (recursiveBasic) {
      readRegionXML(element, retVal, recursiveBasic);
      readShippingChargeRuleXML(element, retVal, recursiveBasic);
    } else {
      readRegionXML(element, retVal);
      readShippingChargeRuleXML(element, retVal);
    }

    // The extension element is read last, after the attributes and the related objects.
    readExtnDataElement(element);

    return retVal;
  }

  public YPM_Shipping_Charge_Destination readXML(YFCElement element) {
    // Each extension data object is created only when its point is implemented. The after-point
    // receives the snapshot from before the read.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,
          epdata);
    }
    YPM_Shipping_Charge_Destination oldVal = (YPM_Shipping_Charge_Destination) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML,
          epdata);
    }
    return oldVal;
  }

  // Does nothing. Because the method is final, subclasses cannot override it.
  public final void customReadXML(YFCElement element) {
  }

  // Delegates with recursiveBasic set to false.
  protected void readRegionXML(YFCElement element, YPM_Shipping_Charge_DestinationBase retVal) {
    readRegionXML(element, retVal, false);
  }

  protected void readRegionXML(YFCElement element, YPM_Shipping_Charge_DestinationBase retVal,
      boolean recursiveBasic) {
    // Acts only when a Region child element is present, and does not change region_Key.
    YFCElement RegionElement = element.getChildElement("Region");
    if (RegionElement != null) {
      // When recursiveBasic is true, the final internal getter is used, which subclasses cannot
      // override; otherwise the public getRegion is used. Either getter may query the region
      // first.
      YFS_Region region = recursiveBasic ? this.getRegion_internalBasic() : this.getRegion();
      YFS_Region newRegion = null;
      // With no region cached, a new region is built from the XML in this context. With an
      // existing region, the XML is read into it in place, and the snapshot stores whatever that
      // read returns.
      if (region == null) {
        newRegion = YFS_Region.newInstance(getDBContext());
        if (recursiveBasic) {
          newRegion.basicReadXML(RegionElement, true);
        } else {
          newRegion.readXML(RegionElement);
        }
      } else {
        YFS_Region temp;
        if (recursiveBasic) {
          temp = (YFS_Region) region.basicReadXML(RegionElement, true);
        } else {
          temp = region.readXML(RegionElement);
        }
        newRegion = region;
        retVal.regionLoaded = true;
        retVal.region = temp;
      }
      // In both branches this object keeps the live region object, and setRegion marks the
      // relation as loaded.
      setRegion(newRegion);
    }
  }

  protected void readShippingChargeRuleXML(YFCElement element,
      YPM_Shipping_Charge_DestinationBase retVal) {
    // Delegates with recursiveBasic set to false.
    readShippingChargeRuleXML(element, retVal, false);
  }

  protected void readShippingChargeRuleXML(YFCElement element,
      YPM_Shipping_Charge_DestinationBase retVal, boolean recursiveBasic) {
    // Acts only when a ShippingChargeRule child element is present, and does not change
    // shipping_Charge_Rule_Key.
    YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
    if (ShippingChargeRuleElement != null) {
      YPM_Shipping_Charge_Rule shippingChargeRule =
          recursiveBasic ? this.getShippingChargeRule_internalBasic() : this.getShippingChargeRule();
      YPM_Shipping_Charge_Rule newShippingChargeRule = null;
      // With no rule cached, a new rule is built from the XML. With an existing rule, the XML is
      // read into it, and the snapshot takes that read's result while this object keeps the live
      // rule.
      if (shippingChargeRule == null) {
        newShippingChargeRule = YPM_Shipping_Charge_Rule.newInstance(getDBContext());
        if (recursiveBasic) {
          newShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
        } else {
          newShippingChargeRule.readXML(ShippingChargeRuleElement);
        }
      } else {
        YPM_Shipping_Charge_Rule temp;
        if (recursiveBasic) {
          temp =
              (YPM_Shipping_Charge_Rule) shippingChargeRule.basicReadXML(
                  ShippingChargeRuleElement, true);
        } else {
          temp = shippingChargeRule.readXML(ShippingChargeRuleElement);
        }
        newShippingChargeRule = shippingChargeRule;
        retVal.shippingChargeRuleLoaded = true;
        retVal.shippingChargeRule = temp;
      }
      setShippingChargeRule(newShippingChargeRule);
    }
  }

  // Returns a column by its XML name through the getters, so the call may load a stored record.
  // lockid is autoboxed to Long, and a null or unknown name gives null.
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case SHIPPING_CHARGE_DESTINATION_KEY:
        return getShipping_Charge_Destination_Key();

      case SHIPPING_CHARGE_RULE_KEY:
        return getShipping_Charge_Rule_Key();

      case REGION_KEY:
        return getRegion_Key();

      case NODE:
        return getNode();

      case LOCKID:
        return getLockid();

      case CREATETS:
        return getCreatets();

      case MODIFYTS:
        return getModifyts();

      case CREATEUSERID:
        return getCreateuserid();

      case MODIFYUSERID:
        return getModifyuserid();

      case CREATEPROGID:
        return getCreateprogid();

      case MODIFYPROGID:
        return getModifyprogid();

      default:
        return null;
    }
  }

  // Casts the value to the column's type, so a wrong type throws ClassCastException. For lockid,
  // anything other than a Long is ignored; for example, an Integer 5 leaves lockid unchanged.
  // Unknown names do nothing.
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case SHIPPING_CHARGE_DESTINATION_KEY:
        setShipping_Charge_Destination_Key((String) o);
        break;

      case SHIPPING_CHARGE_RULE_KEY:
        setShipping_Charge_Rule_Key((String) o);
        break;

      case REGION_KEY:
        setRegion_Key((String) o);
        break;

      case NODE:
        setNode((String) o);
        break;

      case LOCKID:
        if (o instanceof Long) {
          setLockid(((Long) o).longValue());
        }
        break;

      case CREATETS:
        setCreatets((YTimestamp) o);
        break;

      case MODIFYTS:
        setModifyts((YTimestamp) o);
        break;

      case CREATEUSERID:
        setCreateuserid((String) o);
        break;

      case MODIFYUSERID:
        setModifyuserid((String) o);
        break;

      case CREATEPROGID:
        setCreateprogid((String) o);
        break;

      case MODIFYPROGID:
        setModifyprogid((String) o);
        break;

      default:
        break;
    }
  }


  // Returns the Java type of each column by XML name. getMyAudit writes its toString form, for
  // example "class java.lang.String".
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case YPM_Shipping_Charge_DestinationBase.SHIPPING_CHARGE_DESTINATION_KEY:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.SHIPPING_CHARGE_RULE_KEY:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.REGION_KEY:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.NODE:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.LOCKID:
        return Long.class;
      case YPM_Shipping_Charge_DestinationBase.CREATETS:
        return YTimestamp.class;
      case YPM_Shipping_Charge_DestinationBase.MODIFYTS:
        return YTimestamp.class;
      case YPM_Shipping_Charge_DestinationBase.CREATEUSERID:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.MODIFYUSERID:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.CREATEPROGID:
        return String.class;
      case YPM_Shipping_Charge_DestinationBase.MODIFYPROGID:
        return String.class;

      default:
        return null;
    }
  }

  public YPM_Shipping_Charge_Destination applyRecordFilter(YFCDBContext yfcdbcontext,
      YPM_Shipping_Charge_Destination anObject) {
    // Returns the object unchanged, so no record is filtered out.
    return anObject;
  }

  public Object clone() {
    try {
      // super.clone makes a shallow copy, and cloneFields then replaces the BitSets and timestamps
      // so the copy's flags and dates are independent of this object. The method returns null if
      // cloning is refused.
      YPM_Shipping_Charge_DestinationBase obj = (YPM_Shipping_Charge_DestinationBase) super.clone();

      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Makes a copy of this object's fields in a new instance of the entity. Related objects are not
   * copied.
   *
   * @return a copied object of this entity.
   */
  public final YPM_Shipping_Charge_Destination getNewCopy() {
    // Creates an instance of the implementation class. populateCopy then overwrites its new-record
    // flag with this record's, so a copy of a stored record still behaves as stored and may load
    // from the database.
    YPM_Shipping_Charge_Destination obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }


  /**
   * Makes a copy of this object. However, note that this method copies base attributes only and not
   * any associated objects.
   *
   * @return a copied object of this entity, marked as a base copy
   */
  public final YPM_Shipping_Charge_DestinationBase getBaseCopy() {
    // Instantiates the base class directly rather than the implementation class, and flags the
    // result as a base copy.
    YPM_Shipping_Charge_DestinationBase obj = new YPM_Shipping_Charge_DestinationBase();
    populateCopy(obj, true);
    return obj;
  }

  // Copies the new-record flag, context, fields, updateInProgress, cascade-validation setting and
  // resolved pool. Related objects are not copied.
  private final void populateCopy(YPM_Shipping_Charge_DestinationBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);
    obj.updateInProgress = updateInProgress;


    obj.setValidateDeleteCascade(isValidateDeleteCascade());

    obj.setResolvedPool(getResolvedPool());

    obj.setBaseCopy(isBaseCopy);
  }


  // Strings and the long are shared directly because they are immutable. The BitSets and
  // timestamps are cloned so later edits on either object do not leak into the other.
  private final void cloneFields(YPM_Shipping_Charge_DestinationBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.shipping_Charge_Destination_Key = shipping_Charge_Destination_Key;

    obj.shipping_Charge_Rule_Key = shipping_Charge_Rule_Key;

    obj.region_Key = region_Key;

    obj.node = node;

    obj.lockid = lockid;

    obj.createts = createts == null ? null : (YTimestamp) createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;

    obj.modifyuserid = modifyuserid;

    obj.createprogid = createprogid;

    obj.modifyprogid = modifyprogid;

  }


  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {

    super.afterUpdate();
  }

  /**
   * Persists the contents of this object into YPM_SHIPPING_CHARGE_DEST table. The row identified by
   * this is updated with the values in this object.
   **/
  public void update() {
    // The before and after update extension points run around the DB home update. An exception
    // from the update skips the after-point.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YPM_Shipping_Charge_DestinationDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Adds the contents in this object to a queue which will be used to batchupdate as a single
   * database request.
   */
  public void addToBatch() {
    // The after-update point fires once the DB home has accepted the record into the batch, not
    // when the batch is executed.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Updates this object and its related objects.
   **/
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    // The DB home performs the recursive update, with the recursive-update extension points around
    // it.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Adds the contents in this object to a queue which will be used to batchupdate as a single
   * database request.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Same as update with no version check.
   **/
  public void updateNoCheck() {
    // Calls the DB home with no extension points.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {

    super.afterInsert();
  }

  /**
   * Inserts the contents of this object into YPM_SHIPPING_CHARGE_DEST table.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    // The DB home performs the insert, wrapped by the insert extension points.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Adds the contents in this object to a queue which will be used to batchupdate as a single
   * database request. Inserts the contents of this object into YPM_SHIPPING_CHARGE_DEST table.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    // The insert points fire around queuing the record, not around the actual database write.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Inserts the contents of this object into YPM_SHIPPING_CHARGE_DEST table without generating a
   * key.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

    // Data-security extensions run after the extension before-point and before the DB home insert,
    // so a failure here stops the insert.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YPM_Shipping_Charge_DestinationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * Deletes the contents of this object from YPM_SHIPPING_CHARGE_DEST table. Row identified by the
   * primary key fields of this object is deleted from the database.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs after the before-point, so an exception from it stops the delete before
    // the DB home is called.
    validateDelete();
    YPM_Shipping_Charge_DestinationDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Adds the contents in this object to a queue which will be used to batchupdate as a single
   * database request. Deletes the contents of this object from YPM_SHIPPING_CHARGE_DEST table. Row
   * identified by the primary key fields of this object is deleted from the database.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // As in deleteRecursive, validation happens before the record is queued.
    validateDelete();
    YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Delete No Check
   **/
  public void deleteNoCheck() {
    // Runs with no extension points and no validateDelete call.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Deletes the row identified by this object from the database.
   **/
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    // Unlike deleteRecursive, this path does not call validateDelete.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Adds the contents in this object to a queue which will be used to batchupdate as a single
   * database request, deleting the row identified by this object.
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


  /**
   * Common method to validate the before the object gets deleted
   *
   * @throws YFCDBException dbs exception
   */
  public void validateDelete() throws YFCDBException {
    // Only fires the two validation extension points; any actual checks are left to their
    // handlers.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


  // Builds an audit element holding the key and one Attribute child per audited column. Without a
  // name, the element is called AuditDetail, and it always carries AuditType
  // "ShippingChargeDestination".
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr set, every name in the audit map is written. Otherwise only the
    // attributes changed since the "AuditCheckpoint" checkpoint are written.
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ShippingChargeDestination");
    // An empty list returns the element with only its AuditType attribute and no IDs or Attributes
    // children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");

    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name, "ShippingChargeDestinationKey");
    id.setAttribute(value, String.valueOf(this.getValue("ShippingChargeDestinationKey")));
    // The data type is the Class string, for example "class java.lang.String" for this key.
    id.setAttribute(dataType, getAttributeType("ShippingChargeDestinationKey").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names that are not in the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        // OldValue is written only when non-null. NewValue goes through String.valueOf, so a null
        // column appears as the text "null".
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // Names starting with Extn are marked Extended and have their prefix cut before being
        // written as Name. None of this entity's names start that way.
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
    // Delegates to the inherited changed-attribute lookup for the given checkpoint.
    return getChangedAttributes(sCheckPointId);
  }


  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    // bAuditGenearated is never set to true here, so the method returns false and leaves retVal
    // unchanged.
    if (bAuditGenearated == true) {
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }


  public boolean isAudited() {
    // Always returns true, which marks this entity as audited.
    return true;
  }

  /**
   * Returns the key values that identify this record for audit.
   *
   * @return An array of key values.
   */

  public String[] getAuditReferences() {
    // Returns the record key followed by the rule key. Both getters may load a stored record.
    return new String[] {getShipping_Charge_Destination_Key(), getShipping_Charge_Rule_Key(),};
  }


  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The template has neither attributes nor children, so every column is written and no related
    // object is included.
    YFCElement template = doc.createElement(SHIPPING_CHARGE_DESTINATION_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The XML is built before the DB home purge, so it holds the row's values. It is appended only
    // afterwards, so a failed purge leaves retVal unchanged.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }


  public void restore() {}


  public boolean hasAnyHangoffChanged() {
    // There are no hangoff tables, so the method returns false.
    boolean bMoreAttr = false;


    return bMoreAttr;
  }


  public boolean isHistory() {
    // Always returns false, so this entity is not a history record.
    return false;
  }


  protected void loadRest() {
    // The getters and setters call this to fill a stored record's columns whenever the matching
    // loaded bit is clear.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {

    // Key-like strings are interned only when their length is at most internThreshold, while the
    // four housekeeping ids are always interned. Fields are assigned directly, so no flags change
    // and no events fire.
    if (shipping_Charge_Destination_Key != null
        && shipping_Charge_Destination_Key.length() <= internThreshold) {
      shipping_Charge_Destination_Key = shipping_Charge_Destination_Key.intern();
    }
    if (shipping_Charge_Rule_Key != null
        && shipping_Charge_Rule_Key.length() <= internThreshold) {
      shipping_Charge_Rule_Key = shipping_Charge_Rule_Key.intern();
    }
    if (region_Key != null && region_Key.length() <= internThreshold) {
      region_Key = region_Key.intern();
    }
    if (node != null && node.length() <= internThreshold) {
      node = node.intern();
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

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Uses the given context and skips the extension points that the no-argument addToBatch fires.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Runs the DB home's batch for the given context.
    YPM_Shipping_Charge_DestinationDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;
    // Reports a fixed 444 whatever the field contents.
    size = size + 444;
    return size;
  }

  protected void unsetDBHKFields() {
    // Does nothing unless unsetting is enabled for this table.
    if (!bUnsetDBHKFieldsForTable)
      return;
    {
      // Clears the six housekeeping columns and their loaded bits, 5 through 10, but keeps the
      // keys, node and lockid, and leaves the change bits alone. A later getter on a stored record
      // calls loadRest to restore them.
      this.modifyuserid = null;
      loadedFlags.clear(8);
    }
    {
      this.modifyprogid = null;
      loadedFlags.clear(10);
    }
    {
      this.createuserid = null;
      loadedFlags.clear(7);
    }
    {
      this.createprogid = null;
      loadedFlags.clear(9);
    }
    {
      this.modifyts = null;
      loadedFlags.clear(6);
    }
    {
      this.createts = null;
      loadedFlags.clear(5);
    }
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    // Reloads the columns when unsetting is enabled, since unsetDBHKFields may have cleared them.
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }

  // Enabled only when both the inherited global switch and this table's property, which defaults
  // to true, are true. It is evaluated once, when the class initializes.
  private static final boolean bUnsetDBHKFieldsForTable =
      bUnsetDBHKFields
          && Manager.getBooleanProperty("yfs",
              "yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_DEST", true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /* ********* CONSTANTS GENERATED FOR USE ************************************************* */

  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  // The default element name, used by getXML and the basic writers, and returned by getXMLGroup
  // for sentinel entries.
  public static final String SHIPPING_CHARGE_DESTINATION_XMLNAME = "ShippingChargeDestination";

  // Extension point identifiers passed to invokeExtensions or checked with the registry. Each
  // BEFORE and AFTER pair brackets the operation named in it.
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Destination.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Shipping_Charge_Destination.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Destination.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Destination.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Destination.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_UPDATE_RECURSIVE";


  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Destination.AFTER_GET_BEAN";

  // The XML attribute names. They serve as case labels in the switches, which need compile-time
  // constants, so they must stay static final String literals.
  public static final String SHIPPING_CHARGE_DESTINATION_KEY = "ShippingChargeDestinationKey";
  public static final String SHIPPING_CHARGE_RULE_KEY = "ShippingChargeRuleKey";
  public static final String REGION_KEY = "RegionKey";
  public static final String NODE = "Node";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

}
