/*
 * Maps one row of the YFS_CATEGORY_LOCALE table to a bean with fourteen columns. Each column has a
 * getter, a setter and one index in two BitSets: flags marks columns changed through a setter, and
 * loadedFlags marks columns whose field holds a value. On a record that is not new, each column
 * getter and setter first calls loadRest to fill unloaded columns through
 * YFS_Category_LocaleDBHome. XML comes in through setAttributes, setUniqueAttributes and readXML
 * and goes out through getXML and writeXML, where an optional template picks the attributes and a
 * nested Category child. The parent YFS_Category is fetched lazily by CategoryKey and cached, and
 * every persistence call goes to the DB home singleton between the before and after extension
 * points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Category_Locale;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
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
 * Instances come from newInstance, which builds the implementation class by reflection.
 * getBaseCopy is the only code shown that constructs this base class directly, and it uses such
 * copies to render the XML for basicDBGetXML.
 */
@SuppressWarnings({"unchecked","rawtypes","ConstantNamingConvention","FieldNamingConvention","MethodNamingConvention", "StringEquality"})
public class YFS_Category_LocaleBase extends YFCEntity<YFS_Category_LocaleBase> implements Cloneable, IYFS_Category_Locale, IObjectSize {
   // Filled on the first call to getImplClass and reused by every later newInstance call.
   private static Class<YFS_Category_Locale> IMPL_CLASS;

    // Static form of the table name, used by purge to tag the Purge element with a TableName
    // attribute.
    public static String getTableCode() {
        return "YFS_CATEGORY_LOCALE";
    }

    // Instance form of the table name, which loadcategory passes to the pool resolver as the
    // TableName fact.
    public String getTableName() {
        return "YFS_CATEGORY_LOCALE";
    }
    
    // True only when the inherited global switch is on and the per-table property, which defaults
    // to true, is not turned off. Both are read once, when the class loads, so later property
    // changes have no effect. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
    private static final boolean bUnsetDBHKFieldsForTable = 
    		YFCEntity.bUnsetDBHKFields && 
    		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CATEGORY_LOCALE", true);
    
    // Read once at class load and false by default. When true, getShort_Description and
    // getDescription may return a translated string instead of the stored one.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
    // Of these four flags, populateCopy carries only updateInProgress into copies.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    
    // Default element name used by getXML, the basic XML writers, the audit AuditType and the
    // purge template.
    public static final String CATEGORY_LOCALE_XMLNAME = "CategoryLocale";
    // Extension point names passed to invokeExtensions. Each BEFORE/AFTER pair surrounds one
    // operation, and the batch variants reuse the pairs of their direct counterparts.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Category_Locale.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Category_Locale.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Category_Locale.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Category_Locale.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Category_Locale.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Category_Locale.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Category_Locale.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Category_Locale.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Locale.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Locale.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Category_Locale.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Category_Locale.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Category_Locale.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Category_Locale.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Category_Locale.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Category_Locale.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Category_Locale.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Category_Locale.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Category_Locale.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Category_Locale.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Category_Locale.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Category_Locale.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Category_Locale.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Category_Locale.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Category_Locale.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Category_Locale.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Category_Locale.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Category_Locale.AFTER_GET_BEAN";
    // These attribute names are the XML attribute names, the property-change event names and the
    // switch labels used throughout the class. They must stay equal to the keys put into
    // attributeGroupMap and auditAttributeGroupMap.
    public static final String CATEGORY_LOCALE_KEY = "CategoryLocaleKey";
    public static final String CATEGORY_KEY = "CategoryKey";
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
    
    
	@Override
	public String getEntityMetaName() {
		return "Category_Locale";
	}

    public String getEntityClassName() {
        return "YFS_Category_Locale";
    }

    // All persistence methods below go through this singleton rather than through the instance
    // returned here.
    @Override
    public YFS_Category_LocaleDBHome getDBHomeInstance() {
        return YFS_Category_LocaleDBHome.getInstance();
    }

    // A set bit i means column i's field holds a real value and the getter won't load. The indexes
    // are: 0 CategoryLocaleKey, 1 CategoryKey, 2 Country, 3 Language, 4 Variant, 5 Lockid, 6
    // Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid, 12
    // ShortDescription and 13 Description.
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    
    // Dirty bits, with the same indexes as loadedFlags. A setter sets its bit only when the new
    // value differs from the old one.
    BitSet flags = new BitSet(14);

    // The range end 14 is exclusive, so this sets or clears exactly bits 0 through 13.
    public void setFlags(boolean value) {
        flags.set(0,14,value);
    }
    
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,14,value);
    }

    // Reports true as soon as any column bit is set, whether by a setter or by setFlags(true).
    // Clearing is left to the caller through setFlags(false).
    public boolean hasChanged() {

        if (!flags.isEmpty()) return true;

        return false;
    }

    // Without a context, the instance can still hold values. loadcategory dereferences
    // getDBContext() when CategoryKey is not void, so a context must be supplied first through
    // setDBContext or setDBContextRecursive.
    public static YFS_Category_Locale newInstance() {

        return YFS_Category_LocaleBase.newInstance(null);
    }
    
    // Loads the implementation class by its fixed name on the first call and wraps any loading
    // error in YFCException. The cast is unchecked, so a class of the wrong type surfaces at
    // newInstance's cast instead.
    private static Class<YFS_Category_Locale> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Category_Locale>) Class.forName("com.pelmevel.ycm.customdb.YFS_Category_LocaleImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        } 
        return IMPL_CLASS;
    }
    
    // Builds the object through the no-argument constructor of the implementation class and wraps
    // any reflective failure in YFCException. It is marked new so its getters and setters never
    // call loadRest on fields that have no stored row yet.
    public static YFS_Category_Locale newInstance(YFCDBContext ctx) {
        YFS_Category_Locale retVal = null;
        try {
        	retVal = (YFS_Category_Locale)getImplClass().newInstance();
        } catch (Exception ex) {
        	throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    // Maps each XML attribute name to its group. Every entry holds the NULL_XML_GROUP sentinel,
    // which getXMLGroup reports as the default group "CategoryLocale".
    private static Map attributeGroupMap = new HashMap();
    // Same keys as attributeGroupMap. Its key set is the full list of names getMyAudit may report.
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel meaning "no explicit group". Because it is a bare Object, it fails the instanceof
    // String tests in the group lookups below.
    private static Object NULL_XML_GROUP = new Object();

    static {  
        attributeGroupMap.put("CategoryLocaleKey", NULL_XML_GROUP);
        attributeGroupMap.put("CategoryKey", NULL_XML_GROUP);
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
        

        auditAttributeGroupMap.put("CategoryLocaleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CategoryKey", NULL_XML_GROUP);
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

    // Returns the shared static map itself, so any change a caller makes is seen by every
    // instance.
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    // Null rather than an empty map, because this entity has no extended attributes; callers must
    // handle null.
    public static Map getExtendAttributeGroupMap() {
        return null;
    }


    // The key set is a live view of the static map.
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    // A name mapped to the sentinel yields "CategoryLocale", and any other value is cast to
    // String. For example, "Country" gives "CategoryLocale", while an unknown name such as "Foo"
    // maps to null and so returns null.
    public String getXMLGroup(String xmlName) {
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
            return "CategoryLocale";
        else
            return (String)attributeGroupMap.get(xmlName);
    }

    // A null group means all names, and "Extn" gives the extended names, which is null here. Any
    // other group collects names whose mapped value is a String equal to it. Since every value
    // here is the sentinel, even "CategoryLocale" collects nothing and returns null.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if ( xmlGroupName == null )
            return getXMLAttributeNames();

        if ( YFCCommon.equals("Extn", xmlGroupName) )
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        for ( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
             String key = (String)i.next();
             Object o = attributeGroupMap.get(key);
             if ( o instanceof String ) {
                 if ( YFCCommon.equals(xmlGroupName, (String)o) ) {
                     oSet.add(key);
                 }
             }
        }
        // An empty result is reported as null, not as an empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    // Includes every name mapped to a non-String value, plus string groups other than "NOT_SHOWN".
    // With the current map, that is all fourteen names.
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for ( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
             String key = (String)i.next();
             Object o = attributeGroupMap.get(key);
             if ( o instanceof String ) {
                 if (!YFCCommon.equals("NOT_SHOWN", (String)o) ) {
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

    
    protected String category_Locale_Key = null;

    // Lazy-load pattern shared by all column getters. A record that isn't new calls loadRest on
    // the first access to an unloaded column, while new records return the field as it is.
    public String getCategory_Locale_Key() {

        if (!isNewRecord() && ( !loadedFlags.get(0))) {
            loadRest();
        }

        return category_Locale_Key;
    }

    // Setter pattern shared by all columns. Loading first makes the comparison and the event's old
    // value use the stored value instead of the null default. Only a real change sets the dirty
    // and loaded bits and fires a property change, so setting the same value twice leaves
    // hasChanged false.
    public void setCategory_Locale_Key(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(0))) {
            loadRest();
        }

        if (!equals(category_Locale_Key, aValue)) {
        	
            String oldValue = category_Locale_Key;
            category_Locale_Key = aValue;

            
            flags.set(0);
            loadedFlags.set(0);
            
            propertySupport.firePropertyChange(CATEGORY_LOCALE_KEY,oldValue,category_Locale_Key);
        }

    }

    // Returns the same value as getCategory_Locale_Key, with the same lazy load. The key is a
    // single string, which is why the compound key methods return null.
    public String getPrimaryKey() {

        if (!isNewRecord() && ( !loadedFlags.get(0))) {
            loadRest();
        }

        return category_Locale_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String category_Key = null;

    public String getCategory_Key() {

        if (!isNewRecord() && ( !loadedFlags.get(1))) {
            loadRest();
        }

        return category_Key;
    }

    // Changing CategoryKey leaves category and categoryLoaded alone, so a category already loaded
    // stays cached until setCategory is called.
    public void setCategory_Key(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(1))) {
            loadRest();
        }

        if (!equals(category_Key, aValue)) {
        	
            String oldValue = category_Key;
            category_Key = aValue;

            
            flags.set(1);
            loadedFlags.set(1);
            
            propertySupport.firePropertyChange(CATEGORY_KEY,oldValue,category_Key);
        }

    }
    protected String country = null;

    public String getCountry() {

        if (!isNewRecord() && ( !loadedFlags.get(2))) {
            loadRest();
        }

        return country;
    }

    public void setCountry(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(2))) {
            loadRest();
        }

        // Country, Language and Variant compare with equalsForNullable rather than equals. These
        // are the same three columns that setAttributes turns empty strings into null for, and
        // that writeXML omits when null.
        if (!equalsForNullable(country, aValue)) {
        	
            String oldValue = country;
            country = aValue;

            
            flags.set(2);
            loadedFlags.set(2);
            
            propertySupport.firePropertyChange(COUNTRY,oldValue,country);
        }

    }
    protected String language = null;

    public String getLanguage() {

        if (!isNewRecord() && ( !loadedFlags.get(3))) {
            loadRest();
        }

        return language;
    }

    public void setLanguage(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(3))) {
            loadRest();
        }

        if (!equalsForNullable(language, aValue)) {
        	
            String oldValue = language;
            language = aValue;

            
            flags.set(3);
            loadedFlags.set(3);
            
            propertySupport.firePropertyChange(LANGUAGE,oldValue,language);
        }

    }
    protected String variant = null;

    public String getVariant() {

        if (!isNewRecord() && ( !loadedFlags.get(4))) {
            loadRest();
        }

        return variant;
    }

    public void setVariant(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(4))) {
            loadRest();
        }

        if (!equalsForNullable(variant, aValue)) {
        	
            String oldValue = variant;
            variant = aValue;

            
            flags.set(4);
            loadedFlags.set(4);
            
            propertySupport.firePropertyChange(VARIANT,oldValue,variant);
        }

    }
    // Defaults to 0 until loaded or set; bit 5.
    protected long lockid = 0L;

    public long getLockid() {

        if (!isNewRecord() && ( !loadedFlags.get(5))) {
            loadRest();
        }

        return lockid;
    }

    public void setLockid(long aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(5))) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
        	
            long oldValue = lockid;
            lockid = aValue;

            
            flags.set(5);
            loadedFlags.set(5);
            
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }

    }

    // Fires a Lockid change from the current field value to newValue without storing newValue or
    // touching any flag, so the field and the event can differ until setLockid is called.
    void fireLockIdChange( long newValue) {
        propertySupport.firePropertyChange(LOCKID,lockid,newValue);
    }
    
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {

        if (!isNewRecord() && ( !loadedFlags.get(6))) {
            loadRest();
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(6))) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
        	
            YTimestamp oldValue = createts;
            createts = aValue;

            
            flags.set(6);
            loadedFlags.set(6);
            
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }

    }

    
    // A null value is cast through Object to reach the YTimestamp overload; passing it as a
    // YFCDate would call this method again. A non-null value becomes a timestamp built from its
    // getTime value.
    public void setCreatets(YFCDate aValue){
    	
    	if( null == aValue ){
    		setCreatets( (YTimestamp)(Object)aValue );
    	}
    	else {
    		setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
    	}
    }
    
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {

        if (!isNewRecord() && ( !loadedFlags.get(7))) {
            loadRest();
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(7))) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
        	
            YTimestamp oldValue = modifyts;
            modifyts = aValue;

            
            flags.set(7);
            loadedFlags.set(7);
            
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }

    }

    
    // Same null and conversion handling as setCreatets(YFCDate), applied to column 7.
    public void setModifyts(YFCDate aValue){
    	
    	if( null == aValue ){
    		setModifyts( (YTimestamp)(Object)aValue );
    	}
    	else {
    		setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
    	}
    }
    
    protected String createuserid = null;

     public String getCreateuserid() {

        if (!isNewRecord() && ( !loadedFlags.get(8))) {
            loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(8))) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
        	
            String oldValue = createuserid;
            createuserid = aValue;

            
            flags.set(8);
            loadedFlags.set(8);
            
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }

    }
    protected String modifyuserid = null;

     public String getModifyuserid() {

        if (!isNewRecord() && ( !loadedFlags.get(9))) {
            loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(9))) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
        	
            String oldValue = modifyuserid;
            modifyuserid = aValue;

            
            flags.set(9);
            loadedFlags.set(9);
            
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }

    }
    protected String createprogid = null;

     public String getCreateprogid() {

        if (!isNewRecord() && ( !loadedFlags.get(10))) {
            loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(10))) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
        	
            String oldValue = createprogid;
            createprogid = aValue;

            
            flags.set(10);
            loadedFlags.set(10);
            
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }

    }
    protected String modifyprogid = null;

     public String getModifyprogid() {

        if (!isNewRecord() && ( !loadedFlags.get(11))) {
            loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(11))) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
        	
            String oldValue = modifyprogid;
            modifyprogid = aValue;

            
            flags.set(11);
            loadedFlags.set(11);
            
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }

    }
    protected String short_Description = null;

    // After the lazy load, a translation is looked up only when the flag is on and the context
    // names a non-void display locale. The stored text is the lookup input, and a void translation
    // falls back to the stored text. writeXML and getAttrForXMLName go through this getter, so
    // their output can be translated too.
    public String getShort_Description() {

        if (!isNewRecord() && ( !loadedFlags.get(12))) {
            loadRest();
        }

        
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      	     String localizedString = YFCI18NDBUtils.getString(short_Description,  getDBContext().getDisplayLocalizedFieldInLocale());
      	     if (!YFCCommon.isVoid(localizedString)) 
      		     return localizedString;
        }
        
        return short_Description;
    }

    public void setShort_Description(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(12))) {
            loadRest();
        }

        // Compares against the raw field, not the possibly translated getter value, so setting the
        // displayed translation counts as a change.
        if (!equals(short_Description, aValue)) {
        	
            String oldValue = short_Description;
            short_Description = aValue;

            
            flags.set(12);
            loadedFlags.set(12);
            
            propertySupport.firePropertyChange(SHORT_DESCRIPTION,oldValue,short_Description);
        }

    }

    
    protected String description = null;

    // Uses the same translation rule as getShort_Description, on column 13.
    public String getDescription() {

        if (!isNewRecord() && ( !loadedFlags.get(13))) {
            loadRest();
        }

        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
    	     String localizedString = YFCI18NDBUtils.getString(description,  getDBContext().getDisplayLocalizedFieldInLocale());
    	     if (!YFCCommon.isVoid(localizedString)) 
    		     return localizedString;
        }
        return description;
    }

    public void setDescription(String aValue) {

        if (!isNewRecord() && ( !loadedFlags.get(13))) {
            loadRest();
        }

        if (!equals(description, aValue)) {
        	
            String oldValue = description;
            description = aValue;

            
            flags.set(13);
            loadedFlags.set(13);
            
            propertySupport.firePropertyChange(DESCRIPTION,oldValue,description);
        }

    }

    
 
    // Set by every setCategory call, even one with null, so a missing parent is not queried again
    // on each getCategory call.
    protected boolean categoryLoaded = false;
    protected YFS_Category category;

    public boolean isCategoryLoaded() {
        return categoryLoaded ;
    }

    public YFS_Category getCategory(){
        YFS_Category retVal = getCategory_internalBasic();
        return retVal;
    }

    // readCategoryXML calls this final method in recursive-basic mode, which bypasses any subclass
    // override of getCategory while still loading lazily.
    protected final YFS_Category getCategory_internalBasic(){
        
        if(!categoryLoaded){
            loadcategory();        	
        }
        
        return category;

    }

    // Stores the reference and marks it loaded without touching CategoryKey, flags or listeners,
    // so the key and the object can disagree.
    public void setCategory(YFS_Category aValue) {

    	category = aValue ;
        
        categoryLoaded = true ;

    }

    // A void CategoryKey caches null without a query. Otherwise it pushes a pool-resolver
    // partition and records the table name and the category key as facts. It then selects the
    // parent through YFS_CategoryDBHome using one bound parameter. The finally block pops the
    // partition even when the select throws.
    protected void loadcategory() {
        if ( YFCCommon.isVoid(getCategory_Key()) ) {
            setCategory(null);
        }
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getCategory_Key());
                String whereClause = getCategoryWhereClausePS();
                Object[] arr = new Object[1];
                // A single String parameter, whose value is passed through fixDBStringForPS, fills
                // the only placeholder in getCategoryWhereClausePS.
                arr[0] = new YFCAttrType("CategoryKey", YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String");
                setCategory((YFS_Category)YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Produces " WHERE (YFS_CATEGORY.CATEGORY_KEY = ? )". Its one placeholder must match the
    // one-element parameter array in loadcategory.
    protected String getCategoryWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Only the relationship name "Category" yields an entity, and getting it may trigger the lazy
    // category load; any other name returns null.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Category".equals(relationshipName)) {
            return getCategory();
        }
        return null;
    }

    // The category decides the locking entity. With no category, after the lazy load, there is
    // none. Assigning a YFS_Category to a YFS_CategoryBase variable relies on YFS_Category being a
    // subtype of it.
    public YFCEntity getLockingEntity() {
        YFS_CategoryBase parentEntity = getCategory();
        if ( parentEntity == null ) {
            return null;
        }
        return parentEntity.getLockingEntity();
    }


    
    // Holds a copy of the ExtnDataElement child from the last XML read, imported into its own new
    // document. getXML writes it back out.
    private YFCElement aExtnDataElement = null;
    
    // A null element, or one without an ExtnDataElement child, leaves the previously captured
    // element in place.
    private void readExtnDataElement( YFCElement element ) {
        if(element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if ( extnElement != null ) {
         YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
        
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    // Returns early when the context is already equal, which also ends the recursion. It passes
    // the context to the category only when one is already held, so it never triggers a load.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if ( category != null )
            category.setDBContextRecursive(newCtx);

    }
    // Runs the before extension point, copies each recognized DOM attribute through its setter,
    // then applies Operation and ValidateDeleteCascade and runs the after extension point. Unknown
    // attributes are ignored. Because setters are used, only values that differ become dirty and
    // fire events.
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
               case CATEGORY_LOCALE_KEY:   {
                    String Category_Locale_KeyValue =  n.getNodeValue();
                    // For the key, the audit id and the description columns, a null node value
                    // becomes a single space rather than null.
                    Category_Locale_KeyValue = (Category_Locale_KeyValue == null) ? " " : Category_Locale_KeyValue;
                    setCategory_Locale_Key(Category_Locale_KeyValue);
                    break;
                }
               case CATEGORY_KEY:   {
                    String Category_KeyValue =  n.getNodeValue();
                    Category_KeyValue = (Category_KeyValue == null) ? " " : Category_KeyValue;
                    setCategory_Key(Category_KeyValue);
                    break;
                }
               case COUNTRY:   {
                    String CountryValue =  n.getNodeValue();
                    // For these nullable columns, both null and "" become null, so Country=""
                    // clears a stored country.
                    CountryValue = (CountryValue == null || CountryValue.length() == 0)  ? null : CountryValue;
                    setCountry(CountryValue);
                    break;
                }
               case LANGUAGE:   {
                    String LanguageValue =  n.getNodeValue();
                    LanguageValue = (LanguageValue == null || LanguageValue.length() == 0)  ? null : LanguageValue;
                    setLanguage(LanguageValue);
                    break;
                }
               case VARIANT:   {
                    String VariantValue =  n.getNodeValue();
                    VariantValue = (VariantValue == null || VariantValue.length() == 0)  ? null : VariantValue;
                    setVariant(VariantValue);
                    break;
                }
               case LOCKID:   {
                    long LockidValue;
                    // Lockid and the timestamps are parsed by the element's conversion helpers,
                    // which receive the attribute name along with its text.
                    LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
               case CREATETS:   {
                    YTimestamp CreatetsValue;
                    CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }
               case MODIFYTS:   {
                    YTimestamp ModifytsValue;
                    ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }
               case CREATEUSERID:   {
                    String CreateuseridValue =  n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }
               case MODIFYUSERID:   {
                    String ModifyuseridValue =  n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }
               case CREATEPROGID:   {
                    String CreateprogidValue =  n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }
               case MODIFYPROGID:   {
                    String ModifyprogidValue =  n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
               case SHORT_DESCRIPTION:   {
                    String Short_DescriptionValue =  n.getNodeValue();
                    Short_DescriptionValue = (Short_DescriptionValue == null) ? " " : Short_DescriptionValue;
                    setShort_Description(Short_DescriptionValue);
                    break;
                }
               case DESCRIPTION:   {
                    String DescriptionValue =  n.getNodeValue();
                    DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                }
                default : break;
                }
           }
        }
        // Operation and ValidateDeleteCascade are read after all columns are set, and only when
        // the attribute is present.
        if ( element.hasAttribute("Operation") ) 
           setDBAction(element.getAttribute("Operation"));
        if ( element.hasAttribute("ValidateDeleteCascade") ) 
           setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    

    }
    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
           switch(n.getNodeName()) {
           }
           }
        }

    }

    // Copies through getters, so the source may lazy-load; the descriptions are read as stored.
    // Copies through setters, so this object gets dirty bits and events only for values that
    // differ.
    public void copyFrom(YFS_Category_LocaleBase other) {
        // The context and pool are copied only when non-null, so this object otherwise keeps its
        // own.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        
        String Category_Locale_KeyValue = other.getCategory_Locale_Key();
        setCategory_Locale_Key(Category_Locale_KeyValue);

        String Category_KeyValue = other.getCategory_Key();
        setCategory_Key(Category_KeyValue);

        String CountryValue = other.getCountry();
        setCountry(CountryValue);

        String LanguageValue = other.getLanguage();
        setLanguage(LanguageValue);

        String VariantValue = other.getVariant();
        setVariant(VariantValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Each timestamp is cloned, so the two objects hold separate timestamp instances.
        setCreatets((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone());

        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        // The field is read directly below, which skips the getter's own lazy load, so the load is
        // forced here first.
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

    // Sets only the primary key and the four columns that equals compares. It runs no extension
    // points and ignores Operation, which makes it the lighter path used by equals(YFCElement).
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for ( int i = 0; i < nnmap.getLength(); i++ ) {
                Node n = nnmap.item(i);
           switch(n.getNodeName()){
           case CATEGORY_LOCALE_KEY: {
                    String Category_Locale_KeyValue =  n.getNodeValue();
                    Category_Locale_KeyValue = (Category_Locale_KeyValue == null) ? " " : Category_Locale_KeyValue;
                    setCategory_Locale_Key(Category_Locale_KeyValue);
                    break;
           }
           case CATEGORY_KEY: {
                    String Category_KeyValue =  n.getNodeValue();
                    Category_KeyValue = (Category_KeyValue == null) ? " " : Category_KeyValue;
                    setCategory_Key(Category_KeyValue);
                    break;
           }
           case COUNTRY: {
                    String CountryValue =  n.getNodeValue();
                    CountryValue = (CountryValue == null || CountryValue.length() == 0)  ? null : CountryValue;
                    setCountry(CountryValue);
                    break;
           }
           case LANGUAGE: {
                    String LanguageValue =  n.getNodeValue();
                    LanguageValue = (LanguageValue == null || LanguageValue.length() == 0)  ? null : LanguageValue;
                    setLanguage(LanguageValue);
                    break;
           }
           case VARIANT: {
                    String VariantValue =  n.getNodeValue();
                    VariantValue = (VariantValue == null || VariantValue.length() == 0)  ? null : VariantValue;
                    setVariant(VariantValue);
                    break;
           }
                  default : break;
               }
           }
        }

    }

    // When both primary keys are non-null, their comparison decides the result, unless it is false
    // and the context allows any unique index. In that case, and when either key is null, it
    // compares CategoryKey, Country, Language and Variant together if each side has at least one
    // of them set. For example, keys "A" and "B" with matching CategoryKey, Country, Language and
    // Variant give true with useAnyIndex and false without it. The getters here may lazy-load
    // either object.
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Category_LocaleBase ) {
            YFS_Category_LocaleBase other = (YFS_Category_LocaleBase) o;
            boolean useAnyIndex = getDBContext() != null &&  getDBContext().useAnyUniqueIndexForEquality();
            if ((getCategory_Locale_Key() != null) && (other.getCategory_Locale_Key() != null)) {
                boolean val = equals(getCategory_Locale_Key(), other.getCategory_Locale_Key());
                if (val || ! useAnyIndex ) {
                    return val;
                }
            }
                if ( (getCategory_Key() != null || getCountry() != null || getLanguage() != null || getVariant() != null) 
                    && (other.getCategory_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null) ) {
                boolean val = equals(getCategory_Key(),other.getCategory_Key())
                    && equals(getCountry(),other.getCountry())
                    && equals(getLanguage(),other.getLanguage())
                    && equals(getVariant(),other.getVariant());
                if (val || ! useAnyIndex ) {
                    return val;
                }
            }

            return false;
        } else {
            return false;
        }

    }

    // Builds a temporary new instance in the same context, fills only its unique attributes from
    // the element, and compares this object with it.
    public boolean equals(YFCElement element) {

        YFS_Category_Locale other = YFS_Category_Locale.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    // Uses the primary key's hash when the key is set, and otherwise the inherited hash.
    @Override
    public int hashCode() {
        if ( getCategory_Locale_Key() != null )
            return getCategory_Locale_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {

        return getXML(doc, template, CATEGORY_LOCALE_XMLNAME);
    }

    // The before extension point, and its data object, are created only when an implementation is
    // registered. A template child named Category nests the parent's XML, which can trigger the
    // lazy category load. The Extn element is copied when there is no template or when the
    // template asks for it. The after extension point may swap the result through epdata.retVal.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if ( template != null ) {
            for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                switch(tmpNode.getTagName()){
                    case "Category":
                    getCategoryXML(retVal, tmpNode);
                    break;
                    default : break;
                }
            }
        }
        if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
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

    // Writes every column with no template and no extension points; unloaded columns are loaded
    // through the getters.
    public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(CATEGORY_LOCALE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    // Passes allowUnloaded=false, so only columns whose bit is set in loadedFlags are written and
    // nothing is loaded.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(CATEGORY_LOCALE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
    // Writes from a base copy of this object instead of from this object. Because allowUnloaded is
    // true, the loaded-bit checks in writeXML do not filter anything here.
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement(CATEGORY_LOCALE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    
    // Passes the same template to writeXML, so its attributes choose which columns appear.
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);


        if ( template != null ) {
            for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                switch(tmpNode.getTagName()){
                default : break;
                }
            }
        }

    }


    // Adds nothing when there is no category. Otherwise it nests an element named "Category" in
    // the same document, using the template child as the category's own template.
    protected void getCategoryXML(YFCElement retVal, YFCElement template) {

        if ( getCategory() == null ) {
            return;
        }
        YFCElement child = getCategory().getXML(retVal.getOwnerDocument(), template, "Category");
        retVal.appendChild(child);

    }


    // Emits every column when the template is null or has no attributes, and only the columns it
    // names otherwise. For example, a template with Country and Description attributes emits just
    // those two. With allowUnloaded false, columns whose bit is clear in this object's loadedFlags
    // are skipped, even though values are read from obj. Country, Language and Variant are omitted
    // when null, while the other columns are passed to setAttribute as they are.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Category_LocaleBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        // A template with no attributes, such as the bare element built in purge, counts as asking
        // for all columns.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {   
            // write Attributes
            if (includeAll || (template.hasAttribute("CategoryLocaleKey"))) {
                if ( allowUnloaded || loadedFlags.get(0) )
                    element.setAttribute("CategoryLocaleKey", obj.getCategory_Locale_Key());
            }

            if (includeAll || (template.hasAttribute("CategoryKey"))) {
                if ( allowUnloaded || loadedFlags.get(1) )
                    element.setAttribute("CategoryKey", obj.getCategory_Key());
            }

            if (includeAll || (template.hasAttribute("Country"))) {
                if ( (allowUnloaded || loadedFlags.get(2)) && (null != obj.getCountry()) )
                    element.setAttribute("Country", obj.getCountry());

            }
            if (includeAll || (template.hasAttribute("Language"))) {
                if ( (allowUnloaded || loadedFlags.get(3)) && (null != obj.getLanguage()) )
                    element.setAttribute("Language", obj.getLanguage());

            }
            if (includeAll || (template.hasAttribute("Variant"))) {
                if ( (allowUnloaded || loadedFlags.get(4)) && (null != obj.getVariant()) )
                    element.setAttribute("Variant", obj.getVariant());

            }

            if (includeAll || (template.hasAttribute("Lockid"))) {
                if ( allowUnloaded || loadedFlags.get(5) )
                    element.setAttribute("Lockid", obj.getLockid());
            }

            if (includeAll || (template.hasAttribute("Createts"))) {
                if ( allowUnloaded || loadedFlags.get(6) )
                    element.setAttribute("Createts", obj.getCreatets());
            }

            if (includeAll || (template.hasAttribute("Modifyts"))) {
                if ( allowUnloaded || loadedFlags.get(7) )
                    element.setAttribute("Modifyts", obj.getModifyts());
            }

            if (includeAll || (template.hasAttribute("Createuserid"))) {
                if ( allowUnloaded || loadedFlags.get(8) )
                    element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if (includeAll || (template.hasAttribute("Modifyuserid"))) {
                if ( allowUnloaded || loadedFlags.get(9) )
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if (includeAll || (template.hasAttribute("Createprogid"))) {
                if ( allowUnloaded || loadedFlags.get(10) )
                    element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if (includeAll || (template.hasAttribute("Modifyprogid"))) {
                if ( allowUnloaded || loadedFlags.get(11) )
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

            if (includeAll || (template.hasAttribute("ShortDescription"))) {
                if ( allowUnloaded || loadedFlags.get(12) )
                    element.setAttribute("ShortDescription", obj.getShort_Description());
            }

            if (includeAll || (template.hasAttribute("Description"))) {
                if ( allowUnloaded || loadedFlags.get(13) )
                    element.setAttribute("Description", obj.getDescription());
            }

        }  // end of if (groupName == null) clause
        else {  // write Attribute groups
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
            

        }
    }
    
    public final YFS_Category_LocaleBase basicReadXML(YFCElement element) {
        
        return basicReadXML(element, false);
    }
    
    // The clone is taken before setAttributes changes this object, so the returned object holds
    // the state as it was before the read. Reversing the order would return the new values. The
    // Category child and the Extn element are then read as well, and setAttributes still runs its
    // extension points on this path.
    public final YFS_Category_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        
        YFS_Category_LocaleBase retVal = (YFS_Category_LocaleBase)clone();
        setAttributes(element);
        if (recursiveBasic)
            readCategoryXML(element, retVal, recursiveBasic);
        else
            readCategoryXML(element, retVal);

        readExtnDataElement(element);
        return retVal;
    }

    // The before extension point sees only the element. The after extension point also gets the
    // pre-read snapshot that basicReadXML returns, which is also this method's result.
    public YFS_Category_Locale readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        YFS_Category_Locale oldVal = (YFS_Category_Locale)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML( YFCElement element ) {
        
    }
    
    protected void readCategoryXML(YFCElement element, YFS_Category_LocaleBase retVal) {
        readCategoryXML(element, retVal, false);
    }
    
    // Does nothing when there is no Category child. With no current parent, a new category reads
    // the child and becomes this object's category, while the snapshot keeps its cloned reference.
    // With an existing parent, that parent is updated in place and kept here, and its own pre-read
    // snapshot is stored on retVal so the snapshot shows the parent's old state.
    protected void readCategoryXML(YFCElement element, YFS_Category_LocaleBase retVal, boolean recursiveBasic) {

        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement == null) {
        	return;
        }
        YFS_Category category = recursiveBasic ? getCategory_internalBasic() : getCategory();
        YFS_Category newCategory = null;

        if (category == null) {

            newCategory = YFS_Category.newInstance(getDBContext());
            if (recursiveBasic)
                newCategory.basicReadXML(CategoryElement, true);
            else
                newCategory.readXML(CategoryElement);

        } else {

        	YFS_Category temp;
        	if (recursiveBasic)
        	    temp = (YFS_Category)category.basicReadXML(CategoryElement, true);
        	else
        	    temp = category.readXML(CategoryElement);
            newCategory = category;
            retVal.categoryLoaded = true;
            retVal.category = temp;

        }

        // Marks the category as loaded, so the value set here is not replaced by a database load
        // afterwards.
        setCategory(newCategory);        

    }
    
    // A generic read through the getters, so lazy loading and translation apply. Lockid comes back
    // boxed as a Long, and unknown or null names give null.
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
        switch(attrName) {
            case CATEGORY_LOCALE_KEY: return getCategory_Locale_Key();
            case CATEGORY_KEY: return getCategory_Key();
            case COUNTRY: return getCountry();
            case LANGUAGE: return getLanguage();
            case VARIANT: return getVariant();
            case LOCKID: return getLockid();
            case CREATETS: return getCreatets();
            case MODIFYTS: return getModifyts();
            case CREATEUSERID: return getCreateuserid();
            case MODIFYUSERID: return getModifyuserid();
            case CREATEPROGID: return getCreateprogid();
            case MODIFYPROGID: return getModifyprogid();
            case SHORT_DESCRIPTION: return getShort_Description();
            case DESCRIPTION: return getDescription();
        }
        return null;
    }

    // Casts the value to the column type, so a wrong type for a String or timestamp column throws
    // ClassCastException. Lockid accepts only a Long and ignores anything else, including null.
    // Unknown names do nothing.
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return;
        switch(attrName) {
        	case CATEGORY_LOCALE_KEY: setCategory_Locale_Key((String)o);break;
            case CATEGORY_KEY: setCategory_Key((String)o);break;
            case COUNTRY: setCountry((String)o);break;
            case LANGUAGE: setLanguage((String)o);break;
            case VARIANT: setVariant((String)o);break;
            case LOCKID: if (o instanceof Long) setLockid((Long)o);break;
            case CREATETS: setCreatets((YTimestamp)o);break;
            case MODIFYTS: setModifyts((YTimestamp)o);break;
            case CREATEUSERID: setCreateuserid((String)o);break;
            case MODIFYUSERID: setModifyuserid((String)o);break;
            case CREATEPROGID: setCreateprogid((String)o);break;
            case MODIFYPROGID: setModifyprogid((String)o);break;
            case SHORT_DESCRIPTION: setShort_Description((String)o);break;
            case DESCRIPTION: setDescription((String)o);break;
            default: break;
        }
    }

    // Supplies the DataType attribute in getMyAudit. For example, "Country" gives String.class,
    // which prints as "class java.lang.String".
    public static Class getAttributeType(String attrName) {
        if(null == attrName) return null;
        switch(attrName) {
            case CATEGORY_LOCALE_KEY: return String.class;
            case CATEGORY_KEY: return String.class;
            case COUNTRY: return String.class;
            case LANGUAGE: return String.class;
            case VARIANT: return String.class;
            case LOCKID: return Long.class;
            case CREATETS: return YTimestamp.class;
            case MODIFYTS: return YTimestamp.class;
            case CREATEUSERID: return String.class;
            case MODIFYUSERID: return String.class;
            case CREATEPROGID: return String.class;
            case MODIFYPROGID: return String.class;
            case SHORT_DESCRIPTION: return String.class;
            case DESCRIPTION: return String.class;
        }
        return null;
    }

    // No filtering is applied: the given object is returned unchanged.
    public YFS_Category_Locale applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Category_Locale anObject) {
        return anObject;
    }

    // After super.clone, cloneFields gives the copy its own BitSets and timestamp objects, so
    // changes to flags or timestamps on one object do not reach the other. A
    // CloneNotSupportedException makes this method return null.
    @Override
    public Object clone() {
        try {

            YFS_Category_LocaleBase obj = (YFS_Category_LocaleBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;  // this shouldn't happen, since we are Cloneable
        }
    }
    
    // Starts from a new implementation instance and then overwrites its new-record flag, context
    // and fields with this object's. The category and the Extn element are not carried over.
    public final YFS_Category_Locale getNewCopy(){
        YFS_Category_Locale obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    // A plain base-class object marked as a base copy; basicDBGetXML renders from it.
    public final YFS_Category_LocaleBase getBaseCopy(){
        YFS_Category_LocaleBase obj = new YFS_Category_LocaleBase();
        populateCopy(obj, true);
        return obj;
    }
    

    
    // Copies record state and column values, but not the category, the Extn element or the other
    // three in-progress flags.
    private final void populateCopy(YFS_Category_LocaleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    // Strings are shared, while BitSets and timestamps are duplicated.
    private final void cloneFields(YFS_Category_LocaleBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.category_Locale_Key = category_Locale_Key;
        obj.category_Key = category_Key;
        obj.country = country;
        obj.language = language;
        obj.variant = variant;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.short_Description = short_Description;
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

    // If the DB home throws, the after extension point is not run.
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YFS_Category_LocaleDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    // Runs the same update extension points as update, at the time the row is queued, not when
    // executeBatch runs.
    public void addToBatch(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Category_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Category_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Category_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Skips all extension points and goes straight to the DB home.
    public void updateNoCheck() {
        YFS_Category_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YFS_Category_LocaleDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }
    
    public void addToBatchForInsert(){
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Category_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    // Unlike insert, it also runs the data-security beforeInsert hook, between the before
    // extension point and the DB call.
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Category_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
    
    // validateDelete runs after the before extension point and before the DB call, so a failing
    // validation stops the delete.
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Category_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Category_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    // Skips the extension points and validateDelete.
    public void deleteNoCheck() {
        YFS_Category_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    
    // Unlike deleteRecursive, this path does not call validateDelete itself.
    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YFS_Category_LocaleDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Category_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    
    // This class adds no checks of its own; it only runs the two validation extension points.
    public void validateDelete() throws YFCDBException {
        
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

     // Audits every audit attribute when bAuditAllAttr is set, and otherwise those changed since
     // the "AuditCheckpoint" checkpoint. The IDs block always lists CategoryKey, Country, Language
     // and Variant, not the primary key. Each Attribute gets OldValue only when it is non-null,
     // and NewValue through String.valueOf, so a null value prints as "null".
     public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if ( bAuditAllAttr ) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail" ;
        YFCElement eAuditDetail = doc.createElement(elementName) ;
        
         eAuditDetail.setAttribute("AuditType", CATEGORY_LOCALE_XMLNAME ) ;
        
        // When nothing is audited, the element still carries AuditType but has no IDs or
        // Attributes children.
        if (sAuditedAttr != null) {
            if ( sAuditedAttr.length != 0 ) {
                YFCElement ids = eAuditDetail.createChild("IDs");
                YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "CategoryKey");
            id.setAttribute(value, String.valueOf((Object)getValue("CategoryKey")));
            id.setAttribute(dataType, getAttributeType("CategoryKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "Country");
            id.setAttribute(value, String.valueOf((Object)getValue("Country")));
            id.setAttribute(dataType, getAttributeType("Country").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "Language");
            id.setAttribute(value, String.valueOf((Object)getValue("Language")));
            id.setAttribute(dataType, getAttributeType("Language").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "Variant");
            id.setAttribute(value, String.valueOf((Object)getValue("Variant")));
            id.setAttribute(dataType, getAttributeType("Variant").toString());
                YFCElement attributes = eAuditDetail.createChild("Attributes");
                for (int i = 0; i < sAuditedAttr.length; i++) {
                    String sAttr = sAuditedAttr[i];
                    if (cFullAuditedAttr.contains(sAttr)) {
                        YFCElement attribute = attributes.createChild("Attribute");
                        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                        if(sOldVal != null) {
                            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                        }
                        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                           if( !YFCCommon.isVoid(sModificationType) )
                            attribute.setAttribute("ModificationType", sModificationType);
                        attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                        // A name starting with Extn loses its first five characters and is marked
                        // Extended=Y. No audit name in this class has that prefix.
                        if (sAttr.startsWith("Extn")) {
                            sAttr = sAttr.substring(5);
                            attribute.setAttribute("Extended", "Y");
                        }
                        attribute.setAttribute(name, sAttr);
                    }
                }
            }
        }
        
        return eAuditDetail;
    }


    // Delegates to the inherited change tracking for the given checkpoint.
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

    // bAuditGenearated is never set to true here, so this returns false and appends nothing to
    // retVal.
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
                    
        if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail" ;
        
        
        
        if( bAuditGenearated ) retVal.appendChild( el );
        
        return bAuditGenearated;
    }
    
    public boolean isAudited(){
		return false;
	}
    public String[] getAuditReferences() {
        return new String[0];
    }

    // The Purge XML is built before the row is purged, so any lazy loads read the row while it
    // still exists. Its bare template selects all columns. The element is appended to retVal only
    // after the DB purge returns.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
        
        YFCElement template = doc.createElement(CATEGORY_LOCALE_XMLNAME);
        YFCElement ePurge = getXML( doc, template, "Purge" );
        
        ePurge.setAttribute("TableName", getTableCode());
        
        YFS_Category_LocaleDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild( ePurge ) ;
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    
    public void restore() {
    }
    
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false ;
    }
    // The getters and setters rely on this to fill unloaded columns, through the DB home.
    protected void loadRest() {
        YFS_Category_LocaleDBHome.getInstance().loadRest(this);
    }
    // The key, the locale columns and the descriptions are interned only when their length is at
    // most the inherited internThreshold. The four audit id strings are interned at any length.
    // Timestamps and Lockid are left alone.
    public void internStrings() {

        if ( category_Locale_Key != null && category_Locale_Key.length() <= internThreshold) {
            category_Locale_Key = category_Locale_Key.intern();
        }

        if ( category_Key != null && category_Key.length() <= internThreshold) {
            category_Key = category_Key.intern();
        }

        if ( country != null && country.length() <= internThreshold) {
            country = country.intern();
        }

        if ( language != null && language.length() <= internThreshold) {
            language = language.intern();
        }

        if ( variant != null && variant.length() <= internThreshold) {
            variant = variant.intern();
        }


        if ( createuserid != null) {
            createuserid = createuserid.intern();
        }

        if ( modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }

        if ( createprogid != null) {
            createprogid = createprogid.intern();
        }

        if ( modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }

        if ( short_Description != null && short_Description.length() <= internThreshold) {
            short_Description = short_Description.intern();
        }

        if ( description != null && description.length() <= internThreshold) {
            description = description.intern();
        }



    }
    // Uses the given context and runs no extension points, unlike the no-argument addToBatch.
    public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
        YFS_Category_LocaleDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch( YFCDBContext ctx) throws YFCDBException {
        YFS_Category_LocaleDBHome.getInstance().executeBatch(ctx, this);
    }
    
    // The size estimate is a fixed 616 plus two per character of a non-void description; other
    // strings are not counted. For example, the description "Blue" gives 616 + 8 = 624.
    public int getObjectSize() {
        int size = 0;
        if ( !YFCCommon.isVoid(description) ) {
            size += description.length() * 2;
        }
        size += 616;
        return size;
    }
    
	// When the switch is on, it nulls the six audit columns and clears their loaded bits, 6
	// through 11. A non-new record then refetches them through loadRest on the next getter call.
	// Dirty bits are not touched.
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		this.modifyuserid = null;
		this.loadedFlags.clear(9);
		this.modifyprogid = null;
		this.loadedFlags.clear(11);
		this.createuserid = null;
		this.loadedFlags.clear(8);
		this.createprogid = null;
		this.loadedFlags.clear(10);
		this.modifyts = null;
		this.loadedFlags.clear(7);
		this.createts = null;
		this.loadedFlags.clear(6);
	}

	// When the switch is on, it calls loadRest without checking which columns are unloaded.
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
