/*
 * Represents one row of the YFS_SEARCH_INDEX table as an entity with fifteen column values, loaded
 * lazily and tracked for changes. Two 15-bit sets drive this: loadedFlags records which columns
 * hold data, and flags records which columns were changed through a setter. For a persisted
 * record, any getter or setter whose loaded bit is clear first calls loadRest, which asks
 * YFS_Search_IndexDBHome to fill the row. Values move in from XML through setAttributes and
 * readXML, and out through getXML and writeXML. The parent trigger entity is fetched on demand by
 * SEARCH_INDEX_TRIGGER_ID plus ORGANIZATION_CODE. Insert, update, delete and purge each wrap a
 * call to the DB home singleton in a before/after pair of extension point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Search_Index;
import com.pelmevel.shared.dbi.YFS_Search_Index;
import com.pelmevel.shared.dbi.YFS_Search_Index_Trigger;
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
 * Class to represent a database row in the table <b>YFS_SEARCH_INDEX</b>
 * 
 */
public class YFS_Search_IndexBase extends YFCEntity<YFS_Search_IndexBase>
		implements Cloneable, IYFS_Search_Index, IObjectSize {
	/**
	 * IMPL_CLASS caches the Class object of the implementation class for the
	 * YFS_Search_Index type.
	 */
	private static Class<YFS_Search_Index> IMPL_CLASS;

	/**
	 * Returns the table code for the table <b>YFS_SEARCH_INDEX</b>
	 *
	 * @return java.lang.String
	 */
	public static String getTableCode() {
		// Returns the same text as getTableName; purge writes this value as the TableName
		// attribute of the element it emits.
		return "YFS_SEARCH_INDEX";
	}

	/**
	 * Returns the table name for the table <b>YFS_SEARCH_INDEX</b>
	 *
	 * @return java.lang.String
	 */
	public String getTableName() {
		return "YFS_SEARCH_INDEX";
	}

	/*
	 * Per-table property, combined with the global flag, that controls
	 * whether the housekeeping fields are cleared.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields." + "YFS_SEARCH_INDEX", true);

	/**
	 * Read once, when the class loads, from the yfs property yfs.api.output.displaylocalized, with
	 * false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Of these four in-progress flags, populateCopy carries only updateInProgress into copies; the
	 * other three start out false in any copy made by getNewCopy or getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name used by the two-argument getXML, by the basic XML writers and by purge's
	 * template; getXMLGroup also returns it for every attribute whose group is the NULL_XML_GROUP
	 * sentinel.
	 */
	public static final String SEARCH_INDEX_XMLNAME = "SearchIndex";

	/*
	 * Extension Point Types
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Search_Index.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Search_Index.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Search_Index.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Search_Index.AFTER_DELETE_RECURSIVE";
	/**
	 * The get-XML pair is wrapped in a YFCEPGetXMLContent only when the registry reports an
	 * implementation, so that no content object is built when no handler exists.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Search_Index.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Search_Index.AFTER_GET_XML";
	/**
	 * The insert pair brackets both insert and addToBatchForInsert, so an extension cannot tell an
	 * immediate insert from a batched one.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Search_Index.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Search_Index.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * The purge pair brackets the XML snapshot, the database purge and the appending of the Purge
	 * element to the caller's result.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Search_Index.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Search_Index.AFTER_PURGE";
	/**
	 * The read-XML pair is checked against the registry before each YFCEPReadXMLContent is built;
	 * the after-event receives the pre-change copy that basicReadXML returns.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Search_Index.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Search_Index.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Search_Index.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Search_Index.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Search_Index.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Search_Index.AFTER_GET_ATTRIBUTES";
	/**
	 * The update pair is also fired by addToBatch(), but not by updateNoCheck or by
	 * addToBatch(YFCDBContext).
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Search_Index.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Search_Index.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Search_Index.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Search_Index.AFTER_UPDATE_RECURSIVE";
	/**
	 * The validate-delete pair is all that validateDelete does, and it runs only from
	 * deleteRecursive and addToBatchForDeleteRecursive, not from delete.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Search_Index.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Search_Index.AFTER_VALIDATE_DELETE";

	/**
	 * Extension point to be invoked before setBean is called.
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Search_Index.BEFORE_SET_BEAN";

	/**
	 * Extension point to be invoked after setBean is called.
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Search_Index.AFTER_SET_BEAN";

	/**
	 * Extension point to be invoked before getBean is called.
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Search_Index.BEFORE_GET_BEAN";

	/**
	 * Extension point to be invoked after getBean is called.
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Search_Index.AFTER_GET_BEAN";

	/*
	 * XML attribute names
	 */
	public static final String SEARCH_INDEX_KEY = "SearchIndexKey";
	/**
	 * These names match the string literals in the switch statements of setAttributes, writeXML
	 * and getAttrForXMLName; those switches use the literals, not these constants, so changing a
	 * constant here does not change what is parsed or written.
	 */
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String CATEGORY_DOMAIN = "CategoryDomain";
	public static final String SEARCH_INDEX_TRIGGER_ID = "SearchIndexTriggerID";
	public static final String START_TIMESTAMP = "StartTimestamp";
	public static final String END_TIMESTAMP = "EndTimestamp";
	public static final String INDEX_PATH = "IndexPath";
	public static final String ACTIVE_FLAG = "ActiveFlag";
	/**
	 * Lockid is the only numeric column; it is parsed with convertToLong and boxed as a Long in
	 * getAttrForXMLName.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Getter for Entity Bean
	 */
	@Override
	public String getEntityMetaName() {
		// Entity meta name, which differs from getEntityClassName's result by the missing table
		// prefix.
		return "Search_Index";
	}

	/**
	 * Getter for Class
	 */
	public String getEntityClassName() {
		return "YFS_Search_Index";
	}

	/**
	 * Hook method to get the YFS_Search_IndexDBHome to use for this object.
	 * 
	 * @return YFS_Search_IndexDBHome instance
	 */
	@Override
	public YFS_Search_IndexDBHome getDBHomeInstance() {
		// Every persistence call in this class, including loadRest, goes through this singleton.
		return YFS_Search_IndexDBHome.getInstance();
	}

	/**
	 * MEMBER VARIABLE DECLARATION
	 */
	BitSet loadedFlags = new BitSet(15);

	/**
	 * getLoadedFlags() is the Accessor method for BitSet loadedFlags
	 */
	public BitSet getLoadedFlags() {
		// The bit set is returned directly, not copied, so a caller that changes it changes which
		// columns this entity treats as loaded.
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per column in declaration order: 0 SearchIndexKey, 1 OrganizationCode, 2
	 * CategoryDomain, 3 SearchIndexTriggerID, 4 StartTimestamp, 5 EndTimestamp, 6 IndexPath, 7
	 * ActiveFlag, 8 Lockid, 9 Createts, 10 Modifyts, 11 Createuserid, 12 Modifyuserid, 13
	 * Createprogid, 14 Modifyprogid; loadedFlags uses the same indexes.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Method setFlags.
	 * 
	 * @param value
	 *            boolean
	 */
	public void setFlags(boolean value) {
		// BitSet.set(0, 15, v) covers indexes 0 through 14, so true marks all fifteen columns
		// dirty and false clears all of them.
		flags.set(0, 15, value);
	}

	/**
	 * Method setLoadedFlags.
	 * 
	 * @param value
	 *            boolean
	 */
	public void setLoadedFlags(boolean value) {
		// Setting all loaded bits to true stops every getter and setter from calling loadRest,
		// even on a persisted record whose fields were never read.
		loadedFlags.set(0, 15, value);
	}

	/**
	 * hasChanged() checks to see if any of the attributes of YFS_Search_Index
	 * are modified.
	 */
	public boolean hasChanged() {
		// A bit is set only by a setter that actually changed a value, or by setFlags(true);
		// assigning a value equal to the current one leaves this false.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	// Obtains an instance.
	public static YFS_Search_Index newInstance() {
		// The returned object has no database context until setDBContext is called.
		return newInstance(null);
	}

	// Loads and caches the implementation class.
	@SuppressWarnings("unchecked")
	private static Class<YFS_Search_Index> getImplClass() {
		// The implementation class is resolved by name on the first call and kept in IMPL_CLASS; a
		// failure to find or load it is wrapped in a YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Search_Index>) Class
						.forName("com.pelmevel.ycm.customdb."
								+ "YFS_Search_IndexImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	// Obtains an instance if the type is known.
	public static YFS_Search_Index newInstance(YFCDBContext ctx) {
		YFS_Search_Index retVal = null;
		try {
			// The no-argument constructor is called reflectively, and any failure there is also
			// rethrown as a YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new makes every getter and setter skip loadRest, since no row
		// exists yet to read from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name either to the NULL_XML_GROUP sentinel or to a group-name
	 * string; the static initializer below puts all fifteen names in with the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity sentinel that marks an attribute as belonging to the entity's own element rather
	 * than to a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null, not an empty map; getXMLAttributeNames("Extn") passes this null on through
	 * getXMLExtendedAttributeNames.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// This is a live key view of the static map, not a copy.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Sentinel entries map to "SearchIndex" and string entries to themselves; an unknown name gets
	 * null, because the sentinel never equals null and casting a null lookup yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SEARCH_INDEX_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null; any other group collects names
	 * whose map value is that exact string and returns null rather than an empty set when none
	 * match. Since every entry holds the sentinel, a call such as getXMLAttributeNames("Foo")
	 * returns null.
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
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Sentinel entries always count as visible and string entries count unless they equal
	 * "NOT_SHOWN"; with the current map all fifteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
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

	/*
	 * SearchIndexKey
	 */
	/**
	 * Attribute for SearchIndexKey
	 */
	protected String search_Index_Key;

	@Override
	public String getSearch_Index_Key() {
		// For a persisted record whose bit 0 is clear, loadRest fills the row before the field is
		// returned; a new record skips this and returns whatever has been set, which is null by
		// default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return search_Index_Key;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setSearch_Index_Key(String aValue) {
		// Loading first makes oldValue the stored column value rather than an unloaded null. The
		// field changes, and the dirty bit, loaded bit and property-change event are set, only
		// when the new value differs; setting "A" over "A" changes nothing and leaves hasChanged
		// false.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(search_Index_Key, aValue)) {
			String oldValue = search_Index_Key;
			search_Index_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("SearchIndexKey", oldValue,
					search_Index_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// The key is the single column SearchIndexKey, so this returns the same value as
		// getSearch_Index_Key, and both compound-key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return search_Index_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/*
	 * OrganizationCode
	 */
	/**
	 * Attribute for OrganizationCode
	 */
	protected String organization_Code;

	@Override
	public String getOrganization_Code() {
		// Uses loaded bit 1 and dirty bit 1; the same value also selects the parent trigger and
		// serves as part of the alternate key in equals.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue,
					organization_Code);
		}
	}

	/*
	 * CategoryDomain
	 */
	/**
	 * Attribute for CategoryDomain
	 */
	protected String category_Domain;

	@Override
	public String getCategory_Domain() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return category_Domain;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setCategory_Domain(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(category_Domain, aValue)) {
			String oldValue = category_Domain;
			category_Domain = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("CategoryDomain", oldValue,
					category_Domain);
		}
	}

	/*
	 * SearchIndexTriggerID
	 */
	/**
	 * Attribute for SearchIndexTriggerID
	 */
	protected String search_Index_Trigger_ID;

	/**
	 * Bit 3; together with OrganizationCode this value selects the parent YFS_SEARCH_INDEX_TRIGGER
	 * row in loadsearch_Index_Trigger.
	 */
	@Override
	public String getSearch_Index_Trigger_ID() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return search_Index_Trigger_ID;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setSearch_Index_Trigger_ID(String aValue) {
		// Changing this ID does not reset search_Index_TriggerLoaded, so a trigger that is already
		// cached is still returned until setSearch_Index_Trigger replaces it.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(search_Index_Trigger_ID, aValue)) {
			String oldValue = search_Index_Trigger_ID;
			search_Index_Trigger_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SearchIndexTriggerID",
					oldValue, search_Index_Trigger_ID);
		}
	}

	/*
	 * StartTimestamp
	 */
	/**
	 * Attribute for StartTimestamp
	 */
	protected com.pelmevel.yfc.date.YTimestamp start_Timestamp;

	@Override
	public YTimestamp getStart_Timestamp() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return start_Timestamp;
	}

	/**
	 * @param aValue
	 *            com.pelmevel.yfc.date.YTimestamp
	 */
	@Override
	public void setStart_Timestamp(
			com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(start_Timestamp, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = start_Timestamp;
			start_Timestamp = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("StartTimestamp", oldValue,
					start_Timestamp);
		}
	}

	/**
	 * @see #setStart_Timestamp(YTimestamp)
	 */
	public void setStart_Timestamp(YFCDate aValue) {
		// The cast through Object makes the call resolve to the YTimestamp overload, because a
		// YFCDate-typed argument would resolve back to this method and recurse; null is passed
		// through unchanged.
		if (aValue == null) {
			setStart_Timestamp((YTimestamp) (Object) aValue);
		} else {
			// A non-null date becomes a new YTimestamp built from its epoch milliseconds.
			setStart_Timestamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 * EndTimestamp
	 */
	/**
	 * Attribute for EndTimestamp
	 */
	protected com.pelmevel.yfc.date.YTimestamp end_Timestamp;

	@Override
	public YTimestamp getEnd_Timestamp() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return end_Timestamp;
	}

	/**
	 * @param aValue
	 *            com.pelmevel.yfc.date.YTimestamp
	 */
	@Override
	public void setEnd_Timestamp(
			com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(end_Timestamp, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = end_Timestamp;
			end_Timestamp = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("EndTimestamp", oldValue,
					end_Timestamp);
		}
	}

	/**
	 * @see #setEnd_Timestamp(YTimestamp)
	 */
	public void setEnd_Timestamp(YFCDate aValue) {
		// Same conversion as setStart_Timestamp(YFCDate): null passes straight through, and a date
		// becomes a timestamp built from getTime().
		if (aValue == null) {
			setEnd_Timestamp((YTimestamp) (Object) aValue);
		} else {
			setEnd_Timestamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 * IndexPath
	 */
	/**
	 * Attribute for IndexPath
	 */
	protected String index_Path;

	@Override
	public String getIndex_Path() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return index_Path;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setIndex_Path(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(index_Path, aValue)) {
			String oldValue = index_Path;
			index_Path = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("IndexPath", oldValue,
					index_Path);
		}
	}

	/*
	 * ActiveFlag
	 */
	/**
	 * Attribute for ActiveFlag
	 */
	protected String active_Flag;

	@Override
	public String getActive_Flag() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return active_Flag;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setActive_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(active_Flag, aValue)) {
			String oldValue = active_Flag;
			active_Flag = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ActiveFlag", oldValue,
					active_Flag);
		}
	}

	/*
	 * Lockid
	 */
	/**
	 * Attribute for Lockid
	 */
	protected long lockid;

	@Override
	public long getLockid() {
		// The primitive field defaults to 0 on a new record that has never been given a lock ID.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * @param aValue
	 *            long
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		// Compared with the inherited equals overload, so writing the same number again neither
		// marks bit 8 dirty nor fires an event.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Method fireLockIdChange.
	 */
	void fireLockIdChange(long newValue) {
		// Fires an event from the current lockid to newValue without storing newValue or touching
		// either bit set, so listeners see a change the entity itself does not record.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/*
	 * Createts
	 */
	/**
	 * Attribute for Createts
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts;

	@Override
	public YTimestamp getCreatets() {
		// Housekeeping columns 9 to 14 can be cleared by unsetDBHKFields, after which this getter
		// reloads them through loadRest on a persisted record.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * @param aValue
	 *            com.pelmevel.yfc.date.YTimestamp
	 */
	@Override
	public void setCreatets(
			com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * @see #setCreatets(YTimestamp)
	 */
	public void setCreatets(YFCDate aValue) {
		// Same null pass-through and millisecond conversion as the other YFCDate overloads.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 * Modifyts
	 */
	/**
	 * Attribute for Modifyts
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * @param aValue
	 *            com.pelmevel.yfc.date.YTimestamp
	 */
	@Override
	public void setModifyts(
			com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * @see #setModifyts(YTimestamp)
	 */
	public void setModifyts(YFCDate aValue) {
		// Same null pass-through and millisecond conversion as the other YFCDate overloads.
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 * Createuserid
	 */
	/**
	 * Attribute for Createuserid
	 */
	protected String createuserid;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	/*
	 * Modifyuserid
	 */
	/**
	 * Attribute for Modifyuserid
	 */
	protected String modifyuserid;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	/*
	 * Createprogid
	 */
	/**
	 * Attribute for Createprogid
	 */
	protected String createprogid;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	/*
	 * Modifyprogid
	 */
	/**
	 * Attribute for Modifyprogid
	 */
	protected String modifyprogid;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * @param aValue
	 *            String
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * PARENT SIDE RELATIONSHIPS Relationship Name: Search_Index_Trigger
	 */
	protected boolean search_Index_TriggerLoaded = false;
	/**
	 * The loaded flag separates "not fetched yet" from "fetched and found nothing", so a null
	 * parent is cached and not queried again.
	 */
	protected YFS_Search_Index_Trigger search_Index_Trigger;

	public boolean isSearch_Index_TriggerLoaded() {
		return search_Index_TriggerLoaded;
	}

	@Override
	public YFS_Search_Index_Trigger getSearch_Index_Trigger() {
		// Delegates to the final internal method, so an override of this public getter does not
		// change what readSearch_Index_TriggerXML sees when recursiveBasic is true.
		return getSearch_Index_Trigger_internalBasic();
	}

	protected final YFS_Search_Index_Trigger getSearch_Index_Trigger_internalBasic() {
		// The query runs once; afterwards the cached value is returned even if it is null, because
		// setSearch_Index_Trigger always marks the relationship loaded.
		if (!search_Index_TriggerLoaded) {
			loadsearch_Index_Trigger();
		}
		return search_Index_Trigger;
	}

	/**
	 * @param aValue
	 *            YFS_Search_Index_Trigger
	 */

	public void setSearch_Index_Trigger(YFS_Search_Index_Trigger aValue) {
		// Sets the parent without touching the SearchIndexTriggerID or OrganizationCode columns or
		// any dirty bit, so the two can disagree until the caller aligns them.
		search_Index_Trigger = aValue;
		search_Index_TriggerLoaded = true;
	}

	protected void loadsearch_Index_Trigger() {
		// When both key values are void per YFCCommon.isVoid, the parent is cached as null without
		// a query; if only one is void, the query still runs using that void value.
		if (YFCCommon.isVoid(getSearch_Index_Trigger_ID())
				&& YFCCommon.isVoid(getOrganization_Code())) {
			setSearch_Index_Trigger(null);
		} else {

			// The partition is pushed before the resolver facts are added and popped in finally,
			// so the resolver returns to its prior partition even when the select throws.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadsearch_Index_Trigger");
			try {

				// The following line is to add the tablename as a fact
				// so that the user can associate the colony by table
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());

				// Adds this entity's resolved pool as the colony pool for the lookup, so the
				// parent is read from the same pool as the child.
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());

				// The parameter array must follow the order of the ? markers in this clause:
				// trigger ID first, organization code second.
				String whereClause = getSearch_Index_TriggerWhereClausePS();
				Object[] arr = {
						new YFCAttrType("SearchIndexTriggerID",
								YFCEntityDBHome
										.fixDBStringForPS(getSearch_Index_Trigger_ID()),
								"String"),
						new YFCAttrType(
								"OrganizationCode",
								YFCEntityDBHome
										.fixDBStringForPS(getOrganization_Code()),
								"String") };
				// The selected entity is stored through setSearch_Index_Trigger, which marks the
				// relationship loaded whatever the select returns.
				setSearch_Index_Trigger((YFS_Search_Index_Trigger) YFS_Search_Index_TriggerDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Yields " WHERE (YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_ID = ?   AND
	 * YFS_SEARCH_INDEX_TRIGGER.ORGANIZATION_CODE = ? )", which is bound through the YFCAttrType
	 * array built in loadsearch_Index_Trigger.
	 */
	protected String getSearch_Index_TriggerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SEARCH_INDEX_TRIGGER.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	public YFCEntity getLockingEntity() {

		// Calling the getter can run the parent query; the locking entity is whatever the parent
		// trigger reports, or null when there is no parent.
		YFS_Search_Index_TriggerBase parentEntity = getSearch_Index_Trigger();
		if (parentEntity == null) {
			return null;
		} else {
			return parentEntity.getLockingEntity();
		}
	}

	/*
	 * Extension Data
	 */
	private YFCElement aExtnDataElement = null;

	static {
		/*
		 * Initialize static map for attribute to group belongings
		 */
		attributeGroupMap.put("SearchIndexKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CategoryDomain", NULL_XML_GROUP);
		attributeGroupMap.put("SearchIndexTriggerID", NULL_XML_GROUP);
		attributeGroupMap.put("StartTimestamp", NULL_XML_GROUP);
		attributeGroupMap.put("EndTimestamp", NULL_XML_GROUP);
		attributeGroupMap.put("IndexPath", NULL_XML_GROUP);
		attributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		/*
		 * Initialize static map for Audit attribute to group belongings
		 */
		auditAttributeGroupMap.put("SearchIndexKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CategoryDomain", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SearchIndexTriggerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartTimestamp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndTimestamp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IndexPath", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element or a missing ExtnDataElement child leaves any value stored earlier in place.
	 * Otherwise the child is deep-imported into a fresh document, so the stored element does not
	 * belong to the caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/*
	 * Common setDBContext method for complex Entity
	 */

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is unchanged. It reads the trigger field directly rather
		// than through the getter, so only a parent that is already loaded is switched, and no
		// query is run.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (search_Index_Trigger != null) {
			search_Index_Trigger.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {
		// Each DOM attribute is routed through the matching setter, so lazy loading, dirty bits
		// and property events apply as for direct calls; names not handled by the switch are
		// ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Node) element.getDOMNode())
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				case "SearchIndexKey": {
					String Search_Index_KeyValue = n.getNodeValue();
					// A null node value is replaced by a single space, so the column receives " "
					// rather than null; the other string cases below do the same.
					Search_Index_KeyValue = Search_Index_KeyValue == null ? " "
							: Search_Index_KeyValue;
					setSearch_Index_Key(Search_Index_KeyValue);
					break;
				}

				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}

				case "CategoryDomain": {
					String Category_DomainValue = n.getNodeValue();
					Category_DomainValue = Category_DomainValue == null ? " "
							: Category_DomainValue;
					setCategory_Domain(Category_DomainValue);
					break;
				}

				case "SearchIndexTriggerID": {
					String Search_Index_Trigger_IDValue = n.getNodeValue();
					Search_Index_Trigger_IDValue = Search_Index_Trigger_IDValue == null ? " "
							: Search_Index_Trigger_IDValue;
					setSearch_Index_Trigger_ID(Search_Index_Trigger_IDValue);
					break;
				}

				case "StartTimestamp": {
					// Timestamp text is converted by the element's own helper, and the result,
					// which may be null, goes to the YTimestamp setter.
					YTimestamp Start_TimestampValue = element
							.convertToYTimestamp("StartTimestamp",
									n.getNodeValue());
					setStart_Timestamp(Start_TimestampValue);
					break;
				}

				case "EndTimestamp": {
					YTimestamp End_TimestampValue = element.convertToYTimestamp(
							"EndTimestamp", n.getNodeValue());
					setEnd_Timestamp(End_TimestampValue);
					break;
				}

				case "IndexPath": {
					String Index_PathValue = n.getNodeValue();
					Index_PathValue = Index_PathValue == null ? " "
							: Index_PathValue;
					setIndex_Path(Index_PathValue);
					break;
				}

				case "ActiveFlag": {
					String Active_FlagValue = n.getNodeValue();
					Active_FlagValue = Active_FlagValue == null ? " "
							: Active_FlagValue;
					setActive_Flag(Active_FlagValue);
					break;
				}

				case "Lockid": {
					// The text is converted to a primitive long by the element's helper before
					// setLockid, which compares it numerically with the current value.
					long LockidValue = element
							.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}

				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							"Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}

				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							"Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}

				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}

				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}

				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}

				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

				}
			}
		}
		// Processed after the loop, so Operation and ValidateDeleteCascade set entity state rather
		// than columns, whatever their position among the attributes.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so no attribute on the element changes this entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Node) element.getDOMNode())
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * The context and pool are copied only when the source has them. Each value is read through
	 * the other entity's getters, which can load its row, and written through this entity's
	 * setters, so the values that differ become dirty here. Timestamps are cloned so the two
	 * entities do not share timestamp objects; the parent relationship and the source's bit sets
	 * are not copied.
	 */
	public void copyFrom(YFS_Search_IndexBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Search_Index_KeyValue = other.getSearch_Index_Key();
		setSearch_Index_Key(Search_Index_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Category_DomainValue = other.getCategory_Domain();
		setCategory_Domain(Category_DomainValue);
		String Search_Index_Trigger_IDValue = other
				.getSearch_Index_Trigger_ID();
		setSearch_Index_Trigger_ID(Search_Index_Trigger_IDValue);
		YTimestamp Start_TimestampValue = other.getStart_Timestamp();
		setStart_Timestamp((com.pelmevel.yfc.date.YTimestamp) (Start_TimestampValue == null ? null
				: Start_TimestampValue.clone()));
		YTimestamp End_TimestampValue = other.getEnd_Timestamp();
		setEnd_Timestamp((com.pelmevel.yfc.date.YTimestamp) (End_TimestampValue == null ? null
				: End_TimestampValue.clone()));
		String Index_PathValue = other.getIndex_Path();
		setIndex_Path(Index_PathValue);
		String Active_FlagValue = other.getActive_Flag();
		setActive_Flag(Active_FlagValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));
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
	 * Sets only SearchIndexKey, OrganizationCode and SearchIndexTriggerID, the three columns that
	 * equals compares, with null values turned into " " as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Node) element.getDOMNode())
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				case "SearchIndexKey": {
					String Search_Index_KeyValue = n.getNodeValue();
					Search_Index_KeyValue = Search_Index_KeyValue == null ? " "
							: Search_Index_KeyValue;
					setSearch_Index_Key(Search_Index_KeyValue);
					break;
				}

				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}

				case "SearchIndexTriggerID": {
					String Search_Index_Trigger_IDValue = n.getNodeValue();
					Search_Index_Trigger_IDValue = Search_Index_Trigger_IDValue == null ? " "
							: Search_Index_Trigger_IDValue;
					setSearch_Index_Trigger_ID(Search_Index_Trigger_IDValue);
					break;
				}

				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Search_IndexBase)) {
			return false;
		} else {
			YFS_Search_IndexBase other = (YFS_Search_IndexBase) o;
			// Without a database context the alternate key is never tried after a primary key
			// mismatch.
			boolean useAnyIndex = getDBContext() == null ? false
					: getDBContext().useAnyUniqueIndexForEquality();
			boolean val;
			// With both primary keys present, a match returns true; a mismatch returns false
			// unless the context allows any unique index, in which case the alternate key is
			// tried.
			if (getSearch_Index_Key() != null
					&& other.getSearch_Index_Key() != null) {
				val = equals(getSearch_Index_Key(),
						other.getSearch_Index_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// The alternate key is compared only when each side has at least one of trigger ID or
			// organization code. For example, keys "K1" and "K2", both with trigger "T" and
			// organization "O", and useAnyIndex on, give true; with useAnyIndex off they give
			// false at the primary key step.
			if ((getSearch_Index_Trigger_ID() != null || getOrganization_Code() != null)
					&& (other.getSearch_Index_Trigger_ID() != null || other
							.getOrganization_Code() != null)) {
				val = equals(getSearch_Index_Trigger_ID(),
						other.getSearch_Index_Trigger_ID())
						&& equals(getOrganization_Code(),
								other.getOrganization_Code());
				if (val) {
					return true;
				} else if (!useAnyIndex) {
					return false;
				}
			}

			// Reached when neither key could be compared, or when both comparisons failed while
			// any-index equality is enabled.
			return false;
		}
	}

	public boolean equals(YFCElement element) {
		// The temporary instance is new, so reading its columns never calls loadRest; only the
		// three unique attributes from the element take part in the comparison.
		YFS_Search_Index other = YFS_Search_Index
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes on SearchIndexKey alone; an entity without a key falls back to the inherited
		// hash.
		if (getSearch_Index_Key() != null) {
			return getSearch_Index_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SEARCH_INDEX_XMLNAME);
	}

	/**
	 * Before- and after-extensions run only when registered. Column attributes come from getMyXML,
	 * and of the template's children only one named "Search_Index_Trigger" adds nested content,
	 * which may lazy-load the parent. The after-extension may replace the element through
	 * epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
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
				case "Search_Index_Trigger":
					getSearch_Index_TriggerXML(retVal, tmpNode);
					break;

				}
			}
		}
		// Stored extension data is copied in when there is no template, or when the template asks
		// for an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null
					|| template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			// The content object is reused from the before-event when one was made, so both events
			// see the same instance.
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
	 * Method to get XML representation of current object without following
	 * relationship.
	 * 
	 * @return YFCElement
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// allowUnloaded is true, so all fifteen attributes are written and any unloaded column of
		// a persisted record is fetched through loadRest first.
		YFCElement retVal = doc.createElement(SEARCH_INDEX_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Method to get XML representation of current object without following
	 * relationship for only loaded fields.
	 * 
	 * @return YFCElement
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		// With allowUnloaded false, only columns whose loaded bit is set appear, so no database
		// read is triggered.
		YFCElement retVal = doc.createElement(SEARCH_INDEX_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Method to get XML representation of a base copy of current object
	 * without following relationship.
	 * 
	 * @return YFCElement
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		// The attributes come from a base copy of this entity built by getBaseCopy.
		YFCElement retVal = doc.createElement(SEARCH_INDEX_XMLNAME);
		YFS_Search_IndexBase obj = getBaseCopy();
		writeXML(retVal, null, null, obj, true);
		return retVal;
	}

	/**
	 * The loop over template children only reads tag names and writes nothing; nested elements are
	 * produced in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		/* Set local attributes */
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			/*
			 * iterate over template children
			 */
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * The same template node is passed down, so attributes and children named on it shape the
	 * nested trigger element, which is named "Search_Index_Trigger".
	 */
	protected void getSearch_Index_TriggerXML(YFCElement retVal,
			YFCElement template) {
		if (getSearch_Index_Trigger() == null) {
			return;
		}
		YFCElement child = getSearch_Index_Trigger().getXML(
				retVal.getOwnerDocument(), template,
				"Search_Index_Trigger");
		retVal.appendChild(child);
	}

	// Generates the xml for current object.
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Search_IndexBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// Every column is written when there is no template or the template has no attributes;
		// otherwise only the attributes named on the template. For example, a template with just
		// IndexPath="" yields only IndexPath.
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		if (groupName == null) {
			// The loaded check reads this entity's loadedFlags even when obj is a different
			// instance, such as a base copy.
			if ((includeAll || template.hasAttribute("SearchIndexKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("SearchIndexKey",
						obj.getSearch_Index_Key());
			}
			if ((includeAll || template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrganizationCode",
						obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute("CategoryDomain"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("CategoryDomain",
						obj.getCategory_Domain());
			}
			if ((includeAll || template.hasAttribute("SearchIndexTriggerID"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("SearchIndexTriggerID",
						obj.getSearch_Index_Trigger_ID());
			}
			if ((includeAll || template.hasAttribute("StartTimestamp"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("StartTimestamp",
						obj.getStart_Timestamp());
			}
			if ((includeAll || template.hasAttribute("EndTimestamp"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("EndTimestamp", obj.getEnd_Timestamp());
			}
			if ((includeAll || template.hasAttribute("IndexPath"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("IndexPath", obj.getIndex_Path());
			}
			if ((includeAll || template.hasAttribute("ActiveFlag"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ActiveFlag", obj.getActive_Flag());
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// Only a non-null group name reaches this branch, which appends an empty child element
			// and writes no attributes; every caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Method basicreadXML.
	 * 
	 * @param element
	 *            YFCElement
	 */
	@Override
	public final YFS_Search_IndexBase basicReadXML(YFCElement element) {
		// Non-recursive form: a parent trigger in the XML is read with its full readXML rather
		// than its basic reader.
		return basicReadXML(element, false/* recursiveBasic */);
	}

	/**
	 * Method basicreadXML.
	 * 
	 * @param element
	 *            YFCElement
	 * @param recursiveBasic
	 *            boolean
	 */
	@Override
	public final YFS_Search_IndexBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		/* Set attributes on copy of current values */
		YFS_Search_IndexBase retVal = (YFS_Search_IndexBase) clone();
		/* Start copying values from XML */
		setAttributes(element);
		/*
		 * copy XML attributes of all child entites
		 */
		if (recursiveBasic) {
			// The recursive path reads the parent with basicReadXML and fetches it through the
			// final internal getter; the other path uses readXML and the overridable getter.
			readSearch_Index_TriggerXML(element, retVal, recursiveBasic);
		} else {
			readSearch_Index_TriggerXML(element, retVal);
		}
		// Extension data is read last, after columns and parent.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Method readXML.
	 * 
	 * @param element
	 *            YFCElement
	 */
	public YFS_Search_Index readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The returned object is the pre-change snapshot, not this entity, which now carries the
		// XML values.
		YFS_Search_Index oldVal = (YFS_Search_Index) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Method customreadXML.
	 * 
	 * @param element
	 *            YFCElement
	 */
	public final void customReadXML(YFCElement element) {

	}

	protected void readSearch_Index_TriggerXML(YFCElement element,
			YFS_Search_IndexBase retVal) {
		readSearch_Index_TriggerXML(element, retVal,
				false/* recursiveBasic */);
	}

	/**
	 * Method readSearch_Index_TriggerXML.
	 * 
	 * @param element
	 *            YFCElement
	 * @param retVal
	 *            YFS_Search_IndexBase
	 * @param recursiveBasic
	 *            boolean
	 */
	protected void readSearch_Index_TriggerXML(YFCElement element,
			YFS_Search_IndexBase retVal, boolean recursiveBasic) {
		// Nothing happens unless the element has a Search_Index_Trigger child, so an XML without
		// one leaves the current parent untouched.
		YFCElement Search_Index_TriggerElement = element
				.getChildElement("Search_Index_Trigger");
		if (Search_Index_TriggerElement != null) {
			/*
			 * For existing record, we need to update the existing Search_Index_Trigger
			 * Entity if any. In case of new record, we create a new
			 * Search_Index_Trigger Entity instead of updating the reference.
			 */
			YFS_Search_Index_Trigger search_Index_Trigger = recursiveBasic ? getSearch_Index_Trigger_internalBasic()
					: getSearch_Index_Trigger();
			YFS_Search_Index_Trigger newSearch_Index_Trigger = null;
			// When there is no current parent after any lazy load, a new trigger is created in
			// this context and filled from the child element.
			if (search_Index_Trigger == null) {
				newSearch_Index_Trigger = YFS_Search_Index_Trigger
						.newInstance(getDBContext());
				if (recursiveBasic) {
					newSearch_Index_Trigger.basicReadXML(
							Search_Index_TriggerElement, true);
				} else {
					newSearch_Index_Trigger.readXML(Search_Index_TriggerElement);
				}
			} else {
				YFS_Search_Index_Trigger temp;
				if (recursiveBasic) {
					temp = (YFS_Search_Index_Trigger) search_Index_Trigger
							.basicReadXML(Search_Index_TriggerElement, true);
				} else {
					temp = search_Index_Trigger
							.readXML(Search_Index_TriggerElement);
				}
				// An existing parent is updated in place and kept; the snapshot retVal is given
				// the value the parent's read returned and marked loaded, so it does not query on
				// its own.
				newSearch_Index_Trigger = search_Index_Trigger;
				retVal.search_Index_TriggerLoaded = true;
				retVal.search_Index_Trigger = temp;
			}
			setSearch_Index_Trigger(newSearch_Index_Trigger);
		}
	}

	/**
	 * Gets the attribute values.
	 * 
	 * @param attrName
	 * @return the attribute value, or null if the name is unknown
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name yields null; Lockid comes back as a boxed Long.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "SearchIndexKey":
			return getSearch_Index_Key();

		case "OrganizationCode":
			return getOrganization_Code();

		case "CategoryDomain":
			return getCategory_Domain();

		case "SearchIndexTriggerID":
			return getSearch_Index_Trigger_ID();

		case "StartTimestamp":
			return getStart_Timestamp();

		case "EndTimestamp":
			return getEnd_Timestamp();

		case "IndexPath":
			return getIndex_Path();

		case "ActiveFlag":
			return getActive_Flag();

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

		}
		return null;
	}

	/**
	 * Sets the attribute value.
	 * 
	 * @param attrName
	 * @param o
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is
		// applied only when o is a Long, so an Integer 5 is ignored without any error.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "SearchIndexKey":
			setSearch_Index_Key((String) o);
			break;

		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;

		case "CategoryDomain":
			setCategory_Domain((String) o);
			break;

		case "SearchIndexTriggerID":
			setSearch_Index_Trigger_ID((String) o);
			break;

		case "StartTimestamp":
			setStart_Timestamp((com.pelmevel.yfc.date.YTimestamp) o);
			break;

		case "EndTimestamp":
			setEnd_Timestamp((com.pelmevel.yfc.date.YTimestamp) o);
			break;

		case "IndexPath":
			setIndex_Path((String) o);
			break;

		case "ActiveFlag":
			setActive_Flag((String) o);
			break;

		case "Lockid":
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;

		case "Createts":
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;

		case "Modifyts":
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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

		}
	}

	/**
	 * getMyAudit uses the result's toString for DataType, so a String column is written as "class
	 * java.lang.String"; an unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "SearchIndexKey":
			return String.class;

		case "OrganizationCode":
			return String.class;

		case "CategoryDomain":
			return String.class;

		case "SearchIndexTriggerID":
			return String.class;

		case "StartTimestamp":
			return com.pelmevel.yfc.date.YTimestamp.class;

		case "EndTimestamp":
			return com.pelmevel.yfc.date.YTimestamp.class;

		case "IndexPath":
			return String.class;

		case "ActiveFlag":
			return String.class;

		case "Lockid":
			return Long.class;

		case "Createts":
			return com.pelmevel.yfc.date.YTimestamp.class;

		case "Modifyts":
			return com.pelmevel.yfc.date.YTimestamp.class;

		case "Createuserid":
			return String.class;

		case "Modifyuserid":
			return String.class;

		case "Createprogid":
			return String.class;

		case "Modifyprogid":
			return String.class;

		}
		return null;
	}

	/**
	 * Method applyRecordFilter.
	 * 
	 * @param yfcdbcontext
	 *            YFCDBContext
	 * @param anObject
	 *            YFS_Search_Index
	 */
	public YFS_Search_Index applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Search_Index anObject) {
		// Returns the object it was given, unchanged.
		return anObject;
	}

	/**
	 * Method clone. Deep cloning of YFS_Search_Index object
	 * 
	 * @return Object
	 */
	@Override
	public Object clone() {
		// After the superclass clone, cloneFields gives the copy its own bit sets and timestamp
		// objects; strings are shared. A CloneNotSupportedException makes this return null.
		try {
			YFS_Search_IndexBase obj = (YFS_Search_IndexBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// clone failures yield null
		}
		return null;
	}

	@Override
	public final YFS_Search_Index getNewCopy() {
		// Builds a new implementation-class instance in the same context; populateCopy marks it as
		// not a base copy.
		YFS_Search_Index obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Search_IndexBase getBaseCopy() {
		// Instantiates this base class directly rather than the implementation class, and marks it
		// as a base copy.
		YFS_Search_IndexBase obj = new YFS_Search_IndexBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Search_IndexBase obj,
			boolean isBaseCopy) {
		// Carries over new-record state, context, field values, bit sets, updateInProgress, the
		// delete-cascade setting and the resolved pool; the parent relationship is not copied, so
		// the copy loads its own when asked.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Search_IndexBase obj) {
		// The bit sets are cloned so that later loads or edits on either entity do not mark the
		// other's columns.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.search_Index_Key = search_Index_Key;
		obj.organization_Code = organization_Code;
		obj.category_Domain = category_Domain;
		obj.search_Index_Trigger_ID = search_Index_Trigger_ID;
		obj.start_Timestamp = start_Timestamp == null ? null
				: (YTimestamp) start_Timestamp.clone();
		obj.end_Timestamp = end_Timestamp == null ? null
				: (YTimestamp) end_Timestamp.clone();
		obj.index_Path = index_Path;
		obj.active_Flag = active_Flag;
		obj.lockid = lockid;
		obj.createts = createts == null ? null
				: (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null
				: (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Method update. Updates this entity into database
	 */
	public void update() {
		// If the DB home call throws, the after-extension does not run, because the exception
		// leaves this method before reaching it.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Search_IndexDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Method addToBatch. Adds this entity to the batch for update
	 */
	public void addToBatch() {
		// Queues the update in the DB home batch but fires the same update events as update().
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Search_IndexDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Method updateRecursive. Updates this entity into database
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Search_IndexDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Method addToBatchRecursive. Adds this entity to the batch recursively
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// Same pairing as updateRecursive, with the recursive write queued in the batch instead of
		// run at once.
		YFS_Search_IndexDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Method updateNoCheck. Updates this entity into database without
	 * invoking extensions.
	 */
	public void updateNoCheck() {
		// Calls the DB home directly, with no extension points around it.
		YFS_Search_IndexDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Method insert. Inserts this entity into database
	 */
	public void insert() {
		// No data-security extensions are invoked on this path, unlike insertNoKeyGen.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Search_IndexDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Method addToBatchForInsert. Adds this entity into batch for insert
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		// Queues the insert in the DB home batch, fired between the same insert events as
		// insert().
		YFS_Search_IndexDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Method insertNoKeyGen. Insert this entity into database. No key will be
	 * generated.
	 */
	public void insertNoKeyGen() {
		// This path also runs the data-security extensions for "beforeInsert" after the
		// before-event and before the DB home insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Search_IndexDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

	/**
	 * Method deleteRecursive. Recursively deletes entity from database
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before-event and before the DB home call, so a
		// YFCDBException from validation stops the delete.
		validateDelete();
		YFS_Search_IndexDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Method addToBatchForDeleteRecursive. Adds delete statement to jdbc batch
	 * recursively
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validates in the same position as deleteRecursive before queuing the delete in the
		// batch.
		validateDelete();
		YFS_Search_IndexDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Method deleteNoCheck.
	 */
	public void deleteNoCheck() {
		// Calls the DB home directly, with no extension points or validation.
		YFS_Search_IndexDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * Method delete. Deletes this Entity from database
	 */
	public void delete() {
		// Single-row delete without validateDelete; only the delete extension pair runs around it.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Search_IndexDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Method addToBatchForDelete. Adds this Entity to jdbc batch to be deleted
	 * from database
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Queues the delete in the batch between the same delete events as delete(), without
		// validateDelete.
		YFS_Search_IndexDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Method validateDelete. Validates the object before deleting from database
	 * 
	 * @exception YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		// Performs no checks of its own; any rejection has to come from a registered extension
		// throwing.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAttr;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Either every audit attribute name or only those changed since the "AuditCheckpoint"
		// checkpoint is reported.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "SearchIndex");
		// Start processing
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		/**
		 * Creating primary key elements Ids
		 * 
		 * <IDs> <ID Name="" Value=""/> <ID/> <IDs>
		 */
		id = ids.createChild("ID");
		id.setAttribute(name, "SearchIndexTriggerID");
		id.setAttribute(value,
				String.valueOf((Object) getValue("SearchIndexTriggerID")));
		id.setAttribute(dataType, getAttributeType("SearchIndexTriggerID")
				.toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value,
				String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode")
				.toString());

		/**
		 * Creating attribute elements Attributes
		 * 
		 * <Attributes> <Attribute DataType="" Name="" NewValue="" OldValue=""
		 * Extended=""/> <Attribute/> <Attributes>
		 */
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Names returned by the change set that are not audit attributes are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				/*
				 * The old value is read through getOldValue() rather than by
				 * direct field access.
				 */
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				// OldValue is omitted when there was no old value, while NewValue is always
				// written, so a null new value appears as the text "null".
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				/*
				 * The new value is read through getValue() rather than by
				 * direct field access.
				 */
				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));

				// ModificationType is written only when the caller supplies a non-void value.
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking with the given checkpoint ID.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// Nothing sets this to true, so the method returns false and never appends the
		// CustomAuditDetails element.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		// start processing
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Reports the table as not audited; getMyAudit still builds audit detail when it is called
		// directly.
		return false;
	}

	public String[] getAuditReferences() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	/**
	 * Method purge. Purges this Entity from database
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so every column is written; it also has no children, so
		// neither the parent trigger nor extension data is included.
		YFCElement template = doc
				.createElement(YFS_Search_IndexBase.SEARCH_INDEX_XMLNAME);
		// The XML is captured before the database purge, so the Purge element records the row's
		// values as they were before removal.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Search_IndexDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Has an empty body.
	 */
	public void restore() {

	}

	// Returns True if any of the hangoff data tables have changed.
	public boolean hasAnyHangoffChanged() {
		// Returns false regardless of state.
		return false;
	}

	/**
	 * Method isHistory.
	 * 
	 * @return boolean
	 */
	public boolean isHistory() {
		// Returns false regardless of state.
		return false;
	}

	protected void loadRest() {
		// Every lazy getter and setter ends up here when its loaded bit is clear on a persisted
		// record.
		YFS_Search_IndexDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The six business string columns are interned only when their length is at most the
		// inherited internThreshold, while the four user and program ID columns are interned at
		// any length.
		if (search_Index_Key != null
				&& search_Index_Key.length() <= internThreshold) {
			search_Index_Key = search_Index_Key.intern();
		}
		if (organization_Code != null
				&& organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (category_Domain != null
				&& category_Domain.length() <= internThreshold) {
			category_Domain = category_Domain.intern();
		}
		if (search_Index_Trigger_ID != null
				&& search_Index_Trigger_ID.length() <= internThreshold) {
			search_Index_Trigger_ID = search_Index_Trigger_ID.intern();
		}
		if (index_Path != null
				&& index_Path.length() <= internThreshold) {
			index_Path = index_Path.intern();
		}
		if (active_Flag != null
				&& active_Flag.length() <= internThreshold) {
			active_Flag = active_Flag.intern();
		}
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
	 * Method addToBatch. Adds this Entity to jdbc batch.
	 * 
	 * @param ctx
	 * @exception YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of the entity's own, and fires no extension points.
		YFS_Search_IndexDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Method executeBatch.
	 * 
	 * @param ctx
	 * @exception YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the batch collected in the DB home for the given context.
		YFS_Search_IndexDBHome.getInstance().executeBatch(ctx, this);
	}

	/** Returns the size of the object in bytes. */
	public int getObjectSize() {
		int size = 0;
		// A fixed figure that does not vary with the field contents.
		size += 921;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless both the global flag and the per-table property are on.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Clears the six housekeeping columns and their loaded bits, but not their dirty bits, so
		// a later getter on a persisted record reloads them through loadRest.
		modifyuserid = null;
		loadedFlags.clear(12);
		modifyprogid = null;
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		modifyts = null;
		loadedFlags.clear(10);
		createts = null;
		loadedFlags.clear(9);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the housekeeping fields may have been cleared, that is, when the same
		// setting that enables unsetDBHKFields is on.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
