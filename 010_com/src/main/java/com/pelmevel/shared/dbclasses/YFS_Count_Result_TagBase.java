/*
 * Maps one row of the YFS_COUNT_RESULT_TAG table to an entity with eighteen columns. Each column
 * has a bit in two BitSets: loadedFlags says the value is in memory, and flags says a setter
 * changed it. Getters and setters on a stored record call loadRest through
 * YFS_Count_Result_TagDBHome to fetch missing columns first. Setters fire property-change events
 * only when the value really differs. XML comes in through setAttributes and readXML and goes out
 * through getXML and writeXML, with the parent count result handled as a nested CountResult
 * element that is loaded lazily by its key. Insert, update, delete and purge are delegated to the
 * DB home and wrapped in before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Result_Tag;
import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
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
 * Database implementation class for YFS_Count_Result_Tag table
 * 
 * This class should not be used for type references. Use YFS_Count_Result_Tag
 * class instead.
 */
public class YFS_Count_Result_TagBase extends YFCEntity<YFS_Count_Result_TagBase> implements Cloneable,
		IYFS_Count_Result_Tag, IObjectSize {
	/**
	 * Implementation class, loaded by name on the first call to getImplClass and reused by every
	 * later newInstance call.
	 */
	private static Class<YFS_Count_Result_Tag> IMPL_CLASS;

	/**
	 * Static form of the table name, usable without an instance; purge writes it as the TableName
	 * attribute.
	 */
	public static String getTableCode() {
		return "YFS_COUNT_RESULT_TAG";
	}

	public String getTableName() {
		return "YFS_COUNT_RESULT_TAG";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table yfs property,
	 * which defaults to true, does not turn it off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COUNT_RESULT_TAG", true);
	/**
	 * Read once at class load from the yfs property for localized API output, with false as the
	 * default.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy copies this marker into new copies along with the record state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity in XML, and the group that getXMLGroup reports for
	 * attributes mapped to NULL_XML_GROUP.
	 */
	public static final String COUNT_RESULT_TAG_XMLNAME = "CountResultTag";

	/**
	 * Extension point names passed to invokeExtensions before and after the matching operation, so
	 * that custom code can run around it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Result_Tag.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count_Result_Tag.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count_Result_Tag.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count_Result_Tag.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Result_Tag.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Result_Tag.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Result_Tag.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count_Result_Tag.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Result_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Result_Tag.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Result_Tag.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count_Result_Tag.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Count_Result_Tag.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Result_Tag.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count_Result_Tag.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Result_Tag.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count_Result_Tag.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Result_Tag.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Result_Tag.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Result_Tag.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Result_Tag.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Result_Tag.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count_Result_Tag.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Result_Tag.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Result_Tag.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Result_Tag.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Result_Tag.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Result_Tag.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the eighteen columns, listed in the same order as their bit indexes
	 * 0 to 17. The manufacture date column is named ManufacturingDate in XML.
	 */
	public static final String COUNT_RESULT_TAG_KEY = "CountResultTagKey";
	public static final String COUNT_RESULT_KEY = "CountResultKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
	public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
	public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
	public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Count_Result_Tag";
	}

	public String getEntityClassName() {
		return "YFS_Count_Result_Tag";
	}

	/**
	 * Singleton DB home that runs the SQL for this table, including loadRest and the persistence
	 * calls further down.
	 */
	public YFS_Count_Result_TagDBHome getDBHomeInstance() {
		return YFS_Count_Result_TagDBHome.getInstance();
	}

	public YFS_Count_Result_TagBase() {
	}

	/**
	 * One bit per column, indexes 0 to 17. A set bit means the field already holds the value from
	 * the database or from a setter, so getters skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(18);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * One bit per column, marking values a setter has changed since the bits were last cleared;
	 * hasChanged tests whether any bit is set.
	 */
	BitSet flags = new BitSet(18);

	/**
	 * Sets or clears all eighteen change bits, indexes 0 to 17, in one call.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 18, value);
	}

	/**
	 * setLoadedFlags(true) makes every getter return its in-memory field without calling loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 18, value);
	}

	/**
	 * True once any setter has changed a column value. Setting a value equal to the current one
	 * leaves the flags untouched.
	 */
	public boolean hasChanged() {
		if (!this.flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Creates a new record with no database context; a context can be supplied later through
	 * setDBContext.
	 */
	public static YFS_Count_Result_Tag newInstance() {
		return YFS_Count_Result_TagBase.newInstance(null);
	}

	/**
	 * Loads the implementation class by reflection on the first call. A missing class or any other
	 * failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Count_Result_Tag> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Count_Result_Tag>) Class.forName("com.pelmevel.wms.customdb.YFS_Count_Result_TagImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its getters and setters never call loadRest. Reflection failures are wrapped
	 * in YFCException.
	 */
	public static YFS_Count_Result_Tag newInstance(YFCDBContext ctx) {
		YFS_Count_Result_Tag retVal = null;
		try {
			retVal = (YFS_Count_Result_Tag) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: NULL_XML_GROUP for the entity's own element, or a
	 * String group name such as NOT_SHOWN.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same names as attributeGroupMap and lists the attributes getMyAudit may report.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value for an attribute that belongs to the entity's own element rather than to a
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extended attributes, so the extended lookups return null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;

	}

	/**
	 * Returns the map's live key set, so it reflects any later change to the map.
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
	 * Returns CountResultTag for attributes in the default group, the String group otherwise, and
	 * null for a name that is not in the map.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COUNT_RESULT_TAG_XMLNAME;
		}
		return ((String) attributeGroupMap.get(xmlName));
	}

	/**
	 * A null group means every attribute, and the group Extn defers to the extended names, which
	 * are null here. Any other group collects the keys whose value is that String. With the
	 * entries registered below every value is the sentinel, so such a group yields null rather
	 * than an empty set.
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
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}

		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Keeps every attribute except those grouped as NOT_SHOWN; sentinel-grouped entries are always
	 * kept. An empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			// do not add columns that should not be available for
			// API use
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;

	}

	/**
	 * Primary key column, bit 0 in both flags and loadedFlags.
	 */
	protected String count_Result_Tag_Key = null;

	/**
	 * For a stored record whose bit is not loaded, loadRest has the DB home fill in the missing
	 * columns before the field is read. A new record returns the field as it is.
	 */
	public String getCount_Result_Tag_Key() {
		if (!this.isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return count_Result_Tag_Key;
	}

	/**
	 * Loads first so that the comparison and the old value in the change event use the stored
	 * value rather than the null placeholder. Only a real change sets the change and loaded bits
	 * and fires the event. Setting the same value again, including null over null, does nothing.
	 */
	public void setCount_Result_Tag_Key(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}

		if (!equals(this.count_Result_Tag_Key, aValue)) {
			String oldValue = this.count_Result_Tag_Key;
			this.count_Result_Tag_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);

			propertySupport.firePropertyChange(COUNT_RESULT_TAG_KEY, oldValue, this.count_Result_Tag_Key);
		}

	}

	/**
	 * Same value and same lazy load as getCount_Result_Tag_Key, because the key is a single
	 * column.
	 */
	public String getPrimaryKey() {
		if (!this.isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return count_Result_Tag_Key;
	}

	/**
	 * Null because the key is the single column returned by getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;

	}

	public String[] getCompoundPrimaryKeyType() {
		return null;

	}

	/**
	 * Key of the parent count result, bit 1. loadcount_Result uses it to fetch the parent row.
	 */
	protected String count_Result_Key = null;

	public String getCount_Result_Key() {
		if (!this.isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		return count_Result_Key;
	}

	/**
	 * Changing this key leaves count_Result as it is; an already loaded parent stays until
	 * setCount_Result is called or the relation is reloaded.
	 */
	public void setCount_Result_Key(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(this.count_Result_Key, aValue)) {
			String oldValue = this.count_Result_Key;
			this.count_Result_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);

			propertySupport.firePropertyChange(COUNT_RESULT_KEY, oldValue, this.count_Result_Key);
		}

	}

	/**
	 * Tag number column, bit 2, with the same lazy-load and change-tracking pattern as the key.
	 */
	protected String tag_Number = null;

	public String getTag_Number() {
		if (!this.isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		return tag_Number;
	}

	public void setTag_Number(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(this.tag_Number, aValue)) {
			String oldValue = this.tag_Number;
			this.tag_Number = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);

			propertySupport.firePropertyChange(TAG_NUMBER, oldValue, this.tag_Number);
		}

	}

	/**
	 * Lot number column, bit 3.
	 */
	protected String lot_Number = null;

	public String getLot_Number() {
		if (!this.isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		return lot_Number;
	}

	public void setLot_Number(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(this.lot_Number, aValue)) {
			String oldValue = this.lot_Number;
			this.lot_Number = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);

			propertySupport.firePropertyChange(LOT_NUMBER, oldValue, this.lot_Number);
		}

	}

	/**
	 * Bit 4. This is the only field counted by getObjectSize.
	 */
	protected String lot_Key_Reference = null;

	public String getLot_Key_Reference() {
		if (!this.isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		return lot_Key_Reference;
	}

	public void setLot_Key_Reference(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(this.lot_Key_Reference, aValue)) {
			String oldValue = this.lot_Key_Reference;
			this.lot_Key_Reference = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);

			propertySupport.firePropertyChange(LOT_KEY_REFERENCE, oldValue, this.lot_Key_Reference);
		}

	}

	/**
	 * Date column, bit 5, exposed in XML as ManufacturingDate.
	 */
	protected YDate lot_Manufacture_Date = null;

	public YDate getLot_Manufacture_Date() {
		if (!this.isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		return lot_Manufacture_Date;
	}

	public void setLot_Manufacture_Date(YDate aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(this.lot_Manufacture_Date, aValue)) {
			YDate oldValue = this.lot_Manufacture_Date;
			this.lot_Manufacture_Date = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);

			propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE, oldValue, this.lot_Manufacture_Date);
		}

	}

	/**
	 * Converts the general date type. A null value is cast through Object to YDate so the call
	 * binds to the YDate overload and not to this one. Any other value becomes a new YDate built
	 * from its millisecond time.
	 */
	public void setLot_Manufacture_Date(YFCDate aValue) {

		if (aValue == null) {
			setLot_Manufacture_Date((YDate) (Object) aValue);
		} else {
			setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Bit 6.
	 */
	protected String lot_Attribute1 = null;

	public String getLot_Attribute1() {
		if (!this.isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		return lot_Attribute1;
	}

	public void setLot_Attribute1(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(this.lot_Attribute1, aValue)) {
			String oldValue = this.lot_Attribute1;
			this.lot_Attribute1 = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);

			propertySupport.firePropertyChange(LOT_ATTRIBUTE1, oldValue, this.lot_Attribute1);
		}

	}

	/**
	 * Bit 7.
	 */
	protected String lot_Attribute2 = null;

	public String getLot_Attribute2() {
		if (!this.isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		return lot_Attribute2;
	}

	public void setLot_Attribute2(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(this.lot_Attribute2, aValue)) {
			String oldValue = this.lot_Attribute2;
			this.lot_Attribute2 = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);

			propertySupport.firePropertyChange(LOT_ATTRIBUTE2, oldValue, this.lot_Attribute2);
		}

	}

	/**
	 * Bit 8.
	 */
	protected String lot_Attribute3 = null;

	public String getLot_Attribute3() {
		if (!this.isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		return lot_Attribute3;
	}

	public void setLot_Attribute3(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(this.lot_Attribute3, aValue)) {
			String oldValue = this.lot_Attribute3;
			this.lot_Attribute3 = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);

			propertySupport.firePropertyChange(LOT_ATTRIBUTE3, oldValue, this.lot_Attribute3);
		}

	}

	/**
	 * Revision number column, bit 9.
	 */
	protected String revision_No = null;

	public String getRevision_No() {
		if (!this.isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		return revision_No;
	}

	public void setRevision_No(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(this.revision_No, aValue)) {
			String oldValue = this.revision_No;
			this.revision_No = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);

			propertySupport.firePropertyChange(REVISION_NO, oldValue, this.revision_No);
		}

	}

	/**
	 * Batch number column, bit 10.
	 */
	protected String batch_No = null;

	public String getBatch_No() {
		if (!this.isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		return batch_No;
	}

	public void setBatch_No(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(this.batch_No, aValue)) {
			String oldValue = this.batch_No;
			this.batch_No = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);

			propertySupport.firePropertyChange(BATCH_NO, oldValue, this.batch_No);
		}

	}

	/**
	 * Creation timestamp, bit 11.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!this.isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);

			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}

	}

	/**
	 * A null value is cast through Object to select the YTimestamp overload. Otherwise the
	 * millisecond time is wrapped in a new YTimestamp, so the caller's object is not stored.
	 */
	public void setCreatets(YFCDate aValue) {

		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp, bit 12.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!this.isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}

	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
	 */
	public void setModifyts(YFCDate aValue) {

		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 13 to 16 hold the creating and modifying user and program ids, in that order.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!this.isNewRecord() && !this.loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}

	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!this.isNewRecord() && !this.loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}

	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!this.isNewRecord() && !this.loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(15)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}

	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!this.isNewRecord() && !this.loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}

	}

	/**
	 * Lock id, bit 17. It is a primitive, so a new record starts at 0 rather than null.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!this.isNewRecord() && !this.loadedFlags.get(17)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!this.isNewRecord() && !this.loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);

			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}

	}

	/**
	 * Fires a Lockid change from the current value to newValue without storing it; lockid keeps
	 * its old value until setLockid is called.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Set once the parent has been looked up, even when nothing was found, so a null parent is not
	 * queried again.
	 */
	protected boolean count_ResultLoaded = false;
	protected YFS_Count_Result count_Result;

	public boolean isCount_ResultLoaded() {
		return count_ResultLoaded;
	}

	/**
	 * Public accessor that loads the parent on first use.
	 */
	public YFS_Count_Result getCount_Result() {
		return getCount_Result_internalBasic();
	}

	/**
	 * Final so that the recursiveBasic read path in readCountResultXML always uses this lazy load,
	 * even when a subclass overrides getCount_Result.
	 */
	protected final YFS_Count_Result getCount_Result_internalBasic() {
		if (!count_ResultLoaded) {
			loadcount_Result();
		}
		return count_Result;
	}

	/**
	 * Marks the relation as loaded even for null, which stops loadcount_Result from running again.
	 */
	public void setCount_Result(YFS_Count_Result aValue) {
		count_Result = aValue;
		count_ResultLoaded = true;
	}

	/**
	 * A void parent key means there is no parent, recorded as a loaded null. Otherwise a partition
	 * is pushed on the pool resolver, this table's name and the parent key are added as facts, and
	 * the parent is selected through YFS_Count_ResultDBHome.
	 */
	protected void loadcount_Result() {
		if (YFCCommon.isVoid(getCount_Result_Key())) {
			setCount_Result(null);
		} else {
			final String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadcount_Result", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCount_Result_Key());
				String whereClause = this.getCount_ResultWhereClausePS();
				// The key goes through fixDBStringForPS before it is bound to the single
				// placeholder in the where clause.
				Object[] arr = { new YFCAttrType("CountResultKey", YFCEntityDBHome
						.fixDBStringForPS(getCount_Result_Key()), "String") };
				setCount_Result((YFS_Count_Result) (YFS_Count_ResultDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
								null, arr)));
			} finally {
				// Popped in finally so the resolver's partition stack stays balanced even when the
				// select throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_COUNT_RESULT.COUNT_RESULT_KEY = ? )", whose one placeholder matches the
	 * single bound value in loadcount_Result.
	 */
	protected String getCount_ResultWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_COUNT_RESULT.COUNT_RESULT_KEY = ? ");
		sbuf.append(')');
		return (sbuf.toString());
	}

	/**
	 * Only the Count_Result relationship resolves, to the parent, which may trigger its load; any
	 * other name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Count_Result".equals(relationshipName)) {
			return (YFCEntity) this.getCount_Result();
		}
		return null;
	}

	/**
	 * This method will return the entity on which a lock needs to be aquired
	 * when you are attempting to maintain transactional integrity.
	 * 
	 */
	public YFCEntity getLockingEntity() {
		// Locks are taken on this row itself rather than on its parent.
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child last read by readExtnDataElement; getXML writes it back
	 * out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Each column is registered under its XML name in the default group, which gives eighteen
		// entries.
		attributeGroupMap.put("CountResultTagKey", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("CountResultKey", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("TagNumber", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("LotNumber", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("LotKeyReference", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("ManufacturingDate", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("LotAttribute1", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("LotAttribute2", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("LotAttribute3", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("BatchNo", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	static {
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	static {
		// The audit map lists the same eighteen names, so getMyAudit can report every column.
		auditAttributeGroupMap.put("CountResultTagKey", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("CountResultKey", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("TagNumber", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("LotNumber", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("LotKeyReference", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("ManufacturingDate", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("LotAttribute1", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("LotAttribute2", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("LotAttribute3", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("RevisionNo", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("BatchNo", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	static {
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one with no ExtnDataElement child, leaves the stored copy unchanged. The
	 * child is deep-imported into a fresh document, so the entity does not keep a node belonging
	 * to the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null) {
			return;
		}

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
	 * This method will set the dbcontext for this and all its related entities
	 * when they were loaded.
	 * 
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Because setDBContext runs before the recursion, this early return also ends the walk if
		// a related entity calls back into this one.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}

		setDBContext(newCtx);
		// Only an already loaded parent is updated. The field is read directly, so no load is
		// triggered.
		if (count_Result != null) {
			count_Result.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Applies each known attribute through its setter, so only real changes set flags and fire
	 * events, and unknown attribute names are ignored. A null string value is stored as a single
	 * space. Dates, timestamps and the lock id are converted by the element. Operation sets the
	 * database action and ValidateDeleteCascade sets the cascade check.
	 */
	@SuppressWarnings("fallthrough")
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case COUNT_RESULT_TAG_KEY: {
					String Count_Result_Tag_KeyValue = n.getNodeValue();
					Count_Result_Tag_KeyValue = (Count_Result_Tag_KeyValue == null ? " "
							: Count_Result_Tag_KeyValue);
					setCount_Result_Tag_Key(Count_Result_Tag_KeyValue);
					break;
				}
				case COUNT_RESULT_KEY: {
					String Count_Result_KeyValue = n.getNodeValue();
					Count_Result_KeyValue = (Count_Result_KeyValue == null ? " "
							: Count_Result_KeyValue);
					setCount_Result_Key(Count_Result_KeyValue);
					break;
				}
				case TAG_NUMBER: {
					String Tag_NumberValue = n.getNodeValue();
					Tag_NumberValue = (Tag_NumberValue == null ? " " : Tag_NumberValue);
					setTag_Number(Tag_NumberValue);
					break;
				}
				case LOT_NUMBER: {
					String Lot_NumberValue = n.getNodeValue();
					Lot_NumberValue = (Lot_NumberValue == null ? " " : Lot_NumberValue);
					setLot_Number(Lot_NumberValue);
					break;
				}
				case LOT_KEY_REFERENCE: {
					String Lot_Key_ReferenceValue = n.getNodeValue();
					Lot_Key_ReferenceValue = (Lot_Key_ReferenceValue == null ? " "
							: Lot_Key_ReferenceValue);
					setLot_Key_Reference(Lot_Key_ReferenceValue);
					break;
				}
				case LOT_MANUFACTURE_DATE: {
					// The element converts the raw attribute text into a date.
					YDate Lot_Manufacture_DateValue = element.convertToYDate(LOT_MANUFACTURE_DATE,
							n.getNodeValue());
					setLot_Manufacture_Date(Lot_Manufacture_DateValue);
					break;
				}
				case LOT_ATTRIBUTE1: {
					String Lot_Attribute1Value = n.getNodeValue();
					Lot_Attribute1Value = (Lot_Attribute1Value == null ? " "
							: Lot_Attribute1Value);
					setLot_Attribute1(Lot_Attribute1Value);
					break;
				}
				case LOT_ATTRIBUTE2: {
					String Lot_Attribute2Value = n.getNodeValue();
					Lot_Attribute2Value = (Lot_Attribute2Value == null ? " "
							: Lot_Attribute2Value);
					setLot_Attribute2(Lot_Attribute2Value);
					break;
				}
				case LOT_ATTRIBUTE3: {
					String Lot_Attribute3Value = n.getNodeValue();
					Lot_Attribute3Value = (Lot_Attribute3Value == null ? " "
							: Lot_Attribute3Value);
					setLot_Attribute3(Lot_Attribute3Value);
					break;
				}
				case REVISION_NO: {
					String Revision_NoValue = n.getNodeValue();
					Revision_NoValue = (Revision_NoValue == null ? " " : Revision_NoValue);
					setRevision_No(Revision_NoValue);
					break;
				}
				case BATCH_NO: {
					String Batch_NoValue = n.getNodeValue();
					Batch_NoValue = (Batch_NoValue == null ? " " : Batch_NoValue);
					setBatch_No(Batch_NoValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
							n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
							n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCKID: {
					// The element converts the attribute text into a long.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		// Operation is not a column; it sets the database action for this entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns are mapped, so each attribute is visited and none is applied.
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
	 * Copies every column through the other entity's getters and this entity's setters. The source
	 * may therefore lazy-load missing columns, and only differing values mark this entity changed
	 * and fire events. The context and the resolved pool are copied only when the other entity has
	 * one.
	 */
	public void copyFrom(YFS_Count_Result_TagBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Count_Result_Tag_KeyValue = other.getCount_Result_Tag_Key();

		this.setCount_Result_Tag_Key(Count_Result_Tag_KeyValue);

		String Count_Result_KeyValue = other.getCount_Result_Key();

		this.setCount_Result_Key(Count_Result_KeyValue);

		String Tag_NumberValue = other.getTag_Number();

		this.setTag_Number(Tag_NumberValue);

		String Lot_NumberValue = other.getLot_Number();

		this.setLot_Number(Lot_NumberValue);

		String Lot_Key_ReferenceValue = other.getLot_Key_Reference();

		this.setLot_Key_Reference(Lot_Key_ReferenceValue);

		YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();

		// Dates and timestamps are cloned so the two entities never share a mutable date object.
		this.setLot_Manufacture_Date((YDate) ((Lot_Manufacture_DateValue == null) ? null
				: Lot_Manufacture_DateValue.clone()));

		String Lot_Attribute1Value = other.getLot_Attribute1();

		this.setLot_Attribute1(Lot_Attribute1Value);

		String Lot_Attribute2Value = other.getLot_Attribute2();

		this.setLot_Attribute2(Lot_Attribute2Value);

		String Lot_Attribute3Value = other.getLot_Attribute3();

		this.setLot_Attribute3(Lot_Attribute3Value);

		String Revision_NoValue = other.getRevision_No();

		this.setRevision_No(Revision_NoValue);

		String Batch_NoValue = other.getBatch_No();

		this.setBatch_No(Batch_NoValue);

		YTimestamp CreatetsValue = other.getCreatets();

		this.setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		this.setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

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

	}

	/**
	 * Reads only the two key attributes, which is all that equals needs; null values become a
	 * single space, as in setAttributes.
	 */
	@SuppressWarnings("fallthrough")
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case COUNT_RESULT_TAG_KEY: {
					String Count_Result_Tag_KeyValue = n.getNodeValue();
					Count_Result_Tag_KeyValue = (Count_Result_Tag_KeyValue == null ? " "
							: Count_Result_Tag_KeyValue);

					setCount_Result_Tag_Key(Count_Result_Tag_KeyValue);
					break;
				}
				case COUNT_RESULT_KEY: {
					String Count_Result_KeyValue = n.getNodeValue();
					Count_Result_KeyValue = (Count_Result_KeyValue == null ? " "
							: Count_Result_KeyValue);

					setCount_Result_Key(Count_Result_KeyValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares the primary keys first when both are non-null. Equal keys mean the entities are
	 * equal. Unequal keys return false unless the context allows any unique index, in which case
	 * the count result keys are compared next. For example, tag keys A and B with the same count
	 * result key K give true when useAnyUniqueIndexForEquality is on, and false when it is off.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Count_Result_TagBase))
			return false;
		YFS_Count_Result_TagBase other = (YFS_Count_Result_TagBase) o;
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		boolean val;
		if (getCount_Result_Tag_Key() != null && other.getCount_Result_Tag_Key() != null) {
			val = equals(getCount_Result_Tag_Key(), other.getCount_Result_Tag_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		if (getCount_Result_Key() != null && other.getCount_Result_Key() != null) {
			val = equals(getCount_Result_Key(), other.getCount_Result_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither key pair is fully present, or when no pair matched under
		// useAnyIndex.
		return false;

	}

	/**
	 * Builds a throwaway entity holding only the element's key attributes and compares against it
	 * using the rules above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Count_Result_Tag other = YFS_Count_Result_Tag
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when it is present and falls back to the inherited hash otherwise.
	 */
	@Override
	public int hashCode() {
		if (getCount_Result_Tag_Key() != null) {
			return getCount_Result_Tag_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, COUNT_RESULT_TAG_XMLNAME);
	}

	/**
	 * The before extension point gets its content object only when it is implemented. The after
	 * point reuses that object or builds one, and may replace the returned element through
	 * epdata.retVal. Template children named CountResult add the parent as a nested element; other
	 * child names are skipped.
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

			YFCIterable children = template.getChildren();

			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "CountResult": {
					getCountResultXML(retVal, tmpNode);
					break;
				}
				}
			}
		}

		// The stored extension element is copied in when there is no template or when the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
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
	 * Writes every column, calling getters that may lazy-load any unloaded ones.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_RESULT_TAG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose loaded bit is set, so no database read is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_RESULT_TAG_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes the columns of a fresh base-class copy, which has the same values and flags but none
	 * of a subclass's getter overrides.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_RESULT_TAG_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes the columns the template selects. The child loop only reads tag names, because
	 * relations are handled in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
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
	 * Adds nothing when there is no parent. Otherwise the parent renders itself under the name
	 * CountResult using the child template.
	 */
	protected void getCountResultXML(YFCElement retVal, YFCElement template) {
		if (getCount_Result() == null) {
			return;
		}
		YFCElement child = getCount_Result().getXML(retVal.getOwnerDocument(), template,
				"CountResult");
		retVal.appendChild(child);
	}

	/**
	 * A template with no attributes, or no template at all, selects every column; otherwise only
	 * the attributes the template names are written. With allowUnloaded false a column is also
	 * skipped unless this entity's loaded bit is set, even when obj is a copy. For example, a
	 * template carrying only TagNumber and LotNumber writes just those two attributes.
	 */
	@SuppressWarnings("fallthrough")
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Count_Result_TagBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one without attributes includes all attributes.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(COUNT_RESULT_TAG_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(COUNT_RESULT_TAG_KEY, obj.getCount_Result_Tag_Key());
			}
			if ((includeAll || template.hasAttribute(COUNT_RESULT_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(COUNT_RESULT_KEY, obj.getCount_Result_Key());
			}
			if ((includeAll || template.hasAttribute(TAG_NUMBER))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(TAG_NUMBER, obj.getTag_Number());
			}
			if ((includeAll || template.hasAttribute(LOT_NUMBER))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LOT_NUMBER, obj.getLot_Number());
			}
			if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference());
			}
			if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date());
			}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1());
			}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2());
			}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3());
			}
			if ((includeAll || template.hasAttribute(REVISION_NO))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(REVISION_NO, obj.getRevision_No());
			}
			if ((includeAll || template.hasAttribute(BATCH_NO))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(BATCH_NO, obj.getBatch_No());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without recursiveBasic, so the parent goes through its full readXML with its extension
	 * points.
	 */
	public final YFS_Count_Result_TagBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Snapshots this entity as a clone before applying the element and returns that snapshot. The
	 * caller gets the values as they were before the read, while this entity holds the new ones.
	 * The parent and the extension element are read after the columns.
	 */
	public final YFS_Count_Result_TagBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		YFS_Count_Result_TagBase retVal = (YFS_Count_Result_TagBase) clone();

		setAttributes(element);

		if (recursiveBasic) {
			readCountResultXML(element, retVal, recursiveBasic);
		} else {
			readCountResultXML(element, retVal);
		}

		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points; the after point receives the snapshot
	 * taken before the read.
	 */
	public YFS_Count_Result_Tag readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Count_Result_Tag oldVal = (YFS_Count_Result_Tag) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readCountResultXML(YFCElement element, YFS_Count_Result_TagBase retVal) {
		readCountResultXML(element, retVal, false);
	}

	/**
	 * Does nothing when there is no CountResult child. With no current parent, a new one is
	 * created, read from the child and made this entity's parent. With an existing parent, the
	 * child is read into it, and the snapshot retVal receives the parent's own pre-read snapshot,
	 * so the old and new trees stay parallel.
	 */
	protected void readCountResultXML(YFCElement element, YFS_Count_Result_TagBase retVal,
			boolean recursiveBasic) {
		YFCElement CountResultElement = element
				.getChildElement("CountResult");

		if (CountResultElement != null) {
			YFS_Count_Result count_Result = recursiveBasic ? getCount_Result_internalBasic()
					: getCount_Result();
			YFS_Count_Result newCount_Result = null;

			if (count_Result == null) {
				newCount_Result = YFS_Count_Result.newInstance(getDBContext());
				if (recursiveBasic) {
					newCount_Result.basicReadXML(CountResultElement, true);
				} else {
					newCount_Result.readXML(CountResultElement);
				}
			} else {

				YFS_Count_Result temp;
				if (recursiveBasic) {
					temp = (YFS_Count_Result) count_Result
							.basicReadXML(CountResultElement, true);
				} else {
					temp = count_Result.readXML(CountResultElement);
				}
				newCount_Result = count_Result;
				retVal.count_ResultLoaded = true;
				retVal.count_Result = temp;
			}
			setCount_Result(newCount_Result);
		}
	}

	/**
	 * Maps an XML name to the column value and boxes the lock id to Long; a null or unknown name
	 * gives null.
	 */
	@SuppressWarnings("fallthrough")
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case COUNT_RESULT_TAG_KEY:
			return getCount_Result_Tag_Key();
		case COUNT_RESULT_KEY:
			return getCount_Result_Key();
		case TAG_NUMBER:
			return getTag_Number();
		case LOT_NUMBER:
			return getLot_Number();
		case LOT_KEY_REFERENCE:
			return getLot_Key_Reference();
		case LOT_MANUFACTURE_DATE:
			return getLot_Manufacture_Date();
		case LOT_ATTRIBUTE1:
			return getLot_Attribute1();
		case LOT_ATTRIBUTE2:
			return getLot_Attribute2();
		case LOT_ATTRIBUTE3:
			return getLot_Attribute3();
		case REVISION_NO:
			return getRevision_No();
		case BATCH_NO:
			return getBatch_No();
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
		default:
			return null;
		}
	}

	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException. For Lockid only a Long is accepted; null, an Integer such as 5, or any
	 * other type is ignored. A null or unknown name does nothing.
	 */
	@SuppressWarnings("fallthrough")
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {

		case COUNT_RESULT_TAG_KEY:
			setCount_Result_Tag_Key((String) o);
			break;
		case COUNT_RESULT_KEY:
			setCount_Result_Key((String) o);
			break;
		case TAG_NUMBER:
			setTag_Number((String) o);
			break;
		case LOT_NUMBER:
			setLot_Number((String) o);
			break;
		case LOT_KEY_REFERENCE:
			setLot_Key_Reference((String) o);
			break;
		case LOT_MANUFACTURE_DATE:
			setLot_Manufacture_Date((YDate) o);
			break;
		case LOT_ATTRIBUTE1:
			setLot_Attribute1((String) o);
			break;
		case LOT_ATTRIBUTE2:
			setLot_Attribute2((String) o);
			break;
		case LOT_ATTRIBUTE3:
			setLot_Attribute3((String) o);
			break;
		case REVISION_NO:
			setRevision_No((String) o);
			break;
		case BATCH_NO:
			setBatch_No((String) o);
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
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
	}

	/**
	 * Gives the Java type for each XML name, with Long.class for the primitive lock id; a null or
	 * unknown name gives null.
	 */
	@SuppressWarnings("fallthrough")
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case COUNT_RESULT_TAG_KEY:
			return String.class;
		case COUNT_RESULT_KEY:
			return String.class;
		case TAG_NUMBER:
			return String.class;
		case LOT_NUMBER:
			return String.class;
		case LOT_KEY_REFERENCE:
			return String.class;
		case LOT_MANUFACTURE_DATE:
			return YDate.class;
		case LOT_ATTRIBUTE1:
			return String.class;
		case LOT_ATTRIBUTE2:
			return String.class;
		case LOT_ATTRIBUTE3:
			return String.class;
		case REVISION_NO:
			return String.class;
		case BATCH_NO:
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
	 * Returns the object unchanged, because no row filter applies to this table.
	 */
	public com.pelmevel.shared.dbi.YFS_Count_Result_Tag applyRecordFilter(YFCDBContext yfcdbcontext,
			com.pelmevel.shared.dbi.YFS_Count_Result_Tag anObject) {
		return anObject;
	}

	/**
	 * After the clone, cloneFields gives the copy its own BitSets and date objects, so changing
	 * flags or dates on one does not affect the other.
	 */
	public Object clone() {
		try {
			YFS_Count_Result_TagBase obj = (YFS_Count_Result_TagBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Will not happen
			return null;
		}
	}

	/**
	 * Copy built from the implementation class and not flagged as a base copy.
	 */
	@Override
	public final YFS_Count_Result_Tag getNewCopy() {
		YFS_Count_Result_Tag obj = YFS_Count_Result_TagBase.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy of exactly this base class, flagged as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Count_Result_TagBase getBaseCopy() {
		YFS_Count_Result_TagBase obj = new YFS_Count_Result_TagBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, column values, update marker, cascade setting and
	 * pool, so the copy lazy-loads and persists like the original.
	 */
	private final void populateCopy(YFS_Count_Result_TagBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared between the two objects; dates and timestamps are cloned.
	 */
	private final void cloneFields(YFS_Count_Result_TagBase obj) {
		// Start -- Cloning the flags
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		// End -- Cloning the flags

		obj.count_Result_Tag_Key = this.count_Result_Tag_Key;
		obj.count_Result_Key = this.count_Result_Key;
		obj.tag_Number = this.tag_Number;
		obj.lot_Number = this.lot_Number;
		obj.lot_Key_Reference = this.lot_Key_Reference;
		obj.lot_Manufacture_Date = this.lot_Manufacture_Date == null ? null
				: (YDate) this.lot_Manufacture_Date.clone();

		obj.lot_Attribute1 = this.lot_Attribute1;
		obj.lot_Attribute2 = this.lot_Attribute2;
		obj.lot_Attribute3 = this.lot_Attribute3;
		obj.revision_No = this.revision_No;
		obj.batch_No = this.batch_No;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();

		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();

		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 * Runs the update extension points around the DB home update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Count_Result_TagDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in the batch but still fires the UPDATE extension points at the time of
	 * queuing.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Count_Result_TagDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Count_Result_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Count_Result_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates through the DB home without any extension points.
	 */
	public void updateNoCheck() {
		YFS_Count_Result_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();

	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Count_Result_TagDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Count_Result_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, runs the data security extensions for beforeInsert before
	 * the row is written with the key it already has.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Count_Result_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * Validates before deleting, so an exception thrown from the validate extension points stops
	 * the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Count_Result_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Count_Result_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Count_Result_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Count_Result_TagDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Count_Result_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own and only runs the validate extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr, every auditable name is reported; otherwise only the names changed since
	 * the AuditCheckpoint checkpoint. If nothing is reported, the result is an empty element typed
	 * CountResultTag. Each reported attribute gets NewValue, DataType as the text of its Java
	 * class, OldValue when getOldValue returns one, and ModificationType when given. For example,
	 * a LotNumber change from L1 to L2 gives OldValue L1, NewValue L2, DataType class
	 * java.lang.String and Name LotNumber.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {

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
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", COUNT_RESULT_TAG_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		// The ID element identifies the record by the CountResultKey column and its value.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, COUNT_RESULT_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(COUNT_RESULT_KEY)));
		id.setAttribute(dataType, String.valueOf(getAttributeType(COUNT_RESULT_KEY)));

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names that are not in the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;

			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);

			attribute
					.setAttribute("DataType", String.valueOf(getAttributeType(sAttr)));

			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);

		}
		return eAuditDetail;
	}

	/**
	 * This method can be overriden by subclasses to tweek the behavior related
	 * to what attributes are audited
	 * 
	 * 
	 */

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	// This method is a part of auditing framework

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {

		// bAuditGenearated is never set to true here, so the method returns false and appends no
		// element.
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated) {

			retVal.appendChild(el);
		}

		return bAuditGenearated;

	}

	/**
	 * Returns false, so this table is not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		String[] references = {};

		return references;
	}

	/**
	 * Renders the whole row, since the template has no attributes, under a Purge element tagged
	 * with the table code. It then purges the row and appends the element to retVal only if the
	 * purge returns normally.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(COUNT_RESULT_TAG_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Count_Result_TagDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {

		return false;
	}

	public boolean isHistory() {
		return false;

	}

	/**
	 * Fetches the columns that are not yet loaded through the DB home. Every getter and setter of
	 * a stored record calls it when its loaded bit is missing.
	 */
	protected void loadRest() {
		YFS_Count_Result_TagDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns key and business strings only when they are at most internThreshold characters long,
	 * but interns the four user and program id fields at any length; null fields are skipped.
	 */
	public void internStrings() {
		if (count_Result_Tag_Key != null && count_Result_Tag_Key.length() <= internThreshold)
			count_Result_Tag_Key = count_Result_Tag_Key.intern();
		if (count_Result_Key != null && count_Result_Key.length() <= internThreshold)
			count_Result_Key = count_Result_Key.intern();
		if (tag_Number != null && tag_Number.length() <= internThreshold)
			tag_Number = tag_Number.intern();
		if (lot_Number != null && lot_Number.length() <= internThreshold)
			lot_Number = lot_Number.intern();
		if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold)
			lot_Key_Reference = lot_Key_Reference.intern();
		if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold)
			lot_Attribute1 = lot_Attribute1.intern();
		if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold)
			lot_Attribute2 = lot_Attribute2.intern();
		if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold)
			lot_Attribute3 = lot_Attribute3.intern();
		if (revision_No != null && revision_No.length() <= internThreshold)
			revision_No = revision_No.intern();
		if (batch_No != null && batch_No.length() <= internThreshold)
			batch_No = batch_No.intern();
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
	 * Uses the given context instead of the entity's own and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Count_Result_TagDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Count_Result_TagDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * For example, a lot key reference of 3 characters gives 6 plus 922, which is 928, and a void
	 * one gives 922.
	 */
	public int getObjectSize() {
		int size = 0;
		// Only non-empty lot key references are counted, at two bytes per char
		if (!YFCCommon.isVoid(lot_Key_Reference))
			size += (lot_Key_Reference.length() * 2);

		size += 922; // for objects and Pointers
		return size;
	}

}
