/*
 * Holds one row of the YFS_CAT_DOMAIN_LOCALE table as an entity with fourteen columns, each backed
 * by a field and a bit in two BitSets: loadedFlags records which columns hold data and flags
 * records which were changed. On a stored record, getters and setters call loadRest the first time
 * an unloaded column is touched, while records from newInstance skip that load. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, which filter columns
 * by a template and can append the parent Category_Domain entity, fetched lazily by its key. Most
 * insert, update, delete and purge calls are forwarded to YFS_Cat_Domain_LocaleDBHome between
 * before and after extension points named by the EP_ constants. Equality goes by the primary key
 * first, then by the unique combination of category domain key, country, language and variant.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cat_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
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

public class YFS_Cat_Domain_LocaleBase extends YFCEntity<YFS_Cat_Domain_LocaleBase>
		implements Cloneable, IYFS_Cat_Domain_Locale, IObjectSize {

	/**
	 * Implementation class, loaded by name on first use in getImplClass and then reused by every
	 * newInstance call; it stays null until then.
	 */
	private static Class<YFS_Cat_Domain_Locale> IMPL_CLASS;

	/**
	 * Static form of the table code; purge writes it into the TableName attribute, and
	 * getTableName returns the same text per instance.
	 */
	public static String getTableCode() {
		return "YFS_CAT_DOMAIN_LOCALE";
	}

	public String getTableName() {
		return "YFS_CAT_DOMAIN_LOCALE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
	 * yfs.unset.dbhk.fields.YFS_CAT_DOMAIN_LOCALE is not set to false, since it defaults to true;
	 * being static final, it is read once at class load, so later property changes do not affect
	 * this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_CAT_DOMAIN_LOCALE", true);

	/**
	 * When true, getShort_Description and getDescription may return a translated string instead of
	 * the stored one; it defaults to false and is fixed at class load.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
			false);

	/**
	 * Of these progress markers, only updateInProgress is carried into copies by populateCopy; the
	 * other three start at false on every copy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and the basicGetXML variants, and the group name that
	 * getXMLGroup returns for every column.
	 */
	public final static String CAT_DOMAIN_LOCALE_XMLNAME = "CatDomainLocale";

	/**
	 * Extension point names; the methods below pass the matching before and after names, with this
	 * object or an extension payload, to invokeExtensions around their work.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cat_Domain_Locale.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cat_Domain_Locale.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cat_Domain_Locale.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cat_Domain_Locale.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cat_Domain_Locale.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cat_Domain_Locale.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cat_Domain_Locale.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cat_Domain_Locale.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cat_Domain_Locale.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cat_Domain_Locale.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cat_Domain_Locale.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cat_Domain_Locale.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cat_Domain_Locale.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cat_Domain_Locale.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cat_Domain_Locale.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the fourteen columns; they are the keys of both attribute maps and
	 * the case labels used by the XML and generic accessors.
	 */
	public static final String CAT_DOMAIN_LOCALE_KEY = "CatDomainLocaleKey";

	public static final String CATEGORY_DOMAIN_KEY = "CategoryDomainKey";

	public static final String COUNTRY = "Country";

	public static final String LANGUAGE = "Language";

	public static final String VARIANT = "Variant";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String SHORT_DESCRIPTION = "ShortDescription";

	public static final String DESCRIPTION = "Description";

	public String getEntityMetaName() {
		return "Cat_Domain_Locale";
	}

	public String getEntityClassName() {
		return "YFS_Cat_Domain_Locale";
	}

	public YFS_Cat_Domain_LocaleDBHome getDBHomeInstance() {
		return YFS_Cat_Domain_LocaleDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or a setter, in this order: key
	 * 0, category domain key 1, country 2, language 3, variant 4, lockid 5, createts 6, modifyts
	 * 7, createuserid 8, modifyuserid 9, createprogid 10, modifyprogid 11, short description 12,
	 * description 13.
	 */
	BitSet loadedFlags = new BitSet(14);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
	 * object treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed bits, one per column in the same order as loadedFlags; setters set them and
	 * hasChanged reports whether any is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears the changed flag of every field.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Sets or clears the loaded flag of every field.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/**
	 * True as soon as any setter has stored a differing value, until setFlags(false) clears every
	 * bit.
	 */
	public boolean hasChanged() {
		// Return the field changed flags
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context; see newInstance(YFCDBContext).
	 */
	public static YFS_Cat_Domain_Locale newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves and caches the implementation class on the first call; any failure, such as the
	 * class not being found, is rethrown as an unchecked YFCException.
	 */
	@SuppressWarnings("unchecked")
	// Get the class dynamically
	private static Class<YFS_Cat_Domain_Locale> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Cat_Domain_Locale>) Class.forName("com.pelmevel.ycm.customdb.YFS_Cat_Domain_LocaleImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the entity reflectively through the no-argument constructor of the implementation
	 * class and marks it new, so its getters and setters do not call loadRest while it stays new;
	 * ctx may be null and is stored as given.
	 */
	public static YFS_Cat_Domain_Locale newInstance(YFCDBContext ctx) {
		YFS_Cat_Domain_Locale retVal = null;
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
	 * Both maps hold every column's XML name against NULL_XML_GROUP, filled by the static block
	 * below; the audit map decides which names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker meaning a column belongs to the entity's own element rather than a named group; being
	 * a plain Object and not a String, it never matches the String-only branches in the name
	 * lookups below.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every instance
	 * and by the name lookups below.
	 */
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
	 * A known column maps to the marker, so getXMLGroup("Country") gives "CatDomainLocale"; an
	 * unknown name finds no entry, fails the equals check and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CAT_DOMAIN_LOCALE_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns all column names and "Extn" returns the null extended set; any other
	 * name scans for String group values, and because every value here is NULL_XML_GROUP the scan
	 * finds none and the method returns null rather than an empty set.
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
			return (oSet.size() == 0) ? null : oSet;
		}
	}

	/**
	 * Non-String values count as visible and only a String value of NOT_SHOWN hides a name; with
	 * every value set to NULL_XML_GROUP, all fourteen names are returned.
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

	/**
	 * Primary key column, bit 0; equals and hashCode check it first.
	 */
	protected String cat_Domain_Locale_Key = null;

	/**
	 * Lazy-load pattern shared by every column getter: on a stored record whose bit is still clear
	 * in loadedFlags, loadRest runs before the field is returned as it stands.
	 */
	public String getCat_Domain_Locale_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return cat_Domain_Locale_Key;
	}

	/**
	 * Shared setter pattern: load the column first so oldValue is the stored one, then, only on a
	 * real change, store the value, mark the column both changed and loaded, and fire a property
	 * change; setting the same value again leaves the flags and listeners untouched.
	 */
	public void setCat_Domain_Locale_Key(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(cat_Domain_Locale_Key, aValue)) {
			String oldValue = cat_Domain_Locale_Key;
			cat_Domain_Locale_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CAT_DOMAIN_LOCALE_KEY, oldValue, cat_Domain_Locale_Key);
		}
	}

	/**
	 * This returns the primary key in a string if there is one. Note that this
	 * cannot be used if the primary key is a compound primary key
	 * 
	 * @return
	 */
	public String getPrimaryKey() {
		// Same result as getCat_Domain_Locale_Key; the table has a single-column key, so
		// getCompoundPrimaryKey and its type array return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return cat_Domain_Locale_Key;
	}

	/**
	 * This returns the compound primary key in an array if there is one. Note that
	 * this cannot be used if the primary key is not a compound primary key
	 * 
	 * @return
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * The types of the elements stored in the object on the index
	 * 
	 * @return
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Foreign key to the parent category domain, bit 1; loadcategory_Domain uses it to find the
	 * parent row, and it is one of the four unique index columns.
	 */
	protected String category_Domain_Key = null;

	public String getCategory_Domain_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return category_Domain_Key;
	}

	public void setCategory_Domain_Key(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(category_Domain_Key, aValue)) {
			String oldValue = category_Domain_Key;
			category_Domain_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CATEGORY_DOMAIN_KEY, oldValue, category_Domain_Key);
		}
	}

	/**
	 * Country, language and variant are unique index columns; their setters compare through
	 * equalsForNullable, and setAttributes turns an empty attribute into null for them.
	 */
	protected String country = null;

	public String getCountry() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return country;
	}

	public void setCountry(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(country, aValue)) {
			String oldValue = country;
			country = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(COUNTRY, oldValue, country);
		}
	}

	protected String language = null;

	public String getLanguage() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return language;
	}

	public void setLanguage(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equalsForNullable(language, aValue)) {
			String oldValue = language;
			language = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
		}
	}

	protected String variant = null;

	public String getVariant() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return variant;
	}

	public void setVariant(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(variant, aValue)) {
			String oldValue = variant;
			variant = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(VARIANT, oldValue, variant);
		}
	}

	/**
	 * Lock id, bit 5; being a primitive, it starts at 0 instead of null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue without changing lockid or either
	 * flag set, so listeners see the new number while the field keeps the old one until setLockid
	 * is called.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through getTime into a YTimestamp and reuses the YTimestamp setter; null
	 * clears the column.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	protected String short_Description = null;

	public String getShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		// Translation is tried only when the displaylocalized property is on, a context exists and
		// it names a display locale; a void translation falls back to the stored text.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(short_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return short_Description;
	}

	public void setShort_Description(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}

	protected String description = null;

	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		// Same localized lookup as getShort_Description, applied to the long description.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}

	public void setDescription(String aValue) {
		// Load if from the database if it doesn't exist
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	/**
	 * True once the parent reference is decided, even when it was decided to be null, so a missing
	 * parent is not queried again; changing category_Domain_Key afterwards does not clear it.
	 */
	protected boolean category_DomainLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Category_Domain category_Domain;

	public boolean isCategory_DomainLoaded() {
		return category_DomainLoaded;
	}

	/**
	 * Fetches the parent the first time it is asked for; an earlier setCategory_Domain call
	 * supplies it instead and prevents the fetch.
	 */
	public com.pelmevel.shared.dbi.YFS_Category_Domain getCategory_Domain() {
		return getCategory_Domain_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Category_Domain getCategory_Domain_internalBasic() {
		if (!category_DomainLoaded) {
			loadcategory_Domain();
		}
		return category_Domain;
	}

	public void setCategory_Domain(com.pelmevel.shared.dbi.YFS_Category_Domain aValue) {
		category_Domain = aValue;
		category_DomainLoaded = true;
	}

	/**
	 * Without a category domain key the parent becomes null; otherwise the key is bound as the
	 * single String parameter of the clause from getCategory_DomainWhereClausePS, and one row is
	 * selected through YFS_Category_DomainDBHome with this entity's context.
	 */
	protected void loadcategory_Domain() {
		if (YFCCommon.isVoid(getCategory_Domain_Key())) {
			setCategory_Domain(null);
		} else {
			String whereClause = getCategory_DomainWhereClausePS();
			Object[] arr = new Object[] { new YFCAttrType("CategoryDomainKey",
					YFCEntityDBHome.fixDBStringForPS(getCategory_Domain_Key()), "String") };
			setCategory_Domain(
					(com.pelmevel.shared.dbi.YFS_Category_Domain) com.pelmevel.shared.dbclasses.YFS_Category_DomainDBHome.getInstance()
							.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ? )", whose one placeholder
	 * matches the one-element parameter array built in loadcategory_Domain.
	 */
	protected String getCategory_DomainWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Only the Category_Domain relationship is known, and its parent is loaded on demand; any
	 * other name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Category_Domain".equals(relationshipName)) {
			return (YFCEntity) getCategory_Domain();
		} 
		return null;
	}

	/**
	 * Locking is handed up to the parent category domain's own locking entity; without a parent
	 * this returns null.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Category_DomainBase parentEntity = getCategory_Domain();
		if (parentEntity == null) {
			return null;
		} else {
			return parentEntity.getLockingEntity();
		}
	}

	static {
		// Registers all fourteen columns in both the XML and the audit maps, each in the entity's
		// own element group.
		attributeGroupMap.put("CatDomainLocaleKey", NULL_XML_GROUP);
		attributeGroupMap.put("CategoryDomainKey", NULL_XML_GROUP);
		attributeGroupMap.put("Country", NULL_XML_GROUP);
		attributeGroupMap.put("Language", NULL_XML_GROUP);
		attributeGroupMap.put("Variant", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatDomainLocaleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CategoryDomainKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Language", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Variant", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
	}

	/**
	 * Deep-imports the ExtnDataElement child into a new document so the stored copy does not
	 * belong to the caller's document; an element without that child leaves any earlier copy in
	 * place.
	 */
	private void readExtnDataElement(final YFCElement element) {
		if (element == null)
			return;

		final YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			final YFCDocument aDoc = YFCDocument.createDocument();
			final YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Extension data kept from the last XML read, written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Stopping when the context already matches also ends cycles between related entities; only an
	 * already loaded parent is updated, because the field is read directly and no load is
	 * triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// loop detection check
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (category_Domain != null) {
			category_Domain.setDBContextRecursive(newCtx);
		}
	}

	// 1. The setAttributes method
	public void setAttributes(YFCElement element) {
		// Extension hooks see the object before and after the whole set of attributes is applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			int n = nnmap.getLength();
			for (int i = 0; i < n; i++) {
				Node n1 = nnmap.item(i);

				// Attributes are applied in DOM order through the normal setters, so each one
				// lazy-loads, sets its changed flag and fires its event; names that match no
				// column fall to default and are ignored.
				switch (n1.getNodeName()) {
				
				// *** Cat_Domain_Locale_Key
				
				case "CatDomainLocaleKey":
					String Cat_Domain_Locale_KeyValue = n1.getNodeValue();
					// A null value becomes a single space for the key, audit and description
					// columns, while country, language and variant turn null or empty text into
					// null, so Country="" stores null.
					Cat_Domain_Locale_KeyValue = ((Cat_Domain_Locale_KeyValue == null) ? " " : Cat_Domain_Locale_KeyValue);
					setCat_Domain_Locale_Key(Cat_Domain_Locale_KeyValue);
					break;

				// *** Category_Domain_Key
				
				case "CategoryDomainKey":
					String Category_Domain_KeyValue = n1.getNodeValue();
					Category_Domain_KeyValue = ((Category_Domain_KeyValue == null) ? " " : Category_Domain_KeyValue);
					setCategory_Domain_Key(Category_Domain_KeyValue);
					break;

				// *** Country
				
				case "Country":
					String CountryValue = n1.getNodeValue();
					CountryValue = ((CountryValue == null) || (CountryValue.length() == 0)) ? null : CountryValue;
					setCountry(CountryValue);
					break;

				// *** Language
				
				case "Language":
					String LanguageValue = n1.getNodeValue();
					LanguageValue = ((LanguageValue == null) || (LanguageValue.length() == 0)) ? null : LanguageValue;
					setLanguage(LanguageValue);
					break;

				// *** Variant
				
				case "Variant":
					String VariantValue = n1.getNodeValue();
					VariantValue = ((VariantValue == null) || (VariantValue.length() == 0)) ? null : VariantValue;
					setVariant(VariantValue);
					break;

				// *** Lockid
				
				case "Lockid":
					// Lockid and the two timestamps are converted by the element's own converters,
					// which receive the attribute name along with the text.
					long LockidValue = element.convertToLong("Lockid", n1.getNodeValue());
					setLockid(LockidValue);
					break;

				// *** Createts
				
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n1.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				// *** Modifyts
				
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n1.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				// *** Createuserid
				
				case "Createuserid":
					String CreateuseridValue = n1.getNodeValue();
					CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;

				// *** Modifyuserid
				
				case "Modifyuserid":
					String ModifyuseridValue = n1.getNodeValue();
					ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;

				// *** Createprogid
				
				case "Createprogid":
					String CreateprogidValue = n1.getNodeValue();
					CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;

				// *** Modifyprogid
				
				case "Modifyprogid":
					String ModifyprogidValue = n1.getNodeValue();
					ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;

				// *** Short_Description
				
				case "ShortDescription":
					String Short_DescriptionValue = n1.getNodeValue();
					Short_DescriptionValue = ((Short_DescriptionValue == null) ? " " : Short_DescriptionValue);
					setShort_Description(Short_DescriptionValue);
					break;

				// *** Description
				
				case "Description":
					String DescriptionValue = n1.getNodeValue();
					DescriptionValue = ((DescriptionValue == null) ? " " : DescriptionValue);
					setDescription(DescriptionValue);
					break;

				default:
					break;
				}

			}
		}
		// Set the "Operation" attribute
		if (element.hasAttribute("Operation")) {
			// Operation and ValidateDeleteCascade are not columns; they set the database action
			// and the cascade-validation switch of the entity.
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This table has no extended columns, so every attribute falls to the default case and nothing
	 * is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		// Set the extended attributes
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			int n = nnmap.getLength();
			for (int i = 0; i < n; i++) {
				Node n1 = nnmap.item(i);

				switch (n1.getNodeName()) {
				default:
					break;
				}

			}
		}
	}

	// Copies all field values from another instance
	public void copyFrom(YFS_Cat_Domain_LocaleBase other) {
		// The other object's context and resolved pool are taken only when non-null, so copying
		// from an object without them keeps this one's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Each value goes through this object's setters, so only columns that differ are marked
		// changed and announced; reading from other may make other load its own unloaded columns.
		String Cat_Domain_Locale_KeyValue = other.getCat_Domain_Locale_Key();
		setCat_Domain_Locale_Key(Cat_Domain_Locale_KeyValue);
		String Category_Domain_KeyValue = other.getCategory_Domain_Key();
		setCategory_Domain_Key(Category_Domain_KeyValue);
		String CountryValue = other.getCountry();
		setCountry(CountryValue);
		String LanguageValue = other.getLanguage();
		setLanguage(LanguageValue);
		String VariantValue = other.getVariant();
		setVariant(VariantValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share the same YTimestamp instance.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		// The descriptions are read from the raw fields after forcing other to load them, because
		// the getters can return a translated string instead of the stored one.
		if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		setShort_Description(Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(13)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
	}

	// 2. The setUniqueAttributes method
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the four unique index columns, with the same null and
		// empty rules as setAttributes; equals(YFCElement) uses it to build a probe object.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			int n = nnmap.getLength();
			for (int i = 0; i < n; i++) {
				Node n1 = nnmap.item(i);

				switch (n1.getNodeName()) {
				
				// *** Cat_Domain_Locale_Key
				
				case "CatDomainLocaleKey":
					String Cat_Domain_Locale_KeyValue = n1.getNodeValue();
					Cat_Domain_Locale_KeyValue = ((Cat_Domain_Locale_KeyValue == null) ? " " : Cat_Domain_Locale_KeyValue);
					setCat_Domain_Locale_Key(Cat_Domain_Locale_KeyValue);
					break;

				// *** Category_Domain_Key
				
				case "CategoryDomainKey":
					String Category_Domain_KeyValue = n1.getNodeValue();
					Category_Domain_KeyValue = ((Category_Domain_KeyValue == null) ? " " : Category_Domain_KeyValue);
					setCategory_Domain_Key(Category_Domain_KeyValue);
					break;

				// *** Country
				
				case "Country":
					String CountryValue = n1.getNodeValue();
					CountryValue = ((CountryValue == null) || (CountryValue.length() == 0)) ? null : CountryValue;
					setCountry(CountryValue);
					break;

				// *** Language
				
				case "Language":
					String LanguageValue = n1.getNodeValue();
					LanguageValue = ((LanguageValue == null) || (LanguageValue.length() == 0)) ? null : LanguageValue;
					setLanguage(LanguageValue);
					break;

				// *** Variant
				
				case "Variant":
					String VariantValue = n1.getNodeValue();
					VariantValue = ((VariantValue == null) || (VariantValue.length() == 0)) ? null : VariantValue;
					setVariant(VariantValue);
					break;

				default:
					break;
				}

			}
		}
	}

	public boolean equals(Object o) {
		if ((o != null) && (o instanceof YFS_Cat_Domain_LocaleBase)) {
			YFS_Cat_Domain_LocaleBase other = (YFS_Cat_Domain_LocaleBase) o;
			// When the context allows any unique index, a failed match on one index falls through
			// to the next; otherwise the first index that can be checked decides the result.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// Primary Key check
			boolean val;
			// Example: keys K1 and K1 give true at once; keys K1 and K2 give false unless
			// useAnyIndex is set, in which case the unique index check below still runs.
			if ((getCat_Domain_Locale_Key() != null) && (other.getCat_Domain_Locale_Key() != null)) {
				val = equals(getCat_Domain_Locale_Key(), other.getCat_Domain_Locale_Key());
				if ((val) || (!useAnyIndex)) {
					return val;
				}
			}
			// Unique index check
			if (((getCategory_Domain_Key() != null) || (getCountry() != null) || (getLanguage() != null) || (getVariant() != null))
					&& ((other.getCategory_Domain_Key() != null) || (other.getCountry() != null)
							|| (other.getLanguage() != null) || (other.getVariant() != null))) {
				// This check runs only when each side has at least one of its four columns set,
				// and then all four must match, so equal country and language with different
				// variants gives false.
				val = equals(getCategory_Domain_Key(), other.getCategory_Domain_Key()) && equals(getCountry(), other.getCountry())
						&& equals(getLanguage(), other.getLanguage()) && equals(getVariant(), other.getVariant());
				if ((val) || (!useAnyIndex)) {
					return val;
				}
			}

			// Reached when no check decided; both branches give false.
			if (useAnyIndex) {
				return false;
			}
		} else {
			return false;
		}

		return false;
	}

	public boolean equals(YFCElement element) {
		// The probe is a new record, so building it loads nothing; comparing may still make this
		// object lazy-load its own columns.
		YFS_Cat_Domain_Locale other = YFS_Cat_Domain_Locale.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Calculation of the hashCode
		if (getCat_Domain_Locale_Key() != null) {
			return getCat_Domain_Locale_Key().hashCode();
		}
		return super.hashCode();
	}

	/*
	 * This is the one that is exposed.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses CatDomainLocale as the element name.
		return getXML(doc,template,CAT_DOMAIN_LOCALE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template , String elementName) {
		YFCEPGetXMLContent epdata = null;
		// See if any extensions are implemented
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Columns are written first, then one child per CategoryDomain element in the template;
		// other template children are skipped here.
		getMyXML(retVal, template);
		// Get the related tables
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				
				// *** CategoryDomain
				
				case "CategoryDomain": 
					getCategoryDomainXML(retVal, tmpNode);
					break;

				default:
					break;
				}
			}
		}
		// Get the extension data element...
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			// Extension data is included when there is no template or the template asks for
			// ExtnDataElement.
			retVal.importNode(getExtnDataElement());
		}

		// See if any extensions are implemented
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
	 * Writes all columns and no children; unloaded columns are fetched through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CAT_DOMAIN_LOCALE_XMLNAME);
		// This is the basicGetXML where the children aren't copied over
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Only columns already marked loaded are written, so building this element never triggers
	 * loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CAT_DOMAIN_LOCALE_XMLNAME);
		// basicgetloadedXML.. Children aren't copied over + columns aren't loaded.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes every column from getBaseCopy, a plain base-class copy of this object's fields and
	 * flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CAT_DOMAIN_LOCALE_XMLNAME);
		// This is the basicGetXML where the children aren't copied over
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the columns named by the template, or all of them when it has none; children are
	 * added by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Now write the columns
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				tmpNode.getTagName();
			}
		}
	}

	// *** CategoryDomain
	
	protected void getCategoryDomainXML(YFCElement retVal, YFCElement template) {
		// No parent leaves the element unchanged; otherwise the parent's XML, shaped by the nested
		// template, is appended as a CategoryDomain child, which may load the parent first.
		if (getCategory_Domain() == null) {
			return;
		}
		YFCElement child = getCategory_Domain().getXML(retVal.getOwnerDocument(), template,
				"CategoryDomain");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Cat_Domain_LocaleBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		
		// A missing template or one without attributes means every column; otherwise only the
		// named ones, so a template carrying just Country and Language writes those two.
		boolean includeAll = ((null == template) ? true : !template.hasAttributes());

		if (groupName == null) {
			// Start from the primary index
			// *** Cat_Domain_Locale_Key
			
			if ((includeAll || template.hasAttribute(CAT_DOMAIN_LOCALE_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				// Loaded bits are read from this object even when obj is a copy; copies made by
				// cloneFields carry the same bits.
				element.setAttribute(CAT_DOMAIN_LOCALE_KEY, obj.getCat_Domain_Locale_Key());
			}

			// *** Category_Domain_Key
			
			if ((includeAll || template.hasAttribute(CATEGORY_DOMAIN_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(CATEGORY_DOMAIN_KEY, obj.getCategory_Domain_Key());
			}

			// *** Country
			
			if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2))
					&& (null != obj.getCountry())) {
				// Country, language and variant are left out when null; the other columns are set
				// even when their value is null.
				element.setAttribute(COUNTRY, obj.getCountry());
			}

			// *** Language
			
			if ((includeAll || template.hasAttribute(LANGUAGE)) && (allowUnloaded || loadedFlags.get(3))
					&& (null != obj.getLanguage())) {
				element.setAttribute(LANGUAGE, obj.getLanguage());
			}

			// *** Variant
			
			if ((includeAll || template.hasAttribute(VARIANT)) && (allowUnloaded || loadedFlags.get(4))
					&& (null != obj.getVariant())) {
				element.setAttribute(VARIANT, obj.getVariant());
			}

			// *** Lockid
			
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			// *** Createts
			
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			// *** Modifyts
			
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			// *** Createuserid
			
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			// *** Modifyuserid
			
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			// *** Createprogid
			
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			// *** Modifyprogid
			
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			// *** Short_Description
			
			if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
			}

			// *** Description
			
			if ((includeAll || template.hasAttribute(DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);

			element = el;
		}
	}

	public final YFS_Cat_Domain_LocaleBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	
	/**
	 * Clones first, so the returned object keeps the state from before the element is applied,
	 * while this object takes the new attributes, the parent and the extension data.
	 */
	public final YFS_Cat_Domain_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Cat_Domain_LocaleBase retVal = (YFS_Cat_Domain_LocaleBase) clone();
		this.setAttributes(element);
		if(recursiveBasic){
			readCategoryDomainXML(element, retVal, recursiveBasic);
		}else{
			readCategoryDomainXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Cat_Domain_Locale readXML(YFCElement element) {

		// See if any extensions are implemented
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// oldVal is the pre-read clone from basicReadXML; the after-hook receives it next to this
		// updated object.
		YFS_Cat_Domain_Locale oldVal = (YFS_Cat_Domain_Locale) basicReadXML(element);

		// Now apply the extensions
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	// *** CategoryDomain
	
	protected void readCategoryDomainXML(YFCElement element, YFS_Cat_Domain_LocaleBase retVal) {
		readCategoryDomainXML(element, retVal , false);
	}
	
	/**
	 * With a CategoryDomain child, a missing parent is created with this context and reads the
	 * element; an existing parent reads it in place and retVal gets the value that read returns,
	 * so the snapshot and this object can hold different parent objects. Either way this object
	 * ends with its parent marked loaded.
	 */
	protected void readCategoryDomainXML(YFCElement element, YFS_Cat_Domain_LocaleBase retVal, boolean recursiveBasic) {
		YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
		// If the CategoryDomain element is present
		if (CategoryDomainElement != null) {
			// Get the extant object
			com.pelmevel.shared.dbi.YFS_Category_Domain category_Domain = (recursiveBasic)?getCategory_Domain_internalBasic():getCategory_Domain();
			com.pelmevel.shared.dbi.YFS_Category_Domain newCategory_Domain = null;
			if (category_Domain == null) {
				newCategory_Domain = com.pelmevel.shared.dbi.YFS_Category_Domain.newInstance(getDBContext());
				if(recursiveBasic){
					newCategory_Domain.basicReadXML(CategoryDomainElement,true);
				}else{
					newCategory_Domain.readXML(CategoryDomainElement);
				}
			} else {
				YFS_Category_Domain temp;
				if(recursiveBasic){
					temp = (YFS_Category_Domain) category_Domain.basicReadXML(CategoryDomainElement,true);
				}else{
					temp = (YFS_Category_Domain) category_Domain.readXML(CategoryDomainElement);
				}
				newCategory_Domain = category_Domain;
				retVal.category_DomainLoaded = true;
				retVal.category_Domain = temp;
			}
			setCategory_Domain(newCategory_Domain);
		}
		// End of reading the children of the object
	}

	/**
	 * Generic getter by XML name through the lazy-loading getters; Lockid comes back boxed as a
	 * Long, and an unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		} else {
			switch (attrName) {
			case YFS_Cat_Domain_LocaleBase.CAT_DOMAIN_LOCALE_KEY:
				return getCat_Domain_Locale_Key();
			case YFS_Cat_Domain_LocaleBase.CATEGORY_DOMAIN_KEY:
				return getCategory_Domain_Key();
			case YFS_Cat_Domain_LocaleBase.COUNTRY:
				return getCountry();
			case YFS_Cat_Domain_LocaleBase.LANGUAGE:
				return getLanguage();
			case YFS_Cat_Domain_LocaleBase.VARIANT:
				return getVariant();
			case YFS_Cat_Domain_LocaleBase.LOCKID:
				return getLockid();
			case YFS_Cat_Domain_LocaleBase.CREATETS:
				return getCreatets();
			case YFS_Cat_Domain_LocaleBase.MODIFYTS:
				return getModifyts();
			case YFS_Cat_Domain_LocaleBase.CREATEUSERID:
				return getCreateuserid();
			case YFS_Cat_Domain_LocaleBase.MODIFYUSERID:
				return getModifyuserid();
			case YFS_Cat_Domain_LocaleBase.CREATEPROGID:
				return getCreateprogid();
			case YFS_Cat_Domain_LocaleBase.MODIFYPROGID:
				return getModifyprogid();
			case YFS_Cat_Domain_LocaleBase.SHORT_DESCRIPTION:
				return getShort_Description();
			case YFS_Cat_Domain_LocaleBase.DESCRIPTION:
				return getDescription();
			}
			return null;
		}
	}

	/**
	 * Generic setter by XML name; values are cast to the column type, so a wrong type throws
	 * ClassCastException, except Lockid, which is applied only when o is a Long and otherwise
	 * ignored. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		} else {
			switch (attrName) {
			case YFS_Cat_Domain_LocaleBase.CAT_DOMAIN_LOCALE_KEY:
				setCat_Domain_Locale_Key((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.CATEGORY_DOMAIN_KEY:
				setCategory_Domain_Key((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.COUNTRY:
				setCountry((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.LANGUAGE:
				setLanguage((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.VARIANT:
				setVariant((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.LOCKID:
				if (o instanceof Long)
					setLockid((Long) o);
				break;
			case YFS_Cat_Domain_LocaleBase.CREATETS:
				setCreatets((YTimestamp) o);
				break;
			case YFS_Cat_Domain_LocaleBase.MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case YFS_Cat_Domain_LocaleBase.CREATEUSERID:
				setCreateuserid((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.MODIFYUSERID:
				setModifyuserid((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.CREATEPROGID:
				setCreateprogid((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.MODIFYPROGID:
				setModifyprogid((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.SHORT_DESCRIPTION:
				setShort_Description((String) o);
				break;
			case YFS_Cat_Domain_LocaleBase.DESCRIPTION:
				setDescription((String) o);
				break;
			}
		}
	}

	/**
	 * getMyAudit writes these classes through toString, so String columns report "class
	 * java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		} else {
			switch (attrName) {
			case YFS_Cat_Domain_LocaleBase.CAT_DOMAIN_LOCALE_KEY:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.CATEGORY_DOMAIN_KEY:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.COUNTRY:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.LANGUAGE:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.VARIANT:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.LOCKID:
				return Long.class;
			case YFS_Cat_Domain_LocaleBase.CREATETS:
				return YTimestamp.class;
			case YFS_Cat_Domain_LocaleBase.MODIFYTS:
				return YTimestamp.class;
			case YFS_Cat_Domain_LocaleBase.CREATEUSERID:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.MODIFYUSERID:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.CREATEPROGID:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.MODIFYPROGID:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.SHORT_DESCRIPTION:
				return String.class;
			case YFS_Cat_Domain_LocaleBase.DESCRIPTION:
				return String.class;
			}
			return null;
		}
	}

	/**
	 * Returns anObject unchanged; no row filter applies for this table.
	 */
	public YFS_Cat_Domain_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Cat_Domain_Locale anObject) {
		return anObject;
	}

	/**
	 * super.clone copies every field reference, then cloneFields gives the clone its own flag sets
	 * and timestamps; a CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			YFS_Cat_Domain_LocaleBase obj = (YFS_Cat_Domain_LocaleBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Full implementation-class copy with the same context and state, marked as not a base copy;
	 * the cached parent is not copied, so the copy fetches it again when asked.
	 */
	public final YFS_Cat_Domain_Locale getNewCopy() {

		YFS_Cat_Domain_Locale obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Cat_Domain_LocaleBase getBaseCopy() {
		YFS_Cat_Domain_LocaleBase obj = new YFS_Cat_Domain_LocaleBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * New-record status is copied so the copy lazy-loads exactly as this object would.
	 */
	private final void populateCopy(YFS_Cat_Domain_LocaleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared, being immutable, while the BitSets and timestamps are cloned so flag or
	 * timestamp changes on one object do not reach the other.
	 */
	private final void cloneFields(YFS_Cat_Domain_LocaleBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.cat_Domain_Locale_Key = this.cat_Domain_Locale_Key;
		obj.category_Domain_Key = this.category_Domain_Key;
		obj.country = this.country;
		obj.language = this.language;
		obj.variant = this.variant;
		obj.lockid = this.lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.short_Description = this.short_Description;
		obj.description = this.description;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Hooks wrap the DBHome update; an exception from the update ends the call before the
	 * after-hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the update hook names, not separate batch ones.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DBHome with no extension hooks, as deleteNoCheck does.
	 */
	public void updateNoCheck() {
		YFS_Cat_Domain_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the beforeInsert data security extensions ahead of the insert, which insert does
	 * not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Cat_Domain_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-hook, so its own two hooks fire inside this pair; plain
	 * delete does not validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Cat_Domain_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Cat_Domain_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Checks nothing itself, so a refusal can only come from an extension throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name", dataType = "DataType", value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Reports either every audited column or only the columns changed since the
		// AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		Set cAuditedAttr;
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CatDomainLocale");
		// An empty attribute list returns just the element carrying AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		// Add the keys.
		YFCElement ids, id;
		// IDs carry the four unique index columns, not the primary key; String.valueOf turns a
		// null value into the text "null", so a record without a variant shows Value="null".
		ids = eAuditDetail.createChild("IDs");
		id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, CATEGORY_DOMAIN_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(CATEGORY_DOMAIN_KEY)));
		id.setAttribute(dataType, getAttributeType(CATEGORY_DOMAIN_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, COUNTRY);
		id.setAttribute(value, String.valueOf((Object) getValue(COUNTRY)));
		id.setAttribute(dataType, getAttributeType(COUNTRY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, LANGUAGE);
		id.setAttribute(value, String.valueOf((Object) getValue(LANGUAGE)));
		id.setAttribute(dataType, getAttributeType(LANGUAGE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, VARIANT);
		id.setAttribute(value, String.valueOf((Object) getValue(VARIANT)));
		id.setAttribute(dataType, getAttributeType(VARIANT).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		Object sOldVal;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a checkpoint value exists; NewValue is always written.
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// bAuditGenearated stays false, so this returns false and the CustomAuditDetails element
		// is never appended.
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

	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template has no attributes, so every column goes into an element named Purge tagged
		// with the table code; it is built before the DBHome purge and appended to retVal only
		// after the purge returns, so a failed purge adds nothing.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CAT_DOMAIN_LOCALE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Cat_Domain_LocaleDBHome.getInstance().purge(getDBContext(), this);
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
	 * Called by every lazy getter and setter whose loaded bit is clear; the work is done by the
	 * DBHome singleton.
	 */
	protected void loadRest() {
		YFS_Cat_Domain_LocaleDBHome.getInstance().loadRest(this);
	}

	/** Intern all the strings */
	public void internStrings() {
		// Strings no longer than internThreshold are interned; the four user and program id
		// columns are interned at any length.
		if (cat_Domain_Locale_Key != null && cat_Domain_Locale_Key.length() <= internThreshold)
			cat_Domain_Locale_Key = cat_Domain_Locale_Key.intern();
		if (category_Domain_Key != null && category_Domain_Key.length() <= internThreshold)
			category_Domain_Key = category_Domain_Key.intern();
		if (country != null && country.length() <= internThreshold)
			country = country.intern();
		if (language != null && language.length() <= internThreshold)
			language = language.intern();
		if (variant != null && variant.length() <= internThreshold)
			variant = variant.intern();

		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (short_Description != null && short_Description.length() <= internThreshold)
			short_Description = short_Description.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Explicit-context form with no extension hooks, unlike addToBatch().
		YFS_Cat_Domain_LocaleDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Cat_Domain_LocaleDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// Counts two bytes per description character plus a fixed 616; a 10-character description
		// gives 20 + 616 = 636, and a void description gives 616.
		int size = 0;
		if (!YFCCommon.isVoid(description)) {
			size += description.length() * 2;
		}
		size = size + 616;
		return size;
	}

	/**
	 * Unsets the DB housekeeping fields when this is enabled for the table.
	 */
	protected void unsetDBHKFields() {
		// Does nothing unless bUnsetDBHKFieldsForTable is set; otherwise the six stamp and id
		// columns are nulled and their loaded bits cleared, so on a stored record the next getter
		// reloads them, while their changed bits stay as they were.
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(9);

		modifyprogid = null;
		loadedFlags.clear(11);

		createuserid = null;
		loadedFlags.clear(8);

		createprogid = null;
		loadedFlags.clear(10);

		modifyts = null;
		loadedFlags.clear(7);

		createts = null;
		loadedFlags.clear(6);

	}

	/**
	 * Reloads the record when DB housekeeping fields are unset for this table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads through loadRest only when the housekeeping fields may have been unset.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
