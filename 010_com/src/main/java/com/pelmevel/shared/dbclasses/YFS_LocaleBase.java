/*
 * Holds one locale row of 27 columns in memory and mediates between that row, XML elements and the
 * persistence layer. Two BitSets share one index per column: loadedFlags records which fields hold
 * data and flags records which ones setters have changed. For a record not marked new, reading or
 * writing a field whose loaded bit is clear first calls loadRest, which hands this entity to
 * YFS_LocaleDBHome. XML input flows through setAttributes into the same setters, XML output
 * through writeXML out of the same getters. Each insert, update, delete and purge call is
 * bracketed by named extension points and delegated to the DB home singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Locale;
import com.pelmevel.shared.dbi.YFS_Locale;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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
 * Suppresses the unchecked warnings from the raw Map and Set types and the reflective class cast
 * below. Instances are normally of the implementation class that getImplClass resolves;
 * getBaseCopy is the only place here that builds this base type directly.
 */
@SuppressWarnings("unchecked")
public class YFS_LocaleBase
	extends YFCEntity<YFS_LocaleBase>
	implements Cloneable, IYFS_Locale, IObjectSize{

	/////////////////////////////////////////////////////////////////////
	// Table definition methods
	/////////////////////////////////////////////////////////////////////

    private static Class<YFS_Locale> IMPL_CLASS;

	/**
	 * Static twin of getTableName; purge uses it to stamp the TableName attribute on the element
	 * it returns.
	 */
	public static String getTableCode() {
        return "YFS_LOCALE";
    }

	public String getTableName() {
        return "YFS_LOCALE";
    }

    /**
     * Evaluated once when the class loads, so later property changes have no effect until restart.
     * Both the inherited switch and this per-table property (default true) must be on before
     * unsetDBHKFields clears anything or loadRestIfDBHKFieldsNotSet reloads.
     */
    private static final boolean bUnsetDBHKFieldsForTable
    	= (bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
    			"yfs.unset.dbhk.fields.YFS_LOCALE", true));

	//Property to check if DisplayLocalized is true
    private static final boolean useStringTranstalted = Manager 
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false); 
	
	/**
	 * populateCopy copies this flag into every copy, so a copy taken during an update reports the
	 * same state.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and purge's template, and the group name
     * getXMLGroup returns for every attribute of this entity.
     */
    public static final String LOCALE_XMLNAME = "Locale";

    //Extension Identifiers

    /**
     * Extension point invoked before delete() and addToBatchForDelete().
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Locale.BEFORE_DELETE";

    /**
     * Extension point invoked after delete() and addToBatchForDelete().
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Locale.AFTER_DELETE";

    /**
     * Extension point invoked before deleteRecursive() and addToBatchForDeleteRecursive().
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Locale.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension point invoked after deleteRecursive() and addToBatchForDeleteRecursive().
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Locale.AFTER_DELETE_RECURSIVE";

    /**
     * Extension point invoked before getXML() builds the element.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Locale.BEFORE_GET_XML";

    /**
     * Extension point invoked after getXML() has built the element; it may replace the result.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Locale.AFTER_GET_XML";

    /**
     * Extension point invoked before insert() and addToBatchForInsert().
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Locale.BEFORE_INSERT";

    /**
     * Extension point invoked after insert() and addToBatchForInsert().
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Locale.AFTER_INSERT";

    /**
     * Extension point invoked before insertNoKeyGen().
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locale.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point invoked after insertNoKeyGen().
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locale.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Extension point invoked before purge().
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Locale.BEFORE_PURGE";

    /**
     * Extension point invoked after purge().
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Locale.AFTER_PURGE";

    /**
     * Extension point invoked in readXML() before the input XML is applied.
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Locale.BEFORE_READ_XML";

    /**
     * Extension point invoked in readXML() after the input XML is applied.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Locale.AFTER_READ_XML";

    /**
     * Extension point invoked at the start of setAttributes().
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Locale.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension point invoked at the end of setAttributes().
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Locale.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Locale.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Locale.AFTER_GET_ATTRIBUTES";

    /**
     * Extension point invoked before update() and addToBatch().
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Locale.BEFORE_UPDATE";

    /**
     * Extension point invoked after update() and addToBatch().
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Locale.AFTER_UPDATE";

    /**
     * Extension point invoked before updateRecursive() and addToBatchRecursive().
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Locale.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension point invoked after updateRecursive() and addToBatchRecursive().
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Locale.AFTER_UPDATE_RECURSIVE";

    /**
     * Extension point invoked at the start of validateDelete().
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Locale.BEFORE_VALIDATE_DELETE";

    /**
     * Extension point invoked at the end of validateDelete().
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Locale.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Locale.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Locale.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Locale.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Locale.AFTER_GET_BEAN";

	// XML attribute names
	public static final String LOCALE_KEY = "LocaleKey";
	/**
	 * The switch statements and the static map below repeat these names as string literals rather
	 * than referring to the constants, so a rename has to be made in every place or parsing and
	 * output will silently disagree.
	 */
	public static final String LOCALECODE = "Localecode";
	public static final String LOCALE_DESCRIPTION = "LocaleDescription";
	public static final String COUNTRY = "Country";
	public static final String LANGUAGE = "Language";
	public static final String VARIANT = "Variant";
	public static final String DATE_FORMAT = "DateFormat";
	public static final String TIME_FORMAT = "TimeFormat";
	public static final String TIMESTAMP_FORMAT = "TimestampFormat";
	public static final String CLIENT_TIME_FORMAT = "ClientTimeFormat";
	public static final String CLIENT_TIMESTAMP_FORMAT = "ClientTimestampFormat";
	public static final String MONTH_DISPLAY_DATE_FORMAT = "MonthDisplayDateFormat";
	public static final String DAY_DISPLAY_DATE_FORMAT = "DayDisplayDateFormat";
	public static final String HOUR_MINUTE_TIME_FORMAT = "HourMinuteTimeFormat";
	public static final String DATE_HOUR_MINUTE_FORMAT = "DateHourMinuteFormat";
	public static final String TIMEZONE = "Timezone";
	public static final String CURRENCY = "Currency";
	public static final String DIMENSION_UOM = "DimensionUom";
	public static final String VOLUME_UOM = "VolumeUom";
	public static final String WEIGHT_UOM = "WeightUom";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Returns the same element name the XML methods write, so metadata lookups and produced XML
     * agree.
     */
    @Override
	public String getEntityMetaName() {
        return LOCALE_XMLNAME;
    }

	public String getEntityClassName() {
        return "YFS_Locale";
    }

    /**
     * All persistence calls in this class go through this same singleton; overriding this alone
     * would not redirect insert, update or delete, which call getInstance directly.
     */
    @Override
	public YFS_LocaleDBHome getDBHomeInstance() {
        return YFS_LocaleDBHome.getInstance();
    }

	/////////////////////////////////////////////////////////////////////
	//  FLAG definitions and methods for dirty check
	/////////////////////////////////////////////////////////////////////

	BitSet loadedFlags						= new BitSet(27);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * when this entity next calls loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per column, with the same index map as loadedFlags: 0 is LocaleKey, 1
	 * Localecode, 2 LocaleDescription, through 26 Modifyprogid. A setter sets the bit only when
	 * the value really changes.
	 */
	BitSet flags							= new BitSet(27);

	/**
	 * BitSet.set(from, to) excludes the upper bound, so 0..27 covers exactly bits 0 to 26. Passing
	 * true marks every column dirty and false clears them all.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 27, value);
	}

	/**
	 * Passing true marks all 27 columns as loaded, so no later getter or setter will call
	 * loadRest; false forces a reload on the next access of each field for a stored record.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 27, value);
	}

	/**
	 * Returns true if any field of this entity has been modified.
	 */
	public boolean hasChanged() {

		// Looks only at this entity's own dirty bits; no related entity is consulted because this
		// type has none.
		if(!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Creates an instance with no database context; the context can be attached later through
	 * setDBContext or copyFrom.
	 */
	public static YFS_Locale newInstance() {
		return newInstance(null);
	}

    /**
     * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. Any
     * lookup or cast failure is wrapped in YFCException, so callers see one unchecked exception
     * type.
     */
    @SuppressWarnings("cast")
	private static Class<YFS_Locale> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (Class<YFS_Locale>) Class.forName("com.pelmevel.ycp.customdb.YFS_LocaleImpl");
            }
            catch (Exception ex) {
            	throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor and marks it new. ctx may be
     * null.
     */
    public static YFS_Locale newInstance(YFCDBContext ctx) {
        YFS_Locale retVal = null;

        try {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex) {

        	throw new YFCException(ex);
        }

        // Must come before any field access: with the new-record mark every lazy-load guard is
        // skipped, so a row that does not exist yet is never read from the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        
        return retVal;
    }

	/////////////////////////////////////////////////////////////////////
	//	XML DEFINITION for YFS_Locale
	/////////////////////////////////////////////////////////////////////

	//Initialize attribute mapping
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 27 names as attributeGroupMap. Its key set decides which attributes
	 * getMyAudit may report, so a column removed from here drops out of every audit record.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning "no named group"; being a plain Object it can never equal a String group
	 * name, which is how getXMLGroup and the name filters tell the two apart.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Exposes the static map itself, so a change made through it affects every instance and every
	 * later group lookup.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a view backed by the static map, not a snapshot.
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

	static {
		// Each of the 27 attributes is registered with the sentinel, so none sits in a named
		// group. Consequences: getXMLAttributeNames with any group other than null or Extn returns
		// null, and getVisibleXMLAttributeNames returns all 27.
		attributeGroupMap.put("LocaleKey", NULL_XML_GROUP);
		attributeGroupMap.put("Localecode", NULL_XML_GROUP);
		attributeGroupMap.put("LocaleDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Country", NULL_XML_GROUP);
		attributeGroupMap.put("Language", NULL_XML_GROUP);
		attributeGroupMap.put("Variant", NULL_XML_GROUP);
		attributeGroupMap.put("DateFormat", NULL_XML_GROUP);
		attributeGroupMap.put("TimeFormat", NULL_XML_GROUP);
		attributeGroupMap.put("TimestampFormat", NULL_XML_GROUP);
		attributeGroupMap.put("ClientTimeFormat", NULL_XML_GROUP);
		attributeGroupMap.put("ClientTimestampFormat", NULL_XML_GROUP);
		attributeGroupMap.put("MonthDisplayDateFormat", NULL_XML_GROUP);
		attributeGroupMap.put("DayDisplayDateFormat", NULL_XML_GROUP);
		attributeGroupMap.put("HourMinuteTimeFormat", NULL_XML_GROUP);
		attributeGroupMap.put("DateHourMinuteFormat", NULL_XML_GROUP);
		attributeGroupMap.put("Timezone", NULL_XML_GROUP);
		attributeGroupMap.put("Currency", NULL_XML_GROUP);
		attributeGroupMap.put("DimensionUom", NULL_XML_GROUP);
		attributeGroupMap.put("VolumeUom", NULL_XML_GROUP);
		attributeGroupMap.put("WeightUom", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// Registers every column for auditing, including the lock id and the create and modify
		// columns.
		auditAttributeGroupMap.put("LocaleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocaleDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Language", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Variant", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TimeFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TimestampFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClientTimeFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClientTimestampFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MonthDisplayDateFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DayDisplayDateFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HourMinuteTimeFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateHourMinuteFormat", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Timezone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Currency", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DimensionUom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VolumeUom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WeightUom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * For a registered name the value is the sentinel, so the answer is LOCALE_XMLNAME; for
	 * example "Country" gives "Locale". For an unregistered name get returns null, the sentinel's
	 * equals(null) is false, and the cast passes that null through, so "Foo" gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return LOCALE_XMLNAME;
		}

		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Filters by group. null returns every attribute name, Extn returns the extended set (null
	 * here), and any other group gathers the keys whose value is that exact String. An empty
	 * result is returned as null rather than an empty set, so callers must check for null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();

		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String
				&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Treats every sentinel-valued attribute as visible and hides only String-valued ones equal to
	 * NOT_SHOWN. With the static block above the result is all 27 names; a null return would need
	 * an empty map.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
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
		 * Column bit 0 and the primary key; equals and hashCode compare on it first.
		 */
		protected String locale_Key		= null;

	/**
	 * This guard is repeated in every getter and setter. For a stored record whose bit is not yet
	 * loaded, loadRest runs once before the field is read. A new record never loads and returns
	 * whatever has been set, null by default.
	 */
	@Override
	public String getLocale_Key(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(0)){loadRest();}

		return locale_Key;
	}


	/**
	 * Loads first so both the equality test and the old value sent to listeners reflect the stored
	 * value, not the empty default. Only a real change sets the dirty and loaded bits and fires
	 * the event; setting "X" over "X" does nothing.
	 */
	@Override
	public void setLocale_Key(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(0)){loadRest();}

		if(!equals(locale_Key, aValue)) {
			String oldValue = locale_Key;

			locale_Key 	= aValue;
			flags.set(0);
			loadedFlags.set(0);


			propertySupport.firePropertyChange( "LocaleKey", oldValue, locale_Key);
		}
	}

    /**
     * Same lazy-load guard as getLocale_Key, so asking a stored record for its key can trigger a
     * database load.
     */
    @Override
	public String getPrimaryKey() {
		
		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(0)){loadRest();}

		return locale_Key;
	}

    /**
     * The key is the single LocaleKey column, so the compound-key forms return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

		/**
		 * Column bit 1. validateDelete uses this value to look for referencing organizations, and
		 * getMyAudit reports it as the record's identifier.
		 */
		protected String localecode		= null;

	@Override
	public String getLocalecode(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(1)){loadRest();}

		return localecode;
	}


	@Override
	public void setLocalecode(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(1)){loadRest();}

		if(!equals(localecode, aValue)) {
			String oldValue = localecode;

			localecode 	= aValue;
			flags.set(1);
			loadedFlags.set(1);


			propertySupport.firePropertyChange( "Localecode", oldValue, localecode);
		}
	}


		/**
		 * Column bit 2. The field always holds the untranslated text; any translation happens only
		 * on read.
		 */
		protected String locale_Description		= null;

	/**
	 * When the displaylocalized property was true at class load and the context names a non-void
	 * display locale, the stored text is passed to YFCI18NDBUtils.getString. A non-void
	 * translation is returned in place of the stored value; otherwise the stored value comes back.
	 * So XML output and equality can see translated text, while copyFrom reads the raw field.
	 */
	@Override
	public String getLocale_Description(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(2)){loadRest();}

		if(useStringTranstalted){				
			if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
				String localizedString = YFCI18NDBUtils.getString(locale_Description,getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString;
				}					
			}
		}

		return locale_Description;
	}


	/**
	 * Stores the raw value; translation is never applied when writing, so setting a translated
	 * text stores it literally.
	 */
	@Override
	public void setLocale_Description(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(2)){loadRest();}

		if(!equals(locale_Description, aValue)) {
			String oldValue = locale_Description;

			locale_Description 	= aValue;
			flags.set(2);
			loadedFlags.set(2);


			propertySupport.firePropertyChange( "LocaleDescription", oldValue, locale_Description);
		}
	}


		/**
		 * Bits 3 to 19 follow in declaration order: country, language, variant, the eight format
		 * fields, timezone, currency and the three unit-of-measure fields. Each getter and setter
		 * pair below follows the getLocale_Key and setLocale_Key pattern, with only the bit index
		 * and event name changing.
		 */
		protected String country		= null;

	@Override
	public String getCountry(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(3)){loadRest();}

		return country;
	}


	@Override
	public void setCountry(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(3)){loadRest();}

		if(!equals(country, aValue)) {
			String oldValue = country;

			country 	= aValue;
			flags.set(3);
			loadedFlags.set(3);


			propertySupport.firePropertyChange( "Country", oldValue, country);
		}
	}


		protected String language		= null;

	@Override
	public String getLanguage(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(4)){loadRest();}

		return language;
	}


	@Override
	public void setLanguage(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(4)){loadRest();}

		if(!equals(language, aValue)) {
			String oldValue = language;

			language 	= aValue;
			flags.set(4);
			loadedFlags.set(4);


			propertySupport.firePropertyChange( "Language", oldValue, language);
		}
	}


		protected String variant		= null;

	@Override
	public String getVariant(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(5)){loadRest();}

		return variant;
	}


	@Override
	public void setVariant(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(5)){loadRest();}

		if(!equals(variant, aValue)) {
			String oldValue = variant;

			variant 	= aValue;
			flags.set(5);
			loadedFlags.set(5);


			propertySupport.firePropertyChange( "Variant", oldValue, variant);
		}
	}


		protected String date_Format		= null;

	@Override
	public String getDate_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(6)){loadRest();}

		return date_Format;
	}


	@Override
	public void setDate_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(6)){loadRest();}

		if(!equals(date_Format, aValue)) {
			String oldValue = date_Format;

			date_Format 	= aValue;
			flags.set(6);
			loadedFlags.set(6);


			propertySupport.firePropertyChange( "DateFormat", oldValue, date_Format);
		}
	}


		protected String time_Format		= null;

	@Override
	public String getTime_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(7)){loadRest();}

		return time_Format;
	}


	@Override
	public void setTime_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(7)){loadRest();}

		if(!equals(time_Format, aValue)) {
			String oldValue = time_Format;

			time_Format 	= aValue;
			flags.set(7);
			loadedFlags.set(7);


			propertySupport.firePropertyChange( "TimeFormat", oldValue, time_Format);
		}
	}


		protected String timestamp_Format		= null;

	@Override
	public String getTimestamp_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(8)){loadRest();}

		return timestamp_Format;
	}


	@Override
	public void setTimestamp_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(8)){loadRest();}

		if(!equals(timestamp_Format, aValue)) {
			String oldValue = timestamp_Format;

			timestamp_Format 	= aValue;
			flags.set(8);
			loadedFlags.set(8);


			propertySupport.firePropertyChange( "TimestampFormat", oldValue, timestamp_Format);
		}
	}


		protected String client_Time_Format		= null;

	@Override
	public String getClient_Time_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(9)){loadRest();}

		return client_Time_Format;
	}


	@Override
	public void setClient_Time_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(9)){loadRest();}

		if(!equals(client_Time_Format, aValue)) {
			String oldValue = client_Time_Format;

			client_Time_Format 	= aValue;
			flags.set(9);
			loadedFlags.set(9);


			propertySupport.firePropertyChange( "ClientTimeFormat", oldValue, client_Time_Format);
		}
	}


		protected String client_Timestamp_Format		= null;

	@Override
	public String getClient_Timestamp_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(10)){loadRest();}

		return client_Timestamp_Format;
	}


	@Override
	public void setClient_Timestamp_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(10)){loadRest();}

		if(!equals(client_Timestamp_Format, aValue)) {
			String oldValue = client_Timestamp_Format;

			client_Timestamp_Format 	= aValue;
			flags.set(10);
			loadedFlags.set(10);


			propertySupport.firePropertyChange( "ClientTimestampFormat", oldValue, client_Timestamp_Format);
		}
	}


		protected String month_Display_Date_Format		= null;

	@Override
	public String getMonth_Display_Date_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(11)){loadRest();}

		return month_Display_Date_Format;
	}


	@Override
	public void setMonth_Display_Date_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(11)){loadRest();}

		if(!equals(month_Display_Date_Format, aValue)) {
			String oldValue = month_Display_Date_Format;

			month_Display_Date_Format 	= aValue;
			flags.set(11);
			loadedFlags.set(11);


			propertySupport.firePropertyChange( "MonthDisplayDateFormat", oldValue, month_Display_Date_Format);
		}
	}


		protected String day_Display_Date_Format		= null;

	@Override
	public String getDay_Display_Date_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(12)){loadRest();}

		return day_Display_Date_Format;
	}


	@Override
	public void setDay_Display_Date_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(12)){loadRest();}

		if(!equals(day_Display_Date_Format, aValue)) {
			String oldValue = day_Display_Date_Format;

			day_Display_Date_Format 	= aValue;
			flags.set(12);
			loadedFlags.set(12);


			propertySupport.firePropertyChange( "DayDisplayDateFormat", oldValue, day_Display_Date_Format);
		}
	}


		protected String hour_Minute_Time_Format		= null;

	@Override
	public String getHour_Minute_Time_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(13)){loadRest();}

		return hour_Minute_Time_Format;
	}


	@Override
	public void setHour_Minute_Time_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(13)){loadRest();}

		if(!equals(hour_Minute_Time_Format, aValue)) {
			String oldValue = hour_Minute_Time_Format;

			hour_Minute_Time_Format 	= aValue;
			flags.set(13);
			loadedFlags.set(13);


			propertySupport.firePropertyChange( "HourMinuteTimeFormat", oldValue, hour_Minute_Time_Format);
		}
	}


		protected String date_Hour_Minute_Format		= null;

	@Override
	public String getDate_Hour_Minute_Format(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(14)){loadRest();}

		return date_Hour_Minute_Format;
	}


	@Override
	public void setDate_Hour_Minute_Format(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(14)){loadRest();}

		if(!equals(date_Hour_Minute_Format, aValue)) {
			String oldValue = date_Hour_Minute_Format;

			date_Hour_Minute_Format 	= aValue;
			flags.set(14);
			loadedFlags.set(14);


			propertySupport.firePropertyChange( "DateHourMinuteFormat", oldValue, date_Hour_Minute_Format);
		}
	}


		protected String timezone		= null;

	@Override
	public String getTimezone(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(15)){loadRest();}

		return timezone;
	}


	@Override
	public void setTimezone(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(15)){loadRest();}

		if(!equals(timezone, aValue)) {
			String oldValue = timezone;

			timezone 	= aValue;
			flags.set(15);
			loadedFlags.set(15);


			propertySupport.firePropertyChange( "Timezone", oldValue, timezone);
		}
	}


		protected String currency		= null;

	@Override
	public String getCurrency(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(16)){loadRest();}

		return currency;
	}


	@Override
	public void setCurrency(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(16)){loadRest();}

		if(!equals(currency, aValue)) {
			String oldValue = currency;

			currency 	= aValue;
			flags.set(16);
			loadedFlags.set(16);


			propertySupport.firePropertyChange( "Currency", oldValue, currency);
		}
	}


		protected String dimension_Uom		= null;

	@Override
	public String getDimension_Uom(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(17)){loadRest();}

		return dimension_Uom;
	}


	@Override
	public void setDimension_Uom(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(17)){loadRest();}

		if(!equals(dimension_Uom, aValue)) {
			String oldValue = dimension_Uom;

			dimension_Uom 	= aValue;
			flags.set(17);
			loadedFlags.set(17);


			propertySupport.firePropertyChange( "DimensionUom", oldValue, dimension_Uom);
		}
	}


		protected String volume_Uom		= null;

	@Override
	public String getVolume_Uom(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(18)){loadRest();}

		return volume_Uom;
	}


	@Override
	public void setVolume_Uom(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(18)){loadRest();}

		if(!equals(volume_Uom, aValue)) {
			String oldValue = volume_Uom;

			volume_Uom 	= aValue;
			flags.set(18);
			loadedFlags.set(18);


			propertySupport.firePropertyChange( "VolumeUom", oldValue, volume_Uom);
		}
	}


		protected String weight_Uom		= null;

	@Override
	public String getWeight_Uom(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(19)){loadRest();}

		return weight_Uom;
	}


	@Override
	public void setWeight_Uom(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(19)){loadRest();}

		if(!equals(weight_Uom, aValue)) {
			String oldValue = weight_Uom;

			weight_Uom 	= aValue;
			flags.set(19);
			loadedFlags.set(19);


			propertySupport.firePropertyChange( "WeightUom", oldValue, weight_Uom);
		}
	}


		/**
		 * Bit 20. As a primitive it starts at 0, so calling setLockid(0) on a fresh record counts
		 * as no change, sets no dirty bit and fires no event.
		 */
		protected long lockid		= 0L;

	@Override
	public long getLockid(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(20)){loadRest();}

		return lockid;
	}


	@Override
	public void setLockid(long aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(20)){loadRest();}

		if(!equals(lockid, aValue)) {
			long oldValue = lockid;

			lockid 	= aValue;
			flags.set(20);
			loadedFlags.set(20);


			propertySupport.firePropertyChange( "Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change with the current field as old value and newValue as new, but leaves
	 * the field, the dirty bit and the loaded bit untouched.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange( "Lockid", lockid, newValue);
	}

		/**
		 * Bit 21. setCreatets keeps the passed reference, while copyFrom and cloneFields store
		 * clones so two entities never share one mutable timestamp.
		 */
		protected YTimestamp createts	= null;

	@Override
	public YTimestamp getCreatets(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(21)){loadRest();}

		return createts;
	}


	@Override
	public void setCreatets(YTimestamp aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(21)){loadRest();}

		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;

			createts 	= aValue;
			flags.set(21);
			loadedFlags.set(21);

            propertySupport.firePropertyChange( "Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate by copying its millisecond time into a new YTimestamp. For null, the cast
	 * through Object makes the call go to the YTimestamp overload, which clears the field; passing
	 * the YFCDate-typed variable directly would choose this same method again.
	 */
	public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
		    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}

		/**
		 * Bit 22, with the same reference and cloning rules as createts.
		 */
		protected YTimestamp modifyts	= null;

	@Override
	public YTimestamp getModifyts(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(22)){loadRest();}

		return modifyts;
	}


	@Override
	public void setModifyts(YTimestamp aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(22)){loadRest();}

		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;

			modifyts 	= aValue;
			flags.set(22);
			loadedFlags.set(22);

            propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate form of setCreatets: null clears the field, anything else
	 * becomes a new YTimestamp with the same time.
	 */
	public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
		    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
	}

		/**
		 * Bits 23 to 26 are the create and modify user and program ids. internStrings interns
		 * these four without the length check, and unsetDBHKFields clears them together with the
		 * two timestamps.
		 */
		protected String createuserid		= null;

	@Override
	public String getCreateuserid(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(23)){loadRest();}

		return createuserid;
	}


	@Override
	public void setCreateuserid(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(23)){loadRest();}

		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;

			createuserid 	= aValue;
			flags.set(23);
			loadedFlags.set(23);


			propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid);
		}
	}


		protected String modifyuserid		= null;

	@Override
	public String getModifyuserid(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(24)){loadRest();}

		return modifyuserid;
	}


	@Override
	public void setModifyuserid(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(24)){loadRest();}

		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;

			modifyuserid 	= aValue;
			flags.set(24);
			loadedFlags.set(24);


			propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid);
		}
	}


		protected String createprogid		= null;

	@Override
	public String getCreateprogid(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(25)){loadRest();}

		return createprogid;
	}


	@Override
	public void setCreateprogid(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(25)){loadRest();}

		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;

			createprogid 	= aValue;
			flags.set(25);
			loadedFlags.set(25);


			propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid);
		}
	}


		protected String modifyprogid		= null;

	@Override
	public String getModifyprogid(){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(26)){loadRest();}

		return modifyprogid;
	}


	@Override
	public void setModifyprogid(String aValue){

		// Load on demand

		if(!isNewRecord() && !loadedFlags.get(26)){loadRest();}

		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;

			modifyprogid 	= aValue;
			flags.set(26);
			loadedFlags.set(26);


			propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * No relationship name maps to a parent entity for data security, so the answer is null for
	 * every input.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The lock id sits on this record itself, so the entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	
     /**
      * Keeps the ExtnDataElement child from the last element passed to readExtnDataElement, as a
      * deep copy imported into a document of its own. getXML appends it to later output.
      */
     private YFCElement aExtnDataElement = null;
    


    /**
     * A null element or a missing child leaves any earlier stored element in place. The element is
     * not cleared, so an extension block read once survives later reads that carry none.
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
	 * No child entities exist to pass the context on to, so this sets only this entity's context
	 * and skips the call when the context is already the same.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

	}

	/**
	 * Runs the before extension and then applies each DOM attribute in the order the NamedNodeMap
	 * gives. Known names go through the matching setter, with its lazy load, change check and
	 * event; unknown names are ignored. Operation and ValidateDeleteCascade are read after the
	 * columns, and the after extension runs last. The element must not be null.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n = null;


			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (n.getNodeName()) {	
					case "LocaleKey":{
						String Locale_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space, not null, so the column
						// becomes non-null and dirty unless it already held a space. Every String
						// attribute below follows this rule.
						Locale_KeyValue = Locale_KeyValue == null ? " ": Locale_KeyValue;
						setLocale_Key(Locale_KeyValue);
						break;

					}
					case "Localecode":{
						String LocalecodeValue = n.getNodeValue();
						LocalecodeValue = LocalecodeValue == null ? " ": LocalecodeValue;
						setLocalecode(LocalecodeValue);
						break;

					}
					case "LocaleDescription":{
						String Locale_DescriptionValue = n.getNodeValue();
						Locale_DescriptionValue = Locale_DescriptionValue == null ? " ": Locale_DescriptionValue;
						setLocale_Description(Locale_DescriptionValue);
						break;

					}
					case "Country":{
						String CountryValue = n.getNodeValue();
						CountryValue = CountryValue == null ? " ": CountryValue;
						setCountry(CountryValue);
						break;

					}
					case "Language":{
						String LanguageValue = n.getNodeValue();
						LanguageValue = LanguageValue == null ? " ": LanguageValue;
						setLanguage(LanguageValue);
						break;

					}
					case "Variant":{
						String VariantValue = n.getNodeValue();
						VariantValue = VariantValue == null ? " ": VariantValue;
						setVariant(VariantValue);
						break;

					}
					case "DateFormat":{
						String Date_FormatValue = n.getNodeValue();
						Date_FormatValue = Date_FormatValue == null ? " ": Date_FormatValue;
						setDate_Format(Date_FormatValue);
						break;

					}
					case "TimeFormat":{
						String Time_FormatValue = n.getNodeValue();
						Time_FormatValue = Time_FormatValue == null ? " ": Time_FormatValue;
						setTime_Format(Time_FormatValue);
						break;

					}
					case "TimestampFormat":{
						String Timestamp_FormatValue = n.getNodeValue();
						Timestamp_FormatValue = Timestamp_FormatValue == null ? " ": Timestamp_FormatValue;
						setTimestamp_Format(Timestamp_FormatValue);
						break;

					}
					case "ClientTimeFormat":{
						String Client_Time_FormatValue = n.getNodeValue();
						Client_Time_FormatValue = Client_Time_FormatValue == null ? " ": Client_Time_FormatValue;
						setClient_Time_Format(Client_Time_FormatValue);
						break;

					}
					case "ClientTimestampFormat":{
						String Client_Timestamp_FormatValue = n.getNodeValue();
						Client_Timestamp_FormatValue = Client_Timestamp_FormatValue == null ? " ": Client_Timestamp_FormatValue;
						setClient_Timestamp_Format(Client_Timestamp_FormatValue);
						break;

					}
					case "MonthDisplayDateFormat":{
						String Month_Display_Date_FormatValue = n.getNodeValue();
						Month_Display_Date_FormatValue = Month_Display_Date_FormatValue == null ? " ": Month_Display_Date_FormatValue;
						setMonth_Display_Date_Format(Month_Display_Date_FormatValue);
						break;

					}
					case "DayDisplayDateFormat":{
						String Day_Display_Date_FormatValue = n.getNodeValue();
						Day_Display_Date_FormatValue = Day_Display_Date_FormatValue == null ? " ": Day_Display_Date_FormatValue;
						setDay_Display_Date_Format(Day_Display_Date_FormatValue);
						break;

					}
					case "HourMinuteTimeFormat":{
						String Hour_Minute_Time_FormatValue = n.getNodeValue();
						Hour_Minute_Time_FormatValue = Hour_Minute_Time_FormatValue == null ? " ": Hour_Minute_Time_FormatValue;
						setHour_Minute_Time_Format(Hour_Minute_Time_FormatValue);
						break;

					}
					case "DateHourMinuteFormat":{
						String Date_Hour_Minute_FormatValue = n.getNodeValue();
						Date_Hour_Minute_FormatValue = Date_Hour_Minute_FormatValue == null ? " ": Date_Hour_Minute_FormatValue;
						setDate_Hour_Minute_Format(Date_Hour_Minute_FormatValue);
						break;

					}
					case "Timezone":{
						String TimezoneValue = n.getNodeValue();
						TimezoneValue = TimezoneValue == null ? " ": TimezoneValue;
						setTimezone(TimezoneValue);
						break;

					}
					case "Currency":{
						String CurrencyValue = n.getNodeValue();
						CurrencyValue = CurrencyValue == null ? " ": CurrencyValue;
						setCurrency(CurrencyValue);
						break;

					}
					case "DimensionUom":{
						String Dimension_UomValue = n.getNodeValue();
						Dimension_UomValue = Dimension_UomValue == null ? " ": Dimension_UomValue;
						setDimension_Uom(Dimension_UomValue);
						break;

					}
					case "VolumeUom":{
						String Volume_UomValue = n.getNodeValue();
						Volume_UomValue = Volume_UomValue == null ? " ": Volume_UomValue;
						setVolume_Uom(Volume_UomValue);
						break;

					}
					case "WeightUom":{
						String Weight_UomValue = n.getNodeValue();
						Weight_UomValue = Weight_UomValue == null ? " ": Weight_UomValue;
						setWeight_Uom(Weight_UomValue);
						break;

					}
					case "Lockid":{
							// The lock id and the two timestamps skip the space rule; the
							// element's converters parse the text into a long or YTimestamp before
							// the setter sees it.
							long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					    	setLockid(LockidValue);
						break;

					}
					case "Createts":{
							YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					    	setCreatets(CreatetsValue);
						break;

					}
					case "Modifyts":{
							YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					    	setModifyts(ModifytsValue);
						break;

					}
					case "Createuserid":{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " ": CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;

					}
					case "Modifyuserid":{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " ": ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;

					}
					case "Createprogid":{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " ": CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;

					}
					case "Modifyprogid":{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " ": ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;

					}
					default:{
						break;
					}
				}

			}
		}

		// Sets the requested database action from the Operation attribute; without it the action
		// stays as it was.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

    /**
     * Walks the attributes but has no case to match, so it never changes any state.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String nodeName = n.getNodeName();
                // This entity has no extended attributes
                switch (nodeName) {
                    default: {
                        break;
                    }
                }
            }
        }
    }


    /**
     * Copies the context and resolved pool only when the source has them, then copies each column
     * through this entity's setters. Each column that differs is marked dirty here and raises a
     * change event, and reading from other may make it call loadRest. Timestamps are cloned so the
     * two entities stay independent.
     */
    public void copyFrom(YFS_LocaleBase other) {

        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

   		if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

		String Locale_KeyValue = other.getLocale_Key();
    	setLocale_Key(Locale_KeyValue);
		String LocalecodeValue = other.getLocalecode();
    	setLocalecode(LocalecodeValue);
		// The description is read from the raw field, not through the getter, so the localized
		// display text cannot be copied by mistake; the explicit load stands in for the getter's
		// own lazy-load guard.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Locale_DescriptionValue = other.locale_Description;
    	setLocale_Description(Locale_DescriptionValue);
		String CountryValue = other.getCountry();
    	setCountry(CountryValue);
		String LanguageValue = other.getLanguage();
    	setLanguage(LanguageValue);
		String VariantValue = other.getVariant();
    	setVariant(VariantValue);
		String Date_FormatValue = other.getDate_Format();
    	setDate_Format(Date_FormatValue);
		String Time_FormatValue = other.getTime_Format();
    	setTime_Format(Time_FormatValue);
		String Timestamp_FormatValue = other.getTimestamp_Format();
    	setTimestamp_Format(Timestamp_FormatValue);
		String Client_Time_FormatValue = other.getClient_Time_Format();
    	setClient_Time_Format(Client_Time_FormatValue);
		String Client_Timestamp_FormatValue = other.getClient_Timestamp_Format();
    	setClient_Timestamp_Format(Client_Timestamp_FormatValue);
		String Month_Display_Date_FormatValue = other.getMonth_Display_Date_Format();
    	setMonth_Display_Date_Format(Month_Display_Date_FormatValue);
		String Day_Display_Date_FormatValue = other.getDay_Display_Date_Format();
    	setDay_Display_Date_Format(Day_Display_Date_FormatValue);
		String Hour_Minute_Time_FormatValue = other.getHour_Minute_Time_Format();
    	setHour_Minute_Time_Format(Hour_Minute_Time_FormatValue);
		String Date_Hour_Minute_FormatValue = other.getDate_Hour_Minute_Format();
    	setDate_Hour_Minute_Format(Date_Hour_Minute_FormatValue);
		String TimezoneValue = other.getTimezone();
    	setTimezone(TimezoneValue);
		String CurrencyValue = other.getCurrency();
    	setCurrency(CurrencyValue);
		String Dimension_UomValue = other.getDimension_Uom();
    	setDimension_Uom(Dimension_UomValue);
		String Volume_UomValue = other.getVolume_Uom();
    	setVolume_Uom(Volume_UomValue);
		String Weight_UomValue = other.getWeight_Uom();
    	setWeight_Uom(Weight_UomValue);
		long LockidValue = other.getLockid();
    	setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
    	setCreatets(CreatetsValue == null ? null: (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
    	setModifyts(ModifytsValue == null ? null: (YTimestamp) ModifytsValue.clone());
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
     * Reads only the two unique identifiers, LocaleKey and Localecode, with the same null-to-space
     * rule as setAttributes; every other attribute is ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            Node n = null;

            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LocaleKey":{
                        String Locale_KeyValue = n.getNodeValue();
                        Locale_KeyValue = Locale_KeyValue == null ? " ": Locale_KeyValue;
                        setLocale_Key(Locale_KeyValue);
                        break;

                    }
                    case "Localecode":{
                        String LocalecodeValue = n.getNodeValue();
                        LocalecodeValue = LocalecodeValue == null ? " ": LocalecodeValue;
                        setLocalecode(LocalecodeValue);
                        break;

                    }
                    default:{
                        break;
                    }
                }

            }
        }
    }

    /**
     * Decides on LocaleKey when both sides have one: a match gives true, and a mismatch gives
     * false unless the context allows any unique index. In that case, and when a key is missing,
     * Localecode decides the same way. Example: keys A and B with equal locale codes give false by
     * default and true when the flag is on. Getters on both sides may trigger loads.
     */
    @Override
    public boolean equals(Object o) {
        if(o != null && o instanceof YFS_LocaleBase) {
            YFS_LocaleBase other = (YFS_LocaleBase) o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if(getLocale_Key() != null && other.getLocale_Key() != null) {
                boolean val = equals(getLocale_Key(), other.getLocale_Key());
                if(val || !useAnyIndex)
                    return val;
            }
            if(getLocalecode() != null && other.getLocalecode() != null) {
                boolean val = equals(getLocalecode(), other.getLocalecode());
                if(val || !useAnyIndex)
                    return val;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Builds a throwaway new record in this context, fills only its unique attributes from the
     * element, and compares with equals(Object). Attributes missing from the element stay null and
     * so are skipped by the null checks.
     */
    public boolean equals(YFCElement element) {
        YFS_Locale other = YFS_Locale.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the key's hash, and falls back to the superclass hash while the key is null, so a
     * record's hash changes once its key is set.
     */
    @Override
    public int hashCode() {
        if (getLocale_Key() != null) {
            return getLocale_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, LOCALE_XMLNAME);
    }

	/**
	 * Builds the before-extension content only when that extension point is registered, then
	 * writes the columns the template asks for. The template-children loop has no relationship to
	 * render. The stored ExtnDataElement is added when there is no template or the template has
	 * that child. The after extension may replace the element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

    	getMyXML(retVal, template);

		YFCIterable children = null;

		if (template != null) {
			for (children = template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				// This entity has no child relationships to render
				switch(tagName) {
				}
			}
		}

        if (getExtnDataElement() != null
            && (template == null
               || template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode(getExtnDataElement());
        }
        
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // Reuses the content object from the before extension when one was built, so both
            // hooks see the same object.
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
     * Writes all 27 attributes with unloaded fields allowed, so a stored record may load through
     * the getters while it builds the element.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCALE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so output never triggers a database load and
     * shows just what is in memory.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCALE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy(), a separate YFS_LocaleBase holding this entity's current field
     * values and flags, rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCALE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

	/**
	 * Writes this entity's own attributes; the template-children loop reads each tag name without
	 * acting on it.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		YFCIterable children = null;

		if (template != null) {
			for (children = template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only the attributes named in the template are written. With allowUnloaded false, a column is
	 * written only if its bit is set in this entity's loadedFlags, even when obj is another
	 * object. Values come from obj's getters, so the description may be localized and unloaded
	 * columns may trigger loadRest.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_LocaleBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// A template such as <Locale Country="" Currency=""/> makes includeAll false, so only
		// Country and Currency are written; <Locale/> writes all 27.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("LocaleKey")) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute("LocaleKey", obj.getLocale_Key());

			}
			if ((includeAll || template.hasAttribute("Localecode")) && (allowUnloaded || loadedFlags.get(1))){
				element.setAttribute("Localecode", obj.getLocalecode());

			}
			if ((includeAll || template.hasAttribute("LocaleDescription")) && (allowUnloaded || loadedFlags.get(2))){
				element.setAttribute("LocaleDescription", obj.getLocale_Description());

			}
			if ((includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(3))){
				element.setAttribute("Country", obj.getCountry());

			}
			if ((includeAll || template.hasAttribute("Language")) && (allowUnloaded || loadedFlags.get(4))){
				element.setAttribute("Language", obj.getLanguage());

			}
			if ((includeAll || template.hasAttribute("Variant")) && (allowUnloaded || loadedFlags.get(5))){
				element.setAttribute("Variant", obj.getVariant());

			}
			if ((includeAll || template.hasAttribute("DateFormat")) && (allowUnloaded || loadedFlags.get(6))){
				element.setAttribute("DateFormat", obj.getDate_Format());

			}
			if ((includeAll || template.hasAttribute("TimeFormat")) && (allowUnloaded || loadedFlags.get(7))){
				element.setAttribute("TimeFormat", obj.getTime_Format());

			}
			if ((includeAll || template.hasAttribute("TimestampFormat")) && (allowUnloaded || loadedFlags.get(8))){
				element.setAttribute("TimestampFormat", obj.getTimestamp_Format());

			}
			if ((includeAll || template.hasAttribute("ClientTimeFormat")) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute("ClientTimeFormat", obj.getClient_Time_Format());

			}
			if ((includeAll || template.hasAttribute("ClientTimestampFormat")) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute("ClientTimestampFormat", obj.getClient_Timestamp_Format());

			}
			if ((includeAll || template.hasAttribute("MonthDisplayDateFormat")) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute("MonthDisplayDateFormat", obj.getMonth_Display_Date_Format());

			}
			if ((includeAll || template.hasAttribute("DayDisplayDateFormat")) && (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute("DayDisplayDateFormat", obj.getDay_Display_Date_Format());

			}
			if ((includeAll || template.hasAttribute("HourMinuteTimeFormat")) && (allowUnloaded || loadedFlags.get(13))){
				element.setAttribute("HourMinuteTimeFormat", obj.getHour_Minute_Time_Format());

			}
			if ((includeAll || template.hasAttribute("DateHourMinuteFormat")) && (allowUnloaded || loadedFlags.get(14))){
				element.setAttribute("DateHourMinuteFormat", obj.getDate_Hour_Minute_Format());

			}
			if ((includeAll || template.hasAttribute("Timezone")) && (allowUnloaded || loadedFlags.get(15))){
				element.setAttribute("Timezone", obj.getTimezone());

			}
			if ((includeAll || template.hasAttribute("Currency")) && (allowUnloaded || loadedFlags.get(16))){
				element.setAttribute("Currency", obj.getCurrency());

			}
			if ((includeAll || template.hasAttribute("DimensionUom")) && (allowUnloaded || loadedFlags.get(17))){
				element.setAttribute("DimensionUom", obj.getDimension_Uom());

			}
			if ((includeAll || template.hasAttribute("VolumeUom")) && (allowUnloaded || loadedFlags.get(18))){
				element.setAttribute("VolumeUom", obj.getVolume_Uom());

			}
			if ((includeAll || template.hasAttribute("WeightUom")) && (allowUnloaded || loadedFlags.get(19))){
				element.setAttribute("WeightUom", obj.getWeight_Uom());

			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(20))){
				element.setAttribute("Lockid", obj.getLockid());

			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(21))){
				element.setAttribute("Createts", obj.getCreatets());

			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(22))){
				element.setAttribute("Modifyts", obj.getModifyts());

			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(23))){
				element.setAttribute("Createuserid", obj.getCreateuserid());

			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(24))){
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(25))){
				element.setAttribute("Createprogid", obj.getCreateprogid());

			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(26))){
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			}
		}
		else {
	        // For a named group, only an empty child element with that name is appended; no
	        // attributes are written into it.
	        YFCElement el = element.getOwnerDocument().createElement(groupName);
		    element.appendChild(el);
		    element = el;
		}
	}

	/**
	 * Non-recursive form; returns the state this entity had before the element was applied.
	 */
	public final YFS_LocaleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}


	/**
	 * Clones this entity before changing it, applies the element's attributes and extension data
	 * to this object, and returns the clone. The return value is therefore the previous state, not
	 * the updated object.
	 */
	public final YFS_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_LocaleBase retVal = (YFS_LocaleBase) clone();

		setAttributes(element);

		readExtnDataElement(element);


		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points. The after extension gets the pre-read
	 * clone, so hooks can compare old and new. The method returns that old-state clone, while the
	 * element's values now sit in this object.
	 */
	public YFS_Locale readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Locale oldVal = (YFS_Locale) basicReadXML(element);
	
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Reads a column by its XML name through the normal getter, so lazy loading and description
	 * localization apply. Lockid comes back as a boxed Long, and a null or unknown name returns
	 * null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
			case "LocaleKey": {
				return getLocale_Key();
			}
			case "Localecode": {
				return getLocalecode();
			}
			case "LocaleDescription": {
				return getLocale_Description();
			}
			case "Country": {
				return getCountry();
			}
			case "Language": {
				return getLanguage();
			}
			case "Variant": {
				return getVariant();
			}
			case "DateFormat": {
				return getDate_Format();
			}
			case "TimeFormat": {
				return getTime_Format();
			}
			case "TimestampFormat": {
				return getTimestamp_Format();
			}
			case "ClientTimeFormat": {
				return getClient_Time_Format();
			}
			case "ClientTimestampFormat": {
				return getClient_Timestamp_Format();
			}
			case "MonthDisplayDateFormat": {
				return getMonth_Display_Date_Format();
			}
			case "DayDisplayDateFormat": {
				return getDay_Display_Date_Format();
			}
			case "HourMinuteTimeFormat": {
				return getHour_Minute_Time_Format();
			}
			case "DateHourMinuteFormat": {
				return getDate_Hour_Minute_Format();
			}
			case "Timezone": {
				return getTimezone();
			}
			case "Currency": {
				return getCurrency();
			}
			case "DimensionUom": {
				return getDimension_Uom();
			}
			case "VolumeUom": {
				return getVolume_Uom();
			}
			case "WeightUom": {
				return getWeight_Uom();
			}
			case "Lockid": {
				return getLockid();
			}
			case "Createts": {
				return getCreatets();
			}
			case "Modifyts": {
				return getModifyts();
			}
			case "Createuserid": {
				return getCreateuserid();
			}
			case "Modifyuserid": {
				return getModifyuserid();
			}
			case "Createprogid": {
				return getCreateprogid();
			}
			case "Modifyprogid": {
				return getModifyprogid();
			}
			default: {
			}
		}
		return null;
	}

	/**
	 * Casts the value to the column's type and uses the normal setter, so a value of the wrong
	 * type throws ClassCastException. For String and timestamp columns null clears the field;
	 * unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch (attrName) {
			case "LocaleKey": {
				setLocale_Key((String) o);
				break;
			}
			case "Localecode": {
				setLocalecode((String) o);
				break;
			}
			case "LocaleDescription": {
				setLocale_Description((String) o);
				break;
			}
			case "Country": {
				setCountry((String) o);
				break;
			}
			case "Language": {
				setLanguage((String) o);
				break;
			}
			case "Variant": {
				setVariant((String) o);
				break;
			}
			case "DateFormat": {
				setDate_Format((String) o);
				break;
			}
			case "TimeFormat": {
				setTime_Format((String) o);
				break;
			}
			case "TimestampFormat": {
				setTimestamp_Format((String) o);
				break;
			}
			case "ClientTimeFormat": {
				setClient_Time_Format((String) o);
				break;
			}
			case "ClientTimestampFormat": {
				setClient_Timestamp_Format((String) o);
				break;
			}
			case "MonthDisplayDateFormat": {
				setMonth_Display_Date_Format((String) o);
				break;
			}
			case "DayDisplayDateFormat": {
				setDay_Display_Date_Format((String) o);
				break;
			}
			case "HourMinuteTimeFormat": {
				setHour_Minute_Time_Format((String) o);
				break;
			}
			case "DateHourMinuteFormat": {
				setDate_Hour_Minute_Format((String) o);
				break;
			}
			case "Timezone": {
				setTimezone((String) o);
				break;
			}
			case "Currency": {
				setCurrency((String) o);
				break;
			}
			case "DimensionUom": {
				setDimension_Uom((String) o);
				break;
			}
			case "VolumeUom": {
				setVolume_Uom((String) o);
				break;
			}
			case "WeightUom": {
				setWeight_Uom((String) o);
				break;
			}
			case "Lockid": {
				// Only a Long is applied: an Integer such as the boxed literal 5, or null, is
				// skipped without error and the lock id stays as it was.
				if (o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp) o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp) o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String) o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String) o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String) o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String) o);
				break;
			}
			default: {
				break;
			}
		}
	}

    /**
     * Gives the Java type of each XML attribute, or null for an unknown or null name. getMyAudit
     * prints the toString of this result, so callers there must pass only registered names.
     */
    @SuppressWarnings("rawtypes")
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
			case "LocaleKey": {
				return String.class;
			}
			case "Localecode": {
				return String.class;
			}
			case "LocaleDescription": {
				return String.class;
			}
			case "Country": {
				return String.class;
			}
			case "Language": {
				return String.class;
			}
			case "Variant": {
				return String.class;
			}
			case "DateFormat": {
				return String.class;
			}
			case "TimeFormat": {
				return String.class;
			}
			case "TimestampFormat": {
				return String.class;
			}
			case "ClientTimeFormat": {
				return String.class;
			}
			case "ClientTimestampFormat": {
				return String.class;
			}
			case "MonthDisplayDateFormat": {
				return String.class;
			}
			case "DayDisplayDateFormat": {
				return String.class;
			}
			case "HourMinuteTimeFormat": {
				return String.class;
			}
			case "DateHourMinuteFormat": {
				return String.class;
			}
			case "Timezone": {
				return String.class;
			}
			case "Currency": {
				return String.class;
			}
			case "DimensionUom": {
				return String.class;
			}
			case "VolumeUom": {
				return String.class;
			}
			case "WeightUom": {
				return String.class;
			}
			case "Lockid": {
				return Long.class;
			}
			case "Createts": {
				return YTimestamp.class;
			}
			case "Modifyts": {
				return YTimestamp.class;
			}
			case "Createuserid": {
				return String.class;
			}
			case "Modifyuserid": {
				return String.class;
			}
			case "Createprogid": {
				return String.class;
			}
			case "Modifyprogid": {
				return String.class;
			}
			default: {
			}
		}
		return null;
	}
	
	/**
	 * No record filter applies to this entity; the object passed in comes back unchanged.
	 */
	public YFS_Locale applyRecordFilter(YFCDBContext ctx, YFS_Locale anObject) {
        return anObject;
    }

    /**
     * super.clone gives a shallow copy, and cloneFields then gives it its own BitSets and
     * timestamps so dirty tracking and dates are independent. Strings are shared, which is
     * harmless because they are immutable. If cloning is refused the result is null.
     */
    @Override
	public Object clone() {
        try {
            YFS_LocaleBase obj = (YFS_LocaleBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

	/////////////////////////////////////////////////////////////////////
	// CRUD methods
	/////////////////////////////////////////////////////////////////////

	@Override
	public final YFS_Locale getNewCopy() {
        // newInstance marks the copy new, but populateCopy then overwrites that with this record's
        // own new-record state, so a copy of a stored row behaves as stored and can lazy-load.
        YFS_Locale obj = newInstance(getDBContext());

		populateCopy(obj, false);

		return obj;
     }

    /**
     * Builds a plain YFS_LocaleBase, not the implementation class, and marks it as a base copy;
     * basicDBGetXML writes from such a copy.
     */
    public final YFS_LocaleBase getBaseCopy() {
        YFS_LocaleBase obj = new YFS_LocaleBase();

        populateCopy(obj, true);

        return obj;
    }

    /**
     * Carries over new-record status, context, all column values and both flag sets, the update
     * flag, the delete-cascade setting and the resolved pool, then records whether the copy is a
     * base copy.
     */
    private final void populateCopy(YFS_LocaleBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());

        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());

        obj.setResolvedPool(getResolvedPool());

        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Assigns fields directly instead of through setters, so copying fires no events, sets no
     * extra dirty bits and never calls loadRest. The dirty and loaded state of the copy equals the
     * source at this moment.
     */
    private final void cloneFields(YFS_LocaleBase obj) {
		obj.flags		= (BitSet) flags.clone();
    	obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.locale_Key		= locale_Key;
		obj.localecode		= localecode;
		obj.locale_Description		= locale_Description;
		obj.country		= country;
		obj.language		= language;
		obj.variant		= variant;
		obj.date_Format		= date_Format;
		obj.time_Format		= time_Format;
		obj.timestamp_Format		= timestamp_Format;
		obj.client_Time_Format		= client_Time_Format;
		obj.client_Timestamp_Format		= client_Timestamp_Format;
		obj.month_Display_Date_Format		= month_Display_Date_Format;
		obj.day_Display_Date_Format		= day_Display_Date_Format;
		obj.hour_Minute_Time_Format		= hour_Minute_Time_Format;
		obj.date_Hour_Minute_Format		= date_Hour_Minute_Format;
		obj.timezone		= timezone;
		obj.currency		= currency;
		obj.dimension_Uom		= dimension_Uom;
		obj.volume_Uom		= volume_Uom;
		obj.weight_Uom		= weight_Uom;
		obj.lockid		= lockid;
		obj.createts		= createts == null ? null: (YTimestamp) createts.clone();
		obj.modifyts		= modifyts == null ? null: (YTimestamp) modifyts.clone();
		obj.createuserid		= createuserid;
		obj.modifyuserid		= modifyuserid;
		obj.createprogid		= createprogid;
		obj.modifyprogid		= modifyprogid;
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
	 * Before extension, home update, after extension in that order; if the home call throws, the
	 * after extension does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_LocaleDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the same extension points as update() but queues the change in a batch through the
	 * home instead of writing it at once.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive extension points around the home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points at all.
	 */
	public void updateNoCheck() {
		YFS_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Before extension, home insert, after extension; the home insert runs without any extra
	 * data-security call.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_LocaleDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Fires the insert extension points around the batched insert call.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only insert path here that also runs the data-security beforeInsert extensions, after
	 * the general before extension and before the home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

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
	 * validateDelete runs before the home call, so a locale still referenced by an organization
	 * throws YDB100162 and nothing is deleted; the after extension then does not run either.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive: extension, reference check, then batching the recursive
	 * delete.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips extension points and the reference check, handing the delete directly to the home.
	 */
	public void deleteNoCheck() {
		YFS_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete before the home delete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_LocaleDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Fires the delete extension points around the batched delete, without calling validateDelete.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Counts organization rows whose LOCALE_CODE equals this entity's locale code, which may be
	 * loaded on demand. For locale code en_US the clause is " WHERE (YFS_ORGANIZATION.LOCALE_CODE
	 * = 'en_US')". A count above zero throws before the after extension runs.
	 */
	public void validateDelete()
	throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		StringBuffer sbuf = new StringBuffer();

				sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.LOCALE_CODE = ");
		sbuf.append('\'');
		// The locale code passes through fixDBString before being put between the single quotes.
		sbuf.append(YFCEntityDBHome.fixDBString(getLocalecode()));
		sbuf.append('\'');
		sbuf.append(')');

		// Refuse the delete while any organization still references this locale
		if (YFS_OrganizationDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100162");
			ex.setAttribute("Table Name", "YFS_LOCALE");
			// The exception carries the table name and this record's key so the caller can tell
			// which locale was blocked.
			ex.setAttribute("Primary Key", getKey().toString());

			throw ex;
		}

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

    /**
     * Chooses every audited attribute when bAuditAllAttr is set, otherwise only those changed
     * since the AuditCheckpoint. When nothing qualifies, returns an AuditDetail element carrying
     * just AuditType. Otherwise it adds an IDs block keyed on Localecode and one Attribute per
     * name in the audit map, with an optional OldValue, NewValue, DataType and an optional
     * ModificationType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAudittedAttr = null;
        Set cFullAuditedAttr = null;

        cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAudittedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAudittedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAudittedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAudittedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "Locale");

        if (sAudittedAttr == null || sAudittedAttr.length == 0) {
      		return eAuditDetail;
      	}

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
                         
                    id = ids.createChild("ID");
                     id.setAttribute(name, "Localecode");
                     // Casting to Object makes this call String.valueOf(Object), so a null code
                     // becomes the text "null" instead of throwing.
                     id.setAttribute(value, String.valueOf((Object) getValue("Localecode" )));
                     // Class.toString gives text such as "class java.lang.String", which is what
                     // DataType carries.
                     id.setAttribute(dataType, getAttributeType("Localecode").toString());
                                
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAudittedAttr.length; i++) {
        	String sAttr = sAudittedAttr[i];
            // Restricting to names in the audit map also keeps getAttributeType from returning
            // null, since every audited name has a type here.
            if (cFullAuditedAttr.contains(sAttr)) {
            	YFCElement attribute = attributes.createChild("Attribute");
            	
            // OldValue is written only when a prior value exists for the checkpoint, so a column
            // that was null before has no OldValue attribute.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
            		attribute.setAttribute("OldValue",
            				String.valueOf(sOldVal));
            }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if (sAttr.startsWith("Extn")) {
                	// Removes the first five characters and marks the attribute as extended; for
                	// example ExtnXCode becomes Code.
                	sAttr = sAttr.substring(5);
                	attribute.setAttribute("Extended", "Y");
                }
                	
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
    }
    
    /**
     * Delegates to the inherited change tracking, using the same checkpoint id getMyAudit passes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) { 
		return getChangedAttributes(sCheckPointId);
	}

    /**
     * With no hang-off tables the generated flag stays false, so the CustomAuditDetails element is
     * never attached, retVal is unchanged and the result is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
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
     * Changes to this entity are always audited.
     */

    public boolean isAudited() {
        return true;
    }
    
	/**
	 * No other records are listed as references for audit.
	 */
	public String[] getAuditReferences() {
		return new String[] {};
    }

    /**
     * The template has no attributes and no ExtnDataElement child, so the Purge element holds all
     * 27 columns but no extension data. The snapshot is built before the home purge and attached
     * only after it returns, so a failing purge leaves retVal as it was.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement(LOCALE_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");

        ePurge.setAttribute("TableName", getTableCode());

		YFS_LocaleDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

	// This entity has no hang-off entities
	public boolean hasAnyHangoffChanged() {
		
		return false;
	}

    /**
     * Rows of this entity are never history records.
     */
    public boolean isHistory() {
        return false;
    }

	/**
	 * Every lazy getter and setter guard calls this, and the work is handed to the DB home with
	 * this entity as the argument.
	 */
	protected void loadRest() {
		YFS_LocaleDBHome.getInstance().loadRest(this);
	}

    /**
     * This is a helper api that interns all the string fields in this dbclass.  This is meant to reduce the memory footprint of a DBClass object 
     *
     */

    public void internStrings() {
			// Interns each column up to internThreshold characters so identical values share one
			// String instance; longer values keep their own copy. The four id fields at the end
			// are interned whatever their length.
			if(locale_Key != null && locale_Key.length() <= internThreshold) {
				locale_Key = locale_Key.intern();
			}

			if(localecode != null && localecode.length() <= internThreshold) {
				localecode = localecode.intern();
			}

			if(locale_Description != null && locale_Description.length() <= internThreshold) {
				locale_Description = locale_Description.intern();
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

			if(date_Format != null && date_Format.length() <= internThreshold) {
				date_Format = date_Format.intern();
			}

			if(time_Format != null && time_Format.length() <= internThreshold) {
				time_Format = time_Format.intern();
			}

			if(timestamp_Format != null && timestamp_Format.length() <= internThreshold) {
				timestamp_Format = timestamp_Format.intern();
			}

			if(client_Time_Format != null && client_Time_Format.length() <= internThreshold) {
				client_Time_Format = client_Time_Format.intern();
			}

			if(client_Timestamp_Format != null && client_Timestamp_Format.length() <= internThreshold) {
				client_Timestamp_Format = client_Timestamp_Format.intern();
			}

			if(month_Display_Date_Format != null && month_Display_Date_Format.length() <= internThreshold) {
				month_Display_Date_Format = month_Display_Date_Format.intern();
			}

			if(day_Display_Date_Format != null && day_Display_Date_Format.length() <= internThreshold) {
				day_Display_Date_Format = day_Display_Date_Format.intern();
			}

			if(hour_Minute_Time_Format != null && hour_Minute_Time_Format.length() <= internThreshold) {
				hour_Minute_Time_Format = hour_Minute_Time_Format.intern();
			}

			if(date_Hour_Minute_Format != null && date_Hour_Minute_Format.length() <= internThreshold) {
				date_Hour_Minute_Format = date_Hour_Minute_Format.intern();
			}

			if(timezone != null && timezone.length() <= internThreshold) {
				timezone = timezone.intern();
			}

			if(currency != null && currency.length() <= internThreshold) {
				currency = currency.intern();
			}

			if(dimension_Uom != null && dimension_Uom.length() <= internThreshold) {
				dimension_Uom = dimension_Uom.intern();
			}

			if(volume_Uom != null && volume_Uom.length() <= internThreshold) {
				volume_Uom = volume_Uom.intern();
			}

			if(weight_Uom != null && weight_Uom.length() <= internThreshold) {
				weight_Uom = weight_Uom.intern();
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
    }

    /**
     * Uses the context passed in rather than this entity's, and skips the update extension points
     * that addToBatch() fires.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_LocaleDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch the home has collected for this context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_LocaleDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same constant for every instance, whatever the fields hold, so cache sizing does
     * not grow with long strings.
     */
    @Override
	public int getObjectSize() {
        int size = 0;
	    size += 1367; // The size of the referenced object (shallow)
    	return size;
    }

    /**
     * When the per-table option is on, clears the six create and modify fields and their loaded
     * bits 21 to 26. The next getter on a stored record then reloads them through loadRest. Dirty
     * bits are left as they were.
     */
    protected void unsetDBHKFields() {
    	if(!bUnsetDBHKFieldsForTable) {
    		return;
    	}

		modifyuserid = null;loadedFlags.clear(24);
		modifyprogid = null;loadedFlags.clear(26);
		createuserid = null;loadedFlags.clear(23);
		createprogid = null;loadedFlags.clear(25);
		modifyts = null;loadedFlags.clear(22);
		createts = null;loadedFlags.clear(21);
    }

    /**
     * When the per-table option is on, those fields may have been cleared, so this loads the rest
     * of the row unconditionally to restore them.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if(bUnsetDBHKFieldsForTable) {
    		loadRest();
    	}
    }
}
