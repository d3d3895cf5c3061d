/*
 * Maps one row of the YFS_ITEM_ALIAS table, eleven columns keyed by Item_Alias_Key, onto a bean
 * that reads unloaded columns on demand, records which columns changed, converts itself to and
 * from XML, and hands insert, update, delete and purge work to YFS_Item_AliasDBHome. Two BitSets
 * indexed 0 to 10 in column order hold the per-column state: loadedFlags marks a field that holds
 * a value read or assigned, and flags marks a column a setter changed. Every column getter and
 * setter of a persisted record calls loadRest when its loaded bit is clear, so plain field access
 * can cause database work. The insert, update, delete, purge, readXML and getXML paths fire named
 * extension points before and after their work. The parent item is fetched on demand with a
 * one-placeholder WHERE clause and cached behind itemLoaded.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Alias;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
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
 * newInstance creates objects of the separately loaded YFS_Item_Alias implementation class, not of
 * this class; getBaseCopy is the one place here that constructs this base class directly.
 */
public class YFS_Item_AliasBase extends YFCEntity<YFS_Item_AliasBase> implements Cloneable, IYFS_Item_Alias,
		IObjectSize {

	/**
	 * Caches the implementation class; getImplClass fills it on first use and every later
	 * newInstance reuses it.
	 */
	private static Class<YFS_Item_Alias> IMPL_CLASS;

	/*
	 * TABLECODE AND TABLENAME MUST MATCH
	 */
	public static String getTableCode() {
		// Returns the same string as getTableName; purge writes this value into the TableName
		// attribute of its output.
		return "YFS_ITEM_ALIAS";
	}

	public String getTableName() {
		return "YFS_ITEM_ALIAS";
	}

	/**
	 * True only when the shared bUnsetDBHKFields switch is on and the
	 * yfs.unset.dbhk.fields.YFS_ITEM_ALIAS property is not false (it defaults to true); read once
	 * at class load, it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_ITEM_ALIAS", true);

	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * These markers start false on every instance; populateCopy carries updateInProgress over to
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * The constant storing the root XML name
	 */
	public static final String ITEM_ALIAS_XMLNAME = "ItemAlias";

	/**
	 * Extension point names passed to invokeExtensions; each before and after pair brackets the
	 * matching operation below, and the batch variants reuse the non-batch names, so addToBatch
	 * fires EP_BEFORE_UPDATE and EP_AFTER_UPDATE just as update does.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Alias.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Alias.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Alias.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Alias.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Alias.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Alias.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Alias.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Alias.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Alias.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Alias.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Alias.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Alias.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Alias.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Alias.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Alias.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Alias.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Alias.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Alias.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Alias.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Alias.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Alias.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Alias.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Alias.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Alias.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Alias.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Alias.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Alias.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Alias.AFTER_GET_BEAN";

	/**
	 * The constant storing the column attribute Item_Alias_Key
	 */
	public static final String ITEM_ALIAS_KEY = "ItemAliasKey";
	/**
	 * The constant storing the column attribute Item_Key
	 */
	public static final String ITEM_KEY = "ItemKey";
	/**
	 * The constant storing the column attribute Alias_Name
	 */
	public static final String ALIAS_NAME = "AliasName";
	/**
	 * The constant storing the column attribute Alias_Value
	 */
	public static final String ALIAS_VALUE = "AliasValue";
	/**
	 * The constant storing the column attribute Lockid
	 */
	public static final String LOCKID = "Lockid";
	/**
	 * The constant storing the column attribute Createts
	 */
	public static final String CREATETS = "Createts";
	/**
	 * The constant storing the column attribute Modifyts
	 */
	public static final String MODIFYTS = "Modifyts";
	/**
	 * The constant storing the column attribute Createuserid
	 */
	public static final String CREATEUSERID = "Createuserid";
	/**
	 * The constant storing the column attribute Modifyuserid
	 */
	public static final String MODIFYUSERID = "Modifyuserid";
	/**
	 * The constant storing the column attribute Createprogid
	 */
	public static final String CREATEPROGID = "Createprogid";
	/**
	 * The constant storing the column attribute Modifyprogid
	 */
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Returns the entity name for this object persistence layer.
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getEntityMetaName() {

		// Metadata entity name, distinct from the table code YFS_ITEM_ALIAS and from the class
		// name returned by getEntityClassName.
		return "Item_Alias";

	}

	/**
	 * Returns the entity class name for this object persistence layer.
	 * 
	 * @return java.lang.String
	 */
	public String getEntityClassName() {

		return "YFS_Item_Alias";

	}

	/**
	 * Get a db home instance for assisting the action.
	 * 
	 * @return A db home instance for assisting the action.
	 */
	@Override
	public YFS_Item_AliasDBHome getDBHomeInstance() {
		// The persistence methods below call YFS_Item_AliasDBHome.getInstance() themselves; this
		// method exposes the same singleton through the YFCEntity contract.
		return YFS_Item_AliasDBHome.getInstance();
	}

	/**
	 * Bit order for both BitSets: 0 Item_Alias_Key, 1 Item_Key, 2 Alias_Name, 3 Alias_Value, 4
	 * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
	 * Modifyprogid; a clear bit on a persisted record makes that column's getter or setter call
	 * loadRest.
	 */
	BitSet loadedFlags = new BitSet(11);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * which getters will call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Tracks which attributes of the bean have been changed.
	BitSet flags = new BitSet(11);

	/**
	 * Set all the flags.
	 * 
	 * @param value
	 *            to set to the flags.
	 */
	public void setFlags(boolean value) {
		// set(0, 11, value) covers bits 0 through 10, one per column, because the end index is
		// exclusive.
		flags.set(0, 11, value);
	}

	/**
	 * Set all the loadedFlags.
	 * 
	 * @param value
	 *            to set to the loadedFlags.
	 */
	public void setLoadedFlags(boolean value) {
		// Setting all bits true stops every getter from calling loadRest; setting them false makes
		// the next access on a persisted record load again.
		loadedFlags.set(0, 11, value);
	}

	/**
	 * True when any setter changed a column since the flags were last cleared; setters skip
	 * flagging when the new value equals the old one, so assigning the current value leaves this
	 * false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;

	}

	/**
	 * An instance factory method for the Bean. Should use this method instead
	 * of a 'new' call.
	 * 
	 * @return YFS_Item_Alias
	 */

	public static YFS_Item_Alias newInstance() {
		// Passes a null context; the result is still marked as a new record, so its getters and
		// setters skip loadRest while it stays new.
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Loads the implementation class by name on first use and stores it in IMPL_CLASS; any
	 * failure, such as the class not being on the classpath, is rethrown wrapped in YFCException,
	 * and the cast to Class<YFS_Item_Alias> is unchecked.
	 */
	private static Class<YFS_Item_Alias> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Item_Alias>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_AliasImpl");

			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * An instance factory method for the Bean. Should use this method instead
	 * of a 'new' call.
	 * 
	 * @return YFS_Item_Alias
	 */
	public static YFS_Item_Alias newInstance(YFCDBContext ctx) {
		YFS_Item_Alias retVal = null;
		try {
			// Class.newInstance calls the public no-argument constructor; any reflective failure
			// becomes a YFCException rather than a null result.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new before use matters: for a new record the getters and setters
		// never call loadRest, so no read is attempted for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Both maps go from XML attribute name to XML group; the static block fills them with
	 * NULL_XML_GROUP for all eleven columns, and getXMLGroup turns that marker into the root name
	 * ItemAlias.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel stored as the group of ungrouped attributes; being a plain Object and not a String,
	 * it is passed over by the instanceof String tests in the group lookups.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Get a map for the all attributes with their associated group of this
	 * entity.
	 * 
	 * @return all attributes groups map
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live static map, shared by every instance and every thread.
		return attributeGroupMap;
	}

	/**
	 * Returns the Map associated with the XML-Names and XML-Groups of all the
	 * extended attributes for this bean.
	 */
	public static Map getExtendAttributeGroupMap() {
		// This table has no extended attributes, so null rather than an empty map is returned;
		// callers must check for null.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Key set view of the static map, which holds the eleven column XML names.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Ungrouped attributes report the root element name, so getXMLGroup("AliasName") returns
	 * ItemAlias; a name not in the map yields null, because NULL_XML_GROUP.equals(null) is false
	 * and the cast passes null through.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ITEM_ALIAS_XMLNAME;
		} else {
			return (String) (attributeGroupMap.get(xmlName));
		}
	}

	/**
	 * A null group selects every attribute and "Extn" selects the extended set, which is null
	 * here; any other name collects keys whose stored group is that String, and since the static
	 * block stores only NULL_XML_GROUP such a lookup finds nothing and returns null, not an empty
	 * set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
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
			return (oSet.size() == 0) ? null : oSet;
		}
	}


	/**
	 * Keeps every key whose group is anything other than the string NOT_SHOWN, including
	 * NULL_XML_GROUP entries, so with the current map all eleven names come back; an empty result
	 * is turned into null.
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
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Table column attributes
	protected String item_Alias_Key = null;

	/**
	 * Attribute for column Item_Alias_Key associated with PRIMARY KEY
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getItem_Alias_Key() {
		// A persisted record whose bit 0 is clear has the home load the remaining columns before
		// the field is read; a new record returns the field as it stands.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return item_Alias_Key;
	}

	/**
	 * Attribute Item_Alias_Key associated with PRIMARY KEY
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setItem_Alias_Key(String aValue) {
		// Loading before the comparison makes the equality test and the old value given to
		// property listeners reflect the stored column, not the field's unloaded default of null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Uses the inherited two-argument equals helper; when old and new match, no bit is set and
		// no event fires.
		if (!equals(item_Alias_Key, aValue)) {
			String oldValue = item_Alias_Key;
			item_Alias_Key = aValue;
			// Both bits are set: the column now counts as changed and as loaded, so later getters
			// do not call loadRest for it.
			flags.set(0);
			loadedFlags.set(0);
			// Fired after the field is assigned, so a listener that reads the bean sees the new
			// value.
			propertySupport.firePropertyChange(ITEM_ALIAS_KEY, oldValue,
					item_Alias_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// Returns the same field as getItem_Alias_Key, with the same lazy load; the compound-key
		// methods below return null because the key is this single column.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return item_Alias_Key;
	}

	/**
	 * If the entity has PRIMARY KEY more than one attribute, then this method
	 * will return the PRIMARY KEY attributes.
	 * 
	 * @return
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * If the entity has PRIMARY KEY more than one attribute, then this method
	 * will return the PRIMARY types for the corresponding PRIMARY KEYs
	 * 
	 * @return
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String item_Key = null;

	/**
	 * Attribute for column Item_Key
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getItem_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return item_Key;
	}

	/**
	 * Attribute Item_Key
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setItem_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(item_Key, aValue)) {
			String oldValue = item_Key;
			item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_KEY, oldValue, item_Key);
		}
	}

	protected String alias_Name = null;

	/**
	 * Attribute for column Alias_Name
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getAlias_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return alias_Name;
	}

	/**
	 * Attribute Alias_Name
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setAlias_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(alias_Name, aValue)) {
			String oldValue = alias_Name;
			alias_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ALIAS_NAME, oldValue, alias_Name);
		}
	}

	protected String alias_Value = null;

	/**
	 * Attribute for column Alias_Value
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getAlias_Value() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return alias_Value;
	}

	/**
	 * Attribute Alias_Value
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setAlias_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(alias_Value, aValue)) {
			String oldValue = alias_Value;
			alias_Value = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ALIAS_VALUE, oldValue,
					alias_Value);
		}
	}

	protected long lockid = 0;

	/**
	 * Attribute for column Lockid
	 * 
	 * @return long
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Attribute Lockid
	 * 
	 * @param aValue
	 *            long
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		// lockid starts at 0, so setting 0 on a new record counts as no change and leaves bit 4
		// clear in both BitSets.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current field to newValue without assigning lockid or setting
	 * bit 4 in either BitSet, so the bean still holds the old value afterwards.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	/**
	 * Attribute for column Createts
	 * 
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Attribute Createts
	 * 
	 * @param aValue
	 *            YTimestamp
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts the YFCDate through its millisecond time into a new YTimestamp and delegates, so
	 * the lazy load and change tracking of the YTimestamp setter apply; null clears the column.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast selects the YTimestamp overload; a bare null would match both setCreatets
			// methods and fail to compile.
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 * Attribute for column Modifyts
	 * 
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Attribute Modifyts
	 * 
	 * @param aValue
	 *            YTimestamp
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): millisecond time into a new YTimestamp, null clears
	 * the column, and the cast chooses the overload.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	/**
	 * Attribute for column Createuserid
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Attribute Createuserid
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * Attribute for column Modifyuserid
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Attribute Modifyuserid
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * Attribute for column Createprogid
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Attribute Createprogid
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * Attribute for column Modifyprogid
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Attribute Modifyprogid
	 * 
	 * @param aValue
	 *            java.lang.String
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/**
	 * itemLoaded tells "not fetched yet" apart from "fetched and null", so a missing parent is
	 * looked up once and not on every getItem.
	 */
	protected boolean itemLoaded = false;
	protected YFS_Item item;

	public boolean isItemLoaded() {

		return itemLoaded;
	}

	@Override
	public YFS_Item getItem() {
		// getItem can be overridden; readItemXML's recursive path calls the final
		// getItem_internalBasic directly to reach the same cached or loaded parent.
		return getItem_internalBasic();
	}

	protected final YFS_Item getItem_internalBasic() {
		if (!itemLoaded) {
			loaditem();
		}
		return item;
	}

	/**
	 * Set item.
	 * 
	 * @param aValue
	 *            the new value for item
	 */
	public void setItem(YFS_Item aValue) {
		// Any assignment, null included, marks the parent loaded, so getItem returns this value
		// without a database read.
		item = aValue;
		itemLoaded = true;
	}

	/**
	 * Reading Item_Key may itself call loadRest; with a key present, the parent is selected inside
	 * a pushed pool-resolver partition and the result, whatever it is, becomes the cached parent.
	 */
	protected void loaditem() {
		// without a parent key there is no item to load
		if (YFCCommon.isVoid(getItem_Key())) {
			setItem(null);
		} else {
			// The partition id returned by the push is kept so the finally block pops exactly that
			// partition even when the select throws.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loaditem", true);
			try {
				// The facts describe this lookup to the pool resolver: the table name given is
				// this alias table's own, while the key given is the parent's Item_Key.
				getDBContext().getPoolResolver().addFact(
						"TableName", getTableName());
				getDBContext()
						.getPoolResolver()
						.addFact("PrimaryKey",
								getItem_Key());
				String whereClause = getItemWhereClausePS();
				// Bind value for the single placeholder in the WHERE clause, typed as String; the
				// key passes through fixDBStringForPS before binding.
				Object[] arr = new Object[] { new YFCAttrType(
						"ItemKey", YFCEntityDBHome
								.fixDBStringForPS(getItem_Key()),
						"String") };
				// The two false flags and the null argument are passed to
				// selectEntityWithWhereClausePS as given; setItem also sets itemLoaded, so this
				// query runs once per bean until the cache is replaced.
				setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )" with one placeholder, matched by the one-element
	 * bind array in loaditem; adding a condition needs a matching bind entry there.
	 */
	protected String getItemWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getLockingEntity()
	 */
	public YFCEntity getLockingEntity() {
		// Locking goes to the parent item, which getItem may load from the database first; with no
		// parent, null is returned.
		YFS_ItemBase parentEntity = getItem();
		if (parentEntity == null) {
			return null;
		}

		return parentEntity.getLockingEntity();
	}

	/**
	 * Copy of an ExtnDataElement child kept by readExtnDataElement; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all eleven column names as ungrouped in both the XML and audit maps; a new
		// column also needs entries in the switch statements, writeXML, cloneFields, the BitSet
		// sizes of 11 and unsetDBHKFields if it is a create or modify column.
		attributeGroupMap.put(ITEM_ALIAS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ALIAS_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(ALIAS_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ITEM_ALIAS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ALIAS_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ALIAS_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Imports the ExtnDataElement child, deep, into a fresh document and keeps that result; a null
	 * element or one without the child leaves any value from an earlier read in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = (YFCElement) (element
				.getChildElement("ExtnDataElement"));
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
	 * Returns early when the context already matches; otherwise it sets the context and passes it
	 * on only to an already cached parent, reading the item field directly so no load is
	 * triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (item != null) {
			item.setDBContextRecursive(newCtx);
		}
		return;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#setAttributes(YFCElement)
	 */
	public void setAttributes(YFCElement element) {

		// Each recognized attribute goes through its setter, so lazy loading, change flags and
		// property events apply; unknown attribute names are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Do the native attributes
		if (element.hasAttributes()) {
			// get all elements
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for (int i = 0; i < len; i++) {
				Node n = nnmap.item(i);
				// do the attributes
				switch (n.getNodeName()) {
				case YFS_Item_AliasBase.ITEM_ALIAS_KEY: {
					String Item_Alias_KeyValue = (String) n.getNodeValue();
					// A null attribute value becomes a single space before the setter runs, so
					// string columns never receive null from this path.
					if (Item_Alias_KeyValue == null) {
						Item_Alias_KeyValue = " ";
					}
					setItem_Alias_Key(Item_Alias_KeyValue);
				}
					break;
				case YFS_Item_AliasBase.ITEM_KEY: {
					String Item_KeyValue = (String) n.getNodeValue();
					if (Item_KeyValue == null) {
						Item_KeyValue = " ";
					}
					setItem_Key(Item_KeyValue);
				}
					break;
				case YFS_Item_AliasBase.ALIAS_NAME: {
					String Alias_NameValue = (String) n.getNodeValue();
					if (Alias_NameValue == null) {
						Alias_NameValue = " ";
					}
					setAlias_Name(Alias_NameValue);
				}
					break;
				case YFS_Item_AliasBase.ALIAS_VALUE: {
					String Alias_ValueValue = (String) n.getNodeValue();
					if (Alias_ValueValue == null) {
						Alias_ValueValue = " ";
					}
					setAlias_Value(Alias_ValueValue);
				}
					break;
				case YFS_Item_AliasBase.LOCKID: {
					// Numeric and timestamp values are parsed by the element's converters, which
					// receive the attribute name along with the raw text.
					long LockidValue = (long) element.convertToLong(
							YFS_Item_AliasBase.LOCKID, n.getNodeValue());
					setLockid(LockidValue);
				}
					break;
				case YFS_Item_AliasBase.CREATETS: {
					YTimestamp CreatetsValue = (YTimestamp) element
							.convertToYTimestamp(YFS_Item_AliasBase.CREATETS,
									n.getNodeValue());
					setCreatets(CreatetsValue);
				}
					break;
				case YFS_Item_AliasBase.MODIFYTS: {
					YTimestamp ModifytsValue = (YTimestamp) element
							.convertToYTimestamp(YFS_Item_AliasBase.MODIFYTS,
									n.getNodeValue());
					setModifyts(ModifytsValue);
				}
					break;
				case YFS_Item_AliasBase.CREATEUSERID: {
					String CreateuseridValue = (String) n.getNodeValue();
					if (CreateuseridValue == null) {
						CreateuseridValue = " ";
					}
					setCreateuserid(CreateuseridValue);
				}
					break;
				case YFS_Item_AliasBase.MODIFYUSERID: {
					String ModifyuseridValue = (String) n.getNodeValue();
					if (ModifyuseridValue == null) {
						ModifyuseridValue = " ";
					}
					setModifyuserid(ModifyuseridValue);
				}
					break;
				case YFS_Item_AliasBase.CREATEPROGID: {
					String CreateprogidValue = (String) n.getNodeValue();
					if (CreateprogidValue == null) {
						CreateprogidValue = " ";
					}
					setCreateprogid(CreateprogidValue);
				}
					break;
				case YFS_Item_AliasBase.MODIFYPROGID: {
					String ModifyprogidValue = (String) n.getNodeValue();
					if (ModifyprogidValue == null) {
						ModifyprogidValue = " ";
					}
					setModifyprogid(ModifyprogidValue);
				}
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, handled after the columns;
		// the Operation text becomes the DB action.
		if (element.hasAttribute("Operation")) {
			String sOperation = element.getAttribute("Operation");
			setDBAction(sOperation);
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

		// handle extended attributes; this table has none
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for (int i = 0; i < len; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies through getters and setters, so other may load its columns and this bean flags every
	 * column that differs; timestamps are cloned so the two beans never share one, while context
	 * and resolved pool are copied only when other's are non-null.
	 */
	public void copyFrom(YFS_Item_AliasBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Item_Alias_KeyValue = other.getItem_Alias_Key();
		setItem_Alias_Key(Item_Alias_KeyValue);

		String Item_KeyValue = other.getItem_Key();
		setItem_Key(Item_KeyValue);

		String Alias_NameValue = other.getAlias_Name();
		setAlias_Name(Alias_NameValue);

		String Alias_ValueValue = other.getAlias_Value();
		setAlias_Value(Alias_ValueValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue
				.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue
				.clone());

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
	 * Reads only the identity attributes used by equals, the key and the ItemKey and AliasName
	 * pair; every other attribute is ignored, and equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {

		// Do the native attributes
		if (element.hasAttributes()) {
			// get all elements
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for (int i = 0; i < len; i++) {
				Node n = nnmap.item(i);
				// do the attributes
				switch (n.getNodeName()) {
				case YFS_Item_AliasBase.ITEM_ALIAS_KEY: {
					String Item_Alias_KeyValue = (String) n.getNodeValue();
					if (Item_Alias_KeyValue == null) {
						Item_Alias_KeyValue = " ";
					}
					setItem_Alias_Key(Item_Alias_KeyValue);
				}
					break;
				case YFS_Item_AliasBase.ITEM_KEY: {
					String Item_KeyValue = (String) n.getNodeValue();
					if (Item_KeyValue == null) {
						Item_KeyValue = " ";
					}
					setItem_Key(Item_KeyValue);
				}
					break;
				case YFS_Item_AliasBase.ALIAS_NAME: {
					String Alias_NameValue = (String) n.getNodeValue();
					if (Alias_NameValue == null) {
						Alias_NameValue = " ";
					}
					setAlias_Name(Alias_NameValue);
				}
					break;
				}
			}
		}
	}

	/**
	 * Compares by the primary key, or by the unique key ItemKey and AliasName.
	 */
	@Override
	public boolean equals(Object o) {
		// Tries the primary key first, then the ItemKey and AliasName pair; example: keys "A" and
		// "B" with useAnyIndex false give false at once, while with it true the pair is compared
		// next and equal pairs give true.
		if (o == null || !(o instanceof YFS_Item_AliasBase)) {
			return false;
		}
		YFS_Item_AliasBase other = (YFS_Item_AliasBase) o;

		// A missing context turns off the fallback to the ItemKey and AliasName pair after a key
		// mismatch.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		boolean val;

		if (getItem_Alias_Key() != null
				&& other.getItem_Alias_Key() != null) {
			val = equals(getItem_Alias_Key(), other.getItem_Alias_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Example: this has ItemKey "I1" and AliasName "UPC" with no key, other has the same pair;
		// the key block is skipped because one key is null, and this block returns true.
		if ((getItem_Key() != null || getAlias_Name() != null)
				&& (other.getItem_Key() != null || other.getAlias_Name() != null)) {
			val = equals(getItem_Key(), other.getItem_Key())
					&& equals(getAlias_Name(), other.getAlias_Name());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither comparison applied, or when both gave false with useAnyIndex set.
		return false;
	}

	/**
	 * Builds a probe instance with the same context, fills only its identity attributes from the
	 * element and compares through equals(Object).
	 */
	public boolean equals(YFCElement element) {

		YFS_Item_Alias other = YFS_Item_Alias
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes the key only; without a key, super.hashCode() is used.
		if (getItem_Alias_Key() != null) {
			return getItem_Alias_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getXML(YFCDocument,YFCElement)
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, ITEM_ALIAS_XMLNAME);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getXML(YFCDocument,YFCElement,String)
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		// The extension payload is created only when a before or after hook is implemented and is
		// shared between them; an after hook can replace the returned element through
		// epdata.retVal.
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only template children named Item produce nested output; with a null template no child
		// elements are written, although every column attribute is.
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "Item": {
					getItemXML(retVal, tmpNode);
				}
					break;
				default:
				}

			}
		}

		// Stored extension data is written when there is no template, or when the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_ALIAS_XMLNAME);
		// No group and no template, so all eleven attributes are written; allowUnloaded true lets
		// getters call loadRest for unloaded columns.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_ALIAS_XMLNAME);
		// allowUnloaded false writes only columns whose loaded bit is set, so no getter here needs
		// loadRest.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_ALIAS_XMLNAME);
		// The base copy carries cloned field values and flags but is an exact YFS_Item_AliasBase,
		// so writing from it bypasses any getter overridden in the implementation class.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

				tmpNode.getTagName();
			}
		}

	}

	/**
	 * The nested element comes from the parent's own getXML with the Item template child; nothing
	 * is appended when there is no parent.
	 */
	protected void getItemXML(YFCElement retVal, YFCElement template) {
		if (getItem() == null) {
			return;
		}
		YFCElement child = getItem().getXML(retVal.getOwnerDocument(),
				template, "Item");
		retVal.appendChild(child);
	}

	/**
	 * A null template, or one with no attributes, includes every column; otherwise only attributes
	 * named in the template are written, so a template ItemAlias with just AliasName writes only
	 * AliasName, and the loaded test reads this bean's loadedFlags, not obj's.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Item_AliasBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;

		boolean includeAll = null == template ? true : !template
				.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(ITEM_ALIAS_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ITEM_ALIAS_KEY, obj.getItem_Alias_Key());
			}
			if ((includeAll || template.hasAttribute(ITEM_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ITEM_KEY, obj.getItem_Key());
			}
			if ((includeAll || template.hasAttribute(ALIAS_NAME))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(ALIAS_NAME, obj.getAlias_Name());
			}
			if ((includeAll || template.hasAttribute(ALIAS_VALUE))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ALIAS_VALUE, obj.getAlias_Value());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#basicReadXML(YFCElement)
	 */
	@Override
	public final YFS_Item_AliasBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Item_AliasBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone snapshots the state before the element is applied and is what this method
		// returns, while the element's values go into this object; readXML hands the snapshot to
		// its after hook as the old value.
		YFS_Item_AliasBase retVal = (YFS_Item_AliasBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readItemXML(element, retVal, recursiveBasic);
		} else {
			readItemXML(element, retVal);
		}

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the before hook sees this bean before any
	 * attribute is applied.
	 */
	public YFS_Item_Alias readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Item_Alias oldVal = (YFS_Item_Alias) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readItemXML(YFCElement element, YFS_Item_AliasBase retVal) {
		readItemXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an Item child. Without a current parent, a new item reads the
	 * child and is set on this bean; with one, the existing item reads the child itself, this bean
	 * keeps it, and the snapshot retVal receives the value that item's read returned.
	 */
	protected void readItemXML(YFCElement element, YFS_Item_AliasBase retVal,
			boolean recursiveBasic) {
		YFCElement ItemElement = (YFCElement) element
				.getChildElement("Item");
		if (ItemElement != null) {
			// Both accessors may load the parent from the database before it reads the child
			// element.
			YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem();
			YFS_Item newItem = null;
			if (item == null) {
				newItem = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic) {
					newItem.basicReadXML(ItemElement, recursiveBasic);
				} else {
					newItem.readXML(ItemElement);
				}
			} else {
				YFS_Item temp;

				if (recursiveBasic) {
					temp = (YFS_Item) item.basicReadXML(ItemElement,
							recursiveBasic);
				} else {
					temp = item.readXML(ItemElement);
				}
				newItem = item;
				retVal.itemLoaded = true;
				retVal.item = temp;
			}
			setItem(newItem);
		}
	}

	/* public Object methods */

	/**
	 * Read the attribute value for the given XML attribute name
	 * 
	 * @param attrName
	 *            - XML attribute name
	 * @return The value corresponding to the XML attribute name.
	 */
	public Object getAttrForXMLName(String attrName) {

		// Null or unknown names give null; Lockid comes back boxed as a Long, and each getter may
		// call loadRest.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ITEM_ALIAS_KEY:
				return getItem_Alias_Key();
			case ITEM_KEY:
				return getItem_Key();
			case ALIAS_NAME:
				return getAlias_Name();
			case ALIAS_VALUE:
				return getAlias_Value();
			case LOCKID:
				return getLockid();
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

			default:
				return null;
		}
	}

	/**
	 * Set the attribute value for the given XML attribute name
	 * 
	 * @param attrName
	 *            - XML attribute name
	 * @param o
	 *            the value to set
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		// Unknown names are ignored, and the casts throw ClassCastException on a wrong type;
		// Lockid is the exception, skipped unless the value is a Long, so null or an Integer
		// leaves it unchanged.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case ITEM_ALIAS_KEY:
				setItem_Alias_Key((String) o);
				break;
			case ITEM_KEY:
				setItem_Key((String) o);
				break;
			case ALIAS_NAME:
				setAlias_Name((String) o);
				break;
			case ALIAS_VALUE:
				setAlias_Value((String) o);
				break;
			case LOCKID:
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

			default:
				break;
		}
	}

	/**
	 * Get the data type corresponding to the XML attribute name
	 * 
	 * @param attrName
	 *            - XML attribute name
	 */
	public static Class getAttributeType(String attrName) {
		// Matches the types getAttrForXMLName returns; getMyAudit calls toString on this result
		// for DataType, so every audited name must be listed here.
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ITEM_ALIAS_KEY:
				return String.class;
			case ITEM_KEY:
				return String.class;
			case ALIAS_NAME:
				return String.class;
			case ALIAS_VALUE:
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
			default:
				return null;
		}
	}

	/**
	 * Returns the object unchanged; no record filtering happens at this level.
	 */
	public YFS_Item_Alias applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Alias anObject) {
		return anObject;
	}

	/**
	 * Object.clone copies fields shallowly, so cloneFields replaces both BitSets and the
	 * timestamps with copies, while the parent item and extension element references stay shared.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Item_AliasBase obj = (YFS_Item_AliasBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// this should never happen
			return null;
		}
	}

	@Override
	public final YFS_Item_Alias getNewCopy() {

		// The copy takes this bean's new-record status and context from populateCopy, overriding
		// what newInstance set.
		YFS_Item_Alias obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Item_AliasBase getBaseCopy() {

		// Constructed directly rather than through newInstance, and marked as a base copy.
		YFS_Item_AliasBase obj = new YFS_Item_AliasBase();
		populateCopy(obj, true);

		return obj;
	}

	/**
	 * Columns and flags come from cloneFields; the parent item and extension data are not copied,
	 * so the copy's itemLoaded stays false and its first getItem loads the parent again.
	 */
	private final void populateCopy(YFS_Item_AliasBase obj,
			boolean isBaseCopy) {

		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared; BitSets and YTimestamps are cloned so changes on one bean
	 * do not reach the other.
	 */
	private final void cloneFields(YFS_Item_AliasBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.item_Alias_Key = item_Alias_Key;
		obj.item_Key = item_Key;
		obj.alias_Name = alias_Name;
		obj.alias_Value = alias_Value;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#update()
	 */
	public void update() {
		// The hooks bracket the home call; if the home call throws, the after hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_AliasDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update instead of running it, but fires the same update hooks as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_AliasDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_AliasDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_AliasDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home without firing any extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Item_AliasDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#insert()
	 */
	public void insert() {
		// Same bracket as update: before hook, home insert, after hook.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_AliasDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_AliasDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#insertNoKeyGen()
	 */
	public void insertNoKeyGen() {
		// Unlike insert, also invokes the data-security extensions with beforeInsert, after the
		// before hook and before the home call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_AliasDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#deleteRecursive()
	 */
	public void deleteRecursive() {
		// validateDelete runs after the before hook and before the home call; delete and
		// addToBatchForDelete do not call it.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_AliasDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_AliasDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home without hooks or validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Item_AliasDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#delete()
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_AliasDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_AliasDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#validateDelete()
	 */
	public void validateDelete() throws YFCDBException {
		// Performs no check of its own; it only fires its before and after validation hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every audited column is reported, otherwise only those changed since the
	 * AuditCheckpoint checkpoint; the IDs child always names ItemKey and AliasName as the
	 * identifying pair, and with nothing to report the bare element with only AuditType is
	 * returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr = null;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		Object sOldVal;
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "ItemAlias");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Item_AliasBase.ITEM_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(ITEM_KEY)));
		id.setAttribute(dataType,
				getAttributeType(YFS_Item_AliasBase.ITEM_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Item_AliasBase.ALIAS_NAME);
		id.setAttribute(value, String.valueOf((Object) getValue(ALIAS_NAME)));
		id.setAttribute(dataType,
				getAttributeType(YFS_Item_AliasBase.ALIAS_NAME).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map produce no Attribute element.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists, while NewValue is
				// always written, as the text "null" when the current value is null.
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType",
						getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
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
		return false;
	}

	public String[] getAuditReferences() {
		String[] referenceArray = new String[]{};

		return referenceArray;
	}

	/**
	 * Builds a Purge element holding every column, since the template has no attributes, before
	 * the home purges the row, so the values still come from this bean; getXML also fires its own
	 * hooks inside the purge hooks.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(ITEM_ALIAS_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());
		YFS_Item_AliasDBHome.getInstance().purge(getDBContext(), this);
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
	 * Every lazy getter and setter ends here; the home does the reading for this bean.
	 */
	protected void loadRest() {
		YFS_Item_AliasDBHome.getInstance().loadRest(this);
	}

	/**
	 * Intern all String objects for this table (and all objects mapped for this
	 * table).
	 */
	public void internStrings() {
		// Key and alias strings are interned only up to internThreshold characters, while the four
		// user and program id columns are interned at any length; fields are read directly, so no
		// loadRest runs and no flags change.
		if (item_Alias_Key != null
				&& item_Alias_Key.length() <= internThreshold) {
			item_Alias_Key = item_Alias_Key.intern();
		}
		if (item_Key != null && item_Key.length() <= internThreshold) {
			item_Key = item_Key.intern();
		}
		if (alias_Name != null && alias_Name.length() <= internThreshold) {
			alias_Name = alias_Name.intern();
		}
		if (alias_Value != null && alias_Value.length() <= internThreshold) {
			alias_Value = alias_Value.intern();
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
	 * Unlike addToBatch(), takes the context as an argument and fires no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_AliasDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_AliasDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Get the Java object-size of this bean.
	 * 
	 * @return int containing the Java object-size of this bean.
	 */
	public int getObjectSize() {
		// Returns a fixed size regardless of field contents.
		int size = 0;

		size += 574;

		return size;
	}

	/**
	 * Remove DBHK Fields
	 */
	protected void unsetDBHKFields() {
		// Does nothing unless bUnsetDBHKFieldsForTable is true.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		// Each create and modify field is nulled and its loaded bit cleared, covering bits 5 to
		// 10, while Lockid and the four key and alias columns stay loaded and the change flags are
		// untouched; a later getter on a persisted record then calls loadRest.
		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// When the table switch is on, loadRest is called unconditionally so the columns cleared
		// by unsetDBHKFields are read back.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
