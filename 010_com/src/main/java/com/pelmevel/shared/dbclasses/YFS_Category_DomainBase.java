/*
 * Maps one row of the YFS_CATEGORY_DOMAIN table to a lazily loaded entity with fifteen columns, an
 * organization looked up by code, and two child lists: assets and per-locale records. Two 15-bit
 * BitSets share the state. loadedFlags says which columns hold database values, and flags says
 * which were changed through a setter. Each getter on a persisted record calls loadRest when its
 * bit is clear, and each setter that really changes a value sets both bits and fires a property
 * change. XML enters through setAttributes and readXML, which also merge the child lists, and
 * leaves through getXML, which walks a template. Insert, update, delete and purge hand the work to
 * the DB home singleton between before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Base entity whose instances are normally created as the implementation class loaded by name in
 * getImplClass. getBaseCopy is the exception: it instantiates this class directly. IObjectSize is
 * satisfied by getObjectSize.
 */
public class YFS_Category_DomainBase
		extends
			YFCEntity<YFS_Category_DomainBase>
		implements
			Cloneable,
			IYFS_Category_Domain,
			IObjectSize {

	/**
	 * Cached implementation class. It stays null until the first getImplClass call loads it by
	 * name and is then reused by every later newInstance call.
	 */
	private static Class<YFS_Category_Domain> IMPL_CLASS = null;

	/**
	 *
	 * Method getTableCode
	 *
	 * @return String
	 */
	public static String getTableCode() {
		// Same text as getTableName but static. purge writes it into the TableName attribute of
		// the purged XML.
		return "YFS_CATEGORY_DOMAIN";
	}

	/**
	 * Method getTableName
	 *
	 * @return String
	 */
	public String getTableName() {
		return "YFS_CATEGORY_DOMAIN";
	}

	/**
	 * Read once when the class initialises. The per-table property is consulted only when the
	 * inherited bUnsetDBHKFields is true, because && short-circuits, and it defaults to true.
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test this value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_CATEGORY_DOMAIN", true);
	/**
	 * Read once at class initialisation and defaults to false. When true, and the context names a
	 * display locale, the two non-localized description getters pass the stored text through
	 * YFCI18NDBUtils.getString.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four flags, only updateInProgress is carried into copies, by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default root element name. It is used by getXML when no name is given, by the basic XML
	 * writers, by getXMLGroup for ungrouped names, and as the AuditType of audit details.
	 */
	public static final String CATEGORY_DOMAIN_XMLNAME = "CategoryDomain";

	/**
	 * Extension-point keys passed to invokeExtensions around the matching operation. getXML and
	 * readXML first ask YFCExtensionPointRegistry whether a point is implemented, so they can skip
	 * building the payload object.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Category_Domain.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Category_Domain.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Category_Domain.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Category_Domain.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Category_Domain.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Category_Domain.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Category_Domain.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Category_Domain.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Domain.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Domain.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Category_Domain.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Category_Domain.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Category_Domain.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Category_Domain.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Category_Domain.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Category_Domain.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Category_Domain.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Category_Domain.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Category_Domain.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Category_Domain.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Category_Domain.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Category_Domain.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Category_Domain.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Category_Domain.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Category_Domain.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Category_Domain.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Category_Domain.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Category_Domain.AFTER_GET_BEAN";

	/**
	 * XML attribute names, also used as property-change names. They must stay compile-time
	 * constants because several switch statements use them as case labels.
	 */
	public static final String CATEGORY_DOMAIN_KEY = "CategoryDomainKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String AUTH_SUB_CAT_ORG_CODE = "AuthorizedSubCatalogOrganizationCode";
	public static final String CATEGORY_DOMAIN = "CategoryDomain";
	public static final String SHORT_DESCRIPTION = "ShortDescription";
	public static final String DESCRIPTION = "Description";
	public static final String ATTRIBUTE_NAME = "AttributeName";
	public static final String IS_CLASSIFICATION = "IsClassification";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 *
	 * Method getEntityMetaName
	 *
	 * @return String
	 */
	public String getEntityMetaName() {
		return "Category_Domain";
	}

	/**
	 *
	 * Method getEntityClassName
	 *
	 * @return String
	 */
	public String getEntityClassName() {
		return "YFS_Category_Domain";
	}

	/**
	 *
	 * Method getDBHomeInstance
	 *
	 * @return YFS_Category_DomainDBHome
	 */
	public YFS_Category_DomainDBHome getDBHomeInstance() {
		// Every persistence call in this class goes through this singleton DB home rather than
		// through a home held by the instance.
		return YFS_Category_DomainDBHome.getInstance();
	}

	public YFCEntityDBHome getLocaleDBHomeInstance() {
		// Home for the per-locale table. The two localized description getters pass it to
		// YFCEntityLocaleUtil.getLocalizedRecord.
		return YFS_Cat_Domain_LocaleDBHome.getInstance();
	}

	/**
	 * getLoadedFlags() will return the bitset that stores info about which
	 * fields are loaded for YFS_Category_Domain.
	 *
	 * @return the bitset
	 */
	BitSet loadedFlags = new BitSet(15);

	/**
	 * Returns the live BitSet, not a copy, so a caller that flips bits changes which getters will
	 * call loadRest. Bits 0 to 14 follow the column order of the constants: 0 is the key, 4 the
	 * short description, 8 the lockid and 14 the modify program id.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * flags BitSet that stores which attributes of this object have been set.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Sets all the change flags of this object to the passed value.
	 *
	 * @param value
	 *            flag value
	 */
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper index, so 0 to 15 covers exactly the
		// fifteen column bits. setFlags(false) makes hasChanged return false until a setter
		// changes a value again.
		flags.set(0, 15, value);
	}

	/**
	 * Sets all the loaded flags of this object to the passed value.
	 *
	 * @param value
	 *            boolean value
	 */
	public void setLoadedFlags(boolean value) {
		// setLoadedFlags(true) stops every getter from calling loadRest. setLoadedFlags(false)
		// makes the next getter on a persisted record reload.
		loadedFlags.set(0, 15, value);
	}

	/**
	 * Returns whether any attribute of this object has been set.
	 *
	 * @return boolean
	 */
	public boolean hasChanged() {
		// True when at least one column bit is set. A setter sets its bit only when the value
		// really differs, so writing back the same value does not count as a change.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Category_Domain newInstance() {
		// Creates the instance without a DB context; one can be attached later with setDBContext
		// or setDBContextRecursive.
		return newInstance(null);
	}

	/**
	 * Method getImplClass
	 *
	 * @return Class<YFS_Category_Domain>
	 */
	private static Class<YFS_Category_Domain> getImplClass() {
		// Loaded with Class.forName on first use. Any failure, such as the class being absent, is
		// rethrown wrapped in an unchecked YFCException.
		if (IMPL_CLASS == null) {
			try {
				IMPL_CLASS = (Class<YFS_Category_Domain>) Class
						.forName("com.pelmevel.ycm.customdb.YFS_Category_DomainImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 *
	 * Method newInstance
	 *
	 * @param ctx
	 * @return YFS_Category_Domain
	 */
	public static YFS_Category_Domain newInstance(YFCDBContext ctx) {
		YFS_Category_Domain retVal = null;
		try {
			// Uses the no-argument constructor of the implementation class. Reflection failures
			// are wrapped in YFCException, so callers never receive a null instance from this
			// method.
			retVal = (YFS_Category_Domain) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marked as new so that getters and setters skip loadRest and the child lists start empty
		// unless ALWAYS_LOAD_DB_CHILDREN is set. The context may be null.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Shared by all instances and filled in the static block, where every one of the fifteen names
	 * maps to the NULL_XML_GROUP sentinel. getAttributeGroupMap hands out the map itself, so
	 * entries added there affect every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning "no group". Because it is an Object and not a String, the group
	 * filters skip it and getXMLGroup turns it into the default element name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns all the XML Names of top-level attributes.
	 *
	 * @return
	 */
	public static Set getXMLAttributeNames() {
		// HashMap.keySet is a live view of the shared map, so it reflects later additions and its
		// order is not fixed.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns all the XML Names of extended attributes which will typically be
	 * under the top-level Extn element. This entity has none, so null is
	 * returned.
	 *
	 * @return
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * @param xmlName
	 * @return xmlgroup name for passed name, default group name if the group
	 *         name is not set.
	 */
	public String getXMLGroup(String xmlName) {
		// Example: getXMLGroup("Lockid") finds the sentinel and returns "CategoryDomain".
		// getXMLGroup("Foo") gets null from the map, the sentinel does not equal null, and the
		// cast returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CATEGORY_DOMAIN_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * If the group is null then all the attributes will be returned. If group
	 * is non-null, then only the attributes in the group will be returned. If
	 * group is non-null and does not belong to the entity then this returns
	 * null. The group must also be in the list of valid XML elements of the
	 * entity
	 *
	 * @param xmlGroupName
	 * @return Set of XML Names.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns the key set of the shared map itself; the other paths build a new
		// set.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		// "Extn" is routed to the extended names, which are null for this entity.
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		// Only entries whose value is a String naming the group are collected. With the entries
		// from the static block none are Strings, so any other group name ends with an empty set
		// and the method returns null.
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
		// An empty result is reported as null, not as an empty set, so callers must check for
		// null.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Returns all top-level attributes which should be shown in the user
	 * interface.
	 *
	 * @return
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Names mapped to a non-String value, such as the sentinel, count as visible. Only an
		// explicit "NOT_SHOWN" group hides a name, so with the static entries all fifteen names
		// come back.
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

	// This entity has no extended attributes, so null is returned.
	public static Set getVisibleXMLExtendedAttributeNames() {
		// Returns null rather than an empty set, like the other extended-name lookups.
		return null;
	}

	/**
	 * Primary key column, tracked by bit 0 in both BitSets.
	 */
	protected String category_Domain_Key = null;

	/**
	 *
	 * Method getCategory_Domain_Key
	 *
	 * @return String
	 */
	@Override
	public String getCategory_Domain_Key() {
		// Lazy-load pattern shared by all column getters. For a persisted record whose bit is
		// still clear, loadRest asks the DB home to fill the row before the field is read. New
		// records skip the load and return whatever was set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return category_Domain_Key;
	}

	/**
	 *
	 * Method setCategory_Domain_Key
	 *
	 * @param aValue
	 */
	@Override
	public void setCategory_Domain_Key(String aValue) {
		// Setters load first as well, so the comparison below runs against the database value
		// rather than the initial null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// The inherited equals decides whether anything changed. Only a real change sets the
		// change bit and the loaded bit and fires the event, so reassigning the current value
		// leaves hasChanged untouched.
		if (!equals(this.category_Domain_Key, aValue)) {
			String oldValue = this.category_Domain_Key;
			this.category_Domain_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners on propertySupport receive the old and new values under the XML attribute
			// name.
			propertySupport.firePropertyChange(CATEGORY_DOMAIN_KEY, oldValue,
					this.category_Domain_Key);

		}
	}

	/**
	 *
	 * Method getPrimaryKey
	 *
	 * @return String
	 */
	public String getPrimaryKey() {
		// Same lazy read as getCategory_Domain_Key but not routed through that overridable method.
		// The compound-key methods below return null because the key is this single column.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return category_Domain_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Organization code column on bit 1. loadorganization uses it to look up the related
	 * organization.
	 */
	protected String organization_Code = null;

	/**
	 *
	 * Method getOrganization_Code
	 *
	 * @return String
	 */
	@Override
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 *
	 * Method setOrganization_Code
	 *
	 * @param aValue
	 */
	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,
					this.organization_Code);

		}
	}

	/**
	 * Nullable column on bit 2. setAttributes stores an empty XML value here as null, and writeXML
	 * leaves the attribute out when it is null.
	 */
	protected String auth_Sub_Cat_Org_Code = null;

	/**
	 *
	 * Method getAuth_Sub_Cat_Org_Code
	 *
	 * @return String
	 */
	@Override
	public String getAuth_Sub_Cat_Org_Code() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return auth_Sub_Cat_Org_Code;
	}

	/**
	 *
	 * Method setAuth_Sub_Cat_Org_Code
	 *
	 * @param aValue
	 */
	@Override
	public void setAuth_Sub_Cat_Org_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		// Compared with equalsForNullable rather than equals, the only setter in this class that
		// does so.
		if (!equalsForNullable(this.auth_Sub_Cat_Org_Code, aValue)) {
			String oldValue = this.auth_Sub_Cat_Org_Code;
			this.auth_Sub_Cat_Org_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(AUTH_SUB_CAT_ORG_CODE, oldValue,
					this.auth_Sub_Cat_Org_Code);

		}
	}

	/**
	 * Category domain column on bit 3. Together with the organization code and the classification
	 * flag it forms the natural key used by equals, setUniqueAttributes and the audit IDs.
	 */
	protected String category_Domain = null;

	/**
	 *
	 * Method getCategory_Domain
	 *
	 * @return String
	 */
	@Override
	public String getCategory_Domain() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return category_Domain;
	}

	/**
	 *
	 * Method setCategory_Domain
	 *
	 * @param aValue
	 */
	@Override
	public void setCategory_Domain(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(this.category_Domain, aValue)) {
			String oldValue = this.category_Domain;
			this.category_Domain = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CATEGORY_DOMAIN, oldValue,
					this.category_Domain);
		
		}
	}
	/**
	 * Per-instance cache of locale records keyed by the display-locale string. A lookup that finds
	 * nothing is cached as null, so a missing translation is queried only once per instance.
	 * cloneFields does not copy this cache, and nothing in this class clears it when a description
	 * changes.
	 */
	private Map localizedFieldsMap = new HashMap();

	/**
	 *
	 * Method getShort_Description
	 *
	 * @return String
	 */
	@Override
	public String getShort_Description() {
		String localizedString = null;
		// Localization applies only with a DB context that names a display locale. Otherwise the
		// stored or I18N-translated text from getNonLocalizedShort_Description is returned.
		if (getDBContext() != null && !(YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))) {
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				// A cached entry may be null, meaning an earlier lookup found no locale row. The
				// isVoid check then leaves localizedString null and the code falls back.
				YFS_Cat_Domain_Locale oEntity = (YFS_Cat_Domain_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity))
					localizedString = oEntity.getShort_Description();
			}else{
				// The lookup runs in its own pool-resolver partition. The finally block pops it,
				// so the resolver stack is restored even when the query throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try{
					// Adds the entity's resolved pool, when there is one, so the locale row is
					// read from the same pool as this record.
					if (getResolvedPool() != null)
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					// Looks up the locale row whose CATEGORY_DOMAIN_KEY equals getPrimaryKey(),
					// which may itself trigger loadRest.
					YFS_Cat_Domain_Locale oEntity = (YFS_Cat_Domain_Locale) YFCEntityLocaleUtil
								.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "CATEGORY_DOMAIN_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity))
						localizedString = oEntity.getShort_Description();
					// Cached whether or not a row was found. getDescription shares this cache, so
					// one query per locale serves both descriptions.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				}finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}		
		}		
		// A locale row whose short description is null also falls back to the non-localized value.
		if (localizedString != null) {
		  return localizedString;
		} 
		else {
		  return getNonLocalizedShort_Description();
		}
	}


	/**
	 * Stored short description on bit 4. The localized getter above reads it only through
	 * getNonLocalizedShort_Description.
	 */
	protected String short_Description = null;

	/**
	 * Returns the database value without the locale-table lookup. With useStringTranstalted on and
	 * a display locale set, it first tries YFCI18NDBUtils.getString on the stored text and keeps
	 * the stored text when the translation is void.
	 */
	public String getNonLocalizedShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(useStringTranstalted == true && getDBContext() != null && !(YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))){
			String localizedString = YFCI18NDBUtils.getString(short_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return short_Description;
	}

	/**
	 *
	 * Method setShort_Description
	 *
	 * @param aValue
	 */
	@Override
	public void setShort_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		// The comparison uses the raw field, not the localized getter, so a translated display
		// value never counts as the current value.
		if (!equals(this.short_Description, aValue)) {
			String oldValue = this.short_Description;
			this.short_Description = aValue;
			flags.set(4);
			loadedFlags.set(4); 
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue,
					this.short_Description);
		
		}
	}

	/**
	 *
	 * Method getDescription
	 *
	 * @return String
	 */
	@Override
	public String getDescription() {
		// Works like getShort_Description and reads the same cached locale record, falling back to
		// getNonLocalizedDescription when no localized text is found.
		String localizedString = null;
		if (getDBContext() != null && !(YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))) {
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Cat_Domain_Locale oEntity = (YFS_Cat_Domain_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity))
					localizedString = oEntity.getDescription();
			}else{
				// Separate partition named like the short-description lookup. The finally block
				// pops it whether or not the query succeeds.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try{
					if (getResolvedPool() != null)
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					YFS_Cat_Domain_Locale oEntity = (YFS_Cat_Domain_Locale) YFCEntityLocaleUtil
								.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "CATEGORY_DOMAIN_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity))
						localizedString = oEntity.getDescription();
					// Caches the result for the locale, including a null when no row exists.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				}finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}		
		}		
		if (localizedString != null) {
		  return localizedString;
		} 
		else {
		  return getNonLocalizedDescription();
		}
	}


	/**
	 * Stored description on bit 5. It is also the only column that getObjectSize measures.
	 */
	protected String description = null;

	/**
	 * Same two-step fallback as the short description: I18N translation when enabled and non-void,
	 * otherwise the stored text.
	 */
	public String getNonLocalizedDescription() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(useStringTranstalted == true && getDBContext() != null && !(YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))){
			String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return description;
	}

	/**
	 *
	 * Method setDescription
	 *
	 * @param aValue
	 */
	@Override
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		// Compares against the raw stored description, so a localized value shown earlier is not
		// treated as the old value.
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(5);
			loadedFlags.set(5); 
			propertySupport.firePropertyChange(DESCRIPTION, oldValue,
					this.description);
		
		}
	}

	/**
	 * Attribute name column, tracked by bit 6.
	 */
	protected String attribute_Name = null;

	/**
	 *
	 * Method getAttribute_Name
	 *
	 * @return String
	 */
	@Override
	public String getAttribute_Name() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return attribute_Name;
	}

	/**
	 *
	 * Method setAttribute_Name
	 *
	 * @param aValue
	 */
	@Override
	public void setAttribute_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(this.attribute_Name, aValue)) {
			String oldValue = this.attribute_Name;
			this.attribute_Name = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ATTRIBUTE_NAME, oldValue,
					this.attribute_Name);
		
		}
	}

	/**
	 * Classification flag column on bit 7, part of the natural key. It is held as a String and
	 * compared as text.
	 */
	protected String is_Classification = null;

	/**
	 *
	 * Method getIs_Classification
	 *
	 * @return String
	 */
	@Override
	public String getIs_Classification() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return is_Classification;
	}

	/**
	 *
	 * Method setIs_Classification
	 *
	 * @param aValue
	 */
	@Override
	public void setIs_Classification(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(this.is_Classification, aValue)) {
			String oldValue = this.is_Classification;
			this.is_Classification = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(IS_CLASSIFICATION, oldValue,
					this.is_Classification);

		}
	}

	/**
	 * Lock counter on bit 8. Being a primitive, it starts at 0 rather than null on a new record.
	 */
	protected long lockid = 0;

	/**
	 *
	 * Method getLockid
	 *
	 * @return long
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 *
	 * Method setLockid
	 *
	 * @param aValue
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		// Uses the inherited long overload of equals. A change fires the event with boxed old and
		// new values.
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		
		}
	}

	/**
	 * Fires a lockid event from the current value to newValue without storing newValue or setting
	 * any bit. The field and both BitSets stay as they were.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * Creation timestamp on bit 9. unsetDBHKFields may clear it back to null.
	 */
	protected YTimestamp createts = null;

	/**
	 *
	 * Method getCreatets
	 *
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createts;
	}

	/**
	 *
	 * Method setCreatets
	 *
	 * @param aValue
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		// Compares by the inherited equals. The stored object is the caller's instance, not a
		// clone.
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		
		}
	}

	/**
	 *
	 * Method setcreatets
	 *
	 * @param aValue
	 */
	public void setCreatets(YFCDate aValue) {
		// The null case casts through Object so that the YTimestamp overload is chosen; passing
		// the YFCDate null as is would call this method again without end. A non-null date is
		// converted through its millisecond time.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp on bit 10, cleared by unsetDBHKFields when that is enabled.
	 */
	protected YTimestamp modifyts = null;

	/**
	 *
	 * Method getModifyts
	 *
	 * @return YTimestamp
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 *
	 * Method setModifyts
	 *
	 * @param aValue
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		// Same change-only rule as the other setters: an unchanged timestamp leaves flags and
		// listeners untouched.
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		
		}
	}

	/**
	 *
	 * Method setmodifyts
	 *
	 * @param aValue
	 */
	public void setModifyts(YFCDate aValue) {
		// Null is routed to the YTimestamp overload through the Object cast, which avoids calling
		// this overload again. Other dates are rebuilt from getTime().
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Creating user id on bit 11, one of the six columns unsetDBHKFields can clear. internStrings
	 * interns it at any length.
	 */
	protected String createuserid = null;

	/**
	 *
	 * Method getCreateuserid
	 *
	 * @return String
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 *
	 * Method setCreateuserid
	 *
	 * @param aValue
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					this.createuserid);
		
		}
	}

	/**
	 * Modifying user id on bit 12, also cleared by unsetDBHKFields when enabled.
	 */
	protected String modifyuserid = null;

	/**
	 *
	 * Method getModifyuserid
	 *
	 * @return String
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 *
	 * Method setModifyuserid
	 *
	 * @param aValue
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					this.modifyuserid);
		
		}
	}

	/**
	 * Creating program id on bit 13, handled like the user ids by unsetDBHKFields and
	 * internStrings.
	 */
	protected String createprogid = null;

	/**
	 *
	 * Method getCreateprogid
	 *
	 * @return String
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 *
	 * Method setCreateprogid
	 *
	 * @param aValue
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					this.createprogid);
		
		}
	}

	/**
	 * Modifying program id on bit 14, the last bit covered by the 0 to 15 ranges in setFlags and
	 * setLoadedFlags.
	 */
	protected String modifyprogid = null;

	/**
	 *
	 * Method getModifyprogid
	 *
	 * @return String
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 *
	 * Method setModifyprogid
	 *
	 * @param aValue
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					this.modifyprogid);
		
		}
	}

	/**
	 * Separates "not yet looked up" from "looked up and found nothing". A null organization with
	 * this flag true is not queried again.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 *
	 * Method getOrganization
	 *
	 * @return YFS_Organization
	 */
	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	protected final YFS_Organization getOrganization_internalBasic() {
		// The first call queries the database by organization code. Later calls return the cached
		// result until setOrganization replaces it.
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Marks the relation loaded even when the value is null, so getOrganization then returns null
	 * without querying.
	 */
	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		this.organizationLoaded = true;
	}

	/**
	 *
	 * Loads the organization referenced by the organization code.
	 */
	protected void loadorganization() {
		// A void code, which getOrganization_Code may first load from the row, sets a null
		// organization and skips the query.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();

			// The single bind value fills the one ? in the where clause. The code passes through
			// fixDBStringForPS before binding.
			Object[] arr = {new YFCAttrType(
					"OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
					"String")};

			// The result of selectEntityWithWhereClausePS is cached as the organization, so a code
			// with no matching row caches null.
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause,
							false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with one placeholder matching
	 * the single bind value built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Set by loadAssetList and setAssetList. Passing false to setAssetListLoaded makes the next
	 * getAssetList query again.
	 */
	protected boolean AssetListLoaded = false;

	public boolean isAssetListLoaded() {
		return AssetListLoaded;
	}

	public void setAssetListLoaded(boolean aBool) {
		AssetListLoaded = aBool;
	}

	/**
	 * Live child list and the children marked for deletion. readAssetListXML replaces the deleted
	 * list, which may then be null.
	 */
	protected List AssetList = null;
	protected List deletedAssetList = null;

	/**
	 *
	 * Method setDeletedAssetList
	 *
	 * @param aList
	 */
	public void setDeletedAssetList(List aList) {
		deletedAssetList = aList;
	}

	/**
	 *
	 * Method getdeletedAssetList
	 *
	 * @return List of AssetBase
	 */
	public List getDeletedAssetList() {
		// Created on demand, so this getter never returns null even after
		// setDeletedAssetList(null).
		if (deletedAssetList == null) {
			deletedAssetList = new ArrayList();
		}
		return deletedAssetList;
	}

	/**
	 *
	 * Method addAsset
	 *
	 * @param anObj
	 */
	public void addAsset(YFS_Asset anObj) {
		// Loads the list first if needed. The asset's back-reference to this domain is not set
		// here.
		getAssetList().add(anObj);
	}

	/**
	 *
	 * Method getAssetList
	 *
	 * @return List of AssetBase
	 */
	@Override
	public List getAssetList() {
		return getAssetList_internalBasic();
	}

	/**
	 * Final, so readAssetListXML can reach the list without going through the overridable
	 * getAssetList.
	 */
	protected final List getAssetList_internalBasic() {
		if (!AssetListLoaded)
			loadAssetList();
		return AssetList;
	}

	/**
	 *
	 * Method setAssetList
	 *
	 * @param aList
	 */
	public void setAssetList(List aList) {
		// Marks the list loaded even for null, in which case getAssetList returns null instead of
		// querying.
		AssetList = aList;
		AssetListLoaded = true;
	}

	/**
	 *
	 * Loads the assets that belong to this category domain.
	 */
	protected void loadAssetList() {
		// Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set. A new record
		// gets an empty list without touching the database.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getAssetListWhereClause();

			// Two bind values in placeholder order: the domain key for PARENT_KEY and the literal
			// table code for PARENT_TABLE, since assets are tied to their parent by key and table
			// name.
			Object[] arr = {
					new YFCAttrType("ParentKey", YFCEntityDBHome
							.fixDBStringForPS(getCategory_Domain_Key()),
							"String"),
					new YFCAttrType("ParentTable", "YFS_CATEGORY_DOMAIN",
							"String")};

			// Integer.MAX_VALUE as the row limit means every matching asset is returned.
			AssetList = (List) YFS_AssetDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, java.lang.Integer.MAX_VALUE, null,
							arr);

			Iterator i = AssetList.iterator();
			while (i.hasNext()) {
				YFS_Asset o = (YFS_Asset) i.next();
				// Each loaded asset gets this entity as its category domain, so children point
				// back to the same instance.
				o.setCategory_Domain((YFS_Category_Domain) this);
			}
		}

		// initialize list if null regardless of load_children setting above
		if (AssetList == null) {
			AssetList = new ArrayList();
		}
		// Marked loaded even when nothing was queried. Rows written to the database later are not
		// seen until the flag is reset.
		AssetListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_ASSET.PARENT_KEY=  ? AND YFS_ASSET.PARENT_TABLE=  ? "; the placeholder
	 * order must match the bind array in loadAssetList.
	 */
	protected String getAssetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the locale child list, handled like AssetListLoaded.
	 */
	protected boolean Cat_Domain_LocaleListLoaded = false;

	public boolean isCat_Domain_LocaleListLoaded() {
		return Cat_Domain_LocaleListLoaded;
	}

	public void setCat_Domain_LocaleListLoaded(boolean aBool) {
		Cat_Domain_LocaleListLoaded = aBool;
	}

	/**
	 * Locale records belonging to this domain and those removed by the last XML merge.
	 */
	protected List Cat_Domain_LocaleList = null;
	protected List deletedCat_Domain_LocaleList = null;

	/**
	 *
	 * Method setDeletedCat_Domain_LocaleList
	 *
	 * @param aList
	 */
	public void setDeletedCat_Domain_LocaleList(List aList) {
		deletedCat_Domain_LocaleList = aList;
	}

	/**
	 *
	 * Method getdeletedCat_Domain_LocaleList
	 *
	 * @return List of Cat_Domain_LocaleBase
	 */
	public List getDeletedCat_Domain_LocaleList() {
		// Created on demand, so this getter never returns null.
		if (deletedCat_Domain_LocaleList == null) {
			deletedCat_Domain_LocaleList = new ArrayList();
		}
		return deletedCat_Domain_LocaleList;
	}

	/**
	 *
	 * Method addCat_Domain_Locale
	 *
	 * @param anObj
	 */
	public void addCat_Domain_Locale(YFS_Cat_Domain_Locale anObj) {
		// Loads the existing locale list before appending, so the new entry is added after the
		// database rows.
		getCat_Domain_LocaleList().add(anObj);
	}

	/**
	 *
	 * Method getCat_Domain_LocaleList
	 *
	 * @return List of Cat_Domain_LocaleBase
	 */
	@Override
	public List getCat_Domain_LocaleList() {
		return getCat_Domain_LocaleList_internalBasic();
	}

	/**
	 * Final counterpart used by readCategoryDomainLocaleListXML when recursiveBasic is true.
	 */
	protected final List getCat_Domain_LocaleList_internalBasic() {
		if (!Cat_Domain_LocaleListLoaded)
			loadCat_Domain_LocaleList();
		return Cat_Domain_LocaleList;
	}

	/**
	 *
	 * Method setCat_Domain_LocaleList
	 *
	 * @param aList
	 */
	public void setCat_Domain_LocaleList(List aList) {
		// A null list with the flag set makes getCat_Domain_LocaleList return null.
		Cat_Domain_LocaleList = aList;
		Cat_Domain_LocaleListLoaded = true;
	}

	/**
	 *
	 * Loads the locale records that belong to this category domain.
	 */
	protected void loadCat_Domain_LocaleList() {
		// Same rule as the asset list: only persisted records query unless ALWAYS_LOAD_DB_CHILDREN
		// is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

			String whereClause = getCat_Domain_LocaleListWhereClause();

			// A single bind value, the domain key, matches the one placeholder of
			// getCat_Domain_LocaleListWhereClause.
			Object[] arr = {new YFCAttrType("CategoryDomainKey",
					YFCEntityDBHome.fixDBStringForPS(getCategory_Domain_Key()),
					"String")};

			Cat_Domain_LocaleList = (List) YFS_Cat_Domain_LocaleDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause,
							java.lang.Integer.MAX_VALUE, null, arr);

			Iterator i = Cat_Domain_LocaleList.iterator();
			while (i.hasNext()) {
				YFS_Cat_Domain_Locale o = (YFS_Cat_Domain_Locale) i.next();
				// Back-reference to this instance on each loaded locale record.
				o.setCategory_Domain((YFS_Category_Domain) this);
			}
		}

		// initialize list if null regardless of load_children setting above
		if (Cat_Domain_LocaleList == null) {
			Cat_Domain_LocaleList = new ArrayList();
		}
		// The list counts as loaded from here on, even for a new record that skipped the query.
		Cat_Domain_LocaleListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_CAT_DOMAIN_LOCALE.CATEGORY_DOMAIN_KEY=  ? ".
	 */
	protected String getCat_Domain_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CAT_DOMAIN_LOCALE.CATEGORY_DOMAIN_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is given for data-security checks, whatever the relationship name.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The entity is its own locking entity.
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child from the last XML read. getXML writes it back.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// All fifteen names map to the sentinel in both maps, so none belongs to a named group and
		// every one is auditable.
		attributeGroupMap.put("CategoryDomainKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("AuthorizedSubCatalogOrganizationCode",
				NULL_XML_GROUP);
		attributeGroupMap.put("CategoryDomain", NULL_XML_GROUP);
		attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeName", NULL_XML_GROUP);
		attributeGroupMap.put("IsClassification", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CategoryDomainKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AuthorizedSubCatalogOrganizationCode",
				NULL_XML_GROUP);
		auditAttributeGroupMap.put("CategoryDomain", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsClassification", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element or one without the child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Deep-imported into a fresh document, so later edits to the input XML do not change
			// the kept copy.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the same, which also stops cycles through
		// child back-references.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		// Uses the fields, not the getters, so an organization or list that was never loaded is
		// not queried just to receive the context.
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}

		if (this.AssetList != null) {
			for (Object o : this.AssetList) {
				((YFS_Asset) o).setDBContextRecursive(newCtx);
			}
		}

		// getDeletedAssetList creates an empty list when none exists, so this null check never
		// fails.
		if (this.getDeletedAssetList() != null) {
			for (Object o : this.getDeletedAssetList()) {
				((YFS_Asset) o).setDBContextRecursive(newCtx);
			}
		}

		// Locale children, live and deleted, receive the new context the same way.
		if (this.Cat_Domain_LocaleList != null) {
			for (Object o : this.Cat_Domain_LocaleList) {
				((YFS_Cat_Domain_Locale) o).setDBContextRecursive(newCtx);
			}
		}

		if (this.getDeletedCat_Domain_LocaleList() != null) {
			for (Object o : this.getDeletedCat_Domain_LocaleList()) {
				((YFS_Cat_Domain_Locale) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Only a non-null element is accepted, since hasAttributes is called on it directly. Each
	 * recognised attribute goes through its setter, so on a persisted record the first one may
	 * trigger loadRest. Attributes with no matching case are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// DOM attribute order decides the order of setter calls and therefore of
			// property-change events.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CATEGORY_DOMAIN_KEY : {
						String Category_Domain_KeyValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Category_Domain_KeyValue = (Category_Domain_KeyValue == null)
								? " "
								: Category_Domain_KeyValue;
						setCategory_Domain_Key(Category_Domain_KeyValue);
						break;
					}
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Organization_CodeValue = (Organization_CodeValue == null)
								? " "
								: Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case AUTH_SUB_CAT_ORG_CODE : {
						String Auth_Sub_Cat_Org_CodeValue = n.getNodeValue();
						// Nullable column: an empty value is stored as null.
						Auth_Sub_Cat_Org_CodeValue = (Auth_Sub_Cat_Org_CodeValue == null ||
						Auth_Sub_Cat_Org_CodeValue.length() == 0)
								? null
								: Auth_Sub_Cat_Org_CodeValue;
						setAuth_Sub_Cat_Org_Code(Auth_Sub_Cat_Org_CodeValue);
						break;
					}
					case CATEGORY_DOMAIN : {
						String Category_DomainValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Category_DomainValue = (Category_DomainValue == null)
								? " "
								: Category_DomainValue;
						setCategory_Domain(Category_DomainValue);
						break;
					}
					case SHORT_DESCRIPTION : {
						String Short_DescriptionValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Short_DescriptionValue = (Short_DescriptionValue == null)
								? " "
								: Short_DescriptionValue;
						setShort_Description(Short_DescriptionValue);
						break;
					}
					case DESCRIPTION : {
						String DescriptionValue = n.getNodeValue();
						// A missing value is replaced with a space.
						DescriptionValue = (DescriptionValue == null)
								? " "
								: DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case ATTRIBUTE_NAME : {
						String Attribute_NameValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Attribute_NameValue = (Attribute_NameValue == null)
								? " "
								: Attribute_NameValue;
						setAttribute_Name(Attribute_NameValue);
						break;
					}
					case IS_CLASSIFICATION : {
						String Is_ClassificationValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Is_ClassificationValue = (Is_ClassificationValue == null)
								? " "
								: Is_ClassificationValue;
						setIs_Classification(Is_ClassificationValue);
						break;
					}
					case LOCKID : {
						// The text is converted by the element's convertToLong helper, which
						// receives the attribute name along with the value.
						long LockidValue = element.convertToLong(LOCKID,
								n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS : {
						// Timestamps are parsed through the element's convertToYTimestamp helper
						// and then pass through the YTimestamp setter.
						YTimestamp CreatetsValue = element
								.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS : {
						YTimestamp ModifytsValue = element
								.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID : {
						String CreateuseridValue = n.getNodeValue();
						// A missing value is replaced with a space.
						CreateuseridValue = (CreateuseridValue == null)
								? " "
								: CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID : {
						String ModifyuseridValue = n.getNodeValue();
						// A missing value is replaced with a space.
						ModifyuseridValue = (ModifyuseridValue == null)
								? " "
								: ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID : {
						String CreateprogidValue = n.getNodeValue();
						// A missing value is replaced with a space.
						CreateprogidValue = (CreateprogidValue == null)
								? " "
								: CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID : {
						String ModifyprogidValue = n.getNodeValue();
						// A missing value is replaced with a space.
						ModifyprogidValue = (ModifyprogidValue == null)
								? " "
								: ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
				}
			}
		}
		// Operation has no case in the switch above. It is applied after the loop as the DB action
		// that readAssetListXML-style merges test for "Delete".
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// Read as a boolean and stored for use by the delete validation logic.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended columns exist, so the switch has only a default case and the loop changes
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default :
						break;
				}
			}
		}
	}

	/**
	 * Copies values through the public getters. For a persisted source this loads its missing
	 * columns. The two descriptions are read as stored, without localization.
	 */
	public void copyFrom(YFS_Category_DomainBase other) {
		// The context and resolved pool are taken from the source only when the source has them;
		// otherwise this entity keeps its own.
		YFCDBContext ctx = other.getDBContext();

		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Category_Domain_KeyValue = other
				.getCategory_Domain_Key();
		setCategory_Domain_Key(Category_Domain_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Auth_Sub_Cat_Org_CodeValue = other.getAuth_Sub_Cat_Org_Code();
		setAuth_Sub_Cat_Org_Code(Auth_Sub_Cat_Org_CodeValue);

		String Category_DomainValue = other.getCategory_Domain();
		setCategory_Domain(Category_DomainValue);

		// Reading the raw field does not trigger the lazy load as the getter would, so loadRest is
		// called on the source first.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		setShort_Description(Short_DescriptionValue);

		if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);

		String Attribute_NameValue = other.getAttribute_Name();
		setAttribute_Name(Attribute_NameValue);

		String Is_ClassificationValue = other.getIs_Classification();
		setIs_Classification(Is_ClassificationValue);

		// The lockid is copied as is. Like every other column, it marks this entity changed only
		// when the value differs.
		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not hold the same YTimestamp instance.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue
						.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue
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
	 * Reads only the key and the three natural-key columns. equals(YFCElement) relies on this to
	 * build a throwaway instance for matching.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CATEGORY_DOMAIN_KEY : {
						String Category_Domain_KeyValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Category_Domain_KeyValue = (Category_Domain_KeyValue == null)
								? " "
								: Category_Domain_KeyValue;
						setCategory_Domain_Key(Category_Domain_KeyValue);
						break;
					}
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Organization_CodeValue = (Organization_CodeValue == null)
								? " "
								: Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case CATEGORY_DOMAIN : {
						String Category_DomainValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Category_DomainValue = (Category_DomainValue == null)
								? " "
								: Category_DomainValue;
						setCategory_Domain(Category_DomainValue);
						break;
					}
					case IS_CLASSIFICATION : {
						String Is_ClassificationValue = n.getNodeValue();
						// A missing value is replaced with a space.
						Is_ClassificationValue = (Is_ClassificationValue == null)
								? " "
								: Is_ClassificationValue;
						setIs_Classification(Is_ClassificationValue);
						break;
					}
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Instances of any subclass of this base class are accepted.
		if (o == null || !(o instanceof YFS_Category_DomainBase))
			return false;
		YFS_Category_DomainBase other = (YFS_Category_DomainBase) o;
		// Whether a mismatch on one unique index may still be rescued by the other. Without a
		// context this is false.
		boolean useAnyIndex = ((getDBContext() != null) && getDBContext()
				.useAnyUniqueIndexForEquality());

		// When both keys are present they decide, unless the keys differ and useAnyIndex is on.
		// Example: keys "A" and "B" with useAnyIndex false return false at once; with it true, the
		// natural key is tried next.
		if (getCategory_Domain_Key() != null
				&& other.getCategory_Domain_Key() != null) {
			boolean val = equals(getCategory_Domain_Key(),
					other.getCategory_Domain_Key());
			if (val || !useAnyIndex)
				return val;
		}
		// The natural-key test runs only when each side has at least one of the three columns. All
		// three must then match.
		if ((getOrganization_Code() != null || getCategory_Domain() != null || getIs_Classification() != null)
				&& (other.getOrganization_Code() != null
						|| other.getCategory_Domain() != null || other
						.getIs_Classification() != null)) {
			boolean val = equals(getOrganization_Code(),
					other.getOrganization_Code())
					&& equals(getCategory_Domain(), other.getCategory_Domain())
					&& equals(getIs_Classification(),
							other.getIs_Classification());
			if (val || !useAnyIndex)
				return val;
		}
		// Reached when neither test applied, or both failed with useAnyIndex on.
		return false;
	}

	public boolean equals(YFCElement element) {
		// The temporary instance is new, so it never loads. Without CategoryDomainKey in the
		// element its key is null and matching falls to the natural key.
		YFS_Category_Domain other = YFS_Category_Domain.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Uses the key's hash when a key exists, otherwise the inherited hash.
		if (getCategory_Domain_Key() != null)
			return getCategory_Domain_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CATEGORY_DOMAIN_XMLNAME);
	}

	/**
	 * Builds the element for this entity and, following the template, its related organization and
	 * child lists.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when a before-extension is registered.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, all attributes and all three relations are written, which may load the
		// organization and both lists from the database.
		if (template == null) {
			getOrganizationXML(retVal, null);
			getAssetListXML(retVal, null);
			getCategoryDomainLocaleListXML(retVal, null);

		} else {
			// With a template, only relations named by its child tags are written, each with that
			// child as its own template. Unknown tags are skipped.
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Organization" :
						getOrganizationXML(retVal, tmpNode);
						continue;
					case "AssetList" :
						getAssetListXML(retVal, tmpNode);
						continue;
					case "CategoryDomainLocaleList" :
						getCategoryDomainLocaleListXML(retVal, tmpNode);
						continue;
					default :
						continue;
				}
			}
		}
		// The kept extension element is copied out when there is no template or the template asks
		// for ExtnDataElement.
		if (getExtnDataElement() != null
				&& (template == null || ((template
						.getChildElement("ExtnDataElement") != null)))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after-extension receives the built element and may replace it through
			// epdata.retVal.
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

			retVal = epdata.retVal;
		}
		return (retVal);
	}

	/**
	 * Writes all fifteen attributes, loading the row if needed. It writes no relations and calls
	 * no extensions.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CATEGORY_DOMAIN_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, this, true);
		return (retVal);
	}

	/**
	 * allowUnloaded false writes only attributes whose loaded bit is set, so this variant never
	 * triggers loadRest.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CATEGORY_DOMAIN_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, this, false);
		return (retVal);
	}

	/**
	 * Writes from getBaseCopy, a fresh base-class copy with the same column values and bits.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CATEGORY_DOMAIN_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, getBaseCopy(), true);
		return (retVal);
	}

	/**
	 * Writes this entity's own attributes. The template loop has only a default case, so nested
	 * template tags add nothing here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					default :
						continue;
				}
			}
		}

	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// No Organization element is written when the code is void or no row matched.
		if (getOrganization() == null)
			return;
		YFCElement child = (YFCElement) getOrganization().getXML(
				retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * The AssetList element is always appended, even when empty, and each asset is rendered with
	 * the template's Asset child.
	 */
	protected void getAssetListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"AssetList");
		retVal.appendChild(listChild);
		YFCElement Asset = (template == null)
				? null
				: template.getChildElement("Asset", true);
		Collection col = getAssetList();
		// Add attribute only if all attributes are requested (template==null)
		// or if there is an explicit request for attribute in xml.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_AssetBase anObj = (YFS_AssetBase) i.next();
			YFCElement child = (YFCElement) anObj.getXML(listChild
					.getOwnerDocument(), Asset, "Asset");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same shape as getAssetListXML for locale records, using the CategoryDomainLocale child of
	 * the template.
	 */
	protected void getCategoryDomainLocaleListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"CategoryDomainLocaleList");
		retVal.appendChild(listChild);
		YFCElement CategoryDomainLocale = (template == null)
				? null
				: template.getChildElement("CategoryDomainLocale", true);
		Collection col = getCat_Domain_LocaleList();
		// Add attribute only if all attributes are requested (template==null)
		// or if there is an explicit request for attribute in xml.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Cat_Domain_LocaleBase anObj = (YFS_Cat_Domain_LocaleBase) i.next();
			YFCElement child = (YFCElement) anObj.getXML(listChild
					.getOwnerDocument(), CategoryDomainLocale,
					"CategoryDomainLocale");
			listChild.appendChild(child);
		}

	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Category_DomainBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or a template element with no attributes means "all attributes".
		// Otherwise only the attributes named on the template are written.
		boolean includeAll = (null == template)
				? true
				:  !template.hasAttributes();
		// Every caller in this class passes a null group name, so this branch is the one used.
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(CATEGORY_DOMAIN_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CATEGORY_DOMAIN_KEY, obj
						.getCategory_Domain_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ORGANIZATION_CODE, obj
						.getOrganization_Code());
			}
			// Skipped when the value is null, so the nullable column never appears as an empty
			// attribute.
			if ((includeAll
					|| template.hasAttribute(AUTH_SUB_CAT_ORG_CODE))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getAuth_Sub_Cat_Org_Code()) {
				element.setAttribute(AUTH_SUB_CAT_ORG_CODE, obj
						.getAuth_Sub_Cat_Org_Code());
			}
			if ((includeAll || template.hasAttribute(CATEGORY_DOMAIN))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(CATEGORY_DOMAIN, obj
						.getCategory_Domain());
			}
			// Both descriptions are written through their localized getters, so the output follows
			// the context's display locale.
			if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SHORT_DESCRIPTION, obj
						.getShort_Description());
			}
			if ((includeAll || template.hasAttribute(DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element
						.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_NAME))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(ATTRIBUTE_NAME, obj
						.getAttribute_Name());
			}
			if ((includeAll || template.hasAttribute(IS_CLASSIFICATION))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(IS_CLASSIFICATION, obj
						.getIs_Classification());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Category_DomainBase basicReadXML(
			YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before the XML is applied. This entity receives the new values, while
	 * the returned object keeps the previous column values and the previous child entries gathered
	 * by the child readers.
	 */
	public final YFS_Category_DomainBase basicReadXML(
			YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		// A partition named for this method is pushed only when a context exists, tagged with
		// TableType CONFIGURATION, and popped in finally.
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition(
					"YFS_Category_Domain.basicReadXML");
		}
		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType",
						"CONFIGURATION");
			}

			// The clone must happen before setAttributes, otherwise it would already contain the
			// new values.
			YFS_Category_DomainBase retVal = (YFS_Category_DomainBase) clone();
	
			setAttributes(element);
		
			// Child Entity Readers.
			if (recursiveBasic) {
				readOrganizationXML(element, retVal, recursiveBasic);
	
			} else {
				readOrganizationXML(element, retVal);
			}	
	
			if (recursiveBasic) {
				readAssetListXML(element, retVal, recursiveBasic);
	
			} else {
				readAssetListXML(element, retVal);
			}	
	
			if (recursiveBasic) {
				readCategoryDomainLocaleListXML(element, retVal, recursiveBasic);
	
			} else {
				readCategoryDomainLocaleListXML(element, retVal);
			}	
	
			// Keep a copy of the extension data element, if present.
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Extensions before the read get a null old value; those after it get the pre-read clone
	 * returned by basicReadXML.
	 */
	public YFS_Category_Domain readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Category_Domain oldVal = (YFS_Category_Domain) basicReadXML(element);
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

	protected void readOrganizationXML(YFCElement element,
			YFS_Category_DomainBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Applies an Organization child element, if any, to the related organization.
	 */
	protected void readOrganizationXML(YFCElement element,
			YFS_Category_DomainBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = (YFCElement) element
				.getChildElement("Organization");
		if (OrganizationElement != null) {
			// May load the organization from the database by code before merging.
			YFS_Organization organization = recursiveBasic
					? getOrganization_internalBasic()
					: getOrganization();
			YFS_Organization newOrganization = null;
			// Without an existing organization, a new one is created and read. retVal is left as
			// it was.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp = null;
				if (recursiveBasic) {
					// Reads into the existing organization. The pre-read state it returns goes
					// into retVal, while this entity keeps the same, now updated, instance.
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}

				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}

	}

	protected void readAssetListXML(YFCElement element,
			YFS_Category_DomainBase retVal) {
		readAssetListXML(element, retVal, false);
	}

	/**
	 * Merges an AssetList element into the current asset list. The current list is updated in
	 * place, retVal gets a list of the previous states, and children removed by the merge go into
	 * deletedAssetList.
	 */
	protected void readAssetListXML(YFCElement element,
			YFS_Category_DomainBase retVal, boolean recursiveBasic) {

		YFCElement AssetListElement = (YFCElement) element
				.getChildElement("AssetList");

		if (AssetListElement != null) {
			// With Reset="Y", persisted assets that the XML does not match are removed and
			// recorded as deleted. Without it, only assets whose DB action is "Delete" are
			// removed.
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? getAssetList_internalBasic()
					: getAssetList();
			// Matching covers only the entries present before this call, so two identical XML
			// entries create two new assets rather than the second matching the first.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = AssetListElement.getChildren();
			while (children.hasNext()) {
				YFCElement AssetElement = (YFCElement) children.next();
				// ParentKey and ParentTable are stamped on every child element, including ones
				// skipped below for having another tag, so the input document is modified.
				AssetElement.setAttribute("ParentKey",
						getCategory_Domain_Key());
				AssetElement.setAttribute("ParentTable",
						"YFS_CATEGORY_DOMAIN");

				if (!(AssetElement.getTagName().equals("Asset"))) {
					continue;
				}

				YFS_Asset Asset = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Asset temp = (YFS_Asset) newList.get(j);
					// Matching uses the asset's equals(YFCElement).
					if (temp.equals(AssetElement)) {
						Asset = temp;
						break;
					}
				}

				if (Asset != null) {
					if (recursiveBasic) {
						// A matched asset is updated in place. Its pre-read state goes into
						// oldList and its key into oldKeySet for the second pass.
						oldList.add(Asset.basicReadXML(AssetElement, true));
					} else {
						oldList.add(Asset.readXML(AssetElement));
					}
					oldKeySet.add(Asset.getPrimaryKey());
				} else {
					// Creating new Object since it is not present in the
					// current list or in other words its not an update.
					Asset = YFS_Asset.newInstance(getDBContext());
					Asset.setCategory_Domain((YFS_Category_Domain) this);
					if (recursiveBasic) {
						Asset.basicReadXML(AssetElement, true);
					} else {
						Asset.readXML(AssetElement);
					}
					newList.add(Asset);
				}
			}
			// Second pass: each asset is validated; a persisted one not matched by the XML is
			// added to oldList and, under Reset, moved to the deleted list. Example: live [A, B],
			// XML with A and new C, Reset="Y" gives list [A, C], deleted [B], oldList [A before
			// the read, B].
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Asset temp = (YFS_Asset) i.next();
				temp.validateYFCEntity("Asset");
				if (!temp.isNewRecord()) {
					if (!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// This branch is skipped under Reset, so a matched asset marked Delete then stays
				// in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list outright. It is null when nothing was deleted and Reset
			// was off.
			this.deletedAssetList = deletedItems;
			retVal.setAssetList(oldList);
			setAssetList(newList);
		}

	}

	protected void readCategoryDomainLocaleListXML(YFCElement element,
			YFS_Category_DomainBase retVal) {
		readCategoryDomainLocaleListXML(element, retVal, false);
	}

	/**
	 * Same merge as readAssetListXML for CategoryDomainLocale children, which are matched and
	 * stamped with this entity's key.
	 */
	protected void readCategoryDomainLocaleListXML(YFCElement element,
			YFS_Category_DomainBase retVal, boolean recursiveBasic) {

		YFCElement Cat_Domain_LocaleListElement = (YFCElement) element
				.getChildElement("CategoryDomainLocaleList");

		if (Cat_Domain_LocaleListElement != null) {
			boolean resetFlag = Cat_Domain_LocaleListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? getCat_Domain_LocaleList_internalBasic()
					: getCat_Domain_LocaleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = Cat_Domain_LocaleListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Cat_Domain_LocaleElement = (YFCElement) children
						.next();
				// Only the domain key is stamped, as CategoryDomainKey, and this also happens for
				// children with other tags.
				Cat_Domain_LocaleElement.setAttribute(CATEGORY_DOMAIN_KEY,
						getCategory_Domain_Key());

				if (!(Cat_Domain_LocaleElement.getTagName()
						.equals("CategoryDomainLocale"))) {
					continue;
				}

				YFS_Cat_Domain_Locale Cat_Domain_Locale = null;
				// As with assets, only entries that existed before this call are candidates for a
				// match.
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Cat_Domain_Locale temp = (YFS_Cat_Domain_Locale) newList
							.get(j);
					if (temp.equals(Cat_Domain_LocaleElement)) {
						Cat_Domain_Locale = temp;
						break;
					}
				}

				if (Cat_Domain_Locale != null) {
					if (recursiveBasic) {
						oldList.add(Cat_Domain_Locale.basicReadXML(
								Cat_Domain_LocaleElement, true));
					} else {
						oldList.add(Cat_Domain_Locale
								.readXML(Cat_Domain_LocaleElement));
					}
					oldKeySet.add(Cat_Domain_Locale.getPrimaryKey());
				} else {
					// Creating new Object since it is not present in the
					// current list or in other words its not an update.
					Cat_Domain_Locale = YFS_Cat_Domain_Locale
							.newInstance(getDBContext());
					Cat_Domain_Locale.setCategory_Domain((YFS_Category_Domain) this);
					if (recursiveBasic) {
						Cat_Domain_Locale.basicReadXML(Cat_Domain_LocaleElement, true);
					} else {
						Cat_Domain_Locale.readXML(Cat_Domain_LocaleElement);
					}
					newList.add(Cat_Domain_Locale);
				}
			}
			// Validation, Reset removal and Delete handling follow the asset rules exactly.
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Cat_Domain_Locale temp = (YFS_Cat_Domain_Locale) i
						.next();
				temp.validateYFCEntity("Cat_Domain_Locale");
				if (!temp.isNewRecord()) {
					if (!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted locale list, possibly with null.
			this.deletedCat_Domain_LocaleList = deletedItems;
			retVal.setCat_Domain_LocaleList(oldList);
			setCat_Domain_LocaleList(newList);
		}

	}

	/**
	 * Returns the value of an attr by taking the xml name of the att as an
	 * argument. To be used with Set/GetXMLAttributeNames methods.
	 *
	 * @param attrName
	 * @return
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null or unknown name returns null. Lockid comes back boxed as a Long, and both
		// descriptions come back localized.
		if (null == attrName)
			return null;
		switch (attrName) {
			case CATEGORY_DOMAIN_KEY :
				return getCategory_Domain_Key();
			case ORGANIZATION_CODE :
				return getOrganization_Code();
			case AUTH_SUB_CAT_ORG_CODE :
				return getAuth_Sub_Cat_Org_Code();
			case CATEGORY_DOMAIN :
				return getCategory_Domain();
			case SHORT_DESCRIPTION :
				return getShort_Description();
			case DESCRIPTION :
				return getDescription();
			case ATTRIBUTE_NAME :
				return getAttribute_Name();
			case IS_CLASSIFICATION :
				return getIs_Classification();
			case LOCKID :
				return getLockid();
			case CREATETS :
				return getCreatets();
			case MODIFYTS :
				return getModifyts();
			case CREATEUSERID :
				return getCreateuserid();
			case MODIFYUSERID :
				return getModifyuserid();
			case CREATEPROGID :
				return getCreateprogid();
			case MODIFYPROGID :
				return getModifyprogid();
			default :
				return null;
		}
	}

	/**
	 * Sets the value of an attr by taking the xml name of the att as an
	 * argument. To be used with Set/GetXMLAttributeNames methods.
	 *
	 * @param attrName
	 * @param o
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		// Values are cast to the column type, so a wrong type throws ClassCastException. Unknown
		// names are ignored.
		if (null == attrName)
			return;

		switch (attrName) {
			case CATEGORY_DOMAIN_KEY :
				setCategory_Domain_Key((String) o);
				break;
			case ORGANIZATION_CODE :
				setOrganization_Code((String) o);
				break;
			case AUTH_SUB_CAT_ORG_CODE :
				setAuth_Sub_Cat_Org_Code((String) o);
				break;
			case CATEGORY_DOMAIN :
				setCategory_Domain((String) o);
				break;
			case SHORT_DESCRIPTION :
				setShort_Description((String) o);
				break;
			case DESCRIPTION :
				setDescription((String) o);
				break;
			case ATTRIBUTE_NAME :
				setAttribute_Name((String) o);
				break;
			case IS_CLASSIFICATION :
				setIs_Classification((String) o);
				break;
			case LOCKID :
				// Lockid is set only from a Long. Example: setAttrForXMLName("Lockid", 5) passes
				// an Integer and changes nothing.
				if(o instanceof Long)
					setLockid((Long) o);
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
		}
	}

	/**
	 *
	 * @param attrName
	 * @return
	 */
	public static Class getAttributeType(String attrName) {
		// Static type lookup by XML name; unknown or null names give null. getMyAudit turns the
		// result into its DataType text.
		if (null == attrName)
			return null;

		switch (attrName) {
			case CATEGORY_DOMAIN_KEY :
				return String.class;
			case ORGANIZATION_CODE :
				return String.class;
			case AUTH_SUB_CAT_ORG_CODE :
				return String.class;
			case CATEGORY_DOMAIN :
				return String.class;
			case SHORT_DESCRIPTION :
				return String.class;
			case DESCRIPTION :
				return String.class;
			case ATTRIBUTE_NAME :
				return String.class;
			case IS_CLASSIFICATION :
				return String.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
			default :
				return null;
		}
	}

	public YFS_Category_Domain applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Category_Domain anObject) {
		// Returns the given object unchanged; no records are filtered here.
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			// cloneFields gives the clone its own BitSets and timestamp objects, so changes to the
			// clone's flags do not reach this entity.
			YFS_Category_DomainBase obj = (YFS_Category_DomainBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Returns null if cloning is refused, though the class declares Cloneable.
			return null;
		}
	}

	@Override
	final public YFS_Category_Domain getNewCopy() {
		// Starts from newInstance, which marks the copy new. populateCopy then overwrites that
		// with this entity's own new-record state.
		YFS_Category_Domain obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Category_DomainBase getBaseCopy() {
		// Instantiates the base class directly rather than the loaded implementation, and flags
		// the result as a base copy.
		YFS_Category_DomainBase obj = new YFS_Category_DomainBase();
		populateCopy(obj, true);
		return obj;
	}

	final private void populateCopy(YFS_Category_DomainBase obj,
			boolean isBaseCopy) {
		// Copies the state that is not a column value — new-record mark, context,
		// updateInProgress, delete-cascade setting and resolved pool — along with the columns.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies the fifteen columns and both BitSets. Relations, child lists, the localized cache and
	 * the extension element are not copied.
	 */
	final private void cloneFields(YFS_Category_DomainBase obj) {
		// Both BitSets are cloned; sharing them would let a copy's setters mark the original as
		// changed.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.category_Domain_Key = category_Domain_Key;
		obj.organization_Code = organization_Code;
		obj.auth_Sub_Cat_Org_Code = auth_Sub_Cat_Org_Code;
		obj.category_Domain = category_Domain;
		obj.short_Description = short_Description;
		obj.description = description;
		obj.attribute_Name = attribute_Name;
		obj.is_Classification = is_Classification;
		obj.lockid = lockid;
		// Strings are shared, but timestamps are cloned so each copy has its own YTimestamp
		// instance.
		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	// Lifecycle hooks
	public void beforeUpdate() {
		// Hooks that only delegate to YFCEntity. Subclasses can override them while still calling
		// super.
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 *
	 * Updates this record in the DB.
	 */
	public void update() {
		// The update is delegated to the DB home between the two update extension points. If the
		// home call throws, the after-extension is not invoked.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Category_DomainDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batching invokes the same update extension keys as update, so extensions cannot tell a
		// batched update from an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Category_DomainDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// The recursive update uses its own extension keys; the home handles the child lists.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Category_DomainDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Category_DomainDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {

		// Runs the home update with no extension calls.
		YFS_Category_DomainDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	// Lifecycle hooks
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts this record into the DB.
	 */
	public void insert() {
		// Delegates the insert to the DB home between the insert extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Category_DomainDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// The batched insert reuses the insert extension keys.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Category_DomainDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only insert path in this class that also calls the data-security extensions, with
	 * "beforeInsert", before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");


		YFS_Category_DomainDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	// Lifecycle hooks
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates and deletes this record together with its children.
	 */
	public void deleteRecursive() {
		// validateDelete runs before the home call, so a domain still referenced by classification
		// purposes or categories throws before anything is deleted, and the after-extension never
		// runs.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Category_DomainDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same check before the recursive delete is queued.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Category_DomainDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes with no extension calls and no reference check.
		YFS_Category_DomainDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Delete the YFS_Category_Domain (DBI) from database
	 */
	public void delete() {
		// The plain delete calls no validateDelete; only the two recursive variants check for
		// references first.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Category_DomainDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Category_DomainDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Throws an exception if classification purposes or categories still
	 * refer to this category domain.
	 * 
	 * @throws YFCDBException
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Counts rows that refer to this key in two tables and throws on the first non-zero count.
		// The after-extension runs only when both counts are zero.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		StringBuffer sbuf = null;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf
				.append("YFS_CLASSIFICATION_PURPOSE.CATEGORY_DOMAIN_KEY = ");
		// The key is quoted into literal SQL through fixDBString, not bound. Example: key ABC
		// gives " WHERE (YFS_CLASSIFICATION_PURPOSE.CATEGORY_DOMAIN_KEY = 'ABC')".
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCategory_Domain_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Classification_PurposeDBHome.getInstance().countWithWhere(
				getDBContext(), sbuf.toString()) > 0) {
			// The exception carries the table code and this entity's key as attributes.
			YFCException ex = new YFCException("YDB100183");
			ex.setAttribute("Table Name", "YFS_CATEGORY_DOMAIN");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		// Checked second, so when both tables refer to the domain the classification-purpose error
		// wins.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY.CATEGORY_DOMAIN_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCategory_Domain_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_CategoryDBHome.getInstance().countWithWhere(getDBContext(),
				sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100188");
			ex.setAttribute("Table Name", "YFS_CATEGORY_DOMAIN");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Method getMyAudit
	 *
	 * @param doc
	 * @param sElementName
	 * @param sModificationType
	 * @param bAuditAllAttr
	 * @return YFCElement
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		// Builds an audit detail element: all auditable attributes when bAuditAllAttr is true,
		// otherwise those changed since the "AuditCheckpoint" checkpoint.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name defaults to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CATEGORY_DOMAIN_XMLNAME);

		// With nothing to report, a bare element carrying only AuditType is returned.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		/*
		 * Since one or more of the attributes of this object has changed,
		 * add IDs tag and a list of natural key attributes.
		 */
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		// Class.toString gives text such as "class java.lang.String" for DataType.
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "CategoryDomain");
		id.setAttribute(value, String.valueOf((Object) getValue("CategoryDomain")));
		id.setAttribute(dataType, getAttributeType("CategoryDomain").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "IsClassification");
		id.setAttribute(value, String.valueOf((Object) getValue("IsClassification")));
		id.setAttribute(dataType, getAttributeType("IsClassification").toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {

			String sAttr = sAuditedAttr[i];
			// Only names in the audit map are reported. Example: only Description changed gives
			// one Attribute with Name Description, its new value, and the old value when it is
			// non-null.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this
						.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String
							.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String
						.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
							sModificationType);

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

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
	 *
	 * Method getChangedAttributesForAudit
	 *
	 * @param sCheckPointId
	 * @return Set of Strings
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the given checkpoint.
		Set cAttr = getChangedAttributes(sCheckPointId);
		return cAttr;
	}

	/**
	 * This entity has no hangoff tables, so no audit is generated and false
	 * is returned.
	 *
	 * @param retVal
	 * @param sElementName
	 * @param bAuditAllAttr
	 * @return boolean
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;

		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// If audit is generated then append to retVal else don't
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}

	/**
	 * An empty array, not null, so callers can loop over it directly.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Purges the record from the database and appends its XML to the passed
	 * element.
	 *
	 * @param doc - Document object for the acting transaction.
	 * @param retVal - The root Element for the output (passed in from calling code).
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Builds the XML before the database purge, so lazy column loads still find the row.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An attribute-less template with no children makes getXML write every attribute but no
		// organization, child lists or extension element.
		YFCElement template = doc.createElement("CategoryDomain");
		
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Category_DomainDBHome.getInstance().purge(getDBContext(), this);
		// The Purge element is appended only after the home call returns, so a failed purge adds
		// nothing to retVal.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/*
	 * The method tests if any of the hangoff tables changed...
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Loads the fields of this Category_Domain object that are not yet loaded.
	 */
	protected void loadRest() {
		// Delegates to the DB home, which fills the record's unloaded columns from the database.
		YFS_Category_DomainDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The first eight columns are interned only when no longer than internThreshold. Example:
		// with a threshold of 10, a 30-character description stays as it is.
		if(category_Domain_Key != null && category_Domain_Key.length() <= internThreshold) category_Domain_Key=category_Domain_Key.intern();
		if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code=organization_Code.intern();
		if(auth_Sub_Cat_Org_Code != null && auth_Sub_Cat_Org_Code.length() <= internThreshold) auth_Sub_Cat_Org_Code=auth_Sub_Cat_Org_Code.intern();
		if(category_Domain != null && category_Domain.length() <= internThreshold) category_Domain=category_Domain.intern();
		if(short_Description != null && short_Description.length() <= internThreshold) short_Description=short_Description.intern();
		if(description != null && description.length() <= internThreshold) description=description.intern();
		if(attribute_Name != null && attribute_Name.length() <= internThreshold) attribute_Name=attribute_Name.intern();
		if(is_Classification != null && is_Classification.length() <= internThreshold) is_Classification=is_Classification.intern();
		// The four user and program ids are interned at any length.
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
		// Uses the given context rather than getDBContext() and calls no extensions, unlike
		// addToBatch().
		YFS_Category_DomainDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch through the home with the given context.
		YFS_Category_DomainDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// Only the description is measured, at two per character, on top of a fixed 748. Example:
		// a 40-character description gives 80 + 748 = 828; a void one gives 748.
		int size = 0;
		if (!YFCCommon.isVoid(this.description)) {
			size += description.length() * 2;
		}
		size += 748;
		return size;
	}

	@Override
	protected void unsetDBHKFields() {
		// With the table setting off, every column is kept.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Each of the six audit columns is cleared together with its loaded bit, so a later getter
		// on a persisted record reloads it through loadRest. The change bits are left alone.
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
		// Reloads the row only when unsetDBHKFields is enabled, since only then can those columns
		// have been cleared.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
