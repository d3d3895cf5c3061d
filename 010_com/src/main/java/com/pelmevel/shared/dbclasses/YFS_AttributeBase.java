/*
 * Represents one row of the YFS_ATTRIBUTE table. It holds the 22 column values with lazy loading,
 * change tracking and property-change events, fetches related rows on first access, and converts
 * itself to and from XML. On a stored record, each getter calls loadRest until that column's bit
 * in loadedFlags is set, and each setter that changes a value sets the column's bit in flags.
 * getXML combines writeXML with the related objects under an optional template. readXML and
 * basicReadXML apply an element to this object and return a clone holding the previous state,
 * merging child lists by key or unique columns. Insert, update, delete and purge go through
 * YFS_AttributeDBHome between named extension points, and validateDelete refuses deletion while
 * YFS_ENTITY_CUSTOM_ATTRIBUTE rows match the attribute's identifying columns.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Several methods cast this to YFS_Attribute: the back-links set on children, equals(YFCElement)
 * and readXML. They therefore expect the runtime object to be a YFS_Attribute; getBaseCopy is the
 * only place here that creates a plain instance of this class.
 */
public class YFS_AttributeBase extends YFCEntity<YFS_AttributeBase> implements Cloneable, IYFS_Attribute, IObjectSize {

	/**
	 * Implementation class resolved once by getImplClass and then reused by every newInstance
	 * call.
	 */
	private static Class<YFS_Attribute> IMPL_CLASS;

	/**
	 * Static form of the table name, usable without an instance; purge writes it into the
	 * TableName attribute of its output.
	 */
	public static String getTableCode() {
		return "YFS_ATTRIBUTE";
	}

	public String getTableName() {
		return "YFS_ATTRIBUTE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property,
	 * which defaults to true, has not been turned off. It is read by unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ATTRIBUTE", true);
	/**
	 * When true, the non-localized description getters also pass the stored text through
	 * YFCI18NDBUtils for the context's display locale; the property defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Carried over to copies by populateCopy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity in XML output and input, and the group name getXMLGroup
	 * returns for columns mapped to NULL_XML_GROUP.
	 */
	public static final String ATTRIBUTE_XMLNAME = "Attribute";
	/**
	 * Extension-point names passed to invokeExtensions around the matching operation. getXML and
	 * readXML check the registry first, so their payload objects are built only when an extension
	 * is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attribute.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attribute.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attribute.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attribute.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attribute.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attribute.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attribute.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attribute.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attribute.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attribute.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attribute.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attribute.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attribute.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attribute.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attribute.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attribute.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attribute.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attribute.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attribute.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attribute.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attribute.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attribute.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attribute.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attribute.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the 22 columns, listed in bit order 0 to 21 of loadedFlags and flags.
	 * The switches in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType are
	 * keyed on them.
	 */
	public static final String ATTRIBUTE_KEY = "AttributeKey";
	public static final String DERIVED_FROM_ATTR_KEY = "DerivedFromAttributeKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID";
	public static final String ATTRIBUTE_GROUP_ID = "AttributeGroupID";
	public static final String ATTRIBUTE_ID = "AttributeID";
	public static final String SHORT_DESCRIPTION = "ShortDescription";
	public static final String LONG_DESCRIPTION = "LongDescription";
	public static final String DATA_TYPE = "DataType";
	public static final String IS_VALUE_MANDATORY = "IsValueMandatory";
	public static final String IS_ALLOWED_VALUE_DEFINED = "IsAllowedValueDefined";
	public static final String ALLOW_MULTIPLE_VALUES = "AllowMultipleValues";
	public static final String ATTRIBUTE_POST_FIX = "AttributePostFix";
	public static final String ALLOWED_VALUE_LENGTH = "AllowedValueLength";
	public static final String SEQ_NO = "SequenceNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Attribute";
	}

	public String getEntityClassName() {
		return "YFS_Attribute";
	}

	/**
	 * Returns the shared DB home that runs the SQL for this table, narrowed by a cast from the
	 * singleton accessor.
	 */
	@Override
	public YFS_AttributeDBHome getDBHomeInstance() {
		return (YFS_AttributeDBHome) YFS_AttributeDBHome.getInstance();
	}

	/**
	 * DB home for the YFS_ATTRIBUTE_LOCALE table, which the description getters use to fetch the
	 * locale row for a display locale.
	 */
	public YFCEntityDBHome getLocaleDBHomeInstance() {
		return YFS_Attribute_LocaleDBHome.getInstance();
	}

	/**
	 * One bit per column, bits 0 to 21, set when the field holds its stored or assigned value so
	 * that getters on a stored record skip loadRest. A cleared bit forces a load on the next
	 * access, which unsetDBHKFields relies on.
	 */
	BitSet loadedFlags = new BitSet(22);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits with the same column numbering as loadedFlags. A setter sets a bit only when the
	 * value actually differs, so assigning an equal value leaves hasChanged false.
	 */
	BitSet flags = new BitSet(22);

	/**
	 * Sets or clears all 22 change bits at once; for example, setFlags(false) makes hasChanged
	 * return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 22, value);
	}

	/**
	 * Marks every column loaded or unloaded; after setLoadedFlags(false), the next getter on a
	 * stored record triggers loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 22, value);
	}

	/**
	 * True when any column was changed through a setter since the change bits were last cleared;
	 * related objects and child lists are not considered.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context; one can be attached later with setDBContext or
	 * setDBContextRecursive.
	 */
	public static YFS_Attribute newInstance() {
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Loads the implementation class by reflection on the first call and caches it in IMPL_CLASS.
	 * A class that cannot be loaded surfaces as a YFCException wrapping the reflection error.
	 */
	private static Class<YFS_Attribute> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Attribute>) Class.forName("com.pelmevel.ysc.customdb.YFS_AttributeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its getters skip loadRest while it stays new. Any instantiation failure is
	 * wrapped in a YFCException.
	 */
	public static YFS_Attribute newInstance(YFCDBContext ctx) {
		YFS_Attribute retVal = null;
		try {
			retVal = (YFS_Attribute) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its output group. The static block fills it with all 22
	 * column names mapped to NULL_XML_GROUP; the map is static, shared by all instances, and
	 * returned as is by getAttributeGroupMap.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Names of the columns that getMyAudit writes; the static block fills it with the same 22
	 * names as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel value meaning that an attribute belongs to the entity's own element rather than to
	 * a named group; getXMLGroup turns it into "Attribute".
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity defines no extended attributes, so the extended lookups here and below return
	 * null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key view, so callers see later changes to attributeGroupMap, and
	 * removing a name through the view removes its mapping.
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
	 * Example: getXMLGroup("DataType") finds the sentinel and returns "Attribute", while a name
	 * that is not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ATTRIBUTE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * With the map filled as in the static block, every value is the NULL_XML_GROUP object rather
	 * than a String. Any group name other than null or "Extn" therefore finds no keys and yields
	 * null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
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

			return ((oSet.size() == 0) ? null : oSet);
		}
	}

	/**
	 * Includes every name whose group is not the String "NOT_SHOWN". Non-String values such as the
	 * sentinel always count as visible, so with the static map all 22 names are returned.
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
		return ((oSet.size() == 0) ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column. Each column field that follows uses the same pattern: a lazy load in the
	 * getter and change detection in the setter.
	 */
	protected String attribute_Key = null;

	/**
	 * On a stored record whose bit 0 is still clear, loadRest fills the columns first; a new
	 * record returns whatever was assigned, null by default.
	 */
	@Override
	public String getAttribute_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return attribute_Key;
	}

	/**
	 * Loading first makes oldValue the stored value, so the change event and the change bit
	 * reflect a real difference. Setting bit 0 in loadedFlags stops later getters from calling
	 * loadRest for this field.
	 */
	@Override
	public void setAttribute_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(attribute_Key, aValue)) {
			String oldValue = attribute_Key;
			attribute_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AttributeKey", oldValue, attribute_Key);
		}
	}

	/**
	 * Same value as getAttribute_Key. The key is a single column, which is why the two
	 * compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return attribute_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String derived_From_Attr_Key = null;

	@Override
	public String getDerived_From_Attr_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return derived_From_Attr_Key;
	}

	/**
	 * Nullable column, compared with equalsForNullable. The same comparison is used for the other
	 * columns that setAttributes turns from an empty string into null.
	 */
	@Override
	public void setDerived_From_Attr_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equalsForNullable(derived_From_Attr_Key, aValue)) {
			String oldValue = derived_From_Attr_Key;
			derived_From_Attr_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("DerivedFromAttributeKey", oldValue, derived_From_Attr_Key);
		}
	}

	protected String organization_Code = null;

	@Override
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String attribute_Domain_ID = null;

	@Override
	public String getAttribute_Domain_ID() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return attribute_Domain_ID;
	}

	@Override
	public void setAttribute_Domain_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(attribute_Domain_ID, aValue)) {
			String oldValue = attribute_Domain_ID;
			attribute_Domain_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("AttributeDomainID", oldValue, attribute_Domain_ID);
		}
	}

	protected String attribute_Group_ID = null;

	@Override
	public String getAttribute_Group_ID() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return attribute_Group_ID;
	}

	@Override
	public void setAttribute_Group_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(attribute_Group_ID, aValue)) {
			String oldValue = attribute_Group_ID;
			attribute_Group_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("AttributeGroupID", oldValue, attribute_Group_ID);
		}
	}

	protected String attribute_ID = null;

	@Override
	public String getAttribute_ID() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return attribute_ID;
	}

	@Override
	public void setAttribute_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(attribute_ID, aValue)) {
			String oldValue = attribute_ID;
			attribute_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("AttributeID", oldValue, attribute_ID);
		}
	}

	/**
	 * Per-instance cache from display locale to the YFS_Attribute_Locale row found for it, shared
	 * by both description getters. A null value records that no row was found, so that locale is
	 * not queried again; nothing in this class clears the cache.
	 */
	private Map localizedFieldsMap = new HashMap();

	/**
	 * Returns the locale row's short description for the context's display locale, falling back to
	 * the non-localized getter when that is null. Example: with display locale fr and no cached
	 * entry, one locale query runs and its result, a row or null, is cached under fr; a second
	 * call reads only the map.
	 */
	@Override
	public String getShort_Description() {
		/*
		 * check for the locale in the current dbContext against the current object;
		 * this may result in fetching the locale entity from DB, so fetch and
		 * maintain a map so that the same locale object is not fetched again and
		 * again
		 */
		String localizedString = null;
		// Localization applies only when a DB context exists and names a non-void display locale;
		// otherwise the stored value is returned directly.
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			YFS_Attribute_Locale oEntity = null;
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				oEntity = (YFS_Attribute_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getShort_Description();
				}
			} else {
				// The lookup runs inside its own pool-resolver partition, to which this record's
				// resolved pool, if any, is added. popPartition in finally restores the resolver
				// even if the query throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					oEntity = (YFS_Attribute_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
							getLocaleDBHomeInstance(), "ATTRIBUTE_KEY", this.getPrimaryKey(),
							getDBContext().getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getShort_Description();
					}
					// The result is cached even when oEntity is null, which is what stops repeated
					// queries for a locale that has no row.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if (localizedString != null) {
			return localizedString;
		}
		return getNonLocalizedShort_Description();
	}

	protected String short_Description = null;

	/**
	 * Returns the stored value without a locale-row lookup. When the displaylocalized property is
	 * on and a display locale is set, a non-void translation from YFCI18NDBUtils replaces it; a
	 * void translation falls back to the stored text.
	 */
	public String getNonLocalizedShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(short_Description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return short_Description;
	}

	@Override
	public void setShort_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
		}
	}

	/**
	 * Uses the same resolution and caching as getShort_Description and reads the long description
	 * from the same cached locale row, so one query serves both getters per locale.
	 */
	@Override
	public String getLong_Description() {
		/*
		 * check for the locale in the current dbContext against the current object;
		 * this may result in fetching the locale entity from DB, so fetch and
		 * maintain a map so that the same locale object is not fetched again and
		 * again
		 */
		String localizedString = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			YFS_Attribute_Locale oEntity = null;
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				oEntity = (YFS_Attribute_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)) {
					localizedString = oEntity.getLong_Description();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					oEntity = (YFS_Attribute_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),
							getLocaleDBHomeInstance(), "ATTRIBUTE_KEY", this.getPrimaryKey(),
							getDBContext().getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getLong_Description();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if (localizedString != null) {
			return localizedString;
		}
		return getNonLocalizedLong_Description();
	}

	protected String long_Description = null;

	public String getNonLocalizedLong_Description() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(long_Description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return long_Description;
	}

	@Override
	public void setLong_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(long_Description, aValue)) {
			String oldValue = long_Description;
			long_Description = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
		}
	}

	protected String data_Type = null;

	@Override
	public String getData_Type() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return data_Type;
	}

	@Override
	public void setData_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(data_Type, aValue)) {
			String oldValue = data_Type;
			data_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("DataType", oldValue, data_Type);
		}
	}

	protected String is_Value_Mandatory = null;

	@Override
	public String getIs_Value_Mandatory() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return is_Value_Mandatory;
	}

	@Override
	public void setIs_Value_Mandatory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(is_Value_Mandatory, aValue)) {
			String oldValue = is_Value_Mandatory;
			is_Value_Mandatory = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("IsValueMandatory", oldValue, is_Value_Mandatory);
		}
	}

	protected String is_Allowed_Value_Defined = null;

	@Override
	public String getIs_Allowed_Value_Defined() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return is_Allowed_Value_Defined;
	}

	@Override
	public void setIs_Allowed_Value_Defined(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equalsForNullable(is_Allowed_Value_Defined, aValue)) {
			String oldValue = is_Allowed_Value_Defined;
			is_Allowed_Value_Defined = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("IsAllowedValueDefined", oldValue, is_Allowed_Value_Defined);
		}
	}

	protected String allow_Multiple_Values = null;

	@Override
	public String getAllow_Multiple_Values() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return allow_Multiple_Values;
	}

	@Override
	public void setAllow_Multiple_Values(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equalsForNullable(allow_Multiple_Values, aValue)) {
			String oldValue = allow_Multiple_Values;
			allow_Multiple_Values = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("AllowMultipleValues", oldValue, allow_Multiple_Values);
		}
	}

	protected String attribute_Post_Fix = null;

	@Override
	public String getAttribute_Post_Fix() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return attribute_Post_Fix;
	}

	@Override
	public void setAttribute_Post_Fix(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equalsForNullable(attribute_Post_Fix, aValue)) {
			String oldValue = attribute_Post_Fix;
			attribute_Post_Fix = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("AttributePostFix", oldValue, attribute_Post_Fix);
		}
	}

	/**
	 * Nullable numeric column held as a Long; null means no length is set, and writeXML then omits
	 * it.
	 */
	protected Long allowed_Value_Length = null;

	@Override
	public Long getAllowed_Value_Length() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return allowed_Value_Length;
	}

	@Override
	public void setAllowed_Value_Length(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(allowed_Value_Length, aValue)) {
			Long oldValue = allowed_Value_Length;
			allowed_Value_Length = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("AllowedValueLength", oldValue, allowed_Value_Length);
		}
	}

	/**
	 * Boxing overload for callers that have a primitive; it always assigns a non-null value.
	 */
	public void setAllowed_Value_Length(long aValue) {
		setAllowed_Value_Length(new Long(aValue));
	}

	protected Long seq_No = null;

	@Override
	public Long getSeq_No() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return seq_No;
	}

	@Override
	public void setSeq_No(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(seq_No, aValue)) {
			Long oldValue = seq_No;
			seq_No = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("SequenceNo", oldValue, seq_No);
		}
	}

	public void setSeq_No(long aValue) {
		setSeq_No(new Long(aValue));
	}

	/**
	 * Timestamps are mutable objects, so cloneFields and copyFrom give each copy its own instance.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null date is routed to the YTimestamp overload through a cast, which clears the field;
	 * otherwise a YTimestamp is built from the date's getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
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

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Primitive column, 0 by default. getAttrForXMLName boxes it, and setAttrForXMLName accepts
	 * only a Long for it.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * setting any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Loaded flag and cached value for the attribute whose DerivedFromAttributeKey points at this
	 * record. setDerivedFrom sets both, so a value assigned by hand is not replaced by a later
	 * query.
	 */
	protected boolean DerivedFromLoaded = false;
	protected YFS_Attribute derivedFrom;

	public boolean isDerivedFromLoaded() {
		return DerivedFromLoaded;
	}

	@Override
	public YFS_Attribute getDerivedFrom() {
		return getDerivedFrom_internalBasic();
	}

	/**
	 * Final, so the recursive basic read in readAttributeXML always gets this lazy-load behaviour
	 * even if a subclass overrides getDerivedFrom.
	 */
	protected final YFS_Attribute getDerivedFrom_internalBasic() {
		if (!DerivedFromLoaded) {
			loadDerivedFrom();
		}
		return derivedFrom;
	}

	public void setDerivedFrom(YFS_Attribute aValue) {
		derivedFrom = aValue;
		DerivedFromLoaded = true;
	}

	/**
	 * Selects the YFS_ATTRIBUTE row whose DERIVED_FROM_ATTR_KEY equals this record's key, and
	 * links it back by setting its derived_From_Attribute to this. For a new record, unless
	 * ALWAYS_LOAD_DB_CHILDREN is set, nothing is queried and the loaded flag stays false, so each
	 * access checks again and returns null meanwhile.
	 */
	protected void loadDerivedFrom() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDerivedFromWhereClause();
			Object[] arr = new Object[] {
					new YFCAttrType("DerivedFromAttributeKey",
							YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String") };
			derivedFrom = (YFS_Attribute) ((YFS_AttributeDBHome) YFS_AttributeDBHome.getInstance())
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
			if (derivedFrom != null) {
				derivedFrom.setDerived_From_Attribute((YFS_Attribute) this);
			}
			DerivedFromLoaded = true;
		}
	}

	/**
	 * Produces " WHERE (YFS_ATTRIBUTE.DERIVED_FROM_ATTR_KEY = ?)"; the single placeholder is bound
	 * from the YFCAttrType array built in loadDerivedFrom.
	 */
	protected String getDerivedFromWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ATTRIBUTE.DERIVED_FROM_ATTR_KEY = ?");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * The attribute this record is derived from, found by its primary key. loadDerivedFrom on the
	 * other record also sets this field from that side.
	 */
	protected boolean derived_From_AttributeLoaded = false;
	protected YFS_Attribute derived_From_Attribute;

	public boolean isDerived_From_AttributeLoaded() {
		return derived_From_AttributeLoaded;
	}

	@Override
	public YFS_Attribute getDerived_From_Attribute() {
		return getDerived_From_Attribute_internalBasic();
	}

	protected final YFS_Attribute getDerived_From_Attribute_internalBasic() {
		if (!derived_From_AttributeLoaded) {
			loadderived_From_Attribute();
		}
		return derived_From_Attribute;
	}

	public void setDerived_From_Attribute(YFS_Attribute aValue) {
		derived_From_Attribute = aValue;
		derived_From_AttributeLoaded = true;
	}

	/**
	 * A void DerivedFromAttributeKey resolves to null without a query; otherwise the row with that
	 * ATTRIBUTE_KEY is selected. There is no new-record check here, so a new record that already
	 * has the key assigned also triggers the query.
	 */
	protected void loadderived_From_Attribute() {
		if (YFCCommon.isVoid(getDerived_From_Attr_Key())) {
			setDerived_From_Attribute(null);
		} else {
			String whereClause = getDerived_From_AttributeWhereClausePS();
			Object[] arr = new Object[] { new YFCAttrType("AttributeKey",
					YFCEntityDBHome.fixDBStringForPS(getDerived_From_Attr_Key()), "String") };
			// Goes through the setter so that the loaded flag is set, even when the query finds no
			// row and stores null.
			setDerived_From_Attribute((YFS_Attribute) ((YFS_AttributeDBHome) YFS_AttributeDBHome.getInstance())
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getDerived_From_AttributeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean attribute_GroupLoaded = false;
	protected YFS_Attribute_Group attribute_Group;

	public boolean isAttribute_GroupLoaded() {
		return attribute_GroupLoaded;
	}

	@Override
	public YFS_Attribute_Group getAttribute_Group() {
		return getAttribute_Group_internalBasic();
	}

	protected final YFS_Attribute_Group getAttribute_Group_internalBasic() {
		if (!attribute_GroupLoaded) {
			loadattribute_Group();
		}
		return attribute_Group;
	}

	public void setAttribute_Group(YFS_Attribute_Group aValue) {
		attribute_Group = aValue;
		attribute_GroupLoaded = true;
	}

	/**
	 * Returns null without a query only when all three group columns are void. As soon as one is
	 * set, all three are bound as parameters, including any void ones.
	 */
	protected void loadattribute_Group() {
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getAttribute_Group_ID())
				&& YFCCommon.isVoid(getAttribute_Domain_ID())) {
			setAttribute_Group(null);
		} else {
			String whereClause = getAttribute_GroupWhereClausePS();
			Object[] arr = new Object[] {
					new YFCAttrType("OrganizationCode",
							YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
					new YFCAttrType("AttributeGroupID",
							YFCEntityDBHome.fixDBStringForPS(getAttribute_Group_ID()), "String"),
					new YFCAttrType("AttributeDomainID",
							YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()), "String") };
			setAttribute_Group((YFS_Attribute_Group) ((YFS_Attribute_GroupDBHome) YFS_Attribute_GroupDBHome
					.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
					arr));
		}
	}

	/**
	 * Placeholders are bound in the same order as the array in loadattribute_Group: organization
	 * code, then group ID, then domain ID.
	 */
	protected String getAttribute_GroupWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Locale child rows from YFS_ATTRIBUTE_LOCALE that are keyed by this record's key and loaded
	 * on first access. The deleted list collects rows taken out during XML merging.
	 */
	protected boolean Attribute_LocaleListLoaded = false;

	public boolean isAttribute_LocaleListLoaded() {
		return Attribute_LocaleListLoaded;
	}

	public void setAttribute_LocaleListLoaded(boolean aBool) {
		Attribute_LocaleListLoaded = aBool;
	}

	protected List Attribute_LocaleList = null;

	protected List deletedAttribute_LocaleList = null;

	public void setDeletedAttribute_LocaleList(List aList) {
		deletedAttribute_LocaleList = aList;
	}

	/**
	 * Creates an empty list on the first call, so this getter never returns null, even after a
	 * merge has set the field to null.
	 */
	public List getDeletedAttribute_LocaleList() {
		if (deletedAttribute_LocaleList == null) {
			deletedAttribute_LocaleList = new ArrayList();
		}
		return deletedAttribute_LocaleList;
	}

	/**
	 * Goes through the getter, so a stored record loads its existing locale rows before the new
	 * one is appended. No back-link or key is set on anObj here.
	 */
	public void addAttribute_Locale(YFS_Attribute_Locale anObj) {
		getAttribute_LocaleList().add(anObj);
	}

	@Override
	public List getAttribute_LocaleList() {
		return getAttribute_LocaleList_internalBasic();
	}

	protected final List getAttribute_LocaleList_internalBasic() {
		if (!Attribute_LocaleListLoaded) {
			loadAttribute_LocaleList();
		}
		return Attribute_LocaleList;
	}

	/**
	 * Replaces the list and marks it loaded, so no query runs later even if aList is null or
	 * partial.
	 */
	public void setAttribute_LocaleList(List aList) {
		Attribute_LocaleList = aList;
		Attribute_LocaleListLoaded = true;
	}

	/**
	 * Reads every matching row with no row limit (Integer.MAX_VALUE) and sets each row's parent to
	 * this. A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, but still ends
	 * with an empty list and the loaded flag set, so later calls do not query.
	 */
	protected void loadAttribute_LocaleList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getAttribute_LocaleListWhereClause();
			Object[] arr = new Object[] { new YFCAttrType("AttributeKey",
					YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String") };
			Attribute_LocaleList = YFS_Attribute_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Attribute_LocaleList.iterator();
			while (i.hasNext()) {
				YFS_Attribute_Locale o = (YFS_Attribute_Locale) i.next();
				o.setAttribute((YFS_Attribute) this);
			}
		}
		// Ensures callers such as addAttribute_Locale and getAttributeLocaleListXML always get a
		// list they can use.
		if (Attribute_LocaleList == null) {
			Attribute_LocaleList = new ArrayList();
		}
		Attribute_LocaleListLoaded = true;
	}

	protected String getAttribute_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ATTRIBUTE_LOCALE.ATTRIBUTE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Asset rows that point to this record through PARENT_KEY and PARENT_TABLE, with the same
	 * lazy-load and deleted-list handling as the locale list.
	 */
	protected boolean AssetListLoaded = false;

	public boolean isAssetListLoaded() {
		return AssetListLoaded;
	}

	public void setAssetListLoaded(boolean aBool) {
		AssetListLoaded = aBool;
	}

	protected List AssetList = null;

	protected List deletedAssetList = null;

	public void setDeletedAssetList(List aList) {
		deletedAssetList = aList;
	}

	public List getDeletedAssetList() {
		if (deletedAssetList == null) {
			deletedAssetList = new ArrayList();
		}
		return deletedAssetList;
	}

	public void addAsset(YFS_Asset anObj) {
		getAssetList().add(anObj);
	}

	@Override
	public List getAssetList() {
		return getAssetList_internalBasic();
	}

	protected final List getAssetList_internalBasic() {
		if (!AssetListLoaded) {
			loadAssetList();
		}
		return AssetList;
	}

	public void setAssetList(List aList) {
		AssetList = aList;
		AssetListLoaded = true;
	}

	/**
	 * Binds two parameters: this record's key for PARENT_KEY and the literal table name
	 * YFS_ATTRIBUTE for PARENT_TABLE. Assets that belong to other tables but share the key value
	 * are therefore excluded.
	 */
	protected void loadAssetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getAssetListWhereClause();
			Object[] arr = new Object[] {
					new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()),
							"String"),
					new YFCAttrType("ParentTable", "YFS_ATTRIBUTE", "String") };
			AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
					Integer.MAX_VALUE, null, arr);
			Iterator i = AssetList.iterator();
			while (i.hasNext()) {
				YFS_Asset o = (YFS_Asset) i.next();
				o.setAttribute((YFS_Attribute) this);
			}
		}
		if (AssetList == null) {
			AssetList = new ArrayList();
		}
		AssetListLoaded = true;
	}

	protected String getAssetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Single reference row for this attribute, keyed by ATTRIBUTE_KEY. As in loadDerivedFrom, a
	 * new record leaves the flag unset, so access keeps returning null until
	 * setAttribute_Reference is called or the record is no longer new.
	 */
	protected boolean Attribute_ReferenceLoaded = false;
	protected YFS_Attribute_Reference attribute_Reference;

	public boolean isAttribute_ReferenceLoaded() {
		return Attribute_ReferenceLoaded;
	}

	@Override
	public YFS_Attribute_Reference getAttribute_Reference() {
		return getAttribute_Reference_internalBasic();
	}

	protected final YFS_Attribute_Reference getAttribute_Reference_internalBasic() {
		if (!Attribute_ReferenceLoaded) {
			loadAttribute_Reference();
		}
		return attribute_Reference;
	}

	public void setAttribute_Reference(YFS_Attribute_Reference aValue) {
		attribute_Reference = aValue;
		Attribute_ReferenceLoaded = true;
	}

	protected void loadAttribute_Reference() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getAttribute_ReferenceWhereClause();
			Object[] arr = new Object[] { new YFCAttrType("AttributeKey",
					YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String") };
			attribute_Reference = (YFS_Attribute_Reference) ((YFS_Attribute_ReferenceDBHome) YFS_Attribute_ReferenceDBHome
					.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
			if (attribute_Reference != null) {
				attribute_Reference.setAttribute((YFS_Attribute) this);
			}
			Attribute_ReferenceLoaded = true;
		}
	}

	protected String getAttribute_ReferenceWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE_REFERENCE.ATTRIBUTE_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Allowed-value child rows keyed by ATTRIBUTE_KEY, with the same lazy-load, back-link and
	 * deleted-list handling as the locale list.
	 */
	protected boolean Attr_Allowed_ValueListLoaded = false;

	public boolean isAttr_Allowed_ValueListLoaded() {
		return Attr_Allowed_ValueListLoaded;
	}

	public void setAttr_Allowed_ValueListLoaded(boolean aBool) {
		Attr_Allowed_ValueListLoaded = aBool;
	}

	protected List Attr_Allowed_ValueList = null;

	protected List deletedAttr_Allowed_ValueList = null;

	public void setDeletedAttr_Allowed_ValueList(List aList) {
		deletedAttr_Allowed_ValueList = aList;
	}

	public List getDeletedAttr_Allowed_ValueList() {
		if (deletedAttr_Allowed_ValueList == null) {
			deletedAttr_Allowed_ValueList = new ArrayList();
		}
		return deletedAttr_Allowed_ValueList;
	}

	public void addAttr_Allowed_Value(YFS_Attr_Allowed_Value anObj) {
		getAttr_Allowed_ValueList().add(anObj);
	}

	@Override
	public List getAttr_Allowed_ValueList() {
		return getAttr_Allowed_ValueList_internalBasic();
	}

	protected final List getAttr_Allowed_ValueList_internalBasic() {
		if (!Attr_Allowed_ValueListLoaded) {
			loadAttr_Allowed_ValueList();
		}
		return Attr_Allowed_ValueList;
	}

	public void setAttr_Allowed_ValueList(List aList) {
		Attr_Allowed_ValueList = aList;
		Attr_Allowed_ValueListLoaded = true;
	}

	protected void loadAttr_Allowed_ValueList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getAttr_Allowed_ValueListWhereClause();
			Object[] arr = new Object[] { new YFCAttrType("AttributeKey",
					YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String") };
			Attr_Allowed_ValueList = YFS_Attr_Allowed_ValueDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Attr_Allowed_ValueList.iterator();
			while (i.hasNext()) {
				YFS_Attr_Allowed_Value o = (YFS_Attr_Allowed_Value) i.next();
				o.setAttribute((YFS_Attribute) this);
			}
		}
		if (Attr_Allowed_ValueList == null) {
			Attr_Allowed_ValueList = new ArrayList();
		}
		Attr_Allowed_ValueListLoaded = true;
	}

	protected String getAttr_Allowed_ValueListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ATTR_ALLOWED_VALUE.ATTRIBUTE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;

	}

	/**
	 * Returns this, so this record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read, kept in its own document and
	 * written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// All 22 columns go into the default element group and into the audit set. Adding a column
		// means adding it to both maps, to the bit numbering, and to the switches keyed on the
		// name constants.
		attributeGroupMap.put("AttributeKey", NULL_XML_GROUP);
		attributeGroupMap.put("DerivedFromAttributeKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeID", NULL_XML_GROUP);
		attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		attributeGroupMap.put("DataType", NULL_XML_GROUP);
		attributeGroupMap.put("IsValueMandatory", NULL_XML_GROUP);
		attributeGroupMap.put("IsAllowedValueDefined", NULL_XML_GROUP);
		attributeGroupMap.put("AllowMultipleValues", NULL_XML_GROUP);
		attributeGroupMap.put("AttributePostFix", NULL_XML_GROUP);
		attributeGroupMap.put("AllowedValueLength", NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("AttributeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DerivedFromAttributeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeGroupID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsValueMandatory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsAllowedValueDefined", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowMultipleValues", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributePostFix", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowedValueLength", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier stored element
	 * in place. The child is imported with its descendants into a new document, so the stored copy
	 * is separate from the input tree.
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
	 * Returns at once if the context is already newCtx, so repeated calls with the same context
	 * stop there. Only relations already held in fields are visited, so nothing is loaded. The
	 * deleted-list getters create empty lists when needed, which means those loops run whenever
	 * the context changes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (derived_From_Attribute != null) {
			derived_From_Attribute.setDBContextRecursive(newCtx);
		}
		if (attribute_Group != null) {
			attribute_Group.setDBContextRecursive(newCtx);
		}
		if (Attribute_LocaleList != null) {
			for (Object o : Attribute_LocaleList) {
				((YFS_Attribute_Locale) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedAttribute_LocaleList() != null) {
			for (Object o : getDeletedAttribute_LocaleList()) {
				((YFS_Attribute_Locale) o).setDBContextRecursive(newCtx);
			}
		}
		if (AssetList != null) {
			for (Object o : AssetList) {
				((YFS_Asset) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedAssetList() != null) {
			for (Object o : getDeletedAssetList()) {
				((YFS_Asset) o).setDBContextRecursive(newCtx);
			}
		}
		if (Attr_Allowed_ValueList != null) {
			for (Object o : Attr_Allowed_ValueList) {
				((YFS_Attr_Allowed_Value) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedAttr_Allowed_ValueList() != null) {
			for (Object o : getDeletedAttr_Allowed_ValueList()) {
				((YFS_Attr_Allowed_Value) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies the element's XML attributes to the columns through the setters, so each changed
	 * value is marked dirty and fires an event. Names that match no column are ignored. Operation
	 * and ValidateDeleteCascade are handled after the loop, and the set-attributes extension
	 * points run before and after the whole method.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ATTRIBUTE_KEY:
					String Attribute_KeyValue = n.getNodeValue();
					// Required text columns turn a null value into a single space. The nullable
					// columns, starting with DerivedFromAttributeKey below, turn null or empty
					// into null instead.
					Attribute_KeyValue = Attribute_KeyValue == null ? " " : Attribute_KeyValue;
					setAttribute_Key(Attribute_KeyValue);
					break;
				case DERIVED_FROM_ATTR_KEY:
					String Derived_From_Attr_KeyValue = n.getNodeValue();
					Derived_From_Attr_KeyValue = (Derived_From_Attr_KeyValue == null
							|| Derived_From_Attr_KeyValue.length() == 0) ? null : Derived_From_Attr_KeyValue;
					setDerived_From_Attr_Key(Derived_From_Attr_KeyValue);
					break;
				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case ATTRIBUTE_DOMAIN_ID:
					String Attribute_Domain_IDValue = n.getNodeValue();
					Attribute_Domain_IDValue = Attribute_Domain_IDValue == null ? " " : Attribute_Domain_IDValue;
					setAttribute_Domain_ID(Attribute_Domain_IDValue);
					break;
				case ATTRIBUTE_GROUP_ID:
					String Attribute_Group_IDValue = n.getNodeValue();
					Attribute_Group_IDValue = Attribute_Group_IDValue == null ? " " : Attribute_Group_IDValue;
					setAttribute_Group_ID(Attribute_Group_IDValue);
					break;
				case ATTRIBUTE_ID:
					String Attribute_IDValue = n.getNodeValue();
					Attribute_IDValue = Attribute_IDValue == null ? " " : Attribute_IDValue;
					setAttribute_ID(Attribute_IDValue);
					break;
				case SHORT_DESCRIPTION:
					String Short_DescriptionValue = n.getNodeValue();
					Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
					setShort_Description(Short_DescriptionValue);
					break;
				case LONG_DESCRIPTION:
					String Long_DescriptionValue = n.getNodeValue();
					Long_DescriptionValue = Long_DescriptionValue == null ? " " : Long_DescriptionValue;
					setLong_Description(Long_DescriptionValue);
					break;
				case DATA_TYPE:
					String Data_TypeValue = n.getNodeValue();
					Data_TypeValue = Data_TypeValue == null ? " " : Data_TypeValue;
					setData_Type(Data_TypeValue);
					break;
				case IS_VALUE_MANDATORY:
					String Is_Value_MandatoryValue = n.getNodeValue();
					Is_Value_MandatoryValue = (Is_Value_MandatoryValue == null
							|| Is_Value_MandatoryValue.length() == 0) ? null : Is_Value_MandatoryValue;
					setIs_Value_Mandatory(Is_Value_MandatoryValue);
					break;
				case IS_ALLOWED_VALUE_DEFINED:
					String Is_Allowed_Value_DefinedValue = n.getNodeValue();
					Is_Allowed_Value_DefinedValue = (Is_Allowed_Value_DefinedValue == null
							|| Is_Allowed_Value_DefinedValue.length() == 0) ? null : Is_Allowed_Value_DefinedValue;
					setIs_Allowed_Value_Defined(Is_Allowed_Value_DefinedValue);
					break;
				case ALLOW_MULTIPLE_VALUES:
					String Allow_Multiple_ValuesValue = n.getNodeValue();
					Allow_Multiple_ValuesValue = (Allow_Multiple_ValuesValue == null
							|| Allow_Multiple_ValuesValue.length() == 0) ? null : Allow_Multiple_ValuesValue;
					setAllow_Multiple_Values(Allow_Multiple_ValuesValue);
					break;
				case ATTRIBUTE_POST_FIX:
					String Attribute_Post_FixValue = n.getNodeValue();
					Attribute_Post_FixValue = (Attribute_Post_FixValue == null || Attribute_Post_FixValue.length() == 0)
							? null
							: Attribute_Post_FixValue;
					setAttribute_Post_Fix(Attribute_Post_FixValue);
					break;
				case ALLOWED_VALUE_LENGTH:
					Long Allowed_Value_LengthValue = null;

					// A non-void value is converted by the element's convertToLong, and exactly ""
					// clears the field to null. Any other void value raises NumberFormatException;
					// its message shows the attribute name and the value in brackets, with a null
					// value shown as [].
					if (!isVoid(n.getNodeValue())) {
						Allowed_Value_LengthValue = new Long(element.convertToLong(ALLOWED_VALUE_LENGTH, n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException(ALLOWED_VALUE_LENGTH + ": ["
									+ (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						} else {
							Allowed_Value_LengthValue = null;
						}
					}
					setAllowed_Value_Length(Allowed_Value_LengthValue);
					break;
				case SEQ_NO:
					Long Seq_NoValue = null;

					if (!isVoid(n.getNodeValue())) {
						Seq_NoValue = new Long(element.convertToLong(SEQ_NO, n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException(
									SEQ_NO + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						} else {
							Seq_NoValue = null;
						}
					}
					setSeq_No(Seq_NoValue);
					break;
				case CREATETS:
					// The timestamp text is converted by the element, and the result replaces the
					// field through the setter.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case LOCKID:
					// Lockid is read into a primitive long, so unlike the Long columns there is no
					// null or empty-string branch here.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}
		// Sets this entity's pending DB action from the Operation attribute. The list readers
		// compare a child's action with "Delete" to decide what to remove.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns are defined for this entity, so the loop visits each attribute without
	 * setting anything.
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
	 * Fields are copied through the getters and setters, so the source may load lazily and this
	 * object marks every changed field dirty and fires events. The descriptions are read as stored, without localization.
	 * Timestamps are cloned so that the two objects do not share mutable instances.
	 */
	public void copyFrom(YFS_AttributeBase other) {
		// A null context or pool on the source keeps this object's own value rather than clearing
		// it.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Attribute_KeyValue = other.getAttribute_Key();
		setAttribute_Key(Attribute_KeyValue);
		String Derived_From_Attr_KeyValue = other.getDerived_From_Attr_Key();
		setDerived_From_Attr_Key(Derived_From_Attr_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
		setAttribute_Domain_ID(Attribute_Domain_IDValue);
		String Attribute_Group_IDValue = other.getAttribute_Group_ID();
		setAttribute_Group_ID(Attribute_Group_IDValue);
		String Attribute_IDValue = other.getAttribute_ID();
		setAttribute_ID(Attribute_IDValue);
		// The raw field is read here instead of through getShort_Description, so the load check
		// that the getter would make is repeated by hand first.
		if (!other.isNewRecord() && !other.loadedFlags.get(6)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		setShort_Description(Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(7)) {
			other.loadRest();
		}
		String Long_DescriptionValue = other.long_Description;
		setLong_Description(Long_DescriptionValue);
		String Data_TypeValue = other.getData_Type();
		setData_Type(Data_TypeValue);
		String Is_Value_MandatoryValue = other.getIs_Value_Mandatory();
		setIs_Value_Mandatory(Is_Value_MandatoryValue);
		String Is_Allowed_Value_DefinedValue = other.getIs_Allowed_Value_Defined();
		setIs_Allowed_Value_Defined(Is_Allowed_Value_DefinedValue);
		String Allow_Multiple_ValuesValue = other.getAllow_Multiple_Values();
		setAllow_Multiple_Values(Allow_Multiple_ValuesValue);
		String Attribute_Post_FixValue = other.getAttribute_Post_Fix();
		setAttribute_Post_Fix(Attribute_Post_FixValue);
		Long Allowed_Value_LengthValue = other.getAllowed_Value_Length();
		setAllowed_Value_Length(Allowed_Value_LengthValue);
		Long Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Sets only the primary key and the four unique-index columns (organization, domain, group and
	 * attribute ID), using the same null-to-space rule as setAttributes and without extension
	 * points. equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ATTRIBUTE_KEY:
					String Attribute_KeyValue = n.getNodeValue();
					Attribute_KeyValue = Attribute_KeyValue == null ? " " : Attribute_KeyValue;
					setAttribute_Key(Attribute_KeyValue);
					break;
				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case ATTRIBUTE_DOMAIN_ID:
					String Attribute_Domain_IDValue = n.getNodeValue();
					Attribute_Domain_IDValue = Attribute_Domain_IDValue == null ? " " : Attribute_Domain_IDValue;
					setAttribute_Domain_ID(Attribute_Domain_IDValue);
					break;
				case ATTRIBUTE_GROUP_ID:
					String Attribute_Group_IDValue = n.getNodeValue();
					Attribute_Group_IDValue = Attribute_Group_IDValue == null ? " " : Attribute_Group_IDValue;
					setAttribute_Group_ID(Attribute_Group_IDValue);
					break;
				case ATTRIBUTE_ID:
					String Attribute_IDValue = n.getNodeValue();
					Attribute_IDValue = Attribute_IDValue == null ? " " : Attribute_IDValue;
					setAttribute_ID(Attribute_IDValue);
					break;
				}
			}
		}
	}

	/**
	 * Compares by primary key first: equal keys mean equal, and differing keys mean unequal unless
	 * the context allows any unique index, in which case the four unique columns decide. Example:
	 * keys K1 and K2 with the same organization, domain, group and attribute ID are unequal by
	 * default, but equal when useAnyUniqueIndexForEquality is true. The getters used here may call
	 * loadRest.
	 */
	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof YFS_AttributeBase)) {
			YFS_AttributeBase other = (YFS_AttributeBase) o;
			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			/* compare by primary key first, then by the unique index columns */
			if ((getAttribute_Key() != null) && (other.getAttribute_Key() != null)) {
				boolean val = equals(getAttribute_Key(), other.getAttribute_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// Reached when either key is null, or when the keys differ and the context allows any
			// unique index. Each side needs at least one non-null unique column for this
			// comparison to run.
			if (((getAttribute_ID() != null) || (getAttribute_Group_ID() != null) || (getAttribute_Domain_ID() != null)
					|| (getOrganization_Code() != null)) && ((other.getAttribute_ID() != null)
							|| (other.getAttribute_Group_ID() != null) || (other.getAttribute_Domain_ID() != null)
							|| (other.getOrganization_Code() != null))) {
				boolean val = equals(getAttribute_ID(), other.getAttribute_ID())
						&& equals(getAttribute_Group_ID(), other.getAttribute_Group_ID())
						&& equals(getAttribute_Domain_ID(), other.getAttribute_Domain_ID())
						&& equals(getOrganization_Code(), other.getOrganization_Code());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Builds a throwaway instance from the element's key and unique columns and compares against
	 * it, so an XML element can be matched to this record without a query.
	 */
	public boolean equals(YFCElement element) {
		YFS_Attribute other = YFS_Attribute.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses only the primary key, falling back to the inherited hash when the key is null.
	 */
	@Override
	public int hashCode() {
		if (getAttribute_Key() != null) {
			return getAttribute_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Writes this record under the default "Attribute" element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ATTRIBUTE_XMLNAME);
	}

	/**
	 * A null template writes every column plus the derived record, the locale list, the asset
	 * list, the reference and the allowed-value list, but not DerivedFromAttribute or
	 * AttributeGroup. With a template, only the child elements it names are written, each with its
	 * own template element. The after-extension point may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before payload is built only when an extension is registered; the after step reuses
		// it, or builds one at that point.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Columns are written before any child elements, so the attributes are on the element
		// before the nested output is appended.
		getMyXML(retVal, template);

		if (template == null) {
			/*
			 * template is null, write self elements and direct child list elements and
			 * leave the rest
			 */

			getAttributeXML(retVal, null);

			getAttributeLocaleListXML(retVal, null);

			getAssetListXML(retVal, null);

			getAttributeReferenceXML(retVal, null);

			getAttributeAllowedValueListXML(retVal, null);

		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case ATTRIBUTE_XMLNAME:
					getAttributeXML(retVal, tmpNode);
					break;
				case "DerivedFromAttribute":
					getDerivedFromAttributeXML(retVal, tmpNode);
					break;
				case "AttributeGroup":
					getAttributeGroupXML(retVal, tmpNode);
					break;
				case "AttributeLocaleList":
					getAttributeLocaleListXML(retVal, tmpNode);
					break;
				case "AssetList":
					getAssetListXML(retVal, tmpNode);
					break;
				case "AttributeReference":
					getAttributeReferenceXML(retVal, tmpNode);
					break;
				case "AttributeAllowedValueList":
					getAttributeAllowedValueListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored extension element is copied in when no template is given or when the template
		// asks for ExtnDataElement.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The payload carries the built element, and whatever the extension leaves in
			// epdata.retVal is returned instead.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;

	}

	/**
	 * Writes all columns with no template. The getters may call loadRest, and the descriptions
	 * come out localized when the context names a display locale.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ATTRIBUTE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;

	}

	/**
	 * Writes only the columns whose bit in loadedFlags is set, so nothing is fetched; unloaded
	 * columns are left out rather than written empty.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ATTRIBUTE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;

	}

	/**
	 * Writes the columns of a base copy made by getBaseCopy rather than of this object, reading
	 * the values through the copy's getters.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ATTRIBUTE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;

	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		/* xml elements that correspond to this object */
		writeXML(retVal, null, template, this, true);

		/* this entity has no group elements, so template children are only visited */
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Writes the record from getDerivedFrom, the attribute that names this one as its source, as
	 * an "Attribute" child; nothing is appended when there is none.
	 */
	protected void getAttributeXML(YFCElement retVal, YFCElement template) {
		if (getDerivedFrom() == null) {
			return;
		}
		YFCElement Child = getDerivedFrom().getXML(retVal.getOwnerDocument(), template, ATTRIBUTE_XMLNAME);
		retVal.appendChild(Child);
	}

	/**
	 * Writes the source attribute found through DerivedFromAttributeKey under a
	 * DerivedFromAttribute element; this runs only when a template asks for it.
	 */
	protected void getDerivedFromAttributeXML(YFCElement retVal, YFCElement template) {
		if (getDerived_From_Attribute() == null) {
			return;
		}
		YFCElement child = getDerived_From_Attribute().getXML(retVal.getOwnerDocument(), template,
				"DerivedFromAttribute");
		retVal.appendChild(child);
	}

	protected void getAttributeGroupXML(YFCElement retVal, YFCElement template) {
		if (getAttribute_Group() == null) {
			return;
		}
		YFCElement child = getAttribute_Group().getXML(retVal.getOwnerDocument(), template,
				"AttributeGroup");
		retVal.appendChild(child);
	}

	/**
	 * Always appends an AttributeLocaleList element, even when the list is empty.
	 * TotalNumberOfRecords is written when there is no template or the template carries that
	 * attribute, for example 3 for three locale rows.
	 */
	protected void getAttributeLocaleListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AttributeLocaleList");
		retVal.appendChild(listChild);

		YFCElement AttributeLocale = (template == null) ? null
				: template.getChildElement("AttributeLocale", true);

		Collection col = getAttribute_LocaleList();

		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Attribute_LocaleBase anObj = (YFS_Attribute_LocaleBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AttributeLocale,
					"AttributeLocale");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same list layout as the locale list, with Asset children; reading the list may trigger its
	 * lazy load.
	 */
	protected void getAssetListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AssetList");
		retVal.appendChild(listChild);

		YFCElement Asset = (template == null) ? null
				: template.getChildElement("Asset", true);

		Collection col = getAssetList();

		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_AssetBase anObj = (YFS_AssetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Asset,
					"Asset");
			listChild.appendChild(child);
		}

	}

	protected void getAttributeReferenceXML(YFCElement retVal, YFCElement template) {
		if (getAttribute_Reference() == null) {
			return;
		}
		YFCElement Child = getAttribute_Reference().getXML(retVal.getOwnerDocument(), template,
				"AttributeReference");
		retVal.appendChild(Child);
	}

	/**
	 * Same list layout for allowed values, under AttributeAllowedValueList with
	 * AttributeAllowedValue children.
	 */
	protected void getAttributeAllowedValueListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AttributeAllowedValueList");
		retVal.appendChild(listChild);

		YFCElement AttributeAllowedValue = (template == null) ? null
				: template.getChildElement("AttributeAllowedValue", true);

		Collection col = getAttr_Allowed_ValueList();

		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Attr_Allowed_ValueBase anObj = (YFS_Attr_Allowed_ValueBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AttributeAllowedValue,
					"AttributeAllowedValue");
			listChild.appendChild(child);
		}

	}

	/**
	 * includeAll is true when there is no template or the template element has no attributes;
	 * otherwise a column is written only if the template names it. Example: a template with only
	 * AttributeID and DataType attributes writes just those two. When allowUnloaded is false,
	 * columns whose bit is clear in this object's loadedFlags are dropped, even when obj is
	 * another instance.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_AttributeBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(ATTRIBUTE_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(ATTRIBUTE_KEY, obj.getAttribute_Key());
			}
			// Nullable columns, and the two Long columns below, are left out when null instead of
			// being written as empty attributes.
			if ((includeAll || template.hasAttribute(DERIVED_FROM_ATTR_KEY)) && (allowUnloaded || loadedFlags.get(1))
					&& (null != obj.getDerived_From_Attr_Key())) {
				element.setAttribute(DERIVED_FROM_ATTR_KEY, obj.getDerived_From_Attr_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_DOMAIN_ID))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ATTRIBUTE_DOMAIN_ID, obj.getAttribute_Domain_ID());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_GROUP_ID))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(ATTRIBUTE_GROUP_ID, obj.getAttribute_Group_ID());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_ID))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ATTRIBUTE_ID, obj.getAttribute_ID());
			}
			if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
			}
			if ((includeAll || template.hasAttribute(LONG_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LONG_DESCRIPTION, obj.getLong_Description());
			}
			if ((includeAll || template.hasAttribute(DATA_TYPE))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(DATA_TYPE, obj.getData_Type());
			}
			if ((includeAll || template.hasAttribute(IS_VALUE_MANDATORY))
					&& (allowUnloaded || loadedFlags.get(9)) && (null != obj.getIs_Value_Mandatory())) {
				element.setAttribute(IS_VALUE_MANDATORY, obj.getIs_Value_Mandatory());
			}
			if ((includeAll || template.hasAttribute(IS_ALLOWED_VALUE_DEFINED))
					&& (allowUnloaded || loadedFlags.get(10)) && (null != obj.getIs_Allowed_Value_Defined())) {
				element.setAttribute(IS_ALLOWED_VALUE_DEFINED, obj.getIs_Allowed_Value_Defined());
			}
			if ((includeAll || template.hasAttribute(ALLOW_MULTIPLE_VALUES))
					&& (allowUnloaded || loadedFlags.get(11)) && (null != obj.getAllow_Multiple_Values())) {
				element.setAttribute(ALLOW_MULTIPLE_VALUES, obj.getAllow_Multiple_Values());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_POST_FIX))
					&& (allowUnloaded || loadedFlags.get(12)) && (null != obj.getAttribute_Post_Fix())) {
				element.setAttribute(ATTRIBUTE_POST_FIX, obj.getAttribute_Post_Fix());
			}
			if ((includeAll || template.hasAttribute(ALLOWED_VALUE_LENGTH))
					&& (allowUnloaded || loadedFlags.get(13)) && (null != obj.getAllowed_Value_Length())) {
				element.setAttribute(ALLOWED_VALUE_LENGTH, obj.getAllowed_Value_Length());
			}
			if ((includeAll || template.hasAttribute(SEQ_NO))
					&& (allowUnloaded || loadedFlags.get(14)) && (null != obj.getSeq_No())) {
				element.setAttribute(SEQ_NO, obj.getSeq_No());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			// A group name creates an empty child element under aElement and writes no columns
			// into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Non-recursive form: child objects are read with readXML, so their read extension points run.
	 */
	@Override
	public final YFS_AttributeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Applies the element to this object and returns a clone taken before the change, so the
	 * caller holds both the new and the previous state. With a DB context, the work runs in a
	 * pool-resolver partition tagged TableType CONFIGURATION, which finally pops even on failure.
	 * With recursiveBasic, children are read with basicReadXML and the final internal getters.
	 */
	@Override
	public final YFS_AttributeBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Attribute.basicReadXML");
		}

		try {

			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
			}

			// copy self
			YFS_AttributeBase retVal = (YFS_AttributeBase) clone();
			// read self attributes
			setAttributes(element);
			// read self elements
			if (recursiveBasic) {
				// Each reader receives retVal so it can store a child's previous state there,
				// while the updated child stays on this object.
				readAttributeXML(element, retVal, recursiveBasic);
				readDerivedFromAttributeXML(element, retVal, recursiveBasic);
				readAttributeGroupXML(element, retVal, recursiveBasic);
				readAttributeLocaleListXML(element, retVal, recursiveBasic);
				readAssetListXML(element, retVal, recursiveBasic);
				readAttributeReferenceXML(element, retVal, recursiveBasic);
				readAttributeAllowedValueListXML(element, retVal, recursiveBasic);
			} else {
				readAttributeXML(element, retVal);
				readDerivedFromAttributeXML(element, retVal);
				readAttributeGroupXML(element, retVal);
				readAttributeLocaleListXML(element, retVal);
				readAssetListXML(element, retVal);
				readAttributeReferenceXML(element, retVal);
				readAttributeAllowedValueListXML(element, retVal);
			}
			// read extended attributes
			this.readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Wraps basicReadXML with the read extension points; the after payload receives the pre-change
	 * clone, which is also returned.
	 */
	public YFS_Attribute readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Attribute oldVal = (YFS_Attribute) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * No custom reading is done for this entity.
	 */
	public final void customReadXML(YFCElement element) {

	}

	protected void readAttributeXML(YFCElement element, YFS_AttributeBase retVal) {
		readAttributeXML(element, retVal, false);
	}

	/**
	 * Reads an "Attribute" child element into the record from getDerivedFrom. If there is none, a
	 * new instance with this context is created and filled; otherwise the existing one is updated
	 * in place and its previous state goes into retVal.derivedFrom. In both cases this object's
	 * derivedFrom ends up as the updated or new instance.
	 */
	protected void readAttributeXML(YFCElement element, YFS_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement DerivedFromElement = element.getChildElement(ATTRIBUTE_XMLNAME);
		if (DerivedFromElement != null) {
			// The internal getter is used on the recursive basic path, so the plain lazy load runs
			// even if the public getter is overridden.
			YFS_Attribute derivedFrom = (recursiveBasic
					? getDerivedFrom_internalBasic()
					: getDerivedFrom());
			YFS_Attribute newDerivedFrom = null;
			if (derivedFrom == null) {
				newDerivedFrom = YFS_Attribute.newInstance(getDBContext());
				if (recursiveBasic) {
					newDerivedFrom.basicReadXML(DerivedFromElement, true);
				} else {
					newDerivedFrom.readXML(DerivedFromElement);
				}
			} else {
				YFS_Attribute temp;
				if (recursiveBasic) {
					temp = (YFS_Attribute) derivedFrom.basicReadXML(DerivedFromElement, true);
				} else {
					temp = (YFS_Attribute) derivedFrom.readXML(DerivedFromElement);
				}
				newDerivedFrom = derivedFrom;
				retVal.derivedFrom = temp;
			}
			setDerivedFrom(newDerivedFrom);
		}
	}

	protected void readDerivedFromAttributeXML(YFCElement element, YFS_AttributeBase retVal) {
		readDerivedFromAttributeXML(element, retVal, false);
	}

	/**
	 * Same merge for the DerivedFromAttribute element: the existing source record is updated in
	 * place, its prior state and a set loaded flag go to retVal, and a new instance is made when
	 * none was found.
	 */
	protected void readDerivedFromAttributeXML(YFCElement element, YFS_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement DerivedFromAttributeElement = element
				.getChildElement("DerivedFromAttribute");
		if (DerivedFromAttributeElement != null) {
			YFS_Attribute derived_From_Attribute = (recursiveBasic
					? getDerived_From_Attribute_internalBasic()
					: getDerived_From_Attribute());
			YFS_Attribute newDerived_From_Attribute = null;
			if (derived_From_Attribute == null) {
				newDerived_From_Attribute = YFS_Attribute.newInstance(getDBContext());
				if (recursiveBasic) {
					newDerived_From_Attribute.basicReadXML(DerivedFromAttributeElement, true);
				} else {
					newDerived_From_Attribute.readXML(DerivedFromAttributeElement);
				}
			} else {
				YFS_Attribute temp;
				if (recursiveBasic) {
					temp = (YFS_Attribute) derived_From_Attribute.basicReadXML(DerivedFromAttributeElement,
							true);
				} else {
					temp = (YFS_Attribute) derived_From_Attribute.readXML(DerivedFromAttributeElement);
				}
				newDerived_From_Attribute = derived_From_Attribute;
				retVal.derived_From_AttributeLoaded = true;
				retVal.derived_From_Attribute = temp;
			}
			setDerived_From_Attribute(newDerived_From_Attribute);
		}
	}

	protected void readAttributeGroupXML(YFCElement element, YFS_AttributeBase retVal) {
		readAttributeGroupXML(element, retVal, false);
	}

	/**
	 * Same single-object merge for the AttributeGroup element. When a group already exists, retVal
	 * receives its prior state and its loaded flag.
	 */
	protected void readAttributeGroupXML(YFCElement element, YFS_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement AttributeGroupElement = element
				.getChildElement("AttributeGroup");
		if (AttributeGroupElement != null) {
			YFS_Attribute_Group attribute_Group = (recursiveBasic
					? getAttribute_Group_internalBasic()
					: getAttribute_Group());
			YFS_Attribute_Group newAttribute_Group = null;
			if (attribute_Group == null) {
				newAttribute_Group = YFS_Attribute_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttribute_Group.basicReadXML(AttributeGroupElement, true);
				} else {
					newAttribute_Group.readXML(AttributeGroupElement);
				}
			} else {
				YFS_Attribute_Group temp;
				if (recursiveBasic) {
					temp = (YFS_Attribute_Group) attribute_Group.basicReadXML(AttributeGroupElement, true);
				} else {
					temp = attribute_Group.readXML(AttributeGroupElement);
				}
				newAttribute_Group = attribute_Group;
				retVal.attribute_GroupLoaded = true;
				retVal.attribute_Group = temp;
			}
			setAttribute_Group(newAttribute_Group);
		}
	}

	protected void readAttributeLocaleListXML(YFCElement element, YFS_AttributeBase retVal) {
		readAttributeLocaleListXML(element, retVal, false);
	}

	/**
	 * Merges an AttributeLocaleList element into the loaded locale rows. A matching row is updated
	 * in place and its previous state goes to oldList; an input with no match creates a new row
	 * linked back to this record. Example with stored rows A and B and input A and C: with Reset=Y
	 * the result is [A, C] and B moves to the deleted list; without Reset, B stays.
	 */
	protected void readAttributeLocaleListXML(YFCElement element, YFS_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement Attribute_LocaleListElement = element
				.getChildElement("AttributeLocaleList");
		if (Attribute_LocaleListElement != null) {
			// Reset marks every stored row that the input does not mention for removal; without
			// it, unmentioned rows are kept.
			boolean resetFlag = Attribute_LocaleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic
					? getAttribute_LocaleList_internalBasic()
					: getAttribute_LocaleList());
			// Only the rows present before the merge (indices below this size) are candidates for
			// matching, so rows appended during this call are never matched by later input
			// elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			// keys of the existing entities matched by the input; existing
			// entities not matched are moved to the deleted list on reset
			Set oldKeySet = new HashSet();
			YFCIterable children = Attribute_LocaleListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Attribute_LocaleElement = (YFCElement) ((Iterator) children).next();
				// set the parent key on the sub-entity
				Attribute_LocaleElement.setAttribute("AttributeKey", this.getAttribute_Key());
				// Children with other tag names are skipped, though they too received the
				// AttributeKey attribute.
				if (Attribute_LocaleElement.getTagName().equals("AttributeLocale")) {
					YFS_Attribute_Locale Attribute_Locale = null;
					// look up the matching in-memory entity
					for (int j = 0; j < newListOldSize; j++) {
						// The stored row's equals(YFCElement) decides the match; the first match
						// wins.
						YFS_Attribute_Locale temp = (YFS_Attribute_Locale) newList.get(j);
						if (temp.equals(Attribute_LocaleElement)) {
							Attribute_Locale = temp;
							break;
						}
					}

					if (Attribute_Locale != null) {
						if (recursiveBasic) {
							oldList
									.add(Attribute_Locale.basicReadXML(Attribute_LocaleElement, true));
						} else {
							oldList.add(Attribute_Locale.readXML(Attribute_LocaleElement));
						}
						// The key marks the row as matched, so the sweep below neither re-adds it
						// to oldList nor treats it as missing under Reset.
						oldKeySet.add(Attribute_Locale.getPrimaryKey());
					} else {
						// New rows get their parent link before reading, so the read already sees
						// this record as the parent.
						Attribute_Locale = YFS_Attribute_Locale.newInstance(getDBContext());
						Attribute_Locale.setAttribute((YFS_Attribute) this);

						if (recursiveBasic) {
							Attribute_Locale.basicReadXML(Attribute_LocaleElement, true);
						} else {
							Attribute_Locale.readXML(Attribute_LocaleElement);
						}

						newList.add(Attribute_Locale);
					}
				}

			}

			// Every row is validated. Stored rows that the input did not match go to oldList, and
			// under Reset they are also moved out to deletedItems. Without Reset, rows whose DB
			// action is "Delete" are moved out instead; under Reset that check is skipped.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Attribute_Locale temp = (YFS_Attribute_Locale) i.next();
				temp.validateYFCEntity("Attribute_Locale");
				// existing entities not touched by the input are kept in the old list
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}
			// Replaces the deleted list outright. It is null when there was no Reset and no Delete
			// action, and getDeletedAttribute_LocaleList then creates an empty one.
			deletedAttribute_LocaleList = deletedItems;
			// retVal receives the pre-merge view (the previous states plus the unmatched stored
			// rows), and this object receives the merged list.
			retVal.setAttribute_LocaleList(oldList);
			setAttribute_LocaleList(newList);
		}
	}

	protected void readAssetListXML(YFCElement element, YFS_AttributeBase retVal) {
		readAssetListXML(element, retVal, false);
	}

	/**
	 * Same merge as the locale list, except that each input element is also stamped with
	 * ParentTable YFS_ATTRIBUTE, so new assets point back to this table.
	 */
	protected void readAssetListXML(YFCElement element, YFS_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement AssetListElement = element
				.getChildElement("AssetList");
		if (AssetListElement != null) {
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic
					? getAssetList_internalBasic()
					: getAssetList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			// keys of the existing entities matched by the input; existing
			// entities not matched are moved to the deleted list on reset
			Set oldKeySet = new HashSet();
			YFCIterable children = AssetListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement AssetElement = (YFCElement) ((Iterator) children).next();
				// set the parent key on the sub-entity
				AssetElement.setAttribute("ParentKey", this.getAttribute_Key());
				// Both parent columns are stamped before matching, so an input element is compared
				// and read with the parent key and table already in place.
				AssetElement.setAttribute("ParentTable", "YFS_ATTRIBUTE");
				if (AssetElement.getTagName().equals("Asset")) {
					YFS_Asset Asset = null;
					// look up the matching in-memory entity
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Asset temp = (YFS_Asset) newList.get(j);
						if (temp.equals(AssetElement)) {
							Asset = temp;
							break;
						}
					}

					if (Asset != null) {
						if (recursiveBasic) {
							oldList
									.add(Asset.basicReadXML(AssetElement, true));
						} else {
							oldList.add(Asset.readXML(AssetElement));
						}
						oldKeySet.add(Asset.getPrimaryKey());
					} else {
						Asset = YFS_Asset.newInstance(getDBContext());
						Asset.setAttribute((YFS_Attribute) this);

						if (recursiveBasic) {
							Asset.basicReadXML(AssetElement, true);
						} else {
							Asset.readXML(AssetElement);
						}

						newList.add(Asset);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Asset temp = (YFS_Asset) i.next();
				temp.validateYFCEntity("Asset");
				// existing entities not touched by the input are kept in the old list
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}
			deletedAssetList = deletedItems;
			retVal.setAssetList(oldList);
			setAssetList(newList);
		}
	}

	protected void readAttributeReferenceXML(YFCElement element, YFS_AttributeBase retVal) {
		readAttributeReferenceXML(element, retVal, false);
	}

	/**
	 * Single-object merge for the AttributeReference element, following the same pattern as
	 * readAttributeGroupXML.
	 */
	protected void readAttributeReferenceXML(YFCElement element, YFS_AttributeBase retVal, boolean recursiveBasic) {
		YFCElement Attribute_ReferenceElement = element
				.getChildElement("AttributeReference");
		if (Attribute_ReferenceElement != null) {
			YFS_Attribute_Reference attribute_Reference = (recursiveBasic
					? getAttribute_Reference_internalBasic()
					: getAttribute_Reference());
			YFS_Attribute_Reference newAttribute_Reference = null;
			if (attribute_Reference == null) {
				newAttribute_Reference = YFS_Attribute_Reference.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttribute_Reference.basicReadXML(Attribute_ReferenceElement, true);
				} else {
					newAttribute_Reference.readXML(Attribute_ReferenceElement);
				}
			} else {
				YFS_Attribute_Reference temp;
				if (recursiveBasic) {
					temp = (YFS_Attribute_Reference) attribute_Reference.basicReadXML(Attribute_ReferenceElement,
							true);
				} else {
					temp = (YFS_Attribute_Reference) attribute_Reference.readXML(Attribute_ReferenceElement);
				}
				newAttribute_Reference = attribute_Reference;
				retVal.attribute_Reference = temp;
			}
			setAttribute_Reference(newAttribute_Reference);
		}
	}

	protected void readAttributeAllowedValueListXML(YFCElement element, YFS_AttributeBase retVal) {
		readAttributeAllowedValueListXML(element, retVal, false);
	}

	/**
	 * Same merge as the locale list, applied to AttributeAllowedValueList elements and their
	 * AttributeAllowedValue children.
	 */
	protected void readAttributeAllowedValueListXML(YFCElement element, YFS_AttributeBase retVal,
			boolean recursiveBasic) {
		YFCElement Attr_Allowed_ValueListElement = element
				.getChildElement("AttributeAllowedValueList");
		if (Attr_Allowed_ValueListElement != null) {
			boolean resetFlag = Attr_Allowed_ValueListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (recursiveBasic
					? getAttr_Allowed_ValueList_internalBasic()
					: getAttr_Allowed_ValueList());
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			// keys of the existing entities matched by the input; existing
			// entities not matched are moved to the deleted list on reset
			Set oldKeySet = new HashSet();
			YFCIterable children = Attr_Allowed_ValueListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Attr_Allowed_ValueElement = (YFCElement) ((Iterator) children).next();
				// set the parent key on the sub-entity
				Attr_Allowed_ValueElement.setAttribute("AttributeKey", this.getAttribute_Key());
				if (Attr_Allowed_ValueElement.getTagName().equals("AttributeAllowedValue")) {
					YFS_Attr_Allowed_Value Attr_Allowed_Value = null;
					// look up the matching in-memory entity
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Attr_Allowed_Value temp = (YFS_Attr_Allowed_Value) newList.get(j);
						if (temp.equals(Attr_Allowed_ValueElement)) {
							Attr_Allowed_Value = temp;
							break;
						}
					}

					if (Attr_Allowed_Value != null) {
						if (recursiveBasic) {
							oldList.add(Attr_Allowed_Value.basicReadXML(Attr_Allowed_ValueElement, true));
						} else {
							oldList.add(Attr_Allowed_Value.readXML(Attr_Allowed_ValueElement));
						}
						oldKeySet.add(Attr_Allowed_Value.getPrimaryKey());
					} else {
						Attr_Allowed_Value = YFS_Attr_Allowed_Value.newInstance(getDBContext());
						Attr_Allowed_Value.setAttribute((YFS_Attribute) this);

						if (recursiveBasic) {
							Attr_Allowed_Value.basicReadXML(Attr_Allowed_ValueElement, true);
						} else {
							Attr_Allowed_Value.readXML(Attr_Allowed_ValueElement);
						}

						newList.add(Attr_Allowed_Value);
					}
				}

			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Attr_Allowed_Value temp = (YFS_Attr_Allowed_Value) i.next();
				temp.validateYFCEntity("Attr_Allowed_Value");
				// existing entities not touched by the input are kept in the old list
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}
			deletedAttr_Allowed_ValueList = deletedItems;
			retVal.setAttr_Allowed_ValueList(oldList);
			setAttr_Allowed_ValueList(newList);
		}
	}

	/**
	 * Returns values through the public getters, so descriptions may come back localized and
	 * Lockid is boxed to a Long; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case ATTRIBUTE_KEY:
			return this.getAttribute_Key();
		case DERIVED_FROM_ATTR_KEY:
			return this.getDerived_From_Attr_Key();
		case ORGANIZATION_CODE:
			return this.getOrganization_Code();
		case ATTRIBUTE_DOMAIN_ID:
			return this.getAttribute_Domain_ID();
		case ATTRIBUTE_GROUP_ID:
			return this.getAttribute_Group_ID();
		case ATTRIBUTE_ID:
			return this.getAttribute_ID();
		case SHORT_DESCRIPTION:
			return this.getShort_Description();
		case LONG_DESCRIPTION:
			return this.getLong_Description();
		case DATA_TYPE:
			return this.getData_Type();
		case IS_VALUE_MANDATORY:
			return this.getIs_Value_Mandatory();
		case IS_ALLOWED_VALUE_DEFINED:
			return this.getIs_Allowed_Value_Defined();
		case ALLOW_MULTIPLE_VALUES:
			return this.getAllow_Multiple_Values();
		case ATTRIBUTE_POST_FIX:
			return this.getAttribute_Post_Fix();
		case ALLOWED_VALUE_LENGTH:
			return this.getAllowed_Value_Length();
		case SEQ_NO:
			return this.getSeq_No();
		case CREATETS:
			return this.getCreatets();
		case MODIFYTS:
			return this.getModifyts();
		case CREATEUSERID:
			return this.getCreateuserid();
		case MODIFYUSERID:
			return this.getModifyuserid();
		case CREATEPROGID:
			return this.getCreateprogid();
		case MODIFYPROGID:
			return this.getModifyprogid();
		case LOCKID:
			return this.getLockid();
		default:
			return null;
		}
	}

	/**
	 * Casts o to the column's type, so a value of another type throws ClassCastException. Lockid
	 * is the exception: anything but a Long is ignored, so null cannot clear it.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case ATTRIBUTE_KEY:
			this.setAttribute_Key((String) o);
			break;
		case DERIVED_FROM_ATTR_KEY:
			this.setDerived_From_Attr_Key((String) o);
			break;
		case ORGANIZATION_CODE:
			this.setOrganization_Code((String) o);
			break;
		case ATTRIBUTE_DOMAIN_ID:
			this.setAttribute_Domain_ID((String) o);
			break;
		case ATTRIBUTE_GROUP_ID:
			this.setAttribute_Group_ID((String) o);
			break;
		case ATTRIBUTE_ID:
			this.setAttribute_ID((String) o);
			break;
		case SHORT_DESCRIPTION:
			this.setShort_Description((String) o);
			break;
		case LONG_DESCRIPTION:
			this.setLong_Description((String) o);
			break;
		case DATA_TYPE:
			this.setData_Type((String) o);
			break;
		case IS_VALUE_MANDATORY:
			this.setIs_Value_Mandatory((String) o);
			break;
		case IS_ALLOWED_VALUE_DEFINED:
			this.setIs_Allowed_Value_Defined((String) o);
			break;
		case ALLOW_MULTIPLE_VALUES:
			this.setAllow_Multiple_Values((String) o);
			break;
		case ATTRIBUTE_POST_FIX:
			this.setAttribute_Post_Fix((String) o);
			break;
		case ALLOWED_VALUE_LENGTH:
			this.setAllowed_Value_Length((Long) o);
			break;
		case SEQ_NO:
			this.setSeq_No((Long) o);
			break;
		case CREATETS:
			this.setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			this.setModifyts((YTimestamp) o);
			break;
		case CREATEUSERID:
			this.setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			this.setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			this.setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			this.setModifyprogid((String) o);
			break;
		case LOCKID:
			if (o instanceof Long) {
				this.setLockid((Long) o);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Declared Java type for each XML name, matching the results of getAttrForXMLName; Lockid
	 * reports Long although its field is primitive. getMyAudit writes the toString form, for
	 * example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case ATTRIBUTE_KEY:
			return String.class;
		case DERIVED_FROM_ATTR_KEY:
			return String.class;
		case ORGANIZATION_CODE:
			return String.class;
		case ATTRIBUTE_DOMAIN_ID:
			return String.class;
		case ATTRIBUTE_GROUP_ID:
			return String.class;
		case ATTRIBUTE_ID:
			return String.class;
		case SHORT_DESCRIPTION:
			return String.class;
		case LONG_DESCRIPTION:
			return String.class;
		case DATA_TYPE:
			return String.class;
		case IS_VALUE_MANDATORY:
			return String.class;
		case IS_ALLOWED_VALUE_DEFINED:
			return String.class;
		case ALLOW_MULTIPLE_VALUES:
			return String.class;
		case ATTRIBUTE_POST_FIX:
			return String.class;
		case ALLOWED_VALUE_LENGTH:
			return Long.class;
		case SEQ_NO:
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
		case LOCKID:
			return Long.class;
		default:
			return null;
		}
	}

	/**
	 * Returns anObject unchanged for any context.
	 */
	public YFS_Attribute applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Attribute anObject) {
		return anObject;
	}

	/**
	 * super.clone copies every field by reference, including the relation fields, child lists and
	 * locale cache, which the clone therefore shares. cloneFields then gives the clone its own bit
	 * sets and timestamps. Returns null if cloning is refused.
	 */
	@Override
	public Object clone() {
		try {
			YFS_AttributeBase obj = (YFS_AttributeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a fresh implementation instance with this record's columns and state, but no related
	 * objects or child lists.
	 */
	@Override
	public final YFS_Attribute getNewCopy() {
		YFS_Attribute obj = (YFS_Attribute) newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain instance of this class marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_AttributeBase getBaseCopy() {
		YFS_AttributeBase obj = (YFS_AttributeBase) (new YFS_AttributeBase());
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, the context, the columns, updateInProgress, the
	 * validate-delete-cascade setting and the resolved pool, then sets the base-copy flag.
	 */
	private final void populateCopy(YFS_AttributeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and Longs are shared because they cannot change; the bit sets and timestamps are
	 * cloned so that changes on one object do not show on the other.
	 */
	private final void cloneFields(YFS_AttributeBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.attribute_Key = this.attribute_Key;
		obj.derived_From_Attr_Key = this.derived_From_Attr_Key;
		obj.organization_Code = this.organization_Code;
		obj.attribute_Domain_ID = this.attribute_Domain_ID;
		obj.attribute_Group_ID = this.attribute_Group_ID;
		obj.attribute_ID = this.attribute_ID;
		obj.short_Description = this.short_Description;
		obj.long_Description = this.long_Description;
		obj.data_Type = this.data_Type;
		obj.is_Value_Mandatory = this.is_Value_Mandatory;
		obj.is_Allowed_Value_Defined = this.is_Allowed_Value_Defined;
		obj.allow_Multiple_Values = this.allow_Multiple_Values;
		obj.attribute_Post_Fix = this.attribute_Post_Fix;
		obj.allowed_Value_Length = this.allowed_Value_Length;
		obj.seq_No = this.seq_No;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;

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
	 * update and addToBatch fire the same EP_BEFORE_UPDATE and EP_AFTER_UPDATE points; the
	 * recursive pair likewise share their points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_AttributeDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_AttributeDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_AttributeDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_AttributeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips the extension points entirely.
	 */
	public void updateNoCheck() {

		YFS_AttributeDBHome.getInstance().updateNoCheck(getDBContext(), this);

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
	 * Immediate and batched insert fire the same extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_AttributeDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_AttributeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert before the DB home writes the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_AttributeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
	 * validateDelete runs after the before point and before any row is removed. If it throws, the
	 * DB home is not called and the after point does not run.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_AttributeDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Runs neither extension points nor validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_AttributeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Plain delete does not call validateDelete; only the two recursive delete forms check for
	 * custom-attribute rows.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_AttributeDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_AttributeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Counts YFS_ENTITY_CUSTOM_ATTRIBUTE rows with the same organization, attribute ID, group ID
	 * and domain ID, building the WHERE clause from literal values passed through fixDBString. Any
	 * match throws YFCException YDB100300 carrying the table name and this record's key, and the
	 * after point is then skipped.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		StringBuffer sbuf = new StringBuffer();

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ENTITY_CUSTOM_ATTRIBUTE.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ENTITY_CUSTOM_ATTRIBUTE.ATTRIBUTE_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getAttribute_ID()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ENTITY_CUSTOM_ATTRIBUTE.ATTRIBUTE_GROUP_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getAttribute_Group_ID()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ENTITY_CUSTOM_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getAttribute_Domain_ID()));
		sbuf.append('\'');

		sbuf.append(')');
		if ((YFS_Entity_Custom_AttributeDBHome.getInstance().countWithWhere(getDBContext(),
				sbuf.toString())) > 0) {
			YFCException ex = new YFCException("YDB100300");
			ex.setAttribute("Table Name", "YFS_ATTRIBUTE");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element. The name list is every audited name when bAuditAllAttr is set, or
	 * otherwise the names changed since the "AuditCheckpoint" checkpoint. With no names, the
	 * element carries only AuditType. Otherwise an IDs block holds the four unique columns, and
	 * each audited name gets its old value (when not null), new value, optional modification type,
	 * data type and name.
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

		// A void element name defaults to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Attribute");
		/*
		 * No changes, return
		 */
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id;

		id = ids.createChild("ID");
		id.setAttribute(name, "AttributeID");
		// String.valueOf turns a null value into the text "null" rather than leaving the attribute
		// out.
		id.setAttribute(value, String.valueOf((Object) getValue("AttributeID")));
		id.setAttribute(dataType, getAttributeType("AttributeID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "AttributeGroupID");
		id.setAttribute(value, String.valueOf((Object) getValue("AttributeGroupID")));
		id.setAttribute(dataType, getAttributeType("AttributeGroupID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "AttributeDomainID");
		id.setAttribute(value, String.valueOf((Object) getValue("AttributeDomainID")));
		id.setAttribute(dataType, getAttributeType("AttributeDomainID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only names in the full audit set are written, so a changed name outside that set
			// produces no Attribute element.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// Names starting with "Extn" lose their first five characters and are flagged
				// Extended="Y"; the audit map filled here holds no such names.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off audit is produced here: the flag stays false, so the CustomAuditDetails element
	 * is created but not appended, and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		/* code for adding the root element for CustomAuditDetails */
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * Audit is always on for this entity, and it names no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The XML is built before the row is purged, so it records the values as they were. The
	 * template is an empty Attribute element: having no attributes means every column is written,
	 * and having no children means no related objects are. The result is named Purge and tagged
	 * with the table name.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(ATTRIBUTE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_AttributeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	/**
	 * Reports no hang-off changes and no history, whatever the record's state.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home, which fills the unloaded columns; every lazy getter on a stored
	 * record goes through here.
	 */
	protected void loadRest() {
		YFS_AttributeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings up to the inherited internThreshold in length, so equal values are shared
	 * across instances; the four user and program ID columns are interned at any length.
	 */
	public void internStrings() {
		if ((attribute_Key != null) && (attribute_Key.length() <= internThreshold))
			attribute_Key = attribute_Key.intern();
		if ((derived_From_Attr_Key != null) && (derived_From_Attr_Key.length() <= internThreshold))
			derived_From_Attr_Key = derived_From_Attr_Key.intern();
		if ((organization_Code != null) && (organization_Code.length() <= internThreshold))
			organization_Code = organization_Code.intern();
		if ((attribute_Domain_ID != null) && (attribute_Domain_ID.length() <= internThreshold))
			attribute_Domain_ID = attribute_Domain_ID.intern();
		if ((attribute_Group_ID != null) && (attribute_Group_ID.length() <= internThreshold))
			attribute_Group_ID = attribute_Group_ID.intern();
		if ((attribute_ID != null) && (attribute_ID.length() <= internThreshold))
			attribute_ID = attribute_ID.intern();
		if ((short_Description != null) && (short_Description.length() <= internThreshold))
			short_Description = short_Description.intern();
		if ((long_Description != null) && (long_Description.length() <= internThreshold))
			long_Description = long_Description.intern();
		if ((data_Type != null) && (data_Type.length() <= internThreshold))
			data_Type = data_Type.intern();
		if ((is_Value_Mandatory != null) && (is_Value_Mandatory.length() <= internThreshold))
			is_Value_Mandatory = is_Value_Mandatory.intern();
		if ((is_Allowed_Value_Defined != null)
				&& (is_Allowed_Value_Defined.length() <= internThreshold))
			is_Allowed_Value_Defined = is_Allowed_Value_Defined.intern();
		if ((allow_Multiple_Values != null)
				&& (allow_Multiple_Values.length() <= internThreshold))
			allow_Multiple_Values = allow_Multiple_Values.intern();
		if ((attribute_Post_Fix != null)
				&& (attribute_Post_Fix.length() <= internThreshold))
			attribute_Post_Fix = attribute_Post_Fix.intern();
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
	 * Queues this record in the given context's batch without extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_AttributeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_AttributeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a constant size estimate, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1179;
		return size;
	}

	/**
	 * When the table switch is on, drops the six creation and modification columns and clears
	 * their loaded bits 15 to 20. The next getter on a stored record then calls loadRest to fetch
	 * them again; change bits are untouched.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(18);
		this.modifyprogid = null;
		loadedFlags.clear(20);
		this.createuserid = null;
		loadedFlags.clear(17);
		this.createprogid = null;
		loadedFlags.clear(19);
		this.modifyts = null;
		loadedFlags.clear(16);
		this.createts = null;
		loadedFlags.clear(15);
	}

	/**
	 * Reloads all unloaded columns when the switch is on, since unsetDBHKFields may have cleared
	 * those six.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
