/*
 * Represents one row of the YCS_SURCHARGE_APPLICABLE table: fifteen columns held in fields, two
 * bit sets tracking which columns are loaded and which have changed, and a property-change event
 * for every real change. For a persisted row, each getter and setter first calls loadRest when its
 * column's loaded bit is clear, so columns can arrive lazily from the DB home singleton. XML flows
 * in through setAttributes and readXML, and out through getXML and writeXML, which filter by an
 * optional template and by the loaded bits. Insert, update, delete, batch and purge calls are
 * passed to the DB home, between named before and after extension points. Equality compares the
 * key first, then the seven business columns, and getMyAudit builds an audit element from the same
 * seven columns plus the changed attributes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Surcharge_Applicable;
import com.pelmevel.shared.dbi.YCS_Surcharge_Applicable;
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

/**
 * Column index n, from 0 for the key to 14 for Modifyprogid, is the same bit in both loadedFlags
 * and flags. Every accessor, writeXML and unsetDBHKFields rely on this one mapping, so reordering
 * columns means renumbering all of them together.
 */
public class YCS_Surcharge_ApplicableBase
extends YFCEntity<YCS_Surcharge_ApplicableBase>
implements Cloneable, IYCS_Surcharge_Applicable, IObjectSize {
    /**
     * Filled on the first getImplClass call and reused afterwards, so the class is looked up by
     * name only once per class loader.
     */
    private static Class<YCS_Surcharge_Applicable> IMPL_CLASS;
    public static String getTableCode() {
        return "YCS_SURCHARGE_APPLICABLE";
    }
    public String getTableName() {
        return "YCS_SURCHARGE_APPLICABLE";
    }
    /**
     * Read once at class load: true only when the inherited bUnsetDBHKFields is true and the
     * per-table property is not set to false. The property defaults to true when absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_SURCHARGE_APPLICABLE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four markers, only updateInProgress is carried into copies by populateCopy; the
     * other three start false in every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Root element name for getXML, basicGetXML and purge, the AuditType value in audits, and the
     * group getXMLGroup reports for sentinel-mapped attributes.
     */
    public static final String SURCHARGE_APPLICABLE_XMLNAME = "SurchargeApplicable";
    /**
     * Keys passed to invokeExtensions around each operation. getXML and readXML check the registry
     * first so that no payload object is built when nothing is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Surcharge_Applicable.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YCS_Surcharge_Applicable.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Surcharge_Applicable.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Surcharge_Applicable.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Surcharge_Applicable.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Surcharge_Applicable.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Surcharge_Applicable.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YCS_Surcharge_Applicable.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Surcharge_Applicable.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Surcharge_Applicable.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Surcharge_Applicable.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YCS_Surcharge_Applicable.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Surcharge_Applicable.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Surcharge_Applicable.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Surcharge_Applicable.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Surcharge_Applicable.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Surcharge_Applicable.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Surcharge_Applicable.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Surcharge_Applicable.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Surcharge_Applicable.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Surcharge_Applicable.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Surcharge_Applicable.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Surcharge_Applicable.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Surcharge_Applicable.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Surcharge_Applicable.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Surcharge_Applicable.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Surcharge_Applicable.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Surcharge_Applicable.AFTER_GET_BEAN";
    /**
     * XML attribute names. They serve as switch case labels in several methods, so they must stay
     * compile-time constants, and renaming one changes the XML contract in both directions.
     */
    public static final String SURCHARGE_APPLICABLE_KEY = "SurchargeApplicableKey";
    public static final String CARRIER = "Carrier";
    public static final String SERVICE = "Service";
    public static final String ACCOUNT_TYPE = "AccountType";
    public static final String DEST_FROM_POSTAL_CODE = "DestFromPostalCode";
    public static final String DEST_TO_POSTAL_CODE = "DestToPostalCode";
    public static final String DEST_COUNTRY = "DestCountry";
    public static final String SURCHARGE_TYPE = "SurchargeType";
    /**
     * Housekeeping columns (bits 8 to 14). unsetDBHKFields can drop the six after Lockid and force
     * a reload.
     */
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Surcharge_Applicable";
    }
    public String getEntityClassName() {
        return "YCS_Surcharge_Applicable";
    }

    @Override
    public YCS_Surcharge_ApplicableDBHome getDBHomeInstance() {
        return YCS_Surcharge_ApplicableDBHome.getInstance();
    }
    /**
     * A set bit means the field holds a DB-loaded or explicitly set value, so its getter will not
     * call loadRest. The 15 passed to the constructor is only an initial size; bits can still be
     * set beyond it.
     */
    BitSet loadedFlags = new BitSet(15);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, set by setters only when the value really changes. hasChanged reports whether
     * any of them is set.
     */
    BitSet flags = new BitSet(15);

    /**
     * Uses the half-open range 0 to 15, which covers all fifteen columns. setFlags(false) clears
     * all dirty state, and setFlags(true) marks every column as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value);
    }

    /**
     * Setting every loaded bit to true stops all later lazy loads, even for columns that were
     * never fetched, which then keep their null or 0 values.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value);
    }

    /**
     * A fresh instance starts with an empty BitSet, so this stays false until some setter stores a
     * value that differs from the current one.
     */
    public boolean hasChanged () {
        if (flags.isEmpty() == false) {
            return true;
        }
        return false;
    }
    /**
     * Passing null for the context leaves the new object without a DB context until one is set.
     */
    public static YCS_Surcharge_Applicable newInstance() {
        return newInstance((YFCDBContext) null);
    }

    /**
     * The cast is unchecked, so a class of the wrong type is only caught later by the object cast
     * in newInstance. A load failure is wrapped in YFCException rather than returned as null.
     */
    private static Class<YCS_Surcharge_Applicable> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YCS_Surcharge_Applicable>) Class.forName("com.pelmevel.ycs.customdb.YCS_Surcharge_ApplicableImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     *  Creates a new object of interface type YCS_Surcharge_Applicable.
     */
    public static YCS_Surcharge_Applicable newInstance(YFCDBContext ctx) {
        // Creates the object through the implementation class's no-argument constructor. Any
        // reflective failure becomes a YFCException, so callers never get null back.
        YCS_Surcharge_Applicable retVal = null;
        try {
            retVal = (YCS_Surcharge_Applicable) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new first means its getters and setters never call loadRest. Unset
        // columns therefore read as null or 0 instead of triggering a DB load for a row that does
        // not exist.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }



    /**
     * All fifteen attribute names map to the NULL_XML_GROUP sentinel, filled in the static block.
     * The audit map holds the same names, and both maps are shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A bare Object, matched only by identity, so it can never be confused with a String group
     * name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the map's live key view rather than a copy, so removing through it would change the
     * shared static map.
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
     * Only the sentinel instance equals NULL_XML_GROUP. For example, "Carrier" returns
     * "SurchargeApplicable", while an unknown name such as "Foo" gets null from the map, fails the
     * equals test, and returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "SurchargeApplicable";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives all names, and "Extn" gives null. Any other group matches only
     * String-valued entries, and every entry here holds the sentinel, so a call with
     * "SurchargeApplicable" returns null even though getXMLGroup reports that group.
     */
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
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty result comes back as null, not as an empty set, so callers must check for null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Non-String values such as the sentinel are always included; a String value hides its
     * attribute only when it equals "NOT_SHOWN". With the current map, all fifteen names are
     * returned.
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
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. getPrimaryKey and hashCode read it through the lazy-loading path.
     */
    protected String surcharge_Applicable_Key = null;
    /**
     * For a persisted row whose bit 0 is clear, loadRest asks the DB home to fill the remaining
     * columns before the field is read. A new record just returns what was set, or null.
     */
    @Override
    public String getSurcharge_Applicable_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return surcharge_Applicable_Key;
    }
    /**
     * Loading before comparing makes both the equality test and the old value sent to listeners
     * reflect the stored value, not an unloaded null.
     */
    @Override
    public void setSurcharge_Applicable_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Assigning an equal value changes nothing: no dirty bit is set and no event fires, so
        // hasChanged stays false.
        if (!equals(this.surcharge_Applicable_Key, aValue)) {
            String oldValue = surcharge_Applicable_Key;
            this.surcharge_Applicable_Key = aValue;
            flags.set(0);
            // Setting the loaded bit as well keeps later getters from calling loadRest, which
            // could overwrite the value just assigned.
            loadedFlags.set(0);
            propertySupport.firePropertyChange("SurchargeApplicableKey", oldValue, this.surcharge_Applicable_Key);
        }
    }
    /**
     * Same lazy-load rule as the key getter. It returns the single-column key as a String.
     */
    @Override
    public String getPrimaryKey() 
    {
        if(!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return surcharge_Applicable_Key;
    }
    /**
     * Null here, and in the type array below, means the table uses the single-column key, not a
     * compound one.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }
    public String[] getCompoundPrimaryKeyType(){
        return null;
    }
    /**
     * Carrier column, bit 1. Its accessors follow the same load-then-compare-then-mark pattern as
     * the key.
     */
    protected String carrier = null;
    @Override
    public String getCarrier() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return carrier;
    }
    @Override
    public void setCarrier(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(this.carrier, aValue)) {
            String oldValue = carrier;
            this.carrier = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("Carrier", oldValue, this.carrier);
        }
    }
    /**
     * Service column, bit 2.
     */
    protected String service = null;
    @Override
    public String getService() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return service;
    }
    @Override
    public void setService(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(this.service, aValue)) {
            String oldValue = service;
            this.service = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Service", oldValue, this.service);
        }
    }
    /**
     * Account type column, bit 3.
     */
    protected String account_Type = null;
    @Override
    public String getAccount_Type() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return account_Type;
    }
    @Override
    public void setAccount_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(this.account_Type, aValue)) {
            String oldValue = account_Type;
            this.account_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("AccountType", oldValue, this.account_Type);
        }
    }
    /**
     * Lower postal code bound column, bit 4.
     */
    protected String dest_From_Postal_Code = null;
    @Override
    public String getDest_From_Postal_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return dest_From_Postal_Code;
    }
    @Override
    public void setDest_From_Postal_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(this.dest_From_Postal_Code, aValue)) {
            String oldValue = dest_From_Postal_Code;
            this.dest_From_Postal_Code = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("DestFromPostalCode", oldValue, this.dest_From_Postal_Code);
        }
    }
    /**
     * Upper postal code bound column, bit 5.
     */
    protected String dest_To_Postal_Code = null;
    @Override
    public String getDest_To_Postal_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return dest_To_Postal_Code;
    }
    @Override
    public void setDest_To_Postal_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(this.dest_To_Postal_Code, aValue)) {
            String oldValue = dest_To_Postal_Code;
            this.dest_To_Postal_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("DestToPostalCode", oldValue, this.dest_To_Postal_Code);
        }
    }
    /**
     * Destination country column, bit 6.
     */
    protected String dest_Country = null;
    @Override
    public String getDest_Country() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return dest_Country;
    }
    @Override
    public void setDest_Country(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(this.dest_Country, aValue)) {
            String oldValue = dest_Country;
            this.dest_Country = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("DestCountry", oldValue, this.dest_Country);
        }
    }
    /**
     * Surcharge type column, bit 7. It is one of the seven columns used by equals and by the audit
     * IDs.
     */
    protected String surcharge_Type = null;
    @Override
    public String getSurcharge_Type() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return surcharge_Type;
    }
    @Override
    public void setSurcharge_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(this.surcharge_Type, aValue)) {
            String oldValue = surcharge_Type;
            this.surcharge_Type = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("SurchargeType", oldValue, this.surcharge_Type);
        }
    }
    /**
     * Lock id column, bit 8. As a primitive it defaults to 0, not null, on a new record.
     */
    protected long lockid = 0;
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return lockid;
    }
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        // The long values are boxed when passed to the event, because firePropertyChange takes
        // objects.
        if (!equals(this.lockid, aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Sends a Lockid change event from the current value to newValue without storing it or
     * touching either bit set. The caller must update the field separately if needed.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    /**
     * Creation timestamp column, bit 9. copyFrom and cloneFields give each entity its own
     * timestamp object.
     */
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Casting the null through Object selects the YTimestamp overload. A plain setCreatets(aValue)
     * would call this same method again and recurse forever. A non-null date is converted using
     * its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Modification timestamp column, bit 10.
     */
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same overload handling as the YFCDate form of setCreatets: null goes through the double
     * cast, and any other date becomes a new YTimestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Creating user column, bit 11. internStrings interns it at any length.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createuserid;
    }
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }
    /**
     * Modifying user column, bit 12.
     */
    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }
    /**
     * Creating program column, bit 13.
     */
    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return createprogid;
    }
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }
    /**
     * Modifying program column, bit 14.
     */
    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }
    /**
     * No parent entity takes part in data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }
    /**
     * The row locks on itself, using its own Lockid, rather than through a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    static {
        // HashMap order is unspecified, so the order of the names returned by getXMLAttributeNames
        // and the audit iteration does not follow these lines.
        attributeGroupMap.put("SurchargeApplicableKey", NULL_XML_GROUP);
        attributeGroupMap.put("Carrier", NULL_XML_GROUP);
        attributeGroupMap.put("Service", NULL_XML_GROUP);
        attributeGroupMap.put("AccountType", NULL_XML_GROUP);
        attributeGroupMap.put("DestFromPostalCode", NULL_XML_GROUP);
        attributeGroupMap.put("DestToPostalCode", NULL_XML_GROUP);
        attributeGroupMap.put("DestCountry", NULL_XML_GROUP);
        attributeGroupMap.put("SurchargeType", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        // Every column, housekeeping ones included, is registered for audit, so an all-attributes
        // audit lists all fifteen.
        auditAttributeGroupMap.put("SurchargeApplicableKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Carrier", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Service", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AccountType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DestFromPostalCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DestToPostalCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DestCountry", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SurchargeType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }
    /**
     * Private copy of the ExtnDataElement child seen in the last read XML. getXML emits it again.
     */
    private YFCElement aExtnDataElement = null;


    /**
     * A null element or a missing child leaves the previously stored copy unchanged. It is never
     * cleared here.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null){
        	return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
        	// The child is imported deeply into a new document, so later edits to the caller's
        	// document do not change the stored copy.
        	YFCDocument aDoc = YFCDocument.createDocument();
        	YFCElement aElm = aDoc.importNode(extnElement, true);
        	this.aExtnDataElement = aElm;
        }
    }  
    private YFCElement getExtnDataElement()
    {
        return this.aExtnDataElement;
    }    
    /**
     * This entity has no child records, so "recursive" only switches its own context, and it skips
     * the call when the context is already equal.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    /**
     * The element must be non-null, or hasAttributes throws. Each known attribute goes through its
     * setter, which means lazy loading, dirty marking and events. Unknown names fall through the
     * switch and are ignored. Column values are applied before Operation and
     * ValidateDeleteCascade, and the whole pass sits between the two set-attribute extension
     * points.
     */
    public void setAttributes (YFCElement element) {
        // EXTENSION POINT
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case SURCHARGE_APPLICABLE_KEY :
                    String Surcharge_Applicable_KeyValue = n.getNodeValue();
                    // A null node value is stored as a single space, not null. The same
                    // substitution is applied to every String column below.
                    Surcharge_Applicable_KeyValue  = Surcharge_Applicable_KeyValue == null ? " " : Surcharge_Applicable_KeyValue ;
                    setSurcharge_Applicable_Key(Surcharge_Applicable_KeyValue);
                    break;
                case CARRIER :
                    String CarrierValue = n.getNodeValue();
                    CarrierValue  = CarrierValue == null ? " " : CarrierValue ;
                    setCarrier(CarrierValue);
                    break;
                case SERVICE :
                    String ServiceValue = n.getNodeValue();
                    ServiceValue  = ServiceValue == null ? " " : ServiceValue ;
                    setService(ServiceValue);
                    break;
                case ACCOUNT_TYPE :
                    String Account_TypeValue = n.getNodeValue();
                    Account_TypeValue  = Account_TypeValue == null ? " " : Account_TypeValue ;
                    setAccount_Type(Account_TypeValue);
                    break;
                case DEST_FROM_POSTAL_CODE :
                    String Dest_From_Postal_CodeValue = n.getNodeValue();
                    Dest_From_Postal_CodeValue  = Dest_From_Postal_CodeValue == null ? " " : Dest_From_Postal_CodeValue ;
                    setDest_From_Postal_Code(Dest_From_Postal_CodeValue);
                    break;
                case DEST_TO_POSTAL_CODE :
                    String Dest_To_Postal_CodeValue = n.getNodeValue();
                    Dest_To_Postal_CodeValue  = Dest_To_Postal_CodeValue == null ? " " : Dest_To_Postal_CodeValue ;
                    setDest_To_Postal_Code(Dest_To_Postal_CodeValue);
                    break;
                case DEST_COUNTRY :
                    String Dest_CountryValue = n.getNodeValue();
                    Dest_CountryValue  = Dest_CountryValue == null ? " " : Dest_CountryValue ;
                    setDest_Country(Dest_CountryValue);
                    break;
                case SURCHARGE_TYPE :
                    String Surcharge_TypeValue = n.getNodeValue();
                    Surcharge_TypeValue  = Surcharge_TypeValue == null ? " " : Surcharge_TypeValue ;
                    setSurcharge_Type(Surcharge_TypeValue);
                    break;
                case LOCKID :
                    // Numeric and timestamp columns are converted by the element's helpers, which
                    // receive the attribute name along with the raw text.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case CREATETS :
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS :
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID :
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue  = CreateuseridValue == null ? " " : CreateuseridValue ;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID :
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue  = ModifyuseridValue == null ? " " : ModifyuseridValue ;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID :
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue  = CreateprogidValue == null ? " " : CreateprogidValue ;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID :
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue  = ModifyprogidValue == null ? " " : ModifyprogidValue ;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }

        // Operation is not a column. It sets the DB action on the entity.
        if (element.hasAttribute("Operation")) {
          setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));  
        }

        // EXTENSION POINT
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }






    // Copy From

    public void copyFrom(YCS_Surcharge_ApplicableBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Surcharge_Applicable_KeyValue = other.getSurcharge_Applicable_Key();
        setSurcharge_Applicable_Key(Surcharge_Applicable_KeyValue);

        String CarrierValue = other.getCarrier();
        setCarrier(CarrierValue);

        String ServiceValue = other.getService();
        setService(ServiceValue);

        String Account_TypeValue = other.getAccount_Type();
        setAccount_Type(Account_TypeValue);

        String Dest_From_Postal_CodeValue = other.getDest_From_Postal_Code();
        setDest_From_Postal_Code(Dest_From_Postal_CodeValue);

        String Dest_To_Postal_CodeValue = other.getDest_To_Postal_Code();
        setDest_To_Postal_Code(Dest_To_Postal_CodeValue);

        String Dest_CountryValue = other.getDest_Country();
        setDest_Country(Dest_CountryValue);

        String Surcharge_TypeValue = other.getSurcharge_Type();
        setSurcharge_Type(Surcharge_TypeValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamp is cloned before storing so the two entities do not share one timestamp
        // object.
        setCreatets((YTimestamp)((CreatetsValue == null) ? null : CreatetsValue.clone()));

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : ModifytsValue.clone()));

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
     * Reads only the key and the seven business columns, the same fields equals compares.
     * equals(YFCElement) relies on this to build its probe object. Null values become a single
     * space, as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                case SURCHARGE_APPLICABLE_KEY :
                    String Surcharge_Applicable_KeyValue = n.getNodeValue();
                    Surcharge_Applicable_KeyValue  = Surcharge_Applicable_KeyValue == null ? " " : Surcharge_Applicable_KeyValue ;
                    setSurcharge_Applicable_Key(Surcharge_Applicable_KeyValue);
                    break;
                case CARRIER :
                    String CarrierValue = n.getNodeValue();
                    CarrierValue  = CarrierValue == null ? " " : CarrierValue ;
                    setCarrier(CarrierValue);
                    break;
                case SERVICE :
                    String ServiceValue = n.getNodeValue();
                    ServiceValue  = ServiceValue == null ? " " : ServiceValue ;
                    setService(ServiceValue);
                    break;
                case ACCOUNT_TYPE :
                    String Account_TypeValue = n.getNodeValue();
                    Account_TypeValue  = Account_TypeValue == null ? " " : Account_TypeValue ;
                    setAccount_Type(Account_TypeValue);
                    break;
                case DEST_FROM_POSTAL_CODE :
                    String Dest_From_Postal_CodeValue = n.getNodeValue();
                    Dest_From_Postal_CodeValue  = Dest_From_Postal_CodeValue == null ? " " : Dest_From_Postal_CodeValue ;
                    setDest_From_Postal_Code(Dest_From_Postal_CodeValue);
                    break;
                case DEST_TO_POSTAL_CODE :
                    String Dest_To_Postal_CodeValue = n.getNodeValue();
                    Dest_To_Postal_CodeValue  = Dest_To_Postal_CodeValue == null ? " " : Dest_To_Postal_CodeValue ;
                    setDest_To_Postal_Code(Dest_To_Postal_CodeValue);
                    break;
                case DEST_COUNTRY :
                    String Dest_CountryValue = n.getNodeValue();
                    Dest_CountryValue  = Dest_CountryValue == null ? " " : Dest_CountryValue ;
                    setDest_Country(Dest_CountryValue);
                    break;
                case SURCHARGE_TYPE :
                    String Surcharge_TypeValue = n.getNodeValue();
                    Surcharge_TypeValue  = Surcharge_TypeValue == null ? " " : Surcharge_TypeValue ;
                    setSurcharge_Type(Surcharge_TypeValue);
                    break;
                }
            }
        }
    }

    /**
     * Two stages. If both keys are non-null, their equality decides, unless they differ and the
     * context allows any unique index, in which case the business columns are tried. The second
     * stage needs at least one non-null business column on each side and compares all seven. For
     * example, keys "K1" and "K2" with identical columns give false normally but true when
     * useAnyIndex is set. Two fresh instances with nothing set are unequal. All getters may
     * trigger loadRest.
     */
    @Override
	public boolean equals(final Object o) {
        if (o == null || !(o instanceof YCS_Surcharge_ApplicableBase)) {
            return false;
        }
        YCS_Surcharge_ApplicableBase other = (YCS_Surcharge_ApplicableBase) o;

        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

            if(getSurcharge_Applicable_Key() != null && other.getSurcharge_Applicable_Key() != null) {
                boolean val = equals(getSurcharge_Applicable_Key(), other.getSurcharge_Applicable_Key());
                if(val || !useAnyIndex) {
                    return val;
                }
            }


            // Each side must have at least one of the seven columns set; otherwise this stage is
            // skipped and the method returns false.
            if((getCarrier() != null || getAccount_Type() != null || getService() != null || getSurcharge_Type() != null || getDest_Country() != null || getDest_From_Postal_Code() != null || getDest_To_Postal_Code() != null) && (other.getCarrier() != null || other.getAccount_Type() != null || other.getService() != null || other.getSurcharge_Type() != null || other.getDest_Country() != null || other.getDest_From_Postal_Code() != null || other.getDest_To_Postal_Code() != null)) {
                boolean val = equals(getCarrier(), other.getCarrier())
                    && equals(getAccount_Type(), other.getAccount_Type())
                    && equals(getService(), other.getService())
                    && equals(getSurcharge_Type(), other.getSurcharge_Type())
                    && equals(getDest_Country(), other.getDest_Country())
                    && equals(getDest_From_Postal_Code(), other.getDest_From_Postal_Code())
                    && equals(getDest_To_Postal_Code(), other.getDest_To_Postal_Code());
                if(val || !useAnyIndex) {
                    return val;
                }
            }


        return false;
    }


    /**
     * The probe comes from newInstance, so it is a new record and its getters never load. Only the
     * unique attributes from the element are set on it.
     */
    public boolean equals(final YFCElement element) {
        YCS_Surcharge_Applicable other = YCS_Surcharge_Applicable.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Uses the key's hash when a key is present; otherwise it falls back to the inherited
     * hashCode.
     */
    @Override
	public int hashCode() {
        if (getSurcharge_Applicable_Key() != null) {
            return getSurcharge_Applicable_Key().hashCode();
        }
        return super.hashCode();
    }






    public YFCElement getXML(YFCDocument doc, YFCElement template) {
           return getXML(doc, template, SURCHARGE_APPLICABLE_XMLNAME);
    }
    /**
     * The before payload is built only when an extension is registered, and it is reused for the
     * after hook. The after hook can replace the returned element through epdata.retVal.
     * ExtnDataElement is included when present and either no template is given or the template
     * asks for that child.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
            }
        }

        if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
        	retVal.importNode(this.getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null)
              epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata) ;
            retVal = (YFCElement) epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column regardless of loaded bits, so the getters may load the rest of a
     * persisted row.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SURCHARGE_APPLICABLE_XMLNAME);
        writeXML(retVal, (String) null, (YFCElement) null , this, true);
        return retVal;
    }
    /**
     * Writes only columns whose loaded bit is set, so it never causes a DB load for unfetched
     * columns.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SURCHARGE_APPLICABLE_XMLNAME);
        writeXML(retVal, (String) null, (YFCElement) null , this, false);
        return retVal;
    }
    /**
     * Serializes a getBaseCopy snapshot, a plain base-class instance marked as a base copy, not
     * this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SURCHARGE_APPLICABLE_XMLNAME);
        writeXML(retVal, (String) null, (YFCElement) null , getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, (String) null, template, this, true);
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * includeAll is true when there is no template or the template has no attributes. Each column
     * is written when it is included and either unloaded columns are allowed or this object's
     * loaded bit is set. The bits come from this object even though the values come from obj. For
     * example, a template with Carrier and Service and only bit 1 loaded writes just Carrier.
     */
    private void writeXML(YFCElement aElement,
                          String groupName,
                          YFCElement template,
                          YCS_Surcharge_ApplicableBase obj,
                          boolean allowUnloaded
                          ) {
        YFCElement element = aElement;
        boolean includeAll = (null == template ? true : !template.hasAttributes());


        if(groupName == null) {
            if((includeAll || template.hasAttribute(SURCHARGE_APPLICABLE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(SURCHARGE_APPLICABLE_KEY, obj.getSurcharge_Applicable_Key());
            }
            if((includeAll || template.hasAttribute(CARRIER)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(CARRIER, obj.getCarrier());
            }
            if((includeAll || template.hasAttribute(SERVICE)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(SERVICE, obj.getService());
            }
            if((includeAll || template.hasAttribute(ACCOUNT_TYPE)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ACCOUNT_TYPE, obj.getAccount_Type());
            }
            if((includeAll || template.hasAttribute(DEST_FROM_POSTAL_CODE)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(DEST_FROM_POSTAL_CODE, obj.getDest_From_Postal_Code());
            }
            if((includeAll || template.hasAttribute(DEST_TO_POSTAL_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(DEST_TO_POSTAL_CODE, obj.getDest_To_Postal_Code());
            }
            if((includeAll || template.hasAttribute(DEST_COUNTRY)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(DEST_COUNTRY, obj.getDest_Country());
            }
            if((includeAll || template.hasAttribute(SURCHARGE_TYPE)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(SURCHARGE_TYPE, obj.getSurcharge_Type());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }



    }

    @Override
    public final YCS_Surcharge_ApplicableBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this object before applying the element, so the returned object holds the state from
     * before the read, while this object takes on the new values and the ExtnDataElement.
     */
    @Override
    public final YCS_Surcharge_ApplicableBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YCS_Surcharge_ApplicableBase retVal = (YCS_Surcharge_ApplicableBase)clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The after-read hook gets both this updated entity and the pre-read snapshot, and the
     * snapshot is what the caller receives.
     */
    public YCS_Surcharge_Applicable readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata) ;
        }
        YCS_Surcharge_Applicable oldVal = (YCS_Surcharge_Applicable) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata) ;
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {}


    /**
     * A null or unknown name returns null. Lockid comes back as a boxed Long. Getters may trigger
     * loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case SURCHARGE_APPLICABLE_KEY  : {
              return getSurcharge_Applicable_Key();
            }

            case CARRIER  : {
              return getCarrier();
            }

            case SERVICE  : {
              return getService();
            }

            case ACCOUNT_TYPE  : {
              return getAccount_Type();
            }

            case DEST_FROM_POSTAL_CODE  : {
              return getDest_From_Postal_Code();
            }

            case DEST_TO_POSTAL_CODE  : {
              return getDest_To_Postal_Code();
            }

            case DEST_COUNTRY  : {
              return getDest_Country();
            }

            case SURCHARGE_TYPE  : {
              return getSurcharge_Type();
            }

            case LOCKID  : {
              return getLockid();
            }

            case CREATETS  : {
              return getCreatets();
            }

            case MODIFYTS  : {
              return getModifyts();
            }

            case CREATEUSERID  : {
              return getCreateuserid();
            }

            case MODIFYUSERID  : {
              return getModifyuserid();
            }

            case CREATEPROGID  : {
              return getCreateprogid();
            }

            case MODIFYPROGID  : {
              return getModifyprogid();
            }

        default:
            return null;
        }
    }
    /**
     * String and timestamp columns are cast directly, so a value of the wrong type throws
     * ClassCastException, while a null value sets the column to null.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return ;
        }
        switch (attrName) {

            case SURCHARGE_APPLICABLE_KEY  : {
            setSurcharge_Applicable_Key((String) o);
            break;
            }

            case CARRIER  : {
            setCarrier((String) o);
            break;
            }

            case SERVICE  : {
            setService((String) o);
            break;
            }

            case ACCOUNT_TYPE  : {
            setAccount_Type((String) o);
            break;
            }

            case DEST_FROM_POSTAL_CODE  : {
            setDest_From_Postal_Code((String) o);
            break;
            }

            case DEST_TO_POSTAL_CODE  : {
            setDest_To_Postal_Code((String) o);
            break;
            }

            case DEST_COUNTRY  : {
            setDest_Country((String) o);
            break;
            }

            case SURCHARGE_TYPE  : {
            setSurcharge_Type((String) o);
            break;
            }

            case LOCKID  : {
                // Lockid accepts only a Long. An Integer 5 or a null is silently ignored and the
                // column keeps its value.
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            }

            case CREATETS  : {
            setCreatets((YTimestamp) o);
            break;
            }

            case MODIFYTS  : {
            setModifyts((YTimestamp) o);
            break;
            }

            case CREATEUSERID  : {
            setCreateuserid((String) o);
            break;
            }

            case MODIFYUSERID  : {
            setModifyuserid((String) o);
            break;
            }

            case CREATEPROGID  : {
            setCreateprogid((String) o);
            break;
            }

            case MODIFYPROGID  : {
            setModifyprogid((String) o);
            break;
            }

        default:
            break;
        }
    }
    /**
     * Reports Long.class for Lockid even though the field is a primitive long. getMyAudit prints
     * these classes, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

            case SURCHARGE_APPLICABLE_KEY  : {
                return String.class;
            }

            case CARRIER  : {
                return String.class;
            }

            case SERVICE  : {
                return String.class;
            }

            case ACCOUNT_TYPE  : {
                return String.class;
            }

            case DEST_FROM_POSTAL_CODE  : {
                return String.class;
            }

            case DEST_TO_POSTAL_CODE  : {
                return String.class;
            }

            case DEST_COUNTRY  : {
                return String.class;
            }

            case SURCHARGE_TYPE  : {
                return String.class;
            }

            case LOCKID  : {
                return Long.class;
            }

            case CREATETS  : {
                return YTimestamp.class;
            }

            case MODIFYTS  : {
                return YTimestamp.class;
            }

            case CREATEUSERID  : {
                return String.class;
            }

            case MODIFYUSERID  : {
                return String.class;
            }

            case CREATEPROGID  : {
                return String.class;
            }

            case MODIFYPROGID  : {
                return String.class;
            }

        default:
            return null;
        }
    }

    /**
     * No record-level filtering: the object passed in is returned unchanged.
     */
    public YCS_Surcharge_Applicable applyRecordFilter(YFCDBContext yfcdbcontext, YCS_Surcharge_Applicable anObject) {
        return anObject;
    }
    /**
     * super.clone makes a shallow copy, and cloneFields then gives the copy its own bit sets and
     * timestamp objects, so dirty tracking and timestamp edits are independent. It returns null if
     * CloneNotSupportedException is thrown.
     */
    @Override
    public Object clone() {
        try {
            YCS_Surcharge_ApplicableBase obj = (YCS_Surcharge_ApplicableBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * newInstance marks the copy as new, but populateCopy then overwrites that with this object's
     * newRecord state.
     */
    @Override
    public final YCS_Surcharge_Applicable getNewCopy() {
        YCS_Surcharge_Applicable obj  = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * Builds a plain base-class instance directly, not the implementation class, and flags it as a
     * base copy.
     */
    public final YCS_Surcharge_ApplicableBase getBaseCopy() {
        YCS_Surcharge_ApplicableBase obj  = new YCS_Surcharge_ApplicableBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies record state, context, fields, the update-in-progress marker, the delete-cascade
     * setting and the resolved pool. Only isBaseCopy differs between the two kinds of copy.
     */
    private final void populateCopy(YCS_Surcharge_ApplicableBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Strings are shared because they are immutable. The BitSets and timestamps are cloned so
     * changes on one object do not show through on the other.
     */
    private final void cloneFields(YCS_Surcharge_ApplicableBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.surcharge_Applicable_Key = surcharge_Applicable_Key;

        obj.carrier = carrier;

        obj.service = service;

        obj.account_Type = account_Type;

        obj.dest_From_Postal_Code = dest_From_Postal_Code;

        obj.dest_To_Postal_Code = dest_To_Postal_Code;

        obj.dest_Country = dest_Country;

        obj.surcharge_Type = surcharge_Type;

        obj.lockid = lockid;

        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();

        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;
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
     * Invokes the update extension points before and after the DB home call. If the home call
     * throws, the after hook does not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Uses the same update extension points as update, so an extension cannot tell a queued write
     * from an immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Uses the recursive update extension points instead of the plain ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }
    /**
     * Goes to the DB home with no extension points at all.
     */
    public void updateNoCheck() {
        YCS_Surcharge_ApplicableDBHome.getInstance().updateNoCheck(getDBContext(),this);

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
     * Invokes the insert extension points before and after the DB home insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Reuses the insert extension points for the batched insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Has its own extension points and also runs the data-security "beforeInsert" hook before the
     * DB home call. That data-security hook is not called in insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YCS_Surcharge_ApplicableDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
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
     * validateDelete runs between the recursive before-hook and the home call, so its extension
     * points fire nested inside the recursive pair. Plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YCS_Surcharge_ApplicableDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YCS_Surcharge_ApplicableDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Goes to the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {
        YCS_Surcharge_ApplicableDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YCS_Surcharge_ApplicableDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Performs no check of its own. Any rejection has to come from an extension invoked between
     * these two hooks.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }




    /**This method generates the Audit XML*/
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Local names for the attributes repeated on each ID and Attribute element.
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        Set cAuditedAttr;
        String sAttr;
        Object sOldVal;
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // Without bAuditAllAttr, only attributes reported as changed since the "AuditCheckpoint"
        // checkpoint are audited.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A missing or empty element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", SURCHARGE_APPLICABLE_XMLNAME);
        // When there is nothing to audit, only the header element with AuditType is returned,
        // without IDs or Attributes.
        if((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
            return eAuditDetail;
        }

        // The row is identified by its seven business columns, not the key. Values go through
        // String.valueOf, so a null prints as "null" and DataType reads, for example, "class
        // java.lang.String".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;


        id = ids.createChild("ID");
        id.setAttribute(name,CARRIER);
        id.setAttribute( value,String.valueOf((Object) getValue(CARRIER)));
        id.setAttribute(dataType, getAttributeType(CARRIER).toString());


        id = ids.createChild("ID");
        id.setAttribute(name,ACCOUNT_TYPE);
        id.setAttribute( value,String.valueOf((Object) getValue(ACCOUNT_TYPE)));
        id.setAttribute(dataType, getAttributeType(ACCOUNT_TYPE).toString());


        id = ids.createChild("ID");
        id.setAttribute(name,SERVICE);
        id.setAttribute( value,String.valueOf((Object) getValue(SERVICE)));
        id.setAttribute(dataType, getAttributeType(SERVICE).toString());


        id = ids.createChild("ID");
        id.setAttribute(name,SURCHARGE_TYPE);
        id.setAttribute( value,String.valueOf((Object) getValue(SURCHARGE_TYPE)));
        id.setAttribute(dataType, getAttributeType(SURCHARGE_TYPE).toString());


        id = ids.createChild("ID");
        id.setAttribute(name,DEST_COUNTRY);
        id.setAttribute( value,String.valueOf((Object) getValue(DEST_COUNTRY)));
        id.setAttribute(dataType, getAttributeType(DEST_COUNTRY).toString());


        id = ids.createChild("ID");
        id.setAttribute(name,DEST_FROM_POSTAL_CODE);
        id.setAttribute( value,String.valueOf((Object) getValue(DEST_FROM_POSTAL_CODE)));
        id.setAttribute(dataType, getAttributeType(DEST_FROM_POSTAL_CODE).toString());


        id = ids.createChild("ID");
        id.setAttribute(name,DEST_TO_POSTAL_CODE);
        id.setAttribute( value,String.valueOf((Object) getValue(DEST_TO_POSTAL_CODE)));
        id.setAttribute(dataType, getAttributeType(DEST_TO_POSTAL_CODE).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];

            // Only names in the full audit set become Attribute elements; any other changed name
            // is skipped.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when no old value is recorded, while NewValue is always
                // written.
                if(sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

                if(sAttr.startsWith("Extn")) {
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended","Y");
                }

                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }



        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        return false;
    }
    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * The XML is built before the DB home purge, so it captures the row as it was, including any
     * lazy load. The template has no attributes, so every column is written. The Purge element,
     * tagged with the table code, is appended to retVal after the purge call.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // EXTENSION POINT
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);


        YFCElement template = doc.createElement(SURCHARGE_APPLICABLE_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YCS_Surcharge_ApplicableDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge); 

        // EXTENSION POINT
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    /**
     * No hang-off tables are tracked for this entity, so this is always false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }







    /**
     * Every lazy getter and setter goes through here when its loaded bit is clear on a persisted
     * record. The DB home fills the remaining columns.
     */
    protected void loadRest() {
        YCS_Surcharge_ApplicableDBHome.getInstance().loadRest(this);
    }

    /**
     * The key and business columns are interned only up to the inherited internThreshold length,
     * so longer values stay separate String objects. The four user and program id columns are
     * interned at any length.
     */
    public void internStrings() {

        if(surcharge_Applicable_Key != null && surcharge_Applicable_Key.length() <=internThreshold) {
            surcharge_Applicable_Key = surcharge_Applicable_Key.intern();
        }

        if(carrier != null && carrier.length() <=internThreshold) {
            carrier = carrier.intern();
        }

        if(service != null && service.length() <=internThreshold) {
            service = service.intern();
        }

        if(account_Type != null && account_Type.length() <=internThreshold) {
            account_Type = account_Type.intern();
        }

        if(dest_From_Postal_Code != null && dest_From_Postal_Code.length() <=internThreshold) {
            dest_From_Postal_Code = dest_From_Postal_Code.intern();
        }

        if(dest_To_Postal_Code != null && dest_To_Postal_Code.length() <=internThreshold) {
            dest_To_Postal_Code = dest_To_Postal_Code.intern();
        }

        if(dest_Country != null && dest_Country.length() <=internThreshold) {
            dest_Country = dest_Country.intern();
        }

        if(surcharge_Type != null && surcharge_Type.length() <=internThreshold) {
            surcharge_Type = surcharge_Type.intern();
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
     * Unlike the no-argument addToBatch, this uses the given context and invokes no extension
     * points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YCS_Surcharge_ApplicableDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YCS_Surcharge_ApplicableDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed 445 for every instance, whatever the string lengths or nulls.
     */
    public int getObjectSize() {
        int size = 0;
        size += 445;
        return size;
    }

    /**
     * When enabled, drops the six user, program and timestamp columns and clears their loaded
     * bits, so the next getter on a persisted row reloads them. Lockid (bit 8) and all dirty bits
     * are left as they are.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(12);
        modifyprogid = null;
        loadedFlags.clear(14);
        createuserid = null;
        loadedFlags.clear(11);
        createprogid = null;
        loadedFlags.clear(13);
        modifyts = null;
        loadedFlags.clear(10);
        createts = null;
        loadedFlags.clear(9);
    }

    /**
     * Calls loadRest whenever the per-table setting is on, even if every loaded bit is already
     * set, to bring back columns unsetDBHKFields may have dropped.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
