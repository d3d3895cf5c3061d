/*
 * Represents one row of the YPM_PRICE_TYPE table as an entity with thirteen column fields, lazy
 * loading, change tracking, XML conversion and persistence. Each column has a bit in loadedFlags
 * and a bit in flags. A getter on a persisted row calls loadRest while its loaded bit is clear,
 * and a setter marks both bits and fires a property change only when the value really differs. The
 * Organization reference and the locale and association child lists are each queried once, on
 * first access, through parameterized where clauses. setAttributes and readXML copy an XML element
 * into the fields and reconcile the child lists, and getXML and writeXML write them back out
 * filtered by a template. Every insert, update, delete and purge call goes to the
 * YPM_Price_TypeDBHome singleton, and most of them run between a pair of named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Price_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Price_Type;
import com.pelmevel.shared.dbi.YPM_Price_Type_Association;
import com.pelmevel.shared.dbi.YPM_Price_Type_Locale;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Callers obtain instances through newInstance, which builds the implementation class loaded by
 * name, so this base class itself is only constructed directly by getBaseCopy.
 */
public class YPM_Price_TypeBase extends YFCEntity<YPM_Price_TypeBase> implements Cloneable, IYPM_Price_Type, IObjectSize {

    /**
     * Holds the implementation class once getImplClass has resolved it; it stays null until the
     * first newInstance call and is then reused for every later instance.
     */
    private static Class<YPM_Price_Type> IMPL_CLASS;

    /**
     * Static form of the table code; purge writes it as the TableName attribute of the purge
     * element.
     */
    public static String getTableCode() {
        return "YPM_PRICE_TYPE";
    }

    public String getTableName() {
        return "YPM_PRICE_TYPE";
    }

    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property is not set to false (the property defaults to true); unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both do nothing different unless this is true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = ((YFCEntity.bUnsetDBHKFields) && (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICE_TYPE", true)));

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // The following variables are used to track whether the update() and add to batch is already in progress or not
    boolean updateInProgress = false;
    /**
     * Of these four flags, populateCopy carries only updateInProgress over to a copy; in a copy
     * made by getNewCopy or getBaseCopy the other three start as false.
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // XML Tag Name constants
    public static final String PRICE_TYPE_XMLNAME = "PriceType";

    // Extension Point Names
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Price_Type.BEFORE_DELETE";
    /**
     * Each BEFORE/AFTER pair is passed to invokeExtensions around the matching operation below;
     * for getXML and readXML the registry is asked first, so the content object is only built when
     * an implementation is registered.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Price_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Price_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Price_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Price_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Price_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Price_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Price_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Price_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Price_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Price_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Price_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Price_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Price_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Price_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Price_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Price_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Price_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Price_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Price_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Price_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Price_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Price_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Price_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Price_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Price_Type.AFTER_GET_BEAN";

    // Attribute XML name constants
    public static final String PRICE_TYPE_KEY = "PriceTypeKey";
    /**
     * These names are the XML attribute names, the switch labels in setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the keys of both group maps,
     * so renaming one changes all of these together.
     */
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String PRICE_TYPE_NAME = "PriceTypeName";
    public static final String DESCRIPTION = "Description";
    public static final String RECURRING_TYPE = "RecurringType";
    public static final String IS_PRICE_TYPE_FOR_INFORMATION_ONLY = "IsPriceTypeForInformationOnly";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Price_Type";
    }

    public String getEntityClassName() {
        return "YPM_Price_Type";
    }

    /**
     * Returns the DB home singleton; the persistence methods further down call
     * YPM_Price_TypeDBHome.getInstance() directly rather than going through this method.
     */
    public YPM_Price_TypeDBHome getDBHomeInstance() {
        return YPM_Price_TypeDBHome.getInstance();
    }
    
    /**
     * The locale home is passed to YFCEntityLocaleUtil.getLocalizedRecord when getDescription
     * looks up a translated description.
     */
    public YFCEntityDBHome getLocaleDBHomeInstance() {
        return YPM_Price_Type_LocaleDBHome.getInstance();
    }

    /**
     * One bit per column in declaration order: 0 PriceTypeKey, 1 OrganizationCode, 2
     * PriceTypeName, 3 Description, 4 RecurringType, 5 IsPriceTypeForInformationOnly, 6 Lockid, 7
     * Createts, 8 Modifyts, 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid; a
     * set bit means the field already holds its database or assigned value, so accessors skip
     * loadRest.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indices as loadedFlags; a setter sets a bit only when the new value
     * differs, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(13);

    // This method is used internally by framework and should not be used
    public void setFlags(boolean value) {
        // Sets or clears all thirteen bits at once, so setFlags(true) makes every column look
        // modified and setFlags(false) makes the record look unchanged.
        flags.set(0, 13, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /**
     * For example, after setLockid(5) on a record whose lockid was 0, bit 6 is set and this
     * returns true; setting the same value again leaves the bits untouched.
     */
    public boolean hasChanged() {
        if( !flags.isEmpty() ) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(ctx) with a null context, so the caller has to supply a context before
     * any lazy load or database call.
     */
    public static YPM_Price_Type newInstance() {
        return newInstance( (YFCDBContext) null);
    }

    /**
     * Loads the implementation class by name on the first call only; any failure to find or load
     * it is rethrown wrapped in YFCException, and the unchecked cast means that a class of the
     * wrong type fails later, in newInstance.
     */
    private static Class<YPM_Price_Type> getImplClass() {
        if( null == IMPL_CLASS ) {
            try {
                    IMPL_CLASS = (Class<YPM_Price_Type>) Class.forName( "com.pelmevel.ypm.customdb.YPM_Price_TypeImpl" );
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the instance through the no-argument constructor and marks it as a new record, so
     * its getters never call loadRest and its child-list loaders skip the query unless
     * ALWAYS_LOAD_DB_CHILDREN is set; a construction or cast failure is wrapped in YFCException.
     */
    public static YPM_Price_Type newInstance(YFCDBContext ctx) {
        YPM_Price_Type retVal = null;
        try {
            retVal  = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

/**
 * The static block maps each of the thirteen attribute names to NULL_XML_GROUP; a String value
 * would name an XML group instead. auditAttributeGroupMap has the same keys, and its key set is
 * the list of audited attributes that getMyAudit uses.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel that tells "known attribute with no group" apart from an unknown name, for which get
 * returns null.
 */
private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap() {
return attributeGroupMap;
}
/**
 * This table has no extended attributes, so this method and getXMLExtendedAttributeNames return
 * null, not empty collections, and callers must check for null.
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
     * With the current map every known name maps to the sentinel, so getXMLGroup("Lockid") returns
     * "PriceType", while an unknown name returns null through the cast on the final line.
     */
    public String getXMLGroup(String xmlName) {
        if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
            return PRICE_TYPE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group name returns all names, "Extn" returns null, and any other name collects the
     * keys whose value is a String equal to that group; since every value is currently the
     * sentinel, no key matches and the empty result comes back as null, even for "PriceType".
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if( xmlGroupName == null ) {
            return getXMLAttributeNames();
        }
        if( com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName) ) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if( com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o) ) {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * A name counts as visible unless its group is the string "NOT_SHOWN"; sentinel entries count
     * as visible, so all thirteen names are returned today, and an empty result would come back as
     * null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            if (o instanceof String) {
                if( !com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o) ) {
                    oSet.add(key);
                }
            }
            // if NULL_XML_GROUP mark as visible
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

      public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }




    /**
     * This method returns the value of PriceTypeKey.
     * @return The value of PriceTypeKey
     */
    protected String price_Type_Key = null;

    /**
     * Getter pattern shared by every column: for a record read from the database whose loaded bit
     * is still clear, loadRest is called before the field is read; a new record returns the field
     * as it is, null by default.
     */
    public String getPrice_Type_Key() {
        if( !isNewRecord() && !loadedFlags.get(0) ) {
            loadRest();
        }
        return price_Type_Key;
    }

    /**
     * Sets the value of PriceTypeKey.
     *
     * @param aValue The value for PriceTypeKey
     */
    public void setPrice_Type_Key( String aValue ) {
        // Setter pattern shared by every column: load first so that the comparison and the old
        // value in the property change event see the stored value; if the value is unchanged
        // nothing happens, otherwise the field, its dirty bit and its loaded bit are set and the
        // change event is fired.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(price_Type_Key, aValue)) {
            String oldValue = price_Type_Key;
            price_Type_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( "PriceTypeKey", oldValue, price_Type_Key );
        }
    }
	/**
	 * The key is this single column, so the primary key is the PriceTypeKey value, loaded lazily
	 * in the same way as getPrice_Type_Key.
	 */
	public String getPrimaryKey() {
    	if( !isNewRecord() && !loadedFlags.get(0) ) {
        	loadRest();
        }
    	return price_Type_Key;
    }

    /**
     * Returns the compound primary key for the record.
     * @return The compound primary key.
     */
    public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so no compound key exists and both compound accessors return
		// null rather than an array.
		return null;
	}

    /**
     * Returns the compound primary key types for the record.
     * @return The compound primary key types.
     */
    public String[] getCompoundPrimaryKeyType() {
		return null;
	}

    /**
     * This method returns the value of OrganizationCode.
     * @return The value of OrganizationCode
     */
    protected String organization_Code = null;

    public String getOrganization_Code() {
        if( !isNewRecord() && !loadedFlags.get(1) ) {
            loadRest();
        }
        return organization_Code;
    }

    /**
     * Sets the value of OrganizationCode.
     *
     * @param aValue The value for OrganizationCode
     */
    public void setOrganization_Code( String aValue ) {
        // Changing the organization code leaves organization and organizationLoaded as they are,
        // so an already loaded reference is kept until setOrganization is called again.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( "OrganizationCode", oldValue, organization_Code );
        }
    }

    /**
     * This method returns the value of PriceTypeName.
     * @return The value of PriceTypeName
     */
    protected String price_Type_Name = null;

    public String getPrice_Type_Name() {
        if( !isNewRecord() && !loadedFlags.get(2) ) {
            loadRest();
        }
        return price_Type_Name;
    }

    /**
     * Sets the value of PriceTypeName.
     *
     * @param aValue The value for PriceTypeName
     */
    public void setPrice_Type_Name( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(price_Type_Name, aValue)) {
            String oldValue = price_Type_Name;
            price_Type_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( "PriceTypeName", oldValue, price_Type_Name );
        }
    }

	/**
	 * Transaction local cache to store the localized fields
	 */
    private Map localizedFieldsMap = new HashMap();

    /**
     * This method returns the value of Description.
     * @return The value of Description
     */
    public String getDescription() {
        // Returns a translated description when the context names a display locale and a locale
        // row with a description exists, and otherwise the column value; with no context or an
        // empty display locale the lookup is skipped and the column value is returned.
        String localizedString = null;
        
        if ( getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            // A cache hit may hold null for a locale without a row; isVoid then leaves
            // localizedString null and the method falls back to the column value.
            if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
                YPM_Price_Type_Locale oEntity =
                  (YPM_Price_Type_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity)) {
                    localizedString = oEntity.getDescription();
                }
            } else {
                // get the Locale DB record from cache or database
                // save current partitionId                
                String partitionId=getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    // add the resolved partition into the result that came from query.
                    // the resolved partion must be from the base table.
                    if(getResolvedPool() != null) {
                        // Adds the pool this record was read from so the locale row is looked up
                        // where the base row lives.
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }
    
                    // Looks the translation up by the PRICE_TYPE_KEY column, the primary key and
                    // the display locale; for example, locale "fr" with no row returns null, that
                    // null is cached, and the base description is returned on this and every later
                    // call.
                    YPM_Price_Type_Locale oEntity = (YPM_Price_Type_Locale)
                        YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),
                          "PRICE_TYPE_KEY", getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
    
                    if(!YFCCommon.isVoid(oEntity)) {
                        localizedString = oEntity.getDescription();
                    }
    
                    // Store Transaction local cache
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(),oEntity);
    
                }finally{
                    // switch back to the base table partition
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }
        // A translation that is present but empty is still returned; only null falls back to the
        // column value.
        if( localizedString!=null ) {
                return localizedString;
          }
        return getNonLocalizedDescription();
    }

    /**
     * Raw column value; copyFrom copies it through getNonLocalizedDescription so a translation is
     * not written into the column, while writeXML and getAttrForXMLName go through getDescription
     * and so output the translated text.
     */
    protected String description = null;
    
    public String getNonLocalizedDescription() {
        if( !isNewRecord() && !loadedFlags.get(3) ) {
            loadRest();
        }
        return description;
    }

    /**
     * Sets the value of Description.
     *
     * @param aValue The value for Description
     */
    public void setDescription( String aValue ) {
        // Description, RecurringType and IsPriceTypeForInformationOnly are compared with
        // equalsForNullable, the other string columns with equals; setAttributes matches this by
        // turning an empty attribute into null only for these three columns.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equalsForNullable(description, aValue)) {
            String oldValue = description;
            description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( "Description", oldValue, description );
        }
    }

    /**
     * This method returns the value of RecurringType.
     * @return The value of RecurringType
     */
    protected String recurring_Type = null;

    public String getRecurring_Type() {
        if( !isNewRecord() && !loadedFlags.get(4) ) {
            loadRest();
        }
        return recurring_Type;
    }

    /**
     * Sets the value of RecurringType.
     *
     * @param aValue The value for RecurringType
     */
    public void setRecurring_Type( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equalsForNullable(recurring_Type, aValue)) {
            String oldValue = recurring_Type;
            recurring_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( "RecurringType", oldValue, recurring_Type );
        }
    }

    /**
     * This method returns the value of IsPriceTypeForInformationOnly.
     * @return The value of IsPriceTypeForInformationOnly
     */
    protected String is_Price_Type_For_Information_Only = null;

    public String getIs_Price_Type_For_Information_Only() {
        if( !isNewRecord() && !loadedFlags.get(5) ) {
            loadRest();
        }
        return is_Price_Type_For_Information_Only;
    }

    /**
     * Sets the value of IsPriceTypeForInformationOnly.
     *
     * @param aValue The value for IsPriceTypeForInformationOnly
     */
    public void setIs_Price_Type_For_Information_Only( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equalsForNullable(is_Price_Type_For_Information_Only, aValue)) {
            String oldValue = is_Price_Type_For_Information_Only;
            is_Price_Type_For_Information_Only = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( "IsPriceTypeForInformationOnly", oldValue, is_Price_Type_For_Information_Only );
        }
    }

    /**
     * This method returns the value of Lockid.
     * @return The value of Lockid
     */
    protected long lockid = 0;

    /**
     * Primitive long, so a new record has lockid 0 and the field can never be null.
     */
    public long getLockid() {
        if( !isNewRecord() && !loadedFlags.get(6) ) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Sets the value of Lockid.
     *
     * @param aValue The value for Lockid
     */
    public void setLockid( long aValue ) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( "Lockid", oldValue, lockid );
        }
    }

    /**
     * Fires a Lockid change from the current value to newValue without assigning the field or
     * touching either flag set; only code in this package can call it, and the caller has to store
     * the new value itself.
     */
    void fireLockIdChange (long newValue) {
        propertySupport.firePropertyChange( "Lockid", lockid, newValue );
    }

    /**
     * This method returns the value of Createts.
     * @return The value of Createts
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if( !isNewRecord() && !loadedFlags.get(7) ) {
            loadRest();
        }
        return createts;
    }

    /**
     * Sets the value of Createts.
     *
     * @param aValue The value for Createts
     */
    public void setCreatets( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( "Createts", oldValue, createts );
        }
    }

    /**
     * A null date is passed on as a null timestamp, and the cast through Object picks the
     * YTimestamp overload; otherwise a new YTimestamp is built from the date's getTime value.
     */
    public void setCreatets( YFCDate aValue ) {
        if( aValue == null )
            setCreatets((YTimestamp) (Object) aValue);
        else
            setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
    }

    /**
     * This method returns the value of Modifyts.
     * @return The value of Modifyts
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if( !isNewRecord() && !loadedFlags.get(8) ) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Sets the value of Modifyts.
     *
     * @param aValue The value for Modifyts
     */
    public void setModifyts( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
        }
    }

    /**
     * Same conversion as the YFCDate form of setCreatets, applied to Modifyts.
     */
    public void setModifyts( YFCDate aValue ) {
        if( aValue == null )
            setModifyts((YTimestamp) (Object) aValue);
        else
            setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
    }

    /**
     * This method returns the value of Createuserid.
     * @return The value of Createuserid
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if( !isNewRecord() && !loadedFlags.get(9) ) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Sets the value of Createuserid.
     *
     * @param aValue The value for Createuserid
     */
    public void setCreateuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
        }
    }

    /**
     * This method returns the value of Modifyuserid.
     * @return The value of Modifyuserid
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if( !isNewRecord() && !loadedFlags.get(10) ) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Sets the value of Modifyuserid.
     *
     * @param aValue The value for Modifyuserid
     */
    public void setModifyuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
        }
    }

    /**
     * This method returns the value of Createprogid.
     * @return The value of Createprogid
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if( !isNewRecord() && !loadedFlags.get(11) ) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Sets the value of Createprogid.
     *
     * @param aValue The value for Createprogid
     */
    public void setCreateprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
        }
    }

    /**
     * This method returns the value of Modifyprogid.
     * @return The value of Modifyprogid
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if( !isNewRecord() && !loadedFlags.get(12) ) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Sets the value of Modifyprogid.
     *
     * @param aValue The value for Modifyprogid
     */
    public void setModifyprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
        }
    }



    /**
     * Tracked apart from loadedFlags; setOrganization sets it even for a null value, so an
     * organization code that matches nothing is not queried again.
     */
    protected boolean organizationLoaded = false;

    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }
    /**
     * Final, so subclasses cannot change it; the recursiveBasic read path calls it to bypass any
     * override of getOrganization.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    /**
     * Replaces the reference and marks it loaded without comparing, setting flags or firing an
     * event, and it leaves organization_Code unchanged.
     */
    public void setOrganization( YFS_Organization aValue ) {
        organization = aValue;
        organizationLoaded = true;
    }

    // This method loads the entity reference lazily
    protected void loadorganization()
    {
        // An empty or missing organization code stores null without querying; otherwise the code,
        // passed through fixDBStringForPS, is bound to the single placeholder of the where clause
        // and the matching organization is selected. Reading the code can itself trigger loadRest.
        if(com.pelmevel.yfc.util.YFCCommon.isVoid( getOrganization_Code() ) )
        {
            setOrganization( null );
        }
        else
        {
            String whereClause = getOrganizationWhereClausePS( );
            Object[] arr = {
                    new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String" )
            };
            setOrganization( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ) );
        }
    }

    // This method returns the where clause to be used for loading YFS_Organization reference
    protected String getOrganizationWhereClausePS( )
    {
        // Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with exactly one placeholder
        // for the single YFCAttrType built in loadorganization.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE (" );
        sbuf.append( "YFS_ORGANIZATION.ORGANIZATION_CODE = ? " );
        sbuf.append( ')' );
        return sbuf.toString();
    }

    /**
     * When true, getPrice_Type_LocaleList returns the field without querying; setting it from a
     * lifecycle callback suppresses the load.
     */
    protected boolean Price_Type_LocaleListLoaded = false;

	public boolean isPrice_Type_LocaleListLoaded() {
		return Price_Type_LocaleListLoaded;
	}

	/**
	 * This method allows to set the loaded status of Price_Type_LocaleList.
	 * It can be accessed in the life cycle callback method in order to avoid the list loading.
     * 
	 * @param aBool Loaded status of Price_Type_LocaleList.
	 */
	public void setPrice_Type_LocaleListLoaded(boolean aBool) {
		Price_Type_LocaleListLoaded = aBool;
	}

	/**
	 * Null until loaded; setPrice_Type_LocaleList replaces it and marks it loaded, so passing null
	 * makes the getter return null instead of querying.
	 */
	protected List Price_Type_LocaleList = null;

    /**
     * Receives the children removed by readPriceTypeLocaleListXML; the getter creates an empty
     * list when the field is null, so callers of the getter never see null.
     */
    protected List deletedPrice_Type_LocaleList = null;

    public void setDeletedPrice_Type_LocaleList(List aList) {
        deletedPrice_Type_LocaleList = aList;
    }

    public List getDeletedPrice_Type_LocaleList() {
        if( deletedPrice_Type_LocaleList == null )
        {
            deletedPrice_Type_LocaleList = new ArrayList();
        }
        return deletedPrice_Type_LocaleList;
    }

    // Method to add to Price_Type_LocaleList
    public void addPrice_Type_Locale(YPM_Price_Type_Locale anObj) {
        getPrice_Type_LocaleList().add(anObj);
    }

    public List getPrice_Type_LocaleList()
    {
        return getPrice_Type_LocaleList_internalBasic();
    }
    protected final List getPrice_Type_LocaleList_internalBasic()
    {
        // Final so that readPriceTypeLocaleListXML in recursiveBasic mode gets this loading
        // behavior even if getPrice_Type_LocaleList is overridden.
        if( ! Price_Type_LocaleListLoaded )
        {
            loadPrice_Type_LocaleList();
        }
        return Price_Type_LocaleList;
    }

    public void setPrice_Type_LocaleList( List aList )
    {
        Price_Type_LocaleList = aList;
        Price_Type_LocaleListLoaded = true;
    }

    /**
     * Queries only for a persisted record or when ALWAYS_LOAD_DB_CHILDREN is set, and asks for
     * every matching row by passing Integer.MAX_VALUE as the limit; a new record without that
     * setting just gets an empty ArrayList, and in every path the list ends non-null and marked
     * loaded.
     */
    protected void loadPrice_Type_LocaleList()
    {
        if( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getPrice_Type_LocaleListWhereClause( );
            Object[] arr = {
                    new YFCAttrType( "PriceTypeKey", YFCEntityDBHome.fixDBStringForPS(getPrice_Type_Key()), "String" )
            };
            Price_Type_LocaleList = YPM_Price_Type_LocaleDBHome.
                getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(),
                                                                   whereClause, Integer.MAX_VALUE, null, arr );

            // Set the parent reference for the children
            Iterator i = Price_Type_LocaleList.iterator();
            while( i.hasNext() ) {
                YPM_Price_Type_Locale o = (YPM_Price_Type_Locale) i.next();
                o.setPrice_Type( (YPM_Price_Type) this );
            }
        }

        if (Price_Type_LocaleList == null)
        {
            Price_Type_LocaleList = new ArrayList();
        }
        Price_Type_LocaleListLoaded = true;
    }

    // This method returns the where clause to be used for loading YPM_Price_Type_Locale list
    protected String getPrice_Type_LocaleListWhereClause( )
    {
        // Builds the where clause with one placeholder, which is bound to the PriceTypeKey value
        // in loadPrice_Type_LocaleList.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE " );
        sbuf.append( "YPM_PRICE_TYPE_LOCALE.PRICE_TYPE_KEY=  ? " );
        return sbuf.toString();
    }

    /**
     * Same loaded-flag, list and deleted-list pattern as the locale children, applied to the
     * association children.
     */
    protected boolean Price_Type_AssociationListLoaded = false;

	public boolean isPrice_Type_AssociationListLoaded() {
		return Price_Type_AssociationListLoaded;
	}

	/**
	 * This method allows to set the loaded status of Price_Type_AssociationList.
	 * It can be accessed in the life cycle callback method in order to avoid the list loading.
     * 
	 * @param aBool Loaded status of Price_Type_AssociationList.
	 */
	public void setPrice_Type_AssociationListLoaded(boolean aBool) {
		Price_Type_AssociationListLoaded = aBool;
	}

	protected List Price_Type_AssociationList = null;

    protected List deletedPrice_Type_AssociationList = null;

    public void setDeletedPrice_Type_AssociationList(List aList) {
        deletedPrice_Type_AssociationList = aList;
    }

    public List getDeletedPrice_Type_AssociationList() {
        if( deletedPrice_Type_AssociationList == null )
        {
            deletedPrice_Type_AssociationList = new ArrayList();
        }
        return deletedPrice_Type_AssociationList;
    }

    // Method to add to Price_Type_AssociationList
    public void addPrice_Type_Association(YPM_Price_Type_Association anObj) {
        getPrice_Type_AssociationList().add(anObj);
    }

    public List getPrice_Type_AssociationList()
    {
        return getPrice_Type_AssociationList_internalBasic();
    }
    protected final List getPrice_Type_AssociationList_internalBasic()
    {
        if( ! Price_Type_AssociationListLoaded )
        {
            loadPrice_Type_AssociationList();
        }
        return Price_Type_AssociationList;
    }

    public void setPrice_Type_AssociationList( List aList )
    {
        Price_Type_AssociationList = aList;
        Price_Type_AssociationListLoaded = true;
    }

    /**
     * Same steps as loadPrice_Type_LocaleList: query by key for a persisted record, set each
     * child's parent, fall back to an empty list, then mark the list loaded.
     */
    protected void loadPrice_Type_AssociationList()
    {
        if( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
            String whereClause = getPrice_Type_AssociationListWhereClause( );
            Object[] arr = {
                    new YFCAttrType( "PriceTypeKey", YFCEntityDBHome.fixDBStringForPS(getPrice_Type_Key()), "String" )
            };
            Price_Type_AssociationList = YPM_Price_Type_AssociationDBHome.
                getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(),
                                                                   whereClause, Integer.MAX_VALUE, null, arr );

            // Set the parent reference for the children
            Iterator i = Price_Type_AssociationList.iterator();
            while( i.hasNext() ) {
                YPM_Price_Type_Association o = (YPM_Price_Type_Association) i.next();
                o.setPrice_Type( (YPM_Price_Type) this );
            }
        }

        if (Price_Type_AssociationList == null)
        {
            Price_Type_AssociationList = new ArrayList();
        }
        Price_Type_AssociationListLoaded = true;
    }

    // This method returns the where clause to be used for loading YPM_Price_Type_Association list
    protected String getPrice_Type_AssociationListWhereClause( )
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE " );
        sbuf.append( "YPM_PRICE_TYPE_ASSOCIATION.PRICE_TYPE_KEY=  ? " );
        return sbuf.toString();
    }

	/**
	 * This entity has no parent for data security checks, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity( String relationshipName ) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Deep copy of the last ExtnDataElement child read by readExtnDataElement; getXML imports it
     * into its output.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Runs during class initialization, after the field initializers above it, so both maps
        // already exist here; moving this block above their declarations would hit null maps. All
        // thirteen names go into both maps with the sentinel group.
        attributeGroupMap.put(PRICE_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        attributeGroupMap.put(RECURRING_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_PRICE_TYPE_FOR_INFORMATION_ONLY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECURRING_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_PRICE_TYPE_FOR_INFORMATION_ONLY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * Does nothing for a null element and keeps the previous copy when the element has no
     * ExtnDataElement child; otherwise the child is deep-imported into a fresh document, so later
     * changes to the input element do not reach this copy.
     */
    private void readExtnDataElement(YFCElement element)
    {    
        if (element == null)
        {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if( extnElement != null )
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) (aDoc.importNode(extnElement, true));
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is unchanged; the context is set on this record before
     * recursing, so a re-entry with the same context stops immediately. It only walks children
     * that are already loaded, through the fields, so no lazy query runs, although the
     * deleted-list getters create empty lists as a side effect.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (organization != null) {
	         organization.setDBContextRecursive(newCtx);
        }
		if (Price_Type_LocaleList != null) {
			for (Object o : Price_Type_LocaleList) {
		      ((YPM_Price_Type_Locale) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPrice_Type_LocaleList() != null) {
			for (Object o : getDeletedPrice_Type_LocaleList()) {
		      ((YPM_Price_Type_Locale) o).setDBContextRecursive(newCtx);
			}
		}
		if (Price_Type_AssociationList != null) {
			for (Object o : Price_Type_AssociationList) {
		      ((YPM_Price_Type_Association) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPrice_Type_AssociationList() != null) {
			for (Object o : getDeletedPrice_Type_AssociationList()) {
		      ((YPM_Price_Type_Association) o).setDBContextRecursive(newCtx);
			}
		}
    }



    /**
     * This method sets the attributes. This should not be used by regular application code
     * @param element Element
     */
    public void setAttributes( YFCElement element ) {
        // Copies every recognized XML attribute into its column through the setters, so only
        // values that really differ set dirty bits; unrecognized attributes are ignored, and
        // columns whose attributes are missing keep their values.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0 ; i < nnmap.getLength( ); i++ ) {
                Node n = nnmap.item( i );
                // Values are taken untrimmed
                switch( n.getNodeName() ) { // NOPMD switch and default

                case PRICE_TYPE_KEY: {
                    String Price_Type_KeyValue = n.getNodeValue();
                    // Columns compared with equals get a single space in place of a null value,
                    // while the three nullable columns below turn both null and "" into null; for
                    // example Description="" calls setDescription(null).
                    Price_Type_KeyValue = (Price_Type_KeyValue == null) ? " " : Price_Type_KeyValue;
                    setPrice_Type_Key( Price_Type_KeyValue );
                    break;
                }
                case ORGANIZATION_CODE: {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code( Organization_CodeValue );
                    break;
                }
                case PRICE_TYPE_NAME: {
                    String Price_Type_NameValue = n.getNodeValue();
                    Price_Type_NameValue = (Price_Type_NameValue == null) ? " " : Price_Type_NameValue;
                    setPrice_Type_Name( Price_Type_NameValue );
                    break;
                }
                case DESCRIPTION: {
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = (DescriptionValue == null || DescriptionValue.length() == 0 ) ? null : DescriptionValue;
                    setDescription( DescriptionValue );
                    break;
                }
                case RECURRING_TYPE: {
                    String Recurring_TypeValue = n.getNodeValue();
                    Recurring_TypeValue = (Recurring_TypeValue == null || Recurring_TypeValue.length() == 0 ) ? null : Recurring_TypeValue;
                    setRecurring_Type( Recurring_TypeValue );
                    break;
                }
                case IS_PRICE_TYPE_FOR_INFORMATION_ONLY: {
                    String Is_Price_Type_For_Information_OnlyValue = n.getNodeValue();
                    Is_Price_Type_For_Information_OnlyValue = (Is_Price_Type_For_Information_OnlyValue == null || Is_Price_Type_For_Information_OnlyValue.length() == 0 ) ? null : Is_Price_Type_For_Information_OnlyValue;
                    setIs_Price_Type_For_Information_Only( Is_Price_Type_For_Information_OnlyValue );
                    break;
                }
                case LOCKID: {
                    // Lockid and the two timestamps are converted by the element's helpers, which
                    // receive the attribute name along with the raw string.
                    long LockidValue = element.convertToLong( LOCKID, n.getNodeValue() );
                    setLockid( LockidValue );
                    break;
                }
                case CREATETS: {
            		YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue() );
                    setCreatets( CreatetsValue );
                    break;
                }
                case MODIFYTS: {
            		YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue() );
                    setModifyts( ModifytsValue );
                    break;
                }
                case CREATEUSERID: {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid( CreateuseridValue );
                    break;
                }
                case MODIFYUSERID: {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid( ModifyuseridValue );
                    break;
                }
                case CREATEPROGID: {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid( CreateprogidValue );
                    break;
                }
                case MODIFYPROGID: {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid( ModifyprogidValue );
                    break;
                }
                }
            }
        }
        // The Operation attribute is stored as the DB action after the columns are set;
        // readPriceTypeLocaleListXML and readPriceTypeAssociationListXML later compare it to
        // "Delete".
        if( element.hasAttribute("Operation")) {
            setDBAction( element.getAttribute("Operation") ) ;
        }
        if( element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This method sets extended attributes. This should not be used by regular application code
     * @param element Element
     */
    public void setExtendedAttributes( YFCElement element ) {
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0 ; i < nnmap.getLength( ); i++ ) {
                Node n = nnmap.item( i );
                // this table has no extended attributes
                switch( n.getNodeName() ) { // NOPMD switch and default
                }
            }
        }
    }

    /**
     * This method copies the fields from another instance of the same class.
     * This method can be used by entity extensions to set values of the base class.
     * @param other Other reference
     */
    public void copyFrom(YPM_Price_TypeBase other) {
        // The context and resolved pool are only taken over when the other record has them. Values
        // are read through the other record's getters, which may lazy-load it, and written through
        // this record's setters, so only differing columns become dirty. Children and the
        // organization reference are not copied.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext (ctx);
        }
        // Copying the pool keeps lazy loads and locale lookups on this record in the same
        // partition as the source record.
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Price_Type_KeyValue = other.getPrice_Type_Key();
        setPrice_Type_Key( Price_Type_KeyValue );

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code( Organization_CodeValue );

        String Price_Type_NameValue = other.getPrice_Type_Name();
        setPrice_Type_Name( Price_Type_NameValue );

        String DescriptionValue = other.getNonLocalizedDescription();
        setDescription( DescriptionValue );

        String Recurring_TypeValue = other.getRecurring_Type();
        setRecurring_Type( Recurring_TypeValue );

        String Is_Price_Type_For_Information_OnlyValue = other.getIs_Price_Type_For_Information_Only();
        setIs_Price_Type_For_Information_Only( Is_Price_Type_For_Information_OnlyValue );

        long LockidValue = other.getLockid();
        setLockid( LockidValue );

		YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned because YTimestamp is mutable; the strings are immutable and
        // shared.
        setCreatets( (YTimestamp) (CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()) );

		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp) (ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()) );

        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue );

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue );

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue );

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue );
    }

    /**
     * This method is similar to setAttributes except that it just sets the unique fields of this table
     * @param element Element
     */
    public void setUniqueAttributes( YFCElement element ) {
        // Sets only the key, the name and the organization code, which are the fields equals
        // compares; equals(YFCElement) uses it to build a probe record from an element.
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0 ; i < nnmap.getLength( ); i++ ) {
                Node n = nnmap.item( i );
                // Values are taken untrimmed
                switch( n.getNodeName() ) { // NOPMD switch and default

                case PRICE_TYPE_KEY: {
                    String Price_Type_KeyValue = n.getNodeValue();
                    Price_Type_KeyValue = (Price_Type_KeyValue == null) ? " " : Price_Type_KeyValue;
                    setPrice_Type_Key( Price_Type_KeyValue );
                    break;
                }
                case ORGANIZATION_CODE: {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code( Organization_CodeValue );
                    break;
                }
                case PRICE_TYPE_NAME: {
                    String Price_Type_NameValue = n.getNodeValue();
                    Price_Type_NameValue = (Price_Type_NameValue == null) ? " " : Price_Type_NameValue;
                    setPrice_Type_Name( Price_Type_NameValue );
                    break;
                }
                }
            }
        }
    }

    /**
     * The keys decide first when both are present; a match is final, and a mismatch is final
     * unless the context allows any unique index. Then the name and organization code pair decides
     * when each side has at least one of the two. For example, keys "A" and "B" with useAnyIndex
     * false give false at once; with it true, equal names and organization codes on both sides
     * give true.
     */
    public boolean equals( Object o ) {
        if( o == null ) {
            return false;
        }
        if( !(o instanceof YPM_Price_TypeBase) ) {
            return false;
        }
        YPM_Price_TypeBase other = (YPM_Price_TypeBase) o ;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if( getPrice_Type_Key() != null && other.getPrice_Type_Key() != null ) {
            boolean val = equals( getPrice_Type_Key(), other.getPrice_Type_Key() );
            if( val || !useAnyIndex) {
                return val;
            }
        }
        if( (getPrice_Type_Name() != null || getOrganization_Code() != null)
            && (other.getPrice_Type_Name() != null || other.getOrganization_Code() != null) ) {
            boolean val = equals( getPrice_Type_Name(), other.getPrice_Type_Name() )
            && equals( getOrganization_Code(), other.getOrganization_Code() );
            if( val || !useAnyIndex ) {
                return val;
            }
        }
        return false;
    }

    public boolean equals( YFCElement element ) {
        // The probe is a new record, so reading its fields never calls loadRest; the list readers
        // use this method on existing children to find the child that an XML element refers to.
        YPM_Price_Type other = YPM_Price_Type.newInstance(getDBContext());
        other.setUniqueAttributes( element );
        return equals( other );
    }

    /**
     * Hashes by key when there is one and by identity otherwise, so the hash changes once a key is
     * assigned, and a record put into a hash set before that point will not be found afterwards.
     */
    public int hashCode() { // NOPMD
        if( getPrice_Type_Key() != null ) {
          return getPrice_Type_Key().hashCode();
        }
        return super.hashCode();
    }


    /**
     * For super class objects this element is result element
     * @param doc Document
     * @param template Template
     * @return The value of at xml for the template
     */
    public YFCElement getXML( YFCDocument doc, YFCElement template ) {
        // Uses PriceType as the element name.
        return getXML( doc, template, PRICE_TYPE_XMLNAME );
    }

    /**
     * retVal is result element
     * @param doc Document
     * @param template Template
     * @param elementName Element name
     * @return The value of at xml for the template
     */
    @SuppressWarnings("fallthrough")
    public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName ) {
        // Writes the columns, then the children: without a template both child lists are written
        // but not the organization; with a template only the Organization, PriceTypeLocaleList and
        // PriceTypeAssociationList children named in it are written, in template order, and other
        // tags are ignored. The AFTER extension may replace the element that is returned.
        YFCEPGetXMLContent epdata = null;
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement( elementName );

        // after create element call
        getMyXML( retVal, template );

        if( template == null ) {
            getPriceTypeLocaleListXML( retVal, null );
            getPriceTypeAssociationListXML( retVal, null );
        }
        else {
            for (YFCIterable children =  template.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Organization": 
                        getOrganizationXML( retVal, tmpNode );
                        break;
                    case "PriceTypeLocaleList": 
                        getPriceTypeLocaleListXML( retVal, tmpNode );
                        break;
                    case "PriceTypeAssociationList": 
                        getPriceTypeAssociationListXML( retVal, tmpNode );
                        break;
                }
            }
        }
        // The stored extension element is copied when there is no template or the template asks
        // for ExtnDataElement.
        if( getExtnDataElement() != null && (template ==null || template.getChildElement("ExtnDataElement")!=null))
        {
            retVal.importNode( getExtnDataElement() );
        }
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if( epdata == null ) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * For super class objects this element is result element
     * @param doc Document
     * @return The value of at xml for the template
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column, loading unloaded ones through the getters, with no children and no
        // extension points.
        YFCElement retVal = doc.createElement(PRICE_TYPE_XMLNAME);

        writeXML( retVal, null, null, this, true);
        return retVal;
    }

    // Writes only the loaded attributes
    final public YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false makes writeXML skip every column whose loaded bit is clear, so this never
        // calls loadRest and never queries.
        YFCElement retVal = doc.createElement(PRICE_TYPE_XMLNAME);

        writeXML( retVal, null, null, this, false);
        return retVal;
    }

    // Writes the attributes of a base copy of this record
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes a base-class copy built by populateCopy with the same column values; since
        // allowUnloaded is true, the loaded bits are not consulted.
        YFCElement retVal = doc.createElement(PRICE_TYPE_XMLNAME);

        writeXML( retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the columns the template asks for, or all of them when the template is null or has no
     * attributes.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template ) {


        writeXML( retVal, null, template, this, true);

        if (null != template) {
            for (YFCIterable children =  template.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Writes nothing when there is no organization; calling getOrganization may run the
     * organization query first.
     */
    protected void getOrganizationXML( YFCElement retVal, YFCElement template ) {
        if( getOrganization() == null ) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization" );
        retVal.appendChild( child );
    }

    /**
     * The list element is always appended, even when empty; the child template is the template's
     * PriceTypeLocale element. TotalNumberOfRecords is written when there is no template or the
     * template has that attribute, for example "3" for three children.
     */
    protected void getPriceTypeLocaleListXML( YFCElement retVal, YFCElement template ) {
        YFCElement listChild = retVal.getOwnerDocument().createElement( "PriceTypeLocaleList" );
        retVal.appendChild(listChild);
        YFCElement PriceTypeLocale = template == null ? null : template.getChildElement("PriceTypeLocale", true);

        // Goes through the getter, so writing XML for a persisted record can run the child query.
        Collection col = getPrice_Type_LocaleList();

        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute( "TotalNumberOfRecords", col.size() );
        }
        Iterator i = col.iterator();
        while( i.hasNext() ) {
            YPM_Price_Type_LocaleBase anObj = (YPM_Price_Type_LocaleBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PriceTypeLocale, "PriceTypeLocale" );
            listChild.appendChild( child );
        }
    }

    /**
     * Same steps as getPriceTypeLocaleListXML, for the association children and the
     * PriceTypeAssociation child template.
     */
    protected void getPriceTypeAssociationListXML( YFCElement retVal, YFCElement template ) {
        YFCElement listChild = retVal.getOwnerDocument().createElement( "PriceTypeAssociationList" );
        retVal.appendChild(listChild);
        YFCElement PriceTypeAssociation = template == null ? null : template.getChildElement("PriceTypeAssociation", true);

        Collection col = getPrice_Type_AssociationList();

        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute( "TotalNumberOfRecords", col.size() );
        }
        Iterator i = col.iterator();
        while( i.hasNext() ) {
            YPM_Price_Type_AssociationBase anObj = (YPM_Price_Type_AssociationBase) i.next();
            YFCElement child = anObj.getXML( listChild.getOwnerDocument(), PriceTypeAssociation, "PriceTypeAssociation" );
            listChild.appendChild( child );
        }
    }

    /**
     * A column is written when the template selects it, or there is no attribute-bearing template,
     * and either allowUnloaded is set or this record's loaded bit for that column is set; the bits
     * checked are always this record's, even when obj is a copy. The three nullable columns are
     * left out when null, so a missing attribute means null.
     */
    @SuppressWarnings("fallthrough")
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Price_TypeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if( groupName == null ) {

            if( (includeAll || template.hasAttribute(PRICE_TYPE_KEY)) &&
                (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute("PriceTypeKey", obj.getPrice_Type_Key());
            }

            if( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) &&
                (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }

            if( (includeAll || template.hasAttribute(PRICE_TYPE_NAME)) &&
                (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute("PriceTypeName", obj.getPrice_Type_Name());
            }

            if( (includeAll || template.hasAttribute(DESCRIPTION)) &&
                (allowUnloaded || loadedFlags.get(3)) &&
                null != obj.getDescription() ) {
                element.setAttribute("Description", obj.getDescription());
            }

            if( (includeAll || template.hasAttribute(RECURRING_TYPE)) &&
                (allowUnloaded || loadedFlags.get(4)) &&
                null != obj.getRecurring_Type() ) {
                element.setAttribute("RecurringType", obj.getRecurring_Type());
            }

            if( (includeAll || template.hasAttribute(IS_PRICE_TYPE_FOR_INFORMATION_ONLY)) &&
                (allowUnloaded || loadedFlags.get(5)) &&
                null != obj.getIs_Price_Type_For_Information_Only() ) {
                element.setAttribute("IsPriceTypeForInformationOnly", obj.getIs_Price_Type_For_Information_Only());
            }

            if( (includeAll || template.hasAttribute(LOCKID)) &&
                (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute("Lockid", obj.getLockid());
            }

            if( (includeAll || template.hasAttribute(CREATETS)) &&
                (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute("Createts", obj.getCreatets());
            }

            if( (includeAll || template.hasAttribute(MODIFYTS)) &&
                (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }

            if( (includeAll || template.hasAttribute(CREATEUSERID)) &&
                (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }

            if( (includeAll || template.hasAttribute(MODIFYUSERID)) &&
                (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }

            if( (includeAll || template.hasAttribute(CREATEPROGID)) &&
                (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }

            if( (includeAll || template.hasAttribute(MODIFYPROGID)) &&
                (allowUnloaded || loadedFlags.get(12)) ) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild( el );
            element = el;
        }
    }

    /**
     * Non-recursive form: children are read with readXML, so their extension points run.
     */
    public final YPM_Price_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone before applying the element, so retVal is a snapshot of the previous state
     * while this record receives the new values. The child readers put the previous children into
     * retVal and leave the updated ones on this record. recursiveBasic makes the children use
     * basicReadXML and the final internal getters. The snapshot is returned.
     */
    public final YPM_Price_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YPM_Price_TypeBase retVal  = (YPM_Price_TypeBase) clone();
        setAttributes( element );
        if(recursiveBasic) {
            readOrganizationXML( element, retVal, recursiveBasic );
            readPriceTypeLocaleListXML( element, retVal, recursiveBasic );
            readPriceTypeAssociationListXML( element, retVal, recursiveBasic );
        }
        else {
            readOrganizationXML( element, retVal );
            readPriceTypeLocaleListXML( element, retVal );
            readPriceTypeAssociationListXML( element, retVal );
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The AFTER extension gets both this updated record and the returned snapshot of the previous
     * state.
     */
    public YPM_Price_Type readXML( YFCElement element ) {
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YPM_Price_Type oldVal = (YPM_Price_Type)basicReadXML(element);

        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    final public void customReadXML(final YFCElement element) {
    }

    protected void readOrganizationXML( YFCElement element, YPM_Price_TypeBase retVal ) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Only acts when the element has an Organization child. Without a current organization, a new
     * one is read from that child and attached. With one, it is updated in place, its
     * previous-state snapshot goes into retVal, and this record keeps the same, now updated,
     * object.
     */
    protected void readOrganizationXML( YFCElement element, YPM_Price_TypeBase retVal, boolean recursiveBasic  ) {
        YFCElement OrganizationElement = element.getChildElement( "Organization" );
        if( OrganizationElement != null ) {
            // Both branches can run the organization query when the reference has not been loaded
            // yet.
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if( organization == null ) {

                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML( OrganizationElement,true );
                }
                else {
                    newOrganization.readXML( OrganizationElement );
                }
            }
            else  {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization)organization.basicReadXML( OrganizationElement,true );
                }
                else {
                    temp = organization.readXML( OrganizationElement );
                }
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization( newOrganization );
        }
    }

    protected void readPriceTypeLocaleListXML( YFCElement element, YPM_Price_TypeBase retVal ) {
        readPriceTypeLocaleListXML(element, retVal, false);
    }

    /**
     * Reconciles the existing locale children with the PriceTypeLocale elements under
     * PriceTypeLocaleList. Matched children are updated and unmatched elements become new
     * children. Persisted children the XML does not mention are dropped when Reset is set. Without
     * Reset, children whose action is Delete are dropped. The previous state goes to retVal, and
     * this record keeps the new list and the deleted list.
     */
    protected void readPriceTypeLocaleListXML( YFCElement element, YPM_Price_TypeBase retVal, boolean recursiveBasic  ) {

        YFCElement Price_Type_LocaleListElement = element.getChildElement( "PriceTypeLocaleList" );
        if( Price_Type_LocaleListElement != null ) {
            boolean resetFlag = Price_Type_LocaleListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag)?new ArrayList():null;

            List newList = recursiveBasic ? getPrice_Type_LocaleList_internalBasic() : getPrice_Type_LocaleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();

            
            for( YFCIterable children = Price_Type_LocaleListElement.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement Price_Type_LocaleElement = (YFCElement) ((Iterator) children).next();

                // Writes this record's key onto the caller's element before matching, so the probe
                // built by the child's equals(YFCElement) carries the parent key and the child
                // reads it as its own.
                Price_Type_LocaleElement.setAttribute("PriceTypeKey",this.getPrice_Type_Key());

                String tagName = Price_Type_LocaleElement.getTagName();

                if( tagName.equals("PriceTypeLocale") ) {
                    YPM_Price_Type_Locale Price_Type_Locale = null;
                    // Only the children present before this loop are candidates, so two elements
                    // that match nothing both become new children.
                    for( int j=0; j < newListOldSize; j++ ) {
                        YPM_Price_Type_Locale temp = (YPM_Price_Type_Locale) newList.get( j );
                        if( temp.equals( Price_Type_LocaleElement ) ) {
                            Price_Type_Locale = temp;
                            break;
                        }
                    }
                    if( Price_Type_Locale != null ) {
                        if (recursiveBasic) {
                            oldList.add( Price_Type_Locale.basicReadXML(   Price_Type_LocaleElement, true ) );
                        }
                        else {
                            oldList.add( Price_Type_Locale.readXML(   Price_Type_LocaleElement ) );
                        }
						// Keys of matched children are recorded so the second pass can tell which
						// persisted children the XML did not mention.
						oldKeySet.add(Price_Type_Locale.getPrimaryKey());                        
                    }
                    else {
                        Price_Type_Locale = YPM_Price_Type_Locale.newInstance(getDBContext());
                        
                        Price_Type_Locale.setPrice_Type( (YPM_Price_Type) this );
                        if (recursiveBasic) {
                            Price_Type_Locale.basicReadXML( Price_Type_LocaleElement,true);                            
                        }
                        else {
                            Price_Type_Locale.readXML( Price_Type_LocaleElement);
                        }
                        newList.add( Price_Type_Locale );                        
                    }
                }
            }
            // Example: existing persisted A and B, Reset="Y", and elements for A and a new C. The
            // first pass updates A and appends C, giving [A, B, C]. Here B is persisted and
            // unmentioned, so it moves to the deleted list, and the result is [A, C] with B
            // deleted.
            for( Iterator i = newList.iterator(); i.hasNext(); ) {
                YPM_Price_Type_Locale temp = (YPM_Price_Type_Locale) i.next();
                temp.validateYFCEntity("Price_Type_Locale");
                if( !temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
	                    if(resetFlag) {
	                        i.remove();
	                        deletedItems.add(temp);
	                    }
	                    // An unmentioned persisted child goes into the previous-state list whether
	                    // or not Reset removed it from the current list.
	                    oldList.add( temp );
	                }
                }
                // With Reset set, this check is skipped, so a Delete action has no effect in that
                // mode; without Reset, any child marked Delete, new or persisted, leaves the list.
                if( !resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // Replaces the deleted list rather than adding to it; it is null when nothing was
            // deleted and Reset is off, and the getter then returns a new empty list.
            deletedPrice_Type_LocaleList = deletedItems;
            retVal.setPrice_Type_LocaleList( oldList );
            setPrice_Type_LocaleList( newList );
        }
    }

    protected void readPriceTypeAssociationListXML( YFCElement element, YPM_Price_TypeBase retVal ) {
        readPriceTypeAssociationListXML(element, retVal, false);
    }

    /**
     * Same reconciliation as readPriceTypeLocaleListXML, applied to PriceTypeAssociation elements
     * under PriceTypeAssociationList.
     */
    protected void readPriceTypeAssociationListXML( YFCElement element, YPM_Price_TypeBase retVal, boolean recursiveBasic  ) {

        YFCElement Price_Type_AssociationListElement = element.getChildElement( "PriceTypeAssociationList" );
        if( Price_Type_AssociationListElement != null ) {
            boolean resetFlag = Price_Type_AssociationListElement.getBooleanAttribute("Reset");
            List deletedItems = (resetFlag)?new ArrayList():null;

            List newList = recursiveBasic ? getPrice_Type_AssociationList_internalBasic() : getPrice_Type_AssociationList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();

            
            for( YFCIterable children = Price_Type_AssociationListElement.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement Price_Type_AssociationElement = (YFCElement) ((Iterator) children).next();

                Price_Type_AssociationElement.setAttribute("PriceTypeKey",this.getPrice_Type_Key());

                String tagName = Price_Type_AssociationElement.getTagName();

                if( tagName.equals("PriceTypeAssociation") ) {
                    YPM_Price_Type_Association Price_Type_Association = null;
                    for( int j=0; j < newListOldSize; j++ ) {
                        YPM_Price_Type_Association temp = (YPM_Price_Type_Association) newList.get( j );
                        if( temp.equals( Price_Type_AssociationElement ) ) {
                            Price_Type_Association = temp;
                            break;
                        }
                    }
                    if( Price_Type_Association != null ) {
                        if (recursiveBasic) {
                            oldList.add( Price_Type_Association.basicReadXML(   Price_Type_AssociationElement, true ) );
                        }
                        else {
                            oldList.add( Price_Type_Association.readXML(   Price_Type_AssociationElement ) );
                        }
						oldKeySet.add(Price_Type_Association.getPrimaryKey());                        
                    }
                    else {
                        Price_Type_Association = YPM_Price_Type_Association.newInstance(getDBContext());
                        
                        Price_Type_Association.setPrice_Type( (YPM_Price_Type) this );
                        if (recursiveBasic) {
                            Price_Type_Association.basicReadXML( Price_Type_AssociationElement,true);                            
                        }
                        else {
                            Price_Type_Association.readXML( Price_Type_AssociationElement);
                        }
                        newList.add( Price_Type_Association );                        
                    }
                }
            }
            for( Iterator i = newList.iterator(); i.hasNext(); ) {
                YPM_Price_Type_Association temp = (YPM_Price_Type_Association) i.next();
                temp.validateYFCEntity("Price_Type_Association");
                if( !temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
	                    if(resetFlag) {
	                        i.remove();
	                        deletedItems.add(temp);
	                    }
	                    oldList.add( temp );
	                }
                }
                if( !resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            deletedPrice_Type_AssociationList = deletedItems;
            retVal.setPrice_Type_AssociationList( oldList );
            setPrice_Type_AssociationList( newList );
        }
    }

    /**
     * Reads through the lazy getters, so Description comes back translated when a locale applies,
     * Lockid comes back boxed as Long, and an unknown or null name gives null.
     */
    public Object getAttrForXMLName( String attrName ) {
        if( null == attrName) return null;
        switch( attrName ) {
        case PRICE_TYPE_KEY:
            return getPrice_Type_Key();

        case ORGANIZATION_CODE:
            return getOrganization_Code();

        case PRICE_TYPE_NAME:
            return getPrice_Type_Name();

        case DESCRIPTION:
            return getDescription();

        case RECURRING_TYPE:
            return getRecurring_Type();

        case IS_PRICE_TYPE_FOR_INFORMATION_ONLY:
            return getIs_Price_Type_For_Information_Only();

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

        }
        return null;
    }

    /**
     * Writes through the setters, so change tracking and events apply. A value of the wrong type
     * throws ClassCastException for the string and timestamp columns, while Lockid ignores
     * anything that is not a Long; null names and unknown names are ignored.
     */
    public void setAttrForXMLName( String attrName, Object o ) {
        if( null == attrName) return;
        switch( attrName ) {
        case PRICE_TYPE_KEY: {
            setPrice_Type_Key( (String) o );
            break;
        }
        case ORGANIZATION_CODE: {
            setOrganization_Code( (String) o );
            break;
        }
        case PRICE_TYPE_NAME: {
            setPrice_Type_Name( (String) o );
            break;
        }
        case DESCRIPTION: {
            setDescription( (String) o );
            break;
        }
        case RECURRING_TYPE: {
            setRecurring_Type( (String) o );
            break;
        }
        case IS_PRICE_TYPE_FOR_INFORMATION_ONLY: {
            setIs_Price_Type_For_Information_Only( (String) o );
            break;
        }
        case LOCKID: {
            if(o instanceof Long) {
                setLockid( (Long) o );
            }
            break;
        }
        case CREATETS: {
            setCreatets( (YTimestamp) o );
            break;
        }
        case MODIFYTS: {
            setModifyts( (YTimestamp) o );
            break;
        }
        case CREATEUSERID: {
            setCreateuserid( (String) o );
            break;
        }
        case MODIFYUSERID: {
            setModifyuserid( (String) o );
            break;
        }
        case CREATEPROGID: {
            setCreateprogid( (String) o );
            break;
        }
        case MODIFYPROGID: {
            setModifyprogid( (String) o );
            break;
        }
        }
    }

    /**
     * Types match the field types, with Long for the primitive lockid; getMyAudit prints them with
     * Class.toString, for example "class java.lang.String", and only asks for names in the audit
     * map, all of which are listed here.
     */
    static public Class getAttributeType( String attrName ) {
        if( null == attrName) return null;
        switch( attrName ) {
        case PRICE_TYPE_KEY:
            return String.class;

        case ORGANIZATION_CODE:
            return String.class;

        case PRICE_TYPE_NAME:
            return String.class;

        case DESCRIPTION:
            return String.class;

        case RECURRING_TYPE:
            return String.class;

        case IS_PRICE_TYPE_FOR_INFORMATION_ONLY:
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

        }
        return null;
    }

    /**
     * This method is for internal use. Returns the given object unchanged.
     * @param yfcdbcontext Context
     * @param anObject Object to filter
     * @return anObject
     */
    public YPM_Price_Type applyRecordFilter( YFCDBContext yfcdbcontext, YPM_Price_Type anObject ) {
        // Returns the record it is given, unchanged, for any context.
        return anObject;
    }

    /**
     * super.clone copies every field reference, and cloneFields then gives the copy its own flag
     * sets and timestamps; the child lists, the organization reference and the locale cache stay
     * shared with the original.
     */
    public Object clone() {
        try {
            YPM_Price_TypeBase obj = (YPM_Price_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch( CloneNotSupportedException ex ) {
            return null;
        }
    }

    /**
     * Builds the copy as an instance of the implementation class, with this record's context, and
     * marks it as not a base copy.
     */
    public final YPM_Price_Type getNewCopy() {
        YPM_Price_Type obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds the copy as a plain base-class instance rather than the implementation class and
     * marks it as a base copy; basicDBGetXML writes from it.
     */
    public final YPM_Price_TypeBase getBaseCopy() {
        YPM_Price_TypeBase obj = new YPM_Price_TypeBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The copy keeps the new-record status, so its getters lazy-load the same way as the
     * original's; children, the organization and the extension element are not copied.
     */
    private final void populateCopy(YPM_Price_TypeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext( getDBContext() );
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YPM_Price_TypeBase obj) {
        // Cloning the bit sets means later setter calls on the copy do not change the flags of the
        // original.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.price_Type_Key = price_Type_Key;
        obj.organization_Code = organization_Code;
        obj.price_Type_Name = price_Type_Name;
        obj.description = description;
        obj.recurring_Type = recurring_Type;
        obj.is_Price_Type_For_Information_Only = is_Price_Type_For_Information_Only;
        obj.lockid = lockid;
        obj.createts = (createts==null)?null:(YTimestamp) createts.clone();
        obj.modifyts = (modifyts==null)?null:(YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The update, addToBatch, insert, addToBatchForInsert, delete and addToBatchForDelete methods
     * each surround their DB home call with the BEFORE and AFTER extension points for that
     * operation; the batch variants reuse the same extension point names as the direct ones.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Price_TypeDBHome.getInstance().update( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Price_TypeDBHome.getInstance().addToBatch( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Price_TypeDBHome.getInstance().updateRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Price_TypeDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home without any extension points.
     */
    public void updateNoCheck() {
        YPM_Price_TypeDBHome.getInstance().updateNoCheck( getDBContext(), this );
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Price_TypeDBHome.getInstance().insert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Price_TypeDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Differs from insert by also running the beforeInsert data security extensions before the row
     * is written.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YPM_Price_TypeDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * Runs validateDelete, with its own extension points, before the recursive delete; plain
     * delete skips validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Price_TypeDBHome.getInstance().deleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
	public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Price_TypeDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

    /**
     * Calls the DB home without extension points or validateDelete.
     */
    public void deleteNoCheck() {
        YPM_Price_TypeDBHome.getInstance().deleteNoCheck( getDBContext(), this );
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Price_TypeDBHome.getInstance().delete( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

     public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Price_TypeDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Has no checks of its own besides the two extension points, so any refusal must come from
     * code registered on them.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public boolean isAudited() {
        return true;
    }

    
    /**
     * With bAuditAllAttr every audited name is reported, so all thirteen appear as Attribute
     * elements; otherwise only the names changed since the AuditCheckpoint checkpoint are
     * reported. An empty element name defaults to AuditDetail, and with nothing to report only the
     * bare element with AuditType is returned.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit( com.pelmevel.yfc.dom.YFCDocument doc, String sElementName
           , String sModificationType, boolean bAuditAllAttr ) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if( bAuditAllAttr )
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size( )];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size( )];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "PriceType");

        if( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
            return eAuditDetail; // no changes to audit for the Object
        }

        YFCElement ids = eAuditDetail.createChild( "IDs" );
        YFCElement id = null;
        
        { // Key field
            // Identifies the row by PriceTypeName and OrganizationCode, the same pair equals uses
            // as the alternate unique key; the cast to Object picks String.valueOf(Object), so a
            // null value prints "null".
            id = ids.createChild( "ID" );
            id.setAttribute(name, "PriceTypeName");
            id.setAttribute(value, String.valueOf((Object) getValue( "PriceTypeName" )));
            id.setAttribute(dataType, getAttributeType( "PriceTypeName" ).toString());
        }

        { // Owner field
            id = ids.createChild( "ID" );
            id.setAttribute(name, "OrganizationCode");
            id.setAttribute(value, String.valueOf((Object) getValue( "OrganizationCode" )));
            id.setAttribute(dataType, getAttributeType( "OrganizationCode" ).toString());
        }

        YFCElement attributes = eAuditDetail.createChild( "Attributes" );
        for (int i=0; i< sAuditedAttr.length ; i++ ) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit map are skipped; the old value is written only when
            // the checkpoint has a non-null value, while NewValue is always written.
            if( cFullAuditedAttr.contains( sAttr ) ) {
                YFCElement attribute = attributes.createChild( "Attribute" );

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr );
                if( sOldVal != null ) {
                    attribute.setAttribute("OldValue", String.valueOf( sOldVal ));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue( sAttr )));
                if( !YFCCommon.isVoid(sModificationType) ) {
                attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType( sAttr ).toString());
                if (sAttr.startsWith("Extn")) {
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Returns the same set getChangedAttributes gives for the checkpoint.
     */
    public java.util.Set getChangedAttributesForAudit( String sCheckPointId ) {
          return getChangedAttributes( sCheckPointId );
    }

    public boolean getAuditForHangoffTables( com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr ){
        String elementName = sElementName;

        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
                elementName = "AuditDetail";
        }
        
        if (bAuditGenearated ) {
          retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * The audit reference is the primary key alone.
     */
    public String[] getAuditReferences()
    {
        return new String[]{ getPrice_Type_Key() };
    }

    /**
     * The Purge element is built before the row is purged, from an empty PriceType template: it
     * has no attributes, so every column is written, and no children, so no child lists. It is
     * appended to retVal only after the DB home purge returns.
     */
    public void purge( YFCDocument doc, YFCElement retVal )
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement( PRICE_TYPE_XMLNAME );
        YFCElement ePurge = getXML( doc, template, "Purge" );
        ePurge.setAttribute("TableName",
                             getTableCode());

        YPM_Price_TypeDBHome.getInstance().purge( getDBContext(), this );
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


	public void restore(){
		// do nothing
	}
	
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter, and loadRestIfDBHKFieldsNotSet, go through this single call to
     * the DB home.
     */
    protected void loadRest()
    {
        YPM_Price_TypeDBHome.getInstance().loadRest(this );
    }

    /**
     * The six business columns are interned only when their length is at most internThreshold,
     * while the four create/modify user and program ids are always interned; fields are assigned
     * directly, so flags and events are untouched.
     */
    public void internStrings() { // NOPMD
        if( price_Type_Key != null && price_Type_Key.length() <= internThreshold ) {
            price_Type_Key = price_Type_Key.intern();
        }
        if( organization_Code != null && organization_Code.length() <= internThreshold ) {
            organization_Code = organization_Code.intern();
        }
        if( price_Type_Name != null && price_Type_Name.length() <= internThreshold ) {
            price_Type_Name = price_Type_Name.intern();
        }
        if( description != null && description.length() <= internThreshold ) {
            description = description.intern();
        }
        if( recurring_Type != null && recurring_Type.length() <= internThreshold ) {
            recurring_Type = recurring_Type.intern();
        }
        if( is_Price_Type_For_Information_Only != null && is_Price_Type_For_Information_Only.length() <= internThreshold ) {
            is_Price_Type_For_Information_Only = is_Price_Type_For_Information_Only.intern();
        }
        if( createuserid != null ) {
            createuserid = createuserid.intern();
        }
        if( modifyuserid != null ) {
            modifyuserid = modifyuserid.intern();
        }
        if( createprogid != null ) {
            createprogid = createprogid.intern();
        }
        if( modifyprogid != null ) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Unlike addToBatch(), this form uses the given context instead of the record's own and runs
     * no extension points; executeBatch also uses the given context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Price_TypeDBHome.getInstance().addToBatch(ctx,this);		
	}

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Price_TypeDBHome.getInstance().executeBatch(ctx,this);
	}

    /* (non-Javadoc)
     * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
     */
    public int getObjectSize() {
        // Reports the same fixed size for every instance, whatever its fields hold.
        int size = 0;
        size +=  1023;
        return size;
    }

/**
 * Does nothing unless the table switch is on. It then nulls the four id columns and the two
 * timestamps and clears their loaded bits 7 to 12, leaving their dirty bits and Lockid alone, so
 * the next getter on a persisted record calls loadRest to read them again.
 */
protected void unsetDBHKFields() {
    if(!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null; //set null attributes to null
    loadedFlags.clear(10);
    modifyprogid = null; //set null attributes to null
    loadedFlags.clear(12);
    createuserid = null; //set null attributes to null
    loadedFlags.clear(9);
    createprogid = null; //set null attributes to null
    loadedFlags.clear(11);


    modifyts = null; //set null attributes to null
    loadedFlags.clear(8);
    createts = null; //set null attributes to null
    loadedFlags.clear(7);
}

/**
 * When the table switch is on, this calls loadRest without checking which columns are loaded.
 */
protected void loadRestIfDBHKFieldsNotSet() {
    if(bUnsetDBHKFieldsForTable) {
      loadRest();
    }
}
}
