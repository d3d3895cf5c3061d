/*
 * Maps one row of the POS_AGGREGATE_TAX table onto a bean with twelve column fields and an
 * optional link to an order header. Two 12-bit sets track each column by index: `flags` marks
 * columns changed since load, and `loadedFlags` marks columns whose value is present. On a record
 * that is not new, every getter and setter first calls `loadRest` when the column's loaded bit is
 * clear. XML flows in through `setAttributes`/`readXML` and out through `getXML`/`writeXML`, with
 * the order header nested as a child element. Persistence calls delegate to the
 * `POS_Aggregate_TaxDBHome` singleton, and most are wrapped in before/after extension-point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Aggregate_Tax;
import com.pelmevel.shared.dbi.POS_Aggregate_Tax;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

public class POS_Aggregate_TaxBase extends YFCEntity implements Cloneable,
		IPOS_Aggregate_Tax, IObjectSize {

	public static String getTableCode() {
		return "POS_AGGREGATE_TAX";
	}

	public String getTableName() {
		return "POS_AGGREGATE_TAX";
	}

	/**
	 * True only when the inherited `bUnsetDBHKFields` flag is set and the table-specific `yfs`
	 * property lookup also yields true; it is evaluated once, at class load.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.POS_AGGREGATE_TAX", true);

	/**
	 * Copied as-is into the object built by `getBaseCopy`, so the base copy reports the same
	 * update state as this bean.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	public static final String AGGREGATE_TAX_XMLNAME = "PosAggregateTax";

    /* Extension Points Related Code */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Aggregate_Tax.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Aggregate_Tax.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Aggregate_Tax.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Aggregate_Tax.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Aggregate_Tax.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Aggregate_Tax.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Aggregate_Tax.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Aggregate_Tax.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Aggregate_Tax.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Aggregate_Tax.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Aggregate_Tax.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Aggregate_Tax.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Aggregate_Tax.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Aggregate_Tax.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Aggregate_Tax.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Aggregate_Tax.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Aggregate_Tax.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Aggregate_Tax.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Aggregate_Tax.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Aggregate_Tax.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Aggregate_Tax.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Aggregate_Tax.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Aggregate_Tax.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Aggregate_Tax.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Aggregate_Tax.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Aggregate_Tax.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Aggregate_Tax.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN ="dbclasses.POS_Aggregate_Tax.AFTER_GET_BEAN";


	/*
	 * XML names of the attributes.
	 */

	public static final String AGGREGATE_TAX_KEY = "AggregateTaxKey";
	public static final String TAX_NAME = "TaxName";
	public static final String TAX = "Tax";
	public static final String TAX_PERCENTAGE = "TaxPercentage";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Aggregate_Tax";
	}

	public String getEntityClassName() {
		return "POS_Aggregate_Tax";
	}

    public POS_Aggregate_TaxDBHome getDBHomeInstance() {
		return POS_Aggregate_TaxDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value: 0 key, 1 tax name, 2 tax, 3 percentage, 4 order
	 * header key, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10
	 * modifyprogid, 11 lockid. A new column needs a new index here, and the 12 in every loop must
	 * change with it.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same index mapping as `loadedFlags`; a setter sets its bit only when
	 * the new value differs from the current one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once; passing false makes `hasChanged` return false
	 * until a setter changes a value again.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 12; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Sets or clears all twelve loaded bits; clearing them makes the next accessor on a non-new
	 * record call `loadRest` again.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 12; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Scans the twelve dirty bits and returns true at the first set one; with no bit set, for
	 * example right after `setFlags(false)`, it returns false.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 12; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	public static POS_Aggregate_Tax newInstance() {
		return newInstance(null);
	}

	/**
	 * Creates the concrete implementation class by reflection, so that class must be on the
	 * classpath with a public no-arg constructor; any failure is rethrown wrapped in
	 * `YFCException`. The result is marked as a new record, which stops its accessors from calling
	 * `loadRest`. The context may be null, as the no-arg overload passes.
	 */
	public static POS_Aggregate_Tax newInstance(YFCDBContext ctx) {
		POS_Aggregate_Tax retVal = null;
		try {
			retVal = (POS_Aggregate_Tax) Class.forName("com.pelmevel.pos.customdb.POS_Aggregate_TaxImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block fills both maps with
	 * `NULL_XML_GROUP` for all twelve names, and the audit map drives `getMyAudit`.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// This object is stored in attributeGroupMap when group is null
	// create an object instead of maintaining a string, so that not equals with anything
	private static Object NULL_XML_GROUP = new Object();

	
	/**
	 * Returns the live static map, so anything a caller puts into it changes the results of every
	 * name and group lookup below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	//extended attribute group map
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a view of the static map, so it reflects later changes to that map.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	//extended attributes 
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}


	// To get the Attribute names of the entity to be audited
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}


	/** 
	 * Returns the group name of an attribute
	 */
	public String getXMLGroup(String xmlName) {
		// An attribute mapped to the `NULL_XML_GROUP` marker reports the entity's own element
		// name, so every attribute filled in by the static block yields "PosAggregateTax". A name
		// that is not in the map yields null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return AGGREGATE_TAX_XMLNAME; // when group is null, return top-most parent name
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns all names, and "Extn" returns the extended set, which is null here. Any
	 * other group keeps only the names whose mapped value is that exact String. With the map as
	 * filled by the static block, every value is the marker object, so such a call returns null
	 * rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps names mapped to the marker object, and names mapped to any String other than
	 * "NOT_SHOWN". With the static contents, all twelve names are returned; an empty result
	 * becomes null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) { // not null
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else { // is null
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}


	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	protected String aggregate_Tax_Key = null;

	/**
	 * For a loaded record with bit 0 clear, `loadRest` runs before the read, so the value returned
	 * is the one the home loaded rather than the field's null default.
	 */
	public String getAggregate_Tax_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return aggregate_Tax_Key;
	}

	/**
	 * `loadRest` runs before the comparison so that the new value is compared with the stored one.
	 * Without it, setting a null key on an unloaded record would match the null default, skip the
	 * dirty bit and never reach the database. The property change fires only when the value
	 * actually changes.
	 */
	public void setAggregate_Tax_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(aggregate_Tax_Key, aValue)) {
			String oldValue = aggregate_Tax_Key;
			aggregate_Tax_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange("AggregateTaxKey", oldValue,
					aggregate_Tax_Key);
		}
	}

	/**
	 * Returns the same field as `getAggregate_Tax_Key`; the key is a single column, which is why
	 * the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return aggregate_Tax_Key;
	}

	//return null for non compound primary keys
	public Object[] getCompoundPrimaryKey() {
        return null;
	}

	//return null for non compound primary keys
	public String[] getCompoundPrimaryKeyType() {
        return null;
	}

	protected String tax_Name = null;

	public String getTax_Name() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return tax_Name;
	}

	/**
	 * Follows the same load-then-compare pattern but compares with `equalsForNullable`, the one
	 * column that does so. `setAttributes` turns an empty TaxName into null before calling this
	 * setter.
	 */
	public void setTax_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(tax_Name, aValue)) {
			String oldValue = tax_Name;
			tax_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange("TaxName", oldValue, tax_Name);
		}
	}

	protected double tax = 0;

	public double getTax() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return tax;
	}

	/**
	 * Example: on an unloaded stored row whose tax is 12.5, `setTax(0)` first loads 12.5, then
	 * sees a difference, sets the field to 0 and sets bits 2 in both sets. Without the load it
	 * would compare against the default 0 and record nothing.
	 */
	public void setTax(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(tax, aValue)) {
			double oldValue = tax;
			tax = aValue;
			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange("Tax", oldValue, tax);
		}
	}

	protected double tax_Percentage = 0;

	public double getTax_Percentage() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return tax_Percentage;
	}

	public void setTax_Percentage(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(tax_Percentage, aValue)) {
			double oldValue = tax_Percentage;
			tax_Percentage = aValue;
			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange("TaxPercentage", oldValue,
					tax_Percentage);
		}
	}

	protected String order_Header_Key = null;

	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange("OrderHeaderKey", oldValue,
					order_Header_Key);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null date is passed on, cast, to the `YTimestamp` overload, which clears the field.
	 * Otherwise a new timestamp is built from the date's millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the `setCreatets(YFCDate)` overload: null clears the field, otherwise a
	 * new timestamp is built from the date's milliseconds.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current field value to `newValue` without changing the
	 * field or the dirty bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Set by `setOrderHeader` even when the header is null, so a lookup that finds nothing is not
	 * repeated on later calls.
	 */
	protected boolean orderHeaderLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Order_Header orderHeader;

	/** @link aggregation */
	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}

	/**
	 * Loads lazily on first access; after that it returns whatever was last assigned through
	 * `setOrderHeader`.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}

	/**
	 * Marks the link as loaded whatever the value, so passing null stops any later database lookup
	 * until the field is reset.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	/**
	 * A void order header key means there is no header: null is stored without a query. Otherwise
	 * one row is selected by that key, inside a resolver partition fed with this table name and
	 * the key as facts.
	 */
	protected void loadorderHeader() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			/*
			 * This is a 0..1 relationship. If the key is void, then we
			 * don't need to do a remote query.
			 */
			setOrderHeader(null);
		} else {
			// The partition id returned here is what the `finally` block pops, so the resolver is
			// restored even if the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				// A single positional argument for the one `?` in the where clause; the key is
				// passed through `fixDBStringForPS` before binding.
				Object args[] = new Object[] { new YFCAttrType(
						"OrderHeaderKey", YFCEntityDBHome
								.fixDBStringForPS(getOrder_Header_Key()),
						"String") };
				setOrderHeader((com.pelmevel.shared.dbi.YFS_Order_Header) YFS_Order_HeaderDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false, null, args));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Yields " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", with one placeholder that matches
	 * the single argument built in `loadorderHeader`.
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER");
		sbuf.append('.');
		sbuf.append("ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Lockid is a column of this row, so this bean is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		// Lockid belongs to this entity so return current object.
		return this;
	}

    private YFCElement aExtnDataElement = null;
	
	static {
		// Every attribute is mapped to the shared marker object rather than to a group name, which
		// is why `getXMLGroup` reports the top-level element name for each of them.
		attributeGroupMap.put("AggregateTaxKey", NULL_XML_GROUP);
		attributeGroupMap.put("TaxName", NULL_XML_GROUP);
		attributeGroupMap.put("Tax", NULL_XML_GROUP);
		attributeGroupMap.put("TaxPercentage", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// Lists the same twelve names as audited; `getMyAudit` writes only attributes found in
		// this set.
		auditAttributeGroupMap.put("AggregateTaxKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Tax", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxPercentage", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Deep-imports the "ExtnDataElement" child into a new document and keeps it for `getXML`. A
	 * null element, or one with no such child, leaves any previously kept element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			// nothing
		} else {
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,
				    true);
				aExtnDataElement = aElm;
			}
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Returns at once when the context is already the same one. Otherwise it propagates only to an
	 * order header that is already in memory: the field is read directly, so no lazy load is
	 * triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Only attributes present on the element are applied, so absent ones keep their values. Each
	 * goes through its setter, so dirty bits and events follow the setter rules. Extension points
	 * fire before and after.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// set value for AggregateTaxKey
		if (element.hasAttribute("AggregateTaxKey")) {
			String Aggregate_Tax_KeyValue = element
					.getAttribute("AggregateTaxKey");
			// A null value for the key becomes a single space, so the key is never set to null
			// from XML; the other non-nullable strings below do the same.
			Aggregate_Tax_KeyValue = Aggregate_Tax_KeyValue == null ? " " : Aggregate_Tax_KeyValue;
			setAggregate_Tax_Key(Aggregate_Tax_KeyValue);
		}

		// set value for TaxName
		if (element.hasAttribute("TaxName")) {
			String Tax_NameValue = element.getAttribute("TaxName");
			// Unlike the other strings, TaxName maps both null and "" to null; for example
			// TaxName="" clears the column rather than storing an empty string.
			Tax_NameValue = Tax_NameValue == null || Tax_NameValue.length()==0  ? null : Tax_NameValue;
			setTax_Name(Tax_NameValue);
		}

		// set value for Tax
		if (element.hasAttribute("Tax")) {
			double TaxValue = element.getDoubleAttribute("Tax");
			setTax(TaxValue);
		}

		// set value for TaxPercentage
		if (element.hasAttribute("TaxPercentage")) {
			double Tax_PercentageValue = element
					.getDoubleAttribute("TaxPercentage");
			setTax_Percentage(Tax_PercentageValue);
		}

		// set value for OrderHeaderKey
		if (element.hasAttribute("OrderHeaderKey")) {
			String Order_Header_KeyValue = element
					.getAttribute("OrderHeaderKey");
			Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
			setOrder_Header_Key(Order_Header_KeyValue);
		}

		// set value for Createts
		if (element.hasAttribute("Createts")) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}

		// set value for Modifyts
		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}

		// set value for Createuserid
		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}

		// set value for Modifyuserid
		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}

		// set value for Createprogid
		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}

		// set value for Modifyprogid
		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}

		// set value for Lockid
		if (element.hasAttribute("Lockid")) {
			long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}

		// "Operation" sets the pending database action and "ValidateDeleteCascade" sets the
		// delete-cascade flag; neither is a column, so neither touches the dirty bits.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	// extended attributes adaptor method
	public void setExtendedAttributes(YFCElement element) {
	}

	/** @link dependency */
	public void copyFrom(POS_Aggregate_TaxBase other) {
		// The context and resolved pool are copied only when the other bean has them, so a bean
		// with no context leaves this one's context unchanged.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Each value is read through the other bean's getter, which may load its unloaded columns,
		// and is written through this bean's setter, so only values that differ become dirty here.
		String Aggregate_Tax_KeyValue = other.getAggregate_Tax_Key();
		setAggregate_Tax_Key(Aggregate_Tax_KeyValue);

		String Tax_NameValue = other.getTax_Name();
		setTax_Name(Tax_NameValue);

		double TaxValue = other.getTax();
		setTax(TaxValue);

		double Tax_PercentageValue = other.getTax_Percentage();
		setTax_Percentage(Tax_PercentageValue);

		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamp is cloned so that the two beans hold separate timestamp objects; null
		// stays null.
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
	 * Applies only the key, with the same null-to-space rule as `setAttributes`;
	 * `equals(YFCElement)` uses it to build a probe bean for comparison.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// set value for AggregateTaxKey
		if (element.hasAttribute("AggregateTaxKey")) {
			String Aggregate_Tax_KeyValue = element
					.getAttribute("AggregateTaxKey");
			Aggregate_Tax_KeyValue = Aggregate_Tax_KeyValue == null ? " " : Aggregate_Tax_KeyValue;
			setAggregate_Tax_Key(Aggregate_Tax_KeyValue);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the aggregate tax key. The result is true only when both keys
		// are non-null and `equals` finds them the same; a null key on either side gives false.
		if (o == null || !(o instanceof POS_Aggregate_TaxBase)) {
			return false;
		}
		POS_Aggregate_TaxBase other = (POS_Aggregate_TaxBase) o;

		boolean useAnyIndex = getDBContext() != null ? getDBContext()
				.useAnyUniqueIndexForEquality() : false;

		// Compare AggregateTaxKey
		if (getAggregate_Tax_Key() != null && other.getAggregate_Tax_Key() != null) {
			boolean val = equals(getAggregate_Tax_Key(), other.getAggregate_Tax_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a new instance carrying only the key from the element, then compares keys, so the
	 * element's other attributes do not affect the result.
	 */
	public boolean equals(YFCElement element) {
		POS_Aggregate_Tax other = POS_Aggregate_Tax.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		if (getAggregate_Tax_Key() != null) {
			return getAggregate_Tax_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, AGGREGATE_TAX_XMLNAME);
	}

	/**
	 * The before extension data is created only when that extension point is implemented, and the
	 * same object is reused for the after point. The after extension may replace `retVal`, and the
	 * replacement is what gets returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			// Each template child tagged "PosAggregateTax" adds the order header as a nested
			// element shaped by that child; other child tags are ignored here.
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				if (AGGREGATE_TAX_XMLNAME.equals(tagName)) {
					getPosAggregateTaxXML(retVal, tmpNode);
				}
			}
		}

		// Saved extension data is written when there is no template, or when the template asks for
		// "ExtnDataElement".
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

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
	 * Dumps all attributes of this class along with its base, but does not
	 * invoke extension points or dump its children.
	 *
	 * @param doc
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Passing `allowUnloaded` true makes `writeXML` call every getter, so unloaded columns are
		// fetched through `loadRest` before they are written.
		YFCElement retVal = doc.createElement(AGGREGATE_TAX_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * With `allowUnloaded` false, only columns whose loaded bit is set are written and no load is
	 * triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(AGGREGATE_TAX_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes all attributes of a base copy, loaded and unloaded.
	 *
	 * @param doc
	 * @return
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes the values of a base copy, a snapshot with the same fields, flags and context
		// taken by `getBaseCopy`, rather than this bean.
		YFCElement retVal = doc.createElement(AGGREGATE_TAX_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * When there is no order header, nothing is added. Otherwise the header is serialized with the
	 * given template and appended as a child element named "PosAggregateTax".
	 */
	protected void getPosAggregateTaxXML(YFCElement retVal, YFCElement template) {
		if (getOrderHeader() == null) {
			return;
		}
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(),
		    template, AGGREGATE_TAX_XMLNAME);
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, POS_Aggregate_TaxBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;

		boolean includeAll = false;
		// A null template, or one with no attributes, selects every column; otherwise only the
		// attributes named on the template are written. Example: a template carrying only Tax and
		// TaxName yields just those two.
		Map amap = template == null ? null : template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		// Callers in this class always pass a null group, so the attributes are written directly
		// onto the element given.
		if (groupName == null) {
			// start group AggregateTaxKey,TaxName,Tax,TaxPercentage,OrderHeaderKey,
			if ((includeAll || template.hasAttribute("AggregateTaxKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("AggregateTaxKey", obj
						.getAggregate_Tax_Key());
			}
			// TaxName is also skipped when its value is null, so a null tax name never appears as
			// an attribute.
			if ((includeAll || template.hasAttribute("TaxName")) && 
					(allowUnloaded || loadedFlags.get(1)) && 
					null != obj.getTax_Name()) {
				element.setAttribute("TaxName", obj.getTax_Name());
			}
			if ((includeAll || template.hasAttribute("Tax"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Tax", obj.getTax());
			}
			if ((includeAll || template.hasAttribute("TaxPercentage"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("TaxPercentage", obj.getTax_Percentage());
			}
			if ((includeAll || template.hasAttribute("OrderHeaderKey"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			// end group AggregateTaxKey,TaxName,Tax,TaxPercentage,OrderHeaderKey,
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			// end group Createts,Modifyts,Createuserid,Modifyuserid,Createprogid,Modifyprogid,Lockid,
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Read XML without firing extension points.
	 *
	 * @param element
	 */
	public final POS_Aggregate_TaxBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the attributes are applied, so it holds the state before reading.
	 * This bean receives the new values and the clone is returned. The flag picks between the
	 * basic and extension-firing reads of the nested order header.
	 */
	public final POS_Aggregate_TaxBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		POS_Aggregate_TaxBase retVal = (POS_Aggregate_TaxBase) clone();
		setAttributes(element); // read only my own attributes
		if (recursiveBasic) {
			readPosAggregateTaxXML(element, retVal, recursiveBasic);
		} else {
			readPosAggregateTaxXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from `basicReadXML`. The after extension receives both this
	 * bean and that old snapshot, so it can compare the values before and after the read.
	 */
	public POS_Aggregate_Tax readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Aggregate_Tax oldVal = (POS_Aggregate_Tax) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}

	protected void readPosAggregateTaxXML(YFCElement element, POS_Aggregate_TaxBase retVal) {
		readPosAggregateTaxXML(element, retVal, false);
	}

	/**
	 * With a "PosAggregateTax" child present and no current header, a new header is created and
	 * read from that child. An existing header is updated in place, and the returned snapshot's
	 * link is set to the header's own read result. A missing child changes nothing.
	 */
	protected void readPosAggregateTaxXML(YFCElement element,
		    POS_Aggregate_TaxBase retVal, boolean recursiveBasic) {

		YFCElement PosAggregateTaxElement = element.getChildElement(AGGREGATE_TAX_XMLNAME);
		if (PosAggregateTaxElement != null) {
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic()
				    : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),
					    isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(PosAggregateTaxElement, true);
				} else {
					newOrderHeader.readXML(PosAggregateTaxElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader
						.basicReadXML(
							PosAggregateTaxElement, true);
				} else {
					temp = orderHeader.readXML(PosAggregateTaxElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader(newOrderHeader);
		}
	}

	/**
	 * Numeric columns come back boxed (Double for Tax and TaxPercentage, Long for Lockid); an
	 * unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (AGGREGATE_TAX_KEY.equals(attrName)) {
			return this.getAggregate_Tax_Key();
		}
		if (TAX_NAME.equals(attrName)) {
			return this.getTax_Name();
		}
		if (TAX.equals(attrName)) {
			return this.getTax();
		}
		if (TAX_PERCENTAGE.equals(attrName)) {
			return this.getTax_Percentage();
		}
		if (ORDER_HEADER_KEY.equals(attrName)) {
			return this.getOrder_Header_Key();
		}
		if (CREATETS.equals(attrName)) {
			return this.getCreatets();
		}
		if (MODIFYTS.equals(attrName)) {
			return this.getModifyts();
		}
		if (CREATEUSERID.equals(attrName)) {
			return this.getCreateuserid();
		}
		if (MODIFYUSERID.equals(attrName)) {
			return this.getModifyuserid();
		}
		if (CREATEPROGID.equals(attrName)) {
			return this.getCreateprogid();
		}
		if (MODIFYPROGID.equals(attrName)) {
			return this.getModifyprogid();
		}
		if (LOCKID.equals(attrName)) {
			return this.getLockid();
		}
		return null;
	}

	/**
	 * The numeric columns are set only when the value has the matching boxed type, and anything
	 * else is silently ignored. The other names cast directly, so a wrong type throws
	 * `ClassCastException`. An unknown name changes nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (AGGREGATE_TAX_KEY.equals(attrName)) {
			this.setAggregate_Tax_Key((String) o);
			return;
		}
		if (TAX_NAME.equals(attrName)) {
			this.setTax_Name((String) o);
			return;
		}
		if (TAX.equals(attrName) && o instanceof Double) {
			this.setTax((Double) o);
			return;
		}
		if (TAX_PERCENTAGE.equals(attrName) && o instanceof Double) {
			this.setTax_Percentage((Double) o);
			return;
		}
		if (ORDER_HEADER_KEY.equals(attrName)) {
			this.setOrder_Header_Key((String) o);
			return;
		}
		if (CREATETS.equals(attrName)) {
			this.setCreatets((YTimestamp) o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			this.setModifyts((YTimestamp) o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			this.setCreateuserid((String) o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			this.setModifyuserid((String) o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			this.setCreateprogid((String) o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			this.setModifyprogid((String) o);
			return;
		}
		if (LOCKID.equals(attrName) && (o instanceof Long)) {
			this.setLockid((Long) o);
			return;
		}
	}

	/**
	 * Gives the boxed type for each column and null for an unknown name; `getMyAudit` writes the
	 * `toString` of this class into its DataType attributes.
	 */
	public static Class getAttributeType(String attrName) {
		if (AGGREGATE_TAX_KEY.equals(attrName)) {
			return String.class;
		}
		if (TAX_NAME.equals(attrName)) {
			return String.class;
		}
		if (TAX.equals(attrName)) {
			return Double.class;
		}
		if (TAX_PERCENTAGE.equals(attrName)) {
			return Double.class;
		}
		if (ORDER_HEADER_KEY.equals(attrName)) {
			return String.class;
		}
		if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		}
		if (CREATEUSERID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		}
		if (CREATEPROGID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		}
		if (LOCKID.equals(attrName)) {
			return Long.class;
		}
		return null;
	}

    /**
	 *  Override to provide additional filters.
	 */
	public POS_Aggregate_Tax applyRecordFilter(YFCDBContext ctx, POS_Aggregate_Tax anObject) {
		return anObject;
	}

	
	/**
	 * The superclass clone is shallow, so `cloneFields` then gives the copy its own flag sets and
	 * timestamp objects. A `CloneNotSupportedException` makes this method return null.
	 */
	public Object clone() {
		try {
			POS_Aggregate_TaxBase obj = (POS_Aggregate_TaxBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a plain instance of this class rather than the class created by reflection in
	 * `newInstance`. It copies the fields, flags, context, pool, new-record and cascade settings,
	 * then marks the object as a base copy.
	 */
	public final POS_Aggregate_TaxBase getBaseCopy() {
		POS_Aggregate_TaxBase obj = new POS_Aggregate_TaxBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * The BitSets and timestamps are copied so that later changes on either bean do not show in
	 * the other; strings and primitives are assigned directly.
	 */
	private final void cloneFields(POS_Aggregate_TaxBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.aggregate_Tax_Key = this.aggregate_Tax_Key;
		obj.tax_Name = this.tax_Name;
		obj.tax = this.tax;
		obj.tax_Percentage = this.tax_Percentage;
		obj.order_Header_Key = this.order_Header_Key;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

    /**
	 * update
	 */
	public void update() {
		// The before and after extension points bracket the home update, so an exception thrown by
		// the before hook stops the update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Aggregate_TaxDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * updateRecursive
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Aggregate_TaxDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * updateNoCheck
	 */
	public void updateNoCheck() {
		// Unlike `update`, fires no extension points before handing the bean to the home.
		POS_Aggregate_TaxDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	/**
	 * insert
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Aggregate_TaxDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * insertNoKeyGen - uses ID provided in bean
	 */
	public void insertNoKeyGen() {
		// Besides the extension points, this path also runs the data-security "beforeInsert" hook
		// before the home inserts the row with the key already set on the bean.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Aggregate_TaxDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * deleteRecursive - validates the delete first.
	 */
	public void deleteRecursive() {
		// `validateDelete` runs between the before hook and the home call, so an exception from
		// validation stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Aggregate_TaxDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * deleteNoCheck - it does not validate the delete.
	 */
	public void deleteNoCheck() {
		// Calls the home directly, with no validation and no extension points.
		POS_Aggregate_TaxDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * delete
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Aggregate_TaxDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * validateDelete
	 *
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Validation consists only of these two extension points, so it rejects a delete only
		// through an exception thrown by a registered extension.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds the audit detail element for this record.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";

		String dataType = "DataType";

		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Auditing all attributes uses every name in the audit set; otherwise only the attributes
		// changed since the "AuditCheckpoint" checkpoint are used.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", AGGREGATE_TAX_XMLNAME);

		// When there are no attributes to report, the element carries only AuditType. Otherwise it
		// gets an IDs/ID child holding the key's name, value and type, and an Attributes child.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, AGGREGATE_TAX_KEY);
			id.setAttribute(value, String.valueOf(getValue(AGGREGATE_TAX_KEY)));
			id.setAttribute(dataType,
					getAttributeType(AGGREGATE_TAX_KEY).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes
							.createChild("Attribute");
					// OldValue is written only when a value was recorded at the checkpoint;
					// NewValue is always written, and a null value comes out as the string "null"
					// through `String.valueOf`.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// A name starting with "Extn" loses its first five characters and is flagged
					// Extended="Y"; none of the twelve names in the audit set has that prefix.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}

			return eAuditDetail;
		} else {
			return eAuditDetail;
		}
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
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
		return true;
	}

	public String[] getAuditReferences() {
		String[] strArr = new String[0];
		return strArr;
	}

	/**
	 * purge
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so `getXML` writes every column into an element named
		// "Purge", which is then tagged with the table code.
		YFCElement template = doc.createElement(AGGREGATE_TAX_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge element is appended to `retVal` only after the home purge returns, so a failed
		// purge adds no element.
		POS_Aggregate_TaxDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Passed to `YFS_Order_Header.newInstance` when a new header is created while reading XML.
	 */
	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Fetching any missing columns is left to the home; every getter and setter calls this for
		// a non-new record whose column bit is clear.
		POS_Aggregate_TaxDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The key, tax name and order header key are interned only when their length is at most
		// `internThreshold`; the four audit id strings are always interned.
		if (aggregate_Tax_Key != null && aggregate_Tax_Key.length() <= internThreshold) {
			aggregate_Tax_Key = aggregate_Tax_Key.intern();
		}
		if (tax_Name != null && tax_Name.length() <= internThreshold) {
			tax_Name = tax_Name.intern();
		}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Aggregate_TaxDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Aggregate_TaxDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed 450 whatever the field contents, so longer strings do not change the
	 * reported size.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 450;
		return size;
	}

}
