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

public class YFS_SCAC_ExBase
extends YFCEntity<YFS_SCAC_ExBase>
implements Cloneable, IYFS_SCAC_Ex, IObjectSize
{
    // Impl class, loaded by name on first use and cached
    private static Class<YFS_SCAC_Ex> IMPL_CLASS;

    public static String getTableCode()
    {
        return "YFS_SCAC_EX";
    }

    public String getTableName()
    {
        return "YFS_SCAC_EX";
    }

    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SCAC_EX", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress       = false;
    boolean updateHangoffInProgress= false;
    boolean addToBatchInProgress   = false;
    boolean addHangoffToBatchInProgress= false;

    public static final String SCAC_EX_XMLNAME="ScacEx";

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

    public String getEntityMetaName() {
            return "SCAC_Ex";
    }

    public String getEntityClassName() {
            return "YFS_SCAC_Ex";
    }

    public YFS_SCAC_ExDBHome getDBHomeInstance() {
            return YFS_SCAC_ExDBHome.getInstance();
    }

    BitSet loadedFlags = new BitSet(75);

    public java.util.BitSet getLoadedFlags() {
            return loadedFlags;
    }

    BitSet flags = new BitSet(75);

    public void setFlags(boolean value) {
            flags.set(0, 75, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 75, value);
    }

    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_SCAC_Ex newInstance() {
        return newInstance(null);
    }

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

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();



    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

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

    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return SCAC_EX_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }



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

    protected String scac_Ex_Key= null;

    public String getScac_Ex_Key() {
            if (!isNewRecord() && !loadedFlags.get(0))
                    this.loadRest();
            return scac_Ex_Key;
    }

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


    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            this.loadRest();
        return scac_Ex_Key;
    }

    public java.lang.Object[] getCompoundPrimaryKey() {
            return null;
    }

    public java.lang.String[] getCompoundPrimaryKeyType() {
            return null;
    }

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

    protected String record_Key= null;

    public String getRecord_Key() {
            if (!isNewRecord() && !loadedFlags.get(2))
                    this.loadRest();
            return record_Key;
    }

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

    protected String scac_Key= null;

    public String getScac_Key() {
            if (!isNewRecord() && !loadedFlags.get(3))
                    this.loadRest();
            return scac_Key;
    }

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

    protected String contact_Address_Key= null;

}
