/*
 * Holds one row of the move-request-line tag table in eighteen column fields, where bit i of
 * loadedFlags and flags records whether column i is loaded or changed. For a record read from the
 * database, getters and setters call loadRest before touching an unloaded column, and setters mark
 * both bits and fire a property change. setAttributes and readXML copy values in from XML, and
 * writeXML and getXML copy them out, optionally with the parent move request line fetched on
 * demand by its key. Persistence methods wrap a DB home call in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Move_Request_Line_Tag;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line_Tag;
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
 * The self-typed generic argument lets the base entity type its methods to this class, while
 * concrete objects are instances of YFS_Move_Request_Line_Tag created reflectively by newInstance.
 */
public class YFS_Move_Request_Line_TagBase extends
		YFCEntity<YFS_Move_Request_Line_TagBase> implements Cloneable,
		IYFS_Move_Request_Line_Tag, IObjectSize {

	/**
	 * Cached implementation class; it stays null until the first getImplClass call resolves it by
	 * name.
	 */
	private static Class<YFS_Move_Request_Line_Tag> IMPL_CLASS = null;

	/**
	 * Static, so it can be used without an instance. purge writes it as the TableName attribute,
	 * and through getTableName it becomes the TableName fact in loadmove_Request_Line.
	 */
	public static String getTableCode() {
		return "YFS_MOVE_REQUEST_LINE_TAG";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when both the base-class switch YFCEntity.bUnsetDBHKFields and the per-table
	 * property (default true) are true; if the base switch is false, the property is never
	 * consulted because of the short-circuit.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_MOVE_REQUEST_LINE_TAG", true);

	/**
	 * Read once at class load from the "yfs" property group; it defaults to false when the
	 * property is absent.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	// Flag that indicates whether there is an update of the record in progress
	boolean updateInProgress = false;
	/**
	 * Unlike updateInProgress, these three flags are not carried over by populateCopy, so copies
	 * made there start with them false.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the other XML writers, the fallback returned by
	 * getXMLGroup for ungrouped attributes, and the AuditType written by getMyAudit.
	 */
	public static final String MOVE_REQUEST_LINE_TAG_XMLNAME = "MoveRequestLineTag";

	/**
	 * Extension point names passed to invokeExtensions; each operation fires its BEFORE name
	 * before the DB home call and its AFTER name after it, so an exception from the DB home skips
	 * the AFTER point.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they are the switch labels in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType and the keys of both group maps, so changing one
	 * changes the XML name in all of them.
	 */
	public static final String MOVE_REQUEST_LINE_TAG_KEY = "MoveRequestLineTagKey";
	public static final String MOVE_REQUEST_LINE_KEY = "MoveRequestLineKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	public static final String BATCH_NO = "BatchNo";
	public static final String REVISION_NO = "RevisionNo";
	public static final String LOT_MANUFACTURE_DATE = "LotManufactureDate";
	public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
	public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
	public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Entity name without table prefix, distinct from getEntityClassName, which includes it.
	 */
	public String getEntityMetaName() {
		return "Move_Request_Line_Tag";
	}

	public String getEntityClassName() {
		return "YFS_Move_Request_Line_Tag";
	}

	/**
	 * Every persistence method and loadRest go through this singleton home.
	 */
	public YFS_Move_Request_Line_TagDBHome getDBHomeInstance() {
		return YFS_Move_Request_Line_TagDBHome.getInstance();
	}

	/**
	 * bitset to track whether the field has been set
	 */
	BitSet loadedFlags = new BitSet(18);

	/**
	 * Returns the live BitSet, not a copy, so clearing a bit here makes the matching getter call
	 * loadRest again for a stored record.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * bitset to track whether the field has been modified
	 */
	BitSet flags = new BitSet(18);

	/**
	 * BitSet.set(0, 18, value) covers bits 0 to 17, one per column; setFlags(false) makes
	 * hasChanged return false until a setter changes a value again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 18, value);
	}

	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest; false makes the
	 * next access of any column on a stored record load it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 18, value);
	}

	/**
	 * True as soon as any one of the 18 modified bits is set, whichever column it is.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context; one must be set before any lazy load or
	 * persistence call that needs it.
	 */
	public static YFS_Move_Request_Line_Tag newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Move_Request_Line_Tag> getImplClass() {
		// The class is loaded by name the first time and then reused; any failure, such as the
		// class not being on the classpath, is rethrown wrapped in a YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Move_Request_Line_Tag>) Class
						.forName("com.pelmevel.wms.customdb."
								+ "YFS_Move_Request_Line_TagImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Builds the instance through the no-argument constructor of the implementation class, so that
	 * class must have one; marking it a new record keeps its getters and setters from calling
	 * loadRest.
	 */
	public static YFS_Move_Request_Line_Tag newInstance(YFCDBContext ctx) {
		YFS_Move_Request_Line_Tag retVal = null;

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
	 * Maps each XML attribute name to its group; the static block puts all 18 names in with the
	 * NULL_XML_GROUP placeholder. The audit map holds the same names and decides which attributes
	 * getMyAudit reports.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Placeholder group for attributes that have no XML group
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Hands out the shared static map itself, so entries put by a caller are seen by every other
	 * method that reads it.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes; callers get null rather than an empty map and must
	 * check for it.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A key-set view of the shared map, so it reflects any later changes to the map.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Null rather than an empty set, because there are no extended attributes.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Key-set view of the audit map; getMyAudit uses it both as the full list and as a filter.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the XML grouping which contains this <code>attr</code> node.
	 * 
	 * @param xmlName
	 *            is the attribute that belongs to the XML grouping
	 * @return the name of the XML grouping
	 */
	public String getXMLGroup(String xmlName) {
		// The element name is used when the XML group is null.
		if (NULL_XML_GROUP.equals((attributeGroupMap.get(xmlName)))) {
			// Every name registered in the static block maps to the placeholder, so for example
			// getXMLGroup("TagNumber") returns "MoveRequestLineTag".
			return MOVE_REQUEST_LINE_TAG_XMLNAME;
		} else {
			// An unregistered name maps to null, fails the placeholder test and ends here, so the
			// method returns null for it.
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Returns the set of XML attribute names which belong to the specified XML
	 * group.
	 * 
	 * @param xmlGroupName
	 *            is the name of the XML group
	 * @return the names of the XML group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means no filter, so all attribute names are returned.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		// "Extn" is answered by the extended-name query, which is null here.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// Only entries whose group is a String can match; with the entries put by the static block
		// all hold the placeholder object, so no name is collected.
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
		// An empty result is returned as null, not as an empty set; for example
		// getXMLAttributeNames("Foo") returns null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns the XML attribute names without the attribute group "NOT_SHOWN".
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Names are kept unless their group is the String "NOT_SHOWN"; placeholder groups go to
		// the else branch and are kept, so with the static entries all 18 names come back.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		// Null is returned only when the map is empty.
		return oSet.size() == 0 ? null : oSet;
	}

	/*
	 * Returns the visible extended XML attribute names; this entity has none.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		// Null, not an empty set, as there are no extended attributes.
		return null;
	}

	/**
	 * Column value for bit 0; it is also the single-column primary key returned by getPrimaryKey.
	 */
	protected String move_Request_Line_Tag_Key = null;

	/**
	 * This returns the value for the column MOVE_REQUEST_LINE_TAG_KEY
	 */
	public String getMove_Request_Line_Tag_Key() {
		// For a stored record, the first read of an unloaded column asks the DB home to load the
		// remaining columns; a new record returns the field as is, even if never set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return move_Request_Line_Tag_Key;
	}

	/**
	 * This sets the value for the column MOVE_REQUEST_LINE_TAG_KEY
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setMove_Request_Line_Tag_Key(String aValue) {
		// Loading first means the equality test and the old value passed to listeners use the
		// stored value rather than the unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// Setting the value a field already holds does nothing, so no modified bit is set and no
		// event fires; equals here is the inherited null-aware helper.
		if (!equals(move_Request_Line_Tag_Key, aValue)) {
			String oldValue = move_Request_Line_Tag_Key;
			move_Request_Line_Tag_Key = aValue;

			// Both bits are set: the modified bit feeds hasChanged, and the loaded bit stops later
			// getters from calling loadRest for this column.
			flags.set(0);
			loadedFlags.set(0);

			// Listeners get the property name, the previous value and the new value.
			propertySupport.firePropertyChange(
					MOVE_REQUEST_LINE_TAG_KEY, oldValue,
					move_Request_Line_Tag_Key);
		}

	}

	/**
	 * Same lazy-load rule as the getter, via bit 0, since the key is a single column.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return move_Request_Line_Tag_Key;
	}

	/**
	 * Added to support compound primary keys
	 */

	public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so there is no compound key and both compound-key methods
		// return null.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Parent line key, bit 1; loadmove_Request_Line uses it to find the parent row.
	 */
	protected String move_Request_Line_Key = null;

	/**
	 * This returns the value for the column MOVE_REQUEST_LINE_KEY
	 */
	public String getMove_Request_Line_Key() {
		// Also read by loadmove_Request_Line, so a lazy load of the parent can first trigger a
		// load of this column.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return move_Request_Line_Key;
	}

	/**
	 * This sets the value for the column MOVE_REQUEST_LINE_KEY
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setMove_Request_Line_Key(String aValue) {
		// Changing this key does not reset move_Request_LineLoaded, so a parent already fetched
		// stays cached under the old key.
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(move_Request_Line_Key, aValue)) {
			String oldValue = move_Request_Line_Key;
			move_Request_Line_Key = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(
					MOVE_REQUEST_LINE_KEY, oldValue,
					move_Request_Line_Key);
		}

	}

	/**
	 * Tag number, bit 2.
	 */
	protected String tag_Number = null;

	/**
	 * This returns the value for the column TAG_NUMBER
	 */
	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return tag_Number;
	}

	/**
	 * This sets the value for the column TAG_NUMBER
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(tag_Number, aValue)) {
			String oldValue = tag_Number;
			tag_Number = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(TAG_NUMBER, oldValue,
					tag_Number);
		}

	}

	/**
	 * Lot number, bit 3.
	 */
	protected String lot_Number = null;

	/**
	 * This returns the value for the column LOT_NUMBER
	 */
	public String getLot_Number() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return lot_Number;
	}

	/**
	 * This sets the value for the column LOT_NUMBER
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(lot_Number, aValue)) {
			String oldValue = lot_Number;
			lot_Number = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(LOT_NUMBER, oldValue,
					lot_Number);
		}

	}

	/**
	 * Lot key reference, bit 4; getObjectSize counts its length.
	 */
	protected String lot_Key_Reference = null;

	/**
	 * This returns the value for the column LOT_KEY_REFERENCE
	 */
	public String getLot_Key_Reference() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return lot_Key_Reference;
	}

	/**
	 * This sets the value for the column LOT_KEY_REFERENCE
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLot_Key_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equals(lot_Key_Reference, aValue)) {
			String oldValue = lot_Key_Reference;
			lot_Key_Reference = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(LOT_KEY_REFERENCE,
					oldValue, lot_Key_Reference);
		}

	}

	/**
	 * Batch number, bit 5.
	 */
	protected String batch_No = null;

	/**
	 * This returns the value for the column BATCH_NO
	 */
	public String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return batch_No;
	}

	/**
	 * This sets the value for the column BATCH_NO
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setBatch_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(batch_No, aValue)) {
			String oldValue = batch_No;
			batch_No = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(BATCH_NO, oldValue,
					batch_No);
		}

	}

	/**
	 * Revision number, bit 6.
	 */
	protected String revision_No = null;

	/**
	 * This returns the value for the column REVISION_NO
	 */
	public String getRevision_No() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return revision_No;
	}

	/**
	 * This sets the value for the column REVISION_NO
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setRevision_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (!equals(revision_No, aValue)) {
			String oldValue = revision_No;
			revision_No = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(REVISION_NO, oldValue,
					revision_No);
		}

	}

	/**
	 * Manufacture date, bit 7; copyFrom and cloneFields clone it so two entities never share one
	 * mutable date object.
	 */
	protected YDate lot_Manufacture_Date = null;

	/**
	 * This returns the value for the column LOT_MANUFACTURE_DATE
	 */
	public YDate getLot_Manufacture_Date() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return lot_Manufacture_Date;
	}

	/**
	 * This sets the value for the column LOT_MANUFACTURE_DATE
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLot_Manufacture_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(lot_Manufacture_Date, aValue)) {
			YDate oldValue = lot_Manufacture_Date;
			lot_Manufacture_Date = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(
					LOT_MANUFACTURE_DATE, oldValue,
					lot_Manufacture_Date);
		}

	}

	/**
	 * Converts a YFCDate through its millisecond time into a YDate and then goes through the YDate
	 * setter, so flags and events behave the same.
	 */
	public void setLot_Manufacture_Date(YFCDate aValue) {
		// The cast on null is needed to pick the YDate overload; without it the call would resolve
		// to this same method and recurse without end.
		if (aValue == null) {
			setLot_Manufacture_Date((YDate) aValue);
		} else {
			setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Lot attribute one, bit 8.
	 */
	protected String lot_Attribute1 = null;

	/**
	 * This returns the value for the column LOT_ATTRIBUTE1
	 */
	public String getLot_Attribute1() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return lot_Attribute1;
	}

	/**
	 * This sets the value for the column LOT_ATTRIBUTE1
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLot_Attribute1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(lot_Attribute1, aValue)) {
			String oldValue = lot_Attribute1;
			lot_Attribute1 = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(LOT_ATTRIBUTE1,
					oldValue, lot_Attribute1);
		}

	}

	/**
	 * Lot attribute two, bit 9.
	 */
	protected String lot_Attribute2 = null;

	/**
	 * This returns the value for the column LOT_ATTRIBUTE2
	 */
	public String getLot_Attribute2() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return lot_Attribute2;
	}

	/**
	 * This sets the value for the column LOT_ATTRIBUTE2
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLot_Attribute2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(lot_Attribute2, aValue)) {
			String oldValue = lot_Attribute2;
			lot_Attribute2 = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(LOT_ATTRIBUTE2,
					oldValue, lot_Attribute2);
		}

	}

	/**
	 * Lot attribute three, bit 10.
	 */
	protected String lot_Attribute3 = null;

	/**
	 * This returns the value for the column LOT_ATTRIBUTE3
	 */
	public String getLot_Attribute3() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return lot_Attribute3;
	}

	/**
	 * This sets the value for the column LOT_ATTRIBUTE3
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLot_Attribute3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(lot_Attribute3, aValue)) {
			String oldValue = lot_Attribute3;
			lot_Attribute3 = aValue;

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(LOT_ATTRIBUTE3,
					oldValue, lot_Attribute3);
		}

	}

	/**
	 * Lock id, bit 11; a primitive, so an unset value reads as 0 rather than null.
	 */
	protected long lockid = 0;

	/**
	 * This returns the value for the column LOCKID
	 */
	public long getLockid() {
		// Because the value is primitive, a zero lock id cannot be told apart from an unloaded one
		// by the value alone; only bit 11 shows whether it was loaded.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return lockid;
	}

	/**
	 * This sets the value for the column LOCKID
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setLockid(long aValue) {
		// Comparison uses the equals helper on boxed longs, so setting the current number does
		// nothing.
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;

			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(LOCKID, oldValue,
					lockid);
		}

	}

	/**
	 * Fires a change from the current lockid to newValue without storing newValue or touching
	 * either bit set, so listeners are told of a lock id the field does not yet hold.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Createts Date on which this record was created.
	 */

	protected YTimestamp createts = null;

	/**
	 * This returns the value for the column CREATETS
	 */
	public YTimestamp getCreatets() {
		// Creation timestamp, bit 12.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return createts;
	}

	/**
	 * This sets the value for the column CREATETS
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(CREATETS, oldValue,
					createts);

		}

	}

	/**
	 * Same null-cast and time-conversion pattern as the manufacture date overload, here producing
	 * a YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modifyts Time on which this record was modified.
	 */

	protected YTimestamp modifyts = null;

	/**
	 * This returns the value for the column MODIFYTS
	 */
	public YTimestamp getModifyts() {
		// Modification timestamp, bit 13.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return modifyts;
	}

	/**
	 * This sets the value for the column MODIFYTS
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					modifyts);

		}

	}

	/**
	 * Same pattern as the creation timestamp overload.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Createuserid User ID of the person by whom the record was created.
	 */

	protected String createuserid = null;

	/**
	 * This returns the value for the column CREATEUSERID
	 */
	public String getCreateuserid() {
		// Creating user, bit 14; internStrings interns it whatever its length.
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return createuserid;
	}

	/**
	 * This sets the value for the column CREATEUSERID
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(14);
			loadedFlags.set(14);

			propertySupport.firePropertyChange(CREATEUSERID,
					oldValue, createuserid);

		}

	}

	/**
	 * Modifyuserid User ID of the person by whom the record is modified.
	 */

	protected String modifyuserid = null;

	/**
	 * This returns the value for the column MODIFYUSERID
	 */
	public String getModifyuserid() {
		// Modifying user, bit 15.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return modifyuserid;
	}

	/**
	 * This sets the value for the column MODIFYUSERID
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;

			flags.set(15);
			loadedFlags.set(15);

			propertySupport.firePropertyChange(MODIFYUSERID,
					oldValue, modifyuserid);

		}

	}

	/**
	 * Createprogid Name of the progam that created the record.
	 */

	protected String createprogid = null;

	/**
	 * This returns the value for the column CREATEPROGID
	 */
	public String getCreateprogid() {
		// Creating program, bit 16.
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return createprogid;
	}

	/**
	 * This sets the value for the column CREATEPROGID
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;

			flags.set(16);
			loadedFlags.set(16);

			propertySupport.firePropertyChange(CREATEPROGID,
					oldValue, createprogid);

		}

	}

	/**
	 * Modifyprogid Name of the progam that modified the record.
	 */

	protected String modifyprogid = null;

	/**
	 * This returns the value for the column MODIFYPROGID
	 */
	public String getModifyprogid() {
		// Modifying program, bit 17, the last of the 18 bits.
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return modifyprogid;
	}

	/**
	 * This sets the value for the column MODIFYPROGID
	 * 
	 * @param aValue
	 *            The column value.
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;

			flags.set(17);
			loadedFlags.set(17);

			propertySupport.firePropertyChange(MODIFYPROGID,
					oldValue, modifyprogid);

		}

	}

	/**
	 * Separates not yet fetched from fetched and absent: after a lookup finds nothing, the field
	 * is null but this is true, so no second query runs.
	 */
	protected boolean move_Request_LineLoaded = false;
	protected YFS_Move_Request_Line move_Request_Line;

	public boolean isMove_Request_LineLoaded() {
		return move_Request_LineLoaded;
	}

	/**
	 * Public entry that subclasses may override; internal lookups needing the base behaviour call
	 * the final internalBasic method.
	 */
	public YFS_Move_Request_Line getMove_Request_Line() {
		return getMove_Request_Line_internalBasic();
	}

	/**
	 * Final so the fetch-once rule cannot be changed by a subclass.
	 */
	protected final YFS_Move_Request_Line getMove_Request_Line_internalBasic() {
		if (!move_Request_LineLoaded) {
			loadmove_Request_Line();
		}

		return move_Request_Line;
	}

	/**
	 * Marks the relation loaded even for null, which is how a failed or empty lookup is cached.
	 */
	public void setMove_Request_Line(YFS_Move_Request_Line aValue) {
		move_Request_Line = aValue;
		move_Request_LineLoaded = true;
	}

	protected void loadmove_Request_Line() {
		// A blank parent key skips the query and caches a null parent.
		if (YFCCommon.isVoid(getMove_Request_Line_Key())) {
			setMove_Request_Line(null);
		} else {
			// A new pool-resolver partition is pushed so the facts added next apply only to this
			// lookup; the finally block pops it by its id.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadmove_Request_Line", true);
			try {
				// The facts name this tag table and the parent key; how the resolver uses them is
				// left to it.
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getMove_Request_Line_Key());
				String whereClause = getMove_Request_LineWhereClausePS();
				// One bound value, matching the single placeholder in the where clause; the key
				// goes through fixDBStringForPS before binding.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType(
						MOVE_REQUEST_LINE_KEY,
						YFCEntityDBHome
								.fixDBStringForPS(getMove_Request_Line_Key()),
						"String");
				// Selects at most one entity from the parent table through its own DB home, using
				// this record's context, and caches the result, null included.
				setMove_Request_Line((YFS_Move_Request_Line) YFS_Move_Request_LineDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				// Runs even when the select throws, so the partition stack is left as it was
				// found.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY = ? )", qualified by the parent
	 * table name, with one placeholder.
	 */
	protected String getMove_Request_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Only the relationship name "Move_Request_Line" resolves; it returns the parent line,
	 * fetching it if needed, and any other name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Move_Request_Line".equals(relationshipName)) {
			return (YFCEntity) getMove_Request_Line();
		}

		return null;
	}

	/**
	 * Returns the entity that handles locking for this record.
	 */

	public YFCEntity getLockingEntity() {
		// The record locks itself rather than a parent entity.
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML adds it back to output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column is registered with the placeholder group, so each counts as part of the
		// entity element itself and shows in getXMLAttributeNames and getVisibleXMLAttributeNames.
		attributeGroupMap.put(MOVE_REQUEST_LINE_TAG_KEY,
				NULL_XML_GROUP);
		attributeGroupMap.put(MOVE_REQUEST_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		// The same 18 names make up the audit set, so getMyAudit can report any column.
		auditAttributeGroupMap.put(MOVE_REQUEST_LINE_TAG_KEY,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(MOVE_REQUEST_LINE_KEY,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}

	/**
	 * Reads the ExtnDataElement from the passed in XML
	 * 
	 * @param element
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored and leaves any earlier copy in place.
		if (element == null) {
			return;
		}
		// Only a direct child named ExtnDataElement is read; without one, the previous copy stays.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-imported into a fresh document so the stored element does not
			// belong to the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Null until readExtnDataElement finds an ExtnDataElement child.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops at once when the context is already the same one.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Reaches the parent only when it is already held; the field is read directly, so no
		// lookup is triggered.
		if (move_Request_Line != null) {
			move_Request_Line.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Each XML attribute is dispatched by name to its setter, so only changed values set modified
	 * bits and fire events; unknown attribute names fall through the switch and are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Iterates the DOM attribute map directly, so the order of setter calls follows that map.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case MOVE_REQUEST_LINE_TAG_KEY: {
					String Move_Request_Line_Tag_KeyValue = n.getNodeValue();
					// A null node value becomes a single space before the setter sees it; every
					// String column below does the same.
					Move_Request_Line_Tag_KeyValue = Move_Request_Line_Tag_KeyValue == null ? " "
							: Move_Request_Line_Tag_KeyValue;
					setMove_Request_Line_Tag_Key(Move_Request_Line_Tag_KeyValue);
					break;
				}
				case MOVE_REQUEST_LINE_KEY: {
					String Move_Request_Line_KeyValue = n.getNodeValue();
					Move_Request_Line_KeyValue = Move_Request_Line_KeyValue == null ? " "
							: Move_Request_Line_KeyValue;
					setMove_Request_Line_Key(Move_Request_Line_KeyValue);
					break;
				}
				case TAG_NUMBER: {
					String Tag_NumberValue = n.getNodeValue();
					Tag_NumberValue = Tag_NumberValue == null ? " "
							: Tag_NumberValue;
					setTag_Number(Tag_NumberValue);
					break;
				}
				case LOT_NUMBER: {
					String Lot_NumberValue = n.getNodeValue();
					Lot_NumberValue = Lot_NumberValue == null ? " "
							: Lot_NumberValue;
					setLot_Number(Lot_NumberValue);
					break;
				}
				case LOT_KEY_REFERENCE: {
					String Lot_Key_ReferenceValue = n.getNodeValue();
					Lot_Key_ReferenceValue = Lot_Key_ReferenceValue == null ? " "
							: Lot_Key_ReferenceValue;
					setLot_Key_Reference(Lot_Key_ReferenceValue);
					break;
				}
				case BATCH_NO: {
					String Batch_NoValue = n.getNodeValue();
					Batch_NoValue = Batch_NoValue == null ? " "
							: Batch_NoValue;
					setBatch_No(Batch_NoValue);
					break;
				}
				case REVISION_NO: {
					String Revision_NoValue = n.getNodeValue();
					Revision_NoValue = Revision_NoValue == null ? " "
							: Revision_NoValue;
					setRevision_No(Revision_NoValue);
					break;
				}
				case LOT_MANUFACTURE_DATE: {
					// Dates are parsed by the element's converter with the attribute name; there
					// is no space substitution for dates, times or numbers.
					YDate Lot_Manufacture_DateValue = element.convertToYDate(
							LOT_MANUFACTURE_DATE, n.getNodeValue());
					setLot_Manufacture_Date(Lot_Manufacture_DateValue);
					break;
				}
				case LOT_ATTRIBUTE1: {
					String Lot_Attribute1Value = n.getNodeValue();
					Lot_Attribute1Value = Lot_Attribute1Value == null ? " "
							: Lot_Attribute1Value;
					setLot_Attribute1(Lot_Attribute1Value);
					break;
				}
				case LOT_ATTRIBUTE2: {
					String Lot_Attribute2Value = n.getNodeValue();
					Lot_Attribute2Value = Lot_Attribute2Value == null ? " "
							: Lot_Attribute2Value;
					setLot_Attribute2(Lot_Attribute2Value);
					break;
				}
				case LOT_ATTRIBUTE3: {
					String Lot_Attribute3Value = n.getNodeValue();
					Lot_Attribute3Value = Lot_Attribute3Value == null ? " "
							: Lot_Attribute3Value;
					setLot_Attribute3(Lot_Attribute3Value);
					break;
				}
				case LOCKID: {
					// The lock id text is turned into a long by the element's converter.
					long LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					// Both timestamps are parsed by the element's timestamp converter.
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

				}
			}
		}

		// An Operation attribute sets the database action for this record.
		if (element.hasAttribute("Operation")) {
			setDBAction(element
					.getAttribute("Operation"));
		}

		// Read as a boolean attribute only when present, so an absent attribute leaves the current
		// setting alone.
		if (element
				.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}


		// Runs after all attribute values are set, so an extension sees the updated record.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * This entity defines no extended attributes, so the switch has no cases and no value is set.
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

	public void copyFrom(YFS_Move_Request_Line_TagBase other) {
		YFCDBContext ctx = other.getDBContext();
		// Context and pool are taken from other only when it has them, so a null on other does not
		// clear this object's values.
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values are read through other's getters, which may lazy-load other, and written through
		// this object's setters, so only differing columns get modified bits and events.
		String Move_Request_Line_Tag_KeyValue = other
				.getMove_Request_Line_Tag_Key();
		setMove_Request_Line_Tag_Key(Move_Request_Line_Tag_KeyValue);
		String Move_Request_Line_KeyValue = other
				.getMove_Request_Line_Key();
		setMove_Request_Line_Key(Move_Request_Line_KeyValue);
		String Tag_NumberValue = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
		String Lot_NumberValue = other.getLot_Number();
		setLot_Number(Lot_NumberValue);
		String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
		setLot_Key_Reference(Lot_Key_ReferenceValue);
		String Batch_NoValue = other.getBatch_No();
		setBatch_No(Batch_NoValue);
		String Revision_NoValue = other.getRevision_No();
		setRevision_No(Revision_NoValue);
		YDate Lot_Manufacture_DateValue = other
				.getLot_Manufacture_Date();
		// Dates and timestamps are cloned, so the two entities do not share mutable date objects;
		// nulls stay null.
		setLot_Manufacture_Date((YDate) (Lot_Manufacture_DateValue == null ? null
				: (YDate) Lot_Manufacture_DateValue.clone()));
		String Lot_Attribute1Value = other.getLot_Attribute1();
		setLot_Attribute1(Lot_Attribute1Value);
		String Lot_Attribute2Value = other.getLot_Attribute2();
		setLot_Attribute2(Lot_Attribute2Value);
		String Lot_Attribute3Value = other.getLot_Attribute3();
		setLot_Attribute3(Lot_Attribute3Value);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null
				: (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null
				: (YTimestamp) ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Reads only the two key attributes, with the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case MOVE_REQUEST_LINE_TAG_KEY: {
					String Move_Request_Line_Tag_KeyValue = n.getNodeValue();
					Move_Request_Line_Tag_KeyValue = Move_Request_Line_Tag_KeyValue == null ? " "
							: Move_Request_Line_Tag_KeyValue;
					setMove_Request_Line_Tag_Key(Move_Request_Line_Tag_KeyValue);
					break;

				}
				case MOVE_REQUEST_LINE_KEY: {
					String Move_Request_Line_KeyValue = n.getNodeValue();
					Move_Request_Line_KeyValue = Move_Request_Line_KeyValue == null ? " "
							: Move_Request_Line_KeyValue;
					setMove_Request_Line_Key(Move_Request_Line_KeyValue);
					break;

				}
				}

			}

		}
	}

	/**
	 * Compares the tag key first; when it matches the answer is true, and when it differs the
	 * answer is false unless the context allows any unique index, in which case the parent line
	 * key decides.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Move_Request_Line_TagBase)) {
			return false;
		} else {
			YFS_Move_Request_Line_TagBase other = (YFS_Move_Request_Line_TagBase) o;
			// With no context the flag is false, so a differing tag key ends the test.
			boolean useAnyIndex = (getDBContext() != null && getDBContext()
					.useAnyUniqueIndexForEquality());

			// Test on Move_Request_Line_Tag_Key if not null
			if (getMove_Request_Line_Tag_Key() != null
					&& other.getMove_Request_Line_Tag_Key() != null) {
				// Example: keys "T1" and "T2" with the same line key "L1" give false normally but
				// true when useAnyIndex is on. Getters here may lazy-load either object.
				boolean val = equals(getMove_Request_Line_Tag_Key(),
						other.getMove_Request_Line_Tag_Key());
				if (val || (!useAnyIndex)) {
					return val;
				}
			}

			// Test on Move_Request_Line_Key if not null
			if (getMove_Request_Line_Key() != null
					&& other.getMove_Request_Line_Key() != null) {
				// Reached when a tag key is null on either side or when keys differ and
				// useAnyIndex is on.
				boolean val = equals(getMove_Request_Line_Key(),
						other.getMove_Request_Line_Key());
				if (val || (!useAnyIndex)) {
					return val;
				}
			}

			// When neither key pair could decide, the objects count as unequal.
			return false;
		}
	}
	public boolean equals(YFCElement element) {
		YFS_Move_Request_Line_Tag other = YFS_Move_Request_Line_Tag
				.newInstance(getDBContext());
		// A throwaway instance gets only the element's key attributes, then the object comparison
		// above decides.
		other.setUniqueAttributes(element);
		return equals(other);
	}
	public int hashCode() {

		// Hash comes from the tag key when set, so entities with equal tag keys hash alike.
		if (getMove_Request_Line_Tag_Key() != null) {
			return getMove_Request_Line_Tag_Key().hashCode();
		}

		// Without a tag key the inherited hash is used.
		return super.hashCode();
	}

	/**
	 * Uses the MoveRequestLineTag element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, MOVE_REQUEST_LINE_TAG_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The context object is built only when a BEFORE_GET_XML extension exists, so calls
		// without extensions create nothing extra.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML))
		// Make the call to extension points only if the extension exists.
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// The element is created in doc under the requested name, which purge sets to "Purge".
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only template children named MoveRequestLine are acted on; each one appends the parent
		// line's XML built with that child as its own template, and other children are ignored.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "MoveRequestLine":

					getMoveRequestLineXML(retVal, tmpNode);

					break;
				}
			}
		}
		// Extension data is written when present and the template is null or asks for it with an
		// ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// An AFTER_GET_XML extension can replace the element through epdata.retVal, and that
		// replacement is what is returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML))
		// Make the call to extension points only if the extension exists.
		{
			// Reuses the BEFORE context when it exists; otherwise one is built now.
			if (epdata == null)
			// If epdata object is not already there.
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column, loading any unloaded ones, with no template, extension points, parent
	 * or extension data.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MOVE_REQUEST_LINE_TAG_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;

	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
	 * loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MOVE_REQUEST_LINE_TAG_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes from a base-class copy of this record, taking its values from the copy rather than
	 * from this object.
	 */
	public final  YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(MOVE_REQUEST_LINE_TAG_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;

	}

	/**
	 * Writes the attributes the template asks for, or all when there is no template.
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

	protected void getMoveRequestLineXML(YFCElement retVal,
			YFCElement template) {

		// No element is added when there is no parent line; the second getter call below reuses
		// the cached parent.
		if (getMove_Request_Line() == null) {
			return;
		}

		// The child is built in retVal's own document under the name MoveRequestLine, with the
		// template child as its template.
		YFCElement child = getMove_Request_Line().getXML(
				retVal.getOwnerDocument(), template,
				"MoveRequestLine");

		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Move_Request_Line_TagBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;

		/** Attributes **/
		boolean includeAll = null == template ? true : !template.hasAttributes();

		// includeAll is true when there is no template or the template has no attributes;
		// otherwise only attributes named on the template are written. Example: a template
		// carrying only TagNumber yields an element with just TagNumber.
		if (groupName == null) {
			if (includeAll || template.hasAttribute(MOVE_REQUEST_LINE_TAG_KEY)) {
				// The loaded bit is read from this object while the value comes from obj, which
				// matters when obj is a copy; with allowUnloaded true the bit is not checked and
				// the getter may load.
				if (allowUnloaded || loadedFlags.get(0))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(MOVE_REQUEST_LINE_TAG_KEY,
							obj.getMove_Request_Line_Tag_Key());
				}
			}
			if (includeAll || template.hasAttribute(MOVE_REQUEST_LINE_KEY)) {
				if (allowUnloaded || loadedFlags.get(1))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(MOVE_REQUEST_LINE_KEY,
							obj.getMove_Request_Line_Key());
				}
			}
			if (includeAll || template.hasAttribute(TAG_NUMBER)) {
				if (allowUnloaded || loadedFlags.get(2))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(TAG_NUMBER,
							obj.getTag_Number());
				}
			}
			if (includeAll || template.hasAttribute(LOT_NUMBER)) {
				if (allowUnloaded || loadedFlags.get(3))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(LOT_NUMBER,
							obj.getLot_Number());
				}
			}
			if (includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) {
				if (allowUnloaded || loadedFlags.get(4))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(LOT_KEY_REFERENCE,
							obj.getLot_Key_Reference());
				}
			}
			if (includeAll || template.hasAttribute(BATCH_NO)) {
				if (allowUnloaded || loadedFlags.get(5))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(BATCH_NO,
							obj.getBatch_No());
				}
			}
			if (includeAll || template.hasAttribute(REVISION_NO)) {
				if (allowUnloaded || loadedFlags.get(6))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(REVISION_NO,
							obj.getRevision_No());
				}
			}
			if (includeAll
					|| template.hasAttribute(LOT_MANUFACTURE_DATE)) {
				if (allowUnloaded || loadedFlags.get(7))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(LOT_MANUFACTURE_DATE,
							obj.getLot_Manufacture_Date());
				}
			}
			if (includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) {
				if (allowUnloaded || loadedFlags.get(8))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(LOT_ATTRIBUTE1,
							obj.getLot_Attribute1());
				}
			}
			if (includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) {
				if (allowUnloaded || loadedFlags.get(9))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(LOT_ATTRIBUTE2,
							obj.getLot_Attribute2());
				}
			}
			if (includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) {
				if (allowUnloaded || loadedFlags.get(10))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(LOT_ATTRIBUTE3,
							obj.getLot_Attribute3());
				}
			}
			if (includeAll || template.hasAttribute(LOCKID)) {
				if (allowUnloaded || loadedFlags.get(11))
				// If Unloaded is to be included or the flag is set
				{
					// The lock id is written as a number, so an unset one shows as 0.
					element.setAttribute(LOCKID, obj.getLockid());
				}
			}
			if (includeAll || template.hasAttribute(CREATETS)) {
				if (allowUnloaded || loadedFlags.get(12))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(CREATETS, obj.getCreatets());
				}
			}
			if (includeAll || template.hasAttribute(MODIFYTS)) {
				if (allowUnloaded || loadedFlags.get(13))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
			}
			if (includeAll || template.hasAttribute(CREATEUSERID)) {
				if (allowUnloaded || loadedFlags.get(14))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(CREATEUSERID,
							obj.getCreateuserid());
				}
			}
			if (includeAll || template.hasAttribute(MODIFYUSERID)) {
				if (allowUnloaded || loadedFlags.get(15))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(MODIFYUSERID,
							obj.getModifyuserid());
				}
			}
			if (includeAll || template.hasAttribute(CREATEPROGID)) {
				if (allowUnloaded || loadedFlags.get(16))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(CREATEPROGID,
							obj.getCreateprogid());
				}
			}
			if (includeAll || template.hasAttribute(MODIFYPROGID)) {
				if (allowUnloaded || loadedFlags.get(17))
				// If Unloaded is to be included or the flag is set
				{
					element.setAttribute(MODIFYPROGID,
							obj.getModifyprogid());
				}
			}

		} else {
			// With a group name, only an empty child element of that name is created and nothing
			// is written into it; callers in this class always pass null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Non-recursive read: the parent line child, if any, goes through its readXML with extension
	 * points.
	 */
	public final YFS_Move_Request_Line_TagBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Move_Request_Line_TagBase basicReadXML(
			YFCElement element, boolean recursiveBasic) 
	{
		// The clone taken before any change is what is returned, so callers get the values this
		// record held before the read.
		YFS_Move_Request_Line_TagBase retVal = (YFS_Move_Request_Line_TagBase) this
				.clone();

		// New values go into this object itself, not into the snapshot.
		setAttributes(element);
		
		// recursiveBasic picks basic reads for the parent too, skipping its extension points.
		if (recursiveBasic) {
			readMoveRequestLineXML(element, retVal, recursiveBasic);
		
		} else {
			readMoveRequestLineXML(element, retVal);
		}
		
		// Extension data is read last, after the attributes and parent.
		readExtnDataElement(element);
		return retVal;

	}

	/**
	 * Runs BEFORE_READ_XML with no old value and AFTER_READ_XML with the pre-read snapshot, each
	 * only when registered.
	 */
	public YFS_Move_Request_Line_Tag readXML(YFCElement element) {
		// Make the call to extension point only if the extension has been
		// implemented.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

		}

		// The returned snapshot holds the values from before the read, not the new ones.
		YFS_Move_Request_Line_Tag oldVal = (YFS_Move_Request_Line_Tag) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);

		}

		return oldVal;
	}

	/**
	 * Final and empty, so subclasses cannot hook reading through it.
	 */
	public final void customReadXML(YFCElement element) {
		

	}

	/**
	 * Non-recursive form, reading the parent through its readXML.
	 */
	protected void readMoveRequestLineXML(YFCElement element,
			YFS_Move_Request_Line_TagBase retVal) {
		readMoveRequestLineXML(element, retVal, false);
	}

	protected void readMoveRequestLineXML(YFCElement element,
			YFS_Move_Request_Line_TagBase retVal, boolean recursiveBasic) {
		// Without a MoveRequestLine child the parent is left untouched.
		YFCElement MoveRequestLineElement = element.getChildElement("MoveRequestLine");
		if (MoveRequestLineElement != null) {

			// Both getters fetch the parent from the database once if it is not yet cached;
			// recursiveBasic uses the final one.
			YFS_Move_Request_Line move_Request_Line = recursiveBasic ? getMove_Request_Line_internalBasic(): getMove_Request_Line();
			
			YFS_Move_Request_Line newMove_Request_Line = null;
			// No parent yet: a new one is created with this record's context, filled from the
			// child element and set as the parent.
			if (move_Request_Line == null) {
				newMove_Request_Line = YFS_Move_Request_Line
						.newInstance(getDBContext());
				if (recursiveBasic) {
					newMove_Request_Line.basicReadXML(MoveRequestLineElement,
							true);
				} else {
					newMove_Request_Line.readXML(MoveRequestLineElement);
				}
			} else {
				// With an existing parent, it is read in place and keeps its identity; the
				// snapshot it returns from before the read is stored on retVal.
				YFS_Move_Request_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Move_Request_Line) move_Request_Line
							.basicReadXML(MoveRequestLineElement, true);
				} else {
					temp = move_Request_Line.readXML(MoveRequestLineElement);
				}
				newMove_Request_Line = move_Request_Line;
				retVal.move_Request_LineLoaded = true;
				// retVal's parent becomes the pre-read snapshot, matching retVal holding this
				// record's pre-read values.
				retVal.move_Request_Line = temp;
			}
			// For an existing parent this sets the same object again, which still marks it loaded.
			setMove_Request_Line(newMove_Request_Line);		
		}
	
	}

	/**
	 * Returns the value of the attribute with the given XML name.
	 * 
	 * @param attrName
	 * @return
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null name returns null, as does any name not in the switch.
		if (null == attrName)
			return null;
		
		switch (attrName) {
		case MOVE_REQUEST_LINE_TAG_KEY:
			return getMove_Request_Line_Tag_Key();
		case MOVE_REQUEST_LINE_KEY:
			return getMove_Request_Line_Key();
		case TAG_NUMBER:
			return getTag_Number();
		case LOT_NUMBER:
			return getLot_Number();
		case LOT_KEY_REFERENCE:
			return getLot_Key_Reference();
		case BATCH_NO:
			return getBatch_No();
		case REVISION_NO:
			return getRevision_No();
		case LOT_MANUFACTURE_DATE:
			return getLot_Manufacture_Date();
		case LOT_ATTRIBUTE1:
			return getLot_Attribute1();
		case LOT_ATTRIBUTE2:
			return getLot_Attribute2();
		case LOT_ATTRIBUTE3:
			return getLot_Attribute3();
		case LOCKID:
			// The primitive lock id is boxed into a Long, matching getAttributeType.
			return new Long(getLockid());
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


		}

		return null;
	}

	/**
	 * Sets the value of the attribute with the given XML name.
	 * 
	 * @param attrName
	 * @param o
	 */

	public void setAttrForXMLName(String attrName, Object o) {
		// Values are cast to the column type, so a wrong type throws ClassCastException; null
		// names and unknown names do nothing.
		if (null == attrName)
			return;
		
		switch (attrName) {
		case MOVE_REQUEST_LINE_TAG_KEY: {
			setMove_Request_Line_Tag_Key((String) o);
			break;
		}
		case MOVE_REQUEST_LINE_KEY: {
			setMove_Request_Line_Key((String) o);
			break;
		}
		case TAG_NUMBER: {
			setTag_Number((String) o);
			break;
		}
		case LOT_NUMBER: {
			setLot_Number((String) o);
			break;
		}
		case LOT_KEY_REFERENCE: {
			setLot_Key_Reference((String) o);
			break;
		}
		case BATCH_NO: {
			setBatch_No((String) o);
			break;
		}
		case REVISION_NO: {
			setRevision_No((String) o);
			break;
		}
		case LOT_MANUFACTURE_DATE: {
			setLot_Manufacture_Date((YDate) o);
			break;
		}
		case LOT_ATTRIBUTE1: {
			setLot_Attribute1((String) o);
			break;
		}
		case LOT_ATTRIBUTE2: {
			setLot_Attribute2((String) o);
			break;
		}
		case LOT_ATTRIBUTE3: {
			setLot_Attribute3((String) o);
			break;
		}
		case LOCKID: {
			// A lock id that is not a Long, null included, is ignored and leaves the field
			// unchanged.
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
		case CREATETS: {
			setCreatets((YTimestamp) o);
			break;
		}
		case MODIFYTS: {
			setModifyts((YTimestamp) o);
			break;
		}
		case CREATEUSERID: {
			setCreateuserid((String) o);
			break;
		}
		case MODIFYUSERID: {
			setModifyuserid((String) o);
			break;
		}
		case CREATEPROGID: {
			setCreateprogid((String) o);
			break;
		}
		case MODIFYPROGID: {
			setModifyprogid((String) o);
			break;
		}

		}
	}

	/**
	 * Returns the type of an Attribute. This is required to know whether to
	 * cast the object returned in the getAttrForXMLName to String or to a long
	 * etc.
	 */
	public static Class getAttributeType(String attrName) {
		// Returns the Java type getAttrForXMLName hands back for each name, for example Long.class
		// for Lockid; null or unknown names give null.
		if (null == attrName)
			return null;
		
		switch (attrName) {
		case MOVE_REQUEST_LINE_TAG_KEY:
			return String.class;
		case MOVE_REQUEST_LINE_KEY:
			return String.class;
		case TAG_NUMBER:
			return String.class;
		case LOT_NUMBER:
			return String.class;
		case LOT_KEY_REFERENCE:
			return String.class;
		case BATCH_NO:
			return String.class;
		case REVISION_NO:
			return String.class;
		case LOT_MANUFACTURE_DATE:
			return YDate.class;
		case LOT_ATTRIBUTE1:
			return String.class;
		case LOT_ATTRIBUTE2:
			return String.class;
		case LOT_ATTRIBUTE3:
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

	/**
	 * Returns the passed object unchanged.
	 */
	public YFS_Move_Request_Line_Tag applyRecordFilter(YFCDBContext ctx,
			YFS_Move_Request_Line_Tag anObject) {
		// No filtering is applied; the object passed in is returned as is.
		return anObject;
	}
	public Object clone() {
		try {
			YFS_Move_Request_Line_TagBase obj = (YFS_Move_Request_Line_TagBase) super
					.clone();
			// super.clone makes a shallow copy; cloneFields then gives the clone its own bit sets
			// and date objects, so changing flags or dates on one does not affect the other.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Null is returned only if super.clone throws CloneNotSupportedException.
			return null;
		}
	}

	/**
	 * The copy is a new implementation instance sharing this record's context.
	 */
	public final YFS_Move_Request_Line_Tag getNewCopy() {
		YFS_Move_Request_Line_Tag obj = newInstance(getDBContext());

		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class object, not the implementation class, and marks it as a base copy.
	 */
	public final YFS_Move_Request_Line_TagBase getBaseCopy() {
		YFS_Move_Request_Line_TagBase obj = new YFS_Move_Request_Line_TagBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state (new-record flag, context, column values, update flag, delete-cascade
	 * flag, pool, base-copy flag); the parent reference and extension data are not copied.
	 */
	private final void populateCopy(YFS_Move_Request_Line_TagBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Strings are shared because they are immutable, dates are cloned, and the lock id is copied
	 * as a primitive.
	 */
	private final void cloneFields(YFS_Move_Request_Line_TagBase obj) {
		// Fresh bit sets keep flag changes on the copy from touching the original.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.move_Request_Line_Tag_Key = move_Request_Line_Tag_Key;
		obj.move_Request_Line_Key = move_Request_Line_Key;
		obj.tag_Number = tag_Number;
		obj.lot_Number = lot_Number;
		obj.lot_Key_Reference = lot_Key_Reference;
		obj.batch_No = batch_No;
		obj.revision_No = revision_No;
		obj.lot_Manufacture_Date = (lot_Manufacture_Date == null ? null
				: (YDate) lot_Manufacture_Date.clone());
		obj.lot_Attribute1 = lot_Attribute1;
		obj.lot_Attribute2 = lot_Attribute2;
		obj.lot_Attribute3 = lot_Attribute3;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	/**
	 * Adds nothing to the base class behaviour, and afterUpdate likewise.
	 */
	public  void beforeUpdate() {
		super.beforeUpdate();
		
	}

	
	public  void afterUpdate() {
		super.afterUpdate();
		
	}

	
	/**
	 * Extension points run around the DB home update; if the update throws, the AFTER point is
	 * skipped.
	 */
	public void update() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	
		YFS_Move_Request_Line_TagDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
		/**
		 * Queues the update instead of running it, but fires the same update extension points; the
		 * queued work runs in executeBatch.
		 */
		public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		YFS_Move_Request_Line_TagDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}

	/**
	 * Same pattern, with the recursive extension points and the home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Move_Request_Line_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

			public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Move_Request_Line_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	
	public  void beforeInsert() {
		super.beforeInsert();
		
	}

	
	public  void afterInsert() {
		super.afterInsert();
		
	}

	
	/**
	 * Before and after insert points surround the home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Move_Request_Line_TagDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	
		/**
		 * Queues the insert but fires the normal insert extension points.
		 */
		public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}

	/**
	 * Unlike insert, it also runs the data security extensions for "beforeInsert" before the home
	 * call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Move_Request_Line_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	
	}

	
	public  void beforeDelete() {
		super.beforeDelete();
		
	}

	
	public  void afterDelete() {
		super.afterDelete();
		
	}

	
	/**
	 * validateDelete runs before the home delete, so an exception from a validation extension
	 * aborts the delete.
	 */
	public void deleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validations for delete
		validateDelete();
		YFS_Move_Request_Line_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

			/**
			 * Same validation order as deleteRecursive, but the delete is queued.
			 */
			public void addToBatchForDeleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validations for delete
		validateDelete();
		YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * Calls the home directly with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Move_Request_Line_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, it does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Move_Request_Line_TagDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	
		/**
		 * Queues the delete with the normal delete extension points.
		 */
		public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Move_Request_Line_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}

	/**
	 * Has no checks of its own; any rule comes from the two validation extension points.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		// The full audit set serves both as the list when auditing all attributes and as a filter
		// on the changed attributes.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr every audited name is reported; otherwise only attributes changed
		// since the "AuditCheckpoint" checkpoint.
		if (bAuditAllAttr) {
			Set cAuditedAttr = getAuditXMLAttributeNames();
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set sChangedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[sChangedAttr.size()];
			(sChangedAttr).toArray(sAuditedAttr);	
		}
		
		// A null or blank element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",MOVE_REQUEST_LINE_TAG_XMLNAME);
		
		// Nothing to audit
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			// With nothing to audit, the element carries only its AuditType attribute.
			return eAuditDetail;
		}
		
		// Putting all IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
			 // One ID element for the parent line key; its DataType is the Class toString of
			 // String.class, that is "class java.lang.String".
			 id = ids.createChild("ID");
			 id.setAttribute(name,"MoveRequestLineKey" );	
			 if (bAuditAllAttr) {
				 id.setAttribute(value,String.valueOf(getValue("MoveRequestLineKey")));
			 } else {
				 id.setAttribute(value,String.valueOf(getValue("MoveRequestLineKey")));
			 }
			 id.setAttribute(dataType,(getAttributeType("MoveRequestLineKey")).toString());
		// Putting all the attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Names outside the audit set are skipped, which also ensures getAttributeType below
			// gets a name it knows.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// The old value is the one recorded at the checkpoint; OldValue is written only
				// when it is non-null.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);					
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				// String.valueOf turns a null new value into the text "null".
				attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType",(getAttributeType(sAttr)).toString());	
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);					
			}
		}		
		return eAuditDetail;
	} 

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
		
	} 


	/**
	 * There are no hangoff tables here: bAuditGenearated stays false, nothing is appended to
	 * retVal and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el =  doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	/**
	 * Reports the entity as not audited.
	 */
	public boolean isAudited() {
		return false; 

		
	}


	/*
	 * Returns the references to be set in the audit detail element
	 * @return String[]
	 */
	public String[] getAuditReferences() {
		
		// No audit references are defined, so an empty array is returned.
		return new String[] { 
		
	}; 
		

		
	}
	
	

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template element has no attributes, so includeAll is true and every column is
		// written; it has no children, so neither the parent nor extension data is added.
		YFCElement template = doc.createElement(MOVE_REQUEST_LINE_TAG_XMLNAME);
		// The XML is built before the home purges the row, so the "Purge" element holds the values
		// as they were.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Move_Request_Line_TagDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		
	}


	
	/**
	 * Empty; restoring does nothing for this entity.
	 */
	public void restore() {
		
	}
	// Indicates whether any hangoff has changed
	public boolean hasAnyHangoffChanged() {
		// No hangoffs exist, so this is always false.
		boolean bHangoffChanged = false;

		return bHangoffChanged;
	

	}	
	
	/**
	 * This is the live table, not a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * The only place the lazy getters and setters turn to; the DB home fills the unloaded columns
	 * of this object.
	 */
	protected void loadRest() {
		YFS_Move_Request_Line_TagDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key and data strings are interned only when no longer than the inherited internThreshold;
	 * dates and the lock id are not strings.
	 */
	public void internStrings() {
			if (move_Request_Line_Tag_Key != null && move_Request_Line_Tag_Key.length() <= internThreshold) {
			move_Request_Line_Tag_Key = move_Request_Line_Tag_Key.intern();
		}	
				if (move_Request_Line_Key != null && move_Request_Line_Key.length() <= internThreshold) {
			move_Request_Line_Key = move_Request_Line_Key.intern();
		}	
				if (tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}	
				if (lot_Number != null && lot_Number.length() <= internThreshold) {
			lot_Number = lot_Number.intern();
		}	
				if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold) {
			lot_Key_Reference = lot_Key_Reference.intern();
		}	
				if (batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}	
				if (revision_No != null && revision_No.length() <= internThreshold) {
			revision_No = revision_No.intern();
		}	
				if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold) {
			lot_Attribute1 = lot_Attribute1.intern();
		}	
				if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold) {
			lot_Attribute2 = lot_Attribute2.intern();
		}	
				if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold) {
			lot_Attribute3 = lot_Attribute3.intern();
		}	
						// The four user and program id strings are interned whatever their length.
						if(createuserid != null )
			createuserid = createuserid.intern();
				if(modifyuserid != null )
			modifyuserid = modifyuserid.intern();
				if(createprogid != null )
			createprogid = createprogid.intern();
				if(modifyprogid != null )
			modifyprogid = modifyprogid.intern();
		
	}


	/**
	 * Uses the given context instead of this record's, and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx)throws YFCDBException{
			YFS_Move_Request_Line_TagDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Runs work queued by the addToBatch calls through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx)throws YFCDBException{
	YFS_Move_Request_Line_TagDBHome.getInstance().executeBatch(ctx, this);		
	}
	
	@Override
	public int getObjectSize() {
		
		// Estimates memory for the cache: two bytes per character of the lot key reference when
		// non-blank, plus a fixed 922. For example "LK12" gives 4 times 2 plus 922, which is 930.
		int size = 0;


		// Add the size of the object attributes (used for the cache).
		
				if (!YFCCommon.isVoid(lot_Key_Reference))
				size += lot_Key_Reference.length() * 2;
				
				
		// Add size of a lot of fields
		size += 922;

		// Other string fields are not measured; only the lot key reference length varies the
		// result.
		return size;
	}
	
}
