/*
 * Maps one row of the YFS_ADDNL_LINE_PRICE table onto an entity object with eighteen columns,
 * tracked by two bit sets: one for changed columns and one for loaded columns. Columns not yet
 * read are lazily loaded through the DB home, and so are the parent order header and order line
 * and the child invoice detail, promotion award and promotion lists. setAttributes and readXML
 * apply an XML element onto this object, merge the child lists by key, and return a copy taken
 * before the read. getXML and writeXML emit attributes filtered by an optional template.
 * Persistence calls wrap DB home operations in named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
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

/**
 * Base entity that holds the column values and relation caches for one additional line price row;
 * instances are normally created through newInstance, which returns the implementation or history
 * implementation subclass.
 */
@SuppressWarnings("serial")
public class YFS_Additional_Line_PriceBase extends YFCEntity<YFS_Additional_Line_PriceBase>
		implements Cloneable, IYFS_Additional_Line_Price, IObjectSize {
	/**
	 * Implementation class, resolved by name on the first call to getImplClass and cached
	 * afterwards; newInstance creates objects from it reflectively, so it needs an accessible
	 * no-argument constructor.
	 */
	private static Class<YFS_Additional_Line_Price> IMPL_CLASS;

	/**
	 * History implementation class, resolved and cached the same way as IMPL_CLASS but only when
	 * newInstance is asked for a history object.
	 */
	private static Class<YFS_Additional_Line_Price> H_IMPL_CLASS;

	/**
	 * Static table code; purge writes it as the TableName attribute of the element it returns.
	 */
	public static String getTableCode() {
		return "YFS_ADDNL_LINE_PRICE";
	}

	/**
	 * Instance form of the table name; lazy loaders pass it as the TableName fact to the pool
	 * resolver before they query related tables.
	 */
	public String getTableName() {
		return "YFS_ADDNL_LINE_PRICE";
	}

	/**
	 * True only when both the global YFCEntity flag and the per-table property are on; the
	 * per-table property defaults to true, so the global flag decides unless the table property is
	 * set false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable;

	private static final boolean useStringTranstalted;

	static {
		// Both values are read once, when the class is initialised, so later changes to these
		// properties do not reach classes that are already loaded.
		bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.YFS_ADDNL_LINE_PRICE", true);
		useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	}

	/**
	 * Of the four in-progress markers, only updateInProgress is carried into copies by
	 * populateCopy; the batch and hang-off markers start false on every copy.
	 */
	boolean updateInProgress;

	boolean updateHangoffInProgress;

	boolean addToBatchInProgress;

	boolean addHangoffToBatchInProgress;

	public static final String ADDITIONAL_LINE_PRICE_XMLNAME = "AdditionalLinePrice";

	/**
	 * Extension point names; the methods below pass the same strings as literals instead of these
	 * constants, so renaming one means changing both places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Additional_Line_Price.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Additional_Line_Price.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Additional_Line_Price.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Additional_Line_Price.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Additional_Line_Price.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Additional_Line_Price.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Additional_Line_Price.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Additional_Line_Price.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Line_Price.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Line_Price.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Additional_Line_Price.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Additional_Line_Price.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Additional_Line_Price.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Additional_Line_Price.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Additional_Line_Price.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Additional_Line_Price.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Additional_Line_Price.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Additional_Line_Price.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Additional_Line_Price.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Additional_Line_Price.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Additional_Line_Price.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Additional_Line_Price.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Additional_Line_Price.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Additional_Line_Price.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Additional_Line_Price.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Additional_Line_Price.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Additional_Line_Price.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Additional_Line_Price.AFTER_GET_BEAN";

	/**
	 * XML attribute names; the two Extn_ names are keys in attributeGroupMap and in
	 * getAttrForXMLName, but in XML they appear without the prefix on an Extn child element.
	 */
	public static final String ADDITIONAL_LINE_PRICE_KEY = "AdditionalLinePriceKey";

	public static final String ORDER_LINE_KEY = "OrderLineKey";

	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

	public static final String PRICE_TYPE_NAME = "PriceTypeName";

	public static final String IS_PRICE_LOCKED = "IsPriceLocked";

	public static final String RECURRING_TYPE = "RecurringType";

	public static final String IS_PRICE_TYPE_FOR_INFORMATION_ONLY = "IsPriceTypeForInformationOnly";

	public static final String PRICE = "Price";

	public static final String INVOICED_ADDITIONAL_LINE_PRICE_EXTENDED_PRICE = "InvoicedAdditionalLinePriceExtendedPrice";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String EXTN_EXTN_SHIPPED_QUANTITY = "Extn_ShippedQty";

	public static final String EXTN_EXTN_IS_NEGATIVE = "Extn_ExtnIsNegative";

	/**
	 * Meta name without the YFS_ prefix, unlike getEntityClassName below.
	 */
	public String getEntityMetaName() {
		return "Additional_Line_Price";
	}

	public String getEntityClassName() {
		return "YFS_Additional_Line_Price";
	}

	/**
	 * Singleton DB home; every lookup, load and write in this class goes through it.
	 */
	public YFS_Additional_Line_PriceDBHome getDBHomeInstance() {
		return YFS_Additional_Line_PriceDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order: 0 key, 1 order line key, 2 order header key, 3
	 * price type name, 4 to 6 the three flag strings, 7 price, 8 invoiced extended price, 9
	 * lockid, 10 and 11 timestamps, 12 to 15 user and program ids, 16 and 17 the two extension
	 * columns. A set bit means the field holds the stored or assigned value and needs no loadRest.
	 */
	BitSet loadedFlags = new BitSet(18);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * Changed-column bits, using the same index order as loadedFlags; each setter sets its bit
	 * only when the new value differs, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(18);

	/**
	 * Marks all eighteen columns as changed (true) or unchanged (false) in one call.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 18, value);
	}

	/**
	 * Marks all eighteen columns as loaded or not loaded; clearing them makes the next getter on a
	 * stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 18, value);
	}

	public boolean hasChanged() {
		if (!this.flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates a non-history instance with no DB context; lazy loads need a context, so one must be
	 * set before relations or unloaded columns are read.
	 */
	public static YFS_Additional_Line_Price newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the history class by name once; a missing class surfaces as a YFCException on the
	 * first history request, not at class initialisation.
	 */
	private static Class<YFS_Additional_Line_Price> getHImplClass() {
		if (null == H_IMPL_CLASS)
			try {
				H_IMPL_CLASS = (Class) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Additional_Line_Price_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return H_IMPL_CLASS;
	}

	/**
	 * Picks the history or live implementation, marks the object as new and attaches the context.
	 * For example, newInstance(ctx, true) returns a history implementation object whose getters
	 * never call loadRest because isNewRecord is true.
	 */
	public static YFS_Additional_Line_Price newInstance(YFCDBContext ctx, boolean history) {
		YFS_Additional_Line_Price retVal = null;
		try {
			if (history) {
				retVal = (YFS_Additional_Line_Price) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Additional_Line_Price) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// New-record status makes every getter skip loadRest, so a fresh object starts from the
		// field defaults instead of querying the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Class<YFS_Additional_Line_Price> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class) Class
						.forName("com.pelmevel.omp.customdb.YFS_Additional_Line_PriceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	public static YFS_Additional_Line_Price newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * XML attribute name to group: the NULL_XML_GROUP sentinel means the default
	 * AdditionalLinePrice group, and a String names a group such as Extn; getters return the live
	 * maps, so callers can change what later lookups see.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map extendAttributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel for the default group; because it is not a String, the instanceof String tests
	 * below treat these entries differently from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return extendAttributeGroupMap;
	}

	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps the sentinel to AdditionalLinePrice and returns String groups as they are. With the
	 * static entries, Price gives AdditionalLinePrice, Extn_ShippedQty gives Extn, and an unknown
	 * name gives null because NULL_XML_GROUP.equals(null) is false and the cast of null passes.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "AdditionalLinePrice";
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for every name and Extn asks for the extended names without prefix; any other
	 * group scans for String values equal to it. With only the static entries, the sole String
	 * group is Extn, so any other name returns null, since an empty result is reported as null,
	 * not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String &&
					YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps every attribute except those whose group string is NOT_SHOWN, so sentinel entries
	 * always count as visible; with the static entries all eighteen names are returned, and an
	 * empty result comes back as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Same filter over the extended map, so it yields the unprefixed names ShippedQty and
	 * ExtnIsNegative unless one is put under NOT_SHOWN.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = extendAttributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Primary key column (bit 0); it is also the only value getPrimaryKey and hashCode use.
	 */
	protected String additional_Line_Price_Key = null;

	/**
	 * Every column getter follows this pattern: on a stored record whose loaded bit is clear,
	 * loadRest asks the DB home to fill the columns before the field is returned; new records
	 * return the field as it stands.
	 */
	public String getAdditional_Line_Price_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(0))
			loadRest();
		return this.additional_Line_Price_Key;
	}

	/**
	 * Every setter follows this pattern: it loads first so the comparison and the old value sent
	 * to listeners refer to the stored value rather than the unread default. Only a differing
	 * value sets the changed and loaded bits and fires the change, so assigning the current value
	 * leaves hasChanged untouched.
	 */
	public void setAdditional_Line_Price_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(0))
			loadRest();
		if (!equals(this.additional_Line_Price_Key, aValue)) {
			String oldValue = this.additional_Line_Price_Key;
			this.additional_Line_Price_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange("AdditionalLinePriceKey", oldValue, this.additional_Line_Price_Key);
		}
	}

	/**
	 * Same value and lazy load as getAdditional_Line_Price_Key; child lists use it in their
	 * queries and readXML merges use it to track matched children.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !this.loadedFlags.get(0))
			loadRest();
		return this.additional_Line_Price_Key;
	}

	/**
	 * Null here and in the type method below means the key is the single column above, not a
	 * compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Order line key (bit 1); it joins to YFS_ORDER_LINE and is half of the unique index that
	 * equals and setUniqueAttributes use.
	 */
	protected String order_Line_Key = null;

	public String getOrder_Line_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(1))
			loadRest();
		return this.order_Line_Key;
	}

	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(1))
			loadRest();
		if (!equals(this.order_Line_Key, aValue)) {
			String oldValue = this.order_Line_Key;
			this.order_Line_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
		}
	}

	/**
	 * Order header key (bit 2); it joins to YFS_ORDER_HEADER and filters the award and promotion
	 * lists, but is not part of the unique index.
	 */
	protected String order_Header_Key = null;

	public String getOrder_Header_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(2))
			loadRest();
		return this.order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(2))
			loadRest();
		if (!equals(this.order_Header_Key, aValue)) {
			String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
		}
	}

	/**
	 * Price type name (bit 3), the other half of the unique index with the order line key.
	 */
	protected String price_Type_Name = null;

	public String getPrice_Type_Name() {
		if (!isNewRecord() && !this.loadedFlags.get(3))
			loadRest();
		return this.price_Type_Name;
	}

	public void setPrice_Type_Name(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(3))
			loadRest();
		if (!equals(this.price_Type_Name, aValue)) {
			String oldValue = this.price_Type_Name;
			this.price_Type_Name = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange("PriceTypeName", oldValue, this.price_Type_Name);
		}
	}

	protected String is_Price_Locked = null;

	public String getIs_Price_Locked() {
		if (!isNewRecord() && !this.loadedFlags.get(4))
			loadRest();
		return this.is_Price_Locked;
	}

	public void setIs_Price_Locked(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(4))
			loadRest();
		// Compared with equalsForNullable instead of equals; the three flag-like strings and
		// ExtnIsNegative use it, and setAttributes turns an empty XML value into null for exactly
		// these fields.
		if (!equalsForNullable(this.is_Price_Locked, aValue)) {
			String oldValue = this.is_Price_Locked;
			this.is_Price_Locked = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange("IsPriceLocked", oldValue, this.is_Price_Locked);
		}
	}

	protected String recurring_Type = null;

	public String getRecurring_Type() {
		if (!isNewRecord() && !this.loadedFlags.get(5))
			loadRest();
		return this.recurring_Type;
	}

	public void setRecurring_Type(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(5))
			loadRest();
		if (!equalsForNullable(this.recurring_Type, aValue)) {
			String oldValue = this.recurring_Type;
			this.recurring_Type = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange("RecurringType", oldValue, this.recurring_Type);
		}
	}

	protected String is_Price_Type_For_Information_Only = null;

	public String getIs_Price_Type_For_Information_Only() {
		if (!isNewRecord() && !this.loadedFlags.get(6))
			loadRest();
		return this.is_Price_Type_For_Information_Only;
	}

	public void setIs_Price_Type_For_Information_Only(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(6))
			loadRest();
		if (!equalsForNullable(this.is_Price_Type_For_Information_Only, aValue)) {
			String oldValue = this.is_Price_Type_For_Information_Only;
			this.is_Price_Type_For_Information_Only = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange("IsPriceTypeForInformationOnly", oldValue,
					this.is_Price_Type_For_Information_Only);
		}
	}

	/**
	 * Boxed so that an absent price stays null; writeXML leaves the attribute out when it is null.
	 */
	protected Double price = null;

	public Double getPrice() {
		if (!isNewRecord() && !this.loadedFlags.get(7))
			loadRest();
		return this.price;
	}

	public void setPrice(Double aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(7))
			loadRest();
		if (!equals(this.price, aValue)) {
			Double oldValue = this.price;
			this.price = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange("Price", oldValue, this.price);
		}
	}

	/**
	 * Boxes the primitive and goes through the Double setter, so the loading, comparison and
	 * change event are the same.
	 */
	public void setPrice(double aValue) {
		setPrice(new Double(aValue));
	}

	/**
	 * Primitive column (bit 8) defaulting to 0.0; unlike the boxed price it is never null, so
	 * writeXML writes it whenever the template and loaded checks allow.
	 */
	protected double invoiced_Additional_Line_Price_Extended_Price = 0.0D;

	public double getInvoiced_Additional_Line_Price_Extended_Price() {
		if (!isNewRecord() && !this.loadedFlags.get(8))
			loadRest();
		return this.invoiced_Additional_Line_Price_Extended_Price;
	}

	public void setInvoiced_Additional_Line_Price_Extended_Price(double aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(8))
			loadRest();
		if (!equals(this.invoiced_Additional_Line_Price_Extended_Price, aValue)) {
			double oldValue = this.invoiced_Additional_Line_Price_Extended_Price;
			this.invoiced_Additional_Line_Price_Extended_Price = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange("InvoicedAdditionalLinePriceExtendedPrice", oldValue, this.invoiced_Additional_Line_Price_Extended_Price);
		}
	}

	/**
	 * Lock id column (bit 9), defaulting to 0 on new records.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !this.loadedFlags.get(9))
			loadRest();
		return this.lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(9))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * setting any flag bit, so hasChanged and the field stay as they were.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !this.loadedFlags.get(10))
			loadRest();
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(10))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Adapter for YFCDate: null is passed through as a null timestamp, and otherwise a new
	 * YTimestamp is built from the date's time, so the caller's object is not kept.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !this.loadedFlags.get(11))
			loadRest();
		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(11))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(12))
			loadRest();
		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(12))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(13))
			loadRest();
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(13))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(14))
			loadRest();
		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(14))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(15))
			loadRest();
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(15))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Extension column stored in the Extn group (bit 16); XML reads and writes it as ShippedQty on
	 * the Extn child element.
	 */
	protected Double extn_Extn_Shipped_Quantity = null;

	public Double getExtn_Extn_Shipped_Quantity() {
		if (!isNewRecord() && !this.loadedFlags.get(16))
			loadRest();
		return this.extn_Extn_Shipped_Quantity;
	}

	public void setExtn_Extn_Shipped_Quantity(Double aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(16))
			loadRest();
		if (!equals(this.extn_Extn_Shipped_Quantity, aValue)) {
			Double oldValue = this.extn_Extn_Shipped_Quantity;
			this.extn_Extn_Shipped_Quantity = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			this.propertySupport.firePropertyChange("Extn_ShippedQty", oldValue, this.extn_Extn_Shipped_Quantity);
		}
	}

	public void setExtn_Extn_Shipped_Quantity(double aValue) {
		setExtn_Extn_Shipped_Quantity(new Double(aValue));
	}

	/**
	 * Extension column (bit 17) named ExtnIsNegative on the Extn child element; it follows the
	 * nullable-string rules of the flag columns.
	 */
	protected String extn_Extn_Is_Negative = null;

	public String getExtn_Extn_Is_Negative() {
		if (!isNewRecord() && !this.loadedFlags.get(17))
			loadRest();
		return this.extn_Extn_Is_Negative;
	}

	public void setExtn_Extn_Is_Negative(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(17))
			loadRest();
		if (!equalsForNullable(this.extn_Extn_Is_Negative, aValue)) {
			String oldValue = this.extn_Extn_Is_Negative;
			this.extn_Extn_Is_Negative = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);
			this.propertySupport.firePropertyChange("Extn_ExtnIsNegative", oldValue, this.extn_Extn_Is_Negative);
		}
	}

	/**
	 * True once the header has been loaded or assigned, even when the result is null, so a missing
	 * header is queried only once.
	 */
	protected boolean order_HeaderLoaded = false;

	protected YFS_Order_Header order_Header;

	public boolean isOrder_HeaderLoaded() {
		return this.order_HeaderLoaded;
	}

	public YFS_Order_Header getOrder_Header() {
		return getOrder_Header_internalBasic();
	}

	/**
	 * Final helper that the XML readers call in recursive basic mode, so a subclass override of
	 * getOrder_Header cannot change how the cache is used.
	 */
	protected final YFS_Order_Header getOrder_Header_internalBasic() {
		if (!this.order_HeaderLoaded)
			loadorder_Header();
		return this.order_Header;
	}

	/**
	 * Assigning marks the relation loaded, so a later getter returns this value, null included,
	 * without querying; the order header key column is not updated to match.
	 */
	public void setOrder_Header(YFS_Order_Header aValue) {
		this.order_Header = aValue;
		this.order_HeaderLoaded = true;
	}

	/**
	 * A void header key caches null without a query; otherwise it selects the header by primary
	 * key inside its own resolver partition, with the table name and key as facts for choosing the
	 * pool.
	 */
	protected void loadorder_Header() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder_Header(null);
		} else {
			// The partition pushed here must be popped, which the finally block below does even
			// when the select throws, so the resolver stack stays balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Header", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrder_HeaderWhereClausePS();
				// The key is bound as a prepared statement parameter after fixDBStringForPS,
				// matching the single placeholder in getOrder_HeaderWhereClausePS.
				Object[] arr = { new YFCAttrType("OrderHeaderKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setOrder_Header((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Gives " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )"; the one placeholder must stay in
	 * step with the one-element parameter array in loadorder_Header.
	 */
	protected String getOrder_HeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean order_LineLoaded = false;

	protected YFS_Order_Line order_Line;

	public boolean isOrder_LineLoaded() {
		return this.order_LineLoaded;
	}

	public YFS_Order_Line getOrder_Line() {
		return getOrder_Line_internalBasic();
	}

	protected final YFS_Order_Line getOrder_Line_internalBasic() {
		if (!this.order_LineLoaded)
			loadorder_Line();
		return this.order_Line;
	}

	public void setOrder_Line(YFS_Order_Line aValue) {
		this.order_Line = aValue;
		this.order_LineLoaded = true;
	}

	/**
	 * Same lazy load as the header, by order line key: a void key caches null, otherwise one row
	 * is selected in its own partition.
	 */
	protected void loadorder_Line() {
		if (YFCCommon.isVoid(getOrder_Line_Key())) {
			setOrder_Line(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Line", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
				String whereClause = getOrder_LineWhereClausePS();
				Object[] arr = { new YFCAttrType("OrderLineKey",
						YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") };
				setOrder_Line((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getOrder_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Load flag for the invoice detail children; setting it false forces the next getter to query
	 * again, and setting it true without a list makes getters return null.
	 */
	protected boolean Order_Invoice_DetailListLoaded = false;

	public boolean isOrder_Invoice_DetailListLoaded() {
		return this.Order_Invoice_DetailListLoaded;
	}

	public void setOrder_Invoice_DetailListLoaded(boolean aBool) {
		this.Order_Invoice_DetailListLoaded = aBool;
	}

	protected List Order_Invoice_DetailList = null;

	/**
	 * Children removed by the last readXML merge; readOrderInvoiceDetailListXML replaces this list
	 * wholesale, so it can become null again after a merge with no deletions.
	 */
	protected List deletedOrder_Invoice_DetailList = null;

	public void setDeletedOrder_Invoice_DetailList(List aList) {
		this.deletedOrder_Invoice_DetailList = aList;
	}

	/**
	 * Creates an empty list on first access, so callers never get null from this getter even when
	 * the field is null.
	 */
	public List getDeletedOrder_Invoice_DetailList() {
		if (this.deletedOrder_Invoice_DetailList == null)
			this.deletedOrder_Invoice_DetailList = new ArrayList();
		return this.deletedOrder_Invoice_DetailList;
	}

	/**
	 * Appends to the loaded list, so on a stored record the first add triggers the database load
	 * and the new child joins the existing ones.
	 */
	public void addOrder_Invoice_Detail(YFS_Order_Invoice_Detail anObj) {
		getOrder_Invoice_DetailList().add(anObj);
	}

	public List getOrder_Invoice_DetailList() {
		return getOrder_Invoice_DetailList_internalBasic();
	}

	protected final List getOrder_Invoice_DetailList_internalBasic() {
		if (!this.Order_Invoice_DetailListLoaded)
			loadOrder_Invoice_DetailList();
		return this.Order_Invoice_DetailList;
	}

	/**
	 * Replaces the cached list and marks it loaded; the deleted list and the back references of
	 * the new children are left unchanged.
	 */
	public void setOrder_Invoice_DetailList(List aList) {
		this.Order_Invoice_DetailList = aList;
		this.Order_Invoice_DetailListLoaded = true;
	}

	/**
	 * Queries children only for stored records or when ALWAYS_LOAD_DB_CHILDREN is set; a new
	 * record otherwise gets an empty list without a database trip. The query runs in its own
	 * partition, with this object's resolved pool added as the colony pool.
	 */
	protected void loadOrder_Invoice_DetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrder_Invoice_DetailList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getOrder_Invoice_DetailListWhereClause();
				Object[] arr = { new YFCAttrType("AdditionalLinePriceKey",
						YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String") };
				// Integer.MAX_VALUE as the row limit means every matching invoice detail is loaded
				// into memory at once.
				this.Order_Invoice_DetailList = YFS_Order_Invoice_DetailDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = this.Order_Invoice_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail o = (YFS_Order_Invoice_Detail) i.next();
					// Each loaded child gets a back reference to this object, so its own access to
					// the parent does not start another query.
					o.setAdditional_Line_Price((YFS_Additional_Line_Price) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list after loading, so callers can iterate and add without null
		// checks.
		if (this.Order_Invoice_DetailList == null)
			this.Order_Invoice_DetailList = new ArrayList();
		this.Order_Invoice_DetailListLoaded = true;
	}

	/**
	 * One placeholder, bound to the additional line price key by loadOrder_Invoice_DetailList.
	 */
	protected String getOrder_Invoice_DetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE_DETAIL.ADDNL_LINE_PRICE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean AwardListLoaded = false;

	public boolean isAwardListLoaded() {
		return this.AwardListLoaded;
	}

	public void setAwardListLoaded(boolean aBool) {
		this.AwardListLoaded = aBool;
	}

	protected List AwardList = null;

	protected List deletedAwardList = null;

	public void setDeletedAwardList(List aList) {
		this.deletedAwardList = aList;
	}

	public List getDeletedAwardList() {
		if (this.deletedAwardList == null)
			this.deletedAwardList = new ArrayList();
		return this.deletedAwardList;
	}

	public void addAward(YFS_Promotion_Award anObj) {
		getAwardList().add(anObj);
	}

	public List getAwardList() {
		return getAwardList_internalBasic();
	}

	protected final List getAwardList_internalBasic() {
		if (!this.AwardListLoaded)
			loadAwardList();
		return this.AwardList;
	}

	public void setAwardList(List aList) {
		this.AwardList = aList;
		this.AwardListLoaded = true;
	}

	/**
	 * Like the invoice detail load, but awards are matched on three columns, so the parameter
	 * array binds key, order line key and order header key in the same order as the placeholders.
	 */
	protected void loadAwardList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAwardList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAwardListWhereClause();
				Object[] arr = { new YFCAttrType("AdditionalLinePriceKey",
						YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String"),
						new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
						new YFCAttrType("OrderHeaderKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				this.AwardList = YFS_Promotion_AwardDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = this.AwardList.iterator();
				while (i.hasNext()) {
					YFS_Promotion_Award o = (YFS_Promotion_Award) i.next();
					o.setAdditional_Line_Price((YFS_Additional_Line_Price) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.AwardList == null)
			this.AwardList = new ArrayList();
		this.AwardListLoaded = true;
	}

	/**
	 * Three placeholders, in the order key, order line key, order header key; changing this order
	 * means changing the array in loadAwardList too.
	 */
	protected String getAwardListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION_AWARD.ADDNL_LINE_PRICE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD.ORDER_LINE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION_AWARD.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PromotionListLoaded = false;

	public boolean isPromotionListLoaded() {
		return this.PromotionListLoaded;
	}

	public void setPromotionListLoaded(boolean aBool) {
		this.PromotionListLoaded = aBool;
	}

	protected List PromotionList = null;

	protected List deletedPromotionList = null;

	public void setDeletedPromotionList(List aList) {
		this.deletedPromotionList = aList;
	}

	public List getDeletedPromotionList() {
		if (this.deletedPromotionList == null)
			this.deletedPromotionList = new ArrayList();
		return this.deletedPromotionList;
	}

	public void addPromotion(YFS_Promotion anObj) {
		getPromotionList().add(anObj);
	}

	public List getPromotionList() {
		return getPromotionList_internalBasic();
	}

	protected final List getPromotionList_internalBasic() {
		if (!this.PromotionListLoaded)
			loadPromotionList();
		return this.PromotionList;
	}

	public void setPromotionList(List aList) {
		this.PromotionList = aList;
		this.PromotionListLoaded = true;
	}

	/**
	 * Same three-key load for promotions, with each loaded promotion pointed back at this object.
	 */
	protected void loadPromotionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPromotionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPromotionListWhereClause();
				Object[] arr = { new YFCAttrType("AdditionalLinePriceKey",
						YFCEntityDBHome.fixDBStringForPS(getAdditional_Line_Price_Key()), "String"),
						new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String"),
						new YFCAttrType("OrderHeaderKey",
								YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
				};
				this.PromotionList = YFS_PromotionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = this.PromotionList.iterator();
				while (i.hasNext()) {
					YFS_Promotion o = (YFS_Promotion) i.next();
					o.setAdditional_Line_Price((YFS_Additional_Line_Price) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.PromotionList == null)
			this.PromotionList = new ArrayList();
		this.PromotionListLoaded = true;
	}

	/**
	 * Placeholders ordered key, order line key, order header key, matching the array built in
	 * loadPromotionList.
	 */
	protected String getPromotionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION.ORDER_LINE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PROMOTION.ORDER_HEADER_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity takes part in data security checks for this table, whatever the
	 * relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row locks itself instead of deferring to a parent such as the order header.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of an ExtnDataElement child from the last basicReadXML that had one; getXML puts it
	 * back into the output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Fills the group maps once when the class loads: sixteen base columns map to the default
		// sentinel and the two prefixed extension names to Extn.
		attributeGroupMap.put("AdditionalLinePriceKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("PriceTypeName", NULL_XML_GROUP);
		attributeGroupMap.put("IsPriceLocked", NULL_XML_GROUP);
		attributeGroupMap.put("RecurringType", NULL_XML_GROUP);
		attributeGroupMap.put("IsPriceTypeForInformationOnly", NULL_XML_GROUP);
		attributeGroupMap.put("Price", NULL_XML_GROUP);
		attributeGroupMap.put("InvoicedAdditionalLinePriceExtendedPrice", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Extn_ShippedQty", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNegative", "Extn");
		// The extended map uses the unprefixed XML names found on the Extn child, unlike
		// attributeGroupMap.
		extendAttributeGroupMap.put("ShippedQty", "Extn");
		extendAttributeGroupMap.put("ExtnIsNegative", "Extn");
		// Audit set with the same eighteen names; getMyAudit reports only attributes found here.
		auditAttributeGroupMap.put("AdditionalLinePriceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriceTypeName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPriceLocked", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecurringType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPriceTypeForInformationOnly", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Price", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoicedAdditionalLinePriceExtendedPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ShippedQty", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNegative", "Extn");
	}

	/**
	 * Imports a deep copy into a fresh document so the entity keeps no link to the caller's DOM;
	 * an element without that child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Moves this object and every cached relation to the new context. Returning early when the
	 * context is already the same ends the walk if a child leads back here through its back
	 * reference.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (this.order_Header != null)
			this.order_Header.setDBContextRecursive(newCtx);
		if (this.order_Line != null)
			this.order_Line.setDBContextRecursive(newCtx);
		if (this.Order_Invoice_DetailList != null)
			for (Object o : this.Order_Invoice_DetailList)
				((YFS_Order_Invoice_Detail) o).setDBContextRecursive(newCtx);
		// getDeleted...List creates an empty list when the field is null, so after this call all
		// three deleted-list fields are non-null.
		if (getDeletedOrder_Invoice_DetailList() != null)
			for (Object o : getDeletedOrder_Invoice_DetailList())
				((YFS_Order_Invoice_Detail) o).setDBContextRecursive(newCtx);
		if (this.AwardList != null)
			for (Object o : this.AwardList)
				((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
		if (getDeletedAwardList() != null)
			for (Object o : getDeletedAwardList())
				((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
		if (this.PromotionList != null)
			for (Object o : this.PromotionList)
				((YFS_Promotion) o).setDBContextRecursive(newCtx);
		if (getDeletedPromotionList() != null)
			for (Object o : getDeletedPromotionList())
				((YFS_Promotion) o).setDBContextRecursive(newCtx);
	}

	/**
	 * Copies recognised attributes through the setters, so each real change sets its changed bit
	 * and fires its event, and unknown attributes are ignored. An Extn child, the Operation
	 * attribute and ValidateDeleteCascade are handled after the attribute pass, all between the
	 * before and after extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes())
			for (NamedNodeMap nnmap = element.getDOMNode().getAttributes(); true; ) {
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						case "AdditionalLinePriceKey":
							String Additional_Line_Price_KeyValue = n.getNodeValue();
							if (Additional_Line_Price_KeyValue == null) {
								// Key and id columns turn a null node value into a single space,
								// not null, so they are not left null.
								Additional_Line_Price_KeyValue = " ";
							}
							setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
							break;
						case "OrderLineKey":
							String Order_Line_KeyValue = n.getNodeValue();
							if (Order_Line_KeyValue == null) {
								Order_Line_KeyValue = " ";
							}
							setOrder_Line_Key(Order_Line_KeyValue);
							break;
						case "OrderHeaderKey":
							String Order_Header_KeyValue = n.getNodeValue();
							if (Order_Header_KeyValue == null) {
								Order_Header_KeyValue = " ";
							}
							setOrder_Header_Key(Order_Header_KeyValue);
							break;
						case "PriceTypeName":
							String Price_Type_NameValue = n.getNodeValue();
							if (Price_Type_NameValue == null) {
								Price_Type_NameValue = " ";
							}
							setPrice_Type_Name(Price_Type_NameValue);
							break;
						case "IsPriceLocked":
							String Is_Price_LockedValue = n.getNodeValue();
							// The nullable flag columns turn an empty string into null, so an
							// empty attribute clears the value instead of storing an empty string.
							if (Is_Price_LockedValue == null || Is_Price_LockedValue.length() == 0) {
								Is_Price_LockedValue = null;
							}
							setIs_Price_Locked(Is_Price_LockedValue);
							break;
						case "RecurringType":
							String Recurring_TypeValue = n.getNodeValue();
							if (Recurring_TypeValue == null || Recurring_TypeValue.length() == 0) {
								Recurring_TypeValue = null;
							}
							setRecurring_Type(Recurring_TypeValue);
							break;
						case "IsPriceTypeForInformationOnly":
							String Is_Price_Type_For_Information_OnlyValue = n.getNodeValue();
							if (Is_Price_Type_For_Information_OnlyValue == null || Is_Price_Type_For_Information_OnlyValue.length() == 0) {
								Is_Price_Type_For_Information_OnlyValue = null;
							}
							setIs_Price_Type_For_Information_Only(Is_Price_Type_For_Information_OnlyValue);
							break;
						case "Price":
							Double PriceValue = null;
							// Non-void values are parsed with convertToDouble; an exact empty
							// string clears the price to null, and any other value that isVoid
							// reports as void is rejected with NumberFormatException.
							if (!YFCObject.isVoid(n.getNodeValue())) {
								PriceValue = new Double(element.convertToDouble("Price", n.getNodeValue()));
							} else if (!"".equals(n.getNodeValue())) {
								throw new NumberFormatException(
										"Price: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
							}
							setPrice(PriceValue);
							break;
						case "InvoicedAdditionalLinePriceExtendedPrice":
							// The primitive column has no null case; the raw node value goes
							// straight to convertToDouble, and the same happens for Lockid with
							// convertToLong.
							double Invoiced_Additional_Line_Price_Extended_PriceValue = element.convertToDouble("InvoicedAdditionalLinePriceExtendedPrice", n.getNodeValue());
							setInvoiced_Additional_Line_Price_Extended_Price(Invoiced_Additional_Line_Price_Extended_PriceValue);
							break;
						case "Lockid":
							long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
							setLockid(LockidValue);
							break;
						case "Createts":
							YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						case "Modifyts":
							YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						case "Createuserid":
							String CreateuseridValue = n.getNodeValue();
							if (CreateuseridValue == null) {
								CreateuseridValue = " ";
							}
							setCreateuserid(CreateuseridValue);
							break;
						case "Modifyuserid":
							String ModifyuseridValue = n.getNodeValue();
							if (ModifyuseridValue == null) {
								ModifyuseridValue = " ";
							}
							setModifyuserid(ModifyuseridValue);
							break;
						case "Createprogid":
							String CreateprogidValue = n.getNodeValue();
							if (CreateprogidValue == null) {
								CreateprogidValue = " ";
							}
							setCreateprogid(CreateprogidValue);
							break;
						case "Modifyprogid":
							String ModifyprogidValue = n.getNodeValue();
							if (ModifyprogidValue == null) {
								ModifyprogidValue = " ";
							}
							setModifyprogid(ModifyprogidValue);
							break;
					}
				}
				break;
			}
		// The whole element is passed on, not the Extn child, because setExtendedAttributes looks
		// up the Extn child itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null)
			setExtendedAttributes(element);
		// Operation sets the DB action; the list merges compare it with Delete when this object is
		// a child.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Reads the extension columns from the Extn child of the given element. The first attribute
	 * pass has no cases, so attributes on the element itself are ignored here.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes())
			for (NamedNodeMap nnmap = element.getDOMNode().getAttributes(); true; ) {
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
					}
				}
				break;
			}
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null && ExtnNode.hasAttributes())
			for (NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes(); true; ) {
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						// Same three-way rule as Price: parse a non-void value, clear on an exact
						// empty string, and throw NumberFormatException for any other void value.
						case "ShippedQty":
							Double Extn_Extn_Shipped_QuantityValue = null;
							if (!YFCObject.isVoid(n.getNodeValue())) {
								Extn_Extn_Shipped_QuantityValue = new Double(ExtnNode.convertToDouble("ShippedQty", n.getNodeValue()));
							} else if (!"".equals(n.getNodeValue())) {
								throw new NumberFormatException(
										"ShippedQty: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
							}
							setExtn_Extn_Shipped_Quantity(Extn_Extn_Shipped_QuantityValue);
							break;
						case "ExtnIsNegative":
							String Extn_Extn_Is_NegativeValue = n.getNodeValue();
							if (Extn_Extn_Is_NegativeValue == null || Extn_Extn_Is_NegativeValue.length() == 0) {
								Extn_Extn_Is_NegativeValue = null;
							}
							setExtn_Extn_Is_Negative(Extn_Extn_Is_NegativeValue);
							break;
					}
				}
				break;
			}
	}

	/**
	 * Copies context, resolved pool and all eighteen columns through getters and setters, so the
	 * source may lazy-load and this object marks changed bits only where values differ. Relations,
	 * lists and new-record status are not copied, which purge and restore rely on when they insert
	 * the copy as a separate row.
	 */
	public void copyFrom(YFS_Additional_Line_PriceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Additional_Line_Price_KeyValue = other.getAdditional_Line_Price_Key();
		setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Price_Type_NameValue = other.getPrice_Type_Name();
		setPrice_Type_Name(Price_Type_NameValue);
		String Is_Price_LockedValue = other.getIs_Price_Locked();
		setIs_Price_Locked(Is_Price_LockedValue);
		String Recurring_TypeValue = other.getRecurring_Type();
		setRecurring_Type(Recurring_TypeValue);
		String Is_Price_Type_For_Information_OnlyValue = other.getIs_Price_Type_For_Information_Only();
		setIs_Price_Type_For_Information_Only(Is_Price_Type_For_Information_OnlyValue);
		Double PriceValue = other.getPrice();
		setPrice(PriceValue);
		double Invoiced_Additional_Line_Price_Extended_PriceValue = other.getInvoiced_Additional_Line_Price_Extended_Price();
		setInvoiced_Additional_Line_Price_Extended_Price(Invoiced_Additional_Line_Price_Extended_PriceValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share one timestamp instance.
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
		Double Extn_Extn_Shipped_QuantityValue = other.getExtn_Extn_Shipped_Quantity();
		setExtn_Extn_Shipped_Quantity(Extn_Extn_Shipped_QuantityValue);
		String Extn_Extn_Is_NegativeValue = other.getExtn_Extn_Is_Negative();
		setExtn_Extn_Is_Negative(Extn_Extn_Is_NegativeValue);
	}

	/**
	 * Reads only key, order line key and price type name, the attributes equals compares;
	 * equals(YFCElement) uses it to build a probe object from an XML element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes())
			for (NamedNodeMap nnmap = element.getDOMNode().getAttributes(); true; ) {
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						case "AdditionalLinePriceKey":
							String Additional_Line_Price_KeyValue = n.getNodeValue();
							if (Additional_Line_Price_KeyValue == null) {
								Additional_Line_Price_KeyValue = " ";
							}
							setAdditional_Line_Price_Key(Additional_Line_Price_KeyValue);
							break;
						case "OrderLineKey":
							String Order_Line_KeyValue = n.getNodeValue();
							if (Order_Line_KeyValue == null) {
								Order_Line_KeyValue = " ";
							}
							setOrder_Line_Key(Order_Line_KeyValue);
							break;
						case "PriceTypeName":
							String Price_Type_NameValue = n.getNodeValue();
							if (Price_Type_NameValue == null) {
								Price_Type_NameValue = " ";
							}
							setPrice_Type_Name(Price_Type_NameValue);
							break;
					}
				}
				break;
			}
	}

	/**
	 * Tries the primary key first, then the unique index (order line key and price type name). If
	 * both keys are set and differ and the context does not allow any unique index, the answer is
	 * false at once; with useAnyUniqueIndexForEquality on, the check falls through to the index
	 * pair.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Additional_Line_PriceBase))
			return false;
		YFS_Additional_Line_PriceBase other = (YFS_Additional_Line_PriceBase) o;
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
		if (getAdditional_Line_Price_Key() != null &&
				other.getAdditional_Line_Price_Key() != null) {
			boolean val = equals(getAdditional_Line_Price_Key(), other.getAdditional_Line_Price_Key());
			// A match, or any result when other indexes are not allowed, is final; only a key
			// mismatch with useAnyIndex true goes on to the next test.
			if (val || !useAnyIndex)
				return val;
		}
		// The pair is compared when each side has at least one of the two columns. For example,
		// line L1 and type T on both sides gives true even when one side has no primary key yet.
		if ((getOrder_Line_Key() != null || getPrice_Type_Name() != null) &&
				(other.getOrder_Line_Key() != null || other.getPrice_Type_Name() != null)) {
			boolean val = (equals(getOrder_Line_Key(), other.getOrder_Line_Key()) && equals(getPrice_Type_Name(), other.getPrice_Type_Name()));
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a throwaway instance in this context from the element's unique attributes and
	 * compares with it; the list merges in other entities use this form to find an existing child
	 * matching an XML child.
	 */
	public boolean equals(YFCElement element) {
		YFS_Additional_Line_Price other = YFS_Additional_Line_Price.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Key-based hash when a key exists, otherwise the superclass hash. Objects that equals matches
	 * only through the unique index can therefore hash differently.
	 */
	public int hashCode() {
		if (getAdditional_Line_Price_Key() != null)
			return getAdditional_Line_Price_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "AdditionalLinePrice");
	}

	/**
	 * Without a template it writes every column, the Extn group and all three child lists, but
	 * neither parent. With a template it writes only the children named in it, the parents
	 * included. Extension points run only when implemented, and the after hook may replace the
	 * returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Additional_Line_Price.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only the child lists are written when there is no template; the header and line appear
		// only when the template asks for them, which keeps the default output from walking up to
		// the parents.
		if (template == null) {
			getOrderInvoiceDetailListXML(retVal, null);
			getAwardsXML(retVal, null);
			getPromotionsXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "OrderHeader":
						getOrderHeaderXML(retVal, tmpNode);
						break;
					case "OrderLine":
						getOrderLineXML(retVal, tmpNode);
						break;
					case "OrderInvoiceDetailList":
						getOrderInvoiceDetailListXML(retVal, tmpNode);
						break;
					case "Awards":
						getAwardsXML(retVal, tmpNode);
						break;
					case "Promotions":
						getPromotionsXML(retVal, tmpNode);
						break;
				}
			}
		}
		// The stored ExtnDataElement is copied out when there is no template or when the template
		// names it.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		// The same content object goes to both hooks when the before hook ran; retVal is read back
		// so the after hook can replace the element.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Additional_Line_Price.AFTER_GET_XML")) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, lazily loading unread ones, with no template, no relations and no
	 * extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("AdditionalLinePrice");
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}

	/**
	 * Like basicGetXML but with allowUnloaded false, so only columns whose loaded bit is set
	 * appear and no loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("AdditionalLinePrice");
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy rather than this object; the copy carries the same field
	 * values and flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("AdditionalLinePrice");
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the base attributes under the template, then the Extn group: always when there is no
	 * template, otherwise once for each Extn child in the template, filtered by that child.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template == null) {
			writeXML(retVal, "Extn", null, this, true);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				if ("Extn".equals(tagName))
					writeXML(retVal, "Extn", tmpNode, this, true);
			}
		}
	}

	/**
	 * Emits nothing when the header is missing; a non-null header writes its own XML into this
	 * document under the child template.
	 */
	protected void getOrderHeaderXML(YFCElement retVal, YFCElement template) {
		if (getOrder_Header() == null)
			return;
		YFCElement child = getOrder_Header().getXML(retVal.getOwnerDocument(), template, "OrderHeader");
		retVal.appendChild(child);
	}

	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		if (getOrder_Line() == null)
			return;
		YFCElement child = getOrder_Line().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}

	/**
	 * Always adds the list element, even for an empty list, and the getter loads the children if
	 * needed. The child template is the OrderInvoiceDetail element of the list template.
	 */
	protected void getOrderInvoiceDetailListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderInvoiceDetailList");
		retVal.appendChild(listChild);
		YFCElement OrderInvoiceDetail = (template == null) ? null : template.getChildElement("OrderInvoiceDetail", true);
		Collection col = getOrder_Invoice_DetailList();
		// The count is written without a template or when the template asks for it; for three
		// loaded details that gives TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Order_Invoice_DetailBase anObj = (YFS_Order_Invoice_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrderInvoiceDetail, "OrderInvoiceDetail");
			listChild.appendChild(child);
		}
	}

	protected void getAwardsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Awards");
		retVal.appendChild(listChild);
		YFCElement Award = (template == null) ? null : template.getChildElement("Award", true);
		Collection col = getAwardList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Promotion_AwardBase anObj = (YFS_Promotion_AwardBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Award, "Award");
			listChild.appendChild(child);
		}
	}

	protected void getPromotionsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Promotions");
		retVal.appendChild(listChild);
		YFCElement Promotion = (template == null) ? null : template.getChildElement("Promotion", true);
		Collection col = getPromotionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_PromotionBase anObj = (YFS_PromotionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Promotion, "Promotion");
			listChild.appendChild(child);
		}
	}

	/**
	 * Template and loaded checks gate each attribute. Values come from obj but loaded bits are
	 * read from this, which matters when obj is a base copy. With allowUnloaded false only loaded
	 * columns appear, and nullable columns are skipped when null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Additional_Line_PriceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as include-all. For example, <AdditionalLinePrice
		// Price=""/> emits Price only when it is non-null and omits isHistory, while an empty
		// <AdditionalLinePrice/> emits every column.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("AdditionalLinePriceKey")) && (allowUnloaded || this.loadedFlags.get(0)))
				element.setAttribute("AdditionalLinePriceKey", obj.getAdditional_Line_Price_Key());
			if ((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || this.loadedFlags.get(1)))
				element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || this.loadedFlags.get(2)))
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			if ((includeAll || template.hasAttribute("PriceTypeName")) && (allowUnloaded || this.loadedFlags.get(3)))
				element.setAttribute("PriceTypeName", obj.getPrice_Type_Name());
			// The four nullable strings and Price are left out when null; the key and id columns
			// are written even when null, and what setAttribute does with null is left to the
			// element class.
			if ((includeAll || template.hasAttribute("IsPriceLocked")) && (allowUnloaded || this.loadedFlags.get(4)) && null != obj.getIs_Price_Locked())
				element.setAttribute("IsPriceLocked", obj.getIs_Price_Locked());
			if ((includeAll || template.hasAttribute("RecurringType")) && (allowUnloaded || this.loadedFlags.get(5)) && null != obj.getRecurring_Type())
				element.setAttribute("RecurringType", obj.getRecurring_Type());
			if ((includeAll || template.hasAttribute("IsPriceTypeForInformationOnly")) && (allowUnloaded || this.loadedFlags.get(6)) && null != obj.getIs_Price_Type_For_Information_Only())
				element.setAttribute("IsPriceTypeForInformationOnly", obj.getIs_Price_Type_For_Information_Only());
			if ((includeAll || template.hasAttribute("Price")) && (allowUnloaded || this.loadedFlags.get(7)) && null != obj.getPrice())
				element.setAttribute("Price", obj.getPrice());
			// Primitive columns have no null check, so an unset extended price appears as 0.0 and
			// an unset lock id as 0.
			if ((includeAll || template.hasAttribute("InvoicedAdditionalLinePriceExtendedPrice")) && (allowUnloaded || this.loadedFlags.get(8)))
				element.setAttribute("InvoicedAdditionalLinePriceExtendedPrice", obj.getInvoiced_Additional_Line_Price_Extended_Price());
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(9)))
				element.setAttribute("Lockid", obj.getLockid());
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(10)))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(11)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(12)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(13)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(14)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(15)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			// isHistory is not a column and has no loaded bit; it is written whenever the template
			// allows it.
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		} else {
			// A group child is created and attached before any attribute checks, so an Extn
			// element appears even when both extension values are left out.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if (groupName.equals("Extn")) {
				if ((includeAll || template.hasAttribute("ShippedQty")) && (allowUnloaded || this.loadedFlags.get(16)) && null != obj.getExtn_Extn_Shipped_Quantity())
					element.setAttribute("ShippedQty", obj.getExtn_Extn_Shipped_Quantity());
				if ((includeAll || template.hasAttribute("ExtnIsNegative")) && (allowUnloaded || this.loadedFlags.get(17)) && null != obj.getExtn_Extn_Is_Negative())
					element.setAttribute("ExtnIsNegative", obj.getExtn_Extn_Is_Negative());
			}
		}
	}

	public final YFS_Additional_Line_PriceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Snapshots this object into retVal, then applies the element to this object and merges
	 * relations so that this ends with the new state and retVal keeps the old one. recursiveBasic
	 * chooses basicReadXML on children and the final internal getters, skipping extension points.
	 */
	public final YFS_Additional_Line_PriceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone must come before setAttributes, or the returned snapshot would already hold
		// the new values.
		YFS_Additional_Line_PriceBase retVal = (YFS_Additional_Line_PriceBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrderHeaderXML(element, retVal, recursiveBasic);
			readOrderLineXML(element, retVal, recursiveBasic);
			readOrderInvoiceDetailListXML(element, retVal, recursiveBasic);
			readAwardsXML(element, retVal, recursiveBasic);
			readPromotionsXML(element, retVal, recursiveBasic);
		} else {
			readOrderHeaderXML(element, retVal);
			readOrderLineXML(element, retVal);
			readOrderInvoiceDetailListXML(element, retVal);
			readAwardsXML(element, retVal);
			readPromotionsXML(element, retVal);
		}
		// Read last, so ExtnDataElement is taken only after attributes and relations have been
		// applied.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * readXML wrapped in extension points; the after hook receives the pre-read snapshot as the
	 * old value next to this updated object.
	 */
	public YFS_Additional_Line_Price readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Additional_Line_Price.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_READ_XML", epdata);
		}
		YFS_Additional_Line_Price oldVal = (YFS_Additional_Line_Price) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Additional_Line_Price.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderHeaderXML(YFCElement element, YFS_Additional_Line_PriceBase retVal) {
		readOrderHeaderXML(element, retVal, false);
	}

	/**
	 * With an OrderHeader child present, it reads into the cached or lazily loaded header, or into
	 * a new header that keeps this object's history flag when none exists. The snapshot returned
	 * by the header's read goes into retVal, so the caller sees the header's old state.
	 */
	protected void readOrderHeaderXML(YFCElement element, YFS_Additional_Line_PriceBase retVal, boolean recursiveBasic) {
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		if (OrderHeaderElement != null) {
			YFS_Order_Header order_Header = recursiveBasic ? getOrder_Header_internalBasic() : getOrder_Header();
			YFS_Order_Header newOrder_Header = null;
			if (order_Header == null) {
				newOrder_Header = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrder_Header.basicReadXML(OrderHeaderElement, true);
				} else {
					newOrder_Header.readXML(OrderHeaderElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) order_Header.basicReadXML(OrderHeaderElement, true);
				} else {
					temp = order_Header.readXML(OrderHeaderElement);
				}
				// The live header object is kept, updated in place, while retVal gets the header's
				// snapshot; when there was no header, retVal is left with the header state cloned
				// earlier.
				newOrder_Header = order_Header;
				retVal.order_HeaderLoaded = true;
				retVal.order_Header = temp;
			}
			setOrder_Header(newOrder_Header);
		}
	}

	protected void readOrderLineXML(YFCElement element, YFS_Additional_Line_PriceBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * Same flow as readOrderHeaderXML for the order line: update the existing line in place or
	 * create one, and give retVal the line's snapshot when one existed.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Additional_Line_PriceBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFS_Order_Line order_Line = recursiveBasic ? getOrder_Line_internalBasic() : getOrder_Line();
			YFS_Order_Line newOrder_Line = null;
			if (order_Line == null) {
				newOrder_Line = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrder_Line.basicReadXML(OrderLineElement, true);
				} else {
					newOrder_Line.readXML(OrderLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) order_Line.basicReadXML(OrderLineElement, true);
				} else {
					temp = order_Line.readXML(OrderLineElement);
				}
				newOrder_Line = order_Line;
				retVal.order_LineLoaded = true;
				retVal.order_Line = temp;
			}
			setOrder_Line(newOrder_Line);
		}
	}

	protected void readOrderInvoiceDetailListXML(YFCElement element, YFS_Additional_Line_PriceBase retVal) {
		readOrderInvoiceDetailListXML(element, retVal, false);
	}

	/**
	 * Merges XML children into the loaded list. Matched children are updated and their snapshots
	 * go to oldList, and new ones are appended. Stored children the XML does not mention are
	 * removed when Reset is set, and children whose action is Delete are removed otherwise.
	 * Example: with A and B stored and the XML listing A and a new C with Reset, the list becomes
	 * A, C and the deleted list B.
	 */
	protected void readOrderInvoiceDetailListXML(YFCElement element, YFS_Additional_Line_PriceBase retVal, boolean recursiveBasic) {
		YFCElement Order_Invoice_DetailListElement = element.getChildElement("OrderInvoiceDetailList");
		if (Order_Invoice_DetailListElement != null) {
			// Reset means the XML is the full set: stored children it does not mention are
			// removed. Without it, unmentioned children stay.
			boolean resetFlag = Order_Invoice_DetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrder_Invoice_DetailList_internalBasic() : getOrder_Invoice_DetailList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Order_Invoice_DetailListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Order_Invoice_DetailElement = (YFCElement) ((Iterator) children).next();
				// Stamps this key onto every child element before matching, so equals(YFCElement)
				// and the new child's read see the parent key even when the input left it out.
				Order_Invoice_DetailElement.setAttribute("AdditionalLinePriceKey", getAdditional_Line_Price_Key());
				if (Order_Invoice_DetailElement.getTagName().equals("OrderInvoiceDetail")) {
					YFS_Order_Invoice_Detail Order_Invoice_Detail = null;
					// Only the entries present before this read are searched, so children appended
					// during the loop cannot be matched by later elements.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Order_Invoice_Detail temp = (YFS_Order_Invoice_Detail) newList.get(j);
						if (temp.equals(Order_Invoice_DetailElement)) {
							Order_Invoice_Detail = temp;
							break;
						}
					}
					if (Order_Invoice_Detail != null) {
						if (recursiveBasic) {
							oldList.add(Order_Invoice_Detail.basicReadXML(Order_Invoice_DetailElement, true));
						} else {
							oldList.add(Order_Invoice_Detail.readXML(Order_Invoice_DetailElement));
						}
						// The matched child's key is recorded so the pass below knows it was named
						// in the XML.
						oldKeySet.add(Order_Invoice_Detail.getPrimaryKey());
						continue;
					}
					Order_Invoice_Detail = YFS_Order_Invoice_Detail.newInstance(getDBContext());
					Order_Invoice_Detail.setAdditional_Line_Price((YFS_Additional_Line_Price) this);
					if (recursiveBasic) {
						Order_Invoice_Detail.basicReadXML(Order_Invoice_DetailElement, true);
					} else {
						Order_Invoice_Detail.readXML(Order_Invoice_DetailElement);
					}
					newList.add(Order_Invoice_Detail);
				}
			}
			// Every child, new or old, is validated. Stored children the XML did not name go to
			// oldList unchanged, and with Reset they are also moved from the list to the deleted
			// items.
			for (Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Order_Invoice_Detail temp = (YFS_Order_Invoice_Detail) i.next();
				temp.validateYFCEntity("Order_Invoice_Detail");
				if (!temp.isNewRecord() &&
						!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose Operation set its DB action to Delete leaves the
				// list and joins the deleted items; with Reset this check is skipped entirely.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list: an empty list under Reset with nothing removed, null
			// without Reset when nothing was marked Delete.
			this.deletedOrder_Invoice_DetailList = deletedItems;
			retVal.setOrder_Invoice_DetailList(oldList);
			setOrder_Invoice_DetailList(newList);
		}
	}

	protected void readAwardsXML(YFCElement element, YFS_Additional_Line_PriceBase retVal) {
		readAwardsXML(element, retVal, false);
	}

	/**
	 * Same merge as the invoice detail list, for Award children under an Awards element, with
	 * three parent keys stamped on each child element.
	 */
	protected void readAwardsXML(YFCElement element, YFS_Additional_Line_PriceBase retVal, boolean recursiveBasic) {
		YFCElement AwardListElement = element.getChildElement("Awards");
		if (AwardListElement != null) {
			boolean resetFlag = AwardListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAwardList_internalBasic() : getAwardList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = AwardListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement AwardElement = (YFCElement) ((Iterator) children).next();
				// Awards are loaded by three columns, so the line and header keys are stamped as
				// well as the price key, which lets matching and new children carry all three.
				AwardElement.setAttribute("AdditionalLinePriceKey", getAdditional_Line_Price_Key());
				AwardElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				AwardElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (AwardElement.getTagName().equals("Award")) {
					YFS_Promotion_Award Award = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Promotion_Award temp = (YFS_Promotion_Award) newList.get(j);
						if (temp.equals(AwardElement)) {
							Award = temp;
							break;
						}
					}
					if (Award != null) {
						if (recursiveBasic) {
							oldList.add(Award.basicReadXML(AwardElement, true));
						} else {
							oldList.add(Award.readXML(AwardElement));
						}
						oldKeySet.add(Award.getPrimaryKey());
						continue;
					}
					Award = YFS_Promotion_Award.newInstance(getDBContext());
					Award.setAdditional_Line_Price((YFS_Additional_Line_Price) this);
					if (recursiveBasic) {
						Award.basicReadXML(AwardElement, true);
					} else {
						Award.readXML(AwardElement);
					}
					newList.add(Award);
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Promotion_Award temp = (YFS_Promotion_Award) i.next();
				temp.validateYFCEntity("Promotion_Award");
				if (!temp.isNewRecord() &&
						!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedAwardList = deletedItems;
			retVal.setAwardList(oldList);
			setAwardList(newList);
		}
	}

	protected void readPromotionsXML(YFCElement element, YFS_Additional_Line_PriceBase retVal) {
		readPromotionsXML(element, retVal, false);
	}

	/**
	 * Same merge for Promotion children under a Promotions element, stamping the same three parent
	 * keys as awards.
	 */
	protected void readPromotionsXML(YFCElement element, YFS_Additional_Line_PriceBase retVal, boolean recursiveBasic) {
		YFCElement PromotionListElement = element.getChildElement("Promotions");
		if (PromotionListElement != null) {
			boolean resetFlag = PromotionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPromotionList_internalBasic() : getPromotionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = PromotionListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement PromotionElement = (YFCElement) ((Iterator) children).next();
				PromotionElement.setAttribute("AdditionalLinePriceKey", getAdditional_Line_Price_Key());
				PromotionElement.setAttribute("OrderLineKey", getOrder_Line_Key());
				PromotionElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
				if (PromotionElement.getTagName().equals("Promotion")) {
					YFS_Promotion Promotion = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Promotion temp = (YFS_Promotion) newList.get(j);
						if (temp.equals(PromotionElement)) {
							Promotion = temp;
							break;
						}
					}
					if (Promotion != null) {
						if (recursiveBasic) {
							oldList.add(Promotion.basicReadXML(PromotionElement, true));
						} else {
							oldList.add(Promotion.readXML(PromotionElement));
						}
						oldKeySet.add(Promotion.getPrimaryKey());
						continue;
					}
					Promotion = YFS_Promotion.newInstance(getDBContext());
					Promotion.setAdditional_Line_Price((YFS_Additional_Line_Price) this);
					if (recursiveBasic) {
						Promotion.basicReadXML(PromotionElement, true);
					} else {
						Promotion.readXML(PromotionElement);
					}
					newList.add(Promotion);
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Promotion temp = (YFS_Promotion) i.next();
				temp.validateYFCEntity("Promotion");
				if (!temp.isNewRecord() &&
						!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedPromotionList = deletedItems;
			retVal.setPromotionList(oldList);
			setPromotionList(newList);
		}
	}

	/**
	 * Returns the column named by its XML name, with the prefixed names for extension columns.
	 * Primitive columns come back boxed as Double and Long, and an unknown or null name gives
	 * null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			case "AdditionalLinePriceKey":
				return getAdditional_Line_Price_Key();
			case "OrderLineKey":
				return getOrder_Line_Key();
			case "OrderHeaderKey":
				return getOrder_Header_Key();
			case "PriceTypeName":
				return getPrice_Type_Name();
			case "IsPriceLocked":
				return getIs_Price_Locked();
			case "RecurringType":
				return getRecurring_Type();
			case "IsPriceTypeForInformationOnly":
				return getIs_Price_Type_For_Information_Only();
			case "Price":
				return getPrice();
			case "InvoicedAdditionalLinePriceExtendedPrice":
				return getInvoiced_Additional_Line_Price_Extended_Price();
			case "Lockid":
				return getLockid();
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
			case "Extn_ShippedQty":
				return getExtn_Extn_Shipped_Quantity();
			case "Extn_ExtnIsNegative":
				return getExtn_Extn_Is_Negative();
		}
		return null;
	}

	/**
	 * Casts the object to the column type and calls the setter, so change tracking applies; a
	 * wrong type for an object column throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
			case "AdditionalLinePriceKey":
				setAdditional_Line_Price_Key((String) o);
				break;
			case "OrderLineKey":
				setOrder_Line_Key((String) o);
				break;
			case "OrderHeaderKey":
				setOrder_Header_Key((String) o);
				break;
			case "PriceTypeName":
				setPrice_Type_Name((String) o);
				break;
			case "IsPriceLocked":
				setIs_Price_Locked((String) o);
				break;
			case "RecurringType":
				setRecurring_Type((String) o);
				break;
			case "IsPriceTypeForInformationOnly":
				setIs_Price_Type_For_Information_Only((String) o);
				break;
			case "Price":
				setPrice((Double) o);
				break;
			case "InvoicedAdditionalLinePriceExtendedPrice":
				// The two primitive columns change only for a Double or a Long; null or any other
				// type is ignored without error.
				if (o instanceof Double)
					setInvoiced_Additional_Line_Price_Extended_Price(((Double) o).doubleValue());
				break;
			case "Lockid":
				if (o instanceof Long)
					setLockid(((Long) o).longValue());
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
			case "Extn_ShippedQty":
				setExtn_Extn_Shipped_Quantity((Double) o);
				break;
			case "Extn_ExtnIsNegative":
				setExtn_Extn_Is_Negative((String) o);
				break;
		}
	}

	/**
	 * Type for each XML name; the primitive extended price and lock id report Double and Long.
	 * getMyAudit writes the toString of this Class, such as "class java.lang.String", as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			case "AdditionalLinePriceKey":
				return String.class;
			case "OrderLineKey":
				return String.class;
			case "OrderHeaderKey":
				return String.class;
			case "PriceTypeName":
				return String.class;
			case "IsPriceLocked":
				return String.class;
			case "RecurringType":
				return String.class;
			case "IsPriceTypeForInformationOnly":
				return String.class;
			case "Price":
				return Double.class;
			case "InvoicedAdditionalLinePriceExtendedPrice":
				return Double.class;
			case "Lockid":
				return Long.class;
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
			case "Extn_ShippedQty":
				return Double.class;
			case "Extn_ExtnIsNegative":
				return String.class;
		}
		return null;
	}

	/**
	 * Returns the object unchanged; no row filtering happens here.
	 */
	public YFS_Additional_Line_Price applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Additional_Line_Price anObject) {
		return anObject;
	}

	/**
	 * Shallow clone followed by cloneFields, so the copy has its own flag sets and timestamps; the
	 * relation fields are left to the superclass clone.
	 */
	public Object clone() {
		try {
			YFS_Additional_Line_PriceBase obj = (YFS_Additional_Line_PriceBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Copy that is an implementation or history implementation instance, like newInstance creates,
	 * not flagged as a base copy.
	 */
	public final YFS_Additional_Line_Price getNewCopy() {
		YFS_Additional_Line_Price obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy of this exact base class, flagged as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Additional_Line_PriceBase getBaseCopy() {
		YFS_Additional_Line_PriceBase obj = new YFS_Additional_Line_PriceBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Carries new-record status, context, columns, flags, delete cascade and resolved pool.
	 * Relations and lists are not copied, so the copy loads them again on demand.
	 */
	private final void populateCopy(YFS_Additional_Line_PriceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Each copy gets its own bit sets, so marking a column on it does not touch the original; the
	 * two timestamps are cloned, while strings and boxed numbers are shared.
	 */
	private final void cloneFields(YFS_Additional_Line_PriceBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.additional_Line_Price_Key = this.additional_Line_Price_Key;
		obj.order_Line_Key = this.order_Line_Key;
		obj.order_Header_Key = this.order_Header_Key;
		obj.price_Type_Name = this.price_Type_Name;
		obj.is_Price_Locked = this.is_Price_Locked;
		obj.recurring_Type = this.recurring_Type;
		obj.is_Price_Type_For_Information_Only = this.is_Price_Type_For_Information_Only;
		obj.price = this.price;
		obj.invoiced_Additional_Line_Price_Extended_Price = this.invoiced_Additional_Line_Price_Extended_Price;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.extn_Extn_Shipped_Quantity = this.extn_Extn_Shipped_Quantity;
		obj.extn_Extn_Is_Negative = this.extn_Extn_Is_Negative;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the update extension points around the DB home update; addToBatch below uses the same
	 * two points, so hooks run whether the write is immediate or batched.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_UPDATE", this);
		YFS_Additional_Line_PriceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_UPDATE", this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_UPDATE", this);
		YFS_Additional_Line_PriceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update between the recursive points; what the DB home writes for related rows is
	 * decided there.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Additional_Line_PriceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert between the insert points; addToBatchForInsert uses the same points when the insert
	 * is only queued.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_INSERT", this);
		YFS_Additional_Line_PriceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_INSERT", this);
		YFS_Additional_Line_PriceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_INSERT", this);
	}

	/**
	 * Inserts with the key already set; besides the no-key-gen points it runs the data security
	 * beforeInsert hook. purge and restore use it to move a row while keeping its key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Additional_Line_PriceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_INSERT_NO_KEY_GEN", this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates before the recursive delete, so validate-delete hooks can stop it; the plain
	 * delete below calls no validation.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Additional_Line_PriceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Additional_Line_PriceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Additional_Line_PriceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_DELETE", this);
		YFS_Additional_Line_PriceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_DELETE", this);
		YFS_Additional_Line_PriceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_DELETE", this);
	}

	/**
	 * Only fires the two validate-delete extension points, so any checks come from registered
	 * extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element typed AdditionalLinePrice. It lists every audited attribute or only
	 * those changed since the AuditCheckpoint, and returns the bare element when there is nothing
	 * to list. Otherwise it adds IDs for the unique index and one Attribute per name with old and
	 * new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		Set cAuditedAttr;
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changes are measured against the AuditCheckpoint checkpoint, and the old values
			// below come from the same checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AdditionalLinePrice");
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		// The row is identified by the unique index pair, order line key and price type name,
		// rather than by the generated primary key.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrderLineKey");
		id.setAttribute(value, String.valueOf((Object) getValue("OrderLineKey")));
		id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PriceTypeName");
		id.setAttribute(value, String.valueOf((Object) getValue("PriceTypeName")));
		id.setAttribute(dataType, getAttributeType("PriceTypeName").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped, so a changed attribute that is not
			// audited produces no Attribute element.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when an old value exists; NewValue is always written, as
			// "null" when the current value is null.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Extension names lose the five-character "Extn_" prefix and are marked Extended:
			// Extn_ShippedQty is reported as ShippedQty with Extended="Y".
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to getChangedAttributes with the same checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	/**
	 * Audit entries refer to the row by its primary key.
	 */
	public String[] getAuditReferences() {
		return new String[]{getAdditional_Line_Price_Key()};
	}

	/**
	 * For a live row, first copies it into a history object with the DB's current time as modify
	 * time and inserts it with the same key. Then it writes a Purge element and removes the row
	 * through the DB home, all between the purge extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.BEFORE_PURGE", this);
		if (!isHistory()) {
			YFS_Additional_Line_Price historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// The template has no attributes or children, so the Purge element gets every column but
		// no child lists; it is built before the DB home purge runs.
		YFCElement template = doc.createElement("AdditionalLinePrice");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Additional_Line_PriceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Additional_Line_Price.AFTER_PURGE", this);
	}

	/**
	 * Works only on history objects: the row is inserted as a live row with the same key and a
	 * fresh modify time, then deleted from the history table. The base class reports isHistory
	 * false, so on it this returns at once.
	 */
	public void restore() {
		if (!isHistory())
			return;
		YFS_Additional_Line_Price obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Additional_Line_Price_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Base class answer; purge and restore use it to decide which way the row is copied, and
	 * getXML writes it as isHistory.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * The DB home fills the column fields; every getter and setter calls this when its loaded bit
	 * is clear on a stored record.
	 */
	protected void loadRest() {
		YFS_Additional_Line_PriceDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns short strings to share equal values across many objects; key and flag columns are
	 * interned only up to internThreshold characters, while the four user and program id columns
	 * are interned at any length.
	 */
	public void internStrings() {
		if (this.additional_Line_Price_Key != null && this.additional_Line_Price_Key.length() <= internThreshold)
			this.additional_Line_Price_Key = this.additional_Line_Price_Key.intern();
		if (this.order_Line_Key != null && this.order_Line_Key.length() <= internThreshold)
			this.order_Line_Key = this.order_Line_Key.intern();
		if (this.order_Header_Key != null && this.order_Header_Key.length() <= internThreshold)
			this.order_Header_Key = this.order_Header_Key.intern();
		if (this.price_Type_Name != null && this.price_Type_Name.length() <= internThreshold)
			this.price_Type_Name = this.price_Type_Name.intern();
		if (this.is_Price_Locked != null && this.is_Price_Locked.length() <= internThreshold)
			this.is_Price_Locked = this.is_Price_Locked.intern();
		if (this.recurring_Type != null && this.recurring_Type.length() <= internThreshold)
			this.recurring_Type = this.recurring_Type.intern();
		if (this.is_Price_Type_For_Information_Only != null && this.is_Price_Type_For_Information_Only.length() <= internThreshold)
			this.is_Price_Type_For_Information_Only = this.is_Price_Type_For_Information_Only.intern();
		if (this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();
		if (this.extn_Extn_Is_Negative != null && this.extn_Extn_Is_Negative.length() <= internThreshold)
			this.extn_Extn_Is_Negative = this.extn_Extn_Is_Negative.intern();
	}

	/**
	 * Batches through the given context with no extension points, unlike the no-argument
	 * addToBatch, which uses this object's context and fires the update points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Additional_Line_PriceDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch collected for this entity type in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Additional_Line_PriceDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed size estimate for the cache, not measured from the actual field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 746;
		return size;
	}
}
