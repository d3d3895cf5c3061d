/*
 * Represents one row of the YPM_PRICING_RULE_LOCALE table as an entity that loads lazily, tracks
 * changes, reads and writes XML, produces audit output and runs database operations. Each of the
 * thirteen attribute fields has one bit in loadedFlags and one in flags. Getters and setters call
 * loadRest when a stored record's field is not yet loaded, and setters that change a value set
 * both bits and fire a property event. Loading, persistence and batching go through the
 * YPM_Pricing_Rule_LocaleDBHome singleton, wrapped in named extension points. The parent
 * YPM_Pricing_Rule is fetched on demand by PricingRuleKey, and it can be nested in, or read from,
 * a PricingRule XML element.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;

/**
 * The class is a YFCEntity typed on itself, so inherited helpers work on this type. It implements
 * Cloneable for the clone method below and IObjectSize through getObjectSize.
 */
public class YPM_Pricing_Rule_LocaleBase extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Pricing_Rule_LocaleBase> implements Cloneable, IYPM_Pricing_Rule_Locale, com.obbenor.woodstock.util.frame.cache.IObjectSize{

    /**
     * Holds the implementation class, null until getImplClass first loads it by name; newInstance
     * creates every instance from this class.
     */
    private static Class<YPM_Pricing_Rule_Locale> IMPL_CLASS = null;
    
    /**
     * Gives the table name without needing an instance; purge writes it as the TableName
     * attribute, and getTableName returns the same string per instance.
     */
    public static String getTableCode() {
        return "YPM_PRICING_RULE_LOCALE";
    }

    public String getTableName() {
        return "YPM_PRICING_RULE_LOCALE";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property, read once
     * at class load with default true, is also true; unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet act only when it holds.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_LOCALE", true);
    /**
     * Read once at class load with default false; when true, getDescription may return localized
     * text instead of the stored description.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four flags, only updateInProgress is carried into copies, by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for this entity's XML; getXMLGroup also returns it for attributes
     * mapped to the NULL_XML_GROUP marker.
     */
    public static final String PRICING_RULE_LOCALE_XMLNAME = "PricingRuleLocale";
    
    /**
     * These names are passed to invokeExtensions before and after the matching operations below.
     * update and addToBatch share the UPDATE pair, insert and addToBatchForInsert share the INSERT
     * pair, and the delete and recursive variants likewise share their pairs.
     */
    public static final String EP_BEFORE_DELETE                     = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE                      = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE           = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE            = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML                    = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML                     = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT                     = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT                      = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN          = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN           = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE                      = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE                       = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML                   = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML                    = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES             = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES              = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES             = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES              = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE                     = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE                      = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE           = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE            = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE            = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE             = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN                   = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN                    = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN                   = "dbclasses.YPM_Pricing_Rule_Locale.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN                    = "dbclasses.YPM_Pricing_Rule_Locale.AFTER_GET_BEAN";
    /**
     * XML attribute names. The same strings key attributeGroupMap, drive the switches in
     * setAttributes, getAttrForXMLName and setAttrForXMLName, and name the property-change events
     * fired by the setters.
     */
    public static final String PRICING_RULE_LOCALE_KEY = "PricingRuleLocaleKey";
    public static final String PRICING_RULE_KEY = "PricingRuleKey";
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
    public static final String DESCRIPTION = "Description";

   
    /**
     * This method returns the internal entity name of this entity.
     * 
     * @return Entity Name
     */
    public String getEntityMetaName() {
        return "Pricing_Rule_Locale";
    }

    /**
     * This method returns the internal entity class name of this entity.
     * 
     * @return Entity Class Name
     */
    public String getEntityClassName() {
        return "YPM_Pricing_Rule_Locale";
    }

    /**
     * Returns the singleton that performs this entity's loads, inserts, updates, deletes, batches
     * and purges.
     */
    public YPM_Pricing_Rule_LocaleDBHome getDBHomeInstance() {
        return YPM_Pricing_Rule_LocaleDBHome.getInstance();
    }

    /**
     * Holds one bit per attribute, in declaration order: 0 key, 1 pricing rule key, 2 country, 3
     * language, 4 variant, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10
     * createprogid, 11 modifyprogid, 12 description. A set bit means the field holds its value, so
     * getters on a stored record skip loadRest for it.
     */
    BitSet loadedFlags = new BitSet(13);
    /**
     * Returns the live BitSet rather than a copy, so a caller that changes it changes this
     * entity's load state.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits, indexed like loadedFlags. A setter sets its bit only when its equality check
     * finds the new value different, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * BitSet.set treats 13 as an exclusive upper bound, so exactly bits 0 to 12, one per field,
     * are set or cleared together.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }
    /**
     * Setting all bits stops getters from calling loadRest. Clearing them makes each getter or
     * setter on a stored record load again before use.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Creates an instance with no DB context. loadpricing_Rule uses the context, so one must be
     * set before the parent is fetched by a non-void key.
     */
    public static YPM_Pricing_Rule_Locale newInstance() {
        return newInstance(null);
    }


    /**
     * Returns the implementation class IMPL_CLASS, loading it by name on first use.
     */
    @SuppressWarnings("unchecked")
	private static Class<YPM_Pricing_Rule_Locale> getImplClass(){
        // Loads the class on the first call and caches it. A lookup failure, such as
        // ClassNotFoundException, is rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try{
                    IMPL_CLASS = (Class<YPM_Pricing_Rule_Locale>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_LocaleImpl");
                } catch (Exception ex) {
                    throw new com.pelmevel.yfc.util.YFCException(ex);
                }
        }
        return IMPL_CLASS;
    }

    /**
     * This method returns a new instance of this class.
     * 
     *
     * @return YPM_Pricing_Rule_Locale
     */
    public static YPM_Pricing_Rule_Locale newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

        YPM_Pricing_Rule_Locale retVal = null;
        try {
            // Creates the implementation class through its no-argument constructor; any reflective
            // failure is rethrown as a YFCException.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }

        // Marking the instance new keeps its getters and setters from calling loadRest, because
        // there is no stored row to load yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. Every entry filled in the static block uses the
     * NULL_XML_GROUP marker, which means the attribute sits on the entity's own element.
     * auditAttributeGroupMap holds the names that getMyAudit may report.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * A marker object that equals no String, so a group lookup can tell "own element" apart from a
     * named group or an absent key.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
     * This method returns the attribute Group Map
     * 
     * @return a map with the Attributes name as key and the AttributeGroupName as value
     */
    public static java.util.Map getAttributeGroupMap() {
        // Returns the map itself, not a copy, so changes made through it affect every lookup in
        // this class.
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so the Extn lookups here and below return null
     * rather than empty collections.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null ;
    }
    /**
     * This method returns the set of XML attribute Names
     * 
     *
     * @return a set of XML attribute Names
     */
    public static java.util.Set getXMLAttributeNames() {
        // Returns the key view of the live map, holding the thirteen names filled in the static
        // block.
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
        return null ;
    }

    /**
     * getMyAudit uses this set twice: as the full list when auditing all attributes, and as a
     * filter on changed attributes.
     */
    public static java.util.Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String name) {
        // Attributes mapped to the marker belong to the PricingRuleLocale element. A name not in
        // the map falls through, and the cast below returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(name)))
            return PRICING_RULE_LOCALE_XMLNAME;

        return (String)attributeGroupMap.get(name);
    }

    public static java.util.Set getXMLAttributeNames(String groupName) {

        // A null group stands for all attribute names; "Extn" is sent to the extended names, which
        // are null for this entity.
        if (groupName == null) {
            return getXMLAttributeNames();
        }

        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", groupName)) {
            return getXMLExtendedAttributeNames();
        }

        // Collects names whose group value is a String equal to groupName. With the map as filled
        // in the static block, every value is the marker, so any other group name finds nothing
        // and the method returns null rather than an empty set.
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(groupName, (String) o))
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLAttributeNames() {
        // Keeps names whose group is the marker, or any String other than NOT_SHOWN. As filled,
        // all thirteen names qualify; an empty result would be returned as null.
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
        return null ;
    }

    protected java.lang.String pricing_Rule_Locale_Key = null ;

    /**
     * This method returns the String attribute pricing_Rule_Locale_Key
     *
     * @return String
     */
    public String getPricing_Rule_Locale_Key() {
        // Every getter starts with this lazy-load guard: on a stored record whose bit is unset,
        // loadRest runs before the field is read, and a new record returns the field as it is.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return pricing_Rule_Locale_Key;
    }

    /**
     * This method sets the String attribute pricing_Rule_Locale_Key and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setPricing_Rule_Locale_Key(String aValue) {
        // Setters load first, too, so the comparison and the old value in the property event are
        // the stored ones, not the field's unloaded default.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // Only a real change sets the change bit, so the value counts as modified. It also sets
        // the loaded bit, so later getters do not call loadRest and replace the new value.
        if (!equals(pricing_Rule_Locale_Key, aValue)) {
            String oldValue = pricing_Rule_Locale_Key;
            pricing_Rule_Locale_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("PricingRuleLocaleKey", oldValue, pricing_Rule_Locale_Key);
        }
    }

    /**
     * This method returns the PrimaryKey for this entity as a String.<br>
     * <br>
     * 
     *
     * @return The PrimaryKey of the entity as a String
     */
    public String getPrimaryKey() {
        // Returns the same field as getPricing_Rule_Locale_Key, with the same lazy load. The key
        // is a single column, which is why the two compound-key methods below return null.
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return pricing_Rule_Locale_Key;
    }


    /**
     * The primary key of this entity has a single field, so there is no compound key.
     *
     * @return null
     */
    public Object[] getCompoundPrimaryKey() {
        return null ;
    }

    /**
     * The primary key of this entity has a single field, so there are no compound key types.
     *
     * @return null
     */
    public String[] getCompoundPrimaryKeyType() {
        return null ;
    }

    protected java.lang.String pricing_Rule_Key = null ;

    /**
     * This method returns the String attribute pricing_Rule_Key
     *
     * @return String
     */
    public String getPricing_Rule_Key() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return pricing_Rule_Key;
    }

    /**
     * This method sets the String attribute pricing_Rule_Key and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setPricing_Rule_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(pricing_Rule_Key, aValue)) {
            String oldValue = pricing_Rule_Key;
            pricing_Rule_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("PricingRuleKey", oldValue, pricing_Rule_Key);
        }
    }


    protected java.lang.String country = null ;

    /**
     * This method returns the String attribute country
     *
     * @return String
     */
    public String getCountry() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return country;
    }

    /**
     * This method sets the String attribute country and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setCountry(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        // Country, Language, Variant and Description compare with equalsForNullable, while the
        // other fields use equals. setAttributes turns an empty string into null for exactly these
        // four.
        if (!equalsForNullable(country, aValue)) {
            String oldValue = country;
            country = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Country", oldValue, country);
        }
    }


    protected java.lang.String language = null ;

    /**
     * This method returns the String attribute language
     *
     * @return String
     */
    public String getLanguage() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return language;
    }

    /**
     * This method sets the String attribute language and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setLanguage(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equalsForNullable(language, aValue)) {
            String oldValue = language;
            language = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Language", oldValue, language);
        }
    }


    protected java.lang.String variant = null ;

    /**
     * This method returns the String attribute variant
     *
     * @return String
     */
    public String getVariant() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return variant;
    }

    /**
     * This method sets the String attribute variant and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setVariant(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equalsForNullable(variant, aValue)) {
            String oldValue = variant;
            variant = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Variant", oldValue, variant);
        }
    }


    protected long lockid = 0 ;

    /**
     * This method returns the long attribute lockid
     *
     * @return long
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return lockid;
    }

    /**
     * This method sets the long attribute lockid and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type long
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    /**
     * Fires a Lock ID Property Change
     * 
     * @param newValue of type long
     */
    void fireLockIdChange(long newValue) {
        // Fires a Lockid event from the current field value to newValue. It does not store
        // newValue, set any bit or load the field first.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    protected com.pelmevel.yfc.date.YTimestamp createts = null ;

    /**
     * This method returns the com.pelmevel.yfc.date.YTimestamp attribute createts
     *
     * @return com.pelmevel.yfc.date.YTimestamp
     */
    public com.pelmevel.yfc.date.YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return createts;
    }

    /**
     * This method sets the com.pelmevel.yfc.date.YTimestamp attribute createts and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type com.pelmevel.yfc.date.YTimestamp
     */
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

/**
 * Converts a YFCDate through its time value into a YTimestamp and passes it to the YTimestamp
 * setter, so change tracking and events stay in one place; null clears the field.
 */
public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
	if(   aValue == null ) {
		setCreatets( (com.pelmevel.yfc.date.YTimestamp) null);
	} else {
		setCreatets( com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
}


    protected com.pelmevel.yfc.date.YTimestamp modifyts = null ;

    /**
     * This method returns the com.pelmevel.yfc.date.YTimestamp attribute modifyts
     *
     * @return com.pelmevel.yfc.date.YTimestamp
     */
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return modifyts;
    }

    /**
     * This method sets the com.pelmevel.yfc.date.YTimestamp attribute modifyts and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type com.pelmevel.yfc.date.YTimestamp
     */
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

/**
 * Converts a YFCDate in the same way as the Createts overload and passes it to the YTimestamp
 * setter; null clears the field.
 */
public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
	if(   aValue == null ) {
		setModifyts( (com.pelmevel.yfc.date.YTimestamp) null);
	} else {
		setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
}


    protected java.lang.String createuserid = null ;

    /**
     * This method returns the String attribute createuserid
     *
     * @return String
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createuserid;
    }

    /**
     * This method sets the String attribute createuserid and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }


    protected java.lang.String modifyuserid = null ;

    /**
     * This method returns the String attribute modifyuserid
     *
     * @return String
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyuserid;
    }

    /**
     * This method sets the String attribute modifyuserid and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }


    protected java.lang.String createprogid = null ;

    /**
     * This method returns the String attribute createprogid
     *
     * @return String
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createprogid;
    }

    /**
     * This method sets the String attribute createprogid and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }


    protected java.lang.String modifyprogid = null ;

    /**
     * This method returns the String attribute modifyprogid
     *
     * @return String
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyprogid;
    }

    /**
     * This method sets the String attribute modifyprogid and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }


    protected java.lang.String description = null ;

    /**
     * This method returns the String attribute description, localized when localized display output is enabled
     *
     * @return String
     */
    public String getDescription() {
        // The description is loaded first so that the localized lookup gets the stored text as its
        // input.
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
    	// A localized value is only looked up when the property is on and the context names a
    	// display locale.
    	if (useStringTranstalted && getDBContext() != null && (!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))) {
	         // The stored text and the context's display locale go to YFCI18NDBUtils.getString. A
	         // result that YFCCommon.isVoid rejects falls through to the raw description, so a
	         // locale without an entry shows the stored text.
	         String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
	    	 if (!YFCCommon.isVoid(localizedString)) {
	    		 return localizedString;
	    	 }
        } 
        return description;
    }

    /**
     * This method sets the String attribute description and, if it changed, fires a propertyChange to all registered PropertyListeners
     * 
     *
     * @param aValue of type String
     */
    public void setDescription(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equalsForNullable(description, aValue)) {
            String oldValue = description;
            description = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Description", oldValue, description);
        }
    }


    /**
     * pricing_RuleLoaded records that pricing_Rule has been resolved, even to null, so a missing
     * parent is queried only once.
     */
    protected boolean pricing_RuleLoaded = false;
    protected YPM_Pricing_Rule pricing_Rule;

    public boolean isPricing_RuleLoaded() {
        return pricing_RuleLoaded;
    }
    
    public YPM_Pricing_Rule getPricing_Rule() {
        return getPricing_Rule_internalBasic();
    }

    /**
     * Declared final so that the basic path in readPricingRuleXML reaches this lazy lookup even if
     * a subclass overrides getPricing_Rule.
     */
    protected final YPM_Pricing_Rule getPricing_Rule_internalBasic() {

        if (!pricing_RuleLoaded)
            loadpricing_Rule();

        return pricing_Rule;
    }

    /**
     * Storing any value, null included, marks the parent as loaded so no later get queries for it.
     * pricing_Rule_Key is left unchanged.
     */
    public void setPricing_Rule(YPM_Pricing_Rule aValue) {
        pricing_Rule = aValue;
        pricing_RuleLoaded = true;
    }

    protected void loadpricing_Rule() {

        // A PricingRuleKey that YFCCommon.isVoid rejects means there is no parent, so null is
        // cached without a query. Reading the key may itself call loadRest on a stored record.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPricing_Rule_Key())) 
            setPricing_Rule(null);
        else 
	    {
            // The partition pushed here is popped in finally, so an exception from the select
            // still restores the pool resolver. The facts added inside it are this table's name
            // and the parent key, and both need a non-null DB context.
            java.lang.String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricing_Rule", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
                String whereClause = getPricing_RuleWhereClausePS();
                // The key goes through fixDBStringForPS and is bound as a String parameter for the
                // single ? in the where clause, not spliced into the SQL. setPricing_Rule then
                // caches whatever the select returns.
                Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("PricingRuleKey",	com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()) ,"String")} ;
                setPricing_Rule((YPM_Pricing_Rule) YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
	    }

    }

    /**
     * Builds " WHERE (YPM_PRICING_RULE.PRICING_RULE_KEY = ? )", whose one placeholder matches the
     * one-element parameter array in loadpricing_Rule.
     */
    protected String getPricing_RuleWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (" ) ;
		sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null ;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
 	// Locking is handed to the parent pricing rule, which may be queried here. A locale without a
 	// parent has no locking entity.
 	YPM_Pricing_RuleBase parentEntity = getPricing_Rule();
	    if (parentEntity == null)
		return null;
	    return parentEntity.getLockingEntity();
    }

    static {
        // XML Name --> Group
        attributeGroupMap.put("PricingRuleLocaleKey", NULL_XML_GROUP);
        attributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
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
        attributeGroupMap.put("Description", NULL_XML_GROUP);

        // The audit map holds the same thirteen names, so getMyAudit can report any attribute,
        // either all of them or only the changed ones.
        auditAttributeGroupMap.put("PricingRuleLocaleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PricingRuleKey", NULL_XML_GROUP);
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
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);

    }
   

    /**
     * Holds a copy of the last ExtnDataElement child read by basicReadXML, which getXML appends to
     * its output. It is replaced only when a later input carries such a child.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
	    if(element == null) return;
    	com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("ExtnDataElement");
	    if (extnElement != null) {
			// Imports the element deeply into a new document, so the entity holds its own copy
			// apart from the caller's document.
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
	    }
	}	
	
    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
	    return aExtnDataElement;
	}	
   

    /**
     * This method can be used to set a new DBContext for this entity and
     * its loaded pricing rule
     *
     * @param newCtx dbcontext to be set
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {

        // An equal context means there is nothing to do, so neither this entity nor its parent is
        // touched.
        if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);


        // Reads the field directly, so only an already loaded parent is updated and no query is
        // made.
        if (pricing_Rule != null) {
            pricing_Rule.setDBContextRecursive(newCtx);
        }
    }

    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        // Extension hooks run around the whole attribute copy, so AFTER_SET_ATTRIBUTES sees the
        // values as they were set.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                String pricing_Rule_Locale_KeyNodeValue;
                String Pricing_Rule_KeyNodeValue;
                String CountryNodeValue;
                String LanguageNodeValue;
                String VariantNodeValue;
                long LockidNodeValue;
                String CreateuseridNodeValue;
                String ModifyuseridNodeValue;
                String CreateprogidNodeValue;
                String ModifyprogidNodeValue;
                String DescriptionNodeValue;
                // Names outside this switch are ignored. Keys and user or program ids turn a null
                // node value into a single space. Country, Language, Variant and Description turn
                // null or empty into null. Lockid and the timestamps are parsed by the element's
                // convert methods. Every value goes through its setter, so change bits and events
                // follow.
                switch (n.getNodeName()) {
                    case "PricingRuleLocaleKey":

                    pricing_Rule_Locale_KeyNodeValue = n.getNodeValue();
                    setPricing_Rule_Locale_Key((pricing_Rule_Locale_KeyNodeValue = (pricing_Rule_Locale_KeyNodeValue == null) ? " " : pricing_Rule_Locale_KeyNodeValue) );
                    break;
                        
                    case "PricingRuleKey":

                    Pricing_Rule_KeyNodeValue = n.getNodeValue();
                    setPricing_Rule_Key((Pricing_Rule_KeyNodeValue = (Pricing_Rule_KeyNodeValue == null) ? " " : Pricing_Rule_KeyNodeValue) );
                    break;
                    case "Country":

                    CountryNodeValue = n.getNodeValue();
                    setCountry((CountryNodeValue = (CountryNodeValue == null || CountryNodeValue.length() == 0) ? null : CountryNodeValue) );
                    break;
                    case "Language":

                    LanguageNodeValue = n.getNodeValue();
                    setLanguage((LanguageNodeValue = (LanguageNodeValue == null || LanguageNodeValue.length() == 0) ? null : LanguageNodeValue) );
                    break;
                    case "Variant":

                    VariantNodeValue = n.getNodeValue();
                    setVariant((VariantNodeValue = (VariantNodeValue == null || VariantNodeValue.length() == 0) ? null : VariantNodeValue) );
                    break;
                    case "Lockid":

                    LockidNodeValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidNodeValue);
                    break;
                    case "Createts":

                    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                    case "Modifyts":

                    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                    case "Createuserid":

                    CreateuseridNodeValue = n.getNodeValue();
                    setCreateuserid((CreateuseridNodeValue = (CreateuseridNodeValue == null) ? " " : CreateuseridNodeValue) );
                    break;
                    case "Modifyuserid":

                    ModifyuseridNodeValue = n.getNodeValue();
                    setModifyuserid((ModifyuseridNodeValue = (ModifyuseridNodeValue == null) ? " " : ModifyuseridNodeValue) );
                    break;
                    case "Createprogid":

                    CreateprogidNodeValue = n.getNodeValue();
                    setCreateprogid((CreateprogidNodeValue = (CreateprogidNodeValue == null) ? " " : CreateprogidNodeValue) );
                    break;
                    case "Modifyprogid":

                    ModifyprogidNodeValue = n.getNodeValue();
                    setModifyprogid((ModifyprogidNodeValue = (ModifyprogidNodeValue == null) ? " " : ModifyprogidNodeValue) );
                    break;
                    case "Description":

                    DescriptionNodeValue = n.getNodeValue();
                    setDescription((DescriptionNodeValue = (DescriptionNodeValue == null || DescriptionNodeValue.length() == 0) ? null : DescriptionNodeValue) );
                    break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are read after the field attributes. They set the
        // entity's DB action and its delete-cascade validation, not a field.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));

        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This entity has no extended attributes, so the attributes of the element are not applied.
     */
    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {

        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                default:

                break;
                }
            }
        }
    }

    public void copyFrom(YPM_Pricing_Rule_LocaleBase other) {
        // The context and resolved pool are copied only when the source has them; otherwise this
        // entity keeps its own.
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        // Each value is read through the source's getter, which may call loadRest on the source,
        // and written through this entity's setter. Only values that differ set change bits and
        // fire events.
        final java.lang.String Pricing_Rule_Locale_KeyValue = other.getPricing_Rule_Locale_Key();
        setPricing_Rule_Locale_Key(Pricing_Rule_Locale_KeyValue);

        final java.lang.String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
        setPricing_Rule_Key(Pricing_Rule_KeyValue);

        final java.lang.String CountryValue = other.getCountry();
        setCountry(CountryValue);

        final java.lang.String LanguageValue = other.getLanguage();
        setLanguage(LanguageValue);

        final java.lang.String VariantValue = other.getVariant();
        setVariant(VariantValue);

        final long LockidValue = other.getLockid();
        setLockid(LockidValue);

        final com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities do not share one timestamp object.
        setCreatets((com.pelmevel.yfc.date.YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()) );

        final com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()) );

        final java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        final java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        final java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        final java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        // The description is read from the field after it is loaded, not through getDescription,
        // so localized display text is never copied in place of the stored value.
        if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
            other.loadRest();
        }
        final java.lang.String DescriptionValue = other.description;
        setDescription(DescriptionValue);
    }

    /**
     * Applies only the key, pricing rule key, country, language and variant, which are the fields
     * equals compares; other attributes in the element are ignored. Values are converted as in
     * setAttributes.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                String pricing_Rule_Locale_KeyNodeValue;
                String Pricing_Rule_KeyNodeValue;
                String CountryNodeValue;
                String LanguageNodeValue;
                String VariantNodeValue;
                switch (n.getNodeName()) {
                    case "PricingRuleLocaleKey":

                    pricing_Rule_Locale_KeyNodeValue = n.getNodeValue();
                    setPricing_Rule_Locale_Key((pricing_Rule_Locale_KeyNodeValue = (pricing_Rule_Locale_KeyNodeValue == null) ? " " : pricing_Rule_Locale_KeyNodeValue) );
                    break;
                        
                    case "PricingRuleKey":

                    Pricing_Rule_KeyNodeValue = n.getNodeValue();
                    setPricing_Rule_Key((Pricing_Rule_KeyNodeValue = (Pricing_Rule_KeyNodeValue == null) ? " " : Pricing_Rule_KeyNodeValue) );
                    break;
                    case "Country":

                    CountryNodeValue = n.getNodeValue();
                    setCountry((CountryNodeValue = (CountryNodeValue == null || CountryNodeValue.length() == 0) ? null : CountryNodeValue) );
                    break;
                    case "Language":

                    LanguageNodeValue = n.getNodeValue();
                    setLanguage((LanguageNodeValue = (LanguageNodeValue == null || LanguageNodeValue.length() == 0) ? null : LanguageNodeValue) );
                    break;
                    case "Variant":

                    VariantNodeValue = n.getNodeValue();
                    setVariant((VariantNodeValue = (VariantNodeValue == null || VariantNodeValue.length() == 0) ? null : VariantNodeValue) );
                    break;
                }
            }
        }
    }
 
    public boolean equals(Object o) {
        // Any non-null object of this base type can match, including a subclass instance; objects
        // of other types never do.
        if (o == null || !(o instanceof YPM_Pricing_Rule_LocaleBase))
            return false;

        YPM_Pricing_Rule_LocaleBase other = (YPM_Pricing_Rule_LocaleBase) o;
        // With useAnyUniqueIndexForEquality on, a false result from one test falls through to the
        // next; with it off, the first test that can run decides.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // When both primary keys are present, their comparison decides, unless it is false and the
        // context allows the other index to be tried.
        if (getPricing_Rule_Locale_Key() != null && other.getPricing_Rule_Locale_Key() != null) {
            boolean val = equals(getPricing_Rule_Locale_Key(), other.getPricing_Rule_Locale_Key());
            if (val || !useAnyIndex)
		    return val;
        }

        // The four unique fields are compared only if each side has at least one of them non-null.
        // Example: keys "K1" and "K2" differ, useAnyIndex is on, and both sides hold
        // PricingRuleKey "R1", Country "US", Language "en", Variant "V". The first test gives
        // false and falls through, and this test returns true.
        if ((getPricing_Rule_Key() != null || getCountry() != null || getLanguage() != null || getVariant() != null) 
             && (other.getPricing_Rule_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null)) {
            boolean val = equals(getPricing_Rule_Key(), other.getPricing_Rule_Key())
				   && equals(getCountry(), other.getCountry())
				   && equals(getLanguage(), other.getLanguage())
				   && equals(getVariant(), other.getVariant())
				    ;
            if (val || !useAnyIndex)
       	       return val;
        }
        // Returned when neither test could run, or a false result was allowed to fall through.
        return false;
    }
    
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        // Builds a temporary instance in this context that holds only the element's unique
        // attributes, then reuses the entity comparison. The instance is new, so its getters never
        // load.
        YPM_Pricing_Rule_Locale other = YPM_Pricing_Rule_Locale.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    public int hashCode() {
    	  // Hashes by primary key when one is present and otherwise uses the inherited hash.
    	  if(getPricing_Rule_Locale_Key() != null){
    		  return getPricing_Rule_Locale_Key().hashCode();
    	  }
    	  return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
        return getXML(doc, template, PRICING_RULE_LOCALE_XMLNAME);
    }

    /**
     * elementName lets the same output appear under another tag; purge passes "Purge".
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {

        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
        // The YFCEPGetXMLContent holder is built only when a hook is registered. A holder built
        // before is reused after, so the after hook sees the same holder.
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // getMyXML writes the attributes the template selects. A PricingRule child in the template
        // then nests the parent's XML, using that child as its own template, and other child tags
        // are skipped.
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            // Only direct children of the template are examined; their tag names pick related
            // elements, not attributes.
            for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "PricingRule":
                getPricingRuleXML(retVal, tmpNode);
                break;
                default:
                break;
                }
            }
        }
	    // The stored ExtnDataElement is appended when there is no template, or when the template
	    // has an ExtnDataElement child.
	    if (getExtnDataElement() != null){
		   if ( template == null || template.getChildElement("ExtnDataElement") != null){
			retVal.importNode(getExtnDataElement());	
		   }
	    }	
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
            // The after hook receives the built element and may replace it; whatever epdata.retVal
            // holds afterwards is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * This method writes all attributes of this entity into a new element, without template or extensions.
     *
     * @param doc document
     *
     * @return com.pelmevel.yfc.dom.YFCElement
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

	    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PRICING_RULE_LOCALE_XMLNAME);
	    // With allowUnloaded true, every attribute is read through its getter, which may load the
	    // rest of a stored record.
	    writeXML(retVal, null, null, this, true);
	    return retVal;
    }

     /**
      * This method writes the already loaded attributes of this entity into a new element, without template or extensions.
      *
     * @param doc document
     *
      * @return com.pelmevel.yfc.dom.YFCElement
      */
     public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {

 	    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PRICING_RULE_LOCALE_XMLNAME);
 	    // With allowUnloaded false, only attributes whose loaded bit is set on this entity are
 	    // written, so unloaded fields are skipped rather than loaded.
 	    writeXML(retVal, null, null, this, false);
 	    return retVal;
     }

     /**
      * This method writes the attributes of a base copy of this entity into a new element, without template or extensions.
      *
     * @param doc document
     *
      * @return com.pelmevel.yfc.dom.YFCElement
      */
     public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

 	    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(PRICING_RULE_LOCALE_XMLNAME);
 	    // Writes from a new base copy of the current fields, ignoring the loaded bits.
 	    writeXML(retVal, null, null, getBaseCopy(), true);
 	    return retVal;
     }


    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

        // A null groupName writes onto retVal itself, and the template's attributes select which
        // attributes appear.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext();) {
                com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) i.next();
                tmpNode.getTagName();
            }
        }
    }


    protected void getPricingRuleXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
        // No element is added when there is no parent; getPricing_Rule may query for the parent
        // first.
        if (getPricing_Rule() == null) 
            return;
        // The parent's XML is built in retVal's owner document, uses the PricingRule template
        // child, and is named PricingRule.
        com.pelmevel.yfc.dom.YFCElement child = getPricing_Rule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
        retVal.appendChild(child);
    }

    /**
     * This method writes the XML for this object that is passed into the method.
     * This can be via the object's <i>this</i> pointer or can be a clone
     *
     * @param aElement node to which the XML is to be appended
     * @param groupName Name for the group tag. If null, all attributes will be appended to the aElement
     * @param template template
     * @param obj instance of base class from which base class XML is generated.
     * @param allowUnloaded allowUnloaded
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YPM_Pricing_Rule_LocaleBase obj,
											boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement element = aElement;

	    // No template, or a template without attributes, selects every attribute. Example: a
	    // template whose only attributes are Country and Lockid yields Country, if it is not null,
	    // and Lockid, and nothing else.
	    boolean includeAll = (template == null ) ? true : !template.hasAttributes();

        if (groupName == null) {
            // Each attribute needs template selection and, unless allowUnloaded is set, this
            // entity's loaded bit for it. Country, Language, Variant and Description are also left
            // out when null; the other attributes are written whatever their value.
            if ((includeAll || template.hasAttribute("PricingRuleLocaleKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("PricingRuleLocaleKey", obj.getPricing_Rule_Locale_Key());

            if ((includeAll || template.hasAttribute("PricingRuleKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("PricingRuleKey", obj.getPricing_Rule_Key());

            if ((includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getCountry())
                element.setAttribute("Country", obj.getCountry());

            if ((includeAll || template.hasAttribute("Language")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getLanguage())
              element.setAttribute("Language", obj.getLanguage());

            if ((includeAll || template.hasAttribute("Variant")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getVariant())
              element.setAttribute("Variant", obj.getVariant());

            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5)))
              element.setAttribute("Lockid", obj.getLockid());

            if (includeAll || template.hasAttribute("Createts")) {
                if (allowUnloaded || loadedFlags.get(6))
                    element.setAttribute("Createts", obj.getCreatets());

            }

            if (includeAll || template.hasAttribute("Modifyts")) {
                if (allowUnloaded || loadedFlags.get(7))
                    element.setAttribute("Modifyts", obj.getModifyts());

            }

            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Createuserid", obj.getCreateuserid());

            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Createprogid", obj.getCreateprogid());

            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());

            if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getDescription())
                element.setAttribute("Description", obj.getDescription());

        } else {
            // A non-null groupName creates a child element of that name, but every call in this
            // class passes null.
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }//end else
    } //end writeXML

    /**
     * This method fills the attributes of this entity from XML passed in to this method<br>
     * <br>
     * 
     *
     * @param element XML containing attributes for this entity
     *
     * @return a copy of this entity as it was before reading the XML
     */
    public final YPM_Pricing_Rule_LocaleBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * This method fills the attributes of this entity from XML passed in to this method<br>
     * <br>
     * 
     *
     * @param element XML containing attributes for this entity
     *
     * @param recursiveBasic recursiveBasic
     * @return a copy of this entity as it was before reading the XML
     */
     public final YPM_Pricing_Rule_LocaleBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)  {

         // The clone is taken before anything changes; it keeps the old fields and flags and is
         // returned to the caller as the before-read snapshot.
         YPM_Pricing_Rule_LocaleBase retVal = (YPM_Pricing_Rule_LocaleBase)clone();


	    // Set attributes
	    setAttributes(element);

	    // Read Element
		if(recursiveBasic) {
		    // recursiveBasic makes the nested PricingRule read use the parent's basicReadXML
		    // instead of readXML.
		    readPricingRuleXML(element, retVal, recursiveBasic);
		} else {
		    readPricingRuleXML(element, retVal);
		}

	    readExtnDataElement(element);

	    return retVal;
    }

    public YPM_Pricing_Rule_Locale readXML(com.pelmevel.yfc.dom.YFCElement element)  {
        
        // READ_XML hooks surround the basic read. The after hook gets both the updated entity and
        // the before-read snapshot, which is also what readXML returns.
        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

	    YPM_Pricing_Rule_Locale oldVal = (YPM_Pricing_Rule_Locale)basicReadXML(element);

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }
    public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)  {
    }

    protected void readPricingRuleXML(com.pelmevel.yfc.dom.YFCElement element, YPM_Pricing_Rule_LocaleBase retVal) {
        readPricingRuleXML(element, retVal, false);
    }

    protected void readPricingRuleXML(com.pelmevel.yfc.dom.YFCElement element, YPM_Pricing_Rule_LocaleBase retVal, boolean recursiveBasic) {

        // Only a direct PricingRule child is read; without one, the current parent is left as it
        // is and is not loaded.
        com.pelmevel.yfc.dom.YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) {
            // Takes the current parent, loading it by key if needed; the basic path uses the final
            // internal getter.
            YPM_Pricing_Rule pricing_Rule = (recursiveBasic) ? getPricing_Rule_internalBasic() : getPricing_Rule();
            YPM_Pricing_Rule newPricing_Rule = null;
            if (pricing_Rule == null) {
                // With no current parent, a new one is created in this context and filled from the
                // element.
                newPricing_Rule = YPM_Pricing_Rule.newInstance(getDBContext());
                if (recursiveBasic)
                    newPricing_Rule.basicReadXML(PricingRuleElement, true);
                else
                    newPricing_Rule.readXML(PricingRuleElement);
            } else {
                // With an existing parent, the element is read into it in place. The parent's
                // returned pre-read copy becomes the snapshot's parent, marked loaded, so the
                // snapshot shows the old parent state.
                YPM_Pricing_Rule temp = null;
                if (recursiveBasic) {
                   temp = (YPM_Pricing_Rule)pricing_Rule.basicReadXML(PricingRuleElement, true);
                } else {
                   temp = pricing_Rule.readXML(PricingRuleElement);
                }

                newPricing_Rule = pricing_Rule;
                retVal.pricing_RuleLoaded = true;
                retVal.pricing_Rule = temp;
            }
            // setPricing_Rule also marks the parent as loaded, which matters when it was just
            // created.
            setPricing_Rule(newPricing_Rule);
        }
    }

	public Object getAttrForXMLName(String attrName) {
	
		// Reads by XML name through the getters, so lazy loading and description localization
		// apply. Lockid comes back boxed as a Long, and a null or unknown name gives null.
		if(null == attrName) {
		    return null;
		} else switch (attrName) {
		
			case "PricingRuleLocaleKey":
	
				return getPricing_Rule_Locale_Key();
	
			case "PricingRuleKey":
	
				return getPricing_Rule_Key();
	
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
	
			case "Description":
	
				return getDescription();
	
		    default:

   		        return null;
		}
	}
	
	public void setAttrForXMLName(String attrName, Object o) {

		// A null or unknown name does nothing. Values are cast to the field type, so a wrong type
		// throws ClassCastException; Lockid is the exception and is ignored unless it is a Long.
		if(null == attrName) {
				
		} else switch (attrName) {

			case "PricingRuleLocaleKey":
	
				setPricing_Rule_Locale_Key((String) o);
				break;
	
			case "PricingRuleKey":
	
				setPricing_Rule_Key((String) o);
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
	
				if( o instanceof Long) {
					setLockid((Long) o);
				}
				break;
	
			case "Createts":
	
				setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
	
			case "Modifyts":
	
				setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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
	
			case "Description":
	
				setDescription((String) o);
				break;

		    default:

   		        break;
		}
	}
	
	
	
	public static Class getAttributeType(String attrName) {
	
		// Types match what getAttrForXMLName returns, with Long for Lockid. getMyAudit writes
		// their toString, such as "class java.lang.String", as DataType.
		if(null == attrName) {
		    return null;
		} else switch (attrName) {
		
			case "PricingRuleLocaleKey":
	
				return String.class;
	
			case "PricingRuleKey":
	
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
	
				return com.pelmevel.yfc.date.YTimestamp.class;
	
			case "Modifyts":
	
				return com.pelmevel.yfc.date.YTimestamp.class;
	
			case "Createuserid":
	
				return String.class;
	
			case "Modifyuserid":
	
				return String.class;
	
			case "Createprogid":
	
				return String.class;
	
			case "Modifyprogid":
	
				return String.class;
	
			case "Description":
	
				return String.class;
	
		    default:

   		        return null;
		}
	}

	
	
	public YPM_Pricing_Rule_Locale applyRecordFilter( com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Locale anObject) {
		// Returns the given object unchanged, so no record filter applies to this entity.
		return anObject;
	}
	
    /**
     * This method implements cloneable
     *
     * @return Object
     */
    public Object clone() {
        try {
            // cloneFields gives the clone its own BitSets and timestamp copies, so later setters
            // on either object do not change the other's flags; the Strings are shared.
            YPM_Pricing_Rule_LocaleBase obj = (YPM_Pricing_Rule_LocaleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // Cannot happen
            return null;
        }
    }

    /**
     * This method returns the newCopy for this object
     */
    public final YPM_Pricing_Rule_Locale getNewCopy() {

        // Creates an implementation instance in this context and copies the state into it;
        // populateCopy replaces newInstance's new-record mark with this entity's.
        YPM_Pricing_Rule_Locale obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YPM_Pricing_Rule_LocaleBase getBaseCopy() {
        // Creates a plain base-class instance, not the implementation class, and flags it as a
        // base copy; basicDBGetXML writes from it.
        YPM_Pricing_Rule_LocaleBase obj = new YPM_Pricing_Rule_LocaleBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YPM_Pricing_Rule_LocaleBase obj, boolean isBaseCopy) {
        // Copies record status, context, fields with their flags, updateInProgress, delete-cascade
        // validation and resolved pool. The parent entity and ExtnDataElement are not copied by
        // this method.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YPM_Pricing_Rule_LocaleBase obj) {
        // The BitSets are cloned rather than shared, so each object tracks its own changes and
        // loads.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        obj.pricing_Rule_Locale_Key = pricing_Rule_Locale_Key;

        obj.pricing_Rule_Key = pricing_Rule_Key;

        obj.country = country;

        obj.language = language;

        obj.variant = variant;

        obj.lockid = lockid;

        // Timestamps get their own copies; the other fields are Strings or a long and are assigned
        // directly.
        obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.description = description;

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
     * This method runs the update extension points around the entity's UPDATE.
     */
    public void update() {
        // Hooks run before and after the DB home's update. An exception from the update skips the
        // after hook, since nothing catches it here.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    public void addToBatch() {
        // Queues the entity through the DB home's addToBatch and fires the same UPDATE extension
        // points as update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    /**
     * This method runs the recursive update extension points around the entity's UPDATE_RECURSIVE.
     */
    public void updateRecursive() {
        // Uses the recursive UPDATE extension points around the DB home's updateRecursive;
        // addToBatchRecursive below fires the same pair.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }



    /**
     * This method fires the NoCheck UPDATE, without invoking extension points.
     */
    public void updateNoCheck() {
		YPM_Pricing_Rule_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        // INSERT hooks surround the DB home's insert; addToBatchForInsert below fires the same
        // pair.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * This method fires the entity's INSERT without generating a key,
     * after the insert extension points and data security checks.
     */
    public void insertNoKeyGen() {
        // Besides its own hooks, this path runs the beforeInsert data security extensions before
        // writing; insert and addToBatchForInsert do not call them in this class.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YPM_Pricing_Rule_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * This method fires the entity's DELETE_RECURSIVE.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after BEFORE_DELETE_RECURSIVE and before the database delete, so a
        // validation hook that throws stops the delete. Plain delete does not call validateDelete.
        validateDelete();
		YPM_Pricing_Rule_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }



    /**
     * This method fires the NoCheck DELETE, without invoking extension points.
     **/
    public void deleteNoCheck() {
		YPM_Pricing_Rule_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }


    /**
     * This method runs the delete extension points around the entity's DELETE.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YPM_Pricing_Rule_LocaleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }



    /**
     * This method runs the validate-delete extension points for this entity
     */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        // This method itself checks nothing; a delete can be rejected only by one of these hooks
        // throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    
    /**
     * This method returns the audit detail element
     * 
     * @param doc document
     * @param sElementName sElementName
     * @param sModificationType sModificationType
     * @param bAuditAllAttr bAuditAllAttr
     * 
     * @return audit detail element
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        com.pelmevel.yfc.dom.YFCElement eAuditDetail;

        final String sAuditType = "PricingRuleLocale";
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String sAttr;
        int len = 0;
        String sAuditedAttr[] = null;
        // The full audit set limits which attributes may appear. bAuditAllAttr chooses between
        // reporting all of them and only those changed since the AuditCheckpoint checkpoint.
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // getChangedAttributesForAudit is public and not final, so a subclass can change which
            // attributes count as changed; this class returns getChangedAttributes for the
            // checkpoint.
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // An element name that YFCCommon.isVoid rejects falls back to AuditDetail.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", sAuditType);
        // With nothing to report, the element carries only AuditType, with no IDs or Attributes
        // child.
        if (sAuditedAttr == null || (len = sAuditedAttr.length) == 0) {
            return eAuditDetail;
        }
        String sOldVal, sNewVal;
        Object oldValue, newValue;
        com.pelmevel.yfc.dom.YFCElement attribute, attributes;
        com.pelmevel.yfc.dom.YFCElement id;
        com.pelmevel.yfc.dom.YFCElement ids;
        // IDs lists the four unique fields, not the primary key, each with Name, Value and
        // DataType; String.valueOf turns a null value into "null".
        ids = eAuditDetail.createChild("IDs");
        id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "PricingRuleKey");
        id.setAttribute(value, String.valueOf((Object) getValue("PricingRuleKey")));
        id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Country");
        id.setAttribute(value, String.valueOf((Object) getValue("Country")));
        id.setAttribute(dataType, getAttributeType("Country").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Language");
        id.setAttribute(value, String.valueOf((Object) getValue("Language")));
        id.setAttribute(dataType, getAttributeType("Language").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "Variant");
        id.setAttribute(value, String.valueOf((Object) getValue("Variant")));
        id.setAttribute(dataType, getAttributeType("Variant").toString());
        attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < len; i++) {
            sAttr = sAuditedAttr[i];

            // Changed attributes outside the audit set are skipped. OldValue is written only when
            // the checkpoint's old value is non-null, while NewValue is always written. Example:
            // Language changed from "en" to "fr" gives OldValue "en", NewValue "fr", DataType
            // "class java.lang.String" and Name "Language".
            if (cFullAuditedAttr.contains(sAttr)) {
                attribute = attributes.createChild("Attribute");

                oldValue = getOldValue("AuditCheckpoint", sAttr);
                if (oldValue != null) {
                    sOldVal = String.valueOf(oldValue);
                    attribute.setAttribute("OldValue", sOldVal);
                }
                newValue = getValue(sAttr);
                sNewVal = String.valueOf(newValue);
                attribute.setAttribute("NewValue", sNewVal);

                if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // A name starting with Extn loses its first five characters and gets Extended="Y";
                // none of the thirteen names in the audit map start that way.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return (eAuditDetail);
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId); 
    }

    /**
     * This entity has no hang-off tables, so no audit is generated.
     */
    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        final com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        final com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * This method tells whether this entity is audited; it always is
     * 
     * @return True if audited
     */
    public boolean isAudited() {
        return true;
    }
   
  /**
     * This method returns the references to be audited
     * 
     * @return String array which contains the references to be audited
     */
    public String[] getAuditReferences() {
        // Returns an empty array, not null, so callers can loop over the result without a null
        // check.
        return new String[0];
    }
        
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // The template has no attributes and no children, so the Purge element records every
        // attribute but neither the parent nor ExtnDataElement. It is built before the DB home's
        // purge removes the row.
        final com.pelmevel.yfc.dom.YFCElement template = doc.createElement(PRICING_RULE_LOCALE_XMLNAME);
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
		// The purge element is appended to retVal only after the DB home's purge returns; an
		// exception leaves retVal unchanged.
		YPM_Pricing_Rule_LocaleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    public void restore() {
    }

    /**
     * This entity has no hang-off tables, so nothing there can have changed.
     */
    public boolean hasAnyHangoffChanged() {
	return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
		// Fills the fields of a stored record from the database through the DB home; getters and
		// setters call it whenever their loaded bit is unset.
		YPM_Pricing_Rule_LocaleDBHome.getInstance().loadRest(this);
    }

    /**
     * This method interns the Strings in the entity; the user and program ids
     * always, the others only up to internThreshold in length
     */
    public void internStrings() {

        // Works on the fields directly, so unloaded fields are still null and are skipped rather
        // than loaded.
        if (pricing_Rule_Locale_Key != null && pricing_Rule_Locale_Key.length() <= internThreshold)
            pricing_Rule_Locale_Key = pricing_Rule_Locale_Key.intern();

        if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold)
            pricing_Rule_Key = pricing_Rule_Key.intern();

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

        if (description != null && description.length() <= internThreshold)
            description = description.intern();

    }
	
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
	   // Batches on the given context rather than this entity's own and fires no extension points,
	   // unlike addToBatch().
	   YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatch(ctx, this);
    }
	
	
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
       // Asks the DB home to run the batch for the given context.
       YPM_Pricing_Rule_LocaleDBHome.getInstance().executeBatch(ctx, this);
    }
    
    
    public int getObjectSize() {
        int size = 0;

        // Estimates size as two bytes per description character plus a fixed 476; other string
        // fields add nothing. Example: a 10-character description gives 20 + 476 = 496, and a void
        // description gives 476.
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(description)) {
            int strLen = description.length();
            int charSize = 2; // 16 bits/char, 2 bytes/char for String
            size += (strLen * charSize);
        }

        size = size + 476;

        return size;
    }
    
    
    protected void unsetDBHKFields() {
    	// Does nothing unless the combined flag from the inherited setting and the table property
    	// is on.
    	if (!bUnsetDBHKFieldsForTable) {
    		return;
    	}
    

    	// Clears the six user, program and timestamp fields together with their loaded bits 6 to
    	// 11. The next getter on a stored record then calls loadRest instead of returning null,
    	// and change bits are left as they are.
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
    
    protected void loadRestIfDBHKFieldsNotSet() {
    	// Pairs with unsetDBHKFields: when that method may have cleared the fields, loadRest
    	// refills them.
    	if (bUnsetDBHKFieldsForTable) {
    		loadRest();
    	}	
    }


}
