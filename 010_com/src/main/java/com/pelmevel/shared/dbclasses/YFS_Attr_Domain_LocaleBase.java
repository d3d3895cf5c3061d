/*
 * Represents one row of the YFS_ATTR_DOMAIN_LOCALE table as an entity whose fourteen columns are
 * fetched lazily and whose changes are tracked. Each column has a field and a bit index in two
 * BitSets: loadedFlags records which fields already hold a value, and flags records which ones a
 * setter changed. Getters on a persisted record call loadRest when their bit is clear, and setters
 * fire property-change events. XML enters through setAttributes/readXML and leaves through
 * writeXML/getXML, and the parent Attribute_Domain is selected lazily by AttributeDomainKey.
 * Insert, update, delete and purge go to YFS_Attr_Domain_LocaleDBHome, each wrapped in
 * before/after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attr_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Domain;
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

/**
 * Working instances are not created from this class directly: newInstance builds the Impl subclass
 * found by name, and only getBaseCopy creates a plain YFS_Attr_Domain_LocaleBase. Bit indexes
 * follow column order: AttrDomainLocaleKey 0, AttributeDomainKey 1, Country 2, Language 3, Variant
 * 4, Lockid 5, Createts 6, Modifyts 7, Createuserid 8, Modifyuserid 9, Createprogid 10,
 * Modifyprogid 11, ShortDescription 12, LongDescription 13.
 */
@SuppressWarnings("serial")
public class YFS_Attr_Domain_LocaleBase extends YFCEntity<YFS_Attr_Domain_LocaleBase> implements Cloneable, IYFS_Attr_Domain_Locale, IObjectSize  {

	/**
	 * Stays null until the first call to getImplClass, which then stores the loaded class for
	 * every later newInstance call.
	 */
	private static Class<YFS_Attr_Domain_Locale> IMPL_CLASS;

	/**
	 * The same code is written as the TableName attribute of the element that purge produces.
	 */
	public static String getTableCode() {
		return "YFS_ATTR_DOMAIN_LOCALE";
	}

	public String getTableName() {
		return "YFS_ATTR_DOMAIN_LOCALE";
	}

	/**
	 * Is true only when the inherited bUnsetDBHKFields is true and the table-specific property is
	 * not set to false, because the property defaults to true. It controls whether unsetDBHKFields
	 * clears the audit columns and whether loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ATTR_DOMAIN_LOCALE", true);

	/**
	 * Read once at class load and false by default. When it is true, getShort_Description and
	 * getLong_Description may return translated text instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag into copies. The three in-progress flags below are not copied
	 * there.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name used by getXML, basicGetXML and the purge template, and the AuditType
	 * value written by getMyAudit.
	 */
	public static final String ATTR_DOMAIN_LOCALE_XMLNAME = "AttrDomainLocale";

	// Static Extension Points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attr_Domain_Locale.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attr_Domain_Locale.AFTER_DELETE_RECURSIVE";

	/**
	 * For GET_XML and READ_XML, the content payload is built only when the extension registry
	 * reports an implementation. The other names are passed to invokeExtensions unconditionally.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attr_Domain_Locale.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attr_Domain_Locale.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Domain_Locale.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attr_Domain_Locale.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attr_Domain_Locale.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attr_Domain_Locale.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attr_Domain_Locale.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attr_Domain_Locale.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attr_Domain_Locale.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attr_Domain_Locale.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attr_Domain_Locale.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attr_Domain_Locale.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attr_Domain_Locale.AFTER_GET_BEAN";

	/**
	 * Each name below is both the XML attribute name and the property name in change events, and
	 * each maps to the field and bit index listed on the class.
	 */
	public static final String ATTR_DOMAIN_LOCALE_KEY = "AttrDomainLocaleKey";

	public static final String ATTRIBUTE_DOMAIN_KEY = "AttributeDomainKey";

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

	public static final String LONG_DESCRIPTION = "LongDescription";

	public String getEntityMetaName() {
		return "Attr_Domain_Locale";
	}

	public String getEntityClassName() {
		return "YFS_Attr_Domain_Locale";
	}

	/**
	 * Every persistence call in this class goes through this singleton home.
	 */
	public YFS_Attr_Domain_LocaleDBHome getDBHomeInstance() {
		return YFS_Attr_Domain_LocaleDBHome.getInstance();
	}

	/**
	 * A set bit means the field holds a value from the database or from a setter. A clear bit on a
	 * persisted record makes the matching getter call loadRest first, and writeXML with
	 * allowUnloaded false skips that column.
	 */
	BitSet loadedFlags = new BitSet(14);

	/**
	 * Returns the live BitSet, so a caller that changes it changes which fields count as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Setters set a bit only when the new value differs from the old one, so assigning an equal
	 * value leaves the record unchanged.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * BitSet.set(0, 14, value) covers indexes 0 through 13, so one call marks or clears every
	 * column at once.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);

	}

	/**
	 * True as soon as any column's change bit is set. For example, after only setCountry("US")
	 * changes the country, bit 2 alone is set and this returns true.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context. setDBContext or setDBContextRecursive can attach one
	 * later.
	 */
	public static YFS_Attr_Domain_Locale newInstance() {
		return newInstance(null);

	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Attr_Domain_Locale> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Attr_Domain_Locale>) Class.forName("com.pelmevel.ysc.customdb.YFS_Attr_Domain_LocaleImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}

		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the Impl class through its no-argument constructor. It marks the result as a
	 * new record, so getters and setters never call loadRest on it, and attaches ctx, which may be
	 * null.
	 */
	public static YFS_Attr_Domain_Locale newInstance(YFCDBContext ctx) {
		YFS_Attr_Domain_Locale retVal = null;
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
	 * Maps each XML attribute name to its group. The static block stores NULL_XML_GROUP for all
	 * fourteen names, and a String value would name a real group.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * A sentinel that separates "listed with no group" from "not listed", which the map's get
	 * reports as null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so changes made by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * The table has no extension columns, so the extended-attribute lookups here return null
	 * rather than an empty map or set.
	 */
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
	 * With the current map, any of the fourteen names hits the sentinel and yields
	 * "AttrDomainLocale". An unknown name makes get return null, the sentinel check fails, and the
	 * method returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "AttrDomainLocale";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Because every entry holds the sentinel rather than a String, a group name other than null or
	 * "Extn" matches nothing. The empty set is then returned as null, so
	 * getXMLAttributeNames("Foo") yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// return all attributes if xmlGroup is not specified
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
			// check if there is any group specified or else ignore
			if (o instanceof String) {
				// Group names are compared with YFCCommon.equals, and keys that have no String
				// group are skipped, never matched.
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Names grouped "NOT_SHOWN" are excluded, and non-String entries are always kept. Since all
	 * fourteen names hold the sentinel, the result contains all of them, and an empty result would
	 * be returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// check if there is a blank group specified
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

	static {
		// The same fourteen names go into both maps, so the audit covers every column, including
		// the bookkeeping timestamps and ids.
		attributeGroupMap.put("AttrDomainLocaleKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeDomainKey", NULL_XML_GROUP);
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
		attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttrDomainLocaleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeDomainKey", NULL_XML_GROUP);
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
		auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
	}

	/**
	 * Single-column primary key, at bit index 0.
	 */
	protected String attr_Domain_Locale_Key = null;

	/**
	 * Getter pattern shared by every column: on a record that is not new and whose bit is clear,
	 * loadRest fetches the remaining columns before the field is returned. A new record returns
	 * whatever the field holds, null if it was never set.
	 */
	public String getAttr_Domain_Locale_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return (String) this.attr_Domain_Locale_Key;
	}

	/**
	 * Setter pattern shared by every column: the field is loaded first, so the old value in the
	 * change event reflects the stored row. Only a differing value updates the field, sets the
	 * change and loaded bits, and fires the event.
	 */
	public void setAttr_Domain_Locale_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.attr_Domain_Locale_Key, aValue)) {
			String oldValue = this.attr_Domain_Locale_Key;
			this.attr_Domain_Locale_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ATTR_DOMAIN_LOCALE_KEY, oldValue, this.attr_Domain_Locale_Key);
		}
	}

	/**
	 * Reads the same field, with the same lazy load, as getAttr_Domain_Locale_Key. Because the key
	 * is one column, both compound-key methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return (String) this.attr_Domain_Locale_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Copies the ExtnDataElement child into a fresh document, so the stored element does not
	 * belong to the caller's document. A null element or a missing child leaves any earlier stored
	 * element untouched.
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
		return this.aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// An equal context ends the call early, which stops the propagation from looping when
		// related entities point back at each other.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;// Recursion is taken care of.
		}
		setDBContext(newCtx);
		// Only a parent already held in the field is updated. The lazy loader is not invoked, so
		// an unloaded parent receives the context when it is selected later, through getDBContext.
		if (this.attribute_Domain != null) {
			attribute_Domain.setDBContextRecursive(newCtx);
		}
	}

	protected String attribute_Domain_Key = null;

	public String getAttribute_Domain_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return (String) this.attribute_Domain_Key;
	}

	public void setAttribute_Domain_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.attribute_Domain_Key, aValue)) {
			String oldValue = this.attribute_Domain_Key;
			this.attribute_Domain_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ATTRIBUTE_DOMAIN_KEY, oldValue, this.attribute_Domain_Key);
		}
	}

	protected String country = null;

	public String getCountry() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return (String) this.country;
	}

	/**
	 * Country, Language and Variant compare through equalsForNullable, and setAttributes turns
	 * empty input for them into null.
	 */
	public void setCountry(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(this.country, aValue)) {
			String oldValue = this.country;
			this.country = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(COUNTRY, oldValue, this.country);
		}
	}

	protected String language = null;

	public String getLanguage() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return (String) this.language;
	}

	public void setLanguage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(this.language, aValue)) {
			String oldValue = this.language;
			this.language = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LANGUAGE, oldValue, this.language);
		}
	}

	protected String variant = null;

	public String getVariant() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return (String) this.variant;
	}

	public void setVariant(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(this.variant, aValue)) {
			String oldValue = this.variant;
			this.variant = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(VARIANT, oldValue, this.variant);
		}
	}

	/**
	 * A primitive that starts at 0 on a new record. getAttrForXMLName boxes it to Long.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return (YTimestamp)this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts =  aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * The double cast on null makes the compiler pick the YTimestamp overload rather than call
	 * this one again. A non-null date becomes a new timestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return (YTimestamp)this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts =  aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same null routing and millisecond conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return (String) this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return (String) this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return (String) this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return (String) this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	protected String short_Description = null;

	/**
	 * When displaylocalized is enabled and the context names a display locale, the translated text
	 * is returned. The stored value is used only if the translation is void.
	 */
	public String getShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		// Translation is attempted only when the option is on, a context exists, and the context
		// names a non-void display locale. Otherwise the stored text is returned after the lazy
		// load.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString=YFCI18NDBUtils.getString(this.short_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if( !YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return (String) this.short_Description;
	}

	public void setShort_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.short_Description, aValue)) {
			String oldValue = this.short_Description;
			this.short_Description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, this.short_Description);
		}
	}

	protected String long_Description = null;

	public String getLong_Description() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		// Applies the same localization rule as getShort_Description to the long description.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString=YFCI18NDBUtils.getString(this.long_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if( !YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return (String) this.long_Description;
	}

	public void setLong_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.long_Description, aValue)) {
			String oldValue = this.long_Description;
			this.long_Description = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, this.long_Description);
		}
	}

	/**
	 * Set by setAttribute_Domain even when the parent is null, so a record without a parent is not
	 * queried again on every access.
	 */
	protected boolean attribute_DomainLoaded;

	protected YFS_Attribute_Domain attribute_Domain;

	public boolean isAttribute_DomainLoaded() {
		return this.attribute_DomainLoaded;
	}

	public YFS_Attribute_Domain getAttribute_Domain() {
		return getAttribute_Domain_internalBasic();
	}

	/**
	 * Marked final so basic reads reach the cached or lazily selected parent even when a subclass
	 * overrides getAttribute_Domain.
	 */
	protected final YFS_Attribute_Domain getAttribute_Domain_internalBasic() {
		if (!this.attribute_DomainLoaded) {
			loadattribute_Domain();
		}
		return this.attribute_Domain;
	}

	/**
	 * Only the object reference changes: AttributeDomainKey, the BitSets and the property
	 * listeners are left as they were.
	 */
	public void setAttribute_Domain(YFS_Attribute_Domain aValue) {
		this.attribute_Domain = aValue;
		this.attribute_DomainLoaded = true;
	}

	protected void loadattribute_Domain() {
		// A void key stores a null parent, marked loaded, and runs no query.
		if (YFCCommon.isVoid(getAttribute_Domain_Key())) {
			setAttribute_Domain(null);
			return;
		}
		String whereClause = getAttribute_DomainWhereClausePS();
		// The key fills the single placeholder of the where clause, after passing through
		// fixDBStringForPS, and is typed as String.
		Object[] arr = {new YFCAttrType(ATTRIBUTE_DOMAIN_KEY, YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_Key()), "String")};
		setAttribute_Domain((YFS_Attribute_Domain) YFS_Attribute_DomainDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	/**
	 * Produces " WHERE (YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_KEY = ? )", with exactly one
	 * placeholder, which loadattribute_Domain binds.
	 */
	protected String getAttribute_DomainWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is delegated to the parent domain entity, which may be selected lazily here. It
	 * returns null when the row has no parent.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Attribute_DomainBase parentEntity = this.getAttribute_Domain();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	/**
	 * Only recognised attribute names are applied, and each goes through its setter, so change
	 * bits and events follow the setter rules. Operation and ValidateDeleteCascade are read after
	 * all columns, and the AFTER extension runs last.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ATTR_DOMAIN_LOCALE_KEY: {
					String Attr_Domain_Locale_KeyValue = n.getNodeValue();
					// A null value becomes a single space rather than null. The audit and
					// description columns below follow the same rule.
					Attr_Domain_Locale_KeyValue = Attr_Domain_Locale_KeyValue == null ? " " : Attr_Domain_Locale_KeyValue;
					setAttr_Domain_Locale_Key(Attr_Domain_Locale_KeyValue);
					break;
				}
				case ATTRIBUTE_DOMAIN_KEY: {
					String Attribute_Domain_KeyValue = n.getNodeValue();
					Attribute_Domain_KeyValue = Attribute_Domain_KeyValue == null ? " " : Attribute_Domain_KeyValue;
					setAttribute_Domain_Key(Attribute_Domain_KeyValue);
					break;
				}
				case COUNTRY: {
					String CountryValue = n.getNodeValue();
					// For the three locale parts, both null and an empty string become null, so
					// Country="" clears the country and writeXML then omits it.
					CountryValue = CountryValue == null || CountryValue.length() == 0 ? null : CountryValue;
					setCountry(CountryValue);
					break;
				}
				case LANGUAGE: {
					String LanguageValue = n.getNodeValue();
					LanguageValue = LanguageValue == null || LanguageValue.length() == 0 ? null : LanguageValue;
					setLanguage(LanguageValue);
					break;
				}
				case VARIANT: {
					String VariantValue = n.getNodeValue();
					VariantValue = VariantValue == null || VariantValue.length() == 0 ? null : VariantValue;
					setVariant(VariantValue);
					break;
				}
				case LOCKID: {
					// The element's converter parses the text into a long, so how malformed text
					// is handled depends on convertToLong.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case SHORT_DESCRIPTION: {
					String Short_DescriptionValue = n.getNodeValue();
					Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
					setShort_Description(Short_DescriptionValue);
					break;
				}
				case LONG_DESCRIPTION: {
					String Long_DescriptionValue = n.getNodeValue();
					Long_DescriptionValue = Long_DescriptionValue == null ? " " : Long_DescriptionValue;
					setLong_Description(Long_DescriptionValue);
					break;
				}
				}

			}

		}
		if (element.hasAttribute("Operation")) {
			// The Operation value sets the DB action, separately from any column value.
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The table has no extension columns, so every attribute falls through the empty switch
	 * unchanged.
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
	 * Context and resolved pool are taken from other only when they are non-null, so a null on
	 * other keeps this object's own value.
	 */
	public void copyFrom(YFS_Attr_Domain_LocaleBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Attr_Domain_Locale_KeyValue = other.getAttr_Domain_Locale_Key();
		setAttr_Domain_Locale_Key(Attr_Domain_Locale_KeyValue);
		String Attribute_Domain_KeyValue = other.getAttribute_Domain_Key();
		setAttribute_Domain_Key(Attribute_Domain_KeyValue);
		String CountryValue = other.getCountry();
		setCountry(CountryValue);
		String LanguageValue = other.getLanguage();
		setLanguage(LanguageValue);
		String VariantValue = other.getVariant();
		setVariant(VariantValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Both timestamps are cloned, so the two entities never share a mutable timestamp object.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		// The descriptions are read from other's fields after forcing its load, which bypasses the
		// localizing getters. The copy therefore receives the stored text, not a translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		setShort_Description(Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(13)) {
			other.loadRest();
		}
		String Long_DescriptionValue = other.long_Description;
		setLong_Description(Long_DescriptionValue);
	}

	/**
	 * Applies only the primary key and the four columns that together identify a row
	 * (AttributeDomainKey, Country, Language, Variant), using the same null rules as
	 * setAttributes. equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ATTR_DOMAIN_LOCALE_KEY: {
					String Attr_Domain_Locale_KeyValue = n.getNodeValue();
					Attr_Domain_Locale_KeyValue = Attr_Domain_Locale_KeyValue == null ? " " : Attr_Domain_Locale_KeyValue;
					setAttr_Domain_Locale_Key(Attr_Domain_Locale_KeyValue);
					break;
				}
				case ATTRIBUTE_DOMAIN_KEY: {
					String Attribute_Domain_KeyValue = n.getNodeValue();
					Attribute_Domain_KeyValue = Attribute_Domain_KeyValue == null ? " " : Attribute_Domain_KeyValue;
					setAttribute_Domain_Key(Attribute_Domain_KeyValue);
					break;
				}
				case COUNTRY: {
					String CountryValue = n.getNodeValue();
					CountryValue = CountryValue == null || CountryValue.length() == 0 ? null : CountryValue;
					setCountry(CountryValue);
					break;
				}
				case LANGUAGE: {
					String LanguageValue = n.getNodeValue();
					LanguageValue = LanguageValue == null || LanguageValue.length() == 0 ? null : LanguageValue;
					setLanguage(LanguageValue);
					break;
				}
				case VARIANT: {
					String VariantValue = n.getNodeValue();
					VariantValue = VariantValue == null || VariantValue.length() == 0 ? null : VariantValue;
					setVariant(VariantValue);
					break;
				}
				}

			}

		}
	}

	/**
	 * Every comparison goes through the getters, so either side may run loadRest. A non-instance
	 * or null argument is never equal.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Attr_Domain_LocaleBase)) {
			return false;
		}
		YFS_Attr_Domain_LocaleBase other = (YFS_Attr_Domain_LocaleBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() ? true : false;
		// When both primary keys are present, a match returns true at once. A mismatch returns
		// false unless the context allows any unique index, in which case the four-column check
		// runs next.
		if (getAttr_Domain_Locale_Key() != null && other.getAttr_Domain_Locale_Key() != null) {
			boolean val = equals(getAttr_Domain_Locale_Key(), other.getAttr_Domain_Locale_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Each side needs at least one non-null among the four identifying columns. For example,
		// keys "A" and "B" with useAnyIndex true and identical domain key, country, language and
		// variant still compare equal.
		if ((getAttribute_Domain_Key() != null || getCountry() != null || getLanguage() != null || getVariant() != null) && (other.getAttribute_Domain_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null)) {
			boolean val = equals(getAttribute_Domain_Key(), other.getAttribute_Domain_Key()) && equals(getCountry(), other.getCountry()) && equals(getLanguage(), other.getLanguage()) && equals(getVariant(), other.getVariant());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary instance that holds only the identifying attributes read from the
	 * element, then compares through equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Attr_Domain_Locale other = YFS_Attr_Domain_Locale.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes only the primary key. With a null key it falls back to super.hashCode.
	 */
	public int hashCode() {
		if (getAttr_Domain_Locale_Key() != null) {
			return getAttr_Domain_Locale_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ATTR_DOMAIN_LOCALE_XMLNAME);
	}

	/**
	 * The BEFORE extension gets a payload only when implemented. A template child named
	 * AttributeDomain embeds the parent's XML, other child names are ignored, and the AFTER
	 * extension may replace the returned element through epdata.retVal.
	 */
	@SuppressWarnings("deprecation")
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
				case "AttributeDomain":
					getAttributeDomainXML(retVal, tmpNode);
					continue;
				}
			}
		}
		// Extension data is written when there is no template, or when the template has an
		// ExtnDataElement child.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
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
	 * Writes every column. allowUnloaded true means unloaded fields are fetched by the getters
	 * rather than skipped.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ATTR_DOMAIN_LOCALE_XMLNAME);
		writeXML(retVal, (String) null, (YFCElement) null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so this call never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ATTR_DOMAIN_LOCALE_XMLNAME);
		writeXML(retVal, (String) null, (YFCElement) null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a fresh base copy of this entity, not of this object itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ATTR_DOMAIN_LOCALE_XMLNAME);
		writeXML(retVal, (String) null, (YFCElement) null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the column attributes for getXML. The loop over template children does not change the
	 * output.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, (String) null, template, this, true);
		if (template != null) {

			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}

	}

	/**
	 * May select the parent lazily. Nothing is appended when the row has no parent, and the second
	 * getAttribute_Domain call returns the cached object.
	 */
	protected void getAttributeDomainXML(YFCElement retVal, YFCElement template) {
		if (getAttribute_Domain() == null) {
			return;
		}
		YFCElement child = (YFCElement) getAttribute_Domain().getXML(retVal.getOwnerDocument(), template, "AttributeDomain");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Attr_Domain_LocaleBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A missing template, or one without attributes, selects every column. Otherwise only the
		// columns named on the template are written, whatever their attribute values are.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			// Loaded bits are read from this object while values come from obj. In this class obj
			// is either this or its base copy, whose bits are cloned from this.
			if ((includeAll || template.hasAttribute(ATTR_DOMAIN_LOCALE_KEY)) && (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute(ATTR_DOMAIN_LOCALE_KEY, obj.getAttr_Domain_Locale_Key());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_DOMAIN_KEY)) && (allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute(ATTRIBUTE_DOMAIN_KEY, obj.getAttribute_Domain_Key());
			}
			// Country, Language and Variant are written only when non-null. The other columns are
			// passed to setAttribute even when their value is null.
			if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || this.loadedFlags.get(2)) && null != obj.getCountry()) {
				element.setAttribute(COUNTRY, obj.getCountry());
			}
			if ((includeAll || template.hasAttribute(LANGUAGE)) && (allowUnloaded || this.loadedFlags.get(3)) && null != obj.getLanguage()) {
				element.setAttribute(LANGUAGE, obj.getLanguage());
			}
			if ((includeAll || template.hasAttribute(VARIANT)) && (allowUnloaded || this.loadedFlags.get(4)) && null != obj.getVariant()) {
				element.setAttribute(VARIANT, obj.getVariant());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || this.loadedFlags.get(12))) {
				element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
			}
			if ((includeAll || template.hasAttribute(LONG_DESCRIPTION)) && (allowUnloaded || this.loadedFlags.get(13))) {
				element.setAttribute(LONG_DESCRIPTION, obj.getLong_Description());
			}
		} else {
			// A non-null group name only appends an empty child element of that name. Every caller
			// in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Attr_Domain_LocaleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Attr_Domain_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object keeps the
		// previous values while this object receives the new ones.
		YFS_Attr_Domain_LocaleBase retVal = (YFS_Attr_Domain_LocaleBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readAttributeDomainXML(element, retVal, recursiveBasic);
		} else {
			readAttributeDomainXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot produced by basicReadXML. The AFTER extension receives both
	 * this updated entity and that snapshot.
	 */
	public YFS_Attr_Domain_Locale readXML(YFCElement element) {
		YFS_Attr_Domain_Locale oldVal;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		oldVal = (YFS_Attr_Domain_Locale) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Empty and final, so reading custom XML has no effect for this table.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readAttributeDomainXML(YFCElement element, YFS_Attr_Domain_LocaleBase retVal) {
		readAttributeDomainXML(element, retVal, false);
	}

	/**
	 * Runs only when the element has an AttributeDomain child. recursiveBasic selects the basic
	 * read path for the parent, both when the parent is loaded and when it is read.
	 */
	protected void readAttributeDomainXML(YFCElement element, YFS_Attr_Domain_LocaleBase retVal, boolean recursiveBasic) {
		YFCElement AttributeDomainElement = element.getChildElement("AttributeDomain");
		if (AttributeDomainElement != null) {
			YFS_Attribute_Domain attribute_Domain = recursiveBasic ? getAttribute_Domain_internalBasic() : getAttribute_Domain();
			YFS_Attribute_Domain newAttribute_Domain = null;
			// Without a parent, a new one is created in this context, reads the child element, and
			// becomes this entity's parent.
			if (attribute_Domain == null) {
				newAttribute_Domain = (YFS_Attribute_Domain) YFS_Attribute_Domain.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttribute_Domain.basicReadXML(AttributeDomainElement, true);
				} else {
					newAttribute_Domain.readXML(AttributeDomainElement);
				}
			} else {
				// An existing parent reads the child element in place and stays attached to this
				// entity. The object its read returns is attached to retVal, the pre-read
				// snapshot.
				YFS_Attribute_Domain temp = recursiveBasic ? (YFS_Attribute_Domain) attribute_Domain.basicReadXML(AttributeDomainElement, true) : (YFS_Attribute_Domain) attribute_Domain.readXML(AttributeDomainElement);
				newAttribute_Domain = (YFS_Attribute_Domain) attribute_Domain;
				retVal.attribute_DomainLoaded = true;
				retVal.attribute_Domain = temp;
			}
			setAttribute_Domain(newAttribute_Domain);
		}
	}

	/**
	 * A null or unknown name returns null. Lockid comes back boxed as Long, and the descriptions
	 * pass through the localizing getters.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case ATTR_DOMAIN_LOCALE_KEY:
			return getAttr_Domain_Locale_Key();
		case ATTRIBUTE_DOMAIN_KEY:
			return getAttribute_Domain_Key();
		case COUNTRY:
			return getCountry();
		case LANGUAGE:
			return getLanguage();
		case VARIANT:
			return getVariant();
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
		case SHORT_DESCRIPTION:
			return getShort_Description();
		case LONG_DESCRIPTION:
			return getLong_Description();
		}
		return null;
	}

	/**
	 * Values are cast to the column's type, so an object of the wrong type throws
	 * ClassCastException. The exception is Lockid, which is applied only when the value is a Long
	 * and otherwise ignored. Null or unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case ATTR_DOMAIN_LOCALE_KEY:
			setAttr_Domain_Locale_Key((String) o);
			break;
		case ATTRIBUTE_DOMAIN_KEY:
			setAttribute_Domain_Key((String) o);
			break;
		case COUNTRY:
			setCountry((String) o);
			break;
		case LANGUAGE:
			setLanguage((String) o);
			break;
		case VARIANT:
			setVariant((String) o);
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
		case SHORT_DESCRIPTION:
			setShort_Description((String) o);
			break;
		case LONG_DESCRIPTION:
			setLong_Description((String) o);
			break;
		}
	}

	/**
	 * Returns the Java class of each column, or null for a null or unknown name. getMyAudit writes
	 * its toString, such as "class java.lang.String", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case ATTR_DOMAIN_LOCALE_KEY:
			return String.class;
		case ATTRIBUTE_DOMAIN_KEY:
			return String.class;
		case COUNTRY:
			return String.class;
		case LANGUAGE:
			return String.class;
		case VARIANT:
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
		case SHORT_DESCRIPTION:
			return String.class;
		case LONG_DESCRIPTION:
			return String.class;
		}
		return null;
	}

	/**
	 * Applies no filtering and returns anObject unchanged.
	 */
	public YFS_Attr_Domain_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Attr_Domain_Locale anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// super.clone makes a shallow copy. cloneFields then gives the clone its own BitSets
			// and timestamps, while strings stay shared.
			YFS_Attr_Domain_LocaleBase obj = (YFS_Attr_Domain_LocaleBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * The copy is a new Impl instance in the same context, marked as not being a base copy.
	 */
	public final YFS_Attr_Domain_Locale getNewCopy() {
		YFS_Attr_Domain_Locale obj = (YFS_Attr_Domain_Locale) newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * The copy is a plain base-class instance marked as a base copy. basicDBGetXML writes its
	 * values.
	 */
	public final YFS_Attr_Domain_LocaleBase getBaseCopy() {
		YFS_Attr_Domain_LocaleBase obj = new YFS_Attr_Domain_LocaleBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Besides the columns, this copies the new-record flag, context, updateInProgress,
	 * delete-cascade validation and resolved pool. The parent entity and extension data are not
	 * copied.
	 */
	private final void populateCopy(YFS_Attr_Domain_LocaleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The change and loaded bits are cloned with the values, so a copy reports the same dirty and
	 * lazy state as its source.
	 */
	private final void cloneFields(YFS_Attr_Domain_LocaleBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.attr_Domain_Locale_Key = this.attr_Domain_Locale_Key;
		obj.attribute_Domain_Key = this.attribute_Domain_Key;
		obj.country = this.country;
		obj.language = this.language;
		obj.variant = this.variant;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.short_Description = this.short_Description;
		obj.long_Description = this.long_Description;

	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 * Each persistence method below calls the matching DB home method between its BEFORE and AFTER
	 * extension points. An exception from either step skips the steps that follow.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Attr_Domain_LocaleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Batching an update fires the same UPDATE extension points as an immediate update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Attr_Domain_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * No extension points run, only the home's updateNoCheck.
	 */
	public void updateNoCheck() {

		YFS_Attr_Domain_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();

	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Attr_Domain_LocaleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batching an insert fires the INSERT extension points, as insert does.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, the data-security "beforeInsert" extensions also run before the row is
		// written without key generation.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Attr_Domain_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the BEFORE extension and before the home is called, so a
		// validation exception stops the recursive delete.
		this.validateDelete();

		YFS_Attr_Domain_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();

		YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * No extension points and no validation, only the home's deleteNoCheck.
	 */
	public void deleteNoCheck() {
		YFS_Attr_Domain_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, the plain delete does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Attr_Domain_LocaleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only the two validation extension points run, so any rule that blocks a delete must come
	 * from an extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every audit name or only the names changed since the "AuditCheckpoint"
	 * checkpoint. With no names, the element holds only AuditType. Otherwise the IDs list
	 * identifies the row by its four identifying columns rather than its primary key.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = (String) sElementName;

		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			java.util.Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AttrDomainLocale");
		// An empty attribute list returns the bare element, without IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {

			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "AttributeDomainKey");
		id.setAttribute(value, String.valueOf((Object) getValue("AttributeDomainKey")));
		// getAttributeType is static, so calling it through this makes no difference. DataType
		// receives Class.toString, for example "class java.lang.String".
		id.setAttribute(dataType, this.getAttributeType("AttributeDomainKey").toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name, "Country");
		id.setAttribute(value, String.valueOf((Object) getValue("Country")));
		id.setAttribute(dataType, this.getAttributeType("Country").toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name, "Language");
		id.setAttribute(value, String.valueOf((Object) getValue("Language")));
		id.setAttribute(dataType, this.getAttributeType("Language").toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name, "Variant");
		id.setAttribute(value, String.valueOf((Object) getValue("Variant")));
		id.setAttribute(dataType, this.getAttributeType("Variant").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {

			String sAttr = (String) sAuditedAttr[i];
			// Only attributes in the audited set are shown
			if (!(!cFullAuditedAttr.contains(sAttr))) {

				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value.
				// NewValue is always written, so a null current value appears as the text "null".
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);

	}

	/**
	 * No hangoff tables are audited here, so the flag stays false, nothing is appended to retVal,
	 * and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = (String) sElementName;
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

	/**
	 * Always true, so this table takes part in auditing.
	 */
	public boolean isAudited() {
		return true;

	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The template has no attributes, so the Purge element carries all fourteen columns but no
	 * ExtnDataElement. It is built before the home purges the row, so it holds the values as they
	 * were before removal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(ATTR_DOMAIN_LOCALE_XMLNAME);
		YFCElement ePurge = (YFCElement) getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Attr_Domain_LocaleDBHome.getInstance().purge(getDBContext(), this);
		// The element is appended only after the home purge returns without an exception.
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
	 * Delegates to the DB home with this entity, whatever the loaded bits say.
	 */
	protected void loadRest() {
		YFS_Attr_Domain_LocaleDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys, locale parts and descriptions are interned only when their length is at most
	 * internThreshold. The four user and program ids are interned at any length.
	 */
	public void internStrings() {
		if (this.attr_Domain_Locale_Key != null && this.attr_Domain_Locale_Key.length() <= internThreshold) {
			this.attr_Domain_Locale_Key = this.attr_Domain_Locale_Key.intern();
		}
		if (this.attribute_Domain_Key != null && this.attribute_Domain_Key.length() <= internThreshold) {
			this.attribute_Domain_Key = this.attribute_Domain_Key.intern();
		}
		if (this.country != null && this.country.length() <= internThreshold) {
			this.country = this.country.intern();
		}
		if (this.language != null && this.language.length() <= internThreshold) {
			this.language = this.language.intern();
		}
		if (this.variant != null && this.variant.length() <= internThreshold) {
			this.variant = this.variant.intern();
		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
		if (this.short_Description != null && this.short_Description.length() <= internThreshold) {
			this.short_Description = this.short_Description.intern();
		}
		if (this.long_Description != null && this.long_Description.length() <= internThreshold) {
			this.long_Description = this.long_Description.intern();
		}
	}

	/**
	 * Unlike addToBatch(), this takes an explicit context and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Attr_Domain_LocaleDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Asks the home to run the batch for this context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Attr_Domain_LocaleDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same constant for every instance, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 973;
		return size;
	}

	/**
	 * Filled by readExtnDataElement and emitted by getXML. The copy methods do not carry it over.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * When enabled, this clears the six audit columns (bits 6 to 11) and their loaded bits but not
	 * their change bits. The next getter call on a persisted record therefore triggers loadRest.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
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
	 * Calls loadRest whenever the table-level setting is on, without checking which loaded bits
	 * are clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
