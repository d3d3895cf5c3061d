/*
 * Maps one row of the YFS_INVENTORY_AUDIT table to an entity with 37 columns, plus a related
 * organization that is loaded on demand. Columns are loaded lazily and tracked for changes.
 * Setters record changes in two 37-bit sets, which XML output, copying and auditing read; getters
 * first pull unloaded columns through the DB home's loadRest. XML comes in through setAttributes
 * and readXML, which update this entity and return a clone of its earlier state, and goes out
 * through getXML and writeXML under an optional template. Insert, update, delete and purge wrap
 * calls on YFS_Inventory_AuditDBHome between paired extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Base entity for the inventory audit row. Instances are normally made through newInstance, which
 * builds the class named in getImplClass rather than this base; getBaseCopy calls this class's own
 * constructor directly.
 */
public class YFS_Inventory_AuditBase
      extends YFCEntity<YFS_Inventory_AuditBase>
      implements Cloneable, IYFS_Inventory_Audit, IObjectSize
{

   /**
    * Cached implementation class. It stays null until getImplClass first resolves it, and is then
    * reused by every newInstance call.
    */
   private static Class<YFS_Inventory_Audit> IMPL_CLASS;

   /**
    * Static table code. getTableName returns the same literal per instance, and purge writes this
    * value into the TableName attribute of its output.
    */
   public static String getTableCode()
   {
      return "YFS_INVENTORY_AUDIT";
   }

   public String getTableName()
   {
      return "YFS_INVENTORY_AUDIT";
   }

   /**
    * True only when the inherited global flag is on and the per-table property is not turned off.
    * The property defaults to true, so the global flag alone decides unless the table property is
    * set to false.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager
         .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_AUDIT", true);
   /**
    * Read once when the class loads, from the yfs property group, and false when the property is
    * absent.
    */
   private static final boolean useStringTranstalted     = Manager
         .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
   /**
    * Progress markers. populateCopy carries only updateInProgress over to a copy; the other three
    * keep their false default in a freshly created copy.
    */
   boolean updateInProgress                              = false;
   boolean updateHangoffInProgress                       = false;
   boolean addToBatchInProgress                          = false;
   boolean addHangoffToBatchInProgress                   = false;

   /**
    * Default element name for this entity's XML. getXMLGroup also returns it for attributes that
    * sit in the default group.
    */
   public static final String INVENTORY_AUDIT_XMLNAME    = "InventoryAudit";

   /**
    * Extension point names. Each database, XML and attribute operation below fires its BEFORE name
    * first and its AFTER name last, so an exception thrown in between means the AFTER hook never
    * runs.
    */
   public static final String EP_BEFORE_DELETE               = "dbclasses.YFS_Inventory_Audit.BEFORE_DELETE";
   public static final String EP_AFTER_DELETE                = "dbclasses.YFS_Inventory_Audit.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE     = "dbclasses.YFS_Inventory_Audit.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE      = "dbclasses.YFS_Inventory_Audit.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML              = "dbclasses.YFS_Inventory_Audit.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML               = "dbclasses.YFS_Inventory_Audit.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT               = "dbclasses.YFS_Inventory_Audit.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT                = "dbclasses.YFS_Inventory_Audit.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN    = "dbclasses.YFS_Inventory_Audit.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Inventory_Audit.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE                = "dbclasses.YFS_Inventory_Audit.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE                 = "dbclasses.YFS_Inventory_Audit.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML             = "dbclasses.YFS_Inventory_Audit.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML              = "dbclasses.YFS_Inventory_Audit.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES       = "dbclasses.YFS_Inventory_Audit.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES        = "dbclasses.YFS_Inventory_Audit.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES       = "dbclasses.YFS_Inventory_Audit.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES        = "dbclasses.YFS_Inventory_Audit.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE               = "dbclasses.YFS_Inventory_Audit.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE                = "dbclasses.YFS_Inventory_Audit.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE     = "dbclasses.YFS_Inventory_Audit.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE      = "dbclasses.YFS_Inventory_Audit.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE      = "dbclasses.YFS_Inventory_Audit.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE       = "dbclasses.YFS_Inventory_Audit.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN             = "dbclasses.YFS_Inventory_Audit.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN              = "dbclasses.YFS_Inventory_Audit.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN             = "dbclasses.YFS_Inventory_Audit.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN              = "dbclasses.YFS_Inventory_Audit.AFTER_GET_BEAN";

   /**
    * XML attribute names, one per column. Their order matches the bit indexes 0 to 36 used in
    * flags and loadedFlags: for example INVENTORY_AUDIT_KEY is bit 0, QUANTITY bit 7 and LOCKID
    * bit 36.
    */
   public static final String INVENTORY_AUDIT_KEY            = "InventoryAuditKey";
   public static final String INVENTORY_ITEM_KEY             = "InventoryItemKey";
   public static final String ORGANIZATION_CODE              = "InventoryOrganizationCode";
   public static final String ITEM                           = "ItemID";
   public static final String UOM                            = "UnitOfMeasure";
   public static final String PRODUCT_CLASS                  = "ProductClass";
   public static final String SHIP_NODE                      = "ShipNode";
   public static final String QUANTITY                       = "Quantity";
   public static final String ON_HAND_QTY                    = "OnHandQty";
   public static final String ON_HAND_HELD_QTY               = "OnHandHeldQty";
   public static final String UNIT_COST                      = "UnitCost";
   public static final String TRANSACTION_TYPE               = "TransactionType";
   public static final String ACCOUNT_NO                     = "AccountNo";
   public static final String REFERENCE_1                    = "Reference1";
   public static final String REFERENCE_2                    = "Reference2";
   public static final String REFERENCE_3                    = "Reference3";
   public static final String REFERENCE_4                    = "Reference4";
   public static final String REFERENCE_5                    = "Reference5";
   public static final String REASON_CODE                    = "ReasonCode";
   public static final String REASON_TEXT                    = "ReasonText";
   public static final String COST_CURRENCY                  = "CostCurrency";
   public static final String LOT_NUMBER                     = "LotNumber";
   public static final String REVISION_NO                    = "RevisionNo";
   public static final String BATCH_NO                       = "BatchNo";
   public static final String TAG_NUMBER                     = "TagNumber";
   public static final String SHIP_BY_DATE                   = "ShipByDate";
   public static final String SUPPLY_TYPE                    = "SupplyType";
   public static final String SEGMENT                        = "Segment";
   public static final String SEGMENT_TYPE                   = "SegmentType";
   public static final String SEQUENCE_NO                    = "SequenceNo";
   public static final String CREATETS                       = "Createts";
   public static final String MODIFYTS                       = "Modifyts";
   public static final String CREATEUSERID                   = "Createuserid";
   public static final String MODIFYUSERID                   = "Modifyuserid";
   public static final String CREATEPROGID                   = "Createprogid";
   public static final String MODIFYPROGID                   = "Modifyprogid";
   public static final String LOCKID                         = "Lockid";

   public String getEntityMetaName()
   {
      return "Inventory_Audit";
   }

   public String getEntityClassName()
   {
      return "YFS_Inventory_Audit";
   }

   /**
    * Every persistence call in this class goes through the single DB home instance returned here.
    */
   public YFS_Inventory_AuditDBHome getDBHomeInstance()
   {
      return YFS_Inventory_AuditDBHome.getInstance();
   }

   /**
    * One bit per column, indexed 0 to 36 in declaration order. A set bit means the field holds a
    * loaded or assigned value, so its getter and setter no longer call loadRest for that column.
    */
   BitSet loadedFlags = new BitSet(37);

   /**
    * Returns the live set itself rather than a copy. Changes a caller makes to it directly affect
    * this entity's lazy loading and the loaded-only XML output.
    */
   public BitSet getLoadedFlags()
   {
      return loadedFlags;
   }

   /**
    * Dirty bits, with the same indexes as loadedFlags. A setter sets its bit only when the value
    * actually changes, and hasChanged reports whether any bit is set.
    */
   BitSet flags = new BitSet(37);

   /**
    * Sets or clears bits 0 through 36 together. The end index of BitSet.set is exclusive, so
    * set(0, 37, v) covers exactly the 37 columns and nothing beyond.
    */
   public void setFlags(boolean value)
   {
      flags.set(0, 37, value);
   }

   /**
    * Marks every column loaded or unloaded at once. Clearing the bits on a stored record makes the
    * next getter or setter call loadRest again.
    */
   public void setLoadedFlags(boolean value)
   {
      loadedFlags.set(0, 37, value);
   }

   /**
    * A newly constructed entity has no dirty bits, so this returns false until a setter stores a
    * different value. For example, calling setItem with a new item sets bit 3 and makes this
    * return true.
    */
   public boolean hasChanged()
   {
      if (!flags.isEmpty())
      {
         return true;
      }
      return false;
   }

   /**
    * Creates an instance with no database context. A context can be attached later through
    * setDBContext or setDBContextRecursive.
    */
   public static YFS_Inventory_Audit newInstance()
   {
      return newInstance(null);
   }

   
   /**
    * Resolves the implementation class by its fully qualified name and caches it. A missing class
    * or a loading failure is rethrown as YFCException; IMPL_CLASS then stays null, so the next
    * call tries again.
    */
   private static Class<YFS_Inventory_Audit> getImplClass()
   {
      if (null == IMPL_CLASS)
      {
         try
         {
            IMPL_CLASS = (Class<YFS_Inventory_Audit>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_AuditImpl");
         }
         catch (Exception ex)
         {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }
   /**
    * Instantiates the implementation class through its no-argument constructor, marks the instance
    * as new and attaches ctx, which may be null. Any reflection failure surfaces as YFCException,
    * so the method never returns null.
    */
   public static YFS_Inventory_Audit newInstance(YFCDBContext ctx)
   {
      YFS_Inventory_Audit retVal = null;
      try
      {
         retVal = getImplClass().newInstance();
      }
      catch (Exception ex)
      {
         throw new YFCException(ex);
      }

      // Set before the instance is handed out, so its getters and setters skip loadRest. Without
      // this mark, an entity with no loaded bits would try to read every column of a row that does
      // not exist yet.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;

   }

   /**
    * Static maps from XML attribute name to group, shared by all instances and filled once in the
    * static initializer. The audit map decides which names getMyAudit may report.
    */
   private static Map         attributeGroupMap      = new HashMap();
   private static Map         auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel for the default group. getXMLGroup translates it to InventoryAudit, and because it
    * is not a String, the group filters below never match it.
    */
   private static Object      NULL_XML_GROUP         = new Object();

   /**
    * Returns the shared static map itself, so any change made through it is seen by every instance
    * and by all the name lookups below.
    */
   public static Map getAttributeGroupMap()
   {
      return attributeGroupMap;
   }

   public static Map getExtendAttributeGroupMap()
   {
      // This table has no extended attributes, so callers receive null rather than an empty map;
      // the same holds for the extended name methods.
      return null;
   }

   /**
    * Key view of the shared map, holding all 37 attribute names. It is a live view backed by the
    * map, not a copy.
    */
   public static Set getXMLAttributeNames()
   {
      return attributeGroupMap.keySet();
   }

   public static Set getXMLExtendedAttributeNames()
   {
      return null;
   }

   /**
    * Holds the same 37 names as getXMLAttributeNames, because putAttributeGroup writes every name
    * into both maps.
    */
   public static Set getAuditXMLAttributeNames()
   {
      return auditAttributeGroupMap.keySet();
   }

   /**
    * Returns InventoryAudit for names mapped to the sentinel and the stored String group
    * otherwise. An unknown name yields null: get returns null, which is not the sentinel, and null
    * casts to a null String.
    */
   public String getXMLGroup(String xmlName)
   {
      if (NULL_XML_GROUP== (attributeGroupMap.get(xmlName)))
         return INVENTORY_AUDIT_XMLNAME;
      return (String) attributeGroupMap.get(xmlName);
   }

   /**
    * Filters the shared map by group name. A null name returns every attribute and Extn returns
    * null; any other name returns only keys whose group is that exact String. Every entry here
    * holds the sentinel, so a call such as getXMLAttributeNames("Foo") collects nothing and
    * returns null, not an empty set.
    */
   public static Set getXMLAttributeNames(String xmlGroupName)
   {
      if (xmlGroupName == null)
         return getXMLAttributeNames();

      if (YFCCommon.equals("Extn", xmlGroupName))
      {
         return getXMLExtendedAttributeNames();
      }

      Set oSet = new HashSet();
      for (Iterator i =
            attributeGroupMap.keySet().
            iterator(); i.hasNext();)
      {
         String key = (String) i.next();
         Object o   = attributeGroupMap.get(key);
         // The instanceof test keeps sentinel entries out of every named group.
         if ( (o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o))
            oSet.add(key);
      }
      return oSet.size() == 0 ? null : oSet;
   }

   /**
    * Keeps entries whose group is not a String, which means the sentinel, and String groups other
    * than NOT_SHOWN. With the map as filled here, all 37 names come back. An empty result is
    * returned as null.
    */
   public static Set getVisibleXMLAttributeNames()
   {
      Set oSet = new HashSet();
      for (Iterator i =
            attributeGroupMap.keySet().
            iterator(); i.hasNext();)
      {
         String key = (String) i.next();
         Object o   = attributeGroupMap.get(key);
         if (o instanceof String)
         {
            if (!YFCCommon.equals(
               "NOT_SHOWN", (String) o))
               oSet.add(key);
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
    * Column 0 and the single-column primary key. getPrimaryKey, equals and hashCode all read it.
    */
   protected String inventory_Audit_Key = null;

   /**
    * This is the lazy getter pattern every column follows. For a stored record whose loaded bit is
    * clear, loadRest runs first so the field holds the database value. New records skip loading
    * and return the field as it is, which starts as null.
    */
   public String getInventory_Audit_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(0))
      {
         loadRest();
      }
      return inventory_Audit_Key;
   }

   /**
    * This is the setter pattern every column follows. It loads first, so the comparison and the
    * old value in the change event reflect the stored value. It then updates the field, marks the
    * bit dirty and loaded, and notifies property listeners. Assigning a value the two-argument
    * equals treats as equal leaves the bits unchanged and fires no event.
    */
   public void setInventory_Audit_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(0))
      {
         loadRest();
      }
      if (!equals(inventory_Audit_Key, aValue))
      {
         String oldValue = inventory_Audit_Key;
         inventory_Audit_Key = aValue;
         // The column is also marked loaded, so later getters and setters do not call loadRest for
         // it.
         flags.set(0);
         loadedFlags.set(0);
         propertySupport.firePropertyChange(INVENTORY_AUDIT_KEY, oldValue,
               inventory_Audit_Key);
      }
   }

   /**
    * Returns the same field as getInventory_Audit_Key, with the same lazy load. The key is a
    * single column, which is why the compound key methods below return null.
    */
   public String getPrimaryKey()
   {
      if (!isNewRecord() && !loadedFlags.get(0))
      {
         loadRest();
      }
      return inventory_Audit_Key;
   }

   public Object[] getCompoundPrimaryKey()
   {
      return null;
   }

   public String[] getCompoundPrimaryKeyType()
   {
      return null;
   }

   /**
    * Bit 1. When setAttributes reads a null XML value for this or any other String column, it
    * stores a single space instead.
    */
   protected String inventory_Item_Key = null;

   public String getInventory_Item_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(1))
      {
         loadRest();
      }
      return inventory_Item_Key;
   }

   public void setInventory_Item_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(1))
      {
         loadRest();
      }
      if (!equals(inventory_Item_Key, aValue))
      {
         String oldValue = inventory_Item_Key;
         inventory_Item_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue,
               inventory_Item_Key);
      }
   }

   /**
    * Bit 2. loadorganization reads this value to look up the related organization. Changing it
    * does not reset an organization that is already cached.
    */
   protected String organization_Code = null;

   public String getOrganization_Code()
   {
      if (!isNewRecord() && !loadedFlags.get(2))
      {
         loadRest();
      }
      return organization_Code;
   }

   public void setOrganization_Code(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(2))
      {
         loadRest();
      }
      if (!equals(organization_Code, aValue))
      {
         String oldValue = organization_Code;
         organization_Code = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
               organization_Code);
      }
   }

   /**
    * Bit 3, read and written in XML as ItemID.
    */
   protected String item = null;

   public String getItem()
   {
      if (!isNewRecord() && !loadedFlags.get(3))
      {
         loadRest();
      }
      return item;
   }

   public void setItem(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(3))
      {
         loadRest();
      }
      if (!equals(item, aValue))
      {
         String oldValue = item;
         item = aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(ITEM, oldValue, item);
      }
   }

   /**
    * Bit 4, read and written in XML as UnitOfMeasure.
    */
   protected String uom = null;

   public String getUom()
   {
      if (!isNewRecord() && !loadedFlags.get(4))
      {
         loadRest();
      }
      return uom;
   }

   public void setUom(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(4))
      {
         loadRest();
      }
      if (!equals(uom, aValue))
      {
         String oldValue = uom;
         uom = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(UOM, oldValue, uom);
      }
   }

   /**
    * Bit 5, read and written in XML as ProductClass.
    */
   protected String product_Class = null;

   public String getProduct_Class()
   {
      if (!isNewRecord() && !loadedFlags.get(5))
      {
         loadRest();
      }
      return product_Class;
   }

   public void setProduct_Class(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(5))
      {
         loadRest();
      }
      if (!equals(product_Class, aValue))
      {
         String oldValue = product_Class;
         product_Class = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue,
               product_Class);
      }
   }

   /**
    * Bit 6, read and written in XML as ShipNode.
    */
   protected String ship_Node = null;

   public String getShip_Node()
   {
      if (!isNewRecord() && !loadedFlags.get(6))
      {
         loadRest();
      }
      return ship_Node;
   }

   public void setShip_Node(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(6))
      {
         loadRest();
      }
      if (!equals(ship_Node, aValue))
      {
         String oldValue = ship_Node;
         ship_Node = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(SHIP_NODE, oldValue, ship_Node);
      }
   }

   /**
    * Bit 7, starting at 0 on a new record. XML output writes it with setQtyAttribute, like
    * OnHandQty and OnHandHeldQty.
    */
   protected double quantity = 0;

   public double getQuantity()
   {
      if (!isNewRecord() && !loadedFlags.get(7))
      {
         loadRest();
      }
      return quantity;
   }

   /**
    * The double form of the shared setter pattern. The old and new primitives are passed to the
    * change event as values, not field references.
    */
   public void setQuantity(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(7))
      {
         loadRest();
      }
      if (!equals(quantity, aValue))
      {
         double oldValue = quantity;
         quantity = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
      }
   }

   /**
    * Bit 8, a quantity column, parsed from XML with convertToDouble.
    */
   protected double on_Hand_Qty = 0;

   public double getOn_Hand_Qty()
   {
      if (!isNewRecord() && !loadedFlags.get(8))
      {
         loadRest();
      }
      return on_Hand_Qty;
   }

   public void setOn_Hand_Qty(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(8))
      {
         loadRest();
      }
      if (!equals(on_Hand_Qty, aValue))
      {
         double oldValue = on_Hand_Qty;
         on_Hand_Qty = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(ON_HAND_QTY, oldValue, on_Hand_Qty);
      }
   }

   /**
    * Bit 9, a quantity column, parsed from XML with convertToDouble.
    */
   protected double on_Hand_Held_Qty = 0;

   public double getOn_Hand_Held_Qty()
   {
      if (!isNewRecord() && !loadedFlags.get(9))
      {
         loadRest();
      }
      return on_Hand_Held_Qty;
   }

   public void setOn_Hand_Held_Qty(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(9))
      {
         loadRest();
      }
      if (!equals(on_Hand_Held_Qty, aValue))
      {
         double oldValue = on_Hand_Held_Qty;
         on_Hand_Held_Qty = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(ON_HAND_HELD_QTY, oldValue,
               on_Hand_Held_Qty);
      }
   }

   /**
    * Bit 10. Unlike the three quantity columns, it is written to XML with plain setAttribute.
    */
   protected double unit_Cost = 0;

   public double getUnit_Cost()
   {
      if (!isNewRecord() && !loadedFlags.get(10))
      {
         loadRest();
      }
      return unit_Cost;
   }

   public void setUnit_Cost(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(10))
      {
         loadRest();
      }
      if (!equals(unit_Cost, aValue))
      {
         double oldValue = unit_Cost;
         unit_Cost = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(UNIT_COST, oldValue, unit_Cost);
      }
   }

   /**
    * Bit 11, read and written in XML as TransactionType.
    */
   protected String transaction_Type = null;

   public String getTransaction_Type()
   {
      if (!isNewRecord() && !loadedFlags.get(11))
      {
         loadRest();
      }
      return transaction_Type;
   }

   public void setTransaction_Type(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(11))
      {
         loadRest();
      }
      if (!equals(transaction_Type, aValue))
      {
         String oldValue = transaction_Type;
         transaction_Type = aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange(TRANSACTION_TYPE, oldValue,
               transaction_Type);
      }
   }
   
   /**
    * Bit 12, read and written in XML as AccountNo.
    */
   protected String account_No = null;

   public String getAccount_No()
   {
      if (!isNewRecord() && !loadedFlags.get(12))
      {
         loadRest();
      }
      return account_No;
   }

   public void setAccount_No(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(12))
      {
         loadRest();
      }
      if (!equals(account_No, aValue))
      {
         String oldValue = account_No;
         account_No = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange(ACCOUNT_NO, oldValue, account_No);
      }
   }

   /**
    * Bits 13 to 17 belong to the five reference columns, Reference1 through Reference5, in order.
    */
   protected String reference_1 = null;

   public String getReference_1()
   {
      if (!isNewRecord() && !loadedFlags.get(13))
      {
         loadRest();
      }
      return reference_1;
   }

   public void setReference_1(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(13))
      {
         loadRest();
      }
      if (!equals(reference_1, aValue))
      {
         String oldValue = reference_1;
         reference_1 = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange(REFERENCE_1, oldValue, reference_1);
      }
   }

   protected String reference_2 = null;

   public String getReference_2()
   {
      if (!isNewRecord() && !loadedFlags.get(14))
      {
         loadRest();
      }
      return reference_2;
   }

   public void setReference_2(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(14))
      {
         loadRest();
      }
      if (!equals(reference_2, aValue))
      {
         String oldValue = reference_2;
         reference_2 = aValue;
         flags.set(14);
         loadedFlags.set(14);
         propertySupport.firePropertyChange(REFERENCE_2, oldValue, reference_2);
      }
   }

   protected String reference_3 = null;

   public String getReference_3()
   {
      if (!isNewRecord() && !loadedFlags.get(15))
      {
         loadRest();
      }
      return reference_3;
   }

   public void setReference_3(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(15))
      {
         loadRest();
      }
      if (!equals(reference_3, aValue))
      {
         String oldValue = reference_3;
         reference_3 = aValue;
         flags.set(15);
         loadedFlags.set(15);
         propertySupport.firePropertyChange(REFERENCE_3, oldValue, reference_3);
      }
   }

   protected String reference_4 = null;

   public String getReference_4()
   {
      if (!isNewRecord() && !loadedFlags.get(16))
      {
         loadRest();
      }
      return reference_4;
   }

   public void setReference_4(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(16))
      {
         loadRest();
      }
      if (!equals(reference_4, aValue))
      {
         String oldValue = reference_4;
         reference_4 = aValue;
         flags.set(16);
         loadedFlags.set(16);
         propertySupport.firePropertyChange(REFERENCE_4, oldValue, reference_4);
      }
   }

   protected String reference_5 = null;

   public String getReference_5()
   {
      if (!isNewRecord() && !loadedFlags.get(17))
      {
         loadRest();
      }
      return reference_5;
   }

   public void setReference_5(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(17))
      {
         loadRest();
      }
      if (!equals(reference_5, aValue))
      {
         String oldValue = reference_5;
         reference_5 = aValue;
         flags.set(17);
         loadedFlags.set(17);
         propertySupport.firePropertyChange(REFERENCE_5, oldValue, reference_5);
      }
   }

   /**
    * Bit 18, read and written in XML as ReasonCode.
    */
   protected String reason_Code = null;

   public String getReason_Code()
   {
      if (!isNewRecord() && !loadedFlags.get(18))
      {
         loadRest();
      }
      return reason_Code;
   }

   public void setReason_Code(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(18))
      {
         loadRest();
      }
      if (!equals(reason_Code, aValue))
      {
         String oldValue = reason_Code;
         reason_Code = aValue;
         flags.set(18);
         loadedFlags.set(18);
         propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
      }
   }

   /**
    * Bit 19, read and written in XML as ReasonText.
    */
   protected String reason_Text = null;

   public String getReason_Text()
   {
      if (!isNewRecord() && !loadedFlags.get(19))
      {
         loadRest();
      }
      return reason_Text;
   }

   public void setReason_Text(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(19))
      {
         loadRest();
      }
      if (!equals(reason_Text, aValue))
      {
         String oldValue = reason_Text;
         reason_Text = aValue;
         flags.set(19);
         loadedFlags.set(19);
         propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);
      }
   }

   /**
    * Bit 20, read and written in XML as CostCurrency.
    */
   protected String cost_Currency = null;

   public String getCost_Currency()
   {
      if (!isNewRecord() && !loadedFlags.get(20))
      {
         loadRest();
      }
      return cost_Currency;
   }

   public void setCost_Currency(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(20))
      {
         loadRest();
      }
      if (!equals(cost_Currency, aValue))
      {
         String oldValue = cost_Currency;
         cost_Currency = aValue;
         flags.set(20);
         loadedFlags.set(20);
         propertySupport.firePropertyChange(COST_CURRENCY, oldValue,
               cost_Currency);
      }
   }

   /**
    * Bit 21, read and written in XML as LotNumber.
    */
   protected String lot_Number = null;

   public String getLot_Number()
   {
      if (!isNewRecord() && !loadedFlags.get(21))
      {
         loadRest();
      }
      return lot_Number;
   }

   public void setLot_Number(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(21))
      {
         loadRest();
      }
      if (!equals(lot_Number, aValue))
      {
         String oldValue = lot_Number;
         lot_Number = aValue;
         flags.set(21);
         loadedFlags.set(21);
         propertySupport.firePropertyChange(LOT_NUMBER, oldValue, lot_Number);
      }
   }

   /**
    * Bit 22, read and written in XML as RevisionNo.
    */
   protected String revision_No = null;

   public String getRevision_No()
   {
      if (!isNewRecord() && !loadedFlags.get(22))
      {
         loadRest();
      }
      return revision_No;
   }

   public void setRevision_No(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(22))
      {
         loadRest();
      }
      if (!equals(revision_No, aValue))
      {
         String oldValue = revision_No;
         revision_No = aValue;
         flags.set(22);
         loadedFlags.set(22);
         propertySupport.firePropertyChange(REVISION_NO, oldValue, revision_No);
      }
   }

   /**
    * Bit 23, read and written in XML as BatchNo.
    */
   protected String batch_No = null;

   public String getBatch_No()
   {
      if (!isNewRecord() && !loadedFlags.get(23))
      {
         loadRest();
      }
      return batch_No;
   }

   public void setBatch_No(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(23))
      {
         loadRest();
      }
      if (!equals(batch_No, aValue))
      {
         String oldValue = batch_No;
         batch_No = aValue;
         flags.set(23);
         loadedFlags.set(23);
         propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
      }
   }

   /**
    * Bit 24, read and written in XML as TagNumber.
    */
   protected String tag_Number = null;

   public String getTag_Number()
   {
      if (!isNewRecord() && !loadedFlags.get(24))
      {
         loadRest();
      }
      return tag_Number;
   }

   public void setTag_Number(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(24))
      {
         loadRest();
      }
      if (!equals(tag_Number, aValue))
      {
         String oldValue = tag_Number;
         tag_Number = aValue;
         flags.set(24);
         loadedFlags.set(24);
         propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
      }
   }

   /**
    * Bit 25. copyFrom and cloneFields clone this date rather than share it between entities.
    */
   protected YDate ship_By_Date = null;

   public YDate getShip_By_Date()
   {
      if (!isNewRecord() && !loadedFlags.get(25))
      {
         loadRest();
      }
      return ship_By_Date;
   }

   /**
    * Stores the given YDate reference itself. Only copyFrom and cloneFields make separate date
    * objects.
    */
   public void setShip_By_Date(YDate aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(25))
      {
         loadRest();
      }
      if (!equals(ship_By_Date, aValue))
      {
         YDate oldValue = ship_By_Date;
         ship_By_Date = aValue;
         flags.set(25);
         loadedFlags.set(25);
         propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue,
               ship_By_Date);
      }
   }

   /**
    * Converts a YFCDate to a YDate through its millisecond time, then uses the YDate setter. The
    * cast on null picks the YDate overload; without it the call would resolve back to this method
    * and recurse.
    */
   public  void setShip_By_Date (YFCDate aValue)
   {
      if (aValue == null)
         setShip_By_Date((YDate)aValue);
      else
         setShip_By_Date(YDate.newDate(aValue.getTime()));
   }

   /**
    * Bit 26, read and written in XML as SupplyType.
    */
   protected String supply_Type = null;

   public String getSupply_Type()
   {
      if (!isNewRecord() && !loadedFlags.get(26))
      {
         loadRest();
      }
      return supply_Type;
   }

   public void setSupply_Type(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(26))
      {
         loadRest();
      }
      if (!equals(supply_Type, aValue))
      {
         String oldValue = supply_Type;
         supply_Type = aValue;
         flags.set(26);
         loadedFlags.set(26);
         propertySupport.firePropertyChange(SUPPLY_TYPE, oldValue, supply_Type);
      }
   }

   /**
    * Bit 27, read and written in XML as Segment.
    */
   protected String segment = null;

   public String getSegment()
   {
      if (!isNewRecord() && !loadedFlags.get(27))
      {
         loadRest();
      }
      return segment;
   }

   public void setSegment(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(27))
      {
         loadRest();
      }
      if (!equals(segment, aValue))
      {
         String oldValue = segment;
         segment = aValue;
         flags.set(27);
         loadedFlags.set(27);
         propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
      }
   }

   /**
    * Bit 28, read and written in XML as SegmentType.
    */
   protected String segment_Type = null;

   public String getSegment_Type()
   {
      if (!isNewRecord() && !loadedFlags.get(28))
      {
         loadRest();
      }
      return segment_Type;
   }

   public void setSegment_Type(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(28))
      {
         loadRest();
      }
      if (!equals(segment_Type, aValue))
      {
         String oldValue = segment_Type;
         segment_Type = aValue;
         flags.set(28);
         loadedFlags.set(28);
         propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue,
               segment_Type);
      }
   }

   /**
    * Bit 29, a long that starts at 0. setAttrForXMLName changes it only when given an exact Long.
    */
   protected long sequence_No = 0;

   public long getSequence_No()
   {
      if (!isNewRecord() && !loadedFlags.get(29))
      {
         loadRest();
      }
      return sequence_No;
   }

   public void setSequence_No(long aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(29))
      {
         loadRest();
      }
      if (!equals(sequence_No, aValue))
      {
         long oldValue = sequence_No;
         sequence_No = aValue;
         flags.set(29);
         loadedFlags.set(29);
         propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No);
      }
   }

   /**
    * Bit 30. Both it and modifyts are cloned in copies and are parsed from XML with
    * convertToYTimestamp.
    */
   protected YTimestamp createts = null;

   public YTimestamp getCreatets()
   {
      if (!isNewRecord() && !loadedFlags.get(30))
      {
         loadRest();
      }
      return createts;
   }

   public void setCreatets(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(30))
      {
         loadRest();
      }
      if (!equals(createts, aValue))
      {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(30);
         loadedFlags.set(30);
         propertySupport.firePropertyChange(CREATETS, oldValue, createts);
      }
   }

   /**
    * Same conversion as setShip_By_Date(YFCDate), producing a YTimestamp from the millisecond
    * time. The cast on null again selects the YTimestamp overload.
    */
   public  void setCreatets (YFCDate aValue)
   {
      if (aValue == null)
         setCreatets((YTimestamp)aValue);
      else
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }

   /**
    * Bit 31, the modification timestamp.
    */
   protected YTimestamp modifyts = null;

   public YTimestamp getModifyts()
   {
      if (!isNewRecord() && !loadedFlags.get(31))
      {
         loadRest();
      }
      return modifyts;
   }

   public void setModifyts(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(31))
      {
         loadRest();
      }
      if (!equals(modifyts, aValue))
      {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(31);
         loadedFlags.set(31);
         propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
      }
   }

   /**
    * Converts a YFCDate to a YTimestamp the same way as setCreatets(YFCDate).
    */
   public  void setModifyts (YFCDate aValue)
   {
      if (aValue == null)
         setModifyts((YTimestamp)aValue);
      else
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }

   /**
    * Bit 32. internStrings interns this column and the other three user and program ids whatever
    * their length.
    */
   protected String createuserid = null;

   public String getCreateuserid()
   {
      if (!isNewRecord() && !loadedFlags.get(32))
      {
         loadRest();
      }
      return createuserid;
   }

   public void setCreateuserid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(32))
      {
         loadRest();
      }
      if (!equals(createuserid, aValue))
      {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(32);
         loadedFlags.set(32);
         propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
      }
   }

   /**
    * Bit 33, read and written in XML as Modifyuserid.
    */
   protected String modifyuserid = null;

   public String getModifyuserid()
   {
      if (!isNewRecord() && !loadedFlags.get(33))
      {
         loadRest();
      }
      return modifyuserid;
   }

   public void setModifyuserid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(33))
      {
         loadRest();
      }
      if (!equals(modifyuserid, aValue))
      {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(33);
         loadedFlags.set(33);
         propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
      }
   }

   /**
    * Bit 34, read and written in XML as Createprogid.
    */
   protected String createprogid = null;

   public String getCreateprogid()
   {
      if (!isNewRecord() && !loadedFlags.get(34))
      {
         loadRest();
      }
      return createprogid;
   }

   public void setCreateprogid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(34))
      {
         loadRest();
      }
      if (!equals(createprogid, aValue))
      {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(34);
         loadedFlags.set(34);
         propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
      }
   }

   /**
    * Bit 35, read and written in XML as Modifyprogid.
    */
   protected String modifyprogid = null;

   public String getModifyprogid()
   {
      if (!isNewRecord() && !loadedFlags.get(35))
      {
         loadRest();
      }
      return modifyprogid;
   }

   public void setModifyprogid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(35))
      {
         loadRest();
      }
      if (!equals(modifyprogid, aValue))
      {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(35);
         loadedFlags.set(35);
         propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
      }
   }

   /**
    * Bit 36, the last column. It is a long that starts at 0.
    */
   protected long lockid = 0;

   public long getLockid()
   {
      if (!isNewRecord() && !loadedFlags.get(36))
      {
         loadRest();
      }
      return lockid;
   }

   /**
    * Unlike fireLockIdChange, this setter stores the value and marks bit 36 dirty and loaded.
    */
   public void setLockid(long aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(36))
      {
         loadRest();
      }
      if (!equals(lockid, aValue))
      {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(36);
         loadedFlags.set(36);
         propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
      }
   }

   /**
    * Tells listeners the lockid changes to newValue, using the current field as the old value. It
    * neither stores newValue nor sets bit 36, so the field keeps its value until setLockid is
    * called.
    */
   void fireLockIdChange (long newValue)
   {
      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
   }

   /**
    * Becomes true once the organization has been resolved, even when it resolved to null.
    * setOrganization sets it, and Object.clone copies it together with the organization reference.
    */
   protected boolean                  organizationLoaded = false;
   
   
   
   protected com.pelmevel.shared.dbi.YFS_Organization  organization;

   public boolean isOrganizationLoaded()
   {
      return organizationLoaded;
   }

   /**
    * On first access, loads the organization through loadorganization. Later calls return the
    * cached result, including a cached null.
    */
   public com.pelmevel.shared.dbi.YFS_Organization getOrganization()
   {
      return getOrganization_internalBasic();
   }

   /**
    * Final, so the basic read path in readOrganizationXML gets this lazy load even when
    * getOrganization is overridden.
    */
   protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic()
   {
      if (!organizationLoaded)
         loadorganization();
      return organization;
   }

   /**
    * Caches aValue and marks it loaded, which stops further lookups. organization_Code is left
    * unchanged, so the code and the cached organization can differ if a caller sets an
    * organization with another code.
    */
   public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue)
   {
      organization = aValue;
      organizationLoaded = true;
   }

   /**
    * Resolves the organization by code. A void code caches null without running a query. Otherwise
    * one row is selected with a prepared-statement where clause and one bound parameter. The
    * result, possibly null, is cached, so a missing organization is not queried again.
    */
   protected void loadorganization()
   {
      // Reading the code can itself run loadRest for a stored record whose bit 2 is clear.
      if (YFCCommon.isVoid(getOrganization_Code()))
      {
         setOrganization(null);
         return;
      }

      String whereClause = getOrganizationWhereClausePS();
      Object arr[] = new Object[1];
      // The single parameter fills the one ? placeholder, described as OrganizationCode of type
      // String.
      arr[0] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String");
      setOrganization((com.pelmevel.shared.dbi.YFS_Organization) YFS_OrganizationDBHome
              .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
   }

   /**
    * Builds the text " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". The placeholder keeps the
    * code value itself out of the SQL text; it is bound separately.
    */
   protected String getOrganizationWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }




   /**
    * No parent entity is given for data security, whatever the relationship name.
    */
   public YFCEntity getParentDataSecurityEntity(String relationshipName)
   {
      return null;
   }

   /**
    * Returns this entity as its own locking entity.
    */
   public YFCEntity getLockingEntity()
   {
      return this;
   }

   
   

   /**
    * Registers one attribute in both the XML group map and the audit map, so the two key sets stay
    * identical.
    */
   private static void putAttributeGroup(String attr,Object group) {
      attributeGroupMap.put(attr, group);
      auditAttributeGroupMap.put(attr, group);
   }
   
   // every attribute is in the default XML group and is audited
   static
   {
      putAttributeGroup(INVENTORY_AUDIT_KEY, NULL_XML_GROUP);
      putAttributeGroup(INVENTORY_ITEM_KEY, NULL_XML_GROUP);
      putAttributeGroup(ORGANIZATION_CODE, NULL_XML_GROUP);
      putAttributeGroup(ITEM, NULL_XML_GROUP);
      putAttributeGroup(UOM, NULL_XML_GROUP);
      putAttributeGroup(PRODUCT_CLASS, NULL_XML_GROUP);
      putAttributeGroup(SHIP_NODE, NULL_XML_GROUP);
      putAttributeGroup(QUANTITY, NULL_XML_GROUP);
      putAttributeGroup(ON_HAND_QTY, NULL_XML_GROUP);
      putAttributeGroup(ON_HAND_HELD_QTY, NULL_XML_GROUP);
      putAttributeGroup(UNIT_COST, NULL_XML_GROUP);
      putAttributeGroup(TRANSACTION_TYPE, NULL_XML_GROUP);
      putAttributeGroup(ACCOUNT_NO, NULL_XML_GROUP);
      putAttributeGroup(REFERENCE_1, NULL_XML_GROUP);
      putAttributeGroup(REFERENCE_2, NULL_XML_GROUP);
      putAttributeGroup(REFERENCE_3, NULL_XML_GROUP);
      putAttributeGroup(REFERENCE_4, NULL_XML_GROUP);
      putAttributeGroup(REFERENCE_5, NULL_XML_GROUP);
      putAttributeGroup(REASON_CODE, NULL_XML_GROUP);
      putAttributeGroup(REASON_TEXT, NULL_XML_GROUP);
      putAttributeGroup(COST_CURRENCY, NULL_XML_GROUP);
      putAttributeGroup(LOT_NUMBER, NULL_XML_GROUP);
      putAttributeGroup(REVISION_NO, NULL_XML_GROUP);
      putAttributeGroup(BATCH_NO, NULL_XML_GROUP);
      putAttributeGroup(TAG_NUMBER, NULL_XML_GROUP);
      putAttributeGroup(SHIP_BY_DATE, NULL_XML_GROUP);
      putAttributeGroup(SUPPLY_TYPE, NULL_XML_GROUP);
      putAttributeGroup(SEGMENT, NULL_XML_GROUP);
      putAttributeGroup(SEGMENT_TYPE, NULL_XML_GROUP);
      putAttributeGroup(SEQUENCE_NO, NULL_XML_GROUP);
      putAttributeGroup(CREATETS, NULL_XML_GROUP);
      putAttributeGroup(MODIFYTS, NULL_XML_GROUP);
      putAttributeGroup(CREATEUSERID, NULL_XML_GROUP);
      putAttributeGroup(MODIFYUSERID, NULL_XML_GROUP);
      putAttributeGroup(CREATEPROGID, NULL_XML_GROUP);
      putAttributeGroup(MODIFYPROGID, NULL_XML_GROUP);
      putAttributeGroup(LOCKID, NULL_XML_GROUP);
   }

   /**
    * Holds a copy of the last ExtnDataElement child read from XML. getXML appends it back to the
    * output when the template allows.
    */
   private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

   /**
    * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
    * The child is imported deeply into a new document, so the stored copy does not depend on the
    * source document.
    */
   private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element)
   {
      if (element == null)
         return;

      YFCElement extnElement = element.getChildElement("ExtnDataElement");

      if (extnElement != null)
      {
         YFCDocument aDoc = YFCDocument.createDocument();
         YFCElement aElm = aDoc.importNode(extnElement,true);
         aExtnDataElement = aElm;
      }
   }

   private YFCElement getExtnDataElement()
   {
      return aExtnDataElement;
   }


   /**
    * Returns early when the context is already the same. Otherwise it switches this entity and,
    * only when the organization is already cached, the organization as well. An organization not
    * loaded yet is not fetched here; it later loads through getDBContext with the new context.
    */
   public void setDBContextRecursive(YFCDBContext newCtx)
   {
      if (YFCObject.equals(newCtx, getDBContext()))
         return;

      setDBContext(newCtx);

      if (organization != null)
         organization.setDBContextRecursive(newCtx);

   }

   /**
    * Applies each recognised attribute of element through its setter, so only changed values set
    * dirty bits and fire events. Attributes the switch does not name are skipped, Operation and
    * ValidateDeleteCascade included, which are handled after the loop. Hooks run before and after.
    * A null element fails at hasAttributes.
    */
   public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
   {
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      // An element with no attributes skips the loop and goes straight to the Operation and
      // ValidateDeleteCascade checks.
      if (element.hasAttributes())
      {
         org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

         for (int i = 0; i < nnmap.getLength(); i++)
         {
            org.w3c.dom.Node n = nnmap.item(i);
            switch (n.getNodeName())
            {
               case INVENTORY_AUDIT_KEY:
                  String Inventory_Audit_KeyValue = n.getNodeValue();
                  // A null node value becomes a single space before the setter runs. Every String
                  // column below uses the same substitution.
                  Inventory_Audit_KeyValue = (Inventory_Audit_KeyValue == null) ? " " : Inventory_Audit_KeyValue;
                  setInventory_Audit_Key(Inventory_Audit_KeyValue);
                  break;
               case INVENTORY_ITEM_KEY:
                  String Inventory_Item_KeyValue = n.getNodeValue();
                  Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null) ? " " : Inventory_Item_KeyValue;
                  setInventory_Item_Key(Inventory_Item_KeyValue);
                  break;
               case ORGANIZATION_CODE:
                  String Organization_CodeValue = n.getNodeValue();
                  Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                  setOrganization_Code(Organization_CodeValue);
                  break;
               case ITEM:
                  String ItemValue = n.getNodeValue();
                  ItemValue = (ItemValue == null) ? " " : ItemValue;
                  setItem(ItemValue);
                  break;
               case UOM:
                  String UomValue = n.getNodeValue();
                  UomValue = (UomValue == null) ? " " : UomValue;
                  setUom(UomValue);
                  break;
               case PRODUCT_CLASS:
                  String Product_ClassValue = n.getNodeValue();
                  Product_ClassValue = (Product_ClassValue == null) ? " " : Product_ClassValue;
                  setProduct_Class(Product_ClassValue);
                  break;
               case SHIP_NODE:
                  String Ship_NodeValue = n.getNodeValue();
                  Ship_NodeValue = (Ship_NodeValue == null) ? " " : Ship_NodeValue;
                  setShip_Node(Ship_NodeValue);
                  break;
               case QUANTITY:
                  // Numeric, date and timestamp columns are parsed by the element's converters,
                  // which receive the attribute name as well as the text.
                  double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
                  setQuantity(QuantityValue);
                  break;
               case ON_HAND_QTY:
                  double On_Hand_QtyValue = element.convertToDouble(ON_HAND_QTY, n.getNodeValue());
                  setOn_Hand_Qty(On_Hand_QtyValue);
                  break;
               case ON_HAND_HELD_QTY:
                  double On_Hand_Held_QtyValue = element.convertToDouble(ON_HAND_HELD_QTY, n.getNodeValue());
                  setOn_Hand_Held_Qty(On_Hand_Held_QtyValue);
                  break;
               case UNIT_COST:
                  double Unit_CostValue = element.convertToDouble(UNIT_COST, n.getNodeValue());
                  setUnit_Cost(Unit_CostValue);
                  break;
               case TRANSACTION_TYPE:
                  String Transaction_TypeValue = n.getNodeValue();
                  Transaction_TypeValue = (Transaction_TypeValue == null) ? " " : Transaction_TypeValue;
                  setTransaction_Type(Transaction_TypeValue);
                  break;
               case ACCOUNT_NO:
                  String Account_NoValue = n.getNodeValue();
                  Account_NoValue = (Account_NoValue == null) ? " " : Account_NoValue;
                  setAccount_No(Account_NoValue);
                  break;
               case REFERENCE_1:
                  String Reference_1Value = n.getNodeValue();
                  Reference_1Value = (Reference_1Value == null) ? " " : Reference_1Value;
                  setReference_1(Reference_1Value);
                  break;
               case REFERENCE_2:
                  String Reference_2Value = n.getNodeValue();
                  Reference_2Value = (Reference_2Value == null) ? " " : Reference_2Value;
                  setReference_2(Reference_2Value);
                  break;
               case REFERENCE_3:
                  String Reference_3Value = n.getNodeValue();
                  Reference_3Value = (Reference_3Value == null) ? " " : Reference_3Value;
                  setReference_3(Reference_3Value);
                  break;
               case REFERENCE_4:
                  String Reference_4Value = n.getNodeValue();
                  Reference_4Value = (Reference_4Value == null) ? " " : Reference_4Value;
                  setReference_4(Reference_4Value);
                  break;
               case REFERENCE_5:
                  String Reference_5Value = n.getNodeValue();
                  Reference_5Value = (Reference_5Value == null) ? " " : Reference_5Value;
                  setReference_5(Reference_5Value);
                  break;
               case REASON_CODE:
                  String Reason_CodeValue = n.getNodeValue();
                  Reason_CodeValue = (Reason_CodeValue == null) ? " " : Reason_CodeValue;
                  setReason_Code(Reason_CodeValue);
                  break;
               case REASON_TEXT:
                  String Reason_TextValue = n.getNodeValue();
                  Reason_TextValue = (Reason_TextValue == null) ? " " : Reason_TextValue;
                  setReason_Text(Reason_TextValue);
                  break;
               case COST_CURRENCY:
                  String Cost_CurrencyValue = n.getNodeValue();
                  Cost_CurrencyValue = (Cost_CurrencyValue == null) ? " " : Cost_CurrencyValue;
                  setCost_Currency(Cost_CurrencyValue);
                  break;
               case LOT_NUMBER:
                  String Lot_NumberValue = n.getNodeValue();
                  Lot_NumberValue = (Lot_NumberValue == null) ? " " : Lot_NumberValue;
                  setLot_Number(Lot_NumberValue);
                  break;
               case REVISION_NO:
                  String Revision_NoValue = n.getNodeValue();
                  Revision_NoValue = (Revision_NoValue == null) ? " " : Revision_NoValue;
                  setRevision_No(Revision_NoValue);
                  break;
               case BATCH_NO:
                  String Batch_NoValue = n.getNodeValue();
                  Batch_NoValue = (Batch_NoValue == null) ? " " : Batch_NoValue;
                  setBatch_No(Batch_NoValue);
                  break;
               case TAG_NUMBER:
                  String Tag_NumberValue = n.getNodeValue();
                  Tag_NumberValue = (Tag_NumberValue == null) ? " " : Tag_NumberValue;
                  setTag_Number(Tag_NumberValue);
                  break;
               // ShipByDate is parsed with convertToYDate; the two stamp columns use
               // convertToYTimestamp.
               case SHIP_BY_DATE:
                  YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
                  setShip_By_Date(Ship_By_DateValue);
                  break;
               case SUPPLY_TYPE:
                  String Supply_TypeValue = n.getNodeValue();
                  Supply_TypeValue = (Supply_TypeValue == null) ? " " : Supply_TypeValue;
                  setSupply_Type(Supply_TypeValue);
                  break;
               case SEGMENT:
                  String SegmentValue = n.getNodeValue();
                  SegmentValue = (SegmentValue == null) ? " " : SegmentValue;
                  setSegment(SegmentValue);
                  break;
               case SEGMENT_TYPE:
                  String Segment_TypeValue = n.getNodeValue();
                  Segment_TypeValue = (Segment_TypeValue == null) ? " " : Segment_TypeValue;
                  setSegment_Type(Segment_TypeValue);
                  break;
               case SEQUENCE_NO:
                  long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                  setSequence_No(Sequence_NoValue);
                  break;
               case CREATETS:
                  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                  setCreatets(CreatetsValue);
                  break;
               case MODIFYTS:
                  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                  setModifyts(ModifytsValue);
                  break;
               case CREATEUSERID:
                  String CreateuseridValue = n.getNodeValue();
                  CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                  setCreateuserid(CreateuseridValue);
                  break;
               case MODIFYUSERID:
                  String ModifyuseridValue = n.getNodeValue();
                  ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                  setModifyuserid(ModifyuseridValue);
                  break;
               case CREATEPROGID:
                  String CreateprogidValue = n.getNodeValue();
                  CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                  setCreateprogid(CreateprogidValue);
                  break;
               case MODIFYPROGID:
                  String ModifyprogidValue = n.getNodeValue();
                  ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                  setModifyprogid(ModifyprogidValue);
                  break;
               // A Lockid read from XML goes through setLockid, so it becomes dirty like any other
               // column.
               case LOCKID:
                  long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                  setLockid(LockidValue);
                  break;
            }
         }
      }

      // Operation sets the database action for this entity. It is read after the column loop, so
      // its position among the element's attributes does not matter.
      if (element.hasAttribute("Operation"))
      {
         setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade"))
      {
         // Read as a boolean attribute and only when present, so an element without it keeps the
         // entity's current setting.
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }

      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }

   public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
   {

      if (element.hasAttributes())
      {
         org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

         for (int i = 0; i < nnmap.getLength(); i++)
         {
            org.w3c.dom.Node n = nnmap.item(i);
            switch (n.getNodeName())
            {
            }
         }
      }
   }

   /**
    * Copies every column from other through its getters into this entity's setters. Either side
    * may load from the database, and only differing values become dirty and fire events. The
    * context and resolved pool are copied only when other has them. The organization relation is
    * not copied.
    */
   public void copyFrom(YFS_Inventory_AuditBase other)
   {
      {
         // A null context on other leaves this entity's own context in place rather than clearing
         // it.
         YFCDBContext ctx = other.getDBContext();
         if (ctx != null)
            setDBContext(ctx);
      }
      if (other.getResolvedPool() != null)
         setResolvedPool(other.getResolvedPool());

      String Inventory_Audit_KeyValue = other.getInventory_Audit_Key();
      setInventory_Audit_Key(Inventory_Audit_KeyValue);
      String Inventory_Item_KeyValue = other.getInventory_Item_Key();
      setInventory_Item_Key(Inventory_Item_KeyValue);
      String Organization_CodeValue = other.getOrganization_Code();
      setOrganization_Code(Organization_CodeValue);
      String ItemValue = other.getItem();
      setItem(ItemValue);
      String UomValue = other.getUom();
      setUom(UomValue);
      String Product_ClassValue = other.getProduct_Class();
      setProduct_Class(Product_ClassValue);
      String Ship_NodeValue = other.getShip_Node();
      setShip_Node(Ship_NodeValue);
      double QuantityValue = other.getQuantity();
      setQuantity(QuantityValue);
      double On_Hand_QtyValue = other.getOn_Hand_Qty();
      setOn_Hand_Qty(On_Hand_QtyValue);
      double On_Hand_Held_QtyValue = other.getOn_Hand_Held_Qty();
      setOn_Hand_Held_Qty(On_Hand_Held_QtyValue);
      double Unit_CostValue = other.getUnit_Cost();
      setUnit_Cost(Unit_CostValue);
      String Transaction_TypeValue = other.getTransaction_Type();
      setTransaction_Type(Transaction_TypeValue);
      String Account_NoValue = other.getAccount_No();
      setAccount_No(Account_NoValue);
      String Reference_1Value = other.getReference_1();
      setReference_1(Reference_1Value);
      String Reference_2Value = other.getReference_2();
      setReference_2(Reference_2Value);
      String Reference_3Value = other.getReference_3();
      setReference_3(Reference_3Value);
      String Reference_4Value = other.getReference_4();
      setReference_4(Reference_4Value);
      String Reference_5Value = other.getReference_5();
      setReference_5(Reference_5Value);
      String Reason_CodeValue = other.getReason_Code();
      setReason_Code(Reason_CodeValue);
      String Reason_TextValue = other.getReason_Text();
      setReason_Text(Reason_TextValue);
      String Cost_CurrencyValue = other.getCost_Currency();
      setCost_Currency(Cost_CurrencyValue);
      String Lot_NumberValue = other.getLot_Number();
      setLot_Number(Lot_NumberValue);
      String Revision_NoValue = other.getRevision_No();
      setRevision_No(Revision_NoValue);
      String Batch_NoValue = other.getBatch_No();
      setBatch_No(Batch_NoValue);
      String Tag_NumberValue = other.getTag_Number();
      setTag_Number(Tag_NumberValue);
      YDate Ship_By_DateValue = other.getShip_By_Date();
      // Dates and timestamps are cloned so the two entities hold separate objects; strings and
      // primitives are assigned directly.
      setShip_By_Date((Ship_By_DateValue == null) ? null
            : (YDate) ((YDate) Ship_By_DateValue.clone()));
      String Supply_TypeValue = other.getSupply_Type();
      setSupply_Type(Supply_TypeValue);
      String SegmentValue = other.getSegment();
      setSegment(SegmentValue);
      String Segment_TypeValue = other.getSegment_Type();
      setSegment_Type(Segment_TypeValue);
      long Sequence_NoValue = other.getSequence_No();
      setSequence_No(Sequence_NoValue);
      YTimestamp CreatetsValue = other.getCreatets();
      setCreatets((CreatetsValue == null) ? null
            : (YTimestamp) ((YTimestamp) CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((ModifytsValue == null) ? null
            : (YTimestamp) ((YTimestamp) ModifytsValue.clone()));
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
    * Reads only InventoryAuditKey, the one attribute equals(YFCElement) compares, and ignores
    * every other attribute.
    */
   public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
   {
      if (element.hasAttributes())
      {
         org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

         // The following loop handles the unique attributes
         for (int i = 0; i < nnmap.getLength(); i++)
         {
            org.w3c.dom.Node n = nnmap.item(i);
            switch (n.getNodeName())
            {
               case INVENTORY_AUDIT_KEY:
                  String Inventory_Audit_KeyValue = n.getNodeValue();
                  Inventory_Audit_KeyValue = (Inventory_Audit_KeyValue == null) ? " " : Inventory_Audit_KeyValue;
                  setInventory_Audit_Key(Inventory_Audit_KeyValue);
                  break;
            }
         }
      }
   }

   /**
    * Two audit entities are equal only by key. When both keys are non-null the result is their
    * comparison; otherwise it is false, even when this is compared with itself while its key is
    * null. Reading either key may trigger loadRest.
    */
   public boolean equals(Object o)
   {
      if (o == null || !(o instanceof YFS_Inventory_AuditBase))
      {
         return false;
      }
      else
      {
         YFS_Inventory_AuditBase other = (YFS_Inventory_AuditBase) o;

         // True only when a context exists and reports that any unique index may decide equality;
         // with no context it is false.
         boolean useAnyIndex = (getDBContext() != null
               && getDBContext().useAnyUniqueIndexForEquality());

         if ((getInventory_Audit_Key() != null // UK Attribute
               ) && (other.getInventory_Audit_Key() != null) // UK Attribute
               )
         {
            boolean val = equals(getInventory_Audit_Key(), other
                  .getInventory_Audit_Key());
            if (val || !useAnyIndex)
               return val;
         }

         return false;
      }
   }

   /**
    * Builds a throwaway instance that carries only the element's key and compares with it. An
    * element without InventoryAuditKey leaves that key null, so the result is false.
    */
   public boolean equals(YFCElement element)
   {
      YFS_Inventory_Audit other = YFS_Inventory_Audit.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
   }

   /**
    * Agrees with equals: entities with the same non-null key get the same hash. Without a key, the
    * inherited hash is used.
    */
   public int hashCode()
   {
      if (getInventory_Audit_Key() != null)
         return getInventory_Audit_Key().hashCode();

      return super.hashCode();
   }

   public YFCElement getXML(YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
   {
      return getXML(doc, template, INVENTORY_AUDIT_XMLNAME);
   }

   /**
    * Builds the output element in order: optional before hook, column attributes through getMyXML,
    * the Organization child, the ExtnDataElement copy, then an optional after hook that may
    * replace the element. Hook payloads are created only when a hook is registered.
    */
   public YFCElement getXML(YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName)
   {
      YFCEPGetXMLContent epdata = null;
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
      {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      YFCElement retVal = doc.createElement(elementName);

      getMyXML(retVal, template);

      // With a template, the organization is included only when the template has an Organization
      // child, whose own content then shapes that nested output. Without a template it is included
      // whenever one exists.
      if (template != null)
      {

         // Only children named Organization produce nested output here; any other template child
         // is ignored by this loop.
         for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
         {
            YFCElement tmpNode = (YFCElement) i.next();
            String tagName = tmpNode.getTagName();

            switch (tagName)
            {
               case "Organization":
                  getOrganizationXML(retVal, tmpNode);
                  break;
            }
         }
      }
      else
      {
         // A null template makes the organization write all of its own attributes, and may first
         // load it from the database.
         getOrganizationXML(retVal, null);
      }

      // The ExtnDataElement copy is appended when there is no template or when the template asks
      // for it by name.
      if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
      {
         retVal.importNode(getExtnDataElement());
      }

      // The payload from the before hook is reused when it exists. retVal is read back afterwards,
      // so the after hook can swap the returned element.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
      {
         if (epdata == null)
         {
            epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
         retVal = epdata.retVal;		
      }
      return retVal;
   }

   /**
    * Writes all 37 attributes, with no organization, no ExtnDataElement and no hooks. Unloaded
    * columns are loaded on the way.
    */
   public YFCElement basicGetXML(YFCDocument doc)
   {
      YFCElement retVal = doc.createElement(INVENTORY_AUDIT_XMLNAME);
      writeXML(retVal, null, null, this, true);
      return retVal;
   }

   /**
    * Like basicGetXML, but only columns whose loaded bit is set are written, so no getter is
    * called for an unloaded column and nothing is loaded.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc)
   {
      YFCElement retVal = doc.createElement(INVENTORY_AUDIT_XMLNAME);
      writeXML(retVal, null, null, this, false);
      return retVal;
   }

   /**
    * Writes from getBaseCopy, a base-class snapshot of the current fields and flags, with loading
    * allowed.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc)
   {
      YFCElement retVal = doc.createElement(INVENTORY_AUDIT_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
   }

   /**
    * Writes into retVal the column attributes that the template selects.
    */
   protected void getMyXML(YFCElement retVal,
         com.pelmevel.yfc.dom.YFCElement template)
   {
      writeXML(retVal, null, template, this, true);

      if (template != null)
      {
         for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
         {
            YFCElement tmpNode = (YFCElement) i.next();
            tmpNode.getTagName();
         }
      }
   }

   /**
    * Leaves retVal unchanged when there is no organization. Otherwise it nests the organization's
    * XML under the name Organization, built in retVal's document.
    */
   protected void getOrganizationXML(YFCElement retVal,
         com.pelmevel.yfc.dom.YFCElement template)
   {
      if (getOrganization() == null)
      {
         return;
      }
      YFCElement child = getOrganization().getXML(
            retVal.getOwnerDocument(), template, "Organization");
      retVal.appendChild(child);
   }

   /**
    * Writes a column attribute when the template selects it and either loading is allowed or the
    * column is already loaded. includeAll is true for a null template or one without attributes; a
    * template carrying only ItemID and Quantity yields just those two attributes. Values come from
    * obj, while the loaded test uses this entity's bits.
    */
   private void writeXML(YFCElement aElement, String groupName,
         com.pelmevel.yfc.dom.YFCElement template, YFS_Inventory_AuditBase obj,
         boolean allowUnloaded)
   {

      YFCElement element      = aElement;
      boolean    includeAll   = (null == template) ? true : !template.hasAttributes();

      if (groupName == null)
      {
         // Example: with allowUnloaded false and bit 0 clear, InventoryAuditKey is left out even
         // when the template asks for it.
         if ( (includeAll || template.hasAttribute(INVENTORY_AUDIT_KEY)) && (allowUnloaded || 
               loadedFlags.get(0)))
         {
            element.setAttribute(INVENTORY_AUDIT_KEY, obj.getInventory_Audit_Key());
         }
         if ( (includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || 
               loadedFlags.get(1)))
         {
            element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
         }
         if ( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || 
               loadedFlags.get(2)))
         {
            element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
         }
         if ( (includeAll || template.hasAttribute(ITEM)) && (allowUnloaded || 
               loadedFlags.get(3)))
         {
            element.setAttribute(ITEM, obj.getItem());
         }
         if ( (includeAll || template.hasAttribute(UOM)) && (allowUnloaded || 
               loadedFlags.get(4)))
         {
            element.setAttribute(UOM, obj.getUom());
         }
         if ( (includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || 
               loadedFlags.get(5)))
         {
            element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
         }
         if ( (includeAll || template.hasAttribute(SHIP_NODE)) && (allowUnloaded || 
               loadedFlags.get(6)))
         {
            element.setAttribute(SHIP_NODE, obj.getShip_Node());
         }
         if ( (includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || 
               loadedFlags.get(7)))
         {
            // The three quantity columns use setQtyAttribute; UnitCost and the other numbers use
            // plain setAttribute.
            element.setQtyAttribute(QUANTITY, obj.getQuantity());
         }
         if ( (includeAll || template.hasAttribute(ON_HAND_QTY)) && (allowUnloaded || 
               loadedFlags.get(8)))
         {
            element.setQtyAttribute(ON_HAND_QTY, obj.getOn_Hand_Qty());
         }
         if ( (includeAll || template.hasAttribute(ON_HAND_HELD_QTY)) && (allowUnloaded || 
               loadedFlags.get(9)))
         {
            element.setQtyAttribute(ON_HAND_HELD_QTY, obj.getOn_Hand_Held_Qty());
         }
         if ( (includeAll || template.hasAttribute(UNIT_COST)) && (allowUnloaded || 
               loadedFlags.get(10)))
         {
            element.setAttribute(UNIT_COST, obj.getUnit_Cost());
         }
         if ( (includeAll || template.hasAttribute(TRANSACTION_TYPE)) && (allowUnloaded || 
               loadedFlags.get(11)))
         {
            element.setAttribute(TRANSACTION_TYPE, obj.getTransaction_Type());
         }
         if ( (includeAll || template.hasAttribute(ACCOUNT_NO)) && (allowUnloaded || 
               loadedFlags.get(12)))
         {
            element.setAttribute(ACCOUNT_NO, obj.getAccount_No());
         }
         if ( (includeAll || template.hasAttribute(REFERENCE_1)) && (allowUnloaded || 
               loadedFlags.get(13)))
         {
            element.setAttribute(REFERENCE_1, obj.getReference_1());
         }
         if ( (includeAll || template.hasAttribute(REFERENCE_2)) && (allowUnloaded || 
               loadedFlags.get(14)))
         {
            element.setAttribute(REFERENCE_2, obj.getReference_2());
         }
         if ( (includeAll || template.hasAttribute(REFERENCE_3)) && (allowUnloaded || 
               loadedFlags.get(15)))
         {
            element.setAttribute(REFERENCE_3, obj.getReference_3());
         }
         if ( (includeAll || template.hasAttribute(REFERENCE_4)) && (allowUnloaded || 
               loadedFlags.get(16)))
         {
            element.setAttribute(REFERENCE_4, obj.getReference_4());
         }
         if ( (includeAll || template.hasAttribute(REFERENCE_5)) && (allowUnloaded || 
               loadedFlags.get(17)))
         {
            element.setAttribute(REFERENCE_5, obj.getReference_5());
         }
         if ( (includeAll || template.hasAttribute(REASON_CODE)) && (allowUnloaded || 
               loadedFlags.get(18)))
         {
            element.setAttribute(REASON_CODE, obj.getReason_Code());
         }
         if ( (includeAll || template.hasAttribute(REASON_TEXT)) && (allowUnloaded || 
               loadedFlags.get(19)))
         {
            element.setAttribute(REASON_TEXT, obj.getReason_Text());
         }
         if ( (includeAll || template.hasAttribute(COST_CURRENCY)) && (allowUnloaded || 
               loadedFlags.get(20)))
         {
            element.setAttribute(COST_CURRENCY, obj.getCost_Currency());
         }
         if ( (includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || 
               loadedFlags.get(21)))
         {
            element.setAttribute(LOT_NUMBER, obj.getLot_Number());
         }
         if ( (includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || 
               loadedFlags.get(22)))
         {
            element.setAttribute(REVISION_NO, obj.getRevision_No());
         }
         if ( (includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || 
               loadedFlags.get(23)))
         {
            element.setAttribute(BATCH_NO, obj.getBatch_No());
         }
         if ( (includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || 
               loadedFlags.get(24)))
         {
            element.setAttribute(TAG_NUMBER, obj.getTag_Number());
         }
         if ( (includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || 
               loadedFlags.get(25)))
         {
            element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());
         }
         if ( (includeAll || template.hasAttribute(SUPPLY_TYPE)) && (allowUnloaded || 
               loadedFlags.get(26)))
         {
            element.setAttribute(SUPPLY_TYPE, obj.getSupply_Type());
         }
         if ( (includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || 
               loadedFlags.get(27)))
         {
            element.setAttribute(SEGMENT, obj.getSegment());
         }
         if ( (includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || 
               loadedFlags.get(28)))
         {
            element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
         }
         if ( (includeAll || template.hasAttribute(SEQUENCE_NO)) && (allowUnloaded || 
               loadedFlags.get(29)))
         {
            element.setAttribute(SEQUENCE_NO, obj.getSequence_No());
         }
         if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || 
               loadedFlags.get(30)))
         {
            element.setAttribute(CREATETS, obj.getCreatets());
         }
         if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || 
               loadedFlags.get(31)))
         {
            element.setAttribute(MODIFYTS, obj.getModifyts());
         }
         if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || 
               loadedFlags.get(32)))
         {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
         }
         if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || 
               loadedFlags.get(33)))
         {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
         }
         if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || 
               loadedFlags.get(34)))
         {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
         }
         if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || 
               loadedFlags.get(35)))
         {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
         }
         if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || 
               loadedFlags.get(36)))
         {
            element.setAttribute(LOCKID, obj.getLockid());
         }
      }
      else
      {
         YFCElement el = element.getOwnerDocument().
               createElement(groupName);
         element.appendChild(el);
         element = el;
      }
   }

   /**
    * Reads in non-basic mode, so the Organization child goes through the organization's readXML,
    * hooks included.
    */
   public final YFS_Inventory_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
   {
      return 			basicReadXML(element, false);
   }
   
   /**
    * Takes a clone first, then applies element to this entity, reads the Organization child and
    * the ExtnDataElement, and returns the clone. The caller receives the earlier state while this
    * object carries the new one.
    */
   public final YFS_Inventory_AuditBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)
   {
      // The clone must be taken before setAttributes; taken afterwards, it would already hold the
      // new values and no longer show the earlier state.
      YFS_Inventory_AuditBase retVal = (YFS_Inventory_AuditBase) clone();
      setAttributes(element);
      if ((recursiveBasic)){
      readOrganizationXML(element, retVal, recursiveBasic);		
      }else{
      readOrganizationXML(element, retVal);
      }
      readExtnDataElement(element);
      return retVal;
   }

   /**
    * Wraps basicReadXML in read hooks. The after hook receives both this updated entity and the
    * snapshot of its earlier state, which is also the return value.
    */
   public YFS_Inventory_Audit readXML(com.pelmevel.yfc.dom.YFCElement element)
   {
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
      {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      YFS_Inventory_Audit oldVal = (YFS_Inventory_Audit) basicReadXML(element);
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
      {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
         invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
   }

   public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)
   {
   }

   /**
    * Reads the organization in non-basic mode.
    */
   protected void readOrganizationXML(YFCElement element,
         YFS_Inventory_AuditBase retVal)
   {
      readOrganizationXML (element, retVal, false);
      }

   /**
    * Acts only when element has an Organization child. With no current organization, a new one is
    * created and filled from the child. With one, it is read in place: the snapshot retVal
    * receives whatever that read returned, while this entity keeps the updated object. In basic
    * mode the lookup uses the final internal accessor, and nested reads run in basic mode too.
    */
   protected void readOrganizationXML(YFCElement element,
         YFS_Inventory_AuditBase retVal, boolean recursiveBasic)
   {

      YFCElement OrganizationElement = element.getChildElement("Organization");
      if (OrganizationElement != null)
      {
         // Looking up the current organization may query the database when it is not loaded yet.
         YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
         YFS_Organization newOrganization = null;
         if (organization == null)
         {
            // The new organization is created with this entity's context.
            newOrganization = YFS_Organization.newInstance(getDBContext());
            if (recursiveBasic){
            newOrganization.basicReadXML(OrganizationElement, true);
            }else{
            newOrganization.readXML(OrganizationElement);
            }
         }
         else
         {
            YFS_Organization temp = null;
            if ((recursiveBasic)){
            temp = (YFS_Organization) organization.
                  basicReadXML(OrganizationElement, true);				
            } else { 
            temp = organization.readXML(OrganizationElement);
            }
            newOrganization = organization;
            retVal.organizationLoaded = true;
            retVal.organization = temp;
         }
         // setOrganization also marks the relation loaded, so the organization read from XML is
         // not replaced by a later database lookup.
         setOrganization(newOrganization);
      }
   }

   /**
    * Returns the value for an XML attribute name through its getter, boxing numbers as Double or
    * Long. Null or unknown names return null. Reading may trigger loadRest.
    */
   public Object getAttrForXMLName(String attrName)
   {
      if (null == attrName)
      {
         return null;
      }
      switch (attrName)
      {
         case INVENTORY_AUDIT_KEY:
            return getInventory_Audit_Key();
         case INVENTORY_ITEM_KEY:
            return getInventory_Item_Key();
         case ORGANIZATION_CODE:
            return getOrganization_Code();
         case ITEM:
            return getItem();
         case UOM:
            return getUom();
         case PRODUCT_CLASS:
            return getProduct_Class();
         case SHIP_NODE:
            return getShip_Node();
         case QUANTITY:
            return getQuantity();
         case ON_HAND_QTY:
            return getOn_Hand_Qty();
         case ON_HAND_HELD_QTY:
            return getOn_Hand_Held_Qty();
         case UNIT_COST:
            return getUnit_Cost();
         case TRANSACTION_TYPE:
            return getTransaction_Type();
         case ACCOUNT_NO:
            return getAccount_No();
         case REFERENCE_1:
            return getReference_1();
         case REFERENCE_2:
            return getReference_2();
         case REFERENCE_3:
            return getReference_3();
         case REFERENCE_4:
            return getReference_4();
         case REFERENCE_5:
            return getReference_5();
         case REASON_CODE:
            return getReason_Code();
         case REASON_TEXT:
            return getReason_Text();
         case COST_CURRENCY:
            return getCost_Currency();
         case LOT_NUMBER:
            return getLot_Number();
         case REVISION_NO:
            return getRevision_No();
         case BATCH_NO:
            return getBatch_No();
         case TAG_NUMBER:
            return getTag_Number();
         case SHIP_BY_DATE:
            return getShip_By_Date();
         case SUPPLY_TYPE:
            return getSupply_Type();
         case SEGMENT:
            return getSegment();
         case SEGMENT_TYPE:
            return getSegment_Type();
         case SEQUENCE_NO:
            return getSequence_No();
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
      }
      return null;
   }

   /**
    * Assigns by XML name through the setters. String, date and timestamp values are cast, so a
    * value of the wrong type throws ClassCastException. Numeric columns accept only an exact
    * Double or Long and skip anything else without error, for example an Integer 5 or a null for
    * SequenceNo. Null or unknown names do nothing.
    */
   public void setAttrForXMLName(String attrName, Object o)
   {
      if (null == attrName)
      {
         return;
      }
      switch (attrName)
      {
         case INVENTORY_AUDIT_KEY:
            setInventory_Audit_Key((String)o);
            break;
         case INVENTORY_ITEM_KEY:
            setInventory_Item_Key((String)o);
            break;
         case ORGANIZATION_CODE:
            setOrganization_Code((String)o);
            break;
         case ITEM:
            setItem((String)o);
            break;
         case UOM:
            setUom((String)o);
            break;
         case PRODUCT_CLASS:
            setProduct_Class((String)o);
            break;
         case SHIP_NODE:
            setShip_Node((String)o);
            break;
         case QUANTITY:
            if (o instanceof Double) setQuantity((double)(Double)o);
            break;
         case ON_HAND_QTY:
            if (o instanceof Double) setOn_Hand_Qty((double)(Double)o);
            break;
         case ON_HAND_HELD_QTY:
            if (o instanceof Double) setOn_Hand_Held_Qty((double)(Double)o);
            break;
         case UNIT_COST:
            if (o instanceof Double) setUnit_Cost((double)(Double)o);
            break;
         case TRANSACTION_TYPE:
            setTransaction_Type((String)o);
            break;
         case ACCOUNT_NO:
            setAccount_No((String)o);
            break;
         case REFERENCE_1:
            setReference_1((String)o);
            break;
         case REFERENCE_2:
            setReference_2((String)o);
            break;
         case REFERENCE_3:
            setReference_3((String)o);
            break;
         case REFERENCE_4:
            setReference_4((String)o);
            break;
         case REFERENCE_5:
            setReference_5((String)o);
            break;
         case REASON_CODE:
            setReason_Code((String)o);
            break;
         case REASON_TEXT:
            setReason_Text((String)o);
            break;
         case COST_CURRENCY:
            setCost_Currency((String)o);
            break;
         case LOT_NUMBER:
            setLot_Number((String)o);
            break;
         case REVISION_NO:
            setRevision_No((String)o);
            break;
         case BATCH_NO:
            setBatch_No((String)o);
            break;
         case TAG_NUMBER:
            setTag_Number((String)o);
            break;
         case SHIP_BY_DATE:
            setShip_By_Date((YDate)o);
            break;
         case SUPPLY_TYPE:
            setSupply_Type((String)o);
            break;
         case SEGMENT:
            setSegment((String)o);
            break;
         case SEGMENT_TYPE:
            setSegment_Type((String)o);
            break;
         case SEQUENCE_NO:
            if (o instanceof Long) setSequence_No((long)(Long)o);
            break;
         case CREATETS:
            setCreatets((YTimestamp)o);
            break;
         case MODIFYTS:
            setModifyts((YTimestamp)o);
            break;
         case CREATEUSERID:
            setCreateuserid((String)o);
            break;
         case MODIFYUSERID:
            setModifyuserid((String)o);
            break;
         case CREATEPROGID:
            setCreateprogid((String)o);
            break;
         case MODIFYPROGID:
            setModifyprogid((String)o);
            break;
         case LOCKID:
            if (o instanceof Long) setLockid((long)(Long)o);
            break;
      }
   }

   /**
    * Boxed Java type for each attribute name, matching what getAttrForXMLName returns. getMyAudit
    * prints it as DataType, for example class java.lang.String.
    */
   public static Class getAttributeType(String attrName)
   {
      if (null == attrName)
      {
         return null;
      }
      switch (attrName)
      {
         case INVENTORY_AUDIT_KEY:
            return String.class;
         case INVENTORY_ITEM_KEY:
            return String.class;
         case ORGANIZATION_CODE:
            return String.class;
         case ITEM:
            return String.class;
         case UOM:
            return String.class;
         case PRODUCT_CLASS:
            return String.class;
         case SHIP_NODE:
            return String.class;
         case QUANTITY:
            return Double.class;
         case ON_HAND_QTY:
            return Double.class;
         case ON_HAND_HELD_QTY:
            return Double.class;
         case UNIT_COST:
            return Double.class;
         case TRANSACTION_TYPE:
            return String.class;
         case ACCOUNT_NO:
            return String.class;
         case REFERENCE_1:
            return String.class;
         case REFERENCE_2:
            return String.class;
         case REFERENCE_3:
            return String.class;
         case REFERENCE_4:
            return String.class;
         case REFERENCE_5:
            return String.class;
         case REASON_CODE:
            return String.class;
         case REASON_TEXT:
            return String.class;
         case COST_CURRENCY:
            return String.class;
         case LOT_NUMBER:
            return String.class;
         case REVISION_NO:
            return String.class;
         case BATCH_NO:
            return String.class;
         case TAG_NUMBER:
            return String.class;
         case SHIP_BY_DATE:
            return YDate.class;
         case SUPPLY_TYPE:
            return String.class;
         case SEGMENT:
            return String.class;
         case SEGMENT_TYPE:
            return String.class;
         case SEQUENCE_NO:
            return Long.class;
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
      }
      return null;
   }

   /**
    * Applies no filtering; the given object comes back unchanged.
    */
   public YFS_Inventory_Audit applyRecordFilter(
         YFCDBContext yfcdbcontext, YFS_Inventory_Audit anObject)
   {
      return anObject;
   }

   /**
    * A shallow Object copy followed by cloneFields. The clone gets its own flag sets and date
    * objects, but shares the organization reference and its loaded state with the original.
    */
   public Object clone()
   {
      try
      {
         YFS_Inventory_AuditBase obj 			 = (YFS_Inventory_AuditBase) super.
                                      clone();
			cloneFields(obj);
			return obj;
      }
      catch (CloneNotSupportedException ex)
      {
         return null;
      }
   }

   /**
    * Built through newInstance, so the copy is of the implementation class, not the base.
    * populateCopy then overwrites the new-record mark and the context with this entity's values.
    * The organization is not copied; the copy loads it lazily.
    */
   public final YFS_Inventory_Audit getNewCopy()
   {
      YFS_Inventory_Audit obj = newInstance(
            getDBContext());
      populateCopy(obj, false);
      return obj;
   }

   /**
    * Copy of the base class itself, marked as a base copy; basicDBGetXML writes from it.
    */
   public final YFS_Inventory_AuditBase getBaseCopy()
   {
      YFS_Inventory_AuditBase obj = new YFS_Inventory_AuditBase();
      populateCopy(obj, true);
      return obj;
   }

   /**
    * The order matters: setNewRecord and setDBContext overwrite what newInstance set, then
    * cloneFields copies values and flags. Of the progress markers, only updateInProgress is
    * carried over.
    */
   private final void populateCopy(
         YFS_Inventory_AuditBase obj, boolean isBaseCopy)
   {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(this.getDBContext());
      cloneFields(obj);
      obj.updateInProgress             = this.updateInProgress;
      obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
      obj.setResolvedPool(this.getResolvedPool());	
      obj.setBaseCopy(isBaseCopy);
   }

   /**
    * Copies both bit sets as new BitSet objects, so later setter calls on one entity do not mark
    * the other dirty. Strings and primitives are assigned; dates and timestamps are cloned. Fields
    * are read directly, so nothing is loaded from the database.
    */
   private final void cloneFields(YFS_Inventory_AuditBase obj){
			obj.flags                        = (BitSet) this.flags.clone();
         obj.loadedFlags                  = (BitSet) this.loadedFlags.clone();
         obj.inventory_Audit_Key          = this.inventory_Audit_Key;
         obj.inventory_Item_Key           = this.inventory_Item_Key;
         obj.organization_Code            = this.organization_Code;
         obj.item                         = this.item;
         obj.uom                          = this.uom;
         obj.product_Class                = this.product_Class;
         obj.ship_Node                    = this.ship_Node;
         obj.quantity                     = this.quantity;
         obj.on_Hand_Qty                  = this.on_Hand_Qty;
         obj.on_Hand_Held_Qty             = this.on_Hand_Held_Qty;
         obj.unit_Cost                    = this.unit_Cost;
         obj.transaction_Type             = this.transaction_Type;
         obj.account_No                   = this.account_No;
         obj.reference_1                  = this.reference_1;
         obj.reference_2                  = this.reference_2;
         obj.reference_3                  = this.reference_3;
         obj.reference_4                  = this.reference_4;
         obj.reference_5                  = this.reference_5;
         obj.reason_Code                  = this.reason_Code;
         obj.reason_Text                  = this.reason_Text;
         obj.cost_Currency                = this.cost_Currency;
         obj.lot_Number                   = this.lot_Number;
         obj.revision_No                  = this.revision_No;
         obj.batch_No                     = this.batch_No;
         obj.tag_Number                   = this.tag_Number;
         obj.ship_By_Date                 = (this.ship_By_Date == null)
                                      ? null
                                      : (YDate) this.ship_By_Date.clone();
         obj.supply_Type                  = this.supply_Type;
         obj.segment                      = this.segment;
         obj.segment_Type                 = this.segment_Type;
         obj.sequence_No                  = this.sequence_No;
         obj.createts                     = (this.createts == null)
                                      ? null
                                      : (YTimestamp) this.createts.clone();
         obj.modifyts                     = (this.modifyts == null)
                                      ? null
                                      : (YTimestamp) this.modifyts.clone();
         obj.createuserid                 = this.createuserid;
         obj.modifyuserid                 = this.modifyuserid;
         obj.createprogid                 = this.createprogid;
         obj.modifyprogid                 = this.modifyprogid;
         obj.lockid                       = this.lockid;
   }

   

   public void beforeUpdate()
   {
      super.beforeUpdate();
   }

   public void afterUpdate()
   {
      super.afterUpdate();
   }

   /**
    * Runs the update hooks around the DB home's update, using this entity's own context.
    */
   public void update()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Inventory_AuditDBHome.getInstance().update(
            getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   /**
    * Queues the update instead of running it, yet fires the same update hooks as update, so a hook
    * cannot tell the two apart by name.
    */
   public void addToBatch()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Inventory_AuditDBHome.getInstance().addToBatch(
            getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   /**
    * The recursive update has its own hook pair, separate from the plain update hooks.
    */
   public void updateRecursive()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Inventory_AuditDBHome.getInstance().
            updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Queues the recursive update and fires the same recursive hooks as updateRecursive.
    */
   public void addToBatchRecursive()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Inventory_AuditDBHome.getInstance().
            addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Calls the DB home directly, with no extension hooks.
    */
   public void updateNoCheck()
   {
      YFS_Inventory_AuditDBHome.getInstance().
            updateNoCheck(getDBContext(), this);
   }

   public void beforeInsert()
   {
      super.beforeInsert();
   }

   public void afterInsert()
   {
      super.afterInsert();
   }

   /**
    * Runs the insert hooks around the DB home's insert, using this entity's context.
    */
   public void insert()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Inventory_AuditDBHome.getInstance().insert(
            getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Queues the insert and fires the same insert hooks as insert.
    */
   public void addToBatchForInsert()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Inventory_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Uses its own hook pair and also runs the data-security beforeInsert extensions before the
    * database call; the plain insert does not call those here.
    */
   public void insertNoKeyGen()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

      YFS_Inventory_AuditDBHome.getInstance().
            insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }

   public void beforeDelete()
   {
      super.beforeDelete();
   }

   public void afterDelete()
   {
      super.afterDelete();
   }

   /**
    * validateDelete runs after the before hook and before the database call, so a validation hook
    * that throws stops the delete. Plain delete does not call validateDelete.
    */
   public void deleteRecursive()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      this.validateDelete();
      YFS_Inventory_AuditDBHome.getInstance().
            deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Same order as deleteRecursive, but the delete is queued instead of run.
    */
   public void addToBatchForDeleteRecursive()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      this.validateDelete();
      YFS_Inventory_AuditDBHome.getInstance().
            addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Calls the DB home directly, with no hooks and no validateDelete.
    */
   public void deleteNoCheck()
   {
      YFS_Inventory_AuditDBHome.getInstance().
            deleteNoCheck(getDBContext(), this);
   }

   /**
    * Runs the delete hooks around the DB home's delete, without validateDelete.
    */
   public void delete()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Inventory_AuditDBHome.getInstance().delete(
            getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

   /**
    * Queues the delete and fires the same delete hooks as delete.
    */
   public void addToBatchForDelete()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Inventory_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }


   /**
    * Has no checks of its own; it only fires its two hooks back to back, so any validation comes
    * from registered extensions.
    */
   public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException
   {
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }


   /**
    * Builds an audit element whose AuditType is InventoryAudit. With bAuditAllAttr it covers all
    * 37 registered names. Otherwise it covers the names changed since the AuditCheckpoint
    * checkpoint that are also registered. The element name defaults to AuditDetail. When any name
    * qualifies, an IDs child carries the key and an Attributes child lists the attributes.
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
   {
      String name ="Name";
   	String dataType="DataType";   
   	String value="Value";
	
      String        elementName       = sElementName;
      String[] sAuditedAttr=null;
      Set  cAuditedAttr=null;

      Set cFullAuditedAttr      = getAuditXMLAttributeNames();
      if (bAuditAllAttr==true)
      {
         cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      else
      {
         cAuditedAttr   = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }

      if (YFCCommon.isVoid(elementName))
      {
         elementName = "AuditDetail";
      }
		
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "InventoryAudit");		
      // With no qualifying names, the element has only its AuditType attribute and no IDs or
      // Attributes children.
      if ((sAuditedAttr != null) && (sAuditedAttr.length != 0))
      {
         YFCElement ids = eAuditDetail.createChild("IDs");
         YFCElement id=null;			
         id=ids.createChild("ID");
         id.setAttribute(name,"InventoryAuditKey");
         id.setAttribute(value,String.valueOf(getValue("InventoryAuditKey")));
         // DataType is the text of the Class object, for example class java.lang.String for the
         // key.
         id.setAttribute(dataType,getAttributeType("InventoryAuditKey").toString());
         YFCElement attributes = eAuditDetail.createChild("Attributes");
         for (int i=0;i<sAuditedAttr.length;i++)
         {
            String sAttr = sAuditedAttr[i];
            // Changed names missing from the audit map are skipped, so only registered columns
            // appear in the output.
            if (cFullAuditedAttr.contains(sAttr))
            {
               YFCElement attribute = attributes.createChild("Attribute");
               Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
               // OldValue is left out when the checkpoint gives none for the attribute. NewValue
               // is always written, as the text null when the value is null, because
               // String.valueOf of a null object gives that text.
               if (sOldVal != null) 
               {				
                  attribute.setAttribute("OldValue",String.valueOf(sOldVal));				
               }
               attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
               if (!YFCCommon.isVoid(sModificationType))
               {
                  attribute.setAttribute("ModificationType",sModificationType);
               }
               attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
               // For names starting with Extn, the first five characters are removed from Name and
               // Extended is set to Y. The cut is one character longer than the four-letter Extn
               // prefix.
               if (sAttr.startsWith("Extn"))
               {
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended","Y");
               }          
               attribute.setAttribute(name,sAttr); 
            }
         }
      }
      return eAuditDetail;
   }


   /**
    * Returns the inherited changed-attribute set for the checkpoint, without filtering.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId)
   {
      Set cAuditAttributes = null;
      cAuditAttributes     = getChangedAttributes(sCheckPointId);
      return cAuditAttributes;
   }

   public boolean getAuditForHangoffTables (YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{
		boolean bAuditGenearated    = false;
		 String        elementName =sElementName;
		YFCDocument   doc         = retVal.getOwnerDocument();
      YFCElement    el          = doc.createElement("CustomAuditDetails");
      if (YFCCommon.isVoid(elementName))
         { elementName     = "AuditDetail";}
      if (bAuditGenearated)   
     	 {retVal.appendChild(el);}
      return bAuditGenearated;
   }


   public boolean isAudited()
   {
      return false;
   }

   /**
    * Returns an empty array rather than null when there are no audit references.
    */
   public String[] getAuditReferences()
   {
         return new 	String[0];
   }

   /**
    * Records the row as XML, then purges it. The template has no attributes and no children, so
    * the Purge element gets all 37 attributes but no Organization child. The XML is built before
    * the database call so the values are read first, and it is appended to retVal only after the
    * purge call returns.
    */
   public void purge(YFCDocument doc, YFCElement retVal)
   {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);     
      YFCElement template = doc.createElement(INVENTORY_AUDIT_XMLNAME);
      YFCElement ePurge=null;
      ePurge = getXML(doc, template, "Purge");
      // Sets TableName on the Purge element to the table code YFS_INVENTORY_AUDIT.
      ePurge.setAttribute("TableName",getTableCode());
      YFS_Inventory_AuditDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }



   public void restore()
   {
   }

   public boolean hasAnyHangoffChanged()
   {
      boolean hasAnyHangoffChanged = false;

      return hasAnyHangoffChanged;
   }
   
	public boolean isHistory() {
		 boolean isHistory=false;		
		return isHistory;
	}	

   /**
    * Every lazy getter and setter calls this; the DB home's loadRest does the loading for this
    * entity.
    */
   protected void loadRest()
   {
      YFS_Inventory_AuditDBHome.getInstance().loadRest(this);
   }

   /**
    * Replaces short strings with their interned copies, so equal values can share one instance. A
    * column is interned only when it is non-null and no longer than the inherited internThreshold.
    * Dates, timestamps and numbers are untouched. Fields are read directly, so nothing is loaded.
    */
   public void internStrings()
   {
      if (inventory_Audit_Key != null
            && inventory_Audit_Key.length() <= internThreshold)
      {
         inventory_Audit_Key = inventory_Audit_Key.intern();
      }
      if (inventory_Item_Key != null
            && inventory_Item_Key.length() <= internThreshold)
      {
         inventory_Item_Key = inventory_Item_Key.intern();
      }
      if (organization_Code != null
            && organization_Code.length() <= internThreshold)
      {
         organization_Code = organization_Code.intern();
      }
      if (item != null
            && item.length() <= internThreshold)
      {
         item = item.intern();
      }
      if (uom != null
            && uom.length() <= internThreshold)
      {
         uom = uom.intern();
      }
      if (product_Class != null
            && product_Class.length() <= internThreshold)
      {
         product_Class = product_Class.intern();
      }
      if (ship_Node != null
            && ship_Node.length() <= internThreshold)
      {
         ship_Node = ship_Node.intern();
      }
      if (transaction_Type != null
            && transaction_Type.length() <= internThreshold)
      {
         transaction_Type = transaction_Type.intern();
      }
      if (account_No != null
            && account_No.length() <= internThreshold)
      {
         account_No = account_No.intern();
      }
      if (reference_1 != null
            && reference_1.length() <= internThreshold)
      {
         reference_1 = reference_1.intern();
      }
      if (reference_2 != null
            && reference_2.length() <= internThreshold)
      {
         reference_2 = reference_2.intern();
      }
      if (reference_3 != null
            && reference_3.length() <= internThreshold)
      {
         reference_3 = reference_3.intern();
      }
      if (reference_4 != null
            && reference_4.length() <= internThreshold)
      {
         reference_4 = reference_4.intern();
      }
      if (reference_5 != null
            && reference_5.length() <= internThreshold)
      {
         reference_5 = reference_5.intern();
      }
      if (reason_Code != null
            && reason_Code.length() <= internThreshold)
      {
         reason_Code = reason_Code.intern();
      }
      if (reason_Text != null
            && reason_Text.length() <= internThreshold)
      {
         reason_Text = reason_Text.intern();
      }
      if (cost_Currency != null
            && cost_Currency.length() <= internThreshold)
      {
         cost_Currency = cost_Currency.intern();
      }
      if (lot_Number != null
            && lot_Number.length() <= internThreshold)
      {
         lot_Number = lot_Number.intern();
      }
      if (revision_No != null
            && revision_No.length() <= internThreshold)
      {
         revision_No = revision_No.intern();
      }
      if (batch_No != null
            && batch_No.length() <= internThreshold)
      {
         batch_No = batch_No.intern();
      }
      if (tag_Number != null
            && tag_Number.length() <= internThreshold)
      {
         tag_Number = tag_Number.intern();
      }
      if (supply_Type != null
            && supply_Type.length() <= internThreshold)
      {
         supply_Type = supply_Type.intern();
      }
      if (segment != null
            && segment.length() <= internThreshold)
      {
         segment = segment.intern();
      }
      if (segment_Type != null
            && segment_Type.length() <= internThreshold)
      {
         segment_Type = segment_Type.intern();
      }
      // The four user and program id columns are interned without the length check.
      if (createuserid != null)
      {
         createuserid = createuserid.intern();
      }
      if (modifyuserid != null)
      {
         modifyuserid = modifyuserid.intern();
      }
      if (createprogid != null)
      {
         createprogid = createprogid.intern();
      }
      if (modifyprogid != null)
      {
         modifyprogid = modifyprogid.intern();
      }
   }

	/**
	 * addToBatch. Add this object to the batch for later execution.
	 * @param ctx
	 * @throws YFCDBException
	 */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException
   {
		// Uses the given context rather than the entity's own, and fires no hooks, unlike the
		// no-argument addToBatch.
		YFS_Inventory_AuditDBHome.getInstance().addToBatch(ctx,this);
   }


	/**
	 * executeBatch. Execute the batch of commands.
	 * @param ctx
	 * @throws YFCDBException
	 */
   public void executeBatch(YFCDBContext ctx) throws YFCDBException
   {
		// Runs the batch for the given context through the DB home, with no hooks.
		YFS_Inventory_AuditDBHome.getInstance().executeBatch(ctx,this);
   }


	/**
	 * Fixed size estimate of this object.
	 */
	public int getObjectSize()
	{
		// Returns the same fixed number for every instance, whatever the field contents or string
		// lengths.
		int size = 0;
		size += 3447;
      return size;
   }
		



}
