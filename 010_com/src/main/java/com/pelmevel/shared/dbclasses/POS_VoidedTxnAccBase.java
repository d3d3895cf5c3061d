/*
 * Maps one row of the POS_VOIDED_TXN_ACC table onto a Java object with seventeen columns, and
 * carries that row to and from XML elements and through database operations. Each column has a
 * lazy getter and a change-tracking setter. Both share two 17-bit sets: `loadedFlags` records
 * which columns hold real values, and `flags` records which columns were changed. Reading or
 * writing a column of a stored (not new) record first calls `loadRest` to fill any column that is
 * not yet loaded. Insert, update, delete and purge each call named extension points before and
 * after passing the object to the singleton `POS_VoidedTxnAccDBHome`, which does the database
 * work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_VoidedTxnAcc;
import com.pelmevel.shared.dbi.POS_VoidedTxnAcc;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Holds the column values and their bookkeeping. The subclass created reflectively in
 * `newInstance` is the type that callers receive. `IObjectSize` supplies the fixed size estimate
 * in `getObjectSize`.
 */
public class POS_VoidedTxnAccBase extends YFCEntity
    implements Cloneable, IPOS_VoidedTxnAcc, IObjectSize
{

    /**
     * Starts with both in-progress markers false. The bit sets start empty, so a fresh object has
     * no loaded and no changed columns.
     */
    public POS_VoidedTxnAccBase()
    {
        updateInProgress = false;
        updateHangoffInProgress = false;
    }

    /**
     * A static form of the table code, so callers can get it without an instance. It returns the
     * same text as `getTableName`. `purge` uses it for the TableName attribute.
     */
    public static String getTableCode()
    {
        return "POS_VOIDED_TXN_ACC";
    }

    public String getTableName()
    {
        return "POS_VOIDED_TXN_ACC";
    }

    /**
     * Set once in the static block. It is true only when the inherited global switch is on and the
     * per-table property is true; the property defaults to true when it is not configured.
     */
    private static final boolean bUnsetDBHKFieldsForTable;
    /**
     * Copied into the snapshot made by `getBaseCopy`, so the snapshot reports the same update
     * state as this object.
     */
    boolean updateInProgress;
    boolean updateHangoffInProgress;
    /**
     * The default element name for `getXML` and the basic XML writers; `getXMLGroup` also returns
     * it for columns in the default group.
     */
    public static final String VOIDEDTXNACC_XMLNAME = "VoidedTxnAcc";
    /**
     * Each extension-point name below comes in a BEFORE/AFTER pair. The methods pass the same text
     * as string literals to `invokeExtensions`, so a change here must also be made at each call
     * site.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_VoidedTxnAcc.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_VoidedTxnAcc.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_VoidedTxnAcc.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_VoidedTxnAcc.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_VoidedTxnAcc.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_VoidedTxnAcc.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_VoidedTxnAcc.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_VoidedTxnAcc.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_VoidedTxnAcc.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_VoidedTxnAcc.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_VoidedTxnAcc.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_VoidedTxnAcc.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_VoidedTxnAcc.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_VoidedTxnAcc.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_VoidedTxnAcc.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_VoidedTxnAcc.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_VoidedTxnAcc.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_VoidedTxnAcc.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_VoidedTxnAcc.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_VoidedTxnAcc.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_VoidedTxnAcc.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_VoidedTxnAcc.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_VoidedTxnAcc.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_VoidedTxnAcc.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_VoidedTxnAcc.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_VoidedTxnAcc.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_VoidedTxnAcc.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_VoidedTxnAcc.AFTER_GET_BEAN";
    /**
     * XML attribute names of the seventeen columns. Their order matches bit indices 0 to 16 in
     * `flags` and `loadedFlags`: the key is bit 0, StoreID is bit 1, and so on up to Lockid at bit
     * 16.
     */
    public static final String VOIDED_TXN_ACC_KEY = "VoidedTxnAccKey";
    public static final String STORE_ID = "StoreID";
    public static final String BUSINESS_DAY = "BusinessDay";
    public static final String TERMINAL_ID = "TerminalID";
    public static final String ORDER_NO = "OrderNo";
    public static final String TRANSACTION_NO = "TransactionNo";
    public static final String OPERATOR_ID = "OperatorID";
    public static final String ORDER_DATE = "OrderDate";
    public static final String TOTAL_AMOUNT = "TotalAmount";
    public static final String STATUS = "Status";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * The entity name used in XML, which differs from the class name returned below.
     */
    public String getEntityMetaName()
    {
        return "VoidedTxnAcc";
    }

    public String getEntityClassName()
    {
        return "POS_VoidedTxnAcc";
    }

    /**
     * Hands back the shared DB home; the persistence methods and `loadRest` all delegate to this
     * same instance.
     */
    public POS_VoidedTxnAccDBHome getDBHomeInstance()
    {
        return POS_VoidedTxnAccDBHome.getInstance();
    }

    /**
     * One bit per column, set when the column holds a value read from the database or assigned by
     * a setter. A clear bit on a stored record makes the next getter or setter call `loadRest`.
     */
    BitSet loadedFlags = new BitSet(17);

    /**
     * Returns the live set, not a copy, so changes the caller makes affect the lazy-load checks of
     * this object.
     */
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column in the same order as `loadedFlags`. A setter sets its bit only
     * when the new value differs from the old one, and `hasChanged` reads these bits.
     */
    BitSet flags = new BitSet(17);

    /**
     * Sets or clears all 17 dirty bits at once. Passing false marks every column clean, so
     * `hasChanged` returns false until the next setter changes a value.
     */
    public void setFlags(boolean value)
    {
        for(int i = 0; i < 17; i++)
            if(value)
                flags.set(i);
            else
                flags.clear(i);

    }

    /**
     * Marks all columns loaded or all unloaded. After `setLoadedFlags(false)` on a stored record,
     * the next access to any column triggers `loadRest`.
     */
    public void setLoadedFlags(boolean value)
    {
        for(int i = 0; i < 17; i++)
            if(value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);

    }

    /**
     * Scans the 17 dirty bits and stops at the first set one. It returns false only when no setter
     * has changed a value since the bits were last cleared.
     */
    public boolean hasChanged()
    {
        for(int i = 0; i < 17; i++)
            if(flags.get(i))
                return true;

        return false;
    }

    /**
     * Makes a new record with no database context; the context can be set later with
     * `setDBContext`.
     */
    public static POS_VoidedTxnAcc newInstance()
    {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by its fully qualified name, so that class must be on the
     * classpath. Any reflection failure, such as a missing class or a failed constructor, is
     * wrapped in a `YFCException`. The object is marked new before it is returned, so its getters
     * do not call `loadRest` on an empty row.
     */
    public static POS_VoidedTxnAcc newInstance(YFCDBContext ctx)
    {
        POS_VoidedTxnAcc retVal = null;
        try
        {
            retVal = (POS_VoidedTxnAcc)Class.forName("com.pelmevel.pos.customdb.POS_VoidedTxnAccImpl").newInstance();
        }
        catch(Exception ex)
        {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each column's XML attribute name to its group. A group value of `NULL_XML_GROUP` means
     * the column belongs to the entity's own element. The static block fills the map with all 17
     * columns.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * The set of columns that may appear in audit output. `getMyAudit` leaves out any changed
     * attribute that is not a key here.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel that stands for the default group. Plain `Object.equals` compares by identity, so
     * only this exact instance matches it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so entries a caller adds or removes affect every
     * instance of this class.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    /**
     * A live view of the map's keys, holding all 17 column names as filled by the static block.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Looks up the group of a column. For "StoreID" the map holds the sentinel, so the result is
     * "VoidedTxnAcc". A name that is not in the map gives null from the lookup, which fails the
     * sentinel test, so null is returned.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "VoidedTxnAcc";
        else
            return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every column name, and "Extn" returns the extended set, which is null.
     * For any other group, only entries whose value is a String equal to the group are collected.
     * With the map as the static block fills it, every value is the sentinel, so such a call finds
     * nothing and returns null instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }

        return oSet.size() != 0 ? oSet : null;
    }

    /**
     * Keeps entries with non-String group values, which includes every sentinel entry, and drops
     * String values equal to "NOT_SHOWN". With the static-block contents this returns all 17
     * names. A null result happens only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else
            {
                oSet.add(key);
            }
        }

        return oSet.size() != 0 ? oSet : null;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * The primary key and bit 0. `hashCode` uses it, and `equals` tests it before the alternate
     * key.
     */
    protected String voided_Txn_Acc_Key;

    /**
     * This lazy-read pattern is the same for every column. A new record returns the field as it
     * is. A stored record whose bit is clear first calls `loadRest`, which is expected to fill the
     * remaining columns and their loaded bits.
     */
    public String getVoided_Txn_Acc_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return voided_Txn_Acc_Key;
    }

    /**
     * Loads the record before comparing, so the new value is compared with the stored value and
     * not with an unloaded null. Only a real change sets the dirty and loaded bits and fires a
     * property change with the old and new values; setting the same value again changes no bits.
     */
    public void setVoided_Txn_Acc_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if(!equals(voided_Txn_Acc_Key, aValue))
        {
            String oldValue = voided_Txn_Acc_Key;
            voided_Txn_Acc_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("VoidedTxnAccKey", oldValue, voided_Txn_Acc_Key);
        }
    }

    /**
     * Returns the same field as `getVoided_Txn_Acc_Key` and does the same lazy load. The key is a
     * single column, so the compound-key methods below return null.
     */
    public String getPrimaryKey()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return voided_Txn_Acc_Key;
    }

    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Bit 1 and the first of the four alternate-key columns that `equals`, `setUniqueAttributes`
     * and the audit IDs use. Its setter compares with `equalsForNullable`, while the key and audit
     * columns use `equals`.
     */
    protected String store_ID;

    public String getStore_ID()
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return store_ID;
    }

    public void setStore_ID(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if(!equalsForNullable(store_ID, aValue))
        {
            String oldValue = store_ID;
            store_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("StoreID", oldValue, store_ID);
        }
    }

    /**
     * Bit 2, a date-only value and part of the alternate key. `copyFrom` and `cloneFields` clone
     * it because the date object can be changed in place.
     */
    protected YDate business_Day;

    public YDate getBusiness_Day()
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return business_Day;
    }

    public void setBusiness_Day(YDate aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equals(business_Day, aValue))
        {
            YDate oldValue = business_Day;
            business_Day = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("BusinessDay", oldValue, business_Day);
        }
    }

    /**
     * Converts an external date through its millisecond time into a `YDate` and then uses the main
     * setter, so change tracking still applies. A null argument clears the column.
     */
    public void setBusiness_Day(YFCDate aValue)
    {
        if(aValue == null)
            setBusiness_Day((YDate)null);
        else
            setBusiness_Day(YDate.newDate(aValue.getTime()));
    }

    /**
     * Bit 3, the third alternate-key column.
     */
    protected String terminal_ID;

    public String getTerminal_ID()
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return terminal_ID;
    }

    public void setTerminal_ID(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if(!equalsForNullable(terminal_ID, aValue))
        {
            String oldValue = terminal_ID;
            terminal_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("TerminalID", oldValue, terminal_ID);
        }
    }

    /**
     * Bit 4, the last alternate-key column.
     */
    protected String order_No;

    public String getOrder_No()
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return order_No;
    }

    public void setOrder_No(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if(!equalsForNullable(order_No, aValue))
        {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
        }
    }

    /**
     * Bit 5; not part of any key used by `equals`.
     */
    protected String transaction_No;

    public String getTransaction_No()
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return transaction_No;
    }

    public void setTransaction_No(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equalsForNullable(transaction_No, aValue))
        {
            String oldValue = transaction_No;
            transaction_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("TransactionNo", oldValue, transaction_No);
        }
    }

    protected String operator_ID;

    public String getOperator_ID()
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return operator_ID;
    }

    public void setOperator_ID(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if(!equalsForNullable(operator_ID, aValue))
        {
            String oldValue = operator_ID;
            operator_ID = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("OperatorID", oldValue, operator_ID);
        }
    }

    /**
     * Bit 7, a full timestamp. Like the other timestamps, it is cloned on copy so that copies do
     * not share a changeable object.
     */
    protected YTimestamp order_Date;

    public YTimestamp getOrder_Date()
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return order_Date;
    }

    public void setOrder_Date(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equals(order_Date, aValue))
        {
            YTimestamp oldValue = order_Date;
            order_Date = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("OrderDate", oldValue, order_Date);
        }
    }

    /**
     * Builds a timestamp from the input's millisecond time. A null input sets the column to null
     * through the same change-tracking path.
     */
    public void setOrder_Date(YFCDate aValue)
    {
        if(aValue == null)
            setOrder_Date((YTimestamp)null);
        else
            setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 8. It is held as a boxed Double so that null can mean no amount; `setAttributes`
     * produces null for an empty attribute.
     */
    protected Double total_Amount;

    public Double getTotal_Amount()
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return total_Amount;
    }

    public void setTotal_Amount(Double aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if(!equals(total_Amount, aValue))
        {
            Double oldValue = total_Amount;
            total_Amount = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("TotalAmount", oldValue, total_Amount);
        }
    }

    /**
     * Boxes the primitive and uses the object setter. A primitive cannot be null, so this form
     * cannot clear the amount.
     */
    public void setTotal_Amount(double aValue)
    {
        setTotal_Amount(new Double(aValue));
    }

    protected String status;

    public String getStatus()
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return status;
    }

    public void setStatus(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equalsForNullable(status, aValue))
        {
            String oldValue = status;
            status = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }
    }

    /**
     * Bits 10 to 16 hold the creation and modification timestamps, user ids, program ids and lock
     * id. `writeXML` writes them even when they are null, and `internStrings` interns their String
     * fields without a length limit.
     */
    protected YTimestamp createts;

    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue)
    {
        if(aValue == null)
            setCreatets((YTimestamp)null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts;

    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if(aValue == null)
            setModifyts((YTimestamp)null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid;

    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid;

    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid;

    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid;

    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Bit 16. It is a primitive long, so an unset value reads as 0 and not as null.
     */
    protected long lockid;

    public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return lockid;
    }

    /**
     * Uses the inherited `equals` overload with the long values, then sets bit 16 and fires the
     * change with the old and new values boxed.
     */
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Announces a new lock id to listeners but leaves the field and both bit sets as they are. The
     * event's old value is the lock id currently held.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Returns no parent entity, so this row has no parent for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * Locking is done on this row itself.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * A detached copy of an "ExtnDataElement" child taken from the last XML read. `getXML` puts it
     * back into the output.
     */
    private YFCElement aExtnDataElement;

    /**
     * Imports the child with its whole subtree into a new document, so later changes to the
     * caller's input element do not reach the stored copy. An element without that child leaves
     * any earlier stored copy in place.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if(element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * The entity has no child records to pass the context to, so this only replaces the context
     * when it differs from the current one.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        } else
        {
            setDBContext(newCtx);
            return;
        }
    }

    /**
     * Copies only the attributes present on the element, so missing attributes leave their columns
     * untouched. Each value goes through the normal setter, which marks it changed and may trigger
     * `loadRest` on a stored record. The after-extension therefore sees the fully merged state.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_SET_ATTRIBUTES", this);
        if(element.hasAttribute("VoidedTxnAccKey"))
        {
            String Voided_Txn_Acc_KeyValue = element.getAttribute("VoidedTxnAccKey");
            // A null key value becomes a single space rather than null. The business String
            // columns below instead turn an empty value into null.
            Voided_Txn_Acc_KeyValue = Voided_Txn_Acc_KeyValue != null ? Voided_Txn_Acc_KeyValue : " ";
            setVoided_Txn_Acc_Key(Voided_Txn_Acc_KeyValue);
        }
        if(element.hasAttribute("StoreID"))
        {
            String Store_IDValue = element.getAttribute("StoreID");
            // An empty StoreID is stored as null, so `writeXML` will leave it out and `equals`
            // treats it as absent.
            Store_IDValue = Store_IDValue == null || Store_IDValue.length() == 0 ? null : Store_IDValue;
            setStore_ID(Store_IDValue);
        }
        if(element.hasAttribute("BusinessDay"))
        {
            // Parses the attribute text into a date. Parse errors come from the element helper,
            // not from this class.
            YDate Business_DayValue = element.getYDateAttribute("BusinessDay");
            setBusiness_Day(Business_DayValue);
        }
        if(element.hasAttribute("TerminalID"))
        {
            String Terminal_IDValue = element.getAttribute("TerminalID");
            Terminal_IDValue = Terminal_IDValue == null || Terminal_IDValue.length() == 0 ? null : Terminal_IDValue;
            setTerminal_ID(Terminal_IDValue);
        }
        if(element.hasAttribute("OrderNo"))
        {
            String Order_NoValue = element.getAttribute("OrderNo");
            Order_NoValue = Order_NoValue == null || Order_NoValue.length() == 0 ? null : Order_NoValue;
            setOrder_No(Order_NoValue);
        }
        if(element.hasAttribute("TransactionNo"))
        {
            String Transaction_NoValue = element.getAttribute("TransactionNo");
            Transaction_NoValue = Transaction_NoValue == null || Transaction_NoValue.length() == 0 ? null : Transaction_NoValue;
            setTransaction_No(Transaction_NoValue);
        }
        if(element.hasAttribute("OperatorID"))
        {
            String Operator_IDValue = element.getAttribute("OperatorID");
            Operator_IDValue = Operator_IDValue == null || Operator_IDValue.length() == 0 ? null : Operator_IDValue;
            setOperator_ID(Operator_IDValue);
        }
        if(element.hasAttribute("OrderDate"))
        {
            YTimestamp Order_DateValue = element.getYTimestampAttribute("OrderDate");
            setOrder_Date(Order_DateValue);
        }
        // A value that `isVoid` does not reject is parsed as a double. A void value that is
        // exactly "" clears the amount to null. Any other void value raises a
        // `NumberFormatException` that shows the raw text in brackets.
        if(element.hasAttribute("TotalAmount"))
        {
            Double Total_AmountValue = null;
            if(!isVoid(element.getAttribute("TotalAmount")))
            {
                Total_AmountValue = new Double(element.getDoubleAttribute("TotalAmount"));
            } else
            {
                if(!"".equals(element.getAttribute("TotalAmount")))
                    throw new NumberFormatException("TotalAmount: [" + element.getAttribute("TotalAmount") + "]");
                Total_AmountValue = null;
            }
            setTotal_Amount(Total_AmountValue);
        }
        if(element.hasAttribute("Status"))
        {
            String StatusValue = element.getAttribute("Status");
            StatusValue = StatusValue == null || StatusValue.length() == 0 ? null : StatusValue;
            setStatus(StatusValue);
        }
        if(element.hasAttribute("Createts"))
        {
            YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
            setCreatets(CreatetsValue);
        }
        if(element.hasAttribute("Modifyts"))
        {
            YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
            setModifyts(ModifytsValue);
        }
        if(element.hasAttribute("Createuserid"))
        {
            String CreateuseridValue = element.getAttribute("Createuserid");
            // For the audit user and program ids, a null value becomes a single space; no
            // empty-to-null conversion is done here.
            CreateuseridValue = CreateuseridValue != null ? CreateuseridValue : " ";
            setCreateuserid(CreateuseridValue);
        }
        if(element.hasAttribute("Modifyuserid"))
        {
            String ModifyuseridValue = element.getAttribute("Modifyuserid");
            ModifyuseridValue = ModifyuseridValue != null ? ModifyuseridValue : " ";
            setModifyuserid(ModifyuseridValue);
        }
        if(element.hasAttribute("Createprogid"))
        {
            String CreateprogidValue = element.getAttribute("Createprogid");
            CreateprogidValue = CreateprogidValue != null ? CreateprogidValue : " ";
            setCreateprogid(CreateprogidValue);
        }
        if(element.hasAttribute("Modifyprogid"))
        {
            String ModifyprogidValue = element.getAttribute("Modifyprogid");
            ModifyprogidValue = ModifyprogidValue != null ? ModifyprogidValue : " ";
            setModifyprogid(ModifyprogidValue);
        }
        if(element.hasAttribute("Lockid"))
        {
            // The element helper parses the lock id as a long; there is no null or empty handling
            // here.
            long LockidValue = element.getLongAttribute("Lockid");
            setLockid(LockidValue);
        }
        // The Operation attribute sets which database action this record is marked for; it is not
        // a column.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
        // Copies the flag that controls validation of cascading deletes.
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        // Called last, after all columns have been set, so the extension sees the new values.
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_SET_ATTRIBUTES", this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
    }

    /**
     * Reads each column through the other object's getters, which may load it lazily, and writes
     * through this object's setters, so only the values that differ become dirty here. Dates and
     * timestamps are cloned; Strings and the Double are shared. The context and resolved pool are
     * copied only when the source has one.
     */
    public void copyFrom(POS_VoidedTxnAccBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
            setDBContext(ctx);
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Voided_Txn_Acc_KeyValue = other.getVoided_Txn_Acc_Key();
        setVoided_Txn_Acc_Key(Voided_Txn_Acc_KeyValue);
        String Store_IDValue = other.getStore_ID();
        setStore_ID(Store_IDValue);
        YDate Business_DayValue = other.getBusiness_Day();
        setBusiness_Day(Business_DayValue != null ? (YDate)Business_DayValue.clone() : null);
        String Terminal_IDValue = other.getTerminal_ID();
        setTerminal_ID(Terminal_IDValue);
        String Order_NoValue = other.getOrder_No();
        setOrder_No(Order_NoValue);
        String Transaction_NoValue = other.getTransaction_No();
        setTransaction_No(Transaction_NoValue);
        String Operator_IDValue = other.getOperator_ID();
        setOperator_ID(Operator_IDValue);
        YTimestamp Order_DateValue = other.getOrder_Date();
        setOrder_Date(Order_DateValue != null ? (YTimestamp)Order_DateValue.clone() : null);
        Double Total_AmountValue = other.getTotal_Amount();
        setTotal_Amount(Total_AmountValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue != null ? (YTimestamp)CreatetsValue.clone() : null);
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue != null ? (YTimestamp)ModifytsValue.clone() : null);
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
    }

    /**
     * Sets only the primary key and the four alternate-key columns, using the same normalization
     * as `setAttributes`. `equals(YFCElement)` relies on this to build a probe record for
     * matching.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttribute("VoidedTxnAccKey"))
        {
            String Voided_Txn_Acc_KeyValue = element.getAttribute("VoidedTxnAccKey");
            Voided_Txn_Acc_KeyValue = Voided_Txn_Acc_KeyValue != null ? Voided_Txn_Acc_KeyValue : " ";
            setVoided_Txn_Acc_Key(Voided_Txn_Acc_KeyValue);
        }
        if(element.hasAttribute("StoreID"))
        {
            String Store_IDValue = element.getAttribute("StoreID");
            Store_IDValue = Store_IDValue == null || Store_IDValue.length() == 0 ? null : Store_IDValue;
            setStore_ID(Store_IDValue);
        }
        if(element.hasAttribute("BusinessDay"))
        {
            YDate Business_DayValue = element.getYDateAttribute("BusinessDay");
            setBusiness_Day(Business_DayValue);
        }
        if(element.hasAttribute("TerminalID"))
        {
            String Terminal_IDValue = element.getAttribute("TerminalID");
            Terminal_IDValue = Terminal_IDValue == null || Terminal_IDValue.length() == 0 ? null : Terminal_IDValue;
            setTerminal_ID(Terminal_IDValue);
        }
        if(element.hasAttribute("OrderNo"))
        {
            String Order_NoValue = element.getAttribute("OrderNo");
            Order_NoValue = Order_NoValue == null || Order_NoValue.length() == 0 ? null : Order_NoValue;
            setOrder_No(Order_NoValue);
        }
    }

    /**
     * Matches first by primary key. If both keys are set, the result is final unless the context
     * allows any unique index and the keys differ. Next, if each side has at least one of StoreID,
     * BusinessDay, TerminalID or OrderNo, all four must be equal. Example: keys "A" and "B" with
     * useAnyIndex true, and both sides store S1/day/T1/O1, gives true. The same case with
     * useAnyIndex false gives false.
     */
    public boolean equals(Object o)
    {
        if(o == null || !(o instanceof POS_VoidedTxnAccBase))
        {
            return false;
        } else
        {
            POS_VoidedTxnAccBase other = (POS_VoidedTxnAccBase)o;
            // With no context, only the first test that applies decides the result, and there is
            // no fall-through to the alternate key.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            boolean val;
            if(getVoided_Txn_Acc_Key() != null && other.getVoided_Txn_Acc_Key() != null)
            {
                val = equals(getVoided_Txn_Acc_Key(), other.getVoided_Txn_Acc_Key());
                if(val || !useAnyIndex)
                    return val;
            }
            // The alternate key takes part only when both sides have at least one of its four
            // columns. Two records whose four columns are all null are not equal under this test.
            if((getStore_ID() != null || getBusiness_Day() != null || getTerminal_ID() != null || getOrder_No() != null) && (other.getStore_ID() != null || other.getBusiness_Day() != null || other.getTerminal_ID() != null || other.getOrder_No() != null))
            {
                val = equals(getStore_ID(), other.getStore_ID()) && equals(getBusiness_Day(), other.getBusiness_Day()) && equals(getTerminal_ID(), other.getTerminal_ID()) && equals(getOrder_No(), other.getOrder_No());
                if(val || !useAnyIndex)
                    return val;
            }
            return false;
        }
    }

    /**
     * Builds a new probe record in this context from the element's identifying attributes and
     * compares it with the rules above. The probe is marked new, so it does no lazy loading.
     */
    public boolean equals(YFCElement element)
    {
        POS_VoidedTxnAcc other = POS_VoidedTxnAcc.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Records with a key hash by that key. Records without one fall back to the inherited hash, so
     * two keyless records that `equals` matches through the alternate key can still have different
     * hashes.
     */
    public int hashCode()
    {
        if(getVoided_Txn_Acc_Key() != null)
            return getVoided_Txn_Acc_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "VoidedTxnAcc");
    }

    /**
     * Builds the extension payload only when an extension is registered, and reuses one payload
     * for both phases. The before-extension sees the document and template; the after-extension
     * gets the built element and can replace it, and its replacement is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.POS_VoidedTxnAcc.BEFORE_GET_XML"))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template != null)
        {
            for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();)
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }

        }
        // The stored extension element is written when there is no template, or when the template
        // asks for an ExtnDataElement child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.POS_VoidedTxnAcc.AFTER_GET_XML"))
        {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column and loads an unloaded stored record on the way. There is no template and
     * there are no extension calls.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("VoidedTxnAcc");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so this never triggers `loadRest` and shows
     * just what is in memory.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("VoidedTxnAcc");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes values from a fresh base-class snapshot. The loaded-bit checks in `writeXML` read
     * this object's bits, but with allowUnloaded true they make no difference here.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("VoidedTxnAcc");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the columns selected by the template into the element that `getXML` created.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if(template != null)
        {
            for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();)
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }

        }
    }

    /**
     * Attribute selection: with a null template, or a template with no attributes, every column is
     * a candidate; otherwise only columns the template names. With allowUnloaded false, a column
     * also needs its loaded bit set in this object. Nullable business columns are left out when
     * null, but the key and the audit columns are written even when null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_VoidedTxnAccBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = template == null ? null : template.getAttributes();
        if(amap == null || amap.size() == 0)
            includeAll = true;
        if(groupName == null)
        {
            if((includeAll || template.hasAttribute("VoidedTxnAccKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("VoidedTxnAccKey", obj.getVoided_Txn_Acc_Key());
            if((includeAll || template.hasAttribute("StoreID")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getStore_ID())
                element.setAttribute("StoreID", obj.getStore_ID());
            if((includeAll || template.hasAttribute("BusinessDay")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getBusiness_Day())
                element.setAttribute("BusinessDay", obj.getBusiness_Day());
            if((includeAll || template.hasAttribute("TerminalID")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getTerminal_ID())
                element.setAttribute("TerminalID", obj.getTerminal_ID());
            if((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getOrder_No())
                element.setAttribute("OrderNo", obj.getOrder_No());
            if((includeAll || template.hasAttribute("TransactionNo")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getTransaction_No())
                element.setAttribute("TransactionNo", obj.getTransaction_No());
            if((includeAll || template.hasAttribute("OperatorID")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getOperator_ID())
                element.setAttribute("OperatorID", obj.getOperator_ID());
            if((includeAll || template.hasAttribute("OrderDate")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getOrder_Date())
                element.setAttribute("OrderDate", obj.getOrder_Date());
            if((includeAll || template.hasAttribute("TotalAmount")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getTotal_Amount())
                element.setAttribute("TotalAmount", obj.getTotal_Amount());
            if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getStatus())
                element.setAttribute("Status", obj.getStatus());
            // From here on there is no null check, so Createts through Lockid are written whenever
            // they are selected.
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Createts", obj.getCreatets());
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Modifyts", obj.getModifyts());
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("Createuserid", obj.getCreateuserid());
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("Createprogid", obj.getCreateprogid());
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("Lockid", obj.getLockid());
        } else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads with the recursive option off.
     */
    public final POS_VoidedTxnAccBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * Clones first and then applies the element, so the returned object holds this record's values
     * from before the read, while this record now holds the merged values. It also keeps a
     * detached copy of any ExtnDataElement child.
     */
    public final POS_VoidedTxnAccBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        POS_VoidedTxnAccBase retVal = (POS_VoidedTxnAccBase)clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Runs the optional before-extension with the new element, then reads. The after-extension
     * receives the pre-read snapshot as well, so it can compare old and new values. The caller
     * also gets that snapshot, not this object.
     */
    public POS_VoidedTxnAcc readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.POS_VoidedTxnAcc.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_READ_XML", epdata);
        }
        POS_VoidedTxnAcc oldVal = (POS_VoidedTxnAcc)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.POS_VoidedTxnAcc.AFTER_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    /**
     * Maps an XML attribute name to its current value through the lazy getter. Lockid is boxed
     * into a Long. An unknown name, or null, returns null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if("VoidedTxnAccKey".equals(attrName))
            return getVoided_Txn_Acc_Key();
        if("StoreID".equals(attrName))
            return getStore_ID();
        if("BusinessDay".equals(attrName))
            return getBusiness_Day();
        if("TerminalID".equals(attrName))
            return getTerminal_ID();
        if("OrderNo".equals(attrName))
            return getOrder_No();
        if("TransactionNo".equals(attrName))
            return getTransaction_No();
        if("OperatorID".equals(attrName))
            return getOperator_ID();
        if("OrderDate".equals(attrName))
            return getOrder_Date();
        if("TotalAmount".equals(attrName))
            return getTotal_Amount();
        if("Status".equals(attrName))
            return getStatus();
        if("Createts".equals(attrName))
            return getCreatets();
        if("Modifyts".equals(attrName))
            return getModifyts();
        if("Createuserid".equals(attrName))
            return getCreateuserid();
        if("Modifyuserid".equals(attrName))
            return getModifyuserid();
        if("Createprogid".equals(attrName))
            return getCreateprogid();
        if("Modifyprogid".equals(attrName))
            return getModifyprogid();
        if("Lockid".equals(attrName))
            return getLockid();
        else
            return null;
    }

    /**
     * Casts the value to the column's type; a value of the wrong type raises a
     * `ClassCastException`. Lockid is set only from a Long, and any other type for it is silently
     * ignored, as is an unknown attribute name.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if("VoidedTxnAccKey".equals(attrName))
        {
            setVoided_Txn_Acc_Key((String)o);
            return;
        }
        if("StoreID".equals(attrName))
        {
            setStore_ID((String)o);
            return;
        }
        if("BusinessDay".equals(attrName))
        {
            setBusiness_Day((YDate)o);
            return;
        }
        if("TerminalID".equals(attrName))
        {
            setTerminal_ID((String)o);
            return;
        }
        if("OrderNo".equals(attrName))
        {
            setOrder_No((String)o);
            return;
        }
        if("TransactionNo".equals(attrName))
        {
            setTransaction_No((String)o);
            return;
        }
        if("OperatorID".equals(attrName))
        {
            setOperator_ID((String)o);
            return;
        }
        if("OrderDate".equals(attrName))
        {
            setOrder_Date((YTimestamp)o);
            return;
        }
        if("TotalAmount".equals(attrName))
        {
            if(o == null)
                setTotal_Amount(null);
            setTotal_Amount((Double)o);
            return;
        }
        if("Status".equals(attrName))
        {
            setStatus((String)o);
            return;
        }
        if("Createts".equals(attrName))
        {
            setCreatets((YTimestamp)o);
            return;
        }
        if("Modifyts".equals(attrName))
        {
            setModifyts((YTimestamp)o);
            return;
        }
        if("Createuserid".equals(attrName))
        {
            setCreateuserid((String)o);
            return;
        }
        if("Modifyuserid".equals(attrName))
        {
            setModifyuserid((String)o);
            return;
        }
        if("Createprogid".equals(attrName))
        {
            setCreateprogid((String)o);
            return;
        }
        if("Modifyprogid".equals(attrName))
        {
            setModifyprogid((String)o);
            return;
        }
        if("Lockid".equals(attrName) && (o instanceof Long))
        {
            setLockid(((Long)o).longValue());
            return;
        } else
        {
            return;
        }
    }

    /**
     * Returns the Java type stored for each attribute, with Long for the primitive lock id.
     * `getMyAudit` uses this for the DataType text, and unknown names get null.
     */
    public static Class getAttributeType(String attrName)
    {
        if("VoidedTxnAccKey".equals(attrName))
            return String.class;
        if("StoreID".equals(attrName))
            return String.class;
        if("BusinessDay".equals(attrName))
            return YDate.class;
        if("TerminalID".equals(attrName))
            return String.class;
        if("OrderNo".equals(attrName))
            return String.class;
        if("TransactionNo".equals(attrName))
            return String.class;
        if("OperatorID".equals(attrName))
            return String.class;
        if("OrderDate".equals(attrName))
            return YTimestamp.class;
        if("TotalAmount".equals(attrName))
            return Double.class;
        if("Status".equals(attrName))
            return String.class;
        if("Createts".equals(attrName))
            return YTimestamp.class;
        if("Modifyts".equals(attrName))
            return YTimestamp.class;
        if("Createuserid".equals(attrName))
            return String.class;
        if("Modifyuserid".equals(attrName))
            return String.class;
        if("Createprogid".equals(attrName))
            return String.class;
        if("Modifyprogid".equals(attrName))
            return String.class;
        if("Lockid".equals(attrName))
            return Long.class;
        else
            return null;
    }

    /**
     * No row-level filter is applied; the object is returned unchanged.
     */
    public POS_VoidedTxnAcc applyRecordFilter(YFCDBContext context, POS_VoidedTxnAcc anObject)
    {
        return anObject;
    }

    /**
     * The inherited clone copies fields shallowly, then `cloneFields` gives the copy its own bit
     * sets and date objects. Changing the clone's dirty state or dates then does not affect this
     * object. A `CloneNotSupportedException` is turned into a null return.
     */
    public Object clone()
    {
        POS_VoidedTxnAccBase obj = null;
        try
        {
            obj = (POS_VoidedTxnAccBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Creates the plain base class, not the implementation subclass, and copies the new-record
     * state, context, fields, cascade flag and pool. It then marks the result as a base copy.
     * `basicDBGetXML` writes from this snapshot.
     */
    public final POS_VoidedTxnAccBase getBaseCopy()
    {
        POS_VoidedTxnAccBase obj = new POS_VoidedTxnAccBase();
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
     * Copies the fields directly, so no `loadRest` is triggered and unloaded columns stay unloaded
     * in the copy. Strings and the Double are immutable and are shared; the bit sets and date
     * values are cloned.
     */
    private final void cloneFields(POS_VoidedTxnAccBase obj)
    {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.voided_Txn_Acc_Key = voided_Txn_Acc_Key;
        obj.store_ID = store_ID;
        obj.business_Day = business_Day != null ? (YDate)business_Day.clone() : null;
        obj.terminal_ID = terminal_ID;
        obj.order_No = order_No;
        obj.transaction_No = transaction_No;
        obj.operator_ID = operator_ID;
        obj.order_Date = order_Date != null ? (YTimestamp)order_Date.clone() : null;
        obj.total_Amount = total_Amount;
        obj.status = status;
        obj.createts = createts != null ? (YTimestamp)createts.clone() : null;
        obj.modifyts = modifyts != null ? (YTimestamp)modifyts.clone() : null;
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * Each write wraps the home call with its BEFORE and AFTER extension points. If the home call
     * throws, the after-extension does not run.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_UPDATE", this);
        POS_VoidedTxnAccDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_UPDATE", this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_UPDATE_RECURSIVE", this);
        POS_VoidedTxnAccDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls the home directly with no extension points.
     */
    public void updateNoCheck()
    {
        POS_VoidedTxnAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void insert()
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_INSERT", this);
        POS_VoidedTxnAccDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_INSERT", this);
    }

    /**
     * Besides the named extensions, this path alone also calls the data-security hook
     * "beforeInsert" before the row is written.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        POS_VoidedTxnAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_INSERT_NO_KEY_GEN", this);
    }

    /**
     * Checks that the delete is allowed (the validation extensions) before the home deletes, so a
     * validation failure stops the delete.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        POS_VoidedTxnAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Calls the home directly, with no extensions and no validation.
     */
    public void deleteNoCheck()
    {
        POS_VoidedTxnAccDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike `deleteRecursive`, this path does not call `validateDelete`.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_DELETE", this);
        POS_VoidedTxnAccDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_DELETE", this);
    }

    /**
     * Has no checks of its own; any rejection must come from the registered extensions, which may
     * throw.
     */
    public void validateDelete()
        throws YFCDBException
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_VALIDATE_DELETE", this);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds one audit element. It lists either every audited column or only those changed since
     * the checkpoint named "AuditCheckpoint". With nothing to report, it returns a bare element
     * carrying just AuditType. Otherwise it adds an IDs block with the four alternate-key columns
     * and one Attribute child per audited column.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            // Asks the inherited change tracking which attributes differ from the checkpoint
            // snapshot.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "VoidedTxnAcc");
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        // The IDs identify the row by the alternate key, not by the primary key, and are written
        // whether or not those columns changed.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "StoreID");
        // `String.valueOf` on a null object gives the text "null", so a missing StoreID is written
        // as that word, not left out.
        id.setAttribute(value, String.valueOf((Object)getValue("StoreID")));
        id.setAttribute(dataType, getAttributeType("StoreID").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "BusinessDay");
        id.setAttribute(value, String.valueOf((Object)getValue("BusinessDay")));
        id.setAttribute(dataType, getAttributeType("BusinessDay").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "TerminalID");
        id.setAttribute(value, String.valueOf((Object)getValue("TerminalID")));
        id.setAttribute(dataType, getAttributeType("TerminalID").toString());
        id = ids.createChild("ID");
        id.setAttribute(name, "OrderNo");
        id.setAttribute(value, String.valueOf((Object)getValue("OrderNo")));
        id.setAttribute(dataType, getAttributeType("OrderNo").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // A changed attribute that is not in the audit map is skipped, even when all
            // attributes were requested.
            if(!cFullAuditedAttr.contains(sAttr))
                continue;
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint has a non-null old value, while
            // NewValue is written in every case, even as "null".
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if(sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn"))
            {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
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

    /**
     * This entity reports that it is not audited, and the next method lists no audit references.
     */
    public boolean isAudited()
    {
        return false;
    }

    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * Builds a Purge element from an empty template, which selects every column. It records the
     * table code, then has the home purge the row. The XML is taken before the purge, so it shows
     * the row as it was. The element is appended to retVal only after the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("VoidedTxnAcc");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_VoidedTxnAccDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.POS_VoidedTxnAcc.AFTER_PURGE", this);
    }

    /**
     * Restoring is a no-op for this entity.
     */
    public void restore()
    {
    }

    /**
     * There are no hang-off child tables, so this is always false.
     */
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Delegates to the DB home, which is expected to read the missing columns into this object and
     * set their loaded bits. Otherwise each later getter would call it again.
     */
    protected void loadRest()
    {
        POS_VoidedTxnAccDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns business Strings only up to the inherited length threshold, to avoid pooling long
     * values. The four audit user and program ids are interned at any length. The internal fields
     * are read directly, so no `loadRest` is triggered.
     */
    public void internStrings()
    {
        if(voided_Txn_Acc_Key != null && voided_Txn_Acc_Key.length() <= internThreshold)
            voided_Txn_Acc_Key = voided_Txn_Acc_Key.intern();
        if(store_ID != null && store_ID.length() <= internThreshold)
            store_ID = store_ID.intern();
        if(terminal_ID != null && terminal_ID.length() <= internThreshold)
            terminal_ID = terminal_ID.intern();
        if(order_No != null && order_No.length() <= internThreshold)
            order_No = order_No.intern();
        if(transaction_No != null && transaction_No.length() <= internThreshold)
            transaction_No = transaction_No.intern();
        if(operator_ID != null && operator_ID.length() <= internThreshold)
            operator_ID = operator_ID.intern();
        if(status != null && status.length() <= internThreshold)
            status = status.intern();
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
     * Queues this row on the home's batch for the given context, which can differ from the
     * object's own context; `executeBatch` then sends the queue.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        POS_VoidedTxnAccDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        POS_VoidedTxnAccDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate that does not depend on the field contents or on which columns are
     * loaded.
     */
    public int getObjectSize()
    {
        int size = 0;
        size += 711;
        return size;
    }

    /**
     * Runs once when the class loads. It computes the per-table flag and registers all 17 columns
     * in the default group of both the XML map and the audit map, which is why the group queries
     * above find only sentinel values.
     */
    static 
    {
        // Reads the per-table property with a default of true. The result is true only when the
        // inherited global switch is also on.
        bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_VOIDED_TXN_ACC", true);
        attributeGroupMap.put("VoidedTxnAccKey", NULL_XML_GROUP);
        attributeGroupMap.put("StoreID", NULL_XML_GROUP);
        attributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
        attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
        attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
        attributeGroupMap.put("TransactionNo", NULL_XML_GROUP);
        attributeGroupMap.put("OperatorID", NULL_XML_GROUP);
        attributeGroupMap.put("OrderDate", NULL_XML_GROUP);
        attributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("VoidedTxnAccKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StoreID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransactionNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OperatorID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TotalAmount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }
}
