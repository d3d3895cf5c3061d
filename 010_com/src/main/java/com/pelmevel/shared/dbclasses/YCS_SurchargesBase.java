/*
 * Represents one row of the YCS_SURCHARGES table as a mutable entity with fourteen columns. Each
 * column has a bit position from 0 to 13 that is shared by two BitSets: flags records which
 * columns a setter changed, and loadedFlags records which columns hold data. On a record that is
 * not new, getters and setters call loadRest before touching a column whose loaded bit is clear,
 * and setters fire property change events. XML comes in through setAttributes and readXML and goes
 * out through writeXML via getXML. Insert, update, delete and purge delegate to the
 * YCS_SurchargesDBHome singleton, wrapped in before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Surcharges;
import com.pelmevel.shared.dbi.YCS_Surcharges;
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
 * Instances are normally of the class that getImplClass loads by name and that newInstance casts
 * to YCS_Surcharges. getBaseCopy is the exception: it instantiates this class directly.
 */
public class YCS_SurchargesBase extends YFCEntity<YCS_SurchargesBase> implements Cloneable, IYCS_Surcharges, IObjectSize {


    /**
     * Filled on first use by getImplClass and reused afterwards. It stays null until the first
     * newInstance call.
     */
    private static Class<YCS_Surcharges> IMPL_CLASS;

    /**
     * The same literal is returned by the instance method getTableName below. purge writes this
     * code into the TableName attribute of its output.
     */
    public static String getTableCode() {
        return "YCS_SURCHARGES";
    }

    public String getTableName() {
        return "YCS_SURCHARGES";
    }

    /**
     * Computed once at class load. It is true only when the global YFCEntity setting is on and the
     * per-table property keyed by the table name is also true; that property defaults to true.
     * When it is false, unsetDBHKFields returns at once and loadRestIfDBHKFieldsNotSet does not
     * load.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields." + "YCS_SURCHARGES", true);

    /**
     * Read once at class load from the "yfs" property set, defaulting to false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies updateInProgress into every copy it makes. It does not copy the other
     * three flags, so they keep their default false in a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML and by the three basic XML writers. purge passes "Purge"
     * instead.
     */
    public static final String SURCHARGES_XMLNAME = "Surcharges";

    /**
     * Every extension point name has the form "dbclasses.YCS_Surcharges." plus a stage suffix. The
     * persistence, validation, attribute and XML methods below pass the matching BEFORE and AFTER
     * names to invokeExtensions around their core step.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses." + "YCS_Surcharges" + ".BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses." + "YCS_Surcharges" + ".AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YCS_Surcharges" + ".BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YCS_Surcharges" + ".AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses." + "YCS_Surcharges" + ".BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses." + "YCS_Surcharges" + ".AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses." + "YCS_Surcharges" + ".BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses." + "YCS_Surcharges" + ".AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YCS_Surcharges" + ".BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YCS_Surcharges" + ".AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses." + "YCS_Surcharges" + ".BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses." + "YCS_Surcharges" + ".AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses." + "YCS_Surcharges" + ".BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses." + "YCS_Surcharges" + ".AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YCS_Surcharges" + ".BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YCS_Surcharges" + ".AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YCS_Surcharges" + ".BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YCS_Surcharges" + ".AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses." + "YCS_Surcharges" + ".BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses." + "YCS_Surcharges" + ".AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YCS_Surcharges" + ".BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YCS_Surcharges" + ".AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YCS_Surcharges" + ".BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YCS_Surcharges" + ".AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "YCS_Surcharges" + ".BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses." + "YCS_Surcharges" + ".AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "YCS_Surcharges" + ".BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses." + "YCS_Surcharges" + ".AFTER_GET_BEAN";

    @Override
    public String getEntityMetaName() {
        return "Surcharges";
    }

    public String getEntityClassName() {
        return "YCS_Surcharges";
    }

    /**
     * Returns the same singleton that every persistence method below, and loadRest, delegate to.
     */
    @Override
    public YCS_SurchargesDBHome getDBHomeInstance() {
        return YCS_SurchargesDBHome.getInstance();
    }

    /**
     * Bit i is set when column i holds data, whether read from the database or given by a changing
     * setter. A getter or setter on a stored record whose bit is clear triggers loadRest. Bit i
     * corresponds to the i-th column in declaration order, from the key at 0 to Modifyprogid at
     * 13.
     */
    BitSet loadedFlags = new BitSet(14);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits. A setter sets bit i only when the new value differs from the old one. hasChanged
     * reports whether any bit is set, and cloneFields carries these bits into copies.
     */
    BitSet flags = new BitSet(14);

    /**
     * Sets or clears all fourteen bits, the range 0 inclusive to 14 exclusive. For example,
     * setFlags(false) makes hasChanged return false until the next setter that actually changes a
     * value.
     */
    public void setFlags(boolean value) {
        flags.set(0, 14, value);
    }

    /**
     * Works like setFlags but on loadedFlags. After setLoadedFlags(false), the first getter or
     * setter on a stored record calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 14, value);
    }

    /**
     * True as soon as at least one column's dirty bit is set. A setter called with an equal value
     * leaves the bit clear, so that call does not count as a change.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YCS_Surcharges newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the class once by its fixed name and caches it. Any exception from Class.forName,
     * such as the class being absent from the classpath, is wrapped in YFCException. The cast to
     * Class<YCS_Surcharges> is unchecked.
     */
    private static Class<YCS_Surcharges> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YCS_Surcharges>) Class.forName("com.pelmevel.ycs.customdb.YCS_SurchargesImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the cached class reflectively through its no-argument constructor. It then
     * marks the instance as new, so its getters and setters skip loadRest, and attaches ctx, which
     * may be null. Reflection failures surface as YFCException.
     */
    public static YCS_Surcharges newInstance(YFCDBContext ctx) {
        YCS_Surcharges retVal = null;

        try {
            retVal = (YCS_Surcharges) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name either to a group name string or to the NULL_XML_GROUP
     * sentinel, which means the entity's own element. Both maps are static and shared by all
     * instances, and the static block below fills them.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared with Object.equals, so only this exact instance matches it.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null rather than an empty map, so callers must check for null before using the
     * result. getXMLExtendedAttributeNames and getVisibleXMLExtendedAttributeNames follow the same
     * rule.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key set of the shared map, not a copy.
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
     * Sentinel entries give "Surcharges", and a string entry gives that string. A name missing
     * from the map gives null, because the lookup returns null and the cast passes it through. For
     * example, getXMLGroup("Carrier") returns "Surcharges".
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "Surcharges";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and "Extn" returns the extended names, which are null.
     * Otherwise only entries whose value is a String equal to the group are collected, so sentinel
     * entries never match. Because the static block registers every column under the sentinel, any
     * other group, even "Surcharges", yields an empty set, and that is returned as null.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Includes every sentinel entry and every string group except "NOT_SHOWN". With the static
     * block as it stands, all fourteen names are returned. An empty result would be returned as
     * null rather than as an empty set.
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
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;

    }

    /**
     * XML attribute names, one per column. They serve as map keys, switch labels, audit names and
     * property change names.
     */
    public static final String SURCHARGES_KEY = "SurchargesKey";
    public static final String CARRIER = "Carrier";
    public static final String SERVICE = "Service";
    public static final String SURCHARGE_NAME = "SurchargeName";
    public static final String STD_CHARGE = "StdCharge";
    public static final String FACTOR_CHARGE = "FactorCharge";
    public static final String FACTOR_CHARGE_ON = "FactorChargeOn";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    /**
     * Column 0 and the single-column primary key. The compound key methods below return null.
     */
    protected String surcharges_Key = null;

    /**
     * This is the getter pattern for all fourteen columns. On a stored record whose loaded bit is
     * clear, loadRest fills the fields first. A new record skips loading and returns the field as
     * it is, null or zero included.
     */
    public String getSurcharges_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return surcharges_Key;
    }

    /**
     * This is the setter pattern for all columns. It loads first if needed, so oldValue is the
     * stored value and not a placeholder. If the inherited equals helper reports a difference, it
     * stores the value, sets the dirty and loaded bits and fires the change event. An equal value
     * does nothing at all.
     */
    public void setSurcharges_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        if (!equals(surcharges_Key, aValue)) {
            String oldValue = surcharges_Key;
            surcharges_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(SURCHARGES_KEY, oldValue, surcharges_Key);
        }
    }

    /**
     * Same lazy-load rule as getSurcharges_Key, reading the same field and the same bit 0.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return surcharges_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    protected String carrier = null;

    public String getCarrier() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return carrier;
    }

    public void setCarrier(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if (!equals(carrier, aValue)) {
            String oldValue = carrier;
            carrier = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
        }
    }


    protected String service = null;

    public String getService() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return service;
    }

    public void setService(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(service, aValue)) {
            String oldValue = service;
            service = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SERVICE, oldValue, service);
        }
    }


    protected String surcharge_Name = null;

    public String getSurcharge_Name() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return surcharge_Name;
    }

    public void setSurcharge_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(surcharge_Name, aValue)) {
            String oldValue = surcharge_Name;
            surcharge_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(SURCHARGE_NAME, oldValue, surcharge_Name);
        }
    }


    /**
     * Primitive columns start at 0.0 or 0. An unset double or long column is therefore told apart
     * from a stored zero only by its loaded bit.
     */
    protected double std_Charge = 0.0;

    public double getStd_Charge() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return std_Charge;
    }

    public void setStd_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(std_Charge, aValue)) {
            double oldValue = std_Charge;
            std_Charge = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(STD_CHARGE, oldValue, std_Charge);
        }
    }


    protected double factor_Charge = 0.0;

    public double getFactor_Charge() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return factor_Charge;
    }

    public void setFactor_Charge(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(factor_Charge, aValue)) {
            double oldValue = factor_Charge;
            factor_Charge = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(FACTOR_CHARGE, oldValue, factor_Charge);
        }
    }


    protected String factor_Charge_On = null;

    public String getFactor_Charge_On() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return factor_Charge_On;
    }

    public void setFactor_Charge_On(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(factor_Charge_On, aValue)) {
            String oldValue = factor_Charge_On;
            factor_Charge_On = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(FACTOR_CHARGE_ON, oldValue, factor_Charge_On);
        }
    }


    /**
     * Column 7. getLockingEntity returns this record, and fireLockIdChange uses this field as the
     * old value of its event.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid event from the current field value to newValue. It neither stores newValue
     * nor touches either BitSet. It is package-private, so only code in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Null is cast and passed to the YTimestamp overload, which clears the column. Otherwise a new
     * YTimestamp is built from aValue.getTime(), so the date object itself is not kept.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to column 9.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }


    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }


    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }


    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }


    /**
     * Returns null for every relationship name, so no parent entity is reported for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The record itself is the entity to lock.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of an ExtnDataElement child, captured by readExtnDataElement and written back by
     * getXML. It is null until readExtnDataElement finds such a child.
     */
    private YFCElement aExtnDataElement = null;

    static{
		// Registers all fourteen columns under the sentinel in both maps. getXMLAttributeNames and
		// getAuditXMLAttributeNames therefore return fourteen names. A column left out of the
		// audit map would be skipped by getMyAudit even when it changed.
		attributeGroupMap.put(SURCHARGES_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER, NULL_XML_GROUP);
		attributeGroupMap.put(SERVICE, NULL_XML_GROUP);
		attributeGroupMap.put(SURCHARGE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(STD_CHARGE, NULL_XML_GROUP);
		attributeGroupMap.put(FACTOR_CHARGE, NULL_XML_GROUP);
		attributeGroupMap.put(FACTOR_CHARGE_ON, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SURCHARGES_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SURCHARGE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STD_CHARGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FACTOR_CHARGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FACTOR_CHARGE_ON, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

    /**
     * A null element, or one without an ExtnDataElement child, leaves any previously captured copy
     * in place. Otherwise the child is imported deeply into a newly created document, and the
     * import replaces the stored copy.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Does nothing when the new context equals the current one. Otherwise only this record's
     * context is replaced.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }

	/**
	 * Walks the element's DOM attributes in NamedNodeMap order and sends each known name to its
	 * setter. Each value therefore goes through lazy loading, the equality check, dirty marking
	 * and a change event. Unknown names fall to the default case and are ignored. Operation and
	 * ValidateDeleteCascade are applied after all column values and before the AFTER extension
	 * point.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), YCS_SurchargesBase.EP_BEFORE_SET_ATTRIBUTES, this);

        // The BEFORE extension point has already run by the time a null element fails here.
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

        	for(int i = 0;i < nnmap.getLength();i++) {
        		Node n = nnmap.item(i);
                String Surcharges_KeyValue, CarrierValue, ServiceValue, Surcharge_NameValue, Factor_Charge_OnValue, CreateuseridValue,
                        ModifyuseridValue, CreateprogidValue, ModifyprogidValue;
                double Std_ChargeValue, Factor_ChargeValue;
                long LockidValue;
                YTimestamp CreatetsValue, ModifytsValue;
                
                switch(n.getNodeName()) {

                    case "SurchargesKey":

                        Surcharges_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space rather than null. Every string
                        // column in this switch and in setUniqueAttributes applies the same
                        // substitution.
                        Surcharges_KeyValue = (Surcharges_KeyValue == null ? " " : Surcharges_KeyValue);
                        setSurcharges_Key(Surcharges_KeyValue);
                        break;

                    case "Carrier":

                        CarrierValue = n.getNodeValue();
                        CarrierValue = (CarrierValue == null ? " " : CarrierValue);
                        setCarrier(CarrierValue);
                        break;

                    case "Service":

                        ServiceValue = n.getNodeValue();
                        ServiceValue = (ServiceValue == null ? " " : ServiceValue);
                        setService(ServiceValue);
                        break;

                    case "SurchargeName":

                        Surcharge_NameValue = n.getNodeValue();
                        Surcharge_NameValue = (Surcharge_NameValue == null ? " " : Surcharge_NameValue);
                        setSurcharge_Name(Surcharge_NameValue);
                        break;

                    case "StdCharge":

                        // Numeric and timestamp text goes through the element's convertTo helpers,
                        // which receive the attribute name along with the raw value.
                        Std_ChargeValue = element.convertToDouble("StdCharge", n.getNodeValue());
                        setStd_Charge(Std_ChargeValue);
                        break;

                    case "FactorCharge":

                        Factor_ChargeValue = element.convertToDouble("FactorCharge", n.getNodeValue());
                        setFactor_Charge(Factor_ChargeValue);
                        break;

                    case "FactorChargeOn":

                        Factor_Charge_OnValue = n.getNodeValue();
                        Factor_Charge_OnValue = (Factor_Charge_OnValue == null ? " " : Factor_Charge_OnValue);
                        setFactor_Charge_On(Factor_Charge_OnValue);
                        break;

                    case "Lockid":

                        LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;

                    case "Createts":

                        CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;

                    case "Modifyts":

                        ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;

                    case "Createuserid":

                        CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;

                    case "Modifyuserid":

                        ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;

                    case "Createprogid":

                        CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;

                    case "Modifyprogid":

                        ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;

                    default:

                        break;
                }
        	}
        }


        // Operation is not a column, so the switch above ignored it. Here it sets the database
        // action through setDBAction.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), YCS_SurchargesBase.EP_AFTER_SET_ATTRIBUTES, this);
    }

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
	 * Reads every column through other's getters, so other may run loadRest for its unloaded
	 * columns. It writes through this record's setters, so only values that differ become dirty
	 * and fire events. Context and resolved pool are taken only when other has them.
	 */
	public void copyFrom(YCS_SurchargesBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }

        
        String Surcharges_KeyValue = other.getSurcharges_Key();
        setSurcharges_Key(Surcharges_KeyValue);
        String CarrierValue = other.getCarrier();
        setCarrier(CarrierValue);
        String ServiceValue = other.getService();
        setService(ServiceValue);
        String Surcharge_NameValue = other.getSurcharge_Name();
        setSurcharge_Name(Surcharge_NameValue);
        double Std_ChargeValue = other.getStd_Charge();
        setStd_Charge(Std_ChargeValue);
        double Factor_ChargeValue = other.getFactor_Charge();
        setFactor_Charge(Factor_ChargeValue);
        String Factor_Charge_OnValue = other.getFactor_Charge_On();
        setFactor_Charge_On(Factor_Charge_OnValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two records do not share mutable YTimestamp instances.
        // Strings are immutable and are passed as they are.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the key and the Carrier, Service and SurchargeName trio, which are the fields
	 * equals compares. equals(YFCElement) uses this method to fill its probe record. Missing
	 * values get the same space substitution as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

        	for(int i = 0;i < nnmap.getLength();i++) {
        		Node n = nnmap.item(i);
                String Surcharges_KeyValue, CarrierValue, ServiceValue, Surcharge_NameValue;
        		switch(n.getNodeName()){
        			
		case "SurchargesKey":
			Surcharges_KeyValue = n.getNodeValue();
			Surcharges_KeyValue = (Surcharges_KeyValue == null ? " " : Surcharges_KeyValue);
			setSurcharges_Key(Surcharges_KeyValue);
			break;
		case "Carrier":
			CarrierValue = n.getNodeValue();
			CarrierValue = (CarrierValue == null ? " " : CarrierValue);
			setCarrier(CarrierValue);
			break;
		case "Service":
			ServiceValue = n.getNodeValue();
			ServiceValue = (ServiceValue == null ? " " : ServiceValue);
			setService(ServiceValue);
			break;
		case "SurchargeName":
			Surcharge_NameValue = n.getNodeValue();
			Surcharge_NameValue = (Surcharge_NameValue == null ? " " : Surcharge_NameValue);
			setSurcharge_Name(Surcharge_NameValue);
			break;
        		}
        	}
        }
    }

    /**
     * When both keys are non-null and equal, the result is true. When both keys are non-null and
     * differ, the result is false unless the context allows any unique index. In that case, and
     * whenever either key is null, the Carrier, Service and SurchargeName trio is compared,
     * provided each side has at least one of the three set. Example: keys "A" and "B" with equal
     * trios give true when useAnyIndex is true and false when it is false. Otherwise the result is
     * false.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YCS_SurchargesBase))
            return false;
        YCS_SurchargesBase other = (YCS_SurchargesBase) o;

        // With no context, useAnyIndex is false, so a key comparison between two non-null keys is
        // final.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if (getSurcharges_Key() != null && other.getSurcharges_Key() != null) {
            boolean val = equals(getSurcharges_Key(), other.getSurcharges_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }

        if ((getCarrier() != null || getService() != null || getSurcharge_Name() != null)
                && (other.getCarrier() != null || other.getService() != null || other.getSurcharge_Name() != null)) {

            boolean val = equals(getCarrier(), other.getCarrier()) && equals(getService(), other.getService())
                    && equals(getSurcharge_Name(), other.getSurcharge_Name());
            if (val || !useAnyIndex) {
                return val;
            }

        }

        return false;
    }

    /**
     * Builds a new probe record in this record's context and fills only its identity attributes
     * from the element. Because the probe is new, its getters never load, so only this record may
     * run loadRest during the comparison.
     */
    public boolean equals(YFCElement element) {
        YCS_Surcharges other = YCS_Surcharges.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }
    /**
     * Uses the key's hash when the key is present, which may trigger loadRest. Otherwise it falls
     * back to the inherited hashCode.
     */
    public int hashCode() {
        if (getSurcharges_Key() != null) {
            return getSurcharges_Key().hashCode();
        }

        return super.hashCode();
    }
    
    
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, SURCHARGES_XMLNAME);
	}

    /**
     * BEFORE_GET_XML runs only when it is registered. The same content object is then reused for
     * AFTER_GET_XML, or created late when only the AFTER point is registered. An AFTER extension
     * may replace the returned element by assigning epdata.retVal. ExtnDataElement is imported
     * when one was captured and either there is no template or the template has that child.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);

            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);


        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    default:
                        break;
                }
            }
        }

        if (getExtnDataElement() != null) {
            if ((template == null) || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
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

    /**
     * Writes every column of this record, loading any unloaded columns through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SURCHARGES_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written, and no
     * getter here needs to load.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SURCHARGES_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Serializes a copy made by getBaseCopy instead of this object. That copy carries the same
     * values, bits and context.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(SURCHARGES_XMLNAME);
        writeXML(retVal, null, null, (YCS_SurchargesBase) (getBaseCopy()), true);
        return retVal;
    }

    /**
     * Writes the columns through writeXML, filtered by the template's attributes. The loop over
     * the template children only reads each tag name.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Sets a null template, or one without attributes, to include every column. Otherwise only the
     * columns whose names appear on the template are written; for example, a template with only
     * Carrier="" writes Carrier alone. With allowUnloaded false, a column is skipped unless its
     * bit in this object's loadedFlags is set, and values are then read from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_SurchargesBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute("SurchargesKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("SurchargesKey", obj.getSurcharges_Key());
            }
            if ((includeAll || template.hasAttribute("Carrier")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("Carrier", obj.getCarrier());
            }
            if ((includeAll || template.hasAttribute("Service")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("Service", obj.getService());
            }
            if ((includeAll || template.hasAttribute("SurchargeName")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("SurchargeName", obj.getSurcharge_Name());
            }
            if ((includeAll || template.hasAttribute("StdCharge")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("StdCharge", obj.getStd_Charge());
            }
            if ((includeAll || template.hasAttribute("FactorCharge")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("FactorCharge", obj.getFactor_Charge());
            }
            if ((includeAll || template.hasAttribute("FactorChargeOn")) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("FactorChargeOn", obj.getFactor_Charge_On());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // With a group name, no columns are written. A child element named after the group is
            // created in the same document and appended instead.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic set to false.
     */
    public final YCS_SurchargesBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a snapshot with clone before applying the element, then reads the attributes and any
     * ExtnDataElement into this object. It returns the snapshot, so the caller gets the values
     * from before the read while this object holds the new ones.
     */
    public final YCS_SurchargesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YCS_SurchargesBase retVal = (YCS_SurchargesBase) clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points, each run only when registered.
     * AFTER_READ_XML receives both this updated record and the snapshot from before the read. The
     * method returns that snapshot, not this record.
     */
    public YCS_Surcharges readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);

            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YCS_Surcharges oldVal = (YCS_Surcharges) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);

            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;


    }

	public final void customReadXML(YFCElement element) {

    }

    /**
     * Returns each column's value through its getter, so lazy loading applies and primitives are
     * boxed. For example, "StdCharge" gives a Double and "Lockid" gives a Long. A null name or an
     * unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        
		switch (attrName) {

		case "SurchargesKey":
			return getSurcharges_Key();
		case "Carrier":
			return getCarrier();
		case "Service":
			return getService();
		case "SurchargeName":
			return getSurcharge_Name();
		case "StdCharge":
			return getStd_Charge();
		case "FactorCharge":
			return getFactor_Charge();
		case "FactorChargeOn":
			return getFactor_Charge_On();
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
		default:
			break;
		}

        return null;
    }

    /**
     * Inverse of getAttrForXMLName. String and timestamp columns are cast directly, so a value of
     * the wrong type throws ClassCastException, while null clears the column. The numeric columns
     * act only on an exact Double or Long instance and otherwise leave the value unchanged. For
     * example, setAttrForXMLName("Lockid", 5) passes an Integer and changes nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        
		switch (attrName) {

		case "SurchargesKey":
			setSurcharges_Key((String) o);
			break;
		case "Carrier":
			setCarrier((String) o);
			break;
		case "Service":
			setService((String) o);
			break;
		case "SurchargeName":
			setSurcharge_Name((String) o);
			break;
		case "StdCharge":
			if (o instanceof Double) {
				setStd_Charge((Double) o);
			}
			break;
		case "FactorCharge":
			if (o instanceof Double) {
				setFactor_Charge((Double) o);
			}
			break;
		case "FactorChargeOn":
			setFactor_Charge_On((String) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;

		default:
			break;
		}
    }

    /**
     * Returns the boxed Java type of each attribute, which getMyAudit writes as DataType. A null
     * name or an unknown name gives null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        
		switch (attrName) {

		case "SurchargesKey":
			return String.class;
		case "Carrier":
			return String.class;
		case "Service":
			return String.class;
		case "SurchargeName":
			return String.class;
		case "StdCharge":
			return Double.class;
		case "FactorCharge":
			return Double.class;
		case "FactorChargeOn":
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

		default:
			return null;
		}
    }



    /**
     * Returns the given entity unchanged, whatever the context.
     */
    public YCS_Surcharges applyRecordFilter(YFCDBContext yfcdbcontext, YCS_Surcharges yactent) {
        return yactent;
    }

    /**
     * Object.clone copies the fields, and cloneFields then gives the clone its own BitSets and
     * timestamp copies, so later edits to either record stay separate. If
     * CloneNotSupportedException is thrown, the method returns null.
     */
    public Object clone() {
        try {
            YCS_SurchargesBase obj = (YCS_SurchargesBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {

        }
        return null;
    }

    /**
     * The copy is an instance of the implementation class, created by newInstance in this context
     * and flagged as not a base copy.
     */
    public final YCS_Surcharges getNewCopy() {

        YCS_Surcharges obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * The copy is a plain instance of this class, flagged as a base copy. basicDBGetXML serializes
     * from such a copy.
     */
    public final YCS_SurchargesBase getBaseCopy() {

        YCS_SurchargesBase obj = new YCS_SurchargesBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Besides the columns and bits, the copy carries the new-record status, context,
     * updateInProgress, cascade setting and resolved pool. The new-record status must be copied so
     * that the copy's getters decide correctly whether to call loadRest.
     */
    private final void populateCopy(YCS_SurchargesBase obj, boolean isBaseCopy) {

        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Assigns fields directly instead of calling setters. No loading happens and no events fire on
     * either record, and unloaded columns stay unloaded in the copy.
     */
    private final void cloneFields(YCS_SurchargesBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.surcharges_Key = surcharges_Key;
        obj.carrier = carrier;
        obj.service = service;
        obj.surcharge_Name = surcharge_Name;
        obj.std_Charge = std_Charge;
        obj.factor_Charge = factor_Charge;
        obj.factor_Charge_On = factor_Charge_On;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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
     * Runs BEFORE_UPDATE, then the database write, then AFTER_UPDATE. If the write throws, the
     * AFTER extensions do not run.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_SurchargesDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Fires the same UPDATE extension points as update, so an extension cannot tell from the point
     * name whether the write was immediate or batched.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_SurchargesDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive pair uses the UPDATE_RECURSIVE points and the DB home's recursive operations.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_SurchargesDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_SurchargesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Writes through the DB home without firing any extension points.
     */
    public void updateNoCheck() {


        YCS_SurchargesDBHome.getInstance().updateNoCheck(getDBContext(), this);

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
     * Same ordering as update, using the INSERT points. addToBatchForInsert below fires the same
     * two points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YCS_SurchargesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YCS_SurchargesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Between the BEFORE point and the write, it also runs the data security extensions for
     * "beforeInsert". The insert paths above do not make that call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YCS_SurchargesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the write. An exception from
     * validation therefore stops the method before anything is deleted.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YCS_SurchargesDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YCS_SurchargesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no extension points and no validation.
     */
    public void deleteNoCheck() {

        YCS_SurchargesDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /**
     * Unlike the recursive variants, this path and addToBatchForDelete do not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YCS_SurchargesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YCS_SurchargesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Only runs the two validation extension points, so any rejection must be thrown by an
     * extension.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * With bAuditAllAttr, all fourteen audited names are used. Otherwise only the names changed
     * since the "AuditCheckpoint" checkpoint are used. A blank element name falls back to
     * "AuditDetail". When the list is empty, the element is returned with only AuditType set.
     * Otherwise an IDs child records Carrier, Service and SurchargeName, and an Attributes child
     * gets one entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        YFCElement eAuditDetail;
        String elementName = sElementName;

        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {

            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {

            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Surcharges");
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        id = ids.createChild("ID");
        id.setAttribute(name, "Carrier");
        // Appending "" turns a null value into the text "null" instead of omitting the attribute.
        // Every Value and NewValue in this method follows the same rule.
        id.setAttribute(value, getValue("Carrier") + "");
        id.setAttribute(dataType, getAttributeType("Carrier").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "Service");
        id.setAttribute(value, getValue("Service") + "");
        id.setAttribute(dataType, getAttributeType("Service").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "SurchargeName");
        id.setAttribute(value, getValue("SurchargeName") + "");
        id.setAttribute(dataType, getAttributeType("SurchargeName").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names that are missing from the audit map produce no Attribute entry, even when they
            // appear among the changed attributes.
            if (cFullAuditedAttr.contains(sAttr)) {


                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value.
                // NewValue is always written. ModificationType is written only when it is not
                // blank.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", sOldVal + "");

                attribute.setAttribute("NewValue", getValue(sAttr) + "");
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

    /**
     * Passes the checkpoint id straight to the inherited getChangedAttributes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);

    }

    /**
     * bAuditGenearated starts false and nothing sets it, so the method returns false and never
     * appends the CustomAuditDetails element to retVal.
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
     * Reports the entity as not audited. getAuditReferences returns an empty array, not null.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Runs BEFORE_PURGE, builds a "Purge" element tagged with the table code, deletes through the
     * DB home, appends the element to retVal and finally runs AFTER_PURGE. If the database purge
     * throws, nothing is appended.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("Surcharges");

        // The template has no attributes, so every column is written. Because the template is
        // non-null and has no ExtnDataElement child, any captured extension data is left out of
        // the Purge element.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YCS_SurchargesDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
		return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter ends up here, and the DB home fills this instance's fields.
     */
    protected void loadRest() {
        YCS_SurchargesDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the key, Carrier, Service, SurchargeName and FactorChargeOn only when their length
     * is at most the inherited internThreshold. The four user and program id strings are interned
     * at any length. For example, with a threshold of 10, a 12-character carrier stays as it is
     * while a 12-character user id is interned.
     */
    public void internStrings() {
        if(surcharges_Key != null && surcharges_Key.length() <= internThreshold) {
            surcharges_Key = surcharges_Key.intern();
        }
        if(carrier != null && carrier.length() <= internThreshold) {
            carrier = carrier.intern();
        }
        if(service != null && service.length() <= internThreshold) {
            service = service.intern();
        }
        if(surcharge_Name != null && surcharge_Name.length() <= internThreshold) {
            surcharge_Name = surcharge_Name.intern();
        }
        if(factor_Charge_On != null && factor_Charge_On.length() <= internThreshold) {
            factor_Charge_On = factor_Charge_On.intern();
        }
        if(createuserid!=null)
            createuserid=createuserid.intern();
        if(modifyuserid!=null)
            modifyuserid=modifyuserid.intern();
        if(createprogid!=null)
            createprogid=createprogid.intern();
        if(modifyprogid!=null)
            modifyprogid=modifyprogid.intern();
      }

    /**
     * Unlike the no-argument addToBatch, this overload uses the given context and fires no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YCS_SurchargesDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the DB home's batch for ctx, passing this record along.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YCS_SurchargesDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the fixed value 426, whatever the field contents or string lengths.
     */
    public int getObjectSize() {
        int size = 0;

        size += 426;


        return size;
    }

    /**
     * Nulls the six create and modify user, program and timestamp fields and clears their loaded
     * bits 8 to 13, so the next getter on a stored record reloads them. Dirty bits are left
     * untouched. Nothing happens when the per-table switch is off.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(11);
        modifyprogid = null;
        loadedFlags.clear(13);
        createuserid = null;
        loadedFlags.clear(10);
        createprogid = null;
        loadedFlags.clear(12);
        modifyts = null;
        loadedFlags.clear(9);
        createts = null;
        loadedFlags.clear(8);
    }

    /**
     * When the switch is on, unsetDBHKFields may have dropped those six columns, so this method
     * loads the rest of the record. When the switch is off, it does nothing.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
