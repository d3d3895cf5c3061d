/*
 * Represents one row of the YFS_CLASSIFICATION_PURPOSE table as an entity with fifteen column
 * fields. It loads unread columns on demand through loadRest, records which columns changed, and
 * converts the row to and from XML elements. Every column getter and setter checks a bit in
 * loadedFlags, and for a record that is not new it calls loadRest before touching the field.
 * Setters that change a value set a bit in flags and fire a property change event. The related
 * CategoryDomain and Organization entities are fetched by a parameterized query on their first
 * access. Insert, update, delete and purge delegate to the DB home singleton, with before and
 * after extension points around the call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Classification_Purpose;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Classification_Purpose;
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
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Classification_PurposeBase extends YFCEntity<YFS_Classification_PurposeBase> implements Cloneable,
		IYFS_Classification_Purpose, IObjectSize {
	/**
	 * Implementation class resolved by reflection in getImplClass; it stays null until the first
	 * newInstance call fills it, and every later call reuses it.
	 */
	private static Class<YFS_Classification_Purpose> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_CLASSIFICATION_PURPOSE";
	}

	public String getTableName() {
		return "YFS_CLASSIFICATION_PURPOSE";
	}

	/**
	 * True only when the global YFCEntity switch is on and the per-table property (default true)
	 * does not turn it off. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so those
	 * two must agree on it.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once when the class loads. When true, getClassification_Purpose_Desc may return a
	 * localized text instead of the stored value.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Carried into copies by populateCopy along with the column values.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	@Override
	public String getEntityMetaName() {
		return "Classification_Purpose";
	}

	public String getEntityClassName() {
		return "YFS_Classification_Purpose";
	}

	@Override
	public YFS_Classification_PurposeDBHome getDBHomeInstance() {
		return YFS_Classification_PurposeDBHome.getInstance();
	}

	/**
	 * Bit i set means column i is held in memory, with indices following field order: 0 key, 1
	 * desc, 2 code, 3 organization code, 4 sub-catalog organization code, 5 module, 6 attribute, 7
	 * category domain key, 8 lockid, 9 createts, 10 modifyts, 11 to 14 the user and program ids.
	 * For a persisted record, a clear bit makes the accessor call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(15);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits using the same indices as loadedFlags; a setter sets its bit only when the new
	 * value differs from the old one.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * The range 0 to 15 is exclusive at the top, so this marks exactly the fifteen columns, bits 0
	 * to 14, as changed or unchanged at once.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 15, value);
	}

	/**
	 * Setting every loaded bit to true stops all accessors from calling loadRest; setting them
	 * false makes the next access of any column reload.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}

	/**
	 * True as soon as any column bit is set in flags; a setter called with an equal value leaves
	 * the bits untouched, so it does not count as a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Builds an instance with no DB context; the context must be set later for lazy loads and
	 * persistence calls to have one.
	 */
	public static YFS_Classification_Purpose newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on first use and wraps any failure, such as a missing
	 * class, in a YFCException.
	 */
	private static Class<YFS_Classification_Purpose> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Classification_Purpose>) Class
						.forName("com.pelmevel.ycm.customdb.YFS_Classification_PurposeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class reflectively and marks it as a new record. Because of
	 * that mark, no accessor of the fresh object calls loadRest. Any reflective failure surfaces
	 * as a YFCException rather than a null result.
	 */
	public static YFS_Classification_Purpose newInstance(YFCDBContext ctx) {
		YFS_Classification_Purpose retVal = null;
		try {
			retVal = (YFS_Classification_Purpose) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP marker means the attribute
	 * sits on the main element; the static block below puts all fifteen names here with that
	 * marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value meaning "no separate group"; compared by identity through equals, so it can
	 * never match a real group name string.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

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
	 * An attribute mapped to the marker reports the main element name ClassificationPurpose. A
	 * name absent from the map yields null through the plain cast of a missing entry.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CLASSIFICATION_PURPOSE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns the extended set, which is null here.
	 * For any other group, only entries whose value is that group string are collected. Since the
	 * static block stores only the marker, every other group name currently ends in null.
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
		// Returns null instead of an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Marker entries count as visible; only entries whose group string is NOT_SHOWN are left out,
	 * so with the current map all fifteen names are returned.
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

	/**
	 * Primary key column, bit 0 in both BitSets.
	 */
	protected String classification_Purpose_Key = null;

	@Override
	public String getClassification_Purpose_Key() {

		// A persisted record whose bit 0 is clear has not read this column yet, so loadRest
		// fetches it. New records skip this because they have no row to read from.
		if (!isNewRecord() && (!loadedFlags.get(0))) {

			loadRest();
		}

		return classification_Purpose_Key;
	}

	@Override
	public void setClassification_Purpose_Key(String aValue) {

		// The load happens before the comparison so the old value handed to listeners is the
		// stored one, not the default null, and so a later loadRest cannot overwrite the new
		// value.
		if (!isNewRecord() && (!loadedFlags.get(0))) {

			loadRest();
		}

		if (!equals(classification_Purpose_Key, aValue)) {
			String oldValue = classification_Purpose_Key;
			classification_Purpose_Key = aValue;
			// Marks the column both changed and loaded; setting the loaded bit keeps later getters
			// from reloading and discarding the assignment.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CLASSIFICATION_PURPOSE_KEY, oldValue, classification_Purpose_Key);
		}
	}

	/**
	 * Returns the same field as getClassification_Purpose_Key, with the same lazy load; the key is
	 * a single column, which is why the compound key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {

		if (!isNewRecord() && (!loadedFlags.get(0))) {

			loadRest();
		}

		return classification_Purpose_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String classification_Purpose_Desc = null;

	@Override
	public String getClassification_Purpose_Desc() {

		if (!isNewRecord() && (!loadedFlags.get(1))) {

			loadRest();
		}

		// Localization applies only when the property is on, a DB context exists and it names a
		// display locale. If the lookup yields a void string, the raw stored description is
		// returned instead.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(classification_Purpose_Desc,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return classification_Purpose_Desc;
	}

	@Override
	public void setClassification_Purpose_Desc(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(1))) {

			loadRest();
		}

		if (!equals(classification_Purpose_Desc, aValue)) {
			String oldValue = classification_Purpose_Desc;
			classification_Purpose_Desc = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CLASSIFICATION_PURPOSE_DESC, oldValue, classification_Purpose_Desc);
		}
	}

	/**
	 * Unique-code column, bit 2; together with organization code and sub-catalog organization code
	 * it forms the alternate identity used by equals.
	 */
	protected String classification_Purpose_Code = null;

	@Override
	public String getClassification_Purpose_Code() {

		if (!isNewRecord() && (!loadedFlags.get(2))) {

			loadRest();
		}

		return classification_Purpose_Code;
	}

	@Override
	public void setClassification_Purpose_Code(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(2))) {

			loadRest();
		}

		if (!equals(classification_Purpose_Code, aValue)) {
			String oldValue = classification_Purpose_Code;
			classification_Purpose_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CLASSIFICATION_PURPOSE_CODE, oldValue, classification_Purpose_Code);
		}
	}

	/**
	 * Bit 3; also the lookup value loadorganization binds when fetching the related Organization.
	 */
	protected String organization_Code = null;

	@Override
	public String getOrganization_Code() {

		if (!isNewRecord() && (!loadedFlags.get(3))) {

			loadRest();
		}

		return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(3))) {

			loadRest();
		}

		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	/**
	 * Sub-catalog organization code, bit 4; unlike the other string columns it may legitimately
	 * hold null.
	 */
	protected String sub_Cat_Org_Code = null;

	@Override
	public String getSub_Cat_Org_Code() {

		if (!isNewRecord() && (!loadedFlags.get(4))) {

			loadRest();
		}

		return sub_Cat_Org_Code;
	}

	@Override
	public void setSub_Cat_Org_Code(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(4))) {

			loadRest();
		}

		// Compared with equalsForNullable instead of equals, matching setAttributes, which turns a
		// null or empty XML value into null for this column only.
		if (!equalsForNullable(sub_Cat_Org_Code, aValue)) {
			String oldValue = sub_Cat_Org_Code;
			sub_Cat_Org_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SUB_CAT_ORG_CODE, oldValue, sub_Cat_Org_Code);
		}
	}

	protected String module_Name = null;

	@Override
	public String getModule_Name() {

		if (!isNewRecord() && (!loadedFlags.get(5))) {

			loadRest();
		}

		return module_Name;
	}

	@Override
	public void setModule_Name(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(5))) {

			loadRest();
		}

		if (!equals(module_Name, aValue)) {
			String oldValue = module_Name;
			module_Name = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODULE_NAME, oldValue, module_Name);
		}
	}

	protected String attribute_Name = null;

	@Override
	public String getAttribute_Name() {

		if (!isNewRecord() && (!loadedFlags.get(6))) {

			loadRest();
		}

		return attribute_Name;
	}

	@Override
	public void setAttribute_Name(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(6))) {

			loadRest();
		}

		if (!equals(attribute_Name, aValue)) {
			String oldValue = attribute_Name;
			attribute_Name = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ATTRIBUTE_NAME, oldValue, attribute_Name);
		}
	}

	/**
	 * Bit 7; loadcategoryDomain uses it to fetch the related CategoryDomain, and changing it
	 * through this setter does not reset categoryDomainLoaded.
	 */
	protected String category_Domain_Key = null;

	@Override
	public String getCategory_Domain_Key() {

		if (!isNewRecord() && (!loadedFlags.get(7))) {

			loadRest();
		}

		return category_Domain_Key;
	}

	@Override
	public void setCategory_Domain_Key(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(7))) {

			loadRest();
		}

		if (!equals(category_Domain_Key, aValue)) {
			String oldValue = category_Domain_Key;
			category_Domain_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CATEGORY_DOMAIN_KEY, oldValue, category_Domain_Key);
		}
	}

	/**
	 * Primitive column, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {

		if (!isNewRecord() && (!loadedFlags.get(8))) {

			loadRest();
		}

		return lockid;
	}

	@Override
	public void setLockid(long aValue) {

		if (!isNewRecord() && (!loadedFlags.get(8))) {

			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LOCKID event with the current field as old value and the given value as new, but
	 * neither stores the new value nor sets a flag bit; the caller must update the field itself.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {

		if (!isNewRecord() && (!loadedFlags.get(9))) {

			loadRest();
		}

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && (!loadedFlags.get(9))) {

			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The explicit cast on null selects the YTimestamp overload so this method does not call
	 * itself. A non-null date is converted through its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {

		if (!isNewRecord() && (!loadedFlags.get(10))) {

			loadRest();
		}

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && (!loadedFlags.get(10))) {

			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null passes straight through, anything else becomes
	 * a YTimestamp built from getTime().
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {

		if (!isNewRecord() && (!loadedFlags.get(11))) {

			loadRest();
		}

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(11))) {

			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {

		if (!isNewRecord() && (!loadedFlags.get(12))) {

			loadRest();
		}

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(12))) {

			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {

		if (!isNewRecord() && (!loadedFlags.get(13))) {

			loadRest();
		}

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(13))) {

			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {

		if (!isNewRecord() && (!loadedFlags.get(14))) {

			loadRest();
		}

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && (!loadedFlags.get(14))) {

			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Tracked apart from loadedFlags. It becomes true after the first load or an explicit set,
	 * even when the result is null, so a missing domain is not queried again on every call.
	 */
	protected boolean categoryDomainLoaded = false;

	protected YFS_Category_Domain categoryDomain;

	public boolean isCategoryDomainLoaded() {
		return categoryDomainLoaded;
	}

	@Override
	public YFS_Category_Domain getCategoryDomain() {
		return getCategoryDomain_internalBasic();
	}

	/**
	 * Declared final so readCategoryDomainXML in recursive-basic mode gets the stored or freshly
	 * loaded domain without passing through any override of getCategoryDomain.
	 */
	protected final YFS_Category_Domain getCategoryDomain_internalBasic() {
		if (!categoryDomainLoaded) {
			loadcategoryDomain();
		}
		
		return categoryDomain;
	}

	/**
	 * Storing a value also marks it loaded, so passing null here suppresses any later database
	 * lookup.
	 */
	public void setCategoryDomain(YFS_Category_Domain aValue) {
		categoryDomain = aValue;
		categoryDomainLoaded = true;
	}

	/**
	 * A void key short-circuits to null without a query. Otherwise one bound parameter, the
	 * category domain key under the attribute name CategoryDomainKey and type String, fills the
	 * single placeholder of the where clause, and the selected entity (or null) is cached.
	 */
	protected void loadcategoryDomain() {
		if (YFCCommon.isVoid(getCategory_Domain_Key())) {
			setCategoryDomain(null);
		} else {
			String whereClause = getCategoryDomainWhereClausePS();

			Object[] arr = new Object[1];
			// The key is passed through fixDBStringForPS before binding; the Object array order
			// must match the placeholder order in the where clause.
			arr[0] = new YFCAttrType("CategoryDomainKey", YFCEntityDBHome.fixDBStringForPS(getCategory_Domain_Key()), "String");
			setCategoryDomain((YFS_Category_Domain) YFS_Category_DomainDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Yields " WHERE (YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ? )", with one placeholder bound
	 * by loadcategoryDomain.
	 */
	protected String getCategoryDomainWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Same caching scheme as categoryDomainLoaded, applied to the related Organization.
	 */
	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Final counterpart of getOrganization, used by readOrganizationXML in recursive-basic mode.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		
		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void organization code yields null without a query; otherwise the code is bound once under
	 * the attribute name OrganizationCode and the selected entity is cached.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	/**
	 * Yields " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with one placeholder.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*******************************************************************************
	 * Returns the data security parent entity.
	 **************************************************************************/

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/*******************************************************************************
	 * Returns the base entity for pessimistic locking.
	 **************************************************************************/

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child captured by readExtnDataElement and written back out by
	 * getXML; it stays null until an element containing that child is read.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Both maps receive the same fifteen names, all mapped to the marker. A new column needs
		// entries here as well as cases in the attribute switches, writeXML and cloneFields.
		attributeGroupMap.put("ClassificationPurposeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ClassificationPurposeDesc", NULL_XML_GROUP);
		attributeGroupMap.put("ClassificationPurposeCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("SubCatalogOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("ModuleName", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeName", NULL_XML_GROUP);
		attributeGroupMap.put("CategoryDomainKey", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClassificationPurposeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClassificationPurposeDesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClassificationPurposeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubCatalogOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModuleName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CategoryDomainKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * The child is imported into a new document so the stored element does not belong to the
	 * caller's document. If the child is absent, the previously captured element is kept.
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
	 * Returns early when the context is already the same, which also ends the walk between
	 * entities. It passes the context only to related entities already held in memory and never
	 * triggers their load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);
		if (categoryDomain != null) {
			categoryDomain.setDBContextRecursive(newCtx);
		}
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Walks every DOM attribute and routes known names to their setters, ignoring unknown names.
	 * Because it goes through the setters, each differing value is flagged and may trigger
	 * loadRest. The before and after extension points surround all of the assignments.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CLASSIFICATION_PURPOSE_KEY:

					String Classification_Purpose_KeyValue = n.getNodeValue();
					// A null node value becomes a single space for non-nullable string columns, so
					// the setter never receives null for them.
					Classification_Purpose_KeyValue = Classification_Purpose_KeyValue == null ? " " : Classification_Purpose_KeyValue;
					setClassification_Purpose_Key(Classification_Purpose_KeyValue);
					break;
				case CLASSIFICATION_PURPOSE_DESC:

					String Classification_Purpose_DescValue = n.getNodeValue();
					Classification_Purpose_DescValue = Classification_Purpose_DescValue == null ? " " : Classification_Purpose_DescValue;
					setClassification_Purpose_Desc(Classification_Purpose_DescValue);
					break;
				case CLASSIFICATION_PURPOSE_CODE:

					String Classification_Purpose_CodeValue = n.getNodeValue();
					Classification_Purpose_CodeValue = Classification_Purpose_CodeValue == null ? " " : Classification_Purpose_CodeValue;
					setClassification_Purpose_Code(Classification_Purpose_CodeValue);
					break;
				case ORGANIZATION_CODE:

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case SUB_CAT_ORG_CODE:

					String Sub_Cat_Org_CodeValue = n.getNodeValue();
					// For this nullable column both null and "" become null, so an empty attribute
					// clears the value instead of storing an empty string.
					Sub_Cat_Org_CodeValue = (Sub_Cat_Org_CodeValue == null || Sub_Cat_Org_CodeValue.length() == 0) ? null
							: Sub_Cat_Org_CodeValue;
					setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
					break;
				case MODULE_NAME:

					String Module_NameValue = n.getNodeValue();
					Module_NameValue = Module_NameValue == null ? " " : Module_NameValue;
					setModule_Name(Module_NameValue);
					break;
				case ATTRIBUTE_NAME:

					String Attribute_NameValue = n.getNodeValue();
					Attribute_NameValue = Attribute_NameValue == null ? " " : Attribute_NameValue;
					setAttribute_Name(Attribute_NameValue);
					break;
				case CATEGORY_DOMAIN_KEY:

					String Category_Domain_KeyValue = n.getNodeValue();
					Category_Domain_KeyValue = Category_Domain_KeyValue == null ? " " : Category_Domain_KeyValue;
					setCategory_Domain_Key(Category_Domain_KeyValue);
					break;
				case LOCKID:

					// Numeric and timestamp attributes are parsed by the element's converters,
					// which receive the attribute name along with the raw text.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:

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
				default:
					break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are control attributes, not columns; they set the
		// pending DB action and the cascade-validation switch.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity has no extended columns, so every attribute falls into the default branch and
	 * nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Copies through the setters so each differing column is flagged and announced. The DB context
	 * and resolved pool are taken over only when the source has them.
	 */
	public void copyFrom(YFS_Classification_PurposeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Classification_Purpose_KeyValue = other.getClassification_Purpose_Key();

		setClassification_Purpose_Key(Classification_Purpose_KeyValue);
		// The description is read from the raw field after forcing the source's load, because
		// going through the getter could copy the localized text instead of the stored one.
		if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
			other.loadRest();
		}
		String Classification_Purpose_DescValue = other.classification_Purpose_Desc;

		setClassification_Purpose_Desc(Classification_Purpose_DescValue);
		String Classification_Purpose_CodeValue = other.getClassification_Purpose_Code();

		setClassification_Purpose_Code(Classification_Purpose_CodeValue);
		String Organization_CodeValue = other.getOrganization_Code();

		setOrganization_Code(Organization_CodeValue);
		String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();

		setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
		String Module_NameValue = other.getModule_Name();

		setModule_Name(Module_NameValue);
		String Attribute_NameValue = other.getAttribute_Name();

		setAttribute_Name(Attribute_NameValue);
		String Category_Domain_KeyValue = other.getCategory_Domain_Key();

		setCategory_Domain_Key(Category_Domain_KeyValue);
		long LockidValue = other.getLockid();

		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so later changes to either record's timestamp objects do not leak
		// into the other.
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
	}

	/**
	 * Applies only the key and the three code columns that equals compares, using the same null
	 * and empty rules as setAttributes; equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CLASSIFICATION_PURPOSE_KEY:

					String Classification_Purpose_KeyValue = n.getNodeValue();
					Classification_Purpose_KeyValue = Classification_Purpose_KeyValue == null ? " " : Classification_Purpose_KeyValue;
					setClassification_Purpose_Key(Classification_Purpose_KeyValue);
					break;
				case CLASSIFICATION_PURPOSE_CODE:

					String Classification_Purpose_CodeValue = n.getNodeValue();
					Classification_Purpose_CodeValue = Classification_Purpose_CodeValue == null ? " " : Classification_Purpose_CodeValue;
					setClassification_Purpose_Code(Classification_Purpose_CodeValue);
					break;
				case ORGANIZATION_CODE:

					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case SUB_CAT_ORG_CODE:

					String Sub_Cat_Org_CodeValue = n.getNodeValue();
					Sub_Cat_Org_CodeValue = (Sub_Cat_Org_CodeValue == null || Sub_Cat_Org_CodeValue.length() == 0) ? null
							: Sub_Cat_Org_CodeValue;
					setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * The key decides first when both sides have one: a match returns true, and a mismatch returns
	 * false unless the context allows any unique index. For example, keys A and B with that option
	 * on fall through to comparing organization code, purpose code and sub-catalog code together.
	 * Getters here can trigger loadRest.
	 */
	@Override
	@SuppressWarnings("all")
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Classification_PurposeBase)) {
			return false;
		}

		YFS_Classification_PurposeBase other = (YFS_Classification_PurposeBase) o;

		boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());

		if ((getClassification_Purpose_Key() != null) && (other.getClassification_Purpose_Key() != null)) {
			boolean val = equals(getClassification_Purpose_Key(), other.getClassification_Purpose_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Entered only when each side has at least one of the three codes non-null; all three must
		// then match, with equals handling the null cases.
		if ((getOrganization_Code() != null || getClassification_Purpose_Code() != null || getSub_Cat_Org_Code() != null)
				&& (other.getOrganization_Code() != null || other.getClassification_Purpose_Code() != null || other.getSub_Cat_Org_Code() != null)) {
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
					&& equals(getClassification_Purpose_Code(), other.getClassification_Purpose_Code())
					&& equals(getSub_Cat_Org_Code(), other.getSub_Cat_Org_Code());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither identity can be compared, or when both compared false with
		// useAnyIndex on.
		return false;
	}

	/**
	 * Builds a throwaway new record from the element's identifying attributes; being new, it never
	 * loads from the database during the comparison.
	 */
	public boolean equals(YFCElement element) {
		YFS_Classification_Purpose other = YFS_Classification_Purpose.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key's hash when present, otherwise the inherited hash, so records without a key
	 * hash by the rule of the superclass.
	 */
	@Override
	public int hashCode() {
		if (getClassification_Purpose_Key() != null) {
			return getClassification_Purpose_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CLASSIFICATION_PURPOSE_XMLNAME);
	}

	/**
	 * Runs the before extension only when one is registered, then writes this row's attributes and
	 * the related children. The extension data element is appended next, and the after extension
	 * may swap the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// With no template both related entities are written, which loads each of them if it was
		// not loaded yet.
		if (template == null) {
			getCategoryDomainXML(retVal, null);
			getOrganizationXML(retVal, null);

		} else {
			// With a template, only CategoryDomain and Organization child tags pull in related
			// entities, and each receives its child tag as the nested template.
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "CategoryDomain":
					getCategoryDomainXML(retVal, tmpNode);
					break;
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}

		// The extension element is written when there is no template, or when the template names
		// an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The same epdata object carries the result into the after extension, and its retVal
			// is read back so an extension can substitute another element.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading unread ones, with no related entities or extension data.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CLASSIFICATION_PURPOSE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
	 * loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CLASSIFICATION_PURPOSE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a base copy, a plain YFS_Classification_PurposeBase, so accessors
	 * overridden in the implementation class are not used for these attributes.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CLASSIFICATION_PURPOSE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes the columns the template allows; group handling is not used here because the
		// group name passed is null.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getCategoryDomainXML(YFCElement retVal, YFCElement template) {

		// The first call may load the domain; the second call returns the cached one. A null
		// domain adds no child.
		if (getCategoryDomain() == null) {
			return;
		}

		YFCElement child = getCategoryDomain().getXML(retVal.getOwnerDocument(), template, "CategoryDomain");

		retVal.appendChild(child);
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

		// Same pattern for the organization: a null result adds nothing, and otherwise its XML is
		// appended under the tag Organization.
		if (getOrganization() == null) {
			return;
		}

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");

		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes. Otherwise an
	 * attribute is written only if the template names it. Loaded bits are read from this object
	 * while values come from obj, which in basicDBGetXML is a copy with cloned bits.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Classification_PurposeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(CLASSIFICATION_PURPOSE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CLASSIFICATION_PURPOSE_KEY, obj.getClassification_Purpose_Key());
			}
			if ((includeAll || template.hasAttribute(CLASSIFICATION_PURPOSE_DESC)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(CLASSIFICATION_PURPOSE_DESC, obj.getClassification_Purpose_Desc());
			}
			if ((includeAll || template.hasAttribute(CLASSIFICATION_PURPOSE_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(CLASSIFICATION_PURPOSE_CODE, obj.getClassification_Purpose_Code());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			// The nullable sub-catalog code is omitted entirely when null instead of being written
			// as an empty value.
			if ((includeAll || template.hasAttribute(SUB_CAT_ORG_CODE)) && (allowUnloaded || loadedFlags.get(4)) && obj.getSub_Cat_Org_Code() != null) {
				element.setAttribute(SUB_CAT_ORG_CODE, obj.getSub_Cat_Org_Code());
			}
			if ((includeAll || template.hasAttribute(MODULE_NAME)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(MODULE_NAME, obj.getModule_Name());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_NAME)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(ATTRIBUTE_NAME, obj.getAttribute_Name());
			}
			if ((includeAll || template.hasAttribute(CATEGORY_DOMAIN_KEY)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CATEGORY_DOMAIN_KEY, obj.getCategory_Domain_Key());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	@Override
	public final YFS_Classification_PurposeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Classification_PurposeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object holds the state
		// prior to the read while this object receives the new values.
		YFS_Classification_PurposeBase retVal = (YFS_Classification_PurposeBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			// Recursive-basic mode reads related entities through the final loaders and their
			// basicReadXML, which bypasses the read extension points of the children.
			readCategoryDomainXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readCategoryDomainXML(element, retVal);
			readOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Fires the before extension, applies the element, then fires the after extension with the
	 * pre-read snapshot, which is also the return value.
	 */
	public YFS_Classification_Purpose readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Classification_Purpose oldVal = (YFS_Classification_Purpose) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readCategoryDomainXML(YFCElement element, YFS_Classification_PurposeBase retVal) {
		readCategoryDomainXML(element, retVal, false);
	}

	/**
	 * With no CategoryDomain child nothing changes. A missing domain gets a fresh instance filled
	 * from the child. An existing domain is updated in place, and its pre-read snapshot is stored
	 * in retVal so the returned snapshot pairs old row values with the old domain.
	 */
	protected void readCategoryDomainXML(YFCElement element, YFS_Classification_PurposeBase retVal, boolean recursiveBasic) {
		YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
		if (CategoryDomainElement != null) {
			YFS_Category_Domain categoryDomain = recursiveBasic ? getCategoryDomain_internalBasic() : getCategoryDomain();
			YFS_Category_Domain newCategoryDomain = null;

			if (categoryDomain == null) {
				newCategoryDomain = YFS_Category_Domain.newInstance(getDBContext());
				if (recursiveBasic) {
					newCategoryDomain.basicReadXML(CategoryDomainElement, true);
				} else {
					newCategoryDomain.readXML(CategoryDomainElement);
				}
			} else {
				YFS_Category_Domain temp;
				if (recursiveBasic) {
					temp = (YFS_Category_Domain) categoryDomain.basicReadXML(CategoryDomainElement, true);
				} else {
					temp = categoryDomain.readXML(CategoryDomainElement);
				}
				newCategoryDomain = categoryDomain;
				retVal.categoryDomainLoaded = true;
				retVal.categoryDomain = temp;
			}
			setCategoryDomain(newCategoryDomain);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_Classification_PurposeBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Same flow as readCategoryDomainXML, applied to the Organization child and the cached
	 * organization.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Classification_PurposeBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;

			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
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

	/**
	 * Maps an XML attribute name to its getter, so a read may trigger loadRest; LOCKID comes back
	 * as a boxed Long, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case CLASSIFICATION_PURPOSE_KEY:
			return getClassification_Purpose_Key();

		case CLASSIFICATION_PURPOSE_DESC:
			return getClassification_Purpose_Desc();

		case CLASSIFICATION_PURPOSE_CODE:
			return getClassification_Purpose_Code();

		case ORGANIZATION_CODE:
			return getOrganization_Code();

		case SUB_CAT_ORG_CODE:
			return getSub_Cat_Org_Code();

		case MODULE_NAME:
			return getModule_Name();

		case ATTRIBUTE_NAME:
			return getAttribute_Name();

		case CATEGORY_DOMAIN_KEY:
			return getCategory_Domain_Key();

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
	 * Casts without checks, so a wrong type throws ClassCastException for every column except
	 * LOCKID. For LOCKID a value that is not a Long, such as an Integer 5, is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}

		switch (attrName) {
		case CLASSIFICATION_PURPOSE_KEY:
			setClassification_Purpose_Key((String) o);

			break;
		case CLASSIFICATION_PURPOSE_DESC:
			setClassification_Purpose_Desc((String) o);

			break;
		case CLASSIFICATION_PURPOSE_CODE:
			setClassification_Purpose_Code((String) o);

			break;
		case ORGANIZATION_CODE:
			setOrganization_Code((String) o);

			break;
		case SUB_CAT_ORG_CODE:
			setSub_Cat_Org_Code((String) o);

			break;
		case MODULE_NAME:
			setModule_Name((String) o);

			break;
		case ATTRIBUTE_NAME:
			setAttribute_Name((String) o);

			break;
		case CATEGORY_DOMAIN_KEY:
			setCategory_Domain_Key((String) o);

			break;
		case LOCKID:
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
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
	 * Java type of each column by XML name, used by getMyAudit to fill DataType; unknown names
	 * give null.
	 */
	public static Class getAttributeType(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case CLASSIFICATION_PURPOSE_KEY:
			return String.class;

		case CLASSIFICATION_PURPOSE_DESC:
			return String.class;

		case CLASSIFICATION_PURPOSE_CODE:
			return String.class;

		case ORGANIZATION_CODE:
			return String.class;

		case SUB_CAT_ORG_CODE:
			return String.class;

		case MODULE_NAME:
			return String.class;

		case ATTRIBUTE_NAME:
			return String.class;

		case CATEGORY_DOMAIN_KEY:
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
	 * Returns the given object unchanged, without filtering.
	 */
	public YFS_Classification_Purpose applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Classification_Purpose anObject) {
		// no-op
		return anObject;
	}

	/**
	 * The superclass clone is shallow, so cloneFields then gives the copy its own BitSets and
	 * timestamp objects; if the superclass clone throws, null is returned.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Classification_PurposeBase obj = (YFS_Classification_PurposeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Produces an implementation-class instance carrying the same values, context, new-record
	 * state and pool, and not marked as a base copy.
	 */
	@Override
	public final YFS_Classification_Purpose getNewCopy() {
		YFS_Classification_Purpose obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes its values.
	 */
	public final YFS_Classification_PurposeBase getBaseCopy() {
		YFS_Classification_PurposeBase obj = new YFS_Classification_PurposeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record mark and context before the fields, so the copy loads like the
	 * original. Related entities are not copied, so the copy fetches them again on access.
	 */
	private final void populateCopy(YFS_Classification_PurposeBase obj, boolean isBaseCopy) {

		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}

	private final void cloneFields(YFS_Classification_PurposeBase obj) {
		// Bit sets are cloned so later changes on either object do not alter the other's change
		// and load tracking.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.classification_Purpose_Key = classification_Purpose_Key;
		obj.classification_Purpose_Desc = classification_Purpose_Desc;
		obj.classification_Purpose_Code = classification_Purpose_Code;
		obj.organization_Code = organization_Code;
		obj.sub_Cat_Org_Code = sub_Cat_Org_Code;
		obj.module_Name = module_Name;
		obj.attribute_Name = attribute_Name;
		obj.category_Domain_Key = category_Domain_Key;
		obj.lockid = lockid;
		// Strings are shared as immutable values, while timestamps are cloned because they are
		// separate mutable objects.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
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
	 * Wraps the DB home update in the update extension points; addToBatch below reuses these same
	 * points for the batched form.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Classification_PurposeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Classification_PurposeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive form with its own extension points; what the DB home does recursively is left to
	 * it.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Classification_PurposeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Classification_PurposeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips all extension points and calls the DB home directly.
	 */
	public void updateNoCheck() {
		YFS_Classification_PurposeDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Insert and its batched form share the insert extension points around the DB home call.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Classification_PurposeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Classification_PurposeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides the no-key-gen extension points, it runs the data security extensions for
	 * beforeInsert before the row is written.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Classification_PurposeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Validation runs after the before extension and before the delete, so an exception from
	 * validateDelete stops the delete. The plain delete below does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Classification_PurposeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Classification_PurposeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Classification_PurposeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Classification_PurposeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Classification_PurposeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the two validate-delete extension points; any rejection has to come from an
	 * extension that throws.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr the audited names are all audit attributes; otherwise only those changed
	 * since the AuditCheckpoint checkpoint. With nothing to report, the bare AuditDetail element
	 * carrying only AuditType is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		YFCElement attributes = null;
		YFCElement attribute = null;
		YFCElement id = null;
		YFCElement ids = null;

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

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ClassificationPurpose");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {

			return eAuditDetail;
		}

		// Set Ids of Audit
		ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ClassificationPurposeCode");
		id.setAttribute(value, String.valueOf((Object) getValue("ClassificationPurposeCode")));
		id.setAttribute(dataType, getAttributeType("ClassificationPurposeCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "SubCatalogOrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("SubCatalogOrganizationCode")));
		id.setAttribute(dataType, getAttributeType("SubCatalogOrganizationCode").toString());

		attributes = eAuditDetail.createChild("Attributes");

		// Changed names outside the audit map are skipped. OldValue is written only when the
		// checkpoint holds a non-null old value, while NewValue is always written, as the text
		// "null" for a null value.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// None of the fifteen audit names begins with Extn, so this branch does not fire
				// for this table.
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
	 * The flag is never set to true here, so the CustomAuditDetails element is never appended and
	 * the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		boolean bAuditGenearated = false;
		String elementName = sElementName;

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

	/**
	 * Returns an empty array rather than null, so callers can iterate it directly.
	 */
	public String[] getAuditReferences() {
		String[] retVal = new String[0];
		return retVal;
	}

	/**
	 * The template element has neither attributes nor children, so the Purge element carries every
	 * column but no related entities or extension data. It is built before the DB purge so the
	 * values are still present, then tagged with the table code.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ClassificationPurpose");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Classification_PurposeDBHome.getInstance().purge(getDBContext(), this);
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
	 * Delegates the fetch of the remaining columns to the DB home singleton, which works on this
	 * object.
	 */
	protected void loadRest() {
		YFS_Classification_PurposeDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Table columns are interned only when no longer than internThreshold, whereas the four
		// user and program ids below are interned whatever their length; timestamps and lockid are
		// left alone.
		if (classification_Purpose_Key != null && classification_Purpose_Key.length() <= internThreshold) {
			classification_Purpose_Key = classification_Purpose_Key.intern();
		}
		if (classification_Purpose_Desc != null && classification_Purpose_Desc.length() <= internThreshold) {
			classification_Purpose_Desc = classification_Purpose_Desc.intern();
		}
		if (classification_Purpose_Code != null && classification_Purpose_Code.length() <= internThreshold) {
			classification_Purpose_Code = classification_Purpose_Code.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold) {
			sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
		}
		if (module_Name != null && module_Name.length() <= internThreshold) {
			module_Name = module_Name.intern();
		}
		if (attribute_Name != null && attribute_Name.length() <= internThreshold) {
			attribute_Name = attribute_Name.intern();
		}
		if (category_Domain_Key != null && category_Domain_Key.length() <= internThreshold) {
			category_Domain_Key = category_Domain_Key.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Classification_PurposeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Classification_PurposeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size that does not depend on field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 959;
		return size;
	}

	/**
	 * Does nothing unless bUnsetDBHKFieldsForTable is true. Otherwise it drops the six user,
	 * program and timestamp fields and clears their loaded bits, so the next getter on a persisted
	 * record reloads them. Change bits in flags are left as they were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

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

	/**
	 * Loads the row whenever the unset feature is on, since the six fields cleared by
	 * unsetDBHKFields may then be missing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {

		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	/**
	 * XML attribute names used by the switches, the static maps, writeXML and the audit code;
	 * SUB_CAT_ORG_CODE maps to SubCatalogOrganizationCode rather than a name echoing its field.
	 */
	public static final String CLASSIFICATION_PURPOSE_KEY = "ClassificationPurposeKey";
	public static final String CLASSIFICATION_PURPOSE_DESC = "ClassificationPurposeDesc";
	public static final String CLASSIFICATION_PURPOSE_CODE = "ClassificationPurposeCode";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String SUB_CAT_ORG_CODE = "SubCatalogOrganizationCode";
	public static final String MODULE_NAME = "ModuleName";
	public static final String ATTRIBUTE_NAME = "AttributeName";
	public static final String CATEGORY_DOMAIN_KEY = "CategoryDomainKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	/**
	 * Default element name used by getXML, basicGetXML and getXMLGroup.
	 */
	public static final String CLASSIFICATION_PURPOSE_XMLNAME = "ClassificationPurpose";
	/**
	 * Extension point identifiers passed to invokeExtensions and, for the XML hooks, checked with
	 * the registry's isImplemented first.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Classification_Purpose.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Classification_Purpose.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Classification_Purpose.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Classification_Purpose.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Classification_Purpose.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Classification_Purpose.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Classification_Purpose.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Classification_Purpose.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Purpose.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Purpose.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Classification_Purpose.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Classification_Purpose.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Classification_Purpose.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Classification_Purpose.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Classification_Purpose.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Classification_Purpose.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Classification_Purpose.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Classification_Purpose.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Classification_Purpose.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Classification_Purpose.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Classification_Purpose.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Classification_Purpose.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Classification_Purpose.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Classification_Purpose.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Classification_Purpose.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Classification_Purpose.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Classification_Purpose.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Classification_Purpose.AFTER_GET_BEAN";
}
