/*
 * Maps one row of the YFS_INVENTORY_RESERVATION table to an entity with 23 typed column fields,
 * two lazily fetched parent rows (organization and ship node), XML reading and writing, audit
 * output and persistence calls. Two 23-bit BitSets carry the state: loadedFlags marks columns that
 * hold data and flags marks columns changed through a setter. Every column getter and setter of a
 * stored record calls loadRest first while its loaded bit is clear. XML enters through readXML and
 * setAttributes and leaves through getXML and writeXML, and persistence methods wrap a DB home
 * call between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Reservation;
import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for <code>YFS_Inventory_Reservation</code>.
 */
public class YFS_Inventory_ReservationBase extends YFCEntity<YFS_Inventory_ReservationBase> implements Cloneable,IYFS_Inventory_Reservation,IObjectSize {

  /**
   * Static so the table code is available without an instance; purge writes it into the TableName
   * attribute of its output element.
   */
  public static String getTableCode() {return "YFS_INVENTORY_RESERVATION";}

  public String getTableName() {return "YFS_INVENTORY_RESERVATION";}
  /**
   * True only when the inherited YFCEntity switch is on and the table-specific property
   * yfs.unset.dbhk.fields.YFS_INVENTORY_RESERVATION is not false. The property is read once at
   * class load and defaults to true when absent.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_INVENTORY_RESERVATION",true);
  /**
   * Read once at class load from the yfs.api.output.displaylocalized property, and false when that
   * property is absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of the four progress flags here, populateCopy carries only updateInProgress into a copy. The
   * other three keep their default of false in any copy made by getNewCopy or getBaseCopy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name used by getXML, basicGetXML and the purge template. getXMLGroup also
   * reports it for attributes that have no named group.
   */
  public static final String INVENTORY_RESERVATION_XMLNAME = "InventoryReservation";

  /**
   * Extension point names. The persistence, XML and attribute methods that use them pass the
   * matching BEFORE name to invokeExtensions before their main step and the AFTER name after it.
   * getXML and readXML first ask the registry, so no context object is built when nothing is
   * registered.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Reservation.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Reservation.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Reservation.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Reservation.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Reservation.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Reservation.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Reservation.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Reservation.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Reservation.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Reservation.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Reservation.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Reservation.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Reservation.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Reservation.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Reservation.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Reservation.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Reservation.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Reservation.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Reservation.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Reservation.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Reservation.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Reservation.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Reservation.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Reservation.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Reservation.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Reservation.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Reservation.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Reservation.AFTER_GET_BEAN";

  //ATTRIBUTES

  public static final String INVENTORY_RESERVATION_KEY                = "InventoryReservationKey";
  /**
   * XML attribute names of the columns. Their order also fixes each column's bit in flags and
   * loadedFlags, from InventoryReservationKey at bit 0 to Lockid at bit 22. The ship node key is
   * exposed as ShipNode, the same word used for the ship node child element; DOM keeps attributes
   * and child elements apart, so the two do not clash.
   */
  public static final String INVENTORY_ITEM_KEY                       = "InventoryItemKey";
  public static final String SHIPNODE_KEY                             = "ShipNode";
  public static final String OWNER_KEY                                = "OrganizationCode";
  public static final String SEGMENT                                  = "Segment";
  public static final String SEGMENT_TYPE                             = "SegmentType";
  public static final String RESERVATION_ID                           = "ReservationID";
  public static final String SHIP_DATE                                = "ShipDate";
  public static final String QUANTITY                                 = "Quantity";
  public static final String DEMAND_TYPE                              = "DemandType";
  public static final String INVENTORY_TAG_KEY                        = "InventoryTagKey";
  public static final String EXPIRATION_DATE                          = "ExpirationDate";
  public static final String MIN_SHIP_BY_DATE                         = "MinShipByDate";
  public static final String RESERVATION_TIME_STAMP                   = "ReservationTS";
  public static final String PRODUCT_AVAILABILITY_DATE                = "ProductAvailabilityDate";
  public static final String DELIVERY_METHOD                          = "DeliveryMethod";
  public static final String CREATETS                                 = "Createts";
  public static final String MODIFYTS                                 = "Modifyts";
  public static final String CREATEUSERID                             = "Createuserid";
  public static final String MODIFYUSERID                             = "Modifyuserid";
  public static final String CREATEPROGID                             = "Createprogid";
  public static final String MODIFYPROGID                             = "Modifyprogid";
  public static final String LOCKID                                   = "Lockid";

  public String getEntityMetaName() {return "Inventory_Reservation";}

  public String getEntityClassName() {return "YFS_Inventory_Reservation";}

  /**
   * Every load, insert, update, delete, purge and batch call in this class goes through this DB
   * home singleton.
   */
  public YFS_Inventory_ReservationDBHome getDBHomeInstance() { return YFS_Inventory_ReservationDBHome.getInstance();}

  // Current Attributes in the Table
  // inventory_Reservation_Key, inventory_Reservation_Key
  // inventory_Item_Key, inventory_Item_Key
  // shipnode_Key, shipnode_Key
  // owner_Key, owner_Key
  // segment, segment
  // segment_Type, segment_Type
  // reservation_Id, reservation_Id
  // ship_Date, ship_Date
  // quantity, quantity
  // demand_Type, demand_Type
  // inventory_Tag_Key, inventory_Tag_Key
  // expiration_Date, expiration_Date
  // min_Ship_By_Date, min_Ship_By_Date
  // reservation_Time_Stamp, reservation_Time_Stamp
  // product_Availability_Date, product_Availability_Date
  // delivery_Method, delivery_Method
  // createts, createts
  // modifyts, modifyts
  // createuserid, createuserid
  // modifyuserid, modifyuserid
  // createprogid, createprogid
  // modifyprogid, modifyprogid
  // lockid, lockid

  BitSet loadedFlags = new BitSet(23);

  /**
   * loadedFlags has one bit per column and is set once the field holds data. The same BitSet
   * instance is returned, not a copy, so a caller that changes it changes which columns this
   * entity treats as loaded.
   */
  public BitSet getLoadedFlags() { return loadedFlags; }
  /**
   * flags marks columns changed through a setter since the bits were last cleared; hasChanged
   * reports whether any bit is set.
   */
  BitSet flags = new BitSet(23);
  /**
   * Sets or clears all 23 bits at once. For example, setFlags(false) makes hasChanged return false
   * until a setter next records a real change.
   */
  public void setFlags(boolean value) { flags.set(0,23,value); }
  public void setLoadedFlags(boolean value) { loadedFlags.set(0,23,value); }
  /**
   * A set bit for any column, whatever its value, counts as a change.
   */
  public boolean hasChanged(){
     if (!flags.isEmpty()) return true;
  return false;
}

  /**
   * Passes a null context to newInstance(YFCDBContext).
   */
  public static YFS_Inventory_Reservation newInstance() { return newInstance(null); }
  /**
   * Implementation class, found once by name and kept for all later calls.
   */
  private static Class<YFS_Inventory_Reservation> IMPL_CLASS;
  
  /**
   * Looks the class up by its fully qualified name on first use and caches it. A failed lookup is
   * wrapped in YFCException, leaves the cache null, and is tried again on the next call.
   */
  private static Class<YFS_Inventory_Reservation> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Inventory_Reservation>)(Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_ReservationImpl"));
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Creates the implementation class reflectively through its no-argument constructor and marks it
   * as a new record. While it stays new, its getters and setters skip loadRest, so building a
   * fresh entity never queries the database. Any reflection failure surfaces as YFCException.
   */
  public static YFS_Inventory_Reservation newInstance(YFCDBContext ctx) {
  YFS_Inventory_Reservation retVal = null;
      try {
        retVal = getImplClass().newInstance();
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
  }

  /**
   * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
   * attributes that sit directly on the InventoryReservation element. The static block fills this
   * map and the audit map with the same 23 names, all mapped to the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel compared with Object's identity equals in getXMLGroup. It is never a String, so the
   * instanceof String tests in the name lookups skip it.
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap() { return attributeGroupMap;}
  /**
   * This table defines no extended attributes, so both extended lookups return null; callers must
   * handle null rather than an empty collection.
   */
  public static Map getExtendAttributeGroupMap() { return null;}
  public static Set getXMLAttributeNames() { return attributeGroupMap.keySet();}
  public static Set getXMLExtendedAttributeNames() { return null;}
  /**
   * Audit names come from a separate map, although the static block fills it with the same 23
   * names as attributeGroupMap.
   */
  public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet() ;}

  /**
   * Names mapped to the sentinel report InventoryReservation. For a name missing from the map, get
   * returns null, the sentinel's equals fails, and null is returned.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return INVENTORY_RESERVATION_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every attribute name, and Extn returns the null extended set. Any other
   * name collects keys whose value is that String. Because the static block maps all 23 names to
   * the sentinel, a call such as getXMLAttributeNames("Foo") finds nothing and returns null, not
   * an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    else if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();

    for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
    }
    return (oSet.size() == 0) ? null: oSet;
  }

  /**
   * Keys mapped to a String are visible unless that String is NOT_SHOWN. Keys mapped to anything
   * else, the sentinel included, are always visible. With the map as filled here, all 23 names
   * come back; null is returned only for an empty map.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();

    for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String) o)) oSet.add(key);
      }
      else {oSet.add(key); /*All Grouped attr should be visible by default */}
    }
    return (oSet.size() == 0) ? null : oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames() { return null;
  }

  // Get and Set methods for attribute 'Inventory_Reservation_Key' in table YFS_INVENTORY_RESERVATION

  protected String inventory_Reservation_Key = null;

  /**
   * For a stored record whose bit 0 is clear, this calls loadRest first, so the first read can hit
   * the database. Every column getter below follows the same pattern with its own bit.
   */
  public String getInventory_Reservation_Key()
  {
    if((!isNewRecord()) && (!loadedFlags.get(0))) { loadRest();}
    return inventory_Reservation_Key;
  }
  
  /**
   * Setters load first for the same reason as getters, then act only when the new value differs by
   * the inherited equals. They store the value, set the column's bit in both flags and
   * loadedFlags, and fire a property change with the old and new values. A value equal to the
   * current one marks nothing dirty and fires no event.
   */
  public void setInventory_Reservation_Key(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(0))) { loadRest();}
    if( !equals(this.inventory_Reservation_Key,aValue)){
      String oldValue = this.inventory_Reservation_Key;
      this.inventory_Reservation_Key= aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange( INVENTORY_RESERVATION_KEY, oldValue, inventory_Reservation_Key );
    }
  }
  
  /**
   * Returns the same value as getInventory_Reservation_Key, including the lazy load. The key is a
   * single column, so the compound key methods below return null.
   */
  public String getPrimaryKey() 
  {
    if((!isNewRecord()) && (!loadedFlags.get(0))) { loadRest();}
    return (String) inventory_Reservation_Key;
  }
  
  public Object[] getCompoundPrimaryKey() 
  {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() 
  {
    return null;
  }

  // Get and Set methods for attribute 'Inventory_Item_Key' in table YFS_INVENTORY_RESERVATION

  protected String inventory_Item_Key = null;

  public String getInventory_Item_Key()
  {
    if((!isNewRecord()) && (!loadedFlags.get(1))) { loadRest();}
    return inventory_Item_Key;
  }
  
  public void setInventory_Item_Key(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(1))) { loadRest();}
    if( !equals(this.inventory_Item_Key,aValue)){
      String oldValue = this.inventory_Item_Key;
      this.inventory_Item_Key= aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange( INVENTORY_ITEM_KEY, oldValue, inventory_Item_Key );
    }
  }
  
  // Get and Set methods for attribute 'Shipnode_Key' in table YFS_INVENTORY_RESERVATION

  protected String shipnode_Key = null;

  public String getShipnode_Key()
  {
    if((!isNewRecord()) && (!loadedFlags.get(2))) { loadRest();}
    return shipnode_Key;
  }
  
  /**
   * Changing this key does not reset shipNodeLoaded, so a ship node already fetched by getShipNode
   * stays cached under the previous key.
   */
  public void setShipnode_Key(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(2))) { loadRest();}
    if( !equals(this.shipnode_Key,aValue)){
      String oldValue = this.shipnode_Key;
      this.shipnode_Key= aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange( SHIPNODE_KEY, oldValue, shipnode_Key );
    }
  }
  
  // Get and Set methods for attribute 'Owner_Key' in table YFS_INVENTORY_RESERVATION

  protected String owner_Key = null;

  public String getOwner_Key()
  {
    if((!isNewRecord()) && (!loadedFlags.get(3))) { loadRest();}
    return owner_Key;
  }
  
  /**
   * Changing this code does not reset organizationLoaded, so an organization already fetched by
   * getOrganization stays cached under the previous code.
   */
  public void setOwner_Key(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(3))) { loadRest();}
    if( !equals(this.owner_Key,aValue)){
      String oldValue = this.owner_Key;
      this.owner_Key= aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange( OWNER_KEY, oldValue, owner_Key );
    }
  }
  
  // Get and Set methods for attribute 'Segment' in table YFS_INVENTORY_RESERVATION

  protected String segment = null;

  public String getSegment()
  {
    if((!isNewRecord()) && (!loadedFlags.get(4))) { loadRest();}
    return segment;
  }
  
  public void setSegment(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(4))) { loadRest();}
    if( !equals(this.segment,aValue)){
      String oldValue = this.segment;
      this.segment= aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange( SEGMENT, oldValue, segment );
    }
  }
  
  // Get and Set methods for attribute 'Segment_Type' in table YFS_INVENTORY_RESERVATION

  protected String segment_Type = null;

  public String getSegment_Type()
  {
    if((!isNewRecord()) && (!loadedFlags.get(5))) { loadRest();}
    return segment_Type;
  }
  
  /**
   * Unlike most setters, this compares with equalsForNullable. setAttributes turns an empty or
   * missing SegmentType into null before calling it, and writeXML leaves the attribute out while
   * it is null.
   */
  public void setSegment_Type(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(5))) { loadRest();}
    if( !equalsForNullable(this.segment_Type,aValue)){
      String oldValue = this.segment_Type;
      this.segment_Type= aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange( SEGMENT_TYPE, oldValue, segment_Type );
    }
  }
  
  // Get and Set methods for attribute 'Reservation_Id' in table YFS_INVENTORY_RESERVATION

  protected String reservation_Id = null;

  public String getReservation_Id()
  {
    if((!isNewRecord()) && (!loadedFlags.get(6))) { loadRest();}
    return reservation_Id;
  }
  
  public void setReservation_Id(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(6))) { loadRest();}
    if( !equals(this.reservation_Id,aValue)){
      String oldValue = this.reservation_Id;
      this.reservation_Id= aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange( RESERVATION_ID, oldValue, reservation_Id );
    }
  }
  
  // Get and Set methods for attribute 'Ship_Date' in table YFS_INVENTORY_RESERVATION

  protected YDate ship_Date = null;

  public YDate getShip_Date()
  {
    if((!isNewRecord()) && (!loadedFlags.get(7))) { loadRest();}
    return ship_Date;
  }
  
  public void setShip_Date(YDate aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(7))) { loadRest();}
    if( !equals(this.ship_Date,aValue)){
      YDate oldValue = this.ship_Date;
      this.ship_Date= aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange( SHIP_DATE, oldValue, ship_Date );
    }
  }
  
  /**
   * Converts a YFCDate through its getTime value into a new YDate. A null is passed on as a null
   * YDate so the field can be cleared; the cast only selects the YDate overload and does not
   * recurse into this method.
   */
  public void setShip_Date(YFCDate aValue) {
   if(aValue == null) setShip_Date((YDate) aValue);
   else  setShip_Date(YDate.newDate(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Quantity' in table YFS_INVENTORY_RESERVATION

  protected double quantity = 0.0;

  /**
   * Primitive double that starts at 0.0, so an unset quantity cannot be told apart from zero.
   * getAttrForXMLName boxes it as Double.
   */
  public double getQuantity()
  {
    if((!isNewRecord()) && (!loadedFlags.get(8))) { loadRest();}
    return quantity;
  }
  
  public void setQuantity(double aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(8))) { loadRest();}
    if( !equals(this.quantity,aValue)){
      double oldValue = this.quantity;
      this.quantity= aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange( QUANTITY, oldValue, quantity );
    }
  }
  
  // Get and Set methods for attribute 'Demand_Type' in table YFS_INVENTORY_RESERVATION

  protected String demand_Type = null;

  public String getDemand_Type()
  {
    if((!isNewRecord()) && (!loadedFlags.get(9))) { loadRest();}
    return demand_Type;
  }
  
  public void setDemand_Type(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(9))) { loadRest();}
    if( !equals(this.demand_Type,aValue)){
      String oldValue = this.demand_Type;
      this.demand_Type= aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange( DEMAND_TYPE, oldValue, demand_Type );
    }
  }
  
  // Get and Set methods for attribute 'Inventory_Tag_Key' in table YFS_INVENTORY_RESERVATION

  protected String inventory_Tag_Key = null;

  public String getInventory_Tag_Key()
  {
    if((!isNewRecord()) && (!loadedFlags.get(10))) { loadRest();}
    return inventory_Tag_Key;
  }
  
  public void setInventory_Tag_Key(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(10))) { loadRest();}
    if( !equals(this.inventory_Tag_Key,aValue)){
      String oldValue = this.inventory_Tag_Key;
      this.inventory_Tag_Key= aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange( INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key );
    }
  }
  
  // Get and Set methods for attribute 'Expiration_Date' in table YFS_INVENTORY_RESERVATION

  protected YTimestamp expiration_Date = null;

  public YTimestamp getExpiration_Date()
  {
    if((!isNewRecord()) && (!loadedFlags.get(11))) { loadRest();}
    return expiration_Date;
  }
  
  public void setExpiration_Date(YTimestamp aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(11))) { loadRest();}
    if( !equals(this.expiration_Date,aValue)){
      YTimestamp oldValue = this.expiration_Date;
      this.expiration_Date= aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange( EXPIRATION_DATE, oldValue, expiration_Date );
    }
  }
  
  /**
   * Same null handling as setShip_Date(YFCDate), but builds a YTimestamp from getTime for the
   * timestamp overload.
   */
  public void setExpiration_Date(YFCDate aValue) {
   if(aValue == null) setExpiration_Date((YTimestamp) aValue);
   else  setExpiration_Date(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Min_Ship_By_Date' in table YFS_INVENTORY_RESERVATION

  protected YDate min_Ship_By_Date = null;

  public YDate getMin_Ship_By_Date()
  {
    if((!isNewRecord()) && (!loadedFlags.get(12))) { loadRest();}
    return min_Ship_By_Date;
  }
  
  public void setMin_Ship_By_Date(YDate aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(12))) { loadRest();}
    if( !equals(this.min_Ship_By_Date,aValue)){
      YDate oldValue = this.min_Ship_By_Date;
      this.min_Ship_By_Date= aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange( MIN_SHIP_BY_DATE, oldValue, min_Ship_By_Date );
    }
  }
  
  public void setMin_Ship_By_Date(YFCDate aValue) {
   if(aValue == null) setMin_Ship_By_Date((YDate) aValue);
   else  setMin_Ship_By_Date(YDate.newDate(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Reservation_Time_Stamp' in table YFS_INVENTORY_RESERVATION

  protected YTimestamp reservation_Time_Stamp = null;

  public YTimestamp getReservation_Time_Stamp()
  {
    if((!isNewRecord()) && (!loadedFlags.get(13))) { loadRest();}
    return reservation_Time_Stamp;
  }
  
  public void setReservation_Time_Stamp(YTimestamp aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(13))) { loadRest();}
    if( !equals(this.reservation_Time_Stamp,aValue)){
      YTimestamp oldValue = this.reservation_Time_Stamp;
      this.reservation_Time_Stamp= aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange( RESERVATION_TIME_STAMP, oldValue, reservation_Time_Stamp );
    }
  }
  
  public void setReservation_Time_Stamp(YFCDate aValue) {
   if(aValue == null) setReservation_Time_Stamp((YTimestamp) aValue);
   else  setReservation_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Product_Availability_Date' in table YFS_INVENTORY_RESERVATION

  protected YDate product_Availability_Date = null;

  public YDate getProduct_Availability_Date()
  {
    if((!isNewRecord()) && (!loadedFlags.get(14))) { loadRest();}
    return product_Availability_Date;
  }
  
  public void setProduct_Availability_Date(YDate aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(14))) { loadRest();}
    if( !equals(this.product_Availability_Date,aValue)){
      YDate oldValue = this.product_Availability_Date;
      this.product_Availability_Date= aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange( PRODUCT_AVAILABILITY_DATE, oldValue, product_Availability_Date );
    }
  }
  
  public void setProduct_Availability_Date(YFCDate aValue) {
   if(aValue == null) setProduct_Availability_Date((YDate) aValue);
   else  setProduct_Availability_Date(YDate.newDate(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Delivery_Method' in table YFS_INVENTORY_RESERVATION

  protected String delivery_Method = null;

  public String getDelivery_Method()
  {
    if((!isNewRecord()) && (!loadedFlags.get(15))) { loadRest();}
    return delivery_Method;
  }
  
  public void setDelivery_Method(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(15))) { loadRest();}
    // Like setSegment_Type, this compares with equalsForNullable. Null is what setAttributes
    // stores for an empty DeliveryMethod attribute.
    if( !equalsForNullable(this.delivery_Method,aValue)){
      String oldValue = this.delivery_Method;
      this.delivery_Method= aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange( DELIVERY_METHOD, oldValue, delivery_Method );
    }
  }
  
  // Get and Set methods for attribute 'Createts' in table YFS_INVENTORY_RESERVATION

  protected YTimestamp createts = null;

  public YTimestamp getCreatets()
  {
    if((!isNewRecord()) && (!loadedFlags.get(16))) { loadRest();}
    return createts;
  }
  
  public void setCreatets(YTimestamp aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(16))) { loadRest();}
    if( !equals(this.createts,aValue)){
      YTimestamp oldValue = this.createts;
      this.createts= aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange( CREATETS, oldValue, createts );
    }
  }
  
  public void setCreatets(YFCDate aValue) {
   if(aValue == null) setCreatets((YTimestamp) aValue);
   else  setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Modifyts' in table YFS_INVENTORY_RESERVATION

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts()
  {
    if((!isNewRecord()) && (!loadedFlags.get(17))) { loadRest();}
    return modifyts;
  }
  
  public void setModifyts(YTimestamp aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(17))) { loadRest();}
    if( !equals(this.modifyts,aValue)){
      YTimestamp oldValue = this.modifyts;
      this.modifyts= aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
    }
  }
  
  public void setModifyts(YFCDate aValue) {
   if(aValue == null) setModifyts((YTimestamp) aValue);
   else  setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  
  // Get and Set methods for attribute 'Createuserid' in table YFS_INVENTORY_RESERVATION

  protected String createuserid = null;

  public String getCreateuserid()
  {
    if((!isNewRecord()) && (!loadedFlags.get(18))) { loadRest();}
    return createuserid;
  }
  
  public void setCreateuserid(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(18))) { loadRest();}
    if( !equals(this.createuserid,aValue)){
      String oldValue = this.createuserid;
      this.createuserid= aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
    }
  }
  
  // Get and Set methods for attribute 'Modifyuserid' in table YFS_INVENTORY_RESERVATION

  protected String modifyuserid = null;

  public String getModifyuserid()
  {
    if((!isNewRecord()) && (!loadedFlags.get(19))) { loadRest();}
    return modifyuserid;
  }
  
  public void setModifyuserid(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(19))) { loadRest();}
    if( !equals(this.modifyuserid,aValue)){
      String oldValue = this.modifyuserid;
      this.modifyuserid= aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
    }
  }
  
  // Get and Set methods for attribute 'Createprogid' in table YFS_INVENTORY_RESERVATION

  protected String createprogid = null;

  public String getCreateprogid()
  {
    if((!isNewRecord()) && (!loadedFlags.get(20))) { loadRest();}
    return createprogid;
  }
  
  public void setCreateprogid(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(20))) { loadRest();}
    if( !equals(this.createprogid,aValue)){
      String oldValue = this.createprogid;
      this.createprogid= aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
    }
  }
  
  // Get and Set methods for attribute 'Modifyprogid' in table YFS_INVENTORY_RESERVATION

  protected String modifyprogid = null;

  public String getModifyprogid()
  {
    if((!isNewRecord()) && (!loadedFlags.get(21))) { loadRest();}
    return modifyprogid;
  }
  
  public void setModifyprogid(String aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(21))) { loadRest();}
    if( !equals(this.modifyprogid,aValue)){
      String oldValue = this.modifyprogid;
      this.modifyprogid= aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
    }
  }
  
  // Get and Set methods for attribute 'Lockid' in table YFS_INVENTORY_RESERVATION

  protected long lockid = 0;

  /**
   * Primitive long starting at 0. Like quantity, getAttrForXMLName boxes it, here as Long.
   */
  public long getLockid()
  {
    if((!isNewRecord()) && (!loadedFlags.get(22))) { loadRest();}
    return lockid;
  }
  
  public void setLockid(long aValue)
  {
    if((!isNewRecord()) && (!loadedFlags.get(22))) { loadRest();}
    if( !equals(this.lockid,aValue)){
      long oldValue = this.lockid;
      this.lockid= aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
    }
  }
  
 /**
  * Fires a Lockid property change from the current field to newValue without storing the value or
  * touching flags or loadedFlags. Listeners therefore see the new lock id while the field keeps
  * the old one until setLockid changes it. It reads the field directly, so no loadRest happens.
  */
 void fireLockIdChange (long newValue) {
   propertySupport.firePropertyChange( LOCKID, lockid, newValue );
 }
  
  // Parent Element : Organization
  protected boolean organizationLoaded = false;
  /**
   * Set true by every setOrganization call, a null one included. After the first successful
   * lookup, a missing parent is not queried again.
   */
  protected YFS_Organization organization;
  public boolean isOrganizationLoaded() { return organizationLoaded; }

  /**
   * Overridable entry point. The final getOrganization_internalBasic below always does the plain
   * lazy load, and readOrganizationXML uses it on the recursive basic path, which bypasses
   * overrides of this method.
   */
  public YFS_Organization getOrganization() { return getOrganization_internalBasic(); }
  
  protected final YFS_Organization getOrganization_internalBasic() { if(!organizationLoaded) loadorganization(); return organization; }
  
  /**
   * Stores the parent and marks it loaded. Passing null records that there is no parent, so
   * getOrganization will not query again.
   */
  public void setOrganization(YFS_Organization aValue){
  organization = aValue; organizationLoaded = true;
  }
  
  /**
   * A void owner key means no parent row, so it stores null without a query. Otherwise it selects
   * from YFS_ORGANIZATION where ORGANIZATION_CODE equals the owner key, bound as a String
   * parameter after fixDBStringForPS, in this entity's context.
   */
  protected void loadorganization(){
  if(YFCCommon.isVoid(getOwner_Key())) { setOrganization(null); } 
  else{
  String whereClause = getOrganizationWhereClausePS();
  Object [] arr = {
  new YFCAttrType (OWNER_KEY,  YFCEntityDBHome.fixDBStringForPS(getOwner_Key()) ,"String")};
  setOrganization((YFS_Organization)(YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null,  arr)));
  }
  }
  
  /**
   * Builds the fixed clause with one placeholder. That placeholder matches the one-element
   * parameter array built in loadorganization, so the two must change together.
   */
  protected String getOrganizationWhereClausePS(){
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
  sbuf.append(')');
  return sbuf.toString();
  }
  
  
  // Parent Element : ShipNode
  protected boolean shipNodeLoaded = false;
  protected YFS_Ship_Node shipNode;
  /**
   * Same loaded-flag rule as organizationLoaded: any setShipNode call, a null one included,
   * prevents later lookups.
   */
  public boolean isShipNodeLoaded() { return shipNodeLoaded; }

  public YFS_Ship_Node getShipNode() { return getShipNode_internalBasic(); }
  
  /**
   * Final form used on the recursive basic read path, so overrides of getShipNode do not affect
   * that path.
   */
  protected final YFS_Ship_Node getShipNode_internalBasic() { if(!shipNodeLoaded) loadshipNode(); return shipNode; }
  
  public void setShipNode(YFS_Ship_Node aValue){
  shipNode = aValue; shipNodeLoaded = true;
  }
  
  /**
   * Same pattern as loadorganization, against YFS_SHIP_NODE.SHIPNODE_KEY, with the bound value
   * labelled ShipnodeKey. A void ship node key yields a null parent and no query.
   */
  protected void loadshipNode(){
  if(YFCCommon.isVoid(getShipnode_Key())) { setShipNode(null); } 
  else{
  String whereClause = getShipNodeWhereClausePS();
  Object [] arr = {
  new YFCAttrType ("ShipnodeKey",  YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()) ,"String")};
  setShipNode((YFS_Ship_Node)(YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null,  arr)));
  }
  }
  
  /**
   * Clause for loadshipNode with one placeholder, matching its one-element parameter array.
   */
  protected String getShipNodeWhereClausePS(){
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
  sbuf.append(')');
  return sbuf.toString();
  }
  
  

  /*
   * To get the parent entity for performing Data Security. Override this method in your
   * extended class, if you need to implement this feature.
   * For the primary entity (the entity the table represents), return null.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The entity locks on itself rather than on a parent.
   */
  public YFCEntity getLockingEntity() {return this;}

  /**
   * Holds an ExtnDataElement child copied in by readExtnDataElement, which getXML writes back out.
   * clone shares this reference through the shallow super.clone. Copies built by getNewCopy or
   * getBaseCopy start without it, and copyFrom does not transfer it.
   */
  private YFCElement aExtnDataElement = null;

  static { 
  // Runs once at class load and fills both maps with all 23 names mapped to NULL_XML_GROUP. Every
  // name getMyAudit may audit must be in auditAttributeGroupMap and also have a case in
  // getAttributeType, because getMyAudit calls toString on that type.
  attributeGroupMap.put(INVENTORY_RESERVATION_KEY                     ,NULL_XML_GROUP);
  attributeGroupMap.put(INVENTORY_ITEM_KEY                            ,NULL_XML_GROUP);
  attributeGroupMap.put(SHIPNODE_KEY                                  ,NULL_XML_GROUP);
  attributeGroupMap.put(OWNER_KEY                                     ,NULL_XML_GROUP);
  attributeGroupMap.put(SEGMENT                                       ,NULL_XML_GROUP);
  attributeGroupMap.put(SEGMENT_TYPE                                  ,NULL_XML_GROUP);
  attributeGroupMap.put(RESERVATION_ID                                ,NULL_XML_GROUP);
  attributeGroupMap.put(SHIP_DATE                                     ,NULL_XML_GROUP);
  attributeGroupMap.put(QUANTITY                                      ,NULL_XML_GROUP);
  attributeGroupMap.put(DEMAND_TYPE                                   ,NULL_XML_GROUP);
  attributeGroupMap.put(INVENTORY_TAG_KEY                             ,NULL_XML_GROUP);
  attributeGroupMap.put(EXPIRATION_DATE                               ,NULL_XML_GROUP);
  attributeGroupMap.put(MIN_SHIP_BY_DATE                              ,NULL_XML_GROUP);
  attributeGroupMap.put(RESERVATION_TIME_STAMP                        ,NULL_XML_GROUP);
  attributeGroupMap.put(PRODUCT_AVAILABILITY_DATE                     ,NULL_XML_GROUP);
  attributeGroupMap.put(DELIVERY_METHOD                               ,NULL_XML_GROUP);
  attributeGroupMap.put(CREATETS                                      ,NULL_XML_GROUP);
  attributeGroupMap.put(MODIFYTS                                      ,NULL_XML_GROUP);
  attributeGroupMap.put(CREATEUSERID                                  ,NULL_XML_GROUP);
  attributeGroupMap.put(MODIFYUSERID                                  ,NULL_XML_GROUP);
  attributeGroupMap.put(CREATEPROGID                                  ,NULL_XML_GROUP);
  attributeGroupMap.put(MODIFYPROGID                                  ,NULL_XML_GROUP);
  attributeGroupMap.put(LOCKID                                        ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(INVENTORY_RESERVATION_KEY                ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(INVENTORY_ITEM_KEY                       ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(SHIPNODE_KEY                             ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(OWNER_KEY                                ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(SEGMENT                                  ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(SEGMENT_TYPE                             ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(RESERVATION_ID                           ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(SHIP_DATE                                ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(QUANTITY                                 ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(DEMAND_TYPE                              ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(INVENTORY_TAG_KEY                        ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(EXPIRATION_DATE                          ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MIN_SHIP_BY_DATE                         ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(RESERVATION_TIME_STAMP                   ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(PRODUCT_AVAILABILITY_DATE                ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(DELIVERY_METHOD                          ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATETS                                 ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYTS                                 ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATEUSERID                             ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYUSERID                             ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(CREATEPROGID                             ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(MODIFYPROGID                             ,NULL_XML_GROUP);
  auditAttributeGroupMap.put(LOCKID                                   ,NULL_XML_GROUP);
  }

  /**
   * Deep-imports the child into a new document, so the stored copy is detached from the caller's
   * DOM and later edits on either side do not affect the other. A null element or a missing child
   * leaves any copy stored earlier in place.
   */
  private void readExtnDataElement(YFCElement element) {

      if(element == null) return;
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if (extnElement != null) {
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
        this.aExtnDataElement = aElm;
      }
  }

  /**
   * Returns the stored reference itself; getXML imports it into its own document when writing.
   */
  private YFCElement getExtnDataElement() {
       return this.aExtnDataElement;
  }

  /**
   * Returns at once when the context is unchanged, so a repeated call does no work. Only parents
   * already held in a field are updated; this never triggers a lazy load.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
  if(YFCObject.equals(newCtx, getDBContext())) return ;
    setDBContext(newCtx);
    if(organization != null) organization.setDBContextRecursive(newCtx);
    if(shipNode != null) shipNode.setDBContextRecursive(newCtx);
  }
  
  /**
   * Applies each DOM attribute of the element through the matching setter, so only values that
   * differ become dirty, and unknown names fall through the switch. String columns turn a null
   * value into a single space, while SegmentType and DeliveryMethod turn null or an empty string
   * into null. For example, ReservationID="" stays an empty string, but SegmentType="" is stored
   * as null and later omitted by writeXML.
   */
  public void setAttributes(YFCElement element) {

      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
      // The extension points fire even for an element without attributes; only the loop is
      // skipped.
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
            case INVENTORY_RESERVATION_KEY : {
              String Inventory_Reservation_KeyValue;
              Inventory_Reservation_KeyValue = n.getNodeValue();
              // An attribute node's value is a string under DOM, so the single space is used only
              // if the DOM returns null here.
              Inventory_Reservation_KeyValue = (Inventory_Reservation_KeyValue==null)? " ":Inventory_Reservation_KeyValue;
              setInventory_Reservation_Key(Inventory_Reservation_KeyValue);
            }
            break;
            case INVENTORY_ITEM_KEY : {
              String Inventory_Item_KeyValue;
              Inventory_Item_KeyValue = n.getNodeValue();
              Inventory_Item_KeyValue = (Inventory_Item_KeyValue==null)? " ":Inventory_Item_KeyValue;
              setInventory_Item_Key(Inventory_Item_KeyValue);
            }
            break;
            case SHIPNODE_KEY : {
              String Shipnode_KeyValue;
              Shipnode_KeyValue = n.getNodeValue();
              Shipnode_KeyValue = (Shipnode_KeyValue==null)? " ":Shipnode_KeyValue;
              setShipnode_Key(Shipnode_KeyValue);
            }
            break;
            case OWNER_KEY : {
              String Owner_KeyValue;
              Owner_KeyValue = n.getNodeValue();
              Owner_KeyValue = (Owner_KeyValue==null)? " ":Owner_KeyValue;
              setOwner_Key(Owner_KeyValue);
            }
            break;
            case SEGMENT : {
              String SegmentValue;
              SegmentValue = n.getNodeValue();
              SegmentValue = (SegmentValue==null)? " ":SegmentValue;
              setSegment(SegmentValue);
            }
            break;
            case SEGMENT_TYPE : {
              String Segment_TypeValue;
              Segment_TypeValue = n.getNodeValue();
              Segment_TypeValue = (Segment_TypeValue==null || Segment_TypeValue.length() == 0)?null:Segment_TypeValue;
              setSegment_Type(Segment_TypeValue);
            }
            break;
            case RESERVATION_ID : {
              String Reservation_IdValue;
              Reservation_IdValue = n.getNodeValue();
              Reservation_IdValue = (Reservation_IdValue==null)? " ":Reservation_IdValue;
              setReservation_Id(Reservation_IdValue);
            }
            break;
            case SHIP_DATE : {
              YDate Ship_DateValue;
              // Date, timestamp, double and long values are parsed by the element's convert
              // helpers, which receive the attribute name along with the raw text.
              Ship_DateValue = element.convertToYDate(SHIP_DATE,n.getNodeValue());
              setShip_Date(Ship_DateValue);
            }
            break;
            case QUANTITY : {
              double QuantityValue;
              QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
              setQuantity(QuantityValue);
            }
            break;
            case DEMAND_TYPE : {
              String Demand_TypeValue;
              Demand_TypeValue = n.getNodeValue();
              Demand_TypeValue = (Demand_TypeValue==null)? " ":Demand_TypeValue;
              setDemand_Type(Demand_TypeValue);
            }
            break;
            case INVENTORY_TAG_KEY : {
              String Inventory_Tag_KeyValue;
              Inventory_Tag_KeyValue = n.getNodeValue();
              Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue==null)? " ":Inventory_Tag_KeyValue;
              setInventory_Tag_Key(Inventory_Tag_KeyValue);
            }
            break;
            case EXPIRATION_DATE : {
              YTimestamp Expiration_DateValue;
              Expiration_DateValue = element.convertToYTimestamp(EXPIRATION_DATE,n.getNodeValue());
              setExpiration_Date(Expiration_DateValue);
            }
            break;
            case MIN_SHIP_BY_DATE : {
              YDate Min_Ship_By_DateValue;
              Min_Ship_By_DateValue = element.convertToYDate(MIN_SHIP_BY_DATE,n.getNodeValue());
              setMin_Ship_By_Date(Min_Ship_By_DateValue);
            }
            break;
            case RESERVATION_TIME_STAMP : {
              YTimestamp Reservation_Time_StampValue;
              Reservation_Time_StampValue = element.convertToYTimestamp(RESERVATION_TIME_STAMP,n.getNodeValue());
              setReservation_Time_Stamp(Reservation_Time_StampValue);
            }
            break;
            case PRODUCT_AVAILABILITY_DATE : {
              YDate Product_Availability_DateValue;
              Product_Availability_DateValue = element.convertToYDate(PRODUCT_AVAILABILITY_DATE,n.getNodeValue());
              setProduct_Availability_Date(Product_Availability_DateValue);
            }
            break;
            case DELIVERY_METHOD : {
              String Delivery_MethodValue;
              Delivery_MethodValue = n.getNodeValue();
              Delivery_MethodValue = (Delivery_MethodValue==null || Delivery_MethodValue.length() == 0)?null:Delivery_MethodValue;
              setDelivery_Method(Delivery_MethodValue);
            }
            break;
            case CREATETS : {
              YTimestamp CreatetsValue;
              CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
              setCreatets(CreatetsValue);
            }
            break;
            case MODIFYTS : {
              YTimestamp ModifytsValue;
              ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
              setModifyts(ModifytsValue);
            }
            break;
            case CREATEUSERID : {
              String CreateuseridValue;
              CreateuseridValue = n.getNodeValue();
              CreateuseridValue = (CreateuseridValue==null)? " ":CreateuseridValue;
              setCreateuserid(CreateuseridValue);
            }
            break;
            case MODIFYUSERID : {
              String ModifyuseridValue;
              ModifyuseridValue = n.getNodeValue();
              ModifyuseridValue = (ModifyuseridValue==null)? " ":ModifyuseridValue;
              setModifyuserid(ModifyuseridValue);
            }
            break;
            case CREATEPROGID : {
              String CreateprogidValue;
              CreateprogidValue = n.getNodeValue();
              CreateprogidValue = (CreateprogidValue==null)? " ":CreateprogidValue;
              setCreateprogid(CreateprogidValue);
            }
            break;
            case MODIFYPROGID : {
              String ModifyprogidValue;
              ModifyprogidValue = n.getNodeValue();
              ModifyprogidValue = (ModifyprogidValue==null)? " ":ModifyprogidValue;
              setModifyprogid(ModifyprogidValue);
            }
            break;
            case LOCKID : {
              long LockidValue;
              LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
              setLockid(LockidValue);
            }
            break;
          }
        }
      }
      // These two control attributes are not columns. An element without them leaves the current
      // DB action and cascade setting unchanged.
      if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
      if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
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
  
  /**
   * Copies every column from other through its getters and this entity's setters. Other may
   * therefore lazy-load, and this entity marks dirty only the columns whose values differ. The
   * context and resolved pool are taken only when other has them. Date and timestamp values are
   * cloned so the two entities hold separate instances. Parents, the extension element and the
   * new-record flag are not copied.
   */
  public void copyFrom(YFS_Inventory_ReservationBase other) {
      YFCDBContext ctx = other.getDBContext();
      if(ctx != null) setDBContext(ctx);

      if(other.getResolvedPool() != null ) setResolvedPool(other.getResolvedPool()); 

      String Inventory_Reservation_KeyValue = other.getInventory_Reservation_Key();
      setInventory_Reservation_Key(Inventory_Reservation_KeyValue);

      String Inventory_Item_KeyValue = other.getInventory_Item_Key();
      setInventory_Item_Key(Inventory_Item_KeyValue);

      String Shipnode_KeyValue = other.getShipnode_Key();
      setShipnode_Key(Shipnode_KeyValue);

      String Owner_KeyValue = other.getOwner_Key();
      setOwner_Key(Owner_KeyValue);

      String SegmentValue = other.getSegment();
      setSegment(SegmentValue);

      String Segment_TypeValue = other.getSegment_Type();
      setSegment_Type(Segment_TypeValue);

      String Reservation_IdValue = other.getReservation_Id();
      setReservation_Id(Reservation_IdValue);

      YDate Ship_DateValue = other.getShip_Date();
      setShip_Date((YDate)((Ship_DateValue==null)? null:Ship_DateValue.clone()));

      double QuantityValue = other.getQuantity();
      setQuantity(QuantityValue);

      String Demand_TypeValue = other.getDemand_Type();
      setDemand_Type(Demand_TypeValue);

      String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
      setInventory_Tag_Key(Inventory_Tag_KeyValue);

      YTimestamp Expiration_DateValue = other.getExpiration_Date();
      setExpiration_Date((YTimestamp)((Expiration_DateValue==null)? null:Expiration_DateValue.clone()));

      YDate Min_Ship_By_DateValue = other.getMin_Ship_By_Date();
      setMin_Ship_By_Date((YDate)((Min_Ship_By_DateValue==null)? null:Min_Ship_By_DateValue.clone()));

      YTimestamp Reservation_Time_StampValue = other.getReservation_Time_Stamp();
      setReservation_Time_Stamp((YTimestamp)((Reservation_Time_StampValue==null)? null:Reservation_Time_StampValue.clone()));

      YDate Product_Availability_DateValue = other.getProduct_Availability_Date();
      setProduct_Availability_Date((YDate)((Product_Availability_DateValue==null)? null:Product_Availability_DateValue.clone()));

      String Delivery_MethodValue = other.getDelivery_Method();
      setDelivery_Method(Delivery_MethodValue);

      YTimestamp CreatetsValue = other.getCreatets();
      setCreatets((YTimestamp)((CreatetsValue==null)? null:CreatetsValue.clone()));

      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)((ModifytsValue==null)? null:ModifytsValue.clone()));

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
   * Reads only the InventoryReservationKey attribute. equals(YFCElement) uses it to build a probe
   * entity without touching the other columns.
   */
  public void setUniqueAttributes(YFCElement element) {
      if (element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()) {
            case INVENTORY_RESERVATION_KEY : {
              String Inventory_Reservation_KeyValue;
              Inventory_Reservation_KeyValue = n.getNodeValue();
              Inventory_Reservation_KeyValue = (Inventory_Reservation_KeyValue==null)? " ":Inventory_Reservation_KeyValue;
              setInventory_Reservation_Key(Inventory_Reservation_KeyValue);
            }
            break;
          }
        }
      }
  }
  

  /**
   * Entities compare by key alone: both keys must be non-null and equal by the inherited equals.
   * Two keyless entities are therefore never equal, and a keyless entity is not equal even to
   * itself. Reading either key may call loadRest.
   */
  public boolean equals(Object o) {
  if ((o == null) || (!(o instanceof YFS_Inventory_ReservationBase))) return false;
    YFS_Inventory_ReservationBase other = (YFS_Inventory_ReservationBase) o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if (this.getInventory_Reservation_Key() != null && other.getInventory_Reservation_Key() != null) {
        boolean val = equals(this.getInventory_Reservation_Key(),other.getInventory_Reservation_Key());
        return (val || !useAnyIndex)? val : false ;
    } else {return false;}
    
  }
  
  /**
   * Builds a new entity in this context, copies only the key from the element into it, and
   * compares keys. An element without the key attribute leaves the probe key null, so the result
   * is false.
   */
  public boolean equals(YFCElement element) {
    YFS_Inventory_Reservation other = YFS_Inventory_Reservation.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  /**
   * Hashes the key when present. A keyless entity, which equals never matches, falls back to the
   * inherited hash. Setting the key after the entity is placed in a hash set changes its hash.
   */
  public int hashCode() {
    if (this.getInventory_Reservation_Key() != null) {
          return this.getInventory_Reservation_Key().hashCode();
    } else { return super.hashCode();}
  }
  
  /**
   * Returns output representation of this object. See Interface YFCEntity for
   * details.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc,template,INVENTORY_RESERVATION_XMLNAME);
  }
  
  /**
   * Returns output representation of this object. See Interface YFCEntity for
   * details.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    // Builds the output in this order: optional before hook, own attributes filtered by the
    // template, parents, stored extension element, then the optional after hook, which may replace
    // the returned element. A null template includes both parents and loads them if needed. A
    // template includes only parents whose child tags are Organization or ShipNode. For example, a
    // template with just a ShipNode child and no attributes yields every reservation column plus
    // one ShipNode element, and the organization is never loaded.
    YFCEPGetXMLContent epdata = null;
  // The extension data object is built only when a hook is registered; the after step builds it
  // itself if the before step did not.
  if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
     epdata = new YFCEPGetXMLContent(this,doc,template);
     invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
  }
    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    if(template==null) {
        getOrganizationXML(retVal,null);
        getShipNodeXML(retVal,null);
    }
    else {
      for(YFCIterable children=template.getChildren();children.hasNext();) {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
          case "Organization" : {
            getOrganizationXML(retVal,tmpNode);
            break;
          }
          case "ShipNode" : {
            getShipNodeXML(retVal,tmpNode);
            break;
          }
        }
      }
    }
    // The stored extension element is imported when there is no template or when the template asks
    // for an ExtnDataElement child.
    if(null != getExtnDataElement() && (template==null || null != template.getChildElement("ExtnDataElement")))
      retVal.importNode(getExtnDataElement());
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
        if(epdata == null) epdata =  new YFCEPGetXMLContent(this,doc,template);
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
        retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column, lazily loading unloaded ones, with no template, parents or extension
   * points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(INVENTORY_RESERVATION_XMLNAME);
  writeXML(retVal, null, null, this,true /*include All*/);
  return retVal;
  }

  /**
   * Writes only columns whose loadedFlags bit is set, so it never triggers loadRest; unloaded
   * columns are simply absent from the element.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(INVENTORY_RESERVATION_XMLNAME);
  writeXML(retVal, null, null, this,false /*include only Loaded*/);
  return retVal;
  }

  /**
   * Writes from getBaseCopy, a plain base-class instance holding this entity's current field
   * values and flag sets.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(INVENTORY_RESERVATION_XMLNAME);
  writeXML(retVal, null, null, (YFS_Inventory_ReservationBase)this.getBaseCopy(),true /*include All*/);
  return retVal;
  }



  /**
   * Writes the template-selected columns of this entity; getXML adds the parents separately.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
  writeXML(retVal, null, template, this,true /*include All*/);
    if(template!=null) {
      for(YFCIterable children=template.getChildren(); children.hasNext();) {
        YFCElement eleTemp = (YFCElement)children.next();
        String tagName = eleTemp.getTagName();
      }
    }
  }

  
  // Child Element organization
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    // getOrganization may query the database, and a null parent adds no child. The parent builds
    // its own element named Organization in the same owner document, filtered by the child
    // template.
    if (getOrganization() == null) return;
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
    retVal.appendChild(child);
  }
  
  // Child Element shipNode
  protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    // Same as getOrganizationXML, for the ship node, under the element name ShipNode.
    if (getShipNode() == null) return;
    YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(),template,"ShipNode");
    retVal.appendChild(child);
  }
  

  /**
   * includeAll is true for a null template and for a template with no attributes; otherwise a
   * column is written only when the template names it. With allowUnloaded false, only columns
   * whose bit is set in this entity's loadedFlags are written. SegmentType, MinShipByDate,
   * ReservationTS, ProductAvailabilityDate and DeliveryMethod are also skipped while null. For
   * example, the template <InventoryReservation Quantity=""/> writes just Quantity, through
   * setQtyAttribute.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_ReservationBase obj, boolean allowUnloaded) {
  YFCElement element = aElement;
      boolean includeAll = null == template? true : !template.hasAttributes();
    if(groupName == null) {
                      if ((includeAll || template.hasAttribute(INVENTORY_RESERVATION_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                      element.setAttribute(INVENTORY_RESERVATION_KEY,obj.getInventory_Reservation_Key());
                      if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                      element.setAttribute(INVENTORY_ITEM_KEY,obj.getInventory_Item_Key());
                      if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
                      element.setAttribute(SHIPNODE_KEY,obj.getShipnode_Key());
                      if ((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(3)))
                      element.setAttribute(OWNER_KEY,obj.getOwner_Key());
                      if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(4)))
                      element.setAttribute(SEGMENT,obj.getSegment());
                      if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getSegment_Type()))
                      element.setAttribute(SEGMENT_TYPE,obj.getSegment_Type());
                      if ((includeAll || template.hasAttribute(RESERVATION_ID)) && (allowUnloaded || loadedFlags.get(6)))
                      element.setAttribute(RESERVATION_ID,obj.getReservation_Id());
                      if ((includeAll || template.hasAttribute(SHIP_DATE)) && (allowUnloaded || loadedFlags.get(7)))
                      element.setAttribute(SHIP_DATE,obj.getShip_Date());
                      if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(8)))
                      element.setQtyAttribute(QUANTITY,obj.getQuantity());
                      if ((includeAll || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded || loadedFlags.get(9)))
                      element.setAttribute(DEMAND_TYPE,obj.getDemand_Type());
                      if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(10)))
                      element.setAttribute(INVENTORY_TAG_KEY,obj.getInventory_Tag_Key());
                      if ((includeAll || template.hasAttribute(EXPIRATION_DATE)) && (allowUnloaded || loadedFlags.get(11)))
                      element.setAttribute(EXPIRATION_DATE,obj.getExpiration_Date());
                      if ((includeAll || template.hasAttribute(MIN_SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getMin_Ship_By_Date()))
                      element.setAttribute(MIN_SHIP_BY_DATE,obj.getMin_Ship_By_Date());
                      if ((includeAll || template.hasAttribute(RESERVATION_TIME_STAMP)) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getReservation_Time_Stamp()))
                      element.setAttribute(RESERVATION_TIME_STAMP,obj.getReservation_Time_Stamp());
                      if ((includeAll || template.hasAttribute(PRODUCT_AVAILABILITY_DATE)) && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getProduct_Availability_Date()))
                      element.setAttribute(PRODUCT_AVAILABILITY_DATE,obj.getProduct_Availability_Date());
                      if ((includeAll || template.hasAttribute(DELIVERY_METHOD)) && (allowUnloaded || loadedFlags.get(15)) && (null != obj.getDelivery_Method()))
                      element.setAttribute(DELIVERY_METHOD,obj.getDelivery_Method());
                      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16)))
                      element.setAttribute(CREATETS,obj.getCreatets());
                      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17)))
                      element.setAttribute(MODIFYTS,obj.getModifyts());
                      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18)))
                      element.setAttribute(CREATEUSERID,obj.getCreateuserid());
                      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19)))
                      element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
                      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20)))
                      element.setAttribute(CREATEPROGID,obj.getCreateprogid());
                      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21)))
                      element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
                      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22)))
                      element.setAttribute(LOCKID,obj.getLockid());

      }
      else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
      }
  }
  /**
   * Non-recursive form: parents are read through readXML and the overridable getters.
   */
  public final YFS_Inventory_ReservationBase basicReadXML(YFCElement element)  {
 return basicReadXML(element, false);
}
   /**
    * Clones the current state first, then applies the element's attributes, parents and extension
    * element to this entity. The clone is returned, so callers receive the values as they were
    * before the read, and readXML passes it to the after hook as the old value. With
    * recursiveBasic true, parents are read with basicReadXML and the final getters, which skips
    * their readXML extension points.
    */
   public final YFS_Inventory_ReservationBase basicReadXML(YFCElement element, boolean recursiveBasic)  {
  // The snapshot must come before setAttributes; taking it later would return the new values
  // instead of the old ones.
  YFS_Inventory_ReservationBase retVal = (YFS_Inventory_ReservationBase) clone();
  
    //Read Attributes
    setAttributes(element);
    
    // Read Child Elements
  if(recursiveBasic) {
    readOrganizationXML(element,retVal,recursiveBasic);
    readShipNodeXML(element,retVal,recursiveBasic);
  } else {
    readOrganizationXML(element,retVal);
    readShipNodeXML(element,retVal);
  }
  readExtnDataElement(element);
  return retVal;
   }

  /**
   * Wraps basicReadXML with the read extension points. The before hook gets no old value, and the
   * after hook gets the pre-read clone. The method returns that clone, not this entity.
   */
  public YFS_Inventory_Reservation readXML(YFCElement element) {
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
        invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
      }
      YFS_Inventory_Reservation oldVal  = (YFS_Inventory_Reservation) this.basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
        invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
      }
  return oldVal;
  }

  public final void customReadXML(YFCElement element){
  }
  
  protected void readOrganizationXML(YFCElement element, YFS_Inventory_ReservationBase retVal) {
   readOrganizationXML(element,retVal,false);
}
   
  /**
   * Acts only when the element has an Organization child; looking up the current parent may query
   * the database. With no current parent, a new one is created in this context and filled from the
   * child. With a current parent, that parent is read in place, and the snapshot retVal receives
   * whatever that read returns. Either way, this entity ends up pointing at the new or updated
   * parent.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Inventory_ReservationBase retVal, boolean recursiveBasic) {
    // read Organization since it is a child element
    YFCElement OrganizationElement =  element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization = recursiveBasic? getOrganization_internalBasic(): getOrganization();
      YFS_Organization newOrganization = null;
      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if(recursiveBasic) newOrganization.basicReadXML(OrganizationElement,true);
        else  newOrganization.readXML(OrganizationElement);
      }
      else {
        YFS_Organization temp = null;
        if(recursiveBasic) temp = (YFS_Organization) organization.basicReadXML(OrganizationElement,true);
        else temp = organization.readXML(OrganizationElement);
        newOrganization = organization;   
        // Writes the snapshot's fields directly instead of calling setOrganization, so this
        // assignment changes only the snapshot.
        retVal.organizationLoaded = true;
        retVal.organization = temp;  
      }
      setOrganization(newOrganization);
    }
  }

  protected void readShipNodeXML(YFCElement element, YFS_Inventory_ReservationBase retVal) {
   readShipNodeXML(element,retVal,false);
}
   
  /**
   * Same flow as readOrganizationXML, for the ShipNode child element and the ship node parent.
   */
  protected void readShipNodeXML(YFCElement element, YFS_Inventory_ReservationBase retVal, boolean recursiveBasic) {
    // read ShipNode since it is a child element
    YFCElement ShipNodeElement =  element.getChildElement("ShipNode");
    if (ShipNodeElement != null) {
      YFS_Ship_Node shipNode = recursiveBasic? getShipNode_internalBasic(): getShipNode();
      YFS_Ship_Node newShipNode = null;
      if (shipNode == null) {
        newShipNode = YFS_Ship_Node.newInstance(getDBContext());
        if(recursiveBasic) newShipNode.basicReadXML(ShipNodeElement,true);
        else  newShipNode.readXML(ShipNodeElement);
      }
      else {
        YFS_Ship_Node temp = null;
        if(recursiveBasic) temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement,true);
        else temp = shipNode.readXML(ShipNodeElement);
        newShipNode = shipNode;   
        // As with the organization, only the snapshot's fields are set directly here.
        retVal.shipNodeLoaded = true;
        retVal.shipNode = temp;  
      }
      setShipNode(newShipNode);
    }
  }
  
  /**
   * Returns a column value by XML name, lazily loading it for a stored record. Quantity and Lockid
   * come back boxed as Double and Long. Unknown or null names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) return null;
    switch(attrName){
      case INVENTORY_RESERVATION_KEY          : return getInventory_Reservation_Key();
      case INVENTORY_ITEM_KEY                 : return getInventory_Item_Key();
      case SHIPNODE_KEY                       : return getShipnode_Key();
      case OWNER_KEY                          : return getOwner_Key();
      case SEGMENT                            : return getSegment();
      case SEGMENT_TYPE                       : return getSegment_Type();
      case RESERVATION_ID                     : return getReservation_Id();
      case SHIP_DATE                          : return getShip_Date();
      case QUANTITY                           : return getQuantity();
      case DEMAND_TYPE                        : return getDemand_Type();
      case INVENTORY_TAG_KEY                  : return getInventory_Tag_Key();
      case EXPIRATION_DATE                    : return getExpiration_Date();
      case MIN_SHIP_BY_DATE                   : return getMin_Ship_By_Date();
      case RESERVATION_TIME_STAMP             : return getReservation_Time_Stamp();
      case PRODUCT_AVAILABILITY_DATE          : return getProduct_Availability_Date();
      case DELIVERY_METHOD                    : return getDelivery_Method();
      case CREATETS                           : return getCreatets();
      case MODIFYTS                           : return getModifyts();
      case CREATEUSERID                       : return getCreateuserid();
      case MODIFYUSERID                       : return getModifyuserid();
      case CREATEPROGID                       : return getCreateprogid();
      case MODIFYPROGID                       : return getModifyprogid();
                      case LOCKID                             : return getLockid() ;
    }
    return null;
  }
  
  /**
   * Sets a column by XML name through its setter, so change tracking and events apply. String and
   * date columns are cast directly, so a value of the wrong type throws ClassCastException, and
   * null clears them. Quantity and Lockid accept only Double and Long and ignore anything else,
   * null included; for example, an Integer 5 leaves quantity unchanged.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) return;
    switch(attrName){
      case INVENTORY_RESERVATION_KEY          : setInventory_Reservation_Key((String)o);break;
      case INVENTORY_ITEM_KEY                 : setInventory_Item_Key((String)o);break;
      case SHIPNODE_KEY                       : setShipnode_Key((String)o);break;
      case OWNER_KEY                          : setOwner_Key((String)o);break;
      case SEGMENT                            : setSegment((String)o);break;
      case SEGMENT_TYPE                       : setSegment_Type((String)o);break;
      case RESERVATION_ID                     : setReservation_Id((String)o);break;
      case SHIP_DATE                          : setShip_Date((YDate) o);break;
      case QUANTITY                           : if(o instanceof Double) setQuantity((Double)o);break;
      case DEMAND_TYPE                        : setDemand_Type((String)o);break;
      case INVENTORY_TAG_KEY                  : setInventory_Tag_Key((String)o);break;
      case EXPIRATION_DATE                    : setExpiration_Date((YTimestamp) o);break;
      case MIN_SHIP_BY_DATE                   : setMin_Ship_By_Date((YDate) o);break;
      case RESERVATION_TIME_STAMP             : setReservation_Time_Stamp((YTimestamp) o);break;
      case PRODUCT_AVAILABILITY_DATE          : setProduct_Availability_Date((YDate) o);break;
      case DELIVERY_METHOD                    : setDelivery_Method((String)o);break;
      case CREATETS                           : setCreatets((YTimestamp) o);break;
      case MODIFYTS                           : setModifyts((YTimestamp) o);break;
      case CREATEUSERID                       : setCreateuserid((String)o);break;
      case MODIFYUSERID                       : setModifyuserid((String)o);break;
      case CREATEPROGID                       : setCreateprogid((String)o);break;
      case MODIFYPROGID                       : setModifyprogid((String)o);break;
                      case LOCKID                             : if(o instanceof Long) setLockid((Long)o); break;
    }
  }
  
  /**
   * Boxed Java type per XML name, matching getAttrForXMLName. getMyAudit writes its toString form,
   * such as class java.lang.String, into DataType. Unknown or null names give null.
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName) return null;
    switch(attrName){
      case INVENTORY_RESERVATION_KEY          : return String.class;
      case INVENTORY_ITEM_KEY                 : return String.class;
      case SHIPNODE_KEY                       : return String.class;
      case OWNER_KEY                          : return String.class;
      case SEGMENT                            : return String.class;
      case SEGMENT_TYPE                       : return String.class;
      case RESERVATION_ID                     : return String.class;
      case SHIP_DATE                          : return YDate.class;
      case QUANTITY                           : return Double.class;
      case DEMAND_TYPE                        : return String.class;
      case INVENTORY_TAG_KEY                  : return String.class;
      case EXPIRATION_DATE                    : return YTimestamp.class;
      case MIN_SHIP_BY_DATE                   : return YDate.class;
      case RESERVATION_TIME_STAMP             : return YTimestamp.class;
      case PRODUCT_AVAILABILITY_DATE          : return YDate.class;
      case DELIVERY_METHOD                    : return String.class;
      case CREATETS                           : return YTimestamp.class;
      case MODIFYTS                           : return YTimestamp.class;
      case CREATEUSERID                       : return String.class;
      case MODIFYUSERID                       : return String.class;
      case CREATEPROGID                       : return String.class;
      case MODIFYPROGID                       : return String.class;
                      case LOCKID                             : return Long.class;
    }
    return null;
  }

  /**
   * Returns obj unchanged, so no record filtering happens at this level.
   */
  public YFS_Inventory_Reservation applyRecordFilter(YFCDBContext ctx, YFS_Inventory_Reservation obj){
    return obj;
  }

  /**
   * super.clone copies every field shallowly, then cloneFields gives the copy its own BitSets and
   * date objects, so changes to either entity's flags or dates stay separate. Parents and the
   * extension element remain shared references. A CloneNotSupportedException yields null.
   */
  public Object clone(){
   try {
      YFS_Inventory_ReservationBase obj = (YFS_Inventory_ReservationBase)super.clone();
      cloneFields(obj);
      return obj;
   }catch (CloneNotSupportedException ex){
    return null;
  }

 }
  /**
   * Builds a fresh implementation instance in this context and copies state into it with the
   * base-copy marker off.
   */
  public final YFS_Inventory_Reservation getNewCopy() {
  YFS_Inventory_Reservation obj = newInstance(getDBContext());
  populateCopy(obj,false);
  return obj;
  }  
  /**
   * Builds a plain base-class instance rather than the implementation subclass, marked as a base
   * copy; basicDBGetXML writes XML from it.
   */
  public final YFS_Inventory_ReservationBase getBaseCopy() {
  YFS_Inventory_ReservationBase obj = new YFS_Inventory_ReservationBase();
  populateCopy(obj,true);
  return obj;
  
  }
  /**
   * Copies new-record status, context, every column and both flag sets, updateInProgress, the
   * delete cascade setting and the resolved pool. Parents, the extension element and the other
   * progress flags keep their defaults in the target.
   */
  private final void populateCopy(YFS_Inventory_ReservationBase obj,boolean isBaseCopy) {
  obj.setNewRecord(this.isNewRecord());
  obj.setDBContext(this.getDBContext()) ;
  cloneFields(obj);
  obj.updateInProgress = updateInProgress;
  obj.setValidateDeleteCascade(isValidateDeleteCascade());
  obj.setResolvedPool(this.getResolvedPool());
  obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Strings and primitives are assigned directly; YDate and YTimestamp values are cloned when
   * non-null. Both BitSets are cloned, so the copy's change tracking is independent. A new column
   * needs a line here, in copyFrom, writeXML, setAttributes and the name switches, plus a bit
   * index within the 23 used by setFlags and setLoadedFlags.
   */
  private final void cloneFields(YFS_Inventory_ReservationBase obj) {
  obj.flags = (BitSet) flags.clone();
  obj.loadedFlags = (BitSet) loadedFlags.clone();
                obj.inventory_Reservation_Key = this.inventory_Reservation_Key ;
                obj.inventory_Item_Key = this.inventory_Item_Key ;
                obj.shipnode_Key = this.shipnode_Key ;
                obj.owner_Key = this.owner_Key ;
                obj.segment = this.segment ;
                obj.segment_Type = this.segment_Type ;
                obj.reservation_Id = this.reservation_Id ;
                obj.ship_Date =  (this.ship_Date==null)? null:(YDate) this.ship_Date.clone();
                obj.quantity = this.quantity ;
                obj.demand_Type = this.demand_Type ;
                obj.inventory_Tag_Key = this.inventory_Tag_Key ;

                obj.expiration_Date =  
            (this.expiration_Date==null)? null:(YTimestamp) this.expiration_Date.clone();

                obj.min_Ship_By_Date =  (this.min_Ship_By_Date==null)? null:(YDate) this.min_Ship_By_Date.clone();
                obj.reservation_Time_Stamp =  
            (this.reservation_Time_Stamp==null)? null:(YTimestamp) this.reservation_Time_Stamp.clone();

                obj.product_Availability_Date =  (this.product_Availability_Date==null)? null:(YDate) this.product_Availability_Date.clone();
                obj.delivery_Method = this.delivery_Method ;
                obj.createts =  
            (this.createts==null)? null:(YTimestamp) this.createts.clone();

                obj.modifyts =  
            (this.modifyts==null)? null:(YTimestamp) this.modifyts.clone();

                obj.createuserid = this.createuserid ;
                obj.modifyuserid = this.modifyuserid ;
                obj.createprogid = this.createprogid ;
                obj.modifyprogid = this.modifyprogid ;
                      obj.lockid = this.lockid ;
  }
  public void beforeUpdate() { super.beforeUpdate();}
  public void afterUpdate() { super.afterUpdate();}
  /**
   * Runs the BEFORE_UPDATE hook, the DB home update in this entity's context, then AFTER_UPDATE.
   * An exception from the database step propagates and skips the after hook.
   */
  public void update()
  {invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
     YFS_Inventory_ReservationDBHome.getInstance().update(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
  }
  
  /**
   * Queues the update in the batch instead of executing it, but fires the same BEFORE_UPDATE and
   * AFTER_UPDATE hooks as update, so the hooks run when the update is queued.
   */
  public void addToBatch(){
     invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
     YFS_Inventory_ReservationDBHome.getInstance().addToBatch(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
  }

  /**
   * Recursive update with its own extension pair; the DB home decides what the recursion covers.
   */
  public void updateRecursive()
  {invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
     YFS_Inventory_ReservationDBHome.getInstance().updateRecursive(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
  }

  /**
   * Batch form of updateRecursive, firing the recursive update hooks when the work is queued.
   */
  public void addToBatchRecursive(){
     invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
     YFS_Inventory_ReservationDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
  }
  
  /**
   * Calls the DB home directly, with no extension points.
   */
  public void updateNoCheck()
  {
     YFS_Inventory_ReservationDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }
  
  public void beforeInsert() { super.beforeInsert();}
  public void afterInsert() { super.afterInsert();}
  /**
   * Insert wrapped in BEFORE_INSERT and AFTER_INSERT. addToBatchForInsert below fires the same
   * pair when it only queues the insert.
   */
  public void insert()
  {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    YFS_Inventory_ReservationDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
  }
  
  public void addToBatchForInsert(){

     invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
     YFS_Inventory_ReservationDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
  }

  /**
   * Also runs the data security extensions for beforeInsert, after the BEFORE_INSERT_NO_KEY_GEN
   * hook and before the DB call. The other insert methods here do not call this step directly.
   */
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YFS_Inventory_ReservationDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
  }
  
  public void beforeDelete() { super.beforeDelete();}
  public void afterDelete() { super.afterDelete();}

  /**
   * The order matters. The before hook runs, then validateDelete fires the validation hooks, and
   * only then is the recursive delete issued. An exception from validation means the DB home is
   * never called and the after hook is skipped.
   */
  public void deleteRecursive(){
  invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
  validateDelete();

  YFS_Inventory_ReservationDBHome.getInstance().deleteRecursive(getDBContext(),this);
  invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);

  }
  /**
   * Same validation order as deleteRecursive, but the delete is only queued.
   */
  public void addToBatchForDeleteRecursive(){
   
     invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
     validateDelete();
     YFS_Inventory_ReservationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
  }
  
  /**
   * Skips both the extension points and validateDelete.
   */
  public void deleteNoCheck()
  {
     YFS_Inventory_ReservationDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }
  
  /**
   * The plain delete fires only BEFORE_DELETE and AFTER_DELETE; unlike the recursive forms, it
   * does not call validateDelete.
   */
  public void delete()
  {
     invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
     YFS_Inventory_ReservationDBHome.getInstance().delete(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
  }

  public void addToBatchForDelete(){
     invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
     YFS_Inventory_ReservationDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
     invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
  }

  /**
   * Has no checks of its own. Validation consists only of what the two validate-delete hooks do,
   * and anything thrown there stops the caller before its DB call.
   */
  public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
      invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
  }



  /**
   * Builds one audit detail element. With bAuditAllAttr, it lists every audit name; otherwise it
   * lists only names changed since the AuditCheckpoint checkpoint. A blank element name becomes
   * AuditDetail. With nothing to audit, it returns the element carrying only AuditType. Otherwise
   * it adds an IDs/ID entry for the key and one Attribute entry per audited name, with OldValue
   * when known, NewValue, an optional ModificationType and DataType.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) 
  {
     String name = "Name";
     String dataType = "DataType";
     String value = "Value";
     Set cFullAuditedAttr = null;
     Set cAuditedAttr = null;
     String elementName = sElementName;

     String[] sAuditedAttr = null;
     cFullAuditedAttr = getAuditXMLAttributeNames();
     if (bAuditAllAttr) {
        cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
     }
     else {
        cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
     } //else

     if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
     YFCElement eAuditDetail = doc.createElement(elementName);
     eAuditDetail.setAttribute("AuditType", "InventoryReservation");

     // If no attributes are being audited, then exit
     if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) return eAuditDetail;
     YFCElement ids = eAuditDetail.createChild("IDs");
     YFCElement id = null;
     id = ids.createChild("ID");
     id.setAttribute(name,INVENTORY_RESERVATION_KEY);
        // The Object cast selects String.valueOf(Object), so a null key is written as the text
        // null rather than omitted.
        id.setAttribute(value,String.valueOf(
        (Object) getValue(INVENTORY_RESERVATION_KEY)));
        id.setAttribute(dataType,getAttributeType(INVENTORY_RESERVATION_KEY).toString());

     YFCElement attributes = eAuditDetail.createChild("Attributes");

     for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];

           // Changed names outside the audit map are skipped, which also keeps getAttributeType
           // from being asked about an unknown name.
           if (cFullAuditedAttr.contains(sAttr)) {
              YFCElement attribute = attributes.createChild("Attribute");
              Object sOldVal = getOldValue("AuditCheckpoint", sAttr); 
              if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",String.valueOf(
                (Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                // An Extn-prefixed name has its first five characters removed and is flagged
                // Extended=Y; the audit map as filled here holds no such names.
                if (sAttr.startsWith("Extn")) {
                   sAttr = sAttr.substring(5);
                   attribute.setAttribute("Extended", "Y");
                }
              attribute.setAttribute(name, sAttr);
        } //if
     } // for

     return eAuditDetail;
  }

  /**
   * Delegates to getChangedAttributes for the given checkpoint with no filtering; getMyAudit
   * passes AuditCheckpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
      Set set = getChangedAttributes(sCheckPointId); 
      return set;
  }

  /**
   * Produces no hang-off audit: bAuditGenearated is never set, so the element is never appended
   * and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    if(bAuditGenearated) retVal.appendChild(el);
    return bAuditGenearated;
  }


    public boolean isAudited()    {
        return false;
    }

    public String[] getAuditReferences()    {
        String[] retValue = {};
        return retValue;
    }

  /**
   * Builds a Purge element from a template with no attributes or children, so every column is
   * written and neither parent is included, and tags it with the table code. The XML is built
   * before the DB home purge, so any lazy loading it triggers runs before that call. The element
   * is appended to retVal only after the purge returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
  invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
  YFCElement template = doc.createElement(INVENTORY_RESERVATION_XMLNAME);
  YFCElement ePurge = (YFCElement) getXML(doc,template,"Purge");
  ePurge.setAttribute("TableName",getTableCode());
    YFS_Inventory_ReservationDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
  }

  public void restore()
  {
  }


  public boolean hasAnyHangoffChanged() {
    return false;
  }
  public boolean isHistory() {
    return false;
  }

/**
 * Delegates to the DB home to fill unloaded columns; every column getter and setter calls this
 * while the column's loadedFlags bit is clear on a stored record.
 */
protected void loadRest() {
  YFS_Inventory_ReservationDBHome.getInstance().loadRest(this);
}
  /**
   * Interns strings so equal values are shared across entities. Keys, codes, segment values,
   * demand type and delivery method are interned only when no longer than the inherited
   * internThreshold, while the four user and program id columns are interned whatever their
   * length.
   */
  public void internStrings() {

      if(inventory_Reservation_Key != null && inventory_Reservation_Key.length() <= internThreshold) inventory_Reservation_Key = inventory_Reservation_Key.intern();
      if(inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) inventory_Item_Key = inventory_Item_Key.intern();
      if(shipnode_Key != null && shipnode_Key.length() <= internThreshold) shipnode_Key = shipnode_Key.intern();
      if(owner_Key != null && owner_Key.length() <= internThreshold) owner_Key = owner_Key.intern();
      if(segment != null && segment.length() <= internThreshold) segment = segment.intern();
      if(segment_Type != null && segment_Type.length() <= internThreshold) segment_Type = segment_Type.intern();
      if(reservation_Id != null && reservation_Id.length() <= internThreshold) reservation_Id = reservation_Id.intern();
    // Not interning ship_Date (not a String)
    // Not interning quantity (not a String)
      if(demand_Type != null && demand_Type.length() <= internThreshold) demand_Type = demand_Type.intern();
      if(inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) inventory_Tag_Key = inventory_Tag_Key.intern();
    // Not interning expiration_Date (not a String)
    // Not interning min_Ship_By_Date (not a String)
    // Not interning reservation_Time_Stamp (not a String)
    // Not interning product_Availability_Date (not a String)
      if(delivery_Method != null && delivery_Method.length() <= internThreshold) delivery_Method = delivery_Method.intern();
    // Not interning createts (not a String)
    // Not interning modifyts (not a String)
      if(createuserid != null) createuserid = createuserid.intern();
      if(modifyuserid != null) modifyuserid = modifyuserid.intern();
      if(createprogid != null) createprogid = createprogid.intern();
      if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    // Not interning lockid (not a String)

  }


  /**
   * Takes the context as an argument instead of using getDBContext, and fires no extension points,
   * unlike the no-argument addToBatch.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException {
    YFS_Inventory_ReservationDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the batch for the given context through the DB home, with no extension points.
   */
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException {
    YFS_Inventory_ReservationDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a constant per-entity estimate that does not change with field contents or string
   * lengths.
   */
  public int getObjectSize() {
        int size = 0;

        size += 1049;
        return size;
  }

}
