/*
 * Persistent entity for one container inner pack row. It holds twenty row columns plus a transient
 * action value, and lazy-loaded links to its shipment container, its shipment and its shipment tag
 * serial children. It also converts itself to and from XML. Getters and setters load the rest of a
 * persisted row on first touch and record changes in two bit sets, which copying, XML output and
 * dirty checks all read. XML reading applies attributes to this object and returns a clone holding
 * the values from before the read; child lists are merged by matching elements against
 * already-loaded children. Database work goes through the table's DB home singleton, wrapped in
 * before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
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

public class YFS_Container_Inner_PackBase extends YFCEntity<YFS_Container_Inner_PackBase>
   implements Cloneable, IYFS_Container_Inner_Pack, IObjectSize {

   /**
    * Implementation class loaded by name on first use and then cached; getImplClass fills it.
    */
   private static Class<YFS_Container_Inner_Pack> IMPL_CLASS;
   /**
    * Same caching for the history implementation class, filled by getHImplClass.
    */
   private static Class<YFS_Container_Inner_Pack> H_IMPL_CLASS;

   /**
    * Static form of the table name, usable without an instance; purge writes it as the TableName
    * attribute.
    */
   public static String getTableCode() {
      return "YFS_CONTAINER_INNER_PACK";
   }

   public String getTableName() {
      return "YFS_CONTAINER_INNER_PACK";
   }

   /**
    * True only when the inherited unset-fields switch is on and the table-specific property, which
    * defaults to true, is not turned off.
    */
   private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
      "yfs.unset.dbhk.fields." + "YFS_CONTAINER_INNER_PACK", true);

   /**
    * Read once at class load; defaults to false when the property is unset.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);

   /**
    * Carried onto new and base copies by populateCopy; the other three progress flags are not
    * copied.
    */
   boolean updateInProgress = false;

   boolean updateHangoffInProgress = false;

   boolean addToBatchInProgress = false;

   boolean addHangoffToBatchInProgress = false;

   /**
    * Default element name for XML output, and the group name that getXMLGroup returns for every
    * attribute.
    */
   public static final String CONTAINER_INNER_PACK_XMLNAME = "ContainerInnerPack";

   /**
    * Extension point keys. Each database or XML operation below invokes its BEFORE key, does the
    * work, then invokes its AFTER key.
    */
   public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Container_Inner_Pack.BEFORE_DELETE";

   public static final String EP_AFTER_DELETE = "dbclasses.YFS_Container_Inner_Pack.AFTER_DELETE";

   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Container_Inner_Pack.BEFORE_DELETE_RECURSIVE";

   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Container_Inner_Pack.AFTER_DELETE_RECURSIVE";

   public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Container_Inner_Pack.BEFORE_GET_XML";

   public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Container_Inner_Pack.AFTER_GET_XML";

   public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Container_Inner_Pack.BEFORE_INSERT";

   public static final String EP_AFTER_INSERT = "dbclasses.YFS_Container_Inner_Pack.AFTER_INSERT";

   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Inner_Pack.BEFORE_INSERT_NO_KEY_GEN";

   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Inner_Pack.AFTER_INSERT_NO_KEY_GEN";

   public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Container_Inner_Pack.BEFORE_PURGE";

   public static final String EP_AFTER_PURGE = "dbclasses.YFS_Container_Inner_Pack.AFTER_PURGE";

   public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Container_Inner_Pack.BEFORE_READ_XML";

   public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Container_Inner_Pack.AFTER_READ_XML";

   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Container_Inner_Pack.BEFORE_SET_ATTRIBUTES";

   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Container_Inner_Pack.AFTER_SET_ATTRIBUTES";

   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Container_Inner_Pack.BEFORE_GET_ATTRIBUTES";

   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Container_Inner_Pack.AFTER_GET_ATTRIBUTES";

   public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Container_Inner_Pack.BEFORE_UPDATE";

   public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Container_Inner_Pack.AFTER_UPDATE";

   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Inner_Pack.BEFORE_UPDATE_RECURSIVE";

   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Container_Inner_Pack.AFTER_UPDATE_RECURSIVE";

   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Container_Inner_Pack.BEFORE_VALIDATE_DELETE";

   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Container_Inner_Pack.AFTER_VALIDATE_DELETE";

   public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Container_Inner_Pack.BEFORE_SET_BEAN";

   public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Container_Inner_Pack.AFTER_SET_BEAN";

   public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Container_Inner_Pack.BEFORE_GET_BEAN";

   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Container_Inner_Pack.AFTER_GET_BEAN";

   /**
    * XML attribute names; the same strings drive setAttributes, getAttrForXMLName, the attribute
    * group maps and the property-change events fired by the setters.
    */
   public static final String CONTAINER_INNER_PACK_KEY = "ContainerInnerPackKey";

   public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";

   public static final String SHIPMENT_KEY = "ShipmentKey";

   public static final String ITEM_ID = "ItemID";

   public static final String UOM = "UnitOfMeasure";

   public static final String PRODUCT_CLASS = "ProductClass";

   public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";

   public static final String FIFO_NO = "FifoNo";

   public static final String REQUESTED_TAG_NO = "RequestedTagNo";

   public static final String SEGMENT = "Segment";

   public static final String SEGMENT_TYPE = "SegmentType";

   public static final String INNER_PACK_QUANTITY = "InnerPackQuantity";

   public static final String NO_OF_INNER_PACKS = "NoOfInnerPacks";

   public static final String LOCKID = "Lockid";

   public static final String CREATETS = "Createts";

   public static final String MODIFYTS = "Modifyts";

   public static final String CREATEUSERID = "Createuserid";

   public static final String MODIFYUSERID = "Modifyuserid";

   public static final String CREATEPROGID = "Createprogid";

   public static final String MODIFYPROGID = "Modifyprogid";

   /**
    * Action is held in memory only: its setter marks it loaded but never dirty, and its getter
    * never loads from the database.
    */
   public static final String ACTION = "Action";

   public YFS_Container_Inner_PackBase() {
      super();
   }

   public String getEntityMetaName() {
      return "Container_Inner_Pack";
   }

   public String getEntityClassName() {
      return "YFS_Container_Inner_Pack";
   }

   /**
    * Returns the table's DB home singleton, which carries out update, insert, delete, purge and
    * loadRest for this class.
    */
   public YFS_Container_Inner_PackDBHome getDBHomeInstance() {
      return YFS_Container_Inner_PackDBHome.getInstance();
   }

   /**
    * Bit i is set once field i holds a value from the database or a setter. Bits 0 to 19 follow
    * the column order of the getters below, and bit 20 is action. Getters of persisted records
    * call loadRest while their bit is clear.
    */
   BitSet loadedFlags = new BitSet(21);

   public BitSet getLoadedFlags() {
      return loadedFlags;
   }

   /**
    * Dirty bits, indexed the same way as loadedFlags; a setter sets bit i only when the value
    * really changes.
    */
   BitSet flags = new BitSet(21);

   /**
    * Sets or clears all 21 dirty bits at once.
    */
   public void setFlags(boolean value) {
      flags.set(0, 21, value);
   }

   public void setLoadedFlags(boolean value) {
      loadedFlags.set(0, 21, value);
   }

   /**
    * Setters can only set bits 0 to 19, so a change to action alone leaves this false.
    */
   public boolean hasChanged() {
      if (!flags.isEmpty())
         return true;
      return false;
   }

   /**
    * Creates a non-history instance with no database context. Set a context before any lazy load,
    * since loadRest and the association loaders use getDBContext.
    */
   public static YFS_Container_Inner_Pack newInstance() {
      return (YFS_Container_Inner_Pack)newInstance(null);
   }

   /**
    * Loads the history implementation class on its first call only. A missing class surfaces as a
    * YFCException rather than a checked exception.
    */
   private static Class<YFS_Container_Inner_Pack> getHImplClass() {
      if (null == H_IMPL_CLASS) {
         try {
            H_IMPL_CLASS = (Class<YFS_Container_Inner_Pack>)Class
               .forName("com.pelmevel.ydm.customdb.history.impl.YFS_Container_Inner_Pack_HImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return H_IMPL_CLASS;
   }

   /**
    * Instantiates the history or the normal implementation reflectively through its no-argument
    * constructor and marks it new. A new record's getters skip loadRest, so unset fields read as
    * null or 0. Any reflection failure is wrapped in YFCException.
    */
   public static YFS_Container_Inner_Pack newInstance(YFCDBContext ctx, boolean history) {
      YFS_Container_Inner_Pack retVal = null;
      try {
         if (history) {
            retVal = (YFS_Container_Inner_Pack)getHImplClass().newInstance();
         } else {
            retVal = (YFS_Container_Inner_Pack)getImplClass().newInstance();
         }
      } catch (Exception ex) {
         throw new YFCException(ex);
      }
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
   }

   /**
    * Same lazy caching as getHImplClass, but for the normal implementation class.
    */
   private static Class<YFS_Container_Inner_Pack> getImplClass() {
      if (null == IMPL_CLASS) {
         try {
            IMPL_CLASS = (Class<YFS_Container_Inner_Pack>)Class.forName("com.pelmevel.ydm.customdb.YFS_Container_Inner_PackImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }

   public static YFS_Container_Inner_Pack newInstance(YFCDBContext ctx) {
      return newInstance(ctx, false);
   }

   /*
    * Attribute Groups
    */
   private static Map attributeGroupMap = new HashMap();

   /**
    * Audit counterpart, filled in the static block with the same 21 names. getMyAudit uses its key
    * set both as the full list of names and as the filter for changed names.
    */
   private static Map auditAttributeGroupMap = new HashMap();

   /**
    * Sentinel value meaning "default group" in both maps; the static block maps every attribute to
    * it.
    */
   private static Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }

   /**
    * No extended attributes exist for this table, so this and the other extended-name lookups
    * return null rather than an empty collection.
    */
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

   /**
    * Every known name maps to the sentinel, so any of the 21 names gives "ContainerInnerPack". An
    * unknown name gives null, because the map lookup returns null and the cast passes it through.
    */
   public String getXMLGroup(final String xmlName) {
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
         return CONTAINER_INNER_PACK_XMLNAME;
      return (String)attributeGroupMap.get(xmlName);
   }

   /**
    * Null asks for all names, and "Extn" asks for the extended names (null here). Any other group
    * name is matched only against String map values. Every value in this class is the sentinel, so
    * such a lookup finds nothing and returns null rather than an empty set.
    */
   public static Set getXMLAttributeNames(final String xmlGroupName) {
      if (null == xmlGroupName)
         return getXMLAttributeNames();
      if (YFCCommon.equals("Extn", xmlGroupName))
         return getXMLExtendedAttributeNames();
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (YFCCommon.equals(xmlGroupName, (String)o))
               oSet.add(key);
         }
      }
      return oSet.size() == 0 ? null : oSet;
   }

   /**
    * Sentinel values count as visible, and only a String value equal to NOT_SHOWN would hide a
    * name. With the static block's contents this returns all 21 names.
    */
   public static Set getVisibleXMLAttributeNames() {
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String)o))
               oSet.add(key);
         } else {
            oSet.add(key);
         }
      }
      return oSet.size() == 0 ? null : oSet;
   }

   public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }

   // Container_Inner_Pack_Key:
   protected String container_Inner_Pack_Key = null;

   /**
    * This method gets the value of container_Inner_Pack_Key
    */
   public String getContainer_Inner_Pack_Key() {
      // Getter pattern used by every column. A persisted record whose loaded bit is clear fetches
      // the remaining columns through loadRest before returning. A new record returns the
      // in-memory value, which is null or 0 if never set.
      if (!isNewRecord() && !loadedFlags.get(0))
         loadRest();
      return container_Inner_Pack_Key;
   }

   /**
    * This method sets the value of container_Inner_Pack_Key
    */
   public void setContainer_Inner_Pack_Key(String aValue) {
      // Setter pattern used by every column. It loads first, so oldValue in the change event is
      // the stored value, then compares. An equal value changes nothing and fires no event. A
      // different value sets the dirty and loaded bits and notifies listeners with the old and new
      // values.
      if (!isNewRecord() && !loadedFlags.get(0))
         loadRest();
      if (!equals(container_Inner_Pack_Key, aValue)) {
         String oldValue = container_Inner_Pack_Key;
         container_Inner_Pack_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
         propertySupport.firePropertyChange(CONTAINER_INNER_PACK_KEY, oldValue, container_Inner_Pack_Key);
      }
   }

   /**
    * This method returns the single value primary key.
    */
   public String getPrimaryKey() {
      // Same value as getContainer_Inner_Pack_Key. The key is a single string column, which is why
      // the compound-key methods below return null.
      if (!isNewRecord() && !loadedFlags.get(0))
         loadRest();
      return container_Inner_Pack_Key;
   }

   /**
    * This method returns the multiple fields primary key.
    * Return null if primary key is single valued.
    */
   public Object[] getCompoundPrimaryKey() {
      return null;
   }

   /**
    * This method returns the type of the multiple fields primary key.
    * Return null if primary key is single valued.
    */
   public String[] getCompoundPrimaryKeyType() {
      return null;
   }

   // Shipment_Container_Key:
   protected String shipment_Container_Key = null;

   /**
    * This method gets the value of shipment_Container_Key
    */
   public String getShipment_Container_Key() {
      if (!isNewRecord() && !loadedFlags.get(1))
         loadRest();
      return shipment_Container_Key;
   }

   /**
    * This method sets the value of shipment_Container_Key
    */
   public void setShipment_Container_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(1))
         loadRest();
      if (!equals(shipment_Container_Key, aValue)) {
         String oldValue = shipment_Container_Key;
         shipment_Container_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange(SHIPMENT_CONTAINER_KEY, oldValue, shipment_Container_Key);
      }
   }

   // Shipment_Key:
   protected String shipment_Key = null;

   /**
    * This method gets the value of shipment_Key
    */
   public String getShipment_Key() {
      if (!isNewRecord() && !loadedFlags.get(2))
         loadRest();
      return shipment_Key;
   }

   /**
    * This method sets the value of shipment_Key
    */
   public void setShipment_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(2))
         loadRest();
      if (!equals(shipment_Key, aValue)) {
         String oldValue = shipment_Key;
         shipment_Key = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);
      }
   }

   // Item_Id:
   protected String item_Id = null;

   /**
    * This method gets the value of item_Id
    */
   public String getItem_Id() {
      if (!isNewRecord() && !loadedFlags.get(3))
         loadRest();
      return item_Id;
   }

   /**
    * This method sets the value of item_Id
    */
   public void setItem_Id(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(3))
         loadRest();
      if (!equals(item_Id, aValue)) {
         String oldValue = item_Id;
         item_Id = aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
      }
   }

   // Uom:
   protected String uom = null;

   /**
    * This method gets the value of uom
    */
   public String getUom() {
      if (!isNewRecord() && !loadedFlags.get(4))
         loadRest();
      return uom;
   }

   /**
    * This method sets the value of uom
    */
   public void setUom(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(4))
         loadRest();
      if (!equals(uom, aValue)) {
         String oldValue = uom;
         uom = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(UOM, oldValue, uom);
      }
   }

   // Product_Class:
   protected String product_Class = null;

   /**
    * This method gets the value of product_Class
    */
   public String getProduct_Class() {
      if (!isNewRecord() && !loadedFlags.get(5))
         loadRest();
      return product_Class;
   }

   /**
    * This method sets the value of product_Class
    */
   public void setProduct_Class(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(5))
         loadRest();
      if (!equals(product_Class, aValue)) {
         String oldValue = product_Class;
         product_Class = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
      }
   }

   // Country_Of_Origin:
   protected String country_Of_Origin = null;

   /**
    * This method gets the value of country_Of_Origin
    */
   public String getCountry_Of_Origin() {
      if (!isNewRecord() && !loadedFlags.get(6))
         loadRest();
      return country_Of_Origin;
   }

   /**
    * This method sets the value of country_Of_Origin
    */
   public void setCountry_Of_Origin(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(6))
         loadRest();
      if (!equals(country_Of_Origin, aValue)) {
         String oldValue = country_Of_Origin;
         country_Of_Origin = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(COUNTRY_OF_ORIGIN, oldValue, country_Of_Origin);
      }
   }

   // Fifo_No:
   protected long fifo_No = 0;

   /**
    * This method gets the value of fifo_No
    */
   public long getFifo_No() {
      if (!isNewRecord() && !loadedFlags.get(7))
         loadRest();
      return fifo_No;
   }

   /**
    * This method sets the value of fifo_No
    */
   public void setFifo_No(long aValue) {
      if (!isNewRecord() && !loadedFlags.get(7))
         loadRest();
      // Primitive values compare through the inherited equals overloads; setting 7 over a stored 7
      // leaves bit 7 clear and fires nothing.
      if (!equals(fifo_No, aValue)) {
         long oldValue = fifo_No;
         fifo_No = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(FIFO_NO, oldValue, fifo_No);
      }
   }

   // Requested_Tag_No:
   protected String requested_Tag_No = null;

   /**
    * This method gets the value of requested_Tag_No
    */
   public String getRequested_Tag_No() {
      if (!isNewRecord() && !loadedFlags.get(8))
         loadRest();
      return requested_Tag_No;
   }

   /**
    * This method sets the value of requested_Tag_No
    */
   public void setRequested_Tag_No(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(8))
         loadRest();
      if (!equals(requested_Tag_No, aValue)) {
         String oldValue = requested_Tag_No;
         requested_Tag_No = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(REQUESTED_TAG_NO, oldValue, requested_Tag_No);
      }
   }

   // Segment:
   protected String segment = null;

   /**
    * This method gets the value of segment
    */
   public String getSegment() {
      if (!isNewRecord() && !loadedFlags.get(9))
         loadRest();
      return segment;
   }

   /**
    * This method sets the value of segment
    */
   public void setSegment(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(9))
         loadRest();
      if (!equals(segment, aValue)) {
         String oldValue = segment;
         segment = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
      }
   }

   // Segment_Type:
   protected String segment_Type = null;

   /**
    * This method gets the value of segment_Type
    */
   public String getSegment_Type() {
      if (!isNewRecord() && !loadedFlags.get(10))
         loadRest();
      return segment_Type;
   }

   /**
    * This method sets the value of segment_Type
    */
   public void setSegment_Type(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(10))
         loadRest();
      if (!equals(segment_Type, aValue)) {
         String oldValue = segment_Type;
         segment_Type = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
      }
   }

   // Inner_Pack_Quantity:
   protected double inner_Pack_Quantity = 0;

   /**
    * This method gets the value of inner_Pack_Quantity
    */
   public double getInner_Pack_Quantity() {
      if (!isNewRecord() && !loadedFlags.get(11))
         loadRest();
      return inner_Pack_Quantity;
   }

   /**
    * This method sets the value of inner_Pack_Quantity
    */
   public void setInner_Pack_Quantity(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(11))
         loadRest();
      // Doubles also compare through the inherited overload, so only a differing value marks bit
      // 11 dirty.
      if (!equals(inner_Pack_Quantity, aValue)) {
         double oldValue = inner_Pack_Quantity;
         inner_Pack_Quantity = aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange(INNER_PACK_QUANTITY, oldValue, inner_Pack_Quantity);
      }
   }

   // No_Of_Inner_Packs:
   protected double no_Of_Inner_Packs = 0;

   /**
    * This method gets the value of no_Of_Inner_Packs
    */
   public double getNo_Of_Inner_Packs() {
      if (!isNewRecord() && !loadedFlags.get(12))
         loadRest();
      return no_Of_Inner_Packs;
   }

   /**
    * This method sets the value of no_Of_Inner_Packs
    */
   public void setNo_Of_Inner_Packs(double aValue) {
      if (!isNewRecord() && !loadedFlags.get(12))
         loadRest();
      if (!equals(no_Of_Inner_Packs, aValue)) {
         double oldValue = no_Of_Inner_Packs;
         no_Of_Inner_Packs = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange(NO_OF_INNER_PACKS, oldValue, no_Of_Inner_Packs);
      }
   }

   // Lockid:
   protected long lockid = 0;

   /**
    * This method gets the value of lockid
    */
   public long getLockid() {
      if (!isNewRecord() && !loadedFlags.get(13))
         loadRest();
      return lockid;
   }

   /**
    * This method sets the value of lockid
    */
   public void setLockid(long aValue) {
      // Setting lockid marks bit 13 dirty and fires an event, exactly like any other column.
      if (!isNewRecord() && !loadedFlags.get(13))
         loadRest();
      if (!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
      }
   }

   /**
    * Fires a lockid change event from the current value to newValue. It does not store newValue or
    * touch either bit set.
    */
   void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
   }

   /**
    * This is an overloaded setter method for the member variable "createts"
    * 
    */
   public void setCreatets(YFCDate aValue) {
      // Converts the date through its epoch milliseconds into a YTimestamp and delegates to the
      // YTimestamp setter, so dirty tracking and events behave the same; null passes through as
      // null.
      if (aValue == null)
         setCreatets((YTimestamp)null);
      else
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }

   // Createts:
   protected YTimestamp createts = null;

   /**
    * This method gets the value of createts
    */
   public YTimestamp getCreatets() {
      if (!isNewRecord() && !loadedFlags.get(14))
         loadRest();
      return createts;
   }

   /**
    * This method sets the value of createts
    */
   public void setCreatets(YTimestamp aValue) {
      // Timestamps compare by value, so setting an equal timestamp held in a different object does
      // not mark bit 14.
      if (!isNewRecord() && !loadedFlags.get(14))
         loadRest();
      if (!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(14);
         loadedFlags.set(14);
         propertySupport.firePropertyChange(CREATETS, oldValue, createts);
      }
   }

   /**
    * This is an overloaded setter method for the member variable "modifyts"
    * 
    */
   public void setModifyts(YFCDate aValue) {
      if (aValue == null)
         setModifyts((YTimestamp)null);
      else
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }

   // Modifyts:
   protected YTimestamp modifyts = null;

   /**
    * This method gets the value of modifyts
    */
   public YTimestamp getModifyts() {
      if (!isNewRecord() && !loadedFlags.get(15))
         loadRest();
      return modifyts;
   }

   /**
    * This method sets the value of modifyts
    */
   public void setModifyts(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(15))
         loadRest();
      if (!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(15);
         loadedFlags.set(15);
         propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
      }
   }

   // Createuserid:
   protected String createuserid = null;

   /**
    * This method gets the value of createuserid
    */
   public String getCreateuserid() {
      if (!isNewRecord() && !loadedFlags.get(16))
         loadRest();
      return createuserid;
   }

   /**
    * This method sets the value of createuserid
    */
   public void setCreateuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(16))
         loadRest();
      if (!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(16);
         loadedFlags.set(16);
         propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
      }
   }

   // Modifyuserid:
   protected String modifyuserid = null;

   /**
    * This method gets the value of modifyuserid
    */
   public String getModifyuserid() {
      if (!isNewRecord() && !loadedFlags.get(17))
         loadRest();
      return modifyuserid;
   }

   /**
    * This method sets the value of modifyuserid
    */
   public void setModifyuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(17))
         loadRest();
      if (!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(17);
         loadedFlags.set(17);
         propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
      }
   }

   // Createprogid:
   protected String createprogid = null;

   /**
    * This method gets the value of createprogid
    */
   public String getCreateprogid() {
      if (!isNewRecord() && !loadedFlags.get(18))
         loadRest();
      return createprogid;
   }

   /**
    * This method sets the value of createprogid
    */
   public void setCreateprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(18))
         loadRest();
      if (!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(18);
         loadedFlags.set(18);
         propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
      }
   }

   // Modifyprogid:
   protected String modifyprogid = null;

   /**
    * This method gets the value of modifyprogid
    */
   public String getModifyprogid() {
      if (!isNewRecord() && !loadedFlags.get(19))
         loadRest();
      return modifyprogid;
   }

   /**
    * This method sets the value of modifyprogid
    */
   public void setModifyprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(19))
         loadRest();
      if (!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(19);
         loadedFlags.set(19);
         propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
      }
   }

   // Action:
   protected String action = null;

   /**
    * This method gets the value of action
    */
   public String getAction() {
      // Unlike the column getters there is no loadRest, because action never comes from the
      // database.
      return action;
   }

   /**
    * This method sets the value of action
    */
   public void setAction(String aValue) {
      // Sets loaded bit 20, so writeXML with allowUnloaded false still emits Action, but leaves
      // the dirty bits alone.
      if (!equals(action, aValue)) {
         String oldValue = action;
         action = aValue;
         loadedFlags.set(20);
         propertySupport.firePropertyChange(ACTION, oldValue, action);
      }
   }

   // Association shipmentContainer
   protected boolean shipmentContainerLoaded = false;

   /**
    * Cached parent container. It is valid only while shipmentContainerLoaded is true, since null
    * is also a legitimate loaded value when the key is void.
    */
   protected YFS_Shipment_Container shipmentContainer;

   public boolean isShipmentContainerLoaded() {
      return shipmentContainerLoaded;
   }

   /**
    * This method gets the value of shipmentContainer
    */

   public YFS_Shipment_Container getShipmentContainer() {

      return getShipmentContainer_internalBasic();
   }

   /**
    * Being final, it keeps this lazy-load behaviour even where getShipmentContainer is overridden;
    * the recursive XML readers call it directly.
    */
   protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
      if (!shipmentContainerLoaded) {
         loadshipmentContainer();
      }

      return shipmentContainer;
   }

   /**
    * This method sets the value of shipmentContainer
    */
   public void setShipmentContainer(YFS_Shipment_Container aValue) {
      // Assigning marks the association as loaded, so even a null argument stops later getters
      // from querying.
      shipmentContainer = aValue;
      shipmentContainerLoaded = true;
   }

   protected void loadshipmentContainer() {
      // A void container key, as judged by YFCCommon.isVoid, sets the association to null without
      // any query.
      if (YFCCommon.isVoid(getShipment_Container_Key())) {
         setShipmentContainer(null);
      } else {

         // The lookup runs in its own pool-resolver partition, with the table name and the key
         // given as facts. The partition is popped in finally, so the resolver stack stays
         // balanced even if the select throws.
         String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);
         try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Container_Key());

            String whereClause = getShipmentContainerWhereClausePS();
            Object[] arr = new Object[1];
            // Bound as a String parameter after fixDBStringForPS. It matches the single
            // placeholder built by getShipmentContainerWhereClausePS.
            arr[0] = new YFCAttrType(SHIPMENT_CONTAINER_KEY,
               YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
            setShipmentContainer((YFS_Shipment_Container)YFS_Shipment_ContainerDBHome.getInstance()
               .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
         } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
         }
      }
   }

   /**
    * Produces " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )". Its one placeholder
    * must line up with the one-element parameter array in loadshipmentContainer.
    */
   protected String getShipmentContainerWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");

      sbuf.append(')');
      return sbuf.toString();
   }

   // Association shipment
   protected boolean shipmentLoaded = false;

   /**
    * Same caching rule as shipmentContainer: null is a valid loaded value when shipmentLoaded is
    * true.
    */
   protected YFS_Shipment shipment;

   public boolean isShipmentLoaded() {
      return shipmentLoaded;
   }

   /**
    * This method gets the value of shipment
    */

   public YFS_Shipment getShipment() {

      return getShipment_internalBasic();
   }

   protected final YFS_Shipment getShipment_internalBasic() {
      if (!shipmentLoaded) {
         loadshipment();
      }

      return shipment;
   }

   /**
    * This method sets the value of shipment
    */
   public void setShipment(YFS_Shipment aValue) {
      shipment = aValue;
      shipmentLoaded = true;
   }

   /**
    * Mirrors loadshipmentContainer for the shipment key, under its own partition name, and skips
    * the query when the key is void.
    */
   protected void loadshipment() {
      if (YFCCommon.isVoid(getShipment_Key())) {
         setShipment(null);
      } else {

         String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
         try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());

            String whereClause = getShipmentWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType(SHIPMENT_KEY, YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
            setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
               whereClause, false, false, null, arr));
         } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
         }
      }
   }

   /**
    * One placeholder, filled from the shipment key.
    */
   protected String getShipmentWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");

      sbuf.append(')');
      return sbuf.toString();
   }

   // Association ShipmentTagSerial
   protected boolean ShipmentTagSerialListLoaded = false;

   public boolean isShipmentTagSerialListLoaded() {
      return ShipmentTagSerialListLoaded;
   }

   /**
    *  This method can be used to set the state of the ShipmentTagSerialListLoaded flag. 
    *  The default value is 'false'. You can set this to 'true' when you assign an empty
    *  collection so that a new collection is not loaded from the database if
    *  user calls a get method.
    */
   public void setShipmentTagSerialListLoaded(boolean aBool) {
      ShipmentTagSerialListLoaded = aBool;
   }

   /**
    * Null until the list is loaded or assigned; loadShipmentTagSerialList never leaves it null.
    */
   protected List ShipmentTagSerialList = null;

   /**
    * Children taken out of the live list by the XML merge end up here. readShipmentTagSerialsXML
    * replaces the whole list, possibly with null.
    */
   protected List deletedShipmentTagSerialList = null;

   public void setDeletedShipmentTagSerialList(List aList) {
      deletedShipmentTagSerialList = aList;
   }

   /**
    * Creates an empty list on demand, so this getter never returns null, even after the merge
    * stored null.
    */
   public List getDeletedShipmentTagSerialList() {
      if (deletedShipmentTagSerialList == null) {
         deletedShipmentTagSerialList = new ArrayList();
      }

      return deletedShipmentTagSerialList;
   }

   /**
    * Goes through the lazy getter, so for a persisted record the stored children load before the
    * new one is appended.
    */
   public void addShipmentTagSerial(YFS_Shipment_Tag_Serial anObj) {
      getShipmentTagSerialList().add(anObj);
   }

   /**
    * This method gets the value of Shipment_Tag_Serial
    */

   public List getShipmentTagSerialList() {

      return getShipmentTagSerialList_internalBasic();
   }

   /**
    * Final lazy-load path, used directly by the recursive XML merge.
    */
   protected final List getShipmentTagSerialList_internalBasic() {
      if (!ShipmentTagSerialListLoaded) {
         loadShipmentTagSerialList();
      }

      return ShipmentTagSerialList;
   }

   /**
    * This method sets the value of Shipment_Tag_Serial
    */
   public void setShipmentTagSerialList(List aList) {
      ShipmentTagSerialList = aList;
      ShipmentTagSerialListLoaded = true;
   }

   /**
    * This method loads the collection Shipment_Tag_Serial
    */
   protected void loadShipmentTagSerialList() {
      // A new record skips the query unless the inherited ALWAYS_LOAD_DB_CHILDREN switch is on.
      // The query selects every tag serial row whose inner pack key equals this record's key.
      // Integer.MAX_VALUE is passed as the row limit, and the query runs in a partition tied to
      // this record's resolved pool.
      if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentTagSerialList");
         try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

            String whereClause = getShipmentTagSerialListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType(CONTAINER_INNER_PACK_KEY,
               YFCEntityDBHome.fixDBStringForPS(getContainer_Inner_Pack_Key()),
               "String");
            ShipmentTagSerialList = YFS_Shipment_Tag_SerialDBHome.getInstance()
               .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            /* Point each loaded child back at this inner pack */
            Iterator i = ShipmentTagSerialList.iterator();
            // Each loaded child is given this object as its inner pack, so all children refer to
            // this same instance.
            while (i.hasNext()) {
               YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial)i.next();
               o.setContainerInnerPack((YFS_Container_Inner_Pack)this);
            }
         } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
         }
      }
      // Covers both the skipped query and a null result, so the getter always returns a list. The
      // loaded flag is set either way, which stops repeat queries.
      if (ShipmentTagSerialList == null)
         ShipmentTagSerialList = new ArrayList();
      ShipmentTagSerialListLoaded = true;
   }

   /**
    * Unlike the single-row lookups there are no parentheses here; the one placeholder is the inner
    * pack key.
    */
   protected String getShipmentTagSerialListWhereClause() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE ");
      sbuf.append("YFS_SHIPMENT_TAG_SERIAL.CONTAINER_INNER_PACK_KEY" + "=  ? ");

      return sbuf.toString();
   }

   /**
    * No parent entity is used for data security on this table.
    */
   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
   }

   /**
    * Locks apply to this record itself.
    */
   public YFCEntity getLockingEntity() {
      return this;
   }

   // Customizations handling.
   private YFCElement aExtnDataElement = null;

   static {
      // Every attribute goes into the default group and into the audit set; the group and audit
      // lookups above work only from these 21 entries.
      attributeGroupMap.put(CONTAINER_INNER_PACK_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(SHIPMENT_CONTAINER_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
      attributeGroupMap.put(UOM, NULL_XML_GROUP);
      attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
      attributeGroupMap.put(COUNTRY_OF_ORIGIN, NULL_XML_GROUP);
      attributeGroupMap.put(FIFO_NO, NULL_XML_GROUP);
      attributeGroupMap.put(REQUESTED_TAG_NO, NULL_XML_GROUP);
      attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
      attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
      attributeGroupMap.put(INNER_PACK_QUANTITY, NULL_XML_GROUP);
      attributeGroupMap.put(NO_OF_INNER_PACKS, NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      attributeGroupMap.put(ACTION, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CONTAINER_INNER_PACK_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(SHIPMENT_CONTAINER_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
      auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(COUNTRY_OF_ORIGIN, NULL_XML_GROUP);
      auditAttributeGroupMap.put(FIFO_NO, NULL_XML_GROUP);
      auditAttributeGroupMap.put(REQUESTED_TAG_NO, NULL_XML_GROUP);
      auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
      auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(INNER_PACK_QUANTITY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(NO_OF_INNER_PACKS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
   }

   /**
    * Keeps a deep copy of an ExtnDataElement child in a document of its own, so later changes to
    * the input document do not reach it. A missing child leaves any earlier copy in place.
    */
   private void readExtnDataElement(final YFCElement element) {
      if (element == null)
         return;

      // Customizations handling.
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
    * Returns early when the context is already the same, which ends the walk at objects already
    * switched. It visits only associations already in memory, through the fields rather than the
    * getters, so no database load happens here.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
      if (YFCObject.equals(newCtx, getDBContext()))
         return;
      setDBContext(newCtx);
      if (shipmentContainer != null) {
         shipmentContainer.setDBContextRecursive(newCtx);
      }
      if (shipment != null) {
         shipment.setDBContextRecursive(newCtx);
      }

      if (ShipmentTagSerialList != null) {
         for (Object o : ShipmentTagSerialList) {
            ((YFS_Shipment_Tag_Serial)o).setDBContextRecursive(newCtx);
         }
      }

      // The getter creates an empty list when none exists, so this check always passes and may
      // leave an empty list behind.
      if (getDeletedShipmentTagSerialList() != null) {
         for (Object o : getDeletedShipmentTagSerialList()) {
            ((YFS_Shipment_Tag_Serial)o).setDBContextRecursive(newCtx);
         }
      }
   }

   /**
    * Applies each recognised XML attribute through its setter, so only real changes set dirty
    * bits; unknown attribute names fall through the switch untouched. Numeric and timestamp
    * attributes are parsed by the element's convert methods. Operation and ValidateDeleteCascade
    * are read after the loop, and extension points run before and after the whole pass.
    */
   public void setAttributes(final YFCElement element) {
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         int length = nnmap.getLength();

         for (int i = 0; i < length; i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            case CONTAINER_INNER_PACK_KEY://ContainerInnerPackKey
            {
               // A null node value becomes a single space; every string attribute below follows
               // the same rule.
               String Container_Inner_Pack_KeyValue = n.getNodeValue();
               if (Container_Inner_Pack_KeyValue == null) {
                  Container_Inner_Pack_KeyValue = " ";
               }

               // Goes through the setter, so an unchanged key leaves the dirty bit clear.
               setContainer_Inner_Pack_Key(Container_Inner_Pack_KeyValue);
            }
               break;
            case SHIPMENT_CONTAINER_KEY://ShipmentContainerKey
            {
               String Shipment_Container_KeyValue = n.getNodeValue();
               if (Shipment_Container_KeyValue == null) {
                  Shipment_Container_KeyValue = " ";
               }

               setShipment_Container_Key(Shipment_Container_KeyValue);
            }
               break;
            case SHIPMENT_KEY://ShipmentKey
            {
               String Shipment_KeyValue = n.getNodeValue();
               if (Shipment_KeyValue == null) {
                  Shipment_KeyValue = " ";
               }

               setShipment_Key(Shipment_KeyValue);
            }
               break;
            case ITEM_ID://ItemID
            {
               String Item_IdValue = n.getNodeValue();
               if (Item_IdValue == null) {
                  Item_IdValue = " ";
               }

               setItem_Id(Item_IdValue);
            }
               break;
            case UOM://UnitOfMeasure
            {
               String UomValue = n.getNodeValue();
               if (UomValue == null) {
                  UomValue = " ";
               }

               setUom(UomValue);
            }
               break;
            case PRODUCT_CLASS://ProductClass
            {
               String Product_ClassValue = n.getNodeValue();
               if (Product_ClassValue == null) {
                  Product_ClassValue = " ";
               }

               setProduct_Class(Product_ClassValue);
            }
               break;
            case COUNTRY_OF_ORIGIN://CountryOfOrigin
            {
               String Country_Of_OriginValue = n.getNodeValue();
               if (Country_Of_OriginValue == null) {
                  Country_Of_OriginValue = " ";
               }

               setCountry_Of_Origin(Country_Of_OriginValue);
            }
               break;
            case FIFO_NO://FifoNo
            {
               // The element does the parsing, with the attribute name passed along for its
               // conversion.
               long Fifo_NoValue = element.convertToLong(FIFO_NO, n.getNodeValue());
               setFifo_No(Fifo_NoValue);
            }
               break;
            case REQUESTED_TAG_NO://RequestedTagNo
            {
               String Requested_Tag_NoValue = n.getNodeValue();
               if (Requested_Tag_NoValue == null) {
                  Requested_Tag_NoValue = " ";
               }

               setRequested_Tag_No(Requested_Tag_NoValue);
            }
               break;
            case SEGMENT://Segment
            {
               String SegmentValue = n.getNodeValue();
               if (SegmentValue == null) {
                  SegmentValue = " ";
               }

               setSegment(SegmentValue);
            }
               break;
            case SEGMENT_TYPE://SegmentType
            {
               String Segment_TypeValue = n.getNodeValue();
               if (Segment_TypeValue == null) {
                  Segment_TypeValue = " ";
               }

               setSegment_Type(Segment_TypeValue);
            }
               break;
            case INNER_PACK_QUANTITY://InnerPackQuantity
            {
               double Inner_Pack_QuantityValue = element.convertToDouble(
                  INNER_PACK_QUANTITY, n.getNodeValue());
               setInner_Pack_Quantity(Inner_Pack_QuantityValue);
            }
               break;
            case NO_OF_INNER_PACKS://NoOfInnerPacks
            {
               double No_Of_Inner_PacksValue = element.convertToDouble(
                  NO_OF_INNER_PACKS, n.getNodeValue());
               setNo_Of_Inner_Packs(No_Of_Inner_PacksValue);
            }
               break;
            case LOCKID://Lockid
            {
               long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
               setLockid(LockidValue);
            }
               break;
            case CREATETS://Createts
            {
               YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
                  n.getNodeValue());
               setCreatets(CreatetsValue);
            }
               break;
            case MODIFYTS://Modifyts
            {
               YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
                  n.getNodeValue());
               setModifyts(ModifytsValue);
            }
               break;
            case CREATEUSERID://Createuserid
            {
               String CreateuseridValue = n.getNodeValue();
               if (CreateuseridValue == null) {
                  CreateuseridValue = " ";
               }

               setCreateuserid(CreateuseridValue);
            }
               break;
            case MODIFYUSERID://Modifyuserid
            {
               String ModifyuseridValue = n.getNodeValue();
               if (ModifyuseridValue == null) {
                  ModifyuseridValue = " ";
               }

               setModifyuserid(ModifyuseridValue);
            }
               break;
            case CREATEPROGID://Createprogid
            {
               String CreateprogidValue = n.getNodeValue();
               if (CreateprogidValue == null) {
                  CreateprogidValue = " ";
               }

               setCreateprogid(CreateprogidValue);
            }
               break;
            case MODIFYPROGID://Modifyprogid
            {
               String ModifyprogidValue = n.getNodeValue();
               if (ModifyprogidValue == null) {
                  ModifyprogidValue = " ";
               }

               setModifyprogid(ModifyprogidValue);
            }
               break;
            case ACTION://Action
            {
               String ActionValue = n.getNodeValue();
               if (ActionValue == null) {
                  ActionValue = " ";
               }

               setAction(ActionValue);
            }
               break;
            }
         }
      }
      // Operation becomes the database action; readShipmentTagSerialsXML later checks a child's
      // action for the value "Delete".
      if (element.hasAttribute("Operation"))
         setDBAction(element.getAttribute("Operation"));
      if (element.hasAttribute("ValidateDeleteCascade"))
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

   }

   /**
    * No extended attributes are defined, so every attribute hits the default branch and nothing
    * changes.
    */
   public void setExtendedAttributes(final YFCElement element) {
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         int length = nnmap.getLength();

         for (int i = 0; i < length; i++) {
            Node n = nnmap.item(i);
            String name = n.getNodeName();
            switch (name) {
            default:
               break;
            }

         }
      }

   }

   /**
    * Copies every field through the getters and setters, so changed values become dirty and fire
    * events. Reading from other may load its remaining columns. The context and pool are taken
    * only when other has them. Timestamps are cloned, so the two objects never share a timestamp
    * instance. Associations, child lists and the new-record flag are not copied.
    */
   public void copyFrom(final YFS_Container_Inner_PackBase other) {
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null) {
         setDBContext(ctx);
      }
      if (other.getResolvedPool() != null) {
         setResolvedPool(other.getResolvedPool());
      }

      String Container_Inner_Pack_KeyValue = other.getContainer_Inner_Pack_Key();
      setContainer_Inner_Pack_Key(Container_Inner_Pack_KeyValue);

      String Shipment_Container_KeyValue = other.getShipment_Container_Key();
      setShipment_Container_Key(Shipment_Container_KeyValue);

      String Shipment_KeyValue = other.getShipment_Key();
      setShipment_Key(Shipment_KeyValue);

      String Item_IdValue = other.getItem_Id();
      setItem_Id(Item_IdValue);

      String UomValue = other.getUom();
      setUom(UomValue);

      String Product_ClassValue = other.getProduct_Class();
      setProduct_Class(Product_ClassValue);

      String Country_Of_OriginValue = other.getCountry_Of_Origin();
      setCountry_Of_Origin(Country_Of_OriginValue);

      long Fifo_NoValue = other.getFifo_No();
      setFifo_No(Fifo_NoValue);

      String Requested_Tag_NoValue = other.getRequested_Tag_No();
      setRequested_Tag_No(Requested_Tag_NoValue);

      String SegmentValue = other.getSegment();
      setSegment(SegmentValue);

      String Segment_TypeValue = other.getSegment_Type();
      setSegment_Type(Segment_TypeValue);

      double Inner_Pack_QuantityValue = other.getInner_Pack_Quantity();
      setInner_Pack_Quantity(Inner_Pack_QuantityValue);

      double No_Of_Inner_PacksValue = other.getNo_Of_Inner_Packs();
      setNo_Of_Inner_Packs(No_Of_Inner_PacksValue);

      long LockidValue = other.getLockid();
      setLockid(LockidValue);

      YTimestamp CreatetsValue = other.getCreatets();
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

      String ActionValue = other.getAction();
      setAction(ActionValue);

   }

   /**
    * Reads only the primary key and the eight fields that equals compares as a unique index,
    * building the probe object used by equals(YFCElement). Other attributes are ignored.
    */
   public void setUniqueAttributes(final YFCElement element) {
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         int length = nnmap.getLength();

         for (int i = 0; i < length; i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            case CONTAINER_INNER_PACK_KEY://ContainerInnerPackKey
            {
               String Container_Inner_Pack_KeyValue = n.getNodeValue();
               if (Container_Inner_Pack_KeyValue == null) {
                  Container_Inner_Pack_KeyValue = " ";
               }

               setContainer_Inner_Pack_Key(Container_Inner_Pack_KeyValue);
            }
               break;
            case SHIPMENT_CONTAINER_KEY://ShipmentContainerKey
            {
               String Shipment_Container_KeyValue = n.getNodeValue();
               if (Shipment_Container_KeyValue == null) {
                  Shipment_Container_KeyValue = " ";
               }

               setShipment_Container_Key(Shipment_Container_KeyValue);
            }
               break;
            case ITEM_ID://ItemID
            {
               String Item_IdValue = n.getNodeValue();
               if (Item_IdValue == null) {
                  Item_IdValue = " ";
               }

               setItem_Id(Item_IdValue);
            }
               break;
            case UOM://UnitOfMeasure
            {
               String UomValue = n.getNodeValue();
               if (UomValue == null) {
                  UomValue = " ";
               }

               setUom(UomValue);
            }
               break;
            case PRODUCT_CLASS://ProductClass
            {
               String Product_ClassValue = n.getNodeValue();
               if (Product_ClassValue == null) {
                  Product_ClassValue = " ";
               }

               setProduct_Class(Product_ClassValue);
            }
               break;
            case REQUESTED_TAG_NO://RequestedTagNo
            {
               String Requested_Tag_NoValue = n.getNodeValue();
               if (Requested_Tag_NoValue == null) {
                  Requested_Tag_NoValue = " ";
               }

               setRequested_Tag_No(Requested_Tag_NoValue);
            }
               break;
            case SEGMENT://Segment
            {
               String SegmentValue = n.getNodeValue();
               if (SegmentValue == null) {
                  SegmentValue = " ";
               }

               setSegment(SegmentValue);
            }
               break;
            case SEGMENT_TYPE://SegmentType
            {
               String Segment_TypeValue = n.getNodeValue();
               if (Segment_TypeValue == null) {
                  Segment_TypeValue = " ";
               }

               setSegment_Type(Segment_TypeValue);
            }
               break;
            case INNER_PACK_QUANTITY://InnerPackQuantity
            {
               double Inner_Pack_QuantityValue = element.convertToDouble(
                  INNER_PACK_QUANTITY, n.getNodeValue());
               setInner_Pack_Quantity(Inner_Pack_QuantityValue);
            }
               break;
            }
         }
      }

   }

   /**
    * Compares in two stages. If both keys are non-null, equal keys return true, and unequal keys
    * return false unless the context allows any unique index. Next, if each side has at least one
    * of the eight index fields set (a non-zero quantity counts), all eight must match. Example:
    * keys "A" and "B" give false at once with the switch off; with it on, records with matching
    * container, item and other index values compare equal. Anything else returns false.
    */
   public boolean equals(Object o) {
      if (o == null || !(o instanceof YFS_Container_Inner_PackBase)) {
         return false;
      }

      YFS_Container_Inner_PackBase other = (YFS_Container_Inner_PackBase)o;

      // A null context is treated as the switch being off.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      // Primary key
      if (getContainer_Inner_Pack_Key() != null && other.getContainer_Inner_Pack_Key() != null) {
         boolean val = equals(getContainer_Inner_Pack_Key(), other.getContainer_Inner_Pack_Key());
         // A match returns true at once; a mismatch returns false unless other unique indexes may
         // still decide.
         if (val || !useAnyIndex) {
            return val;
         }
      }

      // Unique index on container, item, product class, uom, tag, segment and inner pack quantity
      if ((getShipment_Container_Key() != null || getItem_Id() != null || getProduct_Class() != null
         || getUom() != null || getRequested_Tag_No() != null || getSegment() != null || getSegment_Type() != null ||
         getInner_Pack_Quantity() != 0)
         && (other.getShipment_Container_Key() != null || other.getItem_Id() != null
            || other.getProduct_Class() != null || other.getUom() != null || other.getRequested_Tag_No() != null ||
            other.getSegment() != null || other.getSegment_Type() != null || other.getInner_Pack_Quantity() != 0)) {
         // The quantity compares as a double through the inherited overload, so 2 and 2.0 match.
         boolean val = equals(getShipment_Container_Key(), other.getShipment_Container_Key())
            && equals(getItem_Id(), other.getItem_Id()) && equals(getProduct_Class(), other.getProduct_Class())
            && equals(getUom(), other.getUom()) && equals(getRequested_Tag_No(), other.getRequested_Tag_No())
            && equals(getSegment(), other.getSegment()) && equals(getSegment_Type(), other.getSegment_Type())
            && equals(getInner_Pack_Quantity(), other.getInner_Pack_Quantity());
         if (val || !useAnyIndex) {
            return val;
         }
      }

      return false;
   }

   /**
    * Builds a throwaway new instance in the same context, fills it from the element's key and
    * index attributes, and compares. Being new, the probe never triggers loadRest.
    */
   public boolean equals(YFCElement element) {
      YFS_Container_Inner_Pack other = newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return this.equals(other);
   }

   /**
    * Hashes only the primary key; with no key it falls back to the inherited hash.
    */
   public int hashCode() {
      if (getContainer_Inner_Pack_Key() != null) {
         return getContainer_Inner_Pack_Key().hashCode();
      }

      return super.hashCode();
   }

   public YFCElement getXML(final YFCDocument doc, final YFCElement template) {

      return getXML(doc, template, CONTAINER_INNER_PACK_XMLNAME);
   }

   /**
    * The before hook's data object is built only when some extension implements it. With no
    * template, all attributes and the tag serial list are written, but not the container or the
    * shipment. With a template, its child tags Container, Shipment and ShipmentTagSerials pick the
    * associations, each rendered with that child as its own template; other tags are ignored.
    */
   public YFCElement getXML(final YFCDocument doc, final YFCElement template, final String elementName) {
      YFCEPGetXMLContent epdata = null;
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      YFCElement retVal = doc.createElement(elementName);

      //Attributes
      getMyXML(retVal, template);

      if (template == null) {
         getShipmentTagSerialsXML(retVal, null);
      } else {
         // Child elements appear in the order of the template's children.
         for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
            YFCElement tmpNode = ((YFCElement)((Iterator)children).next());
            String tagName = tmpNode.getTagName();
            switch (tagName) {
            case "Container":
               getContainerXML(retVal, tmpNode);
               break;
            case "Shipment":
               getShipmentXML(retVal, tmpNode);
               break;
            case "ShipmentTagSerials":
               getShipmentTagSerialsXML(retVal, tmpNode);
               break;
            }
         }
      }

      //Customizations handling.
      if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
         retVal.importNode(getExtnDataElement());
      }

      // The after hook may replace the element through epdata.retVal, and that replacement is what
      // the caller receives.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
         if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
         retVal = epdata.retVal;
      }

      return retVal;
   }

   /**
    * Writes all attributes, loading the rest of a persisted row if needed, and no child elements.
    */
   public YFCElement basicGetXML(final YFCDocument doc) {
      YFCElement retVal = doc.createElement(CONTAINER_INNER_PACK_XMLNAME);
      writeXML(retVal, null, null, this, true);
      return retVal;
   }

   /**
    * Writes only attributes whose loaded bit is set, so no loadRest is triggered.
    */
   public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
      YFCElement retVal = doc.createElement(CONTAINER_INNER_PACK_XMLNAME);
      writeXML(retVal, null, null, this, false);
      return retVal;
   }

   /**
    * Values come from a fresh base-class copy of this object's fields, so getters overridden in
    * the implementation class do not shape the output.
    */
   public final YFCElement basicDBGetXML(final YFCDocument doc) {
      YFCElement retVal = doc.createElement(CONTAINER_INNER_PACK_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
   }

   /**
    * Writes this object's attributes, filtered by the template's attributes; associations are
    * added by getXML.
    */
   protected void getMyXML(final YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template, this, true);
      if (template != null)
         for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();) {
            YFCElement tmpNode = ((YFCElement)((Iterator)children).next());
            tmpNode.getTagName();
         }

   }

   protected void getContainerXML(final YFCElement retVal, final YFCElement template) {
      // A null container, including one from a void key, adds nothing. The child element is named
      // Container rather than the container's default name.
      if (getShipmentContainer() == null) {
         return;
      }
      YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "Container");
      retVal.appendChild(child);
   }

   protected void getShipmentXML(final YFCElement retVal, final YFCElement template) {
      if (getShipment() == null) {
         return;
      }
      YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
      retVal.appendChild(child);
   }

   protected void getShipmentTagSerialsXML(final YFCElement retVal, final YFCElement template) {
      // The ShipmentTagSerials wrapper is always appended, even with no children, and the list is
      // loaded if needed.
      YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentTagSerials");
      retVal.appendChild(listChild);

      // The same child template is reused for every tag serial.
      YFCElement ShipmentTagSerial = (template == null) ? null : template.getChildElement("ShipmentTagSerial", true);
      Collection col = getShipmentTagSerialList();
      // TotalNumberOfRecords is written when there is no template or the template carries that
      // attribute.
      if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords", col.size());
      }
      for (Iterator i = col.iterator(); i.hasNext();) {
         YFS_Shipment_Tag_SerialBase anObj = (YFS_Shipment_Tag_SerialBase)i.next();
         YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentTagSerial, "ShipmentTagSerial");
         listChild.appendChild(child);
      }
   }

   /**
    * Values are read from obj, while the loaded check uses this object's bits; allowUnloaded true
    * skips that check. Quantities go through setQtyAttribute. A non-null groupName only appends an
    * empty element of that name.
    */
   private void writeXML(YFCElement aElement, String groupName, final YFCElement template,
         final YFS_Container_Inner_PackBase obj, final boolean allowUnloaded) {
      YFCElement element = aElement;
      // Example: a template with only the ItemID and UnitOfMeasure attributes yields just those
      // two, while a template with no attributes yields all 21 plus isHistory.
      boolean includeAll = null == template ? true : !template.hasAttributes();
      if (groupName == null) {
         if ((includeAll || template.hasAttribute(CONTAINER_INNER_PACK_KEY))
            && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute(CONTAINER_INNER_PACK_KEY, obj.getContainer_Inner_Pack_Key());
         }

         if ((includeAll || template.hasAttribute(SHIPMENT_CONTAINER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute(SHIPMENT_CONTAINER_KEY, obj.getShipment_Container_Key());
         }

         if ((includeAll || template.hasAttribute(SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
         }

         if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute(ITEM_ID, obj.getItem_Id());
         }

         if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute(UOM, obj.getUom());
         }

         if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
         }

         if ((includeAll || template.hasAttribute(COUNTRY_OF_ORIGIN)) && (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute(COUNTRY_OF_ORIGIN, obj.getCountry_Of_Origin());
         }

         if ((includeAll || template.hasAttribute(FIFO_NO)) && (allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute(FIFO_NO, obj.getFifo_No());
         }

         if ((includeAll || template.hasAttribute(REQUESTED_TAG_NO)) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute(REQUESTED_TAG_NO, obj.getRequested_Tag_No());
         }

         if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute(SEGMENT, obj.getSegment());
         }

         if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
         }

         if ((includeAll || template.hasAttribute(INNER_PACK_QUANTITY)) && (allowUnloaded || loadedFlags.get(11))) {
            element.setQtyAttribute(INNER_PACK_QUANTITY, obj.getInner_Pack_Quantity());
         }

         if ((includeAll || template.hasAttribute(NO_OF_INNER_PACKS)) && (allowUnloaded || loadedFlags.get(12))) {
            element.setQtyAttribute(NO_OF_INNER_PACKS, obj.getNo_Of_Inner_Packs());
         }

         if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))) {
            element.setAttribute(LOCKID, obj.getLockid());
         }

         if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14))) {
            element.setAttribute(CREATETS, obj.getCreatets());
         }

         if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15))) {
            element.setAttribute(MODIFYTS, obj.getModifyts());
         }

         if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
         }

         if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
         }

         if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
         }

         if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
         }

         if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(20))) {
            element.setAttribute(ACTION, obj.getAction());
         }

         /* Add attribute isHistory if requested in template */
         if ((includeAll || template.hasAttribute("isHistory"))) {
            // Follows the same template rule and is taken from isHistory, which is false in this
            // class.
            element.setAttribute("isHistory", isHistory());
         }

      } else {
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }

   }

   /**
    * Reads the attributes and the related child elements of this entity from the XML.
    */
   public final YFS_Container_Inner_PackBase basicReadXML(final YFCElement element) {
      // Plain, non-recursive form: children are read through their readXML, so their extension
      // points run.
      return basicReadXML(element, false);
   }

   /**
    * Takes a clone first, so the returned object holds the values from before the read. It then
    * applies the element's attributes, its Container, Shipment and ShipmentTagSerials children and
    * any extension data to this object. With recursiveBasic, children are read through
    * basicReadXML, which skips their extension points.
    */
   public final YFS_Container_Inner_PackBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
      YFS_Container_Inner_PackBase retVal = (YFS_Container_Inner_PackBase)clone();

      setAttributes(element);

      if (recursiveBasic) {
         readContainerXML(element, retVal, recursiveBasic);
         readShipmentXML(element, retVal, recursiveBasic);
         readShipmentTagSerialsXML(element, retVal, recursiveBasic);
      } else {
         readContainerXML(element, retVal);
         readShipmentXML(element, retVal);
         readShipmentTagSerialsXML(element, retVal);
      }

      readExtnDataElement(element);

      return retVal;
   }

   /**
    * Extension points wrap basicReadXML; the after hook receives both this updated object and the
    * returned old-value snapshot.
    */
   public YFS_Container_Inner_Pack readXML(final YFCElement element) {
      YFCEPReadXMLContent epdata = null;
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
         epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }

      YFS_Container_Inner_Pack oldVal = (YFS_Container_Inner_Pack)basicReadXML(element);

      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
         epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
         invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }

      return oldVal;
   }

   public final void customReadXML(final YFCElement element) {
   }

   protected void readContainerXML(final YFCElement element, final YFS_Container_Inner_PackBase retVal) {
      readContainerXML(element, retVal, false);
   }

   /**
    * With no Container child nothing changes. If a container is loaded or can be loaded, it is
    * read in place, and retVal's association is set to that container's old-value snapshot.
    * Otherwise a new container is created and filled, and this object's association is set to it.
    */
   protected void readContainerXML(final YFCElement element, final YFS_Container_Inner_PackBase retVal,
         final boolean recursiveBasic) {
      YFCElement ContainerElement = element.getChildElement("Container");
      if (ContainerElement != null) {
         YFS_Shipment_Container shipmentContainer = recursiveBasic ? getShipmentContainer_internalBasic()
            : getShipmentContainer();
         YFS_Shipment_Container newShipmentContainer = null;
         if (shipmentContainer == null) {
            // The new parent takes this object's history flag, so a history record links to a
            // history parent.
            newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
            if (recursiveBasic) {
               newShipmentContainer.basicReadXML(ContainerElement, true);
            } else {
               newShipmentContainer.readXML(ContainerElement);
            }
         } else {
            YFS_Shipment_Container temp;
            if (recursiveBasic) {
               temp = (YFS_Shipment_Container)shipmentContainer.basicReadXML(ContainerElement, true);
            } else {
               temp = shipmentContainer.readXML(ContainerElement);
            }
            // The live object keeps the same container instance; only retVal gets the snapshot.
            newShipmentContainer = shipmentContainer;
            retVal.shipmentContainerLoaded = true;
            retVal.shipmentContainer = temp;
         }
         setShipmentContainer(newShipmentContainer);
      }

   }

   protected void readShipmentXML(final YFCElement element, final YFS_Container_Inner_PackBase retVal) {

      readShipmentXML(element, retVal, false);
   }

   protected void readShipmentXML(final YFCElement element, final YFS_Container_Inner_PackBase retVal,
         final boolean recursiveBasic) {
      YFCElement ShipmentElement = element.getChildElement("Shipment");
      if (ShipmentElement != null) {
         // Recursive reads use the basic lazy getter; plain reads use the public getter, which
         // subclasses may override.
         YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
         YFS_Shipment newShipment = null;
         if (shipment == null) {
            // Same creation rule as for Container: the new shipment takes this object's history
            // flag.
            newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
            if (recursiveBasic) {
               newShipment.basicReadXML(ShipmentElement, true);
            } else {
               newShipment.readXML(ShipmentElement);
            }
         } else {
            YFS_Shipment temp;
            if (recursiveBasic) {
               temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
            } else {
               temp = shipment.readXML(ShipmentElement);
            }
            newShipment = shipment;
            retVal.shipmentLoaded = true;
            retVal.shipment = temp;
         }
         setShipment(newShipment);
      }

   }

   protected void readShipmentTagSerialsXML(final YFCElement element, final YFS_Container_Inner_PackBase retVal) {

      readShipmentTagSerialsXML(element, retVal, false);
   }

   /**
    * Merges the ShipmentTagSerials children into the live list. Each child element is first
    * stamped with this record's key, then matched through equals(YFCElement) against the children
    * present before the merge. A match is read in place and its snapshot kept; an unmatched
    * element becomes a new child. Example: live X and Y, XML holding X and a new Z, Reset="Y". X
    * is updated, Z appended, and Y moved to the deleted list; the snapshot list is old X plus Y.
    */
   protected void readShipmentTagSerialsXML(final YFCElement element, final YFS_Container_Inner_PackBase retVal,
         final boolean recursiveBasic) {
      YFCElement ShipmentTagSerialListElement = element.getChildElement("ShipmentTagSerials");
      if (ShipmentTagSerialListElement != null) {

         boolean resetFlag = ShipmentTagSerialListElement.getBooleanAttribute("Reset");
         // With Reset the deleted list exists from the start. Otherwise it is created on the first
         // child marked for deletion, and may stay null.
         List deletedItems = resetFlag ? new ArrayList() : null;
         List newList = recursiveBasic ? getShipmentTagSerialList_internalBasic() : getShipmentTagSerialList();
         // The size is taken before appending, so children added in this loop are never matched;
         // two identical new elements create two children.
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();

         for (YFCIterable children = ShipmentTagSerialListElement.getChildren(); ((Iterator)children).hasNext();) {
            YFCElement ShipmentTagSerialElement = (YFCElement)((Iterator)children).next();
            // The key is written into the caller's element itself, so the child reads it and the
            // input document is changed.
            ShipmentTagSerialElement.setAttribute(CONTAINER_INNER_PACK_KEY, getContainer_Inner_Pack_Key());
            if (ShipmentTagSerialElement.getTagName().equals("ShipmentTagSerial")) {
               YFS_Shipment_Tag_Serial ShipmentTagSerial = null;
               for (int j = 0; j < newListOldSize; j++) {
                  YFS_Shipment_Tag_Serial temp = (YFS_Shipment_Tag_Serial)newList.get(j);
                  if (temp.equals(ShipmentTagSerialElement)) {
                     ShipmentTagSerial = temp;
                     break;
                  }
               }
               if (ShipmentTagSerial != null) {
                  if (recursiveBasic) {
                     oldList.add(ShipmentTagSerial.basicReadXML(ShipmentTagSerialElement, true));
                  } else {
                     oldList.add(ShipmentTagSerial.readXML(ShipmentTagSerialElement));
                  }
                  // Keys of updated children; a persisted child missing from this set was not
                  // mentioned in the XML.
                  oldKeySet.add(ShipmentTagSerial.getPrimaryKey());
               } else {
                  // The parent link is set before reading, so the child already refers to this
                  // instance while it reads the element.
                  ShipmentTagSerial = YFS_Shipment_Tag_Serial.newInstance(getDBContext());
                  ShipmentTagSerial.setContainerInnerPack((YFS_Container_Inner_Pack)this);
                  if (recursiveBasic) {
                     ShipmentTagSerial.basicReadXML(ShipmentTagSerialElement, true);
                  } else {
                     ShipmentTagSerial.readXML(ShipmentTagSerialElement);
                  }
                  newList.add(ShipmentTagSerial);
               }
            }

         }
         /* remaining of the stuff which has not changed */

         for (Iterator i = newList.iterator(); i.hasNext();) {
            // Every child, old or new, is validated before the lists are finalised.
            YFS_Shipment_Tag_Serial temp = (YFS_Shipment_Tag_Serial)i.next();
            /* validate the child entity */
            temp.validateYFCEntity("Shipment_Tag_Serial");

            // A persisted child not named in the XML is kept in the snapshot list unchanged; with
            // Reset it is also removed from the live list.
            if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {

               if (resetFlag) {
                  i.remove();
                  // deletedItems is non-null here, because Reset created it at the start.
                  deletedItems.add(temp);
               }

               /* Add it in the old value */
               oldList.add(temp);

            }

            // Without Reset, any child whose database action is Delete leaves the live list and
            // joins the deleted list; with Reset this check is skipped.
            if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();

               if (deletedItems == null) {
                  deletedItems = new ArrayList();
               }

               deletedItems.add(temp);

            }

         }

         // Replaces any earlier deleted list outright, possibly with null.
         deletedShipmentTagSerialList = deletedItems;

         // The snapshot gets the pre-merge view and this object the merged list; both are marked
         // loaded by the setter.
         retVal.setShipmentTagSerialList(oldList);

         setShipmentTagSerialList(newList);
      }

   }

   /**
    * Numeric fields come back boxed as Long or Double, and a null or unknown name gives null. The
    * getters apply, so this may load the row.
    */
   public Object getAttrForXMLName(final String attrName) {

      if (null == attrName) {
         return null;
      }

      switch (attrName) {
      case CONTAINER_INNER_PACK_KEY:
         return getContainer_Inner_Pack_Key();
      case SHIPMENT_CONTAINER_KEY:
         return getShipment_Container_Key();
      case SHIPMENT_KEY:
         return getShipment_Key();
      case ITEM_ID:
         return getItem_Id();
      case UOM:
         return getUom();
      case PRODUCT_CLASS:
         return getProduct_Class();
      case COUNTRY_OF_ORIGIN:
         return getCountry_Of_Origin();
      case FIFO_NO:
         return getFifo_No();
      case REQUESTED_TAG_NO:
         return getRequested_Tag_No();
      case SEGMENT:
         return getSegment();
      case SEGMENT_TYPE:
         return getSegment_Type();
      case INNER_PACK_QUANTITY:
         return getInner_Pack_Quantity();
      case NO_OF_INNER_PACKS:
         return getNo_Of_Inner_Packs();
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
      case ACTION:
         return getAction();
      }
      return null;
   }

   /**
    * String and timestamp fields are cast directly, so a wrong type throws ClassCastException,
    * while null clears the field. Numeric fields are set only for an exact Long or Double; an
    * Integer 5 for FifoNo, or a null quantity, is ignored. Unknown names do nothing.
    */
   public void setAttrForXMLName(final String attrName, final Object o) {

      if (null == attrName) {
         return;
      }

      switch (attrName) {
      case CONTAINER_INNER_PACK_KEY:
         setContainer_Inner_Pack_Key((String)o);
         break;
      case SHIPMENT_CONTAINER_KEY:
         setShipment_Container_Key((String)o);
         break;
      case SHIPMENT_KEY:
         setShipment_Key((String)o);
         break;
      case ITEM_ID:
         setItem_Id((String)o);
         break;
      case UOM:
         setUom((String)o);
         break;
      case PRODUCT_CLASS:
         setProduct_Class((String)o);
         break;
      case COUNTRY_OF_ORIGIN:
         setCountry_Of_Origin((String)o);
         break;
      case FIFO_NO:
         if (o instanceof Long)
            setFifo_No((Long)o);
         break;
      case REQUESTED_TAG_NO:
         setRequested_Tag_No((String)o);
         break;
      case SEGMENT:
         setSegment((String)o);
         break;
      case SEGMENT_TYPE:
         setSegment_Type((String)o);
         break;
      case INNER_PACK_QUANTITY:
         if (o instanceof Double)
            setInner_Pack_Quantity((Double)o);
         break;
      case NO_OF_INNER_PACKS:
         if (o instanceof Double)
            setNo_Of_Inner_Packs((Double)o);
         break;
      case LOCKID:
         if (o instanceof Long)
            setLockid((Long)o);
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
      case ACTION:
         setAction((String)o);
         break;
      }

   }

   /**
    * These types match the boxed values from getAttrForXMLName. getMyAudit writes their toString,
    * such as "class java.lang.String", as the DataType.
    */
   public static Class getAttributeType(final String attrName) {
      if (null == attrName) {
         return null;
      }
      switch (attrName) {
      case CONTAINER_INNER_PACK_KEY:
         return java.lang.String.class;
      case SHIPMENT_CONTAINER_KEY:
         return java.lang.String.class;
      case SHIPMENT_KEY:
         return java.lang.String.class;
      case ITEM_ID:
         return java.lang.String.class;
      case UOM:
         return java.lang.String.class;
      case PRODUCT_CLASS:
         return java.lang.String.class;
      case COUNTRY_OF_ORIGIN:
         return java.lang.String.class;
      case FIFO_NO:
         return java.lang.Long.class;
      case REQUESTED_TAG_NO:
         return java.lang.String.class;
      case SEGMENT:
         return java.lang.String.class;
      case SEGMENT_TYPE:
         return java.lang.String.class;
      case INNER_PACK_QUANTITY:
         return java.lang.Double.class;
      case NO_OF_INNER_PACKS:
         return java.lang.Double.class;
      case LOCKID:
         return java.lang.Long.class;
      case CREATETS:
         return com.pelmevel.yfc.date.YTimestamp.class;
      case MODIFYTS:
         return com.pelmevel.yfc.date.YTimestamp.class;
      case CREATEUSERID:
         return java.lang.String.class;
      case MODIFYUSERID:
         return java.lang.String.class;
      case CREATEPROGID:
         return java.lang.String.class;
      case MODIFYPROGID:
         return java.lang.String.class;
      case ACTION:
         return java.lang.String.class;
      }
      return null;
   }

   /**
    * Hook to filter the records being copied; returns the object unchanged.
    * 
    * @param dbcontext
    * @param anObject
    */
   public YFS_Container_Inner_Pack applyRecordFilter(final YFCDBContext dbcontext,
         final YFS_Container_Inner_Pack anObject) {

      return anObject;
   }

   /**
    * super.clone makes the shallow copy, and cloneFields then gives it its own bit sets and
    * timestamps. The null return is reached only if cloning is refused.
    */
   public Object clone() {
      try {
         YFS_Container_Inner_PackBase obj = (YFS_Container_Inner_PackBase)super.clone();
         cloneFields(obj);
         return obj;
      } catch (CloneNotSupportedException ex) {
         // The class implements Cloneable
      }
      return null;
   }

   /**
    * Builds an implementation instance of the same history kind and copies fields, flags, context
    * and pool; associations and child lists are not copied.
    */
   public final YFS_Container_Inner_Pack getNewCopy() {
      YFS_Container_Inner_Pack obj = newInstance(getDBContext(), isHistory());
      populateCopy(obj, false);
      return obj;
   }

   /**
    * Same copy, into a plain base-class object marked as a base copy.
    */
   public final YFS_Container_Inner_PackBase getBaseCopy() {
      YFS_Container_Inner_PackBase obj = new YFS_Container_Inner_PackBase();
      populateCopy(obj, true);
      return obj;
   }

   /**
    * Carries over the new-record flag, context, fields and bit sets, update progress, cascade flag
    * and pool, so the copy's lazy getters behave like the original's.
    */
   private final void populateCopy(YFS_Container_Inner_PackBase obj, boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = this.updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());

      obj.setResolvedPool(this.getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   /**
    * Bit sets and timestamps are cloned, so marking one object dirty or changing a timestamp in
    * place does not affect the other. Fields are assigned directly, bypassing the setters, so no
    * events fire.
    */
   private final void cloneFields(YFS_Container_Inner_PackBase obj) {
      /* Clone Primary Fields: */
      obj.flags = (BitSet)this.flags.clone();
      obj.loadedFlags = (BitSet)this.loadedFlags.clone();
      obj.container_Inner_Pack_Key = this.container_Inner_Pack_Key;
      obj.shipment_Container_Key = this.shipment_Container_Key;
      obj.shipment_Key = this.shipment_Key;
      obj.item_Id = this.item_Id;
      obj.uom = this.uom;
      obj.product_Class = this.product_Class;
      obj.country_Of_Origin = this.country_Of_Origin;
      obj.fifo_No = this.fifo_No;
      obj.requested_Tag_No = this.requested_Tag_No;
      obj.segment = this.segment;
      obj.segment_Type = this.segment_Type;
      obj.inner_Pack_Quantity = this.inner_Pack_Quantity;
      obj.no_Of_Inner_Packs = this.no_Of_Inner_Packs;
      obj.lockid = this.lockid;
      obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
      obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
      obj.createuserid = this.createuserid;
      obj.modifyuserid = this.modifyuserid;
      obj.createprogid = this.createprogid;
      obj.modifyprogid = this.modifyprogid;
      obj.action = this.action;

   }

   /**
    * Hook invoked before an object is updated to the database.
    */
   public void beforeUpdate() {
      super.beforeUpdate();
   }

   /**
    * Hook invoked after an object is updated to the database.
    */
   public void afterUpdate() {
      super.afterUpdate();
   }

   /**
    * Updates this entity in the database.
    */
   public void update() {
      // Extension points wrap the DB home call, so an exception from the before hook or from the
      // update skips the after hook.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Container_Inner_PackDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   /**
    * Adds the current object to the batch for update.
    */
   public void addToBatch() {
      // Queues the update instead of running it, but fires the same update extension points as
      // update.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Container_Inner_PackDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }

   public void updateRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Container_Inner_PackDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Container_Inner_PackDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Goes straight to the DB home, with no extension points.
    */
   public void updateNoCheck() {
      YFS_Container_Inner_PackDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }

   /**
    * Hook invoked before an object is inserted into the database.
    */
   public void beforeInsert() {
      super.beforeInsert();
   }

   /**
    * Hook invoked after an object is inserted into the database.
    */
   public void afterInsert() {
      super.afterInsert();
   }

   /**
    * Inserts the current object into the database.
    */
   public void insert() {
      // Insert with the same before and after wrapping; addToBatchForInsert queues the same work.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Container_Inner_PackDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Adds the current object to the batch for insert.
    */
   public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Container_Inner_PackDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }

   /**
    * Inserts the current object into the database without generating primary keys.
    */
   public void insertNoKeyGen() {
      // Also runs the data-security beforeInsert extensions, then inserts with whatever primary
      // key is already set. purge and restore use this path so the copied record keeps its key.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Container_Inner_PackDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }

   /**
    * Hook invoked before delete.
    */
   public void beforeDelete() {
      super.beforeDelete();
   }

   /**
    * Hook invoked after delete.
    */
   public void afterDelete() {
      super.afterDelete();
   }

   /**
    * Validates and recursively deletes this entity.
    */
   public void deleteRecursive() {
      // Unlike delete, validates first, so a validation extension that throws stops the delete
      // before the DB home is called.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

      validateDelete();
      YFS_Container_Inner_PackDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Adds the current object to the batch for recursive delete.
    * This method does a validate delete before delete.
    */
   public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

      validateDelete();
      YFS_Container_Inner_PackDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   /**
    * Neither extension points nor validation run here.
    */
   public void deleteNoCheck() {
      YFS_Container_Inner_PackDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

   /**
    * Fires the delete extension points but does not call validateDelete.
    */
   public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Container_Inner_PackDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

   /**
    * This is a method for adding the current object to the batch using the delete API.
    */
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Container_Inner_PackDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }

   /**
    * Hook for validations before delete.
    * 
    * @exception YFCDBException
    *       An exception is thrown to indicate that delete is not allowed.
    */
   public void validateDelete() throws YFCDBException {
      // Only runs the validation extension points; an extension that throws YFCDBException stops
      // deleteRecursive and addToBatchForDeleteRecursive.
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }

   /**
    * Builds an audit detail element. With bAuditAllAttr every audited name is reported; otherwise
    * only names changed since the AuditCheckpoint checkpoint. If nothing qualifies, the element
    * carries only AuditType. Otherwise IDs lists the eight unique-index fields with their values
    * and types. Attributes lists each reported name with its old value when one exists, its new
    * value, the optional modification type and its data type.
    */
   public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType,
         final boolean bAuditAllAttr) {

      String name = "Name";
      String dataType = "DataType";
      String value = "Value";

      String elementName = sElementName;
      String cAuditedAttr[] = null;
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if (bAuditAllAttr) {
         Set cAuditedAttr_ = cFullAuditedAttr;
         cAuditedAttr = new String[cAuditedAttr_.size()];
         cAuditedAttr_.toArray(cAuditedAttr);
      } else {
         Set cAuditedAttr_ = getChangedAttributesForAudit("AuditCheckpoint");
         cAuditedAttr = new String[cAuditedAttr_.size()];
         cAuditedAttr_.toArray(cAuditedAttr);
      }

      // A void element name falls back to AuditDetail.
      if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "ContainerInnerPack");

      if ((cAuditedAttr == null) || (cAuditedAttr.length == 0)) {
         return eAuditDetail;
      }

      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      id = ids.createChild("ID");
      id.setAttribute(name, "ShipmentContainerKey");
      // String.valueOf on the Object turns a null value into the text "null".
      id.setAttribute(value, String.valueOf((Object)getValue("ShipmentContainerKey")));
      id.setAttribute(dataType, getAttributeType("ShipmentContainerKey").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "ItemID");
      id.setAttribute(value, String.valueOf((Object)getValue("ItemID")));
      id.setAttribute(dataType, getAttributeType("ItemID").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "ProductClass");
      id.setAttribute(value, String.valueOf((Object)getValue("ProductClass")));
      id.setAttribute(dataType, getAttributeType("ProductClass").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "UnitOfMeasure");
      id.setAttribute(value, String.valueOf((Object)getValue("UnitOfMeasure")));
      id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "RequestedTagNo");
      id.setAttribute(value, String.valueOf((Object)getValue("RequestedTagNo")));
      id.setAttribute(dataType, getAttributeType("RequestedTagNo").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "Segment");
      id.setAttribute(value, String.valueOf((Object)getValue("Segment")));
      id.setAttribute(dataType, getAttributeType("Segment").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "SegmentType");
      id.setAttribute(value, String.valueOf((Object)getValue("SegmentType")));
      id.setAttribute(dataType, getAttributeType("SegmentType").toString());

      id = ids.createChild("ID");
      id.setAttribute(name, "InnerPackQuantity");
      id.setAttribute(value, String.valueOf((Object)getValue("InnerPackQuantity")));
      id.setAttribute(dataType, getAttributeType("InnerPackQuantity").toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < cAuditedAttr.length; i++) {
         String sAttr = cAuditedAttr[i];
         // Names outside the audit set are skipped, so a changed attribute that is not audited
         // produces no entry.
         if (cFullAuditedAttr.contains(sAttr)) // Filter non viewable attributes
         {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // The old value is omitted when null, so a first-time value shows only NewValue.
            if (sOldVal != null)
               attribute.setAttribute("OldValue", String.valueOf(sOldVal));

            attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));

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

   public Set getChangedAttributesForAudit(final String sCheckPointId) {
      // Uses the inherited changed-attribute tracking for the given checkpoint.
      return getChangedAttributes(sCheckPointId);
   }

   public boolean getAuditForHangoffTables(final YFCElement retVal, final String sElementName,
         final boolean bAuditAllAttr) {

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
    * This table reports itself as not audited, with no audit references.
    */
   public boolean isAudited() {
      return false;
   }

   public String[] getAuditReferences() {
      return new String[0];
   }

   /**
    * Purges the current entity from the database. Unless this is a history object,
    * a copy is first inserted into the history table.
    */
   public void purge(final YFCDocument doc, final YFCElement retVal) {
      // Unless this is a history object, a history copy is inserted first, with the same key and a
      // modify time from the database clock. Then a Purge element carrying every attribute and the
      // table code is built, the row is purged through the DB home, and the element is appended to
      // retVal. The template has no children, so the Purge element has none either.
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      if (!isHistory()) {
         YFS_Container_Inner_Pack historyObj = YFS_Container_Inner_Pack.newInstance(getDBContext(), true);
         historyObj.copyFrom(this);
         historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
         historyObj.insertNoKeyGen();
      }
      YFCElement template = doc.createElement(CONTAINER_INNER_PACK_XMLNAME);
      //Attributes
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Container_Inner_PackDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }

   /**
    * Only history objects restore. A normal copy with a fresh database modify time is inserted
    * with the same key, then the history row is deleted. In this class isHistory returns false, so
    * the body runs only where a subclass reports history.
    */
   public void restore() {
      if (!isHistory()) {
         return;
      }

      YFS_Container_Inner_Pack obj = YFS_Container_Inner_Pack.newInstance(getDBContext(), false);
      obj.copyFrom(this);
      obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      obj.insertNoKeyGen();

      YFS_Container_Inner_Pack_HDBHome.getInstance().delete(getDBContext(), this, false);

      restoreCustomTables();
   }

   private void restoreCustomTables() {
   }

   public boolean hasAnyHangoffChanged() {
      return false;
   }

   public boolean isHistory() {
      return false;
   }

   /**
    * Called by every getter and setter of a persisted record whose loaded bit is clear; the DB
    * home fills in the remaining columns.
    */
   protected void loadRest() {
      YFS_Container_Inner_PackDBHome.getInstance().loadRest(this);
   }

   /**
    * Keys, item, segment and action strings are interned only up to the inherited length
    * threshold; user and program ids are interned at any length. Interning swaps equal strings for
    * one shared instance, so field values stay the same.
    */
   public void internStrings() {
      if (container_Inner_Pack_Key != null && container_Inner_Pack_Key.length() <= internThreshold)
         container_Inner_Pack_Key = container_Inner_Pack_Key.intern();
      if (shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold)
         shipment_Container_Key = shipment_Container_Key.intern();
      if (shipment_Key != null && shipment_Key.length() <= internThreshold)
         shipment_Key = shipment_Key.intern();
      if (item_Id != null && item_Id.length() <= internThreshold)
         item_Id = item_Id.intern();
      if (uom != null && uom.length() <= internThreshold)
         uom = uom.intern();
      if (product_Class != null && product_Class.length() <= internThreshold)
         product_Class = product_Class.intern();
      if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
         country_Of_Origin = country_Of_Origin.intern();
      if (requested_Tag_No != null && requested_Tag_No.length() <= internThreshold)
         requested_Tag_No = requested_Tag_No.intern();
      if (segment != null && segment.length() <= internThreshold)
         segment = segment.intern();
      if (segment_Type != null && segment_Type.length() <= internThreshold)
         segment_Type = segment_Type.intern();
      if (createuserid != null)
         createuserid = createuserid.intern();
      if (modifyuserid != null)
         modifyuserid = modifyuserid.intern();
      if (createprogid != null)
         createprogid = createprogid.intern();
      if (modifyprogid != null)
         modifyprogid = modifyprogid.intern();
      if (action != null && action.length() <= internThreshold)
         action = action.intern();
   }

   /**
    * Context-explicit batch call with no extension points, unlike addToBatch().
    */
   public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
      YFS_Container_Inner_PackDBHome.getInstance().addToBatch(ctx, this);
   }

   /**
    * Runs the queued batch work for this table in the given context.
    */
   public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
      YFS_Container_Inner_PackDBHome.getInstance().executeBatch(ctx, this);
   }

   /*
    * This method is used by the object cache to
    * get the size of this object. This result is used
    * during the eviction process.
    */
   public int getObjectSize() {
      // Returns a fixed estimate for the cache, not one computed from the field contents.
      int size = 0;
      size += 953;
      return size;
   }

}
