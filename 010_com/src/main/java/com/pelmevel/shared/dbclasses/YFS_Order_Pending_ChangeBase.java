/*
 * Maps one row of the YFS_ORDER_PENDING_CHANGE table to an entity with twelve lazily loaded,
 * change-tracked columns that it reads from and writes to XML elements. For a stored record, each
 * getter and setter checks its own bit in loadedFlags and calls loadRest before touching the
 * field. Setters that really change a value set the matching bit in flags and fire a
 * property-change event. XML input goes readXML → basicReadXML → setAttributes and readOrderXML,
 * and output goes getXML → getMyXML → writeXML, plus an optional nested Order element for the
 * linked order header fetched by its key. Each persistence method hands the work to the
 * YFS_Order_Pending_ChangeDBHome singleton, and most of them wrap that call in a before and after
 * extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Pending_Change;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Pending_Change;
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
 * Column bits are fixed by position: 0 OrderPendingChangeKey, 1 OrderHeaderKey, 2 ChangeXML, 3
 * AggregateChangeXML, 4 SeqNo, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9
 * Createprogid, 10 Modifyprogid, 11 Lockid; every getter, setter and writeXML branch must agree on
 * this order.
 */
public class YFS_Order_Pending_ChangeBase extends YFCEntity<YFS_Order_Pending_ChangeBase> implements Cloneable, IYFS_Order_Pending_Change, IObjectSize {

	/**
	 * Filled on the first call to getImplClass and reused after that, so the reflective class
	 * lookup by name runs once per class loader in the normal case.
	 */
	private static Class<YFS_Order_Pending_Change> IMPL_CLASS;

	/**
	 * Static so it can be used during class initialisation in the property key below, and also by
	 * purge for the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_PENDING_CHANGE";
	}

	public String getTableName() {
		return "YFS_ORDER_PENDING_CHANGE";
	}

	/**
	 * Evaluated once at class load: true only when the bUnsetDBHKFields flag is true and the
	 * per-table property, whose key ends in the table code, is not set to false (it defaults to
	 * true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from the yfs property group, false unless configured.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries updateInProgress over to copies made by getNewCopy and getBaseCopy; the
	 * other three flags start false on such copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and basicGetXML, and the group name that getXMLGroup returns
	 * for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String ORDER_PENDING_CHANGE_XMLNAME = "OrderPendingChange";

	/**
	 * Extension point ids handed to invokeExtensions; each BEFORE/AFTER pair brackets one
	 * operation further down, and getXML and readXML first ask the registry whether an id is
	 * implemented before they build the content object.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Pending_Change.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Pending_Change.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Pending_Change.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Pending_Change.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Pending_Change.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Pending_Change.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Pending_Change.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Pending_Change.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pending_Change.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pending_Change.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Pending_Change.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Pending_Change.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Pending_Change.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Pending_Change.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Pending_Change.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Pending_Change.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Pending_Change.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Pending_Change.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Pending_Change.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Pending_Change.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Pending_Change.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Pending_Change.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Pending_Change.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Pending_Change.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Pending_Change.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Pending_Change.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Pending_Change.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Pending_Change.AFTER_GET_BEAN";

	/**
	 * XML attribute names used as switch labels in setAttributes, setUniqueAttributes, writeXML
	 * and the attribute accessors, and as keys in the two static attribute maps.
	 */
	public static final String ORDER_PENDING_CHANGE_KEY = "OrderPendingChangeKey";

	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

	public static final String CHANGE_XML = "ChangeXML";

	public static final String AGGREGATE_CHANGE_XML = "AggregateChangeXML";

	public static final String SEQ_NO = "SeqNo";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Order_Pending_Change";
	}

	public String getEntityClassName() {
		return "YFS_Order_Pending_Change";
	}

	public YFS_Order_Pending_ChangeDBHome getDBHomeInstance() {
		return YFS_Order_Pending_ChangeDBHome.getInstance();
	}

	/**
	 * Bit i set means column i already holds a value, either loaded from the database or set
	 * locally; for a stored record a clear bit makes the accessor call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: a setter sets bit i only when the new value differs from the current one;
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * BitSet.set(0, 12, value) covers bits 0 through 11, that is, all twelve columns at once.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * Only dirty bits count, so a record whose columns were all loaded but never changed returns
	 * false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Order_Pending_Change newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation subclass by its full name; any failure, such as the class not
	 * being on the classpath, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Order_Pending_Change> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
                IMPL_CLASS = (Class<YFS_Order_Pending_Change>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Pending_ChangeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor, so callers get the
	 * subclass rather than this base type; ctx may be null, for example through newInstance().
	 */
	public static YFS_Order_Pending_Change newInstance(YFCDBContext ctx) {
		YFS_Order_Pending_Change retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Must come before any accessor call: once an entity is marked new, its getters and
		// setters skip loadRest, so an empty instance never tries to read a row it does not have.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Attribute name to XML group; the static block maps all twelve names to NULL_XML_GROUP, which
	 * stands for the main OrderPendingChange element.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same twelve names as attributeGroupMap; getMyAudit uses its key set both to choose the
	 * audited attributes and to filter them.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value, compared by identity through Object.equals, that marks attributes with no
	 * separate group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so this method and the other Extn lookups return null
	 * and callers must allow for that.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key set view of the shared static map rather than a copy, so removing from it
	 * would remove the attribute for every instance.
	 */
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
	 * Example: getXMLGroup("SeqNo") finds the sentinel and returns "OrderPendingChange"; an
	 * unknown name such as "Foo" maps to nothing and returns null through the cast.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ORDER_PENDING_CHANGE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for all names and "Extn" for the extended set, which is null here. Otherwise only
	 * names whose group value is that exact String qualify. Every value in this map is the
	 * sentinel, not a String, so any other group name, including "OrderPendingChange", gives an
	 * empty set, which is returned as null.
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
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Names in the group "NOT_SHOWN" are hidden, while sentinel entries are always kept, so with
	 * the static block this returns all twelve names; it returns null only for an empty map.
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0; getPrimaryKey and hashCode read it and equals compares on it
	 * first.
	 */
	protected String order_Pending_Change_Key = null;

	/**
	 * Same pattern for every getter: a stored record whose bit is clear is filled by loadRest
	 * before the field is returned, while a new record returns the field as it is, null until set.
	 */
	public String getOrder_Pending_Change_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Pending_Change_Key;
	}

	/**
	 * Loading before the comparison makes the setter compare against the stored value rather than
	 * the null placeholder, so setting the value already in the database leaves the dirty bit
	 * clear and fires no event.
	 */
	public void setOrder_Pending_Change_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(order_Pending_Change_Key, aValue)) {
			String oldValue = order_Pending_Change_Key;
			order_Pending_Change_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("OrderPendingChangeKey", oldValue, order_Pending_Change_Key);
		}
	}

	/**
	 * The key is a single column, so this returns the same value as getOrder_Pending_Change_Key
	 * and the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Pending_Change_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; also the foreign key that loadorderHeader uses, and the first half of the second
	 * equality test together with seq_No.
	 */
	protected String order_Header_Key = null;

	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return order_Header_Key;
	}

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

	/**
	 * Bits 2 and 3 hold the change XML and aggregate change XML as plain strings; they are the
	 * only columns getObjectSize measures, and internStrings interns them only when they are
	 * short.
	 */
	protected String change_XML = null;

	public String getChange_XML() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return change_XML;
	}

	public void setChange_XML(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(change_XML, aValue)) {
			String oldValue = change_XML;
			change_XML = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ChangeXML", oldValue, change_XML);
		}
	}

	protected String aggregate_Change_XML = null;

	public String getAggregate_Change_XML() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return aggregate_Change_XML;
	}

	public void setAggregate_Change_XML(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(aggregate_Change_XML, aValue)) {
			String oldValue = aggregate_Change_XML;
			aggregate_Change_XML = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("AggregateChangeXML", oldValue, aggregate_Change_XML);
		}
	}

	/**
	 * Bit 4, held as a String; equals, setUniqueAttributes and the IDs in getMyAudit pair it with
	 * order_Header_Key.
	 */
	protected String seq_No = null;

	public String getSeq_No() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return seq_No;
	}

	public void setSeq_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(seq_No, aValue)) {
			String oldValue = seq_No;
			seq_No = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("SeqNo", oldValue, seq_No);
		}
	}

	/**
	 * Bit 5; copyFrom and cloneFields copy the timestamp object with clone instead of sharing it.
	 */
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
	 * A null YFCDate goes through a cast via Object to pick the YTimestamp overload, since calling
	 * setCreatets(aValue) would call this same overload again without end; a non-null date becomes
	 * a timestamp with the same getTime() value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 6; setModifyts(YFCDate) below converts dates and nulls the same way as
	 * setCreatets(YFCDate).
	 */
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

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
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
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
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
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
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
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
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
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Bit 11; a primitive that defaults to 0, so a stored record whose lock id has not been loaded
	 * yet also reads 0 until loadRest runs.
	 */
	protected long lockid = 0L;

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
	 * Announces a lock id change without storing it or touching any bit: the event carries the
	 * current field as the old value and newValue as the new one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Kept apart from loadedFlags: it turns true once a header has been loaded or set, even a null
	 * one, so a missing header is not fetched again on each call.
	 */
	protected boolean orderHeaderLoaded = false;

	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}

	/**
	 * Final, so readOrderXML with recursiveBasic gets the basic lazy load even when a subclass
	 * overrides getOrderHeader.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}

	/**
	 * Replaces the cached header only; order_Header_Key is left unchanged, so the two can differ
	 * until the key is set as well.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	/**
	 * A void header key leads straight to a null header with no query. Otherwise the select runs
	 * inside a pool-resolver partition tagged with this table's name and the header key as facts.
	 * The finally block pops that partition even when the select throws, which keeps the
	 * resolver's push and pop calls paired.
	 */
	protected void loadorderHeader() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				// The key is passed as a bound parameter, after fixDBStringForPS, to match the
				// single placeholder in getOrderHeaderWhereClausePS rather than being concatenated
				// into the SQL text.
				Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
				setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with exactly one placeholder,
	 * which the array built in loadorderHeader must match.
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, and the next method makes this record its own
	 * locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return (YFCEntity) this;
	}

	public YFS_Order_Pending_ChangeBase() {
	}

	static {
		// Runs once when the class is initialised. Any new column has to be added here, to both
		// maps, as well as to the accessors, the switches, writeXML and cloneFields, and the
		// BitSets must be widened.
		attributeGroupMap.put("OrderPendingChangeKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChangeXML", NULL_XML_GROUP);
		attributeGroupMap.put("AggregateChangeXML", NULL_XML_GROUP);
		attributeGroupMap.put("SeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderPendingChangeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChangeXML", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AggregateChangeXML", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Keeps only the child named ExtnDataElement; when that child is absent the earlier stored
	 * element is left in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// The deep import into a new document means the stored element shares no nodes with
			// the caller's input document.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	/*
	 * Get the existing value of extensible data element. DO NOT modify the
	 * element returned by this function. Always get a clone of this data
	 * element, use this clone to modify the data element.
	 * 
	 * @return The existing data element or null.
	 */
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * The early return when the context is unchanged also stops the call from bouncing back and
	 * forth if the header refers back to this entity; a header that was never loaded is not forced
	 * to load.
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
	 * Walks the element's real attributes and ignores names the switch does not know, so for
	 * example SeqNo="3" with Foo="x" only calls setSeq_No("3"). Values pass through the setters,
	 * so an attribute equal to the current value leaves its dirty bit clear. Operation and
	 * ValidateDeleteCascade are handled after the column attributes, and the whole call is
	 * bracketed by the SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ORDER_PENDING_CHANGE_KEY: {
					String Order_Pending_Change_KeyValue = n.getNodeValue();
					// A null string value is stored as a single space rather than null; the same
					// rule applies to every string column in this method and in
					// setUniqueAttributes.
					Order_Pending_Change_KeyValue = (Order_Pending_Change_KeyValue == null) ? " " : Order_Pending_Change_KeyValue;
					setOrder_Pending_Change_Key(Order_Pending_Change_KeyValue);
					break;
				}
				case ORDER_HEADER_KEY: {
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
					break;
				}
				case CHANGE_XML: {
					String Change_XMLValue = n.getNodeValue();
					Change_XMLValue = (Change_XMLValue == null) ? " " : Change_XMLValue;
					setChange_XML(Change_XMLValue);
					break;
				}
				case AGGREGATE_CHANGE_XML: {
					String Aggregate_Change_XMLValue = n.getNodeValue();
					Aggregate_Change_XMLValue = (Aggregate_Change_XMLValue == null) ? " " : Aggregate_Change_XMLValue;
					setAggregate_Change_XML(Aggregate_Change_XMLValue);
					break;
				}
				case SEQ_NO: {
					String Seq_NoValue = n.getNodeValue();
					Seq_NoValue = (Seq_NoValue == null) ? " " : Seq_NoValue;
					setSeq_No(Seq_NoValue);
					break;
				}
				case CREATETS: {
					// Timestamp and lock id text is parsed by the element's own converters, which
					// receive the attribute name along with its value.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Reads the attributes, but the switch has no cases, so nothing is set for this table.
	 */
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
	 * Context and resolved pool are taken from the other entity only when it has them, so non-null
	 * values here are kept otherwise. Each column is read through the other entity's getters,
	 * which may run loadRest on it, and written through this entity's setters, so real differences
	 * become dirty bits and events. The order header and extension element are not copied.
	 */
	public void copyFrom(YFS_Order_Pending_ChangeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Order_Pending_Change_KeyValue = other.getOrder_Pending_Change_Key();
		setOrder_Pending_Change_Key(Order_Pending_Change_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Change_XMLValue = other.getChange_XML();
		setChange_XML(Change_XMLValue);
		String Aggregate_Change_XMLValue = other.getAggregate_Change_XML();
		setAggregate_Change_XML(Aggregate_Change_XMLValue);
		String Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share timestamp objects.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Sets only the columns equals compares: the primary key, the order header key and the
	 * sequence number.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ORDER_PENDING_CHANGE_KEY: {
					String Order_Pending_Change_KeyValue = n.getNodeValue();
					Order_Pending_Change_KeyValue = (Order_Pending_Change_KeyValue == null) ? " " : Order_Pending_Change_KeyValue;
					setOrder_Pending_Change_Key(Order_Pending_Change_KeyValue);
					break;
				}
				case ORDER_HEADER_KEY: {
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
					break;
				}
				case SEQ_NO: {
					String Seq_NoValue = n.getNodeValue();
					Seq_NoValue = (Seq_NoValue == null) ? " " : Seq_NoValue;
					setSeq_No(Seq_NoValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Getters may call loadRest on either side. A non-null primary key on both sides decides the
	 * result unless the keys differ and the context allows any unique index. In that case the
	 * second test compares order header key and seq number. Example: keys "A" and "B" with
	 * useAnyIndex true, and both sides having header "H1" and SeqNo "1", gives true.
	 */
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Order_Pending_ChangeBase)) {
			return false;
		} else {
			YFS_Order_Pending_ChangeBase other = (YFS_Order_Pending_ChangeBase) o;
			// With no context the flag is false, so only the first test that applies can decide
			// the result.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getOrder_Pending_Change_Key() != null && other.getOrder_Pending_Change_Key() != null) {
				boolean val = equals(this.getOrder_Pending_Change_Key(), other.getOrder_Pending_Change_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// Entered when each side has at least one of the two columns non-null; both pairs must
			// match for true.
			if ((getOrder_Header_Key() != null || getSeq_No() != null) && (other.getOrder_Header_Key() != null || other.getSeq_No() != null)) {
				boolean val = equals(this.getOrder_Header_Key(), other.getOrder_Header_Key()) && equals(this.getSeq_No(), other.getSeq_No());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
	}

	/**
	 * The temporary entity is new, so its getters never call loadRest; it carries only the three
	 * unique columns read from the element.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Pending_Change other = YFS_Order_Pending_Change.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses only the primary key when it is set; otherwise it falls back to the inherited hashCode.
	 */
	public int hashCode() {
		if (getOrder_Pending_Change_Key() != null) {
			return getOrder_Pending_Change_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORDER_PENDING_CHANGE_XMLNAME);
	}

	/**
	 * The content object for the extension points is built only when an extension is registered,
	 * and the BEFORE and AFTER calls share it. The AFTER extension may replace the returned
	 * element through epdata.retVal. Template children other than Order are ignored here.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCElement tmpNode;
			String tagName;
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Order": {
					getOrderXML(retVal, tmpNode);
					break;
				}
				}
			}
		}
		// The stored extension element is added with no template, or with a template that asks for
		// an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The element built so far is handed to the AFTER extension, and whatever it leaves in
			// retVal is what the caller gets.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all twelve columns with no template; allowUnloaded is true, so the getters may call
	 * loadRest to fill missing columns.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PENDING_CHANGE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so building it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PENDING_CHANGE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy made by populateCopy instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_PENDING_CHANGE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's attributes, filtered by the template's attributes; the nested Order
	 * element is added by getXML, not here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCElement tmpNode;
			String tagName;
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * getOrderHeader may run a query through loadorderHeader; the header element is built in
	 * retVal's document from the Order template child and named "Order".
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (getOrderHeader() == null) {
			return;
		}
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	/**
	 * A null template, or one with no attributes, writes every column; a template with attributes
	 * writes only the names it carries. Example: a template with just SeqNo="" writes only SeqNo.
	 * When allowUnloaded is false, columns whose loaded bit is clear are skipped. Values always
	 * come from obj's getters.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Pending_ChangeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes counts as "everything", so a bare element such as the one
		// purge builds gives a full set of attributes.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// With a group name, the branch below creates a child element of that name and writes
			// no columns into it.
			if ((includeAll || template.hasAttribute(ORDER_PENDING_CHANGE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ORDER_PENDING_CHANGE_KEY, (obj.getOrder_Pending_Change_Key()));
			}
			if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ORDER_HEADER_KEY, (obj.getOrder_Header_Key()));
			}
			if ((includeAll || template.hasAttribute(CHANGE_XML)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(CHANGE_XML, (obj.getChange_XML()));
			}
			if ((includeAll || template.hasAttribute(AGGREGATE_CHANGE_XML)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(AGGREGATE_CHANGE_XML, (obj.getAggregate_Change_XML()));
			}
			if ((includeAll || template.hasAttribute(SEQ_NO)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SEQ_NO, (obj.getSeq_No()));
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, (obj.getCreatets()));
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, (obj.getModifyts()));
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, (obj.getCreateuserid()));
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, (obj.getModifyuserid()));
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, (obj.getCreateprogid()));
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, (obj.getModifyprogid()));
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(LOCKID, (obj.getLockid()));
			}
		} else {
			// The new child element is appended to the element passed in, and element is then
			// pointed at that child.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Order_Pending_ChangeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before the element is applied, so the caller gets the previous state
	 * while this object gets the new values. recursiveBasic makes the order header be read with
	 * basicReadXML as well, skipping its extension points.
	 */
	public final YFS_Order_Pending_ChangeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// This clone happens before setAttributes; moving it afterwards would make the returned
		// old value match the new one.
		YFS_Order_Pending_ChangeBase retVal = (YFS_Order_Pending_ChangeBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
		} else {
			readOrderXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The AFTER extension receives both this updated entity and the pre-read clone, so it can
	 * compare old and new values.
	 */
	public YFS_Order_Pending_Change readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Pending_Change oldVal = (YFS_Order_Pending_Change) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_Order_Pending_ChangeBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * An Order child is applied to the existing header, which may be loaded from the database
	 * first, or to a new header built with this entity's context and history flag. For an existing
	 * header, the pre-read copy returned by its read becomes retVal's header, so the old-state
	 * clone keeps the old header values. Without an Order child the header is left as it was.
	 */
	protected void readOrderXML(YFCElement element, YFS_Order_Pending_ChangeBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			// The basic path uses the final lazy loader, so a subclass's getOrderHeader override
			// is not used during a recursive basic read.
			YFS_Order_Header orderHeader = (recursiveBasic) ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				// The same header object that was just updated stays on this entity; only retVal
				// gets the pre-read copy.
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			// Also marks the header as loaded, so a header that was new here will not be fetched
			// again.
			setOrderHeader(newOrderHeader);
		}
	}

	/**
	 * Returns the typed value behind an XML attribute name; lock id comes back boxed as a Long,
	 * and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case ORDER_PENDING_CHANGE_KEY:
			return getOrder_Pending_Change_Key();
		case ORDER_HEADER_KEY:
			return getOrder_Header_Key();
		case CHANGE_XML:
			return getChange_XML();
		case AGGREGATE_CHANGE_XML:
			return getAggregate_Change_XML();
		case SEQ_NO:
			return getSeq_No();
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
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException; a null
	 * or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case ORDER_PENDING_CHANGE_KEY:
			setOrder_Pending_Change_Key((String) o);
			break;
		case ORDER_HEADER_KEY:
			setOrder_Header_Key((String) o);
			break;
		case CHANGE_XML:
			setChange_XML((String) o);
			break;
		case AGGREGATE_CHANGE_XML:
			setAggregate_Change_XML((String) o);
			break;
		case SEQ_NO:
			setSeq_No((String) o);
			break;
		case CREATETS:
			setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid((String) o);
			break;
		case LOCKID:
			// A lock id that is not a Long, for example an Integer or a String, is ignored rather
			// than converted.
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		}
	}

	/**
	 * Matches getAttrForXMLName, including Long for the boxed lock id. getMyAudit writes toString
	 * of the result as DataType, for example "class java.lang.String". Unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case ORDER_PENDING_CHANGE_KEY:
			return String.class;
		case ORDER_HEADER_KEY:
			return String.class;
		case CHANGE_XML:
			return String.class;
		case AGGREGATE_CHANGE_XML:
			return String.class;
		case SEQ_NO:
			return String.class;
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
	 * No filtering for this table: the given entity is returned unchanged.
	 */
	public YFS_Order_Pending_Change applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Pending_Change anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the copy its own BitSets and timestamp objects, so
	 * changing dirty or loaded bits on one does not affect the other.
	 */
	public Object clone() {
		try {
			YFS_Order_Pending_ChangeBase obj = (YFS_Order_Pending_ChangeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * newInstance marks the copy as new, but populateCopy then overwrites that with this entity's
	 * new-record state; no events fire and no load happens.
	 */
	public final YFS_Order_Pending_Change getNewCopy() {
		YFS_Order_Pending_Change obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance flagged as a base copy; basicDBGetXML uses it.
	 */
	public final YFS_Order_Pending_ChangeBase getBaseCopy() {
		YFS_Order_Pending_ChangeBase obj = new YFS_Order_Pending_ChangeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Fields are copied directly rather than through setters, so dirty and loaded bits carry over
	 * exactly and no property events fire. The order header and extension element are not copied.
	 */
	private final void populateCopy(YFS_Order_Pending_ChangeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable, while BitSets and timestamps are copied.
	 */
	private final void cloneFields(YFS_Order_Pending_ChangeBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.order_Pending_Change_Key = order_Pending_Change_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.change_XML = change_XML;
		obj.aggregate_Change_XML = aggregate_Change_XML;
		obj.seq_No = seq_No;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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
	 * Every database write is done by the DB home singleton with this entity's context; addToBatch
	 * below uses the same UPDATE extension ids but queues the change instead of running it at
	 * once.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Both recursive update paths are bracketed by the UPDATE_RECURSIVE extension points rather
	 * than by the plain UPDATE ones.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips the extension points and goes straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_Order_Pending_ChangeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * addToBatchForInsert below fires the same INSERT extension ids around a queued insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Differs from insert by its own extension ids and an extra data-security "beforeInsert" hook,
	 * which runs after the BEFORE point and before the DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Pending_ChangeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE point and before the delete; if it throws, neither the
	 * DB home call nor the AFTER point runs.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Pending_ChangeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Pending_ChangeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Order_Pending_ChangeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The plain and batched deletes do not call validateDelete, unlike the two recursive ones.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Pending_ChangeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Holds no rules of its own: any check comes from extensions registered on these two points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either all audited names or only those changed since the "AuditCheckpoint"
	 * checkpoint. The IDs part always names OrderHeaderKey and SeqNo, not the primary key.
	 * Example: if only SeqNo changed and getOldValue and getValue give "1" and "2", one Attribute
	 * is written with OldValue "1", NewValue "2", DataType "class java.lang.String" and Name
	 * "SeqNo".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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
			// The changed set comes from getChangedAttributesForAudit, so an override of that
			// method changes what is audited here.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", ORDER_PENDING_CHANGE_XMLNAME);
		// With nothing to audit, the caller still gets an element that carries only AuditType.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
			return eAuditDetail;
		// IDs are added only when at least one attribute is audited.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, ORDER_HEADER_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(ORDER_HEADER_KEY)));
		id.setAttribute(dataType, getAttributeType(ORDER_HEADER_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, SEQ_NO);
		id.setAttribute(value, String.valueOf((Object) getValue(SEQ_NO)));
		id.setAttribute(dataType, getAttributeType(SEQ_NO).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audit set are skipped, so every name written is one that
			// getAttributeType recognises.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is left out when there is no checkpoint value; NewValue goes through
			// String.valueOf, so a null value becomes the text "null".
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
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
		return eAuditDetail;
	}

	/**
	 * Uses the plain changed-attribute set for the given checkpoint with no filtering.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This table has no hang-off tables: the flag is never set, so nothing is appended and the
	 * result is false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bDirtyAttrsOnly) {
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

	/**
	 * Reports the table as not audited and gives an empty list of audit references.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		String[] listOfReferences = new String[0];
		return listOfReferences;
	}

	/**
	 * The Purge element is built before the DB home purge, so it holds the column values as they
	 * were before the row is purged; it is appended to retVal only after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(ORDER_PENDING_CHANGE_XMLNAME);
		// The template has no attributes, so writeXML includes every column, and the output
		// element is named "Purge" instead of OrderPendingChange.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Pending_ChangeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Restore does nothing, there are never hang-off changes, and isHistory is false, which
	 * readOrderXML passes on when it creates a new order header.
	 */
	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every getter and setter on a stored record calls this while its column's loaded bit is
	 * clear; the loading itself is done by the DB home.
	 */
	protected void loadRest() {
		YFS_Order_Pending_ChangeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, XML and sequence columns are interned only when their length is at most
	 * internThreshold, which keeps long XML text out of the intern pool. Example: with a threshold
	 * of 40, a 30-character key is interned but a 2000-character change XML is not.
	 */
	public void internStrings() {
		if (order_Pending_Change_Key != null && order_Pending_Change_Key.length() <= internThreshold)
			order_Pending_Change_Key = order_Pending_Change_Key.intern();
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if (change_XML != null && change_XML.length() <= internThreshold)
			change_XML = change_XML.intern();
		if (aggregate_Change_XML != null && aggregate_Change_XML.length() <= internThreshold)
			aggregate_Change_XML = aggregate_Change_XML.intern();
		if (seq_No != null && seq_No.length() <= internThreshold)
			seq_No = seq_No.intern();
		// User and program ids are interned whenever they are non-null, with no length check.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the context passed in and no extension points, unlike the no-argument addToBatch above.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Pending_ChangeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Pending_ChangeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Counts two bytes per character for the two XML columns and adds a fixed 434. Example: a
	 * 100-character change XML and a void aggregate XML give 200 + 0 + 434 = 634.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(change_XML))
			size += change_XML.length() * 2;
		if (!YFCCommon.isVoid(aggregate_Change_XML))
			size += aggregate_Change_XML.length() * 2;
		// Added whatever the column contents are, so an entity with both XML columns void reports
		// 434.
		size += 434;
		return size;
	}
}
