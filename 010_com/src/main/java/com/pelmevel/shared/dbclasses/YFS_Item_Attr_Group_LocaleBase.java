package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Attr_Group_Locale;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Locale;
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
 * The entity class for the table YFS_ITEM_ATTR_GROUP_LOCALE. Instances are created from the
 * YFS_Item_Attr_Group_LocaleImpl class.<br />
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class YFS_Item_Attr_Group_LocaleBase extends YFCEntity<YFS_Item_Attr_Group_LocaleBase>
		implements Cloneable, IYFS_Item_Attr_Group_Locale, IObjectSize {

	private static java.lang.Class<YFS_Item_Attr_Group_Locale> IMPL_CLASS;

	/**
	 * Returns the table code for entity YFS_Item_Attr_Group_Locale
	 * 
	 * @return the table code.
	 */
	public static String getTableCode() {
		return "YFS_ITEM_ATTR_GROUP_LOCALE";
	}

	public String getTableName() {
		return "YFS_ITEM_ATTR_GROUP_LOCALE";
	}

	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_ITEM_ATTR_GROUP_LOCALE", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/** The base element name for this entity's generated XML. */
	public static final String ITEM_ATTR_GROUP_LOCALE_XMLNAME = "ItemAttrGroupLocale";

	/**
	 * The extension point name for all appropriate 'before delete' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_DELETE";

	/**
	 * The extension point name for all appropriate 'after delete' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_DELETE";

	/**
	 * The extension point name for all appropriate 'before delete recursive' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_DELETE_RECURSIVE";

	/**
	 * The extension point name for all appropriate 'after delete recursive' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_DELETE_RECURSIVE";

	/** The extension point name for all appropriate 'before get XML' extensions. */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_GET_XML";

	/** The extension point name for all appropriate 'after get XML' extensions. */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_GET_XML";

	/**
	 * The extension point name for all appropriate 'before insert' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_INSERT";

	/**
	 * The extension point name for all appropriate 'after insert' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_INSERT";

	/**
	 * The extension point name for all appropriate 'before insert' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table
	 * where we explicitly specify the 'no key generation' flag.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * The extension point name for all appropriate 'after insert' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table
	 * where we explicitly specify the 'no key generation' flag.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The extension point name for all appropriate 'before purge' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_PURGE";

	/**
	 * The extension point name for all appropriate 'after purge' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_PURGE";

	/** The extension point name for all appropriate 'before read XML' extensions. */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_READ_XML";

	/** The extension point name for all appropriate 'after read XML' extensions. */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_READ_XML";

	/**
	 * The extension point name for all appropriate 'before set attributes' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_SET_ATTRIBUTES";

	/**
	 * The extension point name for all appropriate 'after set attributes' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_SET_ATTRIBUTES";

	/**
	 * The extension point name for all appropriate 'before get attributes' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE
	 * table.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_GET_ATTRIBUTES";

	/**
	 * The extension point name for all appropriate 'after get attributes' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE
	 * table.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_GET_ATTRIBUTES";

	/**
	 * The extension point name for all appropriate 'before update' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_UPDATE";

	/**
	 * The extension point name for all appropriate 'after update' extensions on the YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_UPDATE";

	/**
	 * The extension point name for all appropriate 'before update recursive' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_UPDATE_RECURSIVE";

	/**
	 * The extension point name for all appropriate 'after update recursive' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_UPDATE_RECURSIVE";

	/**
	 * The extension point name for all appropriate 'before validate delete' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_VALIDATE_DELETE";

	/**
	 * The extension point name for all appropriate 'after validate delete' extensions on the
	 * YFS_ITEM_ATTR_GROUP_LOCALE table.
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_VALIDATE_DELETE";

	/** The extension point name for all appropriate 'before setBean' extensions. */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_SET_BEAN";

	/** The extension point name for all appropriate 'after setBean' extensions. */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_SET_BEAN";

	/** The extension point name for all appropriate 'before getBean' extensions. */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Attr_Group_Locale.BEFORE_GET_BEAN";

	/** The extension point name for all appropriate 'after getBean' extensions. */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Attr_Group_Locale.AFTER_GET_BEAN";

	/** The field name and xml name definition for the ITEM_ATTR_GROUP_LOCALE_KEY field. */
	public static final String ITEM_ATTR_GROUP_LOCALE_KEY = "ItemAttrGroupLocaleKey";
	/** The field name and xml name definition for the ITEM_ATTR_GROUP_KEY field. */
	public static final String ITEM_ATTR_GROUP_KEY = "ItemAttrGroupKey";
	/** The field name and xml name definition for the COUNTRY field. */
	public static final String COUNTRY = "Country";
	/** The field name and xml name definition for the LANGUAGE field. */
	public static final String LANGUAGE = "Language";
	/** The field name and xml name definition for the VARIANT field. */
	public static final String VARIANT = "Variant";
	/** The field name and xml name definition for the LOCKID field. */
	public static final String LOCKID = "Lockid";
	/** The field name and xml name definition for the CREATETS field. */
	public static final String CREATETS = "Createts";
	/** The field name and xml name definition for the MODIFYTS field. */
	public static final String MODIFYTS = "Modifyts";
	/** The field name and xml name definition for the CREATEUSERID field. */
	public static final String CREATEUSERID = "Createuserid";
	/** The field name and xml name definition for the MODIFYUSERID field. */
	public static final String MODIFYUSERID = "Modifyuserid";
	/** The field name and xml name definition for the CREATEPROGID field. */
	public static final String CREATEPROGID = "Createprogid";
	/** The field name and xml name definition for the MODIFYPROGID field. */
	public static final String MODIFYPROGID = "Modifyprogid";
	/** The field name and xml name definition for the ITEM_ATTR_GROUP_DESCRIPTION field. */
	public static final String ITEM_ATTR_GROUP_DESCRIPTION = "ItemAttributeGroupDescription";

	/**
	 * Returns the base entity name for this object. <br />
	 */
	public String getEntityMetaName() {
		return "Item_Attr_Group_Locale";
	}

	public String getEntityClassName() {
		return "YFS_Item_Attr_Group_Locale";
	}

	public YFS_Item_Attr_Group_LocaleDBHome getDBHomeInstance() {
		return YFS_Item_Attr_Group_LocaleDBHome.getInstance();
	}

	BitSet loadedFlags;

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	{
		// Thirteen bits, one per column; the index order must match the setters, writeXML and
		// unsetDBHKFields.
		loadedFlags = new BitSet(13);
	}

	/** Tracker member to track the attributes set. */
	BitSet flags;

	public void setFlags(boolean value) {
		// Sets or clears all 13 dirty bits together; setting them makes hasChanged return true.
		flags.set(0, 13, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}
	
	public boolean hasChanged() {
		if(!flags.isEmpty()){
			return true;
		}
		return false;
	}

	{
		flags = new BitSet(13);
	}

	/**
	 * Public factory method for the newInstance.
	 * 
	 * @return a new instance of the class
	 */
	public static YFS_Item_Attr_Group_Locale newInstance() {
		return newInstance(null);
	}

	// Loads the implementation class lazily and caches it; two threads may both look it up on
	// first use, which only repeats the same lookup.
	private static java.lang.Class<YFS_Item_Attr_Group_Locale> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Item_Attr_Group_Locale>) Class
						.forName("com.pelmevel.ycm.customdb.YFS_Item_Attr_Group_LocaleImpl");
			} catch (Exception ex) {
				// A missing or unloadable implementation class comes back as an unchecked
				// YFCException.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Public factory method for the newInstance.
	 * 
	 * @param aCtx
	 *            The YFCDBContext for the instance
	 * 
	 * @return a new instance of the class
	 */
	public static YFS_Item_Attr_Group_Locale newInstance(YFCDBContext aCtx) {
		YFS_Item_Attr_Group_Locale retVal = null;

		try {
			retVal = (YFS_Item_Attr_Group_Locale) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Instances from the factory start as new records, so the getters skip loadRest until the
		// record is persisted.
		retVal.setNewRecord(true);
		retVal.setDBContext(aCtx);

		return retVal;
	}

	/** Map to keep track of attributes and xml groups. */
	private static Map attributeGroupMap = new HashMap();
	/** Map to keep track of attributes and xml groups for Audit */
	private static Map auditAttributeGroupMap = new HashMap();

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

	public String getXMLGroup(String xmlName) {
		// Every attribute is mapped to the NULL_XML_GROUP marker, which resolves to the entity
		// element name; a name not in the map resolves to null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ItemAttrGroupLocale";
		else
			return (String) attributeGroupMap.get(xmlName);
	}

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
				// Only String group values count here, and NULL_XML_GROUP is not a String, so
				// every named group currently returns null.
				if (o instanceof String) {
					if (YFCCommon.equals(xmlGroupName, (String) o))
						oSet.add(key);
				}
			}
			// An empty result comes back as null, not an empty set, and callers must check for it.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Attributes mapped to the marker object are always visible; only the string NOT_SHOWN
			// hides one.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Attribute declarations
	/** Definition for ITEM_ATTR_GROUP_LOCALE_KEY */
	protected String item_Attr_Group_Locale_Key = null;

	/**
	 * Returns the value for the ITEM_ATTR_GROUP_LOCALE_KEY field. <br />
	 * 
	 * @return The value.
	 */
	public String getItem_Attr_Group_Locale_Key() {
		// A persisted record loads its remaining columns the first time an unloaded field is read;
		// a new record never triggers a load.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return item_Attr_Group_Locale_Key;
	}

	/**
	 * Sets the value for the ITEM_ATTR_GROUP_LOCALE_KEY field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setItem_Attr_Group_Locale_Key(String aValue) {
		// The load runs before the compare, so the new value is checked against the stored column
		// and not against the default null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Setting the same value does nothing: the dirty bit stays clear and no change event
		// fires.
		if (!equals(item_Attr_Group_Locale_Key, aValue)) {
			String oldValue = item_Attr_Group_Locale_Key;
			item_Attr_Group_Locale_Key = aValue;
			// Bit 0 is both dirty and loaded; every field owns a fixed index from 0 to 12 in both
			// bitsets, matching the size of 13.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ITEM_ATTR_GROUP_LOCALE_KEY, oldValue, item_Attr_Group_Locale_Key);
		}
	}

	/**
	 * Returns the primary key for the table the entity refers to.
	 * 
	 * @return the primary key object for this entitys entity class
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return item_Attr_Group_Locale_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/** Definition for ITEM_ATTR_GROUP_KEY */
	protected String item_Attr_Group_Key = null;

	/**
	 * Returns the value for the ITEM_ATTR_GROUP_KEY field. <br />
	 * 
	 * @return The value.
	 */
	public String getItem_Attr_Group_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return item_Attr_Group_Key;
	}

	/**
	 * Sets the value for the ITEM_ATTR_GROUP_KEY field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setItem_Attr_Group_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(item_Attr_Group_Key, aValue)) {
			String oldValue = item_Attr_Group_Key;
			item_Attr_Group_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_ATTR_GROUP_KEY, oldValue, item_Attr_Group_Key);
		}
	}

	/** Definition for COUNTRY */
	protected String country = null;

	/**
	 * Returns the value for the COUNTRY field. <br />
	 * 
	 * @return The value.
	 */
	public String getCountry() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return country;
	}

	/**
	 * Sets the value for the COUNTRY field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setCountry(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// Country, language and variant compare with equalsForNullable, unlike the other fields,
		// because null is a valid stored value for them.
		if (!equalsForNullable(country, aValue)) {
			String oldValue = country;
			country = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(COUNTRY, oldValue, country);
		}
	}

	/** Definition for LANGUAGE */
	protected String language = null;

	/**
	 * Returns the value for the LANGUAGE field. <br />
	 * 
	 * @return The value.
	 */
	public String getLanguage() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return language;
	}

	/**
	 * Sets the value for the LANGUAGE field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setLanguage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(language, aValue)) {
			String oldValue = language;
			language = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
		}
	}

	/** Definition for VARIANT */
	protected String variant = null;

	/**
	 * Returns the value for the VARIANT field. <br />
	 * 
	 * @return The value.
	 */
	public String getVariant() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return variant;
	}

	/**
	 * Sets the value for the VARIANT field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setVariant(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(variant, aValue)) {
			String oldValue = variant;
			variant = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(VARIANT, oldValue, variant);
		}
	}

	/** Definition for LOCKID */
	protected long lockid = 0L;

	/**
	 * Returns the value for the LOCKID field. <br />
	 * 
	 * @return The value.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}

	/**
	 * Sets the value for the LOCKID field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	// Fires a LOCKID change event without writing the field or setting the dirty bit; the caller
	// stores the value itself.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/** Definition for CREATETS */
	protected YTimestamp createts = null;

	/**
	 * Returns the value for the CREATETS field. <br />
	 * 
	 * @return The value.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createts;
	}

	/**
	 * Sets the value for the CREATETS field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Sets the value for the CREATETS field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setCreatets(YFCDate aValue) {
		// A null date is passed on as a null timestamp, which clears the field instead of failing
		// in getTime().
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/** Definition for MODIFYTS */
	protected YTimestamp modifyts = null;

	/**
	 * Returns the value for the MODIFYTS field. <br />
	 * 
	 * @return The value.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyts;
	}

	/**
	 * Sets the value for the MODIFYTS field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Sets the value for the MODIFYTS field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/** Definition for CREATEUSERID */
	protected String createuserid = null;

	/**
	 * Returns the value for the CREATEUSERID field. <br />
	 * 
	 * @return The value.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createuserid;
	}

	/**
	 * Sets the value for the CREATEUSERID field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/** Definition for MODIFYUSERID */
	protected String modifyuserid = null;

	/**
	 * Returns the value for the MODIFYUSERID field. <br />
	 * 
	 * @return The value.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyuserid;
	}

	/**
	 * Sets the value for the MODIFYUSERID field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/** Definition for CREATEPROGID */
	protected String createprogid = null;

	/**
	 * Returns the value for the CREATEPROGID field. <br />
	 * 
	 * @return The value.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createprogid;
	}

	/**
	 * Sets the value for the CREATEPROGID field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/** Definition for MODIFYPROGID */
	protected String modifyprogid = null;

	/**
	 * Returns the value for the MODIFYPROGID field. <br />
	 * 
	 * @return The value.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyprogid;
	}

	/**
	 * Sets the value for the MODIFYPROGID field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/** Definition for ITEM_ATTR_GROUP_DESCRIPTION */
	protected String item_Attr_Group_Description = null;

	/**
	 * Returns the value for the ITEM_ATTR_GROUP_DESCRIPTION field. <br />
	 * 
	 * @return The value.
	 */
	public String getItem_Attr_Group_Description() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return item_Attr_Group_Description;
	}

	/**
	 * Sets the value for the ITEM_ATTR_GROUP_DESCRIPTION field. <br />
	 * 
	 * @param aValue
	 *            The value.
	 */
	public void setItem_Attr_Group_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(item_Attr_Group_Description, aValue)) {
			String oldValue = item_Attr_Group_Description;
			item_Attr_Group_Description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(ITEM_ATTR_GROUP_DESCRIPTION, oldValue, item_Attr_Group_Description);
		}
	}

	// Private status flag declarations
	/** Flag used to keep track of whether item_Attr_Group has been loaded */
	protected boolean item_Attr_GroupLoaded = false;

	/** Reference to your parent object */
	protected YFS_Item_Attr_Group item_Attr_Group;

	/**
	 * Query whether or not item_Attr_Group has been
	 * loaded. &nbsp
	 * 
	 * @return True if item_Attr_Group has been
	 *         loaded, false otherwise.
	 */
	public boolean isItem_Attr_GroupLoaded() {
		return item_Attr_GroupLoaded;
	}

	/**
	 * Returns the parent object
	 * 
	 * @return The parent object
	 */
	public YFS_Item_Attr_Group getItem_Attr_Group() {
		return getItem_Attr_Group_internalBasic();
	}

	/**
	 * Returns the parent object
	 * 
	 * @return The parent object
	 */
	protected final YFS_Item_Attr_Group getItem_Attr_Group_internalBasic() {
		if (!item_Attr_GroupLoaded)
			loaditem_Attr_Group();
		return item_Attr_Group;
	}

	/**
	 * Sets the parent object for this object.
	 * 
	 * @param aValue
	 *            The parent object.
	 */
	public void setItem_Attr_Group(YFS_Item_Attr_Group aValue) {
		item_Attr_Group = aValue;
		item_Attr_GroupLoaded = true;
	}

	/**
	 * Load the parent object
	 */
	protected void loaditem_Attr_Group() {
		// A void group key sets the parent to null and marks it loaded, so it is not looked up
		// again.
		if (YFCCommon.isVoid(getItem_Attr_Group_Key()))
			setItem_Attr_Group(null);
		else {
			String whereClause = getItem_Attr_GroupWhereClausePS();

			// The bind name is the parent's XML name, which differs from this entity's
			// ItemAttrGroupKey.
			Object[] arr = { new YFCAttrType("ItemAttributeGroupKey",
					YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Key()), "String") };
			setItem_Attr_Group((YFS_Item_Attr_Group) YFS_Item_Attr_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	/**
	 * Get the where clause for the item_Attr_Group load
	 */
	protected String getItem_Attr_GroupWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if ("Item_Attr_Group".equals(relationshipName))
			return (YFCEntity) getItem_Attr_Group();
		return null;
	}

	/**
	 * Returns the locking entity of the parent item attribute group.
	 * 
	 * @return the parent's locking entity, or null if there is no parent.
	 */
	public YFCEntity getLockingEntity() {
		// Locking is delegated to the parent group; without a parent there is no locking entity.
		YFS_Item_Attr_GroupBase parentEntity = getItem_Attr_Group();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	/**
	 * ExtnDataElement
	 */

	private YFCElement aExtnDataElement = null;

	/**
	 * Static section for map initialization for xml Name to group.
	 */
	static {
		// Attribute to Group Mapping
		attributeGroupMap.put(ITEM_ATTR_GROUP_LOCALE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ATTR_GROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		attributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
		attributeGroupMap.put(VARIANT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ATTR_GROUP_DESCRIPTION, NULL_XML_GROUP);

		// Attribute to AuditGroup Mapping

		auditAttributeGroupMap.put(ITEM_ATTR_GROUP_LOCALE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ATTR_GROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VARIANT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ATTR_GROUP_DESCRIPTION, NULL_XML_GROUP);

	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		// Keeps a deep copy in a new document, so later changes to the input element do not reach
		// the stored extension data.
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
	 * Recursively set the DBContext on this object and on any hangoff fields.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already set, which also ends the recursion between the
		// parent and this object.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);

		if (null != item_Attr_Group)
			item_Attr_Group.setDBContextRecursive(newCtx);
	}

	/**
	 * Sets attributes from the input XML data
	 *
	 * @param element
	 *            The xml used to populate the object
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case ITEM_ATTR_GROUP_LOCALE_KEY: {
					String Item_Attr_Group_Locale_KeyValue = n.getNodeValue();

					// A missing value becomes a single space, not null, for the key and the
					// non-nullable text fields; country, language and variant below become null
					// when empty instead.
					Item_Attr_Group_Locale_KeyValue = (Item_Attr_Group_Locale_KeyValue == null) ? " "
							: Item_Attr_Group_Locale_KeyValue;

					setItem_Attr_Group_Locale_Key(Item_Attr_Group_Locale_KeyValue);
					break;
				}
				case ITEM_ATTR_GROUP_KEY: {
					String Item_Attr_Group_KeyValue = n.getNodeValue();

					Item_Attr_Group_KeyValue = (Item_Attr_Group_KeyValue == null) ? " " : Item_Attr_Group_KeyValue;

					setItem_Attr_Group_Key(Item_Attr_Group_KeyValue);
					break;
				}
				case COUNTRY: {
					String CountryValue = n.getNodeValue();

					// An empty string is stored as null, so an empty attribute clears the value
					// and writeXML then leaves it out.
					CountryValue = (CountryValue == null || CountryValue.length() == 0) ? null : CountryValue;

					setCountry(CountryValue);
					break;
				}
				case LANGUAGE: {
					String LanguageValue = n.getNodeValue();

					LanguageValue = (LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue;

					setLanguage(LanguageValue);
					break;
				}
				case VARIANT: {
					String VariantValue = n.getNodeValue();

					VariantValue = (VariantValue == null || VariantValue.length() == 0) ? null : VariantValue;

					setVariant(VariantValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

					setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();

					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();

					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();

					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();

					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

					setModifyprogid(ModifyprogidValue);
					break;
				}
				case ITEM_ATTR_GROUP_DESCRIPTION: {
					String Item_Attr_Group_DescriptionValue = n.getNodeValue();

					Item_Attr_Group_DescriptionValue = (Item_Attr_Group_DescriptionValue == null) ? " "
							: Item_Attr_Group_DescriptionValue;

					setItem_Attr_Group_Description(Item_Attr_Group_DescriptionValue);
					break;
				}
				}
			}
		}

		// Operation and ValidateDeleteCascade are read after the field loop, so the
		// after-set-attributes extensions see them already applied.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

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
	 * Copies all attributes from an existing entity
	 */
	public void copyFrom(YFS_Item_Attr_Group_LocaleBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// The other entity's getters may load its columns first; each setter then marks the field
		// dirty only if the value differs.
		String Item_Attr_Group_Locale_KeyValue = other.getItem_Attr_Group_Locale_Key();
		setItem_Attr_Group_Locale_Key(Item_Attr_Group_Locale_KeyValue);

		String Item_Attr_Group_KeyValue = other.getItem_Attr_Group_Key();
		setItem_Attr_Group_Key(Item_Attr_Group_KeyValue);

		String CountryValue = other.getCountry();
		setCountry(CountryValue);

		String LanguageValue = other.getLanguage();
		setLanguage(LanguageValue);

		String VariantValue = other.getVariant();
		setVariant(VariantValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities share no mutable timestamp objects.
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		String Item_Attr_Group_DescriptionValue = other.getItem_Attr_Group_Description();
		setItem_Attr_Group_Description(Item_Attr_Group_DescriptionValue);

	}

	/**
	 * Sets the attributes specified as unique key in incoming YML. Used just before updates. Should not be used without
	 * using getUniqueAttributesDoc instead as input to incoming YML.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Only the four unique-key columns and the surrogate key are read; all other attributes
		// are ignored.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

				case ITEM_ATTR_GROUP_LOCALE_KEY: {
					String Item_Attr_Group_Locale_KeyValue = n.getNodeValue();

					Item_Attr_Group_Locale_KeyValue = (Item_Attr_Group_Locale_KeyValue == null) ? " "
							: Item_Attr_Group_Locale_KeyValue;

					setItem_Attr_Group_Locale_Key(Item_Attr_Group_Locale_KeyValue);
					break;
				}
				case ITEM_ATTR_GROUP_KEY: {
					String Item_Attr_Group_KeyValue = n.getNodeValue();

					Item_Attr_Group_KeyValue = (Item_Attr_Group_KeyValue == null) ? " " : Item_Attr_Group_KeyValue;

					setItem_Attr_Group_Key(Item_Attr_Group_KeyValue);
					break;
				}
				case COUNTRY: {
					String CountryValue = n.getNodeValue();

					CountryValue = (CountryValue == null || CountryValue.length() == 0) ? null : CountryValue;

					setCountry(CountryValue);
					break;
				}
				case LANGUAGE: {
					String LanguageValue = n.getNodeValue();

					LanguageValue = (LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue;

					setLanguage(LanguageValue);
					break;
				}
				case VARIANT: {
					String VariantValue = n.getNodeValue();

					VariantValue = (VariantValue == null || VariantValue.length() == 0) ? null : VariantValue;

					setVariant(VariantValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Tests t see if the the entity passed in refers to the same database row as this entity.<br />
	 */
	public boolean equals(Object o) {
		if (null == o || !(o instanceof YFS_Item_Attr_Group_LocaleBase))
			return false;

		YFS_Item_Attr_Group_LocaleBase other = (YFS_Item_Attr_Group_LocaleBase) o;

		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

		// The surrogate key decides first: two non-null keys return their comparison directly
		// unless the context allows any unique index, and then only a match returns early.
		if ((null != getItem_Attr_Group_Locale_Key()) && (null != other.getItem_Attr_Group_Locale_Key())) {
			boolean val = equals(getItem_Attr_Group_Locale_Key(), other.getItem_Attr_Group_Locale_Key());

			if (val || !useAnyIndex)
				return val;
		}

		// Second identity is the tuple of group key, country, language and variant; it is tried
		// only when both sides have at least one of the four set, and all four must match, nulls
		// included.
		if ((null != getItem_Attr_Group_Key()) || (null != getCountry()) || (null != getLanguage())
				|| (null != getVariant())) {
			if ((null != other.getItem_Attr_Group_Key()) || (null != other.getCountry())
					|| (null != other.getLanguage()) || (null != other.getVariant())) {
				boolean val = equals(getItem_Attr_Group_Key(), other.getItem_Attr_Group_Key())
						&& equals(getCountry(), other.getCountry()) && equals(getLanguage(), other.getLanguage())
						&& equals(getVariant(), other.getVariant());

				if (val || !useAnyIndex)
					return val;
			}
		}

		// No usable key on either side, or no match under the any-index rule, means the entities
		// are treated as different rows.
		return false;
	}

	/**
	 * Tests whether the unique attributes of the element refer to the same database row as this entity.
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway entity from the element's unique attributes and compares it with the
		// row-identity rules above.
		YFS_Item_Attr_Group_Locale other = YFS_Item_Attr_Group_Locale.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes only the surrogate key, so two entities equal through the group, country,
		// language and variant tuple can still hash differently when one has no key.
		if (null != getItem_Attr_Group_Locale_Key())
			return getItem_Attr_Group_Locale_Key().hashCode();
		else
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ITEM_ATTR_GROUP_LOCALE_XMLNAME);
	}

	/**
	 * Return the XML representation of this object.
	 *
	 * @param doc
	 *            The YFCDocument used to create the DOM.
	 * @param template
	 *            The template used to create the XML.
	 * @param elementName
	 *            the root element of this XML
	 *
	 * @return The XML representation.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		// Extension point of BeforeGetXML
		YFCEPGetXMLContent epdata = null;

		// The extension data is built only when a hook is registered, so rendering without hooks
		// creates no extra object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);

			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

		}

		// Basic XML
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// "Local" 1:1 children
		if (null != template) {
			YFCElement tmpNode;

			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();

				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "ItemAttributeGroup":
					getItemAttributeGroupXML(retVal, tmpNode);
					break;
				}
			}
		}

		// Extension data is written when there is no template or when the template asks for
		// ExtnDataElement.
		if (null != getExtnDataElement() && (null == template || null != template.getChildElement("ExtnDataElement")))
			retVal.importNode(getExtnDataElement());

		// Extension point of AfterGetXML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {

			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

			// The after hook may replace the root element, and the caller gets that replacement.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Returns the Basic XML representation of this object.
	 *
	 * @param doc
	 *            The YFCDocument used to create the DOM.
	 *
	 * @return The XML representation.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_ATTR_GROUP_LOCALE_XMLNAME);

		// allowUnloaded true lets the getters load missing columns; basicGetLoadedXML passes false
		// to write only loaded fields.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Returns the Basic XML representation of this object.
	 *
	 * @param doc
	 *            The YFCDocument used to create the DOM.
	 *
	 * @return The XML representation.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_ATTR_GROUP_LOCALE_XMLNAME);

		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Returns the Basic DB XML representation of this object.
	 *
	 * @param doc
	 *            The YFCDocument used to create the DOM.
	 *
	 * @return The XML representation.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_ATTR_GROUP_LOCALE_XMLNAME);

		// Writes from a base copy, which keeps the current field values on a plain base-class
		// instance.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (null != template) {
			YFCElement tmpNode;

			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				tmpNode = (YFCElement) children.next();

				String tagName = tmpNode.getTagName();

				switch (tagName) {

				}
			}
		}
	}

	protected void getItemAttributeGroupXML(YFCElement retVal, YFCElement template) {
		if (null == getItem_Attr_Group())
			return;

		YFCElement child = getItem_Attr_Group().getXML(retVal.getOwnerDocument(), template,
				"ItemAttributeGroup");
		retVal.appendChild(child);
	}

	/**
	 * Do the actual XML writing.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Attr_Group_LocaleBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes writes every field; a template with attributes
		// writes only the ones it names.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// Loaded checks read this object's flags even when obj is another instance, as it is
			// for basicDBGetXML.
			if ((includeAll || template.hasAttribute(ITEM_ATTR_GROUP_LOCALE_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(ITEM_ATTR_GROUP_LOCALE_KEY, obj.getItem_Attr_Group_Locale_Key());

			if ((includeAll || template.hasAttribute(ITEM_ATTR_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(ITEM_ATTR_GROUP_KEY, obj.getItem_Attr_Group_Key());

			// Country, language and variant are left out when null; the other fields are always
			// written when selected.
			if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2))
					&& (null != obj.getCountry()))
				element.setAttribute(COUNTRY, obj.getCountry());

			if ((includeAll || template.hasAttribute(LANGUAGE)) && (allowUnloaded || loadedFlags.get(3))
					&& (null != obj.getLanguage()))
				element.setAttribute(LANGUAGE, obj.getLanguage());

			if ((includeAll || template.hasAttribute(VARIANT)) && (allowUnloaded || loadedFlags.get(4))
					&& (null != obj.getVariant()))
				element.setAttribute(VARIANT, obj.getVariant());

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(LOCKID, obj.getLockid());

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			if ((includeAll || template.hasAttribute(ITEM_ATTR_GROUP_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(ITEM_ATTR_GROUP_DESCRIPTION, obj.getItem_Attr_Group_Description());

		} else {
			// A group name only creates an empty child element; no fields are written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Item_Attr_Group_LocaleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Item_Attr_Group_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the return value holds the state
		// before the read while this object carries the new values.
		YFS_Item_Attr_Group_LocaleBase retVal = (YFS_Item_Attr_Group_LocaleBase) clone();

		setAttributes(element);

		if (recursiveBasic)
			readItemAttributeGroupXML(element, retVal, recursiveBasic);
		else
			readItemAttributeGroupXML(element, retVal);

		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Item_Attr_Group_Locale readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Item_Attr_Group_Locale oldVal = (YFS_Item_Attr_Group_Locale)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readItemAttributeGroupXML(YFCElement element, YFS_Item_Attr_Group_LocaleBase retVal) {
		readItemAttributeGroupXML(element, retVal, false);
	}

	protected void readItemAttributeGroupXML(YFCElement element, YFS_Item_Attr_Group_LocaleBase retVal,
			boolean recursiveBasic) {
		YFCElement ItemAttributeGroupElement = element
				.getChildElement("ItemAttributeGroup");

		if (null != ItemAttributeGroupElement) {
			YFS_Item_Attr_Group item_Attr_Group = recursiveBasic ? getItem_Attr_Group_internalBasic()
					: getItem_Attr_Group();
			YFS_Item_Attr_Group newItem_Attr_Group = null;

			// With no parent present, a fresh group is built from the child element and attached
			// to this object; the returned snapshot does not get it.
			if (item_Attr_Group == null) {
				newItem_Attr_Group = YFS_Item_Attr_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newItem_Attr_Group.basicReadXML(ItemAttributeGroupElement, true);
				} else {
					newItem_Attr_Group.readXML(ItemAttributeGroupElement);
				}

			} else {
				// With a parent present, the read result goes into the returned snapshot and this
				// object keeps the same parent instance.
				YFS_Item_Attr_Group temp;
				if (recursiveBasic) {
					temp = (YFS_Item_Attr_Group)item_Attr_Group.basicReadXML(ItemAttributeGroupElement, true);
				} else {
					temp = item_Attr_Group.readXML(ItemAttributeGroupElement);
				}

				newItem_Attr_Group = item_Attr_Group;

				retVal.item_Attr_GroupLoaded = true;
				retVal.item_Attr_Group = temp;
			}

			setItem_Attr_Group(newItem_Attr_Group);
		}
	}

	/**
	 * Get the given attribute for the passed in XML name
	 *
	 * @param attrName
	 *            name of the attribute
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "ItemAttrGroupLocaleKey":
			return getItem_Attr_Group_Locale_Key();

		case "ItemAttrGroupKey":
			return getItem_Attr_Group_Key();

		case "Country":
			return getCountry();

		case "Language":
			return getLanguage();

		case "Variant":
			return getVariant();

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

		case "ItemAttributeGroupDescription":
			return getItem_Attr_Group_Description();
		}

		return null;
	}

	/**
	 * Set the given attribute for the passed in XML name to the value
	 *
	 * @param attrName
	 *            name of the attribute
	 * @param o
	 *            value
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch (attrName) {
		case "ItemAttrGroupLocaleKey":
			setItem_Attr_Group_Locale_Key((String) o);
			break;
		case "ItemAttrGroupKey":
			setItem_Attr_Group_Key((String) o);
			break;
		case "Country":
			setCountry((String) o);
			break;
		case "Language":
			setLanguage((String) o);
			break;
		case "Variant":
			setVariant((String) o);
			break;
		case "Lockid":
			// A Lockid value that is not a Long is ignored instead of failing a cast.
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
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
		case "ItemAttributeGroupDescription":
			setItem_Attr_Group_Description((String) o);
			break;
		}

		return;
	}

	/**
	 * Return the java.lang.Class for the passed in attribute
	 *
	 * @param attrName
	 *            the name of the attribute
	 * @return the Class for attribute attrName, or null if invalid
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "ItemAttrGroupLocaleKey":
			return String.class;
		case "ItemAttrGroupKey":
			return String.class;
		case "Country":
			return String.class;
		case "Language":
			return String.class;
		case "Variant":
			return String.class;
		case "Lockid":
			return Long.class;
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
		case "ItemAttributeGroupDescription":
			return String.class;
		}

		return null;
	}

	/**
	 * Apply record level filter to the object.
	 *
	 * @param dbContext
	 * @param anObject
	 * @return filtered object
	 */
	public YFS_Item_Attr_Group_Locale applyRecordFilter(YFCDBContext dbContext, YFS_Item_Attr_Group_Locale anObject) {
		return anObject;
	}

	/**
	 * Clone the object.
	 */
	public Object clone() {
		YFS_Item_Attr_Group_LocaleBase obj = null;
		try {
			// Object.clone copies references, so cloneFields gives the copy its own bitsets and
			// timestamps.
			obj = (YFS_Item_Attr_Group_LocaleBase) super.clone();
			cloneFields(obj);
		} catch (java.lang.CloneNotSupportedException ex) {
			// Returns null if cloning is not supported.
			obj = null;
		}

		return obj;
	}

	/**
	 * Get a new YFS_Item_Attr_Group_Locale object with a copy of the attribute values in this object.
	 *
	 * @return new YFS_Item_Attr_Group_LocaleBase object with a copy of the attribute values in this object
	 */
	public final YFS_Item_Attr_Group_Locale getNewCopy() {
		YFS_Item_Attr_Group_Locale obj = newInstance(getDBContext());

		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Get an abstract YFS_Item_Attr_Group_LocaleBase object with a copy of the attribute values in this object.
	 *
	 * @return new YFS_Item_Attr_Group_LocaleBase object with a copy of the attribute values in this object
	 */
	public final YFS_Item_Attr_Group_LocaleBase getBaseCopy() {
		YFS_Item_Attr_Group_LocaleBase obj = new YFS_Item_Attr_Group_LocaleBase();

		populateCopy(obj, true);

		return obj;
	}

	/**
	 * Helper for getNewCopy() and getBaseCopy().
	 *
	 * @param obj
	 * @param isBaseCopy
	 */
	private final void populateCopy(YFS_Item_Attr_Group_LocaleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		// Copies the update-in-progress flag but not the other in-progress flags.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Helper for clone(), getNewCopy() and getBaseCopy().
	 *
	 * @param obj
	 */
	private final void cloneFields(YFS_Item_Attr_Group_LocaleBase obj) {
		// Flags are copied, so a copy keeps this object's dirty and loaded state.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.item_Attr_Group_Locale_Key = item_Attr_Group_Locale_Key;
  		obj.item_Attr_Group_Key = item_Attr_Group_Key;
  		obj.country = country;
  		obj.language = language;
  		obj.variant = variant;
  		obj.lockid = lockid;
  		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
  		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
  		obj.createuserid = createuserid;
  		obj.modifyuserid = modifyuserid;
  		obj.createprogid = createprogid;
  		obj.modifyprogid = modifyprogid;
  		obj.item_Attr_Group_Description = item_Attr_Group_Description;
	}

	/**
	 * Specifies logic to be done before updating an object in the database for the main table and its hang off
	 * attributes.
	 */
  	public void beforeUpdate() {
  		super.beforeUpdate();

  	}

  	/**
	 * Specifies logic to be done after updating an object in the database for the main table and its hang off
	 * attributes.
	 */
  	public void afterUpdate() {
  		super.afterUpdate();
  	}
	/**
	 * Update the record if the record was loaded/inserted from/to the database.
	 */
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Update the record if the record was loaded/inserted from/to the database. The updation happens as a part of batch,
	 * the query wont be executed immediately, it will be executed while batch flush
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Invoked only on the parent entity on which updateRecursive is called
	 */
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Invoked only on the parent entity on which updateRecursive is called. Updating records is added to batch. The
	 * queries will be executed when the batch gets flushed.
	 */
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Update the record without executing any customized code that overrides the normal business logic.
	 */
	public void updateNoCheck() {
		YFS_Item_Attr_Group_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Specifies logic to be done before inserting an object in the database for the main table and its hang off
	 * attribute(s).
	 */
	public void beforeInsert() {
		super.beforeInsert();

	}
	
  	/**
	 * Specifies logic to be done after inserting an object in the database for the main table and its hang off
	 * attribute(s).
	 */
  	public void afterInsert() {
  		super.afterInsert();
  	}
  	
	/**
	 * Insert the record into the database.
	 */
	public void insert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Insert the record into the database through batch process. The records to be inserted are added to the batch,
	 * insertion happens when the batch gets executed/flushed.
	 */
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Insert the record into the database but do not do an INSERT specific key generation.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Runs the data-security check here because the no-key-generation path calls it
		// explicitly.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Specifies logic to be done before deleting an object in the database for the main table and its hang off
	 * attribute(s).
	 */
	public void beforeDelete() {
		super.beforeDelete();

	}
	
  	/**
	 * Specifies logic to be done after deleting an object in the database for the main table and its hang off
	 * attribute(s).
	 */
  	public void afterDelete() {
  		super.afterDelete();
  	}

	/**
	 * Delete the entity and all of its children from the database.
	 */
	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validation runs after the before-recursive hooks, so those hooks can change what is
		// validated.
		validateDelete();

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete the entity and all of its children from the database. The records to be deleted are added to the batch and
	 * these will be executed when the batch gets flushed
	 */
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete the record from the database without executing any custom business logic.
	 */
	public void deleteNoCheck() {
		YFS_Item_Attr_Group_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Delete the record from the database.
	 */
	public void delete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Deleting a record is added to batch. The records will get executed when the batch gets flushed.
	 */
	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validate the delete of the object.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Audit everything or only attributes changed since the AuditCheckpoint.
		if (bAuditAllAttr == true) {
			// get the auditable attributes except hangoffs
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
		eAuditDetail.setAttribute("AuditType", "ItemAttrGroupLocale");
		// ID elements name the row by its unique tuple, not the surrogate key, and are written
		// only when at least one attribute is audited.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ItemAttrGroupKey");
			// A null value becomes the text "null" through string concatenation.
			id.setAttribute(value, "" + getValue("ItemAttrGroupKey"));
			id.setAttribute(dataType, "" + getAttributeType("ItemAttrGroupKey"));

			id = ids.createChild("ID");
			id.setAttribute(name, "Country");
			id.setAttribute(value, "" + getValue("Country"));
			id.setAttribute(dataType, "" + getAttributeType("Country"));

			id = ids.createChild("ID");
			id.setAttribute(name, "Language");
			id.setAttribute(value, "" + getValue("Language"));
			id.setAttribute(dataType, "" + getAttributeType("Language"));

			id = ids.createChild("ID");
			id.setAttribute(name, "Variant");
			id.setAttribute(value, "" + getValue("Variant"));
			id.setAttribute(dataType, "" + getAttributeType("Variant"));

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = null;
					sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					// Assumes every audited name has a type; a name unknown to getAttributeType
					// would fail here.
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if (sAttr.startsWith("Extn")) {
						// Removes the five-character prefix Extn plus one more character, e.g.
						// ExtnXAbc gives Abc.
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}

			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		YFCElement el;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// This entity adds no custom audit details, so the flag stays false and nothing is
		// appended.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {

		return new String[] {
		};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(ITEM_ATTR_GROUP_LOCALE_XMLNAME);
		// The template has no attributes, so the purge record includes every field.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge record is built before the row is removed, so the getters can still load
		// columns.
		YFS_Item_Attr_Group_LocaleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * hasAnyHangoffChanged() : Determine whether any of the hangoff fields changed
	 *
	 * @return true if any hangoff field changed, false otherwise
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * isHistory(): returns true if an entity has a corresponding history table and operation logging is enabled.
	 * 
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Load the rest of the database
	 */
	protected void loadRest() {
		YFS_Item_Attr_Group_LocaleDBHome.getInstance().loadRest(this);
	}

	/**
	 * Intern the strings to save memory
	 */
	public void internStrings() {
		// Only strings no longer than internThreshold are interned; the user and program ids are
		// interned at any length.
		if (item_Attr_Group_Locale_Key != null && item_Attr_Group_Locale_Key.length() <= internThreshold)
			item_Attr_Group_Locale_Key = item_Attr_Group_Locale_Key.intern();

		if (item_Attr_Group_Key != null && item_Attr_Group_Key.length() <= internThreshold)
			item_Attr_Group_Key = item_Attr_Group_Key.intern();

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

		if (item_Attr_Group_Description != null && item_Attr_Group_Description.length() <= internThreshold)
			item_Attr_Group_Description = item_Attr_Group_Description.intern();

	}

	/**
	 * addToBatch : The record is added to batch for further execution
	 * 
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext aCtx) throws YFCDBException {
		YFS_Item_Attr_Group_LocaleDBHome.getInstance().addToBatch(aCtx, this);
	}

	/**
	 * executeBatch : Flush the batch which was added through addToBatch()
	 * 
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext aCtx) throws YFCDBException {
		YFS_Item_Attr_Group_LocaleDBHome.getInstance().executeBatch(aCtx, this);
	}

	/**
	 * Returns the object size.
	 *
	 * @return the object size
	 */
	public int getObjectSize() {
		int size = 0;

		// A fixed size estimate for the cache that does not depend on the field contents.
		size += 616 /* attributes size */;
		return size;
	}

	protected void unsetDBHKFields() {
		// Both the global setting and the per-table property must allow clearing.
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		// Clearing the loaded bit makes the next getter call loadRest to read the housekeeping
		// fields back.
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
	 * Load the rest if the flags for dbhk fields are not set.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Loads only when the clearing is enabled, since only then may those fields have been
		// dropped.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
