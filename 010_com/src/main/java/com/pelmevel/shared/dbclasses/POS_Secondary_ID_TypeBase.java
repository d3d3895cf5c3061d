/*
 * Represents one row of the POS_SCNDRY_ID_TYPE table as an entity object whose fifteen column
 * values are loaded lazily, tracked for changes and converted to and from XML elements. Each
 * getter and setter works the same way on a record that is not new: if the column's bit in
 * loadedFlags is clear, it first calls loadRest through the DB home. Setters then mark the column
 * in flags and fire a property change event. readXML and setAttributes copy XML attributes into
 * the fields and merge a child SecondaryIdTypeAssociations element into a lazily loaded list of
 * association rows, and getXML writes the fields and that list back out as shaped by a template.
 * Insert, update, delete and purge calls are bracketed by named extension points and then
 * forwarded to POS_Secondary_ID_TypeDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Secondary_ID_Type;
import com.pelmevel.shared.dbi.POS_Pay_Type_Scndry_ID_Type_Assc;
import com.pelmevel.shared.dbi.POS_Secondary_ID_Type;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bit positions 0 to 14 in both BitSets follow the order of the attribute constants below, from
 * SecondaryIDTypeKey at 0 to Lockid at 14. The getters, setters, writeXML and unsetDBHKFields all
 * hard-code that numbering, and setFlags, setLoadedFlags and hasChanged loop over exactly 15 bits,
 * so adding a column means updating every index and every count together.
 */
public class POS_Secondary_ID_TypeBase extends YFCEntity implements Cloneable, IPOS_Secondary_ID_Type, IObjectSize {

    /**
     * Static form of the table name; purge stamps this value on the Purge element as its TableName
     * attribute.
     */
    public static String getTableCode() {
        return "POS_SCNDRY_ID_TYPE";
    }

    /** Retrieves the database name of this table
     */
    public String getTableName() {
        return "POS_SCNDRY_ID_TYPE";
    }

    /**
     * Computed once when the class loads. It is true only when the inherited bUnsetDBHKFields is
     * true and the table-specific yfs property also reads true, with true passed as that lookup's
     * default. It switches both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
			Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.POS_SCNDRY_ID_TYPE", true);

    /**
     * Carried over to the snapshot by getBaseCopy together with the column values.
     */
    boolean updateInProgress = false;
    //All Transient Fields are added here
    boolean updateHangoffInProgress = false;

    /**
     * Root tag used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML. getXMLGroup also
     * returns it for attributes mapped to NULL_XML_GROUP.
     */
    public static final String  SECONDARY_ID_TYPE_XMLNAME = "SecondaryIDType";

    /**
     * Extension point names passed to invokeExtensions around the matching operation. The GET_XML
     * and READ_XML pairs are invoked only when YFCExtensionPointRegistry reports them as
     * implemented, while the insert, update, delete, purge, set-attribute and validate-delete
     * pairs used below are invoked unconditionally.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Secondary_ID_Type.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Secondary_ID_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Secondary_ID_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Secondary_ID_Type.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Secondary_ID_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Secondary_ID_Type.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Secondary_ID_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Secondary_ID_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Secondary_ID_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Secondary_ID_Type.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Secondary_ID_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Secondary_ID_Type.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Secondary_ID_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Secondary_ID_Type.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Secondary_ID_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Secondary_ID_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Secondary_ID_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Secondary_ID_Type.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Secondary_ID_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Secondary_ID_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Secondary_ID_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Secondary_ID_Type.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Secondary_ID_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Secondary_ID_Type.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Secondary_ID_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Secondary_ID_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Secondary_ID_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Secondary_ID_Type.AFTER_GET_BEAN";

    /**
     * XML attribute names for the fifteen columns. The same strings key attributeGroupMap and
     * auditAttributeGroupMap, are matched by getAttrForXMLName, setAttrForXMLName and
     * getAttributeType, and are reused as property names in the change events.
     */
    public static final String SECONDARY_ID_TYPE_KEY = "SecondaryIDTypeKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SECONDARY_ID_TYPE = "SecondaryIDType";
    public static final String LICENSE_NO = "LicenseNo";
    public static final String STATE_ID = "StateID";
    public static final String DATE_OF_BIRTH = "DateOfBirth";
    public static final String TELEPHONE_NO = "TelephoneNo";
    public static final String LAST_FOUR_ACCOUNT_DIGITS = "LastFourAccountDigits";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

//-- BEGIN: Instance Creation --//


    @Override
    public String getEntityMetaName() {
        return "Secondary_ID_Type";
    }

    public String getEntityClassName() { return "POS_Secondary_ID_Type"; }

    /**
     * Every persistence call in this class goes through the singleton returned by
     * POS_Secondary_ID_TypeDBHome.getInstance, which this method exposes.
     */
    public POS_Secondary_ID_TypeDBHome getDBHomeInstance() {
        return POS_Secondary_ID_TypeDBHome.getInstance();
    }

//Flags to signify which attributes have been loaded and which haven't
    BitSet loadedFlags = new BitSet(15);

    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits directly
     * changes whether later getters call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

//Flags to signify which attributes have been modified/set by the user
    BitSet flags = new BitSet(15);

//This method takes a boolean field as an argument and sets/clears all the bits
    public void setFlags(boolean value) {
        // Touches bits 0 through 14 only. Passing true makes hasChanged report a change for every
        // column; passing false makes hasChanged return false until a setter assigns a differing
        // value.
        for(int i = 0; i < 15; i++) {
            if(value)
                flags.set(i);
            else
                flags.clear(i);
        }
    }

    public void setLoadedFlags(boolean value) {
        // Passing true stops getters and setters from calling loadRest. Passing false makes the
        // next access to any column of a persisted record call loadRest.
        for(int i = 0; i < 15; i++) {
            if(value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);
        }
    }

//This method checks for the user's modification
    public boolean hasChanged() {
        // Looks only at the column bits. Adding to, removing from or replacing the association
        // list sets no bit, so such changes are not seen here.
        for(int i = 0; i < 15; i++) {
            if(flags.get(i)) return true;
        }
        return false;
    }

//factory method to create instances.
    public static POS_Secondary_ID_Type newInstance() {
        // Leaves the DB context null; the context can be set later with setDBContext or
        // setDBContextRecursive.
        return newInstance(null);
    }

//factory method to create instances.
    public static POS_Secondary_ID_Type newInstance(YFCDBContext ctx) {
        // Returns the instance only after marking it as new. For a new record the getters and
        // setters never call loadRest.
        POS_Secondary_ID_Type retVal = null;
        try {
            // Creates the object by reflection from a fixed class name, so the result is always a
            // com.pelmevel.pos.customdb.POS_Secondary_ID_TypeImpl. That class must be loadable and
            // have a public no-argument constructor. Any failure, including the cast to
            // POS_Secondary_ID_Type, is caught as Exception and rethrown wrapped in YFCException.
            retVal = (POS_Secondary_ID_Type)Class.forName("com.pelmevel.pos.customdb.POS_Secondary_ID_TypeImpl").newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

//-- END: Instance Creation --//

//-- BEGIN: Attribute Groups --//


    private static Map attributeGroupMap = new HashMap();

	/**
	 * Same keys as attributeGroupMap. getMyAudit uses this key set both to choose the attributes
	 * when auditing everything and to filter the changed attributes when auditing only changes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value for attributes in the default XML group. getXMLGroup translates it into
     * SecondaryIDType, and the group filters treat it as "not a String", so it never matches a
     * named group.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so changes made by a caller affect every instance.
     */
    public static  Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

	/**
	 * Returns null instead of an empty map, meaning this entity declares no extended attributes;
	 * callers must handle null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

    /**
     * A key-set view of the static map, which the static initializer fills with all fifteen
     * attribute names.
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
     * For example, getXMLGroup("LicenseNo") finds the sentinel and returns "SecondaryIDType". For
     * a name that is not in the map, the lookup gives null, the sentinel check fails, and the cast
     * of null returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SECONDARY_ID_TYPE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }


        /**
         * Filters by group. A null group returns every attribute name, and "Extn" returns the null
         * extended set. Any other name collects the keys whose map value is a String equal to it.
         * Because the static initializer maps every key to the non-String sentinel, any other
         * group name currently ends with an empty set, which is returned as null.
         */
        public static Set getXMLAttributeNames(String xmlGroupName) {
            if (xmlGroupName == null) {
                return getXMLAttributeNames();
            }
                if (YFCCommon.equals("Extn",xmlGroupName)) {
                    return getXMLExtendedAttributeNames();
                }

            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
            // An empty result is reported as null rather than as an empty set, so callers must
            // check for null.
            return (oSet.size() == 0 ? null : oSet);
        }

	    /**
	     * Keeps keys whose value is a String other than NOT_SHOWN, and every key whose value is
	     * not a String. With the current map, where each value is the sentinel, all fifteen names
	     * are returned.
	     */
	    public static Set getVisibleXMLAttributeNames() {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
			    String key = (String)i.next();
	                    Object o = attributeGroupMap.get(key);
	                    if (o instanceof String)
                            {
	                        if (!YFCCommon.equals("NOT_SHOWN", (String)o))
	                        {
	                            oSet.add(key);
	                        }
                            }
                            else
	                    {
                                oSet.add(key);
                            }
			}
			return (oSet.size() == 0 ? null : oSet);
	    }

	    /**
	     * Null signals that there are no visible extended attributes.
	     */
	    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	    }

    //-- END: Attribute Groups --//


    //BEGIN: SecondaryIDTypeKey --
    protected String secondary_ID_Type_Key = null;

    /**
     * Lazy-load guard shared by every column getter. For a persisted record whose bit is still
     * clear, loadRest fills the fields before the value is returned; for a new record the field is
     * returned as it is.
     */
    public String getSecondary_ID_Type_Key() {
        if(!(isNewRecord()) && !loadedFlags.get(0))
            loadRest();
        return secondary_ID_Type_Key;
    }

    /**
     * Loading before comparing means that both the equality test and the old value in the property
     * event reflect the stored row, not the null field default. If the value is equal, nothing
     * happens: no bit is set and no event is fired.
     */
    public void setSecondary_ID_Type_Key(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(0))
            loadRest();
        if(!equals(secondary_ID_Type_Key, aValue)) {
            String oldValue = secondary_ID_Type_Key;
            secondary_ID_Type_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            // The property name fired equals the XML attribute constant, so listeners can use the
            // same names as getAttrForXMLName.
            propertySupport.firePropertyChange("SecondaryIDTypeKey", oldValue, secondary_ID_Type_Key);
        }
    }


    /**
     * The key is a single column, so the primary key is the same value as
     * getSecondary_ID_Type_Key, and the compound key methods below return null.
     */
    public String getPrimaryKey() {
        if(!(isNewRecord()) && !loadedFlags.get(0))
            loadRest();
        return secondary_ID_Type_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType(){
        return null;
    }

//-- END: SecondaryIDTypeKey --//

    //BEGIN: OrganizationCode --
    protected String organization_Code = null;

    public String getOrganization_Code() {
        if(!(isNewRecord()) && !loadedFlags.get(1))
            loadRest();
        return organization_Code;
    }

    public void setOrganization_Code(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(1))
            loadRest();
        if(!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }


//-- END: OrganizationCode --//

    //BEGIN: SecondaryIDType --
    protected String secondary_ID_Type = null;

    public String getSecondary_ID_Type() {
        if(!(isNewRecord()) && !loadedFlags.get(2))
            loadRest();
        return secondary_ID_Type;
    }

    public void setSecondary_ID_Type(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(2))
            loadRest();
        // This is the only setter that compares with equalsForNullable instead of equals. It
        // matches setAttributes, which turns an empty SecondaryIDType attribute into null, and
        // writeXML, which leaves the attribute out when the value is null.
        if(!equalsForNullable(secondary_ID_Type, aValue)) {
            String oldValue = secondary_ID_Type;
            secondary_ID_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("SecondaryIDType", oldValue, secondary_ID_Type);
        }
    }


//-- END: SecondaryIDType --//

    //BEGIN: LicenseNo --
    protected String license_No = null;

    public String getLicense_No() {
        if(!(isNewRecord()) && !loadedFlags.get(3))
            loadRest();
        return license_No;
    }

    public void setLicense_No(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(3))
            loadRest();
        if(!equals(license_No, aValue)) {
            String oldValue = license_No;
            license_No = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("LicenseNo", oldValue, license_No);
        }
    }


//-- END: LicenseNo --//

    //BEGIN: StateID --
    protected String state_ID = null;

    public String getState_ID() {
        if(!(isNewRecord()) && !loadedFlags.get(4))
            loadRest();
        return state_ID;
    }

    public void setState_ID(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(4))
            loadRest();
        if(!equals(state_ID, aValue)) {
            String oldValue = state_ID;
            state_ID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("StateID", oldValue, state_ID);
        }
    }


//-- END: StateID --//

    //BEGIN: DateOfBirth --
    protected String date_Of_Birth = null;

    public String getDate_Of_Birth() {
        if(!(isNewRecord()) && !loadedFlags.get(5))
            loadRest();
        return date_Of_Birth;
    }

    public void setDate_Of_Birth(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(5))
            loadRest();
        if(!equals(date_Of_Birth, aValue)) {
            String oldValue = date_Of_Birth;
            date_Of_Birth = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("DateOfBirth", oldValue, date_Of_Birth);
        }
    }


//-- END: DateOfBirth --//

    //BEGIN: TelephoneNo --
    protected String telephone_No = null;

    public String getTelephone_No() {
        if(!(isNewRecord()) && !loadedFlags.get(6))
            loadRest();
        return telephone_No;
    }

    public void setTelephone_No(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(6))
            loadRest();
        if(!equals(telephone_No, aValue)) {
            String oldValue = telephone_No;
            telephone_No = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("TelephoneNo", oldValue, telephone_No);
        }
    }


//-- END: TelephoneNo --//

    //BEGIN: LastFourAccountDigits --
    protected String last_Four_Account_Digits = null;

    public String getLast_Four_Account_Digits() {
        if(!(isNewRecord()) && !loadedFlags.get(7))
            loadRest();
        return last_Four_Account_Digits;
    }

    public void setLast_Four_Account_Digits(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(7))
            loadRest();
        if(!equals(last_Four_Account_Digits, aValue)) {
            String oldValue = last_Four_Account_Digits;
            last_Four_Account_Digits = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("LastFourAccountDigits", oldValue, last_Four_Account_Digits);
        }
    }


//-- END: LastFourAccountDigits --//

    //BEGIN: Createts --
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!(isNewRecord()) && !loadedFlags.get(8))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(8))
            loadRest();
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * The cast to YTimestamp in the null branch selects the other overload. Without it, a value
     * typed as YFCDate would call this same method again and recurse forever. A non-null date
     * becomes a new YTimestamp built from its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

//-- END: Createts --//

    //BEGIN: Modifyts --
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!(isNewRecord()) && !loadedFlags.get(9))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(9))
            loadRest();
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same overload routing as setCreatets: null is cast to reach the YTimestamp setter, and any
     * other date is converted through getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

//-- END: Modifyts --//

    //BEGIN: Createuserid --
    protected String createuserid = null;

    public String getCreateuserid() {
        if(!(isNewRecord()) && !loadedFlags.get(10))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(10))
            loadRest();
        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }


//-- END: Createuserid --//

    //BEGIN: Modifyuserid --
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!(isNewRecord()) && !loadedFlags.get(11))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(11))
            loadRest();
        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }


//-- END: Modifyuserid --//

    //BEGIN: Createprogid --
    protected String createprogid = null;

    public String getCreateprogid() {
        if(!(isNewRecord()) && !loadedFlags.get(12))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(12))
            loadRest();
        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }


//-- END: Createprogid --//

    //BEGIN: Modifyprogid --
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!(isNewRecord()) && !loadedFlags.get(13))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(13))
            loadRest();
        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }


//-- END: Modifyprogid --//

    //BEGIN: Lockid --
    protected long lockid = 0;

    /**
     * A primitive long, so an unset lock id reads as 0 rather than null.
     */
    public long getLockid() {
        if(!(isNewRecord()) && !loadedFlags.get(14))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue) {
        if(!(isNewRecord()) && !loadedFlags.get(14))
            loadRest();
        // Uses the inherited long overload of equals, so the value is only stored, flagged and
        // announced when it actually differs.
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    //Notifies listeners of a Lockid change without storing the new value
    void fireLockIdChange(long newValue) {
        // Fires a Lockid event with the current field as the old value and the argument as the new
        // value. It neither assigns lockid nor sets any bit, so hasChanged and the stored value
        // stay as they were.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


//-- END: Lockid --//

//-- BEGIN: One Many list --//


    protected boolean SecondaryIdTypeAssociationListLoaded = false;

    /**
     * Tells whether the association list has been fetched or set; it does not tell whether the
     * list is non-empty.
     */
    public boolean isSecondaryIdTypeAssociationListLoaded() {
        return SecondaryIdTypeAssociationListLoaded;
    }

    /**
     * Setting this to false makes the next call to getSecondaryIdTypeAssociationList run
     * loadSecondaryIdTypeAssociationList again, which replaces the current list object.
     */
    public void setSecondaryIdTypeAssociationListLoaded(boolean aBool) {
        SecondaryIdTypeAssociationListLoaded = aBool;
    }

    /**
     * Null until loaded or set. Code outside the lazy getters, such as setDBContextRecursive,
     * reads this field directly and so sees only what is already in memory.
     */
    protected List SecondaryIdTypeAssociationList = null;
    /**
     * Filled by readSecondaryIdTypeAssociationsXML with the children that were removed by a Reset
     * or marked with a Delete operation.
     */
    protected List deletedSecondaryIdTypeAssociationList = null;

    public void setDeletedSecondaryIdTypeAssociationList(List aList) {
        deletedSecondaryIdTypeAssociationList = aList;
    }

    /**
     * Creates an empty list on first access, so this getter never returns null, even after the
     * field has been set to null.
     */
    public List getDeletedSecondaryIdTypeAssociationList() {
        if (deletedSecondaryIdTypeAssociationList == null) deletedSecondaryIdTypeAssociationList = new ArrayList();
        return deletedSecondaryIdTypeAssociationList;
    }

    /**
     * Goes through the lazy getter, so the stored rows are loaded before the new object is
     * appended. The added object is not linked back to this parent here, unlike the rows loaded
     * from the database.
     */
    public void addSecondaryIdTypeAssociation(POS_Pay_Type_Scndry_ID_Type_Assc anObj) {
        getSecondaryIdTypeAssociationList().add(anObj);
    }

    public List getSecondaryIdTypeAssociationList() {
        return getSecondaryIdTypeAssociationList_internalBasic();
    }

    /**
     * Final, so readSecondaryIdTypeAssociationsXML in recursiveBasic mode reaches the plain lazy
     * list even if a subclass overrides the public getter.
     */
    protected final List getSecondaryIdTypeAssociationList_internalBasic() {
        if (!SecondaryIdTypeAssociationListLoaded) loadSecondaryIdTypeAssociationList();
        return SecondaryIdTypeAssociationList;
    }

    public void setSecondaryIdTypeAssociationList(List aList) {
        SecondaryIdTypeAssociationList = aList;
        SecondaryIdTypeAssociationListLoaded = true;
    }

    protected void loadSecondaryIdTypeAssociationList() {
        // A new record has no stored children, so no query runs and the list ends up empty.
        if(!isNewRecord()) {
            String whereClause = getSecondaryIdTypeAssociationListWhereClause();
            // Binds the parent key as the single parameter for the "?" placeholder in the where
            // clause, after passing it through fixDBStringForPS.
            Object[] arr = new Object[] {
                new YFCAttrType("SecondaryIDTypeKey", YFCEntityDBHome.fixDBStringForPS(getSecondary_ID_Type_Key()), "String")
            };
            // Fetches with Integer.MAX_VALUE as the row limit, so every matching association row
            // is read at once.
            SecondaryIdTypeAssociationList = POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().
                listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = SecondaryIdTypeAssociationList.iterator();
            while(i.hasNext()) {
                POS_Pay_Type_Scndry_ID_Type_Assc o = (POS_Pay_Type_Scndry_ID_Type_Assc)i.next();
                // Points each loaded child back to this object, so the child does not need to look
                // up its parent again.
                o.setSecondary_ID_Type((POS_Secondary_ID_Type) this);
            }
        }
        // Ensures the list is non-null for new records and for a query that returned null; then
        // the list is marked loaded.
        if (SecondaryIdTypeAssociationList == null) SecondaryIdTypeAssociationList = new ArrayList();
        SecondaryIdTypeAssociationListLoaded = true;
    }

    /**
     * One placeholder comparing the association table's SCNDRY_ID_TYPE_KEY column; the caller must
     * bind exactly one value.
     */
    protected String getSecondaryIdTypeAssociationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("POS_PT_SIT_ASSC.SCNDRY_ID_TYPE_KEY=  ? ");
        return sbuf.toString();
    }

//-- END: One Many list --//


    public  YFCEntity  getParentDataSecurityEntity(String relationshipName) {
		                // No parent entity is used for data security on this table.
		                return null;
    }

    public YFCEntity getLockingEntity() {
        // Locking is done on this row itself, not on a parent row.
        return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last basicReadXML. getXML appends it to
     * the output.
     */
    private YFCElement aExtnDataElement = null;

//-- BEGIN: static initializer --//

    static {
        // Every attribute belongs to the default group through the sentinel, which is what makes
        // getXMLAttributeNames(String) return null for named groups and
        // getVisibleXMLAttributeNames return all fifteen names.
        attributeGroupMap.put("SecondaryIDTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("SecondaryIDType", NULL_XML_GROUP);
        attributeGroupMap.put("LicenseNo", NULL_XML_GROUP);
        attributeGroupMap.put("StateID", NULL_XML_GROUP);
        attributeGroupMap.put("DateOfBirth", NULL_XML_GROUP);
        attributeGroupMap.put("TelephoneNo", NULL_XML_GROUP);
        attributeGroupMap.put("LastFourAccountDigits", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

	// Every column, including the key and the lock id, takes part in auditing.
	auditAttributeGroupMap.put("SecondaryIDTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SecondaryIDType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LicenseNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StateID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DateOfBirth", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TelephoneNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LastFourAccountDigits", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }


//-- END: static initializer --//
     private void readExtnDataElement(YFCElement element) {
        // A null element, or an element without an ExtnDataElement child, leaves the earlier
        // stored copy in place. A present child is deep-imported into a fresh document, so the
        // stored copy does not depend on the caller's document.
        if (element == null)
        {
           return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null) {
	   YFCDocument aDoc = YFCDocument.createDocument();
	   YFCElement aElm = aDoc.importNode(extnElement, true);
	   aExtnDataElement = aElm;
       }
    }

    private YFCElement getExtnDataElement() {
	    return aExtnDataElement;
    }
//-- BEGIN: Set DBContext Recursively--//


    public void setDBContextRecursive(YFCDBContext newCtx) {
       // Returns early when the context is unchanged, so in that case neither this object nor its
       // children are touched.
       if (YFCObject.equals(newCtx, getDBContext()))
       {
          return;
       }
       setDBContext(newCtx);
   // Only association objects that are already in memory get the new context; this check does not
   // trigger a database load.
   if (SecondaryIdTypeAssociationList != null) {
    for(Object o : SecondaryIdTypeAssociationList) {
         ((POS_Pay_Type_Scndry_ID_Type_Assc)o).setDBContextRecursive(newCtx);
    }
  }
         // The getter creates an empty list when the field is null, so this branch runs every
         // time, and it updates the pending deleted children too.
         if (getDeletedSecondaryIdTypeAssociationList() != null) {
    for(Object o : getDeletedSecondaryIdTypeAssociationList()) {
         ((POS_Pay_Type_Scndry_ID_Type_Assc)o).setDBContextRecursive(newCtx);
    }
  }
      }

//-- END: Set DBContext Recursive--//




//-- BEGIN: Set Attributes Of This Object --//


    public void setAttributes(YFCElement element) {

        // Only attributes present on the element are applied; absent ones keep their current
        // values. Each value still goes through its setter, so the lazy load, the change bit and
        // the event all apply. For example, an element holding only LicenseNo="A1" changes bit 3
        // and nothing else.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


	if(element.hasAttribute(SECONDARY_ID_TYPE_KEY)) {
            String Secondary_ID_Type_KeyValue = element.getAttribute(SECONDARY_ID_TYPE_KEY);
            // If getAttribute returns null for a present attribute, it is stored as a single space
            // rather than null. The same mapping is used for every String column except
            // SecondaryIDType.
            Secondary_ID_Type_KeyValue=(Secondary_ID_Type_KeyValue==null?" ":Secondary_ID_Type_KeyValue);
            setSecondary_ID_Type_Key(Secondary_ID_Type_KeyValue);
        }
	if(element.hasAttribute(ORGANIZATION_CODE)) {
            String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
            Organization_CodeValue=(Organization_CodeValue==null?" ":Organization_CodeValue);
            setOrganization_Code(Organization_CodeValue);
        }
	if(element.hasAttribute(SECONDARY_ID_TYPE)) {
            String Secondary_ID_TypeValue = element.getAttribute(SECONDARY_ID_TYPE);
            // SecondaryIDType is the opposite case: null or an empty string becomes null, which
            // writeXML later leaves out.
            Secondary_ID_TypeValue=(Secondary_ID_TypeValue==null||Secondary_ID_TypeValue.length() == 0?null:Secondary_ID_TypeValue);
            setSecondary_ID_Type(Secondary_ID_TypeValue);
        }
	if(element.hasAttribute(LICENSE_NO)) {
            String License_NoValue = element.getAttribute(LICENSE_NO);
            License_NoValue=(License_NoValue==null?" ":License_NoValue);
            setLicense_No(License_NoValue);
        }
	if(element.hasAttribute(STATE_ID)) {
            String State_IDValue = element.getAttribute(STATE_ID);
            State_IDValue=(State_IDValue==null?" ":State_IDValue);
            setState_ID(State_IDValue);
        }
	if(element.hasAttribute(DATE_OF_BIRTH)) {
            String Date_Of_BirthValue = element.getAttribute(DATE_OF_BIRTH);
            Date_Of_BirthValue=(Date_Of_BirthValue==null?" ":Date_Of_BirthValue);
            setDate_Of_Birth(Date_Of_BirthValue);
        }
	if(element.hasAttribute(TELEPHONE_NO)) {
            String Telephone_NoValue = element.getAttribute(TELEPHONE_NO);
            Telephone_NoValue=(Telephone_NoValue==null?" ":Telephone_NoValue);
            setTelephone_No(Telephone_NoValue);
        }
	if(element.hasAttribute(LAST_FOUR_ACCOUNT_DIGITS)) {
            String Last_Four_Account_DigitsValue = element.getAttribute(LAST_FOUR_ACCOUNT_DIGITS);
            Last_Four_Account_DigitsValue=(Last_Four_Account_DigitsValue==null?" ":Last_Four_Account_DigitsValue);
            setLast_Four_Account_Digits(Last_Four_Account_DigitsValue);
        }
	if(element.hasAttribute(CREATETS)) {
            // Timestamps are parsed by getYTimestampAttribute and passed on without substitution,
            // so they may be null.
            YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
        }
	if(element.hasAttribute(MODIFYTS)) {
            YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
        }
	if(element.hasAttribute(CREATEUSERID)) {
            String CreateuseridValue = element.getAttribute(CREATEUSERID);
            CreateuseridValue=(CreateuseridValue==null?" ":CreateuseridValue);
            setCreateuserid(CreateuseridValue);
        }
	if(element.hasAttribute(MODIFYUSERID)) {
            String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
            ModifyuseridValue=(ModifyuseridValue==null?" ":ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
        }
	if(element.hasAttribute(CREATEPROGID)) {
            String CreateprogidValue = element.getAttribute(CREATEPROGID);
            CreateprogidValue=(CreateprogidValue==null?" ":CreateprogidValue);
            setCreateprogid(CreateprogidValue);
        }
	if(element.hasAttribute(MODIFYPROGID)) {
            String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
            ModifyprogidValue=(ModifyprogidValue==null?" ":ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
        }
	if(element.hasAttribute(LOCKID)) {
            // The lock id is read as a long through getLongAttribute and then goes through
            // setLockid's change check.
            long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
        }
        // The Operation attribute becomes the DB action. readSecondaryIdTypeAssociationsXML checks
        // each child's action for the value "Delete".
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Only applied when present, so an earlier ValidateDeleteCascade setting survives elements
        // without it.
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // Runs after all columns, Operation and ValidateDeleteCascade have been applied, so the
        // extension sees the fully updated object.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Empty, because this entity has no extended attributes to read.
     */
    public void setExtendedAttributes(YFCElement element){
    }
//-- END: Set Attributes Of This Object --//

//-- BEGIN: Copy from Source Object --//


    public void copyFrom(POS_Secondary_ID_TypeBase other) {
        // A null source context does not clear this object's context. Each getter on the source
        // may call loadRest on it, and each setter here sets a change bit only for values that
        // actually differ.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
            setDBContext(ctx);
        // The resolved pool is copied only when the source has one.
        if (other.getResolvedPool() != null) setResolvedPool (other.getResolvedPool());
        String Secondary_ID_Type_KeyValue = other.getSecondary_ID_Type_Key();
        setSecondary_ID_Type_Key(Secondary_ID_Type_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

        String Secondary_ID_TypeValue = other.getSecondary_ID_Type();
        setSecondary_ID_Type(Secondary_ID_TypeValue);

        String License_NoValue = other.getLicense_No();
        setLicense_No(License_NoValue);

        String State_IDValue = other.getState_ID();
        setState_ID(State_IDValue);

        String Date_Of_BirthValue = other.getDate_Of_Birth();
        setDate_Of_Birth(Date_Of_BirthValue);

        String Telephone_NoValue = other.getTelephone_No();
        setTelephone_No(Telephone_NoValue);

        String Last_Four_Account_DigitsValue = other.getLast_Four_Account_Digits();
        setLast_Four_Account_Digits(Last_Four_Account_DigitsValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share mutable instances; Strings are
        // immutable and are assigned directly.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());

        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        // The lock id is copied last, through setLockid, so it goes through the same change
        // tracking as the other columns.
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
	}
//-- END: Copy from Source Object --//



    public void setUniqueAttributes(YFCElement element) {
	// Reads only the key, with the same null-to-space mapping as setAttributes; equals(YFCElement)
	// relies on this to build a probe object.
	if(element.hasAttribute(SECONDARY_ID_TYPE_KEY)) {
            String Secondary_ID_Type_KeyValue = element.getAttribute(SECONDARY_ID_TYPE_KEY);
            Secondary_ID_Type_KeyValue=(Secondary_ID_Type_KeyValue==null?" ":Secondary_ID_Type_KeyValue);
            setSecondary_ID_Type_Key(Secondary_ID_Type_KeyValue);
        }
    }

//-- BEGIN: equals --//

    public boolean equals(Object o) {
        // Objects that are not POS_Secondary_ID_TypeBase instances, including null, are never
        // equal to this one.
        if(o == null || !(o instanceof POS_Secondary_ID_TypeBase))
            return false;
        POS_Secondary_ID_TypeBase other = (POS_Secondary_ID_TypeBase) o;

        boolean useAnyIndex = getDBContext() != null &&
	getDBContext().useAnyUniqueIndexForEquality();

	// When both keys are present, the result is the key comparison. When either key is null, the
	// method falls through to false, so two new records that have no key yet never compare equal.
	if(getSecondary_ID_Type_Key() != null && other.getSecondary_ID_Type_Key() != null) {
            boolean val = equals(getSecondary_ID_Type_Key(), other.getSecondary_ID_Type_Key());
            if(val || !useAnyIndex)
                return val;
        }

        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a temporary instance in the same context that holds only the element's key. An
        // element without SecondaryIDTypeKey leaves that key null, so the result is false.
        POS_Secondary_ID_Type other = POS_Secondary_ID_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

//-- END: equals --//


//-- BEGIN: getHashCode --//

    public int hashCode() {
        // Hashes the key, in line with equals. A new record without a key uses the inherited
        // hashCode, and its hash changes once a key is set, so it should not sit in a hash set or
        // map before then.
        if(getSecondary_ID_Type_Key() != null) {
            return getSecondary_ID_Type_Key().hashCode();
        }
        return super.hashCode();
    }

//-- END: getHashCode --//

//-- BEGIN: Get XML of this Object --//

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses SecondaryIDType as the element name; purge calls the three-argument form to produce
        // a Purge element instead.
        return getXML(doc, template, SECONDARY_ID_TYPE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        // The content object is created only when the BEFORE extension exists; the AFTER branch
        // reuses it or creates it then.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        // Writes this object's own attributes before the child lists, so attributes land on the
        // element before any child nodes are appended.
        getMyXML(retVal, template);
    // Without a template, the association list is always written, which triggers a lazy load of
    // the list.
    if(template == null ) {
        	getSecondaryIdTypeAssociationsXML(retVal, null);
    } else {
        // With a template, the list is written only when the template has a
        // SecondaryIdTypeAssociations child, and that child is then passed on as the list's
        // template; other children are ignored here.
        YFCIterable children = template.getChildren();
    	while( ((Iterator)children).hasNext() ) {
        	YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        	String tagName = tmpNode.getTagName();
            if ("SecondaryIdTypeAssociations".equals(tagName)) {
                getSecondaryIdTypeAssociationsXML(retVal, tmpNode);
            } 
    	}
    }

    //Append Extension Data Element.
	if (getExtnDataElement() != null) {
	    // The extension data is appended when there is no template, or when the template asks for
	    // it with an ExtnDataElement child.
	    if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode(getExtnDataElement());
     }
    }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            // The AFTER extension receives the built element and may replace it through
            // epdata.retVal; the replacement is what gets returned.
            epdata.retVal = retVal;

            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all fifteen columns regardless of loadedFlags. On a persisted record, reading an
     * unloaded column calls loadRest, so the output always reflects complete values.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SECONDARY_ID_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set. Getters are called only for those columns, so
     * this method never triggers loadRest on this object.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SECONDARY_ID_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Takes values from a getBaseCopy snapshot, a plain POS_Secondary_ID_TypeBase holding the
     * current fields and bits, instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SECONDARY_ID_TYPE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Columns are chosen by the template's attributes; an attribute-less or null template
        // writes every column.
        writeXML(retVal, null, template, this, true);
            if(template != null ) {
                YFCIterable children = template.getChildren();
                while( ((Iterator)children).hasNext() ) {
                    YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                    tmpNode.getTagName();
                }
            }

    }

    /**
     * The SecondaryIdTypeAssociations wrapper is always appended, even for an empty list.
     * TotalNumberOfRecords is written when there is no template or the template asks for it. For
     * example, three loaded associations and no template give TotalNumberOfRecords="3" and three
     * PayTypeScndryIDTypeAssc children.
     */
    protected void getSecondaryIdTypeAssociationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SecondaryIdTypeAssociations");
        retVal.appendChild(listChild);
        YFCElement PayTypeScndryIDTypeAssc = null;
        PayTypeScndryIDTypeAssc =  (template==null?null:template.getChildElement("PayTypeScndryIDTypeAssc",true)); 
        // Calls the public lazy getter, so the list is loaded from the database on first use.
        Collection col = getSecondaryIdTypeAssociationList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while(i.hasNext()) {
            POS_Pay_Type_Scndry_ID_Type_AsscBase anObj = (POS_Pay_Type_Scndry_ID_Type_AsscBase)i.next();
            // Each child uses the template's PayTypeScndryIDTypeAssc element as its own template,
            // or null when there is no template.
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PayTypeScndryIDTypeAssc, "PayTypeScndryIDTypeAssc");
            listChild.appendChild(child);
        }
    }

    /**
     * A column is written when the template allows it (includeAll or a matching attribute) and
     * when either allowUnloaded is true or the column's bit in this object's own loadedFlags is
     * set. Values are always read from obj, which may be a different instance, such as the base
     * copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Secondary_ID_TypeBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
        boolean includeAll = false;
        // A template with no attributes counts the same as no template. For example, a template
        // carrying only LicenseNo="" produces just the LicenseNo attribute, while an empty element
        // produces all columns.
        Map amap = (template == null ? null : template.getAttributes()) ;
        if (amap == null || amap.size() == 0)
            includeAll = true;
        if (groupName == null)
        {
            if( (includeAll || template.hasAttribute(SECONDARY_ID_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)) )
                element.setAttribute(SECONDARY_ID_TYPE_KEY, obj.getSecondary_ID_Type_Key());
            if( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) )
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            // SecondaryIDType is the only column that is also left out when its value is null.
            if( (includeAll || template.hasAttribute(SECONDARY_ID_TYPE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getSecondary_ID_Type() )
                element.setAttribute(SECONDARY_ID_TYPE, obj.getSecondary_ID_Type());
            if( (includeAll || template.hasAttribute(LICENSE_NO)) && (allowUnloaded || loadedFlags.get(3)) )
                element.setAttribute(LICENSE_NO, obj.getLicense_No());
            if( (includeAll || template.hasAttribute(STATE_ID)) && (allowUnloaded || loadedFlags.get(4)) )
                element.setAttribute(STATE_ID, obj.getState_ID());
            if( (includeAll || template.hasAttribute(DATE_OF_BIRTH)) && (allowUnloaded || loadedFlags.get(5)) )
                element.setAttribute(DATE_OF_BIRTH, obj.getDate_Of_Birth());
            if( (includeAll || template.hasAttribute(TELEPHONE_NO)) && (allowUnloaded || loadedFlags.get(6)) )
                element.setAttribute(TELEPHONE_NO, obj.getTelephone_No());
            if( (includeAll || template.hasAttribute(LAST_FOUR_ACCOUNT_DIGITS)) && (allowUnloaded || loadedFlags.get(7)) )
                element.setAttribute(LAST_FOUR_ACCOUNT_DIGITS, obj.getLast_Four_Account_Digits());
            if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8)) )
                element.setAttribute(CREATETS, obj.getCreatets());
            if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9)) )
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10)) )
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11)) )
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12)) )
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13)) )
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14)) )
                element.setAttribute(LOCKID, obj.getLockid());
        }
        else
        {
            // A non-null groupName only appends an empty child element with that name; no
            // attributes are written in that branch.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

//-- END: Get XML of this Object --//


//-- BEGIN: Set Object Attributes --//

//BasicReadXML performs basic reading of the attributes/entities.
@Override
    public final POS_Secondary_ID_TypeBase basicReadXML(YFCElement element) {
        // Non-recursive form; child associations are read through their full readXML, including
        // its extension points.
        return basicReadXML(element, false);
    }

    public final POS_Secondary_ID_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before any change, so the returned object holds the previous state.
        // The element's values are then applied to this object.
        POS_Secondary_ID_TypeBase retVal = (POS_Secondary_ID_TypeBase) clone();
        setAttributes(element);

    // recursiveBasic makes the children use basicReadXML too and fetches the list through the
    // final internal getter, which skips the child-level READ_XML extension points.
    if (recursiveBasic)
        readSecondaryIdTypeAssociationsXML(element, retVal, recursiveBasic);
    else
	readSecondaryIdTypeAssociationsXML(element, retVal);
	// Extension data is read last, after attributes and children.
	readExtnDataElement(element);
        return retVal;
    }

    /**
        Reads attributes and collections from the YFCElement document.
        Return value is the previous state of the object.
    */
    public POS_Secondary_ID_Type readXML(YFCElement element) {
        // The BEFORE extension sees this object before any attribute is applied; the AFTER
        // extension receives both the updated object and the returned previous state.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        POS_Secondary_ID_Type oldVal = (POS_Secondary_ID_Type)basicReadXML(element);

	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }
        return oldVal;
    }

    
    /**
     * Final and empty, so subclasses cannot hook reading through this method.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readSecondaryIdTypeAssociationsXML(YFCElement element, POS_Secondary_ID_TypeBase retVal) {
        readSecondaryIdTypeAssociationsXML(element, retVal, false);
    }
    protected void readSecondaryIdTypeAssociationsXML(YFCElement element, POS_Secondary_ID_TypeBase retVal, boolean recursiveBasic) {
        // Without a SecondaryIdTypeAssociations child, the list and the deleted list are left
        // untouched and not even loaded.
        YFCElement SecondaryIdTypeAssociationListElement = element.getChildElement("SecondaryIdTypeAssociations");

        if(SecondaryIdTypeAssociationListElement != null) {
            // Reset="Y" means the XML is the complete list: persisted children that are not
            // mentioned are removed and queued for deletion.
            boolean resetFlag = SecondaryIdTypeAssociationListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag?new ArrayList():null;

            List newList = recursiveBasic ? getSecondaryIdTypeAssociationList_internalBasic(): getSecondaryIdTypeAssociationList();
            // Only items present before the merge are searched for matches. Two XML children with
            // the same key therefore both become new objects, because the first one created is
            // appended after newListOldSize.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = SecondaryIdTypeAssociationListElement.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement SecondaryIdTypeAssociationElement = (YFCElement)((Iterator)children).next();
                //Set Primary Key in child's XML
                SecondaryIdTypeAssociationElement.setAttribute(SECONDARY_ID_TYPE_KEY, getSecondary_ID_Type_Key());
                // The parent key is written onto every child element before this tag check, so
                // each child carries this parent's key. Children with any other tag are then
                // skipped.
                if(SecondaryIdTypeAssociationElement.getTagName().equals("PayTypeScndryIDTypeAssc")) {
                    POS_Pay_Type_Scndry_ID_Type_Assc SecondaryIdTypeAssociation = null;

                    for (int j=0;j<newListOldSize;j++) {
                            POS_Pay_Type_Scndry_ID_Type_Assc temp = (POS_Pay_Type_Scndry_ID_Type_Assc) newList.get(j);
                            // Matching uses the association's equals(YFCElement), which compares
                            // unique attributes built from the element, including the key just
                            // injected.
                            if (temp.equals(SecondaryIdTypeAssociationElement)) {
                                SecondaryIdTypeAssociation = temp;
                                break;
                            }
                    }

                    // An existing match is updated in place. Its previous state goes to oldList,
                    // and its primary key is recorded so that the Reset pass keeps it.
                    if(SecondaryIdTypeAssociation != null) {
                        if (recursiveBasic)
                            oldList.add(SecondaryIdTypeAssociation.basicReadXML(SecondaryIdTypeAssociationElement,true));
                        else
                            oldList.add(SecondaryIdTypeAssociation.readXML(SecondaryIdTypeAssociationElement));
                        //record old
                        oldKeySet.add(SecondaryIdTypeAssociation.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new association that is linked to this
                        // parent before reading, and it is appended to the live list.
                        SecondaryIdTypeAssociation = POS_Pay_Type_Scndry_ID_Type_Assc.newInstance(getDBContext());
                        SecondaryIdTypeAssociation.setSecondary_ID_Type((POS_Secondary_ID_Type) this);
                        if (recursiveBasic)
                            SecondaryIdTypeAssociation.basicReadXML(SecondaryIdTypeAssociationElement,true);
                        else
                            SecondaryIdTypeAssociation.readXML(SecondaryIdTypeAssociationElement);
                        
                        newList.add(SecondaryIdTypeAssociation);
                    }
                }
            }

            //add Deleted ones to the ToBeDeletedList and old Objects to the oldlist
            Iterator i = newList.iterator();
            // Every item, whether new, updated or untouched, goes through validateYFCEntity. A
            // persisted item not named in the XML is added to oldList and, under Reset, also moved
            // to deletedItems. For example, with stored A and B and an XML that names only A,
            // Reset="Y" deletes B, while no Reset keeps B.
            while(i.hasNext()) {
                POS_Pay_Type_Scndry_ID_Type_Assc temp = (POS_Pay_Type_Scndry_ID_Type_Assc) i.next();
                temp.validateYFCEntity("Pay_Type_Scndry_ID_Type_Assc");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag == true) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Only without Reset is a child's Operation="Delete" honoured, by moving that
                // child from the live list to deletedItems.
                if(resetFlag == false) {
                    if("Delete".equals(temp.getDBAction())){
                        i.remove();
                        if(deletedItems == null) deletedItems = new ArrayList();
                        deletedItems.add(temp);
                    }
                }
            }
            // Overwrites any earlier pending deletions. When nothing was removed and Reset is not
            // set, the field becomes null, and the getter then returns a new empty list.
            deletedSecondaryIdTypeAssociationList = deletedItems;
            // The previous-state clone receives oldList, so the object returned by basicReadXML
            // describes the children as they were before this read.
            retVal.setSecondaryIdTypeAssociationList(oldList);
            setSecondaryIdTypeAssociationList(newList);
        }
    }




    /**
     * Returns null for unknown names. The lock id comes back autoboxed as a Long, and each getter
     * may trigger loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if (SECONDARY_ID_TYPE_KEY.equals(attrName)) {
            return getSecondary_ID_Type_Key();
        }
        if (ORGANIZATION_CODE.equals(attrName)) {
            return getOrganization_Code();
        }
        if (SECONDARY_ID_TYPE.equals(attrName)) {
            return getSecondary_ID_Type();
        }
        if (LICENSE_NO.equals(attrName)) {
            return getLicense_No();
        }
        if (STATE_ID.equals(attrName)) {
            return getState_ID();
        }
        if (DATE_OF_BIRTH.equals(attrName)) {
            return getDate_Of_Birth();
        }
        if (TELEPHONE_NO.equals(attrName)) {
            return getTelephone_No();
        }
        if (LAST_FOUR_ACCOUNT_DIGITS.equals(attrName)) {
            return getLast_Four_Account_Digits();
        }
        if (CREATETS.equals(attrName)) {
            return getCreatets();
        }
        if (MODIFYTS.equals(attrName)) {
            return getModifyts();
        }
        if (CREATEUSERID.equals(attrName)) {
            return getCreateuserid();
        }
        if (MODIFYUSERID.equals(attrName)) {
            return getModifyuserid();
        }
        if (CREATEPROGID.equals(attrName)) {
            return getCreateprogid();
        }
        if (MODIFYPROGID.equals(attrName)) {
            return getModifyprogid();
        }
        if (LOCKID.equals(attrName)) {
            return getLockid();
        }
        return null;
    }

    /**
     * Values are cast without checks, so a wrong type for a String or timestamp column throws
     * ClassCastException. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (SECONDARY_ID_TYPE_KEY.equals(attrName)) {
            setSecondary_ID_Type_Key((String)o);
            return;
        }
        if (ORGANIZATION_CODE.equals(attrName)) {
            setOrganization_Code((String)o);
            return;
        }
        if (SECONDARY_ID_TYPE.equals(attrName)) {
            setSecondary_ID_Type((String)o);
            return;
        }
        if (LICENSE_NO.equals(attrName)) {
            setLicense_No((String)o);
            return;
        }
        if (STATE_ID.equals(attrName)) {
            setState_ID((String)o);
            return;
        }
        if (DATE_OF_BIRTH.equals(attrName)) {
            setDate_Of_Birth((String)o);
            return;
        }
        if (TELEPHONE_NO.equals(attrName)) {
            setTelephone_No((String)o);
            return;
        }
        if (LAST_FOUR_ACCOUNT_DIGITS.equals(attrName)) {
            setLast_Four_Account_Digits((String)o);
            return;
        }
        if (CREATETS.equals(attrName)) {
            setCreatets((YTimestamp)o);
            return;
        }
        if (MODIFYTS.equals(attrName)) {
            setModifyts((YTimestamp)o);
            return;
        }
        if (CREATEUSERID.equals(attrName)) {
            setCreateuserid((String)o);
            return;
        }
        if (MODIFYUSERID.equals(attrName)) {
            setModifyuserid((String)o);
            return;
        }
        if (CREATEPROGID.equals(attrName)) {
            setCreateprogid((String)o);
            return;
        }
        if (MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String)o);
            return;
        }
        // Lockid is applied only when the value is a Long; an Integer or any other type is
        // silently ignored.
        if (LOCKID.equals(attrName) && o instanceof Long) {
            setLockid((Long)o);
            return;
        }
    }

    /**
     * Returns null for unknown names. getMyAudit calls toString on the result only for names taken
     * from the audit map or for the key, all of which are listed here.
     */
    public static Class getAttributeType(String attrName) {
        if (SECONDARY_ID_TYPE_KEY.equals(attrName)) {
            return String.class;
        }
        if (ORGANIZATION_CODE.equals(attrName)) {
            return String.class;
        }
        if (SECONDARY_ID_TYPE.equals(attrName)) {
            return String.class;
        }
        if (LICENSE_NO.equals(attrName)) {
            return String.class;
        }
        if (STATE_ID.equals(attrName)) {
            return String.class;
        }
        if (DATE_OF_BIRTH.equals(attrName)) {
            return String.class;
        }
        if (TELEPHONE_NO.equals(attrName)) {
            return String.class;
        }
        if (LAST_FOUR_ACCOUNT_DIGITS.equals(attrName)) {
            return String.class;
        }
        if (CREATETS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (MODIFYTS.equals(attrName)) {
            return YTimestamp.class;
        }
        if (CREATEUSERID.equals(attrName)) {
            return String.class;
        }
        if (MODIFYUSERID.equals(attrName)) {
            return String.class;
        }
        if (CREATEPROGID.equals(attrName)) {
            return String.class;
        }
        if (MODIFYPROGID.equals(attrName)) {
            return String.class;
        }
        if (LOCKID.equals(attrName)) {
            return Long.class;
        }
        return null;
    }

//-- END: Set Object Attributes --//


    public POS_Secondary_ID_Type applyRecordFilter(YFCDBContext ctx, POS_Secondary_ID_Type anObject) {
        // No record filtering is applied; the given object is returned unchanged.
        return anObject;
    }

    /**
     * After the shallow copy, cloneFields gives the clone its own BitSets and timestamp instances,
     * so changing flags on one object does not affect the other.
     */
    public Object clone() {
        try {
            POS_Secondary_ID_TypeBase obj = (POS_Secondary_ID_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a plain POS_Secondary_ID_TypeBase instead of the Impl subclass, copies the new-record
     * state, context, fields, bits, delete-cascade setting and resolved pool, and marks the result
     * as a base copy.
     */
    public final POS_Secondary_ID_TypeBase getBaseCopy() {
        POS_Secondary_ID_TypeBase obj = new POS_Secondary_ID_TypeBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }

    /**
     * Strings are shared because they are immutable, while BitSets and timestamps are cloned. The
     * association list fields and aExtnDataElement are not set here, so getBaseCopy leaves them at
     * their field defaults.
     */
    private final void cloneFields(POS_Secondary_ID_TypeBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();

        obj.secondary_ID_Type_Key = secondary_ID_Type_Key;
        obj.organization_Code = organization_Code;
        obj.secondary_ID_Type = secondary_ID_Type;
        obj.license_No = license_No;
        obj.state_ID = state_ID;
        obj.date_Of_Birth = date_Of_Birth;
        obj.telephone_No = telephone_No;
        obj.last_Four_Account_Digits = last_Four_Account_Digits;
        obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * Checked update bracketed by the BEFORE_UPDATE and AFTER_UPDATE extension points;
     * updateNoCheck does the same DB call with no extensions.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        POS_Secondary_ID_TypeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive form, delegated to the DB home's updateRecursive with its own extension points.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        POS_Secondary_ID_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, so no extension point runs for this update.
     */
    public void updateNoCheck() {
        POS_Secondary_ID_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Standard insert, bracketed by the BEFORE_INSERT and AFTER_INSERT extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        POS_Secondary_ID_TypeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, this path also runs the data-security "beforeInsert" hook, after the BEFORE
     * extension and before the database call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
       invokeDataSecurityExtensions(getDBContext(),
              "beforeInsert");
        POS_Secondary_ID_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * validateDelete runs after the BEFORE_DELETE_RECURSIVE extension and before the database
     * call, so an exception from its extensions stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_Secondary_ID_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        POS_Secondary_ID_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		//custom auditing extension point before delete
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        	POS_Secondary_ID_TypeDBHome.getInstance().delete(getDBContext(), this);
		//custom auditing extension point after delete
        	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * No checks of its own; validation consists only of whatever the two extension points do.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

//BEGIN: Audit Methods --

    /**
     * Returns the audit detail element for this entity's own attributes.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
	    boolean bAuditAllAttr) {
	    // Label strings for the Name, Value and DataType attributes written on the ID element.
	    String name = "Name", dataType = "DataType", value = "Value";
	String[] sAuditedAttr = null;
	String elementName = sElementName;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	// When auditing everything, all fifteen audit-map names are used. Otherwise only the
	// attributes changed since the "AuditCheckpoint" checkpoint are used.
	if (bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	// A null or void element name falls back to AuditDetail.
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "SecondaryIDType");

        // IDs and Attributes are written only when there is at least one attribute to audit;
        // otherwise just the bare AuditDetail element with its AuditType is returned.
        if(sAuditedAttr != null && sAuditedAttr.length != 0) {
	    YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id  = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "SecondaryIDTypeKey");
	        // The key is always recorded as the ID, whether or not it changed. String.valueOf
	        // turns a null key into the text "null".
	        id.setAttribute(value, String.valueOf((Object) getValue("SecondaryIDTypeKey")));
		id.setAttribute(dataType, getAttributeType("SecondaryIDTypeKey").toString());


            YFCElement attributes = eAuditDetail.createChild("Attributes");
                for(int i = 0 ; i< sAuditedAttr.length ; i++) {
                    String sAttr = sAuditedAttr[i];
		    // Changed names that are not in the audit map are skipped.
		    if (cFullAuditedAttr.contains(sAttr)) {
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is left out when there is no prior value at the checkpoint, while NewValue
			// is always written, as "null" for a null value.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
		        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

			//Strip Extn for Extended Attributes
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

		        attribute.setAttribute("Name", sAttr);
		    }
                }

        }
	return eAuditDetail;
    }

	/**
	 * Delegates to the inherited getChangedAttributes with the same checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

    /**
     * This method returns audit for child tables.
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
   	 * Reports this entity as not audited.
   	 */
   	public boolean isAudited() { 
		return false;
	}


    /**
     * Returns the attribute values that reference this audit record.
     */
    public String[] getAuditReferences() {
        // No attribute values reference this audit record, so an empty array is returned rather
        // than null.
        return new String[]{};
    }
//END: Audit Methods --

     /**
    Purges this entity and appends its XML to retVal.
    */
    public void purge(YFCDocument doc, YFCElement retVal) {
       // The template has no attributes and no children, so the Purge element holds every column
       // but no association list and no extension data. It is built before the database purge, so
       // any lazy load still finds the row.
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
       YFCElement template = doc.createElement(SECONDARY_ID_TYPE_XMLNAME);
       YFCElement ePurge = getXML(doc,template,"Purge");
       // Marks the purged row with its table code so the appended element shows which table it
       // came from.
       ePurge.setAttribute("TableName",getTableCode());
       POS_Secondary_ID_TypeDBHome.getInstance().purge(getDBContext(), this);
       retVal.appendChild(ePurge);
       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
       
     /**
    	Do Not Implement
    */
    public void restore() {
    }

	/**
	 * Checks for update performed on Child (hangoff) tables.
	 */
	public boolean hasAnyHangoffChanged() {
		// Always reports no change in child tables.
		return false;
    	}

    /**
     * Marks this entity as a live table record, not a history record.
     */
    public boolean isHistory() { return false; }

    protected void loadRest() {
        // Used by every lazy getter and setter; the DB home decides how the fields and loadedFlags
        // are filled.
        POS_Secondary_ID_TypeDBHome.getInstance().loadRest(this);
    }

    ///////// This function intern the strings to save memory /////////
    public void internStrings() {
        // The key and data columns are interned only when they are no longer than the inherited
        // internThreshold. The four user and program id columns are interned at any length.
        if(secondary_ID_Type_Key != null && secondary_ID_Type_Key.length() <= internThreshold)
            secondary_ID_Type_Key = secondary_ID_Type_Key.intern();
        if(organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();
        if(secondary_ID_Type != null && secondary_ID_Type.length() <= internThreshold)
            secondary_ID_Type = secondary_ID_Type.intern();
        if(license_No != null && license_No.length() <= internThreshold)
            license_No = license_No.intern();
        if(state_ID != null && state_ID.length() <= internThreshold)
            state_ID = state_ID.intern();
        if(date_Of_Birth != null && date_Of_Birth.length() <= internThreshold)
            date_Of_Birth = date_Of_Birth.intern();
        if(telephone_No != null && telephone_No.length() <= internThreshold)
            telephone_No = telephone_No.intern();
        if(last_Four_Account_Digits != null && last_Four_Account_Digits.length() <= internThreshold)
            last_Four_Account_Digits = last_Four_Account_Digits.intern();
        if(createuserid != null)
            createuserid = createuserid.intern();
        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if(createprogid != null)
            createprogid = createprogid.intern();
        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();

    }

    /**
     * Adds this record to a batch through the DB home, using the context passed in rather than the
     * object's own.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Secondary_ID_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch through the DB home with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        POS_Secondary_ID_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // Returns the constant 411, whatever the field contents.
        int size = 0;
        size += 411;
        return size;
    }

    //BEGIN: DBHK_NOT_USED
    protected void unsetDBHKFields() {
        // When enabled, clears the six create and modify audit columns and their loaded bits. On a
        // persisted record, the next getter for any of them calls loadRest again.
        if(!bUnsetDBHKFieldsForTable) return;

        this.modifyuserid = null;
	    loadedFlags.clear (11);
        this.modifyprogid = null;
	    loadedFlags.clear (13);
        this.createuserid = null;
	    loadedFlags.clear (10);
        this.createprogid = null;
	    loadedFlags.clear (12);
        this.modifyts = null;
	    loadedFlags.clear (9);
        this.createts = null;
	    loadedFlags.clear (8);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads only when the unset switch is on, since only then may the audit columns have
        // been cleared by unsetDBHKFields.
        if(bUnsetDBHKFieldsForTable) {
		loadRest();
	}
    }
    //END: DBHK_NOT_USED
}
