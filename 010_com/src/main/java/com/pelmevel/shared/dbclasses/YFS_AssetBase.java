/*
 * Maps one row of the YFS_ASSET table to an entity that loads columns lazily, records which of its
 * 17 columns are loaded and which have changed, and converts itself to and from XML. Getters and
 * setters check two 17-bit sets indexed by column position, and call loadRest to fill a stored
 * record's unloaded column before reading or comparing it. Five single related entities are
 * fetched on first access by ParentKey, and the child Asset_Locale list is fetched by AssetKey;
 * four text columns prefer a per-locale value from that locale table. XML input goes through
 * readXML, basicReadXML and setAttributes, which return a clone holding the prior state while this
 * object takes the new values, and output goes through getXML and writeXML under an optional
 * template. Persistence calls wrap the YFS_AssetDBHome singleton with before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Asset;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Asset_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for one asset row. newInstance builds the implementation subclass by reflection, so
 * setters and loaders here usually run on that subclass, while getBaseCopy builds a plain instance
 * of this class. The entity is its own locking entity and reports no parent data-security entity.
 */
public class YFS_AssetBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_AssetBase>
		implements Cloneable, IYFS_Asset, IObjectSize {
	/**
	 * Cached implementation class, filled on the first getImplClass call and reused by every later
	 * newInstance call.
	 */
	private static Class<YFS_Asset> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_ASSET";
	}

	public String getTableName() {
		return "YFS_ASSET";
	}

	/**
	 * True only when the inherited global switch bUnsetDBHKFields is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_ASSET, whose default here is true, is not turned off. It is read
	 * once when the class loads, so later property changes are not seen, and it controls
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields
			&& com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_ASSET", true));

	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, with false
	 * passed as the default when the property is absent.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Copied into new copies by populateCopy together with the record state and the fields.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name used for this entity in XML output, as the meta name, as the audit type, and as
	 * the group returned for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String ASSET_XMLNAME = "Asset";

	////////////////////
	// Extension Point names
	////////////////////

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Asset.BEFORE_DELETE";
	/**
	 * Keys looked up in the extension point registry; each BEFORE/AFTER pair is passed to
	 * invokeExtensions around the matching operation in this class. getXML and readXML first ask
	 * the registry whether a key is implemented, so their payload objects are built only when a
	 * hook exists.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Asset.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Asset.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Asset.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Asset.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Asset.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Asset.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Asset.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Asset.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Asset.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Asset.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Asset.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Asset.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Asset.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Asset.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Asset.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Asset.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Asset.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Asset.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Asset.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Asset.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Asset.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Asset.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Asset.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Asset.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Asset.AFTER_GET_BEAN";

	////////////////////
	// Attribute names
	////////////////////

	public static final String ASSET_KEY = "AssetKey";
	/**
	 * XML attribute names for the 17 columns. Their order matches the bit positions used in flags
	 * and loadedFlags, from AssetKey at 0 through Modifyprogid at 16, and the same strings are the
	 * keys of attributeGroupMap and the cases of every switch below.
	 */
	public static final String ASSET_ID = "AssetID";
	public static final String PARENT_TABLE = "ParentTable";
	public static final String PARENT_KEY = "ParentKey";
	public static final String TYPE = "Type";
	public static final String LABEL = "Label";
	public static final String DESCRIPTION = "Description";
	public static final String CONTENT_SIZE = "ContentSize";
	public static final String CONTENT_LOCATION = "ContentLocation";
	public static final String CONTENT_ID = "ContentID";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return ASSET_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_Asset";
	}

	@Override
	public YFS_AssetDBHome getDBHomeInstance() {
		return YFS_AssetDBHome.getInstance();
	}

	public com.pelmevel.yfc.dblayer.YFCEntityDBHome getLocaleDBHomeInstance() {
		// Home for the YFS_ASSET_LOCALE table, passed to YFCEntityLocaleUtil when the localized
		// getters fetch a translation row.
		return YFS_Asset_LocaleDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds its database or assigned value. Getters of a stored record
	 * call loadRest while the bit is clear, and writeXML with allowUnloaded false writes only
	 * columns whose bit is set.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(17);

	/**
	 * Flags marking which fields of this record have been loaded.
	 * 
	 * @return the loadedFlags
	 */
	public java.util.BitSet getLoadedFlags() {
		// Returns the live set, not a copy, so a caller that changes it alters which columns this
		// entity treats as loaded.
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter gave column i a value different from the one held. hasChanged is
	 * true while any bit is set, and cloneFields gives each copy its own instance so marking a
	 * copy does not mark the original.
	 */
	java.util.BitSet flags = new java.util.BitSet(17);

	/**
	 * For Internal use only
	 * 
	 * @param value
	 */
	public void setFlags(boolean value) {
		// Sets or clears all 17 change bits at once; the end index 17 is exclusive, so bits 0
		// through 16 are covered. For example, setFlags(false) makes hasChanged return false until
		// a setter changes a value again.
		flags.set(0, 17, value);
	}

	/**
	 * For Internal use only
	 * 
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Marks all 17 columns as loaded or unloaded. After setLoadedFlags(false) on a stored
		// record, the next getter or setter call runs loadRest.
		loadedFlags.set(0, 17, value);
	}

	public boolean hasChanged() {
		// Any single set change bit counts. For example, after setAsset_ID("A1") on a fresh
		// instance bit 1 is set and this returns true.
		if (!flags.isEmpty()) {
			return true;
		} else
			return false;
	}

	/**
	 * Factory method which returns an <tt>YFS_Asset</tt> object without database
	 * context.
	 * 
	 * @return YFS_Asset object
	 */
	public static YFS_Asset newInstance() {
		// With a null context the localized getters skip the locale lookup and return the stored
		// column value.
		return newInstance(null);
	}

	/**
	 * Loads the implementation class on first use.
	 */
	private static Class<YFS_Asset> getImplClass() {
		// Resolves the implementation class on first use. Any lookup failure, such as the class
		// not being on the classpath, is rethrown wrapped in YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Asset>) Class.forName("com.pelmevel.ycm.customdb.YFS_AssetImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Factory method which returns an <tt>YFS_Asset</tt> object with the given
	 * database context.
	 * 
	 * @param ctx
	 *            database context for connecting to db.
	 * @return YFS_Asset object
	 */
	public static YFS_Asset newInstance(YFCDBContext ctx) {
		YFS_Asset retVal = null;
		try {
			// Creates the instance through the no-argument constructor of the implementation
			// class. Instantiation failures are wrapped in the unchecked YFCException, so callers
			// deal with one exception type.
			retVal = (YFS_Asset) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		// Marked new, so its getters and setters do not call loadRest, because there is no stored
		// row yet. Its locale list also skips the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its output group; NULL_XML_GROUP means the attribute sits on
	 * the main Asset element. The static block fills it with all 17 names, and every instance
	 * shares it.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the same 17 names as attributeGroupMap. Its key set is the full list of audited
	 * attributes used by getMyAudit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning no sub-group. As a plain Object it is equal only to itself, so no string
	 * group name can be mistaken for it in getXMLGroup.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This table has no extension attributes, so the extended map and the extended name sets are
	 * null rather than empty, and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns a live view of the shared static map's keys, so removing a name from it removes that
	 * attribute from the group lookup of every instance.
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

	public String getXMLGroup(String xmlName) {
		// Names mapped to the sentinel resolve to Asset. An unknown name gets null from the map,
		// fails the sentinel test and so returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ASSET_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes, and Extn means the extension set, which is null here.
		// For any other group name the loop keeps only names whose group is that exact string;
		// every name is mapped to the non-String sentinel, so the set stays empty and null is
		// returned.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
			return (oSet.size() == 0) ? null : oSet;
		}
	}

	public static Set getVisibleXMLAttributeNames() {
		// Sentinel-grouped names count as visible, and a string group is dropped only when it
		// equals NOT_SHOWN. With the current map all 17 names are returned; null would come back
		// only from an empty map.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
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

	// AssetKey
	protected String asset_Key = null;

	@Override
	public String getAsset_Key() {
		// Every column getter follows this pattern. A stored record whose bit for the column is
		// clear first calls loadRest, which delegates to YFS_AssetDBHome.loadRest; a new record
		// returns the in-memory value, which is null until set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return asset_Key;
	}

	@Override
	public void setAsset_Key(String aValue) {
		// Setters load first so that the comparison below sees the stored value rather than the
		// null default. Without this, assigning the stored value to an unloaded column would look
		// like a change.
		if (
		(!isNewRecord() && !loadedFlags.get(0))
		) {
			loadRest();
		}
		// An equal value changes nothing: no change bit, no loaded bit and no event. Otherwise the
		// old value is kept, bits 0 are set in both sets, and listeners registered on
		// propertySupport receive the old and new values.
		if (!equals(asset_Key, aValue)) {
			String oldValue = asset_Key;
			asset_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ASSET_KEY, oldValue, asset_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// Same as getAsset_Key: AssetKey is the only primary key column, and the compound-key
		// methods return null.
		if (
		(!isNewRecord() && !loadedFlags.get(0))
		) {
			loadRest();
		}
		return asset_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// AssetID
	protected String asset_ID = null;

	@Override
	public String getAsset_ID() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return asset_ID;
	}

	@Override
	public void setAsset_ID(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(1))
		) {
			loadRest();
		}
		if (!equals(asset_ID, aValue)) {
			String oldValue = asset_ID;
			asset_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ASSET_ID, oldValue, asset_ID);
		}
	}

	// ParentTable
	protected String parent_Table = null;

	@Override
	public String getParent_Table() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return parent_Table;
	}

	@Override
	public void setParent_Table(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(2))
		) {
			loadRest();
		}
		if (!equals(parent_Table, aValue)) {
			String oldValue = parent_Table;
			parent_Table = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PARENT_TABLE, oldValue, parent_Table);
		}
	}

	// ParentKey
	protected String parent_Key = null;

	@Override
	public String getParent_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return parent_Key;
	}

	@Override
	public void setParent_Key(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(3))
		) {
			loadRest();
		}
		if (!equals(parent_Key, aValue)) {
			String oldValue = parent_Key;
			parent_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PARENT_KEY, oldValue, parent_Key);
		}
	}

	// Type
	protected String type = null;

	@Override
	public String getType() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return type;
	}

	@Override
	public void setType(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(4))
		) {
			loadRest();
		}
		// Type and the other optional text columns compare with equalsForNullable instead of
		// equals. setAttributes turns empty input into null for these columns, while required
		// columns such as AssetID get a single space for a null input.
		if (!equalsForNullable(type, aValue)) {
			String oldValue = type;
			type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TYPE, oldValue, type);
		}
	}

	/** Map containing all the localized fields fetched. */
	private java.util.Map localizedFieldsMap = new HashMap();

	// Label
	@Override
	public String getLabel() {
		/** fetch the localized field */
		String localizedString = null;
		// A translation is looked up only when there is a context with a non-void display locale.
		// localizedFieldsMap is keyed by locale code and shared by all four localized getters, so
		// each locale costs at most one query per entity.
		if (getDBContext() != null && !((com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())))) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFS_Asset_Locale) (localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale()));
				// A cached entry may be void when no translation row was found; localizedString
				// then stays null and the base column is returned.
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getLabel();
				}
			} else {
				// The lookup runs in its own pool-resolver partition, with this entity's resolved
				// pool added when it is known. The finally block pops the partition even if the
				// query throws, which restores the caller's resolver state.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					// Fetches the YFS_ASSET_LOCALE row whose ASSET_KEY equals this primary key for
					// the display locale; getPrimaryKey may itself call loadRest on an unloaded
					// stored record.
					YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFCEntityLocaleUtil
							.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(),
									"ASSET_KEY",
									getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale()));
					if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getLabel();
					}
					// The result is cached even when void, so a locale with no translation is not
					// queried again. For example, with locale fr and no fr row, the first getLabel
					// queries, caches the miss and returns label; later calls go straight to the
					// fallback.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		/** if there is an valid locale string, return the locale string */
		if (localizedString != null) {
			// Only null triggers the fallback. An empty string from the translation row is
			// returned as it is, and a translation row whose Label is null falls back to the base
			// column.
			return localizedString;
		}
		/** otherwise fall back to the non-localized value */
		return getNonLocalizedLabel();
	}

	protected String label = null;

	/**
	 * Reads the stored column and skips translation. copyFrom uses the non-localized getters so
	 * that a copy keeps the base text rather than the display-locale text.
	 */
	public String getNonLocalizedLabel() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return label;
	}

	@Override
	public void setLabel(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(5))
		) {
			loadRest();
		}
		// Writes only the base column. Translation rows in Asset_Locale are not changed, and a
		// cached translation still takes precedence over this value in getLabel.
		if (!equalsForNullable(label, aValue)) {
			String oldValue = label;
			label = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LABEL, oldValue, label);
		}
	}

	// Description
	@Override
	public String getDescription() {
		/** fetch the localized field */
		String localizedString = null;
		// Same lookup and cache as getLabel. Reading Description in a locale after Label reuses
		// the cached row without another query.
		if (getDBContext() != null && !((com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())))) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFS_Asset_Locale) (localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale()));
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getDescription();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFCEntityLocaleUtil
							.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(),
									"ASSET_KEY",
									getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale()));
					if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getDescription();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		/** if there is an valid locale string, return the locale string */
		if (localizedString != null) {
			return localizedString;
		}
		/** otherwise fall back to the non-localized value */
		return getNonLocalizedDescription();
	}

	protected String description = null;

	public String getNonLocalizedDescription() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return description;
	}

	@Override
	public void setDescription(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(6))
		) {
			loadRest();
		}
		if (!equalsForNullable(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	// ContentSize
	protected String content_Size = null;

	@Override
	public String getContent_Size() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return content_Size;
	}

	@Override
	public void setContent_Size(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(7))
		) {
			loadRest();
		}
		if (!equalsForNullable(content_Size, aValue)) {
			String oldValue = content_Size;
			content_Size = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CONTENT_SIZE, oldValue, content_Size);
		}
	}

	// ContentLocation
	@Override
	public String getContent_Location() {
		/** fetch the localized field */
		String localizedString = null;
		// Same translation lookup and cache as getLabel, returning the ContentLocation of the
		// locale row when it is not null.
		if (getDBContext() != null && !((com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())))) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFS_Asset_Locale) (localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale()));
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getContent_Location();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFCEntityLocaleUtil
							.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(),
									"ASSET_KEY",
									getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale()));
					if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getContent_Location();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		/** if there is an valid locale string, return the locale string */
		if (localizedString != null) {
			return localizedString;
		}
		/** otherwise fall back to the non-localized value */
		return getNonLocalizedContent_Location();
	}

	protected String content_Location = null;

	public String getNonLocalizedContent_Location() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return content_Location;
	}

	@Override
	public void setContent_Location(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(8))
		) {
			loadRest();
		}
		if (!equalsForNullable(content_Location, aValue)) {
			String oldValue = content_Location;
			content_Location = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CONTENT_LOCATION, oldValue, content_Location);
		}
	}

	// ContentID
	@Override
	public String getContent_ID() {
		/** fetch the localized field */
		String localizedString = null;
		// Same translation lookup and cache as getLabel, returning the ContentID of the locale row
		// when it is not null.
		if (getDBContext() != null && !((com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())))) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFS_Asset_Locale) (localizedFieldsMap
						.get(getDBContext().getDisplayLocalizedFieldInLocale()));
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getContent_ID();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Asset_Locale oEntity = (YFS_Asset_Locale) (YFCEntityLocaleUtil
							.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(),
									"ASSET_KEY",
									getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale()));
					if (!com.pelmevel.yfc.util.YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getContent_ID();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		/** if there is an valid locale string, return the locale string */
		if (localizedString != null) {
			return localizedString;
		}
		/** otherwise fall back to the non-localized value */
		return getNonLocalizedContent_ID();
	}

	protected String content_ID = null;

	public String getNonLocalizedContent_ID() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return content_ID;
	}

	@Override
	public void setContent_ID(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(9))
		) {
			loadRest();
		}
		if (!equalsForNullable(content_ID, aValue)) {
			String oldValue = content_ID;
			content_ID = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CONTENT_ID, oldValue, content_ID);
		}
	}

	// Lockid
	protected long lockid = (long) 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(10))
		) {
			loadRest();
		}
		// Compared as long values; a new record starts at 0.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Fires a LOCKID change from the current value to newValue without storing newValue or
		// setting any bit, so listeners see a lock id that the field does not yet hold.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	// Createts
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(11))
		) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		// The cast selects the YTimestamp overload; without it, a null argument would call this
		// same method again. A non-null date is converted through getTime into a YTimestamp before
		// it is stored.
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Modifyts
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(12))
		) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		// Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp.
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Createuserid
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(13))
		) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	// Modifyuserid
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(14))
		) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	// Createprogid
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(15))
		) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	// Modifyprogid
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (
		(!isNewRecord() && !loadedFlags.get(16))
		) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/*
	 ** Description of the Field             Item
	 */
	protected boolean itemLoaded = false;
	/**
	 * itemLoaded separates not yet fetched from fetched and absent. Once it is set, getItem
	 * returns the cached item, null included, without another query.
	 */
	protected YFS_Item item;

	/**
	 * For Internal Use only
	 */
	public boolean isItemLoaded() {
		return itemLoaded;
	}

	@Override
	public YFS_Item getItem() {
		// Public entry that a subclass may override. The readers called with recursiveBasic use
		// the final internal variant, which an override cannot replace.
		return getItem_internalBasic();
	}

	protected final YFS_Item getItem_internalBasic() {
		if (!itemLoaded) {
			loaditem();
		}
		return item;
	}

	public void setItem(YFS_Item aValue) {
		// Marks the relation as loaded, so setItem(null) stops any later lookup.
		item = aValue;
		itemLoaded = true;
	}

	protected void loaditem() {
		// The item is looked up by this asset's ParentKey matched against ITEM_KEY, without
		// checking ParentTable. A void ParentKey caches null without a query.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
			setItem(null);
		} else {
			// Runs in its own resolver partition, with the table name fact and this entity's
			// resolved pool added for pool selection. The finally block pops the partition even
			// when the select fails.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getItemWhereClausePS();
				Object[] arr = new Object[1];
				// The ParentKey passes through fixDBStringForPS before it is bound to the single
				// placeholder of the where clause built below.
				arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
				// Whatever the select returns is cached through setItem, so the relation counts as
				// loaded afterwards.
				setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )" with one bind placeholder; the one-element
	 * parameter array in loaditem must match that count.
	 */
	protected String getItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 ** Description of the Field             Category
	 */
	protected boolean categoryLoaded = false;
	protected YFS_Category category;

	/**
	 * For Internal Use only
	 */
	public boolean isCategoryLoaded() {
		return categoryLoaded;
	}

	@Override
	public YFS_Category getCategory() {
		return getCategory_internalBasic();
	}

	protected final YFS_Category getCategory_internalBasic() {
		if (!categoryLoaded) {
			loadcategory();
		}
		return category;
	}

	public void setCategory(YFS_Category aValue) {
		category = aValue;
		categoryLoaded = true;
	}

	protected void loadcategory() {
		// Same lookup as loaditem, against YFS_CATEGORY.CATEGORY_KEY, again keyed by ParentKey and
		// run in its own partition.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
			setCategory(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCategoryWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("CategoryKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()),
						"String");
				setCategory((YFS_Category) YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(
						getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCategoryWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 ** Description of the Field             Attribute
	 */
	protected boolean attributeLoaded = false;
	protected YFS_Attribute attribute;

	/**
	 * For Internal Use only
	 */
	public boolean isAttributeLoaded() {
		return attributeLoaded;
	}

	@Override
	public YFS_Attribute getAttribute() {
		return getAttribute_internalBasic();
	}

	protected final YFS_Attribute getAttribute_internalBasic() {
		if (!attributeLoaded) {
			loadattribute();
		}
		return attribute;
	}

	public void setAttribute(YFS_Attribute aValue) {
		attribute = aValue;
		attributeLoaded = true;
	}

	protected void loadattribute() {
		// Keyed by ParentKey like the other relations, but run without pushing a partition or
		// adding facts, so it uses whatever resolver state the caller has set.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
			setAttribute(null);
		} else {
			String whereClause = getAttributeWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("AttributeKey", YFCEntityDBHome.fixDBStringForPS(getParent_Key()),
					"String");
			setAttribute((YFS_Attribute) YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getAttributeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 ** Description of the Field             Attr_Allowed_Value
	 */
	protected boolean attr_Allowed_ValueLoaded = false;
	protected YFS_Attr_Allowed_Value attr_Allowed_Value;

	/**
	 * For Internal Use only
	 */
	public boolean isAttr_Allowed_ValueLoaded() {
		return attr_Allowed_ValueLoaded;
	}

	@Override
	public YFS_Attr_Allowed_Value getAttr_Allowed_Value() {
		return getAttr_Allowed_Value_internalBasic();
	}

	protected final YFS_Attr_Allowed_Value getAttr_Allowed_Value_internalBasic() {
		if (!attr_Allowed_ValueLoaded) {
			loadattr_Allowed_Value();
		}
		return attr_Allowed_Value;
	}

	public void setAttr_Allowed_Value(YFS_Attr_Allowed_Value aValue) {
		attr_Allowed_Value = aValue;
		attr_Allowed_ValueLoaded = true;
	}

	protected void loadattr_Allowed_Value() {
		// Same ParentKey-based lookup as loadattribute, against ATTR_ALLOWED_VALUE_KEY and without
		// its own partition.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
			setAttr_Allowed_Value(null);
		} else {
			String whereClause = getAttr_Allowed_ValueWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("AttributeAllowedValueKey",
					YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
			setAttr_Allowed_Value((YFS_Attr_Allowed_Value) YFS_Attr_Allowed_ValueDBHome.getInstance()
					.selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getAttr_Allowed_ValueWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 ** Description of the Field             Category_Domain
	 */
	protected boolean category_DomainLoaded = false;
	protected YFS_Category_Domain category_Domain;

	/**
	 * For Internal Use only
	 */
	public boolean isCategory_DomainLoaded() {
		return category_DomainLoaded;
	}

	@Override
	public YFS_Category_Domain getCategory_Domain() {
		return getCategory_Domain_internalBasic();
	}

	protected final YFS_Category_Domain getCategory_Domain_internalBasic() {
		if (!category_DomainLoaded) {
			loadcategory_Domain();
		}
		return category_Domain;
	}

	public void setCategory_Domain(YFS_Category_Domain aValue) {
		category_Domain = aValue;
		category_DomainLoaded = true;
	}

	protected void loadcategory_Domain() {
		// Same ParentKey-based lookup as loadattribute, against CATEGORY_DOMAIN_KEY and without
		// its own partition.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Key())) {
			setCategory_Domain(null);
		} else {
			String whereClause = getCategory_DomainWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("CategoryDomainKey",
					YFCEntityDBHome.fixDBStringForPS(getParent_Key()), "String");
			setCategory_Domain((YFS_Category_Domain) YFS_Category_DomainDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause,
							false, false, null, arr));
		}
	}

	protected String getCategory_DomainWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 ** Description of the Field             Asset_LocaleList
	 */
	/**
	 * If false the children need to be loaded.
	 **/
	protected boolean Asset_LocaleListLoaded = false;

	/**
	 * Returns true if the list has been loaded or set, else false.
	 *
	 * @return TRUE if the list is loaded.
	 */
	public boolean isAsset_LocaleListLoaded() {
		return Asset_LocaleListLoaded;
	}

	public void setAsset_LocaleListLoaded(boolean aBool) {
		Asset_LocaleListLoaded = aBool;
	}

	/**
	 * The list of Asset_Locale objects.
	 **/
	protected java.util.List Asset_LocaleList = null;

	/**
	 * Holds locale children that readAssetLocaleListXML removed. setDeletedAsset_LocaleList may
	 * set it to null, and the getter then creates a fresh empty list.
	 */
	protected java.util.List deletedAsset_LocaleList = null;

	/**
	 * For internal use only. Library routines can use this method to set the list
	 * of deleted Asset_Locale objects.
	 **/
	public void setDeletedAsset_LocaleList(java.util.List aList) {
		deletedAsset_LocaleList = aList;
	};

	/**
	 * Returns the deleted Asset_Locale list, creating an empty one if none is set.
	 *
	 * @return List of deleted Asset_Locale objects.
	 */
	public java.util.List getDeletedAsset_LocaleList() {
		if (deletedAsset_LocaleList == null) {
			deletedAsset_LocaleList = new java.util.ArrayList();
		}
		return deletedAsset_LocaleList;
	}

	/**
	 * Adds the Asset_Locale object to the list. It will not check for duplicates.
	 * The list is loaded first if it has not been loaded yet.
	 *
	 * @param anObj
	 *            the Asset_Locale to add
	 */
	public void addAsset_Locale(YFS_Asset_Locale anObj) {
		// On a stored record the list is loaded first, so the new entry joins the existing
		// children; duplicates are not checked.
		getAsset_LocaleList().add(anObj);
	}

	/**
	 * Returns the list of Asset_Locale entity objects, loading it if it has not
	 * yet been loaded.
	 *
	 * @return list of Asset_Locale objects.
	 */
	@Override
	public java.util.List getAsset_LocaleList() {
		return getAsset_LocaleList_internalBasic();
	}

	protected final java.util.List getAsset_LocaleList_internalBasic() {
		// Final, so the readers called with recursiveBasic get the real list even when
		// getAsset_LocaleList is overridden.
		if (!Asset_LocaleListLoaded) {
			loadAsset_LocaleList();
		}
		return Asset_LocaleList;
	}

	/**
	 * For Internal use only. Sets the list of Asset_Locale objects and marks it as
	 * loaded.
	 * 
	 * @param aList
	 *            - List of Asset_Locale
	 */
	public void setAsset_LocaleList(java.util.List aList) {
		// Marks the list as loaded, so a list set here, null included, is returned by the getters
		// without a query.
		Asset_LocaleList = aList;
		Asset_LocaleListLoaded = true;
	}

	protected void loadAsset_LocaleList() {
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, and the list then
		// starts as an empty ArrayList.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAsset_LocaleList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAsset_LocaleListWhereClause();
				Object[] arr = new Object[1];
				// Binds this asset's AssetKey, which may call loadRest on a stored record, to the
				// single placeholder of the locale where clause.
				arr[0] = new YFCAttrType(ASSET_KEY, YFCEntityDBHome.fixDBStringForPS(getAsset_Key()),
						"String");
				Asset_LocaleList = YFS_Asset_LocaleDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Asset_LocaleList.iterator();
				while (i.hasNext()) {
					YFS_Asset_Locale o = (YFS_Asset_Locale) i.next();
					// Each loaded child gets this asset as its parent reference.
					o.setAsset((YFS_Asset) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Makes the list non-null after loading, so callers such as readAssetLocaleListXML can
		// call size and iterator on it directly.
		if (Asset_LocaleList == null) {
			Asset_LocaleList = new java.util.ArrayList();
		}
		Asset_LocaleListLoaded = true;
	}

	protected String getAsset_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSET_LOCALE.ASSET_KEY=  ? ");
		return sbuf.toString();
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Local copy of the "ExtnDataElement" read from the input XML, or null if none
	 * was read.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all 17 columns in both maps under the sentinel group. A new column must be
		// added here as well as to the constants, the bit positions and every switch below.
		attributeGroupMap.put(ASSET_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ASSET_ID, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_TABLE, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LABEL, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(CONTENT_SIZE, NULL_XML_GROUP);
		attributeGroupMap.put(CONTENT_LOCATION, NULL_XML_GROUP);
		attributeGroupMap.put(CONTENT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ASSET_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ASSET_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_TABLE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LABEL, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTENT_SIZE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTENT_LOCATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTENT_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Store the Extn data element passed in, in member variable, for use later
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// Deep-imports the ExtnDataElement child into a new document, so the stored copy is
		// separate from the input tree. An element without that child leaves any previously stored
		// value in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns the Extn data element stored in this entity object
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Set the context of this entity and all contained links recusively to newCtx.
	 * 
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the current one, so a walk that reaches this
		// entity again stops here.
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Uses the fields rather than the getters, so only relations already in memory are
		// switched and nothing is fetched from the database.
		if (this.item != null) {
			this.item.setDBContextRecursive(newCtx);
		}
		if (this.category != null) {
			this.category.setDBContextRecursive(newCtx);
		}
		if (this.attribute != null) {
			this.attribute.setDBContextRecursive(newCtx);
		}
		if (this.attr_Allowed_Value != null) {
			this.attr_Allowed_Value.setDBContextRecursive(newCtx);
		}
		if (this.category_Domain != null) {
			this.category_Domain.setDBContextRecursive(newCtx);
		}
		if (this.Asset_LocaleList != null) {
			for (Object o : Asset_LocaleList) {
				((YFS_Asset_Locale) o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedAsset_LocaleList creates an empty list when none is set, so this walk leaves
		// an empty deleted list behind.
		if (this.getDeletedAsset_LocaleList() != null) {
			for (Object o : getDeletedAsset_LocaleList()) {
				((YFS_Asset_Locale) o).setDBContextRecursive(newCtx);
			}
		}
	}

	public void setAttributes(YFCElement element) {
		// Requires a non-null element. Each DOM attribute is dispatched by name and unknown names
		// are skipped; values go through the setters, so only real changes set change bits and
		// fire events.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ASSET_KEY:
					String Asset_KeyValue = n.getNodeValue();
					// Required text columns turn a null node value into a single space rather than
					// null.
					Asset_KeyValue = Asset_KeyValue == null ? " " : Asset_KeyValue;
					this.setAsset_Key(Asset_KeyValue);
					break;
				case ASSET_ID:
					String Asset_IDValue = n.getNodeValue();
					Asset_IDValue = Asset_IDValue == null ? " " : Asset_IDValue;
					this.setAsset_ID(Asset_IDValue);
					break;
				case PARENT_TABLE:
					String Parent_TableValue = n.getNodeValue();
					Parent_TableValue = Parent_TableValue == null ? " " : Parent_TableValue;
					this.setParent_Table(Parent_TableValue);
					break;
				case PARENT_KEY:
					String Parent_KeyValue = n.getNodeValue();
					Parent_KeyValue = Parent_KeyValue == null ? " " : Parent_KeyValue;
					this.setParent_Key(Parent_KeyValue);
					break;
				case TYPE:
					String TypeValue = n.getNodeValue();
					// Optional text columns turn both null and empty into null, so Type="" clears
					// the column.
					TypeValue = ((TypeValue == null) || (TypeValue.length() == 0)) ? null : TypeValue;
					this.setType(TypeValue);
					break;
				case LABEL:
					String LabelValue = n.getNodeValue();
					LabelValue = ((LabelValue == null) || (LabelValue.length() == 0)) ? null : LabelValue;
					this.setLabel(LabelValue);
					break;
				case DESCRIPTION:
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = ((DescriptionValue == null) || (DescriptionValue.length() == 0)) ? null : DescriptionValue;
					this.setDescription(DescriptionValue);
					break;
				case CONTENT_SIZE:
					String Content_SizeValue = n.getNodeValue();
					Content_SizeValue = ((Content_SizeValue == null) || (Content_SizeValue.length() == 0)) ? null
							: Content_SizeValue;
					this.setContent_Size(Content_SizeValue);
					break;
				case CONTENT_LOCATION:
					String Content_LocationValue = n.getNodeValue();
					Content_LocationValue = ((Content_LocationValue == null) || (Content_LocationValue.length() == 0))
							? null
							: Content_LocationValue;
					this.setContent_Location(Content_LocationValue);
					break;
				case CONTENT_ID:
					String Content_IDValue = n.getNodeValue();
					Content_IDValue = ((Content_IDValue == null) || (Content_IDValue.length() == 0)) ? null
							: Content_IDValue;
					this.setContent_ID(Content_IDValue);
					break;
				case LOCKID:
					// Lockid and the two timestamps are parsed by the element's converters, which
					// receive the attribute name along with the raw text.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				case CREATETS:
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
							n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
							n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// Operation sets the database action, which readAssetLocaleListXML checks for Delete on
		// children; ValidateDeleteCascade is read as a boolean attribute.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so every attribute is ignored, which matches the null extended
		// attribute sets above.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	public void copyFrom(YFS_AssetBase other) {
		// Copies the context and resolved pool only when the source has them, then each column
		// through its setter. This entity's change bits are therefore set only for columns whose
		// values differ, and listeners are notified of those changes.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Asset_KeyValue = other.getAsset_Key();
		this.setAsset_Key(Asset_KeyValue);
		String Asset_IDValue = other.getAsset_ID();
		this.setAsset_ID(Asset_IDValue);
		String Parent_TableValue = other.getParent_Table();
		this.setParent_Table(Parent_TableValue);
		String Parent_KeyValue = other.getParent_Key();
		this.setParent_Key(Parent_KeyValue);
		String TypeValue = other.getType();
		this.setType(TypeValue);
		// Localized columns are read with the non-localized getters, so the source's base text is
		// copied and not its display-locale translation.
		String LabelValue = other.getNonLocalizedLabel();
		this.setLabel(LabelValue);
		String DescriptionValue = other.getNonLocalizedDescription();
		this.setDescription(DescriptionValue);
		String Content_SizeValue = other.getContent_Size();
		this.setContent_Size(Content_SizeValue);
		String Content_LocationValue = other.getNonLocalizedContent_Location();
		this.setContent_Location(Content_LocationValue);
		String Content_IDValue = other.getNonLocalizedContent_ID();
		this.setContent_ID(Content_IDValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so each entity holds its own timestamp object.
		this.setCreatets((CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		// Reads only the identifying attributes: AssetKey, and the ParentTable, ParentKey and
		// AssetID triple that equals uses as its alternate key. All other attributes are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ASSET_KEY:
					String Asset_KeyValue = n.getNodeValue();
					Asset_KeyValue = Asset_KeyValue == null ? " " : Asset_KeyValue;
					this.setAsset_Key(Asset_KeyValue);
					break;
				case ASSET_ID:
					String Asset_IDValue = n.getNodeValue();
					Asset_IDValue = Asset_IDValue == null ? " " : Asset_IDValue;
					this.setAsset_ID(Asset_IDValue);
					break;
				case PARENT_TABLE:
					String Parent_TableValue = n.getNodeValue();
					Parent_TableValue = Parent_TableValue == null ? " " : Parent_TableValue;
					this.setParent_Table(Parent_TableValue);
					break;
				case PARENT_KEY:
					String Parent_KeyValue = n.getNodeValue();
					Parent_KeyValue = Parent_KeyValue == null ? " " : Parent_KeyValue;
					this.setParent_Key(Parent_KeyValue);
					break;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_AssetBase)) {
			return false;
		}
		YFS_AssetBase other = (YFS_AssetBase) o;
		// useAnyIndex comes from the context and is false when there is none.
		boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
		boolean val;
		// The primary key is checked first. When both keys are present, a match returns true, and
		// a mismatch returns false unless useAnyIndex lets the alternate key decide.
		if ((getAsset_Key() != null) && (other.getAsset_Key() != null)) {
			val = equals(getAsset_Key(), other.getAsset_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The alternate key is compared only when each side has at least one of its three parts,
		// and all three must be equal. For example, keys K1 and K2 with useAnyIndex on and the
		// same ParentTable, ParentKey and AssetID give true; with useAnyIndex off, the key
		// mismatch has already returned false.
		if ((getParent_Table() != null) || (getParent_Key() != null) || (getAsset_ID() != null)) {
			if ((other.getParent_Table() != null) || (other.getParent_Key() != null) || (other.getAsset_ID() != null)) {
				val = (equals(getParent_Table(), other.getParent_Table())
						&& equals(getParent_Key(), other.getParent_Key())
						&& equals(getAsset_ID(), other.getAsset_ID()));
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		// In this case all indices were null or non-null but did not match. No
		// point in checking other indices if any.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary instance in the same context, fills its identifying attributes from
		// the element and compares; identifying attributes missing from the element stay null on
		// it.
		YFS_Asset other = YFS_Asset.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode() {
		// Uses the key's hash when a key exists; getAsset_Key may call loadRest on a stored
		// record.
		if (getAsset_Key() != null) {
			return getAsset_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * Returns the XML representation of this entity as an "Asset" element. The
	 * template selects the attributes and the child elements (Item, Category,
	 * Attribute, AttributeAllowedValue, CategoryDomain, AssetLocaleList) to
	 * include. If the template is null, all attributes and the AssetLocaleList are
	 * included.
	 * 
	 * @param doc
	 *            - the document used to create the returned element
	 * @param template
	 *            - the output template, may be null
	 * @return a YFCElement object holding the return XML
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, ASSET_XMLNAME);
	}

	/**
	 * This method is similar to above but with the element name specified
	 *
	 * @param doc
	 * @param template
	 * @param elementName
	 * @return the element holding this entity's XML
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a before or after hook is registered. If the
		// before hook created it, the same object is reused for the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, every attribute and the locale list are written but none of the five
		// single relations. With a template, each child named Item, Category, Attribute,
		// AttributeAllowedValue, CategoryDomain or AssetLocaleList adds that part in template
		// order, and other tag names are ignored.
		if (template == null) {
			getAssetLocaleListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				// each child template element selects a related entity or list
				switch (tagName) {
				case "Item":
					getItemXML(retVal, tmpNode);
					break;
				case "Category":
					getCategoryXML(retVal, tmpNode);
					break;
				case "Attribute":
					getAttributeXML(retVal, tmpNode);
					break;
				case "AttributeAllowedValue":
					getAttributeAllowedValueXML(retVal, tmpNode);
					break;
				case "CategoryDomain":
					getCategoryDomainXML(retVal, tmpNode);
					break;
				case "AssetLocaleList":
					getAssetLocaleListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored extension data is copied into the output when no template is given or when
		// the template asks for ExtnDataElement.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			// An after hook may replace the element through epdata.retVal, and the replacement is
			// what is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column with no template; on a stored record the getters call loadRest for
		// unloaded columns.
		YFCElement retVal = doc.createElement(ASSET_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only columns whose loaded bit is set, so no database load is triggered.
		YFCElement retVal = doc.createElement(ASSET_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a base copy, a plain YFS_AssetBase, so the implementation subclass's getter
		// overrides do not supply the values.
		YFCElement retVal = doc.createElement(ASSET_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Get the XML of this entity (and all the attributes of the entity only) in the
	 * given doc depending on the attributes specified in the given template. If the
	 * given template is null or the template doesn't have attributes present, then
	 * all the attributes of this entity object is put in the returned XML element.
	 * 
	 * @param retVal
	 *            - Element to which the XMLs of the various attributes and entities
	 *            are put
	 * @param template
	 *            - Template that specifies what attributes of this entity are to
	 *            be put in the returned XML
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes only this entity's attributes; related entities and the locale list are added by
		// getXML.
		this.writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	protected void getItemXML(YFCElement retVal, YFCElement template) {
		// Reading the relation may query the database, and an absent item adds no element. The
		// category, attribute, allowed-value and domain writers below follow the same pattern.
		if (getItem() == null) {
			return;
		}
		YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
		retVal.appendChild(child);
	}

	protected void getCategoryXML(YFCElement retVal, YFCElement template) {
		if (getCategory() == null) {
			return;
		}
		YFCElement child = getCategory().getXML(retVal.getOwnerDocument(), template,
				"Category");
		retVal.appendChild(child);
	}

	protected void getAttributeXML(YFCElement retVal, YFCElement template) {
		if (getAttribute() == null) {
			return;
		}
		YFCElement child = getAttribute().getXML(retVal.getOwnerDocument(), template,
				"Attribute");
		retVal.appendChild(child);
	}

	protected void getAttributeAllowedValueXML(YFCElement retVal, YFCElement template) {
		if (getAttr_Allowed_Value() == null) {
			return;
		}
		YFCElement child = getAttr_Allowed_Value().getXML(retVal.getOwnerDocument(), template,
				"AttributeAllowedValue");
		retVal.appendChild(child);
	}

	protected void getCategoryDomainXML(YFCElement retVal, YFCElement template) {
		if (getCategory_Domain() == null) {
			return;
		}
		YFCElement child = getCategory_Domain().getXML(retVal.getOwnerDocument(), template,
				"CategoryDomain");
		retVal.appendChild(child);
	}

	protected void getAssetLocaleListXML(YFCElement retVal, YFCElement template) {
		// The list element is appended before anything else, so it appears even when there are no
		// locale rows.
		YFCElement listChild = retVal.getOwnerDocument()
				.createElement("AssetLocaleList");
		retVal.appendChild(listChild);
		YFCElement AssetLocale = (template == null ? null
				: template.getChildElement("AssetLocale", true));
		java.util.Collection col = getAsset_LocaleList();
		// The count is written when there is no template or when the template asks for
		// TotalNumberOfRecords; for three locale rows it is 3.
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Asset_LocaleBase anObj = (YFS_Asset_LocaleBase) i.next();
			// Each child is rendered with the AssetLocale child of the template, or with null when
			// there is no template.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AssetLocale,
					"AssetLocale");
			listChild.appendChild(child);
		}
	}

	/**
	 * Write out the corresponding XML depending on the given attribute group name.
	 * 
	 * @param aElement
	 *            - the element to which the values are written to . Should be the
	 *            base element if groupName is null
	 * @param groupName
	 *            - the sub element to which the values are to be written, if it is
	 *            null, then the values are written to the aElement
	 * @param obj
	 *            - the object from which to get the value to write to the XML
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_AssetBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes includes every column, so a template such as
		// <Asset><Item/></Asset> outputs all columns plus the item.
		boolean includeAll = ((null == template) ? true : !template.hasAttributes());
		if (groupName == null) {
			// A column is written when it is included and, unless allowUnloaded, its loaded bit is
			// set; the bits are read from this entity even when obj is another object.
			if ((includeAll || template.hasAttribute(ASSET_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ASSET_KEY, obj.getAsset_Key());
			}
			if ((includeAll || template.hasAttribute(ASSET_ID)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ASSET_ID, obj.getAsset_ID());
			}
			if ((includeAll || template.hasAttribute(PARENT_TABLE))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(PARENT_TABLE, obj.getParent_Table());
			}
			if ((includeAll || template.hasAttribute(PARENT_KEY))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(PARENT_KEY, obj.getParent_Key());
			}
			// Optional columns are skipped when null, while required columns and timestamps are
			// written whatever they hold.
			if ((includeAll || template.hasAttribute(TYPE)) && (allowUnloaded || loadedFlags.get(4))
					&& (null != obj.getType())) {
				element.setAttribute(TYPE, obj.getType());
			}
			// Label, Description, ContentLocation and ContentID use the localized getters, so the
			// output carries the display-locale text when a translation exists.
			if ((includeAll || template.hasAttribute(LABEL)) && (allowUnloaded || loadedFlags.get(5))
					&& (null != obj.getLabel())) {
				element.setAttribute(LABEL, obj.getLabel());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(6))
					&& (null != obj.getDescription())) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(CONTENT_SIZE)) && (allowUnloaded || loadedFlags.get(7))
					&& (null != obj.getContent_Size())) {
				element.setAttribute(CONTENT_SIZE, obj.getContent_Size());
			}
			if ((includeAll || template.hasAttribute(CONTENT_LOCATION)) && (allowUnloaded || loadedFlags.get(8))
					&& (null != obj.getContent_Location())) {
				element.setAttribute(CONTENT_LOCATION, obj.getContent_Location());
			}
			if ((includeAll || template.hasAttribute(CONTENT_ID)) && (allowUnloaded || loadedFlags.get(9))
					&& (null != obj.getContent_ID())) {
				element.setAttribute(CONTENT_ID, obj.getContent_ID());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LOCKID, (long) obj.getLockid());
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
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_AssetBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_AssetBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before any change is the return value: it keeps the previous values and
		// change bits, while this object receives the new ones. readXML hands it back as the old
		// value.
		YFS_AssetBase retVal = (YFS_AssetBase) this.clone();
		setAttributes(element);
		// recursiveBasic selects basicReadXML and the final internal getters for the children,
		// which skips their extension points; otherwise children are read with readXML.
		if (recursiveBasic) {
			readItemXML(element, retVal, recursiveBasic);
			readCategoryXML(element, retVal, recursiveBasic);
			readAttributeXML(element, retVal, recursiveBasic);
			readAttributeAllowedValueXML(element, retVal, recursiveBasic);
			readCategoryDomainXML(element, retVal, recursiveBasic);
			readAssetLocaleListXML(element, retVal, recursiveBasic);
		} else {
			readItemXML(element, retVal);
			readCategoryXML(element, retVal);
			readAttributeXML(element, retVal);
			readAttributeAllowedValueXML(element, retVal);
			readCategoryDomainXML(element, retVal);
			readAssetLocaleListXML(element, retVal);
		}
		// Read the extension data element, if any from the given XML and
		// set it in this.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Asset readXML(YFCElement element) {
		// The before hook gets the element with no old value; the after hook also gets the
		// snapshot returned by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,
					element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Asset oldVal = (YFS_Asset) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,
					element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Empty and final, so a subclass cannot add custom reading here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readItemXML(YFCElement element, YFS_AssetBase retVal) {
		readItemXML(element, retVal, false);
	}

	protected void readItemXML(YFCElement element, YFS_AssetBase retVal, boolean recursiveBasic) {
		// When the input has no Item child nothing happens, and the relation is left as it was.
		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			// Reading the current item may load it from the database by ParentKey.
			YFS_Item item = (recursiveBasic ? getItem_internalBasic() : getItem());
			YFS_Item newItem = null;
			// With no current item, a new one is created in this context and filled from the XML,
			// and the snapshot's relation is left as it was cloned.
			if (item == null) {
				newItem = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic) {
					newItem.basicReadXML(ItemElement, true);
				} else {
					newItem.readXML(ItemElement);
				}
			} else {
				// An existing item is updated in place, and the snapshot returned by its read,
				// which holds the item's previous state, goes into retVal so the caller has both
				// the old and new versions.
				YFS_Item temp = null;
				if (recursiveBasic) {
					temp = (YFS_Item) item.basicReadXML(ItemElement, true);
				} else {
					temp = item.readXML(ItemElement);
				}
				newItem = item;
				retVal.itemLoaded = true;
				retVal.item = temp;
			}
			// setItem marks the relation as loaded and keeps the updated or new item on this
			// entity.
			setItem(newItem);
		}
	}

	protected void readCategoryXML(YFCElement element, YFS_AssetBase retVal) {
		readCategoryXML(element, retVal, false);
	}

	protected void readCategoryXML(YFCElement element, YFS_AssetBase retVal, boolean recursiveBasic) {
		// Same flow as readItemXML, applied to the Category child and the category relation.
		YFCElement CategoryElement = element.getChildElement("Category");
		if (CategoryElement != null) {
			YFS_Category category = (recursiveBasic ? getCategory_internalBasic() : getCategory());
			YFS_Category newCategory = null;
			if (category == null) {
				newCategory = YFS_Category.newInstance(getDBContext());
				if (recursiveBasic) {
					newCategory.basicReadXML(CategoryElement, true);
				} else {
					newCategory.readXML(CategoryElement);
				}
			} else {
				YFS_Category temp = null;
				if (recursiveBasic) {
					temp = (YFS_Category) category.basicReadXML(CategoryElement, true);
				} else {
					temp = category.readXML(CategoryElement);
				}
				newCategory = category;
				retVal.categoryLoaded = true;
				retVal.category = temp;
			}
			setCategory(newCategory);
		}
	}

	protected void readAttributeXML(YFCElement element, YFS_AssetBase retVal) {
		readAttributeXML(element, retVal, false);
	}

	protected void readAttributeXML(YFCElement element, YFS_AssetBase retVal, boolean recursiveBasic) {
		// Same flow as readItemXML, applied to the Attribute child and the attribute relation.
		YFCElement AttributeElement = element.getChildElement("Attribute");
		if (AttributeElement != null) {
			YFS_Attribute attribute = (recursiveBasic ? getAttribute_internalBasic() : getAttribute());
			YFS_Attribute newAttribute = null;
			if (attribute == null) {
				newAttribute = YFS_Attribute.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttribute.basicReadXML(AttributeElement, true);
				} else {
					newAttribute.readXML(AttributeElement);
				}
			} else {
				YFS_Attribute temp = null;
				if (recursiveBasic) {
					temp = (YFS_Attribute) attribute.basicReadXML(AttributeElement, true);
				} else {
					temp = attribute.readXML(AttributeElement);
				}
				newAttribute = attribute;
				retVal.attributeLoaded = true;
				retVal.attribute = temp;
			}
			setAttribute(newAttribute);
		}
	}

	protected void readAttributeAllowedValueXML(YFCElement element, YFS_AssetBase retVal) {
		readAttributeAllowedValueXML(element, retVal, false);
	}

	protected void readAttributeAllowedValueXML(YFCElement element, YFS_AssetBase retVal, boolean recursiveBasic) {
		// Same flow as readItemXML, applied to the AttributeAllowedValue child and the
		// allowed-value relation.
		YFCElement AttributeAllowedValueElement = element
				.getChildElement("AttributeAllowedValue");
		if (AttributeAllowedValueElement != null) {
			YFS_Attr_Allowed_Value attr_Allowed_Value = (recursiveBasic ? getAttr_Allowed_Value_internalBasic()
					: getAttr_Allowed_Value());
			YFS_Attr_Allowed_Value newAttr_Allowed_Value = null;
			if (attr_Allowed_Value == null) {
				newAttr_Allowed_Value = YFS_Attr_Allowed_Value.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttr_Allowed_Value.basicReadXML(AttributeAllowedValueElement, true);
				} else {
					newAttr_Allowed_Value.readXML(AttributeAllowedValueElement);
				}
			} else {
				YFS_Attr_Allowed_Value temp = null;
				if (recursiveBasic) {
					temp = (YFS_Attr_Allowed_Value) attr_Allowed_Value.basicReadXML(AttributeAllowedValueElement, true);
				} else {
					temp = attr_Allowed_Value.readXML(AttributeAllowedValueElement);
				}
				newAttr_Allowed_Value = attr_Allowed_Value;
				retVal.attr_Allowed_ValueLoaded = true;
				retVal.attr_Allowed_Value = temp;
			}
			setAttr_Allowed_Value(newAttr_Allowed_Value);
		}
	}

	protected void readCategoryDomainXML(YFCElement element, YFS_AssetBase retVal) {
		readCategoryDomainXML(element, retVal, false);
	}

	protected void readCategoryDomainXML(YFCElement element, YFS_AssetBase retVal, boolean recursiveBasic) {
		// Same flow as readItemXML, applied to the CategoryDomain child and the domain relation.
		YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
		if (CategoryDomainElement != null) {
			YFS_Category_Domain category_Domain = (recursiveBasic ? getCategory_Domain_internalBasic()
					: getCategory_Domain());
			YFS_Category_Domain newCategory_Domain = null;
			if (category_Domain == null) {
				newCategory_Domain = YFS_Category_Domain.newInstance(getDBContext());
				if (recursiveBasic) {
					newCategory_Domain.basicReadXML(CategoryDomainElement, true);
				} else {
					newCategory_Domain.readXML(CategoryDomainElement);
				}
			} else {
				YFS_Category_Domain temp = null;
				if (recursiveBasic) {
					temp = (YFS_Category_Domain) category_Domain.basicReadXML(CategoryDomainElement, true);
				} else {
					temp = category_Domain.readXML(CategoryDomainElement);
				}
				newCategory_Domain = category_Domain;
				retVal.category_DomainLoaded = true;
				retVal.category_Domain = temp;
			}
			setCategory_Domain(newCategory_Domain);
		}
	}

	protected void readAssetLocaleListXML(YFCElement element, YFS_AssetBase retVal) {
		readAssetLocaleListXML(element, retVal, false);
	}

	protected void readAssetLocaleListXML(YFCElement element, YFS_AssetBase retVal, boolean recursiveBasic) {
		YFCElement Asset_LocaleListElement = element
				.getChildElement("AssetLocaleList");
		if (Asset_LocaleListElement != null) {
			// Reset=Y treats the input as the full list: stored children not named in it are
			// removed and reported as deleted.
			boolean resetFlag = Asset_LocaleListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag ? new java.util.ArrayList() : null);
			// The current list, loaded from the database on a stored record, is updated in place.
			java.util.List newList = (recursiveBasic ? getAsset_LocaleList_internalBasic() : getAsset_LocaleList());
			// Only entries present before this call are matched against the input, so a child
			// appended in the loop cannot match a later element.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			// primary keys of the existing records matched by the input
			java.util.Set oldKeySet = new java.util.HashSet();
			YFCIterable children = Asset_LocaleListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Asset_LocaleElement = (YFCElement) children.next();
				// Writes this asset's key onto every input child, whatever its tag, so matched and
				// new locale rows carry the parent key and the comparison uses it; the caller's
				// XML is changed.
				Asset_LocaleElement.setAttribute(ASSET_KEY, getAsset_Key());
				if (Asset_LocaleElement.getTagName().equals("AssetLocale")) {
					YFS_Asset_Locale Asset_Locale = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Asset_Locale temp = (YFS_Asset_Locale) newList.get(j);
						// Matching uses the locale entity's comparison against the element, and
						// the first match wins.
						if (temp.equals(Asset_LocaleElement)) {
							Asset_Locale = temp;
							break;
						}
					}
					// A matched child is read in place, its old-state snapshot goes to oldList and
					// its key goes to oldKeySet.
					if (Asset_Locale != null) {
						if (recursiveBasic) {
							oldList.add(Asset_Locale.basicReadXML(Asset_LocaleElement, true));
						} else {
							oldList.add(Asset_Locale.readXML(Asset_LocaleElement));
						}
						oldKeySet.add(Asset_Locale.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child linked to this asset and is
						// appended to the list.
						Asset_Locale = YFS_Asset_Locale.newInstance(getDBContext());
						Asset_Locale.setAsset((YFS_Asset) this);
						if (recursiveBasic) {
							Asset_Locale.basicReadXML(Asset_LocaleElement, true);
						} else {
							Asset_Locale.readXML(Asset_LocaleElement);
						}
						newList.add(Asset_Locale);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Asset_Locale temp = (YFS_Asset_Locale) i.next();
				// Every entry left in the list is validated, new and stored alike.
				temp.validateYFCEntity("Asset_Locale");
				// existing records not matched by the input; removed when Reset is set
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					// Stored children not named in the input are kept in oldList; with Reset they
					// are also removed from the current list and moved to the deleted list.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete action is checked only without Reset: such a child is moved from the
				// list to the deleted list, which is created on first need.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// The deleted list stays null when Reset is off and nothing was deleted. Example:
			// stored [en, fr] and input with only en and Reset=Y give current [en], deleted [fr]
			// and snapshot [old en, fr].
			setDeletedAsset_LocaleList(deletedItems);
			// The snapshot receives oldList, and this entity keeps the updated list.
			retVal.setAsset_LocaleList(oldList);
			setAsset_LocaleList(newList);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		// Returns the column value for an XML name, with Lockid boxed as Long. Localized columns
		// return display-locale text, and a null or unknown name gives null.
		switch (attrName) {
		case ASSET_KEY: {
			return getAsset_Key();
		}
		case ASSET_ID: {
			return getAsset_ID();
		}
		case PARENT_TABLE: {
			return getParent_Table();
		}
		case PARENT_KEY: {
			return getParent_Key();
		}
		case TYPE: {
			return getType();
		}
		case LABEL: {
			return getLabel();
		}
		case DESCRIPTION: {
			return getDescription();
		}
		case CONTENT_SIZE: {
			return getContent_Size();
		}
		case CONTENT_LOCATION: {
			return getContent_Location();
		}
		case CONTENT_ID: {
			return getContent_ID();
		}
		case LOCKID: {
			return (Long) getLockid();
		}
		case CREATETS: {
			return getCreatets();
		}
		case MODIFYTS: {
			return getModifyts();
		}
		case CREATEUSERID: {
			return getCreateuserid();
		}
		case MODIFYUSERID: {
			return getModifyuserid();
		}
		case CREATEPROGID: {
			return getCreateprogid();
		}
		case MODIFYPROGID: {
			return getModifyprogid();
		}
		default:
			break;
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		// Assigns through the setters, so change tracking and events apply. A value of the wrong
		// type for a text or timestamp column throws ClassCastException, while a Lockid value that
		// is not a Long is ignored.
		switch (attrName) {
		case ASSET_KEY: {
			setAsset_Key((String) o);
			break;
		}
		case ASSET_ID: {
			setAsset_ID((String) o);
			break;
		}
		case PARENT_TABLE: {
			setParent_Table((String) o);
			break;
		}
		case PARENT_KEY: {
			setParent_Key((String) o);
			break;
		}
		case TYPE: {
			setType((String) o);
			break;
		}
		case LABEL: {
			setLabel((String) o);
			break;
		}
		case DESCRIPTION: {
			setDescription((String) o);
			break;
		}
		case CONTENT_SIZE: {
			setContent_Size((String) o);
			break;
		}
		case CONTENT_LOCATION: {
			setContent_Location((String) o);
			break;
		}
		case CONTENT_ID: {
			setContent_ID((String) o);
			break;
		}
		case LOCKID: {
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		}
		case CREATETS: {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		}
		case MODIFYTS: {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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
		default:
			break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		// Returns the Java class for each of the 17 names and null for any other name; getMyAudit
		// calls toString on it for every audited name.
		switch (attrName) {
		case ASSET_KEY: {
			return String.class;
		}
		case ASSET_ID: {
			return String.class;
		}
		case PARENT_TABLE: {
			return String.class;
		}
		case PARENT_KEY: {
			return String.class;
		}
		case TYPE: {
			return String.class;
		}
		case LABEL: {
			return String.class;
		}
		case DESCRIPTION: {
			return String.class;
		}
		case CONTENT_SIZE: {
			return String.class;
		}
		case CONTENT_LOCATION: {
			return String.class;
		}
		case CONTENT_ID: {
			return String.class;
		}
		case LOCKID: {
			return Long.class;
		}
		case CREATETS: {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		case MODIFYTS: {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		case CREATEUSERID: {
			return String.class;
		}
		case MODIFYUSERID: {
			return String.class;
		}
		case CREATEPROGID: {
			return String.class;
		}
		case MODIFYPROGID: {
			return String.class;
		}
		default:
			break;
		}
		return null;
	}

	public YFS_Asset applyRecordFilter(YFCDBContext ctx, YFS_Asset anObject) {
		return anObject;
	}

	/**
	 * Creates and returns a copy of this database entity object, with the same
	 * attribute values as the original.
	 * 
	 * @return - the copy of database entity object.
	 */
	@Override
	public Object clone() {
		try {
			// cloneFields gives the copy its own flag sets and timestamp copies after the
			// inherited clone.
			YFS_AssetBase obj = (YFS_AssetBase) super.clone();
			this.cloneFields(obj);
			return obj;
		} // This class implements Cloneable, so this should never happen.
		catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Factory method which returns a copy of this <tt>YFS_Asset</tt> object.
	 * 
	 * @return YFS_Asset object which is a copy of this object.
	 */
	@Override
	public final YFS_Asset getNewCopy() {
		// The copy is a new implementation instance with this entity's record state, context,
		// fields and pool; relations and the locale list are not carried over.
		YFS_Asset obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns a copy of this object as a plain <tt>YFS_AssetBase</tt> marked as a
	 * base copy.
	 * 
	 * @return YFS_AssetBase object which is a copy of this object.
	 */
	public final YFS_AssetBase getBaseCopy() {
		// A plain instance of this class, flagged as a base copy, which basicDBGetXML writes from.
		YFS_AssetBase obj = new YFS_AssetBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_AssetBase obj, boolean isBaseCopy) {
		// Copies the record state and context, then the fields, then the remaining settings;
		// isBaseCopy records which kind of copy this is.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_AssetBase obj) {
		// Strings are shared, while the flag sets and timestamps are cloned, so marking the copy
		// or replacing its timestamps leaves the original intact.
		obj.flags = (java.util.BitSet) this.flags.clone();
		obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
		obj.asset_Key = this.asset_Key;
		obj.asset_ID = this.asset_ID;
		obj.parent_Table = this.parent_Table;
		obj.parent_Key = this.parent_Key;
		obj.type = this.type;
		obj.label = this.label;
		obj.description = this.description;
		obj.content_Size = this.content_Size;
		obj.content_Location = this.content_Location;
		obj.content_ID = this.content_ID;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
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
	 * Updates this Asset record in the database, invoking the before and after
	 * update extension points.
	 */
	public void update() {
		// Extensions run before and after the DB home write, and an exception from the before hook
		// stops the write.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_AssetDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds the update of this Asset record to the batch, invoking the before and
	 * after update extension points.
	 **/
	public void addToBatch() {
		// Fires the update extension points around queuing, so hooks run when the row is queued,
		// not when executeBatch later runs the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_AssetDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Saves the changes done to the object and its children to the corresponding
	 * tables in the database.
	 **/
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_AssetDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds the changes done to the object and its children to the batch.
	 **/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_AssetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Updates this record without invoking the extension points.
	 */
	public void updateNoCheck() {
		YFS_AssetDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Inserts this Asset record into the database, invoking the before and after
	 * insert extension points.
	 */
	public void insert() {
		// Extensions run before and after the DB home insert, and an exception from the before
		// hook stops the insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_AssetDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batch insert the changes done to the Asset in the corresponding table in
	 * the database.
	 */
	public void addToBatchForInsert() {
		// Fires the insert extension points when the row is queued, not when the batch is
		// executed.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_AssetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts this Asset record without generating keys; the caller must set the
	 * keys. Invokes the data security before-insert hook as well as the extension
	 * points.
	 */
	public void insertNoKeyGen() {
		// The data-security beforeInsert hook runs after the before extension and before the
		// write.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_AssetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Validates and deletes this object and its children from the respective
	 * tables in the database.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before-recursive hook and before the DB home delete, so an
		// exception from validation stops the delete.
		validateDelete();
		YFS_AssetDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validates and adds the deletion of this object and its children to the
	 * batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Same order as deleteRecursive, with the delete queued for the batch instead of executed.
		validateDelete();
		YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes this record without invoking the extension points.
	 */
	public void deleteNoCheck() {
		YFS_AssetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes this Asset record from the database, invoking the before and after
	 * delete extension points.
	 **/
	public void delete() {
		// Unlike deleteRecursive, this does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_AssetDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds the deletion of this Asset record to the batch, invoking the before
	 * and after delete extension points.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_AssetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Hook to invoke validations while deletion of an entity.
	 */
	public void validateDelete() throws YFCDBException {
		// Validation consists only of these two extension calls and has no checks of its own.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Generates the audit details of this Asset object: its identifying
	 * attributes and the old and new values of the audited attributes (all of
	 * them, or only those changed since the audit checkpoint).
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr){
		String name="Name";
		String dataType="DataType";
		String value="Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The 17 names form the full audited set. With bAuditAllAttr every one is reported;
		// otherwise only those changed since the AuditCheckpoint checkpoint are reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}		
			
			// A void element name falls back to AuditDetail.
			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			YFCElement eAuditDetail = doc.createElement(elementName);
					eAuditDetail.setAttribute("AuditType", ASSET_XMLNAME);
					// With nothing to report, the element carries only AuditType=Asset, with no
					// IDs or Attributes children.
					if (sAuditedAttr == null || sAuditedAttr.length == 0) {
					return eAuditDetail;
	}
	// IDS
		YFCElement ids= eAuditDetail.createChild("IDs");
				// The IDs list carries the ParentTable, ParentKey and AssetID triple, each with
				// its value and Java type name; for a String column the DataType is "class
				// java.lang.String".
				YFCElement id=null;
				id=ids.createChild("ID");
				id.setAttribute(name,"ParentTable");
				// String.valueOf turns a null value into the text null.
				id.setAttribute(value,String.valueOf((Object) getValue("ParentTable")));
				id.setAttribute(dataType,getAttributeType("ParentTable").toString());
				id=ids.createChild("ID");
				id.setAttribute(name,"ParentKey");
				id.setAttribute(value,String.valueOf((Object) getValue("ParentKey")));
				id.setAttribute(dataType,getAttributeType("ParentKey").toString());
				id=ids.createChild("ID");
				id.setAttribute(name,"AssetID");
				id.setAttribute(value,String.valueOf((Object) getValue("AssetID")));
				id.setAttribute(dataType,getAttributeType("AssetID").toString());
				//Adding the various attributes and their old and new values.
				YFCElement attributes=eAuditDetail.createChild("Attributes");
					for (int i = 0; i < sAuditedAttr.length; i++) {
							String sAttr = sAuditedAttr[i];
							// Changed names outside the audited set are skipped.
							if(cFullAuditedAttr.contains(sAttr)) {
								YFCElement attribute=attributes.createChild("Attribute");
								Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
										// OldValue is written only when the checkpoint holds one,
										// while NewValue is written for every reported name, so a
										// column changed from X to null shows OldValue X and
										// NewValue null.
										if (sOldVal != null) {
												attribute.setAttribute("OldValue", String.valueOf(sOldVal));
						}
													attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
									// ModificationType is added only when the caller supplies a
									// non-void value.
									if (!YFCCommon.isVoid(sModificationType)) {
												attribute.setAttribute("ModificationType",sModificationType);
							}
												attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
												if(sAttr.startsWith("Extn")) {
													sAttr = sAttr.substring(5);
														attribute.setAttribute("Extended","Y");
						}
												attribute.setAttribute("Name",sAttr);
						}
						}

		return eAuditDetail;

	 }

	 /** 
	 * Returns the list of changed attributes for audit since the given checkpoint.
	 * @param sCheckPointId
	 * @return the changed attribute names
	 */

	 public Set getChangedAttributesForAudit (String sCheckPointId) {
	 return getChangedAttributes(sCheckPointId);
	 }

	 /** Audit report generation for hang off tables; this entity has none, so
	 * nothing is generated and false is returned.
	 */

	 public boolean getAuditForHangoffTables(YFCElement retVal,
	 String sElementName, boolean bAuditAllAttr){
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

	 
		 public boolean isAudited(){
							 return false;

	 }

	 public String[] getAuditReferences() {
	 String[] dbReferences = new String[]{
	 };
	 return dbReferences;
	 }

	 ////////////////////
	 // database methods START
	 ////////////////////

	 
	 /** Purge the data from this object
	 * 
	 */
	 public void purge(YFCDocument doc, YFCElement retVal) {
		// The output is built before the DB home purge, so the row's values, including columns
		// loaded lazily by the getters, are read while the row still exists.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template makes getXML write every column and no related entities or locale
		// list; the element is named Purge and tagged with the table code.
		YFCElement template = doc.createElement(ASSET_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_AssetDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	 public void restore(){}

	 public boolean hasAnyHangoffChanged(){ return false; }

	 /**
	 * Whether this entity is a history table entity.
	 * @return false
	 */
	 public boolean isHistory(){ return false; }

 
		/**
	 * This method loads all columns for the object (which are not loaded) from the database table.
	 */
	protected void loadRest() {
		// Delegates to the DB home singleton; getters and setters of a stored record call this
		// whenever their column bit is clear.
		YFS_AssetDBHome.getInstance().loadRest(this);
	}


	//////////////// 
	// database methods END
	////////////////

	/**
	 * This method interns all the strings in a YFCEntity
	 * 
	 */
	public void internStrings() {
		// asset_Key
		if (asset_Key != null && asset_Key.length() <= internThreshold) {
			// The ten business text columns are interned only up to internThreshold characters, so
			// long free text is not added to the string pool. Interning makes equal values share
			// one String instance.
			asset_Key = asset_Key.intern();
		}
		// asset_ID
		if (asset_ID != null && asset_ID.length() <= internThreshold) {
			asset_ID = asset_ID.intern();
		}
		// parent_Table
		if (parent_Table != null && parent_Table.length() <= internThreshold) {
			parent_Table = parent_Table.intern();
		}
		// parent_Key
		if (parent_Key != null && parent_Key.length() <= internThreshold) {
			parent_Key = parent_Key.intern();
		}
		// type
		if (type != null && type.length() <= internThreshold) {
			type = type.intern();
		}
		// label
		if (label != null && label.length() <= internThreshold) {
			label = label.intern();
		}
		// description
		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}
		// content_Size
		if (content_Size != null && content_Size.length() <= internThreshold) {
			content_Size = content_Size.intern();
		}
		// content_Location
		if (content_Location != null && content_Location.length() <= internThreshold) {
			content_Location = content_Location.intern();
		}
		// content_ID
		if (content_ID != null && content_ID.length() <= internThreshold) {
			content_ID = content_ID.intern();
		}

		// createuserid
		if (createuserid != null) {
			// The four user and program ids are interned regardless of length.
			createuserid = createuserid.intern();
		}
		// modifyuserid
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		// createprogid
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		// modifyprogid
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}

	}



	/**
	 * Adds this object to the batch of the given context.
	 *
	 * @param  ctx the database context
	 *	 @throws YFCDBException If the YFCDBContext database context is in error.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this entity through the DB home in the given context, without the extension
		// points that the no-argument addToBatch fires.
		YFS_AssetDBHome.getInstance().addToBatch(ctx, this);

	}

	/**
	 * Executes the batch of the given context.
	 *
	 * @param  ctx the database context
	 *	 @throws YFCDBException If the YFCDBContext database context is in error.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch for the given context through the DB home.
		YFS_AssetDBHome.getInstance().executeBatch(ctx, this);

	}
	
	/*
	 ** Fixed size estimate of this record.
	 */
	public int getObjectSize() {
		int size = 0;

		// Returns a fixed estimate that does not depend on field contents: a short and a very long
		// description both give 2280.
		size += 2280;
		return size;

	}

	/**
	 * Unsets all Database Housekeeping fields
	 */
	protected void unsetDBHKFields() {
		// Does nothing unless the per-table switch is on. Otherwise the six housekeeping columns
		// at bits 11 to 16 are nulled and their loaded bits cleared, while Lockid at bit 10 is
		// kept; change bits are untouched, and on a stored record the next getter of one of these
		// columns calls loadRest.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(14);
		modifyprogid = null;
		loadedFlags.clear(16);
		createuserid = null;
		loadedFlags.clear(13);
		createprogid = null;
		loadedFlags.clear(15);
		modifyts = null;
		loadedFlags.clear(12);
		createts = null;
		loadedFlags.clear(11);
	}

	/**
	 * Loads the rest of the record when housekeeping fields are unset for this table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads the remaining columns only when the switch is on, which is the only case where
		// unsetDBHKFields clears the housekeeping columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
