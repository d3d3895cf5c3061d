/*
 * Represents one row of the YFS_ASSET_LOCALE table as an in-memory entity with sixteen column
 * values and a link to its parent YFS_Asset. Each column has a bit in loadedFlags and a bit in
 * flags. For a stored record, a getter or setter first calls loadRest through the DB home when the
 * column's loaded bit is clear. A setter marks a column changed only when the new value differs
 * from the old one. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML. Persistence calls go to YFS_Asset_LocaleDBHome, mostly wrapped in before/after
 * extension points, and the parent asset is fetched lazily by AssetKey.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Asset_Locale;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Asset_Locale;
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

@SuppressWarnings({"unchecked"})
public class YFS_Asset_LocaleBase extends YFCEntity<YFS_Asset_LocaleBase> implements Cloneable, IYFS_Asset_Locale, IObjectSize
{
	// Holds the implementation class once getImplClass has resolved it, and stays null until the
	// first newInstance call.
	private static Class<YFS_Asset_Locale> IMPL_CLASS;
	
    // This static form is what purge writes into the TableName attribute. It returns the same text
    // as getTableName.
    public static String getTableCode() { return "YFS_ASSET_LOCALE"; }

    public String getTableName() { return "YFS_ASSET_LOCALE"; }
 

 	// Read once at class load and true only when both the global YFCEntity switch and this table's
 	// property (default true) are on. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
 	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields 
		&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ASSET_LOCALE", true);  
     

 	
	// Being static final, the property is read once at class load, so changing it later has no
	// effect until the class is loaded again.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);  
	
	// Copied to new copies by populateCopy, so a copy reports the same update state as its source.
	boolean updateInProgress = false;

	         
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Root element name used by getXML's default overload, by the basic XML writers and by
	// getXMLGroup for ungrouped attributes.
	public static final String ASSET_LOCALE_XMLNAME	= "AssetLocale";
	// Extension point keys handed to invokeExtensions. Each operation below raises a BEFORE key
	// before calling the DB home and the matching AFTER key after it returns.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Asset_Locale.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Asset_Locale.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Asset_Locale.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Asset_Locale.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Asset_Locale.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Asset_Locale.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Asset_Locale.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Asset_Locale.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Asset_Locale.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Asset_Locale.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Asset_Locale.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Asset_Locale.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Asset_Locale.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Asset_Locale.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Asset_Locale.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Asset_Locale.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Asset_Locale.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Asset_Locale.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Asset_Locale.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Asset_Locale.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Asset_Locale.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Asset_Locale.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Asset_Locale.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Asset_Locale.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Asset_Locale.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Asset_Locale.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Asset_Locale.AFTER_GET_BEAN";
	// XML attribute names. The same strings appear literally in the switches, the group maps and
	// the audit output, so a rename must touch all of them.
	public static final String ASSET_LOCALE_KEY	= "AssetLocaleKey";
	public static final String ASSET_KEY	= "AssetKey";
	public static final String COUNTRY	= "Country";
	public static final String LANGUAGE	= "Language";
	public static final String VARIANT	= "Variant";
	public static final String LOCKID	= "Lockid";
	public static final String CREATETS	= "Createts";
	public static final String MODIFYTS	= "Modifyts";
	public static final String CREATEUSERID	= "Createuserid";
	public static final String MODIFYUSERID	= "Modifyuserid";
	public static final String CREATEPROGID	= "Createprogid";
	public static final String MODIFYPROGID	= "Modifyprogid";
	public static final String LABEL	= "Label";
	public static final String DESCRIPTION	= "Description";
	public static final String CONTENT_LOCATION	= "ContentLocation";
	public static final String CONTENT_ID	= "ContentID";

	@Override
	public String getEntityMetaName() {
		 return "Asset_Locale";
	}
	
	public String getEntityClassName() {
		return "YFS_Asset_Locale";
	}
	
    // Every persistence method below goes through this singleton rather than the instance returned
    // here.
    public YFS_Asset_LocaleDBHome getDBHomeInstance() {
        return YFS_Asset_LocaleDBHome.getInstance();
    }

	// Bit i set means column i is present in memory, counting AssetLocaleKey as 0 up to ContentID
	// as 15. The size of 16 matches the column count.
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags()
	{
	return loadedFlags;
	}
	// Bit i set means column i was changed through its setter. Nothing in this class clears the
	// bits one by one, only setFlags(false) clears them all.
	BitSet flags       = new BitSet(16);
	// BitSet.set(0, 16, value) covers bits 0 to 15 inclusive, so every column is marked changed or
	// unchanged at once.
	public void setFlags( boolean value )
	{
		flags.set( 0, 16, value );
	}

	// Setting true stops every lazy load; setting false makes the next access of a stored record
	// call loadRest.
	public void setLoadedFlags( boolean value )
	{
		loadedFlags.set( 0, 16, value );
	}

	// True as soon as any single column bit is set, for example only bit 12 after setLabel changed
	// the label.
	public boolean hasChanged()
	{
		if( !flags.isEmpty() ) { return true; }
		return false;
	}

    public static YFS_Asset_Locale newInstance() {
        return newInstance(null);
    }

    

    // Resolves the implementation class by its fully qualified name on first use and caches it.
    // Any lookup failure is rethrown as an unchecked YFCException instead of a checked exception.
    @SuppressWarnings("rawtypes")
	private static Class<YFS_Asset_Locale> getImplClass() {
    	if(null == IMPL_CLASS)		
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Asset_Locale>) Class.forName ("com.pelmevel.ycm.customdb.YFS_Asset_LocaleImpl");
			}
			catch (Exception ex)
			{
				throw new YFCException(ex);
			}
		
		}
		return IMPL_CLASS;
	}

	// Creates the implementation through its no-argument constructor, so every instance this
	// method returns is the impl subclass and never this base class. A null ctx is accepted and
	// stored as is.
	public static YFS_Asset_Locale newInstance(YFCDBContext ctx) {
        
		YFS_Asset_Locale retVal = null;
			try {
				retVal = (YFS_Asset_Locale)getImplClass().newInstance();
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		
		// Must come before any field access: a record not marked new would make the first getter
		// call loadRest for a row that does not exist yet.
		retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

	// Maps each XML attribute name to its XML group. The static block maps all sixteen names to
	// NULL_XML_GROUP, meaning the attribute sits on the AssetLocale element itself. The map is
	// shared by every instance.
	private static Map attributeGroupMap = new HashMap(); 
	// Names whose changes are audited. getMyAudit writes an Attribute entry only for names found
	// here.
	private static Map auditAttributeGroupMap = new HashMap(); 
	// Sentinel for "no group", compared by identity through Object.equals. It is not a String, so
	// the String-only group filters below never match it.
	private static Object NULL_XML_GROUP = new Object();


	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	// There are no extended attributes, so this returns null rather than an empty map, and callers
	// must test for null.
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	// Returns the key view of the shared map, so removing an element from the returned set removes
	// it from attributeGroupMap for all instances.
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	// A sentinel entry gives the root element name. Otherwise the stored group string is returned,
	// and an unknown name gives null. Example: "Country" gives "AssetLocale", and "Foo" gives null
	// because the sentinel does not equal a missing entry.
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		return ASSET_LOCALE_XMLNAME;
		
		return (String) attributeGroupMap.get(xmlName);
	}
		

	// A null group returns every name and "Extn" returns the null extended set. Any other group
	// keeps only entries whose value is that same String. Every entry here is the sentinel, so for
	// example "AssetLocale" collects nothing and the empty result is returned as null.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName == null ) {
			return getXMLAttributeNames();
		}
		if ( YFCCommon.equals("Extn",xmlGroupName ) ) {
			return getXMLExtendedAttributeNames();
		}
		
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o) ) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size()==0)?null:oSet;
	}
	
	
	// Keeps sentinel entries and every String group except "NOT_SHOWN". With the map as filled in
	// the static block this yields all sixteen names, and null only if the map were empty.
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o) ) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size()==0)?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null; 
	}
	
    
 	// Primary key column, loaded bit 0 and changed bit 0.
 	protected String asset_Locale_Key = null;

 	
	// Lazy load rule used by every column getter: only a stored record (not new) whose bit is
	// clear asks the DB home to fill the rest, and a new record returns the field as it stands.
	public String getAsset_Locale_Key() {
		

		if (!isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		
		return asset_Locale_Key;
		
		
	}
	
	// Loads first so the comparison runs against the stored value instead of the field default.
	// When the value differs, the setter stores it, sets the changed and loaded bits and fires a
	// property change with the old and new values. An equal value leaves the bits untouched and
	// fires nothing.
	public void setAsset_Locale_Key(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		
		if(!equals(asset_Locale_Key, aValue) )
		{
			String oldValue = asset_Locale_Key;
			asset_Locale_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AssetLocaleKey", oldValue, asset_Locale_Key);
		}
	}	
	// The key is a single column, so the primary key is the AssetLocaleKey value and both
	// compound-key methods below return null.
	public String getPrimaryKey() {
		
		if (!isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		
		return asset_Locale_Key;
		
		
	}
	
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}	
    
 	// Foreign key to the parent asset, bit 1. loadasset reads it to find the parent, and setAsset
 	// does not change it.
 	protected String asset_Key = null;

 	
	public String getAsset_Key() {
		

		if (!isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		
		return asset_Key;
		
		
	}
	
	public void setAsset_Key(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		
		if(!equals(asset_Key, aValue) )
		{
			String oldValue = asset_Key;
			asset_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("AssetKey", oldValue, asset_Key);
		}
	}	
    
 	// Country, Language and Variant (bits 2 to 4) together with AssetKey form the second identity
 	// that equals, setUniqueAttributes and the audit IDs use.
 	protected String country = null;

 	
	public String getCountry() {
		

		if (!isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		
		return country;
		
		
	}
	
	public void setCountry(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		
		// Nullable columns compare through equalsForNullable, while the key and audit columns use
		// equals.
		if(!equalsForNullable(country, aValue) )
		{
			String oldValue = country;
			country = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Country", oldValue, country);
		}
	}	
    
 	protected String language = null;

 	
	public String getLanguage() {
		

		if (!isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		
		return language;
		
		
	}
	
	public void setLanguage(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		
		if(!equalsForNullable(language, aValue) )
		{
			String oldValue = language;
			language = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Language", oldValue, language);
		}
	}	
    
 	protected String variant = null;

 	
	public String getVariant() {
		

		if (!isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		
		return variant;
		
		
	}
	
	public void setVariant(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		
		if(!equalsForNullable(variant, aValue) )
		{
			String oldValue = variant;
			variant = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Variant", oldValue, variant);
		}
	}	
    
 	// Bit 5. As a primitive it defaults to 0, never null, so writeXML always has a value for it.
 	protected long lockid = 0L;

 	
	public long getLockid() {
		

		if (!isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		
		return lockid;
		
		
	}
	
	public void setLockid(long aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		
		if(!equals(lockid, aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}	
	// Announces a lock id change to listeners without storing the new value or touching any bit,
	// so lockid still holds the old number afterwards.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}	
    
 	// Createts and Modifyts are bits 6 and 7, and unsetDBHKFields clears both together with the
 	// user and program ids.
 	protected YTimestamp createts = null;

 	
	public YTimestamp getCreatets() {
		

		if (!isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		
		return createts;
		
		
	}
	
	public void setCreatets(YTimestamp aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		
		if(!equals(createts, aValue) )
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
    
    // The null branch casts through Object to reach the YTimestamp overload. A non-null date
    // becomes a new YTimestamp built from its millisecond time, so the caller's object is not
    // kept.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) setCreatets((YTimestamp)(Object)aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    
 	protected YTimestamp modifyts = null;

 	
	public YTimestamp getModifyts() {
		

		if (!isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		
		return modifyts;
		
		
	}
	
	public void setModifyts(YTimestamp aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		
		if(!equals(modifyts, aValue) )
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
    
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    
 	// Bits 8 to 11 hold the create/modify user and program ids; internStrings interns these four
 	// regardless of length.
 	protected String createuserid = null;

 	
	public String getCreateuserid() {
		

		if (!isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		
		return createuserid;
		
		
	}
	
	public void setCreateuserid(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		
		if(!equals(createuserid, aValue) )
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}	
    
 	protected String modifyuserid = null;

 	
	public String getModifyuserid() {
		

		if (!isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		
		return modifyuserid;
		
		
	}
	
	public void setModifyuserid(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		
		if(!equals(modifyuserid, aValue) )
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}	
    
 	protected String createprogid = null;

 	
	public String getCreateprogid() {
		

		if (!isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		
		return createprogid;
		
		
	}
	
	public void setCreateprogid(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		
		if(!equals(createprogid, aValue) )
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}	
    
 	protected String modifyprogid = null;

 	
	public String getModifyprogid() {
		

		if (!isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
		}
		
		return modifyprogid;
		
		
	}
	
	public void setModifyprogid(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
		}
		
		if(!equals(modifyprogid, aValue) )
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}	
    
 	// Label, Description, ContentLocation and ContentID (bits 12 to 15) are nullable:
 	// setAttributes turns an empty attribute into null, and writeXML omits them while null.
 	protected String label = null;

 	
	public String getLabel() {
		

		if (!isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
		}
		
		return label;
		
		
	}
	
	public void setLabel(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
		}
		
		if(!equalsForNullable(label, aValue) )
		{
			String oldValue = label;
			label = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Label", oldValue, label);
		}
	}	
    
 	protected String description = null;

 	
	public String getDescription() {
		

		if (!isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
		}
		
		return description;
		
		
	}
	
	public void setDescription(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
		}
		
		if(!equalsForNullable(description, aValue) )
		{
			String oldValue = description;
			description = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}	
    
 	protected String content_Location = null;

 	
	public String getContent_Location() {
		

		if (!isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
		}
		
		return content_Location;
		
		
	}
	
	public void setContent_Location(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
		}
		
		if(!equalsForNullable(content_Location, aValue) )
		{
			String oldValue = content_Location;
			content_Location = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ContentLocation", oldValue, content_Location);
		}
	}	
    
 	protected String content_ID = null;

 	
	public String getContent_ID() {
		

		if (!isNewRecord() && !loadedFlags.get(15) ) {
			loadRest();
		}
		
		return content_ID;
		
		
	}
	
	public void setContent_ID(String aValue) {
		
		
		if (!isNewRecord() && !loadedFlags.get(15) ) {
			loadRest();
		}
		
		if(!equalsForNullable(content_ID, aValue) )
		{
			String oldValue = content_ID;
			content_ID = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("ContentID", oldValue, content_ID);
		}
	}	

    // Base relations
	
    protected boolean assetLoaded = false;
    protected YFS_Asset asset;
    
    public boolean isAssetLoaded() {
        return assetLoaded;
    }
    
    public YFS_Asset getAsset() {
        return getAsset_internalBasic();
    }
        
    // Final, so readAssetXML's basic path reaches the cached parent even when getAsset is
    // overridden. The first call triggers loadasset.
    protected final YFS_Asset getAsset_internalBasic() {
        if (!assetLoaded) {
            loadasset();
        }
        return asset;
    }
    
    // Marks the relation loaded whatever the value, so setAsset(null) caches "no parent" until
    // loadasset or setAsset runs again.
    public void setAsset(YFS_Asset aValue) {

        asset = aValue;
        assetLoaded = true;
    }
    
    // A void AssetKey caches a null parent without querying. Otherwise it pushes a pool-resolver
    // partition, records the table name and pool, and selects the single matching YFS_ASSET row
    // through a prepared statement. The finally block pops the partition even when the select
    // throws, keeping the resolver's partition stack balanced.
    protected void loadasset() {
        if (YFCCommon.isVoid(getAsset_Key())) {
            setAsset(null);
            return;
        }
        
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadasset");
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getAssetWhereClausePS();
            // One bind value for the single placeholder in getAssetWhereClausePS, typed as a
            // String and passed through fixDBStringForPS.
            Object[] arr = new Object[]	{new YFCAttrType("AssetKey",
                      YFCEntityDBHome.fixDBStringForPS(getAsset_Key()),
                      "String")
                         };
            setAsset((YFS_Asset)(YFS_AssetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr)));
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    
    // Produces " WHERE (YFS_ASSET.ASSET_KEY = ? )". Adding a condition here needs a matching extra
    // entry in loadasset's parameter array.
    protected String getAssetWhereClausePS() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ASSET.ASSET_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Only the "Asset" relationship resolves, through getAsset, which may query the database. Any
    // other name gives null.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("Asset".equals(relationshipName)) {
            return (YFCEntity) getAsset();
        } else {
            return null;
        }
    }
    // Locking is delegated to the parent asset's own locking entity. Without a parent there is
    // nothing to lock and null is returned.
    public YFCEntity getLockingEntity() {
        YFS_AssetBase parentEntity = getAsset();
        if (parentEntity == null) { 
            return null;
        } else {
            return parentEntity.getLockingEntity();
        }
    }    
     
    // Copy of an ExtnDataElement read from input XML, written back by getXML. It stays null until
    // readExtnDataElement finds one.
    private YFCElement aExtnDataElement = null; 
	
	static {
		// All sixteen names map to the sentinel, so every attribute belongs on the AssetLocale
		// element itself.
		attributeGroupMap.put("AssetLocaleKey",NULL_XML_GROUP);
		attributeGroupMap.put("AssetKey",NULL_XML_GROUP);
		attributeGroupMap.put("Country",NULL_XML_GROUP);
		attributeGroupMap.put("Language",NULL_XML_GROUP);
		attributeGroupMap.put("Variant",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Label",NULL_XML_GROUP);
		attributeGroupMap.put("Description",NULL_XML_GROUP);
		attributeGroupMap.put("ContentLocation",NULL_XML_GROUP);
		attributeGroupMap.put("ContentID",NULL_XML_GROUP);
		// The audit map receives the same sixteen names, so getMyAudit can report a change to any
		// column.
		auditAttributeGroupMap.put("AssetLocaleKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssetKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Language",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Variant",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Label",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContentLocation",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContentID",NULL_XML_GROUP);
	}
	// A null element is ignored. The child is deep-copied into a new document, so it no longer
	// belongs to the caller's document. When no such child exists, the earlier copy is kept, not
	// cleared.
	private void readExtnDataElement(YFCElement element){
		if(element == null)
		return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
    // Returns early when the context is already the same, which also ends any call that comes back
    // here. The parent is updated only if already loaded, reading the field directly so no
    // database load is triggered.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())){
            return;
        }
        setDBContext(newCtx);
        if (asset != null) {
            asset.setDBContextRecursive(newCtx);
        }
    }
	// Wraps the whole read in BEFORE/AFTER_SET_ATTRIBUTES and dispatches each DOM attribute by
	// name to its setter, ignoring names not listed. Key and audit string columns turn a null
	// value into a single space. Nullable columns turn null or empty into null. Lockid and the
	// timestamps are converted by the element. Example: Country="" becomes null while AssetKey=""
	// stays an empty string.
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);		
		if (element.hasAttributes()) {
			NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "AssetLocaleKey":  
				{
					String Asset_Locale_KeyValue = n.getNodeValue();
					
					Asset_Locale_KeyValue = (Asset_Locale_KeyValue == null?" ":Asset_Locale_KeyValue);
					 
					setAsset_Locale_Key(Asset_Locale_KeyValue);
						
				}
				break;
				case "AssetKey":  
				{
					String Asset_KeyValue = n.getNodeValue();
					
					Asset_KeyValue = (Asset_KeyValue == null?" ":Asset_KeyValue);
					 
					setAsset_Key(Asset_KeyValue);
						
				}
				break;
				case "Country":  
				{
					String CountryValue = n.getNodeValue();
					
					CountryValue = (CountryValue == null || CountryValue.length()==0?null:CountryValue);

					setCountry(CountryValue);
				}
				break;
				case "Language":  
				{
					String LanguageValue = n.getNodeValue();
					
					LanguageValue = (LanguageValue == null || LanguageValue.length()==0?null:LanguageValue);

					setLanguage(LanguageValue);
				}
				break;
				case "Variant":  
				{
					String VariantValue = n.getNodeValue();
					
					VariantValue = (VariantValue == null || VariantValue.length()==0?null:VariantValue);

					setVariant(VariantValue);
				}
				break;
				case "Lockid":  
				{
					// Conversion is left to the element, which receives the attribute name
					// together with the raw text.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					
					
					setLockid(LockidValue);
				}
				break;
				case "Createts":  
				{
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					
					setCreatets(CreatetsValue);
				}
				break;
				case "Modifyts":  
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					
					setModifyts(ModifytsValue);
				}
				break;
				case "Createuserid":  
				{
					String CreateuseridValue = n.getNodeValue();
					
					CreateuseridValue = (CreateuseridValue == null?" ":CreateuseridValue);
					 
					setCreateuserid(CreateuseridValue);
						
				}
				break;
				case "Modifyuserid":  
				{
					String ModifyuseridValue = n.getNodeValue();
					
					ModifyuseridValue = (ModifyuseridValue == null?" ":ModifyuseridValue);
					 
					setModifyuserid(ModifyuseridValue);
						
				}
				break;
				case "Createprogid":  
				{
					String CreateprogidValue = n.getNodeValue();
					
					CreateprogidValue = (CreateprogidValue == null?" ":CreateprogidValue);
					 
					setCreateprogid(CreateprogidValue);
						
				}
				break;
				case "Modifyprogid":  
				{
					String ModifyprogidValue = n.getNodeValue();
					
					ModifyprogidValue = (ModifyprogidValue == null?" ":ModifyprogidValue);
					 
					setModifyprogid(ModifyprogidValue);
						
				}
				break;
				case "Label":  
				{
					String LabelValue = n.getNodeValue();
					
					LabelValue = (LabelValue == null || LabelValue.length()==0?null:LabelValue);

					setLabel(LabelValue);
				}
				break;
				case "Description":  
				{
					String DescriptionValue = n.getNodeValue();
					
					DescriptionValue = (DescriptionValue == null || DescriptionValue.length()==0?null:DescriptionValue);

					setDescription(DescriptionValue);
				}
				break;
				case "ContentLocation":  
				{
					String Content_LocationValue = n.getNodeValue();
					
					Content_LocationValue = (Content_LocationValue == null || Content_LocationValue.length()==0?null:Content_LocationValue);

					setContent_Location(Content_LocationValue);
				}
				break;
				case "ContentID":  
				{
					String Content_IDValue = n.getNodeValue();
					
					Content_IDValue = (Content_IDValue == null || Content_IDValue.length()==0?null:Content_IDValue);

					setContent_ID(Content_IDValue);
				}
				break;
				default:
					
				break;
				}
			}
		}

		// Operation and ValidateDeleteCascade are handled after the loop, where the switch's
		// default branch had skipped them.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	} 

	public void setExtendedAttributes(YFCElement element) {
		// This entity has no extended attributes, so every attribute is skipped
		if (element.hasAttributes()) {
			NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
				break;
				}
				
			}
		}

	}

	
	// Context and resolved pool are taken only when the other object has them, so a null there
	// keeps this object's own. Columns are read through getters, which may load the other record,
	// and written through setters, so only differing values become changed. The parent asset and
	// the bit sets are not copied.
	public void copyFrom(YFS_Asset_LocaleBase other) {
		YFCDBContext ctx = other.getDBContext();
		
		if (ctx != null) {
			setDBContext(ctx);
		}

		if(other.getResolvedPool() != null)
		{
			setResolvedPool(other.getResolvedPool());			
		}
		
		String Asset_Locale_KeyValue = other.getAsset_Locale_Key();

		setAsset_Locale_Key(Asset_Locale_KeyValue);

		String Asset_KeyValue = other.getAsset_Key();

		setAsset_Key(Asset_KeyValue);

		String CountryValue = other.getCountry();

		setCountry(CountryValue);

		String LanguageValue = other.getLanguage();

		setLanguage(LanguageValue);

		String VariantValue = other.getVariant();

		setVariant(VariantValue);

		long LockidValue = other.getLockid();

		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two entities do not share a YTimestamp instance.
		setCreatets((YTimestamp) (CreatetsValue == null ? null:CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null:ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

		String LabelValue = other.getLabel();

		setLabel(LabelValue);

		String DescriptionValue = other.getDescription();

		setDescription(DescriptionValue);

		String Content_LocationValue = other.getContent_Location();

		setContent_Location(Content_LocationValue);

		String Content_IDValue = other.getContent_ID();

		setContent_ID(Content_IDValue);

		
	} 

	// Reads only the primary key and the four identity columns, with the same null and empty rules
	// as setAttributes. It runs no extension points and ignores Operation, so equals(YFCElement)
	// can use it on a scratch object.
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "AssetLocaleKey":  
				{
					String Asset_Locale_KeyValue = n.getNodeValue();
					
					Asset_Locale_KeyValue = (Asset_Locale_KeyValue == null?" ":Asset_Locale_KeyValue);
					 
					setAsset_Locale_Key(Asset_Locale_KeyValue);
						
				}
				break;
				case "AssetKey":  
				{
					String Asset_KeyValue = n.getNodeValue();
					
					Asset_KeyValue = (Asset_KeyValue == null?" ":Asset_KeyValue);
					 
					setAsset_Key(Asset_KeyValue);
						
				}
				break;
				case "Country":  
				{
					String CountryValue = n.getNodeValue();
					
					CountryValue = (CountryValue == null || CountryValue.length()==0?null:CountryValue);

					setCountry(CountryValue);
				}
				break;
				case "Language":  
				{
					String LanguageValue = n.getNodeValue();
					
					LanguageValue = (LanguageValue == null || LanguageValue.length()==0?null:LanguageValue);

					setLanguage(LanguageValue);
				}
				break;
				case "Variant":  
				{
					String VariantValue = n.getNodeValue();
					
					VariantValue = (VariantValue == null || VariantValue.length()==0?null:VariantValue);

					setVariant(VariantValue);
				}
				break;
				default:
					
				break;
				}
			}
		}

	} 

	// Tries the primary key first when both sides have one, then AssetKey, Country, Language and
	// Variant when each side has at least one of them set. A match returns true. A mismatch
	// returns false unless the context allows any unique index, in which case the next test is
	// tried. Example: keys "A" and "B" with the combined columns equal return false normally, but
	// true when useAnyUniqueIndexForEquality is on. Getters may call loadRest, so comparing stored
	// records can hit the database.
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Asset_LocaleBase)) {
			return false;
		}
		YFS_Asset_LocaleBase other = (YFS_Asset_LocaleBase)o;

		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		if(getAsset_Locale_Key() != null && other.getAsset_Locale_Key() != null){
			boolean val = equals(getAsset_Locale_Key(), other.getAsset_Locale_Key());
			if(val || !useAnyIndex){
				return val;
			}
		}
		if((getAsset_Key() != null || getCountry() != null || getLanguage() != null || getVariant() != null) && (other.getAsset_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null)){
			boolean val = equals(getAsset_Key(), other.getAsset_Key()) && equals(getCountry(), other.getCountry()) && equals(getLanguage(), other.getLanguage()) && equals(getVariant(), other.getVariant());
			if(val || !useAnyIndex){
				return val;
			}
		}

		return false;
		
	}
	
	// The scratch object is new, so reading its values triggers no load. Only the attributes that
	// setUniqueAttributes takes from the element are compared.
	public boolean equals(YFCElement element) {
		YFS_Asset_Locale other = YFS_Asset_Locale.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}
	
	// Uses the key's hash when a key is present. Without one it falls back to the superclass hash.
	public int hashCode() {
		if(getAsset_Locale_Key() != null){
			return getAsset_Locale_Key().hashCode();
		}

		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, ASSET_LOCALE_XMLNAME);

	}
	
	// The BEFORE extension runs and its data object is built only if the point is implemented.
	// Attributes are written by getMyXML, then a template child named "Asset" adds the parent's
	// XML, and other children are ignored. The AFTER extension can replace the element that is
	// returned.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// The caller picks the element name, so purge obtains a "Purge" element from the same
		// code.
		YFCElement retVal = doc.createElement( elementName );

		getMyXML(retVal, template);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
						
				switch (tagName) {
				case "Asset":  
				{
					
					getAssetXML(retVal, tmpNode);
				}
				break;
				default:
					
				break;
				}
				
			}
		}

		// Extension data goes out when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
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
	

	// Writes every column of this object with no template. Unloaded columns are fetched through
	// the getters, and neither children nor extension points are involved.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( ASSET_LOCALE_XMLNAME );
		
		writeXML(retVal, null, null, this, true);
		
		return retVal;
	}
	
	// Writes only columns whose loaded bit is set, so it never triggers loadRest.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( ASSET_LOCALE_XMLNAME );
		
		writeXML(retVal, null, null, this, false);
		
		return retVal;
	}
	
	// The values come from a base copy with the same field values. The loaded-bit test in writeXML
	// still reads this object's bits.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement( ASSET_LOCALE_XMLNAME );
		
		writeXML(retVal, null, null, getBaseCopy(), true);
		
		return retVal;
	}
	

	// Only the attribute pass does anything. The template loop has just a default branch, so child
	// elements are handled by getXML instead.
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);

		
		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
						
				switch (tagName) {
				default:
					
				break;
				}
				
			}
		}

	}

	// Nothing is appended when there is no parent; getAsset may query to find out. The parent is
	// rendered into the same document under an "Asset" element, using the template node as its own
	// template.
	protected void getAssetXML(YFCElement retVal, YFCElement template) {

		if (getAsset() == null) {
			return;
		}
		YFCElement child = getAsset().getXML(retVal.getOwnerDocument(), template, "Asset");
		retVal.appendChild(child);

	}

	// With no template, or a template without attributes, every column is written; otherwise only
	// columns the template names. With allowUnloaded false, only loaded columns go out. The seven
	// nullable columns are skipped while null, and the others are written without a null check.
	// Example: template Country="" Label="" with country "US" and label null yields only
	// Country="US". A non-null groupName just appends an empty child of that name and writes no
	// attributes.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Asset_LocaleBase obj, boolean allowUnloaded)  {

		YFCElement element = aElement;
		boolean includeAll = (null==template)?true:!template.hasAttributes();

		if (groupName == null) {
			if( (includeAll || template.hasAttribute("AssetLocaleKey")) && (allowUnloaded || loadedFlags.get(0) )){
				element.setAttribute("AssetLocaleKey",obj.getAsset_Locale_Key());
			}
			if( (includeAll || template.hasAttribute("AssetKey")) && (allowUnloaded || loadedFlags.get(1) )){
				element.setAttribute("AssetKey",obj.getAsset_Key());
			}
			if( (includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(2) ) && null != obj.getCountry()){
				element.setAttribute("Country",obj.getCountry());
			}
			if( (includeAll || template.hasAttribute("Language")) && (allowUnloaded || loadedFlags.get(3) ) && null != obj.getLanguage()){
				element.setAttribute("Language",obj.getLanguage());
			}
			if( (includeAll || template.hasAttribute("Variant")) && (allowUnloaded || loadedFlags.get(4) ) && null != obj.getVariant()){
				element.setAttribute("Variant",obj.getVariant());
			}
			if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5) )){
				element.setAttribute("Lockid",obj.getLockid());
			}
			if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6) )){
				element.setAttribute("Createts",obj.getCreatets());
			}
			if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7) )){
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8) )){
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9) )){
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10) )){
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11) )){
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
			if( (includeAll || template.hasAttribute("Label")) && (allowUnloaded || loadedFlags.get(12) ) && null != obj.getLabel()){
				element.setAttribute("Label",obj.getLabel());
			}
			if( (includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(13) ) && null != obj.getDescription()){
				element.setAttribute("Description",obj.getDescription());
			}
			if( (includeAll || template.hasAttribute("ContentLocation")) && (allowUnloaded || loadedFlags.get(14) ) && null != obj.getContent_Location()){
				element.setAttribute("ContentLocation",obj.getContent_Location());
			}
			if( (includeAll || template.hasAttribute("ContentID")) && (allowUnloaded || loadedFlags.get(15) ) && null != obj.getContent_ID()){
				element.setAttribute("ContentID",obj.getContent_ID());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	} 
	
	public final YFS_Asset_LocaleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false); 
	}
	
	// The clone is taken before the read, so the returned object holds the state as it was and
	// this object receives the values from the element. The parent child and the extension data
	// are then read, with recursiveBasic choosing the parent's basic path.
	public final YFS_Asset_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Asset_LocaleBase retVal = (YFS_Asset_LocaleBase)this.clone();

		setAttributes(element);
		if (recursiveBasic) {
			readAssetXML(element, retVal, recursiveBasic);
		} else {
			readAssetXML(element, retVal);
		}
		readExtnDataElement(element);
		
		
		return retVal;
	}
	
	// The AFTER extension receives both the element and the pre-read snapshot, which is also what
	// the caller gets back.
	public YFS_Asset_Locale readXML(YFCElement element) 
	 {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		 
		
		YFS_Asset_Locale oldVal = (YFS_Asset_Locale) basicReadXML(element) ;
		
		
	    
	    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
	        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }
	    return oldVal;
	}	

	// Final and empty, so subclasses cannot add behaviour through this method.
	public final void customReadXML(YFCElement element) {
	}

	protected void readAssetXML(YFCElement element, YFS_Asset_LocaleBase retVal) {
	    readAssetXML(element, retVal, false);
	}
	
	// Acts only when an "Asset" child exists. Without a current parent, a new YFS_Asset is created
	// from the child and attached. With one, the parent is updated in place and the pre-read copy
	// it returns is stored on the snapshot, so the snapshot keeps the old parent state while this
	// object keeps the updated parent.
	protected void readAssetXML(YFCElement element, YFS_Asset_LocaleBase retVal, boolean recursiveBasic) {

		YFCElement AssetElement = element.getChildElement("Asset");
		if (AssetElement != null) {
		        YFS_Asset asset = recursiveBasic? getAsset_internalBasic(): getAsset(); 
		        YFS_Asset newAsset = null;
		        if (asset == null) {
		            newAsset = YFS_Asset.newInstance(getDBContext());
		            if (recursiveBasic) {
		                newAsset.basicReadXML(AssetElement, true);
		            } else {
		                newAsset.readXML(AssetElement);
		            }
		        } else {
		            YFS_Asset temp;
		            if (recursiveBasic) {
		                temp = (YFS_Asset)  asset.basicReadXML(AssetElement, true);                
		            } else {
		                temp = asset.readXML(AssetElement);
		            }
		            newAsset = asset;
		            retVal.assetLoaded = true;
		            retVal.asset = temp;
		        }
		        setAsset(newAsset);
		}

	}


    // Maps an XML attribute name to the current value, boxing Lockid to Long. A null or unknown
    // name gives null, and the getters may trigger loadRest.
    public Object getAttrForXMLName ( String attrName) {
	
    if ( null == attrName ) { return null; }
	switch (attrName) {
	case "AssetLocaleKey":  
		return getAsset_Locale_Key();
	case "AssetKey":  
		return getAsset_Key();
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
	case "Label":  
		return getLabel();
	case "Description":  
		return getDescription();
	case "ContentLocation":  
		return getContent_Location();
	case "ContentID":  
		return getContent_ID();
	default:
		
	}
	
	return null;
       
    }
    
    // Values are cast to the column type, so a wrong type throws ClassCastException. The exception
    // is Lockid, which is set only when the value is a Long and is otherwise silently left alone.
    // A null or unknown name does nothing.
    public void setAttrForXMLName( String attrName, Object o) 
	{	
	    if( null == attrName ) 
		{
			return ;
		}
		
		switch(attrName) {
			case "AssetLocaleKey":  
				setAsset_Locale_Key((String)o);
			break;
			case "AssetKey":  
				setAsset_Key((String)o);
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
			case"Lockid":  
				if (o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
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
			case "Label":  
				setLabel((String)o);
			break;
			case "Description":  
				setDescription((String)o);
			break;
			case "ContentLocation":  
				setContent_Location((String)o);
			break;
			case "ContentID":  
				setContent_ID((String)o);
			break;
			default:
			break;
		}
	}
	


    // Types match those returned by getAttrForXMLName, with Lockid as the boxed Long. getMyAudit
    // calls toString on the result, giving for example "class java.lang.String".
    public static Class getAttributeType(String attrName) 
	{	
		if( null == attrName ) 
		{
			return null;
		}
		
		switch(attrName) {
			case "AssetLocaleKey":   return String.class;
			case "AssetKey":   return String.class;
			case "Country":   return String.class;
			case "Language":   return String.class;
			case "Variant":   return String.class;
			case "Lockid":   return Long.class;
			case "Createts":   return YTimestamp.class;
			case "Modifyts":   return YTimestamp.class;
			case "Createuserid":   return String.class;
			case "Modifyuserid":   return String.class;
			case "Createprogid":   return String.class;
			case "Modifyprogid":   return String.class;
			case "Label":   return String.class;
			case "Description":   return String.class;
			case "ContentLocation":   return String.class;
			case "ContentID":   return String.class;
			default:
			return null;
		}
	}
	
 // No filtering: the given object is returned unchanged.
 public YFS_Asset_Locale applyRecordFilter(YFCDBContext yfcdbcontext,  YFS_Asset_Locale anObject ) {
	    return anObject;
	}	
	
	

	// super.clone copies the fields shallowly, and cloneFields then gives the clone its own bit
	// sets and timestamp copies.
	public java.lang.Object clone() {
		try
		{
			YFS_Asset_LocaleBase obj = (YFS_Asset_LocaleBase) super.clone();
			cloneFields(obj);
			return obj;

		}
		catch( CloneNotSupportedException ex)
		{
			return null;
		}
		
		
	}

	// newInstance marks the copy new, but populateCopy then takes this object's new-record state,
	// so a copy of a stored record is stored too.
	public final YFS_Asset_Locale getNewCopy() {
		YFS_Asset_Locale obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}
	
	// A plain base-class object rather than the implementation class, marked as a base copy.
	// basicDBGetXML writes from it.
	public final YFS_Asset_LocaleBase getBaseCopy() {
		YFS_Asset_LocaleBase obj = new YFS_Asset_LocaleBase();
		populateCopy(obj, true);

		return obj;
	}
	
	// Carries the record state, context, column values, update state, cascade setting and resolved
	// pool. The parent asset is not carried.
	private final void populateCopy(YFS_Asset_LocaleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	// Own bit sets mean that setting a bit on the copy leaves the original unchanged. Strings are
	// shared because they are immutable, and timestamps are cloned instead of shared.
	private final void cloneFields(YFS_Asset_LocaleBase obj) {
		obj.flags         = (BitSet) flags.clone();
		obj.loadedFlags   = (BitSet) loadedFlags.clone();

		obj.asset_Locale_Key  = asset_Locale_Key;
		obj.asset_Key  = asset_Key;
		obj.country  = country;
		obj.language  = language;
		obj.variant  = variant;
		obj.lockid  = lockid;	
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid  = createuserid;
		obj.modifyuserid  = modifyuserid;
		obj.createprogid  = createprogid;
		obj.modifyprogid  = modifyprogid;
		obj.label  = label;
		obj.description  = description;
		obj.content_Location  = content_Location;
		obj.content_ID  = content_ID;
	}

	public void beforeUpdate() 
	{
		super.beforeUpdate();
	}

	public void afterUpdate() 
	{
		super.afterUpdate();
	}

	// If the DB home throws, the AFTER_UPDATE extension does not run.
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);		
		YFS_Asset_LocaleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);		
		
	}

	// Uses the update extension points, so listeners run when the row is queued, not when the
	// batch executes.
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);		
		YFS_Asset_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);		
		
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		
		YFS_Asset_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
		
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		
		YFS_Asset_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
		
	}

	/**
	 * Update without invoking the update extension points
	 */
	public void updateNoCheck() {
		YFS_Asset_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
		
	}

	public void beforeInsert() 
	{
		super.beforeInsert();
	}

	public void afterInsert() 
	{
		super.afterInsert();
	}

	// Same pattern as update. addToBatchForInsert below also raises the insert points at queue
	// time.
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		
		YFS_Asset_LocaleDBHome.getInstance().insert(getDBContext(), this);
        
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
		
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		
		YFS_Asset_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
		
	}

	/**
	 * Insert without key generation, running the no-key-gen extension points
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data security checks run after the BEFORE extension and before the row is written
		// without key generation.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Asset_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
		
	}

	public void beforeDelete() 
	{
		super.beforeDelete();
	}

	public void afterDelete() 
	{
		super.afterDelete();
	}

	/**
	 *  Call DBHome's deleteRecursive method
	 */
	public void deleteRecursive() {
		// validateDelete runs between the BEFORE extension and the DB home call, so its extensions
		// can stop the delete first. Plain delete does not call it.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		
		validateDelete();
        
		YFS_Asset_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);		
		
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);		
		validateDelete();
        
		YFS_Asset_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);		
		
	}	
	/**
	 * Delete without validation or extension points
	 */
	public void deleteNoCheck() {
		YFS_Asset_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
			
	}


	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);		
		YFS_Asset_LocaleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		
		
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);		
		YFS_Asset_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		
		
	}	
	// It runs the two validate-delete extension points and has no check of its own, so any veto
	// must come from an extension throwing.
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);		
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);		

	}
	// Audits either every audited name or those changed since the "AuditCheckpoint" checkpoint. A
	// void element name falls back to "AuditDetail". With nothing to report, the element carries
	// only AuditType. Otherwise it adds an IDs block with AssetKey, Country, Language and Variant,
	// then one Attribute per reported name with OldValue only when non-null, NewValue, an optional
	// ModificationType and DataType.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name",dataType = "DataType",value = "Value";
		String elementName = sElementName;
		YFCElement eAuditDetail = null;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AssetLocale");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) 
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
	    id = ids.createChild("ID");
		id.setAttribute(name, "AssetKey");
		// Through the Object overload of String.valueOf, a null value is written as the text
		// "null".
		id.setAttribute(value,	String.valueOf((Object) this.getValue("AssetKey")));
		id.setAttribute(dataType, getAttributeType("AssetKey").toString());

	    id = ids.createChild("ID");
		id.setAttribute(name, "Country");
		id.setAttribute(value,	String.valueOf((Object) this.getValue("Country")));
		id.setAttribute(dataType, getAttributeType("Country").toString());

	    id = ids.createChild("ID");
		id.setAttribute(name, "Language");
		id.setAttribute(value,	String.valueOf((Object) this.getValue("Language")));
		id.setAttribute(dataType, getAttributeType("Language").toString());

	    id = ids.createChild("ID");
		id.setAttribute(name, "Variant");
		id.setAttribute(value,	String.valueOf((Object) this.getValue("Variant")));
		id.setAttribute(dataType, getAttributeType("Variant").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Skips changed names absent from the audit map, so only the sixteen column names can
			// appear.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

				if (sOldVal != null) 
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) 
					attribute.setAttribute("ModificationType", sModificationType);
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

	// Passes the checkpoint id straight to getChangedAttributes, with no filtering here.
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cFullChangedAttributes=null;
		
	    cFullChangedAttributes=getChangedAttributes(sCheckPointId);
		
		return cFullChangedAttributes;
	}

	// No hangoff table is audited here: the flag stays false, so the element is never appended and
	// false is returned.
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName; 
		YFCElement el;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;

	}

	// Returns a new empty array on each call.
	public String[] getAuditReferences() {
		final String[] AUDIT_REFERENCES = new String[] {};
		return AUDIT_REFERENCES;
	}	
	
	// Builds the Purge element before deleting, so it records the values as they were. The
	// template has no attributes or children, so all columns are written and no Asset child is
	// added. TableName is then set, the row is purged through the DB home and the element is
	// appended to retVal, all inside the purge extension points.
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		final YFCElement template = doc.createElement( ASSET_LOCALE_XMLNAME );

		final YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Asset_LocaleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() { 

	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() { return false;}
	 
		// Every getter and setter of a stored record with an unloaded column ends up here, and the
		// DB home fills the fields of this instance.
		protected void loadRest() {
		YFS_Asset_LocaleDBHome.getInstance().loadRest(this);
		}
	
	// Interns values up to internThreshold characters long, while the four user and program ids
	// are interned whatever their length. Fields are read directly, so no load runs and no bit
	// changes.
	public void internStrings() {
        if ( asset_Locale_Key != null && asset_Locale_Key.length() <= internThreshold ) { 
            asset_Locale_Key = asset_Locale_Key.intern();
        }
        if ( asset_Key != null && asset_Key.length() <= internThreshold ) { 
            asset_Key = asset_Key.intern();
        }
        if ( country != null && country.length() <= internThreshold ) { 
            country = country.intern();
        }
        if ( language != null && language.length() <= internThreshold ) { 
            language = language.intern();
        }
        if ( variant != null && variant.length() <= internThreshold ) { 
            variant = variant.intern();
        }
        if ( createuserid != null ) { 
            createuserid = createuserid.intern();
        }
        if ( modifyuserid != null ) { 
            modifyuserid = modifyuserid.intern();
        }
        if ( createprogid != null ) { 
            createprogid = createprogid.intern();
        }
        if ( modifyprogid != null ) { 
            modifyprogid = modifyprogid.intern();
        }
        if ( label != null && label.length() <= internThreshold ) { 
            label = label.intern();
        }
        if ( description != null && description.length() <= internThreshold ) { 
            description = description.intern();
        }
        if ( content_Location != null && content_Location.length() <= internThreshold ) { 
            content_Location = content_Location.intern();
        }
        if ( content_ID != null && content_ID.length() <= internThreshold ) { 
            content_ID = content_ID.intern();
        }
	}
	// Uses the given context and, unlike addToBatch(), raises no extension points.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Asset_LocaleDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Asset_LocaleDBHome.getInstance().executeBatch(ctx,this);
	}
	// A fixed estimate that does not grow with the length of the strings held.
	public int getObjectSize() {
        int size=0;
		size+=1846;
        return size;
 	}
 	
	// Only when the table setting is on, the six audit columns are nulled and their loaded bits (6
	// to 11) cleared. The next getter of a stored record then calls loadRest to fetch them again.
	// Changed bits are left untouched.
	protected void unsetDBHKFields() {
		if ( !bUnsetDBHKFieldsForTable ) { 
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
	// Loads the rest only when the table setting says the audit columns may have been dropped by
	// unsetDBHKFields.
	protected void loadRestIfDBHKFieldsNotSet() {
		if ( bUnsetDBHKFieldsForTable ) { 
			loadRest();
		}
	}

}
