/*
 * Models one row of the YFS_ITEM_LOCALE table, a per-locale set of descriptions and image fields
 * for an item, as an entity whose 19 columns sit in fields indexed 0 to 18. Two bit sets track
 * each column: loadedFlags marks what is already in memory and flags marks what this object has
 * changed. Getters and setters on a record that is not new call loadRest through the
 * YFS_Item_LocaleDBHome singleton before touching an unloaded column. XML flows in through
 * setAttributes/readXML and out through writeXML/getXML, split between the root element and a
 * PrimaryInformation child. Insert, update, delete and purge go to the DB home, mostly wrapped by
 * before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Locale;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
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
 * Entity base for one item-locale row; new objects come from newInstance, which reflectively
 * creates the implementation subclass.
 */
public class YFS_Item_LocaleBase extends YFCEntity<YFS_Item_LocaleBase>
		implements Cloneable, IYFS_Item_Locale, IObjectSize {
	/**
	 * Holds the implementation class after getImplClass first looks it up, so later newInstance
	 * calls skip the Class.forName lookup.
	 */
	private static Class<YFS_Item_Locale> IMPL_CLASS;
	
	public static String getTableCode() {
		return "YFS_ITEM_LOCALE";
	}
	
	public String getTableName() {
		return "YFS_ITEM_LOCALE";
	}
	
	/**
	 * Evaluated once at class load: true only if the global YFCEntity switch is on and the
	 * per-table property, which defaults to true, is also true. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both check it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_LOCALE", true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",  false);
	
	
	
 
    /**
     * Copied into new and base copies by populateCopy.
     */
    boolean updateInProgress = false; 
 
    boolean updateHangoffInProgress = false; 
 
    boolean addToBatchInProgress = false; 
 
    boolean addHangoffToBatchInProgress = false; 

    /**
     * Root element name used by getXML, basicGetXML, the other basic*GetXML methods and the purge
     * template.
     */
    public static final String ITEM_LOCALE_XMLNAME="ItemLocale";
    
	/**
	 * Keys passed to invokeExtensions. Most shown operations use a BEFORE_ key before the DB home
	 * call and the matching AFTER_ key after it.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Item_Locale.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Item_Locale.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Item_Locale.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Item_Locale.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Item_Locale.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Item_Locale.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Item_Locale.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Item_Locale.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Item_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Item_Locale.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Item_Locale.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Item_Locale.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Item_Locale.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Item_Locale.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Item_Locale.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Item_Locale.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Item_Locale.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Item_Locale.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Item_Locale.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Item_Locale.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Item_Locale.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Item_Locale.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Item_Locale.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Item_Locale.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Item_Locale.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Item_Locale.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Item_Locale.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Item_Locale.AFTER_GET_BEAN";
	/**
	 * XML attribute names. They match the keys of attributeGroupMap and the cases in the
	 * setAttributes, getAttrForXMLName and setAttrForXMLName switches.
	 */
	public static final String ITEM_LOCALE_KEY="ItemLocaleKey";
	public static final String ITEM_KEY="ItemKey";
	public static final String COUNTRY="Country";
	public static final String LANGUAGE="Language";
	public static final String VARIANT="Variant";
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String SHORT_DESCRIPTION="ShortDescription";
	public static final String DESCRIPTION="Description";
	public static final String EXTENDED_DESCRIPTION="ExtendedDescription";
	public static final String EXTENDED_DISPLAY_DESCRIPTION="ExtendedDisplayDescription";
	public static final String IMAGE_LOCATION="ImageLocation";
	public static final String IMAGE_ID="ImageID";
	public static final String IMAGE_LABEL="ImageLabel";

	
	    /**
	     * Meta name of the entity, distinct from the table name and the class name below.
	     */
	    public String getEntityMetaName() {
        return "Item_Locale";
    }
	    public String getEntityClassName() {
        return "YFS_Item_Locale";
    }

	
	
    
    /**
     * Every persistence method in this class sends its work to this singleton.
     */
    public YFS_Item_LocaleDBHome getDBHomeInstance() {
        return YFS_Item_LocaleDBHome.getInstance();
    }//End:getDBHomeInstance

    /**
     * Bit i set means column i is in memory: 0 ItemLocaleKey, 1 ItemKey, 2 to 4 Country, Language,
     * Variant, 5 Lockid, 6 and 7 the timestamps, 8 to 11 the user and program IDs, 12 to 18 the
     * PrimaryInformation fields.
     */
    BitSet loadedFlags = new BitSet(19);

    public BitSet getLoadedFlags(){
        return this.loadedFlags;
    }//getLoadedFlags

	/**
	 * Dirty bits with the same index layout as loadedFlags; setters set a bit only when the value
	 * really changes.
	 */
	BitSet flags = new BitSet(19);
	
	public void setFlags(boolean value){
	    // BitSet.set(from, to, value) excludes the end index, so 0 to 19 covers exactly the 19
	    // columns.
	    flags.set( 0, 19,value);
	}

	public void setLoadedFlags(boolean value){
	    this.loadedFlags.set(0, 19,value);
	}

	/**
	 * True once any column bit is set, whether by a setter or by setFlags(true).
	 */
	public boolean hasChanged(){
	    if(!this.flags.isEmpty()){
	        return true;
	    }
	    return false;
	}//hasChanged
	
	
	public static YFS_Item_Locale newInstance(){
	    // Gives the new record a null DB context; setDBContext or a later context is needed before
	    // any persistence call or lazy load.
	    return newInstance( null );
	}//End:newInstance
	
    /**
     * Loads the implementation class by name on the first call. Any failure, such as the class
     * being absent, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Item_Locale> getImplClass() {
        if ( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<YFS_Item_Locale>)Class.forName( "com.pelmevel.ycm.customdb.YFS_Item_LocaleImpl" );
            } catch ( Exception ex ) {
                throw new YFCException( ex );
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Uses the implementation's no-arg constructor. Marking the record new makes every getter and
     * setter skip loadRest, because there is no stored row to read yet.
     */
    public static YFS_Item_Locale newInstance( YFCDBContext ctx ) {
        YFS_Item_Locale retVal = null;
        try {
            retVal = (YFS_Item_Locale) getImplClass().newInstance();
        } catch ( Exception ex ) {
            throw new YFCException( ex );
        }
        retVal.setNewRecord( true );
        retVal.setDBContext( ctx );

        return retVal;
    }
	
	/**
	 * Maps each XML attribute name to its group: NULL_XML_GROUP for attributes on the root
	 * element, the String "PrimaryInformation" for attributes on that child element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object used only by identity. It can never equal or be an instance of String, and
	 * the group lookups below rely on that to tell root attributes from grouped ones.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * This entity has no extension columns, so the Extn lookups return null rather than an empty
	 * map or set.
	 */
	public static Map getExtendAttributeGroupMap() { return null;}
	public static Set getXMLAttributeNames() {
	    // Returns the key set of the shared static map itself, not a copy, so removing from it
	    // would also change the map.
	    return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
	    return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
	    return auditAttributeGroupMap.keySet();
	}
	
	static {  
		// Twelve root attributes, mapped to the sentinel.
		attributeGroupMap.put("ItemLocaleKey", NULL_XML_GROUP );
		attributeGroupMap.put("ItemKey", NULL_XML_GROUP );
		attributeGroupMap.put("Country", NULL_XML_GROUP );
		attributeGroupMap.put("Language", NULL_XML_GROUP );
		attributeGroupMap.put("Variant", NULL_XML_GROUP );
		attributeGroupMap.put("Lockid", NULL_XML_GROUP );
		attributeGroupMap.put("Createts", NULL_XML_GROUP );
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP );
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP );
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP );
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP );
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP );
		// The seven description and image attributes, which writeXML places on the
		// PrimaryInformation child.
		attributeGroupMap.put("ShortDescription", "PrimaryInformation" );
		attributeGroupMap.put("Description", "PrimaryInformation" );
		attributeGroupMap.put("ExtendedDescription", "PrimaryInformation" );
		attributeGroupMap.put("ExtendedDisplayDescription", "PrimaryInformation" );
		attributeGroupMap.put("ImageLocation", "PrimaryInformation" );
		attributeGroupMap.put("ImageID", "PrimaryInformation" );
		attributeGroupMap.put("ImageLabel", "PrimaryInformation" );
	}

	static {  
		// Same 19 entries as attributeGroupMap. getMyAudit reports only attributes whose names are
		// in this map.
		auditAttributeGroupMap.put("ItemLocaleKey", NULL_XML_GROUP );
		auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Language", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Variant", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP );
		auditAttributeGroupMap.put("ShortDescription", "PrimaryInformation" );
		auditAttributeGroupMap.put("Description", "PrimaryInformation" );
		auditAttributeGroupMap.put("ExtendedDescription", "PrimaryInformation" );
		auditAttributeGroupMap.put("ExtendedDisplayDescription", "PrimaryInformation" );
		auditAttributeGroupMap.put("ImageLocation", "PrimaryInformation" );
		auditAttributeGroupMap.put("ImageID", "PrimaryInformation" );
		auditAttributeGroupMap.put("ImageLabel", "PrimaryInformation" );
	}

	public String getXMLGroup( String xmlName ) {
    // Example: "Country" maps to the sentinel, so the result is "ItemLocale". "Description"
    // returns "PrimaryInformation". An unknown name gets null from the map, the equals test fails,
    // and null is returned.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "ItemLocale";
    }
    return (String)attributeGroupMap.get( xmlName );
	}
	
    //Get the set of attribute(s) for a particular XML Group 
    public static Set getXMLAttributeNames( String xmlGroupName ) {
        // A null group gives all 19 names and "Extn" gives null. Any other group scans for String
        // values equal to it: "PrimaryInformation" yields the seven description and image names,
        // while "ItemLocale" yields null, because root attributes hold the sentinel rather than
        // that string.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if ( YFCCommon.equals( "Extn", xmlGroupName ) ) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) 
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get( key );
            if ( o instanceof String && YFCCommon.equals( xmlGroupName, (String)o ) ){
                oSet.add( key );
            }
        }
        // Returns null, not an empty set, when nothing matches, so callers must null-check.
        return oSet.size() == 0 ? null : oSet;
    }
    
    //Get all visible attribute names
    public static Set getVisibleXMLAttributeNames() {
        // Keeps every sentinel entry and every group other than "NOT_SHOWN". No entry here uses
        // that value, so all 19 names come back.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) 
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get( key );
            if ( o instanceof String){
                if(! YFCCommon.equals( "NOT_SHOWN", (String)o )){
                    oSet.add( key );
                }
            }else{
                oSet.add( key );
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    //Get all visible extended attribute names
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

	
	/**
	 * Primary key column, bit 0. getPrimaryKey and hashCode read it.
	 */
	protected String item_Locale_Key = null;
	public  String getItem_Locale_Key() { 
	    // Lazy-load pattern shared by every getter: a stored record that has not loaded this
	    // column fetches the rest of the row first. A new record returns the field as it is.
	    if(!isNewRecord() && !loadedFlags.get(0) ) { 
	            loadRest();
	    }
	    return this.item_Locale_Key;
	}

	public  void setItem_Locale_Key(String aValue) { 
	    // Loading first means the comparison below and the old value in the change event both
	    // reflect the stored value, not the null placeholder of an unloaded field.
	    if(!isNewRecord() && !loadedFlags.get(0) ) 
	    loadRest();
	    // Setting an equal value does nothing: no dirty bit, no loaded bit, no event. A real
	    // change marks the column dirty and loaded and notifies property listeners with the old
	    // and new values.
	    if (!equals(this.item_Locale_Key, aValue)) {
	    	String oldValue = this.item_Locale_Key;
        	this.item_Locale_Key = aValue;
        	flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ItemLocaleKey",  oldValue, this.item_Locale_Key);
    	}
	}
	
	
	
	/**
	 * Same value as getItem_Locale_Key, with the same lazy load.
	 */
	public String getPrimaryKey() {
	    if(!isNewRecord() && !loadedFlags.get(0)) { 
	        loadRest();
	    }
	    return this.item_Locale_Key;
	}
	
	/**
	 * The key is the single string column, so there are no compound-key parts.
	 */
	public Object[] getCompoundPrimaryKey() {
	    return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
	    return null;
	}
	
	/**
	 * Foreign key to the parent item. loaditem uses it as the bound parameter of its query.
	 */
	protected String item_Key = null;
	public  String getItem_Key() { 
	    if(!isNewRecord() && !loadedFlags.get(1) ) { 
	            loadRest();
	    }
	    return this.item_Key;
	}

	public  void setItem_Key(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(1) ) 
	    loadRest();
	    if (!equals(this.item_Key, aValue)) {
	    	String oldValue = this.item_Key;
        	this.item_Key = aValue;
        	flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ItemKey",  oldValue, this.item_Key);
    	}
	}
	
	
	
	protected String country = null;
	public  String getCountry() { 
	    if(!isNewRecord() && !loadedFlags.get(2) ) { 
	            loadRest();
	    }
	    return this.country;
	}

	public  void setCountry(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(2) ) 
	    loadRest();
	    // Country, Language, Variant and the four nullable PrimaryInformation columns compare with
	    // equalsForNullable. The other setters use equals.
	    if (!equalsForNullable(this.country, aValue)) {
	    	String oldValue = this.country;
        	this.country = aValue;
        	flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Country",  oldValue, this.country);
    	}
	}
	
	
	
	protected String language = null;
	public  String getLanguage() { 
	    if(!isNewRecord() && !loadedFlags.get(3) ) { 
	            loadRest();
	    }
	    return this.language;
	}

	public  void setLanguage(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(3) ) 
	    loadRest();
	    if (!equalsForNullable(this.language, aValue)) {
	    	String oldValue = this.language;
        	this.language = aValue;
        	flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Language",  oldValue, this.language);
    	}
	}
	
	
	
	protected String variant = null;
	public  String getVariant() { 
	    if(!isNewRecord() && !loadedFlags.get(4) ) { 
	            loadRest();
	    }
	    return this.variant;
	}

	public  void setVariant(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(4) ) 
	    loadRest();
	    if (!equalsForNullable(this.variant, aValue)) {
	    	String oldValue = this.variant;
        	this.variant = aValue;
        	flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Variant",  oldValue, this.variant);
    	}
	}
	
	
	
	/**
	 * Optimistic-lock counter, bit 5, defaulting to 0.
	 */
	protected long lockid = 0L;
	public  long getLockid() { 
	    if(!isNewRecord() && !loadedFlags.get(5) ) { 
	            loadRest();
	    }
	    return this.lockid;
	}

	public  void setLockid(long aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(5) ) 
	    loadRest();
	    if (!equals(this.lockid, aValue)) {
	    	long oldValue = this.lockid;
        	this.lockid = aValue;
        	flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Lockid",  oldValue, this.lockid);
    	}
	}
	
	/**
	 * Only notifies listeners of a new lock value. It leaves the lockid field and both bit sets
	 * untouched.
	 */
	void fireLockIdChange( long newValue ) {
        propertySupport.firePropertyChange( "Lockid", this.lockid, newValue );
    }
	
	
	protected YTimestamp createts = null;
	public  YTimestamp getCreatets() { 
	    if(!isNewRecord() && !loadedFlags.get(6) ) { 
	            loadRest();
	    }
	    return this.createts;
	}

	public  void setCreatets(YTimestamp aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(6) ) 
	    loadRest();
	    if (!equals(this.createts, aValue)) {
	    	YTimestamp oldValue = this.createts;
        	this.createts = aValue;
        	flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts",  oldValue, this.createts);
    	}
	}
	
	/**
	 * The double cast sends a null argument to the YTimestamp overload as null. A non-null date is
	 * converted through its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
        if ( aValue == null ) {
            setCreatets( (YTimestamp)(Object)aValue );
        } else {
            setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }
	
	
	protected YTimestamp modifyts = null;
	public  YTimestamp getModifyts() { 
	    if(!isNewRecord() && !loadedFlags.get(7) ) { 
	            loadRest();
	    }
	    return this.modifyts;
	}

	public  void setModifyts(YTimestamp aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(7) ) 
	    loadRest();
	    if (!equals(this.modifyts, aValue)) {
	    	YTimestamp oldValue = this.modifyts;
        	this.modifyts = aValue;
        	flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts",  oldValue, this.modifyts);
    	}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate), for the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
        if ( aValue == null ) {
            setModifyts( (YTimestamp)(Object)aValue );
        } else {
            setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
        }
    }
	
	
	protected String createuserid = null;
	public  String getCreateuserid() { 
	    if(!isNewRecord() && !loadedFlags.get(8) ) { 
	            loadRest();
	    }
	    return this.createuserid;
	}

	public  void setCreateuserid(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(8) ) 
	    loadRest();
	    if (!equals(this.createuserid, aValue)) {
	    	String oldValue = this.createuserid;
        	this.createuserid = aValue;
        	flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid",  oldValue, this.createuserid);
    	}
	}
	
	
	
	protected String modifyuserid = null;
	public  String getModifyuserid() { 
	    if(!isNewRecord() && !loadedFlags.get(9) ) { 
	            loadRest();
	    }
	    return this.modifyuserid;
	}

	public  void setModifyuserid(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(9) ) 
	    loadRest();
	    if (!equals(this.modifyuserid, aValue)) {
	    	String oldValue = this.modifyuserid;
        	this.modifyuserid = aValue;
        	flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid",  oldValue, this.modifyuserid);
    	}
	}
	
	
	
	protected String createprogid = null;
	public  String getCreateprogid() { 
	    if(!isNewRecord() && !loadedFlags.get(10) ) { 
	            loadRest();
	    }
	    return this.createprogid;
	}

	public  void setCreateprogid(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(10) ) 
	    loadRest();
	    if (!equals(this.createprogid, aValue)) {
	    	String oldValue = this.createprogid;
        	this.createprogid = aValue;
        	flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid",  oldValue, this.createprogid);
    	}
	}
	
	
	
	protected String modifyprogid = null;
	public  String getModifyprogid() { 
	    if(!isNewRecord() && !loadedFlags.get(11) ) { 
	            loadRest();
	    }
	    return this.modifyprogid;
	}

	public  void setModifyprogid(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(11) ) 
	    loadRest();
	    if (!equals(this.modifyprogid, aValue)) {
	    	String oldValue = this.modifyprogid;
        	this.modifyprogid = aValue;
        	flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid",  oldValue, this.modifyprogid);
    	}
	}
	
	
	
	protected String short_Description = null;
	public  String getShort_Description() { 
	    if(!isNewRecord() && !loadedFlags.get(12) ) { 
	            loadRest();
	    }
	    return this.short_Description;
	}

	public  void setShort_Description(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(12) ) 
	    loadRest();
	    if (!equals(this.short_Description, aValue)) {
	    	String oldValue = this.short_Description;
        	this.short_Description = aValue;
        	flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("ShortDescription",  oldValue, this.short_Description);
    	}
	}
	
	
	
	protected String description = null;
	public  String getDescription() { 
	    if(!isNewRecord() && !loadedFlags.get(13) ) { 
	            loadRest();
	    }
	    return this.description;
	}

	public  void setDescription(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(13) ) 
	    loadRest();
	    if (!equals(this.description, aValue)) {
	    	String oldValue = this.description;
        	this.description = aValue;
        	flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Description",  oldValue, this.description);
    	}
	}
	
	
	
	protected String extended_Description = null;
	public  String getExtended_Description() { 
	    if(!isNewRecord() && !loadedFlags.get(14) ) { 
	            loadRest();
	    }
	    return this.extended_Description;
	}

	public  void setExtended_Description(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(14) ) 
	    loadRest();
	    if (!equals(this.extended_Description, aValue)) {
	    	String oldValue = this.extended_Description;
        	this.extended_Description = aValue;
        	flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("ExtendedDescription",  oldValue, this.extended_Description);
    	}
	}
	
	
	
	protected String extended_Display_Description = null;
	public  String getExtended_Display_Description() { 
	    if(!isNewRecord() && !loadedFlags.get(15) ) { 
	            loadRest();
	    }
	    return this.extended_Display_Description;
	}

	public  void setExtended_Display_Description(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(15) ) 
	    loadRest();
	    if (!equalsForNullable(this.extended_Display_Description, aValue)) {
	    	String oldValue = this.extended_Display_Description;
        	this.extended_Display_Description = aValue;
        	flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("ExtendedDisplayDescription",  oldValue, this.extended_Display_Description);
    	}
	}
	
	
	
	protected String image_Location = null;
	public  String getImage_Location() { 
	    if(!isNewRecord() && !loadedFlags.get(16) ) { 
	            loadRest();
	    }
	    return this.image_Location;
	}

	public  void setImage_Location(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(16) ) 
	    loadRest();
	    if (!equalsForNullable(this.image_Location, aValue)) {
	    	String oldValue = this.image_Location;
        	this.image_Location = aValue;
        	flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("ImageLocation",  oldValue, this.image_Location);
    	}
	}
	
	
	
	protected String image_ID = null;
	public  String getImage_ID() { 
	    if(!isNewRecord() && !loadedFlags.get(17) ) { 
	            loadRest();
	    }
	    return this.image_ID;
	}

	public  void setImage_ID(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(17) ) 
	    loadRest();
	    if (!equalsForNullable(this.image_ID, aValue)) {
	    	String oldValue = this.image_ID;
        	this.image_ID = aValue;
        	flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("ImageID",  oldValue, this.image_ID);
    	}
	}
	
	
	
	protected String image_Label = null;
	public  String getImage_Label() { 
	    if(!isNewRecord() && !loadedFlags.get(18) ) { 
	            loadRest();
	    }
	    return this.image_Label;
	}

	public  void setImage_Label(String aValue) { 
	    if(!isNewRecord() && !loadedFlags.get(18) ) 
	    loadRest();
	    if (!equalsForNullable(this.image_Label, aValue)) {
	    	String oldValue = this.image_Label;
        	this.image_Label = aValue;
        	flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("ImageLabel",  oldValue, this.image_Label);
    	}
	}

	
	/**
	 * itemLoaded separates "parent not looked up yet" from "looked up and found nothing", so a
	 * null item is cached too.
	 */
	protected boolean itemLoaded=false;
	protected YFS_Item item;
	public boolean isItemLoaded(){
		return itemLoaded;
	}
	
	public YFS_Item getItem() {
		return (YFS_Item)getItem_internalBasic();
	}

	/**
	 * Queries at most once per object: after loaditem, setItem has set itemLoaded even when the
	 * result is null.
	 */
	protected final YFS_Item getItem_internalBasic() {
		
		if(!itemLoaded){
			loaditem();
		}
		return item;
	}
	
	/**
	 * Also used to inject a parent without a query. Passing null still marks the relation loaded.
	 */
	public void setItem(YFS_Item aValue) {
		this.item = aValue;
		itemLoaded=true;
	}
	

	protected void loaditem() {
		// A void ItemKey gives a null parent and no query. getItem_Key itself may trigger loadRest
		// first.
		if(YFCCommon.isVoid(getItem_Key())) {
			setItem(null);
		}else{
			// The pushed partition is popped in the finally block, so the resolver's partition
			// stack stays balanced even if the select throws. The TableName and PrimaryKey facts
			// are added inside that partition.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
			try{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
	    		getDBContext().getPoolResolver().addFact("PrimaryKey",  getItem_Key());
				String whereClause = getItemWhereClausePS();
				
	    		// One bound value for the single placeholder in getItemWhereClausePS. The key goes
	    		// through fixDBStringForPS before binding.
	    		Object[] arr = {
	    			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()) , "String")
	    			};
	    				
				setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), 
						whereClause, false, false, null, arr));
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	protected String getItemWhereClausePS(){
		// Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )" for the prepared-statement select above.
		StringBuffer  sbuf = new StringBuffer();
		    sbuf.append(" WHERE (");
	        sbuf.append("YFS_ITEM.ITEM_KEY = ? ");		    
		    sbuf.append(')');
		    return sbuf.toString();
	}

	
	 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	     // Only the "Item" relationship has a parent here; any other name gives null. getItem may
	     // query the database.
	     if("Item".equals(relationshipName)) {
	         return getItem();
	     }
	     return null;
	 }

	 public YFCEntity getLockingEntity( ) {
	        // Locks through the parent item, so a row without a resolvable item has no locking
	        // entity.
	        YFS_ItemBase parentEntity = getItem();
	        if (parentEntity == null)
	            return null;
	        return parentEntity.getLockingEntity();
	    }

	
	

	public YFS_Item_LocaleBase () { 
	    super();
	}
	
	/**
	 * Detached copy of an incoming ExtnDataElement, imported into its own document by
	 * readExtnDataElement and re-emitted by getXML.
	 */
	private YFCElement aExtnDataElement = null;
	
	private void readExtnDataElement(YFCElement element)
	{
		// If the element is null or has no ExtnDataElement child, any previously stored copy is
		// kept, not cleared.
		if(element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
		return;
	}
	
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early for the same context, which also stops repeated work if the call reaches
        // this object again through a relation.
        if(YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        
		this.setDBContext(newCtx);
		
		// Reads the field, not getItem, so an unloaded parent is not queried just to pass the
		// context on.
		if(item != null) {
			this.item.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes( YFCElement element ) {
            // Root attributes are applied, then the PrimaryInformation child, then the Operation
            // and cascade flags, between the two extension calls. Names outside the switches are
            // ignored.
            invokeExtensions(getDBContext(),"dbclasses.YFS_Item_Locale.BEFORE_SET_ATTRIBUTES",this  );
	    if (element.hasAttributes()) {
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
	            Node n = nnmap.item(i);
	              String attrName = n.getNodeName();
	              switch ( attrName ) {
	              	  case "ItemLocaleKey" : {
	                      String Item_Locale_KeyValue = n.getNodeValue();
	                      // Key and audit string columns turn a null node value into a single
	                      // space. Nullable columns such as Country instead turn null or "" into
	                      // null: Country="" ends up as setCountry(null).
	                      Item_Locale_KeyValue = Item_Locale_KeyValue==null?" ":Item_Locale_KeyValue;
	                      setItem_Locale_Key(Item_Locale_KeyValue);
	              	  } break;
	              	  case "ItemKey" : {
	                      String Item_KeyValue = n.getNodeValue();
	                      Item_KeyValue = Item_KeyValue==null?" ":Item_KeyValue;
	                      setItem_Key(Item_KeyValue);
	              	  } break;
	              	  case "Country" : {
	                      String CountryValue = n.getNodeValue();
	                      CountryValue = (CountryValue==null || CountryValue.length()==0)?null:CountryValue;
	                      setCountry(CountryValue);
	              	  } break;
	              	  case "Language" : {
	                      String LanguageValue = n.getNodeValue();
	                      LanguageValue = (LanguageValue==null || LanguageValue.length()==0)?null:LanguageValue;
	                      setLanguage(LanguageValue);
	              	  } break;
	              	  case "Variant" : {
	                      String VariantValue = n.getNodeValue();
	                      VariantValue = (VariantValue==null || VariantValue.length()==0)?null:VariantValue;
	                      setVariant(VariantValue);
	              	  } break;
	                  case "Lockid" : {
	                      // Numeric and timestamp text is parsed by the element's converters with
	                      // the attribute name.
	                      long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
	                      setLockid(LockidValue);
	                  } break;
	                  case "Createts" : {
	                      YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
	                      setCreatets(CreatetsValue);
	                  } break;
	                  case "Modifyts" : {
	                      YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
	                      setModifyts(ModifytsValue);
	                  } break;
	              	  case "Createuserid" : {
	                      String CreateuseridValue = n.getNodeValue();
	                      CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
	                      setCreateuserid(CreateuseridValue);
	              	  } break;
	              	  case "Modifyuserid" : {
	                      String ModifyuseridValue = n.getNodeValue();
	                      ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
	                      setModifyuserid(ModifyuseridValue);
	              	  } break;
	              	  case "Createprogid" : {
	                      String CreateprogidValue = n.getNodeValue();
	                      CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
	                      setCreateprogid(CreateprogidValue);
	              	  } break;
	              	  case "Modifyprogid" : {
	                      String ModifyprogidValue = n.getNodeValue();
	                      ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
	                      setModifyprogid(ModifyprogidValue);
	              	  } break;
	              }
	        }
	    }
	    // The seven description and image columns arrive as attributes of this child, not of the
	    // root element.
	    YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
	    if ( PrimaryInformationNode != null ){
	        if (PrimaryInformationNode.hasAttributes()) {
	            NamedNodeMap nnmap = PrimaryInformationNode.getDOMNode().getAttributes();
	            for (int i = 0; i < nnmap.getLength(); i++) {
	                Node n = nnmap.item(i);
	                  String attrName = n.getNodeName();
	                  switch ( attrName ) {
	        	  		  case "ShortDescription" : {
	                          String Short_DescriptionValue = n.getNodeValue();
	                          // ShortDescription, Description and ExtendedDescription follow the
	                          // null-to-space rule. The display description and the three image
	                          // columns follow the empty-to-null rule.
	                          Short_DescriptionValue = Short_DescriptionValue==null?" ":Short_DescriptionValue;
	                          setShort_Description(Short_DescriptionValue);
	        	  		  } break;
	        	  		  case "Description" : {
	                          String DescriptionValue = n.getNodeValue();
	                          DescriptionValue = DescriptionValue==null?" ":DescriptionValue;
	                          setDescription(DescriptionValue);
	        	  		  } break;
	        	  		  case "ExtendedDescription" : {
	                          String Extended_DescriptionValue = n.getNodeValue();
	                          Extended_DescriptionValue = Extended_DescriptionValue==null?" ":Extended_DescriptionValue;
	                          setExtended_Description(Extended_DescriptionValue);
	        	  		  } break;
	        	  		  case "ExtendedDisplayDescription" : {
	                          String Extended_Display_DescriptionValue = n.getNodeValue();
	                          Extended_Display_DescriptionValue = (Extended_Display_DescriptionValue==null || Extended_Display_DescriptionValue.length()==0)?null:Extended_Display_DescriptionValue;
	                          setExtended_Display_Description(Extended_Display_DescriptionValue);
	        	  		  } break;
	        	  		  case "ImageLocation" : {
	                          String Image_LocationValue = n.getNodeValue();
	                          Image_LocationValue = (Image_LocationValue==null || Image_LocationValue.length()==0)?null:Image_LocationValue;
	                          setImage_Location(Image_LocationValue);
	        	  		  } break;
	        	  		  case "ImageID" : {
	                          String Image_IDValue = n.getNodeValue();
	                          Image_IDValue = (Image_IDValue==null || Image_IDValue.length()==0)?null:Image_IDValue;
	                          setImage_ID(Image_IDValue);
	        	  		  } break;
	        	  		  case "ImageLabel" : {
	                          String Image_LabelValue = n.getNodeValue();
	                          Image_LabelValue = (Image_LabelValue==null || Image_LabelValue.length()==0)?null:Image_LabelValue;
	                          setImage_Label(Image_LabelValue);
	        	  		  } break;
	                  }
	            }
	        }
	    }

	    // Operation becomes the record's DB action and ValidateDeleteCascade is read as a boolean.
	    // Both are applied only when present, so an absent attribute leaves the earlier setting in
	    // place.
	    if ( element.hasAttribute( "Operation")) {
	        setDBAction( element.getAttribute("Operation" ) );
	    }
	    if ( element.hasAttribute( "ValidateDeleteCascade")) {
	        setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
	    }
            invokeExtensions(getDBContext(),"dbclasses.YFS_Item_Locale.AFTER_SET_ATTRIBUTES",this  );
	} //End: setAttributes

	public void setExtendedAttributes( YFCElement element ) {
	    if (element.hasAttributes()) {
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
	            Node n = nnmap.item(i);
	              String attrName = n.getNodeName();
	              switch ( attrName ) {
	        }
	    }
	}
	}// End: setExtendedAttributes

	public void copyFrom(YFS_Item_LocaleBase other) {
		// Context and pool are taken from the other record only when it has them, so a record
		// without them leaves this one's settings in place.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		{
			// Each column is read through the other's getter, which may trigger its loadRest, and
			// written through this record's setter. Only values that differ set dirty bits and
			// fire events.
			String Item_Locale_KeyValue = other.getItem_Locale_Key();
			setItem_Locale_Key(Item_Locale_KeyValue);
		}
		{
			String Item_KeyValue = other.getItem_Key();
			setItem_Key(Item_KeyValue);
		}
		{
			String CountryValue = other.getCountry();
			setCountry(CountryValue);
		}
		{
			String LanguageValue = other.getLanguage();
			setLanguage(LanguageValue);
		}
		{
			String VariantValue = other.getVariant();
			setVariant(VariantValue);
		}
		{
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		}
		{
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two records do not share one timestamp object.
			setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
		}
		{
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
		}
		{
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		}
		{
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		}
		{
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		}
		{
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}
		{
			String Short_DescriptionValue = other.getShort_Description();
			setShort_Description(Short_DescriptionValue);
		}
		{
			String DescriptionValue = other.getDescription();
			setDescription(DescriptionValue);
		}
		{
			String Extended_DescriptionValue = other.getExtended_Description();
			setExtended_Description(Extended_DescriptionValue);
		}
		{
			String Extended_Display_DescriptionValue = other.getExtended_Display_Description();
			setExtended_Display_Description(Extended_Display_DescriptionValue);
		}
		{
			String Image_LocationValue = other.getImage_Location();
			setImage_Location(Image_LocationValue);
		}
		{
			String Image_IDValue = other.getImage_ID();
			setImage_ID(Image_IDValue);
		}
		{
			String Image_LabelValue = other.getImage_Label();
			setImage_Label(Image_LabelValue);
		}
	} // End CopyFrom
	
	/**
	 * Reads only the primary key and the Item, Country, Language and Variant columns, using the
	 * same null rules as setAttributes. equals(YFCElement) builds its probe record with it.
	 */
	public void setUniqueAttributes(YFCElement element) {
	    if (element.hasAttributes()) {
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0; i < nnmap.getLength(); i++) {
	            Node n = nnmap.item(i);
	              String attrName = n.getNodeName();
	              switch ( attrName ) {
	              	  case "ItemLocaleKey" : {
	                      String Item_Locale_KeyValue = n.getNodeValue();
	                      Item_Locale_KeyValue = Item_Locale_KeyValue==null?" ":Item_Locale_KeyValue;
	                      setItem_Locale_Key(Item_Locale_KeyValue);
	              	  } break;
	              	  case "ItemKey" : {
	                      String Item_KeyValue = n.getNodeValue();
	                      Item_KeyValue = Item_KeyValue==null?" ":Item_KeyValue;
	                      setItem_Key(Item_KeyValue);
	              	  } break;
	              	  case "Country" : {
	                      String CountryValue = n.getNodeValue();
	                      CountryValue = (CountryValue==null || CountryValue.length()==0)?null:CountryValue;
	                      setCountry(CountryValue);
	              	  } break;
	              	  case "Language" : {
	                      String LanguageValue = n.getNodeValue();
	                      LanguageValue = (LanguageValue==null || LanguageValue.length()==0)?null:LanguageValue;
	                      setLanguage(LanguageValue);
	              	  } break;
	              	  case "Variant" : {
	                      String VariantValue = n.getNodeValue();
	                      VariantValue = (VariantValue==null || VariantValue.length()==0)?null:VariantValue;
	                      setVariant(VariantValue);
	              	  } break;
	              }	//EO switch
	        }// EO for loop
	    }
	}// EO:setUniqueAttributes

    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Item_LocaleBase) ) {
            return false;
         }
        YFS_Item_LocaleBase other = (YFS_Item_LocaleBase) o;
        // When the context allows any unique index, a primary-key mismatch falls through to the
        // alternate key instead of returning false.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Example: keys "A" and "B" with useAnyIndex false give false at once. With useAnyIndex
        // true and both sides holding ItemKey "I1", Country "US", Language "en", Variant "v1", the
        // second block returns true.
        if ( this.getItem_Locale_Key() != null && other.getItem_Locale_Key() != null ) {
            boolean val = equals( this.getItem_Locale_Key(),other.getItem_Locale_Key() );
            if ( val || !useAnyIndex ) {
                return val;
            }
        }
		
        // Compares the four alternate-key columns only if each side has at least one of them
        // non-null. Otherwise the result is false. All getters here may trigger loadRest.
        if ( ( this.getItem_Key() != null || this.getCountry() != null || this.getLanguage() != null || this.getVariant() != null ) && 
				 ( other.getItem_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null ) ) {
            boolean val = equals( this.getItem_Key(),other.getItem_Key() ) && equals( this.getCountry(),other.getCountry() ) && equals( this.getLanguage(),other.getLanguage() ) && equals( this.getVariant(),other.getVariant() );
            if ( val || !useAnyIndex ) {
                return val;
            }
        }
		
        return false;
    }//End: equals

    public boolean equals(YFCElement element) {
       // Builds a throwaway record from the element's key attributes and compares it with the
       // object equals above.
       YFS_Item_Locale other = YFS_Item_Locale.newInstance(getDBContext());
       other.setUniqueAttributes(element);
       return equals(other);
    }

    public int hashCode() {
        // Hashes by primary key when present and otherwise by the inherited hash.
        // getItem_Locale_Key may load the row.
        if (getItem_Locale_Key() != null) {
           return getItem_Locale_Key().hashCode();
        }
        return super.hashCode();
    }//HashCode

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		
		// Uses "ItemLocale" as the element name.
		return getXML(doc,template,ITEM_LOCALE_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only if a BEFORE hook is registered. The AFTER block
		// reuses it or creates it.
		if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Only template children named "Item" pull in the parent. The parent is fetched through
		// getItem and may be queried. Other child names are skipped here, and getMyXML handles
		// PrimaryInformation.
		if(template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					 case "Item" :
						getItemXML(retVal, tmpNode);
						break;

				}// EO Switch
			}// EO while loop
		}
		
		// The stored extension element is copied in when there is no template, or when the
		// template has an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		
         
		if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML) ) {
			if(epdata == null) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
		}

			// The AFTER hook gets the built element and may replace it. The possibly replaced
			// element is what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}//Extension	

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
	    // allowUnloaded is true, so every column is written and getters may load the rest of the
	    // row. PrimaryInformation is always emitted.
	    YFCElement retVal = doc.createElement(ITEM_LOCALE_XMLNAME);
	    writeXML(retVal, null, null, this, true);
	    writeXML(retVal, "PrimaryInformation", null, this, true);
	    return retVal;
	}
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_LOCALE_XMLNAME);
        // allowUnloaded is false, so only columns whose loaded bit is set are written, and no load
        // is triggered for the rest.
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "PrimaryInformation", null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_LOCALE_XMLNAME);
        // Writes from base-class snapshots of the current state rather than from this object.
        writeXML(retVal, null, null, getBaseCopy(), true);
        writeXML(retVal, "PrimaryInformation", null, getBaseCopy(), true);
        return retVal;
    }

	protected void getMyXML(YFCElement retVal, YFCElement template) {

	    // Root attributes are filtered by the template's attributes. The PrimaryInformation child
	    // is written when there is no template, or once for each PrimaryInformation child the
	    // template has, using that child as its filter.
	    writeXML(retVal, null, template, this, true);
	    if (template == null) {
	    	writeXML(retVal, "PrimaryInformation", null, this, true);
	    } else {
	    YFCIterable children = template.getChildren();
	    while (((Iterator) children).hasNext()) {
	    	YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	    	String tagName = tmpNode.getTagName();
	    	if ("PrimaryInformation".equals(tagName)) {
	            writeXML(retVal, "PrimaryInformation", tmpNode, this, true);
	    		}
	    	}
	    }
	}

	protected void getItemXML(YFCElement retVal, YFCElement template) {
	    // getItem may query the database. With no parent, nothing is appended.
	    if (getItem() == null) {
	        return ;
	    }
	    YFCElement child = getItem().getXML(retVal.getOwnerDocument(),template, "Item");
	    retVal.appendChild(child);
	}

	
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, final YFS_Item_LocaleBase obj, boolean allowUnloaded) {
	    YFCElement element = aElement;
	    // An absent template, or a template element with no attributes, includes every attribute.
	    // Example: template <ItemLocale ItemKey=""/> writes only ItemKey.
	    boolean includeAll = null == template ? true : !template.hasAttributes();
	    if ( groupName == null ) {
	        if ( includeAll || template.hasAttribute("ItemLocaleKey")){
	            // The loaded check reads this object's bits even when obj is a copy. Key, lock,
	            // timestamp and audit columns are written even when null.
	            if(allowUnloaded || loadedFlags.get(0)) { 
	                element.setAttribute("ItemLocaleKey", obj.getItem_Locale_Key());
	            }
		}
	        if ( includeAll || template.hasAttribute("ItemKey")){
	            if(allowUnloaded || loadedFlags.get(1)) { 
	                element.setAttribute("ItemKey", obj.getItem_Key());
	            }
		}
	        if ( includeAll || template.hasAttribute("Country")){
	    		// Country, Language and Variant are left off the element when null. The same rule
	    		// applies to the four nullable PrimaryInformation columns below.
	    		if ( (allowUnloaded || loadedFlags.get(2)) && null != obj.getCountry()){
	            if(allowUnloaded || loadedFlags.get(2)) { 
	                element.setAttribute("Country", obj.getCountry());
	            }
			}
		}
	        if ( includeAll || template.hasAttribute("Language")){
	    		if ( (allowUnloaded || loadedFlags.get(3)) && null != obj.getLanguage()){
	            if(allowUnloaded || loadedFlags.get(3)) { 
	                element.setAttribute("Language", obj.getLanguage());
	            }
			}
		}
	        if ( includeAll || template.hasAttribute("Variant")){
	    		if ( (allowUnloaded || loadedFlags.get(4)) && null != obj.getVariant()){
	            if(allowUnloaded || loadedFlags.get(4)) { 
	                element.setAttribute("Variant", obj.getVariant());
	            }
			}
		}
	        if ( includeAll || template.hasAttribute("Lockid")){
	            if(allowUnloaded || loadedFlags.get(5)) { 
	                element.setAttribute("Lockid", obj.getLockid());
	            }
		}
	        if ( includeAll || template.hasAttribute("Createts")){
	            if(allowUnloaded || loadedFlags.get(6)) { 
	                element.setAttribute("Createts", obj.getCreatets());
	            }
		}
	        if ( includeAll || template.hasAttribute("Modifyts")){
	            if(allowUnloaded || loadedFlags.get(7)) { 
	                element.setAttribute("Modifyts", obj.getModifyts());
	            }
		}
	        if ( includeAll || template.hasAttribute("Createuserid")){
	            if(allowUnloaded || loadedFlags.get(8)) { 
	                element.setAttribute("Createuserid", obj.getCreateuserid());
	            }
		}
	        if ( includeAll || template.hasAttribute("Modifyuserid")){
	            if(allowUnloaded || loadedFlags.get(9)) { 
	                element.setAttribute("Modifyuserid", obj.getModifyuserid());
	            }
		}
	        if ( includeAll || template.hasAttribute("Createprogid")){
	            if(allowUnloaded || loadedFlags.get(10)) { 
	                element.setAttribute("Createprogid", obj.getCreateprogid());
	            }
		}
	        if ( includeAll || template.hasAttribute("Modifyprogid")){
	            if(allowUnloaded || loadedFlags.get(11)) { 
	                element.setAttribute("Modifyprogid", obj.getModifyprogid());
	            }
		}
	    } else {
	        // Create the group element
	        YFCElement el = element.getOwnerDocument().createElement(groupName);
	        // The group element is appended before any attribute is tested, so it appears even
	        // when the template selects none of its attributes.
	        element.appendChild(el);
	        element = el;
	        
	        if ( groupName.equals( "PrimaryInformation") ) {
	        if ( includeAll || template.hasAttribute("ShortDescription")){
	            if(allowUnloaded || loadedFlags.get(12)) { 
	                element.setAttribute("ShortDescription", obj.getShort_Description());
	            }
			}
	        if ( includeAll || template.hasAttribute("Description")){
	            if(allowUnloaded || loadedFlags.get(13)) { 
	                element.setAttribute("Description", obj.getDescription());
	            }
			}
	        if ( includeAll || template.hasAttribute("ExtendedDescription")){
	            if(allowUnloaded || loadedFlags.get(14)) { 
	                element.setAttribute("ExtendedDescription", obj.getExtended_Description());
	            }
			}
	        if ( includeAll || template.hasAttribute("ExtendedDisplayDescription")){
	    		if ( (allowUnloaded || loadedFlags.get(15)) && null != obj.getExtended_Display_Description()){
	            if(allowUnloaded || loadedFlags.get(15)) { 
	                element.setAttribute("ExtendedDisplayDescription", obj.getExtended_Display_Description());
	            }
			}
		}
	        if ( includeAll || template.hasAttribute("ImageLocation")){
	    		if ( (allowUnloaded || loadedFlags.get(16)) && null != obj.getImage_Location()){
	            if(allowUnloaded || loadedFlags.get(16)) { 
	                element.setAttribute("ImageLocation", obj.getImage_Location());
	            }
			}
		}
	        if ( includeAll || template.hasAttribute("ImageID")){
	    		if ( (allowUnloaded || loadedFlags.get(17)) && null != obj.getImage_ID()){
	            if(allowUnloaded || loadedFlags.get(17)) { 
	                element.setAttribute("ImageID", obj.getImage_ID());
	            }
			}
		}
	        if ( includeAll || template.hasAttribute("ImageLabel")){
	    		if ( (allowUnloaded || loadedFlags.get(18)) && null != obj.getImage_Label()){
	            if(allowUnloaded || loadedFlags.get(18)) { 
	                element.setAttribute("ImageLabel", obj.getImage_Label());
	            }
			}
		}
	        }
	    }
	}
	
	

	public final YFS_Item_LocaleBase basicReadXML( YFCElement element ) {
	    // Non-recursive form, so a nested Item is read with readXML and its extension points.
	    return basicReadXML(element, false);
	}
	
	public final YFS_Item_LocaleBase basicReadXML( YFCElement element, boolean recursiveBasic ) {

	    // The clone is taken before the XML is applied, so the return value holds the pre-change
	    // state while this object is updated in place. readXML passes that snapshot to the
	    // AFTER_READ_XML hook.
	    YFS_Item_LocaleBase retVal = (YFS_Item_LocaleBase)this.clone();
	    setAttributes( element );
		if (recursiveBasic) {
		    readItemXML(element, retVal, recursiveBasic);
		} else {
		readItemXML(element, retVal);
	    }
		
		readExtnDataElement(element);

	    return retVal;
	}
	
	public YFS_Item_Locale readXML( YFCElement element ) {
		// BEFORE_READ_XML gets no old value yet. AFTER_READ_XML gets the snapshot that
		// basicReadXML returns.
		if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext() , EP_BEFORE_READ_XML , epdata);
		}

	    YFS_Item_Locale oldVal = (YFS_Item_Locale)basicReadXML( element );
		if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext() , EP_AFTER_READ_XML , epdata);
		}

		return oldVal;
	}//End: readXML
	public final void customReadXML(YFCElement element){
	}
	/**
	 * Uses the non-basic path with extension points.
	 */
	protected void readItemXML(YFCElement element, final YFS_Item_LocaleBase retVal) {
		readItemXML(element, retVal, false);
	}

	protected void readItemXML(YFCElement element, final YFS_Item_LocaleBase retVal, boolean recursiveBasic) {
	    // Acts only if the element has an Item child. The existing parent comes from getItem,
	    // which may query, or from getItem_internalBasic in recursive basic mode.
	    YFCElement ItemElement = element.getChildElement( "Item" );
	    if ( ItemElement != null) {
	        YFS_Item item = recursiveBasic ? this.getItem_internalBasic() : getItem();
	        YFS_Item newItem = null;
	        // With no existing parent, a new item is built from the XML and attached to this
	        // record. The snapshot's item field keeps what the clone copied.
	        if ( item == null ) {
	            newItem = YFS_Item.newInstance( this.getDBContext() );
	            if (recursiveBasic) {
	                newItem.basicReadXML(ItemElement, true);
	            } else { 
	            newItem.readXML(ItemElement);
	        } 
	        } else {
	            // With an existing parent, it is updated in place and stays on this record, while
	            // the snapshot gets the parent's own pre-change copy returned by its read call.
	            YFS_Item temp;
	            if (recursiveBasic) {
	                temp = (YFS_Item)item.basicReadXML(ItemElement, true);
	            } else { 
	            temp = item.readXML(ItemElement);
	        } 
	            newItem = item;
	            retVal.itemLoaded = true; retVal.item = temp;
	        }
	        this.setItem(newItem);
	    }
	}

	
    /**
     * Maps an XML attribute name to its current value through the lazy-loading getters. Lockid
     * comes back autoboxed as a Long. A null or unknown name gives null.
     */
    public Object getAttrForXMLName( String attrName ) {
            if ( null == attrName ) {
                    return null;
            }
	    switch ( attrName ) {
	          case "ItemLocaleKey" : 
                      return getItem_Locale_Key();
	          case "ItemKey" : 
                      return getItem_Key();
	          case "Country" : 
                      return getCountry();
	          case "Language" : 
                      return getLanguage();
	          case "Variant" : 
                      return getVariant();
		  case "Lockid" : 
                      return getLockid();
		  case "Createts" : 
                      return getCreatets();
		  case "Modifyts" : 
                      return getModifyts();
	          case "Createuserid" : 
                      return getCreateuserid();
	          case "Modifyuserid" : 
                      return getModifyuserid();
	          case "Createprogid" : 
                      return getCreateprogid();
	          case "Modifyprogid" : 
                      return getModifyprogid();
    	      case "ShortDescription":
                      return getShort_Description();
    	      case "Description":
                      return getDescription();
    	      case "ExtendedDescription":
                      return getExtended_Description();
    	      case "ExtendedDisplayDescription":
                      return getExtended_Display_Description();
    	      case "ImageLocation":
                      return getImage_Location();
    	      case "ImageID":
                      return getImage_ID();
    	      case "ImageLabel":
                      return getImage_Label();
	   }// EO switch
            return null;
    }// EO:getAttrForXMLName 

    /**
     * Casts the value to the column's type, so a wrong type throws ClassCastException. A null or
     * unknown name is ignored.
     */
    public void setAttrForXMLName( String attrName, Object o) {
            if ( null == attrName ) {
                    return;
            }
	    switch ( attrName ) {
	          case "ItemLocaleKey" : 
                      setItem_Locale_Key((String)o); 
	                  break;
	          case "ItemKey" : 
                      setItem_Key((String)o); 
	                  break;
	          case "Country" : 
                      setCountry((String)o); 
	                  break;
	          case "Language" : 
                      setLanguage((String)o); 
	                  break;
	          case "Variant" : 
                      setVariant((String)o); 
	                  break;
			case "Lockid" : 
                      // Lockid is the one column that ignores a value of the wrong type: an
                      // Integer 5 is not a Long and is dropped silently.
                      if(o instanceof Long) {
						setLockid((Long)o); 
					}
 	                  break;
			case "Createts" : 
                      setCreatets((YTimestamp)o); 
	                  break;
			case "Modifyts" : 
                      setModifyts((YTimestamp)o); 
	                  break;
	          case "Createuserid" : 
                      setCreateuserid((String)o); 
	                  break;
	          case "Modifyuserid" : 
                      setModifyuserid((String)o); 
	                  break;
	          case "Createprogid" : 
                      setCreateprogid((String)o); 
	                  break;
	          case "Modifyprogid" : 
                      setModifyprogid((String)o); 
	                  break;
                case "ShortDescription" : 
                        setShort_Description( (String) o);
                        break;
                case "Description" : 
                        setDescription( (String) o);
                        break;
                case "ExtendedDescription" : 
                        setExtended_Description( (String) o);
                        break;
                case "ExtendedDisplayDescription" : 
                        setExtended_Display_Description( (String) o);
                        break;
                case "ImageLocation" : 
                        setImage_Location( (String) o);
                        break;
                case "ImageID" : 
                        setImage_ID( (String) o);
                        break;
                case "ImageLabel" : 
                        setImage_Label( (String) o);
                        break;
	   }// EO switch
    }// EO:setAttrForXMLName
    /**
     * Java type of each attribute, or null for a null or unknown name. getMyAudit writes its
     * toString, for example "class java.lang.String", as DataType.
     */
    public static Class getAttributeType( String attrName) {
            if ( null == attrName ) {
                    return null;
            }
		    switch ( attrName ) {
		          case "ItemLocaleKey" : 
	                return String.class;
		          case "ItemKey" : 
	                return String.class;
		          case "Country" : 
	                return String.class;
		          case "Language" : 
	                return String.class;
		          case "Variant" : 
	                return String.class;
					case "Lockid" : 
	                return Long.class;
					case "Createts" : 
	                return YTimestamp.class;
					case "Modifyts" : 
	                return YTimestamp.class;
		          case "Createuserid" : 
	                return String.class;
		          case "Modifyuserid" : 
	                return String.class;
		          case "Createprogid" : 
	                return String.class;
		          case "Modifyprogid" : 
	                return String.class;
                case "ShortDescription" : 
                        return String.class;
                case "Description" : 
                        return String.class;
                case "ExtendedDescription" : 
                        return String.class;
                case "ExtendedDisplayDescription" : 
                        return String.class;
                case "ImageLocation" : 
                        return String.class;
                case "ImageID" : 
                        return String.class;
                case "ImageLabel" : 
                        return String.class;
		   }// EO switch
    	    return null;
    }// EO:getAttributeType 
    
    


	public YFS_Item_Locale applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Item_Locale anObject ) {
		// Returns the record unchanged.
		return anObject;
	}
	
	public Object clone() {
		final YFS_Item_LocaleBase obj;
		try {
			// super.clone copies fields shallowly. cloneFields then gives the copy its own bit
			// sets and timestamps, so changes to one object's flags do not leak into the other.
			obj =(YFS_Item_LocaleBase)super.clone();
			cloneFields( obj );
			return obj;
		}
        catch ( CloneNotSupportedException ex ) {
            return null;
        }
	}
	
	public final YFS_Item_Locale getNewCopy() {
		// Returns an implementation-class instance that is not marked as a base copy.
		YFS_Item_Locale obj = newInstance(getDBContext());
	    populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Item_LocaleBase getBaseCopy() {
		// Returns a plain base-class instance marked as a base copy. basicDBGetXML writes from
		// such snapshots.
		YFS_Item_LocaleBase obj = new YFS_Item_LocaleBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Item_LocaleBase obj, boolean isBaseCopy) {
		// Copies new-record state, context, column values and flags, update state, cascade setting
		// and pool. The cached parent item is not carried over.
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		
		cloneFields(obj);

        obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Item_LocaleBase obj){
		
		// Strings are shared because they are immutable. The bit sets and timestamps are cloned so
		// the copy can change them independently.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		
		obj.item_Locale_Key=item_Locale_Key;
		
		obj.item_Key=item_Key;
		
		obj.country=country;
		
		obj.language=language;
		
		obj.variant=variant;
		
		obj.lockid=lockid;
		
		obj.createts=(this.createts == null ? null : (YTimestamp)this.createts.clone());
		
		obj.modifyts=(this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
		
		obj.createuserid=createuserid;
		
		obj.modifyuserid=modifyuserid;
		
		obj.createprogid=createprogid;
		
		obj.modifyprogid=modifyprogid;
		
		obj.short_Description=short_Description;
		
		obj.description=description;
		
		obj.extended_Description=extended_Description;
		
		obj.extended_Display_Description=extended_Display_Description;
		
		obj.image_Location=image_Location;
		
		obj.image_ID=image_ID;
		
		obj.image_Label=image_Label;
	}

	public void beforeUpdate() { 
	    super.beforeUpdate();
	}

	public void afterUpdate() {
	    super.afterUpdate();
	}

 
    public void update() 
     {

        // If the DB home call throws, AFTER_UPDATE is not invoked.
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );  
        YFS_Item_LocaleDBHome.getInstance().update(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );  
    } 

    public void addToBatch() 
     {

        // Queues the update in a batch but fires the same UPDATE extension points as update.
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );  
        YFS_Item_LocaleDBHome.getInstance().addToBatch(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );  
    } 

    public void updateRecursive() 
     {

        // Recursive variants use their own extension keys, so hooks on plain UPDATE do not run
        // here.
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );  
        YFS_Item_LocaleDBHome.getInstance().updateRecursive(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );  
    } 

    public void addToBatchRecursive() 
     {

        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );  
        YFS_Item_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );  
    } 

    public void updateNoCheck() 
     {

        // Goes straight to the DB home with no extension points.
        YFS_Item_LocaleDBHome.getInstance().updateNoCheck(getDBContext(),  this); 
    } 


    public void beforeInsert() { 
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

 
    public void insert() 
     {

        // Hooks run before and after the DB home insert; the no-key-generation variant below uses
        // its own keys.
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );  
        YFS_Item_LocaleDBHome.getInstance().insert(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );  
    } 

    public void addToBatchForInsert() 
     {

        // Batched insert with the same INSERT extension points.
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );  
        YFS_Item_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );  
    } 

    public void insertNoKeyGen() 
     {

        // Besides its own extension keys, this variant also runs the data-security "beforeInsert"
        // hook before the DB call.
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );  
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Item_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );  
    } 



    public void beforeDelete() { 
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

 
    public void deleteRecursive() 
     {

        invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );  
                 // Validation runs after the BEFORE hook and before the DB delete, so a validation
                 // exception stops the delete.
                 validateDelete();

        YFS_Item_LocaleDBHome.getInstance().deleteRecursive(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );  
    } 

    public void addToBatchForDeleteRecursive() 
     {

        invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );  
                 validateDelete();

        YFS_Item_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );  
    } 

    public void deleteNoCheck() 
     {

        // No extension points and no validateDelete.
        YFS_Item_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(),  this); 
    } 


 
    public void delete() 
     {

        // Unlike deleteRecursive, plain delete does not call validateDelete here.
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );  
        YFS_Item_LocaleDBHome.getInstance().delete(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );  
    } 

    public void addToBatchForDelete() 
     {

        invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );  
        YFS_Item_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(),  this); 
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );  
    } 

	 public void validateDelete()
	 throws YFCDBException {
       
		// Only fires the two validation extension points back to back. Any actual check comes from
		// registered extensions, and this class adds none.
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );  
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );  
}// EO:validateDelete

	
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr	= null;
                // Names allowed in the audit, from auditAttributeGroupMap; both branches below are
                // filtered against it later.
                Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Either every audited attribute or only those changed since the "AuditCheckpoint"
		// checkpoint is reported.
		if(bAuditAllAttr == true)
	  	{
	  	   	Set cAuditedAttr = cFullAuditedAttr;
        	sAuditedAttr = new String[cAuditedAttr.size()];
        	cAuditedAttr.toArray(sAuditedAttr);
	  	}
	  	else
	  	{
	  		Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
	  	}
	  
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType", "ItemLocale");
		// With nothing to report, the detail carries only AuditType and no IDs or Attributes.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		  	// IDs holds the four alternate-key columns. The (Object) cast selects
		  	// String.valueOf(Object), so a null Variant is written as the text "null".
		  	YFCElement ids = eAuditDetail.createChild("IDs");
		  	YFCElement id = null;
		  	 id = ids.createChild("ID");
	 		id.setAttribute( name, "ItemKey" );
			 id.setAttribute( value, String.valueOf((Object)getValue("ItemKey")) );
			 id.setAttribute( dataType, getAttributeType("ItemKey").toString() );
	 		 id = ids.createChild("ID");
	 		id.setAttribute( name, "Country" );
			 id.setAttribute( value, String.valueOf((Object)getValue("Country")) );
			 id.setAttribute( dataType, getAttributeType("Country").toString() );
	 		 id = ids.createChild("ID");
	 		id.setAttribute( name, "Language" );
			 id.setAttribute( value, String.valueOf((Object)getValue("Language")) );
			 id.setAttribute( dataType, getAttributeType("Language").toString() );
	 		 id = ids.createChild("ID");
	 		id.setAttribute( name, "Variant" );
			 id.setAttribute( value, String.valueOf((Object)getValue("Variant")) );
			 id.setAttribute( dataType, getAttributeType("Variant").toString() );
	 		 
	 	// Append Attribute information
	 	YFCElement attributes = eAuditDetail.createChild("Attributes");
	 	for(int i=0; i<sAuditedAttr.length; i++)
	 	{
			String sAttr = sAuditedAttr[i];
                        if(cFullAuditedAttr.contains(sAttr)){
				
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint has a non-null old value. NewValue
				// is always written, null becoming "null".
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr) ;
				if (sOldVal != null ) {
			  		attribute.setAttribute( "OldValue", String.valueOf(sOldVal) );
				} 
				attribute.setAttribute( "NewValue", String.valueOf((Object)getValue(sAttr)) );
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute( "ModificationType", sModificationType );
				}
                                attribute.setAttribute( "DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute( "Extended", "Y" );	
				}
				attribute.setAttribute( name, sAttr );
			}
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {	  
		// Audit uses the plain changed-attribute set for the given checkpoint.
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

		if(bAuditGenearated == true) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	public boolean isAudited() {
		// Always audited; getMyAudit decides which attributes appear.
		return true;
	}

	public String[] getAuditReferences() {
		// An empty array, meaning no audit references.
		String[] sAuditReferences = new String[]{
			
		};
		return sAuditReferences;
	}

	public void purge( YFCDocument doc, YFCElement retVal ) { 
        // The purge template has no attributes and no children, so all root attributes are written
        // but neither PrimaryInformation nor ExtnDataElement is. The element is named "Purge" and
        // tagged with the table code.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);//Extension 

		YFCElement template = doc.createElement(ITEM_LOCALE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is built before the row is purged. If the purge throws, nothing is appended to
		// retVal and AFTER_PURGE does not run.
		YFS_Item_LocaleDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild(ePurge);
		
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);//Extension	  
	}
	
	public void restore  () {
	}
	
	public boolean hasAnyHangoffChanged() {
		// No hang-off tables are tracked, so this returns false.
		boolean isChanged = false;

		
		return isChanged;
	}
	
	public boolean isHistory () {
		// Not a history table.
		return false;
	}
	
	protected void loadRest  () {
	    // Every lazy getter and setter comes here when its column's loaded bit is clear on a
	    // stored record.
	    YFS_Item_LocaleDBHome.getInstance().loadRest( this );
	}

    public void internStrings() {
        // Most strings are interned only up to internThreshold characters. The four user and
        // program ID columns are interned at any length.
        if (item_Locale_Key != null && item_Locale_Key.length() <= internThreshold) {  
            item_Locale_Key = item_Locale_Key.intern();
        }
        if (item_Key != null && item_Key.length() <= internThreshold) {  
            item_Key = item_Key.intern();
        }
        if (country != null && country.length() <= internThreshold) {  
            country = country.intern();
        }
        if (language != null && language.length() <= internThreshold) {  
            language = language.intern();
        }
        if (variant != null && variant.length() <= internThreshold) {  
            variant = variant.intern();
        }
        if (createuserid != null ) {  
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null ) {  
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null ) {  
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null ) {  
            modifyprogid = modifyprogid.intern();
        }
        if (short_Description != null && short_Description.length() <= internThreshold) {  
            short_Description = short_Description.intern();
        }
        if (description != null && description.length() <= internThreshold) {  
            description = description.intern();
        }
        if (extended_Description != null && extended_Description.length() <= internThreshold) {  
            extended_Description = extended_Description.intern();
        }
        if (extended_Display_Description != null && extended_Display_Description.length() <= internThreshold) {  
            extended_Display_Description = extended_Display_Description.intern();
        }
        if (image_Location != null && image_Location.length() <= internThreshold) {  
            image_Location = image_Location.intern();
        }
        if (image_ID != null && image_ID.length() <= internThreshold) {  
            image_ID = image_ID.intern();
        }
        if (image_Label != null && image_Label.length() <= internThreshold) {  
            image_Label = image_Label.intern();
        }

	}	


    public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
        // Unlike addToBatch(), this form uses the given context and fires no extension points.
        YFS_Item_LocaleDBHome.getInstance().addToBatch( ctx, this );
    }//EO:Add to batch

    public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
        // Runs the batch through the DB home with the given context.
        YFS_Item_LocaleDBHome.getInstance().executeBatch( ctx, this );
    }//EO:executeBatch


    public int getObjectSize (){
    	int size = 0;
		// Only the extended description adds to the size, at two bytes per character on a fixed
		// base: a 10-character value gives 20 + 2933 = 2953.
		if (!YFCCommon.isVoid(extended_Description)) {  
			size += (extended_Description.length() * 2);  // two bytes per character
        }
		return (size + 2933);
    }//getObjectSize

	protected void unsetDBHKFields ( ) {
		// Skipped entirely unless the table-level switch computed at class load is on.
		if(!bUnsetDBHKFieldsForTable)
		{
			return;
		}
		//Unset all Database House Keeping fields		
this.modifyuserid = null;
// Each cleared loaded bit makes the next getter on a stored record call loadRest. The dirty bits
// are left untouched.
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


	}//unsetDBHKFields

	/**
	 * Reloads the row only when unsetting is enabled, because only then can the housekeeping
	 * columns have been cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet ( ) {
		//Load attributes that can be unset by unsetDBHKFields method
		if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}//loadRestIfDBHKFieldsNotSet

 
}// EO YFS_Item_LocaleBase
