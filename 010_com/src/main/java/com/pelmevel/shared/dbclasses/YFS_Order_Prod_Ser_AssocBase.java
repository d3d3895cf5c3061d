/*
 * Maps one row of the YFS_ORDER_PROD_SER_ASSOC table onto an entity that can be loaded, changed,
 * written to XML and saved. Each row links an order header to a product line and a service line,
 * with quantities and a time offset. For records read from the database, each column getter pulls
 * in the rest of the row through loadRest on first access. Each setter marks a bit in flags and
 * loadedFlags and fires a property change. XML comes in through setAttributes and readXML, which
 * return a clone holding the earlier state, and goes out through getXML and writeXML under a
 * template. Inserts, updates, deletes, purge and restore each call the DB home singleton between a
 * before and an after extension point, and the header and both order lines are fetched on first
 * use and cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Prod_Ser_Assoc;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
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
 * Table image for the YFS_ORDER_PROD_SER_ASSOC table.
 */
public class YFS_Order_Prod_Ser_AssocBase extends YFCEntity<YFS_Order_Prod_Ser_AssocBase>
implements Cloneable, IYFS_Order_Prod_Ser_Assoc, IObjectSize {

	/**
	 * Cached Class of the normal implementation; getImplClass fills it by name on first use, and
	 * it stays null until then.
	 */
	private static Class<YFS_Order_Prod_Ser_Assoc> IMPL_CLASS;
	/**
	 * Cached Class of the history implementation; getHImplClass fills it, and only newInstance
	 * with history set to true reads it.
	 */
	private static Class<YFS_Order_Prod_Ser_Assoc> H_IMPL_CLASS;

	/**
	 * Gets the table code of the entity.
	 *
	 * @return String table code (TABLENAME)
	 */
	public static String getTableCode() {
		// The code is static, so callers need no instance; getTableName and the TableName
		// attribute that purge writes both return this string.
		return "YFS_ORDER_PROD_SER_ASSOC";
	}

	/**
	 * Gets the table name of the entity.
	 *
	 * @return String table name (TABLENAME)
	 */
	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the table property, which
	 * defaults to true, is not set to false. Both are read once, when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_ORDER_PROD_SER_ASSOC",
					true);

	/**
	 * Read once when the class loads from the yfs property, with false when the property is not
	 * set.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty(
					"yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Progress markers for this instance; populateCopy carries only updateInProgress into a copy,
	 * so the other three start false in every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for XML output, and the group name getXMLGroup returns for any
	 * attribute that maps to the null-group marker.
	 */
	public static final String ORDER_PROD_SER_ASSOC_XMLNAME = "ProductServiceAssoc";

	//	Extension Points


	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_DELETE";
	/**
	 * Keys passed to invokeExtensions around each operation. Some operations share a pair: update
	 * and addToBatch both raise the update pair, insert and addToBatchForInsert share the insert
	 * pair, and delete and addToBatchForDelete share the delete pair. A hook on one pair therefore
	 * runs on both the direct path and the batched path.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Prod_Ser_Assoc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Prod_Ser_Assoc.AFTER_GET_BEAN";


	// Attribute Constants declaration
	public static final String ORDER_PROD_SER_ASSOC_KEY = "OrderProdSerAssocKey";
	/**
	 * XML attribute names, one per column plus Action. setAttributes, writeXML, getAttrForXMLName,
	 * setAttrForXMLName, getAttributeType and the static group maps all match on these exact
	 * strings, so renaming one means changing each of those places.
	 */
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String PRODUCT_LINE_KEY = "ProductLineKey";
	public static final String SERVICE_LINE_KEY = "ServiceLineKey";
	public static final String SERVICE_QUANTITY = "ServiceQuantity";
	public static final String PRODUCT_QUANTITY = "ProductQuantity";
	public static final String PRICING_SERVICE_QUANTITY = "PricingServiceQuantity";
	public static final String PRICING_PRODUCT_QUANTITY = "PricingProductQuantity";
	public static final String SERVICE_TIME_OFFSET = "ServiceTimeOffset";
	public static final String HOLD_SCHED_TILL_COMPLETION = "HoldSchedTillCompletion";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ACTION = "Action";

	/*
	 * Generate Getters and Setters for all simple fields
	 */

	public String getEntityMetaName() {
		return "Order_Prod_Ser_Assoc";
	}

	public String getEntityClassName() {
		return "YFS_Order_Prod_Ser_Assoc";
	}

	/**
	 * Returns the DB home singleton that every persistence method of this class delegates to.
	 */
	public YFS_Order_Prod_Ser_AssocDBHome getDBHomeInstance() {
		return YFS_Order_Prod_Ser_AssocDBHome.getInstance();
	}

	/**
	 * This is used to maintain the state of the lazily loaded attributes.
	 */
	BitSet loadedFlags = new BitSet( 18);
	/**
	 * Bits 0 to 17 follow the fields in declared order: 0 is the primary key, 1 to 3 the three
	 * association keys, 4 to 8 the five doubles, 9 HoldSchedTillCompletion, 10 and 11 the
	 * timestamps, 12 to 15 the user and program ids, 16 Lockid and 17 Action. A set bit means the
	 * field holds a loaded or assigned value, so its getter skips loadRest and basicGetLoadedXML
	 * writes it.
	 */
	public BitSet getLoadedFlags() { return loadedFlags ; }

	/**
	 * Will be true if the the attributes have been modified.
	 */
	BitSet flags = new BitSet(18);
	/**
	 * Bits 0 to 16 of flags record which columns a setter changed; setAction never sets bit 17
	 * here. setFlags(true) marks all 18 bits as changed, and setFlags(false) clears them all, so
	 * hasChanged then returns false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 18, value);
	}

	/**
	 * Sets or clears all 18 loaded bits together. After clearing them on a record that is not new,
	 * each getter calls loadRest the next time it runs.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 18, value);
	}

	/**
	 * True once any setter has stored a value that differs from the current one. Storing an equal
	 * value leaves flags alone, and changing Action never touches flags, so neither case makes
	 * this true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	public static YFS_Order_Prod_Ser_Assoc newInstance() {
		// Creates a non-history record with no DB context, which must be set before any database
		// call or lazy load.
		return newInstance(null);
	}

	/**
	 * Looks up the history implementation by name once and keeps it in H_IMPL_CLASS. If the lookup
	 * fails, a YFCException is thrown at once and no instance is returned.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Order_Prod_Ser_Assoc> getHImplClass() {
		// Use this class in place of the base class for all inherited implementations
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Prod_Ser_Assoc>) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Prod_Ser_Assoc_HImpl");
			} catch (Exception ex) {
				// Real implementation must available in the system
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}


	/**
	 * Makes an instance by reflection from the cached history or normal class, as the flag
	 * selects, and wraps any reflection failure in YFCException. It marks the object as a new
	 * record because each getter checks isNewRecord before loadRest, so a new object never tries
	 * to load a row that does not exist yet.
	 */
	public static YFS_Order_Prod_Ser_Assoc newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Prod_Ser_Assoc retVal = null;
		try {
			if (history == true){
				retVal =((YFS_Order_Prod_Ser_Assoc) getHImplClass().newInstance());
			}else{
				retVal =((YFS_Order_Prod_Ser_Assoc) getImplClass().newInstance());
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;

	}
	/**
	 * Same lazy lookup and caching as getHImplClass, for the normal implementation; newInstance()
	 * and newInstance(ctx) both end up here.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Order_Prod_Ser_Assoc> getImplClass() {
		// Use this class in place of the base class for all inherited implementations
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Prod_Ser_Assoc>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Order_Prod_Ser_AssocImpl");
			} catch (Exception ex) {
				// Real implementation must available in the system
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Shorthand for a non-history instance bound to ctx.
	 */
	public static YFS_Order_Prod_Ser_Assoc newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);

	}

	/**
	 * Maps each XML attribute name to its group. The static block gives every entry NULL_XML_GROUP
	 * and no entry a String, and that decides what getXMLGroup, getXMLAttributeNames(String) and
	 * getVisibleXMLAttributeNames return.
	 */
	private static Map attributeGroupMap = new HashMap();

	// This is used for attributes which should be audited by base-module.
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker meaning the attribute belongs to the main element and not to a named group. It is
	 * compared with equals, so an unknown name, which maps to null, never matches it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/* Getter to return the attribute group map.
	 */
	public static Map getAttributeGroupMap() {
		// Returns the static map itself and not a copy, so a change made by a caller is seen by
		// every instance.
		return attributeGroupMap;
	}

	/* Will be overriden in the derived class
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/* Getter to return the xml attribute names.
	 */
	public static Set getXMLAttributeNames() {
		// A live key view of the group map: the 18 names added in the static block.
		return attributeGroupMap.keySet();
	}

	/* It should be overriden in the derived class
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		// Names that getMyAudit may report; the static block fills this map with the same 18 names
		// as the group map.
		return auditAttributeGroupMap.keySet();
	}

	/* Get the xml group name for the passed attribute name
	 */
	public String getXMLGroup(String xmlName) {
		// Example: "Lockid" maps to the marker, so this returns "ProductServiceAssoc". An unknown
		// "Foo" maps to null, fails the marker test and comes back as null through the cast.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORDER_PROD_SER_ASSOC_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Gets the set of XML attribute names corresponding to the given revision (or group)
	 * @param xmlGroupName the name of the revision or group
	 * @return Set the set of XML attribute names corresponding to the given revision (or group)
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null asks for all names, and "Extn" asks for the extended names, which are null in this
		// class. Any other group name matches only entries whose value is that same String. Every
		// entry here holds the marker, so such a call finds nothing and returns null, not an empty
		// set.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	/**
	 * All attribute names whose group is undefined or is not NOT_SHOWN.
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Names whose value is not a String count as visible, and only the String NOT_SHOWN hides
		// a name. With every entry holding the marker, all 18 names are returned; an empty result
		// would be returned as null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	/**
	 * Visible extended attribute names; this table has none.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		// Returns whatever getXMLExtendedAttributeNames returns, which is null in this class.
		Set completeSet = getXMLExtendedAttributeNames();
		if(completeSet == null) {
			return null;
		}
		return completeSet;
	}

	/* Primary key.
	 */
	protected String order_Prod_Ser_Assoc_Key = null;

	public String getOrder_Prod_Ser_Assoc_Key() {
		// Calls loadRest when the record came from the database and bit 0 is clear, so a partly
		// selected row fills in when the field is first read. A new record never loads, so it
		// returns the field as it stands: null for strings and zero for numbers until set. Every
		// column getter below follows this pattern with its own bit.
		if(!isNewRecord() && !loadedFlags.get( 0)) loadRest();
		return order_Prod_Ser_Assoc_Key;
	}

	public void setOrder_Prod_Ser_Assoc_Key(String aValue) {
		// Loading first makes the comparison and the old value in the change event use the stored
		// value, not the default. Only a different value sets bit 0 in both flags and loadedFlags
		// and fires a change; an equal value does nothing at all. Every column setter below
		// follows this pattern with its own bit.
		if(!isNewRecord() && !loadedFlags.get( 0)) loadRest();
		if(!equals(order_Prod_Ser_Assoc_Key,aValue)) {
			String oldValue = order_Prod_Ser_Assoc_Key;
			order_Prod_Ser_Assoc_Key = aValue;
			flags.set( 0);
			loadedFlags.set( 0);
			propertySupport.firePropertyChange(
					ORDER_PROD_SER_ASSOC_KEY, oldValue, order_Prod_Ser_Assoc_Key);
		}
	}
	/**
	 * Returns the Primary Key on the table.
	 * @return String
	 */
	public String getPrimaryKey() {
		// Returns the same value as getOrder_Prod_Ser_Assoc_Key, under the name the entity layer
		// asks for. The key is one column, so both compound-key methods return null.
		if(!isNewRecord() && !loadedFlags.get( 0)) loadRest();
		return order_Prod_Ser_Assoc_Key;
	}

	/**
	 * Returns the Compound Primary Key on the table.
	 * @return Object[]
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null tells callers the table has no compound key.
		return null;
	}

	/**
	 * Returns the Compound Primary Key on the table.
	 * @return String[]
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/* The key of the order header.
	 */
	protected String order_Header_Key = null;

	public String getOrder_Header_Key() {
		// Bit 1. loadorder reads this key to look up the order header, so a new value changes what
		// the next load finds.
		if(!isNewRecord() && !loadedFlags.get( 1)) loadRest();
		return order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 1)) loadRest();
		if(!equals(order_Header_Key,aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set( 1);
			loadedFlags.set( 1);
			propertySupport.firePropertyChange(
					ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}

	/* The key of the product line in the relationship.
	 */
	protected String product_Line_Key = null;

	public String getProduct_Line_Key() {
		// Bit 2. loadproductLine reads this key to find the product line.
		if(!isNewRecord() && !loadedFlags.get( 2)) loadRest();
		return product_Line_Key;
	}

	public void setProduct_Line_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 2)) loadRest();
		if(!equals(product_Line_Key,aValue)) {
			String oldValue = product_Line_Key;
			product_Line_Key = aValue;
			flags.set( 2);
			loadedFlags.set( 2);
			propertySupport.firePropertyChange(
					PRODUCT_LINE_KEY, oldValue, product_Line_Key);
		}
	}

	/* The key of the service line in the relationship.
	 */
	protected String service_Line_Key = null;

	public String getService_Line_Key() {
		// Bit 3. loadserviceLine reads this key to find the service line.
		if(!isNewRecord() && !loadedFlags.get( 3)) loadRest();
		return service_Line_Key;
	}

	public void setService_Line_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 3)) loadRest();
		if(!equals(service_Line_Key,aValue)) {
			String oldValue = service_Line_Key;
			service_Line_Key = aValue;
			flags.set( 3);
			loadedFlags.set( 3);
			propertySupport.firePropertyChange(
					SERVICE_LINE_KEY, oldValue, service_Line_Key);
		}
	}

	/* Service quantity.
	 */
	protected double service_Quantity = 0.0;

	/**
	 * Bits 4 to 8 cover the five double columns: service quantity, product quantity, the two
	 * pricing quantities and the service time offset. A new record reports 0.0 for each until a
	 * setter runs.
	 */
	public double getService_Quantity() {
		if(!isNewRecord() && !loadedFlags.get( 4)) loadRest();
		return service_Quantity;
	}

	public void setService_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get( 4)) loadRest();
		if(!equals(service_Quantity,aValue)) {
			double oldValue = service_Quantity;
			service_Quantity = aValue;
			flags.set( 4);
			loadedFlags.set( 4);
			propertySupport.firePropertyChange(
					SERVICE_QUANTITY, oldValue, service_Quantity);
		}
	}

	/* Product quantity.
	 */
	protected double product_Quantity = 0.0;

	public double getProduct_Quantity() {
		if(!isNewRecord() && !loadedFlags.get( 5)) loadRest();
		return product_Quantity;
	}

	public void setProduct_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get( 5)) loadRest();
		if(!equals(product_Quantity,aValue)) {
			double oldValue = product_Quantity;
			product_Quantity = aValue;
			flags.set( 5);
			loadedFlags.set( 5);
			propertySupport.firePropertyChange(
					PRODUCT_QUANTITY, oldValue, product_Quantity);
		}
	}

	/* Pricing service quantity.
	 */
	protected double pricing_Service_Quantity = 0.0;

	public double getPricing_Service_Quantity() {
		if(!isNewRecord() && !loadedFlags.get( 6)) loadRest();
		return pricing_Service_Quantity;
	}

	public void setPricing_Service_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get( 6)) loadRest();
		if(!equals(pricing_Service_Quantity,aValue)) {
			double oldValue = pricing_Service_Quantity;
			pricing_Service_Quantity = aValue;
			flags.set( 6);
			loadedFlags.set( 6);
			propertySupport.firePropertyChange(
					PRICING_SERVICE_QUANTITY, oldValue, pricing_Service_Quantity);
		}
	}

	/* Pricing product quantity.
	 */
	protected double pricing_Product_Quantity = 0.0;

	public double getPricing_Product_Quantity() {
		if(!isNewRecord() && !loadedFlags.get( 7)) loadRest();
		return pricing_Product_Quantity;
	}

	public void setPricing_Product_Quantity(double aValue) {
		if(!isNewRecord() && !loadedFlags.get( 7)) loadRest();
		if(!equals(pricing_Product_Quantity,aValue)) {
			double oldValue = pricing_Product_Quantity;
			pricing_Product_Quantity = aValue;
			flags.set( 7);
			loadedFlags.set( 7);
			propertySupport.firePropertyChange(
					PRICING_PRODUCT_QUANTITY, oldValue, pricing_Product_Quantity);
		}
	}

	/* Service time offset.
	 */
	protected double service_Time_Offset = 0.0;

	public double getService_Time_Offset() {
		if(!isNewRecord() && !loadedFlags.get( 8)) loadRest();
		return service_Time_Offset;
	}

	public void setService_Time_Offset(double aValue) {
		if(!isNewRecord() && !loadedFlags.get( 8)) loadRest();
		if(!equals(service_Time_Offset,aValue)) {
			double oldValue = service_Time_Offset;
			service_Time_Offset = aValue;
			flags.set( 8);
			loadedFlags.set( 8);
			propertySupport.firePropertyChange(
					SERVICE_TIME_OFFSET, oldValue, service_Time_Offset);
		}
	}

	/* Whether scheduling of the service lines is held until the product line completes.
	 */
	protected String hold_Sched_Till_Completion = null;

	/**
	 * Bit 9. setAttributes stores a single space here when the attribute value is null.
	 */
	public String getHold_Sched_Till_Completion() {
		if(!isNewRecord() && !loadedFlags.get( 9)) loadRest();
		return hold_Sched_Till_Completion;
	}

	public void setHold_Sched_Till_Completion(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 9)) loadRest();
		if(!equals(hold_Sched_Till_Completion,aValue)) {
			String oldValue = hold_Sched_Till_Completion;
			hold_Sched_Till_Completion = aValue;
			flags.set( 9);
			loadedFlags.set( 9);
			propertySupport.firePropertyChange(
					HOLD_SCHED_TILL_COMPLETION, oldValue, hold_Sched_Till_Completion);
		}
	}

	/* The date/time the record was created.
	 */
	protected YTimestamp createts = null;

	/**
	 * Bit 10; copyFrom and cloneFields give each object its own clone of this timestamp.
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get( 10)) loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get( 10)) loadRest();
		if(!equals(createts,aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set( 10);
			loadedFlags.set( 10);
			propertySupport.firePropertyChange(
					CREATETS, oldValue, createts);
		}
	}

	/**
	 * Turns a YFCDate into a new YTimestamp through its time value. A null is passed on as a null
	 * YTimestamp, and the double cast only selects that overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/* The date/time the record was last modified.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get( 11)) loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get( 11)) loadRest();
		if(!equals(modifyts,aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set( 11);
			loadedFlags.set( 11);
			propertySupport.firePropertyChange(
					MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion for the modify time. purge and restore call the YTimestamp form with the
	 * database date.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/* User id.
	 */
	protected String createuserid = null;

	/**
	 * Bits 12 to 15 hold the create and modify user ids and program ids; internStrings interns
	 * these four without a length limit.
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get( 12)) loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 12)) loadRest();
		if(!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set( 12);
			loadedFlags.set( 12);
			propertySupport.firePropertyChange(
					CREATEUSERID, oldValue, createuserid);
		}
	}

	/* User Id.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get( 13)) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 13)) loadRest();
		if(!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set( 13);
			loadedFlags.set( 13);
			propertySupport.firePropertyChange(
					MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/* Program Id.
	 */
	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get( 14)) loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 14)) loadRest();
		if(!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set( 14);
			loadedFlags.set( 14);
			propertySupport.firePropertyChange(
					CREATEPROGID, oldValue, createprogid);
		}
	}

	/* Program Id.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get( 15)) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get( 15)) loadRest();
		if(!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set( 15);
			loadedFlags.set( 15);
			propertySupport.firePropertyChange(
					MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/* System maintained lockid used to check whether the entity has changed since
	 * it was last read.
	 */
	protected long lockid = 0l;

	/**
	 * Bit 16; the value is compared and stored like the other columns.
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get( 16)) loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get( 16)) loadRest();
		if(!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set( 16);
			loadedFlags.set( 16);
			propertySupport.firePropertyChange(
					LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue but stores nothing and sets no
	 * bits. The field keeps its old value until setLockid is called.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(
				LOCKID, lockid, newValue);
	}
	protected String action = null;

	/**
	 * Action is not read from the row, so this getter never calls loadRest and returns whatever
	 * was set, null by default.
	 */
	public String getAction() {

		return action;
	}

	/**
	 * Sets only loaded bit 17 and never a change bit. writeXML with allowUnloaded false can then
	 * emit Action, while hasChanged ignores it.
	 */
	public void setAction(String aValue) {

		if(!equals(action,aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set( 17);
			propertySupport.firePropertyChange(
					ACTION, oldValue, action);
		}
	}


	/**
	 * Lazily loaded related entities: the order header and the product and
	 * service order lines.
	 */

	protected boolean orderLoaded = false;
	/**
	 * Cached order header. orderLoaded, not a null check, tells whether a lookup was done, because
	 * a header that was not found is cached as null too.
	 */
	protected YFS_Order_Header order;


	public boolean isOrderLoaded()
	{
		return orderLoaded;
	}

	public YFS_Order_Header getOrder() {
		// Delegates to the final internal getter. readOrderXML calls that getter directly on its
		// recursive path, so an override of getOrder does not change that path.
		return getOrder_internalBasic();
	}

	protected final YFS_Order_Header getOrder_internalBasic()
	{
		// Looks up the header at most once per instance. loadorder always ends in setOrder, which
		// sets orderLoaded even for a null result, so a missing header is not queried again.
		if (!orderLoaded)
		{
			loadorder();
		}
		return order;
	}

	public void setOrder(YFS_Order_Header aValue)
	{
		// Any value, null included, marks the relation as loaded, so later getOrder calls return
		// it without a query.
		order = aValue;
		orderLoaded = true;
	}

	protected void loadorder()
	{
		// A void header key, as YFCCommon.isVoid judges it, caches null and skips the database.
		if (YFCCommon.isVoid(this.getOrder_Header_Key()))
		{
			this.setOrder(null);
			return;
		}

		// Pushes a named partition on the pool resolver and adds the table name and header key as
		// facts for the query. The finally block pops the same partition id, so the resolver is
		// restored even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);

		try
		{

			getDBContext().getPoolResolver().addFact("TableName",getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
			String whereClause = getOrderWhereClausePS();
			Object[] arr = new Object[1];

			// Binds the one placeholder of getOrderWhereClausePS to the header key, prepared by
			// fixDBStringForPS and typed as a String.
			arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
			// Selects the header through its own DB home using the prepared where clause, and
			// caches the result, null or not, through setOrder.
			this.setOrder((YFS_Order_Header)(YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS
					(getDBContext(),whereClause,false,false,null,arr)));

			return;

		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	protected String getOrderWhereClausePS()
	{
		// Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", which has one placeholder, so
		// the caller must supply exactly one bind value.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
	protected boolean productLineLoaded = false;
	protected YFS_Order_Line productLine;


	public boolean isProductLineLoaded()
	{
		return productLineLoaded;
	}

	public YFS_Order_Line getProductLine() {
		return getProductLine_internalBasic();
	}

	/**
	 * Looks up the product line at most once per instance, because setProductLine sets the loaded
	 * flag even when the lookup finds nothing.
	 */
	protected final YFS_Order_Line getProductLine_internalBasic()
	{
		if (!productLineLoaded)
		{
			loadproductLine();
		}
		return productLine;
	}

	public void setProductLine(YFS_Order_Line aValue)
	{
		// Any value, null included, marks the product line as loaded.
		productLine = aValue;
		productLineLoaded = true;
	}

	protected void loadproductLine()
	{
		// A void product line key caches null without a query.
		if (YFCCommon.isVoid(this.getProduct_Line_Key()))
		{
			this.setProductLine(null);
			return;
		}

		// Unlike loadorder, this pushes the partition without the extra flag and adds this
		// record's resolved pool as a colony pool in place of a key fact. The finally block still
		// pops the partition on every path.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadproductLine");

		try
		{

			getDBContext().getPoolResolver().addFact("TableName",getTableName());
			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
			String whereClause = getProductLineWhereClausePS();
			Object[] arr = new Object[1];

			// The one placeholder is bound under the name OrderLineKey to the product line key,
			// since the line table is searched by its own key.
			arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getProduct_Line_Key()),"String");
			this.setProductLine((YFS_Order_Line)(YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS
					(getDBContext(),whereClause,false,false,null,arr)));

			return;

		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )". This is the same clause the service
	 * line uses, and only the bound key differs.
	 */
	protected String getProductLineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
	protected boolean serviceLineLoaded = false;
	protected YFS_Order_Line serviceLine;


	public boolean isServiceLineLoaded()
	{
		return serviceLineLoaded;
	}

	public YFS_Order_Line getServiceLine() {
		return getServiceLine_internalBasic();
	}

	/**
	 * Same once-only loading as the product line, keyed on the service line key.
	 */
	protected final YFS_Order_Line getServiceLine_internalBasic()
	{
		if (!serviceLineLoaded)
		{
			loadserviceLine();
		}
		return serviceLine;
	}

	public void setServiceLine(YFS_Order_Line aValue)
	{
		serviceLine = aValue;
		serviceLineLoaded = true;
	}

	protected void loadserviceLine()
	{
		// A void service line key caches null without a query.
		if (YFCCommon.isVoid(this.getService_Line_Key()))
		{
			this.setServiceLine(null);
			return;
		}

		// Uses the same partition, fact and colony-pool setup as loadproductLine, and the finally
		// block pops the partition.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceLine");

		try
		{

			getDBContext().getPoolResolver().addFact("TableName",getTableName());
			getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
			String whereClause = getServiceLineWhereClausePS();
			Object[] arr = new Object[1];

			// Binds the service line key to the OrderLineKey placeholder.
			arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getService_Line_Key()),"String");
			this.setServiceLine((YFS_Order_Line)(YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS
					(getDBContext(),whereClause,false,false,null,arr)));

			return;

		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	protected String getServiceLineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}


	/**
	 * Returns null for every relationship name, so this entity names no parent for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;

	}

	public YFCEntity getLockingEntity() {
		// Locking is done on this record itself and not on a parent.
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child made by readExtnDataElement; getXML adds it back
	 * into the output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// static block for setting the xml group map
		attributeGroupMap.put("OrderProdSerAssocKey",NULL_XML_GROUP);
		// The static block puts all 18 names under the null-group marker. This list decides what
		// getXMLAttributeNames and getVisibleXMLAttributeNames report.
		attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
		attributeGroupMap.put("ProductLineKey",NULL_XML_GROUP);
		attributeGroupMap.put("ServiceLineKey",NULL_XML_GROUP);
		attributeGroupMap.put("ServiceQuantity",NULL_XML_GROUP);
		attributeGroupMap.put("ProductQuantity",NULL_XML_GROUP);
		attributeGroupMap.put("PricingServiceQuantity",NULL_XML_GROUP);
		attributeGroupMap.put("PricingProductQuantity",NULL_XML_GROUP);
		attributeGroupMap.put("ServiceTimeOffset",NULL_XML_GROUP);
		attributeGroupMap.put("HoldSchedTillCompletion",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Action",NULL_XML_GROUP);
		// static block for setting the xml group map of audit attributes
		auditAttributeGroupMap.put("OrderProdSerAssocKey",NULL_XML_GROUP);
		// The audit map gets the same 18 names. getMyAudit keeps only names found here, so a name
		// missing from this list would never be audited.
		auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductLineKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceLineKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceQuantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductQuantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingServiceQuantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingProductQuantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceTimeOffset",NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldSchedTillCompletion",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action",NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		// read from element
		if(null == element){
			return;
		}
		// Only a child named ExtnDataElement is kept. Importing it into a new document detaches
		// the copy from the input. Without such a child, any earlier copy stays in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(null != extnElement){
			YFCDocument aDoc=YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement =aElm;
		}
	}
	// used while getEntity
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context is already this one, which also ends the walk if related entities
		// lead back here. The new context goes only to relations that are already loaded, meaning
		// non-null; nothing is loaded to do this.
		if (YFCObject.equals(newCtx, getDBContext())) {
			// already set

			return;
		}
		setDBContext(newCtx);

		if (order != null)
		{
			order.setDBContextRecursive(newCtx);
		}
		if (productLine != null)
		{
			productLine.setDBContextRecursive(newCtx);
		}
		if (serviceLine != null)
		{
			serviceLine.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {

		// Runs the before hook, then passes each known attribute to its setter, so each real
		// change sets flags and fires an event. Names the switch does not know are skipped.
		// Operation and ValidateDeleteCascade are read after the loop, and then the after hook
		// runs.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()){
			NamedNodeMap  nnmap = element.getDOMNode().getAttributes ();
			for (int i = 0; i < nnmap.getLength (); i++) {
				Node n= nnmap.item (i);

				switch (n.getNodeName()) 
				{

				case "OrderProdSerAssocKey": 
				{
					String Order_Prod_Ser_Assoc_KeyValue = n.getNodeValue();
					// A null value is stored as a single space, not null; every string case in
					// this method does the same.
					Order_Prod_Ser_Assoc_KeyValue = (Order_Prod_Ser_Assoc_KeyValue == null ? " " : Order_Prod_Ser_Assoc_KeyValue);
					this.setOrder_Prod_Ser_Assoc_Key(Order_Prod_Ser_Assoc_KeyValue);
					break;
				}
				case "OrderHeaderKey": 
				{
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue);
					this.setOrder_Header_Key(Order_Header_KeyValue);
					break;
				}
				case "ProductLineKey": 
				{
					String Product_Line_KeyValue = n.getNodeValue();
					Product_Line_KeyValue = (Product_Line_KeyValue == null ? " " : Product_Line_KeyValue);
					this.setProduct_Line_Key(Product_Line_KeyValue);
					break;
				}
				case "ServiceLineKey": 
				{
					String Service_Line_KeyValue = n.getNodeValue();
					Service_Line_KeyValue = (Service_Line_KeyValue == null ? " " : Service_Line_KeyValue);
					this.setService_Line_Key(Service_Line_KeyValue);
					break;
				}
				case "ServiceQuantity": 
				{
					// The element's convertToDouble parses the text, given the attribute name; for
					// example "2" becomes 2.0. What happens with text that is not a number is up
					// to that converter.
					double Service_QuantityValue = element.convertToDouble("ServiceQuantity", n.getNodeValue() );
					this.setService_Quantity(Service_QuantityValue);
					break;
				}
				case "ProductQuantity": 
				{
					double Product_QuantityValue = element.convertToDouble("ProductQuantity", n.getNodeValue() );
					this.setProduct_Quantity(Product_QuantityValue);
					break;
				}
				case "PricingServiceQuantity": 
				{
					double Pricing_Service_QuantityValue = element.convertToDouble("PricingServiceQuantity", n.getNodeValue() );
					this.setPricing_Service_Quantity(Pricing_Service_QuantityValue);
					break;
				}
				case "PricingProductQuantity": 
				{
					double Pricing_Product_QuantityValue = element.convertToDouble("PricingProductQuantity", n.getNodeValue() );
					this.setPricing_Product_Quantity(Pricing_Product_QuantityValue);
					break;
				}
				case "ServiceTimeOffset": 
				{
					double Service_Time_OffsetValue = element.convertToDouble("ServiceTimeOffset", n.getNodeValue() );
					this.setService_Time_Offset(Service_Time_OffsetValue);
					break;
				}
				case "HoldSchedTillCompletion": 
				{
					String Hold_Sched_Till_CompletionValue = n.getNodeValue();
					Hold_Sched_Till_CompletionValue = (Hold_Sched_Till_CompletionValue == null ? " " : Hold_Sched_Till_CompletionValue);
					this.setHold_Sched_Till_Completion(Hold_Sched_Till_CompletionValue);
					break;
				}
				case "Createts": 
				{
					// Timestamp text goes through the element's convertToYTimestamp, and the
					// setter then compares the result with the stored value.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue() );
					this.setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": 
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue() );
					this.setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": 
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": 
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": 
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": 
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid": 
				{
					// Lockid text is parsed as a long through convertToLong.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue() );
					this.setLockid(LockidValue);
					break;
				}
				case "Action": 
				{
					String ActionValue = n.getNodeValue();
					ActionValue = (ActionValue == null ? " " : ActionValue);
					this.setAction(ActionValue);
					break;
				}
				}

			}
		}

		if (element.hasAttribute("Operation")) {
			// Operation is not a column; it sets the entity's DB action.
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			// ValidateDeleteCascade is read as a boolean attribute and stored on the entity, and
			// populateCopy passes it on to copies.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/*
	 * This method should be overridden by the class which extends this
	 * otherwise extended attributes won't be set properly.
	 */
	public void setExtendedAttributes(YFCElement element){
		// The switch has no cases, so every attribute is skipped; a subclass has to override this
		// method to read extended attributes.
		if (element.hasAttributes()){
			NamedNodeMap  nnmap = element.getDOMNode().getAttributes ();
			for (int i = 0; i < nnmap.getLength (); i++) {
				Node n= nnmap.item (i);

				switch (n.getNodeName()) 
				{
				//Template code for extended attributes
				}
			}
		}
	}


	public void copyFrom(YFS_Order_Prod_Ser_AssocBase other) {

		// Takes the context and resolved pool from other only when they are non-null, so this
		// object keeps its own when other has none.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Each value is read through other's getter, which may call loadRest on other, and written
		// through this object's setter. Only fields that differ get change bits and events on this
		// object.
		String Order_Prod_Ser_Assoc_KeyValue = other.getOrder_Prod_Ser_Assoc_Key();
		this.setOrder_Prod_Ser_Assoc_Key(Order_Prod_Ser_Assoc_KeyValue);

		String Order_Header_KeyValue = other.getOrder_Header_Key();
		this.setOrder_Header_Key(Order_Header_KeyValue);

		String Product_Line_KeyValue = other.getProduct_Line_Key();
		this.setProduct_Line_Key(Product_Line_KeyValue);

		String Service_Line_KeyValue = other.getService_Line_Key();
		this.setService_Line_Key(Service_Line_KeyValue);

		double Service_QuantityValue = other.getService_Quantity();
		this.setService_Quantity(Service_QuantityValue);

		double Product_QuantityValue = other.getProduct_Quantity();
		this.setProduct_Quantity(Product_QuantityValue);

		double Pricing_Service_QuantityValue = other.getPricing_Service_Quantity();
		this.setPricing_Service_Quantity(Pricing_Service_QuantityValue);

		double Pricing_Product_QuantityValue = other.getPricing_Product_Quantity();
		this.setPricing_Product_Quantity(Pricing_Product_QuantityValue);

		double Service_Time_OffsetValue = other.getService_Time_Offset();
		this.setService_Time_Offset(Service_Time_OffsetValue);

		String Hold_Sched_Till_CompletionValue = other.getHold_Sched_Till_Completion();
		this.setHold_Sched_Till_Completion(Hold_Sched_Till_CompletionValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Each timestamp is cloned so the two objects never share one instance; strings and
		// numbers are copied by value or reference.
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);

		String ActionValue = other.getAction();
		// Action is copied as well, which sets loaded bit 17 here when it differs.
		this.setAction(ActionValue);

	}

	/**
	 * Reads only the primary key and the three association keys. equals(YFCElement) relies on this
	 * so that it compares an element by its key columns alone.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap  nnmap = element.getDOMNode().getAttributes ();
			for (int i = 0; i < nnmap.getLength (); i++) {
				Node n= nnmap.item (i);

				switch (n.getNodeName()) 
				{

				case "OrderProdSerAssocKey": 
				{
					String Order_Prod_Ser_Assoc_KeyValue = n.getNodeValue();
					Order_Prod_Ser_Assoc_KeyValue = (Order_Prod_Ser_Assoc_KeyValue == null ? " " : Order_Prod_Ser_Assoc_KeyValue);
					this.setOrder_Prod_Ser_Assoc_Key(Order_Prod_Ser_Assoc_KeyValue);
					break;
				}
				case "OrderHeaderKey": 
				{
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue == null ? " " : Order_Header_KeyValue);
					this.setOrder_Header_Key(Order_Header_KeyValue);
					break;
				}
				case "ProductLineKey": 
				{
					String Product_Line_KeyValue = n.getNodeValue();
					Product_Line_KeyValue = (Product_Line_KeyValue == null ? " " : Product_Line_KeyValue);
					this.setProduct_Line_Key(Product_Line_KeyValue);
					break;
				}
				case "ServiceLineKey": 
				{
					String Service_Line_KeyValue = n.getNodeValue();
					Service_Line_KeyValue = (Service_Line_KeyValue == null ? " " : Service_Line_KeyValue);
					this.setService_Line_Key(Service_Line_KeyValue);
					break;
				}
				}

			}
		}

	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null ||  ( !(o instanceof YFS_Order_Prod_Ser_AssocBase)) )
		{
			return false;
		}
		YFS_Order_Prod_Ser_AssocBase other = (YFS_Order_Prod_Ser_AssocBase)o;
		// When there is no context, useAnyIndex is false, so a primary-key comparison settles the
		// result.
		boolean useAnyIndex = (getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality());

		// Example: keys "A" and "B" with useAnyIndex false return false at once. With useAnyIndex
		// true, the mismatch falls through to the composite check. If header, product and service
		// keys all match there, the records count as equal despite different primary keys. Equal
		// primary keys return true in either mode.
		if ((this.getOrder_Prod_Ser_Assoc_Key() != null) && (other.getOrder_Prod_Ser_Assoc_Key() != null))
		{
			boolean val = equals(this.getOrder_Prod_Ser_Assoc_Key(), other.getOrder_Prod_Ser_Assoc_Key());
			if(val || (!useAnyIndex))
				return val;
		}

		// Entered only when each side has at least one of the three keys non-null. All three pairs
		// must then be equal, so a null on one side against a value on the other fails.
		if (((this.getOrder_Header_Key() != null) || (this.getProduct_Line_Key() != null) || (this.getService_Line_Key() != null)) &&
				((other.getOrder_Header_Key() != null) || (other.getProduct_Line_Key() != null) || (other.getService_Line_Key() != null)))
		{
			boolean val = equals(this.getOrder_Header_Key(), other.getOrder_Header_Key()) &&
					equals(this.getProduct_Line_Key(), other.getProduct_Line_Key()) &&
					equals(this.getService_Line_Key(), other.getService_Line_Key());
			if(val || (!useAnyIndex))
				return val;
		}

		// Reached when neither check could run, or when useAnyIndex is true and both checks found
		// a difference.
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// Builds a throwaway new record with this context, fills only the key attributes from the
		// element and compares it with this record. Any other attribute in the element plays no
		// part.
		YFS_Order_Prod_Ser_Assoc other = YFS_Order_Prod_Ser_Assoc.newInstance(getDBContext());
		other.setUniqueAttributes(element );
		return equals(other);
	}

	@Override
	public int hashCode()
	{
		// Uses the primary key's hash when the key is set, and the inherited hash otherwise.
		if (this.getOrder_Prod_Ser_Assoc_Key() != null)
		{
			return this.getOrder_Prod_Ser_Assoc_Key().hashCode();
		}

		return super.hashCode();
	}

	/**
	 * Returns the XML representation of this element based upon the specified
	 * template.
	 *
	 * @param doc The document
	 * @param template Template
	 * @return XML representation
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses ProductServiceAssoc as the element name.
		return getXML(doc,template,ORDER_PROD_SER_ASSOC_XMLNAME);
	}

	/**
	 * Returns the XML representation of this element based upon the specified
	 * template.
	 *
	 * @param doc The document
	 * @param template Template
	 * @param elementName Element Name
	 * @return XML representation
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Builds the before-hook payload only when a hook is registered. The after step reuses
		// that payload or builds one, and the hook may replace retVal, which is what the method
		// then returns.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		// Writes this record's own attributes first, as the template allows.
		getMyXML(retVal, template);

		// With no template, the product and service lines are appended but the order header is
		// not. With a template, only child tags Order, ProductLine and ServiceLine pull in a
		// relation, each using that child as its own template; other tags are ignored.
		if (template == null){
			getProductLineXML( retVal, null);
			getServiceLineXML( retVal, null);
		}
		else {
			for(YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = children.next();
				switch (tmpNode.getTagName()) 
				{
				case "Order":
					getOrderXML(retVal, tmpNode);
					break;
				case "ProductLine":
					getProductLineXML(retVal, tmpNode);
					break;
				case "ServiceLine":
					getServiceLineXML(retVal, tmpNode);
					break;
				}

			}
		}

		// Add <ExtnDataElement> to retVal
		if (getExtnDataElement() != null && (template == null
				|| template.getChildElement("ExtnDataElement")!=null)) {
			// The stored extension element is appended when there is no template, or when the
			// template has an ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The built element is placed on the payload before the after hook runs, so the hook
			// can read or replace it.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Returns the XML representation of this element based on data currently
	 * set in this element's attributes.
	 *
	 * @return XML Representation
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all 18 attributes, whatever their loaded bits say, with no template and no
		// related entities. Reading unloaded fields through their getters may call loadRest.
		YFCElement retVal = doc.createElement(ORDER_PROD_SER_ASSOC_XMLNAME);

		writeXML(retVal,null,null,this, true);

		return retVal;
	}

	/*
	 * Returns the XML representation of this element based on data currently
	 * set in this element's attributes.
	 * Only loaded fields are added to XML, basic is directly included.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ORDER_PROD_SER_ASSOC_XMLNAME);

		// Writes only the attributes whose loaded bit is set. Each getter reached here finds its
		// bit set, so no loadRest happens.
		writeXML(retVal,null,null,this, false);

		return retVal;
	}

	/**
	 * Returns the XML representation of a base copy of this element.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PROD_SER_ASSOC_XMLNAME);

		// Writes the values of a base copy, a plain base-class object that getBaseCopy fills from
		// this record, in place of this record's own.
		writeXML(retVal,null,null, (YFS_Order_Prod_Ser_AssocBase)getBaseCopy(), true);
		return retVal;
	}

	/**
	 * fills the retVal with my attributes according to the template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the attributes the template asks for, or all of them when there is no template.
		writeXML(retVal,null,template, this, true);
		if(template != null) {
			for(YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = children.next();
				String tagName  = tmpNode.getTagName();
			}
		}
	}
	protected void getOrderXML(YFCElement retVal, YFCElement template) {

		// Calling getOrder may run the lookup. A null header adds nothing, and otherwise the
		// header's XML is appended as a child named Order.
		if(getOrder() == null) return;
		YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);

	}
	protected void getProductLineXML(YFCElement retVal, YFCElement template) {

		// Same for the product line: a null line adds nothing, and otherwise a ProductLine child
		// built with the given template is appended.
		if(getProductLine() == null) return;
		YFCElement child = getProductLine().getXML(retVal.getOwnerDocument(), template, "ProductLine");
		retVal.appendChild(child);

	}
	protected void getServiceLineXML(YFCElement retVal, YFCElement template) {

		// Same for the service line, appended as a ServiceLine child.
		if(getServiceLine() == null) return;
		YFCElement child = getServiceLine().getXML(retVal.getOwnerDocument(), template, "ServiceLine");
		retVal.appendChild(child);

	}

	private void writeXML(YFCElement aElement,
			String groupName, YFCElement template, YFS_Order_Prod_Ser_AssocBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: a null template or a bare <ProductServiceAssoc/> includes every attribute plus
		// isHistory. A template <ProductServiceAssoc Lockid=""/> includes only Lockid and leaves
		// isHistory out.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {

			// Writes each attribute when the template allows it and, unless allowUnloaded is true,
			// when its bit in this object's loadedFlags is set. The values are read from obj.
			if((includeAll || template.hasAttribute(ORDER_PROD_SER_ASSOC_KEY)) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute(ORDER_PROD_SER_ASSOC_KEY,obj.getOrder_Prod_Ser_Assoc_Key());
			}
			if((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1))){
				element.setAttribute(ORDER_HEADER_KEY,obj.getOrder_Header_Key());
			}
			if((includeAll || template.hasAttribute(PRODUCT_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2))){
				element.setAttribute(PRODUCT_LINE_KEY,obj.getProduct_Line_Key());
			}
			if((includeAll || template.hasAttribute(SERVICE_LINE_KEY)) && (allowUnloaded || loadedFlags.get(3))){
				element.setAttribute(SERVICE_LINE_KEY,obj.getService_Line_Key());
			}
			if((includeAll || template.hasAttribute(SERVICE_QUANTITY)) && (allowUnloaded || loadedFlags.get(4))){
				// The four quantities use setQtyAttribute, while ServiceTimeOffset, also a double,
				// uses plain setAttribute.
				element.setQtyAttribute(SERVICE_QUANTITY,obj.getService_Quantity());
			}
			if((includeAll || template.hasAttribute(PRODUCT_QUANTITY)) && (allowUnloaded || loadedFlags.get(5))){
				element.setQtyAttribute(PRODUCT_QUANTITY,obj.getProduct_Quantity());
			}
			if((includeAll || template.hasAttribute(PRICING_SERVICE_QUANTITY)) && (allowUnloaded || loadedFlags.get(6))){
				element.setQtyAttribute(PRICING_SERVICE_QUANTITY,obj.getPricing_Service_Quantity());
			}
			if((includeAll || template.hasAttribute(PRICING_PRODUCT_QUANTITY)) && (allowUnloaded || loadedFlags.get(7))){
				element.setQtyAttribute(PRICING_PRODUCT_QUANTITY,obj.getPricing_Product_Quantity());
			}
			if((includeAll || template.hasAttribute(SERVICE_TIME_OFFSET)) && (allowUnloaded || loadedFlags.get(8))){
				element.setAttribute(SERVICE_TIME_OFFSET,obj.getService_Time_Offset());
			}
			if((includeAll || template.hasAttribute(HOLD_SCHED_TILL_COMPLETION)) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute(HOLD_SCHED_TILL_COMPLETION,obj.getHold_Sched_Till_Completion());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13))){
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14))){
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15))){
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(16))){
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(17))){
				element.setAttribute(ACTION,obj.getAction());
			}

			if(includeAll || template.hasAttribute("isHistory")) {
				// isHistory is written on full output, or when the template names it.
				element.setAttribute("isHistory", isHistory());
			}

		} else {
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}


	}

	public final YFS_Order_Prod_Ser_AssocBase basicReadXML(YFCElement element) {
		// Non-recursive read: related children go through readXML with their extension hooks.
		return basicReadXML(element,false);
	}

	/**
	 * Reads the attributes and related entities from the element and returns
	 * a clone holding the previous state.
	 */
	public final YFS_Order_Prod_Ser_AssocBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// Takes the clone before setAttributes, so retVal keeps the values as they were before the
		// element was applied. The caller gets the old state back while this object holds the new
		// one.
		YFS_Order_Prod_Ser_AssocBase retVal = (YFS_Order_Prod_Ser_AssocBase) clone();

		setAttributes(element);

		/* Start recursive basic */
		if (recursiveBasic) {  
			// The recursive form uses the internal getters and basicReadXML on related children,
			// so their extension hooks are skipped.
			readOrderXML(element, retVal, recursiveBasic);
			readProductLineXML(element, retVal, recursiveBasic);
			readServiceLineXML(element, retVal, recursiveBasic);
		} else {
			// The normal form reads each related child through readXML, so the children's hooks
			// run.
			readOrderXML(element, retVal);
			readProductLineXML(element, retVal);
			readServiceLineXML(element, retVal);
		}
		// The extension element is read last, after attributes and related children.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Order_Prod_Ser_Assoc readXML(YFCElement element) {

		//Before_Read_XML
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			// The before hook's payload has no old value yet; the after hook gets the clone that
			// basicReadXML returned.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);			    
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Order_Prod_Ser_Assoc oldVal = (YFS_Order_Prod_Ser_Assoc)basicReadXML(element);

		//After_Read_XML
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);			    
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		// Returns the state from before the read, not this object.
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_Order_Prod_Ser_AssocBase retVal) {
		readOrderXML(element,retVal,false);
	}

	protected void readOrderXML(YFCElement element, YFS_Order_Prod_Ser_AssocBase retVal, boolean recursiveBasic) {

		// Acts only when the element has an Order child, and getting the current header may run a
		// lookup. With no header, a new one of the same history kind is made and filled, and
		// retVal keeps its cloned relation. With an existing header, it is updated in place and
		// its earlier state, returned by the read, goes into retVal, so the returned snapshot
		// holds the old header.
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFS_Order_Header order;
			if (recursiveBasic) {
				order = getOrder_internalBasic();
			}
			else {
				order = getOrder();
			}
			YFS_Order_Header newOrder = null;

			if(order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrder.basicReadXML(OrderElement,true);
				}
				else {
					newOrder.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) order.basicReadXML(OrderElement,true);
				}
				else {
					temp = order.readXML(OrderElement);
				}
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			// setOrder marks the relation as loaded, so later getOrder calls return this header
			// without a query.
			setOrder(newOrder);
		}
	}
	protected void readProductLineXML(YFCElement element, YFS_Order_Prod_Ser_AssocBase retVal) {
		readProductLineXML(element,retVal,false);
	}

	protected void readProductLineXML(YFCElement element, YFS_Order_Prod_Ser_AssocBase retVal, boolean recursiveBasic) {

		// Same handling for a ProductLine child: the existing line is updated in place with its
		// old state kept in retVal, or a new line is made when none exists.
		YFCElement ProductLineElement = element.getChildElement("ProductLine");
		if (ProductLineElement != null) {
			YFS_Order_Line productLine;
			if (recursiveBasic) {
				productLine = getProductLine_internalBasic();
			}
			else {
				productLine = getProductLine();
			}
			YFS_Order_Line newProductLine = null;

			if(productLine == null) {
				newProductLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newProductLine.basicReadXML(ProductLineElement,true);
				}
				else {
					newProductLine.readXML(ProductLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) productLine.basicReadXML(ProductLineElement,true);
				}
				else {
					temp = productLine.readXML(ProductLineElement);
				}
				newProductLine = productLine;
				retVal.productLineLoaded = true;
				retVal.productLine = temp;
			}
			// Caches the updated or new product line and marks it loaded.
			setProductLine(newProductLine);
		}
	}
	protected void readServiceLineXML(YFCElement element, YFS_Order_Prod_Ser_AssocBase retVal) {
		readServiceLineXML(element,retVal,false);
	}

	protected void readServiceLineXML(YFCElement element, YFS_Order_Prod_Ser_AssocBase retVal, boolean recursiveBasic) {

		// Same handling for a ServiceLine child, keyed through the service line relation.
		YFCElement ServiceLineElement = element.getChildElement("ServiceLine");
		if (ServiceLineElement != null) {
			YFS_Order_Line serviceLine;
			if (recursiveBasic) {
				serviceLine = getServiceLine_internalBasic();
			}
			else {
				serviceLine = getServiceLine();
			}
			YFS_Order_Line newServiceLine = null;

			if(serviceLine == null) {
				newServiceLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newServiceLine.basicReadXML(ServiceLineElement,true);
				}
				else {
					newServiceLine.readXML(ServiceLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) serviceLine.basicReadXML(ServiceLineElement,true);
				}
				else {
					temp = serviceLine.readXML(ServiceLineElement);
				}
				newServiceLine = serviceLine;
				retVal.serviceLineLoaded = true;
				retVal.serviceLine = temp;
			}
			// Caches the updated or new service line and marks it loaded.
			setServiceLine(newServiceLine);
		}
	}

	/**
	 * Returns the value of the attribute with the given XML name,
	 * or null if the name is unknown.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Numeric columns come back boxed, a Double for each quantity and a Long for Lockid,
		// matching getAttributeType. A null or unknown name returns null.
		if(null == attrName) return null;
		else

			switch (attrName) 
			{
			case "OrderProdSerAssocKey":
				return getOrder_Prod_Ser_Assoc_Key();
			case "OrderHeaderKey":
				return getOrder_Header_Key();
			case "ProductLineKey":
				return getProduct_Line_Key();
			case "ServiceLineKey":
				return getService_Line_Key();
			case "ServiceQuantity":
				return getService_Quantity();
			case "ProductQuantity":
				return getProduct_Quantity();
			case "PricingServiceQuantity":
				return getPricing_Service_Quantity();
			case "PricingProductQuantity":
				return getPricing_Product_Quantity();
			case "ServiceTimeOffset":
				return getService_Time_Offset();
			case "HoldSchedTillCompletion":
				return getHold_Sched_Till_Completion();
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
			case "Action":
				return getAction();
			}
		return null;
	}

	/**
	 * Sets the attribute with the given XML name.
	 *
	 */
	public void setAttrForXMLName(String attrName, Object o){
		// String and timestamp cases cast directly, so a value of the wrong type throws
		// ClassCastException. Numeric cases skip values that are not Double or Long; for example
		// an Integer 5 for Lockid leaves the field unchanged. Null and unknown names are ignored.
		if(null == attrName) return;
		else

			switch (attrName) 
			{

			case "OrderProdSerAssocKey": 
				this.setOrder_Prod_Ser_Assoc_Key((String)o);
			break;
			case "OrderHeaderKey": 
				this.setOrder_Header_Key((String)o);
			break;
			case "ProductLineKey": 
				this.setProduct_Line_Key((String)o);
			break;
			case "ServiceLineKey": 
				this.setService_Line_Key((String)o);
			break;
			case "ServiceQuantity": 
				if(o instanceof Double) this.setService_Quantity((Double)o );
			break;
			case "ProductQuantity": 
				if(o instanceof Double) this.setProduct_Quantity((Double)o );
			break;
			case "PricingServiceQuantity": 
				if(o instanceof Double) this.setPricing_Service_Quantity((Double)o );
			break;
			case "PricingProductQuantity": 
				if(o instanceof Double) this.setPricing_Product_Quantity((Double)o );
			break;
			case "ServiceTimeOffset": 
				if(o instanceof Double) this.setService_Time_Offset((Double)o );
			break;
			case "HoldSchedTillCompletion": 
				this.setHold_Sched_Till_Completion((String)o);
			break;
			case "Createts": 
				this.setCreatets((YTimestamp)o);
			break;
			case "Modifyts": 
				this.setModifyts((YTimestamp)o);
			break;
			case "Createuserid": 
				this.setCreateuserid((String)o);
			break;
			case "Modifyuserid": 
				this.setModifyuserid((String)o);
			break;
			case "Createprogid": 
				this.setCreateprogid((String)o);
			break;
			case "Modifyprogid": 
				this.setModifyprogid((String)o);
			break;
			case "Lockid": 
				if(o instanceof Long) this.setLockid((Long)o );
			break;
			case "Action": 
				this.setAction((String)o);
			break;
			}
	}


	public static Class getAttributeType(String attrName) 
	{
		// Gives the boxed type that getAttrForXMLName returns for each name, or null when the name
		// is unknown. getMyAudit writes the Class toString form of these, for example "class
		// java.lang.Double".
		if(null == attrName) return null;
		else

			switch (attrName) 
			{
			case "OrderProdSerAssocKey":
				return String.class;
			case "OrderHeaderKey":
				return String.class;
			case "ProductLineKey":
				return String.class;
			case "ServiceLineKey":
				return String.class;
			case "ServiceQuantity":
				return Double.class;
			case "ProductQuantity":
				return Double.class;
			case "PricingServiceQuantity":
				return Double.class;
			case "PricingProductQuantity":
				return Double.class;
			case "ServiceTimeOffset":
				return Double.class;
			case "HoldSchedTillCompletion":
				return String.class;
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
			case "Action":
				return String.class;
			}

		return null;

	}

	public YFS_Order_Prod_Ser_Assoc applyRecordFilter(YFCDBContext ctx, YFS_Order_Prod_Ser_Assoc obj){
		// Returns obj unchanged; this class applies no record filter.
		return obj;
	}

	/**
	 * Cloning
	 */
	public Object clone(){
		try {
			// cloneFields gives the copy its own bit sets and timestamp copies, so marking or
			// changing one object does not affect the other's flags or dates.
			YFS_Order_Prod_Ser_AssocBase obj = (YFS_Order_Prod_Ser_AssocBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// return null, which indicates that object is not cloneable.
			return null;
		}
	}

	/**
	 * Returns a fully populated copy of this object.
	 */
	public final YFS_Order_Prod_Ser_Assoc getNewCopy() {
		// Makes an implementation instance with the same history kind and fills it from this
		// record without the base-copy mark.
		YFS_Order_Prod_Ser_Assoc obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns an object populated with only basic fields.
	 */
	public final YFS_Order_Prod_Ser_AssocBase getBaseCopy() {
		// Builds a plain base-class object, never an implementation instance, and marks it as a
		// base copy.
		YFS_Order_Prod_Ser_AssocBase obj = new YFS_Order_Prod_Ser_AssocBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Populates most attributes in the passed in object
	 * and notifies that its a base copy with "bBaseCopy".
	 */
	private final void populateCopy(YFS_Order_Prod_Ser_AssocBase obj, boolean isBaseCopy) {
		// Copies new-record status first, so the copy's getters follow the same loadRest rule as
		// this record. It then copies the context, the fields, updateInProgress, the cascade flag
		// and the pool, and finally sets the base-copy mark.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Called internally by getNewCopy, getBaseCopy and clone
	 * to copy all the intrinsic fields to the copy.
	 */
	private final void cloneFields(YFS_Order_Prod_Ser_AssocBase obj) {
		//copy the flag sets
		obj.flags = (BitSet) flags.clone();
		// Cloning the bit sets lets the copy track its own changes and loaded fields from then on.
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		//fill all String attributes, we dont have to make a copy of String objects, since they are immutables.
		obj.order_Prod_Ser_Assoc_Key = order_Prod_Ser_Assoc_Key;

		obj.order_Header_Key = order_Header_Key;

		obj.product_Line_Key = product_Line_Key;

		obj.service_Line_Key = service_Line_Key;

		//copy primitive attributes
		obj.service_Quantity = service_Quantity;

		obj.product_Quantity = product_Quantity;

		obj.pricing_Service_Quantity = pricing_Service_Quantity;

		obj.pricing_Product_Quantity = pricing_Product_Quantity;

		obj.service_Time_Offset = service_Time_Offset;

		obj.hold_Sched_Till_Completion = hold_Sched_Till_Completion;

		//copy library objects
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		// Each timestamp is cloned, or left null; strings are shared and numbers copied by value.
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

		obj.lockid = lockid;

		obj.action = action;

	}
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the before hook, then the DB home update, then the after hook. There is no finally
	 * block, so an exception from the home skips the after hook.
	 */
	public void update() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().update(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Raises the same hooks as update, but the row is queued on the DB home batch instead of being
	 * written at once.
	 */
	public void addToBatch() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().addToBatch(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update through the DB home, between its own pair of recursive hooks.
	 */
	public void updateRecursive() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().updateRecursive(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Batched form of updateRecursive, with the same recursive hooks.
	 */
	public void addToBatchRecursive() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Writes through the DB home with no extension hooks.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();

	}

	public void insert() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		// Inserts through the DB home between the insert hooks.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().insert(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		// Queues the insert on the batch, with the same hooks as insert.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * After the extension hook, also runs the data security beforeInsert extensions before the DB
	 * home call. purge and restore use this method to write copies that already carry a primary
	 * key from copyFrom.
	 */
	public void insertNoKeyGen() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Call Data Security before insert extension points
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs between the before hook and the DB call. If it throws, the DB home
	 * delete is never reached.
	 */
	public void deleteRecursive() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// call validate delete
		validateDelete();

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// call validate delete
		validateDelete();

		// Queues the recursive delete after the same hook and validation as deleteRecursive.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes through the DB home with no hooks and no validation.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().delete(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Order_Prod_Ser_AssocDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Raises only its own pair of hooks; in this class no further check runs between them.
	 */
	public void validateDelete() throws YFCDBException{

		// call before extension point
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		// call after extension point
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is void. It holds an
	 * IDs child with the three association keys and an Attributes child with one entry per audited
	 * name. With bAuditAllAttr it covers every name in the audit map; otherwise only the names
	 * changed since the AuditCheckpoint checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr=null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			// Changed names come from getChangedAttributesForAudit for the AuditCheckpoint
			// checkpoint.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)){
			elementName= "AuditDetail";
		}


		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",ORDER_PROD_SER_ASSOC_XMLNAME);

		// When no name is to be audited, the element is returned with only AuditType and no IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;


		//Audit Attributes of the Parent Audit.i.e OrderHeaderKey
		id = ids.createChild("ID");
		// The IDs always list the order header key, product line key and service line key,
		// whichever attributes were audited.
		id.setAttribute(name,"OrderHeaderKey");
		// String.valueOf on a null value writes the text "null".
		id.setAttribute(value,String.valueOf((Object) getValue("OrderHeaderKey")));
		id.setAttribute(dataType,getAttributeType("OrderHeaderKey").toString());

		//Audit Attributes of the Parent Audit.i.e ProductLineKey
		id = ids.createChild("ID");
		id.setAttribute(name,"ProductLineKey");
		id.setAttribute(value,String.valueOf((Object) getValue("ProductLineKey")));
		id.setAttribute(dataType,getAttributeType("ProductLineKey").toString());

		//Audit Attributes of the Parent Audit.i.e ServiceLineKey
		id = ids.createChild("ID");
		id.setAttribute(name,"ServiceLineKey");
		id.setAttribute(value,String.valueOf((Object) getValue("ServiceLineKey")));
		id.setAttribute(dataType,getAttributeType("ServiceLineKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");


		// Each name is written only when it is in the full audit map. OldValue is left out when
		// the checkpoint has no old value, and the DataType comes from getAttributeType.
		for(int i = 0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal!=null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType",sModificationType);
				}
				// Every name that passes the contains check is one of the 18 that getAttributeType
				// knows, so toString is never called on null here.
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to getChangedAttributes with the same checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName=sElementName;
		boolean bAuditGenearated=false;
		YFCDocument doc=retVal.getOwnerDocument();
		YFCElement el=doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName= "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Returns false, so this record reports itself as not audited.
		return false;
	}

	public String[] getAuditReferences() {
		// Returns an empty array, meaning no audit references.
		return new String[0];
	}

	/**
	 * Runs the before hook. For a non-history record it first writes a history copy stamped with
	 * the database date. It then builds Purge XML, removes the row through the DB home, appends
	 * the XML to retVal and runs the after hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Call Before Purge extension point
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);

		//Push into the history db entities
		if(!isHistory())
		{
			// The history copy takes every field through copyFrom and gets a fresh modify time
			// before insertNoKeyGen.
			YFS_Order_Prod_Ser_Assoc historyObj = YFS_Order_Prod_Ser_Assoc.newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		//generate XML and add to into purge element..
		YFCElement template = doc.createElement(ORDER_PROD_SER_ASSOC_XMLNAME);
		// The template is an empty element, so every attribute is included and no relations are
		// pulled in. The output is named Purge and carries the table code, and it is built before
		// the row is purged.
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		// Call After Purge extension point
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){

		//only history records can be restored.
		if(!isHistory()) {
			// Returns at once unless isHistory is true. This class returns false from isHistory,
			// so only a subclass that overrides it reaches the copy below.
			return;
		}

		// Call Non History Entity
		YFS_Order_Prod_Ser_Assoc obj = YFS_Order_Prod_Ser_Assoc.newInstance(getDBContext(),false);
		// Copies this history record into a new normal record, stamps its modify time with the
		// database date and inserts it with its existing key. It then deletes the history row
		// through the history DB home.
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		//Call History Entity
		YFS_Order_Prod_Ser_Assoc_HDBHome.getInstance().delete(getDBContext(), this, false);

		//restore custom tables (if any)
		restoreCustomTables();
	}

	private void restoreCustomTables(){
		// no custom tables to restore
	}

	public boolean hasAnyHangoffChanged(){

		return false;
	}
	public boolean isHistory() {
		// This class reports false; the history path in purge and restore depends on an override
		// returning true.
		return false;
	}

	protected void loadRest() {
		// Fills the unloaded fields through the DB home; every column getter and setter calls this
		// when its loaded bit is clear on a record that is not new.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().loadRest(this);
		return;
	}

	public void internStrings() {
		// Interns the key strings, HoldSchedTillCompletion and Action only when their length is
		// within the inherited internThreshold. The four user and program ids are interned at any
		// length.
		if(order_Prod_Ser_Assoc_Key != null && order_Prod_Ser_Assoc_Key.length() <= internThreshold)
			order_Prod_Ser_Assoc_Key = order_Prod_Ser_Assoc_Key.intern();
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if(product_Line_Key != null && product_Line_Key.length() <= internThreshold)
			product_Line_Key = product_Line_Key.intern();
		if(service_Line_Key != null && service_Line_Key.length() <= internThreshold)
			service_Line_Key = service_Line_Key.intern();
		if(hold_Sched_Till_Completion != null && hold_Sched_Till_Completion.length() <= internThreshold)
			hold_Sched_Till_Completion = hold_Sched_Till_Completion.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if(action != null && action.length() <= internThreshold)
			action = action.intern();

	}

	/**
	 * Batch operations, delegated to the DB home.
	 */

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this row on the batch with the context given by the caller, with no extension
		// hooks.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch through the DB home with the context given by the caller.
		YFS_Order_Prod_Ser_AssocDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// Returns a fixed size of 541 for every instance, whatever the field values hold.
		size += 541; // Size without considering additional fields

		return size;
	}

}
