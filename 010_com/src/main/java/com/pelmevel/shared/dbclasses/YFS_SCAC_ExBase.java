package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Entity base typed on itself; getObjectSize satisfies IObjectSize, and clone relies on Cloneable
 * before cloneFields replaces the bit sets that the shallow copy would otherwise share with the
 * original.
 */
public class YFS_SCAC_ExBase
extends YFCEntity<YFS_SCAC_ExBase>
implements Cloneable, IYFS_SCAC_Ex, IObjectSize
{
    // Impl class, loaded by name on first use and cached
    private static Class<YFS_SCAC_Ex> IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes this value as the
     * TableName attribute, and getTableName returns the same text from an instance.
     */
    public static String getTableCode()
    {
        return "YFS_SCAC_EX";
    }

    public String getTableName()
    {
        return "YFS_SCAC_EX";
    }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property
     * yfs.unset.dbhk.fields.YFS_SCAC_EX, read once when the class loads and defaulting to true, is
     * not set to false; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it, so the two
     * always agree on whether the six create and modify columns may be cleared and reloaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SCAC_EX", true);

    /**
     * Read once when the class loads from the yfs property group, defaulting to false when the
     * property is absent, so changing the property later has no effect on a running class.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance status flags, all false on a new object; of these four, populateCopy carries
     * only updateInProgress over into a copy, so the other three always start false on a copy.
     */
    boolean updateInProgress       = false;
    boolean updateHangoffInProgress= false;
    boolean addToBatchInProgress   = false;
    boolean addHangoffToBatchInProgress= false;

    /**
     * Default element name for this entity; getXMLGroup returns it for any attribute mapped to the
     * NULL_XML_GROUP sentinel, and getXML, basicGetXML and purge use the same literal text.
     */
    public static final String SCAC_EX_XMLNAME="ScacEx";

    /**
     * Extension point names; each BEFORE_ and AFTER_ pair brackets one operation. The persistence
     * and XML methods below pass equal literal strings to invokeExtensions and isImplemented
     * rather than these constants, so renaming a point means changing both the constant and each
     * literal.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_SCAC_Ex.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_SCAC_Ex.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_SCAC_Ex.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_SCAC_Ex.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_SCAC_Ex.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_Ex.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_SCAC_Ex.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_SCAC_Ex.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_SCAC_Ex.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_SCAC_Ex.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_SCAC_Ex.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_SCAC_Ex.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_SCAC_Ex.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_SCAC_Ex.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_SCAC_Ex.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_SCAC_Ex.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_SCAC_Ex.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_SCAC_Ex.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_SCAC_Ex.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_SCAC_Ex.AFTER_GET_BEAN";

    /**
     * XML attribute names, one per column, listed in bit order: SCAC_EX_KEY is bit 0 of
     * loadedFlags and flags and MODIFYPROGID is bit 74. The same order is kept by the static map
     * block, writeXML and cloneFields, which helps when matching a name to its hard-coded bit.
     */
    public static final String SCAC_EX_KEY = "ScacExKey";
    public static final String RECORD_TYPE = "RecordType";
    public static final String RECORD_KEY = "RecordKey";
    public static final String SCAC_KEY = "ScacKey";
    public static final String ACCOUNT1 = "Account1";
    public static final String ACCOUNT2 = "Account2";
    public static final String PORTAL_ACCOUNT1 = "PortalAccount1";
    public static final String PORTAL_ACCOUNT2 = "PortalAccount2";
    public static final String MIN_TRACKING_NO = "MinTrackingNo";
    public static final String MAX_TRACKING_NO = "MaxTrackingNo";
    public static final String CURRENT_TRACKING_NO = "CurrentTrackingNo";
    public static final String CONTACT_ADDRESS_KEY = "ContactAddressKey";
    public static final String BILLING_ADDRESS_KEY = "BillingAddressKey";
    public static final String SERVER_ADDRESS1 = "ServerAddress1";
    public static final String SERVER_ADDRESS2 = "ServerAddress2";
    public static final String SERVER_USERID = "ServerUserid";
    public static final String SERVER_PASSWORD = "ServerPassword";
    public static final String POST_OFFICE_CITY = "PostOfficeCity";
    public static final String POST_OFFICE_STATE = "PostOfficeState";
    public static final String POST_OFFICE_ZIPCODE = "PostOfficeZipcode";
    public static final String SYSTEM_INTG_FOR_DOMESTIC_REQD = "SystemIntgForDomesticReqd";
    public static final String SYSTEM_INTG_FOR_INTL_REQD = "SystemIntgForIntlReqd";
    public static final String AUTO_OPEN_MANIFEST = "AutoOpenManifest";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String CARRIER_ADAPTER_IMPL_KEY = "CarrierAdapterImplKey";
    public static final String THIRD_PARTY_ORGANIZATION_KEY = "ThirdPartyOrganizationKey";
    public static final String IS_TPB_REQ_OUT_SHIP = "IsThirdPartyBillingRequiredForOutboundShipment";
    public static final String IS_TPB_REQ_RET_SHIP = "IsThirdPartyBillingRequiredForReturnShipment";
    public static final String INTERNAL_REFERENCE_1 = "InternalReference1";
    public static final String INTERNAL_REFERENCE_2 = "InternalReference2";
    public static final String INTERNAL_REFERENCE_3 = "InternalReference3";
    public static final String INTERNAL_REFERENCE_4 = "InternalReference4";
    public static final String INTERNAL_REFERENCE_5 = "InternalReference5";
    public static final String ONLINE_CONTROL_NUMBER = "OnlineControlNumber";
    public static final String CARRIER_TO_CUSTOMER_REF = "CarrierToCustomerReference";
    public static final String REFERENCE_TYPE_1 = "ReferenceType1";
    public static final String REFERENCE_TYPE_2 = "ReferenceType2";
    public static final String REFERENCE_TYPE_3 = "ReferenceType3";
    public static final String REFERENCE_TYPE_4 = "ReferenceType4";
    public static final String REFERENCE_TYPE_5 = "ReferenceType5";
    public static final String REFERENCE_LENGTH_1 = "ReferenceLength1";
    public static final String REFERENCE_LENGTH_2 = "ReferenceLength2";
    public static final String REFERENCE_LENGTH_3 = "ReferenceLength3";
    public static final String REFERENCE_LENGTH_4 = "ReferenceLength4";
    public static final String REFERENCE_LENGTH_5 = "ReferenceLength5";
    public static final String REFERENCE_SUFFIX_1 = "ReferenceSuffix1";
    public static final String REFERENCE_SUFFIX_2 = "ReferenceSuffix2";
    public static final String REFERENCE_SUFFIX_3 = "ReferenceSuffix3";
    public static final String REFERENCE_SUFFIX_4 = "ReferenceSuffix4";
    public static final String REFERENCE_SUFFIX_5 = "ReferenceSuffix5";
    public static final String REFERENCE_PREFIX_1 = "ReferencePrefix1";
    public static final String REFERENCE_PREFIX_2 = "ReferencePrefix2";
    public static final String REFERENCE_PREFIX_3 = "ReferencePrefix3";
    public static final String REFERENCE_PREFIX_4 = "ReferencePrefix4";
    public static final String REFERENCE_PREFIX_5 = "ReferencePrefix5";
    public static final String REFERENCE_START_INDEX_1 = "ReferenceStartIndex1";
    public static final String REFERENCE_START_INDEX_2 = "ReferenceStartIndex2";
    public static final String REFERENCE_START_INDEX_3 = "ReferenceStartIndex3";
    public static final String REFERENCE_START_INDEX_4 = "ReferenceStartIndex4";
    public static final String REFERENCE_START_INDEX_5 = "ReferenceStartIndex5";
    public static final String CUSTOMER_REFERENCE_1 = "CustomerReference1";
    public static final String CUSTOMER_REFERENCE_2 = "CustomerReference2";
    public static final String CUSTOMER_REFERENCE_3 = "CustomerReference3";
    public static final String CUSTOMER_REFERENCE_4 = "CustomerReference4";
    public static final String CUSTOMER_REFERENCE_5 = "CustomerReference5";
    public static final String PRINT_OR_SAVE_LABEL = "PrintOrSaveLabel";
    public static final String EMAIL_RETURN_LABEL = "EmailReturnLabel";
    public static final String SHIP_TO_HOLD = "ShipToHold";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Entity name without the YFS_ prefix, while getEntityClassName returns the full name of the
     * interface type that newInstance produces.
     */
    public String getEntityMetaName() {
            return "SCAC_Ex";
    }

    public String getEntityClassName() {
            return "YFS_SCAC_Ex";
    }

    /**
     * Returns the singleton home; the persistence methods below fetch the same singleton directly
     * through YFS_SCAC_ExDBHome.getInstance rather than through this method.
     */
    public YFS_SCAC_ExDBHome getDBHomeInstance() {
            return YFS_SCAC_ExDBHome.getInstance();
    }

    /**
     * Bit i is set once attribute i (0 for ScacExKey up to 74 for Modifyprogid) holds its stored
     * or assigned value. A new BitSet starts all clear, so on a record that is not new the first
     * call to any attribute getter calls loadRest; setters, cloneFields and unsetDBHKFields are
     * the other places that change it.
     */
    BitSet loadedFlags = new BitSet(75);

    /**
     * Returns the live set rather than a copy, so a caller that sets or clears bits changes which
     * getters will call loadRest and which columns basicGetLoadedXML writes.
     */
    public java.util.BitSet getLoadedFlags() {
            return loadedFlags;
    }

    /**
     * Change bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
     * from the current one, and nothing in this class clears a single bit, only setFlags(false)
     * clears them all.
     */
    BitSet flags = new BitSet(75);

    /**
     * BitSet.set(0, 75, value) covers indices 0 to 74, exactly the 75 attribute bits, so
     * setFlags(true) marks every column changed and setFlags(false) marks none.
     */
    public void setFlags(boolean value) {
            flags.set(0, 75, value);
    }

    /**
     * Clearing all bits with false makes every getter on a persisted record call loadRest again on
     * its next use; true stops all lazy loading until bits are cleared.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 75, value);
    }

    /**
     * True as soon as any one setter has changed a value or setFlags(true) has been called; a
     * freshly built instance, whose flags set is empty, reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(null): the new object has no database context until setDBContext or
     * setDBContextRecursive attaches one.
     */
    public static YFS_SCAC_Ex newInstance() {
        return newInstance(null);
    }

    /**
     * A missing implementation class or any other loading failure is rethrown wrapped in
     * YFCException, and IMPL_CLASS stays null, so the next call tries to load the class again.
     */
    private static Class<YFS_SCAC_Ex> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_SCAC_Ex>)Class.forName("com.pelmevel.ysc.customdb.YFS_SCAC_ExImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its public no-argument constructor, so that
     * class must provide one; any reflection failure becomes a YFCException. The result is flagged
     * as a new record, which keeps every getter and setter from calling loadRest while that flag
     * stays set.
     */
    public static YFS_SCAC_Ex newInstance(YFCDBContext ctx) {
        YFS_SCAC_Ex retVal = null;
        try {
            retVal = (YFS_SCAC_Ex)getImplClass().newInstance();

        }
        catch(Exception ex) { throw new YFCException(ex);}
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each attribute name to its XML group; the static block fills it and puts NULL_XML_GROUP
     * as every value. These three declarations must stay above the static block, because static
     * initializers run in text order and the block would otherwise find the maps and the sentinel
     * still null.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names that getMyAudit may report; the static block fills it with the same 75 names as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning that an attribute has no group of its own; Object.equals compares identity,
     * so only this exact object matches in getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();



    /**
     * Exposes the live static map, shared by every instance; a caller writing into it changes
     * group lookups and attribute name sets for all of them.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so this method, getXMLExtendedAttributeNames
     * and getVisibleXMLExtendedAttributeNames return null rather than empty collections, and
     * callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Live key set view of the static map, holding all 75 attribute names; it is not a copy, so
     * removing from it removes from the map.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Key set of the audit map; getMyAudit uses it both as the full list when every attribute is
     * audited and as the filter for changed attributes.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A name mapped to NULL_XML_GROUP yields SCAC_EX_XMLNAME, so getXMLGroup("Account1") returns
     * "ScacEx". A name absent from the map makes get return null, the sentinel check fails and the
     * cast of null returns null; a String value would be returned as it is.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SCAC_EX_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }



    /**
     * A null group asks for every name and "Extn" for the extended names, which are null here. Any
     * other group collects names whose mapped value is an equal String; with the sentinel values
     * put in by the static block no value is a String, so a group such as "Foo" collects nothing
     * and the empty set is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
                return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
                return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                        oSet.add(key);
                }
        }
        return oSet.size()==0 ? null : oSet;
    }

    /**
     * A name whose mapped value is not a String counts as visible, and a String value hides the
     * name only when it equals NOT_SHOWN; with the sentinel values from the static block all 75
     * names are returned, and an empty result would be returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                                oSet.add(key);
                        }
                }
                else {
                        oSet.add(key);
                }
        }
        return oSet.size()==0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0; hashCode and the first branch of equals(Object) read it, and
     * getPrimaryKey returns it.
     */
    protected String scac_Ex_Key= null;

    /**
     * Lazy pattern kept by each attribute getter: a record read from storage whose bit is still
     * clear calls loadRest before returning the field, while a new record returns the field as
     * set, null or 0 by default.
     */
    public String getScac_Ex_Key() {
            if (!isNewRecord() && !loadedFlags.get(0))
                    this.loadRest();
            return scac_Ex_Key;
    }

    /**
     * Pattern kept by each attribute setter: loadRest runs first, so the comparison and the old
     * value sent to listeners are the stored value rather than the unloaded default. Only a
     * differing value sets the change bit, marks the field loaded and fires a property change, so
     * setting the same value twice leaves hasChanged as it was.
     */
    public void setScac_Ex_Key(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(0))
                    this.loadRest();
            if(!equals(scac_Ex_Key, aValue)) {
                    String oldValue = scac_Ex_Key;
                    scac_Ex_Key = aValue;
                    flags.set(0);
                    loadedFlags.set(0);
                    propertySupport.firePropertyChange(SCAC_EX_KEY, oldValue, scac_Ex_Key);
            }
    }


    /**
     * Uses the same lazy check and field as getScac_Ex_Key, so reading the key of a persisted
     * record can call loadRest.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            this.loadRest();
        return scac_Ex_Key;
    }

    /**
     * The key is the single ScacExKey column, so both compound key accessors return null instead
     * of arrays.
     */
    public java.lang.Object[] getCompoundPrimaryKey() {
            return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
            return null;
    }

    /**
     * Bit 1; one of the four columns, with RecordKey, ScacKey and EnterpriseKey, that
     * setUniqueAttributes copies, that equals(Object) compares as its fallback key and that
     * getMyAudit lists under IDs.
     */
    protected String record_Type= null;

    public String getRecord_Type() {
            if (!isNewRecord() && !loadedFlags.get(1))
                    this.loadRest();
            return record_Type;
    }

    public void setRecord_Type(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(1))
                    this.loadRest();
            if(!equals(record_Type, aValue)) {
                    String oldValue = record_Type;
                    record_Type = aValue;
                    flags.set(1);
                    loadedFlags.set(1);
                    propertySupport.firePropertyChange(RECORD_TYPE, oldValue, record_Type);
            }
    }

    /**
     * Bit 2; besides being part of the four-column fallback key, it is the value that
     * loadcarrierPreferenceOrganization binds to fetch the carrier preference organization.
     */
    protected String record_Key= null;

    public String getRecord_Key() {
            if (!isNewRecord() && !loadedFlags.get(2))
                    this.loadRest();
            return record_Key;
    }

    /**
     * Changing this key leaves carrierPreferenceOrganizationLoaded as it is, so an organization
     * already fetched for the old key stays cached until setCarrierPreferenceOrganization replaces
     * it.
     */
    public void setRecord_Key(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2))
                    this.loadRest();
            if(!equals(record_Key, aValue)) {
                    String oldValue = record_Key;
                    record_Key = aValue;
                    flags.set(2);
                    loadedFlags.set(2);
                    propertySupport.firePropertyChange(RECORD_KEY, oldValue, record_Key);
            }
    }

    /**
     * Bit 3; part of the four-column fallback key, and the value that both loadscac and
     * loadorganization bind when they fetch their related records.
     */
    protected String scac_Key= null;

    public String getScac_Key() {
            if (!isNewRecord() && !loadedFlags.get(3))
                    this.loadRest();
            return scac_Key;
    }

    /**
     * Like the other key setters, this leaves scacLoaded and organizationLoaded unchanged, so
     * relations already fetched for the previous key remain cached.
     */
    public void setScac_Key(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(3))
                    this.loadRest();
            if(!equals(scac_Key, aValue)) {
                    String oldValue = scac_Key;
                    scac_Key = aValue;
                    flags.set(3);
                    loadedFlags.set(3);
                    propertySupport.firePropertyChange(SCAC_KEY, oldValue, scac_Key);
            }
    }

    /**
     * Bit 4; a plain text column that setAttributes fills with a single space when its attribute
     * value is null.
     */
    protected String account1= null;

    public String getAccount1() {
            if (!isNewRecord() && !loadedFlags.get(4))
                    this.loadRest();
            return account1;
    }

    public void setAccount1(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(4))
                    this.loadRest();
            if(!equals(account1, aValue)) {
                    String oldValue = account1;
                    account1 = aValue;
                    flags.set(4);
                    loadedFlags.set(4);
                    propertySupport.firePropertyChange(ACCOUNT1, oldValue, account1);
            }
    }

    /**
     * Bit 5; a plain text column with the same lazy load and change tracking as Account1.
     */
    protected String account2= null;

    public String getAccount2() {
            if (!isNewRecord() && !loadedFlags.get(5))
                    this.loadRest();
            return account2;
    }

    public void setAccount2(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(5))
                    this.loadRest();
            if(!equals(account2, aValue)) {
                    String oldValue = account2;
                    account2 = aValue;
                    flags.set(5);
                    loadedFlags.set(5);
                    propertySupport.firePropertyChange(ACCOUNT2, oldValue, account2);
            }
    }

    /**
     * Bit 6; text column that writeXML writes as PortalAccount1 whenever it is selected and either
     * loaded or unloaded values are allowed.
     */
    protected String portal_Account1= null;

    public String getPortal_Account1() {
            if (!isNewRecord() && !loadedFlags.get(6))
                    this.loadRest();
            return portal_Account1;
    }

    public void setPortal_Account1(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(6))
                    this.loadRest();
            if(!equals(portal_Account1, aValue)) {
                    String oldValue = portal_Account1;
                    portal_Account1 = aValue;
                    flags.set(6);
                    loadedFlags.set(6);
                    propertySupport.firePropertyChange(PORTAL_ACCOUNT1, oldValue, portal_Account1);
            }
    }

    /**
     * Bit 7; text column paired with PortalAccount1 and handled the same way by every XML and copy
     * method.
     */
    protected String portal_Account2= null;

    public String getPortal_Account2() {
            if (!isNewRecord() && !loadedFlags.get(7))
                    this.loadRest();
            return portal_Account2;
    }

    public void setPortal_Account2(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(7))
                    this.loadRest();
            if(!equals(portal_Account2, aValue)) {
                    String oldValue = portal_Account2;
                    portal_Account2 = aValue;
                    flags.set(7);
                    loadedFlags.set(7);
                    propertySupport.firePropertyChange(PORTAL_ACCOUNT2, oldValue, portal_Account2);
            }
    }

    /**
     * Bit 8; held as text, so getAttributeType reports String for MinTrackingNo and
     * setAttrForXMLName expects a String value for it.
     */
    protected String min_Tracking_No= null;

    public String getMin_Tracking_No() {
            if (!isNewRecord() && !loadedFlags.get(8))
                    this.loadRest();
            return min_Tracking_No;
    }

    public void setMin_Tracking_No(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(8))
                    this.loadRest();
            if(!equals(min_Tracking_No, aValue)) {
                    String oldValue = min_Tracking_No;
                    min_Tracking_No = aValue;
                    flags.set(8);
                    loadedFlags.set(8);
                    propertySupport.firePropertyChange(MIN_TRACKING_NO, oldValue, min_Tracking_No);
            }
    }

    /**
     * Bit 9; text column, typed String by getAttributeType like the other tracking number columns.
     */
    protected String max_Tracking_No= null;

    public String getMax_Tracking_No() {
            if (!isNewRecord() && !loadedFlags.get(9))
                    this.loadRest();
            return max_Tracking_No;
    }

    public void setMax_Tracking_No(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(9))
                    this.loadRest();
            if(!equals(max_Tracking_No, aValue)) {
                    String oldValue = max_Tracking_No;
                    max_Tracking_No = aValue;
                    flags.set(9);
                    loadedFlags.set(9);
                    propertySupport.firePropertyChange(MAX_TRACKING_NO, oldValue, max_Tracking_No);
            }
    }

    /**
     * Bit 10; text column whose setter, like the rest, reports the old and new value to property
     * change listeners only when they differ.
     */
    protected String current_Tracking_No= null;

    public String getCurrent_Tracking_No() {
            if (!isNewRecord() && !loadedFlags.get(10))
                    this.loadRest();
            return current_Tracking_No;
    }

    public void setCurrent_Tracking_No(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(10))
                    this.loadRest();
            if(!equals(current_Tracking_No, aValue)) {
                    String oldValue = current_Tracking_No;
                    current_Tracking_No = aValue;
                    flags.set(10);
                    loadedFlags.set(10);
                    propertySupport.firePropertyChange(CURRENT_TRACKING_NO, oldValue, current_Tracking_No);
            }
    }

    /**
     * Bit 11; text column. The getters and setters from here on are written in a different layout
     * but follow the same lazy load and change tracking pattern.
     */
    protected String contact_Address_Key= null;


	/**
	* Get method for ContactAddressKey.
	*/
	public String getContact_Address_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(11) )
			loadRest();

		return contact_Address_Key;
	}

	/**
	* Set method for ContactAddressKey
	*/
	public void setContact_Address_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(11) )
			loadRest();

		if( !equals(contact_Address_Key, aValue)  )
		{
			String oldValue = contact_Address_Key;
			contact_Address_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ContactAddressKey", oldValue, contact_Address_Key );
		}
	}

	/**
	 * Bit 12; text column holding a key value, but no related entity is loaded from it in this
	 * class.
	 */
	protected String billing_Address_Key = null;

	/**
	* Get method for BillingAddressKey.
	*/
	public String getBilling_Address_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(12) )
			loadRest();

		return billing_Address_Key;
	}

	/**
	* Set method for BillingAddressKey
	*/
	public void setBilling_Address_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(12) )
			loadRest();

		if( !equals(billing_Address_Key, aValue)  )
		{
			String oldValue = billing_Address_Key;
			billing_Address_Key = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("BillingAddressKey", oldValue, billing_Address_Key );
		}
	}

	/**
	 * Bit 13; text column, copied by reference in cloneFields since strings cannot change.
	 */
	protected String server_Address1 = null;

	/**
	* Get method for ServerAddress1.
	*/
	public String getServer_Address1()
	{
		if( !isNewRecord() && !loadedFlags.get(13) )
			loadRest();

		return server_Address1;
	}

	/**
	* Set method for ServerAddress1
	*/
	public void setServer_Address1(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(13) )
			loadRest();

		if( !equals(server_Address1, aValue)  )
		{
			String oldValue = server_Address1;
			server_Address1 = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ServerAddress1", oldValue, server_Address1 );
		}
	}

	/**
	 * Bit 14; text column handled exactly like ServerAddress1.
	 */
	protected String server_Address2 = null;

	/**
	* Get method for ServerAddress2.
	*/
	public String getServer_Address2()
	{
		if( !isNewRecord() && !loadedFlags.get(14) )
			loadRest();

		return server_Address2;
	}

	/**
	* Set method for ServerAddress2
	*/
	public void setServer_Address2(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(14) )
			loadRest();

		if( !equals(server_Address2, aValue)  )
		{
			String oldValue = server_Address2;
			server_Address2 = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ServerAddress2", oldValue, server_Address2 );
		}
	}

	/**
	 * Bit 15; text column, interned by internStrings when its length is within internThreshold.
	 */
	protected String server_Userid = null;

	/**
	* Get method for ServerUserid.
	*/
	public String getServer_Userid()
	{
		if( !isNewRecord() && !loadedFlags.get(15) )
			loadRest();

		return server_Userid;
	}

	/**
	* Set method for ServerUserid
	*/
	public void setServer_Userid(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(15) )
			loadRest();

		if( !equals(server_Userid, aValue)  )
		{
			String oldValue = server_Userid;
			server_Userid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("ServerUserid", oldValue, server_Userid );
		}
	}

	/**
	 * Bit 16; text column included in the audit name set and in writeXML output like the other
	 * columns.
	 */
	protected String server_Password = null;

	/**
	* Get method for ServerPassword.
	*/
	public String getServer_Password()
	{
		if( !isNewRecord() && !loadedFlags.get(16) )
			loadRest();

		return server_Password;
	}

	/**
	* Set method for ServerPassword
	*/
	public void setServer_Password(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(16) )
			loadRest();

		if( !equals(server_Password, aValue)  )
		{
			String oldValue = server_Password;
			server_Password = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("ServerPassword", oldValue, server_Password );
		}
	}

	/**
	 * Bit 17; first of three text columns, with PostOfficeState at bit 18 and PostOfficeZipcode at
	 * bit 19.
	 */
	protected String post_Office_City = null;

	/**
	* Get method for PostOfficeCity.
	*/
	public String getPost_Office_City()
	{
		if( !isNewRecord() && !loadedFlags.get(17) )
			loadRest();

		return post_Office_City;
	}

	/**
	* Set method for PostOfficeCity
	*/
	public void setPost_Office_City(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(17) )
			loadRest();

		if( !equals(post_Office_City, aValue)  )
		{
			String oldValue = post_Office_City;
			post_Office_City = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("PostOfficeCity", oldValue, post_Office_City );
		}
	}

	/**
	 * Bit 18; text column handled like PostOfficeCity.
	 */
	protected String post_Office_State = null;

	/**
	* Get method for PostOfficeState.
	*/
	public String getPost_Office_State()
	{
		if( !isNewRecord() && !loadedFlags.get(18) )
			loadRest();

		return post_Office_State;
	}

	/**
	* Set method for PostOfficeState
	*/
	public void setPost_Office_State(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(18) )
			loadRest();

		if( !equals(post_Office_State, aValue)  )
		{
			String oldValue = post_Office_State;
			post_Office_State = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("PostOfficeState", oldValue, post_Office_State );
		}
	}

	/**
	 * Bit 19; held as text, so a value with leading zeros keeps them.
	 */
	protected String post_Office_Zipcode = null;

	/**
	* Get method for PostOfficeZipcode.
	*/
	public String getPost_Office_Zipcode()
	{
		if( !isNewRecord() && !loadedFlags.get(19) )
			loadRest();

		return post_Office_Zipcode;
	}

	/**
	* Set method for PostOfficeZipcode
	*/
	public void setPost_Office_Zipcode(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(19) )
			loadRest();

		if( !equals(post_Office_Zipcode, aValue)  )
		{
			String oldValue = post_Office_Zipcode;
			post_Office_Zipcode = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("PostOfficeZipcode", oldValue, post_Office_Zipcode );
		}
	}

	/**
	 * Bit 20; text column; setAttributes stores a single space in place of a null attribute value
	 * rather than null.
	 */
	protected String system_Intg_For_Domestic_Reqd = null;

	/**
	* Get method for SystemIntgForDomesticReqd.
	*/
	public String getSystem_Intg_For_Domestic_Reqd()
	{
		if( !isNewRecord() && !loadedFlags.get(20) )
			loadRest();

		return system_Intg_For_Domestic_Reqd;
	}

	/**
	* Set method for SystemIntgForDomesticReqd
	*/
	public void setSystem_Intg_For_Domestic_Reqd(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(20) )
			loadRest();

		if( !equals(system_Intg_For_Domestic_Reqd, aValue)  )
		{
			String oldValue = system_Intg_For_Domestic_Reqd;
			system_Intg_For_Domestic_Reqd = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("SystemIntgForDomesticReqd", oldValue, system_Intg_For_Domestic_Reqd );
		}
	}

	/**
	 * Bit 21; text column paired with SystemIntgForDomesticReqd and treated the same way.
	 */
	protected String system_Intg_For_Intl_Reqd = null;

	/**
	* Get method for SystemIntgForIntlReqd.
	*/
	public String getSystem_Intg_For_Intl_Reqd()
	{
		if( !isNewRecord() && !loadedFlags.get(21) )
			loadRest();

		return system_Intg_For_Intl_Reqd;
	}

	/**
	* Set method for SystemIntgForIntlReqd
	*/
	public void setSystem_Intg_For_Intl_Reqd(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(21) )
			loadRest();

		if( !equals(system_Intg_For_Intl_Reqd, aValue)  )
		{
			String oldValue = system_Intg_For_Intl_Reqd;
			system_Intg_For_Intl_Reqd = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("SystemIntgForIntlReqd", oldValue, system_Intg_For_Intl_Reqd );
		}
	}

	/**
	 * Bit 22; text column with the shared lazy load and change tracking.
	 */
	protected String auto_Open_Manifest = null;

	/**
	* Get method for AutoOpenManifest.
	*/
	public String getAuto_Open_Manifest()
	{
		if( !isNewRecord() && !loadedFlags.get(22) )
			loadRest();

		return auto_Open_Manifest;
	}

	/**
	* Set method for AutoOpenManifest
	*/
	public void setAuto_Open_Manifest(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(22) )
			loadRest();

		if( !equals(auto_Open_Manifest, aValue)  )
		{
			String oldValue = auto_Open_Manifest;
			auto_Open_Manifest = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("AutoOpenManifest", oldValue, auto_Open_Manifest );
		}
	}

	/**
	 * Bit 23; the fourth column of the fallback key used by equals(Object), copied by
	 * setUniqueAttributes and listed under IDs by getMyAudit.
	 */
	protected String enterprise_Key = null;

	/**
	* Get method for EnterpriseKey.
	*/
	public String getEnterprise_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(23) )
			loadRest();

		return enterprise_Key;
	}

	/**
	* Set method for EnterpriseKey
	*/
	public void setEnterprise_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(23) )
			loadRest();

		if( !equals(enterprise_Key, aValue)  )
		{
			String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("EnterpriseKey", oldValue, enterprise_Key );
		}
	}

	/**
	 * Bit 24; text column holding a key value; no related entity is loaded from it in this class.
	 */
	protected String carrier_Adapter_Impl_Key = null;

	/**
	* Get method for CarrierAdapterImplKey.
	*/
	public String getCarrier_Adapter_Impl_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(24) )
			loadRest();

		return carrier_Adapter_Impl_Key;
	}

	/**
	* Set method for CarrierAdapterImplKey
	*/
	public void setCarrier_Adapter_Impl_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(24) )
			loadRest();

		if( !equals(carrier_Adapter_Impl_Key, aValue)  )
		{
			String oldValue = carrier_Adapter_Impl_Key;
			carrier_Adapter_Impl_Key = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("CarrierAdapterImplKey", oldValue, carrier_Adapter_Impl_Key );
		}
	}

	/**
	 * Bit 25; the value that loadthird_Party_Organization binds to fetch the third party
	 * organization, which getXML adds when it runs without a template.
	 */
	protected String third_Party_Organization_Key = null;

	/**
	* Get method for ThirdPartyOrganizationKey.
	*/
	public String getThird_Party_Organization_Key()
	{
		if( !isNewRecord() && !loadedFlags.get(25) )
			loadRest();

		return third_Party_Organization_Key;
	}

	/**
	* Set method for ThirdPartyOrganizationKey
	*/
	public void setThird_Party_Organization_Key(String aValue)
	{
		// Changing this key leaves third_Party_OrganizationLoaded unchanged, so an organization
		// fetched for the previous key remains cached.
		if( !isNewRecord() && !loadedFlags.get(25) )
			loadRest();

		if( !equals(third_Party_Organization_Key, aValue)  )
		{
			String oldValue = third_Party_Organization_Key;
			third_Party_Organization_Key = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ThirdPartyOrganizationKey", oldValue, third_Party_Organization_Key );
		}
	}

	/**
	 * Bit 26; one of three nullable columns, with bit 27 and CarrierToCustomerReference at bit 34,
	 * for which null is a real stored value rather than being replaced with a single space.
	 */
	protected String is_TPB_Req_Out_Ship = null;

	/**
	* Get method for IsThirdPartyBillingRequiredForOutboundShipment.
	*/
	public String getIs_TPB_Req_Out_Ship()
	{
		if( !isNewRecord() && !loadedFlags.get(26) )
			loadRest();

		return is_TPB_Req_Out_Ship;
	}

	/**
	* Set method for IsThirdPartyBillingRequiredForOutboundShipment
	*/
	public void setIs_TPB_Req_Out_Ship(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(26) )
			loadRest();

		// Uses equalsForNullable instead of equals for the change check, as do bit 27 and
		// CarrierToCustomerReference; writeXML leaves these three out of the XML when they are
		// null.
		if( !equalsForNullable(is_TPB_Req_Out_Ship, aValue)  )
		{
			String oldValue = is_TPB_Req_Out_Ship;
			is_TPB_Req_Out_Ship = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("IsThirdPartyBillingRequiredForOutboundShipment", oldValue, is_TPB_Req_Out_Ship );
		}
	}

	/**
	 * Bit 27; nullable like bit 26, and setAttributes turns an empty attribute value into null for
	 * it.
	 */
	protected String is_TPB_Req_Ret_Ship = null;

	/**
	* Get method for IsThirdPartyBillingRequiredForReturnShipment.
	*/
	public String getIs_TPB_Req_Ret_Ship()
	{
		if( !isNewRecord() && !loadedFlags.get(27) )
			loadRest();

		return is_TPB_Req_Ret_Ship;
	}

	/**
	* Set method for IsThirdPartyBillingRequiredForReturnShipment
	*/
	public void setIs_TPB_Req_Ret_Ship(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(27) )
			loadRest();

		// Same nullable comparison as the outbound flag, so clearing the value to null is tracked
		// as a change.
		if( !equalsForNullable(is_TPB_Req_Ret_Ship, aValue)  )
		{
			String oldValue = is_TPB_Req_Ret_Ship;
			is_TPB_Req_Ret_Ship = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("IsThirdPartyBillingRequiredForReturnShipment", oldValue, is_TPB_Req_Ret_Ship );
		}
	}

	/**
	 * Bit 28; first of five internal reference text columns using bits 28 to 32 in order.
	 */
	protected String internal_Reference_1 = null;

	/**
	* Get method for InternalReference1.
	*/
	public String getInternal_Reference_1()
	{
		if( !isNewRecord() && !loadedFlags.get(28) )
			loadRest();

		return internal_Reference_1;
	}

	/**
	* Set method for InternalReference1
	*/
	public void setInternal_Reference_1(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(28) )
			loadRest();

		if( !equals(internal_Reference_1, aValue)  )
		{
			String oldValue = internal_Reference_1;
			internal_Reference_1 = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("InternalReference1", oldValue, internal_Reference_1 );
		}
	}

	/**
	 * Bit 29; second internal reference column.
	 */
	protected String internal_Reference_2 = null;

	/**
	* Get method for InternalReference2.
	*/
	public String getInternal_Reference_2()
	{
		if( !isNewRecord() && !loadedFlags.get(29) )
			loadRest();

		return internal_Reference_2;
	}

	/**
	* Set method for InternalReference2
	*/
	public void setInternal_Reference_2(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(29) )
			loadRest();

		if( !equals(internal_Reference_2, aValue)  )
		{
			String oldValue = internal_Reference_2;
			internal_Reference_2 = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("InternalReference2", oldValue, internal_Reference_2 );
		}
	}

	/**
	 * Bit 30; third internal reference column.
	 */
	protected String internal_Reference_3 = null;

	/**
	* Get method for InternalReference3.
	*/
	public String getInternal_Reference_3()
	{
		if( !isNewRecord() && !loadedFlags.get(30) )
			loadRest();

		return internal_Reference_3;
	}

	/**
	* Set method for InternalReference3
	*/
	public void setInternal_Reference_3(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(30) )
			loadRest();

		if( !equals(internal_Reference_3, aValue)  )
		{
			String oldValue = internal_Reference_3;
			internal_Reference_3 = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("InternalReference3", oldValue, internal_Reference_3 );
		}
	}

	/**
	 * Bit 31; fourth internal reference column.
	 */
	protected String internal_Reference_4 = null;

	/**
	* Get method for InternalReference4.
	*/
	public String getInternal_Reference_4()
	{
		if( !isNewRecord() && !loadedFlags.get(31) )
			loadRest();

		return internal_Reference_4;
	}

	/**
	* Set method for InternalReference4
	*/
	public void setInternal_Reference_4(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(31) )
			loadRest();

		if( !equals(internal_Reference_4, aValue)  )
		{
			String oldValue = internal_Reference_4;
			internal_Reference_4 = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("InternalReference4", oldValue, internal_Reference_4 );
		}
	}

	/**
	 * Bit 32; fifth and last internal reference column.
	 */
	protected String internal_Reference_5 = null;

	/**
	* Get method for InternalReference5.
	*/
	public String getInternal_Reference_5()
	{
		if( !isNewRecord() && !loadedFlags.get(32) )
			loadRest();

		return internal_Reference_5;
	}

	/**
	* Set method for InternalReference5
	*/
	public void setInternal_Reference_5(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(32) )
			loadRest();

		if( !equals(internal_Reference_5, aValue)  )
		{
			String oldValue = internal_Reference_5;
			internal_Reference_5 = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("InternalReference5", oldValue, internal_Reference_5 );
		}
	}

	/**
	 * Bit 33; text column with the shared lazy load and change tracking.
	 */
	protected String online_Control_Number = null;

	/**
	* Get method for OnlineControlNumber.
	*/
	public String getOnline_Control_Number()
	{
		if( !isNewRecord() && !loadedFlags.get(33) )
			loadRest();

		return online_Control_Number;
	}

	/**
	* Set method for OnlineControlNumber
	*/
	public void setOnline_Control_Number(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(33) )
			loadRest();

		if( !equals(online_Control_Number, aValue)  )
		{
			String oldValue = online_Control_Number;
			online_Control_Number = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("OnlineControlNumber", oldValue, online_Control_Number );
		}
	}

	/**
	 * Bit 34; nullable like bits 26 and 27: compared with equalsForNullable, emptied to null by
	 * setAttributes and skipped by writeXML when null.
	 */
	protected String carrier_To_Customer_Ref = null;

	/**
	* Get method for CarrierToCustomerReference.
	*/
	public String getCarrier_To_Customer_Ref()
	{
		if( !isNewRecord() && !loadedFlags.get(34) )
			loadRest();

		return carrier_To_Customer_Ref;
	}

	/**
	* Set method for CarrierToCustomerReference
	*/
	public void setCarrier_To_Customer_Ref(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(34) )
			loadRest();

		if( !equalsForNullable(carrier_To_Customer_Ref, aValue)  )
		{
			String oldValue = carrier_To_Customer_Ref;
			carrier_To_Customer_Ref = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("CarrierToCustomerReference", oldValue, carrier_To_Customer_Ref );
		}
	}

	/**
	 * Bit 35; first of five reference type text columns using bits 35 to 39.
	 */
	protected String reference_Type_1 = null;

	/**
	* Get method for ReferenceType1.
	*/
	public String getReference_Type_1()
	{
		if( !isNewRecord() && !loadedFlags.get(35) )
			loadRest();

		return reference_Type_1;
	}

	/**
	* Set method for ReferenceType1
	*/
	public void setReference_Type_1(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(35) )
			loadRest();

		if( !equals(reference_Type_1, aValue)  )
		{
			String oldValue = reference_Type_1;
			reference_Type_1 = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("ReferenceType1", oldValue, reference_Type_1 );
		}
	}

	/**
	 * Bit 36; second reference type column.
	 */
	protected String reference_Type_2 = null;

	/**
	* Get method for ReferenceType2.
	*/
	public String getReference_Type_2()
	{
		if( !isNewRecord() && !loadedFlags.get(36) )
			loadRest();

		return reference_Type_2;
	}

	/**
	* Set method for ReferenceType2
	*/
	public void setReference_Type_2(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(36) )
			loadRest();

		if( !equals(reference_Type_2, aValue)  )
		{
			String oldValue = reference_Type_2;
			reference_Type_2 = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ReferenceType2", oldValue, reference_Type_2 );
		}
	}

	/**
	 * Bit 37; third reference type column.
	 */
	protected String reference_Type_3 = null;

	/**
	* Get method for ReferenceType3.
	*/
	public String getReference_Type_3()
	{
		if( !isNewRecord() && !loadedFlags.get(37) )
			loadRest();

		return reference_Type_3;
	}

	/**
	* Set method for ReferenceType3
	*/
	public void setReference_Type_3(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(37) )
			loadRest();

		if( !equals(reference_Type_3, aValue)  )
		{
			String oldValue = reference_Type_3;
			reference_Type_3 = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("ReferenceType3", oldValue, reference_Type_3 );
		}
	}

	/**
	 * Bit 38; fourth reference type column.
	 */
	protected String reference_Type_4 = null;

	/**
	* Get method for ReferenceType4.
	*/
	public String getReference_Type_4()
	{
		if( !isNewRecord() && !loadedFlags.get(38) )
			loadRest();

		return reference_Type_4;
	}

	/**
	* Set method for ReferenceType4
	*/
	public void setReference_Type_4(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(38) )
			loadRest();

		if( !equals(reference_Type_4, aValue)  )
		{
			String oldValue = reference_Type_4;
			reference_Type_4 = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("ReferenceType4", oldValue, reference_Type_4 );
		}
	}

	/**
	 * Bit 39; fifth reference type column.
	 */
	protected String reference_Type_5 = null;

	/**
	* Get method for ReferenceType5.
	*/
	public String getReference_Type_5()
	{
		if( !isNewRecord() && !loadedFlags.get(39) )
			loadRest();

		return reference_Type_5;
	}

	/**
	* Set method for ReferenceType5
	*/
	public void setReference_Type_5(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(39) )
			loadRest();

		if( !equals(reference_Type_5, aValue)  )
		{
			String oldValue = reference_Type_5;
			reference_Type_5 = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("ReferenceType5", oldValue, reference_Type_5 );
		}
	}

	/**
	 * Bit 40; first of five numeric reference length columns using bits 40 to 44. As a primitive
	 * long it defaults to 0, so a new record reads 0 rather than null, and setAttributes parses
	 * its text with convertToLong.
	 */
	protected long reference_Length_1 = 0;

	/**
	* Get method for ReferenceLength1.
	*/
	public long getReference_Length_1()
	{
		if( !isNewRecord() && !loadedFlags.get(40) )
			loadRest();

		return reference_Length_1;
	}

	/**
	* Set method for ReferenceLength1
	*/
	public void setReference_Length_1(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(40) )
			loadRest();

		if( !equals(reference_Length_1, aValue)  )
		{
			// The old value is a primitive long, which the property change call receives as a
			// boxed value.
			long oldValue = reference_Length_1;
			reference_Length_1 = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("ReferenceLength1", oldValue, reference_Length_1 );
		}
	}

	/**
	 * Bit 41; second reference length column, defaulting to 0.
	 */
	protected long reference_Length_2 = 0;

	/**
	* Get method for ReferenceLength2.
	*/
	public long getReference_Length_2()
	{
		if( !isNewRecord() && !loadedFlags.get(41) )
			loadRest();

		return reference_Length_2;
	}

	/**
	* Set method for ReferenceLength2
	*/
	public void setReference_Length_2(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(41) )
			loadRest();

		if( !equals(reference_Length_2, aValue)  )
		{
			long oldValue = reference_Length_2;
			reference_Length_2 = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("ReferenceLength2", oldValue, reference_Length_2 );
		}
	}


	/**
	 * Bit 42; the field and getter for ReferenceLength3 are declared much further down, but the
	 * same bit guards all three.
	 */
	public void setReference_Length_3(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(42) )
			loadRest();

		if( !equals(reference_Length_3, aValue)  )
		{
			long oldValue = reference_Length_3;
			reference_Length_3 = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("ReferenceLength3", oldValue, reference_Length_3 );
		}
	}


	/**
	 * Bit 43; the field for this column is declared near the end of the class with the other later
	 * fields.
	 */
	public long getReference_Length_4()
	{
		if( !isNewRecord() && !loadedFlags.get(43) )
			loadRest();

		return reference_Length_4;
	}

	public void setReference_Length_4(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(43) )
			loadRest();

		if( !equals(reference_Length_4, aValue)  )
		{
			long oldValue = reference_Length_4;
			reference_Length_4 = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("ReferenceLength4", oldValue, reference_Length_4 );
		}
	}


	/**
	 * Bit 44; last of the five reference length columns, field declared near the end of the class.
	 */
	public long getReference_Length_5()
	{
		if( !isNewRecord() && !loadedFlags.get(44) )
			loadRest();

		return reference_Length_5;
	}

	public void setReference_Length_5(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(44) )
			loadRest();

		if( !equals(reference_Length_5, aValue)  )
		{
			long oldValue = reference_Length_5;
			reference_Length_5 = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("ReferenceLength5", oldValue, reference_Length_5 );
		}
	}


    /**
     * Bits 45 to 49 belong to the five reference suffix columns, whose fields are declared near
     * the end of the class.
     */
    public String getReference_Suffix_1() {
            if (!isNewRecord() && !loadedFlags.get(45))
                    this.loadRest();
            return reference_Suffix_1;
    }

    public void setReference_Suffix_1(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(45))
                    this.loadRest();
            if(!equals(reference_Suffix_1, aValue)) {
                    String oldValue = reference_Suffix_1;
                    reference_Suffix_1 = aValue;
                    flags.set(45);
                    loadedFlags.set(45);
                    propertySupport.firePropertyChange("ReferenceSuffix1", oldValue, reference_Suffix_1);
            }
    }


    /**
     * Bit 46; second reference suffix column.
     */
    public String getReference_Suffix_2() {
            if (!isNewRecord() && !loadedFlags.get(46))
                    this.loadRest();
            return reference_Suffix_2;
    }

    public void setReference_Suffix_2(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(46))
                    this.loadRest();
            if(!equals(reference_Suffix_2, aValue)) {
                    String oldValue = reference_Suffix_2;
                    reference_Suffix_2 = aValue;
                    flags.set(46);
                    loadedFlags.set(46);
                    propertySupport.firePropertyChange("ReferenceSuffix2", oldValue, reference_Suffix_2);
            }
    }


    /**
     * Bit 47; third reference suffix column.
     */
    public String getReference_Suffix_3() {
            if (!isNewRecord() && !loadedFlags.get(47))
                    this.loadRest();
            return reference_Suffix_3;
    }

    public void setReference_Suffix_3(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(47))
                    this.loadRest();
            if(!equals(reference_Suffix_3, aValue)) {
                    String oldValue = reference_Suffix_3;
                    reference_Suffix_3 = aValue;
                    flags.set(47);
                    loadedFlags.set(47);
                    propertySupport.firePropertyChange("ReferenceSuffix3", oldValue, reference_Suffix_3);
            }
    }


    /**
     * Bit 48; fourth reference suffix column.
     */
    public String getReference_Suffix_4() {
            if (!isNewRecord() && !loadedFlags.get(48))
                    this.loadRest();
            return reference_Suffix_4;
    }

    public void setReference_Suffix_4(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(48))
                    this.loadRest();
            if(!equals(reference_Suffix_4, aValue)) {
                    String oldValue = reference_Suffix_4;
                    reference_Suffix_4 = aValue;
                    flags.set(48);
                    loadedFlags.set(48);
                    propertySupport.firePropertyChange("ReferenceSuffix4", oldValue, reference_Suffix_4);
            }
    }


    /**
     * Bit 49; fifth reference suffix column.
     */
    public String getReference_Suffix_5() {
            if (!isNewRecord() && !loadedFlags.get(49))
                    this.loadRest();
            return reference_Suffix_5;
    }

    public void setReference_Suffix_5(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(49))
                    this.loadRest();
            if(!equals(reference_Suffix_5, aValue)) {
                    String oldValue = reference_Suffix_5;
                    reference_Suffix_5 = aValue;
                    flags.set(49);
                    loadedFlags.set(49);
                    propertySupport.firePropertyChange("ReferenceSuffix5", oldValue, reference_Suffix_5);
            }
    }


    /**
     * Bits 50 to 54 belong to the five reference prefix columns, whose fields are declared near
     * the end of the class.
     */
    public String getReference_Prefix_1() {
            if (!isNewRecord() && !loadedFlags.get(50))
                    this.loadRest();
            return reference_Prefix_1;
    }

    public void setReference_Prefix_1(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(50))
                    this.loadRest();
            if(!equals(reference_Prefix_1, aValue)) {
                    String oldValue = reference_Prefix_1;
                    reference_Prefix_1 = aValue;
                    flags.set(50);
                    loadedFlags.set(50);
                    propertySupport.firePropertyChange("ReferencePrefix1", oldValue, reference_Prefix_1);
            }
    }


    /**
     * Bit 51; second reference prefix column.
     */
    public String getReference_Prefix_2() {
            if (!isNewRecord() && !loadedFlags.get(51))
                    this.loadRest();
            return reference_Prefix_2;
    }

    public void setReference_Prefix_2(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(51))
                    this.loadRest();
            if(!equals(reference_Prefix_2, aValue)) {
                    String oldValue = reference_Prefix_2;
                    reference_Prefix_2 = aValue;
                    flags.set(51);
                    loadedFlags.set(51);
                    propertySupport.firePropertyChange("ReferencePrefix2", oldValue, reference_Prefix_2);
            }
    }


    /**
     * Bit 52; third reference prefix column.
     */
    public String getReference_Prefix_3() {
            if (!isNewRecord() && !loadedFlags.get(52))
                    this.loadRest();
            return reference_Prefix_3;
    }

    public void setReference_Prefix_3(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(52))
                    this.loadRest();
            if(!equals(reference_Prefix_3, aValue)) {
                    String oldValue = reference_Prefix_3;
                    reference_Prefix_3 = aValue;
                    flags.set(52);
                    loadedFlags.set(52);
                    propertySupport.firePropertyChange("ReferencePrefix3", oldValue, reference_Prefix_3);
            }
    }


    /**
     * Bit 53; fourth reference prefix column.
     */
    public String getReference_Prefix_4() {
            if (!isNewRecord() && !loadedFlags.get(53))
                    this.loadRest();
            return reference_Prefix_4;
    }

    public void setReference_Prefix_4(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(53))
                    this.loadRest();
            if(!equals(reference_Prefix_4, aValue)) {
                    String oldValue = reference_Prefix_4;
                    reference_Prefix_4 = aValue;
                    flags.set(53);
                    loadedFlags.set(53);
                    propertySupport.firePropertyChange("ReferencePrefix4", oldValue, reference_Prefix_4);
            }
    }


    /**
     * Bit 54; fifth reference prefix column.
     */
    public String getReference_Prefix_5() {
            if (!isNewRecord() && !loadedFlags.get(54))
                    this.loadRest();
            return reference_Prefix_5;
    }

    public void setReference_Prefix_5(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(54))
                    this.loadRest();
            if(!equals(reference_Prefix_5, aValue)) {
                    String oldValue = reference_Prefix_5;
                    reference_Prefix_5 = aValue;
                    flags.set(54);
                    loadedFlags.set(54);
                    propertySupport.firePropertyChange("ReferencePrefix5", oldValue, reference_Prefix_5);
            }
    }


	/**
	 * Bits 55 to 59 belong to the five numeric reference start index columns, which default to 0
	 * and are parsed with convertToLong by setAttributes.
	 */
	public long getReference_Start_Index_1()
	{
		if( !isNewRecord() && !loadedFlags.get(55) )
			loadRest();

		return reference_Start_Index_1;
	}

	public void setReference_Start_Index_1(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(55) )
			loadRest();

		if( !equals(reference_Start_Index_1, aValue)  )
		{
			long oldValue = reference_Start_Index_1;
			reference_Start_Index_1 = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("ReferenceStartIndex1", oldValue, reference_Start_Index_1 );
		}
	}


	/**
	 * Bit 56; second reference start index column.
	 */
	public long getReference_Start_Index_2()
	{
		if( !isNewRecord() && !loadedFlags.get(56) )
			loadRest();

		return reference_Start_Index_2;
	}

	public void setReference_Start_Index_2(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(56) )
			loadRest();

		if( !equals(reference_Start_Index_2, aValue)  )
		{
			long oldValue = reference_Start_Index_2;
			reference_Start_Index_2 = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("ReferenceStartIndex2", oldValue, reference_Start_Index_2 );
		}
	}


	/**
	 * Bit 57; third reference start index column.
	 */
	public long getReference_Start_Index_3()
	{
		if( !isNewRecord() && !loadedFlags.get(57) )
			loadRest();

		return reference_Start_Index_3;
	}

	public void setReference_Start_Index_3(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(57) )
			loadRest();

		if( !equals(reference_Start_Index_3, aValue)  )
		{
			long oldValue = reference_Start_Index_3;
			reference_Start_Index_3 = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("ReferenceStartIndex3", oldValue, reference_Start_Index_3 );
		}
	}


	/**
	 * Bit 58; fourth reference start index column.
	 */
	public long getReference_Start_Index_4()
	{
		if( !isNewRecord() && !loadedFlags.get(58) )
			loadRest();

		return reference_Start_Index_4;
	}

	public void setReference_Start_Index_4(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(58) )
			loadRest();

		if( !equals(reference_Start_Index_4, aValue)  )
		{
			long oldValue = reference_Start_Index_4;
			reference_Start_Index_4 = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("ReferenceStartIndex4", oldValue, reference_Start_Index_4 );
		}
	}


	/**
	 * Bit 59; fifth reference start index column.
	 */
	public long getReference_Start_Index_5()
	{
		if( !isNewRecord() && !loadedFlags.get(59) )
			loadRest();

		return reference_Start_Index_5;
	}

	public void setReference_Start_Index_5(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(59) )
			loadRest();

		if( !equals(reference_Start_Index_5, aValue)  )
		{
			long oldValue = reference_Start_Index_5;
			reference_Start_Index_5 = aValue;
			flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("ReferenceStartIndex5", oldValue, reference_Start_Index_5 );
		}
	}


    /**
     * Bits 60 to 64 belong to the five customer reference text columns, fields declared near the
     * end of the class.
     */
    public String getCustomer_Reference_1() {
            if (!isNewRecord() && !loadedFlags.get(60))
                    this.loadRest();
            return customer_Reference_1;
    }

    public void setCustomer_Reference_1(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(60))
                    this.loadRest();
            if(!equals(customer_Reference_1, aValue)) {
                    String oldValue = customer_Reference_1;
                    customer_Reference_1 = aValue;
                    flags.set(60);
                    loadedFlags.set(60);
                    propertySupport.firePropertyChange("CustomerReference1", oldValue, customer_Reference_1);
            }
    }


    /**
     * Bit 61; second customer reference column.
     */
    public String getCustomer_Reference_2() {
            if (!isNewRecord() && !loadedFlags.get(61))
                    this.loadRest();
            return customer_Reference_2;
    }

    public void setCustomer_Reference_2(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(61))
                    this.loadRest();
            if(!equals(customer_Reference_2, aValue)) {
                    String oldValue = customer_Reference_2;
                    customer_Reference_2 = aValue;
                    flags.set(61);
                    loadedFlags.set(61);
                    propertySupport.firePropertyChange("CustomerReference2", oldValue, customer_Reference_2);
            }
    }


    /**
     * Bit 62; third customer reference column.
     */
    public String getCustomer_Reference_3() {
            if (!isNewRecord() && !loadedFlags.get(62))
                    this.loadRest();
            return customer_Reference_3;
    }

    public void setCustomer_Reference_3(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(62))
                    this.loadRest();
            if(!equals(customer_Reference_3, aValue)) {
                    String oldValue = customer_Reference_3;
                    customer_Reference_3 = aValue;
                    flags.set(62);
                    loadedFlags.set(62);
                    propertySupport.firePropertyChange("CustomerReference3", oldValue, customer_Reference_3);
            }
    }


    /**
     * Bit 63; fourth customer reference column.
     */
    public String getCustomer_Reference_4() {
            if (!isNewRecord() && !loadedFlags.get(63))
                    this.loadRest();
            return customer_Reference_4;
    }

    public void setCustomer_Reference_4(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(63))
                    this.loadRest();
            if(!equals(customer_Reference_4, aValue)) {
                    String oldValue = customer_Reference_4;
                    customer_Reference_4 = aValue;
                    flags.set(63);
                    loadedFlags.set(63);
                    propertySupport.firePropertyChange("CustomerReference4", oldValue, customer_Reference_4);
            }
    }


    /**
     * Bit 64; fifth customer reference column.
     */
    public String getCustomer_Reference_5() {
            if (!isNewRecord() && !loadedFlags.get(64))
                    this.loadRest();
            return customer_Reference_5;
    }

    public void setCustomer_Reference_5(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(64))
                    this.loadRest();
            if(!equals(customer_Reference_5, aValue)) {
                    String oldValue = customer_Reference_5;
                    customer_Reference_5 = aValue;
                    flags.set(64);
                    loadedFlags.set(64);
                    propertySupport.firePropertyChange("CustomerReference5", oldValue, customer_Reference_5);
            }
    }


    /**
     * Bit 65; text column, field declared near the end of the class.
     */
    public String getPrint_Or_Save_Label() {
            if (!isNewRecord() && !loadedFlags.get(65))
                    this.loadRest();
            return print_Or_Save_Label;
    }

    public void setPrint_Or_Save_Label(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(65))
                    this.loadRest();
            if(!equals(print_Or_Save_Label, aValue)) {
                    String oldValue = print_Or_Save_Label;
                    print_Or_Save_Label = aValue;
                    flags.set(65);
                    loadedFlags.set(65);
                    propertySupport.firePropertyChange("PrintOrSaveLabel", oldValue, print_Or_Save_Label);
            }
    }


    /**
     * Bit 66; text column with the shared lazy load and change tracking.
     */
    public String getEmail_Return_Label() {
            if (!isNewRecord() && !loadedFlags.get(66))
                    this.loadRest();
            return email_Return_Label;
    }

    public void setEmail_Return_Label(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(66))
                    this.loadRest();
            if(!equals(email_Return_Label, aValue)) {
                    String oldValue = email_Return_Label;
                    email_Return_Label = aValue;
                    flags.set(66);
                    loadedFlags.set(66);
                    propertySupport.firePropertyChange("EmailReturnLabel", oldValue, email_Return_Label);
            }
    }


    /**
     * Bit 67; last of the business columns before the six create and modify columns and Lockid.
     */
    public String getShip_To_Hold() {
            if (!isNewRecord() && !loadedFlags.get(67))
                    this.loadRest();
            return ship_To_Hold;
    }

    public void setShip_To_Hold(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(67))
                    this.loadRest();
            if(!equals(ship_To_Hold, aValue)) {
                    String oldValue = ship_To_Hold;
                    ship_To_Hold = aValue;
                    flags.set(67);
                    loadedFlags.set(67);
                    propertySupport.firePropertyChange("ShipToHold", oldValue, ship_To_Hold);
            }
    }


	/**
	 * Bit 68; a numeric column defaulting to 0, parsed by setAttributes with convertToLong and
	 * never cleared by unsetDBHKFields.
	 */
	public long getLockid()
	{
		if( !isNewRecord() && !loadedFlags.get(68) )
			loadRest();

		return lockid;
	}

	/**
	 * Goes through the same loadRest and change check as the other setters, so assigning the
	 * current lock id marks nothing changed.
	 */
	public void setLockid(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(68) )
			loadRest();

		if( !equals(lockid, aValue)  )
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid );
		}
	}

	/**
	 * Fires a Lockid change with the current field as the old value and newValue as the new one,
	 * but neither stores newValue nor sets bit 68; it has package access, so only classes in this
	 * package can call it.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}


    /**
     * Bit 69; one of the six create and modify columns, bits 69 to 74, that unsetDBHKFields may
     * clear.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * A null YFCDate is cast through Object so the call picks the YTimestamp overload with null;
     * otherwise a new timestamp is built from the date's getTime value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            this.setCreatets((YTimestamp) (Object) aValue);
        } else {
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Bit 70; cleared with Createts by unsetDBHKFields when that is enabled.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null passes through to the YTimestamp overload, any
     * other date becomes a new timestamp from its getTime value.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            this.setModifyts((YTimestamp) (Object) aValue);
        } else {
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Bit 71; interned by internStrings regardless of length, like the other three user and
     * program id columns.
     */
    public String getCreateuserid() {
            if (!isNewRecord() && !loadedFlags.get(71))
                    this.loadRest();
            return createuserid;
    }

    public void setCreateuserid(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(71))
                    this.loadRest();
            if(!equals(createuserid, aValue)) {
                    String oldValue = createuserid;
                    createuserid = aValue;
                    flags.set(71);
                    loadedFlags.set(71);
                    propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
            }
    }


    /**
     * Bit 72; cleared with bit 71 by unsetDBHKFields when that is enabled.
     */
    public String getModifyuserid() {
            if (!isNewRecord() && !loadedFlags.get(72))
                    this.loadRest();
            return modifyuserid;
    }

    public void setModifyuserid(java.lang.String aValue) {
            if (!isNewRecord() && !loadedFlags.get(72))
                    this.loadRest();
            if(!equals(modifyuserid, aValue)) {
                    String oldValue = modifyuserid;
                    modifyuserid = aValue;
                    flags.set(72);
                    loadedFlags.set(72);
                    propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
            }
    }


    /**
     * Bit 73; the field and setter for this column are declared below the static block.
     */
    public String getCreateprogid() {
            if (!isNewRecord() && !loadedFlags.get(73))
                    this.loadRest();
            return createprogid;
    }


































	/**
	 * Bit 42; declared apart from its setter but follows the same pattern, defaulting to 0 on a
	 * new record.
	 */
	protected long reference_Length_3 = 0;

	/**
	* Get method for ReferenceLength3.
	*/
	public long getReference_Length_3()
	{
		if( !isNewRecord() && !loadedFlags.get(42) )
			loadRest();

		return reference_Length_3;
	}

	// One bit per attribute: which ones are loaded and which ones changed
	private static final int LAST_FIELD = 75;

	static {
		// Registers all 75 attribute names, in bit order, with the sentinel group; the key set of
		// this map is what getXMLAttributeNames and getVisibleXMLAttributeNames build on.
		attributeGroupMap.put("ScacExKey", NULL_XML_GROUP);
		attributeGroupMap.put("RecordType", NULL_XML_GROUP);
		attributeGroupMap.put("RecordKey", NULL_XML_GROUP);
		attributeGroupMap.put("ScacKey", NULL_XML_GROUP);
		attributeGroupMap.put("Account1", NULL_XML_GROUP);
		attributeGroupMap.put("Account2", NULL_XML_GROUP);
		attributeGroupMap.put("PortalAccount1", NULL_XML_GROUP);
		attributeGroupMap.put("PortalAccount2", NULL_XML_GROUP);
		attributeGroupMap.put("MinTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("MaxTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ServerAddress1", NULL_XML_GROUP);
		attributeGroupMap.put("ServerAddress2", NULL_XML_GROUP);
		attributeGroupMap.put("ServerUserid", NULL_XML_GROUP);
		attributeGroupMap.put("ServerPassword", NULL_XML_GROUP);
		attributeGroupMap.put("PostOfficeCity", NULL_XML_GROUP);
		attributeGroupMap.put("PostOfficeState", NULL_XML_GROUP);
		attributeGroupMap.put("PostOfficeZipcode", NULL_XML_GROUP);
		attributeGroupMap.put("SystemIntgForDomesticReqd", NULL_XML_GROUP);
		attributeGroupMap.put("SystemIntgForIntlReqd", NULL_XML_GROUP);
		attributeGroupMap.put("AutoOpenManifest", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
		attributeGroupMap.put("ThirdPartyOrganizationKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsThirdPartyBillingRequiredForOutboundShipment", NULL_XML_GROUP);
		attributeGroupMap.put("IsThirdPartyBillingRequiredForReturnShipment", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference1", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference2", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference3", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference4", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference5", NULL_XML_GROUP);
		attributeGroupMap.put("OnlineControlNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierToCustomerReference", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex5", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference1", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference2", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference3", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference4", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference5", NULL_XML_GROUP);
		attributeGroupMap.put("PrintOrSaveLabel", NULL_XML_GROUP);
		attributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToHold", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// The audit map receives the same 75 names, so getMyAudit with bAuditAllAttr reports every
		// column and none of the changed columns is filtered out.
		auditAttributeGroupMap.put("ScacExKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PortalAccount1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PortalAccount2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerAddress1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerAddress2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerUserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerPassword", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostOfficeCity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostOfficeState", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostOfficeZipcode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemIntgForDomesticReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemIntgForIntlReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AutoOpenManifest", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ThirdPartyOrganizationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsThirdPartyBillingRequiredForOutboundShipment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsThirdPartyBillingRequiredForReturnShipment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OnlineControlNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierToCustomerReference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrintOrSaveLabel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToHold", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Bit 73; declared after the static block, which is fine for an instance field since instance
	 * initializers run per object.
	 */
	protected String createprogid = null;

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(73)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("Createprogid", oldValue,
				createprogid);
		}
	}

	/**
	 * Bit 74, the highest attribute bit, matching the 75-bit size used by setFlags and
	 * setLoadedFlags.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		return (modifyprogid);
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
				modifyprogid);
		}
	}

	/**
	 * Cache flag for the organization relation; setOrganization sets it even for null, so a key
	 * with no matching row is not queried again.
	 */
	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;

	/**
	 * Lets callers tell an unfetched relation from one fetched as null, since getOrganization
	 * itself triggers the fetch.
	 */
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Final so that the recursiveBasic read paths reach this loader directly, past any override of
	 * getOrganization in the implementation class, while still fetching lazily.
	 */
	final protected YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Replaces the cached relation and marks it loaded, so no query runs afterwards even when
	 * aValue is null.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void ScacKey caches a null organization without any query. Otherwise the ScacKey value,
	 * prepared for statement use by YFCEntityDBHome, is bound as a String parameter named
	 * OrganizationKey to the single placeholder of the where clause, and whatever the organization
	 * home selects is cached.
	 */
	protected void loadorganization() {

		if (YFCCommon.isVoid(getScac_Key())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getScac_Key()),"String");

			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", one placeholder to match the
	 * one-element parameter array built by the loader.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache flag for the carrier preference organization; as with the other relations it is set
	 * even when the fetched value is null.
	 */
	protected boolean carrierPreferenceOrganizationLoaded = false;

	protected YFS_Organization carrierPreferenceOrganization;

	public boolean isCarrierPreferenceOrganizationLoaded() {
		return carrierPreferenceOrganizationLoaded;
	}

	public YFS_Organization getCarrierPreferenceOrganization() {
		return getCarrierPreferenceOrganization_internalBasic();
	}

	/**
	 * Final for the same reason as the organization loader: recursiveBasic reads reach it without
	 * going through an overridable getter.
	 */
	final protected YFS_Organization getCarrierPreferenceOrganization_internalBasic() {
		if (!carrierPreferenceOrganizationLoaded) {
			loadcarrierPreferenceOrganization();
		}
		return carrierPreferenceOrganization;
	}

	public void setCarrierPreferenceOrganization(YFS_Organization aValue) {
		carrierPreferenceOrganization = aValue;
		carrierPreferenceOrganizationLoaded = true;
	}

	/**
	 * A void RecordKey caches null without querying; otherwise RecordKey is bound as
	 * OrganizationKey to the one placeholder and the selected organization, if any, is cached.
	 */
	protected void loadcarrierPreferenceOrganization() {

		if (YFCCommon.isVoid(getRecord_Key())) {
			setCarrierPreferenceOrganization(null);
		} else {
			String whereClause = getCarrierPreferenceOrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getRecord_Key()),"String");

			setCarrierPreferenceOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Same clause text as the organization where clause: one placeholder on
	 * YFS_ORGANIZATION.ORGANIZATION_KEY.
	 */
	protected String getCarrierPreferenceOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache flag for the SCAC relation, which getXML renders under the ScacEx tag.
	 */
	protected boolean scacLoaded = false;

	protected YFS_SCAC scac;

	public boolean isScacLoaded() {
		return scacLoaded;
	}

	public YFS_SCAC getScac() {
		return getScac_internalBasic();
	}

	/**
	 * Final so that recursiveBasic reads fetch the SCAC relation without calling an overridable
	 * getter.
	 */
	final protected YFS_SCAC getScac_internalBasic() {
		if (!scacLoaded) {
			loadscac();
		}
		return scac;
	}

	public void setScac(YFS_SCAC aValue) {
		scac = aValue;
		scacLoaded = true;
	}

	/**
	 * A void ScacKey caches null without querying; otherwise ScacKey is bound as a String
	 * parameter to the single placeholder and the SCAC home's result is cached.
	 */
	protected void loadscac() {

		if (YFCCommon.isVoid(getScac_Key())) {
			setScac(null);
		} else {
			String whereClause = getScacWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ScacKey",YFCEntityDBHome.fixDBStringForPS(getScac_Key()),"String");

			setScac((YFS_SCAC) YFS_SCACDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_SCAC.SCAC_KEY = ? )" for the one bound ScacKey value.
	 */
	protected String getScacWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_SCAC.SCAC_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache flag for the third party organization relation.
	 */
	protected boolean third_Party_OrganizationLoaded = false;

	protected YFS_Organization third_Party_Organization;

	public boolean isThird_Party_OrganizationLoaded() {
		return third_Party_OrganizationLoaded;
	}

	public YFS_Organization getThird_Party_Organization() {
		return getThird_Party_Organization_internalBasic();
	}

	/**
	 * Final so that recursiveBasic reads reach this loader directly.
	 */
	final protected YFS_Organization getThird_Party_Organization_internalBasic() {
		if (!third_Party_OrganizationLoaded) {
			loadthird_Party_Organization();
		}
		return third_Party_Organization;
	}

	public void setThird_Party_Organization(YFS_Organization aValue) {
		third_Party_Organization = aValue;
		third_Party_OrganizationLoaded = true;
	}

	/**
	 * A void ThirdPartyOrganizationKey caches null without querying; otherwise that key is bound
	 * as OrganizationKey and the organization home's result is cached.
	 */
	protected void loadthird_Party_Organization() {

		if (YFCCommon.isVoid(getThird_Party_Organization_Key())) {
			setThird_Party_Organization(null);
		} else {
			String whereClause = getThird_Party_OrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType(
					"OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getThird_Party_Organization_Key()),"String");

			setThird_Party_Organization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * Same single-placeholder clause on YFS_ORGANIZATION.ORGANIZATION_KEY as the other
	 * organization lookups.
	 */
	protected String getThird_Party_OrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity takes part in data security here, whatever relationship name is asked for.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity locks on itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/* Implementation for Extended Object */
	private YFCElement aExtnDataElement = null;

	/**
	 * Keeps a deep copy of the ExtnDataElement child, imported into a new document so it belongs
	 * to neither the caller's document nor the source element; a null element or a missing child
	 * leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = (YFCElement) element
				.getChildElement("ExtnDataElement");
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
	 * Returns at once when the new context equals the current one by YFCObject.equals. Otherwise
	 * it sets this context and passes it on to the carrier preference organization and the SCAC
	 * relation when they are already held; the organization and third party organization relations
	 * are not visited here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if(YFCObject.equals(newCtx, this.getDBContext())){
			return;
		}
		this.setDBContext(newCtx);
		if (this.carrierPreferenceOrganization != null) {
			this.carrierPreferenceOrganization
					.setDBContextRecursive(newCtx);
		}
		if (this.scac != null) {
			this.scac
					.setDBContextRecursive(newCtx);
		}
	}

	// Reads each attribute of the element and passes its value to the matching setter.
	public void setAttributes(YFCElement element) {
		// BEFORE_SET_ATTRIBUTES runs before any value is copied and AFTER_SET_ATTRIBUTES only
		// after Operation and ValidateDeleteCascade are applied, so the after point sees the
		// element fully applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Unknown attribute names reach the default branch and are ignored. Each value
				// goes through its normal setter, so only values that differ set change bits, and
				// on a persisted record a setter may call loadRest first.
				switch (n.getNodeName()) {
				case "ScacExKey":
					String Scac_Ex_KeyValue = n.getNodeValue();
					// A null value becomes a single space before the setter runs; this rule holds
					// for each text attribute in this switch except the two billing-required flags
					// and CarrierToCustomerReference.
					Scac_Ex_KeyValue = Scac_Ex_KeyValue==null?" ":Scac_Ex_KeyValue;
					setScac_Ex_Key(Scac_Ex_KeyValue);
					break;
				case "RecordType":
					String Record_TypeValue = n.getNodeValue();
					Record_TypeValue = Record_TypeValue==null?" ":Record_TypeValue;
					setRecord_Type(Record_TypeValue);
					break;
				case "RecordKey":
					String Record_KeyValue = n.getNodeValue();
					Record_KeyValue = Record_KeyValue==null?" ":Record_KeyValue;
					setRecord_Key(Record_KeyValue);
					break;
				case "ScacKey":
					String Scac_KeyValue = n.getNodeValue();
					Scac_KeyValue = Scac_KeyValue==null?" ":Scac_KeyValue;
					setScac_Key(Scac_KeyValue);
					break;
				case "Account1":
					String Account1Value = n.getNodeValue();
					Account1Value = Account1Value==null?" ":Account1Value;
					setAccount1(Account1Value);
					break;
				case "Account2":
					String Account2Value = n.getNodeValue();
					Account2Value = Account2Value==null?" ":Account2Value;
					setAccount2(Account2Value);
					break;
				case "PortalAccount1":
					String Portal_Account1Value = n.getNodeValue();
					Portal_Account1Value = Portal_Account1Value==null?" ":Portal_Account1Value;
					setPortal_Account1(Portal_Account1Value);
					break;
				case "PortalAccount2":
					String Portal_Account2Value = n.getNodeValue();
					Portal_Account2Value = Portal_Account2Value==null?" ":Portal_Account2Value;
					setPortal_Account2(Portal_Account2Value);
					break;
				case "MinTrackingNo":
					String Min_Tracking_NoValue = n.getNodeValue();
					Min_Tracking_NoValue = Min_Tracking_NoValue==null?" ":Min_Tracking_NoValue;
					setMin_Tracking_No(Min_Tracking_NoValue);
					break;
				case "MaxTrackingNo":
					String Max_Tracking_NoValue = n.getNodeValue();
					Max_Tracking_NoValue = Max_Tracking_NoValue==null?" ":Max_Tracking_NoValue;
					setMax_Tracking_No(Max_Tracking_NoValue);
					break;
				case "CurrentTrackingNo":
					String Current_Tracking_NoValue = n.getNodeValue();
					Current_Tracking_NoValue = Current_Tracking_NoValue==null?" ":Current_Tracking_NoValue;
					setCurrent_Tracking_No(Current_Tracking_NoValue);
					break;
				case "ContactAddressKey":
					String Contact_Address_KeyValue = n.getNodeValue();
					Contact_Address_KeyValue = Contact_Address_KeyValue==null?" ":Contact_Address_KeyValue;
					setContact_Address_Key(Contact_Address_KeyValue);
					break;
				case "BillingAddressKey":
					String Billing_Address_KeyValue = n.getNodeValue();
					Billing_Address_KeyValue = Billing_Address_KeyValue==null?" ":Billing_Address_KeyValue;
					setBilling_Address_Key(Billing_Address_KeyValue);
					break;
				case "ServerAddress1":
					String Server_Address1Value = n.getNodeValue();
					Server_Address1Value = Server_Address1Value==null?" ":Server_Address1Value;
					setServer_Address1(Server_Address1Value);
					break;
				case "ServerAddress2":
					String Server_Address2Value = n.getNodeValue();
					Server_Address2Value = Server_Address2Value==null?" ":Server_Address2Value;
					setServer_Address2(Server_Address2Value);
					break;
				case "ServerUserid":
					String Server_UseridValue = n.getNodeValue();
					Server_UseridValue = Server_UseridValue==null?" ":Server_UseridValue;
					setServer_Userid(Server_UseridValue);
					break;
				case "ServerPassword":
					String Server_PasswordValue = n.getNodeValue();
					Server_PasswordValue = Server_PasswordValue==null?" ":Server_PasswordValue;
					setServer_Password(Server_PasswordValue);
					break;
				case "PostOfficeCity":
					String Post_Office_CityValue = n.getNodeValue();
					Post_Office_CityValue = Post_Office_CityValue==null?" ":Post_Office_CityValue;
					setPost_Office_City(Post_Office_CityValue);
					break;
				case "PostOfficeState":
					String Post_Office_StateValue = n.getNodeValue();
					Post_Office_StateValue = Post_Office_StateValue==null?" ":Post_Office_StateValue;
					setPost_Office_State(Post_Office_StateValue);
					break;
				case "PostOfficeZipcode":
					String Post_Office_ZipcodeValue = n.getNodeValue();
					Post_Office_ZipcodeValue = Post_Office_ZipcodeValue==null?" ":Post_Office_ZipcodeValue;
					setPost_Office_Zipcode(Post_Office_ZipcodeValue);
					break;
				case "SystemIntgForDomesticReqd":
					String System_Intg_For_Domestic_ReqdValue = n.getNodeValue();
					System_Intg_For_Domestic_ReqdValue = System_Intg_For_Domestic_ReqdValue==null?" ":System_Intg_For_Domestic_ReqdValue;
					setSystem_Intg_For_Domestic_Reqd(System_Intg_For_Domestic_ReqdValue);
					break;
				case "SystemIntgForIntlReqd":
					String System_Intg_For_Intl_ReqdValue = n.getNodeValue();
					System_Intg_For_Intl_ReqdValue = System_Intg_For_Intl_ReqdValue==null?" ":System_Intg_For_Intl_ReqdValue;
					setSystem_Intg_For_Intl_Reqd(System_Intg_For_Intl_ReqdValue);
					break;
				case "AutoOpenManifest":
					String Auto_Open_ManifestValue = n.getNodeValue();
					Auto_Open_ManifestValue = Auto_Open_ManifestValue==null?" ":Auto_Open_ManifestValue;
					setAuto_Open_Manifest(Auto_Open_ManifestValue);
					break;
				case "EnterpriseKey":
					String Enterprise_KeyValue = n.getNodeValue();
					Enterprise_KeyValue = Enterprise_KeyValue==null?" ":Enterprise_KeyValue;
					setEnterprise_Key(Enterprise_KeyValue);
					break;
				case "CarrierAdapterImplKey":
					String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
					Carrier_Adapter_Impl_KeyValue = Carrier_Adapter_Impl_KeyValue==null?" ":Carrier_Adapter_Impl_KeyValue;
					setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
					break;
				case "ThirdPartyOrganizationKey":
					String Third_Party_Organization_KeyValue = n.getNodeValue();
					Third_Party_Organization_KeyValue = Third_Party_Organization_KeyValue==null?" ":Third_Party_Organization_KeyValue;
					setThird_Party_Organization_Key(Third_Party_Organization_KeyValue);
					break;
				case "IsThirdPartyBillingRequiredForOutboundShipment":
					String Is_TPB_Req_Out_ShipValue = n.getNodeValue();
					// Here a null or empty value becomes null instead, so an attribute given as ""
					// clears the column rather than storing an empty string.
					Is_TPB_Req_Out_ShipValue = Is_TPB_Req_Out_ShipValue!=null && Is_TPB_Req_Out_ShipValue.length()!=0?Is_TPB_Req_Out_ShipValue:null;
					setIs_TPB_Req_Out_Ship(Is_TPB_Req_Out_ShipValue);
					break;
				case "IsThirdPartyBillingRequiredForReturnShipment":
					String Is_TPB_Req_Ret_ShipValue = n.getNodeValue();
					Is_TPB_Req_Ret_ShipValue = Is_TPB_Req_Ret_ShipValue!=null && Is_TPB_Req_Ret_ShipValue.length()!=0?Is_TPB_Req_Ret_ShipValue:null;
					setIs_TPB_Req_Ret_Ship(Is_TPB_Req_Ret_ShipValue);
					break;
				case "InternalReference1":
					String Internal_Reference_1Value = n.getNodeValue();
					Internal_Reference_1Value = Internal_Reference_1Value==null?" ":Internal_Reference_1Value;
					setInternal_Reference_1(Internal_Reference_1Value);
					break;
				case "InternalReference2":
					String Internal_Reference_2Value = n.getNodeValue();
					Internal_Reference_2Value = Internal_Reference_2Value==null?" ":Internal_Reference_2Value;
					setInternal_Reference_2(Internal_Reference_2Value);
					break;
				case "InternalReference3":
					String Internal_Reference_3Value = n.getNodeValue();
					Internal_Reference_3Value = Internal_Reference_3Value==null?" ":Internal_Reference_3Value;
					setInternal_Reference_3(Internal_Reference_3Value);
					break;
				case "InternalReference4":
					String Internal_Reference_4Value = n.getNodeValue();
					Internal_Reference_4Value = Internal_Reference_4Value==null?" ":Internal_Reference_4Value;
					setInternal_Reference_4(Internal_Reference_4Value);
					break;
				case "InternalReference5":
					String Internal_Reference_5Value = n.getNodeValue();
					Internal_Reference_5Value = Internal_Reference_5Value==null?" ":Internal_Reference_5Value;
					setInternal_Reference_5(Internal_Reference_5Value);
					break;
				case "OnlineControlNumber":
					String Online_Control_NumberValue = n.getNodeValue();
					Online_Control_NumberValue = Online_Control_NumberValue==null?" ":Online_Control_NumberValue;
					setOnline_Control_Number(Online_Control_NumberValue);
					break;
				case "CarrierToCustomerReference":
					String Carrier_To_Customer_RefValue = n.getNodeValue();
					// CarrierToCustomerReference follows the same empty-to-null rule as the two
					// billing-required flags.
					Carrier_To_Customer_RefValue = Carrier_To_Customer_RefValue!=null && Carrier_To_Customer_RefValue.length()!=0?Carrier_To_Customer_RefValue:null;
					setCarrier_To_Customer_Ref(Carrier_To_Customer_RefValue);
					break;
				case "ReferenceType1":
					String Reference_Type_1Value = n.getNodeValue();
					Reference_Type_1Value = Reference_Type_1Value==null?" ":Reference_Type_1Value;
					setReference_Type_1(Reference_Type_1Value);
					break;
				case "ReferenceType2":
					String Reference_Type_2Value = n.getNodeValue();
					Reference_Type_2Value = Reference_Type_2Value==null?" ":Reference_Type_2Value;
					setReference_Type_2(Reference_Type_2Value);
					break;
				case "ReferenceType3":
					String Reference_Type_3Value = n.getNodeValue();
					Reference_Type_3Value = Reference_Type_3Value==null?" ":Reference_Type_3Value;
					setReference_Type_3(Reference_Type_3Value);
					break;
				case "ReferenceType4":
					String Reference_Type_4Value = n.getNodeValue();
					Reference_Type_4Value = Reference_Type_4Value==null?" ":Reference_Type_4Value;
					setReference_Type_4(Reference_Type_4Value);
					break;
				case "ReferenceType5":
					String Reference_Type_5Value = n.getNodeValue();
					Reference_Type_5Value = Reference_Type_5Value==null?" ":Reference_Type_5Value;
					setReference_Type_5(Reference_Type_5Value);
					break;
				case "ReferenceLength1":
					// Numeric attributes are parsed by the element's convertToLong, which also
					// receives the attribute name; the result goes to the long setter with no null
					// substitution.
					long Reference_Length_1Value = element.convertToLong("ReferenceLength1", n.getNodeValue());
					setReference_Length_1(Reference_Length_1Value);
					break;
				case "ReferenceLength2":
					long Reference_Length_2Value = element.convertToLong("ReferenceLength2", n.getNodeValue());
					setReference_Length_2(Reference_Length_2Value);
					break;
				case "ReferenceLength3":
					long Reference_Length_3Value = element.convertToLong("ReferenceLength3", n.getNodeValue());
					setReference_Length_3(Reference_Length_3Value);
					break;
				case "ReferenceLength4":
					long Reference_Length_4Value = element.convertToLong("ReferenceLength4", n.getNodeValue());
					setReference_Length_4(Reference_Length_4Value);
					break;
				case "ReferenceLength5":
					long Reference_Length_5Value = element.convertToLong("ReferenceLength5", n.getNodeValue());
					setReference_Length_5(Reference_Length_5Value);
					break;
				case "ReferenceSuffix1":
					String Reference_Suffix_1Value = n.getNodeValue();
					Reference_Suffix_1Value = Reference_Suffix_1Value==null?" ":Reference_Suffix_1Value;
					setReference_Suffix_1(Reference_Suffix_1Value);
					break;
				case "ReferenceSuffix2":
					String Reference_Suffix_2Value = n.getNodeValue();
					Reference_Suffix_2Value = Reference_Suffix_2Value==null?" ":Reference_Suffix_2Value;
					setReference_Suffix_2(Reference_Suffix_2Value);
					break;
				case "ReferenceSuffix3":
					String Reference_Suffix_3Value = n.getNodeValue();
					Reference_Suffix_3Value = Reference_Suffix_3Value==null?" ":Reference_Suffix_3Value;
					setReference_Suffix_3(Reference_Suffix_3Value);
					break;
				case "ReferenceSuffix4":
					String Reference_Suffix_4Value = n.getNodeValue();
					Reference_Suffix_4Value = Reference_Suffix_4Value==null?" ":Reference_Suffix_4Value;
					setReference_Suffix_4(Reference_Suffix_4Value);
					break;
				case "ReferenceSuffix5":
					String Reference_Suffix_5Value = n.getNodeValue();
					Reference_Suffix_5Value = Reference_Suffix_5Value==null?" ":Reference_Suffix_5Value;
					setReference_Suffix_5(Reference_Suffix_5Value);
					break;
				case "ReferencePrefix1":
					String Reference_Prefix_1Value = n.getNodeValue();
					Reference_Prefix_1Value = Reference_Prefix_1Value==null?" ":Reference_Prefix_1Value;
					setReference_Prefix_1(Reference_Prefix_1Value);
					break;
				case "ReferencePrefix2":
					String Reference_Prefix_2Value = n.getNodeValue();
					Reference_Prefix_2Value = Reference_Prefix_2Value==null?" ":Reference_Prefix_2Value;
					setReference_Prefix_2(Reference_Prefix_2Value);
					break;
				case "ReferencePrefix3":
					String Reference_Prefix_3Value = n.getNodeValue();
					Reference_Prefix_3Value = Reference_Prefix_3Value==null?" ":Reference_Prefix_3Value;
					setReference_Prefix_3(Reference_Prefix_3Value);
					break;
				case "ReferencePrefix4":
					String Reference_Prefix_4Value = n.getNodeValue();
					Reference_Prefix_4Value = Reference_Prefix_4Value==null?" ":Reference_Prefix_4Value;
					setReference_Prefix_4(Reference_Prefix_4Value);
					break;
				case "ReferencePrefix5":
					String Reference_Prefix_5Value = n.getNodeValue();
					Reference_Prefix_5Value = Reference_Prefix_5Value==null?" ":Reference_Prefix_5Value;
					setReference_Prefix_5(Reference_Prefix_5Value);
					break;
				case "ReferenceStartIndex1":
					long Reference_Start_Index_1Value = element.convertToLong("ReferenceStartIndex1", n.getNodeValue());
					setReference_Start_Index_1(Reference_Start_Index_1Value);
					break;
				case "ReferenceStartIndex2":
					long Reference_Start_Index_2Value = element.convertToLong("ReferenceStartIndex2", n.getNodeValue());
					setReference_Start_Index_2(Reference_Start_Index_2Value);
					break;
				case "ReferenceStartIndex3":
					long Reference_Start_Index_3Value = element.convertToLong("ReferenceStartIndex3", n.getNodeValue());
					setReference_Start_Index_3(Reference_Start_Index_3Value);
					break;
				case "ReferenceStartIndex4":
					long Reference_Start_Index_4Value = element.convertToLong("ReferenceStartIndex4", n.getNodeValue());
					setReference_Start_Index_4(Reference_Start_Index_4Value);
					break;
				case "ReferenceStartIndex5":
					long Reference_Start_Index_5Value = element.convertToLong("ReferenceStartIndex5", n.getNodeValue());
					setReference_Start_Index_5(Reference_Start_Index_5Value);
					break;
				case "CustomerReference1":
					String Customer_Reference_1Value = n.getNodeValue();
					Customer_Reference_1Value = Customer_Reference_1Value==null?" ":Customer_Reference_1Value;
					setCustomer_Reference_1(Customer_Reference_1Value);
					break;
				case "CustomerReference2":
					String Customer_Reference_2Value = n.getNodeValue();
					Customer_Reference_2Value = Customer_Reference_2Value==null?" ":Customer_Reference_2Value;
					setCustomer_Reference_2(Customer_Reference_2Value);
					break;
				case "CustomerReference3":
					String Customer_Reference_3Value = n.getNodeValue();
					Customer_Reference_3Value = Customer_Reference_3Value==null?" ":Customer_Reference_3Value;
					setCustomer_Reference_3(Customer_Reference_3Value);
					break;
				case "CustomerReference4":
					String Customer_Reference_4Value = n.getNodeValue();
					Customer_Reference_4Value = Customer_Reference_4Value==null?" ":Customer_Reference_4Value;
					setCustomer_Reference_4(Customer_Reference_4Value);
					break;
				case "CustomerReference5":
					String Customer_Reference_5Value = n.getNodeValue();
					Customer_Reference_5Value = Customer_Reference_5Value==null?" ":Customer_Reference_5Value;
					setCustomer_Reference_5(Customer_Reference_5Value);
					break;
				case "PrintOrSaveLabel":
					String Print_Or_Save_LabelValue = n.getNodeValue();
					Print_Or_Save_LabelValue = Print_Or_Save_LabelValue==null?" ":Print_Or_Save_LabelValue;
					setPrint_Or_Save_Label(Print_Or_Save_LabelValue);
					break;
				case "EmailReturnLabel":
					String Email_Return_LabelValue = n.getNodeValue();
					Email_Return_LabelValue = Email_Return_LabelValue==null?" ":Email_Return_LabelValue;
					setEmail_Return_Label(Email_Return_LabelValue);
					break;
				case "ShipToHold":
					String Ship_To_HoldValue = n.getNodeValue();
					Ship_To_HoldValue = Ship_To_HoldValue==null?" ":Ship_To_HoldValue;
					setShip_To_Hold(Ship_To_HoldValue);
					break;
				case "Lockid":
					// Lockid arrives through XML like any other numeric column and goes through
					// the change check of setLockid.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					// Timestamps are parsed by the element's convertToYTimestamp and passed to the
					// YTimestamp overload of the setter.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				default:
					break;
				}
			}
		}
		// Operation is applied after the column values, through setDBAction with the attribute
		// text as given.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is read as a boolean attribute and stored through
		// setValidateDeleteCascade.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_SET_ATTRIBUTES", this);
	}

	public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i<nnmap.getLength(); i++)
			{
				Node n = (Node)nnmap.item(i);
				// this entity has no extended attributes to take over
				n.getNodeName();
			}
		}
	}

	/**
	 * Sets all the (client) table data attributes using the passed in object of the same class
	 */
	public void copyFrom(YFS_SCAC_ExBase other)
	{
		// Context and resolved pool are copied only when the source has them, so a source without
		// a context leaves this entity's own in place.
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null )
		{
			setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null )
		{
			setResolvedPool(other.getResolvedPool());
		}

		// Each value is read through the source's getter, which may call loadRest on the source,
		// and written through this entity's setter, so only columns whose values differ set change
		// bits here; the source's change bits are not copied.
		String Scac_Ex_KeyValue = other.getScac_Ex_Key();
		setScac_Ex_Key(Scac_Ex_KeyValue);
		String Record_TypeValue = other.getRecord_Type();
		setRecord_Type(Record_TypeValue);
		String Record_KeyValue = other.getRecord_Key();
		setRecord_Key(Record_KeyValue);
		String Scac_KeyValue = other.getScac_Key();
		setScac_Key(Scac_KeyValue);
		String Account1Value = other.getAccount1();
		setAccount1(Account1Value);
		String Account2Value = other.getAccount2();
		setAccount2(Account2Value);
		String Portal_Account1Value = other.getPortal_Account1();
		setPortal_Account1(Portal_Account1Value);
		String Portal_Account2Value = other.getPortal_Account2();
		setPortal_Account2(Portal_Account2Value);
		String Min_Tracking_NoValue = other.getMin_Tracking_No();
		setMin_Tracking_No(Min_Tracking_NoValue);
		String Max_Tracking_NoValue = other.getMax_Tracking_No();
		setMax_Tracking_No(Max_Tracking_NoValue);
		String Current_Tracking_NoValue = other.getCurrent_Tracking_No();
		setCurrent_Tracking_No(Current_Tracking_NoValue);
		String Contact_Address_KeyValue = other.getContact_Address_Key();
		setContact_Address_Key(Contact_Address_KeyValue);
		String Billing_Address_KeyValue = other.getBilling_Address_Key();
		setBilling_Address_Key(Billing_Address_KeyValue);
		String Server_Address1Value = other.getServer_Address1();
		setServer_Address1(Server_Address1Value);
		String Server_Address2Value = other.getServer_Address2();
		setServer_Address2(Server_Address2Value);
		String Server_UseridValue = other.getServer_Userid();
		setServer_Userid(Server_UseridValue);
		String Server_PasswordValue = other.getServer_Password();
		setServer_Password(Server_PasswordValue);
		String Post_Office_CityValue = other.getPost_Office_City();
		setPost_Office_City(Post_Office_CityValue);
		String Post_Office_StateValue = other.getPost_Office_State();
		setPost_Office_State(Post_Office_StateValue);
		String Post_Office_ZipcodeValue = other.getPost_Office_Zipcode();
		setPost_Office_Zipcode(Post_Office_ZipcodeValue);
		String System_Intg_For_Domestic_ReqdValue = other.getSystem_Intg_For_Domestic_Reqd();
		setSystem_Intg_For_Domestic_Reqd(System_Intg_For_Domestic_ReqdValue);
		String System_Intg_For_Intl_ReqdValue = other.getSystem_Intg_For_Intl_Reqd();
		setSystem_Intg_For_Intl_Reqd(System_Intg_For_Intl_ReqdValue);
		String Auto_Open_ManifestValue = other.getAuto_Open_Manifest();
		setAuto_Open_Manifest(Auto_Open_ManifestValue);
		String Enterprise_KeyValue = other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
		String Carrier_Adapter_Impl_KeyValue = other.getCarrier_Adapter_Impl_Key();
		setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
		String Third_Party_Organization_KeyValue = other.getThird_Party_Organization_Key();
		setThird_Party_Organization_Key(Third_Party_Organization_KeyValue);
		String Is_TPB_Req_Out_ShipValue = other.getIs_TPB_Req_Out_Ship();
		setIs_TPB_Req_Out_Ship(Is_TPB_Req_Out_ShipValue);
		String Is_TPB_Req_Ret_ShipValue = other.getIs_TPB_Req_Ret_Ship();
		setIs_TPB_Req_Ret_Ship(Is_TPB_Req_Ret_ShipValue);
		String Internal_Reference_1Value = other.getInternal_Reference_1();
		setInternal_Reference_1(Internal_Reference_1Value);
		String Internal_Reference_2Value = other.getInternal_Reference_2();
		setInternal_Reference_2(Internal_Reference_2Value);
		String Internal_Reference_3Value = other.getInternal_Reference_3();
		setInternal_Reference_3(Internal_Reference_3Value);
		String Internal_Reference_4Value = other.getInternal_Reference_4();
		setInternal_Reference_4(Internal_Reference_4Value);
		String Internal_Reference_5Value = other.getInternal_Reference_5();
		setInternal_Reference_5(Internal_Reference_5Value);
		String Online_Control_NumberValue = other.getOnline_Control_Number();
		setOnline_Control_Number(Online_Control_NumberValue);
		String Carrier_To_Customer_RefValue = other.getCarrier_To_Customer_Ref();
		setCarrier_To_Customer_Ref(Carrier_To_Customer_RefValue);
		String Reference_Type_1Value = other.getReference_Type_1();
		setReference_Type_1(Reference_Type_1Value);
		String Reference_Type_2Value = other.getReference_Type_2();
		setReference_Type_2(Reference_Type_2Value);
		String Reference_Type_3Value = other.getReference_Type_3();
		setReference_Type_3(Reference_Type_3Value);
		String Reference_Type_4Value = other.getReference_Type_4();
		setReference_Type_4(Reference_Type_4Value);
		String Reference_Type_5Value = other.getReference_Type_5();
		setReference_Type_5(Reference_Type_5Value);
		long Reference_Length_1Value = other.getReference_Length_1();
		setReference_Length_1(Reference_Length_1Value);
		long Reference_Length_2Value = other.getReference_Length_2();
		setReference_Length_2(Reference_Length_2Value);
		long Reference_Length_3Value = other.getReference_Length_3();
		setReference_Length_3(Reference_Length_3Value);
		long Reference_Length_4Value = other.getReference_Length_4();
		setReference_Length_4(Reference_Length_4Value);
		long Reference_Length_5Value = other.getReference_Length_5();
		setReference_Length_5(Reference_Length_5Value);
		String Reference_Suffix_1Value = other.getReference_Suffix_1();
		setReference_Suffix_1(Reference_Suffix_1Value);
		String Reference_Suffix_2Value = other.getReference_Suffix_2();
		setReference_Suffix_2(Reference_Suffix_2Value);
		String Reference_Suffix_3Value = other.getReference_Suffix_3();
		setReference_Suffix_3(Reference_Suffix_3Value);
		String Reference_Suffix_4Value = other.getReference_Suffix_4();
		setReference_Suffix_4(Reference_Suffix_4Value);
		String Reference_Suffix_5Value = other.getReference_Suffix_5();
		setReference_Suffix_5(Reference_Suffix_5Value);
		String Reference_Prefix_1Value = other.getReference_Prefix_1();
		setReference_Prefix_1(Reference_Prefix_1Value);
		String Reference_Prefix_2Value = other.getReference_Prefix_2();
		setReference_Prefix_2(Reference_Prefix_2Value);
		String Reference_Prefix_3Value = other.getReference_Prefix_3();
		setReference_Prefix_3(Reference_Prefix_3Value);
		String Reference_Prefix_4Value = other.getReference_Prefix_4();
		setReference_Prefix_4(Reference_Prefix_4Value);
		String Reference_Prefix_5Value = other.getReference_Prefix_5();
		setReference_Prefix_5(Reference_Prefix_5Value);
		long Reference_Start_Index_1Value = other.getReference_Start_Index_1();
		setReference_Start_Index_1(Reference_Start_Index_1Value);
		long Reference_Start_Index_2Value = other.getReference_Start_Index_2();
		setReference_Start_Index_2(Reference_Start_Index_2Value);
		long Reference_Start_Index_3Value = other.getReference_Start_Index_3();
		setReference_Start_Index_3(Reference_Start_Index_3Value);
		long Reference_Start_Index_4Value = other.getReference_Start_Index_4();
		setReference_Start_Index_4(Reference_Start_Index_4Value);
		long Reference_Start_Index_5Value = other.getReference_Start_Index_5();
		setReference_Start_Index_5(Reference_Start_Index_5Value);
		String Customer_Reference_1Value = other.getCustomer_Reference_1();
		setCustomer_Reference_1(Customer_Reference_1Value);
		String Customer_Reference_2Value = other.getCustomer_Reference_2();
		setCustomer_Reference_2(Customer_Reference_2Value);
		String Customer_Reference_3Value = other.getCustomer_Reference_3();
		setCustomer_Reference_3(Customer_Reference_3Value);
		String Customer_Reference_4Value = other.getCustomer_Reference_4();
		setCustomer_Reference_4(Customer_Reference_4Value);
		String Customer_Reference_5Value = other.getCustomer_Reference_5();
		setCustomer_Reference_5(Customer_Reference_5Value);
		String Print_Or_Save_LabelValue = other.getPrint_Or_Save_Label();
		setPrint_Or_Save_Label(Print_Or_Save_LabelValue);
		String Email_Return_LabelValue = other.getEmail_Return_Label();
		setEmail_Return_Label(Email_Return_LabelValue);
		String Ship_To_HoldValue = other.getShip_To_Hold();
		setShip_To_Hold(Ship_To_HoldValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two entities never hold the same timestamp object after
		// the copy.
		setCreatets(  CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(  ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() );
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
	 * Copies only ScacExKey and the four fallback key columns, applying the same null-to-space
	 * rule as setAttributes; other attributes on the element are ignored. equals(YFCElement) uses
	 * this to fill its probe entity.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName() )
				{

				case "ScacExKey":
				{
					String Scac_Ex_KeyValue = n.getNodeValue();
					Scac_Ex_KeyValue = Scac_Ex_KeyValue == null ? " " : Scac_Ex_KeyValue;
					setScac_Ex_Key(Scac_Ex_KeyValue);
					break;
				}
				case "RecordType":
				{
					String Record_TypeValue = n.getNodeValue();
					Record_TypeValue = Record_TypeValue == null ? " " : Record_TypeValue;
					setRecord_Type(Record_TypeValue);
					break;
				}
				case "RecordKey":
				{
					String Record_KeyValue = n.getNodeValue();
					Record_KeyValue = Record_KeyValue == null ? " " : Record_KeyValue;
					setRecord_Key(Record_KeyValue);
					break;
				}
				case "ScacKey":
				{
					String Scac_KeyValue = n.getNodeValue();
					Scac_KeyValue = Scac_KeyValue == null ? " " : Scac_KeyValue;
					setScac_Key(Scac_KeyValue);
					break;
				}
				case "EnterpriseKey":
				{
					String Enterprise_KeyValue = n.getNodeValue();
					Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
					setEnterprise_Key(Enterprise_KeyValue);
					break;
				}
				}
			}
		}
	}

	public boolean equals(Object o)
	{

		if ( o != null && o instanceof YFS_SCAC_ExBase )
		{
			YFS_SCAC_ExBase other = (YFS_SCAC_ExBase) o;
			// useAnyIndex comes from the context and is false when there is none, so without a
			// context the first key branch that applies gives the answer.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			// Primary key branch: when both keys are set, a match is returned at once, and a
			// mismatch is returned unless useAnyIndex allows the four-column fallback. Example:
			// keys "A" and "B" with useAnyIndex false give false without looking further. Reading
			// keys of persisted records may call loadRest.
			if(this.getScac_Ex_Key() != null && other.getScac_Ex_Key() != null){
				boolean val = equals(this.getScac_Ex_Key(), other.getScac_Ex_Key());
				if ( val || ! useAnyIndex )
				{
					return val; 
				}
			}

			// Fallback branch, reached when either primary key is null or a mismatch was let
			// through: it needs at least one of the four columns set on each side, then all four
			// must match. Example: keys "A" and "B", useAnyIndex true, both sides RecordType R,
			// RecordKey K, ScacKey S and EnterpriseKey E give true.
			if((this.getRecord_Type() != null || this.getRecord_Key() != null || this.getScac_Key() != null || this.getEnterprise_Key() != null) && (other.getRecord_Type() != null || other.getRecord_Key() != null || other.getScac_Key() != null || other.getEnterprise_Key() != null)){
				boolean val = equals(this.getRecord_Type(), other.getRecord_Type()) && equals(this.getRecord_Key(), other.getRecord_Key()) && equals(this.getScac_Key(), other.getScac_Key()) && equals(this.getEnterprise_Key(), other.getEnterprise_Key());
				if ( val || ! useAnyIndex )
				{
					return val; 
				}
			}
			// Reached when neither branch applied, or when both mismatched while useAnyIndex was
			// true.
			return false;
		} else {
			return false;
		} 
	}

	/**
	 * Builds a new implementation instance in this context, copies the element's key attributes
	 * into it and compares with equals(Object); being a new record, the probe never calls
	 * loadRest.
	 */
	public boolean equals(YFCElement element)
	{

		YFS_SCAC_Ex other = (YFS_SCAC_Ex) YFS_SCAC_Ex.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Returns the hash of the primary key, or the default hash when the key is not set.
	 * @return int
	 */
	public int hashCode()
	{
		// Reading the key may call loadRest on a persisted record whose bit 0 is clear.
		if ( getScac_Ex_Key() != null )
		{
			return getScac_Ex_Key().hashCode();
		} 
		return super.hashCode();
	}

	  /**
	   * Default element name "ScacEx" for the full XML form.
	   */
	  public YFCElement getXML(YFCDocument doc, YFCElement template)
	  {
	    return getXML(doc, template, "ScacEx");
	  }

	  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	  {
	    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
	    // Extension data is built only when a BEFORE_GET_XML extension is registered, so the
	    // common case creates no extra object.
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.BEFORE_GET_XML"))
	    {
	      epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
	      invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_GET_XML", epdata);
	    }

	    YFCElement retVal = doc.createElement(elementName);
	    // Column attributes come first, written from this object with unloaded columns allowed, so
	    // missing columns are fetched lazily.
	    getMyXML(retVal, template);

	    // Without a template only the third party organization relation is added. With one, each
	    // child element of the template selects a relation by its tag name and serves as that
	    // relation's own template; tags matching no case are skipped.
	    if (template == null) {
	      getThirdPartyOrganizationXML(retVal, null);
	    } else {
	      YFCIterable children = template.getChildren();
	      while (((Iterator) children).hasNext()) {
	        YFCElement tmpNode = (YFCElement)((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {
			case "Organization":
	          getOrganizationXML(retVal, tmpNode);
	          break;
			case "CarrierPreferenceOrganization":
	          getCarrierPreferenceOrganizationXML(retVal, tmpNode);
	          break;
			// The ScacEx tag selects the SCAC relation, rendered through getScacExXML.
			case "ScacEx":
	          getScacExXML(retVal, tmpNode);
	          break;
			case "ThirdPartyOrganization":
	          getThirdPartyOrganizationXML(retVal, tmpNode);
	        }
	      }
	    }

	    // The stored extension element is imported when there is no template or when the template
	    // has an ExtnDataElement child.
	    if (getExtnDataElement() != null) {
	      if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
	    	  retVal.importNode(getExtnDataElement());
	      }
	    }
	    // An AFTER_GET_XML extension receives the built element in epdata.retVal and may replace
	    // it, which is why retVal is read back afterwards.
	    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.AFTER_GET_XML"))
	    {
	      if (epdata == null) {
	        epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
	      }
	      epdata.retVal = retVal;
	      invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_GET_XML", epdata);
	      retVal = epdata.retVal;
	    }

	    return retVal;
	  }

	  /**
	   * Writes every column with no template, no relations and no extension points; unloaded
	   * columns are fetched through the getters.
	   */
	  public YFCElement basicGetXML(YFCDocument doc)
	  {
	    YFCElement retVal = doc.createElement("ScacEx");
	    writeXML(retVal, null, null, this, true);
	    return retVal;
	  }

	  /**
	   * Writes only columns whose loadedFlags bit is set, so no getter here calls loadRest and
	   * unloaded columns are simply absent.
	   */
	  public final YFCElement basicGetLoadedXML(YFCDocument doc)
	  {
	    YFCElement retVal = doc.createElement("ScacEx");
	    writeXML(retVal, null, null, this, false);
	    return retVal;
	  }

	  /**
	   * Writes from getBaseCopy, a plain base-class copy with cloned fields and bits, rather than
	   * from this object or its implementation subclass.
	   */
	  public final YFCElement basicDBGetXML(YFCDocument doc)
	  {
	    YFCElement retVal = doc.createElement("ScacEx");
	    writeXML(retVal, null, null, getBaseCopy(), true);
	    return retVal;
	  }

	protected void getMyXML(YFCElement retVal, YFCElement template)
	  {
		  // Writes the template-selected columns of this object, allowing unloaded columns.
		  writeXML(retVal, null, template, this, true);
		  if (template != null) {
			  YFCIterable children = template.getChildren();
			  while (((Iterator) children).hasNext()) {
				  YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				  tmpNode.getTagName();
			  }
		  }
	  }

	  /**
	   * Appends nothing when the relation is null; otherwise the related organization renders
	   * itself as an Organization element in the same document, using the template node it was
	   * given.
	   */
	  protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	  {
	    if (getOrganization() == null) {
	      return;
	    }
	    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
	    retVal.appendChild(child);
	  }

	  /**
	   * Same as the organization case, with the element named CarrierPreferenceOrganization;
	   * reading the relation may trigger its lazy fetch.
	   */
	  protected void getCarrierPreferenceOrganizationXML(YFCElement retVal, YFCElement template)
	  {
	    if (getCarrierPreferenceOrganization() == null) {
	      return;
	    }
	    YFCElement child = getCarrierPreferenceOrganization().getXML(retVal.getOwnerDocument(), template, "CarrierPreferenceOrganization");
	    retVal.appendChild(child);
	  }

	  /**
	   * Renders the SCAC relation under the element name ScacEx, the same name this entity uses
	   * for itself.
	   */
	  protected void getScacExXML(YFCElement retVal, YFCElement template)
	  {
	    if (getScac() == null) {
	      return;
	    }
	    YFCElement child = getScac().getXML(retVal.getOwnerDocument(), template, "ScacEx");
	    retVal.appendChild(child);
	  }

	  /**
	   * Renders the third party organization as ThirdPartyOrganization; getXML calls it with a
	   * null template when it has no template of its own.
	   */
	  protected void getThirdPartyOrganizationXML(YFCElement retVal, YFCElement template)
	  {
	    if (getThird_Party_Organization() == null) {
	      return;
	    }
	    YFCElement child = getThird_Party_Organization().getXML(retVal.getOwnerDocument(), template, "ThirdPartyOrganization");
	    retVal.appendChild(child);
	  }

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_SCAC_ExBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true with no template or a template without attributes; otherwise only
		// attributes named on the template are written. A column is written when selected and
		// either allowUnloaded is true or its bit in this object's loadedFlags is set, while the
		// value comes from obj. Example: template <ScacEx ScacKey="" Lockid=""/>, allowUnloaded
		// false and only bit 3 loaded write ScacKey alone.
		boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
		if((includeAll || template.hasAttribute("ScacExKey"))&& (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("ScacExKey", obj.getScac_Ex_Key());
		}
		if((includeAll || template.hasAttribute("RecordType"))&& (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("RecordType", obj.getRecord_Type());
		}
		if((includeAll || template.hasAttribute("RecordKey"))&& (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("RecordKey", obj.getRecord_Key());
		}
		if((includeAll || template.hasAttribute("ScacKey"))&& (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("ScacKey", obj.getScac_Key());
		}
		if((includeAll || template.hasAttribute("Account1"))&& (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("Account1", obj.getAccount1());
		}
		if((includeAll || template.hasAttribute("Account2"))&& (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("Account2", obj.getAccount2());
		}
		if((includeAll || template.hasAttribute("PortalAccount1"))&& (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("PortalAccount1", obj.getPortal_Account1());
		}
		if((includeAll || template.hasAttribute("PortalAccount2"))&& (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("PortalAccount2", obj.getPortal_Account2());
		}
		if((includeAll || template.hasAttribute("MinTrackingNo"))&& (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("MinTrackingNo", obj.getMin_Tracking_No());
		}
		if((includeAll || template.hasAttribute("MaxTrackingNo"))&& (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("MaxTrackingNo", obj.getMax_Tracking_No());
		}
		if((includeAll || template.hasAttribute("CurrentTrackingNo"))&& (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("CurrentTrackingNo", obj.getCurrent_Tracking_No());
		}
		if((includeAll || template.hasAttribute("ContactAddressKey"))&& (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("ContactAddressKey", obj.getContact_Address_Key());
		}
		if((includeAll || template.hasAttribute("BillingAddressKey"))&& (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("BillingAddressKey", obj.getBilling_Address_Key());
		}
		if((includeAll || template.hasAttribute("ServerAddress1"))&& (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("ServerAddress1", obj.getServer_Address1());
		}
		if((includeAll || template.hasAttribute("ServerAddress2"))&& (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("ServerAddress2", obj.getServer_Address2());
		}
		if((includeAll || template.hasAttribute("ServerUserid"))&& (allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute("ServerUserid", obj.getServer_Userid());
		}
		if((includeAll || template.hasAttribute("ServerPassword"))&& (allowUnloaded || loadedFlags.get(16))) {
			element.setAttribute("ServerPassword", obj.getServer_Password());
		}
		if((includeAll || template.hasAttribute("PostOfficeCity"))&& (allowUnloaded || loadedFlags.get(17))) {
			element.setAttribute("PostOfficeCity", obj.getPost_Office_City());
		}
		if((includeAll || template.hasAttribute("PostOfficeState"))&& (allowUnloaded || loadedFlags.get(18))) {
			element.setAttribute("PostOfficeState", obj.getPost_Office_State());
		}
		if((includeAll || template.hasAttribute("PostOfficeZipcode"))&& (allowUnloaded || loadedFlags.get(19))) {
			element.setAttribute("PostOfficeZipcode", obj.getPost_Office_Zipcode());
		}
		if((includeAll || template.hasAttribute("SystemIntgForDomesticReqd"))&& (allowUnloaded || loadedFlags.get(20))) {
			element.setAttribute("SystemIntgForDomesticReqd", obj.getSystem_Intg_For_Domestic_Reqd());
		}
		if((includeAll || template.hasAttribute("SystemIntgForIntlReqd"))&& (allowUnloaded || loadedFlags.get(21))) {
			element.setAttribute("SystemIntgForIntlReqd", obj.getSystem_Intg_For_Intl_Reqd());
		}
		if((includeAll || template.hasAttribute("AutoOpenManifest"))&& (allowUnloaded || loadedFlags.get(22))) {
			element.setAttribute("AutoOpenManifest", obj.getAuto_Open_Manifest());
		}
		if((includeAll || template.hasAttribute("EnterpriseKey"))&& (allowUnloaded || loadedFlags.get(23))) {
			element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
		}
		if((includeAll || template.hasAttribute("CarrierAdapterImplKey"))&& (allowUnloaded || loadedFlags.get(24))) {
			element.setAttribute("CarrierAdapterImplKey", obj.getCarrier_Adapter_Impl_Key());
		}
		if((includeAll || template.hasAttribute("ThirdPartyOrganizationKey"))&& (allowUnloaded || loadedFlags.get(25))) {
			element.setAttribute("ThirdPartyOrganizationKey", obj.getThird_Party_Organization_Key());
		}
		// The two billing-required flags and CarrierToCustomerReference are also skipped when
		// null, so a cleared value is absent from the XML.
		if((includeAll || template.hasAttribute("IsThirdPartyBillingRequiredForOutboundShipment"))&& (allowUnloaded || loadedFlags.get(26)) && null != obj.getIs_TPB_Req_Out_Ship()) {
			element.setAttribute("IsThirdPartyBillingRequiredForOutboundShipment", obj.getIs_TPB_Req_Out_Ship());
		}
		if((includeAll || template.hasAttribute("IsThirdPartyBillingRequiredForReturnShipment"))&& (allowUnloaded || loadedFlags.get(27)) && null != obj.getIs_TPB_Req_Ret_Ship()) {
			element.setAttribute("IsThirdPartyBillingRequiredForReturnShipment", obj.getIs_TPB_Req_Ret_Ship());
		}
		if((includeAll || template.hasAttribute("InternalReference1"))&& (allowUnloaded || loadedFlags.get(28))) {
			element.setAttribute("InternalReference1", obj.getInternal_Reference_1());
		}
		if((includeAll || template.hasAttribute("InternalReference2"))&& (allowUnloaded || loadedFlags.get(29))) {
			element.setAttribute("InternalReference2", obj.getInternal_Reference_2());
		}
		if((includeAll || template.hasAttribute("InternalReference3"))&& (allowUnloaded || loadedFlags.get(30))) {
			element.setAttribute("InternalReference3", obj.getInternal_Reference_3());
		}
		if((includeAll || template.hasAttribute("InternalReference4"))&& (allowUnloaded || loadedFlags.get(31))) {
			element.setAttribute("InternalReference4", obj.getInternal_Reference_4());
		}
		if((includeAll || template.hasAttribute("InternalReference5"))&& (allowUnloaded || loadedFlags.get(32))) {
			element.setAttribute("InternalReference5", obj.getInternal_Reference_5());
		}
		if((includeAll || template.hasAttribute("OnlineControlNumber"))&& (allowUnloaded || loadedFlags.get(33))) {
			element.setAttribute("OnlineControlNumber", obj.getOnline_Control_Number());
		}
		if((includeAll || template.hasAttribute("CarrierToCustomerReference"))&& (allowUnloaded || loadedFlags.get(34)) && null != obj.getCarrier_To_Customer_Ref()) {
			element.setAttribute("CarrierToCustomerReference", obj.getCarrier_To_Customer_Ref());
		}
		if((includeAll || template.hasAttribute("ReferenceType1"))&& (allowUnloaded || loadedFlags.get(35))) {
			element.setAttribute("ReferenceType1", obj.getReference_Type_1());
		}
		if((includeAll || template.hasAttribute("ReferenceType2"))&& (allowUnloaded || loadedFlags.get(36))) {
			element.setAttribute("ReferenceType2", obj.getReference_Type_2());
		}
		if((includeAll || template.hasAttribute("ReferenceType3"))&& (allowUnloaded || loadedFlags.get(37))) {
			element.setAttribute("ReferenceType3", obj.getReference_Type_3());
		}
		if((includeAll || template.hasAttribute("ReferenceType4"))&& (allowUnloaded || loadedFlags.get(38))) {
			element.setAttribute("ReferenceType4", obj.getReference_Type_4());
		}
		if((includeAll || template.hasAttribute("ReferenceType5"))&& (allowUnloaded || loadedFlags.get(39))) {
			element.setAttribute("ReferenceType5", obj.getReference_Type_5());
		}
		if((includeAll || template.hasAttribute("ReferenceLength1"))&& (allowUnloaded || loadedFlags.get(40))) {
			// Long columns have no null check, so a default 0 is written like any other value.
			element.setAttribute("ReferenceLength1", obj.getReference_Length_1());
		}
		if((includeAll || template.hasAttribute("ReferenceLength2"))&& (allowUnloaded || loadedFlags.get(41))) {
			element.setAttribute("ReferenceLength2", obj.getReference_Length_2());
		}
		if((includeAll || template.hasAttribute("ReferenceLength3"))&& (allowUnloaded || loadedFlags.get(42))) {
			element.setAttribute("ReferenceLength3", obj.getReference_Length_3());
		}
		if((includeAll || template.hasAttribute("ReferenceLength4"))&& (allowUnloaded || loadedFlags.get(43))) {
			element.setAttribute("ReferenceLength4", obj.getReference_Length_4());
		}
		if((includeAll || template.hasAttribute("ReferenceLength5"))&& (allowUnloaded || loadedFlags.get(44))) {
			element.setAttribute("ReferenceLength5", obj.getReference_Length_5());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix1"))&& (allowUnloaded || loadedFlags.get(45))) {
			element.setAttribute("ReferenceSuffix1", obj.getReference_Suffix_1());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix2"))&& (allowUnloaded || loadedFlags.get(46))) {
			element.setAttribute("ReferenceSuffix2", obj.getReference_Suffix_2());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix3"))&& (allowUnloaded || loadedFlags.get(47))) {
			element.setAttribute("ReferenceSuffix3", obj.getReference_Suffix_3());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix4"))&& (allowUnloaded || loadedFlags.get(48))) {
			element.setAttribute("ReferenceSuffix4", obj.getReference_Suffix_4());
		}
		if((includeAll || template.hasAttribute("ReferenceSuffix5"))&& (allowUnloaded || loadedFlags.get(49))) {
			element.setAttribute("ReferenceSuffix5", obj.getReference_Suffix_5());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix1"))&& (allowUnloaded || loadedFlags.get(50))) {
			element.setAttribute("ReferencePrefix1", obj.getReference_Prefix_1());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix2"))&& (allowUnloaded || loadedFlags.get(51))) {
			element.setAttribute("ReferencePrefix2", obj.getReference_Prefix_2());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix3"))&& (allowUnloaded || loadedFlags.get(52))) {
			element.setAttribute("ReferencePrefix3", obj.getReference_Prefix_3());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix4"))&& (allowUnloaded || loadedFlags.get(53))) {
			element.setAttribute("ReferencePrefix4", obj.getReference_Prefix_4());
		}
		if((includeAll || template.hasAttribute("ReferencePrefix5"))&& (allowUnloaded || loadedFlags.get(54))) {
			element.setAttribute("ReferencePrefix5", obj.getReference_Prefix_5());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex1"))&& (allowUnloaded || loadedFlags.get(55))) {
			element.setAttribute("ReferenceStartIndex1", obj.getReference_Start_Index_1());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex2"))&& (allowUnloaded || loadedFlags.get(56))) {
			element.setAttribute("ReferenceStartIndex2", obj.getReference_Start_Index_2());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex3"))&& (allowUnloaded || loadedFlags.get(57))) {
			element.setAttribute("ReferenceStartIndex3", obj.getReference_Start_Index_3());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex4"))&& (allowUnloaded || loadedFlags.get(58))) {
			element.setAttribute("ReferenceStartIndex4", obj.getReference_Start_Index_4());
		}
		if((includeAll || template.hasAttribute("ReferenceStartIndex5"))&& (allowUnloaded || loadedFlags.get(59))) {
			element.setAttribute("ReferenceStartIndex5", obj.getReference_Start_Index_5());
		}
		if((includeAll || template.hasAttribute("CustomerReference1"))&& (allowUnloaded || loadedFlags.get(60))) {
			element.setAttribute("CustomerReference1", obj.getCustomer_Reference_1());
		}
		if((includeAll || template.hasAttribute("CustomerReference2"))&& (allowUnloaded || loadedFlags.get(61))) {
			element.setAttribute("CustomerReference2", obj.getCustomer_Reference_2());
		}
		if((includeAll || template.hasAttribute("CustomerReference3"))&& (allowUnloaded || loadedFlags.get(62))) {
			element.setAttribute("CustomerReference3", obj.getCustomer_Reference_3());
		}
		if((includeAll || template.hasAttribute("CustomerReference4"))&& (allowUnloaded || loadedFlags.get(63))) {
			element.setAttribute("CustomerReference4", obj.getCustomer_Reference_4());
		}
		if((includeAll || template.hasAttribute("CustomerReference5"))&& (allowUnloaded || loadedFlags.get(64))) {
			element.setAttribute("CustomerReference5", obj.getCustomer_Reference_5());
		}
		if((includeAll || template.hasAttribute("PrintOrSaveLabel"))&& (allowUnloaded || loadedFlags.get(65))) {
			element.setAttribute("PrintOrSaveLabel", obj.getPrint_Or_Save_Label());
		}
		if((includeAll || template.hasAttribute("EmailReturnLabel"))&& (allowUnloaded || loadedFlags.get(66))) {
			element.setAttribute("EmailReturnLabel", obj.getEmail_Return_Label());
		}
		if((includeAll || template.hasAttribute("ShipToHold"))&& (allowUnloaded || loadedFlags.get(67))) {
			element.setAttribute("ShipToHold", obj.getShip_To_Hold());
		}
		if((includeAll || template.hasAttribute("Lockid"))&& (allowUnloaded || loadedFlags.get(68))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
		if((includeAll || template.hasAttribute("Createts"))&& (allowUnloaded || loadedFlags.get(69))) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if((includeAll || template.hasAttribute("Modifyts"))&& (allowUnloaded || loadedFlags.get(70))) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if((includeAll || template.hasAttribute("Createuserid"))&& (allowUnloaded || loadedFlags.get(71))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if((includeAll || template.hasAttribute("Modifyuserid"))&& (allowUnloaded || loadedFlags.get(72))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if((includeAll || template.hasAttribute("Createprogid"))&& (allowUnloaded || loadedFlags.get(73))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if((includeAll || template.hasAttribute("Modifyprogid"))&& (allowUnloaded || loadedFlags.get(74))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
        } else {
        	YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
        	element = el;
        }
    }

	/**
	 * Defaults recursiveBasic to false, so related entities are read through their readXML with
	 * its extension points.
	 */
	public final YFS_SCAC_ExBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_SCAC_ExBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones this entity before applying the element, so the returned object holds the state
		// as it was before the read while this entity takes the new values.
		YFS_SCAC_ExBase retVal = (YFS_SCAC_ExBase) clone();
		setAttributes(element);
		// With recursiveBasic the related entities are read with basicReadXML, skipping their
		// extension points; otherwise with readXML.
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readCarrierPreferenceOrganizationXML(element, retVal, recursiveBasic);
			readScacExXML(element, retVal, recursiveBasic);
			readThirdPartyOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readCarrierPreferenceOrganizationXML(element, retVal);
			readScacExXML(element, retVal);
			readThirdPartyOrganizationXML(element, retVal);
		}
		// The extension element is read into this entity after the clone was taken, so the
		// returned snapshot keeps the earlier reference.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML, not this entity; AFTER_READ_XML extensions
	 * get the element together with that snapshot.
	 */
	public YFS_SCAC_Ex readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_SCAC_Ex.BEFORE_READ_XML",epdata);
		}
		YFS_SCAC_Ex oldVal = (YFS_SCAC_Ex) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_SCAC_Ex.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity<?>)oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_SCAC_Ex.AFTER_READ_XML",epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal) {
		readOrganizationXML(element,retVal,false);
	}

	/**
	 * Acts only when the element has an Organization child, and reading the current relation may
	 * fetch it. With none, a new instance reads the child and becomes this entity's relation while
	 * retVal keeps what it had. With one, the existing object is updated in place and stays the
	 * relation here, and retVal receives what the child's read returned.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {

			// The final internal getter is used on the recursiveBasic path and the overridable
			// getter otherwise.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if(organization == null ) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);

		}
	}

	protected void readCarrierPreferenceOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal) {
		readCarrierPreferenceOrganizationXML(element,retVal,false);
	}

     /**
      * Same merge rules as the organization read, for the CarrierPreferenceOrganization child and
      * the carrier preference relation.
      */
     protected void readCarrierPreferenceOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
        YFCElement CarrierPreferenceOrganizationElement = element.getChildElement("CarrierPreferenceOrganization");
        if(CarrierPreferenceOrganizationElement != null) {
            // Get Object
            YFS_Organization carrierPreferenceOrganization = recursiveBasic ? getCarrierPreferenceOrganization_internalBasic() : getCarrierPreferenceOrganization();
            YFS_Organization newCarrierPreferenceOrganization = null;
            if(carrierPreferenceOrganization == null) {
                // Create a new Object
                newCarrierPreferenceOrganization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newCarrierPreferenceOrganization.basicReadXML(CarrierPreferenceOrganizationElement,true);
                } else {
                    newCarrierPreferenceOrganization.readXML(CarrierPreferenceOrganizationElement);
                }
            } else {
                // Merge into existing Object
                YFS_Organization temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Organization) carrierPreferenceOrganization.basicReadXML(CarrierPreferenceOrganizationElement,true);
                } else {
                    temp = carrierPreferenceOrganization.readXML(CarrierPreferenceOrganizationElement);
                }
                newCarrierPreferenceOrganization = carrierPreferenceOrganization;
                retVal.carrierPreferenceOrganizationLoaded = true;
                retVal.carrierPreferenceOrganization = temp;
            }
            setCarrierPreferenceOrganization(newCarrierPreferenceOrganization);
        }
    }

     protected void readScacExXML(YFCElement element, YFS_SCAC_ExBase retVal) {
        readScacExXML(element,retVal,false);
    }

     /**
      * Same merge rules for the ScacEx child, which is read into the SCAC relation rather than
      * into this entity.
      */
     protected void readScacExXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
        YFCElement ScacExElement = element.getChildElement("ScacEx");
        if(ScacExElement != null) {
            // Get Object
            YFS_SCAC scac = recursiveBasic ? getScac_internalBasic() : getScac();
            YFS_SCAC newScac = null;
            if(scac == null) {
                // Create a new Object
                newScac = YFS_SCAC.newInstance(getDBContext());
                if(recursiveBasic) {
                    newScac.basicReadXML(ScacExElement,true);
                } else {
                    newScac.readXML(ScacExElement);
                }
            } else {
                // Merge into existing Object
                YFS_SCAC temp = null;
                if(recursiveBasic) {
                    temp = (YFS_SCAC) scac.basicReadXML(ScacExElement,true);
                } else {
                    temp = scac.readXML(ScacExElement);
                }
                newScac = scac;
                retVal.scacLoaded = true;
                retVal.scac = temp;
            }
            setScac(newScac);
        }
    }

     protected void readThirdPartyOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal) {
        readThirdPartyOrganizationXML(element,retVal,false);
    }

     /**
      * Same merge rules for the ThirdPartyOrganization child and the third party organization
      * relation.
      */
     protected void readThirdPartyOrganizationXML(YFCElement element, YFS_SCAC_ExBase retVal, boolean recursiveBasic) {
        YFCElement ThirdPartyOrganizationElement = element.getChildElement("ThirdPartyOrganization");
        if(ThirdPartyOrganizationElement != null) {
            // Get Object
            YFS_Organization third_Party_Organization = recursiveBasic ? getThird_Party_Organization_internalBasic() : getThird_Party_Organization();
            YFS_Organization newThird_Party_Organization = null;
            if(third_Party_Organization == null) {
                // Create a new Object
                newThird_Party_Organization = YFS_Organization.newInstance(getDBContext());
                if(recursiveBasic) {
                    newThird_Party_Organization.basicReadXML(ThirdPartyOrganizationElement,true);
                } else {
                    newThird_Party_Organization.readXML(ThirdPartyOrganizationElement);
                }
            } else {
                // Merge into existing Object
                YFS_Organization temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Organization) third_Party_Organization.basicReadXML(ThirdPartyOrganizationElement,true);
                } else {
                    temp = third_Party_Organization.readXML(ThirdPartyOrganizationElement);
                }
                newThird_Party_Organization = third_Party_Organization;
                retVal.third_Party_OrganizationLoaded = true;
                retVal.third_Party_Organization = temp;
            }
            setThird_Party_Organization(newThird_Party_Organization);
        }
    }

     public Object getAttrForXMLName(String attrName) {
		// Long columns are boxed to Long. A null or unknown name returns null, as does a text
		// column holding null, so a null result alone does not tell these cases apart.
		if( null == attrName ) return null;
		switch(attrName) {
			case "ScacExKey": return getScac_Ex_Key();
			case "RecordType": return getRecord_Type();
			case "RecordKey": return getRecord_Key();
			case "ScacKey": return getScac_Key();
			case "Account1": return getAccount1();
			case "Account2": return getAccount2();
			case "PortalAccount1": return getPortal_Account1();
			case "PortalAccount2": return getPortal_Account2();
			case "MinTrackingNo": return getMin_Tracking_No();
			case "MaxTrackingNo": return getMax_Tracking_No();
			case "CurrentTrackingNo": return getCurrent_Tracking_No();
			case "ContactAddressKey": return getContact_Address_Key();
			case "BillingAddressKey": return getBilling_Address_Key();
			case "ServerAddress1": return getServer_Address1();
			case "ServerAddress2": return getServer_Address2();
			case "ServerUserid": return getServer_Userid();
			case "ServerPassword": return getServer_Password();
			case "PostOfficeCity": return getPost_Office_City();
			case "PostOfficeState": return getPost_Office_State();
			case "PostOfficeZipcode": return getPost_Office_Zipcode();
			case "SystemIntgForDomesticReqd": return getSystem_Intg_For_Domestic_Reqd();
			case "SystemIntgForIntlReqd": return getSystem_Intg_For_Intl_Reqd();
			case "AutoOpenManifest": return getAuto_Open_Manifest();
			case "EnterpriseKey": return getEnterprise_Key();
			case "CarrierAdapterImplKey": return getCarrier_Adapter_Impl_Key();
			case "ThirdPartyOrganizationKey": return getThird_Party_Organization_Key();
			case "IsThirdPartyBillingRequiredForOutboundShipment": return getIs_TPB_Req_Out_Ship();
			case "IsThirdPartyBillingRequiredForReturnShipment": return getIs_TPB_Req_Ret_Ship();
			case "InternalReference1": return getInternal_Reference_1();
			case "InternalReference2": return getInternal_Reference_2();
			case "InternalReference3": return getInternal_Reference_3();
			case "InternalReference4": return getInternal_Reference_4();
			case "InternalReference5": return getInternal_Reference_5();
			case "OnlineControlNumber": return getOnline_Control_Number();
			case "CarrierToCustomerReference": return getCarrier_To_Customer_Ref();
			case "ReferenceType1": return getReference_Type_1();
			case "ReferenceType2": return getReference_Type_2();
			case "ReferenceType3": return getReference_Type_3();
			case "ReferenceType4": return getReference_Type_4();
			case "ReferenceType5": return getReference_Type_5();
			case "ReferenceLength1": return getReference_Length_1();
			case "ReferenceLength2": return getReference_Length_2();
			case "ReferenceLength3": return getReference_Length_3();
			case "ReferenceLength4": return getReference_Length_4();
			case "ReferenceLength5": return getReference_Length_5();
			case "ReferenceSuffix1": return getReference_Suffix_1();
			case "ReferenceSuffix2": return getReference_Suffix_2();
			case "ReferenceSuffix3": return getReference_Suffix_3();
			case "ReferenceSuffix4": return getReference_Suffix_4();
			case "ReferenceSuffix5": return getReference_Suffix_5();
			case "ReferencePrefix1": return getReference_Prefix_1();
			case "ReferencePrefix2": return getReference_Prefix_2();
			case "ReferencePrefix3": return getReference_Prefix_3();
			case "ReferencePrefix4": return getReference_Prefix_4();
			case "ReferencePrefix5": return getReference_Prefix_5();
			case "ReferenceStartIndex1": return getReference_Start_Index_1();
			case "ReferenceStartIndex2": return getReference_Start_Index_2();
			case "ReferenceStartIndex3": return getReference_Start_Index_3();
			case "ReferenceStartIndex4": return getReference_Start_Index_4();
			case "ReferenceStartIndex5": return getReference_Start_Index_5();
			case "CustomerReference1": return getCustomer_Reference_1();
			case "CustomerReference2": return getCustomer_Reference_2();
			case "CustomerReference3": return getCustomer_Reference_3();
			case "CustomerReference4": return getCustomer_Reference_4();
			case "CustomerReference5": return getCustomer_Reference_5();
			case "PrintOrSaveLabel": return getPrint_Or_Save_Label();
			case "EmailReturnLabel": return getEmail_Return_Label();
			case "ShipToHold": return getShip_To_Hold();
			case "Lockid": return getLockid();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
		}
		return null;
	}

	 public void setAttrForXMLName(String attrName, Object o) {
		if( null == attrName ) return;
		// Text and timestamp values are cast directly, so a value of the wrong type throws
		// ClassCastException, and a null passes to the setter unchanged, with no single-space
		// substitution as in setAttributes.
		switch(attrName) {
			case "ScacExKey":  setScac_Ex_Key((String)o) ; 
				 break;

			case "RecordType":  setRecord_Type((String)o) ; 
				 break;

			case "RecordKey":  setRecord_Key((String)o) ; 
				 break;

			case "ScacKey":  setScac_Key((String)o) ; 
				 break;

			case "Account1":  setAccount1((String)o) ; 
				 break;

			case "Account2":  setAccount2((String)o) ; 
				 break;

			case "PortalAccount1":  setPortal_Account1((String)o) ; 
				 break;

			case "PortalAccount2":  setPortal_Account2((String)o) ; 
				 break;

			case "MinTrackingNo":  setMin_Tracking_No((String)o) ; 
				 break;

			case "MaxTrackingNo":  setMax_Tracking_No((String)o) ; 
				 break;

			case "CurrentTrackingNo":  setCurrent_Tracking_No((String)o) ; 
				 break;

			case "ContactAddressKey":  setContact_Address_Key((String)o) ; 
				 break;

			case "BillingAddressKey":  setBilling_Address_Key((String)o) ; 
				 break;

			case "ServerAddress1":  setServer_Address1((String)o) ; 
				 break;

			case "ServerAddress2":  setServer_Address2((String)o) ; 
				 break;

			case "ServerUserid":  setServer_Userid((String)o) ; 
				 break;

			case "ServerPassword":  setServer_Password((String)o) ; 
				 break;

			case "PostOfficeCity":  setPost_Office_City((String)o) ; 
				 break;

			case "PostOfficeState":  setPost_Office_State((String)o) ; 
				 break;

			case "PostOfficeZipcode":  setPost_Office_Zipcode((String)o) ; 
				 break;

			case "SystemIntgForDomesticReqd":  setSystem_Intg_For_Domestic_Reqd((String)o) ; 
				 break;

			case "SystemIntgForIntlReqd":  setSystem_Intg_For_Intl_Reqd((String)o) ; 
				 break;

			case "AutoOpenManifest":  setAuto_Open_Manifest((String)o) ; 
				 break;

			case "EnterpriseKey":  setEnterprise_Key((String)o) ; 
				 break;

			case "CarrierAdapterImplKey":  setCarrier_Adapter_Impl_Key((String)o) ; 
				 break;

			case "ThirdPartyOrganizationKey":  setThird_Party_Organization_Key((String)o) ; 
				 break;

			case "IsThirdPartyBillingRequiredForOutboundShipment":  setIs_TPB_Req_Out_Ship((String)o) ; 
				 break;

			case "IsThirdPartyBillingRequiredForReturnShipment":  setIs_TPB_Req_Ret_Ship((String)o) ; 
				 break;

			case "InternalReference1":  setInternal_Reference_1((String)o) ; 
				 break;

			case "InternalReference2":  setInternal_Reference_2((String)o) ; 
				 break;

			case "InternalReference3":  setInternal_Reference_3((String)o) ; 
				 break;

			case "InternalReference4":  setInternal_Reference_4((String)o) ; 
				 break;

			case "InternalReference5":  setInternal_Reference_5((String)o) ; 
				 break;

			case "OnlineControlNumber":  setOnline_Control_Number((String)o) ; 
				 break;

			case "CarrierToCustomerReference":  setCarrier_To_Customer_Ref((String)o) ; 
				 break;

			case "ReferenceType1":  setReference_Type_1((String)o) ; 
				 break;

			case "ReferenceType2":  setReference_Type_2((String)o) ; 
				 break;

			case "ReferenceType3":  setReference_Type_3((String)o) ; 
				 break;

			case "ReferenceType4":  setReference_Type_4((String)o) ; 
				 break;

			case "ReferenceType5":  setReference_Type_5((String)o) ; 
				 break;

			// Long columns take the value only when it is a Long, so setAttrForXMLName("Lockid",
			// 5) with an Integer does nothing, while 5L sets it; a null is ignored the same way.
			case "ReferenceLength1":  if (o instanceof java.lang.Long) setReference_Length_1((Long)o) ; 
				 break;

			case "ReferenceLength2":  if (o instanceof java.lang.Long) setReference_Length_2((Long)o) ; 
				 break;

			case "ReferenceLength3":  if (o instanceof java.lang.Long) setReference_Length_3((Long)o) ; 
				 break;

			case "ReferenceLength4":  if (o instanceof java.lang.Long) setReference_Length_4((Long)o) ; 
				 break;

			case "ReferenceLength5":  if (o instanceof java.lang.Long) setReference_Length_5((Long)o) ; 
				 break;

			case "ReferenceSuffix1":  setReference_Suffix_1((String)o) ; 
				 break;

			case "ReferenceSuffix2":  setReference_Suffix_2((String)o) ; 
				 break;

			case "ReferenceSuffix3":  setReference_Suffix_3((String)o) ; 
				 break;

			case "ReferenceSuffix4":  setReference_Suffix_4((String)o) ; 
				 break;

			case "ReferenceSuffix5":  setReference_Suffix_5((String)o) ; 
				 break;

			case "ReferencePrefix1":  setReference_Prefix_1((String)o) ; 
				 break;

			case "ReferencePrefix2":  setReference_Prefix_2((String)o) ; 
				 break;

			case "ReferencePrefix3":  setReference_Prefix_3((String)o) ; 
				 break;

			case "ReferencePrefix4":  setReference_Prefix_4((String)o) ; 
				 break;

			case "ReferencePrefix5":  setReference_Prefix_5((String)o) ; 
				 break;

			case "ReferenceStartIndex1":  if (o instanceof java.lang.Long) setReference_Start_Index_1((Long)o) ; 
				 break;

			case "ReferenceStartIndex2":  if (o instanceof java.lang.Long) setReference_Start_Index_2((Long)o) ; 
				 break;

			case "ReferenceStartIndex3":  if (o instanceof java.lang.Long) setReference_Start_Index_3((Long)o) ; 
				 break;

			case "ReferenceStartIndex4":  if (o instanceof java.lang.Long) setReference_Start_Index_4((Long)o) ; 
				 break;

			case "ReferenceStartIndex5":  if (o instanceof java.lang.Long) setReference_Start_Index_5((Long)o) ; 
				 break;

			case "CustomerReference1":  setCustomer_Reference_1((String)o) ; 
				 break;

			case "CustomerReference2":  setCustomer_Reference_2((String)o) ; 
				 break;

			case "CustomerReference3":  setCustomer_Reference_3((String)o) ; 
				 break;

			case "CustomerReference4":  setCustomer_Reference_4((String)o) ; 
				 break;

			case "CustomerReference5":  setCustomer_Reference_5((String)o) ; 
				 break;

			case "PrintOrSaveLabel":  setPrint_Or_Save_Label((String)o) ; 
				 break;

			case "EmailReturnLabel":  setEmail_Return_Label((String)o) ; 
				 break;

			case "ShipToHold":  setShip_To_Hold((String)o) ; 
				 break;

			case "Lockid":  if (o instanceof java.lang.Long) setLockid((Long)o) ; 
				 break;

			// The cast to YTimestamp picks the timestamp overload of setCreatets, also when the
			// value is null.
			case "Createts":  setCreatets((com.pelmevel.yfc.date.YTimestamp)o) ; 
				 break;

			case "Modifyts":  setModifyts((com.pelmevel.yfc.date.YTimestamp)o) ; 
				 break;

			case "Createuserid":  setCreateuserid((String)o) ; 
				 break;

			case "Modifyuserid":  setModifyuserid((String)o) ; 
				 break;

			case "Createprogid":  setCreateprogid((String)o) ; 
				 break;

			case "Modifyprogid":  setModifyprogid((String)o) ; 
				 break;
		}
	}

	public static Class getAttributeType(String attrName) {
	 	// Long for the eleven numeric columns, YTimestamp for Createts and Modifyts, String for
	 	// the other 62 names, and null for a null or unknown name; getMyAudit prints these classes
	 	// as DataType.
	 	if( null == attrName ) return null;
		switch(attrName) {
			case "ScacExKey": { return String.class; }
			case "RecordType": { return String.class; }
			case "RecordKey": { return String.class; }
			case "ScacKey": { return String.class; }
			case "Account1": { return String.class; }
			case "Account2": { return String.class; }
			case "PortalAccount1": { return String.class; }
			case "PortalAccount2": { return String.class; }
			case "MinTrackingNo": { return String.class; }
			case "MaxTrackingNo": { return String.class; }
			case "CurrentTrackingNo": { return String.class; }
			case "ContactAddressKey": { return String.class; }
			case "BillingAddressKey": { return String.class; }
			case "ServerAddress1": { return String.class; }
			case "ServerAddress2": { return String.class; }
			case "ServerUserid": { return String.class; }
			case "ServerPassword": { return String.class; }
			case "PostOfficeCity": { return String.class; }
			case "PostOfficeState": { return String.class; }
			case "PostOfficeZipcode": { return String.class; }
			case "SystemIntgForDomesticReqd": { return String.class; }
			case "SystemIntgForIntlReqd": { return String.class; }
			case "AutoOpenManifest": { return String.class; }
			case "EnterpriseKey": { return String.class; }
			case "CarrierAdapterImplKey": { return String.class; }
			case "ThirdPartyOrganizationKey": { return String.class; }
			case "IsThirdPartyBillingRequiredForOutboundShipment": { return String.class; }
			case "IsThirdPartyBillingRequiredForReturnShipment": { return String.class; }
			case "InternalReference1": { return String.class; }
			case "InternalReference2": { return String.class; }
			case "InternalReference3": { return String.class; }
			case "InternalReference4": { return String.class; }
			case "InternalReference5": { return String.class; }
			case "OnlineControlNumber": { return String.class; }
			case "CarrierToCustomerReference": { return String.class; }
			case "ReferenceType1": { return String.class; }
			case "ReferenceType2": { return String.class; }
			case "ReferenceType3": { return String.class; }
			case "ReferenceType4": { return String.class; }
			case "ReferenceType5": { return String.class; }
			case "ReferenceLength1": { return java.lang.Long.class; }
			case "ReferenceLength2": { return java.lang.Long.class; }
			case "ReferenceLength3": { return java.lang.Long.class; }
			case "ReferenceLength4": { return java.lang.Long.class; }
			case "ReferenceLength5": { return java.lang.Long.class; }
			case "ReferenceSuffix1": { return String.class; }
			case "ReferenceSuffix2": { return String.class; }
			case "ReferenceSuffix3": { return String.class; }
			case "ReferenceSuffix4": { return String.class; }
			case "ReferenceSuffix5": { return String.class; }
			case "ReferencePrefix1": { return String.class; }
			case "ReferencePrefix2": { return String.class; }
			case "ReferencePrefix3": { return String.class; }
			case "ReferencePrefix4": { return String.class; }
			case "ReferencePrefix5": { return String.class; }
			case "ReferenceStartIndex1": { return java.lang.Long.class; }
			case "ReferenceStartIndex2": { return java.lang.Long.class; }
			case "ReferenceStartIndex3": { return java.lang.Long.class; }
			case "ReferenceStartIndex4": { return java.lang.Long.class; }
			case "ReferenceStartIndex5": { return java.lang.Long.class; }
			case "CustomerReference1": { return String.class; }
			case "CustomerReference2": { return String.class; }
			case "CustomerReference3": { return String.class; }
			case "CustomerReference4": { return String.class; }
			case "CustomerReference5": { return String.class; }
			case "PrintOrSaveLabel": { return String.class; }
			case "EmailReturnLabel": { return String.class; }
			case "ShipToHold": { return String.class; }
			case "Lockid": { return java.lang.Long.class; }
			case "Createts": { return com.pelmevel.yfc.date.YTimestamp.class; }
			case "Modifyts": { return com.pelmevel.yfc.date.YTimestamp.class; }
			case "Createuserid": { return String.class; }
			case "Modifyuserid": { return String.class; }
			case "Createprogid": { return String.class; }
			case "Modifyprogid": { return String.class; }
		 }
		 return null;
	}

    /**
     * Applies no filter: the object passed in is returned unchanged, whatever the context.
     */
    public YFS_SCAC_Ex applyRecordFilter(YFCDBContext context, YFS_SCAC_Ex baseObject) {
        return baseObject;
    }

    @Override
    public Object clone() {
        // super.clone makes a shallow copy, then cloneFields gives the copy its own bit sets and
        // timestamp objects; the checked exception is turned into a null result.
        try {
            YFS_SCAC_ExBase obj = (YFS_SCAC_ExBase) super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Uses newInstance, so the copy is of the implementation class; newInstance marks it new, but
     * populateCopy then copies this entity's new-record state over that.
     */
    @Override
    public final YFS_SCAC_Ex getNewCopy() {
        YFS_SCAC_Ex obj = newInstance(getDBContext());  //Create new Instance of derived class.
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Instantiates the base class directly rather than the implementation class and marks the
     * result as a base copy.
     */
    public final YFS_SCAC_ExBase getBaseCopy() {
        YFS_SCAC_ExBase obj =  new YFS_SCAC_ExBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies context, new-record state, validate-delete-cascade setting, resolved pool and
     * updateInProgress along with the fields; related entities are not copied, so the copy fetches
     * them again on demand.
     */
    private final void populateCopy(YFS_SCAC_ExBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
        
    }

	/**
	 * Bit 43; declared here, away from its accessors, like the fields that follow.
	 */
	protected long		reference_Length_4 = 0;

	/**
	 * Bit 44; defaults to 0 like the other reference lengths.
	 */
	protected long		reference_Length_5 = 0;

	/**
	 * Bit 45; first reference suffix field.
	 */
	protected java.lang.String		reference_Suffix_1 = null;

	/**
	 * Bit 46.
	 */
	protected java.lang.String		reference_Suffix_2 = null;

	/**
	 * Bit 47.
	 */
	protected java.lang.String		reference_Suffix_3 = null;

	/**
	 * Bit 48.
	 */
	protected java.lang.String		reference_Suffix_4 = null;

	/**
	 * Bit 49; last reference suffix field.
	 */
	protected java.lang.String		reference_Suffix_5 = null;

	/**
	 * Bit 50; first reference prefix field.
	 */
	protected java.lang.String		reference_Prefix_1 = null;

	/**
	 * Bit 51.
	 */
	protected java.lang.String		reference_Prefix_2 = null;

	/**
	 * Bit 52.
	 */
	protected java.lang.String		reference_Prefix_3 = null;

	/**
	 * Bit 53.
	 */
	protected java.lang.String		reference_Prefix_4 = null;

	/**
	 * Bit 54; last reference prefix field.
	 */
	protected java.lang.String		reference_Prefix_5 = null;

	/**
	 * Bit 55; first reference start index field, defaulting to 0.
	 */
	protected long		reference_Start_Index_1 = 0;

	/**
	 * Bit 56.
	 */
	protected long		reference_Start_Index_2 = 0;

	/**
	 * Bit 57.
	 */
	protected long		reference_Start_Index_3 = 0;

	/**
	 * Bit 58.
	 */
	protected long		reference_Start_Index_4 = 0;

	/**
	 * Bit 59; last reference start index field.
	 */
	protected long		reference_Start_Index_5 = 0;

	/**
	 * Bit 60; first customer reference field.
	 */
	protected java.lang.String		customer_Reference_1 = null;

	/**
	 * Bit 61.
	 */
	protected java.lang.String		customer_Reference_2 = null;

	/**
	 * Bit 62.
	 */
	protected java.lang.String		customer_Reference_3 = null;

	/**
	 * Bit 63.
	 */
	protected java.lang.String		customer_Reference_4 = null;

	/**
	 * Bit 64; last customer reference field.
	 */
	protected java.lang.String		customer_Reference_5 = null;

	/**
	 * Bit 65.
	 */
	protected java.lang.String		print_Or_Save_Label = null;

	/**
	 * Bit 66.
	 */
	protected java.lang.String		email_Return_Label = null;

	/**
	 * Bit 67.
	 */
	protected java.lang.String		ship_To_Hold = null;

	/**
	 * Bit 68; defaults to 0 on a new record.
	 */
	protected long		lockid = 0;

	/**
	 * Bit 69; set to null by unsetDBHKFields when that is enabled, and cloned rather than shared
	 * by cloneFields and copyFrom.
	 */
	protected com.pelmevel.yfc.date.YTimestamp		createts = null;

	/**
	 * Bit 70; handled like Createts.
	 */
	protected com.pelmevel.yfc.date.YTimestamp		modifyts = null;

	/**
	 * Bit 71; set to null by unsetDBHKFields when that is enabled.
	 */
	protected java.lang.String		createuserid = null;

	/**
	 * Bit 72; set to null by unsetDBHKFields when that is enabled.
	 */
	protected java.lang.String		modifyuserid = null;

	/**
	 * Bit sets are cloned so a change on either object does not mark the other changed or loaded;
	 * strings are shared because they cannot change, and the two timestamps are cloned.
	 */
	private final void cloneFields(YFS_SCAC_ExBase obj){
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		
		obj.scac_Ex_Key = this.scac_Ex_Key;
		
		obj.record_Type = this.record_Type;
		
		obj.record_Key = this.record_Key;
		
		obj.scac_Key = this.scac_Key;
		
		obj.account1 = this.account1;
		
		obj.account2 = this.account2;
		
		obj.portal_Account1 = this.portal_Account1;
		
		obj.portal_Account2 = this.portal_Account2;
		
		obj.min_Tracking_No = this.min_Tracking_No;
		
		obj.max_Tracking_No = this.max_Tracking_No;
		
		obj.current_Tracking_No = this.current_Tracking_No;
		
		obj.contact_Address_Key = this.contact_Address_Key;
		
		obj.billing_Address_Key = this.billing_Address_Key;
		
		obj.server_Address1 = this.server_Address1;
		
		obj.server_Address2 = this.server_Address2;
		
		obj.server_Userid = this.server_Userid;
		
		obj.server_Password = this.server_Password;
		
		obj.post_Office_City = this.post_Office_City;
		
		obj.post_Office_State = this.post_Office_State;
		
		obj.post_Office_Zipcode = this.post_Office_Zipcode;
		
		obj.system_Intg_For_Domestic_Reqd = this.system_Intg_For_Domestic_Reqd;
		
		obj.system_Intg_For_Intl_Reqd = this.system_Intg_For_Intl_Reqd;
		
		obj.auto_Open_Manifest = this.auto_Open_Manifest;
		
		obj.enterprise_Key = this.enterprise_Key;
		
		obj.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key;
		
		obj.third_Party_Organization_Key = this.third_Party_Organization_Key;
		
		obj.is_TPB_Req_Out_Ship = this.is_TPB_Req_Out_Ship;
		
		obj.is_TPB_Req_Ret_Ship = this.is_TPB_Req_Ret_Ship;
		
		obj.internal_Reference_1 = this.internal_Reference_1;
		
		obj.internal_Reference_2 = this.internal_Reference_2;
		
		obj.internal_Reference_3 = this.internal_Reference_3;
		
		obj.internal_Reference_4 = this.internal_Reference_4;
		
		obj.internal_Reference_5 = this.internal_Reference_5;
		
		obj.online_Control_Number = this.online_Control_Number;
		
		obj.carrier_To_Customer_Ref = this.carrier_To_Customer_Ref;
		
		obj.reference_Type_1 = this.reference_Type_1;
		
		obj.reference_Type_2 = this.reference_Type_2;
		
		obj.reference_Type_3 = this.reference_Type_3;
		
		obj.reference_Type_4 = this.reference_Type_4;
		
		obj.reference_Type_5 = this.reference_Type_5;
		
		obj.reference_Length_1 = this.reference_Length_1;
		
		obj.reference_Length_2 = this.reference_Length_2;
		
		obj.reference_Length_3 = this.reference_Length_3;
		
		obj.reference_Length_4 = this.reference_Length_4;
		
		obj.reference_Length_5 = this.reference_Length_5;
		
		obj.reference_Suffix_1 = this.reference_Suffix_1;
		
		obj.reference_Suffix_2 = this.reference_Suffix_2;
		
		obj.reference_Suffix_3 = this.reference_Suffix_3;
		
		obj.reference_Suffix_4 = this.reference_Suffix_4;
		
		obj.reference_Suffix_5 = this.reference_Suffix_5;
		
		obj.reference_Prefix_1 = this.reference_Prefix_1;
		
		obj.reference_Prefix_2 = this.reference_Prefix_2;
		
		obj.reference_Prefix_3 = this.reference_Prefix_3;
		
		obj.reference_Prefix_4 = this.reference_Prefix_4;
		
		obj.reference_Prefix_5 = this.reference_Prefix_5;
		
		obj.reference_Start_Index_1 = this.reference_Start_Index_1;
		
		obj.reference_Start_Index_2 = this.reference_Start_Index_2;
		
		obj.reference_Start_Index_3 = this.reference_Start_Index_3;
		
		obj.reference_Start_Index_4 = this.reference_Start_Index_4;
		
		obj.reference_Start_Index_5 = this.reference_Start_Index_5;
		
		obj.customer_Reference_1 = this.customer_Reference_1;
		
		obj.customer_Reference_2 = this.customer_Reference_2;
		
		obj.customer_Reference_3 = this.customer_Reference_3;
		
		obj.customer_Reference_4 = this.customer_Reference_4;
		
		obj.customer_Reference_5 = this.customer_Reference_5;
		
		obj.print_Or_Save_Label = this.print_Or_Save_Label;
		
		obj.email_Return_Label = this.email_Return_Label;
		
		obj.ship_To_Hold = this.ship_To_Hold;
		
		obj.lockid = this.lockid;
		
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		
		obj.createuserid = this.createuserid;
		
		obj.modifyuserid = this.modifyuserid;
		
		obj.createprogid = this.createprogid;
		
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * These four hook overrides only delegate to the superclass.
	 */
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * Extension points bracket the home's update; if the home throws, the exception propagates and
	 * AFTER_UPDATE is not invoked.
	 */
	public void update() {
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().update(getDBContext(), this);
		
		// invoke all after_update extensions		
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update instead of running it, but fires the same BEFORE_UPDATE and AFTER_UPDATE
	 * points as update, so extensions run when the row is queued; executeBatch invokes none.
	 */
	public void addToBatch(){
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatch(getDBContext(), this);
		
		// invoke all after_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE", this);
	}

	/**
	 * Uses the _RECURSIVE extension points around the home's updateRecursive.
	 */
	public void updateRecursive(){
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE_RECURSIVE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		// invoke all after_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Queued form of updateRecursive, with the same _RECURSIVE extension points fired at queue
	 * time.
	 */
	public void addToBatchRecursive(){
		// invoke all before_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_UPDATE_RECURSIVE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		// invoke all after_update extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the home directly with no extension points at all.
	 */
	public void updateNoCheck(){
		YFS_SCAC_ExDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * Extension points bracket the home's insert; a failure in the home skips AFTER_INSERT.
	 */
	public void insert() {
		// invoke all before_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT", this);
		
		YFS_SCAC_ExDBHome.getInstance().insert(getDBContext(), this);
		
		// invoke all after_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_INSERT", this);
	}

	/**
	 * Queued insert that fires the same BEFORE_INSERT and AFTER_INSERT points as insert, at queue
	 * time.
	 */
	public void addToBatchForInsert(){
		// invoke all before_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT", this);
		
		YFS_SCAC_ExDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		// invoke all after_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_INSERT", this);
	}

	/**
	 * Unlike insert, it also runs the data security extensions for beforeInsert, after the
	 * BEFORE_INSERT_NO_KEY_GEN point and before the home's insertNoKeyGen.
	 */
	public void insertNoKeyGen() {
		// invoke all before_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_SCAC_ExDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		// invoke all after_insert extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_INSERT_NO_KEY_GEN", this);
		
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * Order: BEFORE_DELETE_RECURSIVE, then validateDelete with its own extension points, then the
	 * home, then AFTER_DELETE_RECURSIVE; an exception from validation stops the delete before the
	 * home is called.
	 */
	public void deleteRecursive(){
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE_RECURSIVE", this);
		
		// validate delete
		validateDelete();
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Queued form of deleteRecursive, validating before the row is added to the batch.
	 */
	public void addToBatchForDeleteRecursive(){
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE_RECURSIVE", this);
		
		// validate delete
		validateDelete();
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Calls the home directly, with no extension points and no validation.
	 */
	public void deleteNoCheck(){
		YFS_SCAC_ExDBHome.getInstance().deleteNoCheck(getDBContext(), this);		
	}

	/**
	 * Unlike deleteRecursive, delete does not call validateDelete.
	 */
	public void delete() {
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().delete(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE", this);
	}

	/**
	 * Queued form of delete, firing BEFORE_DELETE and AFTER_DELETE when the row is queued.
	 */
	public void addToBatchForDelete(){
		// invoke all before_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_DELETE", this);
		
		// nothing should be added to this function
		YFS_SCAC_ExDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
		// invoke all after_delete extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_DELETE", this);
	}

	/**
	 * Holds no checks of its own; an exception thrown by a registered validate-delete extension
	 * propagates to the caller.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_VALIDATE_DELETE", this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_VALIDATE_DELETE", this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
	{
		String name ="Name";
		String dataType ="DataType";
		String value ="Value";
		
		String elementName = 	 sElementName;
		
		String sAuditedAttr[] =	 null;
		
		Set cFullAuditedAttr =	 getAuditXMLAttributeNames();

		// Either every audit name or only the names changed since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr)
		{
			Set cAuditedAttr =		cFullAuditedAttr;
			sAuditedAttr =	new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr =	getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// An empty or null element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "ScacEx");
		
		
		// With no attributes to report, the element carries only the AuditType attribute.
		if (sAuditedAttr != null && sAuditedAttr.length != 0)
		{
			YFCElement ids		= eAuditDetail.createChild("IDs");
			YFCElement id		=null;
			
			// IDs lists the four fallback key columns. String.valueOf turns a null value into the
			// text "null", and DataType is Class.toString, for example "class java.lang.String".
			id = ids.createChild("ID");
			id.setAttribute(name,		"RecordType");
			id.setAttribute(value,		String.valueOf((Object) getValue("RecordType")));
			id.setAttribute(dataType,	getAttributeType("RecordType").toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"RecordKey");
			id.setAttribute(value,		String.valueOf((Object) getValue("RecordKey")));
			id.setAttribute(dataType,	getAttributeType("RecordKey").toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"ScacKey");
			id.setAttribute(value,		String.valueOf((Object) getValue("ScacKey")));
			id.setAttribute(dataType,	getAttributeType("ScacKey").toString());
			
			id = ids.createChild("ID");
			id.setAttribute(name,		"EnterpriseKey");
			id.setAttribute(value,		String.valueOf((Object) getValue("EnterpriseKey")));
			id.setAttribute(dataType,	getAttributeType("EnterpriseKey").toString());
			

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			
			
			 for(int i=0; i < sAuditedAttr.length; i++)
			 {
				String sAttr = sAuditedAttr[i];
				
				// Changed names outside the audit set are skipped.
				if (cFullAuditedAttr.contains(sAttr) == false)
				{
					continue;
					
				}
				YFCElement attribute = attributes.createChild("Attribute");
				
				// OldValue is written only when a value was recorded at the checkpoint; NewValue
				// is written for each reported attribute, as text.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				
				if (YFCCommon.isVoid(sModificationType) == false){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				
				attribute.setAttribute("DataType",	getAttributeType(sAttr).toString());
				
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				
				attribute.setAttribute("Name",		sAttr);
			}
			
			return eAuditDetail;
		}
		else
		{
			return eAuditDetail;
		}
	}

	/**
	 * Returns the inherited change set for the checkpoint unfiltered; getMyAudit does the
	 * filtering against the audit names.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,	boolean bAuditAllAttr) 
	{
		String elementName = 	 sElementName;
		boolean bAuditGenearated = false;
	
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el   = doc.createElement("CustomAuditDetails");
		
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if(bAuditGenearated) {
			//append the detail only if audit is genearated
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}

	/**
	 * The entity is always audited, and it has no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences(){
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		// invoke all before_purge extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.BEFORE_PURGE", this);

		// Populate the extracted values in retVal document
		YFCElement template = doc.createElement("ScacEx"); 
		// The XML is built before the home purges the row, so getters can still fetch columns. The
		// ScacEx template has no attributes and no children, so every column is written and no
		// related entity is added, under the element name Purge with a TableName attribute.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_SCAC_ExDBHome.getInstance().purge(getDBContext(), this);

		// Appended only after the purge call returns, so a failed purge adds nothing to retVal.
		retVal.appendChild(ePurge);

		// invoke all after_purge extensions
		invokeExtensions(getDBContext(), "dbclasses.YFS_SCAC_Ex.AFTER_PURGE", this);
	}

	public void restore(){
		
	}

	public boolean hasAnyHangoffChanged(){
		return false ;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Each lazy getter and setter ends up here; the singleton home receives this entity.
		YFS_SCAC_ExDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns all strings associated with this entity.
	 */
	public void internStrings() {
		// Only values no longer than the inherited internThreshold are interned; if
		// internThreshold were 40, a 41-character key would keep its own copy.
		if (this.scac_Ex_Key != null && this.scac_Ex_Key.length() <= internThreshold) {
			this.scac_Ex_Key = this.scac_Ex_Key.intern();
		}
		if (this.record_Type != null && this.record_Type.length() <= internThreshold) {
			this.record_Type = this.record_Type.intern();
		}
		if (this.record_Key != null && this.record_Key.length() <= internThreshold) {
			this.record_Key = this.record_Key.intern();
		}
		if (this.scac_Key != null && this.scac_Key.length() <= internThreshold) {
			this.scac_Key = this.scac_Key.intern();
		}
		if (this.account1 != null && this.account1.length() <= internThreshold) {
			this.account1 = this.account1.intern();
		}
		if (this.account2 != null && this.account2.length() <= internThreshold) {
			this.account2 = this.account2.intern();
		}
		if (this.portal_Account1 != null && this.portal_Account1.length() <= internThreshold) {
			this.portal_Account1 = this.portal_Account1.intern();
		}
		if (this.portal_Account2 != null && this.portal_Account2.length() <= internThreshold) {
			this.portal_Account2 = this.portal_Account2.intern();
		}
		if (this.min_Tracking_No != null && this.min_Tracking_No.length() <= internThreshold) {
			this.min_Tracking_No = this.min_Tracking_No.intern();
		}
		if (this.max_Tracking_No != null && this.max_Tracking_No.length() <= internThreshold) {
			this.max_Tracking_No = this.max_Tracking_No.intern();
		}
		if (this.current_Tracking_No != null && this.current_Tracking_No.length() <= internThreshold) {
			this.current_Tracking_No = this.current_Tracking_No.intern();
		}
		if (this.contact_Address_Key != null && this.contact_Address_Key.length() <= internThreshold) {
			this.contact_Address_Key = this.contact_Address_Key.intern();
		}
		if (this.billing_Address_Key != null && this.billing_Address_Key.length() <= internThreshold) {
			this.billing_Address_Key = this.billing_Address_Key.intern();
		}
		if (this.server_Address1 != null && this.server_Address1.length() <= internThreshold) {
			this.server_Address1 = this.server_Address1.intern();
		}
		if (this.server_Address2 != null && this.server_Address2.length() <= internThreshold) {
			this.server_Address2 = this.server_Address2.intern();
		}
		if (this.server_Userid != null && this.server_Userid.length() <= internThreshold) {
			this.server_Userid = this.server_Userid.intern();
		}
		if (this.server_Password != null && this.server_Password.length() <= internThreshold) {
			this.server_Password = this.server_Password.intern();
		}
		if (this.post_Office_City != null && this.post_Office_City.length() <= internThreshold) {
			this.post_Office_City = this.post_Office_City.intern();
		}
		if (this.post_Office_State != null && this.post_Office_State.length() <= internThreshold) {
			this.post_Office_State = this.post_Office_State.intern();
		}
		if (this.post_Office_Zipcode != null && this.post_Office_Zipcode.length() <= internThreshold) {
			this.post_Office_Zipcode = this.post_Office_Zipcode.intern();
		}
		if (this.system_Intg_For_Domestic_Reqd != null && this.system_Intg_For_Domestic_Reqd.length() <= internThreshold) {
			this.system_Intg_For_Domestic_Reqd = this.system_Intg_For_Domestic_Reqd.intern();
		}
		if (this.system_Intg_For_Intl_Reqd != null && this.system_Intg_For_Intl_Reqd.length() <= internThreshold) {
			this.system_Intg_For_Intl_Reqd = this.system_Intg_For_Intl_Reqd.intern();
		}
		if (this.auto_Open_Manifest != null && this.auto_Open_Manifest.length() <= internThreshold) {
			this.auto_Open_Manifest = this.auto_Open_Manifest.intern();
		}
		if (this.enterprise_Key != null && this.enterprise_Key.length() <= internThreshold) {
			this.enterprise_Key = this.enterprise_Key.intern();
		}
		if (this.carrier_Adapter_Impl_Key != null && this.carrier_Adapter_Impl_Key.length() <= internThreshold) {
			this.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key.intern();
		}
		if (this.third_Party_Organization_Key != null && this.third_Party_Organization_Key.length() <= internThreshold) {
			this.third_Party_Organization_Key = this.third_Party_Organization_Key.intern();
		}
		if (this.is_TPB_Req_Out_Ship != null && this.is_TPB_Req_Out_Ship.length() <= internThreshold) {
			this.is_TPB_Req_Out_Ship = this.is_TPB_Req_Out_Ship.intern();
		}
		if (this.is_TPB_Req_Ret_Ship != null && this.is_TPB_Req_Ret_Ship.length() <= internThreshold) {
			this.is_TPB_Req_Ret_Ship = this.is_TPB_Req_Ret_Ship.intern();
		}
		if (this.internal_Reference_1 != null && this.internal_Reference_1.length() <= internThreshold) {
			this.internal_Reference_1 = this.internal_Reference_1.intern();
		}
		if (this.internal_Reference_2 != null && this.internal_Reference_2.length() <= internThreshold) {
			this.internal_Reference_2 = this.internal_Reference_2.intern();
		}
		if (this.internal_Reference_3 != null && this.internal_Reference_3.length() <= internThreshold) {
			this.internal_Reference_3 = this.internal_Reference_3.intern();
		}
		if (this.internal_Reference_4 != null && this.internal_Reference_4.length() <= internThreshold) {
			this.internal_Reference_4 = this.internal_Reference_4.intern();
		}
		if (this.internal_Reference_5 != null && this.internal_Reference_5.length() <= internThreshold) {
			this.internal_Reference_5 = this.internal_Reference_5.intern();
		}
		if (this.online_Control_Number != null && this.online_Control_Number.length() <= internThreshold) {
			this.online_Control_Number = this.online_Control_Number.intern();
		}
		if (this.carrier_To_Customer_Ref != null && this.carrier_To_Customer_Ref.length() <= internThreshold) {
			this.carrier_To_Customer_Ref = this.carrier_To_Customer_Ref.intern();
		}
		if (this.reference_Type_1 != null && this.reference_Type_1.length() <= internThreshold) {
			this.reference_Type_1 = this.reference_Type_1.intern();
		}
		if (this.reference_Type_2 != null && this.reference_Type_2.length() <= internThreshold) {
			this.reference_Type_2 = this.reference_Type_2.intern();
		}
		if (this.reference_Type_3 != null && this.reference_Type_3.length() <= internThreshold) {
			this.reference_Type_3 = this.reference_Type_3.intern();
		}
		if (this.reference_Type_4 != null && this.reference_Type_4.length() <= internThreshold) {
			this.reference_Type_4 = this.reference_Type_4.intern();
		}
		if (this.reference_Type_5 != null && this.reference_Type_5.length() <= internThreshold) {
			this.reference_Type_5 = this.reference_Type_5.intern();
		}
		if (this.reference_Suffix_1 != null && this.reference_Suffix_1.length() <= internThreshold) {
			this.reference_Suffix_1 = this.reference_Suffix_1.intern();
		}
		if (this.reference_Suffix_2 != null && this.reference_Suffix_2.length() <= internThreshold) {
			this.reference_Suffix_2 = this.reference_Suffix_2.intern();
		}
		if (this.reference_Suffix_3 != null && this.reference_Suffix_3.length() <= internThreshold) {
			this.reference_Suffix_3 = this.reference_Suffix_3.intern();
		}
		if (this.reference_Suffix_4 != null && this.reference_Suffix_4.length() <= internThreshold) {
			this.reference_Suffix_4 = this.reference_Suffix_4.intern();
		}
		if (this.reference_Suffix_5 != null && this.reference_Suffix_5.length() <= internThreshold) {
			this.reference_Suffix_5 = this.reference_Suffix_5.intern();
		}
		if (this.reference_Prefix_1 != null && this.reference_Prefix_1.length() <= internThreshold) {
			this.reference_Prefix_1 = this.reference_Prefix_1.intern();
		}
		if (this.reference_Prefix_2 != null && this.reference_Prefix_2.length() <= internThreshold) {
			this.reference_Prefix_2 = this.reference_Prefix_2.intern();
		}
		if (this.reference_Prefix_3 != null && this.reference_Prefix_3.length() <= internThreshold) {
			this.reference_Prefix_3 = this.reference_Prefix_3.intern();
		}
		if (this.reference_Prefix_4 != null && this.reference_Prefix_4.length() <= internThreshold) {
			this.reference_Prefix_4 = this.reference_Prefix_4.intern();
		}
		if (this.reference_Prefix_5 != null && this.reference_Prefix_5.length() <= internThreshold) {
			this.reference_Prefix_5 = this.reference_Prefix_5.intern();
		}
		if (this.customer_Reference_1 != null && this.customer_Reference_1.length() <= internThreshold) {
			this.customer_Reference_1 = this.customer_Reference_1.intern();
		}
		if (this.customer_Reference_2 != null && this.customer_Reference_2.length() <= internThreshold) {
			this.customer_Reference_2 = this.customer_Reference_2.intern();
		}
		if (this.customer_Reference_3 != null && this.customer_Reference_3.length() <= internThreshold) {
			this.customer_Reference_3 = this.customer_Reference_3.intern();
		}
		if (this.customer_Reference_4 != null && this.customer_Reference_4.length() <= internThreshold) {
			this.customer_Reference_4 = this.customer_Reference_4.intern();
		}
		if (this.customer_Reference_5 != null && this.customer_Reference_5.length() <= internThreshold) {
			this.customer_Reference_5 = this.customer_Reference_5.intern();
		}
		if (this.print_Or_Save_Label != null && this.print_Or_Save_Label.length() <= internThreshold) {
			this.print_Or_Save_Label = this.print_Or_Save_Label.intern();
		}
		if (this.email_Return_Label != null && this.email_Return_Label.length() <= internThreshold) {
			this.email_Return_Label = this.email_Return_Label.intern();
		}
		if (this.ship_To_Hold != null && this.ship_To_Hold.length() <= internThreshold) {
			this.ship_To_Hold = this.ship_To_Hold.intern();
		}
		// The four user and program id columns are interned at any length.
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}

	}

	/**
	 * Queues with the given context rather than getDBContext and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_SCAC_ExDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the queued batch through the home with the given context; no extension points fire
	 * here.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_SCAC_ExDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size estimate that does not depend on field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 3338;

		return size;
	}

	protected void unsetDBHKFields() {
		// clears the housekeeping columns and their loaded flags
		if (!bUnsetDBHKFieldsForTable) {
			// With the table setting off, the six fields keep their values.
			return;
		}

		// Clearing loaded bits 69 to 74 makes the next getter on a persisted record call loadRest
		// for these columns; change bits are left alone.
		this.modifyuserid = null;
		this.loadedFlags.clear(72);
		this.modifyprogid = null;
		this.loadedFlags.clear(74);
		this.createuserid = null;
		this.loadedFlags.clear(71);
		this.createprogid = null;
		this.loadedFlags.clear(73);
		this.modifyts = null;
		this.loadedFlags.clear(70);
		this.createts = null;
		this.loadedFlags.clear(69);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// housekeeping columns may have been cleared, so load the remaining columns
		if (bUnsetDBHKFieldsForTable) {
			// loadRest is called exactly when the condition that lets unsetDBHKFields clear the
			// six fields is true.
			loadRest();
		}
	}
}
