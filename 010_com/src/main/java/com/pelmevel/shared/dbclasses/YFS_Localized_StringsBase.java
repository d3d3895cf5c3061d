/*
 * Maps one row of the YFS_LOCALIZED_STRINGS table to a bean of seventeen columns that load lazily,
 * record which columns changed, and convert to and from XML elements. Each column has a bit index,
 * 0 to 16 in declaration order, in two BitSets: loadedFlags says the value is in memory and flags
 * says a setter really changed it. Getters and setters on a stored record call loadRest first, so
 * they never act on an unloaded default. XML comes in through setAttributes, or
 * setUniqueAttributes for equality probes, and goes out through writeXML under an optional
 * template. Persistence, purge and validation calls go to the DBHome singleton wrapped in before
 * and after extension points, and audit output is built from the change tracking against a
 * checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Localized_Strings;
import com.pelmevel.shared.dbi.YFS_Localized_Strings;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 *
 * Base entity class for the YFS_LOCALIZED_STRINGS table.
 * Add your customizations in
 * YFS_Localized_Strings and YFS_Localized_StringsDBHome.
 *  
 */
public class YFS_Localized_StringsBase extends YFCEntity<YFS_Localized_StringsBase> implements Cloneable, IYFS_Localized_Strings, IObjectSize {

    //
    // Constants
    //
    private static Class<YFS_Localized_Strings> IMPL_CLASS;

    /**
     * Static form of the table name; purge writes it into the TableName attribute of its output,
     * and getTableName returns the same literal per instance.
     */
    public static String getTableCode() { return "YFS_LOCALIZED_STRINGS"; }

    public String getTableName() { return "YFS_LOCALIZED_STRINGS"; }

    // If this property is true, then any DBHKFields of this table are
    // explicitly unset, so that the next loadRest call will get values from DB.
    // When this property is false, the default behavior of non-unsetting of
    // these fields will happen.
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LOCALIZED_STRINGS", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
                                                                                   "yfs.api.output.displaylocalized",
                                                                                   false);
    /**
     * populateCopy copies this flag into new and base copies; the other three progress flags below
     * are not copied there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false ;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, the three basic XML writers and the purge template; the
     * purge output element itself is named Purge instead.
     */
    public static final String LOCALIZED_STRINGS_XMLNAME = "LocalizedStrings";

    /**
     * The methods below pass these same names as string literals rather than through the
     * constants, so renaming a point means changing both places. Some points are shared: update
     * and addToBatch both fire the UPDATE pair, insert and addToBatchForInsert the INSERT pair,
     * delete and addToBatchForDelete the DELETE pair, and the two recursive delete methods the
     * DELETE_RECURSIVE pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Localized_Strings.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE  = "dbclasses.YFS_Localized_Strings.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Localized_Strings.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.YFS_Localized_Strings.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML  = "dbclasses.YFS_Localized_Strings.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML   = "dbclasses.YFS_Localized_Strings.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT   = "dbclasses.YFS_Localized_Strings.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT    = "dbclasses.YFS_Localized_Strings.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Localized_Strings.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Localized_Strings.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE    = "dbclasses.YFS_Localized_Strings.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE     = "dbclasses.YFS_Localized_Strings.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Localized_Strings.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML  = "dbclasses.YFS_Localized_Strings.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES  = "dbclasses.YFS_Localized_Strings.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES   = "dbclasses.YFS_Localized_Strings.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES  = "dbclasses.YFS_Localized_Strings.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES   = "dbclasses.YFS_Localized_Strings.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE          = "dbclasses.YFS_Localized_Strings.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE           = "dbclasses.YFS_Localized_Strings.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE= "dbclasses.YFS_Localized_Strings.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Localized_Strings.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Localized_Strings.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.YFS_Localized_Strings.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN        = "dbclasses.YFS_Localized_Strings.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN         = "dbclasses.YFS_Localized_Strings.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN        = "dbclasses.YFS_Localized_Strings.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN         = "dbclasses.YFS_Localized_Strings.AFTER_GET_BEAN";

    // Class Name declarations for all the columns
    public static final String LOCALIZED_STRINGS_KEY = "LocalizedStringsKey";
    /**
     * These names serve as the property names in change events and also match the XML attribute
     * names read by setAttributes, written by writeXML and listed in both group maps, so a
     * listener and an XML reader see the same key for a column.
     */
    public static final String LANGUAGE = "Language";
    public static final String COUNTRY = "Country";
    public static final String VARIANT = "Variant";
    public static final String ORIGINAL_DESCRIPTION = "OriginalDescription";
    public static final String LOCALIZED_DESCRIPTION = "LocalizedDescription";
    public static final String STATUS = "Status";
    public static final String FROM_COUNTRY = "FromCountry";
    public static final String FROM_LANGUAGE = "FromLanguage";
    public static final String FROM_VARIANT = "FromVariant";
    /**
     * Lockid is the only numeric column and Createts and Modifyts the only timestamps; every other
     * column is held as a String.
     */
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    @Override
    public String getEntityMetaName(){
    	return "Localized_Strings";
    }
    
    public String getEntityClassName(){
    	return "YFS_Localized_Strings";
    }
    
    /**
     * Returns the same singleton that every persistence method below calls directly through
     * YFS_Localized_StringsDBHome.getInstance.
     */
    @Override
    public YFS_Localized_StringsDBHome getDBHomeInstance() {
        return YFS_Localized_StringsDBHome.getInstance();
    }

    /**
     * Loaded bits, one per column in declaration order: 0 key, 1 Language, 2 Country, 3 Variant, 4
     * OriginalDescription, 5 LocalizedDescription, 6 Status, 7 to 9 the From columns, 10 Lockid,
     * 11 Createts, 12 Modifyts, 13 to 16 the user and program ids. A clear bit on a stored record
     * makes the getter call loadRest before reading.
     */
    BitSet loadedFlags = new BitSet(17);
    
    /**
	 * @return the loadedFlags
	 */
	public BitSet getLoadedFlags() {
		// Returns the live BitSet rather than a copy, so bits a caller changes affect the
		// lazy-load checks of this object directly.
		return loadedFlags;
	}
    
    
    
    /**
     * Dirty bits with the same indices as loadedFlags; a setter sets its bit only when the value
     * really differs, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(17);

    public void setFlags(boolean value) {
        // Sets or clears all 17 bits at once, since the range end is exclusive; true marks every
        // column changed, false makes hasChanged return false until the next real change.
        flags.set(0, 17, value);
    }

    public void setLoadedFlags(boolean value) {
        // True stops every getter and setter from calling loadRest; false makes the next access to
        // any column of a stored record load again.
        loadedFlags.set(0, 17, value);
    }

    public boolean hasChanged() {
        // One changed column is enough: isEmpty is true only when no bit at all is set.
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    //
    // Factory methods
    //

    public static YFS_Localized_Strings newInstance() {
        // Creates an instance with a null database context, which can be set later through
        // setDBContext.
        return newInstance(null);
    }

    private static Class<YFS_Localized_Strings> getImplClass() {
        // Resolves the implementation class by name on first use and keeps it in the static field
        // for later calls. A failed lookup is rethrown as YFCException before the field is
        // assigned, so the field stays null and the next call tries the lookup again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (Class<YFS_Localized_Strings>)Class.forName("com.pelmevel.ycp.customdb.YFS_Localized_StringsImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Localized_Strings newInstance(YFCDBContext ctx) {
        YFS_Localized_Strings retVal = null;
        try {
            // Instantiates through the no-argument constructor of the implementation class; any
            // failure there, such as a constructor that cannot be reached, is rethrown as
            // YFCException.
            retVal = (YFS_Localized_Strings)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new stops every getter and setter from calling loadRest, since no
        // stored row exists for it yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /*
   * A mapping of the XMLTags to their attribute names in the bean.
   */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the names that getAuditXMLAttributeNames reports and that getMyAudit treats as the
     * full set of columns it may write.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker meaning a column belongs to no sub-group: getXMLGroup turns it into the top-level
     * element name, and getXMLAttributeNames(String) skips it because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /*
   * get the Map
   */
    public static Map getAttributeGroupMap() {
        // Returns the live static map, shared by every instance of the class.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
   * Returns the set of attribute names to which xml data maps. This set does not include mapping of sub element group names.
   */
    public static Set getXMLAttributeNames() {
        // The key set is a view of the static map, so it reflects any later change to that map.
        return attributeGroupMap.keySet();
    }

    /**
   * This entity has no extended attributes, so this returns null.
   */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Every name the static block registers carries the marker, so a known column name yields
        // LocalizedStrings; an unknown name finds null in the map and the cast below returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "LocalizedStrings";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
   * Returns the set of attribute names that belong to the given xml group, or null if there are none.
   */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every name; the Extn group is routed to the extended-name method,
        // which returns null because the entity has no extended columns.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        // handle the Extn separately
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Only String group values can match; marker entries are skipped, so with the static
            // block as it stands any group name other than null or Extn ends with an empty set,
            // and the method returns null rather than an empty set.
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
   * To prevent leaking out of attributes that are hidden from happening. Returns the set of attribute names to which xml data maps. This set does not include mapping of sub element group names.
   */
    public static Set getVisibleXMLAttributeNames() {
        // Entries whose group is the NOT_SHOWN string are left out; marker entries are not Strings
        // and are always kept, so all 17 names from the static block come back here.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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

    //
    // Instance methods.
    //

    //
    // localized_Strings_Key property
    //
    protected String localized_Strings_Key = null;

    /**
     * Lazy read used by every getter: on a stored record whose bit is clear, loadRest runs before
     * the field is read; a new record returns the field as it stands, null until a setter assigns
     * it.
     */
    @Override
    public String getLocalized_Strings_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return localized_Strings_Key;
    }


    @Override
    public void setLocalized_Strings_Key(String aValue) {
        // Loading first means the old value carried by the change event is the stored one, not the
        // null default of an unloaded field, and the comparison below is made against the real
        // stored value.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // When the values match under the two-argument equals, nothing is marked and no event
        // fires, so reassigning the same key is not a change. Otherwise bit 0 is set in both
        // BitSets: the dirty bit feeds hasChanged and the audit, and the loaded bit keeps a later
        // getter from reloading and overwriting the new value.
        if (!equals(this.localized_Strings_Key, aValue)) {
            String oldValue = this.localized_Strings_Key;
            this.localized_Strings_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(LOCALIZED_STRINGS_KEY, oldValue,
                                               this.localized_Strings_Key);
        }
    }

    /**
     * Same lazy read as the key getter; hashCode and the first branch of equals both rest on this
     * key.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return localized_Strings_Key;
    }

    /**
     * Null because the key is the single column returned by getPrimaryKey, with no compound form.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    //
    // language property
    //
    protected String language = null;

    /**
     * Language, bit 1, is one of the seven unique columns, with Country, Variant,
     * OriginalDescription and the three From columns, that equals compares when the keys do not
     * decide, that setUniqueAttributes reads, and that getMyAudit always writes as IDs.
     */
    @Override
    public String getLanguage() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return language;
    }


    /**
     * Same load, compare and mark steps as the key setter, on bit 1; an unchanged value leaves the
     * dirty bit clear and fires no event.
     */
    @Override
    public void setLanguage(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.language, aValue)) {
            String oldValue = this.language;
            this.language = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(LANGUAGE, oldValue, this.language);
        }
    }


    //
    // country property
    //
    protected String country = null;

    /**
     * Country, bit 2, is one of the seven unique columns; it is interned only when no longer than
     * the inherited threshold.
     */
    @Override
    public String getCountry() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return country;
    }


    @Override
    public void setCountry(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.country, aValue)) {
            String oldValue = this.country;
            this.country = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(COUNTRY, oldValue, this.country);
        }
    }


    //
    // variant property
    //
    protected String variant = null;

    /**
     * Variant, bit 3, is one of the seven unique columns and the last of the three target locale
     * parts compared by equals.
     */
    @Override
    public String getVariant() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return variant;
    }


    @Override
    public void setVariant(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.variant, aValue)) {
            String oldValue = this.variant;
            this.variant = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(VARIANT, oldValue, this.variant);
        }
    }


    //
    // original_Description property
    //
    protected String original_Description = null;

    /**
     * OriginalDescription, bit 4, is both a unique column compared by equals and one of the two
     * columns that getObjectSize counts.
     */
    @Override
    public String getOriginal_Description() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return original_Description;
    }


    @Override
    public void setOriginal_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.original_Description, aValue)) {
            String oldValue = this.original_Description;
            this.original_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(ORIGINAL_DESCRIPTION, oldValue,
                                               this.original_Description);
        }
    }


    //
    // localized_Description property
    //
    protected String localized_Description = null;

    /**
     * LocalizedDescription, bit 5, is not compared by equals and not read by setUniqueAttributes,
     * but it counts towards getObjectSize.
     */
    @Override
    public String getLocalized_Description() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return localized_Description;
    }


    @Override
    public void setLocalized_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.localized_Description, aValue)) {
            String oldValue = this.localized_Description;
            this.localized_Description = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(LOCALIZED_DESCRIPTION, oldValue,
                                               this.localized_Description);
        }
    }


    //
    // status property
    //
    protected String status = null;

    /**
     * Status, bit 6, is outside the unique columns: equals ignores it and setUniqueAttributes does
     * not read it.
     */
    @Override
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return status;
    }


    @Override
    public void setStatus(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.status, aValue)) {
            String oldValue = this.status;
            this.status = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(STATUS, oldValue, this.status);
        }
    }


    //
    // from_Country property
    //
    protected String from_Country = null;

    /**
     * FromCountry, bit 7, is a unique column; getMyAudit lists it second among the IDs.
     */
    @Override
    public String getFrom_Country() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return from_Country;
    }


    @Override
    public void setFrom_Country(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.from_Country, aValue)) {
            String oldValue = this.from_Country;
            this.from_Country = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(FROM_COUNTRY, oldValue,
                                               this.from_Country);
        }
    }


    //
    // from_Language property
    //
    protected String from_Language = null;

    /**
     * FromLanguage, bit 8, is a unique column and the first ID that getMyAudit writes.
     */
    @Override
    public String getFrom_Language() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return from_Language;
    }


    @Override
    public void setFrom_Language(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(this.from_Language, aValue)) {
            String oldValue = this.from_Language;
            this.from_Language = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(FROM_LANGUAGE, oldValue,
                                               this.from_Language);
        }
    }


    //
    // from_Variant property
    //
    protected String from_Variant = null;

    /**
     * FromVariant, bit 9, is the last of the source locale parts that equals compares.
     */
    @Override
    public String getFrom_Variant() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return from_Variant;
    }


    @Override
    public void setFrom_Variant(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.from_Variant, aValue)) {
            String oldValue = this.from_Variant;
            this.from_Variant = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(FROM_VARIANT, oldValue,
                                               this.from_Variant);
        }
    }


    //
    // lockid property
    //
    protected long lockid = 0l;

    /**
     * Lockid, bit 10, defaults to 0 rather than null; getAttrForXMLName returns it boxed as a
     * Long.
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return lockid;
    }


    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field to newValue without assigning the field or
     * touching either BitSet, so listeners hear of a value the field does not yet hold and
     * hasChanged stays as it was.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    //
    // createts property
    //
    protected YTimestamp createts = null;

    /**
     * Createts, bit 11, is one of six housekeeping columns, bits 11 to 16, that unsetDBHKFields
     * can clear, after which this getter loads again on a stored record.
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createts;
    }


    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
     * Sets the create timestamp from a YFCDate by creating a timestamp out of
     * the date instance.
     */
    public void setCreatets(YFCDate aValue) {
        // The cast through Object selects the YTimestamp overload; passing aValue directly would
        // call this same method again and never return.
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            // The timestamp is built from getTime, so it holds the same instant as the date.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    //
    // modifyts property
    //
    protected YTimestamp modifyts = null;

    /**
     * Modifyts, bit 12, is also a housekeeping column that unsetDBHKFields clears together with
     * its loaded bit.
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyts;
    }


    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
     * Sets the modify timestamp from a YFCDate by creating a timestamp out of
     * the date instance.
     */
    public void setModifyts(YFCDate aValue) {
        // As in the create timestamp overload, the cast routes a null date to the YTimestamp
        // setter instead of back into this method.
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    //
    // createuserid property
    //
    protected String createuserid = null;

    /**
     * Createuserid, bit 13, is interned at any length by internStrings, unlike the descriptive
     * columns, which depend on the threshold.
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createuserid;
    }


    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,
                                               this.createuserid);
        }
    }


    //
    // modifyuserid property
    //
    protected String modifyuserid = null;

    /**
     * Modifyuserid, bit 14, is the first housekeeping column that unsetDBHKFields clears.
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyuserid;
    }


    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
                                               this.modifyuserid);
        }
    }


    //
    // createprogid property
    //
    protected String createprogid = null;

    /**
     * Createprogid, bit 15, is a housekeeping column cleared by unsetDBHKFields and interned at
     * any length.
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return createprogid;
    }


    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,
                                               this.createprogid);
        }
    }


    //
    // modifyprogid property
    //
    protected String modifyprogid = null;

    /**
     * Modifyprogid, bit 16, is the highest index, so every range over the BitSets ends at 17.
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return modifyprogid;
    }


    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
                                               this.modifyprogid);
        }
    }

    /**
     * The entity names no parent for data security, so any relationship name gives null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row is its own locking entity, so this returns the object itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    // Retain a reference to the extension data element of the input from which
    // this object may have been constructed, so that it can be written back
    // out in getXML.

    private YFCElement aExtnDataElement = null;

    //
    // XML metadata
    //

    static {
        // generate the attributeGroupMap map of the entity bean
        attributeGroupMap.put("LocalizedStringsKey", NULL_XML_GROUP);
        // Each column is registered with the marker, so all 17 belong to the top-level element and
        // getXMLGroup maps them to LocalizedStrings.
        attributeGroupMap.put("Language", NULL_XML_GROUP);
        attributeGroupMap.put("Country", NULL_XML_GROUP);
        attributeGroupMap.put("Variant", NULL_XML_GROUP);
        attributeGroupMap.put("OriginalDescription", NULL_XML_GROUP);
        attributeGroupMap.put("LocalizedDescription", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("FromCountry", NULL_XML_GROUP);
        attributeGroupMap.put("FromLanguage", NULL_XML_GROUP);
        attributeGroupMap.put("FromVariant", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // The audit map receives the same 17 names, so every column, housekeeping ones included,
        // can appear in audit output.
        auditAttributeGroupMap.put("LocalizedStringsKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Language", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Variant", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OriginalDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocalizedDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromCountry", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromLanguage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromVariant", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

        // Only a child named ExtnDataElement is kept; an element without one returns here and
        // leaves any element stored by an earlier read in place.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing a deep copy into a new document detaches the stored element from the
            // input, so later edits to the input do not change what getXML writes back.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    //
    // Other methods
    //

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // With no child entities to pass the context on to, this only sets this object's context,
        // and skips even that when the new context equals the current one.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    /**
   * Sets only the primitive attributes of the entity from an xml
   * element.
   */
    public void setAttributes(YFCElement element) {
        // Handlers of the before point run ahead of any column change, so they still see the
        // values the object held before this element was applied.
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_SET_ATTRIBUTES",
                         this);

        // Only attributes present on the element are applied; absent ones leave their fields and
        // bits untouched, so a partial element updates just the columns it names.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Names match exactly and case-sensitively; an unknown attribute falls through the
                // switch, and Operation and ValidateDeleteCascade are handled after the loop.
                switch (n.getNodeName()) {
                    case "LocalizedStringsKey": {
                        String Localized_Strings_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space before the setter, so this path
                        // never sets a String column to null; the setter then loads a stored row
                        // first and marks the bit only if the value differs.
                        Localized_Strings_KeyValue =
                                (Localized_Strings_KeyValue == null) ? " " :
                                Localized_Strings_KeyValue;
                        setLocalized_Strings_Key(Localized_Strings_KeyValue);
                        break;
                    }

                    case "Language": {
                        String LanguageValue = n.getNodeValue();
                        LanguageValue =
                                (LanguageValue == null) ? " " : LanguageValue;
                        setLanguage(LanguageValue);
                        break;
                    }

                    case "Country": {
                        String CountryValue = n.getNodeValue();
                        CountryValue =
                                (CountryValue == null) ? " " : CountryValue;
                        setCountry(CountryValue);
                        break;
                    }

                    case "Variant": {
                        String VariantValue = n.getNodeValue();
                        VariantValue =
                                (VariantValue == null) ? " " : VariantValue;
                        setVariant(VariantValue);
                        break;
                    }

                    case "OriginalDescription": {
                        String Original_DescriptionValue = n.getNodeValue();
                        Original_DescriptionValue =
                                (Original_DescriptionValue == null) ? " " : Original_DescriptionValue;
                        setOriginal_Description(Original_DescriptionValue);
                        break;
                    }

                    case "LocalizedDescription": {
                        String Localized_DescriptionValue =
                            n.getNodeValue();
                        Localized_DescriptionValue =
                                (Localized_DescriptionValue == null) ? " " : Localized_DescriptionValue;
                        setLocalized_Description(Localized_DescriptionValue);
                        break;
                    }

                    case "Status": {
                        String StatusValue = n.getNodeValue();
                        StatusValue =
                                (StatusValue == null) ? " " : StatusValue;
                        setStatus(StatusValue);
                        break;
                    }

                    case "FromCountry": {
                        String From_CountryValue = n.getNodeValue();
                        From_CountryValue =
                                (From_CountryValue == null) ? " " : From_CountryValue;
                        setFrom_Country(From_CountryValue);
                        break;
                    }

                    case "FromLanguage": {
                        String From_LanguageValue = n.getNodeValue();
                        From_LanguageValue =
                                (From_LanguageValue == null) ? " " : From_LanguageValue;
                        setFrom_Language(From_LanguageValue);
                        break;
                    }

                    case "FromVariant": {
                        String From_VariantValue = n.getNodeValue();
                        From_VariantValue =
                                (From_VariantValue == null) ? " " : From_VariantValue;
                        setFrom_Variant(From_VariantValue);
                        break;
                    }

                    case "Lockid": {
                        // Numeric and timestamp text goes through the element's converters, which
                        // receive the attribute name together with the text to convert.
                        long LockidValue =
                            element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }

                    case "Createts": {
                        YTimestamp CreatetsValue =
                            element.convertToYTimestamp("Createts",
                                                        n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                    case "Modifyts": {
                        YTimestamp ModifytsValue =
                            element.convertToYTimestamp("Modifyts",
                                                        n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue =
                                (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue =
                                (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue =
                                (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue =
                                (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }

        // Operation sets the database action and ValidateDeleteCascade is read as a boolean; both
        // are applied after all columns, and the after point runs last so its handlers see every
        // value already set.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_SET_ATTRIBUTES",
                         this);
    }

    /**
   * Reads the extended fields of the top level element. This entity has no extended fields.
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
     * Copies each column through other's getters and this object's setters, so other may load its
     * stored row and this may load its own before each set; each column that differs ends marked
     * changed and loaded here. Timestamps are cloned so the two objects share no timestamp
     * instance, and a null context or pool on other leaves this object's own in place.
     */
    public void copyFrom(YFS_Localized_StringsBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Localized_Strings_KeyValue =
            other.getLocalized_Strings_Key();
        setLocalized_Strings_Key(Localized_Strings_KeyValue);
        String LanguageValue = other.getLanguage();
        setLanguage(LanguageValue);
        String CountryValue = other.getCountry();
        setCountry(CountryValue);
        String VariantValue = other.getVariant();
        setVariant(VariantValue);
        String Original_DescriptionValue =
            other.getOriginal_Description();
        setOriginal_Description(Original_DescriptionValue);
        String Localized_DescriptionValue =
            other.getLocalized_Description();
        setLocalized_Description(Localized_DescriptionValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        String From_CountryValue = other.getFrom_Country();
        setFrom_Country(From_CountryValue);
        String From_LanguageValue = other.getFrom_Language();
        setFrom_Language(From_LanguageValue);
        String From_VariantValue = other.getFrom_Variant();
        setFrom_Variant(From_VariantValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue == null ? null :
                    (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null :
                    (YTimestamp)ModifytsValue.clone());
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
     * Reads only the key and the seven unique columns that equals compares; LocalizedDescription,
     * Status, Lockid and the housekeeping columns are ignored. Null values become a single space
     * as in setAttributes, and no extension points or Operation handling run.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "LocalizedStringsKey": {
                        String Localized_Strings_KeyValue = n.getNodeValue();
                        Localized_Strings_KeyValue =
                                (Localized_Strings_KeyValue == null) ? " " :
                                Localized_Strings_KeyValue;
                        setLocalized_Strings_Key(Localized_Strings_KeyValue);
                        break;
                    }

                    case "Language": {
                        String LanguageValue = n.getNodeValue();
                        LanguageValue =
                                (LanguageValue == null) ? " " : LanguageValue;
                        setLanguage(LanguageValue);
                        break;
                    }

                    case "Country": {
                        String CountryValue = n.getNodeValue();
                        CountryValue =
                                (CountryValue == null) ? " " : CountryValue;
                        setCountry(CountryValue);
                        break;
                    }

                    case "Variant": {
                        String VariantValue = n.getNodeValue();
                        VariantValue =
                                (VariantValue == null) ? " " : VariantValue;
                        setVariant(VariantValue);
                        break;
                    }

                    case "OriginalDescription": {
                        String Original_DescriptionValue = n.getNodeValue();
                        Original_DescriptionValue =
                                (Original_DescriptionValue == null) ? " " : Original_DescriptionValue;
                        setOriginal_Description(Original_DescriptionValue);
                        break;
                    }

                    case "FromCountry": {
                        String From_CountryValue = n.getNodeValue();
                        From_CountryValue =
                                (From_CountryValue == null) ? " " : From_CountryValue;
                        setFrom_Country(From_CountryValue);
                        break;
                    }

                    case "FromLanguage": {
                        String From_LanguageValue = n.getNodeValue();
                        From_LanguageValue =
                                (From_LanguageValue == null) ? " " : From_LanguageValue;
                        setFrom_Language(From_LanguageValue);
                        break;
                    }

                    case "FromVariant": {
                        String From_VariantValue = n.getNodeValue();
                        From_VariantValue =
                                (From_VariantValue == null) ? " " : From_VariantValue;
                        setFrom_Variant(From_VariantValue);
                        break;
                    }
                }
            }

        }
    }

    @Override
    public boolean equals(final Object o) {
        if (null == o) {
            return false;
        }
        if (!(o instanceof YFS_Localized_StringsBase)) {
            return false;
        }
        YFS_Localized_StringsBase other = (YFS_Localized_StringsBase)o;
        // The context may let any unique index decide equality; with no context this stays false
        // and the key alone decides when both keys are present.
        boolean useAnyIndex =
            (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
        // When both keys are present, equal keys return true; unequal keys return false unless
        // useAnyIndex, in which case the unique columns get a second chance. Example: keys A1 and
        // B2 with useAnyIndex false give false at once; with it true the seven columns below
        // decide. Each getter here may load a stored row first.
        if (getLocalized_Strings_Key() != null &&
            other.getLocalized_Strings_Key() != null) {
            boolean val =
                equals(getLocalized_Strings_Key(), other.getLocalized_Strings_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // This branch runs only when each side has at least one of the seven unique columns set;
        // then all seven must match, nulls matching nulls. Example: both sides with Language en,
        // Country US, OriginalDescription Save and the rest null are equal. If no branch returns,
        // the result is false.
        if ((getFrom_Language() != null || getFrom_Country() != null ||
             getFrom_Variant() != null || getLanguage() != null ||
             getCountry() != null || getVariant() != null ||
             getOriginal_Description() != null) &&
            (other.getFrom_Language() != null ||
             other.getFrom_Country() != null ||
             other.getFrom_Variant() != null || other.getLanguage() != null ||
             other.getCountry() != null || other.getVariant() != null ||
             other.getOriginal_Description() != null)) {
            boolean val =
                equals(getFrom_Language(), other.getFrom_Language()) &&
                equals(getFrom_Country(), other.getFrom_Country()) &&
                equals(getFrom_Variant(), other.getFrom_Variant()) &&
                equals(getLanguage(), other.getLanguage()) &&
                equals(getCountry(), other.getCountry()) &&
                equals(getVariant(), other.getVariant()) &&
                equals(getOriginal_Description(),
                       other.getOriginal_Description());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // The probe is a new record, so its getters never load; it holds only the unique
        // attributes of the element, and unless the element carries LocalizedStringsKey the probe
        // has no key and the unique-column branch decides.
        YFS_Localized_Strings other = YFS_Localized_Strings.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
   * Since equals has been overridden, hashCode also should be overridden.
   */
    @Override
    public int hashCode() {
        // Hashes the key alone; without a key it falls back to the parent's hashCode.
        if (getLocalized_Strings_Key() != null) {
            return getLocalized_Strings_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, LOCALIZED_STRINGS_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template,
                             String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension payload is built only when a before handler is registered, so no payload
        // is allocated otherwise.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Localized_Strings.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),
                             "dbclasses.YFS_Localized_Strings.BEFORE_GET_XML",
                             epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        YFCIterable children;
        YFCElement tmpNode;
        String tagName;

        if (template != null) {
            for (children = template.getChildren(); ((Iterator)children).hasNext(); ) {
                tmpNode = (YFCElement)((Iterator)children).next();
                tagName = tmpNode.getTagName();
                switch (tagName) {
                }
            }
        }
        // The stored extension element is written back when there is no template or when the
        // template asks for an ExtnDataElement child.
        if ((getExtnDataElement() != null) &&
            ((template == null) ||
             (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }
        // After handlers may replace the element: the payload's retVal is read back and returned,
        // so callers must use the returned element rather than one they built themselves.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Localized_Strings.AFTER_GET_XML")) {
            // Reuses the payload of the before point when one was built, so both handlers see the
            // same payload object.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),
                             "dbclasses.YFS_Localized_Strings.AFTER_GET_XML",
                             epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all 17 columns with no template and no extension points; because unloaded values are
     * allowed, each getter may load the stored row first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCALIZED_STRINGS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
   * Similar to basicGetXML(YFCDocument) except that this method will only output attributes that are loaded
   */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // A column is written only when its loaded bit is set, and only then is its getter called,
        // so this writer never triggers a load.
        YFCElement retVal = doc.createElement(LOCALIZED_STRINGS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(LOCALIZED_STRINGS_XMLNAME);
        // Writes from a base copy, which holds the same values and bits in a plain base instance
        // rather than the implementation class.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the top-level columns through writeXML with the template acting as the attribute
     * filter and unloaded values allowed.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        YFCIterable children;
        YFCElement tmpNode;

        if (template != null) {
            for (children = template.getChildren(); ((Iterator)children).hasNext(); ) {
                tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Writes the columns of obj onto aElement, filtered by the template's attributes and, when
     * unloaded values are not allowed, by this object's loaded bits.
     */
    private void writeXML(YFCElement aElement, String groupName,
                          YFCElement template,
                          YFS_Localized_StringsBase obj,
                          boolean allowUnloaded) {
        YFCElement element = aElement;
        // computed once for all attributes below
        boolean includeAll = null == template ? true : !template.hasAttributes();
        // With a null group each column is written when the template allows it and either unloaded
        // values may be fetched or its loaded bit is set. Example: a template carrying Language
        // and Status writes just those two, while a null or attribute-less template writes all 17.
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("LocalizedStringsKey")) &&
                    (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("LocalizedStringsKey",obj.getLocalized_Strings_Key());
            }
            if ((includeAll || template.hasAttribute("Language")) &&
                    (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("Language",obj.getLanguage());
            }
            if ((includeAll || template.hasAttribute("Country")) &&
                    (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("Country",obj.getCountry());
            }
            if ((includeAll || template.hasAttribute("Variant")) &&
                    (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Variant",obj.getVariant());
            }
            if ((includeAll || template.hasAttribute("OriginalDescription")) &&
                    (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("OriginalDescription",obj.getOriginal_Description());
            }
            if ((includeAll || template.hasAttribute("LocalizedDescription")) &&
                    (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("LocalizedDescription",obj.getLocalized_Description());
            }
            if ((includeAll || template.hasAttribute("Status")) &&
                    (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Status",obj.getStatus());
            }
            if ((includeAll || template.hasAttribute("FromCountry")) &&
                    (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("FromCountry",obj.getFrom_Country());
            }
            if ((includeAll || template.hasAttribute("FromLanguage")) &&
                    (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("FromLanguage",obj.getFrom_Language());
            }
            if ((includeAll || template.hasAttribute("FromVariant")) &&
                    (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("FromVariant",obj.getFrom_Variant());
            }
            if ((includeAll || template.hasAttribute("Lockid")) &&
                    (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Lockid",obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) &&
                    (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Createts",obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) &&
                    (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Modifyts",obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) &&
                    (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("Createuserid",obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) &&
                    (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Modifyuserid",obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) &&
                    (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Createprogid",obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) &&
                    (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("Modifyprogid",obj.getModifyprogid());
            }
        } else {
            YFCElement el =
                (YFCElement)element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Localized_StringsBase basicReadXML(YFCElement element) {
        Object retVal;
        retVal = basicReadXML(element, false);
        return (YFS_Localized_StringsBase)retVal;
    }

    /**
     * Returns a clone taken before the read, so the caller holds the prior state while this object
     * carries the new values and dirty bits; the extension element is read after the columns.
     */
    @Override
    public final YFS_Localized_StringsBase basicReadXML(YFCElement element,
                                                        boolean recursiveBasic) {
        // keep a copy of the state before reading, it is returned
        YFS_Localized_StringsBase retVal =
            (YFS_Localized_StringsBase)this.clone();

        //Set the primitive attributes first
        setAttributes(element);

        readExtnDataElement(element);

        return retVal;
    }

    public YFS_Localized_Strings readXML(YFCElement element) {
        YFS_Localized_Strings oldVal = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Localized_Strings.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),
                             "dbclasses.YFS_Localized_Strings.BEFORE_READ_XML",
                             epdata);
        }
        // The cast holds because clone keeps the runtime class, which is the implementation class
        // for objects made by newInstance; the after payload carries this old state alongside the
        // element.
        oldVal = (YFS_Localized_Strings)this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Localized_Strings.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata =
                new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(),
                             "dbclasses.YFS_Localized_Strings.AFTER_READ_XML",
                             epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Maps an XML attribute name to its getter, so reading may load the row; Lockid comes back as
     * a boxed Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        } else
            switch (attrName) {
                // ENTITY ATTRIBUTES
                case "LocalizedStringsKey":
                    return getLocalized_Strings_Key();
                case "Language":
                    return getLanguage();
                case "Country":
                    return getCountry();
                case "Variant":
                    return getVariant();
                case "OriginalDescription":
                    return getOriginal_Description();
                case "LocalizedDescription":
                    return getLocalized_Description();
                case "Status":
                    return getStatus();
                case "FromCountry":
                    return getFrom_Country();
                case "FromLanguage":
                    return getFrom_Language();
                case "FromVariant":
                    return getFrom_Variant();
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
            }
        return null;

    }

    /**
     * Each case casts o to the column's type, so a wrong type throws ClassCastException, except
     * Lockid, which is applied only when o is a Long and otherwise skipped. A null o clears a
     * String or timestamp column through its setter; a null or unknown name changes nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;

        } else
            switch (attrName) {
                // ENTITY ATTRIBUTES
                case "LocalizedStringsKey":
                    setLocalized_Strings_Key((String)o);
                    break;
                case "Language":
                    setLanguage((String)o);
                    break;
                case "Country":
                    setCountry((String)o);
                    break;
                case "Variant":
                    setVariant((String)o);
                    break;
                case "OriginalDescription":
                    setOriginal_Description((String)o);
                    break;
                case "LocalizedDescription":
                    setLocalized_Description((String)o);
                    break;
                case "Status":
                    setStatus((String)o);
                    break;
                case "FromCountry":
                    setFrom_Country((String)o);
                    break;
                case "FromLanguage":
                    setFrom_Language((String)o);
                    break;
                case "FromVariant":
                    setFrom_Variant((String)o);
                    break;
                case "Lockid":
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
            }
    }

    /**
     * getMyAudit takes DataType from this; for Lockid it writes class java.lang.Long, the text
     * Class.toString gives. An unknown name returns null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        } else
            switch (attrName) {
                // ENTITY ATTRIBUTES
                case "LocalizedStringsKey":
                    return String.class;
                case "Language":
                    return String.class;
                case "Country":
                    return String.class;
                case "Variant":
                    return String.class;
                case "OriginalDescription":
                    return String.class;
                case "LocalizedDescription":
                    return String.class;
                case "Status":
                    return String.class;
                case "FromCountry":
                    return String.class;
                case "FromLanguage":
                    return String.class;
                case "FromVariant":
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
            }
        return null;

    }

    /**
     * Returns the given object unchanged, so no record of this table is filtered out here.
     */
    public YFS_Localized_Strings applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Localized_Strings anObject) {
        return anObject;
    }

	/**
	 * super.clone copies fields shallowly; cloneFields then gives the copy its own BitSets and
	 * timestamps, so changing bits or a timestamp on one object leaves the other as it was.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Localized_StringsBase obj = (YFS_Localized_StringsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// This should never occur
			return null;
		}
	}

    /**
     * Starts from an implementation instance sharing this context, then populateCopy overwrites
     * its new-record flag and copies all state, so a copy of a stored record stays stored and is
     * not marked as a base copy.
     */
    @Override
    public final YFS_Localized_Strings getNewCopy() {
        YFS_Localized_Strings obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }
    
    /**
	 * 	This method returns the basic copy of the object
	 *	@return YFS_Localized_StringsBase
	 */
	public final YFS_Localized_StringsBase getBaseCopy() {
		// A plain base instance rather than the implementation class, flagged as a base copy;
		// basicDBGetXML writes from it.
		YFS_Localized_StringsBase obj = new YFS_Localized_StringsBase();
        populateCopy(obj,true);
        return obj;
	}

    private final void populateCopy(YFS_Localized_StringsBase obj,boolean isBaseCopy) {
        // The new-record flag is copied first; cloneFields then assigns fields directly, so no
        // setter runs and no load or change event happens during the copy.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;		
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

	/**
	 * Strings are shared as they cannot change; BitSets and timestamps are cloned, so the copy's
	 * change tracking and timestamps are independent of this object.
	 */
	private final void cloneFields(YFS_Localized_StringsBase obj) {
		obj.flags =(BitSet)flags.clone();
		obj.loadedFlags =(BitSet)loadedFlags.clone();
		obj.localized_Strings_Key=localized_Strings_Key;
		obj.language=language;
		obj.country=country;
		obj.variant=variant;
		obj.original_Description=original_Description;
		obj.localized_Description=localized_Description;
		obj.status=status;
		obj.from_Country=from_Country;
		obj.from_Language=from_Language;
		obj.from_Variant=from_Variant;
		obj.lockid=lockid;
		obj.createts=createts==null?null : (YTimestamp)createts.clone();
		obj.modifyts=modifyts==null?null : (YTimestamp)modifyts.clone();
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
	}
    //
    // DB Interaction methods.
    //

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the before point, the home update and the after point in that order; an exception from
     * the home call skips the after point.
     */
    public void update() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_UPDATE",
                         this);
        YFS_Localized_StringsDBHome.getInstance().update(getDBContext(),
                                                     this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_UPDATE", this);
    }

    /**
     * Fires the same UPDATE points as update, but hands the row to the home's batch instead of
     * updating it at once.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_UPDATE",
                         this);
        YFS_Localized_StringsDBHome.getInstance().addToBatch(getDBContext(),
                                                             this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_UPDATE", this);
    }


    /**
     * Fires the recursive update points around the home's recursive update; addToBatchRecursive
     * fires the same pair around a batched call.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_UPDATE_RECURSIVE",
                         this);
        YFS_Localized_StringsDBHome.getInstance().updateRecursive(getDBContext(),
                                                              this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_UPDATE_RECURSIVE",
                         this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_UPDATE_RECURSIVE",
                         this);
        YFS_Localized_StringsDBHome.getInstance().addToBatchRecursive(getDBContext(),
                                                                  this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_UPDATE_RECURSIVE",
                         this);
    }

    /**
     * Calls the home directly, with no extension points before or after.
     */
    public void updateNoCheck() {
        YFS_Localized_StringsDBHome.getInstance().updateNoCheck(getDBContext(),
                                                            this);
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
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_INSERT", this);
        YFS_Localized_StringsDBHome.getInstance().insert(getDBContext(),
                                                     this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_INSERT", this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_INSERT", this);
        YFS_Localized_StringsDBHome.getInstance().addToBatchForInsert(getDBContext(),
                                                                  this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_INSERT", this);
    }

    /**
     * Besides its own before and after points, runs the data security extensions for beforeInsert
     * ahead of the home call, which insert and addToBatchForInsert do not do here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_INSERT_NO_KEY_GEN",
                         this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Localized_StringsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_INSERT_NO_KEY_GEN",
                         this);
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
     * validateDelete runs after the before point and ahead of the home call, so a failing
     * validation stops the delete; plain delete and addToBatchForDelete do not call it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_DELETE_RECURSIVE",
                         this);
        validateDelete();
        YFS_Localized_StringsDBHome.getInstance().deleteRecursive(getDBContext(),
                                                              this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_DELETE_RECURSIVE",
                         this);

    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_DELETE_RECURSIVE",
                         this);
        validateDelete();
        YFS_Localized_StringsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
                                                                           this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_DELETE_RECURSIVE",
                         this);

    }

    /**
     * Deletes through the home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YFS_Localized_StringsDBHome.getInstance().deleteNoCheck(getDBContext(),
                                                            this);
    }

    public void delete() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_DELETE", this);
        YFS_Localized_StringsDBHome.getInstance().delete(getDBContext(),
                                                     this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_DELETE", this);
        YFS_Localized_StringsDBHome.getInstance().addToBatchForDelete(getDBContext(),
                                                                  this);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_DELETE", this);
    }

    /**
   * Validates the delete by invoking the validate-delete extension points.
   */
    public void validateDelete() throws YFCDBException {
        // Fires only the two validate points, so any rejection of the delete has to come from
        // their handlers.
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_VALIDATE_DELETE",
                         this);

        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_VALIDATE_DELETE",
                         this);
    }

    //
    // Audit methods
    //

    /**
   * This method returns the Audit XML Element.If bAuditAllAttr is false then it will audit only the changed attributes otherwise it will audit all the attributes.
   */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                                 String sModificationType,
                                 boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set comes from the static audit map; with bAuditAllAttr false only
        // columns changed since the AuditCheckpoint checkpoint are reported, and the loop below
        // still checks them against the full set.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to AuditDetail, both when null and when empty.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "LocalizedStrings");
        // With nothing to audit the result is a bare element carrying only AuditType, with no IDs
        // or Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        } else {
            // The IDs always list the seven unique columns in a fixed order, whichever columns
            // changed, so each audit entry identifies the row by those columns.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name,"FromLanguage");
            // The cast to Object selects String.valueOf(Object), which writes the text null for a
            // missing value instead of throwing.
            id.setAttribute(value,String.valueOf((Object)getValue("FromLanguage")));
            id.setAttribute(dataType,getAttributeType("FromLanguage").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"FromCountry");
            id.setAttribute(value,String.valueOf((Object)getValue("FromCountry")));
            id.setAttribute(dataType,getAttributeType("FromCountry").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"FromVariant");
            id.setAttribute(value,String.valueOf((Object)getValue("FromVariant")));
            id.setAttribute(dataType,getAttributeType("FromVariant").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"Language");
            id.setAttribute(value,String.valueOf((Object)getValue("Language")));
            id.setAttribute(dataType,getAttributeType("Language").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"Country");
            id.setAttribute(value,String.valueOf((Object)getValue("Country")));
            id.setAttribute(dataType,getAttributeType("Country").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"Variant");
            id.setAttribute(value,String.valueOf((Object)getValue("Variant")));
            id.setAttribute(dataType,getAttributeType("Variant").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"OriginalDescription");
            id.setAttribute(value,String.valueOf((Object)getValue("OriginalDescription")));
            id.setAttribute(dataType,getAttributeType("OriginalDescription").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Names outside the full audit set are skipped, which also keeps getAttributeType
                // from returning null for the DataType below.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    // OldValue is written only when the checkpoint recorded a non-null value,
                    // while NewValue is always written. Example: Status changed from A to B gives
                    // OldValue A, NewValue B, DataType class java.lang.String and Name Status.
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue",
                                               String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue",
                                           String.valueOf((Object)getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType",
                                               sModificationType);
                    }
                    attribute.setAttribute("DataType",
                                           getAttributeType(sAttr).toString());
                    // A name starting with Extn is shortened and marked Extended Y; none of the 17
                    // names of this table starts that way.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        }
    }

    /**
   * This method is called by getMyAudit method. The getChangedAttributes method is called for obtaining the set of changed fields. This can be overridden to specify further changes to the audit object.
   */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // getMyAudit calls this for its changed set, so overriding it changes which columns are
        // reported.
        return getChangedAttributes(sCheckPointId);
    }

    /**
   * This method should be overridden for audit to work on the hangoffs of this table.
   */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
                                            boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
   * Returns whether this table is audited.
   */
    public boolean isAudited() {
        return true;
    }

    /**
     * An empty array rather than null, so callers can iterate the result without a null check.
     */
    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
   * The purge method.
   */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template is an empty LocalizedStrings element, so getXML writes every column. The
        // Purge element is built before the home purge and appended to retVal only after it
        // returns, so a purge that throws adds nothing.
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.BEFORE_PURGE", this);
        YFCElement template = doc.createElement(LOCALIZED_STRINGS_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Localized_StringsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Localized_Strings.AFTER_PURGE", this);
    }

    /**
   * This method restores/revives the deleted record.
   */
    public void restore() {
    }

    /**
   * Returns true if any of the hangoff entities have changed. This entity has no hangoffs.
   */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter ends here; the home loads the stored row for this object.
     */
    protected void loadRest() {
        YFS_Localized_StringsDBHome.getInstance().loadRest(this);
        return;
    }


    public void internStrings() {
        // Descriptive columns no longer than the inherited internThreshold are replaced by their
        // interned copies, so equal values share one String; longer ones keep their own copy.
        // Fields are assigned directly, so no bits change and no events fire.
        if (localized_Strings_Key!=null && localized_Strings_Key.length() <= internThreshold) {
            localized_Strings_Key =
                    localized_Strings_Key.intern();
        }
        if (language!=null && language.length() <= internThreshold) {
            language =
                    language.intern();
        }
        if (country!=null && country.length() <= internThreshold) {
            country =
                    country.intern();
        }
        if (variant!=null && variant.length() <= internThreshold) {
            variant =
                    variant.intern();
        }
        if (original_Description!=null && original_Description.length() <= internThreshold) {
            original_Description =
                    original_Description.intern();
        }
        if (localized_Description!=null && localized_Description.length() <= internThreshold) {
            localized_Description =
                    localized_Description.intern();
        }
        if (status!=null && status.length() <= internThreshold) {
            status =
                    status.intern();
        }
        if (from_Country!=null && from_Country.length() <= internThreshold) {
            from_Country =
                    from_Country.intern();
        }
        if (from_Language!=null && from_Language.length() <= internThreshold) {
            from_Language =
                    from_Language.intern();
        }
        if (from_Variant!=null && from_Variant.length() <= internThreshold) {
            from_Variant =
                    from_Variant.intern();
        }
        // The four user and program id columns are interned at any length, without the threshold
        // check.
        if (createuserid!=null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid!=null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid!=null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid!=null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Unlike addToBatch with no argument, this takes the context as a parameter and fires no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx)
            throws YFCDBException {
        YFS_Localized_StringsDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Passes the given context and this object to the home to run the batch, with no extension
     * points.
     */
    public void executeBatch(YFCDBContext ctx)
            throws YFCDBException {
        YFS_Localized_StringsDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size=0;
        // Only the two description columns count, and a void value adds nothing. Example: an
        // OriginalDescription of 5 characters and a LocalizedDescription of 7 give (5 + 7) * 2 +
        // 597 = 621.
        if(!YFCCommon.isVoid(original_Description)) size +=original_Description.length();
        if(!YFCCommon.isVoid(localized_Description)) size +=localized_Description.length();
        
        // two bytes per character plus a fixed overhead
        size = (size*2)+597;
        return size;
    }

    /**
     * Clears the six housekeeping columns, bits 11 to 16, along with their loaded bits but not
     * their dirty bits, so the next getter on a stored record calls loadRest and reads them again;
     * nothing happens when the table property turns unsetting off.
     */
    protected void unsetDBHKFields() {
        // If property was set to use unsetting
        if (!bUnsetDBHKFieldsForTable)
            return;
        // Unset DBHKFields of this table and put them in non-loaded state
        modifyuserid = null;
        loadedFlags.clear(14);
        modifyprogid = null;
        loadedFlags.clear(16);
        createuserid = null;
        loadedFlags.clear(13);
        createprogid = null;
        loadedFlags.clear(15);
        modifyts = null;
        loadedFlags.clear(12);
        createts = null;
        loadedFlags.clear(11);
    }

    /**
     * Loads only when unsetting is on, since only then can unsetDBHKFields have cleared those
     * columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        //  Call the low level load if this table uses unsetting
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

    
  }
