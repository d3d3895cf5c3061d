/*
 * Holds one work order audit detail row: twelve column fields, a lazily loaded parent status-audit
 * record, and conversion to and from XML. Each column has an index from 0 to 11 that it shares
 * across two bit sets. A set bit in loadedFlags means the field holds real data; until then,
 * getters and setters on a persisted record first call loadRest(). A set bit in flags marks a
 * column a setter actually changed. Persistence calls hand the work to the table's DB home
 * singleton and are wrapped in before/after extension-point invocations keyed by the EP_ strings.
 * New instances come from newInstance, which loads an implementation class by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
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
 * Base entity for the detail interface. Live and history objects are instances of the reflectively
 * loaded implementation classes, so newInstance is the normal way to create one. getBaseCopy is
 * the one place that instantiates this class directly.
 */
public class YFS_Work_Order_Audit_DetailBase extends YFCEntity<YFS_Work_Order_Audit_DetailBase> implements Cloneable,
		IYFS_Work_Order_Audit_Detail, IObjectSize {
	/**
	 * Implementation class for live rows, resolved by getImplClass on first use and reused
	 * afterwards.
	 */
	private static Class<YFS_Work_Order_Audit_Detail> IMPL_CLASS = null;
	/**
	 * Implementation class for history rows, resolved by getHImplClass on first use and reused
	 * afterwards.
	 */
	private static Class<YFS_Work_Order_Audit_Detail> H_IMPL_CLASS = null;

	/**
	 * Static form of the table name; purge writes it as the TableName attribute of the Purge
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_WORK_ORDER_AUDT_DTL";
	}

	/**
	 * loadwork_Order_Status_Audit passes this name to the pool resolver as the TableName fact.
	 */
	public String getTableName() {
		return "YFS_WORK_ORDER_AUDT_DTL";
	}

	/**
	 * Evaluated once when the class loads. It is true only when the global entity switch is on and
	 * the per-table property is not set to false; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_AUDT_DTL", true);

	/**
	 * Read once when the class loads; the property defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries updateInProgress over to a copy; the other three flags are not copied
	 * there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used when getXML is called without an explicit name, and as the template
	 * tag in purge.
	 */
	public static final String WORK_ORDER_AUDIT_DETAIL_XMLNAME = "WorkOrderAuditDetail";

	/**
	 * Keys handed to invokeExtensions. getXML and readXML check the registry before building their
	 * content objects; every other method invokes its keys unconditionally.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the twelve columns. The switch statements and writeXML repeat these
	 * strings as literals, so renaming one means changing every place it appears.
	 */
	public static final String WORK_ORDER_AUDIT_DETAIL_KEY = "WorkOrderAuditDetailKey";
	public static final String WORK_ORDER_STATUS_AUDIT_KEY = "WorkOrderStatusAuditKey";
	public static final String ATTRIBUTE_NAME = "AttributeName";
	public static final String OLD_VALUE = "OldValue";
	public static final String NEW_VALUE = "NewValue";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Work_Order_Audit_Detail";
	}

	public String getEntityClassName() {
		return "YFS_Work_Order_Audit_Detail";
	}

	public YFS_Work_Order_Audit_DetailDBHome getDBHomeInstance() {
		return YFS_Work_Order_Audit_DetailDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i has been loaded or assigned. Index order: 0 detail key, 1 status
	 * audit key, 2 attribute name, 3 old value, 4 new value, 5 createts, 6 modifyts, 7
	 * createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed the same way as loadedFlags. A setter sets a bit only when the new value
	 * differs from the current one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits in one call; clearing them makes hasChanged return
	 * false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	/**
	 * Setting every bit stops the accessors from calling loadRest; clearing them makes the next
	 * access on a persisted record load again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * True as soon as any single column has been changed through a setter since the dirty bits
	 * were last cleared.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * The instance has no DB context. One must be set before anything reaches getDBContext(), such
	 * as loading the parent record or persisting.
	 */
	public static YFS_Work_Order_Audit_Detail newInstance() {
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Looks up the history implementation by name on the first call. Any lookup failure is
	 * rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Work_Order_Audit_Detail> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Work_Order_Audit_Detail>) Class
						.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Audit_Detail_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Builds the object with the class's no-argument constructor; history=true picks the history
	 * implementation. Any reflection failure is rethrown wrapped in a YFCException.
	 */
	public static YFS_Work_Order_Audit_Detail newInstance(YFCDBContext ctx, boolean history) {
		YFS_Work_Order_Audit_Detail retVal = null;
		try {
			if (history) {
				retVal = (YFS_Work_Order_Audit_Detail) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Work_Order_Audit_Detail) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new is what lets getters and setters skip loadRest, so a fresh
		// object never tries to read a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup as getHImplClass, but for the live implementation.
	 */
	private static Class<YFS_Work_Order_Audit_Detail> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Work_Order_Audit_Detail>) Class
						.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Audit_DetailImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Work_Order_Audit_Detail newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel stands for the
	 * default group, and a String value names an explicit group. The static block fills the map.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity sentinel used as the map value. HashMap.get returns null both for a missing key and
	 * for a null value, so storing null could not tell "default group" apart from "unknown
	 * attribute".
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so this returns null rather than a map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key set, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Key set of the audit map; getMyAudit uses it both as the full attribute list and as its
	 * filter.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A sentinel entry maps to the default group "WorkOrderAuditDetail". A name not in the map
	 * ends in the else branch with a null lookup, so getXMLGroup("Lockid") gives
	 * "WorkOrderAuditDetail" and getXMLGroup("Foo") gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "WorkOrderAuditDetail";
		}
		else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * passed in group should not be assumed to be non-null. In case the
	 * passed-in group is null, then return all the attributes.
	 * 
	 * @param xmlGroupName
	 * @return Set of attribute names
	 */
	static public Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// Only String values can match. Every entry the static block puts in is the sentinel, so
		// any non-null group other than "Extn" comes back empty here.
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}

		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * returns attributes which are not marked as "NOT_SHOWN"
	 * 
	 * @return Set of attribute names, or null if there are none
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			// Sentinel entries count as visible. With the current map this returns all twelve
			// names.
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

	/**
	 * This entity has no extended attributes.
	 * 
	 * @return null
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Column index 0. This is also the single-column primary key, used by equals and hashCode.
	 */
	protected String work_Order_Audit_Detail_Key = null;

	/**
	 * Accessor pattern shared by all twelve columns. A persisted record whose bit is still clear
	 * fetches through loadRest before returning; a new record returns the field as it is.
	 */
	public String getWork_Order_Audit_Detail_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return work_Order_Audit_Detail_Key;
	}

	/**
	 * Loading first makes the old value in the change event the stored one, not an unloaded null.
	 * Assigning an equal value sets no bits and fires no event, so hasChanged stays false.
	 */
	public void setWork_Order_Audit_Detail_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(work_Order_Audit_Detail_Key, aValue)) {
			String oldValue = work_Order_Audit_Detail_Key;
			work_Order_Audit_Detail_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("WorkOrderAuditDetailKey", oldValue, work_Order_Audit_Detail_Key);
		}
	}

	/**
	 * Same lazy-load check as the key getter. The key is a single column, so the compound-key
	 * methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return work_Order_Audit_Detail_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		/* Place Holder */
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		/* Place Holder */
		return null;
	}

	/**
	 * Column index 1. loadwork_Order_Status_Audit uses it as the foreign key to the parent
	 * status-audit row.
	 */
	protected String work_Order_Status_Audit_Key = null;

	public String getWork_Order_Status_Audit_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return work_Order_Status_Audit_Key;
	}

	public void setWork_Order_Status_Audit_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(work_Order_Status_Audit_Key, aValue)) {
			String oldValue = work_Order_Status_Audit_Key;
			work_Order_Status_Audit_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("WorkOrderStatusAuditKey", oldValue, work_Order_Status_Audit_Key);
		}
	}

	/**
	 * Column index 2; same lazy-load and dirty-bit pattern as the key field.
	 */
	protected String attribute_Name = null;

	public String getAttribute_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return attribute_Name;
	}

	public void setAttribute_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(attribute_Name, aValue)) {
			String oldValue = attribute_Name;
			attribute_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("AttributeName", oldValue, attribute_Name);
		}
	}

	/**
	 * Column index 3. getObjectSize counts its length.
	 */
	protected String old_Value = null;

	public String getOld_Value() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return old_Value;
	}

	public void setOld_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(old_Value, aValue)) {
			String oldValue = old_Value;
			old_Value = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("OldValue", oldValue, old_Value);
		}
	}

	/**
	 * Column index 4. getObjectSize also counts its length.
	 */
	protected String new_Value = null;

	public String getNew_Value() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return new_Value;
	}

	public void setNew_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(new_Value, aValue)) {
			String oldValue = new_Value;
			new_Value = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("NewValue", oldValue, new_Value);
		}
	}

	/**
	 * Column index 5. copyFrom and cloneFields clone this timestamp instead of sharing it between
	 * entities.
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
	 * Converts through getTime() into a new YTimestamp. A null date is passed on unchanged; the
	 * double cast only routes it to the YTimestamp overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column index 6. purge and restore overwrite it with the database date before inserting the
	 * copy.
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

	/**
	 * Converts a date the same way as setCreatets(YFCDate); null passes straight through.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column index 7. internStrings interns it regardless of length.
	 */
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

	/**
	 * Column index 8; interned regardless of length.
	 */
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

	/**
	 * Column index 9; interned regardless of length.
	 */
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

	/**
	 * Column index 10; interned regardless of length.
	 */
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
	 * Column index 11. It is a primitive, so it defaults to 0 rather than null; getAttrForXMLName
	 * boxes it to a Long.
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
	 * Fires a Lockid change event with the current field as the old value. It leaves the field and
	 * both bit sets as they are. It has package access, so other classes in this package can call
	 * it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Load marker for the parent relation, kept apart from loadedFlags. Once true, the cached
	 * parent is returned as it is, even when null.
	 */
	protected boolean work_Order_Status_AuditLoaded = false;
	protected YFS_Work_Order_Status_Audit work_Order_Status_Audit;

	public boolean isWork_Order_Status_AuditLoaded() {
		return work_Order_Status_AuditLoaded;
	}

	public YFS_Work_Order_Status_Audit getWork_Order_Status_Audit() {
		return getWork_Order_Status_Audit_internalBasic();
	}

	/**
	 * Queries at most once. Changing WorkOrderStatusAuditKey afterwards does not reset the loaded
	 * marker, so the parent already cached stays in place.
	 */
	protected final YFS_Work_Order_Status_Audit getWork_Order_Status_Audit_internalBasic() {
		if (!work_Order_Status_AuditLoaded) {
			loadwork_Order_Status_Audit();
		}
		return work_Order_Status_Audit;
	}

	/**
	 * Marks the relation as loaded even when the value is null, so an explicit null also
	 * suppresses the database lookup.
	 */
	public void setWork_Order_Status_Audit(YFS_Work_Order_Status_Audit aValue) {
		work_Order_Status_Audit = (YFS_Work_Order_Status_Audit) aValue;
		work_Order_Status_AuditLoaded = true;
	}

	/**
	 * A void key caches null without any query. Otherwise the lookup runs inside its own
	 * pool-resolver partition, with TableName and PrimaryKey facts added first. popPartition sits
	 * in finally so the partition is removed even when the select throws.
	 */
	protected void loadwork_Order_Status_Audit() {
		if (YFCCommon.isVoid(getWork_Order_Status_Audit_Key())) {
			setWork_Order_Status_Audit(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order_Status_Audit", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver()
						.addFact("PrimaryKey", (String) getWork_Order_Status_Audit_Key());
				String whereClause = getWork_Order_Status_AuditWhereClausePS();
				// Binds the one placeholder in the where clause: the key as a String, passed
				// through fixDBStringForPS first.
				Object[] arr = { new YFCAttrType("WorkOrderStatusAuditKey",
						YFCEntityDBHome.fixDBStringForPS((String) getWork_Order_Status_Audit_Key()), "String") };
				setWork_Order_Status_Audit((YFS_Work_Order_Status_Audit) (YFS_Work_Order_Status_AuditDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_STS_AUDIT_KEY = ? )" with a single
	 * bind parameter.
	 */
	protected String getWork_Order_Status_AuditWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_STS_AUDIT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * @return YFCEntity which holds entity by which the current entity should
	 *         be secured against.
	 * @param relationshipName
	 *            , the name of the relationship in which the order for data
	 *            access.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is used for data security on this table.
		return null;
	}

	/**
	 * Locking applies to this row itself, not to a parent row.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the last ExtnDataElement child read by basicReadXML. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column goes in with the sentinel, so each one belongs to the default group and
		// counts as visible.
		attributeGroupMap.put("WorkOrderAuditDetailKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderStatusAuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeName", NULL_XML_GROUP);
		attributeGroupMap.put("OldValue", NULL_XML_GROUP);
		attributeGroupMap.put("NewValue", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		// The same twelve names make up the full audit list that getMyAudit reports from.
		auditAttributeGroupMap.put("WorkOrderAuditDetailKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderStatusAuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OldValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NewValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element is ignored. When the child is absent, the previously stored copy is kept. The
	 * import makes a deep copy in a new document, so later edits to the caller's document do not
	 * reach the stored element.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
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
	 * Returns early when the context is already in use. Otherwise the new context also passes to
	 * the parent, but only if the parent is already held in the field; a parent that is not loaded
	 * yet is not fetched here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (work_Order_Status_Audit != null) {
			work_Order_Status_Audit.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Attribute names without a case are ignored. String columns pass through the setters, so a
	 * persisted record may hit loadRest, and only values that actually change set dirty bits.
	 * Timestamps and Lockid are parsed by the element's converters.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "WorkOrderAuditDetailKey": {
					String Work_Order_Audit_Detail_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space, not as null; the other
					// string cases below do the same.
					Work_Order_Audit_Detail_KeyValue = Work_Order_Audit_Detail_KeyValue == null ? " "
							: Work_Order_Audit_Detail_KeyValue;
					setWork_Order_Audit_Detail_Key(Work_Order_Audit_Detail_KeyValue);
					break;
				}
				case "WorkOrderStatusAuditKey": {
					String Work_Order_Status_Audit_KeyValue = n.getNodeValue();
					Work_Order_Status_Audit_KeyValue = Work_Order_Status_Audit_KeyValue == null ? " "
							: Work_Order_Status_Audit_KeyValue;
					setWork_Order_Status_Audit_Key(Work_Order_Status_Audit_KeyValue);
					break;
				}
				case "AttributeName": {
					String Attribute_NameValue = n.getNodeValue();
					Attribute_NameValue = Attribute_NameValue == null ? " " : Attribute_NameValue;
					setAttribute_Name(Attribute_NameValue);
					break;
				}
				case "OldValue": {
					String Old_ValueValue = n.getNodeValue();
					Old_ValueValue = Old_ValueValue == null ? " " : Old_ValueValue;
					setOld_Value(Old_ValueValue);
					break;
				}
				case "NewValue": {
					String New_ValueValue = n.getNodeValue();
					New_ValueValue = New_ValueValue == null ? " " : New_ValueValue;
					setNew_Value(New_ValueValue);
					break;
				}
				case "Createts": {
					// The converter receives the attribute name along with the text to be parsed
					// into a timestamp.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}

			}
		}
		// Operation and ValidateDeleteCascade are control attributes outside the column switch.
		// They are read after every column has been applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so no attribute changes any state here.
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
	 * Context and resolved pool are copied only when the source's values are non-null. Reading the
	 * source's getters may trigger loadRest on the source. Timestamps are cloned and the other
	 * values are shared. Because the copy goes through setters, each column whose value differs
	 * gets a dirty bit.
	 */
	public void copyFrom(YFS_Work_Order_Audit_DetailBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			this.setDBContext(ctx);
		}
		if (null != other.getResolvedPool()) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String WorkOrderAuditDetailKeyValue = (String) other.getWork_Order_Audit_Detail_Key();
		setWork_Order_Audit_Detail_Key(WorkOrderAuditDetailKeyValue);
		String WorkOrderStatusAuditKeyValue = (String) other.getWork_Order_Status_Audit_Key();
		setWork_Order_Status_Audit_Key(WorkOrderStatusAuditKeyValue);
		String Attribute_NameValue = (String) other.getAttribute_Name();
		setAttribute_Name(Attribute_NameValue);
		String Old_ValueValue = (String) other.getOld_Value();
		setOld_Value(Old_ValueValue);
		String New_ValueValue = (String) other.getNew_Value();
		setNew_Value(New_ValueValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = (String) other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = (String) other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = (String) other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = (String) other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Applies only WorkOrderAuditDetailKey, which is all equals needs to compare.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "WorkOrderAuditDetailKey": {
					String Work_Order_Audit_Detail_KeyValue = n.getNodeValue();
					Work_Order_Audit_Detail_KeyValue = Work_Order_Audit_Detail_KeyValue == null ? " "
							: Work_Order_Audit_Detail_KeyValue;
					setWork_Order_Audit_Detail_Key(Work_Order_Audit_Detail_KeyValue);
					break;
				}

				}

			}
		}
	}

	/**
	 * Entities compare by key alone. Keys "A" and "A" are equal; "A" and "B" are unequal whether
	 * or not useAnyIndex is set, since no other unique index is checked. If either key is null the
	 * result is false, including when an entity is compared with itself.
	 */
	public boolean equals(Object o) {
		if ((null != o) && (o instanceof YFS_Work_Order_Audit_DetailBase)) {
			YFS_Work_Order_Audit_DetailBase other = (YFS_Work_Order_Audit_DetailBase) o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			if (getWork_Order_Audit_Detail_Key() != null && other.getWork_Order_Audit_Detail_Key() != null) {
				boolean val = equals(getWork_Order_Audit_Detail_Key(), other.getWork_Order_Audit_Detail_Key());
				if (val || !useAnyIndex) {
					return val;
				}

			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary instance in the same context, copies only the key from the element, and
	 * compares the keys.
	 */
	public boolean equals(YFCElement element) {
		YFS_Work_Order_Audit_Detail other = YFS_Work_Order_Audit_Detail.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes the key so the hash agrees with equals. When the key is null it falls back to the
	 * inherited hashCode.
	 */
	public int hashCode() {
		if (this.getWork_Order_Audit_Detail_Key() != null) {
			return this.getWork_Order_Audit_Detail_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, WORK_ORDER_AUDIT_DETAIL_XMLNAME);
	}

	/**
	 * The before-extension content object is built only when an extension is registered. The after
	 * step reuses it, or creates one, and returns whatever element the extension leaves in
	 * epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = null;
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only WorkOrderStatusAudit children of the template matter; producing them may load the
		// parent from the database.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "WorkOrderStatusAudit":
					getWorkOrderStatusAuditXML(retVal, tmpNode);
					break;
				default:
					break;
				}

			}
		}
		// The stored extension element is included when there is no template, or when the template
		// itself contains an ExtnDataElement child.
		if ((getExtnDataElement() != null)
				&& ((template == null || template.getChildElement("ExtnDataElement") != null))) {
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
	 * Writes every column. Because unloaded fields are allowed, the getters may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = null;
		retVal = doc.createElement("WorkOrderAuditDetail");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = null;
		retVal = doc.createElement("WorkOrderAuditDetail");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Reads from a base copy, so the values match this entity at the moment of the call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = null;
		retVal = doc.createElement("WorkOrderAuditDetail");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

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
	 * Nothing is appended when the parent is absent. The parent renders itself with the same
	 * template child, under the name WorkOrderStatusAudit.
	 */
	protected void getWorkOrderStatusAuditXML(YFCElement retVal, YFCElement template) {
		if ((YFS_Work_Order_Status_Audit) getWork_Order_Status_Audit() == null) {
			return;
		}
		YFCElement child = ((YFS_Work_Order_Status_Audit) getWork_Order_Status_Audit())
				.getXML(retVal.getOwnerDocument(), template, "WorkOrderStatusAudit");
		retVal.appendChild(child);

	}

	/**
	 * With no template, or a template without attributes, every column is written. Otherwise only
	 * the attributes the template names are written, so a template carrying only AttributeName
	 * yields AttributeName alone. The loaded-bit test always looks at this entity's bits, even
	 * when obj is a different object.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_Audit_DetailBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("WorkOrderAuditDetailKey"))
					&& (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute("WorkOrderAuditDetailKey", obj.getWork_Order_Audit_Detail_Key());
			}
			if ((includeAll || template.hasAttribute("WorkOrderStatusAuditKey"))
					&& (allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute("WorkOrderStatusAuditKey", obj.getWork_Order_Status_Audit_Key());
			}
			if ((includeAll || template.hasAttribute("AttributeName")) && (allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute("AttributeName", obj.getAttribute_Name());
			}
			if ((includeAll || template.hasAttribute("OldValue")) && (allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute("OldValue", obj.getOld_Value());
			}
			if ((includeAll || template.hasAttribute("NewValue")) && (allowUnloaded || this.loadedFlags.get(4))) {
				element.setAttribute("NewValue", obj.getNew_Value());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", this.isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Plain read without a recursive parent read.
	 */
	public final YFS_Work_Order_Audit_DetailBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the element is applied. The caller therefore gets the prior state
	 * while this entity holds the new state; reversing the two steps would make both match.
	 */
	public final YFS_Work_Order_Audit_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Work_Order_Audit_DetailBase retVal = (YFS_Work_Order_Audit_DetailBase) this.clone();
		this.setAttributes(element);
		if (recursiveBasic) {
			readWorkOrderStatusAuditXML(element, retVal, recursiveBasic);
		} else {
			readWorkOrderStatusAuditXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The after-extension sees this entity with the element applied, plus oldVal, the snapshot
	 * from before the read.
	 */
	public YFS_Work_Order_Audit_Detail readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Work_Order_Audit_Detail oldVal = (YFS_Work_Order_Audit_Detail) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readWorkOrderStatusAuditXML(YFCElement element, YFS_Work_Order_Audit_DetailBase retVal) {
		readWorkOrderStatusAuditXML(element, retVal, false);
	}

	/**
	 * The lookup of the current parent may load it from the database, so an existing row is
	 * updated in place rather than replaced. Without a parent, a new one is created with this
	 * entity's history flag and read from the element. Either way, this entity ends up holding the
	 * parent that was read.
	 */
	protected void readWorkOrderStatusAuditXML(YFCElement element, YFS_Work_Order_Audit_DetailBase retVal,
			boolean recursiveBasic) {
		// Creation if and only if any hangoff Elements are present.
		YFCElement WorkOrderStatusAuditElement = element.getChildElement("WorkOrderStatusAudit");
		if (WorkOrderStatusAuditElement != null) {
			YFS_Work_Order_Status_Audit work_Order_Status_Audit = recursiveBasic
					? getWork_Order_Status_Audit_internalBasic() : getWork_Order_Status_Audit();
			YFS_Work_Order_Status_Audit newWork_Order_Status_Audit = null;
			if (work_Order_Status_Audit == null) {
				newWork_Order_Status_Audit = YFS_Work_Order_Status_Audit.newInstance(getDBContext(),
						this.isHistory());
				if (recursiveBasic) {
					newWork_Order_Status_Audit.basicReadXML(WorkOrderStatusAuditElement, true);
				} else {
					newWork_Order_Status_Audit.readXML(WorkOrderStatusAuditElement);
				}
			} else {
				YFS_Work_Order_Status_Audit temp;
				if (recursiveBasic) {
					temp = (YFS_Work_Order_Status_Audit) work_Order_Status_Audit.basicReadXML(WorkOrderStatusAuditElement,
							true);
				} else {
					temp = work_Order_Status_Audit.readXML(WorkOrderStatusAuditElement);
				}
				// retVal, the copy returned by basicReadXML, is given temp: the object returned by
				// the parent's own read. This entity keeps the existing parent object, now
				// updated.
				newWork_Order_Status_Audit = (YFS_Work_Order_Status_Audit) work_Order_Status_Audit;
				// The returned copy keeps the state read into the existing child object.
				retVal.work_Order_Status_AuditLoaded = true;
				retVal.work_Order_Status_Audit = (YFS_Work_Order_Status_Audit) temp;
			}
			this.setWork_Order_Status_Audit((YFS_Work_Order_Status_Audit) newWork_Order_Status_Audit);
		}
	}

	/**
	 * A null or unknown name gives null. Lockid comes back boxed as a Long. Each getter may call
	 * loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "WorkOrderAuditDetailKey":
			return getWork_Order_Audit_Detail_Key();
		case "WorkOrderStatusAuditKey":
			return getWork_Order_Status_Audit_Key();
		case "AttributeName":
			return getAttribute_Name();
		case "OldValue":
			return getOld_Value();
		case "NewValue":
			return getNew_Value();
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
		default:
			return null;
		}
	}

	/**
	 * Values are cast to the column's type, so a wrong type throws ClassCastException. Lockid is
	 * the exception: a non-Long value, such as an Integer 5, is silently skipped.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "WorkOrderAuditDetailKey":
			this.setWork_Order_Audit_Detail_Key((String) o);
			break;
		case "WorkOrderStatusAuditKey":
			this.setWork_Order_Status_Audit_Key((String) o);
			break;
		case "AttributeName":
			this.setAttribute_Name((String) o);
			break;
		case "OldValue":
			this.setOld_Value((String) o);
			break;
		case "NewValue":
			this.setNew_Value((String) o);
			break;
		case "Createts":
			this.setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			this.setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			this.setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			this.setModifyuserid((String) o);
			break;
		case "Createprogid":
			this.setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			this.setModifyprogid((String) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				this.setLockid(((Long) o));
			}
			break;
		default:
			break;
		}
	}

	/**
	 * getMyAudit writes this class's toString(), for example "class java.lang.String", as the
	 * DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "WorkOrderAuditDetailKey":
			return String.class;
		case "WorkOrderStatusAuditKey":
			return String.class;
		case "AttributeName":
			return String.class;
		case "OldValue":
			return String.class;
		case "NewValue":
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
		default:
			return null;
		}
	}

	/**
	 * Based on the configuration, this method may or may not apply data
	 * security. This API is used when entity has other record filter conditions
	 * that needs to be applied.
	 * 
	 * @param ctx
	 *            , the DBContext of current transaction.
	 * @param anObject
	 *            , the object to which this record filter is to be applied.
	 */
	public YFS_Work_Order_Audit_Detail applyRecordFilter(YFCDBContext ctx, YFS_Work_Order_Audit_Detail anObject) {
		/* Place Holder to be implemented by YFS_Work_Order_Audit_Detail */
		return anObject;
	}

	/**
	 * After the shallow clone, cloneFields gives the copy its own bit sets and timestamps, so flag
	 * changes on one object do not affect the other.
	 */
	public Object clone() {
		try {
			YFS_Work_Order_Audit_DetailBase obj = (YFS_Work_Order_Audit_DetailBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a fresh implementation instance of the same kind, live or history, then copies state
	 * into it, marked as not a base copy.
	 */
	public final YFS_Work_Order_Audit_Detail getNewCopy() {
		YFS_Work_Order_Audit_Detail obj = newInstance(this.getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain instance of this base class, marked as a base copy; basicDBGetXML renders from it.
	 */
	public final YFS_Work_Order_Audit_DetailBase getBaseCopy() {
		YFS_Work_Order_Audit_DetailBase obj = new YFS_Work_Order_Audit_DetailBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record-state markers along with the column fields. The parent relation and the
	 * extension element are not copied.
	 */
	private final void populateCopy(YFS_Work_Order_Audit_DetailBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets and timestamps are cloned because they are mutable. Strings and the primitive
	 * lockid are assigned directly. The parent reference is not copied here.
	 */
	private final void cloneFields(YFS_Work_Order_Audit_DetailBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.work_Order_Audit_Detail_Key = work_Order_Audit_Detail_Key;
		obj.work_Order_Status_Audit_Key = work_Order_Status_Audit_Key;
		obj.attribute_Name = attribute_Name;
		obj.old_Value = old_Value;
		obj.new_Value = new_Value;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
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
	 * Each persistence method below follows the same pattern: a before extension, the DB home
	 * call, then an after extension, all in this entity's context.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same UPDATE extension keys as update(), but queues the statement in a batch instead
	 * of running it at once.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with no extension invocations.
	 */
	public void updateNoCheck() {
		YFS_Work_Order_Audit_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the "beforeInsert" data-security extensions. purge and restore use this path so
	 * the copied key is kept unchanged.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Work_Order_Audit_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs between the before extension and the database call, so anything it
	 * throws stops the delete before any row is touched.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Work_Order_Audit_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extensions and no validateDelete call here.
	 */
	public void deleteNoCheck() {
		YFS_Work_Order_Audit_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; any check comes only from extensions registered on the two
	 * keys.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every attribute in the audit list, or only those changed since the
	 * "AuditCheckpoint" checkpoint. With nothing to report, the result is just the element with
	 * AuditType set. For example, changing AttributeName from X to Y yields an Attribute element
	 * with Name=AttributeName, OldValue=X (when the checkpoint returns it), NewValue=Y and
	 * DataType="class java.lang.String".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String attrValue = "NewValue";
		String elementName = sElementName;
		String attributesTagName = "Attributes";
		String attributeTagName = "Attribute";

		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else {
		cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
		}

		// An empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "WorkOrderAuditDetail");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "WorkOrderAuditDetailKey");
		// The cast to Object selects String.valueOf(Object), so a null key is written as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object) getValue("WorkOrderAuditDetailKey")));
		id.setAttribute(dataType, getAttributeType("WorkOrderAuditDetailKey").toString());

		YFCElement attributes = eAuditDetail.createChild(attributesTagName);

		YFCElement child;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only names in the full audit list are written; any other changed name from the
			// checkpoint is skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				child = attributes.createChild(attributeTagName);
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint returns a non-null old value;
				// NewValue is always written.
				if (sOldVal != null) {
					child.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				child.setAttribute(attrValue, String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					child.setAttribute("ModificationType", sModificationType);
				}
				child.setAttribute(dataType, getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					child.setAttribute("Extended", "Y");
				}
				child.setAttribute(name, sAttr);

			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the named checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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
		return false;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * A live row is first copied into a history instance with Modifyts set to the database date.
	 * It is inserted without key generation, so it keeps the same key. The Purge element is built
	 * from an attribute-less template, which writes every column, before the DB home purge call.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if (!(this.isHistory())) {
			YFS_Work_Order_Audit_Detail historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement(WORK_ORDER_AUDIT_DETAIL_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Audit_DetailDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Only history instances can be restored. The row is copied into a live instance with a fresh
	 * Modifyts and inserted with its key, and then the history row is deleted through the history
	 * DB home.
	 */
	public void restore() {
		if (!(this.isHistory())) {
			return;
		}
		YFS_Work_Order_Audit_Detail obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Work_Order_Audit_Detail_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter calls this between its loaded-bit check and its return.
	 */
	protected void loadRest() {
		YFS_Work_Order_Audit_DetailDBHome.getInstance().loadRest(this);
	}

	/**
	 * The five key and value strings are interned only when no longer than internThreshold; with a
	 * threshold of 50, a 200-character OldValue stays as it is. The four user and program ids are
	 * interned whatever their length.
	 */
	public void internStrings() {
		if (work_Order_Audit_Detail_Key != null && work_Order_Audit_Detail_Key.length() <= internThreshold) {
			work_Order_Audit_Detail_Key = work_Order_Audit_Detail_Key.intern();
		}
		if (work_Order_Status_Audit_Key != null && work_Order_Status_Audit_Key.length() <= internThreshold) {
			work_Order_Status_Audit_Key = work_Order_Status_Audit_Key.intern();
		}
		if (attribute_Name != null && attribute_Name.length() <= internThreshold) {
			attribute_Name = attribute_Name.intern();
		}
		if (old_Value != null && old_Value.length() <= internThreshold) {
			old_Value = old_Value.intern();
		}
		if (new_Value != null && new_Value.length() <= internThreshold) {
			new_Value = new_Value.intern();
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
	 * Unlike addToBatch(), this uses the given context and invokes no extensions.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Audit_DetailDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Each non-void old or new value adds two bytes per character on top of a fixed 518. OldValue
	 * "abc" and NewValue "abcd" give 6 + 8 + 518 = 532.
	 */
	public int getObjectSize() {
		int size = 0;
		// old_Value
		if (!YFCCommon.isVoid(old_Value)) {
			size += (old_Value.length() * 2); // chars are two bytes
		}
		// new_Value
		if (!YFCCommon.isVoid(new_Value)) {
			size += (new_Value.length() * 2); // chars are two bytes
		}
		size += 518; // fixed estimate for the remaining fields and entity overhead
		return size;
	}

}
