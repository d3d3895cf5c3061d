/*
 * Maps one row of the YFS_ATTRIBUTE_LOCALE table to a Java entity: its own key, a parent attribute
 * key, a country, language and variant, short and long descriptions, and create/modify audit
 * columns. A persisted instance fills its fields lazily. Each getter or setter checks a per-field
 * bit in loadedFlags and calls loadRest when the bit is clear, while setters record real changes
 * in the dirty bits of flags and fire property-change events. XML is read in through
 * setAttributes/readXML and written out through getXML/writeXML, with an optional nested parent
 * Attribute element. Database work is delegated to the YFS_Attribute_LocaleDBHome singleton,
 * bracketed by the extension-point events named in the EP_ constants. Two instances are equal by
 * primary key or by the attribute key, country, language and variant tuple.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attribute_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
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
 * Base entity whose concrete type is loaded by name in getImplClass; newInstance returns that
 * type, while getBaseCopy builds a plain instance of this class.
 */
public class YFS_Attribute_LocaleBase extends YFCEntity<YFS_Attribute_LocaleBase> implements Cloneable, IYFS_Attribute_Locale, IObjectSize {

	/**
	 * Cached result of the reflective lookup in getImplClass; it stays null until the first
	 * newInstance call.
	 */
	private static Class<YFS_Attribute_Locale> IMPL_CLASS;
     

public static String getTableCode() {
    return "YFS_ATTRIBUTE_LOCALE";
}
public String getTableName() {
    return "YFS_ATTRIBUTE_LOCALE";
}


     /**
      * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
      * (default true) is not turned off. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read
      * it.
      */
     private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ATTRIBUTE_LOCALE", true);


    /**
     * Read once at class load from the property yfs.api.output.displaylocalized, default false.
     * getShort_Description and getLong_Description consult it before doing any localized lookup.
     */
    private static final boolean useStringTranstalted  = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    
	/**
	 * Of these four in-progress markers, populateCopy carries over only updateInProgress; the
	 * others are not read or written elsewhere in this class.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	
	
	
/**
<p>
This is the XML name for  AttributeLocale.
</p>
*/

	public static final String ATTRIBUTE_LOCALE_XMLNAME = "AttributeLocale";

/**
<p>
This event gets invoked just before the entity is deleted from the database.
</p>
*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attribute_Locale.BEFORE_DELETE";

/**
<p>
This event gets invoked just after the entity is deleted from the database.
</p>
*/
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attribute_Locale.AFTER_DELETE";

/**
<p>
This event gets invoked just before the entity and its children are deleted from the database.
</p>
*/
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Locale.BEFORE_DELETE_RECURSIVE";

/**
<p>
This event gets invoked just after the entity and its children are deleted from the database.
</p>
*/
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Locale.AFTER_DELETE_RECURSIVE";

/**
<p>
This event gets invoked just before the entity and its children are output in XML format.
</p>
*/
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attribute_Locale.BEFORE_GET_XML";

/**
<p>
This event gets invoked just after the entity and its children are output in XML format.
</p>
*/
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attribute_Locale.AFTER_GET_XML";

/**
<p>
This event gets invoked just before the entity is inserted into the database.
</p>
*/
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attribute_Locale.BEFORE_INSERT";

/**
<p>
This event gets invoked just after the entity is inserted into the database.
</p>
*/
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attribute_Locale.AFTER_INSERT";

/**
<p>
This event gets invoked just before the entity is inserted into the database without key generation.
</p>
*/
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Locale.BEFORE_INSERT_NO_KEY_GEN";

/**
<p>
This event gets invoked just after the entity is inserted into the database without key generation.
</p>
*/
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Locale.AFTER_INSERT_NO_KEY_GEN";

/**
<p>
This event gets invoked just before the entity is purged from the database.
</p>
*/
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attribute_Locale.BEFORE_PURGE";

/**
<p>
This event gets invoked just after the entity is purged from the database.
</p>
*/
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attribute_Locale.AFTER_PURGE";

/**
<p>
This event gets invoked just before the entity is populated from an XML element.
</p>
*/
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attribute_Locale.BEFORE_READ_XML";

/**
<p>
This event gets invoked just after the entity is populated from an XML element.
</p>
*/
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attribute_Locale.AFTER_READ_XML";

/**
<p>
This event gets invoked just before the fields of the entity are populated from the attributes of an XML element.
</p>
*/
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Locale.BEFORE_SET_ATTRIBUTES";

/**
<p>
This event gets invoked just after the fields of the entity are populated from the attributes of an XML element.
</p>
*/
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Locale.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Locale.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Locale.AFTER_GET_ATTRIBUTES";

/**
<p>
This event gets invoked just before the entity is updated in the database.
</p>
*/
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attribute_Locale.BEFORE_UPDATE";

/**
<p>
This event gets invoked just after the entity is updated in the database.
</p>
*/
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attribute_Locale.AFTER_UPDATE";

/**
<p>
This event gets invoked just before the entity and its children are updated in the database.
</p>
*/
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Locale.BEFORE_UPDATE_RECURSIVE";

/**
<p>
This event gets invoked just after the entity and its children are updated in the database.
</p>
*/
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Locale.AFTER_UPDATE_RECURSIVE";

/**
<p>
This event gets invoked just before the entity is validated for deletion.
</p>
*/
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Locale.BEFORE_VALIDATE_DELETE";

/**
<p>
This event gets invoked just after the entity is validated for deletion.
</p>
*/
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Locale.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attribute_Locale.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attribute_Locale.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attribute_Locale.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attribute_Locale.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the fourteen columns. Their order matches the bit positions 0 to 13
	 * used in loadedFlags and flags, for example COUNTRY is bit 2 and LONG_DESCRIPTION is bit 13.
	 */
	public static final String ATTRIBUTE_LOCALE_KEY = "AttributeLocaleKey";
	public static final String ATTRIBUTE_KEY = "AttributeKey";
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
		return "Attribute_Locale";
	}

	public String getEntityClassName() {
		return "YFS_Attribute_Locale";
	}

	public YFS_Attribute_LocaleDBHome getDBHomeInstance() {
		return YFS_Attribute_LocaleDBHome.getInstance();
	}

	/**
	 * One bit per column, set once the column's value is known in memory. A clear bit on a
	 * persisted record makes the matching getter or setter call loadRest before touching the
	 * field.
	 */
	BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column in the same order as loadedFlags. A setter sets its bit only when
     * the new value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(14);

    /**
	 * Sets the flags to value passed
	 */
	public void setFlags(boolean value) {
		// Sets or clears all fourteen bits at once. Passing false marks every column as unchanged,
		// for example after the row has been written.
		flags.set(0, 14, value);	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);	}

	/**
	 * Returns true if the object's primatives have changed
	 */
	public boolean hasChanged() {
		// Any single dirty bit is enough; for example, a setCountry that changed only the country
		// still makes this return true.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Attribute_Locale newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. Any
	 * failure, such as the class being absent, is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Attribute_Locale> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Attribute_Locale>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Attribute_LocaleImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation instance reflectively and wraps any instantiation failure in a
	 * YFCException. The instance is marked as a new record and bound to ctx, which may be null.
	 */
	public static YFS_Attribute_Locale newInstance(YFCDBContext ctx) {
		YFS_Attribute_Locale retVal = (YFS_Attribute_Locale) null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new stops the getters and setters from calling loadRest, so a
		// fresh instance never reads the database for fields it has not yet been given.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

		/**
		 * Both maps hold the fourteen XML names as keys. Each value is either a group-name String
		 * or the NULL_XML_GROUP marker, and the static block below stores only the marker.
		 */
		private static Map attributeGroupMap = new HashMap();
		private static Map auditAttributeGroupMap = new HashMap();


		/**
		 * Sentinel meaning "no separate group"; getXMLGroup turns it into the entity's own XML
		 * name.
		 */
		private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the HashMap key-set view rather than a copy, so removing a name through it also
	 * removes that name from the static map.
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
	 * For a known name the stored value is NULL_XML_GROUP, so the result is "AttributeLocale". For
	 * an unknown name the map returns null, the equals test fails, and the cast of null returns
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "AttributeLocale";
		}
		return (String)(attributeGroupMap.get(xmlName));
	}

	/**
	 * A null group returns every attribute name, and "Extn" defers to the extended set, which is
	 * null here. Any other group collects the names whose stored value is that exact String.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName==null){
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
			if (o instanceof String) {
				// its a group name or "NOT_SHOWN"
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
	// With the map as the static block fills it, no value is a String, so any group other than
	// null or "Extn" ends here with an empty set and returns null.
	return (oSet.size() == 0) ? null : oSet;
	}

 	/**
 	 * Names whose value is not a String, which is all fourteen as the map is filled, are always
 	 * treated as visible. Only a String value equal to "NOT_SHOWN" would hide a name.
 	 */
 	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				// its a group name or "NOT_SHOWN"
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;

	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;

	}

	static {
	// Populate groupMap with type list.
	attributeGroupMap.put(ATTRIBUTE_LOCALE_KEY, NULL_XML_GROUP);
	// Every column, ATTRIBUTE_LOCALE_KEY included, goes into the default group through the
	// NULL_XML_GROUP marker.
	attributeGroupMap.put(ATTRIBUTE_KEY, NULL_XML_GROUP);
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
	attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
	attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
	// The audit map repeats the same fourteen names. getMyAudit uses its key set both as the
	// "audit all" list and as the filter for changed attributes.
	auditAttributeGroupMap.put(ATTRIBUTE_LOCALE_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ATTRIBUTE_KEY, NULL_XML_GROUP);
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
	auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
	};

	protected String attribute_Locale_Key = null;
	/**
	 * Typical lazy getter: a persisted record whose bit 0 is clear calls loadRest first. A new
	 * record returns the in-memory value, which is null until set.
	 */
	public String getAttribute_Locale_Key() {
		if (!(isNewRecord() || loadedFlags.get(0))) {
				loadRest();
		}
		return attribute_Locale_Key;
	}
	/**
	 * Loading before the comparison means the change test below compares against the stored value
	 * rather than the unloaded null default.
	 */
	public void setAttribute_Locale_Key(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(0))) {
				loadRest();
		}

		// Nothing happens when the value is unchanged. For example, setting the same key twice
		// sets no dirty bit and fires no event the second time.
		if(!equals(attribute_Locale_Key, aValue)) {
			String oldValue = attribute_Locale_Key;
			attribute_Locale_Key = aValue;
			// Marking the bit as both dirty and loaded keeps a later getter from calling loadRest
			// and overwriting this assigned value.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ATTRIBUTE_LOCALE_KEY, oldValue, attribute_Locale_Key);
		}
	}

	/**
	 * Returns the same field as getAttribute_Locale_Key, with the same lazy load, and serves as
	 * the single-column primary key.
	 */
	public String getPrimaryKey() {
		if (!(isNewRecord() || loadedFlags.get(0))) {
				loadRest();
		}
		return attribute_Locale_Key;
	}

	/**
	 * Null here and in getCompoundPrimaryKeyType, because the key is the one string in
	 * getPrimaryKey rather than a set of columns.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String attribute_Key = null;
	public String getAttribute_Key() {
		if (!(isNewRecord() || loadedFlags.get(1))) {
				loadRest();
		}
		return attribute_Key;
	}
	public void setAttribute_Key(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(1))) {
				loadRest();
		}

		if(!equals(attribute_Key, aValue)) {
			String oldValue = attribute_Key;
			attribute_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ATTRIBUTE_KEY, oldValue, attribute_Key);
		}
	}

	protected String country = null;
	public String getCountry() {
		if (!(isNewRecord() || loadedFlags.get(2))) {
				loadRest();
		}
		return country;
	}
	public void setCountry(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(2))) {
				loadRest();
		}

		// Country, language and variant compare with equalsForNullable, while the other string
		// columns use equals. setAttributes hands these three null for an empty XML value.
		if(!equalsForNullable(country, aValue)) {
			String oldValue = country;
			country = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(COUNTRY, oldValue, country);
		}
	}

	protected String language = null;
	public String getLanguage() {
		if (!(isNewRecord() || loadedFlags.get(3))) {
				loadRest();
		}
		return language;
	}
	public void setLanguage(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(3))) {
				loadRest();
		}

		if(!equalsForNullable(language, aValue)) {
			String oldValue = language;
			language = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
		}
	}

	protected String variant = null;
	public String getVariant() {
		if (!(isNewRecord() || loadedFlags.get(4))) {
				loadRest();
		}
		return variant;
	}
	public void setVariant(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(4))) {
				loadRest();
		}

		if(!equalsForNullable(variant, aValue)) {
			String oldValue = variant;
			variant = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(VARIANT, oldValue, variant);
		}
	}

	protected long lockid = 0;
	public long getLockid() {
		if (!(isNewRecord() || loadedFlags.get(5))) {
				loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!(isNewRecord() || loadedFlags.get(5))) {
				loadRest();
		}

		// The long value is compared and then boxed when passed to the property-change event as
		// old and new values.
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LOCKID change from the current field value to newValue without storing newValue or
	 * setting a dirty or loaded bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!(isNewRecord() || loadedFlags.get(6))) {
				loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!(isNewRecord() || loadedFlags.get(6))) {
				loadRest();
		}

		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Overload for YFCDate input. A null argument is cast through Object so that the YTimestamp
	 * overload is chosen and clears the field; otherwise the date's millisecond time is converted
	 * to a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue==null) {
		    setCreatets((YTimestamp)(Object)aValue);
		} else {
		    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!(isNewRecord() || loadedFlags.get(7))) {
				loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!(isNewRecord() || loadedFlags.get(7))) {
				loadRest();
		}

		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if (aValue==null) {
		    setModifyts((YTimestamp)(Object)aValue);
		} else {
		    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid() {
		if (!(isNewRecord() || loadedFlags.get(8))) {
				loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(8))) {
				loadRest();
		}

		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!(isNewRecord() || loadedFlags.get(9))) {
				loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(9))) {
				loadRest();
		}

		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (!(isNewRecord() || loadedFlags.get(10))) {
				loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(10))) {
				loadRest();
		}

		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!(isNewRecord() || loadedFlags.get(11))) {
				loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(11))) {
				loadRest();
		}

		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	protected String short_Description = null;
	public String getShort_Description() {
		if (!(isNewRecord() || loadedFlags.get(12))) {
				loadRest();
		}
		// When yfs.api.output.displaylocalized is on and the context names a display locale, the
		// getter returns the localized text. It falls back to the stored value when the lookup is
		// void. getXML reads through this getter and may therefore carry the localized
		// text rather than the stored one.
		if(useStringTranstalted && getDBContext() != null && (!YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale()))){
			String localizedString = YFCI18NDBUtils.getString (short_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))			{
				return localizedString;
			}
		}
		return short_Description;
	}
	public void setShort_Description(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(12))) {
				loadRest();
		}

		if(!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}

	protected String long_Description = null;
	public String getLong_Description() {
		if (!(isNewRecord() || loadedFlags.get(13))) {
				loadRest();
		}
		// Same localized lookup as the short description. The stored long_Description is passed as
		// the input to YFCI18NDBUtils.getString, and the stored text comes back whenever the
		// lookup yields a void string.
		if(useStringTranstalted && getDBContext() != null && (!YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale()))){
			String localizedString = YFCI18NDBUtils.getString (long_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString))			{
				return localizedString;
			}
		}
		return long_Description;
	}
	public void setLong_Description(String aValue) {
		if (!(isNewRecord() || loadedFlags.get(13))) {
				loadRest();
		}

		if(!equals(long_Description, aValue)) {
			String oldValue = long_Description;
			long_Description = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, long_Description);
		}
	}

	/**
	 * Tracks whether the parent attribute reference has been resolved, separately from
	 * loadedFlags. Once it is true, even a null parent is not fetched again.
	 */
	protected boolean attributeLoaded = false;
    protected YFS_Attribute attribute;
    public boolean isAttributeLoaded() {
        return attributeLoaded;
    }

	/**
	 * Public accessor that defers to the final internal method, so readAttributeXML can bypass any
	 * subclass override when recursiveBasic is set.
	 */
	public YFS_Attribute getAttribute() {
    return getAttribute_internalBasic();
    }

    /**
     * Resolves the parent row on first access through loadattribute, then returns the cached
     * reference on later calls.
     */
    protected final YFS_Attribute getAttribute_internalBasic() {
   if ( !(attributeLoaded) ) {
        loadattribute();
    }
    return attribute;
    }

    /**
     * Marks the reference as loaded even when aValue is null, which stops loadattribute from
     * running again. It does not change attribute_Key.
     */
    public void setAttribute(YFS_Attribute aValue) {
        this.attribute = aValue;
        this.attributeLoaded = true;

    }

    /**
     * A void attribute key resolves straight to null without a query. Otherwise the parent is
     * selected through a parameterized where clause bound to the current attribute key.
     */
    protected void loadattribute () {
        if( YFCCommon.isVoid(getAttribute_Key()) ) {
            this.setAttribute(null);
        } else  {
            String whereClause = getAttributeWhereClausePS();
            Object[] arr = new Object[1];
            // The single bound value fills the one "?" placeholder built by
            // getAttributeWhereClausePS, tagged as a String column named AttributeKey.
            arr[0]  = new YFCAttrType("AttributeKey",YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String");
            this.setAttribute((YFS_Attribute)YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false,null, arr  ));
        }
    }

    /**
     * Produces " WHERE (YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? )" with exactly one placeholder, so the
     * caller must pass a one-element argument array.
     */
    protected String getAttributeWhereClausePS ( ) {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? ");
       sbuf.append(')');
       return sbuf.toString();
    }

	/**
	*@return - the data security entity that this instance uses for checking access. By default no data security entity is defined.
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

    /**
     * Defers locking to the parent attribute. getAttribute may load it from the database first,
     * and with no parent there is no locking entity.
     */
    public YFCEntity getLockingEntity() {
		YFS_AttributeBase parentEntity = this.getAttribute();
		if(parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
    }



    /**
     * Holds a detached copy of any ExtnDataElement child read from input XML. getXML writes it
     * back out when the template allows it.
     */
    private YFCElement aExtnDataElement = null;
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)    {
            YFCDocument aDoc = YFCDocument.createDocument();
            // The child is imported into a new document, so the stored copy does not stay tied to
            // the input document. If the input has no such child, a copy from an earlier read is
            // kept as it is.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()   {
        return aExtnDataElement;
    }

	/**
	 * Returns early when the context is already the same. It passes the new context only to a
	 * parent already held in the field and does not trigger loading the parent.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
                return;
        }
        this.setDBContext(newCtx);

		if(attribute != null) {
                attribute.setDBContextRecursive(newCtx);
        }
	}

	/**
	 * Walks the element's DOM attributes and routes each known name to its setter, so every change
	 * goes through the usual lazy-load and dirty-bit logic; unknown names are skipped. The BEFORE
	 * and AFTER extension events bracket the whole pass.
	 */
	public void setAttributes (YFCElement element)  {
		invokeExtensions (this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes())    {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i=0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case ATTRIBUTE_LOCALE_KEY:
                {
					String Attribute_Locale_KeyValue = n.getNodeValue();
					// Key, audit-id and description columns turn a null value into a single space.
					// An empty string is kept as it is, so Short_Description="" stores "".
					Attribute_Locale_KeyValue = (Attribute_Locale_KeyValue == null) ? " "
							: Attribute_Locale_KeyValue;
					this.setAttribute_Locale_Key(Attribute_Locale_KeyValue);
					break;
				}
				case ATTRIBUTE_KEY:
                {
					String Attribute_KeyValue = n.getNodeValue();
					Attribute_KeyValue = (Attribute_KeyValue == null) ? " "
							: Attribute_KeyValue;
					this.setAttribute_Key(Attribute_KeyValue);
					break;
				}
				case COUNTRY:
                {
					String CountryValue = n.getNodeValue();
					// Country, language and variant treat empty like missing: Country="" stores
					// null, and writeXML then leaves the attribute out.
					CountryValue = (CountryValue == null || CountryValue.length() == 0) ? null
							: CountryValue;
					this.setCountry(CountryValue);
					break;
				}
				case LANGUAGE:
                {
					String LanguageValue = n.getNodeValue();
					LanguageValue = (LanguageValue == null || LanguageValue.length() == 0) ? null
							: LanguageValue;
					this.setLanguage(LanguageValue);
					break;
				}
				case VARIANT:
                {
					String VariantValue = n.getNodeValue();
					VariantValue = (VariantValue == null || VariantValue.length() == 0) ? null
							: VariantValue;
					this.setVariant(VariantValue);
					break;
				}
				case LOCKID:
                {
					// Numeric and timestamp text is parsed by the element's converters, which
					// receive the attribute name along with the raw text.
					long LockidValue = element.convertToLong (LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				case CREATETS:
                {
					YTimestamp CreatetsValue = element.convertToYTimestamp (CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS:
                {
					YTimestamp ModifytsValue = element.convertToYTimestamp (MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID:
                {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID:
                {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID:
                {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID:
                {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				case SHORT_DESCRIPTION:
                {
					String Short_DescriptionValue = n.getNodeValue();
					Short_DescriptionValue = (Short_DescriptionValue == null) ? " "
							: Short_DescriptionValue;
					this.setShort_Description(Short_DescriptionValue);
					break;
				}
				case LONG_DESCRIPTION:
                {
					String Long_DescriptionValue = n.getNodeValue();
					Long_DescriptionValue = (Long_DescriptionValue == null) ? " "
							: Long_DescriptionValue;
					this.setLong_Description(Long_DescriptionValue);
					break;
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns; they set the pending database
		// action and the cascade-validation flag on the entity.
		if (element.hasAttribute("Operation"))	{
			setDBAction (element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade"))	{
			setValidateDeleteCascade (element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions (this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    public void setExtendedAttributes (YFCElement element)  {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((org.w3c.dom.Element)element
                    .getDOMNode()).getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

	/**
	 * Copies context, resolved pool and every column from other through this object's setters, so
	 * only values that differ become dirty here. Timestamps are cloned so the two objects do not
	 * share mutable YTimestamp instances.
	 */
	public void copyFrom(YFS_Attribute_LocaleBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			this.setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Attribute_Locale_KeyValue = other.getAttribute_Locale_Key();
		this.setAttribute_Locale_Key(Attribute_Locale_KeyValue);
		String Attribute_KeyValue = other.getAttribute_Key();
		this.setAttribute_Key(Attribute_KeyValue);
		String CountryValue = other.getCountry();
		this.setCountry(CountryValue);
		String LanguageValue = other.getLanguage();
		this.setLanguage(LanguageValue);
		String VariantValue = other.getVariant();
		this.setVariant(VariantValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		// The descriptions are read from the fields directly rather than through their getters.
		// This copies the stored text instead of any localized display text, so other is loaded
		// explicitly first when its bit is clear.
		if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		this.setShort_Description(Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(13)) {
			other.loadRest();
		}
		String Long_DescriptionValue = other.long_Description;
		this.setLong_Description(Long_DescriptionValue);
	}

	/**
	 * Sets only the primary key and the attribute-key, country, language and variant tuple, which
	 * are the fields equals compares. equals(YFCElement) fills its temporary instance this way.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())    {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i=0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case ATTRIBUTE_LOCALE_KEY:
                {
					String Attribute_Locale_KeyValue = n.getNodeValue();
					Attribute_Locale_KeyValue = (Attribute_Locale_KeyValue == null) ? " " : Attribute_Locale_KeyValue;
					this.setAttribute_Locale_Key(Attribute_Locale_KeyValue);
					break;
				}
				case ATTRIBUTE_KEY:
                {
					String Attribute_KeyValue = n.getNodeValue();
					Attribute_KeyValue = (Attribute_KeyValue == null) ? " " : Attribute_KeyValue;
					this.setAttribute_Key(Attribute_KeyValue);
					break;
				}
				case COUNTRY:
                {
					String CountryValue = n.getNodeValue();
					CountryValue = (CountryValue == null || CountryValue.length() == 0) ? null : CountryValue;
					this.setCountry(CountryValue);
					break;
				}
				case LANGUAGE:
                {
					String LanguageValue = n.getNodeValue();
					LanguageValue = (LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue;
					this.setLanguage(LanguageValue);
					break;
				}
				case VARIANT:
                {
					String VariantValue = n.getNodeValue();
					VariantValue = (VariantValue == null || VariantValue.length() == 0) ? null : VariantValue;
					this.setVariant(VariantValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares the primary keys first when both are present. If they differ and the context does
	 * not allow any unique index, the result is false; otherwise the test falls through to the
	 * tuple of attribute key, country, language and variant.
	 */
	public boolean equals(Object o) {
        if ( o == null || !(o instanceof YFS_Attribute_LocaleBase ) ) {
            return false;
        } else {
			YFS_Attribute_LocaleBase other = (YFS_Attribute_LocaleBase) o;
			// Without a context, useAnyIndex is false. A record pair with both keys set is then
			// decided by the key alone, even if their tuples match.
			boolean useAnyIndex = this.getDBContext() != null
					&& this.getDBContext().useAnyUniqueIndexForEquality();

			// Example: keys "A1" and "A2" with useAnyIndex true make val false, so the tuple test
			// still runs. With useAnyIndex false the method returns false right here.
			if(this.getAttribute_Locale_Key() != null
					&& other.getAttribute_Locale_Key() != null) {
				boolean val = (equals(this.getAttribute_Locale_Key(),
						other.getAttribute_Locale_Key()));
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// The tuple branch runs only when each side has at least one of the four fields
			// non-null. All four must then match under the inherited equals for the result to be
			// true.
			if((this.getAttribute_Key() != null
					|| this.getCountry() != null
					|| this.getLanguage() != null
					|| this.getVariant() != null)
					&& (other.getAttribute_Key() != null
							|| other.getCountry() != null
							|| other.getLanguage() != null
							|| other.getVariant() != null)) {
				boolean val = (equals(this.getAttribute_Key(),
						other.getAttribute_Key()))
						&& (equals(this.getCountry(), other.getCountry()))
						&& (equals(this.getLanguage(), other.getLanguage()))
						&& (equals(this.getVariant(), other.getVariant()));
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// Reached when neither branch decided the result, for example when one side has no key
			// and all four tuple fields are null.
			return false;
		}
	}

	/**
	 * Builds a temporary instance in the same context, fills only its unique fields from the
	 * element, and reuses equals(Object). No database row is read for the temporary instance,
	 * since it is new.
	 */
	public boolean equals(YFCElement element) {
		YFS_Attribute_Locale other = YFS_Attribute_Locale.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals((Object) other);
	}

	/**
	 * The hash uses the primary key when present, and otherwise falls back to the inherited
	 * identity-based hash.
	 */
	public int hashCode() {
		if (this.getAttribute_Locale_Key() != null) {
			return this.getAttribute_Locale_Key().hashCode();
		}
		return super.hashCode();
	}

     
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML (doc, template, ATTRIBUTE_LOCALE_XMLNAME);
    }

            /**
             * The element is named elementName, which lets purge emit "Purge" instead of
             * "AttributeLocale". Column attributes come from getMyXML; a template child named
             * Attribute adds the parent as a nested element.
             */
            public YFCElement getXML(
                    YFCDocument doc, YFCElement template, String elementName) {
            YFCEPGetXMLContent epdata = null;

            // The extension payload is built only when a handler is registered. The after-event
            // reuses it, or builds one if the before-event was skipped.
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions (this.getDBContext(), EP_BEFORE_GET_XML, epdata);
            }

            YFCElement retVal = doc.createElement(elementName);
            getMyXML (retVal, template);

            if(template != null) {
                YFCIterable children = template.getChildren();
                YFCElement tmpNode;
                String tagName;
                while(children.hasNext()) {
                    tmpNode = (YFCElement) children.next();
                    tagName = tmpNode.getTagName();
                    switch(tagName) {
                    case "Attribute":
                            getAttributeXML(retVal, tmpNode);
                        break;
                        }
                }
            }
            // ExtnDataElement is written when there is no template or the template names that
            // child. With a template lacking it, the stored extension data is left out.
            if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                if (epdata == null) {
                    epdata = new YFCEPGetXMLContent(this, doc, template);
                }
                epdata.retVal = retVal;
                invokeExtensions (this.getDBContext(), EP_AFTER_GET_XML, epdata);
                // An AFTER_GET_XML handler may replace the element, so the returned value is read
                // back from the payload rather than kept from before the event.
                retVal = epdata.retVal;
            }
            return retVal;
        }


    /**
     * Writes every column, loading unloaded ones from the database through the getters, with no
     * template or extension events.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATTRIBUTE_LOCALE_XMLNAME);
		writeXML (retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded=false, so only columns whose loaded bit is set are written, and the
     * getters never trigger loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATTRIBUTE_LOCALE_XMLNAME);
        writeXML (retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a plain base-class copy, so subclass getter overrides do not shape the output,
     * although loaded bits are still tested on this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATTRIBUTE_LOCALE_XMLNAME);
        writeXML (retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }


	/**
	 * Writes the column attributes using the template's attribute list. The child loop has no
	 * cases, so nested elements are handled by getXML instead.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML (retVal, null, template, this, true);
	if(template != null) {
		YFCIterable children = template.getChildren();
		YFCElement tmpNode;
		String tagName;
		while(children.hasNext()) {
			tmpNode = (YFCElement) children.next();
			tagName = tmpNode.getTagName();
			switch(tagName) {
			}
		}
	}

	}

	/**
	 * Adds nothing when no parent row resolves. Otherwise the parent is rendered in the same owner
	 * document under the tag "Attribute", using the template child as its template.
	 */
	protected void getAttributeXML(YFCElement retVal, YFCElement template) {
		if ( getAttribute()  == null ) {
            return;
        }
	   YFCElement child = getAttribute().getXML(retVal.getOwnerDocument(), template, "Attribute");
	   retVal.appendChild(child);
	}


	/**
	 * Each call in this class passes null for groupName, so columns are written straight onto
	 * aElement. Values are read through obj's getters, while the loaded test reads this object's
	 * loadedFlags.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleBase obj, boolean allowUnloaded) {
		YFCElement el;
		YFCElement element = aElement;
		// A null template, or one with no attributes, means all columns; a template that has
		// attributes limits output to the names it carries.
		boolean includeAll = null == template ? true : !(template.hasAttributes());

		if(groupName == null)
		{
			// A column is written when the template allows it and, unless allowUnloaded is true,
			// its loaded bit is set. With allowUnloaded true the getter may call loadRest.
			if ((includeAll || template.hasAttribute(ATTRIBUTE_LOCALE_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) 	{
				element.setAttribute(ATTRIBUTE_LOCALE_KEY, obj.getAttribute_Locale_Key());
			}
			if ((includeAll || template.hasAttribute(ATTRIBUTE_KEY)) && (allowUnloaded || loadedFlags.get(1)) ) 	{
				element.setAttribute(ATTRIBUTE_KEY, obj.getAttribute_Key());
			}
			// Country, language and variant also require a non-null value. For example, a template
			// Country="" with a null country writes nothing for Country.
			if((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getCountry() ) {
				element.setAttribute(COUNTRY, obj.getCountry());
			}
			if((includeAll || template.hasAttribute(LANGUAGE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getLanguage() ) {
				element.setAttribute(LANGUAGE, obj.getLanguage());
			}
			if((includeAll || template.hasAttribute(VARIANT)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getVariant() ) {
				element.setAttribute(VARIANT, obj.getVariant());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)) ) 	{
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)) ) 	{
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)) ) 	{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)) ) 	{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)) ) 	{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)) ) 	{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)) ) 	{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(12)) ) 	{
				// The description getters may return localized text, as described at
				// getShort_Description, so the XML can differ from the stored column.
				element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
			}
			if ((includeAll || template.hasAttribute(LONG_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(13)) ) 	{
				element.setAttribute(LONG_DESCRIPTION, obj.getLong_Description());
			}
		}
		else
		{
				// Group branch: adds a child element named after the group and points element at
				// it; no column attributes are written in this branch.
				el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
			element = el;
		}

	}

    /**
     * This method is used to read XML input into entity object. Basic readXML
	 * sets the value of all fields included in the XML
     */
    public final YFS_Attribute_LocaleBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	
    /**
     * The clone is taken before reading, so the return value holds the state before the XML was
     * applied while this object carries the new values. recursiveBasic makes the parent read use
     * the basic, extension-free path as well.
     */
    public final YFS_Attribute_LocaleBase basicReadXML(YFCElement element,boolean recursiveBasic) {

        YFS_Attribute_LocaleBase retVal = (YFS_Attribute_LocaleBase) this.clone();

        // Order matters: columns are set first and then the parent Attribute child is read, so
        // loading the parent uses the attribute key just taken from the XML.
        setAttributes(element);
        if ( recursiveBasic )
			readAttributeXML (element, retVal, recursiveBasic);
		else
			readAttributeXML (element, retVal);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * This method is used to read XML input into entity object.
     */
    public YFS_Attribute_Locale readXML(YFCElement element) {
        YFS_Attribute_Locale oldVal;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, (YFCElement) element, null);
            invokeExtensions (this.getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

		// Example: a persisted row with Country "US" read from XML carrying Country="CA" leaves
		// "CA" on this object and returns a clone showing "US". The AFTER_READ_XML handler
		// receives both.
		oldVal = (YFS_Attribute_Locale) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    (YFCEntity) oldVal);
            invokeExtensions (this.getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML (YFCElement element) {
        return;
    }



	protected void readAttributeXML(YFCElement element,
			YFS_Attribute_LocaleBase retVal) {
		readAttributeXML(element,retVal,false);
	}

	/**
	 * Does nothing without an Attribute child. Otherwise it reads that child into the existing
	 * parent, or into a new one when none resolves, and installs the result with setAttribute.
	 */
	protected void readAttributeXML(YFCElement element,
			YFS_Attribute_LocaleBase retVal,boolean recursiveBasic) {
		YFCElement AttributeElement = (YFCElement) element.getChildElement("Attribute");
		if (AttributeElement != null) {
			YFS_Attribute temp = null;
			// With recursiveBasic the final internal accessor is used, so an overriding
			// getAttribute is skipped in this path.
			YFS_Attribute attribute = (recursiveBasic)? this.getAttribute_internalBasic(): this.getAttribute();
			YFS_Attribute newAttribute = null;

			if (attribute == null) {
				newAttribute = YFS_Attribute.newInstance(this.getDBContext());
				if ( recursiveBasic )
					newAttribute.basicReadXML(AttributeElement,true) ;
				else
					newAttribute.readXML(AttributeElement);
			} else {
				// The parent's read returns its own pre-read snapshot. That snapshot is stored on
				// retVal below, so the old-value copy also shows the parent's old state.
				if ( recursiveBasic )
					temp =  (YFS_Attribute) attribute.basicReadXML(AttributeElement,true);
				else
					temp = attribute.readXML(AttributeElement);
				newAttribute = attribute;
				retVal.attributeLoaded = true;
				retVal.attribute = temp;
			}

			this.setAttribute(newAttribute);
		}
	}



	/**
	 * Returns the column value for an XML attribute name; LOCKID comes back boxed as a Long. A
	 * null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if( null == attrName ) {
			return null;
		}
		switch(attrName) {
		case ATTRIBUTE_LOCALE_KEY:
		return getAttribute_Locale_Key();
		case ATTRIBUTE_KEY:
		return getAttribute_Key();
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
		default:
		return null;
		}

	}

	/**
	 * Routes a value to the matching setter by XML name and casts it to that column's type, so a
	 * wrong type raises ClassCastException. A null or unknown name is ignored.
	 */
	public void setAttrForXMLName (String attrName, Object o) {
		if( null == attrName ) {
			return;
		}
		switch(attrName) {
		case ATTRIBUTE_LOCALE_KEY:
			setAttribute_Locale_Key((String) o);
		break;
		case ATTRIBUTE_KEY:
			setAttribute_Key((String) o);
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
		// Only a Long is accepted for LOCKID: an Integer 5, for example, is skipped without error
		// and leaves lockid unchanged.
		if(o instanceof Long) {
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
		case SHORT_DESCRIPTION:
			setShort_Description((String) o);
		break;
		case LONG_DESCRIPTION:
			setLong_Description((String) o);
		break;
		}
	}
	/**
	 * Reports the Java type for each XML name. getMyAudit writes its toString output, such as
	 * "class java.lang.String", into the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if( null == attrName ) {
			return null;
		}
		switch(attrName) {
		case ATTRIBUTE_LOCALE_KEY:
		return String.class;
		case ATTRIBUTE_KEY:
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
		default:
		return null;
		}
	}
	// pass in the record filter in anObject and return the filtered object.
	public YFS_Attribute_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Attribute_Locale anObject)
	{
		// No filtering is applied; the object passed in is returned as it is.
		return anObject;
	}

    /**
     * Creates and returns a copy of this object.
     */
    public Object clone() {
        try {
            // The inherited clone is shallow, so cloneFields gives the copy its own BitSets and
            // timestamps, letting dirty and loaded bits on the two objects change independently.
            YFS_Attribute_LocaleBase obj = (YFS_Attribute_LocaleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
		}
	}

	/**
	 * Builds a copy through newInstance, so its class is the implementation class, then overwrites
	 * its new-record state, context and fields from this object.
	 */
	public final YFS_Attribute_Locale getNewCopy() {
		YFS_Attribute_Locale obj = YFS_Attribute_Locale.newInstance(this.getDBContext());
		populateCopy(obj,false);		
		return obj;
	}
	
	/**
	 * Creates a plain instance of this class rather than the implementation type, and marks it as
	 * a base copy.
	 */
	public final YFS_Attribute_LocaleBase getBaseCopy() {
		YFS_Attribute_LocaleBase obj = new com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleBase();
		populateCopy(obj,true);		
		return obj;
	}

	
	/**
	 * Copies the new-record state, so a copy of a persisted row can still lazy-load unloaded
	 * columns under the same context and pool.
	 */
	private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleBase obj,boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields (obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade (this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		return;
	}

	/**
	 * Strings are immutable and shared by reference, while the BitSets and YTimestamps are cloned,
	 * since setters and callers can change those objects in place.
	 */
	private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.attribute_Locale_Key = this.attribute_Locale_Key;
		obj.attribute_Key = this.attribute_Key;
		obj.country = this.country;
		obj.language = this.language;
		obj.variant = this.variant;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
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
	 * Extension events are fired around the DB home call, so a BEFORE_UPDATE handler can still
	 * change fields that are then written.
	 */
	public void update() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Attribute_LocaleDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Uses the same update events as update, but queues the change in the context's batch instead
     * of writing it right away.
     */
    public void addToBatch() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Attribute_LocaleDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_UPDATE, this);
    }

	public void updateRecursive() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Attribute_LocaleDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    public void addToBatchRecursive() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Attribute_LocaleDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }


	/**
	 * Writes without any extension events; the same holds for deleteNoCheck.
	 */
	public void updateNoCheck() {
        YFS_Attribute_LocaleDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}


	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Attribute_LocaleDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Attribute_LocaleDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_INSERT, this);
    }

	/**
	 * Fires its own NO_KEY_GEN events and also runs the data-security extensions for
	 * "beforeInsert" before the row is written, which insert here does not do.
	 */
	public void insertNoKeyGen() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Attribute_LocaleDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
        super.beforeDelete();
	}

	public void afterDelete() {
        super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-event and before the DB call, so an exception thrown
	 * from a validation handler stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions (this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        YFS_Attribute_LocaleDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

    public void addToBatchForDeleteRecursive() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Attribute_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }


	public void deleteNoCheck() {
        YFS_Attribute_LocaleDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}


	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Attribute_LocaleDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_DELETE, this);
	}

    public void addToBatchForDelete() {
        invokeExtensions (this.getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Attribute_LocaleDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions (this.getDBContext(), EP_AFTER_DELETE, this);
    }


	/**
	 * Performs no checks of its own; any validation comes only from handlers registered for the
	 * two events.
	 */
	public void validateDelete() throws YFCDBException {
        invokeExtensions (this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions (this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


	/**
	 * Builds an audit detail element tagged AuditType="AttributeLocale". It identifies the row by
	 * its attribute key, country, language and variant, and lists either all audited columns or
	 * only those changed since the "AuditCheckpoint" checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AttributeLocale");

		// Nothing to report yields a bare element with only AuditType set, and no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, ATTRIBUTE_KEY);
		// String.valueOf on a null value gives the text "null", so a row with no variant records
		// Value="null" in its ID entry.
		id.setAttribute(value, String.valueOf((Object) getValue(ATTRIBUTE_KEY)));
		id.setAttribute(dataType, getAttributeType(ATTRIBUTE_KEY).toString());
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
		// attribute tag
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped, so a changed column not in
			// auditAttributeGroupMap produces no Attribute entry.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists, while NewValue is
				// always written, using the same "null" text rule as the IDs.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// None of the fourteen names starts with "Extn", so for this entity the Extended
				// branch is not taken.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
    }
    
    /**
     * Defers to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}


		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}


	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences()
	{
		return new String[]{};
	}

	/**
	 * Renders the row under a "Purge" element before deleting it. The template has no attributes,
	 * so all columns are written, and each may be loaded from the database first.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions (this.getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("AttributeLocale");
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		
        // The purge element is appended to retVal only after the DB home purge call returns, and
        // before the AFTER_PURGE event fires.
        YFS_Attribute_LocaleDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
		invokeExtensions (this.getDBContext(), EP_AFTER_PURGE, this);
	}

     
    public void restore() {
        return;
    }

     
    public boolean hasAnyHangoffChanged() {
        return false;
    }

     
    public boolean isHistory() {
        return false;
    }

	/**
	 * Delegates to the DB home singleton. Every getter and setter calls it when the record is
	 * persisted and that column's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Attribute_LocaleDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, locale and description strings are interned only when no longer than internThreshold,
	 * while the four audit id columns are interned at any length.
	 */
	public void internStrings() {
		if(attribute_Locale_Key != null && attribute_Locale_Key.length() <= internThreshold) {
			attribute_Locale_Key = attribute_Locale_Key.intern();
		}
		if(attribute_Key != null && attribute_Key.length() <= internThreshold) {
			attribute_Key = attribute_Key.intern();
		}
		if(country != null && country.length() <= internThreshold) {
			country = country.intern();
		}
		if(language != null && language.length() <= internThreshold) {
			language = language.intern();
		}
		if(variant != null && variant.length() <= internThreshold) {
			variant = variant.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
		if(short_Description != null && short_Description.length() <= internThreshold) {
			short_Description = short_Description.intern();
		}
		if(long_Description != null && long_Description.length() <= internThreshold) {
			long_Description = long_Description.intern();
		}
	
	}

		/**
		 * Calling this method will add this object to a batch in the provided ctx.
		 */
		public void addToBatch(YFCDBContext ctx) throws YFCDBException {
			// Queues this entity in the given ctx rather than its own, and fires no extension
			// events, unlike the no-argument addToBatch.
			YFS_Attribute_LocaleDBHome.getInstance().addToBatch(ctx, this);
		}

		/**
		 * Calling this method will execute the added batches in the provided ctx.
		 */
		public void executeBatch(YFCDBContext ctx) throws YFCDBException {
			// Runs the batch held in the given ctx through the DB home.
			YFS_Attribute_LocaleDBHome.getInstance().executeBatch(ctx, this);
		}


	/**
	 * Returns the same 973 for every instance, whatever the lengths of its strings.
	 */
	public int getObjectSize() {
		int size = 0;

		/*
		 * Fixed size estimate for this entity.
		 */
		size = size + 973;

		return size;
	}
    
    
    /**
     * When the table switch is on, drops the six create/modify audit values and clears their
     * loaded bits (6 to 11), so the next getter reloads them through loadRest; dirty bits are not
     * touched.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable)  return;  //can be controlled via property setting
        // YFS_ATTRIBUTE_LOCALE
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
     * Pairs with unsetDBHKFields: when the switch is on, the audit columns may have been cleared,
     * so the rest of the row is reloaded.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable)
			loadRest();
    }
    
}
