/*
 * Keeps one row of the YFS_ORDER_LINE_SRC_CNTRL table as a bean of sixteen attributes and moves it
 * between XML elements and the table's DB home singleton. Most setters compare the old and new
 * value, set the field's bit in both the dirty and the loaded bit sets, and fire a property
 * change. Most getters of a record that is not new call loadRest when the field's loaded bit is
 * clear. XML comes in through readXML, basicReadXML and setAttributes and goes out through getXML
 * and writeXML, optionally with the related order line found by OrderLineKey. Persistence calls
 * are wrapped in before and after extension points, and purge and restore copy the row between the
 * live and history implementation classes, which are looked up by name and cached in static
 * fields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Src_Cntrl;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl;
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
 * Java Bean for YFS_ORDER_LINE_SRC_CNTRL
 */
@SuppressWarnings({"unchecked", "serial"})
public class YFS_Order_Line_Src_CntrlBase extends YFCEntity<YFS_Order_Line_Src_CntrlBase> implements Cloneable, IYFS_Order_Line_Src_Cntrl, IObjectSize {

  // Live implementation class, looked up by name on the first getImplClass call and reused after
  // that; it stays null until some newInstance call needs it.
  private static Class<YFS_Order_Line_Src_Cntrl> IMPL_CLASS;
  // History implementation class, filled lazily by getHImplClass the same way and needed only when
  // newInstance is asked for a history object.
  private static Class<YFS_Order_Line_Src_Cntrl> H_IMPL_CLASS;

  // Fixed table code; getTableName delegates here so the static and instance names agree, and
  // loadorderLine and purge both write this value out as TableName.
  public static String getTableCode() {
    return "YFS_ORDER_LINE_SRC_CNTRL";
  }

  public String getTableName() {
    return getTableCode();
  }

  // Read once when the class initializes: true only when the shared YFCEntity switch is on and the
  // per-table property, which defaults to true, is not turned off.
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_SRC_CNTRL", true);
  // Read once at class initialization from the display-localized property, defaulting to false
  // when the property is absent.
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  // Of these four progress flags, only updateInProgress is carried over to copies made by
  // populateCopy; the other three start false on every copy.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Extension point names
   */
  public static final String ORDER_LINE_SRC_CNTRL_XMLNAME = "OrderLineSourcingCntrl";
  // Extension point names, each passed to invokeExtensions by the matching method; update and
  // addToBatch share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and
  // the delete variants share DELETE or DELETE_RECURSIVE.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Src_Cntrl.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Src_Cntrl.AFTER_GET_BEAN";


  /**
   * Attribute Constants
   */
  public static final String ORDER_LINE_SRCNG_CNTRL_KEY = "OrderLineSourcingCntrlKey";
  // Attribute constants serve as the XML attribute names, as the switch labels in setAttributes,
  // getAttrForXMLName, setAttrForXMLName and getAttributeType, and as keys of both group maps;
  // NODE_KEY maps to the XML name Node, not NodeKey.
  public static final String ORDER_LINE_KEY = "OrderLineKey";
  public static final String NODE_KEY = "Node";
  public static final String SUPPRESS_PROCUREMENT = "SuppressProcurement";
  public static final String SUPPRESS_SOURCING = "SuppressSourcing";
  public static final String SUPPRESS_NODE_CAPACITY = "SuppressNodeCapacity";
  public static final String REASON_TEXT = "ReasonText";
  public static final String ACTION = "Action";
  public static final String INV_CHECK_CODE = "InventoryCheckCode";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";


  @Override
  public String getEntityMetaName() {
    // Meta name of the entity, which differs from both getTableCode and getEntityClassName.
    return "Order_Line_Src_Cntrl";
  }

  public String getEntityClassName() {
    return "YFS_Order_Line_Src_Cntrl";
  }

  /**
   * Accessor method for getting a YFS_Order_Line_Src_CntrlDBHome instance
   */
  @Override
  public YFS_Order_Line_Src_CntrlDBHome getDBHomeInstance() {
    // Every insert, update, delete, batch, purge and loadRest call in this class goes through this
    // singleton.
    return YFS_Order_Line_Src_CntrlDBHome.getInstance();
  }

  // Loaded bits, one per attribute in the order of the attribute constants: 0 is
  // OrderLineSourcingCntrlKey, 7 is Action and 15 is Lockid. A clear bit on a record that is not
  // new makes the field's getter or setter call loadRest first.
  BitSet loadedFlags = new BitSet(16);

  public BitSet getLoadedFlags() {
    return this.loadedFlags;
  }

  // Dirty bits with the same numbering as loadedFlags; a setter sets its bit only when the value
  // really changed, and hasChanged reports whether any bit is set.
  BitSet flags = new BitSet(16);

  public void setFlags(boolean value) {
    // Sets or clears all sixteen dirty bits at once; setFlags(false) after a save makes hasChanged
    // return false until the next real change.
    this.flags.set(0, 16, value);
  }

  public void setLoadedFlags(boolean v) {
    // Setting all loaded bits stops every getter from calling loadRest; clearing them makes the
    // next getter of a non-new record call loadRest.
    loadedFlags.set(0, 16, v);
  }

  public boolean hasChanged() {
    // Any set dirty bit counts, so a single changed attribute such as Node makes this true;
    // setAction sets no dirty bit, so changing Action alone leaves this false.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;

  }

  /**
   * Creates a new instance without a DB context
   */
  public static YFS_Order_Line_Src_Cntrl newInstance() {
    // Produces the live implementation with no DB context, flagged as a new record so its getters
    // read fields directly without loadRest.
    return newInstance(null);
  }

  private static Class<YFS_Order_Line_Src_Cntrl> getHImplClass() {
    // The lookup by name runs only while the cached class is null; a missing class surfaces as a
    // YFCException wrapping the original exception.
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (Class<YFS_Order_Line_Src_Cntrl>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Src_Cntrl_HImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  // Picks the history or live implementation class, builds it through its no-argument constructor,
  // and wraps any reflection failure in a YFCException.
  public static YFS_Order_Line_Src_Cntrl newInstance(YFCDBContext ctx, boolean history) {
    YFS_Order_Line_Src_Cntrl retVal = null;
    try {
      if (history) {
        retVal = getHImplClass().newInstance();
      } else {
        retVal = getImplClass().newInstance();
      }
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the object new is what keeps its getters from calling loadRest on a row that does
    // not exist yet; the context is set afterwards and may be null.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  private static Class<YFS_Order_Line_Src_Cntrl> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        // Same lazy lookup as getHImplClass, for the live implementation; failure is wrapped in a
        // YFCException and the field stays null, so the next call tries again.
        IMPL_CLASS = (Class<YFS_Order_Line_Src_Cntrl>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_Src_CntrlImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates a new instance with the given DB context
   */
  public static YFS_Order_Line_Src_Cntrl newInstance(YFCDBContext ctx) {
    // Shorthand for the live, non-history variant with the given context.
    return newInstance(ctx, false);
  }

  // Maps each XML attribute name to its group; the static block fills both maps with the same
  // sixteen names, each mapped to NULL_XML_GROUP.
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  // Sentinel for attributes that belong on the main element rather than in a named group;
  // getXMLGroup turns it into the element name.
  private static Object NULL_XML_GROUP = new Object();


  /**
   * Accessor method
   */
  public static Map getAttributeGroupMap() {
    // Returns the shared static map itself, so a change made by a caller is seen by every
    // instance.
    return attributeGroupMap;
  }

  /**
   * Accessor method
   */
  public static Map getExtendAttributeGroupMap() {
    // The table has no extended attributes, so this and the other extended-name accessors return
    // null rather than an empty collection.
    return null;
  }

  public static Set getXMLAttributeNames() {
    // The key set is a live view of the static map, so all sixteen attribute names are in it.
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  public String getXMLGroup(String s) {
    // Example: getXMLGroup("Node") finds the sentinel and returns OrderLineSourcingCntrl; an
    // unknown name gets null from the map, fails the sentinel test and casts that null, so the
    // method returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(s))) {
      return ORDER_LINE_SRC_CNTRL_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(s);
    }
  }

  // Null selects every name and "Extn" selects the extended names, which are null here; any other
  // group collects names whose group value is that exact string.
  public static Set getXMLAttributeNames(String pGroup) {
    if (pGroup == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", pGroup)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      // Only String group values can match; since the static block stores the sentinel object for
      // every attribute, a named group such as "Foo" collects nothing.
      if (o instanceof String && YFCCommon.equals(pGroup, (String) o)) {
        oSet.add(key);
      }
    }

    // An empty result comes back as null, not as an empty set, so callers must check for null.
    return oSet.size() == 0 ? null : oSet;
  }

  // Hides only names whose group is the string NOT_SHOWN; non-string groups such as the sentinel
  // count as visible, so all sixteen names are returned here.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * OrderLineSourcingCntrlKey
   */
  protected String order_Line_Srcng_Cntrl_Key = null;

  /**
   * @return OrderLineSourcingCntrlKey
   */
  @Override
  public String getOrder_Line_Srcng_Cntrl_Key() {
    // Lazy-load guard shared by the getters: a record that came from the database and has no value
    // for this field yet is filled by loadRest before the field is read.
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return order_Line_Srcng_Cntrl_Key;
  }

  /**
   * Sets a value to the attribute OrderLineSourcingCntrlKey
   *
   * @param aValue
   */
  @Override
  public void setOrder_Line_Srcng_Cntrl_Key(String aValue) {
    // The setter loads first as well, so the old value reported in the change event and compared
    // below is the stored one rather than an unloaded null.
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // Equal values leave the object untouched, with no dirty bit, no loaded bit and no event;
    // setting the key to the value it already holds is a no-op.
    if (!equals(order_Line_Srcng_Cntrl_Key, aValue)) {
      String oldValue = order_Line_Srcng_Cntrl_Key;
      order_Line_Srcng_Cntrl_Key = aValue;
      // Setting the dirty bit marks the field as changed, and the loaded bit keeps a later getter
      // from calling loadRest and overwriting the new value.
      flags.set(0);
      loadedFlags.set(0);
      // The event fires after the field holds the new value, so listeners that read the object
      // back see the change.
      propertySupport.firePropertyChange(ORDER_LINE_SRCNG_CNTRL_KEY, oldValue, order_Line_Srcng_Cntrl_Key);
    }
  }

  @Override
  public String getPrimaryKey() {
    // The primary key is the single OrderLineSourcingCntrlKey column, loaded the same way as its
    // getter; the compound-key methods below return null for that reason.
    if (!this.isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return order_Line_Srcng_Cntrl_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * OrderLineKey
   */
  protected String order_Line_Key = null;

  /**
   * @return OrderLineKey
   */
  @Override
  public String getOrder_Line_Key() {
    // OrderLineKey also drives loadorderLine, which reads it through this getter and so may
    // trigger loadRest before the order line query.
    if (!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return order_Line_Key;
  }

  /**
   * Sets a value to the attribute OrderLineKey
   *
   * @param aValue
   */
  @Override
  public void setOrder_Line_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(order_Line_Key, aValue)) {
      String oldValue = order_Line_Key;
      order_Line_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
    }
  }

  /**
   * Node
   */
  protected String node_Key = null;

  /**
   * @return Node
   */
  @Override
  public String getNode_Key() {
    // Backs the XML attribute Node; together with OrderLineKey it forms the alternate identity
    // used by equals and by the ID entries in getMyAudit.
    if (!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return node_Key;
  }

  /**
   * Sets a value to the attribute Node
   *
   * @param aValue
   */
  @Override
  public void setNode_Key(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(node_Key, aValue)) {
      String oldValue = node_Key;
      node_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
    }
  }

  /**
   * SuppressProcurement
   */
  protected String suppress_Procurement = null;

  /**
   * @return SuppressProcurement
   */
  @Override
  public String getSuppress_Procurement() {
    if (!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return suppress_Procurement;
  }

  /**
   * Sets a value to the attribute SuppressProcurement
   *
   * @param aValue
   */
  @Override
  public void setSuppress_Procurement(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(suppress_Procurement, aValue)) {
      String oldValue = suppress_Procurement;
      suppress_Procurement = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(SUPPRESS_PROCUREMENT, oldValue, suppress_Procurement);
    }
  }

  /**
   * SuppressSourcing
   */
  protected String suppress_Sourcing = null;

  /**
   * @return SuppressSourcing
   */
  @Override
  public String getSuppress_Sourcing() {
    if (!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return suppress_Sourcing;
  }

  /**
   * Sets a value to the attribute SuppressSourcing
   *
   * @param aValue
   */
  @Override
  public void setSuppress_Sourcing(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(suppress_Sourcing, aValue)) {
      String oldValue = suppress_Sourcing;
      suppress_Sourcing = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(SUPPRESS_SOURCING, oldValue, suppress_Sourcing);
    }
  }

  /**
   * SuppressNodeCapacity
   */
  protected String suppress_Node_Capacity = null;

  /**
   * @return SuppressNodeCapacity
   */
  @Override
  public String getSuppress_Node_Capacity() {
    if (!this.isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return suppress_Node_Capacity;
  }

  /**
   * Sets a value to the attribute SuppressNodeCapacity
   *
   * @param aValue
   */
  @Override
  public void setSuppress_Node_Capacity(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    // SuppressNodeCapacity and InventoryCheckCode compare with equalsForNullable; they are the two
    // attributes that setAttributes maps an empty XML value to null and that writeXML leaves out
    // when null.
    if (!equalsForNullable(suppress_Node_Capacity, aValue)) {
      String oldValue = suppress_Node_Capacity;
      suppress_Node_Capacity = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(SUPPRESS_NODE_CAPACITY, oldValue, suppress_Node_Capacity);
    }
  }

  /**
   * ReasonText
   */
  protected String reason_Text = null;

  /**
   * @return ReasonText
   */
  @Override
  public String getReason_Text() {
    if (!this.isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return reason_Text;
  }

  /**
   * Sets a value to the attribute ReasonText
   *
   * @param aValue
   */
  @Override
  public void setReason_Text(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(reason_Text, aValue)) {
      String oldValue = reason_Text;
      reason_Text = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);
    }
  }

  /**
   * Action
   */
  protected String action = null;

  /**
   * @return Action
   */
  @Override
  public String getAction() {
    // Unlike the other getters, this one never calls loadRest, so Action holds only what was set
    // on this object or copied into it.
    return action;
  }

  /**
   * Sets a value to the attribute Action
   *
   * @param aValue
   */
  @Override
  public void setAction(String aValue) {
    // Changing Action sets its loaded bit and fires an event but sets no dirty bit, so it does not
    // by itself make hasChanged true.
    if (!equals(action, aValue)) {
      String oldValue = action;
      action = aValue;
      loadedFlags.set(7);
      propertySupport.firePropertyChange(ACTION, oldValue, action);
    }
  }

  /**
   * InventoryCheckCode
   */
  protected String inv_Check_Code = null;

  /**
   * @return InventoryCheckCode
   */
  @Override
  public String getInv_Check_Code() {
    // Inventory check code; null is a legal value here and writeXML leaves the attribute out when
    // it is null.
    if (!this.isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return inv_Check_Code;
  }

  /**
   * Sets a value to the attribute InventoryCheckCode
   *
   * @param aValue
   */
  @Override
  public void setInv_Check_Code(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equalsForNullable(inv_Check_Code, aValue)) {
      String oldValue = inv_Check_Code;
      inv_Check_Code = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(INV_CHECK_CODE, oldValue, inv_Check_Code);
    }
  }

  /**
   * Createts
   */
  protected YTimestamp createts = null;

  /**
   * @return Createts
   */
  @Override
  public YTimestamp getCreatets() {
    // Creation timestamp, lazily loaded like the string fields; the stored YTimestamp is returned
    // as is.
    if (!this.isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Sets a value to the attribute Createts
   *
   * @param aValue
   */
  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  // Overload for YFCDate callers: it rebuilds the value as a YTimestamp from getTime, so both
  // overloads end in the same change check, flags and event.
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      // The cast selects the YTimestamp overload; a bare null would match both overloads and fail
      // to compile.
      setCreatets((YTimestamp) null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  /**
   * Modifyts
   */
  protected YTimestamp modifyts = null;

  /**
   * @return Modifyts
   */
  @Override
  public YTimestamp getModifyts() {
    if (!this.isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * Sets a value to the attribute Modifyts
   *
   * @param aValue
   */
  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  // Same YFCDate-to-YTimestamp bridge as setCreatets, which purge and restore avoid by passing a
  // YTimestamp directly.
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  /**
   * Createuserid
   */
  protected String createuserid = null;

  /**
   * @return Createuserid
   */
  @Override
  public String getCreateuserid() {
    if (!this.isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * Sets a value to the attribute Createuserid
   *
   * @param aValue
   */
  @Override
  public void setCreateuserid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  /**
   * Modifyuserid
   */
  protected String modifyuserid = null;

  /**
   * @return Modifyuserid
   */
  @Override
  public String getModifyuserid() {
    if (!this.isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * Sets a value to the attribute Modifyuserid
   *
   * @param aValue
   */
  @Override
  public void setModifyuserid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  /**
   * Createprogid
   */
  protected String createprogid = null;

  /**
   * @return Createprogid
   */
  @Override
  public String getCreateprogid() {
    if (!this.isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * Sets a value to the attribute Createprogid
   *
   * @param aValue
   */
  @Override
  public void setCreateprogid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  /**
   * Modifyprogid
   */
  protected String modifyprogid = null;

  /**
   * @return Modifyprogid
   */
  @Override
  public String getModifyprogid() {
    if (!this.isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * Sets a value to the attribute Modifyprogid
   *
   * @param aValue
   */
  @Override
  public void setModifyprogid(String aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Lockid
   */
  protected long lockid = 0;

  /**
   * @return Lockid
   */
  @Override
  public long getLockid() {
    // Lockid is a primitive long starting at 0, so an unloaded or never-set value reads as 0
    // rather than null.
    if (!this.isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Sets a value to the attribute Lockid
   *
   * @param aValue
   */
  @Override
  public void setLockid(long aValue) {
    if (!this.isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    // Because lockid is primitive, the setter cannot clear it; setAttrForXMLName passes it only
    // Long values.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }


  // Fires a Lockid change event from the current value to newValue without changing the field or
  // either bit set.
  void fireLockIdChange(long newValue) {
    this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
  }

  /**
   * The foreign OrderLine for OrderLineKey
   */
  protected boolean orderLineLoaded = false;
  // Cached related order line; orderLineLoaded tells apart a relation not looked up yet from one
  // looked up and found empty, which leaves this field null.
  protected YFS_Order_Line orderLine;

  public boolean isOrderLineLoaded() {
    return orderLineLoaded;
  }

  @Override
  public YFS_Order_Line getOrderLine() {
    // Public entry to the lazily loaded order line; getOrderLineXML and readOrderLineXML in its
    // non-basic mode go through it.
    return getOrderLine_internalBasic();
  }

  // Final, so readOrderLineXML in basic mode gets the plain lazy load even when a subclass
  // overrides getOrderLine.
  protected final YFS_Order_Line getOrderLine_internalBasic() {
    if (!orderLineLoaded) {
      loadorderLine();
    }
    return orderLine;
  }

  // Marks the relation loaded even for null, so after a lookup that finds nothing later calls do
  // not query again.
  public void setOrderLine(YFS_Order_Line aValue) {
    orderLine = aValue;
    orderLineLoaded = true;
  }


  // Resolves the order line by OrderLineKey: a void key gives null with no query; otherwise it
  // queries inside a pushed pool partition and caches the result, null included.
  protected void loadorderLine() {
    if (YFCCommon.isVoid(getOrder_Line_Key())) {
      setOrderLine(null);
    } else {
      // pushPartition returns the id that popPartition needs; the finally block below pops it even
      // when the select throws, so the resolver's partition stack stays balanced.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        // Facts added after the push belong to the pushed partition, and the pool resolver can use
        // them when choosing where to run the select.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());


        String whereClause = getOrderLineWhereClausePS();
        // One bound parameter, matching the single placeholder in getOrderLineWhereClausePS; the
        // key passes through fixDBStringForPS before binding.
        Object[] arr = new Object[]{new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")};
        setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }

    }
  }

  // Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )" with one placeholder; adding a condition
  // here requires adding a matching entry to the parameter array in loadorderLine.
  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Returns the secured parent entity for the given relationship; this entity has none.
   */
  public YFCEntity getParentDataSecurityEntity(String reltype) {
    // Any relationship type gives null here, so data security finds no secured parent above this
    // entity.
    return null;
  }

  /**
   * Method to return the locking record of this entity's group.
   */
  public YFCEntity getLockingEntity() {
    // The entity is its own locking record, so its own Lockid is the value that counts for
    // locking.
    return this;
  }


  // Holds an imported copy of the last ExtnDataElement child read from XML; getXML writes it back
  // out, and clone and copy methods do not carry it.
  private YFCElement aExtnDataElement = null;

  static {
    // Every attribute goes in with the sentinel group, so all sixteen render on the main element
    // and count as visible; the audit map below repeats the same sixteen names, so audits may
    // cover every attribute.
    attributeGroupMap.put(ORDER_LINE_SRCNG_CNTRL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(SUPPRESS_PROCUREMENT, NULL_XML_GROUP);
    attributeGroupMap.put(SUPPRESS_SOURCING, NULL_XML_GROUP);
    attributeGroupMap.put(SUPPRESS_NODE_CAPACITY, NULL_XML_GROUP);
    attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
    attributeGroupMap.put(ACTION, NULL_XML_GROUP);
    attributeGroupMap.put(INV_CHECK_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);


    auditAttributeGroupMap.put(ORDER_LINE_SRCNG_CNTRL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SUPPRESS_PROCUREMENT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SUPPRESS_SOURCING, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SUPPRESS_NODE_CAPACITY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(INV_CHECK_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);


  }

  private void readExtnDataElement(YFCElement element) {
    // Null input is ignored; without an ExtnDataElement child the element kept from an earlier
    // read stays in place.
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing a deep copy into a fresh document keeps the stored element apart from the input
      // document, so later edits to that document do not reach it.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }

  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }


  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early on the same context ends the cascade, which also stops a relation that
    // points back here from recursing without end.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    // Only an order line already held in the field is updated; an unloaded relation is not loaded
    // just to pass the context on.
    if (this.orderLine != null) {
      this.orderLine.setDBContextRecursive(newCtx);
    }

  }

  // Walks the attributes actually present on the element, so absent attributes keep their current
  // values and names not in the switch are ignored; the before and after set-attribute extension
  // points run around the walk.
  public void setAttributes(YFCElement element) {

    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case ORDER_LINE_SRCNG_CNTRL_KEY:
        {
          String Order_Line_Srcng_Cntrl_KeyValue = n.getNodeValue();
          // A null node value becomes a single space before the setter runs, which is the
          // substitution used for every plain string attribute here.
          Order_Line_Srcng_Cntrl_KeyValue = Order_Line_Srcng_Cntrl_KeyValue == null ? " " : Order_Line_Srcng_Cntrl_KeyValue;
          setOrder_Line_Srcng_Cntrl_Key(Order_Line_Srcng_Cntrl_KeyValue);
          break;
        }
        case ORDER_LINE_KEY:
        {
          String Order_Line_KeyValue = n.getNodeValue();
          Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
          setOrder_Line_Key(Order_Line_KeyValue);
          break;
        }
        case NODE_KEY:
        {
          String Node_KeyValue = n.getNodeValue();
          Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
          setNode_Key(Node_KeyValue);
          break;
        }
        case SUPPRESS_PROCUREMENT:
        {
          String Suppress_ProcurementValue = n.getNodeValue();
          Suppress_ProcurementValue = Suppress_ProcurementValue == null ? " " : Suppress_ProcurementValue;
          setSuppress_Procurement(Suppress_ProcurementValue);
          break;
        }
        case SUPPRESS_SOURCING:
        {
          String Suppress_SourcingValue = n.getNodeValue();
          Suppress_SourcingValue = Suppress_SourcingValue == null ? " " : Suppress_SourcingValue;
          setSuppress_Sourcing(Suppress_SourcingValue);
          break;
        }
        case SUPPRESS_NODE_CAPACITY:
        {
          String Suppress_Node_CapacityValue = n.getNodeValue();
          // For SuppressNodeCapacity both null and an empty value become null, so
          // SuppressNodeCapacity="" clears the field and writeXML then leaves it out.
          Suppress_Node_CapacityValue = Suppress_Node_CapacityValue == null || Suppress_Node_CapacityValue.length() == 0 ? null : Suppress_Node_CapacityValue;
          setSuppress_Node_Capacity(Suppress_Node_CapacityValue);
          break;
        }
        case REASON_TEXT:
        {
          String Reason_TextValue = n.getNodeValue();
          Reason_TextValue = Reason_TextValue == null ? " " : Reason_TextValue;
          setReason_Text(Reason_TextValue);
          break;
        }
        case ACTION:
        {
          String ActionValue = n.getNodeValue();
          ActionValue = ActionValue == null ? " " : ActionValue;
          setAction(ActionValue);
          break;
        }
        case INV_CHECK_CODE:
        {
          String Inv_Check_CodeValue = n.getNodeValue();
          // InventoryCheckCode gets the same empty-to-null mapping as SuppressNodeCapacity.
          Inv_Check_CodeValue = Inv_Check_CodeValue == null || Inv_Check_CodeValue.length() == 0 ? null : Inv_Check_CodeValue;
          setInv_Check_Code(Inv_Check_CodeValue);
          break;
        }
        case CREATETS:
        {
          // Text-to-timestamp conversion is left to the element, which is given the attribute name
          // along with the raw value.
          YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          setCreatets(CreatetsValue);
          break;
        }
        case MODIFYTS:
        {
          YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          setModifyts(ModifytsValue);
          break;
        }
        case CREATEUSERID:
        {
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;
        }
        case MODIFYUSERID:
        {
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;
        }
        case CREATEPROGID:
        {
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;
        }
        case MODIFYPROGID:
        {
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          break;
        }
        case LOCKID:
        {
          // Lockid text becomes a long through the element's converter before the setter runs.
          long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
          break;
        }
        }
      }
    }
    // Operation and ValidateDeleteCascade are control attributes, not columns, and they are
    // applied after all column values are set.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  // The switch holds only a default branch, so every attribute on the element is skipped and
  // nothing on this object changes.
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        default:
        {
          break;
        }
        }
      }
    }

  }

  // Copies the context and resolved pool only when the source has them, then copies every
  // attribute through getters and setters, so the source may call loadRest and the target gets
  // dirty bits and change events for each value that differs.
  public void copyFrom(YFS_Order_Line_Src_CntrlBase other) {
    // Copy the db context
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    // Copy the key attributes
    String Order_Line_Srcng_Cntrl_KeyValue = other.getOrder_Line_Srcng_Cntrl_Key();
    setOrder_Line_Srcng_Cntrl_Key(Order_Line_Srcng_Cntrl_KeyValue);
    String Order_Line_KeyValue = other.getOrder_Line_Key();
    setOrder_Line_Key(Order_Line_KeyValue);
    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);

    String Suppress_ProcurementValue = other.getSuppress_Procurement();
    setSuppress_Procurement(Suppress_ProcurementValue);
    String Suppress_SourcingValue = other.getSuppress_Sourcing();
    setSuppress_Sourcing(Suppress_SourcingValue);
    String Suppress_Node_CapacityValue = other.getSuppress_Node_Capacity();
    setSuppress_Node_Capacity(Suppress_Node_CapacityValue);
    String Reason_TextValue = other.getReason_Text();
    setReason_Text(Reason_TextValue);
    String ActionValue = other.getAction();
    setAction(ActionValue);
    String Inv_Check_CodeValue = other.getInv_Check_Code();
    setInv_Check_Code(Inv_Check_CodeValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects do not share one mutable YTimestamp; strings are
    // shared since they cannot change.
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
    long LockidValue = other.getLockid();
    setLockid(LockidValue);


  }

  // Sets only the primary key, OrderLineKey and Node, which are the fields equals compares; other
  // attributes on the element are ignored.
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case ORDER_LINE_SRCNG_CNTRL_KEY:
        {
          String Order_Line_Srcng_Cntrl_KeyValue = n.getNodeValue();
          Order_Line_Srcng_Cntrl_KeyValue = Order_Line_Srcng_Cntrl_KeyValue == null ? " " : Order_Line_Srcng_Cntrl_KeyValue;
          setOrder_Line_Srcng_Cntrl_Key(Order_Line_Srcng_Cntrl_KeyValue);
          break;
        }
        case ORDER_LINE_KEY:
        {
          String Order_Line_KeyValue = n.getNodeValue();
          Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
          setOrder_Line_Key(Order_Line_KeyValue);
          break;
        }
        case NODE_KEY:
        {
          String Node_KeyValue = n.getNodeValue();
          Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
          setNode_Key(Node_KeyValue);
          break;
        }
        default:
        {
          break;
        }
        }
      }
    }

  }

  /**
   * Compares by primary key when both have one; otherwise, or when the context
   * allows any unique index, compares by OrderLineKey and Node.
   */
  @Override
  public boolean equals(Object o) {
    // Non-matching types and null are unequal; the primary keys decide first, and OrderLineKey
    // plus Node act as the fallback identity.
    if ((o == null) || !(o instanceof YFS_Order_Line_Src_CntrlBase)) {
      return false;
    }
    YFS_Order_Line_Src_CntrlBase other = (YFS_Order_Line_Src_CntrlBase) o;
    // With a context that allows any unique index, a mismatch on one key does not settle the
    // result, so the next key gets a chance.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if (this.getOrder_Line_Srcng_Cntrl_Key() != null && other.getOrder_Line_Srcng_Cntrl_Key() != null) {
      boolean val = equals(this.getOrder_Line_Srcng_Cntrl_Key(), other.getOrder_Line_Srcng_Cntrl_Key());
      // Example: keys K1 and K2 differ; without the context switch this returns false at once, and
      // with it the OrderLineKey and Node pair is compared next.
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // The fallback needs at least one of OrderLineKey or Node on each side; both must then match,
    // so L1/N1 against L1/N2 is unequal.
    if ((this.getOrder_Line_Key() != null || this.getNode_Key() != null) && (other.getOrder_Line_Key() != null || other.getNode_Key() != null)) {
      boolean val = equals(this.getOrder_Line_Key(), other.getOrder_Line_Key()) && equals(this.getNode_Key(), other.getNode_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }
    // Objects with neither a primary key nor OrderLineKey and Node to compare end up unequal.
    return false;
  }

  // Builds a new record in the same context, loads just the identifying attributes from the
  // element and compares, so an element without any of those attributes never matches.
  public boolean equals(YFCElement element) {
    YFS_Order_Line_Src_Cntrl other = YFS_Order_Line_Src_Cntrl.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  @Override
  public int hashCode() {
    // Uses the primary key's hash when one is set; objects without a key fall back to the
    // superclass hash.
    if (getOrder_Line_Srcng_Cntrl_Key() != null) {
      return this.getOrder_Line_Srcng_Cntrl_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ORDER_LINE_SRC_CNTRL_XMLNAME);
  }

  // Builds the element, writes the attributes the template allows, adds an OrderLine child when
  // the template has one, then an ExtnDataElement copy; the before point's payload is created only
  // when that point is registered.
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // Only template children named OrderLine add content, and each one may load the order line on
    // demand; other child names are skipped.
    if (template != null) {
      for (Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
        YFCElement tmpNode = (YFCElement) iter.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        case "OrderLine":
          getOrderLineXML(retVal, tmpNode);
          break;
        default:
          break;
        }
      }
    }

    // The kept extension element is written when there is no template or the template holds an
    // ExtnDataElement child.
    if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // The after extension may swap in another element through epdata.retVal, and that element is
      // the one returned.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  // Writes every attribute with allowUnloaded true, so getters of a non-new record may call
  // loadRest while the XML is built.
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_LINE_SRC_CNTRL_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  // allowUnloaded false writes only attributes whose loaded bit is set, so no getter here needs
  // loadRest.
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_LINE_SRC_CNTRL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  // Writes from a fresh base copy made by getBaseCopy rather than from this object, and includes
  // every attribute.
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_LINE_SRC_CNTRL_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes this object's attributes filtered by the template, with unloaded fields allowed so
    // getters may call loadRest.
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (Iterator iter = (Iterator) template.getChildren(); iter.hasNext();) {
        YFCElement tmpNode = (YFCElement) iter.next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
    // A missing order line adds nothing; otherwise the child is built in retVal's document under
    // the name OrderLine, using the template child as its own template.
    if (getOrderLine() == null) {
      return;
    }
    YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
    retVal.appendChild(child);
  }

  // Writes attributes from obj onto the element; a null template or one without attributes means
  // all attributes, otherwise only those the template names.
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_Src_CntrlBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // Example: a template carrying only a Node attribute writes just Node, and isHistory is
    // skipped because the template does not name it.
    final boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      // The loaded test reads this object's bits even when obj is another object, so
      // basicDBGetXML, which passes allowUnloaded true, does not depend on them.
      if ((includeAll || template.hasAttribute(ORDER_LINE_SRCNG_CNTRL_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(ORDER_LINE_SRCNG_CNTRL_KEY, obj.getOrder_Line_Srcng_Cntrl_Key());
      }
      if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
      }
      if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(NODE_KEY, obj.getNode_Key());
      }
      if ((includeAll || template.hasAttribute(SUPPRESS_PROCUREMENT)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(SUPPRESS_PROCUREMENT, obj.getSuppress_Procurement());
      }
      if ((includeAll || template.hasAttribute(SUPPRESS_SOURCING)) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(SUPPRESS_SOURCING, obj.getSuppress_Sourcing());
      }
      // SuppressNodeCapacity, and InventoryCheckCode below, are skipped when null, so a null value
      // leaves no attribute rather than writing one.
      if ((includeAll || template.hasAttribute(SUPPRESS_NODE_CAPACITY)) && (allowUnloaded || loadedFlags.get(5)) && obj.getSuppress_Node_Capacity() != null) {
        element.setAttribute(SUPPRESS_NODE_CAPACITY, obj.getSuppress_Node_Capacity());
      }
      if ((includeAll || template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(REASON_TEXT, obj.getReason_Text());
      }
      if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(ACTION, obj.getAction());
      }
      if ((includeAll || template.hasAttribute(INV_CHECK_CODE)) && (allowUnloaded || loadedFlags.get(8)) && obj.getInv_Check_Code() != null) {
        element.setAttribute(INV_CHECK_CODE, obj.getInv_Check_Code());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      // isHistory is not a column; it is written whenever all attributes are wanted or the
      // template names it.
      if (includeAll || template.hasAttribute("isHistory")) {
        element.setAttribute("isHistory", this.isHistory());
      }
    } else {

      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Reads the element into this object and returns a copy of its previous state.
   */
  @Override
  public final YFS_Order_Line_Src_CntrlBase basicReadXML(YFCElement element) {
    // Non-recursive read; the return value is the state the object had before the element was
    // applied.
    return basicReadXML(element, false);
  }

  @Override
  public final YFS_Order_Line_Src_CntrlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any setter runs, so it keeps the old values; moving it after
    // setAttributes would return the new state.
    YFS_Order_Line_Src_CntrlBase retVal = (YFS_Order_Line_Src_CntrlBase) clone();
    setAttributes(element);
    if (recursiveBasic) {
      // In basic mode the order line is read with basicReadXML and skips the order line's own read
      // extension points.
      readOrderLineXML(element, retVal, recursiveBasic);
    } else {
      readOrderLineXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  // Runs the before-read point only when it is registered, reads the element, then gives the
  // after-read point both the element and the old state.
  public YFS_Order_Line_Src_Cntrl readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Order_Line_Src_Cntrl oldVal = (YFS_Order_Line_Src_Cntrl) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  // Empty hook, declared final so subclasses cannot override it.
  public final void customReadXML(YFCElement element) {
  }

  protected void readOrderLineXML(YFCElement element, YFS_Order_Line_Src_CntrlBase retVal) {
    readOrderLineXML(element, retVal, false);
  }

  // Acts only when the element has an OrderLine child; an existing or loaded order line reads the
  // child in place, otherwise a new one in the same context and history mode is built from it.
  protected void readOrderLineXML(YFCElement element, YFS_Order_Line_Src_CntrlBase retVal, boolean recursiveBasic) {
    YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement != null) {
      YFS_Order_Line orderLine = null;
      if (recursiveBasic) {
        // Both paths load the relation if needed; the basic path uses the final internal getter so
        // an override of getOrderLine cannot change the result.
        orderLine = getOrderLine_internalBasic();
      } else {
        orderLine = getOrderLine();
      }
      YFS_Order_Line newOrderLine = null;
      if (orderLine == null) {
        newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newOrderLine.basicReadXML(OrderLineElement, true);
        } else {
          newOrderLine.readXML(OrderLineElement);
        }
      } else {
        YFS_Order_Line temp = null;
        if (recursiveBasic) {
          temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
        } else {
          temp = (YFS_Order_Line) orderLine.readXML(OrderLineElement);
        }
        newOrderLine = orderLine;
        // The snapshot returned to the caller gets the order line's own before-state, so both
        // levels of the returned old state describe the data before this read.
        retVal.orderLineLoaded = true;
        retVal.orderLine = temp;
      }
      // The order line that was updated in place, or the newly built one, becomes the cached
      // relation and counts as loaded.
      setOrderLine(newOrderLine);
    }
  }

  // Returns the attribute by XML name, loading it if needed; Lockid comes back as a boxed Long,
  // and null or unknown names give null.
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case ORDER_LINE_SRCNG_CNTRL_KEY:
      return getOrder_Line_Srcng_Cntrl_Key();
    case ORDER_LINE_KEY:
      return getOrder_Line_Key();
    case NODE_KEY:
      return getNode_Key();
    case SUPPRESS_PROCUREMENT:
      return getSuppress_Procurement();
    case SUPPRESS_SOURCING:
      return getSuppress_Sourcing();
    case SUPPRESS_NODE_CAPACITY:
      return getSuppress_Node_Capacity();
    case REASON_TEXT:
      return getReason_Text();
    case ACTION:
      return getAction();
    case INV_CHECK_CODE:
      return getInv_Check_Code();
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
    case LOCKID:
      return getLockid();
    default:
      return null;
    }
  }

  // Sets by XML name; each value is cast to the attribute type, so a wrong type throws
  // ClassCastException, and unknown or null names change nothing.
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
    case ORDER_LINE_SRCNG_CNTRL_KEY:
      setOrder_Line_Srcng_Cntrl_Key((String) o);
      break;
    case ORDER_LINE_KEY:
      setOrder_Line_Key((String) o);
      break;
    case NODE_KEY:
      setNode_Key((String) o);
      break;
    case SUPPRESS_PROCUREMENT:
      setSuppress_Procurement((String) o);
      break;
    case SUPPRESS_SOURCING:
      setSuppress_Sourcing((String) o);
      break;
    case SUPPRESS_NODE_CAPACITY:
      setSuppress_Node_Capacity((String) o);
      break;
    case REASON_TEXT:
      setReason_Text((String) o);
      break;
    case ACTION:
      setAction((String) o);
      break;
    case INV_CHECK_CODE:
      setInv_Check_Code((String) o);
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
    case LOCKID:
      // Only a Long reaches setLockid; an Integer 5 or a null value is skipped without error.
      if (o instanceof Long) {
        setLockid((Long) o);
      }
      break;
    default:
      // ignore
    }
  }

  // Type lookup by XML name; Lockid reports Long.class although the field is a primitive long, and
  // getMyAudit writes these class names as DataType.
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case ORDER_LINE_SRCNG_CNTRL_KEY:
      return String.class;
    case ORDER_LINE_KEY:
      return String.class;
    case NODE_KEY:
      return String.class;
    case SUPPRESS_PROCUREMENT:
      return String.class;
    case SUPPRESS_SOURCING:
      return String.class;
    case SUPPRESS_NODE_CAPACITY:
      return String.class;
    case REASON_TEXT:
      return String.class;
    case ACTION:
      return String.class;
    case INV_CHECK_CODE:
      return String.class;
    case CREATETS:
      return YTimestamp.class;
    case MODIFYTS:
      return YTimestamp.class;
    case CREATEUSERID:
      return String.class;
    case MODIFYUSERID:
      return String.class;
    case CREATEPROGID:
      return String.class;
    case MODIFYPROGID:
      return String.class;
    case LOCKID:
      return Long.class;
    default:
      return null;
    }
  }


  public YFS_Order_Line_Src_Cntrl applyRecordFilter(YFCDBContext ctx, YFS_Order_Line_Src_Cntrl anObject) {
    // Returns the object it was given, so no record filter applies to this table.
    return anObject;
  }

  @Override
  public Object clone() {
    try {
      // super.clone copies fields shallowly; cloneFields then gives the copy its own bit sets and
      // timestamps so flag or time changes on one do not reach the other.
      YFS_Order_Line_Src_CntrlBase obj = (YFS_Order_Line_Src_CntrlBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  @Override
  public final YFS_Order_Line_Src_Cntrl getNewCopy() {
    // The copy uses the same context and history mode and is a full implementation object, flagged
    // as not being a base copy.
    YFS_Order_Line_Src_Cntrl obj = newInstance(this.getDBContext(), this.isHistory());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Order_Line_Src_CntrlBase getBaseCopy() {
    // A plain base-class object rather than the implementation class, marked as a base copy;
    // basicDBGetXML writes its XML from it.
    YFS_Order_Line_Src_CntrlBase obj = new YFS_Order_Line_Src_CntrlBase();
    populateCopy(obj, true);
    return obj;
  }

  // Copies record status, context, fields, updateInProgress, cascade flag and resolved pool; the
  // cached order line and the extension element are not carried over.
  private final void populateCopy(YFS_Order_Line_Src_CntrlBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Order_Line_Src_CntrlBase obj) {
    // Bit sets are cloned so setter calls on the copy do not change which fields the original
    // counts as dirty or loaded.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.order_Line_Srcng_Cntrl_Key = this.order_Line_Srcng_Cntrl_Key;
    obj.order_Line_Key = this.order_Line_Key;
    obj.node_Key = this.node_Key;
    obj.suppress_Procurement = this.suppress_Procurement;
    obj.suppress_Sourcing = this.suppress_Sourcing;
    obj.suppress_Node_Capacity = this.suppress_Node_Capacity;
    obj.reason_Text = this.reason_Text;
    obj.action = this.action;
    obj.inv_Check_Code = this.inv_Check_Code;
    // YTimestamp values are cloned while strings are shared, since strings cannot change after
    // creation.
    obj.createts = (this.createts == null) ? (null) : (YTimestamp) this.createts.clone();
    obj.modifyts = (this.modifyts == null) ? (null) : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
  }

  @Override
  public void beforeUpdate() {
    // Delegates to the superclass; this table adds no own steps before an update.
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }


  /**
   * Method for updating the instance
   */
  public void update() {
    // Before point, DB home update, after point; an exception from the update skips the after
    // point.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Order_Line_Src_CntrlDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

  }

  /**
   * Method for updating the instance to a batch.
   */
  public void addToBatch() {

    // Queues the update in a batch rather than running it, yet fires the same update extension
    // points as update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Order_Line_Src_CntrlDBHome.getInstance().addToBatch(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Method for updating the instance recursively.
   */
  public void updateRecursive() {
    // Recursive variant with its own pair of extension points around the DB home's recursive
    // update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Order_Line_Src_CntrlDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Method for recursively updating the instance to a batch.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Order_Line_Src_CntrlDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  // Calls the DB home directly with no extension points.
  public void updateNoCheck() {
    YFS_Order_Line_Src_CntrlDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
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
    // Before point, DB home insert, after point; the DB home receives this object with its current
    // context.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    YFS_Order_Line_Src_CntrlDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    // Queues the insert and fires the same insert points as insert.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Order_Line_Src_CntrlDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  // Used by purge and restore after copyFrom has already set the key; data-security extensions run
  // under the name beforeInsert between the before point and the insert.
  public void insertNoKeyGen() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YFS_Order_Line_Src_CntrlDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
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
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    // Validation runs after the before point and ahead of the DB home call, so a failing
    // validation deletes nothing.
    validateDelete();
    YFS_Order_Line_Src_CntrlDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();
    // Same validation order as deleteRecursive, but the delete is queued in a batch.
    YFS_Order_Line_Src_CntrlDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    // Deletes through the DB home with no extension points and no validateDelete.
    YFS_Order_Line_Src_CntrlDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
  }

  public void delete() {
    // Unlike the recursive variants, this plain delete does not call validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Order_Line_Src_CntrlDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    // Queues the delete between the same delete points used by delete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Order_Line_Src_CntrlDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Method for validating other entities before deleting this instance
   */
  public void validateDelete()
      throws YFCDBException {
    // Only fires the two validation points; this class makes no checks of its own.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  // Builds an audit element: all audit attributes when bAuditAllAttr is true, otherwise those
  // changed since the AuditCheckpoint checkpoint, each with new value, old value when known, and
  // type.
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

    String elementName = sElementName;
    String[] sAuditedAttr = null;

    Set cAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      // The checkpoint name must match the one getOldValue reads below, or old values would not
      // line up with the changed set.
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      // A void element name falls back to AuditDetail.
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", ORDER_LINE_SRC_CNTRL_XMLNAME);

    // With nothing to audit the element carries only AuditType, with no IDs and no Attributes
    // child.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;


    // OrderLineKey and Node go out as the identifying IDs, not the primary key; values are written
    // with String.valueOf, so a null value gives the text null.
    id = ids.createChild("ID");
    id.setAttribute(name, ORDER_LINE_KEY);
    id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
    id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, NODE_KEY);
    id.setAttribute(value, String.valueOf((Object) getValue(NODE_KEY)));
    id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];

      // Names outside the full audit set are skipped, which also filters changed names that are
      // not columns of this table.
      if (!cFullAuditedAttr.contains(sAttr)) {
        continue;
      }

      YFCElement attribute = attributes.createChild("Attribute");
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      // OldValue is written only when a prior value is known, so a field changed from null has
      // NewValue alone.
      if (null != sOldVal) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      if (!YFCCommon.isVoid(sModificationType)) {
        attribute.setAttribute("ModificationType", sModificationType);
      }
      // DataType is Class.toString, such as class java.lang.String; the Extn prefix test below
      // matches none of this table's audit names.
      attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
    }

    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  // Builds the CustomAuditDetails element and fills in a default name, but the result flag stays
  // false, so nothing is appended and false is returned.
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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


  public boolean isAudited() {
    // Reports the entity as not audited and gives an empty reference list below.
    return false;
  }

  public String[] getAuditReferences() {
    return new String[]{};
  }

  public void purge(YFCDocument doc, YFCElement retVal) {
    // A live row is first copied into a history instance with Modifyts set to the database date
    // and inserted with its own key, so the history row exists before the live row is purged.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    if (!isHistory()) {
      YFS_Order_Line_Src_Cntrl historyObj = newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    YFCElement template = doc.createElement(YFS_Order_Line_Src_CntrlBase.ORDER_LINE_SRC_CNTRL_XMLNAME);
    // The template has no attributes, so every attribute lands on a Purge element, which then gets
    // TableName before it is appended to retVal.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    // The DB home purge runs after the Purge element is built, while the attribute values still
    // read correctly.
    YFS_Order_Line_Src_CntrlDBHome.getInstance().purge(this.getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    // Runs only on objects whose isHistory returns true; this class returns false, so restore on
    // it does nothing.
    if (!isHistory()) {
      return;
    }
    // Copies this history row into a new live record, stamps Modifyts with the database date and
    // inserts it under the same key, then deletes the history row.
    YFS_Order_Line_Src_Cntrl obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    YFS_Order_Line_Src_Cntrl_HDBHome.getInstance().delete(this.getDBContext(), this, false);
    this.restoreCustomTables();
  }

  private void restoreCustomTables() {

  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    // This class reports live rows; purge and restore both branch on this value.
    return false;
  }

  protected void loadRest() {
    // Delegates to the DB home, which fills in this row's fields; the getters and setters call it
    // while a loaded bit is clear.
    YFS_Order_Line_Src_CntrlDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // Key, code and text fields are interned only when their length is within internThreshold, so
    // long values are left as they are.
    if (order_Line_Srcng_Cntrl_Key != null && order_Line_Srcng_Cntrl_Key.length() <= internThreshold) {
      order_Line_Srcng_Cntrl_Key = order_Line_Srcng_Cntrl_Key.intern();
    }
    if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
      order_Line_Key = order_Line_Key.intern();
    }
    if (node_Key != null && node_Key.length() <= internThreshold) {
      node_Key = node_Key.intern();
    }
    if (suppress_Procurement != null && suppress_Procurement.length() <= internThreshold) {
      suppress_Procurement = suppress_Procurement.intern();
    }
    if (suppress_Sourcing != null && suppress_Sourcing.length() <= internThreshold) {
      suppress_Sourcing = suppress_Sourcing.intern();
    }
    if (suppress_Node_Capacity != null && suppress_Node_Capacity.length() <= internThreshold) {
      suppress_Node_Capacity = suppress_Node_Capacity.intern();
    }
    if (reason_Text != null && reason_Text.length() <= internThreshold) {
      reason_Text = reason_Text.intern();
    }
    if (action != null && action.length() <= internThreshold) {
      action = action.intern();
    }
    if (inv_Check_Code != null && inv_Check_Code.length() <= internThreshold) {
      inv_Check_Code = inv_Check_Code.intern();
    }

    // User and program ids are interned at any length, unlike the fields above.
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

  // Uses the given context rather than this object's own and fires no extension points, unlike the
  // no-argument addToBatch.
  public void addToBatch(YFCDBContext ctx)
      throws YFCDBException {
    YFS_Order_Line_Src_CntrlDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx)
      throws YFCDBException {
    // Runs the batch for this table on the given context through the DB home.
    YFS_Order_Line_Src_CntrlDBHome.getInstance().executeBatch(ctx, this);
  }


  public int getObjectSize() {
    int size = 0;

    // A fixed estimate of 860, whatever the fields actually hold.
    size += 860;

    return size;
  }
}
