/*
 * Maps one row of the YFS_ORDER_LINE_PRICE_MATCH table onto an entity with fifteen column fields,
 * indexed 0 to 14 in two BitSets: flags marks columns changed in memory and loadedFlags marks
 * columns holding a value. For a record that is not new, each getter and setter first calls
 * loadRest through the DB home to fill an unloaded column, so reads are lazy. Three related
 * records (order line, price match, order header) are each fetched on first access with a
 * one-parameter prepared WHERE on their own table and then cached. XML enters through
 * setAttributes/readXML and leaves through getXML/writeXML, filtered by an optional template. Each
 * persistence call wraps a DB-home call in a BEFORE/AFTER pair of extension points, and purge and
 * restore move the row between the live and history implementations.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Price_Match;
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
 * Entity for one price-match row. Cloneable backs clone and basicReadXML, which snapshot the state
 * before a read; the size interface is met by getObjectSize at the end.
 */
public class YFS_Order_Line_Price_MatchBase extends
		YFCEntity<YFS_Order_Line_Price_MatchBase> implements Cloneable,
		IYFS_Order_Line_Price_Match, com.obbenor.woodstock.util.frame.cache.IObjectSize{

	/**
	 * Static table code. purge calls it to tag the Purge element with TableName; getTableName
	 * returns the same literal for per-instance use.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_LINE_PRICE_MATCH";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE_PRICE_MATCH";
	}

	/**
	 * Read once at class load. It is true only when the inherited bUnsetDBHKFields is true and the
	 * table-specific property is not set to false; the property defaults to true when absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields.YFS_ORDER_LINE_PRICE_MATCH",
							true);

	/**
	 * Read once at class load from the "yfs" property group, defaulting to false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Only updateInProgress is carried into copies, by populateCopy; the other three start false
	 * on each instance.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// <CONSTANTS>
	// XML Attribute Name: OrderLinePriceMatch
	public static final String ORDER_LINE_PRICE_MATCH_XMLNAME = "OrderLinePriceMatch";

	/**
	 * Extension-point keys passed to invokeExtensions. Each data and XML method below fires a
	 * BEFORE key before its work and the matching AFTER key after it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Price_Match.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Price_Match.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Price_Match.AFTER_GET_XML";
	/**
	 * Fired by both insert and addToBatchForInsert, so an extension on this key runs for immediate
	 * and batched inserts alike.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Price_Match.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Price_Match.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Price_Match.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Price_Match.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Price_Match.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Price_Match.AFTER_GET_ATTRIBUTES";
	/**
	 * Shared by update and addToBatch, so an extension cannot tell from the key alone whether the
	 * write is immediate or queued.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Price_Match.AFTER_UPDATE";

	/**
	 * Shared by updateRecursive and addToBatchRecursive.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Price_Match.AFTER_UPDATE_RECURSIVE";
	/**
	 * Fired by validateDelete, which deleteRecursive and addToBatchForDeleteRecursive call before
	 * the DB-home delete.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Price_Match.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Price_Match.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Price_Match.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Price_Match.AFTER_GET_BEAN";
	// XML Attribute Name: OrderLinePriceMatchKey
	public static final String ORDER_LINE_PRICE_MATCH_KEY = "OrderLinePriceMatchKey";

	// XML Attribute Name: OrderLineKey
	public static final String ORDER_LINE_KEY = "OrderLineKey";

	// XML Attribute Name: PriceMatchKey
	public static final String PRICE_MATCH_KEY = "PriceMatchKey";

	// XML Attribute Name: ExistingUnitPrice
	public static final String EXISTING_UNIT_PRICE = "ExistingUnitPrice";

	// XML Attribute Name: ExistingDiscounts
	public static final String EXISTING_DISCOUNTS = "ExistingDiscounts";

	// XML Attribute Name: ExistingCharges
	public static final String EXISTING_CHARGES = "ExistingCharges";

	// XML Attribute Name: CompetingCharges
	public static final String COMPETING_CHARGES = "CompetingCharges";

	// XML Attribute Name: Createts
	public static final String CREATETS = "Createts";

	// XML Attribute Name: Modifyts
	public static final String MODIFYTS = "Modifyts";

	// XML Attribute Name: Createuserid
	public static final String CREATEUSERID = "Createuserid";

	// XML Attribute Name: Modifyuserid
	public static final String MODIFYUSERID = "Modifyuserid";

	// XML Attribute Name: Createprogid
	public static final String CREATEPROGID = "Createprogid";

	// XML Attribute Name: Modifyprogid
	public static final String MODIFYPROGID = "Modifyprogid";

	// XML Attribute Name: Lockid
	public static final String LOCKID = "Lockid";

	// XML Attribute Name: OrderHeaderKey
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	// </CONSTANTS>

	public String getEntityMetaName() {
		return "Order_Line_Price_Match";
	}

	public String getEntityClassName() {
		return "YFS_Order_Line_Price_Match";
	}

	/**
	 * Returns the home's singleton. The persistence, loadRest and batch methods below all reach it
	 * through getInstance.
	 */
	public YFS_Order_Line_Price_MatchDBHome getDBHomeInstance() {
		return YFS_Order_Line_Price_MatchDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i (0 = primary key up to 14 = order header key) holds a value in
	 * memory. A clear bit on a record that is not new makes the matching getter or setter call
	 * loadRest first.
	 */
	BitSet loadedFlags = new BitSet(15);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets its bit only when the value
	 * actually changes.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Sets or clears all fifteen dirty bits at once; passing false makes hasChanged return false
	 * until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 15, value);
	}

	/**
	 * Sets or clears all fifteen loaded bits. Passing true stops getters from calling loadRest;
	 * passing false makes the next access of any column on a non-new record reload from the DB
	 * home.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}

	/**
	 * True as soon as any one of the fifteen dirty bits is set. Related objects are not tracked
	 * here, so changing them alone leaves this false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a live (non-history) instance with no DB context; lazy loading needs a context, so
	 * one must be set before any DB access.
	 */
	public static YFS_Order_Line_Price_Match newInstance() {
		return newInstance(null);
	}

	/**
	 * Implementation classes are resolved by name on first use and cached in these statics, so the
	 * class lookup runs once per class and not per instance.
	 */
	private static Class<YFS_Order_Line_Price_Match> IMPL_CLASS = null;
	private static Class<YFS_Order_Line_Price_Match> H_IMPL_CLASS = null;

	/**
	 * Loads the history implementation by its fully qualified name. A missing class or any loading
	 * error is rethrown wrapped in YFCException, and nothing is cached on failure.
	 */
	private static Class<YFS_Order_Line_Price_Match> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Line_Price_Match>) Class
						.forName("com.pelmevel.ycd.customdb.history.impl."
								+ "YFS_Order_Line_Price_Match_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Picks the history or live implementation class and builds it through its no-argument
	 * constructor. Any reflective failure, such as a missing class or an inaccessible constructor,
	 * is rethrown as YFCException, so callers never receive null.
	 */
	public static YFS_Order_Line_Price_Match newInstance(final YFCDBContext ctx,
			final boolean history) {
		YFS_Order_Line_Price_Match retVal = null;
		try {
			if (history) {
				retVal = (YFS_Order_Line_Price_Match) getHImplClass()
						.newInstance();
			} else {
				retVal = (YFS_Order_Line_Price_Match) getImplClass()
						.newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// A new record bypasses every lazy loadRest call in the getters and setters, so fields
		// start at their Java defaults (null or 0) and are not read from the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy, name-based lookup as getHImplClass, for the live implementation.
	 */
	private static Class<YFS_Order_Line_Price_Match> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Line_Price_Match>) Class
						.forName("com.pelmevel.ycd.customdb.YFS_Order_Line_Price_MatchImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Order_Line_Price_Match newInstance(final YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Static maps from XML attribute name to group. A value is either a group-name String or the
	 * NULL_XML_GROUP marker, meaning the default element. The static block fills both maps with
	 * all fifteen column names.
	 */
	private static Map<String, Object> attributeGroupMap = new HashMap<String, Object>();
	private static Map<String, Object> auditAttributeGroupMap = new HashMap<String, Object>();
	/**
	 * Marker object that can never equal a String, so instanceof String checks below separate it
	 * from real group names.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map<String, Object> getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this table, so this and the other Extn-related lookups
	 * return null rather than an empty collection; callers must test for null.
	 */
	public static Map<String, Object> getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key view of the static map, not a copy, so removing a key through it would
	 * also remove the entry from attributeGroupMap.
	 */
	public static Set<String> getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set<String> getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set<String> getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Attributes mapped to the marker fall back to the default element name. For example "Lockid"
	 * maps to the marker, so the result is "OrderLinePriceMatch". A name that is not in the map
	 * yields null, because get returns null and the cast passes it through.
	 */
	public String getXMLGroup(final String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORDER_LINE_PRICE_MATCH_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, and "Extn" returns the extended set (null here).
	 * Any other name collects the keys whose value is that exact String. Because every entry
	 * currently maps to the marker, a call such as "Foo" collects nothing and returns null, not an
	 * empty set.
	 */
	public static Set<String> getXMLAttributeNames(final String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		final Set<String> oSet = new HashSet<String>();
		final Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			final String key = (String) i.next();
			final Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps marker entries and every String group except "NOT_SHOWN". With the current map all
	 * fifteen names are returned; an empty result would come back as null.
	 */
	public static Set<String> getVisibleXMLAttributeNames() {
		final Set<String> oSet = new HashSet<String>();
		final Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			final String key = (String) i.next();
			final Object o = attributeGroupMap.get(key);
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

	public static Set<String> getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0 in both BitSets, and the only column hashCode uses.
	 */
	protected String order_Line_Price_Match_Key = null;

	/**
	 * Returns value of 'Order_Line_Price_Match_Key' (WS Type: String)
	 */
	public String getOrder_Line_Price_Match_Key() {
		// On a record read from the database, an unloaded column triggers loadRest, which fills
		// the rest of the row through the DB home before the field is returned.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Line_Price_Match_Key;
	}

	/**
	 * Sets a new value for 'Order_Line_Price_Match_Key' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for order_Line_Price_Match_Key
	 */
	public void setOrder_Line_Price_Match_Key(
			final String aValue) {
		// The column is loaded before comparing, so the new value is compared against the stored
		// value and not against the null default of an unloaded field.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the dirty and loaded bits and fires a property event; setting
		// the current value again leaves flags untouched and fires nothing.
		if (!equals(order_Line_Price_Match_Key, aValue)) {
			final String oldValue = order_Line_Price_Match_Key;
			order_Line_Price_Match_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_LINE_PRICE_MATCH_KEY,
					oldValue, order_Line_Price_Match_Key);
		}
	}

	/**
	 * The table has a single-column key, so this returns the same value as
	 * getOrder_Line_Price_Match_Key, with the same lazy load.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Line_Price_Match_Key;
	}

	/**
	 * Null signals that there is no multi-column key; getPrimaryKey carries the key alone.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1. Besides being a column, it selects the related order line in loadpriceMatchOrderLine
	 * and forms half of the secondary equality pair used in equals.
	 */
	protected String order_Line_Key = null;

	/**
	 * Returns value of 'Order_Line_Key' (WS Type: String)
	 */
	public String getOrder_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return order_Line_Key;
	}

	/**
	 * Sets a new value for 'Order_Line_Key' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for order_Line_Key
	 */
	public void setOrder_Line_Key(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(order_Line_Key, aValue)) {
			final String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue,
					order_Line_Key);
		}
	}

	/**
	 * Bit 2. It selects the related price-match row and forms the other half of the equality pair
	 * with order_Line_Key.
	 */
	protected String price_Match_Key = null;

	/**
	 * Returns value of 'Price_Match_Key' (WS Type: String)
	 */
	public String getPrice_Match_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return price_Match_Key;
	}

	/**
	 * Sets a new value for 'Price_Match_Key' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for price_Match_Key
	 */
	public void setPrice_Match_Key(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(price_Match_Key, aValue)) {
			final String oldValue = price_Match_Key;
			price_Match_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PRICE_MATCH_KEY, oldValue,
					price_Match_Key);
		}
	}

	/**
	 * Bit 3. A primitive cannot be null, so a column that was never set reads as 0.0, the same as
	 * a stored zero.
	 */
	protected double existing_Unit_Price = 0;

	/**
	 * Returns value of 'Existing_Unit_Price' (WS Type: Double)
	 */
	public double getExisting_Unit_Price() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return existing_Unit_Price;
	}

	/**
	 * Sets a new value for 'Existing_Unit_Price' (WS Type: Double)
	 * 
	 * @param aValue
	 *            New value for existing_Unit_Price
	 */
	public void setExisting_Unit_Price(final double aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(existing_Unit_Price, aValue)) {
			final double oldValue = existing_Unit_Price;
			existing_Unit_Price = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(EXISTING_UNIT_PRICE, oldValue,
					existing_Unit_Price);
		}
	}

	/**
	 * Bit 4; same primitive default and load rules as existing_Unit_Price.
	 */
	protected double existing_Discounts = 0;

	/**
	 * Returns value of 'Existing_Discounts' (WS Type: Double)
	 */
	public double getExisting_Discounts() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return existing_Discounts;
	}

	/**
	 * Sets a new value for 'Existing_Discounts' (WS Type: Double)
	 * 
	 * @param aValue
	 *            New value for existing_Discounts
	 */
	public void setExisting_Discounts(final double aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(existing_Discounts, aValue)) {
			final double oldValue = existing_Discounts;
			existing_Discounts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(EXISTING_DISCOUNTS, oldValue,
					existing_Discounts);
		}
	}

	/**
	 * Bit 5; same primitive default and load rules as existing_Unit_Price.
	 */
	protected double existing_Charges = 0;

	/**
	 * Returns value of 'Existing_Charges' (WS Type: Double)
	 */
	public double getExisting_Charges() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return existing_Charges;
	}

	/**
	 * Sets a new value for 'Existing_Charges' (WS Type: Double)
	 * 
	 * @param aValue
	 *            New value for existing_Charges
	 */
	public void setExisting_Charges(final double aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(existing_Charges, aValue)) {
			final double oldValue = existing_Charges;
			existing_Charges = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(EXISTING_CHARGES, oldValue,
					existing_Charges);
		}
	}

	/**
	 * Bit 6; same primitive default and load rules as existing_Unit_Price.
	 */
	protected double competing_Charges = 0;

	/**
	 * Returns value of 'Competing_Charges' (WS Type: Double)
	 */
	public double getCompeting_Charges() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return competing_Charges;
	}

	/**
	 * Sets a new value for 'Competing_Charges' (WS Type: Double)
	 * 
	 * @param aValue
	 *            New value for competing_Charges
	 */
	public void setCompeting_Charges(final double aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(competing_Charges, aValue)) {
			final double oldValue = competing_Charges;
			competing_Charges = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(COMPETING_CHARGES, oldValue,
					competing_Charges);
		}
	}

	/**
	 * Bit 7. copyFrom and cloneFields give each entity its own timestamp object instead of sharing
	 * this reference.
	 */
	protected YTimestamp createts = null;

	/**
	 * Returns value of 'Createts' (WS Type: YTimestamp)
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Sets a new value for 'Createts' (WS Type: YTimestamp)
	 * 
	 * @param aValue
	 *            New value for createts
	 */
	public void setCreatets(final YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			final YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * A null date is passed through a cast so the YTimestamp overload is chosen, which sets the
	 * field to null. Otherwise the date's millisecond time builds a new timestamp; for example a
	 * date at 1000 ms becomes a YTimestamp at 1000 ms.
	 */
	public void setCreatets(final YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 8. purge and restore overwrite it on the copied row with the database's current date
	 * before inserting.
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Returns value of 'Modifyts' (WS Type: YTimestamp)
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Sets a new value for 'Modifyts' (WS Type: YTimestamp)
	 * 
	 * @param aValue
	 *            New value for modifyts
	 */
	public void setModifyts(final YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			final YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same null routing and millisecond conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(final YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 9. internStrings interns this field whatever its length.
	 */
	protected String createuserid = null;

	/**
	 * Returns value of 'Createuserid' (WS Type: String)
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Sets a new value for 'Createuserid' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for createuserid
	 */
	public void setCreateuserid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			final String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport
					.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/**
	 * Bit 10. Interned without a length check.
	 */
	protected String modifyuserid = null;

	/**
	 * Returns value of 'Modifyuserid' (WS Type: String)
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Sets a new value for 'Modifyuserid' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for modifyuserid
	 */
	public void setModifyuserid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			final String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport
					.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 11. Interned without a length check.
	 */
	protected String createprogid = null;

	/**
	 * Returns value of 'Createprogid' (WS Type: String)
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Sets a new value for 'Createprogid' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for createprogid
	 */
	public void setCreateprogid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			final String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport
					.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/**
	 * Bit 12. Interned without a length check.
	 */
	protected String modifyprogid = null;

	/**
	 * Returns value of 'Modifyprogid' (WS Type: String)
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Sets a new value for 'Modifyprogid' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for modifyprogid
	 */
	public void setModifyprogid(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			final String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/**
	 * Bit 13. The only long column; setAttrForXMLName accepts it only as a Long.
	 */
	protected long lockid = 0;

	/**
	 * Returns value of 'Lockid' (WS Type: long)
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Sets a new value for 'Lockid' (WS Type: long)
	 * 
	 * @param aValue
	 *            New value for lockid
	 */
	public void setLockid(final long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			final long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing it or
	 * touching either BitSet, so listeners see the change while the field keeps its old value.
	 */
	void fireLockIdChange(final long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bit 14, the last of the fifteen bits sized into both BitSets; it selects the related order
	 * header.
	 */
	protected String order_Header_Key = null;

	/**
	 * Returns value of 'Order_Header_Key' (WS Type: String)
	 */
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return order_Header_Key;
	}

	/**
	 * Sets a new value for 'Order_Header_Key' (WS Type: String)
	 * 
	 * @param aValue
	 *            New value for order_Header_Key
	 */
	public void setOrder_Header_Key(final String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(order_Header_Key, aValue)) {
			final String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue,
					order_Header_Key);
		}
	}

	// complex attribute 'PriceMatchOrderLine'
	protected boolean priceMatchOrderLineLoaded = false;
	/**
	 * Cached related order line. Its loaded flag is kept apart from the BitSets, so filling or
	 * replacing it never affects hasChanged.
	 */
	protected YFS_Order_Line priceMatchOrderLine;

	public boolean isPriceMatchOrderLineLoaded() {
		return priceMatchOrderLineLoaded;
	}

	/**
	 * Returns value of 'PriceMatchOrderLine' (WS Type: Order_Line)
	 */
	public YFS_Order_Line getPriceMatchOrderLine() {
		return getPriceMatchOrderLine_internalBasic();
	}

	/**
	 * Loads the relation at most once. Because the setter marks it loaded even for null, a missing
	 * row is not queried again. Being final, this path cannot be overridden, unlike the public
	 * getter.
	 */
	final protected YFS_Order_Line getPriceMatchOrderLine_internalBasic() {
		if (!priceMatchOrderLineLoaded) {
			loadpriceMatchOrderLine();
		}
		return priceMatchOrderLine;
	}

	/**
	 * Sets a new value for 'PriceMatchOrderLine' (WS Type: Order_Line)
	 * 
	 * @param aValue
	 *            New value for priceMatchOrderLine
	 */
	public void setPriceMatchOrderLine(final YFS_Order_Line aValue) {
		// Marks the relation loaded, so passing null also stops any later database lookup for it.
		priceMatchOrderLine = aValue;
		priceMatchOrderLineLoaded = true;
	}

	/**
	 * An empty order line key yields null with no query. Reading the key may itself call loadRest
	 * on a stored record. Otherwise a named partition is pushed and given the table name and key
	 * as facts for pool resolution; the finally block pops it so the resolver's partition stack
	 * stays balanced even when the select throws.
	 */
	protected void loadpriceMatchOrderLine() {
		if (YFCCommon.isVoid(getOrder_Line_Key())) {
			setPriceMatchOrderLine(null);
		} else {

			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadpriceMatchOrderLine", true);
			try {
				this.getDBContext().getPoolResolver()
						.addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver()
						.addFact("PrimaryKey", this.getOrder_Line_Key());
				String whereClause = getPriceMatchOrderLineWhereClausePS();
				// One bind value of type String for the single placeholder in the WHERE clause,
				// with the key passed through fixDBStringForPS.
				YFCAttrType[] arr = {
						new YFCAttrType(
								"OrderLineKey",
								YFCEntityDBHome
										.fixDBStringForPS(getOrder_Line_Key()),
								"String") };
				// The result is stored through the setter, so a key with no matching row caches
				// null and is not looked up again.
				setPriceMatchOrderLine((YFS_Order_Line) YFS_Order_LineDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )"; the single placeholder must line up
	 * with the one-element bind array above.
	 */
	protected String getPriceMatchOrderLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// complex attribute 'PriceMatch'
	protected boolean priceMatchLoaded = false;
	/**
	 * Cached related price-match row, loaded on demand from price_Match_Key and kept out of the
	 * dirty bits.
	 */
	protected YFS_Price_Match priceMatch;

	public boolean isPriceMatchLoaded() {
		return priceMatchLoaded;
	}

	/**
	 * Returns value of 'PriceMatch' (WS Type: Price_Match)
	 */
	public YFS_Price_Match getPriceMatch() {
		return getPriceMatch_internalBasic();
	}

	/**
	 * Loads once; a null result is cached as loaded as well.
	 */
	final protected YFS_Price_Match getPriceMatch_internalBasic() {
		if (!priceMatchLoaded) {
			loadpriceMatch();
		}
		return priceMatch;
	}

	/**
	 * Sets a new value for 'PriceMatch' (WS Type: Price_Match)
	 * 
	 * @param aValue
	 *            New value for priceMatch
	 */
	public void setPriceMatch(final YFS_Price_Match aValue) {
		priceMatch = aValue;
		priceMatchLoaded = true;
	}

	/**
	 * Same flow as loadpriceMatchOrderLine, keyed by the price match key against the
	 * YFS_PRICE_MATCH table.
	 */
	protected void loadpriceMatch() {
		if (YFCCommon.isVoid(getPrice_Match_Key())) {
			setPriceMatch(null);
		} else {

			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadpriceMatch", true);
			try {
				this.getDBContext().getPoolResolver()
						.addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver()
						.addFact("PrimaryKey", this.getPrice_Match_Key());
				String whereClause = getPriceMatchWhereClausePS();
				YFCAttrType[] arr = {
						new YFCAttrType("PriceMatchKey",
								YFCEntityDBHome
										.fixDBStringForPS(getPrice_Match_Key()),
								"String") };
				setPriceMatch((YFS_Price_Match) YFS_Price_MatchDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_PRICE_MATCH.PRICE_MATCH_KEY = ? )", matched by one bind value.
	 */
	protected String getPriceMatchWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PRICE_MATCH.PRICE_MATCH_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// complex attribute 'PriceMatchOrderHeader'
	protected boolean priceMatchOrderHeaderLoaded = false;
	/**
	 * Cached related order header, loaded on demand from order_Header_Key.
	 */
	protected YFS_Order_Header priceMatchOrderHeader;

	public boolean isPriceMatchOrderHeaderLoaded() {
		return priceMatchOrderHeaderLoaded;
	}

	/**
	 * Returns value of 'PriceMatchOrderHeader' (WS Type: Order_Header)
	 */
	public YFS_Order_Header getPriceMatchOrderHeader() {
		return getPriceMatchOrderHeader_internalBasic();
	}

	/**
	 * Loads once; a null result is cached as loaded as well.
	 */
	final protected YFS_Order_Header getPriceMatchOrderHeader_internalBasic() {
		if (!priceMatchOrderHeaderLoaded) {
			loadpriceMatchOrderHeader();
		}
		return priceMatchOrderHeader;
	}

	/**
	 * Sets a new value for 'PriceMatchOrderHeader' (WS Type: Order_Header)
	 * 
	 * @param aValue
	 *            New value for priceMatchOrderHeader
	 */
	public void setPriceMatchOrderHeader(final YFS_Order_Header aValue) {
		priceMatchOrderHeader = aValue;
		priceMatchOrderHeaderLoaded = true;
	}

	/**
	 * Same flow as the other two loaders, keyed by the order header key against YFS_ORDER_HEADER.
	 */
	protected void loadpriceMatchOrderHeader() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setPriceMatchOrderHeader(null);
		} else {

			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadpriceMatchOrderHeader", true);
			try {
				this.getDBContext().getPoolResolver()
						.addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver()
						.addFact("PrimaryKey", this.getOrder_Header_Key());
				String whereClause = getPriceMatchOrderHeaderWhereClausePS();
				YFCAttrType[] arr = {
						new YFCAttrType(
								"OrderHeaderKey",
								YFCEntityDBHome
										.fixDBStringForPS(getOrder_Header_Key()),
								"String") };
				setPriceMatchOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null,
								arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )".
	 */
	protected String getPriceMatchOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is offered for data-security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * The row is its own locking entity rather than delegating to a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;

	}

	/**
	 * Detached copy of the last ExtnDataElement child seen by basicReadXML; getXML re-emits it.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers every column under the default-group marker in both maps, so the audit set and
		// the XML set hold the same fifteen names.
		attributeGroupMap.put(ORDER_LINE_PRICE_MATCH_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRICE_MATCH_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(EXISTING_UNIT_PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(EXISTING_DISCOUNTS, NULL_XML_GROUP);
		attributeGroupMap.put(EXISTING_CHARGES, NULL_XML_GROUP);
		attributeGroupMap.put(COMPETING_CHARGES, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ORDER_LINE_PRICE_MATCH_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE_MATCH_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXISTING_UNIT_PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXISTING_DISCOUNTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXISTING_CHARGES, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMPETING_CHARGES, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
	}

	/**
	 * A null element or a missing ExtnDataElement child leaves any earlier copy in place.
	 * Otherwise the child is deep-imported into a newly created document, so the stored element
	 * belongs to that document and not to the caller's.
	 */
	private void readExtnDataElement(final YFCElement element) {
		if (element == null) {
			return;
		}
		final YFCElement extnElement = element.getChildElement("ExtnDataElement");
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
	 * Skips the work when the context is unchanged. Otherwise it pushes the new context into each
	 * related object already cached, and does not load relations that are still unloaded.
	 */
	public void setDBContextRecursive(final YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (priceMatchOrderLine != null)
			priceMatchOrderLine.setDBContextRecursive(newCtx);
		if (priceMatch != null)
			priceMatch.setDBContextRecursive(newCtx);
		if (priceMatchOrderHeader != null)
			priceMatchOrderHeader.setDBContextRecursive(newCtx);
	}

	/**
	 * Walks every DOM attribute once and dispatches by name; names not listed fall through the
	 * switch and are ignored. Each setter fires its property event only on a real change.
	 * Operation and ValidateDeleteCascade are not columns, so they are handled after the loop.
	 * Extension points run before and after the whole pass.
	 */
	public void setAttributes(final YFCElement element) {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_SET_ATTRIBUTES, this);

		// The do/while(false) is a single-pass block; it never loops.
		do {
			if (element.hasAttributes()) {
				final NamedNodeMap nnmap = ((Node) element.getDOMNode())
						.getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					final Node n = (Node) nnmap.item(i);
					switch (n.getNodeName()) {
					case ORDER_LINE_PRICE_MATCH_KEY:
						String Order_Line_Price_Match_KeyValue = n
								.getNodeValue();
						// A null value becomes a single space rather than null, so the field ends
						// non-null for string columns.
						Order_Line_Price_Match_KeyValue = Order_Line_Price_Match_KeyValue == null ? " "
								: Order_Line_Price_Match_KeyValue;
						setOrder_Line_Price_Match_Key(Order_Line_Price_Match_KeyValue);
						break;
					case ORDER_LINE_KEY:
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " "
								: Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
					case PRICE_MATCH_KEY:
						String Price_Match_KeyValue = n.getNodeValue();
						Price_Match_KeyValue = Price_Match_KeyValue == null ? " "
								: Price_Match_KeyValue;
						setPrice_Match_Key(Price_Match_KeyValue);
						break;
					case EXISTING_UNIT_PRICE:
						// Text is turned into a number by the element's converter, which is also
						// given the attribute name; how bad text is handled depends on YFCElement.
						double Existing_Unit_PriceValue = element
								.convertToDouble(EXISTING_UNIT_PRICE,
										n.getNodeValue());
						setExisting_Unit_Price(Existing_Unit_PriceValue);
						break;
					case EXISTING_DISCOUNTS:
						double Existing_DiscountsValue = element
								.convertToDouble(EXISTING_DISCOUNTS,
										n.getNodeValue());
						setExisting_Discounts(Existing_DiscountsValue);
						break;
					case EXISTING_CHARGES:
						double Existing_ChargesValue = element
								.convertToDouble(EXISTING_CHARGES,
										n.getNodeValue());
						setExisting_Charges(Existing_ChargesValue);
						break;
					case COMPETING_CHARGES:
						double Competing_ChargesValue = element
								.convertToDouble(COMPETING_CHARGES,
										n.getNodeValue());
						setCompeting_Charges(Competing_ChargesValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(
								CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(
								MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " "
								: CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " "
								: ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " "
								: CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " "
								: ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					case LOCKID:
						long LockidValue = element.convertToLong(LOCKID,
								n.getNodeValue());
						setLockid(LockidValue);
						break;
					case ORDER_HEADER_KEY:
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = Order_Header_KeyValue == null ? " "
								: Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;

					}
				}

			}
			// Operation sets the pending DB action and ValidateDeleteCascade is read as a boolean;
			// both are applied only when present.
			if (element.hasAttribute("Operation"))
				setDBAction(element.getAttribute("Operation"));
			if (element
					.hasAttribute("ValidateDeleteCascade"))
				setValidateDeleteCascade(element
						.getBooleanAttribute("ValidateDeleteCascade"));

		} while (false);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(final YFCElement element) {
		do {
			if (element.hasAttributes()) {
				final NamedNodeMap nnmap = ((Node) element.getDOMNode())
						.getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					final Node n = (Node) nnmap.item(i);
					switch (n.getNodeName()) {

					}
				}

			}

		} while (false);
	}

	/**
	 * Context and resolved pool are copied only when the source has them, so nulls do not clear
	 * this object's values. Reading from other can trigger its loadRest, and each setter here
	 * marks a column dirty only when the value differs. Related objects and the Extn element are
	 * not copied.
	 */
	public void copyFrom(YFS_Order_Line_Price_MatchBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Order_Line_Price_Match_KeyValue = other
				.getOrder_Line_Price_Match_Key();
		setOrder_Line_Price_Match_Key(Order_Line_Price_Match_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		String Price_Match_KeyValue = other.getPrice_Match_Key();
		setPrice_Match_Key(Price_Match_KeyValue);
		double Existing_Unit_PriceValue = other.getExisting_Unit_Price();
		setExisting_Unit_Price(Existing_Unit_PriceValue);
		double Existing_DiscountsValue = other.getExisting_Discounts();
		setExisting_Discounts(Existing_DiscountsValue);
		double Existing_ChargesValue = other.getExisting_Charges();
		setExisting_Charges(Existing_ChargesValue);
		double Competing_ChargesValue = other.getCompeting_Charges();
		setCompeting_Charges(Competing_ChargesValue);
		YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();
		// The timestamp is cloned so the two entities do not share one timestamp object.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue
				.clone()));
		YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue
				.clone()));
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
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
	}

	/**
	 * Reads only the primary key and the order line and price match key pair, which are the
	 * attributes equals compares. Any other attribute is ignored, and null values become a single
	 * space as in setAttributes.
	 */
	public void setUniqueAttributes(final YFCElement element) {
		do {
			if (element.hasAttributes()) {
				final NamedNodeMap nnmap = ((Node) element.getDOMNode())
						.getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					final Node n = (Node) nnmap.item(i);
					switch (n.getNodeName()) {
					case ORDER_LINE_PRICE_MATCH_KEY:
						String Order_Line_Price_Match_KeyValue = n
								.getNodeValue();
						Order_Line_Price_Match_KeyValue = Order_Line_Price_Match_KeyValue == null ? " "
								: Order_Line_Price_Match_KeyValue;
						setOrder_Line_Price_Match_Key(Order_Line_Price_Match_KeyValue);
						break;
					case ORDER_LINE_KEY:
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " "
								: Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
					case PRICE_MATCH_KEY:
						String Price_Match_KeyValue = n.getNodeValue();
						Price_Match_KeyValue = Price_Match_KeyValue == null ? " "
								: Price_Match_KeyValue;
						setPrice_Match_Key(Price_Match_KeyValue);
						break;
					}
				}

			}

		} while (false);
	}

	/**
	 * Compares primary keys first when both sides have one. A match returns true; a mismatch
	 * returns false unless the context allows any unique index, in which case it falls through.
	 * The second test needs at least one of the order line and price match keys on each side and
	 * requires both keys to match. For example, keys "A" and "B" with useAnyIndex true and equal
	 * pair keys give true. If neither test applies, the result is false. Getters here may call
	 * loadRest.
	 */
	public boolean equals(final Object o) {
		if (o != null && o instanceof YFS_Order_Line_Price_MatchBase) {
			final YFS_Order_Line_Price_MatchBase other = (YFS_Order_Line_Price_MatchBase) o;
			boolean val;
			boolean useAnyIndex = false;
			if ((this.getDBContext() != null))
				useAnyIndex = this.getDBContext().useAnyUniqueIndexForEquality();
			if (getOrder_Line_Price_Match_Key() != null
					&& other.getOrder_Line_Price_Match_Key() != null) {
				val = equals(getOrder_Line_Price_Match_Key(),
						other.getOrder_Line_Price_Match_Key());
				if (val || !useAnyIndex)
					return val;
			}
			if ((getOrder_Line_Key() != null || getPrice_Match_Key() != null)
					&& (other.getOrder_Line_Key() != null || other
							.getPrice_Match_Key() != null)) {
				val = equals(getOrder_Line_Key(), other.getOrder_Line_Key())
						&& equals(getPrice_Match_Key(),
								other.getPrice_Match_Key());
				if (val || !useAnyIndex)
					return val;
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary new instance in the same context, fills only its unique attributes from
	 * the element, and compares. Being new, the temporary never triggers loadRest.
	 */
	public boolean equals(final YFCElement element) {
		final YFS_Order_Line_Price_Match other = YFS_Order_Line_Price_Match
				.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key hash when a key exists and falls back to identity hashing otherwise;
	 * reading the key may trigger loadRest.
	 */
	public int hashCode() {
		if (this.getOrder_Line_Price_Match_Key() != null)
			return this.getOrder_Line_Price_Match_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * Uses the default element name "OrderLinePriceMatch".
	 */
	public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
		return getXML(doc, template, ORDER_LINE_PRICE_MATCH_XMLNAME);
	}

	/**
	 * The BEFORE payload is built only when that extension point is implemented. Column attributes
	 * come first, then related children, then the Extn element. The AFTER extension receives the
	 * built element through epdata.retVal and may replace it, and the possibly replaced element is
	 * what gets returned.
	 */
	public YFCElement getXML(final YFCDocument doc, final YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(),
					YFS_Order_Line_Price_MatchBase.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, only the PriceMatch relation is added, which may query the database
		// on first access. The order line and order header relations are added only when a
		// template child asks for them.
		if (template == null) {
			getPriceMatchXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			// Template children are matched by tag name, so each relation's template child
			// controls that relation's own output, and unknown tags are skipped.
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "PriceMatchOrderLine":
					getPriceMatchOrderLineXML(retVal, tmpNode);
					break;
				case "PriceMatch":
					getPriceMatchXML(retVal, tmpNode);
					break;
				case "PriceMatchOrderHeader":
					getPriceMatchOrderHeaderXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The Extn copy is emitted when there is no template or when the template has an
		// ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// An epdata is created here when no BEFORE extension built one, so the AFTER extension
		// always receives a payload.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Order_Line_Price_MatchBase.EP_AFTER_GET_XML)) {
			if (null == epdata) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(),
					YFS_Order_Line_Price_MatchBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading unloaded ones first, with no relations, Extn element or
	 * extension points.
	 */
	public YFCElement basicGetXML(final YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_PRICE_MATCH_XMLNAME);
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passing false restricts output to columns whose loaded bit is set, so nothing is read from
	 * the database while writing.
	 */
	public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_PRICE_MATCH_XMLNAME);
		this.writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes column values taken from a fresh base copy of this entity; loaded bits are still
	 * checked on this instance.
	 */
	public final YFCElement basicDBGetXML(final YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_PRICE_MATCH_XMLNAME);
		this.writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's column attributes under the template's attribute filter.
	 */
	protected void getMyXML(final YFCElement retVal, final YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	// XML complex attribute 'PriceMatchOrderLine'
	protected void getPriceMatchOrderLineXML(final YFCElement retVal,
			final YFCElement template) {
		if (getPriceMatchOrderLine() == null) {
			return;
		}
		YFCElement child = getPriceMatchOrderLine().getXML(
				retVal.getOwnerDocument(), template, "PriceMatchOrderLine");
		retVal.appendChild(child);
	}

	// XML complex attribute 'PriceMatch'
	protected void getPriceMatchXML(final YFCElement retVal,
			final YFCElement template) {
		if (getPriceMatch() == null) {
			return;
		}
		YFCElement child = getPriceMatch().getXML(retVal.getOwnerDocument(),
				template, "PriceMatch");
		retVal.appendChild(child);
	}

	// XML complex attribute 'PriceMatchOrderHeader'
	protected void getPriceMatchOrderHeaderXML(final YFCElement retVal,
			final YFCElement template) {
		if (getPriceMatchOrderHeader() == null) {
			return;
		}
		YFCElement child = getPriceMatchOrderHeader().getXML(
				retVal.getOwnerDocument(), template, "PriceMatchOrderHeader");
		retVal.appendChild(child);
	}

	/**
	 * Column values are read from obj, while the loaded check always uses this instance's
	 * loadedFlags. When allowUnloaded is true, obj's getters may call loadRest.
	 */
	private void writeXML(final YFCElement aElement, final String groupName,
			final YFCElement template, final YFS_Order_Line_Price_MatchBase obj,
			final boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template with no attributes, writes every column. For example, a
		// template of <OrderLinePriceMatch Lockid=""/> writes only Lockid.
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		if (groupName == null) {
			// Write Attribute Order_Line_Price_Match_Key
			if ((includeAll || template.hasAttribute(ORDER_LINE_PRICE_MATCH_KEY))) {
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute(ORDER_LINE_PRICE_MATCH_KEY,
							obj.getOrder_Line_Price_Match_Key());
				}
			}

			// Write Attribute Order_Line_Key
			if ((includeAll || template.hasAttribute(ORDER_LINE_KEY))) {
				if (allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute(ORDER_LINE_KEY,
							obj.getOrder_Line_Key());
				}
			}

			// Write Attribute Price_Match_Key
			if ((includeAll || template.hasAttribute(PRICE_MATCH_KEY))) {
				if (allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute(PRICE_MATCH_KEY,
							obj.getPrice_Match_Key());
				}
			}

			// Write Attribute Existing_Unit_Price
			if ((includeAll || template.hasAttribute(EXISTING_UNIT_PRICE))) {
				if (allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute(EXISTING_UNIT_PRICE,
							obj.getExisting_Unit_Price());
				}
			}

			// Write Attribute Existing_Discounts
			if ((includeAll || template.hasAttribute(EXISTING_DISCOUNTS))) {
				if (allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute(EXISTING_DISCOUNTS,
							obj.getExisting_Discounts());
				}
			}

			// Write Attribute Existing_Charges
			if ((includeAll || template.hasAttribute(EXISTING_CHARGES))) {
				if (allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute(EXISTING_CHARGES,
							obj.getExisting_Charges());
				}
			}

			// Write Attribute Competing_Charges
			if ((includeAll || template.hasAttribute(COMPETING_CHARGES))) {
				if (allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute(COMPETING_CHARGES,
							obj.getCompeting_Charges());
				}
			}

			// Write Attribute Createts
			if ((includeAll || template.hasAttribute(CREATETS))) {
				if (allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}
			}

			// Write Attribute Modifyts
			if ((includeAll || template.hasAttribute(MODIFYTS))) {
				if (allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
			}

			// Write Attribute Createuserid
			if (includeAll || template.hasAttribute(CREATEUSERID)) {
				if (allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
			}

			// Write Attribute Modifyuserid
			if (includeAll || template.hasAttribute(MODIFYUSERID)) {
				if (allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
			}

			// Write Attribute Createprogid
			if (includeAll || template.hasAttribute(CREATEPROGID)) {
				if (allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
			}

			// Write Attribute Modifyprogid
			if (includeAll || template.hasAttribute(MODIFYPROGID)) {
				if (allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
			}

			// Write Attribute Lockid
			if (includeAll || template.hasAttribute(LOCKID)) {
				if (allowUnloaded || loadedFlags.get(13)) {
					element.setAttribute(LOCKID, obj.getLockid());
				}
			}

			// Write Attribute Order_Header_Key
			if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY))) {
				if (allowUnloaded || loadedFlags.get(14)) {
					element.setAttribute(ORDER_HEADER_KEY,
							obj.getOrder_Header_Key());
				}
			}
			// Write Attribute isHistory
			if (includeAll || template.hasAttribute("isHistory")) {
				// isHistory is written with no loaded-bit check, since it is computed rather than
				// stored.
				element.setAttribute("isHistory", isHistory());
			}
		} else {
			// create new element and link it
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * The non-recursive form, whose related reads go through the public getters and readXML.
	 */
	public final YFS_Order_Line_Price_MatchBase basicReadXML(
			final YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this first, so the returned object is a snapshot of the pre-read values; the read is
	 * then applied to this. Because clone is shallow for relations, the snapshot initially shares
	 * the related objects until the related readers below replace them with the related objects'
	 * own snapshots. With recursiveBasic, related reads use the final internal getters and
	 * basicReadXML, which skips the related objects' readXML extension points.
	 */
	public final YFS_Order_Line_Price_MatchBase basicReadXML(
			final YFCElement element, final boolean recursiveBasic) {
		YFS_Order_Line_Price_MatchBase retVal = (YFS_Order_Line_Price_MatchBase) this
				.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readPriceMatchOrderLineXML(element, retVal, recursiveBasic);
			readPriceMatchXML(element, retVal, recursiveBasic);
			readPriceMatchOrderHeaderXML(element, retVal, recursiveBasic);
		} else {
			readPriceMatchOrderLineXML(element, retVal);
			readPriceMatchXML(element, retVal);
			readPriceMatchOrderHeaderXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot while this object holds the new values. The AFTER extension
	 * receives both this and the snapshot.
	 */
	public YFS_Order_Line_Price_Match readXML(final YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(this.getDBContext(),
					YFS_Order_Line_Price_MatchBase.EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Line_Price_Match oldVal = (YFS_Order_Line_Price_Match) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Order_Line_Price_MatchBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(this.getDBContext(),
					YFS_Order_Line_Price_MatchBase.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(final YFCElement element) {
	}

	// XML complex attribute 'PriceMatchOrderLine'
	protected void readPriceMatchOrderLineXML(final YFCElement element,
			final YFS_Order_Line_Price_MatchBase retVal) {
		readPriceMatchOrderLineXML(element, retVal, false);
	}

	/**
	 * Acts only when a PriceMatchOrderLine child exists. If no related line is cached or found, a
	 * new one is created in the same context and history mode, filled from the child and attached.
	 * An existing one is updated in place and stays attached, while its pre-read snapshot is
	 * stored on retVal so the caller keeps the before-image.
	 */
	protected void readPriceMatchOrderLineXML(final YFCElement element,
			final YFS_Order_Line_Price_MatchBase retVal,
			final boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement PriceMatchOrderLineElement = element
				.getChildElement("PriceMatchOrderLine");
		if (PriceMatchOrderLineElement != null) {
			// Fetching the current relation may query the database on first access.
			YFS_Order_Line priceMatchOrderLine = recursiveBasic ? getPriceMatchOrderLine_internalBasic()
					: getPriceMatchOrderLine();
			YFS_Order_Line newPriceMatchOrderLine = null;
			if (priceMatchOrderLine == null) {
				newPriceMatchOrderLine = YFS_Order_Line.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic) {
					newPriceMatchOrderLine.basicReadXML(
							PriceMatchOrderLineElement, recursiveBasic);
				} else {
					newPriceMatchOrderLine
							.readXML(PriceMatchOrderLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) priceMatchOrderLine.basicReadXML(
							PriceMatchOrderLineElement, recursiveBasic);
				} else {
					temp = priceMatchOrderLine
							.readXML(PriceMatchOrderLineElement);
				}
				// The existing object stays attached and has already absorbed the child element's
				// values.
				newPriceMatchOrderLine = priceMatchOrderLine;
				retVal.priceMatchOrderLineLoaded = true;
				retVal.priceMatchOrderLine = temp;
			}
			setPriceMatchOrderLine(newPriceMatchOrderLine);
		}
	}

	// XML complex attribute 'PriceMatch'
	protected void readPriceMatchXML(final YFCElement element,
			final YFS_Order_Line_Price_MatchBase retVal) {
		readPriceMatchXML(element, retVal, false);
	}

	/**
	 * Same create-or-update-in-place flow as readPriceMatchOrderLineXML, for the PriceMatch child.
	 */
	protected void readPriceMatchXML(final YFCElement element,
			final YFS_Order_Line_Price_MatchBase retVal,
			final boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement PriceMatchElement = element
				.getChildElement("PriceMatch");
		if (PriceMatchElement != null) {
			YFS_Price_Match priceMatch = recursiveBasic ? getPriceMatch_internalBasic()
					: getPriceMatch();
			YFS_Price_Match newPriceMatch = null;
			if (priceMatch == null) {
				newPriceMatch = YFS_Price_Match.newInstance(getDBContext(),
						isHistory());
				if (recursiveBasic) {
					newPriceMatch.basicReadXML(PriceMatchElement, recursiveBasic);
				} else {
					newPriceMatch.readXML(PriceMatchElement);
				}
			} else {
				YFS_Price_Match temp;
				if (recursiveBasic) {
					temp = (YFS_Price_Match) priceMatch.basicReadXML(
							PriceMatchElement, recursiveBasic);
				} else {
					temp = priceMatch.readXML(PriceMatchElement);
				}
				newPriceMatch = priceMatch;
				retVal.priceMatchLoaded = true;
				retVal.priceMatch = temp;
			}
			setPriceMatch(newPriceMatch);
		}
	}

	// XML complex attribute 'PriceMatchOrderHeader'
	protected void readPriceMatchOrderHeaderXML(final YFCElement element,
			final YFS_Order_Line_Price_MatchBase retVal) {
		readPriceMatchOrderHeaderXML(element, retVal, false);
	}

	/**
	 * Same flow, for the PriceMatchOrderHeader child.
	 */
	protected void readPriceMatchOrderHeaderXML(final YFCElement element,
			final YFS_Order_Line_Price_MatchBase retVal,
			final boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement PriceMatchOrderHeaderElement = element
				.getChildElement("PriceMatchOrderHeader");
		if (PriceMatchOrderHeaderElement != null) {
			YFS_Order_Header priceMatchOrderHeader = recursiveBasic ? getPriceMatchOrderHeader_internalBasic()
					: getPriceMatchOrderHeader();
			YFS_Order_Header newPriceMatchOrderHeader = null;
			if (priceMatchOrderHeader == null) {
				newPriceMatchOrderHeader = YFS_Order_Header.newInstance(
						getDBContext(), isHistory());
				if (recursiveBasic) {
					newPriceMatchOrderHeader.basicReadXML(
							PriceMatchOrderHeaderElement, recursiveBasic);
				} else {
					newPriceMatchOrderHeader
							.readXML(PriceMatchOrderHeaderElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) priceMatchOrderHeader
							.basicReadXML(PriceMatchOrderHeaderElement, recursiveBasic);
				} else {
					temp = priceMatchOrderHeader
							.readXML(PriceMatchOrderHeaderElement);
				}
				newPriceMatchOrderHeader = priceMatchOrderHeader;
				retVal.priceMatchOrderHeaderLoaded = true;
				retVal.priceMatchOrderHeader = temp;
			}
			setPriceMatchOrderHeader(newPriceMatchOrderHeader);
		}
	}

	/**
	 * Maps an XML attribute name to its getter, which may call loadRest; doubles and the long are
	 * returned boxed. A null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "OrderLinePriceMatchKey": {
			return getOrder_Line_Price_Match_Key();
		}
		case "OrderLineKey": {
			return getOrder_Line_Key();
		}
		case "PriceMatchKey": {
			return getPrice_Match_Key();
		}
		case "ExistingUnitPrice": {
			return getExisting_Unit_Price();
		}
		case "ExistingDiscounts": {
			return getExisting_Discounts();
		}
		case "ExistingCharges": {
			return getExisting_Charges();
		}
		case "CompetingCharges": {
			return getCompeting_Charges();
		}
		case "Createts": {
			return getCreatets();
		}
		case "Modifyts": {
			return getModifyts();
		}
		case "Createuserid": {
			return getCreateuserid();
		}
		case "Modifyuserid": {
			return getModifyuserid();
		}
		case "Createprogid": {
			return getCreateprogid();
		}
		case "Modifyprogid": {
			return getModifyprogid();
		}
		case "Lockid": {
			return getLockid();
		}
		case "OrderHeaderKey": {
			return getOrder_Header_Key();
		}
		}

		return null;

	}

	/**
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException. Numeric columns are set only when the value is exactly a Double or a
	 * Long, so an Integer 5 for Lockid, or null, is ignored silently. A null or unknown name does
	 * nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch (attrName) {
		case "OrderLinePriceMatchKey": {
			setOrder_Line_Price_Match_Key((String) o);
			break;
		}
		case "OrderLineKey": {
			setOrder_Line_Key((String) o);
			break;
		}
		case "PriceMatchKey": {
			setPrice_Match_Key((String) o);
			break;
		}
		case "ExistingUnitPrice": {
			if (o instanceof Double) {
				setExisting_Unit_Price(((Double) o).doubleValue());
			}
			break;
		}
		case "ExistingDiscounts": {
			if (o instanceof Double) {
				setExisting_Discounts(((Double) o).doubleValue());
			}
			break;
		}
		case "ExistingCharges": {
			if (o instanceof Double) {
				setExisting_Charges(((Double) o).doubleValue());
			}
			break;
		}
		case "CompetingCharges": {
			if (o instanceof Double) {
				setCompeting_Charges(((Double) o).doubleValue());
			}
			break;
		}
		case "Createts": {
			setCreatets((YTimestamp) o);
			break;
		}
		case "Modifyts": {
			setModifyts((YTimestamp) o);
			break;
		}
		case "Createuserid": {
			setCreateuserid((String) o);
			break;
		}
		case "Modifyuserid": {
			setModifyuserid((String) o);
			break;
		}
		case "Createprogid": {
			setCreateprogid((String) o);
			break;
		}
		case "Modifyprogid": {
			setModifyprogid((String) o);
			break;
		}
		case "Lockid": {
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
		case "OrderHeaderKey": {
			setOrder_Header_Key((String) o);
			break;
		}
		}

	}

	/**
	 * Boxed types that match the values getAttrForXMLName returns. getMyAudit calls toString on
	 * the result, so any name it uses must be listed here, or the call fails on null.
	 */
	public static Class getAttributeType(final String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "OrderLinePriceMatchKey": {
			return String.class;
		}
		case "OrderLineKey": {
			return String.class;
		}
		case "PriceMatchKey": {
			return String.class;
		}
		case "ExistingUnitPrice": {
			return Double.class;
		}
		case "ExistingDiscounts": {
			return Double.class;
		}
		case "ExistingCharges": {
			return Double.class;
		}
		case "CompetingCharges": {
			return Double.class;
		}
		case "Createts": {
			return YTimestamp.class;
		}
		case "Modifyts": {
			return YTimestamp.class;
		}
		case "Createuserid": {
			return String.class;
		}
		case "Modifyuserid": {
			return String.class;
		}
		case "Createprogid": {
			return String.class;
		}
		case "Modifyprogid": {
			return String.class;
		}
		case "Lockid": {
			return Long.class;
		}
		case "OrderHeaderKey": {
			return String.class;
		}
		}
		return null;
	}

	/**
	 * Returns the given object unchanged; no record filtering is applied.
	 */
	public YFS_Order_Line_Price_Match applyRecordFilter(
			final YFCDBContext yfcdbcontext, YFS_Order_Line_Price_Match anObject) {
		return anObject;
	}

	/**
	 * Object.clone copies every field shallowly, then cloneFields gives the copy its own BitSets
	 * and timestamps. Related objects, the Extn element and other references stay shared.
	 * CloneNotSupportedException is turned into a null return.
	 */
	public Object clone() {
		try {
			final YFS_Order_Line_Price_MatchBase obj = (YFS_Order_Line_Price_MatchBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a new implementation instance in the same history mode and copies state without
	 * marking it as a base copy.
	 */
	public final YFS_Order_Line_Price_Match getNewCopy() {
		YFS_Order_Line_Price_Match obj = (YFS_Order_Line_Price_Match) newInstance(
				this.getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds this base class directly rather than an implementation class, and flags the result as
	 * a base copy.
	 */
	public final YFS_Order_Line_Price_MatchBase getBaseCopy() {
		YFS_Order_Line_Price_MatchBase obj = new YFS_Order_Line_Price_MatchBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record status, context, columns, both BitSets, updateInProgress, the
	 * delete-cascade setting and the resolved pool. Related objects are not copied, so the copy
	 * loads them on demand.
	 */
	final private void populateCopy(
			final YFS_Order_Line_Price_MatchBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		// clone fields
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and primitives are assigned directly; BitSets and timestamps are cloned so that
	 * changing one entity's dirty state or timestamps leaves the other untouched.
	 */
	final private void cloneFields(final YFS_Order_Line_Price_MatchBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.order_Line_Price_Match_Key = order_Line_Price_Match_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.price_Match_Key = price_Match_Key;
		obj.existing_Unit_Price = existing_Unit_Price;
		obj.existing_Discounts = existing_Discounts;
		obj.existing_Charges = existing_Charges;
		obj.competing_Charges = competing_Charges;
		obj.createts = (YTimestamp) (createts == null ? null : createts
				.clone());
		obj.modifyts = (YTimestamp) (modifyts == null ? null : modifyts
				.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		obj.order_Header_Key = order_Header_Key;
	}

	// Data Manipulation
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Extension points run around the home's immediate update; an exception from the BEFORE
	 * extension stops the write.
	 */
	public void update() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_UPDATE, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().update(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update extension points as update, but queues the write in the context's batch
	 * instead of executing it.
	 */
	public void addToBatch() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_UPDATE, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().addToBatch(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_UPDATE, this);
	}

	/**
	 * Wraps the home's recursive update with the recursive extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().updateRecursive(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Recursive counterpart of addToBatch, queued rather than executed.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().addToBatchRecursive(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Order_Line_Price_MatchDBHome.getInstance().updateNoCheck(
				this.getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Extension points run around the home's insert.
	 */
	public void insert() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_INSERT, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().insert(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Same insert extension points as insert, but queued in the batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_INSERT, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().addToBatchForInsert(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, runs the data-security extensions for "beforeInsert"
	 * before the home insert that uses the key already set. purge and restore use it to move a row
	 * with its existing key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Order_Line_Price_MatchDBHome.getInstance().insertNoKeyGen(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE extension and before the home delete, so an exception
	 * thrown during validation leaves the row in place.
	 */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Line_Price_MatchDBHome.getInstance().deleteRecursive(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, queued in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Line_Price_MatchDBHome.getInstance()
				.addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the home with no extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Order_Line_Price_MatchDBHome.getInstance().deleteNoCheck(
				this.getDBContext(), this);
	}

	/**
	 * Non-recursive delete; unlike the recursive forms it does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_DELETE, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().delete(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_DELETE, this);
		YFS_Order_Line_Price_MatchDBHome.getInstance().addToBatchForDelete(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires its two extension points, so any refusal to delete must come from an extension
	 * throwing YFCDBException.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(this.getDBContext(),
				YFS_Order_Line_Price_MatchBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element with AuditType set to "OrderLinePriceMatch". It lists either every
	 * audit attribute or those changed since the "AuditCheckpoint" checkpoint. An empty list
	 * returns the bare element. Otherwise IDs records the order line and price match keys, and
	 * each attribute gets NewValue, OldValue when not null, ModificationType when given, and
	 * DataType, which is a Class string such as "class java.lang.String".
	 */
	public YFCElement getMyAudit(final YFCDocument doc, String sElementName,
			final String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String[] sAuditedAttr = null;

		String elementName = sElementName;

		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

		// Check if all the attributes are to be audited
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			// Uses the same checkpoint id that getOldValue reads below, so old and new values come
			// from one checkpoint.
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");

		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);

		}

		// An empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "OrderLinePriceMatch");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement attribute;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, ORDER_LINE_KEY);
		// The cast selects String.valueOf(Object), so a null value is written as the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue(ORDER_LINE_KEY)));
		id.setAttribute(dataType, getAttributeType(ORDER_LINE_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, PRICE_MATCH_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(PRICE_MATCH_KEY)));
		id.setAttribute(dataType, getAttributeType(PRICE_MATCH_KEY).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names not in the full audit set are skipped, so a changed name missing from
			// auditAttributeGroupMap is never written.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			attribute = attributes.createChild("Attribute");

			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));

			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr)
					.toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);

		}

		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(
			String sCheckPointId) {
		// Get the attributes list
		Set auditList = this.getChangedAttributes(sCheckPointId);
		return auditList;
	}

	/**
	 * Always returns false and leaves retVal unchanged, because the flag is not set true anywhere
	 * in this method.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false; 
		String elementName = sElementName;
		YFCDocument doc = (YFCDocument) retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated)
			retVal.appendChild(el);
		return  bAuditGenearated;
	}

	/**
	 * Reports that this entity is not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public String[] getAuditReferences() {
		return new String[] { };
	}

/**
 * Fires BEFORE_PURGE. For a live row, it first inserts a history copy with the same key and a
 * modifyts taken from the database date. It then builds a Purge element from the current values,
 * calls the home's purge, appends the element to retVal and fires AFTER_PURGE.
 */
public void purge( YFCDocument doc,  YFCElement retVal) {
	
	this.invokeExtensions(this.getDBContext(),YFS_Order_Line_Price_MatchBase.EP_BEFORE_PURGE, this);
	
	if(!this.isHistory()) {
		YFS_Order_Line_Price_Match historyObj = YFS_Order_Line_Price_Match.newInstance(this.getDBContext(), true);
		historyObj.copyFrom(this);
		historyObj.setModifyts(  YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()) );
		historyObj.insertNoKeyGen();
	}
	
	
	 // The template has no attributes and no children, so getXML writes every column plus
	 // isHistory and adds no related or Extn children.
	 YFCElement	template = doc.createElement(YFS_Order_Line_Price_MatchBase.ORDER_LINE_PRICE_MATCH_XMLNAME);

	YFCElement ePurge;
	
	// The XML is built before the home purge, because the getters may still need loadRest to read
	// the row.
	ePurge = this.getXML(doc, 
					template,"Purge");

	ePurge.setAttribute("TableName", this.getTableCode());
	
		YFS_Order_Line_Price_MatchDBHome.getInstance().purge(
			this.getDBContext(), this);

	retVal.appendChild(ePurge);
	
	this.invokeExtensions(this.getDBContext(),YFS_Order_Line_Price_MatchBase.EP_AFTER_PURGE, this);
	}

	/**
	 * Only a history instance acts. It inserts a live copy with the same key and the database date
	 * as modifyts, then deletes itself through the history home and calls restoreCustomTables.
	 */
	public void restore() {
		 
		if(!this.isHistory()) {
			return ;
		}
		YFS_Order_Line_Price_Match obj = YFS_Order_Line_Price_Match.newInstance(this.getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(  YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()) );
		obj.insertNoKeyGen();
		YFS_Order_Line_Price_Match_HDBHome.getInstance().delete( this.getDBContext(), this, false);
		//restore custom report tables
		restoreCustomTables();
	}
	private void restoreCustomTables() {
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns false for this class.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Asks the home to fill the remaining columns of this stored record; every getter and setter
	 * calls this when its loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Order_Line_Price_MatchDBHome.getInstance().loadRest(this);

	}

	/**
	 * intern returns a shared canonical String, so equal values across entities point to one
	 * object. Key columns are interned only when their length is within the inherited
	 * internThreshold; the user and program id columns are interned at any length.
	 */
	public void internStrings() {
		if (order_Line_Price_Match_Key != null
				&& order_Line_Price_Match_Key.length() <= internThreshold) {
			order_Line_Price_Match_Key = order_Line_Price_Match_Key.intern();
		}
		if (order_Line_Key != null
				&& order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
		}
		if (price_Match_Key != null
				&& price_Match_Key.length() <= internThreshold) {
			price_Match_Key = price_Match_Key.intern();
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
		if (order_Header_Key != null
				&& order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}

	}

	/**
	 * Queues the row in the given context with no extension points, unlike addToBatch(), which
	 * uses the entity's own context and fires the update extension points.
	 */
	public void addToBatch(final YFCDBContext ctx) throws YFCDBException {

		YFS_Order_Line_Price_MatchDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Asks the home to run the queued batch for the given context.
	 */
	public void executeBatch(final YFCDBContext ctx) throws YFCDBException {

		YFS_Order_Line_Price_MatchDBHome.getInstance()
				.executeBatch(ctx, this);
	}

	 /**
	  * Returns the constant 476 whatever the field contents.
	  */
	 public int getObjectSize() {
		 int size=0;
		 size+=476; //static units
		 return size;
		 }
}
