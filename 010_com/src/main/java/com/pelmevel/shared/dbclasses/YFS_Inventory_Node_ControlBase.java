/*
 * Represents one row of the YFS_INVENTORY_NODE_CONTROL table as an entity with sixteen columns
 * that are loaded lazily, tracked for changes, and converted to and from XML elements. Each column
 * has an index in two BitSets. A set bit in loadedFlags means the value is in memory, so getters
 * on a stored record call loadRest only for unset bits. A set bit in flags means a setter changed
 * the value, which hasChanged reports. Two related rows, an organization matched on the
 * organization code and a ship node matched on the node key, are fetched on first access and
 * cached. Persistence calls go through the DBHome singleton, most of them between before and after
 * extension point invocations, and the audit, purge and copy helpers read the columns through the
 * same getters.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Node_Control;
import com.pelmevel.shared.dbi.YFS_Inventory_Node_Control;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

public class YFS_Inventory_Node_ControlBase extends YFCEntity<YFS_Inventory_Node_ControlBase>
    implements Cloneable, IYFS_Inventory_Node_Control, IObjectSize {

  /**
   * Implementation class cached by getImplClass; null until the first successful lookup.
   */
  private static Class<YFS_Inventory_Node_Control> IMPL_CLASS;

  /**
   * Static table code; it is also appended to the per-table unset property name below and written
   * as TableName in purge output.
   */
  public static String getTableCode() {
    return "YFS_INVENTORY_NODE_CONTROL";
  }

  public String getTableName() {
    return "YFS_INVENTORY_NODE_CONTROL";
  }

  /**
   * True only when the entity-wide switch in YFCEntity is on and the per-table property, read once
   * at class load, is also on; that property defaults to true. For example, setting
   * "yfs.unset.dbhk.fields.YFS_INVENTORY_NODE_CONTROL" to false turns off unsetDBHKFields for this
   * table alone.
   */
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of these four markers only updateInProgress is carried into copies by populateCopy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name used by getXML, basicGetXML, the purge template and the AuditType
   * attribute of audit output.
   */
  public static final String INVENTORY_NODE_CONTROL_XMLNAME = "InventoryNodeControl";

  /**
   * Extension point names passed to invokeExtensions. Each operation below fires the BEFORE name,
   * does its work and then fires the AFTER name, so listeners see the entity on both sides of the
   * call.
   */
  public static final String EP_BEFORE_DELETE =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Inventory_Node_Control.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Inventory_Node_Control.AFTER_GET_BEAN";

  /**
   * XML attribute names of the sixteen columns. The node key column is exposed as "Node", so code
   * that maps XML to fields must use that name.
   */
  public static final String INVENTORY_NODE_CONTROL_KEY = "InventoryNodeControlKey";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String NODE_CONTROL_TYPE = "NodeControlType";
  public static final String NODE_KEY = "Node";
  public static final String ITEM_ID = "ItemID";
  public static final String UOM = "UnitOfMeasure";
  public static final String PRODUCT_CLASS = "ProductClass";
  public static final String INV_PICTURE_INCORRECT_TILL_DATE = "InvPictureIncorrectTillDate";
  public static final String START_DATE = "StartDate";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  @Override
  public String getEntityMetaName() {
    return "Inventory_Node_Control";
  }

  public String getEntityClassName() {
    return "YFS_Inventory_Node_Control";
  }

  /**
   * Every persistence call below goes through this singleton rather than touching the database
   * from the entity.
   */
  @Override
  public YFS_Inventory_Node_ControlDBHome getDBHomeInstance() {
    return YFS_Inventory_Node_ControlDBHome.getInstance();
  }

  /**
   * Bit i set means column i already holds its stored or assigned value, so its getter returns the
   * field without calling loadRest. Indexes run from 0 for the key to 15 for Lockid, in the order
   * of the fields below.
   */
  BitSet loadedFlags = new BitSet(16);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Change markers with the same sixteen indexes. Setters set a bit only when the new value
   * differs, so assigning an equal value leaves hasChanged false.
   */
  BitSet flags = new BitSet(16);

  /**
   * Marks all sixteen columns as changed (true) or unchanged (false) in one call.
   */
  public void setFlags(boolean value) {
    flags.set(0, 16, value);
  }

  /**
   * Marks all sixteen columns as loaded or unloaded; clearing them on a stored record makes the
   * next getter call loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 16, value);
  }

  /**
   * True as soon as any column bit is set in flags.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) return true;

    return false;
  }

  /**
   * Creates a new record with no database context.
   */
  public static YFS_Inventory_Node_Control newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the implementation subclass by name through reflection and keeps it in IMPL_CLASS, so
   * the lookup repeats only until it first succeeds. Any failure, such as ClassNotFoundException,
   * is rethrown wrapped in YFCException.
   */
  private static Class<YFS_Inventory_Node_Control> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YFS_Inventory_Node_Control>)
                Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Node_ControlImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation class through its no-argument constructor, then attaches the
   * given context, which may be null. Reflection failures are rethrown wrapped in YFCException.
   */
  public static YFS_Inventory_Node_Control newInstance(YFCDBContext ctx) {
    YFS_Inventory_Node_Control retVal = null;
    try {
      retVal = (YFS_Inventory_Node_Control) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // The new-record mark must be set before use: getters and setters test isNewRecord to decide
    // whether to call loadRest, and a new record has no row to load.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }

  /**
   * Static maps from XML attribute name to group, filled once by the static initializer and shared
   * by all instances. The audit map holds the same sixteen names.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel for the default group. It is a plain Object, not a String, so lookups that test for
   * String values pass over it.
   */
  private static Object NULL_XML_GROUP = new Object(); // used only for internal purposes

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This entity defines no extended columns, so both extended lookups return null rather than an
   * empty set.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  } // returns null if there are no extended columns

  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  } // returns null if there are no extended columns

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Every known name maps to the sentinel, so this returns "InventoryNodeControl" for any of the
   * sixteen names. An unknown name has no map entry and yields null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "InventoryNodeControl";
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns all names, and "Extn" returns the null extended set. Any other group
   * collects the names whose mapped value is an equal String. Every entry here maps to the
   * non-String sentinel, so a call such as getXMLAttributeNames("InventoryNodeControl") collects
   * nothing and returns null, not an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * A name counts as visible when its group is a String other than "NOT_SHOWN", or when its group
   * is not a String at all. With every entry mapped to the sentinel, all sixteen names are
   * returned; an empty result would be reported as null.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else { // could be another entity
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Column 0, the primary key.
   */
  protected String inventory_Node_Control_Key = null;

  /**
   * Lazy getter pattern shared by all sixteen columns. A new record or a set loaded bit returns
   * the field as it is; otherwise loadRest fills the entity from the database before the field is
   * read.
   */
  @Override
  public String getInventory_Node_Control_Key() {
    if (isNewRecord() || loadedFlags.get(0)) return inventory_Node_Control_Key;

    loadRest();
    return inventory_Node_Control_Key;
  }

  @Override
  public void setInventory_Node_Control_Key(String aValue) {
    // Setter pattern shared by all columns. A stored record is loaded first, so the comparison and
    // the old value in the change event use the database value rather than the null default.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // When the superclass equals helper reports the values equal, nothing is stored, no bit
    // changes and no event fires.
    if (!equals(inventory_Node_Control_Key, aValue)) {
      String oldValue = inventory_Node_Control_Key;
      inventory_Node_Control_Key = aValue;
      // The value is marked as both changed and loaded, so later getters return it without calling
      // loadRest.
      flags.set(0);
      loadedFlags.set(0);
      // Listeners receive the XML attribute name, not the field name.
      propertySupport.firePropertyChange("InventoryNodeControlKey", oldValue, inventory_Node_Control_Key);
    }
  }

  /**
   * Same lazy load as the key getter. The entity has a single-column key, so the compound key
   * accessors below return null.
   */
  @Override
  public String getPrimaryKey() {
    if (isNewRecord() || loadedFlags.get(0)) return inventory_Node_Control_Key;

    loadRest();
    return inventory_Node_Control_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Column 1. A void value makes loadorganization cache null without running a query.
   */
  protected String organization_Code = null;

  @Override
  public String getOrganization_Code() {
    if (isNewRecord() || loadedFlags.get(1)) return organization_Code;

    loadRest();
    return organization_Code;
  }

  @Override
  public void setOrganization_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
    }
  }

  /**
   * Column 2, one of the six unique-key columns used by equals, setUniqueAttributes and the audit
   * IDs.
   */
  protected String node_Control_Type = null;

  @Override
  public String getNode_Control_Type() {
    if (isNewRecord() || loadedFlags.get(2)) return node_Control_Type;

    loadRest();
    return node_Control_Type;
  }

  @Override
  public void setNode_Control_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(node_Control_Type, aValue)) {
      String oldValue = node_Control_Type;
      node_Control_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("NodeControlType", oldValue, node_Control_Type);
    }
  }

  /**
   * Column 3, exposed as XML attribute "Node". loadshipNode matches this value against the ship
   * node key.
   */
  protected String node_Key = null;

  @Override
  public String getNode_Key() {
    if (isNewRecord() || loadedFlags.get(3)) return node_Key;

    loadRest();
    return node_Key;
  }

  @Override
  public void setNode_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(node_Key, aValue)) {
      String oldValue = node_Key;
      node_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Node", oldValue, node_Key);
    }
  }

  /**
   * Column 4, a unique-key column.
   */
  protected String item_Id = null;

  @Override
  public String getItem_Id() {
    if (isNewRecord() || loadedFlags.get(4)) return item_Id;

    loadRest();
    return item_Id;
  }

  @Override
  public void setItem_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(item_Id, aValue)) {
      String oldValue = item_Id;
      item_Id = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
    }
  }

  /**
   * Column 5, a unique-key column.
   */
  protected String uom = null;

  @Override
  public String getUom() {
    if (isNewRecord() || loadedFlags.get(5)) return uom;

    loadRest();
    return uom;
  }

  @Override
  public void setUom(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(uom, aValue)) {
      String oldValue = uom;
      uom = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
    }
  }

  /**
   * Column 6, a unique-key column.
   */
  protected String product_Class = null;

  @Override
  public String getProduct_Class() {
    if (isNewRecord() || loadedFlags.get(6)) return product_Class;

    loadRest();
    return product_Class;
  }

  @Override
  public void setProduct_Class(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(product_Class, aValue)) {
      String oldValue = product_Class;
      product_Class = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
    }
  }

  /**
   * Column 7. The timestamp columns hold YTimestamp values; their YFCDate overloads convert by
   * time value.
   */
  protected YTimestamp inv_Picture_Incorrect_Till_Date = null;

  @Override
  public YTimestamp getInv_Picture_Incorrect_Till_Date() {
    if (isNewRecord() || loadedFlags.get(7))
      return inv_Picture_Incorrect_Till_Date;

    loadRest();
    return inv_Picture_Incorrect_Till_Date;
  }

  @Override
  public void setInv_Picture_Incorrect_Till_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(inv_Picture_Incorrect_Till_Date, aValue)) {
      YTimestamp oldValue = inv_Picture_Incorrect_Till_Date;
      inv_Picture_Incorrect_Till_Date = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("InvPictureIncorrectTillDate", oldValue, inv_Picture_Incorrect_Till_Date);
    }
  }

  /**
   * Converts a YFCDate to a YTimestamp with the same time value. A null argument is cast to
   * YTimestamp so the call picks the other overload, which clears the field, instead of coming
   * back here.
   */
  public void setInv_Picture_Incorrect_Till_Date(YFCDate aValue) {
    if (aValue == null) setInv_Picture_Incorrect_Till_Date((YTimestamp) aValue);
    else setInv_Picture_Incorrect_Till_Date(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Column 8.
   */
  protected YTimestamp start_Date = null;

  @Override
  public YTimestamp getStart_Date() {
    if (isNewRecord() || loadedFlags.get(8)) return start_Date;

    loadRest();
    return start_Date;
  }

  @Override
  public void setStart_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(start_Date, aValue)) {
      YTimestamp oldValue = start_Date;
      start_Date = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("StartDate", oldValue, start_Date);
    }
  }

  public void setStart_Date(YFCDate aValue) {
    if (aValue == null) setStart_Date((YTimestamp) aValue);
    else setStart_Date(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Column 9, one of the six housekeeping columns that unsetDBHKFields can drop from memory.
   */
  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if (isNewRecord() || loadedFlags.get(9)) return createts;

    loadRest();
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  public void setCreatets(YFCDate aValue) {
    if (aValue == null) setCreatets((YTimestamp) aValue);
    else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Column 10, a housekeeping column.
   */
  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if (isNewRecord() || loadedFlags.get(10)) return modifyts;

    loadRest();
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) setModifyts((YTimestamp) aValue);
    else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Column 11, a housekeeping column.
   */
  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if (isNewRecord() || loadedFlags.get(11)) return createuserid;

    loadRest();
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  /**
   * Column 12, a housekeeping column.
   */
  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if (isNewRecord() || loadedFlags.get(12)) return modifyuserid;

    loadRest();
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  /**
   * Column 13, a housekeeping column.
   */
  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if (isNewRecord() || loadedFlags.get(13)) return createprogid;

    loadRest();
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  /**
   * Column 14, a housekeeping column.
   */
  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if (isNewRecord() || loadedFlags.get(14)) return modifyprogid;

    loadRest();
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Column 15, the lock id. It is a primitive long, so a new record starts at 0 rather than null.
   */
  protected long lockid = 0;

  @Override
  public long getLockid() {
    if (isNewRecord() || loadedFlags.get(15)) return lockid;

    loadRest();
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Announces a lock id change to listeners without storing the new value or touching any bits, so
   * lockid keeps its current value.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  // lazily loaded relation : YFS_Organization
  protected boolean organizationLoaded = false;

  /**
   * Cached related organization. It can still be null after loading, when the code is void or no
   * row matched, which is why a separate loaded flag is kept.
   */
  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  /**
   * The first call loads the organization; later calls return the cached value, including a cached
   * null, without another query.
   */
  @Override
  public YFS_Organization getOrganization() {

    return getOrganization_internalBasic();
  }

  /**
   * Final, so a subclass that overrides getOrganization does not change what the recursive basic
   * read path in readOrganizationXML sees.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) loadorganization();
    return organization;
  }

  /**
   * Stores the value and marks the relation loaded, so passing null also stops future lazy
   * queries. organization_Code is not changed.
   */
  public void setOrganization(final YFS_Organization aValue) {
    this.organization = aValue;
    organizationLoaded = true;
  }

  /**
   * Runs a parameterized query on the organization table with the organization code as its single
   * bound value and caches the result. When the code is void per YFCCommon.isVoid, it caches null
   * without querying. Reading the code through its getter may first trigger loadRest on a stored
   * record.
   */
  protected void loadorganization() {
    if (YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
      return;
    }

    // The where clause holds one ? placeholder, bound by the YFCAttrType below, so the code value
    // is passed as a parameter rather than joined into the SQL text.
    String whereClause = getOrganizationWhereClausePS();

    Object[] arr =
        new Object[] {
          new YFCAttrType(
              "OrganizationCode",
              YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
              "String")
        };
    setOrganization(
        (YFS_Organization)
            YFS_OrganizationDBHome.getInstance()
                .selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )".
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }

  // lazily loaded relation : YFS_Ship_Node
  protected boolean shipNodeLoaded = false;

  /**
   * Cached related ship node, using the same scheme as the organization but keyed by node_Key.
   */
  protected YFS_Ship_Node shipNode;

  public boolean isShipNodeLoaded() {
    return shipNodeLoaded;
  }

  @Override
  public YFS_Ship_Node getShipNode() {

    return getShipNode_internalBasic();
  }

  protected final YFS_Ship_Node getShipNode_internalBasic() {
    if (!shipNodeLoaded) loadshipNode();
    return shipNode;
  }

  public void setShipNode(final YFS_Ship_Node aValue) {
    this.shipNode = aValue;
    shipNodeLoaded = true;
  }

  /**
   * Same flow as loadorganization, matching node_Key against the ship node key column. A void node
   * key caches null without a query.
   */
  protected void loadshipNode() {
    if (YFCCommon.isVoid(getNode_Key())) {
      setShipNode(null);
      return;
    }

    String whereClause = getShipNodeWhereClausePS();

    Object[] arr =
        new Object[] {
          new YFCAttrType(
              "ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")
        };
    setShipNode(
        (YFS_Ship_Node)
            YFS_Ship_NodeDBHome.getInstance()
                .selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * Produces " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )".
   */
  protected String getShipNodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * No parent entity supplies data security for any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locking is done on this row itself.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  // Maps each XML attribute name to its XML group.
  static {
    // All sixteen names map to the sentinel, which puts every column in the default group.
    attributeGroupMap.put("InventoryNodeControlKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("NodeControlType", NULL_XML_GROUP);
    attributeGroupMap.put("Node", NULL_XML_GROUP);
    attributeGroupMap.put("ItemID", NULL_XML_GROUP);
    attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
    attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
    attributeGroupMap.put("InvPictureIncorrectTillDate", NULL_XML_GROUP);
    attributeGroupMap.put("StartDate", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

    // The audit map lists the same sixteen names, so getMyAudit with bAuditAllAttr covers every
    // column.
    auditAttributeGroupMap.put("InventoryNodeControlKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("NodeControlType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
    auditAttributeGroupMap.put("InvPictureIncorrectTillDate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("StartDate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  /**
   * Copy of an ExtnDataElement child taken from the last XML read, which getXML writes back out.
   * Null until a read finds one.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Imports the child into a fresh document, so the stored element is not tied to the caller's
   * document. An element without that child leaves any earlier copy in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }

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
   * Returns at once when the context equals the current one. Otherwise only the relation objects
   * already held are moved to the new context, each recursively.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;

    setDBContext(newCtx);

    // checks the fields directly so that unloaded relations are not loaded
    if (organization != null) {
      organization.setDBContextRecursive(newCtx);
    }

    if (shipNode != null) {
      shipNode.setDBContextRecursive(newCtx);
    }
  }

  /**
   * Applies each known XML attribute through its setter, so every assignment loads a stored record
   * first, marks changes and fires events. Unknown attribute names are ignored. The element must
   * not be null, and both extension points fire without a registration check.
   */
  public void setAttributes(YFCElement element) {

    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          // For every String column, a null DOM value becomes a single space before the setter
          // runs.
          case "InventoryNodeControlKey":
            {
              String Inventory_Node_Control_KeyValue = n.getNodeValue();
              Inventory_Node_Control_KeyValue =
                  (Inventory_Node_Control_KeyValue == null)
                      ? " "
                      : Inventory_Node_Control_KeyValue;

              setInventory_Node_Control_Key(Inventory_Node_Control_KeyValue);
              break;
            }
          case "OrganizationCode":
            {
              String Organization_CodeValue = n.getNodeValue();
              Organization_CodeValue =
                  (Organization_CodeValue == null)
                      ? " "
                      : Organization_CodeValue;

              setOrganization_Code(Organization_CodeValue);
              break;
            }
          case "NodeControlType":
            {
              String Node_Control_TypeValue = n.getNodeValue();
              Node_Control_TypeValue =
                  (Node_Control_TypeValue == null)
                      ? " "
                      : Node_Control_TypeValue;

              setNode_Control_Type(Node_Control_TypeValue);
              break;
            }
          case "Node":
            {
              String Node_KeyValue = n.getNodeValue();
              Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;

              setNode_Key(Node_KeyValue);
              break;
            }
          case "ItemID":
            {
              String Item_IdValue = n.getNodeValue();
              Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;

              setItem_Id(Item_IdValue);
              break;
            }
          case "UnitOfMeasure":
            {
              String UomValue = n.getNodeValue();
              UomValue = (UomValue == null) ? " " : UomValue;

              setUom(UomValue);
              break;
            }
          case "ProductClass":
            {
              String Product_ClassValue = n.getNodeValue();
              Product_ClassValue =
                  (Product_ClassValue == null) ? " " : Product_ClassValue;

              setProduct_Class(Product_ClassValue);
              break;
            }
          // Timestamp text is parsed by the element's convertToYTimestamp, which receives the
          // attribute name along with the value.
          case "InvPictureIncorrectTillDate":
            {
              YTimestamp Inv_Picture_Incorrect_Till_DateValue =
                  element.convertToYTimestamp("InvPictureIncorrectTillDate", n.getNodeValue());
              setInv_Picture_Incorrect_Till_Date(Inv_Picture_Incorrect_Till_DateValue);
              break;
            }
          case "StartDate":
            {
              YTimestamp Start_DateValue =
                  element.convertToYTimestamp("StartDate", n.getNodeValue());
              setStart_Date(Start_DateValue);
              break;
            }
          case "Createts":
            {
              YTimestamp CreatetsValue =
                  element.convertToYTimestamp("Createts", n.getNodeValue());
              setCreatets(CreatetsValue);
              break;
            }
          case "Modifyts":
            {
              YTimestamp ModifytsValue =
                  element.convertToYTimestamp("Modifyts", n.getNodeValue());
              setModifyts(ModifytsValue);
              break;
            }
          case "Createuserid":
            {
              String CreateuseridValue = n.getNodeValue();
              CreateuseridValue =
                  (CreateuseridValue == null) ? " " : CreateuseridValue;

              setCreateuserid(CreateuseridValue);
              break;
            }
          case "Modifyuserid":
            {
              String ModifyuseridValue = n.getNodeValue();
              ModifyuseridValue =
                  (ModifyuseridValue == null) ? " " : ModifyuseridValue;

              setModifyuserid(ModifyuseridValue);
              break;
            }
          case "Createprogid":
            {
              String CreateprogidValue = n.getNodeValue();
              CreateprogidValue =
                  (CreateprogidValue == null) ? " " : CreateprogidValue;

              setCreateprogid(CreateprogidValue);
              break;
            }
          case "Modifyprogid":
            {
              String ModifyprogidValue = n.getNodeValue();
              ModifyprogidValue =
                  (ModifyprogidValue == null) ? " " : ModifyprogidValue;

              setModifyprogid(ModifyprogidValue);
              break;
            }
          case "Lockid":
            {
              // Lockid text is parsed by the element's convertToLong.
              long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
              setLockid(LockidValue);
              break;
            }
        }
      }
    }

    // Operation sets the database action and ValidateDeleteCascade sets cascade validation. Both
    // are read after the column loop, because neither is a column.
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));

    if (element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * There are no extended columns, so the loop visits each attribute and ignores it.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // this entity has no extended attributes
        switch (n.getNodeName()) {
          default:
            break;
        }
      }
    }
  }

  /**
   * Copies every column through the other entity's getters and this entity's setters. The other
   * entity may load its row, and this one marks only differing columns as changed. The context and
   * resolved pool are taken only when the other's are non-null, so existing ones are kept
   * otherwise. Relations are not copied.
   */
  public void copyFrom(YFS_Inventory_Node_ControlBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) setDBContext(ctx);
    if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

    String Inventory_Node_Control_KeyValue = other.getInventory_Node_Control_Key();
    setInventory_Node_Control_Key(Inventory_Node_Control_KeyValue);

    String Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);

    String Node_Control_TypeValue = other.getNode_Control_Type();
    setNode_Control_Type(Node_Control_TypeValue);

    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);

    String Item_IdValue = other.getItem_Id();
    setItem_Id(Item_IdValue);

    String UomValue = other.getUom();
    setUom(UomValue);

    String Product_ClassValue = other.getProduct_Class();
    setProduct_Class(Product_ClassValue);

    YTimestamp Inv_Picture_Incorrect_Till_DateValue = other.getInv_Picture_Incorrect_Till_Date();
    // Timestamps are cloned so the two entities never hold the same YTimestamp instance.
    if (Inv_Picture_Incorrect_Till_DateValue != null)
      Inv_Picture_Incorrect_Till_DateValue = (YTimestamp) Inv_Picture_Incorrect_Till_DateValue.clone();
    setInv_Picture_Incorrect_Till_Date(Inv_Picture_Incorrect_Till_DateValue);

    YTimestamp Start_DateValue = other.getStart_Date();
    if (Start_DateValue != null) Start_DateValue = (YTimestamp) Start_DateValue.clone();
    setStart_Date(Start_DateValue);

    YTimestamp CreatetsValue = other.getCreatets();
    if (CreatetsValue != null) CreatetsValue = (YTimestamp) CreatetsValue.clone();
    setCreatets(CreatetsValue);

    YTimestamp ModifytsValue = other.getModifyts();
    if (ModifytsValue != null) ModifytsValue = (YTimestamp) ModifytsValue.clone();
    setModifyts(ModifytsValue);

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
   * Reads only the key and the six unique-key attributes, with the same single-space default for
   * null values, and fires no extension points. equals(YFCElement) uses it to build a comparison
   * instance.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "InventoryNodeControlKey":
            {
              String Inventory_Node_Control_KeyValue = n.getNodeValue();
              Inventory_Node_Control_KeyValue =
                  (Inventory_Node_Control_KeyValue == null)
                      ? " "
                      : Inventory_Node_Control_KeyValue;

              setInventory_Node_Control_Key(Inventory_Node_Control_KeyValue);
              break;
            }
          case "OrganizationCode":
            {
              String Organization_CodeValue = n.getNodeValue();
              Organization_CodeValue =
                  (Organization_CodeValue == null)
                      ? " "
                      : Organization_CodeValue;

              setOrganization_Code(Organization_CodeValue);
              break;
            }
          case "NodeControlType":
            {
              String Node_Control_TypeValue = n.getNodeValue();
              Node_Control_TypeValue =
                  (Node_Control_TypeValue == null)
                      ? " "
                      : Node_Control_TypeValue;

              setNode_Control_Type(Node_Control_TypeValue);
              break;
            }
          case "Node":
            {
              String Node_KeyValue = n.getNodeValue();
              Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;

              setNode_Key(Node_KeyValue);
              break;
            }
          case "ItemID":
            {
              String Item_IdValue = n.getNodeValue();
              Item_IdValue = (Item_IdValue == null) ? " " : Item_IdValue;

              setItem_Id(Item_IdValue);
              break;
            }
          case "UnitOfMeasure":
            {
              String UomValue = n.getNodeValue();
              UomValue = (UomValue == null) ? " " : UomValue;

              setUom(UomValue);
              break;
            }
          case "ProductClass":
            {
              String Product_ClassValue = n.getNodeValue();
              Product_ClassValue =
                  (Product_ClassValue == null) ? " " : Product_ClassValue;

              setProduct_Class(Product_ClassValue);
              break;
            }
        }
      }
    }
  }

  /**
   * Matches first on the primary key, then on the six-column unique key. For example, keys "A" and
   * "B" give false when useAnyUniqueIndexForEquality is off. With it on, the same pair gives true
   * if all six unique columns match. The getters used here may call loadRest.
   */
  @Override
  public boolean equals(Object o) {

    if (o != null && o instanceof YFS_Inventory_Node_ControlBase) {
      YFS_Inventory_Node_ControlBase other = (YFS_Inventory_Node_ControlBase) o;

      // Without a context this is false, so when both keys are present only the primary key
      // decides.
      boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
      if (getInventory_Node_Control_Key() != null && other.getInventory_Node_Control_Key() != null) {
        boolean val =
            equals(getInventory_Node_Control_Key(), other.getInventory_Node_Control_Key());
        // The key result is returned directly unless it is a mismatch and any unique index may be
        // used.
        if (val || !useAnyIndex) return val;
      }

      // The unique-key comparison runs only when each side has at least one of the six columns
      // non-null. If either side has all six null, the method falls through to false.
      if (getOrganization_Code() != null
              || getNode_Control_Type() != null
              || getNode_Key() != null
              || getItem_Id() != null
              || getProduct_Class() != null
              || getUom() != null)
        if (other.getOrganization_Code() != null
                || other.getNode_Control_Type() != null
                || other.getNode_Key() != null
                || other.getItem_Id() != null
                || other.getProduct_Class() != null
                || other.getUom() != null) {
          // All six columns must match for a true result.
          boolean val =
              equals(getOrganization_Code(), other.getOrganization_Code())
                  && equals(getNode_Control_Type(), other.getNode_Control_Type())
                  && equals(getNode_Key(), other.getNode_Key())
                  && equals(getItem_Id(), other.getItem_Id())
                  && equals(getProduct_Class(), other.getProduct_Class())
                  && equals(getUom(), other.getUom());
          if (val || !useAnyIndex) return val;
        }

      return false;
    }
    return false;
  }

  /**
   * Builds a new implementation instance in the same context, holding only the key and unique
   * columns from the element, and compares it with this entity through equals above.
   */
  public boolean equals(YFCElement element) {
    YFS_Inventory_Node_Control other =
        YFS_Inventory_Node_Control.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the key's hash when the key is non-null and the superclass hash otherwise; reading the
   * key may call loadRest.
   */
  @Override
  public int hashCode() {
    if (getInventory_Node_Control_Key() != null) {
      return getInventory_Node_Control_Key().hashCode();
    }

    return super.hashCode();
  }

  /**
   * Writes under the default element name "InventoryNodeControl".
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, INVENTORY_NODE_CONTROL_XMLNAME);
  }

  /**
   * Builds the element in four steps: columns filtered by the template, related entities, the
   * stored ExtnDataElement, then the after extension point. The content object is created only
   * when a registered extension needs it, and is reused for the after point if the before point
   * created it.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // With no template both relations are included, which may query both related tables. With a
    // template, only child elements named Organization or ShipNode pull in the matching relation,
    // with that child as its template.
    if (null == template) {
      getOrganizationXML(retVal, null);
      getShipNodeXML(retVal, null);

    } else {
      for (YFCIterable children = template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":
            getOrganizationXML(retVal, tmpNode);
            break;
          case "ShipNode":
            getShipNodeXML(retVal, tmpNode);
            break;
        }
      }
    }

    // The extension copy is written when no template is given or when the template asks for it
    // with an ExtnDataElement child.
    if (null != getExtnDataElement()
        && (null == template || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The element built so far is handed to listeners through epdata.retVal and read back
      // afterwards, so a listener may return a different element.
      epdata.retVal = retVal;

      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes every column, loading the row if needed, and skips relations and extension points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INVENTORY_NODE_CONTROL_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only columns whose loaded bit is set, so the getters it calls never reach loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INVENTORY_NODE_CONTROL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes every column from a fresh base copy rather than from this instance.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(INVENTORY_NODE_CONTROL_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the template-selected columns of this entity, with no loaded-bit check.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

    if (null != template) {
      for (YFCIterable children = template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }

  /**
   * Does nothing when there is no related organization; otherwise appends its XML as
   * "Organization", passing the child template or null. Calling getOrganization here may query the
   * database the first time.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (null == getOrganization()) return;
    YFCElement child =
        getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  /**
   * Same as getOrganizationXML for the ship node, written as "ShipNode".
   */
  protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    if (null == getShipNode()) return;
    YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
    retVal.appendChild(child);
  }

  /**
   * A column is written when the template selects it and, if allowUnloaded is false, when its bit
   * in this entity's loadedFlags is set. A null template, or one with no attributes, selects all
   * columns. A template with attributes selects only the named ones, so a template carrying only
   * Node="" writes just Node.
   */
  private void writeXML(
      YFCElement aElement,
      String groupName,
      YFCElement template,
      YFS_Inventory_Node_ControlBase obj,
      boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute("InventoryNodeControlKey"))
          && (allowUnloaded || loadedFlags.get(0)))
        element.setAttribute(
            "InventoryNodeControlKey", obj.getInventory_Node_Control_Key());
      if ((includeAll || template.hasAttribute("OrganizationCode"))
          && (allowUnloaded || loadedFlags.get(1)))
        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      if ((includeAll || template.hasAttribute("NodeControlType"))
          && (allowUnloaded || loadedFlags.get(2)))
        element.setAttribute("NodeControlType", obj.getNode_Control_Type());
      if ((includeAll || template.hasAttribute("Node"))
          && (allowUnloaded || loadedFlags.get(3)))
        element.setAttribute("Node", obj.getNode_Key());
      if ((includeAll || template.hasAttribute("ItemID"))
          && (allowUnloaded || loadedFlags.get(4)))
        element.setAttribute("ItemID", obj.getItem_Id());
      if ((includeAll || template.hasAttribute("UnitOfMeasure"))
          && (allowUnloaded || loadedFlags.get(5)))
        element.setAttribute("UnitOfMeasure", obj.getUom());
      if ((includeAll || template.hasAttribute("ProductClass"))
          && (allowUnloaded || loadedFlags.get(6)))
        element.setAttribute("ProductClass", obj.getProduct_Class());
      if ((includeAll || template.hasAttribute("InvPictureIncorrectTillDate"))
          && (allowUnloaded || loadedFlags.get(7)))
        element.setAttribute(
            "InvPictureIncorrectTillDate", obj.getInv_Picture_Incorrect_Till_Date());
      if ((includeAll || template.hasAttribute("StartDate"))
          && (allowUnloaded || loadedFlags.get(8)))
        element.setAttribute("StartDate", obj.getStart_Date());
      if ((includeAll || template.hasAttribute("Createts"))
          && (allowUnloaded || loadedFlags.get(9)))
        element.setAttribute("Createts", obj.getCreatets());
      if ((includeAll || template.hasAttribute("Modifyts"))
          && (allowUnloaded || loadedFlags.get(10)))
        element.setAttribute("Modifyts", obj.getModifyts());
      if ((includeAll || template.hasAttribute("Createuserid"))
          && (allowUnloaded || loadedFlags.get(11)))
        element.setAttribute("Createuserid", obj.getCreateuserid());
      if ((includeAll || template.hasAttribute("Modifyuserid"))
          && (allowUnloaded || loadedFlags.get(12)))
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      if ((includeAll || template.hasAttribute("Createprogid"))
          && (allowUnloaded || loadedFlags.get(13)))
        element.setAttribute("Createprogid", obj.getCreateprogid());
      if ((includeAll || template.hasAttribute("Modifyprogid"))
          && (allowUnloaded || loadedFlags.get(14)))
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      if ((includeAll || template.hasAttribute("Lockid"))
          && (allowUnloaded || loadedFlags.get(15)))
        element.setAttribute("Lockid", obj.getLockid());
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Reads without the recursive basic path for relations.
   */
  @Override
  public final YFS_Inventory_Node_ControlBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  // Reads the element into this entity and returns a copy of the state before reading.
  @Override
  public final YFS_Inventory_Node_ControlBase basicReadXML(
      YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied, which makes the returned object the
    // pre-read state. readOrganizationXML and readShipNodeXML then put the previous relation state
    // on it.
    YFS_Inventory_Node_ControlBase retVal = (YFS_Inventory_Node_ControlBase) clone();
    setAttributes(element);
    if (recursiveBasic) {
      readOrganizationXML(element, retVal, recursiveBasic);
      readShipNodeXML(element, retVal, recursiveBasic);
    } else {
      readOrganizationXML(element, retVal);
      readShipNodeXML(element, retVal);
    }
    // Any ExtnDataElement child is kept for later getXML output.
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Runs basicReadXML between the read extension points, each fired only when registered. The
   * after point receives the pre-read copy, which is also the return value.
   */
  public YFS_Inventory_Node_Control readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // Cast to the implementation type as returned to callers.
    YFS_Inventory_Node_Control oldVal = (YFS_Inventory_Node_Control) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  /**
   * Empty hook.
   */
  public final void customReadXML(YFCElement element) {}

  protected void readOrganizationXML(YFCElement element, YFS_Inventory_Node_ControlBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  /**
   * Without an Organization child nothing changes. Otherwise, when there is no current
   * organization, a new one is created in this context and filled from the child. When one exists,
   * it is updated in place and the pre-read copy from its read is stored on retVal, so retVal
   * holds the old relation while this entity keeps the updated one.
   */
  protected void readOrganizationXML(
      YFCElement element, YFS_Inventory_Node_ControlBase retVal, boolean recursiveBasic) {
    YFCElement organizationElement = element.getChildElement("Organization");
    if (null == organizationElement) return;

    // The basic path reads the cached relation through the final internal method and the normal
    // path through the overridable getter; both load it when it is not yet loaded.
    YFS_Organization currentOrganization =
        recursiveBasic ? getOrganization_internalBasic() : getOrganization();
    YFS_Organization newOrganization = null;
    if (null == currentOrganization) {
      newOrganization = YFS_Organization.newInstance(getDBContext());
      if (recursiveBasic) newOrganization.basicReadXML(organizationElement, true);
      else newOrganization.readXML(organizationElement);
    } else {
      YFS_Organization previous;
      if (recursiveBasic)
        previous = (YFS_Organization) currentOrganization.basicReadXML(organizationElement, true);
      else previous = currentOrganization.readXML(organizationElement);
      newOrganization = currentOrganization;
      // retVal receives the previous organization state, so callers comparing before and after
      // also see the old related values.
      retVal.organizationLoaded = true;
      retVal.organization = previous;
    }
    // Stores the updated or new organization and marks the relation loaded.
    setOrganization(newOrganization);
  }

  protected void readShipNodeXML(YFCElement element, YFS_Inventory_Node_ControlBase retVal) {
    readShipNodeXML(element, retVal, false);
  }

  /**
   * Same flow as readOrganizationXML, applied to a ShipNode child element.
   */
  protected void readShipNodeXML(
      YFCElement element, YFS_Inventory_Node_ControlBase retVal, boolean recursiveBasic) {
    YFCElement shipNodeElement = element.getChildElement("ShipNode");
    if (null == shipNodeElement) return;

    YFS_Ship_Node currentShipNode =
        recursiveBasic ? getShipNode_internalBasic() : getShipNode();
    YFS_Ship_Node newShipNode = null;
    if (null == currentShipNode) {
      newShipNode = YFS_Ship_Node.newInstance(getDBContext());
      if (recursiveBasic) newShipNode.basicReadXML(shipNodeElement, true);
      else newShipNode.readXML(shipNodeElement);
    } else {
      YFS_Ship_Node previous;
      if (recursiveBasic)
        previous = (YFS_Ship_Node) currentShipNode.basicReadXML(shipNodeElement, true);
      else previous = currentShipNode.readXML(shipNodeElement);
      newShipNode = currentShipNode;
      retVal.shipNodeLoaded = true;
      retVal.shipNode = previous;
    }
    setShipNode(newShipNode);
  }

  /**
   * Delegates to the DB home, passing this entity. Every lazy getter and setter of a stored record
   * funnels through here.
   */
  protected void loadRest() {
    YFS_Inventory_Node_ControlDBHome.getInstance().loadRest(this);
  }

  /**
   * Returns the value behind an XML attribute name through its getter, so a stored record may
   * load. Lockid comes back boxed as a Long, and a null or unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case "InventoryNodeControlKey":
        return getInventory_Node_Control_Key();
      case "OrganizationCode":
        return getOrganization_Code();
      case "NodeControlType":
        return getNode_Control_Type();
      case "Node":
        return getNode_Key();
      case "ItemID":
        return getItem_Id();
      case "UnitOfMeasure":
        return getUom();
      case "ProductClass":
        return getProduct_Class();
      case "InvPictureIncorrectTillDate":
        return getInv_Picture_Incorrect_Till_Date();
      case "StartDate":
        return getStart_Date();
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

      default:
        return null;
    }
  }

  /**
   * Sets the column behind an XML attribute name through its setter, casting the value to the
   * column's type; a value of the wrong type throws ClassCastException. The exception is Lockid,
   * where any value that is not a Long, null included, is ignored. A null or unknown name does
   * nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case "InventoryNodeControlKey":
        setInventory_Node_Control_Key((String) o);
        break;
      case "OrganizationCode":
        setOrganization_Code((String) o);
        break;
      case "NodeControlType":
        setNode_Control_Type((String) o);
        break;
      case "Node":
        setNode_Key((String) o);
        break;
      case "ItemID":
        setItem_Id((String) o);
        break;
      case "UnitOfMeasure":
        setUom((String) o);
        break;
      case "ProductClass":
        setProduct_Class((String) o);
        break;
      case "InvPictureIncorrectTillDate":
        setInv_Picture_Incorrect_Till_Date((YTimestamp) o);
        break;
      case "StartDate":
        setStart_Date((YTimestamp) o);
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
      case "Lockid":
        if (o instanceof Long) setLockid(((Long) o));
        break;

      default:
        break;
    }
  }

  /**
   * Java type for each XML attribute name, matching what getAttrForXMLName returns. getMyAudit
   * writes its toString form as DataType, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case "InventoryNodeControlKey":
        return String.class;
      case "OrganizationCode":
        return String.class;
      case "NodeControlType":
        return String.class;
      case "Node":
        return String.class;
      case "ItemID":
        return String.class;
      case "UnitOfMeasure":
        return String.class;
      case "ProductClass":
        return String.class;
      case "InvPictureIncorrectTillDate":
        return YTimestamp.class;
      case "StartDate":
        return YTimestamp.class;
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
      case "Lockid":
        return Long.class;

      default:
        return null;
    }
  }

  /**
   * Returns the given object unchanged; no record filter is applied here.
   */
  public YFS_Inventory_Node_Control applyRecordFilter(
      YFCDBContext yfcdbcontext, YFS_Inventory_Node_Control anObject) {
    return anObject;
  }

  /**
   * Copies through the superclass clone, then cloneFields gives the copy its own BitSets and
   * timestamps. Returns null if the superclass throws CloneNotSupportedException.
   */
  @Override
  public Object clone() {

    try {
      YFS_Inventory_Node_ControlBase obj = (YFS_Inventory_Node_ControlBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
    }

    return null;
  }

  /**
   * Creates an implementation-class instance and copies state into it. populateCopy then replaces
   * the new-record mark set by newInstance with this entity's.
   */
  @Override
  public final YFS_Inventory_Node_Control getNewCopy() {

    YFS_Inventory_Node_Control obj = newInstance(getDBContext());
    populateCopy(obj, false);

    return obj;
  }

  /**
   * Plain base-class copy flagged as a base copy; basicDBGetXML writes from it.
   */
  public final YFS_Inventory_Node_ControlBase getBaseCopy() {
    YFS_Inventory_Node_ControlBase obj = new YFS_Inventory_Node_ControlBase();
    populateCopy(obj, true);

    return obj;
  }

  /**
   * Copies record status, context, columns, flags, updateInProgress, the delete-cascade setting
   * and the resolved pool. The related organization and ship node are not copied, so the copy
   * loads them when first asked.
   */
  private final void populateCopy(YFS_Inventory_Node_ControlBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and the long are assigned directly. The BitSets and YTimestamps are cloned, so the
   * copy gets its own instances and bit changes on one entity do not show on the other.
   */
  private final void cloneFields(YFS_Inventory_Node_ControlBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.inventory_Node_Control_Key = inventory_Node_Control_Key; // string
    obj.organization_Code = organization_Code; // string
    obj.node_Control_Type = node_Control_Type; // string
    obj.node_Key = node_Key; // string
    obj.item_Id = item_Id; // string
    obj.uom = uom; // string
    obj.product_Class = product_Class; // string
    obj.inv_Picture_Incorrect_Till_Date =
        (inv_Picture_Incorrect_Till_Date == null
            ? null
            : (YTimestamp) inv_Picture_Incorrect_Till_Date.clone()); // date
    obj.start_Date = (start_Date == null ? null : (YTimestamp) start_Date.clone()); // date
    obj.createts = (createts == null ? null : (YTimestamp) createts.clone()); // date
    obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone()); // date
    obj.createuserid = createuserid; // string
    obj.modifyuserid = modifyuserid; // string
    obj.createprogid = createprogid; // string
    obj.modifyprogid = modifyprogid; // string
    obj.lockid = lockid; // long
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
   * The update extension points fire around the DB home update; if the update throws, the after
   * point is not reached.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .update(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Fires the same update extension points as update, but the DB home queues the row in a batch
   * instead.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .addToBatch(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * The recursive variants fire the recursive update extension points.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .updateRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .addToBatchRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * No extension points fire for this call.
   */
  public void updateNoCheck() {
    YFS_Inventory_Node_ControlDBHome.getInstance()
        .updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Fires the insert extension points around the DB home insert.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .insert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Fires the same insert extension points, while the DB home queues the insert in a batch.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .addToBatchForInsert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Differs from insert by firing data security extensions for "beforeInsert" after the before
   * point and ahead of the DB home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .insertNoKeyGen(getDBContext(), this);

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

  /**
   * Unlike delete, runs validateDelete, with its own extension points, before the DB home removes
   * the row; an exception from validation stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .deleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Same order as deleteRecursive, with the removal queued in a batch.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .addToBatchForDeleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Neither extension points nor validation run here.
   */
  public void deleteNoCheck() {
    YFS_Inventory_Node_ControlDBHome.getInstance()
        .deleteNoCheck(getDBContext(), this);
  }

  /**
   * Does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .delete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Inventory_Node_ControlDBHome.getInstance()
        .addToBatchForDelete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Validation here consists only of firing the two extension points.
   */
  public void validateDelete() throws YFCDBException {

    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element named sElementName, or "AuditDetail" when void, with AuditType
   * "InventoryNodeControl". With bAuditAllAttr all sixteen audit names are listed; otherwise only
   * names changed since the "AuditCheckpoint" checkpoint. An empty list returns the bare element.
   * Otherwise an IDs child lists the six unique columns and an Attributes child lists each audited
   * name.
   */
  public YFCElement getMyAudit(
      YFCDocument doc,
      String sElementName,
      String sModificationType,
      boolean bAuditAllAttr)
   {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;

    String[] sAuditedAttr = null;

    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      // The changed set comes from checkpoint tracking in the superclass through
      // getChangedAttributesForAudit.
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", INVENTORY_NODE_CONTROL_XMLNAME);

    YFCElement ids;

    // A checkpoint with no changes gives length zero, so no IDs or Attributes children are
    // created.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    YFCElement id = null;

    // IDs identify the row by its six unique columns, not by the primary key.
    ids = eAuditDetail.createChild("IDs");
    id = ids.createChild("ID");
    id.setAttribute(name, "OrganizationCode");
    // String.valueOf(Object) writes a null value as the text "null".
    id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
    id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "NodeControlType");
    id.setAttribute(value, String.valueOf((Object) getValue("NodeControlType")));
    id.setAttribute(dataType, getAttributeType("NodeControlType").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "Node");
    id.setAttribute(value, String.valueOf((Object) getValue("Node")));
    id.setAttribute(dataType, getAttributeType("Node").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "ItemID");
    id.setAttribute(value, String.valueOf((Object) getValue("ItemID")));
    id.setAttribute(dataType, getAttributeType("ItemID").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "ProductClass");
    id.setAttribute(value, String.valueOf((Object) getValue("ProductClass")));
    id.setAttribute(dataType, getAttributeType("ProductClass").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "UnitOfMeasure");
    id.setAttribute(value, String.valueOf((Object) getValue("UnitOfMeasure")));
    id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];

      // Names outside the audit map are skipped, which also keeps getAttributeType from returning
      // null for the DataType below.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is omitted when the checkpoint holds no old value, while NewValue is always
        // written.
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // Attributes whose name starts with "Extn" are marked Extended="Y".
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5, sAttr.length());
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  /**
   * Delegates to getChangedAttributes with the same checkpoint id.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Returns false and leaves retVal unchanged. The CustomAuditDetails element it creates is not
   * attached.
   */
  public boolean getAuditForHangoffTables(
      YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;

    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    if (bAuditGenearated) retVal.appendChild(el);
    return bAuditGenearated;
  }

  /**
   * Reports the entity as not audited.
   */
  public boolean isAudited() {
    return false;
  }

  /**
   * Returns an empty array rather than null.
   */
  public String[] getAuditReferences() {
    return new String[0];
  }

  /**
   * The purge output is built before the row is purged. The template has no attributes or
   * children, so getXML writes every column, no relations and no extension data. The result is a
   * "Purge" element with TableName "YFS_INVENTORY_NODE_CONTROL", appended to retVal only after the
   * DB home purge returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // The template is created in doc but never attached to it.
    YFCElement template = doc.createElement(INVENTORY_NODE_CONTROL_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Inventory_Node_ControlDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  /**
   * Does nothing for this entity.
   */
  public void restore() {}

  /**
   * Always false.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  /**
   * Always false.
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * The key and the unique-key strings are interned only when no longer than internThreshold. The
   * four user and program id columns are interned regardless of length. Timestamps and Lockid are
   * left as they are.
   */
  public void internStrings() {
    if (null != inventory_Node_Control_Key && inventory_Node_Control_Key.length() <= internThreshold)
      inventory_Node_Control_Key = inventory_Node_Control_Key.intern();
    if (null != organization_Code && organization_Code.length() <= internThreshold)
      organization_Code = organization_Code.intern();
    if (null != node_Control_Type && node_Control_Type.length() <= internThreshold)
      node_Control_Type = node_Control_Type.intern();
    if (null != node_Key && node_Key.length() <= internThreshold)
      node_Key = node_Key.intern();
    if (null != item_Id && item_Id.length() <= internThreshold) item_Id = item_Id.intern();
    if (null != uom && uom.length() <= internThreshold) uom = uom.intern();
    if (null != product_Class && product_Class.length() <= internThreshold)
      product_Class = product_Class.intern();
    if (null != createuserid) createuserid = createuserid.intern();
    if (null != modifyuserid) modifyuserid = modifyuserid.intern();
    if (null != createprogid) createprogid = createprogid.intern();
    if (null != modifyprogid) modifyprogid = modifyprogid.intern();
  }

  /**
   * Uses the given context instead of the entity's own, and fires no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Inventory_Node_ControlDBHome.getInstance()
        .addToBatch(ctx, this);
  }

  /**
   * Hands the batch for the given context to the DB home, with no extension points.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Inventory_Node_ControlDBHome.getInstance()
        .executeBatch(ctx, this);
  }

  /**
   * Fixed size estimate of 645 reported through IObjectSize, independent of field contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 645;
    return size;
  }

  /**
   * Checked on every call. When enabled, it drops the six housekeeping columns from memory and
   * clears their loaded bits, so the next getter on a stored record calls loadRest to fetch them
   * again. Their change bits are left as they are.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    modifyuserid = null;
    loadedFlags.clear(12);

    modifyprogid = null;
    loadedFlags.clear(14);

    createuserid = null;
    loadedFlags.clear(11);

    createprogid = null;
    loadedFlags.clear(13);

    modifyts = null;
    loadedFlags.clear(10);

    createts = null;
    loadedFlags.clear(9);
  }

  /**
   * Loads the row whenever housekeeping columns may have been dropped by unsetDBHKFields.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
