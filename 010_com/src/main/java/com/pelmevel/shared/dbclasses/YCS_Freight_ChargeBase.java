package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Freight_Charge;
import com.pelmevel.shared.dbi.YCS_Freight_Charge;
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

/*
   The base class for YCS_Freight_Charge - provides basic implementation of the
   IYCS_Freight_Charge interface.
   YCS_Freight_Charge also extends from this class so any instances of
   YCS_Freight_Charge can call methods of the base class as well.
 */
@SuppressWarnings( { "unchecked", "unused", "rawtypes" })
public class YCS_Freight_ChargeBase extends YFCEntity<YCS_Freight_ChargeBase> implements Cloneable,
        IYCS_Freight_Charge, IObjectSize {

    /*Start of Impl class caching*/
    private static Class<YCS_Freight_Charge> IMPL_CLASS = null;

    /*End of Impl class caching*/
    public static String getTableCode() {
        return "YCS_FREIGHT_CHARGE";
    }

    public String getTableName() {
        return "YCS_FREIGHT_CHARGE";
    }

    /*
    property to determine if we need to reset our dbhk fields before inserts
     */
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_FREIGHT_CHARGE", true);

    /*
    This property states if translated string should be set for an API
    */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String FREIGHT_CHARGE_XMLNAME = "FreightCharge";
    public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Freight_Charge.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YCS_Freight_Charge.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Freight_Charge.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Freight_Charge.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Freight_Charge.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Freight_Charge.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Freight_Charge.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YCS_Freight_Charge.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Freight_Charge.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Freight_Charge.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Freight_Charge.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YCS_Freight_Charge.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Freight_Charge.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Freight_Charge.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Freight_Charge.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Freight_Charge.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Freight_Charge.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Freight_Charge.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Freight_Charge.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Freight_Charge.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Freight_Charge.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Freight_Charge.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Freight_Charge.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Freight_Charge.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Freight_Charge.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Freight_Charge.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Freight_Charge.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Freight_Charge.AFTER_GET_BEAN";

    public static final String FREIGHT_CHARGE_KEY = "FreightChargeKey";
    public static final String CARRIER = "Carrier";
    public static final String SERVICE = "Service";
    public static final String ACCOUNT_TYPE = "AccountType";
    public static final String WEIGHT = "Weight";
    public static final String ZONE = "Zone";
    public static final String MIN_CHARGE = "MinCharge";
    public static final String FACTOR_CHARGE = "FactorCharge";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Freight_Charge";
    }

    public String getEntityClassName() {
        return "YCS_Freight_Charge";
    }

    public YCS_Freight_ChargeDBHome getDBHomeInstance() {
        return YCS_Freight_ChargeDBHome.getInstance();
    }

    /*
      BitSet to store the loaded fields. When a particular field is loaded, then the corresponding bit will be set
      */
    BitSet loadedFlags = new BitSet(15);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /*
    BitSet for storing info whether a particular field has undergone change
      */
    BitSet flags = new BitSet(15);

    public void setFlags(boolean value) {
        // Sets or clears all 15 bits at once, so it marks every field as changed or every field as
        // clean.
        flags.set(0, 15, value);
    }

    public void setLoadedFlags(boolean value) {
        // Sets or clears all 15 bits at once; clearing them on a record that is not new makes the
        // next getter call loadRest.
        loadedFlags.set(0, 15, value);
    }

    // True as soon as any one of the 15 change bits is set, even if a value was later set back to
    // its original.
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * This method is for compatability with older "get" classes. 
     * Should not be used in user code.
     */
    public static YCS_Freight_Charge newInstance() {
        return newInstance(null);
    }
    // The implementation class is loaded by name on first use and then cached in IMPL_CLASS. A
    // missing or unloadable class is rethrown as YFCException, not returned as null.
    private static Class<YCS_Freight_Charge> getImplClass() {

        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YCS_Freight_Charge>) Class.forName("com.pelmevel.ycs.customdb.YCS_Freight_ChargeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    // Always returns a record flagged as new, so its getters and setters never call loadRest until
    // that flag is cleared. ctx may be null.
    public static YCS_Freight_Charge newInstance(YFCDBContext ctx) {
        YCS_Freight_Charge retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);   // set the newRecord flag
        retVal.setDBContext(ctx);
        return retVal;
    }
    /*
        A hashmap for associating XML attributes by the group to which they belong. The Primary
        attributes are stored with the NULL_XML_GROUP marker as value.
        */
    private static Map attributeGroupMap = new HashMap();

    /*
        A hashmap for associating audited XML attributes by the group to which they belong. The Primary
        attributes are stored with the NULL_XML_GROUP marker as value.
        */
    private static Map auditAttributeGroupMap = new HashMap();

    // Marker for attributes of the default (null) XML group
    private static Object NULL_XML_GROUP = new Object();

    /*
        A method to access the attribute group map
        */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /*
        A method to access the extended attribute group map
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

    public String getXMLGroup(String xmlName) {
        // Primary attributes hold the NULL_XML_GROUP marker rather than a name, so they report
        // this entity's own element name, "FreightCharge".
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return FREIGHT_CHARGE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    // A null group gives every attribute name and "Extn" gives null. Any other group is matched
    // only against String values, so the primary attributes (held under the marker object) never
    // match. An empty match returns null, not an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    /*
        Method to return all visible XML attributes names - attributes in the
        "NOT_SHOWN" group are withheld from XML interface
        */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                // Null group
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // attribute Freight_Charge_Key - Primary Key
    protected String freight_Charge_Key = null;

    public String getFreight_Charge_Key() {
        // A record read from the database may be only partly loaded. Reading an unloaded field
        // first pulls in the rest of the row. New records skip this because they have no row yet.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return freight_Charge_Key;
    }

    public void setFreight_Charge_Key(java.lang.String aValue) {
        // Loading before the comparison makes the change check run against the stored value, not
        // the default null; without it an unchanged value would be marked dirty.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Nothing happens when the value is equal, so setting a field to its current value marks
        // nothing dirty and fires no event.
        if (!YFCObject.equals(freight_Charge_Key, aValue)) {
            String oldValue = freight_Charge_Key;
            freight_Charge_Key = aValue;
            flags.set(0);
            // Setting the loaded bit stops a later loadRest from overwriting the value just set.
            loadedFlags.set(0); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(FREIGHT_CHARGE_KEY, oldValue, freight_Charge_Key);
        }
    }

    /**
     * Returns the primary key value of this record.
     */
    public String getPrimaryKey()  {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return freight_Charge_Key;
    }
    /**
     * For composite primary keys this method will be overriden to
     * return attribute array containing multiple key.
     * For simple primary key, use method getPrimaryKey instead.
     * @return Object[] of primary key values if multiple keys are present in the primary key(constructed entity key)
     */
    public Object[] getCompoundPrimaryKey() {
            return null;
    }
    /**
     * For composite primary keys this method will be overriden to
     * return attribute array containing the types of the respective multiple keys.
     *
     * @return String[] of names of classes of primary key values,  if multiple keys are present in the primary key(constructed entity key)
     */
    public String[] getCompoundPrimaryKeyType()  {
        return null;
    }

    // attribute Carrier - Carriers that your company ships through
    protected String carrier = null;

    /*
     *  Carriers that your company ships through
     *
     */
    public String getCarrier() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return carrier;
    }
    /*
     *  Carriers that your company ships through
     *
     */
    public void setCarrier(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!YFCObject.equals(carrier, aValue)) {
            String oldValue = carrier;
            carrier = aValue;
            flags.set(1);
            loadedFlags.set(1); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
        }
    }

    // attribute Service - Services that your company offers.
    protected String service = null;

    /*
     *  Services that your company offers.
     *
     */
    public String getService() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return service;
    }
    /*
     *  Services that your company offers.
     *
     */
    public void setService(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!YFCObject.equals(service, aValue)) {
            String oldValue = service;
            service = aValue;
            flags.set(2);
            loadedFlags.set(2); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(SERVICE, oldValue, service);
        }
    }

    // attribute Account_Type - Account type used in the shipment's delivery method.
    protected String account_Type = null;

    /*
     *  Account type used in the shipment's delivery method.
     *
     */
    public String getAccount_Type() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return account_Type;
    }
    /*
     *  Account type used in the shipment's delivery method.
     *
     */
    public void setAccount_Type(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!YFCObject.equals(account_Type, aValue)) {
            String oldValue = account_Type;
            account_Type = aValue;
            flags.set(3);
            loadedFlags.set(3); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(ACCOUNT_TYPE, oldValue, account_Type);
        }
    }

    // attribute Weight - Weight of the shipment/container.  
    protected double weight = 0.0;

    /*
     *  Weight of the shipment/container.  
     *
     */
    public double getWeight() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return weight;
    }
    /*
     *  Weight of the shipment/container.  
     *
     */
    public void setWeight(double aValue) {

        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Doubles are compared through YFCObject.equals, so exact equality decides whether the
        // weight counts as changed.
        if (!YFCObject.equals(weight, aValue)) {
            double oldValue = weight;
            weight = aValue;
            flags.set(4);
            loadedFlags.set(4); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(WEIGHT, oldValue, weight);
        }
    }

    // attribute Zone - Zone of ZIP code to be used for shipping the charge
    protected String zone = null;

    /*
     *  Zone of ZIP code to be used for shipping the charge
     *
     */
    public String getZone() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return zone;
    }
    /*
     *  Zone of ZIP code to be used for shipping the charge
     *
     */
    public void setZone(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!YFCObject.equals(zone, aValue)) {
            String oldValue = zone;
            zone = aValue;
            flags.set(5);
            loadedFlags.set(5); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(ZONE, oldValue, zone);
        }
    }

    // attribute Min_Charge - Minimum charge that will be applied to the order for a
    // shipment at the cost specified.
    protected double min_Charge = 0.0;

    /*
     *  Minimum charge that will be applied to the order for a
     * shipment at the cost specified.
     *
     */
    public double getMin_Charge() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return min_Charge;
    }
    /*
     *  Minimum charge that will be applied to the order for a
     * shipment at the cost specified.
     *
     */
    public void setMin_Charge(double aValue) {

        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!YFCObject.equals(min_Charge, aValue)) {
            double oldValue = min_Charge;
            min_Charge = aValue;
            flags.set(6);
            loadedFlags.set(6); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(MIN_CHARGE, oldValue, min_Charge);
        }
    }

    // attribute Factor_Charge
        protected double factor_Charge = 0.0;

    public double getFactor_Charge() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return factor_Charge;
    }
    public void setFactor_Charge(double aValue) {
    
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!YFCObject.equals(factor_Charge, aValue)) {
            double oldValue = factor_Charge;
            factor_Charge = aValue;
            flags.set(7);
            loadedFlags.set(7); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(FACTOR_CHARGE, oldValue, factor_Charge);
        }    
    }

    // attribute Lockid - A unique id used for locking
    protected long lockid = 0;

    /*
     *  A unique id used for locking
     *
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return lockid;
    }
    /*
     *  A unique id used for locking
     *
     */
    public void setLockid(long aValue) {

        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!YFCObject.equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(8);
            loadedFlags.set(8); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Announces a new lock id without storing it or marking the field dirty; the lockid field
    // keeps its current value.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    // attribute Createts - Creates timestamp
    protected YTimestamp createts = null;

    /*
     *  Creates timestamp
     *
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createts;
    }
    /*
     *  Creates timestamp
     *
     */
    public void setCreatets(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!YFCObject.equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    // A null date is cast so the YTimestamp overload is chosen; otherwise it is converted through
    // its millisecond time.
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // attribute Modifyts - Modifies timestamp
    protected YTimestamp modifyts = null;

    /*
     *  Modifies timestamp
     *
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyts;
    }
    /*
     *  Modifies timestamp
     *
     */
    public void setModifyts(YTimestamp aValue) {

        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // attribute Createuserid - Create user ID
    protected String createuserid = null;

    /*
     *  Create user ID
     *
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createuserid;
    }
    /*
     *  Create user ID
     *
     */
    public void setCreateuserid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!YFCObject.equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    // attribute Modifyuserid - Modify user ID
    protected String modifyuserid = null;

    /*
     *  Modify user ID
     *
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyuserid;
    }
    /*
     *  Modify user ID
     *
     */
    public void setModifyuserid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    // attribute Createprogid - Create program ID
    protected String createprogid = null;

    /*
     *  Create program ID
     *
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createprogid;
    }
    /*
     *  Create program ID
     *
     */
    public void setCreateprogid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!YFCObject.equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    // attribute Modifyprogid - Modify program ID
    protected String modifyprogid = null;

    /*
     *  Modify program ID
     *
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyprogid;
    }
    /*
     *  Modify program ID
     *
     */
    public void setModifyprogid(java.lang.String aValue) {

        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!YFCObject.equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14); // to make sure it is not loaded from db (actually it was never set, but treat as if it is already loaded once)
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    public YFCEntity getParentDataSecurityEntity(String relationShipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /*
     * In memory copy of the ExtnDataElement read from the input XML
     */
    private YFCElement aExtnDataElement = null;

    static {
        //static block for defining the associations
        attributeGroupMap.put(FREIGHT_CHARGE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER, NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE, NULL_XML_GROUP);
        attributeGroupMap.put(ACCOUNT_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(WEIGHT, NULL_XML_GROUP);
        attributeGroupMap.put(ZONE, NULL_XML_GROUP);
        attributeGroupMap.put(MIN_CHARGE, NULL_XML_GROUP);
        attributeGroupMap.put(FACTOR_CHARGE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FREIGHT_CHARGE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACCOUNT_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WEIGHT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ZONE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MIN_CHARGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(FACTOR_CHARGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    // The ExtnDataElement child is imported into a fresh document, so the kept copy is detached
    // from the input element. A null element or a missing child leaves any earlier copy in place.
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

    /*
        The method related to handling context
        */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same one.
        if (YFCObject.equals(newCtx, getDBContext())) // already set on us, done all the work.
        {
            return;
        }
        setDBContext(newCtx);
    }

    /*Method to set the attributes from DOM attributes*/
    public void setAttributes(YFCElement element) {
        // Extension hooks run before and after the attributes are applied, so the after hook sees
        // the new values.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // Only known attribute names are applied. Unknown names, such as Operation, fall
                // to default and are handled after the loop.
                switch (n.getNodeName()) {
                    case FREIGHT_CHARGE_KEY:
        {
            String Freight_Charge_KeyValue = n.getNodeValue();
            // A null attribute value becomes a single space, never null. Each setter still
            // compares against the current value first.
            Freight_Charge_KeyValue = Freight_Charge_KeyValue == null ? " " : Freight_Charge_KeyValue;
            setFreight_Charge_Key(Freight_Charge_KeyValue);
        }
        break;
        case CARRIER:
        {
            String CarrierValue = n.getNodeValue();
            CarrierValue = CarrierValue == null ? " " : CarrierValue;
            setCarrier(CarrierValue);
        }
        break;
        case SERVICE:
        {
            String ServiceValue = n.getNodeValue();
            ServiceValue = ServiceValue == null ? " " : ServiceValue;
            setService(ServiceValue);
        }
        break;
        case ACCOUNT_TYPE:
        {
            String Account_TypeValue = n.getNodeValue();
            Account_TypeValue = Account_TypeValue == null ? " " : Account_TypeValue;
            setAccount_Type(Account_TypeValue);
        }
        break;
        case WEIGHT:
        {
            // Numeric and timestamp attributes are parsed by the element, which gets the attribute
            // name to use when reporting a conversion error.
            double WeightValue = element.convertToDouble(WEIGHT, n.getNodeValue());
            setWeight(WeightValue);
        }
        break;
        case ZONE:
        {
            String ZoneValue = n.getNodeValue();
            ZoneValue = ZoneValue == null ? " " : ZoneValue;
            setZone(ZoneValue);
        }
        break;
        case MIN_CHARGE:
        {
            double Min_ChargeValue = element.convertToDouble(MIN_CHARGE, n.getNodeValue());
            setMin_Charge(Min_ChargeValue);
        }
        break;
        case FACTOR_CHARGE:
        {
            double Factor_ChargeValue = element.convertToDouble(FACTOR_CHARGE, n.getNodeValue());
            setFactor_Charge(Factor_ChargeValue);
        }
        break;
        case LOCKID:
        {
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
        }
        break;
        case CREATETS:
        {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
        }
        break;
        case MODIFYTS:
        {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
        }
        break;
        case CREATEUSERID:
        {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        break;
        case MODIFYUSERID:
        {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        break;
        case CREATEPROGID:
        {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        break;
        case MODIFYPROGID:
        {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        break;
                    default:
                }
            }
        }
        
        // Operation sets the database action and ValidateDeleteCascade the cascade flag; both are
        // read only when present.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /*Method to set the extended attributes from DOM attributes*/
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    default:
                }
            }
        }
    }

	/*copyFrom function for copying data from another pojo of different type*/
	public void copyFrom(YCS_Freight_ChargeBase other) {
        // copy the context itself
        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on the source leaves this record's own value in place.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        {
            //deep clone for attribute freight_Charge_Key
            String Freight_Charge_KeyValue = other.getFreight_Charge_Key();
            setFreight_Charge_Key(Freight_Charge_KeyValue);
        }
        {
            //deep clone for attribute carrier
            String CarrierValue = other.getCarrier();
            setCarrier(CarrierValue);
        }
        {
            //deep clone for attribute service
            String ServiceValue = other.getService();
            setService(ServiceValue);
        }
        {
            //deep clone for attribute account_Type
            String Account_TypeValue = other.getAccount_Type();
            setAccount_Type(Account_TypeValue);
        }
        {
            //deep clone for attribute weight
            double WeightValue = other.getWeight();
            setWeight(WeightValue);
        }
        {
            //deep clone for attribute zone
            String ZoneValue = other.getZone();
            setZone(ZoneValue);
        }
        {
            //deep clone for attribute min_Charge
            double Min_ChargeValue = other.getMin_Charge();
            setMin_Charge(Min_ChargeValue);
        }
        {
            //deep clone for attribute factor_Charge
            double Factor_ChargeValue = other.getFactor_Charge();
            setFactor_Charge(Factor_ChargeValue);
        }
        {
            //deep clone for attribute lockid
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
        }
        {
            //deep clone for attribute createts
            YTimestamp CreatetsValue = other.getCreatets();
            setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        }
        {
            //deep clone for attribute modifyts
            YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
        }
        {
            //deep clone for attribute createuserid
            String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        }
        {
            //deep clone for attribute modifyuserid
            String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        }
        {
            //deep clone for attribute createprogid
            String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        }
        {
            //deep clone for attribute modifyprogid
            String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
        }
	}
    
    // Applies only the primary key and the fields of the alternate unique index (carrier, service,
    // account type, weight, zone) that equals compares. It fires no extension hooks and ignores
    // Operation.
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case FREIGHT_CHARGE_KEY: {
                    String Freight_Charge_KeyValue = n.getNodeValue();
                    Freight_Charge_KeyValue = Freight_Charge_KeyValue == null ? " " : Freight_Charge_KeyValue;
                    setFreight_Charge_Key(Freight_Charge_KeyValue);
                }
                     break;
                case CARRIER: {
                    String CarrierValue = n.getNodeValue();
                    CarrierValue = CarrierValue == null ? " " : CarrierValue;
                    setCarrier(CarrierValue);
                }
                     break;
                case SERVICE: {
                    String ServiceValue = n.getNodeValue();
                    ServiceValue = ServiceValue == null ? " " : ServiceValue;
                    setService(ServiceValue);
                }
                     break;
                case ACCOUNT_TYPE: {
                    String Account_TypeValue = n.getNodeValue();
                    Account_TypeValue = Account_TypeValue == null ? " " : Account_TypeValue;
                    setAccount_Type(Account_TypeValue);
                }
                     break;
                case WEIGHT: {
                    double WeightValue = element.convertToDouble(WEIGHT, n.getNodeValue());
                    setWeight(WeightValue);
                }
                     break;
                case ZONE: {
                    String ZoneValue = n.getNodeValue();
                    ZoneValue = ZoneValue == null ? " " : ZoneValue;
                    setZone(ZoneValue);
                }
                     break;
                default:
                }
            }
        }
    }

    /*
    compares the two objects
   */
    public boolean equals(Object o) {
        if (o != null && o instanceof YCS_Freight_ChargeBase) {
            YCS_Freight_ChargeBase other = (YCS_Freight_ChargeBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // first try with YCS_FREIGHT_CHARGE_KEY
            if (this.getFreight_Charge_Key() != null && other.getFreight_Charge_Key() != null) {
                boolean val = YFCObject.equals(getFreight_Charge_Key(), other.getFreight_Charge_Key());
                // Without useAnyUniqueIndexForEquality the primary key result is final, even when
                // it is false.
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            // ok, now lets try another index
            if ((getCarrier() != null || getAccount_Type() != null ||getZone() != null ||getService() != null ||getWeight() != 0) && (other.getCarrier() != null || other.getAccount_Type() != null ||other.getZone() != null ||other.getService() != null ||other.getWeight() != 0)) {
                boolean val = YFCObject.equals(getCarrier(), other.getCarrier())
                   && YFCObject.equals(getAccount_Type(), other.getAccount_Type())
                   && YFCObject.equals(getZone(), other.getZone())
                   && YFCObject.equals(getService(), other.getService())
                   && YFCObject.equals(getWeight(), other.getWeight());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Neither index gave a match.
            return false;
        }

        return false;
    }

    /*
    compares the object with a YFCElement with just the key attributes
   */
    public boolean equals(YFCElement element) {
        YCS_Freight_Charge other = YCS_Freight_Charge.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    public int hashCode() {
        // Hashes on the primary key when it is set; without a key it falls back to identity
        // hashing.
        if (getFreight_Charge_Key() != null) {
            return getFreight_Charge_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, FREIGHT_CHARGE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Extension payloads are built only when a hook is registered, so unused hooks cost
        // nothing.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                        default:
                }
            }
        }
        // The extension data element is copied out when the template is null or asks for
        // ExtnDataElement.
        if ((this.getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(this.getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YCS_Freight_ChargeBase.EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), YCS_Freight_ChargeBase.EP_AFTER_GET_XML, epdata);
             // The after hook may swap in a different element, and that element is what gets
             // returned.
             retVal = epdata.retVal;
        }
        return retVal;
    }

    // Writes every field, loading unloaded ones from the database if needed.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FREIGHT_CHARGE_XMLNAME);

        writeXML(retVal,  null, null, this, true);

        return retVal;
    }

    // Writes only fields whose loaded bit is set, so it never triggers loadRest.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FREIGHT_CHARGE_XMLNAME);

        writeXML(retVal,  null, null, this, false);

        return retVal;
    }

    // Writes the values from a base-class copy of this record, not from this instance.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FREIGHT_CHARGE_XMLNAME);

        writeXML(retVal,  null, null, this.getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_Freight_ChargeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or one with no attributes means write every field; otherwise only the
        // fields the template names.
        boolean includeAll = (null == template ) ? true : !template.hasAttributes();
        if (groupName == null) {
            // Unless allowUnloaded is true, a field is skipped when its loaded bit on this
            // instance is clear.
            if ((includeAll || template.hasAttribute(FREIGHT_CHARGE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(FREIGHT_CHARGE_KEY, obj.getFreight_Charge_Key());
            }
            if ((includeAll || template.hasAttribute(CARRIER)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(CARRIER, obj.getCarrier());
            }
            if ((includeAll || template.hasAttribute(SERVICE)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SERVICE, obj.getService());
            }
            if ((includeAll || template.hasAttribute(ACCOUNT_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ACCOUNT_TYPE, obj.getAccount_Type());
            }
            if ((includeAll || template.hasAttribute(WEIGHT)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(WEIGHT, obj.getWeight());
            }
            if ((includeAll || template.hasAttribute(ZONE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(ZONE, obj.getZone());
            }
            if ((includeAll || template.hasAttribute(MIN_CHARGE)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(MIN_CHARGE, obj.getMin_Charge());
            }
            if ((includeAll || template.hasAttribute(FACTOR_CHARGE)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(FACTOR_CHARGE, obj.getFactor_Charge());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            // A group name only adds an empty child element of that name; no fields are written
            // into it.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

        } // end else

    }
    public final YCS_Freight_ChargeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    // The clone is taken before the element is applied, so the caller gets the state as it was
    // before the read, while this instance holds the new values. recursiveBasic is not used.
    public final YCS_Freight_ChargeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YCS_Freight_ChargeBase retVal = (YCS_Freight_ChargeBase) this.clone();
        this.setAttributes(element);
        this.readExtnDataElement(element);
        return retVal;
    }
    public YCS_Freight_Charge readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YCS_Freight_ChargeBase.EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YCS_Freight_ChargeBase.EP_BEFORE_READ_XML, epdata);
        }

        // oldVal is the state before the read, handed to the after hook as the old value.
        YCS_Freight_Charge oldVal = (YCS_Freight_Charge) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(YCS_Freight_ChargeBase.EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), YCS_Freight_ChargeBase.EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    // Numeric fields come back boxed as Double or Long. Null or unknown names give null.
    public Object getAttrForXMLName(String attrName) {

        if (null == attrName) {
            return null;
}
        switch (attrName) {
            case FREIGHT_CHARGE_KEY:
        return getFreight_Charge_Key();
            case CARRIER:
        return getCarrier();
            case SERVICE:
        return getService();
            case ACCOUNT_TYPE:
        return getAccount_Type();
            case WEIGHT:
        return getWeight();
            case ZONE:
        return getZone();
            case MIN_CHARGE:
        return getMin_Charge();
            case FACTOR_CHARGE:
        return getFactor_Charge();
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

    // Numeric fields are set only when the object has exactly the matching boxed type; any other
    // type, null included, is silently ignored. String and timestamp fields are cast directly, so
    // a wrong type throws ClassCastException.
    public void setAttrForXMLName(String attrName, Object o) {

        if (null == attrName) {
            return;
}
        switch (attrName) {
            case FREIGHT_CHARGE_KEY:
        setFreight_Charge_Key((String) o);
        break;
            case CARRIER:
        setCarrier((String) o);
        break;
            case SERVICE:
        setService((String) o);
        break;
            case ACCOUNT_TYPE:
        setAccount_Type((String) o);
        break;
            case WEIGHT:
        if (o instanceof Double) {
            setWeight((Double) o);
        }
        break;
            case ZONE:
        setZone((String) o);
        break;
            case MIN_CHARGE:
        if (o instanceof Double) {
            setMin_Charge((Double) o);
        }
        break;
            case FACTOR_CHARGE:
        if (o instanceof Double) {
            setFactor_Charge((Double) o);
        }
        break;
            case LOCKID:
        if (o instanceof Long) {
            setLockid((Long) o);
        }
        break;
            case CREATETS:
        setCreatets((YTimestamp) o);
        break;
            case MODIFYTS:
        setModifyts((YTimestamp) o);
        break;
            case CREATEUSERID:
        setCreateuserid((String) o);
        break;
            case MODIFYUSERID:
        setModifyuserid((String) o);
        break;
            case CREATEPROGID:
        setCreateprogid((String) o);
        break;
            case MODIFYPROGID:
        setModifyprogid((String) o);
        break;
        }
    }

    // Boxed types that agree with getAttrForXMLName. Unknown or null names give null.
    public static Class getAttributeType(String attrName) {

        if (null == attrName) {
            return null;
}
        switch (attrName) {
            case FREIGHT_CHARGE_KEY:
        return String.class;
            case CARRIER:
        return String.class;
            case SERVICE:
        return String.class;
            case ACCOUNT_TYPE:
        return String.class;
            case WEIGHT:
        return Double.class;
            case ZONE:
        return String.class;
            case MIN_CHARGE:
        return Double.class;
            case FACTOR_CHARGE:
        return Double.class;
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
        Returns a filtered instance per the data masking/record filtering policies; the base implementation
        returns the passed instance unchanged.
     */
    public YCS_Freight_Charge applyRecordFilter(final YFCDBContext ctx, YCS_Freight_Charge anObject) {
        return anObject;
    }

    /*
            clone function which returns a new instance with cloned values
    */
    public Object clone() {
        // The shallow super clone is followed by cloneFields, so the change and loaded bit sets
        // and the timestamps are not shared with the original.
        try {
            YCS_Freight_ChargeBase obj = (YCS_Freight_ChargeBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // ideally should not happen
            return null;
        }
    }

    /*
        getNewCopy function for getting a new instance with cloned values.
        For Entities, this will return Impl. class of the Entity instead of Base class.
    */
    public final YCS_Freight_Charge getNewCopy() {
        YCS_Freight_Charge obj = this.newInstance(this.getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    /*
        getBaseCopy function for getting a new base instance with cloned values.
        The returned object is always an instance of the base class.
    */
    public final YCS_Freight_ChargeBase getBaseCopy() {
        // Always a plain base instance, flagged as a base copy, whatever the runtime class of this
        // record is.
        YCS_Freight_ChargeBase obj = new YCS_Freight_ChargeBase();
        this.populateCopy(obj, true);
        return obj;
    }

    // Copies the new-record flag and context before the fields. Only updateInProgress is carried
    // over among the in-progress flags.
    private final void populateCopy(YCS_Freight_ChargeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YCS_Freight_ChargeBase obj) {
        // The bit sets are cloned, so later set calls on either record do not change the other's
        // dirty or loaded state.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();

        {
            //deep cloning for String attribute freight_Charge_Key
            obj.freight_Charge_Key = this.freight_Charge_Key;
        }

        {
            //deep cloning for String attribute carrier
            obj.carrier = this.carrier;
        }

        {
            //deep cloning for String attribute service
            obj.service = this.service;
        }

        {
            //deep cloning for String attribute account_Type
            obj.account_Type = this.account_Type;
        }

        {
            //deep cloning for double attribute weight
            obj.weight = this.weight;
        }

        {
            //deep cloning for String attribute zone
            obj.zone = this.zone;
        }

        {
            //deep cloning for double attribute min_Charge
            obj.min_Charge = this.min_Charge;
        }

        // deep cloning for double attribute factor_Charge
        obj.factor_Charge = this.factor_Charge;

        {
            //deep cloning for long attribute lockid
            obj.lockid = this.lockid;
        }

        {
            //deep cloning for complex attribute of type YTimestamp
            obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        }

        {
            //deep cloning for complex attribute of type YTimestamp
            obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        }

        {
            //deep cloning for String attribute createuserid
            obj.createuserid = this.createuserid;
        }

        {
            //deep cloning for String attribute modifyuserid
            obj.modifyuserid = this.modifyuserid;
        }

        {
            //deep cloning for String attribute createprogid
            obj.createprogid = this.createprogid;
        }

        {
            //deep cloning for String attribute modifyprogid
            obj.modifyprogid = this.modifyprogid;
        }

    }// end of cloneFields

    public void beforeUpdate() {
        super.beforeUpdate();
	}

	public void afterUpdate() {

		super.afterUpdate();

	}

    /**************************************************************************/
    /*
    Method to update the values in the database
    */
    /**************************************************************************/
    public void update()  {
        // Before and after update hooks wrap the database call; an exception from the home skips
        // the after hook.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_Freight_ChargeDBHome.getInstance().update(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**************************************************************************/
    /*
    Method to batch update the values in the database
    */

    /**************************************************************************/
    public void addToBatch() {
        // Queues the update and uses the same update hooks as update.
        this.invokeExtensions(this.getDBContext(), this.EP_BEFORE_UPDATE, this);
        YCS_Freight_ChargeDBHome.getInstance().addToBatch(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), this.EP_AFTER_UPDATE, this);
    } // End of method addToBatch
 

    /**************************************************************************/
    /*
    Method to update the values in the database recursively with a "dbAction" flag.
    */
    public void updateRecursive()  {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_Freight_ChargeDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**************************************************************************/
    /*
    Batch method to update the values in the database recursively with a "dbAction" flag.
    */
    public void addToBatchRecursive(){
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_Freight_ChargeDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } // End of method addToBatchRecursive

    /**************************************************************************/
    /*
    Method to update the values without any checks in the database
    */
    public void updateNoCheck()  {
        // Goes straight to the home with no extension hooks.
        YCS_Freight_ChargeDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();

	}
    /**************************************************************************/
    /*
    Method to insert the values in the database
    */
    /**************************************************************************/
	

    public void insert()  {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YCS_Freight_ChargeDBHome.getInstance().insert(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**************************************************************************/
    /*
    Method to batch insert the values in the database
    */
    /**************************************************************************/
    
    
    
    public void addToBatchForInsert()  {
        // Queues the insert and uses the same hooks as insert.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
        YCS_Freight_ChargeDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
    }

    /**************************************************************************/
    /*
    Method to insert the values in the database without generating key
    */
    /**************************************************************************/
    public void insertNoKeyGen()  {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data security beforeInsert extensions before
        // writing.
        this.invokeDataSecurityExtensions(this.getDBContext(),"beforeInsert");
        YCS_Freight_ChargeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {

    super.afterDelete();

    }

    /**************************************************************************/
    /*
    Method to delete the values recursively form the database
    */
    /**************************************************************************/
    public void deleteRecursive()  {

        // Validation runs after the before hook, so the hook can still change the record before it
        // is checked.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        this.validateDelete();

        YCS_Freight_ChargeDBHome.getInstance().deleteRecursive(this.getDBContext(), this);

        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);


    }

    /**************************************************************************/
    /*
    Method to batch delete the values recursively form the database
    */
    /**************************************************************************/

    public void addToBatchForDeleteRecursive() {
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        this.validateDelete();

        YCS_Freight_ChargeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);

        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    
    
    }//End of method addToBatchForDeleteRecursive
    
    /**************************************************************************/
    /*
    Method to delete the values without any checks form the database
    */
    /**************************************************************************/
    public void deleteNoCheck()  {
            // Goes straight to the home with no extension hooks and no validateDelete.
            YCS_Freight_ChargeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**************************************************************************/
    /*
    Method to delete the values form the database
    */
    /**************************************************************************/
    public void delete() {
        // Plain delete runs no validateDelete, only the before and after delete hooks.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
        YCS_Freight_ChargeDBHome.getInstance().delete(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
    }

    /**************************************************************************/
    /*
    Method to batch delete the values form the database
    */
    /**************************************************************************/


    public void addToBatchForDelete(){
        this.invokeExtensions(this.getDBContext(), this.EP_BEFORE_DELETE, this);
        YCS_Freight_ChargeDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        this.invokeExtensions(this.getDBContext(), this.EP_AFTER_DELETE, this);
    }//End of method addToBatchForDelete

    /**************************************************************************/
    /*
    Method to validate the values to be deleted
    */
    /**************************************************************************/


    public void validateDelete() throws YFCDBException {

        this.invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

         /*
                        No validation at this level yet
         */
        this.invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }



    // When bAuditAllAttr is false, only attributes changed since the "AuditCheckpoint" checkpoint
    // are listed. With nothing to list, the element carries only AuditType.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                                 String sModificationType,
                                 boolean bAuditAllAttr) {
        String AUDIT_KEY_MAP_NAME     = "Name";
        String AUDIT_KEY_DATA_TYPE    = "DataType";
        String AUDIT_KEY_VALUE        = "Value";
        String elementName            = sElementName;
        String[] sAuditedAttr             = null;

        Set   cFullAuditedAttr   = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr =  new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr =  new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", FREIGHT_CHARGE_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        //  Construct IDs section
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The IDs section always lists the alternate index fields (carrier, account type, zone,
        // service, weight), not the primary key.
        id = ids.createChild("ID");
        id.setAttribute(AUDIT_KEY_MAP_NAME, CARRIER);
        id.setAttribute(AUDIT_KEY_VALUE, String.valueOf((Object) this.getValue(CARRIER)));
        id.setAttribute(AUDIT_KEY_DATA_TYPE, getAttributeType(CARRIER).toString());

        id = ids.createChild("ID");
        id.setAttribute(AUDIT_KEY_MAP_NAME, ACCOUNT_TYPE);
        id.setAttribute(AUDIT_KEY_VALUE, String.valueOf((Object) this.getValue(ACCOUNT_TYPE)));
        id.setAttribute(AUDIT_KEY_DATA_TYPE, getAttributeType(ACCOUNT_TYPE).toString());

        id = ids.createChild("ID");
        id.setAttribute(AUDIT_KEY_MAP_NAME, ZONE);
        id.setAttribute(AUDIT_KEY_VALUE, String.valueOf((Object) this.getValue(ZONE)));
        id.setAttribute(AUDIT_KEY_DATA_TYPE, getAttributeType(ZONE).toString());

        id = ids.createChild("ID");
        id.setAttribute(AUDIT_KEY_MAP_NAME, SERVICE);
        id.setAttribute(AUDIT_KEY_VALUE, String.valueOf((Object) this.getValue(SERVICE)));
        id.setAttribute(AUDIT_KEY_DATA_TYPE, getAttributeType(SERVICE).toString());

        id = ids.createChild("ID");
        id.setAttribute(AUDIT_KEY_MAP_NAME, WEIGHT);
        id.setAttribute(AUDIT_KEY_VALUE, String.valueOf((Object) this.getValue(WEIGHT)));
        id.setAttribute(AUDIT_KEY_DATA_TYPE, getAttributeType(WEIGHT).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the audited map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");

                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a checkpoint value exists; NewValue is always
                // written, so a null shows as the text "null".
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue",
                                           String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",
                                       String.valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType",
                                           sModificationType);
                }
                attribute.setAttribute("DataType",
                                       this.getAttributeType(sAttr).toString());

                // if attributes are extended, add "extended" element to XML and
                // strip "Extn" from field name when creating attribute name.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,
                                            String sElementName,
                                            boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // No hangoff tables for this class, so nothing is audited here
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /*
      This method returns true if this attribute's changes are
      to be audited */
    public boolean isAudited() {
        return false;
    }

    /*
    This method returns the audit references
      */
    public String[] getAuditReferences() {

        return new String[] {};

    }

    /*
    Method to purge the table
    */
    public void purge(YFCDocument doc, YFCElement retVal)   {
        // The template element has no attributes, so the Purge element holds every field, loading
        // any that are missing before the row is purged.
        this.invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(FREIGHT_CHARGE_XMLNAME);

        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());

        YCS_Freight_ChargeDBHome.getInstance().purge(this.getDBContext(), this);

        retVal.appendChild(ePurge);
        this.invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
    }
    /*
    Method to restore the dbhomes instance variables to normal values
    */
    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;

    }

    public boolean isHistory() {
        return false;
    }

    // Delegates filling the unloaded fields to the home; every lazy getter and setter depends on
    // it.
    protected void loadRest() {
        YCS_Freight_ChargeDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Intern attribute - freight_Charge_Key
        if (freight_Charge_Key != null && freight_Charge_Key.length() <= internThreshold) {
            freight_Charge_Key = freight_Charge_Key.intern();
        }
        // Intern attribute - carrier
        if (carrier != null && carrier.length() <= internThreshold) {
            carrier = carrier.intern();
        }
        // Intern attribute - service
        if (service != null && service.length() <= internThreshold) {
            service = service.intern();
        }
        // Intern attribute - account_Type
        if (account_Type != null && account_Type.length() <= internThreshold) {
            account_Type = account_Type.intern();
        }
        // Intern attribute - zone
        if (zone != null && zone.length() <= internThreshold) {
            zone = zone.intern();
        }
            // Intern attribute createuserid
            if (createuserid != null) {
                createuserid = createuserid.intern();
            }
            // Intern attribute modifyuserid
            if (modifyuserid != null) {
                modifyuserid = modifyuserid.intern();
            }
            // Intern attribute createprogid
            if (createprogid != null) {
                createprogid = createprogid.intern();
            }
            // Intern attribute modifyprogid
            if (modifyprogid != null) {
                modifyprogid = modifyprogid.intern();
            }
        }
	

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Freight_ChargeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Freight_ChargeDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed estimate that does not depend on how long the string values are.
		size += 410; /*All other attributes + the reference to self and super*/
		return size;
	}
	/**
		Unsets the DBHK fields in the entity (createuserid, modifyuserid, createprogid, modifyprogid, createts, modifyts) if bUnsetDBHKFieldsForTable is true
	*/
	protected void unsetDBHKFields() {		if (!bUnsetDBHKFieldsForTable) { 			return; 		}		modifyuserid = null;
		loadedFlags.clear(12);		modifyprogid = null;
		loadedFlags.clear(14);		createuserid = null;
		loadedFlags.clear(11);		createprogid = null;
		loadedFlags.clear(13);		modifyts = null;
		loadedFlags.clear(10);		createts = null;
		loadedFlags.clear(9);
	}

	// Reloads only when unsetDBHKFields could have cleared the fields.
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	}
