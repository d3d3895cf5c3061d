package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attr_Grp_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Grp_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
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
 * Base entity for the YFS_ATTR_GRP_LOCALE table. Each of the 14 columns has one bit index, from 0
 * for AttrGrpLocaleKey to 13 for LongDescription, used in both flags and loadedFlags. flags marks
 * a field as changed since the flags were last cleared. loadedFlags marks a field as holding its
 * database value, so the getter does not need to call loadRest.
 */
@SuppressWarnings("unchecked")
public class YFS_Attr_Grp_LocaleBase extends YFCEntity<YFS_Attr_Grp_LocaleBase> implements java.lang.Cloneable, IYFS_Attr_Grp_Locale,IObjectSize {
	/**
	 * Filled in lazily by getImplClass. Instances are always created from this implementation
	 * class, not from the base class.
	 */
	private static Class<YFS_Attr_Grp_Locale> IMPL_CLASS;
	/**
	 * This method returns the Table Code for the entity
	 * @return
	 */
	public static String getTableCode() {
		return "YFS_ATTR_GRP_LOCALE";
	}

	/**
	 * This method returns the Table Code for the entity instance
	 * @return
	 */
	public String getTableName() {
		return "YFS_ATTR_GRP_LOCALE";
	}

	/**
	 * Whether the DB housekeeping fields of this table are unset.
	 * 
	 * @see #unsetDBHKFields()
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ATTR_GRP_LOCALE",true);
	
	/**
	 * Read once when the class loads. When true, the two description getters may return a
	 * localized string instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    
    public static final String ATTR_GRP_LOCALE_XMLNAME = "AttrGrpLocale";
	public static final String EP_BEFORE_DELETE =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN =  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN=  "dbclasses.YFS_Attr_Grp_Locale.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN =  "dbclasses.YFS_Attr_Grp_Locale.AFTER_GET_BEAN";
	public static final  String ATTR_GRP_LOCALE_KEY = "AttrGrpLocaleKey";
	public static final  String ATTRIBUTE_GROUP_KEY = "AttributeGroupKey";
	public static final  String COUNTRY = "Country";
	public static final  String LANGUAGE = "Language";
	public static final  String VARIANT = "Variant";
	public static final  String LOCKID = "Lockid";
	public static final  String CREATETS = "Createts";
	public static final  String MODIFYTS = "Modifyts";
	public static final  String CREATEUSERID = "Createuserid";
	public static final  String MODIFYUSERID = "Modifyuserid";
	public static final  String CREATEPROGID = "Createprogid";
	public static final  String MODIFYPROGID = "Modifyprogid";
	public static final  String SHORT_DESCRIPTION = "ShortDescription";
	public static final  String LONG_DESCRIPTION = "LongDescription";


	public String getEntityMetaName() {
		return "Attr_Grp_Locale";
							}
	
	public String getEntityClassName() {
		return "YFS_Attr_Grp_Locale";
	}

	public YFS_Attr_Grp_LocaleDBHome getDBHomeInstance() {
		return YFS_Attr_Grp_LocaleDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds its real value. Setters also set it, because a value
	 * assigned by the caller counts as loaded.
	 */
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed the same way as loadedFlags. hasChanged reports true if any bit is set.
	 */
	BitSet flags = new BitSet(14);
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}
	
	/**
	 * True if at least one field has been set to a different value since the flags were cleared.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
		{
			return true;
		}//endif
		return false;
	}

	public static YFS_Attr_Grp_Locale newInstance() { return newInstance(null); }
	/**
	 * Looks up the implementation class by name on first use and caches it. Any lookup failure is
	 * rethrown as YFCException, so a missing class surfaces at the first newInstance call.
	 */
	private static Class<YFS_Attr_Grp_Locale> getImplClass()
	{
	    if(null == IMPL_CLASS)
	    {
	        try {
	            IMPL_CLASS = (Class<YFS_Attr_Grp_Locale>) Class
	                    .forName("com.pelmevel.ysc.customdb.YFS_Attr_Grp_LocaleImpl");
	        } catch (Exception ex) {
	            throw new YFCException(ex);
	        }
	    }//endif
	    return IMPL_CLASS;
	}

	
	/**
	 * Marks the instance as a new record, so its getters never trigger loadRest. The context may
	 * be null; the no-argument overload passes null.
	 */
	public static YFS_Attr_Grp_Locale newInstance(YFCDBContext ctx) {
		YFS_Attr_Grp_Locale retVal = null;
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
	 * Map of all attributes available in this entity and their xml groups.
	 * 
	 * <p>The java.util.Map's <b>key</b> is the <b>xml name</b> of the attribute</p>
	 * <p>The java.util.Map's <b>value</b> is the <b>xml group</b> that is mapped to the attribute</p>
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 14 names as attributeGroupMap, all marked NULL_XML_GROUP. getMyAudit uses it
	 * both to pick which attributes to audit and to filter the changed set.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marks an attribute that has no XML group. It is compared by identity, so no string can
	 * collide with it.
	 */
	private static Object NULL_XML_GROUP = new Object();


	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the set of all attribute names available in this
	 * entity.
	 * 
	 * @return java.util.Set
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
	 * Every known attribute maps to NULL_XML_GROUP, so a known name returns "AttrGrpLocale". A
	 * name that is not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals((Object) attributeGroupMap.get(xmlName))) {
			return "AttrGrpLocale";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * Returns a set of attribute names for the entity that are mapped to the
	 * given xml group.
	 * 
	 * <p>
	 * A null group returns all attribute names. If no attribute belongs to
	 * the group then null is returned.
	 * </p>
	 * 
	 * @param xmlGroupName
	 * @return java.util.Set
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
	 * This member function returns a java.util.Set object containing all of the
	 * XML attributes that are not marked as NOT_SHOWN in the
	 * attributeGroupMap
	 * 
	 * @return java.util.Set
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
				} else {
					// ignore, its not shown
				}//endif
			} else {
				// if the attribute has no grouping then its always displayed.
				oSet.add(key);
			}//endif
		}//endwhile
		return ((oSet.size() == 0) ? null : oSet);
	}


	/**
	 * This entity has no visible extended attributes.
	 * 
	 * @return null
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Code to provide strong typed access for use.
	protected String attr_Grp_Locale_Key = null;

	/**
	 * For a record read from the database, the first access to an unloaded field calls loadRest,
	 * which fills in all columns.
	 */
	public String getAttr_Grp_Locale_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return attr_Grp_Locale_Key;
	}

	/**
	 * loadRest runs before the comparison so the new value is compared with the stored value, not
	 * with the unloaded default. Without it, setting a value equal to the default would not mark
	 * the field dirty. The dirty bit is set and the property change is fired only when the value
	 * really differs.
	 */
	public void setAttr_Grp_Locale_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(attr_Grp_Locale_Key, aValue)) {
			String oldValue = attr_Grp_Locale_Key;
			attr_Grp_Locale_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AttrGrpLocaleKey", oldValue, attr_Grp_Locale_Key);
		}//endif
	}


/**
 * Same value as getAttr_Grp_Locale_Key, including the lazy load. This entity has a single-column
 * key, so the compound key getters return null.
 */
public String getPrimaryKey() {
    if(!isNewRecord() && !loadedFlags.get(0))
        loadRest();
        return attr_Grp_Locale_Key;}


	public Object []getCompoundPrimaryKey() { return null; }
	public String []getCompoundPrimaryKeyType() { return null; }

	protected String attribute_Group_Key = null;

	public String getAttribute_Group_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return attribute_Group_Key;
	}

	public void setAttribute_Group_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(attribute_Group_Key, aValue)) {
			String oldValue = attribute_Group_Key;
			attribute_Group_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("AttributeGroupKey", oldValue, attribute_Group_Key);
		}//endif
	}

	protected String country = null;

	public String getCountry() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return country;
	}

	/**
	 * Uses equalsForNullable, unlike the key and audit columns. Country, Language and Variant are
	 * treated as nullable: setAttributes turns an empty string into null for them.
	 */
	public void setCountry(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(country, aValue)) {
			String oldValue = country;
			country = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Country", oldValue, country);
		}//endif
	}

	protected String language = null;

	public String getLanguage() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return language;
	}

	public void setLanguage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(language, aValue)) {
			String oldValue = language;
			language = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Language", oldValue, language);
		}//endif
	}

	protected String variant = null;

	public String getVariant() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return variant;
	}

	public void setVariant(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equalsForNullable(variant, aValue)) {
			String oldValue = variant;
			variant = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Variant", oldValue, variant);
		}//endif
	}

	/**
	 * A primitive long, so an unset lock id reads as 0, never null.
	 */
	protected long lockid = 0l;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}//endif
	}

    /**
     * Fires a Lockid property change without changing the stored value.
     * @param dValue
     */
    void fireLockIdChange(long dValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, dValue);
    }

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}//endif
	}

	/**
	 * Converts YFCDate to YTimestamp before storing. The null branch casts through Object only to
	 * pick the YTimestamp overload, so null clears the field.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}//endif
	}

	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}//endif
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}//endif
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}//endif
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}//endif
	}

	protected String short_Description = null;

	/**
	 * When the display-localized property is on and the context names a locale, the raw value is
	 * passed to YFCI18NDBUtils. The localized result is returned only if it is not void; otherwise
	 * the stored value is returned. The setter always stores the raw value.
	 */
	public String getShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(this.short_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
		}
		}
		return short_Description;
	}

	public void setShort_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
		}//endif
	}

	protected String long_Description = null;

	/**
	 * Same localization rule as getShort_Description.
	 */
	public String getLong_Description() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(this.long_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
		}
		}
		return long_Description;
	}

	public void setLong_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(long_Description, aValue)) {
			String oldValue = long_Description;
			long_Description = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
		}//endif
	}

	//join implementation
	protected boolean attribute_GroupLoaded = false;
	protected YFS_Attribute_Group attribute_Group;

	public boolean isAttribute_GroupLoaded() {
		return attribute_GroupLoaded;
	}

	/**
	 * Loads the parent group on first access. An explicit setAttribute_Group, even with null,
	 * counts as loaded and stops any further lookup.
	 */
	public YFS_Attribute_Group getAttribute_Group() {
		return getAttribute_Group_internalBasic();
	}

	protected final YFS_Attribute_Group getAttribute_Group_internalBasic() {
		if(!attribute_GroupLoaded)
			loadattribute_Group();
		return attribute_Group;
	}

	public void setAttribute_Group(YFS_Attribute_Group aValue)
	{
		attribute_Group = aValue;
		attribute_GroupLoaded = true;
	}

	/**
	 * A void AttributeGroupKey short-circuits to a null parent with no query. Otherwise it selects
	 * by key through a prepared statement, binding the key after fixDBStringForPS.
	 */
	protected void loadattribute_Group()
	{
		if(YFCCommon.isVoid(getAttribute_Group_Key())){
			this.setAttribute_Group(null);
			return;
		}
		String whereClause = getAttribute_GroupWhereClausePS();
		Object[] arr = {new YFCAttrType("AttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Group_Key()), "String")};
		this.setAttribute_Group((YFS_Attribute_Group)((YFS_Attribute_GroupDBHome)
				YFS_Attribute_GroupDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
	}

	protected String getAttribute_GroupWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 *
	 * @param relationshipName relationship name for child entity class
	 *
	 * @return Parent Data Security Enabled DB Entity; always <i>null</i> for this entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 *
	 * @return Parent Lockable Entity, <i>null</i> if no parent entity
	 */
	public YFCEntity getLockingEntity()
	{
		YFS_Attribute_GroupBase parentEntity =	getAttribute_Group();
		if(parentEntity == null) {
			return null;
		} else {
			return parentEntity.getLockingEntity();
		}//endif
	}
	/**
	 * This member just stores the Extension Data row element
	 */
	private YFCElement aExtnDataElement = null;


	static {
		attributeGroupMap.put("AttrGrpLocaleKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeGroupKey", NULL_XML_GROUP);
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

		auditAttributeGroupMap.put("AttrGrpLocaleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeGroupKey", NULL_XML_GROUP);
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
	}//endstatic

	/**
	 * Extracts the "ExtnDataElement" child element if it is present and
	 * stores a copy in the instance object aExtnDataElement
	 * so that it can be exported back out using the getXML method
	 * @param element Parent Element for the Extension Data Element Row
	 */
	private void readExtnDataElement(YFCElement element)
	{
		// Do nothing for null input
		if (element == null)
		{
			return;
		}//endif

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}//endif
	}

	/**
	 * Returns the Extension Data Element for this entity object as a
	 * YFCElement
	 * @return The Extension Data Element for this entity
	 */
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged, which stops repeated walks over the same graph.
	 * It reads the attribute_Group field directly, so it only reaches a parent that is already
	 * loaded and never triggers a load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if (YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}//endif
		setDBContext(newCtx);

		if (attribute_Group != null) {
			attribute_Group.setDBContextRecursive(newCtx);
		}//endif
	}

	/**
	 * This member sets the fields for this class from an XML suitable for this entity.
	 *
	 * @param element The <b>AttrGrpLocale</b> XML Node
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

         if (element.hasAttributes()){
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0; i < nnmap.getLength(); i++){
			Node n = nnmap.item(i);
			switch (n.getNodeName()){
				case "AttrGrpLocaleKey":
					String Attr_Grp_Locale_KeyValue = n.getNodeValue();
					Attr_Grp_Locale_KeyValue = (Attr_Grp_Locale_KeyValue == null)?" ":Attr_Grp_Locale_KeyValue;
					setAttr_Grp_Locale_Key(Attr_Grp_Locale_KeyValue);
					break;
				case "AttributeGroupKey":
					String Attribute_Group_KeyValue = n.getNodeValue();
					Attribute_Group_KeyValue = (Attribute_Group_KeyValue == null)?" ":Attribute_Group_KeyValue;
					setAttribute_Group_Key(Attribute_Group_KeyValue);
					break;
				case "Country":
					String CountryValue = n.getNodeValue();
					CountryValue = (CountryValue == null || CountryValue.length() == 0)?null:CountryValue;
					setCountry(CountryValue);
					break;
				case "Language":
					String LanguageValue = n.getNodeValue();
					LanguageValue = (LanguageValue == null || LanguageValue.length() == 0)?null:LanguageValue;
					setLanguage(LanguageValue);
					break;
				case "Variant":
					String VariantValue = n.getNodeValue();
					VariantValue = (VariantValue == null || VariantValue.length() == 0)?null:VariantValue;
					setVariant(VariantValue);
					break;
				case "Lockid":
					// Parsing of Lockid, Createts and Modifyts is left to the element's
					// converters, so malformed text fails or defaults there.
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case "ShortDescription":
					String Short_DescriptionValue = n.getNodeValue();
					Short_DescriptionValue = (Short_DescriptionValue == null)?" ":Short_DescriptionValue;
					setShort_Description(Short_DescriptionValue);
					break;
				case "LongDescription":
					String Long_DescriptionValue = n.getNodeValue();
					Long_DescriptionValue = (Long_DescriptionValue == null)?" ":Long_DescriptionValue;
					setLong_Description(Long_DescriptionValue);
					break;
	}//endswitch
		}//endfor
		}//endif

        // Operation and ValidateDeleteCascade are control attributes, not columns. They are
        // applied after the field values.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity has no extended attributes, so nothing is set from the element.
	 *
	 * @param element The <b>AttrGrpLocale</b> XML Node
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
		}//endswitch
			}//endfor
		}//endif
	}

	/**
	 * Copies the context, pool and all field values from another instance.
	 *
	 * @param other
	 */
	public void copyFrom(YFS_Attr_Grp_LocaleBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}//endif
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}//endif

		String Attr_Grp_Locale_KeyValue = other.getAttr_Grp_Locale_Key();
		setAttr_Grp_Locale_Key(Attr_Grp_Locale_KeyValue);
		String Attribute_Group_KeyValue = other.getAttribute_Group_Key();
		setAttribute_Group_Key(Attribute_Group_KeyValue);
		String CountryValue = other.getCountry();
		setCountry(CountryValue);
		String LanguageValue = other.getLanguage();
		setLanguage(LanguageValue);
		String VariantValue = other.getVariant();
		setVariant(VariantValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue == null)?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue == null)?null:(YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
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
	 * This member sets the fields for this class that are used for determining duplicates.
	 *
	 * @param element The <b>AttrGrpLocale</b> XML Node
	 */
	public void setUniqueAttributes(YFCElement element)
	{

		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0; i < nnmap.getLength(); i++){
			Node n = nnmap.item(i);
			switch (n.getNodeName()){
				case "AttrGrpLocaleKey":
					String Attr_Grp_Locale_KeyValue = n.getNodeValue();
					Attr_Grp_Locale_KeyValue = (Attr_Grp_Locale_KeyValue == null)?" ":Attr_Grp_Locale_KeyValue;
					setAttr_Grp_Locale_Key(Attr_Grp_Locale_KeyValue);
					break;
				case "AttributeGroupKey":
					String Attribute_Group_KeyValue = n.getNodeValue();
					Attribute_Group_KeyValue = (Attribute_Group_KeyValue == null)?" ":Attribute_Group_KeyValue;
					setAttribute_Group_Key(Attribute_Group_KeyValue);
					break;
				case "Country":
					String CountryValue = n.getNodeValue();
					CountryValue = (CountryValue == null || CountryValue.length() == 0)?null:CountryValue;
					setCountry(CountryValue);
					break;
				case "Language":
					String LanguageValue = n.getNodeValue();
					LanguageValue = (LanguageValue == null || LanguageValue.length() == 0)?null:LanguageValue;
					setLanguage(LanguageValue);
					break;
				case "Variant":
					String VariantValue = n.getNodeValue();
					VariantValue = (VariantValue == null || VariantValue.length() == 0)?null:VariantValue;
					setVariant(VariantValue);
					break;
	}//endswitch
		}//endfor
		}//endif
	}

	/**
	 * An equality comparator
	 *
	 * @param o
	 * @return
	 */
	@Override
   public boolean equals(Object o)
	{
		if ((o != null) && (o instanceof YFS_Attr_Grp_LocaleBase))
		{
			YFS_Attr_Grp_LocaleBase other = (YFS_Attr_Grp_LocaleBase) o;

			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			if (getAttr_Grp_Locale_Key() != null && other.getAttr_Grp_Locale_Key() != null)
			{
				boolean val = equals(getAttr_Grp_Locale_Key(), other.getAttr_Grp_Locale_Key());
				if (val || !useAnyIndex)
				{
					return val;
				}//endif
			}//endif
			if (( getAttribute_Group_Key() != null ||
				 getCountry() != null ||
				 getLanguage() != null ||
				 getVariant() != null ) &&
				 ( other.getAttribute_Group_Key() != null ||
				 other.getCountry() != null ||
				 other.getLanguage() != null ||
				 other.getVariant() != null ) )
			{
				boolean val = equals(getAttribute_Group_Key(), other.getAttribute_Group_Key()) &&
						 equals(getCountry(), other.getCountry()) &&
						 equals(getLanguage(), other.getLanguage()) &&
						 equals(getVariant(), other.getVariant());
				if (val || !useAnyIndex)
				{
					return val;
				}//endif
			}//endif
			return false;
		}//endif
		return false;
	}//endmethod

	/**
	 * Compares this entity with the unique attributes of an element.
	 *
	 * @param element
	 * @return
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Attr_Grp_Locale other = YFS_Attr_Grp_Locale.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * A HashCode method
	 *
	 * @return
	 */
	@Override
   public int hashCode()
	{
		if (getAttr_Grp_Locale_Key() != null)
		{
			return getAttr_Grp_Locale_Key().hashCode();
		}//endif
		return super.hashCode();
	}//endmethod

	/**
	 * This member returns an XML for this class per the template.
	 * Gets <b>AttrGrpLocale</b> as document Root Node.
	 *
	 * @param doc
	 * @param template Must have a <b>AttrGrpLocale</b> Node
	 * @return
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, ATTR_GRP_LOCALE_XMLNAME);
	}

	/**
	 * Gets an XMLElement object per the specified document and template (if available).
	 * @param doc
	 * @param template
	 * @return
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
	    YFCEPGetXMLContent epdata = null;
	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
	    {
	        epdata = new YFCEPGetXMLContent(this, doc, template);
	        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	    }//endif
	    // The element name is a parameter so that purge can emit the same content under "Purge".
	    YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
	    if(template != null)
	    {
	    	YFCIterable iter = template.getChildren();
	    	while(((Iterator) iter).hasNext()){
	    		YFCElement tmpNode = (YFCElement)(((Iterator) iter).next());
	    		String tagName = tmpNode.getTagName();
	    		switch (tagName) {
	    			case "AttributeGroup" : 
	    					getAttributeGroupXML(retVal, tmpNode);
	    				break;
	    			// else ignore, we dont understand the child node being
	    			// requested
		}
	    	}

	    }//endif

	    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
	    {
	        retVal.importNode(getExtnDataElement());
	    }//endif

	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
	    {
	        if(epdata == null)
	        {
	            epdata = new YFCEPGetXMLContent(this, doc, template);
	        }//endif
	        epdata.retVal = retVal;
	        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	        retVal = epdata.retVal;
	    }//endif
		return retVal;
	}//endmethod

	/**
	 * Gets the basic xml representation of this object. The template is not
	 * consulted, so no sub-beans or join externals are serialized.
	 *
	 * @param doc the document that is initiating this operation (in order to allocate a node).
	 * @return the basic xml representation of the object.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		// allowUnloaded is true, so unloaded fields are read through their getters, which may
		// trigger loadRest.
		YFCElement retVal = doc.createElement(ATTR_GRP_LOCALE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}//endmethod

	/**
	 * Gets the basic xml representation of the loaded fields in this object. The
	 * template is not consulted, so no sub-beans, join externals or other
	 * non-direct attributes are serialized.
	 *
	 * @param doc the document that is initiating this operation (in order to allocate a node).
	 * @return the basic xml representation of the object.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		// Writes only fields whose loaded bit is set, so it never causes a database load.
		YFCElement retVal = doc.createElement(ATTR_GRP_LOCALE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}//endmethod

	/**
	 * Gets the basic xml representation of a base copy of this object. The
	 * template is not consulted, so no sub-beans or join externals are serialized.
	 *
	 * @param doc the document that is initiating this operation (in order to allocate a node).
	 * @return The basic xml representation of the base copy of the object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(ATTR_GRP_LOCALE_XMLNAME);
		// Serializes a base-class snapshot that copies the flags and values as they are now.
		writeXML(retVal, null, null,this.getBaseCopy(), true);
		return retVal;

	}//endmethod

	/**
	 * This member writes this entity's attributes into retVal per the template.
	 *
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);

	    if(template != null)
	    {
	    	YFCIterable iter = template.getChildren();
	    	while(((Iterator) iter).hasNext()){
	    		YFCElement tmpNode = (YFCElement)(((Iterator) iter).next());
	    		String tagName = tmpNode.getTagName();
    	}//endwhile
		}
	}//endmethod

	/**
	 * This member does a sub element copy from the template into retVal recursively.
	 *
	 * @param retVal
	 * @param template
	 */
	protected void getAttributeGroupXML(YFCElement retVal, YFCElement template)
	{
		if (getAttribute_Group() == null)
		{
			return;
		}//endif
		YFCElement child = getAttribute_Group().getXML(retVal.getOwnerDocument(), 
				template, "AttributeGroup");
		retVal.appendChild(child);
	}

	/**
	 * Writes various attributes from this entity to the specified XML Element.
	 *
	 * @param aElement
	 * @param groupName
	 * @param template
	 * @param obj
	 * @param allowUnloaded
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Attr_Grp_LocaleBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("AttrGrpLocaleKey")) && ((allowUnloaded) || (loadedFlags.get(0))))
				element.setAttribute("AttrGrpLocaleKey", obj.getAttr_Grp_Locale_Key());
			if ((includeAll || template.hasAttribute("AttributeGroupKey")) && ((allowUnloaded) || (loadedFlags.get(1))))
				element.setAttribute("AttributeGroupKey", obj.getAttribute_Group_Key());
			if ((includeAll || template.hasAttribute("Country")) && ((allowUnloaded) || (loadedFlags.get(2))) && obj.getCountry() != null)
				element.setAttribute("Country", obj.getCountry());
			if ((includeAll || template.hasAttribute("Language")) && ((allowUnloaded) || (loadedFlags.get(3))) && obj.getLanguage() != null)
				element.setAttribute("Language", obj.getLanguage());
			if ((includeAll || template.hasAttribute("Variant")) && ((allowUnloaded) || (loadedFlags.get(4))) && obj.getVariant() != null)
				element.setAttribute("Variant", obj.getVariant());
			if ((includeAll || template.hasAttribute("Lockid")) && ((allowUnloaded) || (loadedFlags.get(5))))
				element.setAttribute("Lockid", obj.getLockid());
			if ((includeAll || template.hasAttribute("Createts")) && ((allowUnloaded) || (loadedFlags.get(6))))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts")) && ((allowUnloaded) || (loadedFlags.get(7))))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid")) && ((allowUnloaded) || (loadedFlags.get(8))))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid")) && ((allowUnloaded) || (loadedFlags.get(9))))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid")) && ((allowUnloaded) || (loadedFlags.get(10))))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid")) && ((allowUnloaded) || (loadedFlags.get(11))))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if ((includeAll || template.hasAttribute("ShortDescription")) && ((allowUnloaded) || (loadedFlags.get(12))))
				element.setAttribute("ShortDescription", obj.getShort_Description());
			if ((includeAll || template.hasAttribute("LongDescription")) && ((allowUnloaded) || (loadedFlags.get(13))))
				element.setAttribute("LongDescription", obj.getLong_Description());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}//endif
	}

	/**
	 * A worker method used by the <i>readXML</i> method to create the /readXML
	 * basic methods.
	 *
	 * @param element
	 * @return
	 */
	public final YFS_Attr_Grp_LocaleBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}//endbasicReadXML

	/**
	 * Reads a YFC Element and sets attributes on this instance.
	 *
	 * @param element - the element containing the attributes
	 * @param recursiveBasic - whether related entities are read with basicReadXML too
	 * @return a clone of this instance taken before the read
	 */
	public final YFS_Attr_Grp_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Attr_Grp_LocaleBase retVal = (YFS_Attr_Grp_LocaleBase)clone();
		setAttributes(element);

		if (recursiveBasic) {
			readAttributeGroupXML(element, retVal, recursiveBasic);
		} else {
			readAttributeGroupXML(element, retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Sets the Entity's attributes from an XML suitable for this entity.
	 *
	 * @param element The <b>AttrGrpLocale</b> XML Node
	 */
	public YFS_Attr_Grp_Locale readXML(YFCElement element)
	{
	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
	    {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    }//endif
	    YFS_Attr_Grp_Locale oldVal = (YFS_Attr_Grp_Locale)basicReadXML(element);

	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
	    {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }//endif
		return oldVal;
	}//endmethod

    public final void customReadXML(YFCElement element) {
    }

	/**
	 * This member does a sub element copy from the element into retVal recursively.
	 *
	 * @param element
	 * @param retVal
	 */
	protected void readAttributeGroupXML(YFCElement element, YFS_Attr_Grp_LocaleBase retVal)
	{
		readAttributeGroupXML(element, retVal, false);
	}//endreadAttributeGroupXML

	/**
	 * This member does a sub element copy from the element into retVal recursively.
	 *
	 * @param element
	 * @param retVal
	 */
	protected void readAttributeGroupXML(YFCElement element, YFS_Attr_Grp_LocaleBase retVal, boolean recursiveBasic)
	{
		YFCElement AttributeGroupElement = element.getChildElement("AttributeGroup");
		if (AttributeGroupElement != null)
		{
			YFS_Attribute_Group attribute_Group = (recursiveBasic) ? getAttribute_Group_internalBasic() : getAttribute_Group();
			YFS_Attribute_Group newAttribute_Group = null;
			if (attribute_Group == null)
			{
				newAttribute_Group = (YFS_Attribute_Group)YFS_Attribute_Group.newInstance(getDBContext());

				if(recursiveBasic) {
					newAttribute_Group.basicReadXML(AttributeGroupElement, true);
				} else {
					newAttribute_Group.readXML(AttributeGroupElement);
				}//endif

			} else {
				YFS_Attribute_Group temp =  null;

				if(recursiveBasic) {
					temp = (YFS_Attribute_Group)attribute_Group.basicReadXML(AttributeGroupElement, true);
				} else {
					temp = attribute_Group.readXML(AttributeGroupElement);
				}//endif

				newAttribute_Group = attribute_Group;
				retVal.attribute_GroupLoaded = true;
				retVal.attribute_Group = temp;
			}//endif
			setAttribute_Group(newAttribute_Group);
		}//endif
	}

	/**
	 * Returns the value of a particular attribute by its XML Name.
	 *
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
		{
			return null;
		}//endif
		switch (attrName)
		{
			case "AttrGrpLocaleKey":
				return getAttr_Grp_Locale_Key();
			case "AttributeGroupKey":
				return getAttribute_Group_Key();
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
			case "ShortDescription":
				return getShort_Description();
			case "LongDescription":
				return getLong_Description();
		}//endswitch
		return null;
	}

	/**
	 * Sets the value of a particular attribute by its XML Name.
	 *
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)
		{
			return;
		}//endif
		switch (attrName)
		{
			case "AttrGrpLocaleKey":
				setAttr_Grp_Locale_Key((String)o);
				break;
			case "AttributeGroupKey":
				setAttribute_Group_Key((String)o);
				break;
			case "Country":
				setCountry((String)o);
				break;
			case "Language":
				setLanguage((String)o);
				break;
			case "Variant":
				setVariant((String)o);
				break;
			case "Lockid":
				if(o instanceof Long)
				{
					setLockid(((Long)o).longValue());
				}//endif
				break;
			case "Createts":
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
			case "ShortDescription":
				setShort_Description((String)o);
				break;
			case "LongDescription":
				setLong_Description((String)o);
				break;
		}//endswitch
	}

	/**
	 * Returns the java type of a particular attribute. This can be used to determine the type of value sent as a parameter to the setAttrForXMLName
	 *
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName)
		{
			return null;
		}//endif
		switch (attrName)
		{
			case "AttrGrpLocaleKey":
				return String.class;
			case "AttributeGroupKey":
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
			case "ShortDescription":
				return String.class;
			case "LongDescription":
				return String.class;
		}//endswitch
		return null;
	}

	/**
	 * A method to merge the record specific filter. Generated for row filters. Returns aObject.
	 */
	public YFS_Attr_Grp_Locale applyRecordFilter(YFCDBContext context, YFS_Attr_Grp_Locale aObject) {

		return aObject;
	}

	/**
	 * Returns a copy of this object with its own copies of the flags and timestamps.
	 */
	@Override
   public Object clone() {

		try {
			YFS_Attr_Grp_LocaleBase obj = (YFS_Attr_Grp_LocaleBase)super.clone();
			cloneFields(obj);
			return obj;

		} catch (java.lang.CloneNotSupportedException ex) {
			//It shouldn't happen
		}//endtry

		return null;
	}

	/**
	 * Generates a brand new YFS_Attr_Grp_Locale
	 *
	 * @return
	 */
	public final YFS_Attr_Grp_Locale getNewCopy()
	{
		YFS_Attr_Grp_Locale obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Generates a brand new YFS_Attr_Grp_LocaleBase
	 *
	 * @return
	 */
	public final YFS_Attr_Grp_LocaleBase getBaseCopy()
	{

		YFS_Attr_Grp_LocaleBase obj = new YFS_Attr_Grp_LocaleBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Attr_Grp_LocaleBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}


	/**
	 * String fields are shared because they are immutable. The BitSets and YTimestamps are copied
	 * because they are mutable.
	 */
	private final void cloneFields(YFS_Attr_Grp_LocaleBase obj)
	{
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.attr_Grp_Locale_Key = attr_Grp_Locale_Key;
		obj.attribute_Group_Key = attribute_Group_Key;
		obj.country = country;
		obj.language = language;
		obj.variant = variant;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.short_Description = short_Description;
		obj.long_Description = long_Description;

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
	 * Method to update the object to the database.
	 *
	 */
	public void update() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Attr_Grp_LocaleDBHome.getInstance().update(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	   
	}

    /**
     * Fires the same update extension points as update, around queuing the row in the batch
     * instead of writing it now.
     */
    public void addToBatch(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
    
	/**
	 * Method to update the object to the database.
	 *
	 */
	public void updateRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
	   YFS_Attr_Grp_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	   
	}
	
	 public void addToBatchRecursive(){
	        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
	        YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	        }

	/**
	 * Method to update the object to the database without checking for duplicates.
	 *
	 */
	 public void updateNoCheck() {
	      YFS_Attr_Grp_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Method to insert the object to the database.
	 *
	 */
	public void insert() {
       invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Attr_Grp_LocaleDBHome.getInstance().insert(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	   
	}

public void addToBatchForInsert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Method to insert the object to the database but does not generate the key.
	 *
	 */
	public void insertNoKeyGen(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Attr_Grp_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Method to delete the object from the database.
	 */
	public void deleteRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
	   YFS_Attr_Grp_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	   
	}
	
	public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
	    YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	   }
    
	/**
	 * Method to delete the object from the database without checking for foreign key changes.
	 */
	public void deleteNoCheck() {
	      YFS_Attr_Grp_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Method to delete the object from the database.
	 */
	public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	 YFS_Attr_Grp_LocaleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	 }
	
	public void addToBatchForDelete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	    YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	 }

	/**
	 * A method to validate a delete. Will throw an exception if the object cannot
	 * be deleted
	 */
	public void validateDelete() throws YFCDBException {
       invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
       invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	 }

	/**
	 * The IDs block always carries the four unique index columns, not the primary key. Only
	 * changed attributes are listed, unless bAuditAllAttr is set. When the list is empty, the
	 * detail element is returned without IDs or Attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

        // 1. Variable Declarations
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
       	Set cAuditedAttr = cFullAuditedAttr;
       	sAuditedAttr = new String[cAuditedAttr.size()];
       	cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // The changes are measured against the "AuditCheckpoint" checkpoint. Old values below
            // are read from the same checkpoint.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        	sAuditedAttr = new String[cAuditedAttr.size()];
	cAuditedAttr.toArray(sAuditedAttr);
        }//endif
        YFCElement id = null;

        // 2. Create AuditDetails / Dataset Element
        if (YFCCommon.isVoid(elementName))
            	{
                elementName = "AuditDetail";
            }//endif
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "AttrGrpLocale");

        // 3. Attributes
        if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) return eAuditDetail;

        // 4. Add IDs Element
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        id = ids.createChild("ID");
        id.setAttribute(name, "AttributeGroupKey");
        id.setAttribute(value,  String.valueOf((Object) getValue("AttributeGroupKey")));
        id.setAttribute(dataType,  getAttributeType("AttributeGroupKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Country");
        id.setAttribute(value,  String.valueOf((Object) getValue("Country")));
        id.setAttribute(dataType,  getAttributeType("Country").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Language");
        id.setAttribute(value,  String.valueOf((Object) getValue("Language")));
        id.setAttribute(dataType,  getAttributeType("Language").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Variant");
        id.setAttribute(value,  String.valueOf((Object) getValue("Variant")));
        id.setAttribute(dataType,  getAttributeType("Variant").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
	for (int i = 0; i < sAuditedAttr.length; i++)
        {
       	String sAttr = sAuditedAttr[i];
       	// Changed attributes that are not in the audit map are skipped.
       	if (cFullAuditedAttr.contains(sAttr))
    	{
		            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

		            // OldValue is left out when there is no previous value, for example on insert.
		            // NewValue is always written, as the string "null" when the value is absent.
		            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		            }//endif
		            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	            if (!YFCCommon.isVoid(sModificationType)) {
			attribute.setAttribute("ModificationType", sModificationType);
	            }//endif
	            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	            if (sAttr.startsWith("Extn")) {
	   			sAttr = sAttr.substring(5);
	   			attribute.setAttribute("Extended", "Y");
	   		}// end if
		           attribute.setAttribute("Name", sAttr);
		        }//endif
        }//end for loop
		return eAuditDetail;
	}//end getMyAudit

	/**
	 * Returns the attributes changed since the given checkpoint; subclasses
	 * may override this to change what is audited.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This member gets audited data for all of the hangoff tables and appends custom element to retVal.
	 *
	 * @param retVal
	 * @param sElementName
	 * @param bAuditAllAttr
	 * @return
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		// 1. Variable Declarations
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		// 2. Create Custom Audit Details Element
        YFCElement el = doc.createElement("CustomAuditDetails");
		// 3. Create AuditDetails Element
        if (YFCCommon.isVoid(elementName))
        	{
            elementName = "AuditDetail";
        }//endif

        // 4. Hangoffs
        if (bAuditGenearated)
		{
        	retVal.appendChild(el);
		}//endif

		return bAuditGenearated;
	}//end getAuditForHangoffTables

	/**
	 * Does this Entity support Auditing?
	 *
	 * @return true
	 */
	public boolean isAudited()
	{
		return true ;
	}

	/**
	 * @return List of Column References created in this Entity
	 */
	public String[] getAuditReferences()
	{
		return new String[0];
	}

	/**
	 * Deletes an entry from the database and appends its XML to retVal
	 *
	 * @param doc
	 * @param retVal
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(ATTR_GRP_LOCALE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Attr_Grp_LocaleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);

	}//endPurge

	public void restore()
	{

	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	public boolean isHistory()
	{
		return false;
	}
    
	protected void loadRest() {
		YFS_Attr_Grp_LocaleDBHome.getInstance().loadRest(this);
	}


	/**
	 * Strings longer than internThreshold are not interned, which keeps long values out of the
	 * intern pool. User and program ids are interned at any length.
	 */
	public void internStrings() {
	    if(attr_Grp_Locale_Key != null && attr_Grp_Locale_Key.length() <= internThreshold) {
	        attr_Grp_Locale_Key = attr_Grp_Locale_Key.intern();
	    }//endif
	    if(attribute_Group_Key != null && attribute_Group_Key.length() <= internThreshold) {
	        attribute_Group_Key = attribute_Group_Key.intern();
	    }//endif
	    if(country != null && country.length() <= internThreshold) {
	        country = country.intern();
	    }//endif
	    if(language != null && language.length() <= internThreshold) {
	        language = language.intern();
	    }//endif
	    if(variant != null && variant.length() <= internThreshold) {
	        variant = variant.intern();
	    }//endif
	    if(createuserid != null) {
	        createuserid = createuserid.intern();
	    }//endif
	    if(modifyuserid != null) {
	        modifyuserid = modifyuserid.intern();
	    }//endif
	    if(createprogid != null) {
	        createprogid = createprogid.intern();
	    }//endif
	    if(modifyprogid != null) {
	        modifyprogid = modifyprogid.intern();
	    }//endif
	    if(short_Description != null && short_Description.length() <= internThreshold) {
	        short_Description = short_Description.intern();
	    }//endif
	    if(long_Description != null && long_Description.length() <= internThreshold) {
	        long_Description = long_Description.intern();
	    }//endif
	}



	public void addToBatch (YFCDBContext context) throws YFCDBException {
	    YFS_Attr_Grp_LocaleDBHome.getInstance().addToBatch(context, this);
	}//end in add to batch

	public void executeBatch (YFCDBContext context) throws YFCDBException {
	    YFS_Attr_Grp_LocaleDBHome.getInstance().executeBatch(context, this);
	}//end in execute batch


	/**
	 * A fixed size estimate for the object cache; it does not depend on the field contents.
	 */
	public int getObjectSize() {
	    int size = 0;
	    size += 973;
	    return size;
	}

	/**
	 * Drops the six housekeeping columns and clears their loaded bits 6 to 11. A later getter on a
	 * database record therefore reloads them through loadRest. It does nothing when the table
	 * switch is off.
	 */
	protected void unsetDBHKFields()
	{
		if(bUnsetDBHKFieldsForTable == false)
		{
			return;
		}//endif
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
	 * Reloads only when unsetDBHKFields could have cleared the housekeeping fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}//endif
	}
}
