/*
 * Maps one row of the YFS_CHARGE_TRAN_REQUEST table to an entity with fourteen columns, a lazily
 * loaded parent order and a lazily loaded list of mapping children. Each column getter and setter
 * first pulls the rest of a persisted row through the DB home while that column's bit in
 * loadedFlags is clear, and each setter call that changes a value sets a bit in flags, so
 * hasChanged and the DB home can tell what changed. XML comes in through setAttributes and
 * readXML, which merge columns and child lists and hand back a snapshot taken before the change;
 * it goes out through getXML and writeXML, shaped by an optional template. Persistence calls
 * delegate to the DB home and are bracketed by named extension points, and purge and restore move
 * a row between the live and history classes that newInstance loads by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for YFS_CHARGE_TRAN_REQUEST
 */
public class YFS_Charge_Transaction_RequestBase extends YFCEntity<YFS_Charge_Transaction_RequestBase> implements Cloneable, IYFS_Charge_Transaction_Request, IObjectSize {
    /**
     * Cache for the live implementation class that getImplClass loads by name; it stays null until
     * a live instance is first requested and is reused for every later instance.
     */
    private static Class<YFS_Charge_Transaction_Request> IMPL_CLASS;
    /**
     * Cache of the same kind for the history implementation class, filled the first time
     * newInstance is asked for a history record.
     */
    private static Class<YFS_Charge_Transaction_Request> H_IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute of the purge element.
     */
    public static String getTableCode() {
        return "YFS_CHARGE_TRAN_REQUEST";
    }

    public String getTableName() {
        return "YFS_CHARGE_TRAN_REQUEST";
    }

    /**
     * True only when the inherited global flag is on and this table's property is not switched
     * off; the property defaults to true, so by default the value follows the global flag alone.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
                                                                    Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHARGE_TRAN_REQUEST", true);

    /**
     * Read once when the class loads, from the yfs property set, and false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted =
            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance progress flags; of these four, only updateInProgress is carried over when
     * populateCopy builds a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for this entity's XML, used by getXML, by the basic XML writers and as
     * the template element in purge.
     */
    public static final String CHARGE_TRANSACTION_REQUEST_XMLNAME = "ChargeTransactionRequest";

    /**
     * Extension point names; most persistence and XML methods below invoke a BEFORE name before
     * their work and the matching AFTER name once the work returns, so extensions see the entity
     * on both sides. updateNoCheck, deleteNoCheck and the context-taking batch overloads invoke
     * none.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Charge_Transaction_Request.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Charge_Transaction_Request.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Charge_Transaction_Request.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Charge_Transaction_Request.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Charge_Transaction_Request.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Charge_Transaction_Request.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Charge_Transaction_Request.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Charge_Transaction_Request.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Charge_Transaction_Request.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Charge_Transaction_Request.AFTER_GET_BEAN";

    /**
     * XML attribute names for the fourteen columns; the same strings key attributeGroupMap, the
     * switches in setAttributes, getAttrForXMLName and getAttributeType, and the change events the
     * setters fire.
     */
    public static final String CHARGE_TRAN_REQUEST_KEY = "ChargeTransactionRequestKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String CHARGE_TRAN_REQUEST_ID = "ChargeTransactionRequestId";
    public static final String PAYMENT_STATUS = "PaymentStatus";
    public static final String REQUEST_SEQUENCE = "ChargeTransactionRequestSequence";
    public static final String MAX_REQUEST_AMOUNT = "MaxRequestAmount";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String INTENDED_MAX_AMOUNT = "IntendedMaxAmount";

    /**
     * Logical entity name, kept apart from the table code and the Java class name returned just
     * below.
     */
    public String getEntityMetaName() {
        return "Charge_Transaction_Request";
    }

    public String getEntityClassName() {
        return "YFS_Charge_Transaction_Request";
    }

    /**
     * Every persistence call below goes through this singleton DB home, never through a
     * per-instance one.
     */
    public YFS_Charge_Transaction_RequestDBHome getDBHomeInstance() {
        return YFS_Charge_Transaction_RequestDBHome.getInstance();
    }

    /**
     * One bit per column, numbered 0 to 13 in declaration order, so 0 is the request key, 5 the
     * max request amount and 13 the intended max amount. A set bit means the field already holds a
     * value from the database or a setter, so its getter will not call loadRest.
     */
    BitSet loadedFlags = new BitSet(14);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits numbered like loadedFlags; a setter sets its bit only when the new value differs
     * from the current one.
     */
    BitSet flags = new BitSet(14);
    /**
     * Sets or clears all fourteen dirty bits at once, so every column counts as changed, or none
     * does.
     */
    public void setFlags(boolean value) {
        flags.set(0,14,value);
    }

    /**
     * Marks all fourteen columns loaded or unloaded in one step; clearing them makes the next
     * getter on a persisted record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,14,value);
    }

    /**
     * True as soon as any one column bit is set; a record whose setters were only given unchanged
     * values still reports false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * Creates a live record with no DB context; loadorder, the child-list load and every
     * persistence call call methods on getDBContext(), so a context must be attached before those
     * run.
     */
    public static YFS_Charge_Transaction_Request newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the history class by name on first use and caches it; a lookup failure is rethrown
     * wrapped in YFCException, so a missing history class only surfaces when a history instance is
     * first requested.
     */
    private static Class<YFS_Charge_Transaction_Request> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Charge_Transaction_Request>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Charge_Transaction_Request_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }

    /**
     * Instantiates the history or live class through its no-argument constructor, then marks the
     * result as a new record, so its getters and setters skip loadRest, and attaches the given
     * context, which may be null. Any reflection failure surfaces as YFCException.
     */
    public static YFS_Charge_Transaction_Request newInstance(YFCDBContext ctx, boolean history) {
        YFS_Charge_Transaction_Request retVal = null;
        try {
            if (history)
                retVal = getHImplClass().newInstance();
            else
                retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Live-class counterpart of getHImplClass, with the same lazy cache and the same exception
     * wrapping.
     */
    private static Class<YFS_Charge_Transaction_Request> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Charge_Transaction_Request>)Class.forName("com.pelmevel.omp.customdb.YFS_Charge_Transaction_RequestImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Shortcut for a live record; the history variant needs the two-argument form with history set
     * to true.
     */
    public static YFS_Charge_Transaction_Request newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its group: either a group name string or the NULL_XML_GROUP
     * marker, which stands for the default ChargeTransactionRequest element. It is filled once in
     * the static block.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Attribute names allowed in audit output; getMyAudit writes an Attribute element only for
     * names that are keys here.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * A marker compared by identity, so a key mapped to the default group can be told apart from
     * an absent key, for which get returns null.
     */
    private static Object NULL_XML_GROUP = new Object();


    /**
     * Returns the live static map itself, so anything a caller adds or removes changes every later
     * group lookup in this class.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so the extended lookups return null rather than empty
     * collections, and callers must check for null.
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
     * Turns the marker into the default element name; a name that is not in the map gives null.
     * With the static block's entries, getXMLGroup("PaymentStatus") returns
     * ChargeTransactionRequest.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "ChargeTransactionRequest";
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * Null selects every attribute and "Extn" selects the extended set, which is null here; any
     * other name collects the keys whose group is exactly that string, and an empty result comes
     * back as null. With only marker values from the static block, any other group name returns
     * null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }
        if (oSet.size() == 0)
            return null;
        return oSet;
    }



    /**
     * Keeps names mapped to the marker and names whose group string is not NOT_SHOWN; with the
     * static block's entries, all fourteen names count as visible.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }
        if (oSet.size() == 0)
            return null;
        return oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    protected String charge_Tran_Request_Key = null;
    /**
     * Lazy-load rule shared by every column getter: on a persisted record whose bit is clear,
     * loadRest is called, which fills the remaining columns through the DB home. New records skip
     * the load and return whatever was set, or the field's default of null or zero.
     */
    public String getCharge_Tran_Request_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return charge_Tran_Request_Key;
    }

    /**
     * Loads first so the comparison and the old value in the change event come from the stored
     * value, not an unloaded default. A different value sets both the dirty and the loaded bit and
     * fires a property change; an equal value changes nothing.
     */
    public void setCharge_Tran_Request_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(charge_Tran_Request_Key,aValue))
        {
            String oldValue = charge_Tran_Request_Key;
            charge_Tran_Request_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ChargeTransactionRequestKey", oldValue, charge_Tran_Request_Key);
        }
    }
    /**
     * The single-column primary key, read with the same lazy load as its getter;
     * getCompoundPrimaryKey returns null because there is no compound key.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return charge_Tran_Request_Key;
    }
    public Object[] getCompoundPrimaryKey() { return null; }

    public String[] getCompoundPrimaryKeyType() { return null; }

    protected String order_Header_Key = null;
    public String getOrder_Header_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return order_Header_Key;
    }
    /**
     * Changing this key leaves orderLoaded alone, so an order that was already loaded or set stays
     * in place until setOrder replaces it.
     */
    public void setOrder_Header_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(order_Header_Key,aValue))
        {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }
    }

    protected String charge_Tran_Request_Id = null;
    public String getCharge_Tran_Request_Id()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return charge_Tran_Request_Id;
    }
    public void setCharge_Tran_Request_Id(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        // A nullable column, compared with equalsForNullable rather than equals; setAttributes
        // turns an empty attribute into null for this field.
        if (!equalsForNullable(charge_Tran_Request_Id,aValue))
        {
            String oldValue = charge_Tran_Request_Id;
            charge_Tran_Request_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("ChargeTransactionRequestId", oldValue, charge_Tran_Request_Id);
        }
    }

    protected String payment_Status = null;
    public String getPayment_Status()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return payment_Status;
    }
    public void setPayment_Status(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equalsForNullable(payment_Status,aValue))
        {
            String oldValue = payment_Status;
            payment_Status = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("PaymentStatus", oldValue, payment_Status);
        }
    }

    protected String request_Sequence = null;
    public String getRequest_Sequence()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return request_Sequence;
    }
    public void setRequest_Sequence(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equalsForNullable(request_Sequence,aValue))
        {
            String oldValue = request_Sequence;
            request_Sequence = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ChargeTransactionRequestSequence", oldValue, request_Sequence);
        }
    }

    /**
     * Primitive column: a new record reads 0 rather than null, and writeXML emits it whenever the
     * template and loaded rules allow, with no null check.
     */
    protected double max_Request_Amount = 0;
    public double getMax_Request_Amount()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return max_Request_Amount;
    }
    public void setMax_Request_Amount(double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(max_Request_Amount,aValue))
        {
            double oldValue = max_Request_Amount;
            max_Request_Amount = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("MaxRequestAmount", oldValue, max_Request_Amount);
        }
    }

    protected YTimestamp createts = null;
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(createts,aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    /**
     * Converts through the millisecond value from getTime into a new YTimestamp and delegates, so
     * null clears the field and any change is tracked by the YTimestamp setter.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
            setCreatets((YTimestamp)null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(modifyts,aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
            setModifyts((YTimestamp)null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;
    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(createuserid,aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;
    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(modifyuserid,aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;
    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(createprogid,aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;
    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(modifyprogid,aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Primitive version counter; setAttrForXMLName applies a value to it only when that value is a
     * Long.
     */
    protected long lockid = 0;
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return lockid;
    }
    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if (!equals(lockid,aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either flag set, so listeners hear of a value the field does not yet hold.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Boxed, nullable amount, unlike the primitive max_Request_Amount; null means no value, and
     * writeXML then leaves the attribute out.
     */
    protected Double intended_Max_Amount = null;
    public Double getIntended_Max_Amount()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return intended_Max_Amount;
    }
    public void setIntended_Max_Amount(Double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if (!equals(intended_Max_Amount,aValue))
        {
            Double oldValue = intended_Max_Amount;
            intended_Max_Amount = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("IntendedMaxAmount", oldValue, intended_Max_Amount);
        }
    }
    /**
     * Boxes the primitive and delegates, so the nullable setter's comparison and change tracking
     * still apply.
     */
    public void setIntended_Max_Amount(double aValue)
    {
        setIntended_Max_Amount(new Double(aValue));
    }

    /**
     * Set by setOrder even when the lookup found no order, so a missing order is queried at most
     * once until setOrder is called again.
     */
    protected boolean orderLoaded = false;
    protected YFS_Order_Header order;
    public boolean isOrderLoaded() { return orderLoaded; }
    public YFS_Order_Header getOrder() {
            return getOrder_internalBasic();
    }

    /**
     * Loads on first access and then returns the cached reference; getOrder routes here, and
     * readOrderXML calls this directly on its recursive basic path.
     */
    protected final YFS_Order_Header getOrder_internalBasic(){
        if (!orderLoaded)
            loadorder();
        return order;
    }
    /**
     * Replaces whatever loadorder would fetch and marks it loaded; order_Header_Key is not changed
     * to match.
     */
    public void setOrder(YFS_Order_Header aValue) { order = aValue; orderLoaded = true; }
    /**
     * A void order header key short-circuits to a null order with no query. Otherwise a pool
     * partition is pushed, table and key facts are added for pool resolution, and the order is
     * selected through a prepared where clause whose one placeholder is bound to the key. The
     * partition is popped in finally, so the resolver's stack stays balanced even when the select
     * throws.
     */
    protected void loadorder() {
        if (YFCCommon.isVoid(getOrder_Header_Key()))
            setOrder(null);
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder",true);
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                Object[] arr = {
                new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                setOrder((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * The clause holds exactly one placeholder, so the argument array built in loadorder must hold
     * exactly one value.
     */
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? " );
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Kept apart from the list being null: setChargeTransactionRequestMappingList and the loader
     * both set it, after which reads return the cached list without querying.
     */
    protected boolean ChargeTransactionRequestMappingListLoaded = false;
    public boolean isChargeTransactionRequestMappingListLoaded() { return ChargeTransactionRequestMappingListLoaded; }
    public void setChargeTransactionRequestMappingListLoaded(boolean aBool) { ChargeTransactionRequestMappingListLoaded = aBool; }
    protected List ChargeTransactionRequestMappingList = null;
    /**
     * Children removed by readChargeTransactionRequestMappingListXML, through either a Reset list
     * or a Delete action; it may be null until that method or the getter below assigns it.
     */
    protected List deletedChargeTransactionRequestMappingList=null;
    public void setDeletedChargeTransactionRequestMappingList(List aList)
    {
        deletedChargeTransactionRequestMappingList = aList;
    }
    /**
     * Turns null into a stored empty list, so callers can iterate or add without a null check, and
     * what they add stays on this entity.
     */
    public List getDeletedChargeTransactionRequestMappingList()
    {
        if(deletedChargeTransactionRequestMappingList==null)
            deletedChargeTransactionRequestMappingList = new ArrayList();
        return deletedChargeTransactionRequestMappingList;
    }
    /**
     * Goes through the lazy getter, so on a persisted record the stored children are queried first
     * and the new one is appended to them; the child's parent reference is not set here.
     */
    public void addChargeTransactionRequestMapping(YFS_Charge_Transaction_Request_Map anObj) {
        getChargeTransactionRequestMappingList().add(anObj);
    }
    public List getChargeTransactionRequestMappingList() {
            return getChargeTransactionRequestMappingList_internalBasic();
    }

    protected final List getChargeTransactionRequestMappingList_internalBasic(){
        if (!ChargeTransactionRequestMappingListLoaded)
            loadChargeTransactionRequestMappingList();
        return ChargeTransactionRequestMappingList;
    }
    public void setChargeTransactionRequestMappingList(List aList) { ChargeTransactionRequestMappingList = aList; ChargeTransactionRequestMappingListLoaded = true; }
    /**
     * Queries only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set, binding this
     * record's key to the one placeholder and allowing up to Integer.MAX_VALUE rows. Each child
     * returned gets this entity as its parent. A new record, or a null result, ends with an empty
     * list, and the loaded flag is set either way, so the query never repeats.
     */
    protected void loadChargeTransactionRequestMappingList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeTransactionRequestMappingList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getChargeTransactionRequestMappingListWhereClause();
                Object[] arr = {
                new YFCAttrType("ChargeTransactionRequestKey", YFCEntityDBHome.fixDBStringForPS(getCharge_Tran_Request_Key()), "String") };
                ChargeTransactionRequestMappingList = YFS_Charge_Transaction_Request_MapDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
                Iterator i = ChargeTransactionRequestMappingList.iterator();
                while(i.hasNext()){
                    YFS_Charge_Transaction_Request_Map o = (YFS_Charge_Transaction_Request_Map)i.next();
                    o.setChargeTransactionRequest((YFS_Charge_Transaction_Request)this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ChargeTransactionRequestMappingList == null)
            ChargeTransactionRequestMappingList = new ArrayList();
        ChargeTransactionRequestMappingListLoaded = true;
    }
    /**
     * One placeholder for CHARGE_TRAN_REQUEST_KEY, matching the single argument the loader passes.
     */
    protected String getChargeTransactionRequestMappingListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRAN_REQUEST_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * No parent entity takes part in data security for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The entity is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * The ExtnDataElement child captured by readExtnDataElement, which getXML writes back out;
     * null until an element carrying that child is read.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column goes into the default group in both the XML map and the audit map;
        // getXMLGroup, getVisibleXMLAttributeNames and getMyAudit depend on these entries.
        attributeGroupMap.put("ChargeTransactionRequestKey",NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
        attributeGroupMap.put("ChargeTransactionRequestId",NULL_XML_GROUP);
        attributeGroupMap.put("PaymentStatus",NULL_XML_GROUP);
        attributeGroupMap.put("ChargeTransactionRequestSequence",NULL_XML_GROUP);
        attributeGroupMap.put("MaxRequestAmount",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("IntendedMaxAmount",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeTransactionRequestKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeTransactionRequestId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("PaymentStatus",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeTransactionRequestSequence",NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxRequestAmount",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("IntendedMaxAmount",NULL_XML_GROUP);
    }

    /**
     * Imports the child into a new document and keeps that node instead of the input node. An
     * element without the child leaves any element captured earlier in place, and a null element
     * is ignored.
     */
    private void readExtnDataElement(YFCElement element){
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Sets the context on this entity before walking the cached order, the mapping children and
     * the deleted children, so if the walk reaches this entity again the equality check at the top
     * returns at once. Only relations already in memory are visited, so nothing is queried.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (order != null)
            order.setDBContextRecursive(newCtx);
        if (ChargeTransactionRequestMappingList != null) {
            for (Object o : ChargeTransactionRequestMappingList)
                ((YFS_Charge_Transaction_Request_Map)o).setDBContextRecursive(newCtx);
        }
        if (getDeletedChargeTransactionRequestMappingList() != null)
            for (Object o : getDeletedChargeTransactionRequestMappingList()) {
                ((YFS_Charge_Transaction_Request_Map)o).setDBContextRecursive(newCtx);
            }
    }

    /**
     * Applies each recognized attribute through its setter, so change flags and events follow the
     * usual rules and unknown attribute names are ignored. Numbers and timestamps are parsed by
     * the element's converters. Operation and ValidateDeleteCascade, when present, set the DB
     * action and the cascade flag after all columns.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "ChargeTransactionRequestKey":
                    {
                        String Charge_Tran_Request_KeyValue = n.getNodeValue();
                        // For the key, user id and program id strings, a null value becomes a
                        // single space, not null, while an empty string passes through unchanged.
                        if (Charge_Tran_Request_KeyValue == null)
                            Charge_Tran_Request_KeyValue = " ";
                        setCharge_Tran_Request_Key(Charge_Tran_Request_KeyValue);
                        break;
                    }
                    case "OrderHeaderKey":
                    {
                        String Order_Header_KeyValue = n.getNodeValue();
                        if (Order_Header_KeyValue == null)
                            Order_Header_KeyValue = " ";
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    }
                    case "ChargeTransactionRequestId":
                    {
                        String Charge_Tran_Request_IdValue = n.getNodeValue();
                        // Here an empty string becomes null, so ChargeTransactionRequestId=""
                        // clears the column instead of storing an empty value; the status and
                        // sequence cases below follow the same rule.
                        if (Charge_Tran_Request_IdValue != null && Charge_Tran_Request_IdValue.length() == 0)
                            Charge_Tran_Request_IdValue = null;
                        setCharge_Tran_Request_Id(Charge_Tran_Request_IdValue);
                        break;
                    }
                    case "PaymentStatus":
                    {
                        String Payment_StatusValue = n.getNodeValue();
                        if (Payment_StatusValue != null && Payment_StatusValue.length() == 0)
                            Payment_StatusValue = null;
                        setPayment_Status(Payment_StatusValue);
                        break;
                    }
                    case "ChargeTransactionRequestSequence":
                    {
                        String Request_SequenceValue = n.getNodeValue();
                        if (Request_SequenceValue != null && Request_SequenceValue.length() == 0)
                            Request_SequenceValue = null;
                        setRequest_Sequence(Request_SequenceValue);
                        break;
                    }
                    case "MaxRequestAmount":
                    {
                        double Max_Request_AmountValue = element.convertToDouble("MaxRequestAmount", n.getNodeValue());
                        setMax_Request_Amount(Max_Request_AmountValue);
                        break;
                    }
                    case "Createts":
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        if (CreateuseridValue == null)
                            CreateuseridValue = " ";
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        if (ModifyuseridValue == null)
                            ModifyuseridValue = " ";
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        if (CreateprogidValue == null)
                            CreateprogidValue = " ";
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        if (ModifyprogidValue == null)
                            ModifyprogidValue = " ";
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case "Lockid":
                    {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "IntendedMaxAmount":
                    {
                        Double Intended_Max_AmountValue = null;
                        // Three outcomes: a value that isVoid does not treat as void is parsed and
                        // boxed; exactly "" clears the column to null; any other void value, a
                        // null one included, throws NumberFormatException naming the attribute, so
                        // a null value gives the message IntendedMaxAmount: [].
                        if (!isVoid(n.getNodeValue()))
                            Intended_Max_AmountValue = new Double(element.convertToDouble("IntendedMaxAmount", n.getNodeValue()));
                        else
                        {
                            if (!"".equals(n.getNodeValue()))
                                throw new NumberFormatException("IntendedMaxAmount: [" + ((null==n.getNodeValue()) ? "" : n.getNodeValue()) + "]" );
                            Intended_Max_AmountValue = null;
                        }
                        setIntended_Max_Amount(Intended_Max_AmountValue);
                        break;
                    }
                }
            }
        }
        //no extended attributes on the xml element
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        if (element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        // Runs only after the columns, the DB action and the cascade flag are all applied, so
        // extensions see the final attribute state.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                }
            }
        }
    }

    /**
     * Copies the context and resolved pool only when the source has them, then each column through
     * getters and setters. The source lazily loads any unloaded column, and this entity marks
     * dirty each column whose value differs. Timestamps are cloned, so the two entities do not
     * share one YTimestamp instance. The order and the mapping lists are not copied.
     */
    public void copyFrom(YFS_Charge_Transaction_RequestBase other)
    {
        //fields
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Charge_Tran_Request_KeyValue = other.getCharge_Tran_Request_Key();
        setCharge_Tran_Request_Key(Charge_Tran_Request_KeyValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        String Charge_Tran_Request_IdValue = other.getCharge_Tran_Request_Id();
        setCharge_Tran_Request_Id(Charge_Tran_Request_IdValue);
        String Payment_StatusValue = other.getPayment_Status();
        setPayment_Status(Payment_StatusValue);
        String Request_SequenceValue = other.getRequest_Sequence();
        setRequest_Sequence(Request_SequenceValue);
        double Max_Request_AmountValue = other.getMax_Request_Amount();
        setMax_Request_Amount(Max_Request_AmountValue);
        YTimestamp CreatetsValue = other.getCreatets();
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
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        Double Intended_Max_AmountValue = other.getIntended_Max_Amount();
        setIntended_Max_Amount(Intended_Max_AmountValue);
    }

    /**
     * Reads only the primary key and the OrderHeaderKey plus ChargeTransactionRequestId pair, the
     * values equals compares, and ignores every other attribute; equals(YFCElement) uses it to
     * build a probe.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "ChargeTransactionRequestKey":
                    {
                        String Charge_Tran_Request_KeyValue = n.getNodeValue();
                        if (Charge_Tran_Request_KeyValue == null)
                            Charge_Tran_Request_KeyValue = " ";
                        setCharge_Tran_Request_Key(Charge_Tran_Request_KeyValue);
                        break;
                    }
                    case "OrderHeaderKey":
                    {
                        String Order_Header_KeyValue = n.getNodeValue();
                        if (Order_Header_KeyValue == null)
                            Order_Header_KeyValue = " ";
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    }
                    case "ChargeTransactionRequestId":
                    {
                        String Charge_Tran_Request_IdValue = n.getNodeValue();
                        if (Charge_Tran_Request_IdValue != null && Charge_Tran_Request_IdValue.length() == 0)
                            Charge_Tran_Request_IdValue = null;
                        setCharge_Tran_Request_Id(Charge_Tran_Request_IdValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * When both sides have a key, matching keys return true, and different keys return false
     * unless the context allows any unique index, in which case the OrderHeaderKey plus
     * ChargeTransactionRequestId pair is tried next. When either key is null, that pair decides,
     * provided each side has at least one of its two fields. Keys K1 and K2 with the same order
     * and id are unequal by default but equal when useAnyUniqueIndexForEquality is on. The getters
     * used here can load columns from the database.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Charge_Transaction_RequestBase))
            return false;
        YFS_Charge_Transaction_RequestBase other = (YFS_Charge_Transaction_RequestBase)o;

        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if (getCharge_Tran_Request_Key() != null && other.getCharge_Tran_Request_Key() != null) {
            boolean val = equals(getCharge_Tran_Request_Key(),other.getCharge_Tran_Request_Key()) ;
            if (val || !useAnyIndex)
                return val;
        }
        if ((getOrder_Header_Key() != null || getCharge_Tran_Request_Id() != null) && (other.getOrder_Header_Key() != null || other.getCharge_Tran_Request_Id() != null)) {
            boolean val = equals(getOrder_Header_Key(),other.getOrder_Header_Key()) && equals(getCharge_Tran_Request_Id(),other.getCharge_Tran_Request_Id()) ;
            if (val || !useAnyIndex)
                return val;
        }
        return false;
    }

    /**
     * Builds a throwaway instance in this entity's context, filled only with unique attributes,
     * and compares through equals(Object); an element carrying ChargeTransactionRequestKey="K1"
     * matches an entity whose key is K1.
     */
    public boolean equals(YFCElement element) {
        YFS_Charge_Transaction_Request other = YFS_Charge_Transaction_Request.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes by the key alone; a record without a key falls back to the inherited hash.
     */
    public int hashCode() {
        if (getCharge_Tran_Request_Key() != null)
            return getCharge_Tran_Request_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, CHARGE_TRANSACTION_REQUEST_XMLNAME);
    }

    /**
     * Extension data is built for the before point only when an extension is registered, and
     * reused for the after point, which may swap in a different element through epdata.retVal.
     * With no template, every column attribute and the mapping list are written but the order is
     * not. With a template, only its Order and ChargeTransactionRequestMappingList children pull
     * in related data, each shaped by that child. The captured ExtnDataElement is added when there
     * is no template or the template names it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null) {
            getChargeTransactionRequestMappingListXML(retVal,null);
        }
        else
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                case "Order":
                {
                    getOrderXML(retVal, tmpNode);
                    break;
                }
                case "ChargeTransactionRequestMappingList":
                {
                    getChargeTransactionRequestMappingListXML(retVal,tmpNode);
                    break;
                }
                }
            }
        }
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column from this instance, loading unloaded ones along the way.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(CHARGE_TRANSACTION_REQUEST_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never calls loadRest and leaves out
     * columns that were never fetched.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(CHARGE_TRANSACTION_REQUEST_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a new base copy of the current fields and flags instead of from this instance
     * itself.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(CHARGE_TRANSACTION_REQUEST_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        // Column attributes only; getXML adds the order and the mapping list itself.
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Loads the order if it is not loaded yet and writes nothing when there is none; otherwise the
     * order's own getXML builds an Order element shaped by the template child.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template)
    {
        if (getOrder() == null)
            return;
        YFCElement child = ((YFS_Order_Header)getOrder()).getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

    /**
     * The list wrapper is always appended, so an empty list still shows up as an empty element.
     * TotalNumberOfRecords is written when there is no template or the template asks for it, and
     * each child is rendered with whatever the template lookup returns, null when there is no
     * template. Three children and no template give TotalNumberOfRecords="3" and three
     * ChargeTransactionRequestMapping elements.
     */
    protected void getChargeTransactionRequestMappingListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionRequestMappingList");
        retVal.appendChild(listChild);
        YFCElement ChargeTransactionRequestMapping = (template == null ? null : template.getChildElement("ChargeTransactionRequestMapping",true));
        Collection col = getChargeTransactionRequestMappingList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        Iterator i = col.iterator();
        while(i.hasNext())
        {
            YFS_Charge_Transaction_Request_MapBase anObj = (YFS_Charge_Transaction_Request_MapBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeTransactionRequestMapping, "ChargeTransactionRequestMapping");
            listChild.appendChild(child);
        }
    }

    /**
     * A column is written when the template allows it and, unless allowUnloaded is set, this
     * entity's loaded bit for it is set; the four nullable columns are also skipped when null. A
     * template whose only attribute is PaymentStatus writes PaymentStatus alone, and only if it is
     * non-null, and leaves out isHistory.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Charge_Transaction_RequestBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A template with no attributes, such as the empty element purge passes, asks for every
        // column, exactly as no template does.
        boolean includeAll = (null==template?true:!template.hasAttributes());
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("ChargeTransactionRequestKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("ChargeTransactionRequestKey", obj.getCharge_Tran_Request_Key());
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            if ((includeAll || template.hasAttribute("ChargeTransactionRequestId")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getCharge_Tran_Request_Id())
                element.setAttribute("ChargeTransactionRequestId", obj.getCharge_Tran_Request_Id());
            if ((includeAll || template.hasAttribute("PaymentStatus")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getPayment_Status())
                element.setAttribute("PaymentStatus", obj.getPayment_Status());
            if ((includeAll || template.hasAttribute("ChargeTransactionRequestSequence")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getRequest_Sequence())
                element.setAttribute("ChargeTransactionRequestSequence", obj.getRequest_Sequence());
            if ((includeAll || template.hasAttribute("MaxRequestAmount")) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("MaxRequestAmount", obj.getMax_Request_Amount());
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("Createts", obj.getCreatets());
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("Lockid", obj.getLockid());
            if ((includeAll || template.hasAttribute("IntendedMaxAmount")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getIntended_Max_Amount())
                element.setAttribute("IntendedMaxAmount", obj.getIntended_Max_Amount());
            // isHistory follows the same template rule, so live and history records can be told
            // apart in the output.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: related order and mapping children are read through their full readXML,
     * extension points included.
     */
    public final YFS_Charge_Transaction_RequestBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Cloning first makes retVal a snapshot taken before any change; this entity is then updated
     * in place from the element. The related readers receive the snapshot so they can record the
     * prior order and mapping list on it, while the live relations change on this entity. The
     * caller gets the snapshot back, not the updated entity.
     */
    public final YFS_Charge_Transaction_RequestBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Charge_Transaction_RequestBase retVal = (YFS_Charge_Transaction_RequestBase)clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrderXML(element, retVal, recursiveBasic);
            readChargeTransactionRequestMappingListXML(element, retVal, recursiveBasic);
        } else {
            readOrderXML(element, retVal);
            readChargeTransactionRequestMappingListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the snapshot taken before the read; the after extension receives both this updated
     * entity and that snapshot, so it can compare before and after.
     */
    public YFS_Charge_Transaction_Request readXML(YFCElement element) {
        //call before read xml extension point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Charge_Transaction_Request oldVal = (YFS_Charge_Transaction_Request)basicReadXML(element);


        //call after read xml extension point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * Full readXML path for the order; the three-argument form with true uses the basic readers
     * instead.
     */
    protected void readOrderXML(YFCElement element, YFS_Charge_Transaction_RequestBase retVal) {
        readOrderXML(element, retVal, false);
    }


    /**
     * Only an Order child triggers any work. An existing order is updated in place, and its
     * pre-read snapshot goes onto retVal. With no order, a new one of the same live or history
     * kind is created and filled, and retVal keeps the order state it had when it was cloned.
     * Either way this entity ends up holding the current order.
     */
    protected void readOrderXML(YFCElement element, YFS_Charge_Transaction_RequestBase retVal, boolean recursiveBasic) {
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null)
        {
            YFS_Order_Header order = recursiveBasic ? (YFS_Order_Header)getOrder_internalBasic() : (YFS_Order_Header)getOrder();
            YFS_Order_Header newOrder = null;
            if (order == null)
            {
                newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                if (recursiveBasic)
                    newOrder.basicReadXML(OrderElement, true);
                else
                    newOrder.readXML(OrderElement);
            }
            else
            {
                YFS_Order_Header temp;
                if (recursiveBasic)
                    temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
                else
                    temp = (YFS_Order_Header)order.readXML(OrderElement);
                newOrder = order;
                retVal.orderLoaded = true;
                retVal.order = temp;
            }
            setOrder(newOrder);
        }
    }
    /**
     * Full readXML path for the children; the recursive basic flag is false.
     */
    protected void readChargeTransactionRequestMappingListXML(YFCElement element, YFS_Charge_Transaction_RequestBase retVal) {
        readChargeTransactionRequestMappingListXML(element, retVal, false);
    }

    /**
     * Merges a ChargeTransactionRequestMappingList child element into the current children; with
     * no such element, nothing changes.
     */
    protected void readChargeTransactionRequestMappingListXML(YFCElement element, YFS_Charge_Transaction_RequestBase retVal, boolean recursiveBasic) {
        YFCElement ChargeTransactionRequestMappingListElement = element.getChildElement("ChargeTransactionRequestMappingList");
        if (ChargeTransactionRequestMappingListElement != null)
        {
            // Reset makes the XML list the whole truth: stored children it does not mention are
            // removed and recorded as deleted.
            boolean resetFlag = ChargeTransactionRequestMappingListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? (List)getChargeTransactionRequestMappingList_internalBasic() : (List)getChargeTransactionRequestMappingList();
            // Only entries present before this call are searched for a match, so two elements
            // describing the same new child create two entries.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ChargeTransactionRequestMappingListElement.getChildren();
            while (((Iterator)children).hasNext())
            {
                YFCElement ChargeTransactionRequestMappingElement = (YFCElement)((Iterator)children).next();
                // Stamps the parent key onto each child element before matching, so a child
                // element need not carry it; this changes the caller's element, and it stays
                // changed after the call.
                ChargeTransactionRequestMappingElement.setAttribute("ChargeTransactionRequestKey", getCharge_Tran_Request_Key());
                if (ChargeTransactionRequestMappingElement.getTagName().equals("ChargeTransactionRequestMapping"))
                {
                    YFS_Charge_Transaction_Request_Map ChargeTransactionRequestMapping = null;
                    // Linear search: n elements against m existing children cost up to n times m
                    // equality checks, each of which builds a probe entity.
                    for (int j=0; j< newListOldSize; j++)
                    {
                        YFS_Charge_Transaction_Request_Map temp = (YFS_Charge_Transaction_Request_Map)newList.get(j);
                        if (temp.equals(ChargeTransactionRequestMappingElement))
                        {
                            ChargeTransactionRequestMapping = temp;
                            break;
                        }
                    }
                    // A matched child is updated in place, with its pre-read snapshot added to
                    // oldList and its key to oldKeySet; an unmatched element becomes a new child,
                    // parented to this entity and appended to newList.
                    if (ChargeTransactionRequestMapping != null)
                    {
                        if (recursiveBasic)
                            oldList.add(ChargeTransactionRequestMapping.basicReadXML(ChargeTransactionRequestMappingElement, true));
                        else
                            oldList.add(ChargeTransactionRequestMapping.readXML(ChargeTransactionRequestMappingElement));
                        oldKeySet.add(ChargeTransactionRequestMapping.getPrimaryKey());
                    }
                    else
                    {
                        ChargeTransactionRequestMapping = YFS_Charge_Transaction_Request_Map.newInstance(getDBContext());
                        ChargeTransactionRequestMapping.setChargeTransactionRequest((YFS_Charge_Transaction_Request)this);
                        if (recursiveBasic)
                            ChargeTransactionRequestMapping.basicReadXML(ChargeTransactionRequestMappingElement, true);
                        else
                            ChargeTransactionRequestMapping.readXML(ChargeTransactionRequestMappingElement);
                        newList.add(ChargeTransactionRequestMapping);
                    }
                }
            }
            // Second pass over the merged list. Each child is validated. A stored child whose key
            // was not in the XML goes into the snapshot list, and with Reset it is also removed
            // and recorded as deleted. Without Reset, any child whose DB action is Delete is
            // removed and recorded as deleted. With stored children A and B, no Reset and A marked
            // Delete, A moves to the deleted list and B stays.
            Iterator i = newList.iterator();
            while (i.hasNext())
            {
                YFS_Charge_Transaction_Request_Map temp = (YFS_Charge_Transaction_Request_Map)i.next();
                temp.validateYFCEntity("Charge_Transaction_Request_Map");
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                if (!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems==null)
                        deletedItems=new ArrayList();
                    deletedItems.add(temp);

                }
            }
            // Replaces the deleted list rather than merging into it; when nothing was deleted and
            // Reset is off it becomes null, which the getter turns back into an empty list.
            this.deletedChargeTransactionRequestMappingList=deletedItems;
            // The snapshot gets the pre-read list and this entity keeps the merged one, and both
            // count as loaded.
            retVal.setChargeTransactionRequestMappingList(oldList);
            setChargeTransactionRequestMappingList(newList);
        }
    }

    /**
     * Primitive columns come back boxed, Lockid as Long and MaxRequestAmount as Double; a null or
     * unknown name gives null, and getters may load the row first.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
            return null;
        switch(attrName)
        {
            case "ChargeTransactionRequestKey":
                return getCharge_Tran_Request_Key();
            case "OrderHeaderKey":
                return getOrder_Header_Key();
            case "ChargeTransactionRequestId":
                return getCharge_Tran_Request_Id();
            case "PaymentStatus":
                return getPayment_Status();
            case "ChargeTransactionRequestSequence":
                return getRequest_Sequence();
            case "MaxRequestAmount":
                return getMax_Request_Amount();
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
            case "Lockid":
                return getLockid();
            case "IntendedMaxAmount":
                return getIntended_Max_Amount();
            default:
                return null;
        }
    }

    /**
     * Casts the value to the column type. For MaxRequestAmount and Lockid a value of any other
     * type, null included, is ignored; the other columns take null as a clear and raise
     * ClassCastException for a wrong type. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
            return;
        switch(attrName)
        {
            case "ChargeTransactionRequestKey":
                setCharge_Tran_Request_Key((String)o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String)o);
                break;
            case "ChargeTransactionRequestId":
                setCharge_Tran_Request_Id((String)o);
                break;
            case "PaymentStatus":
                setPayment_Status((String)o);
                break;
            case "ChargeTransactionRequestSequence":
                setRequest_Sequence((String)o);
                break;
            case "MaxRequestAmount":
                if (o instanceof Double)
                setMax_Request_Amount(((Double)o));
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
            case "Lockid":
                if (o instanceof Long)
                setLockid(((Long)o));
                break;
            case "IntendedMaxAmount":
                setIntended_Max_Amount(((Double)o));
                break;
        }
    }

    /**
     * Reports boxed types even for primitive columns; getMyAudit turns these into DataType text
     * through String.valueOf, giving "class java.lang.String" for OrderHeaderKey.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
            return null;
        switch(attrName)
        {
            case "ChargeTransactionRequestKey":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "ChargeTransactionRequestId":
                return String.class;
            case "PaymentStatus":
                return String.class;
            case "ChargeTransactionRequestSequence":
                return String.class;
            case "MaxRequestAmount":
                return Double.class;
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
            case "Lockid":
                return Long.class;
            case "IntendedMaxAmount":
                return Double.class;
            default:
                return null;
        }
    }

    /**
     * Returns the object unchanged.
     */
    public YFS_Charge_Transaction_Request applyRecordFilter(YFCDBContext ctx, YFS_Charge_Transaction_Request anObject) {
        // do nothing ; can be used by subclasses
        return anObject;
    }

    /**
     * The shallow super.clone is followed by cloneFields so the copy gets its own flag BitSets and
     * timestamps; otherwise a setter on one entity would mark the other dirty. A
     * CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_Charge_Transaction_RequestBase obj = (YFS_Charge_Transaction_RequestBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * A new implementation instance of the same live or history kind, carrying this entity's
     * columns and state but not its order or lists.
     */
    public final YFS_Charge_Transaction_Request getNewCopy() {
        YFS_Charge_Transaction_Request obj = newInstance(getDBContext(),isHistory());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Charge_Transaction_RequestBase getBaseCopy() {
        YFS_Charge_Transaction_RequestBase obj = new YFS_Charge_Transaction_RequestBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies new-record status, context, fields, updateInProgress, cascade flag and pool; the
     * other three progress flags and all related data stay at their defaults.
     */
    private final void populateCopy(YFS_Charge_Transaction_RequestBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    /**
     * Strings and the boxed Double are shared, since they cannot change; BitSets and YTimestamps
     * get copies of their own.
     */
    private final void cloneFields(YFS_Charge_Transaction_RequestBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.charge_Tran_Request_Key = charge_Tran_Request_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.charge_Tran_Request_Id = charge_Tran_Request_Id;
        obj.payment_Status = payment_Status;
        obj.request_Sequence = request_Sequence;
        obj.max_Request_Amount = max_Request_Amount;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
        obj.intended_Max_Amount = intended_Max_Amount;
    }

    public void beforeUpdate()
    {
        super.beforeUpdate();
    }
    public void afterUpdate()
    {
        super.afterUpdate();
    }
    /**
     * The extension points bracket the DB home call; if the call throws, the after point is never
     * reached.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Queues the write rather than running it, yet reuses the update extension point names, so
     * extensions fire when the row is queued, not when the batch runs.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Same bracketing with the recursive names; what the recursion covers is left to the DB home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    //updates without invoking the update extension points
    public void updateNoCheck() {
        // Goes straight to the DB home, so no update extension fires.
        YFS_Charge_Transaction_RequestDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert()
    {
        super.beforeInsert();
    }
    public void afterInsert()
    {
        super.afterInsert();
    }
    /**
     * The DB home generates the key; insertNoKeyGen keeps a key that is already set.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Queues the insert and fires both insert points at queue time.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    //inserts with the key values already set on the object
    //e.g. insertNoKeyGen is called by purge and restore to retain the key values
    public void insertNoKeyGen() {
        // Besides its own extension points, this also runs the data security beforeInsert hook
        // before the DB home call, which insert does not do itself.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Charge_Transaction_RequestDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Validation runs after the before point and before the DB home call, so a validateDelete
     * failure leaves the row in place and skips the after point.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Charge_Transaction_RequestDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Batch form of deleteRecursive with the same validation order.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void deleteNoCheck() {
        // No extension points and no validation.
        YFS_Charge_Transaction_RequestDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Any check here comes only from the extensions bound to its two points; the class adds no
     * rule of its own.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds one audit element for this record. When bAuditAllAttr is set, all audit names are
     * listed; otherwise only those changed since the AuditCheckpoint checkpoint. The IDs block
     * always holds OrderHeaderKey and ChargeTransactionRequestId as the identifying pair. Each
     * listed name in the audit map gets an Attribute element with the new value, the old value
     * when the checkpoint has one, and the data type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // The change set comes from the inherited checkpoint tracking, under the fixed id
            // AuditCheckpoint.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ChargeTransactionRequest");

        // Returning before the IDs block means an audit with nothing to report carries only
        // AuditType.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
            id.setAttribute(name,"OrderHeaderKey");
            // String.valueOf on a null Object gives the text "null", so a missing value appears as
            // that word.
            id.setAttribute(value, String.valueOf((Object)getValue("OrderHeaderKey")));
            id.setAttribute(dataType,  String.valueOf(getAttributeType("OrderHeaderKey")));
        id = ids.createChild("ID");
            id.setAttribute(name,"ChargeTransactionRequestId");
            id.setAttribute(value, String.valueOf((Object)getValue("ChargeTransactionRequestId")));
            id.setAttribute(dataType,  String.valueOf(getAttributeType("ChargeTransactionRequestId")));

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are passed over without an element.
            if ( cFullAuditedAttr.contains(sAttr) ) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when the checkpoint holds no value, so an absent attribute
                // stands for a null old value.
                if (sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
                // ModificationType is written only when the caller passes a non-void value.
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType",  String.valueOf(getAttributeType(sAttr)));
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) 
    {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if(bAuditGenearated)
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    public boolean isAudited() 
    {
        return false;
    }

    public String[] getAuditReferences()
    {
        String[] sRefFields= new String[0];
        return sRefFields;
    }

   
    /**
     * A live record is first archived: a history instance receives every column and a DB-clock
     * modifyts, then is inserted with the same key. The purge element is built before the DB home
     * purge, so any lazy load it calls still finds the row; its empty template yields every column
     * and no related lists, under the name Purge, tagged with the table code. A history record
     * skips the archive step.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if (!isHistory()) {
            YFS_Charge_Transaction_Request historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        YFCElement template = doc.createElement(CHARGE_TRANSACTION_REQUEST_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Charge_Transaction_RequestDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Only history records restore; a live one returns at once. The live copy is inserted with the
     * same key and a DB-clock modifyts before the history row is deleted, so a failing insert
     * leaves the history row in place.
     */
    public void restore() {
        if (!isHistory())
            return;
        YFS_Charge_Transaction_Request obj = newInstance(getDBContext(),false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Charge_Transaction_Request_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {

    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * This base class answers false; purge and restore branch on whatever the runtime class
     * returns.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Delegates to the DB home; every column getter and setter calls this while that column's
     * loaded bit is clear on a persisted record.
     */
    protected void loadRest() {
        YFS_Charge_Transaction_RequestDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, id, status and sequence strings are interned only up to internThreshold characters,
     * while user and program ids are interned at any length. Fields are assigned directly,
     * bypassing the setters, so no flag or event changes.
     */
    public void internStrings() {
        if (charge_Tran_Request_Key != null && charge_Tran_Request_Key.length() <= internThreshold)
            charge_Tran_Request_Key = charge_Tran_Request_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
            order_Header_Key = order_Header_Key.intern();
        if (charge_Tran_Request_Id != null && charge_Tran_Request_Id.length() <= internThreshold)
            charge_Tran_Request_Id = charge_Tran_Request_Id.intern();
        if (payment_Status != null && payment_Status.length() <= internThreshold)
            payment_Status = payment_Status.intern();
        if (request_Sequence != null && request_Sequence.length() <= internThreshold)
            request_Sequence = request_Sequence.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Unlike addToBatch(), this overload takes an explicit context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued for this entity type in the given context through the DB home.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Charge_Transaction_RequestDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * A constant estimate of 504 whatever the field contents, so long strings or loaded children
     * do not change the reported size.
     */
    public int getObjectSize(){
        int size = 0;

        //fixed size estimate for the entity
        size += 504;
        return size;
    }
}
