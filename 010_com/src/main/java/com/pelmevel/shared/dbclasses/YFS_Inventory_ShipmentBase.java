/*
 * Maps one row of the YFS_INVENTORY_SHIPMENT table onto 27 typed fields, tracks which fields have
 * been read and which have been changed, and converts that state to and from platform XML
 * elements. Every getter and setter on a stored record first calls loadRest while the field's bit
 * in loadedFlags is clear. Every setter that sees a real change sets the matching bit in flags and
 * fires a property change. Most persistence calls (insert, update, delete, purge and their batch
 * forms) wrap a call on the YFS_Inventory_ShipmentDBHome singleton between a before and an after
 * extension point. Static maps list the 27 XML attribute names, which serve XML output, audit
 * detail and lookup of a column by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Shipment;
import com.pelmevel.shared.dbi.YFS_Inventory_Shipment;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YFS_Inventory_ShipmentBase extends YFCEntity<YFS_Inventory_ShipmentBase> implements Cloneable,
    IYFS_Inventory_Shipment, IObjectSize {

  /**
   * Implementation class, resolved lazily by getImplClass and reused by every later newInstance
   * call; it stays null until a lookup succeeds.
   */
  private static Class<YFS_Inventory_Shipment> IMPL_CLASS;

  /**
   * Static form of the table name; purge writes it into the TableName attribute of the purge
   * element.
   */
  public static String getTableCode() {
    return "YFS_INVENTORY_SHIPMENT";
  }

  public String getTableName() {
    return "YFS_INVENTORY_SHIPMENT";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table yfs property is
   * not false. The property defaults to true, so the inherited switch alone decides unless this
   * table is opted out. Both this flag and the next are read once at class load, so a later
   * property change is not seen.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVENTORY_SHIPMENT", true);

  /**
   * Read from the yfs property at class load, and false when the property is absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Per-instance in-progress markers. clone copies all four through super.clone, but populateCopy
   * carries only updateInProgress to its copy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

/**
 * Default element name for getXML and basicGetXML. It is also the group that getXMLGroup reports
 * for attributes mapped to NULL_XML_GROUP.
 */
public static final String INVENTORY_SHIPMENT_XMLNAME = "InventoryShipment";

/**
 * Extension point names. Each before/after pair is passed to invokeExtensions around the matching
 * operation. getXML and readXML first check YFCExtensionPointRegistry, so they build their content
 * objects only when an extension is registered.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Shipment.BEFORE_DELETE";

public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Shipment.AFTER_DELETE";

public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Shipment.BEFORE_DELETE_RECURSIVE";

public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Shipment.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Shipment.BEFORE_GET_XML";

public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Shipment.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Shipment.BEFORE_INSERT";

public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Shipment.AFTER_INSERT";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Shipment.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Shipment.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Shipment.BEFORE_PURGE";

public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Shipment.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Shipment.BEFORE_READ_XML";

public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Shipment.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Shipment.BEFORE_SET_ATTRIBUTES";

public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Shipment.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Shipment.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Shipment.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Shipment.BEFORE_UPDATE";

public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Shipment.AFTER_UPDATE";

public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Shipment.BEFORE_UPDATE_RECURSIVE";

public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Shipment.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Shipment.BEFORE_VALIDATE_DELETE";

public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Shipment.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Shipment.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Shipment.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Shipment.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Shipment.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the 27 columns. Their order matches the bit numbers 0 to 26 used in
	 * flags and loadedFlags; for example Quantity is bit 11 and Lockid bit 26.
	 */
	public static final String INVENTORY_SHIPMENT_KEY = "InventoryShipmentKey";
	public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
	public static final String SHIPNODE_KEY = "ShipnodeKey";
	public static final String TRAN_DATE = "TranDate";
	public static final String TRAN_TYPE = "TranType";
	public static final String TRAN_KEY = "TranKey";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String REFERENCE_1 = "Reference1";
	public static final String REFERENCE_2 = "Reference2";
	public static final String ACCOUNT_NO = "AccountNo";
	public static final String QUANTITY = "Quantity";
	public static final String POSTED_QUANTITY = "PostedQuantity";
	public static final String UNIT_COST = "UnitCost";
	public static final String COST_CURRENCY = "CostCurrency";
	public static final String COSTING_METHOD = "CostingMethod";
	public static final String AVERAGE_COST = "AverageCost";
	public static final String INVENTORY_VALUE = "InventoryValue";
	public static final String PURCHASE_PRICE_VARIANCE = "PurchasePriceVariance";
	public static final String STANDARD_COST_FACTOR_GROUP_KEY = "StandardCostFactorGroupKey";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

public String getEntityMetaName() {
  return "Inventory_Shipment";
}


public String getEntityClassName() {
  return "YFS_Inventory_Shipment";
}


/**
 * Every persistence call in this class goes through this singleton, and so does loadRest.
 */
@Override
public YFS_Inventory_ShipmentDBHome getDBHomeInstance() {
	return YFS_Inventory_ShipmentDBHome.getInstance();
}




/**
 * Bit i is set once field i holds a value that need not be fetched again. Each setter that changes
 * a value sets it, and setLoadedFlags sets or clears all bits at once. On a stored record a getter
 * calls loadRest while its bit is clear. writeXML with allowUnloaded false writes only the fields
 * whose bit is set.
 */
BitSet loadedFlags = new BitSet(27);



public BitSet getLoadedFlags() {
  return loadedFlags;
}

/**
 * Dirty bits. Bit i is set when setter i changes its value, and it stays set until setFlags(false)
 * clears all 27 bits.
 */
BitSet flags = new BitSet(27);

 /**
  * BitSet.set(from, to, value) excludes the upper bound, so the range 0 to 27 covers exactly bits
  * 0 through 26, one per column.
  */
 public void setFlags(boolean value) {
  flags.set(0,27, value);
}
public void setLoadedFlags(boolean value) {
  loadedFlags.set(0,27, value);
}


/**
 * True when any column has changed since the dirty bits were last cleared. A setter called with an
 * equal value leaves its bit alone, so assigning the same value again does not count as a change.
 */
public boolean hasChanged() {
  if(!flags.isEmpty()) {
    return true;
  }
  return false;
}







    /**
     * Creates a new record with a null database context, which later calls pass on as
     * getDBContext().
     */
    public static YFS_Inventory_Shipment newInstance() {
		return newInstance(null);
    }


    /**
     * Loads the implementation class by name on first use and caches it. If the lookup fails, the
     * exception is wrapped in a YFCException and IMPL_CLASS stays null, so the next call tries
     * again.
     */
    private static Class<YFS_Inventory_Shipment> getImplClass() {
      if (null == IMPL_CLASS) {
        try {
          IMPL_CLASS = (Class<YFS_Inventory_Shipment>)Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_ShipmentImpl");
        } catch(Exception ex) {
          throw new YFCException(ex);
        }
      }
      return IMPL_CLASS;
    }


    /**
     * Builds the record through the implementation class's no-argument constructor, so the result
     * is the subclass type. Marking it as a new record makes every getter and setter skip
     * loadRest, since there is no row to load yet. Any instantiation failure is rethrown as
     * YFCException.
     */
    public static YFS_Inventory_Shipment newInstance(YFCDBContext ctx) {
      YFS_Inventory_Shipment retVal = null;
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
	 * Maps each XML attribute name to its group. A group is either a String name or the
	 * NULL_XML_GROUP marker, which getXMLGroup turns into the default element name. The static
	 * blocks below map all 27 names to the marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Exposes the static map itself, which all instances share, so writes through it change
	 * grouping for every record.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so both extended lookups return null rather than an
	 * empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key view, so a caller that removes a name from it changes the map for
	 * every instance.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Key view of the audit map. getMyAudit uses it as the full attribute list and as the filter
	 * for changed names.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Returns the default element name for names mapped to the marker. For a name that is missing
	 * from the map, get gives null and NULL_XML_GROUP.equals(null) is false. The else branch then
	 * casts null and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return INVENTORY_SHIPMENT_XMLNAME;
		else
			return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Collects the names whose group is a String equal to xmlGroupName, and returns null rather
	 * than an empty set when none match. Every entry maps to the non-String marker, so any group
	 * name other than null or Extn finds nothing. For example, "InventoryShipment" gives null, and
	 * null gives all 27 names.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}

		return oSet.size()==0 ? null : oSet;
	}

	//returns list of Attributes that have group name other than "NOT_SHOWN"

    public static Set getVisibleXMLAttributeNames() {
		// Entries mapped to the marker count as visible, because only String groups equal to
		// NOT_SHOWN are left out. With the current maps, all 27 names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(! YFCCommon.equals("NOT_SHOWN",(String)o))
					oSet.add(key);
			} else{
				oSet.add(key);
			}
		}

		return oSet.size()==0 ? null : oSet;
    }

	public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
    }

	static{
		// Every column maps to the marker, so all attributes belong to the default
		// InventoryShipment group.
		attributeGroupMap.put(INVENTORY_SHIPMENT_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(INVENTORY_ITEM_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(SHIPNODE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(TRAN_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(TRAN_TYPE,NULL_XML_GROUP);
		attributeGroupMap.put(TRAN_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_1,NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_2,NULL_XML_GROUP);
		attributeGroupMap.put(ACCOUNT_NO,NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY,NULL_XML_GROUP);
		attributeGroupMap.put(POSTED_QUANTITY,NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_COST,NULL_XML_GROUP);
		attributeGroupMap.put(COST_CURRENCY,NULL_XML_GROUP);
		attributeGroupMap.put(COSTING_METHOD,NULL_XML_GROUP);
		attributeGroupMap.put(AVERAGE_COST,NULL_XML_GROUP);
		attributeGroupMap.put(INVENTORY_VALUE,NULL_XML_GROUP);
		attributeGroupMap.put(PURCHASE_PRICE_VARIANCE,NULL_XML_GROUP);
		attributeGroupMap.put(STANDARD_COST_FACTOR_GROUP_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}

	static{
		// The same 27 names, listed for auditing.
		auditAttributeGroupMap.put(INVENTORY_SHIPMENT_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVENTORY_ITEM_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPNODE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRAN_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRAN_TYPE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRAN_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFERENCE_1,NULL_XML_GROUP);
		auditAttributeGroupMap.put(REFERENCE_2,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACCOUNT_NO,NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(POSTED_QUANTITY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(UNIT_COST,NULL_XML_GROUP);
		auditAttributeGroupMap.put(COST_CURRENCY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(COSTING_METHOD,NULL_XML_GROUP);
		auditAttributeGroupMap.put(AVERAGE_COST,NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVENTORY_VALUE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURCHASE_PRICE_VARIANCE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(STANDARD_COST_FACTOR_GROUP_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}


	/**
	 * Primary key column, bit 0. Like every column below, it starts as null or zero and is filled
	 * either by a setter or by loadRest for a stored record.
	 */
	protected String inventory_Shipment_Key = null;
	public String getInventory_Shipment_Key(){
	  // For a stored record whose bit is clear, loadRest runs first, so the value comes from the
	  // database rather than the initial default. A new record never loads.
	  if (!isNewRecord() && !loadedFlags.get(0))
           loadRest();
		return inventory_Shipment_Key;
	}
	 public void setInventory_Shipment_Key(String aValue){
	  // Loading before the comparison means the equality test and the old value in the change
	  // event both reflect the stored value; without it, a stored record would compare against the
	  // null default. Example: a lazily read record whose stored key is "K1" is set to "K1". After
	  // loadRest the values match, so nothing is marked dirty and no event fires.
	  if (!isNewRecord() && !loadedFlags.get(0))
           loadRest();
		// Only a real change sets the dirty bit and the loaded bit, then fires a property change
		// named after the XML attribute, with the old and new values.
		if(!equals(inventory_Shipment_Key,aValue)) {
		  String oldValue = inventory_Shipment_Key;
			inventory_Shipment_Key = aValue;
			flags.set(0);
	  loadedFlags.set(0);
		  propertySupport.firePropertyChange("InventoryShipmentKey",oldValue,inventory_Shipment_Key);
		}
	}
	/**
	 * Same lazy load as the getter. This single String key is what equals and hashCode compare.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
		return inventory_Shipment_Key;
	}

	/**
	 * The key is a single column, so both compound key forms return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String inventory_Item_Key = null;
	public String getInventory_Item_Key(){
	  if (!isNewRecord() && !loadedFlags.get(1))
           loadRest();
		return inventory_Item_Key;
	}
	 public void setInventory_Item_Key(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(1))
           loadRest();
		if(!equals(inventory_Item_Key,aValue)) {
		  String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(1);
	  loadedFlags.set(1);
		  propertySupport.firePropertyChange("InventoryItemKey",oldValue,inventory_Item_Key);
		}
	}
	protected String shipnode_Key = null;
	public String getShipnode_Key(){
	  if (!isNewRecord() && !loadedFlags.get(2))
           loadRest();
		return shipnode_Key;
	}
	 public void setShipnode_Key(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(2))
           loadRest();
		if(!equals(shipnode_Key,aValue)) {
		  String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(2);
	  loadedFlags.set(2);
		  propertySupport.firePropertyChange("ShipnodeKey",oldValue,shipnode_Key);
		}
	}
	protected YTimestamp tran_Date = null;
	public YTimestamp getTran_Date(){
	  if (!isNewRecord() && !loadedFlags.get(3))
           loadRest();
		return tran_Date;
	}
	 public void setTran_Date(YTimestamp aValue){
	  if (!isNewRecord() && !loadedFlags.get(3))
           loadRest();
		if(!equals(tran_Date,aValue)) {
		  YTimestamp oldValue = tran_Date;
			tran_Date = aValue;
			flags.set(3);
	  loadedFlags.set(3);
		  propertySupport.firePropertyChange("TranDate",oldValue,tran_Date);
		}
	}
 /**
  * Converts a YFCDate to a YTimestamp with the same millisecond time, then delegates. A null is
  * cast so that the call resolves to the YTimestamp overload instead of recursing into this one.
  */
 public void setTran_Date(YFCDate aValue){
 if (aValue == null)
 setTran_Date ((YTimestamp)aValue);
	else
	setTran_Date(YTimestamp.newTimestamp(aValue.getTime()));
}
	protected String tran_Type = null;
	public String getTran_Type(){
	  if (!isNewRecord() && !loadedFlags.get(4))
           loadRest();
		return tran_Type;
	}
	 public void setTran_Type(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(4))
           loadRest();
		if(!equals(tran_Type,aValue)) {
		  String oldValue = tran_Type;
			tran_Type = aValue;
			flags.set(4);
	  loadedFlags.set(4);
		  propertySupport.firePropertyChange("TranType",oldValue,tran_Type);
		}
	}
	protected String tran_Key = null;
	public String getTran_Key(){
	  if (!isNewRecord() && !loadedFlags.get(5))
           loadRest();
		return tran_Key;
	}
	 public void setTran_Key(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(5))
           loadRest();
		if(!equals(tran_Key,aValue)) {
		  String oldValue = tran_Key;
			tran_Key = aValue;
			flags.set(5);
	  loadedFlags.set(5);
		  propertySupport.firePropertyChange("TranKey",oldValue,tran_Key);
		}
	}
	protected String order_Header_Key = null;
	public String getOrder_Header_Key(){
	  if (!isNewRecord() && !loadedFlags.get(6))
           loadRest();
		return order_Header_Key;
	}
	 public void setOrder_Header_Key(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(6))
           loadRest();
		if(!equals(order_Header_Key,aValue)) {
		  String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(6);
	  loadedFlags.set(6);
		  propertySupport.firePropertyChange("OrderHeaderKey",oldValue,order_Header_Key);
		}
	}
	protected String order_Line_Key = null;
	public String getOrder_Line_Key(){
	  if (!isNewRecord() && !loadedFlags.get(7))
           loadRest();
		return order_Line_Key;
	}
	 public void setOrder_Line_Key(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(7))
           loadRest();
		if(!equals(order_Line_Key,aValue)) {
		  String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(7);
	  loadedFlags.set(7);
		  propertySupport.firePropertyChange("OrderLineKey",oldValue,order_Line_Key);
		}
	}
	protected String reference_1 = null;
	public String getReference_1(){
	  if (!isNewRecord() && !loadedFlags.get(8))
           loadRest();
		return reference_1;
	}
	 public void setReference_1(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(8))
           loadRest();
		if(!equals(reference_1,aValue)) {
		  String oldValue = reference_1;
			reference_1 = aValue;
			flags.set(8);
	  loadedFlags.set(8);
		  propertySupport.firePropertyChange("Reference1",oldValue,reference_1);
		}
	}
	protected String reference_2 = null;
	public String getReference_2(){
	  if (!isNewRecord() && !loadedFlags.get(9))
           loadRest();
		return reference_2;
	}
	 public void setReference_2(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(9))
           loadRest();
		if(!equals(reference_2,aValue)) {
		  String oldValue = reference_2;
			reference_2 = aValue;
			flags.set(9);
	  loadedFlags.set(9);
		  propertySupport.firePropertyChange("Reference2",oldValue,reference_2);
		}
	}
	protected String account_No = null;
	public String getAccount_No(){
	  if (!isNewRecord() && !loadedFlags.get(10))
           loadRest();
		return account_No;
	}
	 public void setAccount_No(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(10))
           loadRest();
		if(!equals(account_No,aValue)) {
		  String oldValue = account_No;
			account_No = aValue;
			flags.set(10);
	  loadedFlags.set(10);
		  propertySupport.firePropertyChange("AccountNo",oldValue,account_No);
		}
	}
	/**
	 * Numeric columns default to 0.0 rather than null, so a new record whose quantity was never
	 * set reports zero.
	 */
	protected double quantity = 0.0d;
	public double getQuantity(){
	  if (!isNewRecord() && !loadedFlags.get(11))
           loadRest();
		return quantity;
	}
	 public void setQuantity(double aValue){
	  if (!isNewRecord() && !loadedFlags.get(11))
           loadRest();
		if(!equals(quantity,aValue)) {
		  double oldValue = quantity;
			quantity = aValue;
			flags.set(11);
	  loadedFlags.set(11);
		  propertySupport.firePropertyChange("Quantity",oldValue,quantity);
		}
	}
	protected double posted_Quantity = 0.0d;
	public double getPosted_Quantity(){
	  if (!isNewRecord() && !loadedFlags.get(12))
           loadRest();
		return posted_Quantity;
	}
	 public void setPosted_Quantity(double aValue){
	  if (!isNewRecord() && !loadedFlags.get(12))
           loadRest();
		if(!equals(posted_Quantity,aValue)) {
		  double oldValue = posted_Quantity;
			posted_Quantity = aValue;
			flags.set(12);
	  loadedFlags.set(12);
		  propertySupport.firePropertyChange("PostedQuantity",oldValue,posted_Quantity);
		}
	}
	protected double unit_Cost = 0.0d;
	public double getUnit_Cost(){
	  if (!isNewRecord() && !loadedFlags.get(13))
           loadRest();
		return unit_Cost;
	}
	 public void setUnit_Cost(double aValue){
	  if (!isNewRecord() && !loadedFlags.get(13))
           loadRest();
		if(!equals(unit_Cost,aValue)) {
		  double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(13);
	  loadedFlags.set(13);
		  propertySupport.firePropertyChange("UnitCost",oldValue,unit_Cost);
		}
	}
	protected String cost_Currency = null;
	public String getCost_Currency(){
	  if (!isNewRecord() && !loadedFlags.get(14))
           loadRest();
		return cost_Currency;
	}
	 public void setCost_Currency(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(14))
           loadRest();
		if(!equals(cost_Currency,aValue)) {
		  String oldValue = cost_Currency;
			cost_Currency = aValue;
			flags.set(14);
	  loadedFlags.set(14);
		  propertySupport.firePropertyChange("CostCurrency",oldValue,cost_Currency);
		}
	}
	protected String costing_Method = null;
	public String getCosting_Method(){
	  if (!isNewRecord() && !loadedFlags.get(15))
           loadRest();
		return costing_Method;
	}
	 public void setCosting_Method(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(15))
           loadRest();
		if(!equals(costing_Method,aValue)) {
		  String oldValue = costing_Method;
			costing_Method = aValue;
			flags.set(15);
	  loadedFlags.set(15);
		  propertySupport.firePropertyChange("CostingMethod",oldValue,costing_Method);
		}
	}
	protected double average_Cost = 0.0d;
	public double getAverage_Cost(){
	  if (!isNewRecord() && !loadedFlags.get(16))
           loadRest();
		return average_Cost;
	}
	 public void setAverage_Cost(double aValue){
	  if (!isNewRecord() && !loadedFlags.get(16))
           loadRest();
		if(!equals(average_Cost,aValue)) {
		  double oldValue = average_Cost;
			average_Cost = aValue;
			flags.set(16);
	  loadedFlags.set(16);
		  propertySupport.firePropertyChange("AverageCost",oldValue,average_Cost);
		}
	}
	protected double inventory_Value = 0.0d;
	public double getInventory_Value(){
	  if (!isNewRecord() && !loadedFlags.get(17))
           loadRest();
		return inventory_Value;
	}
	 public void setInventory_Value(double aValue){
	  if (!isNewRecord() && !loadedFlags.get(17))
           loadRest();
		if(!equals(inventory_Value,aValue)) {
		  double oldValue = inventory_Value;
			inventory_Value = aValue;
			flags.set(17);
	  loadedFlags.set(17);
		  propertySupport.firePropertyChange("InventoryValue",oldValue,inventory_Value);
		}
	}
	protected double purchase_Price_Variance = 0.0d;
	public double getPurchase_Price_Variance(){
	  if (!isNewRecord() && !loadedFlags.get(18))
           loadRest();
		return purchase_Price_Variance;
	}
	 public void setPurchase_Price_Variance(double aValue){
	  if (!isNewRecord() && !loadedFlags.get(18))
           loadRest();
		if(!equals(purchase_Price_Variance,aValue)) {
		  double oldValue = purchase_Price_Variance;
			purchase_Price_Variance = aValue;
			flags.set(18);
	  loadedFlags.set(18);
		  propertySupport.firePropertyChange("PurchasePriceVariance",oldValue,purchase_Price_Variance);
		}
	}
	protected String standard_Cost_Factor_Group_Key = null;
	public String getStandard_Cost_Factor_Group_Key(){
	  if (!isNewRecord() && !loadedFlags.get(19))
           loadRest();
		return standard_Cost_Factor_Group_Key;
	}
	 public void setStandard_Cost_Factor_Group_Key(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(19))
           loadRest();
		if(!equals(standard_Cost_Factor_Group_Key,aValue)) {
		  String oldValue = standard_Cost_Factor_Group_Key;
			standard_Cost_Factor_Group_Key = aValue;
			flags.set(19);
	  loadedFlags.set(19);
		  propertySupport.firePropertyChange("StandardCostFactorGroupKey",oldValue,standard_Cost_Factor_Group_Key);
		}
	}
	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
	  if (!isNewRecord() && !loadedFlags.get(20))
           loadRest();
		return createts;
	}
	 public void setCreatets(YTimestamp aValue){
	  if (!isNewRecord() && !loadedFlags.get(20))
           loadRest();
		if(!equals(createts,aValue)) {
		  YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(20);
	  loadedFlags.set(20);
		  propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}
 /**
  * Same conversion as setTran_Date(YFCDate); a null goes through the YTimestamp overload.
  */
 public void setCreatets(YFCDate aValue){
 if (aValue == null)
 setCreatets ((YTimestamp)aValue);
	else
	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
	  if (!isNewRecord() && !loadedFlags.get(21))
           loadRest();
		return modifyts;
	}
	 public void setModifyts(YTimestamp aValue){
	  if (!isNewRecord() && !loadedFlags.get(21))
           loadRest();
		if(!equals(modifyts,aValue)) {
		  YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(21);
	  loadedFlags.set(21);
		  propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}
 public void setModifyts(YFCDate aValue){
 if (aValue == null)
 setModifyts ((YTimestamp)aValue);
	else
	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}
	protected String createuserid = null;
	public String getCreateuserid(){
	  if (!isNewRecord() && !loadedFlags.get(22))
           loadRest();
		return createuserid;
	}
	 public void setCreateuserid(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(22))
           loadRest();
		if(!equals(createuserid,aValue)) {
		  String oldValue = createuserid;
			createuserid = aValue;
			flags.set(22);
	  loadedFlags.set(22);
		  propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}
	protected String modifyuserid = null;
	public String getModifyuserid(){
	  if (!isNewRecord() && !loadedFlags.get(23))
           loadRest();
		return modifyuserid;
	}
	 public void setModifyuserid(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(23))
           loadRest();
		if(!equals(modifyuserid,aValue)) {
		  String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(23);
	  loadedFlags.set(23);
		  propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}
	protected String createprogid = null;
	public String getCreateprogid(){
	  if (!isNewRecord() && !loadedFlags.get(24))
           loadRest();
		return createprogid;
	}
	 public void setCreateprogid(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(24))
           loadRest();
		if(!equals(createprogid,aValue)) {
		  String oldValue = createprogid;
			createprogid = aValue;
			flags.set(24);
	  loadedFlags.set(24);
		  propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}
	protected String modifyprogid = null;
	public String getModifyprogid(){
	  if (!isNewRecord() && !loadedFlags.get(25))
           loadRest();
		return modifyprogid;
	}
	 public void setModifyprogid(String aValue){
	  if (!isNewRecord() && !loadedFlags.get(25))
           loadRest();
		if(!equals(modifyprogid,aValue)) {
		  String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(25);
	  loadedFlags.set(25);
		  propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}
	/**
	 * The only long column. It defaults to 0, which is why setAttrForXMLName requires a Long for
	 * it and getAttributeType reports Long.
	 */
	protected long lockid = 0L;
	public long getLockid(){
	  if (!isNewRecord() && !loadedFlags.get(26))
           loadRest();
		return lockid;
	}
	 public void setLockid(long aValue){
	  if (!isNewRecord() && !loadedFlags.get(26))
           loadRest();
		if(!equals(lockid,aValue)) {
		  long oldValue = lockid;
			lockid = aValue;
			flags.set(26);
	  loadedFlags.set(26);
		  propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}

	/**
	 * Announces a new Lockid to listeners without storing it or touching either bit set. The
	 * event's old value is the current field, and getLockid still returns that value afterwards.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

/**
 * No parent entity supplies data security for this record, and the locking entity is the record
 * itself.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
}
public YFCEntity getLockingEntity() {
		return this;
}

	/**
	 * Holds a copy of the ExtnDataElement child read by basicReadXML, and getXML writes it back
	 * out. clone shares it through super.clone, while getNewCopy and getBaseCopy leave it null.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without the child, leaves the previously held element in place.
	 * Otherwise the child is imported into a new document, so the held copy belongs to a document
	 * apart from the caller's.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Returns early when the context is unchanged. Only this record's context is set; nothing else
	 * is walked.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		if ( YFCObject.equals(newCtx, getDBContext()) )
			return;

		setDBContext(newCtx);
	}

	/**
	 * Copies each recognised XML attribute through its setter, so each value is compared, marked
	 * dirty and announced exactly as a direct call would be, with lazy loading for stored records.
	 * Unknown names fall to the empty default and are ignored. Operation and ValidateDeleteCascade
	 * are read after the columns, and the two extension points bracket the whole pass.
	 */
	public void setAttributes(YFCElement element) {


		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					case INVENTORY_SHIPMENT_KEY: {
						String Inventory_Shipment_KeyValue = n.getNodeValue();
						// A null node value is replaced with a single space before the set; the
						// same rule applies to every String column below.
						Inventory_Shipment_KeyValue = Inventory_Shipment_KeyValue == null ? " " : Inventory_Shipment_KeyValue;
						setInventory_Shipment_Key(Inventory_Shipment_KeyValue);
					} break;


					case INVENTORY_ITEM_KEY: {
						String Inventory_Item_KeyValue = n.getNodeValue();
						Inventory_Item_KeyValue = Inventory_Item_KeyValue == null ? " " : Inventory_Item_KeyValue;
						setInventory_Item_Key(Inventory_Item_KeyValue);
					} break;


					case SHIPNODE_KEY: {
						String Shipnode_KeyValue = n.getNodeValue();
						Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
						setShipnode_Key(Shipnode_KeyValue);
					} break;


					case TRAN_DATE: {
							// Dates and numbers are parsed by the element's converters, which
							// receive the attribute name along with the raw text. How empty or
							// malformed text is handled is decided there.
							YTimestamp Tran_DateValue = element.convertToYTimestamp(TRAN_DATE,n.getNodeValue());
						setTran_Date(Tran_DateValue);
					} break;


					case TRAN_TYPE: {
						String Tran_TypeValue = n.getNodeValue();
						Tran_TypeValue = Tran_TypeValue == null ? " " : Tran_TypeValue;
						setTran_Type(Tran_TypeValue);
					} break;


					case TRAN_KEY: {
						String Tran_KeyValue = n.getNodeValue();
						Tran_KeyValue = Tran_KeyValue == null ? " " : Tran_KeyValue;
						setTran_Key(Tran_KeyValue);
					} break;


					case ORDER_HEADER_KEY: {
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
					} break;


					case ORDER_LINE_KEY: {
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
					} break;


					case REFERENCE_1: {
						String Reference_1Value = n.getNodeValue();
						Reference_1Value = Reference_1Value == null ? " " : Reference_1Value;
						setReference_1(Reference_1Value);
					} break;


					case REFERENCE_2: {
						String Reference_2Value = n.getNodeValue();
						Reference_2Value = Reference_2Value == null ? " " : Reference_2Value;
						setReference_2(Reference_2Value);
					} break;


					case ACCOUNT_NO: {
						String Account_NoValue = n.getNodeValue();
						Account_NoValue = Account_NoValue == null ? " " : Account_NoValue;
						setAccount_No(Account_NoValue);
					} break;


					case QUANTITY: {
							double QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
						setQuantity(QuantityValue);
					} break;


					case POSTED_QUANTITY: {
							double Posted_QuantityValue = element.convertToDouble(POSTED_QUANTITY,n.getNodeValue());
						setPosted_Quantity(Posted_QuantityValue);
					} break;


					case UNIT_COST: {
							double Unit_CostValue = element.convertToDouble(UNIT_COST,n.getNodeValue());
						setUnit_Cost(Unit_CostValue);
					} break;


					case COST_CURRENCY: {
						String Cost_CurrencyValue = n.getNodeValue();
						Cost_CurrencyValue = Cost_CurrencyValue == null ? " " : Cost_CurrencyValue;
						setCost_Currency(Cost_CurrencyValue);
					} break;


					case COSTING_METHOD: {
						String Costing_MethodValue = n.getNodeValue();
						Costing_MethodValue = Costing_MethodValue == null ? " " : Costing_MethodValue;
						setCosting_Method(Costing_MethodValue);
					} break;


					case AVERAGE_COST: {
							double Average_CostValue = element.convertToDouble(AVERAGE_COST,n.getNodeValue());
						setAverage_Cost(Average_CostValue);
					} break;


					case INVENTORY_VALUE: {
							double Inventory_ValueValue = element.convertToDouble(INVENTORY_VALUE,n.getNodeValue());
						setInventory_Value(Inventory_ValueValue);
					} break;


					case PURCHASE_PRICE_VARIANCE: {
							double Purchase_Price_VarianceValue = element.convertToDouble(PURCHASE_PRICE_VARIANCE,n.getNodeValue());
						setPurchase_Price_Variance(Purchase_Price_VarianceValue);
					} break;


					case STANDARD_COST_FACTOR_GROUP_KEY: {
						String Standard_Cost_Factor_Group_KeyValue = n.getNodeValue();
						Standard_Cost_Factor_Group_KeyValue = Standard_Cost_Factor_Group_KeyValue == null ? " " : Standard_Cost_Factor_Group_KeyValue;
						setStandard_Cost_Factor_Group_Key(Standard_Cost_Factor_Group_KeyValue);
					} break;


					case CREATETS: {
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
					} break;


					case MODIFYTS: {
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
					} break;


					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					} break;


					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					} break;


					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					} break;


					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					} break;


					case LOCKID: {
							long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
						setLockid(LockidValue);
					} break;


					default: {
					}
				}
			}
		}
		// When Operation is present it is passed to setDBAction; when it is absent, the current
		// action is kept.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		// ValidateDeleteCascade is read as a boolean, and only when the attribute is present.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade") );

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);



	}

	/**
	 * Walks the attributes but has no case for any name, so no extended attribute is stored for
	 * this table.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default:{
					}
				}
			}
		}
	}
	/**
	 * Copies all 27 values from other through the setters, so this record ends up dirty only where
	 * values differ, and listeners hear each change. Reading from other may run its loadRest, and
	 * writing may run this record's. Context and resolved pool are taken only when other has them,
	 * so a null on other keeps this record's own.
	 */
	public void copyFrom(YFS_Inventory_ShipmentBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Inventory_Shipment_KeyValue = other.getInventory_Shipment_Key();
		setInventory_Shipment_Key(Inventory_Shipment_KeyValue);
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
		setInventory_Item_Key(Inventory_Item_KeyValue);
		String Shipnode_KeyValue = other.getShipnode_Key();
		setShipnode_Key(Shipnode_KeyValue);
		YTimestamp Tran_DateValue = other.getTran_Date();
		// Timestamps are cloned so the two records do not share a mutable date; strings and
		// numbers are copied as they are.
		setTran_Date(Tran_DateValue == null ? null : (YTimestamp) Tran_DateValue.clone());
		String Tran_TypeValue = other.getTran_Type();
		setTran_Type(Tran_TypeValue);
		String Tran_KeyValue = other.getTran_Key();
		setTran_Key(Tran_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		String Reference_1Value = other.getReference_1();
		setReference_1(Reference_1Value);
		String Reference_2Value = other.getReference_2();
		setReference_2(Reference_2Value);
		String Account_NoValue = other.getAccount_No();
		setAccount_No(Account_NoValue);
		double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		double Posted_QuantityValue = other.getPosted_Quantity();
		setPosted_Quantity(Posted_QuantityValue);
		double Unit_CostValue = other.getUnit_Cost();
		setUnit_Cost(Unit_CostValue);
		String Cost_CurrencyValue = other.getCost_Currency();
		setCost_Currency(Cost_CurrencyValue);
		String Costing_MethodValue = other.getCosting_Method();
		setCosting_Method(Costing_MethodValue);
		double Average_CostValue = other.getAverage_Cost();
		setAverage_Cost(Average_CostValue);
		double Inventory_ValueValue = other.getInventory_Value();
		setInventory_Value(Inventory_ValueValue);
		double Purchase_Price_VarianceValue = other.getPurchase_Price_Variance();
		setPurchase_Price_Variance(Purchase_Price_VarianceValue);
		String Standard_Cost_Factor_Group_KeyValue = other.getStandard_Cost_Factor_Group_Key();
		setStandard_Cost_Factor_Group_Key(Standard_Cost_Factor_Group_KeyValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only the primary key attribute, which is all that equals(YFCElement) needs for its
	 * probe record. A missing key attribute leaves the probe's key null.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case INVENTORY_SHIPMENT_KEY: {
						String Inventory_Shipment_KeyValue = n.getNodeValue();
						Inventory_Shipment_KeyValue = Inventory_Shipment_KeyValue == null ? " " : Inventory_Shipment_KeyValue;
						setInventory_Shipment_Key(Inventory_Shipment_KeyValue);
					} break;

					default: {
					}
				}
			}
		}




	}
	/**
	 * Equal only when both keys are non-null and equal. Every other case gives false, including
	 * two new records with null keys, and this holds even when o is this same record. Reading the
	 * keys may run loadRest on either side.
	 */
	public boolean equals(Object o) {
		if ( o!= null && o instanceof YFS_Inventory_ShipmentBase) {
			YFS_Inventory_ShipmentBase other = (YFS_Inventory_ShipmentBase) o;

			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if (getInventory_Shipment_Key() != null && other.getInventory_Shipment_Key() != null) {
				boolean val = equals(getInventory_Shipment_Key(), other.getInventory_Shipment_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		else
			return false;
	}

	/**
	 * Builds a probe from the element's key attribute and compares on the key alone. The probe is
	 * a new record, so it never loads.
	 */
	public boolean equals(YFCElement element) {
		YFS_Inventory_Shipment other = YFS_Inventory_Shipment.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by primary key when one is set, matching equals. Without a key it falls back to the
	 * inherited hash, so the hash changes once a key is assigned.
	 */
	public int hashCode() {
		if (getInventory_Shipment_Key() != null)
			return getInventory_Shipment_Key().hashCode();

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, INVENTORY_SHIPMENT_XMLNAME);
	}

	/**
	 * The before-extension content is built only when an extension is registered. The after pass
	 * reuses that content or builds it then, and it may replace the element through epdata.retVal,
	 * which is what gets returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in doc but not attached; callers decide where it goes.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}

		// The stored extension element is copied in when there is no template, or when the
		// template has an ExtnDataElement child. A template without that child leaves it out.
		if (getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all 27 attributes with allowUnloaded true, so a stored record loads any unread column
	 * first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_SHIPMENT_XMLNAME);

		writeXML(retVal,null, null, this, true);
		return retVal;
	}


	/**
	 * Passes allowUnloaded false, so only fields whose loaded bit is set are written, and the
	 * others are left out instead of being loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_SHIPMENT_XMLNAME);

		writeXML(retVal,null, null, this, false);
		return retVal;
	}

	/**
	 * Serializes a getBaseCopy of this record instead of the record itself, with unloaded fields
	 * allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INVENTORY_SHIPMENT_XMLNAME);

		writeXML(retVal,null, null, (YFS_Inventory_ShipmentBase)getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes only the attributes named on the template, or all of them when there is no template
	 * or the template has no attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {


		writeXML(retVal, null, template, this, true);

		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
		return;
	}
        /**
         * includeAll is true when there is no template or the template carries no attributes;
         * otherwise only the attributes named on the template are written. For example,
         * <InventoryShipment Quantity="" TranDate=""/> writes just Quantity and TranDate. Each
         * field is also gated on allowUnloaded or on its bit in this record's loadedFlags, while
         * the values themselves come from obj's getters.
         */
        private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Inventory_ShipmentBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null ) {


			// With allowUnloaded true on a stored record, each obj getter below may call loadRest,
			// so writing a full element reads every column.
			if(( includeAll || template.hasAttribute(INVENTORY_SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			element.setAttribute(INVENTORY_SHIPMENT_KEY, obj.getInventory_Shipment_Key());

			if(( includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(1)))
			element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());

			if(( includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
			element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());

			if(( includeAll || template.hasAttribute(TRAN_DATE)) && (allowUnloaded || loadedFlags.get(3)))
			element.setAttribute(TRAN_DATE, obj.getTran_Date());

			if(( includeAll || template.hasAttribute(TRAN_TYPE)) && (allowUnloaded || loadedFlags.get(4)))
			element.setAttribute(TRAN_TYPE, obj.getTran_Type());

			if(( includeAll || template.hasAttribute(TRAN_KEY)) && (allowUnloaded || loadedFlags.get(5)))
			element.setAttribute(TRAN_KEY, obj.getTran_Key());

			if(( includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(6)))
			element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());

			if(( includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(7)))
			element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());

			if(( includeAll || template.hasAttribute(REFERENCE_1)) && (allowUnloaded || loadedFlags.get(8)))
			element.setAttribute(REFERENCE_1, obj.getReference_1());

			if(( includeAll || template.hasAttribute(REFERENCE_2)) && (allowUnloaded || loadedFlags.get(9)))
			element.setAttribute(REFERENCE_2, obj.getReference_2());

			if(( includeAll || template.hasAttribute(ACCOUNT_NO)) && (allowUnloaded || loadedFlags.get(10)))
			element.setAttribute(ACCOUNT_NO, obj.getAccount_No());

			// The two quantity columns go through setQtyAttribute, while the other doubles use the
			// plain double setAttribute, so their text form can differ.
			if(( includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(11)))
			element.setQtyAttribute(QUANTITY, obj.getQuantity());

			if(( includeAll || template.hasAttribute(POSTED_QUANTITY)) && (allowUnloaded || loadedFlags.get(12)))
			element.setQtyAttribute(POSTED_QUANTITY, obj.getPosted_Quantity());

			if(( includeAll || template.hasAttribute(UNIT_COST)) && (allowUnloaded || loadedFlags.get(13)))
			element.setAttribute(UNIT_COST, obj.getUnit_Cost());

			if(( includeAll || template.hasAttribute(COST_CURRENCY)) && (allowUnloaded || loadedFlags.get(14)))
			element.setAttribute(COST_CURRENCY, obj.getCost_Currency());

			if(( includeAll || template.hasAttribute(COSTING_METHOD)) && (allowUnloaded || loadedFlags.get(15)))
			element.setAttribute(COSTING_METHOD, obj.getCosting_Method());

			if(( includeAll || template.hasAttribute(AVERAGE_COST)) && (allowUnloaded || loadedFlags.get(16)))
			element.setAttribute(AVERAGE_COST, obj.getAverage_Cost());

			if(( includeAll || template.hasAttribute(INVENTORY_VALUE)) && (allowUnloaded || loadedFlags.get(17)))
			element.setAttribute(INVENTORY_VALUE, obj.getInventory_Value());

			if(( includeAll || template.hasAttribute(PURCHASE_PRICE_VARIANCE)) && (allowUnloaded || loadedFlags.get(18)))
			element.setAttribute(PURCHASE_PRICE_VARIANCE, obj.getPurchase_Price_Variance());

			if(( includeAll || template.hasAttribute(STANDARD_COST_FACTOR_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(19)))
			element.setAttribute(STANDARD_COST_FACTOR_GROUP_KEY, obj.getStandard_Cost_Factor_Group_Key());

			if(( includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(20)))
			element.setAttribute(CREATETS, obj.getCreatets());

			if(( includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(21)))
			element.setAttribute(MODIFYTS, obj.getModifyts());

			if(( includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(22)))
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			if(( includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(23)))
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			if(( includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(24)))
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			if(( includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(25)))
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

            if(( includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(26)))
			element.setAttribute(LOCKID, obj.getLockid());

		} else {

			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Inventory_ShipmentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Takes a clone before applying the element, so the returned object holds the values as they
	 * were before the read, while this record takes the new ones. readXML hands that snapshot to
	 * the after-read extension as the old value.
	 */
	public final YFS_Inventory_ShipmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Inventory_ShipmentBase retVal = (YFS_Inventory_ShipmentBase) clone();

		setAttributes(element);

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * The before-read and after-read extensions run only when registered. The after pass receives
	 * both the element and the pre-read snapshot.
	 */
	public YFS_Inventory_Shipment readXML(YFCElement element) {
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Inventory_Shipment oldVal = (YFS_Inventory_Shipment) basicReadXML(element);


		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

		}

		return oldVal;
	}

	public final void customReadXML(final YFCElement element) {
	}

	/**
	 * Looks up a column by XML name, boxing doubles to Double and lockid to Long. A null or
	 * unknown name gives null, which cannot be told apart from a null String column.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case INVENTORY_SHIPMENT_KEY: {
				return getInventory_Shipment_Key();
			}
			case INVENTORY_ITEM_KEY: {
				return getInventory_Item_Key();
			}
			case SHIPNODE_KEY: {
				return getShipnode_Key();
			}
			case TRAN_DATE: {
				return getTran_Date();
			}
			case TRAN_TYPE: {
				return getTran_Type();
			}
			case TRAN_KEY: {
				return getTran_Key();
			}
			case ORDER_HEADER_KEY: {
				return getOrder_Header_Key();
			}
			case ORDER_LINE_KEY: {
				return getOrder_Line_Key();
			}
			case REFERENCE_1: {
				return getReference_1();
			}
			case REFERENCE_2: {
				return getReference_2();
			}
			case ACCOUNT_NO: {
				return getAccount_No();
			}
			case QUANTITY: {
				return (Double) getQuantity();
			}
			case POSTED_QUANTITY: {
				return (Double) getPosted_Quantity();
			}
			case UNIT_COST: {
				return (Double) getUnit_Cost();
			}
			case COST_CURRENCY: {
				return getCost_Currency();
			}
			case COSTING_METHOD: {
				return getCosting_Method();
			}
			case AVERAGE_COST: {
				return (Double) getAverage_Cost();
			}
			case INVENTORY_VALUE: {
				return (Double) getInventory_Value();
			}
			case PURCHASE_PRICE_VARIANCE: {
				return (Double) getPurchase_Price_Variance();
			}
			case STANDARD_COST_FACTOR_GROUP_KEY: {
				return getStandard_Cost_Factor_Group_Key();
			}
			case CREATETS: {
				return getCreatets();
			}
			case MODIFYTS: {
				return getModifyts();
			}
			case CREATEUSERID: {
				return getCreateuserid();
			}
			case MODIFYUSERID: {
				return getModifyuserid();
			}
			case CREATEPROGID: {
				return getCreateprogid();
			}
			case MODIFYPROGID: {
				return getModifyprogid();
			}
            case LOCKID: {
				return getLockid();
			}
		}
		return null;
	}
	/**
	 * Sets a column by XML name. String and timestamp columns cast the argument, so a value of
	 * another type throws ClassCastException, and a null stores null. Numeric columns accept only
	 * the exact boxed type: an Integer 5 or a null for Quantity is ignored without error. Unknown
	 * names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName)
			return;
		switch(attrName) {
			case INVENTORY_SHIPMENT_KEY: {
				setInventory_Shipment_Key((String)o);
				break;
			}
			case INVENTORY_ITEM_KEY: {
				setInventory_Item_Key((String)o);
				break;
			}
			case SHIPNODE_KEY: {
				setShipnode_Key((String)o);
				break;
			}
			case TRAN_DATE: {
				setTran_Date((YTimestamp)o);
				break;
			}
			case TRAN_TYPE: {
				setTran_Type((String)o);
				break;
			}
			case TRAN_KEY: {
				setTran_Key((String)o);
				break;
			}
			case ORDER_HEADER_KEY: {
				setOrder_Header_Key((String)o);
				break;
			}
			case ORDER_LINE_KEY: {
				setOrder_Line_Key((String)o);
				break;
			}
			case REFERENCE_1: {
				setReference_1((String)o);
				break;
			}
			case REFERENCE_2: {
				setReference_2((String)o);
				break;
			}
			case ACCOUNT_NO: {
				setAccount_No((String)o);
				break;
			}
	case QUANTITY: {
		if(o instanceof Double)
	setQuantity(((Double)o).doubleValue());
		break;
			}
	case POSTED_QUANTITY: {
		if(o instanceof Double)
	setPosted_Quantity(((Double)o).doubleValue());
		break;
			}
	case UNIT_COST: {
		if(o instanceof Double)
	setUnit_Cost(((Double)o).doubleValue());
		break;
			}
			case COST_CURRENCY: {
				setCost_Currency((String)o);
				break;
			}
			case COSTING_METHOD: {
				setCosting_Method((String)o);
				break;
			}
	case AVERAGE_COST: {
		if(o instanceof Double)
	setAverage_Cost(((Double)o).doubleValue());
		break;
			}
	case INVENTORY_VALUE: {
		if(o instanceof Double)
	setInventory_Value(((Double)o).doubleValue());
		break;
			}
	case PURCHASE_PRICE_VARIANCE: {
		if(o instanceof Double)
	setPurchase_Price_Variance(((Double)o).doubleValue());
		break;
			}
			case STANDARD_COST_FACTOR_GROUP_KEY: {
				setStandard_Cost_Factor_Group_Key((String)o);
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
            case LOCKID: {
		if(o instanceof Long)
	setLockid(((Long)o).longValue());
		break;
			}
		}
	}
	/**
	 * Gives the boxed type that getAttrForXMLName returns for each name, or null for an unknown
	 * name. getMyAudit prints it with toString, for example class java.lang.Double for Quantity.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case INVENTORY_SHIPMENT_KEY: {
				return String.class;
			}
			case INVENTORY_ITEM_KEY: {
				return String.class;
			}
			case SHIPNODE_KEY: {
				return String.class;
			}
			case TRAN_DATE: {
				return YTimestamp.class;
			}
			case TRAN_TYPE: {
				return String.class;
			}
			case TRAN_KEY: {
				return String.class;
			}
			case ORDER_HEADER_KEY: {
				return String.class;
			}
			case ORDER_LINE_KEY: {
				return String.class;
			}
			case REFERENCE_1: {
				return String.class;
			}
			case REFERENCE_2: {
				return String.class;
			}
			case ACCOUNT_NO: {
				return String.class;
			}
			case QUANTITY: {
				return Double.class;
			}
			case POSTED_QUANTITY: {
				return Double.class;
			}
			case UNIT_COST: {
				return Double.class;
			}
			case COST_CURRENCY: {
				return String.class;
			}
			case COSTING_METHOD: {
				return String.class;
			}
			case AVERAGE_COST: {
				return Double.class;
			}
			case INVENTORY_VALUE: {
				return Double.class;
			}
			case PURCHASE_PRICE_VARIANCE: {
				return Double.class;
			}
			case STANDARD_COST_FACTOR_GROUP_KEY: {
				return String.class;
			}
			case CREATETS: {
				return YTimestamp.class;
			}
			case MODIFYTS: {
				return YTimestamp.class;
			}
			case CREATEUSERID: {
				return String.class;
			}
			case MODIFYUSERID: {
				return String.class;
			}
			case CREATEPROGID: {
				return String.class;
			}
			case MODIFYPROGID: {
				return String.class;
			}
            case LOCKID: {
				return Long.class;
			}
		}
		return null;
	}
	/**
	 * Applies no filter and returns anObject as passed, including null.
	 */
	public YFS_Inventory_Shipment applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Shipment anObject) {
		return anObject;
	}
	
        /**
         * super.clone copies every field by reference. cloneFields then gives the clone its own
         * BitSets and timestamps, so marking or changing one record does not alter the other.
         * Other inherited fields stay shared as Object.clone leaves them.
         */
        public Object clone() {
		try {
            YFS_Inventory_ShipmentBase obj = (YFS_Inventory_ShipmentBase)super.clone();
			cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
        	// Ignore this exception since this will never occur
		}
        return null;
	}
	/**
	 * Copies into a fresh implementation-class instance. The copy keeps isNewRecord, so a copy of
	 * a stored record still lazy-loads unread columns on its own.
	 */
	public final YFS_Inventory_Shipment getNewCopy() {
		YFS_Inventory_Shipment obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	/**
	 * Copies into a plain base-class instance flagged as a base copy; basicDBGetXML serializes one
	 * of these.
	 */
	public final YFS_Inventory_ShipmentBase getBaseCopy() {
		YFS_Inventory_ShipmentBase obj = new YFS_Inventory_ShipmentBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * cloneFields replaces obj's bit sets and column values wholesale, so whatever obj held before
	 * is lost.
	 */
	private final void populateCopy(YFS_Inventory_ShipmentBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

	}
	/**
	 * Strings are immutable and can be shared. BitSets and timestamps are cloned because they are
	 * mutable.
	 */
	private final void cloneFields(YFS_Inventory_ShipmentBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.inventory_Shipment_Key = inventory_Shipment_Key;
		obj.inventory_Item_Key = inventory_Item_Key;
		obj.shipnode_Key = shipnode_Key;
		obj.tran_Date = tran_Date == null ? null : (YTimestamp)tran_Date.clone();
		obj.tran_Type = tran_Type;
		obj.tran_Key = tran_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.reference_1 = reference_1;
		obj.reference_2 = reference_2;
		obj.account_No = account_No;
		obj.quantity = quantity;
		obj.posted_Quantity = posted_Quantity;
		obj.unit_Cost = unit_Cost;
		obj.cost_Currency = cost_Currency;
		obj.costing_Method = costing_Method;
		obj.average_Cost = average_Cost;
		obj.inventory_Value = inventory_Value;
		obj.purchase_Price_Variance = purchase_Price_Variance;
		obj.standard_Cost_Factor_Group_Key = standard_Cost_Factor_Group_Key;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The after-update extension runs only if the DBHome call returns normally; an exception there
	 * skips it. The other extension-wrapped operations below follow the same order.
	 */
	public void update() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
                YFS_Inventory_ShipmentDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of running it, yet fires the same BEFORE_UPDATE and
	 * AFTER_UPDATE points, so extensions see both paths under the same names.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Inventory_ShipmentDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}




	/**
	 * Uses the recursive extension points; what is walked is up to the DBHome.
	 */
	public void updateRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
                YFS_Inventory_ShipmentDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Inventory_ShipmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	/**
	 * Sends the update with no extension calls at all.
	 */
	public void updateNoCheck() {
		YFS_Inventory_ShipmentDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
                YFS_Inventory_ShipmentDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Inventory_ShipmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security beforeInsert hook before the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
               YFS_Inventory_ShipmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-delete extension and before the DBHome call, so an
	 * extension that throws during validation stops the delete.
	 */
	public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                validateDelete();
                YFS_Inventory_ShipmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Inventory_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Deletes with no extensions and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Inventory_ShipmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Plain delete does not call validateDelete; only the recursive forms do.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
                YFS_Inventory_ShipmentDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Inventory_ShipmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own and only runs the two validate extension points, so any refusal has
	 * to come from an extension that throws.
	 */
	public void validateDelete() throws YFCDBException{
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	 * With bAuditAllAttr set, every audited name is listed; otherwise only the names changed since
	 * the AuditCheckpoint checkpoint are listed. An empty list gives an element that holds just
	 * AuditType. Otherwise an IDs child carries the primary key, and an Attributes child gets one
	 * Attribute per listed name that is in the audit set.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
    String AUDIT_DETAIL = null;

	AUDIT_DETAIL = "AuditDetail";
	String name="Name";
	String dataType="DataType";
	String value="Value";

       String elementName = sElementName;

        String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
		    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		    sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

        // A null or empty element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
           elementName = AUDIT_DETAIL;
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "InventoryShipment");

		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}


		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;


		id = ids.createChild("ID");
		id.setAttribute(name, INVENTORY_SHIPMENT_KEY);
		// String.valueOf turns a null key into the text null instead of failing.
		id.setAttribute(value, String.valueOf(getValue(INVENTORY_SHIPMENT_KEY)));
		id.setAttribute(dataType,getAttributeType(INVENTORY_SHIPMENT_KEY).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr=sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal=getOldValue("AuditCheckpoint", sAttr);

				// OldValue is omitted when the checkpoint holds no old value. NewValue is written
				// for each listed attribute, as the text null when the value is null.
				if (sOldVal!=null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}

				attribute.setAttribute("Name",sAttr);
			}

		}
		return eAuditDetail;
    }

	/**
	 * Delegates to the inherited change tracking for the given checkpoint; getMyAudit passes
	 * AuditCheckpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    boolean bAuditGenearated=false;
	String elementName = sElementName;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");





        if (YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
        }


		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
	return bAuditGenearated;
	}

     /**
      * Reports this table as not audited.
      */
     public boolean isAudited() {
        return false;
    }

    /**
     * No foreign audit references; a new empty array is returned on each call.
     */
    public String[] getAuditReferences() {
		String [] foreignReference = {};
		return foreignReference;
	}


	/**
	 * The template element has no attributes, so getXML writes every column into an element named
	 * Purge, and the table code is then added. The XML is built before the DBHome purge so that
	 * unread columns can still be loaded from the row. The element is appended to retVal only
	 * after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge = null;
		YFCElement template = doc.createElement("InventoryShipment");


		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());


		YFS_Inventory_ShipmentDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DBHome singleton with this record. Getters and setters call it while their
	 * loaded bit is clear on a stored record.
	 */
	protected void loadRest() {
          YFS_Inventory_ShipmentDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns string columns no longer than the inherited internThreshold, so repeated values
	 * share one instance. The four user and program id columns are interned whatever their length.
	 * Timestamps and numbers are left alone.
	 */
	public void internStrings(){
		if(inventory_Shipment_Key != null && inventory_Shipment_Key.length() <= internThreshold) { 
			inventory_Shipment_Key = inventory_Shipment_Key.intern();		}
		if(inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) { 
			inventory_Item_Key = inventory_Item_Key.intern();		}
		if(shipnode_Key != null && shipnode_Key.length() <= internThreshold) { 
			shipnode_Key = shipnode_Key.intern();		}
		if(tran_Type != null && tran_Type.length() <= internThreshold) { 
			tran_Type = tran_Type.intern();		}
		if(tran_Key != null && tran_Key.length() <= internThreshold) { 
			tran_Key = tran_Key.intern();		}
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold) { 
			order_Header_Key = order_Header_Key.intern();		}
		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold) { 
			order_Line_Key = order_Line_Key.intern();		}
		if(reference_1 != null && reference_1.length() <= internThreshold) { 
			reference_1 = reference_1.intern();		}
		if(reference_2 != null && reference_2.length() <= internThreshold) { 
			reference_2 = reference_2.intern();		}
		if(account_No != null && account_No.length() <= internThreshold) { 
			account_No = account_No.intern();		}
		if(cost_Currency != null && cost_Currency.length() <= internThreshold) { 
			cost_Currency = cost_Currency.intern();		}
		if(costing_Method != null && costing_Method.length() <= internThreshold) { 
			costing_Method = costing_Method.intern();		}
		if(standard_Cost_Factor_Group_Key != null && standard_Cost_Factor_Group_Key.length() <= internThreshold) { 
			standard_Cost_Factor_Group_Key = standard_Cost_Factor_Group_Key.intern();		}
		if(createuserid != null) {
			createuserid = createuserid.intern();		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();		}
		if(createprogid != null) {
			createprogid = createprogid.intern();		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();		}
	}

	/**
	 * Uses the given context instead of this record's own, and calls no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_ShipmentDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the DBHome batch for the given context, with no extension points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_ShipmentDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Returns the same fixed size for every instance, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1053;
		return size;
    }
            }
