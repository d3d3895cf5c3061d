/*
 * Holds one order line reservation row as an entity with 23 columns, with the XML mapping, change
 * tracking, lazy loading and persistence calls for that row. Two 23-bit sets track the columns:
 * loadedFlags marks columns already in memory and flags marks columns changed through a setter. On
 * a record that is not new, every getter and setter first calls loadRest for a column that is not
 * loaded yet, and each setter records the change and fires a property event. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, and nested Order and
 * OrderLine elements are fetched lazily with parameterised queries on the parent keys. Each
 * persistence method hands its work to the singleton DB home, mostly between a before and an after
 * extension point call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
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
 * This is the base class representing the YFS_ORDER_LINE_RESERVATION table in the database which defines
 * the behavior of the generated YFS_Order_Line_Reservation class.
 */

public class YFS_Order_Line_ReservationBase extends YFCEntity<YFS_Order_Line_ReservationBase> implements Cloneable,
	IYFS_Order_Line_Reservation, IObjectSize {
    /**
     * Implementation class found by name the first time getImplClass runs, then cached in this
     * static field and shared by every instance.
     */
    private static Class<YFS_Order_Line_Reservation> IMPL_CLASS;
    /**
     * Static form of the table name; purge writes it as the TableName attribute of its output
     * element.
     */
    public static String getTableCode() { return "YFS_ORDER_LINE_RESERVATION"; }
    /**
     * Instance form of the same name; loadorder and loadorderLine pass it to the pool resolver as
     * the TableName fact.
     */
    public String getTableName() { return "YFS_ORDER_LINE_RESERVATION"; }
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_RESERVATION", true);
    private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    /**
     * populateCopy carries updateInProgress over to every copy it builds.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Element name used by the two-argument getXML, basicGetXML and purge, and returned by
     * getXMLGroup for every attribute mapped to the NULL_XML_GROUP sentinel.
     */
    public static final String ORDER_LINE_RESERVATION_XMLNAME = "OrderLineReservation";

    /**
     * Extension point names come in before/after pairs that are passed to invokeExtensions around
     * the matching operation. The GET_XML and READ_XML pairs are invoked only when the registry
     * reports an implementation; the update, insert, delete, purge, validate and set-attributes
     * pairs are invoked unconditionally.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Reservation.BEFORE_DELETE" ;
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Reservation.AFTER_DELETE" ;

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Reservation.BEFORE_DELETE_RECURSIVE" ;
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Reservation.AFTER_DELETE_RECURSIVE" ;

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Reservation.BEFORE_GET_XML" ;
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Reservation.AFTER_GET_XML" ;

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Reservation.BEFORE_INSERT" ;
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Reservation.AFTER_INSERT" ;

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Reservation.BEFORE_INSERT_NO_KEY_GEN" ;
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Reservation.AFTER_INSERT_NO_KEY_GEN" ;

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Reservation.BEFORE_PURGE" ;
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Reservation.AFTER_PURGE" ;

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Reservation.BEFORE_READ_XML" ;
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Reservation.AFTER_READ_XML" ;

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Reservation.BEFORE_SET_ATTRIBUTES" ;
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Reservation.AFTER_SET_ATTRIBUTES" ;

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Reservation.BEFORE_GET_ATTRIBUTES" ;
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Reservation.AFTER_GET_ATTRIBUTES" ;

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Reservation.BEFORE_UPDATE" ;
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Reservation.AFTER_UPDATE" ;

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Reservation.BEFORE_UPDATE_RECURSIVE" ;
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Reservation.AFTER_UPDATE_RECURSIVE" ;

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Reservation.BEFORE_VALIDATE_DELETE" ;
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Reservation.AFTER_VALIDATE_DELETE" ;

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Reservation.BEFORE_SET_BEAN" ;
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Reservation.AFTER_SET_BEAN" ;

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Reservation.BEFORE_GET_BEAN" ;
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Reservation.AFTER_GET_BEAN" ;

    /**
     * XML attribute names of the 23 columns, listed in the same order as their bit positions 0 to
     * 22 in flags and loadedFlags. Several differ from the field names, for example node_Key is
     * written as "Node", uom as "UnitOfMeasure" and req_Reservation_Date as
     * "RequestedReservationDate".
     */
    public static final String ORDER_LINE_RESERVATION_KEY = "OrderLineReservationKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "UnitOfMeasure";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String NODE_KEY = "Node";
    public static final String QUANTITY = "Quantity";
    public static final String PRODUCT_AVAILABILITY_DATE = "ProductAvailabilityDate";
    public static final String REQ_RESERVATION_DATE = "RequestedReservationDate";
    public static final String DEMAND_TYPE = "DemandType";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String LOT_NUMBER = "LotNumber";
    public static final String REVISION_NO = "RevisionNo";
    public static final String BATCH_NO = "BatchNo";
    public static final String IBA_APPROVED = "IBAApproved";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
	return "Order_Line_Reservation";
    }

    public String getEntityClassName() {
	return "YFS_Order_Line_Reservation";
    }

    /**
     * Singleton home that runs the SQL for this table; loadRest, update, insert, delete, purge and
     * the batch methods all hand their work to it.
     */
    public YFS_Order_Line_ReservationDBHome getDBHomeInstance() {
	return YFS_Order_Line_ReservationDBHome.getInstance();
    }

    /**
     * Bit i set means the field for column i holds a value that was read or assigned. While bit i
     * is clear on a persisted record, the getter and setter for column i call loadRest before they
     * touch the field.
     */
    BitSet loadedFlags = new BitSet(23);
    public BitSet getLoadedFlags() {
	return loadedFlags;
    }

    /**
     * Bit i is set when the setter for column i stores a value that differs from the current one,
     * and hasChanged reports whether any bit is set. setFlags(true) marks all 23 columns dirty and
     * setFlags(false) clears them all.
     */
    BitSet flags = new BitSet(23);
    public void setFlags(boolean value) {
	flags.set(0,23,value);
    }

    public void setLoadedFlags(boolean value) {
	loadedFlags.set(0,23,value);
    }

    // Returns true if any attributes of the record has changed
    public boolean hasChanged() {
	if (!flags.isEmpty()) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Creates a new record with a null DB context; setDBContext must be called before anything
     * that reaches the database.
     */
    public static YFS_Order_Line_Reservation newInstance() {
	return newInstance(null);
    }

    /**
     * Loads the implementation class by reflection on the first call only. Any failure, such as a
     * class that is not on the classpath, is rethrown wrapped in a YFCException, and IMPL_CLASS
     * then stays null, so the next call tries again.
     */
    private static Class<YFS_Order_Line_Reservation> getImplClass() {
	if ( null == IMPL_CLASS ) {
	    try {
		IMPL_CLASS = (Class<YFS_Order_Line_Reservation>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_ReservationImpl");
	    }
	    catch (Exception ex) {
		throw new YFCException(ex);
	    }
	}
	return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor and marks it as a new record.
     * For a new record every getter and setter skips loadRest, so the fields keep their defaults
     * (null, 0D, 0L) until they are set.
     */
    public static YFS_Order_Line_Reservation newInstance(YFCDBContext ctx) {
	YFS_Order_Line_Reservation retVal = null;
	try {
	    // Class.newInstance can throw reflective errors and can also pass on whatever the
	    // constructor throws; the catch wraps every such exception in a YFCException.
	    retVal = (YFS_Order_Line_Reservation)getImplClass().newInstance();
	} catch (Exception ex) {
	throw new YFCException(ex);
	}

	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);


	return retVal;
    }

    /**
     * Maps each XML attribute name either to a group name string or to the NULL_XML_GROUP
     * sentinel, which means the attribute belongs on the main element. The static block maps all
     * 23 columns to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same 23 keys, all mapped to the sentinel. getMyAudit uses its key set both as the
     * full audited set and as the filter for changed attribute names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel that no string can equal, so getXMLGroup and the name filters can tell a "main
     * element" entry apart from a real group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {return attributeGroupMap;}
  
    /**
     * No extended (Extn) attributes are declared for this table, so both extended-name accessors
     * return null rather than an empty set.
     */
    public static Map getExtendAttributeGroupMap() {return null;}

    public static Set getXMLAttributeNames() {return attributeGroupMap.keySet();}
    public static Set getXMLExtendedAttributeNames() {return null;} 

    public static Set getAuditXMLAttributeNames() {return auditAttributeGroupMap.keySet();}

    /**
     * Turns the sentinel into the main element name and otherwise casts the stored value. For
     * example, "Quantity" maps to the sentinel and gives "OrderLineReservation", and a name that
     * is not in the map gives null.
     */
    public String getXMLGroup(String xmlName) {
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	    return ORDER_LINE_RESERVATION_XMLNAME;
	}
	return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every name and "Extn" returns the extended names, which are null here.
     * Any other group collects the keys whose value equals that string and returns null when none
     * match. Because every current value is the sentinel, any other group name returns null.
     */
    public static Set getXMLAttributeNames (String xmlGroupName) {        
	if (xmlGroupName == null) {
	    return getXMLAttributeNames();
	}

	if (YFCCommon.equals("Extn", xmlGroupName)) {
	    return getXMLExtendedAttributeNames();
	}

	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while(i.hasNext()) {
	    String key = (String) i.next();
	    Object o = attributeGroupMap.get(key);	
	    if (o instanceof String) {
		if (YFCCommon.equals(xmlGroupName, (String)o)) {
		    oSet.add(key);
		}	
	    }
	}
	return oSet.size() == 0 ? null : oSet;
    }
  
    /**
     * Treats sentinel entries as visible and drops only entries whose group is "NOT_SHOWN". With
     * the current map the result holds all 23 names, and it would be null only if the map were
     * empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while(i.hasNext()) {
	    String key = (String) i.next();
	    Object o = attributeGroupMap.get(key);	 
	    if (o instanceof String) {
		if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
		    oSet.add(key);
		}	
	    } else {
		oSet.add(key);
	    }
	}
	return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {return null;} 

    //
    // Attribute order_Line_Reservation_Key
    //
    protected String order_Line_Reservation_Key = null;
    /**
     * Lazy load pattern shared by every getter: on a persisted record whose bit is clear, loadRest
     * fills the unloaded columns through the DB home before the field is read.
     */
    public String getOrder_Line_Reservation_Key() {
	if (!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	return order_Line_Reservation_Key;
    }
    /**
     * Setter pattern shared by all columns: load first so the comparison is made against the
     * stored value rather than the default. An equal value changes nothing, sets no dirty bit and
     * fires no event; a different value sets both bits and fires a change event named after the
     * XML attribute.
     */
    public void setOrder_Line_Reservation_Key(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	if (!equals(order_Line_Reservation_Key, aValue)) {
	    String oldValue = order_Line_Reservation_Key;
	order_Line_Reservation_Key = aValue;
	flags.set(0);
	loadedFlags.set(0);
	propertySupport.firePropertyChange("OrderLineReservationKey", oldValue, order_Line_Reservation_Key);
	}
    }
    /**
     * The primary key is this single key column, so getPrimaryKey returns the same value as
     * getOrder_Line_Reservation_Key.
     */
    public String getPrimaryKey() {
	if (!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	return order_Line_Reservation_Key;
    }
    /**
     * Both compound-key accessors return null because the key has only one column.
     */
    public Object[] getCompoundPrimaryKey() { return null; }
    public String[] getCompoundPrimaryKeyType() { return null; }

    //
    // Attribute order_Header_Key
    //
    protected String order_Header_Key = null;
    public String getOrder_Header_Key() {
	if (!isNewRecord() && !loadedFlags.get(1)) {
	loadRest();
	}
	return order_Header_Key;
    }
    /**
     * Changing this key does not clear orderLoaded or order, so an order already fetched by
     * getOrder stays cached and is not queried again for the new key.
     */
    public void setOrder_Header_Key(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(1)) {
	loadRest();
	}
	if (!equals(order_Header_Key, aValue)) {
	    String oldValue = order_Header_Key;
	order_Header_Key = aValue;
	flags.set(1);
	loadedFlags.set(1);
	propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
	}
    }

    //
    // Attribute order_Line_Key
    //
    protected String order_Line_Key = null;
    public String getOrder_Line_Key() {
	if (!isNewRecord() && !loadedFlags.get(2)) {
	loadRest();
	}
	return order_Line_Key;
    }
    /**
     * Changing this key does not clear orderLineLoaded or orderLine, so an order line already
     * fetched stays cached.
     */
    public void setOrder_Line_Key(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(2)) {
	loadRest();
	}
	if (!equals(order_Line_Key, aValue)) {
	    String oldValue = order_Line_Key;
	order_Line_Key = aValue;
	flags.set(2);
	loadedFlags.set(2);
	propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
	}
    }

    //
    // Attribute item_Id
    //
    protected String item_Id = null;
    public String getItem_Id() {
	if (!isNewRecord() && !loadedFlags.get(3)) {
	loadRest();
	}
	return item_Id;
    }
    public void setItem_Id(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(3)) {
	loadRest();
	}
	if (!equals(item_Id, aValue)) {
	    String oldValue = item_Id;
	item_Id = aValue;
	flags.set(3);
	loadedFlags.set(3);
	propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
	}
    }

    //
    // Attribute uom
    //
    protected String uom = null;
    public String getUom() {
	if (!isNewRecord() && !loadedFlags.get(4)) {
	loadRest();
	}
	return uom;
    }
    public void setUom(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(4)) {
	loadRest();
	}
	if (!equals(uom, aValue)) {
	    String oldValue = uom;
	uom = aValue;
	flags.set(4);
	loadedFlags.set(4);
	propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
	}
    }

    //
    // Attribute product_Class
    //
    protected String product_Class = null;
    public String getProduct_Class() {
	if (!isNewRecord() && !loadedFlags.get(5)) {
	loadRest();
	}
	return product_Class;
    }
    public void setProduct_Class(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(5)) {
	loadRest();
	}
	if (!equals(product_Class, aValue)) {
	    String oldValue = product_Class;
	product_Class = aValue;
	flags.set(5);
	loadedFlags.set(5);
	propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
	}
    }

    //
    // Attribute node_Key
    //
    protected String node_Key = null;
    public String getNode_Key() {
	if (!isNewRecord() && !loadedFlags.get(6)) {
	loadRest();
	}
	return node_Key;
    }
    public void setNode_Key(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(6)) {
	loadRest();
	}
	if (!equals(node_Key, aValue)) {
	    String oldValue = node_Key;
	node_Key = aValue;
	flags.set(6);
	loadedFlags.set(6);
	propertySupport.firePropertyChange("Node", oldValue, node_Key);
	}
    }

    //
    // Attribute quantity
    //
    protected double quantity = 0D;
    /**
     * A new record reports 0D until setQuantity is called, because the lazy load is skipped for
     * new records.
     */
    public double getQuantity() {
	if (!isNewRecord() && !loadedFlags.get(7)) {
	loadRest();
	}
	return quantity;
    }
    /**
     * Compares the doubles through the inherited equals overload, so storing the same quantity
     * again leaves flag bit 7 clear and fires no event.
     */
    public void setQuantity(double aValue) {
	if (!isNewRecord() && !loadedFlags.get(7)) {
	loadRest();
	}
	if (!equals(quantity, aValue)) {
	    double oldValue = quantity;
	quantity = aValue;
	flags.set(7);
	loadedFlags.set(7);
	propertySupport.firePropertyChange("Quantity", oldValue, quantity);
	}
    }

    //
    // Attribute product_Availability_Date
    //
    protected YTimestamp product_Availability_Date = null;
    public YTimestamp getProduct_Availability_Date() {
	if (!isNewRecord() && !loadedFlags.get(8)) {
	loadRest();
	}
	return product_Availability_Date;
    }
    public void setProduct_Availability_Date(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(8)) {
	loadRest();
	}
	if (!equals(product_Availability_Date, aValue)) {
	    YTimestamp oldValue = product_Availability_Date;
	product_Availability_Date = aValue;
	flags.set(8);
	loadedFlags.set(8);
	propertySupport.firePropertyChange("ProductAvailabilityDate", oldValue, product_Availability_Date);
	}
    }
	/**
	 * A null argument is passed on cast to YTimestamp so that the other overload is chosen and the
	 * column is cleared. Otherwise a new timestamp is built from aValue.getTime(), so the field
	 * never holds the caller's YFCDate object.
	 */
	public void setProduct_Availability_Date(YFCDate aValue) {
		if (aValue == null)	setProduct_Availability_Date((YTimestamp)aValue);
		else setProduct_Availability_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

    //
    // Attribute req_Reservation_Date
    //
    protected YTimestamp req_Reservation_Date = null;
    public YTimestamp getReq_Reservation_Date() {
	if (!isNewRecord() && !loadedFlags.get(9)) {
	loadRest();
	}
	return req_Reservation_Date;
    }
    public void setReq_Reservation_Date(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(9)) {
	loadRest();
	}
	if (!equals(req_Reservation_Date, aValue)) {
	    YTimestamp oldValue = req_Reservation_Date;
	req_Reservation_Date = aValue;
	flags.set(9);
	loadedFlags.set(9);
	propertySupport.firePropertyChange("RequestedReservationDate", oldValue, req_Reservation_Date);
	}
    }
	/**
	 * Same conversion as setProduct_Availability_Date(YFCDate): a null clears the column and any
	 * other value becomes a new timestamp built from getTime().
	 */
	public void setReq_Reservation_Date(YFCDate aValue) {
		if (aValue == null)	setReq_Reservation_Date((YTimestamp)aValue);
		else setReq_Reservation_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

    //
    // Attribute demand_Type
    //
    protected String demand_Type = null;
    public String getDemand_Type() {
	if (!isNewRecord() && !loadedFlags.get(10)) {
	loadRest();
	}
	return demand_Type;
    }
    public void setDemand_Type(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(10)) {
	loadRest();
	}
	if (!equals(demand_Type, aValue)) {
	    String oldValue = demand_Type;
	demand_Type = aValue;
	flags.set(10);
	loadedFlags.set(10);
	propertySupport.firePropertyChange("DemandType", oldValue, demand_Type);
	}
    }

    //
    // Attribute tag_Number
    //
    protected String tag_Number = null;
    public String getTag_Number() {
	if (!isNewRecord() && !loadedFlags.get(11)) {
	loadRest();
	}
	return tag_Number;
    }
    public void setTag_Number(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(11)) {
	loadRest();
	}
	if (!equals(tag_Number, aValue)) {
	    String oldValue = tag_Number;
	tag_Number = aValue;
	flags.set(11);
	loadedFlags.set(11);
	propertySupport.firePropertyChange("TagNumber", oldValue, tag_Number);
	}
    }

    //
    // Attribute lot_Number
    //
    protected String lot_Number = null;
    public String getLot_Number() {
	if (!isNewRecord() && !loadedFlags.get(12)) {
	loadRest();
	}
	return lot_Number;
    }
    public void setLot_Number(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(12)) {
	loadRest();
	}
	if (!equals(lot_Number, aValue)) {
	    String oldValue = lot_Number;
	lot_Number = aValue;
	flags.set(12);
	loadedFlags.set(12);
	propertySupport.firePropertyChange("LotNumber", oldValue, lot_Number);
	}
    }

    //
    // Attribute revision_No
    //
    protected String revision_No = null;
    public String getRevision_No() {
	if (!isNewRecord() && !loadedFlags.get(13)) {
	loadRest();
	}
	return revision_No;
    }
    public void setRevision_No(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(13)) {
	loadRest();
	}
	if (!equals(revision_No, aValue)) {
	    String oldValue = revision_No;
	revision_No = aValue;
	flags.set(13);
	loadedFlags.set(13);
	propertySupport.firePropertyChange("RevisionNo", oldValue, revision_No);
	}
    }

    //
    // Attribute batch_No
    //
    protected String batch_No = null;
    public String getBatch_No() {
	if (!isNewRecord() && !loadedFlags.get(14)) {
	loadRest();
	}
	return batch_No;
    }
    public void setBatch_No(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(14)) {
	loadRest();
	}
	if (!equals(batch_No, aValue)) {
	    String oldValue = batch_No;
	batch_No = aValue;
	flags.set(14);
	loadedFlags.set(14);
	propertySupport.firePropertyChange("BatchNo", oldValue, batch_No);
	}
    }

    //
    // Attribute iBA_Approved
    //
    protected String iBA_Approved = null;
    public String getIBA_Approved() {
	if (!isNewRecord() && !loadedFlags.get(15)) {
	loadRest();
	}
	return iBA_Approved;
    }
    public void setIBA_Approved(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(15)) {
	loadRest();
	}
	if (!equals(iBA_Approved, aValue)) {
	    String oldValue = iBA_Approved;
	iBA_Approved = aValue;
	flags.set(15);
	loadedFlags.set(15);
	propertySupport.firePropertyChange("IBAApproved", oldValue, iBA_Approved);
	}
    }

    //
    // Attribute createts
    //
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
	if (!isNewRecord() && !loadedFlags.get(16)) {
	loadRest();
	}
	return createts;
    }
    public void setCreatets(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(16)) {
	loadRest();
	}
	if (!equals(createts, aValue)) {
	    YTimestamp oldValue = createts;
	createts = aValue;
	flags.set(16);
	loadedFlags.set(16);
	propertySupport.firePropertyChange("Createts", oldValue, createts);
	}
    }
	/**
	 * A null clears createts; any other date is converted into a new timestamp before the
	 * YTimestamp setter runs.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)	setCreatets((YTimestamp)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

    //
    // Attribute modifyts
    //
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
	if (!isNewRecord() && !loadedFlags.get(17)) {
	loadRest();
	}
	return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(17)) {
	loadRest();
	}
	if (!equals(modifyts, aValue)) {
	    YTimestamp oldValue = modifyts;
	modifyts = aValue;
	flags.set(17);
	loadedFlags.set(17);
	propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	}
    }
	/**
	 * A null clears modifyts; any other date is converted into a new timestamp before the
	 * YTimestamp setter runs.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)	setModifyts((YTimestamp)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

    //
    // Attribute createuserid
    //
    protected String createuserid = null;
    public String getCreateuserid() {
	if (!isNewRecord() && !loadedFlags.get(18)) {
	loadRest();
	}
	return createuserid;
    }
    public void setCreateuserid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(18)) {
	loadRest();
	}
	if (!equals(createuserid, aValue)) {
	    String oldValue = createuserid;
	createuserid = aValue;
	flags.set(18);
	loadedFlags.set(18);
	propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	}
    }

    //
    // Attribute modifyuserid
    //
    protected String modifyuserid = null;
    public String getModifyuserid() {
	if (!isNewRecord() && !loadedFlags.get(19)) {
	loadRest();
	}
	return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(19)) {
	loadRest();
	}
	if (!equals(modifyuserid, aValue)) {
	    String oldValue = modifyuserid;
	modifyuserid = aValue;
	flags.set(19);
	loadedFlags.set(19);
	propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	}
    }

    //
    // Attribute createprogid
    //
    protected String createprogid = null;
    public String getCreateprogid() {
	if (!isNewRecord() && !loadedFlags.get(20)) {
	loadRest();
	}
	return createprogid;
    }
    public void setCreateprogid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(20)) {
	loadRest();
	}
	if (!equals(createprogid, aValue)) {
	    String oldValue = createprogid;
	createprogid = aValue;
	flags.set(20);
	loadedFlags.set(20);
	propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	}
    }

    //
    // Attribute modifyprogid
    //
    protected String modifyprogid = null;
    public String getModifyprogid() {
	if (!isNewRecord() && !loadedFlags.get(21)) {
	loadRest();
	}
	return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(21)) {
	loadRest();
	}
	if (!equals(modifyprogid, aValue)) {
	    String oldValue = modifyprogid;
	modifyprogid = aValue;
	flags.set(21);
	loadedFlags.set(21);
	propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	}
    }

    //
    // Attribute lockid
    //
    protected long lockid = 0L;
    public long getLockid() {
	if (!isNewRecord() && !loadedFlags.get(22)) {
	loadRest();
	}
	return lockid;
    }
    /**
     * Stores the lock id and marks bit 22 dirty. The lock id takes part in flags like any other
     * column, so hasChanged also reports a change made only to it.
     */
    public void setLockid(long aValue) {
	if (!isNewRecord() && !loadedFlags.get(22)) {
	loadRest();
	}
	if (!equals(lockid, aValue)) {
	    long oldValue = lockid;
	lockid = aValue;
	flags.set(22);
	loadedFlags.set(22);
	propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	}
    }
    /**
     * Fires a Lockid event with the current field as the old value, but changes neither the field
     * nor the bits. Listeners hear of the new value while this object still holds the old one.
     */
    void fireLockIdChange(long newValue) {
	  propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    //
    // Relationship order
    //
    protected boolean orderLoaded = false;
    /**
     * Cached related order header. orderLoaded tells "never looked up" apart from "looked up and
     * found null", so a missing order is not queried again.
     */
    protected YFS_Order_Header order;
    public boolean isOrderLoaded() {
	   return orderLoaded;
    }
    public YFS_Order_Header getOrder() {
	return getOrder_internalBasic();
    }
    /**
     * Final, so readOrderXML in its recursiveBasic mode reaches this lookup even when a subclass
     * overrides getOrder.
     */
    protected final YFS_Order_Header getOrder_internalBasic() {
        if (!orderLoaded) {
	    loadorder();
	}
	return order;
    }
    /**
     * Marks the relationship as loaded even for null, which is how loadorder caches a lookup that
     * found nothing.
     */
    public void setOrder(YFS_Order_Header aValue) {
	    order = aValue;
	    orderLoaded = true;
	}
    /**
     * A void header key gives a null order without any query. Otherwise a pool resolver partition
     * is pushed, tagged with the table and key facts and used for a parameterised select on the
     * order header. It is popped in finally, so a failing query still restores the resolver state.
     */
    protected void loadorder() {
	if (YFCCommon.isVoid(getOrder_Header_Key())) {
	    setOrder(null);
	} else {
	    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
	    try {
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
		String whereClause = getOrderWhereClausePS();
		// One bind value, matching the single placeholder built by getOrderWhereClausePS; its name
		// and "String" type describe how the value is bound.
		Object[] arr =  new Object[] {
		    new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
		};
		setOrder((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    } finally {
		getDBContext().getPoolResolver().popPartition(partitionId);
	    }
	}
    }

    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". The number and order of
     * placeholders must stay in step with the bind array in loadorder.
     */
    protected String getOrderWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
	    sbuf.append(")");        
	return sbuf.toString();
    }


    //
    // Relationship orderLine
    //
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;
    public boolean isOrderLineLoaded() {
	   return orderLineLoaded;
    }
    public YFS_Order_Line getOrderLine() {
	return getOrderLine_internalBasic();
    }
    /**
     * Final, so readOrderLineXML in its recursiveBasic mode reaches this lookup even when
     * getOrderLine is overridden.
     */
    protected final YFS_Order_Line getOrderLine_internalBasic() {
        if (!orderLineLoaded) {
	    loadorderLine();
	}
	return orderLine;
    }
    public void setOrderLine(YFS_Order_Line aValue) {
	    orderLine = aValue;
	    orderLineLoaded = true;
	}
    /**
     * The query is skipped, and the order line cached as null, only when both the header key and
     * the line key are void. Otherwise both keys are bound, the line key is passed as the
     * PrimaryKey fact, and the partition is popped in finally.
     */
    protected void loadorderLine() {
	if (YFCCommon.isVoid(getOrder_Header_Key()) && YFCCommon.isVoid(getOrder_Line_Key())) {
	    setOrderLine(null);
	} else {
	    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
	    try {
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
		String whereClause = getOrderLineWhereClausePS();
		// The bind order (header key, then line key) must match the placeholder order in
		// getOrderLineWhereClausePS.
		Object[] arr =  new Object[] {
		    new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
,
		    new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")
		};
		setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    } finally {
		getDBContext().getPoolResolver().popPartition(partitionId);
	    }
	}
    }

    /**
     * Produces " WHERE (YFS_ORDER_LINE.ORDER_HEADER_KEY = ?   AND  YFS_ORDER_LINE.ORDER_LINE_KEY =
     * ? )", with two placeholders bound in that order.
     */
    protected String getOrderLineWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	    sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
	sbuf.append("  AND  ");
	    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
	    sbuf.append(")");        
	return sbuf.toString();
    }

    /**
     * Only the "Order" relationship resolves to a parent, and getOrder may run the header query to
     * supply it; any other name gives null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Order".equals(relationshipName)) {
            return (YFCEntity)getOrder() ;
        }

        return null;
    }

    /**
     * The record itself is the entity that is locked.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Deep copy of the ExtnDataElement child captured by readExtnDataElement during basicReadXML;
     * getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

       static {
  
    // Every column maps to the sentinel in both maps, so getXML writes each attribute on the main
    // element and the audit treats each column as audited.
    attributeGroupMap.put(ORDER_LINE_RESERVATION_KEY ,NULL_XML_GROUP);
  
    attributeGroupMap.put(ORDER_HEADER_KEY ,NULL_XML_GROUP);
  
    attributeGroupMap.put(ORDER_LINE_KEY ,NULL_XML_GROUP);
  
    attributeGroupMap.put(ITEM_ID ,NULL_XML_GROUP);
  
    attributeGroupMap.put(UOM ,NULL_XML_GROUP);
  
    attributeGroupMap.put(PRODUCT_CLASS ,NULL_XML_GROUP);
  
    attributeGroupMap.put(NODE_KEY ,NULL_XML_GROUP);
  
    attributeGroupMap.put(QUANTITY ,NULL_XML_GROUP);
  
    attributeGroupMap.put(PRODUCT_AVAILABILITY_DATE ,NULL_XML_GROUP);
  
    attributeGroupMap.put(REQ_RESERVATION_DATE ,NULL_XML_GROUP);
  
    attributeGroupMap.put(DEMAND_TYPE ,NULL_XML_GROUP);
  
    attributeGroupMap.put(TAG_NUMBER ,NULL_XML_GROUP);
  
    attributeGroupMap.put(LOT_NUMBER ,NULL_XML_GROUP);
  
    attributeGroupMap.put(REVISION_NO ,NULL_XML_GROUP);
  
    attributeGroupMap.put(BATCH_NO ,NULL_XML_GROUP);
  
    attributeGroupMap.put(IBA_APPROVED ,NULL_XML_GROUP);
  
    attributeGroupMap.put(CREATETS ,NULL_XML_GROUP);
  
    attributeGroupMap.put(MODIFYTS ,NULL_XML_GROUP);
  
    attributeGroupMap.put(CREATEUSERID ,NULL_XML_GROUP);
  
    attributeGroupMap.put(MODIFYUSERID ,NULL_XML_GROUP);
  
    attributeGroupMap.put(CREATEPROGID ,NULL_XML_GROUP);
  
    attributeGroupMap.put(MODIFYPROGID ,NULL_XML_GROUP);
  
    attributeGroupMap.put(LOCKID ,NULL_XML_GROUP);
    
    auditAttributeGroupMap.put(ORDER_LINE_RESERVATION_KEY ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(ORDER_HEADER_KEY ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(ORDER_LINE_KEY ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(ITEM_ID ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(UOM ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(PRODUCT_CLASS ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(NODE_KEY ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(QUANTITY ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(PRODUCT_AVAILABILITY_DATE ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(REQ_RESERVATION_DATE ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(DEMAND_TYPE ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(TAG_NUMBER ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(LOT_NUMBER ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(REVISION_NO ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(BATCH_NO ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(IBA_APPROVED ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(CREATETS ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(MODIFYTS ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(CREATEUSERID ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(MODIFYUSERID ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(CREATEPROGID ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(MODIFYPROGID ,NULL_XML_GROUP);
  
    auditAttributeGroupMap.put(LOCKID ,NULL_XML_GROUP);
    }

    /**
     * Imports the ExtnDataElement child deeply into a new document, so the stored element no
     * longer depends on the caller's document. If the child is absent, any element captured
     * earlier is kept.
     */
    private void readExtnDataElement(YFCElement element) {
	if (element == null) {
	    return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if (extnElement != null) {
	    YFCDocument aDoc = YFCDocument.createDocument() ;
	    YFCElement aElm = aDoc.importNode(extnElement, true);
	    this.aExtnDataElement = aElm ;
	}
    }


    private YFCElement getExtnDataElement() {
	return this.aExtnDataElement;
    }

    /**
     * Returns at once when the context is unchanged, which also ends the recursion through related
     * entities. Otherwise the new context is passed only to order and orderLine objects already
     * held in the fields, read directly so that no lazy load is started.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
	if (YFCObject.equals(newCtx, getDBContext())) {
	    return;
	}
	setDBContext(newCtx);
	    if (order != null) {
		order.setDBContextRecursive(newCtx);
	    }
	    if (orderLine != null) {
		orderLine.setDBContextRecursive(newCtx);
	    }
    }

    /**
    *This will set the attributes from the XML tag attributes
    *@param element YFCElement for the XML representing this object
    */
    public void setAttributes( YFCElement element ) {
	// Runs the before hook, then walks every DOM attribute and dispatches on its name; names that
	// are not columns fall through the switch and are ignored.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if (element.hasAttributes()) {
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
		switch(n.getNodeName()) {
			case "OrderLineReservationKey": {String Order_Line_Reservation_KeyValue = n.getNodeValue();
			// A null attribute value becomes a single space rather than null. Every string column
			// in this switch follows the same rule.
			Order_Line_Reservation_KeyValue = Order_Line_Reservation_KeyValue==null?" ":Order_Line_Reservation_KeyValue;
		      setOrder_Line_Reservation_Key(Order_Line_Reservation_KeyValue);
	}
			break;
			case "OrderHeaderKey": {String Order_Header_KeyValue = n.getNodeValue();
			Order_Header_KeyValue = Order_Header_KeyValue==null?" ":Order_Header_KeyValue;
		      setOrder_Header_Key(Order_Header_KeyValue);
	}
			break;
			case "OrderLineKey": {String Order_Line_KeyValue = n.getNodeValue();
			Order_Line_KeyValue = Order_Line_KeyValue==null?" ":Order_Line_KeyValue;
		      setOrder_Line_Key(Order_Line_KeyValue);
	}
			break;
			case "ItemID": {String Item_IdValue = n.getNodeValue();
			Item_IdValue = Item_IdValue==null?" ":Item_IdValue;
		      setItem_Id(Item_IdValue);
	}
			break;
			case "UnitOfMeasure": {String UomValue = n.getNodeValue();
			UomValue = UomValue==null?" ":UomValue;
		      setUom(UomValue);
	}
			break;
			case "ProductClass": {String Product_ClassValue = n.getNodeValue();
			Product_ClassValue = Product_ClassValue==null?" ":Product_ClassValue;
		      setProduct_Class(Product_ClassValue);
	}
			break;
			case "Node": {String Node_KeyValue = n.getNodeValue();
			Node_KeyValue = Node_KeyValue==null?" ":Node_KeyValue;
		      setNode_Key(Node_KeyValue);
	}
			break;
			// Numbers and timestamps are converted by the element's helper, which is given the
			// attribute name as well as the raw text.
			case "Quantity": {double QuantityValue = element.convertToDouble(QUANTITY, n.getNodeValue());
		      setQuantity(QuantityValue);
	}
			break;
			case "ProductAvailabilityDate": {YTimestamp Product_Availability_DateValue = element.convertToYTimestamp(PRODUCT_AVAILABILITY_DATE, n.getNodeValue());
		      setProduct_Availability_Date(Product_Availability_DateValue);
	}
			break;
			case "RequestedReservationDate": {YTimestamp Req_Reservation_DateValue = element.convertToYTimestamp(REQ_RESERVATION_DATE, n.getNodeValue());
		      setReq_Reservation_Date(Req_Reservation_DateValue);
	}
			break;
			case "DemandType": {String Demand_TypeValue = n.getNodeValue();
			Demand_TypeValue = Demand_TypeValue==null?" ":Demand_TypeValue;
		      setDemand_Type(Demand_TypeValue);
	}
			break;
			case "TagNumber": {String Tag_NumberValue = n.getNodeValue();
			Tag_NumberValue = Tag_NumberValue==null?" ":Tag_NumberValue;
		      setTag_Number(Tag_NumberValue);
	}
			break;
			case "LotNumber": {String Lot_NumberValue = n.getNodeValue();
			Lot_NumberValue = Lot_NumberValue==null?" ":Lot_NumberValue;
		      setLot_Number(Lot_NumberValue);
	}
			break;
			case "RevisionNo": {String Revision_NoValue = n.getNodeValue();
			Revision_NoValue = Revision_NoValue==null?" ":Revision_NoValue;
		      setRevision_No(Revision_NoValue);
	}
			break;
			case "BatchNo": {String Batch_NoValue = n.getNodeValue();
			Batch_NoValue = Batch_NoValue==null?" ":Batch_NoValue;
		      setBatch_No(Batch_NoValue);
	}
			break;
			case "IBAApproved": {String IBA_ApprovedValue = n.getNodeValue();
			IBA_ApprovedValue = IBA_ApprovedValue==null?" ":IBA_ApprovedValue;
		      setIBA_Approved(IBA_ApprovedValue);
	}
			break;
			case "Createts": {YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
		      setCreatets(CreatetsValue);
	}
			break;
			case "Modifyts": {YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
		      setModifyts(ModifytsValue);
	}
			break;
			case "Createuserid": {String CreateuseridValue = n.getNodeValue();
			CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
		      setCreateuserid(CreateuseridValue);
	}
			break;
			case "Modifyuserid": {String ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
		      setModifyuserid(ModifyuseridValue);
	}
			break;
			case "Createprogid": {String CreateprogidValue = n.getNodeValue();
			CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
		      setCreateprogid(CreateprogidValue);
	}
			break;
			case "Modifyprogid": {String ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
		      setModifyprogid(ModifyprogidValue);
	}
			break;
			case "Lockid": {long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
		      setLockid(LockidValue);
	}
			break;
		}
	    }
    }

    // The control attributes are read after the column attributes and before the after hook:
    // Operation sets the DB action and ValidateDeleteCascade is read as a boolean.
    if (element.hasAttribute("Operation")) {
	setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    /**
    *This will set the extended attributes from the XML tag attributes
    *@param element YFCElement for the XML representing this object
    */
    public void setExtendedAttributes( YFCElement element ) {
	// The switch has no cases, so every attribute passes through without effect.
	if (element.hasAttributes()) {
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
		switch(n.getNodeName()) {
		}
	    }
	}
    }

    /**
    *This will copy the attributes from a passed object.
    *@param other object to get attributes from
    */

    public void copyFrom(YFS_Order_Line_ReservationBase other) {
	// Takes the context and resolved pool from other only when they are non-null. Every column,
	// the primary key included, is then copied through other's getters (which may lazily load
	// other) and this object's setters, so only columns whose values differ get marked dirty and
	// fire events.
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) {
	    setDBContext(ctx);
	}
	if(other.getResolvedPool() != null)
	    setResolvedPool(other.getResolvedPool());
        String Order_Line_Reservation_KeyValue = other.getOrder_Line_Reservation_Key();
	setOrder_Line_Reservation_Key(Order_Line_Reservation_KeyValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
	setOrder_Header_Key(Order_Header_KeyValue);
        String Order_Line_KeyValue = other.getOrder_Line_Key();
	setOrder_Line_Key(Order_Line_KeyValue);
        String Item_IdValue = other.getItem_Id();
	setItem_Id(Item_IdValue);
        String UomValue = other.getUom();
	setUom(UomValue);
        String Product_ClassValue = other.getProduct_Class();
	setProduct_Class(Product_ClassValue);
        String Node_KeyValue = other.getNode_Key();
	setNode_Key(Node_KeyValue);
        double QuantityValue = other.getQuantity();
	setQuantity(QuantityValue);
        YTimestamp Product_Availability_DateValue = other.getProduct_Availability_Date();
	// Timestamps are cloned so that the two records never share a timestamp object; strings and
	// primitives are assigned directly.
	setProduct_Availability_Date((YTimestamp)(Product_Availability_DateValue==null?null:Product_Availability_DateValue.clone()));
        YTimestamp Req_Reservation_DateValue = other.getReq_Reservation_Date();
	setReq_Reservation_Date((YTimestamp)(Req_Reservation_DateValue==null?null:Req_Reservation_DateValue.clone()));
        String Demand_TypeValue = other.getDemand_Type();
	setDemand_Type(Demand_TypeValue);
        String Tag_NumberValue = other.getTag_Number();
	setTag_Number(Tag_NumberValue);
        String Lot_NumberValue = other.getLot_Number();
	setLot_Number(Lot_NumberValue);
        String Revision_NoValue = other.getRevision_No();
	setRevision_No(Revision_NoValue);
        String Batch_NoValue = other.getBatch_No();
	setBatch_No(Batch_NoValue);
        String IBA_ApprovedValue = other.getIBA_Approved();
	setIBA_Approved(IBA_ApprovedValue);
        YTimestamp CreatetsValue = other.getCreatets();
	setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
    *This will set the unique attributes from the XML tag attributes
    *@param element YFCElement for the XML representing this object
    */
    public void setUniqueAttributes( YFCElement element ) {
	// Reads only the key column. equals(YFCElement) relies on this to build a key-only record for
	// comparison.
	if (element.hasAttributes()) {
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    for(int i = 0; i < nnmap.getLength(); i++) {
		Node n = nnmap.item(i);
		switch(n.getNodeName()) {
			case "OrderLineReservationKey": {String Order_Line_Reservation_KeyValue = n.getNodeValue();
			Order_Line_Reservation_KeyValue = Order_Line_Reservation_KeyValue==null?" ":Order_Line_Reservation_KeyValue;
		      setOrder_Line_Reservation_Key(Order_Line_Reservation_KeyValue);
	}
			break;
		}
	    }
    }

    }


    /**
    *This will check two different records contain the same values for the attributes which comprise the DB key
    *@param o Record to compare with key attributes.
    *@returns true if the key attributes match; false otherwise.
    */
    public boolean equals( Object o ) {
	// Equality rests on the primary key alone: a non-matching type, or a null key on either side,
	// gives false, and matching keys give true.
	if (o == null || !(o instanceof YFS_Order_Line_ReservationBase)) {
	    return false;
	}
	YFS_Order_Line_ReservationBase other = (YFS_Order_Line_ReservationBase) o;
	boolean useAnyIndex = ((this.getDBContext() != null) && (this.getDBContext().useAnyUniqueIndexForEquality()));	    
	if (getOrder_Line_Reservation_Key() != null && other.getOrder_Line_Reservation_Key() != null) {
           boolean val = equals(getOrder_Line_Reservation_Key(), other.getOrder_Line_Reservation_Key());
	   if (val || !useAnyIndex) {
	       return val;
	   }
        }
	return false;
    }

    /**
    *This will check if two records contain the same values for the attributes which comprise the DB key
    *@param element YFCElement for the XML representing this object
    *@returns true if the key attributes match; false otherwise.
    */
    public boolean equals(YFCElement element)
    {
	// Builds a temporary record in the same context holding only the element's key, then compares
	// keys through equals(Object).
	YFS_Order_Line_Reservation other = YFS_Order_Line_Reservation.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
    }

    /**
    *This will return the hashcode of the primary key.
    */
    public int hashCode() {
	// Hashes the primary key, in line with key-based equals; a record without a key falls back to
	// the superclass hash.
	if (getOrder_Line_Reservation_Key() != null) {
	    return getOrder_Line_Reservation_Key().hashCode();
	} else {
		return super.hashCode();
	}
    }

    /**
    *This will return an XML representation of this entity object.</p>
    *This calls getXML(doc, template, "OrderLineReservation")
    *@param	doc		parent YFCDocument
    *@return an XML representation of this entity object.
    */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, ORDER_LINE_RESERVATION_XMLNAME);
    }

    /**
    *This will return an XML representation of this entity object.
    *@param	doc		parent YFCDocument
    *@param	elementName Name of element to put data in
    *@return an XML representation of this entity object.
    */
    
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        // The before hook runs only when it is registered. Columns are written as the template
        // allows, and each template child named Order or OrderLine adds the related entity's XML,
        // fetching it lazily if needed; other child names are ignored. The after hook may replace
        // the element that is returned.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

	YFCElement retVal=doc.createElement(elementName);
	getMyXML(retVal, template);
	if (template != null) {
	YFCIterable children = template.getChildren();
	while (((Iterator) children).hasNext()) {
	    YFCElement refChild = (YFCElement) ((Iterator) children).next();
	    String tagName = refChild.getTagName();
		switch (tagName) {
		case "Order": getOrderXML(retVal, refChild); break;
		case "OrderLine": getOrderLineXML(retVal, refChild); break;
		}
	}
	}

        // The extension element is written when there is no template at all, or when the template
        // has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
	    retVal.importNode(getExtnDataElement());
	}

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // epdata is created at most once, so when both hooks are registered they see the same
            // content object.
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
     * Writes every column, with allowUnloaded true, so getters may call loadRest to fill in
     * columns that are missing.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(ORDER_LINE_RESERVATION_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
    }
    
    /**
     * Passes allowUnloaded false, so only columns whose loadedFlags bit is set are written and no
     * lazy load is started for the skipped ones.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_LINE_RESERVATION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base-class copy made by getBaseCopy rather than from this instance; the copy
     * carries the same field values, bits, context and new-record state.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(ORDER_LINE_RESERVATION_XMLNAME);
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
    }

    /**
    *This will transfer the values of this instance to the YFCElement object.
    *@param retVal YFCElement to be filled in. It is already associated with a YFCDocument
    */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal, null, template, this, true);
	if (template != null) {
	YFCIterable children = template.getChildren();
	while (((Iterator) children).hasNext()) {
	    YFCElement refChild = (YFCElement) ((Iterator) children).next();
	    refChild.getTagName();
	    }
	 }
    }

    /**
     * Does nothing when no order exists. Otherwise the order renders itself under the name "Order"
     * using the template child as its template, and the result is appended.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {
	if (getOrder() == null) {
	    return;
	}
	YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
	retVal.appendChild(child);
    }

    /**
     * Same as getOrderXML, but for the related order line under the name "OrderLine".
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
	if (getOrderLine() == null) {
	    return;
	}
	YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
	retVal.appendChild(child);
    }



    /**
    *This will write the attributes of this object to the passed in aElement
    *@param aElement element to write to
    *@param groupName Name of group within element to write data
    *@param obj Object whose attributes need to be written into aElement
    */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_ReservationBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
	// A null template, or one with no attributes, writes every column; otherwise only the
	// attributes named on the template are written. For example, a template with only Quantity and
	// Node attributes writes just those two. The loaded test reads this object's loadedFlags,
	// while the values are taken from obj.
	boolean includeAll = (null == template) ? true : !template.hasAttributes();
	if (groupName == null) {
	    if ((includeAll || template.hasAttribute(ORDER_LINE_RESERVATION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {

		    element.setAttribute(ORDER_LINE_RESERVATION_KEY, obj.getOrder_Line_Reservation_Key());

	    }
	    if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {

		    element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());

	    }
	    if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {

		    element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());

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
	    if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(6))) {

		    element.setAttribute(NODE_KEY, obj.getNode_Key());

	    }
	    if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(7))) {

		    // Quantity is the only column written with setQtyAttribute; every other column uses
		    // setAttribute.
		    element.setQtyAttribute(QUANTITY, obj.getQuantity());

	    }
	    if ((includeAll || template.hasAttribute(PRODUCT_AVAILABILITY_DATE)) && (allowUnloaded || loadedFlags.get(8))) {

		    element.setAttribute(PRODUCT_AVAILABILITY_DATE, obj.getProduct_Availability_Date());

	    }
	    if ((includeAll || template.hasAttribute(REQ_RESERVATION_DATE)) && (allowUnloaded || loadedFlags.get(9))) {

		    element.setAttribute(REQ_RESERVATION_DATE, obj.getReq_Reservation_Date());

	    }
	    if ((includeAll || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded || loadedFlags.get(10))) {

		    element.setAttribute(DEMAND_TYPE, obj.getDemand_Type());

	    }
	    if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(11))) {

		    element.setAttribute(TAG_NUMBER, obj.getTag_Number());

	    }
	    if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || loadedFlags.get(12))) {

		    element.setAttribute(LOT_NUMBER, obj.getLot_Number());

	    }
	    if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || loadedFlags.get(13))) {

		    element.setAttribute(REVISION_NO, obj.getRevision_No());

	    }
	    if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(14))) {

		    element.setAttribute(BATCH_NO, obj.getBatch_No());

	    }
	    if ((includeAll || template.hasAttribute(IBA_APPROVED)) && (allowUnloaded || loadedFlags.get(15))) {

		    element.setAttribute(IBA_APPROVED, obj.getIBA_Approved());

	    }
	    if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16))) {

		    element.setAttribute(CREATETS, obj.getCreatets());

	    }
	    if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17))) {

		    element.setAttribute(MODIFYTS, obj.getModifyts());

	    }
	    if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18))) {

		    element.setAttribute(CREATEUSERID, obj.getCreateuserid());

	    }
	    if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19))) {

		    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

	    }
	    if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20))) {

		    element.setAttribute(CREATEPROGID, obj.getCreateprogid());

	    }
	    if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21))) {

		    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

	    }
	    if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(22))) {

		    element.setAttribute(LOCKID, obj.getLockid());

	    }
	}
	else {
	    YFCElement el = element.getOwnerDocument().createElement(groupName);
	    element.appendChild(el);
	    element = el;
	}
    }

    /**
    *This will set the attributes from the XML tag attributes
    *@param element YFCElement for the XML representing this object
    */
  public final YFS_Order_Line_ReservationBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
    }
  
    /**
     * The clone is taken before any attributes are applied, so it holds the prior state while this
     * object is updated in place. The clone is what gets returned. The relationship readers then
     * store each related entity's pre-read copy on that clone, and finally the extension element
     * is captured.
     */
    public final YFS_Order_Line_ReservationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	YFS_Order_Line_ReservationBase retVal = (YFS_Order_Line_ReservationBase)clone();

	setAttributes( element );
	if (recursiveBasic) {
	    readOrderXML(element, retVal, recursiveBasic);
	    readOrderLineXML(element, retVal, recursiveBasic);
	} else {
	readOrderXML(element, retVal);
	readOrderLineXML(element, retVal);
	}
	readExtnDataElement(element);

	return retVal;
    }

    /**
    *Read an XML representation of this entity object.
    *@param element YFCElement for the XML representing this object
    */
    public YFS_Order_Line_Reservation readXML(YFCElement element) {
	    // The object returned is the pre-read snapshot from basicReadXML and not this object,
	    // which now holds the values from the XML; the after hook receives that snapshot as the
	    // old value.
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    }	

	YFS_Order_Line_Reservation oldVal = (YFS_Order_Line_Reservation) basicReadXML(element);

	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
	        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);        
	    }	

	return oldVal;
    }

    /**
    *Extension hook for custom XML reading; does nothing in this class.
    *@param element YFCElement for the XML representing this object
    */
    public final void customReadXML(YFCElement element) {
    }



    protected void readOrderXML(YFCElement element, YFS_Order_Line_ReservationBase retVal) {
	readOrderXML(element, retVal, false);
    }
    /**
     * Acts only when an Order child exists. The current order is fetched first, which may query
     * the database. If there is none, a new header in the same context and history mode is filled
     * from the XML. If there is one, it is updated in place and its pre-read copy goes onto
     * retVal. In both cases this object then holds the up-to-date order.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_Line_ReservationBase retVal, boolean recursiveBasic) {
	// If the element has an embedded Order child, read it into the related order
	YFCElement OrderElement = (YFCElement)element.getChildElement("Order");
	if (OrderElement != null) {
	    YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
	    YFS_Order_Header newOrder = null;
	    if(order == null) {
	      // isHistory() is always false here, so the new order header is created in non-history
	      // mode.
	      newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
	      if (recursiveBasic) {
	          newOrder.basicReadXML(OrderElement, true);
	      } else {
	      newOrder.readXML(OrderElement);
	      }
	    }
	    else {
		  YFS_Order_Header temp;
		  if (recursiveBasic) {
		      temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
		  } else
	      temp = (YFS_Order_Header)order.readXML(OrderElement);
	      newOrder = order;
	      retVal.orderLoaded = true;
	      retVal.order=temp;
	      }
	    setOrder(newOrder);
	}
    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_Line_ReservationBase retVal) {
	readOrderLineXML(element, retVal, false);
    }
    /**
     * Same flow as readOrderXML, for an OrderLine child: a new line is created when none exists,
     * an existing one is updated in place, retVal keeps the line's pre-read copy, and this object
     * keeps the updated line.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Order_Line_ReservationBase retVal, boolean recursiveBasic) {
	// If the element has an embedded OrderLine child, read it into the related order line
	YFCElement OrderLineElement = (YFCElement)element.getChildElement("OrderLine");
	if (OrderLineElement != null) {
	    YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
	    YFS_Order_Line newOrderLine = null;
	    if(orderLine == null) {
	      newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
	      if (recursiveBasic) {
	          newOrderLine.basicReadXML(OrderLineElement, true);
	      } else {
	      newOrderLine.readXML(OrderLineElement);
	      }
	    }
	    else {
		  YFS_Order_Line temp;
		  if (recursiveBasic) {
		      temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
		  } else
	      temp = (YFS_Order_Line)orderLine.readXML(OrderLineElement);
	      newOrderLine = orderLine;
	      retVal.orderLineLoaded = true;
	      retVal.orderLine=temp;
	      }
	    setOrderLine(newOrderLine);
	}
    }


  /**
   * Maps an XML attribute name to its getter, boxing quantity as Double and lockid as Long. A null
   * or unknown name gives null, and on a persisted record the getter may call loadRest.
   */
  public Object getAttrForXMLName(String attrName){
  	if(null == attrName){
  		return null;
  	}
  	
  	switch(attrName){
		
		case ORDER_LINE_RESERVATION_KEY: return getOrder_Line_Reservation_Key();
		case ORDER_HEADER_KEY: return getOrder_Header_Key();
		case ORDER_LINE_KEY: return getOrder_Line_Key();
		case ITEM_ID: return getItem_Id();
		case UOM: return getUom();
		case PRODUCT_CLASS: return getProduct_Class();
		case NODE_KEY: return getNode_Key();
		case QUANTITY: return getQuantity();
		case PRODUCT_AVAILABILITY_DATE: return getProduct_Availability_Date();
		case REQ_RESERVATION_DATE: return getReq_Reservation_Date();
		case DEMAND_TYPE: return getDemand_Type();
		case TAG_NUMBER: return getTag_Number();
		case LOT_NUMBER: return getLot_Number();
		case REVISION_NO: return getRevision_No();
		case BATCH_NO: return getBatch_No();
		case IBA_APPROVED: return getIBA_Approved();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();
		case LOCKID: return getLockid();
	}
	return null;
    }
    
  /**
   * String and timestamp values are cast directly, so an object of the wrong type throws
   * ClassCastException, while null clears the column. Quantity and Lockid are set only from a
   * Double or a Long; anything else, for example an Integer 5 or null, is passed over without
   * change.
   */
  public void setAttrForXMLName(String attrName,Object o){
  	if(null == attrName){
  		return;
  	}
  	
  	switch(attrName){
		case ORDER_LINE_RESERVATION_KEY: setOrder_Line_Reservation_Key((String)o); break;
		case ORDER_HEADER_KEY: setOrder_Header_Key((String)o); break;
		case ORDER_LINE_KEY: setOrder_Line_Key((String)o); break;
		case ITEM_ID: setItem_Id((String)o); break;
		case UOM: setUom((String)o); break;
		case PRODUCT_CLASS: setProduct_Class((String)o); break;
		case NODE_KEY: setNode_Key((String)o); break;
		case QUANTITY: if(o instanceof Double){setQuantity((Double)o);} break;
		case PRODUCT_AVAILABILITY_DATE: setProduct_Availability_Date((YTimestamp)o); break;
		case REQ_RESERVATION_DATE: setReq_Reservation_Date((YTimestamp)o); break;
		case DEMAND_TYPE: setDemand_Type((String)o); break;
		case TAG_NUMBER: setTag_Number((String)o); break;
		case LOT_NUMBER: setLot_Number((String)o); break;
		case REVISION_NO: setRevision_No((String)o); break;
		case BATCH_NO: setBatch_No((String)o); break;
		case IBA_APPROVED: setIBA_Approved((String)o); break;
		case CREATETS: setCreatets((YTimestamp)o); break;
		case MODIFYTS: setModifyts((YTimestamp)o); break;
		case CREATEUSERID: setCreateuserid((String)o); break;
		case MODIFYUSERID: setModifyuserid((String)o); break;
		case CREATEPROGID: setCreateprogid((String)o); break;
		case MODIFYPROGID: setModifyprogid((String)o); break;
		case LOCKID: if(o instanceof Long){setLockid((Long)o);} break;
	}
    }

  /**
   * Gives the boxed type of each column (Double for quantity, Long for lockid) and null for an
   * unknown or null name; getMyAudit turns these into its DataType values.
   */
  public static Class getAttributeType(String attrName){
  	if(null == attrName){
  		return null;
  	}
  	switch(attrName){
		case ORDER_LINE_RESERVATION_KEY: return String.class;
		case ORDER_HEADER_KEY: return String.class;
		case ORDER_LINE_KEY: return String.class;
		case ITEM_ID: return String.class;
		case UOM: return String.class;
		case PRODUCT_CLASS: return String.class;
		case NODE_KEY: return String.class;
		case QUANTITY: return Double.class;
		case PRODUCT_AVAILABILITY_DATE: return YTimestamp.class;
		case REQ_RESERVATION_DATE: return YTimestamp.class;
		case DEMAND_TYPE: return String.class;
		case TAG_NUMBER: return String.class;
		case LOT_NUMBER: return String.class;
		case REVISION_NO: return String.class;
		case BATCH_NO: return String.class;
		case IBA_APPROVED: return String.class;
		case CREATETS: return YTimestamp.class;
		case MODIFYTS: return YTimestamp.class;
		case CREATEUSERID: return String.class;
		case MODIFYUSERID: return String.class;
		case CREATEPROGID: return String.class;
		case MODIFYPROGID: return String.class;
		case LOCKID: return Long.class;
    	}
	    
    	    return null;
    }


    
     /**
      * Returns the given object unchanged.
      */
     public YFS_Order_Line_Reservation applyRecordFilter(YFCDBContext context, YFS_Order_Line_Reservation objToInsert){
	    return objToInsert;
    }

    /**
     * After super.clone, cloneFields gives the clone its own bit sets and timestamp objects, so
     * changing the clone's dirty state or dates leaves this record as it was. A
     * CloneNotSupportedException gives null.
     */
    public Object clone() {
	try {
	    YFS_Order_Line_ReservationBase obj = (YFS_Order_Line_ReservationBase)super.clone();
	    cloneFields(obj);
	    return obj;
	} catch (CloneNotSupportedException ex) {
	    return null;
	}
    }
    

    /**
     * Builds the copy through newInstance, which creates the implementation class, and marks it as
     * not a base copy.
     */
    public final YFS_Order_Line_Reservation getNewCopy() {
	YFS_Order_Line_Reservation obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
    }

    /**
     * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes its XML from
     * this kind of copy.
     */
    public final YFS_Order_Line_ReservationBase getBaseCopy() {
	YFS_Order_Line_ReservationBase obj = new YFS_Order_Line_ReservationBase();
	populateCopy(obj, true);
	return obj;
    }

    /**
     * Copies the new-record state, so a copy of a persisted record still loads lazily. It also
     * copies the context, fields, bits, updateInProgress, the cascade-validation setting and the
     * resolved pool, and then sets the base-copy marker.
     */
    private final void populateCopy(YFS_Order_Line_ReservationBase obj, boolean isBaseCopy){
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
    }
 
    /**
     * Bit sets and timestamps are cloned while strings and primitives are assigned directly, so
     * the copy starts with the same dirty and loaded state as this record and shares no mutable
     * object with it.
     */
    private final void cloneFields(YFS_Order_Line_ReservationBase obj) {
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();
	obj.order_Line_Reservation_Key = order_Line_Reservation_Key;
	obj.order_Header_Key = order_Header_Key;
	obj.order_Line_Key = order_Line_Key;
	obj.item_Id = item_Id;
	obj.uom = uom;
	obj.product_Class = product_Class;
	obj.node_Key = node_Key;
	obj.quantity = quantity;
	obj.product_Availability_Date = (product_Availability_Date==null)?null:(YTimestamp)product_Availability_Date.clone();
	obj.req_Reservation_Date = (req_Reservation_Date==null)?null:(YTimestamp)req_Reservation_Date.clone();
	obj.demand_Type = demand_Type;
	obj.tag_Number = tag_Number;
	obj.lot_Number = lot_Number;
	obj.revision_No = revision_No;
	obj.batch_No = batch_No;
	obj.iBA_Approved = iBA_Approved;
	obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
	obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
    }

    public void beforeUpdate(){
        super.beforeUpdate();
    }

    public void afterUpdate(){
        super.afterUpdate();
    }
    
    /**
    *This will update the database with the contents of this class.
    */

    public void update() {
        // Hooks, then the DB home update, then hooks. An exception from the update propagates, and
        // the after hook is then never invoked.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Line_ReservationDBHome.getInstance().update( getDBContext(), this );

    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
    * Adds this YFS_Order_Line_Reservation object to the batch for update
    */
    public void addToBatch() {
        // Uses the same update hooks as update(). The after hook fires once the row is queued,
        // before the batch is executed.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Line_ReservationDBHome.getInstance().addToBatch ( getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

  

    public void updateRecursive() {
        // Runs the recursive update through the DB home between the recursive update hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_ReservationDBHome.getInstance().updateRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds this YFS_Order_Line_Reservation object to the batch for update with hang off tables
     */
    public void addToBatchRecursive() {
        // Queues the recursive update through the DB home between the same recursive update hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_ReservationDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
    * This will update the database with the contents of this class.
    */

    public void updateNoCheck() {
	// Runs the DB home's updateNoCheck directly, with no extension hooks on either side.
	YFS_Order_Line_ReservationDBHome.getInstance().updateNoCheck(getDBContext(), this );
    }

    public void beforeInsert(){
        super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
    }

    /**
    *This will insert the data in this object as a new record.
    */
    public void insert() {
        // Hands the insert to the DB home between the insert hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Line_ReservationDBHome.getInstance().insert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        // Queues the insert through the DB home using the same hooks as insert(); the after hook
        // fires at queue time.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Line_ReservationDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This will insert the data in this object as a new record.
     * This does not change the associated key
     */
    public void insertNoKeyGen() {
        // Unlike insert(), this also runs the data security extensions for "beforeInsert" after
        // the before hook and before the DB home call.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Line_ReservationDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete(){
        super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
    }


    /**
    * This will delete all children of this object from the database
    */
    public void deleteRecursive() {
        // validateDelete runs between the before hook and the deletion, so an exception it throws
        // stops the recursive delete before any row is removed.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	     validateDelete();
		YFS_Order_Line_ReservationDBHome.getInstance().deleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	     // Same validation order as deleteRecursive, but the delete is queued rather than executed
	     // at once.
	     validateDelete();
		YFS_Order_Line_ReservationDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

  
    /**
     * This will delete this record from the database without validation
     */
    public void deleteNoCheck() {
	// No hooks and no validation; the DB home deletes the row directly.
	YFS_Order_Line_ReservationDBHome.getInstance().deleteNoCheck(getDBContext(), this );
    }
    
    /**
    *This will delete this record from the database
    */
    public void delete() {
        // Unlike the recursive variants, this does not call validateDelete before deleting.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Line_ReservationDBHome.getInstance().delete( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        // Queues a single-row delete between the delete hooks, without validation.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Line_ReservationDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
    *This will ensure that it is ok to delete this record from the database
    * This method is called explicitly, and not from within "delete".
    */
    public void validateDelete() throws YFCDBException {
        // Has no checks of its own; any refusal to delete must come from an exception thrown by an
        // extension.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    /**
     * Picks the audited names: every audit attribute when bAuditAllAttr is true, otherwise those
     * changed since the "AuditCheckpoint" checkpoint. It creates the detail element, named
     * "AuditDetail" when no name is given, and returns it bare when nothing is audited. Otherwise
     * it adds an IDs block with the key and one Attribute element for each audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        //Check if we need to audit all attributes
        if (bAuditAllAttr) {
            Set cAuditedAttr = (Set) cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        //Or only the changed ones.
        else {
            Set cAuditedAttr = (Set)getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        
        eAuditDetail.setAttribute("AuditType", "OrderLineReservation");

        //IDs
        //If no attributes are to be audited then leave.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        
        
        YFCElement id = null;
  
        //ID
        id = ids.createChild("ID");
        id.setAttribute(name, "OrderLineReservationKey");
        // String.valueOf on an Object renders a null key as the text "null" instead of leaving the
        // value out.
        id.setAttribute(value, String.valueOf ((Object) this.getValue(ORDER_LINE_RESERVATION_KEY)));
        // Class.toString gives values of the form "class java.lang.String".
        id.setAttribute(dataType, getAttributeType("OrderLineReservationKey").toString());
        
        //Attributes
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        // Each audited name is checked against the full audit set, so names outside it are
        // dropped. That check also ensures getAttributeType later finds a type for every name that
        // is written.
        for (int i=0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            
            //Anything that is not in XML will not be audited.
            if(!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }
            
            YFCElement attribute = attributes.createChild("Attribute");
            
            // OldValue is written only when a value is recorded for the checkpoint; NewValue is
            // always written and shows "null" for a missing value.
            Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
	       attribute.setAttribute("OldValue", String.valueOf (sOldVal));
            }
            
            attribute.setAttribute("NewValue", String.valueOf ((Object) this.getValue(sAttr)));
            
            
            if (! YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            
            // Extended attributes are flagged and their name is stripped of the prefix.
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

    // This table has no hang-off tables, so no audit is ever generated here.
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // The element and name are prepared but never used, because the flag stays false, so
        // nothing is appended and false is returned.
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
     * Reports that this table is not audited.
     */
    public boolean isAudited() {
        return false;
    }
    
    
    /**
     * No audit references; returns an empty array rather than null.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }
    
    
    /**
     * This entity has no hang-off tables to change.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }


    /**
     * The XML is built before the DB home purge, so it shows the row as it was. The template has
     * no attributes, so every column is written, and with no child elements neither related
     * entities nor the extension element are included. The element is appended only after the
     * purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(ORDER_LINE_RESERVATION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Order_Line_ReservationDBHome.getInstance().purge( getDBContext(), this );

        retVal.appendChild(  ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
	/**
	 * Always false; the related-entity readers pass it to newInstance, so nested entities are
	 * created in non-history mode too.
	 */
	public boolean isHistory() {
		return false;
	}


	/**
	 * Empty body: calling restore has no effect for this entity.
	 */
	public void restore(){}

  /**
   * Shares string instances to cut memory use. Column values are interned only when their length
   * is at or below internThreshold, while the four user and program id fields are interned
   * whatever their length. Timestamps and numeric fields are left untouched.
   */
  public void internStrings() {
      if (order_Line_Reservation_Key!=null && order_Line_Reservation_Key.length()<=internThreshold){
              order_Line_Reservation_Key = order_Line_Reservation_Key.intern();
      }
      if (order_Header_Key!=null && order_Header_Key.length()<=internThreshold){
              order_Header_Key = order_Header_Key.intern();
      }
      if (order_Line_Key!=null && order_Line_Key.length()<=internThreshold){
              order_Line_Key = order_Line_Key.intern();
      }
      if (item_Id!=null && item_Id.length()<=internThreshold){
              item_Id = item_Id.intern();
      }
      if (uom!=null && uom.length()<=internThreshold){
              uom = uom.intern();
      }
      if (product_Class!=null && product_Class.length()<=internThreshold){
              product_Class = product_Class.intern();
      }
      if (node_Key!=null && node_Key.length()<=internThreshold){
              node_Key = node_Key.intern();
      }
      if (demand_Type!=null && demand_Type.length()<=internThreshold){
              demand_Type = demand_Type.intern();
      }
      if (tag_Number!=null && tag_Number.length()<=internThreshold){
              tag_Number = tag_Number.intern();
      }
      if (lot_Number!=null && lot_Number.length()<=internThreshold){
              lot_Number = lot_Number.intern();
      }
      if (revision_No!=null && revision_No.length()<=internThreshold){
              revision_No = revision_No.intern();
      }
      if (batch_No!=null && batch_No.length()<=internThreshold){
              batch_No = batch_No.intern();
      }
      if (iBA_Approved!=null && iBA_Approved.length()<=internThreshold){
              iBA_Approved = iBA_Approved.intern();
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

  
	/**
	 * The single point where lazy loading reaches the database; the DB home fills this record's
	 * unloaded columns.
	 */
	protected void loadRest() {
	YFS_Order_Line_ReservationDBHome.getInstance().loadRest(this);
    }

  /**
   * Add this YFS_Order_Line_Reservation object to the JDBC batch using this JDBC connection
   * @param ctx Context to use for database interaction
   * @throws YFCDBException
   */
  public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
    // Queues the row on the given context, unlike the no-argument addToBatch, and invokes no
    // extension hooks.
    YFS_Order_Line_ReservationDBHome.getInstance().addToBatch( ctx, this);
  }

  /**
   * Execute any pending JDBC calls for this YFS_Order_Line_Reservation object
   * @param ctx Context to use for database interaction
   * @throws YFCDBException
   */
  public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
    // Runs any calls still pending for this record on the given context, through the DB home.
    YFS_Order_Line_ReservationDBHome.getInstance().executeBatch( ctx, this);
  }


  /**
   * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
   */
  public int getObjectSize() {
      // Reports a fixed size for cache accounting, whatever the fields hold; longer strings or
      // loaded relationships do not change the figure.
      int size = 0;
      size += 1051;   // this is the fixed size of this object
      return size;
  }
}
