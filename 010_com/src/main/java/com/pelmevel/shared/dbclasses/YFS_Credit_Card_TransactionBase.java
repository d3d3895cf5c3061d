/*
 * Holds one row of the YFS_CREDIT_CARD_TRANSACTION table as thirty fields. Each field is read
 * through a getter that calls loadRest when the record is persisted but its loadedFlags bit is
 * clear. Each is written through a setter that records the change in flags and fires a property
 * change. XML comes in through setAttributes and readXML and goes out through getXML and writeXML,
 * which can follow a ChargeTransactionDetail child to the related charge transaction loaded by
 * key. Insert, update, delete, purge and restore wrap calls to the table's DB home singleton in
 * before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Credit_Card_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the credit card transaction row. newInstance never creates this class itself: it
 * creates an implementation or history class loaded by name and cast to
 * YFS_Credit_Card_Transaction. getBaseCopy is the one place that instantiates the base directly.
 */
public class YFS_Credit_Card_TransactionBase extends YFCEntity<YFS_Credit_Card_TransactionBase> implements
Cloneable, IYFS_Credit_Card_Transaction, IObjectSize
{
    /**
     * Implementation class resolved on the first getImplClass call and reused afterwards; it stays
     * null until then.
     */
    private static Class<YFS_Credit_Card_Transaction> IMPL_CLASS;

    /**
     * History implementation class, resolved lazily by getHImplClass in the same way and used only
     * when newInstance is asked for a history record.
     */
    private static Class<YFS_Credit_Card_Transaction> H_IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes it as the TableName
     * attribute of the Purge element.
     */
    public static String getTableCode() {
        return "YFS_CREDIT_CARD_TRANSACTION";
    }

    /**
     * Instance form returning the same value as getTableCode; loadchargeTransactionDetail records
     * it as the TableName fact on the pool resolver.
     */
    public String getTableName() {
        return "YFS_CREDIT_CARD_TRANSACTION";
    }

    /*
     * boolean flag to unset DBHK fields for this table
     */
    private static final boolean bUnsetDBHKFieldsForTable = 
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
        "yfs.unset.dbhk.fields."+ getTableCode(), true);

    // Var: Booelan property to return translated strings when "localized" api is called.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty(
		    "yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Package-level progress marker that populateCopy carries into copies; the three similar flags
     * after it are not copied there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the purge template. It is also the group
     * name getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
     */
    public static final String CREDIT_CARD_TRANSACTION_XMLNAME = "CreditCardTransaction";

    /**
     * Extension point names share the prefix dbclasses.YFS_Credit_Card_Transaction plus a stage
     * suffix. The persistence, XML and attribute methods below pass them to invokeExtensions as
     * before/after pairs around their own work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Credit_Card_Transaction.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Credit_Card_Transaction.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Credit_Card_Transaction.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Credit_Card_Transaction.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Credit_Card_Transaction.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Credit_Card_Transaction.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Credit_Card_Transaction.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Credit_Card_Transaction.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Credit_Card_Transaction.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Credit_Card_Transaction.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Credit_Card_Transaction.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Credit_Card_Transaction.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Credit_Card_Transaction.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Credit_Card_Transaction.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Credit_Card_Transaction.AFTER_GET_BEAN";

    /**
     * XML attribute names for the thirty columns. Because they are compile-time constant strings,
     * they serve as case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType, and writeXML uses them as output names, so a change here renames the
     * attribute in all of them.
     */
    public static final String CREDIT_CARD_TRANSACTION_KEY = "CreditCardTransactionKey";

    public static final String CHARGE_TRANSACTION_KEY = "ChargeTransactionKey";

    public static final String TRAN_TYPE = "TranType";

    public static final String TRAN_AMOUNT = "TranAmount";

    public static final String TRAN_REQUEST_TIME = "TranRequestTime";

    public static final String TRAN_RETURN_CODE = "TranReturnCode";

    public static final String TRAN_RETURN_MESSAGE = "TranReturnMessage";

    public static final String TRAN_RETURN_FLAG = "TranReturnFlag";

    public static final String REQUEST_ID = "RequestId";

    public static final String INTERNAL_RETURN_CODE = "InternalReturnCode";

    public static final String INTERNAL_RETURN_FLAG = "InternalReturnFlag";

    public static final String INTERNAL_RETURN_MESSAGE = "InternalReturnMessage";

    public static final String AUTH_AMOUNT = "AuthAmount";

    public static final String AUTH_CODE = "AuthCode";

    public static final String AUTH_AVS = "AuthAvs";

    public static final String AUTH_RETURN_CODE = "AuthReturnCode";

    public static final String AUTH_RETURN_FLAG = "AuthReturnFlag";

    public static final String AUTH_RETURN_MESSAGE = "AuthReturnMessage";

    public static final String AUTH_TIME = "AuthTime";

    public static final String PARENT_KEY = "ParentKey";

    public static final String REFERENCE1 = "Reference1";

    public static final String REFERENCE2 = "Reference2";

    public static final String CVV_AUTH_CODE = "CVVAuthCode";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
        return "Credit_Card_Transaction";
    }

    public String getEntityClassName() {
        return "YFS_Credit_Card_Transaction";
    }

    /**
     * Returns the shared DB home for this table; the persistence methods below call
     * YFS_Credit_Card_TransactionDBHome.getInstance directly rather than going through this
     * method.
     */
    public YFS_Credit_Card_TransactionDBHome getDBHomeInstance() {
        return YFS_Credit_Card_TransactionDBHome.getInstance();
    }

    // loadedFlags - flags for which ones are loaded from the db
    BitSet loadedFlags = new BitSet(30);
  	/**
  	 * Bit i of loadedFlags stands for column i, from 0 for CreditCardTransactionKey through 29 for
  	 * Lockid in the declaration order of the fields. Each setter sets its bit, setLoadedFlags sets
  	 * or clears all of them, and getters test it before deciding to call loadRest.
  	 */
  	public BitSet getLoadedFlags() {
    	return loadedFlags;
  	}
    // flags - flags for which ones are modified
    BitSet flags = new BitSet(30);

    /**
     * Marks all thirty columns as modified (true) or unmodified (false). Bits 0 to 29 map
     * one-to-one to the columns, so the range end of 30 has to match the column count.
     */
    public void setFlags(boolean value) {
        flags.set(0, 30, value);
    }

    /**
     * Same bulk operation on loadedFlags. Setting true stops every getter from calling loadRest;
     * setting false on a persisted record makes the next getter or setter call it.
     */
    public void setLoadedFlags(boolean value) {
      loadedFlags.set(0, 30, value);
    }

    /**
     * Reports a change as soon as any column bit is set in flags. Setters set a bit only when the
     * new value differs, so assigning an equal value leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no DB context; one has to be attached with setDBContext before
     * loading the charge transaction detail, which dereferences getDBContext.
     */
    public static YFS_Credit_Card_Transaction newInstance() {
        return newInstance(null);
    }
    
    /**
     * Looks up the history implementation by name once and caches the Class; any exception from
     * Class.forName is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Credit_Card_Transaction> getHImplClass() {
        if (null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Credit_Card_Transaction>) Class
				        .forName("com.pelmevel.omp.customdb.history.impl.YFS_Credit_Card_Transaction_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }
    
    /**
     * Chooses the history or regular implementation class and instantiates it reflectively. It
     * then marks the result as a new record, so its getters skip loadRest until that flag is
     * cleared. Finally it attaches the given context, which may be null. Instantiation failures
     * surface as YFCException.
     */
    public static YFS_Credit_Card_Transaction newInstance(YFCDBContext ctx, boolean history) {
        YFS_Credit_Card_Transaction retVal = null;        

        try {
            if (history) {
                retVal = (YFS_Credit_Card_Transaction) getHImplClass().newInstance();                
            } else {
                retVal = (YFS_Credit_Card_Transaction) getImplClass().newInstance();
            }                        
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Regular implementation counterpart of getHImplClass, with the same lazy lookup, caching and
     * exception wrapping.
     */
    private static Class<YFS_Credit_Card_Transaction> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Credit_Card_Transaction>) 
					Class.forName("com.pelmevel.omp.customdb.YFS_Credit_Card_TransactionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Shorthand for a non-history instance bound to ctx.
     */
    public static YFS_Credit_Card_Transaction newInstance(YFCDBContext ctx) {
        return newInstance(ctx , false);
    }

    /**
     * Maps each XML attribute name to its XML group: either a group-name String or the
     * NULL_XML_GROUP marker, meaning the entity's own element. The static block fills it with all
     * thirty columns mapped to the marker. It is declared before that block because static
     * initializers run in textual order.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Same layout for audit: the key set is the list of attributes getMyAudit can report, filled
     * with the same thirty names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel distinct from any String, so the instanceof String checks below tell an explicit
     * group name from no group. Its equals is Object identity.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, not a copy, so a caller that modifies it changes group
     * lookups for every instance.
     */
    public static Map getAttributeGroupMap() {
      
        return attributeGroupMap;
    }

    /**
     * No extended attribute group is defined for this table. This method and the extended-name
     * methods return null rather than an empty collection, so callers have to check for null.
     */
    public static Map getExtendAttributeGroupMap() {
      return null;
    }

    /** return set of attribute names that should be exported to XML */
    public static Set getXMLAttributeNames() {
        // Key-set view of the live map: all thirty attribute names, reflecting any later change to
        // the map.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
      return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Resolves the group for one attribute: the marker yields CreditCardTransaction, and a String
     * value is returned as is. An unknown name yields null because the map lookup returns null.
     * With the current map, getXMLGroup("TranType") returns CreditCardTransaction.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return CREDIT_CARD_TRANSACTION_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Filters attribute names by group: null returns every name, and "Extn" returns the extended
     * set, which is null here. Any other name collects keys whose value is that exact String.
     * Every current value is the marker, so getXMLAttributeNames("CreditCardTransaction") finds no
     * String values and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if (o instanceof String) {
                    if (YFCCommon.equals(xmlGroupName, (String) o)) {
                        oSet.add(key);
                    }
                }
            }//End while()
            // An empty result is reported as null, so callers have to test for null rather than
            // isEmpty.
            return ((oSet.size() == 0)?null:oSet);
        }//End else
    }

    /**
     * Keeps every name except those whose group String is NOT_SHOWN; marker values are always
     * kept. With the current map all thirty names come back, and null is returned only when the
     * map is empty.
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
        return ((oSet.size() == 0)?null:oSet);

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0 in both flag sets.
     */
    protected String credit_Card_Transaction_Key = null;

    /**
     * Lazy getter pattern shared by all thirty columns. A new record never loads. A persisted
     * record calls loadRest on every access while its bit stays clear, then returns the field as
     * it stands.
     */
    public String getCredit_Card_Transaction_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return credit_Card_Transaction_Key;
    }

    /**
     * Setter pattern shared by all columns. It loads first, so the comparison and the old value in
     * the event use the stored value rather than the field default. Only if the value differs does
     * it assign it, set the bit in flags (modified) and in loadedFlags (value known), and fire a
     * change named after the XML attribute.
     */
    public void setCredit_Card_Transaction_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(credit_Card_Transaction_Key, aValue)) {
            String oldValue = credit_Card_Transaction_Key;
            credit_Card_Transaction_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("CreditCardTransactionKey",
                oldValue, credit_Card_Transaction_Key);
        }
    }

	/**
	 * Same value as getCredit_Card_Transaction_Key, including the lazy load. The key has a single
	 * column, so the compound key accessors below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return credit_Card_Transaction_Key;
	}

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key to the charge transaction. loadchargeTransactionDetail reads it through the
     * getter, and changing it with the setter does not reset a detail that is already loaded.
     */
    protected String charge_Transaction_Key = null;

    public String getCharge_Transaction_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return charge_Transaction_Key;
    }

    public void setCharge_Transaction_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(charge_Transaction_Key, aValue)) {
            String oldValue = charge_Transaction_Key;
            charge_Transaction_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport
                .firePropertyChange("ChargeTransactionKey", oldValue, charge_Transaction_Key);
        }
    }

    protected String tran_Type = null;

    public String getTran_Type() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return tran_Type;
    }

    public void setTran_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(tran_Type, aValue)) {
            String oldValue = tran_Type;
            tran_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("TranType", oldValue, tran_Type);
        }
    }

    /**
     * Primitive double defaulting to 0.0, so an unset amount and a zero amount look the same by
     * value; only loadedFlags bit 3 and flags bit 3 tell them apart.
     */
    protected double tran_Amount = 0.0d;

    public double getTran_Amount() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return tran_Amount;
    }

    public void setTran_Amount(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!equals(tran_Amount, aValue)) {
            double oldValue = tran_Amount;
            tran_Amount = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("TranAmount", oldValue, tran_Amount);
        }
    }

    protected YTimestamp tran_Request_Time = null;

    public YTimestamp getTran_Request_Time() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return tran_Request_Time;
    }

    public void setTran_Request_Time(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(tran_Request_Time, aValue)) {
            YTimestamp oldValue = tran_Request_Time;
            tran_Request_Time = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("TranRequestTime", oldValue, tran_Request_Time);
        }
    }

    /**
     * Overload for YFCDate. A null is cast through Object to YTimestamp so the call picks the
     * YTimestamp setter instead of recursing into this one. A non-null date becomes a new
     * YTimestamp built from its getTime value. The other YFCDate setters below follow the same
     * rule.
     */
    public void setTran_Request_Time(YFCDate aValue) {
        if (aValue == null) {
            setTran_Request_Time((YTimestamp) (Object) aValue);
        } else {
            setTran_Request_Time(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String tran_Return_Code = null;

    public String getTran_Return_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return tran_Return_Code;
    }

    public void setTran_Return_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(tran_Return_Code, aValue)) {
            String oldValue = tran_Return_Code;
            tran_Return_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("TranReturnCode", oldValue, tran_Return_Code);
        }
    }

    protected String tran_Return_Message = null;

    public String getTran_Return_Message() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return tran_Return_Message;
    }

    public void setTran_Return_Message(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(tran_Return_Message, aValue)) {
            String oldValue = tran_Return_Message;
            tran_Return_Message = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("TranReturnMessage", oldValue,
                tran_Return_Message);
        }
    }

    protected String tran_Return_Flag = null;

    public String getTran_Return_Flag() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return tran_Return_Flag;
    }

    public void setTran_Return_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equals(tran_Return_Flag, aValue)) {
            String oldValue = tran_Return_Flag;
            tran_Return_Flag = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("TranReturnFlag", oldValue, tran_Return_Flag);
        }
    }

    protected String request_Id = null;

    public String getRequest_Id() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return request_Id;
    }

    public void setRequest_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(request_Id, aValue)) {
            String oldValue = request_Id;
            request_Id = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("RequestId", oldValue, request_Id);
        }
    }

    protected String internal_Return_Code = null;

    public String getInternal_Return_Code() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return internal_Return_Code;
    }

    public void setInternal_Return_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(internal_Return_Code, aValue)) {
            String oldValue = internal_Return_Code;
            internal_Return_Code = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("InternalReturnCode", oldValue,
                internal_Return_Code);
        }
    }

    protected String internal_Return_Flag = null;

    public String getInternal_Return_Flag() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return internal_Return_Flag;
    }

    public void setInternal_Return_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(internal_Return_Flag, aValue)) {
            String oldValue = internal_Return_Flag;
            internal_Return_Flag = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("InternalReturnFlag", oldValue,
                internal_Return_Flag);
        }
    }

    protected String internal_Return_Message = null;

    public String getInternal_Return_Message() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return internal_Return_Message;
    }

    public void setInternal_Return_Message(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(internal_Return_Message, aValue)) {
            String oldValue = internal_Return_Message;
            internal_Return_Message = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("InternalReturnMessage", oldValue,
                internal_Return_Message);
        }
    }

    /**
     * Second amount column, also a primitive double with the same 0.0 default; its bit is 12.
     */
    protected double auth_Amount = 0.0d;

    public double getAuth_Amount() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return auth_Amount;
    }

    public void setAuth_Amount(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(auth_Amount, aValue)) {
            double oldValue = auth_Amount;
            auth_Amount = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("AuthAmount", oldValue, auth_Amount);
        }
    }

    protected String auth_Code = null;

    public String getAuth_Code() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return auth_Code;
    }

    public void setAuth_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(auth_Code, aValue)) {
            String oldValue = auth_Code;
            auth_Code = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("AuthCode", oldValue, auth_Code);
        }
    }

    protected String auth_Avs = null;

    public String getAuth_Avs() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        return auth_Avs;
    }

    public void setAuth_Avs(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(auth_Avs, aValue)) {
            String oldValue = auth_Avs;
            auth_Avs = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("AuthAvs", oldValue, auth_Avs);
        }
    }

    protected String auth_Return_Code = null;

    public String getAuth_Return_Code() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        return auth_Return_Code;
    }

    public void setAuth_Return_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
        if (!equals(auth_Return_Code, aValue)) {
            String oldValue = auth_Return_Code;
            auth_Return_Code = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("AuthReturnCode", oldValue, auth_Return_Code);
        }
    }

    protected String auth_Return_Flag = null;

    public String getAuth_Return_Flag() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        return auth_Return_Flag;
    }

    public void setAuth_Return_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }
        if (!equals(auth_Return_Flag, aValue)) {
            String oldValue = auth_Return_Flag;
            auth_Return_Flag = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("AuthReturnFlag", oldValue, auth_Return_Flag);
        }
    }

    protected String auth_Return_Message = null;

    public String getAuth_Return_Message() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        return auth_Return_Message;
    }

    public void setAuth_Return_Message(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }
        if (!equals(auth_Return_Message, aValue)) {
            String oldValue = auth_Return_Message;
            auth_Return_Message = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("AuthReturnMessage", oldValue,
                auth_Return_Message);
        }
    }

    /**
     * Authorization timestamp, bit 18. copyFrom and cloneFields both clone it, so copies never
     * share the instance.
     */
    protected YTimestamp auth_Time = null;

    public YTimestamp getAuth_Time() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        return auth_Time;
    }

    public void setAuth_Time(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }
        if (!equals(auth_Time, aValue)) {
            YTimestamp oldValue = auth_Time;
            auth_Time = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("AuthTime", oldValue, auth_Time);
        }
    }

    public void setAuth_Time(YFCDate aValue) {
        if (aValue == null) {
            setAuth_Time((YTimestamp) (Object) aValue);
        } else {
            setAuth_Time(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String parent_Key = null;

    public String getParent_Key() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        return parent_Key;
    }

    public void setParent_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }
        if (!equals(parent_Key, aValue)) {
            String oldValue = parent_Key;
            parent_Key = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("ParentKey", oldValue, parent_Key);
        }
    }

    protected String reference1 = null;

    public String getReference1() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        return reference1;
    }

    public void setReference1(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }
        if (!equals(reference1, aValue)) {
            String oldValue = reference1;
            reference1 = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Reference1", oldValue, reference1);
        }
    }

    protected String reference2 = null;

    public String getReference2() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        return reference2;
    }

    public void setReference2(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }
        if (!equals(reference2, aValue)) {
            String oldValue = reference2;
            reference2 = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Reference2", oldValue, reference2);
        }
    }

    protected String cVV_Auth_Code = null;

    public String getCVV_Auth_Code() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        return cVV_Auth_Code;
    }

    public void setCVV_Auth_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }
        if (!equals(cVV_Auth_Code, aValue)) {
            String oldValue = cVV_Auth_Code;
            cVV_Auth_Code = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport
                .firePropertyChange("CVVAuthCode", oldValue, cVV_Auth_Code);
        }
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Lock id as a primitive long defaulting to 0L, bit 29. setAttrForXMLName accepts it only from
     * a Long.
     */
    protected long lockid = 0L;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field to newValue without assigning the field or
     * touching flags, so listeners hear of the new lock id while lockid and hasChanged stay as
     * they were.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Whether chargeTransactionDetail has been resolved. setChargeTransactionDetail sets it even
     * for null, so a missing charge transaction is looked up only once.
     */
    protected boolean chargeTransactionDetailLoaded = false;

    protected YFS_Charge_Transaction chargeTransactionDetail;

    public boolean isChargeTransactionDetailLoaded() {
        return chargeTransactionDetailLoaded;
    }

    /**
     * Public entry point that goes through the final internal method;
     * readChargeTransactionDetailXML calls that method directly on its recursive-basic path.
     */
    public YFS_Charge_Transaction getChargeTransactionDetail() {
        return getChargeTransactionDetail_internalBasic();
    }

    /**
     * Loads on the first call and returns the cached reference afterwards, including a cached
     * null.
     */
    protected final YFS_Charge_Transaction getChargeTransactionDetail_internalBasic() {
        if (!chargeTransactionDetailLoaded) {
            loadchargeTransactionDetail();
        }
        return chargeTransactionDetail;
    }

    /**
     * Assigns the detail and marks it loaded; passing null records that there is no charge
     * transaction and stops later lazy loads.
     */
    public void setChargeTransactionDetail(YFS_Charge_Transaction aValue) {
        chargeTransactionDetail = aValue;
        chargeTransactionDetailLoaded = true;
    }

    /**
     * Looks up the related charge transaction by ChargeTransactionKey. A key that YFCCommon.isVoid
     * rejects short-circuits to a null detail without any select. Otherwise the method pushes a
     * pool-resolver partition, adds the TableName and PrimaryKey facts, and runs the select with
     * the key bound as a prepared-statement parameter.
     */
    protected void loadchargeTransactionDetail() {
        if (YFCCommon.isVoid(getCharge_Transaction_Key()))
            setChargeTransactionDetail(null);
        else {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadchargeTransactionDetail", true);
            try {

                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey",
                        getCharge_Transaction_Key());

                String whereClause = getChargeTransactionDetailWhereClausePS();
                // The parameter array carries one typed value per ? in the where clause, in the
                // same order. The key passes through fixDBStringForPS before binding.
                Object arr[] = { new YFCAttrType(
                        "ChargeTransactionKey", YFCEntityDBHome
                                .fixDBStringForPS(getCharge_Transaction_Key()), "String") };
                // The two false flags and the null argument are passed as is to
                // selectEntityWithWhereClausePS. Its result, possibly null, is cached through
                // setChargeTransactionDetail.
                setChargeTransactionDetail((YFS_Charge_Transaction) YFS_Charge_TransactionDBHome
                        .getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                whereClause, false, false, null, arr));
            } finally {
                // Popping in finally removes the pushed partition even when the select throws, so
                // later pool resolution does not run under it.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Builds the clause with a single placeholder: " WHERE
     * (YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? )". Its ? matches the one YFCAttrType in
     * the caller's parameter array, so adding a condition here needs a matching array entry.
     */
    protected String getChargeTransactionDetailWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf
                .append("YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns the YFCEntity which data security is based on.
     * 
     * @param relationshipName
     *            - retain all elements that are associated with this relationship
     * @return YFCEntity
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the entity that needs to be locked in order to modify (remove/update etc) this entity.
     * 
     * By default, an object needs to lock itself before modifying. But, for hang offs which can be modified
     * without modifying their parents, this method should be overriden to return the parent entity.
     * 
     * @return YFCEntity that is the real locking entity
     */
    public YFCEntity getLockingEntity() {
		return this;
	}

    static {

        // Both maps list the same thirty names in the field order. A new column has to be added to
        // each, or it will be missing from getXMLAttributeNames, getVisibleXMLAttributeNames and
        // getMyAudit.
        attributeGroupMap.put("CreditCardTransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("TranType", NULL_XML_GROUP);
        attributeGroupMap.put("TranAmount", NULL_XML_GROUP);
        attributeGroupMap.put("TranRequestTime", NULL_XML_GROUP);
        attributeGroupMap.put("TranReturnCode", NULL_XML_GROUP);
        attributeGroupMap.put("TranReturnMessage", NULL_XML_GROUP);
        attributeGroupMap.put("TranReturnFlag", NULL_XML_GROUP);
        attributeGroupMap.put("RequestId", NULL_XML_GROUP);
        attributeGroupMap.put("InternalReturnCode", NULL_XML_GROUP);
        attributeGroupMap.put("InternalReturnFlag", NULL_XML_GROUP);
        attributeGroupMap.put("InternalReturnMessage", NULL_XML_GROUP);
        attributeGroupMap.put("AuthAmount", NULL_XML_GROUP);
        attributeGroupMap.put("AuthCode", NULL_XML_GROUP);
        attributeGroupMap.put("AuthAvs", NULL_XML_GROUP);
        attributeGroupMap.put("AuthReturnCode", NULL_XML_GROUP);
        attributeGroupMap.put("AuthReturnFlag", NULL_XML_GROUP);
        attributeGroupMap.put("AuthReturnMessage", NULL_XML_GROUP);
        attributeGroupMap.put("AuthTime", NULL_XML_GROUP);
        attributeGroupMap.put("ParentKey", NULL_XML_GROUP);
        attributeGroupMap.put("Reference1", NULL_XML_GROUP);
        attributeGroupMap.put("Reference2", NULL_XML_GROUP);
        attributeGroupMap.put("CVVAuthCode", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // Audit map mirrors the XML map; getMyAudit reports only names found here.
        auditAttributeGroupMap.put("CreditCardTransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranAmount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranRequestTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranReturnCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranReturnMessage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranReturnFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequestId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InternalReturnCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InternalReturnFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InternalReturnMessage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthAmount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthAvs", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthReturnCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthReturnFlag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthReturnMessage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthTime", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ParentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Reference2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CVVAuthCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }

	/**
	 * Copy of the ExtnDataElement child from the last XML read, held in its own document; getXML
	 * re-imports it into output. cloneFields does not copy it, so getBaseCopy and getNewCopy start
	 * without one, while clone shares the reference through Object.clone.
	 */
	private YFCElement aExtnDataElement = null;

	// Section for extended tableData
	private void readExtnDataElement(YFCElement element){
		// Keeps any earlier extension element when element is null or has no ExtnDataElement
		// child. Otherwise the child is deep-imported (importNode with true) into a fresh
		// document, so the stored copy belongs to that document rather than the caller's.
		if (element == null)
		return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null){
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
		aExtnDataElement=aElm;		
	}
}

		private YFCElement getExtnDataElement()
		{
			return aExtnDataElement;
		}

		
  /**
   * Does nothing when the context is already equal by YFCObject.equals. Otherwise it sets the
   * context here and passes it to the charge transaction detail, but only if one is already held.
   * It reads the field directly, so no lazy load is triggered.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (chargeTransactionDetail != null) {
      chargeTransactionDetail.setDBContextRecursive(newCtx);
    }
  }

  /*
   * Sets attributes defined in attributeGroupMap from YFCElement Following extension points are inserted at the
   * beginning and end of the function
   * dbclasses.YFS_Credit_Card_Transaction.BEFORE_SET_ATTRIBUTES
   * dbclasses.YFS_Credit_Card_Transaction.AFTER_SET_ATTRIBUTES
   */
  public void setAttributes(YFCElement element) {
    // The before extension runs before any attribute is applied, so it sees the prior values.
    // element has to be non-null, since its attributes are read without a check.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      // Walks the DOM attributes in NamedNodeMap order. Each known name calls the matching setter,
      // which may call loadRest and fires a change event. Other names fall to default and are
      // ignored here, including Operation and ValidateDeleteCascade, which are read after the
      // loop.
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // Locals are declared inside each iteration, and each case assigns its own before use;
        // they only carry the converted value to the setter.
        String Credit_Card_Transaction_KeyValue, Charge_Transaction_KeyValue, Tran_TypeValue, Tran_Return_CodeValue, Tran_Return_MessageValue, Tran_Return_FlagValue, Request_IdValue, Internal_Return_CodeValue, Internal_Return_FlagValue, Internal_Return_MessageValue, Auth_CodeValue, Auth_AvsValue, Auth_Return_CodeValue, Auth_Return_FlagValue, Auth_Return_MessageValue, Parent_KeyValue, Reference1Value, Reference2Value, CVV_Auth_CodeValue, CreateuseridValue, ModifyuseridValue, CreateprogidValue, ModifyprogidValue;
        double Tran_AmountValue, Auth_AmountValue;
        YTimestamp Tran_Request_TimeValue, Auth_TimeValue, CreatetsValue, ModifytsValue;
        long LockidValue;


        switch (n.getNodeName()) {
        case CREDIT_CARD_TRANSACTION_KEY:
          Credit_Card_Transaction_KeyValue = n.getNodeValue();
          // A null node value becomes a single space rather than null, the same rule every string
          // case here follows. Numeric and timestamp cases go through the element's convertTo
          // methods instead.
          Credit_Card_Transaction_KeyValue = (Credit_Card_Transaction_KeyValue == null)?" ":Credit_Card_Transaction_KeyValue;
          setCredit_Card_Transaction_Key(Credit_Card_Transaction_KeyValue);
          break;

        case CHARGE_TRANSACTION_KEY:
          Charge_Transaction_KeyValue = n.getNodeValue();
          Charge_Transaction_KeyValue = (Charge_Transaction_KeyValue == null)?" ":Charge_Transaction_KeyValue;
          setCharge_Transaction_Key(Charge_Transaction_KeyValue);
          break;

        case TRAN_TYPE:
          Tran_TypeValue = n.getNodeValue();
          Tran_TypeValue = (Tran_TypeValue == null)?" ":Tran_TypeValue;
          setTran_Type(Tran_TypeValue);
          break;

        case TRAN_AMOUNT:
          // convertToDouble receives the attribute name along with the raw text; handling of empty
          // or malformed text is left to that method.
          Tran_AmountValue = element.convertToDouble(TRAN_AMOUNT, n.getNodeValue());
          setTran_Amount(Tran_AmountValue);
          break;

        case TRAN_REQUEST_TIME:
          // Timestamps are parsed by convertToYTimestamp with the attribute name, like Auth_Time,
          // Createts and Modifyts below.
          Tran_Request_TimeValue = element.convertToYTimestamp(TRAN_REQUEST_TIME, n.getNodeValue());
          setTran_Request_Time(Tran_Request_TimeValue);
          break;

        case TRAN_RETURN_CODE:
          Tran_Return_CodeValue = n.getNodeValue();
          Tran_Return_CodeValue = (Tran_Return_CodeValue == null)?" ":Tran_Return_CodeValue;
          setTran_Return_Code(Tran_Return_CodeValue);
          break;

        case TRAN_RETURN_MESSAGE:
          Tran_Return_MessageValue = n.getNodeValue();
          Tran_Return_MessageValue = (Tran_Return_MessageValue == null)?" ":Tran_Return_MessageValue;
          setTran_Return_Message(Tran_Return_MessageValue);
          break;

        case TRAN_RETURN_FLAG:
          Tran_Return_FlagValue = n.getNodeValue();
          Tran_Return_FlagValue = (Tran_Return_FlagValue == null)?" ":Tran_Return_FlagValue;
          setTran_Return_Flag(Tran_Return_FlagValue);
          break;

        case REQUEST_ID:
          Request_IdValue = n.getNodeValue();
          Request_IdValue = (Request_IdValue == null)?" ":Request_IdValue;
          setRequest_Id(Request_IdValue);
          break;

        case INTERNAL_RETURN_CODE:
          Internal_Return_CodeValue = n.getNodeValue();
          Internal_Return_CodeValue = (Internal_Return_CodeValue == null)?" ":Internal_Return_CodeValue;
          setInternal_Return_Code(Internal_Return_CodeValue);
          break;

        case INTERNAL_RETURN_FLAG:
          Internal_Return_FlagValue = n.getNodeValue();
          Internal_Return_FlagValue = (Internal_Return_FlagValue == null)?" ":Internal_Return_FlagValue;
          setInternal_Return_Flag(Internal_Return_FlagValue);
          break;

        case INTERNAL_RETURN_MESSAGE:
          Internal_Return_MessageValue = n.getNodeValue();
          Internal_Return_MessageValue = (Internal_Return_MessageValue == null)?" ":Internal_Return_MessageValue;
          setInternal_Return_Message(Internal_Return_MessageValue);
          break;

        case AUTH_AMOUNT:
          Auth_AmountValue = element.convertToDouble(AUTH_AMOUNT, n.getNodeValue());
          setAuth_Amount(Auth_AmountValue);
          break;

        case AUTH_CODE:
          Auth_CodeValue = n.getNodeValue();
          Auth_CodeValue = (Auth_CodeValue == null)?" ":Auth_CodeValue;
          setAuth_Code(Auth_CodeValue);
          break;

        case AUTH_AVS:
          Auth_AvsValue = n.getNodeValue();
          Auth_AvsValue = (Auth_AvsValue == null)?" ":Auth_AvsValue;
          setAuth_Avs(Auth_AvsValue);
          break;

        case AUTH_RETURN_CODE:
          Auth_Return_CodeValue = n.getNodeValue();
          Auth_Return_CodeValue = (Auth_Return_CodeValue == null)?" ":Auth_Return_CodeValue;
          setAuth_Return_Code(Auth_Return_CodeValue);
          break;

        case AUTH_RETURN_FLAG:
          Auth_Return_FlagValue = n.getNodeValue();
          Auth_Return_FlagValue = (Auth_Return_FlagValue == null)?" ":Auth_Return_FlagValue;
          setAuth_Return_Flag(Auth_Return_FlagValue);
          break;

        case AUTH_RETURN_MESSAGE:
          Auth_Return_MessageValue = n.getNodeValue();
          Auth_Return_MessageValue = (Auth_Return_MessageValue == null)?" ":Auth_Return_MessageValue;
          setAuth_Return_Message(Auth_Return_MessageValue);
          break;

        case AUTH_TIME:
          Auth_TimeValue = element.convertToYTimestamp(AUTH_TIME, n.getNodeValue());
          setAuth_Time(Auth_TimeValue);
          break;

        case PARENT_KEY:
          Parent_KeyValue = n.getNodeValue();
          Parent_KeyValue = (Parent_KeyValue == null)?" ":Parent_KeyValue;
          setParent_Key(Parent_KeyValue);
          break;

        case REFERENCE1:
          Reference1Value = n.getNodeValue();
          Reference1Value = (Reference1Value == null)?" ":Reference1Value;
          setReference1(Reference1Value);
          break;

        case REFERENCE2:
          Reference2Value = n.getNodeValue();
          Reference2Value = (Reference2Value == null)?" ":Reference2Value;
          setReference2(Reference2Value);
          break;

        case CVV_AUTH_CODE:
          CVV_Auth_CodeValue = n.getNodeValue();
          CVV_Auth_CodeValue = (CVV_Auth_CodeValue == null)?" ":CVV_Auth_CodeValue;
          setCVV_Auth_Code(CVV_Auth_CodeValue);
          break;

        case CREATETS:
          CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          setCreatets(CreatetsValue);
          break;

        case MODIFYTS:
          ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          setModifyts(ModifytsValue);
          break;

        case CREATEUSERID:
          CreateuseridValue = n.getNodeValue();
          CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;

        case MODIFYUSERID:
          ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;

        case CREATEPROGID:
          CreateprogidValue = n.getNodeValue();
          CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;

        case MODIFYPROGID:
          ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          break;

        case LOCKID:
          // The lock id is parsed by convertToLong, so it reaches the long setter without boxing.
          LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
          break;
        default:
          break;
        }
      }
    }

    // Operation is applied after all column attributes. An element without it keeps whatever DB
    // action was set before.
    if (element.hasAttribute("Operation")) {
      this.setDBAction(element.getAttribute("Operation"));
    }

    // ValidateDeleteCascade is read as a boolean attribute and changes the cascade setting only
    // when present.
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // The after extension sees the entity with every element value applied.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    
		
  }

	/*
	 * Sets extended attributes 
	 * Following extension points are not inserted at the
	 * beginning and end of the function
	 *   
	 */
	public void setExtendedAttributes(YFCElement element) 
	{

		if (element.hasAttributes()) 
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
					
				default:
				break;
				}
			}
		}
	}
	
  /**
   * Copies the other entity's context and resolved pool only when they are non-null, otherwise
   * keeping this object's own. It then copies all thirty columns through the other's getters and
   * this object's setters. Reading through getters can trigger loadRest on the source, and writing
   * through setters marks each differing column modified and fires events.
   */
  public void copyFrom(YFS_Credit_Card_TransactionBase other) {
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      this.setDBContext(ctx);
    }
    if(other.getResolvedPool()!=null) {
    	this.setResolvedPool(other.getResolvedPool());
    }
    String Credit_Card_Transaction_KeyValue = other.getCredit_Card_Transaction_Key();
    this.setCredit_Card_Transaction_Key(Credit_Card_Transaction_KeyValue);
    String Charge_Transaction_KeyValue = other.getCharge_Transaction_Key();
    this.setCharge_Transaction_Key(Charge_Transaction_KeyValue);
    String Tran_TypeValue = other.getTran_Type();
    this.setTran_Type(Tran_TypeValue);
    double Tran_AmountValue = other.getTran_Amount();
    this.setTran_Amount(Tran_AmountValue);
    YTimestamp Tran_Request_TimeValue = other.getTran_Request_Time();
    // Timestamps are cloned, so the two objects hold distinct timestamp instances; the charge
    // transaction detail and extension element are not copied by this method.
    this.setTran_Request_Time(Tran_Request_TimeValue == null? (YTimestamp)null:(YTimestamp)Tran_Request_TimeValue.clone());
    String Tran_Return_CodeValue = other.getTran_Return_Code();
    this.setTran_Return_Code(Tran_Return_CodeValue);
    String Tran_Return_MessageValue = other.getTran_Return_Message();
    this.setTran_Return_Message(Tran_Return_MessageValue);
    String Tran_Return_FlagValue = other.getTran_Return_Flag();
    this.setTran_Return_Flag(Tran_Return_FlagValue);
    String Request_IdValue = other.getRequest_Id();
    this.setRequest_Id(Request_IdValue);
    String Internal_Return_CodeValue = other.getInternal_Return_Code();
    this.setInternal_Return_Code(Internal_Return_CodeValue);
    String Internal_Return_FlagValue = other.getInternal_Return_Flag();
    this.setInternal_Return_Flag(Internal_Return_FlagValue);
    String Internal_Return_MessageValue = other.getInternal_Return_Message();
    this.setInternal_Return_Message(Internal_Return_MessageValue);
    double Auth_AmountValue = other.getAuth_Amount();
    this.setAuth_Amount(Auth_AmountValue);
    String Auth_CodeValue = other.getAuth_Code();
    this.setAuth_Code(Auth_CodeValue);
    String Auth_AvsValue = other.getAuth_Avs();
    this.setAuth_Avs(Auth_AvsValue);
    String Auth_Return_CodeValue = other.getAuth_Return_Code();
    this.setAuth_Return_Code(Auth_Return_CodeValue);
    String Auth_Return_FlagValue = other.getAuth_Return_Flag();
    this.setAuth_Return_Flag(Auth_Return_FlagValue);
    String Auth_Return_MessageValue = other.getAuth_Return_Message();
    this.setAuth_Return_Message(Auth_Return_MessageValue);
    YTimestamp Auth_TimeValue = other.getAuth_Time();
    this.setAuth_Time(Auth_TimeValue == null? (YTimestamp)null:(YTimestamp)Auth_TimeValue.clone());
    String Parent_KeyValue = other.getParent_Key();
    this.setParent_Key(Parent_KeyValue);
    String Reference1Value = other.getReference1();
    this.setReference1(Reference1Value);
    String Reference2Value = other.getReference2();
    this.setReference2(Reference2Value);
    String CVV_Auth_CodeValue = other.getCVV_Auth_Code();
    this.setCVV_Auth_Code(CVV_Auth_CodeValue);
    YTimestamp CreatetsValue = other.getCreatets();
    this.setCreatets(CreatetsValue == null? (YTimestamp)null:(YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    this.setModifyts(ModifytsValue == null? (YTimestamp)null:(YTimestamp)ModifytsValue.clone());
    String CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);
    long LockidValue = other.getLockid();
    this.setLockid(LockidValue);



  }

  /*
   * Sets attributes that uniquely identify an object.
   * Following extension points are not inserted at the beginning and end of the function
   */
  public void setUniqueAttributes(YFCElement element) {
    // Applies only CreditCardTransactionKey from the element, using the same null-to-space rule as
    // setAttributes, and runs no extension points; other attributes are ignored.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String Credit_Card_Transaction_KeyValue;



        switch (n.getNodeName()) {
        case CREDIT_CARD_TRANSACTION_KEY:
          Credit_Card_Transaction_KeyValue = n.getNodeValue();
          Credit_Card_Transaction_KeyValue = (Credit_Card_Transaction_KeyValue == null)?" ":Credit_Card_Transaction_KeyValue;
          setCredit_Card_Transaction_Key(Credit_Card_Transaction_KeyValue);
          break;
        default:
          break;
        }
      }
    }

  }

  /*
   * equals function, we use CreditCardTransactionKey as unique key
   */
  public boolean equals(Object o) {
    // Equality rests only on the primary key, and any instance of this base class or a subclass
    // can compare equal to another.
    if ((o == null) || !(o instanceof YFS_Credit_Card_TransactionBase)) {
      return false;
    }

    YFS_Credit_Card_TransactionBase other = (YFS_Credit_Card_TransactionBase) o;

    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    
    // When either key is null the result is false, so a record with no key is not equal even to
    // itself. When both keys are set, the key comparison decides. A mismatch returns false whether
    // or not the context allows any unique index, since no other unique index is compared here.
    if ((getCredit_Card_Transaction_Key() != null && other.getCredit_Card_Transaction_Key() != null)) {
      boolean val = equals(getCredit_Card_Transaction_Key(), other.getCredit_Card_Transaction_Key());
      
      if(val || !useAnyIndex) {
        return val;
      }
    }

    return false;
  }

  /**
   * Builds a throwaway new instance in the same context, loads only the key from the element, and
   * compares by key. An element without CreditCardTransactionKey therefore never matches.
   */
  public boolean equals(YFCElement element) {
    YFS_Credit_Card_Transaction other = YFS_Credit_Card_Transaction
            .newInstance(getDBContext());

    other.setUniqueAttributes(element);

    return this.equals((Object) other);
  }

  /**
   * Hashes the key to stay consistent with equals. Without a key it falls back to the inherited
   * hash, while equals returns false in that case.
   */
  public int hashCode() {
    if (getCredit_Card_Transaction_Key() != null) {
      return getCredit_Card_Transaction_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
	  // Uses the entity's default element name, CreditCardTransaction.
	  return getXML(doc, template, CREDIT_CARD_TRANSACTION_XMLNAME);
  }
  
  /*
   * getXML Returns an element with the given name for this entity
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
		// The extension payload is built only when a before hook is registered, then reused by the
		// after hook. No payload object is allocated when neither hook is implemented.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
				
    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written first, then template children are scanned; only a
    // ChargeTransactionDetail child adds content, and other child tags are ignored.
    getMyXML(retVal, template);
    if (template != null) {
                for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
            YFCElement tmpNode = (YFCElement) children.next();
            String tagName = tmpNode.getTagName();

            switch (tagName) {
            
            
            case "ChargeTransactionDetail":
              // Appends the charge transaction as a child element, using the template child as its
              // own template; this may trigger the lazy load by key.
              getChargeTransactionDetailXML(retVal, tmpNode);
              break;

            default:
              break;
            }
          }
    }
    
        //Section to getXML for extended tableData 
		if (getExtnDataElement() != null) {
			// The stored extension element is emitted when there is no template, or when the
			// template asks for it with an ExtnDataElement child.
			if(template == null || template.getChildElement("ExtnDataElement") != null) {
			retVal.importNode(getExtnDataElement());
			}
		}
    
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// The after hook can replace the returned element: whatever it leaves in epdata.retVal
			// is what the caller gets.
			if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

      
    return retVal;
  } //End getXML()

  /**
   * @return YFCElement with XML content not including hangoffs
   */
public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every column with no template and allowUnloaded true, so each getter runs and may
    // call loadRest. No charge transaction, extension element or extension point is involved.
    YFCElement retVal = doc.createElement(CREDIT_CARD_TRANSACTION_XMLNAME);

    writeXML(retVal, null, null, this, true);

	
    return retVal;
  }
  
    final public YFCElement basicGetLoadedXML(YFCDocument doc) {
    // Same element, but with allowUnloaded false: only columns whose loadedFlags bit is set are
    // written. The other getters are never called because the condition short-circuits, so they
    // trigger no load.
    YFCElement retVal = doc.createElement(CREDIT_CARD_TRANSACTION_XMLNAME);

    writeXML(retVal, null, null, this, false);

	
    return retVal;
  }
  
  /**
   * @return YFCElement with XML content not including hangoffs, written from a base copy of this object
   */
  
  final public YFCElement basicDBGetXML(YFCDocument doc) {
    // Values come from getBaseCopy(), a fresh base-class copy of this entity's fields and flags,
    // rather than from this object.
    YFCElement retVal = doc.createElement(CREDIT_CARD_TRANSACTION_XMLNAME);

    writeXML(retVal, null, null, this.getBaseCopy(), true);

    return retVal;
  }
    
  
  
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes the columns the template selects, loading as needed since allowUnloaded is true;
    // child elements of the template are left to getXML's switch.
    writeXML(retVal, null, template, this, true);
    if (template != null) {
        for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
          YFCElement tmpNode = (YFCElement) children.next();
          tmpNode.getTagName();
    }
    }
  }//End getMyXML()
    
    
    protected void getChargeTransactionDetailXML(YFCElement retVal, YFCElement template) {
      // Adds nothing when there is no charge transaction. Otherwise it asks the detail for its XML
      // under the name ChargeTransactionDetail, created in retVal's document, and appends it.
      if (getChargeTransactionDetail() == null) {
        return;
      }
      YFCElement child = getChargeTransactionDetail().getXML(retVal.getOwnerDocument(), template, "ChargeTransactionDetail");
      retVal.appendChild(child);
    }

  /** writes the attribute values of obj selected by the template into the element */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Credit_Card_TransactionBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;

    // includeAll is true when there is no template or the template has no attributes, and then
    // every column is written. A template with attributes acts as a filter by name. For example, a
    // template carrying TranType and AuthCode yields just those two attributes, plus isHistory
    // only if the template also names it.
    boolean includeAll = (null == template) 
                          ? true
                          : !template.hasAttributes() ;

    if (groupName == null) {
      // Each column is written only if the template selects it and, when allowUnloaded is false,
      // its bit in this object's loadedFlags is set. The value comes from obj's getter, where obj
      // is this object or a copy of it.
      if ((includeAll || template.hasAttribute(CREDIT_CARD_TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(CREDIT_CARD_TRANSACTION_KEY, obj.getCredit_Card_Transaction_Key());
      }
      if ((includeAll || template.hasAttribute(CHARGE_TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(CHARGE_TRANSACTION_KEY, obj.getCharge_Transaction_Key());
      }
      if ((includeAll || template.hasAttribute(TRAN_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(TRAN_TYPE, obj.getTran_Type());
      }
      if ((includeAll || template.hasAttribute(TRAN_AMOUNT)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(TRAN_AMOUNT, obj.getTran_Amount());
      }
      if ((includeAll || template.hasAttribute(TRAN_REQUEST_TIME)) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(TRAN_REQUEST_TIME, obj.getTran_Request_Time());
      }
      if ((includeAll || template.hasAttribute(TRAN_RETURN_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(TRAN_RETURN_CODE, obj.getTran_Return_Code());
      }
      if ((includeAll || template.hasAttribute(TRAN_RETURN_MESSAGE)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(TRAN_RETURN_MESSAGE, obj.getTran_Return_Message());
      }
      if ((includeAll || template.hasAttribute(TRAN_RETURN_FLAG)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(TRAN_RETURN_FLAG, obj.getTran_Return_Flag());
      }
      if ((includeAll || template.hasAttribute(REQUEST_ID)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(REQUEST_ID, obj.getRequest_Id());
      }
      if ((includeAll || template.hasAttribute(INTERNAL_RETURN_CODE)) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(INTERNAL_RETURN_CODE, obj.getInternal_Return_Code());
      }
      if ((includeAll || template.hasAttribute(INTERNAL_RETURN_FLAG)) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(INTERNAL_RETURN_FLAG, obj.getInternal_Return_Flag());
      }
      if ((includeAll || template.hasAttribute(INTERNAL_RETURN_MESSAGE)) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(INTERNAL_RETURN_MESSAGE, obj.getInternal_Return_Message());
      }
      if ((includeAll || template.hasAttribute(AUTH_AMOUNT)) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(AUTH_AMOUNT, obj.getAuth_Amount());
      }
      if ((includeAll || template.hasAttribute(AUTH_CODE)) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(AUTH_CODE, obj.getAuth_Code());
      }
      if ((includeAll || template.hasAttribute(AUTH_AVS)) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(AUTH_AVS, obj.getAuth_Avs());
      }
      if ((includeAll || template.hasAttribute(AUTH_RETURN_CODE)) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(AUTH_RETURN_CODE, obj.getAuth_Return_Code());
      }
      if ((includeAll || template.hasAttribute(AUTH_RETURN_FLAG)) && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(AUTH_RETURN_FLAG, obj.getAuth_Return_Flag());
      }
      if ((includeAll || template.hasAttribute(AUTH_RETURN_MESSAGE)) && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(AUTH_RETURN_MESSAGE, obj.getAuth_Return_Message());
      }
      if ((includeAll || template.hasAttribute(AUTH_TIME)) && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute(AUTH_TIME, obj.getAuth_Time());
      }
      if ((includeAll || template.hasAttribute(PARENT_KEY)) && (allowUnloaded || loadedFlags.get(19))) {
        element.setAttribute(PARENT_KEY, obj.getParent_Key());
      }
      if ((includeAll || template.hasAttribute(REFERENCE1)) && (allowUnloaded || loadedFlags.get(20))) {
        element.setAttribute(REFERENCE1, obj.getReference1());
      }
      if ((includeAll || template.hasAttribute(REFERENCE2)) && (allowUnloaded || loadedFlags.get(21))) {
        element.setAttribute(REFERENCE2, obj.getReference2());
      }
      if ((includeAll || template.hasAttribute(CVV_AUTH_CODE)) && (allowUnloaded || loadedFlags.get(22))) {
        element.setAttribute(CVV_AUTH_CODE, obj.getCVV_Auth_Code());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(23))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(24))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(25))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(26))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(27))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(28))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(29))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      // isHistory is written next to the columns; with includeAll it is always present, and this
      // class reports false.
      if (includeAll || template.hasAttribute("isHistory")) {
        element.setAttribute("isHistory", isHistory());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
    
    
  }
  public final YFS_Credit_Card_TransactionBase basicReadXML(YFCElement element) {
    // Non-recursive form: the charge transaction child, if any, is read through its readXML.
    return basicReadXML(element , false);
  }
  public final YFS_Credit_Card_TransactionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied. The returned object therefore holds the
    // state from before the read, while this object receives the new values; readXML passes that
    // snapshot on as its result.
    YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_TransactionBase) this.clone();

    setAttributes(element);
    // recursiveBasic carries the basic path down to the child, so the charge transaction is read
    // with basicReadXML instead of readXML.
    if(recursiveBasic) {
      readChargeTransactionDetailXML(element, retVal, recursiveBasic);
    } else {
      readChargeTransactionDetailXML(element, retVal);
    }
    // The extension element is read last and stored on this object, not on the snapshot.
    readExtnDataElement(element);
	return retVal;
  }

  /**
   * Runs the before hook only if registered, then basicReadXML. It then gives the after hook both
   * this updated object and the pre-read snapshot, and returns the snapshot.
   */
  public YFS_Credit_Card_Transaction readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

	YFS_Credit_Card_Transaction oldVal = (YFS_Credit_Card_Transaction)basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
		
    return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {
	}  
  
  

  protected void readChargeTransactionDetailXML(YFCElement element, YFS_Credit_Card_TransactionBase retVal) {
    readChargeTransactionDetailXML(element, retVal, false);
  }
  /**
   * Reads the ChargeTransactionDetail child, if present. If there is no current detail (the getter
   * may first load one by key), a new instance with this context and history flag reads the
   * element and becomes this object's detail. If a detail exists, that same object reads the
   * element in place and stays attached here. The snapshot retVal is given the detail's own
   * returned pre-read value.
   */
  protected void readChargeTransactionDetailXML(YFCElement element, YFS_Credit_Card_TransactionBase retVal, boolean recursiveBasic) {
    YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
    if (ChargeTransactionDetailElement != null) {
      YFS_Charge_Transaction chargeTransactionDetail = recursiveBasic? getChargeTransactionDetail_internalBasic() : getChargeTransactionDetail();
      YFS_Charge_Transaction newChargeTransactionDetail = null;
      if (chargeTransactionDetail == null) { 
        // The new detail inherits this object's context and isHistory value, so a history parent
        // creates a history child.
        newChargeTransactionDetail = YFS_Charge_Transaction.newInstance(getDBContext(), isHistory());
        if(recursiveBasic) {
        	newChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
        } else {
	        newChargeTransactionDetail.readXML(ChargeTransactionDetailElement);
        }
      } else { 
        YFS_Charge_Transaction temp;
        if(recursiveBasic) {
        	temp = (YFS_Charge_Transaction) chargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
        } else {
            temp = chargeTransactionDetail.readXML(ChargeTransactionDetailElement);
        }
        newChargeTransactionDetail = chargeTransactionDetail; // get the original object, the yfc object
        retVal.chargeTransactionDetailLoaded = true;
        retVal.chargeTransactionDetail = temp;
      }
      setChargeTransactionDetail(newChargeTransactionDetail);
    }
    
    
  }
  
  /**
   * Returns the value of the attribute with the given XML name, or null if the name is unknown.
   */
  public Object getAttrForXMLName(String attrName) {
	// Null or unknown names yield null. Values come from the lazy getters, so a lookup can trigger
	// loadRest; the doubles and the lock id come back boxed as Double and Long.
	if(null == attrName) {
		return null;
	}

	switch(attrName) {
		
	
		case CREDIT_CARD_TRANSACTION_KEY:
			return getCredit_Card_Transaction_Key();
		
		case CHARGE_TRANSACTION_KEY:
			return getCharge_Transaction_Key();
		
		case TRAN_TYPE:
			return getTran_Type();
		
		case TRAN_AMOUNT:
			return getTran_Amount();
		
		case TRAN_REQUEST_TIME:
			return getTran_Request_Time();
		
		case TRAN_RETURN_CODE:
			return getTran_Return_Code();
		
		case TRAN_RETURN_MESSAGE:
			return getTran_Return_Message();
		
		case TRAN_RETURN_FLAG:
			return getTran_Return_Flag();
		
		case REQUEST_ID:
			return getRequest_Id();
		
		case INTERNAL_RETURN_CODE:
			return getInternal_Return_Code();
		
		case INTERNAL_RETURN_FLAG:
			return getInternal_Return_Flag();
		
		case INTERNAL_RETURN_MESSAGE:
			return getInternal_Return_Message();
		
		case AUTH_AMOUNT:
			return getAuth_Amount();
		
		case AUTH_CODE:
			return getAuth_Code();
		
		case AUTH_AVS:
			return getAuth_Avs();
		
		case AUTH_RETURN_CODE:
			return getAuth_Return_Code();
		
		case AUTH_RETURN_FLAG:
			return getAuth_Return_Flag();
		
		case AUTH_RETURN_MESSAGE:
			return getAuth_Return_Message();
		
		case AUTH_TIME:
			return getAuth_Time();
		
		case PARENT_KEY:
			return getParent_Key();
		
		case REFERENCE1:
			return getReference1();
		
		case REFERENCE2:
			return getReference2();
		
		case CVV_AUTH_CODE:
			return getCVV_Auth_Code();
		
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
		
		case LOCKID:
			return getLockid();

		default:
			break;
	}
	
	
    
    return null;
  }

  /**
   * Unknown or null names are ignored. String and YTimestamp columns are cast directly, so a value
   * of another type throws ClassCastException, while null sets the column to null.
   */
  public void setAttrForXMLName(String attrName, Object o) {
	if(null == attrName) {
		return;
	}

	switch(attrName) {
		
	
		case CREDIT_CARD_TRANSACTION_KEY:
		    setCredit_Card_Transaction_Key((String) o);
			break;
		
		case CHARGE_TRANSACTION_KEY:
		    setCharge_Transaction_Key((String) o);
			break;
		
		case TRAN_TYPE:
		    setTran_Type((String) o);
			break;
		
		case TRAN_AMOUNT:
			// The numeric columns are set only from an exact Double or Long. An Integer 5 for
			// TranAmount, or a null, is skipped without error and the old value stays.
			if(o instanceof java.lang.Double) {
			    setTran_Amount((java.lang.Double) o);
			}
			break;
		
		case TRAN_REQUEST_TIME:
		    setTran_Request_Time((YTimestamp) o);
			break;
		
		case TRAN_RETURN_CODE:
		    setTran_Return_Code((String) o);
			break;
		
		case TRAN_RETURN_MESSAGE:
		    setTran_Return_Message((String) o);
			break;
		
		case TRAN_RETURN_FLAG:
		    setTran_Return_Flag((String) o);
			break;
		
		case REQUEST_ID:
		    setRequest_Id((String) o);
			break;
		
		case INTERNAL_RETURN_CODE:
		    setInternal_Return_Code((String) o);
			break;
		
		case INTERNAL_RETURN_FLAG:
		    setInternal_Return_Flag((String) o);
			break;
		
		case INTERNAL_RETURN_MESSAGE:
		    setInternal_Return_Message((String) o);
			break;
		
		case AUTH_AMOUNT:
			if(o instanceof java.lang.Double) {
			    setAuth_Amount((java.lang.Double) o);
			}
			break;
		
		case AUTH_CODE:
		    setAuth_Code((String) o);
			break;
		
		case AUTH_AVS:
		    setAuth_Avs((String) o);
			break;
		
		case AUTH_RETURN_CODE:
		    setAuth_Return_Code((String) o);
			break;
		
		case AUTH_RETURN_FLAG:
		    setAuth_Return_Flag((String) o);
			break;
		
		case AUTH_RETURN_MESSAGE:
		    setAuth_Return_Message((String) o);
			break;
		
		case AUTH_TIME:
		    setAuth_Time((YTimestamp) o);
			break;
		
		case PARENT_KEY:
		    setParent_Key((String) o);
			break;
		
		case REFERENCE1:
		    setReference1((String) o);
			break;
		
		case REFERENCE2:
		    setReference2((String) o);
			break;
		
		case CVV_AUTH_CODE:
		    setCVV_Auth_Code((String) o);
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
		
		case LOCKID:
			if(o instanceof java.lang.Long) {
			    setLockid((java.lang.Long) o);
			}
			break;

		default:
			break;
	}

  }


  /**
   * Static type map matching setAttrForXMLName: String, Double, YTimestamp or Long per column, and
   * null for an unknown or null name. getMyAudit relies on it returning non-null for every name in
   * the audit map.
   */
  public static Class getAttributeType(String attrName) {
  	if(null == attrName) {
  		return null;
  	}

  	switch(attrName) {
  		
  	
  		case CREDIT_CARD_TRANSACTION_KEY:
  			return String.class;
  		
  		case CHARGE_TRANSACTION_KEY:
  			return String.class;
  		
  		case TRAN_TYPE:
  			return String.class;
  		
  		case TRAN_AMOUNT:
  			return java.lang.Double.class;
  		
  		case TRAN_REQUEST_TIME:
  			return com.pelmevel.yfc.date.YTimestamp.class;
  		
  		case TRAN_RETURN_CODE:
  			return String.class;
  		
  		case TRAN_RETURN_MESSAGE:
  			return String.class;
  		
  		case TRAN_RETURN_FLAG:
  			return String.class;
  		
  		case REQUEST_ID:
  			return String.class;
  		
  		case INTERNAL_RETURN_CODE:
  			return String.class;
  		
  		case INTERNAL_RETURN_FLAG:
  			return String.class;
  		
  		case INTERNAL_RETURN_MESSAGE:
  			return String.class;
  		
  		case AUTH_AMOUNT:
  			return java.lang.Double.class;
  		
  		case AUTH_CODE:
  			return String.class;
  		
  		case AUTH_AVS:
  			return String.class;
  		
  		case AUTH_RETURN_CODE:
  			return String.class;
  		
  		case AUTH_RETURN_FLAG:
  			return String.class;
  		
  		case AUTH_RETURN_MESSAGE:
  			return String.class;
  		
  		case AUTH_TIME:
  			return com.pelmevel.yfc.date.YTimestamp.class;
  		
  		case PARENT_KEY:
  			return String.class;
  		
  		case REFERENCE1:
  			return String.class;
  		
  		case REFERENCE2:
  			return String.class;
  		
  		case CVV_AUTH_CODE:
  			return String.class;
  		
  		case CREATETS:
  			return com.pelmevel.yfc.date.YTimestamp.class;
  		
  		case MODIFYTS:
  			return com.pelmevel.yfc.date.YTimestamp.class;
  		
  		case CREATEUSERID:
  			return String.class;
  		
  		case MODIFYUSERID:
  			return String.class;
  		
  		case CREATEPROGID:
  			return String.class;
  		
  		case MODIFYPROGID:
  			return String.class;
  		
  		case LOCKID:
  			return java.lang.Long.class;

  		default:
  			break;
  	}
  	
  	return null;
  }

  public YFS_Credit_Card_Transaction applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Credit_Card_Transaction anObject) {
    // Returns the object unchanged; no record-level filtering is applied for this table.
    return anObject;
  }

  /**
   * Returns a copy of this object with its fields cloned. Hangoffs are not copied.
   */
  public Object clone() {
    // Object.clone makes a shallow copy, so the charge transaction detail, the extension element
    // and inherited fields are shared references. cloneFields then replaces the two BitSets and
    // the timestamps with copies, so flag or timestamp changes on one object do not show in the
    // other.
    try {
      YFS_Credit_Card_TransactionBase obj = (YFS_Credit_Card_TransactionBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {

      // should never happen, but if it does, just return null
      return null;
    }
  }
  
  
  /**
   * Returns a deep copy with db context. This can be used to create a new instance; the copy can be modified
   * outside of this object.
   */
  final public YFS_Credit_Card_Transaction getNewCopy() {
    // newInstance gives the implementation class matching isHistory, marked as new. populateCopy
    // then overwrites that flag with this object's, so a copy of a persisted record is not treated
    // as new.
    YFS_Credit_Card_Transaction obj = newInstance(getDBContext(),isHistory());

	populateCopy(obj, false);

	return obj;
  }
  
  
  /**
   * Returns a deep copy with db context. This can be used to create a new instance; the copy can be modified outside of this
   * object.
   */
  final public YFS_Credit_Card_TransactionBase getBaseCopy() {
    // Instantiates the base class directly, skipping newInstance, and marks the result as a base
    // copy; basicDBGetXML reads its written values from such a copy.
    YFS_Credit_Card_TransactionBase obj = new YFS_Credit_Card_TransactionBase();

	populateCopy(obj, true);

    return obj;
  }
    
  
  private final void populateCopy(YFS_Credit_Card_TransactionBase obj, boolean isBaseCopy) {
    // Copies new-record status, context, fields and flags, updateInProgress, the delete-cascade
    // setting and the resolved pool. The other progress flags, the charge transaction detail and
    // the extension element keep the target's own values.
    obj.setNewRecord(this.isNewRecord());
	
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy); 
  }
  
  
  
  /**
   * Copies the fields and flags to the new object, cloning the timestamps. Hangoffs are not copied.
   */
  
  final private void cloneFields(YFS_Credit_Card_TransactionBase obj) {
    // Flags are cloned rather than shared, so marking a column on the copy leaves the original's
    // change tracking alone. Strings and primitives are assigned directly, and timestamps are
    // cloned when non-null.
    obj.flags = (BitSet) flags.clone(); 
	obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.credit_Card_Transaction_Key = credit_Card_Transaction_Key;
    obj.charge_Transaction_Key = charge_Transaction_Key;
    obj.tran_Type = tran_Type;
    obj.tran_Amount = tran_Amount;
    obj.tran_Request_Time = (tran_Request_Time == null) ? 
                            null:(YTimestamp)tran_Request_Time.clone();
    obj.tran_Return_Code = tran_Return_Code;
    obj.tran_Return_Message = tran_Return_Message;
    obj.tran_Return_Flag = tran_Return_Flag;
    obj.request_Id = request_Id;
    obj.internal_Return_Code = internal_Return_Code;
    obj.internal_Return_Flag = internal_Return_Flag;
    obj.internal_Return_Message = internal_Return_Message;
    obj.auth_Amount = auth_Amount;
    obj.auth_Code = auth_Code;
    obj.auth_Avs = auth_Avs;
    obj.auth_Return_Code = auth_Return_Code;
    obj.auth_Return_Flag = auth_Return_Flag;
    obj.auth_Return_Message = auth_Return_Message;
    obj.auth_Time = (auth_Time == null) ? null:(YTimestamp)auth_Time.clone();
    obj.parent_Key = parent_Key;
    obj.reference1 = reference1;
    obj.reference2 = reference2;
    obj.cVV_Auth_Code = cVV_Auth_Code;
    obj.createts = (createts == null) ? null:(YTimestamp)createts.clone();
    obj.modifyts = (modifyts == null) ? null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;

  }
  
  

  // ------------------------------------------------------------ Other methods

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
    // The UPDATE extension pair wraps the DB home update. addToBatch below uses the same pair, so
    // a hook cannot tell an immediate update from a batched one by its name.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Credit_Card_TransactionDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Credit_Card_TransactionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  public void updateRecursive() {
    // Recursive update and its batch form use the UPDATE_RECURSIVE pair instead of the plain
    // UPDATE pair.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Credit_Card_TransactionDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
    
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  public void updateNoCheck() {
    // No extension points run around updateNoCheck, and the same holds for deleteNoCheck.
    YFS_Credit_Card_TransactionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }
  

  public void insert() {
    // insert and addToBatchForInsert share the INSERT hooks.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Credit_Card_TransactionDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Unlike insert, this also runs data-security extensions tagged beforeInsert, after the before
    // hook. purge and restore use this variant for the copies they write.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Credit_Card_TransactionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();

  }

  public void afterDelete() {
    super.afterDelete();
  }
  
  public void deleteRecursive() {
    // validateDelete runs after the before hook and before the DB home call, so an exception from
    // its extension points stops the delete. The plain delete and addToBatchForDelete do not call
    // validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Credit_Card_TransactionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

  }
  
  public void addToBatchForDeleteRecursive() {
    // Batched recursive delete follows the same order as deleteRecursive, including
    // validateDelete, but hands the entity to the batch.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

  }

  
  public void deleteNoCheck() {
    YFS_Credit_Card_TransactionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  

  public void delete() {
    // The DELETE hooks surround the DB home delete directly, with no validation step between them.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Credit_Card_TransactionDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

    YFS_Credit_Card_TransactionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


  public void validateDelete() throws YFCDBException {
    // Only invokes the before and after validation extension points; any rejection has to come
    // from those hooks.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    String name = "Name", dataType = "DataType", value = "Value";
    String elementName = sElementName;
    String sAttr;
    String sAuditedAttr[] = null;
    Object sOldVal;
    Set cAuditedAttr;
    // With bAuditAllAttr every name in the audit map is reported; otherwise only names returned as
    // changed since the AuditCheckpoint checkpoint are reported.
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
    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", "CreditCardTransaction");

    // With nothing to report, the element carries only AuditType and has no IDs or Attributes
    // children.
    if (((sAuditedAttr == null) || (sAuditedAttr.length == 0))) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // Instead of getting the Primary Key Attribute Values from
    // XMLExporter, we instead get it directly from the Entity
    // object.
    id = ids.createChild("ID");
    id.setAttribute(name, "CreditCardTransactionKey");
    // The Object cast selects the Object overload of String.valueOf, so a null key is written as
    // the text null instead of throwing. DataType is the class's toString, for example class
    // java.lang.String.
    id.setAttribute(value, String.valueOf((Object) this.getValue("CreditCardTransactionKey")));
    id.setAttribute(dataType, getAttributeType("CreditCardTransactionKey").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      sAttr = (String) sAuditedAttr[i];

      // Names outside the audit map are skipped, which also keeps getAttributeType from returning
      // null and its toString from failing.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");

        sOldVal = getOldValue("AuditCheckpoint", sAttr);

        // OldValue is written only when a checkpoint value exists. NewValue is always written, as
        // the text null if the current value is null.
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }

        attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }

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
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
    return getChangedAttributes(sCheckPointId);
  }


  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    String elementName = sElementName;
    // The CustomAuditDetails element is appended only when bAuditGenearated is true. Nothing sets
    // it here, so the method returns false and retVal is unchanged.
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

  public boolean isAudited() {
    // Reports the table as not audited; getAuditReferences likewise returns an empty array rather
    // than null.
    return false;
  }

  public String[] getAuditReferences() {
    return new String[] {};
  }
  public void purge(YFCDocument doc, YFCElement retVal) {
    // Order matters. The history copy is written first unless this already is a history record,
    // then the Purge XML is built while the row still exists. Only then does the DB home purge
    // run, and the XML is appended to retVal after it.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // Insert the record into the History table, if this is not already a history record
    if (!isHistory()) {
      // The history copy takes every column, the key included, through copyFrom and gets Modifyts
      // set to the database date. insertNoKeyGen then stores it, running the data-security hook as
      // well.
      YFS_Credit_Card_Transaction historyObj = newInstance(getDBContext(),true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();

    }
    // Delete the data from the base table
    YFCElement template = doc.createElement(CREDIT_CARD_TRANSACTION_XMLNAME);
    // The template has no attributes, so getXML writes every column under an element named Purge,
    // which then gets TableName set to the table code.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YFS_Credit_Card_TransactionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }


  public void restore() {
    // Returns at once unless isHistory is true, and this class reports false. Otherwise a fresh
    // non-history instance copies all columns, gets Modifyts set to the database date, and is
    // inserted before the history row is deleted through the history DB home. If the insert
    // throws, the history row is never deleted.
    if (!isHistory()) {
      return;
    }
    YFS_Credit_Card_Transaction obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    YFS_Credit_Card_Transaction_HDBHome.getInstance().delete(getDBContext(), this, false);
  
    restoreCustomTables();
  }
  
  
  /**
   * Restore operation  for custom tables.
   *
   */
  private void restoreCustomTables() {
	
  }


  /*
   * Returns true if any of the hangoffs has changed
   */
  public boolean hasAnyHangoffChanged() {
	  return false;
  }

  public boolean isHistory() {
    return false;
  }

  protected void loadRest() {
    // Delegates to the DB home, passing this object; every lazy getter and setter reaches this
    // method when its column bit is clear on a persisted record.
    YFS_Credit_Card_TransactionDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // Interns string columns no longer than the inherited internThreshold and leaves longer ones
    // as separate instances. Fields are assigned directly, so flags and listeners are not
    // affected.
    if ((credit_Card_Transaction_Key != null)
            && (credit_Card_Transaction_Key.length() <= internThreshold)) {
      credit_Card_Transaction_Key = credit_Card_Transaction_Key.intern();
    }
    if ((charge_Transaction_Key != null)
            && (charge_Transaction_Key.length() <= internThreshold)) {
      charge_Transaction_Key = charge_Transaction_Key.intern();
    }
    if ((tran_Type != null) && (tran_Type.length() <= internThreshold)) {
      tran_Type = tran_Type.intern();
    }
    if ((tran_Return_Code != null) && (tran_Return_Code.length() <= internThreshold)) {
      tran_Return_Code = tran_Return_Code.intern();
    }
    if ((tran_Return_Message != null) && (tran_Return_Message.length() <= internThreshold)) {
      tran_Return_Message = tran_Return_Message.intern();
    }
    if ((tran_Return_Flag != null) && (tran_Return_Flag.length() <= internThreshold)) {
      tran_Return_Flag = tran_Return_Flag.intern();
    }
    if ((request_Id != null) && (request_Id.length() <= internThreshold)) {
      request_Id = request_Id.intern();
    }
    if ((internal_Return_Code != null) && (internal_Return_Code.length() <= internThreshold)) {
      internal_Return_Code = internal_Return_Code.intern();
    }
    if ((internal_Return_Flag != null) && (internal_Return_Flag.length() <= internThreshold)) {
      internal_Return_Flag = internal_Return_Flag.intern();
    }
    if ((internal_Return_Message != null)
            && (internal_Return_Message.length() <= internThreshold)) {
      internal_Return_Message = internal_Return_Message.intern();
    }
    if ((auth_Code != null) && (auth_Code.length() <= internThreshold)) {
      auth_Code = auth_Code.intern();
    }
    if ((auth_Avs != null) && (auth_Avs.length() <= internThreshold)) {
      auth_Avs = auth_Avs.intern();
    }
    if ((auth_Return_Code != null) && (auth_Return_Code.length() <= internThreshold)) {
      auth_Return_Code = auth_Return_Code.intern();
    }
    if ((auth_Return_Flag != null) && (auth_Return_Flag.length() <= internThreshold)) {
      auth_Return_Flag = auth_Return_Flag.intern();
    }
    if ((auth_Return_Message != null) && (auth_Return_Message.length() <= internThreshold)) {
      auth_Return_Message = auth_Return_Message.intern();
    }
    if ((parent_Key != null) && (parent_Key.length() <= internThreshold)) {
      parent_Key = parent_Key.intern();
    }
    if ((reference1 != null) && (reference1.length() <= internThreshold)) {
      reference1 = reference1.intern();
    }
    if ((reference2 != null) && (reference2.length() <= internThreshold)) {
      reference2 = reference2.intern();
    }
    if ((cVV_Auth_Code != null) && (cVV_Auth_Code.length() <= internThreshold)) {
      cVV_Auth_Code = cVV_Auth_Code.intern();
    }

    // The four user and program id columns are interned at any length, without the threshold check
    // applied above.
    if (createuserid != null)
      createuserid = createuserid.intern();

    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();

    if (createprogid != null)
      createprogid = createprogid.intern();

    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();

  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // The batch methods taking an explicit context use that context rather than getDBContext, and
    // run no extension points.
    YFS_Credit_Card_TransactionDBHome.getInstance().addToBatch(ctx, this);

  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Credit_Card_TransactionDBHome.getInstance().executeBatch(ctx, this);
  }

	public int getObjectSize()
	{
	 	// Returns the same fixed size for every instance; the contents and lengths of the string
	 	// fields do not change it.
	 	int size = 0;

		size += 2523; // internal fixed overhead
				
		return size;
	}
}
