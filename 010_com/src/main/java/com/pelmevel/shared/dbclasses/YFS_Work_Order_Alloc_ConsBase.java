/*
 * Represents one row of the WORK_ORDER_ALLOC_CONS table as an entity with sixteen columns. Each
 * column has a field, a getter and a setter, and one bit in each of two BitSets: flags marks
 * values changed since the bits were last cleared, and loadedFlags marks values this object
 * actually holds. Getters and setters on a record that is not new call loadRest when their loaded
 * bit is clear, so the columns are read from the database on first use. setAttributes and writeXML
 * move the columns between XML attributes and fields. The database actions hand the row to the DB
 * home singleton, between a matching pair of extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Alloc_Cons;
import com.pelmevel.shared.dbi.YFS_Work_Order_Alloc_Cons;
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

/**
 * This wraps a single row in the database. This class contains methods to
 * interact with the database and to format the data as XML.
 */
public class YFS_Work_Order_Alloc_ConsBase extends YFCEntity<YFS_Work_Order_Alloc_ConsBase>
		implements Cloneable, IYFS_Work_Order_Alloc_Cons, IObjectSize {

	/**
	 * Filled by getImplClass on its first call and reused afterwards, so the implementation class
	 * is looked up by name only once.
	 */
	private static Class<YFS_Work_Order_Alloc_Cons> IMPL_CLASS;

	/**
	 * Static form of getTableName that needs no instance; purge writes this value into the
	 * TableName attribute of the purge element.
	 */
	public static String getTableCode() {
		return "YFS_WORK_ORDER_ALLOC_CONS";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_ALLOC_CONS";
	}

	/**
	 * Both switches must be on: the global YFCEntity flag, and the per-table property
	 * "yfs.unset.dbhk.fields.YFS_WORK_ORDER_ALLOC_CONS", which defaults to true when unset. It is
	 * read once at class load and decides whether unsetDBHKFields and loadRestIfDBHKFieldsNotSet
	 * do anything.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_WORK_ORDER_ALLOC_CONS".toUpperCase(), true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Carried over to copies by populateCopy, so a copy made during an update reports the same
	 * state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root element name for getXML, basicGetXML and purge, and the group returned for
	 * attributes mapped to NULL_XML_GROUP.
	 */
	public static final String WORK_ORDER_ALLOC_CONS_XMLNAME = "WorkOrderAllocCons";

	/* BEGIN Extension Points */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_DELETE";
	/**
	 * Each key is passed to invokeExtensions by the matching action below: the BEFORE key runs
	 * before the DB home call and the AFTER key after it. getXML and readXML first check
	 * YFCExtensionPointRegistry and build their payload objects only when the key has an
	 * implementation.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_GET_BEAN";
	/* END Extension Points */

	@Override
	public String getEntityMetaName() {
		return "Work_Order_Alloc_Cons";
	}

	public String getEntityClassName() {
		return "YFS_Work_Order_Alloc_Cons";
	}

	@Override
	public YFS_Work_Order_Alloc_ConsDBHome getDBHomeInstance() {
		// Every database action and loadRest in this class goes through this singleton; the entity
		// itself holds no SQL.
		return YFS_Work_Order_Alloc_ConsDBHome.getInstance();
	}

	/**
	 * XML attribute names, used both as map keys in the static block and as case labels in every
	 * attribute switch, so a value changed here changes input and output alike.
	 */
	public static final String WORK_ORDER_ALLOC_CONS_KEY = "WorkOrderAllocConsKey";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String SERVICE_ITEM_GROUP_CODE = "ServiceItemGroupCode";
	public static final String DEMAND_TYPE_FOR_CONSUMED = "DemandTypeForConsumed";
	public static final String SUPPLY_TYPE_FOR_CREATED = "SupplyTypeForCreated";
	public static final String ALLOCATION_DEMAND_TYPE_FOR_CONSUMED = "AllocationDemandTypeForConsumed";
	public static final String ALLOCATION_SUPPLY_TYPE_FOR_CREATED = "AllocationSupplyTypeForCreated";
	/**
	 * The XML name is "ActualSupplyTypeConsumed", and that spelling is what the static maps
	 * register and what setAttributes and writeXML match.
	 */
	public static final String ACTUAL_SUPPLY_FOR_CONSUMED = "ActualSupplyTypeConsumed";
	public static final String ACTUAL_SUPPLY_TYPE_CREATED = "ActualSupplyTypeCreated";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Bit i is set when field i holds a value for this object. Index order: 0 key, 1 document
	 * type, 2 service item group code, 3 to 8 the six type columns, 9 lockid, 10 createts, 11
	 * modifyts, 12 createuserid, 13 modifyuserid, 14 createprogid, 15 modifyprogid. A clear bit on
	 * a record that is not new makes the accessor call loadRest.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Same index order as loadedFlags. A bit is set only when a setter actually changes the value,
	 * and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(16);

	public void setFlags(boolean value) {
		// Sets or clears bits 0 to 15 in one call; the upper bound 16 is exclusive.
		// setFlags(false) clears every change mark.
		flags.set(0, 16, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 16, value);
	}

	/**
	 * Setting a field to the value it already holds does not set its bit, so a record re-read with
	 * identical values still reports no change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Work_Order_Alloc_Cons newInstance() {
		// Produces a new record with no database context; the caller must set a context before any
		// database action.
		return newInstance(null);
	}

	/**
	 * The class is loaded by name at run time, so the implementation subclass must be on the
	 * classpath. Any failure, such as a missing class or a wrong type, is rethrown wrapped in
	 * YFCException.
	 */
	private static Class<YFS_Work_Order_Alloc_Cons> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Work_Order_Alloc_Cons>) Class
						.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Alloc_ConsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation through its no-argument constructor. Marking it new before
	 * returning matters: getters and setters on a new record never call loadRest, so the blank
	 * fields stay blank instead of being read from the database.
	 */
	public static YFS_Work_Order_Alloc_Cons newInstance(YFCDBContext ctx) {
		YFS_Work_Order_Alloc_Cons retVal = null;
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
	 * Maps each XML attribute name to its output group. The shared NULL_XML_GROUP sentinel means
	 * "the main element". Filled once in the static block and exposed without copying through
	 * getAttributeGroupMap.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Lists the attributes that getMyAudit may report; getAuditXMLAttributeNames returns its key
	 * set.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Compared with equals, which for a plain Object is identity, so no String value stored in the
	 * maps can be mistaken for it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of attributeGroupMap, so changes to the map show through it.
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
	 * A name mapped to the sentinel gives the main element name; for example "Lockid" gives
	 * "WorkOrderAllocCons". A name missing from the map gives null, since the cast of a null
	 * lookup stays null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return WORK_ORDER_ALLOC_CONS_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, and "Extn" defers to the extended names, which
	 * are null here. Any other group collects only names whose map value is that String. Every
	 * entry currently holds the sentinel and not a String, so a call such as
	 * getXMLAttributeNames("WorkOrderAllocCons") finds nothing and returns null rather than an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * A name counts as visible unless its group is the String "NOT_SHOWN". Sentinel-mapped names
	 * are always included, so all sixteen names are returned today; null is returned only when the
	 * map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/** Start of Variable declarations */
	protected String work_Order_Alloc_Cons_Key = null;

	@Override
	public String getWork_Order_Alloc_Cons_Key() {
		// Lazy load: a record read from the database may hold only some of its columns. If bit 0
		// is clear, loadRest asks the DB home to fill the row before the field is read. New
		// records skip this because they have nothing stored to load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return work_Order_Alloc_Cons_Key;
	}

	@Override
	public void setWork_Order_Alloc_Cons_Key(String aValue) {
		// Loads before comparing, so oldValue in the change event and the equality check both see
		// the stored value and not the blank default null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets both bits and fires the event. Setting the same value twice
		// leaves flags untouched, which keeps hasChanged and the audit's changed-attribute list
		// accurate.
		if (!equals(work_Order_Alloc_Cons_Key, aValue)) {
			String oldValue = work_Order_Alloc_Cons_Key;
			work_Order_Alloc_Cons_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(WORK_ORDER_ALLOC_CONS_KEY, oldValue, work_Order_Alloc_Cons_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// Same lazy-load rule as getWork_Order_Alloc_Cons_Key; the table has a single-column key,
		// so this value alone identifies the row.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return work_Order_Alloc_Cons_Key;
	}

	/**
	 * Returns null because the key is one column, returned by getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1. Together with service_Item_Group_Code it forms the second identity that equals falls
	 * back to, and getMyAudit always writes both of them as IDs.
	 */
	protected String document_Type = null;

	@Override
	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return document_Type;
	}

	@Override
	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}

	/**
	 * Bit 2; the second half of the alternate identity pair used by equals and
	 * setUniqueAttributes.
	 */
	protected String service_Item_Group_Code = null;

	@Override
	public String getService_Item_Group_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return service_Item_Group_Code;
	}

	@Override
	public void setService_Item_Group_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(service_Item_Group_Code, aValue)) {
			String oldValue = service_Item_Group_Code;
			service_Item_Group_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SERVICE_ITEM_GROUP_CODE, oldValue, service_Item_Group_Code);
		}
	}

	/**
	 * Bits 3 through 8 hold the six type columns in declaration order; each follows the same
	 * lazy-load and change-tracking rules as the key.
	 */
	protected String demand_Type_For_Consumed = null;

	@Override
	public String getDemand_Type_For_Consumed() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return demand_Type_For_Consumed;
	}

	@Override
	public void setDemand_Type_For_Consumed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(demand_Type_For_Consumed, aValue)) {
			String oldValue = demand_Type_For_Consumed;
			demand_Type_For_Consumed = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DEMAND_TYPE_FOR_CONSUMED, oldValue, demand_Type_For_Consumed);
		}
	}

	protected String supply_Type_For_Created = null;

	@Override
	public String getSupply_Type_For_Created() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return supply_Type_For_Created;
	}

	@Override
	public void setSupply_Type_For_Created(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(supply_Type_For_Created, aValue)) {
			String oldValue = supply_Type_For_Created;
			supply_Type_For_Created = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SUPPLY_TYPE_FOR_CREATED, oldValue, supply_Type_For_Created);
		}
	}

	protected String allocation_Demand_Type_For_Consumed = null;

	@Override
	public String getAllocation_Demand_Type_For_Consumed() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return allocation_Demand_Type_For_Consumed;
	}

	@Override
	public void setAllocation_Demand_Type_For_Consumed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(allocation_Demand_Type_For_Consumed, aValue)) {
			String oldValue = allocation_Demand_Type_For_Consumed;
			allocation_Demand_Type_For_Consumed = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ALLOCATION_DEMAND_TYPE_FOR_CONSUMED, oldValue,
					allocation_Demand_Type_For_Consumed);
		}
	}

	protected String allocation_Supply_Type_For_Created = null;

	@Override
	public String getAllocation_Supply_Type_For_Created() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return allocation_Supply_Type_For_Created;
	}

	@Override
	public void setAllocation_Supply_Type_For_Created(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(allocation_Supply_Type_For_Created, aValue)) {
			String oldValue = allocation_Supply_Type_For_Created;
			allocation_Supply_Type_For_Created = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ALLOCATION_SUPPLY_TYPE_FOR_CREATED, oldValue,
					allocation_Supply_Type_For_Created);
		}
	}

	protected String actual_Supply_For_Consumed = null;

	@Override
	public String getActual_Supply_For_Consumed() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return actual_Supply_For_Consumed;
	}

	@Override
	public void setActual_Supply_For_Consumed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(actual_Supply_For_Consumed, aValue)) {
			String oldValue = actual_Supply_For_Consumed;
			actual_Supply_For_Consumed = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ACTUAL_SUPPLY_FOR_CONSUMED, oldValue, actual_Supply_For_Consumed);
		}
	}

	protected String actual_Supply_Type_Created = null;

	@Override
	public String getActual_Supply_Type_Created() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return actual_Supply_Type_Created;
	}

	@Override
	public void setActual_Supply_Type_Created(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(actual_Supply_Type_Created, aValue)) {
			String oldValue = actual_Supply_Type_Created;
			actual_Supply_Type_Created = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ACTUAL_SUPPLY_TYPE_CREATED, oldValue, actual_Supply_Type_Created);
		}
	}

	/**
	 * Bit 9. A primitive, so it defaults to 0 rather than null; the equality check in setLockid
	 * compares numbers.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without changing lockid or
	 * any bit. This lets listeners hear of a new lock id before the field is updated.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bit 10. getCreatets returns this instance itself; copies made by copyFrom and cloneFields
	 * clone it, so each copy holds its own timestamp.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object selects the YTimestamp overload, so null is stored as null
			// instead of calling this method again. A non-null date becomes a new timestamp with
			// the same millisecond value.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Same overload choice as setCreatets(YFCDate): null goes through as null, anything
			// else is converted through getTime.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 12 through 15 hold the user and program ids for create and modify; unsetDBHKFields
	 * clears them together with the two timestamps.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/** End of Variable declarations */

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null for every relationship name.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The row locks itself; no parent entity is used for locking.
		return this;
	}

	/** Extension Structure Variable */
	private YFCElement aExtnDataElement = null;

	/** Start of Static Block */
	static {
		// All sixteen attributes go to the main element and are all auditable. A new column must
		// be added to both maps, or it will be missing from attribute listings or from audits.
		attributeGroupMap.put("WorkOrderAllocConsKey", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceItemGroupCode", NULL_XML_GROUP);
		attributeGroupMap.put("DemandTypeForConsumed", NULL_XML_GROUP);
		attributeGroupMap.put("SupplyTypeForCreated", NULL_XML_GROUP);
		attributeGroupMap.put("AllocationDemandTypeForConsumed", NULL_XML_GROUP);
		attributeGroupMap.put("AllocationSupplyTypeForCreated", NULL_XML_GROUP);
		attributeGroupMap.put("ActualSupplyTypeConsumed", NULL_XML_GROUP);
		attributeGroupMap.put("ActualSupplyTypeCreated", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("WorkOrderAllocConsKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceItemGroupCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DemandTypeForConsumed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SupplyTypeForCreated", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllocationDemandTypeForConsumed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllocationSupplyTypeForCreated", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualSupplyTypeConsumed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualSupplyTypeCreated", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A missing element or a missing ExtnDataElement child leaves any earlier extension data
	 * unchanged. When present, the child is imported deeply into a new document, so the entity
	 * does not keep a node that belongs to the caller's document.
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
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// The row has no child entities to pass the context on to, so this only replaces its own
		// context, and does nothing when the context is the same one.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		
	}

	public void setAttributes(YFCElement element) {
		// Runs before any field changes, so an extension sees the entity as it was before the XML
		// is applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Attributes are applied in the order the DOM node map returns them; names that match no
		// case are ignored. On a record that is not new, each setter may call loadRest first.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case WORK_ORDER_ALLOC_CONS_KEY: {
					String Work_Order_Alloc_Cons_KeyValue = n.getNodeValue();
					// A null attribute value becomes a single space, not null, so the setter never
					// receives null from XML input.
					Work_Order_Alloc_Cons_KeyValue = Work_Order_Alloc_Cons_KeyValue == null ? " "
							: Work_Order_Alloc_Cons_KeyValue;
					setWork_Order_Alloc_Cons_Key(Work_Order_Alloc_Cons_KeyValue);
					break;
				}
				case DOCUMENT_TYPE: {
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;
				}
				case SERVICE_ITEM_GROUP_CODE: {
					String Service_Item_Group_CodeValue = n.getNodeValue();
					Service_Item_Group_CodeValue = Service_Item_Group_CodeValue == null ? " "
							: Service_Item_Group_CodeValue;
					setService_Item_Group_Code(Service_Item_Group_CodeValue);
					break;
				}
				case DEMAND_TYPE_FOR_CONSUMED: {
					String Demand_Type_For_ConsumedValue = n.getNodeValue();
					Demand_Type_For_ConsumedValue = Demand_Type_For_ConsumedValue == null ? " "
							: Demand_Type_For_ConsumedValue;
					setDemand_Type_For_Consumed(Demand_Type_For_ConsumedValue);
					break;
				}
				case SUPPLY_TYPE_FOR_CREATED: {
					String Supply_Type_For_CreatedValue = n.getNodeValue();
					Supply_Type_For_CreatedValue = Supply_Type_For_CreatedValue == null ? " "
							: Supply_Type_For_CreatedValue;
					setSupply_Type_For_Created(Supply_Type_For_CreatedValue);
					break;
				}
				case ALLOCATION_DEMAND_TYPE_FOR_CONSUMED: {
					String Allocation_Demand_Type_For_ConsumedValue = n.getNodeValue();
					Allocation_Demand_Type_For_ConsumedValue = Allocation_Demand_Type_For_ConsumedValue == null ? " "
							: Allocation_Demand_Type_For_ConsumedValue;
					setAllocation_Demand_Type_For_Consumed(Allocation_Demand_Type_For_ConsumedValue);
					break;
				}
				case ALLOCATION_SUPPLY_TYPE_FOR_CREATED: {
					String Allocation_Supply_Type_For_CreatedValue = n.getNodeValue();
					Allocation_Supply_Type_For_CreatedValue = Allocation_Supply_Type_For_CreatedValue == null ? " "
							: Allocation_Supply_Type_For_CreatedValue;
					setAllocation_Supply_Type_For_Created(Allocation_Supply_Type_For_CreatedValue);
					break;
				}
				case ACTUAL_SUPPLY_FOR_CONSUMED: {
					String Actual_Supply_For_ConsumedValue = n.getNodeValue();
					Actual_Supply_For_ConsumedValue = Actual_Supply_For_ConsumedValue == null ? " "
							: Actual_Supply_For_ConsumedValue;
					setActual_Supply_For_Consumed(Actual_Supply_For_ConsumedValue);
					break;
				}
				case ACTUAL_SUPPLY_TYPE_CREATED: {
					String Actual_Supply_Type_CreatedValue = n.getNodeValue();
					Actual_Supply_Type_CreatedValue = Actual_Supply_Type_CreatedValue == null ? " "
							: Actual_Supply_Type_CreatedValue;
					setActual_Supply_Type_Created(Actual_Supply_Type_CreatedValue);
					break;
				}
				case LOCKID: {
					// The element converts the text to a long and is given the attribute name, for
					// its own use during conversion, such as error reporting.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid((LockidValue));
					break;
				}
				case CREATETS: {
					// Timestamps are parsed by the element; the result goes through
					// setCreatets(YTimestamp), so an equal value marks nothing as changed.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets((CreatetsValue));
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts((ModifytsValue));
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Operation sets the database action; it is not one of the table's columns, which is why
		// it is handled after the column loop.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// Only applied when present, so a record keeps its previous cascade setting if the XML
		// omits it.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// Runs after the fields, the action and the cascade setting are all applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

		// The table has no extension columns, so every attribute falls to the empty default case
		// and nothing is set.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String s = n.getNodeName();
				switch (s) {
				default:
					break;
				}
			}
		}
	}

	public void copyFrom(YFS_Work_Order_Alloc_ConsBase other) {
		/** Start of Database Context */
		YFCDBContext ctx = other.getDBContext();
		// The context and the resolved pool are taken from other only when non-null, so copying
		// from a detached entity keeps this entity's own connection.
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		
		/** End of Database Context */
		String Work_Order_Alloc_Cons_KeyValue = other.getWork_Order_Alloc_Cons_Key();
		setWork_Order_Alloc_Cons_Key((Work_Order_Alloc_Cons_KeyValue));
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type((Document_TypeValue));
		String Service_Item_Group_CodeValue = other.getService_Item_Group_Code();
		setService_Item_Group_Code((Service_Item_Group_CodeValue));
		String Demand_Type_For_ConsumedValue = other.getDemand_Type_For_Consumed();
		setDemand_Type_For_Consumed((Demand_Type_For_ConsumedValue));
		String Supply_Type_For_CreatedValue = other.getSupply_Type_For_Created();
		setSupply_Type_For_Created((Supply_Type_For_CreatedValue));
		String Allocation_Demand_Type_For_ConsumedValue = other.getAllocation_Demand_Type_For_Consumed();
		setAllocation_Demand_Type_For_Consumed((Allocation_Demand_Type_For_ConsumedValue));
		String Allocation_Supply_Type_For_CreatedValue = other.getAllocation_Supply_Type_For_Created();
		setAllocation_Supply_Type_For_Created((Allocation_Supply_Type_For_CreatedValue));
		String Actual_Supply_For_ConsumedValue = other.getActual_Supply_For_Consumed();
		setActual_Supply_For_Consumed((Actual_Supply_For_ConsumedValue));
		String Actual_Supply_Type_CreatedValue = other.getActual_Supply_Type_Created();
		setActual_Supply_Type_Created((Actual_Supply_Type_CreatedValue));
		long LockidValue = other.getLockid();
		setLockid((LockidValue));
		YTimestamp CreatetsValue = other.getCreatets();
		// Cloned so the two entities hold separate timestamp instances.
		setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid((CreateuseridValue));
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid((ModifyuseridValue));
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid((CreateprogidValue));
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid((ModifyprogidValue));
		
	}

	/**
	 * Reads only the key, document type and service item group code, the three columns that equals
	 * compares; every other attribute is ignored. Nulls become a single space, as in
	 * setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case WORK_ORDER_ALLOC_CONS_KEY: {
					String Work_Order_Alloc_Cons_KeyValue = n.getNodeValue();
					Work_Order_Alloc_Cons_KeyValue = Work_Order_Alloc_Cons_KeyValue == null ? " "
							: Work_Order_Alloc_Cons_KeyValue;
					setWork_Order_Alloc_Cons_Key(Work_Order_Alloc_Cons_KeyValue);
					break;
				}
				case DOCUMENT_TYPE: {
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;
				}
				case SERVICE_ITEM_GROUP_CODE: {
					String Service_Item_Group_CodeValue = n.getNodeValue();
					Service_Item_Group_CodeValue = Service_Item_Group_CodeValue == null ? " "
							: Service_Item_Group_CodeValue;
					setService_Item_Group_Code(Service_Item_Group_CodeValue);
					break;
				}
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof YFS_Work_Order_Alloc_ConsBase)) {
			YFS_Work_Order_Alloc_ConsBase other = (YFS_Work_Order_Alloc_ConsBase) o;
			// The DB context decides whether a mismatch on one unique index may still count as a
			// match on another.
			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

			// When both keys are set, their comparison decides the result, except when the keys
			// differ and useAnyIndex is on; then the (DocumentType, ServiceItemGroupCode) pair is
			// tried instead. Example: keys "A" and "B", both sides with DocumentType "X" and
			// ServiceItemGroupCode "G": with useAnyIndex on this returns true, and with it off it
			// returns false.
			if ((getWork_Order_Alloc_Cons_Key() != null) && (other.getWork_Order_Alloc_Cons_Key() != null)) {
				boolean val = equals(getWork_Order_Alloc_Cons_Key(), other.getWork_Order_Alloc_Cons_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// The pair is compared only when each side has at least one of its two values set.
			// Both values must match, and the same mismatch rule applies as for the key.
			if (((getDocument_Type() != null) || (getService_Item_Group_Code() != null))
					&& ((other.getDocument_Type() != null) || (other.getService_Item_Group_Code() != null))) {
				boolean val = equals(getDocument_Type(), other.getDocument_Type())
						&& equals(getService_Item_Group_Code(), other.getService_Item_Group_Code());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			
			// Reached when neither identity could be compared, or when both mismatched with
			// useAnyIndex on.
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance with the same context, fills only the unique attributes from
		// the element, and compares with the rules above.
		YFS_Work_Order_Alloc_Cons other = YFS_Work_Order_Alloc_Cons.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);

	}

	@Override
	public int hashCode() {
		// Uses the key's hash when a key exists. This getter may call loadRest on a stored record
		// before hashing.
		if (getWork_Order_Alloc_Cons_Key() != null) {
			return getWork_Order_Alloc_Cons_Key().hashCode();

		}
		return super.hashCode();

	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "WorkOrderAllocCons" as the element name.
		return getXML(doc, template, WORK_ORDER_ALLOC_CONS_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when an extension is registered, and the same object is reused
		// for the after call.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in doc but not attached; the caller decides where to put it.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			// The table has no child relationships, so template children match no case here; only
			// an ExtnDataElement child in the template matters below.
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				String s = tagName;
				switch (s) {
				default:
					break;
				}
			}
		}
		// Extension data is written when there is no template, or when the template asks for it
		// with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after extension may replace the returned element through epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_ALLOC_CONS_XMLNAME);
		// With allowUnloaded true, every column is written, and getters on a stored record may
		// load it from the database.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_ALLOC_CONS_XMLNAME);
		// With allowUnloaded false, only columns whose loaded bit is set are written. Those
		// getters find the bit set, so this never triggers loadRest.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_ALLOC_CONS_XMLNAME);
		// Writes from a base copy marked as such by getBaseCopy instead of this object; the values
		// are the same, taken when the copy was made.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// No group name, so the attributes go straight onto retVal; the template loop that follows
		// only reads tag names and adds nothing.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Always check for attribute existence in template and interact with base
	 * only if template has attribute
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Work_Order_Alloc_ConsBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes writes all sixteen columns. Otherwise only the
		// columns named on the template are written; for example, a template carrying only Lockid
		// yields an element with just Lockid.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());

		if (groupName == null) {
			// Each column needs both tests: requested by the template, and either unloaded values
			// allowed or the loaded bit set on obj, the object being written, which may differ
			// from this.
			if ((includeAll || template.hasAttribute(WORK_ORDER_ALLOC_CONS_KEY))
					&& (allowUnloaded || obj.getLoadedFlags().get(0))) {
				element.setAttribute(WORK_ORDER_ALLOC_CONS_KEY, obj.getWork_Order_Alloc_Cons_Key());
			}
			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE))
					&& (allowUnloaded || obj.getLoadedFlags().get(1))) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute(SERVICE_ITEM_GROUP_CODE))
					&& (allowUnloaded || obj.getLoadedFlags().get(2))) {
				element.setAttribute(SERVICE_ITEM_GROUP_CODE, obj.getService_Item_Group_Code());
			}
			if ((includeAll || template.hasAttribute(DEMAND_TYPE_FOR_CONSUMED))
					&& (allowUnloaded || obj.getLoadedFlags().get(3))) {
				element.setAttribute(DEMAND_TYPE_FOR_CONSUMED, obj.getDemand_Type_For_Consumed());
			}
			if ((includeAll || template.hasAttribute(SUPPLY_TYPE_FOR_CREATED))
					&& (allowUnloaded || obj.getLoadedFlags().get(4))) {
				element.setAttribute(SUPPLY_TYPE_FOR_CREATED, obj.getSupply_Type_For_Created());
			}
			if ((includeAll || template.hasAttribute(ALLOCATION_DEMAND_TYPE_FOR_CONSUMED))
					&& (allowUnloaded || obj.getLoadedFlags().get(5))) {
				element.setAttribute(ALLOCATION_DEMAND_TYPE_FOR_CONSUMED,
						obj.getAllocation_Demand_Type_For_Consumed());
			}
			if ((includeAll || template.hasAttribute(ALLOCATION_SUPPLY_TYPE_FOR_CREATED))
					&& (allowUnloaded || obj.getLoadedFlags().get(6))) {
				element.setAttribute(ALLOCATION_SUPPLY_TYPE_FOR_CREATED,
						obj.getAllocation_Supply_Type_For_Created());
			}
			if ((includeAll || template.hasAttribute(ACTUAL_SUPPLY_FOR_CONSUMED))
					&& (allowUnloaded || obj.getLoadedFlags().get(7))) {
				element.setAttribute(ACTUAL_SUPPLY_FOR_CONSUMED, obj.getActual_Supply_For_Consumed());
			}
			if ((includeAll || template.hasAttribute(ACTUAL_SUPPLY_TYPE_CREATED))
					&& (allowUnloaded || obj.getLoadedFlags().get(8))) {
				element.setAttribute(ACTUAL_SUPPLY_TYPE_CREATED, obj.getActual_Supply_Type_Created());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || obj.getLoadedFlags().get(9))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || obj.getLoadedFlags().get(10))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || obj.getLoadedFlags().get(11))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || obj.getLoadedFlags().get(12))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || obj.getLoadedFlags().get(13))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || obj.getLoadedFlags().get(14))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || obj.getLoadedFlags().get(15))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			
		} else {
		   // With a group name, only an empty child element of that name is appended and no
		   // attributes are written; every call in this class passes null.
		   YFCElement el=element.getOwnerDocument().createElement(groupName);
		   element.appendChild(el);
		   element = el;
		   
		}

		
	}

	@Override
	public final YFS_Work_Order_Alloc_ConsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Work_Order_Alloc_ConsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the XML is applied, so the returned object holds the state
		// before the read while this entity receives the new values. readXML passes that earlier
		// state on as oldVal.
		YFS_Work_Order_Alloc_ConsBase retVal =(YFS_Work_Order_Alloc_ConsBase)clone();
		setAttributes(element);
		// Extension data is read after the attributes, and only replaces the stored element when
		// the XML has an ExtnDataElement child.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Work_Order_Alloc_Cons readXML(YFCElement element) {
		
		// The before-read payload carries no previous value because nothing has been read yet.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Work_Order_Alloc_Cons oldVal = (YFS_Work_Order_Alloc_Cons) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			// The after extension gets the state from before the read, so it can compare old and
			// new values.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		// Returns the earlier state, not this entity; the new values live in this.
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		// Returns the getter result, so values may be lazy-loaded; Lockid comes back boxed as a
		// Long. An unknown or null name gives null.
		switch (attrName) {
		case WORK_ORDER_ALLOC_CONS_KEY:
			return getWork_Order_Alloc_Cons_Key();
		case DOCUMENT_TYPE:
			return getDocument_Type();
		case SERVICE_ITEM_GROUP_CODE:
			return getService_Item_Group_Code();
		case DEMAND_TYPE_FOR_CONSUMED:
			return getDemand_Type_For_Consumed();
		case SUPPLY_TYPE_FOR_CREATED:
			return getSupply_Type_For_Created();
		case ALLOCATION_DEMAND_TYPE_FOR_CONSUMED:
			return getAllocation_Demand_Type_For_Consumed();
		case ALLOCATION_SUPPLY_TYPE_FOR_CREATED:
			return getAllocation_Supply_Type_For_Created();
		case ACTUAL_SUPPLY_FOR_CONSUMED:
			return getActual_Supply_For_Consumed();
		case ACTUAL_SUPPLY_TYPE_CREATED:
			return getActual_Supply_Type_Created();
		case LOCKID:
			return (getLockid());
		case CREATETS:
			return (getCreatets());
		case MODIFYTS:
			return (getModifyts());
		case CREATEUSERID:
			return getCreateuserid();
		case MODIFYUSERID:
			return getModifyuserid();
		case CREATEPROGID:
			return getCreateprogid();
		case MODIFYPROGID:
			return getModifyprogid();
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		// The values are cast directly, so a wrong type for a String or timestamp column throws
		// ClassCastException. Unknown names are ignored.
		switch (attrName) {
		case WORK_ORDER_ALLOC_CONS_KEY:
			setWork_Order_Alloc_Cons_Key((String) o);
			break;
		case DOCUMENT_TYPE:
			setDocument_Type((String) o);
			break;
		case SERVICE_ITEM_GROUP_CODE:
			setService_Item_Group_Code((String) o);
			break;
		case DEMAND_TYPE_FOR_CONSUMED:
			setDemand_Type_For_Consumed((String) o);
			break;
		case SUPPLY_TYPE_FOR_CREATED:
			setSupply_Type_For_Created((String) o);
			break;
		case ALLOCATION_DEMAND_TYPE_FOR_CONSUMED:
			setAllocation_Demand_Type_For_Consumed((String) o);
			break;
		case ALLOCATION_SUPPLY_TYPE_FOR_CREATED:
			setAllocation_Supply_Type_For_Created((String) o);
			break;
		case ACTUAL_SUPPLY_FOR_CONSUMED:
			setActual_Supply_For_Consumed((String) o);
			break;
		case ACTUAL_SUPPLY_TYPE_CREATED:
			setActual_Supply_Type_Created((String) o);
			break;
		case LOCKID:
			// Only a Long is applied, so a null or any other number type leaves lockid unchanged
			// without an error.
			if (o instanceof Long) {
				setLockid((Long) o);
			}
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
		}
		return;
	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		// getMyAudit uses these classes for its DataType attributes, written through
		// Class.toString. Unknown or null names give null.
		switch (attrName) {
		case WORK_ORDER_ALLOC_CONS_KEY:
			return String.class;
		case DOCUMENT_TYPE:
			return String.class;
		case SERVICE_ITEM_GROUP_CODE:
			return String.class;
		case DEMAND_TYPE_FOR_CONSUMED:
			return String.class;
		case SUPPLY_TYPE_FOR_CREATED:
			return String.class;
		case ALLOCATION_DEMAND_TYPE_FOR_CONSUMED:
			return String.class;
		case ALLOCATION_SUPPLY_TYPE_FOR_CREATED:
			return String.class;
		case ACTUAL_SUPPLY_FOR_CONSUMED:
			return String.class;
		case ACTUAL_SUPPLY_TYPE_CREATED:
			return String.class;
		case LOCKID:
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
		}
		return null;
	}

	public YFS_Work_Order_Alloc_Cons applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Work_Order_Alloc_Cons anObject) {
		// Returns the object unchanged, so no record is filtered out.
		return anObject;
	}

	@Override
	public Object clone() {
		YFS_Work_Order_Alloc_ConsBase obj = null;
		try {
			// super.clone copies the field references; cloneFields then gives the clone its own
			// BitSets and timestamps, so change tracking on the clone does not affect this entity.
			obj = (YFS_Work_Order_Alloc_ConsBase) super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			// Should not happen
			return null;
		}
		return obj;
	}
	
	@Override
	public final YFS_Work_Order_Alloc_Cons getNewCopy(){
		// The copy is a new instance of the implementation class with the same context, marked as
		// an ordinary copy.
		YFS_Work_Order_Alloc_Cons obj=newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	
	public final YFS_Work_Order_Alloc_ConsBase getBaseCopy(){
		// Builds the base class directly, not the implementation, and marks it as a base copy;
		// basicDBGetXML writes from such a copy.
		YFS_Work_Order_Alloc_ConsBase obj=new YFS_Work_Order_Alloc_ConsBase();
		populateCopy(obj,true);
		return obj;
	}
	
	private final void populateCopy(YFS_Work_Order_Alloc_ConsBase obj,boolean isBaseCopy){		
		// The new-record flag is copied first and the fields are set directly, so neither loadRest
		// nor change events happen while copying.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}

	/** Start of clone Fields */
	private final void cloneFields(YFS_Work_Order_Alloc_ConsBase obj) {
		// The BitSets are cloned so the copy tracks changes on its own. Strings are shared, which
		// is sound because Java strings are immutable. Timestamps are cloned.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.work_Order_Alloc_Cons_Key = work_Order_Alloc_Cons_Key;
		obj.document_Type = document_Type;
		obj.service_Item_Group_Code = service_Item_Group_Code;
		obj.demand_Type_For_Consumed = demand_Type_For_Consumed;
		obj.supply_Type_For_Created = supply_Type_For_Created;
		obj.allocation_Demand_Type_For_Consumed = allocation_Demand_Type_For_Consumed;
		obj.allocation_Supply_Type_For_Created = allocation_Supply_Type_For_Created;
		obj.actual_Supply_For_Consumed = actual_Supply_For_Consumed;
		obj.actual_Supply_Type_Created = actual_Supply_Type_Created;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		
	}
	
	/** End of clone Fields */
	

	/** Start of DB Actions */
	
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// If the DB home throws, the after extension does not run, since there is no finally
		// block.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batching fires the same UPDATE extension points as update, so an extension cannot tell a
		// batched update from an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// The DB home handles the recursion; this row has no children of its own to visit here.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {

		// No extension points run, so extensions registered for updates never see this path.
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Uses the same INSERT extension points as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Only this insert path calls the data security extensions directly, and it does so after
		// the before extension point and before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// The delete checks run after the before-delete extension point and before the DB home
		// deletes, so a failing check stops the delete. delete and addToBatchForDelete do not call
		// validateDelete.
		validateDelete();

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {

		// Deletes with no extension points and no validateDelete.
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Work_Order_Alloc_ConsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// No checks of its own: any YFCDBException comes from an extension registered on one of
		// the two points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/** End of DB Actions */
	/* Start of Audit Code */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		// Attribute names of the ID child elements.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		YFCElement eAuditDetail = null;
		YFCElement attribute;
		YFCElement attributes;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Audits every column in the audit map, or only those changed since the "AuditCheckpoint"
		// checkpoint. Example: with bAuditAllAttr false and no changes, the result is an element
		// carrying only AuditType.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "WorkOrderAllocCons");

		// IDs and Attributes are added only when there is at least one attribute to report.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = null;
			YFCElement id = null;

			ids = eAuditDetail.createChild("IDs");
			id = null;

			// The document type and service item group code are written as the record's IDs, not
			// the primary key; String.valueOf turns a null value into the text "null".
			id = ids.createChild("ID");
			id.setAttribute(name, "DocumentType");
			id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
			id.setAttribute(dataType, getAttributeType("DocumentType").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "ServiceItemGroupCode");
			id.setAttribute(value, String.valueOf((Object) getValue("ServiceItemGroupCode")));
			id.setAttribute(dataType, getAttributeType("ServiceItemGroupCode").toString());

			attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audit map are skipped, which matters when the changed set
				// comes from the checkpoint.
				if (cFullAuditedAttr.contains(sAttr)) {
					attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when non-null, so a value first set since the
					// checkpoint has only a NewValue.
					if (sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					// ModificationType is added only when the caller passed a non-void value.
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
						sAttr=sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);

				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking without filtering.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// No hangoff tables are audited: the flag stays false, the element created here is never
		// attached, and false is returned.
		boolean bAuditGenearated = false;
		YFCElement el = null;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Always true, so this table's changes are always candidates for getMyAudit.
		return true;
	}

	public String[] getAuditReferences() {
		// No audit references; an empty array, never null.
		final String[] sAuditRef = {};

		return sAuditRef;

	}

	/* End of Audit Code */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template with no attributes makes getXML write all columns. Because the
		// template has no ExtnDataElement child, extension data is left out.
		YFCElement template = doc.createElement(WORK_ORDER_ALLOC_CONS_XMLNAME);
		// The XML is built before the DB home purges the row, so it records the values still held,
		// and any lazy load can still find the row.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().purge(getDBContext(), this);
		// The purge element is attached only after the DB home purge returns, so a failure there
		// leaves retVal unchanged.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
		
		
	}

	public boolean hasAnyHangoffChanged() {
		// No hangoff tables, so there is never a hangoff change.
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Called by every getter and setter whose loaded bit is clear on a record that is not new.
		// The DB home fills in the missing values.
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The nine data strings are interned only when their length is at most internThreshold, so
		// long values are not placed in the intern pool.
		if (work_Order_Alloc_Cons_Key != null && work_Order_Alloc_Cons_Key.length() <= internThreshold)
			work_Order_Alloc_Cons_Key = work_Order_Alloc_Cons_Key.intern();

		if (document_Type != null && document_Type.length() <= internThreshold)
			document_Type = document_Type.intern();

		if (service_Item_Group_Code != null && service_Item_Group_Code.length() <= internThreshold)
			service_Item_Group_Code = service_Item_Group_Code.intern();

		if (demand_Type_For_Consumed != null && demand_Type_For_Consumed.length() <= internThreshold)
			demand_Type_For_Consumed = demand_Type_For_Consumed.intern();

		if (supply_Type_For_Created != null && supply_Type_For_Created.length() <= internThreshold)
			supply_Type_For_Created = supply_Type_For_Created.intern();

		if (allocation_Demand_Type_For_Consumed != null && allocation_Demand_Type_For_Consumed.length() <= internThreshold)
			allocation_Demand_Type_For_Consumed = allocation_Demand_Type_For_Consumed.intern();

		if (allocation_Supply_Type_For_Created != null && allocation_Supply_Type_For_Created.length() <= internThreshold)
			allocation_Supply_Type_For_Created = allocation_Supply_Type_For_Created.intern();

		if (actual_Supply_For_Consumed != null && actual_Supply_For_Consumed.length() <= internThreshold)
			actual_Supply_For_Consumed = actual_Supply_For_Consumed.intern();

		if (actual_Supply_Type_Created != null && actual_Supply_Type_Created.length() <= internThreshold)
			actual_Supply_Type_Created = actual_Supply_Type_Created.intern();

		// The four user and program ids are interned whatever their length.
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
	}



	/** Start of Batch related methods */

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of getDBContext and fires no extension points, unlike the
		// no-argument addToBatch.
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the rows batched so far for the given context through the DB home.
		YFS_Work_Order_Alloc_ConsDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed size for the cache, not computed from the field contents.
		size += 793;
		return size;
	}

	/** Start of DB HK will UnSet Methods */
	protected void unsetDBHKFields() {
		// Nulls the six audit columns, bits 10 to 15, and clears their loaded bits, so the next
		// getter on a stored record calls loadRest and reads them again. Change bits and lockid
		// are not touched.
		if (bUnsetDBHKFieldsForTable) {
			this.modifyuserid = null;
			this.loadedFlags.clear(13);
			this.modifyprogid = null;
			this.loadedFlags.clear(15);
			this.createuserid = null;
			this.loadedFlags.clear(12);
			this.createprogid = null;
			this.loadedFlags.clear(14);
			this.modifyts = null;
			this.loadedFlags.clear(11);
			this.createts = null;
			this.loadedFlags.clear(10);
		}
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the whole row, but only when the table flag is on, the same condition under which
		// unsetDBHKFields clears the audit columns.
		if (bUnsetDBHKFieldsForTable) {
			this.loadRest();
		}
	}
}
